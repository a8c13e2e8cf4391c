/* Stands in for the receiver ListLoader hands its loaded list to (it appears nowhere else in the sources). */
package unnamed;

/** Takes the list a ListLoader loaded. */
public interface ListCollector {
    void accept(Object list);
}

/* Stands in for the holder whose host's tasks ResumableSuspendAction runs (it appears nowhere else in the sources). */
package unnamed;

/** Gives the host whose first or second task a ResumableSuspendAction runs. */
public interface ActionSource {
    ActionHost getHost();
}

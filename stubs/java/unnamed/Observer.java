/* Stands in for androidx.lifecycle.Observer under a decompiled name. */
package unnamed;

/** Hears each new value of a LiveData. */
public interface Observer {
    void onChanged(Object value);
}

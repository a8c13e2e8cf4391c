/*
 * Observer that receives an Outcome through onResult.
 */
package unnamed;

public interface ResultListener
extends Observer {
    public void onResult(Outcome outcome);
}

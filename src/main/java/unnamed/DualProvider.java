/*
 * Lets implementers supply two SurfaceEdge values, a primary and a secondary.
 */
package unnamed;

public interface DualProvider
{
    SurfaceEdge getPrimary();
    
    SurfaceEdge getSecondary();
}

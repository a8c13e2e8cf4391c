/*
 * Metrics decorator that forwards every value to a delegate except distance, which it replaces
 * with a density-scaled constant.
 */
package unnamed;

public final class ScaledMetrics implements Metrics {
   public final Metrics delegate;
   public final float scaledSize;

   public ScaledMetrics(Metrics delegate, Density density) {
      super();
      this.delegate = delegate;
      // Computed once here, so a later density change is not reflected. For example, density 2.75
      // gives 16.5.
      this.scaledSize = density.density() * 6.0F;
   }

   @Override
   public final float threshold() {
      return this.delegate.threshold();
   }

   @Override
   public final long timeout() {
      return this.delegate.timeout();
   }

   @Override
   public final long interval() {
      return this.delegate.interval();
   }

   @Override
   public final float distance() {
      return this.scaledSize;
   }

   @Override
   public final float velocity() {
      return this.delegate.velocity();
   }

   @Override
   public final float margin() {
      return this.delegate.margin();
   }

   @Override
   public final long size() {
      return this.delegate.size();
   }
}

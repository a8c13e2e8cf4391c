/*
 * Parameterless action bound to an insets node: kind 0 calls the node's update, and any other kind
 * recomputes the node state's combined and excluded insets from its base and the current local
 * value.
 */
package unnamed;

import kotlin.Unit;

public final class PfTask extends LambdaBase implements Action {
   public final byte kind;
   public final InsetsNode owner;

   public PfTask(InsetsNode owner, byte kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      InsetsNode frame = this.owner;
      switch (kind) {
         case 0:
            frame.update();
            return unit;
         default: {
            NodeState parser = frame.state;
            parser.getClass();
            InsetsState parserImpl = (InsetsState)parser;
            // Both derived values use the same pair of insets in opposite order: combined takes
            // (base, local), while excluded takes (local, base).
            InsetsValue local = (InsetsValue)frame.currentValueOf(InsetsKeys.LOCAL);
            InsetsValue readonly = parserImpl.base;
            CombinedInsets composite = new CombinedInsets(readonly, local);
            parserImpl.combined.setValue(composite);
            ExcludedInsets interceptor = new ExcludedInsets(local, readonly);
            parserImpl.excluded.setValue(interceptor);
            return unit;
         }
      }
   }
}

/*
 * Data modifier node whose modifyData discards its input and returns itself.
 */
package unnamed;

public final class ModifierNode extends NodeBase implements DataModifier {
   public AlignmentValue node;
   public boolean pending;

   @Override
   public final Object modifyData(Object data) {
      return this;
   }
}

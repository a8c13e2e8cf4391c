/*
 * One callback class that serves many small lambdas. The kind byte picks a switch branch, and
 * target holds the value that branch casts and uses. Branches format collection and map entries,
 * draw or clip content, set a content description, read a capped count, complete a deferred job,
 * or fill numbered placeholders.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.collections.AbstractMap;
import kotlin.collections.AbstractCollection;
import kotlin.text.MatchResult;
import kotlin.Unit;
import java.time.LocalDate;
import java.util.Map;

public final class Formatter implements Callback3 {
   public final byte kind;
   public final Object target;

   /**
    * The token is not stored; this constructor always makes a kind 8 callback that completes the
    * job.
    */
   public Formatter(CompletableDeferred job, CompletionToken token) {
      kind = 8;
      target = job;
   }

   @Override
   public final Object apply(Object arg) {
      byte kind = this.kind;
      Object found = null;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0:
            // An element that is the collection itself prints a marker instead of recursing into
            // the collection's own string form.
            return arg == (AbstractCollection) target ? "(this Collection)" : String.valueOf(arg);

         case 1: {
            AbstractMap map = (AbstractMap) target;
            Map.Entry entry = (Map.Entry) arg;
            Object key;
            // A key or value equal to the map itself is shown as a marker, which keeps toString
            // from recursing.
            StringBuilder builder = new StringBuilder((key = entry.getKey()) == map ? "(this Map)"
                    : String.valueOf(key)).append('=');
            Object value = entry.getValue();
            return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
         }

         case 2: {
            Scope scope = (Scope) target;
            scope.drawContent();
            return unit;
         }

         case 3: {
            String text = (String) target;
            Holder2 receiver = (Holder2) arg;
            TextSetter.setContentDescription(receiver, text);
            return unit;
         }

         case 4: {
            GraphicsLayer layer = (GraphicsLayer) target;
            Scope scope = (Scope) arg;
            // Records the content into the layer with a kind 2 Formatter, which calls drawContent,
            // then draws the layer into the scope.
            LayerRecorder.record(scope, layer, new Formatter(scope, (byte) 2));
            LayerDrawing.drawLayer(scope, layer);
            return unit;
         }

         case 5: {
            FloatCell heightSource = (FloatCell) target;
            Scope scope = (Scope) arg;
            Session canvasScope = scope.drawScope;
            float value = heightSource.getFloatValue();
            // Negative heights clamp to 0, giving an empty clip instead of a negative one.
            float height = value < 0.0F ? 0.0F : value;
            // The width is the float in the high 32 bits of the packed canvas size.
            float width = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
            DrawContext drawContext = canvasScope.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
               // Clip the content to the full width and the given height
               ((DrawContext) ((DrawTransform) drawContext.transform).drawContext).getCanvas().clipRect(0.0F, 0.0F, width, height, 1);
               scope.drawContent();
            } finally {
               // The restore sits in finally, so the save made above is undone even when
               // drawContent throws.
               DrawContextRestorer.restore(drawContext, previousSize);
            }
            return unit;
         }

         case 6: {
            ImprintStore index = (ImprintStore) target;
            LocalDate date = (LocalDate) arg;
            ImprintCount entry = index.getMetadata(date);
            int count;
            if (entry != null) {
               long entryValue = entry.count;
               // Counts above Integer.MAX_VALUE are capped; for example 3000000000 becomes
               // 2147483647. Negative counts are not clamped.
               count = (int) (entryValue > 2147483647L ? 2147483647L : entryValue);
            } else {
               count = 0;
            }
            return count;
         }

         case 7:
            ((IntSink) target).accept((Integer) arg);
            return unit;

         case 8: {
            CompletableDeferred job = (CompletableDeferred) target;
            job.complete(null);
            return unit;
         }

         case 9: {
            EffectTarget effectTarget = (EffectTarget) target;
            return new DisposeAction(effectTarget, (byte) 9);
         }

         case 10: {
            ContextValue contextValue = (ContextValue) target;
            return contextValue;
         }

         default: {
            // Replaces a numbered placeholder with its argument, or keeps the matched text
            Object[] values = (Object[]) target;
            MatchResult match = (MatchResult) arg;
            // Group 1 must be decimal digits, otherwise parseInt throws. With values {"a","b"}, a
            // match whose group 1 is "1" yields "b"; "5" is out of range, so the matched text is
            // returned.
            int parseInt = Integer.parseInt((String) match.getGroupValues().get(1));
            if (parseInt >= 0 && parseInt < values.length) {
               found = values[parseInt];
            }
            String text;
            if (found != null) {
               text = found.toString();
               if (text != null) {
                  return text;
               }
            }
            text = match.getValue();
            return text;
         }
      }
   }

   /**
    * General constructor; kind picks the branch in apply and must match the runtime type of
    * target.
    */
   public Formatter(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }
}

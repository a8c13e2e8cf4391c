/*
 * Packs several unrelated one-argument callbacks into one class. The kind byte picks the branch in
 * invoke, and context and data hold that branch's captured values, whose types depend on the kind.
 * The branches draw a tinted overlay, cancel a scheduled handler task, set a month title, or
 * record a paired peer's service state. Others draw a horizontal shape in one of three styles, or
 * set localized text.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Path;
import android.graphics.RectF;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import local.viorelay.android.RelayService;

public final class DrawLambda implements Callback3 {
    public final byte kind;
    public final Object context;
    public final Object data;

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object data = this.data;
        switch (kind) {
            case 0:
                RelayPalette palette = (RelayPalette) data;
                DraggableAnchor value = (DraggableAnchor) context;
                ContentScope ds = (ContentScope) obj;
                ds.getClass();
                // Alpha is the anchor value clamped to 0..1 and scaled by 0.36, so 0.5 gives 0.18
                // and anything at or above 1 gives 0.36. The overlay is drawn before drawContent,
                // so the content paints over it.
                Session.drawRect(ds, Color.withAlpha(palette.primary,
                        MathUtil.clamp(value.getValue(), 0.0f, 1.0f) * 0.36f), 0L, 0L, null, 126);
                ds.drawContent();
                break;
            case 1:
                HandlerWrapper wrapper = (HandlerWrapper) data;
                ScheduledTask runnable = (ScheduledTask) context;
                Throwable th = (Throwable) obj;
                // The Throwable is ignored; the task is removed from the handler whatever the
                // outcome.
                wrapper.handler.removeCallbacks(runnable);
                break;
            case 2:
                YearMonth month = (YearMonth) data;
                LocaleContext localeContext = (LocaleContext) context;
                Holder2 h = (Holder2) obj;
                h.getClass();
                List ZH_JA = IndexChecks.listOf(new String[]{"zh", "ja"});
                String lang = localeContext.locale.getLanguage();
                // Chinese and Japanese locales get a numeric year-then-month pattern with their
                // own unit characters. All other locales get the standalone full month name
                // followed by the year.
                String pattern = ZH_JA.contains(lang) ? "yyyy年M月" : "LLLL yyyy";
                String monthText = month.format(DateTimeFormatter.ofPattern(pattern, localeContext.locale));
                monthText.getClass();
                TextSetter.setText(h, monthText);
                break;
            case 3:
                DeviceIdentityStore store = (DeviceIdentityStore) data;
                RelayService service = (RelayService) context;
                ResolvedService state = (ResolvedService) obj;
                state.getClass();
                String address = state.id;
                ArrayList devices = store.getDevices();
                // The state is stored only when its id equals a paired device's id. The loop stops
                // at the first match, so there is at most one put and one change signal per call,
                // and none for an empty or unmatched list.
                if (!devices.isEmpty()) {
                    int size = devices.size();
                    int i = 0;
                    while (i < size) {
                        int i2 = i + 1;
                        if (((PairedDevice) devices.get(i)).id.equals(address)) {
                            service.peerStates.put(address, state);
                            service.changes.tryEmit(unit);
                            break;
                        }
                        i = i2;
                    }
                }
                break;
            case 4:
                String style = (String) context;
                RelayPalette palette2 = (RelayPalette) data;
                Session session = (Session) obj;
                session.getClass();
                // The size long is used with its high 32 bits as the horizontal extent and its low
                // 32 bits as the vertical one. The head radius is half of 26 dp and the tip sits
                // at 55% of the width, e.g. width 200 puts the tip at 110.
                long color = palette2.primary;
                float radius = session.dp(26.0f) / 2.0f;
                float centre = Float.intBitsToFloat((int) (session.getSize() & 0xffffffffL)) / 2.0f;
                float tip = Float.intBitsToFloat((int) (session.getSize() >> 32)) * 0.55f;
                // A filled bar runs from the left edge to the tip and is closed by a half circle
                // around the tip. The arc starts at -90 degrees and sweeps 180, going from its top
                // through its rightmost point to its bottom.
                if (ArrayHelper.matches(style, "serene")) {
                    GraphicsPath p = PathBuilders.create();
                    p.moveTo(0.0f, centre - radius);
                    p.lineTo(tip, centre - radius);
                    RectF rect = p.rect;
                    if (rect == null) {
                        rect = new RectF();
                        p.rect = rect;
                    }
                    rect.set(tip - radius, centre - radius, tip + radius, centre + radius);
                    Path path = p.path;
                    path.arcTo(rect, -90.0f, 180.0f, false);
                    p.lineTo(0.0f, centre + radius);
                    p.close();
                    Session.drawPath(session, p, color, null, 60);
                    break;
                } else if (ArrayHelper.matches(style, "discrete")) {
                    float w = session.dp(9.0f);
                    float g = session.dp(5.0f);
                    GraphicsPath l = PathBuilders.create();
                    l.moveTo(tip, centre - radius);
                    RectF rect = l.rect;
                    if (rect == null) {
                        rect = new RectF();
                        l.rect = rect;
                    }
                    rect.set(tip - radius, centre - radius, tip + radius, centre + radius);
                    Path path = l.path;
                    path.arcTo(rect, -90.0f, 180.0f, false);
                    l.lineTo(tip, centre + radius);
                    l.close();
                    Session.drawPath(session, l, color, null, 60);
                    // At most 16 segments trail behind the rounded head
                    int count = 0;
                    // Segments are 9 dp wide with 5 dp gaps, laid right to left starting 5 dp left
                    // of the tip. One is drawn only if its right edge cur is past 0. With the tip
                    // at 110 dp, the first spans 96 to 105 and the next 82 to 91.
                    for (float cur = tip - g; cur - w > -Float.intBitsToFloat((int) (session.getSize() >> 32)) && count < 16; ) {
                        float next = cur - w;
                        if (cur > 0.0f) {
                            // Each float pair is packed into one long with the first float in the
                            // high bits. The pairs are top-left (next, centre - radius), size (w,
                            // 2 * radius) and corner radii w / 2, which makes each segment
                            // pill-shaped.
                            Session.drawLine(session, color,
                                    (((long) Float.floatToRawIntBits(next)) << 32)
                                            | (Float.floatToRawIntBits(centre - radius) & 0xffffffffL),
                                    (((long) Float.floatToRawIntBits(w)) << 32)
                                            | (Float.floatToRawIntBits(radius * 2.0f) & 0xffffffffL),
                                    (((long) Float.floatToRawIntBits(w / 2.0f)) << 32)
                                            | (Float.floatToRawIntBits(w / 2.0f) & 0xffffffffL), null, 240);
                        }
                        cur = next - g;
                        count++;
                    }
                    break;
                } else {
                    // The default style draws a grid of rounded squares. Each cell is one eleventh
                    // of the diameter and each square is 82% of a cell, in 11 columns across the
                    // head's height.
                    float diam = radius * 2.0f;
                    float s = diam / 11.0f;
                    float dot = s * 0.82f;
                    int[] prof = {2, 3, 4, 4, 5, 5, 5, 4, 4, 3, 2};
                    float leftEdge = centre - radius;
                    // intRanks is the cell count up to the tip, rounded half to even, plus one.
                    // With tip 110 and s about 2.36, 110 / 2.36 is about 46.6, so intRanks is 48.
                    int intRanks = (int) (float) Math.rint(tip / s) + 1;
                    for (int f = 0; f < prof.length; f++) {
                        float x = (f * s) + leftEdge + ((s - dot) / 2.0f);
                        int extra = (f >= 0 && f < prof.length) ? prof[f] : 0;
                        // Each column extends prof[f] cells beyond the base run. Middle columns
                        // reach furthest and end columns least, which rounds the head.
                        int rows = intRanks + extra;
                        for (int j = 0; j < rows; j++) {
                            float y = (tip - ((intRanks - j) * s)) + ((s - dot) / 2.0f);
                            // Cells lying wholly before 0 or starting beyond the full width are
                            // skipped.
                            if (!(y + dot < 0.0f) && !(y > Float.intBitsToFloat((int) (session.getSize() >> 32)))) {
                                float corner = session.dp(0.8f);
                                Session.drawLine(session, color,
                                        (((long) Float.floatToRawIntBits(y)) << 32)
                                                | (Float.floatToRawIntBits(x) & 0xffffffffL),
                                        (((long) Float.floatToRawIntBits(dot)) << 32)
                                                | (Float.floatToRawIntBits(dot) & 0xffffffffL),
                                        (((long) Float.floatToRawIntBits(corner)) << 32)
                                                | (Float.floatToRawIntBits(corner) & 0xffffffffL), null, 240);
                            }
                        }
                    }
                    break;
                }
            default:
                LocaleContext strings = (LocaleContext) data;
                String key = (String) context;
                Holder2 holder = (Holder2) obj;
                holder.getClass();
                // The holder's text becomes the localized string for key, formatted with no
                // arguments.
                TextSetter.setText(holder, strings.format(new Object[0], key));
                break;
        }
        return unit;
    }

    /**
     * The first argument goes to data and the second to context.
     */
    public DrawLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.data = obj;
        this.context = obj2;
    }

    public DrawLambda(String context, RelayPalette data) {
        this.kind = 4;
        this.context = context;
        this.data = data;
    }
}

/*
 * Sets a fixed label on a Holder2 receiver, chosen by the kind byte. The chosen literal is passed
 * through the LocaleContext's format with an empty argument array, and the resulting text is
 * applied with TextSetter. The function always returns Unit, so callers use it only for its side
 * effect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LabelSetter implements Function1 {

    public final byte kind;
    public final LocaleContext resources;

    public LabelSetter(LocaleContext resources, byte kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LocaleContext r1 = this.resources;
        Holder2 holder = (Holder2) receiver;
        // A null receiver throws NullPointerException here, before any text is set.
        holder.getClass();
        // Kinds 0 to 4 each have their own label; any other kind, including negative values, gets
        // the default label.
        switch (kind) {
            case 0:
                String t0 = r1.format(new Object[0], "扫码配对");
                TextSetter.setText(holder, t0);
                break;

            case 1:
                String t1 = r1.format(new Object[0], "配对码");
                TextSetter.setText(holder, t1);
                break;

            case 2:
                String t2 = r1.format(new Object[0], "添加电脑");
                TextSetter.setText(holder, t2);
                break;

            case 3:
                String t3 = r1.format(new Object[0], "关闭");
                TextSetter.setText(holder, t3);
                break;

            case 4:
                String t4 = r1.format(new Object[0], "长按阈值");
                TextSetter.setText(holder, t4);
                break;

            default:
                String t5 = r1.format(new Object[0], "‹ 返回");
                TextSetter.setText(holder, t5);
                break;
        }

        return unit;
    }
}

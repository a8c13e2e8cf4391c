/*
 * Turns one argument into another value, picked per shared instance by the kind byte. Each public
 * constant is an ArgConverter built with 1 and a distinct kind from 0 to 29, and invoke switches
 * on that kind. Kinds 0 to 5, 8 and 23 rebuild typed values from lists or boxed primitives. Kinds
 * 10 and 11 convert between a packed long point and a Vector2, and kinds 17 to 22 turn an
 * EditContext cursor into a DeleteRange. The remaining kinds read fields, check night mode, set a
 * property flag, run an Action, or only check the argument's type and return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class ArgConverter extends LambdaBase implements UnaryFunction {
    /**
     * The constants differ only in their kind byte, and the 1 goes to LambdaBase unchanged; a new
     * constant needs a matching case in invoke, since any kind without one falls to the default
     * branch and is treated as an Action.
     */
    public static final ArgConverter RESTORE_TEXT_UNIT = new ArgConverter(1, (byte) 0);
    public static final ArgConverter RESTORE_LOCALE = new ArgConverter(1, (byte) 1);
    public static final ArgConverter RESTORE_LOCALE_LIST = new ArgConverter(1, (byte) 2);
    public static final ArgConverter RESTORE_INT_WRAPPER = new ArgConverter(1, (byte) 3);
    public static final ArgConverter RESTORE_PARAGRAPH_FLAGS = new ArgConverter(1, (byte) 4);
    public static final ArgConverter RESTORE_DIRECTION_SETTING = new ArgConverter(1, (byte) 5);
    public static final ArgConverter POSITION_INDEX = new ArgConverter(1, (byte) 6);
    public static final ArgConverter POSITION_OFFSET = new ArgConverter(1, (byte) 7);
    public static final ArgConverter RESTORE_INDEX_VALUE = new ArgConverter(1, (byte) 8);
    public static final ArgConverter STATUS_NOT_TWO = new ArgConverter(1, (byte) 9);
    public static final ArgConverter POINT_TO_VECTOR = new ArgConverter(1, (byte) 10);
    public static final ArgConverter VECTOR_TO_POINT = new ArgConverter(1, (byte) 11);
    public static final ArgConverter NO_OP_LAYOUT_INFO = new ArgConverter(1, (byte) 12);
    public static final ArgConverter NO_OP_POINTER_INFO = new ArgConverter(1, (byte) 13);
    public static final ArgConverter MARK_PROPERTY = new ArgConverter(1, (byte) 14);
    public static final ArgConverter NO_OP_FOCUS_INFO = new ArgConverter(1, (byte) 15);
    public static final ArgConverter IS_NIGHT_MODE = new ArgConverter(1, (byte) 16);
    public static final ArgConverter DELETE_TO_PRECEDING_BREAK = new ArgConverter(1, (byte) 17);
    public static final ArgConverter DELETE_TO_FOLLOWING_BREAK = new ArgConverter(1, (byte) 18);
    public static final ArgConverter DELETE_WORD_BEFORE = new ArgConverter(1, (byte) 19);
    public static final ArgConverter DELETE_WORD_AFTER = new ArgConverter(1, (byte) 20);
    public static final ArgConverter DELETE_LINE_BEFORE = new ArgConverter(1, (byte) 21);
    public static final ArgConverter DELETE_LINE_AFTER = new ArgConverter(1, (byte) 22);
    public static final ArgConverter RESTORE_SCROLL_STATE = new ArgConverter(1, (byte) 23);
    public static final ArgConverter NO_OP_TEXT_FIELD_INFO = new ArgConverter(1, (byte) 24);
    public static final ArgConverter NO_OP_LIST = new ArgConverter(1, (byte) 25);
    public static final ArgConverter NO_OP_INT_CELL = new ArgConverter(1, (byte) 26);
    public static final ArgConverter IGNORE_LIST = new ArgConverter(1, (byte) 27);
    public static final ArgConverter IGNORE_INT_CELL = new ArgConverter(1, (byte) 28);
    public static final ArgConverter RUN_ACTION = new ArgConverter(1, (byte) 29);
    // Selects which conversion invoke performs.
    public final byte kind;

    public ArgConverter(int i, byte b) {
        super(i);
        this.kind = b;
    }

    @Override // UnaryFunction
    public final Object invoke(Object a) {
        // Kinds that act only for their side effect or their cast return this shared UnitValue
        // instance.
        UnitValue unitResult = UnitValue.INSTANCE;
        boolean z = false;
        switch (this.kind) {
            case 0:
                // A saved Boolean.FALSE restores the default packed unit; anything else must be a
                // list of a Float value and a UnitKind, packed together through UnitMath.pack.
                if (Checks.isEqual(a, Boolean.FALSE)) {
                    return new PackedTextUnit(PackedTextUnit.DEFAULT_VALUE);
                }
                List list = (List) a;
                Object obj = list.get(0);
                float f = ((Float) obj).floatValue();
                Object obj2 = list.get(1);
                return new PackedTextUnit(UnitMath.pack(((UnitKind) obj2).packed, f));
            case 1:
                return new LocaleHolder((String) a);
            case 2:
                return new LocaleListHolder((String) a);
            case 3:
                return new IntWrapper(((Integer) a).intValue());
            case 4:
                List list2 = (List) a;
                Object obj3 = list2.get(0);
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                Object obj4 = list2.get(1);
                // The second element is still cast, so a list whose second item is not an
                // AlignmentValue throws, but only the boolean reaches ParagraphFlags.
                AlignmentValue alignment = (AlignmentValue) obj4;
                return new ParagraphFlags(booleanValue);
            case 5:
                List list3 = (List) a;
                Object obj5 = list3.get(0);
                byte code = ((DirectionValue) obj5).code;
                Object obj6 = list3.get(1);
                boolean booleanValue2 = ((Boolean) obj6).booleanValue();
                return new DirectionSetting(code, booleanValue2);
            case 6:
                return ((PositionState) a).index;
            case 7:
                return ((PositionState) a).offset.current();
            case 8:
                // Unlike kind 3, which needs an Integer, this accepts any Number and truncates it
                // through intValue, so a Double 3.7 becomes 3.
                return new IntWrapper(((Number) a).intValue());
            case 9:
                // Any state other than 2, including 0 and negative values, yields true.
                if (((StatusHolder) a).state != 2) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 10:
                // The high 32 bits hold x's float bits and the low 32 bits hold y's, so
                // 0x3F80000040000000 gives x 1.0 and y 2.0; the mask clears both sign bits before
                // the comparison, so the sign of either half does not affect it.
                long packedPoint = ((FloatPoint) a).packed;
                Vector2 vector;
                // both halves unspecified: fall back to the default vector
                if ((0x7fffffff7fffffffL & packedPoint) != 9205357640488583168L) {
                    float x = Float.intBitsToFloat((int) (packedPoint >> 32));
                    float y = Float.intBitsToFloat((int) (packedPoint & 0xffffffffL));
                    vector = new Vector2(x, y);
                } else {
                    vector = VectorDefaults.FALLBACK;
                }
                return vector;
            case 11:
                Vector2 vector2 = (Vector2) a;
                float vx = vector2.x;
                float vy = vector2.y;
                long xBits = Float.floatToRawIntBits(vx);
                // Masking y to its low 32 bits stops a negative y's sign extension from
                // overwriting x in the high half; the raw bit conversion keeps NaN bit patterns
                // unchanged, so kind 10 reverses this exactly.
                return new FloatPoint(Float.floatToRawIntBits(vy) & 0xffffffffL | xBits << 32);
            case 12:
                LayoutInfo layoutInfo = (LayoutInfo) a;
                // Kinds 12, 13, 15 and 24 to 28 only cast or read their argument, so a wrong type
                // still throws, then they return UnitValue.
                return unitResult;
            case 13:
                PointerInfo pointerInfo = (PointerInfo) a;
                return unitResult;
            case 14:
                PropertyStore store = (PropertyStore) a;
                // Reading PropertyRefs.ALL[5] needs at least six entries, or it throws before the
                // flag is set.
                PropertyRef[] refs = PropertyRefs.ALL;
                PropertyKey flagKey = PropertyKeys.FLAG;
                PropertyRef ref = PropertyRefs.ALL[5];
                store.set(flagKey, Boolean.TRUE);
                return unitResult;
            case 15:
                FocusInfo focusInfo = (FocusInfo) a;
                return unitResult;
            case 16:
                // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so the
                // result is true only when night mode is explicitly on.
                return (((Resources) a).getConfiguration().uiMode & 48) == 32;
            case 17:
                EditContext editContext = (EditContext) a;
                // Kinds 17 to 22 take the low 32 bits of selection as the cursor; a cursor of 10
                // with the preceding break at 7 gives DeleteRange(3, 0), the first argument
                // counting characters before the cursor.
                long selection = editContext.selection;
                int rangeDefault = RangeConstants.DEFAULT;
                int before = (int) (selection & 0xffffffffL)
                        - TextBoundaries.precedingBreak((int) (selection & 0xffffffffL), editContext.buffer.text);
                return new DeleteRange(before, 0);
            case 18:
                EditContext editContext2 = (EditContext) a;
                String str = editContext2.buffer.text;
                long selection2 = editContext2.selection;
                int rangeDefault2 = RangeConstants.DEFAULT;
                int b2 = TextBoundaries.followingBreak((int) (selection2 & 0xffffffffL), str);
                // Kinds 18 to 22 return null when no boundary exists, and this kind treats a break
                // result of -1 that way. Otherwise a cursor of 10 and a break at 14 gives
                // DeleteRange(0, 4).
                if (b2 == -1) {
                    return null;
                }
                return new DeleteRange(0, b2 - (int) (editContext2.selection & 0xffffffffL));
            case 19:
                EditContext editContext3 = (EditContext) a;
                Number e2 = editContext3.wordStartBefore();
                if (e2 == null) {
                    return null;
                }
                int wordStart = e2.intValue();
                long selection3 = editContext3.selection;
                int rangeDefault3 = RangeConstants.DEFAULT;
                // A cursor of 12 with the word starting at 5 gives DeleteRange(7, 0); kinds 20 to
                // 22 mirror this with the end position or the line boundary.
                return new DeleteRange((int) (selection3 & 0xffffffffL) - wordStart, 0);
            case 20:
                EditContext editContext4 = (EditContext) a;
                Number d = editContext4.wordEndAfter();
                if (d == null) {
                    return null;
                }
                int wordEnd = d.intValue();
                long selection4 = editContext4.selection;
                int rangeDefault4 = RangeConstants.DEFAULT;
                return new DeleteRange(0, wordEnd - (int) (selection4 & 0xffffffffL));
            case 21:
                EditContext editContext5 = (EditContext) a;
                Number c = editContext5.lineStartBefore();
                if (c == null) {
                    return null;
                }
                int lineStart = c.intValue();
                long selection5 = editContext5.selection;
                int rangeDefault5 = RangeConstants.DEFAULT;
                return new DeleteRange((int) (selection5 & 0xffffffffL) - lineStart, 0);
            case 22:
                EditContext editContext6 = (EditContext) a;
                Number b3 = editContext6.lineEndAfter();
                if (b3 == null) {
                    return null;
                }
                int lineEnd = b3.intValue();
                long selection6 = editContext6.selection;
                int rangeDefault6 = RangeConstants.DEFAULT;
                return new DeleteRange(0, lineEnd - (int) (selection6 & 0xffffffffL));
            case 23:
                List list4 = (List) a;
                Object defaultState = AxisScrollState.DEFAULT;
                Object obj7 = list4.get(1);
                // The list is read as a Float offset and a Boolean, where true selects the
                // vertical axis, so [120f, true] gives AxisScrollState(Vertical, 120f).
                LayoutAxis axis = ((Boolean) obj7).booleanValue() ? LayoutAxis.Vertical : LayoutAxis.Horizontal;
                Object obj8 = list4.get(0);
                return new AxisScrollState(axis, ((Float) obj8).floatValue());
            case 24:
                TextFieldInfo textFieldInfo = (TextFieldInfo) a;
                return unitResult;
            case 25:
                List list5 = (List) a;
                return unitResult;
            case 26:
                int cellValue = ((IntCell) a).value;
                return unitResult;
            case 27:
                List list6 = (List) a;
                return unitResult;
            case 28:
                int cellValue2 = ((IntCell) a).value;
                return unitResult;
            default:
                ((Action) a).run();
                return unitResult;
        }
    }
}

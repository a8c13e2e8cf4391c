/*
 * Produces one value per call, chosen by the $kind byte: fixed settings and progress objects,
 * nulls, boxed zero floats, Unit, the current date, results of SnapshotStateKt.m, geometry built
 * from PathGeometry, or, for kind 19, a map of paths parsed from IconPathData.paths. parsePathMap
 * works in two stages per string: a scanner turns the text into a list of command nodes, then a
 * replay loop feeds those nodes into a path while tracking the current point, subpath start and
 * last control point. Kinds 11 to 13 unpack PathGeometry's long-packed float coordinates into a
 * closed outline, one path per index range, and a 30 by 34 grid of cells with sorted per-path
 * weights. The instance holds nothing but $kind, so calls may come in any order.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import local.viorelay.android.MainActivity;

/**
 * One provider class whose invoke() result depends on $kind; kinds without a case of their own fall to
 * the default and return Unit.INSTANCE.
 */
public final class PathDataProvider implements Action {
    /**
     * Set once in the constructor and never changed, so an instance always takes the same branch
     * of invoke; bytes 0 to 28 have cases, and all others, including negative bytes, reach the
     * default.
     */
    public final byte $kind;

    /**
     * The byte is kept as given and invoke() switches on it at every call, so no value is cached here.
     */
    public PathDataProvider(byte b) {
        this.$kind = b;
    }

    /**
     * Parses every SVG path string of {@link IconPathData#paths} into a path object,
     * keeping the keys of the source map.
     */
    private final Object parsePathMap() {
        // The static map is read at each call, so the result reflects its contents at that moment;
        // the output is a LinkedHashMap, so its keys come out in the source map's iteration order.
        Map source = IconPathData.paths;
        Map pathMap = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(source.size()));
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            Object key = entry.getKey();
            // Each value is cast to a List of path strings; a value of any other type fails here
            // with ClassCastException and aborts the whole map.
            Iterable pathStrings = (List) entry.getValue();
            ArrayList parsedPaths = new ArrayList<>(KotlinIterables.b0(pathStrings, 10));
            for (String data : (Iterable<String>) pathStrings) {
                // Per-string scratch: args collects the numbers of the current command and is
                // reused for every command, and nodes collects the parsed commands in text order
                // for the replay further down.
                float[] args = new float[64];
                ArrayList nodes = new ArrayList<>();
                // end starts at the string length and is pulled back by the trim; every scan below
                // stops at end, so trailing whitespace is never read as data.
                int end = data.length();
                int pos;
                // Trim whitespace at both ends.
                for (pos = 0; pos < end && Intrinsics.p(data.charAt(pos), 32) <= 0; pos++) {}
                // Any char at or below the space character counts as whitespace, so control
                // characters are trimmed too; an all-whitespace string leaves pos equal to end and
                // gives an empty node list.
                for (; end > pos && Intrinsics.p(data.charAt(end - 1), 32) <= 0; end--) {}
                int argCount = 0;
                // Each pass finds one command letter, reads its numbers into args, turns them into
                // nodes, and moves pos to where reading stopped.
                while (pos < end) {
                    char command;
                    int next;
                    // Skip to the next command letter; 'e' belongs to number exponents.
                    while (true) {
                        next = pos + 1;
                        command = data.charAt(pos);
                        // Setting bit 0x20 folds ASCII upper case onto lower case, so a single
                        // range test covers both.
                        int lower = command | 0x20;
                        // The product is zero or negative only when lower lies between 'a' and
                        // 'z', so this accepts any ASCII letter in either case except e and E;
                        // digits, signs, dots and other characters are skipped one at a time.
                        if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                            break;
                        }
                        // Reaching end without finding a letter sets command to NUL, which lets
                        // the outer loop finish after pos = next; stray characters after the last
                        // command are dropped this way.
                        if (next >= end) {
                            command = '\0';
                            break;
                        }
                        pos = next;
                    }
                    if (command != '\0') {
                        // 'Z' and 'z' skip number reading, so next stays just past the letter, and
                        // any numbers written after a close are passed over by the letter scan on
                        // the next pass.
                        if ((command | 0x20) != 122) {
                            // argCount restarts at zero for each command; values left in args
                            // beyond argCount from an earlier command are never read.
                            argCount = 0;
                            while (true) {
                                // Whitespace before each number is skipped here and commas after
                                // it further down, so "1,2" and "1 2" both give two numbers.
                                if (next < end && Intrinsics.p(data.charAt(next), 32) <= 0) {
                                    next++;
                                    continue;
                                }
                                // Only the exact fast path below indexes this table, with exponent
                                // magnitudes from 0 to 10.
                                float[] powersOfTen = iv.L;
                                // End index of the number in the high 32 bits, float bits in the low 32 bits.
                                long packed;
                                int slot;
                                // The labeled block yields packed and slot; every early exit
                                // stores NaN as the value, which the code after the block treats
                                // as no number found.
                                parseNumber: {
                                    if (next != end) {
                                        char c = data.charAt(next);
                                        int negative;
                                        // Only '-' is taken as a sign; a leading '+' is not
                                        // consumed, so "+1" yields NaN and ends the argument list
                                        // for that command.
                                        if (c == '-') {
                                            negative = 1;
                                        } else {
                                            negative = 0;
                                        }
                                        int start;
                                        if (negative != 0) {
                                            start = next + 1;
                                            // A '-' at the very end, or followed by something that
                                            // is neither a digit nor '.', gives NaN with the index
                                            // just past the sign.
                                            if (start == end) {
                                                packed = (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                                slot = argCount;
                                                break parseNumber;
                                            }
                                            c = data.charAt(start);
                                            // (char)(c - 48) wraps characters below '0' to large
                                            // values, so the single >= '\n' test means not a
                                            // decimal digit; the same test marks digits throughout
                                            // the parser.
                                            if ((char) (c - 48) >= '\n' && c != '.') {
                                                packed = (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                                slot = argCount;
                                                break parseNumber;
                                            }
                                        } else {
                                            start = next;
                                        }
                                        int dataLength = data.length();
                                        long signBit = 0L;
                                        int intEnd = start;
                                        long mantissa = 0L;
                                        // Integer part: digits accumulate into mantissa as a
                                        // decimal value; more than 19 digits can wrap the long,
                                        // which the truncation step below handles by re-reading
                                        // the digits.
                                        while (true) {
                                            if (intEnd == end) {
                                                slot = argCount;
                                                break;
                                            }
                                            int digit = c - 48;
                                            slot = argCount;
                                            if ((char) digit >= '\n') {
                                                break;
                                            }
                                            mantissa = mantissa * 10L + digit;
                                            // Past dataLength c becomes NUL, which fails the digit
                                            // test and ends the loop without reading out of
                                            // bounds.
                                            if (++intEnd < dataLength) {
                                                c = data.charAt(intEnd);
                                            } else {
                                                c = '\0';
                                            }
                                            argCount = slot;
                                        }
                                        // digitCount counts integer digits including leading
                                        // zeros; fraction digits are added to it below.
                                        int digitCount = intEnd - start;
                                        int fractionStart;
                                        int numberPos;
                                        int exponent;
                                        if (intEnd != end && c == '.') {
                                            fractionStart = intEnd + 1;
                                            // Reads four UTF-16 digits per step.
                                            for (numberPos = fractionStart; end - numberPos >= 4; numberPos += 4) {
                                                // Packs four chars into one long, 16 bits each with
                                                // the first char lowest, so a whole group can be
                                                // tested and converted with a few arithmetic steps.
                                                long chunk = data.charAt(numberPos) | (long) data.charAt(numberPos + 1) << 16
                                                        | (long) data.charAt(numberPos + 2) << 32 | (long) data.charAt(numberPos + 3) << 48;
                                                long shifted = chunk - 13511005043687472L;
                                                int fourDigits;
                                                if (((chunk + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
                                                    fourDigits = -1;
                                                } else {
                                                    fourDigits = (int) (shifted * 281475406208040961L >>> 48);
                                                }
                                                // A negative fourDigits means the group is not four
                                                // digits; the block loop stops and numberPos stays
                                                // at the start of that group for the one-digit loop
                                                // below.
                                                if (fourDigits < 0) {
                                                    break;
                                                }
                                                mantissa = mantissa * 10000L + fourDigits;
                                            }
                                            // c is refreshed because the block loop never updates
                                            // it; the one-digit loop then takes the remaining up
                                            // to three digits or stops at the first non-digit.
                                            if (numberPos < dataLength) {
                                                c = data.charAt(numberPos);
                                            } else {
                                                c = '\0';
                                            }
                                            while (numberPos != end) {
                                                int digit = c - 48;
                                                if ((char) digit >= '\n') {
                                                    break;
                                                }
                                                mantissa = mantissa * 10L + digit;
                                                if (++numberPos < dataLength) {
                                                    c = data.charAt(numberPos);
                                                } else {
                                                    c = '\0';
                                                }
                                            }
                                            // exponent becomes minus the number of fraction digits
                                            // and digitCount grows by that many. Example "12.345":
                                            // two integer digits, mantissa 12345, exponent -3,
                                            // digitCount 5.
                                            exponent = fractionStart - numberPos;
                                            digitCount -= exponent;
                                        } else {
                                            // Without a '.', numberPos stays at the end of the
                                            // integer part and no decimal scaling is needed.
                                            fractionStart = intEnd;
                                            numberPos = fractionStart;
                                            exponent = 0;
                                        }
                                        // No digits at all, as in "." or "-.", gives NaN with the
                                        // index at numberPos.
                                        if (digitCount == 0) {
                                            packed = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL | (long) numberPos << 32;
                                        } else {
                                            int explicitExponent;
                                            int numberEnd;
                                            // Exponent part after e or E with an optional sign;
                                            // "15e-2" adds -2 to exponent. An e followed by a
                                            // non-digit adds nothing, but numberEnd still moves
                                            // past the e.
                                            if ((c | 0x20) == 101) {
                                                numberEnd = numberPos + 1;
                                                char expSign;
                                                if (numberEnd < dataLength) {
                                                    expSign = data.charAt(numberEnd);
                                                } else {
                                                    expSign = '\0';
                                                }
                                                int expNegative;
                                                if (expSign == '-') {
                                                    expNegative = 1;
                                                } else {
                                                    expNegative = 0;
                                                }
                                                if (expNegative != 0 || expSign == '+') {
                                                    numberEnd = numberPos + 2;
                                                }
                                                char expChar = data.charAt(numberEnd);
                                                explicitExponent = 0;
                                                while (numberEnd != end) {
                                                    int expDigit = expChar - 48;
                                                    if ((char) expDigit >= '\n') {
                                                        break;
                                                    }
                                                    // Accumulation stops once the value reaches 1024, so
                                                    // a long exponent cannot overflow int; such values
                                                    // miss both exponent ranges below and go to
                                                    // Float.parseFloat unless the mantissa is zero.
                                                    if (explicitExponent < 1024) {
                                                        explicitExponent = explicitExponent * 10 + expDigit;
                                                    }
                                                    numberEnd++;
                                                    expChar = numberEnd < dataLength ? data.charAt(numberEnd) : '\0';
                                                }
                                                if (expNegative != 0) {
                                                    explicitExponent = -explicitExponent;
                                                }
                                                exponent += explicitExponent;
                                            } else {
                                                numberEnd = numberPos;
                                                explicitExponent = 0;
                                            }
                                            int truncated;
                                            // More than 19 digits cannot be held exactly in the
                                            // 64-bit mantissa; leading zeros are discounted first,
                                            // so a long number such as many zeros followed by a
                                            // few digits can drop back to 19 or fewer and keep the
                                            // mantissa already built.
                                            if (digitCount > 19) {
                                                char lead = data.charAt(start);
                                                int leadPos = start;
                                                while (numberEnd != end && (lead == '0' || lead == '.')) {
                                                    if (lead == '0') {
                                                        digitCount--;
                                                    }
                                                    leadPos++;
                                                    if (leadPos < dataLength) {
                                                        lead = data.charAt(leadPos);
                                                    } else {
                                                        lead = '\0';
                                                    }
                                                }
                                                if (digitCount > 19) {
                                                    // Too many digits: keep only the first 19 significant ones.
                                                    int digitChar = data.charAt(start);
                                                    mantissa = 0L;
                                                    // Integer digits are re-read from the start until
                                                    // mantissa reaches 10^18, which keeps at most 19
                                                    // significant digits.
                                                    while (start != intEnd
                                                            && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                        digitChar -= 48;
                                                        mantissa = mantissa * 10L + digitChar;
                                                        if (++start < dataLength) {
                                                            digitChar = data.charAt(start);
                                                            continue;
                                                        }
                                                        digitChar = 0;
                                                    }
                                                    // If the integer part alone filled the mantissa, the
                                                    // dropped integer digits become a positive exponent:
                                                    // 25 integer digits keep 19, giving exponent 6 plus
                                                    // any explicit exponent. Otherwise fraction digits
                                                    // are added up to the limit and exponent is minus
                                                    // the fraction digits kept.
                                                    if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                        exponent = intEnd - start + explicitExponent;
                                                    } else {
                                                        int fracChar = data.charAt(fractionStart);
                                                        int fracPos = fractionStart;
                                                        while (fracPos != numberPos
                                                                && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                            fracChar -= 48;
                                                            mantissa = mantissa * 10L + fracChar;
                                                            if (++fracPos < dataLength) {
                                                                fracChar = data.charAt(fracPos);
                                                                continue;
                                                            }
                                                            fracChar = 0;
                                                        }
                                                        exponent = fractionStart - fracPos + explicitExponent;
                                                    }
                                                    // truncated rules out the exact fast path, since the
                                                    // kept digits only approximate the written value;
                                                    // the table path can still handle it.
                                                    truncated = 1;
                                                } else {
                                                    truncated = 0;
                                                }
                                            } else {
                                                truncated = 0;
                                            }
                                            long packedIndex;
                                            int bits;
                                            // Fast path: float holds every integer up to 2^24
                                            // exactly, so a single multiply or divide gives the
                                            // result. Example "-1.5e2": mantissa 15, exponent -1 +
                                            // 2 = 1, so 15 is multiplied by powersOfTen[1] and
                                            // then negated.
                                            if (-10 <= exponent && exponent < 11 && truncated == 0
                                                    && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                                float value = mantissa;
                                                float scaled;
                                                if (exponent < 0) {
                                                    scaled = value / powersOfTen[-exponent];
                                                } else {
                                                    scaled = value * powersOfTen[exponent];
                                                }
                                                if (negative != 0) {
                                                    scaled = -scaled;
                                                }
                                                // The high half of packed is the index just after
                                                // the number, including any exponent part.
                                                packedIndex = (long) numberEnd << 32;
                                                bits = Float.floatToRawIntBits(scaled);
                                            } else if (mantissa == 0L) {
                                                packedIndex = (long) numberEnd << 32;
                                                bits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                            } else if (-126 <= exponent && exponent < 128) {
                                                // Multiplies by a table power of ten and rounds to a double;
                                                // ambiguous cases fall back to Float.parseFloat.
                                                long power = iv.M[exponent + 325];
                                                // Shifts mantissa so its top bit is set, then forms
                                                // the high 64 bits of its 128-bit product with the
                                                // value from iv.M using 32-bit halves; leadingZeros
                                                // later corrects the exponent for that shift.
                                                int leadingZeros = Long.numberOfLeadingZeros(mantissa);
                                                long normalized = mantissa << leadingZeros;
                                                long lowMantissa = normalized & 0xffffffffL;
                                                long highMantissa = normalized >>> 32;
                                                long lowPower = power & 0xffffffffL;
                                                long highPower = power >>> 32;
                                                long cross = highPower * lowMantissa;
                                                long product = highMantissa * highPower
                                                        + (highMantissa * lowPower + (lowMantissa * lowPower >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                        + (cross >>> 32);
                                                // upperBit says whether the product's top bit is
                                                // set; the mantissa bits are shifted one further in
                                                // that case and shift is adjusted to match.
                                                int upperBit = (int) (product >>> 63);
                                                long mantissaBits = product >>> upperBit + 9;
                                                int shift = leadingZeros + (upperBit ^ 1);
                                                long lowBits = product & 0x1ffL;
                                                // When the low nine bits are all ones, or all zeros
                                                // with the low two bits of mantissaBits equal to 01,
                                                // the truncated product cannot settle rounding, so
                                                // those cases parse the text with Float.parseFloat
                                                // instead.
                                                if (lowBits != 511L && (lowBits != 0L || (3L & mantissaBits) != 1L)) {
                                                    // Rounds by adding one before dropping the last bit;
                                                    // if that carries up to the next power of two, the
                                                    // mantissa is reset and shift lowered by one so the
                                                    // value stays the same.
                                                    long rounded = mantissaBits + 1L >>> 1;
                                                    if (rounded >= 9007199254740992L) {
                                                        shift--;
                                                        rounded = 4503599627370496L;
                                                    }
                                                    long fraction = rounded & ~0x10000000000000L;
                                                    long biasedExponent = (exponent * 217706L >> 16) + 1087L - shift;
                                                    // A biased exponent outside 1 to 2046 would encode
                                                    // zero, a subnormal or infinity in double form, so
                                                    // those cases also fall back to parsing the text.
                                                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                        long doubleBits = fraction | biasedExponent << 52;
                                                        if (negative != 0) {
                                                            signBit = Long.MIN_VALUE;
                                                        }
                                                        // The value is assembled as a double and then
                                                        // narrowed, so the final rounding to float happens
                                                        // in the cast.
                                                        float result = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                        packedIndex = (long) numberEnd << 32;
                                                        bits = Float.floatToRawIntBits(result);
                                                    } else {
                                                        // The substring starts at next, before any '-', and
                                                        // ends at numberEnd, so parseFloat sees the sign,
                                                        // digits and exponent exactly as written.
                                                        float parseFloat = Float.parseFloat(data.substring(next, numberEnd));
                                                        packedIndex = (long) numberEnd << 32;
                                                        bits = Float.floatToRawIntBits(parseFloat);
                                                    }
                                                } else {
                                                    float parseFloat = Float.parseFloat(data.substring(next, numberEnd));
                                                    packedIndex = (long) numberEnd << 32;
                                                    bits = Float.floatToRawIntBits(parseFloat);
                                                }
                                            } else {
                                                float parseFloat = Float.parseFloat(data.substring(next, numberEnd));
                                                packedIndex = (long) numberEnd << 32;
                                                bits = Float.floatToRawIntBits(parseFloat);
                                            }
                                            // Joins numberEnd in the high half with the float bits
                                            // in the low half; the mask keeps a negative bit
                                            // pattern from sign-extending over the index.
                                            packed = packedIndex | bits & 0xffffffffL;
                                        }
                                    } else {
                                        // No text left before end: NaN with the index unchanged.
                                        packed = (long) next << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        slot = argCount;
                                    }
                                }
                                // Unpacks where reading stopped and the value; NaN leaves argCount
                                // as it was and ends the argument loop after the comma skip.
                                next = (int) (packed >>> 32);
                                float parsed = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                                if (!Float.isNaN(parsed)) {
                                    argCount = slot + 1;
                                    args[slot] = parsed;
                                    // args doubles when full, so the 64th number grows it from 64
                                    // to 128 slots and long runs of numbers are never cut off.
                                    if (argCount >= args.length) {
                                        float[] grown = new float[argCount * 2];
                                        System.arraycopy(args, 0, grown, 0, args.length);
                                        args = grown;
                                    }
                                } else {
                                    argCount = slot;
                                }
                                // Any number of commas directly after a number is skipped;
                                // whitespace between numbers is handled at the top of the loop.
                                for (; next < end && data.charAt(next) == ','; next++) {}
                                // The list ends at end of text or at the first token that is not a
                                // number, usually the next command letter, which next now points
                                // at.
                                if (next >= end || Float.isNaN(parsed)) {
                                    break;
                                }
                            }
                        }
                        // moveIndex starts at 2 because the first pair of M or m becomes the move
                        // and only the later pairs become lines.
                        int moveIndex = 2;
                        // Each case walks args in steps of the command's arity and ignores a
                        // trailing partial group: L with five numbers gives two LineTo nodes and
                        // drops the fifth, and a command with too few numbers adds nothing.
                        switch (command) {
                            case 'A':
                                {
                                    // Arc groups hold seven numbers: three values passed through,
                                    // two flags turned into booleans by comparing with 0.0F, and
                                    // the last two, which the replay uses as the end point.
                                    int last = argCount - 7;
                                    for (int j = 0; j <= last; j += 7) {
                                        nodes.add(new ArcTo(args[j], args[j + 1], args[j + 2],
                                                Float.compare(args[j + 3], 0.0F) != 0,
                                                Float.compare(args[j + 4], 0.0F) != 0, args[j + 5], args[j + 6]));
                                    }
                                    break;
                                }
                            case 'C':
                                {
                                    int last = argCount - 6;
                                    for (int j = 0; j <= last; j += 6) {
                                        nodes.add(new CubicSegment(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4],
                                                args[j + 5]));
                                    }
                                    break;
                                }
                            case 'H':
                                {
                                    int last = argCount - 1;
                                    for (int j = 0; j <= last; j++) {
                                        nodes.add(new HorizontalTo(args[j]));
                                    }
                                    break;
                                }
                            case 'L':
                                {
                                    int last = argCount - 2;
                                    for (int j = 0; j <= last; j += 2) {
                                        nodes.add(new LineTo(args[j], args[j + 1]));
                                    }
                                    break;
                                }
                            // M with six numbers gives MoveTo(args[0], args[1]) and then LineTo
                            // for pairs (2,3) and (4,5), following the path-data rule that extra
                            // pairs after a move are lines.
                            case 'M':
                                {
                                    int last = argCount - 2;
                                    if (last >= 0) {
                                        nodes.add(new MoveTo(args[0], args[1]));
                                        for (; moveIndex <= last; moveIndex += 2) {
                                            nodes.add(new LineTo(args[moveIndex], args[moveIndex + 1]));
                                        }
                                    }
                                    break;
                                }
                            case 'Q':
                                {
                                    int last = argCount - 4;
                                    for (int j = 0; j <= last; j += 4) {
                                        nodes.add(new PathQuadTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                                    }
                                    break;
                                }
                            case 'S':
                                {
                                    int last = argCount - 4;
                                    for (int j = 0; j <= last; j += 4) {
                                        nodes.add(new ReflectiveCurveTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                                    }
                                    break;
                                }
                            case 'T':
                                {
                                    int last = argCount - 2;
                                    for (int j = 0; j <= last; j += 2) {
                                        nodes.add(new ReflectiveQuadTo(args[j], args[j + 1]));
                                    }
                                    break;
                                }
                            case 'V':
                                {
                                    int last = argCount - 1;
                                    for (int j = 0; j <= last; j++) {
                                        nodes.add(new VerticalTo(args[j]));
                                    }
                                    break;
                                }
                            case 'Z':
                            case 'z':
                                {
                                    // Close, in either case, always adds the same Close.c instance
                                    // and takes no numbers.
                                    nodes.add(Close.c);
                                    break;
                                }
                            case 'a':
                                {
                                    int last = argCount - 7;
                                    for (int j = 0; j <= last; j += 7) {
                                        nodes.add(new RelativeArcTo(args[j], args[j + 1], args[j + 2],
                                                Float.compare(args[j + 3], 0.0F) != 0,
                                                Float.compare(args[j + 4], 0.0F) != 0, args[j + 5], args[j + 6]));
                                    }
                                    break;
                                }
                            case 'c':
                                {
                                    int last = argCount - 6;
                                    for (int j = 0; j <= last; j += 6) {
                                        nodes.add(new RelativeCurveTo(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4],
                                                args[j + 5]));
                                    }
                                    break;
                                }
                            case 'h':
                                {
                                    int last = argCount - 1;
                                    for (int j = 0; j <= last; j++) {
                                        nodes.add(new RelativeHorizontalTo(args[j]));
                                    }
                                    break;
                                }
                            case 'l':
                                {
                                    int last = argCount - 2;
                                    for (int j = 0; j <= last; j += 2) {
                                        nodes.add(new RelativeLineTo(args[j], args[j + 1]));
                                    }
                                    break;
                                }
                            // A relative move with extra pairs continues as relative lines,
                            // mirroring the absolute M case.
                            case 'm':
                                {
                                    int last = argCount - 2;
                                    if (last >= 0) {
                                        nodes.add(new RelativeMoveTo(args[0], args[1]));
                                        for (; moveIndex <= last; moveIndex += 2) {
                                            nodes.add(new RelativeLineTo(args[moveIndex], args[moveIndex + 1]));
                                        }
                                    }
                                    break;
                                }
                            case 'q':
                                {
                                    int last = argCount - 4;
                                    for (int j = 0; j <= last; j += 4) {
                                        nodes.add(new RelativeQuadTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                                    }
                                    break;
                                }
                            case 's':
                                {
                                    int last = argCount - 4;
                                    for (int j = 0; j <= last; j += 4) {
                                        nodes.add(new RelativeReflectiveCurveTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                                    }
                                    break;
                                }
                            case 't':
                                {
                                    int last = argCount - 2;
                                    for (int j = 0; j <= last; j += 2) {
                                        nodes.add(new RelativeReflectiveQuadTo(args[j], args[j + 1]));
                                    }
                                    break;
                                }
                            case 'v':
                                {
                                    int last = argCount - 1;
                                    for (int j = 0; j <= last; j++) {
                                        nodes.add(new RelativeVerticalTo(args[j]));
                                    }
                                    break;
                                }
                            // Any other letter the scan accepts, such as 'X' or 'b', throws here
                            // and aborts the whole parsePathMap call, so one bad string fails the
                            // entire map.
                            default:
                                throw new IllegalArgumentException("Unknown command for: " + command);
                        }
                        // pos moves to where number reading stopped, normally the next command
                        // letter.
                        pos = next;
                    } else {
                        pos = next;
                    }
                }
                // Replay: path comes from AndroidPath_androidKt.a(), and its field a is the
                // android.graphics.Path that the relative and quad calls below write to directly.
                AndroidPath path = AndroidPath_androidKt.a();
                Path nativePath = path.a;
                Path.FillType fillType = nativePath.getFillType();
                Path.FillType type = Path.FillType.EVEN_ODD;
                // The fill type is read before rewind and set afterwards: it stays EVEN_ODD only
                // if the path already had it, and otherwise becomes WINDING.
                int evenOdd = fillType == type ? 1 : 0;
                nativePath.rewind();
                if (evenOdd != 1) {
                    type = Path.FillType.WINDING;
                }
                nativePath.setFillType(type);
                PathCommand previous;
                // previous starts as the first node, or Close.c for an empty list, and is replaced
                // by each node after it is replayed, so from index 1 on the reflection tests see
                // the preceding node.
                if (nodes.isEmpty()) {
                    previous = Close.c;
                } else {
                    previous = (PathCommand) nodes.get(0);
                }
                int size = nodes.size();
                int index = 0;
                // Replay state in absolute coordinates: cur is the current point, start the start
                // of the current subpath, and ctrl the last control point kept for reflection.
                float startX = 0.0F;
                float ctrlX = 0.0F;
                float ctrlY = 0.0F;
                float startY = 0.0F;
                float curX = 0.0F;
                float curY = 0.0F;
                while (index < size) {
                    PathCommand node = (PathCommand) nodes.get(index);
                    // After a close the current point returns to the subpath start, and ctrl is
                    // set to it as well, so a following smooth curve reflects to a zero offset.
                    if (node instanceof Close) {
                        path.b();
                        ctrlX = startX;
                        curX = ctrlX;
                        ctrlY = startY;
                        curY = ctrlY;
                    } else if (node instanceof RelativeMoveTo) {
                        RelativeMoveTo relMove = (RelativeMoveTo) node;
                        float dx = relMove.c;
                        curX += dx;
                        float dy = relMove.d;
                        curY += dy;
                        nativePath.rMoveTo(dx, dy);
                        startX = curX;
                        startY = curY;
                    } else if (node instanceof MoveTo) {
                        MoveTo move = (MoveTo) node;
                        startX = move.x;
                        startY = move.y;
                        path.e(startX, startY);
                        curY = startY;
                        curX = startX;
                    } else if (node instanceof RelativeLineTo) {
                        RelativeLineTo relLine = (RelativeLineTo) node;
                        float dy = relLine.d;
                        float dx = relLine.c;
                        nativePath.rLineTo(dx, dy);
                        curX += dx;
                        curY += dy;
                    } else if (node instanceof LineTo) {
                        LineTo line = (LineTo) node;
                        curY = line.d;
                        curX = line.c;
                        path.d(curX, curY);
                    } else if (node instanceof RelativeHorizontalTo) {
                        float dx = ((RelativeHorizontalTo) node).c;
                        nativePath.rLineTo(dx, 0.0F);
                        curX += dx;
                    } else if (node instanceof HorizontalTo) {
                        curX = ((HorizontalTo) node).c;
                        path.d(curX, curY);
                    } else if (node instanceof RelativeVerticalTo) {
                        float dy = ((RelativeVerticalTo) node).c;
                        nativePath.rLineTo(0.0F, dy);
                        curY += dy;
                    } else if (node instanceof VerticalTo) {
                        curY = ((VerticalTo) node).c;
                        path.d(curX, curY);
                    } else {
                        float lastDy;
                        // Each curve records its last control point in absolute form for a later
                        // smooth segment.
                        if (node instanceof RelativeCurveTo) {
                            RelativeCurveTo relCubic = (RelativeCurveTo) node;
                            nativePath.rCubicTo(relCubic.c, relCubic.d, relCubic.e, relCubic.f, relCubic.g, relCubic.h);
                            // ctrl is computed from the old cur before cur advances: cur (10,10)
                            // with c 1 1 2 2 3 3 gives ctrl (12,12) and cur (13,13).
                            ctrlX = relCubic.e + curX;
                            ctrlY = relCubic.f + curY;
                            curX += relCubic.g;
                            lastDy = relCubic.h;
                            curY += lastDy;
                        } else if (node instanceof CubicSegment) {
                            CubicSegment cubic = (CubicSegment) node;
                            path.c(cubic.x1, cubic.y1, cubic.x2, cubic.y2, cubic.x3, cubic.y3);
                            ctrlX = cubic.x2;
                            ctrlY = cubic.y2;
                            curX = cubic.x3;
                            curY = cubic.y3;
                        } else if (node instanceof RelativeReflectiveCurveTo) {
                            // Smooth curves reflect the previous control point when the previous node was a curve.
                            float reflectY;
                            float reflectX;
                            // The reflected first control is passed as an offset from cur, cur
                            // minus ctrl: continuing the example, cur (13,13) and ctrl (12,12)
                            // give (1,1), absolute (14,14). When previous.a is false the offset is
                            // zero, so the control sits on the current point.
                            if (previous.a) {
                                reflectY = curY - ctrlY;
                                reflectX = curX - ctrlX;
                            } else {
                                reflectX = 0.0F;
                                reflectY = 0.0F;
                            }
                            RelativeReflectiveCurveTo relSmoothCubic = (RelativeReflectiveCurveTo) node;
                            nativePath.rCubicTo(reflectX, reflectY, relSmoothCubic.c, relSmoothCubic.d, relSmoothCubic.e,
                                    relSmoothCubic.f);
                            ctrlX = relSmoothCubic.c + curX;
                            ctrlY = relSmoothCubic.d + curY;
                            curX += relSmoothCubic.e;
                            lastDy = relSmoothCubic.f;
                            curY += lastDy;
                        } else if (node instanceof ReflectiveCurveTo) {
                            // curX and curY briefly hold the reflected point 2 * cur - ctrl, used
                            // as the first control in path.c, and are overwritten with the end
                            // point right after; without reflection the current point serves as
                            // the first control.
                            if (previous.a) {
                                curX = curX * 2.0F - ctrlX;
                                curY = 2.0F * curY - ctrlY;
                            }
                            ReflectiveCurveTo smoothCubic = (ReflectiveCurveTo) node;
                            path.c(curX, curY, smoothCubic.c, smoothCubic.d, smoothCubic.e, smoothCubic.f);
                            ctrlX = smoothCubic.c;
                            ctrlY = smoothCubic.d;
                            curX = smoothCubic.e;
                            curY = smoothCubic.f;
                        } else if (node instanceof RelativeQuadTo) {
                            RelativeQuadTo relQuad = (RelativeQuadTo) node;
                            float dy2 = relQuad.f;
                            float dx2 = relQuad.e;
                            float dy1 = relQuad.d;
                            float dx1 = relQuad.c;
                            nativePath.rQuadTo(dx1, dy1, dx2, dy2);
                            // ctrl becomes the absolute quad control point so a following smooth
                            // quad can reflect it.
                            ctrlX = dx1 + curX;
                            ctrlY = dy1 + curY;
                            curX += dx2;
                            curY += dy2;
                        } else if (node instanceof PathQuadTo) {
                            PathQuadTo quad = (PathQuadTo) node;
                            curY = quad.y2;
                            curX = quad.x2;
                            ctrlY = quad.y1;
                            ctrlX = quad.x1;
                            nativePath.quadTo(ctrlX, ctrlY, curX, curY);
                        } else if (node instanceof RelativeReflectiveQuadTo) {
                            float reflectX;
                            float reflectY;
                            // Quad reflection is gated by previous.b rather than previous.a, so
                            // cubic and quad smoothing follow separate flags.
                            if (previous.b) {
                                reflectX = curX - ctrlX;
                                reflectY = curY - ctrlY;
                            } else {
                                reflectX = 0.0F;
                                reflectY = 0.0F;
                            }
                            RelativeReflectiveQuadTo relSmoothQuad = (RelativeReflectiveQuadTo) node;
                            float dy = relSmoothQuad.dy1;
                            float dx = relSmoothQuad.dx1;
                            nativePath.rQuadTo(reflectX, reflectY, dx, dy);
                            // The reflected control, made absolute, becomes ctrl, so a chain of t
                            // segments keeps reflecting from one to the next.
                            ctrlX = reflectX + curX;
                            ctrlY = reflectY + curY;
                            curX += dx;
                            curY += dy;
                        } else if (node instanceof ReflectiveQuadTo) {
                            if (previous.b) {
                                curX = curX * 2.0F - ctrlX;
                                curY = 2.0F * curY - ctrlY;
                            }
                            ReflectiveQuadTo smoothQuad = (ReflectiveQuadTo) node;
                            float y = smoothQuad.d;
                            float x = smoothQuad.c;
                            nativePath.quadTo(curX, curY, x, y);
                            // ctrl takes the reflected point before cur moves to the end point.
                            ctrlX = curX;
                            curX = x;
                            ctrlY = curY;
                            curY = y;
                        } else if (node instanceof RelativeArcTo) {
                            RelativeArcTo relArc = (RelativeArcTo) node;
                            // For arcs ctrl holds the absolute end point, which kd.o receives with
                            // the start point and the five values c to g; afterwards cur is that
                            // end point and ctrl equals cur.
                            ctrlX = relArc.h + curX;
                            ctrlY = relArc.i + curY;
                            kd.o(path, curX, curY, ctrlX, ctrlY, relArc.c, relArc.d, relArc.e, relArc.f, relArc.g);
                            curY = ctrlY;
                            curX = ctrlX;
                        } else if (node instanceof ArcTo) {
                            ArcTo arc = (ArcTo) node;
                            ctrlY = arc.i;
                            ctrlX = arc.h;
                            kd.o(path, curX, curY, ctrlX, ctrlY, arc.c, arc.d, arc.e, arc.f, arc.g);
                            curY = ctrlY;
                            curX = ctrlX;
                        }
                    }
                    index++;
                    // Updating previous only after the branch is what lets the reflection tests
                    // see the node before the current one.
                    previous = node;
                }
                // One path per string, in the order of the source list.
                parsedPaths.add(path);
            }
            // Each key maps to its list of paths; an empty source list gives an empty list.
            pathMap.put(key, parsedPaths);
        }
        return pathMap;
    }

    /**
     * Returns the value for $kind; most cases build a new object at each call, kinds 1, 3, 5 and
     * 24 return null, kinds 2, 4 and 6 return a boxed 0.0F, and kind 17 throws instead of
     * returning.
     */
    @Override
    public final Object invoke() {
        byte b = $kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // A new AppearancePrefs with the same literal values on every call.
                return new AppearancePrefs("brilliant", true, true, false, true, true, false, "stream", "stream");
            case 1:
                return null;
            case 2:
                return 0.0F;
            case 3:
                return null;
            case 4:
                return 0.0F;
            case 5:
                return null;
            case 6:
                return 0.0F;
            case 7:
                return unit;
            case 8:
                return StateDefaults.primary.create();
            case 9:
                // LocalDate.now() reads the system clock in the default time zone, so the result
                // depends on the day of the call.
                return LocalDate.now();
            case 10:
                return new MutableIntValue(0);
            case 11:
                {
                    // Points are packed as two float bit patterns in one long, x in the high 32
                    // bits and y in the low 32; the outline starts at anchor, adds one cubic per
                    // contour in list order, and is closed.
                    Path path = new Path();
                    long anchor = PathGeometry.anchor;
                    path.moveTo(Float.intBitsToFloat((int) (anchor >> 32)), Float.intBitsToFloat((int) (anchor & 4294967295L)));
                    for (CubicCurve cubicCurve : (List<CubicCurve>) PathGeometry.contours) {
                        long control1 = cubicCurve.control1;
                        long end = cubicCurve.end;
                        long control2 = cubicCurve.control2;
                        path.cubicTo(Float.intBitsToFloat((int) (control1 >> 32)), Float.intBitsToFloat((int) (cubicCurve.control1 & 4294967295L)), Float.intBitsToFloat((int) (control2 >> 32)), Float.intBitsToFloat((int) (control2 & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)));
                    }
                    path.close();
                    return path;
                }
            case 12:
                {
                    Iterable ranges = PathGeometry.ranges;
                    // One path per range; i tracks the position in ranges and picks the start
                    // point from controlPoints, so controlPoints needs at least as many entries as
                    // ranges.
                    ArrayList segmentPaths = new ArrayList(KotlinIterables.b0(ranges, 10));
                    int i = 0;
                    for (Object next : ranges) {
                        int nextIndex = i + 1;
                        // i only turns negative after int overflow; this branch never returns,
                        // since throw null always throws.
                        if (i < 0) {
                            KotlinCollectionsKt.R();
                            throw null;
                        }
                        KotlinIntProgression range = (KotlinIntRange) next;
                        Path segmentPath = new Path();
                        long start = ((ComposeOffset) PathGeometry.controlPoints.get(i)).a;
                        segmentPath.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)));
                        // Range bounds act as 1-based contour positions: range 3..5 adds
                        // contours.get(2) through get(4), and an empty range with first greater
                        // than last adds no curves.
                        int first = range.J;
                        int last = range.K;
                        if (first <= last) {
                            while (true) {
                                CubicCurve curve = (CubicCurve) PathGeometry.contours.get(first - 1);
                                long control1 = curve.control1;
                                long end = curve.end;
                                long control2 = curve.control2;
                                segmentPath.cubicTo(Float.intBitsToFloat((int) (control1 >> 32)), Float.intBitsToFloat((int) (curve.control1 & 4294967295L)), Float.intBitsToFloat((int) (control2 >> 32)), Float.intBitsToFloat((int) (control2 & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)));
                                // Testing before incrementing ends the loop without computing
                                // first + 1, so a last of Integer.MAX_VALUE cannot overflow the
                                // counter.
                                if (first == last) {
                                    break;
                                }
                                first++;
                            }
                        }
                        long origin = PathGeometry.origin;
                        // Each segment ends with a line to origin and a close, after which a
                        // separate clockwise circle of radius threshold around origin is added to
                        // the same path.
                        segmentPath.lineTo(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 4294967295L)));
                        segmentPath.close();
                        segmentPath.addOval(new RectF(Float.intBitsToFloat((int) (origin >> 32)) - PathGeometry.threshold, Float.intBitsToFloat((int) (origin & 4294967295L)) - PathGeometry.threshold, Float.intBitsToFloat((int) (origin >> 32)) + PathGeometry.threshold, Float.intBitsToFloat((int) (origin & 4294967295L)) + PathGeometry.threshold), Path.Direction.CW);
                        segmentPaths.add(segmentPath);
                        i = nextIndex;
                    }
                    return segmentPaths;
                }
            case 13:
                {
                    List ranges = PathGeometry.ranges;
                    RectF rectF = new RectF();
                    ((Path) PathGeometry.startMarker.getValue()).computeBounds(rectF, true);
                    // Fits the outline into a 30 x 34 grid with a small margin.
                    float min = Math.min(28.0f / Math.max(rectF.width(), 1.0f), 32.0f / Math.max(rectF.height(), 1.0f));
                    float width = rectF.width() * min;
                    float height = rectF.height() * min;
                    // Example: bounds 56 by 40 give min = min(28 / 56, 32 / 40) = 0.5, a scaled
                    // size of 28 by 20, and offsets 1 and 7 that center it in the grid.
                    float offsetX = (30.0f - width) / 2.0f;
                    float offsetY = (34.0f - height) / 2.0f;
                    // Capacity 510 is 30 columns times 34 rows, the most cells the loops can add.
                    ArrayList cells = new ArrayList(510);
                    int row = 0;
                    while (row < 34) {
                        int column = 0;
                        while (column < 30) {
                            // Each cell's center (column + 0.5, row + 0.5) is mapped back into
                            // path coordinates by undoing offset and scale; in the example above,
                            // column 0 gives (0.5 - 1) / 0.5 = -1, one unit left of the bounds.
                            float scaledX = ((((float) column) + 0.5f) - offsetX) / min;
                            float scaledY = ((((float) row) + 0.5f) - offsetY) / min;
                            float x = rectF.left + scaledX;
                            float y = rectF.top + scaledY;
                            long point = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
                            // Only cells inside startMarker are tested against the middleMarker
                            // paths, and a cell inside the outline but in none of those paths is
                            // dropped.
                            if (PathGeometry.containsPoint((Path) PathGeometry.startMarker.getValue(), Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)))) {
                                KotlinIntProgression indices = KotlinCollectionsKt.u((List) PathGeometry.middleMarker.getValue());
                                ArrayList hits = new ArrayList();
                                Iterator iterator = indices.iterator();
                                while (true) {
                                    KotlinIntProgressionIterator rangeIterator = (KotlinIntProgressionIterator) iterator;
                                    if (!rangeIterator.L) {
                                        break;
                                    }
                                    // Each middleMarker index whose path contains the point is
                                    // added to hits in progression order.
                                    Object next = rangeIterator.next();
                                    if (PathGeometry.containsPoint((Path) ((List) PathGeometry.middleMarker.getValue()).get(((Number) next).intValue()), Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)))) {
                                        hits.add(next);
                                    }
                                }
                                if (!hits.isEmpty()) {
                                    cells.add(new GridCell(column, row, point, hits));
                                }
                            }
                            column++;
                        }
                        row++;
                    }
                    // Per-path maxima start at 1.0, so the later division never uses a divisor
                    // below 1 and values under 1 are not stretched upward.
                    int size = ((List) PathGeometry.middleMarker.getValue()).size();
                    float[] maxWeights = new float[size];
                    for (int j = 0; j < size; j++) {
                        maxWeights[j] = 1.0f;
                    }
                    int size2 = ((List) PathGeometry.middleMarker.getValue()).size();
                    float[] maxOffsets = new float[size2];
                    for (int j = 0; j < size2; j++) {
                        maxOffsets[j] = 1.0f;
                    }
                    // First pass over all cells: for each middleMarker path it finds the largest
                    // first component and the largest absolute second component from
                    // computeOffset, which the second pass uses to normalize.
                    Iterator cellIterator = cells.iterator();
                    while (cellIterator.hasNext()) {
                        Object next = cellIterator.next();
                        GridCell cell = (GridCell) next;
                        ArrayList pathIndices = cell.pathIndices;
                        int count = pathIndices.size();
                        int j = 0;
                        while (j < count) {
                            Object obj = pathIndices.get(j);
                            j++;
                            int pathIndex = ((Number) obj).intValue();
                            KotlinPair offset = PathGeometry.computeOffset(pathIndex, cell.position);
                            maxWeights[pathIndex] = Math.max(maxWeights[pathIndex], ((Number) offset.J).floatValue());
                            maxOffsets[pathIndex] = Math.max(maxOffsets[pathIndex], Math.abs(((Number) offset.K).floatValue()));
                        }
                    }
                    ArrayList weightedCells = new ArrayList(KotlinIterables.b0(cells, 10));
                    int cellCount = cells.size();
                    int c = 0;
                    while (c < cellCount) {
                        Object obj = cells.get(c);
                        c++;
                        GridCell gridCell = (GridCell) obj;
                        ArrayList indices = gridCell.pathIndices;
                        ArrayList weights = new ArrayList(KotlinIterables.b0(indices, 10));
                        int count = indices.size();
                        int j = 0;
                        while (j < count) {
                            Object indexObj = indices.get(j);
                            j++;
                            int pathIndex = ((Number) indexObj).intValue();
                            KotlinPair offset = PathGeometry.computeOffset(pathIndex, gridCell.position);
                            // Weight: the first component normalized and clamped to 0..1, raised
                            // by up to 30% of the normalized second component, scaled by a factor
                            // from 0.35 to 1 that grows with the first. Example: J = 0.5 with max
                            // 2 gives 0.25; |K| = 1 with max 4 gives 0.25 * 0.3 = 0.075; factor
                            // 0.65 * 0.25 + 0.35 = 0.5125, so the weight is 0.25 + 0.0384375 =
                            // 0.2884375.
                            float min1 = Math.min(1.0f, Math.max(0.0f, ((Number) offset.J).floatValue() / maxWeights[pathIndex]));
                            float min2 = Math.min(1.0f, Math.max(0.0f, (0.65f * min1 + 0.35f) * (Math.min(1.0f, Math.abs(((Number) offset.K).floatValue()) / maxOffsets[pathIndex]) * 0.3f) + min1));
                            weights.add(new PathWeight(min2, pathIndex));
                        }
                        // The weights are ordered by KotlinCollections.q0 with the result of kd.j
                        // over SortSelector kinds 13 and 14, and each cell keeps its column and
                        // row.
                        List sorted = KotlinCollections.q0(weights, kd.j(new SortSelector((byte) 13), new SortSelector((byte) 14)));
                        weightedCells.add(new WeightedCell(gridCell.column, gridCell.row, sorted));
                    }
                    return weightedCells;
                }
            case 14:
                {
                    int index = MainActivity.DEFAULT_INDEX;
                    return SnapshotStateKt.m(null);
                }
            case 15:
                {
                    int index = MainActivity.DEFAULT_INDEX;
                    return SnapshotStateKt.m(Boolean.FALSE);
                }
            case 16:
                return StateDefaults.secondary.create();
            case 17:
                // Kind 17 never produces a value; every call throws IllegalStateException.
                throw new IllegalStateException("PortStrings provider missing");
            case 18:
                return new ProgressState(0.0F, false, 7);
            case 19:
                // Reparses every path string on each call; nothing caches the map, so each call
                // costs a full parse and returns a new map.
                return parsePathMap();
            case 20:
            case 21:
            case 22:
            case 23:
                // Kinds 20 to 23, kind 7 and every unlisted byte return the shared Unit.INSTANCE.
                return unit;
            case 24:
                return null;
            case 25:
                return SnapshotStateKt.m("设置");
            case 26:
                return SnapshotStateKt.m("设置");
            case 27:
                return new IndexedState(1);
            case 28:
                return SnapshotStateKt.m(Boolean.FALSE);
            default:
                return unit;
        }
    }
}

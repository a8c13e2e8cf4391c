/*
 * Base type with a mutable Android Rational aspect ratio.
 */
package unnamed;

import android.util.Rational;

public abstract class RationalHolder {
    public Rational aspectRatio;
}

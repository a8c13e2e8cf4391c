/*
 * Exposes ViewParent.getParent as a Kotlin Function1 singleton, so a caller can pass it wherever a
 * one-argument function is expected. The owner class, name and signature given to FunctionBase
 * describe the method it wraps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.ViewParent;

public final class ParentGetter extends FunctionBase implements Function1 {
    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a ViewParent throws ClassCastException.
        ViewParent self = (ViewParent) receiver;
        return self.getParent();
    }

    public ParentGetter(int a, Class owner, String name, String signature, int f) {
        super(a, owner, name, signature, f);
    }
}

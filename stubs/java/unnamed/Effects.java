// Plain Compose stand-in: stands in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

/**
 * Effects of a composition. A LaunchedEffect remembers its block under its keys and, once the pass
 * is done, launches it on the main thread in a coroutine that is cancelled when the keys change or
 * the effect leaves the composition. A DisposableEffect runs its block after the pass and disposes
 * the result on the same terms.
 */
public final class Effects {
    /** Main-thread dispatcher for composition coroutines (posts to the main looper). */
    public static final CoroutineDispatcher MAIN = ExecutorsKt.from(command -> {
        new Handler(Looper.getMainLooper()).post(command);
    });

    private Effects() {
    }

    /** A launched block, kept in the slot table; its coroutine lives while it stays remembered. */
    static final class Launched implements Composer.Remembered {
        private final Object block;
        private final CompositionScope scope = new CompositionScope();
        private Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) Lambdas.asFunction2(this.block));
        }

        @Override
        public void onForgotten() {
            this.scope.onForgotten();
        }
    }

    /** A disposable effect, kept in the slot table; also the DisposableEffect scope its block receives. */
    static final class Disposable implements Composer.Remembered, EffectScope {
        private final Object effect;
        private DisposableEffectResult result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            this.result = (DisposableEffectResult) Lambdas.invoke1(this.effect, this);
        }

        @Override
        public void onForgotten() {
            if (this.result != null) {
                this.result.dispose();
                this.result = null;
            }
        }
    }

    /** Keeps the effect that make builds at this place, built again only when a key changed. */
    private static void remember(Composer composer, java.util.function.Supplier<Composer.Remembered> make, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object kept = composer.rememberedValue();
        if (changed || kept == Composables.EMPTY) {
            composer.updateRememberedValue(make.get());
        }
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        remember(composer, () -> new Launched(block), key);
    }

    public static void launchedEffectKeyed(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        remember(composer, () -> new Launched(block), key1, key2);
    }

    /** SideEffect(effect): runs after each composition pass that reaches it. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.runAfterComposition(() -> Lambdas.invoke0(effect));
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        remember(composer, () -> new Launched(block), key1, key2, key3);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchedEffect(key1, key2, key3, block, composer);
    }

    /** DisposableEffect(key, effect): effect is a Function1 from the scope to a DisposableEffectResult. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        remember(composer, () -> new Disposable(effect), key);
    }

    /** DisposableEffect(context, effect) under the name the settings pages use for their reload effects. */
    public static void contextEffect(Object context, Object effect, Composer composer) {
        disposableEffect(context, effect, composer);
    }

    /** The scope rememberCoroutineScope keeps (the caller remembers it). */
    public static CompositionScope rememberCoroutineScope(Composer composer) {
        return new CompositionScope();
    }

    /** rememberCoroutineScope() whole: kept at this place. */
    public static CompositionScope rememberScope(Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == Composables.EMPTY) {
            kept = new CompositionScope();
            composer.updateRememberedValue(kept);
        }
        return (CompositionScope) kept;
    }
}

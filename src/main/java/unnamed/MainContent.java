package unnamed;

import android.content.res.Configuration;
import android.provider.Settings;

import kotlin.Unit;
import local.viorelay.android.MainActivity;

/**
 * The activity's setContent block (composer, changed), chosen by kind. Kind 0 provides the
 * LocaleContext local that every screen consumes (LocaleStrings' default throws) and composes kind
 * 1 under it. Kind 1 is the root: it remembers the root states and composes TabsContent mode 1, the
 * header above the "main-tabs" switch between home and settings. Kind 2 is the empty content the
 * home screen composes below its controls.
 */
public final class MainContent implements AlignmentMapper {
    public final MainActivity activity;
    public final LocaleContext localeContext;
    public final byte kind;

    public MainContent(MainActivity activity, byte kind) {
        this(activity, null, kind);
    }

    public MainContent(MainActivity activity, LocaleContext localeContext, byte kind) {
        this.activity = activity;
        this.localeContext = localeContext;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Object locale = composer.rememberedValue();
                if (locale == Composables.EMPTY) {
                    locale = new LocaleContext(activity);
                    composer.updateRememberedValue(locale);
                }
                composer.provide(new ProvidedValue[]{LocaleStrings.localeLoader.provides(locale)},
                        new MainContent(activity, (LocaleContext) locale, (byte) 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeMutableState titleState = remember(composer, Boolean.FALSE);
                ComposeMutableState tabState = remember(composer, Boolean.FALSE);
                ComposeMutableState action6State = remember(composer, null);
                ComposeMutableState action7State = remember(composer, null);
                ComposeMutableState action8State = remember(composer, Boolean.FALSE);
                ComposeMutableState action9State = remember(composer, Boolean.FALSE);
                ComposeMutableState contentState = remember(composer, null);
                Object kept = composer.rememberedValue();
                if (kept == Composables.EMPTY) {
                    kept = new ScreenState();
                    composer.updateRememberedValue(kept);
                }
                ScreenState screenState = (ScreenState) kept;
                Object sheet = composer.rememberedValue();
                if (sheet == Composables.EMPTY) {
                    sheet = new FrameSampler(false);
                    composer.updateRememberedValue(sheet);
                }
                // Reduced motion: the system's animator duration scale set to 0 turns the
                // transitions' tweens to 0 ms.
                boolean animated = Settings.Global.getFloat(activity.getContentResolver(),
                        Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f;
                // Landscape or a large screen (smallest side at least 600 dp) gives the compact layout.
                Configuration configuration = activity.getResources().getConfiguration();
                boolean compact = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                        || configuration.smallestScreenWidthDp >= 600;
                boolean flagsChanged = composer.changed(animated) | composer.changed(compact);
                Object tabs = composer.rememberedValue();
                if (flagsChanged || tabs == Composables.EMPTY) {
                    tabs = new TabsState(activity, animated, compact, tabState, titleState, screenState);
                    composer.updateRememberedValue(tabs);
                }
                new TabsContent(animated, titleState, tabState, activity, this.localeContext, compact, screenState,
                        (TabsState) tabs, action6State, (FrameSampler) sheet, action7State, action8State,
                        action9State, contentState).invoke(composer, changed);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    /** remember { mutableStateOf(initial) }. */
    private static ComposeMutableState remember(Composer composer, Object initial) {
        Object kept = composer.rememberedValue();
        if (kept == Composables.EMPTY) {
            kept = MutableStates.mutableStateOf(initial);
            composer.updateRememberedValue(kept);
        }
        return (ComposeMutableState) kept;
    }
}

package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The pairing screen's manual section ("pairing-manual" AnimatedContent: scope, shown, composer,
 * changed); nothing while hidden. Without the camera permission it offers "扫码配对", which asks for
 * it. With the code form open (showDialog) it shows the code field (digits only, at most 6) with
 * "取消" and "保存"; "保存" pairs the typed code through the navigator once it has 6 digits and no
 * pairing runs. Otherwise, while the camera is ready, it shows the camera preview, hands each code
 * the scanner reads to the navigator (an effect keyed on the scanner's result) and offers
 * "输入配对码". onDismiss opens (true) or closes (false) the code form.
 */
public final class ManualPairingContent implements Function4 {
    public final BannerState bannerState;
    public final boolean enabled;
    public final View anchorView;
    public final PairingScanner scanner;
    public final LocaleContext strings;
    public final boolean searching;
    public final ScreenNavigator navigator;
    public final ValueAction onDismiss;
    public final RelayPalette palette;
    public final StateValue permissionGranted;
    public final StateValue showDialog;
    public final StateValue cameraReady;
    public final StateValue isConnecting;

    public ManualPairingContent(BannerState bannerState, boolean enabled, View anchorView, PairingScanner scanner,
            LocaleContext strings, boolean searching, ScreenNavigator navigator, ValueAction onDismiss,
            RelayPalette palette, StateValue permissionGranted, StateValue showDialog, StateValue cameraReady,
            StateValue isConnecting) {
        this.bannerState = bannerState;
        this.enabled = enabled;
        this.anchorView = anchorView;
        this.scanner = scanner;
        this.strings = strings;
        this.searching = searching;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.palette = palette;
        this.permissionGranted = permissionGranted;
        this.showDialog = showDialog;
        this.cameraReady = cameraReady;
        this.isConnecting = isConnecting;
    }

    @Override
    public final Object invoke(Object scope, Object shown, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!(Boolean) shown) {
            composer.startReplaceGroup(-1270871325);
            composer.endGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1270812118);
        ComposeUtils.startLayoutNode(composer,
                ColumnLayoutFactory.columnPolicy(new SpacedArrangement(12.0F, true, NodeLambda.spacedAlignment),
                        Alignments.COLUMN_CENTER, composer, 0),
                androidx.compose.foundation.layout.SizeModifiers.c(Modifier.Companion, 1.0F));
        if (!(Boolean) permissionGranted.getValue()) {
            composer.startReplaceGroup(1841036458);
            button(composer, (byte) 5, enabled, () -> {
                navigator.requestCamera();
                return Unit.INSTANCE;
            });
            composer.endGroup();
        } else if ((Boolean) showDialog.getValue()) {
            composer.startReplaceGroup(1841150021);
            MutableState2 code = bannerState.code;
            String typed = (String) code.getValue();
            Object filter = composer.rememberedValue();
            if (filter == Composables.EMPTY) {
                filter = new StateActionHandler(code, (byte) 9);
                composer.updateRememberedValue(filter);
            }
            TextFields.draw(typed, (Callback3) filter, Semantics.semantics(Modifier.Companion, false, new LabelSetter(strings, (byte) 1)),
                    false, null, null, null, false, 1, 0, null, null, null, null, null, composer, 0, 0, 0);
            button(composer, (byte) 7, enabled, () -> onDismiss.invoke(Boolean.FALSE));
            boolean ready = enabled && typed.length() == 6 && !(Boolean) isConnecting.getValue();
            button(composer, (byte) 6, ready, () -> {
                navigator.pairCode(typed);
                return Unit.INSTANCE;
            });
            composer.endGroup();
        } else {
            composer.startReplaceGroup(1841461802);
            if ((Boolean) cameraReady.getValue()) {
                ComposeViews.hostView(0, composer, new Callback3() {
                    @Override
                    public Object invoke(Object context) {
                        return navigator.startCamera(new Controller2((android.content.Context) context));
                    }
                },
                        androidx.compose.foundation.layout.SizeModifiers.j(Modifier.Companion, 286.0F, 286.0F));
                Object result = scanner.result.getValue();
                Effects.launchedEffect(composer, (Function2) (effectScope, continuation) -> {
                    navigator.scanned();
                    return Unit.INSTANCE;
                }, result);
            }
            button(composer, (byte) 4, enabled, () -> onDismiss.invoke(Boolean.TRUE));
            composer.endGroup();
        }
        composer.endNode();
        composer.endGroup();
        return Unit.INSTANCE;
    }

    /** A button labelled by LabeledButtonAction of the given kind. */
    private void button(Composer composer, byte label, boolean enabled, Action onClick) {
        UiComponents.actionButton(onClick, null, enabled, false,
                ComposableLambdas.composableLambda(-1930475126 + label, new LabeledButtonAction(strings, label), composer),
                composer, 0, 2);
    }
}

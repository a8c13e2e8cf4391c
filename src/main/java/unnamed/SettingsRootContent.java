/*
 * Draws the back link and title, then picks the page body by comparing the page name with fixed
 * names; rootPage, systemPreferencesChange and shortcutPage build parts of three of those pages.
 * Navigation runs through three shared cells, currentPage, previousPage and direction, which
 * BackPressLambda and every SettingsRowClick receive, so a click rewrites the page name and the
 * next composition takes the matching case. The page name is also the title text and the
 * replace-group key.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import local.viorelay.android.RelayService;

/**
 * Content of DailyUsageScreen's constraints box: the page named by currentPage under a header with
 * the back action ("‹ 返回", the same navigateBack as the system back key) and the page title.
 * "设置" is the root page: the usage row (when showUsage), the 连接/音频 card, rows that open 外观,
 * 通用 and 快捷按钮, the 语言 choice and the 帮助/关于 card. The other pages are the section
 * composables of ViorelayUiKt. Each page sits in its own replace group keyed on its name, so
 * moving between pages swaps whole groups. The transition values (progress, drag offset, slide
 * offsets, list and scroll state) are kept for the slide animation, which the stand-in does not
 * draw.
 */
public final class SettingsRootContent implements Callback32 {
    public final Object transitionProgress;
    public final FloatValue dragOffset;
    public final AppearancePrefs appearance;
    public final boolean reducedMotion;
    public final IntValue direction;
    public final int smallOffset;
    public final MutableValue currentPage;
    public final LocaleContext localeContext;
    public final RelayPalette palette;
    public final Action onExit;
    public final MutableValue previousPage;
    public final int largeOffset;
    public final Object listState;
    /**
     * May be null, in which case the 连接 page gets an empty label and no add action.
     */
    public final SettingsHost host;
    public final Callback3 onHostChange;
    public final Callback3 onAppearanceChange;
    public final String title;
    public final Action onOpenUsage;
    public final AlignmentMapper onPeerAction;
    public final Object scrollState;
    /**
     * Locale tag chosen in this session; when null, rootPage marks the saved locale instead.
     */
    public final String selectedOption;
    public final Callback3 onSelectOption;
    public final MutableValue relaySettings;
    public final String summaryText;
    public final boolean showUsage;

    public SettingsRootContent(Object transitionProgress, FloatValue dragOffset, AppearancePrefs appearance, boolean reducedMotion,
            IntValue direction, int smallOffset, MutableValue currentPage, LocaleContext localeContext, RelayPalette palette,
            Action onExit, MutableValue previousPage, int largeOffset, Object listState, SettingsHost host, Callback3 onHostChange,
            Callback3 onAppearanceChange, String title, Action onOpenUsage, AlignmentMapper onPeerAction, Object scrollState,
            String selectedOption, Callback3 onSelectOption, MutableValue relaySettings, String summaryText, boolean showUsage) {
        this.transitionProgress = transitionProgress;
        this.dragOffset = dragOffset;
        this.appearance = appearance;
        this.reducedMotion = reducedMotion;
        this.direction = direction;
        this.smallOffset = smallOffset;
        this.currentPage = currentPage;
        this.localeContext = localeContext;
        this.palette = palette;
        this.onExit = onExit;
        this.previousPage = previousPage;
        this.largeOffset = largeOffset;
        this.listState = listState;
        this.host = host;
        this.onHostChange = onHostChange;
        this.onAppearanceChange = onAppearanceChange;
        this.title = title;
        this.onOpenUsage = onOpenUsage;
        this.onPeerAction = onPeerAction;
        this.scrollState = scrollState;
        this.selectedOption = selectedOption;
        this.onSelectOption = onSelectOption;
        this.relaySettings = relaySettings;
        this.summaryText = summaryText;
        this.showUsage = showUsage;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 7 of changed is set and bit 0 is clear:
        // changed 0x80 gives false, 0x81 or 0x00 give true. When shouldExecute declines,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x81) != 0x80)) {
            String page = (String) this.currentPage.getValue();
            LocaleContext strings = this.localeContext;
            // The back action is remembered and rebuilt only when onExit is a different object or
            // nothing was stored yet (EMPTY), so between compositions the clickable gets the same
            // BackPressLambda instance.
            Object back = composer.rememberedValue();
            if (composer.changed(this.onExit) || back == Composables.EMPTY) {
                back = new BackPressLambda(this.onExit, this.currentPage, this.direction, this.previousPage, (byte) 1);
                composer.updateRememberedValue(back);
            }
            // Header texts pass through strings.format with no arguments; the title is the raw
            // page name formatted this way, while the switch below compares the unformatted name.
            Text.draw(strings.format(new Object[0], "‹ 返回"), new ClickableElement(null, null, true, null, null, back),
                    this.palette.accent, TextUnits.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Text.draw(strings.format(new Object[0], page), null, this.palette.onSettingsSurface, TextUnits.sp(28), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Keying the replace group on the page name's hash puts each page body's remembered
            // values, such as the 快捷按钮 slider state, in that page's own group, so changing page
            // replaces them.
            composer.startReplaceGroup(page.hashCode());
            switch (page) {
                case "设置":
                    rootPage(composer);
                    break;
                case "连接":
                    ViorelayUiKt.ConnectionSection(this.host != null ? this.host.endpointLabel : "",
                            this.host != null ? this.host.onAddClick : null, this.onPeerAction, null, composer, 0);
                    break;
                case "音频":
                    ViorelayUiKt.NetworkSection(null, composer, 0);
                    break;
                case "外观":
                    ViorelayUiKt.HdrSettings(this.appearance, this.onAppearanceChange, null, composer, 0);
                    break;
                case "通用":
                    // 通用 receives the wrapped callback from systemPreferencesChange rather than
                    // onAppearanceChange itself, so behaviour changes also reach RelayService; 外观
                    // above calls onAppearanceChange directly.
                    ViorelayUiKt.BatterySection(this.appearance, systemPreferencesChange(composer), null, composer, 0);
                    break;
                case "关于":
                    ViorelayUiKt.AboutSection(new SettingsRowClick(this.direction, this.currentPage, this.previousPage, (byte) 13),
                            composer, 0);
                    break;
                case "快捷按钮":
                    shortcutPage(composer);
                    break;
                case "开源许可":
                    LicensesPage.Content(composer);
                    break;
                case "帮助":
                    // The guide is the online one.
                    ViorelayUiKt.ValueRow("使用帮助", "", new ActionLambda((Context) composer.consume(
                            AndroidCompositionLocals_androidKt.LocalContext), (byte) 5), true, 1, composer, 0, 0);
                    break;
                // Any other name draws nothing below the header.
                default:
                    break;
            }
            // Closes the replace group opened before the switch; it runs after every case,
            // including default.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each row that opens a page gets its own SettingsRowClick carrying the three navigation cells
     * and its target's kind (10, 11, 12 here); the two cards receive the same cells through
     * SettingsSectionContent and SettingsContent.
     */
    private void rootPage(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        if (this.showUsage) {
            ViorelayUiKt.ValueRow(this.title, this.summaryText, this.onOpenUsage, true, 1, composer, 0, 0);
        }
        ViorelayUiKt.SectionHeader(null, LambdaFactory.composableLambda(-1216153400,
                new SettingsSectionContent("", this.direction, (ComposeMutableState) this.previousPage, (ComposeMutableState) this.currentPage, (ComposeMutableState) this.relaySettings,
                        this.localeContext), composer), composer, 48, 1);
        ViorelayUiKt.ValueRow("外观", "", new SettingsRowClick(this.direction, this.currentPage, this.previousPage, (byte) 10),
                true, 1, composer, 0, 0);
        ViorelayUiKt.ValueRow("通用", "", new SettingsRowClick(this.direction, this.currentPage, this.previousPage, (byte) 11),
                true, 1, composer, 0, 0);
        ViorelayUiKt.ValueRow("快捷按钮", "", new SettingsRowClick(this.direction, this.currentPage, this.previousPage, (byte) 12),
                true, 1, composer, 0, 0);
        // tags are the keys of localeNames in its iteration order and the choice row lists its
        // values in that same order, so position i names the same language in both.
        List<Object> tags = new ArrayList<Object>(LocaleStrings.localeNames.keySet());
        // selectedOption wins over the saved locale; a tag missing from the keys gives indexOf -1,
        // which Math.max lifts to 0. E.g. keys [a, b, c]: saved b gives 1, unknown d gives 0, the
        // first entry.
        int selected = Math.max(0, tags.indexOf(this.selectedOption != null ? this.selectedOption : LocaleStrings.getSavedLocale(context)));
        // LanguageSelection gets the context and onSelectOption; this content only reads
        // selectedOption, so the marked entry changes when the caller passes a new one.
        ViorelayUiKt.ChoiceRow("语言", new ArrayList<Object>(LocaleStrings.localeNames.values()), selected, false,
                new LanguageSelection(context, this.onSelectOption), composer, 0, 0);
        // The last card is SettingsContent kind 3, whose rows lead to 帮助 and 关于.
        ViorelayUiKt.SectionHeader(null, LambdaFactory.composableLambda(-1216153401,
                new SettingsContent(this.direction, this.previousPage, this.currentPage, (byte) 3), composer), composer, 48, 1);
    }

    /**
     * The 通用 page's change callback: the host's onAppearanceChange, which saves the prefs where
     * MainActivity.handleSystemControl loads them, then, when the notification or widget button
     * behaviour changed, "system_preferences" redraws the notification and the widgets (not sent
     * while the status is "已暂停", as no other setting is).
     */
    private Callback3 systemPreferencesChange(Composer composer) {
        // The context and the prefs of this composition are captured now; before is what the page
        // was drawn with, so the comparison sees the change made by this one edit.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        AppearancePrefs before = this.appearance;
        Callback3 onChange = this.onAppearanceChange;
        return new Callback3() {
            @Override
            public Object invoke(Object value) {
                AppearancePrefs updated = (AppearancePrefs) value;
                // The new prefs go to onChange before any intent is sent, so the service is
                // started only after the save has been requested.
                onChange.invoke(updated);
                // Only a change of notificationAction or widgetAction sends the intent; e.g.
                // switching 屏幕常亮 alone changes keepAwake and sends nothing.
                if ((!updated.notificationAction.equals(before.notificationAction)
                        || !updated.widgetAction.equals(before.widgetAction))
                        && !ArrayHelper.areEqual(RelayStatus.status.getValue(), "已暂停")) {
                    context.startService(new Intent(context, RelayService.class).setAction("system_preferences"));
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** 快捷按钮: the long-press threshold card, kept in state and saved by TriggerThresholdChange. */
    private void shortcutPage(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        Object remembered = composer.rememberedValue();
        // The slider state is built once, when nothing is remembered yet, from the sensitivity in
        // the saved trigger settings; after that the remembered cell is reused, so moves held in
        // threshold outlast recompositions while the page's group stays.
        if (remembered == Composables.EMPTY) {
            remembered = States.mutableStateOf(new SliderState((float) RelaySettingsKt.loadTriggerSettings(context).getSensitivity()));
            composer.updateRememberedValue(remembered);
        }
        MutableState2 threshold = (MutableState2) remembered;
        // The panel reads the current SliderState from threshold, and TriggerThresholdChange
        // receives the same cell with the context, so it can write the cell the panel reads.
        ViorelayUiKt.SectionHeader(null, LambdaFactory.composableLambda(-1216153402,
                new SettingsPanel((SliderState) threshold.getValue(), view, new TriggerThresholdChange(context, threshold),
                        this.localeContext, this.palette), composer), composer, 48, 1);
    }
}

/*
 * Composes the draggable home sheet. One modifier chain aligns the sheet in the box, gives it its
 * width, installs a PointerHandler keyed on the anchors, peek height and enabled flag, and paints
 * the surface in the top-corner shape. It then opens a column layout node and composes
 * PeerListPanel inside it. The drag handler and the panel get the same offset, dragging, settling,
 * settle-job and settle-count objects, so both work on one set of states. The node must be ended
 * after the panel composes.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home sheet (SettingsPanel2's content, composed inside the provided metrics): a column at the
 * bottom of the hero box, as wide as the panel, on the palette's surface, that drags between the
 * sheet's anchors (PointerHandler) and holds the peer panel (PeerListPanel). Its arguments are
 * handed on in the order those two take them: the sheet offset (painter), the peek height
 * (topInset) as the largest offset, the anchors (items), the settle count (icon), and three cells:
 * titleState the dragging flag, iconState the settling flag, hoverState the current settle job.
 */
public final class HomeSheetContent implements AlignmentMapper {
    public final ModifierProvider modifierProvider;
    public final boolean expanded;
    public final boolean large;
    public final float panelWidth;
    public final Density density;
    public final float available;
    /**
     * The sheet offset, handed to both the drag handler and PeerListPanel so both work on one
     * value.
     */
    public final MutableFloatState offset;
    /**
     * The largest offset. It is also a pointer-input key, so changing it restarts the drag
     * handler.
     */
    public final float peekHeight;
    /**
     * Whether dragging is allowed; the third pointer-input key.
     */
    public final boolean enabled;
    public final float totalHeight;
    /**
     * The sheet's anchors. They are also a pointer-input key, so a new list restarts the handler.
     */
    public final List anchors;
    public final MutableState2 dragging;
    public final IntValue pendingCount;
    public final MutableState2 settling;
    public final FrameSampler list;
    public final View view;
    public final CoroutineScope scope;
    /**
     * Holds the running settle job. It is cast to ValueCell for the handler and to
     * ComposeMutableState for the panel, so the object passed in must be both.
     */
    public final MutableState2 currentJob;
    public final RelayPalette palette;
    public final FrameSampler sheet;
    public final LocaleContext resources;
    public final String status;
    public final Action onSettings;
    public final Action onReconnect;
    public final Action onMicrophone;
    public final Action onAddComputer;
    public final Action onMute;
    public final AppearancePrefs prefs;
    public final ComposeRuntimeState connections;
    public final ComposeRuntimeState paired;
    public final ComposeRuntimeState permission;
    public final MutableState2 muted;
    public final PeerController controller;
    public final ArrayList slots;
    public final Action onShortcuts;
    public final MutableState2 trigger;
    public final Action onPause;
    public final Action onManage;

    public HomeSheetContent(ModifierProvider modifierProvider, boolean expanded, boolean large, float panelWidth, Density density,
            float available, MutableFloatState offset, float peekHeight, boolean enabled, float totalHeight, List anchors,
            MutableState2 dragging, IntValue pendingCount, MutableState2 settling, FrameSampler list, View view,
            CoroutineScope scope, MutableState2 currentJob, RelayPalette palette, FrameSampler sheet,
            LocaleContext resources, String status, Action onSettings, Action onReconnect, Action onMicrophone,
            Action onAddComputer, Action onMute, AppearancePrefs prefs, ComposeRuntimeState connections, ComposeRuntimeState paired, ComposeRuntimeState permission,
            MutableState2 muted, PeerController controller, ArrayList slots, Action onShortcuts, MutableState2 trigger,
            Action onPause, Action onManage) {
        this.modifierProvider = modifierProvider;
        this.expanded = expanded;
        this.large = large;
        this.panelWidth = panelWidth;
        this.density = density;
        this.available = available;
        this.offset = offset;
        this.peekHeight = peekHeight;
        this.enabled = enabled;
        this.totalHeight = totalHeight;
        this.anchors = anchors;
        this.dragging = dragging;
        this.pendingCount = pendingCount;
        this.settling = settling;
        this.list = list;
        this.view = view;
        this.scope = scope;
        this.currentJob = currentJob;
        this.palette = palette;
        this.sheet = sheet;
        this.resources = resources;
        this.status = status;
        this.onSettings = onSettings;
        this.onReconnect = onReconnect;
        this.onMicrophone = onMicrophone;
        this.onAddComputer = onAddComputer;
        this.onMute = onMute;
        this.prefs = prefs;
        this.connections = connections;
        this.paired = paired;
        this.permission = permission;
        this.muted = muted;
        this.controller = controller;
        this.slots = slots;
        this.onShortcuts = onShortcuts;
        this.trigger = trigger;
        this.onPause = onPause;
        this.onManage = onManage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0 and 1 are tested here (mask 3, compared with 2), not the mask 17 of the
        // three-argument pill blocks.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeModifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.a.a(ModifierCompanion.INSTANCE, j3.R);
            // Giving NaN as the height passes only a width, panelWidth, to the sheet.
            ComposeModifier sized = androidx.compose.foundation.layout.SizeModifiers.j(aligned, this.panelWidth, Float.NaN);
            // The sheet drags only within its top 84 dp and settles on the nearest anchor.
            PointerHandler drag = new PointerHandler(this.peekHeight, this.scope, this.sheet, this.list, (ValueCell) this.currentJob,
                    (ValueCell) this.settling, (ValueCell) this.dragging, (FloatCell) this.offset, this.pendingCount, this.view,
                    this.anchors, this.enabled);
            // pointerInput restarts its gesture block when any key changes, so a new anchors list,
            // peek height or enabled flag replaces the handler. A change to any other captured
            // value alone does not.
            Object[] keys = new Object[]{this.anchors, this.peekHeight, this.enabled};
            // The background comes after the pointer input in the chain and paints palette.surface
            // in the top-corner shape.
            ComposeModifier surface = androidx.compose.foundation.FoundationModifiers.a(PointerModifiers.pointerInput(sized, keys, drag),
                    this.palette.surface, PagerControlsKt.topCornerShape);
            // Opens the column's layout node. Everything composed before endNode, that is the
            // panel, becomes its children, so endNode must come after the panel.
            ComposeUtils.startLayoutNode(composer, ColumnKt.a(Futures.c, j3.W, composer, 0), surface);
            // The panel gets the same state objects as the handler. The casts to
            // ComposeMutableState require dragging, muted, settling, trigger and currentJob to be
            // that type at runtime.
            new PeerListPanel(this.enabled, this.peekHeight, this.anchors, this.offset, this.resources, this.sheet,
                    (ComposeMutableState) this.dragging, this.view, this.scope, this.status, this.onSettings, this.onReconnect,
                    this.onMicrophone, this.onAddComputer, this.onMute, this.palette, this.prefs, this.connections,
                    this.paired, this.permission, (ComposeMutableState) this.muted, (ComposeMutableState) this.settling, this.controller, this.slots,
                    this.onShortcuts, (ComposeMutableState) this.trigger, this.onPause, this.onManage, this.pendingCount,
                    (ComposeMutableState) this.currentJob, this.list).invoke(androidx.compose.foundation.layout.BoxScopeInstance.a, composer, 6);
            composer.endNode();
        } else {
            // Skips to the group end, keeping the sheet and its node as last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

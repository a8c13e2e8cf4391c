/*
 * Packages deferred UI work as an Action whose invoke reads the fields in the layout its
 * constructor set. The same field holds a different type for each actionType, so each cast in
 * invoke matches only the constructor that wrote that type. Kind 0 returns Boolean.TRUE and kind 1
 * returns Unit. The save branch returns Unit on success, and its result stays null when the
 * entered text trims to null.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import local.viorelay.android.RelayService;

/**
 * One action type for three jobs, chosen by actionType. 0 flips a pager toggle, 1 ticks the view
 * and unlocks result processing, and 2 saves a device name. Each constructor fixes which fields
 * hold what.
 */
public final class DeferredAction implements Action {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the device-name save.
     */
    public final byte actionType;
    public final Object first;
    public final MutableState2 state;
    public final Object second;
    public final Object third;

    /**
     * Builds the toggle action (kind 0). enabled goes to second and toggle to third, matching the
     * casts in case 0.
     */
    public DeferredAction(MutableState2 state, DraggableAnchor view, View toggle, MutableState2 enabled) {
        this.actionType = 0;
        this.state = state;
        this.first = view;
        this.third = toggle;
        this.second = enabled;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (actionType) {
            case 0: {
                MutableState2 state = this.state;
                DraggableAnchor view = (DraggableAnchor) this.first;
                View toggle = (View) this.third;
                MutableState2 enabled = (MutableState2) this.second;
                // The new checked value is the negation of the one currently read from state, so
                // each invoke flips the toggle once.
                PagerControlsKt.onToggleChanged(view, toggle, (ComposeMutableState) state, (ComposeMutableState) enabled, !PagerControlsKt.isChecked((ComposeMutableState) state));
                result = Boolean.TRUE;
                break;
            }
            case 1: {
                View view = (View) this.third;
                Job oldAnimResult = (Job) this.second;
                ResultProcessor resultProcessor = (ResultProcessor) this.first;
                MutableState2 state = this.state;
                // Order: a haptic tick on the view, cancel any previous task, and only then unlock the
                // processor so that frame analysis can deliver results again.
                PagerControlsKt.performHaptic(view);
                // oldAnimResult is null when there is no earlier job. When present, it is
                // cancelled with a null cause.
                if (oldAnimResult != null) {
                    ((Job) oldAnimResult).cancel(null);
                }
                resultProcessor.locked = false;
                state.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Context context = (Context) this.first;
                ReadableState portState = this.state;
                MutableState2 deviceNameState = (MutableState2) this.second;
                MutableState2 savedDeviceNameState = (MutableState2) this.third;
                // Despite its name, portState holds the text that is saved under the deviceName
                // preference key.
                String portStr = (String) portState.getValue();
                String deviceName = StringHelpers.trimToNull(portStr);
                result = null;
                if (deviceName != null) {
                    // SharedPreferences.apply updates the in-memory preferences at once, so the
                    // read on the next line sees the value just written, even before it reaches
                    // disk.
                    context.getSharedPreferences("port-ui", 0).edit().putString("deviceName", deviceName).apply();
                    String savedDeviceName = context.getSharedPreferences("port-ui", 0).getString("deviceName", null);
                    // The displayed name falls back to Build.MODEL when the stored value is absent
                    // or trims to null; otherwise the trimmed stored value is used.
                    if (savedDeviceName == null) {
                        savedDeviceName = Build.MODEL;
                    } else {
                        String trimmed = StringHelpers.trimToNull(savedDeviceName);
                        if (trimmed != null) {
                            savedDeviceName = trimmed;
                        } else {
                            savedDeviceName = Build.MODEL;
                        }
                    }
                    deviceNameState.setValue(savedDeviceName);
                    // Sets the second state to false once the name is stored and shown.
                    savedDeviceNameState.setValue(Boolean.FALSE);
                    // The relay service gets a configure intent only when the current relay status
                    // differs from the literal compared here. A relay in that status is neither
                    // started nor reconfigured.
                    if (!ArrayHelper.areEqual(RelayStatus.status.getValue(), "已暂停")) {
                        Intent intent = new Intent(context, RelayService.class);
                        intent.setAction("configure");
                        context.startService(intent);
                    }
                    result = Unit.INSTANCE;
                } else {
                    // Reached when the entered text trims to null; nothing is written to
                    // preferences or to either state.
                    Preconditions3.fail("Required value was null.");
                }
                break;
            }
        }
        return result;
    }

    /**
     * Builds the device-name save action (kind 2). portState is read when invoke runs, not at
     * construction.
     */
    public DeferredAction(Context context, MutableState2 portState, MutableState2 deviceNameState,
                          MutableState2 savedDeviceNameState) {
        this.actionType = 2;
        this.first = context;
        this.state = portState;
        this.second = deviceNameState;
        this.third = savedDeviceNameState;
    }

    /**
     * Builds the unlock action (kind 1). The fields are assigned crosswise, view to third and the
     * processor to first, to match the casts in case 1.
     */
    public DeferredAction(View view, Job oldAnimResult, ResultProcessor resultProcessor, MutableState2 state) {
        this.actionType = 1;
        this.third = view;
        this.second = oldAnimResult;
        this.first = resultProcessor;
        this.state = state;
    }
}

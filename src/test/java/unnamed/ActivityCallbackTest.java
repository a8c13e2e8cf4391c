/*
 * Feeds permission answers straight into ActivityCallback of kind 4 and checks the
 * PermissionResult it stores in the shared RelayStatus.permissionState. A grant records GRANTED
 * and starts RelayService with "wake". A refusal records whether the system would still show a
 * rationale, and starts nothing. tearDown clears the state because it is static and shared with
 * other tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import local.viorelay.android.RelayService;

/** The microphone permission answer (MainActivity's ActivityCallback kind 4). */
@RunWith(RobolectricTestRunner.class)
public class ActivityCallbackTest {
    private static final String MIC = "android.permission.RECORD_AUDIO";
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        RelayStatus.permissionState.setValue(null);
    }

    @Test
    public void grantRecordsGrantedAndWakesRelay() {
        // The answer map is keyed by permission name, the shape a multiple-permission request
        // result takes.
        new ActivityCallback(activity, (byte) 4).onActivityResult(Collections.singletonMap(MIC, true));

        assertEquals(PermissionResult.GRANTED, RelayStatus.permissionState.getValue());
        Intent wake = shadowOf(activity).getNextStartedService();
        assertEquals("wake", wake.getAction());
        assertEquals(RelayService.class.getName(), wake.getComponent().getClassName());
    }

    @Test
    public void refusalIsRetryableOnlyWhileSystemWouldAskAgain() {
        ActivityCallback callback = new ActivityCallback(activity, (byte) 4);
        // The rationale flag on the shadow package manager is what separates a retryable refusal
        // from a permanent one.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(MIC, true);
        callback.onActivityResult(Collections.singletonMap(MIC, false));
        assertEquals(PermissionResult.DENIED_CAN_RETRY, RelayStatus.permissionState.getValue());

        // A refusal the system will no longer ask about, and a dismissed request (empty answer).
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(MIC, false);
        callback.onActivityResult(Collections.singletonMap(MIC, false));
        assertEquals(PermissionResult.DENIED_PERMANENTLY, RelayStatus.permissionState.getValue());
        // Cleared first, so the next assertion proves that the empty answer itself records
        // DENIED_PERMANENTLY rather than leaving the old value.
        RelayStatus.permissionState.setValue(null);
        callback.onActivityResult(Collections.emptyMap());
        assertEquals(PermissionResult.DENIED_PERMANENTLY, RelayStatus.permissionState.getValue());
        // None of the three refusals started the service.
        assertNull(shadowOf(activity).getNextStartedService());
    }
}

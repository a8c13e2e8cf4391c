/*
 * Runs LicenseLoader kind 1 as a blocking coroutine and compares its result with the bundled asset
 * licenses/dependencies.json. The loaded entries must follow the asset's packages in the same
 * order, each identified as ecosystem:name:version. Every entry must name at least one notice, and
 * each notice must have non-empty text in the bundle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LicenseLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void kindOneListsEveryPackageOfTheAssetWithItsNoticeTexts() throws Exception {
        // Run as a coroutine body, the way the licences page's produce-state starts it.
        LicenseBundle bundle = (LicenseBundle) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new LicenseLoader(context, null, (byte) 1));

        JSONArray packages;
        try (InputStream in = context.getAssets().open("licenses/dependencies.json")) {
            packages = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("packages");
        }
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < packages.length(); i++) {
            JSONObject pkg = packages.getJSONObject(i);
            // Builds the expected id in the same ecosystem:name:version form that LicenseEntry.id
            // carries.
            ids.add(pkg.getString("ecosystem") + ":" + pkg.getString("name") + ":" + pkg.getString("version"));
        }
        List<String> loaded = new ArrayList<>();
        for (Object item : bundle.entries) {
            LicenseEntry entry = (LicenseEntry) item;
            loaded.add(entry.id);
            assertFalse(entry.id, entry.noticeIds.isEmpty());
            for (String noticeId : entry.noticeIds) {
                // StateActionHandler kind 4 looks each text up like this.
                assertFalse(noticeId, bundle.texts.getString(noticeId).isEmpty());
            }
        }
        // The list comparison fails if an entry is reordered, dropped or added.
        assertEquals(ids, loaded);
        // The label of the third entry joins the name and the version with a space.
        assertEquals("jna 5.19.1", ((LicenseEntry) bundle.entries.get(2)).label);
    }
}

/*
 * Opens MainActivity and walks from the sheet through 管理电脑 and back to 关于 and 开源许可. The test reads
 * the bundled licenses/dependencies.json asset itself and checks the page against it. Every entry
 * of its packages array must show as name and version, with each one waited for. Then the two
 * notice texts of the jna row, taken from the json's texts object, must open on one tap and close
 * on the next.
 */
package local.viorelay.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeTree;

/** The 开源许可 page reached from settings → 关于: it loads the bundled licence list and opens an entry's text. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class LicencesPageTest {
    /**
     * Built inside the test after the json is read; texts and click reach the activity through it.
     */
    private ActivityController<MainActivity> controller;

    private List<String> texts() {
        return ComposeTree.texts(this.controller.get());
    }

    private void click(String text) {
        assertTrue(text + " in " + texts(), ComposeTree.click(this.controller.get(), text));
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the load that runs off the main thread. */
    private void waitFor(String text) throws InterruptedException {
        // At most 500 tries of 10 ms each, about five seconds, idling the main looper between
        // tries so the loaded rows appear.
        for (int i = 0; i < 500 && !texts().contains(text); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(text + " in " + texts(), texts().contains(text));
    }

    @Test
    public void listsEveryEntryAndOpensItsText() throws Exception {
        JSONObject json;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("licenses/dependencies.json")) {
            // readAllBytes takes the whole asset, which is decoded as UTF-8 before parsing.
            json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        JSONArray packages = json.getJSONArray("packages");
        this.controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        ShadowLooper.idleMainLooper();
        click("展开控制面板");
        click("管理电脑");
        // ‹ 返回 leaves 管理电脑 for the page where 关于 can be clicked.
        click("‹ 返回");
        click("关于");
        click("开源许可");
        for (int i = 0; i < packages.length(); i++) {
            JSONObject pkg = packages.getJSONObject(i);
            waitFor(pkg.getString("name") + " " + pkg.getString("version"));
        }
        // jna carries two notices; both texts open under its row and close again on a second tap.
        String jna = "jna 5.19.1";
        String apache = json.getJSONObject("texts").getString("apache-2.0");
        String lgpl = json.getJSONObject("texts").getString("lgpl-2.1-or-later");
        // No licence text shows before a row is tapped.
        assertFalse(texts().contains(apache));
        click(jna);
        assertTrue(texts().toString(), texts().contains(apache) && texts().contains(lgpl));
        click(jna);
        assertFalse(texts().contains(lgpl));
    }
}

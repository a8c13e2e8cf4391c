package local.viorelay.android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeTree;

/**
 * The README's start command: runs MainActivity in Robolectric through create, start and resume
 * and prints what the screen shows (the Compose stand-in's node tree: layouts, texts, controls).
 * The device is set to Simplified Chinese, the app's source language. Not a test (the name does
 * not end in Test): run it with -Dtest=MainActivityStart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MainActivityStart {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println(ComposeTree.dump(activity));
    }
}

/*
 * Robolectric test of the tap sequence: the first click should attach an overlay, and the second
 * should switch to full screen.
 */
package com.mbridge.msdk.nativex.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MBMediaViewTest {
    @Test
    public void tapShowsOverlayThenGoesFullScreen() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        MBMediaView view = new MBMediaView(activity);
        // The overlay branch requires isPlaying to be true; otherwise both clicks return early and
        // isFullScreen stays false.
        view.playerView.start();
        view.playerView.performClick();
        // With no hostContext set, this click goes full screen through the Activity.
        view.playerView.performClick();
        assertTrue(view.isFullScreen);
    }
}

/*
 * A FrameLayout holding a video player that reacts to taps on the player in stages. A tap while
 * the video plays and is not loading adds an overlay view. The next tap, with that overlay
 * attached, puts the host Activity window into full screen. Once in full screen, taps bring the
 * overlay to the front. PlayerClickListener reads and changes the view's overlayEnabled,
 * isFullScreen, overlayView and hostContext fields, and it logs any exception the tap causes
 * instead of letting it escape.
 */
package com.mbridge.msdk.nativex.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.widget.ClickListener;

public class MBMediaView extends FrameLayout {
    /**
     * When false and not in full screen, a tap skips the overlay and goes straight to full screen.
     */
    public boolean overlayEnabled = true;
    /**
     * When set, this is used for going full screen instead of the tapped view's context, so it
     * must be an Activity.
     */
    public Context hostContext;
    /**
     * Set by goFullScreen; while true, every tap takes the fullScreenShowUI branch.
     */
    boolean isFullScreen;
    /**
     * Null until the first overlay tap; once it has a parent, the next tap goes full screen.
     */
    View overlayView;
    public final PlayerView playerView;

    public MBMediaView(Context context) {
        super(context);
        playerView = new PlayerView(context);
        addView(playerView);
        // The listener keeps this view so it can read and change its state on each tap.
        playerView.setOnClickListener(new PlayerClickListener(this));
    }

    static void showPlayer(MBMediaView view) {
        view.bringChildToFront(view.playerView);
    }

    static void showOverlay(MBMediaView view) {
        // A new View is created on each call; the tap condition only calls this when no overlay is
        // attached.
        view.overlayView = new View(view.getContext());
        view.addView(view.overlayView);
    }

    static void fullScreenShowUI(MBMediaView view) {
        view.bringChildToFront(view.overlayView);
    }

    static void goFullScreen(MBMediaView view, Context context) {
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        view.isFullScreen = true;
    }

    static final class PlayerClickListener extends ClickListener {
        final MBMediaView mediaView;

        PlayerClickListener(MBMediaView view) {
            mediaView = view;
        }

        @Override
        protected final void onViewClick(View view) {
            try {
                if (!mediaView.isFullScreen) {
                    showPlayer(mediaView);
                }
                // Sound and progress views are shown on every click, even when the overlay check
                // returns early.
                mediaView.playerView.showSoundIndicator(true);
                mediaView.playerView.showProgressView(true);
                // Overlay path runs only when enabled, not full screen, and the overlay is absent or
                // detached; while loading or paused the click stops here.
                if (mediaView.overlayEnabled && !mediaView.isFullScreen && (mediaView.overlayView == null || mediaView.overlayView.getParent() == null)) {
                    // Example: a playing, non-loading video gets the overlay; a paused one gets
                    // nothing, and the next tap checks again.
                    if (mediaView.playerView.halfLoadingViewisVisible() || !mediaView.playerView.isPlaying()) {
                        LogUtil.debug("MBMediaView", "is loading or no playing return;");
                        return;
                    }
                    showOverlay(mediaView);
                } else if (mediaView.isFullScreen) {
                    LogUtil.debug("MBMediaView", "fullScreenShowUI");
                    fullScreenShowUI(mediaView);
                } else {
                    if (mediaView.hostContext != null) {
                        goFullScreen(mediaView, mediaView.hostContext);
                    } else {
                        goFullScreen(mediaView, view.getContext());
                    }
                }
            } catch (Throwable e) {
                LogUtil.error("MBMediaView", e.getMessage(), e);
            }
        }
    }

    public static class PlayerView extends VideoView {
        /**
         * loading starts false and is read only through halfLoadingViewisVisible.
         */
        boolean soundShown, progressShown, loading;

        public PlayerView(Context context) {
            super(context);
        }

        void showSoundIndicator(boolean show) {
            soundShown = show;
        }

        void showProgressView(boolean show) {
            progressShown = show;
        }

        boolean halfLoadingViewisVisible() {
            return loading;
        }
    }
}

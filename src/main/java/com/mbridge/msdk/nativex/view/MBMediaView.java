package com.mbridge.msdk.nativex.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class MBMediaView extends FrameLayout {
    public boolean overlayEnabled = true;
    public Context hostContext;
    boolean isFullScreen;
    View overlayView;
    public final PlayerView playerView;

    public MBMediaView(Context context) {
        super(context);
        playerView = new PlayerView(context);
        addView(playerView);
        playerView.setOnClickListener(new MBMediaView$10(this));
    }

    static void showPlayer(MBMediaView view) {
        view.bringChildToFront(view.playerView);
    }

    static void showOverlay(MBMediaView view) {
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

    public static class PlayerView extends VideoView {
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

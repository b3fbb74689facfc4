package com.mbridge.msdk.nativex.view;

import android.view.View;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.widget.ClickListener;

final class MBMediaView$10 extends ClickListener {
    final MBMediaView mediaView;

    MBMediaView$10(MBMediaView view) {
        mediaView = view;
    }

    @Override
    protected final void onViewClick(View view) {
        try {
            if (!mediaView.isFullScreen) {
                MBMediaView.showPlayer(mediaView);
            }
            // Sound and progress views are shown on every click, even when the overlay check
            // returns early.
            mediaView.playerView.showSoundIndicator(true);
            mediaView.playerView.showProgressView(true);
            // Overlay path runs only when enabled, not full screen, and the overlay is absent or
            // detached; while loading or paused the click stops here.
            if (mediaView.overlayEnabled && !mediaView.isFullScreen && (mediaView.overlayView == null || mediaView.overlayView.getParent() == null)) {
                if (mediaView.playerView.halfLoadingViewisVisible() || !mediaView.playerView.isPlaying()) {
                    LogUtil.debug("MBMediaView", "is loading or no playing return;");
                    return;
                }
                MBMediaView.showOverlay(mediaView);
            } else if (mediaView.isFullScreen) {
                LogUtil.debug("MBMediaView", "fullScreenShowUI");
                MBMediaView.fullScreenShowUI(mediaView);
            } else {
                if (mediaView.hostContext != null) {
                    MBMediaView.goFullScreen(mediaView, mediaView.hostContext);
                } else {
                    MBMediaView.goFullScreen(mediaView, view.getContext());
                }
            }
        } catch (Throwable e) {
            LogUtil.error("MBMediaView", e.getMessage(), e);
        }
    }
}

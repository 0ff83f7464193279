package io.rong.imkit.manager;

import android.net.Uri;

/**
 * Stand-in for RongCloud IMKit's audio playback listener.
 */
public interface IAudioPlayListener {
    void onStart(Uri uri);

    void onStop(Uri uri);

    void onComplete(Uri uri);
}

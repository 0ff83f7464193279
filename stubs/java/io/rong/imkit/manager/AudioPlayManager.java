package io.rong.imkit.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * Stand-in for RongCloud IMKit's voice player: plays one uri at a time with the platform's
 * MediaPlayer and reports start, stop and completion.
 */
public class AudioPlayManager {
    private static final AudioPlayManager INSTANCE = new AudioPlayManager();

    private MediaPlayer player;
    private Uri playingUri;
    private IAudioPlayListener listener;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    /**
     * Plays through a bare MediaPlayer that is prepared synchronously on the calling thread;
     * IMKit's manager also handles audio focus and the proximity sensor, which this stub does not.
     */
    public void startPlay(Context context, Uri uri, IAudioPlayListener playListener) {
        stopPlay();
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepare();
        } catch (Exception e) {
            mediaPlayer.release();
            if (playListener != null) {
                playListener.onStop(uri);
            }
            return;
        }
        player = mediaPlayer;
        playingUri = uri;
        listener = playListener;
        mediaPlayer.setOnCompletionListener(mp -> {
            IAudioPlayListener l = listener;
            Uri done = playingUri;
            release();
            if (l != null) {
                l.onComplete(done);
            }
        });
        mediaPlayer.start();
        if (playListener != null) {
            playListener.onStart(uri);
        }
    }

    public void stopPlay() {
        if (player == null) {
            return;
        }
        IAudioPlayListener l = listener;
        Uri stopped = playingUri;
        player.stop();
        release();
        if (l != null) {
            l.onStop(stopped);
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    private void release() {
        if (player != null) {
            player.release();
        }
        player = null;
        playingUri = null;
        listener = null;
    }
}

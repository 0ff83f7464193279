// Stand-in for RxFFmpeg (native ffmpeg, not served): it runs no codec; each command answers onError through
// the app's own subscriber, on the main thread.
package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Command runCommandRxJava(String[] command) {
        return new Command();
    }

    /** A command run, answered once subscribed. */
    public static class Command {
        public void subscribe(final RxFFmpegSubscriber subscriber) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    subscriber.onError("ffmpeg is not available");
                }
            });
        }
    }
}

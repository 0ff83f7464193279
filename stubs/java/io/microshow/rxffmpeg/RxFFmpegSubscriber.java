// Stand-in for RxFFmpeg's subscriber (native ffmpeg, not served): the app's own callback for a command run.
package io.microshow.rxffmpeg;

public abstract class RxFFmpegSubscriber {
    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);
}

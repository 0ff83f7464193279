/*
 * Wraps another request body so its upload reports percentage progress. Media type and length come
 * straight from the wrapped body. writeTo sends the bytes through a counting ForwardingSink that
 * calls notifyProgress, which forwards to the listener when one is set.
 */
package app.upload;

import java.io.IOException;

import app.progress.ProgressListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * RequestBody 包裹类，实现上传进度监听
 * <p>
 * 使用说明：使用该类包装一个RequestBody，然后设置上传监听类即可
 */
public class ProgressRequestBody extends RequestBody {

    public final RequestBody body;
    public final ProgressListener listener;


    public ProgressRequestBody(RequestBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    public RequestBody getBody() {
        return body;
    }

    /**
     * 返回被包装的RequestBody的类型
     */
    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    /**
     * 返回被包装的RequestBody的内容长度
     *
     * @throws IOException
     */
    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    /**
     * 写入到输出流中
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // 是Buffer或Android Studio网络分析器的输出流时直接写，否则包装后再写以监听进度
        if ((sink instanceof Buffer) || sink.toString().contains("com.android.tools.profiler.support.network.HttpTracker$OutputStreamTracker")) {
            // Buffer and profiler sinks receive the raw body, so no progress is reported for them.
            body.writeTo(sink);// 直接写
        } else {
            // Each call builds a new wrapper with its counters at zero, so a repeated writeTo
            // restarts progress from the beginning.
            BufferedSink bufferedSink = Okio.buffer(wrapSink(sink));// 使用委托方式去写的方式装饰
            body.writeTo(bufferedSink);
            // Closing flushes the remaining buffered bytes through the counting sink, which
            // produces the last progress update, and also closes the sink passed in.
            bufferedSink.close();
        }
    }

    /**
     * 使用ForwardingSink委托方式包装，以实现监听上传进度
     *
     * @param sink
     */
    public final Sink wrapSink(Sink sink) {
        return new ForwardingSink(sink) {
            public long bytesWritten = 0;// 缓冲区已写的长度
            public long totalBytes = 0;// 总长度
            public int lastPercent;// 上次通知的百分比

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);

                if (totalBytes == 0) {
                    totalBytes = contentLength();
                }

                bytesWritten += byteCount;

                // 通知进度
                int percent = (int) (bytesWritten * 100 / totalBytes);
                // Only a rise fires the listener. With totalBytes 2000, writes of 15 and then 15
                // bytes give 0%, which is ignored because lastPercent starts at 0, and then 1%.
                if (percent > lastPercent) {
                    lastPercent = percent;
                    notifyProgress(percent, bytesWritten, totalBytes);
                }
            }
        };
    }

    /**
     * 通知外部上传进度
     *
     * @param percent
     * @param finishedBytes
     * @param totalBytes
     */
    public final void notifyProgress(int percent, long finishedBytes, long totalBytes) {
        // listener may be null; progress is then still counted but dropped.
        if (listener == null) {
            return;
        }
        listener.onProgress(percent, finishedBytes, totalBytes);
    }
}

/*
 * Single-method interface, so a Java or Kotlin lambda can implement it.
 */
package app.progress;

/**
 * 上传进度回调：百分比、已写入字节数、总字节数。
 */
public interface ProgressListener {

    void onProgress(int percent, long finishedBytes, long totalBytes);
}

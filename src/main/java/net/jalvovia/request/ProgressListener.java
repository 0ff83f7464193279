/*
 * Callback that receives the request together with its total length and the progress so far.
 */
package net.jalvovia.request;

public interface ProgressListener<T> {

    void onProgress(T request, long totalLength, long progress);

}

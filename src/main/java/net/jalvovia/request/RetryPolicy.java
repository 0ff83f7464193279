/*
 * Decides whether a failed request should be tried again, from the exception and the number of
 * retries already made.
 */
package net.jalvovia.request;

import com.chinanetcenter.wcs.android.exception.ClientException;
import com.chinanetcenter.wcs.android.exception.ServiceException;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLException;

import logging.Logger;

public class RetryPolicy {

    public int maxRetries;

    public RetryPolicy(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    /**
     * 是否需要重试
     *
     * @param e            请求中出现的异常
     * @param retriedCount 已经重试的次数
     * @return 需要重试时返回 true
     */
    public boolean shouldRetry(Exception e, int retriedCount) {
        // This check comes first, so once retriedCount reaches maxRetries (e.g. 3 of 3) no retry
        // is allowed whatever the error; a maxRetries of 0 turns retries off.
        if (retriedCount >= maxRetries) {
            return false;
        }
        // A ClientException is not retried when OooO00o() is true or when its cause is one of the
        // types excluded below; any other cause leads to a retry.
        if (e instanceof ClientException) {
            ClientException ce = (ClientException) e;
            if (ce.OooO00o()) {
                return false;
            }
            Exception iioe = (Exception) ce.getCause();
            // SocketTimeoutException extends InterruptedIOException, so it is excluded here to
            // keep timeouts retryable while other interruptions stop.
            if (iioe instanceof InterruptedIOException && !(iioe instanceof SocketTimeoutException)) {
                Logger.error("[shouldRetry] - is interrupted!");
                return false;
            }
            if (iioe instanceof IllegalArgumentException) {
                return false;
            }

            if (iioe instanceof SSLException) {
                return false;
            }
            Logger.debug("shouldRetry - " + e.toString());
            ce.getCause().printStackTrace();
            return true;
        } else if (e instanceof ServiceException) {
            ServiceException se = (ServiceException) e;
            //408 超时重试，500 及以上的服务器端错误重试（579 除外）
            return se.OooO0O0() == 408 || (se.OooO0O0() >= 500 && se.OooO0O0() != 579);
        }
        // Any other exception type is never retried.
        return false;
    }
}

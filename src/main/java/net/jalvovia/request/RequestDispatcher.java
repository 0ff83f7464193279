/*
 * Runs HTTP requests on a fixed thread pool, using one shared OkHttpClient built from a
 * ClientConfiguration. enqueue and enqueueWithOptions wrap a RequestConfig, an optional callback
 * and the config's progress listener in an ExecutionContext. They pair it with a RequestTask that
 * parses responses with ResponseParser.ResponseConverter and retries up to retryCount times, then
 * pass both to submitTask. submitTask may record a RequestHandle under the caller's Context and
 * returns a RequestFuture around the executor's Future.
 */
package net.jalvovia.request;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import httpconfig.ClientConfiguration;
import httpcore.ExecutionContext;
import httpcore.RequestFuture;
import httpcore.RequestHandle;
import httpcore.RequestTask;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class RequestDispatcher {

    public ExecutorService executor;
    public OkHttpClient client;
    /**
     * Keyed by Context in a WeakHashMap, so an entry can go once its Context is no longer strongly
     * reachable.
     */
    public Map<Context, List<RequestHandle>> pendingByContext;
    /**
     * Given to each RequestTask; it stays 0 when no configuration is supplied.
     */
    public int retryCount;

    /**
     * OkHttp's own retry on connection failure and its response cache are both turned off. With a
     * configuration, the maximum concurrent count sizes both OkHttp's dispatcher and the thread
     * pool, and the socket timeout is used for reads and for writes. Without one, five threads and
     * OkHttp's default timeouts are used.
     */
    public RequestDispatcher(ClientConfiguration configuration) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(false)
                .cache(null);
        int threadCount = 5;
        if (configuration != null) {
            Dispatcher dispatcher = new Dispatcher();
            threadCount = configuration.getMaxConcurrentRequest();
            dispatcher.setMaxRequests(threadCount);
            builder.connectTimeout(configuration.getConnectionTimeout(), TimeUnit.MILLISECONDS)
                    .readTimeout(configuration.getSocketTimeout(), TimeUnit.MILLISECONDS)
                    .writeTimeout(configuration.getSocketTimeout(), TimeUnit.MILLISECONDS)
                    .dispatcher(dispatcher);
            retryCount = configuration.getMaxErrorRetry();
        }
        executor = Executors.newFixedThreadPool(threadCount);
        client = builder.build();
        pendingByContext = new WeakHashMap<>();
    }

    /**
     * With a Context, a new RequestHandle tagged with requestIdentity is attached to the task and
     * appended to that Context's list, and finished handles are pruned. With a null Context
     * nothing is tracked. The callable is submitted in both cases.
     */
    public final RequestFuture submitTask(ExecutionContext task, Callable callable,
                                          Context context, Object requestIdentity) {
        if (context != null) {
            RequestHandle info = new RequestHandle();
            info.setTag(requestIdentity);
            task.setRequestHandle(info);

            List<RequestHandle> pendingList = pendingByContext.get(context);
            if (pendingList == null) {
                pendingList = new CopyOnWriteArrayList<>();
                pendingByContext.put(context, pendingList);
            }
            pendingList.add(info);

            // drop handles that are already done
            for (int i = 0; i < pendingList.size(); i++) {
                if (pendingList.get(i).isDone()) {
                    // Stepping i back rechecks the element that shifted into the removed slot, so
                    // two finished handles next to each other are both dropped.
                    pendingList.remove(i--);
                }
            }
        }

        return RequestFuture.create(executor.submit(callable), task);
    }

    /**
     * 发起请求
     *
     * @param config   请求配置，根据不同的配置生成不同的请求
     * @param callback 结果回调
     * @param context  上下文环境
     * @return 返回一个可管理的请求
     */
    public RequestFuture<HttpResult> enqueue(RequestConfig config, RequestCallback<RequestConfig, HttpResult> callback,
                               Context context) {
        // Same as enqueueWithOptions with a null request identity, so any tracked handle gets a
        // null tag.
        return enqueueWithOptions(config, callback, context, null);
    }

    /**
     * config must not be null, since its listener is read directly; the callback and the listener
     * are set on the task only when present.
     */
    public RequestFuture<HttpResult> enqueueWithOptions(RequestConfig config, RequestCallback<RequestConfig, HttpResult> callback,
                                      Context context, Object requestIdentity) {
        ExecutionContext task = new ExecutionContext<>(client, config);
        if (callback != null) {
            task.setCompletedCallback(callback);
        }
        if (config.getListener() != null) {
            task.setProgressListener(config.getListener());
        }
        return submitTask(task, new RequestTask<>(config,
                new ResponseParser.ResponseConverter(), task, retryCount), context, requestIdentity);
    }
}

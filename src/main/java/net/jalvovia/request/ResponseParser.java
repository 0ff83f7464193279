/*
 * Turns an OkHttp Response into a BaseResult holding the status code, the headers as a map, a
 * request id for unsuccessful responses and the body as a string. ResponseConverter is the
 * ResponseHandler that RequestDispatcher gives each RequestTask. It creates an HttpResult and
 * fills it through parseInto, which delegates to fillResult.
 */
package net.jalvovia.request;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import httpcore.BaseResult;
import httpcore.ResponseHandler;

import logging.Logger;

import okhttp3.Headers;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseParser {

    public static void parseInto(Response response, BaseResult result) throws IOException {
        fillResult(response, result);
    }

    /**
     * A header name that appears with several values keeps only the last one, since put
     * overwrites.
     */
    public static Map<String, String> headersToMap(Response response) {
        Map<String, String> map = new HashMap<>();
        Headers headers = response.headers();
        for (int i = 0; i < headers.size(); i++) {
            map.put(headers.name(i), headers.value(i));
        }
        return map;
    }

    public static void fillResult(Response response, BaseResult result) throws IOException {
        result.setStatusCode(response.code());
        Map<String, String> headers = headersToMap(response);
        result.setHeaders(headers);

        // isSuccessful is false outside 200–299. The 'X-Reqid' lookup in this plain map is
        // case-sensitive, so a header with any other spelling gives null.
        if (!response.isSuccessful()) {
            result.setRequestId(headers.get("X-Reqid"));
        }
        String responseBody = "";
        // With no body, a JSON error with code 500 is put in its place so callers still get a
        // parsable body; if building that JSON fails, the plain-text fallback is used.
        if (response.body() == null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("code", 500);
                jsonObject.put("message", "服务器内部错误");
                responseBody = jsonObject.toString();
            } catch (JSONException e) {
                responseBody = "Service error";
                Logger.error(e.getMessage());
            }
        } else {
            // string() reads the whole body into memory and closes it.
            responseBody = response.body().string();
        }
        result.setBody(responseBody);
    }

    public static class ResponseConverter implements ResponseHandler<HttpResult> {

        @Override
        public HttpResult parse(Response response) throws IOException {
            HttpResult httpResult = new HttpResult();
            parseInto(response, httpResult);
            return httpResult;
        }
    }
}

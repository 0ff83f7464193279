/*
 * Carries HTML text as a RongCloud IM message: encode() wraps the content string in a JSON object
 * under "content" and UTF-8 encodes it, and the byte-array constructor reverses that, so both
 * directions depend on the same key.
 */
package com.example.myapplication.rongyun;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 自定义提醒消息，content 为 HTML 文本
 */
@MessageTag(value = "RCD:HtmlMsg", flag = MessageTag.ISCOUNTED)
public class HtmlPushMessage extends MessageContent {
    private String content;

    public HtmlPushMessage(String content) {
        this.content = content;
    }

    public HtmlPushMessage(byte[] data) {
        super(data);
        try {
            // Malformed bytes and a missing key both end as an empty string, never null, so
            // readers need no null check.
            content = new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("content");
        } catch (JSONException e) {
            content = "";
        }
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public byte[] encode() {
        try {
            // A null content is dropped by org.json's put, giving an empty object that decodes
            // back to an empty string.
            return new JSONObject().put("content", content).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return new byte[0];
        }
    }
}

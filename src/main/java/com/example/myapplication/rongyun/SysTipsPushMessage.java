/*
 * Carries a system reminder in HTML as a RongCloud IM message that is stored but not counted:
 * encode() wraps content in a JSON object under "content" as UTF-8 bytes, and the byte-array
 * constructor unwraps the same key.
 */
package com.example.myapplication.rongyun;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 系统提醒消息，content 为 HTML，链接 href 为 "事件*参数"
 */
@MessageTag(value = "RCD:SysTipsMsg", flag = MessageTag.ISPERSISTED)
public class SysTipsPushMessage extends MessageContent {
    private String content;

    public SysTipsPushMessage(String content) {
        this.content = content;
    }

    public SysTipsPushMessage(byte[] data) {
        super(data);
        try {
            // Undecodable bytes or an absent key leave content as an empty string, so callers
            // never see null from a received message.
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
            // A null content is dropped by org.json, so the receiver decodes an empty string.
            return new JSONObject().put("content", content).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return new byte[0];
        }
    }
}

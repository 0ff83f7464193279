/*
 * Carries an HTML notice as a RongCloud IM message, tagged to be stored but not counted: encode()
 * wraps the message string in a JSON object under the key "message" rather than "content", and the
 * byte-array constructor unwraps the same key.
 */
package com.example.myapplication.rongyun;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 牵手提示通知，message 为 HTML，链接 href 为 "类型*事件"
 */
@MessageTag(value = "RCD:JoinHandsNtf", flag = MessageTag.ISPERSISTED)
public class JoinHandsInfoNtfMessage extends MessageContent {
    private String message;

    public JoinHandsInfoNtfMessage(String message) {
        this.message = message;
    }

    public JoinHandsInfoNtfMessage(byte[] data) {
        super(data);
        try {
            // Invalid JSON and a missing "message" key both leave an empty string, so the field is
            // never null after decoding.
            message = new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("message");
        } catch (JSONException e) {
            message = "";
        }
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public byte[] encode() {
        try {
            // A null message makes org.json drop the key, so the bytes decode back to an empty
            // message.
            return new JSONObject().put("message", message).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return new byte[0];
        }
    }
}

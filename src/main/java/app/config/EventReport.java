/*
 * Report for click and display events. It takes the base JSON and adds the event id, type, time
 * and content, and keeps the base rule of returning null on failure.
 */
package app.config;

import logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点击,展示事件参数类
 */
public class EventReport extends BaseReport {

    public String eventId;
    public int eventType;
    public long eventTime;
    public String eventContent;

    @Override
    public JSONObject toJsonObject() {
        try {
            JSONObject jsonObject = super.toJsonObject();
            // A null base means the base build has already failed and logged the error, so no
            // event keys are added.
            if (jsonObject == null) {
                return null;
            }

            jsonObject.put("eventId", this.eventId);
            jsonObject.put("eventType", this.eventType);
            jsonObject.put("eventTime", this.eventTime);
            // A null content is written as an empty string, so the eventContent key is always
            // present in a built object.
            jsonObject.put("eventContent", this.eventContent == null ? "" : this.eventContent);
            return jsonObject;
        } catch (JSONException err) {
            Logger.logThrowable(err);
            return null;
        }
    }

    @Override
    public String toJsonString() {
        // Only defers to the base method, which reaches this class's toJsonObject through
        // dispatch.
        return super.toJsonString();
    }
}

/*
 * Report for performance data. It adds a result code, a count and a latency to the base JSON, and
 * returns null as the base does when the build fails.
 */
package app.config;

import logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 性能事件参数类
 */
public class PerfReport extends BaseReport {
    public int code;

    /**
     * Stays -1, and is written as -1, unless the caller assigns it; perfLatencies follows the same
     * rule.
     */
    public long perfCounts = -1;

    public long perfLatencies = -1;

    /**
     * Static factory that does the same as the no-argument constructor.
     */
    public static PerfReport create() {
        return new PerfReport();
    }

    @Override
    public JSONObject toJsonObject() {
        try {
            JSONObject jsonObject = super.toJsonObject();
            if (jsonObject == null) {
                return null;
            }

            jsonObject.put("code", this.code);
            jsonObject.put("perfCounts", this.perfCounts);
            jsonObject.put("perfLatencies", this.perfLatencies);

            return jsonObject;
        } catch (JSONException err) {
            Logger.logThrowable(err);
            return null;
        }
    }

    @Override
    public String toJsonString() {
        return super.toJsonString();
    }

}

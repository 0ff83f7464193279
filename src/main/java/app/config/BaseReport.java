/*
 * Holds the fields every report shares and turns them into JSON. Subclasses extend toJsonObject by
 * adding their own keys to the object this class returns, and toJsonString turns the result of
 * whichever override runs into text. os and miuiVersion are set by calls made when each instance
 * is created; the other fields are public and are set by the caller.
 */
package app.config;

import com.xiaomi.push.bt;
import com.xiaomi.push.m;

import logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 所有参数公共类
 */
public class BaseReport {
    public int production;

    public int reportType;

    public String clientInterfaceId;

    public String os   = bt.a();

    public String miuiVersion   = m.a_5();

    public String pkgName;

    public String sdkVersion;

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    /**
     * Returns null rather than a partly filled object when a put throws, so every caller must
     * check for null.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("production", this.production);
            jsonObject.put("reportType", this.reportType);
            jsonObject.put("clientInterfaceId", this.clientInterfaceId);
            jsonObject.put("os", this.os);
            jsonObject.put("miuiVersion", this.miuiVersion);
            jsonObject.put("pkgName", this.pkgName);
            jsonObject.put("sdkVersion", this.sdkVersion);
        } catch (JSONException err) {
            Logger.logThrowable(err);
            return null;
        }
        return jsonObject;
    }

    /**
     * This calls the overridable toJsonObject, so a subclass instance gets its own keys here as
     * well. A failed build returns an empty string, not null.
     */
    public String toJsonString() {
        JSONObject jsonObject = this.toJsonObject();
        if (jsonObject == null) {
            return "";
        } else {
            return jsonObject.toString();
        }
    }

}

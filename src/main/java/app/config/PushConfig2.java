/*
 * Holds the log-reporting settings: encryption on or off, the key, the largest log file length,
 * and an upload switch and frequency for each log type. ConfigBuilder collects values using
 * markers: -1 for unset numbers, 1 or 0 for booleans, and null for the key. The constructor copies
 * only the values that were set over the field defaults, so an empty builder gives the defaults
 * plus a key from bt.a(context). createDefault sets every value explicitly.
 */
package app.config;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.push.bt;

/**
 * 推送SDK的配置项，用于管理与日志上报相关的配置项
 * */
public class PushConfig2 {
    /**
     * 默认true，表示数据使用加密方式发送；false，表示不加密
     */
    public boolean eventEncrypted = true;
    /**
     * 加密日志需要的密钥
     */
    public String  aesKey;
    /**
     * 日志文件最大长度，默认1M
     */
    public long    maxFileLength   = 1048576L;
    /**
     * 事件类型日志上报总开关, 默认false，表示事件类型日志不会上报
     */
    public boolean eventUploadSwitchOpen = false;
    /**
     * 性能类型日志上报总开关，默认false，表示性能类型日志不会上报
     */
    public boolean perfUploadSwitchOpen = false;
    /**
     * 事件类型日志上报策略，默认1天
     */
    public long eventUploadFrequency = 24 * 60 * 60L;
    /**
     * 性能类型日志上报策略，默认1天
     */
    public long perfUploadFrequency = 24 * 60 * 60L;

    /**
     * 获取通讯日志配置的默认值
     * */
    public static PushConfig2 createDefault(Context context) {
        // Each value is set explicitly: 1048576 for the file length, and 24*60*60 = 86400 for both
        // frequencies, which the field comments call one day. The result matches the field
        // defaults, with the key taken from bt.a(context).
        return PushConfig2.newBuilder().setEventEncrypted(true)
                .setAesKey(bt.a(context)).setMaxFileLength(1048576L)
                .setEventUploadSwitch(false).setEventUploadFrequency(24 * 60 * 60L)
                .setPerfUploadSwitch(false).setPerfUploadFrequency(24 * 60 * 60L)
                .build(context);
    }

    /**
     * Starts from the field initializers and replaces each one only when the builder holds a set
     * value. Every value is read through ConfigBuilder's static getters.
     */
    public PushConfig2(Context context, ConfigBuilder config) {
        // The default flag of -1 fails both tests and leaves eventEncrypted at true. Any positive
        // flag turns it on, not only the 1 that setEventEncrypted stores.
        if (ConfigBuilder.getEventEncryptedFlag(config) == 0) {
            eventEncrypted = false;
        } else if (ConfigBuilder.getEventEncryptedFlag(config) > 0) {
            eventEncrypted = true;
        }

        // A null or empty builder key falls back to bt.a(context), so aesKey never keeps the
        // builder's empty value.
        if (!TextUtils.isEmpty(ConfigBuilder.getAesKey(config))) {
            aesKey = ConfigBuilder.getAesKey(config);
        } else {
            // 如果配置项中没有密钥，则使用默认密钥
            aesKey = bt.a(context);
        }

        // Any negative value keeps the 1048576 default. Zero and above replace it, and that
        // includes 0.
        if (ConfigBuilder.getMaxFileLength(config) > -1) {
            maxFileLength = ConfigBuilder.getMaxFileLength(config);
        }

        // Same rule as the file length: a negative value keeps the 86400 default, and 0 is taken
        // as given.
        if (ConfigBuilder.getEventUploadFrequency(config) > -1) {
            eventUploadFrequency = ConfigBuilder.getEventUploadFrequency(config);
        }

        if (ConfigBuilder.getPerfUploadFrequency(config) > -1) {
            perfUploadFrequency = ConfigBuilder.getPerfUploadFrequency(config);
        }

        // Unlike the encryption flag, only exactly 0 or 1 change the switch. The unset -1, or any
        // other value, leaves the default of false.
        if (ConfigBuilder.getEventUploadSwitch(config) == 0) {
            eventUploadSwitchOpen = false;
        } else if (ConfigBuilder.getEventUploadSwitch(config) == 1) {
            eventUploadSwitchOpen = true;
        }

        if (ConfigBuilder.getPerfUploadSwitch(config) == 0) {
            perfUploadSwitchOpen = false;
        } else if (ConfigBuilder.getPerfUploadSwitch(config) == 1) {
            perfUploadSwitchOpen = true;
        }
    }

    /**
     * 获取构建者
     * @return ConfigBuilder
     */
    public static ConfigBuilder newBuilder() {
        return new ConfigBuilder();
    }

    /**
     * 通过ConfigBuilder构建PushConfig2对象
     */
    public static class ConfigBuilder {
        /**
         * All fields start unset. The boolean setters store 1 or 0 so the constructor can tell an
         * explicit false from no choice at all.
         */
        public int     eventEncryptedFlag  = -1;
        public int     eventUploadSwitch   = -1;
        public int     perfUploadSwitch    = -1;
        public String  aesKey              = null;
        public long    maxFileLength       = -1;
        public long    eventUploadFrequency = -1;
        public long    perfUploadFrequency = -1;

        public ConfigBuilder setEventEncrypted(boolean eventEncrypted) {
            this.eventEncryptedFlag = eventEncrypted ? 1 : 0;
            return this;
        }

        /**
         * @param aesKey 加密密钥*/
        public ConfigBuilder setAesKey(String aesKey) {
            this.aesKey = aesKey;
            return this;
        }

        public ConfigBuilder setMaxFileLength(long maxFileLength) {
            this.maxFileLength = maxFileLength;
            return this;
        }

        public ConfigBuilder setEventUploadFrequency(long eventUploadFrequency) {
            this.eventUploadFrequency = eventUploadFrequency;
            return this;
        }

        public ConfigBuilder setPerfUploadFrequency(long perfUploadFrequency) {
            this.perfUploadFrequency = perfUploadFrequency;
            return this;
        }

        public ConfigBuilder setEventUploadSwitch(boolean eventUploadSwitch) {
            this.eventUploadSwitch = eventUploadSwitch ? 1 : 0;
            return this;
        }

        public ConfigBuilder setPerfUploadSwitch(boolean perfUploadSwitch) {
            this.perfUploadSwitch = perfUploadSwitch ? 1 : 0;
            return this;
        }

        /**
         * Reads the builder but does not change it, so each call creates a new PushConfig2 from
         * the builder's current values.
         */
        public PushConfig2 build(Context context) {
            return new PushConfig2(context, this);
        }

        /**
         * These static getters take the builder as an argument; the PushConfig2 constructor reads
         * every value through them.
         */
        public static String getAesKey(ConfigBuilder builder) {
            return builder.aesKey;
        }

        public static int getEventEncryptedFlag(ConfigBuilder builder) {
            return builder.eventEncryptedFlag;
        }

        public static long getMaxFileLength(ConfigBuilder builder) {
            return builder.maxFileLength;
        }

        public static long getEventUploadFrequency(ConfigBuilder builder) {
            return builder.eventUploadFrequency;
        }

        public static int getEventUploadSwitch(ConfigBuilder builder) {
            return builder.eventUploadSwitch;
        }

        public static long getPerfUploadFrequency(ConfigBuilder builder) {
            return builder.perfUploadFrequency;
        }

        public static int getPerfUploadSwitch(ConfigBuilder builder) {
            return builder.perfUploadSwitch;
        }

    }

    /**
     * 获取是否需要对上报的日志进行加密
     * @return boolean (true 加密; false 不加密)
     */
    public boolean isEventEncrypted() {
        return eventEncrypted;
    }

    /**
     * 获取日志文件最大长度
     * @return long(日志文件最大长度)
     */
    public long getMaxFileLength() {
        return maxFileLength;
    }

    /**
     * 获取事件类型日志上传频率
     * @return long(事件类型日志上传频率)
     */
    public long getEventUploadFrequency() {
        return eventUploadFrequency;
    }

    /**
     * 获取事件类型日志上传开关
     * @return boolean (true 开; false 关)
     */
    public boolean isEventUploadSwitchOpen() {
        return eventUploadSwitchOpen;
    }

    /**
     * 获取性能类型日志上传频率
     * @return long(性能类型日志上传频率)
     */
    public long getPerfUploadFrequency() {
        return perfUploadFrequency;
    }

    /**
     * 获取性能类型日志上传开关
     * @return (true 开; false 关)
     */
    public boolean isPerfUploadSwitchOpen() {
        return perfUploadSwitchOpen;
    }

    /**
     * The labels in this text have an m prefix that the field names do not have.
     */
    @Override
    public String toString() {
        return "Config{" +
                "mEventEncrypted=" + eventEncrypted +
                ", mAESKey='" + aesKey + '\'' +
                ", mMaxFileLength=" + maxFileLength +
                ", mEventUploadSwitchOpen=" + eventUploadSwitchOpen +
                ", mPerfUploadSwitchOpen=" + perfUploadSwitchOpen +
                ", mEventUploadFrequency=" + eventUploadFrequency +
                ", mPerfUploadFrequency=" + perfUploadFrequency +
                '}';
    }
}

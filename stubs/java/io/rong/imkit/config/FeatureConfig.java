package io.rong.imkit.config;

/**
 * Stand-in for RongCloud IMKit's feature switches the app reads and sets.
 */
public class FeatureConfig {
    private boolean preLoadUserCache = true;
    private boolean vibrateInForeground = true;
    private boolean soundInForeground = true;

    public boolean isPreLoadUserCache() {
        return preLoadUserCache;
    }

    public void setPreLoadUserCache(boolean preLoad) {
        preLoadUserCache = preLoad;
    }

    public boolean isVibrateInForeground() {
        return vibrateInForeground;
    }

    public void setVibrateInForeground(boolean vibrate) {
        vibrateInForeground = vibrate;
    }

    public boolean isSoundInForeground() {
        return soundInForeground;
    }

    public void setSoundInForeground(boolean sound) {
        soundInForeground = sound;
    }
}

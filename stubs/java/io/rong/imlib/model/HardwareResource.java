package io.rong.imlib.model;

/**
 * Stand-in for RongCloud IMLib's hardware resource kinds that an extension module may ask for.
 */
public class HardwareResource {
    public enum ResourceType {
        VIDEO, AUDIO
    }
}

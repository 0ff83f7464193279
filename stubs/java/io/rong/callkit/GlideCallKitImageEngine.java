package io.rong.callkit;

/**
 * Stand-in for RongCloud CallKit's portrait loader; the call screen is the app's, so it holds nothing.
 */
public class GlideCallKitImageEngine {
}

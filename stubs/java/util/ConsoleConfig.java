// Stand-in for the face SDK demo's console settings (face SDK, not served): the capture and verify values the screen reads.
package util;

import java.util.ArrayList;
import java.util.List;

public class ConsoleConfig {
    /** 0 colour, 1 action, 2 silent liveness. */
    public int faceLivenessType = 2;
    public List<Object> actions = new ArrayList<>();
    public int actionRandomNumber = 3;
    public float livenessScore = 0.8f;
    /** Least face-vs-ID-photo score (0..100) that passes. */
    public double scoreThreshold = 80;
    public String planId = "";
    public String onlineImageQuality = "NORMAL";
    public String onlineLivenessQuality = "NORMAL";
    public float blurness = 0.5f;
    public float brightness = 40f;
    public float brightnessMax = 220f;
    public float occlusionLeftEye = 0.8f;
    public float occlusionRightEye = 0.8f;
    public float occlusionNose = 0.8f;
    public float occlusionMouth = 0.8f;
    public float occlusionLeftContour = 0.8f;
    public float occlusionRightContour = 0.8f;
    public float occlusionChin = 0.8f;
    public int headPitch = 20;
    public int headYaw = 20;
    public int headRoll = 20;
}

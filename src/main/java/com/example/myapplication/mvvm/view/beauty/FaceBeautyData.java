package com.example.myapplication.mvvm.view.beauty;

import java.util.HashMap;

/**
 * Snapshot of the FaceUnity beauty settings, kept as JSON in the "FaceBeauty" preferences by
 * FaceBeautyStore. The fields carry the FaceBeauty property names, so Gson writes them under those
 * names; makeupMap holds the filter and makeup values by key.
 */
public class FaceBeautyData {
    /* 磨皮 */
    public double skinDetect = 0.0;
    public double heavyBlur = 0.0;
    public double blurBlendRatio = 0.0;
    public int blurType = 0;
    public boolean blurUseMask = false;
    public double blurTwoSize = 0.0;
    public double sharpenBlurAlpha = 0.0;
    public double dermabrasionFace = 0.0;
    public double heavyBlurFaceMaskFilter = 0.0;

    /* 美型 */
    public double cheekThinning = 0.0;
    public double faceThreed = 0.0;
    public double intensityEnlargeEye = 0.0;
    public double intensityCheekThinning = 0.0;
    public int eyeEnlargeEyeFaceVid = 0;
    public double intensityNarrowFace = 0.0;
    public int eyeEnlargeEyeStyle = 0;
    public int cheekVFaceStyle = 0;
    public int cheekNarrowFaceStyle = 0;
    public boolean templateNarrowNoseOpen = false;
    public int noseVFaceStyle = 0;
    public int noseNarrowFaceStyle = 0;
    public boolean isNarrowChinOpen = false;
    public int chinNarrowFaceFaceIndex = 0;
    public int narrowFaceStyle = 0;
    public double narrowFaceVFace = 0.0;
    public boolean isNarrowFaceOpen = false;
    public int narrowFaceFaceIndex = 0;
    public double enlargeEyeProgress = 0.0;
    public double enlargeEyeProgressV2 = 0.0;
    public boolean isEyeBrightOpen = false;
    /* Boxed and never null, because FaceBeautyStore compares it with equals. */
    public Double enlargeEyeAreaIntensity = 0.0;
    public double eyeBright = 0.0;

    /* 滤镜/美妆 */
    public HashMap<String, Double> makeupMap = new HashMap<>();
    public int nowFilterPosition = 0;
}

// Stand-in for the Baidu face liveness SDK's capture settings (face SDK, not served).
package com.baidu.idl.facelive.api.entity;

import java.util.EnumMap;
import java.util.Map;

public class FaceLiveConfig {
    public boolean showResultView = true;
    public float blurnessValue;
    public float brightnessValue;
    public float brightnessMaxValue;
    public float occlusionLeftEyeValue;
    public float occlusionRightEyeValue;
    public float occlusionNoseValue;
    public float occlusionMouthValue;
    public float occlusionLeftContourValue;
    public float occlusionRightContourValue;
    public float occlusionChinValue;
    public int headPitchValue;
    public int headYawValue;
    public int headRollValue;

    private final Map<FaceLivenessType, LivenessValueModel> livenessValueModels = new EnumMap<>(FaceLivenessType.class);
    private FaceLivenessType faceLivenessType;

    public boolean isShowResultView() {
        return showResultView;
    }

    public LivenessValueModel getLivenessValueModel(FaceLivenessType type) {
        LivenessValueModel model = livenessValueModels.get(type);
        if (model == null) {
            model = new LivenessValueModel();
            livenessValueModels.put(type, model);
        }
        return model;
    }

    public void setFaceLivenessType(FaceLivenessType type, LivenessValueModel model) {
        this.faceLivenessType = type;
        if (type != null && model != null) {
            livenessValueModels.put(type, model);
        }
    }
}

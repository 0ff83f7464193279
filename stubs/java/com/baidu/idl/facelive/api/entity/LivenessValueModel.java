// Stand-in for the Baidu face liveness SDK's per-kind liveness settings (face SDK, not served).
package com.baidu.idl.facelive.api.entity;

import java.util.ArrayList;
import java.util.List;

public class LivenessValueModel {
    public List<Object> actionList = new ArrayList<>();
    public int actionRandomNumber;
    public float livenessScore;
}

// Stand-in for the face SDK demo's verify-result parser (face SDK, not served): reads the verify answer's JSON.
package util;

import android.text.TextUtils;

import com.example.myapplication.mvvm.model.LivenessVsIdcardResult;
import com.example.myapplication.utils.FaceException;

import org.json.JSONException;
import org.json.JSONObject;

public class LivenessResultParser {

    /** null for no answer; FaceException for an answer with a non-zero error_code or that is no JSON. */
    public LivenessVsIdcardResult parse(String json) throws FaceException {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject root = new JSONObject(json);
            int errorCode = root.optInt("error_code", 0);
            if (errorCode != 0) {
                throw new FaceException(errorCode, root.optString("error_msg"));
            }
            JSONObject body = root.optJSONObject("result");
            if (body == null) {
                body = root;
            }
            LivenessVsIdcardResult result = new LivenessVsIdcardResult();
            result.setLogId(root.optLong("log_id"));
            result.setJsonRes(json);
            result.setFaceliveness(body.optDouble("faceliveness", 0));
            result.setIdcardImage(body.optString("idcard_image", null));
            result.setRiskLevel(body.optInt("risk_level"));
            result.setScore(body.optDouble("score", 0));
            result.setVerifyStatus(body.optInt("verify_status"));
            return result;
        } catch (JSONException e) {
            throw new FaceException(-1, "json parse error", e);
        }
    }
}

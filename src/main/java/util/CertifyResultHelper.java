package util;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.idl.face.platform.ui.CollectFailureActivity;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * Shows the end of the ID-and-face certification: the success page, or the face SDK's failure page.
 */
public final class CertifyResultHelper {

    private CertifyResultHelper() {
    }

    /** Opens CollectionSuccessActivity, which closes GuestCertificationActivity with it. */
    public static void showSuccess() {
        ARouter.getInstance().build("/mine/CollectionSuccessActivity").navigation();
    }

    /** Opens the failure page with the same extras the certification screen hands it. */
    public static void showFailure(int errCode, int verifyStatus, int riskLevel) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CollectFailureActivity.class);
        intent.putExtra("err_code", errCode);
        intent.putExtra("verify_status", verifyStatus);
        intent.putExtra("risk_level", riskLevel);
        activity.startActivity(intent);
    }
}

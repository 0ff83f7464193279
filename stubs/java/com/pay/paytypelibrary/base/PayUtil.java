// Stand-in for the pay-type library's PayUtil (billing SDK, not served): the cashier is not available, so no order is paid.
package com.pay.paytypelibrary.base;

import android.app.Activity;

public class PayUtil {

    /** Answers unpaid: the listener gets onError and never onSuccess. */
    public static void CashierPaySingle(Activity activity, String orderJson, OnPayResultListener listener) {
        if (listener != null) {
            listener.onError("支付服务不可用");
        }
    }
}

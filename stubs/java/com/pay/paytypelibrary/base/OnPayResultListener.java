// Stand-in for the pay-type library's result listener (billing SDK, not served).
package com.pay.paytypelibrary.base;

public interface OnPayResultListener {
    void onSuccess(OrderInfo orderInfo);

    void onError(String retMsg);
}

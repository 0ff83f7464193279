/*
 * Confirm listener that opens customer service on cancel and ignores sure; used for login error
 * 4000.
 */
package com.example.myapplication.mvvm.viewmodel

import app.common.ConfirmListener
import app.common.CustomerServiceHelper

class CancelCallback : ConfirmListener {
    override fun sure() {

    }

    override fun cancel() {
        CustomerServiceHelper.openCustomerService()
    }

}

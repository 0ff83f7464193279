/*
 * Confirm listener that opens customer service on sure and ignores cancel; used for login error
 * 4229.
 */
package com.example.myapplication.mvvm.viewmodel

import app.common.ConfirmListener
import app.common.CustomerServiceHelper

class SureCallback : ConfirmListener {

    override fun sure() {
        CustomerServiceHelper.openCustomerService()
    }

    override fun cancel() {
    }

}

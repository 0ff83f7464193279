/*
 * Confirm-dialog listener whose confirm action does nothing and whose cancel action opens customer
 * service.
 */
package com.example.myapplication.utils

import app.common.ConfirmListener
import app.common.CustomerServiceHelper

class CancelSureListener : ConfirmListener {

    override fun sure() {

    }

    override fun cancel() {
        //打开客服
        CustomerServiceHelper.openCustomerService()
    }
}

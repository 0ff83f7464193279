/*
 * Wraps one DialogX CustomDialog so it can travel as an event.
 */
package com.example.myapplication.mvvm.model.event

import com.kongzue.dialogx.dialogs.CustomDialog

data class CallInviteDialogShowEvent(var dialog: CustomDialog)

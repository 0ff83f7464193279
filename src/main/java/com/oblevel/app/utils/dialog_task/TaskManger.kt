/*
 * A single shared TaskManger comes from getInstance. addTask only queues an entry, and nothing is
 * shown until showNext is called. showNext peeks the head without removing it and records it in
 * shownTasks before showing it. The dismiss callback then clears it from both collections but does
 * not show the next dialog, so callers must call showNext again to move on.
 */
package com.oblevel.app.utils.dialog_task

import android.util.Log
import android.view.View
import com.example.myapplication.mvvm.model.event.CallInviteDialogShowEvent
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.melsarix.dfefsaa.R
import org.greenrobot.eventbus.EventBus
import app.dialog.DialogEntry
import java.util.ArrayList
import java.util.PriorityQueue

/**
 * Holds dialogs in a priority queue ordered by DialogEntry and shows at most one at a time.
 * showNext opens a dialog only while shownTasks is empty.
 */
class TaskManger {
    var taskQueue: PriorityQueue<DialogEntry>? = null
        private set
    var shownTasks: MutableList<DialogEntry> = ArrayList()
        private set

    init {
        // taskQueue starts as null from its initializer, so this creates the queue; no shown code
        // sets it back to null.
        if (taskQueue == null) taskQueue = PriorityQueue()
        if (shownTasks == null) shownTasks = ArrayList()
    }

    fun clear() {
        if (taskQueue != null) taskQueue!!.clear()
        shownTasks.clear()
    }

    fun containsTask(task: DialogEntry): Boolean {
        if (taskQueue != null) {
            val iterator: Iterator<DialogEntry> = taskQueue!!.iterator()
            while (iterator.hasNext()) {
                val dialogTask = iterator.next()
                // Duplicates are matched by id through a linear scan. A dialog that is showing is
                // still in the queue, so adding it again is refused.
                if (dialogTask.id === task.id) {
                    return true
                }
            }
        }
        return false
    }

    fun showNext() {

        if (shownTasks.isEmpty()) {

            if (taskQueue != null) {
                //取出队列的第一个元素
                val task = taskQueue!!.peek()
                // peek leaves the entry queued while it is displayed; dismissal removes it.
                if (task != null) {
                    try {
                        task.dialog.setDialogLifecycleCallback(
                            object :
                                DialogLifecycleCallback<CustomDialog>() {
                                override fun onDismiss(dialog: CustomDialog?) {
                                    super.onDismiss(dialog)
                                    // Only one dialog is shown at a time, so the first entry is
                                    // the one being dismissed.
                                    val removeTask = shownTasks.first()
                                    shownTasks.remove(removeTask)
                                    if (taskQueue != null && !taskQueue!!.isEmpty()) {
                                        taskQueue!!.remove(removeTask)
                                    }
                                }

                                override fun onShow(dialog: CustomDialog?) {
                                    super.onShow(dialog)
                                    Log.e("=====", "展示dialog")
                                    //检测是否是邀请弹窗
                                    val view =
                                        dialog?.dialogView?.findViewById<View>(R.id.tv_accept)
                                    //如果是邀请接听弹窗需要发消息
                                    if (view != null) {
                                        // Only dialogs whose view contains tv_accept post
                                        // CallInviteDialogShowEvent.
                                        EventBus.getDefault()
                                            .post(CallInviteDialogShowEvent(dialog))
                                    }
                                }

                            })
                        // Recorded before show() so the dismiss callback always finds an entry in
                        // shownTasks.
                        shownTasks.add(task)
                        task.dialog.show()
                    } catch (e: Exception) {
                        // A failing entry is dropped from both collections, so the next showNext
                        // moves to another dialog instead of retrying it.
                        if (taskQueue != null) taskQueue!!.remove(task)
                        shownTasks.remove(task)
                    }
                }
            }
        }

    }

    fun addTask(task: DialogEntry) {
        // Queues the entry only; call showNext to display it.
        if (!containsTask(task)) taskQueue?.add(task)

    }

    companion object {
        /**
         * Created once on first access, under a lock so concurrent first calls share one instance.
         */
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TaskManger()
        }

        fun getInstance(): TaskManger {
            return instance
        }
    }
}

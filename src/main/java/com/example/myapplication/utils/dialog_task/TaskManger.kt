/*
 * Shows queued dialog entries one at a time. addTask enqueues an entry unless one with an equal
 * duration is already queued, then showNextTask peeks at the head and shows it, recording it in
 * tasks as the entry on screen. Dismissal removes it from both collections and shows the next
 * head.
 */
package com.example.myapplication.utils.dialog_task

import android.view.View
import app.dialog.DialogEntry
import com.example.myapplication.mvvm.model.event.CallInviteDialogShowEvent
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.melsarix.dfefsaa.R
import org.greenrobot.eventbus.EventBus
import java.util.PriorityQueue

/**
 * 使用优先级队列管理dialog任务，同一时间只显示一个dialog
 */
class TaskManger {
    var tasks: MutableList<DialogEntry> = mutableListOf()
    var queue: PriorityQueue<DialogEntry>? = null

    companion object {
        /**
         * Both accessors return the same lazily created instance, built under synchronization.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TaskManger() }
        fun getInstance() = instanceLazy.value
        fun getInstanceLazy() = instanceLazy.value
    }


    init {
        // The field is declared null, so this check always passes and the queue is created here.
        if (queue == null) {
            queue = PriorityQueue()
        }

        if (tasks == null) {
            tasks = mutableListOf()
        }
    }


    /**
     * 清空任务
     */
    fun clearTasks() {
        queue?.clear()
        tasks.clear()

    }

    fun showNextTask() {

        // A non-empty tasks list means a dialog is already showing, so the next one waits for its
        // dismissal.
        if (!tasks.isEmpty()) {
            return
        }

        val nextTask = queue?.peek() ?: return //不带出队的查询

        try {
            nextTask.dialog.setDialogLifecycleCallback(object :
                DialogLifecycleCallback<CustomDialog>() {

                /**
                 * dismiss()会触发
                 *
                 */
                override fun onDismiss(dialog: CustomDialog?) {
                    super.onDismiss(dialog)
                    if (tasks.isEmpty()) {
                        return
                    }
                    // The showing entry leaves the queue only here, after dismissal, just before
                    // the next head is shown.
                    val task = tasks.removeFirst()
                    val queue = queue
                    if (queue == null || queue.isEmpty()) {
                        return
                    }

                    queue.remove(task)
                    showNextTask()
                }

                override fun onShow(dialog: CustomDialog?) {
                    super.onShow(dialog)
                    val findViewById = dialog?.dialogView?.findViewById<View>(R.id.tv_accept)
                    if (findViewById != null) {
                        // Only dialogs whose view contains the accept button announce themselves
                        // on the event bus.
                        EventBus.getDefault().post(CallInviteDialogShowEvent(dialog))
                    }

                }
            })

            tasks.add(nextTask)

            nextTask.dialog.show()
        } catch (e: Exception) {
            // If setup or show throws, the entry is dropped from both collections; otherwise peek
            // would return the same entry again.
            queue?.remove(nextTask)
            tasks.remove(nextTask)
        }
    }


    fun containsTask(otherTask: DialogEntry): Boolean {
        val queue = queue
        if (queue != null) {
            for (task in queue) {
                // Entries count as duplicates when their duration values are equal, whatever their
                // other fields hold.
                if (task.duration == otherTask.duration) {
                    return true
                }
            }
        }

        return false
    }

    fun addTask(task: DialogEntry) {
        if (!containsTask(task)) {
            queue?.add(task)
            showNextTask()
        }
    }

}

/*
 * Keeps open activities in insertion order, newest last, and finishes them by instance, by exact
 * class, or everything above a class.
 */
package app.util3

import android.app.Activity
import java.util.Stack

/**
 * 栈管理：BaseActivity 在 onCreate 入栈、onDestroy 出栈，栈顶即当前界面
 */
class ActivityStack private constructor() {
    private val activities = Stack<Activity>()

    companion object {
        @JvmField
        val instance = ActivityStack()

        @JvmStatic
        fun getInstance(): ActivityStack = instance
    }

    fun push(activity: Activity) {
        activities.add(activity)
    }

    fun currentActivity(): Activity? = if (activities.isEmpty()) null else activities.lastElement()

    /**
     * 移出栈并结束（已在结束中的不再重复 finish）
     */
    fun finishActivity(activity: Activity?) {
        if (activity == null) return
        activities.remove(activity)
        if (!activity.isFinishing) activity.finish()
    }

    fun finishActivity(cls: Class<*>) = finishActivitiesOfClass(cls)

    /**
     * The class match is exact, so a subclass of cls does not count.
     */
    fun hasActivity(cls: Class<*>): Boolean = activities.any { it.javaClass == cls }

    fun finishActivitiesOfClass(cls: Class<*>) {
        activities.filter { it.javaClass == cls }.forEach { finishActivity(it) }
    }

    /**
     * 结束 cls 之上的所有界面，cls 本身保留
     */
    fun finishActivitiesAbove(cls: Class<*>) {
        val index = activities.indexOfLast { it.javaClass == cls }
        if (index < 0) return
        // indexOfLast picks the topmost instance of cls. The sublist is copied first because
        // finishActivity removes from this same stack while the loop runs.
        activities.subList(index + 1, activities.size).toList().forEach { finishActivity(it) }
    }

    fun finishAllActivities() {
        // Copied first for the same reason; clear then drops anything still left.
        activities.toList().forEach { finishActivity(it) }
        activities.clear()
    }
}

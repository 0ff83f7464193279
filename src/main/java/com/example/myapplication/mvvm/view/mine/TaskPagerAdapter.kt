/*
 * Supplies the two task center pages from data the activity has already loaded. Position 0 shows
 * the new-user tasks with no free-chat data. Every other position shows the daily tasks together
 * with the free-chat info, and the count and titles come from the activity's tabTitles.
 */
package com.example.myapplication.mvvm.view.mine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.misc.FreeChatTaskFragment
import com.example.myapplication.mvvm.model.FreeChatTaskData
import com.example.myapplication.mvvm.model.SysTaskData

class TaskPagerAdapter(
    private val taskData: SysTaskData,private val freeChatTaskInfo: FreeChatTaskData,
    private val activity: MyTaskCenterActivity, fragmentManager: FragmentManager,
) : FragmentPagerAdapter(fragmentManager, 0) {

    /**
     * The count follows tabTitles, so the two branches in getItem cover positions 0 and 1.
     */
    override fun getCount(): Int = activity.tabTitles.size

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            // 新手任务
            FreeChatTaskFragment.FACTORY.newInstance(
                taskData.sys_task,null
            )
        } else {
            // 每日任务
            FreeChatTaskFragment.FACTORY.newInstance(
                taskData.sys_task_daily, freeChatTaskInfo
            )
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return activity.tabTitles[position]
    }

}

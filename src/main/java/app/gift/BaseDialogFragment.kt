/*
 * Base dialog fragment whose show uses reflection to set DialogFragment's private mDismissed to
 * false and mShownByMe to true, then adds itself in a transaction of its own. If either field is
 * missing or cannot be set, the error is printed and show still commits. A view map is cleared on
 * each onDestroyView.
 */
package app.gift

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import java.lang.reflect.Field

open class BaseDialogFragment : DialogFragment() {

  private val views = mutableMapOf<Int, View?>()
    override fun show(manager: FragmentManager, tag: String?) {
        //通过反射重置 DialogFragment 的显示状态字段，再自行提交事务
        try {
            val mDismissed: Field = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissed.setAccessible(true)
            mDismissed.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val mShownByMe: Field = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMe.setAccessible(true)
            mShownByMe.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        // Unlike commit, this does not throw once state is saved, but the add can be lost if that
        // saved state is later restored.
        ft.commitAllowingStateLoss()
    }

    open fun clearViews() {
        views.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }
}

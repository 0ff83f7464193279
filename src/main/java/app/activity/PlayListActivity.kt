/*
 * Hosts a single VideoDynamicDetailFragment in its frame layout, entering and leaving with a fade.
 */
package app.activity

import app.base.BaseActivity
import com.example.myapplication.databinding.ActivityPlayListBinding
import com.example.myapplication.mvvm.view.circle.VideoDynamicDetailFragment
import com.melsarix.dfefsaa.R

class PlayListActivity : BaseActivity<ActivityPlayListBinding>() {

    companion object {
        var pageCounter = 0
    }

    override fun onPreCreate() {
        // Runs before creation so the alpha-in/alpha-out pair replaces the default activity
        // transition.
        overridePendingTransition(R.anim.pp_alpha_in, R.anim.pp_alpha_out)
    }

    override fun getLayout(): Int {
        return R.layout.activity_play_list
    }

    override fun initView() {
        // Uses add() rather than replace(), so each call to initView stacks one more fragment
        // instance into the frame.
        supportFragmentManager.beginTransaction().add(R.id.framelayout, VideoDynamicDetailFragment()).commit()
    }
}

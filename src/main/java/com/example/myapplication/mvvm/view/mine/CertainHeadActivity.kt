/*
 * Shows the user's saved head image on the real-person authentication screen and offers two ways
 * on: changing the profile through edit user info, or continuing to real certification.
 */
package com.example.myapplication.mvvm.view.mine

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.myapplication.databinding.ActivityCertainHeadBinding
import com.example.myapplication.mvvm.model.UserData
import com.melsarix.dfefsaa.R

import app.base.BaseActivity

import app.common.RouteNavigator
import app.common.UserPrefs

import app.util3.GlideImageLoader

@Route(path = "/mine/CertainHeadActivity")
class CertainHeadActivity :  BaseActivity<ActivityCertainHeadBinding>() {
    /**
     * Only initView writes this field, from the user data saved in UserPrefs.
     */
    var headUrl: String = ""
    override fun getLayout(): Int {
        return R.layout.activity_certain_head
    }

    override fun initView() {
        setCenterTitle(getString(R.string.real_person_authentication))
        val userData: UserData? = UserPrefs.loadUserData()
        // With no saved user data or no head URL, headUrl falls back to an empty string, and that
        // value goes to the image loader unchanged.
        headUrl = userData?.headUrl?:""
        GlideImageLoader.loadImageWithDefaults(this, headUrl, binding.imgHead)
        binding.btnChange.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btn_change ->
                RouteNavigator.navigateToEditUserInfo()
            R.id.btn_next ->
                RouteNavigator.navigateToRealCertification()
        }
    }
}

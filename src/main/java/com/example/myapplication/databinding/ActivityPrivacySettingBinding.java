/*
 * Declares typed references to the ten views of the activity_privacy_setting layout. These are two
 * ConstraintLayout sections, each with a title TextView, a description TextView and a Switch, plus
 * a plain View and one more TextView. Callers get an instance from bind for an already inflated
 * tree or from inflate for a new one. Both resolve the layout id and default component here and
 * leave view lookup to the concrete subclass, which feeds the constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout constraintLayout1;
	@NonNull
	public final ConstraintLayout constraintLayout2;
	@NonNull
	public final Switch switch1;
	@NonNull
	public final Switch switch2;
	@NonNull
	public final TextView tvDesc1;
	@NonNull
	public final TextView tvDesc2;
	@NonNull
	public final TextView tvOpenSuperVip;
	@NonNull
	public final TextView tvTitle1;
	@NonNull
	public final TextView tvTitle2;
	@NonNull
	public final View view1;

	/**
	 * Parameters are in alphabetical order by field name, not in the order the views appear in the
	 * layout, so the subclass must pass array slots in this order. Swapping two views of the same
	 * type, such as switch1 and switch2, would compile but bind the wrong view.
	 */
	public ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout constraintLayout1
            , ConstraintLayout constraintLayout2
            , Switch switch1
            , Switch switch2
            , TextView tvDesc1
            , TextView tvDesc2
            , TextView tvOpenSuperVip
            , TextView tvTitle1
            , TextView tvTitle2
            , View view1
    ) {
		super(_bindingComponent, _root, _localFieldCount);
		this.constraintLayout1 = constraintLayout1;
		this.constraintLayout2 = constraintLayout2;
		this.switch1 = switch1;
		this.switch2 = switch2;
		this.tvDesc1 = tvDesc1;
		this.tvDesc2 = tvDesc2;
		this.tvOpenSuperVip = tvOpenSuperVip;
		this.tvTitle1 = tvTitle1;
		this.tvTitle2 = tvTitle2;
		this.view1 = view1;
	}

	@NonNull
	public static ActivityPrivacySettingBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
		return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityPrivacySettingBinding bind(@NonNull View root, @Nullable Object component) {
		// Wraps an existing view tree using the layout id activity_privacy_setting. The base class
		// uses that id to decide which binding class to build.
		return (ActivityPrivacySettingBinding)bind(component, root, R.layout.activity_privacy_setting);
	}
	@NonNull
	@Deprecated
	public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
		return (ActivityPrivacySettingBinding)inflateInternal(layoutInflater, R.layout.activity_privacy_setting, viewGroup, attachToRoot, component);
	}
	@NonNull
	public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
		return (ActivityPrivacySettingBinding)inflateInternal(layoutInflater, R.layout.activity_privacy_setting, null, false, component);
	}
}

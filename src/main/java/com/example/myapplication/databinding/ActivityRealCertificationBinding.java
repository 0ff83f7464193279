/*
 * Declares typed references for the activity_real_certification layout (a Button, an ImageView and
 * three TextViews) and the static bind and inflate factories for it. Each factory fixes the layout
 * id, and the non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The object the base helpers create is cast to this type. The concrete subclass
 * finds the views and calls the constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivityRealCertificationBinding extends ViewDataBinding {
	@NonNull
	public final Button btnNext;
	@NonNull
	public final ImageView img;
	@NonNull
	public final TextView tv1;
	@NonNull
	public final TextView tvNote;
	@NonNull
	public final TextView tvTop;

	/**
	 * Takes views in alphabetical field order. _localFieldCount tells the base class how many
	 * observable fields to listen to, and the subclass passes 0.
	 */
	public ActivityRealCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnNext
            , ImageView img
            , TextView tv1
            , TextView tvNote
            , TextView tvTop
    ) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnNext = btnNext;
		this.img = img;
		this.tv1 = tv1;
		this.tvNote = tvNote;
		this.tvTop = tvTop;
	}

	@NonNull
	public static ActivityRealCertificationBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityRealCertificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
		return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityRealCertificationBinding bind(@NonNull View root, @Nullable Object component) {
		return (ActivityRealCertificationBinding)bind(component, root, R.layout.activity_real_certification);
	}
	@NonNull
	@Deprecated
	public static ActivityRealCertificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
		return (ActivityRealCertificationBinding)inflateInternal(layoutInflater, R.layout.activity_real_certification, viewGroup, attachToRoot, component);
	}
	@NonNull
	public static ActivityRealCertificationBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityRealCertificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
		// No parent is given, so the root gets no layout parameters from a container and stays
		// detached until the caller adds it.
		return (ActivityRealCertificationBinding)inflateInternal(layoutInflater, R.layout.activity_real_certification, null, false, component);
	}
}

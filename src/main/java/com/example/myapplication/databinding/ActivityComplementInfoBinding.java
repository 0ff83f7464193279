/*
 * Gives typed access to the views of the activity_complement_info layout, including two EditText
 * inputs, a RecyclerView and a RoundedImageView from com.example.libbase. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * tree already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the ones that take a component. The views themselves
 * arrive through the constructor from a concrete subclass.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

/**
 * The fields are final and set only in the constructor, so they stay tied to the view tree the
 * binding was made for.
 */
public abstract class ActivityComplementInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBegin;

    @NonNull
    public final EditText editInviteCode;

    @NonNull
    public final EditText editNick;

    /**
     * editYmn is declared as TextView, so only TextView methods are available on it without a
     * cast.
     */
    @NonNull
    public final TextView editYmn;

    @NonNull
    public final RoundedImageView head;

    @NonNull
    public final ImageView imgBoy;

    @NonNull
    public final ImageView imgGirl;

    @NonNull
    public final ImageView ivChange;

    @NonNull
    public final ImageView ivQuestion;

    @NonNull
    public final LinearLayout linBoy;

    @NonNull
    public final LinearLayout linGirl;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title3;

    @NonNull
    public final TextView tvBoy;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvGirl;

    @NonNull
    public final TextView tvLabel;

    /**
     * The subclass must pass views in exactly this order. Several parameters share a type, such as
     * imgBoy, imgGirl, ivChange and ivQuestion, so a mix-up would still compile. The int argument
     * is the observed local field count given to ViewDataBinding.
     */
    public ActivityComplementInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnBegin, EditText editInviteCode, EditText editNick, TextView editYmn, RoundedImageView head,
            ImageView imgBoy, ImageView imgGirl, ImageView ivChange, ImageView ivQuestion, LinearLayout linBoy,
            LinearLayout linGirl, RecyclerView recyclerView, TextView title3, TextView tvBoy, TextView tvChange,
            TextView tvGirl, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBegin = btnBegin;
        this.editInviteCode = editInviteCode;
        this.editNick = editNick;
        this.editYmn = editYmn;
        this.head = head;
        this.imgBoy = imgBoy;
        this.imgGirl = imgGirl;
        this.ivChange = ivChange;
        this.ivQuestion = ivQuestion;
        this.linBoy = linBoy;
        this.linGirl = linGirl;
        this.recyclerView = recyclerView;
        this.title3 = title3;
        this.tvBoy = tvBoy;
        this.tvChange = tvChange;
        this.tvGirl = tvGirl;
        this.tvLabel = tvLabel;
    }

    /**
     * The returned tree has no parent, and the caller must attach it.
     */
    @NonNull
    public static ActivityComplementInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the component returned by DataBindingUtil.getDefaultComponent() instead of one supplied by the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplementInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false yields a detached tree without
        // parent-derived layout params.
        return (ActivityComplementInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_complement_info, null, false, component);
    }

    @NonNull
    public static ActivityComplementInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Under LayoutInflater rules, attachToRoot true adds the tree to root, and false uses root
        // only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityComplementInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_complement_info, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view from activity_complement_info using the default component.
     */
    public static ActivityComplementInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComplementInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding uses the layout id to pick the binding class for the view, and the
        // result is cast to this type.
        return (ActivityComplementInfoBinding) bind(component, view, R.layout.activity_complement_info);
    }
}

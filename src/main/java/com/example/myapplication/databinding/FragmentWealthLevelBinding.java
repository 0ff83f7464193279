/*
 * Gives typed access to the 31 views of the fragment_wealth_level layout and the static factories
 * that produce it. Each factory without a component forwards DataBindingUtil.getDefaultComponent()
 * to its overload that takes one. That overload passes R.layout.fragment_wealth_level to
 * ViewDataBinding.bind or inflateInternal and casts the subclass it receives to this type. The
 * constructor takes the views in alphabetical order of field name, img1 through tvWealthNum, so a
 * subclass has to pass them in exactly that order.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class FragmentWealthLevelBinding extends ViewDataBinding {

    public final ImageView img1;

    public final ImageView img2;

    public final ImageView img3;

    public final ImageView img4;

    /**
     * A RoundedImageView from the base widget package, unlike the plain ImageView fields.
     */
    public final RoundedImageView imgHead;

    public final LinearLayout lin1;

    public final LinearLayout lin2;

    public final LinearLayout lin3;

    /**
     * A ZzHorizontalProgressBar, the same progress widget used by the video detail bindings.
     */
    public final ZzHorizontalProgressBar progressBar;

    /**
     * The four rel fields are ConstraintLayouts, not RelativeLayouts.
     */
    public final ConstraintLayout rel1;

    public final ConstraintLayout rel2;

    public final ConstraintLayout rel3;

    public final ConstraintLayout rel4;

    public final ImageView topBg;

    public final TextView tv1;

    public final TextView tv11;

    public final TextView tv111;

    public final TextView tv1111;

    public final TextView tv2;

    public final TextView tv22;

    public final TextView tv222;

    public final TextView tv33;

    public final TextView tv333;

    public final TextView tv44;

    public final TextView tv444;

    public final TextView tvLevel1;

    public final TextView tvLevel2;

    public final TextView tvUpdate;

    public final TextView tvUpdateNum;

    public final TextView tvWealthLevel;

    public final TextView tvWealthNum;

    /**
     * Parameters follow the field names in alphabetical order, not their position in the layout.
     * Since many of them share the TextView type, passing two of them in swapped order still
     * compiles but binds the wrong views.
     */
    public FragmentWealthLevelBinding(Object bindingComponent, View root, int localFieldCount, ImageView img1, ImageView img2, ImageView img3, ImageView img4, RoundedImageView imgHead, LinearLayout lin1, LinearLayout lin2, LinearLayout lin3, ZzHorizontalProgressBar progressBar, ConstraintLayout rel1, ConstraintLayout rel2, ConstraintLayout rel3, ConstraintLayout rel4, ImageView topBg, TextView tv1, TextView tv11, TextView tv111, TextView tv1111, TextView tv2, TextView tv22, TextView tv222, TextView tv33, TextView tv333, TextView tv44, TextView tv444, TextView tvLevel1, TextView tvLevel2, TextView tvUpdate, TextView tvUpdateNum, TextView tvWealthLevel, TextView tvWealthNum) {
        super(bindingComponent, root, localFieldCount);

        // Each field is final, so this constructor is the only place a view reference is set.
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.imgHead = imgHead;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.progressBar = progressBar;
        this.rel1 = rel1;
        this.rel2 = rel2;
        this.rel3 = rel3;
        this.rel4 = rel4;
        this.topBg = topBg;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv111 = tv111;
        this.tv1111 = tv1111;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.tv222 = tv222;
        this.tv33 = tv33;
        this.tv333 = tv333;
        this.tv44 = tv44;
        this.tv444 = tv444;
        this.tvLevel1 = tvLevel1;
        this.tvLevel2 = tvLevel2;
        this.tvUpdate = tvUpdate;
        this.tvUpdateNum = tvUpdateNum;
        this.tvWealthLevel = tvWealthLevel;
        this.tvWealthNum = tvWealthNum;

    }

    /**
     * Binds an inflated view, using the component from DataBindingUtil.getDefaultComponent().
     */
    public static FragmentWealthLevelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is passed on as the attach-to-parent flag; with false, root only supplies layout
     * parameters.
     */
    public static FragmentWealthLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWealthLevelBinding bind(View view, Object obj) {

        // The view must be inflated from fragment_wealth_level, because this layout id is passed
        // and the result is cast to this type.
        return (FragmentWealthLevelBinding) bind(obj, view, R.layout.fragment_wealth_level);

    }

    @Deprecated
    public static FragmentWealthLevelBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {

        return (FragmentWealthLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wealth_level, viewGroup, z, obj);

    }

    public static FragmentWealthLevelBinding inflate(LayoutInflater layoutInflater) {

        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static FragmentWealthLevelBinding inflate(LayoutInflater layoutInflater, Object obj) {

        // A null parent and false return a detached root with no parent layout parameters.
        return (FragmentWealthLevelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_wealth_level, null, false, obj);

    }

}

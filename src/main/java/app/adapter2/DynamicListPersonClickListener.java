/*
 * Keeps the person-list adapter, its item, the row's holder and four row views from bind time.
 * When the row is tapped, it forwards them to that adapter's static dispatch method. The fields
 * are final and assigned once in the constructor.
 */
package app.adapter2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.myapplication.mvvm.model.DynamicListBean;
import com.example.myapplication.mvvm.view.adapter.DynamicListPersonAdapter;

public final class DynamicListPersonClickListener implements View.OnClickListener {
    public final ImageView imageView;
    public final ConstraintLayout layout;
    public final LinearLayout footerLayout;
    public final TextView textView;
    public final DynamicListPersonAdapter adapter;
    public final DynamicListBean bean;
    public final BaseViewHolder viewHolder;

    public DynamicListPersonClickListener(BaseViewHolder viewHolder, DynamicListPersonAdapter adapter, DynamicListBean bean, ConstraintLayout layout, ImageView imageView, TextView textView, LinearLayout footerLayout) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.bean = bean;
        this.layout = layout;
        this.imageView = imageView;
        this.textView = textView;
        this.footerLayout = footerLayout;
    }

    @Override
    public final void onClick(View view) {
        // The tapped view is passed last, after the captured state, so the static handler receives
        // both the stored row context and the actual click source.
        DynamicListPersonAdapter.dispatchComment1Click(this.viewHolder, this.adapter, this.bean, this.layout, this.imageView, this.textView, this.footerLayout, view);
    }
}

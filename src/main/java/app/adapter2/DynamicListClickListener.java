/*
 * Holds one row's bound holder, views, adapter and item so a tap can be forwarded later. All seven
 * references are final and set only in the constructor.
 */
package app.adapter2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.myapplication.mvvm.model.DynamicListBean;
import com.example.myapplication.mvvm.view.adapter.DynamicListAdapter;

public final class DynamicListClickListener implements View.OnClickListener {
    public final ImageView imageView;
    public final ConstraintLayout layout;
    public final LinearLayout footerLayout;
    public final TextView textView;
    public final DynamicListAdapter adapter;
    public final DynamicListBean bean;
    public final BaseViewHolder viewHolder;

    public DynamicListClickListener(BaseViewHolder viewHolder, DynamicListAdapter adapter, DynamicListBean bean, ConstraintLayout layout, ImageView imageView, TextView textView, LinearLayout footerLayout) {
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
        // Passes the stored state plus the tapped view to the adapter's static handler. The
        // handling logic stays in the adapter, and this object only carries context from bind time
        // to click time.
        DynamicListAdapter.onComment1ClickStatic(this.viewHolder, this.adapter, this.bean, this.layout, this.imageView, this.textView, this.footerLayout, view);
    }
}

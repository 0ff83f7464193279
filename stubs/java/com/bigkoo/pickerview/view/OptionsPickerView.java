// Stand-in for Android-PickerView's OptionsPickerView (library not served): one or two linked wheels in a dialog.
// The custom layout (setLayoutRes) is shown above the wheels unless it holds WheelViews of its own.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final Dialog dialog;
    private final View content;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private List<List<T>> options2Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        options = builder;
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        List<WheelView> found = new ArrayList<>();
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(builder.layoutRes, root, false);
            root.addView(custom);
            collectWheels(custom, found);
            if (builder.customListener != null) builder.customListener.customLayout(custom);
        } else {
            root.addView(topBar(context));
        }
        if (found.size() < 2) {
            LinearLayout row = new LinearLayout(context);
            for (int i = found.size(); i < 2; i++) {
                WheelView wheel = new WheelView(context);
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                found.add(wheel);
            }
            root.addView(row);
        }
        wheel1 = found.get(0);
        wheel2 = found.get(1);
        for (WheelView wheel : new WheelView[]{wheel1, wheel2}) {
            wheel.setCyclic(builder.cyclic);
            wheel.setTextSize(builder.textSize);
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(builder.itemsVisibleCount);
            wheel.setTextColorCenter(builder.textColorCenter);
            wheel.setTextColorOut(builder.textColorOut);
            wheel.setDividerColor(builder.dividerColor);
        }
        wheel1.setOnItemSelectedListener(index -> linkSecond(index));
        content = root;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
    }

    private static void collectWheels(View view, List<WheelView> into) {
        if (view instanceof WheelView) into.add((WheelView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectWheels(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private View topBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(context, "取消", options.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = button(context, options.title, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView submit = button(context, "确定", options.submitColor);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        return bar;
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        wheel1.setItems(options1Items);
        int selected = options1Items == null ? 0 : Math.min(options.option1, Math.max(0, options1Items.size() - 1));
        wheel1.setCurrentItem(selected);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        linkSecond(selected);
    }

    private void linkSecond(int option1) {
        if (options2Items == null) return;
        wheel2.setItems(option1 < options2Items.size() ? options2Items.get(option1) : null);
    }

    public void show() {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(options.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the current wheel positions to the builder's listener. */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            int second = wheel2.getVisibility() == View.VISIBLE ? wheel2.getCurrentItem() : 0;
            // The third index is always 0 in this stub, which builds only two wheels, unlike
            // Android-PickerView, which offers a third linked wheel through a setPicker overload
            // taking three lists.
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), second, 0, content);
        }
    }
}

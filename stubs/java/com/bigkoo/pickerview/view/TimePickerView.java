// Stand-in for Android-PickerView's TimePickerView (library not served): year, month and day wheels, kept within the
// builder's range, in a dialog; hands the chosen Date to the builder's listener.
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final View content;
    private final Calendar start;
    private final Calendar end;
    private final Calendar chosen;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private int minMonth;
    private int minDay;

    public TimePickerView(TimePickerBuilder builder) {
        options = builder;
        Context context = builder.context;
        start = builder.startDate != null ? builder.startDate : new Calendar.Builder().setDate(1900, 0, 1).build();
        end = builder.endDate != null ? builder.endDate : new Calendar.Builder().setDate(2100, 11, 31).build();
        chosen = (Calendar) (builder.date != null ? builder.date : Calendar.getInstance()).clone();
        if (chosen.before(start)) chosen.setTime(start.getTime());
        if (chosen.after(end)) chosen.setTime(end.getTime());

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        ViewGroup wheelParent = root;
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(builder.layoutRes, root, false);
            root.addView(custom);
            int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
            View holder = id == 0 ? null : custom.findViewById(id);
            if (holder instanceof ViewGroup) wheelParent = (ViewGroup) holder;
            if (builder.customListener != null) builder.customListener.customLayout(custom);
        }
        LinearLayout row = new LinearLayout(context);
        yearWheel = wheel(context, row);
        monthWheel = wheel(context, row);
        // This stub builds only year, month and day wheels, unlike Android-PickerView, whose
        // builder can also turn on hour, minute and second wheels through setType.
        dayWheel = wheel(context, row);
        wheelParent.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        yearWheel.setOnItemSelectedListener(index -> refresh(start.get(Calendar.YEAR) + index,
                chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH)));
        monthWheel.setOnItemSelectedListener(index -> refresh(chosen.get(Calendar.YEAR), minMonth + index,
                chosen.get(Calendar.DAY_OF_MONTH)));
        dayWheel.setOnItemSelectedListener(index -> chosen.set(Calendar.DAY_OF_MONTH, minDay + index));
        List<String> years = new ArrayList<>();
        for (int y = start.get(Calendar.YEAR); y <= end.get(Calendar.YEAR); y++) years.add(y + "年");
        yearWheel.setItems(years);
        yearWheel.setCurrentItem(chosen.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        refresh(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH));

        content = root;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
    }

    private WheelView wheel(Context context, LinearLayout row) {
        WheelView wheel = new WheelView(context);
        wheel.setTextSize(options.textSize);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setTextColorOut(options.textColorOut);
        wheel.setDividerColor(options.dividerColor);
        row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Chooses this day, moved into the range, and refills the month and day wheels for it. */
    private void refresh(int year, int month, int day) {
        boolean firstYear = year == start.get(Calendar.YEAR);
        boolean lastYear = year == end.get(Calendar.YEAR);
        minMonth = firstYear ? start.get(Calendar.MONTH) : 0;
        int maxMonth = lastYear ? end.get(Calendar.MONTH) : 11;
        month = Math.max(minMonth, Math.min(month, maxMonth));
        chosen.set(year, month, 1);
        minDay = firstYear && month == minMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = lastYear && month == maxMonth ? end.get(Calendar.DAY_OF_MONTH) : chosen.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = Math.max(minDay, Math.min(day, maxDay));
        chosen.set(Calendar.DAY_OF_MONTH, day);

        List<String> months = new ArrayList<>();
        for (int m = minMonth; m <= maxMonth; m++) months.add((m + 1) + "月");
        monthWheel.setItems(months);
        monthWheel.setCurrentItem(month - minMonth);
        List<String> days = new ArrayList<>();
        for (int d = minDay; d <= maxDay; d++) days.add(d + "日");
        dayWheel.setItems(days);
        dayWheel.setCurrentItem(day - minDay);
    }

    /** Shows the picker. */
    public void show() {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(options.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /** Closes the picker. */
    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the chosen day to the builder's listener. */
    public void returnData() {
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(chosen.getTime(), content);
    }
}

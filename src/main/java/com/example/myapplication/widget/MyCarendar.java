/*
 * Shows one month as a seven-column grid of day cells, with arrows that step between months and
 * marks for today and for days that have sign records. The year and month fields hold the month on
 * screen. Each arrow changes them, rebuilds the cells in updateCalendar and reports the new month
 * to the listener as a year-month string. setSignData replaces the records and rebuilds, and
 * findSignData matches records to cells by local calendar date.
 */
package com.example.myapplication.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.example.myapplication.mvvm.model.CarenderData;
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter;
import com.melsarix.dfefsaa.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.itemtype.ItemTyped;

public class MyCarendar extends FrameLayout {
    public FrameLayout leftButton;
    public FrameLayout rightButton;
    public TextView titleView;
    public RecyclerView recyclerView;

    public ItemListAdapter adapter;
    /**
     * Reused list handed to the adapter; it is cleared and refilled on every rebuild.
     */
    public List<ItemTyped> days = new ArrayList<>();
    public CalendarListener listener;
    public List<CarenderData> signData = new ArrayList<>();
    public int year;
    /**
     * Month is kept as 1 to 12 rather than Calendar's 0 to 11, so reads from Calendar add 1 and
     * writes to Calendar subtract 1.
     */
    public int month;

    public interface CalendarListener {
        void onDateSelected(String date);
        void onTodayFound();
    }

    public MyCarendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }


    public final void initView(Context context, AttributeSet attrs) {
       View view = LayoutInflater.from(context).inflate(R.layout.my_carender, this);
        leftButton = view.findViewById(R.id.img_left);
        rightButton = view.findViewById(R.id.img_right);
        titleView = view.findViewById(R.id.tv_title);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 7));
        adapter = new ItemListAdapter();
        recyclerView.setAdapter(adapter);
        Date today = TimeUtils.getNowDate();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        year = calendar.get(Calendar.YEAR);
        // Starts on the current month. No listener is set yet, so this first month is never
        // reported through onDateSelected.
        month = calendar.get(Calendar.MONTH) + 1;

        leftButton.setOnClickListener(this::showPreviousMonth);

        rightButton.setOnClickListener(this::showNextMonth);
        updateCalendar();
        adapter.setOnItemClickListener((baseQuickAdapter, view2, integer) -> {
            bindDayItem(baseQuickAdapter,view2,integer);
        });
    }

    private void showPreviousMonth(View  view) {
        // Stepping back from January wraps to December of the previous year. The report is the
        // year followed by a two-digit month: year 2024 with month 3 gives "202403", and going
        // back from January 2024 gives "202312".
        month--;
        if (month == 0) {
            month = 12;
            year--;
            updateCalendar();
            if (listener != null) {
                listener.onDateSelected(year + "" + "12");
            }
        } else {
            updateCalendar();
            if (listener != null) {
                if (month >= 10) {
                    listener.onDateSelected(year + "" + month);
                } else {
                    listener.onDateSelected(year + "" + "0" + month);
                }
            }
        }
    }

    private void showNextMonth(View view) {
        // Stepping past December wraps to January of the next year and reports "01" as the month.
        // Other months are zero-padded as in showPreviousMonth, e.g. 2024 and 11 gives "202411".
        month++;
        if (month > 12) {
            month = 1;
            year++;
            updateCalendar();
            if (listener != null) {
                listener.onDateSelected(year + "" + "01");
            }
        } else {
            updateCalendar();
            if (listener != null) {
                if (month >= 10) {
                    listener.onDateSelected(year + "" + month);
                } else {
                    listener.onDateSelected(year + "" + "0" + month);
                }
            }
        }
    }

    private void bindDayItem(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CarenderData item = (CarenderData) baseQuickAdapter.getData().get(position);
        Date today = TimeUtils.getNowDate();
        Calendar calendars = Calendar.getInstance();
        calendars.setTime(today);
        int years = calendars.get(Calendar.YEAR);
        int months = calendars.get(Calendar.MONTH) + 1;
        int day = calendars.get(Calendar.DAY_OF_MONTH);
        // Cell day strings are unpadded (built from i + ""), so they match day + "". The shown
        // year and month must also equal today's, so tapping the same day number in another month
        // does nothing.
        if (year == years && month == months && item.getDay().equals(day + "")) {
            if (listener != null) {
                listener.onTodayFound();
            }
        }
    }

    public final int getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // roll wraps the day field within the month without carrying into the month field, so
        // stepping back from day 1 lands on the last day: year 2024, month 2 gives 29.
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public final void updateCalendar() {
        Date today = TimeUtils.getNowDate();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        int todayYear = calendar.get(Calendar.YEAR);
        int todayMonth = calendar.get(Calendar.MONTH) + 1;
        int todayDay = calendar.get(Calendar.DAY_OF_MONTH);
        titleView.setText(year + "年" + month + "月");

        int daysInMonth = getDaysInMonth(year, month);

        days.clear();
        // Builds one cell per day, starting with day 1 and filling rows of seven. Each cell starts
        // with zero time and count, unsigned, and flagged when it is today's date.
        for (int i = 1; i <= daysInMonth; i++) {
            CarenderData carenderData;
            boolean isToday = (year == todayYear && month == todayMonth && i == todayDay);
            carenderData = new CarenderData(0L, 0, false, null,  isToday);
            carenderData.setDay(i + "");
            // A matching sign record copies its count onto the cell and marks it signed.
            CarenderData data = findSignData(year, month, i);
            if (data != null) {
                carenderData.setNum(data.getNum());
                carenderData.setSign(true);
            }
            days.add(carenderData);
        }
        adapter.setList(days);
    }

    public final CarenderData findSignData(int year, int month, int day) {
        // Scans linearly, converting each record's millisecond time to a local date. The first
        // record on the requested day wins, so any later records for that day are ignored.
        if (signData.isEmpty()) return null;
        for (CarenderData sign : signData) {
            Date date = TimeUtils.millis2Date(sign.getTime());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int signYear = calendar.get(Calendar.YEAR);
            int signMonth = calendar.get(Calendar.MONTH) + 1;
            int day1 = calendar.get(Calendar.DAY_OF_MONTH);
            if (year == signYear && month == signMonth && day1 == day) {
                return sign;
            }
        }
        return null;
    }

    public void setListener(CalendarListener listener) {
        this.listener = listener;
    }

    public void setSignData(List<CarenderData> data) {
        // Copies the given records into this view's own list, then rebuilds so that signed days
        // show at once.
        signData.clear();
        signData.addAll(data);
        updateCalendar();
    }
}

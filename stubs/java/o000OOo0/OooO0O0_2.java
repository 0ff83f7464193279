// Stand-in for Android-PickerView's TimePickerBuilder under the callers' names (library not served): collects the
// time picker's settings.
package o000OOo0;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

import o000Oo0o.Oooo000_2;

public class OooO0O0_2 {
    public final Context context;
    public final OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public int dividerColor = 0xFFD5D5D5;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int textSize = 18;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;
    public boolean isDialog;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 5;

    public OooO0O0_2(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    /** Custom layout; the wheels go into its view with id "timepicker". */
    public OooO0O0_2 OooO0oO(int res, CustomListener listener) {
        layoutRes = res;
        customListener = listener;
        return this;
    }

    /** Colour of the lines around the chosen row. */
    public OooO0O0_2 OooO0o0(int color) {
        dividerColor = color;
        return this;
    }

    /** Text colour of the chosen row. */
    public OooO0O0_2 OooOO0(int color) {
        textColorCenter = color;
        return this;
    }

    public OooO0O0_2 OooO0OO(int sp) {
        textSize = sp;
        return this;
    }

    /** First and last day that can be chosen. */
    public OooO0O0_2 OooO(Calendar start, Calendar end) {
        startDate = start;
        endDate = end;
        return this;
    }

    /** Day chosen when the picker opens. */
    public OooO0O0_2 OooO0Oo(Calendar date) {
        this.date = date;
        return this;
    }

    /** Centred dialog instead of a sheet at the bottom. */
    public OooO0O0_2 OooO0O0(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public OooO0O0_2 OooO0oo(float multiplier) {
        lineSpacingMultiplier = multiplier;
        return this;
    }

    public OooO0O0_2 OooO0o(int count) {
        itemsVisibleCount = count;
        return this;
    }

    /** Builds the picker. */
    public Oooo000_2 OooO00o() {
        return new Oooo000_2(this);
    }
}

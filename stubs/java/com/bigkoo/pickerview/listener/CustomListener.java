// Stand-in for Android-PickerView's custom layout hook (library not served): called with the inflated layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}

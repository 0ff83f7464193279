package com.example.myapplication.mvvm.model;

/**
 * One label in a choose list and whether it is checked. Kotlin callers read isChecked as a
 * property; Java-style callers use isChecked() and setChecked().
 */
public class LabelCheckData {
    private String label;
    private boolean isChecked;

    public LabelCheckData(String label, boolean isChecked) {
        this.label = label;
        this.isChecked = isChecked;
    }

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}

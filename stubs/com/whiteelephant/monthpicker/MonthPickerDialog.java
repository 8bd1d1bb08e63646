/* Stand-in for the whiteelephant MonthYearPicker library (not served by any registry): only the members this app calls.
   An AlertDialog with a month and a year NumberPicker; OK reports (month 0-11, year) to the OnDateSetListener. */
package com.whiteelephant.monthpicker;

import android.content.Context;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;

/**
 * Shows a month NumberPicker and a year NumberPicker side by side in an AlertDialog, where the
 * library draws its own grid of months beside a list of years.
 */
public class MonthPickerDialog {
    private final AlertDialog dialog;

    private MonthPickerDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    public interface OnMonthChangedListener {
        void onMonthChanged(int selectedMonth);
    }

    public interface OnYearChangedListener {
        void onYearChanged(int selectedYear);
    }

    public static class Builder {
        private final Context activity;
        private final OnDateSetListener listener;
        private int month;
        private int year;
        private int minYear = 1900;
        private int maxYear = 2100;
        private String title;
        private OnMonthChangedListener monthListener;
        private OnYearChangedListener yearListener;

        public Builder(Context activity, OnDateSetListener listener, int year, int month) {
            this.activity = activity;
            this.listener = listener;
            this.year = year;
            this.month = month;
        }

        public Builder setActivatedMonth(int month) {
            this.month = month;
            return this;
        }

        public Builder setActivatedYear(int year) {
            this.year = year;
            return this;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnMonthChangedListener(OnMonthChangedListener monthListener) {
            this.monthListener = monthListener;
            return this;
        }

        public Builder setOnYearChangedListener(OnYearChangedListener yearListener) {
            this.yearListener = yearListener;
            return this;
        }

        public MonthPickerDialog build() {
            final NumberPicker monthPicker = new NumberPicker(activity);
            monthPicker.setMinValue(0);
            monthPicker.setMaxValue(11);
            monthPicker.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
            monthPicker.setValue(Math.max(0, Math.min(11, month)));
            final NumberPicker yearPicker = new NumberPicker(activity);
            yearPicker.setMinValue(minYear);
            yearPicker.setMaxValue(Math.max(minYear, maxYear));
            yearPicker.setValue(Math.max(minYear, Math.min(maxYear, year)));
            monthPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    if (monthListener != null) {
                        monthListener.onMonthChanged(newVal);
                    }
                }
            });
            yearPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    if (yearListener != null) {
                        yearListener.onYearChanged(newVal);
                    }
                }
            });
            LinearLayout pickers = new LinearLayout(activity);
            pickers.setOrientation(LinearLayout.HORIZONTAL);
            pickers.addView(monthPicker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            pickers.addView(yearPicker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setView(pickers)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            if (listener != null) {
                                listener.onDateSet(monthPicker.getValue(), yearPicker.getValue());
                            }
                        }
                    })
                    .create();
            return new MonthPickerDialog(dialog);
        }
    }
}

/*
 * Stand-in for the contrarywind WheelView (com.contrarywind.view), which no registry serves: only
 * the members this app calls, written from its callers.
 */
package com.contrarywind.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A wheel built on NumberPicker: item i of the adapter is value i, shown as its text plus the
 * label. The items are picked by scrolling only, not typed.
 */
public class WheelView extends NumberPicker {
    private WheelAdapter adapter;
    private String label;
    private boolean cyclic = true;
    private OnItemSelectedListener onItemSelectedListener;
    private Integer textColorCenter;
    private Integer textColorOut;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No keyboard entry into the middle item.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(newVal);
            }
        });
    }

    /** Shows the adapter's items, one value per item from 0. */
    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        applyItems();
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    /** Whether scrolling past the last item comes round to the first. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    /** Appended to the text of every item. */
    public void setLabel(String label) {
        this.label = label;
        applyItems();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** NumberPicker offers no setter for the divider colour. */
    public void setDividerColor(int dividerColor) {
    }

    /** Text size in sp, for the items on the wheel and the middle one. */
    @Override
    public void setTextSize(float size) {
        if (size <= 0) {
            return;
        }
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            super.setTextSize(px);
        } else {
            EditText input = findInput();
            if (input != null) {
                input.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
            }
        }
    }

    /** Colour of the selected (middle) item. */
    public void setTextColorCenter(int color) {
        textColorCenter = color;
        applyColors();
    }

    /** Colour of the items above and below the selected one (applied from Android 10 on). */
    public void setTextColorOut(int color) {
        textColorOut = color;
        applyColors();
    }

    private void applyColors() {
        if (textColorOut != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Sets the wheel's paint and the middle item; the middle one is set again below.
            super.setTextColor(textColorOut);
        }
        EditText input = findInput();
        if (input != null) {
            if (textColorCenter != null) {
                input.setTextColor(textColorCenter);
            }
        }
        invalidate();
    }

    private void applyItems() {
        // setDisplayedValues needs an array as long as the range: clear it before moving the range.
        setDisplayedValues(null);
        int count = adapter == null ? 0 : adapter.getItemsCount();
        setMinValue(0);
        setMaxValue(Math.max(count - 1, 0));
        if (count > 0) {
            String[] values = new String[count];
            for (int i = 0; i < count; i++) {
                values[i] = String.valueOf(adapter.getItem(i)) + (label == null ? "" : label);
            }
            setDisplayedValues(values);
        }
        // The range decides whether wrapping is possible, so ask for it again.
        setWrapSelectorWheel(cyclic);
    }

    private EditText findInput() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return null;
    }
}

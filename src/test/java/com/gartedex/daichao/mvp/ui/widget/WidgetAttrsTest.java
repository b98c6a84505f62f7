package com.gartedex.daichao.mvp.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartedex.daichao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Each attribute the widgets read must reach the part of the widget that it names. */
@RunWith(RobolectricTestRunner.class)
public class WidgetAttrsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private int color(int id) {
        return activity.getResources().getColor(id);
    }

    private static int drawableColor(Drawable d) {
        return ((ColorDrawable) d).getColor();
    }

    @Test
    public void customTitleTakesEachAttribute() {
        CustomTitle title = new CustomTitle(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ctLeftColor, "#FF0000")
                .addAttribute(R.attr.ctRightColor, "#00FF00")
                .addAttribute(R.attr.ctHideLeft, "true")
                .addAttribute(R.attr.ctHideRight, "false")
                .addAttribute(R.attr.ctLeftText, "返回")
                .addAttribute(R.attr.ctLeftIcon, "@color/hot_orange")
                .addAttribute(R.attr.ctRightText, "客服")
                .addAttribute(R.attr.ctRightIcon, "@color/theme_light")
                .addAttribute(R.attr.ctTitle, "标题")
                .addAttribute(R.attr.ctTitleColor, "#0000FF")
                .build());
        title.onFinishInflate();
        TextView left = title.findViewById(R.id.title_left);
        TextView right = title.findViewById(R.id.title_right);
        TextView center = title.findViewById(R.id.custom_title);

        assertEquals(Color.RED, left.getCurrentTextColor());
        assertEquals(Color.GREEN, right.getCurrentTextColor());
        assertEquals(View.INVISIBLE, left.getVisibility());
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals("返回", left.getText().toString());
        assertEquals(color(R.color.hot_orange), drawableColor(left.getCompoundDrawables()[0]));
        assertEquals("客服", right.getText().toString());
        assertEquals(color(R.color.theme_light), drawableColor(right.getCompoundDrawables()[2]));
        assertEquals("标题", center.getText().toString());
        assertEquals(Color.BLUE, center.getCurrentTextColor());
    }

    @Test
    public void appListCellViewTakesEachAttribute() {
        AppListCellView cell = new AppListCellView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cellTitleSize, "20")
                .addAttribute(R.attr.cellContentSize, "16")
                .addAttribute(R.attr.cellHideLeftIcon, "true")
                .addAttribute(R.attr.cellHideRightIcon, "false")
                .addAttribute(R.attr.cellHint, "请输入")
                .addAttribute(R.attr.cellHintColor, "#FF0000")
                .addAttribute(R.attr.cellLeftIcon, "@color/hot_orange")
                .addAttribute(R.attr.cellRightIcon, "@color/theme_light")
                .addAttribute(R.attr.cellTitle, "关于我们")
                .addAttribute(R.attr.cellTitleColor, "#00FF00")
                .addAttribute(R.attr.cellValue, "1.1.2")
                .addAttribute(R.attr.cellValueColor, "#0000FF")
                .build());
        cell.onFinishInflate();
        TextView title = cell.findViewById(R.id.title_tv);
        TextView content = cell.findViewById(R.id.content_et);
        ImageView leftIcon = cell.findViewById(R.id.left_icon);
        ImageView rightIcon = cell.findViewById(R.id.right_icon);
        float sp = activity.getResources().getDisplayMetrics().scaledDensity;

        assertEquals(20 * sp, title.getTextSize(), 0.01f);
        assertEquals(16 * sp, content.getTextSize(), 0.01f);
        assertEquals(View.GONE, leftIcon.getVisibility());
        assertEquals(View.VISIBLE, rightIcon.getVisibility());
        assertEquals("请输入", content.getHint().toString());
        assertEquals(Color.RED, content.getCurrentHintTextColor());
        assertEquals(color(R.color.hot_orange), drawableColor(leftIcon.getDrawable()));
        assertEquals(color(R.color.theme_light), drawableColor(rightIcon.getDrawable()));
        assertEquals("关于我们", title.getText().toString());
        assertEquals(Color.GREEN, title.getCurrentTextColor());
        assertEquals("1.1.2", content.getText().toString());
        assertEquals(Color.BLUE, content.getCurrentTextColor());
    }
}

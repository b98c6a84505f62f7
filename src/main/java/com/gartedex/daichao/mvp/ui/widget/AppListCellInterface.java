/*
 * Settings for a list cell with a title, a value text with its hint, and left and right icons;
 * colours are ARGB ints and icons are drawable resource ids, as the annotations require.
 */
package com.gartedex.daichao.mvp.ui.widget;

import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;

public interface AppListCellInterface {

    void setTitle(String title);

    void setHint(String hint);

    void setValue(String value);

    String getValue();

    void setTitleColor(@ColorInt int color);

    void setHintColor(@ColorInt int color);

    void setValueColor(@ColorInt int color);

    void hideRightIcon(boolean isHide);

    void hideLeftIcon(boolean isHide);

    void setLeftIcon(@DrawableRes int drawable);

    void setRightIcon(@DrawableRes int drawable);

    void setContentSize(float size);

    void setTitleCSize(float size);
}

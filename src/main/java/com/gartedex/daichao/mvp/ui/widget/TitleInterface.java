/*
 * Setters a title bar exposes: text, drawable resources and colours for its title and both sides,
 * plus two switches that hide parts.
 */
package com.gartedex.daichao.mvp.ui.widget;

/**
 * What a title bar offers its screen.
 */
public interface TitleInterface {
    void setTitle(String title);

    void setLeftContent(String left);

    void setRightContent(String right);

    void setLeftRes(int drawable);

    void setRightRes(int drawable);

    void setTitleColor(int colors);

    void setLeftColor(int colors);

    void setRightColor(int colors);

    void hideLeltTitle(boolean isHide);

    void hideRightIcon(boolean isHide);
}

/*
 * Builds a title bar with a title, a left text that acts as a back button, and a right text that
 * opens a contact-service dialog. The constructors copy the custom XML attributes into fields;
 * onFinishInflate inflates the bar, applies those fields to its three text views and wires the
 * click listeners. The hide and icon setters only change these fields, so they affect the bar only
 * if called before the code that reads them runs. Text entered in the dialog is passed to the
 * registered OnRightClick.
 */
package com.gartedex.daichao.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartedex.daichao.R;
import com.gartedex.daichao.mvp.ui.widget.dialog.ContactServiceDialog;

public class CustomTitle extends LinearLayout implements TitleInterface {

    private String attrTitle;
    private String attrLeft;
    private String attrRight;
    private int attrTitleColor;
    private int attrLeftColor;
    private int attrRightColor;
    private boolean attrHideRightIcon;    //是否隐藏右边图标，默认隐藏
    private boolean attrHideLeft;         //是否隐藏左标题，默认显示
    private int attrLeftIconResId;       //左边图标资源文件ID
    private int attrRightIconResId;      //右边图标资源文件ID
    private TextView titleTv;
    private TextView contenLeft;
    private TextView contenRight;
    private Context context;
    private ContactServiceDialog tipDialog;
    private OnRightClick onRightClick;

    /**
     * Read when the dialog is confirmed, not when the listener is wired, so it may be set or
     * replaced at any time.
     */
    public void setOnRightClick(OnRightClick onRightClick) {
        this.onRightClick = onRightClick;
    }

    public CustomTitle(Context context) {
        this(context, null);
    }

    public CustomTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setAttr(attrs, defStyleAttr);
    }
    /**
     * 设置自定义属性
     *
     * @param attrs        属性
     * @param defStyleAttr 属性默认样式
     */
    private void setAttr(AttributeSet attrs, int defStyleAttr) {
        // Defaults: every colour uses titleColor, the left side is shown, the right side hidden,
        // the left icon is R.mipmap.back and the right icon is none (0).
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomTitle, defStyleAttr, 0);
        this.attrTitle = a.getString(R.styleable.CustomTitle_ctTitle);
        this.attrLeft = a.getString(R.styleable.CustomTitle_ctLeftText);
        this.attrRight = a.getString(R.styleable.CustomTitle_ctRightText);

        this.attrTitleColor = a.getColor(R.styleable.CustomTitle_ctTitleColor, getResources().getColor(R.color.titleColor));
        this.attrLeftColor = a.getColor(R.styleable.CustomTitle_ctLeftColor, getResources().getColor(R.color.titleColor));
        this.attrRightColor = a.getColor(R.styleable.CustomTitle_ctRightColor, getResources().getColor(R.color.titleColor));

        this.attrHideLeft = a.getBoolean(R.styleable.CustomTitle_ctHideLeft, false);
        this.attrHideRightIcon = a.getBoolean(R.styleable.CustomTitle_ctHideRight, true);

        this.attrLeftIconResId = a.getResourceId(R.styleable.CustomTitle_ctLeftIcon, R.mipmap.back);
        this.attrRightIconResId = a.getResourceId(R.styleable.CustomTitle_ctRightIcon, 0);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_title, null);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleTv = findViewById(R.id.custom_title);
        contenLeft = findViewById(R.id.title_left);
        contenRight = findViewById(R.id.title_right);
        // Title and side texts are set even when null, which TextView shows as empty.
        setTitle(attrTitle);
        setLeftContent(attrLeft);
        setRightContent(attrRight);
        setLeftRes(attrLeftIconResId);
        setRightRes(attrRightIconResId);

        setTitleColor(attrTitleColor);
        setLeftColor(attrLeftColor);
        setRightColor(attrRightColor);

        // setCompoundDrawables draws nothing for a drawable without bounds, so each icon is sized
        // to its minimum dimensions first.
        if (attrLeftIconResId != 0) {
            Drawable drawable = getResources().getDrawable(attrLeftIconResId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            contenLeft.setCompoundDrawables(drawable, null, null, null);
        }
        // The right icon is drawn only when one was given and the right side is not hidden.
        if (attrRightIconResId != 0 && !attrHideRightIcon) {
            Drawable drawable = getResources().getDrawable(attrRightIconResId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            contenRight.setCompoundDrawables(null, null, drawable, null);
        }
        // INVISIBLE rather than GONE keeps the hidden side's space in the layout.
        contenLeft.setVisibility(attrHideLeft ? INVISIBLE : VISIBLE);
        contenRight.setVisibility(attrHideRightIcon ? INVISIBLE : VISIBLE);
        //设置颜色
        contenRight.setTextColor(attrRightColor);
        contenLeft.setTextColor(attrLeftColor);
        titleTv.setTextColor(attrTitleColor);

        // Back navigation is wired only if the left side is shown, and the dialog only if the
        // right side is shown.
        setBackClick();
        if(!attrHideRightIcon){
            setRightClick();
        }
    }

    /**
     * Makes the left text call onBackPressed on the hosting context, which must be an Activity or
     * the click throws ClassCastException; does nothing when the left side is hidden.
     */
    public void setBackClick() {
        if (!attrHideLeft) {
            contenLeft.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activity) context).onBackPressed();
                }
            });
        }
    }

    /**
     * Replaces any earlier left listener, including the back action; a null callback leaves the
     * left text clickable but inert.
     */
    public void setCusLeftClick(OnLeftClick cusLeftClick) {
        contenLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cusLeftClick != null) {
                    cusLeftClick.onLeftClick();
                }
            }
        });
    }

    /**
     * The dialog is created on the first click and reused afterwards, so its confirm listener is
     * attached only once.
     */
    public void setRightClick() {
        contenRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipDialog == null) {
                    tipDialog = new ContactServiceDialog(context);
                    tipDialog.setOnDialogConfirmListener(new ContactServiceDialog.onDialogConfirmListener() {
                        @Override
                        public void onConfirm(String content) {
                            if (onRightClick != null) {
                                onRightClick.onRightClick(content);
                            }
                        }
                    });
                }
                tipDialog.show();
            }
        });
    }

    @Override
    public void setTitle(String title) {
        titleTv.setText(title);
    }

    @Override
    public void setLeftContent(String left) {
        contenLeft.setText(left);
    }

    @Override
    public void setRightContent(String right) {
        contenRight.setText(right);
    }

    /**
     * Stores the id only; the drawable is attached in onFinishInflate, so a later call changes
     * nothing on screen.
     */
    @Override
    public void setLeftRes(int drawable) {
        attrLeftIconResId = drawable;
    }

    @Override
    public void setRightRes(int drawable) {
        attrRightIconResId = drawable;
    }

    @Override
    public void setTitleColor(int colors) {

    }

    @Override
    public void setLeftColor(int colors) {

    }

    @Override
    public void setRightColor(int colors) {

    }

    /**
     * Only updates the flag read by onFinishInflate and setBackClick; visibility is not changed
     * here.
     */
    @Override
    public void hideLeltTitle(boolean isHide) {
        attrHideLeft = isHide;
    }

    @Override
    public void hideRightIcon(boolean isHide) {
        attrHideRightIcon = isHide;
    }

    public interface OnLeftClick {
        void onLeftClick();
    }

    public interface OnRightClick {
        void onRightClick(String content);
    }
}

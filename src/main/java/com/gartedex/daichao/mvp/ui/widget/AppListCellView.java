/*
 * Builds a settings-style row from XML attributes: the constructors read and store every custom
 * attribute, and onFinishInflate inflates the row layout as a child, looks up the title, content
 * and icon views, then pushes the stored values into them. The public setters write straight to
 * those views, so they only work once onFinishInflate has run; before that the view fields are
 * null. getValue reads the content view's current text back.
 */
package com.gartedex.daichao.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartedex.daichao.R;

public class AppListCellView extends LinearLayout implements AppListCellInterface {

    private String attrHint;            //输入框提示文字
    private String attrValue;           //输入框内容
    private int attrTitleColor;        //标题字体颜色
    private int attrHintColor;        //输入框提示颜色
    private int attrValueColor;      //输入框内容字体颜色
    private boolean attrHideRightIcon;    //是否隐藏右边图标，默认显示
    private boolean attrHideLeftIcon;    //是否隐藏左边图标，默认显示
    private int attrLeftIconResId;       //左边图标资源文件ID
    private int attrRightIconResId;      //右边图标资源文件ID
    private String attrTitle;           //左边标题
    private TextView titleTv;
    private TextView contentTv;
    private Context context;
    private ImageView leftIcon;
    private ImageView rightIcon;
    private float contentSize;
    private float TitleCSize;

    /**
     * Both shorter constructors funnel into the three-argument one, so attributes are read in one
     * place.
     */
    public AppListCellView(Context context) {
        this(context, null);
    }

    public AppListCellView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppListCellView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        // Values come from the XML tag, any style it names and the theme style referenced by
        // defStyleAttr; a defStyleRes of 0 adds no further fallback style.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.AppListCellView, defStyleAttr, 0);

        // A missing string attribute comes back null; setTitle and setHint treat null as no
        // change.
        this.attrTitle = a.getString(R.styleable.AppListCellView_cellTitle);
        this.attrHint = a.getString(R.styleable.AppListCellView_cellHint);
        this.attrValue = a.getString(R.styleable.AppListCellView_cellValue);
        this.attrTitleColor = a.getColor(R.styleable.AppListCellView_cellTitleColor, getResources().getColor(R.color.appTextColorBlack));
        this.attrHintColor = a.getColor(R.styleable.AppListCellView_cellHintColor, getResources().getColor(R.color.appTextColorBlackLight));
        this.attrValueColor = a.getColor(R.styleable.AppListCellView_cellValueColor, getResources().getColor(R.color.titleColor));

        this.attrHideRightIcon = a.getBoolean(R.styleable.AppListCellView_cellHideRightIcon, false);
        this.attrHideLeftIcon = a.getBoolean(R.styleable.AppListCellView_cellHideLeftIcon, false);
        // The left icon defaults to 0, meaning none given; the right icon falls back to a grey
        // arrow image.
        this.attrLeftIconResId = a.getResourceId(R.styleable.AppListCellView_cellLeftIcon, 0);
        this.attrRightIconResId = a.getResourceId(R.styleable.AppListCellView_cellRightIcon, R.mipmap.arrow_gray);
        // Text sizes default to 13 and are later passed to TextView.setTextSize, which reads them
        // as sp.
        this.contentSize = a.getFloat(R.styleable.AppListCellView_cellContentSize, 13f);
        this.TitleCSize = a.getFloat(R.styleable.AppListCellView_cellTitleSize, 13f);
        // The TypedArray must be recycled once every value is copied out; nothing reads it
        // afterwards.
        a.recycle();
    }

    //将sp转为px
    public int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated without a parent and added with explicit params, so the row fills this view's
        // width and wraps its height.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.cell_default_layout, null);
        addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleTv = findViewById(R.id.title_tv);
        contentTv = findViewById(R.id.content_et);
        leftIcon = findViewById(R.id.left_icon);
        rightIcon = findViewById(R.id.right_icon);
//-------------------------------标题及输入框属性set-------------------------------------------------
        setTitle(attrTitle);
        setHint(attrHint);
        setValue(attrValue);
        setTitleColor(attrTitleColor);
        setHintColor(attrHintColor);
        setValueColor(attrValueColor);
        setContentSize(contentSize);
        setTitleCSize(TitleCSize);
        // With 0 the layout's own left image is kept.
        if (attrLeftIconResId != 0) {
            leftIcon.setImageResource(attrLeftIconResId);
        }
        // Icons are hidden with GONE, so a hidden icon takes no space in the row.
        rightIcon.setVisibility(attrHideRightIcon ? GONE : VISIBLE);
        rightIcon.setImageResource(attrRightIconResId);
        leftIcon.setVisibility(attrHideLeftIcon ? GONE : VISIBLE);
    }

    @Override
    public void setTitle(String title) {
        // A null or empty title is ignored, keeping the current text instead of clearing it.
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }
    }

    @Override
    public void setHint(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            SpannableString ss = new SpannableString(hint);
            // The hint is fixed at 14dp (true means the size is in dip), independent of the
            // content text size, by spanning the whole string.
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);
            ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentTv.setHint(new SpannedString(ss));
        }
    }

    @Override
    public void setValue(String value) {
        // Unlike setTitle, null or empty input is written through and clears the content.
        contentTv.setText(value);
    }

    @Override
    public String getValue() {
        return contentTv.getText().toString();
    }

    @Override
    public void setTitleColor(int color) {
        titleTv.setTextColor(color);
    }

    @Override
    public void setHintColor(int color) {
        contentTv.setHintTextColor(color);
    }

    @Override
    public void setValueColor(int color) {
        contentTv.setTextColor(color);
    }

    @Override
    public void hideRightIcon(boolean isHide) {
        rightIcon.setVisibility(isHide ? GONE : VISIBLE);
    }

    @Override
    public void hideLeftIcon(boolean isHide) {
        leftIcon.setVisibility(isHide ? GONE : VISIBLE);
    }

    @Override
    public void setLeftIcon(int drawable) {
        leftIcon.setImageResource(drawable);
    }

    @Override
    public void setRightIcon(int drawable) {
        rightIcon.setImageResource(drawable);
    }

    @Override
    public void setContentSize(float size) {
        contentTv.setTextSize(size);
    }

    @Override
    public void setTitleCSize(float size) {
        titleTv.setTextSize(size);
    }
}

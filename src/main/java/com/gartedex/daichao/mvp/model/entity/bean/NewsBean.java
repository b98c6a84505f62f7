/*
 * Holds one news entry for display: a title, content text, a time string, a read flag and two int
 * icon values. An entry can be built with all six values at once, or empty and then filled through
 * setters. It is Parcelable, with the six values written and read in declaration order.
 */
package com.gartedex.daichao.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsBean implements Parcelable {


    /**
     * 新闻标题
     */
    private String newsTitle;
    /**
     * 新闻标题内容
     */
    private String newsTitleContent;
    /**
     * 新闻标题时间
     */
    private String newsTime;
    /**
     * 新闻标题是否读取过
     */
    private int newsRead;// 0 - 未读  1 - 已读
    /**
     * 新闻标题Icon
     */
    private int newsIconRes;
    /**
     * 新闻标题Icon bg
     */
    private int newsIconResBg;

    /**
     * Sets every field in one call. The arguments follow the Parcel order: title, content, time,
     * read flag, icon, icon background.
     */
    public NewsBean(String newsTitle, String newsTitleContent, String newsTime, int newsRead, int newsIconRes, int newsIconResBg) {
        this.newsTitle = newsTitle;
        this.newsTitleContent = newsTitleContent;
        this.newsTime = newsTime;
        this.newsRead = newsRead;
        this.newsIconRes = newsIconRes;
        this.newsIconResBg = newsIconResBg;
    }

    public int getNewsIconResBg() {
        return newsIconResBg;
    }

    public void setNewsIconResBg(int newsIconResBg) {
        this.newsIconResBg = newsIconResBg;
    }

    /**
     * Static accessor returning the same CREATOR instance as the public field.
     */
    public static Creator<NewsBean> getCREATOR() {
        return CREATOR;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsTitleContent() {
        return newsTitleContent;
    }

    public void setNewsTitleContent(String newsTitleContent) {
        this.newsTitleContent = newsTitleContent;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public void setNewsTime(String newsTime) {
        this.newsTime = newsTime;
    }

    public int getNewsRead() {
        return newsRead;
    }

    public void setNewsRead(int newsRead) {
        this.newsRead = newsRead;
    }

    public int getNewsIconRes() {
        return newsIconRes;
    }

    public void setNewsIconRes(int newsIconRes) {
        this.newsIconRes = newsIconRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings stay null and the int fields stay 0, which for newsRead is the unread value listed
     * in its comment.
     */
    public NewsBean() {
    }

    /**
     * Writes the three strings, then newsRead, newsIconRes and newsIconResBg. The Parcel
     * constructor below reads in the same order, so both must be edited together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.newsTitle);
        dest.writeString(this.newsTitleContent);
        dest.writeString(this.newsTime);
        dest.writeInt(this.newsRead);
        dest.writeInt(this.newsIconRes);
        dest.writeInt(this.newsIconResBg);
    }

    /**
     * Expects a Parcel produced by writeToParcel; reading in any other order would put values into
     * the wrong fields.
     */
    protected NewsBean(Parcel in) {
        this.newsTitle = in.readString();
        this.newsTitleContent = in.readString();
        this.newsTime = in.readString();
        this.newsRead = in.readInt();
        this.newsIconRes = in.readInt();
        this.newsIconResBg = in.readInt();
    }

    /**
     * Lets Android rebuild NewsBean objects from a Parcel through the protected Parcel
     * constructor.
     */
    public static final Creator<NewsBean> CREATOR = new Creator<NewsBean>() {
        @Override
        public NewsBean createFromParcel(Parcel source) {
            return new NewsBean(source);
        }

        @Override
        public NewsBean[] newArray(int size) {
            return new NewsBean[size];
        }
    };
}

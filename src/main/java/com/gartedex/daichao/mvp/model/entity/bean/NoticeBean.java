/*
 * Carries one line of the trade ticker between components as a Parcelable. writeToParcel writes
 * realTime, and the Parcel constructor, reached through CREATOR, reads it back.
 */
package com.gartedex.daichao.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 交易滚动条的一条
 */
public class NoticeBean implements Parcelable {
    private String realTime;

    public String getRealTime() {
        return realTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.realTime);
    }

    /**
     * Reads fields in the same order writeToParcel writes them, so a new field must be added to
     * both at the same position.
     */
    protected NoticeBean(Parcel in) {
        this.realTime = in.readString();
    }

    public static final Creator<NoticeBean> CREATOR = new Creator<NoticeBean>() {
        @Override
        public NoticeBean createFromParcel(Parcel source) {
            return new NoticeBean(source);
        }

        @Override
        public NoticeBean[] newArray(int size) {
            return new NoticeBean[size];
        }
    };
}

/*
 * Groups a total trade amount, kept as a string, with a list of NoticeBean items, and carries both
 * through a Parcel.
 */
package com.gartedex.daichao.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Notice implements Parcelable {
    private String tradeAmountTotal;
    private List<NoticeBean> realTimes;

    public List<NoticeBean> getRealTimes() {
        return realTimes;
    }

    public void setRealTimes(List<NoticeBean> realTimes) {
        this.realTimes = realTimes;
    }

    public String getTradeAmountTotal() {
        return tradeAmountTotal;
    }

    public void setTradeAmountTotal(String tradeAmountTotal) {
        this.tradeAmountTotal = tradeAmountTotal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The list is written before tradeAmountTotal, the reverse of field declaration order. The
     * Parcel constructor also reads the list first, so the two stay aligned and must be changed
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.realTimes);
        dest.writeString(this.tradeAmountTotal);
    }

    public Notice() {
    }

    protected Notice(Parcel in) {
        // Items are rebuilt with NoticeBean.CREATOR, and a list written as null is read back as
        // null.
        this.realTimes = in.createTypedArrayList(NoticeBean.CREATOR);
        this.tradeAmountTotal = in.readString();
    }

    public static final Creator<Notice> CREATOR = new Creator<Notice>() {
        @Override
        public Notice createFromParcel(Parcel source) {
            return new Notice(source);
        }

        @Override
        public Notice[] newArray(int size) {
            return new Notice[size];
        }
    };
}

/*
 * Describes one feedback category with its id, display name and sort value. It can be written to
 * and read from a Parcel.
 */
package com.gartedex.daichao.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FeedBackBean implements Parcelable {


    /**
     * A sort value for the category; this class stores it but does not sort by it.
     */
    private int fbItemSort;
    private int fbItemId;
    private String fbItemName;

    public int getFbItemSort() {
        return fbItemSort;
    }

    public void setFbItemSort(int fbItemSort) {
        this.fbItemSort = fbItemSort;
    }

    public int getFbItemId() {
        return fbItemId;
    }

    public void setFbItemId(int fbItemId) {
        this.fbItemId = fbItemId;
    }

    public String getFbItemName() {
        return fbItemName;
    }

    public void setFbItemName(String fbItemName) {
        this.fbItemName = fbItemName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes sort, then id, then name. The Parcel constructor must read them in this order, or the
     * two ints would swap fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.fbItemSort);
        dest.writeInt(this.fbItemId);
        dest.writeString(this.fbItemName);
    }

    public FeedBackBean() {
    }

    protected FeedBackBean(Parcel in) {
        this.fbItemSort = in.readInt();
        this.fbItemId = in.readInt();
        this.fbItemName = in.readString();
    }

    public static final Creator<FeedBackBean> CREATOR = new Creator<FeedBackBean>() {
        @Override
        public FeedBackBean createFromParcel(Parcel source) {
            return new FeedBackBean(source);
        }

        @Override
        public FeedBackBean[] newArray(int size) {
            return new FeedBackBean[size];
        }
    };
}

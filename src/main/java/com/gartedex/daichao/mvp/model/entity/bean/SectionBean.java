/*
 * Describes one home-page channel that can cross components as a Parcelable. writeToParcel writes
 * the name, icon, linkId and isRecommend in that order. The Parcel constructor, reached through
 * CREATOR, reads them back in the same order.
 */
package com.gartedex.daichao.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 首页频道: a topic (linkId) or, with isRecommend 1, the recommended products.
 */
public class SectionBean implements Parcelable {
    private String channelName;
    private String channelIcon;
    private int linkId;
    private int isRecommend;

    public String getChannelName() {
        return channelName;
    }

    public String getChannelIcon() {
        return channelIcon;
    }

    public int getLinkId() {
        return linkId;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.channelName);
        dest.writeString(this.channelIcon);
        dest.writeInt(this.linkId);
        dest.writeInt(this.isRecommend);
    }

    /**
     * The order must match writeToParcel exactly, two strings then two ints. Swapping the reads
     * would put the icon in the name or exchange linkId with isRecommend, and no error would be
     * raised.
     */
    protected SectionBean(Parcel in) {
        this.channelName = in.readString();
        this.channelIcon = in.readString();
        this.linkId = in.readInt();
        this.isRecommend = in.readInt();
    }

    public static final Creator<SectionBean> CREATOR = new Creator<SectionBean>() {
        @Override
        public SectionBean createFromParcel(Parcel source) {
            return new SectionBean(source);
        }

        @Override
        public SectionBean[] newArray(int size) {
            return new SectionBean[size];
        }
    };
}

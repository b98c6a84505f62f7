/*
 * Pairs a product id with a product name and makes the pair Parcelable.
 */
package com.gartedex.daichao.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageData implements Parcelable {

    private int productId;
    private String productName;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The id is written before the name, and the Parcel constructor reads them in that order.
     * Changing the order on one side only would misread both values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.productId);
        dest.writeString(this.productName);
    }

    /**
     * Leaves productId at 0 and productName null until the setters run.
     */
    public MessageData() {
    }

    protected MessageData(Parcel in) {
        this.productId = in.readInt();
        this.productName = in.readString();
    }

    public static final Creator<MessageData> CREATOR = new Creator<MessageData>() {
        @Override
        public MessageData createFromParcel(Parcel source) {
            return new MessageData(source);
        }

        @Override
        public MessageData[] newArray(int size) {
            return new MessageData[size];
        }
    };
}

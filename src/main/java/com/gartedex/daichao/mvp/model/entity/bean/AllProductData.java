/*
 * Holds one page of a product listing and can be passed between Android components through a
 * Parcel: four paging values (page, all_page, count, limit) are kept as strings, and the products
 * are a list of ProductBean. getList/setList and getTop_content/setTop_content read and write the
 * same top_content field, so a change made through either pair is seen by the other. writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package com.gartedex.daichao.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AllProductData implements Parcelable {

    private String page;
    private String all_page;
    private String count;
    private String limit;
    private List<ProductBean> top_content;


    /**
     * Alias of getTop_content; it returns the same list instance held in top_content.
     */
    public List<ProductBean> getList() {
        return top_content;
    }

    public void setList(List<ProductBean> list) {
        this.top_content = list;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getAll_page() {
        return all_page;
    }

    public void setAll_page(String all_page) {
        this.all_page = all_page;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public List<ProductBean> getTop_content() {
        return top_content;
    }

    public void setTop_content(List<ProductBean> top_content) {
        this.top_content = top_content;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four paging strings first and the product list last. The Parcel constructor reads
     * in exactly this order, so a new field must be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.page);
        dest.writeString(this.all_page);
        dest.writeString(this.count);
        dest.writeString(this.limit);
        dest.writeTypedList(this.top_content);
    }

    public AllProductData() {
    }

    protected AllProductData(Parcel in) {
        this.page = in.readString();
        this.all_page = in.readString();
        this.count = in.readString();
        this.limit = in.readString();
        // Each item is rebuilt with ProductBean.CREATOR, and a list written as null comes back as
        // null.
        this.top_content = in.createTypedArrayList(ProductBean.CREATOR);
    }

    public static final Creator<AllProductData> CREATOR = new Creator<AllProductData>() {
        @Override
        public AllProductData createFromParcel(Parcel source) {
            return new AllProductData(source);
        }

        @Override
        public AllProductData[] newArray(int size) {
            return new AllProductData[size];
        }
    };
}

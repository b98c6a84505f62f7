/*
 * Wraps one page of ProductBean results together with page, all_page, count and limit, all held as
 * strings. It implements Parcelable so the whole page can be passed between Android components.
 * The four strings are written first and the list last, and the constructor reads them back in
 * that order.
 */
package com.gartedex.daichao.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RecmdData implements Parcelable {

    private String page;
    private String all_page;
    private String count;
    private String limit;
    private List<ProductBean> list;

    public List<ProductBean> getList() {
        return list;
    }

    public void setList(List<ProductBean> list) {
        this.list = list;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPage() {
        return page;
    }

    public void setAll_page(String all_page) {
        this.all_page = all_page;
    }

    public String getAll_page() {
        return all_page;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCount() {
        return count;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getLimit() {
        return limit;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.page);
        dest.writeString(this.all_page);
        dest.writeString(this.count);
        dest.writeString(this.limit);
        // writeList writes each ProductBean through writeValue, which records the element's class
        // so that readList can later find ProductBean's CREATOR.
        dest.writeList(this.list);
    }

    public RecmdData() {
    }

    protected RecmdData(Parcel in) {
        this.page = in.readString();
        this.all_page = in.readString();
        this.count = in.readString();
        this.limit = in.readString();
        // The list is created before readList appends into it, so the restored list is never null.
        // ProductBean's class loader lets the elements be rebuilt.
        this.list = new ArrayList<ProductBean>();
        in.readList(this.list, ProductBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<RecmdData> CREATOR = new Parcelable.Creator<RecmdData>() {
        @Override
        public RecmdData createFromParcel(Parcel source) {
            return new RecmdData(source);
        }

        @Override
        public RecmdData[] newArray(int size) {
            return new RecmdData[size];
        }
    };
}

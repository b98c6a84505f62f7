/*
 * Holds one product record in thirty-four private fields with a plain getter and setter for each.
 * Thirty-one fields are strings and three are List<String>. The class implements Parcelable so an
 * instance can be carried inside a Bundle or Intent. writeToParcel writes the fields in one fixed
 * order, the Parcel constructor reads them back in that same order, and CREATOR is the entry point
 * the Android framework calls to rebuild instances and arrays. Fields such as unit_price, rate and
 * the sort keys are declared String, so a caller doing arithmetic or numeric comparison must parse
 * them first.
 */
package com.gartedex.daichao.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductBean implements Parcelable {

    private String id;
    private String name;
    private String logo;
    private String type;
    private String website;
    private String desc;
    private String company;
    private String contacts;
    private String contacts_phone;
    /**
     * The three sort keys are text. Ordering by them as strings compares character by character,
     * so "10" sorts before "9" unless the values are parsed to numbers first.
     */
    private String hot_sort;
    private String second_sort;
    private String sort;
    private String unit_price;
    private String number;
    private String display_number;
    private String accounts_method;
    private String settlement_period;
    private String min_position;
    private String max_position;
    private String rate;
    private String day_loan;
    private String min_deadline;
    private String max_deadline;
    private String loan_time;
    /**
     * One of the three list fields. It is parceled with writeStringList and read back with
     * createStringArrayList at the same step, so changing its type means changing both sides.
     */
    private List<String> tab;
    private String is_effect;
    private String c_time;
    private List<String> apply_condition;
    private String display;
    private List<String> repay_type;
    private String introduce;
    private String admin_url;
    private String admin_uname;
    private String admin_pwd;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogo() {
        return logo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getWebsite() {
        return website;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompany() {
        return company;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }

    public String getContacts_phone() {
        return contacts_phone;
    }

    public void setHot_sort(String hot_sort) {
        this.hot_sort = hot_sort;
    }

    public String getHot_sort() {
        return hot_sort;
    }

    public void setSecond_sort(String second_sort) {
        this.second_sort = second_sort;
    }

    public String getSecond_sort() {
        return second_sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSort() {
        return sort;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public void setDisplay_number(String display_number) {
        this.display_number = display_number;
    }

    public String getDisplay_number() {
        return display_number;
    }

    public void setAccounts_method(String accounts_method) {
        this.accounts_method = accounts_method;
    }

    public String getAccounts_method() {
        return accounts_method;
    }

    public void setSettlement_period(String settlement_period) {
        this.settlement_period = settlement_period;
    }

    public String getSettlement_period() {
        return settlement_period;
    }

    public void setMin_position(String min_position) {
        this.min_position = min_position;
    }

    public String getMin_position() {
        return min_position;
    }

    public void setMax_position(String max_position) {
        this.max_position = max_position;
    }

    public String getMax_position() {
        return max_position;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getRate() {
        return rate;
    }

    public void setDay_loan(String day_loan) {
        this.day_loan = day_loan;
    }

    public String getDay_loan() {
        return day_loan;
    }

    public void setMin_deadline(String min_deadline) {
        this.min_deadline = min_deadline;
    }

    public String getMin_deadline() {
        return min_deadline;
    }

    public void setMax_deadline(String max_deadline) {
        this.max_deadline = max_deadline;
    }

    public String getMax_deadline() {
        return max_deadline;
    }

    public void setLoan_time(String loan_time) {
        this.loan_time = loan_time;
    }

    public String getLoan_time() {
        return loan_time;
    }

    /**
     * Stores the caller's list reference as given. Later changes the caller makes to that list
     * show through getTab and are what writeToParcel writes.
     */
    public void setTab(List<String> tab) {
        this.tab = tab;
    }

    /**
     * Returns the held list itself, not a copy, so mutating the result changes this bean.
     */
    public List<String> getTab() {
        return tab;
    }

    public void setIs_effect(String is_effect) {
        this.is_effect = is_effect;
    }

    public String getIs_effect() {
        return is_effect;
    }

    public void setC_time(String c_time) {
        this.c_time = c_time;
    }

    public String getC_time() {
        return c_time;
    }

    /**
     * Like getTab and getRepay_type, this returns the held list without copying.
     */
    public List<String> getApply_condition() {
        return apply_condition;
    }

    public void setApply_condition(List<String> apply_condition) {
        this.apply_condition = apply_condition;
    }


    public List<String> getRepay_type() {
        return repay_type;
    }

    public void setRepay_type(List<String> repay_type) {
        this.repay_type = repay_type;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getDisplay() {
        return display;
    }



    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setAdmin_url(String admin_url) {
        this.admin_url = admin_url;
    }

    public String getAdmin_url() {
        return admin_url;
    }

    public void setAdmin_uname(String admin_uname) {
        this.admin_uname = admin_uname;
    }

    public String getAdmin_uname() {
        return admin_uname;
    }

    public void setAdmin_pwd(String admin_pwd) {
        this.admin_pwd = admin_pwd;
    }

    public String getAdmin_pwd() {
        return admin_pwd;
    }




    /**
     * Returns 0 because only strings and string lists are written, so nothing needs special
     * handling such as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in declaration order. This order is the parcel format, and Parcel stores
     * values without names, so it must match the Parcel constructor exactly. For example,
     * inserting a write between name and logo without a matching read would make logo receive the
     * inserted value, and every later field would shift by one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.logo);
        dest.writeString(this.type);
        dest.writeString(this.website);
        dest.writeString(this.desc);
        dest.writeString(this.company);
        dest.writeString(this.contacts);
        dest.writeString(this.contacts_phone);
        dest.writeString(this.hot_sort);
        dest.writeString(this.second_sort);
        dest.writeString(this.sort);
        dest.writeString(this.unit_price);
        dest.writeString(this.number);
        dest.writeString(this.display_number);
        dest.writeString(this.accounts_method);
        dest.writeString(this.settlement_period);
        dest.writeString(this.min_position);
        dest.writeString(this.max_position);
        dest.writeString(this.rate);
        dest.writeString(this.day_loan);
        dest.writeString(this.min_deadline);
        dest.writeString(this.max_deadline);
        dest.writeString(this.loan_time);
        // The string lists sit in the middle of the sequence. The reader must therefore call a
        // list read at exactly this step, not readString.
        dest.writeStringList(this.tab);
        dest.writeString(this.is_effect);
        dest.writeString(this.c_time);
        dest.writeStringList(this.apply_condition);
        dest.writeString(this.display);
        dest.writeStringList(this.repay_type);
        dest.writeString(this.introduce);
        dest.writeString(this.admin_url);
        dest.writeString(this.admin_uname);
        dest.writeString(this.admin_pwd);
    }

    /**
     * Leaves every field null until setters fill it in.
     */
    public ProductBean() {
    }

    /**
     * Rebuilds a bean from a Parcel positioned at data written by writeToParcel, reading the same
     * fields in the same order. Because it is protected, code outside the package and its
     * subclasses goes through CREATOR instead.
     */
    protected ProductBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.logo = in.readString();
        this.type = in.readString();
        this.website = in.readString();
        this.desc = in.readString();
        this.company = in.readString();
        this.contacts = in.readString();
        this.contacts_phone = in.readString();
        this.hot_sort = in.readString();
        this.second_sort = in.readString();
        this.sort = in.readString();
        this.unit_price = in.readString();
        this.number = in.readString();
        this.display_number = in.readString();
        this.accounts_method = in.readString();
        this.settlement_period = in.readString();
        this.min_position = in.readString();
        this.max_position = in.readString();
        this.rate = in.readString();
        this.day_loan = in.readString();
        this.min_deadline = in.readString();
        this.max_deadline = in.readString();
        this.loan_time = in.readString();
        // createStringArrayList builds a new ArrayList, so the restored tab is a separate list
        // from the one that was written.
        this.tab = in.createStringArrayList();
        this.is_effect = in.readString();
        this.c_time = in.readString();
        this.apply_condition = in.createStringArrayList();
        this.display = in.readString();
        this.repay_type = in.createStringArrayList();
        this.introduce = in.readString();
        this.admin_url = in.readString();
        this.admin_uname = in.readString();
        this.admin_pwd = in.readString();
    }

    /**
     * The Parcelable contract requires this public static field named CREATOR. The framework looks
     * it up to recreate beans from a Parcel.
     */
    public static final Parcelable.Creator<ProductBean> CREATOR = new Parcelable.Creator<ProductBean>() {
        @Override
        public ProductBean createFromParcel(Parcel source) {
            return new ProductBean(source);
        }

        @Override
        public ProductBean[] newArray(int size) {
            return new ProductBean[size];
        }
    };
}

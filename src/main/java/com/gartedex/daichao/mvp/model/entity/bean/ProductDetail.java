/*
 * Plain data holder for a product's detail. Most fields are strings, plus an int id, an int sId, a
 * long createDate and four list fields, each exposed through a getter and setter with no checks or
 * conversion. Unlike ProductBean it does not implement Parcelable, uses camelCase names, types id
 * as int, and keeps tab and repayType as single strings rather than lists. Setters store
 * references as given, so list fields are shared with whoever passed them in.
 */
package com.gartedex.daichao.mvp.model.entity.bean;

import java.util.ArrayList;
import java.util.List;

public class ProductDetail {

    private String bqSort;
    private String chanpinname;
    private String company;
    private String contacts;
    private String contactsPhone;
    /**
     * Kept as a primitive long, so it reads 0 when never set, which cannot be told apart from a
     * real value of 0.
     */
    private long createDate;
    private String dayLoan;
    private String display;
    private String huankuanfangshi;
    /**
     * An int here rather than a String as in ProductBean. It cannot be null and reads 0 when no id
     * was set.
     */
    private int id;
    private String introduce;
    private String isEffect;
    private String leixing;
    private String loanTime;
    private String logo;
    private String maxDeadline;
    private String maxPosition;
    private String miaoshu;
    private String minDeadline;
    private String minPosition;
    private String number;
    private String rate;
    private String repayType;
    private int sId;
    private String settlementPeriod;
    private String sort;
    /**
     * A single string here, unlike ProductBean's list of strings, so values cannot be copied
     * between the two beans without a conversion.
     */
    private String tab;
    private String unitPrice;
    private String webbsite;  // 产品网址
    private String adminUname;
    private String adminPassword;
    private String adminUrl;

    private String accountsMethod;
    private ArrayList<CommentBean> pinglun;  // 用户评论
    private ArrayList<String> shuzu;
    /**
     * Lists of boxed Integer. A null element throws NullPointerException if a caller unboxes it to
     * int.
     */
    private List<Integer> mpriceList;
    private List<Integer> daylist;

    public String getAccountsMethod() {
        return accountsMethod;
    }

    public void setAccountsMethod(String accountsMethod) {
        this.accountsMethod = accountsMethod;
    }

    public String getAdminPassword() {
        return adminPassword;
    }

    public void setAdminPassword(String adminPassword) {
        this.adminPassword = adminPassword;
    }

    public String getAdminUname() {
        return adminUname;
    }

    public void setAdminUname(String adminUname) {
        this.adminUname = adminUname;
    }

    public String getAdminUrl() {
        return adminUrl;
    }

    public void setAdminUrl(String adminUrl) {
        this.adminUrl = adminUrl;
    }

    public String getBqSort() {
        return bqSort;
    }

    public void setBqSort(String bqSort) {
        this.bqSort = bqSort;
    }

    public String getChanpinname() {
        return chanpinname;
    }

    public void setChanpinname(String chanpinname) {
        this.chanpinname = chanpinname;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public String getDayLoan() {
        return dayLoan;
    }

    public void setDayLoan(String dayLoan) {
        this.dayLoan = dayLoan;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getHuankuanfangshi() {
        return huankuanfangshi;
    }

    public void setHuankuanfangshi(String huankuanfangshi) {
        this.huankuanfangshi = huankuanfangshi;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getIsEffect() {
        return isEffect;
    }

    public void setIsEffect(String isEffect) {
        this.isEffect = isEffect;
    }

    public String getLeixing() {
        return leixing;
    }

    public void setLeixing(String leixing) {
        this.leixing = leixing;
    }

    public String getLoanTime() {
        return loanTime;
    }

    public void setLoanTime(String loanTime) {
        this.loanTime = loanTime;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMaxDeadline() {
        return maxDeadline;
    }

    public void setMaxDeadline(String maxDeadline) {
        this.maxDeadline = maxDeadline;
    }

    public String getMaxPosition() {
        return maxPosition;
    }

    public void setMaxPosition(String maxPosition) {
        this.maxPosition = maxPosition;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public String getMinDeadline() {
        return minDeadline;
    }

    public void setMinDeadline(String minDeadline) {
        this.minDeadline = minDeadline;
    }

    public String getMinPosition() {
        return minPosition;
    }

    public void setMinPosition(String minPosition) {
        this.minPosition = minPosition;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getRepayType() {
        return repayType;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    public int getSId() {
        return sId;
    }

    public void setSId(int sId) {
        this.sId = sId;
    }

    public String getSettlementPeriod() {
        return settlementPeriod;
    }

    public void setSettlementPeriod(String settlementPeriod) {
        this.settlementPeriod = settlementPeriod;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getWebbsite() {
        return webbsite;
    }

    public void setWebbsite(String webbsite) {
        this.webbsite = webbsite;
    }

    public List<Integer> getDaylist() {
        return daylist;
    }

    public void setDaylist(List<Integer> daylist) {
        this.daylist = daylist;
    }

    public List<Integer> getMpriceList() {
        return mpriceList;
    }

    public void setMpriceList(List<Integer> mpriceList) {
        this.mpriceList = mpriceList;
    }

    /**
     * Returns the held ArrayList itself, so a caller adding or removing comments changes this
     * object's list.
     */
    public ArrayList<CommentBean> getPinglun() {
        return pinglun;
    }

    /**
     * Stores the caller's list without copying. Passing null makes getPinglun return null.
     */
    public void setPinglun(ArrayList<CommentBean> pinglun) {
        this.pinglun = pinglun;
    }

    public ArrayList<String> getShuzu() {
        return shuzu;
    }

    /**
     * Keeps the caller's list by reference, as the other list setters do.
     */
    public void setShuzu(ArrayList<String> shuzu) {
        this.shuzu = shuzu;
    }
}

/*
 * Holds customer-service contact details (QQ, Weixin, email) and an id as plain fields with
 * getters and setters. Unlike the other beans here it does not implement Parcelable, so it cannot
 * be written to a Parcel as is.
 */
package com.gartedex.daichao.mvp.model.entity.bean;

public class ContactBean {


    private int contactId;
    private String serviceQQ;
    private String serviceWeixin;
    private String serviceEmail;

    public String getServiceWeixin() {
        return serviceWeixin;
    }

    public void setServiceWeixin(String serviceWeixin) {
        this.serviceWeixin = serviceWeixin;
    }

    public String getServiceEmail() {
        return serviceEmail;
    }

    public void setServiceEmail(String serviceEmail) {
        this.serviceEmail = serviceEmail;
    }

    public int getContactId() {
        return contactId;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public String getServiceQQ() {
        return serviceQQ;
    }

    public void setServiceQQ(String serviceQQ) {
        this.serviceQQ = serviceQQ;
    }

}

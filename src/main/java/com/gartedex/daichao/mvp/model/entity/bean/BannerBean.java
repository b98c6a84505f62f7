/*
 * Carries one ad entry and flattens it into a Parcel so it can be handed between screens. The
 * entry holds an image URL, the ad, material and position ids, a title, a type and a jump setting,
 * and the outlink flag. Values arrive only through setters or the Parcel constructor, and no
 * checks are applied. Any int field left unset stays 0 and any string stays null.
 */
package com.gartedex.daichao.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * banner
 */
public class BannerBean implements Parcelable {

    private String materialUrl; // 图片路径:
    private int adId; // 广告ID
    private String jumpTarget; // 跳转目标(跳转类型为url,跳转目的地址可以为路径,否则跳转应用内页面)
    /**
     * The 102 and 103 values match POSITION_BANNER and POSITION_POP in BannerConstant, which also
     * declares POSITION_NEWS (104) and POSITION_CENTER (150).
     */
    private int positionId; // 展示位置:102首页轮播, 103首页弹框
    private String adTitle; // 标题
    private int adTypeId; // 广告类型
    private int jumpTypeId; // 跳转类型
    /**
     * Kept as a plain int. Nothing here limits it to 0 or 1, so any other value passes through the
     * setter and through parceling unchanged.
     */
    private int isOutlink; // 是否外链:1是链接,0不是链接
    private int materialId; // 素材编号


    public String getMaterialUrl() {
        return materialUrl;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public int getAdId() {
        return adId;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public String getJumpTarget() {
        return jumpTarget;
    }

    public void setJumpTarget(String jumpTarget) {
        this.jumpTarget = jumpTarget;
    }

    public int getPositionId() {
        return positionId;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public int getAdTypeId() {
        return adTypeId;
    }

    public void setAdTypeId(int adTypeId) {
        this.adTypeId = adTypeId;
    }

    public int getJumpTypeId() {
        return jumpTypeId;
    }

    public void setJumpTypeId(int jumpTypeId) {
        this.jumpTypeId = jumpTypeId;
    }

    public int getIsOutlink() {
        return isOutlink;
    }

    public void setIsOutlink(int isOutlink) {
        this.isOutlink = isOutlink;
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nine values in declaration order, strings with writeString and ints with writeInt.
     * The Parcel constructor reads them back in the same sequence, and a mismatch would shift
     * every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.materialUrl);
        dest.writeInt(this.adId);
        dest.writeString(this.jumpTarget);
        dest.writeInt(this.positionId);
        dest.writeString(this.adTitle);
        dest.writeInt(this.adTypeId);
        dest.writeInt(this.jumpTypeId);
        dest.writeInt(this.isOutlink);
        dest.writeInt(this.materialId);
    }

    public BannerBean() {
    }

    /**
     * Called by CREATOR.createFromParcel. It assumes the Parcel was produced by this class's
     * writeToParcel.
     */
    protected BannerBean(Parcel in) {
        this.materialUrl = in.readString();
        this.adId = in.readInt();
        this.jumpTarget = in.readString();
        this.positionId = in.readInt();
        this.adTitle = in.readString();
        this.adTypeId = in.readInt();
        this.jumpTypeId = in.readInt();
        this.isOutlink = in.readInt();
        this.materialId = in.readInt();
    }

    /**
     * Lets Android rebuild BannerBean objects from a Parcel. newArray returns an array of the
     * given size whose slots are all null.
     */
    public static final Creator<BannerBean> CREATOR = new Creator<BannerBean>() {
        @Override
        public BannerBean createFromParcel(Parcel source) {
            return new BannerBean(source);
        }

        @Override
        public BannerBean[] newArray(int size) {
            return new BannerBean[size];
        }
    };
}

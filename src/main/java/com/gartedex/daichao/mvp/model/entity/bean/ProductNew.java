/*
 * Parcelable summary of one product with twenty-three fields and plain accessors. Three int fields
 * come first, and the rest are strings except lendNumber, an int placed between applyTerm and
 * applyProcedure. writeToParcel and the Parcel constructor walk the same fields in the same order,
 * and CREATOR lets the framework rebuild single instances and arrays. The int fields start at 0 on
 * a new instance and cannot be null, while the string fields start as null.
 */
package com.gartedex.daichao.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductNew implements Parcelable {

    /**
     * Held as an int, so the parcel moves it with writeInt and readInt. Changing its type means
     * changing both the writer and the reader.
     */
    private int isOnCredit;
    private int detailJumpType;
    private int productId;
    private String iconUrl;
    private String productName;
    private String moneyRange;
    private String moneyDown;
    private String rateText;
    private String period;
    private String slogan;
    private String introduction;
    private String applyTerm;
    /**
     * The one int among the later fields. The reader must use readInt at this exact step;
     * readString here would consume the wrong data and misalign every field after it.
     */
    private int lendNumber;
    private String applyProcedure;
    private String tagIcons;
    private String rateType;
    private String rateVal;
    private String adJumpLink;
    private String payBackType;
    private String auditTypeTxt;
    private String certifyNameTxt;
    private String periodMaxTxt;
    private String moneyMax;


    public int getIsOnCredit() {
        return isOnCredit;
    }

    public void setIsOnCredit(int isOnCredit) {
        this.isOnCredit = isOnCredit;
    }

    public int getDetailJumpType() {
        return detailJumpType;
    }

    public void setDetailJumpType(int detailJumpType) {
        this.detailJumpType = detailJumpType;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getMoneyRange() {
        return moneyRange;
    }

    public void setMoneyRange(String moneyRange) {
        this.moneyRange = moneyRange;
    }

    public String getMoneyDown() {
        return moneyDown;
    }

    public void setMoneyDown(String moneyDown) {
        this.moneyDown = moneyDown;
    }

    public String getRateText() {
        return rateText;
    }

    public void setRateText(String rateText) {
        this.rateText = rateText;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getApplyTerm() {
        return applyTerm;
    }

    public void setApplyTerm(String applyTerm) {
        this.applyTerm = applyTerm;
    }

    public int getLendNumber() {
        return lendNumber;
    }

    public void setLendNumber(int lendNumber) {
        this.lendNumber = lendNumber;
    }

    public String getApplyProcedure() {
        return applyProcedure;
    }

    public void setApplyProcedure(String applyProcedure) {
        this.applyProcedure = applyProcedure;
    }

    public String getTagIcons() {
        return tagIcons;
    }

    public void setTagIcons(String tagIcons) {
        this.tagIcons = tagIcons;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public String getRateVal() {
        return rateVal;
    }

    public void setRateVal(String rateVal) {
        this.rateVal = rateVal;
    }

    public String getAdJumpLink() {
        return adJumpLink;
    }

    public void setAdJumpLink(String adJumpLink) {
        this.adJumpLink = adJumpLink;
    }

    public String getPayBackType() {
        return payBackType;
    }

    public void setPayBackType(String payBackType) {
        this.payBackType = payBackType;
    }

    public String getAuditTypeTxt() {
        return auditTypeTxt;
    }

    public void setAuditTypeTxt(String auditTypeTxt) {
        this.auditTypeTxt = auditTypeTxt;
    }

    public String getCertifyNameTxt() {
        return certifyNameTxt;
    }

    public void setCertifyNameTxt(String certifyNameTxt) {
        this.certifyNameTxt = certifyNameTxt;
    }

    public String getPeriodMaxTxt() {
        return periodMaxTxt;
    }

    public void setPeriodMaxTxt(String periodMaxTxt) {
        this.periodMaxTxt = periodMaxTxt;
    }

    public String getMoneyMax() {
        return moneyMax;
    }

    public void setMoneyMax(String moneyMax) {
        this.moneyMax = moneyMax;
    }

    /**
     * Returns 0 because the parcel carries only ints and strings, so nothing needs special
     * handling such as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all fields in declaration order, which forms the parcel layout the constructor relies
     * on. For example, the first three values written are isOnCredit, detailJumpType and productId
     * as ints, and the constructor's first three calls are readInt in that same order. Adding a
     * field means adding its write and its read at matching positions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isOnCredit);
        dest.writeInt(this.detailJumpType);
        dest.writeInt(this.productId);
        dest.writeString(this.iconUrl);
        dest.writeString(this.productName);
        dest.writeString(this.moneyRange);
        dest.writeString(this.moneyDown);
        dest.writeString(this.rateText);
        dest.writeString(this.period);
        dest.writeString(this.slogan);
        dest.writeString(this.introduction);
        dest.writeString(this.applyTerm);
        // Written as an int mid-stream, matching the readInt for lendNumber in the constructor.
        dest.writeInt(this.lendNumber);
        dest.writeString(this.applyProcedure);
        dest.writeString(this.tagIcons);
        dest.writeString(this.rateType);
        dest.writeString(this.rateVal);
        dest.writeString(this.adJumpLink);
        dest.writeString(this.payBackType);
        dest.writeString(this.auditTypeTxt);
        dest.writeString(this.certifyNameTxt);
        dest.writeString(this.periodMaxTxt);
        dest.writeString(this.moneyMax);
    }

    /**
     * Leaves the ints at 0 and the strings null until setters fill them in.
     */
    public ProductNew() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, switching between
     * readInt and readString at the same steps. Because it is protected, code outside the package
     * and its subclasses goes through CREATOR.
     */
    protected ProductNew(Parcel in) {
        this.isOnCredit = in.readInt();
        this.detailJumpType = in.readInt();
        this.productId = in.readInt();
        this.iconUrl = in.readString();
        this.productName = in.readString();
        this.moneyRange = in.readString();
        this.moneyDown = in.readString();
        this.rateText = in.readString();
        this.period = in.readString();
        this.slogan = in.readString();
        this.introduction = in.readString();
        this.applyTerm = in.readString();
        // Must stay readInt to mirror the writeInt at the same position; otherwise applyProcedure
        // and every field after it would be read from the wrong data.
        this.lendNumber = in.readInt();
        this.applyProcedure = in.readString();
        this.tagIcons = in.readString();
        this.rateType = in.readString();
        this.rateVal = in.readString();
        this.adJumpLink = in.readString();
        this.payBackType = in.readString();
        this.auditTypeTxt = in.readString();
        this.certifyNameTxt = in.readString();
        this.periodMaxTxt = in.readString();
        this.moneyMax = in.readString();
    }

    /**
     * The public static CREATOR field that the Parcelable contract requires. The framework calls
     * it to turn a Parcel back into a ProductNew.
     */
    public static final Parcelable.Creator<ProductNew> CREATOR = new Parcelable.Creator<ProductNew>() {
        @Override
        public ProductNew createFromParcel(Parcel source) {
            return new ProductNew(source);
        }

        @Override
        public ProductNew[] newArray(int size) {
            return new ProductNew[size];
        }
    };
}

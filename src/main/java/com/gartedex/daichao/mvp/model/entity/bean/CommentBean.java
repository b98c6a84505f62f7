/*
 * Holds one comment on a product and can be written to and read from a Parcel. It stores the
 * commenter's user id and mobile mark, a star value, the comment text and a time string, plus the
 * product and comment ids.
 */
package com.gartedex.daichao.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentBean implements Parcelable {


    private String userMobileMark;
    /**
     * A plain int. No range is enforced here, so whatever a setter or the Parcel supplies is kept.
     */
    private int commentStar;
    private int productId;
    private int commentId;
    private String commentContent;
    private int userId;
    /**
     * The time stays a string exactly as supplied; this class does no parsing or formatting.
     */
    private String commentTime;

    public String getUserMobileMark() {
        return userMobileMark;
    }

    public void setUserMobileMark(String userMobileMark) {
        this.userMobileMark = userMobileMark;
    }

    public int getCommentStar() {
        return commentStar;
    }

    public void setCommentStar(int commentStar) {
        this.commentStar = commentStar;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is userMobileMark, commentStar, productId, commentId, commentContent, userId,
     * commentTime. The Parcel constructor reads in the same order, and the two must change
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userMobileMark);
        dest.writeInt(this.commentStar);
        dest.writeInt(this.productId);
        dest.writeInt(this.commentId);
        dest.writeString(this.commentContent);
        dest.writeInt(this.userId);
        dest.writeString(this.commentTime);
    }

    public CommentBean() {
    }

    /**
     * Reads strings and ints in the sequence writeToParcel wrote them; it assumes a Parcel from
     * that method.
     */
    protected CommentBean(Parcel in) {
        this.userMobileMark = in.readString();
        this.commentStar = in.readInt();
        this.productId = in.readInt();
        this.commentId = in.readInt();
        this.commentContent = in.readString();
        this.userId = in.readInt();
        this.commentTime = in.readString();
    }

    public static final Creator<CommentBean> CREATOR = new Creator<CommentBean>() {
        @Override
        public CommentBean createFromParcel(Parcel source) {
            return new CommentBean(source);
        }

        @Override
        public CommentBean[] newArray(int size) {
            return new CommentBean[size];
        }
    };
}

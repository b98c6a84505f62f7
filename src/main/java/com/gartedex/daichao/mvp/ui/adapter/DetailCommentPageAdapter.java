package com.gartedex.daichao.mvp.ui.adapter;

/**
 * Named by ProductIntroduceActivity's unused field; the product page shows no comments.
 */
public class DetailCommentPageAdapter {
}

package com.gartedex.daichao.mvp.ui.adapter;

/**
 * Pages of a product's comments. The product page shows no comments, so it holds nothing.
 */
public class DetailCommentPageAdapter {
}

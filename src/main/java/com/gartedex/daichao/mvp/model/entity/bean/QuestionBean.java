package com.gartedex.daichao.mvp.model.entity.bean;

/**
 * 常见问题
 */
public class QuestionBean {
}

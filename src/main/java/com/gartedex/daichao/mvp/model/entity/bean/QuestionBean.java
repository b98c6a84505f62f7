package com.gartedex.daichao.mvp.model.entity.bean;

/**
 * 常见问题: only named by UserService and the FAQ model; no screen of the build reads it.
 */
public class QuestionBean {
}

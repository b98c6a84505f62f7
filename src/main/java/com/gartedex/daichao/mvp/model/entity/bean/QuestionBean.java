package com.gartedex.daichao.mvp.model.entity.bean;

/**
 * 常见问题
 */
public class QuestionBean {
    private int faqSort;
    private String question;
    private String answer;

    public int getFaqSort() {
        return faqSort;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}

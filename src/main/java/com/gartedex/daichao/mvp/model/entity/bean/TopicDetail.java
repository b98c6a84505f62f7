/*
 * Holds a topic's title and description text, exposed only through getters.
 */
package com.gartedex.daichao.mvp.model.entity.bean;

/**
 * 专题详情
 */
public class TopicDetail {
    private String topicName;
    private String topicDesc;

    public String getTopicName() {
        return topicName;
    }

    public String getTopicDesc() {
        return topicDesc;
    }
}

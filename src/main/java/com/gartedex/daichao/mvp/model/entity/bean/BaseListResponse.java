package com.gartedex.daichao.mvp.model.entity.bean;

import com.gartedex.daichao.mvp.model.api.Api;

import java.util.List;

/**
 * 接口返回列表数据: code (Api.RequestSuccess on success), msg and a list as data.
 */
public class BaseListResponse<T> {
    private int code;
    private String msg;
    private List<T> data;

    public boolean isSuccess() {
        return code == Api.RequestSuccess;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}

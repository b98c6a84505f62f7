/*
 * Generic wrapper filled from one API reply. The presenters test isSuccess before reading data and
 * show msg otherwise.
 */
package com.gartedex.daichao.mvp.model.entity.bean;

import com.gartedex.daichao.mvp.model.api.Api;

/**
 * 接口返回数据: code (Api.RequestSuccess on success), msg and data.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == Api.RequestSuccess;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

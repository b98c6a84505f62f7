/*
 * Holds one product category's id and display name, exposed only through getters.
 */
package com.gartedex.daichao.mvp.model.entity.bean;

/**
 * 产品分类
 */
public class SortBean {
    private int typeId;
    private String typeName;

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }
}

package com.gartedex.daichao.mvp.model.entity.bean;

import java.util.List;

/**
 * One page of products and the number of products in all.
 */
public class ProductList {
    private List<ProductNew> list;
    private int total;

    public List<ProductNew> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}

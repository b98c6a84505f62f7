/*
 * Holds the amounts and terms a product offers, each as a list of whole numbers, with no setters.
 */
package com.gartedex.daichao.mvp.model.entity.bean;

import java.util.List;

/**
 * 产品可选的借款金额(元)和期限(天)
 */
public class TermMoneyList {
    private List<Integer> moneyList;
    private List<Integer> termList;

    public List<Integer> getMoneyList() {
        return moneyList;
    }

    public List<Integer> getTermList() {
        return termList;
    }
}

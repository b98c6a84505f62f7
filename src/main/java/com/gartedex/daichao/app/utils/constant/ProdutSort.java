package com.gartedex.daichao.app.utils.constant;

/**
 * Compile-time string constants, so a changed value reaches a reading class only after that class
 * is recompiled.
 */
public final class ProdutSort {

    //all product
    public static final String ALL_PRODUCT = "";

    //big product
    public static final String BIG_PRODUCT = "big";

    //small product
    public static final String SMALL_PRODUCT = "small";

    //hot product
    public static final String HOT_PRODUCT = "hot";

    //new product
    public static final String NEW_PRODUCT = "new";

}

/*
 * Named tag strings plus the one treated as current.
 */
package com.gartedex.daichao.app.utils.constant;

public class TagsConstant {

    //有关master所有内容
    public static final String TAG_MASTER = "master";

    //有关test所有内容
    public static final String TAG_TEST = "test";

    //release同理
    public static final String TAG_RELESASE = "release";
    /**
     * Alias of TAG_RELESASE, so anything reading it gets "release"; point it at another tag to
     * switch.
     */
    public static final String TAG_CURRENT = TAG_RELESASE;
}

/*
 * Holds fixed string values: app id, run platform and app pattern.
 */
package com.gartedex.daichao.app.utils.constant;

public class HeaderConstant {
    public static final String APP_ID = "110";
    public static final String RUN_PLATFORM = "1";
    public static final String APP_PATTERN = "app";
}

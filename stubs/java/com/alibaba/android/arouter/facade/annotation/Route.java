/*
 * Stand-in for ARouter (com.alibaba.android.arouter): the real package finds no routes here (its
 * route table needs its Gradle plug-in or dex scanning), so this one resolves a path among the
 * activities of the manifest by their @Route and starts it with the Bundle as extras.
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();
}

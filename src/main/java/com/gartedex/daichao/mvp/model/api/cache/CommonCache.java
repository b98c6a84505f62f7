/*
 * Package for cache interfaces; the interface here declares no members.
 */
package com.gartedex.daichao.mvp.model.api.cache;

public interface CommonCache {
}

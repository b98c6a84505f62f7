/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: only the members this app calls,
 * written from its callers.
 */
package com.jess.arms.integration;

import io.reactivex.Observable;

/** A screen that says when it ends: RxLifecycleUtils drops a request's results from then on. */
public interface Lifecycleable {
    Observable<Object> lifecycleEnd();
}

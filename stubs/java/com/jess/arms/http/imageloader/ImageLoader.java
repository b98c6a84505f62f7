/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: only the members this app calls,
 * written from its callers.
 */
package com.jess.arms.http.imageloader;

/** Injected into the presenters as a type only; they load images with Glide themselves. */
public final class ImageLoader {
}

/*
 * Stand-in for the contrarywind WheelView (com.contrarywind.adapter), which no registry serves:
 * only the members this app calls, written from its callers.
 */
package com.contrarywind.adapter;

/** The items a WheelView shows. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}

/*
 * Stand-in for the contrarywind WheelView (com.contrarywind.listener), which no registry serves:
 * only the members this app calls, written from its callers.
 */
package com.contrarywind.listener;

/** Told the index of the item the wheel now selects. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

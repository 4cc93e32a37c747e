// Stand-in for contrarywind WheelView (com.contrarywind:wheelview, not served): the row the wheel stopped on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

// Stand-in for contrarywind WheelView (com.contrarywind:wheelview, not served): the rows of a wheel.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}

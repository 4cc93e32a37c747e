/*
 * Keeps an ordered queue of MicroSort entries and matches each one by the user id in its order
 * data. Every method except getSorts is synchronized on the handler. Positions are reported
 * 1-based, with 0 meaning absent.
 */
package com.valletro.fq.stub.controller;

import android.text.TextUtils;

import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.socket.MicroSort;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class MicroSortHandler {

    private List<MicroSort> mSorts;

    /**
     * A null argument keeps the current list. Any other argument replaces the list wholesale, so
     * an empty argument leaves an empty queue.
     */
    public synchronized void addMicroSorts(List<RoomData.MicroOrder> microOrders) {
        if (microOrders != null) {
            List<MicroSort> sorts = new ArrayList<>();
            for (RoomData.MicroOrder order : microOrders) {
                MicroSort sort = new MicroSort();
                sort.setMicroOrderData(order);
                sorts.add(sort);
            }
            mSorts = sorts;
        }
    }

    /**
     * Creates the list on first use and appends to the end, with no check for duplicates.
     */
    public synchronized void addMicroSort(MicroSort sort) {
        if (mSorts == null) {
            mSorts = new ArrayList<>();
        }
        mSorts.add(sort);
    }

    public synchronized void removeMicroSort(String userId) {
        if (mSorts != null) {
            // Removes only the first matching entry. Removing through the iterator allows removal
            // during the loop, and TextUtils.equals treats two null ids as equal.
            for (ListIterator<MicroSort> iterator = mSorts.listIterator(); iterator.hasNext();) {
                MicroSort element = iterator.next();
                if (TextUtils.equals(element.getMicroOrderData().getUser().getUserId(), userId)) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    public synchronized void topMicroSort(String userId) {
        if (mSorts != null) {
            MicroSort tempSort = null;
            for (MicroSort sort : mSorts) {
                if (userId.equals(sort.getMicroOrderData().getUser().getUserId())) {
                    tempSort = sort;
                    break;
                }
            }
            if (tempSort != null) {
                // Moves the match to the front while the other entries keep their order, so [A, B,
                // C] with C becomes [C, A, B].
                mSorts.remove(tempSort);
                mSorts.add(0, tempSort);
            }
        }
    }

    public synchronized int indexOfSort(String userId) {
        if (mSorts != null) {
            for (int i = 0; i < mSorts.size(); i++) {
                if (userId.equals(mSorts.get(i).getMicroOrderData().getUser().getUserId())) {
                    // Returns the 1-based position, so the second entry yields 2, and a missing id
                    // falls through to 0.
                    return i + 1;
                }
            }
        }
        return 0;
    }

    public synchronized boolean sortContainsMySelf() {
        User user = UserUtils.getUser();
        if (mSorts != null && user != null) {
            for (MicroSort sort : mSorts) {
                if (user.getUid().equals(sort.getMicroOrderData().getUser().getUserId())) {
                    return true;
                }
            }
        }
        return false;
    }

    public synchronized int getSort(MicroSort sort) {
        if (mSorts != null && sort != null) {
            // indexOf gives -1 for an entry that is not in the list, which becomes 0 here,
            // matching indexOfSort.
            return mSorts.indexOf(sort) + 1;
        }
        return 0;
    }

    /**
     * Returns the internal list itself, or null before any entry has been added.
     */
    public List<MicroSort> getSorts() {
        return mSorts;
    }

    public synchronized void clearSorts() {
        if (mSorts != null) {
            // Empties the existing list object rather than replacing it, so a list obtained
            // earlier from getSorts is emptied too.
            mSorts.clear();
        }
    }
}

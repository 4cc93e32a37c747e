/*
 * Adapter for a list of mic-seat users with two selection modes, chosen per row in bind: a plain
 * multi-select kept in mList, and a PK-team mode where host (role 0), red (role 1) and blue (role
 * 2) picks are kept in separate lists. setNewData resets the plain selection and recounts totals
 * per role. The select-all toggles compare the selection lists against those totals to decide
 * between filling and clearing. Click handlers and select-all methods change the lists and then
 * notify rows so bind redraws the checked state. The current user, read from UserUtils, is left
 * out of most select-all fills.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.databinding.ItemMpUserBinding;
import com.valletro.fq.stub.entity.socket.MicroUser;
import com.valletro.fq.stub.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

public class MpUserAdapter extends BaseBindingAdapter<MicroUser, ItemMpUserBinding> {
    //选择麦位列表
    private final List<MicroUser> mList = new ArrayList<>();
    //保存麦位总数
    int mAll;
    /**
     * Number of entries with pkRole 1 and 2, recounted by setNewData alongside mAll (the total
     * entry count); the select-all methods treat a list of that size as full.
     */
    int mRedAll;
    int mBlueAll;
    /**
     * PK-mode selections; bind highlights a row when its user id and role match an entry here. The
     * setters below store the caller's list object itself, so this adapter then reads and changes
     * that same object.
     */
    private List<MicroUser> mHostList = new ArrayList<>();
    private List<MicroUser> mRedList = new ArrayList<>();
    private List<MicroUser> mBlueList = new ArrayList<>();

    public MpUserAdapter(Context context) {
        super(context);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_mp_user;
    }

    /**
     * True when the selection size equals the item count, e.g. 6 items and 6 entries in mList; an
     * empty adapter with nothing selected also counts as whole.
     */
    public boolean isWholeMicro() {
        return (getItemCount() == mList.size());
    }

    //选择列表中是否有用户
    public boolean getSelDataList() {
        // Scans the whole plain selection and reports whether any entry carries a user; null
        // entries and entries without a user are skipped.
        boolean isSel = false;
        for (int i = 0; i < getList().size(); i++) {
            if (getList().get(i) != null && getList().get(i).getUser() != null) {
                isSel = true;
            }
        }
        return isSel;
    }

    //选择红色表示麦位列表中是否选择自己
    public int getSelRedDataList() {
        // Returns the index of the current user's entry in the red selection, or -1; the loop
        // never stops early, so with duplicates the last match wins. setWholeRedMicro uses this
        // index to remove only that entry.
        int isSel = -1;
        for (int i = 0; i < getRedList().size(); i++) {
            if (getRedList().get(i) != null
                    && getRedList().get(i).getPkRole() == 1
                    && TextUtils.equals(getRedList().get(i).getUser().getUserId(), UserUtils.getUser().getUid())) {
                isSel = i;
            }
        }
        return isSel;
    }


    //选择蓝色表示麦位列表中是否选择自己
    public int getSelBlueDataList() {
        // Blue counterpart of getSelRedDataList, matching role 2 in the blue selection.
        int isSel = -1;
        for (int i = 0; i < getBlueList().size(); i++) {
            if (getBlueList().get(i) != null
                    && getBlueList().get(i).getPkRole() == 2
                    && TextUtils.equals(getBlueList().get(i).getUser().getUserId(), UserUtils.getUser().getUid())) {
                isSel = i;
            }
        }
        return isSel;

    }


    //麦上是否有自己
    public boolean getAllDataList() {
        // Checks the adapter data, not a selection, for a row whose user id equals the current
        // user's id.
        boolean isSel = false;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i) != null && getData().get(i).getUser() != null
                    && TextUtils.equals(getData().get(i).getUser().getUserId(), UserUtils.getUser().getUid())) {
                isSel = true;
            }
        }
        return isSel;
    }


    /**
     * Same self check as getAllDataList but on any given list, returning at the first match.
     */
    private boolean isSelfIn(List<MicroUser> list) {
        for (MicroUser microUser : list) {
            if (microUser != null && microUser.getUser() != null
                    && TextUtils.equals(microUser.getUser().getUserId(), UserUtils.getUser().getUid())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts rows with the given role that have a user other than the current one, i.e. the size
     * of a full team selection without self; 3 red rows including self give 2.
     */
    private int countOthers(int pkRole) {
        int count = 0;
        for (MicroUser microUser : getData()) {
            if (microUser != null && microUser.getUser() != null
                    && !microUser.getUser().getUserId().equals(UserUtils.getUser().getUid())
                    && microUser.getPkRole() == pkRole) {
                count++;
            }
        }
        return count;
    }

    /*
    全选切换：已全选时清空，否则选中全部
    麦上有自己时 自己不计入选择*/
    public void setWholeMicro() {
        //麦上有自己
        if (getAllDataList()) {
            // Counts self as selected even when absent from mList, so the total can reach mAll:
            // with mAll 5 and four others picked, 4 + 1 equals 5 and the tap clears; with two
            // picked, 3 differs and the tap selects everyone but self.
            int isSel = isSelfIn(mList) ? mList.size() : mList.size() + 1;
            //选择满的 的情况
            if (isSel == mAll) {
                mList.clear();
            } else {
                //没满时 选中除自己以外的全部
                mList.clear();
                if (getData() != null) {
                    mList.addAll(getData());
                    // Removes the current user's row from the fresh copy of the data.
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i) != null && mList.get(i).getUser() != null && mList.get(i).getUser().getUserId().equals(UserUtils.getUser().getUid())) {
                            mList.remove(i);
                        }
                    }
                }
            }
        } else {
            // Without self on the mic the list is full exactly when its size equals mAll, the data
            // size.
            if (mList.size() == mAll) {
                //选中满了
                mList.clear();
            } else {
                //没满时 选中全部
                mList.clear();
                if (getData() != null) {
                    mList.addAll(getData());
                }
            }
        }
        // Refreshes every row with payload 0 so bind redraws the checked state after the bulk
        // change.
        notifyItemRangeChanged(0, getItemCount(), 0);

    }

    /**
     * 红方全选
     */
    public void setWholeRedMicro() {
        // If your own red entry is selected, this first tap only removes it; the next tap fills
        // the list with all other red users, or clears it when they are all already picked.
        if (mRedAll == mRedList.size()) {
            // A red selection already as large as the red total is cleared outright, whether or
            // not it holds self.
            mRedList.clear();
        } else {
            // Example with red rows self, A and B (mRedAll 3, countOthers 2): from [self, A] a tap
            // removes self leaving [A]; the next tap fills [A, B]; the one after sees size 2 equal
            // to 2 and clears.
            int isSel = getSelRedDataList();
            if (isSel != -1) {
                mRedList.remove(isSel);
            } else if (mRedList.size() == countOthers(1)) {
                mRedList.clear();
            } else {
                mRedList.clear();
                for (MicroUser microUser : getData()) {
                    if (microUser != null && microUser.getUser() != null
                            && !microUser.getUser().getUserId().equals(UserUtils.getUser().getUid())
                            && microUser.getPkRole() == 1) {
                        mRedList.add(microUser);
                    }
                }
            }

        }
        notifyItemRangeChanged(0, getItemCount(), 0);
    }

    /**
     * 蓝方全选
     */
    public void setWholeBlueMicro() {
        // Same three-way toggle as setWholeRedMicro, applied to role 2 and mBlueAll.
        if (mBlueAll == mBlueList.size()) {
            mBlueList.clear();
        } else {
            int isSel = getSelBlueDataList();
            if (isSel != -1) {
                mBlueList.remove(isSel);
            } else if (mBlueList.size() == countOthers(2)) {
                mBlueList.clear();
            } else {
                mBlueList.clear();
                for (MicroUser microUser : getData()) {
                    if (microUser != null && microUser.getUser() != null
                            && !microUser.getUser().getUserId().equals(UserUtils.getUser().getUid())
                            && microUser.getPkRole() == 2) {
                        mBlueList.add(microUser);
                    }
                }
            }

        }
        notifyItemRangeChanged(0, getItemCount(), 0);
    }

    public void setWholePkTeamMicSelect() {
        // Rebuilds all three PK selections from scratch: each row with a user other than self is
        // sorted by role 0, 1 or 2, and rows with any other role stay unselected.
        mHostList.clear();
        mRedList.clear();
        mBlueList.clear();
        for (MicroUser microUser : getData()) {
            if (microUser != null && microUser.getUser() != null
                    && !microUser.getUser().getUserId().equals(UserUtils.getUser().getUid())) {
                switch (microUser.getPkRole()) {
                    case 0:
                        mHostList.add(microUser);
                        break;
                    case 1:
                        mRedList.add(microUser);
                        break;
                    case 2:
                        mBlueList.add(microUser);
                        break;
                    default:
                        break;
                }
            }
        }
        notifyItemRangeChanged(0, getItemCount(), 0);
    }

    @Override
    public void setNewData(List<MicroUser> data) {
        // Only the plain selection is reset here; the host, red and blue lists keep their entries
        // across a data change.
        mList.clear();
        mAll = 0;
        mRedAll = 0;
        mBlueAll = 0;
        if (data != null) {
            // Each element's role is read without a null check, so the list must hold no null
            // entries; data [host, red, red, blue] gives mAll 4, mRedAll 2, mBlueAll 1.
            mAll = data.size();
            for (MicroUser microUser : data) {
                if (microUser.getPkRole() == 1) {
                    mRedAll += 1;
                }
                if (microUser.getPkRole() == 2) {
                    mBlueAll += 1;
                }
            }
        }

        super.setNewData(data);
    }

    public List<MicroUser> getList() {
        return mList;
    }

    public List<MicroUser> getHostList() {
        return mHostList;
    }

    public List<MicroUser> getRedList() {
        return mRedList;
    }

    public List<MicroUser> getBlueList() {
        return mBlueList;
    }

    public void setHostList(List<MicroUser> hostList) {
        mHostList = hostList;
    }

    public void setRedList(List<MicroUser> redList) {
        mRedList = redList;
    }

    public void setBlueList(List<MicroUser> blueList) {
        mBlueList = blueList;
    }

    /**
     * True if any of the three PK selections holds at least one entry.
     */
    public boolean hasChoosePkUser() {
        if (mHostList.size() > 0) {
            return true;
        }
        if (mRedList.size() > 0) {
            return true;
        }
        return mBlueList.size() > 0;
    }

    public void setOnClickPos(int position) {
        // Toggles the tapped row in the plain selection by equals-based lookup and redraws just
        // that row.
        MicroUser microUser = getItem(position);
        if (mList.contains(microUser)) {
            mList.remove(microUser);
        } else {
            mList.add(microUser);
        }
        notifyItemChanged(position);
        // When the selection reaches mAll it is rebuilt from the data so it holds the rows in data
        // order, then every row is refreshed; with mAll 3, picks made as row 2, row 0, row 1 end
        // up ordered 0, 1, 2.
        if (mList.size() != 0) {
            if (mAll == mList.size()) {
                mList.clear();
                if (getData() != null) {
                    mList.addAll(getData());
                }
                notifyItemRangeChanged(0, getItemCount(), 0);
            }

        }
    }

    public void setOnClickHostPos(int position) {
        MicroUser microUser = getItem(position);
        // Host selection holds at most one entry: tapping the selected host clears it, tapping
        // another role-0 row replaces it, and taps on other roles only redraw the row.
        if (mHostList.contains(microUser)) {
            mHostList.remove(microUser);
        } else {
            if (microUser.getPkRole() == 0) {
                mHostList.clear();
                mHostList.add(microUser);
            }
        }
        notifyItemChanged(position);
    }

    public void setRedOrBlueSelect(int redPos) {
        // Negative positions are ignored, so callers can pass -1 when no row applies.
        if (redPos < 0) {
            return;
        }
        MicroUser microUser = getItem(redPos);
        // The row is removed from whichever list holds it regardless of role, but only added to
        // red for role 1 or to blue for role 2.
        if (mRedList.contains(microUser)) {
            mRedList.remove(microUser);
        } else {
            if (microUser.getPkRole() == 1) {
                mRedList.add(microUser);
            }
        }
        if (mBlueList.contains(microUser)) {
            mBlueList.remove(microUser);
        } else {
            if (microUser.getPkRole() == 2) {
                mBlueList.add(microUser);
            }
        }
        notifyItemChanged(redPos);

        // Once a team selection reaches its total it is rebuilt from the data in data order and
        // all rows are refreshed; unlike the select-all methods this fill includes the current
        // user. With mRedAll 2 and red [B], tapping red A gives size 2, so the list becomes [A, B]
        // if A comes first in the data.
        if (mRedList.size() != 0) {
            if (mRedAll == mRedList.size()) {
                mRedList.clear();
                if (getData() != null) {
                    for (MicroUser microUser1 : getData()) {
                        if (microUser1.getPkRole() == 1) {
                            mRedList.add(microUser1);
                        }
                    }
                }
                notifyItemRangeChanged(0, getItemCount(), 0);
            }

        }
        if (mBlueList.size() != 0) {
            if (mBlueAll == mBlueList.size()) {
                mBlueList.clear();
                if (getData() != null) {
                    for (MicroUser microUser1 : getData()) {
                        if (microUser1.getPkRole() == 2) {
                            mBlueList.add(microUser1);
                        }
                    }
                }
                notifyItemRangeChanged(0, getItemCount(), 0);
            }

        }
    }

    @Override
    protected void bind(BindingViewHolder<ItemMpUserBinding> holder, MicroUser bean) {

        // PK styling applies only when the row has a non-negative role and the room model reports
        // state 1; every other case falls to the plain styling below.
        if (bean.getPkRole() >= 0
                && VoiceController.getInstance().getRoomModel() != null
                && VoiceController.getInstance().getRoomModel().getRoomState() == 1) {
            GlideUtils.circleImage(holder.binding.mpUserIv, bean.getUser().getHeadImageUrl(), R.drawable.ic_place);
            // Each role gets its own backgrounds; the selected state comes from the matching PK
            // list by user id and role, and for the host only from the first entry.
            switch (bean.getPkRole()) {
                case 0:
                    boolean isSel = false;
                    if (mHostList.size() > 0) {
                        MicroUser microUser = mHostList.get(0);
                        if (TextUtils.equals(microUser.getUser().getUserId(), bean.getUser().getUserId())
                                && microUser.getPkRole() == 0) {
                            isSel = true;
                        }
                    }
                    holder.binding.mpUserIv.setBackgroundResource(R.drawable.selector_send_user);
                    holder.binding.sequenceV.setBackgroundResource(R.drawable.selector_send_user_mic_bg);
                    holder.binding.mpUserIv.setSelected(isSel);
                    holder.binding.sequenceV.setSelected(isSel);
                    holder.binding.sequenceV.setTextColor(isSel ? Color.WHITE : Color.BLACK);
                    break;
                case 1:
                    // Unselected red and blue rows show their number in the team color; selected
                    // ones switch to white.
                    int numColor = Color.parseColor("#FF5882");
                    boolean isRedSel = false;
                    for (MicroUser microUser3 : getRedList()) {
                        if (TextUtils.equals(microUser3.getUser().getUserId(), bean.getUser().getUserId())
                                && microUser3.getPkRole() == 1) {
                            isRedSel = true;
                        }
                    }
                    holder.binding.mpUserIv.setBackgroundResource(R.drawable.select_pk_red_bg);
                    holder.binding.sequenceV.setBackgroundResource(R.drawable.select_user_red_mic_bg);

                    holder.binding.mpUserIv.setSelected(isRedSel);
                    holder.binding.sequenceV.setSelected(isRedSel);
                    holder.binding.sequenceV.setTextColor(isRedSel ? Color.WHITE : numColor);
                    break;
                case 2:
                    int numColor1 = Color.parseColor("#5A98FF");
                    boolean isBluelSel = false;
                    for (MicroUser microUser2 : mBlueList) {
                        if (TextUtils.equals(microUser2.getUser().getUserId(), bean.getUser().getUserId())
                                && microUser2.getPkRole() == 2) {
                            isBluelSel = true;
                        }
                    }
                    holder.binding.mpUserIv.setBackgroundResource(R.drawable.select_pk_blue_bg);
                    holder.binding.sequenceV.setBackgroundResource(R.drawable.select_user_blue_mic_bg);
                    holder.binding.mpUserIv.setSelected(isBluelSel);
                    holder.binding.sequenceV.setSelected(isBluelSel);
                    holder.binding.sequenceV.setTextColor(isBluelSel ? Color.WHITE : numColor1);

                    break;
            }
            // Rows with mic id 0 hide the seat label in both modes.
            holder.binding.sequenceV.setVisibility(bean.getMicId() == 0 ? View.GONE : View.VISIBLE);
            // Host rows show 主; other rows show their location, with locations above 4 shifted
            // down by 4, so location 6 shows 2 and location 3 stays 3.
            if (bean.getPkRole() == 0) {
                holder.binding.sequenceV.setText("主");

            } else {
                // 蓝方位置从 5 开始，显示时减 4
                holder.binding.sequenceV.setText("" + (bean.getLocation() > 4 ? bean.getLocation() - 4 : bean.getLocation()));
            }

        } else {
            GlideUtils.circleImage(holder.binding.mpUserIv, bean.getUser().getHeadImageUrl(), R.drawable.ic_place);
            holder.binding.mpUserIv.setBackgroundResource(R.drawable.selector_send_user);
            holder.binding.sequenceV.setBackgroundResource(R.drawable.selector_send_user_mic_bg);
            // Plain mode highlights by membership in mList, using the element's equals.
            holder.binding.mpUserIv.setSelected(mList.contains(bean));
            holder.binding.sequenceV.setSelected(mList.contains(bean));
            holder.binding.sequenceV.setTextColor(mList.contains(bean) ? Color.WHITE : Color.BLACK);
            holder.binding.sequenceV.setVisibility(bean.getMicId() == 0 ? View.GONE : View.VISIBLE);
            // A mic id of 999 gets the same 主 label as the PK host; any other mic id is shown as
            // its number.
            if (bean.getMicId() == 999) {
                holder.binding.sequenceV.setText("主");

            } else {
                holder.binding.sequenceV.setText(bean.getMicId() + "");
            }

        }


    }


}

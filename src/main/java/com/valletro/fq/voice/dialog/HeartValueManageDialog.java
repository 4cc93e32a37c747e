/*
 * Lets a room manager pick microphone seats and clear their heart values on the server.
 * MpUserAdapter keeps the selected positions in mListPos, and both seat taps and the select-all
 * checkbox change that list. Taps report the new selection count through OnSelectListener, which
 * keeps the checkbox and the submit background in step. Submit turns the positions into a
 * comma-separated seat string and sends it with the room id stored by showAtBottom. The request
 * runs on an IO thread, and its callbacks run on the main thread.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.RoomFunctionItem;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogRoomHeartValueBinding;
import com.valletro.fq.voice.databinding.ItemRoomHeartValueBinding;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HeartValueManageDialog extends BaseDialog<DialogRoomHeartValueBinding> {

    MpUserAdapter mUserAdapter;
    String TAG = " 管理心动值--";
    public List<RoomFunctionItem> mRoomRadioList = new ArrayList<>();
    /**
     * Stays null until showAtBottom(String) stores it, and is sent with the remove request.
     */
    private String mRoomId;

    public HeartValueManageDialog(Context context) {
        super(context);
        // The listener receives the selection size, not a position. When every row is selected it
        // checks the box. At zero the submit button shows the disabled background, and at any
        // other count the enabled one.
        mUserAdapter = new MpUserAdapter(mContext, listPos -> {
            mBinding.isAll.setChecked(listPos == mUserAdapter.getItemCount());
            if (listPos == 0) {
                mBinding.submit.setBackgroundResource(R.drawable.bg_login_unable);
            } else {
                mBinding.submit.setBackgroundResource(R.drawable.bg_login_enable);

            }

        });
        // Seats are laid out in a five-column grid.
        mBinding.rvMai.setLayoutManager(new GridLayoutManager(mContext, 5));
        mBinding.rvMai.setAdapter(mUserAdapter);
        mBinding.rvMai.setNestedScrollingEnabled(false);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_heart_value;
    }

    /**
     * The overridden setNewData clears the selection, so the checkbox and submit background are
     * reset to match it here.
     */
    public void setDataMicroInfo(List<RoomData.MicroInfosBean> microInfos) {
        mUserAdapter.setNewData(microInfos);
        mBinding.isAll.setChecked(false);
        mBinding.submit.setBackgroundResource(R.drawable.bg_login_unable);
        // Each item tap toggles that position's selection.
        mUserAdapter.setOnItemClickListener((view, position) -> {
            mUserAdapter.setOnClickPos(position);
        });

    }

    @Override
    protected void initListener() {
        // Reads the checkbox's checked state to select every seat or clear them all, and sets the
        // submit background to match. This path does not go through OnSelectListener.
        ViewBindUtils.RxClicks(mBinding.isAll, object -> {
            if (mBinding.isAll.isChecked()) {
                mBinding.isAll.setChecked(true);
                mUserAdapter.setIsAllMicro(true);
                mBinding.submit.setBackgroundResource(R.drawable.bg_login_enable);
            } else {
                mBinding.isAll.setChecked(false);
                mUserAdapter.setIsAllMicro(false);
                mBinding.submit.setBackgroundResource(R.drawable.bg_login_unable);
            }
        });

        ViewBindUtils.RxClicks(mBinding.submit, object -> {
            // Submit needs at least one selected seat; with none it only shows a toast.
            if (mUserAdapter.getListPos() != null && mUserAdapter.getListPos().size() > 0) {
                String micSeat = "";
                for (int i = 0; i < mUserAdapter.getListPos().size(); i++) {
                    int manyongMicroIndex = 0;
                    // Position 0, which bind labels as the host seat, is sent as 999, and other
                    // positions are sent as they are. Order follows the selection order, so
                    // selecting 2, 0 and 5 gives "2,999,5".
                    if (mUserAdapter.getListPos().get(i) == 0) {
                        manyongMicroIndex = 999;
                    } else {
                        manyongMicroIndex = mUserAdapter.getListPos().get(i);
                    }
                    if (TextUtils.isEmpty(micSeat)) {
                        micSeat = manyongMicroIndex + "";
                    } else {
                        micSeat = micSeat + "," + manyongMicroIndex;
                    }

                }
                LogUtils.i("清空魅力值>>>>>" + micSeat);
                HttpHelper.instance().getApi(RetrofitApi.class, 1)
                        .setHeartValueRemove(mRoomId, micSeat)
                        .compose(transformer())
                        .subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onSuccess(Object object) {
                                ToastUtils.showToast("操作成功");
                                // On success the submit background is recoloured and the dialog
                                // closes. On error the server message is shown in a toast and the
                                // dialog stays open.
                                mBinding.submit.setBackgroundColor(getContext().getResources().getColor(R.color.EEEEEE));
                                dismiss();
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                ToastUtils.showToast(msg);
                            }
                        });


            } else {
                ToastUtils.showToast("请选择要清空心动值的麦位");
            }
            LogUtils.i(TAG + "要清空的魅力值---" + mUserAdapter.getListPos().toString());

        });

    }

    private static class MpUserAdapter extends BaseBindingAdapter<RoomData.MicroInfosBean, ItemRoomHeartValueBinding> {
        /**
         * Layout positions of the selected rows, in the order they were selected. Each position
         * appears at most once, because a tap adds a position only when it is absent and
         * select-all clears the list first.
         */
        private final List<Integer> mListPos = new ArrayList<>();
        private final OnSelectListener mOnSelectListener;

        public MpUserAdapter(Context context, OnSelectListener mOnSelectListener) {
            super(context);
            this.mOnSelectListener = mOnSelectListener;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_room_heart_value;
        }

        /**
         * Select-all fills the list with 0 to size-1, and deselect leaves it empty. Every row is
         * then rebound so its highlight matches.
         */
        public void setIsAllMicro(boolean isAll) {
            LogUtils.i("MpUserAdapter是否全选---" + isAll);
            mListPos.clear();
            if (isAll && getData() != null) {
                for (int i = 0; i < getData().size(); i++) {
                    mListPos.add(i);
                }
            }
            LogUtils.i("MpUserAdapter是否全选---" + mListPos);
            notifyItemRangeChanged(0, getItemCount(), 0);

        }

        @Override
        public void setNewData(List<RoomData.MicroInfosBean> data) {
            mListPos.clear();
            super.setNewData(data);
        }

        public List<Integer> getListPos() {
            return mListPos;
        }

        /**
         * A position already in the list is removed and any other is appended. Only that row is
         * rebound, and the listener gets the new count.
         */
        public void setOnClickPos(int positin) {
            LogUtils.i("MpUserAdaptersetOnClickPos--qqqq-" + positin + "--" + mListPos.contains(positin) + "--" + mListPos);

            if (mListPos.contains(positin)) {
                for (int i = 0; i < mListPos.size(); i++) {
                    if (mListPos.get(i) == positin) {
                        mListPos.remove(i);
                    }
                }

            } else {
                mListPos.add(positin);
            }

            notifyItemChanged(positin);
            if (mOnSelectListener != null) {
                mOnSelectListener.onSelectItemClick(mListPos.size());
            }
        }

        @Override
        protected void bind(BindingViewHolder<ItemRoomHeartValueBinding> holder, RoomData.MicroInfosBean item) {
            if (item != null && item.getUser() != null) {
                GlideUtils.circleImage(holder.binding.avatarIv, item.getUser().getHeadImageUrl(), R.drawable.ic_place, 100);
                holder.binding.maiTv.setText(item.getUser().getName());
            } else {
                // Empty seats get a placeholder avatar and a label built from their position:
                // position 0 gets the host seat label, and the others get their number followed by
                // a seat suffix.
                holder.binding.maiTv.setText(holder.getLayoutPosition() == 0 ? "房主麦" : holder.getLayoutPosition() + "号麦");
                holder.binding.avatarIv.setImageResource(R.drawable.ic_micro_unfree);
            }
            holder.binding.xind.setText(item.getXinDongZhi() + "");

            // The heart-value panel is shown only on selected rows, matched by layout position.
            holder.binding.heartValueLl.setVisibility(mListPos.contains(holder.getLayoutPosition()) ? View.VISIBLE : View.GONE);
        }

        public interface OnSelectListener {
            void onSelectItemClick(int mPosition);
        }
    }

    /**
     * Stores the room id before showing, because submit sends it.
     */
    public void showAtBottom(String roomId) {
        mRoomId = roomId;
        super.showAtBottom();
    }


    /**
     * Subscribes on the IO scheduler and delivers results on the Android main thread, so the
     * callbacks can update views.
     */
    protected final <S> Observable.Transformer<S, S> transformer() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}

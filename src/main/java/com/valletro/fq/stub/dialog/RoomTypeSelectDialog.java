/*
 * Lets the user pick a room type from a list and saves that choice as the room's type on the
 * server. The adapter is created in initListener, so setDialogData only works after that has run;
 * it supplies both the list and the room id the save request uses. The request runs on an IO
 * thread and its result comes back on the main thread. Success closes the dialog with a toast,
 * while an error only shows the server message and leaves the list open.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.databinding.DialogRoomTypeSelectBinding;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;

import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RoomTypeSelectDialog extends BaseDialog<DialogRoomTypeSelectBinding> {

    EasyAdapter mEasyAdapter;
    private String mRoomId;

    public RoomTypeSelectDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_type_select;
    }

    @Override
    protected void initListener() {
        mEasyAdapter = new EasyAdapter(21, R.layout.item_report_list);
        mBinding.typeRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.typeRv.setAdapter(mEasyAdapter);
        mEasyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast relies on setDialogData having filled the adapter with TypesBean items; the
            // tapped position indexes straight into that list.
            RoomData.TypesBean bean = (RoomData.TypesBean) mEasyAdapter.getData().get(position);
            HashMap<String, String> params = new HashMap<>();
            // The type id is sent as a string under one key and then turned into JSON, so a type
            // id of 3 becomes {"room_type":"3"}.
            params.put("room_type", bean.getType_id() + "");
            HttpHelper.instance().getApi(RetrofitApi.class, 1).saveRoomSet(mRoomId, JsonConverter.toJson(params))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onSuccess(Object data) {
                            // The dialog closes only after the server confirms the save.
                            dismiss();
                            ToastUtils.showToast("修改成功");
                        }

                        @Override
                        protected void onError(int code, String msg) {
                            // On failure the dialog stays open so the user can tap another type or
                            // the same one again.
                            ToastUtils.showToast(msg);
                        }
                    });
        });

        mBinding.cancelTv.setOnClickListener(v->{
            dismiss();
        });

    }

    /**
     * mEasyAdapter is null until initListener has run, so call this after that setup. replaceData
     * swaps in the whole list, and mRoomId is read later, when an item is tapped.
     */
    public void setDialogData(String roomId, List<RoomData.TypesBean> types) {
        mRoomId = roomId;
        mEasyAdapter.replaceData(types);
    }

}

/*
 * One shared instance carries the only state, mRequestId, between the two branches of
 * toSmIsOpenVoice: the open response stores it and the close call consumes it. Both request bodies
 * carry the room id and the uid (empty with no user). Calls must come as open then close, and a
 * close only goes out once the open response has arrived.
 */
package com.valletro.fq.stub.utils;

import com.google.gson.JsonObject;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.ShuMeiVoiceBean;
import com.valletro.fq.stub.mvp.NewSocketSubscriberCallBack;
import com.valletro.fq.stub.network.NetWorksA;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Voice moderation of the room stream: opening the mic starts a check on the moderation service
 * (NetWorksA, whose base address the relative paths resolve against: audiostream, with the check
 * rule the room settings gave, "SHU_MEI_VOICE_TYPE") and keeps its request id; closing it ends that
 * check (finish_audiostream).
 */
public class ShuMeiVoiceUtils {

    /**
     * Created eagerly, so getInstance needs no locking.
     */
    private static final ShuMeiVoiceUtils sInstance = new ShuMeiVoiceUtils();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Volatile because the open response's callback writes it, while the caller of close, possibly
     * on another thread, reads it.
     */
    private volatile String mRequestId;

    private ShuMeiVoiceUtils() {
    }

    public static ShuMeiVoiceUtils getInstance() {
        return sInstance;
    }

    public void toSmIsOpenVoice(String roomId, boolean open) {
        User user = UserUtils.getUser();
        JsonObject body = new JsonObject();
        body.addProperty("roomId", roomId);
        body.addProperty("uid", user == null ? "" : user.getUid());
        if (open) {
            body.addProperty("checkRule", SPUtils.getString("SHU_MEI_VOICE_TYPE", ""));
            NetWorksA.getInstance().getSocketWorksApi()
                    .toSmOpenVoice(RequestBody.create(JSON, body.toString()))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<ShuMeiVoiceBean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The failure is only logged; no id is stored, so a later close sends
                            // nothing.
                            LogUtil.INSTANCE.e("ShuMeiVoice", "open failed: " + e.getMessage());
                        }

                        @Override
                        public void onNext(ShuMeiVoiceBean bean) {
                            // A response without an id leaves any earlier id in place. A second
                            // open overwrites the id, so only the latest check gets ended.
                            if (bean != null && bean.requestId != null) {
                                mRequestId = bean.requestId;
                            }
                        }
                    });
        } else {
            // A close that comes before the open response arrives, or after a failed open, sends
            // nothing.
            if (mRequestId == null) {
                return;
            }
            body.addProperty("requestId", mRequestId);
            // The id is cleared before sending, so a repeated close does not end the same check
            // twice, even if this request fails.
            mRequestId = null;
            NetWorksA.getInstance().getSocketWorksApi()
                    .toSmCloseVoice(RequestBody.create(JSON, body.toString()))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new NewSocketSubscriberCallBack<Object>() {
                        @Override
                        protected void onSuccess(Object data) {
                        }

                        @Override
                        protected void onError(int code, String msg) {
                            LogUtil.INSTANCE.e("ShuMeiVoice", "close failed: " + code + " " + msg);
                        }
                    });
        }
    }
}

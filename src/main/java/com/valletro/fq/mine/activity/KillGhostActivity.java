/*
 * Collects a customer key, secret, app id, room id and user id, and on tapping sends a
 * kicking-rule request to a remote REST service with OkHttp. The key and secret become an HTTP
 * Basic Authorization header. The other fields fill a KillGhostBean that Gson turns into the JSON
 * body. A progress indicator covers the request, and each outcome ends in a toast.
 */
package com.valletro.fq.mine.activity;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.bean.KillGhostBean;
import com.valletro.fq.mine.databinding.ActivityKillGhostBinding;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.utils.DeviceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class KillGhostActivity extends BaseActivity<ActivityKillGhostBinding> {
    KillGhostBean killGhostBean;
    /**
     * Cleared on every request, so repeated taps still send a single "join_channel" entry.
     */
    List<String> privileges = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kill_ghost;
    }

    @Override
    protected void initView() {
        subscribeClick(mBinding.btnGetToken, v -> {
            // All five fields must be non-empty; otherwise only a prompt toast is shown.
            if (TextUtils.isEmpty(mBinding.etCustomerKey.getText().toString()) ||
                    TextUtils.isEmpty(mBinding.etSecret.getText().toString()) || TextUtils.isEmpty(mBinding.etAppid.getText().toString())
                    || TextUtils.isEmpty(mBinding.etRoomId.getText().toString()) || TextUtils.isEmpty(mBinding.etUserId.getText().toString())) {
                ToastUtil.INSTANCE.show("请先输入");
            } else {
                // java.util.Base64 needs API 26, so on older devices the tap does nothing at all.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    showProgress();
                    base64Encoding();
                }

            }
        });

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void base64Encoding() {
        // The key and secret are joined as "key:secret" and Base64-encoded with the default
        // charset; for example, key "k" and secret "s" give "k:s" and the header "Basic azpz".
        String toBase64 = mBinding.etCustomerKey.getText().toString() + ":" + mBinding.etSecret.getText().toString();
        String auth = "Basic " + new String(Base64.getEncoder().encode(toBase64.getBytes()));
        killGhostBean = new KillGhostBean();
        killGhostBean.setAppid(mBinding.etAppid.getText().toString());
        // Channel name is derived from the room id
        String md5 = DeviceUtils.getMD5("yin"+mBinding.etRoomId.getText().toString()+"ka", false);
        LogUtils.i("initAgoraEngineAndJoinChannel---"+md5);
        killGhostBean.setCname(md5);
        // A user id that is not an integer ends the progress with the failure message.
        try {
            killGhostBean.setUid(Integer.valueOf(mBinding.etUserId.getText().toString()));
        } catch (NumberFormatException e) {
            hideProgress();
            ToastUtil.INSTANCE.show("幽灵麦处理失败-----"+e.toString());
            return;
        }
        killGhostBean.setIp("");
        killGhostBean.setTime(1);
        // The remaining bean fields are fixed values; Gson serializes them as declared in
        // KillGhostBean.
        privileges.clear();
        privileges.add("join_channel");
        killGhostBean.setPrivileges(privileges);
        MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(MEDIA_TYPE, beanToString(killGhostBean));
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().header("Authorization", auth)
                .header("Content-Type", "application/json")
                .url("https://api.agora.io/dev/v1/kicking-rule").post(body)
                .build();
        // enqueue returns at once; the result arrives in exactly one of the two callbacks, on an
        // OkHttp worker thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideProgress();
                ToastUtil.INSTANCE.show("幽灵麦处理失败-----"+e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only a 2xx status counts as success; any other (a wrong key or secret gives 401)
                // is shown as a failure with its code.
                hideProgress();
                // The response body can be read only once, and it is consumed here for the log.
                LogUtils.i("声网token鉴权-----",response.body().string());
                if (response.isSuccessful()) {
                    ToastUtils.showToast("幽灵麦处理成功");
                } else {
                    ToastUtil.INSTANCE.show("幽灵麦处理失败-----"+response.code());
                }
            }
        });
    }
    /**
     * Serializes with a new default Gson, so JSON keys are KillGhostBean's field names.
     */
    public static String beanToString(Object bean){
        Gson gson = new Gson();
        return gson.toJson(bean);
    }
}

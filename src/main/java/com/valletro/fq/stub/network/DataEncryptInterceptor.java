/*
 * Rewrites the body of each HTTP 200 response. It parses the JSON envelope, and envelope codes 1
 * and 2 set the RELINK preference to false and true. For any other code, while RELINK is true, the
 * data field is decrypted with CBCUtil and the envelope JSON is rebuilt. A fresh body then goes
 * downstream.
 */
package com.valletro.fq.stub.network;

import com.google.gson.Gson;
import com.valletro.fq.stub.mvp.ResponseData;
import com.valletro.fq.stub.utils.CBCUtil;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.SPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DataEncryptInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Response response = chain.proceed(chain.request());
        if (response.code() == 200) {
            ResponseBody responseBody = response.body();
            // string() consumes the body, which is why a new ResponseBody must replace it below.
            String responseString =  responseBody.string();
            ResponseData responseData;
            String decodeData = null;
            //响应结果数据解密
            responseData = new Gson().fromJson(responseString, ResponseData.class);
            // Codes 1 and 2 only update the flag; their body text passes through unchanged.
            if (responseData.code == 1){
                SPUtils.put("RELINK",false);
            }else if (responseData.code == 2){
                SPUtils.put("RELINK",true);
            }else if (SPUtils.getBoolean("RELINK",true)){
                if (responseData.data != null){
                    String originData = responseData.data.toString();
                    decodeData =  CBCUtil.decrypt(originData);
                    responseData.data = decodeData;
                }
                // decodeData is inserted without quotes, so the decrypted text must itself be
                // JSON; when data was null it becomes the literal null.
                responseString = String.format("{\"data\":%s,\"code\":%s,\"apk_url\":\"%s\",\"desc\":\"%s\"}",decodeData,responseData.code,responseData.apk_url,responseData.desc);
                LogUtil.INSTANCE.i("QQQ--解密出的数据",responseString);
            }

            // The new body keeps the original media type.
            MediaType mediaType = response.body().contentType();

            ResponseBody newResponseBody = ResponseBody.create(mediaType,responseString);
            response = response.newBuilder().body(newResponseBody).build();
            responseBody.close();
        }

        return response;
    }
}

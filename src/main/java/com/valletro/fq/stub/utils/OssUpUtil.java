/*
 * Uploads a local file to an OSS bucket under a key built from an upload type code, the current
 * user's uid and the time. getOssConfig builds an OSSClient from STS credentials and an endpoint
 * and keeps it in the oss field, while upToOss takes its client as a parameter. upToOss picks the
 * key prefix and extension, starts an asynchronous put, and forwards progress, success and failure
 * to the caller's OssUpCallback. It then blocks the calling thread until the task finishes and
 * returns that task.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.valletro.fq.core.utils.AppUtils;

public class OssUpUtil {

    public static OssUpUtil instance;
    private OSS oss;

    /**
     * When instance is null, a new OssUpUtil is returned and not stored in the field.
     */
    public static OssUpUtil getInstance() {
        return instance == null ? new OssUpUtil() : instance;
    }

    public OSS getOssConfig(Context context, String securityKey, String accessKey, String stsToken, String endPoint) {
        // Credentials come from a short-lived STS token, so a client built here works only while
        // that token stays valid.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(securityKey, accessKey, stsToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        oss = new OSSClient(context, endPoint, credentialProvider, conf);
        return oss;
    }

    public OSSAsyncTask upToOss(int type, String fileUrl, OSS oss, String bucketName, OssUpCallback ossUpCallback) {
        // Key layout by type: 3 Avatar, 4 Album, 6 IMVoice, 7 RoomPhoto, and 8 and 9 ReportUser
        // (.jpg and .mp4), each as prefix/uid/millis.ext; 5 is a log under IM_Chat; 10, 0 and any
        // other code use uid/millis with no prefix. For example, type 3 for uid 42 at millis 1000
        // gives Avatar/42/1000.jpg.
        String fileString = null;
        if (type == 3) {
            fileString = "Avatar/" + UserUtils.getUser().getUid() + "/" + System.currentTimeMillis() + ".jpg";
        } else if (type == 4) {
            fileString = "Album/" + UserUtils.getUser().getUid() + "/" + System.currentTimeMillis() + ".jpg";
        } else if (type == 6) {
            fileString = "IMVoice/" + UserUtils.getUser().getUid() + "/" + System.currentTimeMillis() + ".mp3";
        } else if (type == 7) {
            fileString = "RoomPhoto/" + UserUtils.getUser().getUid() + "/" + System.currentTimeMillis() + ".jpg";
        } else if (type == 5) {
            String timetamp = null;
            try {
                // Log keys use a time string formatted by TimeUtils plus the app's version name;
                // if formatting throws, the raw millisecond string is used so the key is still
                // built.
                timetamp = TimeUtils.stampToTimea(System.currentTimeMillis() + "");
            } catch (Exception e) {
                timetamp = System.currentTimeMillis() + "";
                e.printStackTrace();
            }
            fileString = "IM_Chat/" + UserUtils.getUser().getUid() + "/" + timetamp + "-" + ApkUtils.getApkVersionName(AppUtils.getApp()) + ".log";
        } else if (type == 8) {
            fileString = "ReportUser/" + UserUtils.getUser().getUid() + "/" + System.currentTimeMillis() + ".jpg";
        }else if (type == 9) {
            fileString = "ReportUser/" + UserUtils.getUser().getUid() + "/" + System.currentTimeMillis() + ".mp4";
        }else if (type == 10) {
            fileString = UserUtils.getUser().getUid() + "/" + System.currentTimeMillis() + ".mp3";
        } else if (type == 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            /**
             * 最关键在此，把options.inJustDecodeBounds = true;
             * 这里再decodeFile()，返回的bitmap为空，但此时调用options.outMimeType时，已经包含了图片的类型了
             */
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(fileUrl, options); // 此时返回的bitmap为null，不消耗内存
            String mimeType = options.outMimeType;
            String cName = ".jpg";
            // outMimeType looks like "image/png", so substring(6) drops "image/" and gives ".png";
            // when the type could not be read it stays empty or null and ".jpg" is kept.
            if (!TextUtils.isEmpty(mimeType)) cName = "." + mimeType.substring(6);
            fileString = UserUtils.getUser().getUid() + "/" + System.currentTimeMillis() + cName;
        } else {
            // Any code not listed above, such as 1 or 2, gets a key ending in .amr.
            fileString = UserUtils.getUser().getUid() + "/" + System.currentTimeMillis() + ".amr";
        }
        Log.d("视频地址====", "" + fileString);
        // fileUrl is a local file path uploaded from disk, and fileString becomes the object name
        // inside bucketName.
        PutObjectRequest put = new PutObjectRequest(bucketName, fileString, fileUrl);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // The SDK calls this repeatedly with bytes sent so far and the total; for example,
                // 512 of 2048 means a quarter is uploaded.
                ossUpCallback.upProgress(currentSize, totalSize);
            }
        });
        // Copied to a final local so the anonymous callback can capture it; onSuccess reports this
        // object key, not a full URL.
        String finalFileString = fileString;
        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                ossUpCallback.upSuccessFile(finalFileString);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }

                // Both local failures (such as network errors) and server failures reach this
                // call; only the client exception is printed, and the callback receives no detail.
                ossUpCallback.upOnFailure();

            }
        });
        // Blocks the calling thread until the put succeeds or fails, so the task returned below
        // has already finished.
        task.waitUntilFinished(); // 等待直到任务完成
        return task;
    }

    /**
     * Implemented by the caller; upSuccessFile receives the object key generated in upToOss.
     */
    public interface OssUpCallback {
        void upOnFailure();

        void upSuccessFile(String key);

        void upProgress(long currentSize, long totalSize);
    }

}

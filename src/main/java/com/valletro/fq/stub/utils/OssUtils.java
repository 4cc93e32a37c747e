/*
 * Uploads local files to, and downloads objects from, an OSS bucket, building the client lazily
 * from temporary STS credentials fetched through OssConfigController. Each public call goes
 * through ensureOssClientNotNull, which runs the transfer on the network IO executor once a client
 * exists, or after the config fetch returns nothing. Each transfer blocks that executor thread
 * with waitUntilFinished until the request ends. Progress and results are posted to a main-looper
 * handler, so caller callbacks run on the UI thread. release drops the client, and the next call
 * fetches config again.
 */
package com.valletro.fq.stub.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.valletro.fq.core.network.AppExecutors;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.stub.controller.OssConfigController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

public class OssUtils {

    /**
     * Null until built from fetched config, and set back to null by release; the execute methods
     * read it on the IO thread.
     */
    private OSSClient mOSSClient;
    /**
     * Bound to the main looper; every callback to callers is posted through it so they may touch
     * views.
     */
    private final android.os.Handler mHandler;
    /**
     * Tasks keyed by object key, so two transfers with the same key share one entry.
     */
    private final Map<String, OSSAsyncTask> mTaskMap;
    /**
     * Supplies the network IO executor on which every upload and download runs.
     */
    private final AppExecutors mExecutors;
    public static volatile OssUtils instance;

    private OssUtils() {
        mHandler = new android.os.Handler(Looper.getMainLooper());
        mTaskMap = new HashMap<>();
        mExecutors = new AppExecutors();
    }

    public static OssUtils getInstance() {
        if (instance == null) {
            synchronized (OssUtils.class) {
                instance = new OssUtils();
            }
        }
        return instance;
    }

    /**
     * Only drops the reference and cancels no task; the next upload or download fetches config and
     * builds a new client.
     */
    public void release() {
        mOSSClient = null;
    }

    /**
     * Builds the client from a temporary key id, secret and token; the limits set below apply to
     * every request it sends.
     */
    private void initOSSClient(String accessKeyId, String accessKeySecret, String securityToken, String endpoint) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();

        conf.setConnectionTimeout(15 * 1000); // 连接超时时间，15秒
        conf.setSocketTimeout(15 * 1000); // Socket超时时间，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次

        // Uses the application context from AppUtils, so the client holds no Activity.
        mOSSClient = new OSSClient(AppUtils.getApp(), endpoint, credentialProvider, conf);
    }

    private void ensureOssClientNotNull(final Predicate predicate) {
        if (mOSSClient == null) {
            // Runs only when the client is null; if the config bean comes back null the predicate
            // still runs and reports failure to the caller's callback.
            OssConfigController.getInstance().getOssConfig(bean -> {
                // Client creation and the predicate both run on the IO executor, not on the thread
                // that delivered the config.
                mExecutors.networkIO().execute(() -> {
                    if (bean != null) {
                        initOSSClient(bean.AccessKeyId, bean.AccessKeySecret, bean.SecurityToken, bean.Expiration);
                    }
                    if (null != predicate) {
                        predicate.apply();
                    }
                });
            });
        } else {
            // Even with a client ready the work goes to the IO executor, because the execute
            // methods block until the transfer ends.
            mExecutors.networkIO().execute(() -> {
                if (null != predicate) {
                    predicate.apply();
                }
            });
        }
    }

    /**
     * 上传文件
     *
     * @param bucketName
     * @param objectKey
     * @param filePath
     * @param ossUpCallback
     */
    public void upToOss(final String bucketName, final String objectKey, final String filePath,
                        final OssUpCallback ossUpCallback) {
        // Returns at once; ossUpCallback then receives upProgress calls during the transfer, then
        // upSuccessFile with the object key or upOnFailure.
        ensureOssClientNotNull(() -> executeUploadTask(bucketName, objectKey, filePath, ossUpCallback));
    }

    private void executeUploadTask(final String bucketName, final String objectKey, final String filePath,
                                   final OssUpCallback ossUpCallback) {
        // Reached when the config fetch gave no bean, so no client was built; the caller still
        // gets upOnFailure.
        if (mOSSClient == null) {
            mHandler.post(() -> {
                if (null != ossUpCallback) {
                    ossUpCallback.upOnFailure();
                }
            });
            return;
        }
        // filePath is the local file to send; objectKey is its name inside the bucket.
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, objectKey, filePath);
        // Sizes are byte counts, e.g. (262144, 1048576) at a quarter of a 1 MB file; each report
        // is reposted to the main thread.
        putObjectRequest.setProgressCallback((request, currentSize, totalSize)
                -> mHandler.post(() -> {
            if (null != ossUpCallback) {
                ossUpCallback.upProgress(currentSize, totalSize);
            }
        }));
        OSSAsyncTask<PutObjectResult> task = mOSSClient.asyncPutObject(putObjectRequest,
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        OSSAsyncTask aliOssTask = mTaskMap.remove(objectKey);
                        mHandler.post(() -> {
                            if (null != ossUpCallback) {
                                ossUpCallback.upSuccessFile(objectKey);
                            }
                        });
                    }

                    @Override
                    public void onFailure(final PutObjectRequest request, ClientException clientExcepion,
                                          ServiceException serviceException) {
                        // The entry is removed and cancelled if present; only the failure is
                        // posted to the caller, and the exceptions are printed.
                        OSSAsyncTask aliOssTask = mTaskMap.remove(objectKey);
                        if (null != aliOssTask) {
                            aliOssTask.cancel();
                        }
                        mHandler.post(() -> {
                            if (null != ossUpCallback) {
                                ossUpCallback.upOnFailure();
                            }
                        });
                        if (null != clientExcepion) {
                            clientExcepion.printStackTrace();
                        }
                        if (null != serviceException) {
                            // 服务异常
                            serviceException.printStackTrace();
                        }
                    }
                });
        // Blocks this IO thread until the upload has ended.
        task.waitUntilFinished();
        mTaskMap.put(objectKey, task);
    }

    /**
     * 下载文件
     *
     * @param bucketName
     * @param objectKey
     * @param filePath
     * @param callback
     */
    public void downloadToOss(final String bucketName, final String objectKey, final String filePath,
                              final OssDownloadCallback callback) {
        // Returns at once; the object is saved inside directory filePath, and callback gets the
        // absolute saved path or an error message on the main thread.
        ensureOssClientNotNull(() -> executeDownloadTask(bucketName, objectKey, filePath, callback));
    }

    private void executeDownloadTask(final String bucketName, final String objectKey, final String filePath,
                                     final OssDownloadCallback callback) {
        // No client could be built, so the caller gets onFailure with an empty message.
        if (mOSSClient == null) {
            mHandler.post(() -> {
                if (null != callback) {
                    callback.onFailure("");
                }
            });
            return;
        }
        GetObjectRequest get = new GetObjectRequest(bucketName, objectKey);
        OSSAsyncTask<GetObjectResult> task = mOSSClient.asyncGetObject(get,
                new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                    @Override
                    public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                        try {
                            // The whole object is held in memory; read may return fewer bytes than
                            // asked, so the loop advances the offset: for 10000 bytes read as
                            // 4096, 4096 and 1808, the offsets are 0, 4096 and 8192.
                            long contentLength = result.getContentLength();
                            byte[] result_bytes = new byte[(int) contentLength];
                            int mRead = 0;
                            while (mRead < contentLength) {
                                mRead += result.getObjectContent().read(result_bytes, mRead, (int) (contentLength - mRead));
                            }
                            // The file name is the text after the last slash: "a/b/c.png" gives
                            // "c.png", "a/b/" gives "b", and a key with no slash is used whole.
                            String fileName = objectKey;
                            if (!TextUtils.isEmpty(fileName) && fileName.contains("/")) {
                                String[] split = objectKey.split("/");
                                fileName = split[split.length - 1];
                            }
                            // The directory must already exist, otherwise FileOutputStream throws
                            // and the catch reports failure; an existing file of that name is
                            // overwritten.
                            String objectFilePath = new File(filePath + '/' + fileName).getAbsolutePath();
                            FileOutputStream fileOutputStream = new FileOutputStream(objectFilePath);
                            fileOutputStream.write(result_bytes);
                            fileOutputStream.close();

                            OSSAsyncTask aliOssTask = mTaskMap.remove(objectKey);
                            mHandler.post(() -> {
                                if (null != callback) {
                                    callback.onSuccess(objectFilePath);
                                }
                            });
                        } catch (Exception e) {
                            // Any read or write error ends in onFailure with the exception's
                            // message, which may be null.
                            e.printStackTrace();
                            mHandler.post(() -> {
                                if (null != callback) {
                                    callback.onFailure(e.getMessage());
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(GetObjectRequest request, ClientException clientExcepion,
                                          ServiceException serviceException) {
                        OSSAsyncTask aliOssTask = mTaskMap.remove(objectKey);
                        if (null != aliOssTask) {
                            aliOssTask.cancel();
                        }
                        mHandler.post(() -> {
                            if (null != callback) {
                                // Only a client exception supplies a message; a service error
                                // alone gives an empty string.
                                callback.onFailure(null != clientExcepion ? clientExcepion.getMessage() : "");
                            }
                        });
                        if (null != clientExcepion) {
                            clientExcepion.printStackTrace();
                        }
                        if (null != serviceException) {
                            // 服务异常
                            serviceException.printStackTrace();
                        }
                    }
                });
        // Blocks this IO thread until the download has ended.
        task.waitUntilFinished();
        mTaskMap.put(objectKey, task);
    }

    /**
     * oss的上传回调
     */
    public interface OssUpCallback {
        /**
         * 上传进度
         *
         * @param currentSize
         * @param totalSize
         */
        void upProgress(long currentSize, long totalSize);

        /**
         * 上传异常
         */
        void upOnFailure();

        /**
         * 上传结果
         *
         * @param upImagePath
         */
        void upSuccessFile(String upImagePath);
    }

    /**
     * 下载回调
     */
    public interface OssDownloadCallback {
        /**
         * 下载异常
         *
         * @param errorMessage
         */
        void onFailure(String errorMessage);

        /**
         * 下载结果
         *
         * @param fileUrlPath
         */
        void onSuccess(String fileUrlPath);
    }
}

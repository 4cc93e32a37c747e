/*
 * Each instance registers the app with the WeChat API once, in its constructor, then builds a send
 * request per call. shareByWebchat reads the content's share way to choose an image message or a
 * web page message. It attaches a 150x150 JPEG thumbnail when it has a picture and sends the
 * message to a chat or Moments. shareQQ only fills a bundle for the caller to pass on.
 * ShareContent subclasses carry the data, and the static fallback texts are shared by every
 * instance.
 */
package com.valletro.fq.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valletro.fq.core.wxpay.WxCons;

import java.io.ByteArrayOutputStream;

/**
 * Shares a web page or a picture to WeChat (a chat or Moments) and builds the QQ share bundle.
 * SHARE_TITLE and SHARE_SUMMARY are the texts a web share shows when its own are empty.
 */
public class ShareManager {

    /**
     * These are public and mutable, so whatever a caller set last is the fallback for every later
     * web share, WeChat and QQ alike.
     */
    public static String SHARE_TITLE = "";
    public static String SHARE_SUMMARY = "";

    /**
     * Share targets for shareByWebchat.
     */
    public static final int WEIXIN_SHARE_TYPE_TALK = 0;
    /**
     * Only this value selects Moments; any other shareType, not just 0, goes to a chat.
     */
    public static final int WEIXIN_SHARE_TYPE_FRENDS = 1;

    /**
     * The ShareContent subclasses return these, and shareByWebchat reads them to pick the message
     * kind.
     */
    private static final int WEIXIN_SHARE_WAY_WEBPAGE = 1;
    private static final int WEIXIN_SHARE_WAY_PIC = 2;
    /**
     * Thumbnails are scaled to exactly 150x150 pixels, so a picture that is not square is
     * stretched.
     */
    private static final int THUMB_SIZE = 150;

    private final Context mContext;
    private final IWXAPI mWxApi;

    public ShareManager(Context context) {
        // Only the application context is kept, so an instance does not hold on to an activity.
        mContext = context.getApplicationContext();
        mWxApi = WXAPIFactory.createWXAPI(mContext, WxCons.APP_ID_WX, true);
        // Registration happens here, before any sendReq the instance makes.
        mWxApi.registerApp(WxCons.APP_ID_WX);
    }

    /**
     * Sends the content to WeChat; shareType 0 is a chat, 1 Moments. Without WeChat installed a
     * toast says so and nothing is sent.
     */
    public void shareByWebchat(ShareContent shareContent, int shareType) {
        if (!mWxApi.isWXAppInstalled()) {
            ToastUtils.showToast("您还未安装微信客户端");
            return;
        }
        WXMediaMessage msg;
        String transaction;
        // Among these classes only ShareContentPicture answers WEIXIN_SHARE_WAY_PIC, which is what
        // the cast relies on.
        if (shareContent.getShareWay() == WEIXIN_SHARE_WAY_PIC) {
            Bitmap bitmap = ((ShareContentPicture) shareContent).getBitmap();
            WXImageObject imageObject = new WXImageObject(bitmap);
            msg = new WXMediaMessage(imageObject);
            // A null bitmap still builds the image message, only without a thumbnail.
            if (bitmap != null) {
                Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                msg.thumbData = bmpToByteArray(thumb);
            }
            transaction = "img";
        } else {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = shareContent.getURL();
            msg = new WXMediaMessage(webpage);
            msg.title = isEmpty(shareContent.getTitle()) ? SHARE_TITLE : shareContent.getTitle();
            msg.description = isEmpty(shareContent.getContent()) ? SHARE_SUMMARY : shareContent.getContent();
            // A resource id of 0 means no thumbnail, and a resource that fails to decode is
            // skipped the same way.
            Bitmap thumb = shareContent.getPictureResource() != 0
                    ? BitmapFactory.decodeResource(mContext.getResources(), shareContent.getPictureResource()) : null;
            if (thumb != null) {
                msg.thumbData = bmpToByteArray(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true));
            }
            transaction = "webpage";
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Appending the current time in milliseconds gives each request its own transaction, e.g.
        // img followed by the millis.
        req.transaction = transaction + System.currentTimeMillis();
        req.message = msg;
        // Timeline for WEIXIN_SHARE_TYPE_FRENDS, session for every other value.
        req.scene = shareType == WEIXIN_SHARE_TYPE_FRENDS
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        mWxApi.sendReq(req);
    }

    /**
     * The bundle Tencent.shareToQQ takes for a web page.
     */
    public Bundle shareQQ(ShareContentWebpage shareContent) {
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        // Title and summary fall back to the static texts as the WeChat web share does, and the
        // image address is passed as given.
        params.putString(QQShare.SHARE_TO_QQ_TITLE, isEmpty(shareContent.getTitle()) ? SHARE_TITLE : shareContent.getTitle());
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, isEmpty(shareContent.getContent()) ? SHARE_SUMMARY : shareContent.getContent());
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareContent.getURL());
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareContent.getImageUrl());
        return params;
    }

    /**
     * Wraps the values in a ShareContentWebpage typed as ShareContent, while shareQQ needs the
     * concrete type.
     */
    public ShareContent getShareContentWebpag(String title, String content, String url, int pictureResource, String imageUrl) {
        return new ShareContentWebpage(title, content, url, pictureResource, imageUrl);
    }

    public ShareContent getShareContentPicture(Bitmap bitmap) {
        return new ShareContentPicture(bitmap);
    }

    /**
     * A text of spaces counts as present, so it is shared instead of the fallback.
     */
    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    private static byte[] bmpToByteArray(Bitmap bmp) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The thumbnail is JPEG at quality 85, so any transparency in the bitmap is lost.
        bmp.compress(Bitmap.CompressFormat.JPEG, 85, output);
        return output.toByteArray();
    }

    /**
     * The share way decides which message shareByWebchat builds, and the other getters feed the
     * web page branch.
     */
    public abstract static class ShareContent {
        protected abstract int getShareWay();

        protected abstract String getContent();

        protected abstract String getTitle();

        protected abstract String getURL();

        protected abstract int getPictureResource();
    }

    /**
     * A web page: title, text, link, the app icon as thumbnail and an image address for QQ.
     */
    public static class ShareContentWebpage extends ShareContent {
        private final String title;
        private final String content;
        private final String url;
        private final int pictureResource;
        private final String imageUrl;

        public ShareContentWebpage(String title, String content, String url, int pictureResource, String imageUrl) {
            this.title = title;
            this.content = content;
            this.url = url;
            this.pictureResource = pictureResource;
            this.imageUrl = imageUrl;
        }

        @Override
        protected int getShareWay() {
            return WEIXIN_SHARE_WAY_WEBPAGE;
        }

        @Override
        protected String getContent() {
            return content;
        }

        @Override
        protected String getTitle() {
            return title;
        }

        @Override
        protected String getURL() {
            return url;
        }

        @Override
        protected int getPictureResource() {
            return pictureResource;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }

    /**
     * A picture (e.g. a snapshot of the share card).
     */
    public static class ShareContentPicture extends ShareContent {
        private final Bitmap bitmap;

        /**
         * The bitmap is kept as given, and shareByWebchat scales it for the thumbnail.
         */
        public ShareContentPicture(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        protected int getShareWay() {
            return WEIXIN_SHARE_WAY_PIC;
        }

        /**
         * The web page getters answer null or 0, and the picture branch of shareByWebchat reads
         * none of them.
         */
        @Override
        protected String getContent() {
            return null;
        }

        @Override
        protected String getTitle() {
            return null;
        }

        @Override
        protected String getURL() {
            return null;
        }

        @Override
        protected int getPictureResource() {
            return 0;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }
}

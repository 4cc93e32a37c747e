package com.valletro.fq.core.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.lang.ref.WeakReference;

/**
 * Static helpers over Glide; most loads bind to the application context, so requests are not tied
 * to an Activity or Fragment lifecycle.
 */
public class GlideUtils {

    public static void loadImage(final ImageView view, String url,final GlideLoadListener listener) {
        // The target is bound to the view, so Glide cancels an earlier request on this view;
        // SIZE_ORIGINAL keeps the load at the source size.
        Glide.with(view.getContext().getApplicationContext()).load(getFinalUrl(url, 0)).override(Target.SIZE_ORIGINAL).into(new DrawableImageViewTarget(view) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // The drawable is set by hand, without a transition; the
                // listener is optional and may be null.
                view.setImageDrawable(resource);
                if (null != listener){
                    listener.onReady(resource);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // Glide reports failure here; the listener's onError is a default no-op, so
                // listeners may override only onReady.
                super.onLoadFailed(errorDrawable);
                if (null != listener){
                    listener.onError();
                }
            }
        });
    }

    /// <summary>
    /// 加载普通图片(支持压缩)
    /// </summary>
    /// <param name="view">ImageView</param>
    /// <param name="url">图片地址</param>
    /// <param name="error">占位图及加载失败的图片(drawable id)</param>
    /// <param name="compressLevel">压缩(按高度缩略,单位像素,为0不压缩)
    /// oss压缩url规则 ：?x-oss-process=image/resize,h_高度
    /// </param>
    public static void loadImage(ImageView view, String url, int error, int compressLevel) {
        // The same drawable id serves as placeholder and error image; 0 means no drawable in
        // either role.
        Glide.with(view.getContext().getApplicationContext()).load(getFinalUrl(url, compressLevel)).apply(options(error, error)).into(view);
    }

    /// <summary>
    /// 加载普通图片(不压缩)
    /// </summary>
    /// <param name="view">ImageView</param>
    /// <param name="url">图片地址</param>
    /// <param name="error">占位图及加载失败的图片(drawable id)</param>
    public static void loadImage(ImageView view, String url, int error) {
        loadImage(view, url, error, 0);
    }

    /// <summary>
    /// 加载普通图片(不压缩)
    /// </summary>
    /// <param name="view">ImageView</param>
    /// <param name="url">图片地址</param>
    public static void loadImage(ImageView view, String url) {
        loadImage(view, url, 0, 0);
    }

    /// <summary>
    /// 加载圆形图片(支持压缩)
    /// </summary>
    /// <param name="view">ImageView</param>
    /// <param name="url">图片地址</param>
    /// <param name="error">占位图及加载失败的图片(drawable id)</param>
    /// <param name="compressLevel">压缩(按高度缩略,单位像素,为0不压缩)
    /// oss压缩url规则 ：?x-oss-process=image/resize,h_高度
    /// </param>
    public static void circleImage(ImageView view, String url, int error, int compressLevel) {
        // CircleCrop is applied after options(), so it replaces any transform set there rather
        // than adding to it.
        Glide.with(view.getContext().getApplicationContext())
                .load(getFinalUrl(url, compressLevel))
                .apply(options(error, error))
                .transform(new CircleCrop())
                .into(view);
    }

    /// <summary>
    /// 加载圆形图片(不压缩)
    /// </summary>
    /// <param name="view">ImageView</param>
    /// <param name="url">图片地址</param>
    /// <param name="error">占位图及加载失败的图片(drawable id)</param>
    public static void circleImage(ImageView view, String url, int error) {
        circleImage(view, url, error, 0);
    }

    /// <summary>
    /// 加载圆角图片(支持压缩)
    /// </summary>
    /// <param name="view">ImageView</param>
    /// <param name="url">图片地址</param>
    /// <param name="error">占位图及加载失败的图片(drawable id)</param>
    /// <param name="cornerRadius">圆角值(dp),为0不做圆角</param>
    /// <param name="compressLevel">压缩(按高度缩略,单位像素,为0不压缩)
    /// oss压缩url规则 ：?x-oss-process=image/resize,h_高度
    /// </param>
    public static void roundImage(ImageView view, String url, int error, int cornerRadius, int compressLevel) {
        // A radius of 0 skips the rounding transform entirely, since RoundedCorners needs a
        // positive radius.
        if (cornerRadius == 0) {
            Glide.with(view.getContext().getApplicationContext()).load(getFinalUrl(url, compressLevel)).apply(options(error, error)).into(view);
        } else {
            Glide.with(view.getContext().getApplicationContext())
                    .load(getFinalUrl(url, compressLevel))
                    .apply(options(error, error))
                    .transform(roundTransform(view, cornerRadius))
                    .into(view);
        }

    }

    /// <summary>
    /// 加载圆角图片(不压缩)
    /// </summary>
    /// <param name="view">ImageView</param>
    /// <param name="url">图片地址</param>
    /// <param name="error">占位图及加载失败的图片(drawable id)</param>
    /// <param name="cornerRadius">圆角值(dp)</param>
    public static void roundImage(ImageView view, String url, int error, int cornerRadius) {
        roundImage(view, url, error, cornerRadius, 0);
    }

    /// <summary>
    /// 加载圆角图片(不压缩)
    /// </summary>
    /// <param name="view">ImageView</param>
    /// <param name="url">图片地址</param>
    /// <param name="cornerRadius">圆角值(dp)</param>
    public static void roundImage(ImageView view, String url, int cornerRadius) {
        roundImage(view, url, 0, cornerRadius, 0);
    }

    /// <summary>
    /// 加载图片(无圆角,不压缩)
    /// </summary>
    /// <param name="view">ImageView</param>
    /// <param name="url">图片地址</param>
    public static void roundImage(ImageView view, String url) {
        roundImage(view, url, 0, 0, 0);
    }

    /// <summary>
    /// 加载模糊图(compressLevel不起作用)
    /// </summary>
    /// <param name="view">ImageView</param>
    /// <param name="url">图片地址</param>
    /// <param name="drawId">占位图及加载失败的图片(drawable id)</param>
    /// <param name="radius">模糊半径</param>
    public static void roundImageBlur(ImageView view, String url, int drawId, int radius, int compressLevel) {
        // compressLevel is ignored and the raw url is loaded; the second BlurTransformation
        // argument downsamples by 10 before blurring, so the blur costs less.
        Glide.with(view.getContext().getApplicationContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(radius, 10)))
                .placeholder(drawId)
                .error(drawId)
                .into(view);
    }

    /// <summary>
    /// info不为0时在url后拼接压缩参数
    /// </summary>
    /// <param name="url">原始url</param>
    /// <param name="info">压缩高度</param>
    /// <returns></returns>
    private static String getFinalUrl(String url, int info) {
        // A null url becomes the text "null" here, because StringBuilder appends null that way.
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        // Any nonzero height adds the query, even a negative one. The query is appended with "?",
        // so a url that already holds a query string gets a second "?".
        if (info != 0) {
            sb.append(getCompress(info));
        }
        return sb.toString();
    }

    /// <summary>
    /// 获取压缩的url规则(串)
    /// </summary>
    /// <param name="info">压缩高度,为0返回空串</param>
    /// <returns></returns>
    private static String getCompress(int info) {
        if (info != 0) {
            // For example, info 200 gives "?x-oss-process=image/resize,h_200", which asks the
            // server for an image scaled to 200 px high.
            return "?x-oss-process=image/resize,h_" + info;
        }
        return "";
    }

    /// <summary>
    /// 加载图片,缓存原图及转换后的图片到磁盘(DiskCacheStrategy.ALL),不使用动画
    /// </summary>
    public static void initImageWithFileCache(Context context, String url, ImageView imageView) {
        if (null == context) {
            return;
        }
        // The WeakReference is read right away while the caller still holds context, so get()
        // returns the same object. Glide then binds the request to that context's lifecycle.
        WeakReference<Context> weakReference = new WeakReference<Context>(context);
        Glide.with(weakReference.get())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(imageView);
    }

    /// <summary>
    /// 图片预加载
    /// </summary>
    /// <param name="url">图片地址</param>
    public static void loadImagePreload(String url) {
        // DATA keeps only the original bytes on disk, so a later load with any transform can reuse
        // them without a new download.
        Glide.with(AppUtils.getApp()).load(url).diskCacheStrategy(DiskCacheStrategy.DATA).preload();
    }

    /// <summary>
    /// 加载指定文件(本地路径)
    /// </summary>
    /// <param name="view">ImageView</param>
    /// <param name="url">完整的文件路径</param>
    /// <param name="drawableId">占位图(drawable id)</param>
    /// <param name="error">加载失败的图片(drawable id)</param>
    public static void loadFromFile(ImageView view, String url, int drawableId, int error) {
        Glide.with(view.getContext().getApplicationContext()).load(Uri.parse("file://" + url)).apply(options(drawableId, error)).into(view);
    }

    /// <summary>
    /// 先加载缩略图,再加载原图
    /// </summary>
    /// <param name="view">ImageView</param>
    /// <param name="url">图片地址</param>
    /// <param name="error">加载失败的图片(drawable id)</param>
    /// <param name="decimal">0-1的缩小倍数</param>
    public static void loadThumbnail(ImageView view, String url, int loading, int error, float decimal) {
        // decimal is a size multiplier, so 0.1 first shows a thumbnail at one tenth of the target
        // size and then the full image.
        Glide.with(view.getContext().getApplicationContext()).load(url).apply(options(loading, error)).thumbnail(decimal).into(view);
    }

    /// <summary>
    /// 加载GIF图
    /// </summary>
    /// <param name="view">ImageView</param>
    /// <param name="url">图片地址</param>
    /// <param name="error">加载失败的图片(drawable id)</param>
    public static void loadGif(ImageView view, String url, int loading, int error) {
        Glide.with(view.getContext().getApplicationContext()).asGif().load(url).apply(options(loading, error)).into(view);
    }

    /// <summary>
    /// 加载GIF图
    /// </summary>
    /// <param name="view">ImageView</param>
    /// <param name="url">图片地址</param>
    /// <param name="error">加载失败的图片(drawable id)</param>
    /// <param name="w">宽</param>
    /// <param name="h">高</param>
    public static void loadGifWithWH(ImageView view, String url, int loading, int error, int w, int h) {
        // override(w, h) decodes at these pixel sizes whatever the view measures to.
        Glide.with(view.getContext().getApplicationContext()).asGif().load(url).override(w, h).apply(options(loading, error)).into(view);
    }

    /// <summary>
    /// 加载GIF圆形图(不支持压缩)
    /// </summary>
    /// <param name="view">ImageView</param>
    /// <param name="url">图片地址</param>
    /// <param name="error">加载失败的图片(drawable id)</param>
    public static void loadCircleGif(ImageView view, String url, int loading, int error) {
        Glide.with(view.getContext().getApplicationContext()).asGif().load(url).apply(options(loading, error)).transform(new CircleCrop()).into(view);
    }

    /// <summary>
    /// 加载GIF图本地资源文件
    /// </summary>
    /// <param name="view">ImageView</param>
    /// <param name="resId">资源id</param>
    public static void loadGif(ImageView view, int resId) {
        Glide.with(view.getContext().getApplicationContext()).asGif().load(resId).into(view);
    }

    /// <summary>
    /// 加载图本地资源文件
    /// </summary>
    /// <param name="view">ImageView</param>
    /// <param name="resId">资源id</param>
    public static void loadRes(ImageView view, int resId) {
        Glide.with(view.getContext().getApplicationContext()).load(resId).into(view);
    }

    /// <summary>
    /// 圆角变换,ImageView为CENTER_CROP时先做中心裁剪
    /// </summary>
    /// <param name="maxRadio">圆角值(dp)</param>
    /// <returns></returns>
    private static BitmapTransformation[] roundTransform(ImageView imageView, int maxRadio) {
        // The radius is given in dp and turned into px for the view's density, e.g. 8 dp on a 3x
        // screen is 24 px.
        int mRadius = ResUtils.dp2px(imageView.getContext(), maxRadio);
        BitmapTransformation roundCorners = new RoundedCorners(mRadius);

        // With CENTER_CROP the bitmap is cropped first so the corners land on the visible edges;
        // otherwise the corners would be cut off by the view's own crop.
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            return new BitmapTransformation[]{
                    new CenterCrop(),//中心等比例裁剪
                    roundCorners
            };
        } else {
            return new BitmapTransformation[]{roundCorners};
        }

    }

    /// <summary>
    /// 加载本地文件圆角图片
    /// </summary>
    /// <param name="view">ImageView</param>
    /// <param name="url">完整的文件路径</param>
    /// <param name="errorRes">加载失败的图片(drawable id)</param>
    /// <param name="cornerRadius">圆角值(dp)</param>
    public static void roundImageByFile(ImageView view, String url, int loadingRes, int errorRes, int cornerRadius) {
        Glide.with(view.getContext().getApplicationContext())
                .load(Uri.parse("file://" + url))
                .apply(options(loadingRes, errorRes))
                .transform(roundTransform(view, cornerRadius))
                .into(view);
    }

    /// <summary>
    /// 加载本地文件圆形图片
    /// </summary>
    /// <param name="view">ImageView</param>
    /// <param name="url">完整的文件路径</param>
    /// <param name="errorRes">加载失败的图片(drawable id)</param>
    public static void circleImageByFile(ImageView view, String url, int loadingRes, int errorRes) {
        Glide.with(view.getContext().getApplicationContext())
                .load(Uri.parse("file://" + url))
                .apply(options(loadingRes, errorRes))
                .transform(new CircleCrop())
                .into(view);
    }

    /// <summary>
    /// 加载图片到指定的Target
    /// </summary>
    /// <param name="context">context</param>
    /// <param name="url">图片地址</param>
    /// <param name="loading">占位图(drawable id)</param>
    /// <param name="error">加载失败的图片(drawable id)</param>
    public static void loadImage(final Context context, String url, int loading, int error, SimpleTarget<Drawable> callBack) {
        Glide.with(context).load(url).apply(options(loading, error)).into(callBack);
    }

    public static RequestOptions options(int loading, int error) {
        // DiskCacheStrategy.ALL stores both the source and the transformed result on disk.
        RequestOptions mOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(loading)//加载占位图
                .error(error);//加载出错占位符
        return mOptions;
    }

    /**
     * onError has a default body, so a lambda may implement onReady alone.
     */
    public interface GlideLoadListener{
        void onReady(Drawable drawable);
        default void onError(){}
    }

    /// <summary>
    /// 加载灰度图
    /// </summary>
    public static void toColorful(ImageView view, String aUrl) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(view.getContext().getApplicationContext()).load(aUrl);
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // requestOptions is never applied to the request, so this load uses the default disk cache
        // strategy.
        requestBuilder.apply(RequestOptions.bitmapTransform(new GrayscaleTransformation())).into(view);
    }
}

// Stand-in for BigImageViewPager (com.github.SherlockGougou, JitPack only, not served): the fluent
// settings of the picture viewer; start() opens ImagePreviewActivity on the pictures from the index.
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cc.shinichi.library.bean.ImageInfo;
import cc.shinichi.library.view.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private List<ImageInfo> imageInfoList = new ArrayList<>();
    private int index;
    private String folderName = "Download";
    /**
     * The folder name, scale levels, button flags and zoom duration are only stored in this stub,
     * and its viewer reads just the picture list and the index; the library's viewer applies them
     * to its zoom levels and its download and original-picture buttons.
     */
    private float minScale = 1f, mediumScale = 3f, maxScale = 5f;
    private boolean showDownButton = true;
    private boolean showOriginButton = true;
    private int zoomTransitionDuration = 200;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImageInfoList(List<ImageInfo> imageInfoList) {
        this.imageInfoList = imageInfoList == null ? new ArrayList<>() : imageInfoList;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        List<ImageInfo> list = new ArrayList<>();
        for (String url : imageList) {
            ImageInfo info = new ImageInfo();
            info.setThumbnailUrl(url);
            info.setOriginUrl(url);
            list.add(info);
        }
        return setImageInfoList(list);
    }

    public List<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public int getIndex() {
        return index;
    }

    public ImagePreview setFolderName(String folderName) {
        this.folderName = folderName;
        return this;
    }

    public ImagePreview setScaleLevel(int min, int medium, int max) {
        if (max > medium && medium > min && min > 0) {
            minScale = min;
            mediumScale = medium;
            maxScale = max;
        }
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public ImagePreview setShowOriginButton(boolean showOriginButton) {
        this.showOriginButton = showOriginButton;
        return this;
    }

    public ImagePreview setZoomTransitionDuration(int zoomTransitionDuration) {
        this.zoomTransitionDuration = zoomTransitionDuration;
        return this;
    }

    public void start() {
        if (context == null) throw new IllegalArgumentException("You must call 'setContext(Context context)' first!");
        if (imageInfoList.isEmpty()) throw new IllegalArgumentException("Do you forget to call 'setImageInfoList(List<ImageInfo> imageInfoList)' ?");
        if (index < 0 || index >= imageInfoList.size()) index = 0;
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

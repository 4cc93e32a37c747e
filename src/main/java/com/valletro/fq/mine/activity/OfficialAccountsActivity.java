/*
 * Displays an image loaded from a server address. A long press saves that image to shared storage,
 * and a button tap copies a fixed account name to the clipboard. On a long press, Glide loads the
 * same URL again as a Bitmap. When it arrives, saveImage writes it as a JPEG, and galleryAddPic
 * broadcasts a media-scan request so the gallery lists the file.
 */
package com.valletro.fq.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityOfficialAccountsBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Random;

/**
 * 微信公众号
 */
public class OfficialAccountsActivity extends BaseActivity<ActivityOfficialAccountsBinding, ProfilePresenterImpl> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_official_accounts;
    }

    @Override
    protected void initView() {

        String url = AddressCenter.getAddress().getWeChatOfficial();
        GlideUtils.loadImage(mBinding.accountsIv, url, R.drawable.ic_place_square);

        // Returns false, so the long press is not consumed and the view's other handlers may still
        // receive the touch.
        mBinding.accountsIv.setOnLongClickListener(v -> {

            //长按下载图片
            Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady( Bitmap bitmap,  Transition<? super Bitmap> transition) {
                            // 图片加载完成后保存到相册
                            saveImage(bitmap);
                        }

                        @Override
                        public void onLoadCleared( Drawable placeholder) {
                            // 当加载取消时调用，可以忽略
                        }
                    });

            return false;
        });

        subscribeClick(mBinding.loginBtn, o -> {
            LogUtil.INSTANCE.i("=获取剪贴版=");
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("simple text", "demoOfficialAccount");
// 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);

            Toast.makeText(mContext,"已复制 ",Toast.LENGTH_LONG).show();
        });

    }



    private void saveImage(Bitmap bitmap) {
        // nextInt(10) gives 0 to 9, so only ten names are used, and a later save can replace an
        // earlier file with the same name.
        String fileName = "JPEG_down" + new Random().nextInt(10) + ".jpg";
        // "test" is joined straight onto the Pictures path string with no separator, so the folder
        // sits beside Pictures with that suffix on its name.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)+"test");
        boolean success = true;
        if (!file.exists()) {
            // If the folder cannot be created, success is false and the method ends with no file
            // and no toast.
            success = file.mkdirs();
        }

        if (success) {
            File imageFile = new File(file, fileName);
            String imagePath = imageFile.getAbsolutePath();
            try {
                OutputStream fos = new FileOutputStream(imageFile);
                // Quality 100 is the maximum JPEG quality.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            // The gallery scan and the success toast run only when the write above did not throw.
            galleryAddPic(imagePath);
            Toast.makeText(mContext,"图片保存成功 ",Toast.LENGTH_LONG).show();
        }

    }

    private void galleryAddPic(String imagePath) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(imagePath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        this.sendBroadcast(mediaScanIntent);
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        // No presenter is created, and nothing in this screen calls mPresenter.
        return null;
    }

}

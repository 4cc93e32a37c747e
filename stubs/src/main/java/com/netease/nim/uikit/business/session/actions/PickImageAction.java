// Stand-in for the NetEase IM UIKit (a customised source module, no artifact): an action that lets the
// user pick an image (action 0: from the gallery, else: from the camera) and hands it to onPicked.
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the gallery or camera through the activity under a request code tagged by makeRequestCode,
 * then copies the returned Uri into a cache file when needed and passes it to onPicked.
 */
public abstract class PickImageAction extends BaseAction {
    private static final int PICK_IMAGE = 1;
    private final boolean multiSelect;
    private final int action;

    protected PickImageAction(int iconResId, int titleId, boolean multiSelect, int action) {
        super(iconResId, titleId);
        this.multiSelect = multiSelect;
        this.action = action;
    }

    protected abstract void onPicked(File file);

    @Override
    public void onClick() {
        Intent intent;
        if (action == 0) {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiSelect);
        } else {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        getActivity().startActivityForResult(intent, makeRequestCode(PICK_IMAGE));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        File file = toFile(data.getData());
        if (file != null) onPicked(file);
    }

    private File toFile(Uri uri) {
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        File out = new File(getActivity().getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getActivity().getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
            return out;
        } catch (Exception e) {
            return null;
        }
    }
}

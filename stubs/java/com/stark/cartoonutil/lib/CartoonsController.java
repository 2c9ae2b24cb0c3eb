// Stand-in for the cartoon model's controller: the model is not available, so applying it leaves the picture
// as it is; saving writes the shown picture as a JPEG into the public Pictures folder.
package com.stark.cartoonutil.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.stark.cartoonutil.lib.gl.GLImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class CartoonsController extends BaseController {
    private final Handler main = new Handler(Looper.getMainLooper());
    private GLImageView view;

    public CartoonsController(Context context, GLImageView view) {
        this.view = view;
    }

    public void applyCartoonsModel(final ApplyListener listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete();
            }
        });
    }

    public void save(float ratio, final SaveListener listener) {
        final Bitmap bitmap = view == null ? null : view.getImageSrc();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Uri uri = null;
                try {
                    File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    dir.mkdirs();
                    File file = new File(dir, "cartoon_" + System.currentTimeMillis() + ".jpg");
                    try (OutputStream out = new FileOutputStream(file)) {
                        if (bitmap != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                            uri = Uri.fromFile(file);
                        }
                    }
                } catch (Exception ignored) {
                }
                final Uri result = uri;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSaved(result);
                    }
                });
            }
        }).start();
    }

    public void release() {
        view = null;
    }
}

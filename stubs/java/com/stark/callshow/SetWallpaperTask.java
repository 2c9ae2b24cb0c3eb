// Stand-in for the maker's wallpaper task: decodes the image at a uri and sets it via WallpaperManager.
package com.stark.callshow;

import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.InputStream;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

public class SetWallpaperTask implements RxUtil.Callback<Boolean> {
    private final Uri uri;
    private final SetWallpaperListener listener;

    public SetWallpaperTask(Uri uri, SetWallpaperListener listener) {
        this.uri = uri;
        this.listener = listener;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        boolean ok = false;
        try {
            Context ctx = Utils.getApp();
            Bitmap bmp;
            if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                bmp = BitmapFactory.decodeFile(uri.getPath());
            } else {
                try (InputStream in = ctx.getContentResolver().openInputStream(uri)) {
                    bmp = BitmapFactory.decodeStream(in);
                }
            }
            if (bmp != null) {
                WallpaperManager.getInstance(ctx).setBitmap(bmp);
                ok = true;
            }
        } catch (Exception e) {
            ok = false;
        }
        emitter.onNext(ok);
    }

    @Override
    public void accept(Boolean result) {
        listener.onResult(result);
    }
}

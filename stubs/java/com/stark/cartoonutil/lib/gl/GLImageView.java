// Stand-in for the cartoon library's GL view: a plain view that shows its picture scaled to fit its bounds.
package com.stark.cartoonutil.lib.gl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class GLImageView extends View {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private Bitmap src;

    public GLImageView(Context context) {
        super(context);
    }

    public GLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageSrc(Bitmap bitmap, boolean reset) {
        src = bitmap;
        invalidate();
    }

    public Bitmap getImageSrc() {
        return src;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (src != null && getWidth() > 0 && getHeight() > 0) {
            matrix.setRectToRect(new RectF(0, 0, src.getWidth(), src.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
            canvas.drawBitmap(src, matrix, paint);
        }
    }
}

// Stand-in for the collage library's PuzzleView: each bitmap centre-cropped into its layout area, then the dividing and outer lines.
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    private PuzzleLayout puzzleLayout;
    private final List<Bitmap> pieces = new ArrayList<>();
    private final Paint emptyPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean needDrawLine;
    private boolean needDrawOuterLine;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(Color.LTGRAY);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(4);
    }

    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        pieces.clear();
        invalidate();
    }

    public PuzzleLayout getPuzzleLayout() {
        return puzzleLayout;
    }

    public void addPieces(List<Bitmap> bitmaps) {
        pieces.addAll(bitmaps);
        invalidate();
    }

    public int getPieceCount() {
        return pieces.size();
    }

    public void setLineSize(int lineSize) {
        linePaint.setStrokeWidth(lineSize);
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (puzzleLayout == null) {
            return;
        }
        float w = getWidth(), h = getHeight();
        Matrix matrix = new Matrix();
        RectF b = new RectF();
        for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
            Path path = puzzleLayout.getAreaPath(i, w, h);
            Bitmap bmp = i < pieces.size() ? pieces.get(i) : null;
            if (bmp == null) {
                canvas.drawPath(path, emptyPaint);
                continue;
            }
            path.computeBounds(b);
            float scale = Math.max(b.width() / bmp.getWidth(), b.height() / bmp.getHeight());
            matrix.setScale(scale, scale);
            matrix.postTranslate(b.centerX() - bmp.getWidth() * scale / 2, b.centerY() - bmp.getHeight() * scale / 2);
            // Filled without anti-aliasing, so neighbouring areas meet without seams.
            BitmapShader shader = new BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(matrix);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setShader(shader);
            canvas.drawPath(path, paint);
        }
        if (needDrawLine) {
            for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
                float[] a = puzzleLayout.getArea(i);
                for (int j = 0; j < a.length; j += 2) {
                    float x0 = a[j], y0 = a[j + 1], x1 = a[(j + 2) % a.length], y1 = a[(j + 3) % a.length];
                    if (!onSameBorder(x0, x1) && !onSameBorder(y0, y1)) {
                        canvas.drawLine(x0 * w, y0 * h, x1 * w, y1 * h, linePaint);
                    }
                }
            }
        }
        if (needDrawOuterLine) {
            float half = linePaint.getStrokeWidth() / 2;
            canvas.drawRect(half, half, w - half, h - half, linePaint);
        }
    }

    private static boolean onSameBorder(float a, float b) {
        return (a < 1e-4f && b < 1e-4f) || (a > 1 - 1e-4f && b > 1 - 1e-4f);
    }
}

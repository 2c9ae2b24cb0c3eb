// Stand-in for drawingview's ShapeBrush: a brush that draws its shape between a stroke's start and end.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.vilyever.drawingview.brush.Brush;

public abstract class ShapeBrush extends Brush {
    /** Draws the shape for a stroke from (sx, sy) to (ex, ey). */
    public void drawShape(Canvas canvas, float sx, float sy, float ex, float ey, Paint paint) {
        RectF r = new RectF(Math.min(sx, ex), Math.min(sy, ey), Math.max(sx, ex), Math.max(sy, ey));
        canvas.drawPath(shapePath(r, sx, sy, ex, ey), paint);
    }

    /** r is the rectangle spanned by the start and the end. */
    protected abstract Path shapePath(RectF r, float sx, float sy, float ex, float ey);

    static Path polygon(float... xy) {
        Path p = new Path();
        p.moveTo(xy[0], xy[1]);
        for (int i = 2; i < xy.length; i += 2) {
            p.lineTo(xy[i], xy[i + 1]);
        }
        p.close();
        return p;
    }
}

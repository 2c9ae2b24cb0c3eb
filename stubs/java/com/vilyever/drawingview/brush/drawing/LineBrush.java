// Stand-in for drawingview's LineBrush: a straight line from the stroke's start to its end.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

public class LineBrush extends ShapeBrush {
    public static LineBrush defaultBrush() {
        return new LineBrush();
    }

    @Override
    protected Path shapePath(RectF r, float sx, float sy, float ex, float ey) {
        Path p = new Path();
        p.moveTo(sx, sy);
        p.lineTo(ex, ey);
        return p;
    }
}

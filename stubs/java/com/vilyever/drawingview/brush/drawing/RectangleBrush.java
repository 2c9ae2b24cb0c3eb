// Stand-in for drawingview's RectangleBrush: outlines the rectangle of the stroke.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

public class RectangleBrush extends ShapeBrush {
    public static RectangleBrush defaultBrush() {
        return new RectangleBrush();
    }

    @Override
    protected Path shapePath(RectF r, float sx, float sy, float ex, float ey) {
        Path p = new Path();
        p.addRect(r, Path.Direction.CW);
        return p;
    }
}

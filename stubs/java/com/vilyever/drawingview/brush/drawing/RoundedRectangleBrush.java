// Stand-in for drawingview's RoundedRectangleBrush: outlines the stroke's rectangle with rounded corners.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

public class RoundedRectangleBrush extends ShapeBrush {
    public static RoundedRectangleBrush defaultBrush() {
        return new RoundedRectangleBrush();
    }

    @Override
    protected Path shapePath(RectF r, float sx, float sy, float ex, float ey) {
        Path p = new Path();
        float radius = Math.min(r.width(), r.height()) / 5;
        p.addRoundRect(r, radius, radius, Path.Direction.CW);
        return p;
    }
}

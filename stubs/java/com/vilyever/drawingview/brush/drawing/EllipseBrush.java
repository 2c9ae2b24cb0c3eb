// Stand-in for drawingview's EllipseBrush: the ellipse inscribed in the stroke's rectangle.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

public class EllipseBrush extends ShapeBrush {
    public static EllipseBrush defaultBrush() {
        return new EllipseBrush();
    }

    @Override
    protected Path shapePath(RectF r, float sx, float sy, float ex, float ey) {
        Path p = new Path();
        p.addOval(r, Path.Direction.CW);
        return p;
    }
}

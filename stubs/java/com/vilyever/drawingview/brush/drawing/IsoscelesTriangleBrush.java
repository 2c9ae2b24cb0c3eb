// Stand-in for drawingview's IsoscelesTriangleBrush: a triangle with its apex at the top middle and base along the bottom of the stroke's rectangle.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

public class IsoscelesTriangleBrush extends ShapeBrush {
    public static IsoscelesTriangleBrush defaultBrush() {
        return new IsoscelesTriangleBrush();
    }

    @Override
    protected Path shapePath(RectF r, float sx, float sy, float ex, float ey) {
        return polygon(r.centerX(), r.top, r.right, r.bottom, r.left, r.bottom);
    }
}

// Stand-in for drawingview's PolygonBrush: a regular pentagon (point up) stretched to fill the stroke's rectangle.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

public class PolygonBrush extends ShapeBrush {
    public static PolygonBrush defaultBrush() {
        return new PolygonBrush();
    }

    @Override
    protected Path shapePath(RectF r, float sx, float sy, float ex, float ey) {
        // A unit pentagon spans 2 sin72 across and 1 + cos36 down from its top vertex.
        float[] xy = new float[10];
        for (int i = 0; i < 5; i++) {
            double a = Math.toRadians(-90 + 72 * i);
            xy[2 * i] = r.left + r.width() * (float) (0.5 + Math.cos(a) / (2 * Math.sin(Math.toRadians(72))));
            xy[2 * i + 1] = r.top + r.height() * (float) ((1 + Math.sin(a)) / (1 + Math.cos(Math.toRadians(36))));
        }
        return polygon(xy);
    }
}

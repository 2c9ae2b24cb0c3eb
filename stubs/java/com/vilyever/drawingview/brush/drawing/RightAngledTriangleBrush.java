// Stand-in for drawingview's RightAngledTriangleBrush: a right triangle with legs along the start's x and the end's y.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

public class RightAngledTriangleBrush extends ShapeBrush {
    public static RightAngledTriangleBrush defaultBrush() {
        return new RightAngledTriangleBrush();
    }

    @Override
    protected Path shapePath(RectF r, float sx, float sy, float ex, float ey) {
        return polygon(sx, sy, sx, ey, ex, ey);
    }
}

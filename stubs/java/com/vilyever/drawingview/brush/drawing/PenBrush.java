// Stand-in for drawingview's PenBrush: DrawingView draws (or erases) the touch path with it.
package com.vilyever.drawingview.brush.drawing;

import com.vilyever.drawingview.brush.Brush;

public class PenBrush extends Brush {
    public static PenBrush defaultBrush() {
        return new PenBrush();
    }
}

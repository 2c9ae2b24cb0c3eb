// Stand-in for drawingview's brush base: colour, size and eraser mode that DrawingView copies per stroke.
package com.vilyever.drawingview.brush;

public abstract class Brush {
    private int color = 0xFF000000;
    private float size = 5;
    private boolean isEraser;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public boolean isEraser() {
        return isEraser;
    }

    public void setIsEraser(boolean isEraser) {
        this.isEraser = isEraser;
    }
}

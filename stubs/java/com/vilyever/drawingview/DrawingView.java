// Stand-in for drawingview's DrawingView: touch strokes drawn with the current brush into a layer over white, with undo/redo.
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.vilyever.drawingview.brush.Brush;
import com.vilyever.drawingview.brush.drawing.ShapeBrush;

import java.util.ArrayList;
import java.util.List;

public class DrawingView extends View {
    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean enableUndo, boolean enableRedo);
    }

    /** One gesture, with the brush settings it started with. */
    private static class Stroke {
        final Brush brush;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Path path = new Path();
        final float sx, sy;
        float ex, ey;

        Stroke(Brush brush, float x, float y) {
            this.brush = brush;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(brush.getColor());
            paint.setStrokeWidth(brush.getSize());
            if (brush.isEraser()) {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }
            sx = ex = x;
            sy = ey = y;
            path.moveTo(x, y);
            path.lineTo(x, y);
        }

        void draw(Canvas canvas) {
            if (brush instanceof ShapeBrush) {
                ((ShapeBrush) brush).drawShape(canvas, sx, sy, ex, ey, paint);
            } else {
                canvas.drawPath(path, paint);
            }
        }
    }

    private final List<Stroke> strokes = new ArrayList<>();
    private final List<Stroke> redoStack = new ArrayList<>();
    private Stroke current;
    private Brush brush;
    private Bitmap layer;
    private UndoRedoStateDelegate delegate;

    public DrawingView(Context context) {
        super(context);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrush(Brush brush) {
        this.brush = brush;
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean canUndo() {
        return !strokes.isEmpty();
    }

    public boolean canRedo() {
        return !redoStack.isEmpty();
    }

    public boolean undo() {
        if (!canUndo()) {
            return false;
        }
        redoStack.add(strokes.remove(strokes.size() - 1));
        changed();
        return true;
    }

    public boolean redo() {
        if (!canRedo()) {
            return false;
        }
        strokes.add(redoStack.remove(redoStack.size() - 1));
        changed();
        return true;
    }

    private void changed() {
        redrawLayer();
        if (delegate != null) {
            delegate.onUndoRedoStateChange(this, canUndo(), canRedo());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        layer = w > 0 && h > 0 ? Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888) : null;
        redrawLayer();
    }

    private void redrawLayer() {
        if (layer != null) {
            layer.eraseColor(Color.TRANSPARENT);
            Canvas canvas = new Canvas(layer);
            for (Stroke s : strokes) {
                s.draw(canvas);
            }
            if (current != null) {
                current.draw(canvas);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (brush == null) {
                    return false;
                }
                current = new Stroke(brush, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (current == null) {
                    return false;
                }
                current.path.lineTo(x, y);
                current.ex = x;
                current.ey = y;
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    Stroke done = current;
                    current = null;
                    // A tap with a shape brush draws nothing, so it is no step to undo.
                    if (!(done.brush instanceof ShapeBrush) || done.sx != x || done.sy != y) {
                        strokes.add(done);
                        redoStack.clear();
                        changed();
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                current = null;
                break;
            default:
                return true;
        }
        redrawLayer();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        if (layer != null) {
            canvas.drawBitmap(layer, 0, 0, null);
        }
    }
}

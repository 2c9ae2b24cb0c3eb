// Stand-in for GPUImage's contour (sketch) filter: keeps the line size it is given; the shader is not rebuilt.
package jp.co.cyberagent.android.gpuimage.filter;

public class b extends GPUImageFilter {
    private float lineSize = 1f;

    public void f(float lineSize) {
        this.lineSize = lineSize;
    }

    public float getLineSize() {
        return lineSize;
    }
}

// Stand-in for GPUImage's Sobel edge (contour) filter: keeps the line size it is given; the shader is not rebuilt.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSobelEdgeDetectionFilter extends GPUImageFilter {
    private float lineSize = 1f;

    public void setLineSize(float lineSize) {
        this.lineSize = lineSize;
    }

    public float getLineSize() {
        return lineSize;
    }
}

// Stand-in for GPUImage's filter base class: the filters are GL shaders, not rebuilt; it only marks a filter.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageFilter {
}

// Stand-in for the collage library's PuzzleLayout: the areas of a layout as convex polygons in unit coordinates.
package com.stark.jigsaw.puzzle;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PuzzleLayout {
    private static final int KINDS = 5;
    private final List<float[]> areas;
    private final int theme;

    /** The theme-th distinct kind of split for n pieces; slant tilts every divider by that slope. */
    protected PuzzleLayout(int n, int theme, float slant) {
        int[] kinds = kinds(n);
        this.theme = Math.floorMod(theme, kinds.length);
        areas = build(n, kinds[this.theme], slant);
    }

    public int getTheme() {
        return theme;
    }

    public int getAreaCount() {
        return areas.size();
    }

    /** Polygon of area i as x0, y0, x1, y1, ... in 0..1. */
    public float[] getArea(int i) {
        return areas.get(i);
    }

    public Path getAreaPath(int i, float width, float height) {
        float[] a = areas.get(i);
        Path p = new Path();
        p.moveTo(a[0] * width, a[1] * height);
        for (int j = 2; j < a.length; j += 2) {
            p.lineTo(a[j] * width, a[j + 1] * height);
        }
        p.close();
        return p;
    }

    static int themeCount(int n) {
        return kinds(n).length;
    }

    /** The kinds of split that differ from each other for n pieces. */
    private static int[] kinds(int n) {
        List<List<float[]>> seen = new ArrayList<>();
        int[] kinds = new int[KINDS];
        int count = 0;
        for (int k = 0; k < KINDS; k++) {
            if (k >= 3 && n < 2) {
                continue;
            }
            List<float[]> a = build(n, k, 0);
            boolean dup = false;
            for (List<float[]> b : seen) {
                dup |= Arrays.deepEquals(a.toArray(), b.toArray());
            }
            if (!dup) {
                seen.add(a);
                kinds[count++] = k;
            }
        }
        return Arrays.copyOf(kinds, count);
    }

    // Kinds: 0 grid, 1 rows, 2 columns, 3 one big on top + the rest below, 4 one big on the left + the rest beside it.
    private static List<float[]> build(int n, int kind, float s) {
        List<float[]> out = new ArrayList<>();
        float[] full = {0, 0, 1, 0, 1, 1, 0, 1};
        if (kind == 0) {
            grid(full, n, false, s, out);
        } else if (kind <= 2) {
            strips(full, n, kind == 1, s, out);
        } else {
            float[][] two = cut(full, kind == 3, 0.6f, s, bounds(full));
            out.add(two[0]);
            grid(two[1], n - 1, kind == 4, s, out);
        }
        return out;
    }

    /** k cells in lines of near-equal length; lines are rows (or columns when columns is true). */
    private static void grid(float[] poly, int k, boolean columns, float s, List<float[]> out) {
        int across = (int) Math.ceil(Math.sqrt(k));
        int lines = (k + across - 1) / across;
        List<float[]> strips = new ArrayList<>();
        strips(poly, lines, !columns, s, strips);
        for (int i = 0; i < lines; i++) {
            strips(strips.get(i), k / lines + (i < k % lines ? 1 : 0), columns, -s, out);
        }
    }

    /** k equal strips stacked downwards (horizontal) or left to right, divided by parallel lines of slope s. */
    private static void strips(float[] poly, int k, boolean horizontal, float s, List<float[]> out) {
        float[] b = bounds(poly);
        for (int i = 1; i < k; i++) {
            float[][] two = cut(poly, horizontal, (float) i / k, s, b);
            out.add(two[0]);
            poly = two[1];
        }
        out.add(poly);
    }

    /** {min x, min y, max x, max y} */
    private static float[] bounds(float[] poly) {
        float[] b = {1, 1, 0, 0};
        for (int i = 0; i < poly.length; i += 2) {
            b[0] = Math.min(b[0], poly[i]);
            b[1] = Math.min(b[1], poly[i + 1]);
            b[2] = Math.max(b[2], poly[i]);
            b[3] = Math.max(b[3], poly[i + 1]);
        }
        return b;
    }

    /** Splits poly at fraction f of bounds b, by a line y = t + s (x - cx) (or x = t + s (y - cy)): {before, after}. */
    private static float[][] cut(float[] poly, boolean horizontal, float f, float s, float[] b) {
        float a, c, d;
        if (horizontal) {
            float t = b[1] + (b[3] - b[1]) * f;
            a = -s;
            c = 1;
            d = -t + s * (b[0] + b[2]) / 2;
        } else {
            float t = b[0] + (b[2] - b[0]) * f;
            a = 1;
            c = -s;
            d = -t + s * (b[1] + b[3]) / 2;
        }
        return new float[][]{clip(poly, a, c, d), clip(poly, -a, -c, -d)};
    }

    /** The part of convex poly where a x + c y + d <= 0. */
    private static float[] clip(float[] poly, float a, float c, float d) {
        int n = poly.length / 2;
        float[] out = new float[poly.length + 4];
        int m = 0;
        for (int i = 0; i < n; i++) {
            float x0 = poly[2 * i], y0 = poly[2 * i + 1];
            float x1 = poly[(2 * i + 2) % poly.length], y1 = poly[(2 * i + 3) % poly.length];
            float v0 = a * x0 + c * y0 + d, v1 = a * x1 + c * y1 + d;
            if (v0 <= 0) {
                out[m++] = x0;
                out[m++] = y0;
            }
            if ((v0 < 0 && v1 > 0) || (v0 > 0 && v1 < 0)) {
                float t = v0 / (v0 - v1);
                out[m++] = x0 + (x1 - x0) * t;
                out[m++] = y0 + (y1 - y0) * t;
            }
        }
        return Arrays.copyOf(out, m);
    }
}

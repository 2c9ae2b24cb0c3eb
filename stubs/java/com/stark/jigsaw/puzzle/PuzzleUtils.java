// Stand-in for the collage library's PuzzleUtils: the straight and slant layouts for 1..9 pieces.
package com.stark.jigsaw.puzzle;

import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {
    /** mode 0 = slant, 1 = straight; one piece has no slant layouts, so it gets the straight one. */
    public static PuzzleLayout getPuzzleLayout(int mode, int pieceCount, int theme) {
        int n = clamp(pieceCount);
        return mode == 0 && n > 1 ? new NumberSlantLayout(n, theme) : new NumberStraightLayout(n, theme);
    }

    public static List<PuzzleLayout> getPuzzleLayouts(int pieceCount) {
        int n = clamp(pieceCount);
        List<PuzzleLayout> list = new ArrayList<>();
        for (int t = 0; t < PuzzleLayout.themeCount(n); t++) {
            list.add(new NumberStraightLayout(n, t));
        }
        for (int t = 0; n > 1 && t < PuzzleLayout.themeCount(n); t++) {
            list.add(new NumberSlantLayout(n, t));
        }
        return list;
    }

    private static int clamp(int n) {
        return Math.max(1, Math.min(9, n));
    }
}

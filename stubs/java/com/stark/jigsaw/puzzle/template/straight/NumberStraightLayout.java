// Stand-in for the collage library's straight layouts: rows, columns, grid and one-big splits with straight dividers.
package com.stark.jigsaw.puzzle.template.straight;

import com.stark.jigsaw.puzzle.PuzzleLayout;

public class NumberStraightLayout extends PuzzleLayout {
    public NumberStraightLayout(int pieceCount, int theme) {
        super(pieceCount, theme, 0);
    }
}

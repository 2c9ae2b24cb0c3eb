/*
 * Holds final handles to a puzzle screen's twelve views: a PuzzleView, a StkEvent1Container, back
 * and save images, two StkRecycleViews, four StkLinearLayouts and two TextViews. A concrete
 * subclass finds the views and passes them to the constructor, which assigns each parameter to the
 * field of the same name, so the handles stay fixed for the binding's life.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPuzzleBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView saveImage;
    @NonNull
    public final StkLinearLayout borderLayout;
    @NonNull
    public final StkLinearLayout borderTextLayout;
    @NonNull
    public final StkLinearLayout layoutContainer;
    @NonNull
    public final StkLinearLayout puzzleLayout;
    @NonNull
    public final PuzzleView puzzleView;
    @NonNull
    public final StkRecycleView borderList;
    @NonNull
    public final StkRecycleView puzzleList;
    @NonNull
    public final TextView borderText;
    @NonNull
    public final TextView layoutText;

    /**
     * Parameter order is the contract with subclasses. The twelve views come as eventContainer,
     * backImage, saveImage, the four layouts, puzzleView, the two lists, then the two texts.
     * Passing two same-typed views in swapped order still compiles but binds the wrong views.
     */
    public ActivityPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container eventContainer, ImageView backImage, ImageView saveImage
        , StkLinearLayout borderLayout, StkLinearLayout borderTextLayout, StkLinearLayout layoutContainer
        , StkLinearLayout puzzleLayout, PuzzleView puzzleView, StkRecycleView borderList
        , StkRecycleView puzzleList, TextView borderText, TextView layoutText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventContainer = eventContainer;
        this.backImage = backImage;
        this.saveImage = saveImage;
        this.borderLayout = borderLayout;
        this.borderTextLayout = borderTextLayout;
        this.layoutContainer = layoutContainer;
        this.puzzleLayout = puzzleLayout;
        this.puzzleView = puzzleView;
        this.borderList = borderList;
        this.puzzleList = puzzleList;
        this.borderText = borderText;
        this.layoutText = layoutText;
    }

}

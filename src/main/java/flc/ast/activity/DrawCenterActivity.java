/*
 * Lists saved images from two folders under the app's internal files path, draw and myPuzzle, in a
 * two-column staggered grid. initData rebuilds listShow on each call, adding drawings first and
 * puzzles after, each tagged with a flag for the folder it came from. When both folders are empty
 * the list is hidden and the no-data text is shown. Tapping an item passes its path to
 * DrawDetailActivity through a static field, then starts it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.DrawCenterAdapter;
import flc.ast.bean.DrawBean;
import flc.ast.databinding.ActivityDrawCenterBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import shangze.age.qwe.R;

public class DrawCenterActivity extends BaseAc<ActivityDrawCenterBinding> {

    private DrawCenterAdapter drawCenterAdapter;
    private List<DrawBean>    listShow = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_draw_center;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        drawCenterAdapter = new DrawCenterAdapter();
        mDataBinding.drawList.setAdapter(drawCenterAdapter);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(false);
        mDataBinding.drawList.setLayoutManager(layoutManager);
        drawCenterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Cleared first so that a repeated initData call does not add duplicate entries.
        listShow.clear();
        //位图
        List<File> drawFiles = FileUtils.listFilesInDirWithFilter(
                FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/draw"), File::isFile, false);
        // Only files directly in the folder are listed, since the false argument turns off
        // recursion.
        if (drawFiles.size() > 0) {
            for (File file : drawFiles) {
                listShow.add(new DrawBean(file.getPath(), true));
            }
        }
        //拼图
        List<File> puzzleFiles = FileUtils.listFilesInDirWithFilter(
                FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/myPuzzle"), File::isFile, false);
        if (puzzleFiles.size() > 0) {
            for (File file : puzzleFiles) {
                listShow.add(new DrawBean(file.getPath(), false));
            }
        }

        if (listShow.size() > 0) {
            drawCenterAdapter.setList(listShow);
            mDataBinding.drawList.setVisibility(View.VISIBLE);
            mDataBinding.noDataText.setVisibility(View.GONE);
        } else {
            mDataBinding.drawList.setVisibility(View.GONE);
            mDataBinding.noDataText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
        // listShow holds the items in the order they were given to the adapter, so the tapped
        // position picks the matching path.
        DrawDetailActivity.imgPath = listShow.get(position).url;
        startActivity(DrawDetailActivity.class);
    }
}

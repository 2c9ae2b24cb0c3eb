/*
 * Dialog for picking a colour in one of three ways: three 0–255 RGB seek bars, a six-digit hex
 * text field, or a grid of sixteen preset swatches. The red, green and blue fields hold the
 * seek-bar state. Every seek-bar move repaints the preview and rewrites the hex field, which in
 * turn fires the text watcher. A confirm click or a swatch click dismisses the dialog and, if a
 * ColorListener was set through setListener, hands it a "#RRGGBB" string.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.adapter.FrameAdapter;
import flc.ast.bean.FrameBean;
import flc.ast.databinding.DialogColorBinding;

import java.util.ArrayList;
import java.util.List;

import shangze.age.qwe.R;

import stark.common.basic.base.BaseSmartDialog;

public class ColorDialog extends BaseSmartDialog<DialogColorBinding> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, OnItemClickListener {
    private int red;
    private int green;
    private int blue;
    /**
     * Two uppercase hex digits per channel; for example, red 255, green 0 and blue 0 give
     * "FF0000".
     */
    private static final String COLOR_STRING_FORMAT = "%02X%02X%02X";
    private ColorListener listener;
    private FrameAdapter mFrameAdapter;
    private List<FrameBean> mFrameBeanList;
    /**
     * Index of the currently highlighted swatch, used to clear its selection on the next swatch
     * click; it starts at 0.
     */
    private int tmpFramePos;

    public ColorDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Fills the swatch list in grid order and hands it to the adapter. The strings are later
     * parsed by Color.parseColor, so each must keep its leading #. It relies on initView having
     * created both the list and the adapter first.
     */
    private void getFrameData() {
        mFrameBeanList.add(new FrameBean("#333333"));
        mFrameBeanList.add(new FrameBean("#FFFFFF"));
        mFrameBeanList.add(new FrameBean("#E12D2D"));
        mFrameBeanList.add(new FrameBean("#FFA8A8"));
        mFrameBeanList.add(new FrameBean("#FFB652"));
        mFrameBeanList.add(new FrameBean("#FFF62C"));
        mFrameBeanList.add(new FrameBean("#79BA56"));
        mFrameBeanList.add(new FrameBean("#35B9B0"));
        mFrameBeanList.add(new FrameBean("#3F68BC"));
        mFrameBeanList.add(new FrameBean("#9F45F1"));
        mFrameBeanList.add(new FrameBean("#E85C90"));
        mFrameBeanList.add(new FrameBean("#C0C0C0"));
        mFrameBeanList.add(new FrameBean("#CA58C9"));
        mFrameBeanList.add(new FrameBean("#8A72E1"));
        mFrameBeanList.add(new FrameBean("#46D5AF"));
        mFrameBeanList.add(new FrameBean("#5E8C4F"));
        mFrameAdapter.setList(mFrameBeanList);
    }

    @Override
    public void initView(View view) {
        red = 255;
        green = 0;
        blue = 0;
        mFrameBeanList = new ArrayList<>();
        tmpFramePos = 0;
        // Seek bars and hex field start in sync at pure red. Their listeners are attached only
        // afterwards, so these initial setProgress and setText calls trigger no callbacks.
        mDataBinding.redSeekBar.setProgress(red);
        mDataBinding.greenSeekBar.setProgress(green);
        mDataBinding.blueSeekBar.setProgress(blue);
        mDataBinding.colorViewLayout.setBackgroundColor(Color.rgb(red, green, blue));
        mDataBinding.colorContentEdit.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        mDataBinding.confirmImage.setOnClickListener(this);
        mDataBinding.redSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.greenSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.blueSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.colorContentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a full six-digit value repaints the preview; shorter partial input leaves
                // the previous colour shown.
                if (s.length() == 6) {
                    mDataBinding.colorViewLayout.setBackgroundColor(Color.parseColor("#" + s));
                }
                // The confirm icon switches between two drawables depending on whether the field
                // holds any text.
                if (s.length() != 0) {
                    mDataBinding.confirmImage.setImageResource(R.drawable.aquedd);
                } else {
                    mDataBinding.confirmImage.setImageResource(R.drawable.aquedhui);
                }
            }
        });
        // Eight columns, so the sixteen swatches fill two rows.
        mDataBinding.colorList.setLayoutManager(new GridLayoutManager(getContext(), 8));
        mFrameAdapter = new FrameAdapter();
        mDataBinding.colorList.setAdapter(mFrameAdapter);
        mFrameAdapter.setOnItemClickListener(this);
        getFrameData();
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_color;
    }

    @Override
    public void onClick(View v) {
        // Empty input, or input shorter than six characters, gets a toast and the dialog stays
        // open. Otherwise the dialog closes before the listener receives the value with a #
        // prefix.
        if (v.getId() == R.id.ivColorConfirm) {
            String content = mDataBinding.colorContentEdit.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(R.string.et_color_tips);
                return;
            } else if (content.length() < 6) {
                ToastUtils.showShort(R.string.color_tips2);
                return;
            }
            this.dismiss();
            if (null != this.listener) {
                listener.onColorSelected("#" + content);
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the bar that moved updates its own field and tooltip; the preview and the hex text
        // are then rebuilt from all three fields.
        if (seekBar.getId() == R.id.redSeekBar) {
            red = progress;
            mDataBinding.redToolTip.setText(red + "");
        } else if (seekBar.getId() == R.id.greenSeekBar) {
            green = progress;
            mDataBinding.greenToolTip.setText(green + "");
        } else if (seekBar.getId() == R.id.blueSeekBar) {
            blue = progress;
            mDataBinding.blueToolTip.setText(blue + "");
        }
        mDataBinding.colorViewLayout.setBackgroundColor(Color.rgb(red, green, blue));
        // This setText fires the text watcher, which repaints the preview again from the same six
        // digits.
        mDataBinding.colorContentEdit.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public interface ColorListener {
        void onColorSelected(String color);
    }

    public void setListener(ColorListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the highlight from the previous swatch to the clicked one, refreshes the grid, and
     * copies the colour into the hex field without its #. It then closes the dialog and reports
     * the swatch's own # string. The hex-field change also runs the text watcher, but the seek
     * bars and the red, green and blue fields are left unchanged.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        FrameBean frameBean = mFrameAdapter.getItem(position);
        mFrameAdapter.getItem(tmpFramePos).setSelected(false);
        frameBean.setSelected(true);
        tmpFramePos = position;
        mFrameAdapter.notifyDataSetChanged();
        mDataBinding.colorContentEdit.setText(frameBean.getFrameColor().replace("#", ""));
        mDataBinding.colorViewLayout.setBackgroundColor(Color.parseColor(frameBean.getFrameColor()));
        this.dismiss();
        if (null != this.listener) {
            listener.onColorSelected(frameBean.getFrameColor());
        }
    }
}

// Stand-in for this app's base fragment: binds the layout, runs initView then initData once the view exists, dispatches clicks.
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment
        implements View.OnClickListener, OnItemClickListener {
    protected DB mDataBinding;
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }
}

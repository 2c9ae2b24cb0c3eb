package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Base of every activity of the app; the binding, click dispatch and dialogs come from BaseNoModelActivity.
 */
public abstract class BaseAc<V extends ViewDataBinding> extends BaseNoModelActivity<V> {
}

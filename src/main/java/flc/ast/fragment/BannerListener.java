package flc.ast.fragment;

import com.youth.banner.listener.OnBannerListener;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/**
 * Opens a tapped banner page's resource in the web page screen, as the lists do.
 */
public class BannerListener implements OnBannerListener<StkResBean> {

    private final BaseNoModelFragment<?> fragment;

    public BannerListener(BaseNoModelFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(StkResBean data, int position) {
        // The context is read from the fragment at tap time, not held by this listener.
        BaseWebviewActivity.open(fragment.getContext(), data.getUrl(), data.getName());
    }
}

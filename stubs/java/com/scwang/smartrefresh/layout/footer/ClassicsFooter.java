// Stand-in for SmartRefresh's classic footer: a text shown while loading more.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {

    public ClassicsFooter(Context context) {
        super(context);
        // This text is fixed in this stub, unlike SmartRefresh's ClassicsFooter, which changes its
        // text with the pull state.
        setText("Loading…");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setBackgroundColor(0xEEFFFFFF);
    }
}

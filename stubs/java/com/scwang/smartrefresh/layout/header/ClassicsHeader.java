// Stand-in for SmartRefresh's classic header: a text shown while refreshing.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsHeader extends TextView {

    public ClassicsHeader(Context context) {
        super(context);
        // This text is fixed in this stub, unlike SmartRefresh's ClassicsHeader, which changes its
        // text with the pull state.
        setText("Refreshing…");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setBackgroundColor(0xEEFFFFFF);
    }
}

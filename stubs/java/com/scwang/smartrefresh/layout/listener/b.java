// Stand-in for SmartRefresh's refresh/load-more listener (minified): a = load more, b = refresh.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.i;

public interface b {
    void a(@NonNull i refreshLayout);

    void b(@NonNull i refreshLayout);
}

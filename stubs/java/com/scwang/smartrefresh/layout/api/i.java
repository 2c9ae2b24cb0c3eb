// Stand-in for SmartRefresh's RefreshLayout interface (minified name i): what the refresh listener receives.
package com.scwang.smartrefresh.layout.api;

public interface i {
}

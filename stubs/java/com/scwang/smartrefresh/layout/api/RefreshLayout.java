// Stand-in for SmartRefresh's RefreshLayout interface: what the refresh listener receives.
package com.scwang.smartrefresh.layout.api;

/**
 * This is empty here, unlike SmartRefresh's RefreshLayout, which declares methods such as
 * finishRefresh.
 */
public interface RefreshLayout {
}

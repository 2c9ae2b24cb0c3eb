// Stand-in for the maker's wallpaper listener: progress shown, then the result.
package com.stark.callshow;

public interface SetWallpaperListener {
    void showWallpaperProgress();

    void onResult(boolean success);
}

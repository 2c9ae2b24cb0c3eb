// Stand-in for the API 36 class android.app.wallpaper.WallpaperDescription, which android.jar of a newer
// compileSdk puts on the classpath: Robolectric's ShadowWallpaperManager names it, so WallpaperManager fails
// to load under SDK 35 without it. Never used at SDK 35.
package android.app.wallpaper;

public final class WallpaperDescription {
}

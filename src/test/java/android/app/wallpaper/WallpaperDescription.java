package android.app.wallpaper;

/**
 * Test-only shim: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its method
 * signatures, and SDK 35 lacks it, so WallpaperManager can't load under Robolectric without it.
 */
public final class WallpaperDescription {
}

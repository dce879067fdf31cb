package com.kzkn.wallpapers.bracelets.util;

/**
 * Constants shared by the screens and their helpers.
 */
public final class AppConstants {

	/** The message of the loading dialog, as the design buttons show it. */
	public static final String LOADING_MESSAGE = "Loading...";

	/** How long the splash screen stays, in milliseconds. */
	public static final long SPLASH_TIME = 2000;

	/** The app's folder in the external Pictures directory, where designs are saved. */
	public static final String PICTURES_FOLDER = "Bracelets";
}

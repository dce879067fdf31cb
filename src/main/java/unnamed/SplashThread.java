/*
 * Calls showMainActivity on the splash screen from this thread, printing and swallowing any
 * exception it throws.
 */
package unnamed;

import com.kzkn.wallpapers.bracelets.Splash;

/**
 * Splash Thread class
 *
 */
public class SplashThread extends Thread {

	final Splash splash;

	public SplashThread(Splash splash) {
		this.splash = splash;
	}
	
	@Override
	public void run() {
		try {
			splash.showMainActivity();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

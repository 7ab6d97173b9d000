/*
 * Stand-in for the Android support library's ActivityCompat, which no registry serves:
 * only the member that MenuScreen calls, done through the platform's own Activity.
 */
package android.support.v4.app;

import android.app.Activity;

public class ActivityCompat {

	public static void finishAffinity(Activity activity) {
		activity.finishAffinity();
	}
}

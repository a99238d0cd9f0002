package latest.live.apps_animated_photo_live_wallpaper;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The wallpaper's settings, opened from the live wallpaper picker. They go to the default shared
 * preferences, where the running engine picks up each change.
 */
public class SettingsActivity extends PreferenceActivity {

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.wallsetting);
	}
}

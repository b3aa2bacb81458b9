/*
 * Base activity whose onCreate fetches the default shared preferences and loads the
 * TitilliumWeb-SemiBold typeface from assets, but keeps neither result.
 */
package app.listener;

import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

public class FontActivity extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PreferenceManager.getDefaultSharedPreferences(this);
		Typeface.createFromAsset(getAssets(), "TitilliumWeb-SemiBold.ttf");
	}
}

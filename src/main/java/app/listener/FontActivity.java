package app.listener;

import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;

public class FontActivity extends e.m_2 {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PreferenceManager.getDefaultSharedPreferences(this);
		Typeface.createFromAsset(getAssets(), "TitilliumWeb-SemiBold.ttf");
	}
}

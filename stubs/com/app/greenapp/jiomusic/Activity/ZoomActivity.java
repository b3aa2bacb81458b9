// Stand-in type for ZoomActivity, which is not in the app: only ZoomTouchListener (unused) names it.
package com.app.greenapp.jiomusic.Activity;

public class ZoomActivity {
}

/*
 * Declares an activity class with no members of its own, inheriting all behavior from the platform
 * Activity.
 */
package com.synolix.latinoplayservice;

import android.app.Activity;

public class SplashVideoActivity extends Activity {
}

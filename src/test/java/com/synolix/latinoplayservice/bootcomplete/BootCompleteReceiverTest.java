/*
 * Robolectric tests check that a boot-completed broadcast records a started-service intent naming
 * the splash activity only when the stored auto-start preference equals exactly "yes". Each case
 * optionally writes the preference, sends the broadcast, drains the main looper and returns the
 * next started service, or null.
 */
package com.synolix.latinoplayservice.bootcomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.synolix.latinoplayservice.SplashVideoActivity;
import com.synolix.latinoplayservice.util.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootCompleteReceiverTest {
    private final Application application = RuntimeEnvironment.getApplication();

    private Intent bootWith(String autoStart) {
        if (autoStart != null) {
            application.getSharedPreferences(Config.BUNDLE_ID, Context.MODE_PRIVATE).edit()
                    .putString("auto_start", autoStart).commit();
        }
        application.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Broadcasts are delivered on the main looper, so without idling the receiver would not
        // have run and no started service would be recorded yet.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(application).getNextStartedService();
    }

    @Test
    public void yesStartsSplashIntent() {
        Intent started = bootWith("yes");
        assertEquals(SplashVideoActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void missingKeyOrOtherValueStartsNothing() {
        assertNull(bootWith(null));
        // The match is case-sensitive, so "Yes" starts nothing, just like a missing key.
        assertNull(bootWith("Yes"));
    }
}

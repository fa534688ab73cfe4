/*
 * Reacts to the boot broadcast by reading the "auto_start" value from the private preferences
 * named by Config.BUNDLE_ID, waiting ten seconds, and, if the value is "yes", passing an intent
 * for the splash class to the service-start call for the device's API level; every other outcome
 * is only logged.
 */
package com.synolix.latinoplayservice.bootcomplete;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.synolix.latinoplayservice.SplashVideoActivity;
import com.synolix.latinoplayservice.util.Config;

public class BootCompleteReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent launchBroadcastIntent) {
        // Only the boot broadcast is handled; any other action returns with nothing done.
        if (launchBroadcastIntent.getAction().equals("android.intent.action.BOOT_COMPLETED")) {
            // An interrupt during the sleep jumps to the empty catch, so nothing is launched or
            // logged afterwards.
            try {
                String TAG = "XCIPTV_TAG";
                Log.d(TAG, "ACTION_BOOT_COMPLETED. Waiting 10 Seconds");
                SharedPreferences sharedPreferences = context.getSharedPreferences(Config.BUNDLE_ID, Context.MODE_PRIVATE);
                if (sharedPreferences.contains("auto_start")) {
                    // The ten-second wait blocks onReceive itself before the value is read.
                    Thread.sleep(10000L);
                    String auto_start = sharedPreferences.getString("auto_start", null);
                    // Any stored value other than exactly "yes", such as "Yes", counts as off.
                    if (auto_start.equals("yes")) {
                        Intent splashIntent = new Intent(context, SplashVideoActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            context.startForegroundService(splashIntent);
                        } else {
                            context.startService(splashIntent);
                        }
                        Log.d(TAG, "ACTION_BOOT_COMPLETED and Auto stat setting is on");
                    } else {
                        Log.d(TAG, "ACTION_BOOT_COMPLETED. But aut0 start setting is off.");
                    }

                } else {
                    Log.d(TAG, "ACTION_BOOT_COMPLETED. auto_start not found.");
                }
            } catch (InterruptedException e) {
            }
        }
    }
}

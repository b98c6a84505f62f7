/*
 * Gives a device id for requests: the system ANDROID_ID when there is one. Otherwise it returns a
 * random UUID that is stored in the device preferences file and reused on later calls.
 */
package com.gartedex.daichao.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.gartedex.daichao.app.DaichaoApplication;

import java.util.UUID;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** The ANDROID_ID, or an id made once and kept where the device has none; never null. */
    public static String getAndroidID() {
        DaichaoApplication app = DaichaoApplication.getInstance();
        String id = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null or empty ANDROID_ID both fall through to the stored fallback.
        if (TextUtils.isEmpty(id)) {
            SharedPreferences preferences = app.getSharedPreferences("device", Context.MODE_PRIVATE);
            id = preferences.getString("device_id", null);
            if (id == null) {
                // Removing the dashes turns the 36-character UUID into 32 hex characters.
                id = UUID.randomUUID().toString().replace("-", "");
                preferences.edit().putString("device_id", id).apply();
            }
        }
        return id;
    }
}

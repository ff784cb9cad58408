// Stand-in for the VK Android SDK's VKSdk: VK's sign-in can't be had here, so the sign-in is an
// activity request that whoever answers it (in a test, the test) returns with the user's id.
package com.vk.sdk;

import android.app.Activity;
import android.content.Intent;

import com.vk.sdk.api.VKError;

public class VKSdk {
    public static final String ACTION_LOGIN = "com.vk.sdk.LOGIN";
    public static final String EXTRA_SCOPE = "scope";
    public static final String EXTRA_USER_ID = "user_id";
    public static final int REQUEST_CODE = 0x564b;

    public static void login(Activity activity, String... scope) {
        activity.startActivityForResult(new Intent(ACTION_LOGIN).putExtra(EXTRA_SCOPE, scope), REQUEST_CODE);
    }

    /** Returns whether the result was this sign-in's; if so, tells the callback how it went. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data,
            VKCallback<VKAccessToken> callback) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        String userId = data == null ? null : data.getStringExtra(EXTRA_USER_ID);
        if (resultCode != Activity.RESULT_OK) {
            callback.onError(new VKError("VK sign-in was cancelled"));
        } else if (userId == null) {
            callback.onError(new VKError("VK sign-in returned no user id"));
        } else {
            callback.onResult(new VKAccessToken(userId));
        }
        return true;
    }
}

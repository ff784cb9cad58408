// Stand-in for the VK Android SDK's VKRequest: VK's API server can't be had here, so the call is
// written to the log and answered as done.
package com.vk.sdk.api;

import android.util.Log;

public class VKRequest {
    private final String method;
    private final VKParameters parameters;

    public VKRequest(String method, VKParameters parameters) {
        this.method = method;
        this.parameters = parameters;
    }

    /**
     * Completes at once and never calls onError, where the real SDK sends the call to VK's server.
     */
    public void executeWithListener(VKRequestListener listener) {
        Log.i("VKRequest", method + " " + parameters);
        listener.onComplete(new VKResponse());
    }

    public static abstract class VKRequestListener {
        public void onComplete(VKResponse response) {
        }

        public void onError(VKError error) {
        }
    }
}

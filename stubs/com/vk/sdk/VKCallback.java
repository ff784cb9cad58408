// Stand-in for the VK Android SDK's VKCallback: how a sign-in ended.
package com.vk.sdk;

import com.vk.sdk.api.VKError;

public interface VKCallback<T> {
    void onResult(T result);

    void onError(VKError error);
}

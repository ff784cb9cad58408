// Stand-in for the VK Android SDK's VKAccessToken: the signed-in user.
package com.vk.sdk;

public class VKAccessToken {
    public final String userId;

    VKAccessToken(String userId) {
        this.userId = userId;
    }
}

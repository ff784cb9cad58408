// Stand-in for the VK Android SDK's VKError: what went wrong, as text.
package com.vk.sdk.api;

public class VKError {
    private final String message;

    public VKError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}

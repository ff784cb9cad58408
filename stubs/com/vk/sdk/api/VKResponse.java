// Stand-in for the VK Android SDK's VKResponse: VK's API server can't be had here, so it is empty.
package com.vk.sdk.api;

public class VKResponse {
}

// Stand-in for the VK Android SDK's VKParameters: an API call's parameter names and values.
package com.vk.sdk.api;

import java.util.LinkedHashMap;

public class VKParameters extends LinkedHashMap<String, Object> {
}

// Stand-in for the Audience Network ad SDK.
package com.facebook.ads;

public class AdSettings {

	public enum IntegrationErrorMode {
		INTEGRATION_ERROR_CRASH_DEBUG_MODE
	}

	public static void addTestDevice(String deviceHash) {
	}

	public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
	}
}

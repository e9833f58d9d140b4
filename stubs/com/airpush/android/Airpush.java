package com.airpush.android;

import android.content.Context;

/**
 * Stand-in for the Airpush ad push service, which is not rebuilt here. It takes the arguments the
 * game passes and does nothing: no ads are pushed and nothing is fetched.
 */
public class Airpush {
	public Airpush(Context context, String appId, String apiKey, boolean test, boolean enablePush,
			boolean enableIcon) {
	}
}

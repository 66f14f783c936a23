/* Stand-in for OpenFeint: holds the Context that the game hands it at its start; null before that. */
package com.openfeint.internal;

import android.content.Context;

public class OpenFeintInternal {

	private static OpenFeintInternal instance;

	private final Context context;

	private OpenFeintInternal(Context context) {
		this.context = context;
	}

	public static void initialize(Context context) {
		instance = new OpenFeintInternal(context);
	}

	public static OpenFeintInternal getInstance() {
		return instance;
	}

	public Context getContext() {
		return context;
	}
}

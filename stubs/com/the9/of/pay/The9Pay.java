/* Stand-in for The9's payment SDK: a billing stand-in that takes no money, so every order ends unpaid. */
package com.the9.of.pay;

import android.content.Context;

public class The9Pay {

	public static void pay(Context context, String orderid, String name, String description, float unitPrice,
			int quantity, PayListener listener) {
		listener.failure(orderid);
	}
}

/*
 * Passes a payment request, with every argument unchanged, to The9Pay.pay, whose listener receives
 * the order's outcome.
 */
package cn.weltalin.asxhl2007.the9payment4unity;

import android.content.Context;

import com.the9.of.pay.PayListener;
import com.the9.of.pay.The9Pay;

class The9PaymentWrapper {

	void pay(Context context, String order_id, String name, String description, float unit_price,
			int quantity, PayListener listener) {
		The9Pay.pay(context, order_id, name, description, unit_price, quantity, listener);
	}
}

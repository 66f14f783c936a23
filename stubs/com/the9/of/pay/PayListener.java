/* Stand-in for The9's payment SDK: how the SDK reports an order's outcome. */
package com.the9.of.pay;

public interface PayListener {

	void success(String orderid);

	void failure(String orderid);

	void cancel(String orderid);
}

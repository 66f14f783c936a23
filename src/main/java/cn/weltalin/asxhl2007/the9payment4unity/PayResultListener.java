/*
 * Receives the outcome of one payment and records it: each callback shows a toast through the
 * facade and stores a boolean under the payment ID in GameInfo, true only on success.
 */
package cn.weltalin.asxhl2007.the9payment4unity;

import cn.weltalin.asxhl2007.uiframework.storage.GameInfo;

import com.the9.of.pay.PayListener;

class PayResultListener implements PayListener {

	private final String payID;

	PayResultListener(String payID) {
		this.payID = payID;
	}
	@Override
	public void success(String orderid) {
		The9PaymentFacade.showText("支付成功");
		// putValue saves to disk straight away, so getPayFlag can read this result later.
		GameInfo.getInstance(The9PaymentFacade.getContext()).putValue(payID, true);
	}

	@Override
	public void failure(String orderid) {
		The9PaymentFacade.showText("支付失败");
		GameInfo.getInstance(The9PaymentFacade.getContext()).putValue(payID, false);
	}

	@Override
	public void cancel(String orderid) {
		The9PaymentFacade.showText("支付已取消");
		GameInfo.getInstance(The9PaymentFacade.getContext()).putValue(payID, false);
	}

}

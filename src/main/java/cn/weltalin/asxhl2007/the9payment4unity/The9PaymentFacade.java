/*
 * Static entry points for starting a payment and reading its result. showPaydialog starts the
 * payment on the UI thread and hands it a PayResultListener, which later writes a boolean under
 * the same payID into GameInfo; getPayFlag and setPayFlag read and overwrite that flag. Every call
 * gets its Context through OpenFeint, so OpenFeint must be initialized first and its context must
 * be an Activity.
 */
package cn.weltalin.asxhl2007.the9payment4unity;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import cn.weltalin.asxhl2007.uiframework.storage.GameInfo;

import com.openfeint.internal.OpenFeintInternal;

public class The9PaymentFacade {
	
	public static void showPaydialog(final String payID,
			final String name, final String description, final String order_id, final float unit_price,
			final int quantity) {

		((Activity) getContext()).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new The9PaymentWrapper().pay(getContext(), order_id, name, description, unit_price, quantity, new PayResultListener(payID));
			}
		});
		
	}
	
	public static boolean getPayFlag(final String payID) {
		// Returns false when no result has been stored for this payID yet.
		return (Boolean) GameInfo.getInstance(getContext()).getData(payID, false);
	}
	
	public static void setPayFlag(final String payID, boolean flag){
		GameInfo.getInstance(getContext()).putValue(payID, flag);
	}

	static void showText(final String txt) {

		((Activity) getContext()).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(getContext(), txt, Toast.LENGTH_LONG).show();
			}
		});

	}

	static Context getContext() {
		try {
			return OpenFeintInternal.getInstance().getContext();
		}catch (NullPointerException e) {
			throw new IllegalStateException("OpenFeint is not initialized", e);
		}
	}

}

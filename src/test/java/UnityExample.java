/* The start: does the Unity game's part, under Robolectric. Run it with mvn -q test -Dtest=UnityExample */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import cn.weltalin.asxhl2007.the9payment4unity.The9PaymentFacade;

import com.openfeint.internal.OpenFeintInternal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {

	@Test
	public void run() {
		// Registers an activity's Context with OpenFeintInternal first, as the facade test's setUp
		// does before any facade call.
		OpenFeintInternal.initialize(Robolectric.buildActivity(Activity.class).setup().get());
		The9PaymentFacade.showPaydialog("gold100", "100 gold", "A bag of gold", "order-1", 6.0f, 1);
		// Runs work queued on the main looper so any posted toast exists before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		// The payment call reports failure, so this prints false, as paymentEndsUnpaid expects.
		System.out.println("gold100 paid: " + The9PaymentFacade.getPayFlag("gold100"));
		// Marks an item paid directly, with no payment.
		The9PaymentFacade.setPayFlag("sword", true);
		System.out.println("sword paid: " + The9PaymentFacade.getPayFlag("sword"));
	}
}

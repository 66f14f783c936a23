/*
 * Checks how payment outcomes reach the toast and the per-item paid flag: a dialog whose order
 * fails, direct PayResultListener calls, and a flag set and read back. Each test starts with
 * OpenFeint holding a new activity and the GameInfo singleton dropped, so no cached state carries
 * over.
 */
package cn.weltalin.asxhl2007.the9payment4unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.weltalin.asxhl2007.uiframework.storage.GameInfoTest;

import com.openfeint.internal.OpenFeintInternal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class The9PaymentFacadeTest {

	@Before
	public void setUp() throws Exception {
		OpenFeintInternal.initialize(Robolectric.buildActivity(Activity.class).setup().get());
		GameInfoTest.restart();
	}

	@Test
	public void paymentEndsUnpaid() {
		// Set true first so the check shows that a failed payment clears the flag, not just that
		// it kept its default of false.
		The9PaymentFacade.setPayFlag("sword", true);
		The9PaymentFacade.showPaydialog("sword", "Sword", "A sword", "order-1", 6.0f, 1);
		// The toast reads "payment failed".
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
		assertFalse(The9PaymentFacade.getPayFlag("sword"));
	}

	@Test
	public void paidAndCancelledOutcomesSetTheFlag() {
		new PayResultListener("shield").success("order-2");
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
		assertTrue(The9PaymentFacade.getPayFlag("shield"));
		// A later cancel for the same item sets the flag back to false.
		new PayResultListener("shield").cancel("order-3");
		assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
		assertFalse(The9PaymentFacade.getPayFlag("shield"));
	}

	@Test
	public void flagIsSetAndReadBack() {
		assertFalse(The9PaymentFacade.getPayFlag("never-set"));
		The9PaymentFacade.setPayFlag("armour", true);
		assertTrue(The9PaymentFacade.getPayFlag("armour"));
	}
}

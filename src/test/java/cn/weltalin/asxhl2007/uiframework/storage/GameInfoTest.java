/*
 * Tests that GameInfo data survives a restart only while the device ID stays the same. restart
 * clears the private static instance field by reflection, so the next getInstance builds a new
 * object instead of returning the cached one.
 */
package cn.weltalin.asxhl2007.uiframework.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameInfoTest {

	/** Forgets the singleton, as a new start of the app does; the file stays. */
	public static void restart() throws Exception {
		Field instance = GameInfo.class.getDeclaredField("instance");
		instance.setAccessible(true);
		// The target is null because the field is static.
		instance.set(null, null);
	}

	@Test
	public void dataIsKeptAcrossRestartsOnlyOnTheSameDevice() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		TelephonyManager phone = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(phone).setDeviceId("351234567890123");
		restart();
		GameInfo.getInstance(context).putValue("level", 7);
		restart();
		assertEquals(7, GameInfo.getInstance(context).getData("level"));
		// Restarting before changing the ID stops the instance built for the first device from
		// being returned.
		restart();
		shadowOf(phone).setDeviceId("359876543210987");
		assertNull(GameInfo.getInstance(context).getData("level"));
	}
}

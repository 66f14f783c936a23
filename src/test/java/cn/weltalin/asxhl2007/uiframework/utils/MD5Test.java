/*
 * Checks the MD5 of "abc" as plain lowercase hex, and that the separator form keeps the leading
 * zero of 01.
 */
package cn.weltalin.asxhl2007.uiframework.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MD5Test {

	@Test
	public void hexKeepsLeadingZeroAndSeparator() {
		assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.encrypt("abc".getBytes(), ""));
		assertEquals("90:01:", MD5.toHexString(MD5.encrypt("abc".getBytes()), ":").substring(0, 6));
	}
}

/*
 * Computes MD5 digests and renders bytes as lowercase hex.
 */
package cn.weltalin.asxhl2007.uiframework.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

	public static byte[] encrypt(byte[] arr) {
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			md5.update(arr);
			return md5.digest();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static String encrypt(byte[] arr, String separator) {
		return toHexString(encrypt(arr), separator);
	}
	
	public static String toHexString(byte[] bytes, String separator) {
	    StringBuilder hexString = new StringBuilder();
	    for (byte b : bytes) {
	        // The separator follows every byte, including the last: bytes {0x0a, 0xff} with ":"
	        // give "0a:ff:", and with "" a digest becomes plain 32-digit hex.
	        hexString.append(String.format("%02x", b)).append(separator);
	    }
	    return hexString.toString();
	}
}

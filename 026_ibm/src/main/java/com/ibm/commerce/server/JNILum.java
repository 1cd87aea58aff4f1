package com.ibm.commerce.server;

/**
 * This class is implemented so that all JNI LUM methods can be here only.
 *
 */
public class JNILum {
	
	static {
		// Runs once, when the class is first used. license can be called only after the library
		// has loaded.
		try {
			System.loadLibrary("wcslum");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
    public static native int license(String servername, String key);
}

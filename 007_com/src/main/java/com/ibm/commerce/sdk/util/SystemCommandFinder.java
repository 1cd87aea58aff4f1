package com.ibm.commerce.sdk.util;

import java.util.Locale;

/**
 * Utility class for locating system commands to run by the command line interpreter
 */
public final class SystemCommandFinder {
	
	/** Private constructor, to prevent instance */
	private SystemCommandFinder() { }
	
	/** Represents a constant "os name" for Mac OSX */
	private static final String macosx = "mac os x";
	
	/** String value of the "os.name" system variable */
	private static String osname = System.getProperty("os.name").toLowerCase(Locale.ENGLISH);
	
	/**
	 * Retrieves the name of the NPM command based on the current system
	 * @return The name of the NPM command
	 */
	public static String findNpm() {
		// Windows has npm and rake as .cmd and .bat scripts, so the returned name includes the
		// extension.
		if (osname.startsWith("win")) { 
			return "npm.cmd";
		} else {
			return "npm";
		}
	}
	
	/**
	 * Retrieves the name of the RAKE command based on the current system
	 * @return The name of the RAKE command
	 */
	public static String findRake() {
		if (osname.startsWith("win")) {
			return "rake.bat";
		} else {
			return "rake";
		}
	}
	
	/**
	 * Checks whether the current system is Mac OSX
	 * @return Does the current system match Mac OSX 
	 */
	public static boolean isMacOS() {
		// osname was lowercased with an English locale when the class loaded, so "Mac OS X"
		// matches. Any other os.name value gives false.
		if (osname.equalsIgnoreCase(macosx)) {
			return true;
		} else {
			return false;
		}
	}
}

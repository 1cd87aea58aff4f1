/*
 * Stand-in for the image server SDK of the media library's Adobe thumbnail creator
 * (com.adobe.altercast.sdk; no registry serves it): a direct server running the request's
 * command XML on the JDK's image readers and writers, for 006's AdobeResize.
 */
package com.adobe.altercast.sdk;

import java.io.File;

public class AlterCast {

	public static Request createRequest() {
		return new Request();
	}

	/**
	 * A server run in this process (the library file names the server's native library, which
	 * this stand-in does not need).
	 */
	public static Server createDirectServer(File library) throws AlterCastException {
		return new Server();
	}
}

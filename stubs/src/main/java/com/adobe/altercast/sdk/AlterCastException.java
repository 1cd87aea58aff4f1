/*
 * Stand-in for the image server SDK of the media library's Adobe thumbnail creator
 * (com.adobe.altercast.sdk; no registry serves it): a direct server running the request's
 * command XML on the JDK's image readers and writers, for 006's AdobeResize.
 */
package com.adobe.altercast.sdk;

public class AlterCastException extends Exception {

	public AlterCastException(String message) {
		super(message);
	}
}

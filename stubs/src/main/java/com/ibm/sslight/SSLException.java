/*
 * Stand-in for the vendor SSL toolkit (com.ibm.sslight), written from its callers in the crawler,
 * on the JDK secure sockets (JSSE).
 */
package com.ibm.sslight;

import java.io.IOException;

public class SSLException extends IOException {
	private int error;

	public SSLException(int error, String message) {
		super(message);
		this.error = error;
	}

	public int getError() {
		return error;
	}
}

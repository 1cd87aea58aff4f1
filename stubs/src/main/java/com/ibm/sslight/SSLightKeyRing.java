/*
 * Stand-in for the vendor SSL toolkit (com.ibm.sslight), written from its callers in the crawler,
 * on the JDK secure sockets (JSSE).
 */
package com.ibm.sslight;

/** A class that holds key ring data. */
public interface SSLightKeyRing {
	String getKeyRingData();
}

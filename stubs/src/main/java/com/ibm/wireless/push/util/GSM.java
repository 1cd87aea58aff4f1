/*
 * Stand-in for the wireless gateway's push client library (com.ibm.wireless.push), which no
 * registry serves: a Pusher posts each message over HTTP to the gateway URL it is made with (the
 * addresses, content provider, network and bearer and the message's headers as request headers)
 * and reads the gateway's answer as the push response. Only the members the JCA gateway adapter calls.
 */
package com.ibm.wireless.push.util;

/** GSM message settings. */
public class GSM
{
	/** The SMS data coding scheme of the byte, as a header value (two hexadecimal digits). */
	public static String getSMSDataCoding(byte scheme)
	{
		String hex = Integer.toHexString(scheme & 0xFF).toUpperCase();
		return hex.length() == 1 ? "0" + hex : hex;
	}
}

package com.ibm.commerce.pvcadapter;

import java.util.Vector;

/**
 * This class provides WAP and non-WAP user agent Headers.  If you need to add 
 * custom WAP user-agent's then you can change them here..
 */
public class UserAgents {
private static final java.lang.String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	private Vector acceptedUserAgents = null;

	public UserAgents() {
		
		// The user-agent header is matched by substring against these entries, in this order.
		acceptedUserAgents = new Vector(5);
		acceptedUserAgents.add("WAP");
		acceptedUserAgents.add("Wap");
		acceptedUserAgents.add("Nokia");
		acceptedUserAgents.add("UP/4.");
		acceptedUserAgents.add("Rainbow");
	}
	public Vector getAcceptedUserAgents() {
		return acceptedUserAgents;
	}
	/**
	 * The header must not contain this text for a request to count as a device.
	 */
	private String PORTAL = "(WpsHTTPClient)";
	public String getPortalUserAgent() {
		return PORTAL;
	}
}

package com.ibm.commerce.messaging.adapters.jcaewg;

import java.io.Serializable;

import javax.resource.cci.ConnectionSpec;

/**
 * Connection spec of the wireless gateway transport: the host name (or URL) and port of the
 * gateway's push service.
 */
public class JCAEWGConnectionSpec implements ConnectionSpec, Serializable {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	private String hostname = null;
	private String port = null;

	public String getHostname() {
		return hostname;
	}

	public void setHostname(String newHostname) {
		hostname = newHostname;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String newPort) {
		port = newPort;
	}
}

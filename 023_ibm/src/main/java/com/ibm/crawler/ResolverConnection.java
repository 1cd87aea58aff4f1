/*
 * Resolves a host name with InetAddress.getByName inside perform(). It stores the address and
 * reports success or failure only through setState, never through an exception.
 */
package com.ibm.crawler;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * A connection that handles the resolving of hostnames into IP-addresses. 
 */
public class ResolverConnection extends Connection {

	private String hostname;
	/**
	 * Remains null when resolution fails.
	 */
	private InetAddress address = null;

	public static final int RESOLVE_FAILED = 4;
	public static final int RESOLVE_SUCCEDED = 5;

	/**
	 * Equals the highest state this class sets.
	 */
	public static final int RESOLVER_STATE_BASE = RESOLVE_SUCCEDED; 

	public ResolverConnection(String hostname) {
		this.hostname = hostname;
	}

	public void perform() {
		try {
			address = InetAddress.getByName(hostname);
		} catch (UnknownHostException e) {
			setState(RESOLVE_FAILED);
			return;
		}
		setState(RESOLVE_SUCCEDED);
	}

	public InetAddress getAddress() {
		return address;
	}
}

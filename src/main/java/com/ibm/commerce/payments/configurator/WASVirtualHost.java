package com.ibm.commerce.payments.configurator;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The virtual host of a payments instance in the application server (version 5): the host's short
 * and full names, with the http and https ports (null where not set).
 */
public class WASVirtualHost
{
	private final String shortHost;

	private final String longHost;

	private final String port;

	private final String sslPort;

	public WASVirtualHost(String host, String port, String sslPort)
	{
		String name;
		boolean numeric = false;
		try {
			InetAddress address = InetAddress.getByName(host);
			name = address.getCanonicalHostName();
			numeric = name.equals(address.getHostAddress());
		} catch (UnknownHostException e) {
			name = host;
		}
		int dot = numeric ? -1 : name.indexOf('.');
		this.longHost = (dot > 0) ? name : null;
		this.shortHost = (dot > 0) ? name.substring(0, dot) : name;
		this.port = port;
		this.sslPort = sslPort;
	}

	public String getShortHost()
	{
		return shortHost;
	}

	public String getLongHost()
	{
		return longHost;
	}

	public String getPort()
	{
		return port;
	}

	public String getSSLPort()
	{
		return sslPort;
	}
}

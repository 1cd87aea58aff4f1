package com.ibm.commerce.payments.configurator;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * The virtual host of a payments instance in the application server (version 4): its host names
 * (the short and the full name of each host added) and ports; its aliases are every host:port.
 */
public class WASVHost
{
	private final Set hosts = new TreeSet();

	private final Set ports = new TreeSet();

	private final Set extraAliases = new TreeSet();

	public void addHost(String host) throws UnknownHostException
	{
		InetAddress address = InetAddress.getByName(host);
		String longName = address.getCanonicalHostName();
		hosts.add(host);
		hosts.add(longName);
		int dot = longName.indexOf('.');
		if (dot > 0 && !longName.equals(address.getHostAddress())) {
			hosts.add(longName.substring(0, dot));
		}
	}

	public void addPort(String port)
	{
		ports.add(port.trim());
	}

	/** Adds an alias read from the server ("host:port"); its host must be known. */
	public void addAlias(String alias) throws UnknownHostException
	{
		int colon = alias.lastIndexOf(':');
		String host = (colon < 0) ? alias : alias.substring(0, colon);
		if (!host.equals("*")) {
			InetAddress.getByName(host);
		}
		extraAliases.add(alias);
	}

	public Set aliases()
	{
		Set aliases = new TreeSet(extraAliases);
		for (Iterator h = hosts.iterator(); h.hasNext();) {
			String host = (String) h.next();
			for (Iterator p = ports.iterator(); p.hasNext();) {
				aliases.add(host + ":" + p.next());
			}
		}
		return aliases;
	}

	public boolean equals(Object other)
	{
		return (other instanceof WASVHost) && aliases().equals(((WASVHost) other).aliases());
	}

	public int hashCode()
	{
		return aliases().hashCode();
	}
}

package com.ibm.commerce.messaging.adapters.jcaewg;

import com.ibm.commerce.messaging.adapters.jcautil.Util;

import javax.resource.spi.ConnectionRequestInfo;

/**
 * The gateway a connection is asked for: the connection spec it came with, whose host name and
 * port tell one managed connection from another.
 */
public class JCAEWGConnectionRequestInfo implements ConnectionRequestInfo {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	private JCAEWGConnectionSpec cs;

	public JCAEWGConnectionRequestInfo(JCAEWGConnectionSpec cs) {
		this.cs = cs;
	}

	public JCAEWGConnectionSpec getCS() {
		return cs;
	}

	public String getHostname() {
		return cs.getHostname();
	}

	public String getPort() {
		return cs.getPort();
	}

	public boolean equals(Object obj) {
		return obj instanceof JCAEWGConnectionRequestInfo && Util.isEqual(getHostname(), ((JCAEWGConnectionRequestInfo) obj).getHostname())
				&& Util.isEqual(getPort(), ((JCAEWGConnectionRequestInfo) obj).getPort());
	}

	public int hashCode() {
		return (getHostname() == null ? 0 : getHostname().hashCode()) ^ (getPort() == null ? 0 : getPort().hashCode());
	}
}

/*
 * Holds plain strings about where a request came from, all null at first. AuditContextImpl
 * replaces the instance with a fresh one for each request. AuditContextUtility fills in the local
 * host for scheduled jobs and the transport for web service requests.
 */
package com.ibm.commerce.context.audit;

/**
 * Where the current request of an activity came from.
 */
public class TransportData implements java.io.Serializable {

	private String iRemoteAddress = null;
	private String iRemoteHost = null;

	public String getRemoteAddress() {
		return iRemoteAddress;
	}

	public void setRemoteAddress(String anAddress) {
		iRemoteAddress = anAddress;
	}

	public String getRemoteHost() {
		return iRemoteHost;
	}

	public void setRemoteHost(String aHost) {
		iRemoteHost = aHost;
	}

	private String iTransportIdentifier = null;
	private String iClientReferral = null;
	private String iClientSessionIdentifier = null;

	/**
	 * AuditContextUtility sets this to WebServices for web service requests.
	 */
	public String getTransportIdentifier() {
		return iTransportIdentifier;
	}

	public void setTransportIdentifier(String anIdentifier) {
		iTransportIdentifier = anIdentifier;
	}

	public String getClientReferral() {
		return iClientReferral;
	}

	public void setClientReferral(String aReferral) {
		iClientReferral = aReferral;
	}

	public String getClientSessionIdentifier() {
		return iClientSessionIdentifier;
	}

	public void setClientSessionIdentifier(String anIdentifier) {
		iClientSessionIdentifier = anIdentifier;
	}
}

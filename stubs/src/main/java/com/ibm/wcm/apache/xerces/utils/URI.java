/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.apache.xerces.utils;

import java.io.IOException;

public class URI
{
	public static class MalformedURIException extends IOException
	{
		public MalformedURIException(String message)
		{
			super(message);
		}
	}

	private final org.apache.xerces.util.URI uri;

	public URI(String uriSpec) throws MalformedURIException
	{
		try
		{
			uri = new org.apache.xerces.util.URI(uriSpec);
		}
		catch (org.apache.xerces.util.URI.MalformedURIException e)
		{
			throw new MalformedURIException(e.getMessage());
		}
	}

	public URI(URI base, String uriSpec) throws MalformedURIException
	{
		try
		{
			uri = new org.apache.xerces.util.URI(base == null ? null : base.uri, uriSpec);
		}
		catch (org.apache.xerces.util.URI.MalformedURIException e)
		{
			throw new MalformedURIException(e.getMessage());
		}
	}

	public URI(String scheme, String host, String path, String queryString, String fragment) throws MalformedURIException
	{
		try
		{
			uri = new org.apache.xerces.util.URI(scheme, host, path, queryString, fragment);
		}
		catch (org.apache.xerces.util.URI.MalformedURIException e)
		{
			throw new MalformedURIException(e.getMessage());
		}
	}

	public String toString()
	{
		return uri.toString();
	}
}

/*
 * Stand-in for the wireless gateway's push client library (com.ibm.wireless.push), which no
 * registry serves: a Pusher posts each message over HTTP to the gateway URL it is made with (the
 * addresses, content provider, network and bearer and the message's headers as request headers)
 * and reads the gateway's answer as the push response. Only the members the JCA gateway adapter calls.
 */
package com.ibm.wireless.push;

import java.util.LinkedHashMap;
import java.util.Map;

/** The content of a push with its type, provider, network, bearer and headers. */
public class PushMessage
{
	String content;
	String contentType;
	String contentProvider;
	int networkType = -1;
	int bearerType = -1;
	final Map headers = new LinkedHashMap();
	final Map contentHeaders = new LinkedHashMap();

	public void setContent(String content, String contentType) throws PushOperationException, PushInvalidArgumentException
	{
		if (content == null)
			throw new PushInvalidArgumentException("No content");
		this.content = content;
		this.contentType = contentType;
	}

	public void setContentProvider(String contentProvider)
	{
		this.contentProvider = contentProvider;
	}

	public void setNetworkType(int networkType)
	{
		this.networkType = networkType;
	}

	public void setBearerType(int bearerType)
	{
		this.bearerType = bearerType;
	}

	public void addHeader(String name, String value)
	{
		headers.put(name, value);
	}

	public void addContentHeader(String name, String value)
	{
		contentHeaders.put(name, value);
	}
}

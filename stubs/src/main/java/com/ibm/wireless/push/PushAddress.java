/*
 * Stand-in for the wireless gateway's push client library (com.ibm.wireless.push), which no
 * registry serves: a Pusher posts each message over HTTP to the gateway URL it is made with (the
 * addresses, content provider, network and bearer and the message's headers as request headers)
 * and reads the gateway's answer as the push response. Only the members the JCA gateway adapter calls.
 */
package com.ibm.wireless.push;

import java.util.ArrayList;
import java.util.List;

/** The destinations of a push, each written "type:address" on the request. */
public abstract class PushAddress
{
	protected final List addresses = new ArrayList();
	protected final String host;

	protected PushAddress(String host)
	{
		this.host = host;
	}

	/** The address type the gateway is told, e.g. "SMTP" or "PLMN". */
	protected abstract String getType();

	List toHeaderValues()
	{
		List values = new ArrayList();
		for (int i = 0; i < addresses.size(); i++)
			values.add(getType() + ":" + addresses.get(i));
		return values;
	}
}

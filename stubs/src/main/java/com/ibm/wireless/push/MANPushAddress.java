/*
 * Stand-in for the wireless gateway's push client library (com.ibm.wireless.push), which no
 * registry serves: a Pusher posts each message over HTTP to the gateway URL it is made with (the
 * addresses, content provider, network and bearer and the message's headers as request headers)
 * and reads the gateway's answer as the push response. Only the members the JCA gateway adapter calls.
 */
package com.ibm.wireless.push;

/** A device number of the MAN network; SMS delivery when enabled. */
public class MANPushAddress extends PushAddress
{
	private boolean sms = false;

	public MANPushAddress(String host)
	{
		super(host);
	}

	public void setAddress(String address) throws PushInvalidArgumentException
	{
		if (address == null || address.trim().length() == 0)
			throw new PushInvalidArgumentException("No device number");
		addresses.clear();
		addresses.add(address.trim());
	}

	public void enableSMSDelivery()
	{
		sms = true;
	}

	protected String getType()
	{
		return sms ? "MAN/SMS" : "MAN";
	}
}

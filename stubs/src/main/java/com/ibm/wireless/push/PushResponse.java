/*
 * Stand-in for the wireless gateway's push client library (com.ibm.wireless.push), which no
 * registry serves: a Pusher posts each message over HTTP to the gateway URL it is made with (the
 * addresses, content provider, network and bearer and the message's headers as request headers)
 * and reads the gateway's answer as the push response. Only the members the JCA gateway adapter calls.
 */
package com.ibm.wireless.push;

/** The gateway's answer to a push: status class 1 is accepted. */
public class PushResponse
{
	private final int statusCode;
	private final String description;
	private final String pushID;
	private final String outcome;

	PushResponse(int statusCode, String description, String pushID, String outcome)
	{
		this.statusCode = statusCode;
		this.description = description;
		this.pushID = pushID;
		this.outcome = outcome;
	}

	public int getStatusCode()
	{
		return statusCode;
	}

	/** 1 where the gateway accepted the push (an HTTP 2xx answer), else the first digit of its status. */
	public int getStatusClass()
	{
		return statusCode / 100 == 2 ? 1 : statusCode / 100;
	}

	public String getShortDescription()
	{
		return statusCode + " " + description;
	}

	public String getDescription()
	{
		return description;
	}

	public String getOutcomeDescription()
	{
		return outcome;
	}

	public String getPushID()
	{
		return pushID;
	}
}

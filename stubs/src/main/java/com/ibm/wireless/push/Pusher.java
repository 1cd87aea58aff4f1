/*
 * Stand-in for the wireless gateway's push client library (com.ibm.wireless.push), which no
 * registry serves: a Pusher posts each message over HTTP to the gateway URL it is made with (the
 * addresses, content provider, network and bearer and the message's headers as request headers)
 * and reads the gateway's answer as the push response. Only the members the JCA gateway adapter calls.
 */
package com.ibm.wireless.push;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/** Pushes messages to the gateway at its URL. */
public class Pusher
{
	private URL url;
	private final Properties properties;

	/** The gateway at the URL; the properties (may be null) are sent as request headers of each push. */
	public Pusher(String url, Properties properties) throws PushIOException, PushOperationException, PushInvalidArgumentException
	{
		try
		{
			this.url = new URL(url);
		}
		catch (MalformedURLException e)
		{
			throw new PushInvalidArgumentException(e.getMessage());
		}
		this.properties = properties;
	}

	public URL getURL()
	{
		return url;
	}

	public PushResponse push(PushMessage message, PushAddress address) throws PushIOException, PushOperationException, PushInvalidArgumentException
	{
		return push(message, new PushAddress[] { address });
	}

	public PushResponse push(PushMessage message, PushAddress[] addresses) throws PushIOException, PushOperationException, PushInvalidArgumentException
	{
		if (url == null)
			throw new PushOperationException("The pusher is closed");
		StringBuffer to = new StringBuffer();
		for (int i = 0; i < addresses.length; i++)
		{
			List values = addresses[i].toHeaderValues();
			for (int j = 0; j < values.size(); j++)
				to.append(to.length() == 0 ? "" : ", ").append(values.get(j));
		}
		if (to.length() == 0)
			throw new PushInvalidArgumentException("No address to push to");
		try
		{
			HttpURLConnection con = (HttpURLConnection) url.openConnection();
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", (message.contentType == null ? "text/plain" : message.contentType) + "; charset=UTF-8");
			con.setRequestProperty("X-Push-Address", to.toString());
			if (message.contentProvider != null)
				con.setRequestProperty("X-Content-Provider", message.contentProvider);
			if (message.networkType >= 0)
				con.setRequestProperty("X-Network-Type", String.valueOf(message.networkType));
			if (message.bearerType >= 0)
				con.setRequestProperty("X-Bearer-Type", String.valueOf(message.bearerType));
			for (Iterator i = message.headers.entrySet().iterator(); i.hasNext();)
			{
				Map.Entry header = (Map.Entry) i.next();
				con.setRequestProperty((String) header.getKey(), (String) header.getValue());
			}
			for (Iterator i = message.contentHeaders.entrySet().iterator(); i.hasNext();)
			{
				Map.Entry header = (Map.Entry) i.next();
				con.setRequestProperty("X-Content-" + header.getKey(), (String) header.getValue());
			}
			if (properties != null)
				for (Iterator i = properties.entrySet().iterator(); i.hasNext();)
				{
					Map.Entry header = (Map.Entry) i.next();
					con.setRequestProperty((String) header.getKey(), (String) header.getValue());
				}
			OutputStream out = con.getOutputStream();
			out.write(message.content.getBytes("UTF-8"));
			out.close();
			int status = con.getResponseCode();
			InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			if (in != null)
			{
				for (int n; (n = in.read()) >= 0;)
					body.write(n);
				in.close();
			}
			return new PushResponse(status, con.getResponseMessage(), con.getHeaderField("X-Push-ID"), body.toString("UTF-8"));
		}
		catch (IOException e)
		{
			throw new PushIOException(e.toString());
		}
	}

	public void close()
	{
		url = null;
	}
}

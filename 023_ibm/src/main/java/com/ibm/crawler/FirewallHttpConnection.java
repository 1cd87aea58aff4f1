/*
 * Opens the socket for a crawl request through an HTTP proxy first and falls back to a SOCKS4
 * server if the proxy is unset or fails; if both routes are absent or fail, it throws
 * ConnectorFailureException. connect records in two flags which route produced the socket. fetch
 * reads the proxy flag to mark the request as proxied before handing off to the base fetch, so
 * connect must run before fetch on the same instance. connectToSocks opens a plain socket to the
 * SOCKS server through the base connect and then performs the CONNECT handshake itself.
 */
package com.ibm.crawler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;

/**
 * A class that know how to retrieve an http page through the firewall.
 * 
 */
public class FirewallHttpConnection extends HttpConnection
{
	/**
	 * SOCKS server endpoint; a null address skips the SOCKS route in connect.
	 */
	InetAddress socksAddress = null;
	int socksPort;

	/**
	 * HTTP proxy endpoint; a null address skips the proxy route, which is otherwise tried before
	 * SOCKS.
	 */
	InetAddress proxyAddress = null;
	int proxyPort;

	/**
	 * Written only by connect; fetch consults connectedThroughProxy.
	 */
	boolean connectedThroughSocks;
	boolean connectedThroughProxy;
	/**
	 * Constructs a new FirewallHttpConnection.
	 * @param node the node to fetch.
	 */
	public FirewallHttpConnection(Node node,
								  InetAddress socksAddress, int socksPort,
								  InetAddress proxyAddress, int proxyPort)
	{
		super(node);
		this.socksAddress = socksAddress;
		this.socksPort = socksPort;

		this.proxyAddress = proxyAddress;
		this.proxyPort = proxyPort;
	}

	protected Socket connect(InetAddress host, int port) throws ConnectorFailureException
	{
		// Both flags are reset so that a reused instance cannot carry a route over from an earlier
		// connect.
		connectedThroughProxy = false;
		connectedThroughSocks = false;

		if (proxyAddress != null)
		{
			try
			{
				// The proxy socket ignores host and port; the target reaches the proxy through the
				// request, which fetch marks as proxied.
				Socket socket = connectToProxy();
				connectedThroughProxy = true;
				return socket;
			}
			catch (ConnectorFailureException e)
			{
				Debug.print(1, "connection to proxy failed");
			}
		}

		if (socksAddress != null)
		{
			try
			{
				Socket socket =  connectToSocks(host, port);
				connectedThroughSocks = true;
				return socket;
			}
			catch (ConnectorFailureException e)
			{
				Debug.print(1, "connection to socks failed");
			}
		}
		throw new ConnectorFailureException();
	}

	protected void fetch(Socket socket) throws RetrieverFailureException
	{
		// Only the proxy route changes the request; a SOCKS tunnel carries the same request as a
		// direct socket.
		if( connectedThroughProxy )
			request.setUsingProxy();

        super.fetch(socket);
	}

	protected Socket connectToSocks(InetAddress host, int port) throws ConnectorFailureException {
		Debug.print(10, "" + request + ": " + "connecting to socks");
		Socket socket = super.connect(socksAddress, socksPort);

		// SOCKS4 CONNECT request: version, command, port, IPv4 address, empty user id
		byte[] req = new byte[9];
		req[0] = 4;
		req[1] = 1;
		// The port goes in big-endian order; for example, 8080 = 0x1F90 gives req[2] = 0x1F and
		// req[3] = 0x90.
		req[2] = (byte)(port >> 8);
		req[3] = (byte)port;
		byte[] address = host.getAddress();
		req[4] = address[0];
		req[5] = address[1];
		req[6] = address[2];
		req[7] = address[3];
		req[8] = 0;

		OutputStream os = null;
		InputStream is = null;

		try
		{
			os = socket.getOutputStream();
			os.write(req);
			os.flush();

			is = socket.getInputStream();
			// A 10-second read timeout bounds the handshake; a timeout surfaces as an IOException
			// and is handled below.
			socket.setSoTimeout(10000);

			byte[] reply = new byte[8];
			int start = 0;
			// read may return fewer bytes than requested, so the loop keeps reading until all 8
			// reply bytes have arrived.
			while(start < 8)
			{
				int count = is.read(reply, start, 8 - start);
				if(count < 0)
					throw new IOException("socks server closed the connection");
				start += count;
			}

			// 90 means the request was granted
			if(reply[0] == 0 && reply[1] == 90)
				return socket;

			Debug.print(1, "bad reply from socks server");
			try
			{
				os.close();
				is.close();
				socket.close();
			}
			catch(Throwable e){}
			throw new ConnectorFailureException();

		} catch (IOException e) {
			try
			{
				Debug.print(1, "IOException caught while handshaking with socks server: " + e + " - " + getNode().getURL());
				os.close();
				is.close();
				socket.close();
			}
			catch(IOException e1){}
			catch(Throwable e1){}
			// Every handshake I/O failure becomes ConnectorFailureException, so connect logs it
			// and moves on.
			throw new ConnectorFailureException();
		}
    }

	protected Socket connectToProxy() throws ConnectorFailureException
	{
		Debug.print(10, "" + request + ": " + "connecting to proxy");
		return super.connect(proxyAddress, proxyPort);
	}

	protected Socket connectDirectly(InetAddress host, int port)
	{
		try
		{
			// Any exception is swallowed and null is returned, so callers must check for null
			// rather than catch.
			return super.connect(host, port);
		}
		catch(Exception e)
		{
			Debug.print(1, "Failure directly conneting to " + host + ":" + port);
			return null;
		}
	}
}

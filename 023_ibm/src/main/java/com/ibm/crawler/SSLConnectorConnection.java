/*
 * Opens an SSL socket, either to an address and port or over an already connected plain socket.
 * The outcome is reported only through its state: perform never throws, so callers must check
 * getState afterwards.
 */
package com.ibm.crawler;

import com.ibm.sslight.SSLContext;
import com.ibm.sslight.SSLException;
import com.ibm.sslight.SSLSocket;

import java.net.InetAddress;
import java.net.Socket;

public class SSLConnectorConnection extends ConnectorConnection {
	SSLContext context;
    Socket regularSocket = null;

	public SSLConnectorConnection(InetAddress address, int port, SSLContext context) {
		super(address, port);
		this.context = context;
	}

	// wraps an already connected socket
	public SSLConnectorConnection(Socket regularSocket, SSLContext context) {
		this.context = context;
		this.regularSocket = regularSocket;
	}

	/**
	 * Any exception sets state 4 and leaves socket unset, while success sets state 5. SSL errors
	 * also have their code translated for the debug log.
	 */
	public void perform() {
		try {
			if(regularSocket == null)
				socket = new SSLSocket(address, port, context, false, null);
			else {
				socket = new SSLSocket(regularSocket, false, context, false, null);
			}
		}
		catch(Exception e) {
			Debug.print(1, "SSL Connector Exception");
			if(e instanceof SSLException) 
				Debug.print(10, "SSL Exception code is " + CrawlerSSLContext.translateError( ((SSLException) e).getError()));
			setState(4);
			return;
		}
		setState(5);
		return;    
	}
	
	public Socket getSocket() {
		return socket;
	}
	
}

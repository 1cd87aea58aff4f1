/*
 * Replaces the plain connect step of HttpConnection with a direct SSL connection built by
 * SSLConnectorConnection. The connector runs synchronously, and a failed state becomes
 * ConnectorFailureException. On success this connection moves to state 7 and the SSL socket is
 * returned.
 */
package com.ibm.crawler;

import com.ibm.sslight.SSLContext;

import java.net.InetAddress;
import java.net.Socket;

public class SSLHttpConnection extends HttpConnection {

	SSLContext context;
						 
	public SSLHttpConnection(Node node, SSLContext context) {
		super(node);
		this.context = context;
	}

	protected Socket connect (InetAddress address, int port) throws ConnectorFailureException {

		SSLConnectorConnection connector = new SSLConnectorConnection(address, port, context);

		connector.addConnectionListener(new ConnectionListener() {
								 public void connectionStateChanged(ConnectionEvent e) {
									 switch(e.getState()) {
									  case 4:
										Debug.print(1, request + " " + "connector failed");
										break;
									  case 5:
									    Debug.print(10, request + " " + "connector succeded");
										break;
									 }

									 // Evaluated on every connector state change so that a stop
									 // requested on this connection reaches the connector too.
									 Connection connection = (Connection)e.getSource();
									 if (shouldStop()) {
										 connection.setStopFlag();
									 }
								 }
							 });

		connector.perform();

		if (connector.getState() == 4) {
			throw new ConnectorFailureException();
		}

		setState(7);
		
		return connector.getSocket();
	}
}

package com.ibm.crawler;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

/**
 * <class>ConnectorConnection</class> is responsible for opening a connection (<class>Socket</class>) to 
 * an host represented by a <class>java.net.InetAddress</class> object.
 * If a connection was successfuly made then a <class>ConnectionEvent</class> with 
 * a state <var>ConnectorConnection.CONNECT_SUCCEDED</var> is sent, 
 * otherwise a <var>ConnectorConnection.CONNECT_FAILED</var>.
 * 
 * <class>Connection</class> state base and constant value that it can take (for their description see
 * <class>ConnectionEvent</class> class description) are defined as follows:
 * <PRE>
 *	public static final int CONNECT_FAILED = 4;
 *	public static final int CONNECT_SUCCEDED = 5;
 *	public static final int CONNECTOR_STATE_BASE = 5;
 * <PRE>
 * 
 * To obtain a socket object, if was generated while a connection to host, a <method>.getSocket()</method> 
 * method must be called.
 * After obtaing a socket object all the fields form this class must be cleaned.
 * 
 * @see ConnectionEvent
 * 
 */
public class ConnectorConnection extends Connection {
	InetAddress address;
	int port;
	Socket socket = null;

	public ConnectorConnection() {
	}

	/**
	 * Creates a <class>ConnectorConnection</class>.
	 * @param address host address
	 * @param port port number
	 */
	public ConnectorConnection(InetAddress address, int port) {
		this.address = address;
		this.port = port;
	}

	public final static int CONNECT_FAILED = 4;
	public final static int CONNECT_SUCCEDED = 5;
	/**
	 * Equal to CONNECT_SUCCEDED, the highest state defined here; a subclass numbers its own states
	 * from this value upward.
	 */
	public final static int CONNECTOR_STATE_BASE = 5;

	/** @see Connection*/
	public void perform() {
		// The Socket constructor blocks until it connects or fails, so perform does not return
		// early while connecting.
		try {
			socket = new Socket(address, port);
		}
		catch (IOException e) {
			// On failure socket keeps its earlier value, null unless a previous perform succeeded;
			// listeners see only CONNECT_FAILED.
			setState(CONNECT_FAILED);
			return;
		}
		setState(CONNECT_SUCCEDED);
	}
	
	/** 
	 * Returns the socket opened by <method>.perform()</method>, or null if none was opened.
	 */
	public Socket getSocket() { 
		return socket;
	}
}

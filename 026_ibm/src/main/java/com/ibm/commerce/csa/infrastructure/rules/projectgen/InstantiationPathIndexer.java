package com.ibm.commerce.csa.infrastructure.rules.projectgen;

import com.ibm.commerce.csa.infrastructure.rules.deployment.Socket;

/**
 * The utility class to store the instantiation 
 * information related to the socket.
 */

//Class stores the instatiation path information
class InstantiationPathIndexer {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 2000,2001,2003";

	private Socket socket;
	private int index;

	protected InstantiationPathIndexer(){
	}

	/**
	 * The index is the next position to fill in a list-valued socket; it only moves through
	 * incrementIndex or setIndex.
	 */
	protected InstantiationPathIndexer(Socket sock, int ind){
		socket = sock;
		index = ind;
	}
	protected int getIndex(){
		return index;
	}
	protected Socket getSocket(){
		return socket;
	}
	protected void incrementIndex(){
		index ++;
	}

	protected void setIndex(int newIndex){
		index = newIndex;
	}

	protected void setSocket(Socket newSocket){
		socket = newSocket;
	}


}

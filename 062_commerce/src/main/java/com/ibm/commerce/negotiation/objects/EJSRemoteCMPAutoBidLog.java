/*
 * Concrete remote AutoBidLog object whose behaviour comes entirely from its superclass.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPAutoBidLog extends EJSRemoteCMPAutoBidLog_a54a3859 implements AutoBidLog{
	/**
	 * Empty constructor; it can throw RemoteException only through the implicit superclass
	 * constructor.
	 */
	public EJSRemoteCMPAutoBidLog() throws RemoteException {}
}

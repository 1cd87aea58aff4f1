/*
 * Concrete remote home for AutoBidLog, inheriting every method from its superclass.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPAutoBidLogHome extends EJSRemoteCMPAutoBidLogHome_a54a3859 implements AutoBidLogHome{
	/**
	 * Empty constructor that adds nothing to the superclass constructor it implicitly calls.
	 */
	public EJSRemoteCMPAutoBidLogHome() throws RemoteException {}
}

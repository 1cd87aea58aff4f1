/*
 * Subclass of EJSCMPTradeEngineHomeBean_4ab4e0d5 that only adds a constructor calling super.
 */
package com.ibm.commerce.utf.objects;

public class EJSCMPTradeEngineHomeBean extends EJSCMPTradeEngineHomeBean_4ab4e0d5 {
	public EJSCMPTradeEngineHomeBean() throws java.rmi.RemoteException {
		super();
	}
}

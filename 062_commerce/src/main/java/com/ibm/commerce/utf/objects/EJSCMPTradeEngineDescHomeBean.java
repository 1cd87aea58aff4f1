/*
 * Subclass of EJSCMPTradeEngineDescHomeBean_16ce3af1 that only adds a constructor calling super.
 */
package com.ibm.commerce.utf.objects;

public class EJSCMPTradeEngineDescHomeBean extends EJSCMPTradeEngineDescHomeBean_16ce3af1 {
	public EJSCMPTradeEngineDescHomeBean() throws java.rmi.RemoteException {
		super();
	}
}

/*
 * Subclass of EJSCMPTradeSubDomainDescHomeBean_9df7ad9e that only adds a constructor calling
 * super.
 */
package com.ibm.commerce.utf.objects;

public class EJSCMPTradeSubDomainDescHomeBean extends EJSCMPTradeSubDomainDescHomeBean_9df7ad9e {
	public EJSCMPTradeSubDomainDescHomeBean() throws java.rmi.RemoteException {
		super();
	}
}

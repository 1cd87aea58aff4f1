/*
 * Subclass of EJSCMPTradeSubDomainHomeBean_eaced2b2 that only adds a constructor calling super.
 */
package com.ibm.commerce.utf.objects;

public class EJSCMPTradeSubDomainHomeBean extends EJSCMPTradeSubDomainHomeBean_eaced2b2 {
	public EJSCMPTradeSubDomainHomeBean() throws java.rmi.RemoteException {
		super();
	}
}

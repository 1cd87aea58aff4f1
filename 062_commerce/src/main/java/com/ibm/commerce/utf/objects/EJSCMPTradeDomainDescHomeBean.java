/*
 * Subclass of EJSCMPTradeDomainDescHomeBean_6ec9faa6 that only adds a constructor calling super.
 */
package com.ibm.commerce.utf.objects;

public class EJSCMPTradeDomainDescHomeBean extends EJSCMPTradeDomainDescHomeBean_6ec9faa6 {
	public EJSCMPTradeDomainDescHomeBean() throws java.rmi.RemoteException {
		super();
	}
}

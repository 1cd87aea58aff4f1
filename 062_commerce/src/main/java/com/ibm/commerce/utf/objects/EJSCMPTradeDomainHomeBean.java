/*
 * Subclass of EJSCMPTradeDomainHomeBean_df53c1aa that only adds a constructor calling super.
 */
package com.ibm.commerce.utf.objects;

public class EJSCMPTradeDomainHomeBean extends EJSCMPTradeDomainHomeBean_df53c1aa {
	public EJSCMPTradeDomainHomeBean() throws java.rmi.RemoteException {
		super();
	}
}

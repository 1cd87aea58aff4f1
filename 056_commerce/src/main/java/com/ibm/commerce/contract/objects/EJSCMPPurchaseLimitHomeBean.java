/*
 * Inherits all home behavior from EJSCMPPurchaseLimitHomeBean_818fdd03, declaring only a
 * constructor.
 */
package com.ibm.commerce.contract.objects;

public class EJSCMPPurchaseLimitHomeBean
			extends EJSCMPPurchaseLimitHomeBean_818fdd03
{
	public EJSCMPPurchaseLimitHomeBean() throws java.rmi.RemoteException {
		super();
	}
}

/*
 * Inherits every member from EJSCMPProductSetTCExclusionHomeBean_6c0a77d6 and just forwards its
 * constructor.
 */
package com.ibm.commerce.contract.objects;

public class EJSCMPProductSetTCExclusionHomeBean
			extends EJSCMPProductSetTCExclusionHomeBean_6c0a77d6
{
	public EJSCMPProductSetTCExclusionHomeBean() throws java.rmi.RemoteException {
		super();
	}
}

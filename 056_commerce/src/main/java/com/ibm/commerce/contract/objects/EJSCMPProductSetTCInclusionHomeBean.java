/*
 * All home behavior comes from EJSCMPProductSetTCInclusionHomeBean_6554605b; it declares only a
 * constructor.
 */
package com.ibm.commerce.contract.objects;

public class EJSCMPProductSetTCInclusionHomeBean
			extends EJSCMPProductSetTCInclusionHomeBean_6554605b
{
	public EJSCMPProductSetTCInclusionHomeBean() throws java.rmi.RemoteException {
		super();
	}
}

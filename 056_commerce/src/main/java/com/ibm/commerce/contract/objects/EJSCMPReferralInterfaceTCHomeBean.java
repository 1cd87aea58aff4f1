/*
 * All behavior comes from EJSCMPReferralInterfaceTCHomeBean_08d106e4; only the constructor is
 * declared.
 */
package com.ibm.commerce.contract.objects;

public class EJSCMPReferralInterfaceTCHomeBean
			extends EJSCMPReferralInterfaceTCHomeBean_08d106e4
{
	public EJSCMPReferralInterfaceTCHomeBean() throws java.rmi.RemoteException {
		super();
	}
}

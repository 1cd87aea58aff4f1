/*
 * Takes all create, find and key behavior from EJSCMPProductSetTCCustomInclusionHomeBean_7b72d03c,
 * adding only a constructor.
 */
package com.ibm.commerce.contract.objects;

public class EJSCMPProductSetTCCustomInclusionHomeBean
			extends EJSCMPProductSetTCCustomInclusionHomeBean_7b72d03c
{
	public EJSCMPProductSetTCCustomInclusionHomeBean() throws java.rmi.RemoteException {
		super();
	}
}

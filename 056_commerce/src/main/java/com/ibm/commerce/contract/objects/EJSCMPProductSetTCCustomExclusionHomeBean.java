/*
 * Inherits all home behavior from EJSCMPProductSetTCCustomExclusionHomeBean_da24f115, only
 * forwarding its constructor.
 */
package com.ibm.commerce.contract.objects;

public class EJSCMPProductSetTCCustomExclusionHomeBean
			extends EJSCMPProductSetTCCustomExclusionHomeBean_da24f115
{
	public EJSCMPProductSetTCCustomExclusionHomeBean() throws java.rmi.RemoteException {
		super();
	}
}

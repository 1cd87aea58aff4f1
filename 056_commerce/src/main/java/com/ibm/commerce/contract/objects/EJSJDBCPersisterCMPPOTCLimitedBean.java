/*
 * Adds only a no-argument constructor to EJSJDBCPersisterCMPPOTCLimitedBean_cbdb6229, so every
 * persistence operation is inherited from that superclass unchanged and any RemoteException from
 * its constructor propagates.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

///////////////////////////////////////////////////////////////////////////////
//
// Class EJSJDBCPersisterCMPPOTCLimitedBean
//
///////////////////////////////////////////////////////////////////////////////

public class EJSJDBCPersisterCMPPOTCLimitedBean extends EJSJDBCPersisterCMPPOTCLimitedBean_cbdb6229
{
	//-----------------------------------------------------------------------
	// Constructor
	//-----------------------------------------------------------------------
	public EJSJDBCPersisterCMPPOTCLimitedBean() throws RemoteException
	{
		super();
	}
}

/*
 * Persister for the product-set exclusion bean that adds only a constructor passing straight to
 * its parent class.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

/**
 * Database persister bean.
 */
public class EJSJDBCPersisterCMPProductSetTCExclusionBean extends EJSJDBCPersisterCMPProductSetTCExclusionBean_6c0a77d6
{

public EJSJDBCPersisterCMPProductSetTCExclusionBean()
	throws RemoteException 
{
	super();
}
}

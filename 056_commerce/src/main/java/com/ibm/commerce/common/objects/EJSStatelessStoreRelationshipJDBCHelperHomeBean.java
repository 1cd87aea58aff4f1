package com.ibm.commerce.common.objects;

/**
 * The home bean implementation class for StatelessStoreRelationshipJDBCHelper session bean.
 */
public class EJSStatelessStoreRelationshipJDBCHelperHomeBean extends EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a
{
	/**
	 * Adds nothing to the superclass; construction failures surface as RemoteException.
	 */
	public EJSStatelessStoreRelationshipJDBCHelperHomeBean() throws java.rmi.RemoteException
	{
		super();
	}
}

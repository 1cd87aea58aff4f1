/*
 * Sends the _copyFromEJB and _copyToEJB calls of a remote StateProvince object to the
 * StateProvinceBean that the container's preInvoke returns, under indexes 0 and 1. Each call is
 * closed with a postInvoke that uses the same index and support object in a finally block.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStateProvince extends EJSWrapper implements StateProvince  
{
	public EJSRemoteStateProvince() throws java.rmi.RemoteException 	
	{
		super();
	}
	/**
	 * 
	 * @return java.util.Hashtable
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public java.util.Hashtable _copyFromEJB()
		throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Hashtable result = null;
		try {
			result = ((StateProvinceBean) super.container.preInvoke(this, 0, s))._copyFromEJB();
		} catch (Throwable ex) {
			// Neither method declares a checked exception besides RemoteException, so every
			// failure is recorded as unchecked and rethrown wrapped, with the original as its
			// cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 0, s);
		}
		return result;
	}
	/**
	 * 
	 * @param hashTable java.util.Hashtable
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public void _copyToEJB(java.util.Hashtable hashTable)
		throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			((StateProvinceBean) super.container.preInvoke(this, 1, s))._copyToEJB(hashTable);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}
	}
}

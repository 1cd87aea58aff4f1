/*
 * Forwards the two Hashtable copy calls of a remote StateCode object to the StateCodeBean that the
 * container's preInvoke returns, using index 0 for _copyFromEJB and 1 for _copyToEJB. A finally
 * block always calls postInvoke with the same index and support object.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStateCode extends EJSWrapper implements StateCode
{
	public EJSRemoteStateCode() throws java.rmi.RemoteException 	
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
			result = ((StateCodeBean) super.container.preInvoke(this, 0, s))._copyFromEJB();
		} catch (Throwable ex) {
			// Any Throwable from preInvoke or the bean is recorded as unchecked and turned into a
			// RemoteException, the only exception this method declares.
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
			((StateCodeBean) super.container.preInvoke(this, 1, s))._copyToEJB(hashTable);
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

/*
 * Forwards the two Hashtable copy calls of a remote OrderTax object to the OrderTaxBean that the
 * container's preInvoke returns. Each call is paired with a postInvoke under the same index: 0 for
 * _copyFromEJB and 1 for _copyToEJB.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteOrderTax extends EJSWrapper implements OrderTax 
{
	public EJSRemoteOrderTax() 	throws java.rmi.RemoteException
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
			result = ((OrderTaxBean) super.container.preInvoke(this, 0, s))._copyFromEJB();
		} catch (Throwable ex) {
			// With no declared checked exceptions, every failure, including a RemoteException from
			// the bean, is recorded as unchecked and reaches the caller wrapped in a new
			// RemoteException.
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
			((OrderTaxBean) super.container.preInvoke(this, 1, s))._copyToEJB(hashTable);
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

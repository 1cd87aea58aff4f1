/*
 * Routes each remote home call for StateCode objects to the EJSStateCodeHomeBean obtained from the
 * inherited container's preInvoke, then calls postInvoke with the same method index and support
 * object in a finally block. The six methods use indexes 0 through 5 in declaration order. They
 * cover a no-argument create, a primary key finder, a finder by productVendor and
 * stateProvinceName, metadata, and two forms of remove. CreateException, FinderException and
 * RemoveException come back to the caller unchanged, while other throwables arrive wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStateCodeHome extends EJSWrapper implements StateCodeHome
{
	public EJSRemoteStateCodeHome() throws java.rmi.RemoteException 	
	{
		super();
	}
	/**
	 * 
	 * @return com.ibm.commerce.taxation.objects.StateCode
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public StateCode create()
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// Local to the call, so concurrent calls through this wrapper each carry their own
		// exception record.
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		StateCode result = null;
		try {
			// The no-argument create is forwarded as is under index 0, which is repeated in the
			// postInvoke below.
			result = ((EJSStateCodeHomeBean) super.container.preInvoke(
					this,
					0,
					s)).create();
		} catch (javax.ejb.CreateException ex) {
			// Recorded as checked so the support object notes a declared failure before the same
			// CreateException object reaches the caller.
			s.setCheckedException(ex);
			throw ex;	
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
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
	 * @return com.ibm.commerce.taxation.objects.StateCode
	 * @param key com.ibm.commerce.taxation.objects.StateCodeKey
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public StateCode findByPrimaryKey(com.ibm.commerce.taxation.objects.StateCodeKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		StateCode result = null;
		try {
			// Index 1; the key is passed to the bean unchanged, and a FinderException from it is
			// rethrown as the same object.
			result = ((EJSStateCodeHomeBean) super.container.preInvoke(
					this,
					1,
					s)).findByPrimaryKey(key);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;	
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}
		return result;
	}
	/**
	 * 
	 * @return java.util.Enumeration
	 * @param productVendor java.lang.String
	 * @param stateProvinceName java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public java.util.Enumeration findByProductVendorAndStateProvinceName(String productVendor, String stateProvinceName)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			// Both strings are passed on in the order received, productVendor first and then
			// stateProvinceName. The Enumeration the bean returns is handed back without being
			// read.
			result = ((EJSStateCodeHomeBean) super.container.preInvoke(
					this,
					2,
					s)).findByProductVendorAndStateProvinceName(productVendor, stateProvinceName);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;	
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 2, s);
		}
		return result;
	}
	/**
	 * 
	 * @return javax.ejb.EJBMetaData
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		try {
			// Index 3; only RemoteException and Throwable handlers appear, because getEJBMetaData
			// declares no other exception.
			result = ((EJSStateCodeHomeBean) super.container.preInvoke(
					this,
					3,
					s)).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 3, s);
		}
		return result;
	}
	/**
	 * 
	 * @param primaryKey java.lang.Object
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.RemoveException The exception description.
	 */
	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Chosen over remove(Handle) whenever the argument's static type is not a Handle, because
		// Java picks the overload at compile time.
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			((EJSStateCodeHomeBean) super.container.preInvoke(
					this,
					4,
					s)).remove(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;	
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			super.container.postInvoke(this, 4, s);
		}
	}
	/**
	 * 
	 * @param handle javax.ejb.Handle
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.RemoveException The exception description.
	 */
	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			((EJSStateCodeHomeBean) super.container.preInvoke(
					this,
					5,
					s)).remove(handle);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;	
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			// Index 5 is the highest in this class, and each method here passes the same index to
			// both its preInvoke and its postInvoke.
			super.container.postInvoke(this, 5, s);
		}
	}
}

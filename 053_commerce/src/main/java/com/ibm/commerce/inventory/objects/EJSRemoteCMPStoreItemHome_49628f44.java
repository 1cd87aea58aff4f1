/*
 * Remote home wrapper for the store item entity: each method forwards one home operation to the
 * home bean that container.preInvoke returns, and closes it with container.postInvoke. Every
 * method follows the same pattern. A fresh EJSDeployedSupport records how the call ended, and
 * preInvoke and postInvoke receive the same method index, 0 through 7, one per method in
 * declaration order. Exception types the interface declares are recorded as checked and rethrown
 * unchanged, while any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPStoreItemHome_49628f44 extends EJSWrapper implements StoreItemHome
{

	/**
	 * Index 0 marks this call; itemSpecId and storeId go to the home bean unchanged and its
	 * StoreItem is returned. NamingException, CreateException and FinderException reach the caller
	 * as themselves.
	 */
	public com.ibm.commerce.inventory.objects.StoreItem create(java.lang.Long itemSpecId, java.lang.Integer storeId)
			 throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		// A new support object per call keeps the outcome of one invocation apart from any other.
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.inventory.objects.StoreItem result = null;
		try
		{
			// preInvoke is inside the try, so if it throws, the Throwable branch wraps the failure
			// and the finally block still runs postInvoke with index 0.
			EJSCMPStoreItemHomeBean_49628f44 ivObj = (EJSCMPStoreItemHomeBean_49628f44)container.preInvoke(this, 0, s);
			result = ivObj.create(itemSpecId, storeId);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex); throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex); throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);	 
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex); throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on success and on failure, and must use the same index and support object as
			// the preInvoke above.
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	/**
	 * Index 1; only FinderException passes through as a checked exception.
	 */
	public com.ibm.commerce.inventory.objects.StoreItem findByPrimaryKey(com.ibm.commerce.inventory.objects.StoreItemKey key)
			 throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.inventory.objects.StoreItem result = null;
		try
		{
			EJSCMPStoreItemHomeBean_49628f44 ivObj = (EJSCMPStoreItemHomeBean_49628f44)container.preInvoke(this, 1, s);
			result = ivObj.findByPrimaryKey(key);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);	 
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex); throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return result;
	}

	/**
	 * Index 2; the bean's Enumeration is handed back as it is.
	 */
	public java.util.Enumeration findByForeignSystem(java.lang.Long foreignSystemId)
			 throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try
		{
			EJSCMPStoreItemHomeBean_49628f44 ivObj = (EJSCMPStoreItemHomeBean_49628f44)container.preInvoke(this, 2, s);
			result = ivObj.findByForeignSystem(foreignSystemId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);	 
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex); throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return result;
	}

	/**
	 * Index 3, same shape as the other finder, keyed by a Long store id.
	 */
	public java.util.Enumeration findByStoreId(java.lang.Long storeId)
			 throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try
		{
			EJSCMPStoreItemHomeBean_49628f44 ivObj = (EJSCMPStoreItemHomeBean_49628f44)container.preInvoke(this, 3, s);
			result = ivObj.findByStoreId(storeId);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);	 
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex); throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return result;
	}

	/**
	 * The metadata, handle and remove calls go through the EJSHome type, so the home bean must be
	 * an EJSHome; a ClassCastException would leave through the Throwable branch as a
	 * RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
			 throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		try
		{
			EJSCMPStoreItemHomeBean_49628f44 ivObj = (EJSCMPStoreItemHomeBean_49628f44)container.preInvoke(this, 4, s);
			result = ((EJSHome) ivObj).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);	 
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
		return result;
	}

	public javax.ejb.HomeHandle getHomeHandle()
			 throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.HomeHandle result = null;
		try
		{
			EJSCMPStoreItemHomeBean_49628f44 ivObj = (EJSCMPStoreItemHomeBean_49628f44)container.preInvoke(this, 5, s);
			result = ((EJSHome) ivObj).getHomeHandle();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);	 
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);
		}
		return result;
	}

	/**
	 * Index 6 removes by primary key and returns nothing; a RemoveException is recorded as checked
	 * and rethrown.
	 */
	public void remove(java.lang.Object primaryKey)
			 throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPStoreItemHomeBean_49628f44 ivObj = (EJSCMPStoreItemHomeBean_49628f44)container.preInvoke(this, 6, s);
			((EJSHome) ivObj).remove(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);	 
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex); throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, s);
		}
	}

	/**
	 * Index 7 is the Handle overload of remove, with the same exception handling as the key
	 * version.
	 */
	public void remove(javax.ejb.Handle handle)
			 throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPStoreItemHomeBean_49628f44 ivObj = (EJSCMPStoreItemHomeBean_49628f44)container.preInvoke(this, 7, s);
			((EJSHome) ivObj).remove(handle);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);	 
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex); throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 7, s);
		}
	}

	/**
	 * The body is empty, so no field, including container, is assigned here.
	 */
	public EJSRemoteCMPStoreItemHome_49628f44()
			 throws RemoteException
	{
	}
}

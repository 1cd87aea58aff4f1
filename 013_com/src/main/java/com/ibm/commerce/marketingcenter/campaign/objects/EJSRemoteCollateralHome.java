/*
 * Serves remote home calls for collateral. It creates collateral from a store, name, type and
 * usage, and finds one item by key or by store and name. It finds several by store, optionally
 * narrowed by type and ordered by a sort field and an order value. It also removes by handle or
 * key and returns metadata. Each method wraps one call to the EJSCollateralHomeBean that preInvoke
 * returns and pairs it with a postInvoke under the same index in finally. Indexes run from 0 to 9,
 * one per method, so a new method needs an unused number used in both calls.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Implements CollateralHome purely by delegation. It declares no fields of its own and reaches the
 * bean only through the inherited container.
 */
public class EJSRemoteCollateralHome
	extends EJSWrapper
	implements CollateralHome
{
	// implements javax.ejb.EJBHome

	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		javax.ejb.EJBMetaData result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// Index 7 here, while the collateral description home uses 2 for the same method, so
			// indexes belong to each wrapper and are not shared across wrappers.
			result = ((EJSCollateralHomeBean) super.container.preInvoke(this, 7, s)).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		}
		catch (Throwable th) {
			// Anything not caught above, such as a RuntimeException or an Error from the bean, is
			// marked unchecked and wrapped. The caller receives a RemoteException that carries the
			// original as its cause.
			s.setUncheckedException(th);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			super.container.postInvoke(this, 7, s);
		}

		return result;
	}

	/**
	 * Removes by handle under index 9, while remove(Object) below uses 8.
	 */
	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException,
			   javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			((EJSCollateralHomeBean) super.container.preInvoke(this, 9, s)).remove(handle);
		}
		catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		}
		catch (javax.ejb.RemoveException ex2) {
			// RemoveException is part of the signature, so it is recorded as checked and passes
			// through unwrapped.
			s.setCheckedException(ex2);
			throw ex2;
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			// Runs on every exit path, even when preInvoke itself throws, because the preInvoke
			// call sits inside the try.
			super.container.postInvoke(this, 9, s);
		}
	}

	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException,
			   javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			((EJSCollateralHomeBean) super.container.preInvoke(this, 8, s)).remove(primaryKey);
		}
		catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		}
		catch (javax.ejb.RemoveException ex2) {
			s.setCheckedException(ex2);
			throw ex2;
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			super.container.postInvoke(this, 8, s);
		}
	}

	/**
	 * Sets no state. Every method relies on the container field inherited from EJSWrapper.
	 */
	public EJSRemoteCollateralHome()
		throws java.rmi.RemoteException
	{ }

	/**
	 * Returns whatever remote Collateral the home bean's create hands back. All four arguments
	 * pass through untouched.
	 */
	public Collateral create(java.lang.Integer storeId, java.lang.String collateralName, java.lang.Integer collateralType, java.lang.Integer collateralUsage)
		throws javax.ejb.CreateException,
			   java.rmi.RemoteException
	{
		Collateral result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			result = ((EJSCollateralHomeBean) super.container.preInvoke(this, 0, s)).create(storeId, collateralName, collateralType, collateralUsage);
		}
		catch (javax.ejb.CreateException ex1) {
			// CreateException is caught first and rethrown as the same object, which keeps it out
			// of the generic wrapping below.
			s.setCheckedException(ex1);
			throw ex1;
		}
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			super.container.postInvoke(this, 0, s);
		}

		return result;
	}

	public Collateral findByPrimaryKey(CollateralKey key)
		throws java.rmi.RemoteException,
			   javax.ejb.FinderException
	{
		Collateral result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// Any FinderException the bean throws, including a subclass, reaches the caller as the
			// same object through the rethrow below.
			result = ((EJSCollateralHomeBean) super.container.preInvoke(this, 1, s)).findByPrimaryKey(key);
		}
		catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		}
		catch (javax.ejb.FinderException ex2) {
			s.setCheckedException(ex2);
			throw ex2;
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			super.container.postInvoke(this, 1, s);
		}

		return result;
	}

	/**
	 * Returns a single Collateral for a store ID and name, under index 2.
	 */
	public Collateral findByStoreAndName(java.lang.Integer storeId, java.lang.String collateralName)
		throws java.rmi.RemoteException,
			   javax.ejb.FinderException
	{
		Collateral result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			result = ((EJSCollateralHomeBean) super.container.preInvoke(this, 2, s)).findByStoreAndName(storeId, collateralName);
		}
		catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		}
		catch (javax.ejb.FinderException ex2) {
			s.setCheckedException(ex2);
			throw ex2;
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			super.container.postInvoke(this, 2, s);
		}

		return result;
	}

	/**
	 * Returns an Enumeration instead of one object. The wrapper passes it to the caller without
	 * reading it.
	 */
	public java.util.Enumeration findByStore(java.lang.Integer storeId)
		throws java.rmi.RemoteException,
			   javax.ejb.FinderException
	{
		java.util.Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			result = ((EJSCollateralHomeBean) super.container.preInvoke(this, 3, s)).findByStore(storeId);
		}
		catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		}
		catch (javax.ejb.FinderException ex2) {
			s.setCheckedException(ex2);
			throw ex2;
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			super.container.postInvoke(this, 3, s);
		}

		return result;
	}

	/**
	 * Adds a collateral type filter to the store finder, under index 4.
	 */
	public java.util.Enumeration findByStoreAndType(java.lang.Integer storeId, java.lang.Integer collateralType)
		throws java.rmi.RemoteException,
			   javax.ejb.FinderException
	{
		java.util.Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			result = ((EJSCollateralHomeBean) super.container.preInvoke(this, 4, s)).findByStoreAndType(storeId, collateralType);
		}
		catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		}
		catch (javax.ejb.FinderException ex2) {
			s.setCheckedException(ex2);
			throw ex2;
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			super.container.postInvoke(this, 4, s);
		}

		return result;
	}

	/**
	 * The sort field and order value pass straight to the bean. This wrapper neither checks nor
	 * interprets them. Uses index 5.
	 */
	public java.util.Enumeration findByStoreAndTypeWithOrder(java.lang.Integer storeId, java.lang.Integer collateralType, java.lang.String collateralsSort, java.lang.Integer collateralsOrder)
		throws java.rmi.RemoteException,
			   javax.ejb.FinderException
	{
		java.util.Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			result = ((EJSCollateralHomeBean) super.container.preInvoke(this, 5, s)).findByStoreAndTypeWithOrder(storeId, collateralType, collateralsSort, collateralsOrder);
		}
		catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		}
		catch (javax.ejb.FinderException ex2) {
			s.setCheckedException(ex2);
			throw ex2;
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			super.container.postInvoke(this, 5, s);
		}

		return result;
	}

	/**
	 * Same as the typed, ordered finder but without the type. Index 6 is the last finder index
	 * before getEJBMetaData's 7.
	 */
	public java.util.Enumeration findByStoreWithOrder(java.lang.Integer storeId, java.lang.String collateralsSort, java.lang.Integer collateralsOrder)
		throws java.rmi.RemoteException,
			   javax.ejb.FinderException
	{
		java.util.Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			result = ((EJSCollateralHomeBean) super.container.preInvoke(this, 6, s)).findByStoreWithOrder(storeId, collateralsSort, collateralsOrder);
		}
		catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		}
		catch (javax.ejb.FinderException ex2) {
			s.setCheckedException(ex2);
			throw ex2;
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			super.container.postInvoke(this, 6, s);
		}

		return result;
	}
}

/*
 * Serves remote home calls for collateral types: creating one for a store ID, finding one by key,
 * removing one by handle or key, and returning metadata. Each method obtains an
 * EJSCollateralTypeHomeBean from preInvoke under its own index from 0 to 4 and forwards the call.
 * It records any exception on the EJSDeployedSupport and calls postInvoke with the same index in
 * finally. The indexes match those of the collateral description home, method for method.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCollateralTypeHome
	extends EJSWrapper
	implements CollateralTypeHome
{
	// implements javax.ejb.EJBHome

	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		javax.ejb.EJBMetaData result = null;
		// A new EJSDeployedSupport is created for each call and carries only this invocation's
		// state from preInvoke to postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// The cast assumes preInvoke returned an EJSCollateralTypeHomeBean. A
			// ClassCastException would fall to the Throwable catch and become a RemoteException.
			result = ((EJSCollateralTypeHomeBean) super.container.preInvoke(this, 2, s)).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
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

	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException,
			   javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			((EJSCollateralTypeHomeBean) super.container.preInvoke(this, 4, s)).remove(handle);
		}
		catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		}
		catch (javax.ejb.RemoveException ex2) {
			// Only RemoveException keeps its own type here; it is rethrown after being marked
			// checked.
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
	}

	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException,
			   javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			((EJSCollateralTypeHomeBean) super.container.preInvoke(this, 3, s)).remove(primaryKey);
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
			super.container.postInvoke(this, 3, s);
		}
	}

	/**
	 * Sets no state. The container used by every method is the one inherited from EJSWrapper.
	 */
	public EJSRemoteCollateralTypeHome()
		throws java.rmi.RemoteException
	{ }

	/**
	 * Takes only a store ID and uses index 0, as create does in the other homes shown.
	 */
	public CollateralType create(java.lang.Integer storeId)
		throws javax.ejb.CreateException,
			   java.rmi.RemoteException
	{
		CollateralType result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			result = ((EJSCollateralTypeHomeBean) super.container.preInvoke(this, 0, s)).create(storeId);
		}
		catch (javax.ejb.CreateException ex1) {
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

	/**
	 * Index 1. FinderException is rethrown unchanged, and anything unexpected is wrapped in a
	 * RemoteException.
	 */
	public CollateralType findByPrimaryKey(CollateralTypeKey key)
		throws java.rmi.RemoteException,
			   javax.ejb.FinderException
	{
		CollateralType result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			result = ((EJSCollateralTypeHomeBean) super.container.preInvoke(this, 1, s)).findByPrimaryKey(key);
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
}

/*
 * Serves remote home calls for collateral descriptions: creating one from a collateral ID and a
 * type ID, finding one by key, removing one by handle or by key, and returning metadata. Every
 * method follows one pattern. preInvoke with a method index returns an
 * EJSCollateralDescriptionHomeBean, the call is forwarded to it, and exceptions are recorded on
 * the EJSDeployedSupport. postInvoke then runs in finally with the same index. Indexes 0 to 4 are
 * each used by exactly one method here.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCollateralDescriptionHome
	extends EJSWrapper
	implements CollateralDescriptionHome
{
	// implements javax.ejb.EJBHome

	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		// Set to null so that result is definitely assigned at the return, which the try block
		// alone does not guarantee to the compiler.
		javax.ejb.EJBMetaData result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			result = ((EJSCollateralDescriptionHomeBean) super.container.preInvoke(this, 2, s)).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			// Runs on every exit, normal or thrown, so each preInvoke is paired with a postInvoke
			// that sees the outcome stored on s.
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
			((EJSCollateralDescriptionHomeBean) super.container.preInvoke(this, 4, s)).remove(handle);
		}
		catch (java.rmi.RemoteException ex1) {
			s.setUncheckedException(ex1);
		}
		catch (javax.ejb.RemoveException ex2) {
			// RemoveException is declared by this method, so it is marked as checked on s and
			// rethrown as is rather than wrapped.
			s.setCheckedException(ex2);
			throw ex2;
		}
		catch (Throwable th) {
			// Reached only by throwables not caught above. This catch must come last, because Java
			// rejects a catch of a subclass that follows a catch of its superclass.
			s.setUncheckedException(th);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			super.container.postInvoke(this, 4, s);
		}
	}

	/**
	 * Differs from remove(Handle) only by using index 3 instead of 4. The two overloads must keep
	 * distinct indexes.
	 */
	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException,
			   javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			((EJSCollateralDescriptionHomeBean) super.container.preInvoke(this, 3, s)).remove(primaryKey);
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

	public EJSRemoteCollateralDescriptionHome()
		throws java.rmi.RemoteException
	{ }

	public CollateralDescription create(java.lang.Integer collateralID, java.lang.Integer typeID)
		throws javax.ejb.CreateException,
			   java.rmi.RemoteException
	{
		CollateralDescription result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			result = ((EJSCollateralDescriptionHomeBean) super.container.preInvoke(this, 0, s)).create(collateralID, typeID);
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

	public CollateralDescription findByPrimaryKey(CollateralDescriptionKey key)
		throws java.rmi.RemoteException,
			   javax.ejb.FinderException
	{
		CollateralDescription result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			result = ((EJSCollateralDescriptionHomeBean) super.container.preInvoke(this, 1, s)).findByPrimaryKey(key);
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

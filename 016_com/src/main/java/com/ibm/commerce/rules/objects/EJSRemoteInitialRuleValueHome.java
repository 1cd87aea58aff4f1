/*
 * Forwards the home operations that create, find and remove InitialRuleValue objects to the home
 * bean returned by the container's preInvoke. Each operation has its own method index, which is
 * passed again to postInvoke in a finally block. Declared CreateException, FinderException and
 * RemoveException are recorded as checked on the call's EJSDeployedSupport and rethrown unchanged,
 * so callers can catch them by type. Any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException with the original as cause.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteInitialRuleValueHome
	extends EJSWrapper
	implements com.ibm.commerce.rules.objects.InitialRuleValueHome
{
	public EJSRemoteInitialRuleValueHome() throws java.rmi.RemoteException {}
	/**
	 * Index 0; id and path go to the home bean as given, and the remote object it returns is
	 * passed back to the caller.
	 */
	public com.ibm.commerce.rules.objects.InitialRuleValue create(java.lang.Integer id, java.lang.String path)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		com.ibm.commerce.rules.objects.InitialRuleValue _EJS_result = null;
		try {
			EJSInitialRuleValueHomeBean homeRef =
				(EJSInitialRuleValueHomeBean) super.container.preInvoke(this, 0, s);
			_EJS_result = homeRef.create(id, path);
		} catch (javax.ejb.CreateException _EJS_ex2) {
			// Recorded as a declared failure before it propagates; this clause has to come before
			// the Throwable clause, which would otherwise turn the CreateException into a
			// RemoteException.
			s.setCheckedException(_EJS_ex2);
			throw _EJS_ex2;
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (Throwable _EJS_ex1) {
			// Catches everything else, including runtime exceptions and errors, and wraps it so
			// the method only throws the types it declares.
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 0, s);
		}
		return _EJS_result;
	}
	/**
	 * Index 1; primaryKey is handed over as given, and a FinderException from the lookup reaches
	 * the caller with its own type.
	 */
	public com.ibm.commerce.rules.objects.InitialRuleValue findByPrimaryKey(com.ibm.commerce.rules.objects.InitialRuleValueKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		com.ibm.commerce.rules.objects.InitialRuleValue _EJS_result = null;
		try {
			EJSInitialRuleValueHomeBean homeRef =
				(EJSInitialRuleValueHomeBean) super.container.preInvoke(this, 1, s);
			_EJS_result = homeRef.findByPrimaryKey(primaryKey);
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (javax.ejb.FinderException _EJS_ex2) {
			s.setCheckedException(_EJS_ex2);
			throw _EJS_ex2;
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 1, s);
		}
		return _EJS_result;
	}
	/**
	 * Index 2; no checked exception is declared, so there is no clause that rethrows a failure
	 * with its own type.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		javax.ejb.EJBMetaData _EJS_result = null;
		try {
			EJSInitialRuleValueHomeBean homeRef =
				(EJSInitialRuleValueHomeBean) super.container.preInvoke(this, 2, s);
			_EJS_result = homeRef.getEJBMetaData();
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 2, s);
		}
		return _EJS_result;
	}
	/**
	 * Index 3; removal by primary key, and a RemoveException is passed through unchanged.
	 */
	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		try {
			EJSInitialRuleValueHomeBean homeRef =
				(EJSInitialRuleValueHomeBean) super.container.preInvoke(this, 3, s);
			homeRef.remove(primaryKey);
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (javax.ejb.RemoveException _EJS_ex2) {
			s.setCheckedException(_EJS_ex2);
			throw _EJS_ex2;
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 3, s);
		}
	}
	/**
	 * Index 4, separate from the index 3 used by the key-based overload; the handle goes to the
	 * home bean as given.
	 */
	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		try {
			EJSInitialRuleValueHomeBean homeRef =
				(EJSInitialRuleValueHomeBean) super.container.preInvoke(this, 4, s);
			homeRef.remove(handle);
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (javax.ejb.RemoveException _EJS_ex2) {
			s.setCheckedException(_EJS_ex2);
			throw _EJS_ex2;
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			// Runs whether removal succeeded or failed, with any exception from the catch clauses
			// already recorded on s.
			super.container.postInvoke(this, 4, s);
		}
	}
}

/*
 * Forwards RuleValueHome operations to the home bean the container returns from preInvoke. Each
 * operation has its own method index from 0 to 5, and that index is passed again to postInvoke in
 * a finally block. The two create overloads differ only by a leading Integer id and use separate
 * indices 0 and 1, and the two remove overloads likewise use 4 and 5. Declared CreateException,
 * FinderException and RemoveException are recorded as checked on the call's EJSDeployedSupport and
 * rethrown unchanged. Any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteRuleValueHome
	extends EJSWrapper
	implements com.ibm.commerce.rules.objects.RuleValueHome
{
	public EJSRemoteRuleValueHome() throws java.rmi.RemoteException {}
	/**
	 * Index 0; flag, first and second go to the home bean as given, with no id argument.
	 */
	public com.ibm.commerce.rules.objects.RuleValue create(java.lang.Boolean flag, java.lang.String first, java.lang.String second)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		com.ibm.commerce.rules.objects.RuleValue _EJS_result = null;
		try {
			EJSRuleValueHomeBean homeRef =
				(EJSRuleValueHomeBean) super.container.preInvoke(this, 0, s);
			// The home bean's create returns the remote RuleValue that this method hands back to
			// the caller.
			_EJS_result = homeRef.create(flag, first, second);
		} catch (javax.ejb.CreateException _EJS_ex2) {
			// This clause comes before the Throwable clause, so the caller receives the
			// CreateException itself rather than a wrapped one.
			s.setCheckedException(_EJS_ex2);
			throw _EJS_ex2;
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 0, s);
		}
		return _EJS_result;
	}
	/**
	 * Index 1; takes the same arguments as the overload above plus an explicit id, which the home
	 * bean receives first.
	 */
	public com.ibm.commerce.rules.objects.RuleValue create(java.lang.Integer id, java.lang.Boolean flag, java.lang.String first, java.lang.String second)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		com.ibm.commerce.rules.objects.RuleValue _EJS_result = null;
		try {
			EJSRuleValueHomeBean homeRef =
				(EJSRuleValueHomeBean) super.container.preInvoke(this, 1, s);
			_EJS_result = homeRef.create(id, flag, first, second);
		} catch (javax.ejb.CreateException _EJS_ex2) {
			s.setCheckedException(_EJS_ex2);
			throw _EJS_ex2;
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 1, s);
		}
		return _EJS_result;
	}
	/**
	 * Index 2; a FinderException from the lookup is recorded as checked and reaches the caller
	 * unchanged.
	 */
	public com.ibm.commerce.rules.objects.RuleValue findByPrimaryKey(com.ibm.commerce.rules.objects.RuleValueKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		com.ibm.commerce.rules.objects.RuleValue _EJS_result = null;
		try {
			EJSRuleValueHomeBean homeRef =
				(EJSRuleValueHomeBean) super.container.preInvoke(this, 2, s);
			_EJS_result = homeRef.findByPrimaryKey(primaryKey);
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (javax.ejb.FinderException _EJS_ex2) {
			s.setCheckedException(_EJS_ex2);
			throw _EJS_ex2;
		} catch (Throwable _EJS_ex1) {
			// Any other failure is wrapped with the original as cause, including a
			// ClassCastException if preInvoke returns a different bean type.
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 2, s);
		}
		return _EJS_result;
	}
	/**
	 * Index 3; returns the metadata from the home bean.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		javax.ejb.EJBMetaData _EJS_result = null;
		try {
			EJSRuleValueHomeBean homeRef =
				(EJSRuleValueHomeBean) super.container.preInvoke(this, 3, s);
			_EJS_result = homeRef.getEJBMetaData();
		} catch (java.rmi.RemoteException _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 3, s);
		}
		return _EJS_result;
	}
	/**
	 * Index 4; removal by primary key object, and a RemoveException is rethrown unchanged.
	 */
	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		try {
			EJSRuleValueHomeBean homeRef =
				(EJSRuleValueHomeBean) super.container.preInvoke(this, 4, s);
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
			super.container.postInvoke(this, 4, s);
		}
	}
	/**
	 * Index 5; removal by handle rather than by key.
	 */
	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		try {
			EJSRuleValueHomeBean homeRef =
				(EJSRuleValueHomeBean) super.container.preInvoke(this, 5, s);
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
			// Runs after success or failure, with any exception already recorded on s by the catch
			// clauses.
			super.container.postInvoke(this, 5, s);
		}
	}
}

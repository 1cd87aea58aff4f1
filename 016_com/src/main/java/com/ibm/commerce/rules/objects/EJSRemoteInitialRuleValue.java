/*
 * Forwards each InitialRuleValue remote call to the bean instance that the EJB container returns
 * from preInvoke, with preInvoke before the call and postInvoke after it. Each method builds its
 * own EJSDeployedSupport and passes it, with a fixed method index, to both container calls. The
 * bean's result is returned unchanged. Any Throwable from preInvoke, the cast or the bean method
 * is recorded on that support object as unchecked and rethrown as a RemoteException that carries
 * it as the cause.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteInitialRuleValue
	extends EJSWrapper
	implements com.ibm.commerce.rules.objects.InitialRuleValue
{
	/**
	 * Sets no state; every method relies on the container field inherited from EJSWrapper.
	 */
	public EJSRemoteInitialRuleValue() throws java.rmi.RemoteException {}
	/**
	 * Index 0 identifies this method to the container, and the same index is passed to postInvoke
	 * so both calls refer to one invocation.
	 */
	public java.lang.Integer getInitialRuleValueId()
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		// Starts as null so the return after the try block is definitely assigned; the return is
		// only reached when the try block completes.
		java.lang.Integer _EJS_result = null;
		try {
			InitialRuleValueBean beanRef =
				(InitialRuleValueBean) super.container.preInvoke(this, 0, s);
			_EJS_result = beanRef.getInitialRuleValueId();
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			// Runs in finally, so the container is called back after success and after failure
			// alike, and by then any exception has already been recorded on s.
			super.container.postInvoke(this, 0, s);
		}
		return _EJS_result;
	}
	public java.lang.String getPath()
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		java.lang.String _EJS_result = null;
		try {
			InitialRuleValueBean beanRef =
				(InitialRuleValueBean) super.container.preInvoke(this, 1, s);
			_EJS_result = beanRef.getPath();
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 1, s);
		}
		return _EJS_result;
	}
	/**
	 * Index 2; the Hashtable comes straight from the bean and is not copied or checked here.
	 */
	public java.util.Hashtable _copyFromEJB()
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		java.util.Hashtable _EJS_result = null;
		try {
			InitialRuleValueBean beanRef =
				(InitialRuleValueBean) super.container.preInvoke(this, 2, s);
			_EJS_result = beanRef._copyFromEJB();
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 2, s);
		}
		return _EJS_result;
	}
	public void setPath(java.lang.String path)
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		try {
			InitialRuleValueBean beanRef =
				(InitialRuleValueBean) super.container.preInvoke(this, 3, s);
			beanRef.setPath(path);
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 3, s);
		}
	}
	/**
	 * Index 4; the table is handed to the bean as given, and there is no result to return.
	 */
	public void _copyToEJB(java.util.Hashtable table)
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		try {
			InitialRuleValueBean beanRef =
				(InitialRuleValueBean) super.container.preInvoke(this, 4, s);
			beanRef._copyToEJB(table);
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 4, s);
		}
	}
}

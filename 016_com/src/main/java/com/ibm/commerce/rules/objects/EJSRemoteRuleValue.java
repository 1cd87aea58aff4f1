/*
 * Forwards the two Hashtable copy operations of RuleValue to the bean returned by the container's
 * preInvoke, under method indices 0 and 1, with postInvoke called in finally. Any Throwable is
 * recorded on the call's EJSDeployedSupport as unchecked and rethrown as a RemoteException with it
 * as cause.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteRuleValue
	extends EJSWrapper
	implements com.ibm.commerce.rules.objects.RuleValue
{
	public EJSRemoteRuleValue() throws java.rmi.RemoteException {}
	/**
	 * Index 0; returns the bean's Hashtable without copying it here.
	 */
	public java.util.Hashtable _copyFromEJB()
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		java.util.Hashtable _EJS_result = null;
		try {
			RuleValueBean beanRef =
				(RuleValueBean) super.container.preInvoke(this, 0, s);
			_EJS_result = beanRef._copyFromEJB();
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 0, s);
		}
		return _EJS_result;
	}
	/**
	 * Index 1; passes the table to the bean as given and returns nothing.
	 */
	public void _copyToEJB(java.util.Hashtable table)
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			new EJSDeployedSupport();
		try {
			RuleValueBean beanRef =
				(RuleValueBean) super.container.preInvoke(this, 1, s);
			beanRef._copyToEJB(table);
		} catch (Throwable _EJS_ex1) {
			s.setUncheckedException(_EJS_ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex1);
		} finally {
			super.container.postInvoke(this, 1, s);
		}
	}
}

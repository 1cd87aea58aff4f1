/*
 * Forwards the auto-bid log's two Hashtable copy calls to an AutoBidLogBean through container
 * preInvoke and postInvoke, at indices 0 and 1. Neither method declares a checked exception. Any
 * throwable from preInvoke or the bean is therefore recorded as unchecked and rethrown wrapped in
 * a RemoteException, and postInvoke runs in finally on every exit.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

public class EJSRemoteAutoBidLog extends EJSWrapper implements AutoBidLog
{
	public EJSRemoteAutoBidLog() throws java.rmi.RemoteException
	{
		super();
	}

	public Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Hashtable result = null;

		try
		{
			AutoBidLogBean beanRef = (AutoBidLogBean) super.container.preInvoke(this, 0, __s);
			result = beanRef._copyFromEJB();
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 0, __s);
		}

		return result;
	}

	public void _copyToEJB(Hashtable p0) throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try
		{
			AutoBidLogBean beanRef = (AutoBidLogBean) super.container.preInvoke(this, 1, __s);
			beanRef._copyToEJB(p0);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 1, __s);
		}
	}
}

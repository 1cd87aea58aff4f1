/*
 * Wraps the product comparison statistics bean for remote callers. It exposes a copy-out and a
 * copy-in of a Hashtable and three counter increments, each delegated to the bean method of the
 * same name. Every method creates its own EJSDeployedSupport, gets the bean from the container's
 * preInvoke with a number from 0 to 4, and calls postInvoke with the same number in finally. Every
 * Throwable is recorded on the support object and rethrown as a RemoteException carrying it as the
 * cause.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.util.Hashtable;

public class EJSRemoteProductComparisonStatistics extends com.ibm.ejs.container.EJSWrapper implements ProductComparisonStatistics {
	public EJSRemoteProductComparisonStatistics() throws java.rmi.RemoteException {
		super();
	}
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable __r = null;
		try
		{
			ProductComparisonStatisticsBean beanRef = (ProductComparisonStatisticsBean) container.preInvoke(this, 0, s);
			// The Hashtable returned by the bean is handed straight back; this wrapper does not
			// build or change it.
			__r = beanRef._copyFromEJB();
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 0, s);
		}
		return __r;
	}
	public void incrementClicks() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			ProductComparisonStatisticsBean beanRef = (ProductComparisonStatisticsBean) container.preInvoke(this, 1, s);
			beanRef.incrementClicks();
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 1, s);
		}
	}
	/**
	 * The two incrementViews overloads are separate methods here, with number 2 for this one and 3
	 * for the Integer form, so each is paired with its own postInvoke.
	 */
	public void incrementViews() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			ProductComparisonStatisticsBean beanRef = (ProductComparisonStatisticsBean) container.preInvoke(this, 2, s);
			beanRef.incrementViews();
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 2, s);
		}
	}
	/**
	 * The increment Integer is passed to the bean as is, including a null, since this wrapper does
	 * not check it.
	 */
	public void incrementViews(java.lang.Integer increment) throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			ProductComparisonStatisticsBean beanRef = (ProductComparisonStatisticsBean) container.preInvoke(this, 3, s);
			beanRef.incrementViews(increment);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 3, s);
		}
	}
	/**
	 * Sends the caller's Hashtable to the bean's _copyToEJB under number 4. A failure in the bean
	 * reaches the caller as a RemoteException.
	 */
	public void _copyToEJB(Hashtable ht) throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			ProductComparisonStatisticsBean beanRef = (ProductComparisonStatisticsBean) container.preInvoke(this, 4, s);
			beanRef._copyToEJB(ht);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 4, s);
		}
	}
}

/*
 * Wraps the product explorer statistics bean for remote callers. Each of the three methods makes a
 * new EJSDeployedSupport, calls preInvoke with a number from 0 to 2 to obtain the bean, and calls
 * the bean method of the same name. postInvoke then runs with the same number in finally. Any
 * Throwable is recorded on the support object and surfaces as a RemoteException whose cause is the
 * original.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.util.Hashtable;

public class EJSRemoteProductExplorerStatistics extends com.ibm.ejs.container.EJSWrapper implements ProductExplorerStatistics {
	public EJSRemoteProductExplorerStatistics() throws java.rmi.RemoteException {
		super();
	}
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable __r = null;
		try
		{
			ProductExplorerStatisticsBean beanRef = (ProductExplorerStatisticsBean) container.preInvoke(this, 0, s);
			// Because the catch always throws, this value is returned only after the bean returned
			// normally.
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
	public void incrementCount() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			ProductExplorerStatisticsBean beanRef = (ProductExplorerStatisticsBean) container.preInvoke(this, 1, s);
			beanRef.incrementCount();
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
	public void _copyToEJB(Hashtable ht) throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			ProductExplorerStatisticsBean beanRef = (ProductExplorerStatisticsBean) container.preInvoke(this, 2, s);
			beanRef._copyToEJB(ht);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Number 2 matches the preInvoke above, so both calls name _copyToEJB.
			container.postInvoke(this, 2, s);
		}
	}
}

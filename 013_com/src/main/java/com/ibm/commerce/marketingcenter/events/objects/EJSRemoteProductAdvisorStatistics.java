/*
 * Wraps the product advisor statistics bean for remote callers. Each of the three methods creates
 * a fresh EJSDeployedSupport and calls the inherited container's preInvoke with its own number (0
 * to 2). It casts the returned object to the bean class, calls the bean method of the same name,
 * and always calls postInvoke with that number and support object in a finally block. Any
 * Throwable, even one thrown by preInvoke, is recorded on the support object and rethrown as a
 * RemoteException that keeps it as the cause.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.util.Hashtable;

public class EJSRemoteProductAdvisorStatistics extends com.ibm.ejs.container.EJSWrapper implements ProductAdvisorStatistics {
	public EJSRemoteProductAdvisorStatistics() throws java.rmi.RemoteException {
		super();
	}
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable __r = null;
		try
		{
			ProductAdvisorStatisticsBean beanRef = (ProductAdvisorStatisticsBean) container.preInvoke(this, 0, s);
			// __r reaches the return only when this call finishes normally, because the catch
			// block always throws.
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
			// Number 1 is passed to postInvoke below as well, so both calls name the same method.
			ProductAdvisorStatisticsBean beanRef = (ProductAdvisorStatisticsBean) container.preInvoke(this, 1, s);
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
			ProductAdvisorStatisticsBean beanRef = (ProductAdvisorStatisticsBean) container.preInvoke(this, 2, s);
			beanRef._copyToEJB(ht);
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
}

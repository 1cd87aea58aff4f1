/*
 * Remote wrapper that passes two calls to the StoreEntityCalculationUsageBean the container
 * supplies: one exports the bean's state as a Hashtable and one imports a Hashtable. Both use
 * ordinal 0 or 1 for preInvoke and for the matching postInvoke in finally. Every Throwable,
 * checked or not, is marked unchecked on the support object and turned into a RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteStoreEntityCalculationUsage extends EJSWrapper
		implements
			StoreEntityCalculationUsage
{
	public EJSRemoteStoreEntityCalculationUsage() throws RemoteException
	{
		super();
	}

	/*
	 * remote method ordinal : 0
	 */
	@SuppressWarnings("rawtypes")
	public Hashtable _copyFromEJB() throws RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Object r = null;
		try
		{
			StoreEntityCalculationUsageBean beanRef = (StoreEntityCalculationUsageBean) super .container.preInvoke(this, 0, s);
			return beanRef._copyFromEJB();
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super .container.postInvoke(this, 0, s);
		}
	}

	/*
	 * remote method ordinal : 1
	 */
	@SuppressWarnings("rawtypes")
	public void _copyToEJB(Hashtable h) throws RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			StoreEntityCalculationUsageBean beanRef = (StoreEntityCalculationUsageBean) super .container.preInvoke(this, 1, s);
			// The Hashtable goes to the bean as given; no checks on null or contents are made
			// here.
			beanRef._copyToEJB(h);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super .container.postInvoke(this, 1, s);
		}
	}

}

/*
 * Remote wrapper that forwards two calls to the ShippingModeDescriptionBean instance the container
 * supplies: one reads the bean's state out as a Hashtable and one writes a Hashtable back in. Each
 * call puts the bean call between preInvoke and postInvoke on the inherited container and passes
 * the same ordinal to both. Any Throwable is recorded on the support object and rethrown as a
 * RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteShippingModeDescription extends EJSWrapper
		implements
			ShippingModeDescription
{
	public EJSRemoteShippingModeDescription() throws RemoteException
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
			ShippingModeDescriptionBean beanRef = (ShippingModeDescriptionBean) super .container.preInvoke(this, 0, s);
			// The value is computed here, but the finally block's postInvoke still runs before it
			// reaches the caller.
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
			ShippingModeDescriptionBean beanRef = (ShippingModeDescriptionBean) super .container.preInvoke(this, 1, s);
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

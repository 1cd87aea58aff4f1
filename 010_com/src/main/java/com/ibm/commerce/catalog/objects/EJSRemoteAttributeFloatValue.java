/*
 * Exposes the AttributeFloatValue remote interface by sending each call to an
 * AttributeFloatValueBean obtained from container.preInvoke. Each method uses its own index, 0
 * through 3, and passes the same index to postInvoke in finally. Because no bean method here
 * declares checked exceptions, any Throwable is recorded as unchecked on the support object and
 * rethrown wrapped in RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

public class EJSRemoteAttributeFloatValue extends EJSWrapper implements AttributeFloatValue
{
	public EJSRemoteAttributeFloatValue()
			throws java.rmi.RemoteException
	{
	}

	public Object getAttributeValue()
			throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		Object ret = null;
		try
		{
			// Index 0 identifies this call to both preInvoke and postInvoke. The value is returned
			// as a plain Object, so callers cast it themselves.
			ret = ((AttributeFloatValueBean) super.container.preInvoke(this, 0, s))
				.getAttributeValue();
		}
		catch (Throwable ex)
		{
			// The original throwable stays attached as the cause of the RemoteException, so its
			// stack trace is kept.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// The finally block makes postInvoke run even when the bean throws.
			super.container.postInvoke(this, 0, s);
		}
		return ret;
	}

	public Hashtable _copyFromEJB()
			throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		Hashtable ret = null;
		try
		{
			ret = ((AttributeFloatValueBean) super.container.preInvoke(this, 1, s))
				._copyFromEJB();
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 1, s);
		}
		return ret;
	}

	/**
	 * The value is passed to the bean as an Object without any type check in the wrapper; index 2
	 * is used.
	 */
	public void setAttributeValue(Object attributeValue)
			throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((AttributeFloatValueBean) super.container.preInvoke(this, 2, s))
				.setAttributeValue(attributeValue);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 2, s);
		}
	}

	/**
	 * The deltaValue table is handed to the bean's _copyToEJB unchanged, using index 3.
	 */
	public void _copyToEJB(Hashtable deltaValue)
			throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			((AttributeFloatValueBean) super.container.preInvoke(this, 3, s))
				._copyToEJB(deltaValue);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 3, s);
		}
	}
}

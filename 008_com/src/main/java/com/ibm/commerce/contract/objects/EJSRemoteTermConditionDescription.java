/*
 * Gives remote access to a term-and-condition description bean, limited to copying its properties
 * out (index 0) and in (index 1). Each call is bracketed by container preInvoke and postInvoke
 * with its own EJSDeployedSupport, and postInvoke runs in a finally block. Neither method declares
 * a checked exception, so any throwable from the bean is marked unchecked and rethrown inside a
 * RemoteException.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteTermConditionDescription extends com.ibm.ejs.container.EJSWrapper implements TermConditionDescription
{
	public EJSRemoteTermConditionDescription()
		throws java.rmi.RemoteException
	{
	}
	public java.util.Hashtable _copyFromEJB()
		throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Hashtable result = null;
		TermConditionDescriptionBean beanRef = null;
		try
		{
			beanRef = (TermConditionDescriptionBean)super.container.preInvoke(this, 0, s);
			// Called through the TermConditionDescriptionBean type, so no implementation-class
			// cast is involved.
			result = beanRef._copyFromEJB();
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 0, s);
		}
		return result;
	}
	public void _copyToEJB(java.util.Hashtable properties)
		throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		TermConditionDescriptionBean beanRef = null;
		try
		{
			beanRef = (TermConditionDescriptionBean)super.container.preInvoke(this, 1, s);
			// The supplied Hashtable goes to the bean unchanged. postInvoke uses index 1 to match
			// this preInvoke.
			beanRef._copyToEJB(properties);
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
	}
}

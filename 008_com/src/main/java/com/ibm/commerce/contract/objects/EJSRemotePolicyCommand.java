package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Remote wrapper for a PolicyCommand object. It exposes only the Hashtable state copy methods,
 * which use indexes 0 and 1.
 */
public class EJSRemotePolicyCommand extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.contract.objects.PolicyCommand
{
	public EJSRemotePolicyCommand() throws java.rmi.RemoteException
	{
		super();
	}
	/**
	 * Copies the instance variables from the bean associated with this
	 * EJB Object and returns them in a Hashtable.
	 *
	 * @return java.util.Hashtable, returns a Hashtable containing the State Object
	 * @exception java.rmi.RemoteException if the bean method raised an unchecked exception.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Hashtable result = null;

		try
		{
			// Index 0 is _copyFromEJB. No checked exceptions are declared, so any failure reaches
			// the caller as a RemoteException whose cause is the original.
			PolicyCommandBean beanRef = (PolicyCommandBean)container.preInvoke(this, 0, s);

			result = beanRef._copyFromEJB();
		}
		catch (java.lang.Throwable ex1)
		{
			// Recording the exception before wrapping it lets postInvoke see the original failure,
			// not the wrapper.
			s.setUncheckedException(ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex1);
		}
		finally
		{
			container.postInvoke(this, 0, s);
		}
		return result;
	}
	/**
	 * Copies the instance variables to the bean associated with this
	 * EJB Object from a Hashtable state Object passed as an argument.
	 *
	 * @param h java.util.Hashtable
	 * @exception RemoteException if the bean method raised an unchecked exception.
	 */
	public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			// Index 1 is _copyToEJB, with the same all-unchecked handling as _copyFromEJB.
			PolicyCommandBean beanRef = (PolicyCommandBean)container.preInvoke(this, 1, s);

			beanRef._copyToEJB(h);
		}
		catch (java.lang.Throwable ex1)
		{
			s.setUncheckedException(ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex1);
		}
		finally
		{
			container.postInvoke(this, 1, s);
		}
	}
}

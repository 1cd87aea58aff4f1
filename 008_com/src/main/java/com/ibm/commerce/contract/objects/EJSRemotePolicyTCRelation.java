package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Remote wrapper for a PolicyTCRelation object. It exposes the Hashtable state copy methods under
 * indexes 0 and 1.
 */
public class EJSRemotePolicyTCRelation extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.contract.objects.PolicyTCRelation
{
	public EJSRemotePolicyTCRelation() throws java.rmi.RemoteException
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
			// Index 0 is _copyFromEJB. No checked exceptions are declared, so every failure
			// reaches the caller as a RemoteException that wraps the cause.
			PolicyTCRelationBean beanRef = (PolicyTCRelationBean)container.preInvoke(this, 0, s);

			result = beanRef._copyFromEJB();
		}
		catch (java.lang.Throwable ex1)
		{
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
	 * @exception java.rmi.RemoteException if the bean method raised an unchecked exception.
	 */
	public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			// Index 1 is _copyToEJB. It must match the index used in its postInvoke.
			PolicyTCRelationBean beanRef = (PolicyTCRelationBean)container.preInvoke(this, 1, s);

			beanRef._copyToEJB(h);
		}
		catch (java.lang.Throwable ex1)
		{
			s.setUncheckedException(ex1);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex1);
		}
		finally
		{
			// Always runs, so index 1 is closed with the container even when the bean throws.
			container.postInvoke(this, 1, s);
		}
	}
}

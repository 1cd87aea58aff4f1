/*
 * Implements the SubOrder interface by forwarding two Hashtable copy calls to the SubOrderBean
 * returned by preInvoke. postInvoke runs in a finally block with the same index and
 * EJSDeployedSupport.
 */
package com.ibm.commerce.order.objects;

public class EJSRemoteSubOrder
		extends com.ibm.ejs.container.EJSWrapper
		implements SubOrder
{
	public EJSRemoteSubOrder() throws java.rmi.RemoteException
	{
		super();
	}
		/**
		 * Index 0; the Hashtable built by the bean is returned unchanged.
		 */
		public java.util.Hashtable _copyFromEJB()
			throws java.rmi.RemoteException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			java.util.Hashtable result = null;

			try
			{
				SubOrderBean beanRef = (SubOrderBean)container.preInvoke(this, 0, s);

				result = beanRef._copyFromEJB();
			}
			catch (Throwable ex)
			{
				// No checked exceptions are declared, so every Throwable, including a
				// RemoteException, is wrapped in a new RemoteException with the original as cause.
				s.setUncheckedException(ex);
				throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
			}
			finally
			{
				container.postInvoke(this, 0, s);
			}

			return result;
		}
		/**
		 * Index 1; the caller's Hashtable goes to the bean as is.
		 */
		public void _copyToEJB(java.util.Hashtable properties)
			throws java.rmi.RemoteException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();

			try
			{
				SubOrderBean beanRef = (SubOrderBean)container.preInvoke(this, 1, s);

				beanRef._copyToEJB(properties);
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

}

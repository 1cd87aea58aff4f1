/*
 * Implements SubOrderAdjustment by handing each call to the SubOrderAdjustmentBean that preInvoke
 * returns. Each call closes with postInvoke in a finally block, so the container sees the end of
 * every call whether it succeeds or fails.
 */
package com.ibm.commerce.order.objects;

public class EJSRemoteSubOrderAdjustment
		extends com.ibm.ejs.container.EJSWrapper
		implements SubOrderAdjustment
{
	public EJSRemoteSubOrderAdjustment() throws java.rmi.RemoteException
	{
		super();
	}
		/**
		 * Index 0, matched by the postInvoke call below.
		 */
		public java.util.Hashtable _copyFromEJB()
			throws java.rmi.RemoteException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			java.util.Hashtable result = null;

			try
			{
				SubOrderAdjustmentBean beanRef = (SubOrderAdjustmentBean)container.preInvoke(this, 0, s);

				result = beanRef._copyFromEJB();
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

			return result;
		}
		/**
		 * Index 1; as with index 0, any Throwable from preInvoke or the bean is marked unchecked
		 * on s and rethrown wrapped in a RemoteException.
		 */
		public void _copyToEJB(java.util.Hashtable properties)
			throws java.rmi.RemoteException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();

			try
			{
				SubOrderAdjustmentBean beanRef = (SubOrderAdjustmentBean)container.preInvoke(this, 1, s);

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

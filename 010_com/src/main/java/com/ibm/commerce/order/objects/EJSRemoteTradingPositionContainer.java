/*
 * Implements TradingPositionContainer by passing its two Hashtable copy calls to the
 * TradingPositionContainerBean from preInvoke. Each call is bracketed by postInvoke in a finally
 * block under the same index.
 */
package com.ibm.commerce.order.objects;

public class EJSRemoteTradingPositionContainer
		extends com.ibm.ejs.container.EJSWrapper
		implements TradingPositionContainer
{
	public EJSRemoteTradingPositionContainer() throws java.rmi.RemoteException
	{
		super();
	}
		/**
		 * Index 0; returns the bean's Hashtable as received.
		 */
		public java.util.Hashtable _copyFromEJB()
			throws java.rmi.RemoteException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();
			java.util.Hashtable result = null;

			try
			{
				TradingPositionContainerBean beanRef = (TradingPositionContainerBean)container.preInvoke(this, 0, s);

				result = beanRef._copyFromEJB();
			}
			catch (Throwable ex)
			{
				// Only RemoteException is declared, so every failure, including one from
				// preInvoke, is marked unchecked and wrapped with the original as cause.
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
		 * Index 1; forwards the caller's Hashtable to the bean.
		 */
		public void _copyToEJB(java.util.Hashtable properties)
			throws java.rmi.RemoteException
		{	
			com.ibm.ejs.container.EJSDeployedSupport  s = new com.ibm.ejs.container.EJSDeployedSupport();

			try
			{
				TradingPositionContainerBean beanRef = (TradingPositionContainerBean)container.preInvoke(this, 1, s);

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

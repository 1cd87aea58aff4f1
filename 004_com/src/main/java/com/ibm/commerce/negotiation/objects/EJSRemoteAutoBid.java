/*
 * Gives remote callers access to an auto-bid bean through the container. Each call uses the same
 * sequence of a fresh EJSDeployedSupport, preInvoke with a fixed index from 0 to 2, the bean call,
 * and postInvoke in finally. getAuction lets the bean's checked exceptions through. The two
 * Hashtable copy methods declare only RemoteException, so every throwable they meet becomes one.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

public class EJSRemoteAutoBid extends EJSWrapper implements AutoBid
{
	public EJSRemoteAutoBid() throws java.rmi.RemoteException
	{
		super();
	}

	/**
	 * Index 0. Because the method declares Exception, any Exception from the bean is caught by the
	 * first three blocks. Only non-Exception throwables, such as Errors, reach the wrapping block.
	 */
	public AuctionAccessBean getAuction() throws java.rmi.RemoteException, Exception
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		AuctionAccessBean result = null;

		try
		{
			AutoBidBean beanRef = (AutoBidBean) super.container.preInvoke(this, 0, __s);
			result = beanRef.getAuction();
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (RuntimeException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (Exception ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 0, __s);
		}

		return result;
	}

	/**
	 * Index 1. With no checked exceptions declared, its single catch block covers every failure,
	 * records it as unchecked and wraps it.
	 */
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Hashtable result = null;

		try
		{
			AutoBidBean beanRef = (AutoBidBean) super.container.preInvoke(this, 1, __s);
			result = beanRef._copyFromEJB();
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 1, __s);
		}

		return result;
	}

	/**
	 * Index 2. Hands the caller's Hashtable reference to the bean as-is and returns nothing.
	 */
	public void _copyToEJB(Hashtable p0) throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try
		{
			AutoBidBean beanRef = (AutoBidBean) super.container.preInvoke(this, 2, __s);
			beanRef._copyToEJB(p0);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 2, __s);
		}
	}
}

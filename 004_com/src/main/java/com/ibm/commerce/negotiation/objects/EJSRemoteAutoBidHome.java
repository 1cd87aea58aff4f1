/*
 * Exposes the auto-bid home to remote callers by forwarding each call to an EJSAutoBidHomeBean
 * returned by container.preInvoke. Each method makes a new EJSDeployedSupport, passes its own
 * fixed index to preInvoke and to postInvoke in a finally block, and calls the bean method of the
 * same name with the arguments unchanged. Declared checked exceptions (CreateException,
 * FinderException, RemoveException) are marked checked and rethrown as-is. Any other throwable is
 * marked unchecked and wrapped in a RemoteException whose cause is the original. The fourteen
 * methods use indices 0 to 13 in declaration order.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

/**
 * Holds no fields of its own. The container reference used in every method comes from EJSWrapper.
 */
public class EJSRemoteAutoBidHome extends EJSWrapper implements AutoBidHome
{
	public EJSRemoteAutoBidHome() throws java.rmi.RemoteException
	{
		super();
	}

	/**
	 * Index 0. Both Long arguments go to the bean's create in their original order, and the new
	 * AutoBid is returned unchanged.
	 */
	public AutoBid create(Long p0, Long p1) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		AutoBid result = null;

		try
		{
			// A bean of any other type fails the cast with a ClassCastException. That exception is
			// caught by the Throwable block and turned into a RemoteException.
			EJSAutoBidHomeBean beanRef = (EJSAutoBidHomeBean) super.container.preInvoke(this, 0, __s);
			result = beanRef.create(p0, p1);
		}
		catch (javax.ejb.CreateException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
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
	 * Index 1. Returns a single AutoBid, unlike the finders below that return an Enumeration.
	 */
	public AutoBid findAutoBidByReferenceCode(String p0) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		AutoBid result = null;

		try
		{
			EJSAutoBidHomeBean beanRef = (EJSAutoBidHomeBean) super.container.preInvoke(this, 1, __s);
			result = beanRef.findAutoBidByReferenceCode(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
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
			super.container.postInvoke(this, 1, __s);
		}

		return result;
	}

	/**
	 * Index 2. Looks up one auto bid by its key object.
	 */
	public AutoBid findByPrimaryKey(AutoBidKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		AutoBid result = null;

		try
		{
			EJSAutoBidHomeBean beanRef = (EJSAutoBidHomeBean) super.container.preInvoke(this, 2, __s);
			result = beanRef.findByPrimaryKey(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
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
			super.container.postInvoke(this, 2, __s);
		}

		return result;
	}

	/**
	 * Index 3. The SortingAttribute is forwarded untouched, and the bean's Enumeration is returned
	 * directly.
	 */
	public Enumeration findAllAutoBids(SortingAttribute p0) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;

		try
		{
			EJSAutoBidHomeBean beanRef = (EJSAutoBidHomeBean) super.container.preInvoke(this, 3, __s);
			result = beanRef.findAllAutoBids(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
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
			super.container.postInvoke(this, 3, __s);
		}

		return result;
	}

	/**
	 * Index 4. Forwards the Long and the SortingAttribute in order.
	 */
	public Enumeration findAutoBidsByAuction(Long p0, SortingAttribute p1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;

		try
		{
			EJSAutoBidHomeBean beanRef = (EJSAutoBidHomeBean) super.container.preInvoke(this, 4, __s);
			result = beanRef.findAutoBidsByAuction(p0, p1);
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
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
			super.container.postInvoke(this, 4, __s);
		}

		return result;
	}

	/**
	 * Index 5. Same shape as the auction finder with an extra String that is passed between the
	 * Long and the SortingAttribute.
	 */
	public Enumeration findAutoBidsByAuctionAndStatus(Long p0, String p1, SortingAttribute p2) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;

		try
		{
			EJSAutoBidHomeBean beanRef = (EJSAutoBidHomeBean) super.container.preInvoke(this, 5, __s);
			result = beanRef.findAutoBidsByAuctionAndStatus(p0, p1, p2);
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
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
			super.container.postInvoke(this, 5, __s);
		}

		return result;
	}

	/**
	 * Index 6. Differs from the auction finder only in its index and the bean method it calls.
	 */
	public Enumeration findAutoBidsByOwner(Long p0, SortingAttribute p1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;

		try
		{
			EJSAutoBidHomeBean beanRef = (EJSAutoBidHomeBean) super.container.preInvoke(this, 6, __s);
			result = beanRef.findAutoBidsByOwner(p0, p1);
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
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
			super.container.postInvoke(this, 6, __s);
		}

		return result;
	}

	/**
	 * Index 7. The String array reference goes to the bean as-is, without being copied or checked
	 * for null or empty here.
	 */
	public Enumeration findAutoBidsByOwnerAndMultipleAuctionStatus(Long p0, String[] p1, SortingAttribute p2) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;

		try
		{
			EJSAutoBidHomeBean beanRef = (EJSAutoBidHomeBean) super.container.preInvoke(this, 7, __s);
			result = beanRef.findAutoBidsByOwnerAndMultipleAuctionStatus(p0, p1, p2);
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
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
			super.container.postInvoke(this, 7, __s);
		}

		return result;
	}

	/**
	 * Index 8. Forwards the owner Long, the String and the SortingAttribute in order.
	 */
	public Enumeration findAutoBidsByOwnerAndStatus(Long p0, String p1, SortingAttribute p2) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;

		try
		{
			EJSAutoBidHomeBean beanRef = (EJSAutoBidHomeBean) super.container.preInvoke(this, 8, __s);
			result = beanRef.findAutoBidsByOwnerAndStatus(p0, p1, p2);
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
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
			super.container.postInvoke(this, 8, __s);
		}

		return result;
	}

	/**
	 * Index 9. Takes a String and a SortingAttribute and forwards both unchanged.
	 */
	public Enumeration findAutoBidsByStatus(String p0, SortingAttribute p1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;

		try
		{
			EJSAutoBidHomeBean beanRef = (EJSAutoBidHomeBean) super.container.preInvoke(this, 9, __s);
			result = beanRef.findAutoBidsByStatus(p0, p1);
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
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
			super.container.postInvoke(this, 9, __s);
		}

		return result;
	}

	/**
	 * Index 10. The five arguments are forwarded in the same order. Swapping the two Long or the
	 * two String array parameters would still compile, so argument order must be kept by hand.
	 */
	public Enumeration findByAuction(Long p0, String[] p1, Long p2, String[] p3, SortingAttribute p4) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;

		try
		{
			EJSAutoBidHomeBean beanRef = (EJSAutoBidHomeBean) super.container.preInvoke(this, 10, __s);
			result = beanRef.findByAuction(p0, p1, p2, p3, p4);
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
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
			super.container.postInvoke(this, 10, __s);
		}

		return result;
	}

	/**
	 * Index 11. Declares only RemoteException, so it has no checked-exception rethrow block.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;

		try
		{
			EJSAutoBidHomeBean beanRef = (EJSAutoBidHomeBean) super.container.preInvoke(this, 11, __s);
			result = beanRef.getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 11, __s);
		}

		return result;
	}

	/**
	 * Index 12. Removes by a key object and returns nothing. A RemoveException is marked checked
	 * and rethrown.
	 */
	public void remove(Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try
		{
			EJSAutoBidHomeBean beanRef = (EJSAutoBidHomeBean) super.container.preInvoke(this, 12, __s);
			beanRef.remove(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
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
			super.container.postInvoke(this, 12, __s);
		}
	}

	/**
	 * Index 13. The overload chosen when the argument's static type is Handle. It uses an index
	 * separate from remove(Object).
	 */
	public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try
		{
			EJSAutoBidHomeBean beanRef = (EJSAutoBidHomeBean) super.container.preInvoke(this, 13, __s);
			beanRef.remove(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			// The original throwable is kept as the cause, so the bean's failure can still be
			// inspected from the RemoteException.
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// The finally block runs on every exit, including when preInvoke itself throws, and
			// repeats the index used by preInvoke.
			super.container.postInvoke(this, 13, __s);
		}
	}
}

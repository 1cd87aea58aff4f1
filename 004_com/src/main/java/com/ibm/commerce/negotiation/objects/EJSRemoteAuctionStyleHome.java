/*
 * Exposes the auction-style home to remote callers by forwarding each call to an
 * EJSAuctionStyleHomeBean obtained from the container. Every method follows one sequence: create a
 * fresh EJSDeployedSupport, call container.preInvoke with this wrapper and a fixed method index to
 * get the bean, call the bean method of the same name, and call postInvoke with the same wrapper,
 * index and support object in a finally block. Checked exceptions declared by the interface are
 * recorded on the support object and rethrown unchanged. Other throwables are recorded as
 * unchecked and wrapped in a RemoteException that keeps the original as its cause. The ten methods
 * use indices 0 to 9 in declaration order, one index each.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

/**
 * Declares no fields. Per-call state lives in the local EJSDeployedSupport, and the container
 * reference comes from EJSWrapper.
 */
public class EJSRemoteAuctionStyleHome extends EJSWrapper implements AuctionStyleHome
{
	/**
	 * Performs no setup beyond the EJSWrapper constructor.
	 */
	public EJSRemoteAuctionStyleHome() throws java.rmi.RemoteException
	{
		super();
	}

	/**
	 * Index 0. The bean's create result is returned as-is. CreateException is caught before
	 * RemoteException, but the two types are unrelated, so the order does not change which block
	 * runs.
	 */
	public AuctionStyle create(String p0, Long p1, String p2) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// A new support object for each call carries the exception state from the catch blocks to
		// postInvoke, so one call's outcome cannot leak into another's.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		AuctionStyle result = null;

		try
		{
			// The cast holds only when preInvoke hands back the auction-style home bean. Any other
			// object raises a ClassCastException, which falls to the Throwable block and reaches
			// the caller as a RemoteException.
			EJSAuctionStyleHomeBean beanRef = (EJSAuctionStyleHomeBean) super.container.preInvoke(this, 0, __s);
			result = beanRef.create(p0, p1, p2);
		}
		catch (javax.ejb.CreateException ex)
		{
			// Marking the exception as checked lets postInvoke see the application failure before
			// the same exception object reaches the caller.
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
			// A failure such as a NullPointerException inside the bean is wrapped, so remote
			// callers only see the exception types the interface declares. The original stays
			// reachable through getCause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs on every exit, including rethrows and a preInvoke that itself throws. The index
			// must match the one given to preInvoke so that both calls refer to the same method.
			super.container.postInvoke(this, 0, __s);
		}

		return result;
	}

	/**
	 * Index 1. Looks up a single auction style by its key object. A FinderException from the bean
	 * is recorded as checked and rethrown unchanged.
	 */
	public AuctionStyle findByPrimaryKey(AuctionStyleKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		AuctionStyle result = null;

		try
		{
			EJSAuctionStyleHomeBean beanRef = (EJSAuctionStyleHomeBean) super.container.preInvoke(this, 1, __s);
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
			super.container.postInvoke(this, 1, __s);
		}

		return result;
	}

	/**
	 * Index 2. Passes the SortingAttribute to the bean untouched and returns the bean's
	 * Enumeration directly, without copying it here.
	 */
	public Enumeration findAllAuctionStyles(SortingAttribute p0) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;

		try
		{
			EJSAuctionStyleHomeBean beanRef = (EJSAuctionStyleHomeBean) super.container.preInvoke(this, 2, __s);
			result = beanRef.findAllAuctionStyles(p0);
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
	 * Index 3. The Long and the SortingAttribute are forwarded in the same order they arrive.
	 */
	public Enumeration findAuctionStylesByBidRule(Long p0, SortingAttribute p1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;

		try
		{
			EJSAuctionStyleHomeBean beanRef = (EJSAuctionStyleHomeBean) super.container.preInvoke(this, 3, __s);
			result = beanRef.findAuctionStylesByBidRule(p0, p1);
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
	 * Index 4. Same shape as the bid-rule finder. Only the index and the bean method differ.
	 */
	public Enumeration findAuctionStylesByOwner(Long p0, SortingAttribute p1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;

		try
		{
			EJSAuctionStyleHomeBean beanRef = (EJSAuctionStyleHomeBean) super.container.preInvoke(this, 4, __s);
			result = beanRef.findAuctionStylesByOwner(p0, p1);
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
	 * Index 5. The three arguments go to the bean unchanged and in order.
	 */
	public Enumeration findAuctionStylesByOwnerAndType(Long p0, String p1, SortingAttribute p2) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;

		try
		{
			EJSAuctionStyleHomeBean beanRef = (EJSAuctionStyleHomeBean) super.container.preInvoke(this, 5, __s);
			result = beanRef.findAuctionStylesByOwnerAndType(p0, p1, p2);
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
	 * Index 6. FinderException is listed first here. It is unrelated to RemoteException, so this
	 * order behaves the same as in the other finders.
	 */
	public Enumeration findAuctionStylesByType(String p0, SortingAttribute p1) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;

		try
		{
			EJSAuctionStyleHomeBean beanRef = (EJSAuctionStyleHomeBean) super.container.preInvoke(this, 6, __s);
			result = beanRef.findAuctionStylesByType(p0, p1);
		}
		catch (javax.ejb.FinderException ex)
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
			super.container.postInvoke(this, 6, __s);
		}

		return result;
	}

	/**
	 * Index 7. Declares only RemoteException, so there is no rethrow-as-checked block, and every
	 * other throwable is wrapped.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;

		try
		{
			EJSAuctionStyleHomeBean beanRef = (EJSAuctionStyleHomeBean) super.container.preInvoke(this, 7, __s);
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
			super.container.postInvoke(this, 7, __s);
		}

		return result;
	}

	/**
	 * Index 8. Removes by a key object and returns nothing. A RemoveException is recorded as
	 * checked and rethrown.
	 */
	public void remove(Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try
		{
			EJSAuctionStyleHomeBean beanRef = (EJSAuctionStyleHomeBean) super.container.preInvoke(this, 8, __s);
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
			super.container.postInvoke(this, 8, __s);
		}
	}

	/**
	 * Index 9. Java picks this overload at compile time when the argument's static type is Handle.
	 * Its separate index keeps it distinct from remove(Object) in both container calls.
	 */
	public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try
		{
			EJSAuctionStyleHomeBean beanRef = (EJSAuctionStyleHomeBean) super.container.preInvoke(this, 9, __s);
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
			super.container.postInvoke(this, 9, __s);
		}
	}
}

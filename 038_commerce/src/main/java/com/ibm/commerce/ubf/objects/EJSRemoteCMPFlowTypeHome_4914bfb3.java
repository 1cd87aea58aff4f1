/*
 * Routes every call on the FlowType home interface from a remote caller through the container to
 * EJSCMPFlowTypeHomeBean_4914bfb3. Each method obtains the bean from container.preInvoke using an
 * index from 0 to 10 unique to that method, forwards its arguments, and calls container.postInvoke
 * with that index in a finally block. CreateException, FinderException and RemoveException are
 * noted as checked on the per-call EJSDeployedSupport and rethrown. Any other Throwable becomes a
 * RemoteException that carries the original as its cause.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Holds no fields. The three create overloads occupy indexes 0 to 2, so the finders here start at
 * index 3.
 */
public class EJSRemoteCMPFlowTypeHome_4914bfb3
	extends EJSWrapper
	implements FlowTypeHome
{

	/**
	 * No initialisation happens here; the methods read container from EJSWrapper.
	 */
	public EJSRemoteCMPFlowTypeHome_4914bfb3()
		throws java.rmi.RemoteException
	{
	}

	/**
	 * Six-argument create that passes Long, String, Long, String, String, Integer to the bean in
	 * the declared order. Swapping the two Longs or any of the three Strings would still compile,
	 * so the order must be kept by hand.
	 */
	public FlowType create(Long p0, String p1, Long p2, String p3, String p4, Integer p5)
		throws CreateException, java.rmi.RemoteException
	{
		EJSCMPFlowTypeHomeBean_4914bfb3 beanRef = null;
		// Created fresh per call, so concurrent invocations never share exception state.
		EJSDeployedSupport s = new EJSDeployedSupport();
		FlowType result = null;
		try
		{
			// The bean reference is valid only between this preInvoke and the postInvoke in
			// finally.
			beanRef = (EJSCMPFlowTypeHomeBean_4914bfb3)container.preInvoke(this, 0, s);
			result = beanRef.create(p0, p1, p2, p3, p4, p5);
		}
		catch (CreateException ex)
		{
			// Checked creation failure: recorded first so that postInvoke, which still runs from
			// finally, sees it, then rethrown as is.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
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
	 * Two-argument create taking a String then a Long, under index 1.
	 */
	public FlowType create(String p0, Long p1)
		throws CreateException, java.rmi.RemoteException
	{
		EJSCMPFlowTypeHomeBean_4914bfb3 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		FlowType result = null;
		try
		{
			beanRef = (EJSCMPFlowTypeHomeBean_4914bfb3)container.preInvoke(this, 1, s);
			result = beanRef.create(p0, p1);
      }
		catch (CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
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
		return result;
	}

	/**
	 * Five-argument create under index 2; the bean receives String, Long, String, String, Integer
	 * unchanged.
	 */
	public FlowType create(String p0, Long p1, String p2, String p3, Integer p4)
		throws CreateException, java.rmi.RemoteException
	{
		EJSCMPFlowTypeHomeBean_4914bfb3 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		FlowType result = null;
		try
		{
			beanRef = (EJSCMPFlowTypeHomeBean_4914bfb3)container.preInvoke(this, 2, s);
			result = beanRef.create(p0, p1, p2, p3, p4);
		}
		catch (CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Example: an IllegalArgumentException thrown by the bean's create reaches the caller
			// as a RemoteException with the message "bean method raised unchecked exception" and
			// the IllegalArgumentException as its cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 2, s);
		}
		return result;
	}

	/**
	 * Primary-key lookup with a FlowTypeKey under index 3.
	 */
	public FlowType findByPrimaryKey(FlowTypeKey p0)
		throws java.rmi.RemoteException, FinderException
	{
		EJSCMPFlowTypeHomeBean_4914bfb3 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		FlowType result = null;
		try
		{
			beanRef = (EJSCMPFlowTypeHomeBean_4914bfb3)container.preInvoke(this, 3, s);
			result = beanRef.findByPrimaryKey(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
         throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 3, s);
		}
		return result;
	}

	/**
	 * Single-result lookup by a String under index 4; a FinderException from the bean reaches the
	 * caller as is.
	 */
	public FlowType findFlowTypeByIdentifier(String p0)
		throws java.rmi.RemoteException, FinderException
	{
		EJSCMPFlowTypeHomeBean_4914bfb3 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		FlowType result = null;
		try
		{
			beanRef = (EJSCMPFlowTypeHomeBean_4914bfb3)container.preInvoke(this, 4, s);
			result = beanRef.findFlowTypeByIdentifier(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
         throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 4, s);
		}
		return result;
	}

	/**
	 * The Enumeration finders at indexes 5 and 6 return the bean's Enumeration directly, with the
	 * sort argument forwarded unchanged.
	 */
	public Enumeration findAllFlowTypes(SortingAttribute p0)
		throws java.rmi.RemoteException, FinderException
	{
		EJSCMPFlowTypeHomeBean_4914bfb3 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			beanRef = (EJSCMPFlowTypeHomeBean_4914bfb3)container.preInvoke(this, 5, s);
			result = beanRef.findAllFlowTypes(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
         throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 5, s);
		}
		return result;
	}

	/**
	 * Adds a Long filter before the SortingAttribute, under index 6.
	 */
	public Enumeration findFlowTypesByFlowDomain(Long p0, SortingAttribute p1)
		throws java.rmi.RemoteException, FinderException
	{
		EJSCMPFlowTypeHomeBean_4914bfb3 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			beanRef = (EJSCMPFlowTypeHomeBean_4914bfb3)container.preInvoke(this, 6, s);
			result = beanRef.findFlowTypesByFlowDomain(p0, p1);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
         throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 6, s);
		}
		return result;
	}

	/**
	 * From index 7 on, calls go to EJSHome methods through a cast rather than to methods declared
	 * on the home bean class.
	 */
	public EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		EJSCMPFlowTypeHomeBean_4914bfb3 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		EJBMetaData result = null;
		try
		{
			beanRef = (EJSCMPFlowTypeHomeBean_4914bfb3)container.preInvoke(this, 7, s);
			result = ((EJSHome)beanRef).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 7, s);
		}
		return result;
	}

	/**
	 * Handle lookup under index 8, with the same two failure branches as getEJBMetaData.
	 */
	public HomeHandle getHomeHandle()
		throws java.rmi.RemoteException
	{
		EJSCMPFlowTypeHomeBean_4914bfb3 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		HomeHandle result = null;
		try
		{
			beanRef = (EJSCMPFlowTypeHomeBean_4914bfb3)container.preInvoke(this, 8, s);
			result = ((EJSHome)beanRef).getHomeHandle();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 8, s);
		}
		return result;
	}

	/**
	 * Removal by a key object under index 9; a RemoveException is recorded and then rethrown to
	 * the caller.
	 */
	public void remove(Object p0)
		throws java.rmi.RemoteException, RemoveException
	{
		EJSCMPFlowTypeHomeBean_4914bfb3 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			beanRef = (EJSCMPFlowTypeHomeBean_4914bfb3)container.preInvoke(this, 9, s);
			((EJSHome)beanRef).remove(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 9, s);
		}
	}

	/**
	 * Removal by Handle under index 10. Like remove(Object) it returns nothing, so only the
	 * exceptions and postInvoke shape the outcome.
	 */
	public void remove(Handle p0)
		throws java.rmi.RemoteException, RemoveException
	{
		EJSCMPFlowTypeHomeBean_4914bfb3 beanRef = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			beanRef = (EJSCMPFlowTypeHomeBean_4914bfb3)container.preInvoke(this, 10, s);
			((EJSHome)beanRef).remove(p0);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Closes the index 10 invocation on every path, including the rethrow of
			// RemoveException.
			container.postInvoke(this, 10, s);
		}
	}


}

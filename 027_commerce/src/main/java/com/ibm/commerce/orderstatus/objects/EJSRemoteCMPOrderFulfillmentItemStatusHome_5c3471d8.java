/*
 * Serves as the remote face of the order fulfillment item status home, forwarding each
 * home-interface call to the home bean obtained from the inherited container. Every method follows
 * one sequence: make a fresh EJSDeployedSupport, call preInvoke with a per-method index to get the
 * bean, call the same-named bean method, then call postInvoke in a finally block with the same
 * index and support object. Declared checked exceptions are recorded with setCheckedException and
 * rethrown unchanged. Any other Throwable is recorded with setUncheckedException and rethrown
 * wrapped in a RemoteException. The class holds no fields of its own, so calls share no
 * per-invocation state.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8
		extends EJSWrapper
		implements OrderFulfillmentItemStatusHome
	{

	/**
	 * Takes no arguments and only runs the EJSWrapper constructor; the container used by every
	 * method below is inherited rather than set here.
	 */
	public EJSRemoteCMPOrderFulfillmentItemStatusHome_5c3471d8()
		throws java.rmi.RemoteException
	{
		super();
	}

	/**
	 * The Hashtable is passed to the bean unchanged. NamingException, CreateException and
	 * FinderException are each recorded as checked and rethrown as the same object, so callers can
	 * catch the original type.
	 */
	public OrderFulfillmentItemStatus create(java.util.Hashtable p1)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		OrderFulfillmentItemStatus result = null;
		// Each call gets its own support object, which carries the exception state from the catch
		// blocks to postInvoke in the finally block.
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			// Index 0 identifies this method to preInvoke. The cast assumes the container returns
			// this home bean type; a ClassCastException here would reach the Throwable handler and
			// come back to the caller as a RemoteException.
			EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8 beanRef = (EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8)container.preInvoke(this, 0, s);
			result = beanRef.create(p1);
		}
		catch (javax.naming.NamingException e)
		{
			s.setCheckedException(e);
			throw e;
		}
		catch (javax.ejb.CreateException e)
		{
			s.setCheckedException(e);
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			s.setUncheckedException(e);
		}
		catch (javax.ejb.FinderException e)
		{
			s.setCheckedException(e);
			throw e;
		}
		catch (Throwable ex)
		{
			// This records the failure as unchecked before postInvoke runs. A runtime exception or
			// error thrown by the bean becomes a RemoteException with the original attached as its
			// cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Because this is in finally, it runs after success and after every exception path.
			// The index must match the one passed to preInvoke, which is 0 here.
			container.postInvoke(this, 0, s);
		}

		return result;
	}

	/**
	 * The four strings are forwarded in their given order. Only FinderException is treated as a
	 * checked application exception here.
	 */
	public OrderFulfillmentItemStatus findByMaxVersion(java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		OrderFulfillmentItemStatus result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			// This method uses index 1, and the same index is passed to postInvoke below.
			EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8 beanRef = (EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8)container.preInvoke(this, 1, s);
			result = beanRef.findByMaxVersion(p1, p2, p3, p4);
		}
		catch (java.rmi.RemoteException e)
		{
			s.setUncheckedException(e);
		}
		catch (javax.ejb.FinderException e)
		{
			s.setCheckedException(e);
			throw e;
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
	 * Looks up a single item by two string keys and returns the bean's result directly.
	 */
	public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumber(java.lang.String p1, java.lang.String p2)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		OrderFulfillmentItemStatus result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8 beanRef = (EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8)container.preInvoke(this, 2, s);
			result = beanRef.findByMerchantOrderAndItemNumber(p1, p2);
		}
		catch (java.rmi.RemoteException e)
		{
			s.setUncheckedException(e);
		}
		catch (javax.ejb.FinderException e)
		{
			s.setCheckedException(e);
			throw e;
		}
		catch (Throwable ex)
		{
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
	 * This catches FinderException before RemoteException. The two types are unrelated, so the
	 * order of these catch clauses does not change which handler runs.
	 */
	public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumberForUpdate(java.lang.String p1, java.lang.String p2)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		OrderFulfillmentItemStatus result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			// Index 3 separates this locking variant from the plain lookup at index 2.
			EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8 beanRef = (EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8)container.preInvoke(this, 3, s);
			result = beanRef.findByMerchantOrderAndItemNumberForUpdate(p1, p2);
		}
		catch (javax.ejb.FinderException e)
		{
			s.setCheckedException(e);
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			s.setUncheckedException(e);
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
	 * Both keys are Long objects and are forwarded without conversion or null checks.
	 */
	public OrderFulfillmentItemStatus findByOrderIdAndItemId(java.lang.Long p1, java.lang.Long p2)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		OrderFulfillmentItemStatus result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8 beanRef = (EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8)container.preInvoke(this, 4, s);
			result = beanRef.findByOrderIdAndItemId(p1, p2);
		}
		catch (java.rmi.RemoteException e)
		{
			s.setUncheckedException(e);
		}
		catch (javax.ejb.FinderException e)
		{
			s.setCheckedException(e);
			throw e;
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
	 * This is the ForUpdate counterpart of the Long-key finder, dispatched under index 5.
	 */
	public OrderFulfillmentItemStatus findByOrderIdAndItemIdForUpdate(java.lang.Long p1, java.lang.Long p2)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		OrderFulfillmentItemStatus result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8 beanRef = (EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8)container.preInvoke(this, 5, s);
			result = beanRef.findByOrderIdAndItemIdForUpdate(p1, p2);
		}
		catch (javax.ejb.FinderException e)
		{
			s.setCheckedException(e);
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			s.setUncheckedException(e);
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
	 * The key object is forwarded as given; any validation of it happens in the bean.
	 */
	public OrderFulfillmentItemStatus findByPrimaryKey(OrderFulfillmentItemStatusKey p1)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		OrderFulfillmentItemStatus result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8 beanRef = (EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8)container.preInvoke(this, 6, s);
			result = beanRef.findByPrimaryKey(p1);
		}
		catch (java.rmi.RemoteException e)
		{
			s.setUncheckedException(e);
		}
		catch (javax.ejb.FinderException e)
		{
			s.setCheckedException(e);
			throw e;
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
	 * Returns the bean's Enumeration unchanged, without copying it. Only one Long argument is
	 * taken, so this finder can yield several items rather than one.
	 */
	public java.util.Enumeration findByOrderIdForUpdate(java.lang.Long p1)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		java.util.Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			// Index 7 is paired with the postInvoke call in this method's finally block.
			EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8 beanRef = (EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8)container.preInvoke(this, 7, s);
			result = beanRef.findByOrderIdForUpdate(p1);
		}
		catch (java.rmi.RemoteException e)
		{
			s.setUncheckedException(e);
		}
		catch (javax.ejb.FinderException e)
		{
			s.setCheckedException(e);
			throw e;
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
	 * This method declares only RemoteException, so there are just two handlers and any other
	 * exception is wrapped.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		javax.ejb.EJBMetaData result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8 beanRef = (EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8)container.preInvoke(this, 8, s);
			// The cast to EJSHome reaches the generic home operation rather than a method of the
			// specific home bean.
			result = ((EJSHome)beanRef).getEJBMetaData();
		}
		catch (java.rmi.RemoteException e)
		{
			s.setUncheckedException(e);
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
	 * This follows the same pattern as getEJBMetaData under index 9 and returns the handle
	 * produced by EJSHome.
	 */
	public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException
	{
		javax.ejb.HomeHandle result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8 beanRef = (EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8)container.preInvoke(this, 9, s);
			result = ((EJSHome)beanRef).getHomeHandle();
		}
		catch (java.rmi.RemoteException e)
		{
			s.setUncheckedException(e);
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

		return result;
	}

	/**
	 * This method has no result to return. A RemoveException from the bean is recorded as checked
	 * and rethrown as the same object.
	 */
	public void remove(Object p1)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			// Index 10 is used for removal by object key.
			EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8 beanRef = (EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8)container.preInvoke(this, 10, s);
			((EJSHome)beanRef).remove(p1);
		}
		catch (java.rmi.RemoteException e)
		{
			s.setUncheckedException(e);
		}
		catch (javax.ejb.RemoveException e)
		{
			s.setCheckedException(e);
			throw e;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 10, s);
		}
	}

	/**
	 * This overload removes by Handle instead of by key, and index 11 keeps its container
	 * bookkeeping separate from the Object overload.
	 */
	public void remove(javax.ejb.Handle p1)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try
		{
			EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8 beanRef = (EJSCMPOrderFulfillmentItemStatusHomeBean_5c3471d8)container.preInvoke(this, 11, s);
			((EJSHome)beanRef).remove(p1);
		}
		catch (java.rmi.RemoteException e)
		{
			s.setUncheckedException(e);
		}
		catch (javax.ejb.RemoveException e)
		{
			s.setCheckedException(e);
			throw e;
		}
		catch (Throwable ex)
		{
			// As in every other method, an unexpected Throwable is recorded and then wrapped, so
			// callers only ever see RemoteException or a declared exception type.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Each method ends its container call with postInvoke, so this finally block closes
			// the preInvoke made with index 11.
			container.postInvoke(this, 11, s);
		}
	}
}

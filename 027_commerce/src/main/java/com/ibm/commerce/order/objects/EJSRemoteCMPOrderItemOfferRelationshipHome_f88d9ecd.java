/*
 * Exposes the remote home interface for order item offer relationships by forwarding each call to
 * a home bean that the EJB container supplies. Every method follows one pattern. It creates an
 * EJSDeployedSupport and asks the inherited container for the bean through preInvoke with a fixed
 * method index. It then calls the matching bean method and records any failure on the support
 * object. In the finally block it always hands the same index and support object back through
 * postInvoke. The indexes run from 0 to 7 in declaration order.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteCMPOrderItemOfferRelationshipHome_f88d9ecd extends EJSWrapper implements OrderItemOfferRelationshipHome
{
	/**
	 * Index 0. NamingException, CreateException and FinderException are the declared checked
	 * failures: each is marked as checked on the support object and rethrown unchanged, so callers
	 * see the bean's own exception.
	 */
	public OrderItemOfferRelationship create(Long orderItemId, Long offerId) throws NamingException, CreateException, RemoteException, FinderException
	{
		OrderItemOfferRelationship result = null;
		// A fresh support object per call carries this call's exception state from the catch
		// blocks into postInvoke, so concurrent calls on the same wrapper never share it.
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			// preInvoke sits inside the try, so if it throws, or if the cast to this home bean
			// type fails with a ClassCastException, control goes to the Throwable branch and
			// postInvoke still runs.
			EJSCMPOrderItemOfferRelationshipHomeBean_f88d9ecd beanRef = (EJSCMPOrderItemOfferRelationshipHomeBean_f88d9ecd) container
					.preInvoke(this, 0, s);
			result = beanRef.create(orderItemId,offerId);

		}
		catch (NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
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
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs on success and on every exception path, and passes the same index 0 that
			// preInvoke received, so the two calls pair up.
			container.postInvoke(this, 0, s);
		}
		return result;
	}	
	/**
	 * Index 1. FinderException is the only declared checked failure, so any other Throwable except
	 * RemoteException leaves wrapped in a RemoteException.
	 */
	public OrderItemOfferRelationship findByPrimaryKey(OrderItemOfferRelationshipKey key) throws RemoteException, FinderException
	{
		OrderItemOfferRelationship result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPOrderItemOfferRelationshipHomeBean_f88d9ecd beanRef = (EJSCMPOrderItemOfferRelationshipHomeBean_f88d9ecd) container
					.preInvoke(this, 1, s);
			result = beanRef.findByPrimaryKey(key);

		}
		catch (RemoteException ex)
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
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 1, s);
		}
		return result;
	}	
	/**
	 * Index 2. Returns the bean's Enumeration unchanged, and FinderException passes through as
	 * checked.
	 */
	public Enumeration findByOfferId(Long offerId) throws RemoteException, FinderException
	{
		Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPOrderItemOfferRelationshipHomeBean_f88d9ecd beanRef = (EJSCMPOrderItemOfferRelationshipHomeBean_f88d9ecd) container
					.preInvoke(this, 2, s);
			result = beanRef.findByOfferId(offerId);

		}
		catch (RemoteException ex)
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
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 2, s);
		}
		return result;
	}	
	/**
	 * Index 3. It follows the same pattern as findByOfferId, but the lookup is keyed on the order
	 * item id.
	 */
	public Enumeration findByOrderItemId(Long orderItemId) throws RemoteException, FinderException
	{
		Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPOrderItemOfferRelationshipHomeBean_f88d9ecd beanRef = (EJSCMPOrderItemOfferRelationshipHomeBean_f88d9ecd) container
					.preInvoke(this, 3, s);
			result = beanRef.findByOrderItemId(orderItemId);

		}
		catch (RemoteException ex)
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
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 3, s);
		}
		return result;
	}	
	/**
	 * Indexes 4 and 5 declare no checked exceptions, so every Throwable other than RemoteException
	 * reaches the caller wrapped.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
	{
		javax.ejb.EJBMetaData result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPOrderItemOfferRelationshipHomeBean_f88d9ecd beanRef = (EJSCMPOrderItemOfferRelationshipHomeBean_f88d9ecd) container
					.preInvoke(this, 4, s);
			result = beanRef.getEJBMetaData();

		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 4, s);
		}
		return result;
	}
	public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
	{
		javax.ejb.HomeHandle result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPOrderItemOfferRelationshipHomeBean_f88d9ecd beanRef = (EJSCMPOrderItemOfferRelationshipHomeBean_f88d9ecd) container
					.preInvoke(this, 5, s);
			result = beanRef.getHomeHandle();

		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);

		}
		finally
		{
			container.postInvoke(this, 5, s);
		}
		return result;
	}
	/**
	 * Indexes 6 and 7 cover the two remove overloads, which differ only in argument type and slot;
	 * RemoveException is recorded as checked and rethrown as is.
	 */
	public void remove(Object primaryKey) throws RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPOrderItemOfferRelationshipHomeBean_f88d9ecd beanRef = (EJSCMPOrderItemOfferRelationshipHomeBean_f88d9ecd) container
					.preInvoke(this, 6, s);
			beanRef.remove(primaryKey);

		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 6, s);
		}
	}
	public void remove(javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPOrderItemOfferRelationshipHomeBean_f88d9ecd beanRef = (EJSCMPOrderItemOfferRelationshipHomeBean_f88d9ecd) container
					.preInvoke(this, 7, s);
			beanRef.remove(handle);

		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 7, s);
		}
	}
	public EJSRemoteCMPOrderItemOfferRelationshipHome_f88d9ecd() throws RemoteException
	{
		super();
	}
}

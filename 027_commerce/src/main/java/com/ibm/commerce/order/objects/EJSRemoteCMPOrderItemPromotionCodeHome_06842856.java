/*
 * Serves the remote home interface for order item promotion codes. Each method obtains the home
 * bean from the inherited EJB container via preInvoke, forwards its arguments unchanged, and
 * reports the outcome through postInvoke in a finally block. The per-call support object is the
 * only state passed between the catch blocks and postInvoke. Method indexes 0 to 10 follow
 * declaration order. Each method uses its own index in both container calls, so when a method is
 * edited its preInvoke and postInvoke indexes must be kept equal.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteCMPOrderItemPromotionCodeHome_06842856 extends EJSWrapper implements OrderItemPromotionCodeHome
{
	/**
	 * Index 0 is the single-key create. CreateException is recorded as checked and rethrown
	 * unchanged.
	 */
	public OrderItemPromotionCode create(Long id) throws CreateException, RemoteException
	{
		OrderItemPromotionCode result = null;
		// Created per call, it carries whether this call ended in a checked or an unchecked
		// exception from the catch blocks into postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			// preInvoke yields the home bean for slot 0. A failed cast or an exception from
			// preInvoke itself lands in the Throwable branch, and postInvoke still runs because
			// the call sits inside the try.
			EJSCMPOrderItemPromotionCodeHomeBean_06842856 beanRef = (EJSCMPOrderItemPromotionCodeHomeBean_06842856) container.preInvoke(this, 0, s);
			result = beanRef.create(id);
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
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// The index must equal the one given to preInvoke above; this runs whether the bean
			// call returned or threw.
			container.postInvoke(this, 0, s);
		}
		return result;
	}
	
	/**
	 * Index 1 is the three-argument create; id, orderItemsId and promotionCode go to the bean as
	 * given, with no null checks at this level.
	 */
	public OrderItemPromotionCode create(Long id, Long orderItemsId, String promotionCode) throws CreateException, RemoteException
	{
		OrderItemPromotionCode result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPOrderItemPromotionCodeHomeBean_06842856 beanRef = (EJSCMPOrderItemPromotionCodeHomeBean_06842856) container.preInvoke(this, 1, s);
			result = beanRef.create(id, orderItemsId, promotionCode);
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
	 * Index 2 looks up by a plain Long id. It is separate from findByPrimaryKey at index 3, which
	 * takes the key object instead.
	 */
	public OrderItemPromotionCode findByID(Long id) throws FinderException, RemoteException
	{
		OrderItemPromotionCode result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPOrderItemPromotionCodeHomeBean_06842856 beanRef = (EJSCMPOrderItemPromotionCodeHomeBean_06842856) container.preInvoke(this, 2, s);
			result = beanRef.findByID(id);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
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
			container.postInvoke(this, 2, s);
		}
		return result;
	}	
	
	public OrderItemPromotionCode findByPrimaryKey(OrderItemPromotionCodeKey key) throws FinderException, RemoteException
	{
		OrderItemPromotionCode result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPOrderItemPromotionCodeHomeBean_06842856 beanRef = (EJSCMPOrderItemPromotionCodeHomeBean_06842856) container.preInvoke(this, 3, s);
			result = beanRef.findByPrimaryKey(key);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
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
			container.postInvoke(this, 3, s);
		}
		return result;
	}	
	
	/**
	 * Indexes 4 to 6 return the bean's Enumeration as is. FinderException is the only checked
	 * failure passed through; others are wrapped.
	 */
	public Enumeration findByOrderItemsID(Long orderItemsId) throws FinderException, RemoteException
	{
		Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPOrderItemPromotionCodeHomeBean_06842856 beanRef = (EJSCMPOrderItemPromotionCodeHomeBean_06842856) container.preInvoke(this, 4, s);
			result = beanRef.findByOrderItemsID(orderItemsId);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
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
	
	/**
	 * Index 5 forwards both the order item id and the promotion code to the bean in one call.
	 */
	public Enumeration findByOrderItemsIDAndPromotionCode(Long orderItemsId, String promotionCode) throws FinderException, RemoteException
	{
		Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPOrderItemPromotionCodeHomeBean_06842856 beanRef = (EJSCMPOrderItemPromotionCodeHomeBean_06842856) container.preInvoke(this, 5, s);
			result = beanRef.findByOrderItemsIDAndPromotionCode(orderItemsId, promotionCode);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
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
	 * Index 6 forwards only the promotion code string to the bean.
	 */
	public Enumeration findByPromotionCode(String promotionCode) throws FinderException, RemoteException
	{
		Enumeration result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPOrderItemPromotionCodeHomeBean_06842856 beanRef = (EJSCMPOrderItemPromotionCodeHomeBean_06842856) container.preInvoke(this, 6, s);
			result = beanRef.findByPromotionCode(promotionCode);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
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
			container.postInvoke(this, 6, s);
		}
		return result;
	}
	
	/**
	 * Indexes 7 and 8 declare only RemoteException, so every other Throwable from the bean is
	 * wrapped before it reaches the caller.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		EJBMetaData result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPOrderItemPromotionCodeHomeBean_06842856 beanRef = (EJSCMPOrderItemPromotionCodeHomeBean_06842856) container.preInvoke(this, 7, s);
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
			container.postInvoke(this, 7, s);
		}
		return result;
	}
	
	public HomeHandle getHomeHandle() throws RemoteException
	{
		HomeHandle result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPOrderItemPromotionCodeHomeBean_06842856 beanRef = (EJSCMPOrderItemPromotionCodeHomeBean_06842856) container.preInvoke(this, 8, s);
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
			container.postInvoke(this, 8, s);
		}
		return result;
	}
	
	/**
	 * Index 9 removes by primary key object and index 10 removes by handle. RemoveException is the
	 * checked failure, marked as checked and rethrown as is.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPOrderItemPromotionCodeHomeBean_06842856 beanRef = (EJSCMPOrderItemPromotionCodeHomeBean_06842856) container.preInvoke(this, 9, s);
			beanRef.remove(primaryKey);
		}
		catch (RemoteException ex)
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
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 9, s);
		}
	}
	
	public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSCMPOrderItemPromotionCodeHomeBean_06842856 beanRef = (EJSCMPOrderItemPromotionCodeHomeBean_06842856) container.preInvoke(this, 10, s);
			beanRef.remove(handle);
		}
		catch (RemoteException ex)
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
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 10, s);
		}
	}
	
	public EJSRemoteCMPOrderItemPromotionCodeHome_06842856() throws RemoteException
	{
		super();
	}
}

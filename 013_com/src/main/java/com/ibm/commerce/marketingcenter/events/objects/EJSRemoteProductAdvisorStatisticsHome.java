/*
 * Routes create, find, metadata and remove calls for product advisor statistics through the
 * inherited container to a home bean. Every method follows one sequence: a new EJSDeployedSupport
 * for the call, preInvoke with a number that is different for each method (0 to 7 here) and
 * returns the home bean, the delegated call, then postInvoke with the same number and support
 * object in finally. Declared checked exceptions (CreateException, FinderException,
 * RemoveException) are marked with setCheckedException and rethrown unchanged. Any other Throwable
 * reaching the last catch is recorded as unchecked and surfaces as a RemoteException wrapping the
 * cause. The only state the methods share is the inherited container.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteProductAdvisorStatisticsHome extends com.ibm.ejs.container.EJSWrapper implements ProductAdvisorStatisticsHome {
	public EJSRemoteProductAdvisorStatisticsHome() throws java.rmi.RemoteException {
		super();
	}
	/**
	 * Creates an entity for the given store, metaphor type and category group by passing all three
	 * arguments unchanged to the home bean's create. This method does no null checks.
	 */
	public ProductAdvisorStatistics create(java.lang.Integer storeId, java.lang.Integer metaphorTypeId, java.lang.Long catGroupId) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ProductAdvisorStatistics __r = null;
		try
		{
			// The same number 0 goes to postInvoke in the finally block, so the two calls name
			// this one method. A new method needs its own unused number in both places.
			EJSProductAdvisorStatisticsHomeBean beanRef = (EJSProductAdvisorStatisticsHomeBean) container.preInvoke(this, 0, s);
			__r = beanRef.create(storeId, metaphorTypeId, catGroupId);
		}
		catch (javax.ejb.CreateException ex)
		{
			// CreateException is declared by this method, so it is marked as checked and reaches
			// the caller as is instead of being wrapped.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException re)
		{
			s.setUncheckedException(re);
		}
		catch (Throwable ex)
		{
			// A RuntimeException or Error from the bean ends up here. The original is kept as the
			// cause of the RemoteException, so callers can still reach it through getCause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs on every exit path, including when preInvoke itself threw, so each preInvoke
			// attempt gets exactly one postInvoke.
			container.postInvoke(this, 0, s);
		}
		return __r;
	}
	/**
	 * Looks up a single entity by its key object with number 1. A FinderException from the bean is
	 * rethrown unchanged.
	 */
	public ProductAdvisorStatistics findByPrimaryKey(ProductAdvisorStatisticsKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ProductAdvisorStatistics __r = null;
		try
		{
			EJSProductAdvisorStatisticsHomeBean beanRef = (EJSProductAdvisorStatisticsHomeBean) container.preInvoke(this, 1, s);
			__r = beanRef.findByPrimaryKey(primaryKey);
		}
		catch (java.rmi.RemoteException re)
		{
			s.setUncheckedException(re);
		}
		catch (javax.ejb.FinderException ex)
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
			container.postInvoke(this, 1, s);
		}
		return __r;
	}
	/**
	 * Returns the bean's Enumeration of entities for a category group within a store, with number
	 * 2. Both arguments are passed through unchecked.
	 */
	public java.util.Enumeration findByCatGroupIdAndStoreId(java.lang.Long catGroupId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try
		{
			EJSProductAdvisorStatisticsHomeBean beanRef = (EJSProductAdvisorStatisticsHomeBean) container.preInvoke(this, 2, s);
			__r = beanRef.findByCatGroupIdAndStoreId(catGroupId, storeId);
		}
		catch (java.rmi.RemoteException re)
		{
			s.setUncheckedException(re);
		}
		catch (javax.ejb.FinderException ex)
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
			container.postInvoke(this, 2, s);
		}
		return __r;
	}
	/**
	 * Same sequence as the other finders with number 3, keyed by metaphor type and store.
	 */
	public java.util.Enumeration findByMetaphorTypeIdAndStoreId(java.lang.Integer metaphorTypeId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try
		{
			EJSProductAdvisorStatisticsHomeBean beanRef = (EJSProductAdvisorStatisticsHomeBean) container.preInvoke(this, 3, s);
			__r = beanRef.findByMetaphorTypeIdAndStoreId(metaphorTypeId, storeId);
		}
		catch (java.rmi.RemoteException re)
		{
			s.setUncheckedException(re);
		}
		catch (javax.ejb.FinderException ex)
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
		return __r;
	}
	/**
	 * Finder by store alone, with number 4. The Enumeration comes back from the bean unaltered.
	 */
	public java.util.Enumeration findByStoreId(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try
		{
			EJSProductAdvisorStatisticsHomeBean beanRef = (EJSProductAdvisorStatisticsHomeBean) container.preInvoke(this, 4, s);
			__r = beanRef.findByStoreId(storeId);
		}
		catch (java.rmi.RemoteException re)
		{
			s.setUncheckedException(re);
		}
		catch (javax.ejb.FinderException ex)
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
		return __r;
	}
	/**
	 * This method declares no checked exception, so it has no setCheckedException branch. Number 5
	 * pairs its preInvoke and postInvoke.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData __r = null;
		try
		{
			EJSProductAdvisorStatisticsHomeBean beanRef = (EJSProductAdvisorStatisticsHomeBean) container.preInvoke(this, 5, s);
			__r = beanRef.getEJBMetaData();
		}
		catch (java.rmi.RemoteException re)
		{
			s.setUncheckedException(re);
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
		return __r;
	}
	/**
	 * remove is overloaded. A call whose static argument type is Handle binds to the method below
	 * with number 7; any other Object key binds here with number 6.
	 */
	public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSProductAdvisorStatisticsHomeBean beanRef = (EJSProductAdvisorStatisticsHomeBean) container.preInvoke(this, 6, s);
			beanRef.remove(key);
		}
		catch (java.rmi.RemoteException re)
		{
			s.setUncheckedException(re);
		}
		catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			// RemoveException is declared, so it passes through unwrapped after being marked as
			// checked.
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
	}
	/**
	 * Removes by handle, with the same exception sorting as the key overload but its own number 7.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSProductAdvisorStatisticsHomeBean beanRef = (EJSProductAdvisorStatisticsHomeBean) container.preInvoke(this, 7, s);
			beanRef.remove(handle);
		}
		catch (java.rmi.RemoteException re)
		{
			s.setUncheckedException(re);
		}
		catch (javax.ejb.RemoveException ex)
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
			container.postInvoke(this, 7, s);
		}
	}
}

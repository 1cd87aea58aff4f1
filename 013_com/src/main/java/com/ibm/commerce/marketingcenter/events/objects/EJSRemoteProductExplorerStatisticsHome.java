/*
 * Routes create, finder, metadata and remove calls for product explorer statistics through the
 * inherited container to a home bean. Every method uses a fresh EJSDeployedSupport and calls
 * preInvoke with a number from 0 to 7 that is different for each method. It then delegates to the
 * home bean method of the same name and calls postInvoke with the same number and support object
 * in finally. Declared checked exceptions (CreateException, FinderException, RemoveException) are
 * marked with setCheckedException and rethrown unchanged. Any other Throwable reaching the last
 * catch becomes a RemoteException wrapping the original. No state is held across calls besides the
 * inherited container.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteProductExplorerStatisticsHome extends com.ibm.ejs.container.EJSWrapper implements ProductExplorerStatisticsHome {
	public EJSRemoteProductExplorerStatisticsHome() throws java.rmi.RemoteException {
		super();
	}
	/**
	 * Creates an entity from category group, store and feature ids, passed in that order and
	 * unchanged to the home bean's create.
	 */
	public ProductExplorerStatistics create(java.lang.Long catGroupId, java.lang.Integer storeId, java.lang.Integer featureId) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ProductExplorerStatistics __r = null;
		try
		{
			// preInvoke sits inside the try, so if it throws, the Throwable catch wraps that
			// failure and the finally still calls postInvoke for number 0.
			EJSProductExplorerStatisticsHomeBean beanRef = (EJSProductExplorerStatisticsHomeBean) container.preInvoke(this, 0, s);
			__r = beanRef.create(catGroupId, storeId, featureId);
		}
		catch (javax.ejb.CreateException ex)
		{
			// CreateException is declared, so it is marked as checked and rethrown with its own
			// type rather than wrapped.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException re)
		{
			s.setUncheckedException(re);
		}
		catch (Throwable ex)
		{
			// Any other failure, such as a RuntimeException from the bean, is kept as the cause of
			// the RemoteException thrown here.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 0, s);
		}
		return __r;
	}
	/**
	 * Single-entity lookup by key object under number 1. A FinderException is rethrown unchanged.
	 */
	public ProductExplorerStatistics findByPrimaryKey(ProductExplorerStatisticsKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ProductExplorerStatistics __r = null;
		try
		{
			EJSProductExplorerStatisticsHomeBean beanRef = (EJSProductExplorerStatisticsHomeBean) container.preInvoke(this, 1, s);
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
	 * Returns the home bean's Enumeration for a category group within a store, under number 2.
	 */
	public java.util.Enumeration findByCatGroupIdAndStoreId(java.lang.Long catGroupId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try
		{
			EJSProductExplorerStatisticsHomeBean beanRef = (EJSProductExplorerStatisticsHomeBean) container.preInvoke(this, 2, s);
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
	 * The first argument, named referenceNumber here, goes unchanged as the first argument of the
	 * bean's findByFeatureIdAndStoreId, under number 3.
	 */
	public java.util.Enumeration findByFeatureIdAndStoreId(java.lang.Integer referenceNumber, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try
		{
			EJSProductExplorerStatisticsHomeBean beanRef = (EJSProductExplorerStatisticsHomeBean) container.preInvoke(this, 3, s);
			__r = beanRef.findByFeatureIdAndStoreId(referenceNumber, storeId);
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
	 * Store-only finder under number 4, with the Enumeration passed back as the bean returned it.
	 */
	public java.util.Enumeration findByStoreId(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try
		{
			EJSProductExplorerStatisticsHomeBean beanRef = (EJSProductExplorerStatisticsHomeBean) container.preInvoke(this, 4, s);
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
	 * Declares no checked exception, so there is no setCheckedException branch. It uses number 5.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData __r = null;
		try
		{
			EJSProductExplorerStatisticsHomeBean beanRef = (EJSProductExplorerStatisticsHomeBean) container.preInvoke(this, 5, s);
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
	 * A call whose argument has static type Handle binds to the overload below (number 7); any
	 * other key binds here (number 6).
	 */
	public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSProductExplorerStatisticsHomeBean beanRef = (EJSProductExplorerStatisticsHomeBean) container.preInvoke(this, 6, s);
			beanRef.remove(key);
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
			container.postInvoke(this, 6, s);
		}
	}
	/**
	 * Removes by handle, with the same exception handling as the key overload and its own number 7
	 * used in both preInvoke and postInvoke.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSProductExplorerStatisticsHomeBean beanRef = (EJSProductExplorerStatisticsHomeBean) container.preInvoke(this, 7, s);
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

/*
 * Routes create, finder, metadata and remove calls for product comparison statistics through the
 * inherited container to the home bean. Each method gets a fresh EJSDeployedSupport and calls
 * preInvoke with its own number from 0 to 5. It then calls the home bean and always calls
 * postInvoke with the same number in finally. CreateException, FinderException and RemoveException
 * are marked as checked and rethrown unchanged. Any other Throwable reaching the last catch is
 * recorded as unchecked and rethrown as a RemoteException wrapping it.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteProductComparisonStatisticsHome extends com.ibm.ejs.container.EJSWrapper implements ProductComparisonStatisticsHome {
	public EJSRemoteProductComparisonStatisticsHome() throws java.rmi.RemoteException {
		super();
	}
	/**
	 * Creates an entity keyed by category group and store, with both arguments passed unchanged to
	 * the home bean's create.
	 */
	public ProductComparisonStatistics create(java.lang.Long catGroupId, java.lang.Integer storeId) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ProductComparisonStatistics __r = null;
		try
		{
			EJSProductComparisonStatisticsHomeBean beanRef = (EJSProductComparisonStatisticsHomeBean) container.preInvoke(this, 0, s);
			__r = beanRef.create(catGroupId, storeId);
		}
		catch (javax.ejb.CreateException ex)
		{
			// The declared CreateException keeps its own type for the caller instead of being
			// wrapped.
			s.setCheckedException(ex);
			throw ex;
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
			container.postInvoke(this, 0, s);
		}
		return __r;
	}
	/**
	 * Finds one entity by its key object under number 1. A FinderException passes through
	 * unchanged.
	 */
	public ProductComparisonStatistics findByPrimaryKey(ProductComparisonStatisticsKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ProductComparisonStatistics __r = null;
		try
		{
			EJSProductComparisonStatisticsHomeBean beanRef = (EJSProductComparisonStatisticsHomeBean) container.preInvoke(this, 1, s);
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
	 * Returns the home bean's Enumeration for a store, under number 2.
	 */
	public java.util.Enumeration findByStoreId(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try
		{
			EJSProductComparisonStatisticsHomeBean beanRef = (EJSProductComparisonStatisticsHomeBean) container.preInvoke(this, 2, s);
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
			container.postInvoke(this, 2, s);
		}
		return __r;
	}
	/**
	 * This method has no declared checked exception, so it has no setCheckedException branch. It
	 * uses number 3.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData __r = null;
		try
		{
			EJSProductComparisonStatisticsHomeBean beanRef = (EJSProductComparisonStatisticsHomeBean) container.preInvoke(this, 3, s);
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
			container.postInvoke(this, 3, s);
		}
		return __r;
	}
	/**
	 * Overload resolution picks this method for any key whose static type is not Handle; a Handle
	 * goes to the method below with number 5.
	 */
	public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSProductComparisonStatisticsHomeBean beanRef = (EJSProductComparisonStatisticsHomeBean) container.preInvoke(this, 4, s);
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
			container.postInvoke(this, 4, s);
		}
	}
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSProductComparisonStatisticsHomeBean beanRef = (EJSProductComparisonStatisticsHomeBean) container.preInvoke(this, 5, s);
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
			// finally runs whether the bean call returned or threw, so number 5's postInvoke is
			// never skipped.
			container.postInvoke(this, 5, s);
		}
	}
}

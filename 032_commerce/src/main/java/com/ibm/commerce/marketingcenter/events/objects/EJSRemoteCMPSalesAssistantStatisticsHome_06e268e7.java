/*
 * Implements the remote home interface for SalesAssistantStatistics by forwarding each call to a
 * home bean reference obtained from the inherited container. Every method creates an
 * EJSDeployedSupport record, calls container.preInvoke with its own index to get the bean, runs
 * the matching operation on it, and calls container.postInvoke with the same index and record from
 * a finally block. The declared checked exception of create, find or remove is recorded as checked
 * and rethrown as is. Any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Holds no state of its own; the container used in every method comes from EJSWrapper.
 */
public class EJSRemoteCMPSalesAssistantStatisticsHome_06e268e7
extends EJSWrapper
implements SalesAssistantStatisticsHome {

    /**
     * Only runs the EJSWrapper constructor and does not assign the inherited container field.
     */
    public EJSRemoteCMPSalesAssistantStatisticsHome_06e268e7() 
			throws java.rmi.RemoteException {
			super();
    }

    public com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics create(java.lang.Integer storeId, java.lang.Integer userId, java.lang.Integer periodId) 
			throws javax.ejb.CreateException, java.rmi.RemoteException {

		// A new record per call carries the outcome from the catch blocks to postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics result = null;
		try {
			// Index 0 tags this overload in both container calls. The indexes run from 0 to 7
			// across the eight methods, one per method, so adding or reordering methods changes
			// which index each one passes.
			EJSCMPSalesAssistantStatisticsHomeBean_06e268e7 beanRef = (EJSCMPSalesAssistantStatisticsHomeBean_06e268e7)container.preInvoke(this, 0, s);
			result = beanRef.create(storeId, userId, periodId);
		} catch (javax.ejb.CreateException ex) {
			// The declared CreateException keeps its identity for the caller after being marked as
			// checked.
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} 
		catch(java.lang.Throwable ex) {
			// Runtime exceptions and errors are marked unchecked and reach the remote caller as a
			// RemoteException carrying the original throwable as its cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on every exit path, including both rethrows, so each entered preInvoke is
			// matched by a postInvoke with the same index and record.
			container.postInvoke(this, 0, s);
		}
		return result;
    }

    /**
     * Index 1; same flow as the three-argument create, also forwarding the category group id and
     * the count to the bean's five-argument create.
     */
    public com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics create(java.lang.Integer storeId, java.lang.Integer userId, java.lang.Integer periodId, java.lang.Long catGroupId, java.lang.Integer count) 
			throws javax.ejb.CreateException, java.rmi.RemoteException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics result = null;
		try {
			EJSCMPSalesAssistantStatisticsHomeBean_06e268e7 beanRef = (EJSCMPSalesAssistantStatisticsHomeBean_06e268e7)container.preInvoke(this, 1, s);
			result = beanRef.create(storeId, userId, periodId, catGroupId, count);
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} 
		catch(java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return result;
    }

    /**
     * Index 2; a FinderException from the bean is recorded as checked and rethrown unchanged.
     */
    public com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics findByPrimaryKey(com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsKey key) 
			throws java.rmi.RemoteException, javax.ejb.FinderException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics result = null;
		try {
			EJSCMPSalesAssistantStatisticsHomeBean_06e268e7 beanRef = (EJSCMPSalesAssistantStatisticsHomeBean_06e268e7)container.preInvoke(this, 2, s);
			result = beanRef.findByPrimaryKey(key);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} 
		catch(java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return result;
    }

    /**
     * Index 3; the only multi-result finder in this home, returning the bean's Enumeration as
     * received.
     */
    public java.util.Enumeration findByStoreId(java.lang.Integer storeId) 
			throws java.rmi.RemoteException, javax.ejb.FinderException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			EJSCMPSalesAssistantStatisticsHomeBean_06e268e7 beanRef = (EJSCMPSalesAssistantStatisticsHomeBean_06e268e7)container.preInvoke(this, 3, s);
			result = beanRef.findByStoreId(storeId);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} 
		catch(java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return result;
    }

    /**
     * Index 4; metadata is read through the reference cast to EJSHome. With no declared
     * application exception, only the unchecked paths are handled.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() 
			throws java.rmi.RemoteException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		try {
			EJSCMPSalesAssistantStatisticsHomeBean_06e268e7 beanRef = (EJSCMPSalesAssistantStatisticsHomeBean_06e268e7)container.preInvoke(this, 4, s);
			result = ((EJSHome) beanRef).getEJBMetaData();
		} 
		catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} 
		catch(java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
		return result;
    }

    /**
     * Index 5; reads the home handle through the same EJSHome cast as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() 
			throws java.rmi.RemoteException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.HomeHandle result = null;
		try {
			EJSCMPSalesAssistantStatisticsHomeBean_06e268e7 beanRef = (EJSCMPSalesAssistantStatisticsHomeBean_06e268e7)container.preInvoke(this, 5, s);
			result = ((EJSHome) beanRef).getHomeHandle();
		} 
		catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} 
		catch(java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);
		}
		return result;
    }

    /**
     * Index 6; removal by key goes through EJSHome, with RemoveException recorded as checked and
     * rethrown.
     */
    public void remove(java.lang.Object key) 
			throws java.rmi.RemoteException, javax.ejb.RemoveException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSCMPSalesAssistantStatisticsHomeBean_06e268e7 beanRef = (EJSCMPSalesAssistantStatisticsHomeBean_06e268e7)container.preInvoke(this, 6, s);
			((EJSHome) beanRef).remove(key);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} 
		catch(java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, s);
		}
    }

    /**
     * Index 7; same as the key-based remove, but the bean is identified by a Handle.
     */
    public void remove(javax.ejb.Handle handle) 
			throws java.rmi.RemoteException, javax.ejb.RemoveException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSCMPSalesAssistantStatisticsHomeBean_06e268e7 beanRef = (EJSCMPSalesAssistantStatisticsHomeBean_06e268e7)container.preInvoke(this, 7, s);
			((EJSHome) beanRef).remove(handle);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} 
		catch(java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 7, s);
		}
    }
}

/*
 * Implements the remote home interface for ProductExplorerStatistics by forwarding create, find,
 * metadata, handle and remove calls to a home bean reference that the inherited container
 * supplies. Each method follows the same sequence: create an EJSDeployedSupport record, call
 * container.preInvoke with that method's own index to get the bean reference, run the matching
 * operation on it, and call container.postInvoke with the same index and record in a finally
 * block. A method's declared checked exception is recorded as checked and rethrown unchanged. Any
 * other Throwable is recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Declares no fields of its own and relies on the container field inherited from EJSWrapper, so
 * everything a call needs lives in its local support record.
 */
public class EJSRemoteCMPProductExplorerStatisticsHome_5cc7a370
extends EJSWrapper
implements ProductExplorerStatisticsHome {

    /**
     * Does nothing beyond the EJSWrapper constructor; the container field that the other methods
     * use is not assigned here.
     */
    public EJSRemoteCMPProductExplorerStatisticsHome_5cc7a370() 
			throws java.rmi.RemoteException {
			super();
    }

    public com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics create(java.lang.Long catGroupId, java.lang.Integer storeId, java.lang.Integer productId) 
			throws javax.ejb.CreateException, java.rmi.RemoteException {

		// Each call gets a new support record; the catch blocks write the outcome into it, and
		// postInvoke receives it so the container can see how the call ended.
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics result = null;
		try {
			// Index 0 tags this create overload in both preInvoke and postInvoke. Each method in
			// this class uses its own index, 0 through 9, in both calls. preInvoke returns the
			// object the call is forwarded to, cast to the concrete home bean class.
			EJSCMPProductExplorerStatisticsHomeBean_5cc7a370 beanRef = (EJSCMPProductExplorerStatisticsHomeBean_5cc7a370)container.preInvoke(this, 0, s);
			result = beanRef.create(catGroupId, storeId, productId);
		} catch (javax.ejb.CreateException ex) {
			// CreateException is this method's declared application exception, so it is marked
			// checked and reaches the caller as the same object.
			s.setCheckedException(ex);
			throw ex;
		} 
		catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} 
		catch(java.lang.Throwable ex) {
			// Runtime exceptions and errors from preInvoke or the bean land here, are marked
			// unchecked, and reach the remote caller as a RemoteException whose cause is the
			// original throwable.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on every exit path, including both rethrows, so the container always sees
			// postInvoke with the same index and record as the preInvoke this call entered.
			container.postInvoke(this, 0, s);
		}
		return result;
    }

    /**
     * Same flow as the three-argument create, under index 1, and also passes the facet attribute
     * name and value to the bean's five-argument create.
     */
    public com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics create(java.lang.Long catGroupId, java.lang.Integer storeId, java.lang.Integer productId, java.lang.String facetAttrName, java.lang.Integer facetAttrValue) 
			throws javax.ejb.CreateException, java.rmi.RemoteException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics result = null;
		try {
			EJSCMPProductExplorerStatisticsHomeBean_5cc7a370 beanRef = (EJSCMPProductExplorerStatisticsHomeBean_5cc7a370)container.preInvoke(this, 1, s);
			result = beanRef.create(catGroupId, storeId, productId, facetAttrName, facetAttrValue);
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
     * Index 2; FinderException is the checked case here and is rethrown unchanged after being
     * recorded.
     */
    public com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics findByPrimaryKey(com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsKey key) 
			throws java.rmi.RemoteException, javax.ejb.FinderException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics result = null;
		try {
			EJSCMPProductExplorerStatisticsHomeBean_5cc7a370 beanRef = (EJSCMPProductExplorerStatisticsHomeBean_5cc7a370)container.preInvoke(this, 2, s);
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
     * Index 3; the bean's Enumeration is returned exactly as received, with no filtering or
     * conversion in this wrapper.
     */
    public java.util.Enumeration findByCatGroupIdAndStoreId(java.lang.Long catGroupId, java.lang.Integer storeId) 
			throws java.rmi.RemoteException, javax.ejb.FinderException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			EJSCMPProductExplorerStatisticsHomeBean_5cc7a370 beanRef = (EJSCMPProductExplorerStatisticsHomeBean_5cc7a370)container.preInvoke(this, 3, s);
			result = beanRef.findByCatGroupIdAndStoreId(catGroupId, storeId);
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
     * Index 4; same pass-through of the bean's Enumeration, selected by feature and store instead
     * of category group.
     */
    public java.util.Enumeration findByFeatureIdAndStoreId(java.lang.Integer featureId, java.lang.Integer storeId) 
			throws java.rmi.RemoteException, javax.ejb.FinderException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			EJSCMPProductExplorerStatisticsHomeBean_5cc7a370 beanRef = (EJSCMPProductExplorerStatisticsHomeBean_5cc7a370)container.preInvoke(this, 4, s);
			result = beanRef.findByFeatureIdAndStoreId(featureId, storeId);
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
			container.postInvoke(this, 4, s);
		}
		return result;
    }

    /**
     * Index 5; the narrowest finder, taking only a store id, with the same FinderException
     * handling as the other finders.
     */
    public java.util.Enumeration findByStoreId(java.lang.Integer storeId) 
			throws java.rmi.RemoteException, javax.ejb.FinderException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			EJSCMPProductExplorerStatisticsHomeBean_5cc7a370 beanRef = (EJSCMPProductExplorerStatisticsHomeBean_5cc7a370)container.preInvoke(this, 5, s);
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
			container.postInvoke(this, 5, s);
		}
		return result;
    }

    /**
     * Index 6; the metadata call goes through the reference cast to EJSHome rather than the
     * concrete home bean type. The method declares no checked application exception, so there is
     * no checked-exception branch.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() 
			throws java.rmi.RemoteException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		try {
			EJSCMPProductExplorerStatisticsHomeBean_5cc7a370 beanRef = (EJSCMPProductExplorerStatisticsHomeBean_5cc7a370)container.preInvoke(this, 6, s);
			result = ((EJSHome) beanRef).getEJBMetaData();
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
		return result;
    }

    /**
     * Index 7; mirrors getEJBMetaData, reading the home handle through the EJSHome cast.
     */
    public javax.ejb.HomeHandle getHomeHandle() 
			throws java.rmi.RemoteException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.HomeHandle result = null;
		try {
			EJSCMPProductExplorerStatisticsHomeBean_5cc7a370 beanRef = (EJSCMPProductExplorerStatisticsHomeBean_5cc7a370)container.preInvoke(this, 7, s);
			result = ((EJSHome) beanRef).getHomeHandle();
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
		return result;
    }

    /**
     * Index 8; removal by key runs through EJSHome. RemoveException is recorded as checked and
     * rethrown. Nothing is returned, so the finally block is the last step.
     */
    public void remove(java.lang.Object key) 
			throws java.rmi.RemoteException, javax.ejb.RemoveException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSCMPProductExplorerStatisticsHomeBean_5cc7a370 beanRef = (EJSCMPProductExplorerStatisticsHomeBean_5cc7a370)container.preInvoke(this, 8, s);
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
			container.postInvoke(this, 8, s);
		}
    }

    /**
     * Index 9; identical to the key-based remove except that the bean is identified by a Handle.
     */
    public void remove(javax.ejb.Handle handle) 
			throws java.rmi.RemoteException, javax.ejb.RemoveException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSCMPProductExplorerStatisticsHomeBean_5cc7a370 beanRef = (EJSCMPProductExplorerStatisticsHomeBean_5cc7a370)container.preInvoke(this, 9, s);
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
			container.postInvoke(this, 9, s);
		}
    }
}

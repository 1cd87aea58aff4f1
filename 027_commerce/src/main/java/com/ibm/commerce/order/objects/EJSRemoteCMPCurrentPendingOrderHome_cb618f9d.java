/*
 * Implements the remote CurrentPendingOrderHome by forwarding each call to
 * EJSCMPCurrentPendingOrderHomeBean_cb618f9d. Every method wraps the call in container.preInvoke
 * and postInvoke, passing the same method index (0 to 8) and an EJSDeployedSupport that records
 * how the call ended. Declared application exceptions (CreateException, FinderException,
 * RemoveException) are recorded as checked and rethrown unchanged. Other Throwables are recorded
 * as unchecked and rethrown wrapped in RemoteException. A RemoteException from the bean is
 * recorded but not rethrown, so the method returns its result variable, which is still null.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Remote Wrapper for Remote Home class
 */

public class EJSRemoteCMPCurrentPendingOrderHome_cb618f9d extends EJSWrapper implements CurrentPendingOrderHome {



	public EJSRemoteCMPCurrentPendingOrderHome_cb618f9d () throws  RemoteException {
		super();
	}

 

	/**
	 * create method for create(Integer,Long,Long).
	 */
	public CurrentPendingOrder create(Integer storeEntityId, Long memberId, Long orderId) throws  CreateException, RemoteException {
		// __s collects the outcome of the call and is handed to postInvoke in the finally block.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		CurrentPendingOrder __r = null;
		try {
			EJSCMPCurrentPendingOrderHomeBean_cb618f9d beanRef =
			(EJSCMPCurrentPendingOrderHomeBean_cb618f9d) container.preInvoke(this, 0, __s);
			__r = (CurrentPendingOrder) beanRef.create(storeEntityId, memberId, orderId);
		} catch (CreateException ex) {
			__s.setCheckedException( ex );
			// Recorded as checked so the container treats it as an application exception, then
			// passed to the caller unchanged.
			throw ex;
		} catch (RemoteException ex) {
			// Not rethrown: after postInvoke runs, control reaches the return with __r still null.
			__s.setUncheckedException( ex );
		} catch (Throwable ex) {
			__s.setUncheckedException( ex );
			// Any runtime exception or error from the bean reaches the caller only as a
			// RemoteException with the original as its cause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on every path, including after a rethrow, so each preInvoke is matched by
			// exactly one postInvoke.
			container.postInvoke( this, 0, __s);
		}
		return __r;
	}



	/**
	 * findByPrimaryKey method for findByPrimaryKey.
	 */
	public CurrentPendingOrder findByPrimaryKey( CurrentPendingOrderKey primaryKey ) throws 
		RemoteException, 
		FinderException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		CurrentPendingOrder __r = null;
		try {
			EJSCMPCurrentPendingOrderHomeBean_cb618f9d beanRef =
			(EJSCMPCurrentPendingOrderHomeBean_cb618f9d) container.preInvoke(this, 1, __s);
			// The key is passed through as given; a missing entity would arrive as a
			// FinderException, which the FinderException branch rethrows.
			__r = (CurrentPendingOrder) beanRef.findByPrimaryKey(primaryKey);
		} catch (RemoteException ex) {
			__s.setUncheckedException( ex );
		} catch (FinderException ex) {
			__s.setCheckedException( ex );
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException( ex );
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke( this, 1, __s);
		}
		return __r;
	}



	/**
	 * findByMember method for findByMember(Long).
	 */
	public java.util.Enumeration findByMember(Long memberId) throws 
		RemoteException, 
		FinderException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try {
			EJSCMPCurrentPendingOrderHomeBean_cb618f9d beanRef =
			(EJSCMPCurrentPendingOrderHomeBean_cb618f9d) container.preInvoke(this, 2, __s);
			// The bean's Enumeration is returned to the caller as is, under index 2.
			__r = (java.util.Enumeration) beanRef.findByMember(memberId);
		} catch (RemoteException ex) {
			__s.setUncheckedException( ex );
		} catch (FinderException ex) {
			__s.setCheckedException( ex );
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException( ex );
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke( this, 2, __s);
		}
		return __r;
	}



	/**
	 * findByMemberAndStore method for findByMemberAndStore(Long,Integer).
	 */
	public java.util.Enumeration findByMemberAndStore(Long memberId, Integer storeEntityId) throws 
		RemoteException, 
		FinderException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try {
			EJSCMPCurrentPendingOrderHomeBean_cb618f9d beanRef =
			(EJSCMPCurrentPendingOrderHomeBean_cb618f9d) container.preInvoke(this, 3, __s);
			// The arguments are forwarded in the order memberId, storeEntityId, matching the
			// interface signature.
			__r = (java.util.Enumeration) beanRef.findByMemberAndStore(memberId, storeEntityId);
		} catch (RemoteException ex) {
			__s.setUncheckedException( ex );
		} catch (FinderException ex) {
			__s.setCheckedException( ex );
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException( ex );
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke( this, 3, __s);
		}
		return __r;
	}



	/**
	 * findByMemberForUpdate method for findByMemberForUpdate(Long).
	 */
	public java.util.Enumeration findByMemberForUpdate(Long memberId) throws 
		RemoteException, 
		FinderException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try {
			EJSCMPCurrentPendingOrderHomeBean_cb618f9d beanRef =
			(EJSCMPCurrentPendingOrderHomeBean_cb618f9d) container.preInvoke(this, 4, __s);
			// Same wrapping as findByMember but under index 4, so the container can tell the two
			// calls apart.
			__r = (java.util.Enumeration) beanRef.findByMemberForUpdate(memberId);
		} catch (RemoteException ex) {
			__s.setUncheckedException( ex );
		} catch (FinderException ex) {
			__s.setCheckedException( ex );
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException( ex );
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke( this, 4, __s);
		}
		return __r;
	}



	/**
	 * getEJBMetaData method
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData __r = null;
		try {
			EJSCMPCurrentPendingOrderHomeBean_cb618f9d beanRef =
			(EJSCMPCurrentPendingOrderHomeBean_cb618f9d) container.preInvoke(this, 5, __s);
			// getEJBMetaData comes from EJSHome, so the bean reference is cast to EJSHome instead
			// of being called as the generated home type.
			__r = (javax.ejb.EJBMetaData) ((EJSHome) beanRef).getEJBMetaData();
		} catch (RemoteException ex) {
			__s.setUncheckedException( ex );
		} catch (Throwable ex) {
			__s.setUncheckedException( ex );
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke( this, 5, __s);
		}
		return __r;
	}



	/**
	 * getHomeHandle method
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.HomeHandle __r = null;
		try {
			EJSCMPCurrentPendingOrderHomeBean_cb618f9d beanRef =
			(EJSCMPCurrentPendingOrderHomeBean_cb618f9d) container.preInvoke(this, 6, __s);
			// The handle also comes from EJSHome and is returned without change.
			__r = (javax.ejb.HomeHandle) ((EJSHome) beanRef).getHomeHandle();
		} catch (RemoteException ex) {
			__s.setUncheckedException( ex );
		} catch (Throwable ex) {
			__s.setUncheckedException( ex );
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke( this, 6, __s);
		}
		return __r;
	}



	/**
	 * remove(javax.ejb.Handle h) method
	 */
	public void remove(javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// remove by handle uses index 8, while remove by primary key below uses 7, so the
			// indices do not follow the order of the methods in this class.
			EJSCMPCurrentPendingOrderHomeBean_cb618f9d beanRef =
			(EJSCMPCurrentPendingOrderHomeBean_cb618f9d) container.preInvoke(this, 8, __s);
			((EJSHome) beanRef).remove(handle);
		} catch (RemoteException ex) {
			__s.setUncheckedException( ex );
		} catch (RemoveException ex) {
			__s.setCheckedException( ex );
			// RemoveException is the only checked exception rethrown as is; a RemoteException is
			// swallowed in the same way as in the other methods.
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException( ex );
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke( this, 8, __s);
		}
	}



	/**
	 * remove(Object primaryKey) method
	 */
	public void remove(Object primaryKey) throws RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// Index 7 is passed both here and to postInvoke in the finally block.
			EJSCMPCurrentPendingOrderHomeBean_cb618f9d beanRef =
			(EJSCMPCurrentPendingOrderHomeBean_cb618f9d) container.preInvoke(this, 7, __s);
			((EJSHome) beanRef).remove(primaryKey);
		} catch (RemoteException ex) {
			__s.setUncheckedException( ex );
		} catch (RemoveException ex) {
			__s.setCheckedException( ex );
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException( ex );
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke( this, 7, __s);
		}
	}



}

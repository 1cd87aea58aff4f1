/*
 * Remote home wrapper for the cache log bean, using the same preInvoke, delegate, postInvoke frame
 * as EJSRemoteCacheLog with indices 0 to 3. create delegates to EJSCacheLogHomeBean.create and
 * returns the CacheLog it produces. getEJBMetaData and both remove overloads cast the home bean to
 * EJSHome and call that class's home methods. CreateException and RemoveException are recorded as
 * checked and rethrown, while other Throwables come back as RemoteException.
 */
package com.ibm.commerce.cache.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteCacheLogHome extends EJSWrapper implements CacheLogHome {
	
	public CacheLog create() throws CreateException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		CacheLog $result = null;
		try {
			// preInvoke here yields the home bean, not a CacheLogBean, because every home call
			// runs against EJSCacheLogHomeBean.
			EJSCacheLogHomeBean beanRef = (EJSCacheLogHomeBean) container.preInvoke(this, 0, s);
			$result = beanRef.create();
		} catch (CreateException createexception) {
			s.setCheckedException(createexception);
			throw createexception;
		} catch (RemoteException remoteexception) {
			s.setUncheckedException(remoteexception);
		} catch (Throwable throwable) {
			s.setUncheckedException(throwable);
			throw new RemoteException("bean method raised unchecked exception", throwable);
		} finally {
			container.postInvoke(this, 0, s);
		}
		return $result;
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		EJBMetaData $result = null;
		try {
			EJSCacheLogHomeBean beanRef = (EJSCacheLogHomeBean) container.preInvoke(this, 1, s);
			// The cast reaches EJSHome's getEJBMetaData; if beanRef is not an EJSHome, the
			// ClassCastException is wrapped by the Throwable catch.
			$result = ((EJSHome) beanRef).getEJBMetaData();
		} catch (RemoteException remoteexception) {
			s.setUncheckedException(remoteexception);
		} catch (Throwable throwable) {
			s.setUncheckedException(throwable);
			throw new RemoteException("bean method raised unchecked exception", throwable);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return $result;
	}

	/**
	 * Removal by primary key; the Handle overload below runs the same frame with index 3.
	 */
	public void remove(Object primaryKey) throws RemoteException,
	RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSCacheLogHomeBean beanRef = (EJSCacheLogHomeBean) container.preInvoke(this, 2, s);
			((EJSHome) beanRef).remove(primaryKey);
		} catch (RemoteException remoteexception) {
			s.setUncheckedException(remoteexception);
		} catch (RemoveException removeexception) {
			// RemoveException is rethrown as is, so callers can tell a refused removal from a
			// wrapped failure.
			s.setCheckedException(removeexception);
			throw removeexception;
		} catch (Throwable throwable) {
			s.setUncheckedException(throwable);
			throw new RemoteException("bean method raised unchecked exception", throwable);
		} finally {
			container.postInvoke(this, 2, s);
		}
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSCacheLogHomeBean beanRef = (EJSCacheLogHomeBean) container.preInvoke(this, 3, s);
			((EJSHome) beanRef).remove(handle);
		} catch (RemoteException remoteexception) {
			s.setUncheckedException(remoteexception);
		} catch (RemoveException removeexception) {
			s.setCheckedException(removeexception);
			throw removeexception;
		} catch (Throwable throwable) {
			s.setUncheckedException(throwable);
			throw new RemoteException("bean method raised unchecked exception", throwable);
		} finally {
			container.postInvoke(this, 3, s);
		}
	}

	/**
	 * Nothing to initialise; container comes from EJSWrapper.
	 */
	public EJSRemoteCacheLogHome() throws RemoteException {}
}

/*
 * Each remote call follows the same path: a fresh EJSDeployedSupport records the call,
 * container.preInvoke under the method's index hands back the home bean, the wrapper delegates to
 * it, and container.postInvoke with the same index closes the call in a finally block. Declared
 * application exceptions are marked checked and rethrown unchanged. Any other failure is marked
 * unchecked and reaches the client as a RemoteException.
 */
package com.ibm.commerce.negotiation.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Remote home wrapper of the stateless session bean AuctionJDBCHelper: each method brackets the
 * home bean call with container.preInvoke and postInvoke under its index (create 0,
 * getEJBMetaData 1, getHomeHandle 2, remove by key 3, remove by handle 4).
 */
public class EJSRemoteStatelessAuctionJDBCHelperHome_7ccf3f64 extends com.ibm.ejs.container.EJSWrapper implements AuctionJDBCHelperHome {

	public EJSRemoteStatelessAuctionJDBCHelperHome_7ccf3f64() throws java.rmi.RemoteException {
		super();
	}

	public AuctionJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		// A new support object per call keeps this call's exception state apart from other calls
		// passing through the same wrapper.
		EJSDeployedSupport s = new EJSDeployedSupport();
		AuctionJDBCHelper result = null;
		try {
			// The index given to preInvoke must match the one given to postInvoke below; the
			// container returns the home bean, cast here to the deployed home type.
			EJSStatelessAuctionJDBCHelperHomeBean_7ccf3f64 EJSBeanRef = (EJSStatelessAuctionJDBCHelperHomeBean_7ccf3f64) container.preInvoke(this, 0, s);
			result = EJSBeanRef.create();
		}
		catch (javax.ejb.CreateException ex) {
			// CreateException is declared by create, so it is recorded as a checked (application)
			// exception and passed to the client as is.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			// A RemoteException is already legal for a remote method, so it is rethrown unchanged
			// but still recorded as unchecked.
			s.setUncheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			// Runtime exceptions and errors cannot cross a remote interface undeclared, so they
			// are recorded as unchecked and wrapped in a RemoteException that keeps the original
			// as its cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Being in finally, postInvoke runs after success, after every catch above, and even
			// when preInvoke itself threw.
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		try {
			EJSStatelessAuctionJDBCHelperHomeBean_7ccf3f64 EJSBeanRef = (EJSStatelessAuctionJDBCHelperHomeBean_7ccf3f64) container.preInvoke(this, 1, s);
			// getEJBMetaData declares no application exception, so only the RemoteException and
			// Throwable paths exist here.
			result = ((com.ibm.ejs.container.EJSHome) EJSBeanRef).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return result;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.HomeHandle result = null;
		try {
			EJSStatelessAuctionJDBCHelperHomeBean_7ccf3f64 EJSBeanRef = (EJSStatelessAuctionJDBCHelperHomeBean_7ccf3f64) container.preInvoke(this, 2, s);
			result = ((com.ibm.ejs.container.EJSHome) EJSBeanRef).getHomeHandle();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return result;
	}

	/**
	 * Removal by primary key goes through EJSHome.remove(Object); a RemoveException is the
	 * declared, checked case.
	 */
	public void remove(Object p0) throws javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSStatelessAuctionJDBCHelperHomeBean_7ccf3f64 EJSBeanRef = (EJSStatelessAuctionJDBCHelperHomeBean_7ccf3f64) container.preInvoke(this, 3, s);
			((com.ibm.ejs.container.EJSHome) EJSBeanRef).remove(p0);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
	}

	/**
	 * Same bracket as removal by key, but under index 4 and through the Handle overload of remove.
	 */
	public void remove(javax.ejb.Handle p0) throws javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSStatelessAuctionJDBCHelperHomeBean_7ccf3f64 EJSBeanRef = (EJSStatelessAuctionJDBCHelperHomeBean_7ccf3f64) container.preInvoke(this, 4, s);
			((com.ibm.ejs.container.EJSHome) EJSBeanRef).remove(p0);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
	}
}

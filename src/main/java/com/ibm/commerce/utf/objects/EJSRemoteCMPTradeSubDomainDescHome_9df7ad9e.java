/*
 * Routes remote calls on the trade subdomain description home to the home bean, which preInvoke
 * returns for each call. Every method has the same frame as the entity wrappers, with one
 * addition: the checked exception it declares (CreateException, FinderException or
 * RemoveException) is recorded with setCheckedException and rethrown as itself. A RemoteException
 * is recorded as unchecked and rethrown, and any other Throwable is recorded and wrapped in a
 * RemoteException. getEJBMetaData and getHomeHandle declare no checked exception, so they have no
 * such branch.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home wrapper of the trade subdomain description entity (deployment _9df7ad9e): each
 * method brackets the home bean call with container.preInvoke and postInvoke under its index
 * (create 0, findByPrimaryKey 1, findByDomainAndLang 2, getEJBMetaData 3, getHomeHandle 4,
 * remove by key 5, remove by handle 6).
 */
public class EJSRemoteCMPTradeSubDomainDescHome_9df7ad9e extends EJSWrapper implements TradeSubDomainDescHome {

	public EJSRemoteCMPTradeSubDomainDescHome_9df7ad9e() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * The three ids are passed, in the same order, to the home bean's create.
	 */
	public TradeSubDomainDesc create(Integer argDomainId, Integer argSubDomainId, Integer argLangId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		TradeSubDomainDesc result = null;
		try {
			EJSCMPTradeSubDomainDescHomeBean_9df7ad9e ejb = (EJSCMPTradeSubDomainDescHomeBean_9df7ad9e) container.preInvoke(this, 0, s);
			result = ejb.create(argDomainId, argSubDomainId, argLangId);
		}
		catch (javax.ejb.CreateException ex) {
			// Recorded as checked, unlike the RemoteException and Throwable branches.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			// Runs on every path with index 0, the same index given to preInvoke.
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	public TradeSubDomainDesc findByPrimaryKey(TradeSubDomainDescKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		TradeSubDomainDesc result = null;
		try {
			EJSCMPTradeSubDomainDescHomeBean_9df7ad9e ejb = (EJSCMPTradeSubDomainDescHomeBean_9df7ad9e) container.preInvoke(this, 1, s);
			// Index 1; a FinderException from the bean, such as a missing key, reaches the caller
			// unchanged.
			result = ejb.findByPrimaryKey(key);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 1, s);
		}
		return result;
	}

	public java.util.Enumeration findByDomainAndLang(Integer argDomainId, Integer argLanguageId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			EJSCMPTradeSubDomainDescHomeBean_9df7ad9e ejb = (EJSCMPTradeSubDomainDescHomeBean_9df7ad9e) container.preInvoke(this, 2, s);
			// Index 2; the Enumeration from the home bean is returned as is.
			result = ejb.findByDomainAndLang(argDomainId, argLanguageId);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 2, s);
		}
		return result;
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws  java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		try {
			EJSCMPTradeSubDomainDescHomeBean_9df7ad9e ejb = (EJSCMPTradeSubDomainDescHomeBean_9df7ad9e) container.preInvoke(this, 3, s);
			// Index 3; with no checked branch, anything other than a RemoteException is wrapped.
			result = ejb.getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 3, s);
		}
		return result;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws  java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.HomeHandle result = null;
		try {
			EJSCMPTradeSubDomainDescHomeBean_9df7ad9e ejb = (EJSCMPTradeSubDomainDescHomeBean_9df7ad9e) container.preInvoke(this, 4, s);
			// Index 4; same frame as getEJBMetaData.
			result = ejb.getHomeHandle();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 4, s);
		}
		return result;
	}

	/**
	 * Index 5 is removal by primary key; the overload taking a handle uses its own index, 6.
	 */
	public void remove(Object primaryKey) throws javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSCMPTradeSubDomainDescHomeBean_9df7ad9e ejb = (EJSCMPTradeSubDomainDescHomeBean_9df7ad9e) container.preInvoke(this, 5, s);
			ejb.remove(primaryKey);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 5, s);
		}
	}

	/**
	 * Index 6; a RemoveException passes through as itself, like the key-based remove.
	 */
	public void remove(javax.ejb.Handle handle) throws javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSCMPTradeSubDomainDescHomeBean_9df7ad9e ejb = (EJSCMPTradeSubDomainDescHomeBean_9df7ad9e) container.preInvoke(this, 6, s);
			ejb.remove(handle);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 6, s);
		}
	}
}

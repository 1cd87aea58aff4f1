/*
 * Lets remote callers reach a business policy bean. Each method obtains the bean through
 * preInvoke, calls it, and ends in postInvoke with a support object created for that call.
 * fulfills and getOwner are reached through the ECEntityBean type and declare plain Exception. The
 * description lookups go through BusinessPolicyBeanImpl, and the Hashtable copy methods through
 * BusinessPolicyBean itself. Because of those differing casts, a bean instance lacking one of
 * these types fails only on the methods that cast to it, each time as a wrapped RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote wrapper for BusinessPolicy, with method indexes 0 to 5. Checked exceptions are rethrown
 * as they are; a RemoteException is left to postInvoke.
 */
public class EJSRemoteBusinessPolicy extends EJSWrapper implements BusinessPolicy {

	public EJSRemoteBusinessPolicy() throws RemoteException {
		super();
	}

	/**
	 * Because Exception is declared, every Exception other than RemoteException, runtime
	 * exceptions included, is rethrown unchanged; only Errors and other non-Exception throwables
	 * reach the wrapping branch.
	 */
	public boolean fulfills(Long __p1, String __p2) throws RemoteException, Exception {
		EJSDeployedSupport s = new EJSDeployedSupport();
		boolean __result = false;
		try {
			// declare variables
			BusinessPolicyBean __EJB = (BusinessPolicyBean) container.preInvoke(this, 0, s);

			// begin
			__result = ((com.ibm.commerce.base.objects.ECEntityBean) __EJB).fulfills(__p1, __p2);
		} catch (java.rmi.RemoteException ex) {
			// Must precede the Exception branch: RemoteException is an Exception subclass, so
			// placing it after would make this catch unreachable and fail to compile.
			s.setUncheckedException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 0, s);
		}
		return __result;
	}

	/**
	 * Index 1 takes one Integer and index 2 takes two; both pass their arguments unchanged to
	 * BusinessPolicyBeanImpl and return the access bean it builds.
	 */
	public PolicyDescriptionAccessBean getDescription(Integer __p1) throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		PolicyDescriptionAccessBean __result = null;
		try {
			// declare variables
			BusinessPolicyBean __EJB = (BusinessPolicyBean) container.preInvoke(this, 1, s);

			// begin
			__result = ((com.ibm.commerce.contract.objimpl.BusinessPolicyBeanImpl) __EJB).getDescription(__p1);
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return __result;
	}

	/**
	 * Same checked set as the one-argument form: CreateException, FinderException and
	 * NamingException are rethrown, and anything undeclared is wrapped.
	 */
	public PolicyDescriptionAccessBean getDescription(Integer __p1, Integer __p2) throws NamingException, CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		PolicyDescriptionAccessBean __result = null;
		try {
			// declare variables
			BusinessPolicyBean __EJB = (BusinessPolicyBean) container.preInvoke(this, 2, s);

			// begin
			__result = ((com.ibm.commerce.contract.objimpl.BusinessPolicyBeanImpl) __EJB).getDescription(__p1, __p2);
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return __result;
	}

	/**
	 * Index 3 follows the same split as fulfills; the Long owner is returned as the bean gives it,
	 * and it stays null if the RemoteException branch is taken and postInvoke returns normally.
	 */
	public Long getOwner() throws RemoteException, Exception {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Long __result = null;
		try {
			// declare variables
			BusinessPolicyBean __EJB = (BusinessPolicyBean) container.preInvoke(this, 3, s);

			// begin
			__result = ((com.ibm.commerce.base.objects.ECEntityBean) __EJB).getOwner();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return __result;
	}

	/**
	 * Declares only RemoteException, so anything the bean throws, a RemoteException included,
	 * reaches the caller wrapped in a new RemoteException.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable __result = null;
		try {
			// declare variables
			BusinessPolicyBean __EJB = (BusinessPolicyBean) container.preInvoke(this, 4, s);

			// begin
			__result = ((BusinessPolicyBean) __EJB)._copyFromEJB();
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
		return __result;
	}

	/**
	 * Index 5 is the last one used here; a further method would need a new index that is the same
	 * in both its preInvoke and postInvoke calls.
	 */
	public void _copyToEJB(Hashtable __p1) throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// declare variables
			BusinessPolicyBean __EJB = (BusinessPolicyBean) container.preInvoke(this, 5, s);

			// begin
			((BusinessPolicyBean) __EJB)._copyToEJB(__p1);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);
		}
	}
}

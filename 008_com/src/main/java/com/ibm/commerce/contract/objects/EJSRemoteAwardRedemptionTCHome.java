/*
 * Remote home entry point for the award-redemption term-and-condition bean. Each method gets the
 * home bean from preInvoke under its own index, 0 to 4 in declaration order, delegates to it, and
 * closes with postInvoke in a finally block with the same index and support object. create and
 * findByPrimaryKey call the home bean's own methods, while metadata and both remove forms go
 * through its EJSHome type. Declared checked exceptions other than RemoteException are rethrown as
 * is; undeclared ones become a RemoteException that carries the cause.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteAwardRedemptionTCHome extends EJSWrapper implements AwardRedemptionTCHome {

	public EJSRemoteAwardRedemptionTCHome() throws RemoteException {
		super();
	}

	/**
	 * Passes the Long and the DOM Element straight to the home bean's create and returns the
	 * remote reference it yields; NamingException, CreateException, FinderException and
	 * RemoveException come back to the caller unchanged.
	 */
	public com.ibm.commerce.contract.objects.AwardRedemptionTC create(Long __p1, org.w3c.dom.Element __p2) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.AwardRedemptionTC __result = null;
		try {
			// declare variables
			EJSAwardRedemptionTCHomeBean __EJB = (EJSAwardRedemptionTCHomeBean) container.preInvoke(this, 0, s);

			// begin
			__result = __EJB.create(__p1, __p2);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			// Recorded as unchecked without a rethrow here; if postInvoke returns normally, create
			// returns null.
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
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
	 * Only FinderException counts as checked at index 1; a RemoteException is recorded but not
	 * rethrown in its branch.
	 */
	public com.ibm.commerce.contract.objects.AwardRedemptionTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey __p1) throws RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.contract.objects.AwardRedemptionTC __result = null;
		try {
			// declare variables
			EJSAwardRedemptionTCHomeBean __EJB = (EJSAwardRedemptionTCHomeBean) container.preInvoke(this, 1, s);

			// begin
			__result = __EJB.findByPrimaryKey(__p1);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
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
	 * The cast to EJSHome must hold for the home bean instance, otherwise the ClassCastException
	 * lands in the Throwable branch and reaches the caller as a RemoteException.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		EJBMetaData __result = null;
		try {
			// declare variables
			EJSAwardRedemptionTCHomeBean __EJB = (EJSAwardRedemptionTCHomeBean) container.preInvoke(this, 2, s);

			// begin
			__result = ((EJSHome) __EJB).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return __result;
	}

	/**
	 * The two remove overloads differ only in argument type and index, 3 for a key object and 4
	 * for a Handle; both rethrow RemoveException unchanged.
	 */
	public void remove(Object __p1) throws RemoteException, RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// declare variables
			EJSAwardRedemptionTCHomeBean __EJB = (EJSAwardRedemptionTCHomeBean) container.preInvoke(this, 3, s);

			// begin
			((EJSHome) __EJB).remove(__p1);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
	}

	/**
	 * Index 4 must match between preInvoke and postInvoke, as with index 3 in the Object form.
	 */
	public void remove(Handle __p1) throws RemoteException, RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// declare variables
			EJSAwardRedemptionTCHomeBean __EJB = (EJSAwardRedemptionTCHomeBean) container.preInvoke(this, 4, s);

			// begin
			((EJSHome) __EJB).remove(__p1);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
	}
}

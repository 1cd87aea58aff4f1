/*
 * Relays the remote calls of an order adjustment to the OrderAdjustmentBean that
 * container.preInvoke returns. Method 0 fetches a description access bean for a pair of language
 * ids. Methods 1 and 2 exchange a Hashtable with the bean through _copyFromEJB and _copyToEJB.
 * Each call brackets the bean call between preInvoke and a finally postInvoke, using the same
 * number and a fresh EJSDeployedSupport.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteOrderAdjustment extends EJSWrapper
		implements OrderAdjustment {

	public EJSRemoteOrderAdjustment() throws RemoteException {
	}

	/**
	 * Method number 0: both language ids go to the bean unchanged, and the bean decides which one
	 * is tried. CreateException, FinderException and NamingException are each recorded as checked
	 * and rethrown.
	 */
	public OrderAdjustmentDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer alternateLanguageId) throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		OrderAdjustmentDescriptionAccessBean result = null;
		try {
			result = ((OrderAdjustmentBean) super.container.preInvoke(this, 0, s)).getDescription(languageId, alternateLanguageId);
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			// Only throwables outside the declared types reach this catch and are wrapped.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 0, s);
		}

		return result;
	}

	/**
	 * Method number 1: with only RemoteException declared, every bean failure is marked unchecked
	 * and wrapped.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable result = null;
		try {
			result = ((OrderAdjustmentBean) super.container.preInvoke(this, 1, s))._copyFromEJB();
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}

		return result;
	}

	/**
	 * Method number 2: the table goes to the bean as passed, and postInvoke runs whether or not
	 * the call throws.
	 */
	public void _copyToEJB(java.util.Hashtable hashtable) throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			Object o = super.container.preInvoke(this, 2, s);
			((OrderAdjustmentBean) o)._copyToEJB(hashtable);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 2, s);
		}

	}
}

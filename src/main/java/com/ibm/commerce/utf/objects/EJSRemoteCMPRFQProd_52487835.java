/*
 * Exposes the RFQ product bean to remote callers. _copyFromEJB and _copyToEJB move its state as a
 * Hashtable, and get/set pairs cover the RFQ category id, catalog entry id, RFQ reference number,
 * changeable flag and product name. Every method creates its own EJSDeployedSupport, gets the bean
 * instance from preInvoke and calls the bean method of the same name. A RemoteException is
 * recorded as unchecked and rethrown; any other Throwable is recorded and wrapped in a
 * RemoteException, so errors from the bean reach callers as RemoteException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper of the RFQ product entity (deployment _52487835): each method brackets the bean
 * call with container.preInvoke and postInvoke under its index, in the order the methods stand here.
 */
public class EJSRemoteCMPRFQProd_52487835 extends EJSWrapper implements RFQProd {

	public EJSRemoteCMPRFQProd_52487835() throws java.rmi.RemoteException {
		super();
	}

	public java.util.Hashtable _copyFromEJB() throws  java.rmi.RemoteException {
		// The support object is local to this call and carries its state from preInvoke to
		// postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Hashtable result = null;
		try {
			// preInvoke returns the bean instance for method index 0. postInvoke below must
			// receive the same index, so reordering the methods means changing both numbers.
			RFQProdBean ejb = (RFQProdBean) container.preInvoke(this, 0, s);
			result = ejb._copyFromEJB();
		}
		catch (java.rmi.RemoteException ex) {
			// A RemoteException is recorded in s and then rethrown unchanged.
			s.setUncheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Errors and runtime exceptions are recorded, then wrapped so that only the declared
			// RemoteException leaves the method; the original is kept as the cause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			// Runs on every path, including after a throw, with the s that holds any recorded
			// exception.
			container.postInvoke(this, 0, s);
		}
		// Reached only when nothing was thrown, so result then holds the bean's return value.
		return result;
	}

	public void _copyToEJB(java.util.Hashtable h) throws  java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// Index 1; the Hashtable is handed to the bean exactly as received.
			RFQProdBean ejb = (RFQProdBean) container.preInvoke(this, 1, s);
			ejb._copyToEJB(h);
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
	}

	/**
	 * Indexes 2 and 3 are the getter and setter of the RFQ category id. Each of the five fields
	 * takes two consecutive indexes, getter first.
	 */
	public Long getRfqCategryId() throws  java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Long result = null;
		try {
			RFQProdBean ejb = (RFQProdBean) container.preInvoke(this, 2, s);
			result = ejb.getRfqCategryId();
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

	/**
	 * Index 3; the value is passed to the bean unchanged, null included.
	 */
	public void setRfqCategryId(Long value) throws  java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			RFQProdBean ejb = (RFQProdBean) container.preInvoke(this, 3, s);
			ejb.setRfqCategryId(value);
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
	}

	/**
	 * Indexes 4 and 5 belong to the catalog entry id.
	 */
	public Long getCatentryId() throws  java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Long result = null;
		try {
			RFQProdBean ejb = (RFQProdBean) container.preInvoke(this, 4, s);
			result = ejb.getCatentryId();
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

	public void setCatentryId(Long value) throws  java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			RFQProdBean ejb = (RFQProdBean) container.preInvoke(this, 5, s);
			ejb.setCatentryId(value);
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
	 * Indexes 6 and 7 belong to the RFQ reference number.
	 */
	public Long getRFQReferenceNumber() throws  java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Long result = null;
		try {
			RFQProdBean ejb = (RFQProdBean) container.preInvoke(this, 6, s);
			result = ejb.getRFQReferenceNumber();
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
		return result;
	}

	public void setRFQReferenceNumber(Long value) throws  java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			RFQProdBean ejb = (RFQProdBean) container.preInvoke(this, 7, s);
			ejb.setRFQReferenceNumber(value);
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
			container.postInvoke(this, 7, s);
		}
	}

	/**
	 * Indexes 8 and 9 belong to the changeable flag.
	 */
	public Integer getChangeable() throws  java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Integer result = null;
		try {
			RFQProdBean ejb = (RFQProdBean) container.preInvoke(this, 8, s);
			result = ejb.getChangeable();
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
			container.postInvoke(this, 8, s);
		}
		return result;
	}

	public void setChangeable(Integer value) throws  java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			RFQProdBean ejb = (RFQProdBean) container.preInvoke(this, 9, s);
			ejb.setChangeable(value);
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
			container.postInvoke(this, 9, s);
		}
	}

	/**
	 * Indexes 10 and 11 belong to the product name; 11 is the highest index this wrapper uses.
	 */
	public String getRfqProductName() throws  java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		String result = null;
		try {
			RFQProdBean ejb = (RFQProdBean) container.preInvoke(this, 10, s);
			result = ejb.getRfqProductName();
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
			container.postInvoke(this, 10, s);
		}
		return result;
	}

	public void setRfqProductName(String value) throws  java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			RFQProdBean ejb = (RFQProdBean) container.preInvoke(this, 11, s);
			ejb.setRfqProductName(value);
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
			container.postInvoke(this, 11, s);
		}
	}
}

/*
 * Exposes a currency entity to remote callers by routing each Currency interface call through the
 * EJB container to a CurrencyBean instance. Every method builds a fresh EJSDeployedSupport, asks
 * the container for the bean with preInvoke, calls the matching bean method, and hands the same
 * support object to postInvoke in a finally block. Each method has its own fixed index: 0 for
 * getDescription, 1 for _copyFromEJB and 2 for _copyToEJB. That same index must go to both
 * container calls.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCurrency extends EJSWrapper implements Currency {

	public EJSRemoteCurrency() throws java.rmi.RemoteException {
		super();
	}

	public CurrencyDescriptionAccessBean getDescription (Integer storeEntID, Integer languageID) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

		// One support object per call carries the exception outcome from the catch blocks through
		// to postInvoke.
		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		CurrencyDescriptionAccessBean _EJSresult = null;
		try {
			// preInvoke must run before the bean is touched; its result is cast to CurrencyBean,
			// so a bean of another class raises ClassCastException, which the Throwable clause
			// below wraps.
			CurrencyBean _EJSbean = (CurrencyBean) super.container.preInvoke(this, 0, _EJSs);
			_EJSresult = (CurrencyDescriptionAccessBean)_EJSbean.getDescription(storeEntID, languageID);
		} // end of try
		catch(java.rmi.RemoteException ex) {
			_EJSs.setUncheckedException(ex);
		} // end catch  
		catch(javax.ejb.CreateException ex) {
			// Exceptions the interface declares are flagged as checked and rethrown unchanged, so
			// a CreateException from the bean reaches the caller as that same object.
			_EJSs.setCheckedException(ex);
			throw ex;
		} // end catch  
		catch(javax.ejb.FinderException ex) {
			_EJSs.setCheckedException(ex);
			throw ex;
		} // end catch  
		catch(javax.naming.NamingException ex) {
			_EJSs.setCheckedException(ex);
			throw ex;
		} // end catch  
		catch(java.lang.Throwable ex) {
			// Anything else, such as a NullPointerException from the bean, is flagged unchecked
			// and rethrown as a RemoteException whose cause is the original, because the remote
			// signature allows only the declared types.
			_EJSs.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} // end catch  
		finally {
			// Runs on every exit path, so each preInvoke is matched by one postInvoke under the
			// same index.
			super.container.postInvoke(this, 0, _EJSs);
		} // end finally
		return _EJSresult;
	}

	/** 
	 * value object methods
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		java.util.Hashtable _EJSresult = null;
		try {
			CurrencyBean _EJSbean = (CurrencyBean) super.container.preInvoke(this, 1, _EJSs);
			_EJSresult = (java.util.Hashtable)_EJSbean._copyFromEJB();
		} // end of try
		catch(java.lang.Throwable ex) {
			_EJSs.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} // end catch  
		finally {
			super.container.postInvoke(this, 1, _EJSs);
		} // end finally
		return _EJSresult;
	}
	public void _copyToEJB(java.util.Hashtable p0)throws java.rmi.RemoteException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		try {
			CurrencyBean _EJSbean = (CurrencyBean) super.container.preInvoke(this, 2, _EJSs);
			_EJSbean._copyToEJB(p0);
		} // end of try
		catch(java.lang.Throwable ex) {
			// Only RemoteException is declared here, so every failure from the bean, a
			// RemoteException included, goes through this single Throwable clause and is wrapped.
			_EJSs.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} // end catch  
		finally {
			super.container.postInvoke(this, 2, _EJSs);
		} // end finally
	}
}

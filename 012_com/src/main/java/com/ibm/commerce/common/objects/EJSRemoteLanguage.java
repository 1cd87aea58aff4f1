/*
 * Routes the remote Language interface to a LanguageBean held by the EJB container. getDescription
 * runs under index 0, and the Hashtable copy methods run under 1 and 2. Each method takes the bean
 * from preInvoke, calls it, and reaches postInvoke in finally with the same index and
 * EJSDeployedSupport. That support object records whether a checked or an unchecked exception
 * occurred.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteLanguage extends EJSWrapper implements Language {

	public EJSRemoteLanguage() throws java.rmi.RemoteException {
		super();
	}

	public LanguageDescriptionAccessBean getDescription (Integer storeEntityId, Integer strengthLevel) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		LanguageDescriptionAccessBean _EJSresult = null;
		try {
			LanguageBean _EJSbean = (LanguageBean) super.container.preInvoke(this, 0, _EJSs);
			// getDescription is reached through a cast to LanguageBeanImpl. A bean of another
			// LanguageBean class therefore raises ClassCastException, which the Throwable clause
			// wraps in a RemoteException.
			_EJSresult = (LanguageDescriptionAccessBean)((com.ibm.commerce.common.objimpl.LanguageBeanImpl)_EJSbean).getDescription(storeEntityId, strengthLevel);
		} // end of try
		catch(javax.ejb.CreateException ex) {
			// CreateException, FinderException and NamingException are declared, so each is
			// flagged checked and rethrown as the original object.
			_EJSs.setCheckedException(ex);
			throw ex;
		} // end catch  
		catch(javax.ejb.FinderException ex) {
			_EJSs.setCheckedException(ex);
			throw ex;
		} // end catch  
		catch(java.rmi.RemoteException ex) {
			_EJSs.setUncheckedException(ex);
		} // end catch  
		catch(javax.naming.NamingException ex) {
			_EJSs.setCheckedException(ex);
			throw ex;
		} // end catch  
		catch(java.lang.Throwable ex) {
			_EJSs.setUncheckedException(ex);
			// Undeclared failures, for example a NullPointerException inside getDescription, are
			// flagged unchecked and reach the caller as a RemoteException with the original as
			// cause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} // end catch  
		finally {
			super.container.postInvoke(this, 0, _EJSs);
		} // end finally
		return _EJSresult;
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		java.util.Hashtable _EJSresult = null;
		try {
			LanguageBean _EJSbean = (LanguageBean) super.container.preInvoke(this, 1, _EJSs);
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
			LanguageBean _EJSbean = (LanguageBean) super.container.preInvoke(this, 2, _EJSs);
			// The Hashtable is passed to the bean as given; any failure it causes is wrapped by
			// the Throwable clause below.
			_EJSbean._copyToEJB(p0);
		} // end of try
		catch(java.lang.Throwable ex) {
			_EJSs.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} // end catch  
		finally {
			super.container.postInvoke(this, 2, _EJSs);
		} // end finally
	}
}

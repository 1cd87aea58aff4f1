/*
 * Makes a LanguageDescriptionBean's Hashtable copy methods callable remotely by wrapping each in
 * container preInvoke and postInvoke calls. _copyFromEJB uses index 0 and _copyToEJB uses index 1.
 * Each call shares one EJSDeployedSupport between its catch block and postInvoke.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteLanguageDescription extends EJSWrapper implements LanguageDescription {

	public EJSRemoteLanguageDescription() throws java.rmi.RemoteException {
		super();
	}

	/** 
	 * value object methods
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		java.util.Hashtable _EJSresult = null;
		try {
			LanguageDescriptionBean _EJSbean = (LanguageDescriptionBean) super.container.preInvoke(this, 0, _EJSs);
			_EJSresult = (java.util.Hashtable)_EJSbean._copyFromEJB();
		} // end of try
		catch(java.lang.Throwable ex) {
			// Only RemoteException may leave this method, so every Throwable from the bean is
			// flagged unchecked and wrapped in a new RemoteException that keeps it as the cause.
			_EJSs.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} // end catch  
		finally {
			super.container.postInvoke(this, 0, _EJSs);
		} // end finally
		return _EJSresult;
	}
	public void _copyToEJB(java.util.Hashtable p0)throws java.rmi.RemoteException {

		com.ibm.ejs.container.EJSDeployedSupport _EJSs = new com.ibm.ejs.container.EJSDeployedSupport(); 
		try {
			LanguageDescriptionBean _EJSbean = (LanguageDescriptionBean) super.container.preInvoke(this, 1, _EJSs);
			_EJSbean._copyToEJB(p0);
		} // end of try
		catch(java.lang.Throwable ex) {
			_EJSs.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} // end catch  
		finally {
			// postInvoke sits in finally so the index-1 call is closed even when the copy throws.
			super.container.postInvoke(this, 1, _EJSs);
		} // end finally
	}
}

/*
 * Remote wrapper for the AccessControlCommandType bean. _copyFromEJB and _copyToEJB get the bean
 * instance from container.preInvoke, call the same method on it and always call postInvoke in
 * finally with the same method index. Any Throwable from the bean, a RemoteException included, is
 * recorded on the EJSDeployedSupport and rethrown wrapped in a new RemoteException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/** 
 * Remote interface implementation for bean
 */
 
public class EJSRemoteAccessControlCommandType extends EJSWrapper implements AccessControlCommandType
{
    public EJSRemoteAccessControlCommandType() throws java.rmi.RemoteException { }    
	
	
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	java.util.Hashtable _EJS_result = null; 
try {
	AccessControlCommandTypeBean beanRef = (AccessControlCommandTypeBean) container.preInvoke(this, 0, s);
	_EJS_result = beanRef._copyFromEJB();
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		// The bean's own exception is kept as the cause, so callers can still reach it through
		// getCause.
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
	} finally {
		// This runs on every path, even when preInvoke threw, and gets the support object that
		// holds any exception recorded above.
		container.postInvoke(this, 0, s);
	}
	return _EJS_result;
}

public void _copyToEJB(java.util.Hashtable param1) throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();

try {
	// Index 1 belongs to this method and index 0 to _copyFromEJB; each method passes its index to
	// both preInvoke and postInvoke.
	AccessControlCommandTypeBean beanRef = (AccessControlCommandTypeBean) container.preInvoke(this, 1, s);
	beanRef._copyToEJB(param1);
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
	} finally {
		container.postInvoke(this, 1, s);
	}
}

}

/*
 * Remote wrapper for the AccessControlCustomerCommandExclusion bean. _copyFromEJB and _copyToEJB
 * each get the bean instance from container.preInvoke, call the same method on it and call
 * postInvoke with the same index in finally. Any Throwable from the bean, a RemoteException
 * included, is recorded on the EJSDeployedSupport and rethrown wrapped in a new RemoteException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/** 
 * Remote interface implementation for bean
 */
 
public class EJSRemoteAccessControlCustomerCommandExclusion extends EJSWrapper implements AccessControlCustomerCommandExclusion
{
    public EJSRemoteAccessControlCustomerCommandExclusion() throws java.rmi.RemoteException { }    
	
	
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	java.util.Hashtable _EJS_result = null; 
try {
	AccessControlCustomerCommandExclusionBean beanRef = (AccessControlCustomerCommandExclusionBean) container.preInvoke(this, 0, s);
	// The Hashtable returned by the bean is passed back to the caller unchanged.
	_EJS_result = beanRef._copyFromEJB();
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		// The original Throwable stays as the cause of the new RemoteException, so the bean's
		// exception is not lost.
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
	} finally {
		container.postInvoke(this, 0, s);
	}
	return _EJS_result;
}

public void _copyToEJB(java.util.Hashtable param1) throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();

try {
	AccessControlCustomerCommandExclusionBean beanRef = (AccessControlCustomerCommandExclusionBean) container.preInvoke(this, 1, s);
	// param1 goes to the bean unchanged under index 1, which differs from the index 0 used by
	// _copyFromEJB.
	beanRef._copyToEJB(param1);
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
	} finally {
		container.postInvoke(this, 1, s);
	}
}

}

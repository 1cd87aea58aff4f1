/*
 * Remote wrapper for the AccessControlMemberGroup bean. _copyFromEJB and _copyToEJB get the bean
 * instance from container.preInvoke, call the same method on it and call postInvoke with the same
 * index in finally. Any Throwable from the bean, a RemoteException included, is recorded on the
 * EJSDeployedSupport and rethrown wrapped in a new RemoteException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/** 
 * Remote interface implementation for bean
 */
 
public class EJSRemoteAccessControlMemberGroup extends EJSWrapper implements AccessControlMemberGroup
{
    public EJSRemoteAccessControlMemberGroup() throws java.rmi.RemoteException { }    
	
	
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	java.util.Hashtable _EJS_result = null; 
try {
	AccessControlMemberGroupBean beanRef = (AccessControlMemberGroupBean) container.preInvoke(this, 0, s);
	// The bean's Hashtable is returned to the caller unchanged; _EJS_result stays null only when
	// an exception is thrown instead.
	_EJS_result = beanRef._copyFromEJB();
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		// The original Throwable is kept as the cause, so the bean's failure can still be
		// inspected by the caller.
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
	} finally {
		container.postInvoke(this, 0, s);
	}
	return _EJS_result;
}

public void _copyToEJB(java.util.Hashtable param1) throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();

try {
	AccessControlMemberGroupBean beanRef = (AccessControlMemberGroupBean) container.preInvoke(this, 1, s);
	// param1 goes to the bean unchanged under index 1, separate from index 0 used by _copyFromEJB,
	// and postInvoke gets index 1 to match.
	beanRef._copyToEJB(param1);
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
	} finally {
		container.postInvoke(this, 1, s);
	}
}

}

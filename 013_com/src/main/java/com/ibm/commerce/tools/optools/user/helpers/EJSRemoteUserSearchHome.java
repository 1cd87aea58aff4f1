/*
 * Remote wrapper for the search bean's home. Each of its four methods obtains the home bean from
 * the container under its own index, forwards the call, and always calls postInvoke with that
 * index in a finally block. create hands back the remote search object, while getEJBMetaData and
 * the two remove overloads pass straight through. CreateException and RemoveException are recorded
 * as checked and rethrown unchanged, and other throwables are wrapped in a RemoteException.
 */
package com.ibm.commerce.tools.optools.user.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteUserSearchHome extends EJSWrapper implements UserSearchHome
{
	
public EJSRemoteUserSearchHome() throws RemoteException
{
	super();
}
public com.ibm.commerce.tools.optools.user.helpers.UserSearch create() throws javax.ejb.CreateException, java.rmi.RemoteException
{
EJSDeployedSupport __s = new EJSDeployedSupport();
com.ibm.commerce.tools.optools.user.helpers.UserSearch __r = null;
try {
// Index 0; the home bean builds a wrapper and returns it typed as UserSearch.
__r = ((EJSUserSearchHomeBean)super.container.preInvoke(this, 0, __s)).create();
} catch (javax.ejb.CreateException ex) {
__s.setCheckedException(ex); 
throw ex;
} catch (java.rmi.RemoteException ex) {
__s.setUncheckedException(ex); 
} catch (Throwable ex) {
// Any throwable not matched by the earlier clauses is recorded as unchecked and becomes the cause
// of a new RemoteException.
__s.setUncheckedException(ex); 
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
} finally {
super.container.postInvoke(this, 0, __s);
}

return __r;
}

public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
{
EJSDeployedSupport __s = new EJSDeployedSupport();
javax.ejb.EJBMetaData __r = null;
try {
__r = ((EJSUserSearchHomeBean)super.container.preInvoke(this, 1, __s)).getEJBMetaData();
} catch (java.rmi.RemoteException ex) {
__s.setUncheckedException(ex); 
} catch (Throwable ex) {
__s.setUncheckedException(ex); 
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
} finally {
super.container.postInvoke(this, 1, __s);
}

return __r;
}

public void remove(java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
EJSDeployedSupport __s = new EJSDeployedSupport();
try {
((EJSUserSearchHomeBean)super.container.preInvoke(this, 2, __s)).remove(p0);
} catch (java.rmi.RemoteException ex) {
__s.setUncheckedException(ex); 
} catch (javax.ejb.RemoveException ex) {
__s.setCheckedException(ex); 
throw ex;
} catch (Throwable ex) {
__s.setUncheckedException(ex); 
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
} finally {
super.container.postInvoke(this, 2, __s);
}

}

/**
 * Same as the Object overload, but under index 3 and taking a handle.
 */
public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
EJSDeployedSupport __s = new EJSDeployedSupport();
try {
((EJSUserSearchHomeBean)super.container.preInvoke(this, 3, __s)).remove(p0);
} catch (java.rmi.RemoteException ex) {
__s.setUncheckedException(ex); 
} catch (javax.ejb.RemoveException ex) {
__s.setCheckedException(ex); 
throw ex;
} catch (Throwable ex) {
__s.setUncheckedException(ex); 
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
} finally {
super.container.postInvoke(this, 3, __s);
}

}
}

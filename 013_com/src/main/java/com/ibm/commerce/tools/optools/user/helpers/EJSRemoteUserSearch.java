/*
 * Remote wrapper that forwards each of six shopper searches to the search session bean through the
 * container. Every method follows one pattern: preInvoke with a fixed method index returns the
 * bean instance, the call is forwarded with its arguments unchanged, and postInvoke with the same
 * index runs in a finally block whether or not the call succeeded. NamingException and
 * SQLException are recorded on the per-call support object and rethrown as they are. Any other
 * throwable is recorded as unchecked and rethrown wrapped in a RemoteException. The index is what
 * ties pre- and post-invocation to one method, so it must be unique per method and match in both
 * calls.
 */
package com.ibm.commerce.tools.optools.user.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteUserSearch extends EJSWrapper implements UserSearch
{
	
public EJSRemoteUserSearch() throws RemoteException
{
	super();
}
public com.ibm.commerce.tools.optools.user.beans.ShopperListData findAllShoppersWithPrimaryAddr(java.lang.String p0, java.lang.Integer p1, java.lang.Integer p2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
// A fresh support object for each call carries the exceptions recorded below into postInvoke.
EJSDeployedSupport __s = new EJSDeployedSupport();
com.ibm.commerce.tools.optools.user.beans.ShopperListData __r = null;
try {
// Index 0 identifies this overload to the container; the returned instance is cast to the bean
// class and called with the last name and the two Integer arguments unchanged.
__r = ((UserSearchBean)super.container.preInvoke(this, 0, __s)).findAllShoppersWithPrimaryAddr(p0, p1, p2);
} catch (javax.naming.NamingException ex) {
// Recorded as a checked exception on the support object, then the same instance is rethrown to the
// caller.
__s.setCheckedException(ex); 
throw ex;
} catch (java.sql.SQLException ex) {
__s.setCheckedException(ex); 
throw ex;
} catch (Throwable ex) {
// Reached for runtime exceptions, errors and any other exception not caught above; the original
// becomes the cause of the new RemoteException.
__s.setUncheckedException(ex); 
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
} finally {
// Runs even when an exception was thrown, so every preInvoke with index 0 is paired with a
// postInvoke for the same index.
super.container.postInvoke(this, 0, __s);
}

// Reached only on success; this is the bean's result exactly as returned, with no checks.
return __r;
} // query_findAllShoppersWithPrimaryAddr

public com.ibm.commerce.tools.optools.user.beans.ShopperListData findShopperWithPrimaryAddr(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, java.lang.String p5, java.lang.String p6, java.lang.Integer p7, java.lang.Integer p8) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
EJSDeployedSupport __s = new EJSDeployedSupport();
com.ibm.commerce.tools.optools.user.beans.ShopperListData __r = null;
try {
// Index 1: seven text criteria followed by the two Integer arguments.
__r = ((UserSearchBean)super.container.preInvoke(this, 1, __s)).findShopperWithPrimaryAddr(p0, p1, p2, p3, p4, p5, p6, p7, p8);
} catch (javax.naming.NamingException ex) {
__s.setCheckedException(ex); 
throw ex;
} catch (java.sql.SQLException ex) {
__s.setCheckedException(ex); 
throw ex;
} catch (Throwable ex) {
__s.setUncheckedException(ex); 
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
} finally {
super.container.postInvoke(this, 1, __s);
}

return __r;
} // query_findShopperWithPrimaryAddr

public com.ibm.commerce.tools.optools.user.beans.ShopperListData findShopperWithPrimaryAddr(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, java.lang.String p5, java.lang.String p6, java.lang.String p7, java.lang.Integer p8, java.lang.Integer p9) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
EJSDeployedSupport __s = new EJSDeployedSupport();
com.ibm.commerce.tools.optools.user.beans.ShopperListData __r = null;
try {
// Index 2 adds a phone criterion after the country, so this overload takes ten arguments.
__r = ((UserSearchBean)super.container.preInvoke(this, 2, __s)).findShopperWithPrimaryAddr(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
} catch (javax.naming.NamingException ex) {
__s.setCheckedException(ex); 
throw ex;
} catch (java.sql.SQLException ex) {
__s.setCheckedException(ex); 
throw ex;
} catch (Throwable ex) {
__s.setUncheckedException(ex); 
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
} finally {
super.container.postInvoke(this, 2, __s);
}

return __r;
} // query_findShopperWithPrimaryAddr

public java.util.Vector findAllShoppersWithPrimaryAddr(java.lang.String p0) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
EJSDeployedSupport __s = new EJSDeployedSupport();
java.util.Vector __r = null;
try {
// Index 3: last name only, without the Integer arguments, returning a Vector instead of
// ShopperListData.
__r = ((UserSearchBean)super.container.preInvoke(this, 3, __s)).findAllShoppersWithPrimaryAddr(p0);
} catch (javax.naming.NamingException ex) {
__s.setCheckedException(ex); 
throw ex;
} catch (java.sql.SQLException ex) {
__s.setCheckedException(ex); 
throw ex;
} catch (Throwable ex) {
__s.setUncheckedException(ex); 
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
} finally {
super.container.postInvoke(this, 3, __s);
}

return __r;
} // query_findAllShoppersWithPrimaryAddr

public java.util.Vector findShopperWithPrimaryAddr(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, java.lang.String p5, java.lang.String p6) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
EJSDeployedSupport __s = new EJSDeployedSupport();
java.util.Vector __r = null;
try {
// Index 4: the seven text criteria without the Integer arguments, returning a Vector.
__r = ((UserSearchBean)super.container.preInvoke(this, 4, __s)).findShopperWithPrimaryAddr(p0, p1, p2, p3, p4, p5, p6);
} catch (javax.naming.NamingException ex) {
__s.setCheckedException(ex); 
throw ex;
} catch (java.sql.SQLException ex) {
__s.setCheckedException(ex); 
throw ex;
} catch (Throwable ex) {
__s.setUncheckedException(ex); 
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
} finally {
super.container.postInvoke(this, 4, __s);
}

return __r;
} // query_findShopperWithPrimaryAddr

public java.util.Vector findShopperWithPrimaryAddr(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, java.lang.String p5, java.lang.String p6, java.lang.String p7) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
EJSDeployedSupport __s = new EJSDeployedSupport();
java.util.Vector __r = null;
try {
// Index 5: the seven criteria plus phone, without the Integer arguments.
__r = ((UserSearchBean)super.container.preInvoke(this, 5, __s)).findShopperWithPrimaryAddr(p0, p1, p2, p3, p4, p5, p6, p7);
} catch (javax.naming.NamingException ex) {
__s.setCheckedException(ex); 
throw ex;
} catch (java.sql.SQLException ex) {
__s.setCheckedException(ex); 
throw ex;
} catch (Throwable ex) {
__s.setUncheckedException(ex); 
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
} finally {
// Must use the same index, 5, as the preInvoke above.
super.container.postInvoke(this, 5, __s);
}

return __r;
} // query_findShopperWithPrimaryAddr
}

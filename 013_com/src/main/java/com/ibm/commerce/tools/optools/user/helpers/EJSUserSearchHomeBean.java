/*
 * Container home that creates remote search objects: create builds a bean id with a null primary
 * key and asks the base home for a wrapper. On any failure it marks the attempt failed, reports it
 * to the base home in the finally block and rethrows, wrapping unexpected throwables in
 * CreateFailureException.
 */
package com.ibm.commerce.tools.optools.user.helpers;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

public class EJSUserSearchHomeBean extends EJSHome
{
	
public EJSUserSearchHomeBean() throws RemoteException
{
	super();
}
public com.ibm.commerce.tools.optools.user.helpers.UserSearch create() throws javax.ejb.CreateException, java.rmi.RemoteException
{
BeanO beanO = null;
com.ibm.ejs.container.BeanId beanId = null;
boolean createFailed = false;
try {
beanId = new com.ibm.ejs.container.BeanId( this, null );
return (com.ibm.commerce.tools.optools.user.helpers.UserSearch) super.createWrapper(beanId);
} catch (javax.ejb.CreateException ex) {
createFailed = true;
throw ex;
} catch (java.rmi.RemoteException ex) {
createFailed = true;
throw ex;
} catch (Throwable ex) {
createFailed = true;
throw new com.ibm.ejs.container.CreateFailureException(ex);
} finally {
if (createFailed) {
super.createFailure(beanO);
}
}
}
}

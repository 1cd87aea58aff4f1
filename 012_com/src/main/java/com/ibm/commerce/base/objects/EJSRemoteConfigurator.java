/*
 * Forwards the configurator's initialization and setting calls to the bean the container supplies,
 * one method index per operation: 0 and 1 for the two initialize overloads, 2 for
 * setAuthenticationMode and 3 for setSiteDefaultLanguageId. Each call creates its own
 * EJSDeployedSupport, gets the bean from preInvoke with its index, passes the arguments on
 * unchanged and calls postInvoke in a finally block with the same index and support object.
 * FinderException, CreateException and NamingException are recorded as checked and rethrown as
 * they are. Any other Throwable is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote wrapper that routes each call through the container to the configurator bean.
 */
public class EJSRemoteConfigurator extends EJSWrapper implements Configurator
{
  /**
   * Sets no state; every method reaches the container through the inherited super.container.
   */
  public EJSRemoteConfigurator() throws RemoteException {
    super();
  }
public void initialize(com.ibm.commerce.ejb.helpers.ConfigProperties properties) throws NamingException, CreateException, RemoteException, FinderException 
 {           EJSDeployedSupport s = new EJSDeployedSupport();

           try {
             // preInvoke returns the bean instance for this call, and if it is not a
             // ConfiguratorBean the ClassCastException ends in the Throwable branch.
             ConfiguratorBean ___EJB = (ConfiguratorBean) super.container.preInvoke(this, 0, s);
             ___EJB.initialize(properties);
           } catch (java.rmi.RemoteException ex) {
             s.setUncheckedException(ex);
           } catch (javax.ejb.FinderException ex) {
             // The three checked types are unrelated, so their order among themselves does not
             // matter, but each must come before the Throwable catch, as Java rejects a catch made
             // unreachable by an earlier supertype.
             s.setCheckedException(ex);
             throw ex;
           } catch (javax.ejb.CreateException ex) {
             s.setCheckedException(ex);
             throw ex;
           } catch (javax.naming.NamingException ex) {
             s.setCheckedException(ex);
             throw ex;
           } catch (java.lang.Throwable ex) {
             // A runtime exception or error from the bean, for example a NullPointerException,
             // reaches the caller only as the cause of this new RemoteException.
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
           } finally {
             // postInvoke receives index 0 again, together with the support object that now holds
             // any exception recorded above.
             super.container.postInvoke(this, 0, s);
           }
 }
public void initialize(java.lang.String value1, java.lang.String value2, java.lang.String value3, java.lang.String value4, java.lang.String value5) throws NamingException, CreateException, RemoteException, FinderException 
 {           EJSDeployedSupport s = new EJSDeployedSupport();

           try {
             // The five strings reach the bean in the same order, and index 1 keeps this overload
             // apart from the ConfigProperties one.
             ConfiguratorBean ___EJB = (ConfiguratorBean) super.container.preInvoke(this, 1, s);
             ___EJB.initialize(value1, value2, value3, value4, value5);
           } catch (java.rmi.RemoteException ex) {
             s.setUncheckedException(ex);
           } catch (javax.ejb.FinderException ex) {
             s.setCheckedException(ex);
             throw ex;
           } catch (javax.ejb.CreateException ex) {
             s.setCheckedException(ex);
             throw ex;
           } catch (javax.naming.NamingException ex) {
             s.setCheckedException(ex);
             throw ex;
           } catch (java.lang.Throwable ex) {
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
           } finally {
             super.container.postInvoke(this, 1, s);
           }
 }
public void setAuthenticationMode(java.lang.String mode) throws NamingException, CreateException, RemoteException, FinderException 
 {           EJSDeployedSupport s = new EJSDeployedSupport();

           try {
             // Index 2; the mode string is passed as given, null included, because the wrapper
             // checks nothing.
             ConfiguratorBean ___EJB = (ConfiguratorBean) super.container.preInvoke(this, 2, s);
             ___EJB.setAuthenticationMode(mode);
           } catch (java.rmi.RemoteException ex) {
             s.setUncheckedException(ex);
           } catch (javax.ejb.FinderException ex) {
             s.setCheckedException(ex);
             throw ex;
           } catch (javax.ejb.CreateException ex) {
             s.setCheckedException(ex);
             throw ex;
           } catch (javax.naming.NamingException ex) {
             s.setCheckedException(ex);
             throw ex;
           } catch (java.lang.Throwable ex) {
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
           } finally {
             super.container.postInvoke(this, 2, s);
           }
 }
public void setSiteDefaultLanguageId(java.lang.Integer languageId) throws NamingException, CreateException, RemoteException, FinderException 
 {           EJSDeployedSupport s = new EJSDeployedSupport();

           try {
             // Index 3; the boxed Integer is handed over as is, so a null language id reaches the
             // bean as null.
             ConfiguratorBean ___EJB = (ConfiguratorBean) super.container.preInvoke(this, 3, s);
             ___EJB.setSiteDefaultLanguageId(languageId);
           } catch (java.rmi.RemoteException ex) {
             s.setUncheckedException(ex);
           } catch (javax.ejb.FinderException ex) {
             s.setCheckedException(ex);
             throw ex;
           } catch (javax.ejb.CreateException ex) {
             s.setCheckedException(ex);
             throw ex;
           } catch (javax.naming.NamingException ex) {
             s.setCheckedException(ex);
             throw ex;
           } catch (java.lang.Throwable ex) {
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
           } finally {
             super.container.postInvoke(this, 3, s);
           }
 }
}

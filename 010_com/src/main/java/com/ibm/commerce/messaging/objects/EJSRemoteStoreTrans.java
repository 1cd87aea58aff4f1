/*
 * Remote-side wrapper that forwards StoreTrans calls to a StoreTransBean obtained from
 * container.preInvoke. Each call is bracketed by a fresh EJSDeployedSupport and a postInvoke in
 * finally under the same method index, 0 to 2. Declared FinderException and NamingException pass
 * through unchanged after being marked checked. Anything else is marked unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteStoreTrans extends EJSWrapper implements StoreTrans {

  public EJSRemoteStoreTrans() throws RemoteException {
    super();
  }

  public java.util.Enumeration getTransports() throws RemoteException, FinderException, NamingException {
    // Obtain the bean instance to execute the request on.

    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.util.Enumeration __r = null;

    try {
      // Index 0. FinderException is caught before NamingException here, but since neither extends
      // the other, the order changes nothing.
      __r = ((StoreTransBean) super.container.preInvoke(this, 0, __s)).getTransports();
    } catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (javax.naming.NamingException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 0, __s);
    }
    return __r;
  }

  public java.util.Hashtable _copyFromEJB() throws RemoteException {
    // Obtain the bean instance to execute the request on.

    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.util.Hashtable __r = null;

    // Index 1; only RemoteException is declared, so any bean failure comes back wrapped in one.
    try {
      __r = ((StoreTransBean) super.container.preInvoke(this, 1, __s))._copyFromEJB();
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 1, __s);
    }
    return __r;
  }

  public void _copyToEJB(java.util.Hashtable args) throws RemoteException {
    // Obtain the bean instance to execute the request on.

    EJSDeployedSupport __s = new EJSDeployedSupport();

    // Index 2, with the Hashtable handed to the bean unchanged.
    try {
      ((StoreTransBean) super.container.preInvoke(this, 2, __s))._copyToEJB(args);
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 2, __s);
    }

  }
}

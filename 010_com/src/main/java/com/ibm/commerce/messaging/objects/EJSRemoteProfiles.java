/*
 * Remote-side wrapper that forwards each Profiles call to a ProfilesBean instance supplied by the
 * EJB container. Every method follows one bracket: a fresh EJSDeployedSupport records the call,
 * container.preInvoke with a fixed method index returns the bean, the bean method runs, and
 * postInvoke with the same index runs in the finally block. Because postInvoke sits in finally,
 * the container sees the outcome even when the call throws. Checked exceptions declared by the
 * interface are marked as checked and rethrown as they are; any other Throwable is marked
 * unchecked and wrapped in a RemoteException that keeps it as the cause.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Method indexes 0 to 7 identify each operation to the container. Each index appears in both the
 * preInvoke and the postInvoke of one method, so reordering or adding methods means keeping both
 * in step.
 */
public class EJSRemoteProfiles extends EJSWrapper implements Profiles {

  /**
   * Holds no state of its own; the container used by every method is the field inherited from
   * EJSWrapper.
   */
  public EJSRemoteProfiles() throws RemoteException {
    super();
  }

  public java.util.Enumeration getConnectSpecs() throws NamingException, RemoteException, FinderException {
    // Obtain the bean instance to execute the request on.

    EJSDeployedSupport __s = new EJSDeployedSupport();
    // Starts as null so the variable is definitely assigned at the return, since the try block can
    // exit before assigning it.
    java.util.Enumeration __r = null;

    try {
      // Index 0 ties this call to getConnectSpecs. The cast assumes the container hands back a
      // ProfilesBean; any other type would raise ClassCastException, which the Throwable branch
      // turns into a RemoteException.
      __r = ((ProfilesBean) super.container.preInvoke(this, 0, __s)).getConnectSpecs();
    } catch (javax.naming.NamingException ex) {
      // The exception is recorded as checked before it is rethrown, so postInvoke is told the call
      // ended with an exception the interface declares.
      __s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      // Anything not caught above, such as a RuntimeException or an Error, lands here. It is
      // recorded as unchecked and surfaces to the caller only as a RemoteException with the
      // original as its cause.
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Runs on every exit path, success or throw, with the same index 0 that was given to
      // preInvoke.
      super.container.postInvoke(this, 0, __s);
    }
    return __r;
  }

  public java.util.Enumeration getInteractSpecs() throws NamingException, RemoteException, FinderException {
    // Obtain the bean instance to execute the request on.

    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.util.Enumeration __r = null;

    try {
      // Same bracket as getConnectSpecs, under index 1.
      __r = ((ProfilesBean) super.container.preInvoke(this, 1, __s)).getInteractSpecs();
    } catch (javax.naming.NamingException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 1, __s);
    }
    return __r;
  }

  public java.util.Enumeration getMsgtype() throws NamingException, RemoteException, FinderException {
    // Obtain the bean instance to execute the request on.

    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.util.Enumeration __r = null;

    try {
      // Index 2; the Enumeration is whatever the bean's getMsgtype returns.
      __r = ((ProfilesBean) super.container.preInvoke(this, 2, __s)).getMsgtype();
    } catch (javax.naming.NamingException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 2, __s);
    }
    return __r;
  }

  public java.util.Enumeration getNVPs() throws NamingException, RemoteException, FinderException {
    // Obtain the bean instance to execute the request on.

    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.util.Enumeration __r = null;

    try {
      // Index 3, used again by the matching postInvoke below.
      __r = ((ProfilesBean) super.container.preInvoke(this, 3, __s)).getNVPs();
    } catch (javax.naming.NamingException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 3, __s);
    }
    return __r;
  }

  public java.util.Enumeration getStoreTransports() throws NamingException, RemoteException, FinderException {
    // Obtain the bean instance to execute the request on.

    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.util.Enumeration __r = null;

    try {
      // Index 4 for getStoreTransports.
      __r = ((ProfilesBean) super.container.preInvoke(this, 4, __s)).getStoreTransports();
    } catch (javax.naming.NamingException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 4, __s);
    }
    return __r;
  }

  public java.util.Enumeration getTransports() throws NamingException, RemoteException, FinderException {
    // Obtain the bean instance to execute the request on.

    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.util.Enumeration __r = null;

    try {
      // Index 5 for getTransports; StoreTrans has its own getTransports with its own index space.
      __r = ((ProfilesBean) super.container.preInvoke(this, 5, __s)).getTransports();
    } catch (javax.naming.NamingException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 5, __s);
    }
    return __r;
  }

  public java.util.Hashtable _copyFromEJB() throws RemoteException {
    // Obtain the bean instance to execute the request on.

    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.util.Hashtable __r = null;

    // _copyFromEJB declares nothing but RemoteException, so a single Throwable branch catches
    // every failure and rethrows it wrapped.
    try {
      __r = ((ProfilesBean) super.container.preInvoke(this, 6, __s))._copyFromEJB();
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 6, __s);
    }
    return __r;
  }

  public void _copyToEJB(java.util.Hashtable args) throws RemoteException {
    // Obtain the bean instance to execute the request on.

    EJSDeployedSupport __s = new EJSDeployedSupport();

    // Index 7. The method is void, so there is no result to hold, and any failure from the bean
    // reaches the caller only as a wrapped RemoteException.
    try {
      ((ProfilesBean) super.container.preInvoke(this, 7, __s))._copyToEJB(args);
    } catch (Throwable ex) {
      __s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 7, __s);
    }

  }
}

/*
 * Forwards each remote home call for POTCLimited to the home bean that the EJB container supplies,
 * using one fixed bracket per method. The wrapper opens the call with container.preInvoke and a
 * method id from 0 to 5, then invokes the bean method of the same name on the returned reference.
 * It then closes the call with container.postInvoke in a finally block, passing the same support
 * object. Declared checked exceptions are recorded as checked and rethrown unchanged, while any
 * other Throwable is recorded as unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import org.w3c.dom.Element;

/**
 * Keeps no state of its own between calls; the inherited container field provides the bean
 * reference for every method.
 */
public class EJSRemoteCMPPOTCLimitedHome_cbdb6229 extends EJSWrapper implements POTCLimitedHome {
  public EJSRemoteCMPPOTCLimitedHome_cbdb6229() throws RemoteException {
    super();
  }

  // Wrapper around enterprise bean method : com.ibm.commerce.contract.objects.EJSCMPPOTCLimitedHomeBean_cbdb6229.create
  public POTCLimited create(Long argTradingId, Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException,
      javax.ejb.RemoveException {

    // Id 0 ties this create call to its container-side method entry, and postInvoke must receive
    // the same value.
    final int methodId = 0;
    // The support object is created per call, so exception records from concurrent calls cannot
    // mix.
    EJSDeployedSupport s = new EJSDeployedSupport();
    POTCLimited result = null;
    com.ibm.commerce.contract.objects.EJSCMPPOTCLimitedHomeBean_cbdb6229 beanRef = null;

    try {
      // The cast depends on preInvoke returning the CMP home bean for this id.
      beanRef = (com.ibm.commerce.contract.objects.EJSCMPPOTCLimitedHomeBean_cbdb6229) container.preInvoke(this, methodId, s);
      result = beanRef.create(argTradingId, argElement);
    } catch (javax.naming.NamingException ex) {
      // Recording the exception as checked before rethrowing it tells postInvoke that the bean
      // reported an application-level failure rather than a crash.
      s.setCheckedException(ex);
      throw ex;
    } catch (javax.ejb.CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (javax.ejb.FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      // Catches whatever the earlier clauses did not, such as a NullPointerException from the
      // bean, and records it as unchecked.
      s.setUncheckedException(ex);
      // Only types in the throws clause can leave unchanged, so everything else is converted to a
      // RemoteException with the cause kept.
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Always runs, even if preInvoke failed before beanRef was set, so every invocation the
      // container began is closed.
      container.postInvoke(this, methodId, s);
    }
    return result;
  }

  // Wrapper around enterprise bean method : com.ibm.commerce.contract.objects.EJSCMPPOTCLimitedHomeBean_cbdb6229.findByPrimaryKey
  public POTCLimited findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey PrimaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    // Id 1; a missing key surfaces as the FinderException from the bean, rethrown to the caller
    // unchanged.
    final int methodId = 1;
    EJSDeployedSupport s = new EJSDeployedSupport();
    POTCLimited result = null;
    com.ibm.commerce.contract.objects.EJSCMPPOTCLimitedHomeBean_cbdb6229 beanRef = null;

    try {
      beanRef = (com.ibm.commerce.contract.objects.EJSCMPPOTCLimitedHomeBean_cbdb6229) container.preInvoke(this, methodId, s);
      result = beanRef.findByPrimaryKey(PrimaryKey);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodId, s);
    }
    return result;
  }

  // Wrapper around enterprise bean method : com.ibm.commerce.contract.objects.EJSCMPPOTCLimitedHomeBean_cbdb6229.getEJBMetaData
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    // Id 2; only RemoteException is declared, so any other failure reaches the caller wrapped.
    final int methodId = 2;
    EJSDeployedSupport s = new EJSDeployedSupport();
    javax.ejb.EJBMetaData result = null;
    com.ibm.commerce.contract.objects.EJSCMPPOTCLimitedHomeBean_cbdb6229 beanRef = null;
    try {
      beanRef = (com.ibm.commerce.contract.objects.EJSCMPPOTCLimitedHomeBean_cbdb6229) container.preInvoke(this, methodId, s);
      result = beanRef.getEJBMetaData();
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodId, s);
    }
    return result;
  }

  // Wrapper around enterprise bean method : com.ibm.commerce.contract.objects.EJSCMPPOTCLimitedHomeBean_cbdb6229.getHomeHandle
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    // Id 3; same single-declared-exception shape as the metadata call.
    final int methodId = 3;
    EJSDeployedSupport s = new EJSDeployedSupport();
    javax.ejb.HomeHandle result = null;
    com.ibm.commerce.contract.objects.EJSCMPPOTCLimitedHomeBean_cbdb6229 beanRef = null;
    try {
      beanRef = (com.ibm.commerce.contract.objects.EJSCMPPOTCLimitedHomeBean_cbdb6229) container.preInvoke(this, methodId, s);
      result = beanRef.getHomeHandle();
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodId, s);
    }
    return result;
  }

  // Wrapper around enterprise bean method : com.ibm.commerce.contract.objects.EJSCMPPOTCLimitedHomeBean_cbdb6229.remove
  public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Id 4 for removal by key; a RemoveException from the bean reaches the caller as is.
    final int methodId = 4;
    EJSDeployedSupport s = new EJSDeployedSupport();
    com.ibm.commerce.contract.objects.EJSCMPPOTCLimitedHomeBean_cbdb6229 beanRef = null;

    try {
      beanRef = (com.ibm.commerce.contract.objects.EJSCMPPOTCLimitedHomeBean_cbdb6229) container.preInvoke(this, methodId, s);
      beanRef.remove(primaryKey);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodId, s);
    }
  }

  // Wrapper around enterprise bean method : com.ibm.commerce.contract.objects.EJSCMPPOTCLimitedHomeBean_cbdb6229.remove
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Id 5 gives the Handle overload its own container entry, distinct from id 4.
    final int methodId = 5;
    EJSDeployedSupport s = new EJSDeployedSupport();
    com.ibm.commerce.contract.objects.EJSCMPPOTCLimitedHomeBean_cbdb6229 beanRef = null;
    try {
      beanRef = (com.ibm.commerce.contract.objects.EJSCMPPOTCLimitedHomeBean_cbdb6229) container.preInvoke(this, methodId, s);
      beanRef.remove(handle);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, methodId, s);
    }
  }
}

/*
 * Forwards each remote home call for the attribute-description entity to the container-managed
 * home bean. Every method builds a fresh EJSDeployedSupport and passes it with a fixed index to
 * container.preInvoke, which returns the home bean. It then calls the matching bean method and
 * hands the same support object and index to container.postInvoke in a finally block. Declared
 * checked exceptions are recorded on the support object and rethrown unchanged. Any other
 * Throwable is recorded as unchecked and rethrown wrapped in a RemoteException. Indices run from 0
 * for create to 7 for remove by handle.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote home wrapper; each method brackets the bean call with the container's
 * preInvoke/postInvoke using the method's index in the home interface.
 */
public class EJSRemoteCMPPAttributeDescHome_84710592 extends EJSWrapper implements PAttributeDescHome {

  public EJSRemoteCMPPAttributeDescHome_84710592()
    throws RemoteException {
  }

  public PAttributeDesc create(Long argPattributeId, Integer argLangId)
    throws javax.ejb.CreateException, RemoteException {
    // A new support object for each call, so any exception recorded in the catch blocks below
    // belongs to this call alone when it is handed to postInvoke.
    EJSDeployedSupport s = new EJSDeployedSupport();
    // result starts as null so it is definitely assigned at the return below on every path that
    // reaches it.
    PAttributeDesc result = null;
    try {
      // Index 0 must match the postInvoke call in the finally block. A failing cast to the home
      // bean class lands in the Throwable catch and leaves as RemoteException.
      EJSCMPPAttributeDescHomeBean_84710592 ejb = (EJSCMPPAttributeDescHomeBean_84710592)container.preInvoke(this, 0, s);
      result = ejb.create(argPattributeId, argLangId);
    } catch (javax.ejb.CreateException ex) {
      // CreateException is part of the declared contract, so it is marked checked and reaches the
      // caller as is.
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      // The original Throwable becomes the cause, so its stack trace survives inside the
      // RemoteException.
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Runs on success and on every exception path, closing the bracket opened by preInvoke with
      // the same index and support object.
      container.postInvoke(this, 0, s);
    }
    return result;
  }

  public PAttributeDesc findByPrimaryKey(PAttributeDescKey argKey)
    throws RemoteException, javax.ejb.FinderException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    PAttributeDesc result = null;
    try {
      EJSCMPPAttributeDescHomeBean_84710592 ejb = (EJSCMPPAttributeDescHomeBean_84710592)container.preInvoke(this, 1, s);
      result = ejb.findByPrimaryKey(argKey);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      // FinderException is declared by every finder, so it is handled like CreateException in
      // create: marked checked and rethrown unchanged.
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 1, s);
    }
    return result;
  }

  public java.util.Enumeration findByAttributeAndLang(Long argAttributeId, Integer argLangId)
    throws RemoteException, javax.ejb.FinderException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try {
      EJSCMPPAttributeDescHomeBean_84710592 ejb = (EJSCMPPAttributeDescHomeBean_84710592)container.preInvoke(this, 2, s);
      // The bean's Enumeration is returned directly; this wrapper makes no copy of it.
      result = ejb.findByAttributeAndLang(argAttributeId, argLangId);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 2, s);
    }
    return result;
  }

  public java.util.Enumeration findByLang(Integer argLangId)
    throws RemoteException, javax.ejb.FinderException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try {
      EJSCMPPAttributeDescHomeBean_84710592 ejb = (EJSCMPPAttributeDescHomeBean_84710592)container.preInvoke(this, 3, s);
      result = ejb.findByLang(argLangId);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 3, s);
    }
    return result;
  }

  public javax.ejb.EJBMetaData getEJBMetaData()
    throws RemoteException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    javax.ejb.EJBMetaData result = null;
    try {
      EJSCMPPAttributeDescHomeBean_84710592 ejb = (EJSCMPPAttributeDescHomeBean_84710592)container.preInvoke(this, 4, s);
      // Metadata is reached through the EJSHome type rather than the bean class. If the bean is
      // not an EJSHome, the ClassCastException is wrapped as RemoteException by the Throwable
      // catch. Only RemoteException is declared here, so there is no checked-exception clause.
      result = ((com.ibm.ejs.container.EJSHome)ejb).getEJBMetaData();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 4, s);
    }
    return result;
  }

  public javax.ejb.HomeHandle getHomeHandle()
    throws RemoteException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    javax.ejb.HomeHandle result = null;
    try {
      EJSCMPPAttributeDescHomeBean_84710592 ejb = (EJSCMPPAttributeDescHomeBean_84710592)container.preInvoke(this, 5, s);
      result = ((com.ibm.ejs.container.EJSHome)ejb).getHomeHandle();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 5, s);
    }
    return result;
  }

  public void remove(Object key)
    throws RemoteException, javax.ejb.RemoveException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try {
      // Removal by primary key uses index 6. RemoveException is rethrown unchanged, and anything
      // else unexpected becomes RemoteException.
      EJSCMPPAttributeDescHomeBean_84710592 ejb = (EJSCMPPAttributeDescHomeBean_84710592)container.preInvoke(this, 6, s);
      ((com.ibm.ejs.container.EJSHome)ejb).remove(key);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 6, s);
    }
    return;
  }

  public void remove(javax.ejb.Handle handle)
    throws RemoteException, javax.ejb.RemoveException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try {
      // Removal by handle differs from the key form only in its argument and in index 7, which the
      // finally block repeats.
      EJSCMPPAttributeDescHomeBean_84710592 ejb = (EJSCMPPAttributeDescHomeBean_84710592)container.preInvoke(this, 7, s);
      ((com.ibm.ejs.container.EJSHome)ejb).remove(handle);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 7, s);
    }
    return;
  }
}

/*
 * Exposes the command registry home's finders, metadata and remove operations to remote callers,
 * putting each delegated call between the container's preInvoke and postInvoke. Every method
 * builds its own EJSDeployedSupport and passes it with a fixed method index to preInvoke, which
 * returns the home bean. The same index and support object then go to postInvoke in a finally
 * block, so the container sees the end of the call on every exit path. Declared checked exceptions
 * are recorded as checked and rethrown unchanged, and any other Throwable is recorded as unchecked
 * and rethrown inside a RemoteException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Remote wrapper that routes each home call through the container to the command registry home bean.
 */
public class EJSRemoteCommandRegistryHome extends EJSWrapper implements CommandRegistryHome
{
  /**
   * Sets no fields of its own; the methods reach the container only through the inherited
   * super.container.
   */
  public EJSRemoteCommandRegistryHome() throws RemoteException {
    super();
  }
  public java.util.Enumeration findAll()
    throws java.rmi.RemoteException,javax.ejb.FinderException
  {
    // The support object is local to this call, so exception state recorded for one invocation is
    // never seen by another.
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;

    try {
      // Index 1 names findAll to the container, while findByPrimaryKey uses 0, so the indices do
      // not follow source order; any change must keep preInvoke and postInvoke on the same number.
      EJSCommandRegistryHomeBean ___EJB = (EJSCommandRegistryHomeBean) super.container.preInvoke(this, 1, s);

      result = ___EJB.findAll();
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      // FinderException is part of the declared contract, so it is marked checked and reaches the
      // caller as it is, not wrapped.
      s.setCheckedException(ex);
      throw ex;
    } catch (java.lang.Throwable ex) {
      // Anything else, including a ClassCastException from the cast above, is marked unchecked
      // before postInvoke runs and reaches the caller only as the cause of a RemoteException.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Runs on both normal and exceptional exit and must carry the same index as the matching
      // preInvoke.
      super.container.postInvoke(this, 1, s);
    }
    return result;
  }
public com.ibm.commerce.base.objects.CommandRegistry findByPrimaryKey(com.ibm.commerce.base.objects.CommandRegistryKey key) throws java.rmi.RemoteException, javax.ejb.FinderException 
 {           EJSDeployedSupport s = new EJSDeployedSupport();
           com.ibm.commerce.base.objects.CommandRegistry result = null;

           try {
             // Index 0 for findByPrimaryKey; the key goes to the home bean unchanged.
             EJSCommandRegistryHomeBean ___EJB = (EJSCommandRegistryHomeBean) super.container.preInvoke(this, 0, s);
             result = ___EJB.findByPrimaryKey(key);
           } catch (java.rmi.RemoteException ex) {
             s.setUncheckedException(ex);
           } catch (javax.ejb.FinderException ex) {
             s.setCheckedException(ex);
             throw ex;
           } catch (java.lang.Throwable ex) {
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
           } finally {
             super.container.postInvoke(this, 0, s);
           }
           return result;
 }
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
 {           EJSDeployedSupport s = new EJSDeployedSupport();
           javax.ejb.EJBMetaData result = null;

           try {
             EJSCommandRegistryHomeBean ___EJB = (EJSCommandRegistryHomeBean) super.container.preInvoke(this, 2, s);
             // getEJBMetaData is reached through the EJSHome type, and since only RemoteException
             // is declared there is no pass-through branch for a checked exception.
             result = ((EJSHome) ___EJB).getEJBMetaData();
           } catch (java.rmi.RemoteException ex) {
             s.setUncheckedException(ex);
           } catch (java.lang.Throwable ex) {
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
           } finally {
             super.container.postInvoke(this, 2, s);
           }
           return result;
 }
public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
 {           EJSDeployedSupport s = new EJSDeployedSupport();

           try {
             // Index 3 for removal by primary key, done through the EJSHome view of the home bean;
             // RemoveException passes through unchanged.
             EJSCommandRegistryHomeBean ___EJB = (EJSCommandRegistryHomeBean) super.container.preInvoke(this, 3, s);
             ((EJSHome) ___EJB).remove(primaryKey);
           } catch (java.rmi.RemoteException ex) {
             s.setUncheckedException(ex);
           } catch (javax.ejb.RemoveException ex) {
             s.setCheckedException(ex);
             throw ex;
            } catch (java.lang.Throwable ex) {
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            } finally {
             super.container.postInvoke(this, 3, s);
           }
 }
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
 {           EJSDeployedSupport s = new EJSDeployedSupport();

           try {
             // Removal by Handle takes the same path as removal by key, and its own index 4 is
             // what separates the two overloads in preInvoke and postInvoke.
             EJSCommandRegistryHomeBean ___EJB = (EJSCommandRegistryHomeBean) super.container.preInvoke(this, 4, s);
             ((EJSHome) ___EJB).remove(handle);
           } catch (java.rmi.RemoteException ex) {
             s.setUncheckedException(ex);
           } catch (javax.ejb.RemoveException ex) {
             s.setCheckedException(ex);
             throw ex;
            } catch (java.lang.Throwable ex) {
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            } finally {
             super.container.postInvoke(this, 4, s);
           }
 }
}

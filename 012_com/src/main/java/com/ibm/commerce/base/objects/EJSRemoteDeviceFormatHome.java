/*
 * Exposes the device format home's finders, metadata and remove operations to remote callers, each
 * put between preInvoke and postInvoke on its own EJSDeployedSupport. The method indices do not
 * follow source order: findByPrimaryKey is 0, findAll 1, getEJBMetaData 2, and the remove by key
 * and by handle are 3 and 4. FinderException and RemoveException are recorded as checked and
 * rethrown unchanged; any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException, and postInvoke runs in finally in every case.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;

/**
 * Remote wrapper that routes each home call through the container to the device format home bean.
 */
public class EJSRemoteDeviceFormatHome extends EJSWrapper implements DeviceFormatHome
{
  public EJSRemoteDeviceFormatHome() throws RemoteException {
    super();
  }
  public java.util.Enumeration findAll()
    throws java.rmi.RemoteException,javax.ejb.FinderException 
  {           
    // A support object is created per call, so exception state recorded here cannot leak into
    // another invocation.
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;

    try {
      // Index 1 belongs to findAll even though it comes first in the source; postInvoke below must
      // repeat it.
      EJSDeviceFormatHomeBean __EJB = (EJSDeviceFormatHomeBean) super.container.preInvoke(this, 1, s);

      result = __EJB.findAll();
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      // FinderException is part of the declared contract, so it is marked checked and rethrown
      // without wrapping.
      s.setCheckedException(ex);
      throw ex;
    } catch (java.lang.Throwable ex) {
      // Every other failure, including a bad cast of the bean, becomes the cause of a
      // RemoteException after being marked unchecked.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Runs after a return or a throw alike, so the container always receives the end of the call
      // with the matching index.
      super.container.postInvoke(this, 1, s);
    }
    return result;
  }
  public com.ibm.commerce.base.objects.DeviceFormat findByPrimaryKey(com.ibm.commerce.base.objects.DeviceFormatKey key)
    throws java.rmi.RemoteException,javax.ejb.FinderException 
  {           
    EJSDeployedSupport s = new EJSDeployedSupport();
    DeviceFormat result = null;

    try {
      // Index 0 for findByPrimaryKey; the key is forwarded unchanged.
      EJSDeviceFormatHomeBean __EJB = (EJSDeviceFormatHomeBean) super.container.preInvoke(this, 0, s);

      result = __EJB.findByPrimaryKey(key);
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
  public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException 
  {           
    EJSDeployedSupport s = new EJSDeployedSupport();
    EJBMetaData result = null;

    try {
      EJSDeviceFormatHomeBean __EJB = (EJSDeviceFormatHomeBean) super.container.preInvoke(this, 2, s);

      // The metadata call goes through the EJSHome type, and only RemoteException is declared, so
      // no checked branch is needed.
      result = ((EJSHome) __EJB).getEJBMetaData();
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
  public void remove(java.lang.Object primaryKey)
    throws java.rmi.RemoteException,javax.ejb.RemoveException 
  {           
    EJSDeployedSupport s = new EJSDeployedSupport();

    try {
      // Index 3 for removal by primary key through the EJSHome view of the home bean.
      EJSDeviceFormatHomeBean __EJB = (EJSDeviceFormatHomeBean) super.container.preInvoke(this, 3, s);

      ((EJSHome) __EJB).remove(primaryKey);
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
  public void remove(javax.ejb.Handle handle)
    throws java.rmi.RemoteException,javax.ejb.RemoveException 
  {           
    EJSDeployedSupport s = new EJSDeployedSupport();

    try {
      // Index 4 separates removal by Handle from removal by key in preInvoke and postInvoke.
      EJSDeviceFormatHomeBean __EJB = (EJSDeviceFormatHomeBean) super.container.preInvoke(this, 4, s);

      ((EJSHome) __EJB).remove(handle);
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

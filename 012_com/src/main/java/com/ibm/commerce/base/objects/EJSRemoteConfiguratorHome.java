/*
 * Lets remote callers create configurator instances and use the home's metadata and remove
 * operations, each put between the container's preInvoke and postInvoke with indices 0 to 3 in
 * source order. The support object made for each call carries any exception recorded in a catch
 * block to postInvoke, which runs in finally. CreateException and RemoveException pass through
 * unchanged, while other Throwables become the cause of a RemoteException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;

/**
 * Remote wrapper that routes each home call through the container to the configurator home bean.
 */
public class EJSRemoteConfiguratorHome extends EJSWrapper implements ConfiguratorHome
{
  public EJSRemoteConfiguratorHome() throws RemoteException {
    super();
  }
  public com.ibm.commerce.base.objects.Configurator create()
    throws javax.ejb.CreateException,java.rmi.RemoteException 
  {           
    EJSDeployedSupport s = new EJSDeployedSupport();
    Configurator result = null;

    try {
      // create uses index 0, and the Configurator returned is whatever the home bean's create
      // yields.
      EJSConfiguratorHomeBean ___EJB = (EJSConfiguratorHomeBean) super.container.preInvoke(this, 0, s);

      result = ___EJB.create();
    } catch (javax.ejb.CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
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
      EJSConfiguratorHomeBean ___EJB = (EJSConfiguratorHomeBean) super.container.preInvoke(this, 1, s);

      // getEJBMetaData is called through the EJSHome type, so the home bean must be one; if it is
      // not, the cast failure is wrapped like any other Throwable.
      result = ((EJSHome) ___EJB).getEJBMetaData();
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 1, s);
    }
    return result;
  }
  public void remove(java.lang.Object primaryKey)
    throws java.rmi.RemoteException,javax.ejb.RemoveException 
  {           
    EJSDeployedSupport s = new EJSDeployedSupport();

    try {
      // Removal by key uses index 2 and removal by handle uses 3, so the container tracks each
      // overload separately.
      EJSConfiguratorHomeBean ___EJB = (EJSConfiguratorHomeBean) super.container.preInvoke(this, 2, s);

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
      super.container.postInvoke(this, 2, s);
    }
  }
  public void remove(javax.ejb.Handle handle)
    throws java.rmi.RemoteException,javax.ejb.RemoveException 
  {           
    EJSDeployedSupport s = new EJSDeployedSupport();

    try {
      EJSConfiguratorHomeBean ___EJB = (EJSConfiguratorHomeBean) super.container.preInvoke(this, 3, s);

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
      super.container.postInvoke(this, 3, s);
    }
  }
}

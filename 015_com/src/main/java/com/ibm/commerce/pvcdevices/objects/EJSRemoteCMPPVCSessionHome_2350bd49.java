/*
 * Implements the PVCSessionHome remote interface by forwarding each call to an
 * EJSCMPPVCSessionHomeBean_2350bd49 that the container returns from preInvoke. Every method runs
 * the same sequence: fetch an EJSDeployedSupport, call preInvoke with the method's index (0 to 6,
 * as in the mi tags), delegate, and record any exception as checked or unchecked. It then calls
 * postInvoke with the same index and releases the support object in a nested finally. Checked
 * exceptions declared by the interface pass through unchanged, while other Throwables come out
 * wrapped in a RemoteException. EJSRemoteCMPPVCSessionHome extends this class and replaces the two
 * support-object hooks.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPPVCSessionHome_2350bd49
    extends EJSWrapper
    implements PVCSessionHome
{
  public EJSRemoteCMPPVCSessionHome_2350bd49() throws java.rmi.RemoteException {}

  public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
  {
    // Obtains the support object from the container for this wrapper; every method below pairs
    // this call with putDeployedSupport in its innermost finally.
    return (com.ibm.ejs.container.EJSDeployedSupport)((com.ibm.ejs.container.EJSWrapperBase)this).container.getEJSDeployedSupport(this);
  }

  public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport support)
  {
    ((com.ibm.ejs.container.EJSWrapperBase)this).container.putEJSDeployedSupport(support);
  }

  /* method access  */
  /* mi=0 */
  public com.ibm.commerce.pvcdevices.objects.PVCSession create(java.lang.String n1, java.lang.String n2)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    // Taken before the try so that both finally blocks can pass this same object to postInvoke and
    // putDeployedSupport.
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
    com.ibm.commerce.pvcdevices.objects.PVCSession _EJS_result = null;
    try
    {
      // Index 0 tells the container which home method is running, and postInvoke must receive the
      // same 0. The returned object is cast to the home bean class that serves create.
      EJSCMPPVCSessionHomeBean_2350bd49 beanRef = (EJSCMPPVCSessionHomeBean_2350bd49)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this,0, _EJS_s);
      _EJS_result = beanRef.create(n1, n2);
    }
    catch (javax.naming.NamingException ex)
    {
      // Each declared checked exception (NamingException, CreateException and FinderException) is
      // recorded as checked and rethrown as is, so the caller sees the bean's own exception type.
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      // A RemoteException is recorded as unchecked but not rethrown here, so if postInvoke returns
      // normally, create hands back null.
      _EJS_s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      _EJS_s.setUncheckedException(ex);
      // Anything undeclared, such as a RuntimeException or an Error, is wrapped in a
      // RemoteException that keeps the original as its cause.
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // postInvoke runs on success and on every exception path, and the nested finally returns the
      // support object even when postInvoke itself throws.
      try
      {
        ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 0, _EJS_s);
      }
      finally
      {
        putDeployedSupport(_EJS_s);
      }
    }
    return _EJS_result;
  }

  /* mi=1 */
  public com.ibm.commerce.pvcdevices.objects.PVCSession findByPrimaryKey(com.ibm.commerce.pvcdevices.objects.PVCSessionKey key)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
    com.ibm.commerce.pvcdevices.objects.PVCSession _EJS_result = null;
    try
    {
      // findByPrimaryKey uses index 1; only FinderException is declared, so it alone is rethrown
      // unchanged.
      EJSCMPPVCSessionHomeBean_2350bd49 beanRef = (EJSCMPPVCSessionHomeBean_2350bd49)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this,1, _EJS_s);
      _EJS_result = beanRef.findByPrimaryKey(key);
    }
    catch (java.rmi.RemoteException ex)
    {
      _EJS_s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      _EJS_s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 1, _EJS_s);
      }
      finally
      {
        putDeployedSupport(_EJS_s);
      }
    }
    return _EJS_result;
  }

  /* mi=2 */
  public com.ibm.commerce.pvcdevices.objects.PVCSession findBySessionTypeAndTerminalId(java.lang.String n1, java.lang.String n2)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
    com.ibm.commerce.pvcdevices.objects.PVCSession _EJS_result = null;
    try
    {
      // Uses index 2; the two Strings reach findBySessionTypeAndTerminalId in the order given.
      EJSCMPPVCSessionHomeBean_2350bd49 beanRef = (EJSCMPPVCSessionHomeBean_2350bd49)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this,2, _EJS_s);
      _EJS_result = beanRef.findBySessionTypeAndTerminalId(n1, n2);
    }
    catch (java.rmi.RemoteException ex)
    {
      _EJS_s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      _EJS_s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 2, _EJS_s);
      }
      finally
      {
        putDeployedSupport(_EJS_s);
      }
    }
    return _EJS_result;
  }

  /* mi=3 */
  public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
    javax.ejb.EJBMetaData _EJS_result = null;
    try
    {
      // getEJBMetaData declares no checked exception beyond RemoteException, so every other
      // failure from the bean is wrapped.
      EJSCMPPVCSessionHomeBean_2350bd49 beanRef = (EJSCMPPVCSessionHomeBean_2350bd49)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this,3, _EJS_s);
      _EJS_result = beanRef.getEJBMetaData();
    }
    catch (java.rmi.RemoteException ex)
    {
      _EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      _EJS_s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 3, _EJS_s);
      }
      finally
      {
        putDeployedSupport(_EJS_s);
      }
    }
    return _EJS_result;
  }

  /* mi=4 */
  public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
    javax.ejb.HomeHandle _EJS_result = null;
    try
    {
      // Uses index 4 for getHomeHandle; the handle comes from the home bean, not from this
      // wrapper.
      EJSCMPPVCSessionHomeBean_2350bd49 beanRef = (EJSCMPPVCSessionHomeBean_2350bd49)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this,4, _EJS_s);
      _EJS_result = beanRef.getHomeHandle();
    }
    catch (java.rmi.RemoteException ex)
    {
      _EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      _EJS_s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 4, _EJS_s);
      }
      finally
      {
        putDeployedSupport(_EJS_s);
      }
    }
    return _EJS_result;
  }

  /* mi=5 */
  public void remove(java.lang.Object object)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
    try
    {
      // remove(Object) uses index 5 and remove(Handle) uses index 6, which keeps the two overloads
      // apart in the container.
      EJSCMPPVCSessionHomeBean_2350bd49 beanRef = (EJSCMPPVCSessionHomeBean_2350bd49)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this,5, _EJS_s);
      beanRef.remove(object);
    }
    catch (java.rmi.RemoteException ex)
    {
      _EJS_s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      // RemoveException is the only checked type passed through for either removal.
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      _EJS_s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 5, _EJS_s);
      }
      finally
      {
        putDeployedSupport(_EJS_s);
      }
    }
  }

  /* mi=6 */
  public void remove(javax.ejb.Handle handle)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = getDeployedSupport();
    try
    {
      EJSCMPPVCSessionHomeBean_2350bd49 beanRef = (EJSCMPPVCSessionHomeBean_2350bd49)((com.ibm.ejs.container.EJSWrapperBase)this).container.preInvoke(this,6, _EJS_s);
      beanRef.remove(handle);
    }
    catch (java.rmi.RemoteException ex)
    {
      _EJS_s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      _EJS_s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      _EJS_s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        ((com.ibm.ejs.container.EJSWrapperBase)this).container.postInvoke(this, 6, _EJS_s);
      }
      finally
      {
        putDeployedSupport(_EJS_s);
      }
    }
  }
}

/*
 * Implements the remote home of the audit storage bean by routing each call through the container.
 * Every method builds a fresh EJSDeployedSupport and calls container.preInvoke with a fixed method
 * index to get the home bean. It then delegates to that bean and calls postInvoke in a finally
 * block with the same index and support object. The indexes are create 0, getEJBMetaData 1,
 * getHomeHandle 2, remove(Object) 3 and remove(Handle) 4, and preInvoke and postInvoke must agree
 * within each method. Declared checked exceptions are recorded on the support object and rethrown
 * unchanged; any other Throwable is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.event.businessaudit.objects;

import com.ibm.ejs.container.EJSHome;

public class EJSRemoteStatelessBusinessAuditStorageHome_141da503
  extends com.ibm.ejs.container.EJSWrapper
  implements com.ibm.commerce.event.businessaudit.objects.BusinessAuditStorageHome
{
  public EJSRemoteStatelessBusinessAuditStorageHome_141da503()
    throws java.rmi.RemoteException
  {
  }


  /**
   * Index 1. Casts the home bean to EJSHome to read its metadata, which is returned only after
   * postInvoke has run.
   */
  public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    // One support object per call carries the exception state from the catch blocks to postInvoke,
    // so it must exist before the try starts.
    com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

    javax.ejb.EJBMetaData _EJS_result = null;
    try
    {
      EJSStatelessBusinessAuditStorageHomeBean_141da503 beanRef =
        (EJSStatelessBusinessAuditStorageHomeBean_141da503) container.preInvoke(this,
                                                                                1,
                                                                                s);

      _EJS_result = (javax.ejb.EJBMetaData) ((EJSHome) beanRef).getEJBMetaData();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      // The original Throwable is kept as the cause, so the caller sees only RemoteException but
      // can still reach the bean's error through it.
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // This runs on success and on every exception path, after any catch block has recorded its
      // exception on s.
      container.postInvoke(this, 1, s);
    }
    return _EJS_result;
  }


  /**
   * Index 2. Gets the home handle the same way the metadata is read, through the EJSHome view of
   * the home bean.
   */
  public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

    javax.ejb.HomeHandle _EJS_result = null;
    try
    {
      EJSStatelessBusinessAuditStorageHomeBean_141da503 beanRef =
        (EJSStatelessBusinessAuditStorageHomeBean_141da503) container.preInvoke(this,
                                                                                2,
                                                                                s);

      _EJS_result = (javax.ejb.HomeHandle) ((EJSHome) beanRef).getHomeHandle();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 2, s);
    }
    return _EJS_result;
  }


  /**
   * Removal by object uses index 3, and removal by handle below uses index 4. Both delegate to
   * EJSHome.remove, and RemoveException is the one checked exception they pass through as it is.
   */
  public void remove(Object arg0)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      EJSStatelessBusinessAuditStorageHomeBean_141da503 beanRef =
        (EJSStatelessBusinessAuditStorageHomeBean_141da503) container.preInvoke(this,
                                                                                3,
                                                                                s);

      ((EJSHome) beanRef).remove(arg0);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      // RemoveException goes through setCheckedException, unlike the unchecked path below, and is
      // then rethrown unchanged to the caller.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 3, s);
    }
  }


  public void remove(javax.ejb.Handle arg0)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      EJSStatelessBusinessAuditStorageHomeBean_141da503 beanRef =
        (EJSStatelessBusinessAuditStorageHomeBean_141da503) container.preInvoke(this,
                                                                                4,
                                                                                s);

      ((EJSHome) beanRef).remove(arg0);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 4, s);
    }
  }


  /**
   * Index 0. Implements the create declared in BusinessAuditStorageHome, the call that the access
   * bean's instantiateEJB makes on the home.
   */
  public com.ibm.commerce.event.businessaudit.objects.BusinessAuditStorage create()
    throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

    com.ibm.commerce.event.businessaudit.objects.BusinessAuditStorage _EJS_result = null;
    try
    {
      EJSStatelessBusinessAuditStorageHomeBean_141da503 beanRef =
        (EJSStatelessBusinessAuditStorageHomeBean_141da503) container.preInvoke(this,
                                                                                0,
                                                                                s);

      // The cast narrows the home bean's create result to the remote interface. A CreateException
      // from it is recorded as checked and rethrown.
      _EJS_result = (com.ibm.commerce.event.businessaudit.objects.BusinessAuditStorage) beanRef.create();
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 0, s);
    }
    return _EJS_result;
  }
}

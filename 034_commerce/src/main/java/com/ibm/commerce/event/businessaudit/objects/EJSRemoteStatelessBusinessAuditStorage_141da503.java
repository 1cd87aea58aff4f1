/*
 * Implements the audit storage remote interface by passing each call to a BusinessAuditStorageBean
 * instance that the container supplies. Each method creates an EJSDeployedSupport and gets the
 * bean from container.preInvoke with its own method index. It calls the matching bean method with
 * the arguments unchanged, then calls postInvoke with the same index in a finally block. The
 * indexes are findBusinessAuditRecordsBySessionAndSequence 0, findBusinessAuditRecordsBetweenTime
 * 1, findBusinessAuditRecordsByQuery 2, findBusinessAuditRecordsBySession 3 and
 * storeBusinessAuditData 4. SQLException and NamingException are recorded as checked and rethrown
 * as they are; other Throwables are recorded as unchecked and rethrown wrapped in RemoteException.
 */
package com.ibm.commerce.event.businessaudit.objects;

public class EJSRemoteStatelessBusinessAuditStorage_141da503
  extends com.ibm.ejs.container.EJSWrapper
  implements com.ibm.commerce.event.businessaudit.objects.BusinessAuditStorage
{
  public EJSRemoteStatelessBusinessAuditStorage_141da503()
    throws java.rmi.RemoteException
  {
  }


  /**
   * Returns the single record for a session and sequence pair. The bean's result is cast to the
   * event data type and returned after postInvoke.
   */
  public com.ibm.commerce.event.businessaudit.BusinessAuditCommandExecutionEventData findBusinessAuditRecordsBySessionAndSequence(long arg0, 
                                                                                                                                   long arg1)
    throws java.sql.SQLException, javax.naming.NamingException, java.rmi.RemoteException
  {
    // s is shared by preInvoke, the catch blocks and postInvoke, so it has to be created before
    // the try.
    com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

    com.ibm.commerce.event.businessaudit.BusinessAuditCommandExecutionEventData _EJS_result =
      null;
    try
    {
      // The cast to BusinessAuditStorageBean ties this wrapper to the bean class; preInvoke and
      // postInvoke both use index 0 here.
      BusinessAuditStorageBean beanRef =
        (BusinessAuditStorageBean) container.preInvoke(this, 0,
                                                       s);

      _EJS_result = (com.ibm.commerce.event.businessaudit.BusinessAuditCommandExecutionEventData) beanRef.findBusinessAuditRecordsBySessionAndSequence(arg0,
                                                                                                                                                           arg1);
    }
    catch (java.sql.SQLException ex)
    {
      // The exception is recorded on s before it is rethrown, so postInvoke, which runs next in
      // finally, receives it as a declared checked exception.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.naming.NamingException ex)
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
      // The message is fixed and the original error becomes the cause. An Error or
      // RuntimeException thrown by the bean therefore reaches the caller as a RemoteException.
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Uses the same index 0 and support object as the preInvoke call, and runs whether the bean
      // call returned or threw.
      container.postInvoke(this, 0, s);
    }
    return _EJS_result;
  }


  /**
   * Time-range lookup, index 1. The two timestamps and the two int arguments reach the bean in the
   * same order, so the bean alone decides how they bound and page the result.
   */
  public java.util.Collection findBusinessAuditRecordsBetweenTime(java.sql.Timestamp arg0, 
                                                                  java.sql.Timestamp arg1, 
                                                                  int arg2, int arg3)
    throws java.sql.SQLException, javax.naming.NamingException, java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Collection _EJS_result = null;
    try
    {
      BusinessAuditStorageBean beanRef =
        (BusinessAuditStorageBean) container.preInvoke(this, 1,
                                                       s);

      // The Collection is returned as the bean built it; this wrapper neither copies it nor checks
      // it.
      _EJS_result = (java.util.Collection) beanRef.findBusinessAuditRecordsBetweenTime(arg0,
                                                                                       arg1,
                                                                                       arg2,
                                                                                       arg3);
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.naming.NamingException ex)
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
      container.postInvoke(this, 1, s);
    }
    return _EJS_result;
  }


  /**
   * Query-string lookup, index 2. The string is handed to the bean without any checking here,
   * together with the two int arguments.
   */
  public java.util.Collection findBusinessAuditRecordsByQuery(String arg0, 
                                                              int arg1, 
                                                              int arg2)
    throws java.sql.SQLException, javax.naming.NamingException, java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Collection _EJS_result = null;
    try
    {
      BusinessAuditStorageBean beanRef =
        (BusinessAuditStorageBean) container.preInvoke(this, 2,
                                                       s);

      _EJS_result = (java.util.Collection) beanRef.findBusinessAuditRecordsByQuery(arg0,
                                                                                   arg1,
                                                                                   arg2);
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.naming.NamingException ex)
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
      container.postInvoke(this, 2, s);
    }
    return _EJS_result;
  }


  /**
   * Session lookup, index 3. Returns the bean's Collection for the given session id.
   */
  public java.util.Collection findBusinessAuditRecordsBySession(long arg0)
    throws java.sql.SQLException, javax.naming.NamingException, java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Collection _EJS_result = null;
    try
    {
      BusinessAuditStorageBean beanRef =
        (BusinessAuditStorageBean) container.preInvoke(this, 3,
                                                       s);

      _EJS_result = (java.util.Collection) beanRef.findBusinessAuditRecordsBySession(arg0);
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.naming.NamingException ex)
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
      container.postInvoke(this, 3, s);
    }
    return _EJS_result;
  }


  /**
   * Store operation, index 4. It returns nothing, so only an exception tells the caller that the
   * write failed.
   */
  public void storeBusinessAuditData(com.ibm.commerce.event.businessaudit.BusinessAuditCommandExecutionEventData arg0)
    throws java.sql.SQLException, javax.naming.NamingException, java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      BusinessAuditStorageBean beanRef =
        (BusinessAuditStorageBean) container.preInvoke(this, 4,
                                                       s);

      beanRef.storeBusinessAuditData(arg0);
    }
    catch (java.sql.SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.naming.NamingException ex)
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
      // Finishes the index 4 call even when storing threw, after the exception has been recorded
      // on s.
      container.postInvoke(this, 4, s);
    }
  }
}

/*
 * Passes remote calls to the search-engine helper bean, which runs a SQL string given by the
 * caller and returns either an int from an update or a Vector from a query. Each method creates a
 * new EJSDeployedSupport and calls preInvoke with an index from 0 to 3 in declaration order. It
 * then calls the bean method with the same arguments and calls postInvoke with the same index in
 * finally. NamingException and SQLException are recorded as checked and rethrown. Any other
 * Throwable is wrapped in a RemoteException. Every catch block here throws, so a value is returned
 * only when the bean call completes.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/******************************************************************************
  Class to wrap the EJB for the remote interface of the ProductFamilySearchEngineHelper bean.
******************************************************************************/

public class EJSRemoteProductFamilySearchEngineHelper extends com.ibm.ejs.container.EJSWrapper implements ProductFamilySearchEngineHelper
{
    public EJSRemoteProductFamilySearchEngineHelper() throws java.rmi.RemoteException
    {
        super();
    }
    /**
     * Update form without a debug flag, index 0; the int the bean returns is passed back
     * unchanged.
     */
    public int runSQLUpdate(String sqlQuery)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // The initial 0 is never returned, because every catch below throws; a returned value
        // always comes from the bean.
        int result = 0;
        try
        {
            // The SQL string reaches the bean as given, and the wrapper does not inspect it.
            result=((ProductFamilySearchEngineHelperBean) super.container.preInvoke(this, 0, s)).runSQLUpdate(sqlQuery);
        }
        catch(javax.naming.NamingException ex)
        {
             // A NamingException from the bean is recorded as checked and rethrown as the same
             // object.
             s.setCheckedException(ex);
             throw ex;
        }
        catch(java.sql.SQLException ex)
        {
             // SQLException is handled the same way, so database errors reach the caller with
             // their original details.
             s.setCheckedException(ex);
             throw ex;
        }
        catch(Throwable ex)
        {
             // This class has no separate RemoteException handler, so a RemoteException raised in
             // the call lands here and is wrapped inside a new RemoteException.
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
             super.container.postInvoke(this, 0, s);
        }
        return result;
    }
    /**
     * Update form with a debug flag, index 1; the flag is forwarded to the bean's two-argument
     * runSQLUpdate.
     */
    public int runSQLUpdate(String sqlQuery, boolean debug)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        try
        {
            result=((ProductFamilySearchEngineHelperBean) super.container.preInvoke(this, 1, s)).runSQLUpdate(sqlQuery,debug);
        }
        catch(javax.naming.NamingException ex)
        {
             s.setCheckedException(ex);
             throw ex;
        }
        catch(java.sql.SQLException ex)
        {
             s.setCheckedException(ex);
             throw ex;
        }
        catch(Throwable ex)
        {
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
             super.container.postInvoke(this, 1, s);
        }
        return result;
    }
    /**
     * Query form under index 2; the bean's Vector is cast and returned without being copied.
     */
    public java.util.Vector runSQL(String sqlQuery)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try
        {
            result=(java.util.Vector) ((ProductFamilySearchEngineHelperBean) super.container.preInvoke(this, 2, s)).runSQL(sqlQuery);
        }
        catch(javax.naming.NamingException ex)
        {
             s.setCheckedException(ex);
             throw ex;
        }
        catch(java.sql.SQLException ex)
        {
             s.setCheckedException(ex);
             throw ex;
        }
        catch(Throwable ex)
        {
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
             super.container.postInvoke(this, 2, s);
        }
        return result;
    }
    /**
     * Query form with a debug flag, index 3; it is handled like the other three methods.
     */
    public java.util.Vector runSQL(String sqlQuery, boolean debug)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try
        {
            result=(java.util.Vector) ((ProductFamilySearchEngineHelperBean) super.container.preInvoke(this, 3, s)).runSQL(sqlQuery,debug);
        }
        catch(javax.naming.NamingException ex)
        {
             s.setCheckedException(ex);
             throw ex;
        }
        catch(java.sql.SQLException ex)
        {
             s.setCheckedException(ex);
             throw ex;
        }
        catch(Throwable ex)
        {
             s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
             // The index 3 matches the value passed to preInvoke, and postInvoke runs on both
             // success and failure.
             super.container.postInvoke(this, 3, s);
        }
        return result;
    }
}

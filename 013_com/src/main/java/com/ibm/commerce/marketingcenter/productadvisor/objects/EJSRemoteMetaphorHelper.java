/*
 * Exposes four query methods of MetaphorHelperBean to remote callers by routing each call through
 * the inherited container field. Each method creates a fresh EJSDeployedSupport and calls
 * preInvoke with this wrapper and a fixed index to get the bean instance. It then delegates to the
 * bean method with the same signature and calls postInvoke with the same index and support object
 * in a finally block. NamingException and SQLException are recorded as checked and rethrown
 * unchanged; anything else is recorded as unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.naming.NamingException;

public class EJSRemoteMetaphorHelper
    extends EJSWrapper
    implements MetaphorHelper
{
    public Vector findDistinctCategories()
    throws NamingException, SQLException, RemoteException
    {
        
        // One support object per call: the same instance must reach preInvoke, the exception
        // setters and postInvoke.
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        Vector _EJS_result = null;

        try
        {
            // Index 0 identifies this method to the container, and postInvoke must get the same
            // value. preInvoke sits inside the try, so its own failures also reach the handlers
            // and the finally block.
            MetaphorHelperBean beanRef = (MetaphorHelperBean)super.container.preInvoke(this, 0, s);
            _EJS_result = beanRef.findDistinctCategories();
        }
        catch (javax.naming.NamingException ex)
        {
            // Recorded as checked before the rethrow, so the support object holds it when
            // postInvoke runs.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Throwable is caught last, so only exceptions not matched above are wrapped, and the
            // original stays reachable as the cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on success and on every exception path, so each preInvoke is paired with a
            // postInvoke.
            super.container.postInvoke(this, 0, s);
        }

        return _EJS_result;
    }

    public Vector findDistinctCategories(boolean aIncludeLeaf)
    throws NamingException, SQLException, RemoteException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        Vector _EJS_result = null;

        try
        {
            // Index 1 selects the overload that takes aIncludeLeaf, which is forwarded unchanged.
            MetaphorHelperBean beanRef = (MetaphorHelperBean)super.container.preInvoke(this, 1, s);
            _EJS_result = beanRef.findDistinctCategories(aIncludeLeaf);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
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
            super.container.postInvoke(this, 1, s);
        }

        return _EJS_result;
    }

    public Vector runSQL(String sql)
    throws NamingException, SQLException, RemoteException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        Vector _EJS_result = null;

        try
        {
            // Index 2. The SQL text goes to the bean exactly as given, with no check here.
            MetaphorHelperBean beanRef = (MetaphorHelperBean)super.container.preInvoke(this, 2, s);
            _EJS_result = beanRef.runSQL(sql);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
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
            super.container.postInvoke(this, 2, s);
        }

        return _EJS_result;
    }

    public Vector runSQL(String sql, boolean hasResults)
    throws NamingException, SQLException, RemoteException
    {
        
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        Vector _EJS_result = null;

        try
        {
            // Index 3. Indexes 0 to 3 give each of the four methods its own value.
            MetaphorHelperBean beanRef = (MetaphorHelperBean)super.container.preInvoke(this, 3, s);
            _EJS_result = beanRef.runSQL(sql, hasResults);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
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
            super.container.postInvoke(this, 3, s);
        }

        return _EJS_result;
    }

    public EJSRemoteMetaphorHelper()
    throws RemoteException
    {
        super();
    }
}

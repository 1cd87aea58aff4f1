/*
 * Remote wrapper that forwards each PromotionJDBCManager call to a PromotionJDBCManagerBean
 * obtained from container.preInvoke, with a matching container.postInvoke in finally. Each method
 * passes a fixed number to both calls, from 0 for isDB2_390 to 10 for updateOraClob, plus a fresh
 * EJSDeployedSupport on which it records how the call ended. Exceptions a method declares, such as
 * SQLException and NamingException, are recorded as checked and rethrown unchanged. Any other
 * throwable is recorded as unchecked and rethrown inside a RemoteException. Apart from the
 * inherited container field, the wrapper keeps no state between calls.
 */
package com.ibm.commerce.marketing.promotion.beans;

import com.ibm.commerce.marketing.promotion.helper.Parameters;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Each method hands its arguments to the bean in the order received, without inspecting or
 * altering the SQL text or the Parameters.
 */
public class EJSRemoteStatelessPromotionJDBCManager_f7c6a3a4 extends EJSWrapper implements PromotionJDBCManager
{
    public EJSRemoteStatelessPromotionJDBCManager_f7c6a3a4() throws RemoteException
    {
    }

    /**
     * isDB2_390 and isOracle take no arguments and declare only RemoteException, so they need just
     * the RemoteException and Throwable handlers.
     */
    public boolean isDB2_390() throws RemoteException
    {
        boolean result = false;

        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            // The cast requires the container to return a PromotionJDBCManagerBean; any other type
            // raises ClassCastException inside the try, and the Throwable handler wraps that in a
            // RemoteException.
            PromotionJDBCManagerBean beanRef =
                (PromotionJDBCManagerBean)container.preInvoke(this, 0, s);
            result = beanRef.isDB2_390();
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Example: a NullPointerException inside isDB2_390 is recorded as unchecked, then
            // thrown as a RemoteException with the message "bean method raised unchecked
            // exception" and the NullPointerException as its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Runs after every outcome, including the rethrows above; number 0 must stay equal to
            // the one passed to preInvoke.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    public boolean isOracle() throws RemoteException
    {
        boolean result = false;

        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            // Number 1 identifies isOracle to the container in both preInvoke and postInvoke.
            PromotionJDBCManagerBean beanRef =
                (PromotionJDBCManagerBean)container.preInvoke(this, 1, s);
            result = beanRef.isOracle();
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    /**
     * Unlike the two checks above, find declares NamingException and SQLException, so it has two
     * extra handlers that keep those exceptions checked.
     */
    public java.util.Vector find(java.lang.String sql) throws javax.naming.NamingException, java.sql.SQLException, RemoteException
    {
        java.util.Vector result = null;

        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            PromotionJDBCManagerBean beanRef =
                (PromotionJDBCManagerBean)container.preInvoke(this, 2, s);
            result = beanRef.find(sql);
        } catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Number 3 belongs to the Parameters overload and number 2 to find(sql); within each
            // method, both container calls must use the same number.
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    /**
     * Takes the same SQL text as find(sql) plus a Parameters object, and both go to the bean in
     * one call.
     */
    public java.util.Vector find(java.lang.String sql, Parameters params) throws javax.naming.NamingException, java.sql.SQLException, RemoteException
    {
        java.util.Vector result = null;

        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            PromotionJDBCManagerBean beanRef =
                (PromotionJDBCManagerBean)container.preInvoke(this, 3, s);
            result = beanRef.find(sql, params);
        } catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    /**
     * Void methods follow the same bracket as the finders; the only difference is that they return
     * no result.
     */
    public void delete(java.lang.String sql) throws javax.naming.NamingException, java.sql.SQLException, RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            PromotionJDBCManagerBean beanRef =
                (PromotionJDBCManagerBean)container.preInvoke(this, 4, s);
            beanRef.delete(sql);
        } catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Number 4 is delete(sql); delete(sql, params) uses 5.
            container.postInvoke(this, 4, s);
        }

        return;
    }

    /**
     * Keeps SQLException and NamingException checked, as the finders do; for example, an
     * SQLException from the delete is recorded on s and leaves unchanged.
     */
    public void delete(java.lang.String sql, Parameters params) throws javax.naming.NamingException, java.sql.SQLException, RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            PromotionJDBCManagerBean beanRef =
                (PromotionJDBCManagerBean)container.preInvoke(this, 5, s);
            beanRef.delete(sql, params);
        } catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 5, s);
        }

        return;
    }

    /**
     * insert has no overload without Parameters; it takes number 6, after the two delete methods.
     */
    public void insert(java.lang.String sql, Parameters params) throws javax.naming.NamingException, java.sql.SQLException, RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            PromotionJDBCManagerBean beanRef =
                (PromotionJDBCManagerBean)container.preInvoke(this, 6, s);
            beanRef.insert(sql, params);
        } catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 6, s);
        }

        return;
    }

    /**
     * Besides RemoteException, this method declares reflection, IO, lookup, naming and SQL
     * exceptions; each of these declared types has its own handler below, which records it as
     * checked and rethrows it.
     */
    public void insertOraClob(java.lang.String sql, Parameters params, java.lang.String clobcol, Parameters params2, java.lang.String sql2) throws java.lang.reflect.InvocationTargetException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.io.IOException, java.lang.NoSuchMethodException, javax.ejb.ObjectNotFoundException, javax.naming.NamingException, java.sql.SQLException, RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            PromotionJDBCManagerBean beanRef =
                (PromotionJDBCManagerBean)container.preInvoke(this, 7, s);
            // All five arguments go to the bean in the order received: sql, params, clobcol,
            // params2, sql2.
            beanRef.insertOraClob(sql, params, clobcol, params2, sql2);
        } catch (java.lang.reflect.InvocationTargetException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.IllegalAccessException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            // RemoteException extends java.io.IOException, so this handler must stay above the
            // IOException handler; otherwise a RemoteException would be recorded as checked like
            // any IOException, and this handler would no longer compile.
            s.setUncheckedException(ex);
        } catch (java.io.IOException ex)
        {
            // Reached only for IOExceptions that are not RemoteExceptions, because the handler
            // above catches those first.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.NoSuchMethodException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex)
        {
            // ObjectNotFoundException is declared, so it reaches the caller as that checked type
            // rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Only undeclared throwables, such as runtime exceptions and errors, land here, after
            // none of the typed handlers above matched.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Number 7 is insertOraClob; updateOraClob uses 10 with the same handler layout.
            container.postInvoke(this, 7, s);
        }

        return;
    }

    /**
     * Same shape as delete(sql) with number 8; update(sql, params) uses 9.
     */
    public void update(java.lang.String sql) throws javax.naming.NamingException, java.sql.SQLException, RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            PromotionJDBCManagerBean beanRef =
                (PromotionJDBCManagerBean)container.preInvoke(this, 8, s);
            beanRef.update(sql);
        } catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 8, s);
        }

        return;
    }

    public void update(java.lang.String sql, Parameters params) throws javax.naming.NamingException, java.sql.SQLException, RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            PromotionJDBCManagerBean beanRef =
                (PromotionJDBCManagerBean)container.preInvoke(this, 9, s);
            beanRef.update(sql, params);
        } catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 9, s);
        }

        return;
    }

    /**
     * Mirrors insertOraClob argument for argument and handler for handler; it differs only in
     * using number 10 and calling updateOraClob on the bean.
     */
    public void updateOraClob(java.lang.String sql, Parameters params, java.lang.String clobcol, Parameters params2, java.lang.String sql2) throws java.lang.reflect.InvocationTargetException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.io.IOException, java.lang.NoSuchMethodException, javax.ejb.ObjectNotFoundException, javax.naming.NamingException, java.sql.SQLException, RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            PromotionJDBCManagerBean beanRef =
                (PromotionJDBCManagerBean)container.preInvoke(this, 10, s);
            beanRef.updateOraClob(sql, params, clobcol, params2, sql2);
        } catch (java.lang.reflect.InvocationTargetException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.IllegalAccessException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            // As in insertOraClob, this handler must come before the IOException one, because
            // RemoteException is a subclass of IOException.
            s.setUncheckedException(ex);
        } catch (java.io.IOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.NoSuchMethodException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Closes the container bracket for number 10, the highest number this wrapper uses.
            container.postInvoke(this, 10, s);
        }

        return;
    }
}

/*
 * Remote wrapper for a JDBC helper that updates and looks up storage values by id, forwarding each
 * call to a helper bean obtained from the container. Each call is bracketed by preInvoke and
 * postInvoke with a matching index, and the support object records how the call ended.
 * NamingException and SQLException are declared on every method, so both are recorded as checked
 * and rethrown unchanged. Other Throwables are wrapped in a RemoteException.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * Implements the remote DbRepositoryEntryStorageJDBCHelper interface; the four methods are two
 * overloaded pairs, each overload with its own index.
 */
public class EJSRemoteDbRepositoryEntryStorageJDBCHelper extends EJSWrapper
                                                         implements DbRepositoryEntryStorageJDBCHelper
{
    public EJSRemoteDbRepositoryEntryStorageJDBCHelper()
                    throws RemoteException
    {
    }

    /**
     * Two-argument update, index 0; returns the int produced by the helper bean's
     * updateDbRepositoryEntryStorageValue.
     */
    public int updateDbRepositoryEntryStorageValue(Integer id, String value)
                    throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        // The result starts at 0 and is replaced only when the helper bean returns normally.
        int result = 0;
        try
        {
            DbRepositoryEntryStorageJDBCHelperBean helperBean = (DbRepositoryEntryStorageJDBCHelperBean) super.container.preInvoke(this, 0, support);
            result = helperBean.updateDbRepositoryEntryStorageValue(id,value);
        } catch (NamingException e)
        {
            // NamingException and SQLException are unrelated types, so their catch order is free,
            // but the Throwable catch must stay last because Java rejects a catch placed after one
            // for a supertype.
            support.setCheckedException(e);
            throw e;
        } catch (RemoteException e)
        {
           support.setUncheckedException(e);
        } catch(SQLException e)
        {
          support.setCheckedException(e);
          throw e;
        } catch (Throwable t)
        {
            support.setUncheckedException(t);
            RemoteException ex = new RemoteException("bean method raised unchecked exception",t);
            throw ex;
        } finally
        {
            super.container.postInvoke(this, 0, support);
        }
        return result;
    }

    /**
     * Overload with a boolean flag, index 1; the flag is passed to the helper bean unchanged.
     */
    public int updateDbRepositoryEntryStorageValue(Integer id, String value, boolean flag)
                    throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        int result = 0;
        try
        {
            DbRepositoryEntryStorageJDBCHelperBean helperBean = (DbRepositoryEntryStorageJDBCHelperBean) super.container.preInvoke(this, 1, support);
            result = helperBean.updateDbRepositoryEntryStorageValue(id,value,flag);
        } catch (NamingException e)
        {
            support.setCheckedException(e);
             throw e;
        } catch (RemoteException e)
        {
           support.setUncheckedException(e);
         } catch (SQLException e)
        {
          support.setCheckedException(e);
          throw e;
        } catch (Throwable t)
        {
            support.setUncheckedException(t);
            RemoteException ex = new RemoteException("bean method raised unchecked exception",t);
            throw ex;
        } finally
        {
            super.container.postInvoke(this, 1, support);
        }
        return result;
    }

    /**
     * Index 2; returns the String the helper bean finds for the id.
     */
    public String findDbRepositoryEntryStorageValue(Integer id)
                    throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        String result = null;
        try
        {
            DbRepositoryEntryStorageJDBCHelperBean helperBean = (DbRepositoryEntryStorageJDBCHelperBean) super.container.preInvoke(this, 2, support);
            result = helperBean.findDbRepositoryEntryStorageValue(id);
        } catch (NamingException e)
        {
           support.setCheckedException(e);
           throw e;
        } catch (RemoteException e)
        {
           support.setUncheckedException(e);
        } catch (SQLException e)
        {
           support.setCheckedException(e);
           throw e;
        } catch (Throwable t)
        {
            support.setUncheckedException(t);
            RemoteException ex = new RemoteException("bean method raised unchecked exception",t);
            throw ex;
        } finally
        {
            super.container.postInvoke(this, 2, support);
        }
        return result;
    }

    /**
     * Flag overload of the lookup, index 3; it has the same exception handling as the other three
     * methods.
     */
    public String findDbRepositoryEntryStorageValue(Integer id, boolean flag)
                    throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        String result = null;
        try
        {
            DbRepositoryEntryStorageJDBCHelperBean helperBean = (DbRepositoryEntryStorageJDBCHelperBean) super.container.preInvoke(this, 3, support);
            result = helperBean.findDbRepositoryEntryStorageValue(id,flag);
        } catch (NamingException e)
        {
             support.setCheckedException(e);
             throw e;
        } catch (RemoteException e)
        {
             support.setUncheckedException(e);
        } catch(SQLException e)
        {
          support.setCheckedException(e);
          throw e;
        } catch (Throwable t)
        {
            support.setUncheckedException(t);
            RemoteException ex = new RemoteException("bean method raised unchecked exception",t);
            throw ex;
        } finally
        {
            // postInvoke with index 3 runs in finally, so it closes the invocation whether the
            // lookup returned or threw.
            super.container.postInvoke(this, 3, support);
        }
        return result;
    }
}

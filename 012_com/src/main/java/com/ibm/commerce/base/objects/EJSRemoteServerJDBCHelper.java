/*
 * Exposes the ServerJDBCHelper remote interface by passing each operation to the
 * ServerJDBCHelperBean obtained from the inherited container. Each method builds its own
 * EJSDeployedSupport, fetches the bean through preInvoke with that method's index, and calls the
 * matching bean method. It then hands the same support object and index to postInvoke in a finally
 * block, so every exit path closes the call. Indexes run 0 to 17 in declaration order.
 * NamingException, SQLException and FinderException, where a method declares them, are recorded as
 * checked and rethrown unchanged, and anything else leaves as a RemoteException wrapping the
 * original.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote wrapper for the JDBC helper bean: method indexes 0 to 17 identify each operation to the
 * container and must stay paired between preInvoke and postInvoke.
 */
public class EJSRemoteServerJDBCHelper extends EJSWrapper implements ServerJDBCHelper
{
    /**
     * Empty; every method dereferences the inherited container field, so it must be set before the
     * first call.
     */
    public EJSRemoteServerJDBCHelper()
        throws RemoteException
    {
    }

    public int getRowCount()
        throws RemoteException
    {
        // This method has only a Throwable clause, so any failure from preInvoke or the bean,
        // RemoteException included, is recorded as unchecked and reaches the caller wrapped in a
        // new RemoteException.
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        try
        {
            ServerJDBCHelperBean beanRef = (ServerJDBCHelperBean)super.container.preInvoke(this, 0, s);
            result = beanRef.getRowCount();
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Five-argument form at index 1. The six-argument overload with setFailed uses index 2, so the
     * container sees the two overloads as separate methods even though they share a name.
     */
    public int updateScheduledJobStatusState(String jobName, String uidRequestState, Timestamp lastSuccessfulStartTs, Long expectedDuration, String execGroup)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        try
        {
            ServerJDBCHelperBean beanRef = (ServerJDBCHelperBean)super.container.preInvoke(this, 1, s);
            result = beanRef.updateScheduledJobStatusState(jobName, uidRequestState, lastSuccessfulStartTs, expectedDuration, execGroup);
        }
        catch(javax.naming.NamingException _ex)
        {
            // Recorded as checked and rethrown as is, so the caller can tell a naming failure
            // apart from an SQLException, which gets its own clause below.
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(SQLException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            // Covers runtime exceptions and errors from the bean or from preInvoke. Because the
            // message is fixed, the specific reason survives only as the cause.
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }

    public int updateScheduledJobStatusState(String jobName, String uidRequestState, Timestamp lastSuccessfulStartTs, Long expectedDuration, String execGroup, boolean setFailed)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        try
        {
            ServerJDBCHelperBean beanRef = (ServerJDBCHelperBean)super.container.preInvoke(this, 2, s);
            // setFailed is passed straight through; the wrapper adds no logic of its own to the
            // update.
            result = beanRef.updateScheduledJobStatusState(jobName, uidRequestState, lastSuccessfulStartTs, expectedDuration, execGroup, setFailed);
        }
        catch(javax.naming.NamingException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(SQLException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * This is the only method here that also declares FinderException, and it gets its own checked
     * clause so it is passed on unchanged instead of being wrapped by the Throwable clause.
     */
    public Long increment(String key)
        throws NamingException, SQLException, RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // A Long result starts as null, whereas the int-returning methods start at 0.
        Long result = null;
        try
        {
            ServerJDBCHelperBean beanRef = (ServerJDBCHelperBean)super.container.preInvoke(this, 3, s);
            result = beanRef.increment(key);
        }
        catch(javax.naming.NamingException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(SQLException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(FinderException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }

    public Timestamp getCurrentTimestamp()
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Timestamp result = null;
        try
        {
            ServerJDBCHelperBean beanRef = (ServerJDBCHelperBean)super.container.preInvoke(this, 4, s);
            // Index 4 must appear again in the postInvoke call of this method's finally block.
            result = beanRef.getCurrentTimestamp();
        }
        catch(javax.naming.NamingException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(SQLException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * The parameters Hashtable goes to the bean as given. SQLException is listed first here, but
     * clause order among SQLException, RemoteException and NamingException does not change which
     * one runs, since none of them extends another.
     */
    public Vector callNetSearchSP(String spName, Hashtable parameters)
        throws SQLException, NamingException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Vector result = null;
        try
        {
            ServerJDBCHelperBean beanRef = (ServerJDBCHelperBean)super.container.preInvoke(this, 5, s);
            result = beanRef.callNetSearchSP(spName, parameters);
        }
        catch(SQLException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(javax.naming.NamingException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 5, s);
        }
        return result;
    }

    public Vector executeQuery(String SQLQuery)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Vector result = null;
        try
        {
            ServerJDBCHelperBean beanRef = (ServerJDBCHelperBean)super.container.preInvoke(this, 6, s);
            // Index 6 is the single-argument executeQuery, and the overload that takes a Cursor
            // uses index 7.
            result = beanRef.executeQuery(SQLQuery);
        }
        catch(javax.naming.NamingException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(SQLException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 6, s);
        }
        return result;
    }

    public Vector executeQuery(String SQLQuery, Cursor cursor)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Vector result = null;
        try
        {
            ServerJDBCHelperBean beanRef = (ServerJDBCHelperBean)super.container.preInvoke(this, 7, s);
            // The cursor is handed to the bean together with the query, and this wrapper neither
            // reads nor changes it.
            result = beanRef.executeQuery(SQLQuery, cursor);
        }
        catch(javax.naming.NamingException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(SQLException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 7, s);
        }
        return result;
    }

    public Vector findAllKeys()
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Vector result = null;
        try
        {
            // This findAllKeys goes to the JDBC helper bean at index 8 and returns a Vector. It
            // shares only its name with the Keys home finder, which returns an Enumeration.
            ServerJDBCHelperBean beanRef = (ServerJDBCHelperBean)super.container.preInvoke(this, 8, s);
            result = beanRef.findAllKeys();
        }
        catch(javax.naming.NamingException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(SQLException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 8, s);
        }
        return result;
    }

    public Vector getCommandRegistry()
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Vector result = null;
        try
        {
            // The registry getters at indexes 9, 10, 11, 16 and 17 share one shape: no arguments,
            // a Vector result, and NamingException or SQLException passed through unchanged.
            ServerJDBCHelperBean beanRef = (ServerJDBCHelperBean)super.container.preInvoke(this, 9, s);
            result = beanRef.getCommandRegistry();
        }
        catch(javax.naming.NamingException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(SQLException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 9, s);
        }
        return result;
    }

    public Vector getURLRegistry()
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Vector result = null;
        try
        {
            ServerJDBCHelperBean beanRef = (ServerJDBCHelperBean)super.container.preInvoke(this, 10, s);
            result = beanRef.getURLRegistry();
        }
        catch(javax.naming.NamingException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(SQLException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 10, s);
        }
        return result;
    }

    public Vector getViewRegistry()
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Vector result = null;
        try
        {
            ServerJDBCHelperBean beanRef = (ServerJDBCHelperBean)super.container.preInvoke(this, 11, s);
            result = beanRef.getViewRegistry();
        }
        catch(javax.naming.NamingException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(SQLException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 11, s);
        }
        return result;
    }

    public void debugInitConnection()
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Unlike the other methods declaring NamingException and SQLException, this one has no
            // RemoteException clause. A RemoteException from the bean is therefore caught by
            // Throwable and arrives as a new RemoteException wrapping it.
            ServerJDBCHelperBean beanRef = (ServerJDBCHelperBean)super.container.preInvoke(this, 12, s);
            beanRef.debugInitConnection();
        }
        catch(javax.naming.NamingException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(SQLException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 12, s);
        }
    }

    public void flush()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 13. Only RemoteException is declared, so any failure from flush is converted
            // to a RemoteException before it reaches the caller.
            ServerJDBCHelperBean beanRef = (ServerJDBCHelperBean)super.container.preInvoke(this, 13, s);
            beanRef.flush();
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 13, s);
        }
    }

    public Vector executeParameterizedQuery(String queryString, Object[] queryParameters)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Vector result = null;
        try
        {
            ServerJDBCHelperBean beanRef = (ServerJDBCHelperBean)super.container.preInvoke(this, 14, s);
            // The query text and its Object array go to the bean unchanged at index 14. The
            // wrapper does no checking of the array, so a null array is passed on as null.
            result = beanRef.executeParameterizedQuery(queryString, queryParameters);
        }
        catch(javax.naming.NamingException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(SQLException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 14, s);
        }
        return result;
    }

    /**
     * Takes a Serializable array rather than the Object array of the parameterized query, and uses
     * index 15.
     */
    public int executeParameterizedUpdate(String updateString, java.io.Serializable[] updateParameters)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        try
        {
            ServerJDBCHelperBean beanRef = (ServerJDBCHelperBean)super.container.preInvoke(this, 15, s);
            result = beanRef.executeParameterizedUpdate(updateString, updateParameters);
        }
        catch(javax.naming.NamingException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(SQLException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 15, s);
        }
        return result;
    }

    public Vector getAclCmdGrpRegistry()
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Vector result = null;
        try
        {
            ServerJDBCHelperBean beanRef = (ServerJDBCHelperBean)super.container.preInvoke(this, 16, s);
            // Index 16 follows the parameterized update at 15 because indexes here track
            // declaration order, not the grouping of the registry getters.
            result = beanRef.getAclCmdGrpRegistry();
        }
        catch(javax.naming.NamingException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(SQLException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            super.container.postInvoke(this, 16, s);
        }
        return result;
    }

    public Vector getQuantityUnitConversionRegistry()
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Vector result = null;
        try
        {
            ServerJDBCHelperBean beanRef = (ServerJDBCHelperBean)super.container.preInvoke(this, 17, s);
            result = beanRef.getQuantityUnitConversionRegistry();
        }
        catch(javax.naming.NamingException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(SQLException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            // Index 17, the last one, matches the preInvoke at entry and runs on every exit path.
            super.container.postInvoke(this, 17, s);
        }
        return result;
    }
}

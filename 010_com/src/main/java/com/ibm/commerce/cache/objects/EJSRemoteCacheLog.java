/*
 * Forwards each remote CacheLog call to the CacheLogBean instance that the container's preInvoke
 * returns. Every method uses the same frame: preInvoke with a fixed method index, then the bean
 * method, then postInvoke with the same index in finally, so the per-call EJSDeployedSupport
 * record reflects how the call ended. Exceptions that the bean method declares are recorded as
 * checked and rethrown unchanged. Any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.cache.objects;

import com.ibm.commerce.base.objects.CacheLogRecord;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import javax.naming.NamingException;

public class EJSRemoteCacheLog extends EJSWrapper implements CacheLog {
    public EJSRemoteCacheLog() throws RemoteException {
        super();
    }

    public int updateLock()
            throws NamingException, SQLException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Index 0 identifies updateLock. Each of the other methods uses its own index, 1 to 5,
            // in both its preInvoke and its postInvoke call.
            int ___result = ((CacheLogBean) super.container.preInvoke(this, 0, s)).updateLock();

            return ___result;
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            // Runs whether the bean returned or threw, after any exception has been recorded in s.
            super.container.postInvoke(this, 0, s);
        }
    }

    public Timestamp findDatabaseCurrentTimestamp()
            throws SQLException, NamingException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Stays null unless the bean call completes, and is returned only after postInvoke has
        // run. The bean itself returns null when no lock row is found in daemon.
        Timestamp ___result = null;

        try {
            ___result =
                    ((CacheLogBean) super.container.preInvoke(this, 1, s)).findDatabaseCurrentTimestamp();
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }

        return ___result;
    }

    public Timestamp findLastCacheLogTimestamp()
            throws SQLException, NamingException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // The bean returns null when cachlog is empty, because max over no rows is SQL NULL.
        Timestamp ___result = null;

        try {
            ___result =
                    ((CacheLogBean) super.container.preInvoke(this, 2, s)).findLastCacheLogTimestamp();
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }

        return ___result;
    }

    public Vector findAllUnprocessedCacheLogs(
        Timestamp timestamp)
            throws SQLException, NamingException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Vector ___result = null;

        try {
            // The timestamp is passed through unchanged. The bean returns distinct log rows whose
            // cacstmp is later than it, ordered by cacstmp, as CacheLogRecord elements.
            ___result = ((CacheLogBean) super.container.preInvoke(this, 3, s)).findAllUnprocessedCacheLogs(timestamp);
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }

        return ___result;
    }

    public void add(CacheLogRecord record)
            throws NamingException, SQLException, RemoteException {
        // add and createLock return nothing, so this frame has no result variable; otherwise it
        // matches updateLock.
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            ((CacheLogBean) super.container.preInvoke(this, 4, s)).add(record);
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        }
    }

    public void createLock()
            throws NamingException, SQLException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            ((CacheLogBean) super.container.preInvoke(this, 5, s)).createLock();
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 5, s);
        }
    }
}

/*
 * Remote-interface wrapper that forwards each CacheLog call to a CacheLogBean instance obtained
 * from the EJB container. Every method uses the same frame: a fresh EJSDeployedSupport s, then
 * container.preInvoke with the method's index to get the bean, then the delegated call. postInvoke
 * runs in finally with the same index and s. Declared checked exceptions are recorded on s with
 * setCheckedException and rethrown unchanged. Anything else is recorded with setUncheckedException
 * and surfaced as a RemoteException carrying it as cause. The wrapper declares no fields of its
 * own.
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

public class EJSRemoteCacheLog
    extends EJSWrapper
    implements CacheLog
{
    public void add(CacheLogRecord aCacheLogRecord)
        throws NamingException, SQLException, RemoteException{
        // s is created per call, so concurrent calls on one wrapper do not share exception state.
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // The returned object is cast to CacheLogBean; a failing cast lands in the Throwable
            // catch and is wrapped as a RemoteException.
            CacheLogBean beanRef = (CacheLogBean)container.preInvoke(this, 4, s);
            beanRef.add(aCacheLogRecord);
        }
        catch(NamingException namingexception) {
            s.setCheckedException(namingexception);
            throw namingexception;
        }
        catch(SQLException sqlexception) {
            s.setCheckedException(sqlexception);
            throw sqlexception;
        }
        catch(Throwable throwable) {
            // Covers runtime exceptions and errors from the bean; the original is kept as the
            // RemoteException's cause.
            s.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            // Runs on success and on every exception path, always with the same index 4 and the
            // same s that preInvoke received.
            container.postInvoke(this, 4, s);
        }
    }

    public void createLock()
        throws NamingException, SQLException, RemoteException{
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Same frame as add; only the index and the delegated method differ.
            CacheLogBean beanRef = (CacheLogBean)container.preInvoke(this, 5, s);
            beanRef.createLock();
        }
        catch(NamingException namingexception) {
            s.setCheckedException(namingexception);
            throw namingexception;
        }
        catch(SQLException sqlexception) {
            s.setCheckedException(sqlexception);
            throw sqlexception;
        }
        catch(Throwable throwable) {
            s.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            container.postInvoke(this, 5, s);
        }
    }

    public Vector findAllUnprocessedCacheLogs(Timestamp aTimestamp)
        throws SQLException, NamingException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Vector $result = null;
        try {
            CacheLogBean beanRef = (CacheLogBean)container.preInvoke(this, 3, s);
            // The bean's Vector is handed back as is, so an empty result reaches the caller as an
            // empty Vector.
            $result = beanRef.findAllUnprocessedCacheLogs(aTimestamp);
        }
        catch(SQLException sqlexception) {
            s.setCheckedException(sqlexception);
            throw sqlexception;
        }
        catch(NamingException namingexception) {
            s.setCheckedException(namingexception);
            throw namingexception;
        }
        catch(RemoteException remoteexception) {
            s.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable) {
            s.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            container.postInvoke(this, 3, s);
        }
        return $result;
    }

    public Timestamp findDatabaseCurrentTimestamp()
        throws SQLException, NamingException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Timestamp $result = null;
        try {
            CacheLogBean beanRef = (CacheLogBean)container.preInvoke(this, 1, s);
            // A null result here comes from the bean when no lock row exists.
            $result = beanRef.findDatabaseCurrentTimestamp();
        }
        catch(SQLException sqlexception) {
            s.setCheckedException(sqlexception);
            throw sqlexception;
        }
        catch(NamingException namingexception) {
            s.setCheckedException(namingexception);
            throw namingexception;
        }
        catch(RemoteException remoteexception) {
            s.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable) {
            s.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            container.postInvoke(this, 1, s);
        }
        return $result;
    }

    public Timestamp findLastCacheLogTimestamp()
        throws SQLException, NamingException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Timestamp $result = null;
        try {
            CacheLogBean beanRef = (CacheLogBean)container.preInvoke(this, 2, s);
            // A null result here comes from the bean when cachlog is empty.
            $result = beanRef.findLastCacheLogTimestamp();
        }
        catch(SQLException sqlexception) {
            s.setCheckedException(sqlexception);
            throw sqlexception;
        }
        catch(NamingException namingexception) {
            s.setCheckedException(namingexception);
            throw namingexception;
        }
        catch(RemoteException remoteexception) {
            s.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable) {
            s.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            container.postInvoke(this, 2, s);
        }
        return $result;
    }

    public int updateLock()
        throws NamingException, SQLException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int $result = 0;
        try {
            // This method has no RemoteException catch, so a RemoteException on this path is
            // wrapped by the Throwable catch like any other.
            CacheLogBean beanRef = (CacheLogBean)container.preInvoke(this, 0, s);
            $result = beanRef.updateLock();
        }
        catch(NamingException namingexception) {
            s.setCheckedException(namingexception);
            throw namingexception;
        }
        catch(SQLException sqlexception) {
            s.setCheckedException(sqlexception);
            throw sqlexception;
        }
        catch(Throwable throwable) {
            s.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            container.postInvoke(this, 0, s);
        }
        return $result;
    }

    /**
     * The constructor does no work; container, used by every method, is inherited from EJSWrapper.
     */
    public EJSRemoteCacheLog()
        throws RemoteException {
    }
}

/*
 * Remote interface of the CacheLog enterprise bean, got from CacheLogHome.create: callers add
 * cache log records, read the unprocessed ones after a timestamp, read the database's current
 * timestamp and the last cache log's, and create or update a lock; every call can throw naming,
 * SQL or remote exceptions.
 */
package com.ibm.commerce.cache.objects;

import com.ibm.commerce.base.objects.CacheLogRecord;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;
import javax.ejb.EJBObject;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: CacheLog
 */
public interface CacheLog extends EJBObject {
   public void add(CacheLogRecord aCacheLogRecord) throws NamingException, SQLException, RemoteException;
   public void createLock() throws NamingException, SQLException, RemoteException;
   public Vector findAllUnprocessedCacheLogs(Timestamp aTimestamp) throws SQLException, NamingException, RemoteException;
   public Timestamp findDatabaseCurrentTimestamp() throws SQLException, NamingException, RemoteException;
   public Timestamp findLastCacheLogTimestamp() throws SQLException, NamingException, RemoteException;
   public int updateLock() throws NamingException, SQLException, RemoteException;
}

/*
 * Remote interface of a session bean that offers general JDBC services. It runs raw and
 * parameterized queries, each returning a Vector, and parameterized updates that return a row
 * count. It also gives a keyed counter, the database timestamp and the command, URL, view, access
 * command group and quantity unit registries. Callers normally reach it through
 * ServerJDBCHelperAccessBean, which creates the bean on first use.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: ServerJDBCHelper
 */
public interface ServerJDBCHelper extends EJBObject {
   public int getRowCount() throws RemoteException;
   /**
    * This overload has no setFailed flag. The six-argument form below adds it.
    */
   public int updateScheduledJobStatusState(String jobName, String uidRequestState, Timestamp lastSuccessfulStartTs, Long expectedDuration, String execGroup) throws NamingException, SQLException, RemoteException;
   public int updateScheduledJobStatusState(String jobName, String uidRequestState, Timestamp lastSuccessfulStartTs, Long expectedDuration, String execGroup, boolean setFailed) throws NamingException, SQLException, RemoteException;
   /**
    * Returns the next value of the named counter as a Long. The access bean passes a table name as
    * the key.
    */
   public Long increment(String key) throws NamingException, SQLException, RemoteException, FinderException;
   /**
    * The timestamp comes from the bean's database side rather than from the caller's clock.
    */
   public Timestamp getCurrentTimestamp() throws NamingException, SQLException, RemoteException;
   public Vector callNetSearchSP(String spName, Hashtable parameters) throws SQLException, NamingException, RemoteException;
   public Vector executeQuery(String SQLQuery) throws NamingException, SQLException, RemoteException;
   /**
    * This is the same as the one-argument query, plus a Cursor argument.
    */
   public Vector executeQuery(String SQLQuery, Cursor cursor) throws NamingException, SQLException, RemoteException;
   /**
    * The query parameters are typed Object[], while the update parameters below must be
    * Serializable.
    */
   public Vector executeParameterizedQuery(String queryString, Object[] queryParameters) throws NamingException, SQLException, RemoteException;
   /**
    * Returns the number of rows the update changed.
    */
   public int executeParameterizedUpdate(String updateString, java.io.Serializable[] updateParameters) throws NamingException, SQLException, RemoteException;
   public Vector findAllKeys() throws NamingException, SQLException, RemoteException;
   public Vector getCommandRegistry() throws NamingException, SQLException, RemoteException;
   public Vector getURLRegistry() throws NamingException, SQLException, RemoteException;
   public Vector getViewRegistry() throws NamingException, SQLException, RemoteException;
   /**
    * This call declares the naming and SQL exceptions of opening a connection.
    */
   public void debugInitConnection() throws NamingException, SQLException, RemoteException;
   public void flush() throws RemoteException;
   public Vector getAclCmdGrpRegistry() throws NamingException, SQLException, RemoteException;
   public Vector getQuantityUnitConversionRegistry() throws NamingException, SQLException, RemoteException;
}

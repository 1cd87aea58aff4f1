/*
 * Maps SchedulerErrorLogBean to the SCHERRORLOG table with four fixed SQL statements keyed on
 * SCSINSTREFNUM, whose only other column is SCSERROR. Each operation takes a prepared statement
 * from the superclass, binds the key through setId, and hands the statement back in a finally
 * block, so it is returned even when execution throws. load runs the select and passes the row to
 * hydrate, refresh rebuilds the key from the bean and calls load, and getPrimaryKey turns a result
 * row into a SchedulerErrorLogKey.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: SchedulerErrorLogBean (no part holds it): the SCHERRORLOG rows, with the
 * SQL of 005's lite container object.
 */
public class EJSJDBCPersisterCMPSchedulerErrorLogBean_4a5c3f38 extends EJSJDBCPersister {

   /**
    * The column order fixes the parameter positions _create binds: the key is parameter 1 and the
    * error text is parameter 2.
    */
   private static final String _createString =
"INSERT INTO SCHERRORLOG (SCSINSTREFNUM, SCSERROR) VALUES (?, ?)";

   private static final String _removeString =
"DELETE FROM SCHERRORLOG WHERE SCSINSTREFNUM = ?";

   /**
    * Parameter 1 is the error text and parameter 2 is the key, the reverse of the insert, which is
    * why store binds in that order.
    */
   private static final String _storeString =
"UPDATE SCHERRORLOG SET SCSERROR = ? WHERE SCSINSTREFNUM = ?";

   /**
    * The key column comes first, so getPrimaryKey reads position 1 and hydrate reads position 2;
    * load may append " FOR UPDATE" to this text.
    */
   private static final String _loadString =
"SELECT T1.SCSINSTREFNUM, T1.SCSERROR FROM SCHERRORLOG T1 WHERE T1.SCSINSTREFNUM = ?";

    public EJSJDBCPersisterCMPSchedulerErrorLogBean_4a5c3f38() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Binds a nullable key: a null Long becomes SQL NULL of type BIGINT, and any other value is
     * bound as its long, so a null is never unboxed here.
     */
    private static void setId(java.sql.PreparedStatement pstmt, int index, Long instanceReferenceNumber) throws java.sql.SQLException {
       if (instanceReferenceNumber == null)
          pstmt.setNull(index, java.sql.Types.BIGINT);
       else
          pstmt.setLong(index, instanceReferenceNumber.longValue());
    }

    /**
     * Inserts the SCHERRORLOG row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       SchedulerErrorLogBean bean = (SchedulerErrorLogBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          setId(pstmt, 1, bean.instanceReferenceNumber);
          pstmt.setString(2, bean.errorLog);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _loadString.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       SchedulerErrorLogBean bean = (SchedulerErrorLogBean)entityBean;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // The key is copied from pKey rather than read from column 1, so the row's SCSINSTREFNUM is
       // not read back here.
       bean.instanceReferenceNumber = ((SchedulerErrorLogKey) pKey).instanceReferenceNumber;
       bean.errorLog = resultSet.getString(2);
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       java.sql.ResultSet resultSet = null;
       // Appending " FOR UPDATE" asks the database to lock the selected row until the transaction
       // ends.
       java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          setId(pstmt, 1, ((SchedulerErrorLogKey) pKey).instanceReferenceNumber);
          resultSet = pstmt.executeQuery();
          // Only the first row is used; a key that matches no row raises ObjectNotFoundException,
          // a FinderException subclass.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is still null when executeQuery throws, so this check avoids a
          // NullPointerException that would replace the original error.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // The key is rebuilt from the bean's own field, so refresh rereads the row the bean already
       // stands for.
       load(entityBean, new SchedulerErrorLogKey(((SchedulerErrorLogBean)entityBean).instanceReferenceNumber), forUpdate);
    }

    /**
     * Writes the error text back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       SchedulerErrorLogBean bean = (SchedulerErrorLogBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          pstmt.setString(1, bean.errorLog);
          setId(pstmt, 2, bean.instanceReferenceNumber);
          // The update count is ignored, so an update that matches no row changes nothing and
          // raises no error here.
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Deletes by key.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
       java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
       try {
          setId(pstmt, 1, ((SchedulerErrorLogBean)entityBean).instanceReferenceNumber);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key read from the SCSINSTREFNUM column (the first) of a row of _loadString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet == null)
          return null;
       // getLong returns 0 for SQL NULL, so wasNull tells a real zero from a missing value: NULL
       // gives a key holding null, and 0 gives a key holding 0.
       long id = resultSet.getLong(1);
       return new SchedulerErrorLogKey(resultSet.wasNull() ? null : new Long(id));
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    public SchedulerErrorLog findByPrimaryKey(SchedulerErrorLogKey primaryKey) throws RemoteException, FinderException {
        // Passes the key to home.activateBean and casts the result to the SchedulerErrorLog remote
        // interface.
        return (SchedulerErrorLog) home.activateBean(primaryKey);
    }
}

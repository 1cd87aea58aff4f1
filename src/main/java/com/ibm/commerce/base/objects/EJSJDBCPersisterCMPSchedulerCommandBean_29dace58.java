/*
 * Maps SchedulerCommandBean fields to SCHCMD rows over JDBC. _create, store and remove write
 * single rows, and load reads one row by key through hydrate. The finders run _findString plus a
 * condition through one private find. Column order here is STOREENT_ID, SCHCMD_ID, PATHINFO, so in
 * every row that hydrate and getPrimaryKey read, the store id is column 1 and the key is column 2.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: SchedulerCommandBean (no part holds it): the SCHCMD rows, with the SQL of
 * 005's lite container object.
 */
public class EJSJDBCPersisterCMPSchedulerCommandBean_29dace58 extends EJSJDBCPersister {

   private static final String _createString =
"INSERT INTO SCHCMD (STOREENT_ID, SCHCMD_ID, PATHINFO) VALUES (?, ?, ?)";

   private static final String _removeString =
"DELETE FROM SCHCMD WHERE SCHCMD_ID = ?";

   private static final String _storeString =
"UPDATE SCHCMD SET STOREENT_ID = ?, PATHINFO = ? WHERE SCHCMD_ID = ?";

   private static final String _findString =
"SELECT T1.STOREENT_ID, T1.SCHCMD_ID, T1.PATHINFO FROM SCHCMD T1 WHERE ";

   private static final String _loadString = _findString + "T1.SCHCMD_ID = ?";

    public EJSJDBCPersisterCMPSchedulerCommandBean_29dace58() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Binds the Long id, or SQL NULL of type BIGINT when the id is null.
     */
    private static void setId(java.sql.PreparedStatement pstmt, int index, Long schedulerCommandId) throws java.sql.SQLException {
       if (schedulerCommandId == null)
          pstmt.setNull(index, java.sql.Types.BIGINT);
       else
          pstmt.setLong(index, schedulerCommandId.longValue());
    }

    /**
     * Binds the store id as INTEGER, or SQL NULL when it is null.
     */
    private static void setStoreId(java.sql.PreparedStatement pstmt, int index, Integer storeId) throws java.sql.SQLException {
       if (storeId == null)
          pstmt.setNull(index, java.sql.Types.INTEGER);
       else
          pstmt.setInt(index, storeId.intValue());
    }

    /**
     * Inserts the SCHCMD row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       SchedulerCommandBean bean = (SchedulerCommandBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          // Binding order follows _createString: store id first, then the id, then path info.
          setStoreId(pstmt, 1, bean.storeId);
          setId(pstmt, 2, bean.schedulerCommandId);
          pstmt.setString(3, bean.pathInfo);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _findString.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       SchedulerCommandBean bean = (SchedulerCommandBean)entityBean;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // The id is taken from the key, so column 2 is not read here.
       bean.schedulerCommandId = ((SchedulerCommandKey) pKey).schedulerCommandId;
       // getInt yields 0 for NULL; wasNull turns a NULL STOREENT_ID into a null storeId rather
       // than 0.
       int storeId = resultSet.getInt(1);
       bean.storeId = resultSet.wasNull() ? null : new Integer(storeId);
       bean.pathInfo = resultSet.getString(3);
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       java.sql.ResultSet resultSet = null;
       // With forUpdate, FOR UPDATE is appended after the key test to lock the row being read.
       java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          setId(pstmt, 1, ((SchedulerCommandKey) pKey).schedulerCommandId);
          resultSet = pstmt.executeQuery();
          // A missing row surfaces as ObjectNotFoundException; rows after the first are ignored.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, new SchedulerCommandKey(((SchedulerCommandBean)entityBean).schedulerCommandId), forUpdate);
    }

    /**
     * Writes the store and path info back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       SchedulerCommandBean bean = (SchedulerCommandBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          setStoreId(pstmt, 1, bean.storeId);
          pstmt.setString(2, bean.pathInfo);
          // The id is the third placeholder, inside the WHERE clause, so it is bound after the two
          // data columns.
          setId(pstmt, 3, bean.schedulerCommandId);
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
          setId(pstmt, 1, ((SchedulerCommandBean)entityBean).schedulerCommandId);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key read from the SCHCMD_ID column (the second) of a row of _findString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet == null)
          return null;
       // Reads the key from column 2; a NULL column gives a key holding null instead of 0.
       long id = resultSet.getLong(2);
       return new SchedulerCommandKey(resultSet.wasNull() ? null : new Long(id));
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    private EJSJDBCFinder find(String condition, String parameter) throws RemoteException, FinderException {
        java.sql.PreparedStatement pstmt = null;
        try {
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           // At most one placeholder is bound, always at index 1; the ordered query passes null
           // and has no placeholder to fill.
           if (parameter != null)
              pstmt.setString(1, parameter);
           // The statement stays open inside EJSJDBCFinder together with its result set.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // On failure the statement is handed back and the cause is wrapped in
           // EJSPersistenceException.
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    public SchedulerCommand findByPrimaryKey(SchedulerCommandKey primaryKey) throws RemoteException, FinderException {
        // Lookup by key goes through the home's activateBean rather than through a query here.
        return (SchedulerCommand) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findByOrderedPathInfo() throws RemoteException, FinderException {
        // 1 = 1 keeps the trailing WHERE valid, selects every row and sorts by PATHINFO; no
        // parameter is bound.
        return find("1 = 1 ORDER BY T1.PATHINFO", null);
    }

    public com.ibm.ejs.persistence.EJSFinder findByPathInfo(String pathInfo) throws RemoteException, FinderException {
        // Binds pathInfo at index 1 for the equality test.
        return find("T1.PATHINFO = ?", pathInfo);
    }
}

/*
 * Maps OperatorBean entities to OPERATOR rows with full create, load, store and remove. Each
 * statement that names OPERATOR_ID binds it through setId, which turns a null Integer into SQL
 * NULL. The finders share the private find helper, which appends a condition to _findString and
 * binds at most one string, while findByPrimaryKey goes through the home's activateBean instead of
 * a query here. getPrimaryKey reads column 3, so _findString's column order has to stay in step
 * with it and with hydrate.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: OperatorBean (no part holds it): the OPERATOR rows, with the SQL of 005's
 * lite container object.
 */
public class EJSJDBCPersisterCMPOperatorBean extends EJSJDBCPersister {

   /**
    * The column list order matches the bind indexes in _create: name, type, id.
    */
   private static final String _createString =
"INSERT INTO OPERATOR (OPERATOR, OPERATORTYPE, OPERATOR_ID) VALUES (?, ?, ?)";

   /**
    * Deletes the single row chosen by the bean's id.
    */
   private static final String _removeString =
"DELETE FROM OPERATOR WHERE OPERATOR_ID = ?";

   /**
    * Name and type are written; the id only picks the row.
    */
   private static final String _storeString =
"UPDATE OPERATOR SET OPERATOR = ?, OPERATORTYPE = ? WHERE OPERATOR_ID = ?";

   /**
    * The key column comes last: columns 1 and 2 feed hydrate and column 3 feeds getPrimaryKey.
    */
   private static final String _findString =
"SELECT T1.OPERATOR, T1.OPERATORTYPE, T1.OPERATOR_ID FROM OPERATOR T1 WHERE ";

   /**
    * load appends " FOR UPDATE" to this when a lock is asked for.
    */
   private static final String _loadString = _findString + "T1.OPERATOR_ID = ?";

    public EJSJDBCPersisterCMPOperatorBean() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Example: operatorId 7 binds setInt(index, 7), while null binds setNull with type INTEGER,
     * since setInt cannot take a null.
     */
    private static void setId(java.sql.PreparedStatement pstmt, int index, Integer operatorId) throws java.sql.SQLException {
       if (operatorId == null)
          pstmt.setNull(index, java.sql.Types.INTEGER);
       else
          pstmt.setInt(index, operatorId.intValue());
    }

    /**
     * Inserts the OPERATOR row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       OperatorBean bean = (OperatorBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          pstmt.setString(1, bean.operator);
          pstmt.setString(2, bean.operatorType);
          // The id is the last value, matching the VALUES order of _createString.
          setId(pstmt, 3, bean.operatorId);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _findString.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       OperatorBean bean = (OperatorBean)entityBean;
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // The id comes from pKey, so column 3 is not read here.
       bean.operatorId = ((OperatorKey) pKey).operatorId;
       bean.operator = resultSet.getString(1);
       bean.operatorType = resultSet.getString(2);
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       java.sql.ResultSet resultSet = null;
       java.sql.PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          // With a null id the condition becomes OPERATOR_ID = NULL, which SQL never treats as
          // true, so load ends in ObjectNotFoundException.
          setId(pstmt, 1, ((OperatorKey) pKey).operatorId);
          resultSet = pstmt.executeQuery();
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is still null if executeQuery threw.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Wraps the bean's current id in a key and rereads that row.
       load(entityBean, new OperatorKey(((OperatorBean)entityBean).operatorId), forUpdate);
    }

    /**
     * Writes the operator and its type back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       OperatorBean bean = (OperatorBean)entityBean;
       java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          pstmt.setString(1, bean.operator);
          pstmt.setString(2, bean.operatorType);
          // The id binds the WHERE, after the two SET values.
          setId(pstmt, 3, bean.operatorId);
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
          // Only the id is needed, taken straight from the bean.
          setId(pstmt, 1, ((OperatorBean)entityBean).operatorId);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key read from the OPERATOR_ID column (the third) of a row of _findString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       if (resultSet == null)
          return null;
       int id = resultSet.getInt(3);
       // getInt returns 0 for NULL, so wasNull decides: NULL gives a key holding null, 5 gives
       // Integer 5.
       return new OperatorKey(resultSet.wasNull() ? null : new Integer(id));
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
           // The condition completes the WHERE that _findString leaves open.
           pstmt = getPreparedStatement(_findString + condition);
           // Only a non-null parameter is bound, so findAll passes null; a null name in
           // findByOperator leaves its "?" unbound, and the resulting exception is wrapped below.
           if (parameter != null)
              pstmt.setString(1, parameter);
           // The finder takes the statement along with its result set; it is handed back here only
           // on failure.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // pstmt is still null when preFind or getPreparedStatement failed.
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    public Operator findByPrimaryKey(OperatorKey primaryKey) throws RemoteException, FinderException {
        // Delegates to the home's activateBean with the key instead of running a query in this
        // class.
        return (Operator) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findByOperator(String operatorName) throws RemoteException, FinderException {
        // Exact match on the OPERATOR column.
        return find("T1.OPERATOR = ?", operatorName);
    }

    public com.ibm.ejs.persistence.EJSFinder findAll() throws RemoteException, FinderException {
        // "1 = 1" selects every row; there is no ORDER BY, so the row order is left to the
        // database.
        return find("1 = 1", null);
    }
}

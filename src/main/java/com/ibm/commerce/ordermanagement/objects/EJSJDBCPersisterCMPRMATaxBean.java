/*
 * Persists RMATaxBean to RMATAX rows keyed by TAXCGRY_ID and RMA_ID, with LASTUPDATE and TAXAMOUNT
 * as the writable fields. _create, store and remove bind the key through setKey, reading it from
 * the bean with keyOf. load fills the bean from a single selected row by way of hydrate. find runs
 * a condition appended to _findString and leaves the open result set with an EJSJDBCFinder.
 * Statements are borrowed with getPreparedStatement and given back with returnPreparedStatement,
 * except after a successful find.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: RMATaxBean (no part holds it): the RMATAX rows, with the columns of
 * 005's lite container object.
 */
public class EJSJDBCPersisterCMPRMATaxBean extends EJSJDBCPersister {

   /**
    * _create binds in this order: TAXCGRY_ID as INTEGER, LASTUPDATE as TIMESTAMP, RMA_ID as
    * BIGINT, TAXAMOUNT as DECIMAL.
    */
   private static final String _createString =
"INSERT INTO RMATAX (TAXCGRY_ID, LASTUPDATE, RMA_ID, TAXAMOUNT) VALUES (?, ?, ?, ?)";

   /**
    * The two SET values take positions 1 and 2, so store binds the key from 3: taxCategoryId at 3
    * and rmaId at 4, the same order as the WHERE clause.
    */
   private static final String _storeString =
"UPDATE RMATAX SET LASTUPDATE = ?, TAXAMOUNT = ? WHERE TAXCGRY_ID = ? AND RMA_ID = ?";

   private static final String _removeString =
"DELETE FROM RMATAX WHERE TAXCGRY_ID = ? AND RMA_ID = ?";

   /**
    * The key columns come first, so getPrimaryKey reads them as columns 1 and 2, and hydrate reads
    * LASTUPDATE and TAXAMOUNT as columns 3 and 4.
    */
   private static final String _findString =
"SELECT T1.TAXCGRY_ID, T1.RMA_ID, T1.LASTUPDATE, T1.TAXAMOUNT FROM RMATAX T1 WHERE ";

   private static final String _loadString = _findString + "T1.TAXCGRY_ID = ? AND T1.RMA_ID = ?";

    public EJSJDBCPersisterCMPRMATaxBean() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Unlike the plain type binding, this passes a scale to setObject. A tax amount of 12.50 goes
     * with scale 2, and a non-decimal value goes with 0. A null value still goes through setNull
     * with its SQL type.
     */
    private static void set(PreparedStatement pstmt, int index, Object value, int sqlType) throws java.sql.SQLException {
       if (value == null)
          pstmt.setNull(index, sqlType);
       else
          pstmt.setObject(index, value, sqlType, value instanceof java.math.BigDecimal ? ((java.math.BigDecimal) value).scale() : 0); // a decimal keeps its scale
    }

    /**
     * Inserts the RMATAX row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       RMATaxBean bean = (RMATaxBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          set(pstmt, 1, bean.taxCategoryId, Types.INTEGER);
          set(pstmt, 2, bean.lastUpdate, Types.TIMESTAMP);
          set(pstmt, 3, bean.rmaId, Types.BIGINT);
          set(pstmt, 4, bean.taxAmount, Types.DECIMAL);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Reads a column as the wrapper for its SQL type and turns SQL NULL into null through wasNull.
     * For example, getInt would give 0 for a NULL TAXCGRY_ID, but null is returned instead. Types
     * not listed are read as strings and trimmed.
     */
    private static Object get(ResultSet resultSet, int column, int sqlType) throws java.sql.SQLException {
       Object value;
       switch (sqlType) {
       case Types.BIGINT: value = new Long(resultSet.getLong(column)); break;
       case Types.INTEGER: value = new Integer(resultSet.getInt(column)); break;
       case Types.DOUBLE: value = new Double(resultSet.getDouble(column)); break;
       case Types.DECIMAL: value = resultSet.getBigDecimal(column); break;
       case Types.TIMESTAMP: value = resultSet.getTimestamp(column); break;
       default: value = resultSet.getString(column);
          if (value != null)
             value = ((String) value).trim();
       }
       return resultSet.wasNull() ? null : value;
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _findString.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       RMATaxBean bean = (RMATaxBean) entityBean;
       ResultSet resultSet = (ResultSet) data;
       // The key fields come from pKey. The remaining fields are read from the row by their
       // position in _findString.
       bean.taxCategoryId = ((RMATaxKey) pKey).taxCategoryId;
       bean.rmaId = ((RMATaxKey) pKey).rmaId;
       bean.lastUpdate = (java.sql.Timestamp) get(resultSet, 3, Types.TIMESTAMP);
       bean.taxAmount = (java.math.BigDecimal) get(resultSet, 4, Types.DECIMAL);
    }

    /**
     * index is the position of the first key placeholder: 1 in the load and delete statements, 3
     * in the update.
     */
    private static void setKey(PreparedStatement pstmt, int index, Object pKey) throws java.sql.SQLException {
       RMATaxKey key = (RMATaxKey) pKey;
       set(pstmt, index + 0, key.taxCategoryId, Types.INTEGER);
       set(pstmt, index + 1, key.rmaId, Types.BIGINT);
    }

    /**
     * Builds a new key from the bean's current field values. refresh, store and remove use it to
     * address the row.
     */
    private static Object keyOf(javax.ejb.EntityBean entityBean) {
       RMATaxBean bean = (RMATaxBean) entityBean;
       RMATaxKey key = new RMATaxKey();
       key.taxCategoryId = bean.taxCategoryId;
       key.rmaId = bean.rmaId;
       return key;
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       ResultSet resultSet = null;
       // With forUpdate the query gets " FOR UPDATE", so the selected row is locked for the
       // transaction.
       PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          setKey(pstmt, 1, pKey);
          resultSet = pstmt.executeQuery();
          // No matching row means the key doesn't exist, and ObjectNotFoundException is thrown. A
          // second row, if any, is ignored.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // Skipped when the query never ran, since resultSet is then still null.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Re-reads the row for the key built from the bean's own fields.
       load(entityBean, keyOf(entityBean), forUpdate);
    }

    /**
     * Writes the tax amount and last update back.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       // LASTUPDATE is written from the bean field as it stands; nothing here sets it to the
       // current time.
       RMATaxBean bean = (RMATaxBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          set(pstmt, 1, bean.lastUpdate, Types.TIMESTAMP);
          set(pstmt, 2, bean.taxAmount, Types.DECIMAL);
          // The key is bound after the two SET values, at positions 3 and 4.
          setKey(pstmt, 3, keyOf(entityBean));
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Deletes by key.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
       PreparedStatement pstmt = getPreparedStatement(_removeString);
       try {
          // Deletes the single row matching both key columns.
          setKey(pstmt, 1, keyOf(entityBean));
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * The key read from the key columns of a row of _findString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       ResultSet resultSet = (ResultSet) data;
       // A null result set gives a null key.
       if (resultSet == null)
          return null;
       RMATaxKey key = new RMATaxKey();
       // The key is read by position from columns 1 and 2 of the _findString select.
       key.taxCategoryId = (Integer) get(resultSet, 1, Types.INTEGER);
       key.rmaId = (Long) get(resultSet, 2, Types.BIGINT);
       return key;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    /**
     * Shared by the finders. After preFind, the condition is appended to _findString and the
     * parameters are bound from position 1 with their matching types. The statement goes to the
     * EJSJDBCFinder with the open result set. If anything fails, the statement is given back and
     * the cause is wrapped in EJSPersistenceException.
     */
    private EJSJDBCFinder find(String condition, Object[] parameters, int[] types) throws RemoteException, FinderException {
        PreparedStatement pstmt = null;
        try {
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           for (int i = 0; i < parameters.length; i++)
              set(pstmt, i + 1, parameters[i], types[i]);
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    public RMATax findByPrimaryKey(RMATaxKey primaryKey) throws RemoteException, FinderException {
        // No query here; the key is passed to home.activateBean.
        return (RMATax) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findByRmaIdForUpdate(Long rmaId) throws RemoteException, FinderException {
        // Returns all tax rows of one RMA and locks them as they are read.
        return find("T1.RMA_ID = ? FOR UPDATE", new Object[] { rmaId }, new int[] { Types.BIGINT });
    }

}

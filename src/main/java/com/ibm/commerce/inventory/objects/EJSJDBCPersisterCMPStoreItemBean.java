/*
 * Reads and writes STOREITEM rows for StoreItemBean, keyed by the pair BASEITEM_ID and
 * STOREENT_ID. The static helpers set and get bind and read each column by JDBC type and map SQL
 * NULL to Java null. setKey and keyOf bind the key as two consecutive parameters, base item first,
 * for load, store and remove. Every query extends _findString's twelve-column select, whose
 * positions hydrate and getPrimaryKey read by number. Statements are borrowed from the base and
 * returned to it, except that a successful find hands its open statement to an EJSJDBCFinder.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: StoreItemBean (no part holds it): the STOREITEM rows, with the columns of
 * 005's lite container object.
 */
public class EJSJDBCPersisterCMPStoreItemBean extends EJSJDBCPersister {

   /**
    * In the insert, STOREENT_ID is position 8 and BASEITEM_ID position 9, the reverse of the order
    * setKey uses, so _create binds the columns one by one.
    */
   private static final String _createString =
"INSERT INTO STOREITEM (LASTUPDATE, FOREIGNSYSTEM, BACKORDERABLE, FORCEBACKORDER, TRACKINVENTORY, MINQTYFORSPLIT, FOREIGNSKU, STOREENT_ID, BASEITEM_ID, RELEASESEPARATELY, CREDITABLE, RETURNNOTDESIRED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM STOREITEM WHERE BASEITEM_ID = ? AND STOREENT_ID = ?";

   /**
    * Ten non-key columns come first, then BASEITEM_ID and STOREENT_ID, so store calls setKey with
    * index 11.
    */
   private static final String _storeString =
"UPDATE STOREITEM SET LASTUPDATE = ?, FOREIGNSYSTEM = ?, BACKORDERABLE = ?, FORCEBACKORDER = ?, TRACKINVENTORY = ?, MINQTYFORSPLIT = ?, FOREIGNSKU = ?, RELEASESEPARATELY = ?, CREDITABLE = ?, RETURNNOTDESIRED = ? WHERE BASEITEM_ID = ? AND STOREENT_ID = ?";

   /**
    * Column 8 is STOREENT_ID and column 9 is BASEITEM_ID; getPrimaryKey reads them in that order.
    * The text ends in "WHERE " so that a condition can be appended.
    */
   private static final String _findString =
"SELECT T1.LASTUPDATE, T1.FOREIGNSYSTEM, T1.BACKORDERABLE, T1.FORCEBACKORDER, T1.TRACKINVENTORY, T1.MINQTYFORSPLIT, T1.FOREIGNSKU, T1.STOREENT_ID, T1.BASEITEM_ID, T1.RELEASESEPARATELY, T1.CREDITABLE, T1.RETURNNOTDESIRED FROM STOREITEM T1 WHERE ";

   /**
    * Key order BASEITEM_ID then STOREENT_ID matches setKey, which binds baseItemId first.
    */
   private static final String _loadString = _findString + "T1.BASEITEM_ID = ? AND T1.STOREENT_ID = ?";

    public EJSJDBCPersisterCMPStoreItemBean() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * A null value binds SQL NULL of the given type; otherwise setObject sends the value as that
     * type.
     */
    private static void set(PreparedStatement pstmt, int index, Object value, int sqlType) throws java.sql.SQLException {
       if (value == null)
          pstmt.setNull(index, sqlType);
       else
          pstmt.setObject(index, value, sqlType);
    }

    /**
     * Inserts the STOREITEM row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       StoreItemBean bean = (StoreItemBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          set(pstmt, 1, bean.lastupdate, Types.TIMESTAMP);
          set(pstmt, 2, bean.foreignSystem, Types.BIGINT);
          set(pstmt, 3, bean.backOrderable, Types.VARCHAR);
          set(pstmt, 4, bean.forceBackOrder, Types.VARCHAR);
          set(pstmt, 5, bean.trackInventory, Types.VARCHAR);
          set(pstmt, 6, bean.minimumQtyForSplit, Types.INTEGER);
          set(pstmt, 7, bean.foreignSKU, Types.VARCHAR);
          set(pstmt, 8, bean.storeentId, Types.INTEGER);
          set(pstmt, 9, bean.baseItemId, Types.BIGINT);
          set(pstmt, 10, bean.releaseSeparately, Types.VARCHAR);
          set(pstmt, 11, bean.creditable, Types.VARCHAR);
          set(pstmt, 12, bean.returnNotDesired, Types.VARCHAR);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Picks the getter from sqlType and checks wasNull afterwards, because the primitive getters
     * return 0 for NULL; for example, a NULL MINQTYFORSPLIT gives null, not Integer 0. VARCHAR
     * takes the default branch, which trims the string, so a padded value such as "Y  " comes back
     * as "Y".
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
       // wasNull refers to the column read just above, so nothing else may be read in between.
       return resultSet.wasNull() ? null : value;
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _findString.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       StoreItemBean bean = (StoreItemBean) entityBean;
       ResultSet resultSet = (ResultSet) data;
       // The key fields come from pKey; columns 8 and 9 of the row are skipped here.
       bean.baseItemId = ((StoreItemKey) pKey).baseItemId;
       bean.storeentId = ((StoreItemKey) pKey).storeentId;
       bean.lastupdate = (java.sql.Timestamp) get(resultSet, 1, Types.TIMESTAMP);
       bean.foreignSystem = (Long) get(resultSet, 2, Types.BIGINT);
       bean.backOrderable = (String) get(resultSet, 3, Types.VARCHAR);
       bean.forceBackOrder = (String) get(resultSet, 4, Types.VARCHAR);
       bean.trackInventory = (String) get(resultSet, 5, Types.VARCHAR);
       bean.minimumQtyForSplit = (Integer) get(resultSet, 6, Types.INTEGER);
       bean.foreignSKU = (String) get(resultSet, 7, Types.VARCHAR);
       // Columns 10 to 12 follow the two key columns in the select list, so they are read after
       // skipping 8 and 9.
       bean.releaseSeparately = (String) get(resultSet, 10, Types.VARCHAR);
       bean.creditable = (String) get(resultSet, 11, Types.VARCHAR);
       bean.returnNotDesired = (String) get(resultSet, 12, Types.VARCHAR);
    }

    /**
     * Binds baseItemId at index and storeentId at index + 1: load and remove pass 1, store passes
     * 11.
     */
    private static void setKey(PreparedStatement pstmt, int index, Object pKey) throws java.sql.SQLException {
       StoreItemKey key = (StoreItemKey) pKey;
       set(pstmt, index + 0, key.baseItemId, Types.BIGINT);
       set(pstmt, index + 1, key.storeentId, Types.INTEGER);
    }

    /**
     * Builds a new key from the bean's current key fields, for use by refresh, store and remove.
     */
    private static Object keyOf(javax.ejb.EntityBean entityBean) {
       StoreItemBean bean = (StoreItemBean) entityBean;
       StoreItemKey key = new StoreItemKey();
       key.baseItemId = bean.baseItemId;
       key.storeentId = bean.storeentId;
       return key;
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       ResultSet resultSet = null;
       // With forUpdate, " FOR UPDATE" follows the key condition so that the database locks the
       // row it reads.
       PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          setKey(pstmt, 1, pKey);
          resultSet = pstmt.executeQuery();
          // Only the first row is read; when there is none, ObjectNotFoundException is thrown.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is still null if executeQuery threw, hence the check before closing it.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, keyOf(entityBean), forUpdate);
    }

    /**
     * Writes the fields back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       StoreItemBean bean = (StoreItemBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          set(pstmt, 1, bean.lastupdate, Types.TIMESTAMP);
          set(pstmt, 2, bean.foreignSystem, Types.BIGINT);
          set(pstmt, 3, bean.backOrderable, Types.VARCHAR);
          set(pstmt, 4, bean.forceBackOrder, Types.VARCHAR);
          set(pstmt, 5, bean.trackInventory, Types.VARCHAR);
          set(pstmt, 6, bean.minimumQtyForSplit, Types.INTEGER);
          set(pstmt, 7, bean.foreignSKU, Types.VARCHAR);
          set(pstmt, 8, bean.releaseSeparately, Types.VARCHAR);
          set(pstmt, 9, bean.creditable, Types.VARCHAR);
          set(pstmt, 10, bean.returnNotDesired, Types.VARCHAR);
          // The key parts go to positions 11 and 12, after the ten SET values.
          setKey(pstmt, 11, keyOf(bean));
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
       if (resultSet == null)
          return null;
       StoreItemKey key = new StoreItemKey();
       // Column 9 holds BASEITEM_ID and column 8 holds STOREENT_ID; the swapped order matches the
       // select list.
       key.baseItemId = (Long) get(resultSet, 9, Types.BIGINT);
       key.storeentId = (Integer) get(resultSet, 8, Types.INTEGER);
       return key;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    /**
     * Runs preFind, appends the condition to _findString and binds parameters from position 1 in
     * array order, using types[i] for parameters[i], so both arrays must have the same length. On
     * success the EJSJDBCFinder owns the result set and the statement. On any failure the
     * statement is returned and the error is wrapped in EJSPersistenceException.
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

    public StoreItem findByPrimaryKey(StoreItemKey primaryKey) throws RemoteException, FinderException {
        // Passes the key to the home's activateBean; no query runs in this method.
        return (StoreItem) home.activateBean(primaryKey);
    }

}

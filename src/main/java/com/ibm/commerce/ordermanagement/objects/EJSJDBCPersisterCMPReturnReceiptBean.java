/*
 * Maps ReturnReceiptBean fields to RTNRECEIPT rows keyed by the single RTNRECEIPT_ID column, and
 * adds a finder by RMAITEMCMP_ID. _create, load, store and remove each get a statement with
 * getPreparedStatement, bind values through set or setKey, and return the statement in a finally
 * block. Reads pass through get and hydrate. The key column is sixth in both the insert list and
 * the select list, so hydrate skips column 6 and getPrimaryKey reads only that column; reordering
 * _findString means changing those indexes too. findByItemComponent goes through find, which
 * passes its open statement to an EJSJDBCFinder.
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
 * Persister for CMP Bean: ReturnReceiptBean (no part holds it): the RTNRECEIPT rows, with the columns of
 * 005's lite container object.
 */
public class EJSJDBCPersisterCMPReturnReceiptBean extends EJSJDBCPersister {

   /**
    * Takes eight parameters, which _create binds from the bean in this order, with rtnReceiptId
    * sixth as in the select list.
    */
   private static final String _createString =
"INSERT INTO RTNRECEIPT (DISPOSITIONEDQTY, VERSIONSPC_ID, RMAITEMCMP_ID, RMA_ID, DATERECEIVED, RTNRECEIPT_ID, LASTUPDATE, QUANTITY) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM RTNRECEIPT WHERE RTNRECEIPT_ID = ?";

   /**
    * Updates all seven non-key columns, then takes the key as parameter 8 in the WHERE clause.
    */
   private static final String _storeString =
"UPDATE RTNRECEIPT SET DISPOSITIONEDQTY = ?, VERSIONSPC_ID = ?, RMAITEMCMP_ID = ?, RMA_ID = ?, DATERECEIVED = ?, LASTUPDATE = ?, QUANTITY = ? WHERE RTNRECEIPT_ID = ?";

   /**
    * The select order is 1 DISPOSITIONEDQTY, 2 VERSIONSPC_ID, 3 RMAITEMCMP_ID, 4 RMA_ID, 5
    * DATERECEIVED, 6 RTNRECEIPT_ID, 7 LASTUPDATE, 8 QUANTITY, and hydrate and getPrimaryKey index
    * by these positions.
    */
   private static final String _findString =
"SELECT T1.DISPOSITIONEDQTY, T1.VERSIONSPC_ID, T1.RMAITEMCMP_ID, T1.RMA_ID, T1.DATERECEIVED, T1.RTNRECEIPT_ID, T1.LASTUPDATE, T1.QUANTITY FROM RTNRECEIPT T1 WHERE ";

   private static final String _loadString = _findString + "T1.RTNRECEIPT_ID = ?";

    public EJSJDBCPersisterCMPReturnReceiptBean() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * A null field goes to setNull with its column type, so an unset dateReceived is written as a
     * TIMESTAMP NULL. Other values go through setObject with that type.
     */
    private static void set(PreparedStatement pstmt, int index, Object value, int sqlType) throws java.sql.SQLException {
       if (value == null)
          pstmt.setNull(index, sqlType);
       else
          pstmt.setObject(index, value, sqlType);
    }

    /**
     * Inserts the RTNRECEIPT row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       ReturnReceiptBean bean = (ReturnReceiptBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          set(pstmt, 1, bean.dispositionedQty, Types.INTEGER);
          set(pstmt, 2, bean.versionSpcId, Types.BIGINT);
          set(pstmt, 3, bean.rmaItemCmpId, Types.BIGINT);
          set(pstmt, 4, bean.rmaId, Types.BIGINT);
          set(pstmt, 5, bean.dateReceived, Types.TIMESTAMP);
          set(pstmt, 6, bean.rtnReceiptId, Types.BIGINT);
          set(pstmt, 7, bean.lastUpdate, Types.TIMESTAMP);
          set(pstmt, 8, bean.quantity, Types.INTEGER);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * A NULL BIGINT, such as an absent RMA_ID, reads as 0 through getLong. The wasNull() test
     * after the read returns null instead, so bean fields keep 0 and "no value" apart. Timestamps
     * and decimals come back as objects, and those are already null.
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
       ReturnReceiptBean bean = (ReturnReceiptBean) entityBean;
       ResultSet resultSet = (ResultSet) data;
       // The id is copied from pKey, which is why column 6 is not read below.
       bean.rtnReceiptId = ((ReturnReceiptKey) pKey).rtnReceiptId;
       bean.dispositionedQty = (Integer) get(resultSet, 1, Types.INTEGER);
       bean.versionSpcId = (Long) get(resultSet, 2, Types.BIGINT);
       bean.rmaItemCmpId = (Long) get(resultSet, 3, Types.BIGINT);
       bean.rmaId = (Long) get(resultSet, 4, Types.BIGINT);
       bean.dateReceived = (java.sql.Timestamp) get(resultSet, 5, Types.TIMESTAMP);
       // Jumps from column 5 to column 7 because column 6 holds the key.
       bean.lastUpdate = (java.sql.Timestamp) get(resultSet, 7, Types.TIMESTAMP);
       bean.quantity = (Integer) get(resultSet, 8, Types.INTEGER);
    }

    /**
     * Binds the one key column as BIGINT at the given index: 1 in load and remove, 8 in store.
     */
    private static void setKey(PreparedStatement pstmt, int index, Object pKey) throws java.sql.SQLException {
       ReturnReceiptKey key = (ReturnReceiptKey) pKey;
       set(pstmt, index + 0, key.rtnReceiptId, Types.BIGINT);
    }

    /**
     * Copies the bean's rtnReceiptId into a new key. A null id binds SQL NULL, which no row
     * matches in the WHERE clauses.
     */
    private static Object keyOf(javax.ejb.EntityBean entityBean) {
       ReturnReceiptBean bean = (ReturnReceiptBean) entityBean;
       ReturnReceiptKey key = new ReturnReceiptKey();
       key.rtnReceiptId = bean.rtnReceiptId;
       return key;
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       ResultSet resultSet = null;
       // Appending FOR UPDATE makes the database lock the row for the rest of the transaction.
       PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          setKey(pstmt, 1, pKey);
          resultSet = pstmt.executeQuery();
          // A missing row raises ObjectNotFoundException, and the finally block still closes the
          // result set and returns the statement.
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

    /**
     * Re-reads every non-key field from the database by the bean's own id.
     */
    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, keyOf(entityBean), forUpdate);
    }

    /**
     * Writes the fields back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       ReturnReceiptBean bean = (ReturnReceiptBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          set(pstmt, 1, bean.dispositionedQty, Types.INTEGER);
          set(pstmt, 2, bean.versionSpcId, Types.BIGINT);
          set(pstmt, 3, bean.rmaItemCmpId, Types.BIGINT);
          set(pstmt, 4, bean.rmaId, Types.BIGINT);
          set(pstmt, 5, bean.dateReceived, Types.TIMESTAMP);
          set(pstmt, 6, bean.lastUpdate, Types.TIMESTAMP);
          set(pstmt, 7, bean.quantity, Types.INTEGER);
          // The key goes last to match the WHERE placeholder that follows the seven SET values.
          setKey(pstmt, 8, keyOf(bean));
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
       ReturnReceiptKey key = new ReturnReceiptKey();
       // Reads only column 6, which is where the key sits in _findString.
       key.rtnReceiptId = (Long) get(resultSet, 6, Types.BIGINT);
       return key;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    /**
     * Builds the query from _findString plus condition and binds parameters[i] as types[i] at
     * position i + 1. The open statement goes to the EJSJDBCFinder along with its result set. If
     * preparing, binding or executing fails, the statement is handed back and the cause is wrapped
     * in EJSPersistenceException.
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
           // pstmt is still null here if getPreparedStatement itself threw.
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Goes through the inherited home's activateBean rather than running a query.
     */
    public ReturnReceipt findByPrimaryKey(ReturnReceiptKey primaryKey) throws RemoteException, FinderException {
        return (ReturnReceipt) home.activateBean(primaryKey);
    }

    /**
     * Selects the receipts whose RMAITEMCMP_ID equals the given id, bound as BIGINT. Passing null
     * binds SQL NULL, and because "= NULL" is never true in SQL, the finder then yields no rows.
     */
    public com.ibm.ejs.persistence.EJSFinder findByItemComponent(Long rmaItemCmpId) throws RemoteException, FinderException {
        return find("T1.RMAITEMCMP_ID = ?", new Object[] { rmaItemCmpId }, new int[] { Types.BIGINT });
    }

}

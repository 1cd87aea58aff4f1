/*
 * Maps PromoAccepted beans to CPPMNACC rows over JDBC. Each operation borrows a prepared statement
 * from the base persister, binds its parameters through set or setKey, runs it, and hands the
 * statement back in a finally block. Every read uses the shared SELECT prefix, so hydrate and
 * getPrimaryKey depend on its column order: 1 CPPMN_ID, 2 NUMACCEPTED, 3 NUMREDEEMED, 4
 * SHOPPEREMAILID. The pair cppmnId and shopperEmailId picks the row for load, store and remove.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: PromoAcceptedBean (no part holds it): the CPPMNACC rows, with the columns of
 * 005's lite container object.
 */
public class EJSJDBCPersisterCMPPromoAcceptedBean extends EJSJDBCPersister {

   private static final String _createString =
"INSERT INTO CPPMNACC (CPPMN_ID, NUMACCEPTED, NUMREDEEMED, SHOPPEREMAILID) VALUES (?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM CPPMNACC WHERE CPPMN_ID = ? AND SHOPPEREMAILID = ?";

   private static final String _storeString =
"UPDATE CPPMNACC SET NUMACCEPTED = ?, NUMREDEEMED = ? WHERE CPPMN_ID = ? AND SHOPPEREMAILID = ?";

   /**
    * The string ends with WHERE so each caller can append its own condition. The get calls read
    * columns by position in this order.
    */
   private static final String _findString =
"SELECT T1.CPPMN_ID, T1.NUMACCEPTED, T1.NUMREDEEMED, T1.SHOPPEREMAILID FROM CPPMNACC T1 WHERE ";

   private static final String _loadString = _findString + "T1.CPPMN_ID = ? AND T1.SHOPPEREMAILID = ?";

    public EJSJDBCPersisterCMPPromoAcceptedBean() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * A null value is bound with setNull and the declared type. Any other value goes through
     * setObject with the same type.
     */
    private static void set(PreparedStatement pstmt, int index, Object value, int sqlType) throws java.sql.SQLException {
       if (value == null)
          pstmt.setNull(index, sqlType);
       else
          pstmt.setObject(index, value, sqlType);
    }

    /**
     * Inserts the CPPMNACC row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       PromoAcceptedBean bean = (PromoAcceptedBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          set(pstmt, 1, bean.cppmnId, Types.INTEGER);
          set(pstmt, 2, bean.numAccepted, Types.INTEGER);
          set(pstmt, 3, bean.numRedeemed, Types.INTEGER);
          set(pstmt, 4, bean.shopperEmailId, Types.VARCHAR);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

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
       PromoAcceptedBean bean = (PromoAcceptedBean) entityBean;
       ResultSet resultSet = (ResultSet) data;
       // The key fields are copied from the key object rather than the row, so only columns 2 and
       // 3 are read from the result set.
       bean.cppmnId = ((PromoAcceptedKey) pKey).cppmnId;
       bean.shopperEmailId = ((PromoAcceptedKey) pKey).shopperEmailId;
       bean.numAccepted = (Integer) get(resultSet, 2, Types.INTEGER);
       bean.numRedeemed = (Integer) get(resultSet, 3, Types.INTEGER);
    }

    /**
     * Binds the two key columns at index and index + 1. store passes 3 because its SET clause
     * fills the first two places; load and remove pass 1.
     */
    private static void setKey(PreparedStatement pstmt, int index, Object pKey) throws java.sql.SQLException {
       PromoAcceptedKey key = (PromoAcceptedKey) pKey;
       set(pstmt, index + 0, key.cppmnId, Types.INTEGER);
       set(pstmt, index + 1, key.shopperEmailId, Types.VARCHAR);
    }

    private static Object keyOf(javax.ejb.EntityBean entityBean) {
       PromoAcceptedBean bean = (PromoAcceptedBean) entityBean;
       PromoAcceptedKey key = new PromoAcceptedKey();
       key.cppmnId = bean.cppmnId;
       key.shopperEmailId = bean.shopperEmailId;
       return key;
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       ResultSet resultSet = null;
       // When forUpdate is set, FOR UPDATE is appended to the key query so the row stays locked
       // for the rest of the transaction.
       PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          setKey(pstmt, 1, pKey);
          resultSet = pstmt.executeQuery();
          // Only the first row is used. If no row matches, the method throws
          // ObjectNotFoundException.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet is still null if setKey or executeQuery throws, which is why it is checked
          // before close.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Reloads the row named by the bean's own cppmnId and shopperEmailId.
     */
    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, keyOf(entityBean), forUpdate);
    }

    /**
     * Writes the fields back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       PromoAcceptedBean bean = (PromoAcceptedBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          set(pstmt, 1, bean.numAccepted, Types.INTEGER);
          set(pstmt, 2, bean.numRedeemed, Types.INTEGER);
          // The WHERE key is taken from the bean's current cppmnId and shopperEmailId, and store
          // never writes those columns. Changing them in the bean therefore aims the UPDATE at a
          // different row.
          setKey(pstmt, 3, keyOf(bean));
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
       // A null result set gives a null key.
       if (resultSet == null)
          return null;
       PromoAcceptedKey key = new PromoAcceptedKey();
       // Positions 1 and 4 hold the key columns in _findString.
       key.cppmnId = (Integer) get(resultSet, 1, Types.INTEGER);
       key.shopperEmailId = (String) get(resultSet, 4, Types.VARCHAR);
       return key;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    /**
     * Appends condition to the SELECT prefix and binds parameters[i] with types[i] at place i + 1,
     * so both arrays must have the same length. On success the statement stays open inside the
     * returned EJSJDBCFinder. Only on failure is it handed back here, and the error is wrapped in
     * EJSPersistenceException.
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

    /**
     * Delegates to the home's activateBean with the key; this method runs no SQL itself.
     */
    public PromoAccepted findByPrimaryKey(PromoAcceptedKey primaryKey) throws RemoteException, FinderException {
        return (PromoAccepted) home.activateBean(primaryKey);
    }

    /**
     * Matches every row with this CPPMN_ID, across all shopper e-mail values.
     */
    public com.ibm.ejs.persistence.EJSFinder findByCppmnId(Integer cppmnId) throws RemoteException, FinderException {
        return find("T1.CPPMN_ID = ?", new Object[] { cppmnId }, new int[] { Types.INTEGER });
    }

}

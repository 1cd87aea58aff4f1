/*
 * Reads charge types from the CHARGETYPE table. One select prefix, _findString, fixes the column
 * order, and every read here depends on it. load fills one bean by key through hydrate, while the
 * coded finder returns a result-set finder ordered by store entity. getPrimaryKey reads the key
 * column of a row, and refresh reloads a bean by its own id. set and get handle SQL NULLs on the
 * way in and out.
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
 * Persister for CMP Bean: ChargeTypeBean (no part holds it): the CHARGETYPE rows, read with the
 * columns and queries of 005's lite container object.
 */
public class EJSJDBCPersisterCMPChargeTypeBean extends EJSJDBCPersister {

   /**
    * Column positions used by hydrate and getPrimaryKey: 1 STOREENT_ID, 2 DISPLAYAGGREGATED, 3
    * CODE, 4 CHARGETYPE_ID, 5 MARKFORDELETE. Reordering this list breaks both. The text ends in
    * WHERE so callers append a condition.
    */
   private static final String _findString =
"SELECT T1.STOREENT_ID, T1.DISPLAYAGGREGATED, T1.CODE, T1.CHARGETYPE_ID, T1.MARKFORDELETE FROM CHARGETYPE T1 WHERE ";

   /**
    * Single-row read by key. load may append FOR UPDATE to it.
    */
   private static final String _loadString = _findString + "T1.CHARGETYPE_ID = ?";

    public EJSJDBCPersisterCMPChargeTypeBean() throws java.rmi.RemoteException {
        super();
    }

    /**
     * A null value is bound with setNull and the given SQL type, since the driver needs the type
     * for a NULL parameter. Any other value goes through setObject with that type.
     */
    private static void set(PreparedStatement pstmt, int index, Object value, int sqlType) throws java.sql.SQLException {
       if (value == null)
          pstmt.setNull(index, sqlType);
       else
          pstmt.setObject(index, value, sqlType);
    }

    /**
     * INTEGER columns are read with getInt, and any other type is read as a trimmed string, so a
     * CHAR value such as 'AB  ' comes back as "AB".
     */
    private static Object get(ResultSet resultSet, int column, int sqlType) throws java.sql.SQLException {
       Object value;
       if (sqlType == Types.INTEGER) {
          value = new Integer(resultSet.getInt(column));
       } else {
          value = resultSet.getString(column);
          if (value != null)
             value = ((String) value).trim();
       }
       // getInt returns 0 for an SQL NULL, so wasNull is checked after the read. A NULL
       // MARKFORDELETE therefore yields null rather than 0.
       return resultSet.wasNull() ? null : value;
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _findString.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
       ChargeTypeBean bean = (ChargeTypeBean) entityBean;
       ResultSet resultSet = (ResultSet) data;
       // The id is taken from the key passed in, not from column 4. Column 4 is read only by
       // getPrimaryKey.
       bean.chargeTypeId = ((ChargeTypeKey) pKey).chargeTypeId;
       bean.storeentId = (Integer) get(resultSet, 1, Types.INTEGER);
       bean.displayAggregated = (String) get(resultSet, 2, Types.CHAR);
       bean.code = (String) get(resultSet, 3, Types.CHAR);
       bean.markForDeleted = (Integer) get(resultSet, 5, Types.INTEGER);
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       ResultSet resultSet = null;
       // The same prepared-statement text is used with or without the lock suffix, depending on
       // forUpdate.
       PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          set(pstmt, 1, ((ChargeTypeKey) pKey).chargeTypeId, Types.INTEGER);
          resultSet = pstmt.executeQuery();
          // Only the first row is used. No row raises ObjectNotFoundException, and the finally
          // block still closes the result set and returns the statement.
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
     * Builds a key from the bean's own chargeTypeId and reloads. This overwrites the bean's other
     * fields with the database values.
     */
    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       ChargeTypeKey key = new ChargeTypeKey();
       key.chargeTypeId = ((ChargeTypeBean) entityBean).chargeTypeId;
       load(entityBean, key, forUpdate);
    }

    /**
     * The key read from the key column of a row of _findString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       ResultSet resultSet = (ResultSet) data;
       if (resultSet == null)
          return null;
       ChargeTypeKey key = new ChargeTypeKey();
       // Column 4 is CHARGETYPE_ID in _findString's order. A NULL there gives a key whose id is
       // null.
       key.chargeTypeId = (Integer) get(resultSet, 4, Types.INTEGER);
       return key;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    public ChargeType findByPrimaryKey(ChargeTypeKey primaryKey) throws RemoteException, FinderException {
        return (ChargeType) home.activateBean(primaryKey);
    }

    /**
     * The charge types of the code of the store or of its store group not marked for delete, the
     * highest store entity first.
     */
    public com.ibm.ejs.persistence.EJSFinder findByCodeAndStoreIdOrStoreGroupIdOrderByStoreent(String code, Integer storeId, Integer storeGroupId) throws RemoteException, FinderException {
        PreparedStatement pstmt = null;
        try {
           preFind();
           // The rows must match the code and have either store entity id with MARKFORDELETE equal
           // to 0, so a NULL flag does not match. For example, with storeId 10 and storeGroupId 5,
           // rows of entity 10 come before rows of entity 5 because of the descending order.
           pstmt = getPreparedStatement(_findString + "T1.CODE = ? AND (T1.STOREENT_ID = ? OR T1.STOREENT_ID = ?) AND T1.MARKFORDELETE = 0 ORDER BY T1.STOREENT_ID DESC");
           set(pstmt, 1, code, Types.CHAR);
           set(pstmt, 2, storeId, Types.INTEGER);
           set(pstmt, 3, storeGroupId, Types.INTEGER);
           // On success the statement is not returned here but handed to the finder along with the
           // result set.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

}

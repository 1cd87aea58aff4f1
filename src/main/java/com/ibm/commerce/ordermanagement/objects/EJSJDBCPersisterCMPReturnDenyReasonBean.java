/*
 * Persists ReturnDenyReasonBean to RTNDNYRSN rows, keyed by RTNDNYRSN_ID alone, with CODE,
 * STOREENT_ID and MARKFORDELETE as data. _create, store and remove write through prepared
 * statements whose key is built by keyOf and bound by setKey. load selects one row and hands it to
 * hydrate. The finders append a condition to _findString and give the open result set to an
 * EJSJDBCFinder. One finder reaches through RMAIDNYRSN to the reasons linked to an RMA item.
 * Another lists the rows of two STOREENT_ID values whose MARKFORDELETE is 0.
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
 * Persister for CMP Bean: ReturnDenyReasonBean (no part holds it): the RTNDNYRSN rows, with the columns of
 * 005's lite container object.
 */
public class EJSJDBCPersisterCMPReturnDenyReasonBean extends EJSJDBCPersister {

   /**
    * The key is the third placeholder, not the first: _create binds CODE as VARCHAR, then
    * STOREENT_ID, RTNDNYRSN_ID and MARKFORDELETE as INTEGER.
    */
   private static final String _createString =
"INSERT INTO RTNDNYRSN (CODE, STOREENT_ID, RTNDNYRSN_ID, MARKFORDELETE) VALUES (?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM RTNDNYRSN WHERE RTNDNYRSN_ID = ?";

   /**
    * The three SET values fill positions 1 to 3, so store binds the key at 4.
    */
   private static final String _storeString =
"UPDATE RTNDNYRSN SET CODE = ?, STOREENT_ID = ?, MARKFORDELETE = ? WHERE RTNDNYRSN_ID = ?";

   /**
    * The key column is third in this select, so getPrimaryKey reads column 3, and hydrate reads
    * columns 1, 2 and 4 for the data fields.
    */
   private static final String _findString =
"SELECT T1.CODE, T1.STOREENT_ID, T1.RTNDNYRSN_ID, T1.MARKFORDELETE FROM RTNDNYRSN T1 WHERE ";

   private static final String _loadString = _findString + "T1.RTNDNYRSN_ID = ?";

    public EJSJDBCPersisterCMPReturnDenyReasonBean() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * A null value is bound with setNull and its SQL type. Any other value is converted through
     * setObject to that type.
     */
    private static void set(PreparedStatement pstmt, int index, Object value, int sqlType) throws java.sql.SQLException {
       if (value == null)
          pstmt.setNull(index, sqlType);
       else
          pstmt.setObject(index, value, sqlType);
    }

    /**
     * Inserts the RTNDNYRSN row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       ReturnDenyReasonBean bean = (ReturnDenyReasonBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          set(pstmt, 1, bean.code, Types.VARCHAR);
          set(pstmt, 2, bean.storeentId, Types.INTEGER);
          set(pstmt, 3, bean.rtnDnyRsnId, Types.INTEGER);
          set(pstmt, 4, bean.markForDelete, Types.INTEGER);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Returns the column as the wrapper for its SQL type, or null when wasNull reports SQL NULL.
     * Without that check, a NULL MARKFORDELETE would come back as Integer 0 from getInt. VARCHAR
     * falls to the default branch, so CODE is trimmed at both ends: "R1  " becomes "R1".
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
       ReturnDenyReasonBean bean = (ReturnDenyReasonBean) entityBean;
       ResultSet resultSet = (ResultSet) data;
       // The key comes from pKey. Column 3 holds the same value, so it is skipped below.
       bean.rtnDnyRsnId = ((ReturnDenyReasonKey) pKey).rtnDnyRsnId;
       bean.code = (String) get(resultSet, 1, Types.VARCHAR);
       bean.storeentId = (Integer) get(resultSet, 2, Types.INTEGER);
       bean.markForDelete = (Integer) get(resultSet, 4, Types.INTEGER);
    }

    /**
     * There is a single key placeholder. Callers pass 1 for load and delete, and 4 for the update.
     */
    private static void setKey(PreparedStatement pstmt, int index, Object pKey) throws java.sql.SQLException {
       ReturnDenyReasonKey key = (ReturnDenyReasonKey) pKey;
       set(pstmt, index + 0, key.rtnDnyRsnId, Types.INTEGER);
    }

    /**
     * Builds a new key from the bean's rtnDnyRsnId as it is at the time of the call.
     */
    private static Object keyOf(javax.ejb.EntityBean entityBean) {
       ReturnDenyReasonBean bean = (ReturnDenyReasonBean) entityBean;
       ReturnDenyReasonKey key = new ReturnDenyReasonKey();
       key.rtnDnyRsnId = bean.rtnDnyRsnId;
       return key;
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       ResultSet resultSet = null;
       // With forUpdate the query gets " FOR UPDATE", which locks the selected row.
       PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          setKey(pstmt, 1, pKey);
          resultSet = pstmt.executeQuery();
          // Only the first row is read. An empty result throws ObjectNotFoundException.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // resultSet stays null if binding or executing failed, so it is closed only when it
          // exists.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Re-reads the row addressed by the bean's current key.
       load(entityBean, keyOf(entityBean), forUpdate);
    }

    /**
     * Writes the fields back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       ReturnDenyReasonBean bean = (ReturnDenyReasonBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          set(pstmt, 1, bean.code, Types.VARCHAR);
          set(pstmt, 2, bean.storeentId, Types.INTEGER);
          set(pstmt, 3, bean.markForDelete, Types.INTEGER);
          // The key fills the WHERE placeholder, after the three SET values.
          setKey(pstmt, 4, keyOf(bean));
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
          // Deletes the one row with this RTNDNYRSN_ID.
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
       ReturnDenyReasonKey key = new ReturnDenyReasonKey();
       // Column 3 because CODE and STOREENT_ID come before RTNDNYRSN_ID in _findString.
       key.rtnDnyRsnId = (Integer) get(resultSet, 3, Types.INTEGER);
       return key;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    /**
     * Shared by the finders. preFind runs first, the condition is appended to _findString, and the
     * parameters are bound from position 1 with the types at matching indexes. On success the
     * statement stays with the EJSJDBCFinder. On failure it is given back and the cause is wrapped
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
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    public ReturnDenyReason findByPrimaryKey(ReturnDenyReasonKey primaryKey) throws RemoteException, FinderException {
        // Runs no query; the key is passed to home.activateBean.
        return (ReturnDenyReason) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findByRMAItemId(Long rmaItemId) throws RemoteException, FinderException {
        // The subquery collects the RTNDNYRSN_ID values paired with the item in RMAIDNYRSN, so
        // only reasons linked to that RMA item are returned.
        return find("T1.RTNDNYRSN_ID IN (SELECT RTNDNYRSN_ID FROM RMAIDNYRSN WHERE RMAITEM_ID = ?)", new Object[] { rmaItemId }, new int[] { Types.BIGINT });
    }

    public com.ibm.ejs.persistence.EJSFinder findByStoreIdorStoreGroupIdOrderDescByStoreEnt(Integer storeId, Integer storeGroupId) throws RemoteException, FinderException {
        // Matches either id, keeps only rows whose MARKFORDELETE is 0, and sorts higher
        // STOREENT_ID first. For ids 10 and 5, rows of 10 come before rows of 5, whichever
        // argument holds 10. Rows with a NULL MARKFORDELETE fail the equality test and are left
        // out.
        return find("(T1.STOREENT_ID = ? OR T1.STOREENT_ID = ?) AND T1.MARKFORDELETE = 0 ORDER BY T1.STOREENT_ID DESC", new Object[] { storeId, storeGroupId }, new int[] { Types.INTEGER, Types.INTEGER });
    }

}

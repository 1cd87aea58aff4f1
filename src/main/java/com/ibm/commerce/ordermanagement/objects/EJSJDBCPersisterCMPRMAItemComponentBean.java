/*
 * Maps RMAItemComponentBean to rows of the RMAITEMCMP table through JDBC prepared statements
 * borrowed from the base persister and returned to it. The key RMAITEMCMP_ID is the last column of
 * the insert, update and select, so in each case the six other columns come first and the key is
 * bound or read at position 7. Reads go through a generic get that converts by SQL type, trims
 * strings and maps SQL NULL to null. keyOf and setKey turn a bean into a key and bind it for load,
 * refresh, store and remove. The finders add conditions to _findString and pass the result set to
 * an EJSJDBCFinder.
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
 * Persister for CMP Bean: RMAItemComponentBean (no part holds it): the RMAITEMCMP rows, with the columns of
 * 005's lite container object.
 */
public class EJSJDBCPersisterCMPRMAItemComponentBean extends EJSJDBCPersister {

   /**
    * Seven placeholders, with the key last.
    */
   private static final String _createString =
"INSERT INTO RMAITEMCMP (RMAITEM_ID, INVQUANTITY, QUANTITY, SHOULDRECEIVE, ITEMSPC_ID, CATENTRY_ID, RMAITEMCMP_ID) VALUES (?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString =
"DELETE FROM RMAITEMCMP WHERE RMAITEMCMP_ID = ?";

   /**
    * Six SET placeholders, then the key at 7.
    */
   private static final String _storeString =
"UPDATE RMAITEMCMP SET RMAITEM_ID = ?, INVQUANTITY = ?, QUANTITY = ?, SHOULDRECEIVE = ?, ITEMSPC_ID = ?, CATENTRY_ID = ? WHERE RMAITEMCMP_ID = ?";

   /**
    * The key is column 7 of this select list, the number used by getPrimaryKey.
    */
   private static final String _findString =
"SELECT T1.RMAITEM_ID, T1.INVQUANTITY, T1.QUANTITY, T1.SHOULDRECEIVE, T1.ITEMSPC_ID, T1.CATENTRY_ID, T1.RMAITEMCMP_ID FROM RMAITEMCMP T1 WHERE ";

   private static final String _loadString = _findString + "T1.RMAITEMCMP_ID = ?";

    public EJSJDBCPersisterCMPRMAItemComponentBean() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    private static void set(PreparedStatement pstmt, int index, Object value, int sqlType) throws java.sql.SQLException {
       // A null binds SQL NULL of the given type; other values go through setObject with that
       // type.
       if (value == null)
          pstmt.setNull(index, sqlType);
       else
          pstmt.setObject(index, value, sqlType);
    }

    /**
     * Inserts the RMAITEMCMP row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       RMAItemComponentBean bean = (RMAItemComponentBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          set(pstmt, 1, bean.rmaItemId, Types.BIGINT);
          set(pstmt, 2, bean.inventoryQuantity, Types.INTEGER);
          set(pstmt, 3, bean.quantity, Types.DOUBLE);
          set(pstmt, 4, bean.shouldReceive, Types.VARCHAR);
          set(pstmt, 5, bean.itemSpcId, Types.BIGINT);
          set(pstmt, 6, bean.catentryId, Types.BIGINT);
          set(pstmt, 7, bean.rmaItemCmpId, Types.BIGINT);
          // The statement goes back in finally even if the insert fails.
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    private static Object get(ResultSet resultSet, int column, int sqlType) throws java.sql.SQLException {
       Object value;
       // Primitives are boxed first, so SQL NULL briefly reads as 0. The final wasNull check
       // replaces it with null.
       switch (sqlType) {
       case Types.BIGINT: value = new Long(resultSet.getLong(column)); break;
       case Types.INTEGER: value = new Integer(resultSet.getInt(column)); break;
       case Types.DOUBLE: value = new Double(resultSet.getDouble(column)); break;
       case Types.DECIMAL: value = resultSet.getBigDecimal(column); break;
       case Types.TIMESTAMP: value = resultSet.getTimestamp(column); break;
       // Types without their own case, such as VARCHAR for SHOULDRECEIVE, are read as strings and
       // trimmed.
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
       RMAItemComponentBean bean = (RMAItemComponentBean) entityBean;
       ResultSet resultSet = (ResultSet) data;
       // The key comes from pKey, so column 7 is not read.
       bean.rmaItemCmpId = ((RMAItemComponentKey) pKey).rmaItemCmpId;
       bean.rmaItemId = (Long) get(resultSet, 1, Types.BIGINT);
       bean.inventoryQuantity = (Integer) get(resultSet, 2, Types.INTEGER);
       bean.quantity = (Double) get(resultSet, 3, Types.DOUBLE);
       bean.shouldReceive = (String) get(resultSet, 4, Types.VARCHAR);
       bean.itemSpcId = (Long) get(resultSet, 5, Types.BIGINT);
       bean.catentryId = (Long) get(resultSet, 6, Types.BIGINT);
    }

    private static void setKey(PreparedStatement pstmt, int index, Object pKey) throws java.sql.SQLException {
       RMAItemComponentKey key = (RMAItemComponentKey) pKey;
       set(pstmt, index + 0, key.rmaItemCmpId, Types.BIGINT);
    }

    private static Object keyOf(javax.ejb.EntityBean entityBean) {
       RMAItemComponentBean bean = (RMAItemComponentBean) entityBean;
       RMAItemComponentKey key = new RMAItemComponentKey();
       key.rmaItemCmpId = bean.rmaItemCmpId;
       return key;
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       ResultSet resultSet = null;
       // The FOR UPDATE form locks the row for the current transaction.
       PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          setKey(pstmt, 1, pKey);
          resultSet = pstmt.executeQuery();
          // Only the first row is used; no row raises ObjectNotFoundException.
          if (resultSet.next())
             hydrate(entityBean, resultSet, pKey);
          else
             throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // The result set is null if executeQuery threw, and it is closed before its statement is
          // given back.
          if (resultSet != null)
             resultSet.close();
          returnPreparedStatement(pstmt);
       }
    }

    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       // Reloads by the bean's own id, overwriting the other fields with the stored row.
       load(entityBean, keyOf(entityBean), forUpdate);
    }

    /**
     * Writes the fields back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
       RMAItemComponentBean bean = (RMAItemComponentBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_storeString);
       try {
          set(pstmt, 1, bean.rmaItemId, Types.BIGINT);
          set(pstmt, 2, bean.inventoryQuantity, Types.INTEGER);
          set(pstmt, 3, bean.quantity, Types.DOUBLE);
          set(pstmt, 4, bean.shouldReceive, Types.VARCHAR);
          set(pstmt, 5, bean.itemSpcId, Types.BIGINT);
          set(pstmt, 6, bean.catentryId, Types.BIGINT);
          // The key binds at 7, after the six SET values.
          setKey(pstmt, 7, keyOf(bean));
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
       // A null row yields a null key.
       if (resultSet == null)
          return null;
       RMAItemComponentKey key = new RMAItemComponentKey();
       // Column 7 is RMAITEMCMP_ID; a NULL there gives a key whose id is null.
       key.rmaItemCmpId = (Long) get(resultSet, 7, Types.BIGINT);
       return key;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    /**
     * The parameters and types arrays are parallel, bound from index 1; any exception gives the
     * statement back and is rethrown as EJSPersistenceException.
     */
    private EJSJDBCFinder find(String condition, Object[] parameters, int[] types) throws RemoteException, FinderException {
        PreparedStatement pstmt = null;
        try {
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           for (int i = 0; i < parameters.length; i++)
              set(pstmt, i + 1, parameters[i], types[i]);
           // On success the open statement goes to the finder along with its result set.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    public RMAItemComponent findByPrimaryKey(RMAItemComponentKey primaryKey) throws RemoteException, FinderException {
        // No SQL here; the home's activateBean resolves the key, and the result is cast to
        // RMAItemComponent.
        return (RMAItemComponent) home.activateBean(primaryKey);
    }

    public com.ibm.ejs.persistence.EJSFinder findByRmaItemId(Long rmaItemId) throws RemoteException, FinderException {
        // Components of one item, in ascending RMAITEMCMP_ID order.
        return find("T1.RMAITEM_ID = ? ORDER BY T1.RMAITEMCMP_ID", new Object[] { rmaItemId }, new int[] { Types.BIGINT });
    }

    public com.ibm.ejs.persistence.EJSFinder findReceivableByRmaId(Long rmaId) throws RemoteException, FinderException {
        // The subquery collects the RMAITEM_ID values of the given return, and only components
        // whose SHOULDRECEIVE is 'Y' are kept. For rmaId 7, the 7 is the only bound value, as
        // BIGINT at index 1.
        return find("T1.SHOULDRECEIVE = 'Y' AND T1.RMAITEM_ID IN (SELECT RMAITEM_ID FROM RMAITEM WHERE RMA_ID = ?) ORDER BY T1.RMAITEMCMP_ID", new Object[] { rmaId }, new int[] { Types.BIGINT });
    }

}

/*
 * Maps TempOrderCouponMap beans to TORCPMAP rows over JDBC. Create inserts a row, load and refresh
 * read by key, and remove deletes by key. The finders append a condition to one select, and its
 * rows become keys through getPrimaryKey and beans through the home. Because both columns form the
 * key, store writes nothing and hydrate fills the bean from the key alone. Each method borrows a
 * statement and returns it with returnPreparedStatement, except a successful find, which hands the
 * statement to the EJSJDBCFinder with its result set.
 */
package com.ibm.commerce.couponredemption.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;

/**
 * Persister for CMP Bean: TempOrderCouponMapBean (no part holds it): the TORCPMAP rows, with the
 * columns of 005's lite container object.
 */
public class EJSJDBCPersisterCMPTempOrderCouponMapBean_6b46de40 extends EJSJDBCPersister implements EJSFinderTempOrderCouponMapBean {

   private static final String _createString =
"INSERT INTO TORCPMAP (CPWALLET_ID, ORDERS_ID) VALUES (?, ?)";

   private static final String _removeString =
"DELETE FROM TORCPMAP WHERE CPWALLET_ID = ? AND ORDERS_ID = ?";

   /**
    * Ends in WHERE, so every query built from it must append a condition. Its column order,
    * CPWALLET_ID then ORDERS_ID, is what getPrimaryKey reads as columns 1 and 2.
    */
   private static final String _findString =
"SELECT T1.CPWALLET_ID, T1.ORDERS_ID FROM TORCPMAP T1 WHERE ";

   private static final String _loadString = _findString + "T1.CPWALLET_ID = ? AND T1.ORDERS_ID = ?";

    public EJSJDBCPersisterCMPTempOrderCouponMapBean_6b46de40() throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Binds a null value as a typed SQL NULL rather than passing null to setObject.
     */
    private static void set(PreparedStatement pstmt, int index, Object value, int sqlType) throws java.sql.SQLException {
       if (value == null)
          pstmt.setNull(index, sqlType);
       else
          pstmt.setObject(index, value, sqlType);
    }

    /**
     * Inserts the TORCPMAP row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
       TempOrderCouponMapBean bean = (TempOrderCouponMapBean) entityBean;
       PreparedStatement pstmt = getPreparedStatement(_createString);
       try {
          set(pstmt, 1, bean.bcId, Types.BIGINT);
          set(pstmt, 2, bean.orderId, Types.BIGINT);
          pstmt.executeUpdate();
       } finally {
          returnPreparedStatement(pstmt);
       }
    }

    private static Object get(ResultSet resultSet, int column, int sqlType) throws java.sql.SQLException {
       Object value;
       // Reads the column by sqlType and checks wasNull afterwards, so a NULL BIGINT gives null
       // instead of 0. Any other type is read as a string and trimmed, so "U  " becomes "U".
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
       TempOrderCouponMapBean bean = (TempOrderCouponMapBean) entityBean;
       // The row's columns equal the key's two fields, so the result set is not read.
       bean.bcId = ((TempOrderCouponMapKey) pKey).bcId;
       bean.orderId = ((TempOrderCouponMapKey) pKey).orderId;
    }

    private static void setKey(PreparedStatement pstmt, int index, Object pKey) throws java.sql.SQLException {
       TempOrderCouponMapKey key = (TempOrderCouponMapKey) pKey;
       set(pstmt, index + 0, key.bcId, Types.BIGINT);
       set(pstmt, index + 1, key.orderId, Types.BIGINT);
    }

    private static Object keyOf(javax.ejb.EntityBean entityBean) {
       TempOrderCouponMapBean bean = (TempOrderCouponMapBean) entityBean;
       TempOrderCouponMapKey key = new TempOrderCouponMapKey();
       key.bcId = bean.bcId;
       key.orderId = bean.orderId;
       return key;
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
       ResultSet resultSet = null;
       // The FOR UPDATE variant locks the matched row for the rest of the transaction.
       PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
       try {
          setKey(pstmt, 1, pKey);
          resultSet = pstmt.executeQuery();
          // A missing row becomes ObjectNotFoundException. The finally block closes the result set
          // and returns the statement on every path.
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
       load(entityBean, keyOf(entityBean), forUpdate);
    }

    /**
     * Both columns are the key: there is nothing to write back.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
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
       TempOrderCouponMapKey key = new TempOrderCouponMapKey();
       key.bcId = (Long) get(resultSet, 1, Types.BIGINT);
       key.orderId = (Long) get(resultSet, 2, Types.BIGINT);
       return key;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    private EJSJDBCFinder find(String condition, Object[] parameters, int[] types) throws RemoteException, FinderException {
        PreparedStatement pstmt = null;
        try {
           // Binds parameters from position 1 in array order, with types[i] as the SQL type of
           // parameters[i], so types must be at least as long as parameters.
           preFind();
           pstmt = getPreparedStatement(_findString + condition);
           for (int i = 0; i < parameters.length; i++)
              set(pstmt, i + 1, parameters[i], types[i]);
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // The statement is returned here because no finder took it, and the cause is wrapped in
           // EJSPersistenceException.
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    public TempOrderCouponMap findByPrimaryKey(TempOrderCouponMapKey primaryKey) throws RemoteException, FinderException {
        // Runs no query here; the home activates the bean for the key.
        return (TempOrderCouponMap) home.activateBean(primaryKey);
    }

    /** The one order a coupon is chosen for. */
    public TempOrderCouponMap findByBcId(Long bcId) throws RemoteException, FinderException {
        // If several rows exist for one coupon, only the first one the query yields is returned;
        // if none exist, single throws ObjectNotFoundException.
        return (TempOrderCouponMap) single(find("T1.CPWALLET_ID = ?", new Object[] { bcId }, new int[] { Types.BIGINT }));
    }

    public TempOrderCouponMap findByOrderIdBcId(Long orderId, Long bcId) throws RemoteException, FinderException {
        // Matches both key columns. UseCouponIdTaskCmdImpl relies on the ObjectNotFoundException
        // from single, a FinderException, to decide to insert a new row.
        return (TempOrderCouponMap) single(find("T1.ORDERS_ID = ? AND T1.CPWALLET_ID = ?", new Object[] { orderId, bcId }, new int[] { Types.BIGINT, Types.BIGINT }));
    }

    public com.ibm.ejs.persistence.EJSFinder findByOrderId(Long orderId) throws RemoteException, FinderException {
        // Returns the finder without reading any rows, leaving the caller to turn them into beans.
        return find("T1.ORDERS_ID = ?", new Object[] { orderId }, new int[] { Types.BIGINT });
    }

    private Object single(EJSJDBCFinder finder) throws RemoteException, FinderException {
        java.util.Enumeration found = home.getEnumeration(finder);
        if (!found.hasMoreElements())
            throw new javax.ejb.ObjectNotFoundException();
        return found.nextElement();
    }

}

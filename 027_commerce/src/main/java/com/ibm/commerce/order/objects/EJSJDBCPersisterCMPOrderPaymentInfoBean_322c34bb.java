/*
 * Maps an order payment-info entity bean to ORDPAYINFO rows keyed by ORDPAYINFO_ID, where each row
 * holds a name/value pair tied to an order. Create, store and remove bind bean fields to pooled
 * prepared statements and return those statements in finally blocks. load selects one row and
 * hands it to hydrate. The NAME column passes through VapTrimStringConverter in both directions,
 * while VALUE is bound as a plain string. findByOrder works differently from the other queries: on
 * success it keeps its statement open and wraps it, together with its result set and this
 * persister, in an EJSJDBCFinder.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentInfoBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * JDBC persister for OrderPaymentInfo beans, stored in the ORDPAYINFO table.
 */
public class EJSJDBCPersisterCMPOrderPaymentInfoBean_322c34bb extends EJSJDBCPersister implements EJSFinderOrderPaymentInfoBean {
  /**
   * Insert parameters run id, order id, name, value, which is why _create binds orderPaymentInfoId
   * to index 1 even though that block comes third.
   */
  private static final String _createString = "INSERT INTO ORDPAYINFO (ORDPAYINFO_ID, ORDERS_ID, NAME, VALUE) VALUES (?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM ORDPAYINFO  WHERE ORDPAYINFO_ID = ?";
  private static final String _storeString = "UPDATE ORDPAYINFO  SET ORDERS_ID = ?, NAME = ?, VALUE = ? WHERE ORDPAYINFO_ID = ?";
  /**
   * The select lists ORDERS_ID, NAME, ORDPAYINFO_ID, VALUE in that order, so hydrate reads the
   * value from column 4 and getPrimaryKey reads the id from column 3.
   */
  private static final String _loadString = "SELECT T1.ORDERS_ID, T1.NAME, T1.ORDPAYINFO_ID, T1.VALUE FROM ORDPAYINFO  T1 WHERE T1.ORDPAYINFO_ID = ?";
  private static final String _loadForUpdateString = "SELECT T1.ORDERS_ID, T1.NAME, T1.ORDPAYINFO_ID, T1.VALUE FROM ORDPAYINFO  T1 WHERE T1.ORDPAYINFO_ID = ? FOR UPDATE";
  private byte[] serObj = null;

  public EJSJDBCPersisterCMPOrderPaymentInfoBean_322c34bb() throws java.rmi.RemoteException {
    super();
  }

  public void postInit() {
  }

  /**
   * Fields are bound out of parameter order, but each setter names its own index, so the order of
   * the blocks does not change the SQL.
   */
  public void _create(EntityBean eb) throws Exception {
    Object converted = null;
    com.ibm.commerce.order.objects.OrderPaymentInfoBean bean = (com.ibm.commerce.order.objects.OrderPaymentInfoBean)eb;
    PreparedStatement pstmt = getPreparedStatement(_createString);
    try {
      if (((OrderPaymentInfoBeanBase)bean).orderId == null) {
        pstmt.setNull(2, java.sql.Types.BIGINT);
      }
      else {
        pstmt.setLong(2,((OrderPaymentInfoBeanBase)bean).orderId.longValue());
      }
      // The converter turns paymentPairName into the value stored in the CHAR column, and a null
      // result from it is written as SQL NULL.
      converted = VapTrimStringConverter.singleton().dataFrom(((OrderPaymentInfoBeanBase)bean).paymentPairName);
      if (converted == null) {
        pstmt.setNull(3, java.sql.Types.CHAR);
      }
      else {
        pstmt.setString(3,(String)converted);
      }
      if (((OrderPaymentInfoBeanBase)bean).orderPaymentInfoId == null) {
        pstmt.setNull(1, java.sql.Types.BIGINT);
      }
      else {
        pstmt.setLong(1,((OrderPaymentInfoBeanBase)bean).orderPaymentInfoId.longValue());
      }
      // VALUE is bound as VARCHAR directly, without the trimming converter that NAME goes through.
      if (((OrderPaymentInfoBeanBase)bean).paymentPairValue == null) {
        pstmt.setNull(4, java.sql.Types.VARCHAR);
      }
      else {
        pstmt.setString(4,((OrderPaymentInfoBeanBase)bean).paymentPairValue);
      }
      pstmt.executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Reads a row laid out as in _loadString: order id from column 1, name from column 2 and value
   * from column 4. The id in column 3 is skipped in favour of the key passed in.
   */
  public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
    Object converted = null;
    OrderPaymentInfoBean bean = (OrderPaymentInfoBean)eb;
    OrderPaymentInfoKey _primaryKey = (OrderPaymentInfoKey)pKey;
    ResultSet resultSet = (ResultSet)data;
    ((OrderPaymentInfoBeanBase)bean).orderPaymentInfoId = _primaryKey.orderPaymentInfoId;
    // getLong returns 0 for NULL, so wasNull separates a NULL ORDERS_ID from a stored 0.
    long longValue = resultSet.getLong(1);
    ((OrderPaymentInfoBeanBase)bean).orderId = resultSet.wasNull() ? null : new Long(longValue);
    ((OrderPaymentInfoBeanBase)bean).paymentPairName = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
    ((OrderPaymentInfoBeanBase)bean).paymentPairValue = resultSet.getString(4);
  }

  /**
   * Selects by ORDPAYINFO_ID, adding FOR UPDATE when asked. It throws ObjectNotFoundException when
   * no row matches and otherwise hydrates the bean from the first row.
   */
  public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
    Object converted = null;
    OrderPaymentInfoBean bean = (OrderPaymentInfoBean)eb;
    OrderPaymentInfoKey _primaryKey = (OrderPaymentInfoKey)pKey;
    ResultSet resultSet = null;
    PreparedStatement pstmt =  forUpdate ?
                              getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
    try {
      if (_primaryKey.orderPaymentInfoId == null) {
        pstmt.setNull(1, java.sql.Types.BIGINT);
      }
      else {
        pstmt.setLong(1,_primaryKey.orderPaymentInfoId.longValue());
      }
      resultSet = pstmt.executeQuery();
      if (!resultSet.next()) {
        throw new ObjectNotFoundException();
      }
      hydrate(eb, resultSet, pKey);
    } finally {
      // The result set is closed before the statement goes back to the pool. It is still null if
      // the query never ran.
      if (resultSet != null) resultSet.close();
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Rebuilds the key from the bean's orderPaymentInfoId and reloads every field, discarding
   * changes held in memory.
   */
  public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
    OrderPaymentInfoBean bean = (OrderPaymentInfoBean)eb;
    OrderPaymentInfoKey _primaryKey = new OrderPaymentInfoKey();
    _primaryKey.orderPaymentInfoId = ((OrderPaymentInfoBeanBase)bean).orderPaymentInfoId;
    load((OrderPaymentInfoBean)bean, _primaryKey, forUpdate);
  }

  /**
   * Updates the order id, name and value of the row matching orderPaymentInfoId, which is bound to
   * parameter 4 for the WHERE clause. If no row matches, no error is raised here.
   */
  public void store(EntityBean eb) throws Exception {
    Object converted = null;
    OrderPaymentInfoBean bean = (OrderPaymentInfoBean)eb;
    OrderPaymentInfoKey _primaryKey = new OrderPaymentInfoKey();
    _primaryKey.orderPaymentInfoId = ((OrderPaymentInfoBeanBase)bean).orderPaymentInfoId;
    PreparedStatement pstmt = getPreparedStatement(_storeString);
    try {
      if (_primaryKey.orderPaymentInfoId == null) {
        pstmt.setNull(4, java.sql.Types.BIGINT);
      }
      else {
        pstmt.setLong(4,_primaryKey.orderPaymentInfoId.longValue());
      }
      if (((OrderPaymentInfoBeanBase)bean).orderId == null) {
        pstmt.setNull(1, java.sql.Types.BIGINT);
      }
      else {
        pstmt.setLong(1,((OrderPaymentInfoBeanBase)bean).orderId.longValue());
      }
      // Uses the same trimming conversion as _create, so NAME is written the same way on insert
      // and on update.
      converted = VapTrimStringConverter.singleton().dataFrom(((OrderPaymentInfoBeanBase)bean).paymentPairName);
      if (converted == null) {
        pstmt.setNull(2, java.sql.Types.CHAR);
      }
      else {
        pstmt.setString(2,(String)converted);
      }
      if (((OrderPaymentInfoBeanBase)bean).paymentPairValue == null) {
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
      else {
        pstmt.setString(3,((OrderPaymentInfoBeanBase)bean).paymentPairValue);
      }
      pstmt.executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Deletes by orderPaymentInfoId; a missing row is not reported.
   */
  public void remove(EntityBean eb) throws Exception {
    Object converted = null;
    com.ibm.commerce.order.objects.OrderPaymentInfoBean bean = (com.ibm.commerce.order.objects.OrderPaymentInfoBean)eb;
    OrderPaymentInfoKey _primaryKey = new OrderPaymentInfoKey();
    _primaryKey.orderPaymentInfoId = ((OrderPaymentInfoBeanBase)bean).orderPaymentInfoId;
    PreparedStatement pstmt = getPreparedStatement(_removeString);
    try {
      if (_primaryKey.orderPaymentInfoId == null) {
        pstmt.setNull(1, java.sql.Types.BIGINT);
      }
      else {
        pstmt.setLong(1,_primaryKey.orderPaymentInfoId.longValue());
      }
      pstmt.executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Column 3 holds ORDPAYINFO_ID in the select layout, so the key is read from there. A null
   * result set gives a null key.
   */
  public Object getPrimaryKey(Object data) throws Exception {
    OrderPaymentInfoKey key = new OrderPaymentInfoKey();
    ResultSet resultSet = (ResultSet)data;
    if (resultSet != null) {
      Object converted = null;
      long longValue = resultSet.getLong(3);
      key.orderPaymentInfoId = resultSet.wasNull() ? null : new Long(longValue);
      return key;
    }
    else {
      return null;
    }
  }

  public OrderPaymentInfo findByPrimaryKey(OrderPaymentInfoKey primaryKey)
    throws java.rmi.RemoteException, FinderException
  {
    return (OrderPaymentInfo) super.home.activateBean((Object)primaryKey);
  }

  /**
   * Returns every row whose ORDERS_ID equals orderId as a finder, after preFind runs. On success
   * the open result set and statement pass to that finder instead of being returned here.
   */
  public EJSFinder findByOrder(java.lang.Long orderId) throws FinderException, java.rmi.RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = getPreparedStatement("SELECT T1.ORDERS_ID, T1.NAME, T1.ORDPAYINFO_ID, T1.VALUE FROM ORDPAYINFO  T1 WHERE (T1.ORDERS_ID = ?)");
      // orderId is unboxed directly, so a null argument throws here, and the catch below wraps
      // that exception.
      pstmt.setLong(1,orderId.longValue());
      resultSet = pstmt.executeQuery();
      return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
      // On any failure the statement goes back to the pool if it was obtained. Errors from that
      // return are swallowed so that the original cause is the one reported.
      if (pstmt != null) {
        try {
          returnPreparedStatement(pstmt);
        } catch (Exception ignored) {
        }
      }
      // Every exception from the steps above leaves this method as an EJSPersistenceException that
      // carries the original as its cause.
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
}

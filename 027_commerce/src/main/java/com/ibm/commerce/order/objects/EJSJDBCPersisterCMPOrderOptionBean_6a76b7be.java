/*
 * Maps an order-option entity bean to one ORDOPTIONS row keyed by ORDERS_ID, using create, load,
 * store and remove SQL. Statements come from the inherited pool through getPreparedStatement, and
 * every method that takes one gives it back with returnPreparedStatement in a finally block. load
 * runs a single-row select and passes the positioned result set to hydrate, which copies the two
 * notify columns into the bean. refresh, store and remove first rebuild the key from the bean's
 * own orderId. getPrimaryKey reads the key from column 1 of a result set, and findByPrimaryKey
 * leaves activation to the home.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderOptionBeanBase;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * JDBC persister for OrderOption beans, stored in the ORDOPTIONS table.
 */
public class EJSJDBCPersisterCMPOrderOptionBean_6a76b7be extends EJSJDBCPersister implements EJSFinderOrderOptionBean {
  /**
   * Column order here fixes the parameter indexes that _create binds: 1 is the order id, 2 the
   * merchant flag and 3 the shopper flag.
   */
  private static final String _createString = "INSERT INTO ORDOPTIONS (ORDERS_ID, NOTIFYMERCHANT, NOTIFYSHOPPER) VALUES (?, ?, ?)";
  private static final String _removeString = "DELETE FROM ORDOPTIONS  WHERE ORDERS_ID = ?";
  /**
   * The key comes last, so store binds ORDERS_ID to parameter 3 and the two flags to parameters 1
   * and 2.
   */
  private static final String _storeString = "UPDATE ORDOPTIONS  SET NOTIFYMERCHANT = ?, NOTIFYSHOPPER = ? WHERE ORDERS_ID = ?";
  private static final String _loadString = "SELECT T1.ORDERS_ID, T1.NOTIFYMERCHANT, T1.NOTIFYSHOPPER FROM ORDOPTIONS  T1 WHERE T1.ORDERS_ID = ?";
  /**
   * Same select as _loadString, but it locks the matched row until the transaction ends; load
   * picks it when forUpdate is true.
   */
  private static final String _loadForUpdateString = "SELECT T1.ORDERS_ID, T1.NOTIFYMERCHANT, T1.NOTIFYSHOPPER FROM ORDOPTIONS  T1 WHERE T1.ORDERS_ID = ? FOR UPDATE";
  private byte[] serObj = null;

  public EJSJDBCPersisterCMPOrderOptionBean_6a76b7be() throws java.rmi.RemoteException {
    super();
  }

  public void postInit() {
  }

  /**
   * Inserts the bean's current fields as a new row. Each null wrapper field is written as SQL NULL
   * of the matching type rather than unboxed, because unboxing null would throw a
   * NullPointerException.
   */
  public void _create(EntityBean eb) throws Exception {
    Object converted = null;
    OrderOptionBean bean = (OrderOptionBean)eb;
    PreparedStatement pstmt = getPreparedStatement(_createString);
    try {
      if (((OrderOptionBeanBase)bean).orderId == null) {
        pstmt.setNull(1, java.sql.Types.BIGINT);
      }
      else {
        pstmt.setLong(1,((OrderOptionBeanBase)bean).orderId.longValue());
      }
      if (((OrderOptionBeanBase)bean).notifyMerchant == null) {
        pstmt.setNull(2, java.sql.Types.INTEGER);
      }
      else {
        pstmt.setInt(2,((OrderOptionBeanBase)bean).notifyMerchant.intValue());
      }
      if (((OrderOptionBeanBase)bean).notifyShopper == null) {
        pstmt.setNull(3, java.sql.Types.INTEGER);
      }
      else {
        pstmt.setInt(3,((OrderOptionBeanBase)bean).notifyShopper.intValue());
      }
      pstmt.executeUpdate();
    } finally {
      // Runs even when executeUpdate throws, so the statement always goes back to the pool.
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Expects data to be a result set already positioned on a row laid out like _loadString. orderId
   * is taken from the key passed in, not from column 1.
   */
  public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
    Object converted = null;
    OrderOptionBean bean = (OrderOptionBean)eb;
    OrderOptionKey _primaryKey = (OrderOptionKey)pKey;
    ResultSet resultSet = (ResultSet)data;
    ((OrderOptionBeanBase)bean).orderId = _primaryKey.orderId;
    // getInt returns 0 for SQL NULL, so wasNull is checked right after each read to tell a stored
    // 0 from a missing value.
    int intValue = resultSet.getInt(2);
    ((OrderOptionBeanBase)bean).notifyMerchant = resultSet.wasNull() ? null : new Integer(intValue);
    intValue = resultSet.getInt(3);
    ((OrderOptionBeanBase)bean).notifyShopper = resultSet.wasNull() ? null : new Integer(intValue);
  }

  /**
   * Binds the key and runs the select, throwing ObjectNotFoundException when no row matches;
   * otherwise it hydrates the bean from the first row.
   */
  public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
    Object converted = null;
    OrderOptionBean bean = (OrderOptionBean)eb;
    OrderOptionKey _primaryKey = (OrderOptionKey)pKey;
    ResultSet resultSet = null;
    PreparedStatement pstmt =  forUpdate ?
                              getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
    try {
      if (_primaryKey.orderId == null) {
        pstmt.setNull(1, java.sql.Types.BIGINT);
      }
      else {
        pstmt.setLong(1,_primaryKey.orderId.longValue());
      }
      resultSet = pstmt.executeQuery();
      if (!resultSet.next()) {
        throw new ObjectNotFoundException();
      }
      hydrate(eb, resultSet, pKey);
    } finally {
      // The result set is closed before the statement is returned. It is still null here if
      // executeQuery threw.
      if (resultSet != null) resultSet.close();
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Reloads the flags from the database, using the bean's own orderId as the key, so any unsaved
   * changes in the bean are overwritten.
   */
  public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
    OrderOptionBean bean = (OrderOptionBean)eb;
    OrderOptionKey _primaryKey = new OrderOptionKey();
    _primaryKey.orderId = ((OrderOptionBeanBase)bean).orderId;
    load((OrderOptionBean)bean, _primaryKey, forUpdate);
  }

  /**
   * Writes both flags to the row that matches the bean's orderId. If no row matches, the update
   * count is ignored and no error is raised here.
   */
  public void store(EntityBean eb) throws Exception {
    Object converted = null;
    OrderOptionBean bean = (OrderOptionBean)eb;
    OrderOptionKey _primaryKey = new OrderOptionKey();
    _primaryKey.orderId = ((OrderOptionBeanBase)bean).orderId;
    PreparedStatement pstmt = getPreparedStatement(_storeString);
    try {
      if (_primaryKey.orderId == null) {
        pstmt.setNull(3, java.sql.Types.BIGINT);
      }
      else {
        pstmt.setLong(3,_primaryKey.orderId.longValue());
      }
      if (((OrderOptionBeanBase)bean).notifyMerchant == null) {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      }
      else {
        pstmt.setInt(1,((OrderOptionBeanBase)bean).notifyMerchant.intValue());
      }
      if (((OrderOptionBeanBase)bean).notifyShopper == null) {
        pstmt.setNull(2, java.sql.Types.INTEGER);
      }
      else {
        pstmt.setInt(2,((OrderOptionBeanBase)bean).notifyShopper.intValue());
      }
      pstmt.executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Deletes the row that matches the bean's orderId; a missing row is not reported as an error by
   * this method.
   */
  public void remove(EntityBean eb) throws Exception {
    Object converted = null;
    com.ibm.commerce.order.objects.OrderOptionBean bean = (com.ibm.commerce.order.objects.OrderOptionBean)eb;
    OrderOptionKey _primaryKey = new OrderOptionKey();
    _primaryKey.orderId = ((OrderOptionBeanBase)bean).orderId;
    PreparedStatement pstmt = getPreparedStatement(_removeString);
    try {
      if (_primaryKey.orderId == null) {
        pstmt.setNull(1, java.sql.Types.BIGINT);
      }
      else {
        pstmt.setLong(1,_primaryKey.orderId.longValue());
      }
      pstmt.executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Builds a key from column 1 of the current row, mapping SQL NULL to a null orderId. A null
   * result set yields a null key rather than an empty key.
   */
  public Object getPrimaryKey(Object data) throws Exception {
    OrderOptionKey key = new OrderOptionKey();
    ResultSet resultSet = (ResultSet)data;
    if (resultSet != null) {
      Object converted = null;
      long longValue = resultSet.getLong(1);
      key.orderId = resultSet.wasNull() ? null : new Long(longValue);
      return key;
    }
    else {
      return null;
    }
  }

  /**
   * Asks the home to activate the bean for this key; this method does not run _loadString itself.
   */
  public OrderOption findByPrimaryKey(OrderOptionKey primaryKey)
    throws java.rmi.RemoteException, FinderException
  {
    return (OrderOption) super.home.activateBean((Object)primaryKey);
  }
}

/*
 * Maps order tax rows in the ORDTAX table, keyed by tax category id and order id, to LiteOrderTax
 * objects cached in the current LiteTransaction's container. Static create, find and remove
 * methods are the entry points and call maybeBegin; where that reports a new transaction, create,
 * remove and load by key commit or roll it back themselves, while the order finders hand it to
 * LiteOrderTaxFinder with the open statement. Instance methods _create, load, persist and remove
 * issue the SQL for one object. Finder rows go through constructObject, which returns the
 * container's cached object when one exists for the row's key.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteOrderTaxContainerObject extends LiteContainerObject {
  /**
   * Namespace under which objects of this class are stored in and looked up from the transaction's
   * container.
   */
  public static String CLASS_NAME                = "com.ibm.commerce.taxation.objects.LiteOrderTaxContainerObject";

  /**
   * Column order in these statements fixes the parameter indices bound in _create, persist, remove
   * and load.
   */
  private static final String _createString      = "INSERT INTO ORDTAX (TAXCGRY_ID, ORDERS_ID, LASTUPDATE, TAXAMOUNT) VALUES (?, ?, ?, ?)";
  private static final String _removeString      = "DELETE FROM ORDTAX WHERE TAXCGRY_ID = ? AND ORDERS_ID = ?";
  private static final String _storeString       = "UPDATE ORDTAX SET LASTUPDATE = ?, TAXAMOUNT = ? WHERE TAXCGRY_ID = ? AND ORDERS_ID = ?";
  private static final String _loadString        = "SELECT T1.TAXCGRY_ID, T1.ORDERS_ID, T1.LASTUPDATE, T1.TAXAMOUNT FROM ORDTAX T1 WHERE T1.TAXCGRY_ID = ? AND T1.ORDERS_ID = ?";

  /**
   * Inserts a new row and caches its object: _create writes the row before ejbPostCreate runs, and
   * the object enters the container only after both succeed, so a failed insert leaves nothing
   * cached.
   */
  static public OrderTax create(Long ordersId, BigDecimal taxAmount, Integer taxCategoryId) throws CreateException, RemoteException {
    // begin class create, start transaction if necessary
    // rollback if an exception occurs
    boolean performRollback = true;
    boolean newTransaction = false;
    try { 
      // If maybeBegin throws, the trace is printed and newTransaction stays false, so the finally
      // block neither commits nor rolls back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteOrderTax liteOrderTax = new LiteOrderTax(ordersId, taxAmount, taxCategoryId);
      LiteOrderTaxContainerObject liteOrderTaxContainerObject = new LiteOrderTaxContainerObject(liteOrderTax);
      liteOrderTaxContainerObject._create();
      liteOrderTax._bean.ejbPostCreate(ordersId, taxAmount, taxCategoryId);
      liteOrderTaxContainerObject.addToContainer();
      // Cleared only after every step succeeded; any exception leaves it true so a transaction
      // begun here is rolled back in finally.
      performRollback = false;
      return liteOrderTax;
    } catch (SQLException e) {
      // SQL failures also mark the transaction rollback-only, which reaches an outer caller's
      // transaction too, and surface as RemoteException; other failures become CreateException.
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      // perform rollback or commit if transaction started locally
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else 
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  /**
   * Same steps as the three-argument create, with lastUpdate passed to both the LiteOrderTax
   * constructor and ejbPostCreate.
   */
  static public OrderTax create(Long ordersId, BigDecimal taxAmount, Integer taxCategoryId, Timestamp lastUpdate) throws CreateException, RemoteException {
    // begin class create, start transaction if necessary
    // rollback if an exception occurs
    boolean performRollback = true;
    boolean newTransaction = false;
    try { 
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteOrderTax liteOrderTax = new LiteOrderTax(ordersId, taxAmount, taxCategoryId, lastUpdate);
      LiteOrderTaxContainerObject liteOrderTaxContainerObject = new LiteOrderTaxContainerObject(liteOrderTax);
      liteOrderTaxContainerObject._create();
      liteOrderTax._bean.ejbPostCreate(ordersId, taxAmount, taxCategoryId, lastUpdate);
      liteOrderTaxContainerObject.addToContainer();
      performRollback = false;
      return liteOrderTax;
    } catch (SQLException e) {
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      // perform rollback or commit if transaction started locally
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else 
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  /**
   * Reads only the transaction's container, keyed by CLASS_NAME and the key; no database access,
   * and null when nothing is cached.
   */
  static public LiteContainerObject findContainerObject(OrderTaxKey primaryKey) {
    LiteContainerObject liteContainerObject;
    liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, (Object)primaryKey);
    return liteContainerObject;
  }
  /**
   * A key with no object in the container is loaded first. A key with no row is not an error; the
   * call still commits a transaction it began.
   */
  static public void remove(OrderTaxKey primaryKey) throws RemoveException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try { 
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteContainerObject liteContainerObject;
      liteContainerObject = findContainerObject(primaryKey);
      if (liteContainerObject == null) {
        try {
          // Loads the row and caches it so the second lookup finds it; ObjectNotFoundException, a
          // FinderException subtype, is caught first and ignored.
          findByPrimaryKey(primaryKey);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(primaryKey);
      }
      if (liteContainerObject != null) {
        liteContainerObject.remove();
      }
      // A RemoveException from the container object skips this line, so a transaction begun here
      // is rolled back.
      performRollback = false;
    } finally {
      // perform rollback or commit if transaction started locally
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else 
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  /**
   * Returns the cached object for the key, or reads the row and caches a new object; only load
   * begins a transaction on this path.
   */
  static public OrderTax findByPrimaryKey(OrderTaxKey primaryKey) throws FinderException {
    LiteContainerObject liteContainerObject;
    try {
      // hashCode is called only to fail fast on a null key: the transaction is marked
      // rollback-only and the NullPointerException is rethrown.
      primaryKey.hashCode();
    } catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
      throw e;
    }
    liteContainerObject = findContainerObject(primaryKey);
    if (liteContainerObject == null) {
      // take the time to load unowned objects here
      LiteOrderTax liteOrderTax = new LiteOrderTax(new OrderTaxBean(), primaryKey);
      // try to set entity context
      try { liteOrderTax._bean.setEntityContext(new LiteEntityContext(liteOrderTax)); } catch (Exception e) { }
      LiteOrderTaxContainerObject liteOrderTaxContainerObject = new LiteOrderTaxContainerObject(liteOrderTax);
      OrderTax object;
      // A missing row throws ObjectNotFoundException out of this method before anything is cached;
      // otherwise the bean and key are filled and the object is cached below.
      object = liteOrderTaxContainerObject.load(primaryKey);
      if (object != null) {
        return object;
      }
      liteContainerObject = liteOrderTaxContainerObject;
      // add to container if found
      liteContainerObject.addToContainer();
    }
    return (OrderTax)liteContainerObject._ejbObject;
  }
  /**
   * Selects every ORDTAX row of one order with FOR UPDATE, so the database locks them for the
   * transaction. On success the statement, result set and newTransaction flag go to
   * LiteOrderTaxFinder and are not closed here.
   */
  static public Enumeration findByOrderForUpdate(Long ordersId) throws FinderException {
    boolean newTransaction = false;
    try { 
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.TAXCGRY_ID, T1.ORDERS_ID, T1.LASTUPDATE, T1.TAXAMOUNT FROM ORDTAX T1 WHERE (T1.ORDERS_ID = ?) for update");
      // A null order id binds SQL NULL, and ORDERS_ID = NULL matches no row, so the enumeration is
      // empty.
      if (ordersId == null) {
        pstmt.setNull(1, Types.BIGINT);
      } else {
        pstmt.setLong(1, ordersId.longValue());
      }
      resultSet = pstmt.executeQuery();
      return new LiteOrderTaxFinder(pstmt, resultSet, newTransaction);
    } catch (Exception e) {
      try { if (resultSet != null) resultSet.close(); } catch (Exception e2) {
      }
      try { if (pstmt != null) pstmt.close(); } catch (Exception e2) {
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e2) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      throw new FinderException(e.toString());
    }
  }
  /**
   * Same as findByOrderForUpdate without FOR UPDATE, so the rows read are not locked.
   */
  static public Enumeration findByOrder(Long ordersId) throws FinderException {
    boolean newTransaction = false;
    try { 
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.TAXCGRY_ID, T1.ORDERS_ID, T1.LASTUPDATE, T1.TAXAMOUNT FROM ORDTAX T1 WHERE (T1.ORDERS_ID = ?)");
      if (ordersId == null) {
        pstmt.setNull(1, Types.BIGINT);
      } else {
        pstmt.setLong(1, ordersId.longValue());
      }
      resultSet = pstmt.executeQuery();
      return new LiteOrderTaxFinder(pstmt, resultSet, newTransaction);
    } catch (Exception e) {
      try { if (resultSet != null) resultSet.close(); } catch (Exception e2) {
      }
      try { if (pstmt != null) pstmt.close(); } catch (Exception e2) {
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e2) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      throw new FinderException(e.toString());
    }
  }
  /**
   * Builds an object from the result set's current row; the key starts empty and load fills it
   * from TAXCGRY_ID and ORDERS_ID.
   */
  static public OrderTax constructObject(ResultSet resultSet) {
    OrderTax object;
    LiteOrderTax liteOrderTax = new LiteOrderTax(new OrderTaxBean(), new OrderTaxKey());
    // try to set entity context
    try { liteOrderTax._bean.setEntityContext(new LiteEntityContext(liteOrderTax)); } catch (Exception e) { }
    LiteOrderTaxContainerObject liteOrderTaxContainerObject = new LiteOrderTaxContainerObject(liteOrderTax);
    object = liteOrderTaxContainerObject.load(resultSet);
    if (object != null) {
      return object;
    }
    // not already created - check if already in container
    // and return it if found
    LiteContainerObject existingLiteContainerObject = findContainerObject(liteOrderTax._key);
    if (existingLiteContainerObject != null) {
      return (OrderTax)(existingLiteContainerObject._ejbObject);
    }
    // not in container .. add to container
    LiteContainerObject liteContainerObject = liteOrderTaxContainerObject;
    liteContainerObject.addToContainer();
    return (OrderTax) liteContainerObject._ejbObject;
  }
  /**
   * The back link lets code holding a LiteOrderTax reach its container object, as the home's
   * remove(Handle) does.
   */
  public LiteOrderTaxContainerObject(LiteOrderTax liteObject) {
    super(liteObject);
    if (liteObject != null) {
      liteObject._containerObject = this;
    }
  }
  /**
   * Inserts the bean's fields as a new row; indices follow the INSERT column list (1 TAXCGRY_ID, 2
   * ORDERS_ID, 3 LASTUPDATE, 4 TAXAMOUNT), not the create argument order. A failed insert, such as
   * a duplicate key, throws SQLException to create, and the statement is closed either way.
   */
  public void _create() throws Exception {
    LiteOrderTax liteOrderTax = (LiteOrderTax)_ejbObject;
    OrderTaxBean bean = liteOrderTax._bean;
    PreparedStatement pstmt;
    pstmt = getConnection().prepareStatement(_createString);
    try {
    if (bean.nTaxCategoryId == null) {
      pstmt.setNull(1, Types.INTEGER);
    } else {
      pstmt.setInt(1, bean.nTaxCategoryId.intValue());
    }
    if (bean.nOrdersId == null) {
      pstmt.setNull(2, Types.BIGINT);
    } else {
      pstmt.setLong(2, bean.nOrdersId.longValue());
    }
    if (bean.tmLastUpdate == null) {
      pstmt.setNull(3, Types.TIMESTAMP);
    } else {
      pstmt.setTimestamp(3,bean.tmLastUpdate);
    }
    if (bean.fTaxAmount == null) {
      pstmt.setNull(4, Types.DECIMAL);
    } else {
      pstmt.setBigDecimal(4,bean.fTaxAmount);
    }
    pstmt.executeUpdate();
    } finally {
      pstmt.close();
    }
  }
  /**
   * Copies columns 1 to 4 of the current row into the bean, mirrors the two key columns into the
   * object's key, then runs ejbLoad; the caller must already have moved the cursor onto a row.
   */
  public OrderTax load(ResultSet rs) {
    LiteOrderTax liteOrderTax = (LiteOrderTax)_ejbObject;
    OrderTaxBean bean = liteOrderTax._bean;
    OrderTaxKey key = liteOrderTax._key;
    // Any read or ejbLoad failure is rethrown unchecked, so a partly filled bean is not used.
    try {
      // getInt returns 0 for SQL NULL, so wasNull restores null; a NULL TAXCGRY_ID thus gives
      // null, not 0, in both bean and key.
      bean.nTaxCategoryId = new Integer(rs.getInt(1));
      if (rs.wasNull()) {
        bean.nTaxCategoryId = null;
      }
      key.nTaxCategoryId = bean.nTaxCategoryId;
      bean.nOrdersId = new Long(rs.getLong(2));
      if (rs.wasNull()) {
        bean.nOrdersId = null;
      }
      key.nOrdersId = bean.nOrdersId;
      // getTimestamp and getBigDecimal already return null for SQL NULL, so no wasNull check is
      // needed.
      bean.tmLastUpdate = rs.getTimestamp(3);
      bean.fTaxAmount = rs.getBigDecimal(4);
      bean.ejbLoad();
    } catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
    // Callers treat null as "use the object just filled" rather than a replacement object.
    return null;
  }
  /**
   * Reads one row by the composite key into this object's bean. No row throws
   * ObjectNotFoundException, rethrown unchanged by the FinderException clause; any other error,
   * including the unchecked one from load(ResultSet), becomes a FinderException and rolls back a
   * transaction begun here.
   */
  public OrderTax load(OrderTaxKey primaryKey) throws FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try { 
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement(_loadString);
      // Bound in WHERE order, 1 TAXCGRY_ID and 2 ORDERS_ID. A null field binds NULL, which matches
      // no row and ends in ObjectNotFoundException; a null primaryKey throws NullPointerException,
      // wrapped as FinderException.
      if (primaryKey.nTaxCategoryId == null) {
        pstmt.setNull(1, Types.INTEGER);
      } else {
        pstmt.setInt(1, primaryKey.nTaxCategoryId.intValue());
      }
      if (primaryKey.nOrdersId == null) {
        pstmt.setNull(2, Types.BIGINT);
      } else {
        pstmt.setLong(2, primaryKey.nOrdersId.longValue());
      }
      resultSet = pstmt.executeQuery();
      if (!resultSet.next()) {
        throw new ObjectNotFoundException();
      }
      OrderTax result = load(resultSet);
      performRollback = false;
      return result;
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      // The result set and statement are closed before a local transaction is committed or rolled
      // back.
      try { if (resultSet != null) resultSet.close(); } catch (Exception e2) {
      }
      try { if (pstmt != null) pstmt.close(); } catch (Exception e2) {
      }
      // perform rollback or commit if transaction started locally
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else { 
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  /**
   * Rereads the row for this object's own key, overwriting unsaved bean fields; _dirty is left as
   * it was.
   */
  public void refresh() throws Exception {
    LiteOrderTax liteOrderTax = (LiteOrderTax)_ejbObject;
    OrderTaxKey primaryKey = liteOrderTax._key;
    load(primaryKey);
  }
  public void persist() throws Exception {
    LiteOrderTax liteOrderTax = (LiteOrderTax)_ejbObject;
    // ejbStore runs on every call, but the UPDATE below runs only when the object is marked dirty.
    liteOrderTax._bean.ejbStore();
    if (liteOrderTax._dirty) {
      OrderTaxBean bean = liteOrderTax._bean;
      PreparedStatement pstmt;
      // Indices follow the UPDATE text: SET LASTUPDATE 1 and TAXAMOUNT 2, then WHERE TAXCGRY_ID 3
      // and ORDERS_ID 4; the key columns themselves are never changed.
      pstmt = getConnection().prepareStatement(_storeString);
      try {
      if (bean.nTaxCategoryId == null) {
        pstmt.setNull(3, Types.INTEGER);
      } else {
        pstmt.setInt(3, bean.nTaxCategoryId.intValue());
      }
      if (bean.nOrdersId == null) {
        pstmt.setNull(4, Types.BIGINT);
      } else {
        pstmt.setLong(4, bean.nOrdersId.longValue());
      }
      if (bean.tmLastUpdate == null) {
        pstmt.setNull(1, Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(1,bean.tmLastUpdate);
      }
      if (bean.fTaxAmount == null) {
        pstmt.setNull(2, Types.DECIMAL);
      } else {
        pstmt.setBigDecimal(2,bean.fTaxAmount);
      }
      pstmt.executeUpdate();
      } finally {
        pstmt.close();
      }
      // Cleared only after executeUpdate returns, so a failed update leaves the object dirty; an
      // update matching no row still clears it.
      liteOrderTax._dirty = false;
    }
  }
  /**
   * ejbRemove runs before the DELETE, and the object leaves the container only after the DELETE
   * succeeds; any failure closes the statement and becomes a RemoveException with the object still
   * cached.
   */
  public void remove() throws RemoveException {
    LiteOrderTax liteOrderTax = (LiteOrderTax)_ejbObject;
    OrderTaxBean bean = liteOrderTax._bean;
    PreparedStatement pstmt = null;
    try {
      liteOrderTax._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      if (bean.nTaxCategoryId == null) {
        pstmt.setNull(1, Types.INTEGER);
      } else {
        pstmt.setInt(1, bean.nTaxCategoryId.intValue());
      }
      if (bean.nOrdersId == null) {
        pstmt.setNull(2, Types.BIGINT);
      } else {
        pstmt.setLong(2, bean.nOrdersId.longValue());
      }
      pstmt.executeUpdate();
      pstmt.close();
      removeFromContainer();
    } catch (Exception e) {
      try { if (pstmt != null) pstmt.close(); } catch (Exception e2) {
      }
      throw new RemoveException(e.toString());
    }
  }
}

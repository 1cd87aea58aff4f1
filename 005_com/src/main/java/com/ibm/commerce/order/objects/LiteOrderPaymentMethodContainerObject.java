/*
 * Maps rows of the ORDPAYMTHD table to order payment method entity objects and writes them back
 * over JDBC, inside a per-transaction cache of container objects. The static create methods build
 * an entity, insert its row, run ejbPostCreate and only then register the container in the cache.
 * findByPrimaryKey checks that cache before loading by the four key columns PAYDEVICE, PAYMETHOD,
 * REFUNDNUMBER and ORDERS_ID, while the multi-row finders hand an open statement and result set to
 * an enumeration. Each instance wraps one entity object and inserts, loads, updates when dirty, or
 * deletes its row. Methods that call maybeBegin commit or roll back only when that call returned
 * true.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.order.objimpl.OrderPaymentMethodInputData;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * The lite container object class for entity OrderPaymentMethod.
 */
public class LiteOrderPaymentMethodContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
  
  /**
   * Namespace under which containers of this class are stored and looked up in the transaction
   * cache, together with the entity key.
   */
  public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOrderPaymentMethodContainerObject";
  /**
   * The setters in _create bind parameters 1 to 28 in exactly this column order, so adding or
   * moving a column means renumbering every setter after it.
   */
  private static final String _createString = "INSERT INTO ORDPAYMTHD (PAYDEVICE, BIGINTFIELD1, BIGINTFIELD3, ENDDATE, PAYSUMMARY_ID, DECIMALFIELD1, POLICY_ID, DECIMALFIELD3, DECIMALFIELD2, STRINGFIELD3, ACCOUNT_ID, ACTUALAMOUNT, TRADING_ID, CHARGEAMOUNT, BUYERPO_ID, CHARGEAMTCURR, PAYMETHOD, REFUNDNUMBER, CREDITLINE_ID, STRINGFIELD1, STATUS, BIGINTFIELD2, ORDERS_ID, STARTDATE, MAXAMOUNT, RMA_ID, CHARGETIME, STRINGFIELD2) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  /**
   * Deletes by the four key columns only; remove binds them as parameters 1 to 4 in this order.
   */
  private static final String _removeString = "DELETE FROM ORDPAYMTHD WHERE PAYDEVICE = ? AND PAYMETHOD = ? AND REFUNDNUMBER = ? AND ORDERS_ID = ?";
  /**
   * The 24 non-key columns come first as parameters 1 to 24 and the four key columns follow in the
   * WHERE clause as 25 to 28. persist binds by these positions, for example PAYDEVICE as 25 and
   * ORDERS_ID as 28, so key columns are never changed by an update.
   */
  private static final String _storeString = "UPDATE ORDPAYMTHD SET BIGINTFIELD1 = ?, BIGINTFIELD3 = ?, ENDDATE = ?, PAYSUMMARY_ID = ?, DECIMALFIELD1 = ?, POLICY_ID = ?, DECIMALFIELD3 = ?, DECIMALFIELD2 = ?, STRINGFIELD3 = ?, ACCOUNT_ID = ?, ACTUALAMOUNT = ?, TRADING_ID = ?, CHARGEAMOUNT = ?, BUYERPO_ID = ?, CHARGEAMTCURR = ?, CREDITLINE_ID = ?, STRINGFIELD1 = ?, STATUS = ?, BIGINTFIELD2 = ?, STARTDATE = ?, MAXAMOUNT = ?, RMA_ID = ?, CHARGETIME = ?, STRINGFIELD2 = ? WHERE PAYDEVICE = ? AND PAYMETHOD = ? AND REFUNDNUMBER = ? AND ORDERS_ID = ?";
  /**
   * The select list has the same 28-column order as the insert, and load(ResultSet) reads the
   * columns by these positions 1 to 28.
   */
  private static final String _loadString = "SELECT T1.PAYDEVICE, T1.BIGINTFIELD1, T1.BIGINTFIELD3, T1.ENDDATE, T1.PAYSUMMARY_ID, T1.DECIMALFIELD1, T1.POLICY_ID, T1.DECIMALFIELD3, T1.DECIMALFIELD2, T1.STRINGFIELD3, T1.ACCOUNT_ID, T1.ACTUALAMOUNT, T1.TRADING_ID, T1.CHARGEAMOUNT, T1.BUYERPO_ID, T1.CHARGEAMTCURR, T1.PAYMETHOD, T1.REFUNDNUMBER, T1.CREDITLINE_ID, T1.STRINGFIELD1, T1.STATUS, T1.BIGINTFIELD2, T1.ORDERS_ID, T1.STARTDATE, T1.MAXAMOUNT, T1.RMA_ID, T1.CHARGETIME, T1.STRINGFIELD2 FROM ORDPAYMTHD T1 WHERE T1.PAYDEVICE = ? AND T1.PAYMETHOD = ? AND T1.REFUNDNUMBER = ? AND T1.ORDERS_ID = ?";
  /**
   * Ends with "WHERE " so that a caller's condition can be appended directly to form a complete
   * query with the same column order as _loadString.
   */
  private static final String _genericFindSqlString = "SELECT T1.PAYDEVICE, T1.BIGINTFIELD1, T1.BIGINTFIELD3, T1.ENDDATE, T1.PAYSUMMARY_ID, T1.DECIMALFIELD1, T1.POLICY_ID, T1.DECIMALFIELD3, T1.DECIMALFIELD2, T1.STRINGFIELD3, T1.ACCOUNT_ID, T1.ACTUALAMOUNT, T1.TRADING_ID, T1.CHARGEAMOUNT, T1.BUYERPO_ID, T1.CHARGEAMTCURR, T1.PAYMETHOD, T1.REFUNDNUMBER, T1.CREDITLINE_ID, T1.STRINGFIELD1, T1.STATUS, T1.BIGINTFIELD2, T1.ORDERS_ID, T1.STARTDATE, T1.MAXAMOUNT, T1.RMA_ID, T1.CHARGETIME, T1.STRINGFIELD2 FROM ORDPAYMTHD T1 WHERE ";
  /**
   * Holds one insertion point, equal to the full length of the generic query, so a where clause is
   * always appended at its end.
   */
  private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };

  /**
   * Creates a new <code>OrderPaymentMethod</code>.
   * @param inputData com.ibm.commerce.order.objimpl.OrderPaymentMethodInputData. All attributes of <code>inputData</code> will be set to the new <code>OrderPaymentMethod</code>
   * @param isPreInstall boolean
   * @return com.ibm.commerce.order.objects.OrderPaymentMethod.
   */
  public static OrderPaymentMethod create(OrderPaymentMethodInputData inputData, boolean isPreInstall) throws CreateException, RemoteException {
    
    // Starts as true so that any exit before the success line rolls back a transaction begun here.
    boolean rollback = true;
    boolean maybebegin = false;
    
    try {
      // A failure here is printed and ignored, which leaves maybebegin false, so the finally block
      // then neither commits nor rolls back.
      maybebegin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      LiteOrderPaymentMethod _ejb = new LiteOrderPaymentMethod(inputData, isPreInstall);
      // The constructor links the entity back to this container before the insert runs.
      LiteOrderPaymentMethodContainerObject _co = new LiteOrderPaymentMethodContainerObject(_ejb);
      // The INSERT runs before ejbPostCreate and before caching, so a failed insert leaves nothing
      // in the transaction cache.
      _co._create();
      _ejb._bean.ejbPostCreate(inputData, isPreInstall);
      // Registering only after post-create succeeds means later finders in the same transaction
      // return this same object instead of reloading the row.
      _co.addToContainer();
      rollback = false;
      return _ejb;
    } catch (SQLException e) {
      // Called before the transaction is marked rollback-only, and its effect is not visible from
      // the code here.
      handleCreateException(e);
      try {
        // Marks rollback-only even when the transaction was begun by a caller, so the outer unit
        // of work cannot commit a half-created entity.
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception ee) {
        ee.printStackTrace();
      }
      // SQL failures reach the caller as RemoteException, carrying only the text of the
      // SQLException.
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      // Every other failure, including a CreateException from ejbPostCreate, is rewrapped as a new
      // CreateException, and this path does not mark the transaction rollback-only.
      throw new CreateException(e.toString());
    } finally {
      // Ends the transaction only if this method began it. A caller-owned transaction is left open
      // for the caller to finish.
      if (maybebegin) {
        try {
          if (rollback) {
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
   * Creates a new <code>OrderPaymentMethod</code>.
   * @param orderId java.lang.Long
   * @param paymentMethodId java.lang.String
   * @param refundNumber java.lang.String
   * @param policyId java.lang.Long
   * @param isPreInstall boolean
   * @return com.ibm.commerce.order.objects.OrderPaymentMethod.
   */
  public static OrderPaymentMethod create(Long orderId, String paymentMethodId, String refundNumber, Long policyId, boolean isPreInstall) throws CreateException, RemoteException {
    
    // Same transaction handling as the input-data overload; the only difference is that the entity
    // is built from the key values plus a policy id.
    boolean rollback = true;
    boolean maybebegin = false;
    
    try {
      // A failed maybeBegin is only printed, so the create then runs in whatever transaction
      // context already exists.
      maybebegin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      LiteOrderPaymentMethod _ejb = new LiteOrderPaymentMethod(orderId, paymentMethodId, refundNumber, policyId, isPreInstall);
      LiteOrderPaymentMethodContainerObject _co = new LiteOrderPaymentMethodContainerObject(_ejb);
      // Insert first, then post-create with the same arguments, then cache; any exception before
      // the success line leaves rollback true.
      _co._create();
      _ejb._bean.ejbPostCreate(orderId, paymentMethodId, refundNumber, policyId, isPreInstall);
      _co.addToContainer();
      rollback = false;
      return _ejb;
    } catch (SQLException e) {
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception ee) {
        ee.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (maybebegin) {
        try {
          if (rollback) {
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
   * Creates a new <code>OrderPaymentMethod</code>.
   * @param orderId java.lang.Long
   * @param paymentMethodId java.lang.String
   * @param refundNumber java.lang.String
   * @param isPreInstall boolean
   * @return com.ibm.commerce.order.objects.OrderPaymentMethod.
   */
  public static OrderPaymentMethod create(Long orderId, String paymentMethodId, String refundNumber, boolean isPreInstall) throws CreateException, RemoteException {
    
    // Same pattern as the other create overloads, building the entity from the three key values
    // without a policy id.
    boolean rollback = true;
    boolean maybebegin = false;
    
    try {
      maybebegin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      LiteOrderPaymentMethod _ejb = new LiteOrderPaymentMethod(orderId, paymentMethodId, refundNumber, isPreInstall);
      LiteOrderPaymentMethodContainerObject _co = new LiteOrderPaymentMethodContainerObject(_ejb);
      // If the insert throws an SQLException, ejbPostCreate and caching are skipped and the caller
      // receives a RemoteException.
      _co._create();
      _ejb._bean.ejbPostCreate(orderId, paymentMethodId, refundNumber, isPreInstall);
      _co.addToContainer();
      rollback = false;
      return _ejb;
    } catch (SQLException e) {
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception ee) {
        ee.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (maybebegin) {
        try {
          if (rollback) {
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
   * Find the container object represented by the key in the local transaction level cache.
   * @param key com.ibm.commerce.order.objects.OrderPaymentMethodKey. The key represents the container object.
   * @return LiteContainerObject
   */
  public static LiteContainerObject findContainerObject(OrderPaymentMethodKey key) {
    // Find the container object from the local transaction level cache
    LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

    // Callers treat a null result as "not cached in this transaction" and then load from the
    // database.
    return co;
  }
  
  /**
   * Removes the entity represented by the key if it is in the local transaction level cache.
   * @param key com.ibm.commerce.order.objects.OrderPaymentMethodKey. The key represents the container object.
   */
  public static void remove(OrderPaymentMethodKey key) throws RemoveException {
    // No catch block is present, so a RemoveException from co.remove keeps rollback true and rolls
    // back a transaction begun here. A key that is not cached is loaded first; a key with no row
    // deletes nothing.
    boolean rollback = true;
    // A key that is cached or can be loaded is deleted; a key with no row is a silent no-op that
    // still commits a self-begun transaction.
    boolean maybebegin = false;
    try {
      maybebegin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Find the container object from the local transaction level cache
      LiteContainerObject co = findContainerObject(key);
      if (co == null) {
        try {
          // Called only for its side effect of loading the row and registering its container in
          // the cache; the returned object is ignored.
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          // The ObjectNotFoundException catch has to stay before this one because it is a subclass
          // of FinderException. Other finder failures abort the removal.
          throw new RemoveException(e.toString());
        }
        // Looks in the cache again because a successful findByPrimaryKey has just registered the
        // loaded container there.
        co = findContainerObject(key);
      }
      if (co != null) {
        // Runs ejbRemove, the DELETE and removal from the cache. Its RemoveException propagates
        // and leaves rollback true.
        co.remove();
      }
      rollback = false;
    } finally {
      if (maybebegin) {
        try {
          if (rollback) {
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
   * Find the entity object represented by the key, which normally has a local transaction cache.
   * @param key com.ibm.commerce.order.objects.OrderPaymentMethodKey. The key represents the entity object.
   * @return com.ibm.commerce.order.objects.OrderPaymentMethod.
   */
  public static OrderPaymentMethod findByPrimaryKey(OrderPaymentMethodKey key) throws FinderException {
    try {
      // Called only to raise a NullPointerException for a null key; the transaction is then marked
      // rollback-only before the exception is rethrown.
      key.hashCode();
    } catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception ee) {
        ee.printStackTrace();
      }
      throw e;
    }
    // Find the container object from the local transaction level cache first
    LiteContainerObject co = findContainerObject(key);
    // On a cache hit the existing entity object is returned, so repeated lookups of one key in a
    // transaction share the same in-memory state.
    if (co == null) {
      // Create a new ejbObject, and store it with the key.
      OrderPaymentMethodBean _bean = new OrderPaymentMethodBean();
      LiteOrderPaymentMethod _ejb = new LiteOrderPaymentMethod(_bean, key);
      try {
        // Any exception from setting the entity context is swallowed, and loading continues.
        _bean.setEntityContext(new LiteEntityContext(_ejb));
      } catch (Exception e) {}
      LiteOrderPaymentMethodContainerObject _co = new LiteOrderPaymentMethodContainerObject(_ejb);
      
      Object args = null;
      // Throws ObjectNotFoundException when no row matches, and in that case nothing is added to
      // the cache.
      args = _co.load(key);
      // load(ResultSet) always returns null, so after a successful load this branch is skipped and
      // the new container is cached.
      if (args != null) {
        return (OrderPaymentMethod) args;
      }
      co = _co;
      co.addToContainer();
    }

    // Returns the entity object held by either the cached container or the newly loaded one.
    return (OrderPaymentMethod) co._ejbObject;
  }
  
  public static Enumeration findByOrder(Long orderId) throws FinderException {
    // The begin flag is passed to the returned enumeration instead of being resolved here, because
    // the result set is still open when this method returns.
    boolean maybebegin = false;
    try {
      maybebegin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    java.sql.PreparedStatement stmt = null;
    java.sql.ResultSet rs = null;
    // Uses the same 28-column order as _genericFindSqlString and selects every payment method row
    // of one order.
    String s = "SELECT T1.PAYDEVICE, T1.BIGINTFIELD1, T1.BIGINTFIELD3, T1.ENDDATE, T1.PAYSUMMARY_ID, T1.DECIMALFIELD1, T1.POLICY_ID, T1.DECIMALFIELD3, T1.DECIMALFIELD2, T1.STRINGFIELD3, T1.ACCOUNT_ID, T1.ACTUALAMOUNT, T1.TRADING_ID, T1.CHARGEAMOUNT, T1.BUYERPO_ID, T1.CHARGEAMTCURR, T1.PAYMETHOD, T1.REFUNDNUMBER, T1.CREDITLINE_ID, T1.STRINGFIELD1, T1.STATUS, T1.BIGINTFIELD2, T1.ORDERS_ID, T1.STARTDATE, T1.MAXAMOUNT, T1.RMA_ID, T1.CHARGETIME, T1.STRINGFIELD2 FROM ORDPAYMTHD T1 WHERE (T1.ORDERS_ID = ?)";
    try {
      stmt = getConnection().prepareStatement(s);
      // A null order id is bound as SQL NULL, which never satisfies "=" in SQL, so the enumeration
      // is empty.
      if (orderId == null) {
        stmt.setNull(1, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(1, orderId.longValue());
      }
      rs = stmt.executeQuery();
      
      // The enumeration takes over the open statement and result set; they are closed here only on
      // the failure path below.
      return new LiteOrderPaymentMethodFinder(stmt, rs, maybebegin);
    } catch (Exception e) {
      if (rs != null) {
        try {rs.close();} catch (Exception ee) {}
      }
      if (stmt != null) {
        try {stmt.close();} catch (Exception ee) {}
      }
      if (maybebegin) {
        // Rolls back only a transaction this method began; a caller-owned transaction is left
        // untouched.
        try {LiteTransaction.getTransaction().rollback();} catch (Exception ee) {}
      }
      // An existing FinderException is kept as it is; any other exception is wrapped with its
      // text.
      if (e instanceof FinderException) {
        throw (FinderException) e;
      } else {
        throw new FinderException(e.toString());
      }
    }
  }
  
  /**
   * Selects the rows of all orders in one store that have no payment summary yet but do have a
   * charge amount.
   */
  public static Enumeration findRecordsForSummaryByStoreentId(Integer storeentId) throws FinderException {
    boolean maybebegin = false;
    try {
      maybebegin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    java.sql.PreparedStatement stmt = null;
    java.sql.ResultSet rs = null;
    // The ORDER BY on account, policy and currency puts rows that share those three values next to
    // each other for whoever walks the enumeration.
    String s = "SELECT T1.PAYDEVICE, T1.BIGINTFIELD1, T1.BIGINTFIELD3, T1.ENDDATE, T1.PAYSUMMARY_ID, T1.DECIMALFIELD1, T1.POLICY_ID, T1.DECIMALFIELD3, T1.DECIMALFIELD2, T1.STRINGFIELD3, T1.ACCOUNT_ID, T1.ACTUALAMOUNT, T1.TRADING_ID, T1.CHARGEAMOUNT, T1.BUYERPO_ID, T1.CHARGEAMTCURR, T1.PAYMETHOD, T1.REFUNDNUMBER, T1.CREDITLINE_ID, T1.STRINGFIELD1, T1.STATUS, T1.BIGINTFIELD2, T1.ORDERS_ID, T1.STARTDATE, T1.MAXAMOUNT, T1.RMA_ID, T1.CHARGETIME, T1.STRINGFIELD2 FROM ORDPAYMTHD T1 WHERE T1.ORDERS_ID IN (SELECT ORDERS_ID FROM ORDERS WHERE STOREENT_ID = ?) AND T1.PAYSUMMARY_ID IS NULL AND T1.CHARGEAMOUNT IS NOT NULL ORDER BY T1.ACCOUNT_ID, T1.POLICY_ID, T1.CHARGEAMTCURR";
    try {
      stmt = getConnection().prepareStatement(s);
      // A null store id binds SQL NULL, so the subquery matches no orders and the enumeration is
      // empty.
      if (storeentId == null) {
        stmt.setNull(1, java.sql.Types.INTEGER);
      } else {
        stmt.setInt(1, storeentId.intValue());
      }
      rs = stmt.executeQuery();
      
      return new LiteOrderPaymentMethodFinder(stmt, rs, maybebegin);
    } catch (Exception e) {
      if (rs != null) {
        try {rs.close();} catch (Exception ee) {}
      }
      if (stmt != null) {
        try {stmt.close();} catch (Exception ee) {}
      }
      if (maybebegin) {
        try {LiteTransaction.getTransaction().rollback();} catch (Exception ee) {}
      }
      if (e instanceof FinderException) {
        throw (FinderException) e;
      } else {
        throw new FinderException(e.toString());
      }
    }
  }
  
  /**
   * Unlike the two finders above, the SQL here is built by a separate finder object rather than
   * written inline.
   */
  public static Enumeration findByStoreIdForSummary(Integer storeId, Timestamp createdBefore, Integer status) throws FinderException {
    boolean maybebegin = false;
    try {
      maybebegin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    java.sql.PreparedStatement stmt = null;
    java.sql.ResultSet rs = null;
    
    try {
      OrderPaymentMethodBeanFinderObject _finder = new OrderPaymentMethodBeanFinderObject();
      // Built with a null entity, so the constructor skips the back-link; the container is used
      // only as the persister given to the finder object.
      LiteOrderPaymentMethodContainerObject _co = new LiteOrderPaymentMethodContainerObject(null);
      _finder.setPersister(_co);
      // The finder object returns a prepared statement that is already bound, and this method only
      // executes it.
      stmt = _finder.findByStoreIdForSummary(storeId, createdBefore, status);
      rs = stmt.executeQuery();
      
      // As with the other finders, the open statement and result set plus the begin flag pass to
      // the enumeration.
      return new LiteOrderPaymentMethodFinder(stmt, rs, maybebegin);
    } catch (Exception e) {
      if (rs != null) {
        try {rs.close();} catch (Exception ee) {}
      }
      if (stmt != null) {
        try {stmt.close();} catch (Exception ee) {}
      }
      if (maybebegin) {
        try {LiteTransaction.getTransaction().rollback();} catch (Exception ee) {}
      }
      if (e instanceof FinderException) {
        throw (FinderException) e;
      } else {
        throw new FinderException(e.toString());
      }
    }
  }
  
  /**
   * Follows the findByStoreIdForSummary pattern, but passes the caller's query string to the
   * finder object unchanged.
   */
  public static Enumeration findWithPushDownQuery(String pushDownQuery) throws FinderException {
    boolean maybebegin = false;
    try {
      maybebegin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    java.sql.PreparedStatement stmt = null;
    java.sql.ResultSet rs = null;
    
    try {
      OrderPaymentMethodBeanFinderObject _finder = new OrderPaymentMethodBeanFinderObject();
      LiteOrderPaymentMethodContainerObject _co = new LiteOrderPaymentMethodContainerObject(null);
      _finder.setPersister(_co);
      // Errors in building or running the pushed-down statement are turned into FinderException
      // below, after the statement is closed and a self-begun transaction is rolled back.
      stmt = _finder.findWithPushDownQuery(pushDownQuery);
      rs = stmt.executeQuery();
      
      return new LiteOrderPaymentMethodFinder(stmt, rs, maybebegin);
    } catch (Exception e) {
      if (rs != null) {
        try {rs.close();} catch (Exception ee) {}
      }
      if (stmt != null) {
        try {stmt.close();} catch (Exception ee) {}
      }
      if (maybebegin) {
        try {LiteTransaction.getTransaction().rollback();} catch (Exception ee) {}
      }
      if (e instanceof FinderException) {
        throw (FinderException) e;
      } else {
        throw new FinderException(e.toString());
      }
    }
  }
  
  /**
   * Builds an entity from the current row of a result set that the caller has already positioned;
   * it does not call next.
   */
  public static OrderPaymentMethod constructObject(ResultSet rs) {
    // Create a new ejbObject, and store it with the key.
    OrderPaymentMethodBean _bean = new OrderPaymentMethodBean();
    // Starts as an empty key, which load(ResultSet) fills with the four key columns from the row.
    OrderPaymentMethodKey _key = new OrderPaymentMethodKey();
    LiteOrderPaymentMethod _ejb = new LiteOrderPaymentMethod(_bean, _key);
    try {
      _bean.setEntityContext(new LiteEntityContext(_ejb));
    } catch (Exception e) {}
    LiteOrderPaymentMethodContainerObject _co = new LiteOrderPaymentMethodContainerObject(_ejb);
    
    Object args = null;
    // Always returns null, so the early return below is never taken with this load.
    args = _co.load(rs);
    if (args != null) {
      return (OrderPaymentMethod) args;
    }
    
    // Prefer a container object already in the local transaction level cache
    LiteContainerObject _existing = findContainerObject(_ejb._key);
    if (_existing != null) {
      return (OrderPaymentMethod) _existing._ejbObject;
    }
    
    // Only a key that is not yet cached gets the new container registered.
    _co.addToContainer();

    return (OrderPaymentMethod) _co._ejbObject;
  }
    
  /**
   * Creates a container object and links it to the given entity object, if any.
   */
  public LiteOrderPaymentMethodContainerObject(LiteOrderPaymentMethod ejbObject) {
    // The base class keeps the entity object; a null argument gives a container with no entity, as
    // the finders use.
    super(ejbObject);
    if (ejbObject != null) {
      // The back-link lets the entity reach its container.
      ejbObject._containerObject = this;
    }
  }
  
  /**
   * Create a container object (a record in the database).
   */
  public void _create() throws Exception {
    // Binds the bean's 28 fields in _createString order and inserts one row; the caller is
    // responsible for transactions and caching.
    LiteOrderPaymentMethod _ejb = (LiteOrderPaymentMethod) _ejbObject;
    OrderPaymentMethodBean _bean = _ejb._bean;
    java.sql.PreparedStatement stmt = null;
    stmt = getConnection().prepareStatement(_createString);
    try {
    // Bound without a null check, unlike every other column.
    stmt.setBytes(1, _bean.paymentDevice);
  
    // Each nullable wrapper is bound as a typed SQL NULL when null, because unboxing it would
    // throw a NullPointerException.
    if (_bean.bigIntField1 == null) {
      stmt.setNull(2, java.sql.Types.BIGINT);
    } else {
      stmt.setLong(2, _bean.bigIntField1.longValue());
    }
  
    if (_bean.bigIntField3 == null) {
      stmt.setNull(3, java.sql.Types.BIGINT);
    } else {
      stmt.setLong(3, _bean.bigIntField3.longValue());
    }
  
    if (_bean.endDate == null) {
      stmt.setNull(4, java.sql.Types.TIMESTAMP);
    } else {
      stmt.setTimestamp(4, _bean.endDate);
    }
  
    if (_bean.paymentSummaryId == null) {
      stmt.setNull(5, java.sql.Types.BIGINT);
    } else {
      stmt.setLong(5, _bean.paymentSummaryId.longValue());
    }
  
    if (_bean.decimalField1 == null) {
      stmt.setNull(6, java.sql.Types.DECIMAL);
    } else {
      stmt.setBigDecimal(6, _bean.decimalField1);
    }
  
    if (_bean.policyId == null) {
      stmt.setNull(7, java.sql.Types.BIGINT);
    } else {
      stmt.setLong(7, _bean.policyId.longValue());
    }
  
    if (_bean.decimalField3 == null) {
      stmt.setNull(8, java.sql.Types.DECIMAL);
    } else {
      stmt.setBigDecimal(8, _bean.decimalField3);
    }
  
    if (_bean.decimalField2 == null) {
      stmt.setNull(9, java.sql.Types.DECIMAL);
    } else {
      stmt.setBigDecimal(9, _bean.decimalField2);
    }
  
    if (_bean.stringField3 == null) {
      stmt.setNull(10, java.sql.Types.VARCHAR);
    } else {
      stmt.setString(10, _bean.stringField3);
    }
  
    if (_bean.accountId == null) {
      stmt.setNull(11, java.sql.Types.BIGINT);
    } else {
      stmt.setLong(11, _bean.accountId.longValue());
    }
  
    if (_bean.actualAmount == null) {
      stmt.setNull(12, java.sql.Types.DECIMAL);
    } else {
      stmt.setBigDecimal(12, _bean.actualAmount);
    }
  
    if (_bean.tradingId == null) {
      stmt.setNull(13, java.sql.Types.BIGINT);
    } else {
      stmt.setLong(13, _bean.tradingId.longValue());
    }
  
    if (_bean.chargeAmount == null) {
      stmt.setNull(14, java.sql.Types.DECIMAL);
    } else {
      stmt.setBigDecimal(14, _bean.chargeAmount);
    }
  
    if (_bean.buyerPurchaseOrderId == null) {
      stmt.setNull(15, java.sql.Types.BIGINT);
    } else {
      stmt.setLong(15, _bean.buyerPurchaseOrderId.longValue());
    }
  
    if (_bean.chargeAmountCurrency == null) {
      stmt.setNull(16, java.sql.Types.VARCHAR);
    } else {
      // Currency and payment method id pass through the trim string converter before binding; the
      // other string fields are bound as they are.
      stmt.setString(16, (String)VapTrimStringConverter.singleton().dataFrom(_bean.chargeAmountCurrency));
    }
  
    if (_bean.paymentMethodID == null) {
      stmt.setNull(17, java.sql.Types.VARCHAR);
    } else {
      stmt.setString(17, (String)VapTrimStringConverter.singleton().dataFrom(_bean.paymentMethodID));
    }
  
    if (_bean.refundNumber == null) {
      stmt.setNull(18, java.sql.Types.BIGINT);
    } else {
      // Bound as BIGINT from the bean's Long field; the same position is used for REFUNDNUMBER in
      // _createString.
      stmt.setLong(18, _bean.refundNumber.longValue());
    }
  
    if (_bean.creditLineId == null) {
      stmt.setNull(19, java.sql.Types.BIGINT);
    } else {
      stmt.setLong(19, _bean.creditLineId.longValue());
    }
  
    if (_bean.stringField1 == null) {
      stmt.setNull(20, java.sql.Types.VARCHAR);
    } else {
      stmt.setString(20, _bean.stringField1);
    }
  
    if (_bean.status == null) {
      stmt.setNull(21, java.sql.Types.INTEGER);
    } else {
      stmt.setInt(21, _bean.status.intValue());
    }
  
    if (_bean.bigIntField2 == null) {
      stmt.setNull(22, java.sql.Types.BIGINT);
    } else {
      stmt.setLong(22, _bean.bigIntField2.longValue());
    }
  
    if (_bean.orderId == null) {
      stmt.setNull(23, java.sql.Types.BIGINT);
    } else {
      stmt.setLong(23, _bean.orderId.longValue());
    }
  
    if (_bean.startDate == null) {
      stmt.setNull(24, java.sql.Types.TIMESTAMP);
    } else {
      stmt.setTimestamp(24, _bean.startDate);
    }
  
    if (_bean.maximumAuthorizationAmount == null) {
      stmt.setNull(25, java.sql.Types.DECIMAL);
    } else {
      stmt.setBigDecimal(25, _bean.maximumAuthorizationAmount);
    }
  
    if (_bean.rmaId == null) {
      stmt.setNull(26, java.sql.Types.BIGINT);
    } else {
      stmt.setLong(26, _bean.rmaId.longValue());
    }
  
    if (_bean.chargeTime == null) {
      stmt.setNull(27, java.sql.Types.TIMESTAMP);
    } else {
      stmt.setTimestamp(27, _bean.chargeTime);
    }
  
    if (_bean.stringField2 == null) {
      stmt.setNull(28, java.sql.Types.VARCHAR);
    } else {
      stmt.setString(28, _bean.stringField2);
    }
  
    // The statement is closed in finally even when the insert fails, and the exception propagates
    // to create, which maps an SQLException to RemoteException.
    stmt.executeUpdate();
    } finally {
    stmt.close();
    }
  }
  
  /**
   * Load a container object from the current row of the provided <code>ResultSet</code>. * @param rs java.sql.ResultSet. * @return com.ibm.commerce.order.objects.OrderPaymentMethod, always null.
   */
  public OrderPaymentMethod load(ResultSet rs) {
    // Copies columns 1 to 28 of the current row into the bean and, in the same pass, copies the
    // four key columns into the entity's key.
    LiteOrderPaymentMethod _ejb = (LiteOrderPaymentMethod) _ejbObject;
    OrderPaymentMethodBean _bean = _ejb._bean;
    OrderPaymentMethodKey _key = _ejb._key;
    try {
      _bean.paymentDevice = rs.getBytes(1);
      // The key shares the same byte array as the bean rather than a copy.
      _key.paymentDevice = _bean.paymentDevice;
  
      // getLong returns 0 for SQL NULL, so wasNull is checked right after each read. For example,
      // a NULL BIGINTFIELD1 ends up as null, not as Long 0.
      _bean.bigIntField1 = new Long(rs.getLong(2));
      if (rs.wasNull()) {
        _bean.bigIntField1 = null;
      }
  
      _bean.bigIntField3 = new Long(rs.getLong(3));
      if (rs.wasNull()) {
        _bean.bigIntField3 = null;
      }
  
      // getTimestamp, getBigDecimal and getString already return null for SQL NULL, so these
      // columns need no wasNull check.
      _bean.endDate = rs.getTimestamp(4);
  
      _bean.paymentSummaryId = new Long(rs.getLong(5));
      if (rs.wasNull()) {
        _bean.paymentSummaryId = null;
      }
  
      _bean.decimalField1 = rs.getBigDecimal(6);
  
      _bean.policyId = new Long(rs.getLong(7));
      if (rs.wasNull()) {
        _bean.policyId = null;
      }
  
      _bean.decimalField3 = rs.getBigDecimal(8);
  
      _bean.decimalField2 = rs.getBigDecimal(9);
  
      _bean.stringField3 = rs.getString(10);
  
      _bean.accountId = new Long(rs.getLong(11));
      if (rs.wasNull()) {
        _bean.accountId = null;
      }
  
      _bean.actualAmount = rs.getBigDecimal(12);
  
      _bean.tradingId = new Long(rs.getLong(13));
      if (rs.wasNull()) {
        _bean.tradingId = null;
      }
  
      _bean.chargeAmount = rs.getBigDecimal(14);
  
      _bean.buyerPurchaseOrderId = new Long(rs.getLong(15));
      if (rs.wasNull()) {
        _bean.buyerPurchaseOrderId = null;
      }
  
      // The trim string converter's objectFrom turns the raw column text into the bean value,
      // mirroring the dataFrom call used when writing.
      _bean.chargeAmountCurrency = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(16));
  
      // The key's payment method id is set from the converted bean value, so cache lookups use the
      // same form as the bean.
      _bean.paymentMethodID = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(17));      _key.paymentMethodID = _bean.paymentMethodID;
      _bean.refundNumber = new Long(rs.getLong(18));
      if (rs.wasNull()) {
        _bean.refundNumber = null;
      }        _key.refundNumber = _bean.refundNumber;
  
      _bean.creditLineId = new Long(rs.getLong(19));
      if (rs.wasNull()) {
        _bean.creditLineId = null;
      }
  
      _bean.stringField1 = rs.getString(20);
  
      // Read with getInt because status is bound as INTEGER in insert and update.
      _bean.status = new Integer(rs.getInt(21));
      if (rs.wasNull()) {
        _bean.status = null;
      }
  
      _bean.bigIntField2 = new Long(rs.getLong(22));
      if (rs.wasNull()) {
        _bean.bigIntField2 = null;
      }
  
      // ORDERS_ID is the last key column copied into the key, just after its NULL check.
      _bean.orderId = new Long(rs.getLong(23));
      if (rs.wasNull()) {
        _bean.orderId = null;
      }      _key.orderId = _bean.orderId;
  
      _bean.startDate = rs.getTimestamp(24);
  
      _bean.maximumAuthorizationAmount = rs.getBigDecimal(25);
  
      _bean.rmaId = new Long(rs.getLong(26));
      if (rs.wasNull()) {
        _bean.rmaId = null;
      }
  
      _bean.chargeTime = rs.getTimestamp(27);
  
      _bean.stringField2 = rs.getString(28);
  
      // Give the entity bean a chance to refresh the in-memory data if necessary.
      _bean.ejbLoad();
    } catch (Exception e) {
      // Any read failure becomes an unchecked exception carrying only the original message, which
      // load(key) then turns into a FinderException.
      throw new RuntimeException(e.toString());
    }
    // Always null; callers treat a non-null result as a replacement object, and this
    // implementation never supplies one.
    return null;
  }
  
  /**
   * Run the load query and get a container object from the ResultSet. * @param primaryKey com.ibm.commerce.order.objects.OrderPaymentMethodKey. This is the primary key of the container object.
   */
  public OrderPaymentMethod load(OrderPaymentMethodKey primaryKey) throws FinderException {
    // Stays true unless a row was found and loaded, so a self-begun transaction is rolled back on
    // not-found and on every error.
    boolean rollback = true;
    boolean maybebegin = false;
    try {
      maybebegin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
  
    java.sql.PreparedStatement stmt = null;
    java.sql.ResultSet rs = null;
  
    try {
      stmt = getConnection().prepareStatement(_loadString);
      // The key parts are bound in the WHERE order of _loadString: device, method, refund number,
      // order.
      stmt.setBytes(1, primaryKey.paymentDevice);
      // A null key part binds SQL NULL, which matches no row, so the lookup ends in
      // ObjectNotFoundException.
      if (primaryKey.paymentMethodID == null) {
        stmt.setNull(2, java.sql.Types.VARCHAR);
      } else {
        stmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(primaryKey.paymentMethodID));
      }
      if (primaryKey.refundNumber == null) {
        stmt.setNull(3, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(3, primaryKey.refundNumber.longValue());
      }
      if (primaryKey.orderId == null) {
        stmt.setNull(4, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(4, primaryKey.orderId.longValue());
      }
      rs = stmt.executeQuery();
      // Only the first matching row is read into this container's bean.
      if (rs.next()) {
        OrderPaymentMethod _ret = (OrderPaymentMethod) load(rs);

        rollback = false;
        return _ret;
      } else {
        // ObjectNotFoundException is a FinderException, so the next catch rethrows it unchanged
        // and callers such as remove can tell "no row" apart from other failures.
        throw new ObjectNotFoundException();
      }
    } catch (FinderException fe) {
      // re-throw the FinderException
      throw fe;
    } catch (Exception e) {
      // Other failures, including the RuntimeException thrown by load(ResultSet), are wrapped as
      // FinderException.
      throw new FinderException(e.toString());
    } finally {
      // The result set and statement are closed on every path before the transaction decision is
      // made.
      if (rs != null) {
        try {rs.close();} catch (Exception e) {}
      }
      if (stmt != null) {
        try {stmt.close();} catch (Exception e) {}
      }
      if (maybebegin) {
        try {
          if (rollback) {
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
   * Refresh the container object from database.
   */
  public void refresh() throws Exception {
    // Reads the row again using the entity's current key and overwrites the bean fields in place.
    // It throws if the row no longer exists.
    OrderPaymentMethodKey _key = ((LiteOrderPaymentMethod) _ejbObject)._key;
    load(_key);
  }
  
  /**
   * Persist the container object to database if it is dirty.
   */
  public void persist() throws Exception {
    // Writes the bean back to its row when the entity is flagged dirty.
    LiteOrderPaymentMethod _ejb = (LiteOrderPaymentMethod) _ejbObject;
    // Give the entity bean a chance to update the in-memory data if necessary.
    _ejb._bean.ejbStore();
    // Persist the entity bean to database if dirty flag is true.
    if (_ejb._dirty) {
      OrderPaymentMethodBean _bean = _ejb._bean;
      java.sql.PreparedStatement stmt = null;
      stmt = getConnection().prepareStatement(_storeString);
      try {
  
      // Key fields go to the WHERE positions 25 to 28 and non-key fields to 1 to 24, in the column
      // order of _storeString.
      stmt.setBytes(25, _bean.paymentDevice);
  
      if (_bean.bigIntField1 == null) {
        stmt.setNull(1, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(1, _bean.bigIntField1.longValue());
      }
  
      if (_bean.bigIntField3 == null) {
        stmt.setNull(2, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(2, _bean.bigIntField3.longValue());
      }
  
      if (_bean.endDate == null) {
        stmt.setNull(3, java.sql.Types.TIMESTAMP);
      } else {
        stmt.setTimestamp(3, _bean.endDate);
      }
  
      if (_bean.paymentSummaryId == null) {
        stmt.setNull(4, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(4, _bean.paymentSummaryId.longValue());
      }
  
      if (_bean.decimalField1 == null) {
        stmt.setNull(5, java.sql.Types.DECIMAL);
      } else {
        stmt.setBigDecimal(5, _bean.decimalField1);
      }
  
      if (_bean.policyId == null) {
        stmt.setNull(6, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(6, _bean.policyId.longValue());
      }
  
      if (_bean.decimalField3 == null) {
        stmt.setNull(7, java.sql.Types.DECIMAL);
      } else {
        stmt.setBigDecimal(7, _bean.decimalField3);
      }
  
      if (_bean.decimalField2 == null) {
        stmt.setNull(8, java.sql.Types.DECIMAL);
      } else {
        stmt.setBigDecimal(8, _bean.decimalField2);
      }
  
      if (_bean.stringField3 == null) {
        stmt.setNull(9, java.sql.Types.VARCHAR);
      } else {
        stmt.setString(9, _bean.stringField3);
      }
  
      if (_bean.accountId == null) {
        stmt.setNull(10, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(10, _bean.accountId.longValue());
      }
  
      if (_bean.actualAmount == null) {
        stmt.setNull(11, java.sql.Types.DECIMAL);
      } else {
        stmt.setBigDecimal(11, _bean.actualAmount);
      }
  
      if (_bean.tradingId == null) {
        stmt.setNull(12, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(12, _bean.tradingId.longValue());
      }
  
      if (_bean.chargeAmount == null) {
        stmt.setNull(13, java.sql.Types.DECIMAL);
      } else {
        stmt.setBigDecimal(13, _bean.chargeAmount);
      }
  
      if (_bean.buyerPurchaseOrderId == null) {
        stmt.setNull(14, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(14, _bean.buyerPurchaseOrderId.longValue());
      }
  
      if (_bean.chargeAmountCurrency == null) {
        stmt.setNull(15, java.sql.Types.VARCHAR);
      } else {
        // As in insert, currency is converted with dataFrom before binding.
        stmt.setString(15, (String)VapTrimStringConverter.singleton().dataFrom(_bean.chargeAmountCurrency));
      }
  
      if (_bean.paymentMethodID == null) {
        stmt.setNull(26, java.sql.Types.VARCHAR);
      } else {
        // The payment method id is part of the WHERE clause, so it uses position 26 after the
        // non-key columns.
        stmt.setString(26, (String)VapTrimStringConverter.singleton().dataFrom(_bean.paymentMethodID));
      }
  
      if (_bean.refundNumber == null) {
        stmt.setNull(27, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(27, _bean.refundNumber.longValue());
      }
  
      if (_bean.creditLineId == null) {
        stmt.setNull(16, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(16, _bean.creditLineId.longValue());
      }
  
      if (_bean.stringField1 == null) {
        stmt.setNull(17, java.sql.Types.VARCHAR);
      } else {
        stmt.setString(17, _bean.stringField1);
      }
  
      if (_bean.status == null) {
        stmt.setNull(18, java.sql.Types.INTEGER);
      } else {
        stmt.setInt(18, _bean.status.intValue());
      }
  
      if (_bean.bigIntField2 == null) {
        stmt.setNull(19, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(19, _bean.bigIntField2.longValue());
      }
  
      if (_bean.orderId == null) {
        stmt.setNull(28, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(28, _bean.orderId.longValue());
      }
  
      if (_bean.startDate == null) {
        stmt.setNull(20, java.sql.Types.TIMESTAMP);
      } else {
        stmt.setTimestamp(20, _bean.startDate);
      }
  
      if (_bean.maximumAuthorizationAmount == null) {
        stmt.setNull(21, java.sql.Types.DECIMAL);
      } else {
        stmt.setBigDecimal(21, _bean.maximumAuthorizationAmount);
      }
  
      if (_bean.rmaId == null) {
        stmt.setNull(22, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(22, _bean.rmaId.longValue());
      }
  
      if (_bean.chargeTime == null) {
        stmt.setNull(23, java.sql.Types.TIMESTAMP);
      } else {
        stmt.setTimestamp(23, _bean.chargeTime);
      }
  
      if (_bean.stringField2 == null) {
        stmt.setNull(24, java.sql.Types.VARCHAR);
      } else {
        stmt.setString(24, _bean.stringField2);
      }
  
      // The statement is closed in finally; if executeUpdate throws, the flag below stays set and
      // the entity remains dirty.
      stmt.executeUpdate();
      } finally {
      stmt.close();
      }
      // The flag is cleared only after a successful update, so the next persist writes again only
      // after the entity is marked dirty.
      _ejb._dirty = false;
    }
  }
  
  /**
   * Remove the container object from database.
   */
  public void remove() throws RemoveException {
    // Deletes the row, then drops this container from the transaction cache.
    LiteOrderPaymentMethod _ejb = (LiteOrderPaymentMethod) _ejbObject;
    OrderPaymentMethodBean _bean = _ejb._bean;
    java.sql.PreparedStatement stmt = null;
    try {
      // Give the entity bean a chance to update the in-memory data if necessary.
      _ejb._bean.ejbRemove();
      stmt = getConnection().prepareStatement(_removeString);
      // The key values come from the bean fields, not from the key object.
      stmt.setBytes(1, _bean.paymentDevice);
      if (_bean.paymentMethodID == null) {
        stmt.setNull(2, java.sql.Types.VARCHAR);
      } else {
        stmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(_bean.paymentMethodID));
      }
      if (_bean.refundNumber == null) {
        stmt.setNull(3, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(3, _bean.refundNumber.longValue());
      }
      if (_bean.orderId == null) {
        stmt.setNull(4, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(4, _bean.orderId.longValue());
      }
      stmt.executeUpdate();
      stmt.close();
      // Leaves the cache only after the DELETE succeeded, so a failed delete keeps the container
      // findable.
      removeFromContainer();
    } catch (Exception e) {
      // The statement is null if ejbRemove or prepareStatement failed; the inner catch absorbs the
      // resulting exception.
      try {stmt.close();} catch (Exception ee) {}
      // Every failure reaches the caller as RemoveException with only the original message.
      throw new RemoveException(e.toString());
    }
  }
  
  /**
   * Return a merged prepared statement with the specified where clause. * @param whereClause String. The where clause to be inserted into the generic select statement.
   */
  public PreparedStatement getMergedPreparedStatement(String whereClause) throws java.lang.Exception {
    // Each where clause is inserted at the stored offsets. With the single offset at the end,
    // "T1.ORDERS_ID = ?" gives the generic select followed by "WHERE T1.ORDERS_ID = ?".
    StringBuffer buffer = new StringBuffer(_genericFindSqlString);
    // Insert the specific where clause into generic where clause.
    for (int i = 0; i < _genericFindInsertPoints.length; i++) {
      buffer.insert(_genericFindInsertPoints[i], whereClause);
    }
    return getConnection().prepareStatement(buffer.toString());
  }
  
  /**
   * Return the number of inserting points of the where clauses in the generic select statement. * @return int.
   */
  public int getMergedWhereCount() {
    // Always 1 here, because the offsets array holds a single entry.
    return _genericFindInsertPoints.length;
    
  }
  
  /**
   * Return the generic select statement for finding (ORDPAYMTHD). * @return String. The generic select statement for finding.
   */
  public String getGenericFindSqlString() {
    // Its column order matches the positions read by load(ResultSet).
    return _genericFindSqlString;
    
  }
  
  /**
   * Return an integer array with inserting points of the where clauses in the generic select statement. * @return int[].
   */
  public int[] getGenericFindInsertPoints() {
    // Returns the static array itself, not a copy, so getMergedPreparedStatement reads the same
    // array.
    return _genericFindInsertPoints;
    
  }
  
  /**
   * Return a prepared statement object with the provided sql string. * @param sql String.
   */
  public PreparedStatement getPreparedStatement(String sql) throws java.lang.Exception {
    // The caller owns the returned statement and must close it.
    return getConnection().prepareStatement(sql);
  }
}

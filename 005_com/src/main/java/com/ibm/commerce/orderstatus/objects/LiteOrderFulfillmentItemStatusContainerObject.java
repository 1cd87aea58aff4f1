/*
 * Maps order item fulfillment status rows in the ORDISTAT table to entity objects that are cached
 * per lightweight transaction. Most static methods open a transaction through maybeBegin when none
 * is active, run SQL on getConnection(), and then commit or roll back only a transaction they
 * began themselves. Rows become objects through constructObject or findByPrimaryKey. Each pairs a
 * new bean and key with a container object, fills them with load, and registers the result in the
 * transaction cache under CLASS_NAME and the key. Instance methods _create, persist, refresh and
 * remove insert, update, reread or delete the single row named by the entity's orderItemStatusId.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Container object for one LiteOrderFulfillmentItemStatus. Each instance method casts the
 * inherited _ejbObject to that entity and works on its bean and key.
 */
public class LiteOrderFulfillmentItemStatusContainerObject extends LiteContainerObject {
  /**
   * Namespace under which findContainerObject looks these container objects up in the transaction
   * cache.
   */
  public static String CLASS_NAME = "com.ibm.commerce.orderstatus.objects.LiteOrderFulfillmentItemStatusContainerObject";

  /**
   * Binds 31 parameters in the listed column order, and _create sets them in exactly this
   * sequence, so ORDISTAT_ID is parameter 13 and ORDSTAT_ID is 31. Adding a column means changing
   * both the SQL and the binding code.
   */
  private static final String _createString = "INSERT INTO ORDISTAT (OIQTSHIP, OIVERNBR, FIELD1, OSMORDER, OIPLTIME, OISHTXTOT, OISTATUS, OIINVTIME, OISHTOT, ORDERITMES_ID, FIELD2, OIMITEM, ORDISTAT_ID, OICPCUR, FIELD3, OIASTIME, OISSTIME, OIQTCONFIRM, OIQTREQUEST, OIRSTIME, PARTNUMBER, ORDERS_ID, OICMNT, OIINVVAL, OIPRTOT, OITXTOT, OISCOND, OIUOFM, OIUNPRC, SUPPLIERDATA, ORDSTAT_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM ORDISTAT WHERE ORDISTAT_ID = ?";
  /**
   * The SET list has 30 columns and leaves out ORDISTAT_ID, which appears only in the WHERE clause
   * as parameter 31. Every column after OIMITEM therefore sits one position lower than in
   * _createString; for example OICPCUR is 14 there but 13 here.
   */
  private static final String _storeString = "UPDATE ORDISTAT SET OIQTSHIP = ?, OIVERNBR = ?, FIELD1 = ?, OSMORDER = ?, OIPLTIME = ?, OISHTXTOT = ?, OISTATUS = ?, OIINVTIME = ?, OISHTOT = ?, ORDERITMES_ID = ?, FIELD2 = ?, OIMITEM = ?, OICPCUR = ?, FIELD3 = ?, OIASTIME = ?, OISSTIME = ?, OIQTCONFIRM = ?, OIQTREQUEST = ?, OIRSTIME = ?, PARTNUMBER = ?, ORDERS_ID = ?, OICMNT = ?, OIINVVAL = ?, OIPRTOT = ?, OITXTOT = ?, OISCOND = ?, OIUOFM = ?, OIUNPRC = ?, SUPPLIERDATA = ?, ORDSTAT_ID = ? WHERE ORDISTAT_ID = ?";
  /**
   * Selects columns in the same order as _createString and as every finder query, which is what
   * lets load(ResultSet) read by the fixed indexes 1 to 31.
   */
  private static final String _loadString = "SELECT T1.OIQTSHIP, T1.OIVERNBR, T1.FIELD1, T1.OSMORDER, T1.OIPLTIME, T1.OISHTXTOT, T1.OISTATUS, T1.OIINVTIME, T1.OISHTOT, T1.ORDERITMES_ID, T1.FIELD2, T1.OIMITEM, T1.ORDISTAT_ID, T1.OICPCUR, T1.FIELD3, T1.OIASTIME, T1.OISSTIME, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIRSTIME, T1.PARTNUMBER, T1.ORDERS_ID, T1.OICMNT, T1.OIINVVAL, T1.OIPRTOT, T1.OITXTOT, T1.OISCOND, T1.OIUOFM, T1.OIUNPRC, T1.SUPPLIERDATA, T1.ORDSTAT_ID FROM ORDISTAT T1 WHERE T1.ORDISTAT_ID = ?";

  /**
   * Inserts a new row and returns its entity, registered in the transaction cache. A SQLException
   * passes through handleCreateException, marks the transaction rollback-only and surfaces as
   * RemoteException. Any other failure becomes CreateException.
   */
  public static OrderFulfillmentItemStatus create(Hashtable initializationParameters) throws CreateException, RemoteException {
    // Stays true until the whole sequence succeeds, so the finally block rolls back a transaction
    // begun here if anything throws.
    boolean rollback = true;
    boolean transactionStartedHere = false;
    try {
      try {
        // maybeBegin reports whether this call opened the transaction. A failure here is only
        // printed, and the work goes on in whatever transaction exists.
        transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ee) {
        ee.printStackTrace();
      }
      // The insert performed by _create uses whatever the bean holds after this constructor runs
      // with the initialization parameters.
      LiteOrderFulfillmentItemStatus liteOrderFulfillmentItemStatus = new LiteOrderFulfillmentItemStatus(initializationParameters);
      LiteOrderFulfillmentItemStatusContainerObject liteOrderFulfillmentItemStatusContainerObject = new LiteOrderFulfillmentItemStatusContainerObject(liteOrderFulfillmentItemStatus);
      // The row is inserted before ejbPostCreate runs and before the object enters the cache, so a
      // failed insert leaves nothing registered.
      liteOrderFulfillmentItemStatusContainerObject._create();
      liteOrderFulfillmentItemStatus._bean.ejbPostCreate(initializationParameters);
      // Registers the entity in the current transaction's cache, so later lookups for its key in
      // this transaction return this instance.
      liteOrderFulfillmentItemStatusContainerObject.addToContainer();

      rollback = false;
      return liteOrderFulfillmentItemStatus;
    } catch (SQLException ex) {
      handleCreateException(ex);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
        e.printStackTrace();
      } 
      // Thrown from inside a catch clause, so the sibling catch for Exception below does not turn
      // it into a CreateException.
      throw new RemoteException(ex.toString());
    } catch (Exception ex) {
      throw new CreateException(ex.toString());
    } finally {
      // A transaction that was already open when create was called is left for its owner to
      // finish.
      if (transactionStartedHere) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ee) {
          ee.printStackTrace();
        }
      }
    }
  }

  /**
   * Looks only in the current transaction's cache and never touches the database. It returns null
   * when the key has not been loaded or created in this transaction.
   */
  public static LiteContainerObject findContainerObject(OrderFulfillmentItemStatusKey key) {
    LiteContainerObject liteOrderFulfillmentItemStatusContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteOrderFulfillmentItemStatusContainerObject;
  }

  /**
   * A key not cached in the current transaction is loaded first. A key with no row deletes
   * nothing and no exception is raised.
   */
  public static void remove(OrderFulfillmentItemStatusKey key) throws RemoveException {
    boolean rollback = true;
    boolean transactionStartedHere = false;
    try {
      try {
        transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ee) {
        ee.printStackTrace();
      }
      // Loading through findByPrimaryKey puts the entity into the cache, so the second lookup
      // below finds it whenever the row exists.
      LiteContainerObject liteOrderFulfillmentItemStatusContainerObject = findContainerObject(key);
      if (liteOrderFulfillmentItemStatusContainerObject == null) {
        try {
          // ObjectNotFoundException is a FinderException subclass, so its catch has to come first.
          // Any other finder failure aborts the removal as a RemoveException.
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        liteOrderFulfillmentItemStatusContainerObject = findContainerObject(key);
      }
      if (liteOrderFulfillmentItemStatusContainerObject != null) {
        // Delegates to the instance remove, which runs ejbRemove, deletes the row and drops the
        // object from the cache.
        liteOrderFulfillmentItemStatusContainerObject.remove();
      }
      rollback = false;
    } finally {
      if (transactionStartedHere) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ee) {
          ee.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the cached entity for the key when there is one. Otherwise it builds a new entity and
   * reads its row with load(key), so a missing row surfaces as ObjectNotFoundException and nothing
   * is cached.
   */
  public static OrderFulfillmentItemStatus findByPrimaryKey(OrderFulfillmentItemStatusKey key) throws FinderException {
    try {
      @SuppressWarnings("unused") int unused = key.hashCode(); // throws NullPointerException if key is null
    } catch (NullPointerException ex) {
      // A null key marks the transaction rollback-only before the NullPointerException propagates
      // to the caller.
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
        e.printStackTrace();
      } 
      throw ex;
    }
    LiteContainerObject liteOrderFulfillmentItemStatusContainerObject = findContainerObject(key);

    if (liteOrderFulfillmentItemStatusContainerObject == null) {
      // The new entity is created with the requested key. load(key) binds key.orderItemStatusId,
      // and load(ResultSet) writes the same value back into that key.
      LiteOrderFulfillmentItemStatus liteOrderFulfillmentItemStatus = new LiteOrderFulfillmentItemStatus(new OrderFulfillmentItemStatusBean(), key);
      try {
        // The bean receives a context bound to this entity before any row data is loaded into it.
        liteOrderFulfillmentItemStatus._bean.setEntityContext(new LiteEntityContext(liteOrderFulfillmentItemStatus));
      } catch (Exception ee) {
      }
      liteOrderFulfillmentItemStatusContainerObject = new LiteOrderFulfillmentItemStatusContainerObject(liteOrderFulfillmentItemStatus);
      OrderFulfillmentItemStatus preloaded = ((LiteOrderFulfillmentItemStatusContainerObject) liteOrderFulfillmentItemStatusContainerObject).load(key);
      // load returns null after filling this entity, so the else branch caches it and the final
      // return hands out that same entity.
      if (preloaded != null) {
        return preloaded;
      } else {
        liteOrderFulfillmentItemStatusContainerObject.addToContainer();
      }
    }
    return (OrderFulfillmentItemStatus) liteOrderFulfillmentItemStatusContainerObject._ejbObject;
  }



  /**
   * Finds the version-0 row for an order and order item pair, reusing the cached instance if the
   * row is already loaded in this transaction.
   */
  public static OrderFulfillmentItemStatus findByOrderIdAndItemId(Long orderId, Long orderItemId) throws FinderException {
    boolean rollback = true;
    boolean transactionStartedHere = false;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      try {
        transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ee) {
        ee.printStackTrace();
      }
      // OIVERNBR = 0 limits the match to version 0. A null argument is bound as SQL NULL, and
      // because NULL never compares equal in SQL, the query then returns no row and
      // ObjectNotFoundException follows.
      ps = getConnection().prepareStatement("SELECT T1.OIQTSHIP, T1.OIVERNBR, T1.FIELD1, T1.OSMORDER, T1.OIPLTIME, T1.OISHTXTOT, T1.OISTATUS, T1.OIINVTIME, T1.OISHTOT, T1.ORDERITMES_ID, T1.FIELD2, T1.OIMITEM, T1.ORDISTAT_ID, T1.OICPCUR, T1.FIELD3, T1.OIASTIME, T1.OISSTIME, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIRSTIME, T1.PARTNUMBER, T1.ORDERS_ID, T1.OICMNT, T1.OIINVVAL, T1.OIPRTOT, T1.OITXTOT, T1.OISCOND, T1.OIUOFM, T1.OIUNPRC, T1.SUPPLIERDATA, T1.ORDSTAT_ID FROM ORDISTAT T1 WHERE (T1.ORDERS_ID = ?) AND (T1.ORDERITMES_ID = ?) AND (T1.OIVERNBR = 0)");
      if (orderId == null) {
        ps.setNull(1, Types.BIGINT);
      } else {
        ps.setLong(1, orderId);
      }
      if (orderItemId == null) {
        ps.setNull(2, Types.BIGINT);
      } else {
        ps.setLong(2, orderItemId);
      }

      rs = ps.executeQuery();
      // Cleared as soon as the query runs, so a not-found result still commits a transaction begun
      // here. Only failures up to this point cause a rollback.
      rollback = false;
      // Only the first row is used, and any further matching rows are ignored.
      if (rs.next()) {
        return constructObject(rs);
      } else {
        throw new ObjectNotFoundException();
      }
    } catch (FinderException f) {
      throw f;
    } catch (Exception ex) {
      throw new FinderException(ex.toString());
    } finally {
      // The result set and statement are closed before the transaction ends. Close errors are
      // ignored so they cannot replace the outcome already decided.
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception ee) {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception ee) {
        }
      }
      if (transactionStartedHere) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ee) {
          ee.printStackTrace();
        }
      }
    }
  }


  /**
   * Finds the row with the highest version number. The subquery takes MAX(OIVERNBR) over rows
   * matching mOrderNumber and mItemNumber, while the outer query matches merchantOrderNumber and
   * merchantItemNumber. When both pairs are the same and rows exist with versions 0, 1 and 2, the
   * version-2 row is returned.
   */
  public static OrderFulfillmentItemStatus findByMaxVersion(String merchantOrderNumber, String merchantItemNumber, String mOrderNumber, String mItemNumber) throws FinderException {
    boolean rollback = true;
    boolean transactionStartedHere = false;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      try {
        transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ee) {
        ee.printStackTrace();
      }
      // Parameters 1 and 2 feed the outer match and parameters 3 and 4 feed the subquery; each is
      // bound as VARCHAR NULL when absent.
      ps = getConnection().prepareStatement("SELECT T1.OIQTSHIP, T1.OIVERNBR, T1.FIELD1, T1.OSMORDER, T1.OIPLTIME, T1.OISHTXTOT, T1.OISTATUS, T1.OIINVTIME, T1.OISHTOT, T1.ORDERITMES_ID, T1.FIELD2, T1.OIMITEM, T1.ORDISTAT_ID, T1.OICPCUR, T1.FIELD3, T1.OIASTIME, T1.OISSTIME, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIRSTIME, T1.PARTNUMBER, T1.ORDERS_ID, T1.OICMNT, T1.OIINVVAL, T1.OIPRTOT, T1.OITXTOT, T1.OISCOND, T1.OIUOFM, T1.OIUNPRC, T1.SUPPLIERDATA, T1.ORDSTAT_ID FROM ORDISTAT T1 WHERE (T1.OSMORDER = ?) AND (T1.OIMITEM = ?) AND (T1.OIVERNBR = (SELECT MAX(OIVERNBR) FROM ORDISTAT WHERE OSMORDER = ? AND OIMITEM = ?))");
      if (merchantOrderNumber == null) {
        ps.setNull(1, Types.VARCHAR);
      } else {
        ps.setString(1, merchantOrderNumber);
      }
      if (merchantItemNumber == null) {
        ps.setNull(2, Types.VARCHAR);
      } else {
        ps.setString(2, merchantItemNumber);
      }
      if (mOrderNumber == null) {
          ps.setNull(3, Types.VARCHAR);
        } else {
          ps.setString(3, mOrderNumber);
        }
        if (mItemNumber == null) {
          ps.setNull(4, Types.VARCHAR);
        } else {
          ps.setString(4, mItemNumber);
        }
 
      rs = ps.executeQuery();
      // A pair with no rows gives a NULL maximum, so no row matches and ObjectNotFoundException is
      // thrown after the transaction flag is already cleared.
      rollback = false;
      if (rs.next()) {
        return constructObject(rs);
      } else {
        throw new ObjectNotFoundException();
      }
    } catch (FinderException f) {
      throw f;
    } catch (Exception ex) {
      throw new FinderException(ex.toString());
    } finally {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception ee) {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception ee) {
        }
      }
      if (transactionStartedHere) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ee) {
          ee.printStackTrace();
        }
      }
    }
  }




  /**
   * Same lookup as findByMaxVersion's outer query, but fixed to version 0 and keyed only by the
   * merchant order and item numbers.
   */
  public static OrderFulfillmentItemStatus findByMerchantOrderAndItemNumber(String merchantOrderNumber, String merchantItemNumber) throws FinderException {
    boolean rollback = true;
    boolean transactionStartedHere = false;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      try {
        transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ee) {
        ee.printStackTrace();
      }
      // Matches version 0 only; a null number is bound as SQL NULL and so finds nothing.
      ps = getConnection().prepareStatement("SELECT T1.OIQTSHIP, T1.OIVERNBR, T1.FIELD1, T1.OSMORDER, T1.OIPLTIME, T1.OISHTXTOT, T1.OISTATUS, T1.OIINVTIME, T1.OISHTOT, T1.ORDERITMES_ID, T1.FIELD2, T1.OIMITEM, T1.ORDISTAT_ID, T1.OICPCUR, T1.FIELD3, T1.OIASTIME, T1.OISSTIME, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIRSTIME, T1.PARTNUMBER, T1.ORDERS_ID, T1.OICMNT, T1.OIINVVAL, T1.OIPRTOT, T1.OITXTOT, T1.OISCOND, T1.OIUOFM, T1.OIUNPRC, T1.SUPPLIERDATA, T1.ORDSTAT_ID FROM ORDISTAT T1 WHERE (T1.OSMORDER = ?) AND (T1.OIMITEM = ?) AND (T1.OIVERNBR = 0)");
      if (merchantOrderNumber == null) {
        ps.setNull(1, Types.VARCHAR);
      } else {
        ps.setString(1, merchantOrderNumber);
      }
      if (merchantItemNumber == null) {
        ps.setNull(2, Types.VARCHAR);
      } else {
        ps.setString(2, merchantItemNumber);
      }

      rs = ps.executeQuery();
      rollback = false;
      if (rs.next()) {
        return constructObject(rs);
      } else {
        throw new ObjectNotFoundException();
      }
    } catch (FinderException f) {
      throw f;
    } catch (Exception ex) {
      throw new FinderException(ex.toString());
    } finally {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception ee) {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception ee) {
        }
      }
      if (transactionStartedHere) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ee) {
          ee.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns every version-0 row for an order, locked FOR UPDATE, as an Enumeration built over the
   * open result set.
   */
  public static Enumeration findByOrderIdForUpdate(Long orderId) throws FinderException {
    // There is no rollback flag because on success this method neither commits nor rolls back.
    boolean transactionStartedHere = false;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      try {
        transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ee) {
        ee.printStackTrace();
      }
      // FOR UPDATE locks the matched rows for as long as the current transaction stays open.
      ps = getConnection().prepareStatement("SELECT T1.OIQTSHIP, T1.OIVERNBR, T1.FIELD1, T1.OSMORDER, T1.OIPLTIME, T1.OISHTXTOT, T1.OISTATUS, T1.OIINVTIME, T1.OISHTOT, T1.ORDERITMES_ID, T1.FIELD2, T1.OIMITEM, T1.ORDISTAT_ID, T1.OICPCUR, T1.FIELD3, T1.OIASTIME, T1.OISSTIME, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIRSTIME, T1.PARTNUMBER, T1.ORDERS_ID, T1.OICMNT, T1.OIINVVAL, T1.OIPRTOT, T1.OITXTOT, T1.OISCOND, T1.OIUOFM, T1.OIUNPRC, T1.SUPPLIERDATA, T1.ORDSTAT_ID FROM ORDISTAT T1 WHERE (T1.ORDERS_ID = ?) AND (T1.OIVERNBR=0) FOR UPDATE");
      if (orderId == null) {
        ps.setNull(1, Types.BIGINT);
      } else {
        ps.setLong(1, orderId);
      }
      rs = ps.executeQuery();
      // The statement, result set and transactionStartedHere flag are handed to
      // LiteOrderFulfillmentItemStatusFinder. On success they are left open here, and finishing
      // them falls to that object.
      return new LiteOrderFulfillmentItemStatusFinder(ps, rs, transactionStartedHere);
    } catch (Exception ex) {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception ee) {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception ee) {
        }
      }
      if (transactionStartedHere) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception ee) {
        }
      }
      if (ex instanceof FinderException) {
        throw (FinderException) ex;
      } else {
        throw new FinderException(ex.toString());
      }
    }
  }


  /**
   * Locking variant of findByOrderIdAndItemId, with the same null handling and first-row rule.
   */
  public static OrderFulfillmentItemStatus findByOrderIdAndItemIdForUpdate(Long orderId, Long orderItemId) throws FinderException {
    boolean rollback = true;
    boolean transactionStartedHere = false;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      try {
        transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ee) {
        ee.printStackTrace();
      }
      ps = getConnection().prepareStatement("SELECT T1.OIQTSHIP, T1.OIVERNBR, T1.FIELD1, T1.OSMORDER, T1.OIPLTIME, T1.OISHTXTOT, T1.OISTATUS, T1.OIINVTIME, T1.OISHTOT, T1.ORDERITMES_ID, T1.FIELD2, T1.OIMITEM, T1.ORDISTAT_ID, T1.OICPCUR, T1.FIELD3, T1.OIASTIME, T1.OISSTIME, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIRSTIME, T1.PARTNUMBER, T1.ORDERS_ID, T1.OICMNT, T1.OIINVVAL, T1.OIPRTOT, T1.OITXTOT, T1.OISCOND, T1.OIUOFM, T1.OIUNPRC, T1.SUPPLIERDATA, T1.ORDSTAT_ID FROM ORDISTAT T1 WHERE (T1.ORDERS_ID = ?) AND (T1.ORDERITMES_ID = ?) AND (T1.OIVERNBR = 0) FOR UPDATE");
      if (orderId == null) {
        ps.setNull(1, Types.BIGINT);
      } else {
        ps.setLong(1, orderId);
      }
      if (orderItemId == null) {
        ps.setNull(2, Types.BIGINT);
      } else {
        ps.setLong(2, orderItemId);
      }

      rs = ps.executeQuery();
      rollback = false;
      if (rs.next()) {
        return constructObject(rs);
      } else {
        throw new ObjectNotFoundException();
      }
    } catch (FinderException f) {
      throw f;
    } catch (Exception ex) {
      throw new FinderException(ex.toString());
    } finally {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception ee) {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception ee) {
        }
      }
      // When this call began the transaction, the commit here ends it, and the FOR UPDATE lock
      // with it, before the entity is returned. A caller that needs the lock held must already
      // have a transaction open.
      if (transactionStartedHere) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ee) {
          ee.printStackTrace();
        }
      }
    }
  }
  
  
  
  /**
   * Locking variant of findByMerchantOrderAndItemNumber that matches version 0 only. The row lock
   * lasts only as long as the caller's transaction.
   */
  public static OrderFulfillmentItemStatus findByMerchantOrderAndItemNumberForUpdate(String merchantOrderNumber, String merchantItemNumber) throws FinderException {
    boolean rollback = true;
    boolean transactionStartedHere = false;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      try {
        transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ee) {
        ee.printStackTrace();
      }
      ps = getConnection().prepareStatement("SELECT T1.OIQTSHIP, T1.OIVERNBR, T1.FIELD1, T1.OSMORDER, T1.OIPLTIME, T1.OISHTXTOT, T1.OISTATUS, T1.OIINVTIME, T1.OISHTOT, T1.ORDERITMES_ID, T1.FIELD2, T1.OIMITEM, T1.ORDISTAT_ID, T1.OICPCUR, T1.FIELD3, T1.OIASTIME, T1.OISSTIME, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIRSTIME, T1.PARTNUMBER, T1.ORDERS_ID, T1.OICMNT, T1.OIINVVAL, T1.OIPRTOT, T1.OITXTOT, T1.OISCOND, T1.OIUOFM, T1.OIUNPRC, T1.SUPPLIERDATA, T1.ORDSTAT_ID FROM ORDISTAT T1 WHERE (T1.OSMORDER = ?) AND (T1.OIMITEM = ?) AND (T1.OIVERNBR = 0) FOR UPDATE");
      if (merchantOrderNumber == null) {
        ps.setNull(1, Types.VARCHAR);
      } else {
        ps.setString(1, merchantOrderNumber);
      }
      if (merchantItemNumber == null) {
        ps.setNull(2, Types.VARCHAR);
      } else {
        ps.setString(2, merchantItemNumber);
      }

      rs = ps.executeQuery();
      rollback = false;
      if (rs.next()) {
        return constructObject(rs);
      } else {
        throw new ObjectNotFoundException();
      }
    } catch (FinderException f) {
      throw f;
    } catch (Exception ex) {
      throw new FinderException(ex.toString());
    } finally {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception ee) {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception ee) {
        }
      }
      if (transactionStartedHere) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ee) {
          ee.printStackTrace();
        }
      }
    }
  }

  
  
  
  // Builds an object from the current result set row, reusing a cached one if present
  public static OrderFulfillmentItemStatus constructObject(ResultSet rs) {
    // The key starts empty. load(rs) fills its orderItemStatusId from column 13, which is the
    // value the cache lookup below needs.
    LiteOrderFulfillmentItemStatus liteOrderFulfillmentItemStatus = new LiteOrderFulfillmentItemStatus(new OrderFulfillmentItemStatusBean(), new OrderFulfillmentItemStatusKey());
    try {
      liteOrderFulfillmentItemStatus._bean.setEntityContext(new LiteEntityContext(liteOrderFulfillmentItemStatus));
    } catch (Exception ee) {
    }
    LiteOrderFulfillmentItemStatusContainerObject liteOrderFulfillmentItemStatusContainerObject = new LiteOrderFulfillmentItemStatusContainerObject(liteOrderFulfillmentItemStatus);
    // load returns null on every path, so control always moves on to the cache check with this
    // entity already filled.
    OrderFulfillmentItemStatus preloaded = liteOrderFulfillmentItemStatusContainerObject.load(rs);
    if (preloaded != null) {
      return preloaded;
    } else {
      // When the same row is already cached in this transaction, the cached entity is returned and
      // the copy just read is dropped. This keeps a single object per key within the transaction
      // cache.
      LiteContainerObject liteOrderFulfillmentItemStatusContainerObjectInCache = findContainerObject(liteOrderFulfillmentItemStatus._key);
      if (liteOrderFulfillmentItemStatusContainerObjectInCache != null) {
        return (OrderFulfillmentItemStatus) liteOrderFulfillmentItemStatusContainerObjectInCache._ejbObject;
      } else {
        // Otherwise the newly filled entity becomes the cached instance for its key.
        liteOrderFulfillmentItemStatusContainerObject.addToContainer();
      }
    }
    return (OrderFulfillmentItemStatus) liteOrderFulfillmentItemStatusContainerObject._ejbObject;
  }


  /**
   * Links the entity back to this container object, so the entity and its container each reach the
   * other. A null entity is passed to super unchanged, and no link is made.
   */
  public LiteOrderFulfillmentItemStatusContainerObject(LiteOrderFulfillmentItemStatus liteOrderFulfillmentItemStatus) {
    super(liteOrderFulfillmentItemStatus);
    if (liteOrderFulfillmentItemStatus != null) {
      liteOrderFulfillmentItemStatus._containerObject = this;
    }
  }

  /**
   * Inserts the entity's row from the bean's current fields. Null wrapper fields are bound with
   * setNull and a matching SQL type. Most strings go through the trim converter's dataFrom, while
   * field3, itemComment and supplierData are bound exactly as given.
   */
  public void _create() throws Exception {
    LiteOrderFulfillmentItemStatus liteOrderFulfillmentItemStatus = (LiteOrderFulfillmentItemStatus) _ejbObject;
    OrderFulfillmentItemStatusBean bean = liteOrderFulfillmentItemStatus._bean;

    // The statement is prepared outside the try, so a prepare failure propagates with nothing to
    // close.
    PreparedStatement ps = getConnection().prepareStatement(_createString);
    try {
    if (bean.quantityShipped == null) {
      ps.setNull(1, java.sql.Types.INTEGER);
    } else {
      ps.setInt(1, bean.quantityShipped.intValue());
    }
    if (bean.versioning == null) {
      ps.setNull(2, java.sql.Types.INTEGER);
    } else {
      ps.setInt(2, bean.versioning.intValue());
    }
    if (bean.field1 == null) {
      ps.setNull(3, java.sql.Types.INTEGER);
    } else {
      ps.setInt(3, bean.field1.intValue());
    }
    if (bean.merchantOrderNumber == null) {
      ps.setNull(4, java.sql.Types.VARCHAR);
    } else {
      ps.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.merchantOrderNumber));
    }
    if (bean.placeDateTime == null) {
      ps.setNull(5, java.sql.Types.TIMESTAMP);
    } else {
      ps.setTimestamp(5, bean.placeDateTime);
    }
    if (bean.shippingTaxTotal == null) {
      ps.setNull(6, java.sql.Types.DECIMAL);
    } else {
      ps.setBigDecimal(6, bean.shippingTaxTotal);
    }
    if (bean.orderItemStatus == null) {
      ps.setNull(7, java.sql.Types.VARCHAR);
    } else {
      ps.setString(7, (String) VapTrimStringConverter.singleton().dataFrom(bean.orderItemStatus));
    }
    if (bean.invoiceDateTime == null) {
      ps.setNull(8, java.sql.Types.TIMESTAMP);
    } else {
      ps.setTimestamp(8, bean.invoiceDateTime);
    }
    if (bean.shippingTotal == null) {
      ps.setNull(9, java.sql.Types.DECIMAL);
    } else {
      ps.setBigDecimal(9, bean.shippingTotal);
    }
    if (bean.orderItemId == null) {
      ps.setNull(10, java.sql.Types.BIGINT);
    } else {
      ps.setLong(10, bean.orderItemId.longValue());
    }
    if (bean.field2 == null) {
      ps.setNull(11, java.sql.Types.DECIMAL);
    } else {
      ps.setBigDecimal(11, bean.field2);
    }
    if (bean.merchantItemNumber == null) {
      ps.setNull(12, java.sql.Types.VARCHAR);
    } else {
      ps.setString(12, (String) VapTrimStringConverter.singleton().dataFrom(bean.merchantItemNumber));
    }
    // ORDISTAT_ID, the primary key, is taken from orderItemStatusId at parameter 13, matching its
    // position in _createString.
    if (bean.orderItemStatusId == null) {
      ps.setNull(13, java.sql.Types.BIGINT);
    } else {
      ps.setLong(13, bean.orderItemStatusId.longValue());
    }
    if (bean.currency == null) {
      ps.setNull(14, java.sql.Types.VARCHAR);
    } else {
      ps.setString(14, (String) VapTrimStringConverter.singleton().dataFrom(bean.currency));
    }
    if (bean.field3 == null) {
      ps.setNull(15, java.sql.Types.VARCHAR);
    } else {
      ps.setString(15, bean.field3);
    }
    if (bean.actualShipDateTime == null) {
      ps.setNull(16, java.sql.Types.TIMESTAMP);
    } else {
      ps.setTimestamp(16, bean.actualShipDateTime);
    }
    if (bean.scheduleShipDateTime == null) {
      ps.setNull(17, java.sql.Types.TIMESTAMP);
    } else {
      ps.setTimestamp(17, bean.scheduleShipDateTime);
    }
    if (bean.quantityConfirmed == null) {
      ps.setNull(18, java.sql.Types.INTEGER);
    } else {
      ps.setInt(18, bean.quantityConfirmed.intValue());
    }
    if (bean.quantityRequested == null) {
      ps.setNull(19, java.sql.Types.INTEGER);
    } else {
      ps.setInt(19, bean.quantityRequested.intValue());
    }
    if (bean.requestShipDateTime == null) {
      ps.setNull(20, java.sql.Types.TIMESTAMP);
    } else {
      ps.setTimestamp(20, bean.requestShipDateTime);
    }
    if (bean.partNumber == null) {
      ps.setNull(21, java.sql.Types.VARCHAR);
    } else {
      ps.setString(21, (String) VapTrimStringConverter.singleton().dataFrom(bean.partNumber));
    }
    if (bean.orderId == null) {
      ps.setNull(22, java.sql.Types.BIGINT);
    } else {
      ps.setLong(22, bean.orderId.longValue());
    }
    if (bean.itemComment == null) {
      ps.setNull(23, java.sql.Types.VARCHAR);
    } else {
      ps.setString(23, bean.itemComment);
    }
    if (bean.invoiceValue == null) {
      ps.setNull(24, java.sql.Types.DECIMAL);
    } else {
      ps.setBigDecimal(24, bean.invoiceValue);
    }
    if (bean.priceTotal == null) {
      ps.setNull(25, java.sql.Types.DECIMAL);
    } else {
      ps.setBigDecimal(25, bean.priceTotal);
    }
    if (bean.taxTotal == null) {
      ps.setNull(26, java.sql.Types.DECIMAL);
    } else {
      ps.setBigDecimal(26, bean.taxTotal);
    }
    if (bean.shipCondition == null) {
      ps.setNull(27, java.sql.Types.VARCHAR);
    } else {
      ps.setString(27, (String) VapTrimStringConverter.singleton().dataFrom(bean.shipCondition));
    }
    if (bean.unitOfMeasure == null) {
      ps.setNull(28, java.sql.Types.VARCHAR);
    } else {
      ps.setString(28, (String) VapTrimStringConverter.singleton().dataFrom(bean.unitOfMeasure));
    }
    if (bean.unitPrice == null) {
      ps.setNull(29, java.sql.Types.DECIMAL);
    } else {
      ps.setBigDecimal(29, bean.unitPrice);
    }
    if (bean.supplierData == null) {
      ps.setNull(30, java.sql.Types.VARCHAR);
    } else {
      ps.setString(30, bean.supplierData);
    }
    if (bean.ordstatId == null) {
      ps.setNull(31, java.sql.Types.BIGINT);
    } else {
      ps.setLong(31, bean.ordstatId.longValue());
    }
    // Any failure here propagates to create, which turns a SQLException into a RemoteException.
    ps.executeUpdate();
    } finally {
    // The statement is closed whether or not the insert succeeds.
    ps.close();
    }
  }

  /**
   * Copies the current result set row into the entity's bean and key, then calls ejbLoad. Columns
   * are read by the fixed indexes shared by _loadString and every finder query.
   */
  public OrderFulfillmentItemStatus load(ResultSet rs) {
    LiteOrderFulfillmentItemStatus liteOrderFulfillmentItemStatus = (LiteOrderFulfillmentItemStatus) _ejbObject;
    OrderFulfillmentItemStatusBean bean = liteOrderFulfillmentItemStatus._bean;
    OrderFulfillmentItemStatusKey key = liteOrderFulfillmentItemStatus._key;

    try {
      // getInt returns 0 for SQL NULL, so wasNull is checked right after each primitive read and
      // null is stored instead. For example, a NULL OIQTSHIP becomes a null quantityShipped rather
      // than 0.
      bean.quantityShipped = new Integer(rs.getInt(1));
      if (rs.wasNull())
        bean.quantityShipped = null;
      bean.versioning = new Integer(rs.getInt(2));
      if (rs.wasNull())
        bean.versioning = null;
      bean.field1 = new Integer(rs.getInt(3));
      if (rs.wasNull())
        bean.field1 = null;
      // String columns other than field3, itemComment and supplierData pass through the trim
      // converter's objectFrom, the read-side counterpart of the dataFrom used when writing.
      bean.merchantOrderNumber = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
      // getTimestamp and getBigDecimal already return null for SQL NULL, so those columns need no
      // wasNull check.
      bean.placeDateTime = rs.getTimestamp(5);
      bean.shippingTaxTotal = rs.getBigDecimal(6);
      bean.orderItemStatus = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(7));
      bean.invoiceDateTime = rs.getTimestamp(8);
      bean.shippingTotal = rs.getBigDecimal(9);
      bean.orderItemId = new Long(rs.getLong(10));
      if (rs.wasNull())
        bean.orderItemId = null;
      bean.field2 = rs.getBigDecimal(11);
      bean.merchantItemNumber = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(12));
      bean.orderItemStatusId = new Long(rs.getLong(13));
      if (rs.wasNull()) {
        bean.orderItemStatusId = null;
      }
      // The key is set only after the null check, so a NULL ORDISTAT_ID leaves a null key field
      // rather than 0. This is the value constructObject uses for its cache lookup.
      key.orderItemStatusId = bean.orderItemStatusId;
      bean.currency = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(14));
      bean.field3 = rs.getString(15);
      bean.actualShipDateTime = rs.getTimestamp(16);
      bean.scheduleShipDateTime = rs.getTimestamp(17);
      bean.quantityConfirmed = new Integer(rs.getInt(18));
      if (rs.wasNull())
        bean.quantityConfirmed = null;
      bean.quantityRequested = new Integer(rs.getInt(19));
      if (rs.wasNull())
        bean.quantityRequested = null;
      bean.requestShipDateTime = rs.getTimestamp(20);
      bean.partNumber = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(21));
      bean.orderId = new Long(rs.getLong(22));
      if (rs.wasNull())
        bean.orderId = null;
      bean.itemComment = rs.getString(23);
      bean.invoiceValue = rs.getBigDecimal(24);
      bean.priceTotal = rs.getBigDecimal(25);
      bean.taxTotal = rs.getBigDecimal(26);
      bean.shipCondition = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(27));
      bean.unitOfMeasure = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(28));
      bean.unitPrice = rs.getBigDecimal(29);
      bean.supplierData = rs.getString(30);
      bean.ordstatId = new Long(rs.getLong(31));
      if (rs.wasNull())
        bean.ordstatId = null;
      // ejbLoad runs only after every field has been set, so the bean sees a complete row.
      bean.ejbLoad();
    } catch (Exception ex) {
    }
    // The caller reads the filled entity from this container object rather than from the return
    // value.
    return null;
  }

  /**
   * Reads the row for key and fills this container object's entity. Unlike the finders, rollback
   * is cleared only after a row is found, so a missing row rolls back a transaction begun here
   * before ObjectNotFoundException propagates.
   */
  public OrderFulfillmentItemStatus load(OrderFulfillmentItemStatusKey key) throws FinderException {
    OrderFulfillmentItemStatus liteOrderFulfillmentItemStatus = null;
    boolean rollback = true;
    boolean transactionStartedHere = false;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      try {
        transactionStartedHere = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ee) {
        ee.printStackTrace();
      }
      ps = getConnection().prepareStatement(_loadString);
      // A null id is bound as SQL NULL, which matches no row and ends in ObjectNotFoundException.
      if (key.orderItemStatusId == null) {
        ps.setNull(1, Types.BIGINT);
      } else {
        ps.setLong(1, key.orderItemStatusId.longValue());
      }
      rs = ps.executeQuery();
      if (rs.next()) {
        liteOrderFulfillmentItemStatus = load(rs);
      } else {
        throw new ObjectNotFoundException();
      }
      rollback = false;
      return liteOrderFulfillmentItemStatus;
    } catch (FinderException f) {
      throw f;
    } catch (Exception ex) {
      throw new FinderException(ex.toString());
    } finally {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception ee) {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception ee) {
        }
      }
      if (transactionStartedHere) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ee) {
          ee.printStackTrace();
        }
      }
    }
  }

  /**
   * Rereads the row for the entity's current key into the same bean, which load fills in place, so
   * the return value is not needed. A row deleted since loading surfaces as
   * ObjectNotFoundException.
   */
  public void refresh() throws Exception {
    LiteOrderFulfillmentItemStatus liteOrderFulfillmentItemStatus = (LiteOrderFulfillmentItemStatus) _ejbObject;
    load(liteOrderFulfillmentItemStatus._key);
  }

  /**
   * Writes the entity's row back only when its _dirty flag is set.
   */
  public void persist() throws Exception {
    LiteOrderFulfillmentItemStatus liteOrderFulfillmentItemStatus = (LiteOrderFulfillmentItemStatus) _ejbObject;
    // ejbStore runs on every call and before the dirty check, so anything it changes on the bean
    // is included in the update that follows.
    liteOrderFulfillmentItemStatus._bean.ejbStore();
    if (liteOrderFulfillmentItemStatus._dirty) {
      OrderFulfillmentItemStatusBean bean = liteOrderFulfillmentItemStatus._bean;
      PreparedStatement ps = getConnection().prepareStatement(_storeString);
      try {
      if (bean.quantityShipped == null) {
        ps.setNull(1, java.sql.Types.INTEGER);
      } else {
        ps.setInt(1, bean.quantityShipped.intValue());
      }
      if (bean.versioning == null) {
        ps.setNull(2, java.sql.Types.INTEGER);
      } else {
        ps.setInt(2, bean.versioning.intValue());
      }
      if (bean.field1 == null) {
        ps.setNull(3, java.sql.Types.INTEGER);
      } else {
        ps.setInt(3, bean.field1.intValue());
      }
      if (bean.merchantOrderNumber == null) {
        ps.setNull(4, java.sql.Types.VARCHAR);
      } else {
        ps.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.merchantOrderNumber));
      }
      if (bean.placeDateTime == null) {
        ps.setNull(5, java.sql.Types.TIMESTAMP);
      } else {
        ps.setTimestamp(5, bean.placeDateTime);
      }
      if (bean.shippingTaxTotal == null) {
        ps.setNull(6, java.sql.Types.DECIMAL);
      } else {
        ps.setBigDecimal(6, bean.shippingTaxTotal);
      }
      if (bean.orderItemStatus == null) {
        ps.setNull(7, java.sql.Types.VARCHAR);
      } else {
        ps.setString(7, (String) VapTrimStringConverter.singleton().dataFrom(bean.orderItemStatus));
      }
      if (bean.invoiceDateTime == null) {
        ps.setNull(8, java.sql.Types.TIMESTAMP);
      } else {
        ps.setTimestamp(8, bean.invoiceDateTime);
      }
      if (bean.shippingTotal == null) {
        ps.setNull(9, java.sql.Types.DECIMAL);
      } else {
        ps.setBigDecimal(9, bean.shippingTotal);
      }
      if (bean.orderItemId == null) {
        ps.setNull(10, java.sql.Types.BIGINT);
      } else {
        ps.setLong(10, bean.orderItemId.longValue());
      }
      if (bean.field2 == null) {
        ps.setNull(11, java.sql.Types.DECIMAL);
      } else {
        ps.setBigDecimal(11, bean.field2);
      }
      if (bean.merchantItemNumber == null) {
        ps.setNull(12, java.sql.Types.VARCHAR);
      } else {
        ps.setString(12, (String) VapTrimStringConverter.singleton().dataFrom(bean.merchantItemNumber));
      }
      // orderItemStatusId binds parameter 31, the WHERE clause, and not a SET position. From
      // currency onward each field's index is one lower than in _create; for example currency is
      // 13 here but 14 there.
      if (bean.orderItemStatusId == null) {
        ps.setNull(31, java.sql.Types.BIGINT);
      } else {
        ps.setLong(31, bean.orderItemStatusId.longValue());
      }
      if (bean.currency == null) {
        ps.setNull(13, java.sql.Types.VARCHAR);
      } else {
        ps.setString(13, (String) VapTrimStringConverter.singleton().dataFrom(bean.currency));
      }
      if (bean.field3 == null) {
        ps.setNull(14, java.sql.Types.VARCHAR);
      } else {
        ps.setString(14, bean.field3);
      }
      if (bean.actualShipDateTime == null) {
        ps.setNull(15, java.sql.Types.TIMESTAMP);
      } else {
        ps.setTimestamp(15, bean.actualShipDateTime);
      }
      if (bean.scheduleShipDateTime == null) {
        ps.setNull(16, java.sql.Types.TIMESTAMP);
      } else {
        ps.setTimestamp(16, bean.scheduleShipDateTime);
      }
      if (bean.quantityConfirmed == null) {
        ps.setNull(17, java.sql.Types.INTEGER);
      } else {
        ps.setInt(17, bean.quantityConfirmed.intValue());
      }
      if (bean.quantityRequested == null) {
        ps.setNull(18, java.sql.Types.INTEGER);
      } else {
        ps.setInt(18, bean.quantityRequested.intValue());
      }
      if (bean.requestShipDateTime == null) {
        ps.setNull(19, java.sql.Types.TIMESTAMP);
      } else {
        ps.setTimestamp(19, bean.requestShipDateTime);
      }
      if (bean.partNumber == null) {
        ps.setNull(20, java.sql.Types.VARCHAR);
      } else {
        ps.setString(20, (String) VapTrimStringConverter.singleton().dataFrom(bean.partNumber));
      }
      if (bean.orderId == null) {
        ps.setNull(21, java.sql.Types.BIGINT);
      } else {
        ps.setLong(21, bean.orderId.longValue());
      }
      if (bean.itemComment == null) {
        ps.setNull(22, java.sql.Types.VARCHAR);
      } else {
        ps.setString(22, bean.itemComment);
      }
      if (bean.invoiceValue == null) {
        ps.setNull(23, java.sql.Types.DECIMAL);
      } else {
        ps.setBigDecimal(23, bean.invoiceValue);
      }
      if (bean.priceTotal == null) {
        ps.setNull(24, java.sql.Types.DECIMAL);
      } else {
        ps.setBigDecimal(24, bean.priceTotal);
      }
      if (bean.taxTotal == null) {
        ps.setNull(25, java.sql.Types.DECIMAL);
      } else {
        ps.setBigDecimal(25, bean.taxTotal);
      }
      if (bean.shipCondition == null) {
        ps.setNull(26, java.sql.Types.VARCHAR);
      } else {
        ps.setString(26, (String) VapTrimStringConverter.singleton().dataFrom(bean.shipCondition));
      }
      if (bean.unitOfMeasure == null) {
        ps.setNull(27, java.sql.Types.VARCHAR);
      } else {
        ps.setString(27, (String) VapTrimStringConverter.singleton().dataFrom(bean.unitOfMeasure));
      }
      if (bean.unitPrice == null) {
        ps.setNull(28, java.sql.Types.DECIMAL);
      } else {
        ps.setBigDecimal(28, bean.unitPrice);
      }
      if (bean.supplierData == null) {
        ps.setNull(29, java.sql.Types.VARCHAR);
      } else {
        ps.setString(29, bean.supplierData);
      }
      if (bean.ordstatId == null) {
        ps.setNull(30, java.sql.Types.BIGINT);
      } else {
        ps.setLong(30, bean.ordstatId.longValue());
      }
      ps.executeUpdate();
      } finally {
      ps.close();
      }

      // Cleared only after executeUpdate returns, so if the update throws, the entity stays dirty.
      liteOrderFulfillmentItemStatus._dirty = false;
    }
  }

  /**
   * Deletes the row by orderItemStatusId and only then drops this object from the transaction
   * cache, so a failed delete leaves it cached.
   */
  public void remove() throws RemoveException {
    LiteOrderFulfillmentItemStatus liteOrderFulfillmentItemStatus = (LiteOrderFulfillmentItemStatus) _ejbObject;
    OrderFulfillmentItemStatusBean bean = liteOrderFulfillmentItemStatus._bean;
    PreparedStatement ps = null;
    try {
      // ejbRemove runs before the DELETE, and an exception from it stops the removal before any
      // SQL runs.
      liteOrderFulfillmentItemStatus._bean.ejbRemove();
      ps = getConnection().prepareStatement(_removeString);
      if (bean.orderItemStatusId == null) {
        ps.setNull(1, Types.BIGINT);
      } else {
        ps.setLong(1, bean.orderItemStatusId.longValue());
      }
      ps.executeUpdate();
      ps.close();
      removeFromContainer();
    } catch (Exception ex) {
      try {
        ps.close();
      } catch (Exception ee) {
      }
      throw new RemoveException(ex.toString());
    }
  }
}

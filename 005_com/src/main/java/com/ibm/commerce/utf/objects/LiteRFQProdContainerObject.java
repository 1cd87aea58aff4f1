/*
 * Maps rows of the RFQPROD table to RFQProd objects with direct JDBC, and registers each created
 * or loaded object in a per-transaction container so that later lookups by key can return the
 * object already registered. Most static entry points call LiteTransaction.maybeBegin and
 * afterwards commit or roll back only a transaction that this call began. Single-row paths build a
 * LiteRFQProd, wrap it in this container object, and then either insert its bean (create) or fill
 * the bean from a result row (load and constructObject). Multi-row finders pass their open
 * statement and result set to LiteRFQProdFinder. The instance methods persist, refresh and remove
 * write, reread or delete the row for the wrapped object by its RFQPROD_ID.
 */
package com.ibm.commerce.utf.objects;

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

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Container object for one LiteRFQProd: the inherited _ejbObject holds the wrapped object, whose
 * _bean carries the column values and whose _key carries RFQPROD_ID, while the static methods work
 * on the transaction container as a whole.
 */
public class LiteRFQProdContainerObject extends LiteContainerObject {

  // Class name, used as the lookup key in the transaction container.
  public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LiteRFQProdContainerObject";

  /**
   * Placeholders 1 to 16 follow the column list, so _create binds RFQPROD_ID at 5 and RFQ_ID at 8.
   */
  private static final String _createString =
    "INSERT INTO RFQPROD (QTYUNIT_ID, CURRENCY, PRICE, QUANTITY, RFQPROD_ID, RFQCATEGRY_ID, CATENTRY_ID, RFQ_ID, CHANGEABLE, RFQPRODNAME, PRICEADJUSTMENT, NEGOTIATIONTYPE, FIELD1, FIELD2, FIELD3, FIELD4) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

  private static final String _removeString =
    "DELETE FROM RFQPROD WHERE RFQPROD_ID = ?";

  /**
   * RFQPROD_ID sits in the WHERE clause, so it is placeholder 16 and every column after QUANTITY
   * is one place lower than in the insert (RFQCATEGRY_ID is 5 here but 6 in the insert); persist
   * binds by these positions.
   */
  private static final String _storeString =
    "UPDATE RFQPROD SET QTYUNIT_ID = ?, CURRENCY = ?, PRICE = ?, QUANTITY = ?, RFQCATEGRY_ID = ?, CATENTRY_ID = ?, RFQ_ID = ?, CHANGEABLE = ?, RFQPRODNAME = ?, PRICEADJUSTMENT = ?, NEGOTIATIONTYPE = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, FIELD4 = ? WHERE RFQPROD_ID = ?";

  /**
   * load(ResultSet) reads columns by position in this select order, and every finder query repeats
   * the same list so that constructObject can read their rows as well.
   */
  private static final String _loadString =
    "SELECT T1.QTYUNIT_ID, T1.CURRENCY, T1.PRICE, T1.QUANTITY, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.CATENTRY_ID, T1.RFQ_ID, T1.CHANGEABLE, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQPROD T1 WHERE T1.RFQPROD_ID = ?";

  /**
   * Creates a new RFQProd and inserts it into the database using JDBC directly.
   */
  public static RFQProd create(Long rfqId, Long catentryId) throws CreateException, RemoteException {
    // Cleared only after every step succeeds, so any exception leaves it true and a transaction
    // begun here is rolled back in finally.
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      // maybeBegin reports whether this call started the transaction; only then does the finally
      // block commit or roll back, so a caller's own transaction is left for the caller to end.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Create the bean.
      LiteRFQProd liteRFQProd = new LiteRFQProd(rfqId, catentryId);
      // Create the container object.
      LiteRFQProdContainerObject liteRFQProdContainerObject = new LiteRFQProdContainerObject(liteRFQProd);
      // Insert the bean into the database.
      liteRFQProdContainerObject._create();
      // Call the bean's ejbPostCreate method.
      liteRFQProd._bean.ejbPostCreate(rfqId, catentryId);
      // Add the container object to the container.
      liteRFQProdContainerObject.addToContainer();
      performRollback = false;
      // The order is insert, then ejbPostCreate, then addToContainer; if the insert throws, the
      // object is never registered in the container.
      return liteRFQProd;
    } catch (SQLException sqle) {
      // A SQLException marks the transaction rollback-only and surfaces as RemoteException, while
      // any other failure surfaces as CreateException; in both cases performRollback stays true.
      handleCreateException(sqle);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
      throw new RemoteException(sqle.toString());
    } catch (Exception ex) {
      throw new CreateException(ex.toString());
    } finally {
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
   * Creates a new RFQProd and inserts it into the database using JDBC directly.
   */
  public static RFQProd create(Long rfqProdId) throws CreateException, RemoteException {
    // Same flow as the two-argument create, except that the bean is built from an RFQPROD_ID value
    // and ejbPostCreate receives that single value.
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Create the bean.
      LiteRFQProd liteRFQProd = new LiteRFQProd(rfqProdId);
      // Create the container object.
      LiteRFQProdContainerObject liteRFQProdContainerObject = new LiteRFQProdContainerObject(liteRFQProd);
      // Insert the bean into the database.
      liteRFQProdContainerObject._create();
      // Call the bean's ejbPostCreate method.
      liteRFQProd._bean.ejbPostCreate(rfqProdId);
      // Add the container object to the container.
      liteRFQProdContainerObject.addToContainer();
      performRollback = false;
      return liteRFQProd;
    } catch (SQLException sqle) {
      handleCreateException(sqle);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
      throw new RemoteException(sqle.toString());
    } catch (Exception ex) {
      throw new CreateException(ex.toString());
    } finally {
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
   * Searches the transaction container for a LiteContainerObject responsible for an
   * EJB object having the same key as the specified key.
   */
  public static LiteContainerObject findContainerObject(RFQProdKey key) {
    // Returns null when no object with this key is registered under CLASS_NAME in the current
    // transaction container.
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
  }

  /**
   * Searches the transaction container for the container object having the
   * specified key, loads it if not found, and removes it.
   */
  public static void remove(RFQProdKey key) throws RemoveException {
    // The flags follow the same commit-or-rollback rule as create: only a transaction begun here
    // is ended here.
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Try to find the container object in the transaction container.
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null) {
        try {
          // Called only for its side effect: a successful findByPrimaryKey registers a container
          // object for the key, which the next lookup then picks up.
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          // ObjectNotFoundException is a subclass of FinderException, so it must be caught first;
          // other finder failures become RemoveException and leave performRollback true.
          throw new RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(key);
      }
      // If the object is found, remove it.
      if (liteContainerObject != null)
        liteContainerObject.remove();
      // A key with no row is a no-op here. No row is deleted from the database.
      performRollback = false;
    } finally {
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
   * Searches the transaction container and database for the specified key, and
   * returns the corresponding EJB container object.
   */
  public static RFQProd findByPrimaryKey(RFQProdKey key) throws FinderException {
    // Check that key is not null.
    try {
      // Calling hashCode on a null key throws NullPointerException; the transaction is marked
      // rollback-only and the exception is rethrown unchanged.
      key.hashCode();
    } catch (NullPointerException npe) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
        e.printStackTrace();
      }
      throw npe;
    }
    // Try to find the container object in the transaction container.
    LiteContainerObject liteContainerObject = findContainerObject(key);
    // If container object is not found, search database.
    if (liteContainerObject == null) {
      // Create a new bean.
      LiteRFQProd liteRFQProd = new LiteRFQProd(new RFQProdBean(), key);
      // Exceptions from setEntityContext are swallowed, so loading goes on even if the context
      // could not be set.
      try {
        liteRFQProd._bean.setEntityContext(new LiteEntityContext(liteRFQProd));
      } catch (Exception e) {
      }
      // Create a new container object.
      LiteRFQProdContainerObject liteRFQProdContainerObject = new LiteRFQProdContainerObject(liteRFQProd);
      // Load the container object.
      RFQProd object = liteRFQProdContainerObject.load(key);
      // If load returns an object, return it.
      if (object != null)
        return object;
      // In the shown code load(ResultSet) always returns null, so this path is taken after a
      // successful load: the new container object is registered and its wrapped object returned.
      liteContainerObject = liteRFQProdContainerObject;
      // Otherwise add the loaded container object to the container.
      liteContainerObject.addToContainer();
    }
    // When the key was already registered, no database query runs and the registered object is
    // returned as is.
    return (RFQProd) liteContainerObject._ejbObject;
  }

  /**
   * Returns a lazy enumeration over every RFQPROD row with the given CATENTRY_ID; a null argument
   * binds SQL NULL, and "= NULL" matches no row.
   */
  public static Enumeration findByCatentryId(Long catentryId) throws FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      // On success the statement and result set are not closed here; they are handed to
      // LiteRFQProdFinder with the newTransaction flag.
      pstmt = getConnection().prepareStatement(
        "SELECT T1.QTYUNIT_ID, T1.CURRENCY, T1.PRICE, T1.QUANTITY, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.CATENTRY_ID, T1.RFQ_ID, T1.CHANGEABLE, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQPROD T1 WHERE catentry_id = ?");
      if (catentryId == null)
        pstmt.setNull(1, Types.BIGINT);
      else
        pstmt.setLong(1, catentryId.longValue());
      resultSet = pstmt.executeQuery();
      return new LiteRFQProdFinder(pstmt, resultSet, newTransaction);
    } catch (Exception e) {
      // On any failure both JDBC resources are closed, a transaction begun here is rolled back,
      // and the error is rethrown as a FinderException.
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception ignore) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception ignore) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception ignore) {
        }
      }
      if (e instanceof FinderException)
        throw (FinderException) e;
      else
        throw new FinderException(e.toString());
    }
  }

  /**
   * Filters on both RFQ_ID and CATENTRY_ID; a null for either argument binds SQL NULL, so that
   * condition matches no row and the enumeration is empty.
   */
  public static Enumeration findByRFQIdAndCatentryId(Long rfqId, Long catentryId) throws FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement(
        "SELECT T1.QTYUNIT_ID, T1.CURRENCY, T1.PRICE, T1.QUANTITY, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.CATENTRY_ID, T1.RFQ_ID, T1.CHANGEABLE, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQPROD T1 WHERE rfq_id = ? and catentry_id = ?");
      if (rfqId == null)
        pstmt.setNull(1, Types.BIGINT);
      else
        pstmt.setLong(1, rfqId.longValue());
      if (catentryId == null)
        pstmt.setNull(2, Types.BIGINT);
      else
        pstmt.setLong(2, catentryId.longValue());
      resultSet = pstmt.executeQuery();
      return new LiteRFQProdFinder(pstmt, resultSet, newTransaction);
    } catch (Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception ignore) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception ignore) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception ignore) {
        }
      }
      if (e instanceof FinderException)
        throw (FinderException) e;
      else
        throw new FinderException(e.toString());
    }
  }

  /**
   * Returns the rows of one RFQ; because rfq_id is fixed by the WHERE clause, the ORDER BY in
   * effect sorts the rows by catentry_id alone.
   */
  public static Enumeration findByRFQId(Long rfqId) throws FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement(
        "SELECT T1.QTYUNIT_ID, T1.CURRENCY, T1.PRICE, T1.QUANTITY, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.CATENTRY_ID, T1.RFQ_ID, T1.CHANGEABLE, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQPROD T1 WHERE rfq_id = ? order by rfq_id, catentry_id");
      if (rfqId == null)
        pstmt.setNull(1, Types.BIGINT);
      else
        pstmt.setLong(1, rfqId.longValue());
      resultSet = pstmt.executeQuery();
      return new LiteRFQProdFinder(pstmt, resultSet, newTransaction);
    } catch (Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception ignore) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception ignore) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception ignore) {
        }
      }
      if (e instanceof FinderException)
        throw (FinderException) e;
      else
        throw new FinderException(e.toString());
    }
  }

  /**
   * Reads one row directly from the database without checking the transaction container first;
   * constructObject then decides whether to reuse an object that is already registered.
   */
  public static RFQProd findByRFQProdId(Long rfqProdId) throws FinderException {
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
      pstmt = getConnection().prepareStatement(
        "SELECT T1.QTYUNIT_ID, T1.CURRENCY, T1.PRICE, T1.QUANTITY, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.CATENTRY_ID, T1.RFQ_ID, T1.CHANGEABLE, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQPROD T1 WHERE rfqprod_id = ?");
      if (rfqProdId == null)
        pstmt.setNull(1, Types.BIGINT);
      else
        pstmt.setLong(1, rfqProdId.longValue());
      resultSet = pstmt.executeQuery();
      // Cleared before the row check, so a missing row still commits a transaction begun here, and
      // the ObjectNotFoundException still reaches the caller.
      performRollback = false;
      if (!resultSet.next())
        throw new ObjectNotFoundException();
      // constructObject reads the current row, so this call must come after resultSet.next() has
      // returned true.
      return constructObject(resultSet);
    } catch (FinderException fe) {
      throw fe;
    } catch (Exception ex) {
      throw new FinderException(ex.toString());
    } finally {
      // Unlike the enumeration finders, this single-row finder closes its result set and statement
      // on every path before returning.
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception ignore) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception ignore) {
        }
      }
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
   * Matches rows by RFQ_ID and RFQCATEGRY_ID; a null categoryId binds NULL, which "= ?" never
   * matches, so findByRFQAndNullCategory is the way to get rows that have no category.
   */
  public static Enumeration findByRFQAndCategory(Long rfqId, Long categoryId) throws FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement(
        "SELECT T1.QTYUNIT_ID, T1.CURRENCY, T1.PRICE, T1.QUANTITY, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.CATENTRY_ID, T1.RFQ_ID, T1.CHANGEABLE, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQPROD T1 WHERE rfq_id = ? and rfqcategry_id = ?");
      if (rfqId == null)
        pstmt.setNull(1, Types.BIGINT);
      else
        pstmt.setLong(1, rfqId.longValue());
      if (categoryId == null)
        pstmt.setNull(2, Types.BIGINT);
      else
        pstmt.setLong(2, categoryId.longValue());
      resultSet = pstmt.executeQuery();
      return new LiteRFQProdFinder(pstmt, resultSet, newTransaction);
    } catch (Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception ignore) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception ignore) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception ignore) {
        }
      }
      if (e instanceof FinderException)
        throw (FinderException) e;
      else
        throw new FinderException(e.toString());
    }
  }

  /**
   * Uses "is null" for the category, because binding null into "= ?" would match no row; a null
   * rfqId still yields an empty result.
   */
  public static Enumeration findByRFQAndNullCategory(Long rfqId) throws FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement(
        "SELECT T1.QTYUNIT_ID, T1.CURRENCY, T1.PRICE, T1.QUANTITY, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.CATENTRY_ID, T1.RFQ_ID, T1.CHANGEABLE, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQPROD T1 WHERE rfq_id = ? and rfqcategry_id is null");
      if (rfqId == null)
        pstmt.setNull(1, Types.BIGINT);
      else
        pstmt.setLong(1, rfqId.longValue());
      resultSet = pstmt.executeQuery();
      return new LiteRFQProdFinder(pstmt, resultSet, newTransaction);
    } catch (Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception ignore) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception ignore) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception ignore) {
        }
      }
      if (e instanceof FinderException)
        throw (FinderException) e;
      else
        throw new FinderException(e.toString());
    }
  }

  /**
   * Searches the database for the specified key using FOR UPDATE, and returns the
   * corresponding EJB container object.
   */
  public static RFQProd findByRFQProdIdForUpdate(Long rfqProdId) throws FinderException {
    // When this call began the transaction, the finally block commits it before returning, and the
    // commit ends the row lock taken by FOR UPDATE; the lock lasts past the call only inside a
    // transaction the caller already has.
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
      pstmt = getConnection().prepareStatement(
        "SELECT T1.QTYUNIT_ID, T1.CURRENCY, T1.PRICE, T1.QUANTITY, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.CATENTRY_ID, T1.RFQ_ID, T1.CHANGEABLE, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQPROD T1 WHERE rfqprod_id = ? for update");
      if (rfqProdId == null)
        pstmt.setNull(1, Types.BIGINT);
      else
        pstmt.setLong(1, rfqProdId.longValue());
      resultSet = pstmt.executeQuery();
      performRollback = false;
      if (!resultSet.next())
        throw new ObjectNotFoundException();
      return constructObject(resultSet);
    } catch (FinderException fe) {
      throw fe;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception ignore) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception ignore) {
        }
      }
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
   * Builds an RFQProd from the current result set row, reusing the one already in
   * the transaction container if there is one.
   */
  public static RFQProd constructObject(ResultSet resultSet) {
    // The fresh key starts empty; load(ResultSet) fills key.rfqprodId from column 5, and that
    // value drives the container lookup below.
    LiteRFQProd liteRFQProd = new LiteRFQProd(new RFQProdBean(), new RFQProdKey());
    try {
      liteRFQProd._bean.setEntityContext(new LiteEntityContext(liteRFQProd));
    } catch (Exception e) {
    }
    LiteRFQProdContainerObject liteRFQProdContainerObject = new LiteRFQProdContainerObject(liteRFQProd);
    RFQProd object = liteRFQProdContainerObject.load(resultSet);
    // In the shown code load(ResultSet) always returns null, so control always reaches the
    // container lookup.
    if (object != null)
      return object;
    // If the transaction already holds an object with this RFQPROD_ID, that object is returned and
    // the newly built one is dropped, so the container never gets a second object for the same
    // key.
    LiteContainerObject existingLiteContainerObject = findContainerObject(liteRFQProd._key);
    if (existingLiteContainerObject != null)
      return (RFQProd) existingLiteContainerObject._ejbObject;
    liteRFQProdContainerObject.addToContainer();
    return (RFQProd) liteRFQProdContainerObject._ejbObject;
  }

  /**
   * This constructor is used to create a container object for the specified EJB
   * object.
   */
  public LiteRFQProdContainerObject(LiteRFQProd liteRFQProd) {
    // Sets the back-reference from the wrapped object to this container object, which is skipped
    // when the argument is null.
    super(liteRFQProd);
    if (liteRFQProd != null)
      liteRFQProd._containerObject = this;
  }

  /**
   * Executes the SQL insert statement, and inserts the bean data into the database.
   */
  public void _create() throws Exception {
    // Reads the values to insert from the wrapped object's bean; the bean's constructor set them
    // before this call.
    LiteRFQProd liteRFQProd = (LiteRFQProd) _ejbObject;
    RFQProdBean bean = liteRFQProd._bean;
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try {
    // Only QTYUNIT_ID and CURRENCY pass through VapTrimStringConverter; the other string columns
    // are bound exactly as stored in the bean.
    if (bean.qtyUnitId == null)
      pstmt.setNull(1, Types.VARCHAR);
    else
      pstmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.qtyUnitId));
    if (bean.currency == null)
      pstmt.setNull(2, Types.VARCHAR);
    else
      pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.currency));
    if (bean.price == null)
      pstmt.setNull(3, Types.DECIMAL);
    else
      pstmt.setBigDecimal(3, bean.price);
    if (bean.quantity == null)
      pstmt.setNull(4, Types.DOUBLE);
    else
      pstmt.setDouble(4, bean.quantity.doubleValue());
    if (bean.rfqprodId == null)
      pstmt.setNull(5, Types.BIGINT);
    else
      pstmt.setLong(5, bean.rfqprodId.longValue());
    if (bean.rfqCategryId == null)
      pstmt.setNull(6, Types.BIGINT);
    else
      pstmt.setLong(6, bean.rfqCategryId.longValue());
    if (bean.catentryId == null)
      pstmt.setNull(7, Types.BIGINT);
    else
      pstmt.setLong(7, bean.catentryId.longValue());
    // The RFQ_ID column is filled from the bean field RFQReferenceNumber, and load reads it back
    // into the same field.
    if (bean.RFQReferenceNumber == null)
      pstmt.setNull(8, Types.BIGINT);
    else
      pstmt.setLong(8, bean.RFQReferenceNumber.longValue());
    if (bean.changeable == null)
      pstmt.setNull(9, Types.INTEGER);
    else
      pstmt.setInt(9, bean.changeable.intValue());
    if (bean.rfqProductName == null)
      pstmt.setNull(10, Types.VARCHAR);
    else
      pstmt.setString(10, bean.rfqProductName);
    if (bean.priceAdjustment == null)
      pstmt.setNull(11, Types.DOUBLE);
    else
      pstmt.setDouble(11, bean.priceAdjustment.doubleValue());
    if (bean.negotiationType == null)
      pstmt.setNull(12, Types.INTEGER);
    else
      pstmt.setInt(12, bean.negotiationType.intValue());
    if (bean.field1 == null)
      pstmt.setNull(13, Types.BIGINT);
    else
      pstmt.setLong(13, bean.field1.longValue());
    if (bean.field2 == null)
      pstmt.setNull(14, Types.INTEGER);
    else
      pstmt.setInt(14, bean.field2.intValue());
    if (bean.field3 == null)
      pstmt.setNull(15, Types.VARCHAR);
    else
      pstmt.setString(15, bean.field3);
    if (bean.field4 == null)
      pstmt.setNull(16, Types.VARCHAR);
    else
      pstmt.setString(16, bean.field4);
    // The statement is closed in finally even if executeUpdate throws, and the exception then
    // propagates to create.
    pstmt.executeUpdate();
    } finally {
      pstmt.close();
    }
  }

  /**
   * Loads the bean and key fields from the current result set row.
   */
  public RFQProd load(ResultSet resultSet) {
    // Fills the existing bean and key in place from the current row instead of creating new
    // objects.
    LiteRFQProd liteRFQProd = (LiteRFQProd) _ejbObject;
    RFQProdBean bean = liteRFQProd._bean;
    RFQProdKey key = liteRFQProd._key;
    try {
      bean.qtyUnitId = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
      bean.currency = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
      bean.price = resultSet.getBigDecimal(3);
      // getDouble and the other primitive getters return 0 for SQL NULL, so wasNull is checked
      // after each read: a NULL QUANTITY gives 0.0 and then sets bean.quantity back to null.
      bean.quantity = new Double(resultSet.getDouble(4));
      if (resultSet.wasNull())
        bean.quantity = null;
      bean.rfqprodId = new Long(resultSet.getLong(5));
      if (resultSet.wasNull())
        bean.rfqprodId = null;
      // Copying the id into the key keeps the key equal to the row, which constructObject needs
      // for its container lookup.
      key.rfqprodId = bean.rfqprodId;
      bean.rfqCategryId = new Long(resultSet.getLong(6));
      if (resultSet.wasNull())
        bean.rfqCategryId = null;
      bean.catentryId = new Long(resultSet.getLong(7));
      if (resultSet.wasNull())
        bean.catentryId = null;
      bean.RFQReferenceNumber = new Long(resultSet.getLong(8));
      if (resultSet.wasNull())
        bean.RFQReferenceNumber = null;
      bean.changeable = new Integer(resultSet.getInt(9));
      if (resultSet.wasNull())
        bean.changeable = null;
      // getString already returns null for SQL NULL, so the string columns need no wasNull check.
      bean.rfqProductName = resultSet.getString(10);
      bean.priceAdjustment = new Double(resultSet.getDouble(11));
      if (resultSet.wasNull())
        bean.priceAdjustment = null;
      bean.negotiationType = new Integer(resultSet.getInt(12));
      if (resultSet.wasNull())
        bean.negotiationType = null;
      bean.field1 = new Long(resultSet.getLong(13));
      if (resultSet.wasNull())
        bean.field1 = null;
      bean.field2 = new Integer(resultSet.getInt(14));
      if (resultSet.wasNull())
        bean.field2 = null;
      bean.field3 = resultSet.getString(15);
      bean.field4 = resultSet.getString(16);
      // ejbLoad runs only after every field is set, so the bean sees the complete row.
      bean.ejbLoad();
    } catch (Exception e) {
    }
    // Callers treat a null return as "use this container object's own wrapped object", and this
    // method returns null on every path.
    return null;
  }

  /**
   * Executes the SQL select statement, retrieves the bean data from the database,
   * and loads the bean fields.
   */
  public RFQProd load(RFQProdKey key) throws FinderException {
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
      // A null rfqprodId binds SQL NULL, which matches no row, so the method ends in
      // ObjectNotFoundException.
      if (key.rfqprodId == null)
        pstmt.setNull(1, Types.BIGINT);
      else
        pstmt.setLong(1, key.rfqprodId.longValue());
      resultSet = pstmt.executeQuery();
      if (!resultSet.next())
        throw new ObjectNotFoundException();
      RFQProd result = load(resultSet);
      // Cleared only after the row has been read, so a missing row or a read error rolls back a
      // transaction begun here; findByRFQProdId commits in that case instead.
      performRollback = false;
      return result;
    } catch (FinderException fe) {
      throw fe;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception ignore) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception ignore) {
        }
      }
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

  public void refresh() throws Exception {
    // Rereads the bean from the database by its current key and throws ObjectNotFoundException if
    // the row no longer exists.
    load(((LiteRFQProd) _ejbObject)._key);
  }

  /**
   * If the bean data has changed since the transaction began, the data is stored to
   * the database.
   */
  public void persist() throws Exception {
    LiteRFQProd liteRFQProd = (LiteRFQProd) _ejbObject;
    // ejbStore runs on every call, and the dirty flag is read only after it returns.
    liteRFQProd._bean.ejbStore();
    if (liteRFQProd._dirty) {
      RFQProdBean bean = liteRFQProd._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      try {
      if (bean.qtyUnitId == null)
        pstmt.setNull(1, Types.VARCHAR);
      else
        pstmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.qtyUnitId));
      if (bean.currency == null)
        pstmt.setNull(2, Types.VARCHAR);
      else
        pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.currency));
      if (bean.price == null)
        pstmt.setNull(3, Types.DECIMAL);
      else
        pstmt.setBigDecimal(3, bean.price);
      if (bean.quantity == null)
        pstmt.setNull(4, Types.DOUBLE);
      else
        pstmt.setDouble(4, bean.quantity.doubleValue());
      // RFQPROD_ID is bound to placeholder 16, the WHERE clause, so the update changes only the
      // row whose id matches the bean.
      if (bean.rfqprodId == null)
        pstmt.setNull(16, Types.BIGINT);
      else
        pstmt.setLong(16, bean.rfqprodId.longValue());
      if (bean.rfqCategryId == null)
        pstmt.setNull(5, Types.BIGINT);
      else
        pstmt.setLong(5, bean.rfqCategryId.longValue());
      if (bean.catentryId == null)
        pstmt.setNull(6, Types.BIGINT);
      else
        pstmt.setLong(6, bean.catentryId.longValue());
      if (bean.RFQReferenceNumber == null)
        pstmt.setNull(7, Types.BIGINT);
      else
        pstmt.setLong(7, bean.RFQReferenceNumber.longValue());
      if (bean.changeable == null)
        pstmt.setNull(8, Types.INTEGER);
      else
        pstmt.setInt(8, bean.changeable.intValue());
      if (bean.rfqProductName == null)
        pstmt.setNull(9, Types.VARCHAR);
      else
        pstmt.setString(9, bean.rfqProductName);
      if (bean.priceAdjustment == null)
        pstmt.setNull(10, Types.DOUBLE);
      else
        pstmt.setDouble(10, bean.priceAdjustment.doubleValue());
      if (bean.negotiationType == null)
        pstmt.setNull(11, Types.INTEGER);
      else
        pstmt.setInt(11, bean.negotiationType.intValue());
      if (bean.field1 == null)
        pstmt.setNull(12, Types.BIGINT);
      else
        pstmt.setLong(12, bean.field1.longValue());
      if (bean.field2 == null)
        pstmt.setNull(13, Types.INTEGER);
      else
        pstmt.setInt(13, bean.field2.intValue());
      if (bean.field3 == null)
        pstmt.setNull(14, Types.VARCHAR);
      else
        pstmt.setString(14, bean.field3);
      if (bean.field4 == null)
        pstmt.setNull(15, Types.VARCHAR);
      else
        pstmt.setString(15, bean.field4);
      pstmt.executeUpdate();
      } finally {
        pstmt.close();
      }
      // Cleared only after executeUpdate succeeds; if the update throws, the flag stays true and
      // the bean still counts as changed.
      liteRFQProd._dirty = false;
    }
  }

  /**
   * The underlying bean's ejbRemove method is invoked, and the bean is removed from
   * the database.
   */
  public void remove() throws RemoveException {
    LiteRFQProd liteRFQProd = (LiteRFQProd) _ejbObject;
    RFQProdBean bean = liteRFQProd._bean;
    PreparedStatement pstmt = null;
    try {
      // ejbRemove runs before the DELETE, so an exception from the bean stops the removal before
      // any row is touched.
      liteRFQProd._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      if (bean.rfqprodId == null)
        pstmt.setNull(1, Types.BIGINT);
      else
        pstmt.setLong(1, bean.rfqprodId.longValue());
      pstmt.executeUpdate();
      pstmt.close();
      // The object leaves the transaction container only after the DELETE has run, so a failed
      // delete keeps it registered.
      removeFromContainer();
    } catch (Exception ex) {
      try {
        // pstmt is still null if ejbRemove or prepareStatement threw; the resulting
        // NullPointerException is swallowed here and the original error is rethrown as
        // RemoveException.
        pstmt.close();
      } catch (Exception ignore) {
      }
      throw new RemoveException(ex.toString());
    }
  }
}

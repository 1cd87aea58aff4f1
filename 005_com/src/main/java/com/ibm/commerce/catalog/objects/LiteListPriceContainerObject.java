/*
 * Maps list price entities to the LISTPRICE table through JDBC and caches loaded objects in the
 * current LiteTransaction under this class name and their key. Static create, remove and finder
 * methods build a LiteListPrice, wrap it in a container object, fill it by INSERT or SELECT and
 * register it with the transaction. The instance methods run the SQL for one object. Most entry
 * points open a transaction only if none is open, then commit on success or roll back on failure;
 * the multi-row finder passes that flag to its finder instead.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.math.BigDecimal;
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

public class LiteListPriceContainerObject
    extends LiteContainerObject {
  /**
   * Used together with the key to find cached objects of this class in the transaction.
   */
  public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteListPriceContainerObject";
  private static final String _createString =
      "INSERT INTO LISTPRICE (OID, CATENTRY_ID, CURRENCY, LISTPRICE) VALUES (?, ?, ?, ?)";
  private static final String _removeString =
      "DELETE FROM LISTPRICE WHERE CATENTRY_ID = ? AND CURRENCY = ?";
  /**
   * Key columns appear only in the WHERE clause, so persist can change the OID and price but never
   * the key; parameter order is OID, LISTPRICE, CATENTRY_ID, CURRENCY.
   */
  private static final String _storeString =
      "UPDATE LISTPRICE SET OID = ?, LISTPRICE = ? WHERE CATENTRY_ID = ? AND CURRENCY = ?";
  private static final String _loadString =
      "SELECT T1.OID, T1.CATENTRY_ID, T1.CURRENCY, T1.LISTPRICE FROM LISTPRICE T1 WHERE T1.CATENTRY_ID = ? AND T1.CURRENCY = ?";
  /**
   * Runs ejbCreate (inside the LiteListPrice constructor), then the INSERT, ejbPostCreate and
   * cache registration, so post-create code sees a stored row. SQL errors mark the transaction
   * rollback-only and surface as RemoteException; any other failure becomes a CreateException.
   */
  public static ListPrice create(Long catalogEntryReferenceNumber,
                                 String currency, BigDecimal listPrice) throws
      CreateException,
      RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      // maybeBegin reports whether this call opened the transaction; if it throws, the error is
      // printed and the call runs as if a transaction were already open, so nothing is committed
      // or rolled back here.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteListPrice ejbObject = new LiteListPrice(catalogEntryReferenceNumber,
                                                  currency, listPrice);
      LiteListPriceContainerObject containerObject =
          new LiteListPriceContainerObject(ejbObject);
      containerObject._create();
      ejbObject._bean.ejbPostCreate(catalogEntryReferenceNumber, currency,
                                    listPrice);
      containerObject.addToContainer();
      performRollback = false;
      return ejbObject;
    }
    catch (SQLException e) {
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception transactionException) {
        transactionException.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch (Exception e) {
      throw new CreateException(e.toString());
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  public static LiteContainerObject findContainerObject(ListPriceKey key) {
    LiteContainerObject containerObject =
        LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return containerObject;
  }
  /**
   * A key that is not cached is loaded first. A key with no row is not removed at all, and the call
   * still counts as a success.
   */
  public static void remove(ListPriceKey key) throws RemoveException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteContainerObject containerObject = findContainerObject(key);
      if (containerObject == null) {
        // findByPrimaryKey puts a found object into the cache, which is why the lookup is repeated
        // afterwards.
        try {
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        containerObject = findContainerObject(key);
      }
      if (containerObject != null) {
        containerObject.remove();
      }
      performRollback = false;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  public static ListPrice findByPrimaryKey(ListPriceKey key) throws
      FinderException {
    // A null key fails here and marks the transaction for rollback
    try {
      key.hashCode();
    }
    catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception transactionException) {
        transactionException.printStackTrace();
      }
      throw e;
    }
    // On a cache miss the caller's key object becomes the new entity's key, and loading writes the
    // stored column values back into it.
    LiteContainerObject containerObject = findContainerObject(key);
    if (containerObject == null) {
      LiteListPrice ejbObject = new LiteListPrice(new ListPriceBean(), key);
      try {
        ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
      }
      catch (Exception e) {}
      LiteListPriceContainerObject self = new LiteListPriceContainerObject(
          ejbObject);
      // load throws ObjectNotFoundException when no row matches, so nothing is cached for an
      // absent key; on success it returns null after filling the bean, and the object is then
      // cached.
      ListPrice object = self.load(key);
      if (object != null) {
        return object;
      }
      containerObject = self;
      containerObject.addToContainer();
    }
    // A cache hit returns the existing instance without touching the database, so values changed
    // earlier in the transaction are kept.
    return (ListPrice) containerObject._ejbObject;
  }
  public static Enumeration findByCatalogEntry(Long catalogEntryReferenceNumber) throws
      FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
      // On success the statement and result set stay open and are passed to LiteListPriceFinder,
      // together with the flag saying whether this call opened the transaction.
      pstmt = getConnection()
          .prepareStatement(
          "SELECT T1.OID, T1.CATENTRY_ID, T1.CURRENCY, T1.LISTPRICE FROM LISTPRICE T1 WHERE T1.catentry_id = ?");
      // A null catalog entry binds SQL NULL, and because a comparison with NULL is never true, the
      // query then matches no rows.
      if (catalogEntryReferenceNumber == null) {
        pstmt.setNull(1, Types.BIGINT);
      }
      else {
        pstmt.setLong(1, catalogEntryReferenceNumber.longValue());
      }
      rs = pstmt.executeQuery();
      return new LiteListPriceFinder(pstmt, rs, newTransaction);
    }
    catch (Exception e) {
      try {
        if (rs != null) {
          rs.close();
        }
      }
      catch (Exception e2) {}
      try {
        if (pstmt != null) {
          pstmt.close();
        }
      }
      catch (Exception e2) {}
      try {
        if (newTransaction) {
          LiteTransaction.getTransaction().rollback();
        }
      }
      catch (Exception e2) {}
      if (e instanceof FinderException) {
        throw (FinderException) e;
      }
      throw new FinderException(e.toString());
    }
  }
  /**
   * Builds an entity from the current result set row. load fills the fresh bean and key and
   * returns null, so the cache is then checked with the key just read: an object already cached
   * for that key is returned and the fresh one is dropped, otherwise the fresh one is cached.
   */
  public static ListPrice constructObject(ResultSet rs) {
    LiteListPrice ejbObject = new LiteListPrice(new ListPriceBean(),
                                                new ListPriceKey());
    try {
      ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
    }
    catch (Exception e) {}
    LiteListPriceContainerObject self = new LiteListPriceContainerObject(
        ejbObject);
    ListPrice object = self.load(rs);
    if (object != null) {
      return object;
    }
    LiteContainerObject containerObject = findContainerObject(ejbObject._key);
    if (containerObject != null) {
      return (ListPrice) containerObject._ejbObject;
    }
    self.addToContainer();
    return (ListPrice) self._ejbObject;
  }
  /**
   * Links the entity object back to this container object; a null entity object is passed to the
   * superclass without linking.
   */
  public LiteListPriceContainerObject(LiteListPrice ejbObject) {
    super(ejbObject);
    if (ejbObject != null) {
      ejbObject._containerObject = this;
    }
  }
  /**
   * Binds parameters by position to match _createString, and binds each null field as SQL NULL of
   * its column type. The statement is closed even if the INSERT fails, and the failure propagates
   * to create.
   */
  public void _create() throws Exception {
    LiteListPrice ejbObject = (LiteListPrice) _ejbObject;
    ListPriceBean bean = ejbObject._bean;
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try {
    if (bean.oid == null) {
      pstmt.setNull(1, Types.VARCHAR);
    }
    else {
      pstmt.setString(1, bean.oid);
    }
    if (bean.catalogEntryReferenceNumber == null) {
      pstmt.setNull(2, Types.BIGINT);
    }
    else {
      pstmt.setLong(2, bean.catalogEntryReferenceNumber.longValue());
    }
    if (bean.currency == null) {
      pstmt.setNull(3, Types.VARCHAR);
    }
    else {
      pstmt.setString(3,
                      (String) VapTrimStringConverter.singleton().dataFrom(
          bean.currency));
    }
    if (bean.listPrice == null) {
      pstmt.setNull(4, Types.DECIMAL);
    }
    else {
      pstmt.setBigDecimal(4, bean.listPrice);
    }
    pstmt.executeUpdate();
    }
    finally {
      pstmt.close();
    }
  }
  /**
   * Reads the row into the bean and key. Read errors are passed on, and the return value is always
   * null.
   */
  public ListPrice load(ResultSet rs) {
    LiteListPrice ejbObject = (LiteListPrice) _ejbObject;
    ListPriceBean bean = ejbObject._bean;
    ListPriceKey key = ejbObject._key;
    try {
      bean.oid = rs.getString(1);
      // getLong gives 0 for SQL NULL, so wasNull is needed to tell a null column from a real zero.
      bean.catalogEntryReferenceNumber = new Long(rs.getLong(2));
      if (rs.wasNull()) {
        bean.catalogEntryReferenceNumber = null;
      }
      key.catalogEntryReferenceNumber = bean.catalogEntryReferenceNumber;
      bean.currency = (String) VapTrimStringConverter.singleton().objectFrom(
          rs.getString(3));
      key.currency = bean.currency;
      bean.listPrice = rs.getBigDecimal(4);
      bean.ejbLoad();
    }
    catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
    return null;
  }
  /**
   * Only the first matching row is read. ObjectNotFoundException passes through unchanged so
   * callers can tell a missing row apart; any other failure, including a RuntimeException from
   * load(rs), becomes a FinderException.
   */
  public ListPrice load(ListPriceKey key) throws FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
      pstmt = getConnection().prepareStatement(_loadString);
      if (key.catalogEntryReferenceNumber == null) {
        pstmt.setNull(1, Types.BIGINT);
      }
      else {
        pstmt.setLong(1, key.catalogEntryReferenceNumber.longValue());
      }
      if (key.currency == null) {
        pstmt.setNull(2, Types.VARCHAR);
      }
      else {
        pstmt.setString(2,
                        (String) VapTrimStringConverter.singleton().dataFrom(
            key.currency));
      }
      rs = pstmt.executeQuery();
      if (rs.next()) {
        ListPrice object = load(rs);
        performRollback = false;
        return object;
      }
      else {
        throw new ObjectNotFoundException();
      }
    }
    catch (FinderException e) {
      throw e;
    }
    catch (Exception e) {
      throw new FinderException(e.toString());
    }
    finally {
      if (rs != null) {
        try {
          rs.close();
        }
        catch (Exception e) {}
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e) {}
      }
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  /**
   * Rereads the row for the current key into the same bean, overwriting its fields; a deleted row
   * makes it throw ObjectNotFoundException.
   */
  public void refresh() throws Exception {
    load( ( (LiteListPrice) _ejbObject)._key);
  }
  /**
   * ejbStore runs on every call, but the UPDATE runs only when _copyToEJB marked the entity dirty.
   * The flag is cleared only after the UPDATE returns, so a failed write leaves it set.
   */
  public void persist() throws Exception {
    LiteListPrice ejbObject = (LiteListPrice) _ejbObject;
    ejbObject._bean.ejbStore();
    if (ejbObject._dirty) {
      ListPriceBean bean = ejbObject._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      try {
      if (bean.oid == null) {
        pstmt.setNull(1, Types.VARCHAR);
      }
      else {
        pstmt.setString(1, bean.oid);
      }
      if (bean.catalogEntryReferenceNumber == null) {
        pstmt.setNull(3, Types.BIGINT);
      }
      else {
        pstmt.setLong(3, bean.catalogEntryReferenceNumber.longValue());
      }
      if (bean.currency == null) {
        pstmt.setNull(4, Types.VARCHAR);
      }
      else {
        pstmt.setString(4,
                        (String) VapTrimStringConverter.singleton().dataFrom(
            bean.currency));
      }
      if (bean.listPrice == null) {
        pstmt.setNull(2, Types.DECIMAL);
      }
      else {
        pstmt.setBigDecimal(2, bean.listPrice);
      }
      pstmt.executeUpdate();
      }
      finally {
        pstmt.close();
      }
      ejbObject._dirty = false;
    }
  }
  /**
   * Calls ejbRemove before the DELETE and drops the object from the cache only after the DELETE
   * ran, so a failure at any step leaves it cached and is rethrown as RemoveException. If
   * ejbRemove fails, the statement is still null and the close attempt in the handler throws,
   * which is ignored.
   */
  public void remove() throws RemoveException {
    LiteListPrice ejbObject = (LiteListPrice) _ejbObject;
    ListPriceBean bean = ejbObject._bean;
    PreparedStatement pstmt = null;
    try {
      ejbObject._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      if (bean.catalogEntryReferenceNumber == null) {
        pstmt.setNull(1, Types.BIGINT);
      }
      else {
        pstmt.setLong(1, bean.catalogEntryReferenceNumber.longValue());
      }
      if (bean.currency == null) {
        pstmt.setNull(2, Types.VARCHAR);
      }
      else {
        pstmt.setString(2,
                        (String) VapTrimStringConverter.singleton().dataFrom(
            bean.currency));
      }
      pstmt.executeUpdate();
      pstmt.close();
      removeFromContainer();
    }
    catch (Exception e) {
      try {
        pstmt.close();
      }
      catch (Exception e2) {}
      throw new RemoveException(e.toString());
    }
  }
}

/*
 * Stores Package entities as CATENTRY rows whose CATENTTYPE_ID is 'PackageBean', and keeps one
 * wrapper per key in a cache held by the current LiteTransaction. The static create methods insert
 * a row through _create, run ejbPostCreate and then register the wrapper. Lookups check that cache
 * before any SQL. Row finders hand their open statement to LitePackageFinder, or turn a row into a
 * wrapper through constructObject, which reuses a cached instance for the same key. Each public
 * entry point calls maybeBegin and commits or rolls back only a transaction it began itself, and
 * persist and remove write changes back through the same connection.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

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

public class LitePackageContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

  /**
   * Passed with the key to findContainerObject, so it is the namespace under which wrappers of
   * this type are cached in the transaction.
   */
  public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LitePackageContainerObject";

  /**
   * The 23 placeholders follow this column list, and _create binds them in the same order.
   * CATENTRY_ID is the fourth value and CATENTTYPE_ID is the last.
   */
  private static final String _createString =
      "INSERT INTO CATENTRY (PARTNUMBER, FIELD5, URL, CATENTRY_ID, BASEITEM_ID, FIELD4, OID, ONAUCTION, MFNAME, ONSPECIAL, BUYABLE, FIELD2, MFPARTNUMBER, MEMBER_ID, FIELD1, STATE, FIELD3, ITEMSPC_ID, LASTUPDATE, MARKFORDELETE, STARTDATE, ENDDATE, CATENTTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString =
      "DELETE FROM CATENTRY WHERE CATENTRY_ID = ?";
  /**
   * CATENTRY_ID moves from the SET list to the WHERE clause as parameter 23, so every column after
   * URL binds one index lower than in the insert. For example, BASEITEM_ID is 5 in _create but 4
   * in persist.
   */
  private static final String _storeString =
      "UPDATE CATENTRY SET PARTNUMBER = ?, FIELD5 = ?, URL = ?, BASEITEM_ID = ?, FIELD4 = ?, OID = ?, ONAUCTION = ?, MFNAME = ?, ONSPECIAL = ?, BUYABLE = ?, FIELD2 = ?, MFPARTNUMBER = ?, MEMBER_ID = ?, FIELD1 = ?, STATE = ?, FIELD3 = ?, ITEMSPC_ID = ?, LASTUPDATE = ?, MARKFORDELETE = ?, STARTDATE = ?, ENDDATE = ?, CATENTTYPE_ID = ? WHERE CATENTRY_ID = ?";
  /**
   * The type filter means a CATENTRY_ID that belongs to another entry type returns no row here,
   * and load(key) reports it as not found.
   */
  private static final String _loadString =
      "SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.CATENTTYPE_ID = 'PackageBean' AND T1.CATENTRY_ID = ?";
  /**
   * Ends with "AND " so that a search condition placed at the end completes the WHERE clause.
   */
  private static final String _genericFindSqlString =
      "SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.CATENTTYPE_ID = 'PackageBean' AND ";
  /**
   * One insert point, at the very end of the string. For a condition "T1.PARTNUMBER = ?",
   * getMergedPreparedStatement yields "... T1.CATENTTYPE_ID = 'PackageBean' AND T1.PARTNUMBER =
   * ?".
   */
  private static final int[] _genericFindInsertPoints =
      {_genericFindSqlString.length()};

  /**
   * Builds the wrapper from the id, inserts whatever fields its constructor left on the bean, runs
   * ejbPostCreate and only then caches the wrapper. The insert comes before post-create, so
   * post-create sees a row already present in the transaction.
   */
  public static Package create(Long catalogEntryReferenceNumber)
      throws CreateException, RemoteException {
    Package ejbObject = null;
    LitePackage litePackage = null;
    LitePackageContainerObject containerObject = null;
    // Starts true and is cleared only after every step succeeds, so any exception makes the
    // finally block roll back a transaction begun here.
    boolean rollback = true;
    boolean beganTransaction = false;
    try {
      // A failure to begin is only printed. beganTransaction then stays false, and the finally
      // block neither commits nor rolls back.
      beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _e) {
      _e.printStackTrace();
    }
    try {
      litePackage = new LitePackage(catalogEntryReferenceNumber);
      // The constructor also sets litePackage._containerObject to this container, linking the two
      // both ways.
      containerObject = new LitePackageContainerObject(litePackage);
      containerObject._create();
      litePackage._bean.ejbPostCreate(catalogEntryReferenceNumber);
      // Registered last, so a failed insert or post-create leaves no wrapper in the cache.
      containerObject.addToContainer();
      rollback = false;
      ejbObject = litePackage;
    } catch (SQLException e) {
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception _e) {
        _e.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      // A transaction begun by the caller is left open here, and the caller decides its outcome.
      if (beganTransaction) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception _e) {
          _e.printStackTrace();
        }
      }
    }
    return ejbObject;
  }

  /**
   * Same sequence as the other create, with a wrapper built from a part number and base item id.
   * ejbPostCreate receives the same two arguments.
   */
  public static Package create(String partNumber, Long baseItemId)
      throws CreateException, RemoteException {
    Package ejbObject = null;
    LitePackage litePackage = null;
    LitePackageContainerObject containerObject = null;
    boolean rollback = true;
    boolean beganTransaction = false;
    try {
      beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _e) {
      _e.printStackTrace();
    }
    try {
      litePackage = new LitePackage(partNumber, baseItemId);
      containerObject = new LitePackageContainerObject(litePackage);
      containerObject._create();
      litePackage._bean.ejbPostCreate(partNumber, baseItemId);
      containerObject.addToContainer();
      rollback = false;
      ejbObject = litePackage;
    } catch (SQLException e) {
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception _e) {
        _e.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (beganTransaction) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception _e) {
          _e.printStackTrace();
        }
      }
    }
    return ejbObject;
  }

  /**
   * A cache lookup only, with no SQL. It returns null when no wrapper for this key has been
   * registered in the current transaction.
   */
  public static LiteContainerObject findContainerObject(CatalogEntryKey key) {
    LiteContainerObject ejbObject =
        LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return ejbObject;
  }

  /**
   * A key that is not cached is loaded first, so its row is deleted too. A key with no row is a
   * no-op.
   */
  public static void remove(CatalogEntryKey key) throws RemoveException {
    LiteContainerObject containerObject = null;
    boolean rollback = true;
    boolean beganTransaction = false;
    try {
      beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _e) {
      _e.printStackTrace();
    }
    try {
      containerObject = findContainerObject(key);
      if (containerObject == null) {
        try {
          // Loads and caches the row if it exists. A missing row raises ObjectNotFoundException,
          // which is ignored here so that the method ends as a no-op. Any other finder error
          // aborts the removal.
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException _e) {
        } catch (FinderException _e) {
          throw new RemoveException(_e.toString());
        }
        // The second lookup picks up the wrapper that findByPrimaryKey just registered.
        containerObject = findContainerObject(key);
      }
      if (containerObject != null)
        containerObject.remove();
      // There is no catch block here, so a RemoveException from the container object skips this
      // line and the finally block rolls back a transaction begun here.
      rollback = false;
    } finally {
      if (beganTransaction) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception _e) {
          _e.printStackTrace();
        }
      }
    }
  }

  public static Package findByPrimaryKey(CatalogEntryKey key)
      throws FinderException {
    // A null key fails here and marks the transaction for rollback.
    try {
      // Called only for its side effect: it throws NullPointerException when key is null.
      key.hashCode();
    } catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception _e) {
        _e.printStackTrace();
      }
      throw e;
    }
    // A cache hit returns the cached wrapper with no SQL, so changes made to it earlier in the
    // transaction and not yet persisted are what the caller sees.
    LiteContainerObject containerObject = findContainerObject(key);
    if (containerObject == null) {
      // A fresh bean bound to the requested key. Any exception from setEntityContext is ignored.
      LitePackage object = new LitePackage(new PackageBean(), key);
      try {
        object._bean.setEntityContext(new LiteEntityContext(object));
      } catch (Exception _e) {
      }
      LitePackageContainerObject packageContainerObject = new LitePackageContainerObject(object);
      // Throws ObjectNotFoundException when no PackageBean row has this id. On success
      // load(ResultSet) returns null, so execution normally goes on to cache the new wrapper.
      Package ejbObject = packageContainerObject.load(key);
      if (ejbObject != null)
        return ejbObject;
      containerObject = packageContainerObject;
      // Caching it makes later lookups of this key in the same transaction return this same
      // instance.
      containerObject.addToContainer();
    }
    return (Package) (containerObject._ejbObject);
  }

  /**
   * The statement and result set stay open when the method returns, because they are passed to
   * LitePackageFinder along with beganTransaction. This method closes them only on failure.
   */
  public static Enumeration findByItemSpcId(Long itemSpcId)
      throws FinderException {
    boolean beganTransaction = false;
    try {
      beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _e) {
      _e.printStackTrace();
    }
    PreparedStatement _statement = null;
    ResultSet _resultSet = null;
    try {
      _statement =
          getConnection()
              .prepareStatement(
                  "SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.CATENTTYPE_ID = 'PackageBean' AND T1.ITEMSPC_ID = ?");
      // A null id binds SQL NULL. Under standard SQL, "= NULL" is never true, so the result set is
      // then empty.
      if (itemSpcId == null) {
        _statement.setNull(1, Types.BIGINT);
      } else {
        _statement.setLong(1, itemSpcId.longValue());
      }
      _resultSet = _statement.executeQuery();
      return new LitePackageFinder(_statement, _resultSet, beganTransaction);
    } catch (Exception e) {
      if (_resultSet != null) {
        try {
          _resultSet.close();
        } catch (Exception ee) {
        }
      }
      if (_statement != null) {
        try {
          _statement.close();
        } catch (Exception ee) {
        }
      }
      if (beganTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception _e) {
        }
      }
      if (e instanceof FinderException)
        throw (FinderException) e;
      throw new FinderException(e.toString());
    }
  }

  /**
   * Same shape as findByItemSpcId, filtering on BASEITEM_ID instead, with the same null handling
   * and hand-off of the open statement.
   */
  public static Enumeration findByBaseItemId(Long baseItemId)
      throws FinderException {
    boolean beganTransaction = false;
    try {
      beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _e) {
      _e.printStackTrace();
    }
    PreparedStatement _statement = null;
    ResultSet _resultSet = null;
    try {
      _statement =
          getConnection()
              .prepareStatement(
                  "SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.CATENTTYPE_ID = 'PackageBean' AND T1.BASEITEM_ID = ?");
      if (baseItemId == null) {
        _statement.setNull(1, Types.BIGINT);
      } else {
        _statement.setLong(1, baseItemId.longValue());
      }
      _resultSet = _statement.executeQuery();
      return new LitePackageFinder(_statement, _resultSet, beganTransaction);
    } catch (Exception e) {
      if (_resultSet != null) {
        try {
          _resultSet.close();
        } catch (Exception ee) {
        }
      }
      if (_statement != null) {
        try {
          _statement.close();
        } catch (Exception ee) {
        }
      }
      if (beganTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception _e) {
        }
      }
      if (e instanceof FinderException)
        throw (FinderException) e;
      throw new FinderException(e.toString());
    }
  }

  /**
   * Returns one wrapper rather than an enumeration, so the statement is closed here in the finally
   * block instead of being handed to a finder.
   */
  public static Package findPackageByAttributes(Long storeId, Hashtable attributes)
      throws FinderException {
    boolean rollback = true;
    boolean beganTransaction = false;
    try {
      beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _e) {
      _e.printStackTrace();
    }
    PreparedStatement _statement = null;
    ResultSet _resultSet = null;
    try {
      // PackageBeanFinderObject builds the SQL. It gets a container with no wrapper as its
      // persister, which the constructor allows by skipping the back link when given null.
      PackageBeanFinderObject _finderObject = new PackageBeanFinderObject();
      _finderObject.setPersister(new LitePackageContainerObject(null));
      _statement = _finderObject.findPackageByAttributes(storeId, attributes);
      _resultSet = _statement.executeQuery();
      // Cleared once the query has run, so an empty result still commits a transaction begun here.
      // The ObjectNotFoundException below passes through the FinderException catch unchanged.
      rollback = false;
      // Only the first matching row is used, and any further rows are ignored.
      if (_resultSet.next())
        return constructObject(_resultSet);
      throw new ObjectNotFoundException();
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (_resultSet != null) {
        try {
          _resultSet.close();
        } catch (Exception ee) {
        }
      }
      if (_statement != null) {
        try {
          _statement.close();
        } catch (Exception ee) {
        }
      }
      if (beganTransaction) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception _e) {
          _e.printStackTrace();
        }
      }
    }
  }

  /**
   * The statement comes from PackageBeanFinderObject. The open result set is then handed to
   * LitePackageFinder, exactly as in findByBaseItemId.
   */
  public static Enumeration findByBaseItemIdAndStore(Long baseItemId, Integer storeId)
      throws FinderException {
    boolean beganTransaction = false;
    try {
      beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _e) {
      _e.printStackTrace();
    }
    PreparedStatement _statement = null;
    ResultSet _resultSet = null;
    try {
      PackageBeanFinderObject _finderObject = new PackageBeanFinderObject();
      _finderObject.setPersister(new LitePackageContainerObject(null));
      _statement = _finderObject.findByBaseItemIdAndStore(baseItemId, storeId);
      _resultSet = _statement.executeQuery();
      return new LitePackageFinder(_statement, _resultSet, beganTransaction);
    } catch (Exception e) {
      if (_resultSet != null) {
        try {
          _resultSet.close();
        } catch (Exception ee) {
        }
      }
      if (_statement != null) {
        try {
          _statement.close();
        } catch (Exception ee) {
        }
      }
      if (beganTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception _e) {
        }
      }
      if (e instanceof FinderException)
        throw (FinderException) e;
      throw new FinderException(e.toString());
    }
  }

  /**
   * Same as findByBaseItemIdAndStore, with the finder object building the ITEMSPC_ID and store
   * query.
   */
  public static Enumeration findByItemSpcIdAndStore(Long itemSpcId, Integer storeId)
      throws FinderException {
    boolean beganTransaction = false;
    try {
      beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _e) {
      _e.printStackTrace();
    }
    PreparedStatement _statement = null;
    ResultSet _resultSet = null;
    try {
      PackageBeanFinderObject _finderObject = new PackageBeanFinderObject();
      _finderObject.setPersister(new LitePackageContainerObject(null));
      _statement = _finderObject.findByItemSpcIdAndStore(itemSpcId, storeId);
      _resultSet = _statement.executeQuery();
      return new LitePackageFinder(_statement, _resultSet, beganTransaction);
    } catch (Exception e) {
      if (_resultSet != null) {
        try {
          _resultSet.close();
        } catch (Exception ee) {
        }
      }
      if (_statement != null) {
        try {
          _statement.close();
        } catch (Exception ee) {
        }
      }
      if (beganTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception _e) {
        }
      }
      if (e instanceof FinderException)
        throw (FinderException) e;
      throw new FinderException(e.toString());
    }
  }

  /**
   * Turns the current row of a finder result into a wrapper. It starts from an empty key that
   * load(ResultSet) fills from CATENTRY_ID.
   */
  public static Package constructObject(ResultSet rs) {
    LitePackage ejbObject = new LitePackage(new PackageBean(), new CatalogEntryKey());
    try {
      ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
    } catch (Exception _e) {
    }
    LitePackageContainerObject containerObject = new LitePackageContainerObject(ejbObject);
    Package finderEjbObject = containerObject.load(rs);
    // load(ResultSet) returns null on success, so this early return is not taken after a normal
    // load.
    if (finderEjbObject != null)
      return finderEjbObject;
    // If the key is already cached, the cached instance is returned and the freshly read copy is
    // dropped. A finder therefore never replaces state a caller already holds in this transaction.
    LiteContainerObject existingContainerObject = findContainerObject(ejbObject._key);
    if (existingContainerObject != null) {
      finderEjbObject = (Package) (existingContainerObject._ejbObject);
      return finderEjbObject;
    }
    // Otherwise the new wrapper is registered, so later lookups of the same key return it.
    containerObject.addToContainer();
    return (Package) (containerObject._ejbObject);
  }

  /**
   * A null wrapper is accepted so that the finder methods can use the container only as a
   * statement helper.
   */
  public LitePackageContainerObject(LitePackage litePackage) {
    super(litePackage);
    if (litePackage != null) {
      litePackage._containerObject = this;
    }
  }

  /**
   * Inserts the bean's current fields as one CATENTRY row. Bind indexes follow the column order of
   * _createString exactly, from 1 to 23. A null object field is written as SQL NULL of the
   * matching JDBC type. The statement is closed in a finally block, also when a setter or
   * executeUpdate throws.
   */
  public void _create() throws Exception {
    LitePackage litePackage = (LitePackage) _ejbObject;
    PackageBean bean = litePackage._bean;
    PreparedStatement _statement = getConnection().prepareStatement(_createString);
    try {
    if (bean.partNumber == null) {
      _statement.setNull(1, Types.VARCHAR);
    } else {
      _statement.setString(1, bean.partNumber);
    }
    if (bean.field5 == null) {
      _statement.setNull(2, Types.VARCHAR);
    } else {
      _statement.setString(2, bean.field5);
    }
    if (bean.url == null) {
      _statement.setNull(3, Types.VARCHAR);
    } else {
      _statement.setString(3, bean.url);
    }
    if (bean.catalogEntryReferenceNumber == null) {
      _statement.setNull(4, Types.BIGINT);
    } else {
      _statement.setLong(4, bean.catalogEntryReferenceNumber.longValue());
    }
    if (bean.baseItemId == null) {
      _statement.setNull(5, Types.BIGINT);
    } else {
      _statement.setLong(5, bean.baseItemId.longValue());
    }
    if (bean.field4 == null) {
      _statement.setNull(6, Types.VARCHAR);
    } else {
      _statement.setString(6, bean.field4);
    }
    if (bean.oid == null) {
      _statement.setNull(7, Types.VARCHAR);
    } else {
      _statement.setString(7, bean.oid);
    }
    if (bean.onAuction == null) {
      _statement.setNull(8, Types.INTEGER);
    } else {
      _statement.setInt(8, bean.onAuction.intValue());
    }
    if (bean.manufacturerName == null) {
      _statement.setNull(9, Types.VARCHAR);
    } else {
      _statement.setString(9, bean.manufacturerName);
    }
    if (bean.onSpecial == null) {
      _statement.setNull(10, Types.INTEGER);
    } else {
      _statement.setInt(10, bean.onSpecial.intValue());
    }
    if (bean.buyable == null) {
      _statement.setNull(11, Types.INTEGER);
    } else {
      _statement.setInt(11, bean.buyable.intValue());
    }
    if (bean.field2 == null) {
      _statement.setNull(12, Types.INTEGER);
    } else {
      _statement.setInt(12, bean.field2.intValue());
    }
    if (bean.manufacturerPartNumber == null) {
      _statement.setNull(13, Types.VARCHAR);
    } else {
      _statement.setString(13, bean.manufacturerPartNumber);
    }
    if (bean.memberId == null) {
      _statement.setNull(14, Types.BIGINT);
    } else {
      _statement.setLong(14, bean.memberId.longValue());
    }
    if (bean.field1 == null) {
      _statement.setNull(15, Types.INTEGER);
    } else {
      _statement.setInt(15, bean.field1.intValue());
    }
    if (bean.state == null) {
      _statement.setNull(16, Types.VARCHAR);
    } else {
      // state passes through VapTrimStringConverter.dataFrom before binding, and load applies
      // objectFrom to the same column on the way back.
      _statement.setString(
          16,
          (String) (VapTrimStringConverter.singleton().dataFrom(bean.state)));
    }
    if (bean.field3 == null) {
      _statement.setNull(17, Types.DECIMAL);
    } else {
      _statement.setBigDecimal(17, bean.field3);
    }
    if (bean.itemspc_id == null) {
      _statement.setNull(18, Types.BIGINT);
    } else {
      _statement.setLong(18, bean.itemspc_id.longValue());
    }
    if (bean.lastUpdate == null) {
      _statement.setNull(19, Types.TIMESTAMP);
    } else {
      _statement.setTimestamp(19, bean.lastUpdate);
    }
    if (bean.markForDelete == null) {
      _statement.setNull(20, Types.INTEGER);
    } else {
      _statement.setInt(20, bean.markForDelete.intValue());
    }
    if (bean.startDate == null) {
      _statement.setNull(21, Types.TIMESTAMP);
    } else {
      _statement.setTimestamp(21, bean.startDate);
    }
    if (bean.endDate == null) {
      _statement.setNull(22, Types.TIMESTAMP);
    } else {
      _statement.setTimestamp(22, bean.endDate);
    }
    // Always written as 'PackageBean', which is the value the load and finder queries filter on,
    // so the new row can be found by them.
    _statement.setString(23, "PackageBean");
    _statement.executeUpdate();
    } finally {
      _statement.close();
    }
  }

  /**
   * Copies one result row into the wrapper's bean and key by column position. The positions must
   * match the SELECT lists above. Every numeric getter returns 0 for SQL NULL, so wasNull is
   * checked right after each one to restore null. It must be read before the next getter, because
   * that call resets it. Any exception stops the copy part way and is rethrown unchecked. On success
   * the method returns null, so callers continue with the wrapper they passed in.
   */
  public Package load(ResultSet _resultSet) {
    LitePackage litePackage = (LitePackage) _ejbObject;
    PackageBean bean = litePackage._bean;
    CatalogEntryKey key = litePackage._key;
    try {
      bean.partNumber = _resultSet.getString(1);
      bean.field5 = _resultSet.getString(2);
      bean.url = _resultSet.getString(3);
      // getLong returns 0 for SQL NULL. For a NULL CATENTRY_ID, the Long(0) built here is replaced
      // by null on the next line.
      bean.catalogEntryReferenceNumber =
          new Long(_resultSet.getLong(4));
      if (_resultSet.wasNull()) {
        bean.catalogEntryReferenceNumber = null;
      }
      // The key takes the same id as the bean, which is what constructObject then uses for its
      // cache lookup.
      key.catalogEntryReferenceNumber = bean.catalogEntryReferenceNumber;
      bean.baseItemId = new Long(_resultSet.getLong(5));
      if (_resultSet.wasNull()) {
        bean.baseItemId = null;
      }
      bean.field4 = _resultSet.getString(6);
      bean.oid = _resultSet.getString(7);
      bean.onAuction = new Integer(_resultSet.getInt(8));
      if (_resultSet.wasNull()) {
        bean.onAuction = null;
      }
      bean.manufacturerName = _resultSet.getString(9);
      bean.onSpecial = new Integer(_resultSet.getInt(10));
      if (_resultSet.wasNull()) {
        bean.onSpecial = null;
      }
      bean.buyable = new Integer(_resultSet.getInt(11));
      if (_resultSet.wasNull()) {
        bean.buyable = null;
      }
      bean.field2 = new Integer(_resultSet.getInt(12));
      if (_resultSet.wasNull()) {
        bean.field2 = null;
      }
      bean.manufacturerPartNumber = _resultSet.getString(13);
      bean.memberId = new Long(_resultSet.getLong(14));
      if (_resultSet.wasNull()) {
        bean.memberId = null;
      }
      bean.field1 = new Integer(_resultSet.getInt(15));
      if (_resultSet.wasNull()) {
        bean.field1 = null;
      }
      bean.state =
          (String) (VapTrimStringConverter.singleton().objectFrom(_resultSet
              .getString(16)));
      // getBigDecimal and getTimestamp already return null for SQL NULL, so these columns need no
      // wasNull check.
      bean.field3 = _resultSet.getBigDecimal(17);
      bean.itemspc_id = new Long(_resultSet.getLong(18));
      if (_resultSet.wasNull()) {
        bean.itemspc_id = null;
      }
      bean.lastUpdate = _resultSet.getTimestamp(19);
      bean.markForDelete = new Integer(_resultSet.getInt(20));
      if (_resultSet.wasNull()) {
        bean.markForDelete = null;
      }
      bean.startDate = _resultSet.getTimestamp(21);
      bean.endDate = _resultSet.getTimestamp(22);
      // Runs after every field is set, so ejbLoad sees the complete row. Column 23, the type, is
      // not copied into the bean.
      bean.ejbLoad();
    } catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
    return null;
  }

  /**
   * Reads the row for the key's CATENTRY_ID through _loadString into this container's wrapper. The
   * method normally returns null, with the wrapper now filled.
   */
  public Package load(CatalogEntryKey key) throws FinderException {
    boolean rollback = true;
    boolean beganTransaction = false;
    try {
      beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _e) {
      _e.printStackTrace();
    }
    PreparedStatement _statement = null;
    ResultSet _resultSet = null;
    try {
      _statement = getConnection().prepareStatement(_loadString);
      // A null id binds SQL NULL, which matches no row, so this case ends in
      // ObjectNotFoundException.
      if (key.catalogEntryReferenceNumber == null) {
        _statement.setNull(1, Types.BIGINT);
      } else {
        _statement.setLong(1, key.catalogEntryReferenceNumber.longValue());
      }
      _resultSet = _statement.executeQuery();
      if (_resultSet.next()) {
        Package ejbObject = load(_resultSet);
        // Cleared only when a row was found and copied, so a missing row rolls back a transaction
        // begun here.
        rollback = false;
        return ejbObject;
      }
      throw new ObjectNotFoundException();
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      // The statement and result set are closed here whether the load succeeded or failed, since
      // the row has been fully copied by then.
      if (_resultSet != null) {
        try {
          _resultSet.close();
        } catch (Exception ee) {
        }
      }
      if (_statement != null) {
        try {
          _statement.close();
        } catch (Exception ee) {
        }
      }
      if (beganTransaction) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception _e) {
          _e.printStackTrace();
        }
      }
    }
  }

  /**
   * Rereads the row into the same wrapper, overwriting unsaved bean fields. It throws a
   * FinderException if the row is gone.
   */
  public void refresh() throws Exception {
    load(((LitePackage) _ejbObject)._key);
  }

  /**
   * ejbStore runs on every call, whether or not the wrapper is dirty. An UPDATE is issued only
   * when _dirty is set.
   */
  public void persist() throws Exception {
    LitePackage litePackage = (LitePackage) _ejbObject;
    litePackage._bean.ejbStore();
    if (litePackage._dirty) {
      PackageBean bean = litePackage._bean;
      PreparedStatement _statement =
          getConnection().prepareStatement(_storeString);
      try {
      if (bean.partNumber == null) {
        _statement.setNull(1, Types.VARCHAR);
      } else {
        _statement.setString(1, bean.partNumber);
      }
      if (bean.field5 == null) {
        _statement.setNull(2, Types.VARCHAR);
      } else {
        _statement.setString(2, bean.field5);
      }
      if (bean.url == null) {
        _statement.setNull(3, Types.VARCHAR);
      } else {
        _statement.setString(3, bean.url);
      }
      if (bean.catalogEntryReferenceNumber == null) {
        // The key column feeds the WHERE clause, which is the last placeholder in _storeString.
        _statement.setNull(23, Types.BIGINT);
      } else {
        _statement.setLong(23, bean.catalogEntryReferenceNumber.longValue());
      }
      if (bean.baseItemId == null) {
        _statement.setNull(4, Types.BIGINT);
      } else {
        _statement.setLong(4, bean.baseItemId.longValue());
      }
      if (bean.field4 == null) {
        _statement.setNull(5, Types.VARCHAR);
      } else {
        _statement.setString(5, bean.field4);
      }
      if (bean.oid == null) {
        _statement.setNull(6, Types.VARCHAR);
      } else {
        _statement.setString(6, bean.oid);
      }
      if (bean.onAuction == null) {
        _statement.setNull(7, Types.INTEGER);
      } else {
        _statement.setInt(7, bean.onAuction.intValue());
      }
      if (bean.manufacturerName == null) {
        _statement.setNull(8, Types.VARCHAR);
      } else {
        _statement.setString(8, bean.manufacturerName);
      }
      if (bean.onSpecial == null) {
        _statement.setNull(9, Types.INTEGER);
      } else {
        _statement.setInt(9, bean.onSpecial.intValue());
      }
      if (bean.buyable == null) {
        _statement.setNull(10, Types.INTEGER);
      } else {
        _statement.setInt(10, bean.buyable.intValue());
      }
      if (bean.field2 == null) {
        _statement.setNull(11, Types.INTEGER);
      } else {
        _statement.setInt(11, bean.field2.intValue());
      }
      if (bean.manufacturerPartNumber == null) {
        _statement.setNull(12, Types.VARCHAR);
      } else {
        _statement.setString(12, bean.manufacturerPartNumber);
      }
      if (bean.memberId == null) {
        _statement.setNull(13, Types.BIGINT);
      } else {
        _statement.setLong(13, bean.memberId.longValue());
      }
      if (bean.field1 == null) {
        _statement.setNull(14, Types.INTEGER);
      } else {
        _statement.setInt(14, bean.field1.intValue());
      }
      if (bean.state == null) {
        _statement.setNull(15, Types.VARCHAR);
      } else {
        _statement.setString(
            15,
            (String) (VapTrimStringConverter.singleton().dataFrom(bean.state)));
      }
      if (bean.field3 == null) {
        _statement.setNull(16, Types.DECIMAL);
      } else {
        _statement.setBigDecimal(16, bean.field3);
      }
      if (bean.itemspc_id == null) {
        _statement.setNull(17, Types.BIGINT);
      } else {
        _statement.setLong(17, bean.itemspc_id.longValue());
      }
      if (bean.lastUpdate == null) {
        _statement.setNull(18, Types.TIMESTAMP);
      } else {
        _statement.setTimestamp(18, bean.lastUpdate);
      }
      if (bean.markForDelete == null) {
        _statement.setNull(19, Types.INTEGER);
      } else {
        _statement.setInt(19, bean.markForDelete.intValue());
      }
      if (bean.startDate == null) {
        _statement.setNull(20, Types.TIMESTAMP);
      } else {
        _statement.setTimestamp(20, bean.startDate);
      }
      if (bean.endDate == null) {
        _statement.setNull(21, Types.TIMESTAMP);
      } else {
        _statement.setTimestamp(21, bean.endDate);
      }
      // The type column is rewritten with the same constant on each store.
      _statement.setString(22, "PackageBean");
      _statement.executeUpdate();
      } finally {
        _statement.close();
      }
      // Cleared only after executeUpdate returns. If a setter or the update throws, the flag stays
      // set and a later persist writes the row again.
      litePackage._dirty = false;
    }
  }

  /**
   * Runs ejbRemove, deletes the row by the bean's id, and only then drops the wrapper from the
   * cache. Any failure is rethrown as RemoveException with the wrapper still cached.
   */
  public void remove() throws RemoveException {
    LitePackage litePackage = (LitePackage) _ejbObject;
    PackageBean bean = litePackage._bean;
    PreparedStatement _statement = null;
    try {
      litePackage._bean.ejbRemove();
      _statement = getConnection().prepareStatement(_removeString);
      if (bean.catalogEntryReferenceNumber == null) {
        _statement.setNull(1, Types.BIGINT);
      } else {
        _statement.setLong(1, bean.catalogEntryReferenceNumber.longValue());
      }
      // The update count is not checked, so deleting zero rows still counts as success.
      _statement.executeUpdate();
      _statement.close();
      removeFromContainer();
    } catch (Exception e) {
      // If prepareStatement failed, _statement is null and this close throws. That error is
      // swallowed by the inner catch.
      try {
        _statement.close();
      } catch (Exception ee) {
      }
      throw new RemoveException(e.toString());
    }
  }

  /**
   * Copies the base query and inserts the condition at each insert point. With the single point at
   * the end, the condition is simply appended after "AND ".
   */
  public PreparedStatement getMergedPreparedStatement(String searchCondition)
      throws Exception {
    StringBuffer statement = new StringBuffer(_genericFindSqlString);
    for (int i = 0; i < _genericFindInsertPoints.length; i++) {
      statement.insert(_genericFindInsertPoints[i], searchCondition);
    }
    return getConnection().prepareStatement(statement.toString());
  }

  /**
   * Equals the number of insert points, which is 1 here.
   */
  public int getMergedWhereCount() {
    return _genericFindInsertPoints.length;
  }

  public String getGenericFindSqlString() {
    return _genericFindSqlString;
  }

  /**
   * Returns the static array itself, so its one element is the length of _genericFindSqlString.
   */
  public int[] getGenericFindInsertPoints() {
    return _genericFindInsertPoints;
  }

  /**
   * Prepares caller-supplied SQL on the same connection that the container's own statements use.
   */
  public PreparedStatement getPreparedStatement(String sql) throws Exception {
    return getConnection().prepareStatement(sql);
  }
}

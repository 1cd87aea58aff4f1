/*
 * Maps DISTARRANG rows to lightweight DistributionArrangement entity objects that live inside a
 * LiteTransaction rather than an EJB container. Each LiteDistributionArrangement holds a bean and
 * a key, and its container object runs the JDBC insert, select, update and delete, copying columns
 * to and from the bean fields. Container objects are registered with the current transaction under
 * CLASS_NAME and key, so findContainerObject lets later lookups in the same transaction reuse one
 * instance instead of reading the row again. create and remove open a transaction through
 * maybeBegin when none is active, and they commit or roll back only a transaction they began.
 */
package com.ibm.commerce.inventory.objects;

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

public class LiteDistributionArrangementContainerObject extends LiteContainerObject {
  /**
   * Registry name passed with the key to LiteTransaction.findContainerObject, so lookups for this
   * entity type only see objects registered by this class.
   */
  public static String CLASS_NAME = LiteDistributionArrangementContainerObject.class.getName();

  private static final String _createString = "INSERT INTO DISTARRANG (FIELD3, PICKINGMETHOD, STARTDATE, ENDDATE, MERCHANTSTORE_ID, DISTARRANG_ID, WHOLESALESTORE_ID, BASEITEM_ID, FIELD1, FIELD2, LASTUPDATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM DISTARRANG WHERE DISTARRANG_ID = ?";
  private static final String _storeString = "UPDATE DISTARRANG SET FIELD3 = ?, PICKINGMETHOD = ?, STARTDATE = ?, ENDDATE = ?, MERCHANTSTORE_ID = ?, WHOLESALESTORE_ID = ?, BASEITEM_ID = ?, FIELD1 = ?, FIELD2 = ?, LASTUPDATE = ? WHERE DISTARRANG_ID = ?";
  /**
   * load(ResultSet) reads columns by position 1 to 11 in this order, so the finder query must keep
   * the same column list and order.
   */
  private static final String _loadString = "SELECT T1.FIELD3, T1.PICKINGMETHOD, T1.STARTDATE, T1.ENDDATE, T1.MERCHANTSTORE_ID, T1.DISTARRANG_ID, T1.WHOLESALESTORE_ID, T1.BASEITEM_ID, T1.FIELD1, T1.FIELD2, T1.LASTUPDATE FROM DISTARRANG T1 WHERE T1.DISTARRANG_ID = ?";
  
  /**
   * Inserts the row, then runs ejbPostCreate, and registers the container object only after both
   * succeed. rollback stays true until then, so any failure rolls back a transaction begun here.
   */
  public static DistributionArrangement create(
    java.lang.Long baseItemId,
    java.lang.Integer merchantStoreId,
    java.lang.Integer wholeSaleStoreId,
    java.sql.Timestamp startDate,
    java.sql.Timestamp endDate)
  throws CreateException,RemoteException
  {
    boolean rollback = true;
    boolean begun = false;
    try {
      // If maybeBegin throws, the error is printed, begun stays false and the finally block leaves
      // the transaction alone.
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _e) {
    _e.printStackTrace();
    }
    try {
      LiteDistributionArrangement entityObject = new LiteDistributionArrangement(baseItemId,merchantStoreId,wholeSaleStoreId,startDate,endDate);
      LiteDistributionArrangementContainerObject containerObject = new LiteDistributionArrangementContainerObject(entityObject);
      containerObject._create();
      entityObject._bean.ejbPostCreate(
        baseItemId,
        merchantStoreId,
        wholeSaleStoreId,
        startDate,
        endDate);

      containerObject.addToContainer();
      rollback = false;
      return entityObject; 
    } catch (SQLException _e) {
      // A SQL failure goes to handleCreateException first. The transaction is then marked
      // rollback-only so an enclosing transaction cannot commit, and a RemoteException is thrown.
      // Other exceptions are wrapped in CreateException.
      handleCreateException(_e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception _ignore) {_ignore.printStackTrace();}
      throw new RemoteException(_e.toString());
    } catch (Exception _e) {
      throw new CreateException(_e.toString());
    } finally {
      // Only the call that began the transaction ends it; when an outer caller owns the
      // transaction, that caller commits or rolls back.
      if (begun) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception _f) {_f.printStackTrace();}
      }
    }
  }

  /**
   * Returns the object registered for this key in the current transaction, or null when none has
   * been registered yet.
   */
  public static LiteContainerObject findContainerObject(DistributionArrangementKey key) {
    LiteContainerObject containerObject;
    containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,key);
    return containerObject;
  }

  public static void remove(DistributionArrangementKey key)
  throws RemoveException {
    boolean rollback = true;
    boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _e) {
      _e.printStackTrace();
    }
    try {
      LiteContainerObject _containerObject = findContainerObject(key);
      // A key with no cached object is loaded first; a key with no row deletes nothing.
      if (_containerObject == null) {
        try {
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException _e) {
        } catch (FinderException _e) {
          // Finder errors other than a missing row become RemoveException; rollback is still true,
          // so a transaction begun here is rolled back.
          throw new RemoveException(_e.toString());
        }
        _containerObject = findContainerObject(key);
      }
      if (_containerObject != null) {
        _containerObject.remove();
      }
      rollback = false;
    } finally {
      if (begun) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception _e) {
          _e.printStackTrace();
        }
      }
    }
  }

  public static DistributionArrangement findByPrimaryKey(DistributionArrangementKey key)
  throws FinderException {
    try {
      // Used as a null check: a null key throws NullPointerException, which is rethrown after the
      // transaction is marked rollback-only.
      key.hashCode();
    } catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception ignore) {
        ignore.printStackTrace();
      }
      throw e;
    }
    LiteContainerObject containerObj = findContainerObject(key);
    if (containerObj == null) {
      // A new, empty bean takes the caller's key. Errors from setEntityContext are ignored.
      LiteDistributionArrangement liteObj = new LiteDistributionArrangement(new DistributionArrangementBean(),key);
      try {
        liteObj._bean.setEntityContext(new LiteEntityContext(liteObj));
      } catch (Exception _e) {}
      LiteDistributionArrangementContainerObject containerObject = new LiteDistributionArrangementContainerObject(liteObj);
      // When no row exists, load throws ObjectNotFoundException, which propagates and nothing is
      // registered. On success load fills the bean and returns null, so the new object is
      // registered below and its entity object is returned.
      DistributionArrangement ejbObject = containerObject.load(key);
      if (ejbObject != null) {
        return ejbObject;
      }
      containerObject.addToContainer();
      containerObj = containerObject;
    }
    return (DistributionArrangement)containerObj._ejbObject;
  }

  /**
   * Runs the query and returns the open statement and result set, together with begun, inside a
   * LiteDistributionArrangementFinder. On success nothing is closed and no commit is made here.
   */
  public static Enumeration findByWholeSaleStoreIdAndBaseItemId(java.lang.Integer wholeSaleStoreId,java.lang.Long baseItemId)
  throws FinderException {
    boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _e) {
      _e.printStackTrace();
    }
    PreparedStatement _stmt = null;
    ResultSet _resultSet = null;
    try {
      _stmt = getConnection().prepareStatement(
						"SELECT T1.FIELD3, T1.PICKINGMETHOD, T1.STARTDATE, T1.ENDDATE, T1.MERCHANTSTORE_ID, T1.DISTARRANG_ID, T1.WHOLESALESTORE_ID, T1.BASEITEM_ID, T1.FIELD1, T1.FIELD2, T1.LASTUPDATE FROM DISTARRANG T1 WHERE T1.WHOLESALESTORE_ID = ? AND BASEITEM_ID = ?"
						);
      // A null argument is bound as SQL NULL. Because the WHERE clause uses =, a null
      // wholeSaleStoreId or baseItemId matches no rows.
      if (wholeSaleStoreId == null) {
        _stmt.setNull(1,Types.INTEGER);
      } else {
        _stmt.setInt(1,wholeSaleStoreId.intValue());
      }
      if (baseItemId == null) {
        _stmt.setNull(2,Types.BIGINT);
      } else {
        _stmt.setLong(2,baseItemId.longValue());
      }
      _resultSet = _stmt.executeQuery();

      return new LiteDistributionArrangementFinder(_stmt,_resultSet,begun);
    } catch (Exception _e) {
      if (_resultSet != null) {
		try {
		  _resultSet.close();
		} catch (Exception ignore) { }
      }
      if (_stmt != null) {
		try {
		  _stmt.close();
		} catch (Exception ignore) { }
      }
      if (begun) {
		try {
		  LiteTransaction.getTransaction().rollback();
		} catch (Exception ignore) { }
      }
      if (_e instanceof FinderException) {
        throw (FinderException)_e;
      } else {
        throw new FinderException(_e.toString());
      }
    }
  }

  /**
   * Builds an entity from the result set's current row, starting from an empty key that
   * load(ResultSet) fills from DISTARRANG_ID.
   */
  public static DistributionArrangement constructObject(ResultSet _resultSet) {
    LiteDistributionArrangement liteObj = new LiteDistributionArrangement(new DistributionArrangementBean(), new DistributionArrangementKey());
    try {
        liteObj._bean.setEntityContext(new LiteEntityContext(liteObj));
    } catch (Exception _e) { }
    LiteDistributionArrangementContainerObject containerObject = new LiteDistributionArrangementContainerObject(liteObj);
    DistributionArrangement ejbObject = containerObject.load(_resultSet);
    if (ejbObject != null) {
        return ejbObject;
    } else {
      // load returns null, so this branch always runs. If the row's key is already registered in
      // this transaction, that instance is returned and the newly built one is dropped. Two reads
      // of row 42 therefore yield the same object.
      LiteContainerObject existingObject = findContainerObject(liteObj._key);
      if (existingObject != null) {
        return (DistributionArrangement)existingObject._ejbObject;
      }
      containerObject.addToContainer();
      return (DistributionArrangement)containerObject._ejbObject;
    }
  }

  /**
   * The back link lets the entity object reach its container object for handles and removal.
   */
  public LiteDistributionArrangementContainerObject(LiteDistributionArrangement ejbObject) {
    
    super(ejbObject);
    if (ejbObject != null) {
      ejbObject._containerObject = this;
    }
  }

  /**
   * Inserts the bean's current field values. Parameters follow the INSERT column list, so
   * distArrangId is parameter 6. Each null field is bound as a NULL of its column's SQL type.
   */
  public void _create() throws Exception {
    LiteDistributionArrangement liteObj = (LiteDistributionArrangement)this._ejbObject;
    DistributionArrangementBean ejb = liteObj._bean;
    PreparedStatement _stmt = getConnection().prepareStatement(
      "INSERT INTO DISTARRANG (FIELD3, PICKINGMETHOD, STARTDATE, ENDDATE, MERCHANTSTORE_ID, DISTARRANG_ID, WHOLESALESTORE_ID, BASEITEM_ID, FIELD1, FIELD2, LASTUPDATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
    if (ejb.field3 == null) {
      _stmt.setNull(1, Types.VARCHAR);
    } else {
      _stmt.setString(1,ejb.field3);
    }
    if (ejb.pickingMethod == null) {
      _stmt.setNull(2, Types.VARCHAR);
    } else {
      // pickingMethod is written through VapTrimStringConverter.dataFrom; load reads it back with
      // objectFrom.
      _stmt.setString(2,((String)VapTrimStringConverter.singleton().dataFrom(ejb.pickingMethod)));
    }
    if (ejb.startDate == null) {
      _stmt.setNull(3, Types.TIMESTAMP);
    } else {
      _stmt.setTimestamp(3,ejb.startDate);
    }
    if (ejb.endDate == null) {
      _stmt.setNull(4, Types.TIMESTAMP);
    } else {
      _stmt.setTimestamp(4,ejb.endDate);
    }
    if (ejb.merchantStoreId == null) {
      _stmt.setNull(5, Types.INTEGER);
    } else {
      _stmt.setInt(5,ejb.merchantStoreId.intValue());
    }
    if (ejb.distArrangId == null) {
      _stmt.setNull(6, Types.BIGINT);
    } else {
      _stmt.setLong(6,ejb.distArrangId.longValue());
    }
    if (ejb.wholeSaleStoreId == null) {
      _stmt.setNull(7, Types.INTEGER);
    } else {
      _stmt.setInt(7,ejb.wholeSaleStoreId.intValue());
    }
    if (ejb.baseItemId == null) {
      _stmt.setNull(8, Types.BIGINT);
    } else {
      _stmt.setLong(8,ejb.baseItemId.longValue());
    }
    if (ejb.field1 == null) {
      _stmt.setNull(9, Types.VARCHAR);
    } else {
      _stmt.setString(9,ejb.field1);
    }
    if (ejb.field2 == null) {
      _stmt.setNull(10, Types.VARCHAR);
    } else {
      _stmt.setString(10,ejb.field2);
    }
    if (ejb.lastupdate == null) {
      _stmt.setNull(11, Types.TIMESTAMP);
    } else {
      _stmt.setTimestamp(11,ejb.lastupdate);
    }
    // The statement is closed even when executeUpdate throws; the SQLException then reaches
    // create.
    try {
      _stmt.executeUpdate();
    } finally {
      _stmt.close();
    }
  }

  /**
   * Copies the current row into this object's bean and sets the key from DISTARRANG_ID, then calls
   * ejbLoad once every field is set. It returns null, and callers treat null as an instruction to
   * use this container object. Any error becomes a RuntimeException.
   */
  public DistributionArrangement load(ResultSet _resultSet) {
    LiteDistributionArrangement _liteObject = (LiteDistributionArrangement)this._ejbObject;
    DistributionArrangementBean bean = _liteObject._bean;
    DistributionArrangementKey key = _liteObject._key;
    try {
      bean.field3 = _resultSet.getString(1);
      bean.pickingMethod = (String)VapTrimStringConverter.singleton().objectFrom((_resultSet.getString(2)));
      bean.startDate = _resultSet.getTimestamp(3);
      bean.endDate = _resultSet.getTimestamp(4);
      // getInt returns 0 for SQL NULL, so wasNull is checked after each numeric read to restore
      // null. A NULL MERCHANTSTORE_ID reads as 0, wasNull is true, and the field becomes null.
      bean.merchantStoreId = new java.lang.Integer(_resultSet.getInt(5));
      if (_resultSet.wasNull()) {
        bean.merchantStoreId = null;
      }
      bean.distArrangId = new java.lang.Long(_resultSet.getLong(6));
      if (_resultSet.wasNull()) {
        bean.distArrangId = null;
      }
      // Keeps the key equal to the row's id, so constructObject looks up and registers under the
      // right key.
      key.distArrangId = (bean.distArrangId);
      bean.wholeSaleStoreId = new java.lang.Integer(_resultSet.getInt(7));
      if (_resultSet.wasNull()) {
        bean.wholeSaleStoreId = null;
      }
      bean.baseItemId = new java.lang.Long(_resultSet.getLong(8));
      if (_resultSet.wasNull()) {
        bean.baseItemId = null;
      }
      bean.field1 = _resultSet.getString(9);
      bean.field2 = _resultSet.getString(10);
      bean.lastupdate = _resultSet.getTimestamp(11);
      bean.ejbLoad();
    } catch (Exception _e) { 
      throw new RuntimeException(_e.toString());
    }
    return null;
  }

  /**
   * Selects the row for key and loads only its first row into the bean. A missing row throws
   * ObjectNotFoundException, which the FinderException catch rethrows unchanged. This method does
   * not register the object.
   */
  public DistributionArrangement load(DistributionArrangementKey key)
  throws FinderException {
    boolean rollback = true;
    boolean begun = false;
    try {
      begun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception _e) {
    _e.printStackTrace();
    }
    PreparedStatement stmt = null;
    ResultSet _resultSet = null;
    try {
    stmt = getConnection().prepareStatement(_loadString);
    // A null id binds NULL, which matches no row, so the result is ObjectNotFoundException.
    if (key.distArrangId == null) {
      stmt.setNull(1, Types.BIGINT);
    } else {
      stmt.setLong(1, key.distArrangId.longValue());
    }
    _resultSet = stmt.executeQuery();
    if (_resultSet.next()) {
      DistributionArrangement result = load(_resultSet);
      rollback = false;
      return result;
    }
    throw new ObjectNotFoundException();
    } catch (FinderException _e) {
      throw _e;
    } catch (Exception _e) {
      throw new FinderException(_e.toString());
    } finally {
      if (_resultSet != null) {
        try {
          _resultSet.close();
        } catch (Exception ignore) { }
      }
      if (stmt != null) {
        try {
          stmt.close();
        } catch (Exception ignore) { }
      }
      if (begun) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception _f) {_f.printStackTrace();}
      }
    }
  }

  /**
   * Re-reads the row into the same bean, discarding in-memory changes. A missing row surfaces as
   * ObjectNotFoundException.
   */
  public void refresh() throws Exception {
    load(((LiteDistributionArrangement)this._ejbObject)._key);
    return;
  }

  /**
   * ejbStore runs on every call, but the UPDATE runs only when _dirty is set. The flag is cleared
   * only after executeUpdate succeeds, so a failed write leaves the object dirty.
   */
  public void persist() throws Exception {
    LiteDistributionArrangement _liteObject = (LiteDistributionArrangement)this._ejbObject;
    _liteObject._bean.ejbStore();
    if (_liteObject._dirty) {
      DistributionArrangementBean bean = _liteObject._bean;
      PreparedStatement _stmt = getConnection().prepareStatement(
        "UPDATE DISTARRANG SET FIELD3 = ?, PICKINGMETHOD = ?, STARTDATE = ?, ENDDATE = ?, MERCHANTSTORE_ID = ?, WHOLESALESTORE_ID = ?, BASEITEM_ID = ?, FIELD1 = ?, FIELD2 = ?, LASTUPDATE = ? WHERE DISTARRANG_ID = ?");
      if (bean.field3 == null) {
        _stmt.setNull(1, Types.VARCHAR);
      } else {
        _stmt.setString(1,bean.field3);
      }
      if (bean.pickingMethod == null) {
        _stmt.setNull(2, Types.VARCHAR);
      } else {
        _stmt.setString(2,((String)VapTrimStringConverter.singleton().dataFrom(bean.pickingMethod)));
      }
      if (bean.startDate == null) {
        _stmt.setNull(3, Types.TIMESTAMP);
      } else {
        _stmt.setTimestamp(3,bean.startDate);
      }
      if (bean.endDate == null) {
        _stmt.setNull(4, Types.TIMESTAMP);
      } else {
        _stmt.setTimestamp(4,bean.endDate);
      }
      if (bean.merchantStoreId == null) {
        _stmt.setNull(5, Types.INTEGER);
      } else {
        _stmt.setInt(5,bean.merchantStoreId.intValue());
      }
      // The WHERE key is parameter 11, so every later column shifts down one from its INSERT
      // position. For example, wholeSaleStoreId is parameter 7 in the insert and 6 here.
      if (bean.distArrangId == null) {
        _stmt.setNull(11, Types.BIGINT);
      } else {
        _stmt.setLong(11,bean.distArrangId.longValue());
      }
      if (bean.wholeSaleStoreId == null) {
        _stmt.setNull(6, Types.INTEGER);
      } else {
        _stmt.setInt(6,bean.wholeSaleStoreId.intValue());
      }
      if (bean.baseItemId == null) {
        _stmt.setNull(7, Types.BIGINT);
      } else {
        _stmt.setLong(7,bean.baseItemId.longValue());
      }
      if (bean.field1 == null) {
        _stmt.setNull(8, Types.VARCHAR);
      } else {
        _stmt.setString(8,bean.field1);
      }
      if (bean.field2 == null) {
        _stmt.setNull(9, Types.VARCHAR);
      } else {
        _stmt.setString(9,bean.field2);
      }
      if (bean.lastupdate == null) {
        _stmt.setNull(10, Types.TIMESTAMP);
      } else {
        _stmt.setTimestamp(10,bean.lastupdate);
      }
      try {
        _stmt.executeUpdate();
      } finally {
        _stmt.close();
      }
      _liteObject._dirty = (false);
    }
  }

  /**
   * Runs ejbRemove before the DELETE and unregisters the object only after the delete succeeds.
   * Any failure becomes RemoveException and leaves the object registered.
   */
  public void remove()
  throws RemoveException {
    LiteDistributionArrangement _liteObject = (LiteDistributionArrangement)this._ejbObject;
    DistributionArrangementBean bean = _liteObject._bean;
    PreparedStatement stmt = null;
    try {
      _liteObject._bean.ejbRemove();
      stmt = getConnection().prepareStatement(_removeString);
      if (bean.distArrangId == null) {
        stmt.setNull(1, Types.BIGINT);
      } else {
        stmt.setLong(1, bean.distArrangId.longValue());
      }
      stmt.executeUpdate();
      stmt.close();
      removeFromContainer();
    } catch (Exception _e) {
      try {
        stmt.close(); 
      } catch (Exception ignore) {}
      throw new RemoveException(_e.toString());
    }
  }
}

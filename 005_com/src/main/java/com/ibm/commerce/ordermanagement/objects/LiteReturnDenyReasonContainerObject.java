/*
 * Maps rows of the RTNDNYRSN table to LiteReturnDenyReason objects held in the current
 * LiteTransaction, and runs the JDBC INSERT, SELECT, UPDATE and DELETE for them. The static
 * methods create, find and remove objects. A lookup checks the transaction's cache by CLASS_NAME
 * and key before reading the database, and a newly read object is added to that cache so later
 * lookups of the same key get the same instance. The instance methods run the SQL for the single
 * entity they were constructed with, reached through _ejbObject. create, remove, load by key and
 * the two multi-row finders call maybeBegin, treat its result as whether they began the
 * transaction, and commit or roll back only in that case.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteReturnDenyReasonContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

  public static String CLASS_NAME = "com.ibm.commerce.ordermanagement.objects.LiteReturnDenyReasonContainerObject";

  private static final String _createString = "INSERT INTO RTNDNYRSN (CODE, STOREENT_ID, RTNDNYRSN_ID, MARKFORDELETE) VALUES (?, ?, ?, ?)";

  private static final String _removeString = "DELETE FROM RTNDNYRSN WHERE RTNDNYRSN_ID = ?";

  private static final String _storeString = "UPDATE RTNDNYRSN SET CODE = ?, STOREENT_ID = ?, MARKFORDELETE = ? WHERE RTNDNYRSN_ID = ?";

  private static final String _loadString = "SELECT T1.CODE, T1.STOREENT_ID, T1.RTNDNYRSN_ID, T1.MARKFORDELETE FROM RTNDNYRSN T1 WHERE T1.RTNDNYRSN_ID = ?";

  private static final String _genericFindSqlString = "SELECT T1.CODE, T1.STOREENT_ID, T1.RTNDNYRSN_ID, T1.MARKFORDELETE FROM RTNDNYRSN T1 WHERE ";
  /**
   * The only insert point is the end of the generic SELECT, so a where clause passed to
   * getMergedPreparedStatement is appended right after "WHERE ".
   */
  private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };

  /**
   * On success rollback is cleared before the finally block, so a transaction begun here commits.
   * An SQLException marks the transaction rollback-only and surfaces as RemoteException; any other
   * failure surfaces as CreateException. In both failure cases a transaction begun here is rolled
   * back.
   */
  public static ReturnDenyReason create(Integer storeEntId, String code) throws CreateException, RemoteException {
    boolean isOuterTransaction = false;
    boolean rollback = true;

    try {
      isOuterTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {

      LiteReturnDenyReason lite = new LiteReturnDenyReason(storeEntId, code);

      LiteReturnDenyReasonContainerObject _co = new LiteReturnDenyReasonContainerObject(lite);

      // The INSERT runs before ejbPostCreate and before the object is cached, so a failed insert
      // leaves nothing in the transaction's cache.
      _co._create();
      lite._bean.ejbPostCreate(storeEntId, code);

      _co.addToContainer();
      rollback = false;

      return lite;
    } catch (SQLException e) {
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (isOuterTransaction) {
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

  public static LiteContainerObject findContainerObject(ReturnDenyReasonKey _primKey) {

    LiteContainerObject _co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _primKey);

    return _co;

  }

  /**
   * A key not yet cached in the transaction is loaded first. A key with no row deletes nothing and
   * raises no error.
   */
  public static void remove(ReturnDenyReasonKey _primKey) throws RemoveException {
    boolean isOuterTransaction = false;
    boolean rollback = true;

    try {
      isOuterTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {

      LiteContainerObject _co = findContainerObject(_primKey);
      if (_co == null) {
        try {
          findByPrimaryKey(_primKey);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        // findByPrimaryKey caches what it loads, so the cache is checked again; the result stays
        // null only when no row was found.
        _co = findContainerObject(_primKey);
      }
      if (_co != null) {
        _co.remove();
      }
      rollback = false;
    } finally {
      if (isOuterTransaction) {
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
   * Returns the cached object for the key, or reads its row and caches a new object; a key with no
   * row ends in ObjectNotFoundException thrown by load.
   */
  public static ReturnDenyReason findByPrimaryKey(ReturnDenyReasonKey key) throws FinderException {
    try {
      // Calling hashCode forces a NullPointerException for a null key, so the transaction is
      // marked rollback-only before that exception is rethrown.
      key.hashCode();
    } catch (NullPointerException npe) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      throw npe;
    }

    LiteContainerObject _co = findContainerObject(key);
    if (_co == null) {

      LiteReturnDenyReason lite = new LiteReturnDenyReason(new ReturnDenyReasonBean(), key);

      try {
        lite._bean.setEntityContext(new LiteEntityContext(lite));
      } catch (Exception e) {
      }

      LiteReturnDenyReasonContainerObject container = new LiteReturnDenyReasonContainerObject(lite);

      // load(ResultSet) returns null in every case, so after a successful read the new object goes
      // into the cache and is returned below.
      ReturnDenyReason existingObject = container.load(key);
      if (existingObject != null) {
        return existingObject;
      }
      _co = container;

      _co.addToContainer();
    }
    return (ReturnDenyReason) _co._ejbObject;

  }

  /**
   * Returns the rows of either store id that are not marked for delete (MarkForDelete = 0). A null
   * id is bound as SQL NULL, which never matches with =, so passing null for both yields no rows.
   * On success the statement, result set and transaction flag pass to LiteReturnDenyReasonFinder
   * and are not closed here; on failure they are closed here and a transaction begun here is
   * rolled back.
   */
  public static Enumeration findByStoreIdorStoreGroupIdOrderDescByStoreEnt(Integer storeId, Integer storeGroupId) throws FinderException {
    boolean isOuterTransaction = false;
    try {
      isOuterTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    java.sql.PreparedStatement _stmt = null;
    java.sql.ResultSet _rst = null;
    try {
      _stmt = getConnection().prepareStatement(
          "SELECT T1.CODE, T1.STOREENT_ID, T1.RTNDNYRSN_ID, T1.MARKFORDELETE FROM RTNDNYRSN T1 WHERE (T1.Storeent_id = ? or T1.Storeent_id=?) and T1.MarkForDelete=0");

      if (storeId == null) {
        _stmt.setNull(1, java.sql.Types.INTEGER);
      } else {
        _stmt.setInt(1, storeId.intValue());
      }
      if (storeGroupId == null) {
        _stmt.setNull(2, java.sql.Types.INTEGER);
      } else {
        _stmt.setInt(2, storeGroupId.intValue());
      }

      _rst = _stmt.executeQuery();

      return new LiteReturnDenyReasonFinder(_stmt, _rst, isOuterTransaction);

    } catch (Exception e) {
      if (_rst != null) {
        try {
          _rst.close();
        } catch (Exception ex) {
        }
      }
      if (_stmt != null) {
        try {
          _stmt.close();
        } catch (Exception ex) {
        }
      }
      if (isOuterTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception ex) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException) e;
      }

      throw new FinderException(e.toString());
    }
  }

  public static Enumeration findByRMAItemId(Long itemId) throws FinderException {
    boolean isOuterTransaction = false;
    try {
      isOuterTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    java.sql.PreparedStatement _stmt = null;
    java.sql.ResultSet _rst = null;
    try {
      ReturnDenyReasonBeanFinderObject fObj = new ReturnDenyReasonBeanFinderObject();
      // This container object wraps no entity, so the constructor sets no back link; it is handed
      // to the finder object as its persister and is never cached.
      LiteReturnDenyReasonContainerObject co = new LiteReturnDenyReasonContainerObject(null);
      fObj.setPersister(co);

      _stmt = fObj.findByRMAItemId(itemId);

      _rst = _stmt.executeQuery();

      return new LiteReturnDenyReasonFinder(_stmt, _rst, isOuterTransaction);

    } catch (Exception e) {
      if (_rst != null) {
        try {
          _rst.close();
        } catch (Exception ex) {
        }
      }
      if (_stmt != null) {
        try {
          _stmt.close();
        } catch (Exception ex) {
        }
      }
      if (isOuterTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception ex) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException) e;
      }

      throw new FinderException(e.toString());
    }
  }

  /**
   * Builds an object from the result set's current row. If the transaction already caches an
   * object for that row's key, the cached instance is returned and the new one is dropped, so each
   * key maps to one instance within a transaction.
   */
  public static ReturnDenyReason constructObject(java.sql.ResultSet _rs) {
    LiteReturnDenyReason lite = new LiteReturnDenyReason(new ReturnDenyReasonBean(), new ReturnDenyReasonKey());

    try {
      lite._bean.setEntityContext(new LiteEntityContext(lite));
    } catch (Exception e) {
    }

    LiteReturnDenyReasonContainerObject _co = new LiteReturnDenyReasonContainerObject(lite);

    ReturnDenyReason existingObject = _co.load(_rs);
    if (existingObject != null) {
      return existingObject;
    } else {
      LiteContainerObject lco = findContainerObject(lite._key);
      if (lco != null) {
        return (ReturnDenyReason) lco._ejbObject;
      } else {
        _co.addToContainer();
      }

      return (ReturnDenyReason) _co._ejbObject;
    }

  }

  /**
   * Links the entity back to this container object; a null entity, as findByRMAItemId passes, is
   * left unlinked.
   */
  public LiteReturnDenyReasonContainerObject(LiteReturnDenyReason _lite) {
    super(_lite);
    if (_lite != null) {
      _lite._containerObject = this;
    }
  }

  public void _create() throws Exception {

    LiteReturnDenyReason lite = (LiteReturnDenyReason) this._ejbObject;
    ReturnDenyReasonBean _bean = lite._bean;

    java.sql.PreparedStatement _stmt = getConnection().prepareStatement(_createString);
    try {

    // Parameters follow the INSERT column order CODE, STOREENT_ID, RTNDNYRSN_ID, MARKFORDELETE.
    // Each null field is bound as SQL NULL of its column type, and the code is passed through the
    // trim string converter before binding.
    if (_bean.code == null) {
      _stmt.setNull(1, java.sql.Types.VARCHAR);
    } else {
      _stmt.setString(1, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_bean.code));
    }
    if (_bean.storeentId == null) {
      _stmt.setNull(2, java.sql.Types.INTEGER);
    } else {
      _stmt.setInt(2, _bean.storeentId.intValue());
    }
    if (_bean.rtnDnyRsnId == null) {
      _stmt.setNull(3, java.sql.Types.INTEGER);
    } else {
      _stmt.setInt(3, _bean.rtnDnyRsnId.intValue());
    }
    if (_bean.markForDelete == null) {
      _stmt.setNull(4, java.sql.Types.INTEGER);
    } else {
      _stmt.setInt(4, _bean.markForDelete.intValue());
    }

    _stmt.executeUpdate();
    } finally {
    _stmt.close();
    }

    return;
  }

  /**
   * Copies columns 1 to 4 of the current row into the bean, and the id into the key, then calls
   * ejbLoad. The column order matches every SELECT in this class. Any failure is wrapped in
   * EJBException, and the method always returns null.
   */
  public ReturnDenyReason load(java.sql.ResultSet _rs) {

    LiteReturnDenyReason lite = (LiteReturnDenyReason) this._ejbObject;
    ReturnDenyReasonBean _bean = lite._bean;
    ReturnDenyReasonKey _key = lite._key;

    try {

      _bean.code = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(_rs.getString(1));

      // getInt yields 0 for a NULL column, so wasNull turns that back into null; a stored 0 stays
      // 0.
      _bean.storeentId = new Integer(_rs.getInt(2));
      if (_rs.wasNull()) {
        _bean.storeentId = null;
      }

      _bean.rtnDnyRsnId = new Integer(_rs.getInt(3));
      if (_rs.wasNull()) {
        _bean.rtnDnyRsnId = null;
      }
      // The key takes its id from the row, which is how constructObject's empty key gets a value
      // before its cache lookup.
      _key.rtnDnyRsnId = _bean.rtnDnyRsnId;

      _bean.markForDelete = new Integer(_rs.getInt(4));
      if (_rs.wasNull()) {
        _bean.markForDelete = null;
      }

      _bean.ejbLoad();
    } catch (Exception e) {
      throw new javax.ejb.EJBException(e);
    }
    return null;
  }

  /**
   * Reads the row for the key into this object's bean, using only the first row. No row throws
   * ObjectNotFoundException, which passes through unchanged; other failures become
   * FinderException. The statement and result set are closed in every case.
   */
  public ReturnDenyReason load(ReturnDenyReasonKey _primKey) throws FinderException {
    boolean isOuterTransaction = false;
    boolean rollback = true;

    try {
      isOuterTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    java.sql.PreparedStatement _stmt = null;
    java.sql.ResultSet _rst = null;
    try {
      _stmt = getConnection().prepareStatement(_loadString);

      if (_primKey.rtnDnyRsnId == null) {
        _stmt.setNull(1, java.sql.Types.INTEGER);
      } else {
        _stmt.setInt(1, _primKey.rtnDnyRsnId.intValue());
      }

      _rst = _stmt.executeQuery();

      if (!_rst.next()) {
        throw new ObjectNotFoundException();
      }

      ReturnDenyReason _obj = load(_rst);

      rollback = false;
      return _obj;

    } catch (FinderException fe) {
      throw fe;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (_rst != null) {
        try {
          _rst.close();
        } catch (Exception e) {
        }
      }
      if (_stmt != null) {
        try {
          _stmt.close();
        } catch (Exception e) {
        }
      }
      if (isOuterTransaction) {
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
   * Rereads the row for this object's key, overwriting the bean's fields; a missing row throws
   * ObjectNotFoundException.
   */
  public void refresh() throws Exception {

    ReturnDenyReasonKey _primKey = ((LiteReturnDenyReason) this._ejbObject)._key;

    load(_primKey);

  }

  /**
   * ejbStore runs on every call, but the UPDATE runs only when the entity is dirty. The flag is
   * cleared only after the update succeeds, so a failed update leaves the entity dirty.
   */
  public void persist() throws Exception {
    LiteReturnDenyReason lite = (LiteReturnDenyReason) this._ejbObject;
    lite._bean.ejbStore();

    if (lite._dirty) {
      ReturnDenyReasonBean _bean = lite._bean;

      java.sql.PreparedStatement _stmt = getConnection().prepareStatement(_storeString);
      try {

      if (_bean.code == null) {
        _stmt.setNull(1, java.sql.Types.VARCHAR);
      } else {
        _stmt.setString(1, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_bean.code));
      }
      if (_bean.storeentId == null) {
        _stmt.setNull(2, java.sql.Types.INTEGER);
      } else {
        _stmt.setInt(2, _bean.storeentId.intValue());
      }
      // Indexes follow _storeString rather than the field order: MARKFORDELETE is parameter 3 and
      // the id in the WHERE clause is parameter 4.
      if (_bean.rtnDnyRsnId == null) {
        _stmt.setNull(4, java.sql.Types.INTEGER);
      } else {
        _stmt.setInt(4, _bean.rtnDnyRsnId.intValue());
      }
      if (_bean.markForDelete == null) {
        _stmt.setNull(3, java.sql.Types.INTEGER);
      } else {
        _stmt.setInt(3, _bean.markForDelete.intValue());
      }

      _stmt.executeUpdate();
      } finally {
      _stmt.close();
      }

      lite._dirty = false;
    }

    return;
  }

  /**
   * ejbRemove runs before the DELETE, and the object leaves the transaction's cache only after the
   * DELETE succeeds. Any failure closes the statement, ignoring errors from that close, and is
   * rethrown as RemoveException.
   */
  public void remove() throws RemoveException {
    LiteReturnDenyReason lite = (LiteReturnDenyReason) this._ejbObject;
    ReturnDenyReasonBean _bean = lite._bean;

    java.sql.PreparedStatement _stmt = null;

    try {
      lite._bean.ejbRemove();
      _stmt = getConnection().prepareStatement(_removeString);

      if (_bean.rtnDnyRsnId == null) {
        _stmt.setNull(1, java.sql.Types.INTEGER);
      } else {
        _stmt.setInt(1, _bean.rtnDnyRsnId.intValue());
      }

      _stmt.executeUpdate();
      _stmt.close();

      removeFromContainer();
    } catch (Exception e) {
      try {
        _stmt.close();
      } catch (Exception fe) {
      }
      throw new RemoveException(e.toString());
    }
  }

  /**
   * Inserts theWhere at each insert point. With the single point at the end, theWhere "T1.CODE =
   * ?" gives "... FROM RTNDNYRSN T1 WHERE T1.CODE = ?".
   */
  public java.sql.PreparedStatement getMergedPreparedStatement(String theWhere) throws Exception {
    StringBuffer sb = new StringBuffer(_genericFindSqlString);
    for (int i = 0; i < _genericFindInsertPoints.length; i++) {
      sb.insert(_genericFindInsertPoints[i], theWhere);
    }

    return getConnection().prepareStatement(sb.toString());
  }

  public int getMergedWhereCount() {
    return _genericFindInsertPoints.length;
  }

  public String getGenericFindSqlString() {
    return _genericFindSqlString;
  }

  public int[] getGenericFindInsertPoints() {
    return _genericFindInsertPoints;
  }

  public java.sql.PreparedStatement getPreparedStatement(String theQuery) throws Exception {
    return getConnection().prepareStatement(theQuery);
  }

}

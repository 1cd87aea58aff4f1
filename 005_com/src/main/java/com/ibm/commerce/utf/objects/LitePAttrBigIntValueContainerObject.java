/*
 * Maps PAttrBigIntValue entities onto rows of the PATTRVALUE table whose ATTRTYPE_ID is 'BIGINT',
 * using plain JDBC statements inside a LiteTransaction. The static create overloads build a
 * LitePAttrBigIntValue, insert its row through _create, call the bean's ejbPostCreate and then
 * register the container object in the transaction cache. findByPrimaryKey checks that cache by
 * CLASS_NAME and key before querying and registers what it loads, while constructObject turns a
 * caller-positioned result row into a registered object unless one with the same key is already
 * cached. load copies a row into the bean and its key, persist writes the bean back only when the
 * object is marked dirty, and remove deletes the row and drops the object from the cache. The
 * create overloads, static remove and load(key) call maybeBegin and end the transaction only when
 * that call started it; the multi-row finders instead hand that flag to the enumeration they
 * return.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Each instance wraps one LitePAttrBigIntValue, reached through the inherited _ejbObject field and
 * linked back by the constructor; this container, not the entity object, is what the transaction
 * cache stores and what persist, refresh and remove operate on.
 */
public class LitePAttrBigIntValueContainerObject extends LiteContainerObject {


    /**
     * Name under which findContainerObject asks the current transaction for cached objects of this
     * class, paired with the entity key.
     */
    public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LitePAttrBigIntValueContainerObject"; //$NON-NLS-1$
    /**
     * The column order here fixes the indexes _create binds: PATTRVALUE_ID, the primary key, is
     * the seventh placeholder and ATTRTYPE_ID the sixteenth, so adding or moving a column means
     * renumbering every set call in _create.
     */
    private static final String _createString                       = "INSERT INTO PATTRVALUE (BIGINTVALUE, " + //$NON-NLS-1$
                                                                      "STRINGVALUE, " + //$NON-NLS-1$
                                                                      "PATTRIBUTE_ID, " + //$NON-NLS-1$
                                                                      "SEQUENCE, " + //$NON-NLS-1$
                                                                      "QTYUNIT_ID, " + //$NON-NLS-1$
                                                                      "TERMCOND_ID, " + //$NON-NLS-1$
                                                                      "PATTRVALUE_ID, " + //$NON-NLS-1$
                                                                      "OPERATOR_ID, " + //$NON-NLS-1$
                                                                      "ENCRYPTFLAG, " + //$NON-NLS-1$
                                                                      "ORDERITEMS_ID, " + //$NON-NLS-1$
                                                                      "RFQPROD_ID, " + //$NON-NLS-1$
                                                                      "RFQRSPPROD_ID, " + //$NON-NLS-1$
                                                                      "MANDATORY, " + //$NON-NLS-1$
                                                                      "CHANGEABLE, " + //$NON-NLS-1$
                                                                      "CORRELATIONGROUP, " + //$NON-NLS-1$
																      "ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"; //$NON-NLS-1$
    /**
     * Matches on the primary key alone, with no ATTRTYPE_ID condition, so the row is deleted
     * whatever its type column holds.
     */
    private static final String _removeString = "DELETE FROM PATTRVALUE WHERE PATTRVALUE_ID = ?"; //$NON-NLS-1$
    /**
     * PATTRVALUE_ID moves into the WHERE clause, so unlike the insert every column after
     * TERMCOND_ID shifts down one place: OPERATOR_ID is placeholder 7, ATTRTYPE_ID is 15 and the
     * key is 16, which is how persist binds them.
     */
    private static final String _storeString                        = "UPDATE PATTRVALUE SET BIGINTVALUE = ?, " + //$NON-NLS-1$
                                                                      "STRINGVALUE = ?, " + //$NON-NLS-1$
                                                                      "PATTRIBUTE_ID = ?, " + //$NON-NLS-1$
                                                                      "SEQUENCE = ?, " + //$NON-NLS-1$
                                                                      "QTYUNIT_ID = ?, " + //$NON-NLS-1$
                                                                      "TERMCOND_ID = ?, " + //$NON-NLS-1$
                                                                      "OPERATOR_ID = ?, " + //$NON-NLS-1$
                                                                      "ENCRYPTFLAG = ?, " + //$NON-NLS-1$
                                                                      "ORDERITEMS_ID = ?, " + //$NON-NLS-1$
                                                                      "RFQPROD_ID = ?, " + //$NON-NLS-1$
                                                                      "RFQRSPPROD_ID = ?, " + //$NON-NLS-1$
                                                                      "MANDATORY = ?, " + //$NON-NLS-1$
                                                                      "CHANGEABLE = ?, " + //$NON-NLS-1$
                                                                      "CORRELATIONGROUP = ?, " + //$NON-NLS-1$
																      "ATTRTYPE_ID = ? WHERE PATTRVALUE_ID = ?"; //$NON-NLS-1$
    /**
     * Columns 1 to 15 are read by position in load(ResultSet); both finder queries select the same
     * columns in the same order so their rows can go through that method too. The 'BIGINT' filter
     * means a key whose row carries another type reads as not found.
     */
    private static final String _loadString  = "SELECT T1.BIGINTVALUE, " + //$NON-NLS-1$
                                                "T1.STRINGVALUE, " + //$NON-NLS-1$
                                                "T1.PATTRIBUTE_ID, " + //$NON-NLS-1$
                                                "T1.SEQUENCE, " + //$NON-NLS-1$
                                                "T1.QTYUNIT_ID, " + //$NON-NLS-1$
                                                "T1.TERMCOND_ID, " + //$NON-NLS-1$
                                                "T1.PATTRVALUE_ID, " + //$NON-NLS-1$
                                                "T1.OPERATOR_ID, " + //$NON-NLS-1$
                                                "T1.ENCRYPTFLAG, " + //$NON-NLS-1$
                                                "T1.ORDERITEMS_ID, " + //$NON-NLS-1$
                                                "T1.RFQPROD_ID, " + //$NON-NLS-1$
                                                "T1.RFQRSPPROD_ID, " + //$NON-NLS-1$
                                                "T1.MANDATORY, " + //$NON-NLS-1$
                                                "T1.CHANGEABLE, " + //$NON-NLS-1$
                                                "T1.CORRELATIONGROUP, " + //$NON-NLS-1$
											    "T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'BIGINT' AND T1.PATTRVALUE_ID = ?"; //$NON-NLS-1$

    /**
     * Inserts the row before ejbPostCreate runs and registers the object in the transaction cache
     * only after both succeed, so a failed create leaves nothing cached. An SQLException goes to
     * handleCreateException, marks the transaction rollback-only and surfaces as RemoteException;
     * any other failure becomes a CreateException.
     */
    public static PAttrBigIntValue create(Long attributeId, Long tcId, Integer sequence) throws CreateException, java.rmi.RemoteException {
          boolean performRollback = true;
          boolean newTransaction = false;
          try {
            // True only when this call started the transaction; a failure here is printed and the
            // work proceeds in whatever transaction is current, which this method then neither
            // commits nor rolls back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
          } catch (Exception maybeBeginFailed) {
            maybeBeginFailed.printStackTrace();
          }
          try {
LitePAttrBigIntValue _ejbObject = new LitePAttrBigIntValue(attributeId, tcId, sequence);
      LitePAttrBigIntValueContainerObject _container = new LitePAttrBigIntValueContainerObject(_ejbObject);

      _container._create();
      _ejbObject._bean.ejbPostCreate(attributeId, tcId, sequence);
      _container.addToContainer();
      // Cleared only once insert, post-create and registration all succeeded; the finally block
      // reads it to choose commit over rollback.
      performRollback = false;
      return _ejbObject;
    }
    catch (SQLException sqlEx) {
      handleCreateException(sqlEx);
      try {
        // This reaches a transaction the caller owns as well, which the finally block never ends;
        // the flag is the only signal such a caller gets besides the exception.
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception illegalStateException) {
        illegalStateException.printStackTrace();
      }
      throw new java.rmi.RemoteException (sqlEx.toString());
    }
    catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      // Ends the transaction only if this call began it; a commit or rollback failure is printed
      // rather than thrown, so the caller still sees the original result or exception.
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception commitRollbackFailed) {
          commitRollbackFailed.printStackTrace();
        }
      }
    }
  }

  /**
   * Same steps and transaction handling as the three-argument create, with bigIntValue also passed
   * to the entity constructor and to ejbPostCreate.
   */
  public static PAttrBigIntValue create(Long attributeId, Long tcId, Integer sequence, java.lang.Object bigIntValue) throws CreateException, java.rmi.RemoteException {
          boolean performRollback = true;
          boolean newTransaction = false;
          try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
          } catch (Exception maybeBeginFailed) {
            maybeBeginFailed.printStackTrace();
          }
          try {
LitePAttrBigIntValue _ejbObject = new LitePAttrBigIntValue(attributeId, tcId, sequence, bigIntValue);
      LitePAttrBigIntValueContainerObject _container = new LitePAttrBigIntValueContainerObject(_ejbObject);

      _container._create();
      _ejbObject._bean.ejbPostCreate(attributeId, tcId, sequence, bigIntValue);
      _container.addToContainer();
      performRollback = false;
      return _ejbObject;
    }
    catch (SQLException sqlEx) {
      handleCreateException(sqlEx);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception illegalStateException) {
        illegalStateException.printStackTrace();
      }
      throw new java.rmi.RemoteException (sqlEx.toString());
    }
    catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception commitRollbackFailed) {
          commitRollbackFailed.printStackTrace();
        }
      }
    }
  }

  /**
   * Same steps and transaction handling as the three-argument create, with unitId also passed to
   * the entity constructor and to ejbPostCreate.
   */
  public static PAttrBigIntValue create(Long attributeId, Long tcId, Integer sequence, String unitId) throws CreateException, java.rmi.RemoteException {
          boolean performRollback = true;
          boolean newTransaction = false;
          try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
          } catch (Exception maybeBeginFailed) {
            maybeBeginFailed.printStackTrace();
          }
          try {
LitePAttrBigIntValue _ejbObject = new LitePAttrBigIntValue(attributeId, tcId, sequence, unitId);
      LitePAttrBigIntValueContainerObject _container = new LitePAttrBigIntValueContainerObject(_ejbObject);

      _container._create();
      _ejbObject._bean.ejbPostCreate(attributeId, tcId, sequence, unitId);
      _container.addToContainer();
      performRollback = false;
      return _ejbObject;
    }
    catch (SQLException sqlEx) {
      handleCreateException(sqlEx);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception illegalStateException) {
        illegalStateException.printStackTrace();
      }
      throw new java.rmi.RemoteException (sqlEx.toString());
    }
    catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception commitRollbackFailed) {
          commitRollbackFailed.printStackTrace();
        }
      }
    }
  }

  /**
   * Same steps and transaction handling as the three-argument create, with both unitId and
   * bigIntValue passed to the entity constructor and to ejbPostCreate.
   */
  public static PAttrBigIntValue create(Long attributeId, Long tcId, Integer sequence, String unitId, java.lang.Object bigIntValue) throws CreateException, java.rmi.RemoteException {
          boolean performRollback = true;
          boolean newTransaction = false;
          try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
          } catch (Exception maybeBeginFailed) {
            maybeBeginFailed.printStackTrace();
          }
          try {
LitePAttrBigIntValue _ejbObject = new LitePAttrBigIntValue(attributeId, tcId, sequence, unitId, bigIntValue);
      LitePAttrBigIntValueContainerObject _container = new LitePAttrBigIntValueContainerObject(_ejbObject);

      _container._create();
      _ejbObject._bean.ejbPostCreate(attributeId, tcId, sequence, unitId, bigIntValue);
      _container.addToContainer();
      performRollback = false;
      return _ejbObject;
    }
    catch (SQLException sqlEx) {
      handleCreateException(sqlEx);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception illegalStateException) {
        illegalStateException.printStackTrace();
      }
      throw new java.rmi.RemoteException (sqlEx.toString());
    }
    catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception commitRollbackFailed) {
          commitRollbackFailed.printStackTrace();
        }
      }
    }
  }

  /**
   * Consults only the current transaction's cache; null means nothing has been registered there
   * for this key, not that the row is missing.
   */
  public static LiteContainerObject findContainerObject(PAttrValueKey key) {
    LiteContainerObject container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return container;
  }

  /**
   * Deletes the row, loading its object first when it is not cached in the current transaction. A
   * key with no row is a no-op and still commits a transaction begun here.
   */
  public static void remove(PAttrValueKey key) throws RemoveException {
          boolean performRollback = true;
          boolean newTransaction = false;
          try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
          } catch (Exception maybeBeginFailed) {
            maybeBeginFailed.printStackTrace();
          }
          try {
// A cached object is removed directly; otherwise findByPrimaryKey loads the row and registers it,
// and the second lookup picks up that registration.
LiteContainerObject _container = findContainerObject(key);
      if (_container == null) {
        try {
          findByPrimaryKey(key);
        } catch (javax.ejb.ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        _container = findContainerObject(key);
      }
      if (_container != null) {
        _container.remove();
      }
      // A RemoveException from the delete skips this line, so the finally block rolls back a
      // transaction begun here.
      performRollback = false;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception commitRollbackFailed) {
          commitRollbackFailed.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the cached object when one exists; otherwise builds a fresh bean, loads it by key and
   * registers it. No row surfaces as ObjectNotFoundException from load(key), thrown before
   * anything is cached.
   */
  public static PAttrBigIntValue findByPrimaryKey(PAttrValueKey key) throws FinderException {
LiteContainerObject _container = null;
    try {
      // hashCode is called only to fail fast on a null key: the NullPointerException marks the
      // transaction rollback-only and is rethrown unchanged.
      key.hashCode();
    }
    catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception illegalStateException) {
        illegalStateException.printStackTrace();
      }
     throw e;
    }
    _container = findContainerObject(key);
    if (_container == null) {
LitePAttrBigIntValue _ejbObject = new LitePAttrBigIntValue(new PAttrBigIntValueBean(), key);
      {
        try {
          // A failure to set the entity context is swallowed and loading still goes ahead.
          _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
        } catch (Exception illegalState) {
        }
      }
      _container = new LitePAttrBigIntValueContainerObject(_ejbObject);

      PAttrBigIntValue loaded = ((LitePAttrBigIntValueContainerObject)_container).load(key);
      if (loaded != null) {
        return loaded;
      }
      _container.addToContainer();
    }
    return (PAttrBigIntValue)_container._ejbObject;
  }

  /**
   * Nothing is closed or committed here on success: the open statement, result set and
   * newTransaction flag are handed to the LitePAttrBigIntValueFinder returned to the caller.
   */
  public static Enumeration findByAttributeId(Long attributeId) throws FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception maybeBeginFailed) {
      maybeBeginFailed.printStackTrace();
    }
PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.BIGINTVALUE, T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'BIGINT' AND pattribute_id = ?"); //$NON-NLS-1$
      // A null id binds SQL NULL; since a comparison with NULL is never true in SQL, no row
      // matches rather than an error being raised.
      if (attributeId == null) {
        stmt.setNull(1, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(1, attributeId.longValue());
      }
      rs = stmt.executeQuery();
      return new LitePAttrBigIntValueFinder(stmt, rs, newTransaction);
    }
    catch (Exception e) {
      // Failure path only: the result set, statement and any transaction begun here are released
      // before rethrowing, with a FinderException passed through and anything else wrapped in one.
      if (rs != null) {
        try { rs.close(); } catch (Exception e2) {}
      }
      if (stmt != null) {
        try { stmt.close(); } catch (Exception e2) {}
      }
      if (newTransaction) {
        try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
      }
      if (e instanceof FinderException) throw (FinderException)e;
      throw new FinderException(e.toString());
    }
  }

  /**
   * Same flow as findByAttributeId, matching on TERMCOND_ID instead of PATTRIBUTE_ID.
   */
  public static Enumeration findByTcId(Long tcId) throws FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception maybeBeginFailed) {
      maybeBeginFailed.printStackTrace();
    }
PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.BIGINTVALUE, T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'BIGINT' AND termcond_id = ?"); //$NON-NLS-1$
      // As in findByAttributeId, a null tcId binds SQL NULL and so matches no row.
      if (tcId == null) {
        stmt.setNull(1, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(1, tcId.longValue());
      }
      rs = stmt.executeQuery();
      return new LitePAttrBigIntValueFinder(stmt, rs, newTransaction);
    }
    catch (Exception e) {
      if (rs != null) {
        try { rs.close(); } catch (Exception e2) {}
      }
      if (stmt != null) {
        try { stmt.close(); } catch (Exception e2) {}
      }
      if (newTransaction) {
        try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
      }
      if (e instanceof FinderException) throw (FinderException)e;
      throw new FinderException(e.toString());
    }
  }

  /**
   * Builds an object from the current row of a result set the caller has already positioned. If
   * the transaction already holds an object with the same key, that instance is returned and the
   * freshly loaded one is dropped, keeping one object per key; otherwise the new one is
   * registered.
   */
  public static PAttrBigIntValue constructObject(ResultSet rs) {
LiteContainerObject _container = null;
// The empty key is filled in by load(rs), which copies PATTRVALUE_ID into it; the cache check
// below relies on that.
LitePAttrBigIntValue _ejbObject = new LitePAttrBigIntValue(new PAttrBigIntValueBean(), new PAttrValueKey());
    {
      try {
        _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
      } catch (Exception illegalState) {
      }
    }
    _container = new LitePAttrBigIntValueContainerObject(_ejbObject);

    PAttrBigIntValue loaded = ((LitePAttrBigIntValueContainerObject)_container).load(rs);
    if (loaded != null) {
      return loaded;
    }
    LiteContainerObject existingContainer = findContainerObject(_ejbObject._key);
    if (existingContainer != null) {
      return (PAttrBigIntValue)existingContainer._ejbObject;
    }
    _container.addToContainer();
    return (PAttrBigIntValue)_container._ejbObject;
  }

  // constructor
  public LitePAttrBigIntValueContainerObject( LitePAttrBigIntValue ejbObject ) {
    super(ejbObject);
    if (ejbObject != null) {
      // Links the entity object back to this container; with a null argument only the superclass
      // constructor runs.
      ejbObject._containerObject = this;
    }
  }

  /**
   * Inserts the bean's current field values as one new row and rethrows any failure after closing
   * the statement; it neither commits nor registers the object, which the create methods do.
   */
  public void _create() throws Exception {
    LitePAttrBigIntValue _ejbObject = (LitePAttrBigIntValue)this._ejbObject;
    PAttrBigIntValueBean _bean = _ejbObject._bean;

    PreparedStatement stmt = null;
    try {
      stmt = LiteContainerObject.getConnection().prepareStatement(_createString);
      
      // Each nullable wrapper goes through setNull with a matching JDBC type, because unboxing a
      // null field with longValue or intValue would throw.
      if ( _bean.bigIntValue == null ) {
        stmt.setNull(1, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(1, _bean.bigIntValue.longValue());
      }
      if ( _bean.stringValue == null ) {
        stmt.setNull(2, java.sql.Types.VARCHAR);
      } else {
        stmt.setString(2, (String)_bean.stringValue);
      }
      if ( _bean.attributeId == null ) {
        stmt.setNull(3, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(3, _bean.attributeId.longValue());
      }
      if ( _bean.sequence == null ) {
        stmt.setNull(4, java.sql.Types.INTEGER);
      } else {
        stmt.setInt(4, _bean.sequence.intValue());
      }
      if ( _bean.unitId == null ) {
        stmt.setNull(5, java.sql.Types.VARCHAR);
      } else {
        // unitId passes through the trim converter's dataFrom on the way in; load applies
        // objectFrom on the way out.
        stmt.setString(5, (String)VapTrimStringConverter.singleton().dataFrom(_bean.unitId));
      }
      if ( _bean.tcId == null ) {
        stmt.setNull(6, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(6, _bean.tcId.longValue());
      }
      if ( _bean.referenceNumber == null ) {
        // referenceNumber is written as PATTRVALUE_ID, the value that load(key), persist and
        // remove later match on.
        stmt.setNull(7, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(7, _bean.referenceNumber.longValue());
      }
      if ( _bean.operatorId == null ) {
        stmt.setNull(8, java.sql.Types.INTEGER);
      } else {
        stmt.setInt(8, _bean.operatorId.intValue());
      }
      if ( _bean.encryptFlag == null ) {
        stmt.setNull(9, java.sql.Types.INTEGER);
      } else {
        stmt.setInt(9, _bean.encryptFlag.intValue());
      }
      if ( _bean.orderItemId == null ) {
        stmt.setNull(10, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(10, _bean.orderItemId.longValue());
      }
      if ( _bean.rfqProductId == null ) {
        stmt.setNull(11, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(11, _bean.rfqProductId.longValue());
      }
      if ( _bean.rfqResponseProductId == null ) {
        stmt.setNull(12, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(12, _bean.rfqResponseProductId.longValue());
      }
      if ( _bean.mandatory == null ) {
        stmt.setNull(13, java.sql.Types.INTEGER);
      } else {
        stmt.setInt(13, _bean.mandatory.intValue());
      }
      if ( _bean.changeable == null ) {
        stmt.setNull(14, java.sql.Types.INTEGER);
      } else {
        stmt.setInt(14, _bean.changeable.intValue());
      }
      if ( _bean.correlationGroup == null ) {
        stmt.setNull(15, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(15, _bean.correlationGroup.longValue());
      }
      // The type column is always 'BIGINT', which _loadString and the finder queries filter on, so
      // rows inserted here can be found again.
      stmt.setString(16, "BIGINT");

      stmt.executeUpdate();
      stmt.close();
    }
    catch (Exception e) {
      if (stmt != null) {
        try { stmt.close(); } catch (Exception e2) {}
      }
      throw e;
    }
  }

  public PAttrBigIntValue load(ResultSet rs) {
    LitePAttrBigIntValue _ejbObject = (LitePAttrBigIntValue)this._ejbObject;
    PAttrBigIntValueBean _bean = _ejbObject._bean;
    PAttrValueKey _key = _ejbObject._key;

    try {
      // getLong returns 0 for SQL NULL, so each numeric read is followed by wasNull to tell NULL
      // from a real zero; a NULL BIGINTVALUE thus becomes null, not 0L.
      _bean.bigIntValue = new Long(rs.getLong(1));
      if (rs.wasNull()) {
        _bean.bigIntValue = null;
      }
      // getString already yields null for SQL NULL, so this column needs no wasNull check.
      _bean.stringValue = (String)rs.getString(2);
      _bean.attributeId = new Long(rs.getLong(3));
      if (rs.wasNull()) {
        _bean.attributeId = null;
      }
      _bean.sequence = new Integer(rs.getInt(4));
      if (rs.wasNull()) {
        _bean.sequence = null;
      }
      _bean.unitId = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
      _bean.tcId = new Long(rs.getLong(6));
      if (rs.wasNull()) {
        _bean.tcId = null;
      }
      _bean.referenceNumber = new Long(rs.getLong(7));
      if (rs.wasNull()) {
        _bean.referenceNumber = null;
      }
      // The key takes the row's primary key so cache lookups by _key, as in constructObject, match
      // this row.
      _key.referenceNumber = _bean.referenceNumber;
      _bean.operatorId = new Integer(rs.getInt(8));
      if (rs.wasNull()) {
        _bean.operatorId = null;
      }
      _bean.encryptFlag = new Integer(rs.getInt(9));
      if (rs.wasNull()) {
        _bean.encryptFlag = null;
      }
      _bean.orderItemId = new Long(rs.getLong(10));
      if (rs.wasNull()) {
        _bean.orderItemId = null;
      }
      _bean.rfqProductId = new Long(rs.getLong(11));
      if (rs.wasNull()) {
        _bean.rfqProductId = null;
      }
      _bean.rfqResponseProductId = new Long(rs.getLong(12));
      if (rs.wasNull()) {
        _bean.rfqResponseProductId = null;
      }
      _bean.mandatory = new Integer(rs.getInt(13));
      if (rs.wasNull()) {
        _bean.mandatory = null;
      }
      _bean.changeable = new Integer(rs.getInt(14));
      if (rs.wasNull()) {
        _bean.changeable = null;
      }
      _bean.correlationGroup = new Long(rs.getLong(15));
      if (rs.wasNull()) {
        _bean.correlationGroup = null;
      }

      // ejbLoad runs after every field has been set, so the bean sees the complete row; column 16,
      // ATTRTYPE_ID, is never copied.
      _bean.ejbLoad();
      // This method returns null on success. A failure to read any column or in ejbLoad is
      // rethrown as an unchecked exception. Callers treat a non-null
      // result as "use this instead", so with this body they always go on with the container they
      // built.
      return null;
    }
    catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
  }

  /**
   * Reads the row for key.referenceNumber into this container's bean. A transaction begun here is
   * committed only when a row was loaded; no row throws ObjectNotFoundException and rolls it back.
   */
  public PAttrBigIntValue load( PAttrValueKey key ) throws FinderException {
    boolean performRollback = true;
 boolean newTransaction = false;
 try {
   newTransaction = LiteTransaction.getTransaction().maybeBegin();
 } catch (Exception maybeBeginFailed) {
   maybeBeginFailed.printStackTrace();
 }
 PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = LiteContainerObject.getConnection().prepareStatement(_loadString);
      if (key.referenceNumber == null) {
        stmt.setNull(1, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(1, key.referenceNumber.longValue());
      }
      rs = stmt.executeQuery();
      // Only the first row is read; a key with no row skips to the throw below.
      if (rs.next()) {
        PAttrBigIntValue result = load(rs);
        performRollback = false;
        return result;
      }
      throw new javax.ejb.ObjectNotFoundException();
    }
    catch (FinderException e) {
      throw e;
    }
    catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      // Runs on every path, so the statement and result set are closed before any commit or
      // rollback.
      if (rs != null) {
        try { rs.close(); } catch (Exception e2) {}
      }
      if (stmt != null) {
        try { stmt.close(); } catch (Exception e2) {}
      }
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception commitRollbackFailed) {
          commitRollbackFailed.printStackTrace();
        }
      }
    }
  }

  /**
   * Overwrites the bean's fields, including unsaved edits, with the stored row; the returned value
   * is ignored and a missing row throws ObjectNotFoundException.
   */
  public void refresh() throws Exception {
    LitePAttrBigIntValue _ejbObject = (LitePAttrBigIntValue)this._ejbObject;
    PAttrValueKey _key= _ejbObject._key;

    load(_key);
  }

  public void persist() throws Exception {
    LitePAttrBigIntValue _ejbObject = (LitePAttrBigIntValue)this._ejbObject;
    // ejbStore runs on every call, before the dirty check, so the bean gets its store callback
    // even when no UPDATE is issued.
    _ejbObject._bean.ejbStore();

    // Only an object marked dirty is written; the flag is cleared only after executeUpdate
    // returns, so a failed write leaves it set for a later persist.
    if (_ejbObject._dirty == true) {
      PAttrBigIntValueBean _bean = _ejbObject._bean;

      PreparedStatement stmt = null;
      try {
        stmt = LiteContainerObject.getConnection().prepareStatement(_storeString);
        
        if ( _bean.bigIntValue == null ) {
          stmt.setNull(1, java.sql.Types.BIGINT);
        } else {
          stmt.setLong(1, _bean.bigIntValue.longValue());
        }
        if ( _bean.stringValue == null ) {
          stmt.setNull(2, java.sql.Types.VARCHAR);
        } else {
          stmt.setString(2, (String)_bean.stringValue);
        }
        if ( _bean.attributeId == null ) {
          stmt.setNull(3, java.sql.Types.BIGINT);
        } else {
          stmt.setLong(3, _bean.attributeId.longValue());
        }
        if ( _bean.sequence == null ) {
          stmt.setNull(4, java.sql.Types.INTEGER);
        } else {
          stmt.setInt(4, _bean.sequence.intValue());
        }
        if ( _bean.unitId == null ) {
          stmt.setNull(5, java.sql.Types.VARCHAR);
        } else {
          stmt.setString(5, (String)VapTrimStringConverter.singleton().dataFrom(_bean.unitId));
        }
        if ( _bean.tcId == null ) {
          stmt.setNull(6, java.sql.Types.BIGINT);
        } else {
          stmt.setLong(6, _bean.tcId.longValue());
        }
        if ( _bean.referenceNumber == null ) {
          // The key binds to placeholder 16 in the WHERE clause, and the columns after tcId use
          // indexes one lower than in _create; operatorId is 7 here and 8 there.
          stmt.setNull(16, java.sql.Types.BIGINT);
        } else {
          stmt.setLong(16, _bean.referenceNumber.longValue());
        }
        if ( _bean.operatorId == null ) {
          stmt.setNull(7, java.sql.Types.INTEGER);
        } else {
          stmt.setInt(7, _bean.operatorId.intValue());
        }
        if ( _bean.encryptFlag == null ) {
          stmt.setNull(8, java.sql.Types.INTEGER);
        } else {
          stmt.setInt(8, _bean.encryptFlag.intValue());
        }
        if ( _bean.orderItemId == null ) {
          stmt.setNull(9, java.sql.Types.BIGINT);
        } else {
          stmt.setLong(9, _bean.orderItemId.longValue());
        }
        if ( _bean.rfqProductId == null ) {
          stmt.setNull(10, java.sql.Types.BIGINT);
        } else {
          stmt.setLong(10, _bean.rfqProductId.longValue());
        }
        if ( _bean.rfqResponseProductId == null ) {
          stmt.setNull(11, java.sql.Types.BIGINT);
        } else {
          stmt.setLong(11, _bean.rfqResponseProductId.longValue());
        }
        if ( _bean.mandatory == null ) {
          stmt.setNull(12, java.sql.Types.INTEGER);
        } else {
          stmt.setInt(12, _bean.mandatory.intValue());
        }
        if ( _bean.changeable == null ) {
          stmt.setNull(13, java.sql.Types.INTEGER);
        } else {
          stmt.setInt(13, _bean.changeable.intValue());
        }
        if ( _bean.correlationGroup == null ) {
          stmt.setNull(14, java.sql.Types.BIGINT);
        } else {
          stmt.setLong(14, _bean.correlationGroup.longValue());
        }
        // Rewrites the type column to 'BIGINT' on every update, keeping the row visible to
        // _loadString and the finders.
        stmt.setString(15, "BIGINT");
        
        stmt.executeUpdate();
        stmt.close();
        _ejbObject._dirty = false;
      }
      catch (Exception e) {
        if (stmt != null) {
          try { stmt.close(); } catch (Exception e2) {}
        }
        throw e;
      }
    }
  }

  /**
   * ejbRemove runs before the DELETE, and the object leaves the transaction cache only after the
   * delete succeeds; any failure is wrapped in RemoveException and the object stays cached.
   */
  public void remove() throws RemoveException {
    LitePAttrBigIntValue _ejbObject = (LitePAttrBigIntValue)this._ejbObject;
    PAttrBigIntValueBean _bean = _ejbObject._bean;

    PreparedStatement stmt = null;
    try {
      _ejbObject._bean.ejbRemove();
      stmt = LiteContainerObject.getConnection().prepareStatement(_removeString);

      if (_bean.referenceNumber == null) {
        stmt.setNull(1, java.sql.Types.BIGINT);
      } else {
        stmt.setLong(1, _bean.referenceNumber.longValue());
      }
      // The delete matches on referenceNumber only, and the number of rows it affects is not
      // checked, so zero rows deleted is not an error.
      stmt.executeUpdate();
      stmt.close();
      removeFromContainer();
    }
    catch (Exception e) {
      // stmt is still null if ejbRemove or prepareStatement failed; the NullPointerException from
      // close is then absorbed by the inner catch, and the original failure is what gets wrapped.
      try { stmt.close(); } catch (Exception e2) {}
      throw new RemoveException(e.toString());
    }
  }
}

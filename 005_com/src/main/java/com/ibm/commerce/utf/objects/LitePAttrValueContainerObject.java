/*
 * Maps rows of the PATTRVALUE table to PAttrValue entities inside the lite container's per-thread
 * transaction: it inserts rows, loads them by key or by finder query, writes back dirty beans, and
 * deletes them. Each live entity is registered in the transaction under a class name, and
 * findContainerObject looks a key up under this class and seven subtype classes, so one key gives
 * the same object throughout a transaction. When a row is read, load(ResultSet) copies the shared
 * columns into the bean and then uses the ATTRTYPE_ID column to hand the key to a subtype
 * container's findByPrimaryKey. Most static entry points call maybeBegin and end only the
 * transaction they opened themselves, committing on success and rolling back on failure. The
 * finders instead pass their open statement, result set and transaction flag to
 * LitePAttrValueFinder.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Holds the persistence logic for one LitePAttrValue entity, reached through _ejbObject. It also
 * serves as the statement helper for finder objects: the generic-find members at the end build a
 * SELECT from a where-clause fragment.
 */
public class LitePAttrValueContainerObject extends LiteContainerObject implements com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {
  /**
   * Key under which instances of this class are registered in the transaction. findContainerObject
   * checks this name before the subtype names.
   */
  public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LitePAttrValueContainerObject";

  /**
   * Links the entity back to this container object so that both sides can reach each other. A null
   * entity is accepted: the RFQ finders below build such an instance only to pass it as the
   * persister, and then no back link is set.
   */
  public LitePAttrValueContainerObject(LitePAttrValue ejbObject) {
    super(ejbObject);
    if (ejbObject != null)
      ejbObject._containerObject = this;
  }

  /**
   * The steps run in a fixed order: begin a transaction if needed, build the entity, INSERT the
   * row, run ejbPostCreate, then register the entity. ejbPostCreate therefore sees a row that
   * already exists, and the entity is registered only after both steps succeed. performRollback is
   * cleared only once every step has returned.
   */
  public static PAttrValue create(Long attributeId, Long tcId, Integer sequence) throws javax.ejb.CreateException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      // maybeBegin returns true only when this call opened the transaction. If beginning fails,
      // the error is printed and the method goes on with newTransaction false, so the finally
      // block ends nothing.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LitePAttrValue litePAttrValue = new LitePAttrValue(attributeId, tcId, sequence);
      //create the persistent representation
      LitePAttrValueContainerObject litePAttrValueContainerObject = new LitePAttrValueContainerObject(litePAttrValue);
      // _create binds every bean field, including referenceNumber as PATTRVALUE_ID, and closes its
      // statement even when the insert throws.
      litePAttrValueContainerObject._create();//INSERT INTO PATTRVALUE (PATTRIBUTE_ID, SEQUENCE, QTYUNIT_ID, TERMCOND_ID, PATTRVALUE_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
      litePAttrValue._bean.ejbPostCreate(attributeId, tcId, sequence);
      // Registering last means a failed insert or post-create leaves nothing in the transaction
      // for findContainerObject to return.
      litePAttrValueContainerObject.addToContainer();
      performRollback = false;
      return litePAttrValue;
    } catch (SQLException e) {
      // Only SQL failures mark the enclosing transaction rollback-only and surface as
      // RemoteException. Any other exception, including one from ejbPostCreate, becomes a
      // CreateException without that mark. In both cases a transaction begun here is still rolled
      // back by the finally block.
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e1) {
        e1.printStackTrace();
      }
      throw new java.rmi.RemoteException(e.toString());
    } catch (Exception e) {
      throw new javax.ejb.CreateException(e.toString());
    } finally {
      // A transaction opened by the caller is never ended here. One opened by this call is
      // committed when performRollback was cleared and rolled back on any throw. Errors while
      // ending it are only printed.
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Same sequence as the three-argument create, with the initial value passed to both the entity
   * constructor and ejbPostCreate.
   */
  public static PAttrValue create(Long attributeId, Long tcId, Integer sequence, Object value_) throws javax.ejb.CreateException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LitePAttrValue litePAttrValue = new LitePAttrValue(attributeId, tcId, sequence, value_);
      //create the persistent representation
      LitePAttrValueContainerObject litePAttrValueContainerObject = new LitePAttrValueContainerObject(litePAttrValue);
      litePAttrValueContainerObject._create();//INSERT INTO PATTRVALUE (PATTRIBUTE_ID, SEQUENCE, QTYUNIT_ID, TERMCOND_ID, PATTRVALUE_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
      litePAttrValue._bean.ejbPostCreate(attributeId, tcId, sequence, value_);
      litePAttrValueContainerObject.addToContainer();
      performRollback = false;
      return litePAttrValue;
    } catch (SQLException e) {
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e1) {
        e1.printStackTrace();
      }
      throw new java.rmi.RemoteException(e.toString());
    } catch (Exception e) {
      throw new javax.ejb.CreateException(e.toString());
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Same sequence as the three-argument create, with unitId passed through to the constructor and
   * to ejbPostCreate; _create stores it in QTYUNIT_ID.
   */
  public static PAttrValue create(Long attributeId, Long tcId, Integer sequence, String unitId) throws javax.ejb.CreateException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LitePAttrValue litePAttrValue = new LitePAttrValue(attributeId, tcId, sequence, unitId);
      //create the persistent representation
      LitePAttrValueContainerObject litePAttrValueContainerObject = new LitePAttrValueContainerObject(litePAttrValue);
      litePAttrValueContainerObject._create();//INSERT INTO PATTRVALUE (PATTRIBUTE_ID, SEQUENCE, QTYUNIT_ID, TERMCOND_ID, PATTRVALUE_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
      litePAttrValue._bean.ejbPostCreate(attributeId, tcId, sequence, unitId);
      litePAttrValueContainerObject.addToContainer();
      performRollback = false;
      return litePAttrValue;
    } catch (SQLException e) {
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e1) {
        e1.printStackTrace();
      }
      throw new java.rmi.RemoteException(e.toString());
    } catch (Exception e) {
      throw new javax.ejb.CreateException(e.toString());
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Same sequence as the three-argument create, passing both unitId and the initial value through.
   */
  public static PAttrValue create(Long attributeId, Long tcId, Integer sequence, String unitId, Object value_) throws javax.ejb.CreateException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LitePAttrValue litePAttrValue = new LitePAttrValue(attributeId, tcId, sequence, unitId, value_);
      //create the persistent representation
      LitePAttrValueContainerObject litePAttrValueContainerObject = new LitePAttrValueContainerObject(litePAttrValue);
      litePAttrValueContainerObject._create();//INSERT INTO PATTRVALUE (PATTRIBUTE_ID, SEQUENCE, QTYUNIT_ID, TERMCOND_ID, PATTRVALUE_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
      litePAttrValue._bean.ejbPostCreate(attributeId, tcId, sequence, unitId, value_);
      litePAttrValueContainerObject.addToContainer();
      performRollback = false;
      return litePAttrValue;
    } catch (SQLException e) {
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e1) {
        e1.printStackTrace();
      }
      throw new java.rmi.RemoteException(e.toString());
    } catch (Exception e) {
      throw new javax.ejb.CreateException(e.toString());
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the first registered container object found for the key, checking this class and then
   * the seven subtype class names in a fixed order, or null if none holds it. The search covers
   * subtype names because load(ResultSet) hands typed rows to subtype finders. For example, a row
   * whose type is STRING goes through LitePAttrStringValueContainerObject.findByPrimaryKey, and
   * that result is the one to reuse.
   */
  public static LiteContainerObject findContainerObject(PAttrValueKey key) {
    LiteContainerObject localObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    if (localObject == null) {
      localObject = LiteTransaction.getTransaction().findContainerObject(LitePAttrFreeFormValueContainerObject.CLASS_NAME, key);
    }
    if (localObject == null) {
      localObject = LiteTransaction.getTransaction().findContainerObject(LitePAttrBigIntValueContainerObject.CLASS_NAME, key);
    }
    if (localObject == null) {
      localObject = LiteTransaction.getTransaction().findContainerObject(LitePAttrStringValueContainerObject.CLASS_NAME, key);
    }
    if (localObject == null) {
      localObject = LiteTransaction.getTransaction().findContainerObject(LitePAttrDateValueContainerObject.CLASS_NAME, key);
    }
    if (localObject == null) {
      localObject = LiteTransaction.getTransaction().findContainerObject(LitePAttrIntegerValueContainerObject.CLASS_NAME, key);
    }
    if (localObject == null) {
      localObject = LiteTransaction.getTransaction().findContainerObject(LitePAttrFloatValueContainerObject.CLASS_NAME, key);
    }
    if (localObject == null) {
      localObject = LiteTransaction.getTransaction().findContainerObject(LitePAttrAttachmentValueContainerObject.CLASS_NAME, key);
    }
    return localObject;
  }

  /**
   * Loads the key first if it has no container object in the current transaction. A key with no
   * row deletes nothing.
   */
  public static void remove(PAttrValueKey key) throws javax.ejb.RemoveException {
    // Same begin and commit-or-rollback pattern as create. A RemoveException from co.remove leaves
    // performRollback true, so a transaction begun here is rolled back.
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Looks in the transaction first, so an entity already loaded or created there is removed
      // without another SELECT.
      LiteContainerObject co = findContainerObject(key);
      if (co == null) {
        try {
          // findByPrimaryKey loads and registers the entity, which the second lookup then finds.
          // ObjectNotFoundException is swallowed, so a key with no row deletes nothing and returns
          // normally. Any other finder failure becomes a RemoveException.
          findByPrimaryKey(key);
        } catch (javax.ejb.ObjectNotFoundException e) {
        } catch (javax.ejb.FinderException e) {
          throw new javax.ejb.RemoveException(e.toString());
        }
        co = findContainerObject(key);
      }
      if (co != null) {
        // The call dispatches on the object actually found, so a subtype container's remove runs
        // for typed rows.
        co.remove();
      }
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Calling hashCode on the key forces a NullPointerException for a null key. The handler then
   * marks the transaction rollback-only and rethrows that same exception instead of a
   * FinderException.
   */
  public static PAttrValue findByPrimaryKey(PAttrValueKey key_) throws javax.ejb.FinderException {
    try {
      key_.hashCode();//throw NullPointerException if key_ is null;
    } catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e1) {
        e1.printStackTrace();
      }
      throw e;
    }
    // A key already registered in this transaction returns the existing entity with no database
    // access.
    LiteContainerObject localObject = findContainerObject(key_);
    if (localObject == null) {
      //create the ejb bean object
      LitePAttrValue litePAttrValue = new LitePAttrValue(new PAttrValueBean(), key_);
      try {
        litePAttrValue._bean.setEntityContext(new LiteEntityContext(litePAttrValue));
      } catch (Exception e) {
      }
      //create the persistent representation
      LitePAttrValueContainerObject litePAttrValueContainerObject = new LitePAttrValueContainerObject(litePAttrValue);
      // load(key) throws ObjectNotFoundException when no row matches. A non-null result is a
      // subtype entity chosen by ATTRTYPE_ID, and the blank object built here is discarded. Null
      // means the row was loaded into this bean, which is then registered.
      PAttrValue result = litePAttrValueContainerObject.load(key_);
      if (result != null)
        return result;
      localObject = litePAttrValueContainerObject;
      localObject.addToContainer();
    }
    return (PAttrValue) localObject._ejbObject;
  }

  /**
   * Begins a transaction if needed and runs the query. It then returns a LitePAttrValueFinder
   * holding the open statement, the result set and the newTransaction flag, so on success none of
   * these are closed or ended here.
   */
  public static java.util.Enumeration findByAttributeId(Long attributeId) throws javax.ejb.FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = getConnection().prepareStatement("SELECT T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE pattribute_id = ?");
      if (attributeId == null) {
        // SQL NULL is bound for a null argument. Because the WHERE uses "= ?", a comparison with
        // NULL is never true, so a null attributeId returns no rows rather than the rows whose
        // PATTRIBUTE_ID is NULL.
        ps.setNull(1, -5);
      } else {
        ps.setLong(1, attributeId.longValue());
      }
      rs = ps.executeQuery();
      return new LitePAttrValueFinder(ps, rs, newTransaction);
    } catch (Exception e) {
      // The failure path closes whatever was opened, ignoring close errors. It rolls back only a
      // transaction this call began, rethrows a FinderException unchanged and wraps anything else.
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e2) {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception e2) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e2) {
        }
      }

      if (e instanceof javax.ejb.FinderException)
        throw (javax.ejb.FinderException) e;
      else
        throw new javax.ejb.FinderException(e.toString());
    }
  }

  /**
   * Same pattern as findByAttributeId, matching TERMCOND_ID. A null tcId matches no rows.
   */
  public static java.util.Enumeration findByTcId(Long tcId) throws javax.ejb.FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = getConnection().prepareStatement("SELECT T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE termcond_id = ?");
      if (tcId == null) {
        ps.setNull(1, -5);
      } else {
        ps.setLong(1, tcId.longValue());
      }
      rs = ps.executeQuery();
      return new LitePAttrValueFinder(ps, rs, newTransaction);
    } catch (Exception e) {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e2) {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception e2) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e2) {
        }
      }

      if (e instanceof javax.ejb.FinderException)
        throw (javax.ejb.FinderException) e;
      else
        throw new javax.ejb.FinderException(e.toString());
    }
  }

  /**
   * Same pattern, matching the ATTRTYPE_ID column by string. It binds NULL with type code 12, the
   * JDBC VARCHAR code also used for QTYUNIT_ID.
   */
  public static java.util.Enumeration findByType(String type_) throws javax.ejb.FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = getConnection().prepareStatement("SELECT T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE attrtype_id = ?");
      if (type_ == null) {
        // -5 elsewhere in this class is java.sql.Types.BIGINT and 4 is INTEGER. Each null is bound
        // with the code of the column's type.
        ps.setNull(1, 12);
      } else {
        ps.setString(1, type_);
      }
      rs = ps.executeQuery();
      return new LitePAttrValueFinder(ps, rs, newTransaction);
    } catch (Exception e) {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e2) {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception e2) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e2) {
        }
      }

      if (e instanceof javax.ejb.FinderException)
        throw (javax.ejb.FinderException) e;
      else
        throw new javax.ejb.FinderException(e.toString());
    }
  }

  /**
   * Same pattern as findByAttributeId, matching RFQPROD_ID.
   */
  public static java.util.Enumeration findByRFQProductId(Long rfqProductId) throws javax.ejb.FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = getConnection().prepareStatement("SELECT T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE RFQPROD_ID = ?");
      if (rfqProductId == null) {
        ps.setNull(1, -5);
      } else {
        ps.setLong(1, rfqProductId.longValue());
      }
      rs = ps.executeQuery();
      return new LitePAttrValueFinder(ps, rs, newTransaction);
    } catch (Exception e) {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e2) {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception e2) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e2) {
        }
      }

      if (e instanceof javax.ejb.FinderException)
        throw (javax.ejb.FinderException) e;
      else
        throw new javax.ejb.FinderException(e.toString());
    }
  }

  /**
   * Same pattern as findByAttributeId, matching RFQRSPPROD_ID.
   */
  public static java.util.Enumeration findByRFQResponseProductId(Long rfqResponseProductId) throws javax.ejb.FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = getConnection().prepareStatement("SELECT T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE RFQRSPPROD_ID = ?");
      if (rfqResponseProductId == null) {
        ps.setNull(1, -5);
      } else {
        ps.setLong(1, rfqResponseProductId.longValue());
      }
      rs = ps.executeQuery();
      return new LitePAttrValueFinder(ps, rs, newTransaction);
    } catch (Exception e) {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e2) {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception e2) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e2) {
        }
      }

      if (e instanceof javax.ejb.FinderException)
        throw (javax.ejb.FinderException) e;
      else
        throw new javax.ejb.FinderException(e.toString());
    }
  }

  /**
   * Same pattern as findByAttributeId, matching ORDERITEMS_ID.
   */
  public static java.util.Enumeration findByOrderItemId(Long orderItemId) throws javax.ejb.FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = getConnection().prepareStatement("SELECT T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE ORDERITEMS_ID = ?");
      if (orderItemId == null) {
        ps.setNull(1, -5);
      } else {
        ps.setLong(1, orderItemId.longValue());
      }
      rs = ps.executeQuery();
      return new LitePAttrValueFinder(ps, rs, newTransaction);
    } catch (Exception e) {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e2) {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception e2) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e2) {
        }
      }

      if (e instanceof javax.ejb.FinderException)
        throw (javax.ejb.FinderException) e;
      else
        throw new javax.ejb.FinderException(e.toString());
    }
  }

  /**
   * The SQL for this finder comes from PAttrValueBeanFinderObject, not a literal here, and it
   * returns a ready PreparedStatement that is executed below. The container object with a null
   * entity is only the persister handed to that finder object.
   */
  public static java.util.Enumeration findByRFQValueId(Long rfqValueId) throws javax.ejb.FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      PAttrValueBeanFinderObject persister = new PAttrValueBeanFinderObject();
      persister.setPersister(new LitePAttrValueContainerObject(null));
      ps = persister.findByRFQValueId(rfqValueId);
      rs = ps.executeQuery();
      return new LitePAttrValueFinder(ps, rs, newTransaction);
    } catch (Exception e) {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e2) {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception e2) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e2) {
        }
      }

      if (e instanceof javax.ejb.FinderException)
        throw (javax.ejb.FinderException) e;
      else
        throw new javax.ejb.FinderException(e.toString());
    }
  }

  /**
   * Same delegated pattern as findByRFQValueId, with both identifiers passed to the finder object
   * to build and bind its statement.
   */
  public static java.util.Enumeration findByRFQResponseProductIdAndReqPAttrValueId(Long rfqResponseProductId, Long reqPAttrValueId) throws javax.ejb.FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      PAttrValueBeanFinderObject persister = new PAttrValueBeanFinderObject();
      persister.setPersister(new LitePAttrValueContainerObject(null));
      ps = persister.findByRFQResponseProductIdAndReqPAttrValueId(rfqResponseProductId, reqPAttrValueId);
      rs = ps.executeQuery();
      return new LitePAttrValueFinder(ps, rs, newTransaction);
    } catch (Exception e) {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e2) {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception e2) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e2) {
        }
      }

      if (e instanceof javax.ejb.FinderException)
        throw (javax.ejb.FinderException) e;
      else
        throw new javax.ejb.FinderException(e.toString());
    }
  }

  /**
   * Turns the current row of a result set into an entity. It starts with an empty key that
   * load(ResultSet) fills from PATTRVALUE_ID, and the key is looked up only after that load.
   */
  public static PAttrValue constructObject(ResultSet rs) {
    //load the database into an ejb bean
    LitePAttrValue litePAttrValue = new LitePAttrValue(new PAttrValueBean(), new PAttrValueKey());
    try {
      litePAttrValue._bean.setEntityContext(new LiteEntityContext(litePAttrValue));
    } catch (Exception e) {
    }
    //create the persistent representation
    LitePAttrValueContainerObject litePAttrValueContainerObject = new LitePAttrValueContainerObject(litePAttrValue);
    // A non-null result is a subtype entity chosen by ATTRTYPE_ID and is returned as is.
    PAttrValue result = litePAttrValueContainerObject.load(rs);
    if (result != null) {
      return result;
    }
    // An entity already registered for this key wins over the copy just read. Without this check a
    // second object for the same row could be registered in the same transaction.
    LiteContainerObject co = findContainerObject(litePAttrValue._key);
    if (co != null) {
      return (PAttrValue) co._ejbObject;
    }
    // Only a plain row not yet in the transaction gets this new entity registered.
    litePAttrValueContainerObject.addToContainer();
    return (PAttrValue) litePAttrValueContainerObject._ejbObject;
  }

  /**
   * Binds the fourteen INSERT parameters in the column order of the statement, with PATTRVALUE_ID
   * taken from referenceNumber. The statement is closed in finally, and an exception still reaches
   * create.
   */
  public void _create() throws Exception {
    LitePAttrValue litePAttrValue = (LitePAttrValue) _ejbObject;
    PAttrValueBean aBean = litePAttrValue._bean;
    PreparedStatement ps = getConnection().prepareStatement("INSERT INTO PATTRVALUE (PATTRIBUTE_ID, SEQUENCE, QTYUNIT_ID, TERMCOND_ID, PATTRVALUE_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
    try {
    if (aBean.attributeId == null) {
      ps.setNull(1, -5);
    } else {
      ps.setLong(1, aBean.attributeId.longValue());
    }
    if (aBean.sequence == null) {
      ps.setNull(2, 4);
    } else {
      ps.setInt(2, aBean.sequence.intValue());
    }
    if (aBean.unitId == null) {
      ps.setNull(3, 12);
    } else {
      // unitId passes through the trim converter's dataFrom before binding, and load reverses this
      // with objectFrom.
      ps.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(aBean.unitId));
    }
    if (aBean.tcId == null) {
      ps.setNull(4, -5);
    } else {
      ps.setLong(4, aBean.tcId.longValue());
    }
    if (aBean.referenceNumber == null) {
      ps.setNull(5, -5);
    } else {
      ps.setLong(5, aBean.referenceNumber.longValue());
    }
    if (aBean.operatorId == null) {
      ps.setNull(6, 4);
    } else {
      ps.setInt(6, aBean.operatorId.intValue());
    }
    if (aBean.encryptFlag == null) {
      ps.setNull(7, 4);
    } else {
      ps.setInt(7, aBean.encryptFlag.intValue());
    }
    if (aBean.orderItemId == null) {
      ps.setNull(8, -5);
    } else {
      ps.setLong(8, aBean.orderItemId.longValue());
    }
    if (aBean.rfqProductId == null) {
      ps.setNull(9, -5);
    } else {
      ps.setLong(9, aBean.rfqProductId.longValue());
    }
    if (aBean.rfqResponseProductId == null) {
      ps.setNull(10, -5);
    } else {
      ps.setLong(10, aBean.rfqResponseProductId.longValue());
    }
    if (aBean.mandatory == null) {
      ps.setNull(11, 4);
    } else {
      ps.setInt(11, aBean.mandatory.intValue());
    }
    if (aBean.changeable == null) {
      ps.setNull(12, 4);
    } else {
      ps.setInt(12, aBean.changeable.intValue());
    }
    if (aBean.correlationGroup == null) {
      ps.setNull(13, -5);
    } else {
      ps.setLong(13, aBean.correlationGroup.longValue());
    }
    // The type column is always written as "PATTRVALUE". That value matches none of the subtype
    // names in load(ResultSet), so a row created here reads back through the ejbLoad branch.
    ps.setString(14, "PATTRVALUE");
    ps.executeUpdate();
    } finally {
      ps.close();
    }
  }

  /**
   * Reads the columns by position 1 to 14, in the SELECT order used by every query in this class.
   * getLong and getInt return 0 for SQL NULL, so each read is followed by wasNull. For example, a
   * NULL TERMCOND_ID gives 0 from getLong, wasNull is true, and tcId becomes null.
   */
  public PAttrValue load(ResultSet rs) {
    LitePAttrValue litePAttrValue = (LitePAttrValue) _ejbObject;
    PAttrValueBean aBean = litePAttrValue._bean;
    PAttrValueKey aKey = litePAttrValue._key;
    try {
      aBean.attributeId = new Long(rs.getLong(1));
      if (rs.wasNull()) {
        aBean.attributeId = null;
      }
      aBean.sequence = new Integer(rs.getInt(2));
      if (rs.wasNull()) {
        aBean.sequence = null;
      }
      aBean.unitId = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
      aBean.tcId = new Long(rs.getLong(4));
      if (rs.wasNull()) {
        aBean.tcId = null;
      }
      aBean.referenceNumber = new Long(rs.getLong(5));
      if (rs.wasNull()) {
        aBean.referenceNumber = null;
      }
      //primary keys
      aKey.referenceNumber = aBean.referenceNumber;

      aBean.operatorId = new Integer(rs.getInt(6));
      if (rs.wasNull()) {
        aBean.operatorId = null;
      }
      aBean.encryptFlag = new Integer(rs.getInt(7));
      if (rs.wasNull()) {
        aBean.encryptFlag = null;
      }
      aBean.orderItemId = new Long(rs.getLong(8));
      if (rs.wasNull()) {
        aBean.orderItemId = null;
      }
      aBean.rfqProductId = new Long(rs.getLong(9));
      if (rs.wasNull()) {
        aBean.rfqProductId = null;
      }
      aBean.rfqResponseProductId = new Long(rs.getLong(10));
      if (rs.wasNull()) {
        aBean.rfqResponseProductId = null;
      }
      aBean.mandatory = new Integer(rs.getInt(11));
      if (rs.wasNull()) {
        aBean.mandatory = null;
      }
      aBean.changeable = new Integer(rs.getInt(12));
      if (rs.wasNull()) {
        aBean.changeable = null;
      }
      aBean.correlationGroup = new Long(rs.getLong(13));
      if (rs.wasNull()) {
        aBean.correlationGroup = null;
      }
      // Every shared column is already in this bean when the type is checked. A subtype value such
      // as "STRING" returns that subtype's entity for the same key. Any other value, such as
      // "PATTRVALUE", calls ejbLoad and falls through to return null, which callers read as loaded
      // into this bean. Any exception in this method is caught and also ends in null.
      String descriminator = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(14));
      if (descriminator.equals("FREEFORM")) {
        return LitePAttrFreeFormValueContainerObject.findByPrimaryKey(aKey);
      } else if (descriminator.equals("BIGINT")) {
        return LitePAttrBigIntValueContainerObject.findByPrimaryKey(aKey);
      } else if (descriminator.equals("STRING")) {
        return LitePAttrStringValueContainerObject.findByPrimaryKey(aKey);
      } else if (descriminator.equals("DATETIME")) {
        return LitePAttrDateValueContainerObject.findByPrimaryKey(aKey);
      } else if (descriminator.equals("INTEGER")) {
        return LitePAttrIntegerValueContainerObject.findByPrimaryKey(aKey);
      } else if (descriminator.equals("FLOAT")) {
        return LitePAttrFloatValueContainerObject.findByPrimaryKey(aKey);
      } else if (descriminator.equals("ATTACHMENT")) {
        return LitePAttrAttachmentValueContainerObject.findByPrimaryKey(aKey);
      } else {
        aBean.ejbLoad();
      }
    } catch (Exception e) {
    }
    return null;
  }

  /**
   * Selects by PATTRVALUE_ID and uses only the first row returned. No row raises
   * ObjectNotFoundException, which remove treats as nothing to delete. The result set and
   * statement are always closed here, unlike in the finders.
   */
  public PAttrValue load(PAttrValueKey key) throws javax.ejb.FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = getConnection().prepareStatement("SELECT T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE T1.PATTRVALUE_ID = ?");
      if (key.referenceNumber == null) {
        ps.setNull(1, -5);
      } else {
        ps.setLong(1, key.referenceNumber.longValue());
      }
      rs = ps.executeQuery();

      // The cursor must be advanced onto the row before load(ResultSet) reads it.
      if (!rs.next()) {
        throw new javax.ejb.ObjectNotFoundException();
      }
      //load the data into an ejb bean
      PAttrValue result = load(rs);
      performRollback = false;
      return result;
    } catch (javax.ejb.FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new javax.ejb.FinderException(e.toString());
    } finally {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e2) {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception e2) {
        }
      }
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Re-reads the row and copies its shared columns into this bean. The returned entity is dropped,
   * so a subtype entity produced by the dispatch is not used.
   */
  public void refresh() throws Exception {
    load(((LitePAttrValue) _ejbObject)._key);
  }

  /**
   * ejbStore runs on every call, even when nothing is written. The UPDATE runs only when the
   * entity is marked dirty. Parameter numbers differ from the INSERT because PATTRVALUE_ID moves
   * to the WHERE as 14 and the later columns shift down by one; operatorId is 6 in _create but 5
   * here.
   */
  public void persist() throws Exception {
    LitePAttrValue litePAttrValue = (LitePAttrValue) _ejbObject;
    litePAttrValue._bean.ejbStore();
    if (litePAttrValue._dirty) {
      PAttrValueBean aBean = litePAttrValue._bean;
      PreparedStatement ps = getConnection().prepareStatement("UPDATE PATTRVALUE SET PATTRIBUTE_ID = ?, SEQUENCE = ?, QTYUNIT_ID = ?, TERMCOND_ID = ?, OPERATOR_ID = ?, ENCRYPTFLAG = ?, ORDERITEMS_ID = ?, RFQPROD_ID = ?, RFQRSPPROD_ID = ?, MANDATORY = ?, CHANGEABLE = ?, CORRELATIONGROUP = ?, ATTRTYPE_ID = ? WHERE PATTRVALUE_ID = ?");
      try {
      if (aBean.attributeId == null) {
        ps.setNull(1, -5);
      } else {
        ps.setLong(1, aBean.attributeId.longValue());
      }
      if (aBean.sequence == null) {
        ps.setNull(2, 4);
      } else {
        ps.setInt(2, aBean.sequence.intValue());
      }
      if (aBean.unitId == null) {
        ps.setNull(3, 12);
      } else {
        ps.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(aBean.unitId));
      }
      if (aBean.tcId == null) {
        ps.setNull(4, -5);
      } else {
        ps.setLong(4, aBean.tcId.longValue());
      }
      if (aBean.referenceNumber == null) {
        // Parameter 14 is the WHERE key, so the UPDATE targets the row whose PATTRVALUE_ID equals
        // this bean's referenceNumber.
        ps.setNull(14, -5);
      } else {
        ps.setLong(14, aBean.referenceNumber.longValue());
      }
      if (aBean.operatorId == null) {
        ps.setNull(5, 4);
      } else {
        ps.setInt(5, aBean.operatorId.intValue());
      }
      if (aBean.encryptFlag == null) {
        ps.setNull(6, 4);
      } else {
        ps.setInt(6, aBean.encryptFlag.intValue());
      }
      if (aBean.orderItemId == null) {
        ps.setNull(7, -5);
      } else {
        ps.setLong(7, aBean.orderItemId.longValue());
      }
      if (aBean.rfqProductId == null) {
        ps.setNull(8, -5);
      } else {
        ps.setLong(8, aBean.rfqProductId.longValue());
      }
      if (aBean.rfqResponseProductId == null) {
        ps.setNull(9, -5);
      } else {
        ps.setLong(9, aBean.rfqResponseProductId.longValue());
      }
      if (aBean.mandatory == null) {
        ps.setNull(10, 4);
      } else {
        ps.setInt(10, aBean.mandatory.intValue());
      }
      if (aBean.changeable == null) {
        ps.setNull(11, 4);
      } else {
        ps.setInt(11, aBean.changeable.intValue());
      }
      if (aBean.correlationGroup == null) {
        ps.setNull(12, -5);
      } else {
        ps.setLong(12, aBean.correlationGroup.longValue());
      }
      // ATTRTYPE_ID is set to the same fixed value that _create writes.
      ps.setString(13, "PATTRVALUE");
      ps.executeUpdate();
      } finally {
        ps.close();
      }
      // The dirty flag is cleared only after executeUpdate returns. If the update throws, the flag
      // stays set and a later persist tries again.
      litePAttrValue._dirty = false;
    }
  }

  /**
   * ejbRemove runs before the DELETE, so an exception from the bean stops the row from being
   * deleted. The entity is removed from the transaction only after the DELETE succeeds. Every
   * failure is reported as a RemoveException.
   */
  public void remove() throws javax.ejb.RemoveException {
    LitePAttrValue litePAttrValue = (LitePAttrValue) _ejbObject;
    PAttrValueBean aBean = litePAttrValue._bean;
    PreparedStatement ps = null;
    try {
      litePAttrValue._bean.ejbRemove();
      ps = getConnection().prepareStatement("DELETE FROM PATTRVALUE WHERE PATTRVALUE_ID = ?");
      if (aBean.referenceNumber == null) {
        ps.setNull(1, -5);
      } else {
        ps.setLong(1, aBean.referenceNumber.longValue());
      }
      ps.executeUpdate();
      ps.close();
      removeFromContainer();
    } catch (Exception e) {
      try {
        ps.close();
      } catch (Exception e2) {
      }
      throw new javax.ejb.RemoveException(e.toString());
    }
  }

  /**
   * These constants hold the same SQL texts as the literals written inline in _create, remove,
   * persist and load(key).
   */
  private static final String _createString = "INSERT INTO PATTRVALUE (PATTRIBUTE_ID, SEQUENCE, QTYUNIT_ID, TERMCOND_ID, PATTRVALUE_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM PATTRVALUE WHERE PATTRVALUE_ID = ?";
  private static final String _storeString = "UPDATE PATTRVALUE SET PATTRIBUTE_ID = ?, SEQUENCE = ?, QTYUNIT_ID = ?, TERMCOND_ID = ?, OPERATOR_ID = ?, ENCRYPTFLAG = ?, ORDERITEMS_ID = ?, RFQPROD_ID = ?, RFQRSPPROD_ID = ?, MANDATORY = ?, CHANGEABLE = ?, CORRELATIONGROUP = ?, ATTRTYPE_ID = ? WHERE PATTRVALUE_ID = ?";
  private static final String _loadString = "SELECT T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE T1.PATTRVALUE_ID = ?";

  /**
   * Prefix for generic finds, ending right after the WHERE keyword.
   */
  private static final String _genericFindSqlString = "SELECT T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE ";
  // the search condition is appended right after the WHERE keyword
  private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };

  /**
   * Inserts the where clause at each insert point. With the one point at the prefix length, the
   * result is the prefix followed by the clause; "T1.RFQPROD_ID = ?" gives the full SELECT ending
   * in WHERE T1.RFQPROD_ID = ?. The clause goes into the SQL text verbatim, so values should
   * appear as placeholders and be bound on the returned statement.
   */
  public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
    StringBuffer sb = new StringBuffer(_genericFindSqlString);

    for (int i = 0; i < _genericFindInsertPoints.length; i++) {
      sb.insert(_genericFindInsertPoints[i], whereClause);
    }

    return getConnection().prepareStatement(sb.toString());
  }

  /**
   * Returns the number of insert points, one here, which is how many times a merged where clause
   * appears in the statement.
   */
  public int getMergedWhereCount() {
    return _genericFindInsertPoints.length;
  }

  /**
   * Returns the prefix that getMergedPreparedStatement extends.
   */
  public String getGenericFindSqlString() {
    return _genericFindSqlString;
  }

  /**
   * Returns the shared static array itself, so any change a caller makes to it affects every later
   * merge.
   */
  public int[] getGenericFindInsertPoints() {
    return _genericFindInsertPoints;
  }

  /**
   * The key argument is the SQL text itself, prepared on the current connection as given.
   */
  public PreparedStatement getPreparedStatement(String key) throws Exception {
    return getConnection().prepareStatement(key);
  }
}

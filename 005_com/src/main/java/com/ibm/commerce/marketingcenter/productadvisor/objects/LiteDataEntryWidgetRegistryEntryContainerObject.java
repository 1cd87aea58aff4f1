/*
 * Maps registry-entry objects to rows of the ICDEWIDREG table with hand-written JDBC, keyed by the
 * CLASSNAME column. The static create, find and remove methods call maybeBegin on the current
 * LiteTransaction, and they commit or roll back in finally only when that call reports it began a
 * transaction. Objects that are created or loaded are registered through addToContainer, and
 * findContainerObject looks them up in the current transaction before any SELECT is run. The
 * instance methods _create, load, persist and remove issue the INSERT, SELECT, UPDATE and DELETE
 * for the wrapped object's bean. They trim strings through VapTrimStringConverter and bind null
 * fields as SQL NULL.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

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

public class LiteDataEntryWidgetRegistryEntryContainerObject extends LiteContainerObject {
  
  /**
   * Lookup name passed with each key to the transaction's findContainerObject.
   */
  public static String CLASS_NAME =
       "com.ibm.commerce.marketingcenter.productadvisor.objects.LiteDataEntryWidgetRegistryEntryContainerObject";

  /**
   * Parameter order here matches the bind order in _create: ORDERSEQ, DISPLAYNAME, then CLASSNAME.
   */
  private static final String _createString = "INSERT INTO ICDEWIDREG (ORDERSEQ, DISPLAYNAME, CLASSNAME) VALUES (?, ?, ?)";

  private static final String _removeString = "DELETE FROM ICDEWIDREG WHERE CLASSNAME = ?";

  /**
   * CLASSNAME is bound third and serves only in the WHERE clause, so persist never changes a row's
   * key.
   */
  private static final String _storeString = "UPDATE ICDEWIDREG SET ORDERSEQ = ?, DISPLAYNAME = ? WHERE CLASSNAME = ?";

  private static final String _loadString = "SELECT T1.ORDERSEQ, T1.DISPLAYNAME, T1.CLASSNAME FROM ICDEWIDREG T1 WHERE T1.CLASSNAME = ?";

  /**
   * rollback stays true until the INSERT, ejbPostCreate and registration all succeed, so any
   * exception before then rolls back a transaction this call began. SQL errors mark the
   * transaction rollback-only and surface as RemoteException. Other errors surface as
   * CreateException.
   */
  public static DataEntryWidgetRegistryEntry create() throws CreateException, RemoteException {

    boolean begin = false;
    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    boolean rollback = true;
    try {
      LiteDataEntryWidgetRegistryEntry ejb = new LiteDataEntryWidgetRegistryEntry();
      LiteDataEntryWidgetRegistryEntryContainerObject ct = new LiteDataEntryWidgetRegistryEntryContainerObject(ejb);
      // The INSERT runs before ejbPostCreate and addToContainer, so a failed INSERT leaves nothing
      // registered.
      ct._create();

      ejb._bean.ejbPostCreate();
      ct.addToContainer();
      rollback = false;
      return ejb;
    } catch (SQLException se) {
      handleCreateException(se);
      try {
        // Rollback-only also stops an outer transaction, which this call did not begin, from
        // committing after the failed INSERT.
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
        e.printStackTrace();
      }
      throw new RemoteException(se.toString());
    } catch (Exception other) {
      throw new CreateException(other.toString());
    } finally {
      if (begin) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }

  }

  /**
   * Same flow as create(), with className given to the constructor and to ejbPostCreate.
   */
  public static DataEntryWidgetRegistryEntry create(String className) throws CreateException, RemoteException {

    boolean begin = false;
    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    boolean rollback = true;
    try {
      LiteDataEntryWidgetRegistryEntry ejb = new LiteDataEntryWidgetRegistryEntry(className);
      LiteDataEntryWidgetRegistryEntryContainerObject ct = new LiteDataEntryWidgetRegistryEntryContainerObject(ejb);
      ct._create();

      ejb._bean.ejbPostCreate(className);
      ct.addToContainer();
      rollback = false;
      return ejb;
    } catch (SQLException se) {
      handleCreateException(se);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
        e.printStackTrace();
      }
      throw new RemoteException(se.toString());
    } catch (Exception other) {
      throw new CreateException(other.toString());
    } finally {
      if (begin) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }

  }

  /**
   * Checks only the current transaction's registered objects and never touches the database;
   * returns null on a miss.
   */
  public static LiteContainerObject findContainerObject(DataEntryWidgetRegistryEntryKey key) {
    LiteContainerObject ct = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return ct;
  }

  /**
   * A key that is not cached is loaded first. Removing a key with no row is a no-op. No DELETE is
   * issued and no error is raised.
   */
  public static void remove(DataEntryWidgetRegistryEntryKey key) throws RemoveException {
    boolean begin = false;
    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    boolean rollback = true;
    try {
      LiteContainerObject ct = findContainerObject(key);
      if (ct == null) {
        try {
          // On success findByPrimaryKey registers the loaded object, which is why the cache is
          // queried again below. A FinderException other than not-found aborts the remove.
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException ex) {
        } catch (FinderException ex) {
          throw new RemoveException(ex.toString());
        }
        ct = findContainerObject(key);
      }
      if (ct != null) {
        // If this throws, rollback is still true, so a transaction begun here is rolled back.
        ct.remove();
      }
      rollback = false;
    } finally {
      if (begin) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * key.hashCode() acts as a null check: a null key marks the transaction rollback-only and
   * rethrows the NullPointerException. On a cache miss, a fresh bean is built around the given
   * key, filled from the row, and registered.
   */
  public static DataEntryWidgetRegistryEntry findByPrimaryKey(final DataEntryWidgetRegistryEntryKey key) throws FinderException {
    try {
      key.hashCode();
    } catch (NullPointerException npe) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
        e.printStackTrace();
      }
      throw npe;
    }

    LiteContainerObject ct = findContainerObject(key);
    if (ct == null) {
      LiteDataEntryWidgetRegistryEntry liteEjbObject = new LiteDataEntryWidgetRegistryEntry(new DataEntryWidgetRegistryEntryBean(), key);
      try {
        // A failure to set the entity context is ignored and loading continues.
        liteEjbObject._bean.setEntityContext(new LiteEntityContext(liteEjbObject));
      } catch (Exception e) {
      }
      ct = new LiteDataEntryWidgetRegistryEntryContainerObject(liteEjbObject);

      DataEntryWidgetRegistryEntry ejb = ((LiteDataEntryWidgetRegistryEntryContainerObject) ct).load(key);
      // load(ResultSet) returns null whenever it succeeds, so a successful load takes the else
      // branch and registers the new object. A missing row throws ObjectNotFoundException before
      // anything is registered.
      if (ejb != null) {
        return ejb;
      } else {
        ct.addToContainer();
      }
    }
    return (DataEntryWidgetRegistryEntry) ct._ejbObject;
  }

  /**
   * Selects every row with a non-null CLASSNAME and passes the open statement, result set and
   * begin flag to the finder, so they stay open after this method returns. They are closed here,
   * and a transaction begun here is rolled back, only when preparing or executing the query fails.
   */
  public static Enumeration findAll() throws FinderException {
    boolean begin = false;
    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    PreparedStatement stmt = null;
    ResultSet rs = null;

    try {
      stmt = getConnection().prepareStatement(

          "SELECT T1.ORDERSEQ, T1.DISPLAYNAME, T1.CLASSNAME FROM ICDEWIDREG T1 WHERE  (T1.CLASSNAME IS NOT NULL) ");
      rs = stmt.executeQuery();
      return new LiteDataEntryWidgetRegistryEntryFinder(stmt, rs, begin);
    } catch (Exception e) {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e2) {
        }
        ;
      }
      ;
      if (stmt != null) {
        try {
          stmt.close();
        } catch (Exception e2) {
        }
        ;
      }
      ;

      if (begin) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception ex) {
        }
        ;
      }
      ;
      // FinderExceptions pass through unchanged; any other exception is wrapped.
      if (e instanceof FinderException) {
        throw (FinderException) e;
      } else {
        throw new FinderException(e.toString()); 
      }

    }
  }

  /**
   * Builds an object from the result set's current row, starting with an empty key that load(rs)
   * fills with the row's CLASSNAME. If an object with that key is already registered, the
   * registered instance is returned and the new one is dropped, so each key has one instance per
   * transaction. ejbLoad has already run on the dropped bean by then.
   */
  public static DataEntryWidgetRegistryEntry constructObject(ResultSet rs) {

    LiteDataEntryWidgetRegistryEntry liteEjbObject = new LiteDataEntryWidgetRegistryEntry(new DataEntryWidgetRegistryEntryBean(), new DataEntryWidgetRegistryEntryKey());
    try {
      liteEjbObject._bean.setEntityContext(new LiteEntityContext(liteEjbObject));
    } catch (Exception e) {
    }
    LiteDataEntryWidgetRegistryEntryContainerObject ct = new LiteDataEntryWidgetRegistryEntryContainerObject(liteEjbObject);

    DataEntryWidgetRegistryEntry ejb = ct.load(rs);
    if (ejb != null) {
      return ejb;
    } else {
      LiteContainerObject existingct = findContainerObject(liteEjbObject._key);
      if (existingct != null) {
        return (DataEntryWidgetRegistryEntry) existingct._ejbObject;
      }
      ct.addToContainer();
      return (DataEntryWidgetRegistryEntry) ct._ejbObject;
    }

  }

  /**
   * The back-reference lets the wrapped object's getHandle and remove reach this container object.
   */
  public LiteDataEntryWidgetRegistryEntryContainerObject(LiteDataEntryWidgetRegistryEntry ejb) {
    super(ejb);
    if (ejb != null) {
      ejb._containerObject = this;
    }

  }

  /**
   * Binds the bean's fields in _createString order. The statement is closed in finally even when
   * executeUpdate fails, and the exception propagates to create.
   */
  public void _create() throws Exception {
    LiteDataEntryWidgetRegistryEntry e = ((LiteDataEntryWidgetRegistryEntry) _ejbObject);
    DataEntryWidgetRegistryEntryBean b = e._bean;

    PreparedStatement stmt = getConnection().prepareStatement(_createString);
    try {

    if (b.orderSeq == null) {
      stmt.setNull(1, Types.INTEGER);
    } else {
      stmt.setInt(1, b.orderSeq.intValue());
    }

    if (b.displayName == null) {
      stmt.setNull(2, Types.VARCHAR);
    } else {
      stmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(b.displayName));
    }

    if (b.className == null) {
      stmt.setNull(3, Types.VARCHAR);
    } else {
      stmt.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(b.className));
    }

    stmt.executeUpdate();
    } finally {
      stmt.close();
    }

  }

  /**
   * The reader must be positioned on a row whose columns come in _loadString order. getInt yields
   * 0 for NULL, so wasNull restores a null orderSeq. Any read error is rethrown as a
   * RuntimeException.
   */
  public DataEntryWidgetRegistryEntry load(ResultSet rs) {
    LiteDataEntryWidgetRegistryEntry e = ((LiteDataEntryWidgetRegistryEntry) _ejbObject);
    DataEntryWidgetRegistryEntryBean b = e._bean;
    DataEntryWidgetRegistryEntryKey k = e._key;

    try {

      int i = 1;

      b.orderSeq = new Integer(rs.getInt(i++));
      if (rs.wasNull()) {
        b.orderSeq = null;
      }

      b.displayName = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(i++));

      b.className = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(i++));

      // Keeps the key in step with the row; constructObject depends on this because its key starts
      // empty.
      k.className = b.className;

      // ejbLoad runs only after all fields are set.
      b.ejbLoad();

    } catch (Exception e3) {
      throw new RuntimeException(e3.toString());
    }
    ;

    return null;

  }

  /**
   * Binds the trimmed key CLASSNAME, or NULL when it is null, into _loadString. A missing row
   * throws ObjectNotFoundException, which the FinderException catch passes through unchanged. The
   * result set and statement are always closed, and a transaction begun here is committed only
   * after a successful load.
   */
  public DataEntryWidgetRegistryEntry load(DataEntryWidgetRegistryEntryKey key) throws FinderException {
    PreparedStatement stmt;
    ResultSet rs;

    boolean begin = false;
    try {
      begin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    boolean rollback = true;
    stmt = null;
    rs = null;
    try {
      stmt = getConnection().prepareStatement(_loadString);

      if (key.className == null) {
        stmt.setNull(1, Types.VARCHAR);
      } else {
        stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(key.className));
      }

      rs = stmt.executeQuery();
      boolean found = rs.next();

      if (!found) {
        throw new ObjectNotFoundException();
      }
      DataEntryWidgetRegistryEntry result = load(rs);
      rollback = false;
      return result;

    } catch (FinderException e2) {
      throw e2;
    } catch (Exception e2) {
      throw new FinderException(e2.toString());
    } finally {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e2) {
        }
        ;
      }
      ;
      if (stmt != null) {
        try {
          stmt.close();
        } catch (Exception e2) {
        }
        ;
      }
      ;
      if (begin) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }

  }

  /**
   * Rereads the row into the existing bean and discards the return value; throws FinderException
   * if the row is gone.
   */
  public void refresh() throws Exception {
    load(((LiteDataEntryWidgetRegistryEntry) _ejbObject)._key);
  }

  /**
   * ejbStore runs on every call, but the UPDATE runs only when _dirty is set. _dirty is cleared
   * only after executeUpdate succeeds, so a failed update leaves the object dirty.
   */
  public void persist() throws Exception {
    LiteDataEntryWidgetRegistryEntry e = ((LiteDataEntryWidgetRegistryEntry) _ejbObject);

    e._bean.ejbStore();

    if (e._dirty) {
      DataEntryWidgetRegistryEntryBean b = e._bean;
      PreparedStatement stmt = getConnection().prepareStatement(_storeString);
      try {

      if (b.orderSeq == null) {
        stmt.setNull(1, Types.INTEGER);
      } else {
        stmt.setInt(1, b.orderSeq.intValue());
      }

      if (b.displayName == null) {
        stmt.setNull(2, Types.VARCHAR);
      } else {
        stmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(b.displayName));
      }

      if (b.className == null) {
        stmt.setNull(3, Types.VARCHAR);
      } else {
        stmt.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(b.className));
      }

      stmt.executeUpdate();
      } finally {
        stmt.close();
      }
      e._dirty = false;
    }
  }

  /**
   * Runs ejbRemove first, then the DELETE by CLASSNAME, then unregisters the object. Any failure
   * closes the statement and surfaces as RemoveException, with the object still registered.
   */
  public void remove() throws RemoveException {
    LiteDataEntryWidgetRegistryEntry e = ((LiteDataEntryWidgetRegistryEntry) _ejbObject);
    DataEntryWidgetRegistryEntryBean b = e._bean;
    PreparedStatement stmt = null;
    try {
      e._bean.ejbRemove();
      stmt = getConnection().prepareStatement(_removeString);

      if (b.className == null) {
        stmt.setNull(1, Types.VARCHAR);
      } else {
        stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(b.className));
      }

      stmt.executeUpdate();
      stmt.close();
      removeFromContainer();
      return;
    } catch (Exception rse) {
      try {
        stmt.close();
      } catch (Exception e2) {
      }
      ;
      throw new RemoveException(rse.toString());
    }

  }

}

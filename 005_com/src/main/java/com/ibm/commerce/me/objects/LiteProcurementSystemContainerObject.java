/*
 * Stores procurement-system entities in the PROCSYS table for the lite container. Static methods
 * create, find, build and remove entities, while instance methods insert, load, update and delete
 * one row through four fixed SQL statements. Each entity is a LiteProcurementSystem wrapper
 * holding a bean and a key, paired with one container object that is registered in the current
 * LiteTransaction under CLASS_NAME and the key. The static create, remove and load-by-key begin a
 * transaction only when none is active, and they commit or roll back only a transaction they
 * began. Rows found by key or built from a result set are registered, so later lookups in the same
 * transaction return the same object.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class LiteProcurementSystemContainerObject extends LiteContainerObject {
  /**
   * Category under which every instance is registered and looked up in the transaction;
   * findContainerObject pairs it with a key.
   */
  public static String CLASS_NAME = "com.ibm.commerce.me.objects.LiteProcurementSystemContainerObject";
  /**
   * Parameter order is name, field1, field2, which is the order in which _create binds them.
   */
  private static final String _createString = "INSERT INTO PROCSYS (PROCSYSNAME, FIELD1, FIELD2) VALUES (?, ?, ?)";
  private static final String _removeString = "DELETE FROM PROCSYS WHERE PROCSYSNAME = ?";
  /**
   * The name is bound last, as parameter 3, because it sits in the WHERE clause; persist binds the
   * two fields as parameters 1 and 2.
   */
  private static final String _storeString = "UPDATE PROCSYS SET FIELD1 = ?, FIELD2 = ? WHERE PROCSYSNAME = ?";
  /**
   * The select list fixes the column positions that load(ResultSet) reads: 1 is the name, 2 is
   * field1 and 3 is field2.
   */
  private static final String _loadString = "SELECT T1.PROCSYSNAME, T1.FIELD1, T1.FIELD2 FROM PROCSYS T1 WHERE T1.PROCSYSNAME = ?";
  public static ProcurementSystem create(String procurementSystemName) throws javax.ejb.CreateException, java.rmi.RemoteException {
    // performRollback stays true until every step succeeds, so any exception leaves it set and the
    // finally block rolls back. newTransaction records whether maybeBegin started a transaction
    // here, and only then does this method commit or roll back.
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      // A failure to begin is only printed, and the method goes on in whatever transaction state
      // already exists.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteProcurementSystem liteProcurementSystem = new LiteProcurementSystem(procurementSystemName);
      LiteProcurementSystemContainerObject liteProcurementSystemContainerObject = 
                 new LiteProcurementSystemContainerObject(liteProcurementSystem);
      // The row is inserted before ejbPostCreate and before the object is added to the container,
      // so a failed insert leaves nothing registered.
      liteProcurementSystemContainerObject._create();
      liteProcurementSystem._bean.ejbPostCreate(procurementSystemName);
      liteProcurementSystemContainerObject.addToContainer();
      performRollback = false;
      return liteProcurementSystem;
    } catch(SQLException se)
    {
      // SQL failures are reported as RemoteException after marking the transaction rollback-only;
      // any other failure marks it too and becomes CreateException.
      handleCreateException(se);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
        e.printStackTrace();
      }
      throw new java.rmi.RemoteException(se.toString());
    } catch(Exception e)
    {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
      throw new javax.ejb.CreateException(e.toString());
    }
    finally {
      // When an outer transaction was already active, this block does nothing and the caller
      // decides between commit and rollback; any rollback-only mark set above is left on that
      // transaction.
      if (newTransaction) {
        try {
          if (performRollback) {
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
   * Returns null when nothing with this key is registered in the current transaction.
   */
  public static LiteContainerObject findContainerObject(ProcurementSystemKey key) {
    com.ibm.commerce.litecontainer.LiteContainerObject liteContainerObject =
      com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
  }
  /**
   * A key that is not cached is loaded first so its row is deleted; a key with no row deletes
   * nothing and still commits.
   */
  public static void remove(ProcurementSystemKey key) throws javax.ejb.RemoveException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      com.ibm.commerce.litecontainer.LiteContainerObject liteContainerObject = 
                          findContainerObject(key);
      if (liteContainerObject == null) {
        try {
          // Loading the key registers the object as a side effect. ObjectNotFoundException is a
          // subclass of FinderException and must be caught first, so a missing row is ignored
          // while any other finder failure aborts the removal.
          findByPrimaryKey(key);
        } catch (javax.ejb.ObjectNotFoundException onfe) {
        } catch (javax.ejb.FinderException fe) {
          throw new javax.ejb.RemoveException(fe.toString());
        }
        liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null) {
          liteContainerObject.remove();
      }
      // Reached only when nothing threw; an exception from remove leaves the flag true, so a
      // transaction begun here is rolled back.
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
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }        
  }
  public static ProcurementSystem findByPrimaryKey(ProcurementSystemKey key) throws javax.ejb.FinderException {
    try {
      // Calling hashCode only probes for a null key. A null key marks the transaction
      // rollback-only, and the NullPointerException is rethrown unchanged.
      key.hashCode();
    } catch(NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
      throw e;
    }
    com.ibm.commerce.litecontainer.LiteContainerObject liteContainerObject = 
                          findContainerObject(key);
    if (liteContainerObject == null) {
      LiteProcurementSystem liteProcurementSystem = 
                 new LiteProcurementSystem(new ProcurementSystemBean(), key);
      try {
        // Any exception while setting the entity context is ignored.
        liteProcurementSystem._bean.setEntityContext(new LiteEntityContext(liteProcurementSystem));
      } catch (Exception e) { }
      LiteProcurementSystemContainerObject liteProcurementSystemContainerObject =
                  new LiteProcurementSystemContainerObject(liteProcurementSystem);
       // Runs the SELECT; an absent row throws ObjectNotFoundException before anything is added to
       // the container.
       ProcurementSystem procurementSystem = liteProcurementSystemContainerObject.load(key);
       // The row-loading load returns null whenever it returns, so execution continues and the
       // new object is cached.
       if (procurementSystem != null)
         return procurementSystem;
      liteContainerObject = liteProcurementSystemContainerObject;
      liteContainerObject.addToContainer();
    }
    // On a cached hit the same wrapper is returned again, so two finds with equal keys in one
    // transaction yield one object.
    return (ProcurementSystem)liteContainerObject._ejbObject;
  }
  public static ProcurementSystem constructObject(java.sql.ResultSet resultSet) {
    // The key starts empty and is filled from column 1 by load(resultSet).
    LiteProcurementSystem liteProcurementSystem = 
               new LiteProcurementSystem(new ProcurementSystemBean(),
                                    new ProcurementSystemKey());
    try {
      liteProcurementSystem._bean.setEntityContext(new LiteEntityContext(liteProcurementSystem));
    } catch (Exception e) {
    }
    LiteProcurementSystemContainerObject liteProcurementSystemContainerObject =
                new LiteProcurementSystemContainerObject(liteProcurementSystem);
    ProcurementSystem procurementSystem = liteProcurementSystemContainerObject.load(resultSet);
    if (procurementSystem != null)
      return procurementSystem;
    // If an object with the row's name is already registered, for example one loaded earlier by
    // findByPrimaryKey, the registered object is returned and the new one is dropped, keeping one
    // object per key.
    com.ibm.commerce.litecontainer.LiteContainerObject existingLiteContainerObject =
         findContainerObject(liteProcurementSystem._key);
    if (existingLiteContainerObject != null)
      return (ProcurementSystem)existingLiteContainerObject._ejbObject;
    liteProcurementSystemContainerObject.addToContainer();
    return (ProcurementSystem)liteProcurementSystemContainerObject._ejbObject;
  }
  public LiteProcurementSystemContainerObject(LiteProcurementSystem liteProcurementSystem) {
    // The wrapper is pointed back at this container object;
    // LiteProcurementSystemHome.remove(Handle) reaches the instance remove through that link.
    super(liteProcurementSystem);
    if (liteProcurementSystem != null)
      liteProcurementSystem._containerObject = this;
  }
  public void _create() throws Exception {
    LiteProcurementSystem liteProcurementSystem = (LiteProcurementSystem)_ejbObject;
    ProcurementSystemBean bean = liteProcurementSystem._bean;
    // Binds parameters in the INSERT column order and writes SQL NULL for null fields; only the
    // name passes through VapTrimStringConverter. The statement is closed even when the insert
    // fails.
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try {
    if (bean.procurementSystemName == null)
      pstmt.setNull(1, java.sql.Types.VARCHAR);
    else
      pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.procurementSystemName));
    if (bean.field1 == null)
      pstmt.setNull(2, java.sql.Types.VARCHAR);
    else
      pstmt.setString(2, bean.field1);
    if (bean.field2 == null)
      pstmt.setNull(3, java.sql.Types.VARCHAR);
    else
      pstmt.setString(3, bean.field2);
    pstmt.executeUpdate();
    } finally {
    pstmt.close();
    }
  }
  /**
   * Copies the three columns into the bean and mirrors the name into the key; any exception is
   * rethrown as EJBException.
   */
  public ProcurementSystem load(java.sql.ResultSet resultSet) {
    LiteProcurementSystem liteProcurementSystem = (LiteProcurementSystem)_ejbObject;
    ProcurementSystemBean bean = liteProcurementSystem._bean;
    ProcurementSystemKey key = liteProcurementSystem._key;
    try {
     // Only the name column goes through the converter's objectFrom. ejbLoad runs after all three
     // fields are set, so the bean sees the loaded values.
     bean.procurementSystemName = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
     key.procurementSystemName = bean.procurementSystemName;
     bean.field1 = resultSet.getString(2);
     bean.field2 = resultSet.getString(3);
     bean.ejbLoad();
     return null;
    } catch (Exception e) {
      throw new javax.ejb.EJBException(e);
    }
  }
  public ProcurementSystem load(ProcurementSystemKey key) throws javax.ejb.FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      // Same transaction pattern as create: only a transaction begun here is committed or rolled
      // back here.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement(_loadString);
      if (key.procurementSystemName == null)
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      else
        pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(key.procurementSystemName));
      resultSet = pstmt.executeQuery();
      // An empty result raises ObjectNotFoundException, which the next catch rethrows unchanged
      // rather than wrapping it.
      if (!resultSet.next())
        throw new javax.ejb.ObjectNotFoundException();
      ProcurementSystem result = load(resultSet);
      performRollback = false;
      return result;
    }   catch(javax.ejb.FinderException fe) {
      throw fe;
    } catch(Exception e)
    {
      // Every other failure, SQL errors included, becomes a plain FinderException that carries
      // only the message text.
      throw new javax.ejb.FinderException(e.toString());
    } finally {
      // Closes the result set before its statement; errors from close are swallowed so they cannot
      // replace the outcome already decided.
      if (resultSet != null)
        try { resultSet.close(); } catch (Exception e) {}
      if (pstmt != null)
        try { pstmt.close(); } catch (Exception e) {}
      if (newTransaction) {
        try {
          if (performRollback) {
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
  public void refresh() throws Exception {
    // Re-reads the row for the current key, overwriting the bean's fields and calling ejbLoad
    // again; a missing row throws ObjectNotFoundException.
    load(((LiteProcurementSystem)_ejbObject)._key);
  }
  public void persist() throws Exception {
    LiteProcurementSystem liteProcurementSystem = (LiteProcurementSystem)_ejbObject;
    // ejbStore runs on every call, but the UPDATE is issued only when the wrapper is marked dirty.
    liteProcurementSystem._bean.ejbStore();
    if (liteProcurementSystem._dirty) {
      ProcurementSystemBean bean = liteProcurementSystem._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      try {
      if (bean.procurementSystemName == null)
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      else
        pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.procurementSystemName));
      if (bean.field1 == null)
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      else
        pstmt.setString(1, bean.field1);
      if (bean.field2 == null)
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      else
        pstmt.setString(2, bean.field2);
      pstmt.executeUpdate();
      } finally {
      pstmt.close();
      }
      // Cleared only after the update returns, so a failed update leaves the object dirty for the
      // next persist.
      liteProcurementSystem._dirty = false;
    }
  }
  public void remove() throws javax.ejb.RemoveException {
    LiteProcurementSystem liteProcurementSystem = (LiteProcurementSystem)_ejbObject;
    ProcurementSystemBean bean = liteProcurementSystem._bean;
    PreparedStatement pstmt = null;
    try {
      // ejbRemove runs before the DELETE, and the row is matched on the bean's name.
      liteProcurementSystem._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      if (bean.procurementSystemName == null)
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      else
        pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.procurementSystemName));
      pstmt.executeUpdate();
      pstmt.close();
      // The object leaves the container only after the DELETE has succeeded.
      removeFromContainer();
    } catch(Exception re) {
      // pstmt can still be null here when ejbRemove or prepareStatement failed; any exception from
      // this close is swallowed, and the original failure is reported as RemoveException.
      try { pstmt.close(); } catch (Exception e) { }
      throw new javax.ejb.RemoveException(re.toString());
    }
  }
}

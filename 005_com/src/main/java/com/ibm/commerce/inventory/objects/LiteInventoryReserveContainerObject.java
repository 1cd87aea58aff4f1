/*
 * Maps INVRESERVE rows to LiteInventoryReserve objects held in the current LiteTransaction,
 * issuing the INSERT, SELECT, UPDATE and DELETE through prepared statements. The static create,
 * findByPrimaryKey, remove and constructObject entry points consult the transaction by key, then
 * build a LiteInventoryReserve with its bean and a container object that links back to it. create,
 * remove and load(key) call maybeBegin and, in a finally block, commit or roll back only when that
 * call opened the transaction, so calls made inside a caller's transaction join it. INSERT, UPDATE
 * and SELECT use the same nine columns in one fixed order, with INVRESERVE_ID last.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.ejb.CreateException;

public class LiteInventoryReserveContainerObject
extends LiteContainerObject
{
  /**
   * Passed with the key to the transaction's lookup, so entries of this type are found by class
   * name plus key.
   */
  public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteInventoryReserveContainerObject";


  /**
   * Inserts the row, runs ejbPostCreate, then registers the object, in that order; rollback turns
   * false only after all three succeed, so any failure rolls back a transaction begun here.
   */
  public static InventoryReserve create(java.lang.Long invReserveId) throws javax.ejb.CreateException, java.rmi.RemoteException {
    boolean rollback = true, newTransaction = false;

    try {
      // A failure to begin is only printed; the work then runs in whatever transaction is current,
      // and newTransaction stays false so nothing is committed or rolled back here.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }

    try {
      LiteInventoryReserve obj = new LiteInventoryReserve(invReserveId);
      LiteInventoryReserveContainerObject cobj = new LiteInventoryReserveContainerObject(obj);

      cobj._create();
      obj._bean.ejbPostCreate(invReserveId);
      cobj.addToContainer();

      rollback = false;

      return obj;
    }
    catch (SQLException ex) {
      handleCreateException(ex);

      try {
        // Marking rollback-only matters when the transaction belongs to a caller, because the
        // finally block below will not roll it back; the RemoteException thrown next is not caught
        // by the following catch clause, since sibling catch clauses never catch each other's
        // exceptions.
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch(Exception ex2) {
        ex2.printStackTrace();
      }
      throw new RemoteException(ex.toString());
    }
    catch (Exception ex) {
      // Any other failure, including one from ejbPostCreate or addToContainer, becomes a
      // CreateException without marking the transaction rollback-only.
      throw new CreateException(ex.toString());
    }
    finally {
      // Errors while committing or rolling back are printed, not thrown, so the caller sees the
      // result or the original exception.
      if(newTransaction) {
        try {
          if(rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  public static LiteContainerObject findContainerObject(InventoryReserveKey pk) {
    LiteContainerObject lco = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, pk);
    return lco;
  }

  /**
   * A key not in the transaction's container is loaded first; deleting a key with no row is a
   * silent no-op.
   */
  public static void remove(InventoryReserveKey pk) throws javax.ejb.RemoveException {
    boolean rollback = true, newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }

    try {
      LiteContainerObject lco = findContainerObject(pk);

      if(lco == null) {
        try {
          // Called only for its side effect of loading and registering the object, so the second
          // lookup below can find it.
          findByPrimaryKey(pk);
        }
        catch(javax.ejb.ObjectNotFoundException ex) {
        }
        catch(javax.ejb.FinderException ex) {
          // Finder failures other than not-found abort the remove; rollback is still true, so a
          // transaction begun here is rolled back.
          throw new javax.ejb.RemoveException(ex.toString());
        }
        lco = findContainerObject(pk);
      }

      if(lco != null)
        lco.remove();

      rollback = false;
    }
    finally {
      if(newTransaction) {
        try {
          if(rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  public static InventoryReserve findByPrimaryKey(InventoryReserveKey pk) throws javax.ejb.FinderException {
    // a null key fails here and marks the transaction for rollback
    try {
      pk.hashCode();
    }
    catch(java.lang.NullPointerException ex) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch(Exception ex2)  {
        ex2.printStackTrace();
      }

      throw ex;
    }

    LiteContainerObject lco = findContainerObject(pk);

    if(lco == null) {
      // On a miss, a fresh bean is paired with the caller's key and the row is read into them.
      LiteInventoryReserve lobj = new LiteInventoryReserve(new InventoryReserveBean(), pk);

      try {
        lobj._bean.setEntityContext(new LiteEntityContext(lobj));
      }
      catch(Exception ex) {
      }
      LiteInventoryReserveContainerObject cobj = new LiteInventoryReserveContainerObject(lobj);
      // load throws ObjectNotFoundException when no row matches, which reaches the caller; on
      // success it returns null, so the new container object is registered and its EJB object
      // returned below.
      InventoryReserve obj = cobj.load(pk);

      if(obj != null)
        return obj;
      else {
        lco = cobj;
        lco.addToContainer();
      }
    }

    return (InventoryReserve)lco._ejbObject;
  }

  /**
   * Builds an object from the current row of a result set the caller supplies; the key starts
   * empty and load fills it from the ninth column.
   */
  public static InventoryReserve constructObject(java.sql.ResultSet rs) {
    LiteInventoryReserve lobj = new LiteInventoryReserve(new InventoryReserveBean(), new InventoryReserveKey());

    try {
      lobj._bean.setEntityContext(new LiteEntityContext(lobj));
    }
    catch(Exception ex) {
    }

    LiteInventoryReserveContainerObject cobj = new LiteInventoryReserveContainerObject(lobj);
    InventoryReserve obj = cobj.load(rs);

    if(obj != null)
      return obj;
    else {
      // If the transaction already holds an object for this row's key, that instance is returned
      // and the one just built is dropped, so repeated reads of one row yield the existing object.
      LiteContainerObject lco = findContainerObject(lobj._key);

      if(lco != null)
        return (InventoryReserve)lco._ejbObject;
      else {
        cobj.addToContainer();
        return (InventoryReserve)cobj._ejbObject;
      }
    }
  }

  /**
   * Links the entity back to this container object; a null entity is accepted and left unlinked.
   */
  public LiteInventoryReserveContainerObject(LiteInventoryReserve lobj) {
    super(lobj);

    if(lobj != null)
      lobj._containerObject = this;
  }

  /**
   * Binds all nine columns from the bean; each null wrapper is sent as SQL NULL of the column's
   * type instead of being unboxed, which would throw NullPointerException.
   */
  public void _create() throws java.lang.Exception {
    LiteInventoryReserve my = (LiteInventoryReserve)_ejbObject;
    InventoryReserveBean bean = my._bean;
    String _createString = "INSERT INTO INVRESERVE (EXPIRATION, QUANTITY, INVRSRVTYP_ID, DESCRIPTION, FFMCENTER_ID, STORE_ID, ITEMSPC_ID, LASTUPDATE, INVRESERVE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

    PreparedStatement pstmt = getConnection().prepareStatement(_createString);

    if(bean.expiration == null) {
      pstmt.setNull(1, java.sql.Types.TIMESTAMP);
    }
    else {
      pstmt.setTimestamp(1, bean.expiration);
    }

    if(bean.quantity == null) {
      pstmt.setNull(2, java.sql.Types.INTEGER);
    }
    else {
      pstmt.setInt(2, bean.quantity.intValue());
    }

    if(bean.invRsrvTypeId == null) {
      pstmt.setNull(3, java.sql.Types.BIGINT);
    }
    else {
      pstmt.setLong(3, bean.invRsrvTypeId.longValue());
    }

    if(bean.description == null) {
      pstmt.setNull(4, java.sql.Types.VARCHAR);
    }
    else {
      pstmt.setString(4, bean.description);
    }

    if(bean.ffmCenterId == null) {
      pstmt.setNull(5, java.sql.Types.INTEGER);
    }
    else {
      pstmt.setInt(5, bean.ffmCenterId.intValue());
    }

    if(bean.storeId == null) {
      pstmt.setNull(6, java.sql.Types.INTEGER);
    }
    else {
      pstmt.setInt(6, bean.storeId.intValue());
    }

    if(bean.itemSpcId == null) {
      pstmt.setNull(7, java.sql.Types.BIGINT);
    }
    else {
      pstmt.setLong(7, bean.itemSpcId.longValue());
    }

    if(bean.lastUpdate == null) {
      pstmt.setNull(8, java.sql.Types.TIMESTAMP);
    }
    else {
      pstmt.setTimestamp(8, bean.lastUpdate);
    }

    if(bean.invReserveId == null) {
      pstmt.setNull(9, java.sql.Types.BIGINT);
    }
    else {
      pstmt.setLong(9, bean.invReserveId.longValue());
    }


    // The statement is closed whether or not the insert succeeds; a duplicate INVRESERVE_ID
    // surfaces as the SQLException that create turns into RemoteException.
    try {
      pstmt.executeUpdate();
    }
    finally {
      pstmt.close();
    }
  }

  // fills the bean and key from the current row; always returns null
  public InventoryReserve load(java.sql.ResultSet rs) {
    LiteInventoryReserve my = (LiteInventoryReserve)_ejbObject;
    InventoryReserveBean bean = my._bean;
    InventoryReserveKey key = my._key;


    try {
      // Columns are read by position, matching the SELECT in load(key).
      bean.expiration = rs.getTimestamp(1);

      // getInt returns 0 for SQL NULL, so wasNull must be checked right after each primitive read:
      // a NULL QUANTITY gives getInt 0, wasNull true, and quantity ends null rather than 0;
      // timestamps and strings already come back as null.
      bean.quantity = new java.lang.Integer(rs.getInt(2));

      if(rs.wasNull())
        bean.quantity = null;

      bean.invRsrvTypeId = new java.lang.Long(rs.getLong(3));

      if(rs.wasNull())
        bean.invRsrvTypeId = null;

      bean.description = rs.getString(4);

      bean.ffmCenterId = new java.lang.Integer(rs.getInt(5));

      if(rs.wasNull())
        bean.ffmCenterId = null;

      bean.storeId = new java.lang.Integer(rs.getInt(6));

      if(rs.wasNull())
        bean.storeId = null;

      bean.itemSpcId = new java.lang.Long(rs.getLong(7));

      if(rs.wasNull())
        bean.itemSpcId = null;

      bean.lastUpdate = rs.getTimestamp(8);

      bean.invReserveId = new java.lang.Long(rs.getLong(9));

      if(rs.wasNull())
        bean.invReserveId = null;

      // The key is taken from the row, so it matches the loaded data even when it started empty,
      // as in constructObject.
      key.invReserveId = bean.invReserveId;

      // ejbLoad runs only after every field and the key are set.
      bean.ejbLoad();
    }
    catch (java.lang.Exception ex) {
      // EJBException is unchecked, so load(key) catches it as a generic Exception and rethrows it
      // as FinderException.
      throw new javax.ejb.EJBException(ex);
    }
    return null;
  }


  public InventoryReserve load(InventoryReserveKey key) throws javax.ejb.FinderException {
    boolean rollback = true, newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }

    PreparedStatement pstmt = null;
    java.sql.ResultSet rs = null;
    String selectString = "SELECT T1.EXPIRATION, T1.QUANTITY, T1.INVRSRVTYP_ID, T1.DESCRIPTION, T1.FFMCENTER_ID, T1.STORE_ID, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.INVRESERVE_ID FROM INVRESERVE T1 WHERE T1.INVRESERVE_ID = ?";
    try {
      pstmt = getConnection().prepareStatement(selectString);

      // A null id is bound as NULL; in SQL, INVRESERVE_ID = NULL matches no row, so that path ends
      // in ObjectNotFoundException.
      if(key.invReserveId == null) {
        pstmt.setNull(1, java.sql.Types.BIGINT);
      }
      else {
        pstmt.setLong(1, key.invReserveId.longValue());
      }

      rs = pstmt.executeQuery();

      // Only the first matching row is read, and rollback turns false only on this path.
      if(rs.next()) {
        InventoryReserve obj = load(rs);
        rollback = false;

        return obj;
      }
      else
        throw new javax.ejb.ObjectNotFoundException();
    }
    catch(javax.ejb.FinderException ex) {
      // Rethrown unchanged so ObjectNotFoundException keeps its type; remove relies on that to
      // treat a missing row as nothing to delete.
      throw ex;
    }
    catch (java.lang.Exception ex) {
      throw new javax.ejb.FinderException(ex.toString());
    }
    finally {
      // Result set and statement are closed quietly before the transaction ends, so a close error
      // never replaces the real outcome.
      if(rs != null) {
        try {
          rs.close();
        }
        catch(java.lang.Exception ex) {
        }
      }

      if(pstmt != null) {
        try {
          pstmt.close();
        }
        catch(java.lang.Exception ex) {
        }
      }

      if(newTransaction) {
        try {
          if(rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  public void refresh() throws java.lang.Exception {
    // Re-reads the row for the current key into the same bean and ignores the return value; a row
    // deleted meanwhile gives ObjectNotFoundException.
    load(((LiteInventoryReserve)_ejbObject)._key);
  }

  public void persist() throws java.lang.Exception {
    LiteInventoryReserve my = (LiteInventoryReserve)_ejbObject;

    // ejbStore runs on every call, but the UPDATE is issued only when the entity is marked dirty.
    my._bean.ejbStore();

    if(my._dirty) {
      InventoryReserveBean bean = my._bean;
      // The WHERE value comes from bean.invReserveId, not from _key.
      String _storeString = "UPDATE INVRESERVE SET EXPIRATION = ?, QUANTITY = ?, INVRSRVTYP_ID = ?, DESCRIPTION = ?, FFMCENTER_ID = ?, STORE_ID = ?, ITEMSPC_ID = ?, LASTUPDATE = ? WHERE INVRESERVE_ID = ?";
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);

      if(bean.expiration == null) {
        pstmt.setNull(1, java.sql.Types.TIMESTAMP);
      }
      else {
        pstmt.setTimestamp(1, bean.expiration);
      }

      if(bean.quantity == null) {
        pstmt.setNull(2, java.sql.Types.INTEGER);
      }
      else {
        pstmt.setInt(2, bean.quantity.intValue());
      }

      if(bean.invRsrvTypeId == null) {
        pstmt.setNull(3, java.sql.Types.BIGINT);
      }
      else {
        pstmt.setLong(3, bean.invRsrvTypeId.longValue());
      }

      if(bean.description == null) {
        pstmt.setNull(4, java.sql.Types.VARCHAR);
      }
      else {
        pstmt.setString(4, bean.description);
      }

      if(bean.ffmCenterId == null) {
        pstmt.setNull(5, java.sql.Types.INTEGER);
      }
      else {
        pstmt.setInt(5, bean.ffmCenterId.intValue());
      }

      if(bean.storeId == null) {
        pstmt.setNull(6, java.sql.Types.INTEGER);
      }
      else {
        pstmt.setInt(6, bean.storeId.intValue());
      }

      if(bean.itemSpcId == null) {
        pstmt.setNull(7, java.sql.Types.BIGINT);
      }
      else {
        pstmt.setLong(7, bean.itemSpcId.longValue());
      }

      if(bean.lastUpdate == null) {
        pstmt.setNull(8, java.sql.Types.TIMESTAMP);
      }
      else {
        pstmt.setTimestamp(8, bean.lastUpdate);
      }

      if(bean.invReserveId == null) {
        pstmt.setNull(9, java.sql.Types.BIGINT);
      }
      else {
        pstmt.setLong(9, bean.invReserveId.longValue());
      }


      try {
        pstmt.executeUpdate();
      }
      finally {
        pstmt.close();
      }

      // Cleared only after executeUpdate returns; if it throws, the entity stays dirty.
      my._dirty = false;
    }
  }

  public void remove() throws javax.ejb.RemoveException {
    LiteInventoryReserve my = (LiteInventoryReserve)_ejbObject;

    InventoryReserveBean bean = my._bean;
    PreparedStatement pstmt = null;
    String _removeString = "DELETE FROM INVRESERVE WHERE INVRESERVE_ID = ?";

    try {
      // ejbRemove runs before the DELETE, so an exception from it stops the delete.
      my._bean.ejbRemove();

      pstmt = getConnection().prepareStatement(_removeString);

      if(bean.invReserveId == null) {
        pstmt.setNull(1, java.sql.Types.BIGINT);
      }
      else {
        pstmt.setLong(1, bean.invReserveId.longValue());
      }

      // Zero affected rows is not treated as an error.
      pstmt.executeUpdate();
      pstmt.close();

      // Reached only when the DELETE succeeded; on any failure the object stays in the container
      // and the cause is wrapped in RemoveException.
      removeFromContainer();
    }
    catch (java.lang.Exception ex) {
      if(pstmt != null) {
        try {
          pstmt.close();
        }
        catch (java.lang.Exception ex2) {
        }
      }

      throw new javax.ejb.RemoveException(ex.toString());
    }
  }
}

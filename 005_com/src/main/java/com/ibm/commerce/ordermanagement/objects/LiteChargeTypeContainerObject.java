/*
 * Maps ChargeType entities onto the CHARGETYPE table for the lite container, with one instance per
 * LiteChargeType and fixed SQL keyed by CHARGETYPE_ID. The static methods act as the home: create
 * inserts a row, findByPrimaryKey and the code finder read rows, and remove deletes one. Each
 * reuses a container object already registered for the key in the current transaction when one
 * exists. The instance methods move data between the bean fields and the row: _create runs INSERT,
 * both load methods read through SELECT, persist runs UPDATE for a dirty entity, and remove runs
 * DELETE. create, remove, the code finder and load by key begin a transaction when asked to, and
 * end only one they began.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

public class LiteChargeTypeContainerObject extends LiteContainerObject {
  /**
   * The name under which this class's container objects are registered and looked up in the
   * transaction.
   */
  public static String CLASS_NAME = "com.ibm.commerce.ordermanagement.objects.LiteChargeTypeContainerObject";

  private static final String _createString = "INSERT INTO CHARGETYPE (STOREENT_ID, DISPLAYAGGREGATED, CODE, CHARGETYPE_ID, MARKFORDELETE) VALUES (?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM CHARGETYPE WHERE CHARGETYPE_ID = ?";
  private static final String _storeString = "UPDATE CHARGETYPE SET STOREENT_ID = ?, DISPLAYAGGREGATED = ?, CODE = ?, MARKFORDELETE = ? WHERE CHARGETYPE_ID = ?";
  private static final String _loadString = "SELECT T1.STOREENT_ID, T1.DISPLAYAGGREGATED, T1.CODE, T1.CHARGETYPE_ID, T1.MARKFORDELETE " +
                                            "FROM CHARGETYPE T1 " +
                                            "WHERE T1.CHARGETYPE_ID = ?";

  /**
   * The order matters: ejbCreate picks the id, the INSERT writes the row, and only then do
   * ejbPostCreate and registration in the transaction's container run.
   */
  public static ChargeType create(String displayAggregated, String code, Integer storeentId) throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
  
    try {
      LiteChargeType liteChargeType = new LiteChargeType(displayAggregated,code,storeentId);
      LiteChargeTypeContainerObject liteChargeTypeContainerObject = new LiteChargeTypeContainerObject(liteChargeType);
      liteChargeTypeContainerObject._create();
      liteChargeType._bean.ejbPostCreate(displayAggregated,code,storeentId);
      liteChargeTypeContainerObject.addToContainer();
      performRollback = false;
      return liteChargeType;
    }
    catch (SQLException e) {
      handleCreateException(e);
      try {
        // Marking rollback-only also affects an enclosing transaction that this method did not
        // begin.
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
      throw new java.rmi.RemoteException(e.toString());
    }
    catch (Exception e) {
      throw new javax.ejb.CreateException(e.toString());
    }
    finally {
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
   * Returns the object registered under this class name and key in the current transaction, or
   * null if none is registered.
   */
  public static LiteContainerObject findContainerObject(ChargeTypeKey key) {
    LiteContainerObject liteContainerObject =
      LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
  }

  /**
   * A key with no container object in the current transaction is loaded first; a key with no row
   * deletes nothing and still counts as success.
   */
  public static void remove(ChargeTypeKey key) throws javax.ejb.RemoveException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null) {
        try {
          // A successful findByPrimaryKey registers the loaded object, so the second lookup below
          // finds it; any finder error other than not-found aborts the removal.
          findByPrimaryKey(key);
        } catch (javax.ejb.ObjectNotFoundException e) {
        } catch (javax.ejb.FinderException e) {
          throw new javax.ejb.RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null)
        liteContainerObject.remove();
      // Reached only when the lookup and the delete both succeed; a RemoveException from the
      // delete leaves the flag set, so a transaction begun here rolls back.
      performRollback = false;
    }
    finally
    {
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

  public static ChargeType findByPrimaryKey(ChargeTypeKey key)
    throws javax.ejb.FinderException
  {
    // A null key throws NullPointerException here, and the transaction is marked rollback-only
    // before any lookup takes place.
    try {
      ((Object) key).hashCode();
    } catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
      throw e;
    }

    // An object already registered for the key is returned as it is, without reading the row
    // again.
    LiteContainerObject liteContainerObject = findContainerObject(key);
    if (liteContainerObject == null) {
      LiteChargeType liteChargeType = new LiteChargeType(new ChargeTypeBean(), key);
      try {
        liteChargeType._bean.setEntityContext(new LiteEntityContext(liteChargeType));
      } catch (Exception e) {
        // ignore
      }
      LiteChargeTypeContainerObject liteChargeTypeContainerObject = new LiteChargeTypeContainerObject(liteChargeType);
      // load(key) throws ObjectNotFoundException when no row matches, and otherwise returns null
      // after filling the bean. Only an existing row therefore reaches the registration below.
      ChargeType object = liteChargeTypeContainerObject.load(key);
      if(object != null) {
        return object;
      }
      liteContainerObject = liteChargeTypeContainerObject;
      liteContainerObject.addToContainer();
    }

    return (ChargeType) liteContainerObject._ejbObject;
  }

  /**
   * Returns active rows for a code that belong to either the store or the store group, highest
   * STOREENT_ID first. For example, with storeId 10101 and storeGroupId 10001, the store's own row
   * comes before the group's row.
   */
  public static java.util.Enumeration findByCodeAndStoreIdOrStoreGroupIdOrderByStoreent(String code, Integer storeId, Integer storeGroupId)
    throws javax.ejb.FinderException
  {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
  
    PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.STOREENT_ID, T1.DISPLAYAGGREGATED, T1.CODE, T1.CHARGETYPE_ID, T1.MARKFORDELETE FROM CHARGETYPE T1 WHERE T1.Code = ? and (T1.Storeent_id = ? or T1.Storeent_id=?) and T1.MarkForDelete=0 order by storeent_id desc");
    
      // Null arguments are bound as SQL NULL, and an equality test against NULL matches no row, so
      // a null code gives an empty enumeration.
      if (code == null)
        pstmt.setNull(1, Types.VARCHAR);
      else
        pstmt.setString(1, (String) code);
      if (storeId == null)
        pstmt.setNull(2, Types.INTEGER);
      else
        pstmt.setInt(2, storeId.intValue());
      if (storeGroupId == null)
        pstmt.setNull(3, Types.INTEGER);
      else
        pstmt.setInt(3, storeGroupId.intValue());
    
      resultSet = pstmt.executeQuery();
      // On success, the statement, the result set and the new-transaction flag pass to
      // LiteChargeTypeFinder instead of being closed or committed here.
      return new LiteChargeTypeFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e) {
      if (resultSet != null) try { resultSet.close(); } catch (Exception e2) {}
      if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {}
      // Only a transaction begun by this call is rolled back; a finder exception is rethrown as it
      // is, and anything else is wrapped.
      if (newTransaction) try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
      if (e instanceof javax.ejb.FinderException)
        throw (javax.ejb.FinderException) e;
      throw new javax.ejb.FinderException(e.toString());
    }
  }

  /**
   * Builds an entity from the current row of a result set. Because load(resultSet) returns null,
   * control always reaches the registry check. A key already registered in the transaction returns
   * the existing object and discards the freshly read values, so state held in the transaction is
   * not replaced by the row.
   */
  public static ChargeType constructObject(java.sql.ResultSet resultSet)
  {
    LiteChargeType liteChargeType = new LiteChargeType(new ChargeTypeBean(), new ChargeTypeKey());
    try {
      liteChargeType._bean.setEntityContext(new LiteEntityContext(liteChargeType));
    } catch (Exception e) {
    // ignore
    }
    LiteChargeTypeContainerObject liteChargeTypeContainerObject = new LiteChargeTypeContainerObject(liteChargeType);
    ChargeType object = liteChargeTypeContainerObject.load(resultSet);
    if(object != null) {
      return object;
    }
    // The key was filled by load from the row's CHARGETYPE_ID.
    LiteContainerObject existingLiteContainerObject = findContainerObject(liteChargeType._key);
    if(existingLiteContainerObject != null) {
      return (ChargeType) existingLiteContainerObject._ejbObject;
    }
    liteChargeTypeContainerObject.addToContainer();
    return (ChargeType) liteChargeTypeContainerObject._ejbObject;
  }

  /**
   * Links the entity and its container object in both directions; a null entity is accepted and
   * simply left unlinked.
   */
  public LiteChargeTypeContainerObject(LiteChargeType liteChargeType) {
    super(liteChargeType);
    if(liteChargeType != null) {
      liteChargeType._containerObject = this;
    }
  }

  public void _create()
    throws java.lang.Exception
  {
    // The bean fields are bound in the column order of the INSERT, and text fields pass through
    // VapTrimStringConverter.dataFrom before binding.
    LiteChargeType liteChargeType = (LiteChargeType) _ejbObject;
    ChargeTypeBean bean = liteChargeType._bean;
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try {

    if (bean.storeentId == null)
      pstmt.setNull(1, Types.INTEGER   );
    else
      pstmt.setInt(1, bean.storeentId.intValue());
    if (bean.displayAggregated == null)
      pstmt.setNull(2, Types.VARCHAR );
    else
      pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.displayAggregated));
    if (bean.code == null)
      pstmt.setNull(3, Types.VARCHAR );
    else
      pstmt.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(bean.code));
    if (bean.chargeTypeId == null)
      pstmt.setNull(4, Types.INTEGER   );
    else
      pstmt.setInt(4, bean.chargeTypeId.intValue());
    if (bean.markForDeleted == null)
      pstmt.setNull(5, Types.INTEGER   );
    else
      pstmt.setInt(5, bean.markForDeleted.intValue());
    // The statement is closed in finally even when the insert fails; the SQLException propagates
    // to create.
    pstmt.executeUpdate();
    } finally {
      pstmt.close();
    }
  }

  /**
   * Each numeric column is checked with wasNull, because getInt returns 0 for SQL NULL. The key is
   * kept in step with the loaded id. Any exception is rethrown unchecked.
   */
  public ChargeType load(java.sql.ResultSet resultSet)
  {
    LiteChargeType liteChargeType = (LiteChargeType) _ejbObject;
    ChargeTypeBean bean = liteChargeType._bean;
    ChargeTypeKey key = liteChargeType._key;

    try {
      // For example, a NULL STOREENT_ID reads as 0 and is then reset to null by the wasNull check
      // that follows.
      bean.storeentId = new Integer(resultSet.getInt(1));
      if (resultSet.wasNull()) bean.storeentId = null;
      bean.displayAggregated = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
      bean.code = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
      bean.chargeTypeId = new Integer(resultSet.getInt(4));
      if (resultSet.wasNull()) bean.chargeTypeId = null;
    key.chargeTypeId = bean.chargeTypeId;
      bean.markForDeleted = new Integer(resultSet.getInt(5));
      if (resultSet.wasNull()) bean.markForDeleted = null;
      // ejbLoad runs after every field is filled, matching the EJB rule that it follows the state
      // load.
      bean.ejbLoad();
      return null;
    } catch(Exception e) {
      throw new RuntimeException(e.toString());
    }
  }

  /**
   * Reads the row for the key inside its own transaction when none is active. It returns whatever
   * load(resultSet) returns, throws ObjectNotFoundException when there is no row, and wraps other
   * errors in FinderException.
   */
  public ChargeType load(ChargeTypeKey key)
    throws javax.ejb.FinderException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement(_loadString);
      if (key.chargeTypeId == null)
        pstmt.setNull(1, Types.INTEGER   );
      else
        pstmt.setInt(1, key.chargeTypeId.intValue());
      resultSet = pstmt.executeQuery();
      // Only the first row is read, since the SELECT is by primary key.
      if(resultSet.next()) {
        ChargeType result =  load(resultSet);
        performRollback = false;
        return result;
      } else {
        throw new javax.ejb.ObjectNotFoundException();
      }
    }
    catch (javax.ejb.FinderException e) {
      throw e;
    }
    catch (Exception e) {
      throw new javax.ejb.FinderException(e.toString());
    }
    finally
    {
      if (resultSet != null) try { resultSet.close(); } catch (Exception e) {}
      if (pstmt != null) try { pstmt.close(); } catch (Exception e) {}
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

  public void refresh() throws java.lang.Exception
  {
    // Re-reads the row into the bean and overwrites unsaved field values; _dirty is left
    // unchanged, and a missing row throws ObjectNotFoundException.
    load(((LiteChargeType) _ejbObject)._key);
  }

  public void persist()
    throws java.lang.Exception
  {
    LiteChargeType liteChargeType = (LiteChargeType) _ejbObject;
    {
      // ejbStore runs on every persist, even when the entity is clean and no UPDATE follows.
      liteChargeType._bean.ejbStore();
      if (liteChargeType._dirty) {
        ChargeTypeBean bean = liteChargeType._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
        try {

        // The UPDATE puts the id last for its WHERE clause, so chargeTypeId binds to position 5
        // and markForDeleted to position 4, unlike the INSERT.
        if (bean.storeentId == null)
          {pstmt.setNull(1, Types.INTEGER   );}
        else
          {pstmt.setInt(1, bean.storeentId.intValue());}
        if (bean.displayAggregated == null)
          {pstmt.setNull(2, Types.VARCHAR );}
        else
          {pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.displayAggregated));}
        if (bean.code == null)
          {pstmt.setNull(3, Types.VARCHAR );}
        else
          {pstmt.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(bean.code));}
        if (bean.chargeTypeId == null)
          {pstmt.setNull(5, Types.INTEGER   );}
        else
          {pstmt.setInt(5, bean.chargeTypeId.intValue());}
        if (bean.markForDeleted == null)
          {pstmt.setNull(4, Types.INTEGER   );}
        else
          {pstmt.setInt(4, bean.markForDeleted.intValue());}
        pstmt.executeUpdate();
        } finally {
          pstmt.close();
        }
        // Cleared only after the update succeeds; a failure leaves the entity dirty.
        liteChargeType._dirty = false;
      }
    }
  }

  public void remove()
    throws javax.ejb.RemoveException
  {
    LiteChargeType liteChargeType = (LiteChargeType) _ejbObject;
    ChargeTypeBean bean = liteChargeType._bean;

    PreparedStatement pstmt = null;
    try {
      // ejbRemove runs before the DELETE; if it throws, no row is deleted and the object stays
      // registered.
      liteChargeType._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      if (bean.chargeTypeId == null)
        pstmt.setNull(1, Types.INTEGER   );
      else
        pstmt.setInt(1, bean.chargeTypeId.intValue());
      pstmt.executeUpdate();
      pstmt.close();
      // The object is deregistered only after the DELETE succeeds. An id with no row deletes
      // nothing and still deregisters it.
      removeFromContainer();
    }
    catch (Exception e) {
      // If the failure came before prepareStatement, pstmt is null, and the resulting exception is
      // absorbed by this inner catch.
      try { pstmt.close(); } catch (Exception e2) {}
      throw new javax.ejb.RemoveException(e.toString());
    }
  }

}

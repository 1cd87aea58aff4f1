package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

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

/**
 * Persists ActActGrp rows in table ACACTACTGP over JDBC, keyed by ACACTION_ID and ACACTGRP_ID,
 * with FIELD1 as the only column that persist updates. Static create, find and remove methods keep
 * one wrapper per key in the current LiteTransaction's cache, looked up by CLASS_NAME plus key and
 * added with addToContainer. Instance methods run the SQL for the single LiteActActGrp passed to
 * the constructor. Each method opens a local transaction only when maybeBegin reports none active,
 * commits it on success and rolls it back otherwise. The exception is the enumeration finders,
 * which hand their open statement, result set and transaction flag to LiteActActGrpFinder instead.
 */
public class LiteActActGrpContainerObject extends LiteContainerObject {
  /**
   * Namespace passed with each key to the transaction cache, so keys of this type are looked up
   * separately from other entity types.
   */
  public static String CLASS_NAME = "com.ibm.commerce.accesscontrol.objects.LiteActActGrpContainerObject";

  private static final String _createString = "INSERT INTO ACACTACTGP (ACACTION_ID, FIELD1, ACACTGRP_ID) VALUES (?, ?, ?)";
  private static final String _removeString = "DELETE FROM ACACTACTGP WHERE ACACTION_ID = ? AND ACACTGRP_ID = ?";
  private static final String _storeString = "UPDATE ACACTACTGP SET FIELD1 = ? WHERE ACACTION_ID = ? AND ACACTGRP_ID = ?";
  private static final String _loadString = "SELECT T1.ACACTION_ID, T1.FIELD1, T1.ACACTGRP_ID FROM ACACTACTGP T1 WHERE T1.ACACTION_ID = ? AND T1.ACACTGRP_ID = ?";

  /**
   * Steps run in a fixed order. Building the wrapper runs ejbCreate, the container constructor
   * links itself to the wrapper, and the INSERT follows. ejbPostCreate then runs once the row
   * exists, and the wrapper is cached last. commit is set only after all of these succeed.
   */
  public static ActActGrp create(int pActionId, int pActionGroupId) throws CreateException,RemoteException {

    boolean commit=false;
    boolean bLocalTransaction = false;

    try {
        bLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
        ex.printStackTrace();
    }

    try {
      LiteActActGrp liteEJB = new LiteActActGrp(pActionId, pActionGroupId);
      LiteActActGrpContainerObject liteContainerObject = new LiteActActGrpContainerObject(liteEJB);
      liteContainerObject._create();
      liteEJB._bean.ejbPostCreate(pActionId, pActionGroupId);
      liteContainerObject.addToContainer();
      commit = true;
      return liteEJB;
    } catch (SQLException e) {
        handleCreateException(e);
        try {
            // Marks whatever transaction is active as rollback-only, so an enclosing transaction
            // that this call did not open also cannot commit after the failed insert.
            LiteTransaction.getTransaction().setRollbackOnly();
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      // A CreateException thrown by the wrapper constructor also lands here and is rewrapped,
      // keeping only its message text.
      throw new CreateException(e.toString());
    } finally {
        if (bLocalTransaction) {//maybeBegin was true, so we need to end
            if (commit) {
                try {
                    LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
  }

  public static LiteContainerObject findContainerObject(ActActGrpKey pKey) {
    LiteContainerObject ret = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, pKey);
    return ret;
  }

  public static void remove(ActActGrpKey pKey) throws RemoveException {
    boolean commit=false;
    boolean bLocalTransaction = false;

    try {
        bLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
        ex.printStackTrace();
    }

    try {
      // A key not yet cached in this transaction is loaded first; a key with no row deletes
      // nothing and still returns normally.
      LiteContainerObject liteContainerObject = findContainerObject(pKey);
      if (liteContainerObject == null) {
        try {
          findByPrimaryKey(pKey);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          // Any finder failure other than a missing row aborts the removal; commit stays false, so
          // a local transaction is rolled back.
          throw new RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(pKey);
      }
      // if already in cache, force object to remove itself
      if (liteContainerObject != null) {
        liteContainerObject.remove();
      }
      commit = true;
    } finally {
        if (bLocalTransaction) {//maybeBegin was true, so we need to end
            if (commit) {
                try {
                    LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
  }

  public static ActActGrp findByPrimaryKey(ActActGrpKey pKey) throws FinderException {
    // fail early on a null key
    try {
        // Calling hashCode forces a NullPointerException on a null key. The active transaction is
        // marked rollback-only before that exception propagates.
        pKey.hashCode();
    } catch (NullPointerException e) {
        try {
           LiteTransaction.getTransaction().setRollbackOnly();
        } catch (Exception ex) {
           ex.printStackTrace();
        }
        throw e;
    }

    // A cache hit returns the already-loaded wrapper without any SQL, so repeated finds for one
    // key in the same transaction yield the same object.
    LiteContainerObject liteContainerObject = findContainerObject(pKey);
    if(liteContainerObject == null) {
      // this is the first access to this primary key
      // create key container and perform load
      LiteActActGrp liteEJB = new LiteActActGrp(new ActActGrpBean(), pKey);
      try {
          liteEJB._bean.setEntityContext(new LiteEntityContext(liteEJB));
      } catch (Exception e) {}
      LiteActActGrpContainerObject liteContainerObjectLocal = new LiteActActGrpContainerObject(liteEJB);
      // if the load finds an ejb (deleted or newly created) return it
      // otherwise, add the container to the transaction's cache
      ActActGrp ret = liteContainerObjectLocal.load(pKey);
      if(ret != null) {
         return ret;
      }
      liteContainerObject = liteContainerObjectLocal;
      liteContainerObject.addToContainer();
    }
    return (ActActGrp) liteContainerObject._ejbObject;
  }

  /**
   * WHERE 1 = 1 selects every row. On success this method neither commits nor rolls back; the open
   * statement, result set and local-transaction flag all pass to the returned LiteActActGrpFinder.
   */
  public static Enumeration findAllActActGrp() throws FinderException {

    boolean bLocalTransaction = false;

    try {
        bLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }

    PreparedStatement psSelect = null;
    ResultSet rsSelect = null;
    try {
      psSelect = getConnection().prepareStatement("SELECT T1.ACACTION_ID, T1.FIELD1, T1.ACACTGRP_ID FROM ACACTACTGP T1 WHERE 1 = 1");
      rsSelect = psSelect.executeQuery();
      Enumeration ret = new LiteActActGrpFinder(psSelect, rsSelect, bLocalTransaction);
      return ret;
    } catch (Exception e) {
      if (rsSelect != null) {
        try { rsSelect.close(); } catch (Exception ex) {}
      }
      if (psSelect != null) {
        try { psSelect.close(); } catch (Exception ex) {}
      }
      if (bLocalTransaction) {
        try { LiteTransaction.getTransaction().rollback(); } catch (Exception ex) {}
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      throw new FinderException(e.toString());
    }
  }

  /**
   * The parameters bind in the same order as the WHERE clause, group id first and then action id.
   * Only the first matching row is used.
   */
  public static ActActGrp findActActGrpByActGrpIdAndActId(int pActionGroupId, int pActionId) throws FinderException {
    boolean commit=false;

    boolean bLocalTransaction = false;

    try {
        bLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }

    PreparedStatement psSelect = null;
    ResultSet rsSelect = null;
    try {
      psSelect = getConnection().prepareStatement("SELECT T1.ACACTION_ID, T1.FIELD1, T1.ACACTGRP_ID FROM ACACTACTGP T1 WHERE T1.ACACTGRP_ID = ? AND T1.ACACTION_ID = ?");
      psSelect.setInt(1, pActionGroupId);
      psSelect.setInt(2, pActionId);
      rsSelect = psSelect.executeQuery();
      // commit is set before the row check, so a missing row still commits a local transaction
      // before ObjectNotFoundException propagates.
      commit = true;
      if (rsSelect.next()) {
      } else {
        throw new ObjectNotFoundException();
      }
      // The current row must be read here, because the finally block closes the result set right
      // after.
      ActActGrp ret = constructObject(rsSelect);
      return ret;
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (rsSelect != null) {
        try {
            rsSelect.close();
        } catch (Exception ex) {}
      }
      if (psSelect != null) {
        try {
            psSelect.close();
        } catch (Exception ex) {}
      }
      if (bLocalTransaction) {//maybeBegin was true, so we need to end
          if (commit) {
              try {
                  LiteTransaction.getTransaction().commit();
              } catch (Exception e) {
                 e.printStackTrace();
              }
          } else {
               try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e) {
                     e.printStackTrace();
                }
         }
     }
   }
 }

  /**
   * Follows the same hand-off as findAllActActGrp, filtered by action group.
   */
  public static Enumeration findAllActActGrpByActionGroupId(int pActionGroupId) throws FinderException {
    boolean bLocalTransaction = false;

    try {
        bLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    PreparedStatement psSelect = null;
    ResultSet rsSelect = null;
    try {
      psSelect = getConnection().prepareStatement("SELECT T1.ACACTION_ID, T1.FIELD1, T1.ACACTGRP_ID FROM ACACTACTGP T1 WHERE T1.ACACTGRP_ID = ?");
      psSelect.setInt(1, pActionGroupId);
      rsSelect = psSelect.executeQuery();
      Enumeration ret = new LiteActActGrpFinder(psSelect, rsSelect, bLocalTransaction);
      return ret;
    } catch (Exception e) {
      if (rsSelect != null) {
        try { rsSelect.close(); } catch (Exception ex) {}
      }
      if (psSelect != null) {
        try { psSelect.close(); } catch (Exception ex) {}
      }
      if (bLocalTransaction) {
        try { LiteTransaction.getTransaction().rollback(); } catch (Exception ex) {}
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      throw new FinderException(e.toString());
    }
  }

  /**
   * Follows the same hand-off as findAllActActGrp, filtered by action.
   */
  public static Enumeration findAllActActGrpByActionId(int pActionId) throws FinderException {
    boolean bLocalTransaction = false;

    try {
        bLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    PreparedStatement psSelect = null;
    ResultSet rsSelect = null;
    try {
      psSelect = getConnection().prepareStatement("SELECT T1.ACACTION_ID, T1.FIELD1, T1.ACACTGRP_ID FROM ACACTACTGP T1 WHERE T1.ACACTION_ID = ?");
      psSelect.setInt(1, pActionId);
      rsSelect = psSelect.executeQuery();
      Enumeration ret = new LiteActActGrpFinder(psSelect, rsSelect, bLocalTransaction);
      return ret;
    } catch (Exception e) {
      if (rsSelect != null) {
        try { rsSelect.close(); } catch (Exception ex) {}
      }
      if (psSelect != null) {
        try { psSelect.close(); } catch (Exception ex) {}
      }
      if (bLocalTransaction) {
        try { LiteTransaction.getTransaction().rollback(); } catch (Exception ex) {}
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      throw new FinderException(e.toString());
    }
  }

  public static ActActGrp constructObject(ResultSet pResultSet) {
    // The key starts empty and is filled from the row by load(ResultSet).
    LiteActActGrp liteEJB = new LiteActActGrp(new ActActGrpBean(), new ActActGrpKey());
    try {
        liteEJB._bean.setEntityContext(new LiteEntityContext(liteEJB));
    } catch (Exception e) {}
    LiteActActGrpContainerObject liteContainerObject = new LiteActActGrpContainerObject(liteEJB);
    // load the ejb from the result set (note: this will cause the container to set the tabkey)
    // if the load finds an ejb (deleted or newly created) return it
    // otherwise, add the container to the transaction's cache
    ActActGrp ret = liteContainerObject.load(pResultSet);
    // load(ResultSet) returns null in every case, so control always reaches the cache check below.
    if(ret != null) {
       return ret;
    }
    // If this key is already cached in the transaction, the cached wrapper wins and the new one is
    // discarded. For example, reading row (5, 7) twice in one transaction returns the first
    // wrapper both times.
    LiteContainerObject liteContainerObjectLocal = findContainerObject(liteEJB._key);
    if(liteContainerObjectLocal != null) {
       return (ActActGrp) liteContainerObjectLocal._ejbObject;
    }
    liteContainerObject.addToContainer();
    return (ActActGrp) liteContainerObject._ejbObject;
  }

  /**
   * Linking the wrapper back to its container object is what makes the wrapper's setters,
   * getHandle and remove usable.
   */
  public LiteActActGrpContainerObject(LiteActActGrp pEjb) {
    super(pEjb);
    if (pEjb != null) {
      pEjb._containerObject = this;
    }
  }

  /**
   * FIELD1 is bound as SQL NULL when null; the statement is closed even if executeUpdate throws.
   */
  public void _create() throws Exception {
    LiteActActGrp liteEJB = (LiteActActGrp) _ejbObject;
    ActActGrpBean bean = liteEJB._bean;
    PreparedStatement psCreate = getConnection().prepareStatement("INSERT INTO ACACTACTGP (ACACTION_ID, FIELD1, ACACTGRP_ID) VALUES (?, ?, ?)");
    try {
    // Parameter positions follow the INSERT column list: 1 is ACACTION_ID, 2 is FIELD1 and 3 is
    // ACACTGRP_ID.
    psCreate.setInt(1, bean.actionId);
    if (bean.field1 == null) {
      psCreate.setNull(2, Types.VARCHAR);
    } else {
      psCreate.setString(2, bean.field1);
    }
    psCreate.setInt(3, bean.actionGroupId);
    psCreate.executeUpdate();
    } finally {
      psCreate.close();
    }
  }

  /**
   * Columns are read by position in the SELECT order. The key fields are copied into the wrapper's
   * key so that later cache lookups use this row's identity. ejbLoad runs only after all fields
   * are set.
   */
  public ActActGrp load(ResultSet pResultSet) {
    LiteActActGrp liteEJB = (LiteActActGrp) _ejbObject;
    ActActGrpBean bean = liteEJB._bean;
    ActActGrpKey tabKey = liteEJB._key;
    try {
      bean.actionId = pResultSet.getInt(1);
      tabKey.actionId = bean.actionId;
      bean.field1 = pResultSet.getString(2);
      bean.actionGroupId = pResultSet.getInt(3);
      tabKey.actionGroupId = bean.actionGroupId;
      bean.ejbLoad();
    }
    catch (Exception e) {}
    return null;
  }

  /**
   * Moves the cursor to the first row and delegates to load(ResultSet). With no row,
   * ObjectNotFoundException leaves commit false, so a local transaction is rolled back.
   */
  public ActActGrp load(ActActGrpKey pKey) throws FinderException {
    boolean commit=false;

    boolean bLocalTransaction = false;
    try {
        bLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }
    PreparedStatement psLoad = null;
    ResultSet rsLoad = null;
    try {
      psLoad = getConnection().prepareStatement("SELECT T1.ACACTION_ID, T1.FIELD1, T1.ACACTGRP_ID FROM ACACTACTGP T1 WHERE T1.ACACTION_ID = ? AND T1.ACACTGRP_ID = ?");
      psLoad.setInt(1, pKey.actionId);
      psLoad.setInt(2, pKey.actionGroupId);
      rsLoad = psLoad.executeQuery();
      if (rsLoad.next()) {
      } else {
        throw new ObjectNotFoundException();
      }
      ActActGrp ret = load(rsLoad);
      commit = true;
      return ret;
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (rsLoad != null) {
        try {
            rsLoad.close();
        } catch (Exception ex) {}
      }
      if (psLoad != null) {
        try {
            psLoad.close();
        } catch (Exception ex) {}
      }
        if (bLocalTransaction) {//maybeBegin was true, so we need to end
            if (commit) {
                try {
                    LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
  }

  public void refresh() throws Exception {
    // reload the bean from the database by its key
    load(((LiteActActGrp) _ejbObject)._key);
  }

  public void persist() throws Exception {
    LiteActActGrp liteEJB = (LiteActActGrp) _ejbObject;
    // ejbStore runs on every persist, but the UPDATE is issued only when the wrapper is dirty.
    liteEJB._bean.ejbStore();
    if (liteEJB._dirty) {
      ActActGrpBean bean = liteEJB._bean;
      PreparedStatement psStore = getConnection().prepareStatement("UPDATE ACACTACTGP SET FIELD1 = ? WHERE ACACTION_ID = ? AND ACACTGRP_ID = ?");
      try {
      // Parameter positions follow the UPDATE text: 1 is FIELD1, 2 is ACACTION_ID and 3 is
      // ACACTGRP_ID.
      psStore.setInt(2, bean.actionId);
      if (bean.field1 == null) {
        psStore.setNull(1, Types.VARCHAR);
      } else {
        psStore.setString(1, bean.field1);
      }
      psStore.setInt(3, bean.actionGroupId);
      psStore.executeUpdate();
      } finally {
        psStore.close();
      }
      // Cleared only after executeUpdate returns. If the update throws, the wrapper stays dirty
      // for a later persist.
      liteEJB._dirty = false;
    }
  }

  public void remove() throws javax.ejb.RemoveException {
    LiteActActGrp liteEJB = (LiteActActGrp) _ejbObject;
    ActActGrpBean bean = liteEJB._bean;
    PreparedStatement psRemove = null;
    try {
      // ejbRemove runs before the DELETE. The wrapper leaves the cache only after the delete
      // statement completes, so any failure keeps it cached and is reported as RemoveException.
      liteEJB._bean.ejbRemove();
      psRemove = getConnection().prepareStatement("DELETE FROM ACACTACTGP WHERE ACACTION_ID = ? AND ACACTGRP_ID = ?");
      psRemove.setInt(1, bean.actionId);
      psRemove.setInt(2, bean.actionGroupId);
      psRemove.executeUpdate();
      psRemove.close();
      removeFromContainer();
    } catch (Exception e) {
      try { psRemove.close(); } catch (Exception ex) {}
      throw new RemoveException(e.toString());
    }
  }
}

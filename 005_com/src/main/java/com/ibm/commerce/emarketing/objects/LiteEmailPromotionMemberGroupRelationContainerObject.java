package com.ibm.commerce.emarketing.objects;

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
 * Container object that maps one EMLGRPREL row, keyed by EMLPROMO_ID, to a
 * LiteEmailPromotionMemberGroupRelation and moves it to and from the database within
 * LiteTransaction transactions.
 */
public class LiteEmailPromotionMemberGroupRelationContainerObject extends LiteContainerObject {
  /**
   * The fully qualified name of this class.
   */
  public static String CLASS_NAME = "com.ibm.commerce.emarketing.objects.LiteEmailPromotionMemberGroupRelationContainerObject";

  /**
   * The string used to insert data into the EMLGRPREL table.
   */
  private static final String _createString = "INSERT INTO EMLGRPREL (EMLPROMO_ID, MBRGRP_ID) VALUES (?, ?)";

  /**
   * The string used to delete data from the EMLGRPREL table.
   */
  private static final String _removeString = "DELETE FROM EMLGRPREL WHERE EMLPROMO_ID = ?";

  /**
   * The string used to update the EMLGRPREL table.
   */
  private static final String _storeString = "UPDATE EMLGRPREL SET MBRGRP_ID = ? WHERE EMLPROMO_ID = ?";

  /**
   * The string used to query the EMLGRPREL table.
   */
  private static final String _loadString = "SELECT T1.EMLPROMO_ID, T1.MBRGRP_ID FROM EMLGRPREL T1 WHERE T1.EMLPROMO_ID = ?";

  /**
   * Creates a new bean, inserts it into persistent storage and adds it to the container. This method handles the
   * whole create process.
   * 
   * @param emailPromotionId The email promotion identifier.
   * @param memberGroupId The member group identifier.
   */
  public static EmailPromotionMemberGroupRelation create(Integer emailPromotionId, Long memberGroupId)
      throws CreateException, RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Order matters: the INSERT runs before ejbPostCreate, and the object joins the container only
    // after both succeed, so a failed insert leaves nothing cached.
    try {
      LiteEmailPromotionMemberGroupRelation liteEmailPromotionMemberGroupRelation = new LiteEmailPromotionMemberGroupRelation(
          emailPromotionId, memberGroupId);
      // Building the container object also sets the relation's _containerObject back-reference.
      LiteEmailPromotionMemberGroupRelationContainerObject liteEmailPromotionMemberGroupRelationContainerObject = new LiteEmailPromotionMemberGroupRelationContainerObject(
          liteEmailPromotionMemberGroupRelation);
      liteEmailPromotionMemberGroupRelationContainerObject._create();
      liteEmailPromotionMemberGroupRelation._bean.ejbPostCreate(emailPromotionId, memberGroupId);
      liteEmailPromotionMemberGroupRelationContainerObject.addToContainer();
      performRollback = false;
      return liteEmailPromotionMemberGroupRelation;
    } catch (SQLException e) {
      // SQL failures mark the transaction rollback-only, so an outer transaction cannot commit a
      // partial create; they surface as RemoteException, while other failures become
      // CreateException.
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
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
   * Internal use only. Do not call.
   * 
   * @param key The primary key for the requested container object.
   */
  public static LiteContainerObject findContainerObject(EmailPromotionMemberGroupRelationKey key) {
    // The lookup is scoped to the current transaction and to this class name.
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
  }

  /**
   * Remove the identified object from the container and from persistence storage.
   * 
   * @param key The primary key for the requested container object.
   */
  public static void remove(EmailPromotionMemberGroupRelationKey key) throws RemoveException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteContainerObject liteContainerObject = findContainerObject(key);
      // A key with no cached container object is loaded first, so its row is deleted as well; a
      // key with no row deletes nothing.
      if (liteContainerObject == null) {
        try {
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null) {
        liteContainerObject.remove();
      }
      performRollback = false;
    } finally {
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
   * Find the identified object, and if it has been created before, use that instead of creating a new one.
   * 
   * @param key The primary key for the container being sought.
   */
  public static EmailPromotionMemberGroupRelation findByPrimaryKey(EmailPromotionMemberGroupRelationKey key)
      throws FinderException {
    try {
      // hashCode throws NullPointerException for a null key or, depending on the key class, a null
      // field; the transaction is then marked rollback-only and the exception rethrown.
      key.hashCode(); // trigger invalid null or invalid primary key
    } catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
      throw e;
    }
    // A cached object for this key is returned as is; the database is read only on a cache miss.
    LiteContainerObject liteContainerObject = findContainerObject(key);
    if (liteContainerObject == null) {
      LiteEmailPromotionMemberGroupRelation liteEmailPromotionMemberGroupRelation = new LiteEmailPromotionMemberGroupRelation(
          new EmailPromotionMemberGroupRelationBean(), key);
      try {
        liteEmailPromotionMemberGroupRelation._bean.setEntityContext(new LiteEntityContext(
            liteEmailPromotionMemberGroupRelation));
      } catch (Exception e) {
      }
      LiteEmailPromotionMemberGroupRelationContainerObject liteEmailPromotionMemberGroupRelationContainerObject = new LiteEmailPromotionMemberGroupRelationContainerObject(
          liteEmailPromotionMemberGroupRelation);
      // A missing row surfaces from load as ObjectNotFoundException; load(ResultSet) returns null,
      // so the new container object is normally added.
      EmailPromotionMemberGroupRelation emp = liteEmailPromotionMemberGroupRelationContainerObject.load(key);
      if (emp != null) {
        // If we found a bean with this key, then the container object
        // will replace us.
        return emp;
      }
      liteContainerObject = liteEmailPromotionMemberGroupRelationContainerObject;
      liteContainerObject.addToContainer();
    }
    return (EmailPromotionMemberGroupRelation) liteContainerObject._ejbObject;
  }

  /**
   * Find the identified object, and if it has been created before, use that instead of creating a new one.
   * 
   * @param emailPromotionId The email promotion identifier.
   */
  public static EmailPromotionMemberGroupRelation findByEmailPromotionId(Integer emailPromotionId)
      throws FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
      pstmt = getConnection().prepareStatement(
          "SELECT T1.EMLPROMO_ID, T1.MBRGRP_ID FROM EMLGRPREL T1 WHERE T1.emlpromo_id = ?");
      // A null id binds SQL NULL, and "= NULL" matches no row, so the result is
      // ObjectNotFoundException.
      if (emailPromotionId == null)
        pstmt.setNull(1, Types.INTEGER);
      else
        pstmt.setInt(1, emailPromotionId.intValue());
      rs = pstmt.executeQuery();
      // The commit flag is cleared once the query runs, so a missing row still commits the
      // transaction.
      performRollback = false;
      // Only the first matching row is returned; further rows for the same promotion are ignored.
      if (rs.next())
        return constructObject(rs);
      else
        throw new ObjectNotFoundException();
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception e) {
        }
      }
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
   * Find all relations for the given member group.
   * 
   * @param memberGroupId The member group identifier.
   */
  public static Enumeration findByMemberGroupId(Long memberGroupId) throws FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
      pstmt = getConnection().prepareStatement(
          "SELECT T1.EMLPROMO_ID, T1.MBRGRP_ID FROM EMLGRPREL T1 WHERE T1.mbrgrp_id = ?");
      if (memberGroupId == null)
        pstmt.setNull(1, Types.BIGINT);
      else
        pstmt.setLong(1, memberGroupId.longValue());
      rs = pstmt.executeQuery();
      // On success the finder takes over the statement, result set and transaction flag, so
      // nothing is closed or committed here; the finder must release them.
      return new LiteEmailPromotionMemberGroupRelationFinder(pstmt, rs, newTransaction);
    } catch (Exception e) {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception e2) {
        }
      }
      // Cleanup happens only on failure, because on success these resources belong to the returned
      // finder.
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e2) {
        }
      }

      // Rethrow FinderExceptions as they are instead of wrapping them.
      if (e instanceof FinderException)
        throw (FinderException) e;
      else
        throw new FinderException(e.toString());
    }
  }

  /**
   * Used internally by home objects to load and possibly construct a container object from a ResultSet.
   * 
   * @param rs a ResultSet--presumably from the home's findByPrimaryKey
   */
  public static EmailPromotionMemberGroupRelation constructObject(ResultSet rs) {
    // The fresh key is empty until load(rs) copies the email promotion id into it.
    LiteEmailPromotionMemberGroupRelation liteEmailPromotionMemberGroupRelation = new LiteEmailPromotionMemberGroupRelation(
        new EmailPromotionMemberGroupRelationBean(), new EmailPromotionMemberGroupRelationKey());
    try {
      liteEmailPromotionMemberGroupRelation._bean.setEntityContext(new LiteEntityContext(
          liteEmailPromotionMemberGroupRelation));
    } catch (Exception e) {
    }
    LiteEmailPromotionMemberGroupRelationContainerObject liteEmailPromotionMemberGroupRelationContainerObject = new LiteEmailPromotionMemberGroupRelationContainerObject(
        liteEmailPromotionMemberGroupRelation);
    EmailPromotionMemberGroupRelation emp = liteEmailPromotionMemberGroupRelationContainerObject.load(rs);
    if (emp != null) {
      // If we found a bean with this key, then the container object
      // will replace us.
      return emp;
    }
    // After loading, an object already cached under the same key wins, so one key maps to one
    // object per transaction and the new object is dropped.
    LiteContainerObject liteContainerObject = findContainerObject(liteEmailPromotionMemberGroupRelation._key);
    if (liteContainerObject != null) {
      // If we found a container with this key, then the container
      // object will replace us.
      return (EmailPromotionMemberGroupRelation) liteContainerObject._ejbObject;
    }
    liteEmailPromotionMemberGroupRelationContainerObject.addToContainer();
    return (EmailPromotionMemberGroupRelation) liteEmailPromotionMemberGroupRelationContainerObject._ejbObject;
  }

  /**
   * Internal use only.
   * 
   * @param liteEmailPromotionMemberGroupRelation the LiteEmailPromotionMemberGroupRelation associated with this
   *          container object.
   */
  public LiteEmailPromotionMemberGroupRelationContainerObject(LiteEmailPromotionMemberGroupRelation liteEmailPromotionMemberGroupRelation) {
    super(liteEmailPromotionMemberGroupRelation);
    // The back-reference lets relation methods reach this container object through
    // _containerObject.
    if (liteEmailPromotionMemberGroupRelation != null)
      liteEmailPromotionMemberGroupRelation._containerObject = this;
  }

  /**
   * See LiteContainerObject.
   */
  public void _create() throws Exception {
    LiteEmailPromotionMemberGroupRelation liteEmailPromotionMemberGroupRelation = (LiteEmailPromotionMemberGroupRelation) _ejbObject;
    EmailPromotionMemberGroupRelationBean bean = liteEmailPromotionMemberGroupRelation._bean;
    // The statement is closed whether or not executeUpdate succeeds.
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try {
      if (bean.emailPromotionId == null)
        pstmt.setNull(1, Types.INTEGER);
      else
        pstmt.setInt(1, bean.emailPromotionId.intValue());
      if (bean.memberGroupId == null)
        pstmt.setNull(2, Types.BIGINT);
      else
        pstmt.setLong(2, bean.memberGroupId.longValue());
      pstmt.executeUpdate();
    } finally {
      pstmt.close();
    }
  }

  /**
   * See LiteContainerObject.
   */
  public EmailPromotionMemberGroupRelation load(ResultSet rs) {
    LiteEmailPromotionMemberGroupRelation liteEmailPromotionMemberGroupRelation = (LiteEmailPromotionMemberGroupRelation) _ejbObject;
    EmailPromotionMemberGroupRelationBean bean = liteEmailPromotionMemberGroupRelation._bean;
    EmailPromotionMemberGroupRelationKey key = liteEmailPromotionMemberGroupRelation._key;
    try {
      // getInt returns 0 for SQL NULL, so wasNull restores null; the key copies the id before the
      // member group column is read.
      bean.emailPromotionId = new Integer(rs.getInt(1));
      if (rs.wasNull())
        bean.emailPromotionId = null;
      key.emailPromotionId = bean.emailPromotionId;
      bean.memberGroupId = new Long(rs.getLong(2));
      if (rs.wasNull())
        bean.memberGroupId = null;
      bean.ejbLoad();
    } catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
    // Any read or ejbLoad error is passed on; null is always returned.
    return null;
  }

  /**
   * See LiteContainerObject.
   */
  public EmailPromotionMemberGroupRelation load(EmailPromotionMemberGroupRelationKey key) throws FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
      pstmt = getConnection().prepareStatement(_loadString);
      // The key must not be null; a null id binds SQL NULL and so finds no row.
      if (key.emailPromotionId == null)
        pstmt.setNull(1, Types.INTEGER);
      else
        pstmt.setInt(1, key.emailPromotionId.intValue());
      rs = pstmt.executeQuery();
      if (rs.next()) {
        EmailPromotionMemberGroupRelation result = load(rs);
        performRollback = false;
        return result;
      } else
        throw new ObjectNotFoundException();
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception e) {
        }
      }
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
   * See LiteContainerObject.
   */
  public void refresh() throws Exception {
    LiteEmailPromotionMemberGroupRelation liteEmailPromotionMemberGroupRelation = (LiteEmailPromotionMemberGroupRelation) _ejbObject;
    // The refreshed values are written into the same bean and key.
    load(liteEmailPromotionMemberGroupRelation._key);
  }

  /**
   * See LiteContainerObject.
   */
  public void persist() throws Exception {
    LiteEmailPromotionMemberGroupRelation liteEmailPromotionMemberGroupRelation = (LiteEmailPromotionMemberGroupRelation) _ejbObject;
    // ejbStore runs on every persist; the UPDATE runs only when the object is dirty, and the flag
    // clears only after the update succeeds.
    liteEmailPromotionMemberGroupRelation._bean.ejbStore();
    if (liteEmailPromotionMemberGroupRelation._dirty) {
      EmailPromotionMemberGroupRelationBean bean = liteEmailPromotionMemberGroupRelation._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      try {
        // Parameter order follows _storeString: the member group id is parameter 1 and the email
        // promotion id in the WHERE clause is parameter 2.
        if (bean.emailPromotionId == null)
          pstmt.setNull(2, Types.INTEGER);
        else
          pstmt.setInt(2, bean.emailPromotionId.intValue());
        if (bean.memberGroupId == null)
          pstmt.setNull(1, Types.BIGINT);
        else
          pstmt.setLong(1, bean.memberGroupId.longValue());
        pstmt.executeUpdate();
      } finally {
        pstmt.close();
      }
      liteEmailPromotionMemberGroupRelation._dirty = false;
    }
  }

  /**
   * See LiteContainerObject.
   */
  public void remove() throws RemoveException {
    LiteEmailPromotionMemberGroupRelation liteEmailPromotionMemberGroupRelation = (LiteEmailPromotionMemberGroupRelation) _ejbObject;
    EmailPromotionMemberGroupRelationBean bean = liteEmailPromotionMemberGroupRelation._bean;
    PreparedStatement pstmt = null;
    try {
      // ejbRemove runs before the DELETE, and the object leaves the container only after the
      // DELETE succeeds; any failure becomes RemoveException and the object stays cached.
      liteEmailPromotionMemberGroupRelation._bean.ejbRemove();
      // The DELETE matches on EMLPROMO_ID only, so every row for that promotion is removed.
      pstmt = getConnection().prepareStatement(_removeString);
      if (bean.emailPromotionId == null)
        pstmt.setNull(1, Types.INTEGER);
      else
        pstmt.setInt(1, bean.emailPromotionId.intValue());
      pstmt.executeUpdate();
      pstmt.close();
      removeFromContainer();
    } catch (Exception e) {
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception e2) {
        }
      }
      throw new RemoveException(e.toString());
    }
  }
}

/*
 * Stores and reads MBRROLE rows, with columns ORGENTITY_ID, ROLE_ID and MEMBER_ID, through JDBC
 * inside a LiteTransaction. The static create, remove and finder methods call maybeBegin first,
 * and only when its flag says this call opened the transaction do they commit or roll back at the
 * end. Each instance wraps one LiteMemberRole and links itself back as that object's
 * _containerObject. load fills the bean and key from a row, _create inserts and remove deletes.
 * Registered instances are found by CLASS_NAME plus key, so findByPrimaryKey, remove and
 * constructObject reuse an object the current transaction already holds before building a new one.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteMemberRoleContainerObject extends LiteContainerObject {
   /**
    * Used with the key as the lookup name in the transaction's registry, so every find and
    * register for this type must use the same value.
    */
   public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteMemberRoleContainerObject";

   /**
    * Parameter order is ORGENTITY_ID, ROLE_ID, MEMBER_ID, and _create and remove bind the bean
    * fields in that order.
    */
   private final static String _createString = "INSERT INTO MBRROLE (ORGENTITY_ID, ROLE_ID, MEMBER_ID) VALUES (?, ?, ?)";

   private final static String _removeString = "DELETE FROM MBRROLE WHERE ORGENTITY_ID = ? AND ROLE_ID = ? AND MEMBER_ID = ?";

   /**
    * load(ResultSet) reads columns by position 1 to 3, so every SELECT handed to it must list
    * ORGENTITY_ID, ROLE_ID, MEMBER_ID in this order, as all the finder queries here do.
    */
   private final static String _loadString = "SELECT T1.ORGENTITY_ID, T1.ROLE_ID, T1.MEMBER_ID FROM MBRROLE T1 WHERE T1.ORGENTITY_ID = ? AND T1.ROLE_ID = ? AND T1.MEMBER_ID = ?";

   /**
    * Inserts the row, runs ejbPostCreate, then registers the object, and returns the
    * LiteMemberRole itself. performRollback turns false only after all three steps succeed.
    */
   public static MemberRole create(Long orgEntityId,
                                   Integer roleId,
                                   Long memberId)
   throws CreateException, RemoteException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         // A failure to begin is only printed, and newTransaction stays false, so the finally
         // block then leaves the transaction alone.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ex) {
         ex.printStackTrace();
      }

      try {
         LiteMemberRole lite = new LiteMemberRole(orgEntityId,
                                                  roleId,
                                                  memberId);

         LiteMemberRoleContainerObject container = new LiteMemberRoleContainerObject(lite);
         // The insert happens before registration, so a failed insert leaves no object in the
         // registry.
         container._create();
         lite._bean.ejbPostCreate(orgEntityId,
                                  roleId,
                                  memberId);
         container.addToContainer();
         performRollback = false;
         return lite;
      } catch (SQLException ex) {
         handleCreateException (ex);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception ex1) {
            ex1.printStackTrace();
         }
         throw new RemoteException(ex.toString());
      } catch (Exception ex) {
         throw new CreateException(ex.toString());
      } finally {
         // Only the call that opened the transaction ends it: commit on success, rollback on any
         // thrown exception.
         if (newTransaction) {
            try {
               if (performRollback) {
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
    * Searches only the current transaction's registry and returns null when nothing is registered
    * under the key.
    */
   public static LiteContainerObject findContainerObject(MemberRoleKey key) {
      LiteContainerObject container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return container;
   }

   /**
    * A key with no object registered in the current transaction is loaded first. A key with no
    * row is a no-op here and raises no error.
    */
   public static void remove(MemberRoleKey key)
   throws RemoveException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ex) {
         ex.printStackTrace();
      }

      try {
         LiteContainerObject container = findContainerObject(key);
         if (container == null) {
            try {
               // Called for its side effect: a successful load registers a container, which the
               // second lookup then finds. ObjectNotFoundException is caught before its
               // superclass, so only other finder failures abort the removal.
               findByPrimaryKey(key);
            } catch (ObjectNotFoundException e) {
            } catch (FinderException e) {
               throw new RemoveException(e.toString());
            }
            container = findContainerObject(key);
         }
         if (container != null)
            container.remove();
         // If container.remove throws RemoveException, this line is skipped, so a transaction
         // opened here is rolled back.
         performRollback = false;
      } finally {
         if (newTransaction) {
            try {
               if (performRollback) {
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
    * Returns the object already registered for the key, or loads the row and registers a new one.
    */
   public static MemberRole findByPrimaryKey(MemberRoleKey key) throws FinderException {
      try {
         // Acts as a null check: a null key throws NullPointerException, which marks the
         // transaction rollback-only and is rethrown.
         key.hashCode();
      } catch (NullPointerException ex) {
         // anything but this should propagate without rolling back the transaction
         try {
               LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception ex1) {
            ex1.printStackTrace();
         }
         throw ex;
      }
      LiteContainerObject container = findContainerObject(key);
      if (container == null) {
         // The key object passed in is shared by the new LiteMemberRole and is not copied here.
         LiteMemberRole lite = new LiteMemberRole(new MemberRoleBean(),
                                                  key);
         try {
            lite._bean.setEntityContext(new LiteEntityContext(lite));
         } catch (Exception ex) {
            // do nothing
         }
         container = new LiteMemberRoleContainerObject(lite);
         // load(key) returns what load(ResultSet) returns, which is always null, so a found row
         // falls through to addToContainer. A missing row throws ObjectNotFoundException out of
         // this method without registering anything.
         MemberRole obj = ((LiteMemberRoleContainerObject)container).load(key);
         if (obj != null) {
            return obj;
         }
         container.addToContainer();
      }
      return (MemberRole) container._ejbObject;
   }
   /**
    * Returns a LiteMemberRoleFinder that takes the open statement, result set and newTransaction
    * flag. On success nothing is closed or committed here; those are left to the finder. A null
    * argument binds SQL NULL, and under standard SQL comparison MEMBER_ID = NULL matches no row.
    */
   public static Enumeration findByMemberIdRoleId(Long memberId, Integer roleId) throws FinderException
   {
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ex) {
         ex.printStackTrace();
      }
      try {
         String queryString = "SELECT T1.ORGENTITY_ID, T1.ROLE_ID, T1.MEMBER_ID FROM MBRROLE T1 WHERE (T1.MEMBER_ID = ?) AND (T1.ROLE_ID = ?)"; 
         pstmt = getConnection().prepareStatement(queryString);
         
         if (memberId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(1, memberId.longValue());
         }
         if (roleId == null) {
            pstmt.setNull(2, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(2, roleId.intValue());
         }
         resultSet = pstmt.executeQuery();
         return new LiteMemberRoleFinder(pstmt, resultSet, newTransaction);
      } catch (Exception ex) {
         // On failure this method still owns the resources, so it closes them and rolls back a
         // transaction it opened before rethrowing.
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception ex2) {}
         }
         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception ex2) {}
         }

         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception ex2) {
               // ignore error
            }
         }
         // A FinderException passes through unchanged; any other exception is wrapped, keeping
         // only its toString text.
         if (ex instanceof FinderException) {
            throw (FinderException) ex;
         } else  { 
            throw new FinderException(ex.toString());
         }
      }
   }

   /**
    * Same ownership and error handling as findByMemberIdRoleId, filtering on MEMBER_ID alone.
    */
   public static Enumeration findByMemberId(Long memberId) throws FinderException
   {
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ex) {
         ex.printStackTrace();
      }
      try {
         String queryString = "SELECT T1.ORGENTITY_ID, T1.ROLE_ID, T1.MEMBER_ID FROM MBRROLE T1 WHERE (T1.MEMBER_ID = ?)"; 
         pstmt = getConnection().prepareStatement(queryString);
         
         if (memberId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(1, memberId.longValue());
         }
         resultSet = pstmt.executeQuery();
         return new LiteMemberRoleFinder(pstmt, resultSet, newTransaction);
      } catch (Exception ex) {
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception ex2) {}
         }
         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception ex2) {}
         }

         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception ex2) {
               // ignore error
            }
         }
         if (ex instanceof FinderException) {
            throw (FinderException) ex;
         } else  { 
            throw new FinderException(ex.toString());
         }
      }
   }

   /**
    * Returns a single object built from the first matching row, so it closes its own statement and
    * result set instead of handing them to a finder.
    */
   public static MemberRole findByMemberIdRoleIdOrgEntityId(Long memberId, Integer roleId, Long orgEntityId) throws FinderException
   {
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ex) {
         ex.printStackTrace();
      }
      try {
         // Binding order here is member, role, org entity, which differs from the column order of
         // _loadString.
         String queryString = "SELECT T1.ORGENTITY_ID, T1.ROLE_ID, T1.MEMBER_ID FROM MBRROLE T1 WHERE (T1.MEMBER_ID = ?) AND (T1.ROLE_ID = ?) AND (T1.ORGENTITY_ID = ?)"; 
         pstmt = getConnection().prepareStatement(queryString);
         
         if (memberId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(1, memberId.longValue());
         }
         if (roleId == null) {
            pstmt.setNull(2, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(2, roleId.intValue());
         }
         if (orgEntityId == null) {
            pstmt.setNull(3, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(3, orgEntityId.longValue());
         }
         resultSet = pstmt.executeQuery();
         // Cleared before the row check, so an empty result still commits a transaction opened
         // here while throwing ObjectNotFoundException.
         performRollback = false;
         if (resultSet.next()) {
            // constructObject reads the row before the finally block closes the result set.
            return constructObject(resultSet);
         } else {
            throw new ObjectNotFoundException();
         }
      } catch (FinderException ex) {
         throw ex;
      } catch (Exception ex) {
         throw new FinderException(ex.toString());
      } finally {
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception ex2) {}
         }
         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception ex2) {}
         }

         if (newTransaction) {
            try {
               if (performRollback) {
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
    * Same pattern as findByMemberIdRoleId, filtering on MEMBER_ID and ORGENTITY_ID.
    */
   public static Enumeration findByMemberIdOrgEntityId(Long memberId, Long orgEntityId) throws FinderException
   {
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ex) {
         ex.printStackTrace();
      }
      try {
         String queryString = "SELECT T1.ORGENTITY_ID, T1.ROLE_ID, T1.MEMBER_ID FROM MBRROLE T1 WHERE (T1.MEMBER_ID = ?) AND (T1.ORGENTITY_ID = ?)"; 
         pstmt = getConnection().prepareStatement(queryString);
         
         if (memberId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(1, memberId.longValue());
         }
         if (orgEntityId == null) {
            pstmt.setNull(2, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(2, orgEntityId.longValue());
         }
         resultSet = pstmt.executeQuery();
         return new LiteMemberRoleFinder(pstmt, resultSet, newTransaction);
      } catch (Exception ex) {
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception ex2) {}
         }
         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception ex2) {}
         }

         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception ex2) {
               // ignore error
            }
         }
         if (ex instanceof FinderException) {
            throw (FinderException) ex;
         } else  { 
            throw new FinderException(ex.toString());
         }
      }
   }

   /**
    * Same pattern, filtering on ROLE_ID and ORGENTITY_ID. Here ROLE_ID is parameter 1 and is bound
    * as INTEGER.
    */
   public static Enumeration findByRoleIdOrgEntityId(Integer roleId, Long orgEntityId) throws FinderException
   {
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ex) {
         ex.printStackTrace();
      }
      try {
         String queryString = "SELECT T1.ORGENTITY_ID, T1.ROLE_ID, T1.MEMBER_ID FROM MBRROLE T1 WHERE (T1.ROLE_ID = ?) AND (T1.ORGENTITY_ID = ?)"; 
         pstmt = getConnection().prepareStatement(queryString);
         
         if (roleId == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(1, roleId.intValue());
         }
         if (orgEntityId == null) {
            pstmt.setNull(2, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(2, orgEntityId.longValue());
         }
         resultSet = pstmt.executeQuery();
         return new LiteMemberRoleFinder(pstmt, resultSet, newTransaction);
      } catch (Exception ex) {
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception ex2) {}
         }
         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception ex2) {}
         }

         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception ex2) {
               // ignore error
            }
         }
         if (ex instanceof FinderException) {
            throw (FinderException) ex;
         } else  { 
            throw new FinderException(ex.toString());
         }
      }
   }

   /**
    * The result set must be positioned on a row whose first three columns are ORGENTITY_ID,
    * ROLE_ID, MEMBER_ID. Starts no transaction of its own.
    */
   public static MemberRole constructObject(ResultSet resultSet) {
      // The key starts empty. load fills it in place, since it reads lite._key, so the registry
      // lookup below uses the row's values.
      LiteMemberRole lite = new LiteMemberRole(new MemberRoleBean(),
                                               new MemberRoleKey());
      try {
         lite._bean.setEntityContext(new LiteEntityContext(lite));
      } catch (Exception ex) {
         // do nothing
      }
      LiteMemberRoleContainerObject container = new LiteMemberRoleContainerObject(lite);
      // load(ResultSet) always returns null, so execution continues to the registry check.
      MemberRole obj = container.load(resultSet);
      if (obj != null) {
         return obj;
      }
      // If the transaction already holds an object for this key, that object is returned and the
      // new one is discarded. This keeps one object per key within a transaction, for example for
      // repeated rows across several finders.
      LiteContainerObject cont = findContainerObject(lite._key);
      if (cont != null) {
         return (MemberRole) cont._ejbObject;
      } else {
         container.addToContainer();
      }
      return (MemberRole) container._ejbObject;
   }

   /**
    * A null lite is passed to the superclass without linking. Every method that later casts
    * _ejbObject would then fail.
    */
   public LiteMemberRoleContainerObject(LiteMemberRole lite) {
      super(lite);
      if (lite != null) {
         lite._containerObject = this;
      }
   }

   /**
    * Inserts one row; it does not catch exceptions, and the statement is closed even when
    * executeUpdate throws.
    */
   public void _create()
   throws Exception {
      // The cast relies on _ejbObject being the LiteMemberRole given to the constructor.
      LiteMemberRole lite = (LiteMemberRole) _ejbObject;
      MemberRoleBean bean = lite._bean;

      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try {
      if (bean.OrgEntityId == null) {
         pstmt.setNull(1, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(1, bean.OrgEntityId.longValue());
      }
      if (bean.RoleId == null) {
         pstmt.setNull(2, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(2, bean.RoleId.intValue());
      }
      if (bean.MemberId == null) {
         pstmt.setNull(3, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(3, bean.MemberId.longValue());
      }

      // The update count is not checked. A duplicate key surfaces only as whatever SQLException
      // the driver raises, which create turns into RemoteException.
      pstmt.executeUpdate();
      } finally {
         pstmt.close();
      }
   }

   /**
    * Copies the current row into the bean and then mirrors each field into the key, so key and
    * bean agree. Returns null in every case.
    */
   public MemberRole load(ResultSet resultSet) {
      LiteMemberRole lite = (LiteMemberRole) _ejbObject;
      MemberRoleBean bean = lite._bean;
      MemberRoleKey key   = lite._key;

      // Incremented after each read, so the columns used are 1, 2 and 3 in that order.
      int iCol = 1;

      try {
         // getLong returns 0 for SQL NULL, so wasNull turns that 0 back into null. A stored NULL
         // ORGENTITY_ID becomes null, not 0L.
         bean.OrgEntityId = new Long(resultSet.getLong(iCol++));
         if (resultSet.wasNull()) {
            bean.OrgEntityId = null;
         }
         key.OrgEntityId = bean.OrgEntityId;
      
         bean.RoleId = new Integer(resultSet.getInt(iCol++));
         if (resultSet.wasNull()) {
            bean.RoleId = null;
         }
         key.RoleId = bean.RoleId;
      
         bean.MemberId = new Long(resultSet.getLong(iCol++));
         if (resultSet.wasNull()) {
            bean.MemberId = null;
         }
         key.MemberId = bean.MemberId;
      
         // Any exception, including one from ejbLoad, is swallowed. Fields set before the failure
         // keep their new values.
         bean.ejbLoad();
      } catch (Exception ex) {
         // do nothing
      }
      return null;  // because the load and finding are intertwined
                    // we don't wish to add to transaction or do any checking
                    // here
   }

   /**
    * Reads the row for all three key fields and fills this container's bean and key from the first
    * row. Unlike findByMemberIdRoleIdOrgEntityId, a missing row leaves performRollback true, so a
    * transaction opened here is rolled back.
    */
   public MemberRole load(MemberRoleKey key) throws FinderException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ex) {
         ex.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try {
         pstmt = getConnection().prepareStatement(_loadString);
         if (key.OrgEntityId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(1, key.OrgEntityId.longValue());
         }
         if (key.RoleId == null) {
            pstmt.setNull(2, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(2, key.RoleId.intValue());
         }
         if (key.MemberId == null) {
            pstmt.setNull(3, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(3, key.MemberId.longValue());
         }
         resultSet = pstmt.executeQuery();

         if (resultSet.next()) {
            MemberRole returnVal = load(resultSet);
            performRollback = false;
            return returnVal;
         } else {
            throw new ObjectNotFoundException();
         }
      } catch (FinderException ex) {
         throw ex;
      } catch (Exception ex) {
         throw new FinderException(ex.toString());
      } finally {
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception ex2) {}
         }
         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception ex2) {}
         }

         if (newTransaction) {
            try {
               if (performRollback) {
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
    * Rereads the row for the current key; if the row is gone, the FinderException propagates to
    * the caller.
    */
   public void refresh()
   throws Exception {
      LiteMemberRole lite = (LiteMemberRole) _ejbObject;
      load(lite._key);
   }

   /**
    * All three bean fields are copied into the key on load, so there is no non-key field for an
    * update to write.
    */
   public void persist() throws Exception {
      // do nothing.
   }

   /**
    * Runs ejbRemove, deletes the row matching the bean's three fields, and unregisters the object
    * only after the delete succeeds. The update count is ignored, so deleting a row that is
    * already gone still unregisters the object.
    */
   public void remove()
   throws RemoveException {
      LiteMemberRole lite = (LiteMemberRole) _ejbObject;
      MemberRoleBean bean = lite._bean;

      PreparedStatement pstmt = null;
      try {
         lite._bean.ejbRemove();
         pstmt = getConnection().prepareStatement(_removeString);
         if (bean.OrgEntityId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(1, bean.OrgEntityId.longValue());
         }
         if (bean.RoleId == null) {
            pstmt.setNull(2, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(2, bean.RoleId.intValue());
         }
         if (bean.MemberId == null) {
            pstmt.setNull(3, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(3, bean.MemberId.longValue());
         }
         pstmt.executeUpdate();
         pstmt.close();
         removeFromContainer();

      } catch (Exception ex) {
         try {
            // pstmt is still null if ejbRemove or prepareStatement failed. The
            // NullPointerException from close is swallowed, and the original error is rethrown as
            // RemoveException.
            pstmt.close();
         } catch (Exception ex2) {}
         throw new RemoveException(ex.toString());
      }
   }
}

/*
 * Stores PolicyDescription entities as POLICYDESC rows keyed by language and policy, and keeps
 * each loaded object in the current LiteTransaction's cache so that a key maps to a single object
 * per transaction. The static create, find and remove methods start a transaction only when none
 * is active, and in finally they commit or roll back only the transaction they began. Each
 * instance wraps one LitePolicyDescription as _ejbObject. _create inserts its row, load copies a
 * row into its bean and key, persist writes it back when dirty, and remove deletes it and drops it
 * from the cache.
 */
package com.ibm.commerce.contract.objects;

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

public class LitePolicyDescriptionContainerObject extends LiteContainerObject {
   /**
    * Used together with a key as the lookup namespace in the transaction's object cache.
    */
   public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LitePolicyDescriptionContainerObject";

   private static final String _createString = "INSERT INTO POLICYDESC (LANGUAGE_ID, POLICY_ID, TIMECREATED, TIMEUPDATED, DESCRIPTION) VALUES (?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM POLICYDESC WHERE LANGUAGE_ID = ? AND POLICY_ID = ?";
   /**
    * Key columns come last here, so persist binds them as parameters 4 and 5 and the other columns
    * as 1 to 3, unlike _createString.
    */
   private static final String _storeString = "UPDATE POLICYDESC SET TIMECREATED = ?, TIMEUPDATED = ?, DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND POLICY_ID = ?";
   private static final String _loadString = "SELECT T1.LANGUAGE_ID, T1.POLICY_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.DESCRIPTION FROM POLICYDESC T1 WHERE T1.LANGUAGE_ID = ? AND T1.POLICY_ID = ?";

   public static PolicyDescription create(Long policyId, Integer languageId, String shortDescription) throws CreateException, RemoteException {
      // Stays true until every step has succeeded, so the finally block rolls back a transaction
      // this call began whenever any step throws.
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         // maybeBegin reports whether this call opened the transaction; if it throws,
         // newTransaction stays false and the finally block leaves the transaction alone.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exception) {
         exception.printStackTrace();
      }

      try {
         LitePolicyDescription litePolicyDescription = new LitePolicyDescription(policyId, languageId, shortDescription);
         LitePolicyDescriptionContainerObject litePolicyDescriptionContainerObject = new LitePolicyDescriptionContainerObject(litePolicyDescription);
         litePolicyDescriptionContainerObject._create();

         // ejbPostCreate runs only after the INSERT succeeds, and the object joins the cache only
         // after both have succeeded.
         litePolicyDescription._bean.ejbPostCreate(policyId, languageId, shortDescription);
         litePolicyDescriptionContainerObject.addToContainer();
         performRollback = false;
         return litePolicyDescription;
      } catch (SQLException exception) {
         // A database failure marks the transaction rollback-only, so an enclosing transaction
         // cannot commit it, and is reported as RemoteException; other failures become
         // CreateException without that mark.
         handleCreateException(exception);

         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception exception2) {
            exception2.printStackTrace();
         }

         throw new RemoteException(exception.toString());
      } catch (Exception exception) {
         throw new CreateException(exception.toString());
      } finally {
         if (newTransaction) {
            try {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception exception) {
               exception.printStackTrace();
            }
         }
      }
   }

   /**
    * Looks only in the transaction's cache and returns null on a miss, without touching the
    * database.
    */
   public static LiteContainerObject findContainerObject(PolicyDescriptionKey primaryKey) {
      LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
      return liteContainerObject;
   }

   /**
    * A key with no object in the transaction is loaded first; a key with no row is a silent no-op.
    */
   public static void remove(PolicyDescriptionKey primaryKey) throws RemoveException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exception) {
         exception.printStackTrace();
      }

      try {
         LiteContainerObject liteContainerObject = findContainerObject(primaryKey);
         if (liteContainerObject == null) {
            try {
               findByPrimaryKey(primaryKey);
            } catch (ObjectNotFoundException exception) {
            } catch (FinderException exception) {
               throw new RemoveException(exception.toString());
            }
            // findByPrimaryKey caches the object it loads, so this second lookup finds it unless
            // the row was missing.
            liteContainerObject = findContainerObject(primaryKey);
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
            } catch (Exception exception) {
               exception.printStackTrace();
            }
         }
      }
   }

   public static PolicyDescription findByPrimaryKey(PolicyDescriptionKey primaryKey) throws FinderException {
      try {
         // Calling hashCode forces a NullPointerException for a null key, which marks the
         // transaction rollback-only before it is rethrown.
         primaryKey.hashCode();
      } catch (NullPointerException nullPointerException) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception exception) {
            exception.printStackTrace();
         }

         throw nullPointerException;
      }

      LiteContainerObject liteContainerObject = findContainerObject(primaryKey);

      // On a cache miss, an empty bean is filled from the row. A missing row raises
      // ObjectNotFoundException out of load.
      if (liteContainerObject == null) {
         // Create the instance to pass it to the load() method
         LitePolicyDescription litePolicyDescription = new LitePolicyDescription(new PolicyDescriptionBean(), primaryKey);

         try {
            // A failure to set the entity context is ignored and loading goes on.
            litePolicyDescription._bean.setEntityContext(new LiteEntityContext(litePolicyDescription));
         } catch (Exception exception) {
         }

         LitePolicyDescriptionContainerObject litePolicyDescriptionContainerObject = new LitePolicyDescriptionContainerObject(litePolicyDescription);
         PolicyDescription object = litePolicyDescriptionContainerObject.load(primaryKey);

         // load(ResultSet) always returns null after filling the bean, so a found row falls
         // through and the new object is cached and returned.
         if (object != null) {
            return object;
         }

         liteContainerObject = litePolicyDescriptionContainerObject;

         liteContainerObject.addToContainer();
      }

      return (PolicyDescription) liteContainerObject._ejbObject;
   }

   /**
    * On success the statement, result set and newTransaction flag are handed to
    * LitePolicyDescriptionFinder and are not closed here; on failure this method closes them and
    * rolls back a transaction it began.
    */
   public static Enumeration findByPolicy(Long policyId) throws FinderException {
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exception) {
         exception.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         pstmt = getConnection().prepareStatement("SELECT T1.LANGUAGE_ID, T1.POLICY_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.DESCRIPTION FROM POLICYDESC T1 WHERE policy_id = ?");

         if (policyId == null) {
            // A null policyId binds SQL NULL, and "policy_id = ?" matches no rows against NULL, so
            // the enumeration has no rows.
            pstmt.setNull(1, Types.BIGINT);
         } else {
            pstmt.setLong(1, policyId.longValue());
         }

         resultSet = pstmt.executeQuery();

         return new LitePolicyDescriptionFinder(pstmt, resultSet, newTransaction);
      } catch (Exception exception) {
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception exception2) {
            }
         }
         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception exception2) {
            }
         }
         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception exception2) {
            }
         }

         if (exception instanceof FinderException)
            throw (FinderException) exception;
         else
            throw new FinderException(exception.toString());
      }
   }

   /**
    * Builds an object from the row the result set is positioned on. load fills the fresh key from
    * that row, so the cache lookup below uses the row's key; if an object with that key is already
    * cached, it is returned and the new one is discarded.
    */
   public static PolicyDescription constructObject(ResultSet resultSet) {
      // Create the instance to pass it to the load() method
      LitePolicyDescription litePolicyDescription = new LitePolicyDescription(new PolicyDescriptionBean(), new PolicyDescriptionKey());

      try {
         litePolicyDescription._bean.setEntityContext(new LiteEntityContext(litePolicyDescription));
      } catch (Exception exception) {
      }

      LitePolicyDescriptionContainerObject litePolicyDescriptionContainerObject = new LitePolicyDescriptionContainerObject(litePolicyDescription);
      PolicyDescription object = litePolicyDescriptionContainerObject.load(resultSet);

      if (object != null) {
         return object;
      }

      LiteContainerObject existingLiteContainerObject = findContainerObject(litePolicyDescription._key);

      if (existingLiteContainerObject != null) {
         return (PolicyDescription) existingLiteContainerObject._ejbObject;
      }

      litePolicyDescriptionContainerObject.addToContainer();

      return (PolicyDescription) litePolicyDescriptionContainerObject._ejbObject;
   }

   /**
    * LitePolicyDescriptionContainerObject constructor.
    * 
    * @param litePolicyDescription com.ibm.commerce.contract.objects.LitePolicyDescription
    */
   public LitePolicyDescriptionContainerObject(LitePolicyDescription litePolicyDescription) {
      super(litePolicyDescription);

      // The back link lets the entity object reach its container, for example for handles and
      // remove calls.
      if (litePolicyDescription != null)
         litePolicyDescription._containerObject = this;
   }

   /**
    * Null bean fields are bound as typed SQL NULLs. The statement is closed even when the INSERT
    * fails. Nothing is committed here, and the enclosing transaction decides that.
    */
   public void _create() throws Exception {
      LitePolicyDescription litePolicyDescription = (LitePolicyDescription) this._ejbObject;
      PolicyDescriptionBean bean = litePolicyDescription._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try {
      if (bean.languageId == null) {
         pstmt.setNull(1, Types.INTEGER);
      } else {
         pstmt.setInt(1, bean.languageId.intValue());
      }
      if (bean.policyId == null) {
         pstmt.setNull(2, Types.BIGINT);
      } else {
         pstmt.setLong(2, bean.policyId.longValue());
      }
      if (bean.timeCreated == null) {
         pstmt.setNull(3, Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(3, bean.timeCreated);
      }
      if (bean.timeUpdated == null) {
         pstmt.setNull(4, Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(4, bean.timeUpdated);
      }
      if (bean.shortDescription == null) {
         pstmt.setNull(5, Types.VARCHAR);
      } else {
         pstmt.setString(5, bean.shortDescription);
      }
      pstmt.executeUpdate();
      } finally {
      pstmt.close();
      }
   }

   /**
    * Copies one row into the bean and mirrors the key columns into the key. Errors are passed on
    * unchecked; otherwise the method returns null.
    */
   public PolicyDescription load(ResultSet resultSet) {
      LitePolicyDescription litePolicyDescription = (LitePolicyDescription) this._ejbObject;
      PolicyDescriptionBean bean = litePolicyDescription._bean;
      PolicyDescriptionKey key = litePolicyDescription._key;
      try {
         // getInt returns 0 for NULL, so wasNull must be checked right after each read: a NULL
         // LANGUAGE_ID ends as null, not as Integer 0. getTimestamp and getString already return
         // null for NULL.
         bean.languageId = new Integer(resultSet.getInt(1));
         if (resultSet.wasNull()) {
            bean.languageId = null;
         }
         // The key mirrors the bean so that cache lookups by key match the loaded row.
         key.languageId = bean.languageId;
         bean.policyId = new Long(resultSet.getLong(2));
         if (resultSet.wasNull()) {
            bean.policyId = null;
         }
         key.policyId = bean.policyId;
         bean.timeCreated = resultSet.getTimestamp(3);
         bean.timeUpdated = resultSet.getTimestamp(4);
         bean.shortDescription = resultSet.getString(5);
         bean.ejbLoad();
      } catch (Exception exception) {
         throw new RuntimeException(exception.toString());
      }
      return null;
   }

   /**
    * Reads at most the first matching row. A match fills this object and commits a transaction
    * this call began. No match throws ObjectNotFoundException, which is passed on unchanged
    * because it is a FinderException. Any other error is wrapped in a FinderException.
    */
   public PolicyDescription load(PolicyDescriptionKey primaryKey) throws FinderException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exception) {
         exception.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         pstmt = getConnection().prepareStatement(_loadString);

         if (primaryKey.languageId == null) {
            pstmt.setNull(1, Types.INTEGER);
         } else {
            pstmt.setInt(1, primaryKey.languageId.intValue());
         }
         if (primaryKey.policyId == null) {
            pstmt.setNull(2, Types.BIGINT);
         } else {
            pstmt.setLong(2, primaryKey.policyId.longValue());
         }
         resultSet = pstmt.executeQuery();

         if (resultSet.next()) {
            PolicyDescription result = load(resultSet);
            performRollback = false;
            return result;
         } else {
            throw new ObjectNotFoundException();
         }
      } catch (FinderException findException) {
         throw findException;
      } catch (Exception exception) {
         throw new FinderException(exception.toString());
      } finally {
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception exception) {
            }
         }
         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception exception) {
            }
         }
         if (newTransaction) {
            try {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            } catch (Exception ex) {
               ex.printStackTrace();
            }
         }
      }
   }

   /**
    * Re-reads the row for the current key into the bean, and throws ObjectNotFoundException if the
    * row is gone.
    */
   public void refresh() throws Exception {
      load(((LitePolicyDescription) this._ejbObject)._key);
   }

   public void persist() throws Exception {
      LitePolicyDescription litePolicyDescription = (LitePolicyDescription) this._ejbObject;
      // ejbStore runs on every call, but the UPDATE runs only when the object is marked dirty.
      litePolicyDescription._bean.ejbStore();

      if (litePolicyDescription._dirty) {
         PolicyDescriptionBean bean = litePolicyDescription._bean;
         PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
         try {
         if (bean.languageId == null) {
            pstmt.setNull(4, Types.INTEGER);
         } else {
            pstmt.setInt(4, bean.languageId.intValue());
         }
         if (bean.policyId == null) {
            pstmt.setNull(5, Types.BIGINT);
         } else {
            pstmt.setLong(5, bean.policyId.longValue());
         }
         if (bean.timeCreated == null) {
            pstmt.setNull(1, Types.TIMESTAMP);
         } else {
            pstmt.setTimestamp(1, bean.timeCreated);
         }
         if (bean.timeUpdated == null) {
            pstmt.setNull(2, Types.TIMESTAMP);
         } else {
            pstmt.setTimestamp(2, bean.timeUpdated);
         }
         if (bean.shortDescription == null) {
            pstmt.setNull(3, Types.VARCHAR);
         } else {
            pstmt.setString(3, bean.shortDescription);
         }
         pstmt.executeUpdate();
         } finally {
         pstmt.close();
         }
         // Cleared only after executeUpdate returns, so a failed UPDATE leaves the object dirty
         // for a later persist.
         litePolicyDescription._dirty = false;
      }
   }

   public void remove() throws RemoveException {
      LitePolicyDescription litePolicyDescription = (LitePolicyDescription) this._ejbObject;
      PolicyDescriptionBean bean = litePolicyDescription._bean;
      PreparedStatement pstmt = null;

      try {
         // ejbRemove runs before the DELETE. If it throws, no row is deleted and the object stays
         // cached.
         litePolicyDescription._bean.ejbRemove();

         pstmt = getConnection().prepareStatement(_removeString);
         // The DELETE takes its key values from the bean fields, not from _key.
         if (bean.languageId == null) {
            pstmt.setNull(1, Types.INTEGER);
         } else {
            pstmt.setInt(1, bean.languageId.intValue());
         }
         if (bean.policyId == null) {
            pstmt.setNull(2, Types.BIGINT);
         } else {
            pstmt.setLong(2, bean.policyId.longValue());
         }
         pstmt.executeUpdate();
         pstmt.close();

         // The object leaves the cache only after the DELETE has succeeded.
         removeFromContainer();
      } catch (Exception exception) {
         try {
            // pstmt is still null if the failure came before prepareStatement; the resulting
            // NullPointerException is caught and ignored.
            pstmt.close();
         } catch (Exception exception2) {
         }

         throw new RemoveException(exception.toString());
      }
   }
}

/*
 * Maps a link between a calculation rule and a calculation scale, stored as a CRULESCALE row whose
 * two columns make up the whole key, onto lite objects kept in the current LiteTransaction's
 * cache. The static create, finder and remove methods run their work in a transaction. When they
 * begin that transaction themselves, they commit it on success and roll it back on failure.
 * findByPrimaryKey and constructObject go through the instance load methods, which fill the bean
 * and key from a row and return null, after which the caller registers the object in the cache.
 * The collection finders hand their open statement and result set to an enumeration object instead
 * of closing them.
 */
package com.ibm.commerce.fulfillment.objects;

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
 * LiteCalculationRuleScaleRelationshipContainerObject is an Lite implementation
 * of a container which manages persistence for the CalculationRuleScaleRelationship EJB.
 */
public class LiteCalculationRuleScaleRelationshipContainerObject extends LiteContainerObject
{
   /**
    * Name passed to the transaction cache lookup in findContainerObject to select entries of this
    * container type.
    */
   public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteCalculationRuleScaleRelationshipContainerObject";

   /**
    * Creates a new CalculationRuleScaleRelationship.
    *
    * @exception javax.ejb.CreateException if the entity could not be created.
    * @exception java.rmi.RemoteException if the database insert fails.
    */
   public static CalculationRuleScaleRelationship create(Integer calculationScaleId, Integer calculationRuleId) throws CreateException, RemoteException
   {
      // Stays true until every step succeeds, so the finally block rolls back a transaction this
      // call began whenever an exception escapes.
      boolean performRollback = true;
      boolean newTransaction = false;

      try
      {
         // The returned flag decides whether this call ends the transaction in the finally block;
         // a failure to begin is only printed and leaves the flag false.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         LiteCalculationRuleScaleRelationship liteCalculationRuleScaleRelationship = new LiteCalculationRuleScaleRelationship(calculationScaleId, calculationRuleId);
         LiteCalculationRuleScaleRelationshipContainerObject liteCalculationRuleScaleRelationshipContainerObject = new LiteCalculationRuleScaleRelationshipContainerObject(liteCalculationRuleScaleRelationship);
         // The row is inserted before ejbPostCreate runs and before the object enters the cache,
         // so a failed insert leaves neither a post-created bean nor a cache entry.
         liteCalculationRuleScaleRelationshipContainerObject._create();
         liteCalculationRuleScaleRelationship._bean.ejbPostCreate(calculationScaleId, calculationRuleId);

         // Registers the new object with the current transaction, so a later findByPrimaryKey for
         // the same pair returns this instance from the cache.
         liteCalculationRuleScaleRelationshipContainerObject.addToContainer();

         performRollback = false;

         return liteCalculationRuleScaleRelationship;
      }
      catch (SQLException e) 
      {
         // Database failures during the insert become RemoteException after the transaction is
         // marked rollback-only; any other failure, including one from ejbPostCreate, becomes
         // CreateException.
         handleCreateException(e);
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e2)
         {
            e2.printStackTrace();
         }
         throw new RemoteException(e.toString());
      }
      catch (Exception e)
      {
         throw new CreateException(e.toString());
      }
      finally
      {
         // After either catch performRollback is still true, so a transaction begun here is rolled
         // back; errors while ending it are printed, not thrown.
         if (newTransaction)
         {
            try
            {
               if (performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e2)
            {
               e2.printStackTrace();
            }
         }
      }
   }

   /**
    * Looks the key up only in the current transaction's cache and returns null when no object for
    * it is active there.
    */
   public static LiteContainerObject findContainerObject(CalculationRuleScaleRelationshipKey key)
   {
      // Search for an active object.
      LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return liteContainerObject;
   }

   public static void remove(CalculationRuleScaleRelationshipKey key) throws RemoveException
   {
      boolean performRollback = true;
      boolean newTransaction = false;

      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      // There is no catch here, so a RemoveException from the delete propagates unchanged while
      // the finally block still rolls back a transaction begun here.
      try
      {

         // A key not yet active in the current transaction is loaded first so its row is removed.
         LiteContainerObject liteContainerObject = findContainerObject(key);
         if (liteContainerObject == null)
         {
            try
            {
               // Loading the row registers the object in the cache, and the second lookup below
               // picks it up.
               findByPrimaryKey(key);
            }
            catch (ObjectNotFoundException e)
            {
               // No such row; nothing to delete.
            }
            catch (FinderException e)
            {
               // Any other finder error aborts the removal; performRollback stays true, so the
               // finally block rolls back.
               throw new RemoveException(e.toString());
            }
            liteContainerObject = findContainerObject(key);
         }

         // A key with no matching row is ignored and no database row is deleted.
         if (liteContainerObject != null)
         {
            liteContainerObject.remove();
         }

         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e2)
            {
               e2.printStackTrace();
            }
         }
      }
   }


   /**
    * Searches for CalculationRuleScaleRelationship by primary key.
    *
    * @return CalculationRuleScaleRelationship - The matching EJB.
    * @param key to match.
    * @exception javax.ejb.FinderException if the object could not be found.
    */
   public static CalculationRuleScaleRelationship findByPrimaryKey(CalculationRuleScaleRelationshipKey key) throws FinderException 
   {
      // Validate the primary key for this bean
      try
      {
         // hashCode is called only to raise a NullPointerException for a null key, which marks the
         // transaction rollback-only and is rethrown as is.
         key.hashCode();
      }
      catch (NullPointerException e)
      {
         // Calling setRollbackOnly since we could not find an appropriate key
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e2)
         {
            e2.printStackTrace();
         }
         throw e;
      }

      // An object already cached for this key is returned as is, so repeated lookups in one
      // transaction share one instance and see its unsaved changes.
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null)
      {
         // The caller's key object becomes this object's key, and load(ResultSet) writes the row's
         // values back into its fields.
         LiteCalculationRuleScaleRelationship liteCalculationRuleScaleRelationship = new LiteCalculationRuleScaleRelationship(new CalculationRuleScaleRelationshipBean(), key);

         try
         {
            liteCalculationRuleScaleRelationship._bean.setEntityContext(new LiteEntityContext(liteCalculationRuleScaleRelationship));
         }
         // Failures to set the entity context are ignored.
         catch (Exception e)
         {
         }

         LiteCalculationRuleScaleRelationshipContainerObject liteCalculationRuleScaleRelationshipContainerObject = new LiteCalculationRuleScaleRelationshipContainerObject(liteCalculationRuleScaleRelationship);
         // load(key) throws ObjectNotFoundException when no row matches, leaving this method
         // before anything is cached; on a match it returns null, so the else branch runs.
         CalculationRuleScaleRelationship object = liteCalculationRuleScaleRelationshipContainerObject.load(key);
         if (object != null)
         {
            return object;
         }
         else
         {
            liteContainerObject = liteCalculationRuleScaleRelationshipContainerObject;
            liteContainerObject.addToContainer();
            // Continue on to end of this routine and return this new object
         }
      }

      return (CalculationRuleScaleRelationship)liteContainerObject._ejbObject;
   }



   public static Enumeration findByCalculationScale(Integer calculationScaleId) throws FinderException
   {
      boolean newTransaction = false;

      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try
      {
         String sql = _loadString  + " WHERE T1.CALSCALE_ID = ?";

         pstmt = getConnection().prepareStatement(sql);



         // A null id is bound as SQL NULL, and in standard SQL an equality test against NULL
         // matches no row, so the enumeration is then empty.
         if (calculationScaleId == null)
         {
            pstmt.setNull(1, Types.INTEGER);
         }
         else
         {
            pstmt.setInt(1, calculationScaleId.intValue());
         }

         resultSet = pstmt.executeQuery();
         // On success the statement and result set stay open and are handed, with newTransaction,
         // to the finder, so this method neither closes them nor ends the transaction.
         LiteCalculationRuleScaleRelationshipFinder liteCalculationRuleScaleRelationshipFinder =  new LiteCalculationRuleScaleRelationshipFinder(pstmt, resultSet, newTransaction);

         return liteCalculationRuleScaleRelationshipFinder;
      }
      catch (Exception e)
      {
         // On failure everything opened so far is closed and a transaction begun here is rolled
         // back, because no finder will take them over.
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e2) {}
         }

         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception e2) {}
         }
         if (newTransaction)
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2) {}
         }

         if (e instanceof FinderException)
         {
            throw (FinderException)e;
         }

         throw new FinderException(e.toString());
      }
   }



   /**
    * Same steps as findByCalculationScale, but rows are filtered on CALRULE_ID instead of
    * CALSCALE_ID.
    */
   public static Enumeration findByCalculationRule(Integer calculationRuleId) throws FinderException
   {
      boolean newTransaction = false;

      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try
      {
         String sql = _loadString  + " WHERE T1.CALRULE_ID = ?";

         pstmt = getConnection().prepareStatement(sql);



         if (calculationRuleId == null)
         {
            pstmt.setNull(1, Types.INTEGER);
         }
         else
         {
            pstmt.setInt(1, calculationRuleId.intValue());
         }

         resultSet = pstmt.executeQuery();
         LiteCalculationRuleScaleRelationshipFinder liteCalculationRuleScaleRelationshipFinder =  new LiteCalculationRuleScaleRelationshipFinder(pstmt, resultSet, newTransaction);

         return liteCalculationRuleScaleRelationshipFinder;
      }
      catch (Exception e)
      {
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e2) {}
         }

         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception e2) {}
         }
         if (newTransaction)
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2) {}
         }

         if (e instanceof FinderException)
         {
            throw (FinderException)e;
         }

         throw new FinderException(e.toString());
      }
   }


   // Select clause shared by the finders and load; each appends its own WHERE clause.
   private static final String _loadString =
      "SELECT " +
         "T1.CALSCALE_ID, " +
         "T1.CALRULE_ID " +
         "FROM " +
         "CRULESCALE T1";

   /**
    * Parameter 1 is the scale id and parameter 2 the rule id, the order in which _create binds
    * them.
    */
   private static final String _createString =
      "INSERT INTO CRULESCALE" +
         " (CALSCALE_ID, CALRULE_ID)" +
      " VALUES (?, ?)";

   /**
    * Both columns are matched, so only rows with that scale and rule pair are deleted.
    */
   private static final String _removeString =
      "DELETE FROM CRULESCALE" +
         " WHERE CALSCALE_ID = ? AND CALRULE_ID = ?";


   /**
    * Builds an object from the current row of a finder's result set, starting from an empty key
    * that load fills from the row.
    */
   public static CalculationRuleScaleRelationship constructObject(ResultSet resultSet)
   {
      LiteCalculationRuleScaleRelationship liteCalculationRuleScaleRelationship = new LiteCalculationRuleScaleRelationship(new CalculationRuleScaleRelationshipBean(), new CalculationRuleScaleRelationshipKey());
      try
      {
         liteCalculationRuleScaleRelationship._bean.setEntityContext(new LiteEntityContext(liteCalculationRuleScaleRelationship));
      }
      // Failures to set the entity context are ignored.
      catch (Exception e)
      {
      }

      LiteCalculationRuleScaleRelationshipContainerObject liteCalculationRuleScaleRelationshipContainerObject = new LiteCalculationRuleScaleRelationshipContainerObject(liteCalculationRuleScaleRelationship);
      // load(ResultSet) either throws or returns null after filling the bean, so the else branch
      // always runs.
      CalculationRuleScaleRelationship object = liteCalculationRuleScaleRelationshipContainerObject.load(resultSet);
      if (object != null)
      {
         return object;
      }
      else
      {
         // Try and find the object in the cache as a backup, just in case
         LiteContainerObject existingLiteContainerObject = findContainerObject(liteCalculationRuleScaleRelationship._key);
         // If the transaction already holds an object for the same key pair, that instance is
         // returned and the new one is dropped, keeping one object per key in a transaction.
         if (existingLiteContainerObject != null)
         {
            return (CalculationRuleScaleRelationship)existingLiteContainerObject._ejbObject;
         }
         else
         {
            // Add this object to the cache
            liteCalculationRuleScaleRelationshipContainerObject.addToContainer();
            return (CalculationRuleScaleRelationship)liteCalculationRuleScaleRelationshipContainerObject._ejbObject;
         }
      }
   }


   /**
    * LiteCalculationRuleScaleRelationshipContainerObject constructor comment.
    */
   public LiteCalculationRuleScaleRelationshipContainerObject(LiteCalculationRuleScaleRelationship liteCalculationRuleScaleRelationship)
   {
      super(liteCalculationRuleScaleRelationship);
      if (liteCalculationRuleScaleRelationship != null)
      {
         // The back-reference lets code that holds only the lite object reach this container, for
         // example to remove it.
         liteCalculationRuleScaleRelationship._containerObject = this;
      }

   }


   /**
    * Inserts the transient values of a CalculationRuleScaleRelationship into the database.
    *
    * @exception java.lang.Exception if the insert fails.
    */
   public void _create() throws java.lang.Exception
   {
      // Both values are read from the bean, not the key, and a null value is inserted as SQL NULL.
      LiteCalculationRuleScaleRelationship liteCalculationRuleScaleRelationship = (LiteCalculationRuleScaleRelationship)_ejbObject;
      CalculationRuleScaleRelationshipBean bean = liteCalculationRuleScaleRelationship._bean;
      // Add insert statement to insert the keys
      PreparedStatement pstmt = getConnection().prepareStatement(_createString);



      if (bean.calculationScaleId == null)
      {
         pstmt.setNull(1, Types.INTEGER);
      }
      else
      {
         pstmt.setInt(1, bean.calculationScaleId.intValue());
      }

      if (bean.calculationRuleId == null)
      {
         pstmt.setNull(2, Types.INTEGER);
      }
      else
      {
         pstmt.setInt(2, bean.calculationRuleId.intValue());
      }

      try
      {
         // The finally block closes the statement whether or not the insert succeeds; an
         // SQLException reaches create, which turns it into RemoteException.
         pstmt.executeUpdate();
      }
      finally
      {
         pstmt.close();
      }
   }


   /**
    * Sets all values into CalculationRuleScaleRelationship from the current row.
    * Errors are rethrown as RuntimeException; otherwise always returns null.
    */
   public CalculationRuleScaleRelationship load(ResultSet resultSet)
   {
      LiteCalculationRuleScaleRelationship liteCalculationRuleScaleRelationship = (LiteCalculationRuleScaleRelationship)_ejbObject;
      CalculationRuleScaleRelationshipBean bean = liteCalculationRuleScaleRelationship._bean;
      CalculationRuleScaleRelationshipKey key = liteCalculationRuleScaleRelationship._key;

      try
      {

         // getInt returns 0 for SQL NULL, so the wasNull check restores null; for example, a NULL
         // CALSCALE_ID would otherwise load as 0.
         bean.calculationScaleId = new Integer(resultSet.getInt(1));
         if (resultSet.wasNull())
            bean.calculationScaleId = null;
         // The key is copied from the bean so the object's identity matches the row it was read
         // from.
         key.calculationScaleId = bean.calculationScaleId;

         bean.calculationRuleId = new Integer(resultSet.getInt(2));
         if (resultSet.wasNull())
            bean.calculationRuleId = null;
         key.calculationRuleId = bean.calculationRuleId;

         // ejbLoad runs only after both bean fields and the key have been set.
         bean.ejbLoad();

      }
      catch (Exception e)
      {
         throw new RuntimeException(e.toString());
      }

      // Errors while reading the row are rethrown, so a partially set bean is never returned.
      return null;
   }

   public CalculationRuleScaleRelationship load(CalculationRuleScaleRelationshipKey key) throws FinderException
   {
      // Cleared only once a row has been read, so a missing row or any error rolls back a
      // transaction begun here.
      boolean performRollback = true;

      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try
      {
         String sql = _loadString + " WHERE T1.CALSCALE_ID = ? AND T1.CALRULE_ID = ?";

         pstmt = getConnection().prepareStatement(sql);



         if (key.calculationScaleId == null)
         {
            pstmt.setNull(1, Types.INTEGER);
         }
         else
         {
            pstmt.setInt(1, key.calculationScaleId.intValue());
         }

         if (key.calculationRuleId == null)
         {
            pstmt.setNull(2, Types.INTEGER);
         }
         else
         {
            pstmt.setInt(2, key.calculationRuleId.intValue());
         }

         resultSet = pstmt.executeQuery();
         // Only the first matching row is read.
         if (resultSet.next())
         {
            CalculationRuleScaleRelationship result = load(resultSet);
            performRollback = false;
            return result;
         }
         else
         {
            // Object not found
            throw new ObjectNotFoundException();
         }
      }
      catch (FinderException e)
      {
         // ObjectNotFoundException is a FinderException and passes through unchanged, letting
         // remove(key) tell a missing row from other errors; a RuntimeException from
         // load(ResultSet) is wrapped below.
         throw e;
      }
      catch (Exception e)
      {
         throw new FinderException(e.toString());
      }
      finally
      {
         // The result set and statement are closed before the transaction is committed or rolled
         // back.
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e) {}
         }
         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception e) {}
         }

         if (newTransaction)
         {
            try
            {
               if (performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e2)
            {
               e2.printStackTrace();
            }
         }
      }
   }

   /**
    * Reloads the values in the bean class from the database.
    *
    * @exception java.lang.Exception if the entity could not be loaded.
    */
   public void refresh() throws Exception
   {
      LiteCalculationRuleScaleRelationship liteCalculationRuleScaleRelationship = (LiteCalculationRuleScaleRelationship)_ejbObject;
      // The returned value is discarded because load updates this object's bean and key in place;
      // a row that no longer exists raises ObjectNotFoundException.
      load(liteCalculationRuleScaleRelationship._key);
   }


   /**
    * Nothing to update; all columns are part of the key.
    */
   public void persist() throws Exception
   {
   }


   /** Removes the CalculationRuleScaleRelationship data from the database.
    *
    * @exception javax.ejb.RemoveException if there is an error accessing the datastore.
    */
   public void remove() throws RemoveException
   {
      LiteCalculationRuleScaleRelationship liteCalculationRuleScaleRelationship = (LiteCalculationRuleScaleRelationship)_ejbObject;
      CalculationRuleScaleRelationshipBean bean = liteCalculationRuleScaleRelationship._bean;

      PreparedStatement pstmt = null;
      try
      {
         // ejbRemove runs before the delete, so if it throws, no row is deleted and the object
         // stays cached.
         liteCalculationRuleScaleRelationship._bean.ejbRemove();

         pstmt = getConnection().prepareStatement(_removeString);



         if (bean.calculationScaleId == null)
         {
            pstmt.setNull(1, Types.INTEGER);
         }
         else
         {
            pstmt.setInt(1, bean.calculationScaleId.intValue());
         }

         if (bean.calculationRuleId == null)
         {
            pstmt.setNull(2, Types.INTEGER);
         }
         else
         {
            pstmt.setInt(2, bean.calculationRuleId.intValue());
         }

         // The update count is not checked, so a delete that matches no row still succeeds; the
         // object leaves the cache only after the statement runs without error.
         pstmt.executeUpdate();
         pstmt.close();

         // Remove this from the transaction cache
         removeFromContainer();
      }
      catch (Exception e)
      {
         // On any failure the object stays in the transaction cache and the error surfaces as
         // RemoveException.
         try
         {
            pstmt.close();
         }
         catch (Exception e2) {}

         throw new RemoveException(e.toString());

      }

   }
}

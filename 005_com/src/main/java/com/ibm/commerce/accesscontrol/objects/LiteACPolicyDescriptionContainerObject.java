/*
 * Maps ACPOLDESC rows to LiteACPolicyDescription objects inside a lightweight container, using
 * four fixed SQL statements keyed by ACPOLICY_ID and LANGUAGE_ID. The static methods create,
 * remove and findByPrimaryKey, and the instance method load(key), join the current LiteTransaction
 * and begin one only when maybeBegin says so; they commit or roll back in finally only if they
 * began it. Each container object wraps one LiteACPolicyDescription as _ejbObject, reads its bean
 * to bind SQL parameters and fills that bean from query results. findContainerObject looks objects
 * up in the transaction by CLASS_NAME and key, and a database read happens only on a miss. persist
 * writes an UPDATE only when the wrapped object's _dirty flag is set.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteACPolicyDescriptionContainerObject extends LiteContainerObject
{

   /**
    * Used together with a primary key to look up instances of this class in the current
    * transaction.
    */
   static public String CLASS_NAME = "com.ibm.commerce.accesscontrol.objects.LiteACPolicyDescriptionContainerObject";

   /**
    * Constructor
    */
   public LiteACPolicyDescriptionContainerObject(LiteACPolicyDescription liteBean)
   {
      super(liteBean);
      // The back-link lets the wrapped object reach this container object, as remove(Handle) in
      // the home does; a null bean is passed to the superclass with no back-link set.
      if (liteBean != null)
      {
         liteBean._containerObject = this;
      }
   }

   /**
    * Column order is policy id, description, language id, display name; _create binds the bean's
    * policyName as DISPLAYNAME at index 4.
    */
   private static final String _createString = "INSERT INTO ACPOLDESC (ACPOLICY_ID, DESCRIPTION, LANGUAGE_ID, DISPLAYNAME) VALUES (?, ?, ?, ?)";

   private static final String _removeString = "DELETE FROM ACPOLDESC WHERE ACPOLICY_ID = ? AND LANGUAGE_ID = ?";

   /**
    * The text columns come first and the two key columns last, which is why persist binds the ids
    * at indexes 3 and 4.
    */
   private static final String _storeString = "UPDATE ACPOLDESC SET DESCRIPTION = ?, DISPLAYNAME = ? WHERE ACPOLICY_ID = ? AND LANGUAGE_ID = ?";

   /**
    * The select list order is the order load(ResultSet) reads by index 1 to 4.
    */
   private static final String _loadString = "SELECT T1.ACPOLICY_ID, T1.DESCRIPTION, T1.LANGUAGE_ID, T1.DISPLAYNAME FROM ACPOLDESC T1 WHERE T1.ACPOLICY_ID = ? AND T1.LANGUAGE_ID = ?";

   /**
    * Implementation of ejbCreate
    */
   public static ACPolicyDescription create(int policyId, int languageId, String policyName) throws RemoteException,
         CreateException
   {
      /* Begin a new transaction */
      boolean newTransaction = false;
      try
      {
         // The returned flag decides whether finally commits or rolls back; if maybeBegin throws,
         // the error is printed and the flag stays false, so this method never ends the
         // transaction.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      // Stays true unless every step through addToContainer succeeds, so any exception rolls back
      // a transaction begun here.
      boolean performRollback = true;
      try
      {
         /* Now create the EJB */
         LiteACPolicyDescription host = new LiteACPolicyDescription(policyId, languageId, policyName);
         // Wrapping host here sets its back-link; _create then reads the bean back through
         // _ejbObject to bind the INSERT.
         LiteACPolicyDescriptionContainerObject hostTx = new LiteACPolicyDescriptionContainerObject(host);
         // Create row in table
         hostTx._create();
         // Invoke PostCreate
         host._bean.ejbPostCreate(policyId, languageId, policyName);
         // add to container
         hostTx.addToContainer();
         // The order is insert the row, run ejbPostCreate, register in the transaction, and only
         // then clear the rollback flag.
         performRollback = false;
         return host;
      }
      catch (SQLException e)
      {
         // After handleCreateException, the transaction is marked rollback-only so an outer
         // transaction cannot commit the failed insert, then the SQL error is rethrown as
         // RemoteException.
         handleCreateException(e);
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception ex)
         {
            ex.printStackTrace();
         }
         throw new RemoteException(e.toString());
      }
      catch (Exception e)
      {
         // Other failures, including any from ejbPostCreate, become CreateException without
         // marking rollback-only; a transaction begun here is still rolled back in finally.
         throw new CreateException(e.toString());
      }
      finally
      {
         /* Complete the new transaction */
         if (newTransaction)
         {
            try
            {
               // Errors from commit or rollback are printed and swallowed, so the caller still
               // gets the result or exception of the main block.
               if (performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   public static LiteContainerObject findContainerObject(ACPolicyDescriptionKey key)
   {
      // Returns null when no object for this key is registered in the current transaction; callers
      // test for that.
      return LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
   }

   public static void remove(ACPolicyDescriptionKey key) throws RemoveException
   {
      /* Begin a new transaction */
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      boolean performRollback = true;
      try
      {
         LiteContainerObject containerObject = findContainerObject(key);
         // A key not yet loaded is loaded first. A missing key is not an error: nothing is deleted
         // and the transaction still commits.
         if (containerObject == null)
         {
            try
            {
               findByPrimaryKey(key);
            }
            catch (ObjectNotFoundException e)
            {
            }
            catch (FinderException e)
            {
               // Any finder failure other than not-found aborts as RemoveException with
               // performRollback still true.
               throw new RemoveException(e.toString());
            }
            // Looked up again because findByPrimaryKey registers a loaded object in the
            // transaction through addToContainer.
            containerObject = findContainerObject(key);
         }
         if (containerObject != null)
         {
            // A RemoveException from the delete propagates and leaves performRollback true.
            containerObject.remove();
         }
         performRollback = false;
      }
      finally
      {
         /* Complete the new transaction */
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
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   public static ACPolicyDescription findByPrimaryKey(ACPolicyDescriptionKey key) throws FinderException
   {
      LiteContainerObject containerObject = null;

      // check for a null key
      try
      {
         // Called only to turn a null key into a NullPointerException; before it is rethrown the
         // transaction is marked rollback-only.
         key.hashCode();
      }
      catch (NullPointerException npe)
      {
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception ex)
         {
            ex.printStackTrace();
         }

         throw npe;
      }

      containerObject = (LiteContainerObject) findContainerObject(key);
      if (containerObject == null)
      {
         // On a miss, a new bean is wrapped with the given key and given an entity context; any
         // error from setEntityContext is ignored.
         LiteACPolicyDescription host = new LiteACPolicyDescription(new ACPolicyDescriptionBean(), key);

         try
         {
            host._bean.setEntityContext(new LiteEntityContext(host));
         }
         catch (Exception e)
         {
         }

         LiteACPolicyDescriptionContainerObject hostTx = new LiteACPolicyDescriptionContainerObject(host);
         // Runs the SELECT and fills the bean and key in place; when no row matches it throws
         // ObjectNotFoundException and nothing is registered.
         ACPolicyDescription object = hostTx.load(key);
         if (object != null)
            return object;
         containerObject = hostTx;
         // Registering the loaded object lets later lookups of this key in the same transaction
         // reuse it without a query.
         containerObject.addToContainer();
      }
      // Returns the wrapped object, whether it was just loaded or already registered.
      return (ACPolicyDescription) containerObject._ejbObject;
   }

   /**
    * Builds an object from the row the ResultSet is already positioned on, with no query of its
    * own; the caller must call next first.
    */
   public static ACPolicyDescription constructObject(ResultSet rs)
   {
      LiteACPolicyDescription host = new LiteACPolicyDescription(new ACPolicyDescriptionBean(),
            new ACPolicyDescriptionKey());
      try
      {
         host._bean.setEntityContext(new LiteEntityContext(host));
      }
      catch (Exception e)
      {
      }
      LiteACPolicyDescriptionContainerObject hostTx = new LiteACPolicyDescriptionContainerObject(host);
      // Copies the row's columns into the bean and into the empty key, so host._key then holds
      // that row's two ids.
      ACPolicyDescription object = hostTx.load(rs);
      if (object != null)
         return object;
      // If the transaction already holds an object for this key, that one is returned and the new
      // one dropped, keeping one object per key per transaction.
      LiteContainerObject containerObject = findContainerObject(host._key);
      if (containerObject != null)
      {
         return (ACPolicyDescription) containerObject._ejbObject;
      }
      hostTx.addToContainer();
      return (ACPolicyDescription) hostTx._ejbObject;
   }

   public void _create() throws Exception
   {
      LiteACPolicyDescription interfaceISA = (LiteACPolicyDescription) _ejbObject;
      ACPolicyDescriptionBean ejbISA = interfaceISA._bean;

      // Prepared on the container's connection; each null text field is bound as SQL NULL of type
      // VARCHAR, not as a string.
      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try
      {

      pstmt.setInt(1, ejbISA.policyId);

      if (ejbISA.description == null)
      {
         pstmt.setNull(2, Types.VARCHAR);
      }
      else
      {
         pstmt.setString(2, ejbISA.description);
      }

      pstmt.setInt(3, ejbISA.languageId);

      if (ejbISA.policyName == null)
      {
         pstmt.setNull(4, Types.VARCHAR);
      }
      else
      {
         pstmt.setString(4, ejbISA.policyName);
      }

      // Exceptions, including SQLException, propagate to create, which turns them into
      // RemoteException or CreateException.
      pstmt.executeUpdate();
      }
      finally
      {
         // The statement is closed whether or not executeUpdate succeeds.
         pstmt.close();
      }
      return;

   }

   public ACPolicyDescription load(ResultSet pResults)
   {
      LiteACPolicyDescription interfaceISA = (LiteACPolicyDescription) _ejbObject;
      ACPolicyDescriptionBean ejbISA = interfaceISA._bean;
      ACPolicyDescriptionKey pKey = interfaceISA._key;

      try
      {
         // Reads by position in the _loadString order and copies both ids into the key as well, so
         // bean and key stay in step.
         ejbISA.policyId = pResults.getInt(1);
         pKey.policyId = ejbISA.policyId;
         ejbISA.description = pResults.getString(2);
         ejbISA.languageId = pResults.getInt(3);
         pKey.languageId = ejbISA.languageId;
         ejbISA.policyName = pResults.getString(4);
         // ejbLoad runs only after all four fields are set.
         ejbISA.ejbLoad();
         return null;
      }
      catch (Exception e)
      {
         // load failed without causing fatal problems, return null
         return null;
      }
   }

   public ACPolicyDescription load(ACPolicyDescriptionKey pKey) throws FinderException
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
      ResultSet rs = null;
      boolean performRollback = true;
      try
      {
         pstmt = getConnection().prepareStatement(_loadString);
         pstmt.setInt(1, pKey.policyId);
         pstmt.setInt(2, pKey.languageId);
         rs = pstmt.executeQuery();
         // Only the first matching row is read.
         if (rs.next())
         {
            ACPolicyDescription result = load(rs);
            performRollback = false;
            return result;
         }
         // ObjectNotFoundException is a FinderException, so the next catch rethrows it unchanged
         // while other errors are wrapped as FinderException.
         throw new ObjectNotFoundException();
      }
      catch (FinderException f)
      {
         throw f;
      }
      catch (Exception e)
      {
         throw new FinderException(e.toString());
      }
      finally
      {
         // The result set and statement are closed, ignoring close errors, before any transaction
         // begun here is ended.
         if (rs != null)
         {
            try
            {
               rs.close();
            }
            catch (Exception e)
            {
            }
         }
         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception e)
            {
            }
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
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   public void refresh() throws Exception
   {
      ACPolicyDescriptionKey pKey = ((LiteACPolicyDescription) _ejbObject)._key;
      // Re-reads the row for the object's own key into its existing bean; a FinderException
      // propagates if the row is gone.
      load(pKey);
      return;
   }

   public void persist() throws Exception
   {
      LiteACPolicyDescription interfaceISA = (LiteACPolicyDescription) _ejbObject;
      // ejbStore runs on every persist, even when nothing is dirty.
      interfaceISA._bean.ejbStore();

      // The UPDATE is issued only when a change has set the dirty flag.
      if (interfaceISA._dirty)
      {
         ACPolicyDescriptionBean ejbISA = interfaceISA._bean;

         PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
         try
         {
         pstmt.setInt(3, ejbISA.policyId);

         if (ejbISA.description == null)
         {
            pstmt.setNull(1, Types.VARCHAR);
         }
         else
         {
            pstmt.setString(1, ejbISA.description);
         }

         pstmt.setInt(4, ejbISA.languageId);

         if (ejbISA.policyName == null)
         {
            pstmt.setNull(2, Types.VARCHAR);
         }
         else
         {
            pstmt.setString(2, ejbISA.policyName);
         }

         pstmt.executeUpdate();
         }
         finally
         {
            pstmt.close();
         }
         // Cleared only after executeUpdate returns; if it throws, the flag stays set and a later
         // persist writes again.
         interfaceISA._dirty = false;
      }

      return;
   }

   public void remove() throws RemoveException
   {
      LiteACPolicyDescription interfaceISA = (LiteACPolicyDescription) _ejbObject;
      ACPolicyDescriptionBean ejbISA = interfaceISA._bean;

      PreparedStatement pstmt = null;
      try
      {
         // ejbRemove runs before the DELETE is prepared; if it throws, no row is deleted and the
         // object stays registered.
         interfaceISA._bean.ejbRemove();
         pstmt = getConnection().prepareStatement(_removeString);
         pstmt.setInt(1, ejbISA.policyId);
         pstmt.setInt(2, ejbISA.languageId);
         pstmt.executeUpdate();
         pstmt.close();
         // The object leaves the transaction only after the DELETE has run and the statement is
         // closed.
         removeFromContainer();
         return;
      }
      catch (Exception e)
      {
         try
         {
            // pstmt is still null when the failure came before prepareStatement; the resulting
            // NullPointerException is caught and ignored.
            pstmt.close();
         }
         catch (Exception ignore)
         {
         }
         throw new RemoveException(e.toString());
      }

   }
}

/*
 * Maps PolicyGroup entities to rows of the ACPOLGRP table (ACPOLGRP_ID, NAME, MEMBER_ID) and keeps
 * each created or loaded entity registered with the current LiteTransaction under CLASS_NAME and
 * its key. create inserts a row for a new LitePolicyGroup; the finders turn query rows into
 * wrappers through constructObject or load; persist, refresh and remove act on one object's row.
 * Each container object is paired with one LitePolicyGroup whose _containerObject points back to
 * it. The static methods open and end their own transaction only when maybeBegin reports that they
 * started one.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LitePolicyGroupContainerObject extends LiteContainerObject
{
   /**
    * Tag under which objects of this class are registered in, and looked up from, the current
    * transaction.
    */
   public static String CLASS_NAME =
      "com.ibm.commerce.accesscontrol.objects.LitePolicyGroupContainerObject";

   private static final String _createString =
      "INSERT INTO ACPOLGRP (ACPOLGRP_ID, NAME, MEMBER_ID) VALUES (?, ?, ?)";

   private static final String _removeString =
      "DELETE FROM ACPOLGRP WHERE ACPOLGRP_ID = ?";

   private static final String _storeString =
      "UPDATE ACPOLGRP SET NAME = ?, MEMBER_ID = ? WHERE ACPOLGRP_ID = ?";

   /**
    * Here and in the finder queries the column order is ID, NAME, MEMBER_ID, which load(ResultSet)
    * reads by position 1, 2, 3.
    */
   private static final String _loadString =
      "SELECT T1.ACPOLGRP_ID, T1.NAME, T1.MEMBER_ID FROM ACPOLGRP T1 WHERE T1.ACPOLGRP_ID = ?";



   /**
    * The steps run in a fixed order: ejbCreate runs in the wrapper's constructor, then the row is
    * inserted, then ejbPostCreate runs, and only then is the object registered. A failed insert
    * therefore leaves nothing cached.
    */
   public static PolicyGroup create(String policyGroupName, long memberId)
           throws CreateException, java.rmi.RemoteException
   {
      boolean transactionMayHaveStarted = false;
      boolean doRollback = true;

      try { transactionMayHaveStarted = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      try {
         LitePolicyGroup ejbObject = new LitePolicyGroup(policyGroupName, memberId);

         LitePolicyGroupContainerObject containerObject =
            new LitePolicyGroupContainerObject(ejbObject);

         containerObject._create();
         ejbObject._bean.ejbPostCreate(policyGroupName, memberId);
         containerObject.addToContainer();

         // Everything worked, don't roll back
         doRollback = false;
         return ejbObject;
      }
      catch (SQLException e)
      {
         // An SQL failure goes to handleCreateException, and the transaction is marked
         // rollback-only so that even an outer transaction cannot commit. The error is then
         // rethrown as a RemoteException.
         handleCreateException(e);

         // An exception occurred, roll back the current transaction
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e2) {
            e2.printStackTrace();
         }
         // Convert the SQLException into a RemoteException because the create()
         // methods are allowed to throw both a CreateException and a
         // RemoteException.
         throw new java.rmi.RemoteException(e.toString());
      }
      catch (Exception e)
      {
         // Any other failure, including one thrown by ejbCreate or ejbPostCreate, becomes a new
         // CreateException that carries only the message text.
         throw new CreateException(e.toString());
      }
      finally
      {
         // Clean up
         if (transactionMayHaveStarted)
         {
            try
            {
               if (doRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }


   /**
    * Returns the object cached in the current transaction for this key, or null; the database is
    * not read.
    */
   public static LiteContainerObject findContainerObject(PolicyGroupKey key)
   {
      LiteContainerObject containerObject =
          LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

      return containerObject;
   }




   /**
    * If the key is not cached in the current transaction, it is loaded first; if it has no row,
    * nothing is deleted and no error is raised.
    */
   public static void remove(PolicyGroupKey key) throws RemoveException
   {
      boolean transactionMayHaveStarted = false;
      boolean doRollback = true;

      try { transactionMayHaveStarted = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      try
      {

         // On a cache miss, findByPrimaryKey loads the row and registers it, so the second lookup
         // below finds it.
         LiteContainerObject containerObject = findContainerObject(key);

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
               // Finder failures other than a missing row abort the removal, and doRollback is
               // still true, so a transaction begun here is rolled back.
               throw new RemoveException(e.toString());
            }
            containerObject = findContainerObject(key);
         }

         if (containerObject != null)
            containerObject.remove();

         doRollback = false;
      }
      finally
      {
         if (transactionMayHaveStarted)
         {
            try
            {
               if (doRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }


   /**
    * Returns the wrapper cached in the transaction for this key, or loads the row into a new
    * wrapper and registers it; a missing row surfaces as the ObjectNotFoundException thrown by
    * load.
    */
   public static PolicyGroup findByPrimaryKey(PolicyGroupKey key) throws javax.ejb.FinderException
   {
      // hashCode is called only as a null check: a null key marks the transaction rollback-only,
      // and the NullPointerException propagates.
      try { key.hashCode(); }
      catch (NullPointerException e)
      {
         try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); }
         throw e;
      }

      LiteContainerObject containerObject = findContainerObject(key);

      if (containerObject == null)
      {
         // Could be in the database, create a new container object
         LitePolicyGroup ejbObject = new LitePolicyGroup(new PolicyGroupBean(), key);

         try { ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject)); } catch (Exception e) {}

         LitePolicyGroupContainerObject newContainerObject =
            new LitePolicyGroupContainerObject(ejbObject);

         PolicyGroup object = newContainerObject.load(key);

         // load(ResultSet) returns null once it has filled the bean, so on success the new wrapper
         // is registered and returned below.
         if (object != null)
            return object;
         else
         {
            containerObject = newContainerObject;
            containerObject.addToContainer();
         }
      }

      return (PolicyGroup) containerObject._ejbObject;
   }


   /**
    * On success the open statement, the result set and whether this call began the transaction all
    * pass to LitePolicyGroupFinder, so nothing is closed or committed here. On failure both are
    * closed and a transaction begun here is rolled back.
    */
   public static Enumeration findByPolicyGroupName(String policyGroupName)
            throws FinderException
   {
      boolean transactionMayHaveStarted = false;

      try { transactionMayHaveStarted = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try
      {
         pstmt = getConnection().prepareStatement(
            "SELECT T1.ACPOLGRP_ID, T1.NAME, T1.MEMBER_ID FROM ACPOLGRP T1 WHERE T1.NAME = ?");

         // A null name binds SQL NULL, and NAME = NULL matches no rows under SQL comparison rules.
         if (policyGroupName == null)
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         else
            pstmt.setString(1, policyGroupName);

         resultSet = pstmt.executeQuery();

         return new LitePolicyGroupFinder(pstmt, resultSet, transactionMayHaveStarted);

      }
      catch (Exception e)
      {
         if (resultSet != null)
            try { resultSet.close(); } catch (Exception e2) {}

         if (pstmt != null)
            try { pstmt.close(); } catch (Exception e2) {}

         if (transactionMayHaveStarted)
            try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}

         if (e instanceof FinderException)
            throw (FinderException) e;
         else
            throw new FinderException(e.toString());
      }
   }


   /**
    * Same flow as findByPolicyGroupName, but the query selects every row of the table.
    */
   public static Enumeration findAllPolicyGroup()
            throws FinderException
   {
      boolean transactionMayHaveStarted = false;

      try { transactionMayHaveStarted = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try
      {
         pstmt = getConnection().prepareStatement(
            "SELECT T1.ACPOLGRP_ID, T1.NAME, T1.MEMBER_ID FROM ACPOLGRP T1 WHERE 1 = 1");

         resultSet = pstmt.executeQuery();

         return new LitePolicyGroupFinder(pstmt, resultSet, transactionMayHaveStarted);

      }
      catch (Exception e)
      {
         if (resultSet != null)
            try { resultSet.close(); } catch (Exception e2) {}

         if (pstmt != null)
            try { pstmt.close(); } catch (Exception e2) {}

         if (transactionMayHaveStarted)
            try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}

         if (e instanceof FinderException)
            throw (FinderException) e;
         else
            throw new FinderException(e.toString());
      }
   }


   /**
    * Only the first matching row is turned into an object; any further rows with the same name and
    * member id are ignored.
    */
   public static PolicyGroup findByPolGrpNameAndMbrId(java.lang.String policyGroupName,long memberId)
            throws FinderException
   {
      boolean transactionMayHaveStarted = false;
      boolean doRollback = true;

      try { transactionMayHaveStarted = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try
      {
         pstmt = getConnection().prepareStatement(
            "SELECT T1.ACPOLGRP_ID, T1.NAME, T1.MEMBER_ID FROM ACPOLGRP T1 WHERE T1.NAME = ? AND T1.MEMBER_ID = ?");

         if (policyGroupName == null)
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         else
            pstmt.setString(1, policyGroupName);
         pstmt.setLong(2, memberId);

         resultSet = pstmt.executeQuery();

         // Collect the primary key fields from the result set
         doRollback = false;
         // doRollback is cleared before the row check, so a missing row still commits a
         // transaction begun here, and the ObjectNotFoundException reaches the caller unwrapped.
         if (resultSet.next())
            return constructObject(resultSet);
         else
            throw new ObjectNotFoundException();
      }
      catch (FinderException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new FinderException(e.toString());
      }
      finally
      {
         // Clean up
         if (resultSet != null)
            try { resultSet.close(); } catch (Exception e) {}

         if (pstmt != null)
            try { pstmt.close(); } catch (Exception e) {}

         if (transactionMayHaveStarted)
         {
            try
            {
               if (doRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }


   /**
    * Reads the current row into a fresh wrapper, then prefers any object already cached in the
    * transaction for the same key. One registered instance per id is kept this way, along with any
    * unsaved changes on it, and the row just read is discarded.
    */
   public static PolicyGroup constructObject(ResultSet resultSet)
   {
      LitePolicyGroup ejbObject =
         new LitePolicyGroup(new PolicyGroupBean(), new PolicyGroupKey());

      try { ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject)); } catch (Exception e) {}

      LitePolicyGroupContainerObject newContainerObject =
            new LitePolicyGroupContainerObject(ejbObject);

      PolicyGroup object = newContainerObject.load(resultSet);

      if (object != null)
         return object;
      else
      {
         LiteContainerObject containerObject = findContainerObject(ejbObject._key);
         if (containerObject != null)
            return (PolicyGroup) containerObject._ejbObject;
         else
         {
            newContainerObject.addToContainer();
            return (PolicyGroup) newContainerObject._ejbObject;
         }
      }
   }






   /**
    * The back-link is needed because the wrapper's setters and its remove reach the transaction
    * and the database through _containerObject.
    */
   public LitePolicyGroupContainerObject(LitePolicyGroup ejbObject)
   {
      super(ejbObject);
      if (ejbObject != null)
      {
         ejbObject._containerObject = this;
      }
   }

   /**
    * Inserts the bean's id, its name (bound as NULL when the name is null) and its member id. The
    * statement is closed even if the insert fails, and the SQLException propagates to create.
    */
   public void _create()
            throws Exception
   {
      LitePolicyGroup litePolicyGroup = (LitePolicyGroup) _ejbObject;
      PolicyGroupBean personBean = litePolicyGroup._bean;

      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try {

      
      pstmt.setInt(1, personBean.policyGroupId);
      if (personBean.policyGroupName == null)
         pstmt.setNull(2, java.sql.Types.VARCHAR);
      else
         pstmt.setString(2, personBean.policyGroupName);
      pstmt.setLong(3, personBean.memberId);
      pstmt.executeUpdate();
      } finally {
      pstmt.close();
      }

      // We don't call ejbStore() here, because for CMP the create statement
      // inserts everything and no more fields need to be stored.

   }

   /**
    * Copies columns 1 to 3 of the current row into the bean and the id into the wrapper's key,
    * then calls ejbLoad once the fields are set. On success it returns null; any error becomes an
    * unchecked RuntimeException.
    */
   public PolicyGroup load(ResultSet resultSet)
   {
      LitePolicyGroup litePolicyGroup = (LitePolicyGroup) _ejbObject;
      PolicyGroupBean bean = litePolicyGroup._bean;
      PolicyGroupKey key = litePolicyGroup._key;

      try
      {
         int counter = 1;
         bean.policyGroupId = resultSet.getInt(counter++);
         key.policyGroupId = bean.policyGroupId;
         bean.policyGroupName = resultSet.getString(counter++);
         bean.memberId = resultSet.getLong(counter++);

         bean.ejbLoad();

         return null;
      }
      catch (Exception e)
      {
         throw new RuntimeException(e.toString());
      }
   }

   /**
    * Queries by key.policyGroupId. A matching row fills this object's bean; no row throws
    * ObjectNotFoundException; other errors, including the RuntimeException from load(ResultSet),
    * become a FinderException.
    */
   public PolicyGroup load(PolicyGroupKey key) throws FinderException
   {
      boolean transactionMayHaveStarted = false;
      boolean doRollback = true;

      try { transactionMayHaveStarted = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try
      {
         pstmt = getConnection().prepareStatement(_loadString);

         pstmt.setInt(1, key.policyGroupId);

         resultSet = pstmt.executeQuery();


         // If a row is returned, then load the returned data into the EJB object.
         if (resultSet.next())
         {
            PolicyGroup result = load(resultSet);
            doRollback = false;
            return result;
         }
         else
         {
            throw new ObjectNotFoundException();
         }

      }
      catch (FinderException e)
      {
         // A FinderException, such as the missing-row case, is rethrown as is, so callers can
         // still tell ObjectNotFoundException apart.
         throw e;
      }
      catch (Exception e)
      {
         throw new FinderException(e.toString());
      }
      finally
      {
         // Clean up
         if (resultSet != null)
            try { resultSet.close(); } catch (Exception e) {}

         if (pstmt != null)
            try { pstmt.close(); } catch (Exception e) {}

         if (transactionMayHaveStarted)
         {
            try
            {
               if (doRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }

   }

      /**
       * Overwrites the bean's fields from the row for this object's key and leaves _dirty as it
       * was.
       */
      public void refresh() throws Exception
      {
         load(((LitePolicyGroup) _ejbObject)._key);
      }


   /**
    * ejbStore runs on every call; the UPDATE runs only when a mutating wrapper method has set
    * _dirty.
    */
   public void persist() throws Exception
   {
      LitePolicyGroup litePolicyGroup = (LitePolicyGroup) _ejbObject;
      litePolicyGroup._bean.ejbStore();

      if (litePolicyGroup._dirty)
      {
         PolicyGroupBean personBean = litePolicyGroup._bean;

         PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
         try {

         // Parameter indexes follow _storeString: 1 is NAME, 2 is MEMBER_ID and 3 is the id in the
         // WHERE clause.
         pstmt.setInt(3, personBean.policyGroupId);
         if (personBean.policyGroupName == null)
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         else
            pstmt.setString(1, personBean.policyGroupName);
         pstmt.setLong(2, personBean.memberId);
         pstmt.executeUpdate();
         } finally {
         pstmt.close();
         }

         // The flag is cleared only after executeUpdate returns, so a failed UPDATE leaves the
         // object dirty for a later persist.
         litePolicyGroup._dirty = false;
      }
   }


   /**
    * ejbRemove runs before the DELETE, so an exception from the bean keeps the row in place. The
    * object leaves the transaction cache only after the DELETE has run.
    */
   public void remove() throws RemoveException
   {
      LitePolicyGroup litePolicyGroup = (LitePolicyGroup) _ejbObject;
      PolicyGroupBean personBean = litePolicyGroup._bean;

      PreparedStatement pstmt = null;

      try
      {
         litePolicyGroup._bean.ejbRemove();

         pstmt = getConnection().prepareStatement(_removeString);

         pstmt.setInt(1, personBean.policyGroupId);
         pstmt.executeUpdate();

         pstmt.close();

         removeFromContainer();
      }
      catch (Exception e)
      {
         // pstmt is still null if the failure came before prepareStatement; the exception that
         // close then raises is swallowed.
         try { pstmt.close(); } catch (Exception e2) {}

         throw new RemoveException(e.toString());
      }
   }

}

/*
 * Maps resource groups onto rows of the ACRESGRP table. Static methods create, look up, list and
 * delete groups, and each instance pairs one LiteResourceGroup with its ResourceGroupBean and runs
 * that row's INSERT, SELECT, UPDATE and DELETE. Objects are cached per transaction under
 * CLASS_NAME and their key, so lookups check that cache before the database, and constructObject
 * returns an already-cached object for a row it has seen. create, remove, load(key) and both query
 * finders call maybeBegin; only when that started a new transaction do they end it, except that
 * the finders pass the flag on with the open cursor on success. Every statement lists the six
 * columns in one order, which all parameter and column indexes below follow.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class LiteResourceGroupContainerObject extends LiteContainerObject 
{
   /**
    * Name under which findContainerObject looks up objects of this class in the current
    * transaction's cache.
    */
   public static String CLASS_NAME = "com.ibm.commerce.accesscontrol.objects.LiteResourceGroupContainerObject";

   /**
    * CREATE SQL Statement
    */
   private final static String _createString = "INSERT INTO ACRESGRP (ACRESGRP_ID, FIELD2, DESCRIPTION, FIELD1, MEMBER_ID, GRPNAME) VALUES (?, ?, ?, ?, ?, ?)";

   /**
    * REMOVE SQL Statement
    */
   private final static String _removeString = "DELETE FROM ACRESGRP WHERE ACRESGRP_ID = ?";

   /**
    * STORE SQL Statement
    */
   private final static String _storeString = "UPDATE ACRESGRP SET FIELD2 = ?, DESCRIPTION = ?, FIELD1 = ?, MEMBER_ID = ?, GRPNAME = ? WHERE ACRESGRP_ID = ?";

   /**
    * LOAD SQL Statement
    */
   private final static String _loadString = "SELECT T1.ACRESGRP_ID, T1.FIELD2, T1.DESCRIPTION, T1.FIELD1, T1.MEMBER_ID, T1.GRPNAME FROM ACRESGRP T1 WHERE T1.ACRESGRP_ID = ?";

   /**
    * LiteResourceGroupContainerObject Create method
    *
    * @param ownerId long
    * @param groupName String
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    */
   public static com.ibm.commerce.accesscontrol.objects.ResourceGroup create(
         long ownerId,
         String groupName)
      throws
         javax.ejb.CreateException,
         java.rmi.RemoteException
   {
      // performRollback stays true unless every step below succeeds, so the finally block rolls
      // back a transaction begun here on any exception.
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         // maybeBegin reports whether it started a new transaction, and only then does this method
         // end it; a failure to begin is printed and creation goes on with newTransaction false.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         LiteResourceGroup liteResourceGroup = new LiteResourceGroup(ownerId, groupName);
         LiteResourceGroupContainerObject liteResourceGroupContainerObject = new LiteResourceGroupContainerObject(liteResourceGroup);
         // The row is inserted before ejbPostCreate runs and before the object joins the
         // transaction cache, so a failed INSERT leaves nothing cached.
         liteResourceGroupContainerObject._create();
         liteResourceGroup._bean.ejbPostCreate(ownerId, groupName);
         liteResourceGroupContainerObject.addToContainer();
         performRollback = false;
         return liteResourceGroup;
      }
      catch (SQLException e)
      {
         // SQL failures go first to handleCreateException, then the transaction is marked
         // rollback-only and a RemoteException is thrown; any other failure becomes a
         // CreateException without marking the transaction.
         handleCreateException(e);
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e2)
         {
            e2.printStackTrace();
         }
         throw new java.rmi.RemoteException(e.toString());
      }
      catch (Exception e)
      {
         throw new javax.ejb.CreateException(e.toString());
      }
      finally
      {
         // Errors while committing or rolling back are printed, not thrown, so the caller still
         // gets the created group or the original exception.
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

   /**
    * findContainerObject method
    *
    * @return LiteContainerObject
    * @param primaryKey ResourceGroupKey
    */
   public static LiteContainerObject findContainerObject(ResourceGroupKey primaryKey) 
   {
      // Looks only in the transaction cache under CLASS_NAME; callers treat null as not yet
      // loaded.
      LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
      return liteContainerObject;
   }

   /**
    * Remove method.
    *
    * @param primaryKey ResourceGroupKey
    * @exception javax.ejb.RemoveException
    */
   public static void remove(
         ResourceGroupKey primaryKey)
      throws
         javax.ejb.RemoveException
   {
      // A key with no row is not an error and removes nothing; transaction handling matches
      // create, committing only if no exception escapes.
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
      try
      {
         LiteContainerObject liteContainerObject = findContainerObject(primaryKey);
         // A key not yet cached in the transaction is loaded first, so its row is deleted as well.
         if (liteContainerObject == null)
         {
            try
            {
               // A successful load caches the object. ObjectNotFoundException is a FinderException
               // subclass, so it must be caught first to treat a missing row as nothing to remove
               // rather than as a failure.
               findByPrimaryKey(primaryKey);
            }
            catch (javax.ejb.ObjectNotFoundException e)
            {
               // no row for this key: nothing to remove
            }
            catch (FinderException e)
            {
               throw new RemoveException(e.toString());
            }
            // Re-reads the cache; after a missing row it is still null and nothing is deleted.
            liteContainerObject = findContainerObject(primaryKey);
         }
         if (liteContainerObject != null)
         {
            liteContainerObject.remove();
         }
         // A failure from the remove above propagates as RemoveException with performRollback
         // still true, so a transaction begun here is rolled back.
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
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * LiteResourceGroupContainerObject FindByPrimaryKey method
    *
    * @param primaryKey ResourceGroupKey
    * @return com.ibm.commerce.accesscontrol.objects.ResourceGroup
    * @exception javax.ejb.FinderException
    */
   public static com.ibm.commerce.accesscontrol.objects.ResourceGroup findByPrimaryKey(
         ResourceGroupKey primaryKey)
      throws
         javax.ejb.FinderException
   {
      try
      {
         // hashCode is called only to throw on a null key; the transaction is marked rollback-only
         // and the NullPointerException itself is rethrown, not a FinderException.
         primaryKey.hashCode();
      }
      catch (NullPointerException e)
      {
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
      LiteContainerObject liteContainerObject = findContainerObject(primaryKey);
      if (liteContainerObject == null)
      {
         // A fresh bean gets an entity context before loading; a failure while setting the context
         // is ignored.
         LiteResourceGroup liteResourceGroup = new LiteResourceGroup(new ResourceGroupBean(), primaryKey);
         try
         {
            liteResourceGroup._bean.setEntityContext(new LiteEntityContext(liteResourceGroup));
         }
         catch (Exception e)
         {
         }
         LiteResourceGroupContainerObject liteResourceGroupContainerObject = new LiteResourceGroupContainerObject(liteResourceGroup);
         // When no row has the key, load throws ObjectNotFoundException and it reaches the caller;
         // otherwise the bean and key are filled from the row.
         com.ibm.commerce.accesscontrol.objects.ResourceGroup object = liteResourceGroupContainerObject.load(primaryKey);
         if (object != null)
         {
            return object;
         }
         // The loaded object joins the transaction cache, so a second lookup of the same key
         // returns this same instance.
         liteContainerObject = (LiteContainerObject) liteResourceGroupContainerObject;
         liteContainerObject.addToContainer();
      }
      // Returns the ResourceGroup front object held by the container object, not the container
      // object.
      return (ResourceGroup) liteContainerObject._ejbObject;
   }

   /**
    * LiteResourceGroupContainerObject FindByOwnerId method
    *
    * @param ownerId long
    * @return java.util.Enumeration
    * @exception javax.ejb.FinderException
    */
   public static java.util.Enumeration findByOwnerId(long ownerId) throws javax.ejb.FinderException {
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
      try {
         pstmt=getConnection().prepareStatement("SELECT T1.ACRESGRP_ID, T1.FIELD2, T1.DESCRIPTION, T1.FIELD1, T1.MEMBER_ID, T1.GRPNAME FROM ACRESGRP T1 WHERE T1.MEMBER_ID = ?");
         pstmt.setLong(1, ownerId);
         resultSet = pstmt.executeQuery();
         // On success the open statement and result set, along with the flag saying whether a
         // transaction was begun here, are handed to LiteResourceGroupFinder instead of being
         // closed.
         return new LiteResourceGroupFinder(pstmt, resultSet, newTransaction);
      } catch (Exception e) {
         // On failure everything opened here is closed and a transaction begun here is rolled
         // back, with errors from either ignored; a FinderException is rethrown as is and anything
         // else is wrapped in one.
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e1)
            {
            }
         }
         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception e1)
            {
            }
         }
         if (newTransaction)
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e1)
            {
            }
         }
         if (e instanceof FinderException)
         {
            throw (FinderException) e;
         }
         else
         {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * LiteResourceGroupContainerObject FindByGroupName method
    *
    * @param groupName String
    * @return java.util.Enumeration
    * @exception javax.ejb.FinderException
    */
   public static java.util.Enumeration findByGroupName(String groupName) throws javax.ejb.FinderException {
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
      try {
         pstmt=getConnection().prepareStatement("SELECT T1.ACRESGRP_ID, T1.FIELD2, T1.DESCRIPTION, T1.FIELD1, T1.MEMBER_ID, T1.GRPNAME FROM ACRESGRP T1 WHERE T1.GRPNAME = ?");
         // A null name is bound as SQL NULL, and since GRPNAME = NULL is never true in SQL the
         // query then returns no rows.
         if (groupName == null)
         {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }
         else
         {
            pstmt.setString(1, groupName);
         }
         resultSet = pstmt.executeQuery();
         return new LiteResourceGroupFinder(pstmt, resultSet, newTransaction);
      } catch (Exception e) {
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e1)
            {
            }
         }
         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception e1)
            {
            }
         }
         if (newTransaction)
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e1)
            {
            }
         }
         if (e instanceof FinderException)
         {
            throw (FinderException) e;
         }
         else
         {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * constructObject method, constructs the bean fronting the
    * current row of a result set.
    *
    * @return com.ibm.commerce.accesscontrol.objects.ResourceGroup
    * @param resultSet java.sql.ResultSet
    */
   public static com.ibm.commerce.accesscontrol.objects.ResourceGroup constructObject(ResultSet resultSet)                 
   {
      // The key starts empty and load(ResultSet) fills its ResourceGrpId from column 1, so the
      // cache check below uses the row's real key.
      LiteResourceGroup liteResourceGroup = new LiteResourceGroup(new ResourceGroupBean(), new ResourceGroupKey());
      try
      {
         liteResourceGroup._bean.setEntityContext(new LiteEntityContext(liteResourceGroup));
      }
      catch (Exception e)
      {
      }
      LiteResourceGroupContainerObject liteResourceGroupContainerObject = new LiteResourceGroupContainerObject(liteResourceGroup);
      com.ibm.commerce.accesscontrol.objects.ResourceGroup object = liteResourceGroupContainerObject.load(resultSet);
      if (object != null)
      {
         return object;
      }
      // If this row's key is already cached in the transaction, the cached instance is returned
      // and the object just built is discarded, so each key maps to one object per transaction;
      // for example, listing a group already fetched by findByPrimaryKey returns that same
      // instance.
      LiteContainerObject existingLiteContainerObject = findContainerObject(liteResourceGroup._key);
      if (existingLiteContainerObject != null)
      {
         return (ResourceGroup) existingLiteContainerObject._ejbObject;
      }
      else
      {
         LiteContainerObject liteContainerObject = (LiteContainerObject) liteResourceGroupContainerObject;
         liteContainerObject.addToContainer();
         return (ResourceGroup) liteContainerObject._ejbObject;
      }
   }

   /**
    * LiteResourceGroupContainerObject constructor
    *
    * @param ejbObject LiteResourceGroup
    */
   public LiteResourceGroupContainerObject(LiteResourceGroup ejbObject)
   {
      super(ejbObject);
      // Links the entity back to this container object, the link
      // LiteResourceGroupHome.remove(Handle) follows to delete it.
      if (ejbObject != null)
      {
         ejbObject._containerObject = this;
      }
   }

   /**
    * Inserts one row from the bean's current fields, writing whatever ResourceGrpId the bean holds
    * as the row id. CustomField2 goes to FIELD2, CustomField1 to FIELD1 and OwnerId to MEMBER_ID,
    * and null strings are bound as VARCHAR NULL.
    */
   public void _create()
      throws
         java.lang.Exception
   {
      LiteResourceGroup liteResourceGroup = (LiteResourceGroup) _ejbObject;
      ResourceGroupBean bean = liteResourceGroup._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      pstmt.setInt(1, bean.ResourceGrpId);
      if (bean.CustomField2 == null)
      {
         pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      else
      {
      	 pstmt.setString(2, bean.CustomField2);
      }
      if (bean.description == null)
      {
         pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
      else
      {
      	 pstmt.setString(3, bean.description);
      }
      if (bean.CustomField1 == null)
      {
         pstmt.setNull(4, java.sql.Types.VARCHAR);
      }
      else
      {
      	 pstmt.setString(4, bean.CustomField1);
      }
      pstmt.setLong(5, bean.OwnerId);
      if (bean.GroupName == null)
      {
         pstmt.setNull(6, java.sql.Types.VARCHAR);
      }
      else
      {
      	 pstmt.setString(6, bean.GroupName);
      }
      // The statement is closed whether or not executeUpdate throws.
      try
      {
         pstmt.executeUpdate();
      }
      finally
      {
         pstmt.close();
      }
   }

   /**
    * Columns are read by position in the SELECT order shared by _loadString and both finders, and
    * copying the id into the key keeps the key equal to the row's id.
    */
   public com.ibm.commerce.accesscontrol.objects.ResourceGroup load(java.sql.ResultSet resultSet) 
   {
      // Loads the current row into the bean and key; any read or ejbLoad failure is thrown as an
      // EJBException.
      LiteResourceGroup liteResourceGroup = (LiteResourceGroup) _ejbObject;
      ResourceGroupBean bean = liteResourceGroup._bean;
      ResourceGroupKey primaryKey = liteResourceGroup._key;
      try
      {
         bean.ResourceGrpId = resultSet.getInt(1);
         primaryKey.ResourceGrpId = bean.ResourceGrpId;
         bean.CustomField2 = resultSet.getString(2);
         bean.description = resultSet.getString(3);
         bean.CustomField1 = resultSet.getString(4);
         bean.OwnerId = resultSet.getLong(5);
         bean.GroupName = resultSet.getString(6);
         // ejbLoad runs only after every field is set, so the bean sees the complete row.
         bean.ejbLoad();
      }
      catch (Exception e)
      {
         throw new javax.ejb.EJBException(e);
      }
      // Returns null on every normal path; callers test for non-null and otherwise cache and
      // return the container's own front object.
      return null;
   }

   /**
    * Reads the row for primaryKey.ResourceGrpId into this object's bean, so the key must be
    * non-null; a transaction begun here commits only when a row was found.
    */
   public com.ibm.commerce.accesscontrol.objects.ResourceGroup load(
         com.ibm.commerce.accesscontrol.objects.ResourceGroupKey primaryKey)
      throws
         javax.ejb.FinderException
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
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try
      {
         pstmt = getConnection().prepareStatement(_loadString);
         pstmt.setInt(1, primaryKey.ResourceGrpId);
         resultSet = pstmt.executeQuery();
         if (resultSet.next())
         {
            com.ibm.commerce.accesscontrol.objects.ResourceGroup result = load(resultSet);
            performRollback = false;
            return result;
         }
         else
         {
            // ObjectNotFoundException is a FinderException, so the first catch rethrows it
            // unwrapped.
            throw new javax.ejb.ObjectNotFoundException();
         }
      }
      catch (FinderException fe)
      {
         throw fe;
      }
      catch (Exception e)
      {
         throw new FinderException(e.toString());
      }
      finally
      {
         // The statement and result set are closed on every path, with close errors ignored,
         // before a transaction begun here is ended.
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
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

   /**
    * Re-reads the row for this object's key, overwriting bean fields changed since the last load,
    * and throws ObjectNotFoundException if the row is gone.
    */
   public void refresh()
      throws
         java.lang.Exception
   {
      load(((LiteResourceGroup) _ejbObject)._key);
   }

   public void persist()
      throws
         java.lang.Exception
   {
      LiteResourceGroup liteResourceGroup = (LiteResourceGroup) _ejbObject;
      // ejbStore runs on every call, even when nothing is written, and before the fields are read
      // for the UPDATE.
      liteResourceGroup._bean.ejbStore();
      if (liteResourceGroup._dirty)
      {
         ResourceGroupBean bean = liteResourceGroup._bean;
         PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
         // The id fills parameter 6 because it sits in the WHERE clause after the five SET
         // columns.
         pstmt.setInt(6, bean.ResourceGrpId);
         if (bean.CustomField2 == null)
         {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }
         else
         {
         	 pstmt.setString(1, bean.CustomField2);
         }
         if (bean.description == null)
         {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         }
         else
         {
         	 pstmt.setString(2, bean.description);
         }
         if (bean.CustomField1 == null)
         {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
         }
         else
         {
         	 pstmt.setString(3, bean.CustomField1);
         }
         pstmt.setLong(4, bean.OwnerId);
         if (bean.GroupName == null)
         {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
         }
         else
         {
         	 pstmt.setString(5, bean.GroupName);
         }
         try
         {
            pstmt.executeUpdate();
         }
         finally
         {
            pstmt.close();
         }
         // Cleared only after executeUpdate returns, so a failed update leaves _dirty true and a
         // later persist writes again.
         liteResourceGroup._dirty = false;
      }
   }

   /**
    * Runs ejbRemove, deletes the row by id, then drops the object from the transaction cache; any
    * failure, including from ejbRemove, becomes a RemoveException, and a failure before
    * removeFromContainer leaves the object cached.
    */
   public void remove()
      throws
         javax.ejb.RemoveException
   {
      LiteResourceGroup liteResourceGroup = (LiteResourceGroup) _ejbObject;
      ResourceGroupBean bean = liteResourceGroup._bean;
      PreparedStatement pstmt = null;
      try
      {
         liteResourceGroup._bean.ejbRemove();
         pstmt = getConnection().prepareStatement(_removeString);
         pstmt.setInt(1, bean.ResourceGrpId);
         pstmt.executeUpdate();
         pstmt.close();
         removeFromContainer();
      }
      catch (Exception e)
      {
         try
         {
            pstmt.close();
         }
         catch (Exception e2)
         {
         }
         throw new RemoveException(e.toString());
      }
   }
}

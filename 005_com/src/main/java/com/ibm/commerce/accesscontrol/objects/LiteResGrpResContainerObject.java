/*
 * Binds ResGrpRes entities to rows of the ACRESGPRES table through JDBC and a per-transaction
 * object cache. The static create, find and remove entry points wrap their work in a
 * LiteTransaction that they begin only when maybeBegin reports none was running. create inserts
 * the row before ejbPostCreate and caching. The finders consult the cache by class name and key
 * before querying. remove loads an uncached key so it can delete through a cached object. The
 * instance methods run the SQL for one LiteResGrpRes, whose resTypeId, field1 and resGrpId map to
 * ACRESCGRY_ID, FIELD1 and ACRESGRP_ID.
 */
package com.ibm.commerce.accesscontrol.objects;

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

public class LiteResGrpResContainerObject extends LiteContainerObject
{

   /**
    * Passed with each key to the transaction's cache lookup, so cached objects of this type are
    * found under this name.
    */
   public static String CLASS_NAME = "com.ibm.commerce.accesscontrol.objects.LiteResGrpResContainerObject";
   /**
    * The insert and select list the columns as ACRESCGRY_ID, FIELD1, ACRESGRP_ID. The update's
    * parameters run FIELD1 first and then the two ids, and persist binds its indexes to match.
    */
   private static final String _createString = "INSERT INTO ACRESGPRES (ACRESCGRY_ID, FIELD1, ACRESGRP_ID) VALUES (?, ?, ?)";
   private static final String _removeString = "DELETE FROM ACRESGPRES WHERE ACRESCGRY_ID = ? AND ACRESGRP_ID = ?";
   private static final String _storeString = "UPDATE ACRESGPRES SET FIELD1 = ? WHERE ACRESCGRY_ID = ? AND ACRESGRP_ID = ?";
   private static final String _loadString = "SELECT T1.ACRESCGRY_ID, T1.FIELD1, T1.ACRESGRP_ID FROM ACRESGPRES T1 WHERE T1.ACRESCGRY_ID = ? AND T1.ACRESGRP_ID = ?";

   public static ResGrpRes create(int resTypeId, int resGrpId)
      throws CreateException, RemoteException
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
         try {
               // The constructor runs ejbCreate, so the bean's ids are set before the INSERT reads
               // them.
               LiteResGrpRes liteResGrpRes = new LiteResGrpRes(resTypeId, resGrpId);
               LiteResGrpResContainerObject liteResGrpResContainerObject = new LiteResGrpResContainerObject(liteResGrpRes);
               // The order is insert, then ejbPostCreate, then caching, so an insert that throws
               // leaves nothing in the cache.
               liteResGrpResContainerObject._create();
               liteResGrpRes._bean.ejbPostCreate(resTypeId, resGrpId);
               liteResGrpResContainerObject.addToContainer();
               performRollback = false;
               return liteResGrpRes;
            } catch (SQLException e) {
               // SQL failures are passed to handleCreateException. Then the transaction is marked
               // rollback-only and a RemoteException with the SQL message is thrown.
               handleCreateException(e);
               try {
                     LiteTransaction.getTransaction().setRollbackOnly();
                  } catch (Exception er) {
                     er.printStackTrace();
                  }
         throw new RemoteException(e.toString());
            } catch (Exception e) {
               // Any other failure, including a CreateException from ejbCreate, is thrown as a new
               // CreateException that carries only the message text.
               throw new CreateException(e.toString());
            } finally {
         if (newTransaction)
         {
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
    * Returns the object cached in the current transaction for this key, or null; the database is
    * not touched.
    */
   public static LiteContainerObject findContainerObject(ResGrpResKey key)
      {
         LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
         return liteContainerObject;
      }

   public static void remove(ResGrpResKey key)
      throws RemoveException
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
         try {
               LiteContainerObject liteContainerObject = findContainerObject(key);
               // A key not cached in the current transaction is loaded first, so its row is deleted
               // from the database.
               if (liteContainerObject == null)
               {
                  try {
                        findByPrimaryKey(key);
                     } catch (ObjectNotFoundException e) {
                        // no row for this key: nothing to remove
                     } catch (FinderException e) {
                        // Other finder errors abort the removal as a RemoveException.
                        // performRollback is still true, so a transaction begun here is rolled
                        // back.
                        throw new RemoveException(e.toString());
                     }
                  // The lookup is repeated because findByPrimaryKey puts what it loads into the
                  // cache, where this call finds the container object to remove.
                  liteContainerObject = findContainerObject(key);
               }
               if (liteContainerObject != null)
                  liteContainerObject.remove();
               performRollback = false;
            } finally {
         if (newTransaction)
         {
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

   public static ResGrpRes findByPrimaryKey(ResGrpResKey key)
      throws FinderException
      {
         try {
               // hashCode is called only to fail fast on a null key: the transaction is marked
               // rollback-only and the NullPointerException is rethrown before any cache or SQL
               // access.
               key.hashCode();
            } catch (NullPointerException e) {
               try {
                     LiteTransaction.getTransaction().setRollbackOnly();
                  } catch (Exception er) {
                     er.printStackTrace();
                  }
         throw e;
            }
         LiteContainerObject liteContainerObject = findContainerObject(key);
         if (liteContainerObject == null)
         {
            // On a cache miss, the wrapper is built around the caller's own key object, and load
            // writes that key's fields from the row.
            LiteResGrpRes liteResGrpRes = new LiteResGrpRes(new ResGrpResBean(), key);
            try {
                  // Errors from setEntityContext are discarded and loading goes on.
                  liteResGrpRes._bean.setEntityContext(new LiteEntityContext(liteResGrpRes));
               } catch (Exception e) {
               }
			LiteResGrpResContainerObject liteResGrpResContainerObject = new LiteResGrpResContainerObject(liteResGrpRes);
            // load(key) either throws a FinderException (ObjectNotFoundException when no row
            // matches) or fills the bean and returns null, so a successful load reaches the
            // caching step below.
            ResGrpRes object = liteResGrpResContainerObject.load(key);
            if (object != null)
               return object;
            liteContainerObject = liteResGrpResContainerObject;
            liteContainerObject.addToContainer();
         }
         // Whether the object was cached earlier or just loaded, the caller gets the container
         // object's EJB object, so repeated lookups of one key in a transaction return the same
         // instance.
         return (ResGrpRes)liteContainerObject._ejbObject;
      }

   public static Enumeration findAllResGrpResByResGrpId(int resGrpId)
      throws FinderException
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
         try {
               pstmt = getConnection().prepareStatement("SELECT T1.ACRESCGRY_ID, T1.FIELD1, T1.ACRESGRP_ID FROM ACRESGPRES T1 WHERE T1.ACRESGRP_ID = ?");
               pstmt.setInt(1, resGrpId);
               resultSet = pstmt.executeQuery();
               // On success nothing is closed or committed here. The statement, result set and
               // newTransaction flag are handed to LiteResGrpResFinder, the returned Enumeration.
               return new LiteResGrpResFinder(pstmt, resultSet, newTransaction);
            } catch (Exception e) {
         if (resultSet != null) try { resultSet.close(); } catch (Exception er) { };
         if (pstmt != null) try { pstmt.close(); } catch (Exception er) { };
         // On failure, both resources are closed and a transaction begun here is rolled back
         // before the error is rethrown as a FinderException.
         if (newTransaction) try { LiteTransaction.getTransaction().rollback(); } catch (Exception er) { };
         if (e instanceof FinderException) throw (FinderException)e;
         else throw new FinderException(e.toString());
            }
      }

   /**
    * Builds one entity from the current row of a finder's result set. load fills a fresh key, and
    * then the cache is checked. If that key is already cached in the transaction, the cached
    * instance is returned and the newly read one is dropped. For example, reading the row (5, 'x',
    * 7) twice in one transaction returns the same object both times.
    */
   public static ResGrpRes constructObject(ResultSet resultSet)
      {
         LiteResGrpRes liteResGrpRes = new LiteResGrpRes(new ResGrpResBean(), new ResGrpResKey());
         try {
               liteResGrpRes._bean.setEntityContext(new LiteEntityContext(liteResGrpRes));
            } catch (Exception e) {
            }
         LiteResGrpResContainerObject liteResGrpResContainerObject = new LiteResGrpResContainerObject(liteResGrpRes);
         ResGrpRes object = liteResGrpResContainerObject.load(resultSet);
         if (object != null)
            return object;
         LiteContainerObject existingLiteContainerObject = findContainerObject(liteResGrpRes._key);
         if (existingLiteContainerObject != null)
            return (ResGrpRes)existingLiteContainerObject._ejbObject;
         liteResGrpResContainerObject.addToContainer();
         return (ResGrpRes)liteResGrpResContainerObject._ejbObject;
      }

   /**
    * Links the wrapper back to this container object; getHandle, the setters and remove on
    * LiteResGrpRes use this link.
    */
   public LiteResGrpResContainerObject(LiteResGrpRes liteResGrpRes)
      {
         super(liteResGrpRes);
         if (liteResGrpRes != null)
            liteResGrpRes._containerObject = this;
      }

   public void _create()
      throws Exception
      {
         LiteResGrpRes liteResGrpRes = (LiteResGrpRes)_ejbObject;
         ResGrpResBean bean = liteResGrpRes._bean;
         // Parameters follow _createString: resTypeId, then FIELD1 (SQL NULL when field1 is null),
         // then resGrpId.
         PreparedStatement pstmt = getConnection().prepareStatement(_createString);
         try {
               pstmt.setInt(1, bean.resTypeId);
               if (bean.field1 == null) pstmt.setNull(2, java.sql.Types.VARCHAR);
               else pstmt.setString(2, bean.field1);
               pstmt.setInt(3, bean.resGrpId);
               pstmt.executeUpdate();
            } finally {
               // The statement is closed even when the insert fails, and the exception itself goes
               // on to create.
               pstmt.close();
            }
      }

   /**
    * Fills the bean and key from the current row in column order: ACRESCGRY_ID, FIELD1,
    * ACRESGRP_ID. Any error is thrown as a RuntimeException; otherwise the result is null.
    */
   public ResGrpRes load(ResultSet resultSet)
      {
         LiteResGrpRes liteResGrpRes = (LiteResGrpRes)_ejbObject;
         ResGrpResBean bean = liteResGrpRes._bean;
         ResGrpResKey key = liteResGrpRes._key;
         try {
               bean.resTypeId = resultSet.getInt(1);
               key.resTypeId = bean.resTypeId;
               bean.field1 = resultSet.getString(2);
               bean.resGrpId = resultSet.getInt(3);
               key.resGrpId = bean.resGrpId;
               // ejbLoad runs only after every bean field and both key ids are filled.
               bean.ejbLoad();
            } catch (Exception e) {
               throw new RuntimeException(e.toString());
            }
         return null;
      }

   /**
    * Runs _loadString with the two key ids, reads at most the first row, and fills this object's
    * bean through load(ResultSet).
    */
   public ResGrpRes load(ResGrpResKey key)
      throws FinderException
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
         try {
               pstmt = getConnection().prepareStatement(_loadString);
               pstmt.setInt(1, key.resTypeId);
               pstmt.setInt(2, key.resGrpId);
               resultSet = pstmt.executeQuery();
               if (!resultSet.next())
                  throw new ObjectNotFoundException();
               ResGrpRes result = load(resultSet);
               performRollback = false;
               return result;
            } catch (FinderException e) {
               throw e;
            } catch (Exception e) {
         throw new FinderException(e.toString());
            } finally {
         if (resultSet != null)
         {
            try {
                  resultSet.close();
               }
                catch (Exception e) {}
         }
         if (pstmt != null)
         {
            try {
                  pstmt.close();
               }
                catch (Exception e) {}
         }
         if (newTransaction)
         {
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

   public void refresh()
      throws Exception
      {
         // Re-reads the row for the wrapper's current key and overwrites the bean's fields,
         // unsaved changes included; _dirty is left as it was.
         load(((LiteResGrpRes)_ejbObject)._key);
      }

   public void persist()
      throws Exception
      {
         LiteResGrpRes liteResGrpRes = (LiteResGrpRes)_ejbObject;
         // ejbStore runs on every persist, but the UPDATE runs only when a setter or _copyToEJB
         // has marked the wrapper dirty.
         liteResGrpRes._bean.ejbStore();
         if (liteResGrpRes._dirty)
         {
            ResGrpResBean bean = liteResGrpRes._bean;
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            try {
                  // Bind indexes follow _storeString: FIELD1 is parameter 1, and the key ids are 2
                  // and 3.
                  pstmt.setInt(2, bean.resTypeId);
                  if (bean.field1 == null) pstmt.setNull(1, java.sql.Types.VARCHAR);
                  else pstmt.setString(1, bean.field1);
                  pstmt.setInt(3, bean.resGrpId);
                  pstmt.executeUpdate();
               } finally {
                  pstmt.close();
               }
            // The flag is cleared only after the update succeeds, so the next persist skips the
            // write until another change is made.
            liteResGrpRes._dirty = false;
         }
      }

   public void remove()
      throws RemoveException
      {
         LiteResGrpRes liteResGrpRes = (LiteResGrpRes)_ejbObject;
         ResGrpResBean bean = liteResGrpRes._bean;
         PreparedStatement pstmt = null;
         try {
               // ejbRemove runs before the DELETE. An exception from either step skips
               // removeFromContainer, leaving the object cached, and is thrown as a
               // RemoveException.
               liteResGrpRes._bean.ejbRemove();
               pstmt = getConnection().prepareStatement(_removeString);
               pstmt.setInt(1, bean.resTypeId);
               pstmt.setInt(2, bean.resGrpId);
               pstmt.executeUpdate();
               pstmt.close();
               removeFromContainer();
            } catch (Exception e) {
         try {
               // Closing is tried again here, and any error from it, including one from a null
               // statement, is ignored.
               pstmt.close();
            } catch (Exception er) {}
         throw new RemoveException(e.toString());
            }
      }

}

/*
 * Maps one CATCONFINF row, keyed by CATENTRY_ID, to a lite entity wrapper and its bean, and keeps
 * that wrapper cached in the current LiteTransaction's container. The static create, find, remove
 * and constructObject entry points each build or look up a wrapper, link it to a container object,
 * and run SQL through that object: _create inserts, load selects, persist updates and remove
 * deletes. Most public entry points begin a transaction only when none is active, and commit or
 * roll it back in their finally block based on a performRollback flag that is cleared only after
 * the work succeeds. Cached container objects are shared through findContainerObject, so a later
 * lookup of the same key returns the same wrapper.
 */
package com.ibm.commerce.catalog.objects;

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

public class LiteCatalogEntryConfigurationContainerObject  extends LiteContainerObject {
   /**
    * Key under which container objects of this class are registered in and looked up from the
    * transaction.
    */
   public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteCatalogEntryConfigurationContainerObject";
   private static final String _createString = "INSERT INTO CATCONFINF (FIELD3, FIELD1, FIELD2, CATENTRY_ID, FIELD4, URL, REFERENCE) VALUES (?, ?, ?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM CATCONFINF WHERE CATENTRY_ID = ?";
   private static final String _storeString = "UPDATE CATCONFINF SET FIELD3 = ?, FIELD1 = ?, FIELD2 = ?, FIELD4 = ?, URL = ?, REFERENCE = ? WHERE CATENTRY_ID = ?";
   private static final String _loadString = "SELECT T1.FIELD3, T1.FIELD1, T1.FIELD2, T1.CATENTRY_ID, T1.FIELD4, T1.URL, T1.REFERENCE FROM CATCONFINF T1 WHERE T1.CATENTRY_ID = ?";

   /**
    * Builds a wrapper with no id, inserts its row, runs ejbPostCreate and only then caches it, so
    * a failed insert never leaves a cached object. SQL errors become RemoteException and any other
    * failure becomes CreateException.
    */
   public static CatalogEntryConfiguration create() throws CreateException,RemoteException{
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         // If maybeBegin throws, newTransaction stays false and the finally block neither commits
         // nor rolls back.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception e) {
         e.printStackTrace();
      }

      try {
         LiteCatalogEntryConfiguration liteCatalogEntryConfiguration = new LiteCatalogEntryConfiguration();
         LiteCatalogEntryConfigurationContainerObject liteCatalogEntryConfigurationContainerObject = new LiteCatalogEntryConfigurationContainerObject(liteCatalogEntryConfiguration);
         liteCatalogEntryConfigurationContainerObject._create();
         liteCatalogEntryConfiguration._bean.ejbPostCreate();
         liteCatalogEntryConfigurationContainerObject.addToContainer();

         // if we got this far, we can't have thrown an exception
         performRollback = false;

         return (CatalogEntryConfiguration) liteCatalogEntryConfiguration;
      }
      catch (SQLException sqlException) {
         // The transaction is marked rollback-only as well, so an outer transaction that this call
         // did not begin cannot commit the failed insert.
         handleCreateException(sqlException);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch(Exception e) {
            e.printStackTrace();
         }
         throw new RemoteException(sqlException.toString());
      }
      catch(Exception e) {
         throw new CreateException(e.toString());
      }
      finally {
         // Only a transaction begun by this call is ended here; with an enclosing transaction the
         // caller decides.
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch(Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Same flow as create(), except that the catalog entry id is passed to both the wrapper
    * constructor and ejbPostCreate.
    */
   public static CatalogEntryConfiguration create(Long catalogEntryId) throws CreateException,RemoteException{
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception e) {
         e.printStackTrace();
      }

      try {
         LiteCatalogEntryConfiguration liteCatalogEntryConfiguration = new LiteCatalogEntryConfiguration(catalogEntryId);
         LiteCatalogEntryConfigurationContainerObject liteCatalogEntryConfigurationContainerObject = new LiteCatalogEntryConfigurationContainerObject(liteCatalogEntryConfiguration);
         liteCatalogEntryConfigurationContainerObject._create();
         liteCatalogEntryConfiguration._bean.ejbPostCreate(catalogEntryId);
         liteCatalogEntryConfigurationContainerObject.addToContainer();

         // if we got this far, we can't have thrown an exception
         performRollback = false;

         return (CatalogEntryConfiguration) liteCatalogEntryConfiguration;
      }
      catch (SQLException sqlException) {
         handleCreateException(sqlException);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch(Exception e) {
            e.printStackTrace();
         }
         throw new RemoteException(sqlException.toString());
      }
      catch(Exception e) {
         throw new CreateException(e.toString());
      }
      finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch(Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Returns null when the key has not yet been loaded or created in the current transaction.
    */
   public static LiteContainerObject findContainerObject(CatalogEntryConfigurationKey key) {
      LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return liteContainerObject;
   }

   /**
    * An uncached key is loaded first. A key with no row is silently ignored and nothing is
    * deleted.
    */
   public static void remove(CatalogEntryConfigurationKey key)
      throws RemoveException {

      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception e) {
         e.printStackTrace();
      }

      try {
         // Any exception thrown below leaves performRollback true, so a transaction begun here is
         // rolled back.
         LiteContainerObject liteContainerObject = findContainerObject(key);
         if (liteContainerObject == null) {
            try {
               findByPrimaryKey(key);
            } catch (ObjectNotFoundException e) {
            } catch (FinderException e) {
               // Finder failures other than not-found are reported as RemoveException.
               throw new RemoveException(e.toString());
            }
            // The successful lookup above cached the object, so this second lookup now finds it.
            liteContainerObject = findContainerObject(key);
         }
         if (liteContainerObject != null) {
            liteContainerObject.remove();
         }

         // if we got this far, we can't have thrown an exception
         performRollback = false;
      }
      finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch(Exception e) {
               e.printStackTrace();
            }
         }
      }
   }


   /**
    * Returns the cached wrapper for the key if there is one; otherwise it reads the row, caches a
    * new wrapper and returns it. A missing row surfaces as the ObjectNotFoundException thrown by
    * load.
    */
   public static CatalogEntryConfiguration findByPrimaryKey(CatalogEntryConfigurationKey key)
      throws FinderException {
      try {
         // A null key marks the transaction rollback-only before the NullPointerException reaches
         // the caller.
         key.hashCode(); // force a NullPointerException if key is null
      }
      catch(NullPointerException nullPointerException) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch(Exception e) {
            e.printStackTrace();
         }
         throw nullPointerException;
      }


      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null) {
         LiteCatalogEntryConfiguration liteCatalogEntryConfiguration = new LiteCatalogEntryConfiguration(new CatalogEntryConfigurationBean(), key);
         try {
            // Failures while setting the entity context are ignored and loading goes on.
            liteCatalogEntryConfiguration._bean.setEntityContext(new LiteEntityContext(liteCatalogEntryConfiguration));
         }
         catch (Exception e) {
         }
         LiteCatalogEntryConfigurationContainerObject liteCatalogEntryConfigurationContainerObject = new LiteCatalogEntryConfigurationContainerObject(liteCatalogEntryConfiguration);
         CatalogEntryConfiguration object = liteCatalogEntryConfigurationContainerObject.load(key);
         // load always returns null in this class, so this branch is not taken and the new wrapper
         // is cached.
         if (object != null) {
            return (CatalogEntryConfiguration) object;
         }
         liteContainerObject = (LiteContainerObject) liteCatalogEntryConfigurationContainerObject;
         liteContainerObject.addToContainer();
      }

      // For a cached key the existing wrapper is returned without touching the database.
      return (CatalogEntryConfiguration) liteContainerObject._ejbObject;
   }

   /**
    * Builds a wrapper from the current row of a result set that the caller has already positioned.
    */
   public static CatalogEntryConfiguration constructObject(ResultSet resultSet) {
      LiteCatalogEntryConfiguration liteCatalogEntryConfiguration = new LiteCatalogEntryConfiguration(new CatalogEntryConfigurationBean(), new CatalogEntryConfigurationKey());
      try {
         liteCatalogEntryConfiguration._bean.setEntityContext(new LiteEntityContext(liteCatalogEntryConfiguration));
      }
      catch (Exception e) {
      }
      LiteCatalogEntryConfigurationContainerObject liteCatalogEntryConfigurationContainerObject = new LiteCatalogEntryConfigurationContainerObject(liteCatalogEntryConfiguration);
      // The key passed to the wrapper starts empty; load fills its catalogEntryId from column 4.
      CatalogEntryConfiguration object = liteCatalogEntryConfigurationContainerObject.load(resultSet);
      if (object != null) {
         return (CatalogEntryConfiguration) object;
      }
      // If the same key is already cached, that wrapper is returned and the one just built is
      // dropped, so callers keep seeing one object per key.
      LiteContainerObject existingLiteContainerObject = findContainerObject(liteCatalogEntryConfiguration._key);
      if (existingLiteContainerObject != null) {
         return (CatalogEntryConfiguration) existingLiteContainerObject._ejbObject;
      }
      liteCatalogEntryConfigurationContainerObject.addToContainer();
      return (CatalogEntryConfiguration) liteCatalogEntryConfigurationContainerObject._ejbObject;
   }

   /**
    * The back link lets the wrapper reach its container object, as used by Handle-based removal in
    * the home.
    */
   public LiteCatalogEntryConfigurationContainerObject(LiteCatalogEntryConfiguration liteCatalogEntryConfiguration) {
      super(liteCatalogEntryConfiguration);
      if (liteCatalogEntryConfiguration != null) {
         liteCatalogEntryConfiguration._containerObject = this;
      }
   }

   /**
    * Inserts the bean's current field values; parameters are bound in the INSERT column order
    * FIELD3, FIELD1, FIELD2, CATENTRY_ID, FIELD4, URL, REFERENCE.
    */
   public void _create() throws Exception {
      LiteCatalogEntryConfiguration liteCatalogEntryConfiguration = (LiteCatalogEntryConfiguration) _ejbObject;
      CatalogEntryConfigurationBean bean = liteCatalogEntryConfiguration._bean;
   

   
      // The statement is closed even if binding or execution throws.
      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try {
      // Each null field is bound as SQL NULL with the JDBC type of its column, since setInt and
      // similar setters cannot take null.
      if (bean.field3 == null) {
         pstmt.setNull(1, Types.VARCHAR);
      } else {
         pstmt.setString(1, bean.field3);
      }
      if (bean.field1 == null) {
         pstmt.setNull(2, Types.INTEGER);
      } else {
         pstmt.setInt(2, bean.field1.intValue());
      }
      if (bean.field2 == null) {
         pstmt.setNull(3, Types.DOUBLE);
      } else {
         pstmt.setDouble(3, bean.field2.doubleValue());
      }
      if (bean.catalogEntryId == null) {
         pstmt.setNull(4, Types.BIGINT);
      } else {
         pstmt.setLong(4, bean.catalogEntryId.longValue());
      }
      if (bean.field4 == null) {
         pstmt.setNull(5, Types.VARCHAR);
      } else {
         pstmt.setString(5, bean.field4);
      }
      if (bean.url == null) {
         pstmt.setNull(6, Types.VARCHAR);
      } else {
         pstmt.setString(6, bean.url);
      }
      if (bean.reference == null) {
         pstmt.setNull(7, Types.VARCHAR);
      } else {
         pstmt.setString(7, bean.reference);
      }
      pstmt.executeUpdate();
      } finally {
         pstmt.close();
      }
   }

   /**
    * Copies the current row into the bean and key. Any read error is rethrown as a
    * RuntimeException. This method always returns null.
    */
   public CatalogEntryConfiguration load(ResultSet resultSet) {
      LiteCatalogEntryConfiguration liteCatalogEntryConfiguration = (LiteCatalogEntryConfiguration) _ejbObject;
      CatalogEntryConfigurationBean bean = liteCatalogEntryConfiguration._bean;
      CatalogEntryConfigurationKey key = liteCatalogEntryConfiguration._key;
      try {
         bean.field3 = resultSet.getString(1);
         // getInt returns 0 for SQL NULL, so wasNull decides: a NULL FIELD1 ends as null, not as
         // Integer 0.
         bean.field1 = new Integer(resultSet.getInt(2));
         if (resultSet.wasNull()) {
            bean.field1 = null;
         }
         bean.field2 = new Double(resultSet.getDouble(3));
         if (resultSet.wasNull()) {
            bean.field2 = null;
         }
         bean.catalogEntryId = new Long(resultSet.getLong(4));
         if (resultSet.wasNull()) {
            bean.catalogEntryId = null;
         }
         // The key is kept in step with the bean id, so the wrapper's primary key matches the
         // loaded row.
         key.catalogEntryId = bean.catalogEntryId;
         bean.field4 = resultSet.getString(5);
         bean.url = resultSet.getString(6);
         bean.reference = resultSet.getString(7);
         // ejbLoad runs only after every field is filled, so the bean sees a complete row.
         bean.ejbLoad();
      }
      catch(Exception e) {
         throw new RuntimeException(e.toString());
      }
      // returning non-null forces the constructObject code to return the results.
      return null;
   }

   /**
    * Selects the row for the key and copies it into this object's wrapper. Only the first matching
    * row is read.
    */
   public CatalogEntryConfiguration load(CatalogEntryConfigurationKey key) throws FinderException{
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try {
         pstmt = getConnection().prepareStatement(_loadString);
         if (key.catalogEntryId == null) {
            // A null id is bound as NULL, and the WHERE comparison with NULL matches no row, which
            // leads to ObjectNotFoundException.
            pstmt.setNull(1, Types.BIGINT);
         } else {
            pstmt.setLong(1, key.catalogEntryId.longValue());
         }
         resultSet = pstmt.executeQuery();
         if (!resultSet.next()) {
            throw new ObjectNotFoundException();
         }

         CatalogEntryConfiguration result = load(resultSet);

         // if we got this far, we can't have thrown an exception
         performRollback = false;

         return result;
      }
      catch (FinderException finderException){
         throw finderException;
      }
      catch (Exception exception) {
         throw new FinderException(exception.toString());
      }
      finally {
         // The result set and statement are closed before the transaction ends, and close errors
         // are ignored so they cannot hide the real outcome.
         if (resultSet != null) {
            try {
               resultSet.close();
            }
            catch (Exception exception) {
            }
         }
         if (pstmt != null) {
            try {
               pstmt.close();
            }
            catch (Exception exception) {
            }
         }
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch(Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Reloads the bean fields from the database by the wrapper's key, overwriting any unsaved
    * changes; the return value is not needed.
    */
   public void refresh() throws Exception {
      LiteCatalogEntryConfiguration liteCatalogEntryConfiguration = (LiteCatalogEntryConfiguration) _ejbObject;
      load(liteCatalogEntryConfiguration._key);
   }

   /**
    * ejbStore runs on every call, but the UPDATE is issued only when a setter has marked the
    * wrapper dirty.
    */
   public void persist() throws Exception {
      LiteCatalogEntryConfiguration liteCatalogEntryConfiguration = (LiteCatalogEntryConfiguration) _ejbObject;
      liteCatalogEntryConfiguration._bean.ejbStore();
      if (liteCatalogEntryConfiguration._dirty) {
         CatalogEntryConfigurationBean bean = liteCatalogEntryConfiguration._bean;
         

         PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
         try {
         if (bean.field3 == null) {
            pstmt.setNull(1, Types.VARCHAR);
         } else {
            pstmt.setString(1, bean.field3);
         }
         if (bean.field1 == null) {
            pstmt.setNull(2, Types.INTEGER);
         } else {
            pstmt.setInt(2, bean.field1.intValue());
         }
         if (bean.field2 == null) {
            pstmt.setNull(3, Types.DOUBLE);
         } else {
            pstmt.setDouble(3, bean.field2.doubleValue());
         }
         // The id goes into parameter 7 because in the UPDATE it sits in the WHERE clause after
         // the six SET columns; for example, id 42 binds as parameter 7 while FIELD4 binds as
         // parameter 4.
         if (bean.catalogEntryId == null) {
            pstmt.setNull(7, Types.BIGINT);
         } else {
            pstmt.setLong(7, bean.catalogEntryId.longValue());
         }
         if (bean.field4 == null) {
            pstmt.setNull(4, Types.VARCHAR);
         } else {
            pstmt.setString(4, bean.field4);
         }
         if (bean.url == null) {
            pstmt.setNull(5, Types.VARCHAR);
         } else {
            pstmt.setString(5, bean.url);
         }
         if (bean.reference == null) {
            pstmt.setNull(6, Types.VARCHAR);
         } else {
            pstmt.setString(6, bean.reference);
         }
         pstmt.executeUpdate();
         } finally {
            pstmt.close();
         }
         // Cleared only after the UPDATE succeeds, so a failed write keeps the wrapper dirty.
         liteCatalogEntryConfiguration._dirty = false;
      }
   }

   /**
    * Runs ejbRemove, deletes the row by the bean's id and then drops the object from the
    * container; the container entry is removed only after the DELETE succeeds.
    */
   public void remove() throws RemoveException {
      LiteCatalogEntryConfiguration liteCatalogEntryConfiguration = (LiteCatalogEntryConfiguration) _ejbObject;
      CatalogEntryConfigurationBean bean = liteCatalogEntryConfiguration._bean;
      PreparedStatement pstmt = null;
      try {
         liteCatalogEntryConfiguration._bean.ejbRemove();
         pstmt = getConnection().prepareStatement(_removeString);
         if (bean.catalogEntryId == null) {
            pstmt.setNull(1, Types.BIGINT);
         } else {
            pstmt.setLong(1, bean.catalogEntryId.longValue());
         }
         pstmt.executeUpdate();
         pstmt.close();
         removeFromContainer();
      }
      catch(Exception e) {
         // If ejbRemove throws before the statement exists, this close attempt fails and is
         // ignored, so the original error is what gets reported.
         try {
            pstmt.close();
         }
         catch (Exception exception) {
         }
         throw new RemoveException(e.toString());
      }
   }
}

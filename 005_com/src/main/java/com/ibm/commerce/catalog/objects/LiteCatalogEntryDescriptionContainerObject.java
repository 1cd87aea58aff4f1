/*
 * Maps rows of the CATENTDESC table, keyed by catalog entry id plus language id, to lightweight
 * catalog entry description objects that are cached in the current LiteTransaction's container.
 * Static methods are the entry points: create inserts a row, findByPrimaryKey and remove look in
 * the transaction's container first and load from the database only when nothing is cached, and
 * the multi-row finders return enumerations over open result sets. Instance methods do the per-row
 * JDBC work of insert, read, update and delete on the bean owned by the wrapped entity. Each entry
 * point calls maybeBegin and commits or rolls back only when that call started the transaction, so
 * nested calls join the caller's transaction. Null key or column values are bound as SQL NULL with
 * the matching java.sql.Types code (-5 BIGINT, 4 INTEGER, 12 VARCHAR, 93 TIMESTAMP).
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCatalogEntryDescriptionContainerObject
   extends LiteContainerObject
   implements VapEJSJDBCRawFinderStatementHelper
{
   /**
    * Used with a key to look up this entity type's objects in the transaction's container, so it
    * must stay equal to this class's fully qualified name.
    */
   public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteCatalogEntryDescriptionContainerObject";
   /**
    * The four statements below list columns in the same order as the parameter indexes bound in
    * _create, load, persist and remove; changing one means renumbering the matching setXxx and
    * getXxx calls.
    */
   private static final String _createString = "INSERT INTO CATENTDESC (PUBLISHED, KEYWORD, FULLIMAGE, AUXDESCRIPTION2, SHORTDESCRIPTION, NAME, AUXDESCRIPTION1, THUMBNAIL, AVAILABILITYDATE, CATENTRY_ID, LANGUAGE_ID, AVAILABLE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM CATENTDESC WHERE CATENTRY_ID = ? AND LANGUAGE_ID = ?";
   private static final String _storeString = "UPDATE CATENTDESC SET PUBLISHED = ?, KEYWORD = ?, FULLIMAGE = ?, AUXDESCRIPTION2 = ?, SHORTDESCRIPTION = ?, NAME = ?, AUXDESCRIPTION1 = ?, THUMBNAIL = ?, AVAILABILITYDATE = ?, AVAILABLE = ? WHERE CATENTRY_ID = ? AND LANGUAGE_ID = ?";
   private static final String _loadString = "SELECT T1.PUBLISHED, T1.KEYWORD, T1.FULLIMAGE, T1.AUXDESCRIPTION2, T1.SHORTDESCRIPTION, T1.NAME, T1.AUXDESCRIPTION1, T1.THUMBNAIL, T1.AVAILABILITYDATE, T1.CATENTRY_ID, T1.LANGUAGE_ID, T1.AVAILABLE FROM CATENTDESC T1 WHERE T1.CATENTRY_ID = ? AND T1.LANGUAGE_ID = ?";
   /**
    * Ends right after WHERE, so a search condition supplied by a finder completes the statement.
    */
   private static final String _genericFindSqlString = "SELECT T1.PUBLISHED, T1.KEYWORD, T1.FULLIMAGE, T1.AUXDESCRIPTION2, T1.SHORTDESCRIPTION, T1.NAME, T1.AUXDESCRIPTION1, T1.THUMBNAIL, T1.AVAILABILITYDATE, T1.CATENTRY_ID, T1.LANGUAGE_ID, T1.AVAILABLE FROM CATENTDESC T1 WHERE ";
   /**
    * A single insert point equal to the base string's length makes the merge an append. For
    * example, with condition "T1.LANGUAGE_ID = ?" the result is the base SELECT followed by that
    * text.
    */
   private static final int[] _genericFindInsertPoints = new int[] { _genericFindSqlString.length() };

   /**
    * Inserts the row, runs ejbPostCreate, then caches the object, in that order, so a failed
    * insert never leaves a cached object behind. performRollback turns false only after all three
    * steps succeed; any exception leaves it true, so a transaction begun here is rolled back in
    * the finally block.
    */
   public static CatalogEntryDescription create(Long catalogEntryReferenceNumber, Integer languageId)
      throws CreateException, RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         // maybeBegin reports whether a new transaction was started; only then does this method
         // end it. A failure here is printed and the work runs with newTransaction false.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      try
      {
         LiteCatalogEntryDescription liteCatalogEntryDescription = new LiteCatalogEntryDescription(catalogEntryReferenceNumber, languageId);
         LiteCatalogEntryDescriptionContainerObject liteCatalogEntryDescriptionContainerObject = new LiteCatalogEntryDescriptionContainerObject(liteCatalogEntryDescription);
         liteCatalogEntryDescriptionContainerObject._create();
         liteCatalogEntryDescription._bean.ejbPostCreate(catalogEntryReferenceNumber, languageId);
         liteCatalogEntryDescriptionContainerObject.addToContainer();
         performRollback = false;
         return liteCatalogEntryDescription;
      }
      catch (SQLException e)
      {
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

   public static LiteContainerObject findContainerObject(CatalogEntryDescriptionKey key)
   {
      LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return liteContainerObject;
   }

   /**
    * A key with no cached object is loaded first. A key with no row is a no-op and still counts as
    * success.
    */
   public static void remove(CatalogEntryDescriptionKey key)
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
      try
      {
         // Only an object registered in the container can be removed, so a miss triggers
         // findByPrimaryKey, which registers the object as a side effect, and the container is
         // then searched again.
         LiteContainerObject liteContainerObject = findContainerObject(key);
         if (liteContainerObject == null)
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
               // Other finder failures abort the remove; performRollback stays true, so a
               // transaction begun here is rolled back.
               throw new RemoveException(e.toString());
            }
            liteContainerObject = findContainerObject(key);
         }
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
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }
      }
   }

   public static CatalogEntryDescription findByPrimaryKey(CatalogEntryDescriptionKey key)
      throws FinderException
   {
      // hashCode is called only to fail fast on a null key: the transaction is marked
      // rollback-only before the NullPointerException is rethrown.
      try
      {
        key.hashCode();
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
      LiteContainerObject liteContainerObject = findContainerObject(key);
      // On a cache miss a new bean and entity are built for the key, filled from the database, and
      // registered, so later lookups in this transaction return the same object.
      if (liteContainerObject == null)
      {
         LiteCatalogEntryDescription liteCatalogEntryDescription = new LiteCatalogEntryDescription(new CatalogEntryDescriptionBean(), key);
         try
         {
            // An exception from setEntityContext is swallowed and loading continues.
            liteCatalogEntryDescription._bean.setEntityContext(new LiteEntityContext(liteCatalogEntryDescription));
         }
         catch (Exception e)
         {
         }
         LiteCatalogEntryDescriptionContainerObject liteCatalogEntryDescriptionContainerObject = new LiteCatalogEntryDescriptionContainerObject(liteCatalogEntryDescription);
         CatalogEntryDescription object = liteCatalogEntryDescriptionContainerObject.load(key);
         // load returns null once the bean has been filled; a missing row throws
         // ObjectNotFoundException from load and never reaches this point.
         if (object == null)
         {
            liteContainerObject = liteCatalogEntryDescriptionContainerObject;
            liteContainerObject.addToContainer();
         }
         else
         {
            return object;
         }
      }
      return (CatalogEntryDescription)liteContainerObject._ejbObject;
   }

   /**
    * On success the statement, result set and newTransaction flag are handed to the returned
    * enumeration, because it keeps reading rows after this method returns. They are closed, and a
    * transaction begun here is rolled back, only on failure.
    */
   public static Enumeration findByCatalogEntry(Long catalogEntryReferenceNumber)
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
      try
      {
         pstmt = getConnection().prepareStatement("SELECT T1.PUBLISHED, T1.KEYWORD, T1.FULLIMAGE, T1.AUXDESCRIPTION2, T1.SHORTDESCRIPTION, T1.NAME, T1.AUXDESCRIPTION1, T1.THUMBNAIL, T1.AVAILABILITYDATE, T1.CATENTRY_ID, T1.LANGUAGE_ID, T1.AVAILABLE FROM CATENTDESC T1 WHERE T1.CATENTRY_ID = ?");
         // A null id binds SQL NULL; since CATENTRY_ID = NULL is never true in SQL, the
         // enumeration then has no rows.
         if (catalogEntryReferenceNumber == null)
         {
            pstmt.setNull(1, -5);
         }
         else
         {
            pstmt.setLong(1, catalogEntryReferenceNumber.longValue());
         }
         resultSet = pstmt.executeQuery();
         return new LiteCatalogEntryDescriptionFinder(pstmt, resultSet, newTransaction);
      }
      catch (Exception e)
      {
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e2)
            {
            }
         }
         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception e2)
            {
            }
         }
         if (newTransaction)
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2)
            {
            }
         }
         // FinderExceptions pass through unchanged; anything else, including SQLException, is
         // wrapped in a new FinderException that keeps only the message text.
         if (e instanceof FinderException)
         {
            throw (FinderException)e;
         }
         else
         {
            throw new FinderException(e.toString());
         }
      }
   }

   public static Enumeration findByCatalogEntryIds(Long[] catalogEntryReferenceNumbers)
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
      try
      {
         CatalogEntryDescriptionBeanFinderObject finderObject = new CatalogEntryDescriptionBeanFinderObject();
         // A container object with no entity is enough here, since the helper methods at the end
         // of this class use only the connection and the generic SQL.
         finderObject.setPersister(new LiteCatalogEntryDescriptionContainerObject(null));
         // The finder object builds and binds the statement; this method only executes it and
         // wraps the result set, with the same cleanup on failure as findByCatalogEntry.
         pstmt = finderObject.findByCatalogEntryIds(catalogEntryReferenceNumbers);
         resultSet = pstmt.executeQuery();
         return new LiteCatalogEntryDescriptionFinder(pstmt, resultSet, newTransaction);
      }
      catch (Exception e)
      {
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e2)
            {
            }
         }
         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception e2)
            {
            }
         }
         if (newTransaction)
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2)
            {
            }
         }
         if (e instanceof FinderException)
         {
            throw (FinderException)e;
         }
         else
         {
            throw new FinderException(e.toString());
         }
      }
   }

   public static Enumeration findByCatalogEntryIdsAndLanguageId(Long[] catalogEntryReferenceNumbers, Integer languageId)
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
      try
      {
         CatalogEntryDescriptionBeanFinderObject finderObject = new CatalogEntryDescriptionBeanFinderObject();
         finderObject.setPersister(new LiteCatalogEntryDescriptionContainerObject(null));
         // Same flow as findByCatalogEntryIds, with the language id passed to the finder object as
         // well.
         pstmt = finderObject.findByCatalogEntryIdsAndLanguageId(catalogEntryReferenceNumbers, languageId);
         resultSet = pstmt.executeQuery();
         return new LiteCatalogEntryDescriptionFinder(pstmt, resultSet, newTransaction);
      }
      catch (Exception e)
      {
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch (Exception e2)
            {
            }
         }
         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch (Exception e2)
            {
            }
         }
         if (newTransaction)
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2)
            {
            }
         }
         if (e instanceof FinderException)
         {
            throw (FinderException)e;
         }
         else
         {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * Turns the current row of a finder's result set into an object. It keeps one object per key
    * within a transaction: a cached object wins over the one just read, and otherwise the new one
    * is registered.
    */
   public static CatalogEntryDescription constructObject(ResultSet resultSet)
   {
      // The key starts empty; load(ResultSet) copies CATENTRY_ID and LANGUAGE_ID into it, which is
      // what the container lookup below relies on.
      LiteCatalogEntryDescription liteCatalogEntryDescription = new LiteCatalogEntryDescription(new CatalogEntryDescriptionBean(), new CatalogEntryDescriptionKey());
      try
      {
         liteCatalogEntryDescription._bean.setEntityContext(new LiteEntityContext(liteCatalogEntryDescription));
      }
      catch (Exception e)
      {
      }
      LiteCatalogEntryDescriptionContainerObject liteCatalogEntryDescriptionContainerObject = new LiteCatalogEntryDescriptionContainerObject(liteCatalogEntryDescription);
      CatalogEntryDescription object = liteCatalogEntryDescriptionContainerObject.load(resultSet);
      if (object == null)
      {
         // When an object with the same key is already cached, the freshly read one is discarded,
         // so the caller sees the transaction's existing state rather than the row's current
         // values.
         LiteContainerObject existingLiteContainerObject = findContainerObject(liteCatalogEntryDescription._key);
         if (existingLiteContainerObject != null)
         {
            return (CatalogEntryDescription)existingLiteContainerObject._ejbObject;
         }
         liteCatalogEntryDescriptionContainerObject.addToContainer();
         return (CatalogEntryDescription)liteCatalogEntryDescriptionContainerObject._ejbObject;
      }
      else
      {
         return object;
      }
   }

   /**
    * Links the entity back to this container object. A null entity is accepted for instances used
    * only as SQL helpers, as in the id-list finders.
    */
   public LiteCatalogEntryDescriptionContainerObject(LiteCatalogEntryDescription liteCatalogEntryDescription)
   {
      super(liteCatalogEntryDescription);
      if (liteCatalogEntryDescription != null)
      {
         liteCatalogEntryDescription._containerObject = this;
      }
   }

   /**
    * Writes the bean's current field values as a new row; each of the 12 parameters follows the
    * column order of the INSERT. The statement is closed even if the insert fails, and the
    * exception propagates to create.
    */
   public void _create()
      throws Exception
   {
      LiteCatalogEntryDescription liteCatalogEntryDescription = (LiteCatalogEntryDescription)_ejbObject;
      CatalogEntryDescriptionBean bean = liteCatalogEntryDescription._bean;
      PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO CATENTDESC (PUBLISHED, KEYWORD, FULLIMAGE, AUXDESCRIPTION2, SHORTDESCRIPTION, NAME, AUXDESCRIPTION1, THUMBNAIL, AVAILABILITYDATE, CATENTRY_ID, LANGUAGE_ID, AVAILABLE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      if (bean.published == null)
      {
         pstmt.setNull(1, 4);
      }
      else
      {
         pstmt.setInt(1, bean.published.intValue());
      }
      if (bean.keyWord == null)
      {
         pstmt.setNull(2, 12);
      }
      else
      {
         pstmt.setString(2, bean.keyWord);
      }
      if (bean.fullImage == null)
      {
         pstmt.setNull(3, 12);
      }
      else
      {
         pstmt.setString(3, bean.fullImage);
      }
      if (bean.auxDescription2 == null)
      {
         pstmt.setNull(4, 12);
      }
      else
      {
         pstmt.setString(4, bean.auxDescription2);
      }
      if (bean.shortDescription == null)
      {
         pstmt.setNull(5, 12);
      }
      else
      {
         pstmt.setString(5, bean.shortDescription);
      }
      if (bean.name == null)
      {
         pstmt.setNull(6, 12);
      }
      else
      {
         // NAME goes through VapTrimStringConverter on write, and load uses the same converter on
         // read, so the two must stay paired.
         pstmt.setString(6, (String) VapTrimStringConverter.singleton().dataFrom(bean.name));
      }
      if (bean.auxDescription1 == null)
      {
         pstmt.setNull(7, 12);
      }
      else
      {
         pstmt.setString(7, bean.auxDescription1);
      }
      if (bean.thumbNail == null)
      {
         pstmt.setNull(8, 12);
      }
      else
      {
         pstmt.setString(8, bean.thumbNail);
      }
      if (bean.availabilityDate == null)
      {
         pstmt.setNull(9, 93);
      }
      else
      {
         pstmt.setTimestamp(9, bean.availabilityDate);
      }
      if (bean.catalogEntryReferenceNumber == null)
      {
         pstmt.setNull(10, -5);
      }
      else
      {
         pstmt.setLong(10, bean.catalogEntryReferenceNumber.longValue());
      }
      if (bean.language_id == null)
      {
         pstmt.setNull(11, 4);
      }
      else
      {
         pstmt.setInt(11, bean.language_id.intValue());
      }
      if (bean.available == null)
      {
         pstmt.setNull(12, 4);
      }
      else
      {
         pstmt.setInt(12, bean.available.intValue());
      }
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
    * Fills the wrapped entity's bean and key from the row the result set is positioned on; the
    * caller must already have called next. It returns null after filling the bean.
    */
   public CatalogEntryDescription load(ResultSet resultSet)
   {
      LiteCatalogEntryDescription liteCatalogEntryDescription = (LiteCatalogEntryDescription)_ejbObject;
      CatalogEntryDescriptionBean bean = liteCatalogEntryDescription._bean;
      CatalogEntryDescriptionKey key = liteCatalogEntryDescription._key;
      // Any exception while reading the row is rethrown unchecked, so a partly filled bean never
      // comes back as a null (success) result.
      try
      {
         // getInt yields 0 for SQL NULL, so wasNull restores null. For example, a NULL PUBLISHED
         // reads as 0, wasNull is true, and the field becomes null rather than 0. String and
         // timestamp getters already return null, so those columns need no check.
         bean.published = new Integer(resultSet.getInt(1));
         if (resultSet.wasNull())
         {
            bean.published = null;
         }
         bean.keyWord = resultSet.getString(2);
         bean.fullImage = resultSet.getString(3);
         bean.auxDescription2 = resultSet.getString(4);
         bean.shortDescription = resultSet.getString(5);
         bean.name = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
         bean.auxDescription1 = resultSet.getString(7);
         bean.thumbNail = resultSet.getString(8);
         bean.availabilityDate = resultSet.getTimestamp(9);
         bean.catalogEntryReferenceNumber = new Long(resultSet.getLong(10));
         if (resultSet.wasNull())
         {
            bean.catalogEntryReferenceNumber = null;
         }
         // The key is copied from the row so the entity's identity always matches the row it was
         // read from.
         key.catalogEntryReferenceNumber = bean.catalogEntryReferenceNumber;
         bean.language_id = new Integer(resultSet.getInt(11));
         if (resultSet.wasNull())
         {
            bean.language_id = null;
         }
         key.language_id = bean.language_id;
         bean.available = new Integer(resultSet.getInt(12));
         if (resultSet.wasNull())
         {
            bean.available = null;
         }
         // ejbLoad runs only after every field, key included, has been set from the row.
         bean.ejbLoad();
      }
      catch (Exception e)
      {
         throw new RuntimeException(e.toString());
      }
      return null;
   }

   /**
    * Reads the row for the key and fills the bean. The first matching row is used; no row throws
    * ObjectNotFoundException. A transaction begun here is committed only when a row was loaded and
    * rolled back otherwise.
    */
   public CatalogEntryDescription load(CatalogEntryDescriptionKey key)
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
      try
      {
         pstmt = getConnection().prepareStatement("SELECT T1.PUBLISHED, T1.KEYWORD, T1.FULLIMAGE, T1.AUXDESCRIPTION2, T1.SHORTDESCRIPTION, T1.NAME, T1.AUXDESCRIPTION1, T1.THUMBNAIL, T1.AVAILABILITYDATE, T1.CATENTRY_ID, T1.LANGUAGE_ID, T1.AVAILABLE FROM CATENTDESC T1 WHERE T1.CATENTRY_ID = ? AND T1.LANGUAGE_ID = ?");
         if (key.catalogEntryReferenceNumber == null)
         {
            pstmt.setNull(1, -5);
         }
         else
         {
            pstmt.setLong(1, key.catalogEntryReferenceNumber.longValue());
         }
         if (key.language_id == null)
         {
            pstmt.setNull(2, 4);
         }
         else
         {
            pstmt.setInt(2, key.language_id.intValue());
         }
         resultSet = pstmt.executeQuery();
         if (resultSet.next())
         {
            CatalogEntryDescription result = load(resultSet);
            performRollback = false;
            return result;
         }
         else
         {
            throw new ObjectNotFoundException();
         }
      }
      catch (FinderException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         // This also catches the RuntimeException that load(ResultSet) throws for a bad row and
         // reports it as a FinderException.
         throw new FinderException(e.toString());
      }
      finally
      {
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
    * Rereads the row into the same bean by its current key; a row that no longer exists surfaces
    * as ObjectNotFoundException.
    */
   public void refresh()
      throws Exception
   {
      load(((LiteCatalogEntryDescription)_ejbObject)._key);
   }

   /**
    * ejbStore runs on every call, before the dirty check, so it is invoked even when nothing is
    * written.
    */
   public void persist()
      throws Exception
   {
      LiteCatalogEntryDescription liteCatalogEntryDescription = (LiteCatalogEntryDescription)_ejbObject;
      liteCatalogEntryDescription._bean.ejbStore();
      if (liteCatalogEntryDescription._dirty)
      {
         CatalogEntryDescriptionBean bean = liteCatalogEntryDescription._bean;
         // The SET list ends with AVAILABLE at index 10, and the WHERE key takes 11 and 12, which
         // is why the bound indexes are not in field order below. The key fields are only matched,
         // never changed.
         PreparedStatement pstmt = getConnection().prepareStatement("UPDATE CATENTDESC SET PUBLISHED = ?, KEYWORD = ?, FULLIMAGE = ?, AUXDESCRIPTION2 = ?, SHORTDESCRIPTION = ?, NAME = ?, AUXDESCRIPTION1 = ?, THUMBNAIL = ?, AVAILABILITYDATE = ?, AVAILABLE = ? WHERE CATENTRY_ID = ? AND LANGUAGE_ID = ?");
         if (bean.published == null)
         {
            pstmt.setNull(1, 4);
         }
         else
         {
            pstmt.setInt(1, bean.published.intValue());
         }
         if (bean.keyWord == null)
         {
            pstmt.setNull(2, 12);
         }
         else
         {
            pstmt.setString(2, bean.keyWord);
         }
         if (bean.fullImage == null)
         {
            pstmt.setNull(3, 12);
         }
         else
         {
            pstmt.setString(3, bean.fullImage);
         }
         if (bean.auxDescription2 == null)
         {
            pstmt.setNull(4, 12);
         }
         else
         {
            pstmt.setString(4, bean.auxDescription2);
         }
         if (bean.shortDescription == null)
         {
            pstmt.setNull(5, 12);
         }
         else
         {
            pstmt.setString(5, bean.shortDescription);
         }
         if (bean.name == null)
         {
            pstmt.setNull(6, 12);
         }
         else
         {
            pstmt.setString(6, (String) VapTrimStringConverter.singleton().dataFrom(bean.name));
         }
         if (bean.auxDescription1 == null)
         {
            pstmt.setNull(7, 12);
         }
         else
         {
            pstmt.setString(7, bean.auxDescription1);
         }
         if (bean.thumbNail == null)
         {
            pstmt.setNull(8, 12);
         }
         else
         {
            pstmt.setString(8, bean.thumbNail);
         }
         if (bean.availabilityDate == null)
         {
            pstmt.setNull(9, 93);
         }
         else
         {
            pstmt.setTimestamp(9, bean.availabilityDate);
         }
         if (bean.catalogEntryReferenceNumber == null)
         {
            pstmt.setNull(11, -5);
         }
         else
         {
            pstmt.setLong(11, bean.catalogEntryReferenceNumber.longValue());
         }
         if (bean.language_id == null)
         {
            pstmt.setNull(12, 4);
         }
         else
         {
            pstmt.setInt(12, bean.language_id.intValue());
         }
         if (bean.available == null)
         {
            pstmt.setNull(10, 4);
         }
         else
         {
            pstmt.setInt(10, bean.available.intValue());
         }
         try
         {
            pstmt.executeUpdate();
         }
         finally
         {
            pstmt.close();
         }
         // The dirty flag is cleared only after executeUpdate returns, so a failed update leaves
         // the entity dirty for a later persist.
         liteCatalogEntryDescription._dirty = false;
      }
   }

   /**
    * ejbRemove runs before the DELETE, so a failure there deletes nothing. The object leaves the
    * container only after the DELETE succeeds.
    */
   public void remove()
      throws RemoveException
   {
      LiteCatalogEntryDescription liteCatalogEntryDescription = (LiteCatalogEntryDescription)_ejbObject;
      CatalogEntryDescriptionBean bean = liteCatalogEntryDescription._bean;
      PreparedStatement pstmt = null;
      try
      {
         liteCatalogEntryDescription._bean.ejbRemove();
         pstmt = getConnection().prepareStatement("DELETE FROM CATENTDESC WHERE CATENTRY_ID = ? AND LANGUAGE_ID = ?");
         if (bean.catalogEntryReferenceNumber == null)
         {
            pstmt.setNull(1, -5);
         }
         else
         {
            pstmt.setLong(1, bean.catalogEntryReferenceNumber.longValue());
         }
         if (bean.language_id == null)
         {
            pstmt.setNull(2, 4);
         }
         else
         {
            pstmt.setInt(2, bean.language_id.intValue());
         }
         pstmt.executeUpdate();
         pstmt.close();
         removeFromContainer();
      }
      catch (Exception e)
      {
         try
         {
            // pstmt is still null if ejbRemove or prepareStatement failed; the exception from
            // close is swallowed and the original error is reported.
            pstmt.close();
         }
         catch (Exception e2)
         {
         }
         throw new RemoveException(e.toString());
      }
   }

   /**
    * Inserts the condition at each insert point, so the result is the generic SELECT with the
    * condition as its WHERE clause. The caller binds any parameters the condition contains.
    */
   public PreparedStatement getMergedPreparedStatement(String searchCondition)
      throws Exception
   {
      StringBuffer sb = new StringBuffer(_genericFindSqlString);
      for (int i = 0; i < _genericFindInsertPoints.length; i++)
      {
         sb.insert(_genericFindInsertPoints[i], searchCondition);
      }
      return getConnection().prepareStatement(sb.toString());
   }

   /**
    * Tells callers how many times the condition is inserted by getMergedPreparedStatement, which
    * is 1 here.
    */
   public int getMergedWhereCount()
   {
      return _genericFindInsertPoints.length;
   }

   public String getGenericFindSqlString()
   {
      return _genericFindSqlString;
   }

   public int[] getGenericFindInsertPoints()
   {
      return _genericFindInsertPoints;
   }

   /**
    * Prepares caller-supplied SQL on this container's connection with no changes; the caller
    * binds, executes and closes it.
    */
   public PreparedStatement getPreparedStatement(String sql)
      throws Exception
   {
      return getConnection().prepareStatement(sql);
   }
}

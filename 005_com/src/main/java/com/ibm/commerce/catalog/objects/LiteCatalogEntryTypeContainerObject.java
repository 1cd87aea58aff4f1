/*
 * Caches, loads, inserts, updates and deletes rows of the CATENTTYPE table as lightweight entity
 * objects kept in the current LiteTransaction's container. Static finders look up the transaction
 * cache first and fall back to SQL, building a LiteCatalogEntryType wrapper plus bean and linking
 * both to a new container object. Instance methods map bean fields to the OID, DESCRIPTION and
 * CATENTTYPE_ID columns in that fixed order, trimming the id through VapTrimStringConverter on the
 * way in and out. Methods that may run outside a transaction call maybeBegin and, only if they
 * started one, commit on success or roll back on failure.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCatalogEntryTypeContainerObject extends LiteContainerObject
{

   /**
    * Container lookups pair this name with a CatalogEntryTypeKey, so cached entries for this
    * entity type are told apart from other types sharing the transaction.
    */
   public static String CLASS_NAME =
      "com.ibm.commerce.catalog.objects.LiteCatalogEntryTypeContainerObject";

   private static final String _createString =
      "INSERT INTO CATENTTYPE (OID, DESCRIPTION, CATENTTYPE_ID) VALUES (?, ?, ?)";
   private static final String _removeString =
      "DELETE FROM CATENTTYPE WHERE CATENTTYPE_ID = ?";
   private static final String _storeString =
      "UPDATE CATENTTYPE SET OID = ?, DESCRIPTION = ? WHERE CATENTTYPE_ID = ?";
   private static final String _loadString =
      "SELECT T1.OID, T1.DESCRIPTION, T1.CATENTTYPE_ID FROM CATENTTYPE T1 WHERE T1.CATENTTYPE_ID = ?";

   //---------------------------------------------------------------------------
   // findContainerObject
   //---------------------------------------------------------------------------
   public static LiteContainerObject findContainerObject (CatalogEntryTypeKey key)
   {
      // Asks the current transaction's cache for the object under this class name and key; callers
      // treat a null result as "not cached yet".
      LiteTransaction trans = LiteTransaction.getTransaction();
      LiteContainerObject co = trans.findContainerObject(CLASS_NAME, key);
      return co;
   }

   //---------------------------------------------------------------------------
   // remove
   //---------------------------------------------------------------------------
   public static void remove (CatalogEntryTypeKey key)
      throws RemoveException
   {
      // selfMadeTransaction records whether this call started the transaction, so only then does
      // the finally block end it; rollback stays true until every step has succeeded.
      boolean selfMadeTransaction = false;
      boolean rollback = true;
      // If maybeBegin throws, the error is only printed and selfMadeTransaction stays false, so
      // the method goes on without owning a transaction.
      try { selfMadeTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception exc) { exc.printStackTrace(); }
      try
      {
         LiteContainerObject co = findContainerObject(key);
         if (co == null)
         {
            // With nothing cached, a lookup by key loads the row and registers it, so the second
            // cache lookup below can find it.
            try
            {
               findByPrimaryKey(key);
            }
            catch (ObjectNotFoundException exc)
            {
            }
            catch (FinderException exc)
            {
               // Any other finder failure is turned into RemoveException, leaving rollback true so
               // a self-started transaction is rolled back.
               throw new RemoveException(exc.toString());
            }
            co = findContainerObject(key);
         }
         if (co != null)
         {
            co.remove();
         }
         rollback = false;
      }
      finally
      {
         if (selfMadeTransaction == true)
         {
            try
            {
               if (rollback == true)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception exc)
            {
               exc.printStackTrace();
            }
         }
      }
   }

   //---------------------------------------------------------------------------
   // findByPrimaryKey
   //---------------------------------------------------------------------------
   public static CatalogEntryType findByPrimaryKey (CatalogEntryTypeKey key)
      throws FinderException
   {
      // a null key fails here and marks the transaction for rollback
      try
      {
         key.hashCode();
      }
      catch (NullPointerException exc)
      {
         try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception exc2) { exc2.printStackTrace(); }
         throw exc;
      }
      // A cached object is returned directly; only a cache miss goes to the database.
      LiteContainerObject co = findContainerObject(key);
      if (co == null)
      {
         // A fresh bean and wrapper are built around the caller's key, and the entity context is
         // attached before loading so the bean can reach its wrapper during ejbLoad.
         LiteCatalogEntryType ee = new LiteCatalogEntryType(new CatalogEntryTypeBean(), key);
         try { ee._bean.setEntityContext(new LiteEntityContext(ee)); } catch (Exception exc) { }
         LiteCatalogEntryTypeContainerObject ce = new LiteCatalogEntryTypeContainerObject(ee);
         // load(key) throws ObjectNotFoundException when no row matches, so reaching the next line
         // means a row was read into the new bean.
         CatalogEntryType e = ce.load(key);
         if (e != null)
         {
            return e;
         }
         co = ce;
         // Registering the freshly loaded object makes later lookups with the same key in this
         // transaction hit the cache.
         co.addToContainer();
      }
      return (CatalogEntryType)co._ejbObject;
   }

   //---------------------------------------------------------------------------
   // findAll
   //---------------------------------------------------------------------------
   public static Enumeration findAll ()
      throws FinderException
   {
      // The finder created below is handed selfMadeTransaction, so a transaction started here is
      // left open for it on success and is only rolled back here on failure.
      boolean selfMadeTransaction = false;
      try { selfMadeTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception exc) { exc.printStackTrace(); }

      PreparedStatement pstmt = null;
      ResultSet rs = null;
      try
      {
         pstmt = getConnection().prepareStatement("SELECT T1.OID, T1.DESCRIPTION, T1.CATENTTYPE_ID FROM CATENTTYPE T1 WHERE 1 = 1");
         rs = pstmt.executeQuery();
         // The statement and result set stay open and pass to the finder, which reads rows from
         // them as the enumeration is walked.
         LiteCatalogEntryTypeFinder finder = new LiteCatalogEntryTypeFinder(pstmt, rs, selfMadeTransaction);
         return finder;
      }
      catch (Exception exc)
      {
         // On failure everything opened so far is closed and a self-started transaction rolled
         // back; a FinderException is rethrown as is, any other error is wrapped in one.
         if (rs != null) { try { rs.close(); } catch (Exception exc2) { } }
         if (pstmt != null) { try { pstmt.close(); } catch (Exception exc2) { } }
         if (selfMadeTransaction == true) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception exc2) { } }
         if (exc instanceof FinderException)
         {
            throw (FinderException)exc;
         }
         else
         {
            throw new FinderException(exc.toString());
         }
      }
   }

   //---------------------------------------------------------------------------
   // constructObject
   //---------------------------------------------------------------------------
   public static CatalogEntryType constructObject (ResultSet rs)
   {
      // Starts with an empty key; load(rs) fills both bean and key from the current row of the
      // result set.
      LiteCatalogEntryType ee = new LiteCatalogEntryType(new CatalogEntryTypeBean(), new CatalogEntryTypeKey());
      try { ee._bean.setEntityContext(new LiteEntityContext(ee)); } catch (Exception exc) { }
      LiteCatalogEntryTypeContainerObject ce = new LiteCatalogEntryTypeContainerObject(ee);
      CatalogEntryType e = ce.load(rs);
      if (e != null)
      {
         return e;
      }
      // If the same key is already cached in this transaction, that instance is returned and the
      // object just built is dropped, so callers get one shared instance per key.
      LiteContainerObject co = findContainerObject(ee._key);
      if (co != null)
      {
         return (CatalogEntryType)co._ejbObject;
      }
      ce.addToContainer();
      return (CatalogEntryType)ce._ejbObject;
   }

   //---------------------------------------------------------------------------
   // constructor
   //---------------------------------------------------------------------------
   public LiteCatalogEntryTypeContainerObject (LiteCatalogEntryType ejbObject)
   {
      super(ejbObject);
      if (ejbObject != null)
      {
         // Back-link from the wrapper to this container object; handles and the home's
         // remove(Handle) reach the container object through it.
         ejbObject._containerObject = this;
      }
   }

   //---------------------------------------------------------------------------
   // _create
   //---------------------------------------------------------------------------
   public void _create ()
      throws Exception
   {
      LiteCatalogEntryType ee = (LiteCatalogEntryType)_ejbObject;
      CatalogEntryTypeBean be = ee._bean;
      PreparedStatement pstmt = null;

      // The statement is prepared before the try, so a failure in prepareStatement leaves nothing
      // to close.
      pstmt = getConnection().prepareStatement("INSERT INTO CATENTTYPE (OID, DESCRIPTION, CATENTTYPE_ID) VALUES (?, ?, ?)");
      try
      {
      // Null bean fields are bound as SQL NULL of type VARCHAR; the id is passed through the trim
      // converter's dataFrom before binding.
      if (be.oid == null) { pstmt.setNull(1, Types.VARCHAR); } else { pstmt.setString(1, be.oid); }
      if (be.description == null) { pstmt.setNull(2, Types.VARCHAR); } else { pstmt.setString(2, be.description); }
      if (be.catalogEntryTypeReferenceNumber == null) { pstmt.setNull(3, Types.VARCHAR); } else { pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(be.catalogEntryTypeReferenceNumber)); }
      pstmt.executeUpdate();
      }
      finally
      {
         pstmt.close();
      }
   }

   //---------------------------------------------------------------------------
   // load
   //---------------------------------------------------------------------------
   public CatalogEntryType load (ResultSet rs)
   {
      LiteCatalogEntryType ee = (LiteCatalogEntryType)_ejbObject;
      CatalogEntryTypeBean be = ee._bean;
      CatalogEntryTypeKey key = ee._key;
      try
      {
         int index = 1;
         // Columns are read by position in the SELECT order OID, DESCRIPTION, CATENTTYPE_ID, with
         // index going 1, 2, 3; reordering the query columns would shift the fields.
         be.oid = rs.getString(index++);
         be.description = rs.getString(index++);
         be.catalogEntryTypeReferenceNumber = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(index++));
         // The key is set from the loaded id so the wrapper's key matches the row, which
         // constructObject then uses for its cache lookup.
         key.catalogEntryTypeReferenceNumber = be.catalogEntryTypeReferenceNumber;
         // ejbLoad runs only after every field is filled, so the bean sees the complete row.
         be.ejbLoad();
      }
      catch (Exception exc)
      {
         throw new EJBException(exc);
      }
      // Read errors propagate as EJBException.
      return null;
   }

   //---------------------------------------------------------------------------
   // load
   //---------------------------------------------------------------------------
   public CatalogEntryType load (CatalogEntryTypeKey key)
      throws FinderException
   {
      boolean selfMadeTransaction = false;
      boolean rollback = true;
      // As in the static methods, a transaction started here is committed only after a row is read
      // and rolled back otherwise.
      try { selfMadeTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception exc) { exc.printStackTrace(); }

      PreparedStatement pstmt = null;
      ResultSet rs = null;
      try
      {
         pstmt = getConnection().prepareStatement(_loadString);
         // The key's id goes through the same trim conversion used when writing, so the WHERE
         // value matches the stored form; a null id is bound as SQL NULL.
         if (key.catalogEntryTypeReferenceNumber == null) { pstmt.setNull(1, Types.VARCHAR); } else { pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(key.catalogEntryTypeReferenceNumber)); }
         rs = pstmt.executeQuery();
         // Only the first matching row is used; no row raises ObjectNotFoundException, which the
         // next catch passes on unchanged.
         if (rs.next())
         {
            CatalogEntryType e = load(rs);
            rollback = false;
            return e;
         }
         else
         {
            throw new ObjectNotFoundException();
         }
      }
      catch (FinderException exc)
      {
         throw exc;
      }
      catch (Exception exc)
      {
         // Any SQL or load error, including the EJBException from load(rs), reaches the caller as
         // a FinderException carrying the original message.
         throw new FinderException(exc.toString());
      }
      finally
      {
         if (rs != null) { try { rs.close(); } catch (Exception exc2) { } }
         if (pstmt != null) { try { pstmt.close(); } catch (Exception exc2) { } }
         if (selfMadeTransaction == true)
         {
            try
            {
               if (rollback == true)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception exc)
            {
               exc.printStackTrace();
            }
         }
      }
   }

   //---------------------------------------------------------------------------
   // refresh
   //---------------------------------------------------------------------------
   public void refresh ()
      throws Exception
   {
      LiteCatalogEntryType ee = (LiteCatalogEntryType)_ejbObject;
      CatalogEntryTypeKey key = ee._key;
      // Reloads the bean's fields from the database by its current key; the returned value is not
      // used.
      load(key);
   }

   //---------------------------------------------------------------------------
   // persist
   //---------------------------------------------------------------------------
   public void persist ()
      throws Exception
   {
      LiteCatalogEntryType ee = (LiteCatalogEntryType)_ejbObject;
      // ejbStore is always called, but the UPDATE runs only when a change has marked the wrapper
      // dirty.
      ee._bean.ejbStore();
      if (ee._dirty == true)
      {
         CatalogEntryTypeBean be = ee._bean;
         PreparedStatement pstmt = null;
         pstmt = getConnection().prepareStatement("UPDATE CATENTTYPE SET OID = ?, DESCRIPTION = ? WHERE CATENTTYPE_ID = ?");
         try
         {
         if (be.oid == null) { pstmt.setNull(1, Types.VARCHAR); } else { pstmt.setString(1, be.oid); }
         if (be.description == null) { pstmt.setNull(2, Types.VARCHAR); } else { pstmt.setString(2, be.description); }
         // The row is matched on the bean's id, so only OID and DESCRIPTION are changed; the id
         // column itself is never updated here.
         if (be.catalogEntryTypeReferenceNumber == null) { pstmt.setNull(3, Types.VARCHAR); } else { pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(be.catalogEntryTypeReferenceNumber)); }
         pstmt.executeUpdate();
         }
         finally
         {
            pstmt.close();
         }
         // The dirty flag is cleared only after executeUpdate returns; if the update throws, the
         // wrapper stays dirty.
         ee._dirty = false;
      }
   }

   //---------------------------------------------------------------------------
   // remove
   //---------------------------------------------------------------------------
   public void remove ()
      throws RemoveException
   {
      LiteCatalogEntryType ee = (LiteCatalogEntryType)_ejbObject;
      CatalogEntryTypeBean be = ee._bean;
      PreparedStatement pstmt = null;
      try
      {
         // The bean's ejbRemove runs before the DELETE, so an exception from it stops the removal
         // before any SQL runs.
         ee._bean.ejbRemove();

         pstmt = getConnection().prepareStatement("DELETE FROM CATENTTYPE WHERE CATENTTYPE_ID = ?");
         if (be.catalogEntryTypeReferenceNumber == null) { pstmt.setNull(1, Types.VARCHAR); } else { pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(be.catalogEntryTypeReferenceNumber)); }
         pstmt.executeUpdate();
         pstmt.close();

         // The object leaves the transaction cache only after the DELETE has run.
         removeFromContainer();
      }
      catch (Exception exc)
      {
         // pstmt may still be null here if the failure came before prepareStatement; the inner
         // catch absorbs any error from closing.
         try { pstmt.close(); } catch (Exception exc2) { }
         throw new RemoveException(exc.toString());
      }
   }

}

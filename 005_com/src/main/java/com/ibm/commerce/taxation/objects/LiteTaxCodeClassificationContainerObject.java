/*
 * Maps tax code classification entities to rows of the TXCDCLASS table, keyed by TXCDCLASS_ID, and
 * reuses any entity object already cached for a key in the current LiteTransaction. The static
 * finders check that cache first, and only on a miss do they build and load a new
 * LiteTaxCodeClassification from the database. constructObject does the same starting from an
 * existing result set row. Instance methods issue the INSERT, SELECT, UPDATE and DELETE statements
 * through the inherited connection, and bind each nullable bean field with a typed setNull.
 * persist writes only objects flagged dirty by the wrapper, and remove drops the cache entry after
 * the DELETE.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteTaxCodeClassificationContainerObject extends LiteContainerObject
{
   /**
    * Passed together with the key to the transaction's cache lookup; objects of this class are
    * filed under this name.
    */
   static  public  String                 CLASS_NAME  = "com.ibm.commerce.taxation.objects.LiteTaxCodeClassificationContainerObject";

   private static final String _createString = "INSERT INTO TXCDCLASS (TXCDCLASS_ID, NAME, STOREENT_ID, TXCDSCHEME_ID, DESCRIPTION) VALUES (?, ?, ?, ?, ?)";

   private static final String _removeString = "DELETE FROM TXCDCLASS WHERE TXCDCLASS_ID = ?";

   private static final String _storeString  = "UPDATE TXCDCLASS SET NAME = ?, STOREENT_ID = ?, TXCDSCHEME_ID = ?, DESCRIPTION = ? WHERE TXCDCLASS_ID = ?";

   private static final String _loadString   = "SELECT T1.TXCDCLASS_ID, T1.NAME, T1.STOREENT_ID, T1.TXCDSCHEME_ID, T1.DESCRIPTION FROM TXCDCLASS T1 WHERE T1.TXCDCLASS_ID = ?";

   static public LiteContainerObject findContainerObject(TaxCodeClassificationKey key)
   {
      LiteContainerObject lco;
      
      lco = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return lco;
   }

   static public void remove(TaxCodeClassificationKey key) throws RemoveException
   {
      boolean bTransaction = false;
      boolean bCommit      = true;
      try
      {
         bTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) { e.printStackTrace(); }
      try
      {
         LiteContainerObject lco;
         lco = findContainerObject(key);
         // A key with no cached object is loaded first so its DELETE is issued; a missing row is a no-op.
         if (lco == null)
         {
            try { findByPrimaryKey(key); }
            catch (ObjectNotFoundException e) {}
            catch (FinderException e) { throw new RemoveException(e.toString()); }
            lco = findContainerObject(key);
         }
         // lco is still null here only when no row was found, so a missing key ends without error
         // and the transaction commits.
         if (lco != null)
            lco.remove();
         bCommit = false;
      }
      finally
      {
         if (bTransaction)
         {
            try
            {
               if (bCommit) 
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e) { e.printStackTrace(); }
         }
      }
   }

   static public TaxCodeClassification findByPrimaryKey(TaxCodeClassificationKey key) throws FinderException
   {
      LiteContainerObject lco;
      try
      {
         // Called only so that a null key raises NullPointerException. The transaction is marked
         // rollback-only before that exception is rethrown.
         key.hashCode();
      }
      catch (NullPointerException e)
      {
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e2) { e2.printStackTrace(); }
         throw e;
      }

      lco = findContainerObject(key);
      if (lco == null)
      {
        // On a cache miss, a fresh bean and wrapper are built. The container object constructor
        // below links itself into the wrapper's _containerObject.
        LiteTaxCodeClassification lejbo = new LiteTaxCodeClassification(new TaxCodeClassificationBean(), key);
        try
        {
          lejbo._bean.setEntityContext(new LiteEntityContext(lejbo));
        }
        catch (Exception e) {}
        LiteTaxCodeClassificationContainerObject co = new LiteTaxCodeClassificationContainerObject(lejbo);
        // Throws ObjectNotFoundException when no row matches. load(ResultSet) returns null, so a
        // successful load falls through to caching the new object.
        TaxCodeClassification e = co.load(key);
        if (e != null)
           return e;
        lco = co;
        // Cached only after a successful load, so a failed lookup leaves no entry for the key.
        lco.addToContainer();
      }
      return (TaxCodeClassification) lco._ejbObject;
   }

   static public TaxCodeClassification constructObject(ResultSet r)
   {
     // The key starts empty; load(ResultSet) fills nClassificationId from column 1 before the
     // cache is checked.
     LiteTaxCodeClassification lejbo = new LiteTaxCodeClassification(new TaxCodeClassificationBean(), new TaxCodeClassificationKey());
     try
     {
       lejbo._bean.setEntityContext(new LiteEntityContext(lejbo));
     }
     catch (Exception e) {}
     LiteTaxCodeClassificationContainerObject co = new LiteTaxCodeClassificationContainerObject(lejbo);
     TaxCodeClassification e = co.load(r);
     if (e != null)
        return e;
     LiteContainerObject lco;
     // If an object for this row's key is already cached, that object is returned and the newly
     // built one is discarded, so callers share one instance per key.
     lco = findContainerObject(lejbo._key);
     if (lco != null)
        return (TaxCodeClassification) lco._ejbObject;
     co.addToContainer();
     return (TaxCodeClassification) co._ejbObject;
   }

   public LiteTaxCodeClassificationContainerObject(LiteTaxCodeClassification lejbo)
   {
      super(lejbo);
      if (lejbo != null)
         lejbo._containerObject = this;
   }

   public void _create() throws Exception
   {
      LiteTaxCodeClassification lejbo;
      lejbo = (LiteTaxCodeClassification) _ejbObject;
      TaxCodeClassificationBean bean = lejbo._bean;
      
      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try
      {
      // Parameters follow the INSERT column list: id, name, store, scheme, description.
      if (bean.nClassificationId == null)
         pstmt.setNull(1, Types.INTEGER);
      else
         pstmt.setInt(1, bean.nClassificationId.intValue());
      if (bean.strName == null)
         pstmt.setNull(2, Types.VARCHAR);
      else
         pstmt.setString(2, bean.strName);
      if (bean.nStoreEntityId == null)
         pstmt.setNull(3, Types.INTEGER);
      else
         pstmt.setInt(3, bean.nStoreEntityId.intValue());
      if (bean.nSchemeId == null)
         pstmt.setNull(4, Types.INTEGER);
      else
         pstmt.setInt(4, bean.nSchemeId.intValue());
      if (bean.strDescription == null)
         pstmt.setNull(5, Types.VARCHAR);
      else
         pstmt.setString(5, bean.strDescription);
      pstmt.executeUpdate();
      }
      finally
      {
      // Closed whether or not executeUpdate throws; any SQL exception still reaches the caller.
      pstmt.close();
      }
   }

   public TaxCodeClassification load(ResultSet rs)
   {
      LiteTaxCodeClassification lejbo;
      lejbo = (LiteTaxCodeClassification) _ejbObject;
      TaxCodeClassificationBean bean  = lejbo._bean;
      TaxCodeClassificationKey key   = lejbo._key;
      
      try
      {
         // getInt returns 0 for SQL NULL, so wasNull decides the result. A NULL TXCDCLASS_ID
         // becomes a null id rather than 0, and the same check follows each integer column.
         bean.nClassificationId   = new Integer(rs.getInt(1));
         if (rs.wasNull())
            bean.nClassificationId = null;
         // The key takes the id read from the row, so getPrimaryKey matches the loaded data.
         key.nClassificationId = bean.nClassificationId;
         bean.strName             = rs.getString(2);
         bean.nStoreEntityId      = new Integer(rs.getInt(3));
         if (rs.wasNull())
            bean.nStoreEntityId = null;
         bean.nSchemeId           = new Integer(rs.getInt(4));
         if (rs.wasNull())
            bean.nSchemeId = null;
         bean.strDescription      = rs.getString(5);
         // ejbLoad runs only after every field is set. Any exception from reading or from ejbLoad
         // is swallowed, which can leave fields partly filled.
         bean.ejbLoad();
      }
      catch (Exception e) {}
      // Returns null in every case; callers go on to use this container object when the result is
      // null.
      return null;
   }

   public TaxCodeClassification load(TaxCodeClassificationKey key) throws FinderException
   {
      boolean bTransaction = false;
      boolean bCommit      = true;
      try
      {
         bTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) { e.printStackTrace(); }
      PreparedStatement pstmt = null;
      ResultSet         rs    = null;
      try
      {
         pstmt = getConnection().prepareStatement(_loadString);
         if (key.nClassificationId == null)
            pstmt.setNull(1, Types.INTEGER);
         else
            pstmt.setInt(1, key.nClassificationId.intValue());
         rs = pstmt.executeQuery();
         // Only the first matching row is read. An ObjectNotFoundException passes through the
         // FinderException catch unchanged, while other errors are wrapped in a new
         // FinderException.
         if (! rs.next())
            throw new ObjectNotFoundException();
         TaxCodeClassification rv = load(rs);
         bCommit = false;
         return rv;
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
         // The result set and statement are closed before the transaction is committed or rolled
         // back.
         if (rs != null)
            try { rs.close(); } catch (Exception e) {}
         if (pstmt != null)
            try { pstmt.close(); } catch (Exception e) {}
         if (bTransaction)
         {
            try
            {
               if (bCommit) 
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e) { e.printStackTrace(); }
         }
      }
   }

   public void refresh() throws Exception
   {
      LiteTaxCodeClassification lejbo;
      lejbo = (LiteTaxCodeClassification) _ejbObject;
      // Refills the existing bean from the row for the wrapper's key, so the returned value is not
      // needed.
      load(lejbo._key);
   }

   public void persist() throws Exception
   {
      LiteTaxCodeClassification lejbo;
      lejbo = (LiteTaxCodeClassification) _ejbObject;
      // ejbStore runs on every persist, whether or not the object is dirty.
      lejbo._bean.ejbStore();
      if (lejbo._dirty)
      {
        TaxCodeClassificationBean bean = lejbo._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
        try
        {
        // In the UPDATE the id is the WHERE parameter, so it binds to index 5 and the other fields
        // move down to indexes 1 through 4.
        if (bean.nClassificationId == null)
           pstmt.setNull(5, Types.INTEGER);
        else
           pstmt.setInt(5, bean.nClassificationId.intValue());
        if (bean.strName == null)
           pstmt.setNull(1, Types.VARCHAR);
        else
           pstmt.setString(1, bean.strName);
        if (bean.nStoreEntityId == null)
           pstmt.setNull(2, Types.INTEGER);
        else
           pstmt.setInt(2, bean.nStoreEntityId.intValue());
        if (bean.nSchemeId == null)
           pstmt.setNull(3, Types.INTEGER);
        else
           pstmt.setInt(3, bean.nSchemeId.intValue());
        if (bean.strDescription == null)
           pstmt.setNull(4, Types.VARCHAR);
        else
           pstmt.setString(4, bean.strDescription);
        pstmt.executeUpdate();
        }
        finally
        {
        pstmt.close();
        }
        // Cleared only after executeUpdate returns, so a failed update leaves the object dirty for
        // the next persist.
        lejbo._dirty = false;
      }
   }

   public void remove() throws RemoveException
   {
      LiteTaxCodeClassification lejbo;
      lejbo = (LiteTaxCodeClassification) _ejbObject;
      TaxCodeClassificationBean bean = lejbo._bean;
      
      PreparedStatement pstmt = null;
      try
      {
        // ejbRemove runs before the DELETE, and removeFromContainer runs only after it, so a
        // failed DELETE leaves the object cached.
        lejbo._bean.ejbRemove();
        pstmt = getConnection().prepareStatement(_removeString);
        if (bean.nClassificationId == null)
           pstmt.setNull(1, Types.INTEGER);
        else
           pstmt.setInt(1, bean.nClassificationId.intValue());
        pstmt.executeUpdate();
        pstmt.close();
        removeFromContainer();
      }
      catch (Exception e)
      {
        // pstmt is still null if the failure came before prepareStatement returned; the inner
        // catch absorbs the error from closing it.
        try { pstmt.close(); } catch (Exception e2) {}
        throw new RemoveException(e.toString());
      }
   }
}

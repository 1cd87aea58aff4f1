/*
 * Maps one catalog group attribute entity onto rows of the CATGRPATTR table, keyed by LANGUAGE_ID
 * and CATGRPATTR_ID, using JDBC statements on the inherited connection. The static entry points
 * first look for a cached object in the current transaction through findContainerObject. Only on a
 * miss do they read or write the database, and they register newly built objects with
 * addToContainer so later lookups of the same key reuse them. Each instance wraps one
 * LiteCatalogGroupAttribute, whose bean holds the column values and whose key holds the two
 * identifying columns; the instance methods copy those values to and from the row. Several entry
 * points begin a transaction only when maybeBegin reports none is running, and then commit on
 * success or roll back on failure.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCatalogGroupAttributeContainerObject extends LiteContainerObject {
   
   /**
    * Passed with the key to the transaction's cache lookup in findContainerObject.
    */
   public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteCatalogGroupAttributeContainerObject";

   private static final String _createString = "INSERT INTO CATGRPATTR (LANGUAGE_ID, DESCRIPTION, NAME, OID, CATGROUP_ID, SEQUENCE, CATGRPATTR_ID) VALUES (?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString = "DELETE FROM CATGRPATTR WHERE LANGUAGE_ID = ? AND CATGRPATTR_ID = ?";

   private static final String _storeString = "UPDATE CATGRPATTR SET DESCRIPTION = ?, NAME = ?, OID = ?, CATGROUP_ID = ?, SEQUENCE = ? WHERE LANGUAGE_ID = ? AND CATGRPATTR_ID = ?";

   private static final String _loadString = "SELECT T1.LANGUAGE_ID, T1.DESCRIPTION, T1.NAME, T1.OID, T1.CATGROUP_ID, T1.SEQUENCE, T1.CATGRPATTR_ID FROM CATGRPATTR T1 WHERE T1.LANGUAGE_ID = ? AND T1.CATGRPATTR_ID = ?";

public static CatalogGroupAttribute create(Long catalogGroupId, Integer languageId) throws CreateException, RemoteException {
   // performRollback stays true until every step has succeeded, so any exception makes the finally
   // block roll back a transaction this call began.
   boolean performRollback = true;
   boolean newTransaction = false;
   try {
      // If maybeBegin throws, the call goes on with newTransaction false, so nothing here commits
      // or rolls back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   }
   catch (Exception e) {
      e.printStackTrace();
   }
   try {
   LiteCatalogGroupAttribute liteCatalogGroupAttribute = new LiteCatalogGroupAttribute(catalogGroupId, languageId);
   LiteCatalogGroupAttributeContainerObject liteCatalogGroupAttributeContainerObject = new LiteCatalogGroupAttributeContainerObject(liteCatalogGroupAttribute);
   // The row is inserted before ejbPostCreate and before the object is cached, so a failed insert
   // leaves nothing in the container.
   liteCatalogGroupAttributeContainerObject._create();
      liteCatalogGroupAttribute._bean.ejbPostCreate(catalogGroupId, languageId);
      liteCatalogGroupAttributeContainerObject.addToContainer();
      performRollback = false;
   return liteCatalogGroupAttribute;
   }
   catch (SQLException e) {
      // A SQL failure marks the transaction rollback-only, which also reaches a transaction owned
      // by a caller, and surfaces as RemoteException; any other failure becomes CreateException.
      handleCreateException(e);
      try {
         LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e2) {
         e2.printStackTrace();
      }
      throw new RemoteException(e.toString());
   }
   catch (Exception e) {
      throw new CreateException(e.toString());
   }
   finally {
      // The transaction is ended here only when this call began it; otherwise the enclosing
      // transaction decides the outcome.
      if (newTransaction) {
         try {
            if (performRollback) {
               LiteTransaction.getTransaction().rollback();
            }
            else {
               LiteTransaction.getTransaction().commit();
            }
         }
         catch (Exception e) {
            e.printStackTrace();
         }
      }
   }
}

public static LiteContainerObject findContainerObject(CatalogGroupAttributeKey key) {
   LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
   return liteContainerObject;
}

/**
 * An uncached key is loaded first. A key with no row deletes nothing and does not throw.
 */
public static void remove(CatalogGroupAttributeKey key) throws RemoveException {
   boolean performRollback = true;
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   }
   catch (Exception e) {
      e.printStackTrace();
   }
   try {
   // The cache is checked first; on a miss findByPrimaryKey loads and caches the row so the second
   // lookup below can find it.
   LiteContainerObject liteContainerObject = findContainerObject(key);
   if (liteContainerObject == null) {
      try {
         findByPrimaryKey(key);
      } catch (ObjectNotFoundException e) {
      } catch (FinderException e) {
         throw new RemoveException(e.toString());
      }
      liteContainerObject = findContainerObject(key);
   }
   if (liteContainerObject != null) {
      liteContainerObject.remove();
   }
      // An exception from the remove skips this line, leaving performRollback true so a
      // transaction begun here is rolled back.
      performRollback = false;
   }
   finally {
      if (newTransaction) {
         try {
            if (performRollback) {
               LiteTransaction.getTransaction().rollback();
            }
            else {
               LiteTransaction.getTransaction().commit();
            }
         }
         catch (Exception e) {
            e.printStackTrace();
         }
      }
   }
}

public static CatalogGroupAttribute findByPrimaryKey(CatalogGroupAttributeKey key) throws FinderException {
      try {
         // Forces a NullPointerException for a null key so the transaction is marked rollback-only
         // before the exception is rethrown.
         key.hashCode();
      }
      catch (NullPointerException e) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e2) {
            e2.printStackTrace();
         }
         throw e;
      }
   // No transaction is begun here; only load(key) below may begin and end its own.
   LiteContainerObject liteContainerObject = findContainerObject(key);
   if (liteContainerObject == null) {
         LiteCatalogGroupAttribute liteCatalogGroupAttribute = new LiteCatalogGroupAttribute(new CatalogGroupAttributeBean(), key);
         try {
            // A failure to set the entity context is ignored and loading goes on.
            liteCatalogGroupAttribute._bean.setEntityContext(new LiteEntityContext(liteCatalogGroupAttribute));
         }
         catch (Exception dontcare) {
         }
      LiteCatalogGroupAttributeContainerObject liteCatalogGroupAttributeContainerObject = new LiteCatalogGroupAttributeContainerObject(liteCatalogGroupAttribute);
         // load(key) throws ObjectNotFoundException when no row matches, so nothing is cached for
         // a missing key.
         CatalogGroupAttribute catalogGroupAttribute = liteCatalogGroupAttributeContainerObject.load(key);
         // load(key) returns what load(ResultSet) returns, which is null, so the normal path falls
         // through to cache the new object.
         if (catalogGroupAttribute != null) {
         return catalogGroupAttribute;
         }
   liteContainerObject = liteCatalogGroupAttributeContainerObject;
      liteContainerObject.addToContainer();
   }
   // Returns the cached wrapper, so repeated lookups of one key within a transaction give the same
   // object.
   return (CatalogGroupAttribute)liteContainerObject._ejbObject;
}

public static Enumeration findByCatalogGroup(Long catalogGroupId, Integer languageId) throws FinderException {
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   }
   catch (Exception e) {
      e.printStackTrace();
   }
   PreparedStatement stmt = null;
   ResultSet rs = null;
   try {
   // Rows come back ordered by SEQUENCE.
   stmt = getConnection().prepareStatement("SELECT T1.LANGUAGE_ID, T1.DESCRIPTION, T1.NAME, T1.OID, T1.CATGROUP_ID, T1.SEQUENCE, T1.CATGRPATTR_ID FROM CATGRPATTR T1 WHERE T1.CATGROUP_ID = ? AND T1.LANGUAGE_ID = ? ORDER BY SEQUENCE");
      // A null id is bound as SQL NULL; because CATGROUP_ID = NULL is never true in SQL, the
      // result is then empty.
      if (catalogGroupId == null) {
         stmt.setNull(1, java.sql.Types.BIGINT);
      }
      else {
         stmt.setLong(1, catalogGroupId.longValue());
      }
      if (languageId == null) {
         stmt.setNull(2, java.sql.Types.INTEGER);
      }
      else {
         stmt.setInt(2, languageId.intValue());
      }
   rs = stmt.executeQuery();
   // The open statement, result set and transaction flag pass to the returned enumeration, so on
   // success nothing is closed or committed here.
   return new LiteCatalogGroupAttributeFinder(stmt, rs, newTransaction);
   }
   catch (Exception e) {
      if (rs != null) {
         try { rs.close(); } catch (Exception dontcare) {}
      }
      if (stmt != null) {
         try { stmt.close(); } catch (Exception dontcare) {}
      }
      if (newTransaction) {
         try { LiteTransaction.getTransaction().rollback(); } catch (Exception dontcare) {}
      }
      // A FinderException is rethrown unchanged; any other failure is wrapped in a new
      // FinderException.
      if (e instanceof FinderException) {
         throw (FinderException)e;
      }
      throw new FinderException(e.toString());
   }
}

public static CatalogGroupAttribute constructObject(ResultSet rs) {
      // The empty key is filled by load(rs) from the row's key columns and then used for the cache
      // check below.
      LiteCatalogGroupAttribute liteCatalogGroupAttribute = new LiteCatalogGroupAttribute(new CatalogGroupAttributeBean(), new CatalogGroupAttributeKey());
      try {
         liteCatalogGroupAttribute._bean.setEntityContext(new LiteEntityContext(liteCatalogGroupAttribute));
      }
      catch (Exception dontcare) {
      }
   LiteCatalogGroupAttributeContainerObject liteCatalogGroupAttributeContainerObject = new LiteCatalogGroupAttributeContainerObject(liteCatalogGroupAttribute);
      // load(rs) returns null, so control continues to the cache check.
      CatalogGroupAttribute catalogGroupAttribute = liteCatalogGroupAttributeContainerObject.load(rs);
      if (catalogGroupAttribute != null) {
      return catalogGroupAttribute;
      }
   // If the same row is already cached in this transaction, that instance is returned and the new
   // one is dropped, keeping one object per key.
   LiteContainerObject liteContainerObject = findContainerObject(liteCatalogGroupAttribute._key);
   if (liteContainerObject != null) {
         return (CatalogGroupAttribute)liteContainerObject._ejbObject;
   }
   liteCatalogGroupAttributeContainerObject.addToContainer();
   return (CatalogGroupAttribute)liteCatalogGroupAttributeContainerObject._ejbObject;
}

/**
 * The back-link lets the wrapper reach this object later, for example when a handle is removed
 * through the home.
 */
public LiteCatalogGroupAttributeContainerObject(LiteCatalogGroupAttribute liteCatalogGroupAttribute) {
   super(liteCatalogGroupAttribute);
   if (liteCatalogGroupAttribute != null) {
      liteCatalogGroupAttribute._containerObject = this;
   }
}

public void _create() throws Exception {
      LiteCatalogGroupAttribute liteCatalogGroupAttribute = (LiteCatalogGroupAttribute)_ejbObject;
      CatalogGroupAttributeBean catalogGroupAttribute = liteCatalogGroupAttribute._bean;
      PreparedStatement stmt = null;
      // Placeholders follow the column list, LANGUAGE_ID as 1 through CATGRPATTR_ID as 7, and the
      // last one is filled from attributeReferenceNumber.
      stmt = getConnection().prepareStatement("INSERT INTO CATGRPATTR (LANGUAGE_ID, DESCRIPTION, NAME, OID, CATGROUP_ID, SEQUENCE, CATGRPATTR_ID) VALUES (?, ?, ?, ?, ?, ?, ?)");
      if (catalogGroupAttribute.language_id == null) {
         stmt.setNull(1, java.sql.Types.INTEGER);
      }
      else {
         stmt.setInt(1, catalogGroupAttribute.language_id.intValue());
      }
      if (catalogGroupAttribute.description == null) {
         stmt.setNull(2, java.sql.Types.VARCHAR);
      }
      else {
         stmt.setString(2, catalogGroupAttribute.description);
      }
      if (catalogGroupAttribute.name == null) {
         stmt.setNull(3, java.sql.Types.VARCHAR);
      }
      else {
         stmt.setString(3, catalogGroupAttribute.name);
      }
      if (catalogGroupAttribute.oid == null) {
         stmt.setNull(4, java.sql.Types.VARCHAR);
      }
      else {
         // OID is written through VapTrimStringConverter.dataFrom and read back through objectFrom
         // in load.
         stmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(catalogGroupAttribute.oid));
      }
      if (catalogGroupAttribute.catalogGroupReferenceNumber == null) {
         stmt.setNull(5, java.sql.Types.BIGINT);
      }
      else {
         stmt.setLong(5, catalogGroupAttribute.catalogGroupReferenceNumber.longValue());
      }
      if (catalogGroupAttribute.sequence == null) {
         stmt.setNull(6, java.sql.Types.DOUBLE);
      }
      else {
         stmt.setDouble(6, catalogGroupAttribute.sequence.doubleValue());
      }
      if (catalogGroupAttribute.attributeReferenceNumber == null) {
         stmt.setNull(7, java.sql.Types.BIGINT);
      }
      else {
         stmt.setLong(7, catalogGroupAttribute.attributeReferenceNumber.longValue());
      }
      // The statement is closed whether or not executeUpdate throws.
      try {
         stmt.executeUpdate();
      }
      finally {
         stmt.close();
      }
}

/**
 * Copies the current row into the bean and fills the key fields from LANGUAGE_ID and
 * CATGRPATTR_ID, then calls ejbLoad. Every exception is passed on and the method always returns
 * null, so callers can only see the side effects on the bean and key.
 */
public CatalogGroupAttribute load(ResultSet rs) {
      LiteCatalogGroupAttribute liteCatalogGroupAttribute = (LiteCatalogGroupAttribute)_ejbObject;
      CatalogGroupAttributeBean catalogGroupAttribute = liteCatalogGroupAttribute._bean;
      CatalogGroupAttributeKey catalogGroupAttributeKey = liteCatalogGroupAttribute._key;
      try {
         // getInt returns 0 for SQL NULL, so wasNull is checked right after each numeric read; a
         // NULL LANGUAGE_ID first becomes 0 and is then set to null.
         catalogGroupAttribute.language_id = new Integer(rs.getInt(1));
         if (rs.wasNull()) {
            catalogGroupAttribute.language_id = null;
         }
         // The key receives only the two identifying columns, kept equal to the bean's values.
         catalogGroupAttributeKey.language_id = catalogGroupAttribute.language_id;
         catalogGroupAttribute.description = rs.getString(2);
         catalogGroupAttribute.name = rs.getString(3);
         catalogGroupAttribute.oid = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
         catalogGroupAttribute.catalogGroupReferenceNumber = new Long(rs.getLong(5));
         if (rs.wasNull()) {
            catalogGroupAttribute.catalogGroupReferenceNumber = null;
         }
         catalogGroupAttribute.sequence = new Double(rs.getDouble(6));
         if (rs.wasNull()) {
            catalogGroupAttribute.sequence = null;
         }
         catalogGroupAttribute.attributeReferenceNumber = new Long(rs.getLong(7));
         if (rs.wasNull()) {
            catalogGroupAttribute.attributeReferenceNumber = null;
         }
         catalogGroupAttributeKey.attributeReferenceNumber = catalogGroupAttribute.attributeReferenceNumber;
         // ejbLoad runs only after every field is set, so the bean's hook sees the full row.
         catalogGroupAttribute.ejbLoad();
      }
      catch (Exception e) {
         // Any failure, including one from ejbLoad, is rethrown as a RuntimeException that carries
         // only the message text.
         throw new RuntimeException(e.toString());
      }
      return null;
}

public CatalogGroupAttribute load(CatalogGroupAttributeKey catalogGroupAttributeKey) throws FinderException {
   boolean performRollback = true;
   boolean newTransaction = false;
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   }
   catch (Exception e) {
      e.printStackTrace();
   }
   PreparedStatement stmt = null;
   ResultSet rs = null;
   try {
      stmt = getConnection().prepareStatement("SELECT T1.LANGUAGE_ID, T1.DESCRIPTION, T1.NAME, T1.OID, T1.CATGROUP_ID, T1.SEQUENCE, T1.CATGRPATTR_ID FROM CATGRPATTR T1 WHERE T1.LANGUAGE_ID = ? AND T1.CATGRPATTR_ID = ?");
      // Binds the two key columns; a null part is bound as SQL NULL, which matches no row and ends
      // in ObjectNotFoundException.
      if (catalogGroupAttributeKey.language_id == null) {
         stmt.setNull(1, java.sql.Types.INTEGER);
      }
      else {
         stmt.setInt(1, catalogGroupAttributeKey.language_id.intValue());
      }
      if (catalogGroupAttributeKey.attributeReferenceNumber == null) {
         stmt.setNull(2, java.sql.Types.BIGINT);
      }
      else {
         stmt.setLong(2, catalogGroupAttributeKey.attributeReferenceNumber.longValue());
      }
      rs = stmt.executeQuery();
      // Only the first row is read; ObjectNotFoundException is a FinderException, so the first
      // catch passes it through unchanged.
      if (!rs.next()) {
         throw new ObjectNotFoundException();
      }
      CatalogGroupAttribute catalogGroupAttribute = load(rs);
      performRollback = false;
      return catalogGroupAttribute;
   }
   catch (FinderException e) {
      throw e;
   }
   catch (Exception e) {
      throw new FinderException(e.toString());
   }
   finally {
      // The result set and statement are closed before the transaction is ended, and close errors
      // are ignored.
      if (rs != null) {
         try { rs.close(); } catch (Exception dontcare) {}
      }
      if (stmt != null) {
         try { stmt.close(); } catch (Exception dontcare) {}
      }
      if (newTransaction) {
         try {
            if (performRollback) {
               LiteTransaction.getTransaction().rollback();
            }
            else {
               LiteTransaction.getTransaction().commit();
            }
         }
         catch (Exception e) {
            e.printStackTrace();
         }
      }
   }
}

public void refresh() throws Exception {
      LiteCatalogGroupAttribute catalogGroupAttribute = (LiteCatalogGroupAttribute)_ejbObject;
      CatalogGroupAttributeKey catalogGroupAttributeKey = catalogGroupAttribute._key;
      // Rereads the row into the existing bean and key; the result is ignored, and a missing row
      // throws ObjectNotFoundException.
      load(catalogGroupAttributeKey);
}

public void persist() throws Exception {
      LiteCatalogGroupAttribute liteCatalogGroupAttribute = (LiteCatalogGroupAttribute)_ejbObject;
      // ejbStore runs on every call, even when the bean is clean and no UPDATE follows.
      liteCatalogGroupAttribute._bean.ejbStore();
      if (liteCatalogGroupAttribute._dirty) {
         CatalogGroupAttributeBean catalogGroupAttribute = liteCatalogGroupAttribute._bean;
         PreparedStatement stmt = null;
         // The SET columns take placeholders 1 to 5 and the WHERE key columns take 6 and 7, so
         // this update leaves LANGUAGE_ID and CATGRPATTR_ID unchanged.
         stmt = getConnection().prepareStatement("UPDATE CATGRPATTR SET DESCRIPTION = ?, NAME = ?, OID = ?, CATGROUP_ID = ?, SEQUENCE = ? WHERE LANGUAGE_ID = ? AND CATGRPATTR_ID = ?");
         if (catalogGroupAttribute.language_id == null) {
            stmt.setNull(6, java.sql.Types.INTEGER);
         }
         else {
            stmt.setInt(6, catalogGroupAttribute.language_id.intValue());
         }
         if (catalogGroupAttribute.description == null) {
            stmt.setNull(1, java.sql.Types.VARCHAR);
         }
         else {
            stmt.setString(1, catalogGroupAttribute.description);
         }
         if (catalogGroupAttribute.name == null) {
            stmt.setNull(2, java.sql.Types.VARCHAR);
         }
         else {
            stmt.setString(2, catalogGroupAttribute.name);
         }
         if (catalogGroupAttribute.oid == null) {
            stmt.setNull(3, java.sql.Types.VARCHAR);
         }
         else {
            stmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(catalogGroupAttribute.oid));
         }
         if (catalogGroupAttribute.catalogGroupReferenceNumber == null) {
            stmt.setNull(4, java.sql.Types.BIGINT);
         }
         else {
            stmt.setLong(4, catalogGroupAttribute.catalogGroupReferenceNumber.longValue());
         }
         if (catalogGroupAttribute.sequence == null) {
            stmt.setNull(5, java.sql.Types.DOUBLE);
         }
         else {
            stmt.setDouble(5, catalogGroupAttribute.sequence.doubleValue());
         }
         if (catalogGroupAttribute.attributeReferenceNumber == null) {
            stmt.setNull(7, java.sql.Types.BIGINT);
         }
         else {
            stmt.setLong(7, catalogGroupAttribute.attributeReferenceNumber.longValue());
         }
         try {
            stmt.executeUpdate();
         }
         finally {
            stmt.close();
         }
         // The flag is cleared only after executeUpdate returns; if it throws, the flag stays set.
         liteCatalogGroupAttribute._dirty = false;
      }
}

public void remove() throws RemoveException {
      LiteCatalogGroupAttribute catalogGroupAttribute = (LiteCatalogGroupAttribute)_ejbObject;
      CatalogGroupAttributeBean catalogGroupAttributeBean = catalogGroupAttribute._bean;
      PreparedStatement stmt = null;
      try {
         // ejbRemove runs before the DELETE, and a failure in it stops the delete.
         catalogGroupAttribute._bean.ejbRemove();
         // Rows are matched by the bean's field values, not by _key.
         stmt = getConnection().prepareStatement("DELETE FROM CATGRPATTR WHERE LANGUAGE_ID = ? AND CATGRPATTR_ID = ?");
         if (catalogGroupAttributeBean.language_id == null) {
            stmt.setNull(1, java.sql.Types.INTEGER);
         }
         else {
            stmt.setInt(1, catalogGroupAttributeBean.language_id.intValue());
         }
         if (catalogGroupAttributeBean.attributeReferenceNumber == null) {
            stmt.setNull(2, java.sql.Types.BIGINT);
         }
         else {
            stmt.setLong(2, catalogGroupAttributeBean.attributeReferenceNumber.longValue());
         }
         stmt.executeUpdate();
         stmt.close();
         // The object leaves the cache only after the DELETE has succeeded.
         removeFromContainer();
      }
      catch (Exception e) {
         // stmt is still null when the failure came before prepareStatement; the exception from
         // the close attempt is then swallowed.
         try { stmt.close(); } catch (Exception dontcare) {}
         throw new RemoveException(e.toString());
      }
}

}

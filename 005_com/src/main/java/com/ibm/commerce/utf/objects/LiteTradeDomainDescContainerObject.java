/*
 * Maps TradeDomainDesc entities onto rows of TFDOMDSC, keyed by language id and domain id, for a
 * lightweight container that caches container objects per key in the current LiteTransaction. The
 * static methods act as home operations: create inserts a row and registers the new object,
 * findByPrimaryKey checks the transaction cache before reading the row, findByDomainAndLang hands
 * an open result set to LiteTradeDomainDescFinder, and constructObject turns a row into a cached
 * object. Instance methods do the row work for one object: _create inserts, load reads, persist
 * writes back dirty state and remove deletes. create, remove and load(key) commit a transaction
 * they began themselves on success and roll it back on failure, while findByDomainAndLang leaves a
 * transaction it began to the finder.
 */
package com.ibm.commerce.utf.objects;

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

/**
 * Each instance wraps one LiteTradeDomainDesc, held in the inherited _ejbObject field; the
 * instance methods that need the bean or key cast that field back to LiteTradeDomainDesc.
 */
public class LiteTradeDomainDescContainerObject extends LiteContainerObject {
   /**
    * Passed with each key to the transaction's findContainerObject lookup.
    */
   public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LiteTradeDomainDescContainerObject";
   private static final String _createString = "INSERT INTO TFDOMDSC (UPDATETIME, LANGUAGE_ID, DOMAINNAME, CREATETIME, TFDOMAIN_ID) VALUES (?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM TFDOMDSC WHERE LANGUAGE_ID = ? AND TFDOMAIN_ID = ?";
   private static final String _storeString = "UPDATE TFDOMDSC SET UPDATETIME = ?, DOMAINNAME = ?, CREATETIME = ? WHERE LANGUAGE_ID = ? AND TFDOMAIN_ID = ?";
   private static final String _loadString = "SELECT T1.UPDATETIME, T1.LANGUAGE_ID, T1.DOMAINNAME, T1.CREATETIME, T1.TFDOMAIN_ID FROM TFDOMDSC T1 WHERE T1.LANGUAGE_ID = ? AND T1.TFDOMAIN_ID = ?";

   /**
    * Calls maybeBegin, and the finally block commits or rolls back only when newTransaction is
    * true; inside an outer transaction the caller decides how the transaction ends.
    */
   public static TradeDomainDesc create(Integer domainId, Integer langId) throws CreateException, RemoteException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
         e.printStackTrace();
      }

      try {
         LiteTradeDomainDesc liteTradeDomainDesc = new LiteTradeDomainDesc(domainId, langId);
         LiteTradeDomainDescContainerObject liteTradeDomainDescContainerObject = new LiteTradeDomainDescContainerObject(liteTradeDomainDesc);
         // The row is inserted before ejbPostCreate and before registration, so a failed insert
         // leaves nothing registered and performRollback still true.
         liteTradeDomainDescContainerObject._create();
         liteTradeDomainDesc._bean.ejbPostCreate(domainId, langId);
         liteTradeDomainDescContainerObject.addToContainer();
         performRollback = false;
         return liteTradeDomainDesc;
      }
      catch (SQLException e) {
         // An SQL failure marks the transaction rollback-only, which also affects an enclosing
         // transaction this call did not begin, and is rethrown as RemoteException; any other
         // failure becomes CreateException.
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
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e) {
               e.printStackTrace();
            }
         }

      }

   }

   /**
    * Returns the object already cached for this key in the current transaction, or null when none
    * is cached.
    */
   public static LiteContainerObject findContainerObject(TradeDomainDescKey key) {
      LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return liteContainerObject;
   }

   /**
    * A key that is not cached in this transaction is loaded first. Removing a key with no row does
    * nothing.
    */
   public static void remove(TradeDomainDescKey key) throws RemoveException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
         e.printStackTrace();
      }

      try {
         LiteContainerObject liteContainerObject = findContainerObject(key);
         if (liteContainerObject == null) {
            try {
               // Called for its side effect of loading and caching the object, which the second
               // findContainerObject call then returns.
               findByPrimaryKey(key);
            }
            catch (ObjectNotFoundException e) {
            }
            catch (FinderException e) {
               throw new RemoveException(e.toString());
            }
            liteContainerObject = findContainerObject(key);
         }
         if (liteContainerObject != null) {
            liteContainerObject.remove();
         }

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
            catch (Exception e) {
               e.printStackTrace();
            }
         }

      }

   }

   public static TradeDomainDesc findByPrimaryKey(TradeDomainDescKey key) throws FinderException {
      // A null key marks the transaction for rollback before the exception is rethrown
      try {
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

      // A cache hit returns the cached object without a query, so repeated lookups of one key in a
      // transaction get the same object.
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null) {
         // On a miss, builds a fresh bean and wrapper around the caller's key and sets the bean's
         // entity context before load, so ejbLoad runs with the context in place.
         LiteTradeDomainDesc liteTradeDomainDesc = new LiteTradeDomainDesc(new TradeDomainDescBean(), key);

         try {
            liteTradeDomainDesc._bean.setEntityContext(new LiteEntityContext(liteTradeDomainDesc));
         }
         catch (Exception e) {
         }

         LiteTradeDomainDescContainerObject liteTradeDomainDescContainerObject = new LiteTradeDomainDescContainerObject(liteTradeDomainDesc);
         // load(key) throws ObjectNotFoundException when no row matches, and that propagates to
         // the caller; otherwise it returns what load(ResultSet) returns, which is null, so
         // execution falls through to register and return the new wrapper.
         TradeDomainDesc object = liteTradeDomainDescContainerObject.load(key);
         if (object != null) {
            return object;
         }

         liteContainerObject = liteTradeDomainDescContainerObject;
         liteContainerObject.addToContainer();
      }

      return (TradeDomainDesc)liteContainerObject._ejbObject;
   }

   public static Enumeration findByDomainAndLang(Integer domainId, Integer langId) throws FinderException {
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         // Unlike the key lookup, this query binds domain id first and language id second; a null
         // argument is bound as SQL NULL, and a NULL comparison matches no row, so the enumeration
         // is empty.
         pstmt = getConnection().prepareStatement("SELECT T1.UPDATETIME, T1.LANGUAGE_ID, T1.DOMAINNAME, T1.CREATETIME, T1.TFDOMAIN_ID FROM TFDOMDSC T1 WHERE T1.tfdomain_id = ? AND T1.language_id = ?");
         if (domainId == null) {
            pstmt.setNull(1, 4);
         } else {
            pstmt.setInt(1, domainId);
         }

         if (langId == null) {
            pstmt.setNull(2, 4);
         } else {
            pstmt.setInt(2, langId);
         }

         resultSet = pstmt.executeQuery();
         // The finder takes over the statement, result set and transaction
         return new LiteTradeDomainDescFinder(pstmt, resultSet, newTransaction);
      }
      catch (Exception e) {
         // On failure nothing has been handed to the finder, so cleanup closes the result set,
         // then the statement, then rolls back a transaction begun here; close and rollback errors
         // are ignored so the original exception is the one thrown.
         if (resultSet != null) {
            try {
               resultSet.close();
            }
            catch (Exception e2) {
            }
         }

         if (pstmt != null) {
            try {
               pstmt.close();
            }
            catch (Exception e2) {
            }
         }

         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            }
            catch (Exception e2) {
            }
         }

         // FinderException passes through unchanged; anything else, SQLException included, is
         // wrapped in a new FinderException.
         if (e instanceof FinderException) {
            throw (FinderException)e;
         } else {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * Turns the current row of an open result set into an object, starting from an empty key that
    * load(ResultSet) fills from the row's key columns.
    */
   public static TradeDomainDesc constructObject(ResultSet resultSet) {
      LiteTradeDomainDesc liteTradeDomainDesc = new LiteTradeDomainDesc(new TradeDomainDescBean(), new TradeDomainDescKey());

      try {
         liteTradeDomainDesc._bean.setEntityContext(new LiteEntityContext(liteTradeDomainDesc));
      }
      catch (Exception e) {
      }

      LiteTradeDomainDescContainerObject liteTradeDomainDescContainerObject = new LiteTradeDomainDescContainerObject(liteTradeDomainDesc);
      TradeDomainDesc object = liteTradeDomainDescContainerObject.load(resultSet);
      // load(ResultSet) returns null, so the else branch runs: the filled key is looked up in the
      // cache and a cached object wins over the new one; for example, a row with domain 7 and
      // language -1 that findByPrimaryKey already loaded in this transaction returns that same
      // object.
      if (object != null) {
         return object;
      } else {
         LiteContainerObject existingLiteContainerObject = findContainerObject(liteTradeDomainDesc._key);
         if (existingLiteContainerObject != null) {
            return (TradeDomainDesc)existingLiteContainerObject._ejbObject;
         } else {
            liteTradeDomainDescContainerObject.addToContainer();
            return (TradeDomainDesc)liteTradeDomainDescContainerObject._ejbObject;
         }
      }
   }

   /**
    * Links the wrapper back to this container object, which the home's remove(Handle) follows to
    * reach remove(); a null wrapper is accepted and left unlinked.
    */
   public LiteTradeDomainDescContainerObject(LiteTradeDomainDesc liteTradeDomainDesc) {
      super(liteTradeDomainDesc);
      if (liteTradeDomainDesc != null) {
         liteTradeDomainDesc._containerObject = this;
      }

   }

   /**
    * Runs inside the caller's transaction and closes the statement even if a bind or execute
    * throws.
    */
   public void _create() throws Exception {
      LiteTradeDomainDesc liteTradeDomainDesc = (LiteTradeDomainDesc)this._ejbObject;
      TradeDomainDescBean bean = liteTradeDomainDesc._bean;
      PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO TFDOMDSC (UPDATETIME, LANGUAGE_ID, DOMAINNAME, CREATETIME, TFDOMAIN_ID) VALUES (?, ?, ?, ?, ?)");
      try {
      // A null field is bound with setNull and its JDBC type code because setInt unboxes and
      // cannot take null; positions follow the INSERT column list: update time, language, name,
      // create time, domain.
      if (bean.updateTime == null) {
         pstmt.setNull(1, 93);
      } else {
         pstmt.setTimestamp(1, bean.updateTime);
      }

      if (bean.langId == null) {
         pstmt.setNull(2, 4);
      } else {
         pstmt.setInt(2, bean.langId);
      }

      if (bean.name == null) {
         pstmt.setNull(3, 12);
      } else {
         pstmt.setString(3, bean.name);
      }

      if (bean.createTime == null) {
         pstmt.setNull(4, 93);
      } else {
         pstmt.setTimestamp(4, bean.createTime);
      }

      if (bean.domainId == null) {
         pstmt.setNull(5, 4);
      } else {
         pstmt.setInt(5, bean.domainId);
      }

      pstmt.executeUpdate();
      } finally {
         pstmt.close();
      }
   }

   /**
    * Copies the current row into the bean by column position, in the SELECT column order, and sets
    * the key fields from the same row so the key agrees with the bean before ejbLoad runs.
    */
   public TradeDomainDesc load(ResultSet resultSet) {
      LiteTradeDomainDesc liteTradeDomainDesc = (LiteTradeDomainDesc)this._ejbObject;
      TradeDomainDescBean bean = liteTradeDomainDesc._bean;
      TradeDomainDescKey key = liteTradeDomainDesc._key;

      try {
         bean.updateTime = resultSet.getTimestamp(1);
         // getInt returns 0 for SQL NULL, so wasNull turns it back into null; without this a NULL
         // language id would read as 0.
         bean.langId = new Integer(resultSet.getInt(2));
         if (resultSet.wasNull()) {
            bean.langId = null;
         }

         key.langId = bean.langId;
         bean.name = resultSet.getString(3);
         bean.createTime = resultSet.getTimestamp(4);
         bean.domainId = new Integer(resultSet.getInt(5));
         if (resultSet.wasNull()) {
            bean.domainId = null;
         }

         key.domainId = bean.domainId;
         bean.ejbLoad();
      }
      catch (Exception e) {
      }

      // Callers fall back to this container object's own EJB object
      return null;
   }

   /**
    * Reads the row for the key; with no row it throws ObjectNotFoundException, a FinderException
    * rethrown as is, while SQL and other errors become FinderException. The result set and
    * statement are closed before a transaction begun here is ended.
    */
   public TradeDomainDesc load(TradeDomainDescKey key) throws FinderException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         pstmt = getConnection().prepareStatement("SELECT T1.UPDATETIME, T1.LANGUAGE_ID, T1.DOMAINNAME, T1.CREATETIME, T1.TFDOMAIN_ID FROM TFDOMDSC T1 WHERE T1.LANGUAGE_ID = ? AND T1.TFDOMAIN_ID = ?");
         if (key.langId == null) {
            pstmt.setNull(1, 4);
         } else {
            pstmt.setInt(1, key.langId);
         }

         if (key.domainId == null) {
            pstmt.setNull(2, 4);
         } else {
            pstmt.setInt(2, key.domainId);
         }

         resultSet = pstmt.executeQuery();
         // Only the first matching row is read.
         if (!resultSet.next()) {
            throw new ObjectNotFoundException();
         }

         TradeDomainDesc result = this.load(resultSet);
         performRollback = false;
         return result;
      }
      catch (FinderException e) {
         throw e;
      }
      catch (Exception e) {
         throw new FinderException(e.toString());
      }
      finally {
         if (resultSet != null) {
            try {
               resultSet.close();
            }
            catch (Exception e) {
            }
         }

         if (pstmt != null) {
            try {
               pstmt.close();
            }
            catch (Exception e) {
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
            catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
   }

   /**
    * Re-reads the row into the existing bean through load(key) and ignores its return value; a row
    * deleted meanwhile surfaces as ObjectNotFoundException.
    */
   public void refresh() throws Exception {
      this.load(((LiteTradeDomainDesc)this._ejbObject)._key);
   }

   /**
    * ejbStore runs on every persist, even when nothing is written; the UPDATE runs only for a
    * dirty wrapper, and the flag is cleared only after executeUpdate returns, so a failed write
    * leaves it dirty.
    */
   public void persist() throws Exception {
      LiteTradeDomainDesc liteTradeDomainDesc = (LiteTradeDomainDesc)this._ejbObject;
      liteTradeDomainDesc._bean.ejbStore();
      if (liteTradeDomainDesc._dirty) {
         TradeDomainDescBean bean = liteTradeDomainDesc._bean;
         PreparedStatement pstmt = getConnection().prepareStatement("UPDATE TFDOMDSC SET UPDATETIME = ?, DOMAINNAME = ?, CREATETIME = ? WHERE LANGUAGE_ID = ? AND TFDOMAIN_ID = ?");
         try {
         // Positions follow the UPDATE text, not the INSERT order: update time 1, name 2, create
         // time 3, then the key columns language 4 and domain 5, which appear only in the WHERE
         // clause and so are never changed.
         if (bean.updateTime == null) {
            pstmt.setNull(1, 93);
         } else {
            pstmt.setTimestamp(1, bean.updateTime);
         }

         if (bean.langId == null) {
            pstmt.setNull(4, 4);
         } else {
            pstmt.setInt(4, bean.langId);
         }

         if (bean.name == null) {
            pstmt.setNull(2, 12);
         } else {
            pstmt.setString(2, bean.name);
         }

         if (bean.createTime == null) {
            pstmt.setNull(3, 93);
         } else {
            pstmt.setTimestamp(3, bean.createTime);
         }

         if (bean.domainId == null) {
            pstmt.setNull(5, 4);
         } else {
            pstmt.setInt(5, bean.domainId);
         }

         pstmt.executeUpdate();
         } finally {
            pstmt.close();
         }
         liteTradeDomainDesc._dirty = false;
      }

   }

   /**
    * ejbRemove runs first, so an exception from it aborts before any row is deleted; the row is
    * matched by the bean's key fields, and the object leaves the cache only after the delete
    * succeeds. Every failure is rethrown as RemoveException.
    */
   public void remove() throws RemoveException {
      LiteTradeDomainDesc liteTradeDomainDesc = (LiteTradeDomainDesc)this._ejbObject;
      TradeDomainDescBean bean = liteTradeDomainDesc._bean;
      PreparedStatement pstmt = null;

      try {
         liteTradeDomainDesc._bean.ejbRemove();
         pstmt = getConnection().prepareStatement("DELETE FROM TFDOMDSC WHERE LANGUAGE_ID = ? AND TFDOMAIN_ID = ?");
         if (bean.langId == null) {
            pstmt.setNull(1, 4);
         } else {
            pstmt.setInt(1, bean.langId);
         }

         if (bean.domainId == null) {
            pstmt.setNull(2, 4);
         } else {
            pstmt.setInt(2, bean.domainId);
         }

         pstmt.executeUpdate();
         pstmt.close();
         this.removeFromContainer();
      }
      catch (Exception e) {
         try {
            pstmt.close();
         }
         catch (Exception e2) {
         }

         throw new RemoveException(e.toString());
      }
   }
}

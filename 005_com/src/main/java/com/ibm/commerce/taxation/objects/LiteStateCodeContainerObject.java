/*
 * Maps StateCode entities onto rows of the STATECODE table, keyed by state/province abbreviation
 * plus product vendor, for the lite container. The single-key finder first looks in the current
 * transaction's object container. Otherwise it loads the row into a new LiteStateCode wrapped in
 * one of these container objects, which then registers itself. The multi-row finders instead hand
 * back an enumeration built over an open statement and result set. Instance methods _create, load,
 * persist and remove run the INSERT, SELECT, UPDATE and DELETE for the wrapped bean. Methods that
 * call maybeBegin commit or roll back only a transaction they themselves started.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteStateCodeContainerObject
   extends LiteContainerObject
   implements VapEJSJDBCRawFinderStatementHelper
{
   /**
    * Together with the primary key, this name is what the transaction's container looks objects up
    * by, so lookups and registrations must use the same value.
    */
   public static String CLASS_NAME = "com.ibm.commerce.taxation.objects.LiteStateCodeContainerObject";

   private static final String _createString = "INSERT INTO STATECODE (STATEPROVABBR, PRODUCTVENDOR, STATEPROVCODE) VALUES (?, ?, ?)";
   private static final String _removeString = "DELETE FROM STATECODE WHERE STATEPROVABBR = ? AND PRODUCTVENDOR = ?";
   /**
    * The placeholders run new code first, then the two key columns, and persist binds them in that
    * order.
    */
   private static final String _storeString = "UPDATE STATECODE SET STATEPROVCODE = ? WHERE STATEPROVABBR = ? AND PRODUCTVENDOR = ?";
   private static final String _loadString = "SELECT T1.STATEPROVABBR, T1.PRODUCTVENDOR, T1.STATEPROVCODE FROM STATECODE T1 WHERE T1.STATEPROVABBR = ? AND T1.PRODUCTVENDOR = ?";
   private static final String _genericFindSqlString = "SELECT T1.STATEPROVABBR, T1.PRODUCTVENDOR, T1.STATEPROVCODE FROM STATECODE T1 WHERE ";
   /**
    * There is one insert point, at the very end of the generic SELECT, so a merged where clause is
    * simply appended after "WHERE ".
    */
   private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };

   /**
    * Finds the lite container object for a primary key in the transaction's
    * object container, if it is there.
    *
    * @param primaryKey The primary key to find
    * @return              The container object corresponding to the primary key,
    *                          or null.
    */
   public static LiteContainerObject findContainerObject(StateCodeKey primaryKey)
   {
      // The search covers only the current transaction's container and never touches the database;
      // null means not cached.
      LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);

      return co;
   }

   /**
    * Removes the lite container object for a primary key from the transaction's
    * object container, loading it first if it is not there.  Also removes the persisted
    * copy from the database; a key with no row removes nothing.
    *
    * @param primaryKey The primary key to remove
    */
   public static void remove(StateCodeKey primaryKey)
      throws RemoveException
   {
      // rollback stays true unless the whole body completes, so an exception from the lookup or
      // from co.remove rolls back a transaction this call began.
      boolean rollback = true;
      boolean started = false;

      try {
         // A failure to begin is printed and ignored; started then stays false and this call
         // neither commits nor rolls back.
         started = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         LiteContainerObject co = LiteStateCodeContainerObject.findContainerObject(primaryKey);

         // A key with no cached object is loaded first; only a container object runs the DELETE,
         // so a key with no row deletes nothing.
         if (co == null) {
            try {
               // load throws ObjectNotFoundException when the SELECT finds no row, and that case
               // is swallowed here. Any other finder failure is rethrown as RemoveException. A
               // successful find registers the object, which the next lookup then picks up.
               findByPrimaryKey(primaryKey);
            } catch (ObjectNotFoundException e) {
            } catch (FinderException e) {
               throw new RemoveException(e.toString());
            }
            co = LiteStateCodeContainerObject.findContainerObject(primaryKey);
         }

         if (co != null) {
            co.remove();
         }

         rollback = false;
      } finally {
         if (started) {
            try {
               if (rollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
              e.printStackTrace();
            }
         }
      }
   }

   /**
    * Returns the cached object when the key is already in the transaction's container. Otherwise
    * it builds a LiteStateCode around a fresh bean, loads the row through the SELECT and registers
    * the object. It begins no transaction itself; load does that.
    */
   public static StateCode findByPrimaryKey(StateCodeKey primaryKey)
      throws FinderException
   {
      // A null key fails here and marks the transaction for rollback
      try {
         primaryKey.hashCode();
      } catch (NullPointerException e) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception ee) {
            ee.printStackTrace();
         }
         // The original NullPointerException is rethrown, not wrapped in a FinderException.
         throw e;
      }

      LiteContainerObject co = findContainerObject(primaryKey);

      if (co == null) {
         LiteStateCode ejb = new LiteStateCode(new StateCodeBean(), primaryKey);
         try {
            // A failure to set the entity context is ignored, and loading goes ahead without it.
            ejb._bean.setEntityContext(new LiteEntityContext(ejb));
         } catch (Exception e) {}
         co = new LiteStateCodeContainerObject(ejb);

         // load throws ObjectNotFoundException when there is no row, so registration below only
         // ever happens after a successful load. The load(ResultSet) it relies on fills the bean
         // and returns null, so control carries on to addToContainer.
         StateCode eo = ((LiteStateCodeContainerObject) co).load(primaryKey);

         if (eo != null) {
            return eo;
         }
         
         co.addToContainer();
      }

      // _ejbObject is the LiteStateCode the container object was built with, either just loaded or
      // already cached.
      return (StateCode) co._ejbObject;
   }

   public static java.util.Enumeration findByProductVendorLanguageIdAndStateName(String productVendor, Integer languageId, String stateName)
      throws FinderException
   {

      boolean started = false;

      try {
         started = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      // "= ANY" keeps every STATECODE row whose abbreviation is among those returned by the
      // subquery. For example, if two STATEPROV rows in that language share the name but have
      // abbreviations A and B, codes for both A and B come back.
      String sql = "SELECT T1.STATEPROVABBR, T1.PRODUCTVENDOR, T1.STATEPROVCODE FROM STATECODE T1 WHERE (T1.PRODUCTVENDOR = ? AND T1.STATEPROVABBR = " +
            "ANY " +
            "(SELECT STATEPROV.STATEPROVABBR FROM STATEPROV WHERE STATEPROV.LANGUAGE_ID=? AND STATEPROV.NAME = ?))";

      java.sql.PreparedStatement ps = null;
      ResultSet rs = null;
      LiteStateCodeFinder finder;

      try {
         ps = getConnection().prepareStatement(sql);

         // A null argument is bound as SQL NULL, and since equality with NULL is never true, the
         // query then returns no rows.
         if (productVendor == null) {
            ps.setNull(1, java.sql.Types.VARCHAR);
         } else {
            ps.setString(1, productVendor);
         }

         if (languageId == null) {
            ps.setNull(2, java.sql.Types.INTEGER);
         } else {
            ps.setInt(2, languageId.intValue());
         }

         if (stateName == null) {
            ps.setNull(3, java.sql.Types.VARCHAR);
         } else {
            ps.setString(3, stateName);
         }

         rs = ps.executeQuery();

         // On success the statement, result set and started flag all pass to the finder, and
         // nothing is closed or committed here.
         finder = new LiteStateCodeFinder(ps, rs, started);

         return finder;

      } catch (Exception e) {

         // Clean up on error

         if (rs != null) {
            try {
               rs.close();
            } catch (Exception e2) {
            }
         }

         if (ps != null) {
            try {
               ps.close();
            } catch (Exception e2) {
            }
         }

         if (started) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {}
         }

         if (e instanceof FinderException) {
            throw (FinderException) e;
         } else {
            throw new FinderException(e.toString());
         }
      }

   }

   /**
    * Same shape as the other enumeration finders, but the SQL and its parameter binding come from
    * StateCodeBeanFinderObject rather than an inline string.
    */
   public static java.util.Enumeration findByProductVendorLanguageIdAndState(String productVendor, Integer languageId, String state)
      throws FinderException
   {

      boolean started = false;

      try {
         started = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      java.sql.PreparedStatement ps = null;
      ResultSet rs = null;
      LiteStateCodeFinder finder;

      try {
         StateCodeBeanFinderObject fo = new StateCodeBeanFinderObject();

         // The persister is built with a null bean, which the constructor allows by skipping the
         // back-link.
         fo.setPersister(new LiteStateCodeContainerObject(null));

         ps = fo.findByProductVendorLanguageIdAndState(productVendor, languageId, state);

         rs = ps.executeQuery();

         finder = new LiteStateCodeFinder(ps, rs, started);

         return finder;

      } catch (Exception e) {

         // Clean up on error

         if (rs != null) {
            try {
               rs.close();
            } catch (Exception e2) {
            }
         }

         if (ps != null) {
            try {
               ps.close();
            } catch (Exception e2) {
            }
         }

         if (started) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {}
         }

         if (e instanceof FinderException) {
            throw (FinderException) e;
         } else {
            throw new FinderException(e.toString());
         }
      }

   }

   /**
    * Unlike the language-specific finders, the subquery filters on name alone. A name stored under
    * several languages therefore matches each of their abbreviations.
    */
   public static java.util.Enumeration findByProductVendorAndStateProvinceName(String productVendor, String stateProvinceName)
      throws FinderException
   {

      boolean started = false;

      try {
         started = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      String sql = "SELECT T1.STATEPROVABBR, T1.PRODUCTVENDOR, T1.STATEPROVCODE FROM STATECODE T1 WHERE (T1.PRODUCTVENDOR = ? AND T1.STATEPROVABBR = " +
            "ANY " +
            "(SELECT STATEPROV.STATEPROVABBR FROM STATEPROV WHERE STATEPROV.NAME = ?))";

      java.sql.PreparedStatement ps = null;
      ResultSet rs = null;
      LiteStateCodeFinder finder;

      try {
         ps = getConnection().prepareStatement(sql);

         if (productVendor == null) {
            ps.setNull(1, java.sql.Types.VARCHAR);
         } else {
            ps.setString(1, productVendor);
         }

         if (stateProvinceName == null) {
            ps.setNull(2, java.sql.Types.VARCHAR);
         } else {
            ps.setString(2, stateProvinceName);
         }

         rs = ps.executeQuery();

         finder = new LiteStateCodeFinder(ps, rs, started);

         return finder;

      } catch (Exception e) {

         // Clean up on error

         if (rs != null) {
            try {
               rs.close();
            } catch (Exception e2) {
            }
         }

         if (ps != null) {
            try {
               ps.close();
            } catch (Exception e2) {
            }
         }

         if (started) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {}
         }

         if (e instanceof FinderException) {
            throw (FinderException) e;
         } else {
            throw new FinderException(e.toString());
         }
      }

   }

   public static java.util.Enumeration findByProductVendorLanguageIdAndStateAbbr(String productVendor, Integer languageId, String stateAbbr)
      throws FinderException
   {

      boolean started = false;

      try {
         started = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      // The outer vendor test and the subquery together restrict results to rows whose
      // abbreviation equals stateAbbr. Even then, a row is returned only when STATEPROV holds that
      // abbreviation in the given language.
      String sql = "SELECT T1.STATEPROVABBR, T1.PRODUCTVENDOR, T1.STATEPROVCODE FROM STATECODE T1 WHERE (T1.PRODUCTVENDOR = ? AND T1.STATEPROVABBR = " +
            "ANY " +
            "(SELECT STATEPROV.STATEPROVABBR FROM STATEPROV WHERE STATEPROV.LANGUAGE_ID=? AND STATEPROV.STATEPROVABBR=?))";

      java.sql.PreparedStatement ps = null;
      ResultSet rs = null;
      LiteStateCodeFinder finder;

      try {
         ps = getConnection().prepareStatement(sql);

         if (productVendor == null) {
            ps.setNull(1, java.sql.Types.VARCHAR);
         } else {
            ps.setString(1, productVendor);
         }

         if (languageId == null) {
            ps.setNull(2, java.sql.Types.INTEGER);
         } else {
            ps.setInt(2, languageId.intValue());
         }

         if (stateAbbr == null) {
            ps.setNull(3, java.sql.Types.VARCHAR);
         } else {
            ps.setString(3, stateAbbr);
         }

         rs = ps.executeQuery();

         finder = new LiteStateCodeFinder(ps, rs, started);

         return finder;

      } catch (Exception e) {

         // Clean up on error

         if (rs != null) {
            try {
               rs.close();
            } catch (Exception e2) {
            }
         }

         if (ps != null) {
            try {
               ps.close();
            } catch (Exception e2) {
            }
         }

         if (started) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {}
         }

         if (e instanceof FinderException) {
            throw (FinderException) e;
         } else {
            throw new FinderException(e.toString());
         }
      }

   }

   /**
    * The caller must already have positioned rs on a row. The key starts empty and is filled from
    * that row by load.
    */
   public static StateCode constructObject(ResultSet rs)
   {
      LiteStateCode ejb = new LiteStateCode(new StateCodeBean(), new StateCodeKey());
      try {
         ejb._bean.setEntityContext(new LiteEntityContext(ejb));
      } catch (Exception e) {}

      LiteStateCodeContainerObject co = new LiteStateCodeContainerObject(ejb);

      StateCode eo = (StateCode) co.load(rs);

      if (eo != null) {
         return eo;
      }

      // When the transaction already holds an object for this key, the cached instance is returned
      // and the new one is dropped. Each key thus maps to one object per container, and in-memory
      // changes are not replaced by the row just read.
      LiteContainerObject co2 = findContainerObject(ejb._key);

      if (co2 != null) {  // => the object was in the container
         return (StateCode) co2._ejbObject;
      }

      co.addToContainer();

      return (StateCode) co._ejbObject;
   }

   /**
    * The back-link lets the bean-side object reach its container object, as
    * LiteStateCodeHome.remove(Handle) does. A null ejb is accepted and leaves nothing linked.
    */
   public LiteStateCodeContainerObject(LiteStateCode ejb)
   {
      super(ejb);

      if (ejb != null) {
         ejb._containerObject = this;
      }
   }

   /**
    * Abbreviation and code pass through the converter's dataFrom while the vendor is bound as
    * given, the same pattern used by load, persist and remove. The statement is closed in finally
    * even when the INSERT fails.
    */
   public void _create()
      throws Exception
   {
      LiteStateCode eo = (LiteStateCode) _ejbObject;
      StateCodeBean bean = eo._bean;
      PreparedStatement stmt = getConnection().prepareStatement(_createString);
      try {
            if (bean.strStateAbbr == null) {
          stmt.setNull(1, java.sql.Types.VARCHAR);
      } else {
          stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.strStateAbbr));
      }
          if (bean.strProductVendor == null) {
          stmt.setNull(2, java.sql.Types.VARCHAR);
      } else {
          stmt.setString(2, bean.strProductVendor);
      }
          if (bean.strStateCode == null) {
          stmt.setNull(3, java.sql.Types.VARCHAR);
      } else {
          stmt.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(bean.strStateCode));
      }


      stmt.executeUpdate();
      } finally {
         stmt.close();
      }
   } 

   /**
    * Columns are read by position 1 to 3, matching the column order of every SELECT in this class.
    * Both key columns are copied into the bean and the key. ejbLoad runs only after all fields are
    * set, and any failure surfaces as an unchecked RuntimeException.
    */
   public StateCode load(ResultSet rs)
   {
      LiteStateCode eo = (LiteStateCode) _ejbObject;
      StateCodeBean bean = eo._bean;
      StateCodeKey primaryKey = eo._key;
      try {
         bean.strStateAbbr = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
         primaryKey.strStateAbbr = bean.strStateAbbr;
         bean.strProductVendor = (String) rs.getString(2);
         primaryKey.strProductVendor = bean.strProductVendor;
         bean.strStateCode = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(3));

         bean.ejbLoad();
      } catch (Exception e) {
         throw new RuntimeException(e.toString());
      }

      // The result is always null; callers read the object through _ejbObject instead.
      return null; 
   }


   /**
    * Runs the single-row SELECT for the key's two columns and fills this object's bean. Commit or
    * rollback happens only if this call started the transaction.
    */
   public StateCode load(StateCodeKey primaryKey)
      throws FinderException
   {
      boolean rollback = true;
      boolean started = false;

      try {
         started = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement stmt = null;
      ResultSet rs = null;

      try {
         stmt = getConnection().prepareStatement(_loadString);
      if (primaryKey.strStateAbbr == null) {
          stmt.setNull(1, java.sql.Types.VARCHAR);
      } else {
          stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(primaryKey.strStateAbbr));
      }
      if (primaryKey.strProductVendor == null) {
          stmt.setNull(2, java.sql.Types.VARCHAR);
      } else {
          stmt.setString(2, primaryKey.strProductVendor);
      }


         rs = stmt.executeQuery();

         if (!rs.next()) {
            // The FinderException catch below rethrows this unchanged, so callers such as remove
            // can tell a missing row apart from other failures.
            throw new ObjectNotFoundException();
         }

         StateCode eo = load(rs);

         rollback = false;

         return eo;

      } catch (FinderException e) {
         throw e;

      } catch (Exception e) {
         throw new FinderException(e.toString());

      } finally {
         if (rs != null) {
            try {
               rs.close();
            } catch (Exception e) {
            }
         }

         if (stmt != null) {
            try {
               stmt.close();
            } catch (Exception e) {
            }
         }

         if (started) {
            try {
               if (rollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   } 

   /**
    * Reads the row again by the wrapped object's own key. If the row is gone, the
    * ObjectNotFoundException from load propagates.
    */
   public void refresh()
      throws Exception
   {
      LiteStateCode eo = (LiteStateCode) _ejbObject;

      load(eo._key);
   }

   public void persist()
      throws Exception
   {
      LiteStateCode eo = (LiteStateCode) _ejbObject;

      // ejbStore runs on every call, before the dirty check, so anything it changes is included in
      // the UPDATE that follows.
      eo._bean.ejbStore();

      if (eo._dirty) {
         StateCodeBean bean = eo._bean;
         PreparedStatement stmt = getConnection().prepareStatement(_storeString);
         try {
      if (bean.strStateCode == null) {
          stmt.setNull(1, java.sql.Types.VARCHAR);
      } else {
          stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.strStateCode));
      }
      if (bean.strStateAbbr == null) {
          stmt.setNull(2, java.sql.Types.VARCHAR);
      } else {
          stmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.strStateAbbr));
      }
      if (bean.strProductVendor == null) {
          stmt.setNull(3, java.sql.Types.VARCHAR);
      } else {
          stmt.setString(3, bean.strProductVendor);
      }


         stmt.executeUpdate();
         } finally {
            stmt.close();
         }

         // The flag is cleared only after the UPDATE succeeds, so a failed write leaves the object
         // dirty.
         eo._dirty = false;
      } 
   } 

   /**
    * ejbRemove runs before the DELETE. The object leaves the container only once the DELETE has
    * succeeded, so any failure keeps it cached and surfaces as RemoveException.
    */
   public void remove()
      throws RemoveException
   {
      LiteStateCode eo = (LiteStateCode) _ejbObject;
      StateCodeBean bean = eo._bean;
      PreparedStatement stmt = null;

      try {
         eo._bean.ejbRemove();

         stmt = getConnection().prepareStatement(_removeString);
         if (bean.strStateAbbr == null) {
          stmt.setNull(1, java.sql.Types.VARCHAR);
      } else {
          stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.strStateAbbr));
      }
          if (bean.strProductVendor == null) {
          stmt.setNull(2, java.sql.Types.VARCHAR);
      } else {
          stmt.setString(2, bean.strProductVendor);
      }


         stmt.executeUpdate();
         stmt.close();

         removeFromContainer();

      } catch (Exception e) {
         try {
            // stmt is still null if preparing failed; the NullPointerException from close is then
            // swallowed by the inner catch.
            stmt.close();
         } catch (Exception e2) {}
         throw new RemoveException(e.toString());
      }

   }

   /**
    * Each insert point receives the where text. For example, passing "T1.PRODUCTVENDOR = ?" yields
    * the generic SELECT ending in "WHERE T1.PRODUCTVENDOR = ?". Because there is one insert point,
    * no earlier insertion shifts the offset of a later one.
    */
   public java.sql.PreparedStatement getMergedPreparedStatement(String _where) throws Exception {
      
      StringBuffer sql = new StringBuffer(_genericFindSqlString);

      for (int i = 0; i < _genericFindInsertPoints.length; i++) {
         sql.insert(_genericFindInsertPoints[i], _where);
      }

      PreparedStatement ps = getConnection().prepareStatement(sql.toString());
      
      return ps;
   }

   /**
    * The count equals the number of insert points, which is one here.
    */
   public int getMergedWhereCount() {
      return _genericFindInsertPoints.length;
   }


   public String getGenericFindSqlString() { return _genericFindSqlString; }

   public int[] getGenericFindInsertPoints() { return _genericFindInsertPoints; }

   /**
    * Prepares any SQL text on the container's connection. The caller binds the parameters and
    * closes the statement.
    */
   public PreparedStatement getPreparedStatement(String sql) throws Exception
   {
      return getConnection().prepareStatement(sql);
   }
}

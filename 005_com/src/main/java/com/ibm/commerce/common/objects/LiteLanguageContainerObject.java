/*
 * Maps LiteLanguage wrappers to rows of the LANGUAGE table through JDBC, using the connection that
 * LiteContainerObject supplies. Instance methods act on the wrapper held in _ejbObject, moving its
 * bean fields and key to and from one row. Static lookups first consult the current transaction's
 * cache, keyed by CLASS_NAME and a LanguageKey, and go to the database only on a miss. Query
 * results become wrappers through constructObject, which reuses a cached wrapper for the same id.
 * Every statement binds or reads the same seven columns in the order written in the SQL strings at
 * the end.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.ResultSet;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteLanguageContainerObject extends LiteContainerObject {
   /**
    * This is the namespace under which this type's container objects are looked up in the
    * transaction, together with a key.
    */
   public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteLanguageContainerObject";
   
   /**
    * Links the wrapper back to this container so each side can reach the other. A null wrapper is
    * accepted and left unlinked.
    */
   public LiteLanguageContainerObject(LiteLanguage ejbObject) {
      super(ejbObject);
      if (ejbObject != null) {
         ejbObject._containerObject = this;
      }
   }

   public void _create() throws Exception {
      LiteLanguage ejbObject = (LiteLanguage) _ejbObject;
      LanguageBean bean = ejbObject._bean;

      java.sql.PreparedStatement stmt = null;
      stmt = getConnection().prepareStatement(_createString);
      try {

      // Parameters follow the INSERT column list: variant 1, country 2, localeName 3, languageId
      // 4, encoding 5, mimeCharSet 6 and language 7. Null fields bind SQL NULL of the column's
      // type, and every text column except encoding and mimeCharSet passes through the trim
      // converter first.
      if (bean.variant == null) {
         stmt.setNull(1, Types.VARCHAR);
      } else {
         stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.variant));
      }
      if (bean.country == null) {
         stmt.setNull(2, Types.VARCHAR);
      } else {
         stmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.country));
      }
      if (bean.localeName == null) {
         stmt.setNull(3, Types.VARCHAR);
      } else {
         stmt.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(bean.localeName));
      }
      if (bean.languageId == null) {
         stmt.setNull(4, Types.INTEGER);
      } else {
         stmt.setInt(4, bean.languageId.intValue());
      }
      if (bean.encoding == null) {
         stmt.setNull(5, Types.VARCHAR);
      } else {
         stmt.setString(5, bean.encoding);
      }
      if (bean.mimeCharSet == null) {
         stmt.setNull(6, Types.VARCHAR);
      } else {
         stmt.setString(6, bean.mimeCharSet);
      }
      if (bean.language == null) {
         stmt.setNull(7, Types.VARCHAR);
      } else {
         stmt.setString(7, (String) VapTrimStringConverter.singleton().dataFrom(bean.language));
      }

      // The statement is closed whether or not executeUpdate returns normally.
      stmt.executeUpdate();
      } finally {
         stmt.close();
      }
   }

   /**
    * Fills the bean and the wrapper's key from the current row. Column order matches the SELECT
    * lists below. Any exception is rethrown as EJBException, and otherwise the result is null.
    */
   public Language load(java.sql.ResultSet rs) {
      LiteLanguage ejbObject = (LiteLanguage) _ejbObject;
      LanguageBean bean = ejbObject._bean;
      LanguageKey key = ejbObject._key;

      try {

         bean.variant = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
         bean.country = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(2));
         bean.localeName = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
         // getInt yields 0 for SQL NULL, so wasNull is checked to restore a null id rather than a
         // language id of 0.
         bean.languageId = new Integer(rs.getInt(4));
         if (rs.wasNull()) {
            bean.languageId = null;
         }
         // The key is copied from the row, so callers that start with an empty key, such as
         // constructObject, end up holding the stored id.
         key.languageId = bean.languageId;
         bean.encoding = rs.getString(5);
         bean.mimeCharSet = rs.getString(6);
         bean.language = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(7));

         // ejbLoad runs only after every field is set, so the bean sees the complete row.
         bean.ejbLoad();
      } catch (Exception e) {
         throw new javax.ejb.EJBException(e);
      }
      return null;
   }

   public Language load(LanguageKey key) throws FinderException {
      boolean begun = false, rollback = true;
      try {
         begun = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      java.sql.PreparedStatement stmt = null;
      java.sql.ResultSet rs = null;
      try {
         stmt = getConnection().prepareStatement(_loadString);

         // A null id binds SQL NULL. Because LANGUAGE_ID = NULL matches no row, that case ends in
         // ObjectNotFoundException.
         if (key.languageId == null) {
            stmt.setNull(1, Types.INTEGER);
         } else {
            stmt.setInt(1, key.languageId.intValue());
         }

         rs = stmt.executeQuery();
         if (rs.next()) {
            // rollback is cleared only when a row was read, so a missing row or a failed query
            // rolls back a transaction begun here.
            Language retVal = load(rs);
            rollback = false;
            return retVal;
         } else {
            throw new ObjectNotFoundException();
         }
      } catch (FinderException fe) {
         throw fe;
      } catch (Exception e) {
         throw new FinderException(e.toString());
      } finally {
         // The result set and statement are closed before the transaction ends. Close errors are
         // ignored so they cannot replace the outcome.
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
         if (begun) {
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

   public void refresh() throws Exception {
      // Re-reads the row for the wrapper's own key and overwrites the bean's fields with the
      // stored values.
      load(((LiteLanguage) _ejbObject)._key);
   }

   public void persist() throws Exception {
      LiteLanguage ejbObject = (LiteLanguage) _ejbObject;
      // ejbStore is called on every persist, even when the wrapper is clean and nothing is
      // written.
      ejbObject._bean.ejbStore();
      if (ejbObject._dirty) {
         java.sql.PreparedStatement stmt = null;
         LanguageBean bean = ejbObject._bean;

         stmt = getConnection().prepareStatement(_storeString);
         try {

         if (bean.variant == null) {
            stmt.setNull(1, Types.VARCHAR);
         } else {
            stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.variant));
         }

         if (bean.country == null) {
            stmt.setNull(2, Types.VARCHAR);
         } else {
            stmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.country));
         }

         if (bean.localeName == null) {
            stmt.setNull(3, Types.VARCHAR);
         } else {
            stmt.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(bean.localeName));
         }

         // The UPDATE lists the six SET columns first and the id last in its WHERE clause. So
         // languageId binds to 7 and encoding, mimeCharSet and language bind to 4 to 6, which
         // differs from the INSERT numbering.
         if (bean.languageId == null) {
            stmt.setNull(7, Types.INTEGER);
         } else {
            stmt.setInt(7, bean.languageId.intValue());
         }

         if (bean.encoding == null) {
            stmt.setNull(4, Types.VARCHAR);
         } else {
            stmt.setString(4, bean.encoding);
         }

         if (bean.mimeCharSet == null) {
            stmt.setNull(5, Types.VARCHAR);
         } else {
            stmt.setString(5, bean.mimeCharSet);
         }

         if (bean.language == null) {
            stmt.setNull(6, Types.VARCHAR);
         } else {
            stmt.setString(6, (String) VapTrimStringConverter.singleton().dataFrom(bean.language));
         }

         stmt.executeUpdate();
         } finally {
            stmt.close();
         }
         // The flag is cleared only after executeUpdate returns, so a failed update leaves the
         // wrapper dirty.
         ejbObject._dirty = false;
      }
   }

   public void remove() throws RemoveException {
      LiteLanguage ejbObject = (LiteLanguage) _ejbObject;
      LanguageBean bean = ejbObject._bean;
      java.sql.PreparedStatement stmt = null;
      try {
         // ejbRemove runs before the DELETE, and removeFromContainer runs only after the DELETE
         // succeeds. Any failure along the way becomes a RemoveException.
         ejbObject._bean.ejbRemove();
         stmt = getConnection().prepareStatement(_removeString);

         if (bean.languageId == null) {
            stmt.setNull(1, Types.INTEGER);
         } else {
            stmt.setInt(1, bean.languageId.intValue());
         }

         stmt.executeUpdate();
         stmt.close();
         removeFromContainer();
      } catch (Exception e) {
         try {
            stmt.close();
         } catch (Exception f) {
         }
         throw new RemoveException(e.toString());
      }
   }

   public static Language findByPrimaryKey(LanguageKey key) throws FinderException {

      try {
         // hashCode is called only to raise NullPointerException for a null key. The transaction
         // is then marked rollback-only and the exception rethrown.
         key.hashCode();
      } catch (NullPointerException e) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception b) {
            b.printStackTrace();
         }
         throw e;
      }
      // A container already cached in the transaction for this key is reused without a query.
      // Otherwise the row is loaded into a new wrapper, which is cached before it is returned, and
      // a missing row propagates ObjectNotFoundException from load.
      LiteContainerObject container = findContainerObject(key);
      if (container == null) {
         LiteLanguage ejbObject = new LiteLanguage(new LanguageBean(), key);
         try {
            // Errors from setting the entity context are ignored, and loading continues.
            ejbObject._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(ejbObject));
         } catch (Exception f) {
         }
         LiteLanguageContainerObject newContainer = new LiteLanguageContainerObject(ejbObject);
         // A non-null load result is returned directly, in place of the new wrapper and without
         // caching it.
         Language loadResult = newContainer.load(key);
         if (loadResult != null) {
            return loadResult;
         } else {
            container = (LiteContainerObject) newContainer;
            container.addToContainer();
         }
      }
      return (Language) container._ejbObject;

   }

   public static Enumeration findAll() throws FinderException {
      boolean begun = false;
      try {
         begun = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      java.sql.PreparedStatement stmt = null;
      java.sql.ResultSet rs = null;
      try {
         // On success, the statement, the result set and the begun flag pass to LiteLanguageFinder
         // and are not closed here.
         StringBuffer _findString = new StringBuffer(_findAllString);

         stmt = getConnection().prepareStatement(_findString.toString());

         rs = stmt.executeQuery();
         return new LiteLanguageFinder(stmt, rs, begun);
      } catch (Exception e) {
         if (rs != null) {
            try {
               rs.close();
            } catch (Exception f) {
            }
         }
         if (stmt != null) {
            try {
               stmt.close();
            } catch (Exception f) {
            }
         }
         if (begun) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception f) {
            }
         }
         if (e instanceof FinderException) {
            throw (FinderException) e;
         }

         throw new FinderException(e.toString());
      }
   }

   public static Enumeration findByLocaleName(String p0) throws FinderException {
      boolean begun = false;
      try {
         begun = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      java.sql.PreparedStatement stmt = null;
      java.sql.ResultSet rs = null;
      try {
         StringBuffer _findString = new StringBuffer(_findByLocaleNameString);

         stmt = getConnection().prepareStatement(_findString.toString());

         // A null locale name binds SQL NULL, which the equality test never matches, so the
         // enumeration is empty.
         if (p0 == null) {
            stmt.setNull(1, Types.VARCHAR);
         } else {
            stmt.setString(1, p0);
         }

         rs = stmt.executeQuery();
         return new LiteLanguageFinder(stmt, rs, begun);
      } catch (Exception e) {
         if (rs != null) {
            try {
               rs.close();
            } catch (Exception f) {
            }
         }
         if (stmt != null) {
            try {
               stmt.close();
            } catch (Exception f) {
            }
         }
         if (begun) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception f) {
            }
         }
         if (e instanceof FinderException) {
            throw (FinderException) e;
         }

         throw new FinderException(e.toString());
      }
   }

   public static LiteContainerObject findContainerObject(LanguageKey key) {
      return LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
   }

   public static void remove(LanguageKey key) throws RemoveException {
      boolean begun = false, rollback = true;
      try {
         begun = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      try {
         // If nothing is cached, findByPrimaryKey loads and caches the wrapper.
         // ObjectNotFoundException is caught ahead of its parent FinderException and ignored, so
         // removing a missing row does nothing, while other finder errors become RemoveException.
         LiteContainerObject surrogate = findContainerObject(key);
         if (surrogate == null) {
            try {
               findByPrimaryKey(key);
            } catch (ObjectNotFoundException e) {
            } catch (FinderException e) {
               throw new RemoveException(e.toString());
            }
            surrogate = findContainerObject(key);
         }
         if (surrogate != null) {
            surrogate.remove();
         }
         // Only a completed lookup and delete commit a transaction begun here. Any exception
         // leaves rollback true.
         rollback = false;
      } finally {
         if (begun) {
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

   public static Language constructObject(ResultSet rs) {
      // The key starts empty, and load(rs) fills it from the row before the cache lookup below
      // uses it.
      LiteLanguage ejbObject = new LiteLanguage(new LanguageBean(), new LanguageKey());
      try {
         ejbObject._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(ejbObject));
      } catch (Exception e) {
      }
      LiteLanguageContainerObject container = new LiteLanguageContainerObject(ejbObject);
      Language loadResult = container.load(rs);
      if (loadResult != null) {
         return loadResult;
      } else {
         // If the transaction already caches a wrapper with this id, that wrapper is returned and
         // the new one is dropped, so a row read twice yields the same object. Otherwise the new
         // container is cached and its wrapper returned.
         LiteContainerObject surrogate = LiteLanguageContainerObject.findContainerObject(ejbObject._key);
         if (surrogate != null) {
            Language test = (Language) surrogate._ejbObject;
            return test;
         } else {
            container.addToContainer();
            return (Language) container._ejbObject;
         }
      }
   }

   /**
    * Column order in these strings defines the parameter indexes and result-set positions used by
    * the binding and reading code above.
    */
   private static final String _createString = "INSERT INTO \"LANGUAGE\" (VARIANT, COUNTRY, LOCALENAME, LANGUAGE_ID, ENCODING, MIMECHARSET, \"LANGUAGE\") VALUES (?, ?, ?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM \"LANGUAGE\" WHERE LANGUAGE_ID = ?";
   private static final String _storeString = "UPDATE \"LANGUAGE\" SET VARIANT = ?, COUNTRY = ?, LOCALENAME = ?, ENCODING = ?, MIMECHARSET = ?, \"LANGUAGE\" = ? WHERE LANGUAGE_ID = ?";
   private static final String _loadString = "SELECT T1.VARIANT, T1.COUNTRY, T1.LOCALENAME, T1.LANGUAGE_ID, T1.ENCODING, T1.MIMECHARSET, T1.\"LANGUAGE\" FROM \"LANGUAGE\" T1 WHERE T1.LANGUAGE_ID = ?";
   private static final String _findAllString = "SELECT T1.VARIANT, T1.COUNTRY, T1.LOCALENAME, T1.LANGUAGE_ID, T1.ENCODING, T1.MIMECHARSET, T1.\"LANGUAGE\" FROM \"LANGUAGE\" T1 WHERE 1 = 1";
   private static final String _findByLocaleNameString = "SELECT T1.VARIANT, T1.COUNTRY, T1.LOCALENAME, T1.LANGUAGE_ID, T1.ENCODING, T1.MIMECHARSET, T1.\"LANGUAGE\" FROM \"LANGUAGE\" T1 WHERE (T1.LOCALENAME = ?)";
}

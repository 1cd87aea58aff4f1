/*
 * Maps command-registry entities to rows of the CMDREG table, keyed by STOREENT_ID and
 * INTERFACENAME, and caches loaded objects in the current LiteTransaction under this class name
 * and the key. Static finders look in that cache first; otherwise they build a LiteCommandRegistry
 * with a fresh bean, fill it from a SELECT and cache it, so one key yields one object per
 * transaction. Instance methods run the INSERT, UPDATE, DELETE and reload for one cached object,
 * and the UPDATE runs only when the entity was marked dirty. Static methods begin a transaction
 * when none is active and end it themselves.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCommandRegistryContainerObject extends LiteContainerObject {

   public static String CLASS_NAME = "com.ibm.commerce.base.objects.LiteCommandRegistryContainerObject";

   /**
    * Parameters follow the column order, which _create keeps; the key columns are the second and
    * fifth parameters.
    */
   private static final String _createString = "INSERT INTO CMDREG (DESCRIPTION, STOREENT_ID, TARGET, LASTUPDATE, INTERFACENAME, PROPERTIES, CLASSNAME) VALUES (?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString = "DELETE FROM CMDREG WHERE STOREENT_ID = ? AND INTERFACENAME = ?";

   /**
    * The key columns come last, as parameters 6 and 7, so persist fills the positions out of field
    * order.
    */
   private static final String _storeString = "UPDATE CMDREG SET DESCRIPTION = ?, TARGET = ?, LASTUPDATE = ?, PROPERTIES = ?, CLASSNAME = ? WHERE STOREENT_ID = ? AND INTERFACENAME = ?";

   private static final String _loadString = "SELECT T1.DESCRIPTION, T1.STOREENT_ID, T1.TARGET, T1.LASTUPDATE, T1.INTERFACENAME, T1.PROPERTIES, T1.CLASSNAME FROM CMDREG T1 WHERE T1.STOREENT_ID = ? AND T1.INTERFACENAME = ?";

   public static LiteContainerObject findContainerObject(CommandRegistryKey key) {
      // A null result means no object for this key is cached in the current transaction.
      LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,key);
      return containerObject;
   }

   /**
    * A key that is not cached in this transaction is loaded first; a key with no row deletes
    * nothing.
    */
   public static void remove(CommandRegistryKey key) throws RemoveException {
      LiteContainerObject containerObject;
      boolean newTransaction = false;
      boolean rollback = true;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exception) {
         exception.printStackTrace();
      }
      try {
         containerObject = findContainerObject(key);
         if (containerObject == null) {
            try {
               findByPrimaryKey(key);
            } catch (ObjectNotFoundException exception) {
            } catch (FinderException exception) {
               // Only a missing row is ignored; any other finder failure aborts the removal as a
               // RemoveException, and because rollback is still true the transaction begun here is
               // rolled back.
               throw new RemoveException(exception.toString());
            }
            containerObject = findContainerObject(key);
         }
         if (containerObject != null) {
            containerObject.remove();
         }
         rollback = false;
      } finally {
         if (newTransaction) {
            try {
               if (rollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception exception) {
               exception.printStackTrace();
            }
         }
      }
   }

   public static CommandRegistry findByPrimaryKey(CommandRegistryKey key) throws FinderException {

      try {
         // Calling hashCode acts as a null check: a null key marks the transaction rollback-only
         // and the NullPointerException reaches the caller.
         key.hashCode();
      } catch (NullPointerException exception) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception exception2) {
            exception2.printStackTrace();
         }
         throw exception;
      }

      LiteCommandRegistry object = null;
      LiteContainerObject containerObject = findContainerObject(key);
      if (containerObject == null) {
         object = new LiteCommandRegistry(new CommandRegistryBean(),key);
         try {
            object._bean.setEntityContext(new LiteEntityContext(object));
         } catch (Exception exception) {
         }
         LiteCommandRegistryContainerObject liteContainerObject = new LiteCommandRegistryContainerObject(object);
         // load throws ObjectNotFoundException when no row matches, so nothing is cached for a
         // missing key; a null result means the row was read into this object.
         CommandRegistry result = liteContainerObject.load(key);
         if (result != null) {
            return result;
         }
         // The object is cached only after a successful load, so later finds in this transaction
         // return this same instance.
         liteContainerObject.addToContainer();
      } else {
         object = (LiteCommandRegistry)containerObject._ejbObject;
      }
      return object;

   }

   public static Enumeration findAll() throws FinderException {

      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exception) {
         exception.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet rset = null;
      try {
         pstmt = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.STOREENT_ID, T1.TARGET, T1.LASTUPDATE, T1.INTERFACENAME, T1.PROPERTIES, T1.CLASSNAME FROM CMDREG T1 WHERE 1 = 1");
         rset = pstmt.executeQuery();
         // The statement, the result set and the newTransaction flag are handed to the finder and
         // are not closed or ended here on success.
         return new LiteCommandRegistryFinder(pstmt, rset, newTransaction);
      } catch (Exception exception) {
         if (rset != null) {
            try {
               rset.close();
            } catch (Exception exception2) {
            }
         }
         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception exception2) {
            }
         }
         // On failure, everything opened here is closed and a transaction begun here is rolled
         // back before the error is rethrown as a FinderException.
         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception exception2) {
            }
         }
         if (exception instanceof FinderException) {
            throw (FinderException) exception;
         } else {
            throw new FinderException(exception.toString());
         }
      }

   }

   /**
    * Builds an entity from the current row of rset. If the row's key is already cached in this
    * transaction, the cached object is returned and the new one is dropped; otherwise the new one
    * is cached. For example, a row whose key was loaded earlier by findByPrimaryKey yields that
    * earlier object with its in-memory state, not the freshly read values.
    */
   public static CommandRegistry constructObject(ResultSet rset) {

      LiteCommandRegistry liteEJBObject = new LiteCommandRegistry(new CommandRegistryBean(),new CommandRegistryKey());
      try {
         liteEJBObject._bean.setEntityContext(new LiteEntityContext(liteEJBObject));
      } catch (Exception exception) {
      }
      LiteCommandRegistryContainerObject containerObject = new LiteCommandRegistryContainerObject(liteEJBObject);
      CommandRegistry result = containerObject.load(rset);
      if (result != null) {
         return result;
      }
      // The cache lookup must follow load, because load copies STOREENT_ID and INTERFACENAME from
      // the row into the empty key.
      LiteContainerObject existingLiteContainerObject = findContainerObject(liteEJBObject._key);
      if (existingLiteContainerObject != null) {
         return (CommandRegistry)existingLiteContainerObject._ejbObject;
      }
      containerObject.addToContainer();
      return (CommandRegistry)containerObject._ejbObject;

   }

   public LiteCommandRegistryContainerObject(LiteCommandRegistry liteEJBObject) {
      super(liteEJBObject);
      if (liteEJBObject != null) {
         // Links the entity object back to this container object; its getHandle, _copyToEJB and
         // remove rely on that link.
         liteEJBObject._containerObject = this;
      }
   }

   /**
    * Inserts a row from the bean's current fields, writing a null field as SQL NULL of the
    * column's type; the statement is closed even when the insert fails.
    */
   public void _create() throws Exception {

      LiteCommandRegistry liteEJBObject = (LiteCommandRegistry)this._ejbObject;
      CommandRegistryBean bean = liteEJBObject._bean;

      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try {
      if (bean.description == null) {
         pstmt.setNull(1,Types.VARCHAR);
      } else {
         pstmt.setString(1,bean.description);
      }
      if (bean.storeEntityId == null) {
         pstmt.setNull(2,Types.INTEGER);
      } else {
         pstmt.setInt(2,bean.storeEntityId.intValue());
      }
      if (bean.target == null) {
         pstmt.setNull(3,Types.VARCHAR);
      } else {
         // target passes through VapTrimStringConverter on writes (dataFrom) and on reads
         // (objectFrom); the other strings are written as they are.
         pstmt.setString(3,(String)VapTrimStringConverter.singleton().dataFrom(bean.target));
      }
      if (bean.lastUpdate == null) {
         pstmt.setNull(4,Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(4,bean.lastUpdate);
      }
      if (bean.interfaceName == null) {
         pstmt.setNull(5,Types.VARCHAR);
      } else {
         pstmt.setString(5,bean.interfaceName);
      }
      if (bean.properties == null) {
         pstmt.setNull(6,Types.VARCHAR);
      } else {
         pstmt.setString(6,bean.properties);
      }
      if (bean.className == null) {
         pstmt.setNull(7,Types.VARCHAR);
      } else {
         pstmt.setString(7,bean.className);
      }

      pstmt.executeUpdate();
      } finally {
         pstmt.close();
      }

      return;
   }

   /**
    * Fills the entity's bean and key from the current row of rset and then calls ejbLoad, so the
    * caller must have positioned rset on a row. Any failure becomes a RuntimeException carrying
    * the cause's text.
    */
   public CommandRegistry load(ResultSet rset) {

      LiteCommandRegistry liteEJBObject = (LiteCommandRegistry)this._ejbObject;
      CommandRegistryBean bean = liteEJBObject._bean;
      CommandRegistryKey key = liteEJBObject._key;

      try {
         bean.description = rset.getString(1);

         // getInt returns 0 for SQL NULL, so the wasNull check restores null; without it, a
         // missing store id would read as 0.
         bean.storeEntityId = new Integer(rset.getInt(2));
         if (rset.wasNull()) {
            bean.storeEntityId = null;
         }
         key.storeEntityId = bean.storeEntityId;

         bean.target = (String)VapTrimStringConverter.singleton().objectFrom(rset.getString(3));

         bean.lastUpdate = rset.getTimestamp(4);

         bean.interfaceName = rset.getString(5);
         key.interfaceName = bean.interfaceName;

         bean.properties = rset.getString(6);

         bean.className = rset.getString(7);

         bean.ejbLoad();
      } catch (Exception exception) {
         throw new RuntimeException(exception.toString());
      }
      // Null on success; callers read null as "loaded into this object".
      return null;
   }

   /**
    * Runs _loadString for the key and loads the first matching row into this object. No row gives
    * ObjectNotFoundException, which is passed through unwrapped like any FinderException; other
    * errors become FinderException. The result set and statement are always closed, and a
    * transaction begun here commits on success and rolls back on failure.
    */
   public CommandRegistry load(CommandRegistryKey key) throws FinderException {
      boolean newTransaction = false;
      boolean rollback = true;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception exception) {
         exception.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet rset = null;
      try {
         pstmt = getConnection().prepareStatement(_loadString);
         if (key.storeEntityId == null) {
            pstmt.setNull(1,Types.INTEGER);
         } else {
            pstmt.setInt(1,key.storeEntityId.intValue());
         }
         if (key.interfaceName == null) {
            pstmt.setNull(2,Types.VARCHAR);
         } else {
            pstmt.setString(2,key.interfaceName);
         }

         rset = pstmt.executeQuery();
         if (!rset.next()) {
            throw new ObjectNotFoundException();
         }
         CommandRegistry result = this.load(rset);
         rollback = false;
         return result;
      } catch (FinderException exception) {
         throw exception;
      } catch (Exception exception) {
         throw new FinderException(exception.toString());
      } finally {
         if (rset != null) {
            try {
               rset.close();
            } catch (Exception exception) {
            }
         }
         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception exception) {
            }
         }
         if (newTransaction) {
            try {
               if (rollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception exception) {
               exception.printStackTrace();
            }
         }
      }
   }

   public void refresh() throws Exception {
      // Rereads the row for this entity's key and replaces the bean's fields with the stored
      // values; a deleted row surfaces as ObjectNotFoundException.
      load(((LiteCommandRegistry)this._ejbObject)._key);
      return;
   }

   public void persist() throws Exception {

      LiteCommandRegistry liteEJBObject = (LiteCommandRegistry)this._ejbObject;
      // ejbStore runs on every persist, even when the UPDATE is skipped because nothing was copied
      // in.
      liteEJBObject._bean.ejbStore();
      if (liteEJBObject._dirty) {
         CommandRegistryBean bean = liteEJBObject._bean;
         // Positions follow _storeString: 1 description, 2 target, 3 lastUpdate, 4 properties, 5
         // className, then the WHERE key with 6 store id and 7 interface name.
         PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
         try {
         if (bean.description == null) {
            pstmt.setNull(1,Types.VARCHAR);
         } else {
            pstmt.setString(1,bean.description);
         }
         if (bean.storeEntityId == null) {
            pstmt.setNull(6,Types.INTEGER);
         } else {
            pstmt.setInt(6,bean.storeEntityId.intValue());
         }
         if (bean.target == null) {
            pstmt.setNull(2,Types.VARCHAR);
         } else {
            pstmt.setString(2,(String)VapTrimStringConverter.singleton().dataFrom(bean.target));
         }
         if (bean.lastUpdate == null) {
            pstmt.setNull(3,Types.TIMESTAMP);
         } else {
            pstmt.setTimestamp(3,bean.lastUpdate);
         }
         if (bean.interfaceName == null) {
            pstmt.setNull(7,Types.VARCHAR);
         } else {
            pstmt.setString(7,bean.interfaceName);
         }
         if (bean.properties == null) {
            pstmt.setNull(4,Types.VARCHAR);
         } else {
            pstmt.setString(4,bean.properties);
         }
         if (bean.className == null) {
            pstmt.setNull(5,Types.VARCHAR);
         } else {
            pstmt.setString(5,bean.className);
         }

         pstmt.executeUpdate();
         } finally {
            pstmt.close();
         }
         // The flag is cleared only after executeUpdate returns, so a failed UPDATE leaves the
         // object dirty.
         liteEJBObject._dirty = false;
      }

      return;
   }

   public void remove() throws RemoveException {

      LiteCommandRegistry liteEJBObject = (LiteCommandRegistry)this._ejbObject;
      CommandRegistryBean bean = liteEJBObject._bean;

      PreparedStatement pstmt = null;
      try {
         // ejbRemove runs before the DELETE, so a failure there deletes nothing and becomes a
         // RemoveException.
         liteEJBObject._bean.ejbRemove();
         pstmt = getConnection().prepareStatement(_removeString);
         if (bean.storeEntityId == null) {
            pstmt.setNull(1,Types.INTEGER);
         } else {
            pstmt.setInt(1,bean.storeEntityId.intValue());
         }
         if (bean.interfaceName == null) {
            pstmt.setNull(2,Types.VARCHAR);
         } else {
            pstmt.setString(2,bean.interfaceName);
         }

         pstmt.executeUpdate();
         pstmt.close();
         // The object leaves the transaction cache only after the DELETE succeeded; on failure it
         // stays cached.
         removeFromContainer();

         return;
      } catch (Exception exception) {
         try {
            // pstmt is null if the failure came before prepareStatement returned; the exception
            // from this close is swallowed.
            pstmt.close();
         } catch (Exception exception2) {
         }
         throw new RemoveException(exception.toString());
      }
   }
}

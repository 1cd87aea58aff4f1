/*
 * Persists entries of the ICMETAREG table for a lightweight container, keyed by METAPHORTYPEID.
 * Each static create, find and remove method joins the current LiteTransaction, or starts one and
 * then commits or rolls it back itself. These methods register the container objects they build,
 * so a later lookup by the same key in that transaction reuses them. The instance methods move one
 * entry's bean fields to and from the table: _create inserts, load reads a row into the bean and
 * key, persist updates when the entry is dirty, and remove deletes and unregisters.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteMetaphorRegistryEntryContainerObject extends LiteContainerObject {

   // Class name for this bean.
   public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.productadvisor.objects.LiteMetaphorRegistryEntryContainerObject";

   // SQL statement for create.
   private final static String _createString = "INSERT INTO ICMETAREG (EXPLSPCREQ, METAPHORTYPEID, BUILDERNAME, CLASSNAME) VALUES (?, ?, ?, ?)";

   // SQL statement for remove.
   private final static String _removeString = "DELETE FROM ICMETAREG WHERE METAPHORTYPEID = ?";

   // SQL statement for store.
   private final static String _storeString = "UPDATE ICMETAREG SET EXPLSPCREQ = ?, BUILDERNAME = ?, CLASSNAME = ? WHERE METAPHORTYPEID = ?";

   // String to use in SQL statement for load.
   private final static String _loadString = "SELECT T1.EXPLSPCREQ, T1.METAPHORTYPEID, T1.BUILDERNAME, T1.CLASSNAME FROM ICMETAREG T1 WHERE T1.METAPHORTYPEID = ?";

   // Create method.
   public static MetaphorRegistryEntry create()
      throws CreateException, RemoteException {

      // Get a new transaction.
      boolean performRollback = true;
      // newTransaction is true only when maybeBegin started a transaction here, and the finally
      // block commits or rolls back only then, leaving an outer transaction to its owner; a
      // failure to begin is printed and the create goes ahead with newTransaction false.
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Perform the create.
      try {
         LiteMetaphorRegistryEntry liteMetaphorRegistryEntry = new LiteMetaphorRegistryEntry();
         LiteMetaphorRegistryEntryContainerObject liteMetaphorRegistryEntryContainerObject = new LiteMetaphorRegistryEntryContainerObject(liteMetaphorRegistryEntry);
         // Order matters: the INSERT runs first, from the bean state set by the no-argument
         // constructor, then ejbPostCreate, then registration. performRollback is cleared only
         // after all three succeed, so any exception rolls back a transaction started here.
         liteMetaphorRegistryEntryContainerObject._create();
         liteMetaphorRegistryEntry._bean.ejbPostCreate();
         liteMetaphorRegistryEntryContainerObject.addToContainer();
         performRollback = false;
         return liteMetaphorRegistryEntry;
      }

      // Something went wrong.
      catch (SQLException e) {
         // SQL failures go through handleCreateException, mark the transaction rollback-only so an
         // outer owner cannot commit it, and surface as RemoteException; any other exception
         // becomes a CreateException without marking the transaction.
         handleCreateException(e);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e2) {
            e2.printStackTrace();
         }
         throw new RemoteException(e.toString());
      } catch (Exception e) {
         throw new CreateException(e.toString());
      }

      // Rollback or commit.
      finally {
         if (newTransaction)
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

   // Create method.
   public static MetaphorRegistryEntry create(Integer metaphorTypeRegistryEntryId)
      throws CreateException, RemoteException {

      // Get a new transaction.
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Perform the create.
      try {
         LiteMetaphorRegistryEntry liteMetaphorRegistryEntry = new LiteMetaphorRegistryEntry(metaphorTypeRegistryEntryId);
         LiteMetaphorRegistryEntryContainerObject liteMetaphorRegistryEntryContainerObject = new LiteMetaphorRegistryEntryContainerObject(liteMetaphorRegistryEntry);
         liteMetaphorRegistryEntryContainerObject._create();
         // Same sequence as the no-argument create, with the id passed to both the entry
         // constructor and ejbPostCreate.
         liteMetaphorRegistryEntry._bean.ejbPostCreate(metaphorTypeRegistryEntryId);
         liteMetaphorRegistryEntryContainerObject.addToContainer();
         performRollback = false;
         return liteMetaphorRegistryEntry;
      }

      // Something went wrong.
      catch (SQLException e) {
         handleCreateException(e);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e2) {
            e2.printStackTrace();
         }
         throw new RemoteException(e.toString());
      } catch (Exception e) {
         throw new CreateException(e.toString());
      }

      // Rollback or commit.
      finally {
         if (newTransaction)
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

   // Looks up an existing container object in the current transaction.
   public static LiteContainerObject findContainerObject(MetaphorRegistryEntryKey key) {
      // Returns null when no container object with this class name and key was registered in the
      // current transaction.
      LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return liteContainerObject;
   }

   // Remove method.
   public static void remove(MetaphorRegistryEntryKey key)
      throws RemoveException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      try {
         LiteContainerObject liteContainerObject = findContainerObject(key);
         // A key with no container object in this transaction is loaded first; a key with no row
         // removes nothing, and no DELETE is issued.
         if (liteContainerObject == null) {
            try {
               // Loading registers the container object as a side effect, which the second lookup
               // then finds; ObjectNotFoundException is ignored, so a missing row leaves
               // liteContainerObject null.
               findByPrimaryKey(key);
            } catch (ObjectNotFoundException e) {
            } catch (FinderException e) {
               throw new RemoveException(e.toString());
            }
            liteContainerObject = findContainerObject(key);
         }
         if (liteContainerObject != null)
            liteContainerObject.remove();
         // performRollback is cleared even when nothing was removed, so a missing key commits
         // rather than rolls back.
         performRollback = false;
      }  finally {
         if (newTransaction)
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

   // FindByPrimaryKey method.
   public static MetaphorRegistryEntry findByPrimaryKey(MetaphorRegistryEntryKey key)
      throws FinderException {

      // Do a null check first.
      try {
         // hashCode throws NullPointerException for a null key; the transaction is then marked
         // rollback-only and that same exception is rethrown, not a FinderException.
         key.hashCode();
      } catch (NullPointerException e) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e2) {
            e2.printStackTrace();
         }
         throw e;
      }

      // See if there is an existing container object in the transaction.
      LiteContainerObject liteContainerObject = findContainerObject(key);

      // If no existing container object was found, load a container object.
      if (liteContainerObject == null) {
         // The fresh bean gets an entity context before load fills it; failures from
         // setEntityContext are ignored.
         LiteMetaphorRegistryEntry liteMetaphorRegistryEntry = new LiteMetaphorRegistryEntry(new MetaphorRegistryEntryBean(), key);
         try {
            liteMetaphorRegistryEntry._bean.setEntityContext(new LiteEntityContext(liteMetaphorRegistryEntry));
         } catch (Exception e) {}
         LiteMetaphorRegistryEntryContainerObject liteMetaphorRegistryEntryContainerObject = new LiteMetaphorRegistryEntryContainerObject(liteMetaphorRegistryEntry);
         // load(key) throws ObjectNotFoundException for a missing row, and for a found row returns
         // what load(ResultSet) returns, which is null, so control reaches the registration below.
         MetaphorRegistryEntry object = liteMetaphorRegistryEntryContainerObject.load(key);
         if (object != null)
            return object;
         liteContainerObject = liteMetaphorRegistryEntryContainerObject;
         liteContainerObject.addToContainer();
      }

      // Either the reused or the newly registered container object; both hold the entry as
      // _ejbObject.
      return (MetaphorRegistryEntry)liteContainerObject._ejbObject;
   }

   // FindAll method.
   public static Enumeration findAll()
      throws FinderException {
      // On success the transaction flag, statement and result set are handed to
      // LiteMetaphorRegistryEntryFinder and are not closed, committed or rolled back here.
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try {
         // Only rows with a non-null METAPHORTYPEID are returned, so each row yields a usable key.
         pstmt = getConnection().prepareStatement("SELECT T1.EXPLSPCREQ, T1.METAPHORTYPEID, T1.BUILDERNAME, T1.CLASSNAME FROM ICMETAREG T1 WHERE  (T1.METAPHORTYPEID IS NOT NULL) ");
         resultSet = pstmt.executeQuery();
         return new LiteMetaphorRegistryEntryFinder(pstmt, resultSet, newTransaction);
      } catch (Exception e) {
         // On any failure before the finder is built, the result set and statement are closed and
         // a transaction started here is rolled back; a FinderException is rethrown unchanged, and
         // any other exception is wrapped.
         if (resultSet != null)
            try {
               resultSet.close();
            } catch (Exception e2) {}
         if (pstmt != null)
            try {
               pstmt.close();
            } catch (Exception e2) {}
         if (newTransaction)
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {}
         if (e instanceof FinderException)
            throw (FinderException)e;
         throw new FinderException(e.toString());
      }
   }

   // Builds an entry from the current result set row, reusing one already in the transaction.
   public static MetaphorRegistryEntry constructObject(ResultSet resultSet) {
      // An empty key is passed in; load(resultSet) fills its metaphorTypeRegistryEntryId from
      // column 2 before the duplicate check below.
      LiteMetaphorRegistryEntry liteMetaphorRegistryEntry = new LiteMetaphorRegistryEntry(new MetaphorRegistryEntryBean(), new MetaphorRegistryEntryKey());
      try {
         liteMetaphorRegistryEntry._bean.setEntityContext(new LiteEntityContext(liteMetaphorRegistryEntry));
      } catch (Exception e) {}
      LiteMetaphorRegistryEntryContainerObject liteMetaphorRegistryEntryContainerObject = new LiteMetaphorRegistryEntryContainerObject(liteMetaphorRegistryEntry);
      MetaphorRegistryEntry object = liteMetaphorRegistryEntryContainerObject.load(resultSet);
      if (object != null)
         return object;
      // If this transaction already holds an entry for the same key, that instance is returned and
      // the one just read is dropped, so each key maps to one object per transaction and the fresh
      // row values do not replace the registered bean.
      LiteContainerObject existingLiteContainerObject = findContainerObject(liteMetaphorRegistryEntry._key);
      if (existingLiteContainerObject != null)
         return (MetaphorRegistryEntry)existingLiteContainerObject._ejbObject;
      liteMetaphorRegistryEntryContainerObject.addToContainer();
      return (MetaphorRegistryEntry)liteMetaphorRegistryEntryContainerObject._ejbObject;
   }

   // Constructor.
   public LiteMetaphorRegistryEntryContainerObject(LiteMetaphorRegistryEntry liteMetaphorRegistryEntry) {
      super(liteMetaphorRegistryEntry);
      // The back-link lets the entry reach this container object; a null entry is accepted and
      // left unlinked.
      if (liteMetaphorRegistryEntry != null)
         liteMetaphorRegistryEntry._containerObject = this;
   }

   // Create method.
   public void _create()
      throws Exception {
      LiteMetaphorRegistryEntry liteMetaphorRegistryEntry = (LiteMetaphorRegistryEntry)_ejbObject;
      MetaphorRegistryEntryBean bean = liteMetaphorRegistryEntry._bean;
      // Parameters follow the INSERT column order: EXPLSPCREQ from productFamilyRequirement, then
      // METAPHORTYPEID, BUILDERNAME and CLASSNAME. Each null field becomes a typed SQL NULL, and
      // strings pass through VapTrimStringConverter.dataFrom first. The statement is closed in
      // finally even when executeUpdate throws.
      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try {
      if (bean.productFamilyRequirement == null)
         pstmt.setNull(1, Types.INTEGER);
      else
         pstmt.setInt(1, bean.productFamilyRequirement.intValue());
      if (bean.metaphorTypeRegistryEntryId == null)
         pstmt.setNull(2, Types.INTEGER);
      else
         pstmt.setInt(2, bean.metaphorTypeRegistryEntryId.intValue());
      if (bean.builderName == null)
         pstmt.setNull(3, Types.VARCHAR);
      else
         pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.builderName));
      if (bean.className == null)
         pstmt.setNull(4, Types.VARCHAR);
      else
         pstmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(bean.className));
      pstmt.executeUpdate();
      } finally {
         pstmt.close();
      }
   }

   // Load method.
   public MetaphorRegistryEntry load(ResultSet resultSet) {
      LiteMetaphorRegistryEntry liteMetaphorRegistryEntry = (LiteMetaphorRegistryEntry)_ejbObject;
      MetaphorRegistryEntryBean bean = liteMetaphorRegistryEntry._bean;
      MetaphorRegistryEntryKey key = liteMetaphorRegistryEntry._key;
      try {
         // getInt returns 0 for a SQL NULL, so wasNull turns that back into null, while a stored 0
         // stays Integer 0.
         bean.productFamilyRequirement = new Integer(resultSet.getInt(1));
         if (resultSet.wasNull())
            bean.productFamilyRequirement = null;
         bean.metaphorTypeRegistryEntryId = new Integer(resultSet.getInt(2));
         if (resultSet.wasNull())
            bean.metaphorTypeRegistryEntryId = null;
         // Copying the id into the key keeps the key in step with the row; constructObject relies
         // on this because it starts from an empty key.
         key.metaphorTypeRegistryEntryId = bean.metaphorTypeRegistryEntryId;
         bean.builderName = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
         bean.className = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
         // ejbLoad runs only after every field is set; any failure, including a SQLException,
         // becomes an unchecked RuntimeException.
         bean.ejbLoad();
      } catch (Exception e) {
         throw new RuntimeException(e.toString());
      }
      // Returns null on every normal path; callers take null to mean "use this container object".
      return null;
   }

   // Load method.
   public MetaphorRegistryEntry load(MetaphorRegistryEntryKey key)
      throws FinderException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try {
         pstmt = getConnection().prepareStatement(_loadString);
         // A null key id binds SQL NULL, and "= NULL" matches no row, which ends in
         // ObjectNotFoundException.
         if (key.metaphorTypeRegistryEntryId == null)
            pstmt.setNull(1, Types.INTEGER);
         else
            pstmt.setInt(1, key.metaphorTypeRegistryEntryId.intValue());
         resultSet = pstmt.executeQuery();
         // Only the first row is read. performRollback is cleared only once load has filled the
         // bean, so a missing row or a load failure rolls back a transaction started here.
         if (resultSet.next()) {
            MetaphorRegistryEntry result = load(resultSet);
            performRollback = false;
            return result;
         } else
            throw new ObjectNotFoundException();
      } catch (FinderException e) {
         // ObjectNotFoundException is a FinderException and passes through unchanged; other
         // exceptions, including the RuntimeException from load(ResultSet), are wrapped in a plain
         // FinderException.
         throw e;
      } catch (Exception e) {
         throw new FinderException(e.toString());
      } finally {
         if (resultSet != null)
            try {
               resultSet.close();
            } catch (Exception e) {}
         if (pstmt != null)
            try {
               pstmt.close();
            } catch (Exception e) {}
         if (newTransaction)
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

   // Refresh method.
   public void refresh()
      throws Exception {
      LiteMetaphorRegistryEntry liteMetaphorRegistryEntry = (LiteMetaphorRegistryEntry)_ejbObject;
      // Rereads the row into the same bean and key and discards the null result; a row deleted
      // since loading surfaces as ObjectNotFoundException.
      load(liteMetaphorRegistryEntry._key);
   }

   // Persist method.
   public void persist()
      throws Exception {
      LiteMetaphorRegistryEntry liteMetaphorRegistryEntry = (LiteMetaphorRegistryEntry)_ejbObject;
      // ejbStore runs on every call, before the dirty check, so the bean can adjust its fields
      // before they are written; a clean entry issues no UPDATE.
      liteMetaphorRegistryEntry._bean.ejbStore();
      if (liteMetaphorRegistryEntry._dirty) {
         MetaphorRegistryEntryBean bean = liteMetaphorRegistryEntry._bean;
         PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
         try {
         // Placeholders are bound out of textual order: the UPDATE lists EXPLSPCREQ, BUILDERNAME
         // and CLASSNAME as 1 to 3, and the METAPHORTYPEID key as 4 in WHERE. For example, an
         // entry with id 7 and builderName "B" binds 4 to 7 and 2 to the converted "B".
         if (bean.productFamilyRequirement == null)
            pstmt.setNull(1, Types.INTEGER);
         else
            pstmt.setInt(1, bean.productFamilyRequirement.intValue());
         if (bean.metaphorTypeRegistryEntryId == null)
            pstmt.setNull(4, Types.INTEGER);
         else
            pstmt.setInt(4, bean.metaphorTypeRegistryEntryId.intValue());
         if (bean.builderName == null)
            pstmt.setNull(2, Types.VARCHAR);
         else
            pstmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(bean.builderName));
         if (bean.className == null)
            pstmt.setNull(3, Types.VARCHAR);
         else
            pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.className));
         pstmt.executeUpdate();
         } finally {
            pstmt.close();
         }
         // Cleared only after a successful update; if executeUpdate throws, the entry stays dirty.
         liteMetaphorRegistryEntry._dirty = false;
      }
   }

   // Remove method.
   public void remove()
      throws RemoveException {
      LiteMetaphorRegistryEntry liteMetaphorRegistryEntry = (LiteMetaphorRegistryEntry)_ejbObject;
      MetaphorRegistryEntryBean bean = liteMetaphorRegistryEntry._bean;
      PreparedStatement pstmt = null;
      try {
         // ejbRemove runs before the DELETE, so an exception from it leaves the row in place; the
         // DELETE matches on the bean's id, not on _key.
         liteMetaphorRegistryEntry._bean.ejbRemove();
         pstmt = getConnection().prepareStatement(_removeString);
         if (bean.metaphorTypeRegistryEntryId == null)
            pstmt.setNull(1, Types.INTEGER);
         else
            pstmt.setInt(1, bean.metaphorTypeRegistryEntryId.intValue());
         pstmt.executeUpdate();
         pstmt.close();
         // Unregistering happens only after the DELETE succeeds, so a failed delete keeps the
         // object findable in the transaction.
         removeFromContainer();
      } catch (Exception e) {
         // pstmt is still null if ejbRemove or prepareStatement failed; the close attempt sits
         // inside a try whose errors are ignored.
         try {
            pstmt.close();
         } catch (Exception e2) {}
         throw new RemoveException(e.toString());
      }
   }

}

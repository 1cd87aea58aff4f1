/*
 * Maps credit line objects to rows of the CREDITLINE table inside the lightweight transaction held
 * by LiteTransaction. The static create, find and remove entry points start a transaction when
 * none is active, and commit or roll it back themselves only in that case. Each LiteCreditLine
 * gets one container object that binds its bean to JDBC statements: _create inserts, the load
 * overloads read, persist updates when dirty, and remove deletes. Loaded objects are registered
 * with the transaction by class name and key, so later lookups of the same key reuse them instead
 * of reading the row again.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCreditLineContainerObject extends LiteContainerObject {

   /**
    * Used as the class part of every container lookup, so keys are looked up only among credit
    * line objects held by the transaction.
    */
   public static String CLASS_NAME = "com.ibm.commerce.payment.objects.LiteCreditLineContainerObject";
   private static final String _createString = "INSERT INTO CREDITLINE (SETCCURR, TIMEUPDATED, CREDITLINE_ID, ACCOUNT_ID, DECIMALFIELD1, DECIMALFIELD2, CREDITLIMIT, STATE, TIMECREATED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM CREDITLINE WHERE CREDITLINE_ID = ?";
   private static final String _storeString = "UPDATE CREDITLINE SET SETCCURR = ?, TIMEUPDATED = ?, ACCOUNT_ID = ?, DECIMALFIELD1 = ?, DECIMALFIELD2 = ?, CREDITLIMIT = ?, STATE = ?, TIMECREATED = ? WHERE CREDITLINE_ID = ?";
   private static final String _loadString = "SELECT T1.SETCCURR, T1.TIMEUPDATED, T1.CREDITLINE_ID, T1.ACCOUNT_ID, T1.DECIMALFIELD1, T1.DECIMALFIELD2, T1.CREDITLIMIT, T1.STATE, T1.TIMECREATED FROM CREDITLINE T1 WHERE T1.CREDITLINE_ID = ?";

   /**
    * Creates a credit line for a given id. The row is inserted before ejbPostCreate runs and
    * before the object is registered with the transaction, so a failed insert leaves nothing
    * registered.
    */
   public static CreditLine create(Long creditLineId) throws CreateException, RemoteException {

      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         // maybeBegin reports whether this call opened the transaction; only then does the finally
         // block commit or roll back, and otherwise the caller's transaction decides.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } // end-try
      catch (Exception exception) {
         exception.printStackTrace();
      } // end-catch

      try {

         LiteCreditLine liteCreditLine = new LiteCreditLine(creditLineId);
         LiteCreditLineContainerObject liteCreditLineContainerObject = new LiteCreditLineContainerObject(liteCreditLine);
         liteCreditLineContainerObject._create();
         liteCreditLine._bean.ejbPostCreate(creditLineId);
         liteCreditLineContainerObject.addToContainer();
         // Cleared only after insert, post-create and registration all succeed; any earlier
         // failure leaves it true so a transaction begun here is rolled back.
         performRollback = false;
         return liteCreditLine;
      } // end-try
      catch (SQLException sqlException) {
         // A database error marks the whole transaction rollback-only and surfaces as
         // RemoteException, while any other failure becomes a CreateException.
         handleCreateException(sqlException);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception exception) {
            exception.printStackTrace();
         } // end-catch
         throw new RemoteException(sqlException.toString());
      } // end-try
      catch (Exception exception) {
         throw new CreateException(exception.toString());
      } // end-try
      finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               } // end-if
            } // end-try
            catch (Exception exception) {
               exception.printStackTrace();
            } // end-catch
         } // end-if
      } // end-try

   } // end-method

   /**
    * Same sequence as the id-based create, but the bean's ejbCreate receives the account, state,
    * currency and creation time, and the key comes from the LiteCreditLine built from them.
    */
   public static CreditLine create(Long accountId, Integer state, String currency, Timestamp timeCreated) throws CreateException, RemoteException {

      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } // end-try
      catch (Exception exception) {
         exception.printStackTrace();
      } // end-catch

      try {

         LiteCreditLine liteCreditLine = new LiteCreditLine(accountId, state, currency, timeCreated);
         LiteCreditLineContainerObject liteCreditLineContainerObject = new LiteCreditLineContainerObject(liteCreditLine);
         liteCreditLineContainerObject._create();
         liteCreditLine._bean.ejbPostCreate(accountId, state, currency, timeCreated);
         liteCreditLineContainerObject.addToContainer();
         performRollback = false;
         return liteCreditLine;
      } // end-try
      catch (SQLException sqlException) {
         handleCreateException(sqlException);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception exception) {
            exception.printStackTrace();
         } // end-catch
         throw new RemoteException(sqlException.toString());
      } // end-try
      catch (Exception exception) {
         throw new CreateException(exception.toString());
      } // end-try
      finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               } // end-if
            } // end-try
            catch (Exception exception) {
               exception.printStackTrace();
            } // end-catch
         } // end-if
      } // end-try

   } // end-method

   /**
    * Returns the object already held by the current transaction for this key, or null when the key
    * has not been loaded or created in it.
    */
   public static LiteContainerObject findContainerObject(CreditLineKey key) {

      LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return liteContainerObject;

   } // end-method

   /**
    * An unknown key is not an error: when no object for the key is held by the transaction, the
    * key is loaded first; a key with no row deletes nothing and the call still commits.
    */
   public static void remove(CreditLineKey key) throws RemoveException {

      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } // end-try
      catch (Exception exception) {
         exception.printStackTrace();
      } // end-catch

      try {

         LiteContainerObject liteContainerObject = findContainerObject(key);
         if (liteContainerObject == null) {
            try {
               // Loads the row and registers its object with the transaction so the second lookup
               // below can find it; any finder failure other than not-found aborts the removal.
               findByPrimaryKey(key);
            } // end-try
            catch (ObjectNotFoundException exception) {
            } // end-catch
            catch (FinderException exception) {
               throw new RemoveException(exception.toString());
            } // end-catch
            liteContainerObject = findContainerObject(key);
         } // end-if
         if (liteContainerObject != null) {
            liteContainerObject.remove();
         } // end-if
         // The method has no catch, so a RemoveException from the lookup or the delete propagates,
         // and a transaction begun here is rolled back on the way out.
         performRollback = false;
      } // end-try

      finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               } // end-if
            } // end-try
            catch (Exception exception) {
               exception.printStackTrace();
            } // end-catch
         } // end-if
      } // end-try

   } // end-method

   /**
    * Returns the object already held by the transaction when there is one; otherwise it reads the
    * row into a fresh bean and registers the new object before returning it.
    */
   public static CreditLine findByPrimaryKey(CreditLineKey key) throws FinderException {

      try {
         key.hashCode(); // check non-null
      } // end-try
      catch (java.lang.NullPointerException exception) {
         try {
            // Marks the transaction rollback-only before rethrowing the NullPointerException for a
            // null key.
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception exception2) {
            exception2.printStackTrace();
         } // end-catch
         throw exception;
      } // end-catch

      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null) {
         // The key passed in becomes the object's key, and load(ResultSet) overwrites its
         // creditLineId with the value read from the row.
         LiteCreditLine liteCreditLine = new LiteCreditLine(new CreditLineBean(), key);
         try {
            liteCreditLine._bean.setEntityContext(new LiteEntityContext(liteCreditLine));
         }
         catch (Exception exception) {;} // end-catch

         LiteCreditLineContainerObject liteCreditLineContainerObject = new LiteCreditLineContainerObject(liteCreditLine);
         // A missing row throws ObjectNotFoundException from load(key), so nothing is registered.
         // load(ResultSet) as shown returns null, so a found row continues to registration below.
         CreditLine creditLine = liteCreditLineContainerObject.load(key);
         if (creditLine != null) {
            return creditLine;
         } // end-if
         liteContainerObject = liteCreditLineContainerObject;
         liteContainerObject.addToContainer();
      } // end-if
      return (CreditLine) liteContainerObject._ejbObject;

   } // end-method

   /**
    * Builds the lazy finder for all rows with a given ACCOUNT_ID; a null id is bound as SQL NULL,
    * which matches no rows under SQL equality.
    */
   public static Enumeration findByAccountId(Long accountId) throws FinderException {

      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } // end-try
      catch (Exception exception) {
         exception.printStackTrace();
      } // end-catch

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try {
         pstmt = getConnection().prepareStatement("SELECT T1.SETCCURR, T1.TIMEUPDATED, T1.CREDITLINE_ID, T1.ACCOUNT_ID, T1.DECIMALFIELD1, T1.DECIMALFIELD2, T1.CREDITLIMIT, T1.STATE, T1.TIMECREATED FROM CREDITLINE T1 WHERE T1.ACCOUNT_ID=?");
         if (accountId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         }
         else {
            pstmt.setLong(1, accountId.longValue());
         } // end-if
         resultSet = pstmt.executeQuery();
         // The statement and result set stay open after return and are handed to
         // LiteCreditLineFinder along with newTransaction, so the transaction opened here is not
         // ended in this method.
         return new LiteCreditLineFinder(pstmt, resultSet, newTransaction);
      } // end-try
      catch (Exception exception) {
         if (resultSet != null) {
            try {
               resultSet.close();
            } // end-try
            catch (Exception exception2) {;} // end-catch
         } // end-if
         if (pstmt != null) {
            try {
               pstmt.close();
            } // end-try
            catch (Exception exception2) {;} // end-catch
         } // end-if
         // On failure both JDBC resources are closed, and a transaction opened here is rolled
         // back; a FinderException is rethrown as is, and anything else is wrapped in one.
         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } // end-try
            catch (Exception exception2) {;} // end-catch
         } // end-if
         if (exception instanceof FinderException) {
            throw (FinderException) exception;
         }
         else {
            throw new FinderException(exception.toString());
         } // end-if
      } // end-try

   } // end-method

   /**
    * Builds an object from the current row of an open result set. If the transaction already holds
    * an object with the key read from that row, the held object is returned instead, so each key
    * maps to one object per transaction.
    */
   public static CreditLine constructObject(ResultSet resultSet) {

      // The empty key is filled by load(ResultSet), which copies CREDITLINE_ID into it before the
      // container lookup below.
      LiteCreditLine liteCreditLine = new LiteCreditLine(new CreditLineBean(), new CreditLineKey());

      try {
         liteCreditLine._bean.setEntityContext(new LiteEntityContext(liteCreditLine));
      }
      catch (Exception exception) {;} // end-catch

      LiteCreditLineContainerObject liteCreditLineContainerObject = new LiteCreditLineContainerObject(liteCreditLine);
      CreditLine creditLine = liteCreditLineContainerObject.load(resultSet);
      if (creditLine != null) {
         return creditLine;
      } // end-if
      LiteContainerObject liteContainerObject = findContainerObject(liteCreditLine._key);
      if (liteContainerObject != null) {
         return (CreditLine) liteContainerObject._ejbObject;
      } // end-if
      liteCreditLineContainerObject.addToContainer();
      return (CreditLine) liteCreditLineContainerObject._ejbObject;

   } // end-method

   /**
    * The back link lets LiteCreditLine reach its container object, for example when removing
    * through the home by handle.
    */
   public LiteCreditLineContainerObject(LiteCreditLine liteCreditLine) {
      super(liteCreditLine);
      if (liteCreditLine != null) {
         liteCreditLine._containerObject = this;
      } // end-if
   } // end-method

   /**
    * Binds each bean field to the INSERT's placeholder in column-list order, from SETCCURR at 1
    * through TIMECREATED at 9. A null field is bound as SQL NULL with that column's JDBC type.
    */
   public void _create() throws Exception {

      LiteCreditLine liteCreditLine = (LiteCreditLine) _ejbObject;
      CreditLineBean bean = liteCreditLine._bean;
      PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO CREDITLINE (SETCCURR, TIMEUPDATED, CREDITLINE_ID, ACCOUNT_ID, DECIMALFIELD1, DECIMALFIELD2, CREDITLIMIT, STATE, TIMECREATED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
      if (bean.currency == null) {
         pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      else {
         // The currency goes through the trim converter on write, and load(ResultSet) uses
         // objectFrom on read.
         pstmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.currency));
      } // end-if
      if (bean.timeUpdated == null) {
         pstmt.setNull(2, java.sql.Types.TIMESTAMP);
      }
      else {
         pstmt.setTimestamp(2, bean.timeUpdated);
      } // end-if
      if (bean.creditLineId == null) {
         pstmt.setNull(3, java.sql.Types.BIGINT);
      }
      else {
         pstmt.setLong(3, bean.creditLineId.longValue());
      } // end-if
      if (bean.accountId == null) {
         pstmt.setNull(4, java.sql.Types.BIGINT);
      }
      else {
         pstmt.setLong(4, bean.accountId.longValue());
      } // end-if
      if (bean.decimalField1 == null) {
         pstmt.setNull(5, java.sql.Types.DECIMAL);
      }
      else {
         pstmt.setBigDecimal(5, bean.decimalField1);
      } // end-if
      if (bean.decimalField2 == null) {
         pstmt.setNull(6, java.sql.Types.DECIMAL);
      }
      else {
         pstmt.setBigDecimal(6, bean.decimalField2);
      } // end-if
      if (bean.creditLimit == null) {
         pstmt.setNull(7, java.sql.Types.DECIMAL);
      }
      else {
         pstmt.setBigDecimal(7, bean.creditLimit);
      } // end-if
      if (bean.state == null) {
         pstmt.setNull(8, java.sql.Types.INTEGER);
      }
      else {
         pstmt.setInt(8, bean.state.intValue());
      } // end-if
      if (bean.timeCreated == null) {
         pstmt.setNull(9, java.sql.Types.TIMESTAMP);
      }
      else {
         pstmt.setTimestamp(9, bean.timeCreated);
      } // end-if
      // The statement is closed in finally, so a failed insert still releases it before the
      // exception reaches create.
      try {
         pstmt.executeUpdate();
      } // end-try
      finally {
         pstmt.close();
      } // end-try

   } // end-method

   /**
    * Reads columns by position in the SELECT order shared by both queries, into the bean and the
    * object's key, and then calls ejbLoad. The method returns null in every case; callers then go
    * on to register or reuse the object.
    */
   public CreditLine load(ResultSet resultSet) {

      LiteCreditLine liteCreditLine = (LiteCreditLine) _ejbObject;
      CreditLineBean bean = liteCreditLine._bean;
      CreditLineKey key = liteCreditLine._key;
      try {
         bean.currency = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
         bean.timeUpdated = resultSet.getTimestamp(2);
         bean.creditLineId = new Long(resultSet.getLong(3));
         // getLong yields 0 for SQL NULL, so wasNull restores null; a NULL CREDITLINE_ID first
         // reads as 0 and then becomes null in both bean and key.
         if (resultSet.wasNull()) {
            bean.creditLineId = null;
         } // end-if
         key.creditLineId = bean.creditLineId;
         bean.accountId = new Long(resultSet.getLong(4));
         if (resultSet.wasNull()) {
            bean.accountId = null;
         } // end-if
         bean.decimalField1 = resultSet.getBigDecimal(5);
         bean.decimalField2 = resultSet.getBigDecimal(6);
         bean.creditLimit = resultSet.getBigDecimal(7);
         // getInt also yields 0 for NULL, hence the same wasNull check for STATE.
         bean.state = new Integer(resultSet.getInt(8));
         if (resultSet.wasNull()) {
            bean.state = null;
         } // end-if
         bean.timeCreated = resultSet.getTimestamp(9);
         bean.ejbLoad();
      } // end-try
      catch (Exception exception) {;} // end-catch
      return null;

   } // end-method

   /**
    * Runs the primary-key query and fills this object from the first row. No row raises
    * ObjectNotFoundException, which is a FinderException and so passes through the first catch
    * unwrapped.
    */
   public CreditLine load(CreditLineKey key) throws FinderException {

      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } // end-try
      catch (Exception exception) {
         exception.printStackTrace();
      } // end-catch

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try {
         pstmt = getConnection().prepareStatement("SELECT T1.SETCCURR, T1.TIMEUPDATED, T1.CREDITLINE_ID, T1.ACCOUNT_ID, T1.DECIMALFIELD1, T1.DECIMALFIELD2, T1.CREDITLIMIT, T1.STATE, T1.TIMECREATED FROM CREDITLINE T1 WHERE T1.CREDITLINE_ID = ?");
         if (key.creditLineId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         }
         else {
            pstmt.setLong(1, key.creditLineId.longValue());
         } // end-if
         resultSet = pstmt.executeQuery();
         if (resultSet.next()) {
            CreditLine bean = load(resultSet);
            // Only a found row clears the rollback flag, so a not-found key rolls back a
            // transaction begun here.
            performRollback = false;
            return bean;
         } // end-if
         throw new ObjectNotFoundException();
      } // end-try
      catch (FinderException exception) {
         throw exception;
      } // end-catch
      catch (Exception exception) {
         throw new FinderException(exception.toString());
      } // end-try
      finally {
         // The result set and statement are closed before the transaction is committed or rolled
         // back.
         if (resultSet != null) {
            try {
               resultSet.close();
            } // end-try
            catch (Exception exception2) {;} // end-catch
         } // end-if
         if (pstmt != null) {
            try {
               pstmt.close();
            } // end-try
            catch (Exception exception2) {;} // end-catch
         } // end-if
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               }
               else {
                  LiteTransaction.getTransaction().commit();
               } // end-if
            } // end-try
            catch (Exception exception) {
               exception.printStackTrace();
            } // end-catch
         } // end-if
      } // end-try

   } // end-method

   public void refresh() throws Exception {
      // Re-reads the row for this object's key into its bean; the return value is not needed
      // because load fills the bean in place.
      load(((LiteCreditLine) _ejbObject)._key);
   } // end-method

   /**
    * Calls ejbStore every time, but runs the UPDATE only when the object is marked dirty.
    */
   public void persist() throws Exception {

      LiteCreditLine liteCreditLine = (LiteCreditLine) _ejbObject;
      liteCreditLine._bean.ejbStore();
      if (liteCreditLine._dirty) {
         CreditLineBean bean = liteCreditLine._bean;
         // Unlike the INSERT, CREDITLINE_ID is the WHERE parameter at index 9, and the other
         // columns shift down one place: ACCOUNT_ID moves from 4 to 3, and TIMECREATED from 9 to
         // 8.
         PreparedStatement pstmt = getConnection().prepareStatement("UPDATE CREDITLINE SET SETCCURR = ?, TIMEUPDATED = ?, ACCOUNT_ID = ?, DECIMALFIELD1 = ?, DECIMALFIELD2 = ?, CREDITLIMIT = ?, STATE = ?, TIMECREATED = ? WHERE CREDITLINE_ID = ?");
         if (bean.currency == null) {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         }
         else {
            pstmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.currency));
         } // end-if
         if (bean.timeUpdated == null) {
            pstmt.setNull(2, java.sql.Types.TIMESTAMP);
         }
         else {
            pstmt.setTimestamp(2, bean.timeUpdated);
         } // end-if
         if (bean.creditLineId == null) {
            pstmt.setNull(9, java.sql.Types.BIGINT);
         }
         else {
            pstmt.setLong(9, bean.creditLineId.longValue());
         } // end-if
         if (bean.accountId == null) {
            pstmt.setNull(3, java.sql.Types.BIGINT);
         }
         else {
            pstmt.setLong(3, bean.accountId.longValue());
         } // end-if
         if (bean.decimalField1 == null) {
            pstmt.setNull(4, java.sql.Types.DECIMAL);
         }
         else {
            pstmt.setBigDecimal(4, bean.decimalField1);
         } // end-if
         if (bean.decimalField2 == null) {
            pstmt.setNull(5, java.sql.Types.DECIMAL);
         }
         else {
            pstmt.setBigDecimal(5, bean.decimalField2);
         } // end-if
         if (bean.creditLimit == null) {
            pstmt.setNull(6, java.sql.Types.DECIMAL);
         }
         else {
            pstmt.setBigDecimal(6, bean.creditLimit);
         } // end-if
         if (bean.state == null) {
            pstmt.setNull(7, java.sql.Types.INTEGER);
         }
         else {
            pstmt.setInt(7, bean.state.intValue());
         } // end-if
         if (bean.timeCreated == null) {
            pstmt.setNull(8, java.sql.Types.TIMESTAMP);
         }
         else {
            pstmt.setTimestamp(8, bean.timeCreated);
         } // end-if
         try {
            pstmt.executeUpdate();
         } // end-try
         finally {
            pstmt.close();
         } // end-try
         // Reached only when executeUpdate succeeds, so a failed update leaves the object dirty.
         liteCreditLine._dirty = false;
      } // end-if

   } // end-method

   /**
    * ejbRemove runs before the DELETE, and the object leaves the transaction's container only
    * after the DELETE succeeds. Any failure is reported as RemoveException.
    */
   public void remove() throws RemoveException {

      LiteCreditLine liteCreditLine = (LiteCreditLine) _ejbObject;
      CreditLineBean bean = liteCreditLine._bean;
      PreparedStatement pstmt = null;
      try {
         liteCreditLine._bean.ejbRemove();
         pstmt = getConnection().prepareStatement("DELETE FROM CREDITLINE WHERE CREDITLINE_ID = ?");
         if (bean.creditLineId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         }
         else {
            pstmt.setLong(1, bean.creditLineId.longValue());
         } // end-if
         pstmt.executeUpdate();
         pstmt.close();
         removeFromContainer();
      } // end-try
      catch (Exception exception) {
         try {
            pstmt.close();
         } // end-try
         catch (Exception exception2) {;} // end-catch
         throw new RemoveException(exception.toString());
      } // end-try

   } // end-method

} // end-class

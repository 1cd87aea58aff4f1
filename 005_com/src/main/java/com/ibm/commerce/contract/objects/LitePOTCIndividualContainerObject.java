/*
 * Persists POTCIndividual terms-and-conditions rows in the TERMCOND table over JDBC and keeps one
 * in-memory object per key in the current LiteTransaction's cache. The static create, remove,
 * findByPrimaryKey and constructObject entry points build or look up a container object paired
 * with a LitePOTCIndividual and its POTCIndividualBean. They then call the instance methods
 * _create, load, persist or remove, which map bean fields to SQL parameters and result columns.
 * Entry points that open their own transaction through maybeBegin commit it on success and roll it
 * back otherwise. When maybeBegin returns false or fails, they leave the transaction to its owner.
 * Rows written here carry the subtype value 'POTCIndividual', the same value the load query
 * filters on.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;

public class LitePOTCIndividualContainerObject extends LiteContainerObject 
{
   /**
    * Name under which container objects of this class are stored in, and looked up from, the
    * transaction's cache, together with a TermConditionKey.
    */
   public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LitePOTCIndividualContainerObject";

   // SQL statements.

   private static final String _createString =
       "INSERT INTO TERMCOND " +
       "(INTEGERFIELD1, TRADING_ID, TIMECREATED, " +
       "MANDATORY, CHANGEABLE, SEQUENCE, " +
       "TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) " +
       "VALUES " +
       "(?, ?, ?, " +
       "?, ?, ?, " +
       "?, ?, ?)" ;

   private static final String _removeString =
       "DELETE FROM TERMCOND " +
       "WHERE TERMCOND_ID = ?";

   /**
    * Parameter order differs from the insert: TIMEUPDATED is 7, TCSUBTYPE_ID is 8 and the key
    * TERMCOND_ID is 9 in the WHERE clause, and persist binds by these positions.
    */
   private static final String _storeString =
       "UPDATE TERMCOND SET " +
       "INTEGERFIELD1 = ?, TRADING_ID = ?, TIMECREATED = ?, " +
       "MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, " +
       "TIMEUPDATED = ?, TCSUBTYPE_ID = ? " +
       "WHERE TERMCOND_ID = ?";

   /**
    * Select columns 1 to 8 are read by position in load(ResultSet), so reordering this list means
    * changing those reads; the subtype filter makes rows of other TERMCOND subtypes invisible to
    * the finder.
    */
   private static final String _loadString =
       "SELECT " +
       "T1.INTEGERFIELD1, T1.TRADING_ID, T1.TIMECREATED, " +
       "T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, " +
       "T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID " +
       "FROM TERMCOND T1 " +
       "WHERE " +
       "T1.TCSUBTYPE_ID = 'POTCIndividual' AND " +
       "T1.TERMCOND_ID = ?";

   // Create and insert a new POTCIndividual.

   public static POTCIndividual create(Long referenceNumber, Element element)
      throws CreateException, RemoteException {
      // Set only when this call started the transaction; a failure in maybeBegin is printed and
      // leaves it false, so the finally block then neither commits nor rolls back.
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      // Stays true until every step below has succeeded, so any thrown exception leads to rollback
      // in the finally block.
      boolean performRollback = true;
      try {
         LitePOTCIndividual litePOTCIndividual = new LitePOTCIndividual(referenceNumber, element);
         LitePOTCIndividualContainerObject litePOTCIndividualContainerObject = new LitePOTCIndividualContainerObject(litePOTCIndividual);
         // The row is inserted before ejbPostCreate and before the object enters the transaction
         // cache, so a failing insert leaves nothing cached.
         litePOTCIndividualContainerObject._create();
         litePOTCIndividual._bean.ejbPostCreate(referenceNumber, element);
         litePOTCIndividualContainerObject.addToContainer();
         performRollback = false;
         return litePOTCIndividual;
      }
      catch (SQLException e) {
         // SQL failures mark the transaction rollback-only, which also affects a transaction owned
         // by the caller, and surface as RemoteException; every other failure becomes
         // CreateException.
         handleCreateException(e);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e2) {
            e2.printStackTrace();
         }
         throw new RemoteException(e.toString());
      }
      catch (Exception e) {
         throw new CreateException(e.toString());
      } finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  // Commits only a transaction this call began, after the insert, post-create and
                  // caching all succeeded.
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   // Look up the cached container object for a key.

   public static LiteContainerObject findContainerObject(TermConditionKey pkey) 
   {
      // Returns null when this transaction holds no object for the key.
      LiteContainerObject liteContainerObject = (LiteContainerObject)LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,pkey);
      return liteContainerObject;
   }

   /**
    * A key not cached in this transaction is loaded first; a key with no row deletes nothing and
    * still commits.
    */
   public static void remove(TermConditionKey pkey) throws RemoveException
   {
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      boolean performRollback = true;
      try {
         LiteContainerObject liteContainerObject = findContainerObject(pkey);
         if (liteContainerObject == null) {
            try {
               // Loading through the finder caches the object so the second lookup below finds it;
               // a missing row is ignored and leaves the lookup null, so nothing is deleted.
               findByPrimaryKey(pkey);
            } catch (ObjectNotFoundException e) {
            } catch (FinderException e) {
               throw new RemoveException(e.toString());
            }
            liteContainerObject = findContainerObject(pkey);
         }
         if (liteContainerObject != null) {
            liteContainerObject.remove();
         }
         performRollback = false;
      } finally {
         if (newTransaction) {
            try {
               if (performRollback) {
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
    * Returns the object cached for the key when there is one, otherwise reads the row and caches a
    * new object; a key with no matching POTCIndividual row throws ObjectNotFoundException from
    * load.
    */
   public static POTCIndividual findByPrimaryKey(TermConditionKey pkey) throws FinderException
   {
      try {
         // Serves as a null check: a null key marks the transaction rollback-only and the
         // NullPointerException is rethrown to the caller.
         pkey.hashCode();}
      catch (NullPointerException e) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e2) {
            e2.printStackTrace();
         }
         throw (e);
      }

      LitePOTCIndividualContainerObject litePOTCIndividualContainerObject;
      LiteContainerObject liteContainerObject = findContainerObject(pkey);
      if (liteContainerObject == null) {
         LitePOTCIndividual litePOTCIndividual = new LitePOTCIndividual(new POTCIndividualBean(), pkey);
         try {
            // Failures while setting the entity context are swallowed and loading continues.
            litePOTCIndividual._bean.setEntityContext(new LiteEntityContext(litePOTCIndividual));
         } catch (Exception e) {}
         litePOTCIndividualContainerObject = new LitePOTCIndividualContainerObject(litePOTCIndividual);
         POTCIndividual object = (POTCIndividual)litePOTCIndividualContainerObject.load(pkey);
         if (object != null) {
            return object;
         }
         liteContainerObject = litePOTCIndividualContainerObject;
         // Caching happens only after a successful load, so a failed lookup leaves no entry
         // behind.
         liteContainerObject.addToContainer();
      }

      return (POTCIndividual)liteContainerObject._ejbObject;
   }

   /**
    * Builds an object from the current row of a result set whose columns follow _loadString; if
    * the transaction already caches an object with the row's key, that object is returned and the
    * new one is discarded, keeping one object per key.
    */
   public static POTCIndividual constructObject(ResultSet resultSet)
   {
      LitePOTCIndividualContainerObject litePOTCIndividualContainerObject;
      // The empty key is filled with the row's reference number during load, before the cache
      // lookup below uses it.
      LitePOTCIndividual litePOTCIndividual = new LitePOTCIndividual(new POTCIndividualBean(), new TermConditionKey());
      try {
         litePOTCIndividual._bean.setEntityContext(new LiteEntityContext(litePOTCIndividual));
      } catch (Exception e) {}
      litePOTCIndividualContainerObject = new LitePOTCIndividualContainerObject(litePOTCIndividual);
      POTCIndividual object = (POTCIndividual)litePOTCIndividualContainerObject.load(resultSet);
      if (object != null) {   // already initialized 
         return object;
      }
      else {
         LiteContainerObject existingLiteContainerObject = findContainerObject(litePOTCIndividual._key);
         if (existingLiteContainerObject != null) {
            return (POTCIndividual)existingLiteContainerObject._ejbObject;
         }
         else {
             litePOTCIndividualContainerObject.addToContainer();
             return (POTCIndividual)litePOTCIndividualContainerObject._ejbObject;
         }
      }
   }


   // Constructor.

   public LitePOTCIndividualContainerObject(LitePOTCIndividual litePOTCIndividual)
   {
      super(litePOTCIndividual);
      if (litePOTCIndividual != null) {
         // The back-link lets code holding only the LitePOTCIndividual, such as the home's
         // remove(Handle), reach this container object.
         litePOTCIndividual._containerObject = this;
      }
   }


   // Add this object to the database.

   public void _create() throws Exception
   {
      LitePOTCIndividual litePOTCIndividual = (LitePOTCIndividual)this._ejbObject;
      POTCIndividualBean bean = litePOTCIndividual._bean;

      // Parameters 1 to 9 follow the column list of _createString; null fields are bound with
      // setNull and the matching SQL type, because unboxing them would throw.
      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try {

      if (bean.checkUniqueness == null) { 
         pstmt.setNull(1, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(1, bean.checkUniqueness.intValue());
      }
      if (bean.tradingId == null) { 
         pstmt.setNull(2, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(2, bean.tradingId.longValue());
      }
      if (bean.timeCreated == null) { 
         pstmt.setNull(3, java.sql.Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(3, bean.timeCreated);
      }
      if (bean.mandatoryFlag == null) { 
         pstmt.setNull(4, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(4, bean.mandatoryFlag.intValue());
      }
      if (bean.changeableFlag == null) { 
         pstmt.setNull(5, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(5, bean.changeableFlag.intValue());
      }
      if (bean.tcSequence == null) { 
         pstmt.setNull(6, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(6, bean.tcSequence.intValue());
      }
      if (bean.referenceNumber == null) { 
         pstmt.setNull(7, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(7, bean.referenceNumber.longValue());
      }
      if (bean.timeUpdated == null) { 
         pstmt.setNull(8, java.sql.Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(8, bean.timeUpdated);
      }
      // Fixed subtype, so that load, which filters on this value, can find the row again.
      pstmt.setString(9, "POTCIndividual");
      pstmt.executeUpdate();
      } finally {
         // The statement is closed whether or not the insert succeeds; an insert failure still
         // propagates to create.
         pstmt.close();
      }
   }


   // Load persistent data into the bean, using an existing ResultSet.

   public POTCIndividual load(ResultSet resultSet)
   {
      LitePOTCIndividual litePOTCIndividual = (LitePOTCIndividual)this._ejbObject;
      POTCIndividualBean bean = litePOTCIndividual._bean;
      TermConditionKey key = litePOTCIndividual._key;

      try {
         // getInt and getLong return 0 for SQL NULL, so wasNull restores null; for example a NULL
         // SEQUENCE gives tcSequence null rather than 0.
         bean.checkUniqueness = new Integer(resultSet.getInt(1)); 
         if (resultSet.wasNull()) {
            bean.checkUniqueness = null;
         }
         bean.tradingId = new Long(resultSet.getLong(2)); 
         if (resultSet.wasNull()) {
            bean.tradingId = null;
         }
         // getTimestamp already returns null for SQL NULL, so timestamps need no wasNull check.
         bean.timeCreated = resultSet.getTimestamp(3); 
         bean.mandatoryFlag = new Integer(resultSet.getInt(4)); 
         if (resultSet.wasNull()) {
            bean.mandatoryFlag = null;
         }
         bean.changeableFlag = new Integer(resultSet.getInt(5)); 
         if (resultSet.wasNull()) {
            bean.changeableFlag = null;
         }
         bean.tcSequence = new Integer(resultSet.getInt(6)); 
         if (resultSet.wasNull()) {
            bean.tcSequence = null;
         }
         bean.referenceNumber = new Long(resultSet.getLong(7)); 
         if (resultSet.wasNull()) {
            bean.referenceNumber = null;
         }
         // Keeps the key in step with the row so that constructObject can look up the cache by it.
         key.referenceNumber = bean.referenceNumber;
         bean.timeUpdated = resultSet.getTimestamp(8); 

         // ejbLoad runs only after all fields are set. Any exception here is rethrown unchecked
         // so a partly filled bean is not used.
         bean.ejbLoad();
      }
      catch (Exception e) {
         throw new RuntimeException(e.toString());
      }
      // Returns null once the bean is filled; callers read the object from _ejbObject instead.
      return null;
   }

   // Load persistent data into the bean by primary key.

   public POTCIndividual load(TermConditionKey pkey) throws FinderException
   {
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      boolean performRollback = true;
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try {
         pstmt = getConnection().prepareStatement(_loadString);

         if (pkey.referenceNumber == null) { 
            pstmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(1, pkey.referenceNumber.longValue());
         }
         resultSet = pstmt.executeQuery();
         // Only the first row is read; no match raises ObjectNotFoundException, which the catch
         // below passes through unchanged so remove(pkey) can tell a missing row from other
         // failures.
         if (!resultSet.next()) {
            throw new ObjectNotFoundException();
         }

         POTCIndividual result = this.load(resultSet);
         performRollback = false;
         return result;
      } catch (FinderException e) {
         throw (e); 
      } catch (Exception e) {
         // Other failures, including the unchecked exception from load(ResultSet), are wrapped in
         // FinderException.
         throw new FinderException(e.toString());
      } finally {
         // The result set and statement are closed before the transaction ends, and close errors
         // are ignored.
         if (resultSet != null) {
            try {
               resultSet.close();
            }
            catch (Exception e) {}
         }
         if (pstmt != null) {
            try {
               pstmt.close();
            }
            catch (Exception e) {}
         }
         if (newTransaction) {
            try {
               if (performRollback) {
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


   // Refresh in-memory data. 

   public void refresh() throws Exception
   {
      LitePOTCIndividual litePOTCIndividual = (LitePOTCIndividual)this._ejbObject;
      // Overwrites every in-memory field with the stored row; if the row has been deleted
      // meanwhile, load throws ObjectNotFoundException.
      this.load(litePOTCIndividual._key);
   }


   // Persist in-memory data. 

   public void persist() throws Exception
   {
      LitePOTCIndividual litePOTCIndividual = (LitePOTCIndividual)this._ejbObject;
      POTCIndividualBean bean = litePOTCIndividual._bean;
      // ejbStore runs on every call, before the dirty check, so the bean is notified even when
      // nothing is written.
      bean.ejbStore();
      if (litePOTCIndividual._dirty) {

         PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
         try {
         if (bean.checkUniqueness == null) { 
            pstmt.setNull(1, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(1, bean.checkUniqueness.intValue());
         }
         if (bean.tradingId == null) { 
            pstmt.setNull(2, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(2, bean.tradingId.longValue());
         }
         if (bean.timeCreated == null) { 
            pstmt.setNull(3, java.sql.Types.TIMESTAMP);
         } else {
            pstmt.setTimestamp(3, bean.timeCreated);
         }
         if (bean.mandatoryFlag == null) { 
            pstmt.setNull(4, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(4, bean.mandatoryFlag.intValue());
         }
         if (bean.changeableFlag == null) { 
            pstmt.setNull(5, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(5, bean.changeableFlag.intValue());
         }
         if (bean.tcSequence == null) { 
            pstmt.setNull(6, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(6, bean.tcSequence.intValue());
         }
         // The reference number binds the WHERE clause at position 9; it selects the row and is
         // not itself changed.
         if (bean.referenceNumber == null) { 
            pstmt.setNull(9, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(9, bean.referenceNumber.longValue());
         }
         if (bean.timeUpdated == null) { 
            pstmt.setNull(7, java.sql.Types.TIMESTAMP);
         } else {
            pstmt.setTimestamp(7, bean.timeUpdated);
         }
         // Writing the subtype again keeps the row visible to the load query.
         pstmt.setString(8, "POTCIndividual");

         pstmt.executeUpdate();
         } finally {
            pstmt.close();
         }
         // Cleared only after the update succeeds; a failed update leaves the object dirty, so a
         // later persist writes it again.
         litePOTCIndividual._dirty = false;
      }
   }


   // Remove this object from the database.

   public void remove() throws RemoveException
   {
      LitePOTCIndividual litePOTCIndividual = (LitePOTCIndividual)this._ejbObject;
      POTCIndividualBean bean = litePOTCIndividual._bean;
      PreparedStatement pstmt = null;
      try {
         // ejbRemove runs before the row is deleted; if it throws, nothing is deleted and the
         // object stays cached.
         litePOTCIndividual._bean.ejbRemove();
         pstmt = getConnection().prepareStatement(_removeString);

         if (bean.referenceNumber == null) { 
            pstmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(1, bean.referenceNumber.longValue());
         }
         pstmt.executeUpdate();
         pstmt.close();
         // The cache entry is dropped only after the delete has succeeded.
         this.removeFromContainer();
         return;
      }
      catch (Exception e) {
         try {
            // pstmt is still null if ejbRemove or prepareStatement failed; whatever close throws
            // is ignored so the original cause is reported in the RemoveException.
            pstmt.close();
         }
         catch (Exception e2) {}
         throw new RemoveException(e.toString());
      }
   }
}

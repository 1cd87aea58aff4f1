/*
 * Maps rows of the EMLUSRRECV table, each keyed by a user id and a store entity id and holding a
 * RECEIVEEML value, to entity objects kept in a per-transaction container. The static methods
 * create, find and remove entities. Each asks LiteTransaction whether it began a transaction and,
 * if it did, commits or rolls that transaction back before returning; a transaction started by the
 * caller is left for the caller to end. Single-object lookups check the container before they
 * query, and load copies each row read into the entity's bean and key before addToContainer
 * registers the entity. Multi-row finders run a query and hand the open statement and result set
 * to LiteEmailUserReceiveFinder, while _create, persist and remove write the bean's fields with
 * the SQL strings below.
 */
package com.ibm.commerce.emarketing.objects;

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

public class LiteEmailUserReceiveContainerObject extends LiteContainerObject
{
   /**
    * Name under which instances are registered in the transaction's container; findContainerObject
    * looks objects up by this name together with an EmailUserReceiveKey.
    */
   public static String CLASS_NAME = "com.ibm.commerce.emarketing.objects.LiteEmailUserReceiveContainerObject";
   
   /**
    * Parameters follow the column order: 1 is the user id, 2 the store entity id and 3 the receive
    * flag, and _create binds them in that order.
    */
   private static final String _createString = "INSERT INTO EMLUSRRECV (USERS_ID, " +
      "STOREENT_ID, RECEIVEEML) VALUES (?, ?, ?)";
   private static final String _removeString = "DELETE FROM EMLUSRRECV WHERE " +
      "USERS_ID = ? AND STOREENT_ID = ?";
   /**
    * The value being set is parameter 1 and the key columns are 2 and 3, so persist binds
    * receiveEmail to index 1, usersId to 2 and storeEntityId to 3 rather than in the bean's field
    * order.
    */
   private static final String _storeString = "UPDATE EMLUSRRECV SET RECEIVEEML " +
      "= ? WHERE USERS_ID = ? AND STOREENT_ID = ?";
   /**
    * The selected columns come in the order user id, store id, flag, which is what load(ResultSet)
    * reads by position 1, 2 and 3; every finder's SELECT keeps the same order so its rows can be
    * loaded the same way.
    */
   private static final String _loadString = "SELECT T1.USERS_ID, T1.STOREENT_ID, " +
      "T1.RECEIVEEML FROM EMLUSRRECV T1 WHERE T1.USERS_ID = ? AND T1.STOREENT_ID = ?";
   
   //--------------------------------------------------------------------------
   // Static create method.
   //--------------------------------------------------------------------------
   public static EmailUserReceive create(Long aUsersId, Integer aStoreEntityId)
      throws CreateException, RemoteException
   {
      // Stays true until every step has succeeded, so the finally block rolls back a transaction
      // begun here whenever any step throws.
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         // maybeBegin reports whether this call started a transaction. A failure here is only
         // printed, newTransaction stays false, and this method then neither commits nor rolls
         // back.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) { e.printStackTrace(); }
      
      try {
         // The key values go to a new LiteEmailUserReceive; _create then builds the INSERT from
         // the bean's usersId, storeEntityId and receiveEmail.
         LiteEmailUserReceive object = new LiteEmailUserReceive(aUsersId, aStoreEntityId);
         LiteEmailUserReceiveContainerObject containerObject = new LiteEmailUserReceiveContainerObject(object);
         // The row is inserted before ejbPostCreate runs and before the object joins the
         // container, so a failed insert leaves nothing registered.
         containerObject._create();
         object._bean.ejbPostCreate(aUsersId, aStoreEntityId);
         // Registration happens only after both the insert and post-create succeed, and only after
         // it is performRollback cleared, so a transaction begun here commits only in that case.
         containerObject.addToContainer();
         performRollback = false;
         return object;
      }
      catch(SQLException e) {
         // An SQLException goes to handleCreateException, the transaction is marked rollback-only,
         // and the caller receives a RemoteException. Any other failure becomes a CreateException
         // without the rollback-only mark.
         handleCreateException(e);
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch(Exception e2) { e2.printStackTrace(); }
         throw new RemoteException(e.toString());
      }
      catch(Exception e) {
         throw new CreateException(e.toString());
      }
      finally { // need to do this to make sure transaction is rolled back or committed
         // When the transaction came from the caller, nothing is ended here and the outcome stays
         // with that caller.
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e) { e.printStackTrace(); }
         }
      }
   }
   
   //--------------------------------------------------------------------------
   // Searches the container for an object with the provided primary key.
   //--------------------------------------------------------------------------
   public static LiteContainerObject findContainerObject(EmailUserReceiveKey key)
   {
      // Returns null when no object with this key is registered in the current transaction's
      // container.
      LiteContainerObject containerObject = 
         LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return containerObject;
   }
   
   //--------------------------------------------------------------------------
   // Removes the container object with the given primary key.
   //--------------------------------------------------------------------------
   public static void remove(EmailUserReceiveKey key)
      throws RemoveException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) { e.printStackTrace(); }
      
      try {
         LiteContainerObject containerObject = findContainerObject(key);
         // A key not in this transaction's container is loaded first. A key with no row is
         // ignored, and no database row is deleted for it.
         if (containerObject == null) {
            try { findByPrimaryKey(key); }
            catch (ObjectNotFoundException e) {}
            catch (FinderException e) { throw new RemoveException(e.toString()); }
            // findByPrimaryKey registers the object it loads, so after a successful find this
            // second lookup returns it; after ObjectNotFoundException it is still null.
            containerObject = findContainerObject(key);
         }
         // For an instance of this class this is the instance remove below, which deletes the row
         // and then unregisters the object.
         if (containerObject != null) containerObject.remove();
         // A RemoveException from the finder or from remove skips this line, so a transaction
         // begun here is rolled back and the exception reaches the caller.
         performRollback = false;
      }
      finally { // need to do this to make sure transaction is rolled back or committed
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e) { e.printStackTrace(); }
         }
      }
   }
   
   //--------------------------------------------------------------------------
   // Finds this object by the provided primary key.
   //--------------------------------------------------------------------------
   public static EmailUserReceive findByPrimaryKey(EmailUserReceiveKey aKey)
      throws FinderException
   {
      // a null key marks the transaction for rollback and rethrows
      try { aKey.hashCode(); }
      catch (NullPointerException e) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch(Exception d) { d.printStackTrace(); }
         throw e;
      }
      
      // look for this object in the container
      LiteContainerObject containerObject = findContainerObject(aKey);
   
      // The object is not in the container, so a fresh bean gets an entity context and load(aKey)
      // queries its row. When no row matches, that query throws ObjectNotFoundException and
      // nothing is registered.
      if (containerObject == null) {
         LiteEmailUserReceive object = new LiteEmailUserReceive(new EmailUserReceiveBean(), aKey);
         try {
            // A failure to set the entity context is ignored, and the load still goes ahead.
            object._bean.setEntityContext(new LiteEntityContext(object));
         }
         catch (Exception e) {}
         final LiteEmailUserReceiveContainerObject tempObj = new LiteEmailUserReceiveContainerObject(object);
         // load fills the bean and key in place and returns null, so control reaches the
         // registration below; this early return is taken only if load returns an object.
         final EmailUserReceive temp = tempObj.load(aKey);
         if (temp != null) return temp;
         containerObject = tempObj;
         containerObject.addToContainer();
      }
   
      // This is either the object already registered or the one just added, so a second find with
      // the same key in one transaction returns the registered object and sends no second query.
      return (EmailUserReceive) containerObject._ejbObject;
   }
   
   //--------------------------------------------------------------------------
   // ejbFindAll method
   //--------------------------------------------------------------------------
   public static Enumeration findAll()
      throws FinderException
   {
      // On success the flag is passed to the finder, which then owns ending a transaction begun
      // here; this method rolls back only on failure.
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) { e.printStackTrace(); }
   
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
   
      try {
         // The condition 1 = 1 holds for every row, so the whole of EMLUSRRECV is selected.
         pstmt = getConnection().prepareStatement("SELECT T1.USERS_ID, T1.STOREENT_ID, " +
            "T1.RECEIVEEML FROM EMLUSRRECV T1 WHERE 1 = 1");
         resultSet = pstmt.executeQuery();
         // The open statement and result set are handed to the finder and are not closed by this
         // method.
         return new LiteEmailUserReceiveFinder(pstmt, resultSet, newTransaction);
      }
      catch(Exception e) {
         // On any failure, whatever was opened is closed quietly and a FinderException is thrown;
         // an exception that is already a FinderException is rethrown as it is.
         if (resultSet != null) { try { resultSet.close(); } catch (Exception e2) { }}
         if (pstmt != null) { try { pstmt.close(); } catch (Exception e2) { }}
         if (newTransaction) {
            try { LiteTransaction.getTransaction().rollback(); }
            catch (Exception e2) { }
         }
         if (e instanceof FinderException) {
            throw (FinderException) e;
         }
         else {
            throw new FinderException(e.toString());
         }
      }
   }
   
   //--------------------------------------------------------------------------
   // ejbFindByStoreEntityId method
   //--------------------------------------------------------------------------
   public static Enumeration findByStoreEntityId(Integer aStoreEntityId)
      throws FinderException
   {
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) { e.printStackTrace(); }
   
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
   
      try {
         pstmt = getConnection().prepareStatement("SELECT T1.USERS_ID, T1.STOREENT_ID, " +
            "T1.RECEIVEEML FROM EMLUSRRECV T1 WHERE T1.storeent_id = ?");
         // A null store id binds SQL NULL. Because storeent_id = NULL is never true in SQL, the
         // query then matches no rows and the enumeration is empty.
         if (aStoreEntityId == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(1, aStoreEntityId.intValue());
         }
         resultSet = pstmt.executeQuery();
         // As in findAll, the statement, result set and transaction flag pass to the finder on
         // success.
         return new LiteEmailUserReceiveFinder(pstmt, resultSet, newTransaction);
      }
      catch(Exception e) {
         if (resultSet != null) { try { resultSet.close(); } catch (Exception e2) { }}
         if (pstmt != null) { try { pstmt.close(); } catch (Exception e2) { }}
         if (newTransaction) {
            try { LiteTransaction.getTransaction().rollback(); }
            catch (Exception e2) { }
         }
         if (e instanceof FinderException) {
            throw (FinderException) e;
         }
         else {
            throw new FinderException(e.toString());
         }
      }
   }
   
   //--------------------------------------------------------------------------
   // ejbFindByStoreEntityIdAndUsersId method
   //--------------------------------------------------------------------------
   public static EmailUserReceive findByStoreEntityIdAndUsersId(Integer aStoreEntityId, Long aUsersId)
      throws FinderException
   {
      // Unlike the enumeration finders, this one returns a single object, so it ends its own
      // transaction in the finally block.
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) { e.printStackTrace(); }
   
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
   
      try {
         pstmt = getConnection().prepareStatement("SELECT T1.USERS_ID, T1.STOREENT_ID, " +
            "T1.RECEIVEEML FROM EMLUSRRECV T1 WHERE T1.storeent_id = ? and T1.users_id = ?");
         // A null store id or user id binds SQL NULL, which matches no row, so the call ends in
         // ObjectNotFoundException.
         if (aStoreEntityId == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(1, aStoreEntityId.intValue());
         }
         if (aUsersId == null) {
            pstmt.setNull(2, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(2, aUsersId.longValue());
         }
         resultSet = pstmt.executeQuery();
         // Cleared as soon as the query runs, so a transaction begun here still commits when no
         // row is found or when constructObject fails. Only errors in preparing, binding or
         // executing roll it back. For example, store 10 with user 5 and no such row throws
         // ObjectNotFoundException and then commits.
         performRollback = false;
      
         if (resultSet.next()) {
            // Only the first matching row is used. constructObject returns the container's
            // instance when an object with this key is already registered.
            EmailUserReceive object = constructObject(resultSet);
            return object;
         }
         else {
            // ObjectNotFoundException is a FinderException, so the catch below rethrows it
            // unchanged and does not wrap it.
            throw new ObjectNotFoundException();
         }
      }
      catch(FinderException e) {
         throw e;
      }
      catch(Exception e) {
         throw new FinderException(e.toString());
      }
      finally {
         // The result is built before this runs, so the statement and result set can be closed
         // here, unlike in the enumeration finders.
         if (resultSet != null) { try { resultSet.close(); } catch (Exception e2) { }}
         if (pstmt != null) { try { pstmt.close(); } catch (Exception e2) { }}
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e) { e.printStackTrace(); }
         }
      }
   }
   
   //--------------------------------------------------------------------------
   // ejbFindByUsersId method
   //--------------------------------------------------------------------------
   public static Enumeration findByUsersId(Long aUsersId)
      throws FinderException
   {
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) { e.printStackTrace(); }
   
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
   
      try {
         pstmt = getConnection().prepareStatement("SELECT T1.USERS_ID, T1.STOREENT_ID, " +
            "T1.RECEIVEEML FROM EMLUSRRECV T1 WHERE T1.users_id = ?");
         // A null user id binds SQL NULL, which matches no row, so the enumeration is empty.
         if (aUsersId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(1, aUsersId.longValue());
         }
         resultSet = pstmt.executeQuery();
         // The statement, result set and transaction flag pass to the finder and are not closed
         // here.
         return new LiteEmailUserReceiveFinder(pstmt, resultSet, newTransaction);
      }
      catch(Exception e) {
         if (resultSet != null) { try { resultSet.close(); } catch (Exception e2) { }}
         if (pstmt != null) { try { pstmt.close(); } catch (Exception e2) { }}
         if (newTransaction) {
            try { LiteTransaction.getTransaction().rollback(); }
            catch (Exception e2) { }
         }
         if (e instanceof FinderException) {
            throw (FinderException) e;
         }
         else {
            throw new FinderException(e.toString());
         }
      }
   }
   
   //--------------------------------------------------------------------------
   // ejbFindOptedInUsers method
   //--------------------------------------------------------------------------
   public static Enumeration findOptedInUsers()
      throws FinderException
   {
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) { e.printStackTrace(); }
   
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
   
      try {
         // Only rows with RECEIVEEML equal to 1 are returned. A row whose flag is NULL or any
         // value other than 0 or 1 appears neither here nor in the opted-out finders.
         pstmt = getConnection().prepareStatement("SELECT T1.USERS_ID, T1.STOREENT_ID, " +
            "T1.RECEIVEEML FROM EMLUSRRECV T1 WHERE T1.receiveeml = 1");
         resultSet = pstmt.executeQuery();
         return new LiteEmailUserReceiveFinder(pstmt, resultSet, newTransaction);
      }
      catch(Exception e) {
         if (resultSet != null) { try { resultSet.close(); } catch (Exception e2) { }}
         if (pstmt != null) { try { pstmt.close(); } catch (Exception e2) { }}
         if (newTransaction) {
            try { LiteTransaction.getTransaction().rollback(); }
            catch (Exception e2) { }
         }
         if (e instanceof FinderException) {
            throw (FinderException) e;
         }
         else {
            throw new FinderException(e.toString());
         }
      }
   }
   
   //--------------------------------------------------------------------------
   // ejbFindOptedInUsersByStoreEntityId method
   //--------------------------------------------------------------------------
   public static Enumeration findOptedInUsersByStoreEntityId(Integer aStoreEntityId)
      throws FinderException
   {
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) { e.printStackTrace(); }
   
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
   
      try {
         pstmt = getConnection().prepareStatement("SELECT T1.USERS_ID, T1.STOREENT_ID, " +
            "T1.RECEIVEEML FROM EMLUSRRECV T1 WHERE T1.receiveeml = 1 and T1.storeent_id = ?");
         // Both conditions must hold. A null store id binds SQL NULL, so no row matches and the
         // enumeration is empty.
         if (aStoreEntityId == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(1, aStoreEntityId.intValue());
         }
         resultSet = pstmt.executeQuery();
         return new LiteEmailUserReceiveFinder(pstmt, resultSet, newTransaction);
      }
      catch(Exception e) {
         if (resultSet != null) { try { resultSet.close(); } catch (Exception e2) { }}
         if (pstmt != null) { try { pstmt.close(); } catch (Exception e2) { }}
         if (newTransaction) {
            try { LiteTransaction.getTransaction().rollback(); }
            catch (Exception e2) { }
         }
         if (e instanceof FinderException) {
            throw (FinderException) e;
         }
         else {
            throw new FinderException(e.toString());
         }
      }
   }
   
   //--------------------------------------------------------------------------
   // ejbFindOptedOutUsers method
   //--------------------------------------------------------------------------
   public static Enumeration findOptedOutUsers()
      throws FinderException
   {
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) { e.printStackTrace(); }
   
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
   
      try {
         // Only rows with RECEIVEEML equal to 0 are returned; NULL flags do not match.
         pstmt = getConnection().prepareStatement("SELECT T1.USERS_ID, T1.STOREENT_ID, " +
            "T1.RECEIVEEML FROM EMLUSRRECV T1 WHERE T1.receiveeml = 0");
         resultSet = pstmt.executeQuery();
         return new LiteEmailUserReceiveFinder(pstmt, resultSet, newTransaction);
      }
      catch(Exception e) {
         if (resultSet != null) { try { resultSet.close(); } catch (Exception e2) { }}
         if (pstmt != null) { try { pstmt.close(); } catch (Exception e2) { }}
         if (newTransaction) {
            try { LiteTransaction.getTransaction().rollback(); }
            catch (Exception e2) { }
         }
         if (e instanceof FinderException) {
            throw (FinderException) e;
         }
         else {
            throw new FinderException(e.toString());
         }
      }
   }
   
   //--------------------------------------------------------------------------
   // ejbFindOptedOutUsersByStoreEntityId method
   //--------------------------------------------------------------------------
   public static Enumeration findOptedOutUsersByStoreEntityId(Integer aStoreEntityId)
      throws FinderException
   {
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) { e.printStackTrace(); }
   
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
   
      try {
         pstmt = getConnection().prepareStatement("SELECT T1.USERS_ID, T1.STOREENT_ID, " +
            "T1.RECEIVEEML FROM EMLUSRRECV T1 WHERE T1.receiveeml = 0 and T1.storeent_id = ?");
         // A null store id matches no row, as in the other store-filtered finders.
         if (aStoreEntityId == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(1, aStoreEntityId.intValue());
         }
         resultSet = pstmt.executeQuery();
         return new LiteEmailUserReceiveFinder(pstmt, resultSet, newTransaction);
      }
      catch(Exception e) {
         if (resultSet != null) { try { resultSet.close(); } catch (Exception e2) { }}
         if (pstmt != null) { try { pstmt.close(); } catch (Exception e2) { }}
         if (newTransaction) {
            try { LiteTransaction.getTransaction().rollback(); }
            catch (Exception e2) { }
         }
         if (e instanceof FinderException) {
            throw (FinderException) e;
         }
         else {
            throw new FinderException(e.toString());
         }
      }
   }
   
   //--------------------------------------------------------------------------
   // Constructs an instance from the provided ResultSet.
   //--------------------------------------------------------------------------
   public static EmailUserReceive constructObject(ResultSet resultSet)
   {   
      // The key starts empty and load fills it from the row's first two columns, so the container
      // lookup below uses the row's own key values.
      LiteEmailUserReceive object = new LiteEmailUserReceive(new EmailUserReceiveBean(), new EmailUserReceiveKey());
      try {
         object._bean.setEntityContext(new LiteEntityContext(object));
      }
      catch (Exception e) {}
      final LiteEmailUserReceiveContainerObject containerObject = new LiteEmailUserReceiveContainerObject(object);
   
      // Load and return the entity from the ResultSet
      final EmailUserReceive result = containerObject.load(resultSet);
      // load(ResultSet) returns null after copying the row, so this return is not taken and
      // control goes on to the container check.
      if (result != null) return result;
   
      // See if this object is in the Container (if it is, just return it)
      final LiteContainerObject tempContainerObject = findContainerObject(object._key);
      // An object already registered under this key is returned, and the one just built from the
      // row is dropped without being registered. The registered object's current field values are
      // therefore kept, not replaced by the row's values.
      if (tempContainerObject != null) return (EmailUserReceive) tempContainerObject._ejbObject;
   
      // This must be a new instance, place it in the container and return it
      containerObject.addToContainer();
      // Registration happens only when no object with this key was found, so this path never
      // registers a second object under a key that already has one.
      return (EmailUserReceive) containerObject._ejbObject;
   }
   

   //--------------------------------------------------------------------------
   // Constructor.
   //--------------------------------------------------------------------------
   public LiteEmailUserReceiveContainerObject(LiteEmailUserReceive object)
   {
      super(object);
      // Links the entity back to this container object. A null entity still goes to the superclass
      // but is not linked.
      if (object != null) object._containerObject = this;
   }
   
   //-------------------------------------------------------------------------------
   // Equivalent to ejbCreate -- called from static create method once bean created
   //-------------------------------------------------------------------------------
   public void _create() throws Exception {
   
      // The bean's fields must already hold the key values and the receive flag, since the insert
      // reads them directly.
      final LiteEmailUserReceive object = (LiteEmailUserReceive) _ejbObject;
      final EmailUserReceiveBean bean = object._bean;
   
      final PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try {
      // Each null field is bound as SQL NULL with its JDBC type, BIGINT for the user id and
      // INTEGER for the store id and flag, because setLong and setInt take primitives.
      if (bean.usersId == null) {
         pstmt.setNull(1, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(1, bean.usersId.longValue());
      }
      if (bean.storeEntityId == null) {
         pstmt.setNull(2, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(2, bean.storeEntityId.intValue());
      }
      if (bean.receiveEmail == null) {
         pstmt.setNull(3, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(3, bean.receiveEmail.intValue());
      }
        
      // execute statement
      pstmt.executeUpdate();
      }
      finally {
         // The statement is closed whether or not executeUpdate succeeds, and any exception goes
         // back to create.
         pstmt.close();
      }
   }
   
   //-------------------------------------------------------------------------------
   // Loads an object with the values of the provided ResultSet.
   //-------------------------------------------------------------------------------
   public EmailUserReceive load(ResultSet resultSet) {
      // The key object belongs to the entity, so copying column values into it changes the key
      // under which container lookups find this entity.
      final LiteEmailUserReceive object = (LiteEmailUserReceive) _ejbObject;
      final EmailUserReceiveBean bean = object._bean;
      final EmailUserReceiveKey key = object._key;
   
      try {
         // getLong and getInt return 0 for an SQL NULL, so a wasNull check right after each read
         // turns that 0 back into null. A USERS_ID of NULL reads as 0, wasNull is true, and both
         // the bean and the key get null.
         bean.usersId = new Long(resultSet.getLong(1));
         if (resultSet.wasNull()) bean.usersId = null;
         key.usersId = bean.usersId;
         bean.storeEntityId = new Integer(resultSet.getInt(2));
         if (resultSet.wasNull()) bean.storeEntityId = null;
         key.storeEntityId = bean.storeEntityId;
         bean.receiveEmail = new Integer(resultSet.getInt(3));
         if (resultSet.wasNull()) bean.receiveEmail = null;
         // Any exception is rethrown unchecked, so a bad row is not treated as a loaded entity.
         bean.ejbLoad();
      }
      catch (Exception e) { throw new RuntimeException(e.toString()); }
   
      // The row reaches the caller through the bean and key, not through the return value, and
      // callers read null as the entity having been loaded in place.
      return null;
   }
   
   //-------------------------------------------------------------------------------
   // Searches for and loads an object by a "select" command.
   //-------------------------------------------------------------------------------
   public EmailUserReceive load(EmailUserReceiveKey aKey) throws FinderException {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) { e.printStackTrace(); }
      
      // declare JDBC variables
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
   
      try {
         pstmt = getConnection().prepareStatement(_loadString);
         // A null key part binds SQL NULL, which matches no row, so the lookup ends in
         // ObjectNotFoundException.
         if (aKey.usersId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(1, aKey.usersId.longValue());
         }
         if (aKey.storeEntityId == null) {
            pstmt.setNull(2, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(2, aKey.storeEntityId.intValue());
         }
   
         // execute statement
         resultSet = pstmt.executeQuery();
         
         // check result for a match
         if (resultSet.next()) {
            // performRollback is cleared only after the row has been copied, so a missing row or a
            // failed copy rolls back a transaction begun here.
            EmailUserReceive result = load(resultSet);
            performRollback = false;
            return(result);
         }
         else {
            throw new ObjectNotFoundException();
         }
      }
      catch (FinderException e) {
         throw e;
      }
      catch (Exception e) { // catch everything
         // Any other failure, including the RuntimeException that load(ResultSet) throws, is
         // wrapped as a FinderException.
         throw new FinderException(e.toString());
      }
      finally {
         if (resultSet != null) {
            try { resultSet.close(); }
            catch (Exception e) {}
         }
         if (pstmt != null) {
            try { pstmt.close(); }
            catch (Exception e) {}
         }
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e) { e.printStackTrace(); }
         }
      }
   }
   
   //-------------------------------------------------------------------------------
   // ejbRefresh -- refreshes this entity with the values from the database
   //-------------------------------------------------------------------------------
   public void refresh() throws Exception {
      // Re-reads the row for this entity's own key into its bean and overwrites unsaved field
      // values; ObjectNotFoundException propagates when the row is gone. _dirty is not changed, so
      // a dirty object still writes on the next persist.
      load(((LiteEmailUserReceive) _ejbObject)._key);
   }
   
   //-------------------------------------------------------------------------------
   // ejbStore -- writes the entity back to the database when it is dirty
   //-------------------------------------------------------------------------------
   public void persist() throws Exception {
      LiteEmailUserReceive object = (LiteEmailUserReceive) _ejbObject;
      // ejbStore runs on every call, before the dirty check, whether or not an update follows.
      object._bean.ejbStore();
      // A clean object sends no SQL.
      if (object._dirty) {
      
         // declare variables
         final EmailUserReceiveBean bean = object._bean;
      
         // construct SQL update statement and perform update
         final PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
         try {
         // Bind indexes follow _storeString, not the bean's field order: the key fields go to 2
         // and 3 in the WHERE clause and the flag to 1.
         if (bean.usersId == null) {
            pstmt.setNull(2, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(2, bean.usersId.longValue());
         }
         if (bean.storeEntityId == null) {
            pstmt.setNull(3, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(3, bean.storeEntityId.intValue());
         }
         if (bean.receiveEmail == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(1, bean.receiveEmail.intValue());
         }
         pstmt.executeUpdate();
         }
         finally {
            // The statement is closed even when the update throws. In that case the line that
            // clears _dirty is skipped, _dirty stays true, and a later persist issues the update
            // again.
            pstmt.close();
         }
         
         // set dirty flag to false
         object._dirty = false;
      }
   }
   
   //-------------------------------------------------------------------------------
   // ejbRemove -- deletes this entity from the database and the container
   //-------------------------------------------------------------------------------
   public void remove() throws RemoveException {
      LiteEmailUserReceive object = (LiteEmailUserReceive) _ejbObject;
   
      // declare variables
      final EmailUserReceiveBean bean = object._bean;
      PreparedStatement pstmt = null;
   
      // delete this entity from the database
      try {
         // ejbRemove runs before the delete, so if it throws, neither the delete nor the
         // unregistering happens.
         object._bean.ejbRemove();
         pstmt = getConnection().prepareStatement(_removeString);
         // The delete is keyed on the bean's fields, which load also copies into the key.
         if (bean.usersId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(1, bean.usersId.longValue());
         }
         if (bean.storeEntityId == null) {
            pstmt.setNull(2, java.sql.Types.INTEGER);
         } else {
            pstmt.setInt(2, bean.storeEntityId.intValue());
         }
         pstmt.executeUpdate();
         pstmt.close();
         // The object is unregistered only after the delete succeeds. On any failure it stays in
         // the container and the caller gets a RemoveException.
         removeFromContainer();
      }
      catch (Exception e) {
         // The close is retried quietly in case the failure came before the first close; any error
         // here, including one from a statement that was never created, is ignored.
         try { pstmt.close(); } catch (Exception f) {}
         throw new RemoveException(e.toString());
      }
   }
   
}

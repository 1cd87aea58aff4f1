/*
 * Maps collaboration workspace entities onto rows of the COLLABWS table inside the lite container,
 * with no full EJB container involved. The static methods create, find and remove entities. Each
 * one opens a transaction through LiteTransaction when none is active, and only the method that
 * opened it commits or rolls it back. Instance methods do the per-row SQL (_create, load, persist,
 * remove) against the shared connection and keep the transaction's cache in step through
 * addToContainer and removeFromContainer. Loaded objects are registered under their key so that
 * later lookups in the same transaction get the same object.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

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

public class LiteCollabWorkspaceContainerObject extends LiteContainerObject
{
   /**
    * Used as the cache category when looking objects up in the transaction, so every lookup for
    * this entity type shares one namespace.
    */
   public static String CLASS_NAME = LiteCollabWorkspaceContainerObject.class.getName();
   /**
    * The parameter order here (id first) must match the binding order in _create.
    */
   private static final String _createString = "INSERT INTO COLLABWS" +
                                                " (COLLABWS_ID, PROCTYPE, PROCID, NAME, DESCRIPTION," +
                                                " TEMPLATE, TIMECREATED, ACCOUNT_ID, CREATORLOGONID)" +
                                                " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM COLLABWS" +
                                               " WHERE COLLABWS_ID = ?";
   /**
    * COLLABWS_ID is the ninth and last parameter here, so persist binds the key at index 9 and
    * shifts every other column down by one compared with _create.
    */
   private static final String _storeString = "UPDATE COLLABWS SET" +
                                              " PROCTYPE = ?," +
                                              " PROCID = ?," +
                                              " NAME = ?," +
                                              " DESCRIPTION = ?," +
                                              " TEMPLATE = ?," +
                                              " TIMECREATED = ?," +
                                              " ACCOUNT_ID = ?," +
                                              " CREATORLOGONID = ?" +
                                              " WHERE COLLABWS_ID = ?";
   /**
    * Column positions 1 to 9 here, and in the finder SELECTs, are the positions that
    * load(ResultSet) reads.
    */
   private static final String _loadString = "SELECT " +
                                             "T1.COLLABWS_ID," +
                                             " T1.PROCTYPE," +
                                             " T1.PROCID," +
                                             " T1.NAME," +
                                             " T1.DESCRIPTION," +
                                             " T1.TEMPLATE," +
                                             " T1.TIMECREATED," +
                                             " T1.ACCOUNT_ID," +
                                             " T1.CREATORLOGONID" +
                                             " FROM COLLABWS T1" +
                                             " WHERE T1.COLLABWS_ID = ?";

   /**
    * Inserts a new row and registers the object in the transaction cache. ejbPostCreate runs only
    * after the INSERT succeeds, and caching happens last, so a failed insert leaves nothing
    * cached.
    */
   public static CollabWorkspace create(String processType, String processId, String name)
      throws CreateException, RemoteException
   {
      // Stays true until every step has succeeded, so any exception path rolls back a transaction
      // that was opened here.
      boolean performRollback = true;
      // True only when maybeBegin reports that it opened a transaction; only then does this method
      // commit or roll back. A failure to begin is printed and the work runs in whatever
      // transaction already exists.
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
         e.printStackTrace();
      }

      try {
         LiteCollabWorkspace liteObject = new LiteCollabWorkspace(processType, processId, name);
         LiteCollabWorkspaceContainerObject containerObject =
            new LiteCollabWorkspaceContainerObject(liteObject);

         containerObject._create();
         liteObject._bean.ejbPostCreate(processType, processId, name);
         containerObject.addToContainer();
         performRollback = false;
         return liteObject;
      }
      catch (SQLException e) {
         // A SQL failure marks the enclosing transaction rollback-only and surfaces as
         // RemoteException, whereas any other failure becomes a CreateException.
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

   /**
    * Returns the cached object for the key in the current transaction, or null when it has not
    * been loaded there.
    */
   public static LiteContainerObject findContainerObject(CollabWorkspaceKey key)
   {
      LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

      return containerObject;
   }

   /**
    * Deletes the object for the key, loading it first if not cached; a key with no row is a silent
    * no-op that still commits a transaction opened here.
    */
   public static void remove(CollabWorkspaceKey key) throws RemoveException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
         e.printStackTrace();
      }

      try {
         LiteContainerObject containerObject = findContainerObject(key);
         // When the object is not cached, findByPrimaryKey loads the row and caches it, and the
         // lookup is repeated. A missing row throws ObjectNotFoundException, which is caught first
         // because it is a FinderException subclass, so containerObject stays null.
         if (containerObject == null) {
            try { findByPrimaryKey(key); }
            catch (ObjectNotFoundException e) { }
            catch (FinderException e) { throw new RemoveException(e.toString()); }
            containerObject = findContainerObject(key);
         }
         if (containerObject != null) {
            containerObject.remove();
         }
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

   /**
    * Returns the cached object when the key is already in the transaction. Otherwise it builds a
    * fresh bean, reads the row through load(key), caches the result and returns it. This method
    * opens no transaction itself; load(key) does.
    */
   public static CollabWorkspace findByPrimaryKey(CollabWorkspaceKey key) throws FinderException
   {
      LiteContainerObject containerObject;

      try {
         // Fails fast on a null key
         key.hashCode();
      }
      catch (NullPointerException e) {
         // A null key marks the current transaction rollback-only before the NullPointerException
         // propagates.
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch (Exception e2) {
            e2.printStackTrace();
         }
         throw e;
      }
      containerObject = findContainerObject(key);
      if (containerObject == null) {
         LiteCollabWorkspace liteObject = new LiteCollabWorkspace(new CollabWorkspaceBean(), key);

         try {
            liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
         }
         catch (Exception e) {
         }
         LiteCollabWorkspaceContainerObject newContainerObject =
            new LiteCollabWorkspaceContainerObject(liteObject);

         CollabWorkspace ejbObject =
            newContainerObject.load(key);
         // load(key) returns the value of load(ResultSet), which returns null on success, so the
         // normal path goes on to cache the new object.
         if (ejbObject != null) {
            return ejbObject;
         }
         containerObject = newContainerObject;
         containerObject.addToContainer();
      }
      return (CollabWorkspace)(containerObject._ejbObject);
   }

   /**
    * Selects every row (WHERE 1=1 is always true). On success, the statement, the result set and
    * the newTransaction flag pass to LiteCollabWorkspaceFinder and are not closed here. On failure
    * they are closed, and any transaction opened here is rolled back.
    */
   public static Enumeration findAll() throws FinderException
   {
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet rs = null;

      try {
         pstmt = getConnection().prepareStatement("SELECT T1.COLLABWS_ID, T1.PROCTYPE, T1.PROCID, T1.NAME, T1.DESCRIPTION, T1.TEMPLATE," +
                                                  " T1.TIMECREATED, T1.ACCOUNT_ID, T1.CREATORLOGONID FROM COLLABWS T1" +
                                                  " WHERE 1=1");
         rs = pstmt.executeQuery();
         return new LiteCollabWorkspaceFinder(pstmt, rs, newTransaction);
      }
      catch (Exception e) {
         if (rs != null) {
            try {
               rs.close();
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
         // Keeps FinderException unwrapped; every other failure is wrapped in a new
         // FinderException.
         if (e instanceof FinderException) {
            throw (FinderException)e;
         }
         throw new FinderException(e.toString());
      }
   }

   /**
    * Returns workspaces that have a CWMEMBER row for the logon id, using the same handover of the
    * statement, result set and transaction as findAll.
    */
   public static Enumeration findByCWMemberLogonId(String logonId) throws FinderException
   {
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet rs = null;

      try {
         pstmt = getConnection().prepareStatement("SELECT T1.COLLABWS_ID, T1.PROCTYPE, T1.PROCID, T1.NAME, T1.DESCRIPTION, T1.TEMPLATE," +
                                                  " T1.TIMECREATED, T1.ACCOUNT_ID, T1.CREATORLOGONID FROM COLLABWS T1" +
                                                  " WHERE T1.COLLABWS_ID IN (" +
                                                  "SELECT CWMEMBER.COLLABWS_ID FROM CWMEMBER WHERE LOGONID = ?)");

         // A null logonId is bound as SQL NULL, and LOGONID = NULL matches no row, so the
         // enumeration is empty.
         if (logonId == null) {
            pstmt.setNull(1, Types.VARCHAR);
         } else {
            pstmt.setString(1, logonId);
         }
         rs = pstmt.executeQuery();
         return new LiteCollabWorkspaceFinder(pstmt, rs, newTransaction);
      }
      catch (Exception e) {
         if (rs != null) {
            try {
               rs.close();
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
         if (e instanceof FinderException) {
            throw (FinderException)e;
         }
         throw new FinderException(e.toString());
      }
   }

   /**
    * Builds an object from the result set's current row. If an object with the same key is already
    * cached in the transaction, that one is returned and the new one is dropped, so each key maps
    * to a single object.
    */
   public static CollabWorkspace constructObject(ResultSet rs)
   {
      LiteCollabWorkspace liteObject = new LiteCollabWorkspace(new CollabWorkspaceBean(), new CollabWorkspaceKey());

      try {
         liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
      }
      catch (Exception e) {
      }
      LiteCollabWorkspaceContainerObject containerObject =
         new LiteCollabWorkspaceContainerObject(liteObject);

      CollabWorkspace ejbObject = containerObject.load(rs);
      if (ejbObject != null) {
         return ejbObject;
      }
      LiteContainerObject existingContainerObject =
         findContainerObject(liteObject._key);
      if (existingContainerObject != null) {
         return (CollabWorkspace)(existingContainerObject._ejbObject);
      }
      containerObject.addToContainer();
      return (CollabWorkspace)containerObject._ejbObject;
   }

   /**
    * Links the lite object back to this container object, which the home's remove(Handle) relies
    * on.
    */
   public LiteCollabWorkspaceContainerObject(LiteCollabWorkspace ejbObject)
   {
      super(ejbObject);
      if (ejbObject != null) {
         ejbObject._containerObject = this;
      }
   }

   /**
    * Binds every bean field in the column order of _createString, writing typed NULLs for null
    * fields. The statement is closed even when the INSERT fails, and the exception propagates to
    * create.
    */
   public void _create() throws Exception
   {
      LiteCollabWorkspace liteObject = (LiteCollabWorkspace)_ejbObject;
      CollabWorkspaceBean bean = liteObject._bean;

      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      if (bean.id == null) {
         pstmt.setNull(1, Types.VARCHAR);
      }
      else {
         pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.id));
      }
      if (bean.processType == null) {
         pstmt.setNull(2, Types.VARCHAR);
      }
      else {
         pstmt.setString(2, bean.processType);
      }
      if (bean.processId == null) {
         pstmt.setNull(3, Types.VARCHAR);
      }
      else {
         pstmt.setString(3, bean.processId);
      }
      if (bean.name == null) {
         pstmt.setNull(4, Types.VARCHAR);
      }
      else {
         pstmt.setString(4, bean.name);
      }
      if (bean.description == null) {
         pstmt.setNull(5, Types.VARCHAR);
      }
      else {
         pstmt.setString(5, bean.description);
      }
      if (bean.template == null) {
         pstmt.setNull(6, Types.VARCHAR);
      }
      else {
         pstmt.setString(6, bean.template);
      }
      // timeCreated is bound as-is; a null value inserts NULL rather than the current time.
      if (bean.timeCreated == null) {
         pstmt.setNull(7, Types.TIMESTAMP);
      }
      else {
         pstmt.setTimestamp(7, bean.timeCreated);
      }
      if (bean.accountId == null) {
         pstmt.setNull(8, Types.BIGINT);
      }
      else {
         pstmt.setLong(8, bean.accountId.longValue());
      }
      if (bean.creatorLogonId == null) {
         pstmt.setNull(9, Types.VARCHAR);
      }
      else {
         pstmt.setString(9, bean.creatorLogonId);
      }
      try {
         pstmt.executeUpdate();
      }
      finally {
         pstmt.close();
      }
   }

   /**
    * Copies the current row into the bean and key and then calls ejbLoad. Errors are rethrown
    * unchecked; otherwise the method returns null, so callers fall through to the cached object.
    */
   public CollabWorkspace load(ResultSet rs)
   {
      // The bean and key are filled in place, so the key in the cache and the key of the loaded
      // row are the same instance.
      LiteCollabWorkspace liteObject = (LiteCollabWorkspace)_ejbObject;
      CollabWorkspaceBean bean = liteObject._bean;
      CollabWorkspaceKey key = liteObject._key;

      try {
         bean.id = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
         key.id = bean.id;
         bean.processType = rs.getString(2);
         bean.processId = rs.getString(3);
         bean.name = rs.getString(4);
         bean.description = rs.getString(5);
         bean.template = rs.getString(6);
         bean.timeCreated = rs.getTimestamp(7);
         // getLong returns 0 for a NULL column, so wasNull is what tells them apart: a NULL
         // ACCOUNT_ID yields 0, wasNull is true, and accountId becomes null rather than 0.
         bean.accountId = new Long(rs.getLong(8));
         if (rs.wasNull()) {
            bean.accountId = null;
         }
         bean.creatorLogonId = rs.getString(9);
         bean.ejbLoad();
      }

      catch (Exception e) {
         throw new RuntimeException(e);
      }

      return null;
   }

   /**
    * Reads one row by key into this object. ObjectNotFoundException means no row exists; any other
    * error is wrapped in FinderException. The statement and result set are always closed, and a
    * transaction opened here commits only on success.
    */
   public CollabWorkspace load(CollabWorkspaceKey key) throws FinderException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet rs = null;

      try {
         pstmt = getConnection().prepareStatement(_loadString);
         if (key.id == null) {
            pstmt.setNull(1, Types.VARCHAR);
         }
         else {
            pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(key.id));
         }
         rs = pstmt.executeQuery();
         if (!rs.next()) {
            throw new ObjectNotFoundException();
         }
         CollabWorkspace ejbObject = load(rs);
         performRollback = false;
         return ejbObject;
      }
      catch (FinderException e) {
         throw e;
      }
      catch (Exception e) {
         throw new FinderException(e.toString());
      }
      finally {
         if (rs != null) {
            try {
               rs.close();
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

   /**
    * Re-reads the row for this object's own key, overwriting any unsaved field values.
    */
   public void refresh() throws Exception
   {
      load(((LiteCollabWorkspace)_ejbObject)._key);
   }

   /**
    * ejbStore runs on every call, but the UPDATE is issued only when the object is marked dirty.
    */
   public void persist() throws Exception
   {
      LiteCollabWorkspace liteObject = (LiteCollabWorkspace)_ejbObject;
      liteObject._bean.ejbStore();
      if (liteObject._dirty) {
         CollabWorkspaceBean bean = liteObject._bean;

         PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
         if (bean.id == null) {
            pstmt.setNull(9, Types.VARCHAR);
         }
         else {
            pstmt.setString(9, (String)VapTrimStringConverter.singleton().dataFrom(bean.id));
         }
         if (bean.processType == null) {
            pstmt.setNull(1, Types.VARCHAR);
         }
         else {
            pstmt.setString(1, bean.processType);
         }
         if (bean.processId == null) {
            pstmt.setNull(2, Types.VARCHAR);
         }
         else {
            pstmt.setString(2, bean.processId);
         }
         if (bean.name == null) {
            pstmt.setNull(3, Types.VARCHAR);
         }
         else {
            pstmt.setString(3, bean.name);
         }
         if (bean.description == null) {
            pstmt.setNull(4, Types.VARCHAR);
         }
         else {
            pstmt.setString(4, bean.description);
         }
         if (bean.template == null) {
            pstmt.setNull(5, Types.VARCHAR);
         }
         else {
            pstmt.setString(5, bean.template);
         }
         if (bean.timeCreated == null) {
            pstmt.setNull(6, Types.TIMESTAMP);
         }
         else {
            pstmt.setTimestamp(6, bean.timeCreated);
         }
         if (bean.accountId == null) {
            pstmt.setNull(7, Types.BIGINT);
         }
         else {
            pstmt.setLong(7, bean.accountId.longValue());
         }
         if (bean.creatorLogonId == null) {
            pstmt.setNull(8, Types.VARCHAR);
         }
         else {
            pstmt.setString(8, bean.creatorLogonId);
         }
         try {
            pstmt.executeUpdate();
         }
         finally {
            pstmt.close();
         }
         // Cleared only after executeUpdate returns, so a failed UPDATE leaves the object dirty
         // for the next persist.
         liteObject._dirty = false;
      }
   }

   /**
    * Calls ejbRemove before the DELETE, and removes the object from the cache only after the
    * DELETE succeeds. Any failure becomes a RemoveException and the object stays cached.
    */
   public void remove() throws RemoveException
   {
      LiteCollabWorkspace liteObject = (LiteCollabWorkspace)_ejbObject;
      CollabWorkspaceBean bean = liteObject._bean;

      PreparedStatement pstmt = null;
      try {
         liteObject._bean.ejbRemove();
         pstmt = getConnection().prepareStatement(_removeString);
         if (bean.id == null) {
            pstmt.setNull(1, Types.VARCHAR);
         }
         else {
            pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.id));
         }
         pstmt.executeUpdate();
         pstmt.close();
         removeFromContainer();
      }
      catch (Exception e) {
         try {
            // pstmt is still null if ejbRemove or prepareStatement failed, and the resulting
            // exception from close is swallowed.
            pstmt.close();
         }
         catch (Exception e2) {
         }
         throw new RemoveException(e.toString());
      }
   }
}

/*
 * Persists Attachment entities to the ATTACHMENT table through hand-written JDBC, pairing each
 * LiteAttachment with a container object that inserts, selects, updates and deletes its row.
 * Instance methods work on the bean and key reached through _ejbObject. The static create, remove
 * and finder methods begin a LiteTransaction only when maybeBegin reports that they started one,
 * and they end only that one. Loaded or created objects are registered in the current transaction
 * under CLASS_NAME and their key, and lookups check that registry first so a transaction keeps one
 * object per key. The Enumeration finders hand their open statement, result set and transaction
 * flag to LiteAttachmentFinder instead of closing them.
 */
package com.ibm.commerce.contract.objects;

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

public class LiteAttachmentContainerObject extends LiteContainerObject {

   // Class name.
   public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteAttachmentContainerObject";

   // SQL strings for create, remove, store, and load operations.
   private static final String _createString = "INSERT INTO ATTACHMENT (TIMECREATED, ATTACHMENT_ID, ATTACHMENTURL, MIMETYPEENCODING, MEMBER_ID, ATTACHUSG_ID, MIMETYPE, TIMEUPDATED, MARKFORDELETE, DESCRIPTION, FILENAME, FILESIZE, CREATEMETHOD, IMAGE1, IMAGE2, RESERVED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM ATTACHMENT WHERE ATTACHMENT_ID = ?";
   /**
    * Parameters 1 to 15 are the SET values in this order, and parameter 16 is the WHERE key.
    */
   private static final String _storeString = "UPDATE ATTACHMENT SET TIMECREATED = ?, ATTACHMENTURL = ?, MIMETYPEENCODING = ?, MEMBER_ID = ?, ATTACHUSG_ID = ?, MIMETYPE = ?, TIMEUPDATED = ?, MARKFORDELETE = ?, DESCRIPTION = ?, FILENAME = ?, FILESIZE = ?, CREATEMETHOD = ?, IMAGE1 = ?, IMAGE2 = ?, RESERVED = ? WHERE ATTACHMENT_ID = ?";
   /**
    * The column order here matches the index reads in load(ResultSet), and the inline finder
    * queries select the same sixteen columns in the same order.
    */
   private static final String _loadString = "SELECT T1.TIMECREATED, T1.ATTACHMENT_ID, T1.ATTACHMENTURL, T1.MIMETYPEENCODING, T1.MEMBER_ID, T1.ATTACHUSG_ID, T1.MIMETYPE, T1.TIMEUPDATED, T1.MARKFORDELETE, T1.DESCRIPTION, T1.FILENAME, T1.FILESIZE, T1.CREATEMETHOD, T1.IMAGE1, T1.IMAGE2, T1.RESERVED FROM ATTACHMENT T1 WHERE T1.ATTACHMENT_ID = ?";

   /**
    * Creates a new instance.
    *
    * @param ejb The associated enterprise bean.
    */
   public LiteAttachmentContainerObject(LiteAttachment ejb) {
      super(ejb);
      // Sets the back-reference on the bean. With a null bean, only the superclass receives it.
      if (ejb != null) {
         ejb._containerObject = this;
      }
   }

   /**
    * Creates a new persistent object.
    *
    * @exception Thrown if there was a problem.
    */
   public void _create()
      throws Exception
   {
      // Every bound value comes from the bean's fields, so the bean, including its id, must be
      // filled in before the insert runs.
      LiteAttachment object = (LiteAttachment) _ejbObject;
      AttachmentBean bean = object._bean;

      // Do an insert.
      PreparedStatement pstmt = getConnection().prepareStatement(_createString);
      try {

      // Each null wrapper is bound as an SQL NULL of the column's type rather than unboxed, which
      // would throw. Parameters 1 to 16 follow the insert's column list.
      if (bean.timeCreated == null) {
         pstmt.setNull(1, java.sql.Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(1, bean.timeCreated);
      }
      if (bean.attachmentId == null) {
         pstmt.setNull(2, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(2, bean.attachmentId);
      }
      if (bean.attachmentURL == null) {
         pstmt.setNull(3, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(3, bean.attachmentURL);
      }
      if (bean.mimeTypeEncoding == null) {
         pstmt.setNull(4, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(4, bean.mimeTypeEncoding);
      }
      if (bean.ownerId == null) {
         pstmt.setNull(5, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(5, bean.ownerId);
      }
      if (bean.usage == null) {
         pstmt.setNull(6, java.sql.Types.VARCHAR);
      } else {
         // Only usage passes through VapTrimStringConverter.dataFrom before binding; load reverses
         // this with objectFrom.
         pstmt.setString(6, (String) (VapTrimStringConverter.singleton().dataFrom(bean.usage)));
      }
      if (bean.mimeType == null) {
         pstmt.setNull(7, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(7, bean.mimeType);
      }
      if (bean.timeUpdated == null) {
         pstmt.setNull(8, java.sql.Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(8, bean.timeUpdated);
      }
      if (bean.markforDelete == null) {
         pstmt.setNull(9, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(9, bean.markforDelete.intValue());
      }
      if (bean.description == null) {
         pstmt.setNull(10, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(10, bean.description);
      }
      if (bean.filename == null) {
         pstmt.setNull(11, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(11, bean.filename);
      }
      if (bean.filesize == null) {
         pstmt.setNull(12, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(12, bean.filesize);
      }
      if (bean.createMethod == null) {
         pstmt.setNull(13, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(13, bean.createMethod.intValue());
      }
      if (bean.image1 == null) {
         pstmt.setNull(14, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(14, bean.image1);
      }
      if (bean.image2 == null) {
         pstmt.setNull(15, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(15, bean.image2);
      }
      if (bean.reserved == null) {
         pstmt.setNull(16, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(16, bean.reserved);
      }
      pstmt.executeUpdate();
      } finally {
         // Closed in finally so a failed insert, such as a duplicate key, does not leave the
         // statement open; the exception still propagates to create.
         pstmt.close();
      }
   }

   /**
    * Loads a persistent object using the specified result set.
    *
    * @param rs The result set. This must be positioned at the
    *           row to load the data from.
    * @return Always <code>null</code>.
    */
   public Attachment load(ResultSet rs) {
      // Writes into the existing bean and key in place rather than building new ones, so holders
      // of this object see the loaded values.
      LiteAttachment object = (LiteAttachment) _ejbObject;
      AttachmentBean bean = object._bean;
      AttachmentKey key = object._key;

      // Get the data from the result set..
      try {
         bean.timeCreated = rs.getTimestamp(1);
         // getLong returns 0 for an SQL NULL, so wasNull is checked right after each numeric read
         // to restore null; without it a NULL FILESIZE would load as 0.
         bean.attachmentId = new Long(rs.getLong(2)); if (rs.wasNull()) { bean.attachmentId = null; }
         // Copying the id into the key is how constructObject's empty key gets its value before
         // the registry lookup.
         key.attachmentId = bean.attachmentId;
         bean.attachmentURL = rs.getString(3);
         bean.mimeTypeEncoding = rs.getString(4);
         bean.ownerId = new Long(rs.getLong(5)); if (rs.wasNull()) { bean.ownerId = null; }
         bean.usage = (String) (VapTrimStringConverter.singleton().objectFrom(rs.getString(6)));
         bean.mimeType = rs.getString(7);
         bean.timeUpdated = rs.getTimestamp(8);
         bean.markforDelete = new Integer(rs.getInt(9)); if (rs.wasNull()) { bean.markforDelete = null; }
         bean.description = rs.getString(10);
         bean.filename = rs.getString(11);
         bean.filesize = new Long(rs.getLong(12)); if (rs.wasNull()) { bean.filesize = null; }
         bean.createMethod = new Integer(rs.getInt(13)); if (rs.wasNull()) { bean.createMethod = null; }
         bean.image1 = rs.getString(14);
         bean.image2 = rs.getString(15);
         bean.reserved = rs.getString(16);
         // ejbLoad runs only after all sixteen fields are set, so the bean hook sees a complete
         // row.
         bean.ejbLoad();
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
      // Always returns null, so callers fall through to their own registration step; a failure
      // while reading any column is rethrown here as an unchecked exception.
      return null;
   }

   /**
    * Loads a persistent object using the specified primary key.
    *
    * @param key The primary key.
    * @exception javax.ejb.FinderException Thrown if there was a problem.
    */
   public Attachment load(AttachmentKey key)
      throws FinderException
   {
      // myTran records whether this call began the transaction, and only then does it commit or
      // roll back, leaving an outer transaction to its owner.
      boolean myTran = false;
      boolean mustRollback = true;

      // Begin the transaction.
      try {
         // A failure to begin is only printed, and the load proceeds with myTran false.
         myTran = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      try {
         // Prepare the select statement.
         pstmt = getConnection().prepareStatement(_loadString);

         if (key.attachmentId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(1, key.attachmentId);
         }
         rs = pstmt.executeQuery();

         // An empty result raises ObjectNotFoundException, which is a FinderException, so the
         // first catch rethrows it unchanged while any other error is wrapped into a
         // FinderException carrying its text.
         if (!rs.next()) {
            throw new ObjectNotFoundException();
         }
         Attachment result = load(rs);

         // Cleared only after the row is loaded, so any exception leaves a transaction started
         // here to be rolled back.
         mustRollback = false;
         return result;
      } catch (FinderException e) {
         throw e;
      } catch (Exception e) {
         throw new FinderException(e.toString());
      } finally {
         // Close failures are swallowed so they cannot replace the result or the original
         // exception.
         try {
            if (rs != null) { rs.close(); }
         } catch (Exception e) {
         }
         try {
            if (pstmt != null) { pstmt.close(); }
         } catch (Exception e) {
         }
         // End the transaction.
         try {
            if (myTran) {
               if (mustRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Refreshes an object.
    *
    * @exception Thrown if there was a problem.
    */
   public void refresh()
      throws Exception
   {
      LiteAttachment object = (LiteAttachment) _ejbObject;
      AttachmentKey key = object._key;

      // Rereads the row for the object's current key into the same bean, overwriting unsaved field
      // changes; the returned value is not used.
      load(key);
   }

   /**
    * Persists an object.
    *
    * @exception Thrown if there was a problem.
    */
   public void persist()
      throws Exception
   {
      LiteAttachment object = (LiteAttachment) _ejbObject;
      AttachmentBean bean = object._bean;

      // ejbStore is called before the dirty check, so the bean hook runs on every persist even
      // when no UPDATE follows.
      bean.ejbStore();
      // _dirty is the only gate, and a clean object issues no SQL.
      if (!object._dirty) {
         return;
      }
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      try {

      if (bean.timeCreated == null) {
         pstmt.setNull(1, java.sql.Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(1, bean.timeCreated);
      }
      // The id fills WHERE parameter 16, and every other column is one index lower than in
      // _create; ATTACHMENTURL, for example, is 3 there and 2 here.
      if (bean.attachmentId == null) {
         pstmt.setNull(16, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(16, bean.attachmentId);
      }
      if (bean.attachmentURL == null) {
         pstmt.setNull(2, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(2, bean.attachmentURL);
      }
      if (bean.mimeTypeEncoding == null) {
         pstmt.setNull(3, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(3, bean.mimeTypeEncoding);
      }
      if (bean.ownerId == null) {
         pstmt.setNull(4, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(4, bean.ownerId);
      }
      if (bean.usage == null) {
         pstmt.setNull(5, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(5, (String) (VapTrimStringConverter.singleton().dataFrom(bean.usage)));
      }
      if (bean.mimeType == null) {
         pstmt.setNull(6, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(6, bean.mimeType);
      }
      if (bean.timeUpdated == null) {
         pstmt.setNull(7, java.sql.Types.TIMESTAMP);
      } else {
         pstmt.setTimestamp(7, bean.timeUpdated);
      }
      if (bean.markforDelete == null) {
         pstmt.setNull(8, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(8, bean.markforDelete.intValue());
      }
      if (bean.description == null) {
         pstmt.setNull(9, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(9, bean.description);
      }
      if (bean.filename == null) {
         pstmt.setNull(10, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(10, bean.filename);
      }
      if (bean.filesize == null) {
         pstmt.setNull(11, java.sql.Types.BIGINT);
      } else {
         pstmt.setLong(11, bean.filesize);
      }
      if (bean.createMethod == null) {
         pstmt.setNull(12, java.sql.Types.INTEGER);
      } else {
         pstmt.setInt(12, bean.createMethod.intValue());
      }
      if (bean.image1 == null) {
         pstmt.setNull(13, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(13, bean.image1);
      }
      if (bean.image2 == null) {
         pstmt.setNull(14, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(14, bean.image2);
      }
      if (bean.reserved == null) {
         pstmt.setNull(15, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(15, bean.reserved);
      }
      pstmt.executeUpdate();
      } finally {
         pstmt.close();
      }

      // Reset only after executeUpdate returns, so a failed update leaves the object dirty for a
      // later persist.
      object._dirty = false;
   }

   /**
    * Removes an object.
    *
    * @exception javax.ejb.RemoveException Thrown if there was a problem.
    */
   public void remove()
      throws RemoveException
   {
      LiteAttachment object = (LiteAttachment) _ejbObject;
      AttachmentBean bean = object._bean;

      PreparedStatement pstmt = null;

      try {
         // ejbRemove runs before the DELETE, so an exception from the bean stops the removal
         // before any row is touched.
         object._bean.ejbRemove();

         // Prepare the delete statement.
         pstmt = getConnection().prepareStatement(_removeString);

         if (bean.attachmentId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(1, bean.attachmentId);
         }
         // A missing row makes executeUpdate return a count of zero, which is not checked, so the
         // removal still counts as done.
         pstmt.executeUpdate();
         // The object leaves the transaction registry only after the DELETE has run without error.
         pstmt.close();

         // Remove it from the transaction.
         removeFromContainer();
      } catch (Exception e) {
         // pstmt is still null if getConnection or prepareStatement failed. The resulting
         // NullPointerException is swallowed, so the original error is the one reported.
         try { pstmt.close(); } catch (Exception e2) {}
         throw new RemoveException(e.toString());
      }
   }

   /** 
    * Creates a new object and inserts it into the database.
    * 
    */
   public static Attachment create(String inURL, Long inMemberId, String inUsage)
      throws CreateException, RemoteException
   {
      // Same pattern as load(key): only a transaction started here is committed or rolled back
      // here.
      boolean myTran = false;
      boolean mustRollback = true;

      // Begin the transaction.
      try {
         myTran = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         // Create the new bean..
         LiteAttachment ejb = new LiteAttachment(inURL, inMemberId, inUsage);

         // ..and the container object.
         LiteAttachmentContainerObject object = new LiteAttachmentContainerObject(ejb);
         // The row is inserted before ejbPostCreate and before registration, so the post-create
         // hook runs after the insert and a failed insert registers nothing.
         object._create();

         // Invoke the post creation logic for the bean.
         ejb._bean.ejbPostCreate(inURL, inMemberId, inUsage);

         // Add the object to this transaction.
         object.addToContainer();

         mustRollback = false;
         return ejb;
      } catch (SQLException e) {

         // Handle the exception.
         handleCreateException(e);

         try {
            // An SQL failure also marks the current transaction rollback-only so an enclosing
            // transaction cannot commit, then surfaces as RemoteException; any other failure
            // becomes CreateException.
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e2) {
            e2.printStackTrace();
         }
         throw new RemoteException(e.toString());
      } catch (Exception e) {
         throw new CreateException(e.toString());
      } finally {
         // End the transaction.
         try {
            if (myTran) {
               if (mustRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   /** 
    * Retrieves the container object with the specified primary key from the current transaction.
    * 
    */
   public static LiteContainerObject findContainerObject(AttachmentKey key) 
   {
      // See if the object is already in this transaction.
      LiteContainerObject object = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

      // Callers treat a null result as "not registered in this transaction".
      return object;
   }

   /** 
    * Removes an object.
    *
    * @param key The primary key.
    * @exception javax.ejb.RemoveException Thrown if there was a problem.
    */
   public static void remove(AttachmentKey key)
      throws RemoveException
   {
      boolean myTran = false;
      boolean mustRollback = true;

      // Begin the transaction.
      try {
         myTran = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }
      try {
         // See if this is already in this transaction.
         LiteContainerObject object = findContainerObject(key);
         if (object == null) {
            try {
               // Called for its effect of loading and registering the object; its return value is
               // not needed.
               findByPrimaryKey(key);
            } catch (ObjectNotFoundException e) {
            } catch (FinderException e) {
               // Only a missing row is tolerated, and it leaves object null. Any other finder
               // failure aborts the removal and triggers rollback of a transaction started here.
               throw new RemoveException(e.toString());
            }
            object = findContainerObject(key);
         }
      
         // A key not yet registered in the current transaction is loaded first; a key with no row
         // deletes nothing and still counts as success.
         if (object != null) {
            object.remove();
         }
         // Reached only when nothing was thrown, so a RemoveException or runtime error from remove
         // leaves mustRollback true.
         mustRollback = false;
      } finally {
         // End the transaction.
         try {
            if (myTran) {
               if (mustRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   /** 
    * Finds an object by its primary key.
    * 
    */
   public static Attachment findByPrimaryKey(AttachmentKey key) 
      throws FinderException
   {
      try {
         // Calling hashCode makes a null key fail here with NullPointerException, and the current
         // transaction is marked rollback-only before that exception is rethrown.
         int hash = key.hashCode();
      } catch (NullPointerException e) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e2) {
            e2.printStackTrace();
         }
         throw e;
      }

      // Try to find the container object.
      LiteContainerObject object = findContainerObject(key);

      // If not found, then we must create it.
      if (object == null) {

         // Create a new bean.
         LiteAttachment ejb = new LiteAttachment(new AttachmentBean(), key);
         // As in constructObject, a failure while setting the entity context is ignored and the
         // load goes ahead.
         try {

            // Set the entity context.
            ejb._bean.setEntityContext(new LiteEntityContext(ejb));
         } catch (Exception e) {
         }
         // load(key) begins its own transaction when none is active, so this finder opens none
         // itself.
         LiteAttachmentContainerObject temp = new LiteAttachmentContainerObject(ejb);

         // Perform the load.
         Attachment result = temp.load(key);

         // If the load returned an object, return it directly.
         if (result != null) {
            // load(key) passes on the null that load(ResultSet) returns, so a successful load
            // falls through to registration below.
            return result;
         }

         // We must add the object to this transaction.
         object = temp;
         // After registration, later lookups of this key in the same transaction return this
         // object instead of reading the row again.
         object.addToContainer();
      }
      // A registered object is returned as it is, without rereading the database, so it reflects
      // changes made earlier in the transaction.
      return (Attachment) object._ejbObject;
   }

   /** 
    * Finds the attachments of a trading whose usage is 'Contract'.
    * 
    */
   public static Enumeration findByTrading(Long inTrading)
      throws FinderException
   {
      // Begin the transaction.
      boolean myTran = false;
      try {
         myTran = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Prepare the select statement.
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      try {
         // Selects attachments linked to the trading through TRDATTACH whose ATTACHUSG_ID is
         // 'Contract', with the same sixteen columns in _loadString's order.
         pstmt = getConnection().prepareStatement("SELECT T1.TIMECREATED, T1.ATTACHMENT_ID, T1.ATTACHMENTURL, T1.MIMETYPEENCODING, T1.MEMBER_ID, T1.ATTACHUSG_ID, T1.MIMETYPE, T1.TIMEUPDATED, T1.MARKFORDELETE, T1.DESCRIPTION, T1.FILENAME, T1.FILESIZE, T1.CREATEMETHOD, T1.IMAGE1, T1.IMAGE2, T1.RESERVED FROM ATTACHMENT T1 WHERE attachment_id in (select attachment_id from trdattach where trading_id = ?) and attachusg_id = 'Contract'");

         if (inTrading == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(1, inTrading.longValue());
         }

         // Execute the query.
         rs = pstmt.executeQuery();

         // The statement, result set and transaction flag are handed to LiteAttachmentFinder and
         // not closed here. The rows stay open while the enumeration is read, and a transaction
         // started here is not ended by this method.
         return new LiteAttachmentFinder(pstmt, rs, myTran);
      } catch (Exception e) {
         // rs or pstmt may still be null here; the swallowed exceptions cover that case, and only
         // a transaction begun here is rolled back.
         try { rs.close(); } catch (Exception e2) {}
         try { pstmt.close(); } catch (Exception e2) {}
         try { if (myTran) { LiteTransaction.getTransaction().rollback(); } } catch (Exception e2) {}
         if (e instanceof FinderException) throw (FinderException) e;
         throw new FinderException(e.toString());
      }
   }

   /** 
    * Finds an object by its attachment URL.
    * 
    */
   public static Attachment findByAttachmentURL(String inURL)
      throws FinderException
   {
      boolean myTran = false;
      boolean mustRollback = true;

      // Begin the transaction.
      try {
         myTran = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Prepare the select statement.
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      try {
         // Matches on ATTACHMENTURL. Only the first returned row is used, and any further rows are
         // ignored.
         pstmt = getConnection().prepareStatement("SELECT T1.TIMECREATED, T1.ATTACHMENT_ID, T1.ATTACHMENTURL, T1.MIMETYPEENCODING, T1.MEMBER_ID, T1.ATTACHUSG_ID, T1.MIMETYPE, T1.TIMEUPDATED, T1.MARKFORDELETE, T1.DESCRIPTION, T1.FILENAME, T1.FILESIZE, T1.CREATEMETHOD, T1.IMAGE1, T1.IMAGE2, T1.RESERVED FROM ATTACHMENT T1 WHERE attachmenturl = ?");

         if (inURL == null) {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         } else {
            pstmt.setString(1, inURL);
         }

         // Execute the query.
         rs = pstmt.executeQuery();

         // Cleared before the row check, so a missing URL still commits a transaction started here
         // while the caller gets ObjectNotFoundException.
         mustRollback = false;
         if (!rs.next()) {
            throw new ObjectNotFoundException();
         }
         // constructObject may return the object already registered in this transaction for the
         // same key instead of the row just read.
         return constructObject(rs);
      } catch (FinderException e) {
         throw e;
      } catch (Exception e) {
         throw new FinderException(e.toString());
      } finally {
         // End the transaction.
         try {
            if (rs != null) { rs.close(); }
         } catch (Exception e) {
         }
         try {
            if (pstmt != null) { pstmt.close(); }
         } catch (Exception e) {
         }
         try {
            if (myTran) {
               if (mustRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   /** 
    * Finds all attachments of a trading.
    * 
    */
   public static Enumeration findByTradingId(Long inTrading) throws FinderException {

      // Begin the transaction.

      boolean myTran = false;
      
      try {
         myTran = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Prepare the select statement.

      PreparedStatement pstmt = null;
      ResultSet rs = null;

      try {
         // Same as findByTrading but without the usage filter, so every attachment linked to the
         // trading through TRDATTACH is returned.
         pstmt = getConnection().prepareStatement("SELECT T1.TIMECREATED, T1.ATTACHMENT_ID, T1.ATTACHMENTURL, T1.MIMETYPEENCODING, T1.MEMBER_ID, T1.ATTACHUSG_ID, T1.MIMETYPE, T1.TIMEUPDATED, T1.MARKFORDELETE, T1.DESCRIPTION, T1.FILENAME, T1.FILESIZE, T1.CREATEMETHOD, T1.IMAGE1, T1.IMAGE2, T1.RESERVED FROM ATTACHMENT T1 WHERE attachment_id in (select attachment_id from trdattach where trading_id = ?)");

         if (inTrading == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
         } else {
            pstmt.setLong(1, inTrading.longValue());
         }

         // Execute the query.

         rs = pstmt.executeQuery();

         // Ownership of the statement, result set and transaction flag passes to the finder, as in
         // findByTrading.
         return new LiteAttachmentFinder(pstmt, rs, myTran);


      } catch (Exception e) {
         try { rs.close(); } catch (Exception e2) {}
         try { pstmt.close(); } catch (Exception e2) {}
         try { if (myTran) { LiteTransaction.getTransaction().rollback(); } } catch (Exception e2) {}
         if (e instanceof FinderException) throw (FinderException) e;
         throw new FinderException(e.toString());
      }
   }

   /** 
    * Constructs an object from the current row of a result set.
    * 
    */
   public static Attachment constructObject(ResultSet rs) 
   {

      // Create a new bean.
      LiteAttachment ejb = new LiteAttachment(new AttachmentBean(), new AttachmentKey());

      // A failure while setting the entity context is ignored, as in findByPrimaryKey.
      try {

         // Set the entity context.
         ejb._bean.setEntityContext(new LiteEntityContext(ejb));
      } catch (Exception e) {
      }

      // Create it.
      LiteAttachmentContainerObject object = new LiteAttachmentContainerObject(ejb);

      // Load from the result set.
      Attachment result = object.load(rs);

      // If found, then simply return it.
      if (result != null) {
         return result;
      }

      // Reuse an object already in this transaction, otherwise add this one.
      LiteContainerObject container = findContainerObject((AttachmentKey) ejb._key);
      // The key was filled from the row by load(ResultSet). If that key is already registered, the
      // existing object is returned and the freshly read bean is dropped, so changes made in the
      // transaction are not replaced by database values; reading id 7 twice in one transaction
      // yields the same object both times.
      if (container != null) {
         return (Attachment) container._ejbObject;
      } else {
         // Otherwise the new object is registered, so later lookups of the key in this transaction
         // reuse it.
         object.addToContainer();  
         return (Attachment) object._ejbObject;
      }
   }

}

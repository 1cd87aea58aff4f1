/*
 * Maps rows of the RA table to ExpectedInventoryRecords objects, with static entry points for
 * create, remove and several finders, and instance methods that insert, load, store and delete one
 * row. create, remove and the query finders each call LiteTransaction.maybeBegin; only when that
 * call reports it began a transaction does the same method commit or roll back at the end, and
 * otherwise the caller's transaction is left alone. Loaded objects are cached in the current
 * transaction under CLASS_NAME and their key, so findByPrimaryKey and constructObject return the
 * cached instance when one exists. constructObject builds one object from the current row of a
 * result set shaped like the finder queries.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Container object wrapping one LiteExpectedInventoryRecords, held in the inherited _ejbObject;
 * the instance methods reach its bean and key through that field.
 */
public class LiteExpectedInventoryRecordsContainerObject extends LiteContainerObject
{

   
   /**
    * Category under which objects of this class are stored in, and looked up from, the
    * transaction's cache; findContainerObject passes it together with the key.
    */
   public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteExpectedInventoryRecordsContainerObject";

   /**
    * The column order here fixes the parameter indexes used by _create: ORDERDATE is 1, RA_ID is
    * 3, MARKFORDELETE is 10.
    */
   private static final String _createString = "INSERT INTO RA (ORDERDATE, OPENINDICATOR, RA_ID, VENDOR_ID, DATECLOSED, EXTERNALID, LASTUPDATE, STORE_ID, CREATETIME, MARKFORDELETE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM RA WHERE RA_ID = ?";
   /**
    * RA_ID moves to the last placeholder, 10, because it sits in the WHERE clause, and RA_ID
    * itself is never updated. Every column after it shifts down by one from its insert position,
    * so persist uses different indexes from _create.
    */
   private static final String _storeString = "UPDATE RA SET ORDERDATE = ?, OPENINDICATOR = ?, VENDOR_ID = ?, DATECLOSED = ?, EXTERNALID = ?, LASTUPDATE = ?, STORE_ID = ?, CREATETIME = ?, MARKFORDELETE = ? WHERE RA_ID = ?";
   /**
    * Selects the same ten columns in the same order as the insert, which is the order
    * load(ResultSet) reads by position; the finder queries repeat this column list so the same
    * reader works for their rows.
    */
   private static final String _loadString = "SELECT T1.ORDERDATE, T1.OPENINDICATOR, T1.RA_ID, T1.VENDOR_ID, T1.DATECLOSED, T1.EXTERNALID, T1.LASTUPDATE, T1.STORE_ID, T1.CREATETIME, T1.MARKFORDELETE FROM RA T1 WHERE T1.RA_ID = ?";

   /**
    * Inserts a new RA row, runs ejbPostCreate and caches the object, in one transaction when none
    * is active. The insert comes first and caching comes last, so a failed insert or post-create
    * leaves nothing in the cache. performRollback is cleared only after every step succeeds.
    */
   public static ExpectedInventoryRecords create(Long expectedInventoryRecordsId, Integer storeId, Timestamp orderDate, Timestamp createTime)
      throws CreateException, RemoteException
   {
      ExpectedInventoryRecords result;

      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         // A failure to begin is printed and ignored; newTransaction then stays false, so this
         // method neither commits nor rolls back.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch ( Exception e )
      {
         e.printStackTrace();
      }
      try
      {
         LiteExpectedInventoryRecords liteExpectedInventoryRecords = new LiteExpectedInventoryRecords(expectedInventoryRecordsId, storeId, orderDate, createTime);
         LiteExpectedInventoryRecordsContainerObject liteExpectedInventoryRecordsContainerObject = new LiteExpectedInventoryRecordsContainerObject(liteExpectedInventoryRecords);
         liteExpectedInventoryRecordsContainerObject._create();
         liteExpectedInventoryRecords._bean.ejbPostCreate(expectedInventoryRecordsId, storeId, orderDate, createTime);
         liteExpectedInventoryRecordsContainerObject.addToContainer();
         result = liteExpectedInventoryRecords;
         performRollback = false;
      }
      catch ( SQLException e )
      {
         // An SQL failure is passed to handleCreateException, the transaction is marked
         // rollback-only so an outer transaction cannot commit it, and the error surfaces as
         // RemoteException rather than CreateException.
         handleCreateException(e);
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch ( Exception e2 )
         {
            e2.printStackTrace();
         }
         throw new RemoteException(e.toString());
      }
      catch ( Exception e )
      {
         // Any other failure, including one from ejbPostCreate or addToContainer, becomes a
         // CreateException; performRollback is still true, so a transaction begun here is rolled
         // back.
         throw new CreateException(e.toString());
      }
      finally
      {
         // Commit or rollback happens only for a transaction this call began; errors from either
         // are printed and not rethrown, so a failed commit still returns the result.
         if (newTransaction)
         {
            try
            {
               if (performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch ( Exception e )
            {
               e.printStackTrace();
            }
         }
      }

      return result;
   }

   public static LiteContainerObject findContainerObject( ExpectedInventoryRecordsKey key )
   {
      // Returns null when the current transaction holds no cached object for this key.
      LiteContainerObject result = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

      return result;
   }

   /**
    * Deletes the row with this key. A key with no row is not an error: ObjectNotFoundException is
    * ignored, nothing is deleted, and a transaction begun here is committed.
    */
   public static void remove( ExpectedInventoryRecordsKey key )
      throws RemoveException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch ( Exception e )
      {
         e.printStackTrace();
      }

      try
      {
         // The container cache is consulted first. A row that was never loaded in this
         // transaction is loaded by key before it is deleted.
         LiteContainerObject liteContainerObject = findContainerObject(key);

         if (liteContainerObject == null)
         {
            try
            {
               findByPrimaryKey(key);
               // findByPrimaryKey adds the loaded object to the container, so this second lookup
               // returns it.
               liteContainerObject = findContainerObject(key);
            }
            catch ( ObjectNotFoundException e )
            {
               ;
            }
            catch ( FinderException e )
            {
               // Other finder failures surface as RemoveException with performRollback still true,
               // so a transaction begun here is rolled back.
               throw new RemoveException(e.toString());
            }
         }

         if (liteContainerObject != null)
         {
            // A RemoveException from the instance remove skips the flag reset below, so the
            // finally block rolls back a transaction begun here.
            liteContainerObject.remove();
         }

         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch ( Exception e )
            {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Returns the cached object for the key, or loads the row into a fresh object and caches it. It
    * begins no transaction itself; load(key) does that around its query.
    */
   public static ExpectedInventoryRecords findByPrimaryKey( ExpectedInventoryRecordsKey key )
      throws FinderException
   {
      ExpectedInventoryRecords result;

      try
      {
         // Calling hashCode acts as a null check: a null key throws NullPointerException here,
         // which marks the transaction rollback-only and is rethrown unchanged.
         key.hashCode();
      }
      catch ( NullPointerException e )
      {
         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
         catch ( Exception e2 )
         {
            e2.printStackTrace();
         }
         throw e;
      }

      LiteContainerObject liteContainerObject = findContainerObject(key);

      if (liteContainerObject == null)
      {
         LiteExpectedInventoryRecords liteExpectedInventoryRecords = new LiteExpectedInventoryRecords(new ExpectedInventoryRecordsBean(), key);

         try
         {
            // A failure to set the entity context is ignored and loading goes on.
            liteExpectedInventoryRecords._bean.setEntityContext(new LiteEntityContext(liteExpectedInventoryRecords));
         }
         catch ( Exception e )
         {
            ;
         }

         LiteExpectedInventoryRecordsContainerObject liteExpectedInventoryRecordsContainerObject = new LiteExpectedInventoryRecordsContainerObject(liteExpectedInventoryRecords);

         // load returns null after filling the bean, so the method goes on to cache the object; a
         // missing row throws ObjectNotFoundException out of this method before anything is
         // cached.
         result = liteExpectedInventoryRecordsContainerObject.load(key);

         if (result != null)
         {
            return result;
         }

         liteContainerObject = liteExpectedInventoryRecordsContainerObject;

         liteContainerObject.addToContainer();
      }

      // The returned object is the one held by the container, whether it was just loaded or was
      // already cached in this transaction.
      result = (ExpectedInventoryRecords)liteContainerObject._ejbObject;

      return result;
   }
   
   public static Enumeration findByVendorIdSortedByExpectedInventoryRecordsId( Long vendorId )
      throws FinderException
   {
      Enumeration result = null;

      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch ( Exception e )
      {
         e.printStackTrace();
      }
      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try
      {
    	 // Find all open RAs
         pstmt = getConnection().prepareStatement("SELECT T1.ORDERDATE, T1.OPENINDICATOR, T1.RA_ID, T1.VENDOR_ID, T1.DATECLOSED, T1.EXTERNALID, T1.LASTUPDATE, T1.STORE_ID, T1.CREATETIME, T1.MARKFORDELETE FROM RA T1 WHERE T1.VENDOR_ID = ? AND T1.OPENINDICATOR = 'Y' ORDER BY T1.RA_ID");
         // A null vendorId binds SQL NULL, and VENDOR_ID = NULL matches no row, so the enumeration
         // is then empty.
         if (vendorId == null)
         {
            pstmt.setNull(1, Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, vendorId.longValue());
         }
         resultSet = pstmt.executeQuery();
         // On success the statement, result set and newTransaction flag pass to the finder; this
         // method does not close them, so they stay open while the enumeration is used.
         result = new LiteExpectedInventoryRecordsFinder(pstmt, resultSet, newTransaction);
      }
      catch ( Exception e )
      {
         // On failure everything opened here is closed and a transaction begun here is rolled
         // back, with errors from the cleanup ignored.
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch ( Exception e2 )
            {
               ;
            }
         }
         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch ( Exception e2 )
            {
               ;
            }
         }
         if (newTransaction)
         {
            try
            {
               LiteTransaction.getTransaction().rollback();
            }
            catch ( Exception e2 )
            {
               ;
            }
         }
         // A FinderException is rethrown as is; any other exception, such as an SQLException, is
         // wrapped in a new FinderException.
         if (e instanceof FinderException)
            throw (FinderException)e;
         throw new FinderException(e.toString());
      }

      return result;
   }


/**
 * The query matches only rows whose MARKFORDELETE is 0, so a row with this id that has
 * MARKFORDELETE set to another value or to NULL is not returned.
 */
public static Enumeration findByExpectedInventoryRecordsIdAndMarkForDelete( Long expectedInventoryRecordsId )
throws FinderException
{
Enumeration result = null;

boolean newTransaction = false;
try
{
   newTransaction = LiteTransaction.getTransaction().maybeBegin();
}
catch ( Exception e )
{
   e.printStackTrace();
}
PreparedStatement pstmt = null;
ResultSet resultSet = null;
try
{
   pstmt = getConnection().prepareStatement("SELECT T1.ORDERDATE, T1.OPENINDICATOR, T1.RA_ID, T1.VENDOR_ID, T1.DATECLOSED, T1.EXTERNALID, T1.LASTUPDATE, T1.STORE_ID, T1.CREATETIME, T1.MARKFORDELETE FROM RA T1 WHERE T1.RA_ID = ? AND T1.MARKFORDELETE = 0" );
   // A null id binds SQL NULL; RA_ID = NULL matches nothing, giving an empty enumeration.
   if (expectedInventoryRecordsId == null)
   {
      pstmt.setNull(1, Types.BIGINT);
   }
   else
   {
      pstmt.setLong(1, expectedInventoryRecordsId.longValue());
   }
   resultSet = pstmt.executeQuery();
   // As in the vendor finder, the statement and result set stay open for the returned enumeration.
   result = new LiteExpectedInventoryRecordsFinder(pstmt, resultSet, newTransaction);
}
catch ( Exception e )
{
   if (resultSet != null)
   {
      try
      {
         resultSet.close();
      }
      catch ( Exception e2 )
      {
         ;
      }
   }
   if (pstmt != null)
   {
      try
      {
         pstmt.close();
      }
      catch ( Exception e2 )
      {
         ;
      }
   }
   if (newTransaction)
   {
      try
      {
         LiteTransaction.getTransaction().rollback();
      }
      catch ( Exception e2 )
      {
         ;
      }
   }
   // A FinderException passes through unchanged; anything else is wrapped.
   if (e instanceof FinderException)
      throw (FinderException)e;
   throw new FinderException(e.toString());
}

return result;
}
   
   public static Enumeration findByAll()
         throws FinderException
      {
         Enumeration result = null;

         boolean newTransaction = false;
         try
         {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
         }
         catch ( Exception e )
         {
            e.printStackTrace();
         }
         PreparedStatement pstmt = null;
         ResultSet resultSet = null;
         try
         {
            // WHERE 1=1 selects every row, and with no ORDER BY the row order is whatever the
            // database returns.
            pstmt = getConnection().prepareStatement("SELECT T1.ORDERDATE, T1.OPENINDICATOR, T1.RA_ID, T1.VENDOR_ID, T1.DATECLOSED, T1.EXTERNALID, T1.LASTUPDATE, T1.STORE_ID, T1.CREATETIME, T1.MARKFORDELETE FROM RA T1 WHERE 1=1");
            resultSet = pstmt.executeQuery();
            // The statement and result set are left open for the enumeration, as in the other
            // finders.
            result = new LiteExpectedInventoryRecordsFinder(pstmt, resultSet, newTransaction);
         }
         catch ( Exception e )
         {
            if (resultSet != null)
            {
               try
               {
                  resultSet.close();
               }
               catch ( Exception e2 )
               {
                  ;
               }
            }
            if (pstmt != null)
            {
               try
               {
                  pstmt.close();
               }
               catch ( Exception e2 )
               {
                  ;
               }
            }
            if (newTransaction)
            {
               try
               {
                  LiteTransaction.getTransaction().rollback();
               }
               catch ( Exception e2 )
               {
                  ;
               }
            }
            if (e instanceof FinderException)
               throw (FinderException)e;
            throw new FinderException(e.toString());
         }

         return result;
      }
   
   /**
    * Builds an object from the current row of resultSet without moving the cursor, and returns the
    * instance already cached for that row's key when there is one.
    */
   public static ExpectedInventoryRecords constructObject( ResultSet resultSet )
   {
      ExpectedInventoryRecords result;

      // The key starts empty; load(ResultSet) fills its RA_ID from the row before the cache lookup
      // below.
      LiteExpectedInventoryRecords liteExpectedInventoryRecords = new LiteExpectedInventoryRecords(new ExpectedInventoryRecordsBean(), new ExpectedInventoryRecordsKey());

      try
      {
         liteExpectedInventoryRecords._bean.setEntityContext(new LiteEntityContext(liteExpectedInventoryRecords));
      }
      catch ( Exception e )
      {
         ;
      }

      LiteExpectedInventoryRecordsContainerObject liteExpectedInventoryRecordsContainerObject = new LiteExpectedInventoryRecordsContainerObject(liteExpectedInventoryRecords);

      // load(ResultSet) either returns null or throws EJBException, so on success execution always
      // continues to the cache lookup.
      result = liteExpectedInventoryRecordsContainerObject.load(resultSet);

      if (result != null)
      {
         return result;
      }

      LiteContainerObject liteContainerObject = findContainerObject(liteExpectedInventoryRecords._key);

      // When the row's key is already cached, the cached object wins and the freshly loaded one is
      // discarded, so values read from the row here do not replace the cached state.
      if (liteContainerObject != null)
      {
         return (ExpectedInventoryRecords)liteContainerObject._ejbObject;
      }

      // Otherwise the new object is cached for later lookups by the same key.
      liteExpectedInventoryRecordsContainerObject.addToContainer();

      result = (ExpectedInventoryRecords)liteExpectedInventoryRecordsContainerObject._ejbObject;

      return result;
   }

   /**
    * Links the wrapped object back to this container object through its _containerObject field; a
    * null argument is passed to the superclass without linking.
    */
   public LiteExpectedInventoryRecordsContainerObject( LiteExpectedInventoryRecords liteExpectedInventoryRecords )
   {
      super(liteExpectedInventoryRecords);

      if (liteExpectedInventoryRecords != null)
      {
         liteExpectedInventoryRecords._containerObject = this;
      }
   }

   /**
    * Inserts the wrapped bean's fields as a new RA row on the container's connection, binding each
    * null field as a typed SQL NULL. It does not commit; the caller's transaction decides that.
    */
   public void _create()
      throws Exception
   {
      LiteExpectedInventoryRecords liteExpectedInventoryRecords = (LiteExpectedInventoryRecords)_ejbObject;
      ExpectedInventoryRecordsBean bean = liteExpectedInventoryRecords._bean;

      PreparedStatement pstmt = getConnection().prepareStatement(_createString);

      if (bean.orderDate == null)
      {
         pstmt.setNull(1, Types.TIMESTAMP);
      }
      else
      {
         pstmt.setTimestamp(1, bean.orderDate);
      }

      if (bean.openIndicator == null)
      {
         pstmt.setNull(2, Types.VARCHAR);
      }
      else
      {
         // String fields pass through VapTrimStringConverter.dataFrom before binding; load applies
         // the matching objectFrom call when reading them back.
         pstmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(bean.openIndicator));
      }

      if (bean.expectedInventoryRecordsId == null)
      {
         pstmt.setNull(3, Types.BIGINT);
      }
      else
      {
         pstmt.setLong(3, bean.expectedInventoryRecordsId.longValue());
      }

      if (bean.vendorId == null)
      {
         pstmt.setNull(4, Types.BIGINT);
      }
      else
      {
         pstmt.setLong(4, bean.vendorId.longValue());
      }

      if (bean.dateClosed == null)
      {
         pstmt.setNull(5, Types.TIMESTAMP);
      }
      else
      {
         pstmt.setTimestamp(5, bean.dateClosed);
      }

      if (bean.externalId == null)
      {
         pstmt.setNull(6, Types.VARCHAR);
      }
      else
      {
         pstmt.setString(6, (String)VapTrimStringConverter.singleton().dataFrom(bean.externalId));
      }

      if (bean.lastupdate == null)
      {
         pstmt.setNull(7, Types.TIMESTAMP);
      }
      else
      {
         pstmt.setTimestamp(7, bean.lastupdate);
      }

      if (bean.storeId == null)
      {
         pstmt.setNull(8, Types.INTEGER);
      }
      else
      {
         pstmt.setInt(8, bean.storeId.intValue());
      }

      if (bean.createTime == null)
      {
         pstmt.setNull(9, Types.TIMESTAMP);
      }
      else
      {
         pstmt.setTimestamp(9, bean.createTime);
      }

      if (bean.markForDelete == null)
      {
         pstmt.setNull(10, Types.INTEGER);
      }
      else
      {
         pstmt.setInt(10, bean.markForDelete.intValue());
      }

      // The statement is closed whether or not executeUpdate succeeds. On an exception the caller
      // handles the failure.
      try
      {
         pstmt.executeUpdate();
      }
      finally
      {
         pstmt.close();
      }
   }

   /**
    * Copies the current row into the bean and key, then calls ejbLoad. Any read error is
    * rethrown as an EJBException. The method returns null on success.
    */
   public ExpectedInventoryRecords load( ResultSet resultSet )
   {
      LiteExpectedInventoryRecords liteExpectedInventoryRecords = (LiteExpectedInventoryRecords)_ejbObject;
      ExpectedInventoryRecordsBean bean = liteExpectedInventoryRecords._bean;
      ExpectedInventoryRecordsKey key = liteExpectedInventoryRecords._key;

      try
      {
         bean.orderDate = resultSet.getTimestamp(1);
         bean.openIndicator = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
         // getLong returns 0 for SQL NULL, so wasNull must be checked right after each primitive
         // read. For example a NULL VENDOR_ID reads as 0, wasNull is true, and vendorId becomes
         // null instead of 0.
         bean.expectedInventoryRecordsId = new Long(resultSet.getLong(3));

         if (resultSet.wasNull())
         {
            bean.expectedInventoryRecordsId = null;
         }

         // The key is set after the null check, so a NULL RA_ID leaves both the bean id and the
         // key id null.
         key.expectedInventoryRecordsId = bean.expectedInventoryRecordsId;
         bean.vendorId = new Long(resultSet.getLong(4));

         if (resultSet.wasNull())
         {
            bean.vendorId = null;
         }

         // getTimestamp and getString already return null for SQL NULL, so these columns need no
         // wasNull check.
         bean.dateClosed = resultSet.getTimestamp(5);
         bean.externalId = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
         bean.lastupdate = resultSet.getTimestamp(7);
         bean.storeId = new Integer(resultSet.getInt(8));

         if (resultSet.wasNull())
         {
            bean.storeId = null;
         }

         bean.createTime = resultSet.getTimestamp(9);
         bean.markForDelete = new Integer(resultSet.getInt(10));

         if (resultSet.wasNull())
         {
            bean.markForDelete = null;
         }

         // ejbLoad runs only after all ten fields are set, so it sees the complete row.
         bean.ejbLoad();
      }
      catch ( Exception e )
      {
         throw new EJBException(e);
      }

      return null;
   }

   /**
    * Queries the row for the key, in its own transaction when none is active, and fills the bean
    * through load(ResultSet). It returns null on success because load(ResultSet) does; only the
    * first matching row is read.
    */
   public ExpectedInventoryRecords load( ExpectedInventoryRecordsKey key )
      throws FinderException
   {
      ExpectedInventoryRecords result = null;

      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch ( Exception e )
      {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try
      {
         pstmt = getConnection().prepareStatement(_loadString);

         // A null key throws NullPointerException here, which the general catch turns into a
         // FinderException.
         if (key.expectedInventoryRecordsId == null)
         {
            pstmt.setNull(1, Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, key.expectedInventoryRecordsId.longValue());
         }

         resultSet = pstmt.executeQuery();

         if (resultSet.next())
         {
            result = load(resultSet);

            performRollback = false;
            // performRollback is cleared before returning, and the finally block still runs after
            // this return, so a transaction begun here is committed.
            return result;
         }

         // No matching row gives ObjectNotFoundException, passed through unchanged by the
         // FinderException catch, with performRollback still true.
         throw new ObjectNotFoundException();
      }
      catch ( FinderException e )
      {
         throw e;
      }
      catch ( Exception e )
      {
         // An EJBException from a failed row read also lands here and becomes a FinderException.
         throw new FinderException(e.toString());
      }
      finally
      {
         // The result set and statement are closed on every path, including the successful return.
         if (resultSet != null)
         {
            try
            {
               resultSet.close();
            }
            catch ( Exception e2 )
            {
               ;
            }
         }

         if (pstmt != null)
         {
            try
            {
               pstmt.close();
            }
            catch ( Exception e2 )
            {
               ;
            }
         }

         if (newTransaction)
         {
            try
            {
               if (performRollback)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch ( Exception e )
            {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Reloads the row for this object's key, overwriting the bean fields and running ejbLoad again;
    * a row that no longer exists throws ObjectNotFoundException.
    */
   public void refresh()
      throws Exception
   {
      LiteExpectedInventoryRecords liteExpectedInventoryRecords = (LiteExpectedInventoryRecords)_ejbObject;

      load(liteExpectedInventoryRecords._key);
   }

   /**
    * Calls ejbStore on every call, then writes the row only when the object is marked dirty.
    */
   public void persist()
      throws Exception
   {
      LiteExpectedInventoryRecords liteExpectedInventoryRecords = (LiteExpectedInventoryRecords)_ejbObject;

      liteExpectedInventoryRecords._bean.ejbStore();

      if (liteExpectedInventoryRecords._dirty)
      {
         ExpectedInventoryRecordsBean bean = liteExpectedInventoryRecords._bean;

         PreparedStatement pstmt = getConnection().prepareStatement(_storeString);

         if (bean.orderDate == null)
         {
            pstmt.setNull(1, Types.TIMESTAMP);
         }
         else
         {
            pstmt.setTimestamp(1, bean.orderDate);
         }

         if (bean.openIndicator == null)
         {
            pstmt.setNull(2, Types.VARCHAR);
         }
         else
         {
            pstmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(bean.openIndicator));
         }

         // The id binds to placeholder 10, the WHERE clause, so the update targets the row whose
         // RA_ID equals the bean's id.
         if (bean.expectedInventoryRecordsId == null)
         {
            pstmt.setNull(10, Types.BIGINT);
         }
         else
         {
            pstmt.setLong(10, bean.expectedInventoryRecordsId.longValue());
         }

         if (bean.vendorId == null)
         {
            pstmt.setNull(3, Types.BIGINT);
         }
         else
         {
            pstmt.setLong(3, bean.vendorId.longValue());
         }

         if (bean.dateClosed == null)
         {
            pstmt.setNull(4, Types.TIMESTAMP);
         }
         else
         {
            pstmt.setTimestamp(4, bean.dateClosed);
         }

         if (bean.externalId == null)
         {
            pstmt.setNull(5, Types.VARCHAR);
         }
         else
         {
            pstmt.setString(5, (String)VapTrimStringConverter.singleton().dataFrom(bean.externalId));
         }

         if (bean.lastupdate == null)
         {
            pstmt.setNull(6, Types.TIMESTAMP);
         }
         else
         {
            pstmt.setTimestamp(6, bean.lastupdate);
         }

         if (bean.storeId == null)
         {
            pstmt.setNull(7, Types.INTEGER);
         }
         else
         {
            pstmt.setInt(7, bean.storeId.intValue());
         }

         if (bean.createTime == null)
         {
            pstmt.setNull(8, Types.TIMESTAMP);
         }
         else
         {
            pstmt.setTimestamp(8, bean.createTime);
         }

         if (bean.markForDelete == null)
         {
            pstmt.setNull(9, Types.INTEGER);
         }
         else
         {
            pstmt.setInt(9, bean.markForDelete.intValue());
         }

         try
         {
            pstmt.executeUpdate();
         }
         finally
         {
            pstmt.close();
         }

         // The dirty flag is cleared only after executeUpdate returns; if the update throws, it
         // stays set and the exception propagates to the caller.
         liteExpectedInventoryRecords._dirty = false;
      }
   }

   /**
    * Runs ejbRemove, deletes the row by the bean's id, then drops this object from the container.
    * Any failure becomes a RemoveException, and the object then stays cached because
    * removeFromContainer is reached only after the delete.
    */
   public void remove()
      throws RemoveException
   {
      LiteExpectedInventoryRecords liteExpectedInventoryRecords = (LiteExpectedInventoryRecords)_ejbObject;
      ExpectedInventoryRecordsBean bean = liteExpectedInventoryRecords._bean;
      PreparedStatement pstmt = null;

      try
      {
         // ejbRemove runs before the delete, so an exception from it leaves the row in place.
         liteExpectedInventoryRecords._bean.ejbRemove();

         pstmt = getConnection().prepareStatement(_removeString);

         if (bean.expectedInventoryRecordsId == null)
         {
            pstmt.setNull(1, Types.BIGINT);
         }
         else
         {
            pstmt.setLong(1, bean.expectedInventoryRecordsId.longValue());
         }

         pstmt.executeUpdate();
         pstmt.close();
         removeFromContainer();
      }
      catch ( Exception e )
      {
         try
         {
            // pstmt is still null when ejbRemove or prepareStatement failed; close then throws
            // NullPointerException, which the inner catch absorbs.
            pstmt.close();
         }
         catch ( Exception e2 )
         {
            ;
         }
         throw new RemoveException(e.toString());
      }
   }

}

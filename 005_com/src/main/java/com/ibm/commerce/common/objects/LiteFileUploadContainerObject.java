package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteFileUploadContainerObject extends LiteContainerObject
{
   /**
    * Container lookups are keyed by this name together with the FileUploadKey.
    */
   public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteFileUploadContainerObject";

   // *****************************************************************************
   // * SQL Statements
   // *****************************************************************************

   private static final String _createString =
         "INSERT INTO FILEUPLOAD (FILEUPLOAD_ID, FILEPATH, FILENAME, FILESIZE, FILETYPE, FILEENCODING, MEMBER_ID, " +
         "UPLOADTIME, HOSTNAME, STORE_ID, VERSION, SCCJOBREFNUM, STATUS) " +
         "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
   private static final String _removeString =
         "DELETE FROM FILEUPLOAD WHERE FILEUPLOAD_ID = ?";
   private static final String _storeString =
         "UPDATE FILEUPLOAD SET FILEPATH = ?, FILENAME = ?, FILESIZE = ?, FILETYPE = ?, FILEENCODING = ?, " +
         "MEMBER_ID = ?, UPLOADTIME = ?, HOSTNAME = ?, STORE_ID = ?, VERSION = ?, SCCJOBREFNUM = ?, STATUS = ? WHERE FILEUPLOAD_ID = ?";
   private static final String _loadString =
         "SELECT T1.FILEUPLOAD_ID, T1.FILEPATH, T1.FILENAME, T1.FILESIZE, T1.FILETYPE, T1.FILEENCODING, " +
         "T1.MEMBER_ID, T1.UPLOADTIME, T1.HOSTNAME, T1.STORE_ID, T1.VERSION, T1.SCCJOBREFNUM, T1.STATUS FROM " +
         "FILEUPLOAD T1 WHERE T1.FILEUPLOAD_ID = ?";

   // *****************************************************************************
   // * LiteFileUploadContainerObject methods
   // * - Finders and related helper methods
   // *****************************************************************************

   public static FileUpload create(String fileName, Integer storeId)
       throws CreateException, RemoteException
   {
       boolean performRollback = true;
       boolean newTransaction = false;

       // Optionally begin a new transaction
       try
       {
           // If beginning fails, newTransaction stays false. The work then runs in whatever
           // transaction is current, and the finally block neither commits nor rolls back.
           newTransaction = LiteTransaction.getTransaction().maybeBegin();
       }
       catch (Exception e)
       {
           e.printStackTrace();
       }

       try {

           // Ask bean to do any pre-create work
           LiteFileUpload liteFileUpload =
               new LiteFileUpload(fileName, storeId);
           LiteFileUploadContainerObject liteFileUploadContainerObject =
               new LiteFileUploadContainerObject(liteFileUpload);

           // Create the ejbObject
           liteFileUploadContainerObject._create();
           // Ask bean to do any post-create work
           liteFileUpload._bean.ejbPostCreate(fileName, storeId);
           // Add it to the container used by the transaction
           liteFileUploadContainerObject.addToContainer();

           // The flag is cleared only after insert, ejbPostCreate and container registration all
           // succeed. Any earlier throw rolls back a transaction begun here.
           performRollback = false;
           return liteFileUpload;
       }
       catch(SQLException e)
       {
           // handleCreateException runs first. If it throws, the rollback-only mark and
           // RemoteException below are skipped.
           handleCreateException(e);

           // If the exception is thrown, don't let the transaction commit
           try
           {
               LiteTransaction.getTransaction().setRollbackOnly();
           }
           catch (Exception e2)
           {
               e2.printStackTrace();
           }

           // Only SQL failures mark the transaction rollback-only and surface as RemoteException.
           // Other failures become CreateException without that flag; only the finally block
           // handles a transaction begun here.
           throw new RemoteException(e.toString());
       }
       catch(Exception e)
       {
           throw new CreateException(e.toString());
       }
       finally {
         // Optionally close the begun transaction
         if (newTransaction)
         {
             try
             {
                 if (performRollback)
                     LiteTransaction.getTransaction().rollback();
                 else
                     LiteTransaction.getTransaction().commit();
             }
             catch (Exception e)
             {
                 e.printStackTrace();
             }
         }
       }
   }

   /**
    * Looks only in the current transaction's container and never touches the database. It returns
    * null when the key has not been loaded or created in this transaction.
    */
   public static LiteContainerObject findContainerObject(FileUploadKey key)
   {
       // Look for the ejbObject in the container
       LiteContainerObject liteContainerObject =
           LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

       return liteContainerObject;
   }

   public static void remove(FileUploadKey key) throws RemoveException
   {
     boolean performRollback = true;
     boolean newTransaction = false;

     // Optionally begin a new transaction
     try
     {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
     }
     catch (Exception e)
     {
         e.printStackTrace();
     }

     try
     {
         // Try to find an ejbObject in the container
         LiteContainerObject liteContainerObject =
             findContainerObject(key);
         // A key not yet in the transaction's container is loaded first, and removing the loaded
         // object deletes the row. For a key with no row, nothing is deleted and the call still
         // counts as success.
         if (liteContainerObject == null)
         {
             try
             {
                 findByPrimaryKey(key);
             }
             catch (ObjectNotFoundException e)
             {
             }
             catch (FinderException e)
             {
                 throw new RemoveException(e.toString());
             }
             liteContainerObject = findContainerObject(key);
         }
         if (liteContainerObject != null){
             // If we find an only ejbObject in the container, so we remove only that;
             // a key with no row is not added to the container, nor deleted from the db.
             liteContainerObject.remove();
         }

         performRollback = false;
     }
     finally
     {
         // Optionally close the begun transaction
         if (newTransaction)
         {
             try
             {
                 if (performRollback)
                     LiteTransaction.getTransaction().rollback();
                 else
                     LiteTransaction.getTransaction().commit();
             }
             catch (Exception e)
             {
                 e.printStackTrace();
             }
         }
     }

   }

   public static FileUpload findByPrimaryKey(FileUploadKey key)
           throws FinderException
   {
       // Make sure a null was not specified as key
       try{
           // Calling hashCode() throws NullPointerException for a null key before any lookup or
           // SQL runs. The transaction is marked rollback-only and the same exception is rethrown.
           key.hashCode();
       }catch (NullPointerException ee)
       {
           // We are not adding this to the container (since this object
           // is crafted by the user),
           // so we need to explicitly tell the transaction to set
           // the 'rollback' flag for the prepare phase, to avoid further
           // work from the transaction
           try
           {
               LiteTransaction.getTransaction().setRollbackOnly();
           }
           catch (Exception e)
           {
               e.printStackTrace();
           }

           // Rethrow the null pointer exception
           throw ee;
       }

       // Look for the ejbObject in the container
       LiteContainerObject liteContainerObject =
           findContainerObject(key);

       // Create the ejbObject if not found
       if (liteContainerObject == null)
       {
           // If we did not find the object in the container, we will need to
           // try to load its referential attributes.
           // Make the impl object's key
           LiteFileUpload liteFileUpload =
               new LiteFileUpload(new FileUploadBean(), key);
           try
           {
             // A failure to set the entity context is ignored, and loading goes ahead with the
             // bean as is.
             liteFileUpload._bean.setEntityContext(
                 new LiteEntityContext(liteFileUpload));
           }
           catch (Exception e) {}
           // Make the container proxy object
           LiteFileUploadContainerObject liteFileUploadContainerObject =
               new LiteFileUploadContainerObject(liteFileUpload);
           // First step - attempt to 'load' the impl object in question
           FileUpload object =
               liteFileUploadContainerObject.load(key);
           // A non-null result from load is returned as is
           if (object != null)
               return object;
           // Otherwise add the loaded object to the transaction's container
           liteContainerObject = liteFileUploadContainerObject;
           // Registering the object lets later findContainerObject calls in the same transaction
           // return this instance instead of reading the row again.
           liteContainerObject.addToContainer();
       }
       return (FileUpload) liteContainerObject._ejbObject;
   }

   public static Enumeration findByStoreSortedWithVersion(Integer storeId)
           throws FinderException

   {
       // Optionally begin a new transaction
       boolean newTransaction = false;
       try
       {
           newTransaction = LiteTransaction.getTransaction().maybeBegin();
       }
       catch (Exception e)
       {
           e.printStackTrace();
       }

       // This is the default finder method query
       String finderQueryString =
               "SELECT T1.FILEUPLOAD_ID, T1.FILEPATH, T1.FILENAME, T1.FILESIZE, T1.FILETYPE, T1.FILEENCODING, " +
               "T1.MEMBER_ID, T1.UPLOADTIME, T1.HOSTNAME, T1.STORE_ID, T1.VERSION, T1.SCCJOBREFNUM, T1.STATUS" +
               " FROM FILEUPLOAD T1 WHERE T1.STORE_ID = ? ORDER BY VERSION DESC";

       PreparedStatement pstmt = null;
       ResultSet resultSet = null;
       try
       {

           // Obtain the connection from the object factory
           Connection con = getConnection();

           // Create the query string to execute the finder;
           // note the method query string may or may not be
           // able to be the same as the default query string
           pstmt = con.prepareStatement(finderQueryString);

           // Use this statement to bind the 'where-clause' parameters of the finder
           if ( storeId == null )
               pstmt.setNull(1, Types.INTEGER);
           else
               pstmt.setInt(1, storeId.intValue());

           resultSet = pstmt.executeQuery();

           // The statement and result set stay open and pass to the finder, together with
           // newTransaction. From here on, closing them and ending any transaction begun above is
           // the enumeration's job. They are closed here only on the exception path below.
           return new LiteFileUploadFinder(pstmt, resultSet, newTransaction);

       }
       catch(Exception e)
       {
           // In the case of an exception, we'll need to clean out any opened
           // statements. Ignore exceptions during closure
           if (resultSet != null){
             try {
                 resultSet.close();
             } catch (Exception e2) {}
           }
           if (pstmt != null){
               try {
                   pstmt.close();
               } catch (Exception e2) {}
           }
           // Optionally close the begun transaction
           if (newTransaction)
           {
               try
               {
                   // On failure a transaction begun here is always rolled back, since the finder
                   // that would have ended it is never built.
                   LiteTransaction.getTransaction().rollback();
               }
               catch (Exception e2)
               {
                   // Ignore any exceptions if this guy rolls back
               }
           }

           // FinderException subclasses such as ObjectNotFoundException keep their type. Anything
           // else is wrapped, so callers only see FinderException.
           if (e instanceof FinderException)
               throw (FinderException) e;
           throw new FinderException(e.toString());

       }


       // It is the caller's responsibility to either roll back, commit, or
       // close the transaction, so the association is not broken to the existing
       // transaction in progress.
   }

   public static FileUpload findByStoreWithLatestVersion(Integer storeId)
           throws FinderException
   {

       // Optionally begin a new transaction
       boolean performRollback = true;
       boolean newTransaction = false;
       try
       {
           newTransaction = LiteTransaction.getTransaction().maybeBegin();
       }
       catch (Exception e)
       {
           e.printStackTrace();
       }

       // This is the default finder method query
       String finderQueryString =
               "SELECT T1.FILEUPLOAD_ID, T1.FILEPATH, T1.FILENAME, T1.FILESIZE, T1.FILETYPE, T1.FILEENCODING, " +
               "T1.MEMBER_ID, T1.UPLOADTIME, T1.HOSTNAME, T1.STORE_ID, T1.VERSION, T1.SCCJOBREFNUM, T1.STATUS FROM " +
               "FILEUPLOAD T1 WHERE T1.store_id=? and T1.version=" +
               "(select max(T2.version) from fileupload T2 where T2.store_id=T1.store_Id)";

       PreparedStatement pstmt = null;
       ResultSet resultSet = null;
       try
       {

           // Obtain the connection from the object factory
           Connection con = getConnection();

           // Create the query string to execute the finder;
           // note the method query string may or may not be
           // able to be the same as the default query string
           pstmt = con.prepareStatement(finderQueryString);

           // Use this statement to bind the 'where-clause' parameters of the finder
           if ( storeId == null )
               pstmt.setNull(1, Types.INTEGER);
           else
               pstmt.setInt(1, storeId.intValue());

           resultSet = pstmt.executeQuery();
           // The flag is cleared as soon as the query runs, before the row is read. So a missing
           // row (ObjectNotFoundException) still commits a transaction begun here rather than
           // rolling it back.
           performRollback = false;

           // A store with no rows raises ObjectNotFoundException, which the FinderException
           // handler passes through unwrapped.
           if(resultSet.next())
               return constructObject(resultSet);
           else
               throw new ObjectNotFoundException();

       }
       catch(FinderException e)
       {
           throw e;
       }
       catch(Exception e)
       {
           throw new FinderException(e.toString());
       }
       finally
       {
           // Clean out any opened statements. Ignore exceptions during closure
           if (resultSet != null){
             try {
                 resultSet.close();
             } catch (Exception e2) {}
           }
           if (pstmt != null){
               try {
                   pstmt.close();
               } catch (Exception e2) {}
           }
           // Optionally close the begun transaction
           if (newTransaction)
           {
               try
               {
                   if (performRollback)
                       LiteTransaction.getTransaction().rollback();
                   else
                       LiteTransaction.getTransaction().commit();
               }
               catch (Exception e)
               {
                   e.printStackTrace();
               }
           }
       }
   }

   // *****************************************************************************
   // * LiteFileUploadContainerObject methods
   // *****************************************************************************

   public static FileUpload constructObject(ResultSet resultSet)
               {

           // Construct the key of the interface object returned by the finder
           LiteFileUpload liteFileUpload =
               new LiteFileUpload(new FileUploadBean(), new FileUploadKey());
           try
           {
             liteFileUpload._bean.setEntityContext(new LiteEntityContext(liteFileUpload));
           }
           catch (Exception e) {}
           // Construct the interface object returned by the finder
           LiteFileUploadContainerObject liteFileUploadContainerObject =
               new LiteFileUploadContainerObject(liteFileUpload);
           // First step - attempt to 'load' the impl object in question
           FileUpload object = liteFileUploadContainerObject.load(resultSet);
           // A non-null result from load is returned as is
           if (object != null)
               return object;
           // If we already have this object loaded, lets not load it again
           LiteContainerObject existingLiteContainerObject =
               findContainerObject(liteFileUpload._key);
           if (existingLiteContainerObject != null) {
               return (FileUpload) existingLiteContainerObject._ejbObject;
           }
           // Put the loaded object into the container so it will not be loaded again
           liteFileUploadContainerObject.addToContainer();
           return (FileUpload) liteFileUploadContainerObject._ejbObject;

       }

   // *****************************************************************************
   // * LiteFileUploadContainerObject constructor
   // *****************************************************************************

   public LiteFileUploadContainerObject(LiteFileUpload liteFileUpload)
   {
       super(liteFileUpload);
       // The back-reference lets LiteFileUploadHome.remove(Handle) reach this container object
       // from the EJB object.
       if (liteFileUpload != null)
           liteFileUpload._containerObject = this;
   }

   // *****************************************************************************
   // * LiteFileUploadContainerObject methods
   // *****************************************************************************

   public void _create() throws Exception
   {
       // _ejbObject is assumed to be the LiteFileUpload passed to the constructor; any other type
       // fails this cast.
       LiteFileUpload liteFileUpload =
           (LiteFileUpload) _ejbObject;
       FileUploadBean bean = liteFileUpload._bean;
       // Obtain the connection from the object factory
       Connection con = getConnection();

       // Create a Prepared Statement to add the row to the db
       PreparedStatement pstmt = con.prepareStatement(_createString);
       try {


       // Bind the parameters in the insert statement for the primary key
       if (bean.fileUploadId == null)
           pstmt.setNull(1, Types.BIGINT);
       else
           pstmt.setLong(1, bean.fileUploadId.longValue());

       // Bind the parameters in the insert statement
       if (bean.filePath == null)
           pstmt.setNull(2, Types.VARCHAR);
       else
           pstmt.setString(2, bean.filePath);
       if (bean.fileName == null)
           pstmt.setNull(3, Types.VARCHAR);
       else
           pstmt.setString(3, bean.fileName);
       if (bean.fileSize == null)
           pstmt.setNull(4, Types.BIGINT);
       else
           pstmt.setLong(4, bean.fileSize.longValue());
       if (bean.fileType == null)
           pstmt.setNull(5, Types.VARCHAR);
       else
           pstmt.setString(5, (String)
               VapTrimStringConverter.singleton().dataFrom(bean.fileType));
       if (bean.fileEncoding == null)
           pstmt.setNull(6, Types.VARCHAR);
       else
           pstmt.setString(6, bean.fileEncoding);
       if (bean.memberId == null)
           pstmt.setNull(7, Types.BIGINT);
       else
           pstmt.setLong(7, bean.memberId.longValue());
       if (bean.uploadTime == null)
           pstmt.setNull(8, Types.TIMESTAMP);
       else
           pstmt.setTimestamp(8, bean.uploadTime);
       if (bean.hostName == null)
           pstmt.setNull(9, Types.VARCHAR);
       else
           pstmt.setString(9, (String)
               VapTrimStringConverter.singleton().dataFrom(bean.hostName));
       if (bean.storeId == null)
           pstmt.setNull(10, Types.INTEGER);
       else
           pstmt.setInt(10, bean.storeId.intValue());
       if (bean.version == null)
           pstmt.setNull(11, Types.INTEGER);
       else
           pstmt.setInt(11, bean.version.intValue());
       if (bean.schedulerJobReferenceNumber == null)
           pstmt.setNull(12, Types.BIGINT);
       else
           pstmt.setLong(12, bean.schedulerJobReferenceNumber.longValue());
       if (bean.status == null)
           pstmt.setNull(13, Types.INTEGER);
       else
           pstmt.setInt(13, bean.status.intValue());


       // Execute the statement
       pstmt.executeUpdate();
       } finally {
       // The statement is closed whether or not binding or executeUpdate throws; any exception
       // goes on to create's handlers.
       pstmt.close();
       }

   }

   public FileUpload load(ResultSet resultSet) {
       LiteFileUpload liteFileUpload =
           (LiteFileUpload) _ejbObject;
       FileUploadBean bean = liteFileUpload._bean;
       FileUploadKey key = liteFileUpload._key;

       // Initialize the impl object from the result set
       try
       {
           // Initialize primary key element(s)
           bean.fileUploadId = new Long(resultSet.getLong(1));
           // getLong returns 0 for SQL NULL, so wasNull must be checked right after each numeric
           // read to tell a stored 0 from NULL. The same pattern applies to every Long/Integer
           // column below.
           if (resultSet.wasNull())
               bean.fileUploadId = null;
           // The key takes the same fileUploadId as the bean, so the container lookup in
           // constructObject sees the loaded id.
           key.fileUploadId = bean.fileUploadId;

           // Initialize each of the getters exposed by the EJB interface
           bean.filePath = resultSet.getString(2);
           bean.fileName = resultSet.getString(3);
           bean.fileSize = new Long(resultSet.getLong(4));
           if (resultSet.wasNull())
               bean.fileSize = null;
           // fileType and hostName go through the trim converter on read, mirroring dataFrom on
           // insert and update. The other string columns are stored and read as is.
           bean.fileType = (String)
               VapTrimStringConverter.singleton().objectFrom
                   (resultSet.getString(5));
           bean.fileEncoding = resultSet.getString(6);
           bean.memberId = new Long(resultSet.getLong(7));
           if (resultSet.wasNull())
               bean.memberId = null;
           bean.uploadTime = resultSet.getTimestamp(8);
           bean.hostName = (String)
               VapTrimStringConverter.singleton().objectFrom
                   (resultSet.getString(9));
           bean.storeId = new Integer(resultSet.getInt(10));
           if (resultSet.wasNull())
               bean.storeId = null;
           bean.version = new Integer(resultSet.getInt(11));
           if (resultSet.wasNull())
               bean.version = null;
           bean.schedulerJobReferenceNumber = new Long(resultSet.getLong(12));
           if (resultSet.wasNull())
               bean.schedulerJobReferenceNumber = null;
           bean.status = new Integer(resultSet.getInt(13));
           if (resultSet.wasNull())
               bean.status = null;

           // Ask the bean to perform an "ejbLoad()"
           bean.ejbLoad();
       }
       catch(Exception e){ throw new EJBException(e); }
       // This overload returns null after a successful row read. A read or ejbLoad failure
       // is raised as an EJBException, so a partially filled bean is never used.
       return null;

    }

   public FileUpload load(FileUploadKey key) throws FinderException
   {
     boolean performRollback = true;
     boolean newTransaction = false;

     // Optionally begin a new transaction
     try
     {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
     }
     catch (Exception e)
     {
         e.printStackTrace();
     }

     // This is the default load method query
     String loadQueryString =
           "SELECT T1.FILEUPLOAD_ID, T1.FILEPATH, T1.FILENAME, T1.FILESIZE, T1.FILETYPE, T1.FILEENCODING, " +
           "T1.MEMBER_ID, T1.UPLOADTIME, T1.HOSTNAME, T1.STORE_ID, T1.VERSION, T1.SCCJOBREFNUM, T1.STATUS FROM " +
           "FILEUPLOAD T1 WHERE T1.FILEUPLOAD_ID = ?";

     PreparedStatement pstmt = null;
     ResultSet resultSet = null;
     try
     {

         // Obtain the connection from the object factory
         Connection con = getConnection();

         // Create the query string to execute the load;
         // note the method query string may or may not be
         // able to be the same as the default query string
         pstmt = con.prepareStatement(loadQueryString);

         // Use this statement to bind the 'where-clause' parameters of the load
         if (key.fileUploadId == null)
             pstmt.setNull(1, Types.BIGINT);
         else
             pstmt.setLong(1, key.fileUploadId.longValue());

         resultSet = pstmt.executeQuery();

         if (resultSet.next())
         {
             FileUpload result = load(resultSet);
             // Unlike findByStoreWithLatestVersion, the flag is cleared only after a row is found
             // and loaded. A missing key therefore rolls back a transaction begun here.
             performRollback = false;
             return result;
         }
         else
             throw new ObjectNotFoundException();

     }

     catch(FinderException e)
     {
         throw e;
     }
     catch(Exception e)
     {
         throw new FinderException(e.toString());
     }
     finally
     {
         // Clean out any opened statements. Ignore exceptions during closure
         if (resultSet != null){
             try {
                 resultSet.close();
             } catch (Exception e2) {}
         }
         if (pstmt != null){
             try {
                 pstmt.close();
             } catch (Exception e2) {}
         }
         // Optionally close the begun transaction
         if (newTransaction)
         {
             try
             {
                 if (performRollback)
                     LiteTransaction.getTransaction().rollback();
                 else
                     LiteTransaction.getTransaction().commit();
             }
             catch (Exception e)
             {
                 e.printStackTrace();
             }
         }
     }
   }

   // This method reloads the attributes of idle objects
   public void refresh() throws Exception {
       // Rereads the row by key into the same bean. A row that no longer exists raises
       // ObjectNotFoundException.
       load(((LiteFileUpload) _ejbObject)._key);
   }

   public void persist() throws Exception {
       LiteFileUpload liteFileUpload =
           (LiteFileUpload) _ejbObject;
       // Ask the bean to perform an "ejbStore()"
       liteFileUpload._bean.ejbStore();
       // ejbStore runs on every persist, dirty or not. The UPDATE is issued only while _dirty is
       // set, and the flag is cleared only after executeUpdate returns, so a failed write leaves
       // the object dirty.
       if (liteFileUpload._dirty)
       {
           FileUploadBean bean = liteFileUpload._bean;

           // Obtain the connection from the object factory
           Connection con = getConnection();

           // Create a Prepared Statement to store the row in the db
           PreparedStatement pstmt = con.prepareStatement(_storeString);
           try {

           // Bind the parameters in the update statement
           if (bean.fileUploadId == null)
               pstmt.setNull(13, Types.BIGINT);
           else
               pstmt.setLong(13, bean.fileUploadId.longValue());

           if (bean.filePath == null)
               pstmt.setNull(1, Types.VARCHAR);
           else
               pstmt.setString(1, bean.filePath);
           if (bean.fileName == null)
               pstmt.setNull(2, Types.VARCHAR);
           else
               pstmt.setString(2, bean.fileName);
           if (bean.fileSize == null)
               pstmt.setNull(3, Types.BIGINT);
           else
               pstmt.setLong(3, bean.fileSize.longValue());
           if (bean.fileType == null)
               pstmt.setNull(4, Types.VARCHAR);
           else
               pstmt.setString(4, (String)
                   VapTrimStringConverter.singleton().dataFrom(bean.fileType));
           if (bean.fileEncoding == null)
               pstmt.setNull(5, Types.VARCHAR);
           else
               pstmt.setString(5, bean.fileEncoding);
           if (bean.memberId == null)
               pstmt.setNull(6, Types.BIGINT);
           else
               pstmt.setLong(6, bean.memberId.longValue());
           if (bean.uploadTime == null)
               pstmt.setNull(7, Types.TIMESTAMP);
           else
               pstmt.setTimestamp(7, bean.uploadTime);
           if (bean.hostName == null)
               pstmt.setNull(8, Types.VARCHAR);
           else
               pstmt.setString(8, (String)
                   VapTrimStringConverter.singleton().dataFrom(bean.hostName));
           if (bean.storeId == null)
               pstmt.setNull(9, Types.INTEGER);
           else
               pstmt.setInt(9, bean.storeId.intValue());
           if (bean.version == null)
               pstmt.setNull(10, Types.INTEGER);
           else
               pstmt.setInt(10, bean.version.intValue());
           if (bean.schedulerJobReferenceNumber == null)
               pstmt.setNull(11, Types.BIGINT);
           else
               pstmt.setLong(11, bean.schedulerJobReferenceNumber.longValue());
           if (bean.status == null)
               pstmt.setNull(12, Types.INTEGER);
           else
               pstmt.setInt(12, bean.status.intValue());

           // Execute the statement
           pstmt.executeUpdate();
           } finally {
           // The statement is closed whether or not binding or the update throws.
           pstmt.close();
           }

           // Ask the interface to reset its dirty flag
           liteFileUpload._dirty = false;
       }

   }

   public void remove() throws RemoveException
   {
       LiteFileUpload liteFileUpload =
           (LiteFileUpload) _ejbObject;
       FileUploadBean bean = liteFileUpload._bean;
       PreparedStatement pstmt = null;
       try
       {
           // Ask the bean to perform an "ejbRemove()"
           liteFileUpload._bean.ejbRemove();

           // Obtain the connection from the object factory
           Connection con = getConnection();

           // Create a Prepared Statement to remove the row in the db
           pstmt = con.prepareStatement(_removeString);

           // Bind the parameters in the delete statement
           if (bean.fileUploadId == null)
               pstmt.setNull(1, Types.BIGINT);
           else
               pstmt.setLong(1, bean.fileUploadId.longValue());

           // Execute the statement
           pstmt.executeUpdate();

           // removeFromContainer runs only after the DELETE succeeds. A failed delete leaves the
           // object registered and is reported as RemoveException.
           pstmt.close();


           // Remove from the container
           removeFromContainer();
       }
       catch(Exception e)
       {
           try{
               // The statement may already be closed, or never opened, when the failure happens.
               // Close errors are ignored so the original cause is what gets reported.
               if (pstmt!=null)
                   pstmt.close();
           }catch(Exception e2){
               //ignore
           }
           throw new RemoveException(e.toString());
       }

   }
}

/*
 * Stores SupportedLanguage entities as rows of the STORELANG table (STOREENT_ID, SETCCURR,
 * LANGUAGE_ID) through JDBC, and keeps the loaded instances in the current LiteTransaction's
 * container so that each key maps to one object. The static create, remove and finder methods call
 * maybeBegin. They commit or roll back only when that call started a transaction, and otherwise
 * they join the caller's transaction. Creating an instance inserts the row, then runs
 * ejbPostCreate, then registers the instance. Single-key lookups check the container before they
 * query the table. Multi-row finders hand the open statement and result set to
 * LiteSupportedLanguageFinder, which turns rows into objects through constructObject. Instance
 * methods write changes back (persist), reread the row (refresh) or delete it (remove).
 */
package com.ibm.commerce.common.objects;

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

public class LiteSupportedLanguageContainerObject extends LiteContainerObject
{
    /**
     * Passed, together with the key, to LiteTransaction.findContainerObject as the lookup name for
     * this class's instances.
     */
    public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteSupportedLanguageContainerObject";


   
   /**
    * Inserts the row, then runs ejbPostCreate, then registers the instance, in that order. Because
    * addToContainer runs last, a failed insert or post-create leaves nothing registered by this
    * call.
    */
   public static SupportedLanguage create
      (
         Integer storeEntityId,
         Integer languageId,
         String currency
      ) throws CreateException, RemoteException
   {
      // newTransaction becomes true only when maybeBegin reports that it started a transaction. If
      // maybeBegin throws, the error is printed and the method goes on with newTransaction false.
      boolean newTransaction = false;
      // Stays true until every step succeeds, so any exception path rolls back a transaction that
      // was begun here.
      boolean performRollback = true;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) { e.printStackTrace(); }
      try
      {
            LiteSupportedLanguage liteSupportedLanguage = new LiteSupportedLanguage
            (
               
                  storeEntityId,
                  languageId,
                  currency
            );
            LiteSupportedLanguageContainerObject liteSupportedLanguageContainerObject =
            new LiteSupportedLanguageContainerObject(liteSupportedLanguage);
  
            // The INSERT must run before ejbPostCreate so that the post-create logic sees a row
            // that already exists.
            liteSupportedLanguageContainerObject._create();
            liteSupportedLanguage._bean.ejbPostCreate
            (
                  storeEntityId,
                  languageId,
                  currency
            );
            liteSupportedLanguageContainerObject.addToContainer();
            performRollback = false;
	 
         return (SupportedLanguage)liteSupportedLanguage;
      }
      catch (SQLException e)
      {
         // An SQL failure marks the transaction rollback-only, which also affects an outer
         // transaction this call joined, and is surfaced as RemoteException. Every other exception
         // is surfaced as CreateException.
         handleCreateException(e);
         try { LiteTransaction.getTransaction().setRollbackOnly(); }
         catch (Exception e2) { e2.printStackTrace(); }
         throw new RemoteException(e.toString());
      }
      catch (Exception e)
      {
         throw new CreateException(e.toString());
      }
      finally
      {
         // Ends the transaction only if this call began it; a joined transaction is left to its
         // owner to commit or roll back.
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e) { e.printStackTrace(); }
         }
      }
   }
   /**
    * Follows the same steps as the three-argument create but passes no currency. _create binds SQL
    * NULL if the bean's currency is null.
    */
   public static SupportedLanguage create
      (
         Integer storeEntityId,
         Integer languageId
      ) throws CreateException, RemoteException
   {
      boolean newTransaction = false;
      boolean performRollback = true;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) { e.printStackTrace(); }
      try
      {
            LiteSupportedLanguage liteSupportedLanguage = new LiteSupportedLanguage
            (
               
                  storeEntityId,
                  languageId
            );
            LiteSupportedLanguageContainerObject liteSupportedLanguageContainerObject =
            new LiteSupportedLanguageContainerObject(liteSupportedLanguage);
  
            liteSupportedLanguageContainerObject._create();
            liteSupportedLanguage._bean.ejbPostCreate
            (
                  storeEntityId,
                  languageId
            );
            liteSupportedLanguageContainerObject.addToContainer();
            performRollback = false;
	 
         return (SupportedLanguage)liteSupportedLanguage;
      }
      catch (SQLException e)
      {
         handleCreateException(e);
         try { LiteTransaction.getTransaction().setRollbackOnly(); }
         catch (Exception e2) { e2.printStackTrace(); }
         throw new RemoteException(e.toString());
      }
      catch (Exception e)
      {
         throw new CreateException(e.toString());
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e) { e.printStackTrace(); }
         }
      }
   }

   /**
    * Looks only in the current transaction's container and runs no SQL; it returns null when no
    * instance with this key is registered.
    */
   public static LiteContainerObject findContainerObject(SupportedLanguageKey supportedLanguageKey)
   {
      LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, (Object)supportedLanguageKey);
      return liteContainerObject;
   }
   /**
    * Runs no SQL itself: it deletes through the instance's remove after making sure the instance
    * is loaded.
    */
   public static void remove(SupportedLanguageKey supportedLanguageKey) throws RemoveException
   {
      boolean newTransaction = false;
      boolean performRollback = true;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) { e.printStackTrace(); }
      try
      {
         LiteContainerObject liteContainerObject = (LiteContainerObject)findContainerObject(supportedLanguageKey);
         // A key that is not in the container is loaded first. Removing a key with no row does
         // nothing and still commits; no database delete is issued for it.
         if (liteContainerObject == null)
         {
            try
            {
               findByPrimaryKey(supportedLanguageKey);
            }
            catch (ObjectNotFoundException e) { }
            catch (FinderException e)
            {
               // Finder failures other than not-found abort the removal. performRollback is still
               // true at that point, so a transaction begun here is rolled back.
               throw new RemoveException(e.toString());
            }
            liteContainerObject = (LiteContainerObject)findContainerObject(supportedLanguageKey);
         }
         if (liteContainerObject != null)
            liteContainerObject.remove();
         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e) { e.printStackTrace(); }
         }
      }
   }

   public static SupportedLanguage findByPrimaryKey(SupportedLanguageKey supportedLanguageKey) throws FinderException
   {
      // A null key fails here and marks the transaction for rollback
      try
      {
         supportedLanguageKey.hashCode();
      }
      catch (NullPointerException e)
      {
         try { LiteTransaction.getTransaction().setRollbackOnly(); }
         catch (Exception e2) { e2.printStackTrace(); }
         // Rethrows the same NullPointerException rather than a FinderException.
         throw e;
      }
      // A key already in the container returns the cached instance without a query.
      LiteContainerObject liteContainerObject = (LiteContainerObject)findContainerObject(supportedLanguageKey);
      if (liteContainerObject == null)
      {
         LiteSupportedLanguage liteSupportedLanguage =
         new LiteSupportedLanguage(new SupportedLanguageBean(), supportedLanguageKey);

         try
         {
            // A failure to set the entity context is ignored and loading goes on.
            liteSupportedLanguage._bean.setEntityContext(new LiteEntityContext(liteSupportedLanguage));
         }
         catch (Exception e) { }

         LiteSupportedLanguageContainerObject liteSupportedLanguageContainerObject =
         new LiteSupportedLanguageContainerObject(liteSupportedLanguage);

         // load(key) returns the result of load(ResultSet), which is null, so the new container
         // object is registered and returned. A missing row throws ObjectNotFoundException out of
         // load and nothing is registered.
         SupportedLanguage supportedLanguage = liteSupportedLanguageContainerObject.load(supportedLanguageKey);
         if (supportedLanguage != null)
            return supportedLanguage;
         else
            liteContainerObject = liteSupportedLanguageContainerObject;
       
         liteContainerObject.addToContainer();
      }
      return (SupportedLanguage)liteContainerObject._ejbObject;
   }
   /**
    * Returns an Enumeration over the rows for one store, leaving the statement and result set open
    * for LiteSupportedLanguageFinder.
    */
   public static Enumeration findByStore(Integer storeEntityId) throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) { e.printStackTrace(); }
      PreparedStatement preparedStatement = null;
      ResultSet resultSet = null;
      try
      {
         preparedStatement =
         getConnection().prepareStatement
         (
            "SELECT T1.STOREENT_ID, T1.SETCCURR, T1.LANGUAGE_ID " +
             "FROM STORELANG T1 " +
             "WHERE (T1.STOREENT_ID = ?)"
         );
        
         // A null id binds SQL NULL, and under SQL rules "= NULL" matches no row, so the
         // enumeration is empty.
         if (storeEntityId == null)
            preparedStatement.setNull(1, Types.INTEGER);
         else
            preparedStatement.setInt(1, storeEntityId.intValue());
        
         resultSet = preparedStatement.executeQuery();
     
         // On success this method neither closes the statement nor ends the transaction; it passes
         // both JDBC objects and newTransaction to the finder.
         return (Enumeration)new LiteSupportedLanguageFinder(preparedStatement, resultSet, newTransaction);
      }
      catch (Exception e)
      {
         // On failure it closes whatever was opened and rolls back only a transaction begun here.
         // A FinderException is rethrown as is, and other exceptions are wrapped in one.
         if (resultSet != null)
            try { resultSet.close(); } catch (Exception e2) { }
         if (preparedStatement != null)
            try { preparedStatement.close(); } catch (Exception e2) { }
         if (newTransaction)
            try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) { }
         if (e instanceof FinderException)
            throw (FinderException)e;
         else
            throw new FinderException(e.toString());
      }
   }
   public static Enumeration findAll() throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) { e.printStackTrace(); }
      PreparedStatement preparedStatement = null;
      ResultSet resultSet = null;
      try
      {
         // "WHERE 1 = 1" is true for every row, so all STORELANG rows are returned.
         preparedStatement =
         getConnection().prepareStatement
         (
            "SELECT T1.STOREENT_ID, T1.SETCCURR, T1.LANGUAGE_ID " +
             "FROM STORELANG T1 " +
             "WHERE 1 = 1"
         );
        
      
         resultSet = preparedStatement.executeQuery();
     
         return (Enumeration)new LiteSupportedLanguageFinder(preparedStatement, resultSet, newTransaction);
      }
      catch (Exception e)
      {
         if (resultSet != null)
            try { resultSet.close(); } catch (Exception e2) { }
         if (preparedStatement != null)
            try { preparedStatement.close(); } catch (Exception e2) { }
         if (newTransaction)
            try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) { }
         if (e instanceof FinderException)
            throw (FinderException)e;
         else
            throw new FinderException(e.toString());
      }
   }
   public static Enumeration findByStores(Integer storeEntityId,Integer storeId) throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) { e.printStackTrace(); }
      PreparedStatement preparedStatement = null;
      ResultSet resultSet = null;
      try
      {
         // IN (?,?) returns the rows of either store, and a row appears once even if both ids are
         // equal. For example, ids (5, null) give only store 5's rows, because the NULL slot
         // matches nothing.
         preparedStatement =
         getConnection().prepareStatement
         (
            "SELECT T1.STOREENT_ID, T1.SETCCURR, T1.LANGUAGE_ID " +
             "FROM STORELANG T1 " +
             "WHERE (T1.STOREENT_ID IN (?,?))"
         );
        
         if (storeEntityId == null)
            preparedStatement.setNull(1, Types.INTEGER);
         else
            preparedStatement.setInt(1, storeEntityId.intValue());
         if (storeId == null)
            preparedStatement.setNull(2, Types.INTEGER);
         else
            preparedStatement.setInt(2, storeId.intValue());
        
         resultSet = preparedStatement.executeQuery();
     
         return (Enumeration)new LiteSupportedLanguageFinder(preparedStatement, resultSet, newTransaction);
      }
      catch (Exception e)
      {
         if (resultSet != null)
            try { resultSet.close(); } catch (Exception e2) { }
         if (preparedStatement != null)
            try { preparedStatement.close(); } catch (Exception e2) { }
         if (newTransaction)
            try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) { }
         if (e instanceof FinderException)
            throw (FinderException)e;
         else
            throw new FinderException(e.toString());
      }
   }
   

   /**
    * Turns the current row of a finder's result set into an instance, reusing one already in the
    * container for the same key.
    */
   public static SupportedLanguage constructObject(ResultSet resultSet)
   {
      // Starts from an empty key, which load(ResultSet) fills from the row's key columns.
      LiteSupportedLanguage liteSupportedLanguage = new LiteSupportedLanguage
      (new SupportedLanguageBean(), new SupportedLanguageKey());

      try
      {
         liteSupportedLanguage._bean.setEntityContext(new LiteEntityContext(liteSupportedLanguage));
      }
      catch (Exception e) { }

      LiteSupportedLanguageContainerObject liteSupportedLanguageContainerObject =
      new LiteSupportedLanguageContainerObject(liteSupportedLanguage);

      SupportedLanguage supportedLanguage = liteSupportedLanguageContainerObject.load(resultSet);
      if (supportedLanguage != null)
         return supportedLanguage;
      
      // The key is only known after load, so the container is checked here. If an instance exists
      // it is returned and the freshly built one is dropped, which keeps one object per key.
      LiteContainerObject existingContainerObject = findContainerObject(liteSupportedLanguage._key);
      if (existingContainerObject != null)
         return (SupportedLanguage)existingContainerObject._ejbObject;
     
      liteSupportedLanguageContainerObject.addToContainer();
      return (SupportedLanguage)liteSupportedLanguageContainerObject._ejbObject;
   

   }


   /**
    * Column order is store, currency, language, and _create binds parameters 1 to 3 in that order.
    */
   private final static String _createString =
   "INSERT INTO STORELANG (STOREENT_ID, SETCCURR, LANGUAGE_ID) " +
   "VALUES (?, ?, ?)";

   /**
    * Sets the back-link from the entity to this container object, which
    * LiteSupportedLanguageHome.remove(Handle) follows to reach the instance remove.
    */
   public LiteSupportedLanguageContainerObject(LiteSupportedLanguage ejbObject)
   {
      super(ejbObject);
      if (ejbObject != null)
         ejbObject._containerObject = this;
   }

   /**
    * Inserts the bean's current fields and closes the statement even when executeUpdate throws.
    * The exception reaches create, which maps SQLException to RemoteException.
    */
   public void _create() throws Exception
   {
      LiteSupportedLanguage liteSupportedLanguage = (LiteSupportedLanguage)_ejbObject;
      SupportedLanguageBean supportedLanguageBean = liteSupportedLanguage._bean;

     
          PreparedStatement preparedStatement = getConnection().prepareStatement(_createString);
          try
          {
         
          if (supportedLanguageBean.storeEntityId == null)
             preparedStatement.setNull(1, Types.INTEGER);
          else
          preparedStatement.setInt(1, supportedLanguageBean.storeEntityId.intValue()); 
          if (supportedLanguageBean.currency == null)
             preparedStatement.setNull(2, Types.VARCHAR);
          else
          preparedStatement.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(supportedLanguageBean.currency)); 
          if (supportedLanguageBean.languageId == null)
             preparedStatement.setNull(3, Types.INTEGER);
          else
          preparedStatement.setInt(3, supportedLanguageBean.languageId.intValue()); 
         preparedStatement.executeUpdate();
          }
          finally
          {
         preparedStatement.close();
          }
     
   }

   // Copies the current row into the bean and key; always returns null
   public SupportedLanguage load(ResultSet resultSet)
   {
       LiteSupportedLanguage liteSupportedLanguage = (LiteSupportedLanguage)_ejbObject;
       SupportedLanguageBean supportedLanguageBean = liteSupportedLanguage._bean;
       SupportedLanguageKey supportedLanguageKey = liteSupportedLanguage._key;

       try
       {
          
          // getInt returns 0 for SQL NULL, so wasNull turns that back into null. For example, a
          // NULL STOREENT_ID gives null, not 0.
          supportedLanguageBean.storeEntityId = new Integer(resultSet.getInt(1));
          if (resultSet.wasNull())
             supportedLanguageBean.storeEntityId = null;
          // The key fields are copied from the bean so that key and bean agree; currency is not
          // part of the key.
          supportedLanguageKey.storeEntityId = supportedLanguageBean.storeEntityId;
       
          supportedLanguageBean.currency = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
          
          supportedLanguageBean.languageId = new Integer(resultSet.getInt(3));
          if (resultSet.wasNull())
             supportedLanguageBean.languageId = null;
          supportedLanguageKey.languageId = supportedLanguageBean.languageId;
       
           // ejbLoad runs after the fields are filled so the bean sees the loaded values; any
           // exception in this block is passed on.
           supportedLanguageBean.ejbLoad();

       }
       catch (Exception e)
       {
           // Only the message of the original exception is kept.
           throw new RuntimeException(e.toString());
       }
    return null;
   }
   /**
    * Selects by both key columns, matching the primary key of SupportedLanguageKey.
    */
   private final static String _loadString = "SELECT T1.STOREENT_ID, T1.SETCCURR, T1.LANGUAGE_ID " +
   "FROM STORELANG T1 " +
   "WHERE T1.STOREENT_ID = ? AND T1.LANGUAGE_ID = ?";

   /**
    * Rereads the row for the key into this object's bean and key. A null key throws
    * NullPointerException, which the catch-all turns into a FinderException.
    */
   public SupportedLanguage load(SupportedLanguageKey supportedLanguageKey) throws FinderException
   {
      boolean newTransaction = false;
      boolean performRollback = true;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e) { e.printStackTrace(); }
      PreparedStatement preparedStatement = null;
      ResultSet resultSet = null;
      try
      {
         preparedStatement =
         getConnection().prepareStatement(_loadString);
       
         if (supportedLanguageKey.storeEntityId == null)
            preparedStatement.setNull(1, Types.INTEGER);
         else
            preparedStatement.setInt(1, supportedLanguageKey.storeEntityId.intValue());       
         if (supportedLanguageKey.languageId == null)
            preparedStatement.setNull(2, Types.INTEGER);
         else
            preparedStatement.setInt(2, supportedLanguageKey.languageId.intValue());
       
         resultSet = preparedStatement.executeQuery();

         // Only the first row is read. With no row, ObjectNotFoundException is thrown and the
         // FinderException catch passes it on unchanged.
         if (resultSet.next())
         {
              SupportedLanguage supportedLanguage = load(resultSet);      
               // Cleared only after the row was copied, so a failed copy rolls back a transaction
               // begun here.
               performRollback = false;
               return supportedLanguage;
         }
         else
         {
            throw new ObjectNotFoundException();
         }
      }
      catch (FinderException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new FinderException(e.toString());
      }
      finally
      {
         // Closes the result set and statement on every path before the transaction is ended.
         if (resultSet != null)
            try { resultSet.close(); } catch (Exception e) { }
         if (preparedStatement != null)
            try { preparedStatement.close(); } catch (Exception e) { }
         if (newTransaction)
         {
            try
            {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch (Exception e) { e.printStackTrace(); }
         }
      }
   }

   /**
    * Overwrites the in-memory fields with the stored row. A missing row surfaces as
    * ObjectNotFoundException.
    */
   public void refresh() throws Exception
   {
      LiteSupportedLanguage liteSupportedLanguage = (LiteSupportedLanguage)_ejbObject;
      SupportedLanguageKey supportedLanguageKey = liteSupportedLanguage._key;
      

         load(supportedLanguageKey);
   }

   private final static String _removeString =
   "DELETE FROM STORELANG " +
   "WHERE STOREENT_ID = ? AND LANGUAGE_ID = ?";
   /**
    * Parameter 1 is SETCCURR, 2 is STOREENT_ID and 3 is LANGUAGE_ID; persist binds by these
    * positions, so reordering the SQL needs matching index changes. Only the currency is updated,
    * and the key columns only select the row.
    */
   private final static String _storeString = 
   "UPDATE STORELANG " +
   "SET SETCCURR = ? " +
   "WHERE STOREENT_ID = ? AND LANGUAGE_ID = ?";

   public void persist() throws Exception
   {
      LiteSupportedLanguage liteSupportedLanguage = (LiteSupportedLanguage)_ejbObject;      
      // ejbStore runs on every call, before the dirty check, even when nothing is written.
      liteSupportedLanguage._bean.ejbStore();
      
      // The UPDATE runs only for a dirty entity. The flag is cleared after the statement succeeds,
      // so a failed update leaves it set.
      if (liteSupportedLanguage._dirty)
      {
         SupportedLanguageBean supportedLanguageBean = liteSupportedLanguage._bean;
      
             PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
             try
             {
             
             if (supportedLanguageBean.storeEntityId == null)
                pstmt.setNull(2, Types.INTEGER);
             else
             pstmt.setInt(2, supportedLanguageBean.storeEntityId.intValue()); 
           
             if (supportedLanguageBean.currency == null)
                pstmt.setNull(1, Types.VARCHAR);
             else
             pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(supportedLanguageBean.currency)); 
        
             if (supportedLanguageBean.languageId == null)
                pstmt.setNull(3, Types.INTEGER);
             else
             pstmt.setInt(3, supportedLanguageBean.languageId.intValue());            
            pstmt.executeUpdate();
             }
             finally
             {
            pstmt.close();
             }
         

         liteSupportedLanguage._dirty = false;
      }

   }

   /**
    * Runs ejbRemove, deletes the row by the bean's key fields, then unregisters the instance. A
    * failure at any step becomes RemoveException and leaves the instance in the container.
    */
   public void remove() throws RemoveException
   {
      LiteSupportedLanguage liteSupportedLanguage = (LiteSupportedLanguage)_ejbObject;
      SupportedLanguageBean supportedLanguageBean = liteSupportedLanguage._bean;
      PreparedStatement pstmt = null;
      try
      {
         // If ejbRemove throws, no DELETE is issued and pstmt is still null; the later close
         // attempt's exception is swallowed.
         liteSupportedLanguage._bean.ejbRemove();
        
          pstmt = getConnection().prepareStatement(_removeString);
         
          if (supportedLanguageBean.storeEntityId == null)
             pstmt.setNull(1, Types.INTEGER);
          else
          pstmt.setInt(1, supportedLanguageBean.storeEntityId.intValue());            
          if (supportedLanguageBean.languageId == null)
             pstmt.setNull(2, Types.INTEGER);
          else
          pstmt.setInt(2, supportedLanguageBean.languageId.intValue());            
         pstmt.executeUpdate();
         pstmt.close();
      
         // Unregisters the instance only after the row was deleted.
         removeFromContainer();
      }
      catch (Exception e)
      {
         try
         {
          pstmt.close();
         }
         catch (Exception e2)
         {
         }
         throw new RemoveException(e.toString());
      }
   }
}

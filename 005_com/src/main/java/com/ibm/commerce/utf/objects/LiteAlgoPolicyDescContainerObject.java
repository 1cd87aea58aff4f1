/*
 * Stores algorithm policy descriptions in table TFALGPOLDS over JDBC, keyed by policy id and
 * language id, and registers each object it creates or loads with the current LiteTransaction.
 * Most entry points call maybeBegin and, when it reports that a transaction was begun there, end
 * it themselves: commit on success, roll back on failure. The instance methods _create, load,
 * persist and remove run the matching INSERT, SELECT, UPDATE and DELETE. Lookups check the
 * transaction's registry before building a new object, so a key maps to one in-memory object
 * within a transaction. Null ids and descriptions are bound as SQL NULL.
 */
package com.ibm.commerce.utf.objects;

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

public class LiteAlgoPolicyDescContainerObject extends LiteContainerObject
{
   /**
    * findContainerObject uses this name to look up entries of this type in the current
    * transaction.
    */
   public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LiteAlgoPolicyDescContainerObject";
   
   /**
    * The steps run in a fixed order: build the object from the ids, insert its row with _create,
    * run ejbPostCreate, then register it. A failed insert therefore leaves nothing registered. An
    * SQLException passes through handleCreateException, marks the transaction rollback-only and
    * comes out as a RemoteException. Any other exception becomes a CreateException. In both cases
    * performRollback stays true, so a transaction begun here is rolled back.
    */
   public static AlgoPolicyDesc create( Integer algoPolicyId, Integer langId )
		throws CreateException, RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }

      try
      {
         LiteAlgoPolicyDesc ejbObject = new LiteAlgoPolicyDesc( algoPolicyId, langId );
         LiteAlgoPolicyDescContainerObject containerObject = new LiteAlgoPolicyDescContainerObject( ejbObject );
         containerObject._create();
         ejbObject._bean.ejbPostCreate( algoPolicyId, langId );
         containerObject.addToContainer();
         performRollback = false;
         return ejbObject;
      }
      catch( SQLException sqlexcep )
      {
         handleCreateException( sqlexcep );
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch( Exception e ) {
            e.printStackTrace();
         }
         throw new RemoteException( sqlexcep.toString() );
      } catch( Exception exception ) {
         throw new CreateException( exception.toString() );
      }
      finally
      {
         // Only the call that began the transaction ends it; an outer transaction is left to its
         // owner.
         if( newTransaction )
         {
            try
            {
               if( performRollback )
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch( Exception e )
            {
               e.printStackTrace();
            }
         }
      }
   }  

   /**
    * Returns the object already registered for this key in the current transaction, or null when
    * there is none.
    */
   public static LiteContainerObject findContainerObject( AlgoPolicyDescKey key )
   {
      LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject( CLASS_NAME, key );
      return containerObject;
   }

   /**
    * A FinderException other than not-found becomes a RemoveException. performRollback is still
    * true at that point, so a transaction begun here is rolled back.
    */
   public static void remove( AlgoPolicyDescKey key )
		throws RemoveException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }

      try
      {
         // A key with no entry in the current transaction is loaded first so its row is deleted;
         // a key with no row leaves nothing to remove.
         LiteContainerObject containerObject = findContainerObject( key );
         if( containerObject == null && key != null ) {
            try {
               findByPrimaryKey( key );
            } catch( ObjectNotFoundException e ) {
            } catch( FinderException e ) {
               throw new RemoveException( e.toString() );
            }
            containerObject = findContainerObject( key );
         }
         if( containerObject != null )
           containerObject.remove();
         performRollback = false;
      }
      finally
      {
         if( newTransaction )
         {
            try
            {
               if( performRollback )
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch( Exception e )
            {
               e.printStackTrace();
            }
         }
      }
   }
      
   public static AlgoPolicyDesc findByPrimaryKey( AlgoPolicyDescKey key ) 
		throws FinderException
   {
      // Calling hashCode acts as a null check. A null key throws NullPointerException, which marks
      // the transaction rollback-only and is then rethrown.
      try {
         key.hashCode();
      } catch( NullPointerException e ) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e2) {
            e2.printStackTrace();
         }
         throw e;
      }

      // An object already registered for the key is returned as it is, so repeated finds within a
      // transaction give the same instance.
      LiteContainerObject containerObject = findContainerObject( key );
      if( containerObject != null )
         return (AlgoPolicyDesc) containerObject._ejbObject;
   
      // Otherwise a fresh bean is bound to the key and filled by load(key), which throws
      // ObjectNotFoundException when no row matches. load returns null after filling the bean in
      // place, so the new object is then registered and returned.
      LiteAlgoPolicyDesc ejbObject = new LiteAlgoPolicyDesc( new AlgoPolicyDescBean(), key );
      try {
         ejbObject._bean.setEntityContext( new LiteEntityContext( ejbObject ) );
      } catch (Exception e) {}
      containerObject = new LiteAlgoPolicyDescContainerObject( ejbObject );
      AlgoPolicyDesc object = ((LiteAlgoPolicyDescContainerObject) containerObject).load( key );
      if( object != null )
         return object;
      containerObject.addToContainer();
      return (AlgoPolicyDesc) containerObject._ejbObject;
   }

   /**
    * Binds both ids and runs _finderString_sl. On success the statement, the result set and the
    * new-transaction flag are handed to LiteAlgoPolicyDescFinder instead of being closed here.
    */
   public static Enumeration findByAlgoPolicyAndLang( Integer algoPolicyId, Integer langId )
		throws FinderException
   {
      boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch( Exception exc ) {
         exc.printStackTrace();
      }

      PreparedStatement stmt = null;
      ResultSet rs = null;
      try {
         stmt = getConnection().prepareStatement( _finderString_sl );

		   if( algoPolicyId == null ) {
            stmt.setNull( 1, 4 );
         } else {
            stmt.setInt( 1, algoPolicyId.intValue() );
         }

         if( langId == null ) {
            stmt.setNull( 2, 4 );
         } else {
            stmt.setInt( 2, langId.intValue() );
         }

         rs = stmt.executeQuery();         
         return new LiteAlgoPolicyDescFinder( stmt, rs, newTransaction );
		} catch( Exception exc ) {
			if( rs != null )
		    	try { rs.close(); } catch( Exception e2 ) {}
			if( stmt != null )
		    	try { stmt.close(); } catch( Exception e2 ) {}
			if( newTransaction )
				try { LiteTransaction.getTransaction().rollback(); } catch( Exception e2 ) {}
		   if( exc instanceof FinderException )
            throw (FinderException) exc;
         else
            throw new FinderException( exc.toString() );
		}
		
	}

   /**
    * Builds an object from the current row. Its empty key is filled from the row's id columns by
    * load(ResultSet). If the transaction already holds an object with that key, that instance is
    * returned and the new one is dropped.
    */
   public static AlgoPolicyDesc constructObject( ResultSet resultSet )
   {
      LiteAlgoPolicyDesc ejbObject = new LiteAlgoPolicyDesc( new AlgoPolicyDescBean(), new AlgoPolicyDescKey() );
      try {
         ejbObject._bean.setEntityContext( new LiteEntityContext( ejbObject ) );
      } catch (Exception e) {}
      LiteAlgoPolicyDescContainerObject containerObject = new LiteAlgoPolicyDescContainerObject( ejbObject );
      AlgoPolicyDesc object = containerObject.load( resultSet );
      if( object != null )
         return object;
      // check to see if this object is part of this transaction
      LiteContainerObject existingContainerObject = findContainerObject( ejbObject._key );
      if( existingContainerObject != null )
         return (AlgoPolicyDesc) existingContainerObject._ejbObject;
      containerObject.addToContainer();
      return (AlgoPolicyDesc) containerObject._ejbObject;
   }

   /**
    * Parameter order drives the binding code. INSERT and DELETE take the policy id, then the
    * language id. UPDATE takes the description first and the two ids as parameters 2 and 3. Both
    * SELECTs return the three columns in the order load(ResultSet) reads them.
    */
   private static final String _createString = "INSERT INTO TFALGPOLDS (TFALGOPOL_ID, LANGUAGE_ID, DESCRIPTION) VALUES (?, ?, ?)";
   private static final String _removeString = "DELETE FROM TFALGPOLDS WHERE TFALGOPOL_ID = ? AND LANGUAGE_ID = ?";
   private static final String _storeString = "UPDATE TFALGPOLDS SET DESCRIPTION = ? WHERE TFALGOPOL_ID = ? AND LANGUAGE_ID = ?";
   private static final String _loadString = "SELECT T1.TFALGOPOL_ID, T1.LANGUAGE_ID, T1.DESCRIPTION FROM TFALGPOLDS T1 WHERE T1.TFALGOPOL_ID = ? AND T1.LANGUAGE_ID = ?";
   private static final String _finderString_sl = "SELECT T1.TFALGOPOL_ID, T1.LANGUAGE_ID, T1.DESCRIPTION FROM TFALGPOLDS T1 WHERE T1.tfalgopol_id = ? AND T1.language_id = ?";

   /**
    * Links the EJB object back to this container object; LiteAlgoPolicyDescHome.remove(Handle)
    * follows that link.
    */
   public LiteAlgoPolicyDescContainerObject( LiteAlgoPolicyDesc ejbObject )
   {
      super( ejbObject );
      if( ejbObject != null)
         ejbObject._containerObject = this;
   }

   /**
    * Inserts the bean's current fields. Nulls are bound with the java.sql.Types codes 4 (INTEGER)
    * and 12 (VARCHAR). The statement is closed either way, and errors propagate to create, which
    * decides on rollback.
    */
   public void _create()
		throws Exception
   {
      LiteAlgoPolicyDesc liteObj = (LiteAlgoPolicyDesc) _ejbObject;
      AlgoPolicyDescBean bean = liteObj._bean;
      PreparedStatement stmt = getConnection().prepareStatement( _createString );
      try {

      if( bean.algoPolicyId == null ) {
         stmt.setNull( 1, 4 );
      } else {
         stmt.setInt( 1, bean.algoPolicyId.intValue() );
      }

      if( bean.langId == null ) {
         stmt.setNull( 2, 4 );
      } else {
         stmt.setInt( 2, bean.langId.intValue() );
      }

      if( bean.description == null ) {
         stmt.setNull( 3, 12 );
      } else {
         stmt.setString( 3, bean.description );
      }

      stmt.executeUpdate();
      } finally {
         stmt.close();
      }
   }

   /**
    * Copies both ids into the key as well as the bean, so the key matches the loaded row. The only
    * return is null; callers read null as "filled in place" and register the object themselves.
    */
   public AlgoPolicyDesc load( ResultSet rs )
   {
      LiteAlgoPolicyDesc liteObj = (LiteAlgoPolicyDesc) _ejbObject;
      AlgoPolicyDescBean bean = liteObj._bean;
      AlgoPolicyDescKey key = liteObj._key;
      try {
         // getInt yields 0 for SQL NULL, so wasNull restores null: a NULL TFALGOPOL_ID gives
         // algoPolicyId null, not 0.
         bean.algoPolicyId = new Integer( rs.getInt(1) );
         if( rs.wasNull() )
            bean.algoPolicyId = null;
         key.algoPolicyId = bean.algoPolicyId;
         bean.langId = new Integer( rs.getInt(2) );
         if( rs.wasNull() )
            bean.langId = null;
         key.langId = bean.langId;
         bean.description = rs.getString(3);

         // Any error while reading the row is rethrown unchecked, so a partly filled bean is not
         // returned.
         bean.ejbLoad();

      } catch( Exception e ) {
         throw new RuntimeException( e.toString() );
      }

      return null;
   }

   /**
    * Reads the row matching both key ids and fills the bean through load(ResultSet). When no row
    * exists, ObjectNotFoundException is thrown. Because SQL "= NULL" never matches, a key such as
    * (5, null) always ends there. Other errors are wrapped in FinderException.
    */
   public AlgoPolicyDesc load( AlgoPolicyDescKey key )
		throws FinderException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }

      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
         stmt = getConnection().prepareStatement( _loadString );

         if( key.algoPolicyId == null ) {
            stmt.setNull( 1, 4 );
         } else {
            stmt.setInt( 1, key.algoPolicyId.intValue() );
         }

         if( key.langId == null ) {
            stmt.setNull( 2, 4 );
         } else {
            stmt.setInt( 2, key.langId.intValue() );
         }

         rs = stmt.executeQuery();
         if( !rs.next() )
            throw new ObjectNotFoundException();
         AlgoPolicyDesc object = load( rs );
         performRollback = false;
         return object;
      }
      catch( FinderException exc )
      {
         throw exc;
      }
      catch( Exception exc )
      {
         throw new FinderException( exc.toString() );
      }
      finally {
         if( rs != null )
            try { rs.close(); } catch( Exception e ) {}
         if( stmt != null )
            try { stmt.close(); } catch( Exception e ) {}
         if( newTransaction )
         {
            try
            {
               if( performRollback )
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch( Exception e )
            {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Re-reads the row for the object's own key and overwrites the bean; a deleted row surfaces as
    * ObjectNotFoundException.
    */
   public void refresh()
		throws Exception
   {
      load( ((LiteAlgoPolicyDesc) _ejbObject)._key );
   }

   /**
    * ejbStore runs before the dirty check, so the bean hook fires on every call. The UPDATE runs
    * only for a dirty object, and _dirty is cleared only after executeUpdate returns, so a failed
    * update leaves the object dirty.
    */
   public void persist()
		throws Exception
   {
      LiteAlgoPolicyDesc liteObj = (LiteAlgoPolicyDesc) _ejbObject;
      liteObj._bean.ejbStore();
      if( !liteObj._dirty )
         return;
      AlgoPolicyDescBean bean = liteObj._bean;
      PreparedStatement stmt = getConnection().prepareStatement( _storeString );
      try {
      if( bean.algoPolicyId == null )
         stmt.setNull( 2, 4 );
      else
         stmt.setInt( 2, bean.algoPolicyId.intValue() );
      if( bean.langId == null )
         stmt.setNull( 3, 4 );
      else
         stmt.setInt( 3, bean.langId.intValue() );
      if( bean.description == null )
         stmt.setNull( 1, 12 );
      else
         stmt.setString( 1, bean.description );

      stmt.executeUpdate();
      } finally {
         stmt.close();
      }
      liteObj._dirty = false;
   }
    
   /**
    * ejbRemove runs before the DELETE, and removeFromContainer runs only after the DELETE
    * succeeds, so a failure leaves the object registered. Every exception becomes a
    * RemoveException.
    */
   public void remove()
		throws RemoveException
   {
      LiteAlgoPolicyDesc liteObj = (LiteAlgoPolicyDesc) _ejbObject;
      AlgoPolicyDescBean bean = liteObj._bean;
      PreparedStatement stmt = null;
      try
      {
         liteObj._bean.ejbRemove();

         stmt = getConnection().prepareStatement( _removeString );

         if( bean.algoPolicyId == null ) {
            stmt.setNull( 1, 4 );
         } else {
            stmt.setInt( 1, bean.algoPolicyId.intValue() );
         }

         if( bean.langId == null ) {
            stmt.setNull( 2, 4 );
         } else {
            stmt.setInt( 2, bean.langId.intValue() );
         }

         stmt.executeUpdate();

         stmt.close();
         removeFromContainer();
      }
      catch( Exception exc )
      {
         if( stmt != null )
            try { stmt.close(); } catch( Exception e ) {}
         throw new RemoveException( exc.toString() );
      }
   }
}

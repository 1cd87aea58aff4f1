/*
 * Maps the description entity to the INVADJDESC table, keyed by adjustment code id and language
 * id, with JDBC statements for insert, select, update and delete. Static methods serve the home:
 * create inserts a row and caches the new object, findByPrimaryKey returns a cached object or
 * loads its row, and findByInvAdjCodeId hands an open result set to a finder that builds objects
 * through constructObject. Each instance is paired with one LiteInventoryAdjustmentCodeDescription
 * and writes its bean back in persist only when it is dirty. Most methods join the current
 * LiteTransaction, or begin one and commit on success or roll back on failure.
 */
package com.ibm.commerce.inventory.objects;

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

public class LiteInventoryAdjustmentCodeDescriptionContainerObject extends LiteContainerObject
{
   /**
    * Used with the key as the lookup name in the transaction's container cache.
    */
   public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteInventoryAdjustmentCodeDescriptionContainerObject";
   
   /**
    * Parameter order is id, lastupdate, description, language id; _create binds its values in that
    * order.
    */
   private static final String _createString= "INSERT INTO INVADJDESC (INVADJCODE_ID, LASTUPDATE, DESCRIPTION, LANGUAGE_ID) VALUES (?, ?, ?, ?)";
   
   private static final String _removeString= "DELETE FROM INVADJDESC WHERE INVADJCODE_ID = ? AND LANGUAGE_ID = ?";
   
   /**
    * The key columns come last here, so persist binds them at positions 3 and 4 after the two data
    * columns.
    */
   private static final String _storeString= "UPDATE INVADJDESC SET LASTUPDATE = ?, DESCRIPTION = ? WHERE INVADJCODE_ID = ? AND LANGUAGE_ID = ?";
   
   private static final String _loadString = "SELECT T1.INVADJCODE_ID, T1.LASTUPDATE, T1.DESCRIPTION, T1.LANGUAGE_ID FROM INVADJDESC T1 WHERE T1.INVADJCODE_ID = ? AND T1.LANGUAGE_ID = ?";
   
   /**
    * Order matters: ejbCreate builds the bean, the row is inserted, ejbPostCreate runs, and only
    * then is the object cached. An SQLException is passed to handleCreateException, marks the
    * transaction rollback-only and surfaces as RemoteException; any other failure becomes
    * CreateException.
    */
   public static InventoryAdjustmentCodeDescription create( java.lang.Long invAdjCodeId , java.lang.Integer languageId) throws CreateException, RemoteException
   {
		boolean performRollback= true;
		boolean newTransaction = false;
		
		try 
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch( Exception exception ) 
		{
		   exception.printStackTrace();
		}
		
		try 
		{
	      LiteInventoryAdjustmentCodeDescription liteInventoryAdjustmentCodeDescription = new LiteInventoryAdjustmentCodeDescription(invAdjCodeId,languageId );
	      LiteInventoryAdjustmentCodeDescriptionContainerObject liteInventoryAdjustmentCodeDescriptionContainerObject = new LiteInventoryAdjustmentCodeDescriptionContainerObject(liteInventoryAdjustmentCodeDescription);
	      liteInventoryAdjustmentCodeDescriptionContainerObject._create();
	      liteInventoryAdjustmentCodeDescription._bean.ejbPostCreate(invAdjCodeId,languageId );
	      liteInventoryAdjustmentCodeDescriptionContainerObject.addToContainer();
	      
			// Set only after the object is cached, so any earlier failure leaves a transaction
			// begun here to be rolled back in finally.
			performRollback = false;
	      return liteInventoryAdjustmentCodeDescription;
		}
	   catch ( SQLException sqlException ) 
	   {
		  handleCreateException( sqlException );
		  
		  try 
		  {
			 LiteTransaction.getTransaction().setRollbackOnly();
		  }
		  catch( Exception exception ) 
		  {
			 exception.printStackTrace();
		  }
		   
		  throw new RemoteException( sqlException.toString() );
	   }
	   catch ( Exception exception )
	   {
		  throw new CreateException( exception.toString() );
	   }
	   finally 
	   {
		  if( newTransaction ) 
		  {
			 try 
			 {
				if( performRollback ) 
				{
				   LiteTransaction.getTransaction().rollback();
				} 
				else 
				{
				   LiteTransaction.getTransaction().commit();
				}
			 }
			 catch( Exception exception ) 
			 {
				exception.printStackTrace();
			 }
		  }
	   }
   }
   
   /**
    * Searches the current transaction's cache by class name and key; null means the object is not
    * cached there.
    */
   public static LiteContainerObject findContainerObject( InventoryAdjustmentCodeDescriptionKey key )
   {
      LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject( CLASS_NAME, key );
      
      return liteContainerObject;
   }
   
   /**
    * A key that is not cached is loaded first, so its row is deleted; a key with no row is
    * silently ignored.
    */
   public static void remove( InventoryAdjustmentCodeDescriptionKey key ) throws RemoveException
   {
		boolean performRollback= true;
		boolean newTransaction = false;
		
		try 
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch( Exception exception ) 
		{
		   exception.printStackTrace();
		}
		
		try 
		{
	      LiteContainerObject liteContainerObject = findContainerObject( key );
	      
	      if ( liteContainerObject == null )
	      {
	         try
	         {
	            // Called for its side effect: it loads and caches the row so the second lookup
	            // finds it. ObjectNotFoundException is ignored, so a missing row is not an error.
	            findByPrimaryKey( key );
	         }
	         catch( ObjectNotFoundException e )
	         {
	         }
	         catch( FinderException e )
	         {
	            throw new RemoveException( e.toString() );
	         }
	         liteContainerObject = findContainerObject( key );
	      }
	      
	      if ( liteContainerObject != null )
	      {      
	         liteContainerObject.remove();
	      }
	         
			performRollback = false;
		}
		finally 
		{
			if( newTransaction ) 
			{
				try 
				{
					if( performRollback ) 
					{
						LiteTransaction.getTransaction().rollback();
					} 
					else 
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch( Exception exception ) 
				{
				   exception.printStackTrace();
				}
			}
		}
   }
   
   /**
    * A null key is detected through the NullPointerException from hashCode; the transaction is
    * then marked rollback-only and the exception is rethrown.
    */
   public static InventoryAdjustmentCodeDescription findByPrimaryKey( InventoryAdjustmentCodeDescriptionKey key ) throws FinderException
   {
      try 
      {
         key.hashCode();
      }
      catch( NullPointerException exception )
      {
			try 
			{
			   LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch( Exception e ) 
			{
			   e.printStackTrace();
			}
      	
         throw exception;
      }
      
      LiteContainerObject liteContainerObject = findContainerObject( key );
      
      if ( liteContainerObject == null )
      {
	      // The given key object is reused, and load writes the row's key values back into it.
	      LiteInventoryAdjustmentCodeDescription liteInventoryAdjustmentCodeDescription = new LiteInventoryAdjustmentCodeDescription( new InventoryAdjustmentCodeDescriptionBean(), key );
			try 
			{
			   liteInventoryAdjustmentCodeDescription._bean.setEntityContext( new LiteEntityContext( liteInventoryAdjustmentCodeDescription ));
			}
			catch( Exception e ) 
			{
			}
	      LiteInventoryAdjustmentCodeDescriptionContainerObject liteInventoryAdjustmentCodeDescriptionContainerObject = new LiteInventoryAdjustmentCodeDescriptionContainerObject(liteInventoryAdjustmentCodeDescription);
	      
	      // A missing row makes load throw ObjectNotFoundException, so nothing is cached for it; a
	      // found row falls through and the new object is cached.
	      InventoryAdjustmentCodeDescription object = liteInventoryAdjustmentCodeDescriptionContainerObject.load( key );
	      if ( object != null )
	      {
	         return object;
	      }
	      
	      liteContainerObject = liteInventoryAdjustmentCodeDescriptionContainerObject;
	      
	      liteContainerObject.addToContainer();
      }
      
      return (InventoryAdjustmentCodeDescription) liteContainerObject._ejbObject;
   }
   
   /**
    * The statement and result set stay open and pass to the finder along with newTransaction,
    * which leaves closing them and ending a transaction begun here to the finder. A null id binds
    * SQL NULL, and since "= NULL" matches no row, the result is empty.
    */
   public static Enumeration findByInvAdjCodeId(java.lang.Long invAdjCodeId) throws FinderException
   {
		boolean newTransaction = false;
		
		try 
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch( Exception exception ) 
		{
		   exception.printStackTrace();
		}
		
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try 
		{
			pstmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.INVADJCODE_ID, T1.LASTUPDATE, T1.DESCRIPTION, T1.LANGUAGE_ID FROM INVADJDESC T1 WHERE T1.INVADJCODE_ID = ?");
			   if ( invAdjCodeId == null )
			      pstmt.setNull(1,java.sql.Types.BIGINT );
			 else 
			    pstmt.setLong(1,invAdjCodeId.longValue());
			resultSet = pstmt.executeQuery();
			LiteInventoryAdjustmentCodeDescriptionFinder finder = new LiteInventoryAdjustmentCodeDescriptionFinder( pstmt, resultSet, newTransaction );
			return finder;
		}
		catch (Exception exception )
		{
			// On failure, resources are closed here and a transaction begun here is rolled back
			// before a FinderException is thrown.
			if ( resultSet != null )
			{
				try 
				{
					resultSet.close();
				}
				catch( Exception e ) 
				{
					
				}
			}
			if ( pstmt != null )
			{
				try 
				{
					pstmt.close();
				}
				catch( Exception e ) 
				{
					
				}
			}
			if ( newTransaction )
			{
				try 
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch( Exception e ) 
				{
					
				}
			}
			if ( exception instanceof FinderException )
			   throw (FinderException) exception;
			else
			   throw new FinderException( exception.toString() );
		}
   }
   
   /**
    * Builds an object from the result set's current row. If the transaction already caches an
    * object with the same key, that one is returned and the new one dropped, so one transaction
    * sees one instance per key.
    */
   public static InventoryAdjustmentCodeDescription constructObject( ResultSet resultSet )
   {
	      LiteInventoryAdjustmentCodeDescription liteInventoryAdjustmentCodeDescription = new LiteInventoryAdjustmentCodeDescription( new InventoryAdjustmentCodeDescriptionBean(), new InventoryAdjustmentCodeDescriptionKey() );
			try 
			{
			   liteInventoryAdjustmentCodeDescription._bean.setEntityContext( new LiteEntityContext( liteInventoryAdjustmentCodeDescription ));
			}
			catch( Exception e ) 
			{
			}
	      LiteInventoryAdjustmentCodeDescriptionContainerObject liteInventoryAdjustmentCodeDescriptionContainerObject = new LiteInventoryAdjustmentCodeDescriptionContainerObject(liteInventoryAdjustmentCodeDescription);
	      
	      InventoryAdjustmentCodeDescription object = liteInventoryAdjustmentCodeDescriptionContainerObject.load( resultSet );
	      if ( object != null )
	      {
	         return object;
	      }

	      // The key is known only now, after load filled it from the row.
	      LiteContainerObject existingLiteContainerObject = findContainerObject( liteInventoryAdjustmentCodeDescription._key );
	      
	      if ( existingLiteContainerObject != null )
	      {
	         return (InventoryAdjustmentCodeDescription)existingLiteContainerObject._ejbObject;
	      }
	      
	      liteInventoryAdjustmentCodeDescriptionContainerObject.addToContainer();
	      
	      return (InventoryAdjustmentCodeDescription)liteInventoryAdjustmentCodeDescriptionContainerObject._ejbObject;
   }
   
   /**
    * Sets the entity's back-reference so its handle, _copyToEJB and remove reach this object; a
    * null entity is accepted and left unlinked.
    */
   public LiteInventoryAdjustmentCodeDescriptionContainerObject( LiteInventoryAdjustmentCodeDescription liteInventoryAdjustmentCodeDescription )
   {
      super( liteInventoryAdjustmentCodeDescription );
      if ( liteInventoryAdjustmentCodeDescription != null )
      {
         liteInventoryAdjustmentCodeDescription._containerObject = this;
      }
   }
   
   /**
    * Binds the bean's four fields to the INSERT in column order, using SQL NULL for null fields;
    * the statement is closed even if executeUpdate throws.
    */
   public void _create() throws Exception
   {
      LiteInventoryAdjustmentCodeDescription liteInventoryAdjustmentCodeDescription = (LiteInventoryAdjustmentCodeDescription) _ejbObject;
      InventoryAdjustmentCodeDescriptionBean bean = liteInventoryAdjustmentCodeDescription._bean;
      
      PreparedStatement pstmt = LiteContainerObject.getConnection().prepareStatement( _createString );
      try
      {
      
      if ( bean.invAdjCodeId == null )
         pstmt.setNull(1,java.sql.Types.BIGINT );
      else 
         pstmt.setLong(1,bean.invAdjCodeId.longValue());
      if ( bean.lastupdate == null )
         pstmt.setNull(2,java.sql.Types.TIMESTAMP );
      else 
         pstmt.setTimestamp(2,bean.lastupdate);
      if ( bean.description == null )
         pstmt.setNull(3,java.sql.Types.VARCHAR );
      else 
         pstmt.setString(3,bean.description);
      if ( bean.languageId == null )
         pstmt.setNull(4,java.sql.Types.INTEGER );
      else 
         pstmt.setInt(4,bean.languageId.intValue());
      pstmt.executeUpdate();
      }
      finally
      {
         pstmt.close();
      }
   }
   
   /**
    * Column order must match the SELECT: id, lastupdate, description, language id. wasNull maps
    * SQL NULL to a null field instead of 0, and the key is updated along with the bean. Read
    * errors are passed on and the result is always null.
    */
   public InventoryAdjustmentCodeDescription load( ResultSet resultSet )
   {
      LiteInventoryAdjustmentCodeDescription liteInventoryAdjustmentCodeDescription = (LiteInventoryAdjustmentCodeDescription) _ejbObject;
      InventoryAdjustmentCodeDescriptionBean bean = liteInventoryAdjustmentCodeDescription._bean;
      InventoryAdjustmentCodeDescriptionKey key = liteInventoryAdjustmentCodeDescription._key;
      
      try 
      {
         bean.invAdjCodeId = new java.lang.Long( resultSet.getLong(1) );
         if (resultSet.wasNull() )
            bean.invAdjCodeId = null;
         key.invAdjCodeId = bean.invAdjCodeId;      
         bean.lastupdate = resultSet.getTimestamp(2);
         bean.description = resultSet.getString(3);
         bean.languageId = new java.lang.Integer( resultSet.getInt(4) );
         if (resultSet.wasNull() )
            bean.languageId = null;
         key.languageId = bean.languageId;      
         
         // ejbLoad runs after the fields are set, so the bean sees the loaded values.
         bean.ejbLoad();
      }
      catch( Exception e ) 
      {
         // Wrapped as unchecked; load(key) catches it and rethrows it as FinderException.
         throw new RuntimeException( e.toString() );
      }
      
      return null;
   }
   
   /**
    * Queries by both key columns and fills this container's bean from the row. No row raises
    * ObjectNotFoundException, which passes through unchanged, while other failures become
    * FinderException; the statement and result set are closed in every case.
    */
   public InventoryAdjustmentCodeDescription load( InventoryAdjustmentCodeDescriptionKey key ) throws FinderException
   {
		boolean performRollback= true;
		boolean newTransaction = false;
		
		try 
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch( Exception exception ) 
		{
		   exception.printStackTrace();
		}
		
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
      try 
      {
		   pstmt = LiteContainerObject.getConnection().prepareStatement( _loadString );
		      if ( key.invAdjCodeId == null )
		         pstmt.setNull(1, java.sql.Types.BIGINT );
		      else 
		         pstmt.setLong(1, key.invAdjCodeId.longValue());
		      if ( key.languageId == null )
		         pstmt.setNull(2, java.sql.Types.INTEGER );
		      else 
		         pstmt.setInt(2, key.languageId.intValue());
         resultSet = pstmt.executeQuery();
         
         // Only the first row is read; any further rows are ignored.
         if ( !resultSet.next() )
         {
            throw new ObjectNotFoundException();
         }

         InventoryAdjustmentCodeDescription result = load( resultSet );
         
			performRollback = false;
         
         return result;
      }
      catch( FinderException e ) 
      {
      	throw e;
      }
      catch( Exception e ) 
      {
	      throw new FinderException( e.toString() );
      }
		finally 
		{
			if ( resultSet != null )
			{
				try 
				{
					resultSet.close();
				}
				catch( Exception e ) 
				{
					
				}
			}
			
			if ( pstmt != null )
			{
				try 
				{
					pstmt.close();
				}
				catch( Exception e ) 
				{
					
				}
			}
			
			if( newTransaction ) 
			{
				try 
				{
					if( performRollback ) 
					{
						LiteTransaction.getTransaction().rollback();
					} 
					else 
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch( Exception exception ) 
				{
				   exception.printStackTrace();
				}
			}
		}
   }
   
   /**
    * Overwrites the bean's fields from the database by the entity's key; _dirty is left as it was.
    */
   public void refresh() throws Exception
   {
      LiteInventoryAdjustmentCodeDescription liteInventoryAdjustmentCodeDescription = (LiteInventoryAdjustmentCodeDescription) _ejbObject;
      
      load( liteInventoryAdjustmentCodeDescription._key );
   }
   
   /**
    * ejbStore runs on every call, while the UPDATE runs only when the entity is dirty.
    */
   public void persist() throws Exception
   {
      LiteInventoryAdjustmentCodeDescription liteInventoryAdjustmentCodeDescription = (LiteInventoryAdjustmentCodeDescription) _ejbObject;
      liteInventoryAdjustmentCodeDescription._bean.ejbStore();
      
      if ( liteInventoryAdjustmentCodeDescription._dirty )
      {
			InventoryAdjustmentCodeDescriptionBean bean = liteInventoryAdjustmentCodeDescription._bean;
	      
	      PreparedStatement pstmt = LiteContainerObject.getConnection().prepareStatement( _storeString );
	      try
	      {
	      
	      // Indexes follow _storeString rather than field order: the data columns are 1 and 2 and
	      // the key columns 3 and 4, so description goes to 2 and invAdjCodeId to 3.
	      if ( bean.invAdjCodeId == null )
	         pstmt.setNull(3,java.sql.Types.BIGINT );
	      else 
	         pstmt.setLong(3,bean.invAdjCodeId.longValue());
		      if ( bean.lastupdate == null )
		         pstmt.setNull(1,java.sql.Types.TIMESTAMP );
		      else 
		         pstmt.setTimestamp(1,bean.lastupdate);
		      if ( bean.description == null )
		         pstmt.setNull(2,java.sql.Types.VARCHAR );
		      else 
		         pstmt.setString(2,bean.description);
		      if ( bean.languageId == null )
		         pstmt.setNull(4,java.sql.Types.INTEGER );
		      else 
		         pstmt.setInt(4,bean.languageId.intValue());
	      pstmt.executeUpdate();
	      }
	      finally
	      {
	         pstmt.close();
	      }
	      
	      // Cleared only after executeUpdate returns; if it throws, the object stays dirty. The
	      // count of updated rows is not checked.
	      liteInventoryAdjustmentCodeDescription._dirty = false;
      }
   }
   
   /**
    * ejbRemove runs before the DELETE, and the cache entry is dropped only after the DELETE
    * succeeds. Any failure closes the statement if one exists and becomes RemoveException.
    */
   public void remove() throws RemoveException
   {
      LiteInventoryAdjustmentCodeDescription liteInventoryAdjustmentCodeDescription = (LiteInventoryAdjustmentCodeDescription) _ejbObject;
      InventoryAdjustmentCodeDescriptionBean bean = liteInventoryAdjustmentCodeDescription._bean;
	      
      PreparedStatement pstmt = null;
      try 
      {
         liteInventoryAdjustmentCodeDescription._bean.ejbRemove();
         
   	   	pstmt = LiteContainerObject.getConnection().prepareStatement( _removeString );
	   	      if ( bean.invAdjCodeId == null )
	   	         pstmt.setNull(1,java.sql.Types.BIGINT );
	   	      else 
	   	         pstmt.setLong(1,bean.invAdjCodeId.longValue());
		         if ( bean.languageId == null )
		            pstmt.setNull(2,java.sql.Types.INTEGER );
		         else 
		            pstmt.setInt(2,bean.languageId.intValue());
	   	      pstmt.executeUpdate();
	   	      pstmt.close();
         
         removeFromContainer();
      }
      catch( Exception e ) 
      {
         try 
         {
            // pstmt is null when the failure came before prepareStatement; the resulting
            // NullPointerException is swallowed by the inner catch.
            pstmt.close();
         }
         catch( Exception ee )
         {
         }
         
         throw new RemoveException( e.toString() );
      }
   }
}

/*
 * Maps rows of the CPPMNDESC table, keyed by promotion id and language id, to LitePromoDescription
 * objects cached in a LiteTransaction. The static methods create, find and remove rows. Each calls
 * maybeBegin and, in its finally block, commits or rolls back only when that call returned true.
 * Each instance pairs one LitePromoDescription with its bean and runs that row's SQL: insert, load
 * by key or from a result set, update when dirty, and delete. Found and created objects are
 * registered with addToContainer, so a later findContainerObject with the same key in that
 * transaction returns the same instance without reading the database.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LitePromoDescriptionContainerObject extends LiteContainerObject
{
	public LitePromoDescriptionContainerObject
	( LitePromoDescription ejbObject )
	{
		super( ejbObject );
		
		if ( ejbObject != null )
		{
			// Links the entity object back to this container object, so code that holds only the
			// entity, such as LitePromoDescriptionHome.remove(Handle), can reach its remove
			// method.
			ejbObject._containerObject = this;
		}
	}
	
	/**
	 * Name under which instances of this class are cached in the transaction; findContainerObject
	 * looks keys up under it.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.couponpromotion.objects.LitePromoDescriptionContainerObject";
	
	private static final String _createString = "INSERT INTO CPPMNDESC (CPPMN_ID, THUMBNAILPATH, LONGDESC, SHORTDESC, LANGUAGE_ID, FULLIMAGEPATH) VALUES (?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM CPPMNDESC WHERE CPPMN_ID = ? AND LANGUAGE_ID = ?";
	/**
	 * Parameter order differs from the insert: the four data columns are 1 to 4 and the key
	 * columns CPPMN_ID and LANGUAGE_ID are 5 and 6, which persist must follow.
	 */
	private static final String _storeString = "UPDATE CPPMNDESC SET THUMBNAILPATH = ?, LONGDESC = ?, SHORTDESC = ?, FULLIMAGEPATH = ? WHERE CPPMN_ID = ? AND LANGUAGE_ID = ?";
	private static final String _loadString = "SELECT T1.CPPMN_ID, T1.THUMBNAILPATH, T1.LONGDESC, T1.SHORTDESC, T1.LANGUAGE_ID, T1.FULLIMAGEPATH FROM CPPMNDESC T1 WHERE T1.CPPMN_ID = ? AND T1.LANGUAGE_ID = ?";
	
	public static PromoDescription create
	( Integer promoId, 
	  Integer languageId, 
	  String thumbNailPath, 
	  String longDesc, 
	  String shortDesc, 
	  String fullImagePath ) 
	throws CreateException, 
		   RemoteException
	{
		// Stays true until every step has succeeded, so the finally block rolls back on any
		// exception and commits only on a normal return.
		boolean performRollback = true;
		
		
		boolean newTransaction = false;
		
		try
		{
			 // A failure here is only printed; newTransaction stays false, so this method then
			 // neither commits nor rolls back.
			 newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		
		try
		{
			LitePromoDescription ejbObject;
			LitePromoDescriptionContainerObject containerObject1;
			
			
			ejbObject = new LitePromoDescription
							( promoId, 
							  languageId, 
							  thumbNailPath, 
							  longDesc, 
							  shortDesc, 
							  fullImagePath );
			// The row is inserted before ejbPostCreate runs, and the object is cached only after
			// both succeed, so a failed insert leaves nothing in the container.
			containerObject1 = new LitePromoDescriptionContainerObject( ejbObject );
			containerObject1._create();
			ejbObject._bean.ejbPostCreate( promoId, 
										   languageId, 
										   thumbNailPath, 
										   longDesc, 
										   shortDesc, 
										   fullImagePath );
			containerObject1.addToContainer();
			performRollback = false;
			
			return ejbObject;
		}
		catch ( SQLException e )
		{
			handleCreateException( e );
			
			try
			{
				// Also marks the transaction rollback-only, because when a caller began it this
				// method's finally block does not roll it back.
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch ( Exception e2 )
			{
				e2.printStackTrace();
			}
			
			throw new RemoteException( e.toString() );
		}
		catch ( Exception e )
		{
			// Any other failure, including one from ejbPostCreate or addToContainer, surfaces as
			// CreateException.
			throw new CreateException( e.toString() );
		}
		finally
		{
			if ( newTransaction )
			{
				try
				{
					if ( performRollback )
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
	
	public static LiteContainerObject findContainerObject( PromoDescriptionKey primaryKey )
	{
		LiteContainerObject containerObject;
		
		
		// Returns null when no object with this key is cached in the current transaction.
		containerObject = LiteTransaction.getTransaction().findContainerObject( CLASS_NAME, primaryKey );
		
		return containerObject;
	}
	
	/**
	 * A key that is not cached in this transaction is loaded first. A key with no row deletes
	 * nothing and is still committed if this call began the transaction.
	 */
	public static void remove( PromoDescriptionKey primaryKey ) 
	throws RemoveException
	{
		boolean performRollback = true;
		LiteContainerObject containerObject;
		
		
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
			containerObject = findContainerObject( primaryKey );
			
			if ( containerObject == null )
			{
				try
				{
					// Loading through findByPrimaryKey registers the object in the container, so
					// the second lookup finds it; a missing row is ignored and leaves
					// containerObject null.
					findByPrimaryKey( primaryKey );
				}
				catch ( ObjectNotFoundException e )
				{
				}
				catch ( FinderException e )
				{
					throw new RemoveException( e.toString() );
				}
				containerObject = findContainerObject( primaryKey );
			}
			
			if ( containerObject != null )
			{
				containerObject.remove();
			}
			
			performRollback = false;
		}
		finally
		{
			if ( newTransaction )
			{
				try
				{
					if ( performRollback )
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
	
	public static PromoDescription findByPrimaryKey( PromoDescriptionKey primaryKey )
	throws FinderException
	{
		LiteContainerObject containerObject;
		LiteContainerObject existingContainerObject;
		
		
		try
		{
			// Serves as a null check: a null key marks the transaction rollback-only and the
			// NullPointerException is rethrown.
			primaryKey.hashCode();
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
		
		existingContainerObject = findContainerObject( primaryKey );
		
		if ( existingContainerObject != null )
		{
			containerObject = existingContainerObject;
		}
		else
		{
			LitePromoDescription ejbObject;
			LitePromoDescriptionContainerObject containerObject1;
			PromoDescription object3;
			
			
			// The new object starts on an empty bean; any failure from setEntityContext is
			// ignored.
			ejbObject = new LitePromoDescription( new PromoDescriptionBean(), primaryKey );
			try{
				(ejbObject)._bean.setEntityContext(new LiteEntityContext(ejbObject));
			}
			catch(Exception e){}
			containerObject1 = new LitePromoDescriptionContainerObject( ejbObject );
			
			// Throws ObjectNotFoundException when no row matches; load(ResultSet) returns null on
			// success, so the usual path falls through and caches the new object.
			object3 = containerObject1.load( primaryKey );
			
			if ( object3 != null )
			{
				return object3;
			}
			
			containerObject = containerObject1;
			containerObject.addToContainer();
		}
		
		return (PromoDescription)
					  containerObject._ejbObject;
	}
	
	public static PromoDescription findByPromoIdLanguageId( Integer promoId, Integer languageId )
	throws FinderException
	{
		boolean performRollback = true;
		java.sql.PreparedStatement pstmt;
		java.sql.ResultSet resultSet;
		
		
		boolean newTransaction = false;
		
		try
		{
			 newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		
		pstmt = null;
		resultSet = null;
		
		try
		{
			// Same query as _loadString, so at most one row for the key pair is read; null
			// arguments are bound as SQL NULL, which an "=" comparison matches to no row.
			pstmt = getConnection().prepareStatement( "SELECT T1.CPPMN_ID, T1.THUMBNAILPATH, T1.LONGDESC, T1.SHORTDESC, T1.LANGUAGE_ID, T1.FULLIMAGEPATH FROM CPPMNDESC T1 WHERE (T1.CPPMN_ID = ?) AND (T1.LANGUAGE_ID = ?)" );
			if ( promoId == null )
			{
				pstmt.setNull( 1, java.sql.Types.INTEGER );
			}
			else
			{
				pstmt.setInt( 1, promoId.intValue() );
			}
			
			if ( languageId == null )
			{
				pstmt.setNull( 2, java.sql.Types.INTEGER );
			}
			else
			{
				pstmt.setInt( 2, languageId.intValue() );
			}
			
			resultSet = pstmt.executeQuery();
			
			// Cleared before the row check, so a lookup that finds nothing still commits a
			// transaction begun here while throwing ObjectNotFoundException.
			performRollback = false;
			
			if ( resultSet.next() )
			{
				PromoDescription object;
				
				
				// Returns an already cached instance if one with the same key exists in the
				// transaction.
				object = constructObject( resultSet );
				
				return object;
			}
			
			throw new ObjectNotFoundException();
		}
		catch ( FinderException e )
		{
			throw e;
		}
		catch ( Exception e )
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
				catch ( Exception e )
				{
				}
			}
			if ( pstmt != null )
			{
				try
				{
					pstmt.close();
				}
				catch ( Exception e )
				{
				}
			}
			
			if ( newTransaction )
			{
				try
				{
					if ( performRollback )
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
	
	public static PromoDescription constructObject( java.sql.ResultSet resultSet )
	{
		PromoDescriptionKey primaryKey;
		LiteContainerObject existingContainerObject;
		LitePromoDescriptionContainerObject containerObject;
		PromoDescription object;
		
		
		// The key is empty until load copies CPPMN_ID and LANGUAGE_ID from the row into it, so the
		// cache lookup must come after the load.
		primaryKey = new PromoDescriptionKey();
		
		LitePromoDescription ejbObject = new LitePromoDescription( new PromoDescriptionBean(), primaryKey );
		try{
			ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
		}
		catch(Exception e){}
		LitePromoDescriptionContainerObject containerObject1 = new LitePromoDescriptionContainerObject( ejbObject );
		
		object = containerObject1.load( resultSet );
		
		if ( object != null )
		{
			return object;
		}
		
		existingContainerObject = findContainerObject( ejbObject._key );
		
		// When the row is already cached, the cached object is returned and the freshly loaded one
		// is dropped, so callers get one instance per key in each transaction.
		if ( existingContainerObject != null )
		{
			return (PromoDescription) existingContainerObject._ejbObject;
		}
		else
		{
			containerObject = containerObject1;
			containerObject.addToContainer();
		}
		
		return (PromoDescription)
					  containerObject._ejbObject;
	}
	
	/**
	 * Inserts the bean's fields; nulls are bound as SQL NULL of the column's type. The statement
	 * is always closed.
	 */
	public void _create()
	throws Exception
	{
		LitePromoDescription ejbObject = (LitePromoDescription) _ejbObject;
		PromoDescriptionBean bean = ejbObject._bean;
		java.sql.PreparedStatement pstmt = getConnection().prepareStatement( _createString );
		try
		{
		
		if ( bean.promoId == null )
		{
			pstmt.setNull( 1, java.sql.Types.INTEGER );
		}
		else
		{
			pstmt.setInt( 1, bean.promoId.intValue() );
		}
		if ( bean.thumbNailPath == null )
		{
			pstmt.setNull( 2, java.sql.Types.VARCHAR );
		}
		else
		{
			pstmt.setString( 2, bean.thumbNailPath );
		}
		if ( bean.longDesc == null )
		{
			pstmt.setNull( 3, java.sql.Types.VARCHAR );
		}
		else
		{
			pstmt.setString( 3, bean.longDesc );
		}
		if ( bean.shortDesc == null )
		{
			pstmt.setNull( 4, java.sql.Types.VARCHAR );
		}
		else
		{
			pstmt.setString( 4, bean.shortDesc );
		}
		if ( bean.languageId == null )
		{
			pstmt.setNull( 5, java.sql.Types.INTEGER );
		}
		else
		{
			pstmt.setInt( 5, bean.languageId.intValue() );
		}
		if ( bean.fullImagePath == null )
		{
			pstmt.setNull( 6, java.sql.Types.VARCHAR );
		}
		else
		{
			pstmt.setString( 6, bean.fullImagePath );
		}
		pstmt.executeUpdate();
		}
		finally
		{
			pstmt.close();
		}
	}
	
	/**
	 * Copies one row into the bean and key, then calls ejbLoad. Any error is rethrown as an
	 * EJBException. It returns null on success, which callers treat as "loaded".
	 */
	public PromoDescription load( java.sql.ResultSet resultSet )
	{
		LitePromoDescription ejbObject = (LitePromoDescription) _ejbObject;
		PromoDescriptionBean bean = ejbObject._bean;
		PromoDescriptionKey primaryKey = ejbObject._key;
		
		try
		{
			// getInt returns 0 for SQL NULL, so wasNull restores null; a NULL CPPMN_ID becomes
			// null, not 0.
			bean.promoId = new Integer( resultSet.getInt( 1 ) );
			if ( resultSet.wasNull() )
			{
				bean.promoId = null;
			}
			
			// Key fields are also taken from the row, which fills the empty key that
			// constructObject passes in.
			primaryKey.promoId = bean.promoId;
			
			bean.thumbNailPath = resultSet.getString( 2 );
			
			bean.longDesc = resultSet.getString( 3 );
			
			bean.shortDesc = resultSet.getString( 4 );
			
			bean.languageId = new Integer( resultSet.getInt( 5 ) );
			if ( resultSet.wasNull() )
			{
				bean.languageId = null;
			}
			
			primaryKey.languageId = bean.languageId;
			
			bean.fullImagePath = resultSet.getString( 6 );
			
			// ejbLoad runs only after all six fields are set.
			bean.ejbLoad();
		}
		catch ( Exception e )
		{
			throw new EJBException( e );
		}
		
		return null;
	}
	
	public PromoDescription load( PromoDescriptionKey primaryKey )
	throws FinderException
	{
		boolean performRollback = true;
		java.sql.PreparedStatement pstmt;
		java.sql.ResultSet resultSet;
		
		
		boolean newTransaction = false;
		
		try
		{
			 newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		
		pstmt = null;
		resultSet = null;
		
		try
		{
			pstmt = getConnection().prepareStatement( _loadString );
			if ( primaryKey.promoId == null )
			{
				pstmt.setNull( 1, java.sql.Types.INTEGER );
			}
			else
			{
				pstmt.setInt( 1, primaryKey.promoId.intValue() );
			}
			
			if ( primaryKey.languageId == null )
			{
				pstmt.setNull( 2, java.sql.Types.INTEGER );
			}
			else
			{
				pstmt.setInt( 2, primaryKey.languageId.intValue() );
			}
			
			resultSet = pstmt.executeQuery();
			
			if ( resultSet.next() )
			{
				PromoDescription object;
				
				
				object = load( resultSet  );
				
				// Cleared only after the row is loaded, so a missing row or a failed load rolls
				// back a transaction begun here.
				performRollback = false;
				
				return object;
			}
			else
			{
				// ObjectNotFoundException is a FinderException, so the next catch rethrows it
				// unchanged instead of wrapping it.
				throw new ObjectNotFoundException();
			}
		}
		catch ( FinderException e )
		{
			throw e;
		}
		catch ( Exception e )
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
				catch ( Exception e )
				{
				}
			}
			if ( pstmt != null )
			{
				try
				{
					pstmt.close();
				}
				catch ( Exception e )
				{
				}
			}
			if ( newTransaction )
			{
				try
				{
					if ( performRollback )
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
	
	public void refresh()
	throws Exception
	{
		// Rereads the row by the object's key and overwrites the bean's fields, unsaved edits
		// included; throws ObjectNotFoundException if the row is gone.
		load( ((LitePromoDescription) _ejbObject)._key );
	}
	
	public void persist()
	throws Exception
	{
		LitePromoDescription ejbObject = (LitePromoDescription) _ejbObject;
		
		// ejbStore runs on every call, but the UPDATE is issued only when the object has been
		// marked dirty.
		ejbObject._bean.ejbStore();
		
		if ( ejbObject._dirty )
		{			
			PromoDescriptionBean bean = ejbObject._bean;
			java.sql.PreparedStatement pstmt = getConnection().prepareStatement( _storeString );
			try
			{
			
			// Indexes follow _storeString: key columns at 5 and 6, data columns at 1 to 4.
			if ( bean.promoId == null )
			{
				pstmt.setNull( 5, java.sql.Types.INTEGER );
			}
			else
			{
				pstmt.setInt( 5, bean.promoId.intValue() );
			}
			if ( bean.thumbNailPath == null )
			{
				pstmt.setNull( 1, java.sql.Types.VARCHAR );
			}
			else
			{
				pstmt.setString( 1, bean.thumbNailPath );
			}
			if ( bean.longDesc == null )
			{
				pstmt.setNull( 2, java.sql.Types.VARCHAR );
			}
			else
			{
				pstmt.setString( 2, bean.longDesc );
			}
			if ( bean.shortDesc == null )
			{
				pstmt.setNull( 3, java.sql.Types.VARCHAR );
			}
			else
			{
				pstmt.setString( 3, bean.shortDesc );
			}
			if ( bean.languageId == null )
			{
				pstmt.setNull( 6, java.sql.Types.INTEGER );
			}
			else
			{
				pstmt.setInt( 6, bean.languageId.intValue() );
			}
			if ( bean.fullImagePath == null )
			{
				pstmt.setNull( 4, java.sql.Types.VARCHAR );
			}
			else
			{
				pstmt.setString( 4, bean.fullImagePath );
			}
			
			pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}
			
			// Reset only after the update succeeds; if it throws, the object stays dirty and the
			// next persist tries again.
			ejbObject._dirty = false;
		}
	}
	
	public void remove()
	throws RemoveException
	{
		LitePromoDescription ejbObject = (LitePromoDescription) _ejbObject;
		PromoDescriptionBean bean = ejbObject._bean;
		java.sql.PreparedStatement pstmt;
		
		
		pstmt = null;
		
		try
		{
			// ejbRemove runs before the DELETE while the bean is still intact; if it throws, no
			// row is deleted.
			ejbObject._bean.ejbRemove();
			pstmt = getConnection().prepareStatement( _removeString );
			if ( bean.promoId == null )
			{
				pstmt.setNull( 1, java.sql.Types.INTEGER );
			}
			else
			{
				pstmt.setInt( 1, bean.promoId.intValue() );
			}
			
			if ( bean.languageId == null )
			{
				pstmt.setNull( 2, java.sql.Types.INTEGER );
			}
			else
			{
				pstmt.setInt( 2, bean.languageId.intValue() );
			}
			
			pstmt.executeUpdate();
			pstmt.close();
			
			// The object leaves the cache only after the DELETE succeeds, so a failed delete keeps
			// it cached.
			removeFromContainer();
		}
		catch ( Exception e )
		{
			try
			{
				// pstmt is still null if ejbRemove or prepareStatement failed; the resulting
				// exception is swallowed here and the original error is rethrown as
				// RemoveException.
				pstmt.close();
			}
			catch ( Exception e2 )
			{
			}
			
			throw new RemoveException( e.toString() );
		}
	}
}

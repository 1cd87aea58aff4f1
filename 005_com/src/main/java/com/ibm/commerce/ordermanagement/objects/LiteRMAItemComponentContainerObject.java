/*
 * Maps RMA item component entities to the RMAITEMCMP table through plain JDBC, acting as the
 * persistence container for LiteRMAItemComponent objects. Static methods create, find and remove
 * rows, and instance methods insert, load, store and delete the row of the one object each
 * container wraps. Created or loaded objects are registered in the current LiteTransaction's cache
 * under CLASS_NAME and their key, and findByPrimaryKey and remove check that cache before
 * querying. Where a method calls maybeBegin, it commits or rolls back only a transaction that call
 * itself started; finders instead pass the open statement, result set and that flag to the
 * returned LiteRMAItemComponentFinder rather than closing them.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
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

public class LiteRMAItemComponentContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{

	/**
	 * Name passed with each key to the transaction's cache lookup in findContainerObject, so
	 * objects of this type are filed and found under it.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.ordermanagement.objects.LiteRMAItemComponentContainerObject";

	// Statement building blocks

	private static final String _createString			=	"INSERT INTO RMAITEMCMP (RMAITEM_ID, INVQUANTITY, QUANTITY, SHOULDRECEIVE, ITEMSPC_ID, CATENTRY_ID, RMAITEMCMP_ID) VALUES (?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString			=	"DELETE FROM RMAITEMCMP WHERE RMAITEMCMP_ID = ?";
	/**
	 * Column order here and in the INSERT fixes the parameter indexes in _create and persist:
	 * RMAITEMCMP_ID is always parameter 7, and in the UPDATE it is the WHERE parameter.
	 */
	private static final String _storeString			=	"UPDATE RMAITEMCMP SET RMAITEM_ID = ?, INVQUANTITY = ?, QUANTITY = ?, SHOULDRECEIVE = ?, ITEMSPC_ID = ?, CATENTRY_ID = ? WHERE RMAITEMCMP_ID = ?";
	/**
	 * The SELECT column order fixes the positions that load(ResultSet) reads; the finders use the
	 * same list, so their rows can go through constructObject.
	 */
	private static final String _loadString				=	"SELECT T1.RMAITEM_ID, T1.INVQUANTITY, T1.QUANTITY, T1.SHOULDRECEIVE, T1.ITEMSPC_ID, T1.CATENTRY_ID, T1.RMAITEMCMP_ID FROM RMAITEMCMP T1 WHERE T1.RMAITEMCMP_ID = ?";
	/**
	 * Ends with "WHERE " so a caller's condition can be inserted right after it.
	 */
	private static final String _genericFindSqlString	=	"SELECT T1.RMAITEM_ID, T1.INVQUANTITY, T1.QUANTITY, T1.SHOULDRECEIVE, T1.ITEMSPC_ID, T1.CATENTRY_ID, T1.RMAITEMCMP_ID FROM RMAITEMCMP T1 WHERE ";

	/**
	 * The single insert point equals the base string's length, so StringBuffer.insert at that
	 * offset appends the condition.
	 */
	private static final int[] _genericFindInsertPoints	=	{_genericFindSqlString.length()};

	// Creation

	public static RMAItemComponent create ( Long rmaItemId, Double quantity, Long itemSpcId )
	throws CreateException, RemoteException
	{
		// Stays true unless every step succeeds, so the finally block rolls back a locally begun
		// transaction on any exception.
		boolean rollback = true;
		boolean transactionBegun = false;
		try
		{
			// maybeBegin reports whether this call opened the transaction; only then does this
			// method commit or roll back, leaving an outer transaction to its owner. A failure to
			// begin is only printed and leaves transactionBegun false.
			transactionBegun = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		try
		{
			LiteRMAItemComponent liteObject = new LiteRMAItemComponent( rmaItemId, quantity, itemSpcId );
			LiteRMAItemComponentContainerObject containerObject = new LiteRMAItemComponentContainerObject(liteObject);
			// The INSERT runs before ejbPostCreate and before the object enters the cache, so a
			// failed INSERT leaves nothing cached.
			containerObject._create();
			liteObject._bean.ejbPostCreate( rmaItemId, quantity, itemSpcId );	
			containerObject.addToContainer();
			rollback = false;
			return ( liteObject );
		}
		catch ( SQLException e )
		{
			// A SQL failure also marks the whole transaction rollback-only, so an outer
			// transaction cannot commit, and it reaches the caller as RemoteException rather than
			// CreateException.
			handleCreateException(e);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch ( Exception ex )
			{
				ex.printStackTrace();
			}
			throw new RemoteException( e.toString() );
		}
		catch ( Exception e )
		{
			// Any other failure, such as one thrown by ejbPostCreate, becomes a CreateException;
			// the finally block still rolls back a locally begun transaction.
			throw new CreateException( e.toString() );
		}
		finally
		{
			// Commit or rollback failures are only printed, so create still returns the object
			// even if the commit failed.
			if ( transactionBegun )
			{
				try
				{
					if ( rollback )
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch ( Exception ex2 )
				{
					ex2.printStackTrace();
				}
			}
		}
	}

 	public static LiteContainerObject findContainerObject ( RMAItemComponentKey key )
	{
		// Returns the container cached for this key in the current transaction, or null when none
		// is registered.
		LiteContainerObject result = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,key);
		return result;
	}

	public static void remove(RMAItemComponentKey key) throws RemoveException
	{
		boolean rollback = true;
		boolean transactionBegun = false;
		try
		{
			transactionBegun = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		try
		{
			// On a cache miss, findByPrimaryKey loads and registers the object and the second
			// lookup picks it up; a missing row is swallowed, so removing an absent key does
			// nothing and still commits.
			LiteContainerObject containerObject = findContainerObject( key );
			if ( containerObject == null )
			{
				try
				{
					findByPrimaryKey( key );
				}
				catch ( ObjectNotFoundException e )
				{
				}
				catch ( FinderException e )
				{
					// Other finder failures become RemoveException and leave rollback true, so a
					// locally begun transaction is rolled back.
					throw new RemoveException( e.toString() );
				}
				containerObject = findContainerObject( key );
			}
			if ( containerObject != null )
			{
				containerObject.remove();
			}
			rollback = false;
		}
		finally
		{
			if ( transactionBegun )
			{
				try
				{
					if ( rollback )
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch ( Exception ex2 )
				{
					ex2.printStackTrace();
				}
			}
		}
	}

	// Finders by primary key

	public static RMAItemComponent findByPrimaryKey ( RMAItemComponentKey key )
	throws FinderException
	{
        try
        {
        	//	Null check on primary key
            key.hashCode();
        }
        catch (NullPointerException e)
        {
        	// A null key marks the transaction rollback-only and the same NullPointerException is
        	// rethrown.
        	try
            {
            	LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ex)
            {
            	ex.printStackTrace();
            }
            throw e;
        }
        
		// A cached object is returned without touching the database, so it reflects this
		// transaction's in-memory changes.
		LiteContainerObject containerObject = findContainerObject( key );
		if ( containerObject == null )
		{
            //Create ejbObject
            LiteRMAItemComponent thisObject =   new LiteRMAItemComponent( new RMAItemComponentBean(), key );
            
            //Set Entity Context
            try
            {
                // Entity-context failures are swallowed and loading goes on.
                thisObject._bean.setEntityContext( new LiteEntityContext( thisObject) );
            }
            catch ( Exception e ) {} 

		 	LiteRMAItemComponentContainerObject newContainerObject = new LiteRMAItemComponentContainerObject( thisObject );
			
			// load throws ObjectNotFoundException when no row matches, so a missing key never
			// reaches the cache; on success it returns null and the new object is registered
			// below.
			RMAItemComponent obj = newContainerObject.load(key);
            if ( obj != null )
            {
				return obj;
			}
			containerObject = newContainerObject;
			containerObject.addToContainer();
		}
		return ( (RMAItemComponent)containerObject._ejbObject );
	}

	// Finders by other method

	public static Enumeration findByRmaItemId( Long aRmaItemId )
	throws FinderException
	{
		// The local-transaction flag is handed to the returned finder, not committed here; only
		// the failure path rolls it back.
		boolean localTransaction = false;
		try
		{
			localTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
        PreparedStatement stmt = null;
        ResultSet        rs   = null;
		try
		{
			stmt = getConnection().prepareStatement("SELECT T1.RMAITEM_ID, T1.INVQUANTITY, T1.QUANTITY, T1.SHOULDRECEIVE, T1.ITEMSPC_ID, T1.CATENTRY_ID, T1.RMAITEMCMP_ID FROM RMAITEMCMP T1 WHERE T1.RMAITEM_ID = ?");
			// A null id binds SQL NULL, and since "= NULL" is never true in SQL, the enumeration
			// comes back empty.
			if ( aRmaItemId == null )
			{
				stmt.setNull( 1, Types.BIGINT );
			}
			else
			{
				stmt.setLong( 1, aRmaItemId.longValue() );
			}
			rs = stmt.executeQuery();
			// The statement and result set stay open for the finder to read; closing them here
			// would leave it nothing to enumerate.
			return new LiteRMAItemComponentFinder( stmt, rs, localTransaction );
		}
		catch (Exception e)
        {
			// On failure whatever was opened is closed quietly and a locally begun transaction is
			// rolled back, then the error is thrown as a FinderException, unwrapped if it already
			// was one.
			if ( rs != null )
			{
				try
				{
					rs.close();
				}
				catch ( Exception ex ) { }
			}
			if ( stmt != null )
			{
				try
				{
					stmt.close();
				}
				catch ( Exception ex ) { }
			}
			if ( localTransaction )
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch ( Exception ex ) { }
			}
			if ( e instanceof FinderException )
			{
				throw (FinderException)e;
			}
			else
			{
				throw new FinderException(e.toString());
			}
		}
	}

	public static Enumeration findByRmaItemIdForUpdate( Long rmaItemId )
	throws FinderException
	{
		boolean localTransaction = false;
		try
		{
			localTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
        PreparedStatement stmt = null;
        ResultSet        rs   = null;
		try
		{
			// FOR UPDATE locks the matched rows in the database until the transaction ends.
			stmt = getConnection().prepareStatement("SELECT T1.RMAITEM_ID, T1.INVQUANTITY, T1.QUANTITY, T1.SHOULDRECEIVE, T1.ITEMSPC_ID, T1.CATENTRY_ID, T1.RMAITEMCMP_ID FROM RMAITEMCMP T1 WHERE T1.RMAITEM_ID = ? FOR UPDATE");
			if ( rmaItemId == null )
			{
				stmt.setNull( 1, Types.BIGINT );
			}
			else
			{
				stmt.setLong( 1, rmaItemId.longValue() );
			}
			rs = stmt.executeQuery();
			return new LiteRMAItemComponentFinder( stmt, rs, localTransaction );
		}
		catch (Exception e)
        {
			if ( rs != null )
			{
				try
				{
					rs.close();
				}
				catch ( Exception ex ) { }
			}
			if ( stmt != null )
			{
				try
				{
					stmt.close();
				}
				catch ( Exception ex ) { }
			}
			if ( localTransaction )
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch ( Exception ex ) { }
			}
			if ( e instanceof FinderException )
			{
				throw (FinderException)e;
			}
			else
			{
				throw new FinderException(e.toString());
			}
		}
	}

	/**
	 * Same flow as findByRmaItemIdForUpdate but matching on RMAITEMCMP_ID, still returning an
	 * enumeration.
	 */
	public static Enumeration findByRmaItemComponentIdForUpdate( Long rmaItemCmpId )
	throws FinderException
	{
		boolean localTransaction = false;
		try
		{
			localTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
        PreparedStatement stmt = null;
        ResultSet        rs   = null;
		try
		{
			stmt = getConnection().prepareStatement("SELECT T1.RMAITEM_ID, T1.INVQUANTITY, T1.QUANTITY, T1.SHOULDRECEIVE, T1.ITEMSPC_ID, T1.CATENTRY_ID, T1.RMAITEMCMP_ID FROM RMAITEMCMP T1 WHERE T1.RMAITEMCMP_ID = ? FOR UPDATE");
			if ( rmaItemCmpId == null )
			{
				stmt.setNull( 1, Types.BIGINT );
			}
			else
			{
				stmt.setLong( 1, rmaItemCmpId.longValue() );
			}
			rs = stmt.executeQuery();
			return new LiteRMAItemComponentFinder( stmt, rs, localTransaction );
		}
		catch (Exception e)
        {
			if ( rs != null )
			{
				try
				{
					rs.close();
				}
				catch ( Exception ex ) { }
			}
			if ( stmt != null )
			{
				try
				{
					stmt.close();
				}
				catch ( Exception ex ) { }
			}
			if ( localTransaction )
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch ( Exception ex ) { }
			}
			if ( e instanceof FinderException )
			{
				throw (FinderException)e;
			}
			else
			{
				throw new FinderException(e.toString());
			}
		}
	}

	public static Enumeration findReceivableByRmaId( Long rmaId )
	throws FinderException
	{
		boolean localTransaction = false;
		try
		{
			localTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
        PreparedStatement stmt = null;
        ResultSet        rs   = null;
		try
		{
			// The SQL for this query comes from RMAItemComponentBeanFinderObject; it gets a
			// container with no entity object purely as its persister, which the constructor
			// allows by skipping the back-link for null.
			RMAItemComponentBeanFinderObject finderObject = new RMAItemComponentBeanFinderObject();
			finderObject.setPersister( new LiteRMAItemComponentContainerObject((LiteRMAItemComponent)null) );
			stmt = finderObject.findReceivableByRmaId(rmaId);
			rs = stmt.executeQuery();
			return new LiteRMAItemComponentFinder( stmt, rs, localTransaction );
		}
		catch (Exception e)
        {
			if ( rs != null )
			{
				try
				{
					rs.close();
				}
				catch ( Exception ex ) { }
			}
			if ( stmt != null )
			{
				try
				{
					stmt.close();
				}
				catch ( Exception ex ) { }
			}
			if ( localTransaction )
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch ( Exception ex ) { }
			}
			if ( e instanceof FinderException )
			{
				throw (FinderException)e;
			}
			else
			{
				throw new FinderException(e.toString());
			}
		}
	}

	// constructor: object creation by find
	public static RMAItemComponent constructObject ( ResultSet rs )
	{
		// Builds an object from the current row of a finder's result set. A fresh object is loaded
		// first because its key is known only after reading the row; if the transaction already
		// caches an object with that key, the cached one is returned and the fresh one dropped, so
		// each key maps to one object per transaction.
		LiteContainerObject containerObject;
		
        //Create ejbObject
        LiteRMAItemComponent thisObject =   new LiteRMAItemComponent( new RMAItemComponentBean(), new RMAItemComponentKey() );
            
        //Set Entity Context
        try
        {
	        thisObject._bean.setEntityContext( new LiteEntityContext( thisObject) );
        }
        catch ( Exception e ) {}
        
		containerObject = new LiteRMAItemComponentContainerObject( thisObject );
				
		RMAItemComponent obj = null;
		obj = ((LiteRMAItemComponentContainerObject)containerObject).load( rs );
        // load(ResultSet) returns null after a successful read, so execution continues to the
        // cache check.
        if ( obj != null )
        {
        	return obj;
        }
		
		LiteContainerObject existingContainerObject = findContainerObject( thisObject._key );

		if ( existingContainerObject != null )
		{
			return (RMAItemComponent)existingContainerObject._ejbObject;
		}
		
		LiteRMAItemComponentContainerObject lcob = 
						(LiteRMAItemComponentContainerObject) containerObject;
		lcob.addToContainer();
		
		return ( (RMAItemComponent)lcob._ejbObject );
	}

	public LiteRMAItemComponentContainerObject
               ( LiteRMAItemComponent ejbObject  )
	{
		super( ejbObject );
		// Null is accepted for persister-only containers; otherwise the entity gets a back-link to
		// this container.
		if ( ejbObject != null )
		{
			ejbObject._containerObject = this;
		}
	}
	
	// Object methods

	public void _create ()
	throws Exception
	{
		// Binds the bean fields in the INSERT's column order; each null wrapper becomes SQL NULL
		// of that column's JDBC type, and shouldReceive goes through
		// VapTrimStringConverter.dataFrom before binding.
		LiteRMAItemComponent ejbObject = (LiteRMAItemComponent)_ejbObject;
		RMAItemComponentBean b = ejbObject._bean;
		
		PreparedStatement stmt = getConnection().prepareStatement(_createString);
		try
		{
		if ( b.rmaItemId == null )
		{
			stmt.setNull( 1, Types.BIGINT );
		}
		else
		{
			stmt.setLong( 1, b.rmaItemId.longValue() );
		}
					
		if ( b.inventoryQuantity == null )
		{
			stmt.setNull( 2, Types.INTEGER );
		}
		else
		{
			stmt.setInt( 2, b.inventoryQuantity.intValue() );
		}
					
		if ( b.quantity == null )
		{
			stmt.setNull( 3, Types.DOUBLE );
		}
		else
		{
			stmt.setDouble( 3, b.quantity.doubleValue() );
		}
					
		if ( b.shouldReceive == null )
		{
			stmt.setNull( 4, Types.VARCHAR );
		}
		else
		{
			stmt.setString( 4, (String) ((VapTrimStringConverter)VapTrimStringConverter.singleton()).dataFrom(b.shouldReceive) );
		}
					
		if ( b.itemSpcId == null )
		{
			stmt.setNull( 5, Types.BIGINT );
		}
		else
		{
			stmt.setLong( 5, b.itemSpcId.longValue() );
		}
					
		if ( b.catentryId == null )
		{
			stmt.setNull( 6, Types.BIGINT );
		}
		else
		{
			stmt.setLong( 6, b.catentryId.longValue() );
		}
					
		if ( b.rmaItemCmpId == null )
		{
			stmt.setNull( 7, Types.BIGINT );
		}
		else
		{
			stmt.setLong( 7, b.rmaItemCmpId.longValue() );
		}
		
		stmt.executeUpdate();
		}
		finally
		{
		// The statement is closed even when the INSERT fails; the exception still propagates to
		// create.
		stmt.close();
		}
	}

	public RMAItemComponent load(ResultSet rs)
	{
		// Columns are read by position in the SELECT order of _loadString and the finders.
		LiteRMAItemComponent ejbObject = (LiteRMAItemComponent)_ejbObject;
		
		RMAItemComponentBean b = ejbObject._bean;
		RMAItemComponentKey key = ejbObject._key;
		try
		{
			// getLong, getInt and getDouble return 0 for SQL NULL, so wasNull right after each
			// read restores null; for example a NULL CATENTRY_ID yields catentryId null, not 0.
			b.rmaItemId = new Long( rs.getLong(1) );
			if ( rs.wasNull() )
				b.rmaItemId = null;
			b.inventoryQuantity = new Integer( rs.getInt(2) );
			if ( rs.wasNull() )
				b.inventoryQuantity = null;
			b.quantity = new Double( rs.getDouble(3) );
			if ( rs.wasNull() )
				b.quantity = null;
			// Column 4 goes through VapTrimStringConverter.objectFrom with no wasNull check.
			b.shouldReceive = (String) ((VapTrimStringConverter)VapTrimStringConverter.singleton()).objectFrom(rs.getString(4));
			b.itemSpcId = new Long( rs.getLong(5) );
			if ( rs.wasNull() )
				b.itemSpcId = null;
			b.catentryId = new Long( rs.getLong(6) );
			if ( rs.wasNull() )
				b.catentryId = null;
			b.rmaItemCmpId = new Long( rs.getLong(7) );
			if ( rs.wasNull() )
				b.rmaItemCmpId = null;
				
			// The key is copied from the row, so constructObject's cache lookup uses the id just
			// loaded.
			key.rmaItemCmpId = b.rmaItemCmpId;
			
			b.ejbLoad();
			// Returns null on success; callers take the result from the wrapped object.
			return null;
		}
		catch ( Exception e )
		{
			// Any failure here, including one from ejbLoad, is thrown unchecked as EJBException.
			throw new EJBException( e.toString() );
		}
	}

	public RMAItemComponent load(RMAItemComponentKey key)
	throws FinderException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		boolean rollback = true;
		boolean transactionBegun = false;
		try
		{
			transactionBegun = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		try
		{
			stmt = getConnection().prepareStatement(_loadString);
			
			// A null id binds NULL, which matches no row and ends in ObjectNotFoundException.
			if ( key.rmaItemCmpId == null )
			{
				stmt.setNull( 1, Types.BIGINT );
			}
			else
			{
				stmt.setLong( 1, key.rmaItemCmpId.longValue() );
			}
				
			rs = stmt.executeQuery();
			
			// Only the first matching row is read.
			if ( rs.next() )
			{
				RMAItemComponent result = load(rs);
				rollback = false;
				return result;
			}
			// ObjectNotFoundException is a FinderException, so the next catch rethrows it
			// unchanged; rollback stays true, so a locally begun transaction is rolled back.
			throw new ObjectNotFoundException();
		}
		catch ( FinderException e )
		{
			throw e;
		}
		catch ( Exception e )
		{
			// Other failures, including the EJBException from load(ResultSet), become
			// FinderException.
			throw new FinderException( e.toString() );
		}
		finally
		{
			if ( rs != null )
			{
				try
				{
					rs.close();
				}
				catch ( Exception ex )
				{
				}
			}
			if ( stmt != null )
			{
				try
				{
					stmt.close();
				}
				catch ( Exception ex )
				{
				}
			}
			if ( transactionBegun )
			{
				try
				{
					if ( rollback )
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch ( Exception ex2 )
				{
					ex2.printStackTrace();
				}
			}
		}
	}

	public void refresh()
	throws Exception
	{
		// Rereads the row by the current key, overwriting the bean's in-memory field values.
		load( ((LiteRMAItemComponent)_ejbObject)._key );
	}

	public void persist()
	throws Exception
	{
		LiteRMAItemComponent ejbObject = (LiteRMAItemComponent)_ejbObject;
		RMAItemComponentBean b = ejbObject._bean;
		// ejbStore is called on every persist, even when the object is clean and no UPDATE is
		// issued.
		b.ejbStore();
		// Only objects flagged dirty are written; the flag is cleared only after the UPDATE
		// succeeds, so after a failure a later persist writes the row again.
		if (ejbObject._dirty)
		{
		
			PreparedStatement stmt = getConnection().prepareStatement(_storeString);
			try
			{
			// Parameters 1 to 6 follow the SET order and parameter 7 binds RMAITEMCMP_ID into the
			// WHERE clause.
			if ( b.rmaItemId == null )
			{
				stmt.setNull( 1, Types.BIGINT );
			}
			else
			{
				stmt.setLong( 1, b.rmaItemId.longValue() );
			}
						
			if ( b.inventoryQuantity == null )
			{
				stmt.setNull( 2, Types.INTEGER );
			}
			else
			{
				stmt.setInt( 2, b.inventoryQuantity.intValue() );
			}
						
			if ( b.quantity == null )
			{
				stmt.setNull( 3, Types.DOUBLE );
			}
			else
			{
				stmt.setDouble( 3, b.quantity.doubleValue() );
			}
						
			if ( b.shouldReceive == null )
			{
				stmt.setNull( 4, Types.VARCHAR );
			}
			else
			{
				stmt.setString( 4, (String) ((VapTrimStringConverter)VapTrimStringConverter.singleton()).dataFrom(b.shouldReceive) );
			}
						
			if ( b.itemSpcId == null )
			{
				stmt.setNull( 5, Types.BIGINT );
			}
			else
			{
				stmt.setLong( 5, b.itemSpcId.longValue() );
			}
						
			if ( b.catentryId == null )
			{
				stmt.setNull( 6, Types.BIGINT );
			}
			else
			{
				stmt.setLong( 6, b.catentryId.longValue() );
			}
						
			if ( b.rmaItemCmpId == null )
			{
				stmt.setNull( 7, Types.BIGINT );
			}
			else
			{
				stmt.setLong( 7, b.rmaItemCmpId.longValue() );
			}
			
			stmt.executeUpdate();
			}
			finally
			{
			stmt.close();
			}
			ejbObject._dirty = false;
		}
	}

	public void remove()
	throws RemoveException
	{
		LiteRMAItemComponent ejbObject = (LiteRMAItemComponent)_ejbObject;
		RMAItemComponentBean b = ejbObject._bean;
		PreparedStatement stmt = null;
		try
		{
			// ejbRemove runs before the DELETE; if it throws, no row is deleted and the object
			// stays cached.
			ejbObject._bean.ejbRemove();
			stmt = getConnection().prepareStatement(_removeString);
			if ( b.rmaItemCmpId == null )
			{
				stmt.setNull( 1, Types.BIGINT );
			}
			else
			{
				stmt.setLong( 1, b.rmaItemCmpId.longValue() );
			}
			stmt.executeUpdate();
			stmt.close();
			// The object leaves the cache only after the DELETE succeeded.
			removeFromContainer();
		}
		catch ( Exception e )
		{
			try
			{ 
				// stmt may be null or already closed here; any error from close is ignored so the
				// original cause reaches the RemoveException.
				stmt.close();
			}
			catch ( Exception ex )
			{
			}
			throw new RemoveException( e.toString() );
		}
	}

	// Methods for generic find support

	public PreparedStatement getMergedPreparedStatement( String where ) throws Exception
	{
		// For example, where "T1.RMAITEM_ID = ?" yields "... FROM RMAITEMCMP T1 WHERE
		// T1.RMAITEM_ID = ?"; binding its parameters is left to the caller.
		StringBuffer sb = new StringBuffer(_genericFindSqlString);
		for ( int i=0; i < _genericFindInsertPoints.length; i++ )
		{
			sb.insert(_genericFindInsertPoints[i],where);
		}
		
		return getConnection().prepareStatement(sb.toString());
	}

	public int getMergedWhereCount()
	{
		// Number of places the condition is inserted, one for this base string.
		return _genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString()
	{
		return _genericFindSqlString;
	}

	public int[] getGenericFindInsertPoints()
	{
		return _genericFindInsertPoints;
	}

	public PreparedStatement getPreparedStatement( String sql ) throws Exception
	{
		// Prepares the given SQL on this container's connection with no merging.
		return getConnection().prepareStatement(sql);
	}

}

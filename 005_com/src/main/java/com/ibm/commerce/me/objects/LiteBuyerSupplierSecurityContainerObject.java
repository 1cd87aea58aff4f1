/*
 * Maps BuyerSupplierSecurity entities to rows of the BUYSUPSEC table, keyed by buyer and supplier
 * organization ids, and tracks them in the current LiteTransaction. The static create, find and
 * remove methods call maybeBegin first, and they commit or roll back only when that call reports
 * it opened the transaction. Lookups ask the transaction for an already registered container
 * object before touching the database. Rows read from the database are copied field by field into
 * the wrapper's bean and key, then registered with addToContainer. The instance methods _create,
 * persist and remove write the bean back with INSERT, UPDATE and DELETE, and persist writes only
 * when the wrapper is marked dirty.
 */
package com.ibm.commerce.me.objects;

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

/**
 * Each instance wraps one LiteBuyerSupplierSecurity, reached through _ejbObject, and is what the
 * transaction registers for that entity; the wrapper's _bean holds the column values and _key the
 * identity.
 */
public class LiteBuyerSupplierSecurityContainerObject extends LiteContainerObject
{
	/**
	 * Type name passed with the key to the transaction's findContainerObject.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.me.objects.LiteBuyerSupplierSecurityContainerObject";

	/**
	 * Inserts a row from the arguments, runs ejbPostCreate, then registers the object in the
	 * transaction. An SQLException goes through handleCreateException and surfaces as
	 * RemoteException; any other failure becomes CreateException. Both paths mark the transaction
	 * rollback-only first.
	 */
	public static BuyerSupplierSecurity create( String supplierLogonIdType,
		                                    Long buyerOrganizationId,
		                                    Long supplierOrganizationId, 
		                                    Integer status,
		                                    byte[] buyerLogonPassword )
		throws CreateException, RemoteException
	{
		// Stays true unless every step reaches the return, so the finally block rolls back after
		// any exception.
		boolean performRollback = true;

		boolean newTransaction = false;

		try
		{
			// A failure to begin is only printed; newTransaction then stays false, so this call
			// will neither commit nor roll back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}

		try
		{
			LiteBuyerSupplierSecurity liteBuyerSupplierSecurity = new LiteBuyerSupplierSecurity(
				supplierLogonIdType,
				buyerOrganizationId,
				supplierOrganizationId,
				status,
				buyerLogonPassword );
			
			LiteBuyerSupplierSecurityContainerObject liteBuyerSupplierSecurityContainerObject = new LiteBuyerSupplierSecurityContainerObject( liteBuyerSupplierSecurity );

			// The insert runs before ejbPostCreate, so post-create sees the row already written;
			// if post-create throws, the object never reaches addToContainer.
			liteBuyerSupplierSecurityContainerObject._create();

			liteBuyerSupplierSecurity._bean.ejbPostCreate( supplierLogonIdType,
				buyerOrganizationId,
				supplierOrganizationId,
				status,
				buyerLogonPassword );
			
			// Registered only after the insert and post-create succeeded, so a failed create
			// leaves no entry for the key in the transaction.
			liteBuyerSupplierSecurityContainerObject.addToContainer();

			performRollback = false;

			return liteBuyerSupplierSecurity;
		}
		catch( SQLException e )
		{
			handleCreateException( e );

		   try
		   {
		   	LiteTransaction.getTransaction().setRollbackOnly();
		   }
		   catch( Exception e2 )
		   {
			   e2.printStackTrace();
		   }

		   throw new RemoteException( e.toString() );
		}
		catch( Exception e )
		{
		   try
		   {
		   	LiteTransaction.getTransaction().setRollbackOnly();
		   }
		   catch( Exception e2 )
		   {
			   e2.printStackTrace();
		   }

	        	throw new CreateException( e.toString() );
		}
		finally
		{
	   		// Only a transaction opened by this call is ended here; an outer one stays open,
	   		// marked rollback-only on failure.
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
				catch( Exception e )
				{
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * Returns the object already registered for key in the current transaction, or null; no
	 * database access.
	 */
	public static LiteContainerObject findContainerObject( BuyerSupplierSecurityKey key )
	{
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject( CLASS_NAME, key );

		return liteContainerObject;
	}

	/**
	 * A key not yet registered in the transaction is loaded first, so its row is deleted too. A
	 * key with no row deletes nothing and still commits.
	 */
	public static void remove( BuyerSupplierSecurityKey key )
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
			LiteContainerObject liteContainerObject = findContainerObject( key );

			// On a miss, findByPrimaryKey loads the row and registers it, so the second lookup
			// below finds it; with no row both lookups return null and nothing is deleted.
			if( liteContainerObject == null )
			{
				try
				{
					// ObjectNotFoundException is a FinderException, so its catch must come first;
					// every other finder failure aborts the removal.
					findByPrimaryKey( key );
				}
				catch( ObjectNotFoundException e ){}
				catch( FinderException e )
				{
					throw new RemoveException( e.toString() );
				}

				liteContainerObject = findContainerObject( key );
			}

			if( liteContainerObject != null )
			{
				liteContainerObject.remove();
			}

			// Skipped when liteContainerObject.remove throws, so the finally block rolls back a
			// transaction this call opened.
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
				catch( Exception e )
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Find by primary key
	 * @return com.ibm.commerce.me.objects.BuyerSupplierSecurity
	 * @param key com.ibm.commerce.me.objects.BuyerSupplierSecurityKey
	 */
	public static BuyerSupplierSecurity findByPrimaryKey( BuyerSupplierSecurityKey key )
		throws FinderException
	{
		// a null key marks the transaction for rollback and is rethrown
		try
		{
			key.hashCode();
		}
		catch( java.lang.NullPointerException e )
		{
		   try
		   {
		   	LiteTransaction.getTransaction().setRollbackOnly();
		   }
		   catch( Exception e2 )
		   {
			   e2.printStackTrace();
		   }

			throw e;
		}

		// An object already registered in the transaction wins over the database, so repeated
		// finds for one key return the same instance without rereading the row.
		LiteContainerObject liteContainerObject = findContainerObject( key );

		if( liteContainerObject == null )
		{
			// Fresh bean with the caller's key; load(key) fills the bean and copies the row's ids
			// back into this key.
			LiteBuyerSupplierSecurity liteBuyerSupplierSecurity = new LiteBuyerSupplierSecurity( new BuyerSupplierSecurityBean(), key );

			try
			{
				liteBuyerSupplierSecurity._bean.setEntityContext( new LiteEntityContext( liteBuyerSupplierSecurity ) );
			}
			catch( Exception e ){}

			LiteBuyerSupplierSecurityContainerObject liteBuyerSupplierSecurityContainerObject = new LiteBuyerSupplierSecurityContainerObject( liteBuyerSupplierSecurity );
				
			// On success load(key) returns null, so control goes on to register this new object; a
			// missing row ends the call with ObjectNotFoundException before anything is
			// registered.
			BuyerSupplierSecurity object = liteBuyerSupplierSecurityContainerObject.load( key );

			if( object != null )
			{
				return object;
			}

			liteContainerObject = liteBuyerSupplierSecurityContainerObject;

			liteContainerObject.addToContainer();
		}

		return (BuyerSupplierSecurity)liteContainerObject._ejbObject;
	}

	/**
	 * Runs the supplier query and passes the open statement, the result set and the newTransaction
	 * flag to a LiteBuyerSupplierSecurityFinder. On success none of them is closed here and the
	 * transaction is not ended here.
	 */
	public static Enumeration findBySupplierId( Long supplierOrganizationId )
		throws FinderException
	{
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;

		ResultSet resultSet = null;

		try
		{
			pstmt = getConnection().prepareStatement( _findBySupplierIdString );

			if( supplierOrganizationId == null )
			{
				// A null id binds SQL NULL, and SUPORG_ID = NULL matches no row under standard SQL
				// comparison, so the result is empty.
				pstmt.setNull( 1, java.sql.Types.BIGINT );
			}
			else
			{
				pstmt.setLong( 1, supplierOrganizationId.longValue() );
			}

			resultSet = pstmt.executeQuery();

			return new LiteBuyerSupplierSecurityFinder( pstmt, resultSet, newTransaction );
		}
		catch( Exception e )
		{
			if( resultSet != null )
			{
				try { resultSet.close(); } catch( Exception e2 ){}
			}

			if( pstmt != null )
			{
				try { pstmt.close(); } catch( Exception e2 ){}
			}

			// On failure, resources are closed here and a transaction this call opened is rolled
			// back, because no finder object was built to receive them.
			if( newTransaction )
			{
				try { LiteTransaction.getTransaction().rollback(); } catch( Exception e2 ){}
			}

			if( e instanceof FinderException )
			{
				throw (FinderException)e;
			}
			else
			{
				throw new FinderException( e.toString() );
			}
		}
	}

	/**
	 * Same flow as findBySupplierId, filtering on BUYORG_ID instead; a null id likewise matches no
	 * row.
	 */
	public static Enumeration findByBuyerId( Long buyerOrganizationId )
		throws FinderException
	{
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;

		ResultSet resultSet = null;

		try
		{
			pstmt = getConnection().prepareStatement( _findByBuyerIdString );

			if( buyerOrganizationId == null )
			{
				pstmt.setNull( 1, java.sql.Types.BIGINT );
			}
			else
			{
				pstmt.setLong( 1, buyerOrganizationId.longValue() );
			}


			resultSet = pstmt.executeQuery();

			return new LiteBuyerSupplierSecurityFinder( pstmt, resultSet, newTransaction );
		}
		catch( Exception e )
		{
			if( resultSet != null )
			{
				try { resultSet.close(); } catch( Exception e2 ){}
			}

			if( pstmt != null )
			{
				try { pstmt.close(); } catch( Exception e2 ){}
			}

			if( newTransaction )
			{
				try { LiteTransaction.getTransaction().rollback(); } catch( Exception e2 ){}
			}

			if( e instanceof FinderException )
			{
				throw (FinderException)e;
			}
			else
			{
				throw new FinderException( e.toString() );
			}
		}
	}

	/**
	 * Builds an entity from the row the result set's cursor is on. The key starts empty, and
	 * load(resultSet) fills it from columns 4 and 8.
	 */
	public static BuyerSupplierSecurity constructObject( ResultSet resultSet )
	{
		LiteBuyerSupplierSecurity liteBuyerSupplierSecurity = new LiteBuyerSupplierSecurity( new BuyerSupplierSecurityBean(), new BuyerSupplierSecurityKey() );
			
		try
		{
			liteBuyerSupplierSecurity._bean.setEntityContext( new LiteEntityContext( liteBuyerSupplierSecurity ) );
		}
		catch( Exception e ){}
		
		LiteBuyerSupplierSecurityContainerObject liteBuyerSupplierSecurityContainerObject = new LiteBuyerSupplierSecurityContainerObject( liteBuyerSupplierSecurity );
			
		// load(ResultSet) returns null on success, so execution continues below with this wrapper
		// now filled.
		BuyerSupplierSecurity object = liteBuyerSupplierSecurityContainerObject.load( resultSet );

		if( object != null )
		{
			return object;
		}

		// If the transaction already holds an object for this row's key, that instance is returned
		// and the freshly built one is dropped. Within one transaction, one key therefore maps to
		// one object.
		LiteContainerObject existingLiteContainerObject = findContainerObject( liteBuyerSupplierSecurity._key );

		if( existingLiteContainerObject != null )
		{
			return (BuyerSupplierSecurity)existingLiteContainerObject._ejbObject;
		}

		liteBuyerSupplierSecurityContainerObject.addToContainer();
	
		return (BuyerSupplierSecurity)liteBuyerSupplierSecurityContainerObject._ejbObject;
	}

	/**
	 * Parameter positions follow this column list: 4 is BUYORG_ID and 8 is SUPORG_ID, which
	 * _create binds in that order.
	 */
	private static final String _createString =
		"INSERT INTO BUYSUPSEC (SUPLOGONIDTYPE, SUPLOGONID, BUYERLOGONPASSWORD, BUYORG_ID, EXPIRYDATE, FIELD2, STATUS, SUPORG_ID, SUPLOGONPASSWORD, AUTHLEVEL, FIELD1, FIELD3, BUYERLOGONID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	private static final String _removeString =
		"DELETE FROM BUYSUPSEC WHERE BUYORG_ID = ? AND SUPORG_ID = ?";

	/**
	 * Both key columns sit in the WHERE clause, so persist binds the eleven SET columns to
	 * positions 1 to 11 and the buyer and supplier ids to 12 and 13.
	 */
	private static final String _storeString =
		"UPDATE BUYSUPSEC SET SUPLOGONIDTYPE = ?, SUPLOGONID = ?, BUYERLOGONPASSWORD = ?, EXPIRYDATE = ?, FIELD2 = ?, STATUS = ?, SUPLOGONPASSWORD = ?, AUTHLEVEL = ?, FIELD1 = ?, FIELD3 = ?, BUYERLOGONID = ? WHERE BUYORG_ID = ? AND SUPORG_ID = ?";

	/**
	 * The select list is identical in _loadString and both finder queries, so load(ResultSet) can
	 * read a row from any of them by positions 1 to 13.
	 */
	private static final String _loadString =
		"SELECT T1.SUPLOGONIDTYPE, T1.SUPLOGONID, T1.BUYERLOGONPASSWORD, T1.BUYORG_ID, T1.EXPIRYDATE, T1.FIELD2, T1.STATUS, T1.SUPORG_ID, T1.SUPLOGONPASSWORD, T1.AUTHLEVEL, T1.FIELD1, T1.FIELD3, T1.BUYERLOGONID FROM BUYSUPSEC T1 WHERE T1.BUYORG_ID = ? AND T1.SUPORG_ID = ?";

	private static final String _findBySupplierIdString =
		"SELECT T1.SUPLOGONIDTYPE, T1.SUPLOGONID, T1.BUYERLOGONPASSWORD, T1.BUYORG_ID, T1.EXPIRYDATE, T1.FIELD2, T1.STATUS, T1.SUPORG_ID, T1.SUPLOGONPASSWORD, T1.AUTHLEVEL, T1.FIELD1, T1.FIELD3, T1.BUYERLOGONID FROM BUYSUPSEC T1 WHERE (T1.SUPORG_ID = ?)";

	private static final String _findByBuyerIdString =
		"SELECT T1.SUPLOGONIDTYPE, T1.SUPLOGONID, T1.BUYERLOGONPASSWORD, T1.BUYORG_ID, T1.EXPIRYDATE, T1.FIELD2, T1.STATUS, T1.SUPORG_ID, T1.SUPLOGONPASSWORD, T1.AUTHLEVEL, T1.FIELD1, T1.FIELD3, T1.BUYERLOGONID FROM BUYSUPSEC T1 WHERE (T1.BUYORG_ID = ?)";

	/**
	 * Links the wrapper back to this container object;
	 * LiteBuyerSupplierSecurityHome.remove(Handle) reaches the object through that link. A null
	 * wrapper is accepted and no link is set.
	 */
	public LiteBuyerSupplierSecurityContainerObject( LiteBuyerSupplierSecurity liteBuyerSupplierSecurity )
	{
		super( liteBuyerSupplierSecurity );

		if( liteBuyerSupplierSecurity != null )
		{
			liteBuyerSupplierSecurity._containerObject = this;
		}
	}

	/**
	 * Inserts the bean's current field values. The statement is always closed, and exceptions go
	 * to create.
	 */
	public void _create()
		throws Exception
	{
		LiteBuyerSupplierSecurity liteBuyerSupplierSecurity = (LiteBuyerSupplierSecurity)_ejbObject;

		BuyerSupplierSecurityBean bean = liteBuyerSupplierSecurity._bean;

		PreparedStatement pstmt = getConnection().prepareStatement( _createString );

		try
		{

		// Each wrapper-typed field is null-checked, so a null binds SQL NULL of the column's JDBC
		// type instead of being unboxed.
		if( bean.iSupplierLogonIdType == null )
		{
			pstmt.setNull( 1, java.sql.Types.VARCHAR );
		}
		else
		{
			pstmt.setString( 1, bean.iSupplierLogonIdType );
		}

		if( bean.iSupplierLogonId == null )
		{
			pstmt.setNull( 2, java.sql.Types.VARCHAR );
		}
		else
		{
			pstmt.setString( 2, bean.iSupplierLogonId );
		}

		pstmt.setBytes( 3, bean.iBuyerLogonPassword );

		if( bean.iBuyerOrganizationId == null )
		{
			pstmt.setNull( 4, java.sql.Types.BIGINT );
		}
		else
		{
			pstmt.setLong( 4, bean.iBuyerOrganizationId.longValue() );
		}

		if( bean.iExpiryDate == null )
		{
			pstmt.setNull( 5, java.sql.Types.TIMESTAMP );
		}
		else
		{
			pstmt.setTimestamp( 5, bean.iExpiryDate );
		}

		if( bean.iField2 == null )
		{
			pstmt.setNull( 6, java.sql.Types.VARCHAR );
		}
		else
		{
			pstmt.setString( 6, bean.iField2 );
		}

		if( bean.iStatus == null )
		{
			pstmt.setNull( 7, java.sql.Types.INTEGER );
		}
		else
		{
			pstmt.setInt( 7, bean.iStatus.intValue() );
		}

		if( bean.iSupplierOrganizationId == null )
		{
			pstmt.setNull( 8, java.sql.Types.BIGINT );
		}
		else
		{
			pstmt.setLong( 8, bean.iSupplierOrganizationId.longValue() );
		}

		pstmt.setBytes( 9, bean.iSupplierLogonPassword );

		if( bean.iAuthenticationLevel == null )
		{
			pstmt.setNull( 10, java.sql.Types.INTEGER );
		}
		else
		{
			pstmt.setInt( 10, bean.iAuthenticationLevel.intValue() );
		}

		if( bean.iField1 == null )
		{
			pstmt.setNull( 11, java.sql.Types.VARCHAR );
		}
		else
		{
			pstmt.setString( 11, bean.iField1 );
		}

		if( bean.iField3 == null )
		{
			pstmt.setNull( 12, java.sql.Types.VARCHAR );
		}
		else
		{
			pstmt.setString( 12, bean.iField3 );
		}

		if( bean.iBuyerLogonId == null )
		{
			pstmt.setNull( 13, java.sql.Types.VARCHAR );
		}
		else
		{
			pstmt.setString( 13, bean.iBuyerLogonId );
		}

		pstmt.executeUpdate();
		}
		finally
		{
			pstmt.close();
		}
	}

	/**
	 * Load
	 * @return com.ibm.commerce.me.objects.BuyerSupplierSecurity
	 * @param resultSet java.sql.ResultSet
	 */
	public BuyerSupplierSecurity load( ResultSet resultSet )
	{
		// Reads the row the cursor already points at, so the caller must have called next(). All
		// thirteen fields are written into the bean before ejbLoad runs.
		LiteBuyerSupplierSecurity liteBuyerSupplierSecurity = (LiteBuyerSupplierSecurity)_ejbObject;

		BuyerSupplierSecurityBean bean = liteBuyerSupplierSecurity._bean;

		BuyerSupplierSecurityKey key = liteBuyerSupplierSecurity._key;

		try
		{
			bean.iSupplierLogonIdType = resultSet.getString( 1 );

			bean.iSupplierLogonId = resultSet.getString( 2 );

			bean.iBuyerLogonPassword = resultSet.getBytes( 3 );

			// getLong returns 0 for SQL NULL, so wasNull restores null. For example, a NULL
			// BUYORG_ID first yields new Long(0) and then null, not 0.
			bean.iBuyerOrganizationId = new Long( resultSet.getLong( 4 ) );
			if( resultSet.wasNull() )
			{
				bean.iBuyerOrganizationId = null;
			}

			// The key is overwritten from the row, so after loading, the wrapper's key names the
			// row just read; constructObject relies on this to look up duplicates.
			key.iBuyerOrganizationId = bean.iBuyerOrganizationId;

			bean.iExpiryDate = resultSet.getTimestamp( 5 );

			bean.iField2 = resultSet.getString( 6 );

			bean.iStatus = new Integer( resultSet.getInt( 7 ) );
			if( resultSet.wasNull() )
			{
				bean.iStatus = null;
			}

			bean.iSupplierOrganizationId = new Long( resultSet.getLong( 8 ) );
			if( resultSet.wasNull() )
			{
				bean.iSupplierOrganizationId = null;
			}

			key.iSupplierOrganizationId = bean.iSupplierOrganizationId;

			bean.iSupplierLogonPassword = resultSet.getBytes( 9 );

			bean.iAuthenticationLevel = new Integer( resultSet.getInt( 10 ) );
			if( resultSet.wasNull() )
			{
				bean.iAuthenticationLevel = null;
			}

			bean.iField1 = resultSet.getString( 11 );

			bean.iField3 = resultSet.getString( 12 );

			bean.iBuyerLogonId = resultSet.getString( 13 );

			bean.ejbLoad();
		}
		catch( Exception e )
		{
			// Any SQL or ejbLoad failure becomes an unchecked RuntimeException carrying only the
			// message text; load(key) wraps it again as FinderException.
			throw new RuntimeException( e.toString() );
		}

		// The filled wrapper stays reachable through _ejbObject; the callers shown continue with
		// that object when null comes back.
		return null;
	}

	/**
	 * Load
	 * @return com.ibm.commerce.me.objects.BuyerSupplierSecurity
	 * @param key com.ibm.commerce.me.objects.BuyerSupplierSecurityKey
	 */
	public BuyerSupplierSecurity load( BuyerSupplierSecurityKey key )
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

		PreparedStatement pstmt = null;

		ResultSet resultSet = null;

		try
		{
			pstmt = getConnection().prepareStatement( _loadString );

			// A null id binds SQL NULL, which equals nothing, so a key with a null part finds no
			// row and ends in ObjectNotFoundException.
			if( key.iBuyerOrganizationId == null )
			{
				pstmt.setNull( 1, java.sql.Types.BIGINT );
			}
			else
			{
				pstmt.setLong( 1, key.iBuyerOrganizationId.longValue() );
			}

			if( key.iSupplierOrganizationId == null )
			{
				pstmt.setNull( 2, java.sql.Types.BIGINT );
			}
			else
			{
				pstmt.setLong( 2, key.iSupplierOrganizationId.longValue() );
			}

			resultSet = pstmt.executeQuery();

			// The FinderException catch below rethrows this unchanged, so static remove can tell a
			// missing row apart from other failures, which are rewrapped as a plain
			// FinderException.
			if( !resultSet.next() )
			{
				throw new ObjectNotFoundException();
			}

			// Only the first matching row is read.
			BuyerSupplierSecurity result = load( resultSet );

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
			// The result set and the statement are closed on every outcome, before the transaction
			// is committed or rolled back.
			if( resultSet != null )
			{
				try { resultSet.close(); } catch( Exception e ){}
			}
			
			if( pstmt != null )
			{
				try { pstmt.close(); } catch( Exception e ){}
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
				catch( Exception e )
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Rereads the row into the existing bean by its key and ignores the return value; a row that
	 * has since been deleted surfaces as ObjectNotFoundException.
	 */
	public void refresh()
		throws Exception
	{
		load( ((LiteBuyerSupplierSecurity)_ejbObject)._key );
	}

	public void persist()
		throws Exception
	{
		LiteBuyerSupplierSecurity liteBuyerSupplierSecurity = (LiteBuyerSupplierSecurity)_ejbObject;

		// ejbStore runs on every call, even when nothing is written afterwards.
		liteBuyerSupplierSecurity._bean.ejbStore();

		if( liteBuyerSupplierSecurity._dirty )
		{
			BuyerSupplierSecurityBean bean = liteBuyerSupplierSecurity._bean;

			PreparedStatement pstmt = getConnection().prepareStatement( _storeString );

			try
			{

			if( bean.iSupplierLogonIdType == null )
			{
				pstmt.setNull( 1, java.sql.Types.VARCHAR );
			}
			else
			{
				pstmt.setString( 1, bean.iSupplierLogonIdType );
			}

			if( bean.iSupplierLogonId == null )
			{
				pstmt.setNull( 2, java.sql.Types.VARCHAR );
			}
			else
			{
				pstmt.setString( 2, bean.iSupplierLogonId );
			}

			pstmt.setBytes( 3, bean.iBuyerLogonPassword );

			// The ids bind to the WHERE positions, so the update targets the row these bean values
			// name, and the key columns themselves are never rewritten.
			if( bean.iBuyerOrganizationId == null )
			{
				pstmt.setNull( 12, java.sql.Types.BIGINT );
			}
			else
			{
				pstmt.setLong( 12, bean.iBuyerOrganizationId.longValue() );
			}

			if( bean.iExpiryDate == null )
			{
				pstmt.setNull( 4, java.sql.Types.TIMESTAMP );
			}
			else
			{
				pstmt.setTimestamp( 4, bean.iExpiryDate );
			}

			if( bean.iField2 == null )
			{
				pstmt.setNull( 5, java.sql.Types.VARCHAR );
			}
			else
			{
				pstmt.setString( 5, bean.iField2 );
			}

			if( bean.iStatus == null )
			{
				pstmt.setNull( 6, java.sql.Types.INTEGER );
			}
			else
			{
				pstmt.setInt( 6, bean.iStatus.intValue() );
			}

			if( bean.iSupplierOrganizationId == null )
			{
				pstmt.setNull( 13, java.sql.Types.BIGINT );
			}
			else
			{
				pstmt.setLong( 13, bean.iSupplierOrganizationId.longValue() );
			}

			pstmt.setBytes( 7, bean.iSupplierLogonPassword );

			if( bean.iAuthenticationLevel == null )
			{
				pstmt.setNull( 8, java.sql.Types.INTEGER );
			}
			else
			{
				pstmt.setInt( 8, bean.iAuthenticationLevel.intValue() );
			}

			if( bean.iField1 == null )
			{
				pstmt.setNull( 9, java.sql.Types.VARCHAR );
			}
			else
			{
				pstmt.setString( 9, bean.iField1 );
			}

			if( bean.iField3 == null )
			{
				pstmt.setNull( 10, java.sql.Types.VARCHAR );
			}
			else
			{
				pstmt.setString( 10, bean.iField3 );
			}

			if( bean.iBuyerLogonId == null )
			{
				pstmt.setNull( 11, java.sql.Types.VARCHAR );
			}
			else
			{
				pstmt.setString( 11, bean.iBuyerLogonId );
			}

			pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}

			// Cleared only after executeUpdate returns, so a failed update leaves the flag set and
			// the next persist writes again.
			liteBuyerSupplierSecurity._dirty = false;
		}
	}

	public void remove()
		throws RemoveException
	{
		LiteBuyerSupplierSecurity liteBuyerSupplierSecurity = (LiteBuyerSupplierSecurity)_ejbObject;

		BuyerSupplierSecurityBean bean = liteBuyerSupplierSecurity._bean;

		PreparedStatement pstmt = null;

		try
		{
			// ejbRemove runs before the DELETE; if it throws, no row is deleted and the error
			// surfaces as RemoveException.
			liteBuyerSupplierSecurity._bean.ejbRemove();

	      	 	pstmt = getConnection().prepareStatement( _removeString );

			// The DELETE is keyed by the bean's ids, not by _key.
			if( bean.iBuyerOrganizationId == null )
			{
				pstmt.setNull( 1, java.sql.Types.BIGINT );
			}
			else
			{
				pstmt.setLong( 1, bean.iBuyerOrganizationId.longValue() );
			}

			if( bean.iSupplierOrganizationId == null )
			{
				pstmt.setNull( 2, java.sql.Types.BIGINT );
			}
			else
			{
				pstmt.setLong( 2, bean.iSupplierOrganizationId.longValue() );
			}

			pstmt.executeUpdate();

			pstmt.close();

			// The object leaves the transaction only after the delete succeeded; a failed delete
			// keeps it registered.
			removeFromContainer();
		}
		catch( Exception e )
		{
			try { pstmt.close(); } catch( Exception e2 ){}

			throw new RemoveException( e.toString() );
		}
	}
}

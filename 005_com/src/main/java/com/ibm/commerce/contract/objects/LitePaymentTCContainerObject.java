/*
 * Maps payment terms and conditions to rows of the TERMCOND table whose TCSUBTYPE_ID is
 * 'PaymentTC', with JDBC statements for insert, select, update and delete. Static methods create,
 * find and remove entities, and check the current LiteTransaction's cache of container objects
 * before they go to the database. Each instance links one LitePaymentTC and its PaymentTCBean and
 * copies bean fields to and from statement parameters. Create, remove and key-based load begin a
 * transaction only when maybeBegin reports that none was open. They then commit or roll back that
 * transaction themselves, and otherwise leave the outcome to the caller's transaction.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;

public class LitePaymentTCContainerObject
	extends LiteContainerObject
{
	/**
	 * Key under which instances of this class are stored in, and looked up from, the transaction
	 * cache.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LitePaymentTCContainerObject";

	public static PaymentTC create(Long termNickName, Element cond)
		throws CreateException, RemoteException
	{
		LitePaymentTC ejbObject = null;
		LitePaymentTCContainerObject containerObject = null;

		// wrap a transaction around the create
		boolean createdTransaction = false;
		// Cleared only after every step succeeds, so any exception makes the finally block roll
		// back a transaction this call began.
		boolean rollback = true;
		try{createdTransaction = LiteTransaction.getTransaction().maybeBegin();}
		catch( Exception e ) { e.printStackTrace(); }

		try
		{
			ejbObject = new LitePaymentTC( termNickName, cond );
			containerObject = new LitePaymentTCContainerObject( ejbObject );
			// The row is inserted before ejbPostCreate and before caching, so a failed insert
			// leaves nothing cached.
			containerObject._create();
			ejbObject._bean.ejbPostCreate( termNickName, cond );
			containerObject.addToContainer();
			rollback = false;
			return( ejbObject );
		}
		catch( SQLException e )
		{
			// An SQLException marks the whole transaction rollback-only and is reported as a
			// RemoteException; any other failure becomes a CreateException.
			handleCreateException( e );
			try{LiteTransaction.getTransaction().setRollbackOnly();}
			catch( Exception e2 ) { e2.printStackTrace(); }
			throw new RemoteException( e.toString() );
		}
		catch( Exception e ) { throw new CreateException( e.toString() ); }
		finally
		{
			// A transaction that was already open before this call is neither committed nor rolled
			// back here.
			if( createdTransaction )
			{
				try
				{
					if( rollback ) LiteTransaction.getTransaction().rollback();
					else           LiteTransaction.getTransaction().commit();
				}
				catch( Exception e ) { e.printStackTrace(); }
			}
		}
	}

	/**
	 * Looks only in the current transaction's cache and never reads the database; null means no
	 * cached object for this key.
	 */
	public static LiteContainerObject findContainerObject( TermConditionKey primaryKey )
	{
		LiteTransaction transaction = LiteTransaction.getTransaction();

		// see if the specified Entity Bean is already in the cache
		LiteContainerObject containerObject = transaction.findContainerObject( CLASS_NAME, primaryKey );
		return( containerObject );
	}

	public static void remove( TermConditionKey primaryKey )
		throws RemoveException
	{
		// wrap a transaction around the remove
		boolean createdTransaction = false;
		boolean rollback = true;
		try{createdTransaction = LiteTransaction.getTransaction().maybeBegin();}
		catch( Exception e ) { e.printStackTrace(); }

		try
		{
			LiteContainerObject containerObject = findContainerObject( primaryKey );
			// On a cache miss, findByPrimaryKey loads the row and caches it, and the second lookup
			// then finds it; if no row exists, ObjectNotFoundException is ignored and nothing is
			// removed, yet the transaction still commits.
			if( containerObject == null )
			{
				try{findByPrimaryKey( primaryKey );}
				catch( ObjectNotFoundException e ) {}
				catch( FinderException e ) { throw new RemoveException( e.toString() ); }
				containerObject = findContainerObject( primaryKey );
			}

			if( containerObject != null )
			{
				containerObject.remove();
			}
			rollback = false;
		}
		finally
		{
			if( createdTransaction )
			{
				try
				{
					if( rollback ) LiteTransaction.getTransaction().rollback();
					else           LiteTransaction.getTransaction().commit();
				}
				catch( Exception e ) { e.printStackTrace(); }
			}
		}
	}

	public static PaymentTC findByPrimaryKey( TermConditionKey primaryKey )
		throws FinderException
	{
		try
		{
			// Forces a NullPointerException for a null key so the transaction can be marked
			// rollback-only before the exception is rethrown.
			primaryKey.hashCode(); // throw null pointer exception if null key
		}
		catch( NullPointerException e )
		{
			try{LiteTransaction.getTransaction().setRollbackOnly();}
			catch( Exception e2 ) { e2.printStackTrace(); }
			throw e;
		}

		LiteContainerObject containerObject = findContainerObject( primaryKey );
		if( containerObject == null )
		{
			// On a cache miss a new bean is built around the given key, loaded from the database
			// (a missing row throws ObjectNotFoundException) and then cached.
			LitePaymentTC ejbObject = new LitePaymentTC( new PaymentTCBean(), primaryKey );
			try{ejbObject._bean.setEntityContext( new LiteEntityContext( ejbObject ));} catch( Exception e ) {}
			LitePaymentTCContainerObject newContainerObject = new LitePaymentTCContainerObject( ejbObject );
			PaymentTC temp = newContainerObject.load( primaryKey );

			// load returns null once it has filled the bean, so the usual path caches the new
			// object and returns it.
			if (temp != null) return temp;
			containerObject = newContainerObject;
			containerObject.addToContainer();
		}
		return( (PaymentTC)containerObject._ejbObject );
	}

	/**
	 * Builds an entity from the current row of a result set that the caller has already
	 * positioned; the empty key receives its TERMCOND_ID value during load.
	 */
	public static PaymentTC constructObject(ResultSet rs)
	{
		LitePaymentTC ejbObject = new LitePaymentTC( new PaymentTCBean(), new TermConditionKey() );
		try{ejbObject._bean.setEntityContext( new LiteEntityContext( ejbObject ));} catch( Exception e ) {}
		LitePaymentTCContainerObject containerObject = new LitePaymentTCContainerObject( ejbObject );
		PaymentTC temp = (PaymentTC)containerObject.load( rs );

		if (temp != null) return temp;


		// If the transaction already caches an object for the loaded key, that object is returned
		// and the new one is dropped, so one key maps to one cached instance.
		LiteContainerObject tempObj = findContainerObject(ejbObject._key);
		if (tempObj != null)
		{
			return ((PaymentTC)tempObj._ejbObject);
		}

		containerObject.addToContainer();
		return( (PaymentTC)containerObject._ejbObject );

	}

	/**
	 * Parameter order follows the bean fields: memberId, nickName, tradingId, timeCreated,
	 * mandatory, changeable, sequence, referenceNumber (the TERMCOND_ID key), timeUpdated, then
	 * the fixed subtype.
	 */
	private static final String _createString =
		"INSERT INTO TERMCOND (BIGINTFIELD1, STRINGFIELD2, TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString =
		"DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";
	/**
	 * Same column order as the insert, except that TERMCOND_ID moves to the WHERE clause as
	 * parameter 10, so timeUpdated becomes 8 and the subtype becomes 9.
	 */
	private static final String _storeString =
		"UPDATE TERMCOND SET BIGINTFIELD1 = ?, STRINGFIELD2 = ?, TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
	/**
	 * Rows of any other TCSUBTYPE_ID are never matched, so a TERMCOND_ID that belongs to another
	 * subtype is reported as not found.
	 */
	private static final String _loadString =
		"SELECT T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'PaymentTC' AND T1.TERMCOND_ID = ?";

	public LitePaymentTCContainerObject( LitePaymentTC ejbObject ) { 
    super( ejbObject );
    // The back link lets the entity object reach its container object, for example when the home
    // removes it through a handle.
    if( ejbObject != null ) ejbObject._containerObject = this;
  }

	public void _create()
		throws Exception
	{
		LitePaymentTC ejbObject = (LitePaymentTC)_ejbObject;
		PaymentTCBean aBean = ejbObject._bean;
		PreparedStatement pstmt = getConnection().prepareStatement( _createString );
		try {

		if( aBean.memberId == null ) pstmt.setNull( 1, java.sql.Types.BIGINT );
		else                          pstmt.setLong( 1, aBean.memberId.longValue() );
		if( aBean.nickName == null ) pstmt.setNull( 2, java.sql.Types.VARCHAR );
		else                          pstmt.setString( 2, aBean.nickName );
		if( aBean.tradingId == null ) pstmt.setNull( 3, java.sql.Types.BIGINT );
		else                          pstmt.setLong( 3, aBean.tradingId.longValue() );
		if( aBean.timeCreated == null ) pstmt.setNull( 4, java.sql.Types.TIMESTAMP );
		else                          pstmt.setTimestamp( 4, aBean.timeCreated );
		if( aBean.mandatoryFlag == null ) pstmt.setNull( 5, java.sql.Types.INTEGER );
		else                          pstmt.setInt( 5, aBean.mandatoryFlag.intValue() );
		if( aBean.changeableFlag == null ) pstmt.setNull( 6, java.sql.Types.INTEGER );
		else                          pstmt.setInt( 6, aBean.changeableFlag.intValue() );
		if( aBean.tcSequence == null ) pstmt.setNull( 7, java.sql.Types.INTEGER );
		else                          pstmt.setInt( 7, aBean.tcSequence.intValue() );
		if( aBean.referenceNumber == null ) pstmt.setNull( 8, java.sql.Types.BIGINT );
		else                          pstmt.setLong( 8, aBean.referenceNumber.longValue() );
		if( aBean.timeUpdated == null ) pstmt.setNull( 9, java.sql.Types.TIMESTAMP );
		else                          pstmt.setTimestamp( 9, aBean.timeUpdated );
		// The subtype is always written as the literal 'PaymentTC', which is the value the load
		// query filters on.
		pstmt.setString( 10, "PaymentTC" );

		// persist the entity object
		pstmt.executeUpdate();
		}
		finally { pstmt.close(); }
	}

	/**
	 * Fills the bean and key from the current row, checking wasNull after each numeric column
	 * because getLong and getInt return 0 for SQL NULL. Errors are rethrown unchecked, so a partly
	 * filled bean is not returned.
	 */
	public PaymentTC load(ResultSet rs)
	{
		LitePaymentTC ejbObject = (LitePaymentTC)_ejbObject;
		PaymentTCBean aBean = ejbObject._bean;
		TermConditionKey aKey = ejbObject._key;

		try
		{
			aBean.memberId = new Long( rs.getLong( 1 ));
			if( rs.wasNull()) aBean.memberId = null;
			aBean.nickName = rs.getString( 2 );
			aBean.tradingId = new Long( rs.getLong( 3 ));
			if( rs.wasNull()) aBean.tradingId = null;
			aBean.timeCreated = rs.getTimestamp( 4 );
			aBean.mandatoryFlag = new Integer( rs.getInt( 5 ));
			if( rs.wasNull()) aBean.mandatoryFlag = null;
			aBean.changeableFlag = new Integer( rs.getInt( 6 ));
			if( rs.wasNull()) aBean.changeableFlag = null;
			aBean.tcSequence = new Integer( rs.getInt( 7 ));
			if( rs.wasNull()) aBean.tcSequence = null;
			aBean.referenceNumber = new Long( rs.getLong( 8 ));
			if( rs.wasNull()) aBean.referenceNumber = null;
			// The key takes the reference number just read, so the cache and later store or remove
			// calls use the row's TERMCOND_ID.
			aKey.referenceNumber = aBean.referenceNumber;
			aBean.timeUpdated = rs.getTimestamp( 9 );
			aBean.ejbLoad();
		}
		catch (Exception e){ throw new RuntimeException( e.toString() ); }
		return null;
	}

	/**
	 * Selects the row for the key into this object's bean; a null reference number binds SQL NULL,
	 * which no TERMCOND_ID = ? comparison matches, so ObjectNotFoundException follows.
	 */
	public PaymentTC load( TermConditionKey primaryKey )
		throws FinderException
	{
		// wrap a transaction around the load
		boolean createdTransaction = false;
		boolean rollback = true;
		try{createdTransaction = LiteTransaction.getTransaction().maybeBegin();}
		catch( Exception e ) { e.printStackTrace(); }

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try
		{
			// load the new Entity Object from persistent store
			pstmt = getConnection().prepareStatement( _loadString );
			if( primaryKey.referenceNumber == null ) pstmt.setNull( 1, java.sql.Types.BIGINT );
			else                          pstmt.setLong( 1, primaryKey.referenceNumber.longValue() );
			rs = pstmt.executeQuery();
			// An empty result is reported as ObjectNotFoundException, a FinderException subtype,
			// and is rethrown below unchanged rather than wrapped.
			if( !rs.next() ) throw new ObjectNotFoundException();
			PaymentTC temp = load(rs);
			rollback = false;
			return temp;

		}
		catch( FinderException e ) { throw e; }
		catch( Exception e ) { throw new FinderException( e.toString() ); }
		finally {
			// Close errors are ignored so that cleanup cannot hide the result or the exception of
			// the query.
			if( rs != null ) {
				try{rs.close();}catch( Exception e ) {}
				rs = null;
			}
			if( pstmt != null ) {
				try{pstmt.close();}catch( Exception e ) {}
				pstmt = null;
			}
			if( createdTransaction ) {
				try {
					if( rollback ) LiteTransaction.getTransaction().rollback();
					else           LiteTransaction.getTransaction().commit();
				} catch( Exception e ) { e.printStackTrace(); }
			}
		}
	}

	public void refresh()
		throws Exception
	{
		LitePaymentTC ejbObject = (LitePaymentTC)_ejbObject;
		// The returned value is discarded; the reload only overwrites the bean fields in place.
		load( ejbObject._key );
	}

	public void persist()
		throws Exception
	{
		LitePaymentTC ejbObject = (LitePaymentTC)_ejbObject;

		// store the entity object
		ejbObject._bean.ejbStore();

		if( ejbObject._dirty == true )
		{
			PaymentTCBean aBean = ejbObject._bean;
			// dirty
			PreparedStatement pstmt = getConnection().prepareStatement( _storeString );
			try {
			if( aBean.memberId == null ) pstmt.setNull( 1, java.sql.Types.BIGINT );
			else                          pstmt.setLong( 1, aBean.memberId.longValue() );
			if( aBean.nickName == null ) pstmt.setNull( 2, java.sql.Types.VARCHAR );
			else                          pstmt.setString( 2, aBean.nickName );
			if( aBean.tradingId == null ) pstmt.setNull( 3, java.sql.Types.BIGINT );
			else                          pstmt.setLong( 3, aBean.tradingId.longValue() );
			if( aBean.timeCreated == null ) pstmt.setNull( 4, java.sql.Types.TIMESTAMP );
			else                          pstmt.setTimestamp( 4, aBean.timeCreated );
			if( aBean.mandatoryFlag == null ) pstmt.setNull( 5, java.sql.Types.INTEGER );
			else                          pstmt.setInt( 5, aBean.mandatoryFlag.intValue() );
			if( aBean.changeableFlag == null ) pstmt.setNull( 6, java.sql.Types.INTEGER );
			else                          pstmt.setInt( 6, aBean.changeableFlag.intValue() );
			if( aBean.tcSequence == null ) pstmt.setNull( 7, java.sql.Types.INTEGER );
			else                          pstmt.setInt( 7, aBean.tcSequence.intValue() );
			// The reference number goes to parameter 10 because it is the WHERE key of the update.
			if( aBean.referenceNumber == null ) pstmt.setNull( 10, java.sql.Types.BIGINT );
			else                          pstmt.setLong( 10, aBean.referenceNumber.longValue() );
			if( aBean.timeUpdated == null ) pstmt.setNull( 8, java.sql.Types.TIMESTAMP );
			else                          pstmt.setTimestamp( 8, aBean.timeUpdated );
			pstmt.setString( 9, "PaymentTC" );

			// persist the entity object
			pstmt.executeUpdate();
			// The flag is cleared only after executeUpdate succeeds, so a failed update leaves the
			// object dirty for the next persist.
			ejbObject._dirty = false;
			}
			finally { pstmt.close(); }
		}
	}

	public void remove()
		throws RemoveException
	{
		LitePaymentTC ejbObject = (LitePaymentTC)_ejbObject;
		PaymentTCBean aBean = ejbObject._bean;
		PreparedStatement pstmt = null;

		try
		{
			// remove the entity object from persistent store
			ejbObject._bean.ejbRemove();
			pstmt = getConnection().prepareStatement( _removeString );
			if( aBean.referenceNumber == null ) pstmt.setNull( 1, java.sql.Types.BIGINT );
			else                          pstmt.setLong( 1, aBean.referenceNumber.longValue() );
			pstmt.executeUpdate();
			pstmt.close();
			// remove the entity object from the cache
			removeFromContainer();
		}
		catch( Exception e )
		{
			// pstmt is still null if the failure came before prepareStatement; the inner catch
			// absorbs that case.
			try{pstmt.close();} catch( Exception e2 ) {}
			throw new RemoveException( e.toString() );
		}
	}
}

/*
 * Maps StoreTrans entity beans to rows of the STORETRANS table, which is keyed by STORE_ID and
 * TRANSPORT_ID and has ACTIVE as its one non-key column, all handled as integers. _create inserts,
 * store updates ACTIVE and remove deletes, each borrowing a prepared statement and handing it back
 * in a finally block. load selects by key, optionally with FOR UPDATE, fails with
 * ObjectNotFoundException when no row exists and then calls hydrate; refresh, store and remove
 * rebuild the key from the bean's fields. The finders call preFind, bind their arguments and
 * return an EJSJDBCFinder over the open statement and result set.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPStoreTransBean_f3ccab32 extends EJSJDBCPersister implements EJSFinderStoreTransBean
{
	

	
	private static final String _createString = 
				"INSERT INTO STORETRANS (STORE_ID, TRANSPORT_ID, ACTIVE) VALUES (?, ?, ?)";
	private static final String _removeString = 
				"DELETE FROM STORETRANS " +
				" WHERE STORE_ID = ? AND TRANSPORT_ID = ?";
	/**
	 * ACTIVE is parameter 1 and the key columns are parameters 2 and 3, which is why store binds
	 * indexes out of field order.
	 */
	private static final String _storeString = 
				"UPDATE STORETRANS " +
				" SET ACTIVE = ? WHERE STORE_ID = ? AND TRANSPORT_ID = ?";
	private static final String _loadString = 
				"SELECT T1.STORE_ID, T1.TRANSPORT_ID, T1.ACTIVE FROM STORETRANS " +
				" T1 WHERE T1.STORE_ID = ? AND T1.TRANSPORT_ID = ?";
	/**
	 * load uses this query when forUpdate is true, so that the selected row is locked by the
	 * database.
	 */
	private static final String _loadForUpdateString = 
				"SELECT T1.STORE_ID, T1.TRANSPORT_ID, T1.ACTIVE FROM STORETRANS " +
				" T1 WHERE T1.STORE_ID = ? AND T1.TRANSPORT_ID = ? FOR UPDATE";
	
	private byte[] serObj = null;
	
	public EJSJDBCPersisterCMPStoreTransBean_f3ccab32() throws RemoteException
	{
	}

	public void postInit()
	{
	}


	public void _create(EntityBean eb) throws Exception
	{
		Object objectTemp = null;
		PreparedStatement pstmt   = null;
		StoreTransBean b = (StoreTransBean) eb;
		pstmt = (PreparedStatement) getPreparedStatement( _createString );
		
		try
		{
			// Each Integer field is bound as SQL NULL when null, since calling intValue on null
			// would throw; for example store 10, transport 3 and active 1 insert the row (10, 3,
			// 1).
			if (b.store_id == null) 
				pstmt.setNull(1, java.sql.Types.INTEGER);
			else pstmt.setInt(1, b.store_id.intValue());
			if (b.transport_id == null)
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else pstmt.setInt(2, b.transport_id.intValue());
			if (b.active == null)
				pstmt.setNull(3, java.sql.Types.INTEGER);
			else pstmt.setInt(3, b.active.intValue());
			pstmt.executeUpdate();
			
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}
	

	public void hydrate (EntityBean eb, Object data, Object pKey) throws Exception
	{
		Object objectTemp = null;
		int tempint = -1;
		StoreTransBean b = (StoreTransBean) eb;
		StoreTransKey _primaryKey = (StoreTransKey) pKey;
		ResultSet resultSet = (ResultSet) data;
		
		// The key columns come straight from the key object, so only ACTIVE, column 3 of the load
		// query, is read from the current row.
		b.store_id = (Integer)_primaryKey.store_id;
		b.transport_id = (Integer)_primaryKey.transport_id;

		// getInt reports 0 for SQL NULL, so wasNull tells a stored 0 apart from a missing value.
		tempint = resultSet.getInt(3); b.active = resultSet.wasNull() ? null : new Integer(tempint);

	}

	
	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		Object objectTemp = null;
		PreparedStatement pstmt   = null;
		ResultSet resultSet = null;
		StoreTransBean b		= (StoreTransBean) eb;
		StoreTransKey _primaryKey = (StoreTransKey) pKey;
		
		
		pstmt   = (PreparedStatement) (forUpdate ? getPreparedStatement( _loadForUpdateString ) : getPreparedStatement( _loadString ));
		try
		{
			if (_primaryKey.store_id == null) pstmt.setNull(1, java.sql.Types.INTEGER);
			else pstmt.setInt(1, _primaryKey.store_id.intValue());
			if (_primaryKey.transport_id == null) pstmt.setNull(2, java.sql.Types.INTEGER);
			else pstmt.setInt(2, _primaryKey.transport_id.intValue());
			resultSet = pstmt.executeQuery();
			// A missing row ends the load before hydrate runs; a null key part binds NULL, which
			// never equals a column value in SQL, so that case also ends here.
			if (! resultSet.next())
				throw new ObjectNotFoundException();

			hydrate (eb, resultSet, pKey);
		}
		finally
		{
			// The result set is closed only if the query created it, and before the statement goes
			// back.
			if (resultSet != null) resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}
	

	public void refresh(EntityBean eb, boolean forUpdate) throws Exception
	{
		StoreTransBean b = (StoreTransBean) eb;
		// Rebuilding the key from the bean means refresh reloads the row for the bean's current
		// store and transport ids.
		StoreTransKey _primaryKey = new StoreTransKey();
		_primaryKey.store_id = b.store_id;
		_primaryKey.transport_id = b.transport_id;

		load (b, _primaryKey, forUpdate);
		
	}
	

	public void store(EntityBean eb) throws Exception
	{
		Object objectTemp = null;
		PreparedStatement pstmt	= null;
		StoreTransBean b				= (StoreTransBean) eb;
		StoreTransKey _primaryKey		= new StoreTransKey();
		_primaryKey.store_id = b.store_id;
		_primaryKey.transport_id = b.transport_id;
		
		pstmt = (PreparedStatement) getPreparedStatement( _storeString );
		try
		{
			// Example: store 10, transport 3 and active 0 run UPDATE STORETRANS SET ACTIVE = 0
			// WHERE STORE_ID = 10 AND TRANSPORT_ID = 3; the key columns themselves are never
			// changed here.
			if (_primaryKey.store_id == null) pstmt.setNull(2, java.sql.Types.INTEGER);
			else pstmt.setInt(2, _primaryKey.store_id.intValue());
			if (_primaryKey.transport_id == null) pstmt.setNull(3, java.sql.Types.INTEGER);
			else pstmt.setInt(3, _primaryKey.transport_id.intValue());
			if (b.active == null) pstmt.setNull(1, java.sql.Types.INTEGER);
			else pstmt.setInt(1, b.active.intValue());
			pstmt.executeUpdate();
			
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}
	

	public void remove(EntityBean eb) throws Exception
	{
		Object objectTemp = null;
		PreparedStatement pstmt   = null;

		StoreTransBean b = (StoreTransBean) eb;
		StoreTransKey _primaryKey = new StoreTransKey();
		// Deletion targets the row named by the bean's current key fields.
		_primaryKey.store_id = b.store_id;
		_primaryKey.transport_id = b.transport_id;

		
		pstmt = (PreparedStatement) getPreparedStatement( _removeString );

		try
		{
			if (_primaryKey.store_id == null) pstmt.setNull(1, java.sql.Types.INTEGER);
			else pstmt.setInt(1, _primaryKey.store_id.intValue());
			if (_primaryKey.transport_id == null) pstmt.setNull(2, java.sql.Types.INTEGER);
			else pstmt.setInt(2, _primaryKey.transport_id.intValue());
			
			pstmt.executeUpdate();
			
		}
		finally
		{
		    
			returnPreparedStatement(pstmt);
		}

	}
	

	public Object getPrimaryKey(Object data) throws Exception
	{
		StoreTransKey key = new StoreTransKey();
		ResultSet resultSet = (ResultSet) data;
		// A null data argument returns null instead of a key.
		if (data != null)
		{
			Object objectTemp = null;
			int tempint = -1;
			// Columns 1 and 2 are STORE_ID and TRANSPORT_ID in every query this class runs, and
			// wasNull maps SQL NULL to a null Integer rather than 0.
			tempint = resultSet.getInt(1); key.store_id = resultSet.wasNull() ? null : new Integer(tempint);
			tempint = resultSet.getInt(2); key.transport_id = resultSet.wasNull() ? null : new Integer(tempint);
			return key;
		}
		return null;
	}
	
	// findByTransportID
	
	public EJSFinder findByTransportID(Integer transport_id)
		throws FinderException, RemoteException 
	{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try
		{
	        // preFind runs before the statement is prepared, as in each finder here.
	        preFind();
			pstmt = (PreparedStatement)
				getPreparedStatement(
					"SELECT T1.STORE_ID, T1.TRANSPORT_ID, T1.ACTIVE FROM STORETRANS " +
					" T1 WHERE (T1.TRANSPORT_ID=?)");
			// setObject passes the Integer as given; the statement and result set stay open inside
			// the returned finder, which the caller iterates.
			pstmt.setObject(1, transport_id);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (Exception ex) 
		{	
			// Any exception from preFind, preparing, binding or the query is wrapped as
			// EJSPersistenceException.
			throw new EJSPersistenceException("find failed:", ex);
		}
	} 

	// end findByTransportID
  
	// findByTransportIDAndActive
	
	public EJSFinder findByTransportIDAndActive(Integer transport_id,
		 Integer active)
		throws FinderException, RemoteException 
	{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try
		{
	        preFind();
			pstmt = (PreparedStatement)
				getPreparedStatement(
					"SELECT T1.STORE_ID, T1.TRANSPORT_ID, T1.ACTIVE FROM STORETRANS " +
					" T1 WHERE (T1.TRANSPORT_ID=?) AND (T1.ACTIVE=?)");
			// A row must match both values; for example transport 3 with active 1 returns only
			// rows that have TRANSPORT_ID 3 and ACTIVE 1.
			pstmt.setObject(1, transport_id);
			pstmt.setObject(2, active);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (Exception ex) 
		{	
			throw new EJSPersistenceException("find failed:", ex);
		}
	} 

	// end findByTransportIDAndActive
  

	public StoreTrans findByPrimaryKey(StoreTransKey key) throws RemoteException, FinderException
	{

		// Delegates to the home's activateBean with the key; no SQL runs in this method.
		return (StoreTrans) super.home.activateBean( key );


	} 

	// findByStoreID
	
	public EJSFinder findByStoreID(Integer store_id)
		throws FinderException, RemoteException 
	{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try
		{
	        preFind();
			pstmt = (PreparedStatement)
				getPreparedStatement(
					"SELECT T1.STORE_ID, T1.TRANSPORT_ID, T1.ACTIVE FROM STORETRANS " +
					" T1 WHERE (T1.STORE_ID=?)");
			// Returns every row for the store, whatever its transport or ACTIVE value.
			pstmt.setObject(1, store_id);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (Exception ex) 
		{	
			throw new EJSPersistenceException("find failed:", ex);
		}
	} 

	// end findByStoreID
  
	// findByStoreIDAndTransportID
	
	public EJSFinder findByStoreIDAndTransportID(Integer store_id,
		 Integer transport_id)
		throws FinderException, RemoteException 
	{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try
		{
	        preFind();
			pstmt = (PreparedStatement)
				getPreparedStatement(
					"SELECT T1.STORE_ID, T1.TRANSPORT_ID, T1.ACTIVE FROM STORETRANS " +
					" T1 WHERE (T1.STORE_ID=?) AND (T1.TRANSPORT_ID=?)");
			// Binds the full key, yet the result still comes back as a finder rather than as a
			// single bean.
			pstmt.setObject(1, store_id);
			pstmt.setObject(2, transport_id);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (Exception ex) 
		{	
			throw new EJSPersistenceException("find failed:", ex);
		}
	} 

	// end findByStoreIDAndTransportID
  
	// findByStoreIDAndTransportIDAndActive
	
	public EJSFinder findByStoreIDAndTransportIDAndActive(Integer store_id,
		 Integer transport_id,
		 Integer active)
		throws FinderException, RemoteException 
	{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try
		{
	        preFind();
			pstmt = (PreparedStatement)
				getPreparedStatement(
					"SELECT T1.STORE_ID, T1.TRANSPORT_ID, T1.ACTIVE FROM STORETRANS " +
					" T1 WHERE (T1.STORE_ID=?) AND (T1.TRANSPORT_ID=?) AND (T1.ACTIVE=?)");
			// Parameters follow the order of the WHERE clause: store, then transport, then active.
			pstmt.setObject(1, store_id);
			pstmt.setObject(2, transport_id);
			pstmt.setObject(3, active);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (Exception ex) 
		{	
			throw new EJSPersistenceException("find failed:", ex);
		}
	} 

	// end findByStoreIDAndTransportIDAndActive
  
	// findByStoreIDAndActive
	
	public EJSFinder findByStoreIDAndActive(Integer store_id,
		 Integer active)
		throws FinderException, RemoteException 
	{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try
		{
	        preFind();
			pstmt = (PreparedStatement)
				getPreparedStatement(
					"SELECT T1.STORE_ID, T1.TRANSPORT_ID, T1.ACTIVE FROM STORETRANS " +
					" T1 WHERE (T1.STORE_ID=?) AND (T1.ACTIVE=?)");
			// Returns the store's rows whose ACTIVE column equals the given value, across all
			// transports.
			pstmt.setObject(1, store_id);
			pstmt.setObject(2, active);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (Exception ex) 
		{	
			throw new EJSPersistenceException("find failed:", ex);
		}
	} 

	// end findByStoreIDAndActive
  



}

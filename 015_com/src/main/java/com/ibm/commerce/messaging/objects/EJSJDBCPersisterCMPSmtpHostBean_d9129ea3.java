/*
 * Maps SmtpHost entity beans to rows of the SMTPHOST table, where the only two columns, HOST and
 * PORT, together form the key. _create, load and remove each borrow a prepared statement with
 * getPreparedStatement and hand it back in a finally block, so the statement is returned even when
 * execution throws. load runs the key query, fails on a missing row and then calls hydrate, while
 * refresh and remove rebuild a key from the bean's own fields. The finders call preFind first and
 * wrap their open statement and result set in an EJSJDBCFinder together with this persister.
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

public class EJSJDBCPersisterCMPSmtpHostBean_d9129ea3 extends EJSJDBCPersister implements EJSFinderSmtpHostBean
{
	

	
	/**
	 * Parameters are HOST then PORT, the order _create binds them in.
	 */
	private static final String _createString = 
				"INSERT INTO SMTPHOST (HOST, PORT) VALUES (?, ?)";
	private static final String _removeString = 
				"DELETE FROM SMTPHOST " +
				" WHERE HOST = ? AND PORT = ?";
	private static final String _storeString = 
				"UPDATE";
	/**
	 * load uses this query, or the FOR UPDATE variant below when asked to lock; both bind HOST as
	 * parameter 1 and PORT as parameter 2.
	 */
	private static final String _loadString = 
				"SELECT T1.HOST, T1.PORT FROM SMTPHOST " +
				" T1 WHERE T1.HOST = ? AND T1.PORT = ?";
	private static final String _loadForUpdateString = 
				"SELECT T1.HOST, T1.PORT FROM SMTPHOST " +
				" T1 WHERE T1.HOST = ? AND T1.PORT = ? FOR UPDATE";
	
	private byte[] serObj = null;
	
	public EJSJDBCPersisterCMPSmtpHostBean_d9129ea3() throws RemoteException
	{
	}

	public void postInit()
	{
	}


	public void _create(EntityBean eb) throws Exception
	{
		Object objectTemp = null;
		PreparedStatement pstmt   = null;
		SmtpHostBean b = (SmtpHostBean) eb;
		pstmt = (PreparedStatement) getPreparedStatement( _createString );
		
		try
		{
			// A null host or port is bound as SQL NULL with the column's type, because calling
			// intValue on a null port would throw.
			if (b.host == null) 
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			else pstmt.setString(1, b.host);
			if (b.port == null)
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else pstmt.setInt(2, b.port.intValue());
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
		SmtpHostBean b = (SmtpHostBean) eb;
		SmtpHostKey _primaryKey = (SmtpHostKey) pKey;
		ResultSet resultSet = (ResultSet) data;
		
		// Both columns are key columns, so the bean is filled from the key alone and the result
		// set is not read; load has already checked that a row exists.
		b.host = (String)_primaryKey.host;
		b.port = (Integer)_primaryKey.port;


	}

	
	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		Object objectTemp = null;
		PreparedStatement pstmt   = null;
		ResultSet resultSet = null;
		SmtpHostBean b		= (SmtpHostBean) eb;
		SmtpHostKey _primaryKey = (SmtpHostKey) pKey;
		
		
		pstmt   = (PreparedStatement) (forUpdate ? getPreparedStatement( _loadForUpdateString ) : getPreparedStatement( _loadString ));
		try
		{
			if (_primaryKey.host == null) pstmt.setNull(1, java.sql.Types.VARCHAR);
			else pstmt.setString(1, _primaryKey.host);
			if (_primaryKey.port == null) pstmt.setNull(2, java.sql.Types.INTEGER);
			else pstmt.setInt(2, _primaryKey.port.intValue());
			resultSet = pstmt.executeQuery();
			// With no matching row the lookup fails as ObjectNotFoundException before hydrate
			// runs; a null key part binds NULL, and HOST = NULL matches no row under SQL rules, so
			// that case ends here too.
			if (! resultSet.next())
				throw new ObjectNotFoundException();

			hydrate (eb, resultSet, pKey);
		}
		finally
		{
			// The result set is closed before the statement is handed back, and only if
			// executeQuery got far enough to create it.
			if (resultSet != null) resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}
	

	public void refresh(EntityBean eb, boolean forUpdate) throws Exception
	{
		SmtpHostBean b = (SmtpHostBean) eb;
		// The key is rebuilt from the bean's current host and port, so refresh reloads the row the
		// bean already points at.
		SmtpHostKey _primaryKey = new SmtpHostKey();
		_primaryKey.host = b.host;
		_primaryKey.port = b.port;

		load (b, _primaryKey, forUpdate);
		
	}
	

	public void store(EntityBean eb) throws Exception
	{
	}
	

	public void remove(EntityBean eb) throws Exception
	{
		Object objectTemp = null;
		PreparedStatement pstmt   = null;

		SmtpHostBean b = (SmtpHostBean) eb;
		// As in refresh, the row to delete is chosen by the bean's own key fields.
		SmtpHostKey _primaryKey = new SmtpHostKey();
		_primaryKey.host = b.host;
		_primaryKey.port = b.port;

		
		pstmt = (PreparedStatement) getPreparedStatement( _removeString );

		try
		{
			if (_primaryKey.host == null) pstmt.setNull(1, java.sql.Types.VARCHAR);
			else pstmt.setString(1, _primaryKey.host);
			if (_primaryKey.port == null) pstmt.setNull(2, java.sql.Types.INTEGER);
			else pstmt.setInt(2, _primaryKey.port.intValue());
			
			pstmt.executeUpdate();
			
		}
		finally
		{
		    
			returnPreparedStatement(pstmt);
		}

	}
	

	public Object getPrimaryKey(Object data) throws Exception
	{
		SmtpHostKey key = new SmtpHostKey();
		ResultSet resultSet = (ResultSet) data;
		// A null data argument yields a null key rather than an exception.
		if (data != null)
		{
			Object objectTemp = null;
			int tempint = -1;
			key.host = resultSet.getString(1);
			// getInt returns 0 for SQL NULL, so wasNull decides between a null port and the value
			// read; a stored port of 25 gives Integer 25.
			tempint = resultSet.getInt(2); key.port = resultSet.wasNull() ? null : new Integer(tempint);
			return key;
		}
		return null;
	}
	

	public SmtpHost findByPrimaryKey(SmtpHostKey primaryKey) throws RemoteException, FinderException
	{
		// No SQL runs here; the lookup goes to the home's activateBean with the given key.
		return (SmtpHost) super.home.activateBean( primaryKey );
	} 
	public EJSFinder findByHostAndPort(String host, Integer port)
		throws FinderException, RemoteException
	{
		ResultSet			resultSet	= null ;
		PreparedStatement	pstmt		= null ;

		try
		{
			preFind();
			pstmt = (PreparedStatement)getPreparedStatement(
				"SELECT T1.HOST, T1.PORT FROM SMTPHOST " +
				" T1 WHERE (T1.HOST=?) and (T1.PORT=?)");
			if (host == null) pstmt.setNull(1, java.sql.Types.VARCHAR);
			else pstmt.setString(1, host);
			pstmt.setObject(2, port);

			resultSet = pstmt.executeQuery();
			// The statement and result set stay open inside the returned finder, which the caller
			// iterates.
			return new EJSJDBCFinder (resultSet, this, pstmt);
		}
		catch (Exception ex)
		{
			// Any failure, including preFind or parameter binding, surfaces as
			// EJSPersistenceException with the cause attached.
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public SmtpHost findByHostPort(String host, Integer Port)
		throws FinderException, RemoteException
	{
		ResultSet			resultSet	= null ;
		PreparedStatement	pstmt		= null ;
		SmtpHost			result		= null ;
		EJSJDBCFinder		tmpFinder	= null ;

		try
		{
			preFind();
			pstmt = (PreparedStatement)getPreparedStatement(
				"SELECT T1.HOST, T1.PORT FROM SMTPHOST " +
				" T1 WHERE T1.HOST=? and T1.PORT=?");
			if (host == null) pstmt.setNull(1, java.sql.Types.VARCHAR);
			else pstmt.setString(1, host);
			pstmt.setObject(2, Port);

			resultSet = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder (resultSet, this, pstmt);
			// Only the first matching row is used; any further rows are ignored.
			if (tmpFinder.hasMoreElements())
				result = (SmtpHost) tmpFinder.nextElement();
		}
		catch (Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
		finally
		{
			// The finder is closed on every path, since this method returns a bean rather than the
			// finder.
			if (tmpFinder != null)
				tmpFinder.close();
		}

		// An empty result becomes ObjectNotFoundException; it is thrown after the try, so the
		// catch does not rewrap it as EJSPersistenceException.
		if (result == null)
			throw new ObjectNotFoundException();
		
		return result;
	}
}

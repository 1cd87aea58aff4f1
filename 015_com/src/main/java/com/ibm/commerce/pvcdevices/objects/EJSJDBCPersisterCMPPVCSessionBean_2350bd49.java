/*
 * Stores and reads the PVCSession entity bean's fields in the PVCSESSION table through JDBC, one
 * row per PVCSessionId. The insert, update and delete methods each borrow a prepared statement
 * from the base persister, bind the bean's fields and hand the statement back in a finally block.
 * load runs a SELECT by key and passes the row to hydrate, which copies the columns into the bean.
 * getPrimaryKey and the finder reuse the same column order in their SELECTs.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPPVCSessionBean_2350bd49 extends EJSJDBCPersister implements EJSFinderPVCSessionBean
{
	/**
	 * The INSERT puts PVCSESSION_ID at parameter 1, so _create binds the key to index 1 even
	 * though it sets that index after the other fields.
	 */
	private final static String _createString = "INSERT INTO PVCSESSION (PVCSESSION_ID, GUEST_ID, STATUS, LASTVISITED, TERMINAL, REGISTER_ID, SESSIONTYPE) "+
	"VALUES (?, ?, ?, ?, ?, ?, ?)";
	private final static String _removeString = "DELETE FROM PVCSESSION  WHERE PVCSESSION_ID = ?";
	/**
	 * The key is the last parameter (7) here, while the data columns take indexes 1 to 6.
	 */
	private final static String _storeString = "UPDATE PVCSESSION  "+
	"SET GUEST_ID = ?, STATUS = ?, LASTVISITED = ?, TERMINAL = ?, REGISTER_ID = ?, SESSIONTYPE = ? "+
	"WHERE PVCSESSION_ID = ?";
	private final static String _loadString = "SELECT T1.GUEST_ID, T1.STATUS, T1.LASTVISITED, T1.TERMINAL, T1.REGISTER_ID, T1.PVCSESSION_ID, T1.SESSIONTYPE "+
	"FROM PVCSESSION  T1 "+
	"WHERE T1.PVCSESSION_ID = ?";
	/**
	 * FOR UPDATE makes the database lock the selected row, so load uses this form only when
	 * forUpdate is true.
	 */
	private final static String _loadForUpdateString = "SELECT T1.GUEST_ID, T1.STATUS, T1.LASTVISITED, T1.TERMINAL, T1.REGISTER_ID, T1.PVCSESSION_ID, T1.SESSIONTYPE "+
	"FROM PVCSESSION  T1 "+
	"WHERE T1.PVCSESSION_ID = ? FOR UPDATE";

	private byte[] serObj = null;

	public EJSJDBCPersisterCMPPVCSessionBean_2350bd49() throws RemoteException
	{
		super();
	}

	public void postInit() {
	}

	/**
	 * A null wrapper field is written as SQL NULL of the matching column type instead of being
	 * unboxed.
	 */
	public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception
	{
		PVCSessionBean b = (PVCSessionBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);

		try
		{
			if (b.GuestId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, b.GuestId.longValue());
			if (b.Status == null)
				pstmt.setNull(3, java.sql.Types.INTEGER);
			else
				pstmt.setInt(3, b.Status.intValue());
			if (b.LastVisted == null)
				pstmt.setNull(4, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(4, b.LastVisted);
			if (b.TerminalId == null)
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			else
				pstmt.setString(5, b.TerminalId);
			if (b.RegisterId == null)
				pstmt.setNull(6, java.sql.Types.BIGINT);
			else
				pstmt.setLong(6, b.RegisterId.longValue());
			if (b.PVCSessionId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, b.PVCSessionId.longValue());
			if (b.SessionType == null)
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			else
				pstmt.setString(7, b.SessionType);
			pstmt.executeUpdate();
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Column indexes follow the SELECT list: 1 GUEST_ID, 2 STATUS, 3 LASTVISITED, 4 TERMINAL, 5
	 * REGISTER_ID, 6 PVCSESSION_ID, 7 SESSIONTYPE.
	 */
	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws java.lang.Exception
	{
		PVCSessionBean b = (PVCSessionBean) eb;
		PVCSessionKey _primaryKey = (PVCSessionKey) pKey;
		ResultSet resultSet = (ResultSet) data;

		// The id is copied from the key passed in, not read from column 6.
		b.PVCSessionId = _primaryKey.PVCSessionId;
		// getLong returns 0 for SQL NULL, so wasNull must be checked straight after it: a NULL
		// GUEST_ID gives null, not Long 0.
		long templong = resultSet.getLong(1);
		b.GuestId = resultSet.wasNull() ? null : new Long(templong);
		int tempint = resultSet.getInt(2);
		b.Status = resultSet.wasNull() ? null : new Integer(tempint);
		// Object getters such as getTimestamp and getString already return null for SQL NULL and
		// need no wasNull check.
		b.LastVisted = resultSet.getTimestamp(3);
		b.TerminalId = resultSet.getString(4);
		templong = resultSet.getLong(5);
		b.RegisterId = resultSet.wasNull() ? null : new Long(templong);
		b.SessionType = resultSet.getString(7);
	}

	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception
	{
		PVCSessionBean b = (PVCSessionBean) eb;
		Object objectTemp = null;
		PVCSessionKey _primaryKey = (PVCSessionKey) pKey;
		ResultSet resultSet = null;

		PreparedStatement pstmt = forUpdate ?
			getPreparedStatement(_loadForUpdateString) :
			getPreparedStatement(_loadString);

		try
		{
			if (_primaryKey.PVCSessionId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, _primaryKey.PVCSessionId.longValue());
			resultSet = pstmt.executeQuery();

			// The SELECT matches on the key column alone, and only its first row is used.
			if (resultSet.next())
			{
				hydrate(eb, resultSet, pKey);
			}
			else
				throw new javax.ejb.ObjectNotFoundException();
		}
		finally
		{
			// The result set is closed and the statement returned on every path, including when
			// the lookup throws.
			if (resultSet != null) resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Builds a key from the bean's current id and reloads every field from the database, which
	 * discards any changes not yet stored.
	 */
	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws java.lang.Exception
	{
		PVCSessionBean b = (PVCSessionBean) eb;
		PVCSessionKey _primaryKey = new PVCSessionKey();
		_primaryKey.PVCSessionId = b.PVCSessionId;
		load(b, _primaryKey, forUpdate);
	}

	public void store(javax.ejb.EntityBean eb) throws java.lang.Exception
	{
		PVCSessionBean b = (PVCSessionBean) eb;
		Object objectTemp = null;
		PVCSessionKey _primaryKey = new PVCSessionKey();
		_primaryKey.PVCSessionId = b.PVCSessionId;
		PreparedStatement pstmt = getPreparedStatement(_storeString);

		try
		{
			// The key is bound first but goes to index 7, the WHERE clause of the UPDATE.
			if (_primaryKey.PVCSessionId == null)
				pstmt.setNull(7, java.sql.Types.BIGINT);
			else
				pstmt.setLong(7, _primaryKey.PVCSessionId.longValue());
			if (b.GuestId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, b.GuestId.longValue());
			if (b.Status == null)
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, b.Status.intValue());
			if (b.LastVisted == null)
				pstmt.setNull(3, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(3, b.LastVisted);
			if (b.TerminalId == null)
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			else
				pstmt.setString(4, b.TerminalId);
			if (b.RegisterId == null)
				pstmt.setNull(5, java.sql.Types.BIGINT);
			else
				pstmt.setLong(5, b.RegisterId.longValue());
			if (b.SessionType == null)
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			else
				pstmt.setString(6, b.SessionType);
			pstmt.executeUpdate();
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Deletes the row whose PVCSESSION_ID equals the bean's id, bound the same way as in store.
	 */
	public void remove(javax.ejb.EntityBean eb) throws java.lang.Exception
	{
		PVCSessionBean b = (PVCSessionBean) eb;
		Object objectTemp = null;
		PVCSessionKey _primaryKey = new PVCSessionKey();
		_primaryKey.PVCSessionId = b.PVCSessionId;
		PreparedStatement pstmt = getPreparedStatement(_removeString);

		try
		{
			if (_primaryKey.PVCSessionId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, _primaryKey.PVCSessionId.longValue());
			pstmt.executeUpdate();
		}
		finally
		{
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Reads column 6 because PVCSESSION_ID is sixth in every SELECT in this class; a null result
	 * set gives a null key.
	 */
	public Object getPrimaryKey(Object data) throws Exception
	{
		PVCSessionKey key = new PVCSessionKey();
		ResultSet resultSet = (ResultSet) data;

		if(resultSet != null)
		{
			Object objectTemp = null;
			long templong = resultSet.getLong(6);
			key.PVCSessionId = resultSet.wasNull() ? null : new Long(templong);
			return key;
		}
		else
			return null;
	}

	/**
	 * Delegates to the home, which activates the bean for this key instead of running a query
	 * here.
	 */
	public PVCSession findByPrimaryKey(PVCSessionKey key) throws RemoteException, FinderException 
	{
		return (PVCSession) super.home.activateBean(key);
	}

	private final static String findBySessionTypeAndTerminalIdString = "SELECT T1.GUEST_ID, T1.STATUS, T1.LASTVISITED, T1.TERMINAL, T1.REGISTER_ID, T1.PVCSESSION_ID, T1.SESSIONTYPE "+
	"FROM PVCSESSION  T1 "+
	"WHERE (T1.SESSIONTYPE = ? AND T1.TERMINAL = ?)";

	/**
	 * The first argument is compared with the SESSIONTYPE column and the second with TERMINAL; a
	 * null argument is bound as SQL NULL.
	 */
	public PVCSession findBySessionTypeAndTerminalId(String aSessionId, String aTerminalId) throws FinderException, RemoteException
	{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		PVCSession result = null;
		EJSJDBCFinder tmpFinder = null;
		try
		{
			preFind();
			pstmt = getPreparedStatement(findBySessionTypeAndTerminalIdString);
			if (aSessionId == null)
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				pstmt.setString(1, aSessionId);
			if (aTerminalId == null)
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, aTerminalId);
			resultSet = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
			// If several rows match, only the first becomes the result.
			if (tmpFinder.hasMoreElements())
				result = (PVCSession) tmpFinder.nextElement();
		}
		catch (Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
		finally
		{
			// The finder is closed on every path once it has been created.
			if (tmpFinder != null) tmpFinder.close();
		}
		// This check runs after the try block, so the no-match ObjectNotFoundException reaches the
		// caller without being wrapped.
		if (result == null)
			throw new ObjectNotFoundException();
		return result;
	}
}

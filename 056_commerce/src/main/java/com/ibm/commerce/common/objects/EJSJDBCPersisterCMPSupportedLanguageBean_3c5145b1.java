package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.SupportedLanguageBeanBase;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.Types;

/**
 * Maps the SupportedLanguage bean to the STORELANG table, keyed by LANGUAGE_ID and STOREENT_ID.
 * Every SQL string selects or binds columns in the order the methods below index them, so column
 * order and parameter numbers must change together.
 */
public class EJSJDBCPersisterCMPSupportedLanguageBean_3c5145b1 extends EJSJDBCPersister implements com.ibm.commerce.common.objects.EJSFinderSupportedLanguageBean
{
	private static final String _createString =
		"INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (?, ?, ?)";
	private static final String _removeString =
		"DELETE FROM STORELANG  WHERE LANGUAGE_ID = ? AND STOREENT_ID = ?";
	private static final String _storeString =
		"UPDATE STORELANG  SET SETCCURR = ? WHERE LANGUAGE_ID = ? AND STOREENT_ID = ?";
	private static final String _loadString =
		"SELECT T1.LANGUAGE_ID, T1.STOREENT_ID, T1.SETCCURR FROM STORELANG  T1 WHERE T1.LANGUAGE_ID = ? AND T1.STOREENT_ID = ?";
	private static final String _loadForUpdateString =
		"SELECT T1.LANGUAGE_ID, T1.STOREENT_ID, T1.SETCCURR FROM STORELANG  T1 WHERE T1.LANGUAGE_ID = ? AND T1.STOREENT_ID = ? FOR UPDATE";
	/**
	 * Not referenced by any method in this class.
	 */
	private byte[] serObj = null;

public EJSJDBCPersisterCMPSupportedLanguageBean_3c5145b1 () throws java.rmi.RemoteException
{
}

public void postInit()
{
}

/**
 * Inserts one STORELANG row from the bean's fields. A null key field is bound as SQL NULL rather
 * than skipped, so the INSERT always carries all three parameters.
 */
public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception
{
	Object objectTemp = null;
	java.sql.PreparedStatement pstmt = null;
	SupportedLanguageBean b = (SupportedLanguageBean)eb;

	pstmt = getPreparedStatement(_createString);
	try
	{
		// Copy instance variables to CMP fields - user maintained fields
		// com.ibm.commerce.common.objimpl.SupportedLanguageBeanBase:java.lang.Integer
		if (((SupportedLanguageBeanBase)b).languageId == null)
		{
			pstmt.setNull(1, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(1, ((SupportedLanguageBeanBase)b).languageId.intValue());
		}
		// com.ibm.commerce.common.objimpl.SupportedLanguageBeanBase:java.lang.Integer
		if (((SupportedLanguageBeanBase)b).storeEntityId == null)
		{
			pstmt.setNull(2, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(2, ((SupportedLanguageBeanBase)b).storeEntityId.intValue());
		}
		// com.ibm.commerce.common.objimpl.SupportedLanguageBeanBase:java.lang.String
		objectTemp = VapTrimStringConverter.singleton().dataFrom(((SupportedLanguageBeanBase)b).currency);
		if (objectTemp == null)
		{
			pstmt.setNull(3, Types.CHAR);
		}
		else
		{
			pstmt.setString(3, (String)objectTemp);
		}

		// The statement is handed back in finally whether or not the insert succeeds, so a failed
		// insert does not keep the statement.
		pstmt.executeUpdate();
	}
	finally
	{
		returnPreparedStatement(pstmt);
	}
}

/**
 * Fills the bean from the current row of an already positioned ResultSet. The key fields come from
 * pKey, not the row; only SETCCURR, column 3, is read, so the SELECT must keep SETCCURR third.
 */
public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws java.lang.Exception
{
	Object objectTemp = null;
	SupportedLanguageBean b = (SupportedLanguageBean)eb;
	SupportedLanguageKey _primaryKey = (SupportedLanguageKey) pKey;
	java.sql.ResultSet resultSet = (java.sql.ResultSet)data;

	// Copy primary key to instance variables
	b.languageId = _primaryKey.languageId;
	b.storeEntityId = _primaryKey.storeEntityId;

	// Copy the data from the result set to the instance variables.
	// com.ibm.commerce.common.objimpl.SupportedLanguageBeanBase:java.lang.String
	b.currency = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
}

/**
 * Reads the row for pKey into the bean. forUpdate selects the FOR UPDATE query to lock the row.
 * Zero rows throws ObjectNotFoundException. Only the first row is used if several match.
 */
public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws java.lang.Exception
{
	Object objectTemp = null;
	SupportedLanguageBean b = (SupportedLanguageBean)eb;
	SupportedLanguageKey _primaryKey = (SupportedLanguageKey) pKey;
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;

	// prepare the JDBC statement
	pstmt = forUpdate ?
		getPreparedStatement(_loadForUpdateString) :
		getPreparedStatement(_loadString);
	try
	{
		// Set the primary key into the JDBC statement.
		// com.ibm.commerce.common.objects.SupportedLanguageKey:java.lang.Integer
		if (_primaryKey.languageId == null)
		{
			pstmt.setNull(1, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(1, _primaryKey.languageId.intValue());
		}
		// com.ibm.commerce.common.objects.SupportedLanguageKey:java.lang.Integer
		if (_primaryKey.storeEntityId == null)
		{
			pstmt.setNull(2, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(2, _primaryKey.storeEntityId.intValue());
		}

		// Execute the query.
		resultSet = pstmt.executeQuery();

		// Go to the first row. Throw an exception if no row exists.
		if (resultSet.next() != true)
		{
			throw new javax.ejb.ObjectNotFoundException();
		}

		// Load the instance variables
		hydrate(eb, resultSet, pKey);
	}
	finally
	{
		// resultSet stays null if executeQuery throws, hence the check before close.
		if (resultSet != null)
		{
			resultSet.close();
		}
		returnPreparedStatement(pstmt);
	}
}
/**
 * Rebuilds the key from the bean's own fields and reloads, so any unsaved change to currency is
 * overwritten.
 */
public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws java.lang.Exception
{
	SupportedLanguageBean b = (SupportedLanguageBean)eb;
	SupportedLanguageKey _primaryKey = new SupportedLanguageKey();
	// primary key field: com.ibm.commerce.common.objects.SupportedLanguageBean:com.ibm.commerce.common.objects.SupportedLanguageKey
	_primaryKey.languageId = ((SupportedLanguageBeanBase)b).languageId;
	// primary key field: com.ibm.commerce.common.objects.SupportedLanguageBean:com.ibm.commerce.common.objects.SupportedLanguageKey
	_primaryKey.storeEntityId = ((SupportedLanguageBeanBase)b).storeEntityId;

	load(b, _primaryKey, forUpdate);
}

/**
 * Writes only SETCCURR. The key columns are in the WHERE clause, so a changed key field updates a
 * different row, or none. The update count is not checked, so a missing row is not reported.
 */
public void store(javax.ejb.EntityBean eb) throws java.lang.Exception
{
	Object objectTemp = null;
	java.sql.PreparedStatement pstmt = null;
	SupportedLanguageBean b = (SupportedLanguageBean)eb;
	SupportedLanguageKey _primaryKey = new SupportedLanguageKey();
	// primary key field: com.ibm.commerce.common.objects.SupportedLanguageBean:com.ibm.commerce.common.objects.SupportedLanguageKey
	_primaryKey.languageId = ((SupportedLanguageBeanBase)b).languageId;
	// primary key field: com.ibm.commerce.common.objects.SupportedLanguageBean:com.ibm.commerce.common.objects.SupportedLanguageKey
	_primaryKey.storeEntityId = ((SupportedLanguageBeanBase)b).storeEntityId;

	pstmt = getPreparedStatement(_storeString);
	try
	{
		// Copy instance variables to CMP fields - user maintained fields
		// com.ibm.commerce.common.objimpl.SupportedLanguageBeanBase:java.lang.String
		objectTemp = VapTrimStringConverter.singleton().dataFrom(((SupportedLanguageBeanBase)b).currency);
		if (objectTemp == null)
		{
			// Parameter 1 is SETCCURR; the key takes parameters 2 and 3, matching the order in the
			// UPDATE string.
			pstmt.setNull(1, Types.CHAR);
		}
		else
		{
			pstmt.setString(1, (String)objectTemp);
		}

		// Set the primary key into the JDBC statement.
		// com.ibm.commerce.common.objects.SupportedLanguageKey:java.lang.Integer
		if (_primaryKey.languageId == null)
		{
			pstmt.setNull(2, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(2, _primaryKey.languageId.intValue());
		}
		// com.ibm.commerce.common.objects.SupportedLanguageKey:java.lang.Integer
		if (_primaryKey.storeEntityId == null)
		{
			pstmt.setNull(3, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(3, _primaryKey.storeEntityId.intValue());
		}

		pstmt.executeUpdate();
	}
	finally
	{
		returnPreparedStatement(pstmt);
	}
}

/**
 * Deletes the row matching the bean's key. The update count is not checked, so deleting a missing
 * row does not fail here.
 */
public void remove(javax.ejb.EntityBean eb) throws java.lang.Exception
{
	Object objectTemp = null;
	java.sql.PreparedStatement pstmt = null;
	SupportedLanguageBean b = (SupportedLanguageBean)eb;
	SupportedLanguageKey _primaryKey = new SupportedLanguageKey();
	// primary key field: com.ibm.commerce.common.objects.SupportedLanguageBean:com.ibm.commerce.common.objects.SupportedLanguageKey
	_primaryKey.languageId = ((SupportedLanguageBeanBase)b).languageId;
	// primary key field: com.ibm.commerce.common.objects.SupportedLanguageBean:com.ibm.commerce.common.objects.SupportedLanguageKey
	_primaryKey.storeEntityId = ((SupportedLanguageBeanBase)b).storeEntityId;

	pstmt = getPreparedStatement(_removeString);
	try
	{
		// Set the primary key into the JDBC statement.
		// com.ibm.commerce.common.objects.SupportedLanguageKey:java.lang.Integer
		if (_primaryKey.languageId == null)
		{
			pstmt.setNull(1, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(1, _primaryKey.languageId.intValue());
		}
		// com.ibm.commerce.common.objects.SupportedLanguageKey:java.lang.Integer
		if (_primaryKey.storeEntityId == null)
		{
			pstmt.setNull(2, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(2, _primaryKey.storeEntityId.intValue());
		}

		pstmt.executeUpdate();
	}
	finally
	{
		returnPreparedStatement(pstmt);
	}
}

/**
 * Builds a key from columns 1 and 2 of the current row, so finder queries must select LANGUAGE_ID
 * and STOREENT_ID first. A null ResultSet gives a null key.
 */
public Object getPrimaryKey(Object data) throws java.lang.Exception
{
	int tempint = 0;
	SupportedLanguageKey key = new SupportedLanguageKey();
	java.sql.ResultSet resultSet = (java.sql.ResultSet)data;

	// Construct the key using the keys being returned from the backend
	if (resultSet != null)
	{
		// Extract the values from the result set
		// Column 1 is an Integer.  The Integer java wrapper
		// is used to wrap a java primitive in a java object
		tempint = resultSet.getInt(1);
		// We use an if statement to detect if a NULL was
		// passed out and set the value to null.
		if (resultSet.wasNull() == true)
			key.languageId = null;
		else
			key.languageId = new Integer(tempint);
		// Column 2 is an Integer.  The Integer java wrapper
		// is used to wrap a java primitive in a java object
		tempint = resultSet.getInt(2);
		// We use an if statement to detect if a NULL was
		// passed out and set the value to null.
		if (resultSet.wasNull() == true)
			key.storeEntityId = null;
		else
			key.storeEntityId = new Integer(tempint);
		// wasNull is checked right after each getInt because getInt returns 0 for SQL NULL, which
		// would otherwise look like a real id of 0.
		return key;
	}
	else
		return null;

}

/**
 * WHERE 1 = 1 matches every row.
 */
private static final java.lang.String _findAll0 =
	"SELECT T1.LANGUAGE_ID, T1.STOREENT_ID, T1.SETCCURR FROM STORELANG  T1 WHERE 1 = 1";

/**
 *  @return com.ibm.ejs.persistence.EJSFinder
 *  @exception javax.ejb.FinderException
 *  @exception java.rmi.RemoteException
 */
public com.ibm.ejs.persistence.EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException
{
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;

	try
	{
		// The statement is not returned here on success: the finder takes the ResultSet and the
		// statement to read rows later.
		preFind();
		pstmt = getPreparedStatement(_findAll0);
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	}
	catch (Exception ex)
	{
		returnPreparedStatement(pstmt);
		// Any failure, including in preFind or binding, comes back as EJSPersistenceException.
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}

private static final java.lang.String _findByStore0 =
	"SELECT T1.LANGUAGE_ID, T1.STOREENT_ID, T1.SETCCURR FROM STORELANG  T1 WHERE (T1.STOREENT_ID = ?)";

/**
 *  @return com.ibm.ejs.persistence.EJSFinder
 *  @param storeId java.lang.Integer
 *  @exception javax.ejb.FinderException
 *  @exception java.rmi.RemoteException
 */
public com.ibm.ejs.persistence.EJSFinder findByStore(java.lang.Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException
{
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;

	try
	{
		preFind();
		pstmt = getPreparedStatement(_findByStore0);
		// setObject with a null storeId gives STOREENT_ID = NULL, which matches no rows.
		pstmt.setObject(1, storeId);
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	}
	catch (Exception ex)
	{
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}

private static final java.lang.String _findByStores0 =
	"SELECT T1.LANGUAGE_ID, T1.STOREENT_ID, T1.SETCCURR FROM STORELANG  T1 WHERE (T1.STOREENT_ID IN (?,?))";

/**
 *  @return com.ibm.ejs.persistence.EJSFinder
 *  @param storeEntityId1 java.lang.Integer
 *  @param storeEntityId2 java.lang.Integer
 *  @exception javax.ejb.FinderException
 *  @exception java.rmi.RemoteException
 */
public com.ibm.ejs.persistence.EJSFinder findByStores(java.lang.Integer storeEntityId1, java.lang.Integer storeEntityId2) throws javax.ejb.FinderException, java.rmi.RemoteException
{
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;

	try
	{
		preFind();
		pstmt = getPreparedStatement(_findByStores0);
		// Both parameters must be given. To search one store, pass the same id twice.
		pstmt.setObject(1, storeEntityId1);
		pstmt.setObject(2, storeEntityId2);
		resultSet = pstmt.executeQuery();
		return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	}
	catch (Exception ex)
	{
		returnPreparedStatement(pstmt);
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
}

public com.ibm.commerce.common.objects.SupportedLanguage findByPrimaryKey(com.ibm.commerce.common.objects.SupportedLanguageKey primaryKey) 
    throws java.rmi.RemoteException, 
           javax.ejb.FinderException
{
    // Goes through the home's activateBean rather than running SQL in this class.
    return (com.ibm.commerce.common.objects.SupportedLanguage) this.home.activateBean(primaryKey);
}

}

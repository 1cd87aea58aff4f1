package com.ibm.commerce.common.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.naming.NamingException;

/**
 * The Common JDBC Helper Bean class.
 * This class provides JDBC methods to access the common database tables.
 * All methods are stateless.
 */
public class CommonJDBCHelperBean extends BaseJDBCHelper implements javax.ejb.SessionBean
{
	/**
	 * Keep this value fixed so that serialized instances of the bean stay compatible.
	 */
	private static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The select list order matters: findStoreEntityDescription reads the description as column 2.
	 */
	public final static String findStoreEntityDescriptionSQL = "SELECT STOREENTDS.STOREENT_ID, STOREENTDS.DESCRIPTION, STOREENTDS.LANGUAGE_ID FROM STOREENTDS WHERE STOREENTDS.STOREENT_ID = ? AND STOREENTDS.LANGUAGE_ID = ?";
	/**
	 * The placeholder order is description, store entity id, language id, and the setters below
	 * bind in that order.
	 */
	public final static String updateStoreEntityDescriptionSQL	= "UPDATE STOREENTDS SET DESCRIPTION = ? WHERE STOREENTDS.STOREENT_ID = ? AND STOREENTDS.LANGUAGE_ID = ?";

	public void ejbActivate()
		throws java.rmi.RemoteException
	{
	}

	public void ejbCreate()
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
	}

	public void ejbPassivate()
		throws java.rmi.RemoteException
	{
	}

	public void ejbRemove()
		throws java.rmi.RemoteException
	{
	}

	/**
	 * This method will return the store entity description for a given 
	 * store entity id and language id.
	 * Each store entity can have a description in a language.
	 *
	 * @param aStoreEntityId java.lang.Integer the id of the store entity
	 * @param aLanguageId java.lang.Integer the language id of the store entity description
	 *
	 * @return java.lang.String
	 * @exception SQLException
	 */
	public String findStoreEntityDescription(Integer aStoreEntityId, Integer aLanguageId)
		throws NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		// Delegates with false as the flag passed on to executeQuery.
		return findStoreEntityDescription(aStoreEntityId, aLanguageId, false);
	}
	
	/**
	 * This method will return the store entity description for a given 
	 * store entity id and language id.
	 * Each store entity can have a description in a language.
	 *
	 * @param aStoreEntityId java.lang.Integer the id of the store entity
	 * @param aLanguageId java.lang.Integer the language id of the store entity description
	 * @param useReadWriteConnection boolean a flag passed on to executeQuery.
	 *
	 * @return java.lang.String
	 * @exception SQLException
	 */
	public String findStoreEntityDescription(Integer aStoreEntityId, Integer aLanguageId, boolean useReadWriteConnection)
		throws NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		String retVal;
		try
		{
			// A connection is opened on each call and closed in the finally block, so the bean
			// keeps no connection between calls.
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findStoreEntityDescriptionSQL);
			// Unboxing a null id or language id throws NullPointerException before the query runs.
			stmt.setInt(1, aStoreEntityId.intValue());
			stmt.setInt(2, aLanguageId.intValue());
			ResultSet rset = executeQuery(stmt, useReadWriteConnection);
			// Only the first row is read, and any further rows are ignored.
			// Column 2 is STOREENTDS.DESCRIPTION in the select list.
			retVal = rset.next() ? rset.getString(2) : null;
		}
		finally
		{
			// This runs on both normal return and exception, releasing the connection opened
			// above.
			closeConnection();
		}
		return retVal;
	}

	public javax.ejb.SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	public void setSessionContext(javax.ejb.SessionContext ctx)
		throws java.rmi.RemoteException
	{
		mySessionCtx = ctx;
	}

	/**
	 * This utility method will update the store entity description for a given 
	 * store entity id and language id.
	 * Each store entity can have a description in a language.
	 *
	 * @param aStoreEntityId java.lang.Integer the id of the store entity
	 * @param aLanguageId java.lang.Integer the language id of the store entity description
	 * @param aDescription java.lang.String the description of the store entity
	 * @exception SQLException
	 */
	public int updateStoreEntityDescription(Integer aStoreEntityId, Integer aLanguageId, String aDescription)
		throws NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		// Delegates with false as the flag passed on to executeUpdate.
		return updateStoreEntityDescription(aStoreEntityId, aLanguageId, aDescription, false);
	}
	
	/**
	 * This utility method will update the store entity description for a given 
	 * store entity id and language id.
	 * Each store entity can have a description in a language.
	 *
	 * @param aStoreEntityId java.lang.Integer the id of the store entity
	 * @param aLanguageId java.lang.Integer the language id of the store entity description
	 * @param aDescription java.lang.String the description of the store entity
	 * @param useReadWriteConnection boolean a flag passed on to executeUpdate.
	 * @exception SQLException
	 */
	public int updateStoreEntityDescription(Integer aStoreEntityId, Integer aLanguageId, String aDescription, boolean useReadWriteConnection)
		throws NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		// The initial value only gives definite assignment; if executeUpdate throws, the exception
		// propagates instead.
		int	returnValue	= -1;

		try 
		{
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateStoreEntityDescriptionSQL);
			stmt.setString(1, aDescription);
			stmt.setInt(2, aStoreEntityId.intValue());
			stmt.setInt(3, aLanguageId.intValue());
			// This is the number of rows changed. It is 0 when no row matches the store entity and
			// language pair, because the statement never inserts.
			returnValue = executeUpdate(stmt, useReadWriteConnection);
		} 
		finally 
		{
			closeConnection();
		}
	
		return returnValue;
	}
}

/*
 * Reads and overwrites one text column at a time in four description tables (CATALOGDSC,
 * CATENTDESC, CATGRPDESC, STOREENTDS), each row picked by an entity id plus a language id. Every
 * find and update method comes in two forms: the shorter one passes false for the trailing flag to
 * the longer one, which does the actual work. The work always runs in the same order:
 * makeConnection, then getPreparedStatement with one of the SQL constants, then bind the
 * parameters, then executeQuery or executeUpdate, and finally closeConnection in a finally block.
 * No connection is passed between these inherited calls, so they depend on being run in that order
 * on the same bean.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogHelperBeanImpl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.SessionBean;
import javax.naming.NamingException;

public class CatalogHelperBean extends CatalogHelperBeanImpl implements SessionBean {

	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Each SELECT returns three columns: id, text, language id. The finders read only column 2, so
	 * reordering the select list would change what they return.
	 */
	public final static String findCatalogGroupLongDescriptionSQL = "SELECT CATGROUP_ID, LONGDESCRIPTION, LANGUAGE_ID FROM CATGRPDESC WHERE CATGROUP_ID=? AND LANGUAGE_ID=?";
	public final static String findCatalogDescriptionLongDescriptionSQL = "SELECT CATALOG_ID, LONGDESCRIPTION, LANGUAGE_ID FROM CATALOGDSC WHERE CATALOG_ID=? AND LANGUAGE_ID=?";
	public final static String findCatalogEntryDescriptionXmlDetailSQL = "SELECT CATENTRY_ID, XMLDETAIL, LANGUAGE_ID FROM CATENTDESC WHERE CATENTRY_ID=? AND LANGUAGE_ID=?";
	/**
	 * In the UPDATE statements the new text is the first placeholder and the two keys come after
	 * it, because SET comes before WHERE; the update methods bind them in that order (1 = text, 2
	 * = id, 3 = language).
	 */
	public final static String updateCatalogGroupLongDescriptionSQL = "UPDATE CATGRPDESC SET LONGDESCRIPTION=? WHERE CATGROUP_ID=? AND LANGUAGE_ID=?";
	public final static String updateCatalogDescriptionLongDescriptionSQL = "UPDATE CATALOGDSC SET LONGDESCRIPTION=? WHERE CATALOG_ID=? AND LANGUAGE_ID=?";
	public final static String updateCatalogEntryDescriptionXmlDetailSQL = "UPDATE CATENTDESC SET XMLDETAIL=? WHERE CATENTRY_ID=? AND LANGUAGE_ID=?";
	public final static String findStoreEntityDescriptionSQL = "SELECT STOREENTDS.STOREENT_ID, STOREENTDS.DESCRIPTION, STOREENTDS.LANGUAGE_ID FROM STOREENTDS WHERE STOREENTDS.STOREENT_ID = ? AND STOREENTDS.LANGUAGE_ID = ?";
	public final static String updateStoreEntityDescriptionSQL = "UPDATE STOREENTDS SET DESCRIPTION = ? WHERE STOREENTDS.STOREENT_ID = ? AND STOREENTDS.LANGUAGE_ID = ?";

	
	public CatalogHelperBean() {
		super();
	}
	
	public void ejbActivate() throws javax.ejb.EJBException, java.rmi.RemoteException
	{
		//No implementation
	}
	
	
	public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		
	}

	public void ejbPassivate() throws javax.ejb.EJBException, java.rmi.RemoteException
	{
		//no implementation
	}

	public void ejbRemove() throws javax.ejb.EJBException, java.rmi.RemoteException
	{
		
	}
	
	public String findCatalogDescriptionLongDescription(
			java.lang.Long catalogId,
			java.lang.Integer languageId)throws
			NamingException,
			java.rmi.RemoteException,
			java.sql.SQLException{
		
		// Passes false, so callers get the default behaviour of executeQuery.
		return findCatalogDescriptionLongDescription(catalogId, languageId, false);		
		
	}
	/**
	 * Binds the catalog id to placeholder 1 and the language id to placeholder 2. For example, ids
	 * 10001 and 1 run the query WHERE CATALOG_ID=10001 AND LANGUAGE_ID=1.
	 */
	public String findCatalogDescriptionLongDescription(
			java.lang.Long catalogId,
			java.lang.Integer languageId, 
			boolean ignoreDirtyRead)throws
			NamingException,
			java.rmi.RemoteException,
			java.sql.SQLException
		{
		
		try
		{
			makeConnection();																						//SQL queries
			PreparedStatement preparedStatement = getPreparedStatement(findCatalogDescriptionLongDescriptionSQL);	//find catalog description long description query
			// A null catalogId or languageId throws NullPointerException here, after the
			// connection is open; the finally block still closes it.
			preparedStatement.setLong(1, catalogId.longValue());													//parameter 1
			preparedStatement.setInt(2, languageId.intValue());														//parameter 2
			// ignoreDirtyRead is handed unchanged to the inherited executeQuery; this class does
			// not interpret it.
			ResultSet dataRes = executeQuery(preparedStatement, ignoreDirtyRead);
			// The return value of next() is not checked. The code assumes a matching row exists
			// and reads column 2 from it directly.
			dataRes.next();
			String longDescription = dataRes.getString(2);
			return longDescription;
		}
		finally
		{
			// Runs on the normal return as well as on any exception, so the connection opened
			// above is released on both paths.
			closeConnection();
		}
		
	}	
public String findCatalogEntryDescriptionXmlDetail(
		java.lang.Long catalogEntryId,
		java.lang.Integer languageId)throws
		NamingException,
		java.rmi.RemoteException,
		java.sql.SQLException
	{
	return findCatalogEntryDescriptionXmlDetail(catalogEntryId, languageId, false);
}	

/**
 * Works like findCatalogDescriptionLongDescription, but reads the XMLDETAIL column from CATENTDESC
 * for a catalog entry id.
 */
public String findCatalogEntryDescriptionXmlDetail(
		java.lang.Long catalogEntryId,
		java.lang.Integer languageId, 
		boolean ignoreDirtyRead)throws
		NamingException,
		java.rmi.RemoteException,
		java.sql.SQLException
	{
	try
	{
		makeConnection();                                                                 							 //SQL queries
		PreparedStatement preparedStatement = getPreparedStatement(findCatalogEntryDescriptionXmlDetailSQL);		 //find catalog entry description xml detail query
		preparedStatement.setLong(1, catalogEntryId.longValue());													 //parameter 1
		preparedStatement.setInt(2, languageId.intValue());														     //parameter 2
		ResultSet dataRes = executeQuery(preparedStatement, ignoreDirtyRead);
		dataRes.next();
		String xmlDetail = dataRes.getString(2);
		return xmlDetail;
	}
	finally
	{
		closeConnection();
	}
}
public String findCatalogGroupLongDescription(
		java.lang.Long catalogGroupId,
		java.lang.Integer languageId)throws
		NamingException,
		java.rmi.RemoteException,
		java.sql.SQLException{
	
	return findCatalogGroupLongDescription(catalogGroupId, languageId, false);
	
}
	/**
	 * Works the same way against CATGRPDESC, reading LONGDESCRIPTION for a catalog group id.
	 */
	public String findCatalogGroupLongDescription(
		java.lang.Long catalogGroupId,
		java.lang.Integer languageId, 
		boolean ignoreDirtyRead)throws
		NamingException,
		java.rmi.RemoteException,
		java.sql.SQLException
	{
	try
	{
		makeConnection();																					//SQL queries
		PreparedStatement preparedStatement = getPreparedStatement(findCatalogGroupLongDescriptionSQL);		//find catalog group description long description query
		preparedStatement.setLong(1, catalogGroupId.longValue());													//parameter 1
		preparedStatement.setInt(2, languageId.intValue());														//parameter 2
		ResultSet dataRes = executeQuery(preparedStatement, ignoreDirtyRead);
		dataRes.next();
		String longDescription = dataRes.getString(2);
		return longDescription;
		
	}
	finally
	{
		closeConnection();
	}
}
/**
 * Store entity ids are Integer, not Long, so they are bound with setInt.
 */
public String findStoreEntityDescription(
		java.lang.Integer storeEntityId,
		java.lang.Integer languageId)throws
		NamingException,
		java.rmi.RemoteException,
		java.sql.SQLException
	{
	return findStoreEntityDescription(storeEntityId, languageId, false);
}
	public String findStoreEntityDescription(
		java.lang.Integer storeEntityId,
		java.lang.Integer languageId, 
		boolean ignoreDirtyRead)throws
		NamingException,
		java.rmi.RemoteException,
		java.sql.SQLException
	{
	try
	{
		makeConnection();																					//SQL queries
		PreparedStatement preparedStatement = getPreparedStatement(findStoreEntityDescriptionSQL);			//find store entity description
		preparedStatement.setInt(1, storeEntityId.intValue());													//parameter 1
		preparedStatement.setInt(2, languageId.intValue());														//parameter 2
		ResultSet dataRes = executeQuery(preparedStatement, ignoreDirtyRead);
		// This is the only finder that checks next(). It returns null when no row matches the
		// store entity and language, so callers must handle null.
		String description = dataRes.next() ? dataRes.getString(2) : null;
		return description;
		
	}
	finally
	{
		closeConnection();
	}
}
public int updateCatalogDescriptionLongDescription(
	java.lang.Long catalogId,
	java.lang.Integer languageId,
	String longDescription)throws
	NamingException,
	java.rmi.RemoteException,
	java.sql.SQLException{

	return updateCatalogDescriptionLongDescription(catalogId, languageId, longDescription, false);
	
}
/**
 * Returns the row count that executeUpdate reports. Zero means no row had this catalog and
 * language pair, since the statement only updates and never inserts. ignoreReadOnly is forwarded
 * unchanged.
 */
public int updateCatalogDescriptionLongDescription(
		java.lang.Long catalogId,
		java.lang.Integer languageId,
		String longDescription, 
		boolean ignoreReadOnly)throws
		NamingException,
		java.rmi.RemoteException,
		java.sql.SQLException{
		
		// The -1 is never returned: the return statement sits after the assignment inside try, and
		// any failure propagates as an exception instead.
		int updRes = -1;
		
		try
		{
			makeConnection();																// Make a jdbc database connection
			
			PreparedStatement preparedStatement = getPreparedStatement(updateCatalogDescriptionLongDescriptionSQL);												// Prepare the prepared statement
			// The text goes in position 1 to match the SET clause; the keys follow in the WHERE
			// order. Swapping these lines would write the id into LONGDESCRIPTION.
			preparedStatement.setString(1,longDescription);					// Set parameter 1
			preparedStatement.setLong(2,catalogId.longValue());					// Set parameter 2		
			preparedStatement.setInt(3,languageId.intValue());					// Set parameter 3
			
			
			updRes = executeUpdate(preparedStatement, ignoreReadOnly);
			
			return updRes;
			
		}
		finally
		{
			closeConnection();
		}

}
public int updateCatalogEntryDescriptionXmlDetail(
		java.lang.Long catalogEntryId,
	java.lang.Integer languageId,
	String xmlDetail)throws
	NamingException,
	java.rmi.RemoteException,
	java.sql.SQLException{

	return updateCatalogEntryDescriptionXmlDetail(catalogEntryId, languageId, xmlDetail, false);
	
}
/**
 * Same pattern as the catalog update, writing XMLDETAIL for one catalog entry id and language id.
 */
public int updateCatalogEntryDescriptionXmlDetail(
	java.lang.Long catalogEntryId,
	java.lang.Integer languageId,
	String xmlDetail, 
	boolean ignoreReadOnly)throws
	NamingException,
	java.rmi.RemoteException,
	java.sql.SQLException{
	
	int updRes = -1;
	
	try
	{
		makeConnection();																// Make a jdbc database connection
		
		PreparedStatement preparedStatement = getPreparedStatement(updateCatalogEntryDescriptionXmlDetailSQL);												// Prepare the prepared statement
		preparedStatement.setString(1,xmlDetail);					// Set parameter 1
		preparedStatement.setLong(2,catalogEntryId.longValue());					// Set parameter 2		
		preparedStatement.setInt(3,languageId.intValue());					// Set parameter 3
		
		
		updRes = executeUpdate(preparedStatement, ignoreReadOnly);
		
		return updRes;
		
	}
	finally
	{
		closeConnection();
	}

}
public int updateCatalogGroupLongDescription(
		java.lang.Long catalogGroupId,
		java.lang.Integer languageId,
		String longDescription)throws
		NamingException,
		java.rmi.RemoteException,
		java.sql.SQLException{

	return updateCatalogGroupLongDescription(catalogGroupId, languageId, longDescription, false);
	
}	
/**
 * Same pattern, writing LONGDESCRIPTION in CATGRPDESC for one catalog group id and language id.
 */
public int updateCatalogGroupLongDescription(
		java.lang.Long catalogGroupId,
		java.lang.Integer languageId,
		String longDescription, 
		boolean ignoreReadOnly)throws
		NamingException,
		java.rmi.RemoteException,
		java.sql.SQLException{
		
		int updRes = -1;
		
		try
		{
			makeConnection();																// Make a jdbc database connection
			
			PreparedStatement preparedStatement = getPreparedStatement(updateCatalogGroupLongDescriptionSQL);												// Prepare the prepared statement
			preparedStatement.setString(1,longDescription);					// Set parameter 1
			preparedStatement.setLong(2,catalogGroupId.longValue());					// Set parameter 2		
			preparedStatement.setInt(3,languageId.intValue());					// Set parameter 3
			
			
			updRes = executeUpdate(preparedStatement, ignoreReadOnly);
			
			return updRes;
			
		}
		finally
		{
			closeConnection();
		}

}
public int updateStoreEntityDescription(
		java.lang.Integer storeEntityId,
	java.lang.Integer languageId,
	String description)throws
	NamingException,
	java.rmi.RemoteException,
	java.sql.SQLException
	{
	return updateStoreEntityDescription(storeEntityId, languageId, description, false);
}
/**
 * Same pattern against STOREENTDS, binding both keys as int because the store entity id is an
 * Integer.
 */
public int updateStoreEntityDescription(
		java.lang.Integer storeEntityId,
	java.lang.Integer languageId,
	String description,
	boolean ignoreReadOnly)throws
	NamingException,
	java.rmi.RemoteException,
	java.sql.SQLException
{
	int updRes = -1;
	
	try
	{
		makeConnection();																// Make a jdbc database connection
		
		PreparedStatement preparedStatement = getPreparedStatement(updateStoreEntityDescriptionSQL);												// Prepare the prepared statement
		preparedStatement.setString(1, description);					// Set parameter 1
		preparedStatement.setInt(2, storeEntityId.intValue());					// Set parameter 2		
		preparedStatement.setInt(3, languageId.intValue());					// Set parameter 3		
		
		updRes = executeUpdate(preparedStatement, ignoreReadOnly);
		
		return updRes;
		
	}
	finally
	{
		closeConnection();
	}
}
}

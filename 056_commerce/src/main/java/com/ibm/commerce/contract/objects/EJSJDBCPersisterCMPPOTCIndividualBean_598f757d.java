/*
 * Maps a POTCIndividual entity bean to rows of the TERMCOND table over JDBC, covering insert,
 * load, update and delete by TERMCOND_ID, with the subtype column fixed to 'POTCIndividual'. load
 * runs one of two selects and hands the positioned row to hydrate, which copies columns by
 * position into fields inherited from TermConditionBeanBase and POTCIndividualBeanBase. refresh,
 * store and remove build a TermConditionKey from the bean's referenceNumber. findByPrimaryKey asks
 * the home for a cached bean first and queries only on a miss, turning rows into beans through
 * getBean, which checks the subtype column. Each prepared statement is released in a finally
 * block, either directly or by closing the finder that received it.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.POTCIndividualBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

//------------------------------------------------------------------------------
// Class EJSJDBCPersisterCMPPOTCIndividualBean_598f757d
//------------------------------------------------------------------------------

public class EJSJDBCPersisterCMPPOTCIndividualBean_598f757d extends EJSJDBCPersister
	implements EJSFinderPOTCIndividualBean
{
	//----------------------------------------------------------------------
	// SQL statements
	//----------------------------------------------------------------------
	private static final String _createString				= "INSERT INTO TERMCOND (TERMCOND_ID, INTEGERFIELD1, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString				= "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
	private static final String _storeString				= "UPDATE TERMCOND  SET INTEGERFIELD1 = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
	/**
	 * Select-list order fixes the column numbers read elsewhere: MANDATORY 1, CHANGEABLE 2,
	 * TERMCOND_ID 3, SEQUENCE 4, TRADING_ID 5, TIMECREATED 6, TIMEUPDATED 7, TCSUBTYPE_ID 8,
	 * INTEGERFIELD1 9; hydrate, getPrimaryKey and getBean rely on these positions, so reordering
	 * this list means changing them together.
	 */
	private static final String _loadString					= "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'POTCIndividual' AND T1.TERMCOND_ID = ?";
	/**
	 * Same columns and order as _loadString plus FOR UPDATE, so the database locks the row for the
	 * transaction; load uses it when forUpdate is true.
	 */
	private static final String _loadForUpdateString		= "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'POTCIndividual' AND T1.TERMCOND_ID = ? FOR UPDATE";
	
	private byte[] serObj = null;

	//------------------------------------------------------------------------------
	// Constructor
	//------------------------------------------------------------------------------
	public EJSJDBCPersisterCMPPOTCIndividualBean_598f757d() throws java.rmi.RemoteException
	{
		super();
	}
	
	public void postInit()
	{
	}
			
	//------------------------------------------------------------------------------
	// create
	//------------------------------------------------------------------------------
	public void _create(EntityBean eb) throws Exception
	{
		PreparedStatement pstmt 	= null;
		Object temp 						= null;
		POTCIndividualBean potcBean = (POTCIndividualBean) eb;

		pstmt = getPreparedStatement(_createString);
		try
		{
			// Indexes follow the INSERT column list, not the order of these blocks:
			// checkUniqueness binds INTEGERFIELD1 at 2, and referenceNumber binds TERMCOND_ID at 1
			// further down. A null wrapper binds SQL NULL of the column's type, because unboxing
			// it would throw NullPointerException.
			if (((POTCIndividualBeanBase)potcBean).checkUniqueness == null)
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, ((POTCIndividualBeanBase)potcBean).checkUniqueness.intValue());
			if (((TermConditionBeanBase)potcBean).mandatoryFlag == null)
				pstmt.setNull(3, java.sql.Types.INTEGER);
			else
				pstmt.setInt(3, ((TermConditionBeanBase)potcBean).mandatoryFlag.intValue());
			if (((TermConditionBeanBase)potcBean).changeableFlag == null)
				pstmt.setNull(4, java.sql.Types.INTEGER);
			else
				pstmt.setInt(4, ((TermConditionBeanBase)potcBean).changeableFlag.intValue());
			if (((TermConditionBeanBase)potcBean).referenceNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, ((TermConditionBeanBase)potcBean).referenceNumber.longValue());
			if (((TermConditionBeanBase)potcBean).tcSequence == null)
				pstmt.setNull(5, java.sql.Types.INTEGER);
			else
				pstmt.setInt(5, ((TermConditionBeanBase)potcBean).tcSequence.intValue());
			if (((TermConditionBeanBase)potcBean).tradingId == null)
				pstmt.setNull(6, java.sql.Types.BIGINT);
			else
				pstmt.setLong(6, ((TermConditionBeanBase)potcBean).tradingId.longValue());
			if (((TermConditionBeanBase)potcBean).timeCreated == null)
				pstmt.setNull(7, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(7, ((TermConditionBeanBase)potcBean).timeCreated);
			if (((TermConditionBeanBase)potcBean).timeUpdated == null)
				pstmt.setNull(8, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(8, ((TermConditionBeanBase)potcBean).timeUpdated);
			// The subtype is written as a literal so the new row passes the TCSUBTYPE_ID filter in
			// the load and find selects.
			pstmt.setString(9,"POTCIndividual");
			pstmt.executeUpdate();
         }
         finally
         {
             // Runs even when executeUpdate throws, for example on a duplicate TERMCOND_ID, so the
             // statement is always handed back.
             returnPreparedStatement(pstmt);
         }
	}

	//------------------------------------------------------------------------------
	// hydrate
	//------------------------------------------------------------------------------
	public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
	{
		Object temp = null;
		int intTemp;
		POTCIndividualBean potcBean = (POTCIndividualBean) eb;
		TermConditionKey _primaryKey = (TermConditionKey) pKey;
		ResultSet resultSet = (ResultSet) data;

		((TermConditionBeanBase)potcBean).referenceNumber = _primaryKey.referenceNumber;
		intTemp = resultSet.getInt(9);
		((POTCIndividualBeanBase)potcBean).checkUniqueness = resultSet.wasNull() ? null : new Integer(intTemp);
		intTemp = resultSet.getInt(1);
		((TermConditionBeanBase)potcBean).mandatoryFlag = resultSet.wasNull() ? null : new Integer(intTemp);
		intTemp = resultSet.getInt(2);
		((TermConditionBeanBase)potcBean).changeableFlag = resultSet.wasNull() ? null : new Integer(intTemp);
		intTemp = resultSet.getInt(4);
		((TermConditionBeanBase)potcBean).tcSequence = resultSet.wasNull() ? null : new Integer(intTemp);
		long longTemp = resultSet.getLong(5);
		((TermConditionBeanBase)potcBean).tradingId = resultSet.wasNull() ? null : new Long(longTemp);
		((TermConditionBeanBase)potcBean).timeCreated = resultSet.getTimestamp(6);
		((TermConditionBeanBase)potcBean).timeUpdated = resultSet.getTimestamp(7);
	}
	
	//------------------------------------------------------------------------------
	// load
	//------------------------------------------------------------------------------
	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
	{
		PreparedStatement pstmt = null;
		Object temp						 = null;
		POTCIndividualBean potcBean = (POTCIndividualBean) eb;
		TermConditionKey _primaryKey = (TermConditionKey) pKey;
		ResultSet resultSet = null;

		// Only the lock differs between the two queries; the bound key and the hydrate step are
		// the same.
		pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
		try
		{
			if (_primaryKey.referenceNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
			resultSet = pstmt.executeQuery();
			// No row means no TERMCOND row with this id and the POTCIndividual subtype; a row of
			// another subtype with the same id is also reported as not found.
			if (!resultSet.next())
				throw new ObjectNotFoundException();
			hydrate(eb, resultSet, pKey);
		}
		finally
		{
			// The result set is closed before its statement is returned, on success and on
			// failure.
			if (resultSet != null)
				resultSet.close();
             returnPreparedStatement(pstmt);
         }
	}

	//------------------------------------------------------------------------------
	// refresh
	//------------------------------------------------------------------------------
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception
	{

		POTCIndividualBean potcBean = (POTCIndividualBean) eb;
		TermConditionKey _primaryKey = new TermConditionKey();
		// The bean's own referenceNumber is the key, so refresh reloads the row the bean already
		// represents.
		_primaryKey.referenceNumber = ((TermConditionBeanBase)potcBean).referenceNumber;
		load(potcBean, _primaryKey, forUpdate);
	}
		
	//------------------------------------------------------------------------------
	// store
	//------------------------------------------------------------------------------
	public void store(EntityBean eb) throws Exception
	{
		PreparedStatement pstmt 	= null;
		Object temp 						= null;
		POTCIndividualBean potcBean = (POTCIndividualBean) eb;
		TermConditionKey _primaryKey = new TermConditionKey();
		_primaryKey.referenceNumber = ((TermConditionBeanBase)potcBean).referenceNumber; 

		pstmt = getPreparedStatement(_storeString);
		try
		{
			// The key binds last, at 9, for the WHERE clause, so each SET value sits one position
			// lower than in the insert, for example checkUniqueness at 1 instead of 2.
			if (_primaryKey.referenceNumber == null)
				pstmt.setNull(9, java.sql.Types.BIGINT);
			else
				pstmt.setLong(9, _primaryKey.referenceNumber.longValue());
			if (((POTCIndividualBeanBase)potcBean).checkUniqueness == null)
				pstmt.setNull(1, java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, ((POTCIndividualBeanBase)potcBean).checkUniqueness.intValue());
			if (((TermConditionBeanBase)potcBean).mandatoryFlag == null)
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, ((TermConditionBeanBase)potcBean).mandatoryFlag.intValue());
			if (((TermConditionBeanBase)potcBean).changeableFlag == null)
				pstmt.setNull(3, java.sql.Types.INTEGER);
			else
				pstmt.setInt(3, ((TermConditionBeanBase)potcBean).changeableFlag.intValue());
			if (((TermConditionBeanBase)potcBean).tcSequence == null)
				pstmt.setNull(4, java.sql.Types.INTEGER);
			else
				pstmt.setInt(4, ((TermConditionBeanBase)potcBean).tcSequence.intValue());
			if (((TermConditionBeanBase)potcBean).tradingId == null)
				pstmt.setNull(5, java.sql.Types.BIGINT);
			else
				pstmt.setLong(5, ((TermConditionBeanBase)potcBean).tradingId.longValue());
			if (((TermConditionBeanBase)potcBean).timeCreated == null)
				pstmt.setNull(6, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(6, ((TermConditionBeanBase)potcBean).timeCreated);
			if (((TermConditionBeanBase)potcBean).timeUpdated == null)
				pstmt.setNull(7, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(7, ((TermConditionBeanBase)potcBean).timeUpdated);
			// Every store writes the subtype back as 'POTCIndividual'.
			pstmt.setString(8,"POTCIndividual");
			pstmt.executeUpdate();
		}

		finally
		{
			returnPreparedStatement(pstmt);
		}
	}
	
	//------------------------------------------------------------------------------
	// remove
	//------------------------------------------------------------------------------
	public void remove(EntityBean eb) throws Exception
	{
		PreparedStatement pstmt 	= null;
		Object temp 						= null;
		POTCIndividualBean potcBean = (POTCIndividualBean) eb;
		TermConditionKey _primaryKey = new TermConditionKey();
		_primaryKey.referenceNumber = ((TermConditionBeanBase)potcBean).referenceNumber;

		pstmt = getPreparedStatement(_removeString);
		try
		{
			if (_primaryKey.referenceNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
			// The update count is not checked, so removing a row that no longer exists returns
			// normally.
			pstmt.executeUpdate();
		}

		finally
		{
			returnPreparedStatement(pstmt);
		}
	}
	
	//------------------------------------------------------------------------------
	// getPrimaryKey
	//------------------------------------------------------------------------------
	public Object getPrimaryKey(Object data) throws Exception
	{
		TermConditionKey key = new TermConditionKey();
		ResultSet resultSet = (ResultSet) data;
		// A null result set yields a null key rather than an exception.
		if (resultSet != null)		
		{
			Object temp = null;
			long longTemp;
			// Column 3 is TERMCOND_ID in the shared select list.
			longTemp = resultSet.getLong(3);
			key.referenceNumber = resultSet.wasNull() ? null : new Long(longTemp);
			return key;
		}
		return null;
	}

	//------------------------------------------------------------------------------
	// getBean
	//------------------------------------------------------------------------------
	public EJBObject getBean(Object obj) throws Exception 
	{
		EJBObject bean = null;
		ResultSet rs = (ResultSet) obj;

		String discriminator = rs.getString(8).trim();

		// Any other subtype value leaves bean null, which leads to the close-and-throw branch
		// below.
		if (discriminator.equals("POTCIndividual"))
		{
			bean = super.getBean(obj);
		}

		// Make sure we have a valid bean.
		if (bean == null)
		{
			// Must close the RS before raising exception.
			try { if (rs != null) rs.close(); } catch (SQLException e2) {}
			// Throw the exception.
			throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		}
		else
		{
			return bean;
		}
	}
	
	//-----------------------------------------------------------------------
	// findByPrimaryKey
	//-----------------------------------------------------------------------	


	public com.ibm.commerce.contract.objects.POTCIndividual
	findByPrimaryKey(
			com.ibm.commerce.contract.objects.TermConditionKey key
		) throws RemoteException, FinderException
	{
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		POTCIndividual result = null;
		EJSJDBCFinder finder = null;
		TermConditionKey _primaryKey = key;

		try 
		{
			// Any Throwable from the home lookup counts as a cache miss.
			result = (POTCIndividual) home.getBean(key);
		}
		catch (Throwable ex) 
		{
			result = null; // not in cache, so really find it
		}
		
		try
		{
			if (result == null)
			{
				// preFind runs before the statement is built, and only when the database is
				// actually queried.
				preFind();	
	
				// Same text as _loadString, so the found row has the layout that hydrate and
				// getBean expect.
				String sqlStmt = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'POTCIndividual' AND T1.TERMCOND_ID = ?";
				pstmt = getPreparedStatement(sqlStmt);
	
				if (_primaryKey.referenceNumber == null)
					pstmt.setNull(1, java.sql.Types.BIGINT);
				else
					pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
			
	
				resultSet = pstmt.executeQuery();
	
				// The finder takes the result set and the statement and builds beans through this
				// persister's getBean, so rows with a foreign subtype raise
				// EJSPersistenceException.
				finder = new EJSJDBCFinder(resultSet, this, pstmt);
	
				// Only the first row is turned into a bean.
				if (finder.hasMoreElements())
					result = (POTCIndividual) finder.nextElement();
			}
		}
		
		catch (Exception ex)
		{
			// Every failure inside the query, including SQLException and the subtype check in
			// getBean, surfaces wrapped as EJSPersistenceException.
			throw new EJSPersistenceException("find failed:",ex);
		}
		finally
		{
			// When a finder exists it received the statement, so closing the finder takes the
			// place of returning the statement here.
			if (finder != null)
				finder.close();
			else if (pstmt != null)
				returnPreparedStatement(pstmt);
		}
		
		// Sitting outside the try, this throw reaches the caller as ObjectNotFoundException rather
		// than being wrapped in EJSPersistenceException.
		if (result == null)
			throw new ObjectNotFoundException();
		return result;
	}
}

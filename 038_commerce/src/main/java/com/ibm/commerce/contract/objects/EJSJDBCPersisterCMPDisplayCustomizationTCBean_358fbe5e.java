/*
 * Persists display-customization terms and conditions as rows of the TERMCOND table. Every row
 * this code inserts or updates is tagged with TCSUBTYPE_ID 'DisplayCustomizationTC', and every
 * SELECT filters on that same value. _create, store and remove bind the bean's fields into fixed
 * INSERT, UPDATE and DELETE statements. load and findByPrimaryKey run a SELECT and pass the row to
 * hydrate, getPrimaryKey or getBean, which read it by column position. The bean's state is split
 * across two base classes, so each method casts to both to reach its fields.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPDisplayCustomizationTCBean_358fbe5e extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderDisplayCustomizationTCBean
{

    public EJSJDBCPersisterCMPDisplayCustomizationTCBean_358fbe5e() throws java.rmi.RemoteException{
          
    }

    
	/**
	 * The thirteen placeholders follow the column list, so TERMCOND_ID is parameter 1 and the
	 * subtype tag is parameter 13; _create binds by these positions.
	 */
	private static final String _createString =
		"INSERT INTO TERMCOND " +
		"(TERMCOND_ID, BIGINTFIELD1, FLOATFIELD1, STRINGFIELD2, STRINGFIELD1, INTEGERFIELD1, MANDATORY, CHANGEABLE, " +
		"SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) " +
		"VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString =
		"DELETE FROM TERMCOND  " +
		"WHERE TERMCOND_ID = ?";
	/**
	 * The key comes last here: parameters 1 to 12 are the SET columns in order and parameter 13 is
	 * TERMCOND_ID, which is why store binds the key to 13 and the tag to 12.
	 */
	private static final String _storeString =
		"UPDATE TERMCOND  " +
		"SET BIGINTFIELD1 = ?, FLOATFIELD1 = ?, STRINGFIELD2 = ?, STRINGFIELD1 = ?, INTEGERFIELD1 = ?, MANDATORY = ?, " +
		"CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? " +
		"WHERE TERMCOND_ID = ?";
	/**
	 * This column order fixes the positions that hydrate, getPrimaryKey and getBean read: 1 is
	 * MANDATORY, 3 is TERMCOND_ID, 8 is TCSUBTYPE_ID, and 9 to 13 are the generic fields. A row
	 * with the same TERMCOND_ID but another subtype is not returned.
	 */
	private static final String _loadString =
		"SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, " +
		"T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.STRINGFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD1 " +
		"FROM TERMCOND  T1 " +
		"WHERE T1.TCSUBTYPE_ID = 'DisplayCustomizationTC' AND T1.TERMCOND_ID = ?";
	/**
	 * Same columns and filter as _loadString, so hydrate works with either; FOR UPDATE asks the
	 * database to lock the selected row for the current transaction.
	 */
	private static final String _loadForUpdateString =
		"SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, " +
		"T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.STRINGFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD1 " +
		"FROM TERMCOND  T1 " +
		"WHERE T1.TCSUBTYPE_ID = 'DisplayCustomizationTC' AND T1.TERMCOND_ID = ? FOR UPDATE";
	
	private byte[] serObj = null;
	public void postInit()
	{
	}
	/**
	 * Inserts one row from the bean's current fields. Each null wrapper becomes an SQL NULL of the
	 * column's type instead of being unboxed, which would throw.
	 */
	public void _create(EntityBean eb) throws Exception
	{
		Object objectTemp = null;
		DisplayCustomizationTCBean b = (DisplayCustomizationTCBean)eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			{
				// attachmentId, sequenceNumber, displayType, displayText and displayTextLocale map
				// to the generic BIGINTFIELD1, FLOATFIELD1, STRINGFIELD2, STRINGFIELD1 and
				// INTEGERFIELD1 columns, parameters 2 to 6.
				DisplayCustomizationTCBeanBase ptr1= (DisplayCustomizationTCBeanBase)b;
				if (ptr1.attachmentId == null) {
					pstmt.setNull(2, java.sql.Types.BIGINT);
				} else {
					pstmt.setLong(2, ptr1.attachmentId.longValue());
				}
				if (ptr1.sequenceNumber == null) {
					pstmt.setNull(3, java.sql.Types.DOUBLE);
				} else {
					pstmt.setDouble(3, ptr1.sequenceNumber.doubleValue());
				}
				if (ptr1.displayType == null) {
					pstmt.setNull(4, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(4, ptr1.displayType);
				}
				if (ptr1.displayText == null) {
					pstmt.setNull(5, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(5, ptr1.displayText);
				}
				if (ptr1.displayTextLocale == null) {
					pstmt.setNull(6, java.sql.Types.INTEGER);
				} else {
					pstmt.setInt(6, ptr1.displayTextLocale.intValue());
				}
			}
			{
				TermConditionBeanBase ptr1= (TermConditionBeanBase)b;
				if (ptr1.mandatoryFlag == null) {
					pstmt.setNull(7, java.sql.Types.INTEGER);
				} else {
					pstmt.setInt(7, ptr1.mandatoryFlag.intValue());
				}
				if (ptr1.changeableFlag == null) {
					pstmt.setNull(8, java.sql.Types.INTEGER);
				} else {
					pstmt.setInt(8, ptr1.changeableFlag.intValue());
				}
				// referenceNumber is the key and is bound to parameter 1 even though it is set
				// here; JDBC binds by index, so the order of these calls does not matter.
				if (ptr1.referenceNumber == null) {
					pstmt.setNull(1, java.sql.Types.BIGINT);
				} else {
					pstmt.setLong(1, ptr1.referenceNumber.longValue());
				}
				if (ptr1.tcSequence == null) {
					pstmt.setNull(9, java.sql.Types.INTEGER);
				} else {
					pstmt.setInt(9, ptr1.tcSequence.intValue());
				}
				if (ptr1.tradingId == null) {
					pstmt.setNull(10, java.sql.Types.BIGINT);
				} else {
					pstmt.setLong(10, ptr1.tradingId.longValue());
				}
				if (ptr1.timeCreated == null) {
					pstmt.setNull(11, java.sql.Types.TIMESTAMP);
				} else {
					pstmt.setTimestamp(11, ptr1.timeCreated);
				}
				if (ptr1.timeUpdated == null) {
					pstmt.setNull(12, java.sql.Types.TIMESTAMP);
				} else {
					pstmt.setTimestamp(12, ptr1.timeUpdated);
				}
			}
			// Tag the row with the subtype so the filtered SELECTs and getBean recognise it later.
			pstmt.setString(13, "DisplayCustomizationTC");
			pstmt.executeUpdate();
		}
		finally {
			returnPreparedStatement(pstmt);
		}
	}
	/**
	 * Copies one already-positioned result row into the bean, taking the key from pKey rather than
	 * from column 3. Each wasNull check must directly follow its getter, because it reports on the
	 * most recent read. For example, a NULL BIGINTFIELD1 makes getLong return 0 and wasNull true,
	 * so attachmentId becomes null rather than 0.
	 */
	public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
	{
		Object objectTemp = null;
		DisplayCustomizationTCBean b = (DisplayCustomizationTCBean)eb;
		TermConditionKey _primaryKey = (TermConditionKey)pKey;
		java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
		{
			TermConditionBeanBase ptr1= (TermConditionBeanBase)b;
			ptr1.referenceNumber = _primaryKey.referenceNumber;
			long longValue = resultSet.getLong(9);
			((DisplayCustomizationTCBeanBase)ptr1).attachmentId = resultSet.wasNull() ? null : new Long(longValue);
			double doubleValue = (resultSet.getDouble(10));
			((DisplayCustomizationTCBeanBase)ptr1).sequenceNumber = resultSet.wasNull() ? null : new Double(doubleValue);
			{
				DisplayCustomizationTCBeanBase ptr2= (DisplayCustomizationTCBeanBase)ptr1;
				// getString and getTimestamp already return null for SQL NULL, so strings and
				// timestamps need no wasNull check.
				ptr2.displayType = resultSet.getString(11);
				ptr2.displayText = resultSet.getString(12);
				int intValue = resultSet.getInt(13);
				ptr2.displayTextLocale = resultSet.wasNull() ? null : new Integer(intValue);
			}
			int intValue = resultSet.getInt(1);
			ptr1.mandatoryFlag = resultSet.wasNull() ? null : new Integer(intValue);
			intValue = resultSet.getInt(2);
			ptr1.changeableFlag = resultSet.wasNull() ? null : new Integer(intValue);
			intValue = resultSet.getInt(4);
			ptr1.tcSequence = resultSet.wasNull() ? null : new Integer(intValue);
			longValue = resultSet.getLong(5);
			ptr1.tradingId = resultSet.wasNull() ? null : new Long(longValue);
			ptr1.timeCreated = (resultSet.getTimestamp(6));
			ptr1.timeUpdated = (resultSet.getTimestamp(7));
		}
	}
	/**
	 * Reads the row for pKey, optionally locking it, and fills the bean through hydrate; if no row
	 * of this subtype matches, ObjectNotFoundException is raised. The finally block closes the
	 * result set before the statement is returned.
	 */
	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
	{
		Object objectTemp = null;
		DisplayCustomizationTCBean b = (DisplayCustomizationTCBean)eb;
		TermConditionKey _primaryKey = (TermConditionKey)pKey;
		java.sql.ResultSet resultSet = null;
		// Both strings bind the key to parameter 1, so the single binding below serves either.
		PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
		try {
			{
				if (_primaryKey.referenceNumber == null) {
					pstmt.setNull(1, java.sql.Types.BIGINT);
				} else {
					pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
				}
			}
			resultSet = pstmt.executeQuery();
			if (resultSet.next() == false) {
				throw new javax.ejb.ObjectNotFoundException();
			}
			hydrate(eb, resultSet, pKey);
		}
		finally {
			if (resultSet != null) {
				resultSet.close();
			}
			returnPreparedStatement(pstmt);
		}
	}
	/**
	 * Rebuilds the key from the bean's own referenceNumber and reloads through load, replacing
	 * every persistent field with the database values.
	 */
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception
	{
		DisplayCustomizationTCBean b = (DisplayCustomizationTCBean)eb;
		TermConditionKey _primaryKey = new TermConditionKey();
		{
			TermConditionBeanBase ptr1= (TermConditionBeanBase)b;
			_primaryKey.referenceNumber = ptr1.referenceNumber;
		}
		load(b, _primaryKey, forUpdate);
	}
	/**
	 * Writes all non-key fields back to the row whose TERMCOND_ID equals the bean's
	 * referenceNumber, and rewrites the subtype tag. If no row matches, executeUpdate changes
	 * nothing and no error is raised here.
	 */
	public void store(EntityBean eb) throws Exception
	{
		Object objectTemp = null;
		DisplayCustomizationTCBean b = (DisplayCustomizationTCBean)eb;
		TermConditionKey _primaryKey = new TermConditionKey();
		{
			TermConditionBeanBase ptr1= (TermConditionBeanBase)b;
			_primaryKey.referenceNumber = ptr1.referenceNumber;
		}
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			{
				if (_primaryKey.referenceNumber == null) {
					pstmt.setNull(13, java.sql.Types.BIGINT);
				} else {
					pstmt.setLong(13, _primaryKey.referenceNumber.longValue());
				}
			}
			{
				DisplayCustomizationTCBeanBase ptr1= (DisplayCustomizationTCBeanBase)b;
				if (ptr1.attachmentId == null) {
					pstmt.setNull(1, java.sql.Types.BIGINT);
				} else {
					pstmt.setLong(1, ptr1.attachmentId.longValue());
				}
				if (ptr1.sequenceNumber == null) {
					pstmt.setNull(2, java.sql.Types.DOUBLE);
				} else {
					pstmt.setDouble(2, ptr1.sequenceNumber.doubleValue());
				}
				if (ptr1.displayType == null) {
					pstmt.setNull(3, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(3, ptr1.displayType);
				}
				if (ptr1.displayText == null) {
					pstmt.setNull(4, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(4, ptr1.displayText);
				}
				if (ptr1.displayTextLocale == null) {
					pstmt.setNull(5, java.sql.Types.INTEGER);
				} else {
					pstmt.setInt(5, ptr1.displayTextLocale.intValue());
				}
			}
			{
				TermConditionBeanBase ptr1= (TermConditionBeanBase)b;
				if (ptr1.mandatoryFlag == null) {
					pstmt.setNull(6, java.sql.Types.INTEGER);
				} else {
					pstmt.setInt(6, ptr1.mandatoryFlag.intValue());
				}
				if (ptr1.changeableFlag == null) {
					pstmt.setNull(7, java.sql.Types.INTEGER);
				} else {
					pstmt.setInt(7, ptr1.changeableFlag.intValue());
				}
				if (ptr1.tcSequence == null) {
					pstmt.setNull(8, java.sql.Types.INTEGER);
				} else {
					pstmt.setInt(8, ptr1.tcSequence.intValue());
				}
				if (ptr1.tradingId == null) {
					pstmt.setNull(9, java.sql.Types.BIGINT);
				} else {
					pstmt.setLong(9, ptr1.tradingId.longValue());
				}
				if (ptr1.timeCreated == null) {
					pstmt.setNull(10, java.sql.Types.TIMESTAMP);
				} else {
					pstmt.setTimestamp(10, ptr1.timeCreated);
				}
				if (ptr1.timeUpdated == null) {
					pstmt.setNull(11, java.sql.Types.TIMESTAMP);
				} else {
					pstmt.setTimestamp(11, ptr1.timeUpdated);
				}
			}
			pstmt.setString(12, "DisplayCustomizationTC");
			pstmt.executeUpdate();
		}
		finally {
			returnPreparedStatement(pstmt);
		}
	}
	/**
	 * Deletes by TERMCOND_ID alone; the update count is not checked, so a missing row is not
	 * reported.
	 */
	public void remove(EntityBean eb) throws Exception
	{
		Object objectTemp = null;
		DisplayCustomizationTCBean b = (DisplayCustomizationTCBean)eb;
		TermConditionKey _primaryKey = new TermConditionKey();
		{
			TermConditionBeanBase ptr1= (TermConditionBeanBase)b;
			_primaryKey.referenceNumber = ptr1.referenceNumber;
		}
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			{
				if (_primaryKey.referenceNumber == null) {
					pstmt.setNull(1, java.sql.Types.BIGINT);
				} else {
					pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
				}
			}
			pstmt.executeUpdate();
		}
		finally {
			returnPreparedStatement(pstmt);
		}
	}
	/**
	 * Builds a key from column 3 (TERMCOND_ID) of a row the caller has already positioned. A null
	 * data argument yields a null key, and a NULL column yields a key whose referenceNumber is
	 * null.
	 */
	public Object getPrimaryKey(Object data) throws Exception
	{
		TermConditionKey key = new TermConditionKey();
		java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
		if (resultSet != null) {
			Object objectTemp = null;
			{
				long longValue = resultSet.getLong(3);
				key.referenceNumber = resultSet.wasNull() ? null : new Long(longValue);
			}
			return key;
		}
		else {
			return null;
		}
	}
	
    /**
     * Turns a result row into an EJB object only when column 8 holds this subtype; trimming lets a
     * padded value still match. Otherwise the result set is closed, any failure to close is
     * ignored, and an EJSPersistenceException is thrown, so a row of another subtype is never
     * returned as this type.
     */
    public javax.ejb.EJBObject getBean(Object obj) throws Exception
    {
    	EJBObject bean = null;
    	
        java.sql.ResultSet rs = (java.sql.ResultSet) obj;
        String discriminator = rs.getString(8).trim();
        if( discriminator.equals("DisplayCustomizationTC") ) {
        	bean = super.getBean(obj);
        }

        if( bean == null ) {
            try { if( rs != null ) rs.close(); } catch (SQLException e) {}
            throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database."); 
        }
        
        return bean;
    }
	
	/**
	 * First looks the key up through super.home.getBean; any Throwable there counts as a miss and
	 * falls through to the database. The query result is wrapped in an EJSJDBCFinder, and only its
	 * first element is used.
	 */
	public com.ibm.commerce.contract.objects.DisplayCustomizationTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		java.sql.ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		DisplayCustomizationTC result = null;
		EJSJDBCFinder tmpFinder = null;
		TermConditionKey _primaryKey = primaryKey;
		try {
			try {
                result = (DisplayCustomizationTC) super.home.getBean(primaryKey);
            } catch (Throwable ex) {
                result = null;
            }

            if (result == null) {
				preFind();
				pstmt = getPreparedStatement(_loadString);
				{
					if (_primaryKey.referenceNumber == null) {
						pstmt.setNull(1, java.sql.Types.BIGINT);
					} else {
						pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
					}
				}
				resultSet = pstmt.executeQuery();
				tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
				if (tmpFinder.hasMoreElements()) {
					result = (DisplayCustomizationTC) tmpFinder.nextElement();
				}
			}
		}
		catch (Exception ex) {
			// Any failure in the lookup, binding or query is rewrapped with its cause.
			throw new EJSPersistenceException("find failed:", ex);
		}
		finally {
			// Once the finder has been built with the statement and result set, closing it takes
			// the place of returning the statement; otherwise the statement is returned directly.
			if (tmpFinder != null) {
				tmpFinder.close();
			} else if (pstmt != null) {
				returnPreparedStatement(pstmt);
			}
		}
		// Checked outside the try, so this ObjectNotFoundException reaches the caller as itself
		// instead of being wrapped as a persistence failure.
		if (result == null) {
			throw new ObjectNotFoundException();
		}
		return result;
	}
}

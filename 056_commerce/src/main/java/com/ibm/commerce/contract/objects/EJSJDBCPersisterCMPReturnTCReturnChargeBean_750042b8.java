/*
 * Maps the ReturnTCReturnCharge entity bean onto rows of the TERMCOND table whose TCSUBTYPE_ID is
 * 'ReturnTCReturnCharge', using prepared statements taken from the parent persister and handed
 * back to it. _create, store and remove write the bean's TermConditionBeanBase fields. load and
 * refresh read a row by TERMCOND_ID and pass it to hydrate. The subtype is written on every insert
 * and update and checked on every read, so rows of other term-condition subtypes are not loaded as
 * this bean. findByPrimaryKey asks the home for a bean with the key first and queries the table
 * only when none comes back.
 */
package com.ibm.commerce.contract.objects;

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

public class EJSJDBCPersisterCMPReturnTCReturnChargeBean_750042b8 extends EJSJDBCPersister implements com.ibm.commerce.contract.objects.EJSFinderReturnTCReturnChargeBean {

	/**
	 * Eight parameters in column order: TERMCOND_ID is parameter 1 and the subtype literal goes
	 * into parameter 8.
	 */
	private static final String _createString =
		"INSERT INTO TERMCOND (TERMCOND_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES" +
		" (?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString =
		"DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
	/**
	 * The key is the last parameter (8), after the seven SET columns, so store binds it at index
	 * 8.
	 */
	private static final String _storeString =
		"UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_" +
		"ID = ?";
	/**
	 * hydrate, getPrimaryKey and getBean read rows by these column positions: 3 is TERMCOND_ID and
	 * 8 is TCSUBTYPE_ID. The subtype filter makes a row of another subtype look absent.
	 */
	private static final String _loadString =
		"SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND  T1 WHE" +
		"RE T1.TCSUBTYPE_ID = 'ReturnTCReturnCharge' AND T1.TERMCOND_ID = ?";
	/**
	 * load uses this query when forUpdate is true, so the selected row is locked by the FOR UPDATE
	 * clause.
	 */
	private static final String _loadForUpdateString =
		"SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND  T1 WHE" +
		"RE T1.TCSUBTYPE_ID = 'ReturnTCReturnCharge' AND T1.TERMCOND_ID = ? FOR UPDATE";
    private byte[] serObj = null;

	public EJSJDBCPersisterCMPReturnTCReturnChargeBean_750042b8() throws java.rmi.RemoteException {
		super();
	}

	public void postInit() {
	}

	/**
	 * Binds each nullable wrapper field as SQL NULL or as its primitive value, then inserts one
	 * row. The statement goes back to the parent in finally even when executeUpdate throws.
	 */
	public void _create(EntityBean eb) throws Exception {

		Object objectTemp = null;

		ReturnTCReturnChargeBean b = (ReturnTCReturnChargeBean) eb;

		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			
			
			if (((TermConditionBeanBase)b).mandatoryFlag == null)
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else pstmt.setInt(2, ((TermConditionBeanBase)b).mandatoryFlag.intValue());
			if (((TermConditionBeanBase)b).changeableFlag == null)
				pstmt.setNull(3, java.sql.Types.INTEGER);
			else pstmt.setInt(3, ((TermConditionBeanBase)b).changeableFlag.intValue());
			// The key binds to parameter 1 because TERMCOND_ID comes first in the column list,
			// even though it is set third here.
			if (((TermConditionBeanBase)b).referenceNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else pstmt.setLong(1, ((TermConditionBeanBase)b).referenceNumber.longValue());
			if (((TermConditionBeanBase)b).tcSequence == null)
				pstmt.setNull(4, java.sql.Types.INTEGER);
			else pstmt.setInt(4, ((TermConditionBeanBase)b).tcSequence.intValue());
			if (((TermConditionBeanBase)b).tradingId == null)
				pstmt.setNull(5, java.sql.Types.BIGINT);
			else pstmt.setLong(5, ((TermConditionBeanBase)b).tradingId.longValue());
			if (((TermConditionBeanBase)b).timeCreated == null)
				pstmt.setNull(6, java.sql.Types.TIMESTAMP);
			else pstmt.setTimestamp(6, ((TermConditionBeanBase)b).timeCreated);
			if (((TermConditionBeanBase)b).timeUpdated == null)
				pstmt.setNull(7, java.sql.Types.TIMESTAMP);
			else pstmt.setTimestamp(7, ((TermConditionBeanBase)b).timeUpdated);

			pstmt.setString(8, "ReturnTCReturnCharge");

			pstmt.executeUpdate();

		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Copies one positioned row, in _loadString's column order, into the bean. The key comes from
	 * pKey, and column 3 is not read.
	 */
	public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {

		Object objectTemp = null;
		ReturnTCReturnChargeBean b = (ReturnTCReturnChargeBean) eb;
		TermConditionKey _primaryKey = (TermConditionKey) pKey;
		ResultSet resultSet = (ResultSet) data;

		((TermConditionBeanBase)b).referenceNumber = _primaryKey.referenceNumber;

		// getInt returns 0 for SQL NULL, so wasNull separates a stored 0 from a missing value: a
		// NULL MANDATORY gives null, while a stored 0 gives Integer 0.
		int tempint = resultSet.getInt(1);
		((TermConditionBeanBase)b).mandatoryFlag = resultSet.wasNull() ? null : new Integer(tempint);
		tempint = resultSet.getInt(2);
		((TermConditionBeanBase)b).changeableFlag = resultSet.wasNull() ? null : new Integer(tempint);
		tempint = resultSet.getInt(4);
		((TermConditionBeanBase)b).tcSequence = resultSet.wasNull() ? null : new Integer(tempint);
		long templong = resultSet.getLong(5);
		((TermConditionBeanBase)b).tradingId = resultSet.wasNull() ? null : new Long(templong);
		((TermConditionBeanBase)b).timeCreated = resultSet.getTimestamp(6);
		((TermConditionBeanBase)b).timeUpdated = resultSet.getTimestamp(7);
	}

	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {

		Object objectTemp = null;
		ReturnTCReturnChargeBean b = (ReturnTCReturnChargeBean) eb;
		TermConditionKey _primaryKey = (TermConditionKey) pKey;
		ResultSet resultSet = null;

		// The locking query is chosen only when the caller asks for forUpdate; otherwise the plain
		// select is used.
		PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
		
		try {
			if (_primaryKey.referenceNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
			resultSet = pstmt.executeQuery();

			// Only the first row is read. When there is no row, including when the row has another
			// subtype, ObjectNotFoundException is thrown.
			if (resultSet.next()) {
				hydrate(eb, resultSet, pKey);
			}
			else {
				throw new ObjectNotFoundException();
			}
		}
		finally {
			// The result set is closed and the statement returned whether hydrate succeeds or
			// throws.
			if (resultSet != null) resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Builds a key from the bean's own referenceNumber and reloads every field from the row
	 * through load.
	 */
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
		ReturnTCReturnChargeBean b = (ReturnTCReturnChargeBean) eb;
		TermConditionKey _primaryKey = new TermConditionKey();
		
		_primaryKey.referenceNumber = ((TermConditionBeanBase)b).referenceNumber;
		
		load(b,_primaryKey,forUpdate);
	}

	/**
	 * Rewrites every non-key column with the bean's current values, TIMECREATED included, for the
	 * row whose TERMCOND_ID equals referenceNumber.
	 */
	public void store(EntityBean eb) throws Exception {
		
		Object objectTemp = null;

		ReturnTCReturnChargeBean b = (ReturnTCReturnChargeBean) eb;
		TermConditionKey _primaryKey = new TermConditionKey();
		_primaryKey.referenceNumber = ((TermConditionBeanBase)b).referenceNumber;

		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {

			if (_primaryKey.referenceNumber == null)
				pstmt.setNull(8, java.sql.Types.BIGINT);
			else pstmt.setLong(8, _primaryKey.referenceNumber.longValue());
			if (((TermConditionBeanBase)b).mandatoryFlag == null)
				pstmt.setNull(1, java.sql.Types.INTEGER);
			else pstmt.setInt(1, ((TermConditionBeanBase)b).mandatoryFlag.intValue());
			if (((TermConditionBeanBase)b).changeableFlag == null)
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else pstmt.setInt(2, ((TermConditionBeanBase)b).changeableFlag.intValue());
			if (((TermConditionBeanBase)b).tcSequence == null)
				pstmt.setNull(3, java.sql.Types.INTEGER);
			else pstmt.setInt(3, ((TermConditionBeanBase)b).tcSequence.intValue());
			if (((TermConditionBeanBase)b).tradingId == null)
				pstmt.setNull(4, java.sql.Types.BIGINT);
			else pstmt.setLong(4, ((TermConditionBeanBase)b).tradingId.longValue());
			if (((TermConditionBeanBase)b).timeCreated == null)
				pstmt.setNull(5, java.sql.Types.TIMESTAMP);
			else pstmt.setTimestamp(5, ((TermConditionBeanBase)b).timeCreated);
			if (((TermConditionBeanBase)b).timeUpdated == null)
				pstmt.setNull(6, java.sql.Types.TIMESTAMP);
			else pstmt.setTimestamp(6, ((TermConditionBeanBase)b).timeUpdated);
			
			// The subtype is written back as the literal, so an update keeps the row in this
			// subtype.
			pstmt.setString(7, "ReturnTCReturnCharge");
			pstmt.executeUpdate();
		}
		finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Deletes by the bean's referenceNumber alone, because the DELETE has no subtype condition.
	 */
	public void remove(EntityBean eb) throws Exception {

		Object objectTemp = null;
		ReturnTCReturnChargeBean b = (ReturnTCReturnChargeBean) eb;
		TermConditionKey _primaryKey = new TermConditionKey();
		_primaryKey.referenceNumber = ((TermConditionBeanBase)b).referenceNumber;

		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			
			if (_primaryKey.referenceNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
			pstmt.executeUpdate();
		}
		finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Reads TERMCOND_ID from column 3 of a result row into a new key. It returns null when given
	 * no result set.
	 */
	public Object getPrimaryKey(Object data) throws Exception {
		TermConditionKey key = new TermConditionKey();
		ResultSet resultSet = (ResultSet) data;

		if (resultSet != null) {
			Object objectTemp = null;
			// Extract primary key from ResultSet.
			long templong = resultSet.getLong(3);
			// An SQL NULL in column 3 leaves referenceNumber null instead of 0.
			key.referenceNumber = resultSet.wasNull() ? null : new Long(templong);
			return key;
		}
		else {
			return null;
		}
	}
	
    /**
     * Turns a result row into an EJB object only when its trimmed column 8 equals the subtype, so
     * a padded 'ReturnTCReturnCharge  ' still matches. When the value differs, or the parent
     * returns null, it closes the result set and throws EJSPersistenceException.
     */
    public EJBObject getBean(Object obj) throws Exception {

        EJBObject bean = null;
        ResultSet rs = (ResultSet) obj;

        // Extract discriminator.
        String discriminator = rs.getString(8).trim();
        
        if (discriminator.equals("ReturnTCReturnCharge"))
        	bean = super.getBean(obj);

		if (bean == null) {
        	try {
        		// A failure to close is ignored, so the discriminator error below is always the
        		// one thrown.
        		if (rs != null) rs.close();
        	} catch (SQLException s) {}
        	throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        
        return bean;
    }

	public com.ibm.commerce.contract.objects.ReturnTCReturnCharge findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws RemoteException, FinderException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		ReturnTCReturnCharge result = null;
		EJSJDBCFinder tmpFinder = null;

		TermConditionKey _primaryKey = (TermConditionKey) key;
		try {
			try {
			// Any Throwable from the home lookup is treated as a miss, so the database query still
			// runs.
			result = (com.ibm.commerce.contract.objects.ReturnTCReturnCharge) super.home.getBean(key);
		    } catch (Throwable ex) {
		        result = null;
		    }

            if (result == null) {

				// preFind is called before the statement is taken and the query runs.
				preFind();

				pstmt = getPreparedStatement(_loadString);
				if (_primaryKey.referenceNumber == null)
					pstmt.setNull(1, java.sql.Types.BIGINT);
				else pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
				resultSet = pstmt.executeQuery();

				// The finder takes the result set and statement. In finally, the finder is closed
				// when it exists, and pstmt is returned directly only when the finder was never
				// built.
				tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
				// Only the first matching row is used.
				if (tmpFinder.hasMoreElements()) result = (com.ibm.commerce.contract.objects.ReturnTCReturnCharge) tmpFinder.nextElement();
			}
		}
		catch (Exception ex) {
			// Any failure while binding, querying or casting is raised as EJSPersistenceException,
			// with the cause attached.
			throw new EJSPersistenceException("find failed:", ex);
		}
		finally {

			if (tmpFinder != null) tmpFinder.close();
			else if (pstmt != null)
				returnPreparedStatement(pstmt);
		}
		// A miss in both the home and the table becomes ObjectNotFoundException. It is thrown
		// outside the try, so the catch above does not wrap it.
		if (result == null) {
			FinderException ex = new ObjectNotFoundException();
			throw ex;
		}

		return result;
	}

}

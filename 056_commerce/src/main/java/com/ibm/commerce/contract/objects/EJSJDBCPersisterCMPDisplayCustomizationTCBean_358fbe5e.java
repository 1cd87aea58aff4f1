/*
 * Maps DisplayCustomizationTC entity beans to TERMCOND rows whose TCSUBTYPE_ID holds
 * 'DisplayCustomizationTC', using prepared statements taken from and returned to the inherited
 * persister. _create inserts a row, store rewrites every non-key column by TERMCOND_ID, and remove
 * deletes by it. load and refresh select one row and pass the ResultSet to hydrate, which copies
 * the columns into the bean's fields. findByPrimaryKey asks the home for a bean for the key and
 * queries the table only when none comes back. Each method returns its statement in a finally
 * block.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPDisplayCustomizationTCBean_358fbe5e extends EJSJDBCPersister implements EJSFinderDisplayCustomizationTCBean {

   /**
    * The parameter order follows the column list, so referenceNumber is bound at 1 and the fixed
    * subtype at 10.
    */
   private static final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, BIGINTFIELD1, FLOATFIELD1, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

   private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

   /**
    * The key TERMCOND_ID is parameter 10, after the nine SET columns; store binds it first, which
    * works because JDBC binds by index, not by call order.
    */
   private static final String _storeString = "UPDATE TERMCOND  SET BIGINTFIELD1 = ?, FLOATFIELD1 = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

   /**
    * Column positions read by hydrate, getPrimaryKey and getBean are: MANDATORY 1, CHANGEABLE 2,
    * TERMCOND_ID 3, SEQUENCE 4, TRADING_ID 5, TIMECREATED 6, TIMEUPDATED 7, TCSUBTYPE_ID 8,
    * BIGINTFIELD1 9, FLOATFIELD1 10. Because of the subtype filter, a row with the same id but a
    * different subtype is not found.
    */
   private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.FLOATFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'DisplayCustomizationTC' AND T1.TERMCOND_ID = ?";

   /**
    * Same columns as _loadString; FOR UPDATE locks the selected row, and load uses this statement
    * when forUpdate is true.
    */
   private static final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.FLOATFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'DisplayCustomizationTC' AND T1.TERMCOND_ID = ? FOR UPDATE";

   private byte[] serObj = null;

	public EJSJDBCPersisterCMPDisplayCustomizationTCBean_358fbe5e() throws RemoteException {
		super();
	}

	public void postInit() {
	}

	/**
	 * Each wrapper field is bound as a typed SQL NULL when it is null and unboxed otherwise; for
	 * example, attachmentId goes to BIGINTFIELD1 at index 2 and sequenceNumber to FLOATFIELD1 at
	 * index 3.
	 */
	public void _create(javax.ejb.EntityBean eb) throws Exception {
		java.sql.PreparedStatement pstmt = null;
		Object temp = null;
		DisplayCustomizationTCBean tcBean = (DisplayCustomizationTCBean) eb;
		pstmt = getPreparedStatement(_createString);
		try {
			if (tcBean.attachmentId == null) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(2, tcBean.attachmentId.longValue());
			}
			if (tcBean.sequenceNumber == null) {
				pstmt.setNull(3, java.sql.Types.DOUBLE);
			}
			else {
				pstmt.setDouble(3, tcBean.sequenceNumber.doubleValue());
			}
			if (tcBean.mandatoryFlag == null) {
				pstmt.setNull(4, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(4, tcBean.mandatoryFlag.intValue());
			}
			if (tcBean.changeableFlag == null) {
				pstmt.setNull(5, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(5, tcBean.changeableFlag.intValue());
			}
			if (tcBean.referenceNumber == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(1, tcBean.referenceNumber.longValue());
			}
			if (tcBean.tcSequence == null) {
				pstmt.setNull(6, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(6, tcBean.tcSequence.intValue());
			}
			if (tcBean.tradingId == null) {
				pstmt.setNull(7, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(7, tcBean.tradingId.longValue());
			}
			if (tcBean.timeCreated == null) {
				pstmt.setNull(8, java.sql.Types.TIMESTAMP);
			}
			else {
				pstmt.setTimestamp(8, tcBean.timeCreated);
			}
			if (tcBean.timeUpdated == null) {
				pstmt.setNull(9, java.sql.Types.TIMESTAMP);
			}
			else {
				pstmt.setTimestamp(9, tcBean.timeUpdated);
			}
			// The literal subtype keeps the new row matching the WHERE clause of the load and find
			// queries.
			pstmt.setString(10, "DisplayCustomizationTC");
			pstmt.executeUpdate();
		}
		finally {
			// The statement is returned even when executeUpdate throws.
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Fields are read by position in the _loadString column order, and the key is taken from pKey
	 * rather than from column 3. Primitive getters return 0 for SQL NULL, so wasNull is checked
	 * right after each read. For example, a NULL BIGINTFIELD1 gives getLong 0 with wasNull true,
	 * so attachmentId becomes null and not 0. Timestamps need no check because getTimestamp
	 * already returns null.
	 */
	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
		Object temp = null;
		DisplayCustomizationTCBean tcBean = (DisplayCustomizationTCBean) eb;
		TermConditionKey _primaryKey = (TermConditionKey) pKey;
		java.sql.ResultSet _resultSet = (java.sql.ResultSet) data;
		tcBean.referenceNumber = _primaryKey.referenceNumber;
		long longValue = _resultSet.getLong(9);
		tcBean.attachmentId = _resultSet.wasNull() ? null : new Long(longValue);
		double doubleValue = _resultSet.getDouble(10);
		tcBean.sequenceNumber = _resultSet.wasNull() ? null : new Double(doubleValue);
		int intValue = _resultSet.getInt(1);
		tcBean.mandatoryFlag = _resultSet.wasNull() ? null : new Integer(intValue);
		intValue = _resultSet.getInt(2);
		tcBean.changeableFlag = _resultSet.wasNull() ? null : new Integer(intValue);
		intValue = _resultSet.getInt(4);
		tcBean.tcSequence = _resultSet.wasNull() ? null : new Integer(intValue);
		longValue = _resultSet.getLong(5);
		tcBean.tradingId = _resultSet.wasNull() ? null : new Long(longValue);
		tcBean.timeCreated = _resultSet.getTimestamp(6);
		tcBean.timeUpdated = _resultSet.getTimestamp(7);
	}

	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		Object temp = null;
		DisplayCustomizationTCBean tcBean = (DisplayCustomizationTCBean) eb;
		TermConditionKey _primaryKey = (TermConditionKey) pKey;
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		// The locking statement is chosen only when the caller asks for an update.
		pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
		try {
			if (_primaryKey.referenceNumber == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
			}
			resultSet = pstmt.executeQuery();
			// Only the first row is used; no row means ObjectNotFoundException.
			if (resultSet.next()) {
				hydrate(eb, resultSet, pKey);
			}
			else {
				throw new ObjectNotFoundException();
			}
		}
		finally {
			// resultSet is still null if executeQuery threw.
			if (resultSet != null) {
				resultSet.close();
			}
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * The key is built from the bean's own referenceNumber, so that field must already be set.
	 */
	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
		DisplayCustomizationTCBean tcBean = (DisplayCustomizationTCBean) eb;
		TermConditionKey _primaryKey = new TermConditionKey();
		_primaryKey.referenceNumber = tcBean.referenceNumber;
		load(tcBean, _primaryKey, forUpdate);
	}

	/**
	 * All nine non-key columns are written, timeCreated included, and the subtype literal is
	 * rewritten at index 9. The update count is not checked, so a missing row raises no error
	 * here.
	 */
	public void store(javax.ejb.EntityBean eb) throws Exception {
		java.sql.PreparedStatement pstmt = null;
		Object temp = null;
		DisplayCustomizationTCBean tcBean = (DisplayCustomizationTCBean) eb;
		TermConditionKey _primaryKey = new TermConditionKey();
		_primaryKey.referenceNumber = tcBean.referenceNumber;
		pstmt = getPreparedStatement(_storeString);
		try {
			if (_primaryKey.referenceNumber == null) {
				pstmt.setNull(10, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(10, _primaryKey.referenceNumber.longValue());
			}
			if (tcBean.attachmentId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(1, tcBean.attachmentId.longValue());
			}
			if (tcBean.sequenceNumber == null) {
				pstmt.setNull(2, java.sql.Types.DOUBLE);
			}
			else {
				pstmt.setDouble(2, tcBean.sequenceNumber.doubleValue());
			}
			if (tcBean.mandatoryFlag == null) {
				pstmt.setNull(3, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(3, tcBean.mandatoryFlag.intValue());
			}
			if (tcBean.changeableFlag == null) {
				pstmt.setNull(4, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(4, tcBean.changeableFlag.intValue());
			}
			if (tcBean.tcSequence == null) {
				pstmt.setNull(5, java.sql.Types.INTEGER);
			}
			else {
				pstmt.setInt(5, tcBean.tcSequence.intValue());
			}
			if (tcBean.tradingId == null) {
				pstmt.setNull(6, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(6, tcBean.tradingId.longValue());
			}
			if (tcBean.timeCreated == null) {
				pstmt.setNull(7, java.sql.Types.TIMESTAMP);
			}
			else {
				pstmt.setTimestamp(7, tcBean.timeCreated);
			}
			if (tcBean.timeUpdated == null) {
				pstmt.setNull(8, java.sql.Types.TIMESTAMP);
			}
			else {
				pstmt.setTimestamp(8, tcBean.timeUpdated);
			}
			pstmt.setString(9, "DisplayCustomizationTC");
			pstmt.executeUpdate();
		}
		finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Deletes by TERMCOND_ID alone; unlike the loads, the DELETE has no subtype filter.
	 */
	public void remove(javax.ejb.EntityBean eb) throws Exception {
		java.sql.PreparedStatement pstmt = null;
		Object temp = null;
		DisplayCustomizationTCBean tcBean = (DisplayCustomizationTCBean) eb;
		TermConditionKey _primaryKey = new TermConditionKey();
		_primaryKey.referenceNumber = tcBean.referenceNumber;
		pstmt = getPreparedStatement(_removeString);
		try {
			if (_primaryKey.referenceNumber == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
			}
			pstmt.executeUpdate();
		}
		finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Reads TERMCOND_ID from column 3 of a load-shaped row; a null ResultSet yields a null key.
	 */
	public Object getPrimaryKey(Object data) throws Exception {
		TermConditionKey key = new TermConditionKey();
		java.sql.ResultSet _resultSet = (java.sql.ResultSet) data;
		if (_resultSet != null) {
			Object temp = null;
			long longValue = _resultSet.getLong(3);
			key.referenceNumber = _resultSet.wasNull() ? null : new Long(longValue);
			return key;
		}
		return null;
	}

	/**
	 * Column 8 is TCSUBTYPE_ID; it is trimmed before comparing, so a blank-padded value still
	 * matches. Any other subtype, or a null bean from the superclass, closes the result set and
	 * throws.
	 */
	public EJBObject getBean(Object obj) throws Exception {
		EJBObject bean = null;
		java.sql.ResultSet rs = (java.sql.ResultSet) obj;
		String discriminator = rs.getString(8).trim();
		if (discriminator.equals("DisplayCustomizationTC")) {
			bean = super.getBean(obj);
		}
		if (bean == null) {
			try {
				if (rs != null) {
					rs.close();
				}
			}
			catch (java.sql.SQLException sqle) {
			}
			// A failure while closing is ignored, so this exception is the one the caller sees.
			throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		}
		return bean;
	}

	/**
	 * Tries the home's cached bean first and treats any Throwable as a miss. On a miss it calls
	 * preFind, runs the load query, wraps the ResultSet in an EJSJDBCFinder bound to this
	 * persister and takes the first element. Exceptions in this path come out wrapped in
	 * EJSPersistenceException.
	 */
	public DisplayCustomizationTC findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {

		java.sql.ResultSet 		resultSet = null;
		java.sql.PreparedStatement	pstmt = null;
		DisplayCustomizationTC			result = null;
		EJSJDBCFinder			tmpFinder = null;

		TermConditionKey _primaryKey =  key;
		try
		{
			try
			{
				result = (DisplayCustomizationTC)super.home.getBean(key );
			}
			catch(Throwable ex )
			{
				result = null;
			}

			if(result==null)
			{
				preFind();
				pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.FLOATFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'DisplayCustomizationTC' AND T1.TERMCOND_ID = ?");
				// Column Name: TERMCOND_ID Column Type: BIGINT
				if(_primaryKey.referenceNumber == null)
				{
					pstmt.setNull(1,java.sql.Types.BIGINT);
				}
				else
				{
					pstmt.setLong(1,_primaryKey.referenceNumber.longValue());
				}
				resultSet = pstmt.executeQuery();
				tmpFinder = new EJSJDBCFinder(resultSet, (com.ibm.ejs.persistence.EJSPersister)this, pstmt);
		   		if(tmpFinder.hasMoreElements())
		   		{
					result = (DisplayCustomizationTC) tmpFinder.nextElement();
		   		}
			}

		}
		catch(Exception ex)
		{
			throw new EJSPersistenceException("find failed:",ex);
		}
		finally
		{
			// Once the finder exists it owns the statement and closes it; pstmt is returned
			// directly only when the finder was never created.
			if(tmpFinder != null)
	 		tmpFinder.close();
			else if(pstmt != null)
				returnPreparedStatement(pstmt);
		}

		if(result == null)
		{
			// Thrown after the try block, so it reaches the caller unwrapped.
			throw new ObjectNotFoundException();
		}
		return result;
	} // findByPrimaryKey

}

/*
 * Maps the ObligationToBuyTCByAmount entity bean onto TERMCOND rows through JDBC, and works only
 * with rows whose TCSUBTYPE_ID is 'ObligationToBuyTCByAmount'. _create, store and remove bind bean
 * fields into fixed SQL statements. load and refresh select a row by TERMCOND_ID and pass it to
 * hydrate, which copies the columns back into the bean. findByPrimaryKey first asks the home for a
 * cached bean, then runs the same select through a finder that calls back into getPrimaryKey and
 * getBean. Every statement comes from getPreparedStatement and is handed back in a finally block.
 */
package com.ibm.commerce.contract.objects;

public class EJSJDBCPersisterCMPObligationToBuyTCByAmountBean_fdcc53f9 extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.contract.objects.EJSFinderObligationToBuyTCByAmountBean {

/**
 * TERMCOND_ID is parameter 1 and TCSUBTYPE_ID is parameter 10. _create fills parameter 10 with the
 * subtype literal.
 */
private static final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, INTEGERFIELD1, DECIMALFIELD1, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

/**
 * The key TERMCOND_ID is the last parameter, number 10, so store binds each field one position
 * lower than _create does.
 */
private static final String _storeString = "UPDATE TERMCOND  SET INTEGERFIELD1 = ?, DECIMALFIELD1 = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

/**
 * Result columns by position are: 1 MANDATORY, 2 CHANGEABLE, 3 TERMCOND_ID, 4 SEQUENCE, 5
 * TRADING_ID, 6 TIMECREATED, 7 TIMEUPDATED, 8 TCSUBTYPE_ID, 9 INTEGERFIELD1, 10 DECIMALFIELD1.
 * hydrate, getPrimaryKey and getBean read by these numbers, so they must change if this column
 * order changes.
 */
private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.DECIMALFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ObligationToBuyTCByAmount' AND T1.TERMCOND_ID = ?";

/**
 * Same query as _loadString plus FOR UPDATE, which locks the selected row. load uses it when
 * forUpdate is true.
 */
private static final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.DECIMALFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ObligationToBuyTCByAmount' AND T1.TERMCOND_ID = ? FOR UPDATE";

private byte[] serObj = null;

public EJSJDBCPersisterCMPObligationToBuyTCByAmountBean_fdcc53f9() throws java.rmi.RemoteException { super(); }
public void postInit() {
}
/**
 * Each wrapper field that is null is bound with setNull and its column's SQL type. Each other
 * field is bound with its primitive value. Parameter positions are given explicitly, so the order
 * of the calls does not matter.
 */
public void _create(javax.ejb.EntityBean entityBean) throws Exception {
	java.sql.PreparedStatement pstmt = null;
	com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountBean bean = (com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountBean)entityBean;
	pstmt = getPreparedStatement(_createString);

	try
	{

		// numberOfDays is stored in INTEGERFIELD1 and value is stored in DECIMALFIELD1.
		if (((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase)bean).numberOfDays == null)
			pstmt.setNull(2, java.sql.Types.INTEGER);
		else
			pstmt.setInt(2, ((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase)bean).numberOfDays.intValue());

		if (((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase)bean).value == null)
			pstmt.setNull(3, java.sql.Types.DECIMAL);
		else
			pstmt.setBigDecimal(3, ((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase)bean).value);

		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).mandatoryFlag == null)
			pstmt.setNull(4, java.sql.Types.INTEGER);
		else
			pstmt.setInt(4, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).mandatoryFlag.intValue());

		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).changeableFlag == null)
			pstmt.setNull(5, java.sql.Types.INTEGER);
		else
			pstmt.setInt(5, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).changeableFlag.intValue());

		// The key is bound after several other fields but still goes to parameter 1, which matches
		// TERMCOND_ID's place in the insert.
		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).referenceNumber == null)
			pstmt.setNull(1, java.sql.Types.BIGINT);
		else
			pstmt.setLong(1, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).referenceNumber.longValue());

		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tcSequence == null)
			pstmt.setNull(6, java.sql.Types.INTEGER);
		else
			pstmt.setInt(6, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tcSequence.intValue());

		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tradingId == null)
			pstmt.setNull(7, java.sql.Types.BIGINT);
		else
			pstmt.setLong(7, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tradingId.longValue());

		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeCreated == null)
			pstmt.setNull(8, java.sql.Types.TIMESTAMP);
		else
			pstmt.setTimestamp(8, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeCreated);

		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeUpdated == null)
			pstmt.setNull(9, java.sql.Types.TIMESTAMP);
		else
			pstmt.setTimestamp(9, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeUpdated);

		// Writing the subtype literal makes the new row pass the TCSUBTYPE_ID filter in the load
		// and find queries. A different value here would leave the row invisible to them.
		pstmt.setString(10, "ObligationToBuyTCByAmount");
		pstmt.executeUpdate();

	}
	finally
	{
		returnPreparedStatement(pstmt);
	}
}
/**
 * data must be a ResultSet already positioned on a row with the _loadString column layout.
 * referenceNumber comes from the key object, not from column 3.
 */
public void hydrate(javax.ejb.EntityBean ejb, Object data, Object primaryKey) throws Exception {
	java.sql.ResultSet resultSet;
	com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountBean bean = (com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountBean)ejb;
	com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey) primaryKey;

	resultSet = (java.sql.ResultSet) data;

	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).referenceNumber = _primaryKey.referenceNumber;

	// getInt returns 0 for SQL NULL, so wasNull turns that case back into null. For example, a
	// NULL INTEGERFIELD1 gives numberOfDays null, not 0.
	int tempint9 = resultSet.getInt(9);
	((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase)bean).numberOfDays = resultSet.wasNull() ? null : new Integer(tempint9);

	((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase)bean).value = resultSet.getBigDecimal(10);

	int tempint1 = resultSet.getInt(1);
	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).mandatoryFlag = resultSet.wasNull() ? null : new Integer(tempint1);

	int tempint2 = resultSet.getInt(2);
	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).changeableFlag = resultSet.wasNull() ? null : new Integer(tempint2);

	int tempint4 = resultSet.getInt(4);
	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tcSequence = resultSet.wasNull() ? null : new Integer(tempint4);

	long templong5 = resultSet.getLong(5);
	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tradingId = resultSet.wasNull() ? null : new Long(templong5);

	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeCreated = resultSet.getTimestamp(6);

	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeUpdated = resultSet.getTimestamp(7);

}
/**
 * Throws ObjectNotFoundException when no row matches. This also happens when the TERMCOND_ID
 * exists but has a different subtype.
 */
public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet resultSet = null;
	com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountBean bean = (com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountBean)entityBean;
	com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey) primaryKey;

	pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);

	try
	{
		// A null key binds SQL NULL. That never satisfies the = comparison, so load then throws
		// ObjectNotFoundException.
		if (_primaryKey.referenceNumber == null)
			pstmt.setNull(1, java.sql.Types.BIGINT);
		else
			pstmt.setLong(1, _primaryKey.referenceNumber.longValue());

		resultSet = pstmt.executeQuery();
		if ( ! resultSet.next() )
			throw new javax.ejb.ObjectNotFoundException();

		hydrate(entityBean, resultSet, primaryKey);
	}
	finally
	{
		// Closes the result set before the statement is handed back.
		if (resultSet!=null) resultSet.close();
		returnPreparedStatement(pstmt);
	}
}



/**
 * Builds the key from the bean's own referenceNumber and reloads the bean, which overwrites its
 * in-memory fields with the stored row.
 */
public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
	com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountBean bean = (com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountBean)entityBean;

	com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();
	_primaryKey.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).referenceNumber;

	load(bean, _primaryKey, forUpdate);
}
/**
 * Rewrites every non-key column from the bean's current values, including TIMECREATED and the
 * subtype column.
 */
public void store(javax.ejb.EntityBean entityBean) throws Exception {
	java.sql.PreparedStatement pstmt = null;
	com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountBean bean = (com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountBean)entityBean;
	com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();
	_primaryKey.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).referenceNumber;

	pstmt = getPreparedStatement(_storeString);


	try
	{
		// Binds the key to parameter 10, the WHERE clause. The non-key fields follow in positions
		// 1 to 9.
		if (_primaryKey.referenceNumber == null)
			pstmt.setNull(10, java.sql.Types.BIGINT);
		else
			pstmt.setLong(10, _primaryKey.referenceNumber.longValue());
		if (((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase)bean).numberOfDays == null)
			pstmt.setNull(1, java.sql.Types.INTEGER);
		else
			pstmt.setInt(1, ((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase)bean).numberOfDays.intValue());

		if (((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase)bean).value == null)
			pstmt.setNull(2, java.sql.Types.DECIMAL);
		else
			pstmt.setBigDecimal(2, ((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase)bean).value);

		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).mandatoryFlag == null)
			pstmt.setNull(3, java.sql.Types.INTEGER);
		else
			pstmt.setInt(3, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).mandatoryFlag.intValue());

		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).changeableFlag == null)
			pstmt.setNull(4, java.sql.Types.INTEGER);
		else
			pstmt.setInt(4, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).changeableFlag.intValue());

		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tcSequence == null)
			pstmt.setNull(5, java.sql.Types.INTEGER);
		else
			pstmt.setInt(5, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tcSequence.intValue());

		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tradingId == null)
			pstmt.setNull(6, java.sql.Types.BIGINT);
		else
			pstmt.setLong(6, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tradingId.longValue());

		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeCreated == null)
			pstmt.setNull(7, java.sql.Types.TIMESTAMP);
		else
			pstmt.setTimestamp(7, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeCreated);

		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeUpdated == null)
			pstmt.setNull(8, java.sql.Types.TIMESTAMP);
		else
			pstmt.setTimestamp(8, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeUpdated);

		// Rewrites the subtype literal so the row stays visible to the subtype-filtered queries.
		pstmt.setString(9, "ObligationToBuyTCByAmount");
		pstmt.executeUpdate();

	}
	finally
	{
		returnPreparedStatement(pstmt);
	}
}
/**
 * Deletes by TERMCOND_ID alone. Unlike the load queries, the WHERE clause has no subtype filter.
 */
public void remove(javax.ejb.EntityBean entityBean) throws Exception {
	java.sql.PreparedStatement pstmt = null;
	com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountBean bean = (com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountBean)entityBean;
	com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();
	_primaryKey.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).referenceNumber;

	pstmt = getPreparedStatement(_removeString);

	try
	{
		if (_primaryKey.referenceNumber == null)
			pstmt.setNull(1, java.sql.Types.BIGINT);
		else
			pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
		pstmt.executeUpdate();
	}
	finally
	{
		returnPreparedStatement(pstmt);
	}
}
/**
 * Reads TERMCOND_ID from column 3 of the _loadString layout. Returns null when no result set is
 * given.
 */
public java.lang.Object getPrimaryKey(Object data) throws Exception {
	Object tempObj = null;
	com.ibm.commerce.contract.objects.TermConditionKey key = new com.ibm.commerce.contract.objects.TermConditionKey();
	java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

	if (resultSet != null)
	{
		long templong3 = resultSet.getLong(3);
		key.referenceNumber = resultSet.wasNull() ? null : new Long(templong3);
		return key;
	}
	else
	{
		return null;
	}

}
/**
 * Column 8 is TCSUBTYPE_ID. Trailing spaces are trimmed before the comparison. Only rows of this
 * subtype produce a bean through the superclass.
 */
public javax.ejb.EJBObject getBean(Object obj) throws Exception {
	javax.ejb.EJBObject bean = null;
	java.sql.ResultSet rs = (java.sql.ResultSet) obj;

	String discriminator = rs.getString(8).trim();

	if (discriminator.equals("ObligationToBuyTCByAmount")) {
		bean = super.getBean(obj);
	}

	if (bean == null) {
		// Closes the result set before throwing. A failure while closing is swallowed so that the
		// persistence exception is the one that propagates.
		try {
			if(rs != null)
				rs.close();
		} catch (java.sql.SQLException ex) {
		}

		throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
	}

	return bean;
}
/**
 * Returns the home's cached bean when one exists. Otherwise it queries the database with the
 * subtype-filtered select.
 */
public com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount findByPrimaryKey (com.ibm.commerce.contract.objects.TermConditionKey key)
throws java.rmi.RemoteException, javax.ejb.FinderException
{
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount result = null;
	com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;

	com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = key;
	try
	{
		// first, try to find the object in memory, cache version.
		try
		{
			// Any failure of the cache lookup is treated as a miss, so the lookup falls through to
			// the database.
			result = (com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount)super.home.getBean(key);
		}
		catch (Throwable ex)
		{ // eat all exceptions.
			result = null;
		}
		if (result == null)
		{
			preFind();

			pstmt = getPreparedStatement(_loadString);
			if (_primaryKey.referenceNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, _primaryKey.referenceNumber.longValue());

			resultSet = pstmt.executeQuery();

			// From here on the finder owns the statement and the result set. The finally block
			// therefore closes the finder instead of returning the statement.
			tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

			// Only the first row is turned into a result. getBean rejects a row whose subtype does
			// not match.
			if (tmpFinder.hasMoreElements())
			{
				result = (com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount)tmpFinder.nextElement();
			}
		}
	}
	catch (Exception ex)
	{
		// Checked and unchecked failures inside the lookup are both wrapped in
		// EJSPersistenceException.
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	}
	finally
	{
		// Exactly one cleanup path runs. The finder closes what it owns, and if no finder was
		// created, the bare statement is handed back directly.
		if (tmpFinder != null)
		{
			tmpFinder.close();
		} else if (pstmt != null) {
			returnPreparedStatement(pstmt);
		}
	}

	if (result == null)
	{
		// Thrown outside the try, so a missing row surfaces as ObjectNotFoundException rather than
		// being wrapped.
		throw new javax.ejb.ObjectNotFoundException();
	}

	return result;
}
}

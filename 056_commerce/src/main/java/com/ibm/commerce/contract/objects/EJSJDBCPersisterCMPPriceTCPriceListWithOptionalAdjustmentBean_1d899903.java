/*
 * Maps a price-list-with-optional-adjustment term condition onto rows of the shared TERMCOND
 * table, where TCSUBTYPE_ID holds a fixed discriminator value and the subtype's three values
 * (priceListId, signedPercentage, productSetId) sit in the generic BIGINTFIELD1, FLOATFIELD1 and
 * INTEGERFIELD1 columns. _create, store and remove write a bean's fields through positional
 * statement parameters. load, refresh and findByPrimaryKey run a select that is restricted by
 * subtype and id. hydrate, getPrimaryKey and getBean then read that select's columns by fixed
 * position. Each statement is borrowed with getPreparedStatement and handed back with
 * returnPreparedStatement in a finally block.
 */
package com.ibm.commerce.contract.objects;

import javax.ejb.EJBObject;

public class EJSJDBCPersisterCMPPriceTCPriceListWithOptionalAdjustmentBean_1d899903 extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.contract.objects.EJSFinderPriceTCPriceListWithOptionalAdjustmentBean
{

/**
 * Parameter positions are 1 TERMCOND_ID, 2 to 4 for the subtype columns, 5 to 10 for the common
 * columns and 11 for TCSUBTYPE_ID. _create binds by these indices, not by the order of its set
 * calls.
 */
private static final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, BIGINTFIELD1, FLOATFIELD1, INTEGERFIELD1, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
/**
 * The id is the last placeholder here (11), so store binds every other field one index lower than
 * _create does. For example, priceListId goes to 1 here and to 2 in _create.
 */
private static final String _storeString = "UPDATE TERMCOND  SET BIGINTFIELD1 = ?, FLOATFIELD1 = ?, INTEGERFIELD1 = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
/**
 * The select list fixes the positions that readers rely on: 1 MANDATORY, 2 CHANGEABLE, 3
 * TERMCOND_ID, 4 SEQUENCE, 5 TRADING_ID, 6 and 7 the timestamps, 8 TCSUBTYPE_ID, 9 to 11 the
 * subtype columns. hydrate, getPrimaryKey (column 3) and getBean (column 8) read by these numbers,
 * so reordering the list breaks them. A row with the same id but another subtype is not returned.
 */
private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'PriceTCPriceListWithOptionalAdjustment' AND T1.TERMCOND_ID = ?";
/**
 * This has the same column list as _loadString, so hydrate works with either. FOR UPDATE asks the
 * database to lock the selected row.
 */
private static final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'PriceTCPriceListWithOptionalAdjustment' AND T1.TERMCOND_ID = ? FOR UPDATE";

private byte[] serObj = null;

public EJSJDBCPersisterCMPPriceTCPriceListWithOptionalAdjustmentBean_1d899903()
	throws java.rmi.RemoteException{
}
public void postInit()
{
}
/**
 * Inserts one row from the bean. A null wrapper field becomes SQL NULL with the column's JDBC
 * type, and a non-null one is unboxed into the matching setter.
 */
public void _create(javax.ejb.EntityBean eb)
	throws java.lang.Exception{
	Object objectTemp = null;
	com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentBean b = (com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentBean) eb;

	java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
	try {
	if(((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase)b).priceListId == null)
		pstmt.setNull(2, java.sql.Types.BIGINT);
	else
		pstmt.setLong(2, 	((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase)b).priceListId.longValue());

	if(((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase)b).signedPercentage == null)
		pstmt.setNull(3, java.sql.Types.DOUBLE);
	else
		pstmt.setDouble(3, 	((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase)b).signedPercentage.doubleValue());

	if(((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase)b).productSetId == null)
		pstmt.setNull(4, java.sql.Types.INTEGER);
	else
		pstmt.setInt(4, 	((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase)b).productSetId.intValue());

	if(((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).mandatoryFlag == null)
		pstmt.setNull(5, java.sql.Types.INTEGER);
	else
		pstmt.setInt(5, 	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).mandatoryFlag.intValue());

	if(((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).changeableFlag == null)
		pstmt.setNull(6, java.sql.Types.INTEGER);
	else
		pstmt.setInt(6, 	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).changeableFlag.intValue());

	// The primary key goes to parameter 1 even though it is bound after the flags. Only the index
	// decides the column.
	if(((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).referenceNumber == null)
		pstmt.setNull(1, java.sql.Types.BIGINT);
	else
		pstmt.setLong(1, 	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).referenceNumber.longValue());

	if(((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tcSequence == null)
		pstmt.setNull(7, java.sql.Types.INTEGER);
	else
		pstmt.setInt(7, 	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tcSequence.intValue());

	if(((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tradingId == null)
		pstmt.setNull(8, java.sql.Types.BIGINT);
	else
		pstmt.setLong(8, 	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tradingId.longValue());

	if(((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeCreated == null)
		pstmt.setNull(9, java.sql.Types.TIMESTAMP);
	else
		pstmt.setTimestamp(9, 	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeCreated);

	if(((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeUpdated == null)
		pstmt.setNull(10, java.sql.Types.TIMESTAMP);
	else
		pstmt.setTimestamp(10, 	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeUpdated);

	// This literal must match the WHERE filter in the selects and the check in getBean, or the
	// inserted row could not be loaded or found through this class.
	pstmt.setString(11, "PriceTCPriceListWithOptionalAdjustment");

	pstmt.executeUpdate();
	} finally {
		// Handing the statement back in finally returns it even when executeUpdate throws, for
		// example on a duplicate TERMCOND_ID.
		returnPreparedStatement(pstmt);
	}
}
/**
 * data must be a ResultSet already positioned on a row, as load does with next(). The id is copied
 * from pKey, not from column 3, and the other fields come from the select positions.
 */
public void hydrate(javax.ejb.EntityBean eb, java.lang.Object data, java.lang.Object pKey)
	throws java.lang.Exception{
	Object objectTemp = null;
	com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentBean b = (com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentBean) eb;
	com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey) pKey;
	java.sql.ResultSet resultSet = (java.sql.ResultSet)data;

	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).referenceNumber = _primaryKey.referenceNumber;
	 {Long tempLong = null;
	 	// getLong yields 0 for SQL NULL, so wasNull is what tells NULL apart from a stored 0. A
	 	// NULL BIGINTFIELD1 gives templong 0 with wasNull true, and priceListId becomes null, not
	 	// 0.
	 	long templong=resultSet.getLong(9);
		if(resultSet.wasNull())
			((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase)b).priceListId = (tempLong);
		else {
			((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase)b).priceListId = new Long(templong);
		}
	}
	 {Double tempDouble = null;
	 	double tempdouble=resultSet.getDouble(10);
		if(resultSet.wasNull())
			((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase)b).signedPercentage = (tempDouble);
		else {
			((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase)b).signedPercentage = new Double(tempdouble);
		}
	}
	 {Integer tempInteger = null;
	 	int tempint=resultSet.getInt(11);
		if(resultSet.wasNull())
			((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase)b).productSetId = (tempInteger);
		else {
			((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase)b).productSetId = new Integer(tempint);
		}
	}
	 {Integer tempInteger = null;
	 	int tempint=resultSet.getInt(1);
		if(resultSet.wasNull())
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).mandatoryFlag = (tempInteger);
		else {
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).mandatoryFlag = new Integer(tempint);
		}
	}
	 {Integer tempInteger = null;
	 	int tempint=resultSet.getInt(2);
		if(resultSet.wasNull())
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).changeableFlag = (tempInteger);
		else {
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).changeableFlag = new Integer(tempint);
		}
	}
	 {Integer tempInteger = null;
	 	int tempint=resultSet.getInt(4);
		if(resultSet.wasNull())
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tcSequence = (tempInteger);
		else {
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tcSequence = new Integer(tempint);
		}
	}
	 {Long tempLong = null;
	 	long templong=resultSet.getLong(5);
		if(resultSet.wasNull())
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tradingId = (tempLong);
		else {
			((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tradingId = new Long(templong);
		}
	}
	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeCreated = resultSet.getTimestamp(6);
	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeUpdated = resultSet.getTimestamp(7);
}
/**
 * Reads the row for the key into the bean. forUpdate picks the locking query. No matching row with
 * this subtype raises ObjectNotFoundException before hydrate runs.
 */
public void load(javax.ejb.EntityBean eb, java.lang.Object pKey, boolean forUpdate)
	throws java.lang.Exception{
	Object objectTemp = null;
	com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentBean b = (com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentBean) eb;
	com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey) pKey;
	java.sql.ResultSet resultSet = null;

	java.sql.PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) :
		getPreparedStatement(_loadString);
	try {
	if(_primaryKey.referenceNumber == null)
		pstmt.setNull(1, java.sql.Types.BIGINT);
	else
		pstmt.setLong(1, 	_primaryKey.referenceNumber.longValue());

	resultSet = pstmt.executeQuery();

	// Only the first row is read, and matching on TERMCOND_ID is expected to give at most one.
	if (!resultSet.next()) {
		throw new javax.ejb.ObjectNotFoundException();
	}

	hydrate(eb, resultSet, pKey);
	} finally {
		// resultSet stays null if binding or executeQuery failed, so it is closed only when it was
		// opened, and always before the statement is handed back.
		if (resultSet != null) {
			resultSet.close();
		}
		returnPreparedStatement(pstmt);
	}
}
/**
 * Reloads the bean from its own referenceNumber, so the bean must already carry its id. A null id
 * binds NULL, matches no row and ends in ObjectNotFoundException.
 */
public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
	throws java.lang.Exception{
	com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentBean b = (com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentBean) eb;
	com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();

	_primaryKey.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).referenceNumber;

	load(b, _primaryKey, forUpdate);
}
/**
 * Rewrites every non-key column, including TIMECREATED and the discriminator, from the bean's
 * current fields. The WHERE clause matches on id alone.
 */
public void store(javax.ejb.EntityBean eb)
	throws java.lang.Exception{
	Object objectTemp = null;
	com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentBean b = (com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentBean) eb;
	com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();

	_primaryKey.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).referenceNumber;

	java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
	try {
		// Index 11 is the WHERE placeholder, the last one in _storeString.
		if(_primaryKey.referenceNumber == null)
			pstmt.setNull(11, java.sql.Types.BIGINT);
		else
			pstmt.setLong(11, _primaryKey.referenceNumber.longValue());

	if(((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase)b).priceListId == null)
		pstmt.setNull(1, java.sql.Types.BIGINT);
	else
		pstmt.setLong(1, 	((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase)b).priceListId.longValue());

	if(((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase)b).signedPercentage == null)
		pstmt.setNull(2, java.sql.Types.DOUBLE);
	else
		pstmt.setDouble(2, 	((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase)b).signedPercentage.doubleValue());

	if(((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase)b).productSetId == null)
		pstmt.setNull(3, java.sql.Types.INTEGER);
	else
		pstmt.setInt(3, 	((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase)b).productSetId.intValue());

	if(((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).mandatoryFlag == null)
		pstmt.setNull(4, java.sql.Types.INTEGER);
	else
		pstmt.setInt(4, 	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).mandatoryFlag.intValue());

	if(((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).changeableFlag == null)
		pstmt.setNull(5, java.sql.Types.INTEGER);
	else
		pstmt.setInt(5, 	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).changeableFlag.intValue());

	if(((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tcSequence == null)
		pstmt.setNull(6, java.sql.Types.INTEGER);
	else
		pstmt.setInt(6, 	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tcSequence.intValue());

	if(((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tradingId == null)
		pstmt.setNull(7, java.sql.Types.BIGINT);
	else
		pstmt.setLong(7, 	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tradingId.longValue());

	if(((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeCreated == null)
		pstmt.setNull(8, java.sql.Types.TIMESTAMP);
	else
		pstmt.setTimestamp(8, 	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeCreated);

	if(((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeUpdated == null)
		pstmt.setNull(9, java.sql.Types.TIMESTAMP);
	else
		pstmt.setTimestamp(9, 	((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeUpdated);

	// The discriminator is written again with the same literal, which keeps the row visible to the
	// subtype-filtered selects.
	pstmt.setString(10, "PriceTCPriceListWithOptionalAdjustment");

	pstmt.executeUpdate();
	} finally {
		returnPreparedStatement(pstmt);
	}
}
/**
 * Deletes by TERMCOND_ID alone; unlike the selects, the statement has no subtype filter.
 */
public void remove(javax.ejb.EntityBean eb)
	throws java.lang.Exception{
	Object objectTemp = null;
	com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentBean b = (com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentBean) eb;
	com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();

	_primaryKey.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).referenceNumber;

	java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
	try {
		if(_primaryKey.referenceNumber == null)
			pstmt.setNull(1, java.sql.Types.BIGINT);
		else
			pstmt.setLong(1, _primaryKey.referenceNumber.longValue());

	pstmt.executeUpdate();
	} finally {
		returnPreparedStatement(pstmt);
	}
}
/**
 * Builds a key from column 3 (TERMCOND_ID) of the current row. A null ResultSet gives null. A NULL
 * column gives a key whose referenceNumber is null, using the same wasNull test as hydrate.
 */
public java.lang.Object getPrimaryKey(java.lang.Object data)
	throws java.lang.Exception{
	com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();
	java.sql.ResultSet resultSet = (java.sql.ResultSet)data;

	if(resultSet != null) {
		Object objectTemp = null;

		 {Long tempLong = null;
	 	long templong=resultSet.getLong(3);
		if(resultSet.wasNull())
			_primaryKey.referenceNumber = (tempLong);
		else {
			_primaryKey.referenceNumber = new Long(templong);
		}
	}
		return _primaryKey;
	}
	else
		return null;
}
/**
 * Reads the discriminator from column 8. trim strips padding, so a fixed-width value still equals
 * the literal. Only a matching value is handed to the base class's getBean.
 */
public EJBObject getBean(Object obj)
throws Exception {
	EJBObject myBean = null;

	java.sql.ResultSet rs = (java.sql.ResultSet)obj;
	String discriminator = rs.getString(8).trim();

	if (discriminator.equals("PriceTCPriceListWithOptionalAdjustment"))
		myBean = super.getBean(obj);

	if (myBean != null) {
		return myBean;
	}

	// Any other outcome, either a different discriminator or a null from the base class, closes
	// the ResultSet and throws. Close errors are ignored so that the persistence exception below
	// is the one raised.
	try {
	  if (rs != null) {
		 rs.close();
	  }
	} catch (java.sql.SQLException e) {
	}

	throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");	
}
/**
 * First asks the home for a bean already held under this key; any Throwable there counts as a
 * miss. Only on a miss does it query the database, using the same select as _loadString.
 */
public com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key)
throws java.rmi.RemoteException, javax.ejb.FinderException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	PriceTCPriceListWithOptionalAdjustment result = null;
	com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
	com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = key;
	try {
	try { result = (com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment) super.home.getBean(key); }
	catch (java.lang.Throwable ex) { result = null; }
	if (result == null) {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'PriceTCPriceListWithOptionalAdjustment' AND T1.TERMCOND_ID = ?");
		if(_primaryKey.referenceNumber == null) {
		pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
		pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
	}
		resultSet = pstmt.executeQuery();
	// After this point the finder owns both resultSet and pstmt. The finally block therefore
	// closes the finder, and it hands pstmt back directly only when no finder was built.
	tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		if (tmpFinder.hasMoreElements()) {
	  result = (com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment) tmpFinder.nextElement();
	}
	}
	} catch (java.lang.Exception ex){
	throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	} finally {
		if (tmpFinder != null) {
			tmpFinder.close();
		} else if (pstmt != null) {
			returnPreparedStatement(pstmt);
		}
	}
	if (result != null) {
		return result;
	}

	// The result is null here if neither the home lookup nor the query produced a bean.
	throw new javax.ejb.ObjectNotFoundException();
}
}

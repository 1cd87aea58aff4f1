/*
 * Persists TermConditionBean entities to the TERMCOND table through JDBC for the EJB container.
 * _create, store and remove bind bean fields into fixed INSERT, UPDATE and DELETE statements. load
 * runs a keyed SELECT and passes the row to hydrate, which copies columns by position into the
 * bean. The finders run SELECTs limited to a fixed list of TCSUBTYPE_ID values and hand each
 * result set and this persister to an EJSJDBCFinder; getBean turns a row into the base-type bean
 * or a subtype bean, based on its TCSUBTYPE_ID. Every SELECT shown here lists the same seventeen
 * columns in the same order, because hydrate, getPrimaryKey and getBean read them by position.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

/**
 * Holds the SQL text for one entity type and the logic that binds bean fields to statement
 * parameters. Some finders get their statements from a lazily created finder object instead of
 * building the SQL here.
 */
public class EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.contract.objects.EJSFinderTermConditionBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {
/**
 * Parameter positions are 1 TERMCOND_ID, 2 MANDATORY, 3 CHANGEABLE, 4 SEQUENCE, 5 TRADING_ID, 6
 * TIMECREATED, 7 TIMEUPDATED and 8 TCSUBTYPE_ID. _create binds by these numbers, so reordering the
 * column list means renumbering every setter there.
 */
private static final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
/**
 * The key is the only parameter, so remove binds just position 1.
 */
private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
/**
 * The seven SET columns take positions 1 to 7 and the key in the WHERE clause takes position 8,
 * which is why store binds the key to 8 while _create binds it to 1.
 */
private static final String _storeString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
/**
 * Result columns come back as 1 MANDATORY, 2 CHANGEABLE, 3 TERMCOND_ID, 4 SEQUENCE, 5 TRADING_ID,
 * 6 TIMECREATED, 7 TIMEUPDATED and 8 TCSUBTYPE_ID, followed by nine more columns (9 to 17) that
 * hydrate does not read. The IN filter means a row whose subtype is outside the list is treated as
 * absent.
 */
private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?";
/**
 * Same query with FOR UPDATE, so the database locks the selected row for the rest of the
 * transaction. load picks this string when its forUpdate flag is true.
 */
private static final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ? FOR UPDATE";
private byte[] serObj = null;
/**
 * Ends with a dangling "AND " so that a search condition supplied by a caller finishes the WHERE
 * clause. getMergedPreparedStatement splices that condition in.
 */
private static final String genericFindSqlString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND ";
/**
 * Character offsets into genericFindSqlString where getMergedPreparedStatement inserts the
 * caller's condition. The array holds a single entry, so the condition is inserted exactly once.
 */
private static final int[] genericFindInsertPoints = { 1054 };
/**
 * Needs no state of its own. It only runs the superclass constructor, which declares
 * RemoteException.
 */
public EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad() throws java.rmi.RemoteException {
	super();
}
@Override
public void postInit() {
}
@Override
public void _create(javax.ejb.EntityBean eb) throws Exception {
	Object objectTemp = null;
	// The container passes a generic EntityBean, and the cast gives direct access to the bean's
	// package-visible fields. A bean of any other class fails here with ClassCastException before
	// any SQL runs.
	com.ibm.commerce.contract.objects.TermConditionBean termConditionBean = (com.ibm.commerce.contract.objects.TermConditionBean) eb;
	java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
	try {
		// Each nullable wrapper field gets the same treatment. A null becomes setNull with a
		// matching SQL type; anything else is unboxed into the typed setter. Calling intValue on a
		// null field would throw instead.
		if (termConditionBean.mandatoryFlag == null)
		{
			pstmt.setNull(2, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(2, termConditionBean.mandatoryFlag.intValue());
		}
		if (termConditionBean.changeableFlag == null)
		{
			pstmt.setNull(3, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(3, termConditionBean.changeableFlag.intValue());
		}
		// The key is read third but bound to position 1, because TERMCOND_ID is the first column
		// in _createString.
		if (termConditionBean.referenceNumber == null)
		{
			pstmt.setNull(1, java.sql.Types.BIGINT);
		}
		else
		{
			pstmt.setLong(1, termConditionBean.referenceNumber.longValue());
		}
		if (termConditionBean.tcSequence == null)
		{
			pstmt.setNull(4, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(4, termConditionBean.tcSequence.intValue());
		}
		if (termConditionBean.tradingId == null)
		{
			pstmt.setNull(5, java.sql.Types.BIGINT);
		}
		else
		{
			pstmt.setLong(5, termConditionBean.tradingId.longValue());
		}
		if (termConditionBean.timeCreated == null)
		{
			pstmt.setNull(6, java.sql.Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(6, termConditionBean.timeCreated);
		}
		if (termConditionBean.timeUpdated == null)
		{
			pstmt.setNull(7, java.sql.Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(7, termConditionBean.timeUpdated);
		}
		// The discriminator is always written as the base value "TermCondition". getBean later
		// resolves such rows through super.getBean, not through a subtype home.
		pstmt.setString(8, "TermCondition");
		// The try/finally returns the pooled statement even when executeUpdate throws, for example
		// on a duplicate key.
		pstmt.executeUpdate();
	}
	finally {
		returnPreparedStatement(pstmt);
	}
}
@Override
public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
	Object objectTemp = null;
	com.ibm.commerce.contract.objects.TermConditionBean termConditionBean = (com.ibm.commerce.contract.objects.TermConditionBean) eb;
	com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey) pKey;
	java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
	// The key field is taken from the supplied key object rather than from result column 3, so it
	// matches whatever key the caller looked up.
	termConditionBean.referenceNumber = _primaryKey.referenceNumber;
	// The getInt and wasNull calls must stay in adjacent pairs. getInt returns 0 for SQL NULL, and
	// wasNull refers only to the most recent read, so this pairing is what tells a stored 0 apart
	// from NULL.
	int intValue = resultSet.getInt(1);
	termConditionBean.mandatoryFlag = (resultSet.wasNull()) ? null : new Integer(intValue);
	intValue = resultSet.getInt(2);
	termConditionBean.changeableFlag = (resultSet.wasNull()) ? null : new Integer(intValue);
	// Column 3 (TERMCOND_ID) is skipped here because the key was set from pKey. Column 4 is
	// SEQUENCE.
	intValue = resultSet.getInt(4);
	termConditionBean.tcSequence = (resultSet.wasNull()) ? null : new Integer(intValue);
	long longValue = resultSet.getLong(5);
	termConditionBean.tradingId = (resultSet.wasNull()) ? null : new Long(longValue);
	// getTimestamp already returns null for SQL NULL, so these two columns need no wasNull check.
	termConditionBean.timeCreated = resultSet.getTimestamp(6);
	termConditionBean.timeUpdated = resultSet.getTimestamp(7);
}
@Override
public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
	Object objectTemp = null;
	com.ibm.commerce.contract.objects.TermConditionBean termConditionBean = (com.ibm.commerce.contract.objects.TermConditionBean) eb;
	com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey) pKey;
	java.sql.ResultSet resultSet = null;
	// The forUpdate flag chooses between the plain SELECT and the locking FOR UPDATE variant; both
	// take the key as their only parameter.
	java.sql.PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
	try {
		// A null key is bound as SQL NULL. Under SQL rules TERMCOND_ID = NULL matches no row, so
		// the call ends in ObjectNotFoundException.
		if (_primaryKey.referenceNumber == null)
		{
			pstmt.setNull(1, java.sql.Types.BIGINT);
		}
		else
		{
			pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
		}
		resultSet = pstmt.executeQuery();
		// Only the first row is used. Because the WHERE clause is on the key column there is at
		// most one row, and none means the entity is missing or has a subtype outside the IN list.
		if (resultSet.next())
		{
			hydrate(eb, resultSet, pKey);
		}
		else
		{
			throw new javax.ejb.ObjectNotFoundException();
		}
	}
	finally {
		// The result set is closed before the statement goes back to the pool. It stays null, and
		// is skipped, when executeQuery itself threw.
		if (resultSet != null) {
			resultSet.close();
		}
		returnPreparedStatement(pstmt);
	}
}
@Override
public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
	com.ibm.commerce.contract.objects.TermConditionBean termConditionBean = (com.ibm.commerce.contract.objects.TermConditionBean) eb;
	// Builds a fresh key from the bean's own id and reloads through load. The bean fields are
	// overwritten from the database, and a missing row throws ObjectNotFoundException.
	com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();
	_primaryKey.referenceNumber = termConditionBean.referenceNumber;
	load(termConditionBean, _primaryKey, forUpdate);
}
@Override
public void store(javax.ejb.EntityBean eb) throws Exception {
	Object objectTemp = null;
	com.ibm.commerce.contract.objects.TermConditionBean termConditionBean = (com.ibm.commerce.contract.objects.TermConditionBean) eb;
	// Like remove, this derives the key from the bean's referenceNumber, so the bean must already
	// carry its id.
	com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();
	_primaryKey.referenceNumber = termConditionBean.referenceNumber;
	java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
	try {
		// The key is bound to position 8 because the UPDATE puts TERMCOND_ID in its WHERE clause,
		// after the seven SET columns.
		if (_primaryKey.referenceNumber == null)
		{
			pstmt.setNull(8, java.sql.Types.BIGINT);
		}
		else
		{
			pstmt.setLong(8, _primaryKey.referenceNumber.longValue());
		}
		if (termConditionBean.mandatoryFlag == null)
		{
			pstmt.setNull(1, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(1, termConditionBean.mandatoryFlag.intValue());
		}
		if (termConditionBean.changeableFlag == null)
		{
			pstmt.setNull(2, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(2, termConditionBean.changeableFlag.intValue());
		}
		if (termConditionBean.tcSequence == null)
		{
			pstmt.setNull(3, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(3, termConditionBean.tcSequence.intValue());
		}
		if (termConditionBean.tradingId == null)
		{
			pstmt.setNull(4, java.sql.Types.BIGINT);
		}
		else
		{
			pstmt.setLong(4, termConditionBean.tradingId.longValue());
		}
		if (termConditionBean.timeCreated == null)
		{
			pstmt.setNull(5, java.sql.Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(5, termConditionBean.timeCreated);
		}
		if (termConditionBean.timeUpdated == null)
		{
			pstmt.setNull(6, java.sql.Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(6, termConditionBean.timeUpdated);
		}
		// Like _create, this writes "TermCondition" into TCSUBTYPE_ID on every store. A row stored
		// through this persister therefore carries the base discriminator afterwards.
		pstmt.setString(7, "TermCondition");
		// The update count is not examined, so an UPDATE that matches no row completes without
		// error.
		pstmt.executeUpdate();
	}
	finally {
		returnPreparedStatement(pstmt);
	}
}
@Override
public void remove(javax.ejb.EntityBean eb) throws Exception {
	Object objectTemp = null;
	com.ibm.commerce.contract.objects.TermConditionBean termConditionBean = (com.ibm.commerce.contract.objects.TermConditionBean) eb;
	com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();
	_primaryKey.referenceNumber = termConditionBean.referenceNumber;
	java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
	try {
		if (_primaryKey.referenceNumber == null)
		{
			pstmt.setNull(1, java.sql.Types.BIGINT);
		}
		else
		{
			pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
		}
		// The row count is not checked, so deleting an id that has no row completes normally.
		pstmt.executeUpdate();
	}
	finally {
		returnPreparedStatement(pstmt);
	}
}
@Override
public Object getPrimaryKey(Object data) throws Exception {
	// The key is built from result column 3 (TERMCOND_ID), which is the position it has in every
	// SELECT in this class.
	com.ibm.commerce.contract.objects.TermConditionKey key = new com.ibm.commerce.contract.objects.TermConditionKey();
	java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
	// A null result set yields a null key rather than an exception. A SQL NULL id yields a key
	// whose referenceNumber is null.
	if (resultSet != null)
	{
		Object objectTemp = null;
		long longValue = resultSet.getLong(3);
		key.referenceNumber = (resultSet.wasNull()) ? null : new Long(longValue);
		return key;
	}
	else
	{
		return null;
	}
}
/**
 * Resolves the bean for the current row from its TCSUBTYPE_ID discriminator,
 * delegating subtype rows to the home registered under the subtype's name.
 */
public javax.ejb.EJBObject getBean(Object obj) throws Exception {
	// Column 8 is TCSUBTYPE_ID in every SELECT here.
	javax.ejb.EJBObject bean = null;
	java.sql.ResultSet rs = (java.sql.ResultSet) obj;
	// trim removes leading and trailing spaces, so a value padded with spaces, such as "InvoiceTC
	// ", still matches its branch. A SQL NULL discriminator makes getString return null, and the
	// trim call then throws.
	String discriminator = rs.getString(8).trim();
	if (discriminator.equals("TermCondition"))
	{
	
		// Rows with the base discriminator, which _create and store always write, are built by the
		// superclass from this persister's own home.
		bean = super.getBean(obj);
	}
	else
	{
		String homeName = null;
		// Each branch maps a discriminator to a home name identical to the discriminator itself.
		// Adding a new subtype means adding both a branch here and its value to the IN list of
		// every SELECT.
		if (discriminator.equals("DisplayCustomizationTC"))
		{
			homeName = "DisplayCustomizationTC";
		}
		else if (discriminator.equals("FulfillmentTC"))
		{
			homeName = "FulfillmentTC";
		}
		else if (discriminator.equals("InvoiceTC"))
		{
			homeName = "InvoiceTC";
		}
		else if (discriminator.equals("ObligationToBuyTCByAmount"))
		{
			homeName = "ObligationToBuyTCByAmount";
		}
		else if (discriminator.equals("OrderApprovalTC"))
		{
			homeName = "OrderApprovalTC";
		}
		else if (discriminator.equals("OrderTCOrderComment"))
		{
			homeName = "OrderTCOrderComment";
		}
		else if (discriminator.equals("OrderTCOrderItemPAttribute"))
		{
			homeName = "OrderTCOrderItemPAttribute";
		}
		else if (discriminator.equals("PaymentTC"))
		{
			homeName = "PaymentTC";
		}
		else if (discriminator.equals("POTCBlanket"))
		{
			homeName = "POTCBlanket";
		}
		else if (discriminator.equals("POTCIndividual"))
		{
			homeName = "POTCIndividual";
		}
		else if (discriminator.equals("POTCLimited"))
		{
			homeName = "POTCLimited";
		}
		else if (discriminator.equals("PriceTCCustomPriceList"))
		{
			homeName = "PriceTCCustomPriceList";
		}
		else if (discriminator.equals("PriceTCMasterCatalogWithFiltering"))
		{
			homeName = "PriceTCMasterCatalogWithFiltering";
		}
		else if (discriminator.equals("PriceTCMasterCatalogWithOptionalAdjustment"))
		{
			homeName = "PriceTCMasterCatalogWithOptionalAdjustment";
		}
		else if (discriminator.equals("PriceTCPriceListWithOptionalAdjustment"))
		{
			homeName = "PriceTCPriceListWithOptionalAdjustment";
		}
		else if (discriminator.equals("PriceTCPriceListWithSelectiveAdjustment"))
		{
			homeName = "PriceTCPriceListWithSelectiveAdjustment";
		}
		else if (discriminator.equals("ProductSetTCCustomExclusion"))
		{
			homeName = "ProductSetTCCustomExclusion";
		}
		else if (discriminator.equals("ProductSetTCCustomInclusion"))
		{
			homeName = "ProductSetTCCustomInclusion";
		}
		else if (discriminator.equals("ProductSetTCExclusion"))
		{
			homeName = "ProductSetTCExclusion";
		}
		else if (discriminator.equals("ProductSetTCInclusion"))
		{
			homeName = "ProductSetTCInclusion";
		}
		else if (discriminator.equals("ReferralInterfaceTC"))
		{
			homeName = "ReferralInterfaceTC";
		}
		else if (discriminator.equals("ReturnTCRefundPaymentMethod"))
		{
			homeName = "ReturnTCRefundPaymentMethod";
		}
		else if (discriminator.equals("ReturnTCReturnCharge"))
		{
			homeName = "ReturnTCReturnCharge";
		}
		else if (discriminator.equals("RightToBuyTCByAmount"))
		{
			homeName = "RightToBuyTCByAmount";
		}
		else if (discriminator.equals("ShippingTCShippingCharge"))
		{
			homeName = "ShippingTCShippingCharge";
		}
		else if (discriminator.equals("ShippingTCShippingMode"))
		{
			homeName = "ShippingTCShippingMode";
		}
		else if (discriminator.equals("ShippingTCShipToAddress"))
		{
			homeName = "ShippingTCShipToAddress";
		}
		if (homeName != null) 
		{
			// The subtype home builds the bean from the key in column 3 and from the same result
			// set positioned on the current row.
			bean = ((EJSHome) home).getBean(homeName, getPrimaryKey(rs), rs);
		}
	}

	// A null bean means the discriminator matched no branch, or the home lookup returned null. The
	// result set is closed before the exception so the cursor is released.
	if (bean == null)
	{
		try
		{
			// An SQLException from close is ignored so that the persistence exception below is the
			// one the caller sees.
			if (rs != null) rs.close();
		}
		catch (java.sql.SQLException e)
		{
		}
		throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
	}
		
	return bean;
}
public com.ibm.commerce.contract.objects.TermCondition findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// Returns a single bean rather than an enumeration. It throws ObjectNotFoundException when
	// neither the home nor the database has the key.
	com.ibm.commerce.contract.objects.TermCondition result = null;
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	EJSJDBCFinder tmpFinder = null;
	com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = key;
	try {
		// Find Bean in Context
		try {
			// Asks the home for a bean it already holds before running any SQL. Every Throwable
			// from this lookup is swallowed and treated as "not found", which sends control to the
			// query.
			result = (com.ibm.commerce.contract.objects.TermCondition) super.home.getBean(key);
		} catch (Throwable ex) {
			result = null;
		}
		if (result == null) {
			// preFind runs before each query in this class's finders, always ahead of
			// getPreparedStatement.
			preFind();
			// The SQL is the _loadString text written inline, so the two must be edited together
			// if the columns change.
			pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?");
			if (_primaryKey.referenceNumber == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
			}
			resultSet = pstmt.executeQuery();
			// The finder takes ownership of both the result set and the statement from this point
			// on.
			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
			if (tmpFinder.hasMoreElements()) {
				// Only the first element is taken. With a key equality filter there is at most one
				// row.
				result = (com.ibm.commerce.contract.objects.TermCondition) tmpFinder.nextElement();
			}
		}
	} catch (Exception ex) {
		// Any failure, including a SQLException or a failure while building the bean, is wrapped
		// in EJSPersistenceException and carries the original cause.
		throw new EJSPersistenceException("find failed:", ex);
	} finally {
		// Once a finder exists it holds pstmt, so closing the finder replaces
		// returnPreparedStatement. A statement is returned directly only when the failure came
		// before the finder was built.
		if (tmpFinder != null) {
			tmpFinder.close();
		} else if (pstmt != null) {
			returnPreparedStatement(pstmt);
		}
	}
	// This check sits outside the try, so a missing row surfaces as ObjectNotFoundException rather
	// than being wrapped in EJSPersistenceException.
	if (result == null) {
		throw new javax.ejb.ObjectNotFoundException();
	}		
	return result;
}
public com.ibm.commerce.contract.objects.TermCondition findByTradingAndSequence(java.lang.Long argTradingId, java.lang.Integer argTCSequence) throws javax.ejb.FinderException, java.rmi.RemoteException {
	// Returns only the first matching row. If several rows share the trading id and sequence, the
	// first one in database order is returned.
	com.ibm.commerce.contract.objects.TermCondition result = null;
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	EJSJDBCFinder tmpFinder = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and sequence = ?");
		// argTradingId is unboxed without a null check. A null value throws NullPointerException
		// inside the try, which is rethrown as EJSPersistenceException.
		pstmt.setLong(1, argTradingId.longValue());
		// setObject leaves the JDBC driver to choose the SQL type for the sequence value.
		pstmt.setObject(2, argTCSequence);
		resultSet = pstmt.executeQuery();
		tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
		if (tmpFinder.hasMoreElements()) {
			result = (com.ibm.commerce.contract.objects.TermCondition) tmpFinder.nextElement();
		}
	} catch (Exception ex) {
		throw new EJSPersistenceException("find failed:", ex);
	} finally {
		if (tmpFinder != null) {
			tmpFinder.close();
		} else if (pstmt != null) {
			returnPreparedStatement(pstmt);
		}
	}
	if (result == null) {
		throw new javax.ejb.ObjectNotFoundException();
	}		
	return result;
}
/**
 * The SQL for this finder is built by the finder object, not in this class. This method only runs
 * the statement it returns.
 */
public com.ibm.ejs.persistence.EJSFinder findByTradingAndTCTypeWithoutTCParticipant(java.lang.Long argTradingId, java.lang.String argTCType) throws javax.ejb.FinderException, java.rmi.RemoteException{
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	
	try {
		preFind();
		pstmt = ((com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCTypeWithoutTCParticipant(argTradingId, argTCType);
		resultSet = pstmt.executeQuery();
		// The EJSJDBCFinder is returned still open, holding the statement and result set. The
		// caller consumes and closes it, so there is no finally block here.
		return new EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		// The statement is returned to the pool only on failure. On success it belongs to the
		// finder returned to the caller.
		returnPreparedStatement(pstmt);
		throw new EJSPersistenceException("find failed:", ex);
	}
}
/**
 * Returns every listed-subtype row for one trading id, as an open enumeration.
 */
public com.ibm.ejs.persistence.EJSFinder findByTrading(java.lang.Long argTradingId) throws javax.ejb.FinderException, java.rmi.RemoteException{
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ?");
		// argTradingId is unboxed without a null check, so a null value ends in
		// EJSPersistenceException.
		pstmt.setLong(1, argTradingId.longValue());
		resultSet = pstmt.executeQuery();
		return new EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new EJSPersistenceException("find failed:", ex);
	}
}
/**
 * Like the other methods that use the finder object, this delegates SQL construction and only
 * executes the statement.
 */
public com.ibm.ejs.persistence.EJSFinder findByTradingAndTCSubTypeWithoutTCParticipant(java.lang.Long argTradingId, java.lang.String argTCSubType) throws javax.ejb.FinderException, java.rmi.RemoteException{
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = ((com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCSubTypeWithoutTCParticipant(argTradingId, argTCSubType);
		resultSet = pstmt.executeQuery();
		return new EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new EJSPersistenceException("find failed:", ex);
	}
}
/**
 * The buyer filter, argMemberId, is applied inside SQL built by the finder object.
 */
public com.ibm.ejs.persistence.EJSFinder findByTradingForBuyer(java.lang.Long argTradingId, java.lang.Long argMemberId) throws javax.ejb.FinderException, java.rmi.RemoteException{
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	
	try {
		preFind();
		pstmt = ((com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingForBuyer( argTradingId, argMemberId);
		resultSet = pstmt.executeQuery();
		return new EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new EJSPersistenceException("find failed:", ex);
	}
}
/**
 * Filters one trading id by an exact TCSUBTYPE_ID value.
 */
public com.ibm.ejs.persistence.EJSFinder findByTradingAndTCSubType(java.lang.Long argTradingId, java.lang.String argTCSubType) throws javax.ejb.FinderException, java.rmi.RemoteException{
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id = ?");
		pstmt.setLong(1, argTradingId.longValue());
		// A null subtype is bound as SQL NULL. tcsubtype_id = NULL matches no row, so the result
		// is an empty enumeration, not an error.
		if (argTCSubType == null)
		{
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(2, argTCSubType);
		}
		resultSet = pstmt.executeQuery();
		return new EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new EJSPersistenceException("find failed:", ex);
	}
}
/**
 * Keeps only terms whose id appears in PARTICIPNT rows that have a term id and no trading id,
 * meaning participants attached at the term level.
 */
public com.ibm.ejs.persistence.EJSFinder findAllTCWithTCLevelParticipantByTrading(java.lang.Long argTradingId) throws javax.ejb.FinderException, java.rmi.RemoteException{
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id=? and (termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null))");
		pstmt.setLong(1, argTradingId.longValue());
		resultSet = pstmt.executeQuery();
		return new EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new EJSPersistenceException("find failed:", ex);
	}
}
/**
 * The subtype and buyer filters are both applied inside SQL built by the finder object.
 */
public com.ibm.ejs.persistence.EJSFinder findByTradingAndTCSubTypeForBuyer(java.lang.Long argTradingId, java.lang.String argTCSubType, java.lang.Long argMemberId) throws javax.ejb.FinderException, java.rmi.RemoteException{
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	
	try {
		preFind();
		pstmt = ((com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCSubTypeForBuyer( argTradingId, argTCSubType, argMemberId);
		resultSet = pstmt.executeQuery();
		return new EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new EJSPersistenceException("find failed:", ex);
	}
}
/**
 * Selects the terms whose subtype belongs to the given TCTYPE_ID, found through a subquery on
 * TCSUBTYPE.
 */
public com.ibm.ejs.persistence.EJSFinder findByTradingAndTCType(java.lang.Long argTradingId, java.lang.String argTCType) throws javax.ejb.FinderException, java.rmi.RemoteException{
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?)");
		pstmt.setLong(1, argTradingId.longValue());
		// As with the subtype finder, a null type matches nothing under SQL NULL rules, so the
		// enumeration is empty.
		if (argTCType == null)
		{
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(2, argTCType);
		}
		resultSet = pstmt.executeQuery();
		return new EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new EJSPersistenceException("find failed:", ex);
	}
}
/**
 * All three filters are applied inside SQL built by the finder object.
 */
public com.ibm.ejs.persistence.EJSFinder findByTradingAndTCTypeForBuyer(java.lang.Long argTradingId, java.lang.String argTCType, java.lang.Long argMemberId) throws javax.ejb.FinderException, java.rmi.RemoteException{
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	
	try {
		preFind();
		pstmt = ((com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCTypeForBuyer( argTradingId, argTCType, argMemberId);
		resultSet = pstmt.executeQuery();
		return new EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		returnPreparedStatement(pstmt);
		throw new EJSPersistenceException("find failed:", ex);
	}
}
/**
 * Builds a statement from the generic SELECT plus a caller's condition. For example, a condition
 * of "T1.TRADING_ID = ?" is inserted at offset 1054, finishing the trailing "AND ". The caller
 * then binds that condition's parameters.
 */
public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
{
	StringBuffer sb =new StringBuffer(genericFindSqlString);
	// The offsets are applied in array order to the growing buffer. With the single offset present
	// there is exactly one insertion.
	for (int i = 0; i < genericFindInsertPoints.length; i++) 
	{
		sb.insert(genericFindInsertPoints[i],searchCondition);
	}
	
	return super.getPreparedStatement(sb.toString());
}
/**
 * Reports how many copies of the search condition are spliced in, which is 1 here. A caller
 * binding parameters needs this to know how many times to repeat its values.
 */
public int getMergedWhereCount()
{
	return genericFindInsertPoints.length;
}
/**
 * Exposes the unmerged SQL and its offsets so helpers can do their own merging.
 */
public String getGenericFindSqlString()
{
	return genericFindSqlString;
}
public int[] getGenericFindInsertPoints() 
{
	return genericFindInsertPoints;
}
/**
 * Creates the finder object on first use and reuses it afterwards. The persister is attached with
 * setPersister before the object is stored in the field, so later callers always get a configured
 * instance.
 */
public TermConditionBeanFinderObject getFinderObject(){
	
	if (finderObject == null)
	{
		TermConditionBeanFinderObject newFinderObject = new TermConditionBeanFinderObject();
		((com.ibm.vap.finders.VapEJSJDBCFinderObject)newFinderObject).setPersister(this);
		finderObject = newFinderObject;
	}
	return finderObject;
}
// ---------------------------------------------------------------------------
// _Field
// ---------------------------------------------------------------------------
private TermConditionBeanFinderObject finderObject = null;
}

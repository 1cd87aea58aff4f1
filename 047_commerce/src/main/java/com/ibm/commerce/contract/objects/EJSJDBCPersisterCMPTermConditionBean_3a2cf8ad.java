/*
 * Maps TermCondition entity beans onto rows of the TERMCOND table through JDBC prepared statements
 * that are borrowed with getPreparedStatement and handed back with returnPreparedStatement.
 * _create inserts a row. load selects one row by TERMCOND_ID and passes it to hydrate, which fills
 * the bean's fields. refresh reloads a bean by its own key, store updates the row and remove
 * deletes it. The finders select the same column layout, limited to a fixed list of TCSUBTYPE_ID
 * values, and wrap the open ResultSet and statement in an EJSJDBCFinder; getBean picks the home
 * for each row from its subtype column.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectBase;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Besides the create, load, store and remove callbacks inherited from EJSJDBCPersister, implements
 * the TermCondition finder interface and the raw-finder helper interface, which exposes the
 * generic find SQL and its insertion offsets.
 */
public class EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad extends
		EJSJDBCPersister implements EJSFinderTermConditionBean,
		VapEJSJDBCRawFinderStatementHelper {
	// ---------------------------------------------------------------
	// SQL Strings which this Persister will use (declared as static Strings)
	// ---------------------------------------------------------------

	private static final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Deletes by key alone with no subtype filter, so remove deletes the row whatever its
	 * TCSUBTYPE_ID holds.
	 */
	private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

	/**
	 * Parameters 1 to 7 are the SET columns in the order written, and parameter 8 is the key in
	 * the WHERE clause, which is why store binds TERMCOND_ID at index 8. TCSUBTYPE_ID is one of
	 * the columns written.
	 */
	private static final String _storeString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

	/**
	 * Result columns are read by position: 1 MANDATORY, 2 CHANGEABLE, 3 TERMCOND_ID, 4 SEQUENCE, 5
	 * TRADING_ID, 6 TIMECREATED, 7 TIMEUPDATED, 8 TCSUBTYPE_ID, then the generic fields 9 to 18.
	 * hydrate, getPrimaryKey and getBean depend on these positions, so this select list and the
	 * one in every finder must keep this order. A row whose subtype is not in the IN list is not
	 * matched, and load reports it as ObjectNotFoundException.
	 */
	private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?";

	/**
	 * Same query with FOR UPDATE, so the database locks the selected row for the rest of the
	 * transaction. load uses this variant when forUpdate is true.
	 */
	private static final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ? FOR UPDATE";

	private byte[] serObj = null;

	// ---------------------------------------------------------------
	// This Persister is responsible for finding Enterprise Beans of the following types:
	//	TermCondition
	// ---------------------------------------------------------------

	public EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad()
			throws RemoteException {
	}

	public void postInit() {
	}

	// ---------------------------------------------------------------
	// _create implements the creation SQL Logic for this persister.
	// ---------------------------------------------------------------

	public void _create(EntityBean eb) throws Exception {
		// Parameter indexes follow the INSERT column list: 1 TERMCOND_ID, 2 MANDATORY, 3
		// CHANGEABLE, 4 SEQUENCE, 5 TRADING_ID, 6 TIMECREATED, 7 TIMEUPDATED, 8 TCSUBTYPE_ID. The
		// index decides the column, not the order of the calls below.
		java.sql.PreparedStatement pstmt = null;
		Object objectTemp = null;
		TermConditionBean b = (TermConditionBean) eb;

		// The statement is borrowed before the try. If getPreparedStatement throws, there is
		// nothing to give back; once the statement is obtained, the finally block returns it
		// whether executeUpdate succeeds or throws.
		pstmt = (PreparedStatement) getPreparedStatement(_createString);

		try {
			// Each nullable wrapper is bound as SQL NULL with the column's JDBC type instead of
			// being unboxed, because intValue on a null wrapper would throw. For example, a null
			// mandatoryFlag writes NULL into MANDATORY through parameter 2.
			if (b.mandatoryFlag == null)
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, b.mandatoryFlag.intValue());
			if (b.changeableFlag == null)
				pstmt.setNull(3, java.sql.Types.INTEGER);
			else
				pstmt.setInt(3, b.changeableFlag.intValue());
			// The key is bound third in code but goes into parameter 1, the TERMCOND_ID column. A
			// null referenceNumber inserts a NULL key.
			if (b.referenceNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, b.referenceNumber.longValue());
			if (b.tcSequence == null)
				pstmt.setNull(4, java.sql.Types.INTEGER);
			else
				pstmt.setInt(4, b.tcSequence.intValue());
			if (b.tradingId == null)
				pstmt.setNull(5, java.sql.Types.BIGINT);
			else
				pstmt.setLong(5, b.tradingId.longValue());
			if (b.timeCreated == null)
				pstmt.setNull(6, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(6, b.timeCreated);
			if (b.timeUpdated == null)
				pstmt.setNull(7, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(7, b.timeUpdated);

			// The discriminator is fixed to TermCondition. getBean later routes a row created here
			// to this persister's own home, not to a subtype home.
			pstmt.setString(8, "TermCondition");
			pstmt.executeUpdate();

		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	// ---------------------------------------------------------------
	// Hydrate loads the persistent attributes from the data object for this
	// home's persister type, and assigns those attributes to the associated
	// attributes of this bean.
	// ---------------------------------------------------------------

	public void hydrate(EntityBean eb, Object data, Object pKey)
			throws Exception {
		TermConditionBean b = (TermConditionBean) eb;
		int intValue;
		long longValue;
		Object objectTemp = null;
		TermConditionKey _primaryKey = (TermConditionKey) pKey;
		ResultSet resultSet = (ResultSet) data;

		// The key is copied from pKey rather than from result column 3, so the bean keeps the
		// identity the caller looked it up with.
		b.referenceNumber = _primaryKey.referenceNumber;
		// getInt returns 0 for SQL NULL, so wasNull has to be checked right after each read to
		// tell a stored 0 from NULL. For example, a NULL MANDATORY leaves mandatoryFlag null,
		// while a stored 0 gives Integer 0.
		intValue = resultSet.getInt(1);
		b.mandatoryFlag = resultSet.wasNull() ? null : new Integer(intValue);
		intValue = resultSet.getInt(2);
		b.changeableFlag = resultSet.wasNull() ? null : new Integer(intValue);
		intValue = resultSet.getInt(4);
		b.tcSequence = resultSet.wasNull() ? null : new Integer(intValue);
		// The same read-then-wasNull pattern applies to the BIGINT TRADING_ID: NULL becomes a null
		// tradingId instead of Long 0.
		longValue = resultSet.getLong(5);
		b.tradingId = resultSet.wasNull() ? null : new Long(longValue);
		// getTimestamp already returns null for SQL NULL, so no wasNull check is needed. Column 3
		// and columns 8 to 18 are not copied into the bean.
		b.timeCreated = resultSet.getTimestamp(6);
		b.timeUpdated = resultSet.getTimestamp(7);
	}

	// ---------------------------------------------------------------
	// load loads the persistent attributes from the database for this
	// persister's type and OID, and assigns those attributes to the associated
	// attributes of this bean.
	// ---------------------------------------------------------------

	public void load(EntityBean eb, Object pKey, boolean forUpdate)
			throws Exception {
		PreparedStatement pstmt = null;
		TermConditionBean b = (TermConditionBean) eb;
		TermConditionKey _primaryKey = (TermConditionKey) pKey;
		Object objectTemp = null;
		ResultSet resultSet = null;

		// forUpdate only chooses between the locking and the plain variant of the same query. Both
		// bind the key as their only parameter.
		if (forUpdate)
			pstmt = (PreparedStatement) getPreparedStatement(_loadForUpdateString);
		else
			pstmt = (PreparedStatement) getPreparedStatement(_loadString);

		try {
			// A null key is bound as SQL NULL. Since TERMCOND_ID = NULL is never true in SQL, this
			// ends in ObjectNotFoundException.
			if (_primaryKey.referenceNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
			resultSet = pstmt.executeQuery();
			// Only the first row is used. When no row matches, ObjectNotFoundException is thrown
			// inside the try, so the finally block still closes the result set and returns the
			// statement.
			if (resultSet.next())
				hydrate(eb, resultSet, pKey);
			else
				throw new ObjectNotFoundException();
		} finally {
			// The result set is closed before the statement is handed back. resultSet is still
			// null if executeQuery threw, hence the check.
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	// ---------------------------------------------------------------
	// refresh "refreshes" the existing bean with the current state from the
	// database, just as if it was just loaded.
	// ---------------------------------------------------------------

	public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
		TermConditionBean b = (TermConditionBean) eb;
		// A new key is built from the bean's referenceNumber, so the bean must already carry its
		// key. load then overwrites every mapped field, and throws ObjectNotFoundException if the
		// row no longer matches.
		TermConditionKey _primaryKey = new TermConditionKey();

		_primaryKey.referenceNumber = b.referenceNumber;
		load(b, _primaryKey, forUpdate);
	}

	// ---------------------------------------------------------------
	// store stores the persistent attributes of this bean to the database.
	// ---------------------------------------------------------------

	public void store(EntityBean eb) throws Exception {
		PreparedStatement pstmt = null;
		TermConditionBean b = (TermConditionBean) eb;
		TermConditionKey _primaryKey = new TermConditionKey();
		Object objectTemp = null;

		// As in refresh, the WHERE key comes from the bean itself. Changing referenceNumber before
		// store therefore updates the row with the new id, not the one loaded.
		_primaryKey.referenceNumber = b.referenceNumber;
		pstmt = (PreparedStatement) getPreparedStatement(_storeString);
		try {
			// The key goes into parameter 8, the WHERE placeholder, even though it is bound first.
			if (_primaryKey.referenceNumber == null)
				pstmt.setNull(8, java.sql.Types.BIGINT);
			else
				pstmt.setLong(8, _primaryKey.referenceNumber.longValue());
			if (b.mandatoryFlag == null)
				pstmt.setNull(1, java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, b.mandatoryFlag.intValue());
			if (b.changeableFlag == null)
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, b.changeableFlag.intValue());
			if (b.tcSequence == null)
				pstmt.setNull(3, java.sql.Types.INTEGER);
			else
				pstmt.setInt(3, b.tcSequence.intValue());
			if (b.tradingId == null)
				pstmt.setNull(4, java.sql.Types.BIGINT);
			else
				pstmt.setLong(4, b.tradingId.longValue());
			if (b.timeCreated == null)
				pstmt.setNull(5, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(5, b.timeCreated);
			if (b.timeUpdated == null)
				pstmt.setNull(6, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(6, b.timeUpdated);

			// The subtype is written back as TermCondition on every store, as _create does, so the
			// UPDATE overwrites whatever TCSUBTYPE_ID the row held.
			pstmt.setString(7, "TermCondition");
			// The returned update count is not inspected. When no row has the key, store finishes
			// without an error.
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	// ---------------------------------------------------------------
	// remove removes this bean from  the database.
	// ---------------------------------------------------------------

	public void remove(EntityBean eb) throws Exception {
		PreparedStatement pstmt = null;
		TermConditionBean b = (TermConditionBean) eb;
		TermConditionKey _primaryKey = new TermConditionKey();
		Object objectTemp = null;

		_primaryKey.referenceNumber = b.referenceNumber;
		pstmt = (PreparedStatement) getPreparedStatement(_removeString);
		try {
			// A null key binds SQL NULL, which matches no row.
			if (_primaryKey.referenceNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
			// The delete count is not inspected, so removing a key that has no row completes
			// without an error.
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	// ---------------------------------------------------------------
	// getPrimaryKey returns the primaryKey instance matching the given
	// ResultSet object, or null if there is no ResultSet.
	// ---------------------------------------------------------------

	public Object getPrimaryKey(Object data) throws Exception {
		long longValue;
		Object objectTemp = null;
		TermConditionKey key = new TermConditionKey();
		ResultSet resultSet = (ResultSet) data;

		// A null data argument returns null. Otherwise column 3 (TERMCOND_ID) becomes the key, and
		// wasNull maps a NULL id to a null referenceNumber instead of 0.
		if (resultSet != null) {
			longValue = resultSet.getLong(3);
			key.referenceNumber = resultSet.wasNull() ? null : new Long(
					longValue);
			return key;
		}
		return null;
	}

	// ---------------------------------------------------------------
	// getBean returns an Enterprise Bean instance given the ResultSet object.
	// If the discriminator column names a subtype, the bean is obtained
	// from the home of that subtype.
	// ---------------------------------------------------------------

	public javax.ejb.EJBObject getBean(Object obj) throws Exception {
		javax.ejb.EJBObject bean = null;
		ResultSet rs = (ResultSet) obj;
		// Column 8 is TCSUBTYPE_ID. trim strips padding, so a value stored as InvoiceTC followed
		// by spaces still matches its branch.
		String discriminator = rs.getString(8).trim();

		// Rows of the base type are turned into beans by the inherited getBean, through this
		// persister's own home.
		if (discriminator.equals("TermCondition")) {
			bean = super.getBean(obj);
		} else {
			String homeName = null;

			// Every subtype value in the finder IN lists other than TermCondition has a branch
			// here, and each branch maps to a home of the same name. A new subtype has to be added
			// both to the IN lists and here; otherwise its rows end in the exception below.
			if (discriminator.equals("DisplayCustomizationTC"))
				homeName = "DisplayCustomizationTC";
			else if (discriminator.equals("FulfillmentTC"))
				homeName = "FulfillmentTC";
			else if (discriminator.equals("InvoiceTC"))
				homeName = "InvoiceTC";
			else if (discriminator.equals("ObligationToBuyTCByAmount"))
				homeName = "ObligationToBuyTCByAmount";
			else if (discriminator.equals("OrderApprovalTC"))
				homeName = "OrderApprovalTC";
			else if (discriminator.equals("OrderTCOrderComment"))
				homeName = "OrderTCOrderComment";
			else if (discriminator.equals("OrderTCOrderItemPAttribute"))
				homeName = "OrderTCOrderItemPAttribute";
			else if (discriminator.equals("PaymentTC"))
				homeName = "PaymentTC";
			else if (discriminator.equals("POTCBlanket"))
				homeName = "POTCBlanket";
			else if (discriminator.equals("POTCIndividual"))
				homeName = "POTCIndividual";
			else if (discriminator.equals("POTCLimited"))
				homeName = "POTCLimited";
			else if (discriminator.equals("PriceTCCustomPriceList"))
				homeName = "PriceTCCustomPriceList";
			else if (discriminator.equals("PriceTCMasterCatalogWithFiltering"))
				homeName = "PriceTCMasterCatalogWithFiltering";
			else if (discriminator
					.equals("PriceTCMasterCatalogWithOptionalAdjustment"))
				homeName = "PriceTCMasterCatalogWithOptionalAdjustment";
			else if (discriminator
					.equals("PriceTCPriceListWithOptionalAdjustment"))
				homeName = "PriceTCPriceListWithOptionalAdjustment";
			else if (discriminator
					.equals("PriceTCPriceListWithSelectiveAdjustment"))
				homeName = "PriceTCPriceListWithSelectiveAdjustment";
			else if (discriminator.equals("ProductSetTCCustomExclusion"))
				homeName = "ProductSetTCCustomExclusion";
			else if (discriminator.equals("ProductSetTCCustomInclusion"))
				homeName = "ProductSetTCCustomInclusion";
			else if (discriminator.equals("ProductSetTCExclusion"))
				homeName = "ProductSetTCExclusion";
			else if (discriminator.equals("ProductSetTCInclusion"))
				homeName = "ProductSetTCInclusion";
			else if (discriminator.equals("ReferralInterfaceTC"))
				homeName = "ReferralInterfaceTC";
			else if (discriminator.equals("ReturnTCRefundPaymentMethod"))
				homeName = "ReturnTCRefundPaymentMethod";
			else if (discriminator.equals("ReturnTCReturnCharge"))
				homeName = "ReturnTCReturnCharge";
			else if (discriminator.equals("RightToBuyTCByAmount"))
				homeName = "RightToBuyTCByAmount";
			else if (discriminator.equals("ShippingTCShippingCharge"))
				homeName = "ShippingTCShippingCharge";
			else if (discriminator.equals("ShippingTCShippingMode"))
				homeName = "ShippingTCShippingMode";
			else if (discriminator.equals("ShippingTCShipToAddress"))
				homeName = "ShippingTCShipToAddress";
			// The subtype home receives the key read from column 3 by getPrimaryKey, together with
			// the same row.
			if (homeName != null)
				bean = ((EJSHome) this.home).getBean(homeName,
						getPrimaryKey(rs), rs);
		}
		// Reached when no branch matched or a home returned null. The result set is closed first,
		// and any SQLException from closing is ignored so that the persistence exception is the
		// one the caller sees.
		if (bean == null) {
			try {
				if (rs != null)
					rs.close();
			} catch (java.sql.SQLException e) {
			}
			throw new EJSPersistenceException(
					"Unknown or superclass discriminator value retrieved from database.");
		}
		return bean;
	}

	// ---------------------------------------------------------------
	public TermCondition findByPrimaryKey(TermConditionKey key)
			throws RemoteException, FinderException {

		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		TermCondition result = null;
		EJSJDBCFinder tmpFinder = null;
		TermConditionKey _primaryKey = (TermConditionKey) key;

		try {

			// First, look for an active EJS object in the cache
			try {
				// An already active bean for this key is returned without a query. Any Throwable
				// from the home lookup counts as "not active" rather than as a failure.
				result = (TermCondition) super.home.getBean(key);
			} catch (Throwable t) {
				result = null; // not active
			}

			if (result == null) {
				// Nope, we have to go to the database to find this one.
				preFind();

				// Same select as the load query, bound to the key below. A null key binds SQL NULL
				// and finds nothing.
				pstmt = (PreparedStatement) getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?");
				if (_primaryKey.referenceNumber == null)
					pstmt.setNull(1, java.sql.Types.BIGINT);
				else
					pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
				resultSet = pstmt.executeQuery();
				// From here on, the finder holds the result set and the statement. The finally
				// block then releases them through the finder's close instead of
				// returnPreparedStatement.
				tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);

				// Only the first row is taken, and it is cast to TermCondition. A subtype bean
				// returned by getBean must therefore also be a TermCondition.
				if (tmpFinder.hasMoreElements()) {
					result = (TermCondition) tmpFinder.nextElement();
				}
			}

		} catch (Exception ex) {
			// Any exception inside the try, including a SQLException from the query, is wrapped in
			// EJSPersistenceException with the cause attached.
			throw new EJSPersistenceException("find failed:", ex);
		} finally {
			// Exactly one release path runs: through the finder if it was built, otherwise by
			// returning the bare statement. Nothing runs if neither was obtained, as on the cache
			// hit.
			if (tmpFinder != null)
				tmpFinder.close();
			else if (pstmt != null)
				returnPreparedStatement(pstmt);
		}
		// A missing row is reported outside the try, so ObjectNotFoundException reaches the caller
		// without being wrapped in EJSPersistenceException.
		if (result == null)
			throw new ObjectNotFoundException();
		return result;
	}

	// ---------------------------------------------------------------
	public TermCondition findByTradingAndSequence(Long argTradingId,
			Integer argTCSequence) throws FinderException, RemoteException {

		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		TermCondition result = null;
		EJSJDBCFinder tmpFinder = null;

		try {

			// preFind runs before the statement is borrowed, as in the other finders here;
			// findByPrimaryKey calls it only on a cache miss.
			preFind();

			// Matches on TRADING_ID and SEQUENCE within the listed subtypes.
			pstmt = (PreparedStatement) getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and sequence = ?");
			// argTradingId is unboxed, while the sequence is bound with setObject, so the Integer
			// is passed to the driver as an object.
			pstmt.setLong(1, argTradingId.longValue());
			pstmt.setObject(2, argTCSequence);
			resultSet = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);

			// If several rows share the trading id and sequence, only the first one the database
			// returns becomes the result; the others are not read.
			if (tmpFinder.hasMoreElements()) {
				result = (TermCondition) tmpFinder.nextElement();
			}

		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		} finally {
			if (tmpFinder != null)
				tmpFinder.close();
			else if (pstmt != null)
				returnPreparedStatement(pstmt);
		}
		// No matching row ends in ObjectNotFoundException, thrown unwrapped as in
		// findByPrimaryKey.
		if (result == null)
			throw new ObjectNotFoundException();
		return result;
	}

	// ---------------------------------------------------------------
	public EJSFinder findByTradingAndTCTypeWithoutTCParticipant(
			Long argTradingId, String argTCType) throws FinderException,
			RemoteException {

		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;

		try {

			preFind();

			// The SQL is prepared by the finder object for these arguments rather than taken from
			// a literal, so only execution and wrapping happen here.
			pstmt = ((TermConditionBeanFinderObjectBase) getFinderObject())
					.findByTradingAndTCTypeWithoutTCParticipant(argTradingId,
							argTCType);
			resultSet = pstmt.executeQuery();
			// On success, nothing is released in this method: the result set and statement stay
			// open inside the returned finder.
			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			// On failure, the statement is handed back before the exception is wrapped. pstmt is
			// still null if the failure came before a statement was obtained.
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	// ---------------------------------------------------------------
	public EJSFinder findByTrading(Long argTradingId) throws FinderException,
			RemoteException {

		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;

		try {

			preFind();

			// Selects every term of the trading id across all listed subtypes.
			pstmt = (PreparedStatement) getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ?");
			// argTradingId is unboxed here, and the statement comes back as an open finder in the
			// same way as the other multi-row finders.
			pstmt.setLong(1, argTradingId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	// ---------------------------------------------------------------
	public EJSFinder findByTradingAndTCSubTypeWithoutTCParticipant(
			Long argTradingId, String argTCSubType) throws FinderException,
			RemoteException {

		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;

		try {

			preFind();

			// Same pattern as the type-based finder object call, with the subtype name passed
			// instead of the type.
			pstmt = ((TermConditionBeanFinderObjectBase) getFinderObject())
					.findByTradingAndTCSubTypeWithoutTCParticipant(argTradingId,
							argTCSubType);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	// ---------------------------------------------------------------
	public EJSFinder findByTradingForBuyer(Long argTradingId, Long argMemberId)
			throws FinderException, RemoteException {

		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;

		try {

			preFind();

			// The member id is passed with the trading id to the finder object, which prepares the
			// SQL for them.
			pstmt = ((TermConditionBeanFinderObjectBase) getFinderObject())
					.findByTradingForBuyer(argTradingId, argMemberId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	// ---------------------------------------------------------------
	public EJSFinder findByTradingAndTCSubType(Long argTradingId,
			String argTCSubType) throws FinderException, RemoteException {

		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;

		try {

			preFind();

			pstmt = (PreparedStatement) getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id = ?");
			pstmt.setLong(1, argTradingId.longValue());
			// A null subtype is bound as SQL NULL. Because tcsubtype_id = NULL is never true in
			// SQL, the finder then yields no rows.
			if (argTCSubType == null)
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, argTCSubType);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	// ---------------------------------------------------------------
	public EJSFinder findAllTCWithTCLevelParticipantByTrading(Long argTradingId)
			throws FinderException, RemoteException {

		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;

		try {

			preFind();

			// Keeps only terms of the trading id that are referenced by a PARTICIPNT row whose own
			// trading_id is null.
			pstmt = (PreparedStatement) getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id=? and (termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null))");
			pstmt.setLong(1, argTradingId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	// ---------------------------------------------------------------
	public EJSFinder findByTradingAndTCSubTypeForBuyer(Long argTradingId,
			String argTCSubType, Long argMemberId) throws FinderException,
			RemoteException {

		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;

		try {

			preFind();

			// The finder object prepares the SQL for the trading id, subtype and member id
			// together.
			pstmt = ((TermConditionBeanFinderObjectBase) getFinderObject())
					.findByTradingAndTCSubTypeForBuyer(argTradingId,
							argTCSubType, argMemberId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	// ---------------------------------------------------------------
	public EJSFinder findByTradingAndTCType(Long argTradingId, String argTCType)
			throws FinderException, RemoteException {

		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;

		try {

			preFind();

			// The type is resolved through TCSUBTYPE: a row matches when its subtype has tctype_id
			// equal to argTCType. For example, a type with two subtypes returns terms of either
			// subtype.
			pstmt = (PreparedStatement) getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?)");
			pstmt.setLong(1, argTradingId.longValue());
			// A null type binds SQL NULL, so tctype_id = NULL matches nothing and the finder
			// yields no rows.
			if (argTCType == null)
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, argTCType);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	// ---------------------------------------------------------------
	public EJSFinder findByTradingAndTCTypeForBuyer(Long argTradingId,
			String argTCType, Long argMemberId) throws FinderException,
			RemoteException {

		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;

		try {

			preFind();

			// The buyer variant of the type finder; the finder object prepares the SQL for the
			// trading id, type and member id.
			pstmt = ((TermConditionBeanFinderObjectBase) getFinderObject())
					.findByTradingAndTCTypeForBuyer(argTradingId, argTCType,
							argMemberId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	// ---------------------------------------------------------------
	// Used to generate additional PreparedStatements merged onto the
	// generic find SQL string
	// ---------------------------------------------------------------

	private static final String genericFindSqlString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND ";

	/**
	 * Character offsets into genericFindSqlString at which getMergedPreparedStatement inserts the
	 * caller's search condition. getMergedWhereCount reports how many offsets there are.
	 */
	private static final int[] genericFindInsertPoints = { 1071 };

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper#getMergedPreparedStatement(java.lang.String)
	 */
	public PreparedStatement getMergedPreparedStatement(String searchCondition)
			throws Exception {
		// The generic SQL is copied into a buffer, and the same condition is spliced in at each
		// offset. With the single offset 1071, a condition such as T1.TRADING_ID = ? is inserted
		// starting at character 1071 of the generic SQL.
		StringBuffer sb = new StringBuffer(genericFindSqlString);

		// Offsets are applied in array order to the growing buffer, so any later offset would have
		// to count the characters already inserted.
		for (int i = 0; i < genericFindInsertPoints.length; ++i) {
			sb.insert(genericFindInsertPoints[i], searchCondition);
		}

		// The merged SQL is prepared through the inherited getPreparedStatement, the same way as
		// the literal statements in this class.
		return super.getPreparedStatement(sb.toString());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper#getMergedWhereCount()
	 */
	public int getMergedWhereCount() {
		// The array holds one offset, so this returns 1.
		return genericFindInsertPoints.length;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper#getGenericFindSqlString()
	 */
	public String getGenericFindSqlString() {
		// Returns the shared prefix that getMergedPreparedStatement builds on.
		return genericFindSqlString;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper#getGenericFindInsertPoints()
	 */
	public int[] getGenericFindInsertPoints() {
		// Returns the static array itself, not a copy, so a caller that writes to it would change
		// every later merge.
		return genericFindInsertPoints;
	}

	// ---------------------------------------------------------------
	// Raw finder methods
	// ---------------------------------------------------------------

	private TermConditionBeanFinderObject finderObject = null;

	/**
	 * Created on first use and then reused for the life of this persister. The new object is given
	 * this persister before it is stored in the field, so the field only ever holds a finder
	 * object that is already linked.
	 */
	public TermConditionBeanFinderObject getFinderObject() {
		if (finderObject == null) {
			TermConditionBeanFinderObject newFinderObject = new TermConditionBeanFinderObject();
			((VapEJSJDBCFinderObject) newFinderObject).setPersister(this);
			finderObject = newFinderObject;
		}
		return finderObject;
	}
}

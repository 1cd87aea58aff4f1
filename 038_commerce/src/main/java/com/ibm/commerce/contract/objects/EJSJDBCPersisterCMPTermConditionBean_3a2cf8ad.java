/*
 * Maps term-and-condition entity beans to rows of the TERMCOND table over JDBC and turns query
 * rows back into bean references. The container calls _create, load or refresh, store and remove
 * to move the bean's fields, read through TermConditionBeanBase, into and out of prepared
 * statements. hydrate copies one result row into a bean. Finder methods run either inline SQL or
 * statements built by a lazily created TermConditionBeanFinderObject, and wrap the result set in
 * an EJSJDBCFinder whose rows come back through getPrimaryKey and getBean. getBean reads the
 * TCSUBTYPE_ID column of each row to pick which subtype home materializes it.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Column positions matter: hydrate, getPrimaryKey and getBean read result columns by index, so
 * each inline SELECT list below keeps MANDATORY, CHANGEABLE, TERMCOND_ID, SEQUENCE, TRADING_ID,
 * TIMECREATED, TIMEUPDATED and TCSUBTYPE_ID as columns 1 to 8 in that order.
 */
public class EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad
extends EJSJDBCPersister
implements EJSFinderTermConditionBean, VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * Parameters 1 to 8 follow the column list, so the key referenceNumber is parameter 1 and
	 * TCSUBTYPE_ID, the eighth, receives the fixed discriminator set in _create.
	 */
	private static final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	/**
	 * The single parameter is the key referenceNumber, bound by remove.
	 */
	private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
	/**
	 * The key moves to parameter 8 in the WHERE clause; parameters 1 to 7 are the data columns,
	 * with 7 being TCSUBTYPE_ID, which store sets to the literal TermCondition.
	 */
	private static final String _storeString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
	/**
	 * The IN list restricts rows to the listed subtype discriminators, so a row with any other
	 * TCSUBTYPE_ID reads as missing and load throws ObjectNotFoundException for it. Columns 9 to
	 * 18 are selected, but hydrate reads none of them.
	 */
	private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.STRINGFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.DECIMALFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?";
	/**
	 * Same query with FOR UPDATE, which asks the database to lock the matched row until the
	 * transaction ends; load picks it when forUpdate is true.
	 */
	private static final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.STRINGFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.DECIMALFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ? FOR UPDATE";

	private byte[] serObj = null;


	public EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Nothing is prepared here; the finder object is created on first use by getFinderObject
	 * instead.
	 */
	public void postInit() {
	}

	/**
	 * Inserts a new TERMCOND row from the bean's fields. Each wrapper field is bound with setNull
	 * and the matching SQL type when null, otherwise with its primitive value; for example a null
	 * tcSequence becomes setNull(4, INTEGER) while a tcSequence of 3 becomes setInt(4, 3). The
	 * statement is released in finally even when executeUpdate throws, and the exception then
	 * propagates to the caller.
	 */
	public void _create(EntityBean o) throws Exception {
		Object _primaryKey = null;
		TermConditionBean cmp = (TermConditionBean)o;
		// The statement is borrowed here and must be handed back through returnPreparedStatement,
		// which the finally block does.
		java.sql.PreparedStatement __createst = ((EJSJDBCPersister)this).getPreparedStatement(_createString);
		try {
			if (((TermConditionBeanBase)cmp).mandatoryFlag == null) { __createst.setNull(2, java.sql.Types.INTEGER); } else { __createst.setInt(2, ((TermConditionBeanBase)cmp).mandatoryFlag.intValue()); }
			if (((TermConditionBeanBase)cmp).changeableFlag == null) { __createst.setNull(3, java.sql.Types.INTEGER); } else { __createst.setInt(3, ((TermConditionBeanBase)cmp).changeableFlag.intValue()); }
			// The key goes to parameter 1 although it is set third; JDBC binds by index, so the
			// order of these calls does not matter.
			if (((TermConditionBeanBase)cmp).referenceNumber == null) { __createst.setNull(1, java.sql.Types.BIGINT); } else { __createst.setLong(1, ((TermConditionBeanBase)cmp).referenceNumber.longValue()); }
			if (((TermConditionBeanBase)cmp).tcSequence == null) { __createst.setNull(4, java.sql.Types.INTEGER); } else { __createst.setInt(4, ((TermConditionBeanBase)cmp).tcSequence.intValue()); }
			if (((TermConditionBeanBase)cmp).tradingId == null) { __createst.setNull(5, java.sql.Types.BIGINT); } else { __createst.setLong(5, ((TermConditionBeanBase)cmp).tradingId.longValue()); }
			if (((TermConditionBeanBase)cmp).timeCreated == null) { __createst.setNull(6, java.sql.Types.TIMESTAMP); } else { __createst.setTimestamp(6, ((TermConditionBeanBase)cmp).timeCreated); }
			if (((TermConditionBeanBase)cmp).timeUpdated == null) { __createst.setNull(7, java.sql.Types.TIMESTAMP); } else { __createst.setTimestamp(7, ((TermConditionBeanBase)cmp).timeUpdated); }
			// Discriminator written for this bean type; getBean later sends rows carrying this
			// value to the superclass's getBean.
			__createst.setString(8, "TermCondition");
			__createst.executeUpdate();
		}
		finally {
			((EJSJDBCPersister)this).returnPreparedStatement(__createst);
		}
	}

	/**
	 * Copies one result row into the bean; the caller must already have positioned __result on a
	 * row, as load does with next(). The key comes from primaryKey rather than from column 3, and
	 * columns 9 onward are not read.
	 */
	public void hydrate(EntityBean o, Object __result, Object primaryKey) throws Exception {
		Object _primaryKey = null;
		TermConditionBean cmp = (TermConditionBean)o;
		TermConditionKey _primaryKey2 = (TermConditionKey)primaryKey;
		java.sql.ResultSet __rs = (java.sql.ResultSet)__result;
		((TermConditionBeanBase)cmp).referenceNumber = _primaryKey2.referenceNumber;
		// getInt returns 0 for SQL NULL, so the wasNull check right after each read is what tells
		// a stored 0 from NULL: a NULL MANDATORY gives mandatoryFlag null, a stored 0 gives
		// Integer 0. wasNull must follow its own getter with no other column read in between.
		int __nullCheckInt = __rs.getInt(1);
		((TermConditionBeanBase)cmp).mandatoryFlag = (__rs.wasNull()) ? null : new Integer(__nullCheckInt);
		__nullCheckInt = __rs.getInt(2);
		((TermConditionBeanBase)cmp).changeableFlag = (__rs.wasNull()) ? null : new Integer(__nullCheckInt);
		__nullCheckInt = __rs.getInt(4);
		((TermConditionBeanBase)cmp).tcSequence = (__rs.wasNull()) ? null : new Integer(__nullCheckInt);
		// TRADING_ID is read as a long with the same wasNull check; the two timestamps need none
		// because getTimestamp already returns null for SQL NULL.
		long __nullCheckLong = __rs.getLong(5);
		((TermConditionBeanBase)cmp).tradingId = (__rs.wasNull()) ? null : new Long(__nullCheckLong);
		((TermConditionBeanBase)cmp).timeCreated = __rs.getTimestamp(6);
		((TermConditionBeanBase)cmp).timeUpdated = __rs.getTimestamp(7);
	}

	/**
	 * Reads the row for primaryKey and hydrates the bean from it, using the FOR UPDATE query when
	 * forUpdate is true. A missing row, or one whose subtype is outside the IN list, throws
	 * ObjectNotFoundException before hydrate runs, so the bean's fields stay as they were.
	 */
	public void load(EntityBean o, Object primaryKey, boolean forUpdate) throws Exception {
		Object _primaryKey = null;
		TermConditionBean cmp = (TermConditionBean)o;
		TermConditionKey _primaryKey2 = (TermConditionKey)primaryKey;
		java.sql.ResultSet __rs = null;
      java.sql.PreparedStatement __loadst = (forUpdate) ? ((EJSJDBCPersister)this).getPreparedStatement(_loadForUpdateString) : ((EJSJDBCPersister)this).getPreparedStatement(_loadString);
		try {
			// A null referenceNumber binds SQL NULL, and TERMCOND_ID = NULL matches no row under
			// SQL comparison rules, so such a load ends in ObjectNotFoundException.
			if (_primaryKey2.referenceNumber == null) { __loadst.setNull(1, java.sql.Types.BIGINT); } else { __loadst.setLong(1, _primaryKey2.referenceNumber.longValue()); }
			__rs = __loadst.executeQuery();
			// Moving to the first row is required before hydrate can read columns; only that first
			// row is used.
			if (!__rs.next ()) throw new ObjectNotFoundException();
			hydrate(o, __rs, primaryKey);
		}
		finally {
			// The result set is closed first, while its statement is still held, and the statement
			// is released afterwards on both the normal and the exception path.
			if (__rs != null) __rs.close();
			((EJSJDBCPersister)this).returnPreparedStatement(__loadst);
		}
	}

	/**
	 * Re-reads the bean's current row by rebuilding a key from the bean's own referenceNumber and
	 * delegating to load, so its not-found and locking behaviour is the same as load's.
	 */
	public void refresh(EntityBean o, boolean forUpdate) throws Exception {
		TermConditionBean cmp = (TermConditionBean)o;
		TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();
		_primaryKey.referenceNumber = ((TermConditionBeanBase)cmp).referenceNumber;
		load (cmp, _primaryKey, forUpdate);
	}

	/**
	 * Writes the data columns of the bean back to its row, matched by referenceNumber. Null
	 * wrappers become setNull with the column's SQL type, as in _create. TIMECREATED is rewritten
	 * from the bean as well, so whatever value the bean holds replaces the stored one.
	 */
	public void store(EntityBean o) throws Exception {
		Object _primaryKey = null;
		TermConditionBean cmp = (TermConditionBean)o;
		TermConditionKey _primaryKey2 = new com.ibm.commerce.contract.objects.TermConditionKey();
		_primaryKey2.referenceNumber = ((TermConditionBeanBase)cmp).referenceNumber;
		java.sql.PreparedStatement __storest = ((EJSJDBCPersister)this).getPreparedStatement(_storeString);
		try {
			// The key binds to the WHERE parameter, number 8, because the SET list takes
			// parameters 1 to 7.
			if (_primaryKey2.referenceNumber == null) { __storest.setNull(8, java.sql.Types.BIGINT); } else { __storest.setLong(8, _primaryKey2.referenceNumber.longValue()); }
			if (((TermConditionBeanBase)cmp).mandatoryFlag == null) { __storest.setNull(1, java.sql.Types.INTEGER); } else { __storest.setInt(1, ((TermConditionBeanBase)cmp).mandatoryFlag.intValue()); }
			if (((TermConditionBeanBase)cmp).changeableFlag == null) { __storest.setNull(2, java.sql.Types.INTEGER); } else { __storest.setInt(2, ((TermConditionBeanBase)cmp).changeableFlag.intValue()); }
			if (((TermConditionBeanBase)cmp).tcSequence == null) { __storest.setNull(3, java.sql.Types.INTEGER); } else { __storest.setInt(3, ((TermConditionBeanBase)cmp).tcSequence.intValue()); }
			if (((TermConditionBeanBase)cmp).tradingId == null) { __storest.setNull(4, java.sql.Types.BIGINT); } else { __storest.setLong(4, ((TermConditionBeanBase)cmp).tradingId.longValue()); }
			if (((TermConditionBeanBase)cmp).timeCreated == null) { __storest.setNull(5, java.sql.Types.TIMESTAMP); } else { __storest.setTimestamp(5, ((TermConditionBeanBase)cmp).timeCreated); }
			if (((TermConditionBeanBase)cmp).timeUpdated == null) { __storest.setNull(6, java.sql.Types.TIMESTAMP); } else { __storest.setTimestamp(6, ((TermConditionBeanBase)cmp).timeUpdated); }
			// Parameter 7 is TCSUBTYPE_ID, written with the same literal that _create uses.
			__storest.setString(7, "TermCondition");
			__storest.executeUpdate();
		}
		finally {
			((EJSJDBCPersister)this).returnPreparedStatement(__storest);
		}
	}

	/**
	 * Deletes the bean's row by referenceNumber, using a key built the same way as in refresh and
	 * store; the statement is released in finally whether or not the delete succeeds.
	 */
	public void remove(EntityBean o) throws Exception {
		Object _primaryKey = null;
		TermConditionBean cmp = (TermConditionBean)o;
		TermConditionKey _primaryKey2 = new com.ibm.commerce.contract.objects.TermConditionKey();
		_primaryKey2.referenceNumber = ((TermConditionBeanBase)cmp).referenceNumber;
		java.sql.PreparedStatement __removest = ((EJSJDBCPersister)this).getPreparedStatement(_removeString);
		try {
			if (_primaryKey2.referenceNumber == null) { __removest.setNull(1, java.sql.Types.BIGINT); } else { __removest.setLong(1, _primaryKey2.referenceNumber.longValue()); }
			__removest.executeUpdate();
		}
		finally {
			((EJSJDBCPersister)this).returnPreparedStatement(__removest);
		}
	}

	/**
	 * Builds a TermConditionKey from column 3, TERMCOND_ID, of the row the result set is
	 * positioned on, so every query whose rows reach this method must place that column third. A
	 * null result set yields null, and a NULL column yields a key whose referenceNumber is null.
	 * getBean calls this when handing a row to a subtype home.
	 */
	public Object getPrimaryKey(Object o) throws Exception {
		TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();
		java.sql.ResultSet __rs = (java.sql.ResultSet)o;
		if (__rs != null) {
			Object _EJS_value;
			long __nullCheckLong = __rs.getLong(3);
			_primaryKey.referenceNumber = (__rs.wasNull()) ? null : new Long(__nullCheckLong);
			return _primaryKey;
		}
		else
			return null;
	}

	/**
	 * Turns the current result row into a bean reference, choosing the type from column 8,
	 * TCSUBTYPE_ID. The value is trimmed first, so a blank-padded value still matches: "InvoiceTC
	 * " becomes "InvoiceTC". The base value TermCondition goes to the superclass; every other
	 * recognised value goes to the home's getBean together with that name, the key from
	 * getPrimaryKey and the row. An unrecognised value, or a lookup that returns null, ends in the
	 * exception below.
	 */
	public EJBObject getBean(Object __result) throws Exception {
		EJBObject __ivObj = null;
		java.sql.ResultSet rs = (java.sql.ResultSet)__result;
		String __defaultDiscriminator = rs.getString(8).trim();
		if (__defaultDiscriminator.equals("TermCondition")) {
			// The base type uses the superclass's own bean lookup for the row.
			__ivObj = super.getBean(__result);
		}
		else {
			String __actualDiscriminator = null;
			// Each branch maps a value to the identical name. Every subtype in the inline queries'
			// IN list other than TermCondition has a branch here, so rows from those queries
			// always find a home name.
			if (__defaultDiscriminator.equals("DisplayCustomizationTC"))
				__actualDiscriminator = "DisplayCustomizationTC";
			else
			if (__defaultDiscriminator.equals("FulfillmentTC"))
				__actualDiscriminator = "FulfillmentTC";
			else
			if (__defaultDiscriminator.equals("InvoiceTC"))
				__actualDiscriminator = "InvoiceTC";
			else
			if (__defaultDiscriminator.equals("ObligationToBuyTCByAmount"))
				__actualDiscriminator = "ObligationToBuyTCByAmount";
			else
			if (__defaultDiscriminator.equals("OrderApprovalTC"))
				__actualDiscriminator = "OrderApprovalTC";
			else
			if (__defaultDiscriminator.equals("OrderTCOrderComment"))
				__actualDiscriminator = "OrderTCOrderComment";
			else
			if (__defaultDiscriminator.equals("OrderTCOrderItemPAttribute"))
				__actualDiscriminator = "OrderTCOrderItemPAttribute";
			else
			if (__defaultDiscriminator.equals("PaymentTC"))
				__actualDiscriminator = "PaymentTC";
			else
			if (__defaultDiscriminator.equals("POTCBlanket"))
				__actualDiscriminator = "POTCBlanket";
			else
			if (__defaultDiscriminator.equals("POTCIndividual"))
				__actualDiscriminator = "POTCIndividual";
			else
			if (__defaultDiscriminator.equals("POTCLimited"))
				__actualDiscriminator = "POTCLimited";
			else
			if (__defaultDiscriminator.equals("PriceTCCustomPriceList"))
				__actualDiscriminator = "PriceTCCustomPriceList";
			else
			if (__defaultDiscriminator.equals("PriceTCMasterCatalogWithFiltering"))
				__actualDiscriminator = "PriceTCMasterCatalogWithFiltering";
			else
			if (__defaultDiscriminator.equals("PriceTCMasterCatalogWithOptionalAdjustment"))
				__actualDiscriminator = "PriceTCMasterCatalogWithOptionalAdjustment";
			else
			if (__defaultDiscriminator.equals("PriceTCPriceListWithOptionalAdjustment"))
				__actualDiscriminator = "PriceTCPriceListWithOptionalAdjustment";
			else
			if (__defaultDiscriminator.equals("PriceTCPriceListWithSelectiveAdjustment"))
				__actualDiscriminator = "PriceTCPriceListWithSelectiveAdjustment";
			else
			if (__defaultDiscriminator.equals("ProductSetTCCustomExclusion"))
				__actualDiscriminator = "ProductSetTCCustomExclusion";
			else
			if (__defaultDiscriminator.equals("ProductSetTCCustomInclusion"))
				__actualDiscriminator = "ProductSetTCCustomInclusion";
			else
			if (__defaultDiscriminator.equals("ProductSetTCExclusion"))
				__actualDiscriminator = "ProductSetTCExclusion";
			else
			if (__defaultDiscriminator.equals("ProductSetTCInclusion"))
				__actualDiscriminator = "ProductSetTCInclusion";
			else
			if (__defaultDiscriminator.equals("ReferralInterfaceTC"))
				__actualDiscriminator = "ReferralInterfaceTC";
			else
			if (__defaultDiscriminator.equals("ReturnTCRefundPaymentMethod"))
				__actualDiscriminator = "ReturnTCRefundPaymentMethod";
			else
			if (__defaultDiscriminator.equals("ReturnTCReturnCharge"))
				__actualDiscriminator = "ReturnTCReturnCharge";
			else
			if (__defaultDiscriminator.equals("RightToBuyTCByAmount"))
				__actualDiscriminator = "RightToBuyTCByAmount";
			else
			if (__defaultDiscriminator.equals("ShippingTCShippingCharge"))
				__actualDiscriminator = "ShippingTCShippingCharge";
			else
			if (__defaultDiscriminator.equals("ShippingTCShippingMode"))
				__actualDiscriminator = "ShippingTCShippingMode";
			else
			if (__defaultDiscriminator.equals("ShippingTCShipToAddress"))
				__actualDiscriminator = "ShippingTCShipToAddress";
			// The name is null only when no branch above matched.
			if (__actualDiscriminator == null)
				__ivObj = null;
			else
				__ivObj = ((EJSHome)super.home).getBean(__actualDiscriminator, getPrimaryKey(rs), rs);
		}
		// Also reached when super.getBean or the subtype home returned null. The result set is
		// closed before throwing; a failure while closing is ignored, so that the persistence
		// exception below is still the one thrown.
		if (__ivObj == null) {
			try {
				if (rs != null)
					rs.close();
			}
			catch (SQLException ex) {
      		rs = null;
        	}
			throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		}
		return __ivObj;
	}

	/**
	 * Same SQL text as _loadString, kept as a separate constant for findByPrimaryKey.
	 */
	private static final String findByPrimaryKeyStatementString_1 = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.STRINGFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.DECIMALFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?";

	/**
	 * Returns the bean for primaryKey. It first asks the home and runs the query only when that
	 * yields null or throws; any Throwable from the home lookup counts as a miss. Errors on the
	 * query path are wrapped in EJSPersistenceException. When neither path finds a match,
	 * ObjectNotFoundException is thrown after cleanup.
	 */
	public TermCondition findByPrimaryKey(TermConditionKey primaryKey) throws RemoteException, FinderException {
		java.sql.ResultSet __rs = null;
		java.sql.PreparedStatement __st = null;
		TermCondition result = null;
		EJSJDBCFinder _EJSFinder = null;
		TermConditionKey _primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey)primaryKey;
		try {
			try{
				result = (TermCondition) super.home.getBean(primaryKey);
			} catch (Throwable throwable) {
				result = null;
			}
			// preFind runs before the statement is prepared, as in every finder in this class.
			if(result == null){
				((EJSJDBCPersister)this).preFind();
				__st = ((EJSJDBCPersister)this).getPreparedStatement(findByPrimaryKeyStatementString_1);
				if (_primaryKey.referenceNumber == null) { __st.setNull(1, java.sql.Types.BIGINT); } else { __st.setLong(1, _primaryKey.referenceNumber.longValue()); }
				__rs = __st.executeQuery();
				// The finder is given the result set and the statement; the first row, if any,
				// becomes a bean through getBean.
				_EJSFinder = new EJSJDBCFinder(__rs, this, __st);
				if (_EJSFinder.hasMoreElements()) {
					TermCondition _EJSuniqueInstance = (TermCondition) _EJSFinder.nextElement();
					result = _EJSuniqueInstance;
				}
			}
		}
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
		finally {
			// Once a finder exists it is closed instead of releasing the statement directly,
			// because the finder was given that statement; without a finder only the statement is
			// released. When the home lookup succeeded, neither exists and nothing is released.
			if (_EJSFinder != null) _EJSFinder.close();
			else if (__st != null) ((EJSJDBCPersister)this).returnPreparedStatement(__st);
		}
    	// The not-found check comes after finally, so resources are released before the exception
    	// is thrown.
    	if (result == null)
			throw new ObjectNotFoundException();
		return result;
	}

	/**
	 * Filters on trading_id and sequence; the finder below uses only the first matching row.
	 */
	private static final String findByTradingAndSequenceStatementString_1 = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.STRINGFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.DECIMALFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and sequence = ?";

	/**
	 * Returns the first bean with the given trading id and sequence, or throws
	 * ObjectNotFoundException. tradingId must not be null: longValue would throw a
	 * NullPointerException, which the catch wraps in EJSPersistenceException. sequence goes
	 * through setObject, so its Integer type decides the SQL type the driver binds.
	 */
	public TermCondition findByTradingAndSequence(Long tradingId, Integer sequence) throws FinderException, RemoteException {
		java.sql.ResultSet __rs = null;
		java.sql.PreparedStatement __st = null;
		TermCondition result = null;
		EJSJDBCFinder _EJSFinder = null;
		try {
			((EJSJDBCPersister)this).preFind();
			__st = ((EJSJDBCPersister)this).getPreparedStatement(findByTradingAndSequenceStatementString_1);
			__st.setLong(1,  tradingId.longValue());
			__st.setObject(2, sequence);
			__rs = __st.executeQuery();
			_EJSFinder = new EJSJDBCFinder(__rs, this, __st);
			if (_EJSFinder.hasMoreElements()) {
				TermCondition _EJSuniqueInstance = (TermCondition) _EJSFinder.nextElement();
				result = _EJSuniqueInstance;
			}
		}
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
		finally {
			// Same release rule as in findByPrimaryKey: close the finder if one was built,
			// otherwise release the statement.
			if (_EJSFinder != null) _EJSFinder.close();
			else if (__st != null) ((EJSJDBCPersister)this).returnPreparedStatement(__st);
		}
    	if (result == null)
			throw new ObjectNotFoundException();
		return result;
	}

	/**
	 * Runs the statement that the finder object builds from tradingId and tcType and wraps the
	 * rows in a new finder, which is given the result set and statement. Any failure, including
	 * one inside the finder object, is wrapped in EJSPersistenceException.
	 */
	public EJSFinder findByTradingAndTCTypeWithoutTCParticipant(Long tradingId, String tcType) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet __rs = null;
		java.sql.PreparedStatement __st = null;
		try {
			((EJSJDBCPersister)this).preFind();
			__st = ((com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCTypeWithoutTCParticipant(tradingId, tcType);
			__rs = __st.executeQuery();
			return new EJSJDBCFinder(__rs, this, __st);
		}
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Returns all beans of the given trading id whose subtype is in the IN list, as a finder the
	 * caller iterates. On failure the statement is released before the exception is wrapped; on
	 * success the returned finder holds it. tradingId must be non-null, as in
	 * findByTradingAndSequence.
	 */
	public EJSFinder findByTrading(Long tradingId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet __rs = null;
		java.sql.PreparedStatement __st = null;
		try {
			((EJSJDBCPersister)this).preFind();
			__st = ((EJSJDBCPersister)this).getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.STRINGFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.DECIMALFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ?");
			__st.setLong(1,  tradingId.longValue());
			__rs = __st.executeQuery();
			return new EJSJDBCFinder(__rs, this, __st);
		}
		catch (Exception ex) {
			((EJSJDBCPersister)this).returnPreparedStatement(__st);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Same pattern as findByTradingAndTCTypeWithoutTCParticipant, with the finder object building
	 * the statement from tradingId and tcSubType.
	 */
	public EJSFinder findByTradingAndTCSubTypeWithoutTCParticipant(Long tradingId, String tcSubType) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet __rs = null;
		java.sql.PreparedStatement __st = null;
		try {
			((EJSJDBCPersister)this).preFind();
			__st = ((com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCSubTypeWithoutTCParticipant(tradingId, tcSubType);
			__rs = __st.executeQuery();
			return new EJSJDBCFinder(__rs, this, __st);
		}
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Runs the finder object's statement for tradingId and buyerOrgId and returns a finder over
	 * its rows.
	 */
	public EJSFinder findByTradingForBuyer(Long tradingId, Long buyerOrgId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet __rs = null;
		java.sql.PreparedStatement __st = null;
		try {
			((EJSJDBCPersister)this).preFind();
			__st = ((com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingForBuyer(tradingId, buyerOrgId);
			__rs = __st.executeQuery();
			return new EJSJDBCFinder(__rs, this, __st);
		}
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Filters by trading id and one exact subtype. A null tcSubType binds SQL NULL, and
	 * tcsubtype_id = NULL matches nothing, so the finder is empty rather than an error. A subtype
	 * outside the IN list also yields no rows.
	 */
	public EJSFinder findByTradingAndTCSubType(Long tradingId, String tcSubType) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet __rs = null;
		java.sql.PreparedStatement __st = null;
		try {
			((EJSJDBCPersister)this).preFind();
			__st = ((EJSJDBCPersister)this).getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.STRINGFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.DECIMALFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id = ?");
			__st.setLong(1,  tradingId.longValue());
			if (tcSubType == null) { __st.setNull(2, java.sql.Types.VARCHAR); } else { __st.setString(2, tcSubType); }
			__rs = __st.executeQuery();
			return new EJSJDBCFinder(__rs, this, __st);
		}
		catch (Exception ex) {
			((EJSJDBCPersister)this).returnPreparedStatement(__st);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Returns the trading id's beans whose termcond_id appears in at least one participnt row that
	 * has a null trading_id. On failure the statement is released before the exception is wrapped.
	 */
	public EJSFinder findAllTCWithTCLevelParticipantByTrading(Long tradingId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet __rs = null;
		java.sql.PreparedStatement __st = null;
		try {
			((EJSJDBCPersister)this).preFind();
			__st = ((EJSJDBCPersister)this).getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.STRINGFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.DECIMALFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id=? and (termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null))");
			__st.setLong(1,  tradingId.longValue());
			__rs = __st.executeQuery();
			return new EJSJDBCFinder(__rs, this, __st);
		}
		catch (Exception ex) {
			((EJSJDBCPersister)this).returnPreparedStatement(__st);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Runs the finder object's statement for tradingId, tcSubType and buyerOrgId and returns a
	 * finder over its rows.
	 */
	public EJSFinder findByTradingAndTCSubTypeForBuyer(Long tradingId, String tcSubType, Long buyerOrgId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet __rs = null;
		java.sql.PreparedStatement __st = null;
		try {
			((EJSJDBCPersister)this).preFind();
			__st = ((com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCSubTypeForBuyer(tradingId, tcSubType, buyerOrgId);
			__rs = __st.executeQuery();
			return new EJSJDBCFinder(__rs, this, __st);
		}
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Matches subtypes whose tcsubtype row carries the given tctype_id, through the subquery. A
	 * null tcType binds NULL, so the subquery matches nothing and the finder is empty.
	 */
	public EJSFinder findByTradingAndTCType(Long tradingId, String tcType) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet __rs = null;
		java.sql.PreparedStatement __st = null;
		try {
			((EJSJDBCPersister)this).preFind();
			__st = ((EJSJDBCPersister)this).getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.STRINGFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.DECIMALFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?)");
			__st.setLong(1,  tradingId.longValue());
			if (tcType == null) { __st.setNull(2, java.sql.Types.VARCHAR); } else { __st.setString(2, tcType); }
			__rs = __st.executeQuery();
			return new EJSJDBCFinder(__rs, this, __st);
		}
		catch (Exception ex) {
			((EJSJDBCPersister)this).returnPreparedStatement(__st);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Runs the finder object's statement for tradingId, tcType and buyerOrgId and returns a finder
	 * over its rows.
	 */
	public EJSFinder findByTradingAndTCTypeForBuyer(Long tradingId, String tcType, Long buyerOrgId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet __rs = null;
		java.sql.PreparedStatement __st = null;
		try {
			((EJSJDBCPersister)this).preFind();
			__st = ((com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCTypeForBuyer(tradingId, tcType, buyerOrgId);
			__rs = __st.executeQuery();
			return new EJSJDBCFinder(__rs, this, __st);
		}
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

   /**
    * Shared template for generic finds. It ends with AND, so a search condition inserted into it
    * completes the WHERE clause after the subtype filter.
    */
   private static final String genericFindSqlString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.STRINGFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD3, T1.DECIMALFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND ";


   // Offsets in genericFindSqlString where the search condition is inserted
   private static final int[] genericFindInsertPoints = {1071};


   /**
    * Builds a statement by inserting searchCondition into a copy of the template at each offset in
    * genericFindInsertPoints. With the single offset here, one copy is inserted: a condition such
    * as "T1.TRADING_ID = ?" is spliced in at position 1071. The SQL is prepared through the
    * superclass, and binding its parameters is left to the caller.
    */
   public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
      StringBuffer sb = new StringBuffer(genericFindSqlString);
      for (int i=0; i<genericFindInsertPoints.length; i++)
         sb.insert(genericFindInsertPoints[i], searchCondition);
      return super.getPreparedStatement(sb.toString());
   }

   /**
    * Reports how many times the condition is inserted, the length of the offsets array; here it is
    * 1, so each placeholder in the condition appears once in the merged SQL.
    */
   public int getMergedWhereCount()
   {
      return genericFindInsertPoints.length;
   }
   
   /**
    * Returns the same template that getMergedPreparedStatement starts from.
    */
   public String getGenericFindSqlString() {
	      return genericFindSqlString;
	   }
	   
   /**
    * Returns the shared static array itself, so changing one of its elements would move the
    * insertion point for all later merges.
    */
   public int[] getGenericFindInsertPoints() {
	   return genericFindInsertPoints;
   }


	/**
	 * Cached finder object, null until getFinderObject first runs.
	 */
	private TermConditionBeanFinderObject finderObject = null;

	/**
	 * Creates the finder object on first use, links it back to this persister through setPersister
	 * before caching it, and returns the cached instance on later calls. The finders above that
	 * delegate statement building reach it through here.
	 */
	public TermConditionBeanFinderObject getFinderObject() {
		if (finderObject == null) {
			TermConditionBeanFinderObject newFinderObject = new TermConditionBeanFinderObject();
			((VapEJSJDBCFinderObject)newFinderObject).setPersister(this);
			finderObject = newFinderObject;
		}
		return finderObject;
	}

}

/*
 * Maps the TermCondition entity bean to rows of the TERMCOND table for a container-managed
 * persistence runtime. _create, load, store and remove translate the bean's seven persistent
 * fields to and from positional JDBC parameters, and hydrate copies a fetched row back into the
 * bean. Finder methods either write their SELECT here or take a prepared statement from a lazily
 * created finder object. They run it and wrap the open result set in an EJSJDBCFinder, which turns
 * rows into EJB objects through getPrimaryKey and getBean. getBean reads the TCSUBTYPE_ID column
 * to route each row to the home for its subtype, while getMergedPreparedStatement splices caller
 * conditions into a shared SELECT template at fixed offsets.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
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
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * The container calls this persister for all TERMCOND SQL of this bean. It also serves as the
 * TermCondition finder interface and, as a raw finder statement helper, exposes the generic SELECT
 * template and its insert offsets to code that builds custom queries.
 */
public class EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad extends EJSJDBCPersister
        implements EJSFinderTermConditionBean, VapEJSJDBCRawFinderStatementHelper {
    /**
     * TERMCOND_ID is parameter 1 and TCSUBTYPE_ID parameter 8. The methods below pass identical
     * literal SQL instead of this constant, so editing the constant alone does not change what
     * runs.
     */
    private static final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
    /**
     * Deletes by the key column only, without the subtype filter that the SELECT statements carry.
     */
    private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
    /**
     * The key is the eighth and last parameter, after the seven SET columns.
     */
    private static final String _storeString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
    /**
     * Selects eighteen columns: hydrate reads positions 1, 2 and 4 to 7, getPrimaryKey reads 3 and
     * getBean reads 8. The IN list admits 28 subtype values, TermCondition among them, so a row
     * holding any other TCSUBTYPE_ID is not found by key.
     */
    private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?";
    /**
     * Same query with FOR UPDATE, which asks the database to lock the selected row until the
     * transaction ends; load picks this variant when forUpdate is true.
     */
    private static final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ? FOR UPDATE";
    private byte[] serObj = null;
    /**
     * The template ends in "AND " so that a search condition spliced in after it completes the
     * WHERE clause behind the subtype filter. getMergedPreparedStatement and
     * getGenericFindSqlString use identical text.
     */
    private static final String genericFindSqlString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND ";

    public EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad() throws RemoteException {
    }

    public void postInit() {
    }

    /**
     * Writes a new row from the bean's fields. Each null wrapper is sent as SQL NULL with its
     * java.sql.Types code (4 INTEGER, -5 BIGINT, 93 TIMESTAMP) instead of being unboxed, which
     * would throw a NullPointerException.
     */
    public void _create(EntityBean entityBean) throws Exception {
        Object temp = null;
        TermConditionBean bean = (TermConditionBean) entityBean;
        PreparedStatement statement = getPreparedStatement(
                "INSERT INTO TERMCOND (TERMCOND_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            // Parameter indexes follow the INSERT column list, not the order of these blocks.
            // MANDATORY is 2 and CHANGEABLE is 3, while the key referenceNumber goes to 1 just
            // below.
            if (((TermConditionBeanBase) bean).mandatoryFlag == null)
                statement.setNull(2, 4);
            else
                statement.setInt(2, ((TermConditionBeanBase) bean).mandatoryFlag.intValue());
            if (((TermConditionBeanBase) bean).changeableFlag == null)
                statement.setNull(3, 4);
            else
                statement.setInt(3, ((TermConditionBeanBase) bean).changeableFlag.intValue());
            // TERMCOND_ID is bound as BIGINT; a null key is sent as SQL NULL rather than failing
            // in this method.
            if (((TermConditionBeanBase) bean).referenceNumber == null)
                statement.setNull(1, -5);
            else
                statement.setLong(1, ((TermConditionBeanBase) bean).referenceNumber.longValue());
            if (((TermConditionBeanBase) bean).tcSequence == null)
                statement.setNull(4, 4);
            else
                statement.setInt(4, ((TermConditionBeanBase) bean).tcSequence.intValue());
            if (((TermConditionBeanBase) bean).tradingId == null)
                statement.setNull(5, -5);
            else
                statement.setLong(5, ((TermConditionBeanBase) bean).tradingId.longValue());
            if (((TermConditionBeanBase) bean).timeCreated == null)
                statement.setNull(6, 93);
            else
                statement.setTimestamp(6, ((TermConditionBeanBase) bean).timeCreated);
            if (((TermConditionBeanBase) bean).timeUpdated == null)
                statement.setNull(7, 93);
            else
                statement.setTimestamp(7, ((TermConditionBeanBase) bean).timeUpdated);
            // The subtype column is always written as the literal TermCondition, so getBean later
            // routes a row created here to super.getBean rather than to a subtype home.
            statement.setString(8, "TermCondition");
            // Any SQLException, such as one for a duplicate TERMCOND_ID, propagates unchanged, and
            // the finally block still hands the statement back.
            statement.executeUpdate();
        } finally {
            returnPreparedStatement(statement);
        }
    }

    /**
     * Copies the current row into the bean without moving the cursor, so the caller must already
     * have positioned it with next(), as load does. The key field is taken from primaryKey rather
     * than from column 3.
     */
    public void hydrate(EntityBean entityBean, Object data, Object primaryKey) throws Exception {
        Object temp = null;
        TermConditionBean bean = (TermConditionBean) entityBean;
        TermConditionKey key = (TermConditionKey) primaryKey;
        ResultSet resultSet = (ResultSet) data;
        ((TermConditionBeanBase) bean).referenceNumber = key.referenceNumber;
        // getInt returns 0 for SQL NULL, so wasNull must be checked right after each read, before
        // any other column is read. Example: MANDATORY NULL gives a null mandatoryFlag, while
        // MANDATORY 0 gives Integer 0.
        int intValue = resultSet.getInt(1);
        ((TermConditionBeanBase) bean).mandatoryFlag = (resultSet.wasNull() ? null : new Integer(intValue));
        intValue = resultSet.getInt(2);
        ((TermConditionBeanBase) bean).changeableFlag = (resultSet.wasNull() ? null : new Integer(intValue));
        // Column 3 (TERMCOND_ID) is skipped; SEQUENCE is the fourth column of the SELECT.
        intValue = resultSet.getInt(4);
        ((TermConditionBeanBase) bean).tcSequence = (resultSet.wasNull() ? null : new Integer(intValue));
        // TRADING_ID uses getLong with the same wasNull test. The two timestamp reads that follow
        // need no such test, because getTimestamp already returns null for SQL NULL.
        long longValue = resultSet.getLong(5);
        ((TermConditionBeanBase) bean).tradingId = (resultSet.wasNull() ? null : new Long(longValue));
        ((TermConditionBeanBase) bean).timeCreated = resultSet.getTimestamp(6);
        ((TermConditionBeanBase) bean).timeUpdated = resultSet.getTimestamp(7);
    }

    /**
     * Reads the row for primaryKey and fills the bean through hydrate, using only the first row.
     * No row ends in ObjectNotFoundException, and that includes a row whose subtype lies outside
     * the IN list.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
        Object temp = null;
        TermConditionBean bean = (TermConditionBean) entityBean;
        TermConditionKey key = (TermConditionKey) primaryKey;
        ResultSet resultSet = null;
        // With forUpdate the row stays locked for the rest of the transaction, so another
        // transaction cannot change it between this read and a later store.
        PreparedStatement statement = forUpdate
                ? getPreparedStatement(
                "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ? FOR UPDATE")
                : getPreparedStatement(
                "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?");
        try {
            if (key.referenceNumber == null)
                statement.setNull(1, -5);
            else
                statement.setLong(1, key.referenceNumber.longValue());
            resultSet = statement.executeQuery();
            if (!resultSet.next()) {
                throw new ObjectNotFoundException();
            }
            hydrate(entityBean, resultSet, primaryKey);
        } finally {
            // The result set is closed before the statement is handed back, on both the normal and
            // the exception path.
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(statement);
        }
    }

    /**
     * Rebuilds a key from the bean's own referenceNumber and reloads through load, so unsaved
     * in-memory changes to the other six fields are replaced by the database values.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
        TermConditionBean bean = (TermConditionBean) entityBean;
        TermConditionKey key = new TermConditionKey();
        key.referenceNumber = ((TermConditionBeanBase) bean).referenceNumber;
        load(bean, key, forUpdate);
    }

    /**
     * Writes the six data fields and the subtype back to the row whose TERMCOND_ID equals the
     * bean's referenceNumber.
     */
    public void store(EntityBean entityBean) throws Exception {
        Object temp = null;
        TermConditionBean bean = (TermConditionBean) entityBean;
        TermConditionKey key = new TermConditionKey();
        key.referenceNumber = ((TermConditionBeanBase) bean).referenceNumber;
        PreparedStatement statement = getPreparedStatement(
                "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?");
        try {
            // The key binds to parameter 8 because WHERE TERMCOND_ID comes after the SET list. SET
            // parameters 1 to 6 get the same null handling as in _create, but at positions shifted
            // down by one.
            if (key.referenceNumber == null)
                statement.setNull(8, -5);
            else
                statement.setLong(8, key.referenceNumber.longValue());
            if (((TermConditionBeanBase) bean).mandatoryFlag == null)
                statement.setNull(1, 4);
            else
                statement.setInt(1, ((TermConditionBeanBase) bean).mandatoryFlag.intValue());
            if (((TermConditionBeanBase) bean).changeableFlag == null)
                statement.setNull(2, 4);
            else
                statement.setInt(2, ((TermConditionBeanBase) bean).changeableFlag.intValue());
            if (((TermConditionBeanBase) bean).tcSequence == null)
                statement.setNull(3, 4);
            else
                statement.setInt(3, ((TermConditionBeanBase) bean).tcSequence.intValue());
            if (((TermConditionBeanBase) bean).tradingId == null)
                statement.setNull(4, -5);
            else
                statement.setLong(4, ((TermConditionBeanBase) bean).tradingId.longValue());
            if (((TermConditionBeanBase) bean).timeCreated == null)
                statement.setNull(5, 93);
            else
                statement.setTimestamp(5, ((TermConditionBeanBase) bean).timeCreated);
            if (((TermConditionBeanBase) bean).timeUpdated == null)
                statement.setNull(6, 93);
            else
                statement.setTimestamp(6, ((TermConditionBeanBase) bean).timeUpdated);
            // Sets TCSUBTYPE_ID to TermCondition on every store, replacing whatever value the row
            // held, so getBean afterwards dispatches that row to super.getBean.
            statement.setString(7, "TermCondition");
            statement.executeUpdate();
        } finally {
            returnPreparedStatement(statement);
        }
    }

    /**
     * Deletes by key alone, with no subtype filter, so the TERMCOND row is removed whatever its
     * TCSUBTYPE_ID.
     */
    public void remove(EntityBean entityBean) throws Exception {
        Object temp = null;
        TermConditionBean bean = (TermConditionBean) entityBean;
        TermConditionKey key = new TermConditionKey();
        key.referenceNumber = ((TermConditionBeanBase) bean).referenceNumber;
        PreparedStatement statement = getPreparedStatement("DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?");
        try {
            if (key.referenceNumber == null)
                statement.setNull(1, -5);
            else
                statement.setLong(1, key.referenceNumber.longValue());
            statement.executeUpdate();
        } finally {
            returnPreparedStatement(statement);
        }
    }

    /**
     * Builds the key from column 3 of the current row, checking wasNull because getLong returns 0
     * for SQL NULL; a NULL TERMCOND_ID therefore gives a key whose referenceNumber is null. A null
     * argument returns null instead of a key. getBean calls this to key a subtype bean.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        TermConditionKey key = new TermConditionKey();
        ResultSet resultSet = (ResultSet) data;
        if (resultSet != null) {
            Object temp = null;
            long longValue = resultSet.getLong(3);
            key.referenceNumber = (resultSet.wasNull() ? null : new Long(longValue));
        } else {
            return null;
        }
        return key;
    }

    /**
     * Turns the current row into an EJB object. Example: a TCSUBTYPE_ID of "InvoiceTC  " trims to
     * InvoiceTC, so the InvoiceTC home receives the key from column 3 together with the row, while
     * TermCondition goes to super.getBean with the raw data. A NULL TCSUBTYPE_ID makes trim throw
     * a NullPointerException before any routing.
     */
    public EJBObject getBean(Object data) throws Exception {
        EJBObject result = null;
        ResultSet resultSet = (ResultSet) data;
        // The TCSUBTYPE_ID column decides which subtype home activates the bean
        String discriminator = resultSet.getString(8).trim();
        // Each of the other 27 values in the SELECT's IN list has its own branch below, and in
        // every branch the home name equals the discriminator string.
        if (discriminator.equals("TermCondition")) {
            result = super.getBean(data);
        } else {
            String homeName = null;
            if (discriminator.equals("DisplayCustomizationTC")) {
                homeName = "DisplayCustomizationTC";
            } else if (discriminator.equals("FulfillmentTC")) {
                homeName = "FulfillmentTC";
            } else if (discriminator.equals("InvoiceTC")) {
                homeName = "InvoiceTC";
            } else if (discriminator.equals("ObligationToBuyTCByAmount")) {
                homeName = "ObligationToBuyTCByAmount";
            } else if (discriminator.equals("OrderApprovalTC")) {
                homeName = "OrderApprovalTC";
            } else if (discriminator.equals("OrderTCOrderComment")) {
                homeName = "OrderTCOrderComment";
            } else if (discriminator.equals("OrderTCOrderItemPAttribute")) {
                homeName = "OrderTCOrderItemPAttribute";
            } else if (discriminator.equals("PaymentTC")) {
                homeName = "PaymentTC";
            } else if (discriminator.equals("POTCBlanket")) {
                homeName = "POTCBlanket";
            } else if (discriminator.equals("POTCIndividual")) {
                homeName = "POTCIndividual";
            } else if (discriminator.equals("POTCLimited")) {
                homeName = "POTCLimited";
            } else if (discriminator.equals("PriceTCCustomPriceList")) {
                homeName = "PriceTCCustomPriceList";
            } else if (discriminator.equals("PriceTCMasterCatalogWithFiltering")) {
                homeName = "PriceTCMasterCatalogWithFiltering";
            } else if (discriminator.equals("PriceTCMasterCatalogWithOptionalAdjustment")) {
                homeName = "PriceTCMasterCatalogWithOptionalAdjustment";
            } else if (discriminator.equals("PriceTCPriceListWithOptionalAdjustment")) {
                homeName = "PriceTCPriceListWithOptionalAdjustment";
            } else if (discriminator.equals("PriceTCPriceListWithSelectiveAdjustment")) {
                homeName = "PriceTCPriceListWithSelectiveAdjustment";
            } else if (discriminator.equals("ProductSetTCCustomExclusion")) {
                homeName = "ProductSetTCCustomExclusion";
            } else if (discriminator.equals("ProductSetTCCustomInclusion")) {
                homeName = "ProductSetTCCustomInclusion";
            } else if (discriminator.equals("ProductSetTCExclusion")) {
                homeName = "ProductSetTCExclusion";
            } else if (discriminator.equals("ProductSetTCInclusion")) {
                homeName = "ProductSetTCInclusion";
            } else if (discriminator.equals("ReferralInterfaceTC")) {
                homeName = "ReferralInterfaceTC";
            } else if (discriminator.equals("ReturnTCRefundPaymentMethod")) {
                homeName = "ReturnTCRefundPaymentMethod";
            } else if (discriminator.equals("ReturnTCReturnCharge")) {
                homeName = "ReturnTCReturnCharge";
            } else if (discriminator.equals("RightToBuyTCByAmount")) {
                homeName = "RightToBuyTCByAmount";
            } else if (discriminator.equals("ShippingTCShippingCharge")) {
                homeName = "ShippingTCShippingCharge";
            } else if (discriminator.equals("ShippingTCShippingMode")) {
                homeName = "ShippingTCShippingMode";
            } else if (discriminator.equals("ShippingTCShipToAddress")) {
                homeName = "ShippingTCShipToAddress";
            }
            // homeName stays null only for a value outside that list, and result then remains
            // null.
            if (homeName != null) {
                // The subtype home receives the already fetched row as well as the key built from
                // its column 3.
                result = ((EJSHome) super.home).getBean(homeName, getPrimaryKey(resultSet), resultSet);
            }
        }
        // Reached when no branch matched or when either getBean call returned null. The result set
        // is closed first, and a failure to close is ignored so that the persistence exception,
        // not the SQLException, reaches the caller.
        if (result == null) {
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
            } catch (SQLException e) {
            }
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        return result;
    }

    /**
     * Asks the home first and queries the database only on a miss; any Throwable from that lookup
     * also counts as a miss. A found row becomes a bean through the finder, which calls back into
     * getBean. When no row is found, result stays null and ObjectNotFoundException is thrown.
     */
    public TermCondition findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        TermCondition result = null;
        EJSJDBCFinder finder = null;
        TermConditionKey primaryKey = key;
        try {
            // Try the already activated bean first, then fall back to the database
            try {
                result = (TermCondition) super.home.getBean(key);
            } catch (Throwable ignored) {
                result = null;
            }
            if (result == null) {
                // preFind runs before the statement is prepared, as it does in every finder in
                // this class.
                preFind();
                statement = getPreparedStatement(
                        "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?");
                if (primaryKey.referenceNumber == null)
                    statement.setNull(1, -5);
                else
                    statement.setLong(1, primaryKey.referenceNumber.longValue());
                resultSet = statement.executeQuery();
                // The finder takes over the result set and the statement, and only its first
                // element is read.
                finder = new EJSJDBCFinder(resultSet, this, statement);
                if (finder.hasMoreElements()) {
                    result = (TermCondition) finder.nextElement();
                }
            }
        } catch (Exception exception) {
            // Any failure inside the try is wrapped here. A null key, for instance, fails at the
            // first field access after the home lookup and ends up as this exception.
            throw new EJSPersistenceException("find failed:", exception);
        } finally {
            // Once the finder exists it holds the statement, so only one of the two release paths
            // runs. The statement is handed back directly only when the failure came before the
            // finder was built.
            if (finder != null) {
                finder.close();
            } else if (statement != null) {
                returnPreparedStatement(statement);
            }
        }
        // The not-found exception is thrown outside the try, so it reaches the caller as itself
        // rather than wrapped in EJSPersistenceException.
        if (result == null) {
            throw new ObjectNotFoundException();
        }
        return result;
    }

    /**
     * Returns the first row matching both trading_id and sequence; further matches are ignored,
     * and no match gives ObjectNotFoundException. A null tradingId fails on unboxing and is
     * rethrown as EJSPersistenceException, while sequence goes to setObject unchanged.
     */
    public TermCondition findByTradingAndSequence(Long tradingId, Integer sequence) throws FinderException,
            RemoteException {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        TermCondition result = null;
        EJSJDBCFinder finder = null;
        try {
            preFind();
            // The lower-case names in the appended condition refer to T1's columns, since T1 is
            // the only table in the FROM clause.
            statement = getPreparedStatement(
                    "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and sequence = ?");
            statement.setLong(1, tradingId.longValue());
            statement.setObject(2, sequence);
            resultSet = statement.executeQuery();
            finder = new EJSJDBCFinder(resultSet, this, statement);
            if (finder.hasMoreElements()) {
                result = (TermCondition) finder.nextElement();
            }
        } catch (Exception exception) {
            throw new EJSPersistenceException("find failed:", exception);
        } finally {
            if (finder != null) {
                finder.close();
            } else if (statement != null) {
                returnPreparedStatement(statement);
            }
        }
        if (result == null) {
            throw new ObjectNotFoundException();
        }
        return result;
    }

    /**
     * The finder object builds the prepared statement from tradingId and tcType; this method only
     * executes it and wraps the rows.
     */
    public EJSFinder findByTradingAndTCTypeWithoutTCParticipant(Long tradingId, String tcType)
            throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try {
            preFind();
            statement = ((TermConditionBeanFinderObjectBase) getFinderObject())
                    .findByTradingAndTCTypeWithoutTCParticipant(tradingId, tcType);
            resultSet = statement.executeQuery();
            // Returns the finder still open, for the caller to iterate. The statement is handed
            // back here only on failure, in the catch below.
            return new EJSJDBCFinder(resultSet, this, statement);
        } catch (Exception exception) {
            returnPreparedStatement(statement);
            throw new EJSPersistenceException("find failed:", exception);
        }
    }

    /**
     * Returns every term of one trading id across the 28 admitted subtypes as an open enumeration.
     * A null tradingId fails on unboxing and, after the statement is handed back, is wrapped in
     * EJSPersistenceException.
     */
    public EJSFinder findByTrading(Long tradingId) throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try {
            preFind();
            statement = getPreparedStatement(
                    "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ?");
            statement.setLong(1, tradingId.longValue());
            resultSet = statement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, statement);
        } catch (Exception exception) {
            returnPreparedStatement(statement);
            throw new EJSPersistenceException("find failed:", exception);
        }
    }

    /**
     * Same pattern as the other delegated finders: the finder object prepares the statement from
     * tradingId and tcSubType, and this method executes it.
     */
    public EJSFinder findByTradingAndTCSubTypeWithoutTCParticipant(Long tradingId, String tcSubType)
            throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try {
            preFind();
            statement = ((TermConditionBeanFinderObjectBase) getFinderObject())
                    .findByTradingAndTCSubTypeWithoutTCParticipant(tradingId, tcSubType);
            resultSet = statement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, statement);
        } catch (Exception exception) {
            returnPreparedStatement(statement);
            throw new EJSPersistenceException("find failed:", exception);
        }
    }

    /**
     * The finder object prepares the statement from tradingId and memberId; execution and error
     * handling match the other delegated finders.
     */
    public EJSFinder findByTradingForBuyer(Long tradingId, Long memberId) throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try {
            preFind();
            statement = ((TermConditionBeanFinderObjectBase) getFinderObject())
                    .findByTradingForBuyer(tradingId, memberId);
            resultSet = statement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, statement);
        } catch (Exception exception) {
            returnPreparedStatement(statement);
            throw new EJSPersistenceException("find failed:", exception);
        }
    }

    /**
     * Narrows the subtype filter to a single value. A null tcSubType is bound as SQL NULL
     * (VARCHAR, 12), and since tcsubtype_id = NULL is never true in SQL, that call returns an
     * empty enumeration rather than failing.
     */
    public EJSFinder findByTradingAndTCSubType(Long tradingId, String tcSubType) throws FinderException,
            RemoteException {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try {
            preFind();
            statement = getPreparedStatement(
                    "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id = ?");
            statement.setLong(1, tradingId.longValue());
            if (tcSubType == null)
                statement.setNull(2, 12);
            else
                statement.setString(2, tcSubType);
            resultSet = statement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, statement);
        } catch (Exception exception) {
            returnPreparedStatement(statement);
            throw new EJSPersistenceException("find failed:", exception);
        }
    }

    /**
     * Keeps only terms of this trading id that at least one participnt row points at through
     * termcond_id while that row's own trading_id is NULL.
     */
    public EJSFinder findAllTCWithTCLevelParticipantByTrading(Long tradingId) throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try {
            preFind();
            statement = getPreparedStatement(
                    "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id=? and (termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null))");
            statement.setLong(1, tradingId.longValue());
            resultSet = statement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, statement);
        } catch (Exception exception) {
            returnPreparedStatement(statement);
            throw new EJSPersistenceException("find failed:", exception);
        }
    }

    /**
     * The finder object prepares the statement from tradingId, tcSubType and memberId; this method
     * executes it and returns the open finder.
     */
    public EJSFinder findByTradingAndTCSubTypeForBuyer(Long tradingId, String tcSubType, Long memberId)
            throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try {
            preFind();
            statement = ((TermConditionBeanFinderObjectBase) getFinderObject())
                    .findByTradingAndTCSubTypeForBuyer(tradingId, tcSubType, memberId);
            resultSet = statement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, statement);
        } catch (Exception exception) {
            returnPreparedStatement(statement);
            throw new EJSPersistenceException("find failed:", exception);
        }
    }

    /**
     * Maps a type to its subtypes through the tcsubtype table, so a type with three subtypes
     * returns terms of any of the three. A null tcType binds NULL, which empties the subquery and
     * therefore the result.
     */
    public EJSFinder findByTradingAndTCType(Long tradingId, String tcType) throws FinderException,
            RemoteException {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try {
            preFind();
            statement = getPreparedStatement(
                    "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?)");
            statement.setLong(1, tradingId.longValue());
            if (tcType == null)
                statement.setNull(2, 12);
            else
                statement.setString(2, tcType);
            resultSet = statement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, statement);
        } catch (Exception exception) {
            returnPreparedStatement(statement);
            throw new EJSPersistenceException("find failed:", exception);
        }
    }

    /**
     * The finder object prepares the statement from tradingId, tcType and memberId; this method
     * executes it and returns the open finder.
     */
    public EJSFinder findByTradingAndTCTypeForBuyer(Long tradingId, String tcType, Long memberId)
            throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try {
            preFind();
            statement = ((TermConditionBeanFinderObjectBase) getFinderObject())
                    .findByTradingAndTCTypeForBuyer(tradingId, tcType, memberId);
            resultSet = statement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, statement);
        } catch (Exception exception) {
            returnPreparedStatement(statement);
            throw new EJSPersistenceException("find failed:", exception);
        }
    }

    // Offsets in the generic find SQL where the caller's search condition is spliced in
    private static final int[] genericFindInsertPoints = {1071};

    /**
     * Inserts searchCondition into a fresh copy of the generic template at each offset in
     * genericFindInsertPoints, then prepares the result. With the single offset 1071 the condition
     * is inserted once and becomes part of the SQL text, so any ? markers it contains are bound by
     * the caller on the returned statement. An offset beyond the template's length makes
     * StringBuffer.insert throw StringIndexOutOfBoundsException.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
        StringBuffer sql = new StringBuffer(
                "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND ");
        // Offsets are applied in array order against the growing buffer, so with several points
        // each later offset would land after the text already inserted before it.
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sql.insert(genericFindInsertPoints[i], searchCondition);
        }
        return super.getPreparedStatement(sql.toString());
    }

    /**
     * The count equals the length of the offsets array, which is 1 here.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Returns the same text used as the merge template, so the offsets from
     * getGenericFindInsertPoints index into this string.
     */
    public String getGenericFindSqlString() {
        return "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD1, T1.TIMEFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND ";
    }

    /**
     * Returns the shared static array itself, so writing into it would move the splice point for
     * every later merge in this class.
     */
    public int[] getGenericFindInsertPoints() {
        return genericFindInsertPoints;
    }

    /**
     * Created on first use by getFinderObject and reused after that for the life of this
     * persister.
     */
    private TermConditionBeanFinderObject finderObject = null;

    /**
     * Wires this persister into the new finder object before storing it, so the field never holds
     * a finder object without its persister.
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

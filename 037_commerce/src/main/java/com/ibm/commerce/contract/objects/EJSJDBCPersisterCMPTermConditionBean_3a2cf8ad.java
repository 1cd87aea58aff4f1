/*
 * Maps the TermCondition entity bean onto rows of the TERMCOND table through JDBC, acting as the
 * container's persister for inserting, loading, updating and deleting rows and for running the
 * home's finder queries. Every SELECT limits TCSUBTYPE_ID to a fixed list of subtype names, and
 * getBean reads that column to decide which bean home builds each row, so a single query can
 * return a mix of base and subtype beans. _create, load, store and remove borrow a prepared
 * statement from the superclass and hand it back in a finally block. Multi-row finders instead
 * pass the open statement and result set to an EJSJDBCFinder, which the caller iterates. Some
 * finders write their SQL inline, others delegate to a TermConditionBeanFinderObject created on
 * first use, and the getters at the end splice a where fragment into the shared base query.
 */
package com.ibm.commerce.contract.objects;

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
 * Besides the persister role inherited from EJSJDBCPersister, the class implements the finder
 * interface whose methods appear below and the raw finder statement helper interface, which the
 * merged-statement getters at the end serve.
 */
public class EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad
        extends EJSJDBCPersister
        implements EJSFinderTermConditionBean,
        VapEJSJDBCRawFinderStatementHelper {
    //SQL To create a row
    private final static String _createString =
            "INSERT INTO TERMCOND (TERMCOND_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

    //SQL To delete a row
    private final static String _removeString =
            "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

    //SQL To update a row
    private final static String _storeString =
            "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

    //SQL To select a row
    private final static String _loadString =
            "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.BIGINTFIELD2, T1.TIMEFIELD1, T1.STRINGFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?";

    //SQL To select a row with a lock
    private final static String _loadForUpdateString =
            "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.BIGINTFIELD2, T1.TIMEFIELD1, T1.STRINGFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ? FOR UPDATE";

    private byte[] serObj = null;

    /**
     * Shared column list and subtype filter for merged finders; it ends in a dangling AND, so it
     * is not a complete statement until getMergedPreparedStatement has inserted a where fragment.
     */
    private static final String genericFindSqlString =
            "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.BIGINTFIELD2, T1.TIMEFIELD1, T1.STRINGFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND ";
    /**
     * Character offsets into genericFindSqlString at which getMergedPreparedStatement inserts the
     * caller's where text; the array holds one offset, so the text is inserted once and
     * getMergedWhereCount reports 1.
     */
    private static final int[] genericFindInsertPoints = {1054};

    //Finder object that builds the custom finder statements

    private TermConditionBeanFinderObject finderObject = null;

    public EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad()
            throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts one row from the bean's persistent fields. Each wrapper field is bound with setNull
     * when it is null and unboxed otherwise. Parameter indexes follow the INSERT column list, not
     * the order of these statements, so the key goes to index 1 even though it is bound third.
     */
    public void _create(EntityBean eb) throws Exception {
        TermConditionBean b = (TermConditionBean) eb;

        PreparedStatement pstmt =
                this.getPreparedStatement(_createString);

        try {
            if (b.mandatoryFlag == null)
                pstmt.setNull(2, 4);
            else
                pstmt.setInt(2, b.mandatoryFlag.intValue());

            if (b.changeableFlag == null)
                pstmt.setNull(3, 4);
            else
                pstmt.setInt(3, b.changeableFlag.intValue());

            if (b.referenceNumber == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, b.referenceNumber.longValue());

            if (b.tcSequence == null)
                pstmt.setNull(4, 4);
            else
                pstmt.setInt(4, b.tcSequence.intValue());

            if (b.tradingId == null)
                pstmt.setNull(5, -5);
            else
                pstmt.setLong(5, b.tradingId.longValue());

            if (b.timeCreated == null)
                pstmt.setNull(6, 93);
            else
                pstmt.setTimestamp(6, b.timeCreated);

            if (b.timeUpdated == null)
                pstmt.setNull(7, 93);
            else
                pstmt.setTimestamp(7, b.timeUpdated);

            // The discriminator is written as the literal TermCondition, so getBean later rebuilds
            // a row inserted here as a base bean and not as one of the subtypes.
            pstmt.setString(8, "TermCondition");

            // executeUpdate sits inside the try, so the statement goes back to the superclass
            // through finally even when the insert throws, for example on a duplicate key.
            pstmt.executeUpdate();
        } finally {
            this.returnPreparedStatement(pstmt);
        }

    }

    /**
     * Copies one result-set row into the bean. The key comes from pKey, not from column 3, and the
     * column numbers assume the SELECT order shared by every query here: 1 MANDATORY, 2
     * CHANGEABLE, 4 SEQUENCE, 5 TRADING_ID, 6 and 7 the two timestamps.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey)
            throws Exception {
        TermConditionBean b = (TermConditionBean) eb;
        TermConditionKey _primaryKey = (TermConditionKey) pKey;
        ResultSet resultSet = (ResultSet) data;
        b.referenceNumber = _primaryKey.referenceNumber;
        int temp;
        // getInt returns 0 for SQL NULL, so wasNull must be checked right after each read. A NULL
        // MANDATORY gives temp 0 and wasNull true, so mandatoryFlag becomes null, while a stored 0
        // becomes Integer 0.
        temp = resultSet.getInt(1);
        b.mandatoryFlag = resultSet.wasNull() ? null : new Integer(temp);
        temp = resultSet.getInt(2);
        b.changeableFlag = resultSet.wasNull() ? null : new Integer(temp);
        temp = resultSet.getInt(4);
        b.tcSequence = resultSet.wasNull() ? null : new Integer(temp);
        long _temp;
        // Same NULL check for the long trading id: NULL becomes null, and a stored 0 stays Long 0.
        _temp = resultSet.getLong(5);
        b.tradingId = resultSet.wasNull() ? null : new Long(_temp);
        // getTimestamp already returns null for SQL NULL, so the timestamps need no wasNull check.
        b.timeCreated = resultSet.getTimestamp(6);
        b.timeUpdated = resultSet.getTimestamp(7);
    }

    /**
     * Reads the row for pKey into the bean. When forUpdate is true it picks the FOR UPDATE query,
     * so the database locks the row for the rest of the transaction.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate)
            throws Exception {
        TermConditionBean b = (TermConditionBean) eb;
        TermConditionKey _primaryKey = (TermConditionKey) pKey;
        ResultSet resultSet = null;

        PreparedStatement pstmt = forUpdate
                ? this.getPreparedStatement(_loadForUpdateString)
                : this.getPreparedStatement(_loadString);

        try {
            // A null key id is bound as SQL NULL, and TERMCOND_ID = NULL matches no row, so that
            // case ends in ObjectNotFoundException below.
            if (_primaryKey.referenceNumber == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());

            resultSet = pstmt.executeQuery();
            // No row means either the id is absent or its TCSUBTYPE_ID is outside the listed
            // subtypes; in both cases the caller gets ObjectNotFoundException.
            if (!resultSet.next()) {
                throw new ObjectNotFoundException();
            }
            hydrate(eb, resultSet, pKey);
        } finally {
            // The result set is closed before the statement is handed back, and both steps run
            // even when the query or hydrate throws.
            if (resultSet != null) {
                resultSet.close();
            }
            this.returnPreparedStatement(pstmt);
        }

    }

    /**
     * Builds a fresh key from the bean's own referenceNumber and rereads the row through load, so
     * refreshing a row that has vanished throws ObjectNotFoundException in the same way.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception {

        TermConditionBean b = (TermConditionBean) eb;

        TermConditionKey _primaryKey = new TermConditionKey();

        _primaryKey.referenceNumber = b.referenceNumber;

        load(b, _primaryKey, forUpdate);

    }

    /**
     * Writes every mapped field back by key. The key is bound to parameter 8 because TERMCOND_ID
     * appears in the WHERE clause after the seven SET columns.
     */
    public void store(EntityBean eb) throws Exception {

        TermConditionBean b = (TermConditionBean) eb;

        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = b.referenceNumber;

        PreparedStatement pstmt =
                this.getPreparedStatement(_storeString);

        try {
            if (_primaryKey.referenceNumber == null)
                pstmt.setNull(8, -5);
            else
                pstmt.setLong(8, _primaryKey.referenceNumber.longValue());

            if (b.mandatoryFlag == null)
                pstmt.setNull(1, 4);
            else
                pstmt.setInt(1, b.mandatoryFlag.intValue());

            if (b.changeableFlag == null)
                pstmt.setNull(2, 4);
            else
                pstmt.setInt(2, b.changeableFlag.intValue());

            if (b.tcSequence == null)
                pstmt.setNull(3, 4);
            else
                pstmt.setInt(3, b.tcSequence.intValue());

            if (b.tradingId == null)
                pstmt.setNull(4, -5);
            else
                pstmt.setLong(4, b.tradingId.longValue());

            if (b.timeCreated == null)
                pstmt.setNull(5, 93);
            else
                pstmt.setTimestamp(5, b.timeCreated);

            if (b.timeUpdated == null)
                pstmt.setNull(6, 93);
            else
                pstmt.setTimestamp(6, b.timeUpdated);
            // Every store writes TCSUBTYPE_ID as TermCondition, the same value _create inserts.
            pstmt.setString(7, "TermCondition");

            pstmt.executeUpdate();
        } finally {
            this.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes by TERMCOND_ID alone. Unlike the SELECTs, the DELETE has no subtype filter, so it
     * removes the matching row whatever its TCSUBTYPE_ID.
     */
    public void remove(EntityBean eb) throws Exception {
        TermConditionBean b = (TermConditionBean) eb;

        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = b.referenceNumber;

        PreparedStatement pstmt =
                this.getPreparedStatement(_removeString);

        try {
            if (_primaryKey.referenceNumber == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());

            pstmt.executeUpdate();
        } finally {
            this.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from column 3, TERMCOND_ID, of the current row. A null result set gives null
     * instead of a key, and a NULL column gives a key whose referenceNumber is null.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        TermConditionKey key = new TermConditionKey();
        ResultSet resultSet = (ResultSet) data;
        if (resultSet == null) {
            return null;
        }
        long temp;
        temp = resultSet.getLong(3);
        key.referenceNumber = resultSet.wasNull() ? null : new Long(temp);
        return key;
    }

    /**
     * Picks the home that builds the bean for the current row from the trimmed TCSUBTYPE_ID in
     * column 8. TermCondition goes to the superclass, which builds a base bean. Each other value
     * in the queries' IN list has a branch naming the home of the same name, which receives the
     * key and the row. Example: a value of 'POTCBlanket ' trims to POTCBlanket and is built by
     * that home.
     */
    public EJBObject getBean(Object rsObj) throws Exception {

        EJBObject result = null;

        ResultSet rs = (ResultSet) rsObj;

        // trim drops leading and trailing whitespace, so a value padded with blanks still equals
        // the literals compared below.
        String discrim = rs.getString(8).trim();

        if (discrim.equals("TermCondition")) {
            result = super.getBean(rsObj);
        } else {
            String beanName = null;

            if (discrim.equals("DisplayCustomizationTC")) {
                beanName = "DisplayCustomizationTC";
            } else if (discrim.equals("FulfillmentTC")) {
                beanName = "FulfillmentTC";
            } else if (discrim.equals("InvoiceTC")) {
                beanName = "InvoiceTC";
            } else if (discrim.equals("ObligationToBuyTCByAmount")) {
                beanName = "ObligationToBuyTCByAmount";
            } else if (discrim.equals("OrderApprovalTC")) {
                beanName = "OrderApprovalTC";
            } else if (discrim.equals("OrderTCOrderComment")) {
                beanName = "OrderTCOrderComment";
            } else if (discrim.equals("OrderTCOrderItemPAttribute")) {
                beanName = "OrderTCOrderItemPAttribute";
            } else if (discrim.equals("PaymentTC")) {
                beanName = "PaymentTC";
            } else if (discrim.equals("POTCBlanket")) {
                beanName = "POTCBlanket";
            } else if (discrim.equals("POTCIndividual")) {
                beanName = "POTCIndividual";
            } else if (discrim.equals("POTCLimited")) {
                beanName = "POTCLimited";
            } else if (discrim.equals("PriceTCCustomPriceList")) {
                beanName = "PriceTCCustomPriceList";
            } else if (discrim.equals("PriceTCMasterCatalogWithFiltering")) {
                beanName = "PriceTCMasterCatalogWithFiltering";
            } else if (discrim.equals("PriceTCMasterCatalogWithOptionalAdjustment")) {
                beanName = "PriceTCMasterCatalogWithOptionalAdjustment";
            } else if (discrim.equals("PriceTCPriceListWithOptionalAdjustment")) {
                beanName = "PriceTCPriceListWithOptionalAdjustment";
            } else if (discrim.equals("PriceTCPriceListWithSelectiveAdjustment")) {
                beanName = "PriceTCPriceListWithSelectiveAdjustment";
            } else if (discrim.equals("ProductSetTCCustomExclusion")) {
                beanName = "ProductSetTCCustomExclusion";
            } else if (discrim.equals("ProductSetTCCustomInclusion")) {
                beanName = "ProductSetTCCustomInclusion";
            } else if (discrim.equals("ProductSetTCExclusion")) {
                beanName = "ProductSetTCExclusion";
            } else if (discrim.equals("ProductSetTCInclusion")) {
                beanName = "ProductSetTCInclusion";
            } else if (discrim.equals("ReferralInterfaceTC")) {
                beanName = "ReferralInterfaceTC";
            } else if (discrim.equals("ReturnTCRefundPaymentMethod")) {
                beanName = "ReturnTCRefundPaymentMethod";
            } else if (discrim.equals("ReturnTCReturnCharge")) {
                beanName = "ReturnTCReturnCharge";
            } else if (discrim.equals("RightToBuyTCByAmount")) {
                beanName = "RightToBuyTCByAmount";
            } else if (discrim.equals("ShippingTCShippingCharge")) {
                beanName = "ShippingTCShippingCharge";
            } else if (discrim.equals("ShippingTCShippingMode")) {
                beanName = "ShippingTCShippingMode";
            } else if (discrim.equals("ShippingTCShipToAddress")) {
                beanName = "ShippingTCShipToAddress";
            }
            // beanName stays null for any value without a branch, and that leads to the exception
            // below.
            if (beanName != null) {
                result = ((EJSHome) super.home).getBean(beanName,
                        this.getPrimaryKey(rsObj),
                        rsObj);
            }
        }

        // A null result covers both an unlisted discriminator and a home lookup that returned
        // null. The row's result set is closed first, and a failure to close is ignored, so the
        // caller sees the persistence exception.
        if (result == null) {
            try {
                if (rs != null)
                    rs.close();
            } catch (SQLException ex) {
            }
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        return result;
    }

    /**
     * Returns the bean for pKey, asking the home's cache before querying the database.
     */
    public TermCondition findByPrimaryKey(TermConditionKey pKey)
            throws RemoteException, FinderException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        TermCondition result = null;
        EJSJDBCFinder tmpFinder = null;

        TermConditionKey _primaryKey = pKey;

        try {
            //check if the object is already in the cache.  This will return null if the object is not in the cache.
            try {
                result = (TermCondition) super.home.getBean(pKey);
            } catch (Throwable t) {
                //any failure of the cache lookup falls back to the database query
                result = null;
            }

            if (result == null) {
                // preFind runs only on the database path, just before the query, and is skipped
                // when the cache already answered.
                this.preFind();
                pstmt = this.getPreparedStatement(_loadString);

                if (_primaryKey.referenceNumber == null)
                    pstmt.setNull(1, -5);
                else
                    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());

                resultSet = pstmt.executeQuery();
                // Wrapping the result set in an EJSJDBCFinder routes the row through getBean, so
                // the right subtype home builds it. Only the first element is taken because the
                // lookup is by key.
                tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);

                if (tmpFinder.hasMoreElements()) {
                    result = (TermCondition) tmpFinder.nextElement();
                }
            }
        } catch (Exception ex) {
            // Any failure, SQL errors included, is rethrown as EJSPersistenceException with the
            // cause attached.
            throw new EJSPersistenceException("find failed:", ex);
        } finally {
            //if there are any open results sets, close them
            if (tmpFinder != null) {
                // Once the finder exists it holds the statement, so the statement is returned
                // directly only when the failure came before the finder was built.
                tmpFinder.close();
            } else if (pstmt != null) {
                returnPreparedStatement(pstmt);
            }
        }

        // This check sits outside the try, so a missing row reaches the caller as
        // ObjectNotFoundException instead of being wrapped as a find failure.
        if (result == null) {
            throw new ObjectNotFoundException();
        }

        return result;
    }

    /**
     * Returns the first term for a trading id and sequence number, or throws
     * ObjectNotFoundException when none matches. argTradingId is unboxed with longValue, so a null
     * throws NullPointerException inside the try, and the caller receives it as
     * EJSPersistenceException.
     */
    public TermCondition findByTradingAndSequence(java.lang.Long argTradingId, java.lang.Integer argTCSequence)
            throws FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        TermCondition result = null;
        EJSJDBCFinder tmpFinder = null;

        try {
            this.preFind();

            // The shared base query is completed inline with the trading and sequence conditions,
            // so the subtype filter still applies to the match.
            String sql = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.BIGINTFIELD2, T1.TIMEFIELD1, T1.STRINGFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND "
                    + "trading_id = ? and sequence = ?";

            pstmt = this.getPreparedStatement(sql);

            // Set the values of the PreparedStatement input parameters.
            pstmt.setLong(1, argTradingId.longValue());
            // setObject binds the Integer as given instead of unboxing it, unlike the trading id
            // just above.
            pstmt.setObject(2, argTCSequence);

            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);

            // If several rows share the trading id and sequence, only the first row the database
            // returns is used.
            if (tmpFinder.hasMoreElements())
                result = (TermCondition) tmpFinder.nextElement();
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        } finally {
            if (tmpFinder != null)
                tmpFinder.close();
            else if (pstmt != null)
                returnPreparedStatement(pstmt);
        }

        if (result == null) {
            throw new ObjectNotFoundException();
        }

        return result;
    } // end method findByTradingAndSequence

    /**
     * Delegates SQL building and parameter binding to the finder object and returns an open finder
     * over the rows. From then on the caller owns the returned EJSFinder and the statement inside
     * it.
     */
    public EJSFinder findByTradingAndTCTypeWithoutTCParticipant(java.lang.Long argTradingId, java.lang.String argTCType)
            throws FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            this.preFind();
            pstmt = getFinderObject().findByTradingAndTCTypeWithoutTCParticipant(argTradingId, argTCType);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            // On failure the statement is handed back here because no finder took it over; on
            // success it stays open for the returned finder.
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    } // end method findByTradingAndTCTypeWithoutTCParticipant

    /**
     * Lists every row with the given TRADING_ID whose subtype is in the listed set, leaving the
     * statement and result set open inside the returned finder.
     */
    public EJSFinder findByTrading(java.lang.Long argTradingId)
            throws FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            this.preFind();

            String sql = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.BIGINTFIELD2, T1.TIMEFIELD1, T1.STRINGFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND "
                    + "trading_id = ?";

            pstmt = this.getPreparedStatement(sql);

            // argTradingId must be non-null because it is unboxed here; a null ends up as
            // EJSPersistenceException through the catch.
            pstmt.setLong(1, argTradingId.longValue());

            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Same delegation pattern as findByTradingAndTCTypeWithoutTCParticipant, with a subtype
     * instead of a type; the SQL lives in the finder object.
     */
    public EJSFinder findByTradingAndTCSubTypeWithoutTCParticipant(java.lang.Long argTradingId, java.lang.String argTCSubType)
            throws FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            this.preFind();
            pstmt = getFinderObject().findByTradingAndTCSubTypeWithoutTCParticipant(argTradingId, argTCSubType);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    } // end method findByTradingAndTCSubTypeWithoutTCParticipant

    /**
     * The finder object receives both the trading id and the member id and builds and binds the
     * whole statement; this method only runs it and wraps the rows.
     */
    public EJSFinder findByTradingForBuyer(java.lang.Long argTradingId, java.lang.Long argMemberId)
            throws FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            this.preFind();
            pstmt = getFinderObject().findByTradingForBuyer(argTradingId, argMemberId);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Matches rows by TRADING_ID and an exact TCSUBTYPE_ID.
     */
    public EJSFinder findByTradingAndTCSubType(java.lang.Long argTradingId, java.lang.String argTCSubType)
            throws FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            this.preFind();

            String sql = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.BIGINTFIELD2, T1.TIMEFIELD1, T1.STRINGFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND "
                    + "trading_id = ? and tcsubtype_id = ?";

            pstmt = this.getPreparedStatement(sql);

            pstmt.setLong(1, argTradingId.longValue());

            // A null subtype is bound as SQL NULL, and tcsubtype_id = NULL is never true, so that
            // call returns an empty finder rather than an error.
            if (argTCSubType == null)
                pstmt.setNull(2, 12);
            else
                pstmt.setString(2, argTCSubType);

            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Keeps only rows whose TERMCOND_ID appears in PARTICIPNT rows that carry a TERMCOND_ID and
     * have a null TRADING_ID.
     */
    public EJSFinder findAllTCWithTCLevelParticipantByTrading(java.lang.Long argTradingId)
            throws FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            this.preFind();

            String sql = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.BIGINTFIELD2, T1.TIMEFIELD1, T1.STRINGFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND "
                    + "trading_id=? and (termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null))";

            pstmt = this.getPreparedStatement(sql);

            pstmt.setLong(1, argTradingId.longValue());

            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Passes the trading id, subtype and member id to the finder object and wraps whatever rows
     * its statement returns.
     */
    public EJSFinder findByTradingAndTCSubTypeForBuyer(java.lang.Long argTradingId, java.lang.String argTCSubType, java.lang.Long argMemberId)
            throws FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            this.preFind();
            pstmt = getFinderObject().findByTradingAndTCSubTypeForBuyer(argTradingId, argTCSubType, argMemberId);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * The TCSUBTYPE subquery expands the type into all of its subtypes, so one type id can match
     * rows of several subtypes. Example: if two TCSUBTYPE rows carry the given TCTYPE_ID, rows of
     * either subtype for that trading id are returned.
     */
    public EJSFinder findByTradingAndTCType(java.lang.Long argTradingId, java.lang.String argTCType)
            throws FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            this.preFind();

            String sql = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.BIGINTFIELD2, T1.TIMEFIELD1, T1.STRINGFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND "
                    + "trading_id = ? and tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?)";

            pstmt = this.getPreparedStatement(sql);

            pstmt.setLong(1, argTradingId.longValue());

            // A null type binds SQL NULL, so the subquery matches no subtype and the finder comes
            // back empty.
            if (argTCType == null)
                pstmt.setNull(2, 12);
            else
                pstmt.setString(2, argTCType);

            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Type-level counterpart of findByTradingAndTCSubTypeForBuyer; the finder object builds and
     * binds the statement.
     */
    public EJSFinder findByTradingAndTCTypeForBuyer(java.lang.Long argTradingId, java.lang.String argTCType, java.lang.Long argMemberId)
            throws FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            this.preFind();
            pstmt = getFinderObject().findByTradingAndTCTypeForBuyer(argTradingId, argTCType, argMemberId);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Builds a statement from a where fragment by copying genericFindSqlString into a StringBuffer
     * and inserting the fragment at each stored offset, so the shared constant is unchanged
     * between calls. The caller binds any parameters in the fragment on the returned statement.
     */
    public PreparedStatement getMergedPreparedStatement(String where) throws Exception {
        StringBuffer sb = new StringBuffer(genericFindSqlString);

        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], where);
        }

        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Number of times the where fragment is spliced in, which is also how many times each of its
     * parameter markers appears in the merged SQL; with one offset this is 1.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString() {
        return genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints() {
        return genericFindInsertPoints;
    }

    /**
     * Creates the finder object on first use and attaches this persister to it before storing it
     * in the field, so later finder calls reuse one instance bound to this persister.
     */
    public TermConditionBeanFinderObject getFinderObject() {

        if (finderObject == null) {
            TermConditionBeanFinderObject newFinderObject = new TermConditionBeanFinderObject();

            ((VapEJSJDBCFinderObject) newFinderObject).setPersister(this);

            finderObject = newFinderObject;
        }

        return finderObject;
    } // end method getFinderObject
}

/*
 * Maps the term-and-condition entity bean to rows of the TERMCOND table over JDBC for the EJB
 * container's persistence layer. The container calls _create, load or refresh, store and remove
 * with a TermConditionBean. Each of these binds fields of TermConditionBeanBase to a pooled
 * prepared statement from the base class and hands the statement back in a finally block. Loading
 * and every finder read rows through one shared column list, and hydrate, getPrimaryKey and
 * getBean read values by position, so column order in every SELECT here must stay identical.
 * Finders either build their SQL inline or get a statement from a lazily built finder object, then
 * wrap the result set in an EJSJDBCFinder, whose rows getBean turns into beans of the right home
 * according to TCSUBTYPE_ID.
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
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Serves as the persister the container drives and also as the finder implementation and raw
 * finder statement helper. The same instance therefore supplies statements to its finder object
 * and to getMergedPreparedStatement callers.
 */
public class EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad
        extends EJSJDBCPersister
        implements EJSFinderTermConditionBean, VapEJSJDBCRawFinderStatementHelper {

    // CreateString
    private static final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

    // RemoveString
    private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

    // StoreString
    private static final String _storeString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

    // LoadString
    private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?";

    // LoadForUpdateString
    private static final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ? FOR UPDATE";

    private byte[] serObj = null;

    // Constructor
    //---------------------------------------------------------------------
    public EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad ()
            throws java.rmi.RemoteException {
    }

    /**
     * postInit does nothing for this bean; every statement is prepared on demand from the SQL
     * constants.
     */
    @Override
    public void postInit() {
    }

    //---------------------------------------------------------------------
    @Override
    public void _create(EntityBean entityBean) throws Exception {

        // Inserts a new row from the bean's current fields. The INSERT lists TERMCOND_ID first, so
        // the key is bound to parameter 1 and the other fields take 2 to 7 in column order. Each
        // nullable wrapper is sent as a typed SQL NULL rather than unboxed, because unboxing null
        // would throw NullPointerException.
        Object objectTemp = null;
        TermConditionBean termConditionBean = (TermConditionBean)entityBean;
        // The statement comes from the base class pool and must go back through
        // returnPreparedStatement, which the finally block does even when a bind or the insert
        // fails.
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try {
            // Parameter 2 is MANDATORY and parameter 3 is CHANGEABLE in the INSERT column list.
            if (((TermConditionBeanBase) termConditionBean).mandatoryFlag == null) {
                pstmt.setNull(2, Types.INTEGER);
            } else {
                pstmt.setInt(2, ((TermConditionBeanBase) termConditionBean).mandatoryFlag.intValue());
            }
            if (((TermConditionBeanBase) termConditionBean).changeableFlag == null) {
                pstmt.setNull(3, Types.INTEGER);
            } else {
                pstmt.setInt(3, ((TermConditionBeanBase) termConditionBean).changeableFlag.intValue());
            }

            // The key is bound after the two flags although it is parameter 1; JDBC parameters may
            // be set in any order as long as all eight are set before executeUpdate.
            if (((TermConditionBeanBase) termConditionBean).referenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, ((TermConditionBeanBase) termConditionBean).referenceNumber.longValue());
            }

            if (((TermConditionBeanBase) termConditionBean).tcSequence == null) {
                pstmt.setNull(4, Types.INTEGER);
            } else {
                pstmt.setInt(4, ((TermConditionBeanBase) termConditionBean).tcSequence.intValue());
            }
            if (((TermConditionBeanBase) termConditionBean).tradingId == null) {
                pstmt.setNull(5, Types.BIGINT);
            } else {
                pstmt.setLong(5, ((TermConditionBeanBase) termConditionBean).tradingId.longValue());
            }
            // Timestamps are bound as java.sql.Timestamp directly; only null needs the explicit
            // TIMESTAMP type.
            if (((TermConditionBeanBase) termConditionBean).timeCreated == null) {
                pstmt.setNull(6, Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(6, ((TermConditionBeanBase) termConditionBean).timeCreated);
            }
            if (((TermConditionBeanBase) termConditionBean).timeUpdated == null) {
                pstmt.setNull(7, Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(7, ((TermConditionBeanBase) termConditionBean).timeUpdated);
            }
            // TCSUBTYPE_ID is written as the fixed value TermCondition, which is the value getBean
            // maps back to this home when the row is read again.
            pstmt.setString(8, "TermCondition");
            // Any SQLException, for example from a duplicate TERMCOND_ID, propagates to the caller
            // once the finally block has returned the statement.
            pstmt.executeUpdate();

        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }

    //---------------------------------------------------------------------
    @Override
    public void hydrate(EntityBean entityBean, Object data, Object primaryKey) throws Exception {

        // Copies one result-set row into the bean. The key comes from the primaryKey argument, not
        // from the row. The other fields are read by position: 1 MANDATORY, 2 CHANGEABLE, 4
        // SEQUENCE, 5 TRADING_ID, 6 TIMECREATED, 7 TIMEUPDATED, matching the column list of the
        // shared SELECT, and columns 8 onward are not read here. The caller must already have
        // moved the cursor onto the row.
        Object objectTemp = null;
        TermConditionBean termConditionBean = (TermConditionBean)entityBean;
        TermConditionKey _primaryKey = (TermConditionKey)primaryKey;
        ResultSet resultSet = (ResultSet)data;
        ((TermConditionBeanBase) termConditionBean).referenceNumber = _primaryKey.referenceNumber;

        // getInt returns 0 for SQL NULL, so wasNull is checked right after each read to tell a
        // stored 0 from a missing value. For example, a NULL MANDATORY leaves mandatoryFlag null,
        // while a stored 0 gives Integer 0.
        int tempint = resultSet.getInt(1);
        ((TermConditionBeanBase) termConditionBean).mandatoryFlag = resultSet.wasNull() ? null : new Integer(tempint);
        tempint = resultSet.getInt(2);
        ((TermConditionBeanBase) termConditionBean).changeableFlag = resultSet.wasNull() ? null : new Integer(tempint);
        // Column 3 is the primary key, already set above
        tempint = resultSet.getInt(4);
        ((TermConditionBeanBase) termConditionBean).tcSequence = resultSet.wasNull() ? null : new Integer(tempint);
        // TRADING_ID is read with getLong and checked the same way; the timestamps need no wasNull
        // check because getTimestamp already returns null for NULL.
        long templong = resultSet.getLong(5);
        ((TermConditionBeanBase) termConditionBean).tradingId = resultSet.wasNull() ? null : new Long(templong);
        ((TermConditionBeanBase) termConditionBean).timeCreated = resultSet.getTimestamp(6);
        ((TermConditionBeanBase) termConditionBean).timeUpdated = resultSet.getTimestamp(7);
    }

    //---------------------------------------------------------------------
    @Override
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {

        // Reads the row for the given key and fills the bean through hydrate. When forUpdate is
        // true the FOR UPDATE variant is used, so the database locks the row for the rest of the
        // transaction.
        Object objectTemp = null;
        TermConditionBean termConditionBean = (TermConditionBean)entityBean;
        TermConditionKey _primaryKey = (TermConditionKey)primaryKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try {
            // A null key is bound as NULL, which equals no row, so the call ends in
            // ObjectNotFoundException.
            if (_primaryKey.referenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }
            resultSet = pstmt.executeQuery();
            // There is also no row when the TERMCOND_ID exists but its TCSUBTYPE_ID lies outside
            // the IN list of the query.
            if (!resultSet.next())
                throw new ObjectNotFoundException();

            // hydrate reads the current row, so it runs only after next() has succeeded.
            hydrate(entityBean, resultSet, primaryKey);
        } finally {
            // The result set is closed before the statement goes back to the pool, so a reused
            // statement never carries an open cursor; the null check covers a failure before
            // executeQuery.
            if (resultSet != null)
                resultSet.close();

            returnPreparedStatement(pstmt);
        }
    }

    //---------------------------------------------------------------------
    @Override
    public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {

        // Re-reads the bean's state using its own referenceNumber. A fresh key object is built
        // because load expects a TermConditionKey, and all the work is delegated to load.
        TermConditionBean termConditionBean = (TermConditionBean) entityBean;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = ((TermConditionBeanBase) termConditionBean).referenceNumber;

        load(termConditionBean, _primaryKey, forUpdate);
    }

    //---------------------------------------------------------------------
    @Override
    public void store(EntityBean entityBean) throws Exception {

        // Writes the bean's fields over its existing row. In the UPDATE the six data columns take
        // parameters 1 to 6, TCSUBTYPE_ID takes 7, and the key in the WHERE clause takes 8.
        Object objectTemp = null;
        TermConditionBean termConditionBean = (TermConditionBean)entityBean;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = ((TermConditionBeanBase) termConditionBean).referenceNumber;
    
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try {
            // A null referenceNumber is bound as NULL, so the WHERE clause matches no row and
            // nothing is updated.
            if (_primaryKey.referenceNumber == null) {
                pstmt.setNull(8, Types.BIGINT);
            } else {
                pstmt.setLong(8, _primaryKey.referenceNumber.longValue());
            }
            if (((TermConditionBeanBase) termConditionBean).mandatoryFlag == null) {
                pstmt.setNull(1, Types.INTEGER);
            } else {
                pstmt.setInt(1, ((TermConditionBeanBase) termConditionBean).mandatoryFlag.intValue());
            }
            if (((TermConditionBeanBase) termConditionBean).changeableFlag == null) {
                pstmt.setNull(2, Types.INTEGER);
            } else {
                pstmt.setInt(2, ((TermConditionBeanBase) termConditionBean).changeableFlag.intValue());
            }
            if (((TermConditionBeanBase) termConditionBean).tcSequence == null) {
                pstmt.setNull(3, Types.INTEGER);
            } else {
                pstmt.setInt(3, ((TermConditionBeanBase) termConditionBean).tcSequence.intValue());
            }
            if (((TermConditionBeanBase) termConditionBean).tradingId == null) {
                pstmt.setNull(4, Types.BIGINT);
            } else {
                pstmt.setLong(4, ((TermConditionBeanBase) termConditionBean).tradingId.longValue());
            }
            if (((TermConditionBeanBase) termConditionBean).timeCreated == null) {
                pstmt.setNull(5, Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(5, ((TermConditionBeanBase) termConditionBean).timeCreated);
            }
            if (((TermConditionBeanBase) termConditionBean).timeUpdated == null) {
                pstmt.setNull(6, Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(6, ((TermConditionBeanBase) termConditionBean).timeUpdated);
            }

            // TCSUBTYPE_ID is set to TermCondition on every store, so the row holds that value
            // afterwards whatever it held before.
            pstmt.setString(7, "TermCondition");

            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    //---------------------------------------------------------------------
    @Override
    public void remove(EntityBean entityBean) throws Exception {

        // Deletes the row whose TERMCOND_ID equals the bean's referenceNumber; the key is copied
        // into a TermConditionKey the same way as in store and refresh.
        Object objectTemp = null;
        TermConditionBean termConditionBean = (TermConditionBean)entityBean;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = ((TermConditionBeanBase) termConditionBean).referenceNumber;

        PreparedStatement pstmt = getPreparedStatement(_removeString);
      
        try {
            // A null key binds NULL, which matches no row.
            if (_primaryKey.referenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    //---------------------------------------------------------------------
    @Override
    public Object getPrimaryKey(Object data) throws Exception {
        // Builds the key from the current row in the shared column layout, where TERMCOND_ID is
        // column 3. For example, a row with TERMCOND_ID 1005 gives a key whose referenceNumber is
        // Long 1005. A NULL column gives a key with a null referenceNumber, and null data gives
        // null instead of a key.
        TermConditionKey key = new TermConditionKey();
        ResultSet resultSet = (ResultSet)data;

        if (resultSet != null) {

            Object objectTemp = null;
            long templong = resultSet.getLong(3);
            key.referenceNumber = resultSet.wasNull() ? null : new Long(templong);

            return key;
        } else {

            return null;
        }
    }

    //---------------------------------------------------------------------
    @Override
    public EJBObject getBean(Object obj) throws Exception {

        // Turns the current row into a bean of the right type, using TCSUBTYPE_ID (column 8) as
        // the discriminator. TermCondition itself goes through the base class lookup. Each other
        // value handled below is passed, together with the key from getPrimaryKey and the same
        // row, to the home registered under the identical name.
        EJBObject bean = null;
        ResultSet rs = (ResultSet)obj;
        // trim strips surrounding spaces so that a padded value still equals the names below; for
        // example 'InvoiceTC   ' becomes 'InvoiceTC'.
        String discriminator = rs.getString(8).trim();

        // TermCondition rows belong to this home, so the base class builds the bean from the row
        // itself.
        if (discriminator.equals("TermCondition")) {
            bean = super.getBean(obj);
        } else {
            // The chain lists 27 names. Together with TermCondition these are exactly the 28
            // values in the IN lists of the queries in this class, and any other value leaves
            // homeName null.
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
                
            // super.home is cast to EJSHome to reach the lookup by home name. If homeName is still
            // null, no lookup is made and bean stays null.
            if (homeName != null)
                bean = ((EJSHome)super.home).getBean(homeName, getPrimaryKey(rs), rs);
        }

        // A null bean, whether from an unknown value or from a lookup that returned nothing,
        // closes the result set and fails the whole read with EJSPersistenceException. Errors from
        // close are ignored so that they do not replace that exception.
        if (bean == null) {
            try {
                if (rs != null)
                    rs.close();
            } catch (SQLException ex) {
            }

            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }

        return bean;
    }

    //---------------------------------------------------------------------
    public TermCondition findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException ,javax.ejb.FinderException {

        // Finds one bean by key. It first asks the home for an existing instance and queries
        // TERMCOND only when that yields nothing.
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        TermCondition result = null;
        EJSJDBCFinder tmpFinder = null;
        TermConditionKey _primaryKey = null;

        try {

            _primaryKey = key;
            try {
                // Any Throwable from the home lookup is discarded and treated as no instance, so
                // the database query still runs.
                result = (TermCondition)super.home.getBean(key);
            } catch (Throwable ex) {
                result = null;
            }

            if ( result == null ) {
                // preFind is called before the query is prepared, here and in every finder below.
                preFind();
                pstmt = getPreparedStatement(_loadString);

                // Primary Key Elements
                if (_primaryKey.referenceNumber == null) {
                    pstmt.setNull(1, Types.BIGINT);
                } else {
                    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
                }
                resultSet = pstmt.executeQuery();
                // The finder takes over the result set and statement and turns rows into beans
                // through getBean; only the first element is taken.
                tmpFinder = new EJSJDBCFinder(resultSet,this,pstmt);
                if (tmpFinder.hasMoreElements()) {
                    result = (TermCondition)tmpFinder.nextElement();
                }
            }
        } catch (Exception ex) {
            // Every failure inside the try is wrapped in EJSPersistenceException with the cause
            // attached, including a SQL error or an unknown subtype reported by getBean.
            throw new EJSPersistenceException("find failed:", ex);
        } finally {
            // Once the finder exists it is closed instead of the statement being returned; the
            // statement goes back directly only if the query failed before the finder was built.
            if (tmpFinder != null)
                tmpFinder.close();
            else if (pstmt != null)
                returnPreparedStatement(pstmt);
        }

        // ObjectNotFoundException is thrown after the finally block, outside the try, so it
        // reaches the caller unwrapped.
        if (result == null) {
            throw new ObjectNotFoundException();
        } else {
            return result;
        }
    }

    //---------------------------------------------------------------------
    public TermCondition findByTradingAndSequence(java.lang.Long argTradingId, java.lang.Integer argTCSequence ) throws javax.ejb.FinderException,java.rmi.RemoteException {

        // Finds the single term for a trading id and sequence number. Unlike the collection
        // finders, it reads the first row, cleans up the finder itself and throws
        // ObjectNotFoundException when no row matches.
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        TermCondition result = null;
        EJSJDBCFinder tmpFinder = null;

        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and sequence = ?");

            // argTradingId is unboxed, so a null argument fails with NullPointerException inside
            // the try and surfaces as EJSPersistenceException.
            pstmt.setLong(1,  argTradingId.longValue() );
            // The sequence goes through setObject, so the driver picks the SQL type from the
            // Integer value.
            pstmt.setObject(2,  argTCSequence);

            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet,this,pstmt);
            // If several rows share the trading id and sequence, only the first one returned is
            // used.
            if (tmpFinder.hasMoreElements()) {
                result = (TermCondition)tmpFinder.nextElement();
            }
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
        } else {
            return result;
        }
    }

    //---------------------------------------------------------------------
    public EJSFinder findByTradingAndTCTypeWithoutTCParticipant(java.lang.Long argTradingId, java.lang.String argTCType ) throws javax.ejb.FinderException,java.rmi.RemoteException {

        // Returns every matching term as an open EJSJDBCFinder. The finder object prepares the SQL
        // and binds both arguments. The returned finder holds the result set and statement, and
        // the caller iterates over it.
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCTypeWithoutTCParticipant( argTradingId,  argTCType );
            resultSet = pstmt.executeQuery();
        
            // There is no finally block: on success the statement must stay open together with the
            // result set, so it goes back to the pool only on the failure path.
            return new EJSJDBCFinder(resultSet,this,pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    //---------------------------------------------------------------------
    public EJSFinder findByTrading(java.lang.Long argTradingId ) throws javax.ejb.FinderException,java.rmi.RemoteException {

        // Returns all terms of one trading id as an open EJSJDBCFinder built from inline SQL. Its
        // column order matches the shared SELECT, so hydrate and getBean read it the same way.
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ?");

            // A null argTradingId fails on unboxing and is reported as EJSPersistenceException.
            pstmt.setLong(1,  argTradingId.longValue() );

            resultSet = pstmt.executeQuery();
        
            return new EJSJDBCFinder(resultSet,this,pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    //---------------------------------------------------------------------
    public EJSFinder findByTradingAndTCSubTypeWithoutTCParticipant(java.lang.Long argTradingId, java.lang.String argTCSubType ) throws javax.ejb.FinderException,java.rmi.RemoteException {

        // Same flow as findByTradingAndTCTypeWithoutTCParticipant, with the finder object
        // preparing the statement for a subtype instead of a type.
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCSubTypeWithoutTCParticipant( argTradingId,  argTCSubType );
            resultSet = pstmt.executeQuery();
        
            return new EJSJDBCFinder(resultSet,this,pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    //---------------------------------------------------------------------
    public EJSFinder findByTradingForBuyer(java.lang.Long argTradingId, java.lang.Long argMemberId ) throws javax.ejb.FinderException,java.rmi.RemoteException {

        // Delegates statement building to the finder object with the trading id and member id,
        // then returns the executed query as an open finder.
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingForBuyer( argTradingId,  argMemberId );
            resultSet = pstmt.executeQuery();
        
            return new EJSJDBCFinder(resultSet,this,pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    //---------------------------------------------------------------------
    public EJSFinder findByTradingAndTCSubType(java.lang.Long argTradingId, java.lang.String argTCSubType ) throws javax.ejb.FinderException,java.rmi.RemoteException {

        // Returns terms of one trading id and one TCSUBTYPE_ID value. The subtype condition sits
        // after the IN list, so a subtype outside that list yields an empty finder rather than an
        // error.
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id = ?");

            pstmt.setLong(1,  argTradingId.longValue() );
            // A null subtype is bound as VARCHAR NULL; because NULL compares equal to nothing in
            // SQL, the result is empty.
            if (argTCSubType == null) {
                pstmt.setNull(2, Types.VARCHAR);
            } else {
                pstmt.setString(2,  argTCSubType );
            }

            resultSet = pstmt.executeQuery();
        
            return new EJSJDBCFinder(resultSet,this,pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    //---------------------------------------------------------------------
    public EJSFinder findAllTCWithTCLevelParticipantByTrading(java.lang.Long argTradingId ) throws javax.ejb.FinderException,java.rmi.RemoteException {

        // Returns terms of one trading id whose termcond_id appears in at least one PARTICIPNT row
        // with a null trading_id, through an IN subquery on that table.
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id=? and (termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null))");

            pstmt.setLong(1,  argTradingId.longValue() );

            resultSet = pstmt.executeQuery();
        
            return new EJSJDBCFinder(resultSet,this,pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    //---------------------------------------------------------------------
    public EJSFinder findByTradingAndTCSubTypeForBuyer(java.lang.Long argTradingId, java.lang.String argTCSubType, java.lang.Long argMemberId ) throws javax.ejb.FinderException,java.rmi.RemoteException {

        // Three-argument form handled by the finder object: the trading id, subtype and member id
        // are all passed on unchanged.
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCSubTypeForBuyer( argTradingId,  argTCSubType,  argMemberId );
            resultSet = pstmt.executeQuery();
        
            return new EJSJDBCFinder(resultSet,this,pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    //---------------------------------------------------------------------
    public EJSFinder findByTradingAndTCType(java.lang.Long argTradingId, java.lang.String argTCType ) throws javax.ejb.FinderException,java.rmi.RemoteException {

        // Returns terms of one trading id whose subtype belongs to the given type, found by a
        // subquery on TCSUBTYPE keyed by tctype_id.
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?)");

            pstmt.setLong(1,  argTradingId.longValue() );
            // A null type binds VARCHAR NULL, so the subquery yields no subtypes and the finder is
            // empty.
            if (argTCType == null) {
                pstmt.setNull(2, Types.VARCHAR);
            } else {
                pstmt.setString(2,  argTCType );
            }

            resultSet = pstmt.executeQuery();
        
            return new EJSJDBCFinder(resultSet,this,pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    //---------------------------------------------------------------------
    public EJSFinder findByTradingAndTCTypeForBuyer(java.lang.Long argTradingId, java.lang.String argTCType, java.lang.Long argMemberId ) throws javax.ejb.FinderException,java.rmi.RemoteException {

        // Same shape as findByTradingForBuyer, with the type argument added for the finder object.
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCTypeForBuyer( argTradingId,  argTCType,  argMemberId );
            resultSet = pstmt.executeQuery();
        
            return new EJSJDBCFinder(resultSet,this,pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Shared SELECT with the same columns and subtype filter as the load query, ending in an open
     * AND so that a caller's condition completes the WHERE clause.
     */
    private static final String genericFindSqlString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'ShippingTCShippingMode', 'OrderTCOrderComment', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND ";

    /**
     * Character offsets in genericFindSqlString where getMergedPreparedStatement inserts the
     * search condition. There is one offset, so getMergedWhereCount reports 1.
     */
    private static final int[] genericFindInsertPoints = { 1071 };

    /**
     * Prepares a query from the shared text with searchCondition inserted at each offset. With the
     * single offset 1071, a condition such as T1.SEQUENCE = ? is placed once, starting at
     * character 1071 of the text. The caller binds any placeholders the condition contains.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        // Offsets are applied in array order to the same growing buffer.
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }
        // The statement comes from the same pooled source that the other methods of this class
        // use.
        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Tells a caller how many copies of its condition are merged into the shared query.
     */
    public int getMergedWhereCount(){
        return genericFindInsertPoints.length;
    }

    /**
     * Exposes the shared query text so a helper can build its own merged query.
     */
    public String getGenericFindSqlString() {
        return genericFindSqlString;
    }

    /**
     * Returns the offsets array field itself rather than a copy.
     */
    public int[] getGenericFindInsertPoints() {
        return genericFindInsertPoints;
    }

    /**
     * Created on first use by getFinderObject and then kept for the life of this persister.
     */
    private TermConditionBeanFinderObject finderObject = null;

    public TermConditionBeanFinderObject getFinderObject() {
        // The new object is given this persister before it is stored in the field, so the field
        // never holds a finder object without its persister.
        if(finderObject == null){
            TermConditionBeanFinderObject temp_finderObject = new TermConditionBeanFinderObject();
            ((VapEJSJDBCFinderObject) temp_finderObject).setPersister(this);
            finderObject = temp_finderObject;
        }
        return finderObject;
    }

}

/*
 * Persists term-and-condition entity beans to the TERMCOND table over JDBC and answers their
 * finder queries. The container calls _create, load, store and remove with a bean; load runs a
 * subtype-filtered SELECT and hydrate copies the row into the bean's fields. Finders run the same
 * generic SELECT with extra conditions, or take a statement built by the lazily cached finder
 * object, and wrap the result in an EJSJDBCFinder that is handed this persister. getPrimaryKey and
 * getBean map a row to its key and, by the TCSUBTYPE_ID column, to the home of the matching
 * subtype. Every statement taken from getPreparedStatement must go back through
 * returnPreparedStatement or be handed to a finder that releases it.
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
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Supplies the CRUD SQL and finder methods for one entity type, and implements the raw-finder
 * helper so that outside code can splice its own search condition into the generic SELECT.
 */
public class EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad
    extends EJSJDBCPersister
    implements EJSFinderTermConditionBean,
        VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Placeholder order is TERMCOND_ID (1), MANDATORY (2), CHANGEABLE (3), SEQUENCE (4),
     * TRADING_ID (5), TIMECREATED (6), TIMEUPDATED (7), TCSUBTYPE_ID (8); _create binds by these
     * indexes, not in statement order.
     */
    private static final String _createString =
        "INSERT INTO " + "TERMCOND" + " (" + "TERMCOND_ID" + ", " + "MANDATORY" + ", " + "CHANGEABLE" + ", " + "SEQUENCE" + ", " + "TRADING_ID" + ", " + "TIMECREATED" + ", " + "TIMEUPDATED" + ", TCSUBTYPE_ID)" + " VALUES (" + "?, ?, ?, ?, ?, ?, ?, ?" + ")";

    /**
     * One placeholder only: the primary key, bound by remove.
     */
    private static final String _removeString =
        "DELETE FROM " + "TERMCOND" + "  WHERE " + "TERMCOND_ID" + " = ?";

    /**
     * Unlike the INSERT, the key comes last: the SET columns take 1 to 7 (TCSUBTYPE_ID is 7) and
     * TERMCOND_ID in the WHERE clause is 8.
     */
    private static final String _storeString =
        "UPDATE " + "TERMCOND" + "  SET " + "MANDATORY" + " = ?, " + "CHANGEABLE" + " = ?, " + "SEQUENCE" + " = ?, " + "TRADING_ID" + " = ?, " + "TIMECREATED" + " = ?, " + "TIMEUPDATED" + " = ?, TCSUBTYPE_ID = ? WHERE " + "TERMCOND_ID" + " = ?";

    // Selects all columns restricted to the known subtypes; conditions are appended after the trailing "AND ".
    private static final String genericFindSqlString =
        "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, " +
        "T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.DECIMALFIELD1, T1.STRINGFIELD2, T1.STRINGFIELD1, T1.TIMEFIELD1" +
        " FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN (" +
        "'POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', " +
        "'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', " +
        "'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', " +
        "'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', " +
        "'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', " +
        "'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', " +
        "'ReturnTCReturnCharge', 'PriceTCCustomPriceList', 'AddressBookTC') AND ";

    /**
     * Completes the trailing "AND " of the generic SELECT with a key match, so only rows whose
     * subtype is in the listed set can be loaded.
     */
    private static final String _loadString =
        genericFindSqlString + "T1.TERMCOND_ID = ?";

    /**
     * Same query with FOR UPDATE, so the database locks the selected row for the rest of the
     * transaction.
     */
    private static final String _loadForUpdateString =
        genericFindSqlString + "T1.TERMCOND_ID = ? FOR UPDATE";

    private byte[] serObj = null;

    public EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad()
        throws RemoteException
    {
        super();
    }

    public void postInit()
    {
    }

    /**
     * Inserts one row from the bean's fields; any failure from the driver propagates to the
     * caller, and the statement is returned in every case.
     */
    public void _create(final EntityBean eb)
        throws Exception
    {
        Object objectTemp = null;
        TermConditionBean b = (TermConditionBean) eb;
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try {
            // Null wrapper fields become SQL NULL of the column's type; otherwise the unboxed
            // value is bound. Every nullable column below follows this pattern.
            if (b.mandatoryFlag == null) 
            {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } 
            else 
            {
                pstmt.setInt(2, b.mandatoryFlag.intValue());
            }
            if (b.changeableFlag == null) 
            {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            } 
            else 
            {
                pstmt.setInt(3, b.changeableFlag.intValue());
            }
            // The key goes to placeholder 1 even though it is bound after 2 and 3, because
            // TERMCOND_ID is listed first in the INSERT.
            if (b.referenceNumber == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } 
            else 
            {
                pstmt.setLong(1, b.referenceNumber.longValue());
            }
            if (b.tcSequence == null) 
            {
                pstmt.setNull(4, java.sql.Types.INTEGER);
            } 
            else 
            {
                pstmt.setInt(4, b.tcSequence.intValue());
            }
            if (b.tradingId == null) 
            {
                pstmt.setNull(5, java.sql.Types.BIGINT);
            } 
            else 
            {
                pstmt.setLong(5, b.tradingId.longValue());
            }
            if (b.timeCreated == null) 
            {
                pstmt.setNull(6, java.sql.Types.TIMESTAMP);
            } 
            else 
            {
                pstmt.setTimestamp(6, b.timeCreated);
            }
            if (b.timeUpdated == null) 
            {
                pstmt.setNull(7, java.sql.Types.TIMESTAMP);
            } 
            else 
            {
                pstmt.setTimestamp(7, b.timeUpdated);
            }
            // Each row inserted here carries the subtype "TermCondition", which getBean later
            // resolves through this persister's own home rather than a subtype home.
            pstmt.setString(8, "TermCondition");

            pstmt.executeUpdate();
        } finally {
            // Runs even when binding or executing throws, so the pooled statement is never lost.
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Fills the bean from the current row of a result set whose column order matches
     * genericFindSqlString: 1 MANDATORY, 2 CHANGEABLE, 3 TERMCOND_ID, 4 SEQUENCE, 5 TRADING_ID, 6
     * TIMECREATED, 7 TIMEUPDATED. The caller must already have positioned the cursor on a row.
     */
    public void hydrate(final EntityBean eb, final Object data, final Object pKey)
        throws Exception
    {
        Object objectTemp = null;
        TermConditionBean b = (TermConditionBean) eb;
        final TermConditionKey _primaryKey = (TermConditionKey) pKey;
        final ResultSet resultSet = (ResultSet) data;
        // Read position that advances after each column; its value must stay in step with the
        // SELECT list.
        int orsColumns = 1;
        // The key is taken from pKey, not from the row, which is why column 3 is stepped over
        // without being read.
        b.referenceNumber = _primaryKey.referenceNumber;
        // getInt yields 0 for SQL NULL, so wasNull decides between null and a value; for example a
        // NULL MANDATORY gives mandatoryFlag null, while a stored 0 gives Integer 0.
        int tempint = resultSet.getInt(orsColumns++);
        b.mandatoryFlag = resultSet.wasNull() ? null : new Integer(tempint);
        tempint = resultSet.getInt(orsColumns++);
        b.changeableFlag = resultSet.wasNull() ? null : new Integer(tempint);
        // skip primary key.
        orsColumns++;
        tempint = resultSet.getInt(orsColumns++);
        b.tcSequence = resultSet.wasNull() ? null : new Integer(tempint);
        // TRADING_ID is read as a long with the same wasNull check, turning a NULL into a null
        // Long rather than 0.
        long templong = resultSet.getLong(orsColumns++);
        b.tradingId = resultSet.wasNull() ? null : new Long(templong);
        // getTimestamp already returns null for SQL NULL, so these two columns need no wasNull
        // check.
        b.timeCreated = resultSet.getTimestamp(orsColumns++);
        b.timeUpdated = resultSet.getTimestamp(orsColumns++);
    }

    /**
     * Loads the bean's state by key, choosing the locking query when forUpdate is true; a missing
     * row raises ObjectNotFoundException.
     */
    public void load(final EntityBean eb, final Object pKey, final boolean forUpdate)
        throws Exception
    {
        Object objectTemp = null;
        TermConditionBean b = (TermConditionBean) eb;
        final TermConditionKey _primaryKey = (TermConditionKey) pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadForUpdateString : _loadString);
        try {
            if (_primaryKey.referenceNumber == null) 
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } 
            else 
            {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }
            resultSet = pstmt.executeQuery();
            // Only the first row is used; because the query matches on the key, at most one row is
            // expected.
            if (resultSet.next() == false) {
                throw new ObjectNotFoundException();
            } else {

                // The cursor sits on the found row, which hydrate needs.
                hydrate(b, resultSet, _primaryKey);
            }
        } finally {
            // The result set is closed before the statement is returned to the pool, on success
            // and on failure alike.
            if (resultSet != null) {
                resultSet.close();
            }
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from the bean's own referenceNumber and reloads through load, so a refresh has
     * the same not-found and locking behaviour.
     */
    public void refresh(final EntityBean eb, final boolean forUpdate)
        throws Exception
    {
        TermConditionBean b = (TermConditionBean) eb;
        final TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = b.referenceNumber;
        load(b, _primaryKey, forUpdate);
    }

    /**
     * Writes all non-key columns back to the row identified by the bean's referenceNumber; the
     * count of updated rows is not examined, so an update that matches no row raises nothing here.
     */
    public void store(final EntityBean eb)
        throws Exception
    {
        Object objectTemp = null;
        TermConditionBean b = (TermConditionBean) eb;
        final TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = b.referenceNumber;
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try {
            // The key binds to placeholder 8, the WHERE clause, while the columns below fill 1 to
            // 6 in SET order.
            if (_primaryKey.referenceNumber == null) 
            {
                pstmt.setNull(8, java.sql.Types.BIGINT);
            } 
            else 
            {
                pstmt.setLong(8, _primaryKey.referenceNumber.longValue());
            }
            if (b.mandatoryFlag == null) 
            {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } 
            else 
            {
                pstmt.setInt(1, b.mandatoryFlag.intValue());
            }
            if (b.changeableFlag == null) 
            {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } 
            else 
            {
                pstmt.setInt(2, b.changeableFlag.intValue());
            }
            if (b.tcSequence == null) 
            {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            } 
            else 
            {
                pstmt.setInt(3, b.tcSequence.intValue());
            }
            if (b.tradingId == null) 
            {
                pstmt.setNull(4, java.sql.Types.BIGINT);
            } 
            else 
            {
                pstmt.setLong(4, b.tradingId.longValue());
            }
            if (b.timeCreated == null) 
            {
                pstmt.setNull(5, java.sql.Types.TIMESTAMP);
            } 
            else 
            {
                pstmt.setTimestamp(5, b.timeCreated);
            }
            if (b.timeUpdated == null) 
            {
                pstmt.setNull(6, java.sql.Types.TIMESTAMP);
            } 
            else 
            {
                pstmt.setTimestamp(6, b.timeUpdated);
            }
            // TCSUBTYPE_ID is written as the constant "TermCondition" on each update, not read
            // from the bean.
            pstmt.setString(7, "TermCondition");
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes the row whose TERMCOND_ID equals the bean's referenceNumber.
     */
    public void remove(final EntityBean eb)
        throws Exception
    {
        Object objectTemp = null;
        TermConditionBean b = (TermConditionBean) eb;
        final TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = b.referenceNumber;
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try {
            if (_primaryKey.referenceNumber == null) 
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } 
            else 
            {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }
            // The deleted-row count is ignored, so removing a key with no row completes without
            // error.
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from column 3, the TERMCOND_ID position in the generic SELECT; a null result
     * set yields null instead of a key.
     */
    public Object getPrimaryKey(final Object data)
        throws Exception
    {
        final TermConditionKey key = new TermConditionKey();
        final ResultSet resultSet = (ResultSet) data;
        if (resultSet != null) {
            Object objectTemp = null;
            // getLong gives 0 for NULL, so wasNull keeps a NULL key column as a null
            // referenceNumber.
            long templong = resultSet.getLong(3);
            key.referenceNumber = resultSet.wasNull() ? null : new Long(templong);
            return key;
        }
        return null;
    }

    // Resolves the subtype column to the matching home; TermCondition rows are handled by this home.
    public EJBObject getBean(Object obj)
        throws Exception
    {
        EJBObject bean = null;
        ResultSet rs = (ResultSet) obj;
        // Column 8 is TCSUBTYPE_ID; trimming removes surrounding blanks before the exact
        // comparisons below. A NULL subtype makes getString return null and trim throw
        // NullPointerException.
        String discriminator = rs.getString(8).trim();

        // Rows of the base subtype are materialized by the superclass through this persister's own
        // home.
        if (discriminator.equals("TermCondition")) {
            bean = super.getBean(obj);
        } else {
            String homeName = null;

            // Each branch maps the subtype value to a home of exactly the same name; a value
            // matching no branch leaves homeName null.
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
            } else if (discriminator.equals("AddressBookTC")) {
                homeName = "AddressBookTC";
            }

            // The sibling home builds the bean from the key taken out of column 3 and from the
            // same row, so the cursor must not move before this call.
            if (homeName != null) {
                bean = ((EJSHome)home).getBean(
                           homeName, 
                           getPrimaryKey(rs),
                           rs);
                
            }
        }              

        // Reached when no branch matched or the chosen home returned nothing; the result set is
        // closed, a close failure is ignored, and the lookup fails with an exception.
        if (bean == null) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException ex) {
                // Nothing to do here.
            }
            throw new EJSPersistenceException(
                    "Unknown or superclass discriminator value retrieved " +
                    "from database.");
        }

        return bean;
    }

    /**
     * Returns the bean for a key, using one already known to the home when possible and otherwise
     * querying; throws ObjectNotFoundException when neither yields a bean.
     */
    public TermCondition findByPrimaryKey(final TermConditionKey primaryKey) throws RemoteException, FinderException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        TermCondition result = null;
        EJSJDBCFinder tmpFinder = null;

        final TermConditionKey _primaryKey = primaryKey;
        try {
            try {
                // Any Throwable from the home lookup counts as a miss and leads to the database
                // query instead of failing the find.
                result = (TermCondition) super.home.getBean(primaryKey);
            } catch (Throwable ex) {
                result = null;
            }
            if (result == null) {
                // Called before building each finder query here and in the methods below.
                preFind();
                pstmt =
                    getPreparedStatement(_loadString);
                if (_primaryKey.referenceNumber == null) 
                {
                    pstmt.setNull(1, java.sql.Types.BIGINT);
                } 
                else 
                {
                    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
                }
                resultSet = pstmt.executeQuery();
                // The finder is handed this persister along with the result set and statement, and
                // the first element it yields becomes the result.
                tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
                if (tmpFinder.hasMoreElements()) {
                    result = (TermCondition) tmpFinder.nextElement();
                }
            }
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        } finally {
            // Once a finder exists it owns the result set and statement, so the statement is
            // returned directly only when construction never got that far.
            if (tmpFinder != null) {
                tmpFinder.close(); // should free up resultSet, pstmt
            } else if (pstmt != null) {
                returnPreparedStatement(pstmt);
            }
        }

        // Checked outside the try so that this not-found exception is not wrapped as a persistence
        // failure.
        if (result == null) {
            throw new ObjectNotFoundException();
        }
        return result;
    }

    /**
     * Returns the first row matching trading id and sequence, or ObjectNotFoundException when
     * there is none; a null tradingId throws on unboxing and surfaces as EJSPersistenceException.
     */
    public TermCondition findByTradingAndSequence(final Long tradingId, final Integer sequence) throws FinderException,RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        TermCondition result = null;
        EJSJDBCFinder tmpFinder = null;

        try {
            preFind();
            // The unqualified column names resolve to T1 because TERMCOND is the only table in the
            // FROM clause.
            pstmt =
                getPreparedStatement(
                    genericFindSqlString + "trading_id = ? and sequence = ?");
            pstmt.setLong(1, tradingId.longValue());
            // setObject passes the Integer through without the explicit null check used elsewhere.
            pstmt.setObject(2, sequence);
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            if (tmpFinder.hasMoreElements()) {
                result = (TermCondition) tmpFinder.nextElement();
            }
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        } finally {
            if (tmpFinder != null) {
                tmpFinder.close(); // should free up resultSet, pstmt
            } else if (pstmt != null) {
                returnPreparedStatement(pstmt);
            }
        }

        if (result == null) {
            throw new ObjectNotFoundException();
        }
        return result;
    }

    /**
     * The statement comes from the finder object already prepared and bound; this method only
     * executes it and wraps the rows.
     */
    public EJSFinder findByTradingAndTCTypeWithoutTCParticipant(final Long tradingId, final String tcType) throws FinderException,RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            EJSJDBCFinder tmpFinder;

            preFind();
            pstmt =
                ((TermConditionBeanFinderObjectBase) getFinderObject()).findByTradingAndTCTypeWithoutTCParticipant(tradingId, tcType);
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            // On success the result set and statement are not closed here; the returned finder
            // holds them for the caller to enumerate and release.
            return tmpFinder;
        } catch (Exception ex) {
            // On failure the statement is returned to the pool and the cause is wrapped; the same
            // pattern ends each multi-row finder below.
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    /**
     * Returns all listed-subtype rows for a trading id as a lazy finder; a null tradingId fails on
     * unboxing and is reported as "find failed:".
     */
    public EJSFinder findByTrading(final Long tradingId) throws FinderException,RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            EJSJDBCFinder tmpFinder;

            preFind();
            pstmt =
                getPreparedStatement(
                    genericFindSqlString + "trading_id = ?");
            pstmt.setLong(1, tradingId.longValue());
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            return tmpFinder;
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    public EJSFinder findByTradingAndTCSubTypeWithoutTCParticipant(final Long tradingId, final String tcSubType) throws FinderException,RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            EJSJDBCFinder tmpFinder;

            preFind();
            pstmt =
                ((TermConditionBeanFinderObjectBase) getFinderObject()).findByTradingAndTCSubTypeWithoutTCParticipant(tradingId, tcSubType);
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            return tmpFinder;
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    public EJSFinder findByTradingForBuyer(final Long tradingId, final Long buyerId) throws FinderException,RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            EJSJDBCFinder tmpFinder;

            preFind();
            pstmt =
                ((TermConditionBeanFinderObjectBase) getFinderObject()).findByTradingForBuyer(tradingId, buyerId);
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            return tmpFinder;
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    /**
     * Filters by trading id and an exact TCSUBTYPE_ID; since the generic SELECT already restricts
     * subtypes, a subtype outside its list matches nothing.
     */
    public EJSFinder findByTradingAndTCSubType(final Long tradingId, final String tcSubType) throws FinderException,RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            EJSJDBCFinder tmpFinder;

            preFind();
            pstmt =
                getPreparedStatement(
                    genericFindSqlString + "trading_id = ? and tcsubtype_id = ?");
            pstmt.setLong(1, tradingId.longValue());
            // A null tcSubType binds SQL NULL, and an equality test against NULL selects no rows.
            if (tcSubType == null) 
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            } 
            else 
            {
                pstmt.setString(2, tcSubType);
            }
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            return tmpFinder;
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    /**
     * Keeps the trading's rows whose TERMCOND_ID appears in a PARTICIPNT row that has a
     * term-condition id but no trading id.
     */
    public EJSFinder findAllTCWithTCLevelParticipantByTrading(final Long tradingId) throws FinderException,RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            EJSJDBCFinder tmpFinder;

            preFind();
            pstmt =
                getPreparedStatement(
                    genericFindSqlString + "trading_id=? and (termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null))");
            pstmt.setLong(1, tradingId.longValue());
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            return tmpFinder;
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    public EJSFinder findByTradingAndTCSubTypeForBuyer(final Long tradingId, final String tcSubType, final Long buyerId) throws FinderException,RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            EJSJDBCFinder tmpFinder;

            preFind();
            pstmt =
                ((TermConditionBeanFinderObjectBase) getFinderObject()).findByTradingAndTCSubTypeForBuyer(tradingId, tcSubType, buyerId);
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            return tmpFinder;
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    /**
     * Matches rows whose subtype belongs, per the TCSUBTYPE table, to the given type id; a null
     * tcType binds NULL and so matches nothing.
     */
    public EJSFinder findByTradingAndTCType(final Long tradingId, final String tcType) throws FinderException,RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            EJSJDBCFinder tmpFinder;

            preFind();
            pstmt =
                getPreparedStatement(
                    genericFindSqlString + "trading_id = ? and tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?)");
            pstmt.setLong(1, tradingId.longValue());
            if (tcType == null) 
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            } 
            else 
            {
                pstmt.setString(2, tcType);
            }
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            return tmpFinder;
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    /**
     * Like the other delegating finders, the statement is built by the finder object and only
     * executed and wrapped here.
     */
    public EJSFinder findByTradingAndTCTypeForBuyer(final Long tradingId, final String tcType, final Long buyerId) throws FinderException,RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            EJSJDBCFinder tmpFinder;

            preFind();
            pstmt =
                ((TermConditionBeanFinderObjectBase) getFinderObject()).findByTradingAndTCTypeForBuyer(tradingId, tcType, buyerId);
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            return tmpFinder;
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    // Offsets in the generic find SQL where the search condition is inserted.
    private static final int genericFindInsertPoints[] =
    {
            1088
    };

    /** @see com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition)
        throws Exception
    {
        // Works on a fresh copy, so the shared SQL constant is never altered; with the single
        // offset held in the array, the condition is inserted once into the copied text.
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }
        return super.getPreparedStatement(sb.toString());
    }

    /** @see com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
     */
    public int getMergedWhereCount()
    {
        // Equals the number of offsets, which is the number of times getMergedPreparedStatement
        // inserts the condition.
        return genericFindInsertPoints.length;
    }

    /** @see com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
     */
    public String getGenericFindSqlString()
    {
        // Exposes the same base SELECT, ending in "AND ", that the finders in this class extend.
        return genericFindSqlString;
    }

    /** @see com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
     */
    public int[] getGenericFindInsertPoints()
    {
        // Returns the same static array that getMergedPreparedStatement iterates.
        return genericFindInsertPoints;
    }

    /**
     * Created on first use by getFinderObject and reused for every later delegating finder call on
     * this persister.
     */
    private TermConditionBeanFinderObject finderObject = null;

    /**
     * Lazily builds the finder object and links it back to this persister before caching it, so
     * statements it prepares come from this persister.
     */
    public TermConditionBeanFinderObject getFinderObject()
    {
        if (finderObject == null)
        {
            TermConditionBeanFinderObject temp_finderObject = 
                new TermConditionBeanFinderObject();
            ((VapEJSJDBCFinderObject) temp_finderObject).setPersister(
                (EJSJDBCPersister) this);
            // The field is assigned only after setPersister has run, so a cached finder object is
            // always already linked.
            finderObject = temp_finderObject;
        }
        return finderObject;
    }
}

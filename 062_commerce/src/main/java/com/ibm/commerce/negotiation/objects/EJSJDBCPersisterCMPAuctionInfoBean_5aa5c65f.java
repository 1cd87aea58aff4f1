package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionInfoBeanBase;
import com.ibm.commerce.negotiation.objimpl.AuctionInfoBeanFinderBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for the AUCTVIEW table behind AuctionInfoBean. It inserts, loads, updates and deletes
 * one row per (AUCT_ID, STORE_ID) key, and runs the finders. Each SQL string binds its parameters
 * in its own order, so every index below is tied to the string it is used with.
 */
public class EJSJDBCPersisterCMPAuctionInfoBean_5aa5c65f extends EJSJDBCPersister implements EJSFinderAuctionInfoBean, VapEJSJDBCRawFinderStatementHelper, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {

    /**
     * The insert lists AUCT_ID and STORE_ID first, so they take parameters 1 and 2. Every other
     * column sits two places later than in _storeString. For example, SUPPLIER_ID is parameter 3
     * here and parameter 1 in the update.
     */
    private static final String _createString = "INSERT INTO AUCTVIEW (AUCT_ID, STORE_ID, SUPPLIER_ID, REALENDTIME, DEPOSIT, OPENPRICE, REFPRICE, DURATION, FIELD5, OWNER_ID, FIELD6, CLOSETYPE, BESTBID_ID, AUTYPE, RETRACT_BID, DURDAYS, AUQUANT, RESRVPRICE, HIGHBID_ID, AUSTATUS, STARTTIME, CLOSEPR, PRECEDENCE, CURRENCY, ITEMPAGE, QUANTSCALE, STATE, ENDTIME, CATENTRY_ID, MBRGRP_ID, REFCODE, LASTBKTIME, UPDATETIME, FIELD1, RULEPAGE, PAYMETHODS, FFMCENTER_ID, ADMIN_ID, FIELD4, LOCKFLAG, CURRQUANT, FIELD2, FIELD3, CURRPRICE, BIDRULE_ID, INVRSRVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM AUCTVIEW  WHERE AUCT_ID = ? AND STORE_ID = ?";
    /**
     * The key columns are in the WHERE clause, so they take the last two parameters, 45 and 46.
     * The other 44 columns take 1 to 44, in SET order.
     */
    private static final String _storeString = "UPDATE AUCTVIEW  SET SUPPLIER_ID = ?, REALENDTIME = ?, DEPOSIT = ?, OPENPRICE = ?, REFPRICE = ?, DURATION = ?, FIELD5 = ?, OWNER_ID = ?, FIELD6 = ?, CLOSETYPE = ?, BESTBID_ID = ?, AUTYPE = ?, RETRACT_BID = ?, DURDAYS = ?, AUQUANT = ?, RESRVPRICE = ?, HIGHBID_ID = ?, AUSTATUS = ?, STARTTIME = ?, CLOSEPR = ?, PRECEDENCE = ?, CURRENCY = ?, ITEMPAGE = ?, QUANTSCALE = ?, STATE = ?, ENDTIME = ?, CATENTRY_ID = ?, MBRGRP_ID = ?, REFCODE = ?, LASTBKTIME = ?, UPDATETIME = ?, FIELD1 = ?, RULEPAGE = ?, PAYMETHODS = ?, FFMCENTER_ID = ?, ADMIN_ID = ?, FIELD4 = ?, LOCKFLAG = ?, CURRQUANT = ?, FIELD2 = ?, FIELD3 = ?, CURRPRICE = ?, BIDRULE_ID = ?, INVRSRVID = ? WHERE AUCT_ID = ? AND STORE_ID = ?";
    /**
     * The select list puts AUCT_ID at position 18 and STORE_ID at 35. hydrate and getPrimaryKey
     * read by these positions, so reordering the list means changing both.
     */
    private static final String _loadString = "SELECT T1.SUPPLIER_ID, T1.REALENDTIME, T1.DEPOSIT, T1.OPENPRICE, T1.REFPRICE, T1.DURATION, T1.FIELD5, T1.OWNER_ID, T1.FIELD6, T1.CLOSETYPE, T1.BESTBID_ID, T1.AUTYPE, T1.RETRACT_BID, T1.DURDAYS, T1.AUQUANT, T1.RESRVPRICE, T1.HIGHBID_ID, T1.AUCT_ID, T1.AUSTATUS, T1.STARTTIME, T1.CLOSEPR, T1.PRECEDENCE, T1.CURRENCY, T1.ITEMPAGE, T1.QUANTSCALE, T1.STATE, T1.ENDTIME, T1.CATENTRY_ID, T1.MBRGRP_ID, T1.REFCODE, T1.LASTBKTIME, T1.UPDATETIME, T1.FIELD1, T1.RULEPAGE, T1.STORE_ID, T1.PAYMETHODS, T1.FFMCENTER_ID, T1.ADMIN_ID, T1.FIELD4, T1.LOCKFLAG, T1.CURRQUANT, T1.FIELD2, T1.FIELD3, T1.CURRPRICE, T1.BIDRULE_ID, T1.INVRSRVID FROM AUCTVIEW  T1 WHERE T1.AUCT_ID = ? AND T1.STORE_ID = ?";
    /**
     * This is the same column list as _loadString with FOR UPDATE added, so the row is locked for
     * the rest of the transaction. The two lists must stay identical, because hydrate serves both.
     */
    private static final String _loadForUpdateString = "SELECT T1.SUPPLIER_ID, T1.REALENDTIME, T1.DEPOSIT, T1.OPENPRICE, T1.REFPRICE, T1.DURATION, T1.FIELD5, T1.OWNER_ID, T1.FIELD6, T1.CLOSETYPE, T1.BESTBID_ID, T1.AUTYPE, T1.RETRACT_BID, T1.DURDAYS, T1.AUQUANT, T1.RESRVPRICE, T1.HIGHBID_ID, T1.AUCT_ID, T1.AUSTATUS, T1.STARTTIME, T1.CLOSEPR, T1.PRECEDENCE, T1.CURRENCY, T1.ITEMPAGE, T1.QUANTSCALE, T1.STATE, T1.ENDTIME, T1.CATENTRY_ID, T1.MBRGRP_ID, T1.REFCODE, T1.LASTBKTIME, T1.UPDATETIME, T1.FIELD1, T1.RULEPAGE, T1.STORE_ID, T1.PAYMETHODS, T1.FFMCENTER_ID, T1.ADMIN_ID, T1.FIELD4, T1.LOCKFLAG, T1.CURRQUANT, T1.FIELD2, T1.FIELD3, T1.CURRPRICE, T1.BIDRULE_ID, T1.INVRSRVID FROM AUCTVIEW  T1 WHERE T1.AUCT_ID = ? AND T1.STORE_ID = ? FOR UPDATE";

    private byte[] serObj = null;

    /**
     * The finder SQL ends in "WHERE " so that a search condition can be spliced on after it. The
     * select list matches _loadString, which lets hydrate and getPrimaryKey read finder rows with
     * the same positions.
     */
    private static final String genericFindSqlString = "SELECT T1.SUPPLIER_ID, T1.REALENDTIME, T1.DEPOSIT, T1.OPENPRICE, T1.REFPRICE, T1.DURATION, T1.FIELD5, T1.OWNER_ID, T1.FIELD6, T1.CLOSETYPE, T1.BESTBID_ID, T1.AUTYPE, T1.RETRACT_BID, T1.DURDAYS, T1.AUQUANT, T1.RESRVPRICE, T1.HIGHBID_ID, T1.AUCT_ID, T1.AUSTATUS, T1.STARTTIME, T1.CLOSEPR, T1.PRECEDENCE, T1.CURRENCY, T1.ITEMPAGE, T1.QUANTSCALE, T1.STATE, T1.ENDTIME, T1.CATENTRY_ID, T1.MBRGRP_ID, T1.REFCODE, T1.LASTBKTIME, T1.UPDATETIME, T1.FIELD1, T1.RULEPAGE, T1.STORE_ID, T1.PAYMETHODS, T1.FFMCENTER_ID, T1.ADMIN_ID, T1.FIELD4, T1.LOCKFLAG, T1.CURRQUANT, T1.FIELD2, T1.FIELD3, T1.CURRPRICE, T1.BIDRULE_ID, T1.INVRSRVID FROM AUCTVIEW  T1 WHERE ";
    // Offsets in genericFindSqlString where the search condition is inserted
    private static final int[] genericFindInsertPoints = {645};


    public EJSJDBCPersisterCMPAuctionInfoBean_5aa5c65f() throws RemoteException { super(); }
    @Override
    public void postInit() { }
    @Override
    public void _create(EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        AuctionInfoBean bean = (AuctionInfoBean)entityBean;
        // The statement comes from the pool and goes back in the finally block, even when a bind
        // or the insert throws.
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try {

        // If the supplier Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for supplier Id.
        // Otherwise, the supplier Id from the AuctionInfoBean should be inserted into the database for supplier Id.
        if (((AuctionInfoBeanBase)bean).supplierId == null) {
            pstmt.setNull(3, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(3,
        ((AuctionInfoBeanBase)bean).supplierId.longValue());
        }


        // If the real end time from the AuctionInfoBean is null, a SQL null should be inserted into the database for real end time.
        // Otherwise, the real end time from the AuctionInfoBean should be inserted into the database for real end time.
        if (((AuctionInfoBeanBase)bean).realEndTime == null) {
            pstmt.setNull(4, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(4,
        ((AuctionInfoBeanBase)bean).realEndTime);
        }


        // If the deposit from the AuctionInfoBean is null, a SQL null should be inserted into the database for deposit.
        // Otherwise, the deposit from the AuctionInfoBean should be inserted into the database for deposit.
        if (((AuctionInfoBeanBase)bean).deposit == null) {
            pstmt.setNull(5, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(5,
        ((AuctionInfoBeanBase)bean).deposit);
        }


        // If the open price from the AuctionInfoBean is null, a SQL null should be inserted into the database for open price.
        // Otherwise, the open price from the AuctionInfoBean should be inserted into the database for open price.
        if (((AuctionInfoBeanBase)bean).openPrice == null) {
            pstmt.setNull(6, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(6,
        ((AuctionInfoBeanBase)bean).openPrice);
        }


        // If the ref price from the AuctionInfoBean is null, a SQL null should be inserted into the database for ref price.
        // Otherwise, the ref price from the AuctionInfoBean should be inserted into the database for ref price.
        if (((AuctionInfoBeanBase)bean).refPrice == null) {
            pstmt.setNull(7, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(7,
        ((AuctionInfoBeanBase)bean).refPrice);
        }


        // If the duration from the AuctionInfoBean is null, a SQL null should be inserted into the database for duration.
        // Otherwise, the duration from the AuctionInfoBean should be inserted into the database for duration.
        if (((AuctionInfoBeanBase)bean).duration == null) {
            pstmt.setNull(8, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(8,
        ((AuctionInfoBeanBase)bean).duration);
        }


        // If the field5 from the AuctionInfoBean is null, a SQL null should be inserted into the database for field5.
        // Otherwise, the field5 from the AuctionInfoBean should be inserted into the database for field5.
        if (((AuctionInfoBeanBase)bean).field5 == null) {
            pstmt.setNull(9, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(9,
        ((AuctionInfoBeanBase)bean).field5);
        }


        // If the owner Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for owner Id.
        // Otherwise, the owner Id from the AuctionInfoBean should be inserted into the database for owner Id.
        if (((AuctionInfoBeanBase)bean).ownerId == null) {
            pstmt.setNull(10, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(10,
        ((AuctionInfoBeanBase)bean).ownerId.longValue());
        }


        // If the field6 from the AuctionInfoBean is null, a SQL null should be inserted into the database for field6.
        // Otherwise, the field6 from the AuctionInfoBean should be inserted into the database for field6.
        if (((AuctionInfoBeanBase)bean).field6 == null) {
            pstmt.setNull(11, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(11,
        ((AuctionInfoBeanBase)bean).field6);
        }


        // The close type of the AuctionInfoBean should be inserted into the database for close type.
        pstmt.setInt(12,
        ((AuctionInfoBeanBase)bean).closeType);

        // If the best bid Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for best bid Id.
        // Otherwise, the best bid Id from the AuctionInfoBean should be inserted into the database for best bid Id.
        if (((AuctionInfoBeanBase)bean).bestBidId == null) {
            pstmt.setNull(13, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(13,
        ((AuctionInfoBeanBase)bean).bestBidId.longValue());
        }


        // If the auction type from the AuctionInfoBean is null, a SQL null should be inserted into the database for auction type.
        // Otherwise, the auction type from the AuctionInfoBean should be inserted into the database for auction type.
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanBase)bean).auctionType);
        if (objectTemp == null) {
            pstmt.setNull(14, java.sql.Types.CHAR);
        } else {
            pstmt.setString(14,
        (String)objectTemp);
        }


        // The retract bid of the AuctionInfoBean should be inserted into the database for retract bid.
        pstmt.setInt(15,
        ((AuctionInfoBeanBase)bean).retractBid);

        // The duration days of the AuctionInfoBean should be inserted into the database for durationDays.
        pstmt.setInt(16,
        ((AuctionInfoBeanBase)bean).durationDays);

        // If the quantity from the AuctionInfoBean is null, a SQL null should be inserted into the database for quantity.
        // Otherwise, the quantity from the AuctionInfoBean should be inserted into the database for quantity.
        if (((AuctionInfoBeanBase)bean).quantity == null) {
            pstmt.setNull(17, java.sql.Types.DOUBLE);
        } else {
            pstmt.setDouble(17,
        ((AuctionInfoBeanBase)bean).quantity.doubleValue());
        }


        // If the reserve price from the AuctionInfoBean is null, a SQL null should be inserted into the database for reserve price.
        // Otherwise, the reserve price from the AuctionInfoBean should be inserted into the database for reserve price.
        if (((AuctionInfoBeanBase)bean).reservePrice == null) {
            pstmt.setNull(18, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(18,
        ((AuctionInfoBeanBase)bean).reservePrice);
        }


        // If the highest bid Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for highest bid Id.
        // Otherwise, the highest bid Id from the AuctionInfoBean should be inserted into the database for highest bid Id.
        if (((AuctionInfoBeanBase)bean).highestBidId == null) {
            pstmt.setNull(19, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(19,
        ((AuctionInfoBeanBase)bean).highestBidId.longValue());
        }


        // If the primary key from the AuctionInfoBean is null, a SQL null should be inserted into the database for primary key.
        // Otherwise, the primary key from the AuctionInfoBean should be inserted into the database for primary key.
        if (((AuctionInfoBeanBase)bean).id == null) {
            // The key columns are bound here, after the other fields. Order of binding does not
            // matter in JDBC, only the index does, and AUCT_ID is parameter 1.
            pstmt.setNull(1, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(1,
        ((AuctionInfoBeanBase)bean).id.longValue());
        }


        // If the status from the AuctionInfoBean is null, a SQL null should be inserted into the database for status.
        // Otherwise, the status from the AuctionInfoBean should be inserted into the database for status.
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanBase)bean).status);
        if (objectTemp == null) {
            pstmt.setNull(20, java.sql.Types.CHAR);
        } else {
            pstmt.setString(20,
        (String)objectTemp);
        }


        // If the start time from the AuctionInfoBean is null, a SQL null should be inserted into the database for start time.
        // Otherwise, the start time from the AuctionInfoBean should be inserted into the database for start time.
        if (((AuctionInfoBeanBase)bean).startTime == null) {
            pstmt.setNull(21, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(21,
        ((AuctionInfoBeanBase)bean).startTime);
        }


        // If the close price rule from the AuctionInfoBean is null, a SQL null should be inserted into the database for close price rule.
        // Otherwise, the close price rule from the AuctionInfoBean should be inserted into the database for close price rule.
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanBase)bean).closePriceRule);
        if (objectTemp == null) {
            pstmt.setNull(22, java.sql.Types.CHAR);
        } else {
            pstmt.setString(22,
        (String)objectTemp);
        }


        // The precedence of the AuctionInfoBean should be inserted into the database for precedence.
        pstmt.setInt(23,
        ((AuctionInfoBeanBase)bean).precedence);

        // If the currency from the AuctionInfoBean is null, a SQL null should be inserted into the database for currency.
        // Otherwise, the currency from the AuctionInfoBean should be inserted into the database for currency.
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanBase)bean).currency);
        if (objectTemp == null) {
            pstmt.setNull(24, java.sql.Types.CHAR);
        } else {
            pstmt.setString(24,
        (String)objectTemp);
        }


        // If the item page from the AuctionInfoBean is null, a SQL null should be inserted into the database for item page.
        // Otherwise, the item page from the AuctionInfoBean should be inserted into the database for item page.
        if (((AuctionInfoBeanBase)bean).itemPage == null) {
            pstmt.setNull(25, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(25,
        ((AuctionInfoBeanBase)bean).itemPage);
        }


        // The scale of the AuctionInfoBean should be inserted into the database for scale.
        pstmt.setInt(26,
        ((AuctionInfoBeanBase)bean).scale);

        // The state of the AuctionInfoBean should be inserted into the database for state.
        pstmt.setInt(27,
        ((AuctionInfoBeanBase)bean).state);

        // If the end time from the AuctionInfoBean is null, a SQL null should be inserted into the database for end time.
        // Otherwise, the end time from the AuctionInfoBean should be inserted into the database for end time.
        if (((AuctionInfoBeanBase)bean).endTime == null) {
            pstmt.setNull(28, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(28,
        ((AuctionInfoBeanBase)bean).endTime);
        }


        // If the entry Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for entry Id.
        // Otherwise, the entry Id from the AuctionInfoBean should be inserted into the database for entry Id.
        if (((AuctionInfoBeanBase)bean).entryId == null) {
            pstmt.setNull(29, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(29,
        ((AuctionInfoBeanBase)bean).entryId.longValue());
        }


        // If the member group Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for member group Id.
        // Otherwise, the member group Id from the AuctionInfoBean should be inserted into the database for member group Id.
        if (((AuctionInfoBeanBase)bean).memberGroupId == null) {
            pstmt.setNull(30, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(30,
        ((AuctionInfoBeanBase)bean).memberGroupId.longValue());
        }


        // If the reference code from the AuctionInfoBean is null, a SQL null should be inserted into the database for reference code.
        // Otherwise, the reference code from the AuctionInfoBean should be inserted into the database for reference code.
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanBase)bean).referenceCode);
        if (objectTemp == null) {
            pstmt.setNull(31, java.sql.Types.CHAR);
        } else {
            pstmt.setString(31,
        (String)objectTemp);
        }


        // If the book keeping time from the AuctionInfoBean is null, a SQL null should be inserted into the database for book keeping time.
        // Otherwise, the book keeping time from the AuctionInfoBean should be inserted into the database for book keeping time.
        if (((AuctionInfoBeanBase)bean).bookKeepingTime == null) {
            pstmt.setNull(32, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(32,
        ((AuctionInfoBeanBase)bean).bookKeepingTime);
        }


        // If the update time from the AuctionInfoBean is null, a SQL null should be inserted into the database for update time.
        // Otherwise, the update time from the AuctionInfoBean should be inserted into the database for update time.
        if (((AuctionInfoBeanBase)bean).updateTime == null) {
            pstmt.setNull(33, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(33,
        ((AuctionInfoBeanBase)bean).updateTime);
        }


        // If the field1 from the AuctionInfoBean is null, a SQL null should be inserted into the database for field1.
        // Otherwise, the field1 from the AuctionInfoBean should be inserted into the database for field1.
        if (((AuctionInfoBeanBase)bean).field1 == null) {
            pstmt.setNull(34, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(34,
        ((AuctionInfoBeanBase)bean).field1.longValue());
        }


        // If the rule page from the AuctionInfoBean is null, a SQL null should be inserted into the database for rule page.
        // Otherwise, the rule page from the AuctionInfoBean should be inserted into the database for rule page.
        if (((AuctionInfoBeanBase)bean).rulePage == null) {
            pstmt.setNull(35, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(35,
        ((AuctionInfoBeanBase)bean).rulePage);
        }


        // If the store Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for store Id.
        // Otherwise, the store Id from the AuctionInfoBean should be inserted into the database for store Id.
        if (((AuctionInfoBeanBase)bean).storeId == null) {
            // STORE_ID is parameter 2 and is bound as an INTEGER, unlike the BIGINT auction id.
            pstmt.setNull(2, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(2,
        ((AuctionInfoBeanBase)bean).storeId.intValue());
        }


        // If the payment methods from the AuctionInfoBean is null, a SQL null should be inserted into the database for payment methods.
        // Otherwise, the payment methods from the AuctionInfoBean should be inserted into the database for payment methods.
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanBase)bean).paymentMethods);
        if (objectTemp == null) {
            pstmt.setNull(36, java.sql.Types.CHAR);
        } else {
            pstmt.setString(36,
        (String)objectTemp);
        }


        // If the fullfillment center Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for fullfillment center Id.
        // Otherwise, the fullfillment center Id from the AuctionInfoBean should be inserted into the database for fullfillment center Id.
        if (((AuctionInfoBeanBase)bean).fullfillmentCenterId == null) {
            pstmt.setNull(37, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(37,
        ((AuctionInfoBeanBase)bean).fullfillmentCenterId.intValue());
        }


        // If the admin Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for admin Id.
        // Otherwise, the admin Id from the AuctionInfoBean should be inserted into the database for admin Id.
        if (((AuctionInfoBeanBase)bean).adminId == null) {
            pstmt.setNull(38, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(38,
        ((AuctionInfoBeanBase)bean).adminId.longValue());
        }


        // If the field4 from the AuctionInfoBean is null, a SQL null should be inserted into the database for field4.
        // Otherwise, the field4 from the AuctionInfoBean should be inserted into the database for field4.
        if (((AuctionInfoBeanBase)bean).field4 == null) {
            pstmt.setNull(39, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(39,
        ((AuctionInfoBeanBase)bean).field4);
        }


        // The lock flag of the AuctionInfoBean should be inserted into the database for lock flag.
        pstmt.setInt(40,
        ((AuctionInfoBeanBase)bean).lockFlag);

        // If the current quantity from the AuctionInfoBean is null, a SQL null should be inserted into the database for current quantity.
        // Otherwise, the current quantity from the AuctionInfoBean should be inserted into the database for current quantity.
        if (((AuctionInfoBeanBase)bean).currentQuantity == null) {
            pstmt.setNull(41, java.sql.Types.DOUBLE);
        } else {
            pstmt.setDouble(41,
        ((AuctionInfoBeanBase)bean).currentQuantity.doubleValue());
        }


        // If the field2 from the AuctionInfoBean is null, a SQL null should be inserted into the database for field2.
        // Otherwise, the field2 from the AuctionInfoBean should be inserted into the database for field2.
        if (((AuctionInfoBeanBase)bean).field2 == null) {
            pstmt.setNull(42, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(42,
        ((AuctionInfoBeanBase)bean).field2.longValue());
        }


        // If the field3 from the AuctionInfoBean is null, a SQL null should be inserted into the database for field3.
        // Otherwise, the field3 from the AuctionInfoBean should be inserted into the database for field3.
        if (((AuctionInfoBeanBase)bean).field3 == null) {
            pstmt.setNull(43, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(43,
        ((AuctionInfoBeanBase)bean).field3);
        }


        // If the current price from the AuctionInfoBean is null, a SQL null should be inserted into the database for current price.
        // Otherwise, the current price from the AuctionInfoBean should be inserted into the database for current price.
        if (((AuctionInfoBeanBase)bean).currentPrice == null) {
            pstmt.setNull(44, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(44,
        ((AuctionInfoBeanBase)bean).currentPrice);
        }


        // If the bid rule Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for bid rule Id.
        // Otherwise, the bid rule Id from the AuctionInfoBean should be inserted into the database for bid rule Id.
        if (((AuctionInfoBeanBase)bean).bidRuleId == null) {
            pstmt.setNull(45, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(45,
        ((AuctionInfoBeanBase)bean).bidRuleId.longValue());
        }


        // If the inventory reservation Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for inventory reservation Id.
        // Otherwise, the inventory reservation Id from the AuctionInfoBean should be inserted into the database for inventory reservation Id.
        if (((AuctionInfoBeanBase)bean).inventoryReservationId == null) {
            pstmt.setNull(46, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(46,
        ((AuctionInfoBeanBase)bean).inventoryReservationId.longValue());
        }


            // The row is written only after all 46 parameters are set. Leaving any index unset
            // makes executeUpdate fail.
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }


    }
    @Override
    public void hydrate(EntityBean entityBean, Object data, Object primaryKey) throws Exception {
        Object objectTemp = null;
        AuctionInfoBean bean = (AuctionInfoBean)entityBean;
        AuctionInfoKey _primaryKey = (AuctionInfoKey)primaryKey;
        // The caller must already have positioned the cursor on a row. hydrate never calls next().
        java.sql.ResultSet resultSet = (java.sql.ResultSet)data;

        ((AuctionInfoBeanBase)bean).id = _primaryKey.id;
            ((AuctionInfoBeanBase)bean).storeId = _primaryKey.storeId;

            // Interpret the result set data as a supplier Id for the AuctionInfoBean.
            long templong = resultSet.getLong(1);
            ((AuctionInfoBeanBase)bean).supplierId = resultSet.wasNull() == true ? null : new Long(templong);

            // Interpret the result set data as a real end time for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).realEndTime = resultSet.getTimestamp(2);


            // Interpret the result set data as a deposit for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).deposit = resultSet.getBigDecimal(3);


            // Interpret the result set data as a open price for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).openPrice = resultSet.getBigDecimal(4);


            // Interpret the result set data as a ref price for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).refPrice = resultSet.getBigDecimal(5);


            // Interpret the result set data as a duration for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).duration = resultSet.getTimestamp(6);


            // Interpret the result set data as a field5 for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).field5 = resultSet.getString(7);


            // Interpret the result set data as a owner Id for the AuctionInfoBean.
            templong = resultSet.getLong(8);
            ((AuctionInfoBeanBase)bean).ownerId = resultSet.wasNull() == true ? null : new Long(templong);

            // Interpret the result set data as a field6 for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).field6 = resultSet.getString(9);


            // Interpret the result set data as a close type for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).closeType = resultSet.getInt(10);


            // Interpret the result set data as a best bid Id for the AuctionInfoBean.
            templong = resultSet.getLong(11);
            ((AuctionInfoBeanBase)bean).bestBidId = resultSet.wasNull() == true ? null : new Long(templong);

            // Interpret the result set data as a auction type for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).auctionType = (String)((VapAbstractConverter)VapTrimStringConverter.singleton()).objectFrom((String)
            resultSet.getString(12));


            // Interpret the result set data as a retract bid for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).retractBid = resultSet.getInt(13);


            // Interpret the result set data as a duration days for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).durationDays = resultSet.getInt(14);


            // Interpret the result set data as a quantity for the AuctionInfoBean.
            double tempdouble = resultSet.getDouble(15);
            ((AuctionInfoBeanBase)bean).quantity = resultSet.wasNull() == true ? null : new Double(tempdouble);

            // Interpret the result set data as a reserve price for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).reservePrice = resultSet.getBigDecimal(16);


            // Interpret the result set data as a highest bid Id for the AuctionInfoBean.
            templong = resultSet.getLong(17);
            ((AuctionInfoBeanBase)bean).highestBidId = resultSet.wasNull() == true ? null : new Long(templong);

            // Interpret the result set data as a status for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).status = (String)((VapAbstractConverter)VapTrimStringConverter.singleton()).objectFrom((String)
            resultSet.getString(19));


            // Interpret the result set data as a start time for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).startTime = resultSet.getTimestamp(20);


            // Interpret the result set data as a close price rule for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).closePriceRule = (String)((VapAbstractConverter)VapTrimStringConverter.singleton()).objectFrom((String)
            resultSet.getString(21));


            // Interpret the result set data as a precedence for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).precedence = resultSet.getInt(22);


            // Interpret the result set data as a currency for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).currency = (String)((VapAbstractConverter)VapTrimStringConverter.singleton()).objectFrom((String)
            resultSet.getString(23));


            // Interpret the result set data as a item page for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).itemPage = resultSet.getString(24);


            // Interpret the result set data as a scale for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).scale = resultSet.getInt(25);


            // Interpret the result set data as a state for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).state = resultSet.getInt(26);


            // Interpret the result set data as a end time for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).endTime = resultSet.getTimestamp(27);


            // Interpret the result set data as a entry Id for the AuctionInfoBean.
            templong = resultSet.getLong(28);
            ((AuctionInfoBeanBase)bean).entryId = resultSet.wasNull() == true ? null : new Long(templong);

            // Interpret the result set data as a member group Id for the AuctionInfoBean.
            templong = resultSet.getLong(29);
            ((AuctionInfoBeanBase)bean).memberGroupId = resultSet.wasNull() == true ? null : new Long(templong);

            // Interpret the result set data as a reference code for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).referenceCode = (String)((VapAbstractConverter)VapTrimStringConverter.singleton()).objectFrom((String)
            resultSet.getString(30));


            // Interpret the result set data as a book keeping time for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).bookKeepingTime = resultSet.getTimestamp(31);


            // Interpret the result set data as a update time for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).updateTime = resultSet.getTimestamp(32);


            // Interpret the result set data as a field1 for the AuctionInfoBean.
            templong = resultSet.getLong(33);
            ((AuctionInfoBeanBase)bean).field1 = resultSet.wasNull() == true ? null : new Long(templong);

            // Interpret the result set data as a rule page for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).rulePage = resultSet.getString(34);


            // Interpret the result set data as a payment methods for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).paymentMethods = (String)((VapAbstractConverter)VapTrimStringConverter.singleton()).objectFrom((String)
            resultSet.getString(36));


            // Interpret the result set data as a fullfillment center Id for the AuctionInfoBean.
            int tempint = resultSet.getInt(37);
            ((AuctionInfoBeanBase)bean).fullfillmentCenterId = resultSet.wasNull() == true ? null : new Integer(tempint);

            // Interpret the result set data as a admin Id for the AuctionInfoBean.
            templong = resultSet.getLong(38);
            ((AuctionInfoBeanBase)bean).adminId = resultSet.wasNull() == true ? null : new Long(templong);

            // Interpret the result set data as a field4 for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).field4 = resultSet.getBigDecimal(39);


            // Interpret the result set data as a lock flag for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).lockFlag = resultSet.getInt(40);


            // Interpret the result set data as a current quantity for the AuctionInfoBean.
            tempdouble = resultSet.getDouble(41);
            ((AuctionInfoBeanBase)bean).currentQuantity = resultSet.wasNull() == true ? null : new Double(tempdouble);

            // Interpret the result set data as a field2 for the AuctionInfoBean.
            templong = resultSet.getLong(42);
            ((AuctionInfoBeanBase)bean).field2 = resultSet.wasNull() == true ? null : new Long(templong);

            // Interpret the result set data as a field3 for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).field3 = resultSet.getBigDecimal(43);


            // Interpret the result set data as a current price for the AuctionInfoBean.
            ((AuctionInfoBeanBase)bean).currentPrice = resultSet.getBigDecimal(44);


            // Interpret the result set data as a bid rule Id for the AuctionInfoBean.
            templong = resultSet.getLong(45);
            ((AuctionInfoBeanBase)bean).bidRuleId = resultSet.wasNull() == true ? null : new Long(templong);

            // Interpret the result set data as a inventory reservation Id for the AuctionInfoBean.
            templong = resultSet.getLong(46);
            ((AuctionInfoBeanBase)bean).inventoryReservationId = resultSet.wasNull() == true ? null : new Long(templong);

    }
    @Override
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        AuctionInfoBean bean = (AuctionInfoBean)entityBean;
        AuctionInfoKey _primaryKey = (AuctionInfoKey)primaryKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = (forUpdate == true ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString));
        try {

        // If the auction id of the given primary key is null, a SQL null is bound as the query parameter.
        // Otherwise, the auction id is bound as the query parameter.
        if (_primaryKey.id == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(1,
        _primaryKey.id.longValue());
        }


        // If the store id of the given primary key is null, a SQL null is bound as the query parameter.
        // Otherwise, the store id is bound as the query parameter.
        if (_primaryKey.storeId == null) {
            pstmt.setNull(2, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(2,
        _primaryKey.storeId.intValue());
        }


        resultSet = pstmt.executeQuery();
        // No matching row ends in ObjectNotFoundException, and the bean is left as it was.
        if (resultSet.next() == false) {
            throw new ObjectNotFoundException();
        } else {
            hydrate(entityBean, resultSet, primaryKey);
        }
        } finally {
            // The result set is closed before the statement is returned to the pool, on both
            // success and failure.
            if (resultSet != null) resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }
    @Override
    public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
        AuctionInfoBean bean = (AuctionInfoBean)entityBean;
        AuctionInfoKey _primaryKey = new AuctionInfoKey();
        _primaryKey.id = ((AuctionInfoBeanBase)bean).id;
        _primaryKey.storeId = ((AuctionInfoBeanBase)bean).storeId;
        load(bean, _primaryKey, forUpdate);


    }
    @Override
    public void store(EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        AuctionInfoBean bean = (AuctionInfoBean)entityBean;
        AuctionInfoKey _primaryKey = new AuctionInfoKey();
        _primaryKey.id = ((AuctionInfoBeanBase)bean).id;
        _primaryKey.storeId = ((AuctionInfoBeanBase)bean).storeId;
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try {

        // If the auction id of the primary key is null, a SQL null is bound in the where clause.
        // Otherwise, the auction id is bound in the where clause.
        if (_primaryKey.id == null) {
            pstmt.setNull(45, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(45,
        _primaryKey.id.longValue());
        }


        // If the store id of the primary key is null, a SQL null is bound in the where clause.
        // Otherwise, the store id is bound in the where clause.
        if (_primaryKey.storeId == null) {
            pstmt.setNull(46, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(46,
        _primaryKey.storeId.intValue());
        }


        // If the supplier Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for supplier Id.
        // Otherwise, the supplier Id from the AuctionInfoBean should be inserted into the database for supplier Id.
        if (((AuctionInfoBeanBase)bean).supplierId == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(1,
        ((AuctionInfoBeanBase)bean).supplierId.longValue());
        }


        // If the real end time from the AuctionInfoBean is null, a SQL null should be inserted into the database for real end time.
        // Otherwise, the real end time from the AuctionInfoBean should be inserted into the database for real end time.
        if (((AuctionInfoBeanBase)bean).realEndTime == null) {
            pstmt.setNull(2, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(2,
        ((AuctionInfoBeanBase)bean).realEndTime);
        }


        // If the deposit from the AuctionInfoBean is null, a SQL null should be inserted into the database for deposit.
        // Otherwise, the deposit from the AuctionInfoBean should be inserted into the database for deposit.
        if (((AuctionInfoBeanBase)bean).deposit == null) {
            pstmt.setNull(3, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(3,
        ((AuctionInfoBeanBase)bean).deposit);
        }


        // If the open price from the AuctionInfoBean is null, a SQL null should be inserted into the database for open price.
        // Otherwise, the open price from the AuctionInfoBean should be inserted into the database for open price.
        if (((AuctionInfoBeanBase)bean).openPrice == null) {
            pstmt.setNull(4, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(4,
        ((AuctionInfoBeanBase)bean).openPrice);
        }


        // If the ref price from the AuctionInfoBean is null, a SQL null should be inserted into the database for ref price.
        // Otherwise, the ref price from the AuctionInfoBean should be inserted into the database for ref price.
        if (((AuctionInfoBeanBase)bean).refPrice == null) {
            pstmt.setNull(5, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(5,
        ((AuctionInfoBeanBase)bean).refPrice);
        }


        // If the duration from the AuctionInfoBean is null, a SQL null should be inserted into the database for duration.
        // Otherwise, the duration from the AuctionInfoBean should be inserted into the database for duration.
        if (((AuctionInfoBeanBase)bean).duration == null) {
            pstmt.setNull(6, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(6,
        ((AuctionInfoBeanBase)bean).duration);
        }


        // If the field5 from the AuctionInfoBean is null, a SQL null should be inserted into the database for field5.
        // Otherwise, the field5 from the AuctionInfoBean should be inserted into the database for field5.
        if (((AuctionInfoBeanBase)bean).field5 == null) {
            pstmt.setNull(7, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(7,
        ((AuctionInfoBeanBase)bean).field5);
        }


        // If the owner Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for owner Id.
        // Otherwise, the owner Id from the AuctionInfoBean should be inserted into the database for owner Id.
        if (((AuctionInfoBeanBase)bean).ownerId == null) {
            pstmt.setNull(8, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(8,
        ((AuctionInfoBeanBase)bean).ownerId.longValue());
        }


        // If the field6 from the AuctionInfoBean is null, a SQL null should be inserted into the database for field6.
        // Otherwise, the field6 from the AuctionInfoBean should be inserted into the database for field6.
        if (((AuctionInfoBeanBase)bean).field6 == null) {
            pstmt.setNull(9, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(9,
        ((AuctionInfoBeanBase)bean).field6);
        }


        // The close type of the AuctionInfoBean should be inserted into the database for close type.
        pstmt.setInt(10,
        ((AuctionInfoBeanBase)bean).closeType);

        // If the best bid Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for best bid Id.
        // Otherwise, the best bid Id from the AuctionInfoBean should be inserted into the database for best bid Id.
        if (((AuctionInfoBeanBase)bean).bestBidId == null) {
            pstmt.setNull(11, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(11,
        ((AuctionInfoBeanBase)bean).bestBidId.longValue());
        }


        // If the auction type from the AuctionInfoBean is null, a SQL null should be inserted into the database for auction type.
        // Otherwise, the auction type from the AuctionInfoBean should be inserted into the database for auction type.
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanBase)bean).auctionType);
        if (objectTemp == null) {
            pstmt.setNull(12, java.sql.Types.CHAR);
        } else {
            pstmt.setString(12,
        (String)objectTemp);
        }


        // The retract bid of the AuctionInfoBean should be inserted into the database for retract bid.
        pstmt.setInt(13,
        ((AuctionInfoBeanBase)bean).retractBid);

        // The duration days of the AuctionInfoBean should be inserted into the database for durationDays.
        pstmt.setInt(14,
        ((AuctionInfoBeanBase)bean).durationDays);

        // If the quantity from the AuctionInfoBean is null, a SQL null should be inserted into the database for quantity.
        // Otherwise, the quantity from the AuctionInfoBean should be inserted into the database for quantity.
        if (((AuctionInfoBeanBase)bean).quantity == null) {
            pstmt.setNull(15, java.sql.Types.DOUBLE);
        } else {
            pstmt.setDouble(15,
        ((AuctionInfoBeanBase)bean).quantity.doubleValue());
        }


        // If the reserve price from the AuctionInfoBean is null, a SQL null should be inserted into the database for reserve price.
        // Otherwise, the reserve price from the AuctionInfoBean should be inserted into the database for reserve price.
        if (((AuctionInfoBeanBase)bean).reservePrice == null) {
            pstmt.setNull(16, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(16,
        ((AuctionInfoBeanBase)bean).reservePrice);
        }


        // If the highest bid Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for highest bid Id.
        // Otherwise, the highest bid Id from the AuctionInfoBean should be inserted into the database for highest bid Id.
        if (((AuctionInfoBeanBase)bean).highestBidId == null) {
            pstmt.setNull(17, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(17,
        ((AuctionInfoBeanBase)bean).highestBidId.longValue());
        }


        // If the status from the AuctionInfoBean is null, a SQL null should be inserted into the database for status.
        // Otherwise, the status from the AuctionInfoBean should be inserted into the database for status.
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanBase)bean).status);
        if (objectTemp == null) {
            pstmt.setNull(18, java.sql.Types.CHAR);
        } else {
            pstmt.setString(18,
        (String)objectTemp);
        }


        // If the start time from the AuctionInfoBean is null, a SQL null should be inserted into the database for start time.
        // Otherwise, the start time from the AuctionInfoBean should be inserted into the database for start time.
        if (((AuctionInfoBeanBase)bean).startTime == null) {
            pstmt.setNull(19, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(19,
        ((AuctionInfoBeanBase)bean).startTime);
        }


        // If the close price rule from the AuctionInfoBean is null, a SQL null should be inserted into the database for close price rule.
        // Otherwise, the close price rule from the AuctionInfoBean should be inserted into the database for close price rule.
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanBase)bean).closePriceRule);
        if (objectTemp == null) {
            pstmt.setNull(20, java.sql.Types.CHAR);
        } else {
            pstmt.setString(20,
        (String)objectTemp);
        }


        // The precedence of the AuctionInfoBean should be inserted into the database for precedence.
        pstmt.setInt(21,
        ((AuctionInfoBeanBase)bean).precedence);

        // If the currency from the AuctionInfoBean is null, a SQL null should be inserted into the database for currency.
        // Otherwise, the currency from the AuctionInfoBean should be inserted into the database for currency.
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanBase)bean).currency);
        if (objectTemp == null) {
            pstmt.setNull(22, java.sql.Types.CHAR);
        } else {
            pstmt.setString(22,
        (String)objectTemp);
        }


        // If the item page from the AuctionInfoBean is null, a SQL null should be inserted into the database for item page.
        // Otherwise, the item page from the AuctionInfoBean should be inserted into the database for item page.
        if (((AuctionInfoBeanBase)bean).itemPage == null) {
            pstmt.setNull(23, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(23,
        ((AuctionInfoBeanBase)bean).itemPage);
        }


        // The scale of the AuctionInfoBean should be inserted into the database for scale.
        pstmt.setInt(24,
        ((AuctionInfoBeanBase)bean).scale);

        // The state of the AuctionInfoBean should be inserted into the database for state.
        pstmt.setInt(25,
        ((AuctionInfoBeanBase)bean).state);

        // If the end time from the AuctionInfoBean is null, a SQL null should be inserted into the database for end time.
        // Otherwise, the end time from the AuctionInfoBean should be inserted into the database for end time.
        if (((AuctionInfoBeanBase)bean).endTime == null) {
            pstmt.setNull(26, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(26,
        ((AuctionInfoBeanBase)bean).endTime);
        }


        // If the entry Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for entry Id.
        // Otherwise, the entry Id from the AuctionInfoBean should be inserted into the database for entry Id.
        if (((AuctionInfoBeanBase)bean).entryId == null) {
            pstmt.setNull(27, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(27,
        ((AuctionInfoBeanBase)bean).entryId.longValue());
        }


        // If the member group Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for member group Id.
        // Otherwise, the member group Id from the AuctionInfoBean should be inserted into the database for member group Id.
        if (((AuctionInfoBeanBase)bean).memberGroupId == null) {
            pstmt.setNull(28, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(28,
        ((AuctionInfoBeanBase)bean).memberGroupId.longValue());
        }


        // If the reference code from the AuctionInfoBean is null, a SQL null should be inserted into the database for reference code.
        // Otherwise, the reference code from the AuctionInfoBean should be inserted into the database for reference code.
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanBase)bean).referenceCode);
        if (objectTemp == null) {
            pstmt.setNull(29, java.sql.Types.CHAR);
        } else {
            pstmt.setString(29,
        (String)objectTemp);
        }


        // If the book keeping time from the AuctionInfoBean is null, a SQL null should be inserted into the database for book keeping time.
        // Otherwise, the book keeping time from the AuctionInfoBean should be inserted into the database for book keeping time.
        if (((AuctionInfoBeanBase)bean).bookKeepingTime == null) {
            pstmt.setNull(30, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(30,
        ((AuctionInfoBeanBase)bean).bookKeepingTime);
        }


        // If the update time from the AuctionInfoBean is null, a SQL null should be inserted into the database for update time.
        // Otherwise, the update time from the AuctionInfoBean should be inserted into the database for update time.
        if (((AuctionInfoBeanBase)bean).updateTime == null) {
            pstmt.setNull(31, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(31,
        ((AuctionInfoBeanBase)bean).updateTime);
        }


        // If the field1 from the AuctionInfoBean is null, a SQL null should be inserted into the database for field1.
        // Otherwise, the field1 from the AuctionInfoBean should be inserted into the database for field1.
        if (((AuctionInfoBeanBase)bean).field1 == null) {
            pstmt.setNull(32, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(32,
        ((AuctionInfoBeanBase)bean).field1.longValue());
        }


        // If the rule page from the AuctionInfoBean is null, a SQL null should be inserted into the database for rule page.
        // Otherwise, the rule page from the AuctionInfoBean should be inserted into the database for rule page.
        if (((AuctionInfoBeanBase)bean).rulePage == null) {
            pstmt.setNull(33, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(33,
        ((AuctionInfoBeanBase)bean).rulePage);
        }


        // If the payment methods from the AuctionInfoBean is null, a SQL null should be inserted into the database for payment methods.
        // Otherwise, the payment methods from the AuctionInfoBean should be inserted into the database for payment methods.
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((AuctionInfoBeanBase)bean).paymentMethods);
        if (objectTemp == null) {
            pstmt.setNull(34, java.sql.Types.CHAR);
        } else {
            pstmt.setString(34,
        (String)objectTemp);
        }


        // If the fullfillment center Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for fullfillment center Id.
        // Otherwise, the fullfillment center Id from the AuctionInfoBean should be inserted into the database for fullfillment center Id.
        if (((AuctionInfoBeanBase)bean).fullfillmentCenterId == null) {
            pstmt.setNull(35, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(35,
        ((AuctionInfoBeanBase)bean).fullfillmentCenterId.intValue());
        }


        // If the admin Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for admin Id.
        // Otherwise, the admin Id from the AuctionInfoBean should be inserted into the database for admin Id.
        if (((AuctionInfoBeanBase)bean).adminId == null) {
            pstmt.setNull(36, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(36,
        ((AuctionInfoBeanBase)bean).adminId.longValue());
        }


        // If the field4 from the AuctionInfoBean is null, a SQL null should be inserted into the database for field4.
        // Otherwise, the field4 from the AuctionInfoBean should be inserted into the database for field4.
        if (((AuctionInfoBeanBase)bean).field4 == null) {
            pstmt.setNull(37, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(37,
        ((AuctionInfoBeanBase)bean).field4);
        }


        // The lock flag of the AuctionInfoBean should be inserted into the database for lock flag.
        pstmt.setInt(38,
        ((AuctionInfoBeanBase)bean).lockFlag);

        // If the current quantity from the AuctionInfoBean is null, a SQL null should be inserted into the database for current quantity.
        // Otherwise, the current quantity from the AuctionInfoBean should be inserted into the database for current quantity.
        if (((AuctionInfoBeanBase)bean).currentQuantity == null) {
            pstmt.setNull(39, java.sql.Types.DOUBLE);
        } else {
            pstmt.setDouble(39,
        ((AuctionInfoBeanBase)bean).currentQuantity.doubleValue());
        }


        // If the field2 from the AuctionInfoBean is null, a SQL null should be inserted into the database for field2.
        // Otherwise, the field2 from the AuctionInfoBean should be inserted into the database for field2.
        if (((AuctionInfoBeanBase)bean).field2 == null) {
            pstmt.setNull(40, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(40,
        ((AuctionInfoBeanBase)bean).field2.longValue());
        }


        // If the field3 from the AuctionInfoBean is null, a SQL null should be inserted into the database for field3.
        // Otherwise, the field3 from the AuctionInfoBean should be inserted into the database for field3.
        if (((AuctionInfoBeanBase)bean).field3 == null) {
            pstmt.setNull(41, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(41,
        ((AuctionInfoBeanBase)bean).field3);
        }


        // If the current price from the AuctionInfoBean is null, a SQL null should be inserted into the database for current price.
        // Otherwise, the current price from the AuctionInfoBean should be inserted into the database for current price.
        if (((AuctionInfoBeanBase)bean).currentPrice == null) {
            pstmt.setNull(42, java.sql.Types.DECIMAL);
        } else {
            pstmt.setBigDecimal(42,
        ((AuctionInfoBeanBase)bean).currentPrice);
        }


        // If the bid rule Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for bid rule Id.
        // Otherwise, the bid rule Id from the AuctionInfoBean should be inserted into the database for bid rule Id.
        if (((AuctionInfoBeanBase)bean).bidRuleId == null) {
            pstmt.setNull(43, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(43,
        ((AuctionInfoBeanBase)bean).bidRuleId.longValue());
        }


        // If the inventory reservation Id from the AuctionInfoBean is null, a SQL null should be inserted into the database for inventory reservation Id.
        // Otherwise, the inventory reservation Id from the AuctionInfoBean should be inserted into the database for inventory reservation Id.
        if (((AuctionInfoBeanBase)bean).inventoryReservationId == null) {
            pstmt.setNull(44, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(44,
        ((AuctionInfoBeanBase)bean).inventoryReservationId.longValue());
        }


            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }
    @Override
    public void remove(EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        AuctionInfoBean bean = (AuctionInfoBean)entityBean;
        AuctionInfoKey _primaryKey = new AuctionInfoKey();
        _primaryKey.id = ((AuctionInfoBeanBase)bean).id;
        _primaryKey.storeId = ((AuctionInfoBeanBase)bean).storeId;
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try {

        // If the auction id of the primary key is null, a SQL null is bound in the where clause.
        // Otherwise, the auction id is bound in the where clause.
        if (_primaryKey.id == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(1,
        _primaryKey.id.longValue());
        }


        // If the store id of the primary key is null, a SQL null is bound in the where clause.
        // Otherwise, the store id is bound in the where clause.
        if (_primaryKey.storeId == null) {
            pstmt.setNull(2, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(2,
        _primaryKey.storeId.intValue());
        }


            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }
    @Override
    public Object getPrimaryKey(Object data) throws Exception {
        AuctionInfoKey key = new AuctionInfoKey();
        java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
        if (resultSet == null) {
            return null;
        }
        Object objectTemp = null;

                // Interpret the result set data as a primary key for AuctionInfo.
                long templong = resultSet.getLong(18);
                key.id = resultSet.wasNull() == true ? null : new Long(templong);

                // Position 35 is STORE_ID.
                int tempint = resultSet.getInt(35);
                key.storeId = resultSet.wasNull() == true ? null : new Integer(tempint);

        return key;
    }

    // Instance variable for the finder object

    private AuctionInfoBeanFinderObject finderObject = null;

    // Method implementations for finders
    @Override
    public EJSFinder findByStore(Integer storeid, SortingAttribute sort) throws FinderException, RemoteException {

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            preFind();
            pstmt = ((AuctionInfoBeanFinderBase)getFinderObject()).findByStore(storeid, sort);
            resultSet = pstmt.executeQuery();
            // The statement is not returned to the pool here. Closing it would invalidate the
            // result set handed over.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    public EJSFinder findGalleryItems(Long ownerid, SortingAttribute sort) throws FinderException, RemoteException {

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            preFind();
            pstmt = ((AuctionInfoBeanFinderBase)getFinderObject()).findGalleryItems(ownerid, sort);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    public EJSFinder findByItemAndStore(Long itemid, Integer storeid, SortingAttribute sort) throws FinderException, RemoteException {

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            preFind();
            pstmt = ((AuctionInfoBeanFinderBase)getFinderObject()).findByItemAndStore(itemid, storeid, sort);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    public AuctionInfo findByPrimaryKey(AuctionInfoKey key) throws RemoteException, FinderException {
        // Does not run SQL here. The key is passed to the home's activateBean, which goes through
        // load.
        return (AuctionInfo)super.home.activateBean(key);


    }
    public EJSFinder findByChannelStoreAndStatus(Integer storeid, java.lang.String state, SortingAttribute sort) throws FinderException, RemoteException {

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            preFind();
            pstmt = ((AuctionInfoBeanFinderBase)getFinderObject()).findByChannelStoreAndStatus(storeid, state, sort);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    public EJSFinder findGalleryItemsByMultipleAuctionStatus(Long ownerid, String[] stat, SortingAttribute sort) throws FinderException, RemoteException {

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            preFind();
            pstmt = ((AuctionInfoBeanFinderBase)getFinderObject()).findGalleryItemsByMultipleAuctionStatus(ownerid, stat, sort);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    public EJSFinder findByStoreAndStatus(Integer storeid, java.lang.String state, SortingAttribute sort) throws FinderException, RemoteException {

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            preFind();
            pstmt = ((AuctionInfoBeanFinderBase)getFinderObject()).findByStoreAndStatus(storeid, state, sort);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    public EJSFinder findByItem(Long itemid, SortingAttribute sort) throws FinderException, RemoteException {

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            preFind();
            pstmt = ((AuctionInfoBeanFinderBase)getFinderObject()).findByItem(itemid, sort);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    public EJSFinder findByStoreAndMultipleStatus(Integer storeid, String[] state, SortingAttribute sort) throws FinderException, RemoteException {

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            preFind();
            pstmt = ((AuctionInfoBeanFinderBase)getFinderObject()).findByStoreAndMultipleStatus(storeid, state, sort);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    public EJSFinder findByMultipleStatus(String[] state, SortingAttribute sort) throws FinderException, RemoteException {

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            preFind();
            pstmt = ((AuctionInfoBeanFinderBase)getFinderObject()).findByMultipleStatus(state, sort);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    public EJSFinder findByStatus(java.lang.String state, SortingAttribute sort) throws FinderException, RemoteException {

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            preFind();
            pstmt = ((AuctionInfoBeanFinderBase)getFinderObject()).findByStatus(state, sort);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    public EJSFinder findByStoreAndType(Integer storeid, String type, SortingAttribute sort) throws FinderException, RemoteException {

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            preFind();
            pstmt = ((AuctionInfoBeanFinderBase)getFinderObject()).findByStoreAndType(storeid, type, sort);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    public EJSFinder findByAuctionId(Long auctid, SortingAttribute sort) throws FinderException, RemoteException {

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            preFind();
            pstmt = ((AuctionInfoBeanFinderBase)getFinderObject()).findByAuctionId(auctid, sort);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    // Method implementations for VapEJSJDBCRawFinderStatementHelper methods

    @Override
    public PreparedStatement getMergedPreparedStatement(String searchCondition)
            throws Exception {
        // The search condition is inserted at each offset in array order into the same buffer.
        // With one offset this gives "...WHERE " followed by the condition. The condition text
        // becomes part of the SQL as it stands.
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i=0; i<genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }
        return super.getPreparedStatement(sb.toString());
    }
    @Override
    public int getMergedWhereCount() {
        // This is the number of places the condition is inserted, which is one here.
        return genericFindInsertPoints.length;
    }
    @Override
    public String getGenericFindSqlString() {
        return genericFindSqlString;
    }
    @Override
    public int[] getGenericFindInsertPoints() {
        // Returns the shared static array itself, so changes made by a caller affect every later
        // merge.
        return genericFindInsertPoints;
    }
    // This method lazily instantiates the finder object when needed

    public AuctionInfoBeanFinderObject getFinderObject() {
        if (finderObject == null) {
            AuctionInfoBeanFinderObject temp_finderObject = new AuctionInfoBeanFinderObject();
            ((VapEJSJDBCFinderObject)temp_finderObject).setPersister(this);
            finderObject = temp_finderObject;
        }
        return finderObject;
    }
}

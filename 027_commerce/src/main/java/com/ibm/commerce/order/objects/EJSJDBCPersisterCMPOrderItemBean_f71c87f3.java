/*
 * Maps order item beans to rows of the ORDERITEMS table over JDBC. _create inserts a row, load and
 * refresh read one row by key, store rewrites 53 columns, remove deletes by key, and the find
 * methods run queries and wrap each open result set in a finder. The load strings, every finder
 * whose SQL appears here and the generic template all select the same 57 columns in the same
 * order, so hydrate and getPrimaryKey can decode any of those rows by fixed position. Bean state
 * is read and written directly through the OrderItemBeanBase fields, and keys travel in
 * OrderItemKey objects. Every statement borrowed with getPreparedStatement goes back through
 * returnPreparedStatement: in a finally block for the single-row operations, and on the failure
 * path only for the finders.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.order.objimpl.OrderItemBeanBase;
import com.ibm.commerce.order.objsrc.OrderItemBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Set;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Serves two roles. The finder interface is covered by the find methods. The raw-statement helper
 * role is covered by the genericFind members near the end, which splice a caller's WHERE clause
 * into a fixed SELECT so that merged queries return the same column layout as every other read
 * here.
 */
public class EJSJDBCPersisterCMPOrderItemBean_f71c87f3 extends EJSJDBCPersister implements EJSFinderOrderItemBean,VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Takes 54 parameters, with ORDERITEMS_ID first. Every column up to ORDERS_ID therefore sits
     * one position later than in the SELECT lists: PREPAREFLAGS is parameter 2 here but column 1
     * when read, and ORDERS_ID is 26 here and 25 when read. From SHIPTAXAMOUNT onward the index is
     * the same in both, 27 for SHIPTAXAMOUNT. REQUESTEDSHIPDATE, ISEXPEDITED and TIECODE are not
     * among the inserted columns.
     */
    private static final String _createString = "INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, LASTCREATE, TIMERELEASED, FFMCENTER_ID, STATUS, CATENTRY_ID, FIELD2, ESTAVAILTIME, ITEMSPC_ID, PARTNUM, FULFILLMENTSTATUS, LASTALLOCUPDATE, CURRENCY, CORRELATIONGROUP, TOTALADJUSTMENT, DESCRIPTION, ORDRELEASENUM, OFFER_ID, SHIPPINGOFFSET, FIELD1, BASEPRICE, PRICE, LINEITEMTYPE, LASTUPDATE, ORDERS_ID, SHIPTAXAMOUNT, SHIPCHARGE, CONFIGURATIONID, TRACKNUMBER, OUTPUTQ_ID, BASECURRENCY, ALLOCQUANTITY, STOREENT_ID, SHIPMODE_ID, TRADING_ID, QUANTITY, TRACKDATE, MEMBER_ID, TIMESHIPPED, PROMISEDAVAILTIME, COMMENTS, ALLOCATIONGROUP, TAXAMOUNT, ADDRESS_ID, INVENTORYSTATUS, NEEDEDQUANTITY, ALLOCADDRESS_ID, TOTALPRODUCT, ALLOCFFMC_ID, TERMCOND_ID, SUPPLIERDATA, SUPPLIERPARTNUMBER, AVAILQUANTITY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    /**
     * One parameter, the key, which remove binds.
     */
    private static final String _removeString = "DELETE FROM ORDERITEMS  WHERE ORDERITEMS_ID = ?";
    /**
     * Sets 53 columns and puts the key last as parameter 54. ORDERITEMS_ID is not in the SET list,
     * so columns through ORDERS_ID keep their SELECT positions (ORDERS_ID is 25 in both).
     * SHIPTAXAMOUNT onward sit one lower than when read: SHIPTAXAMOUNT is 26 here and 27 in the
     * SELECT. The last three SELECT columns are not updated.
     */
    private static final String _storeString = "UPDATE ORDERITEMS  SET PREPAREFLAGS = ?, LASTCREATE = ?, TIMERELEASED = ?, FFMCENTER_ID = ?, STATUS = ?, CATENTRY_ID = ?, FIELD2 = ?, ESTAVAILTIME = ?, ITEMSPC_ID = ?, PARTNUM = ?, FULFILLMENTSTATUS = ?, LASTALLOCUPDATE = ?, CURRENCY = ?, CORRELATIONGROUP = ?, TOTALADJUSTMENT = ?, DESCRIPTION = ?, ORDRELEASENUM = ?, OFFER_ID = ?, SHIPPINGOFFSET = ?, FIELD1 = ?, BASEPRICE = ?, PRICE = ?, LINEITEMTYPE = ?, LASTUPDATE = ?, ORDERS_ID = ?, SHIPTAXAMOUNT = ?, SHIPCHARGE = ?, CONFIGURATIONID = ?, TRACKNUMBER = ?, OUTPUTQ_ID = ?, BASECURRENCY = ?, ALLOCQUANTITY = ?, STOREENT_ID = ?, SHIPMODE_ID = ?, TRADING_ID = ?, QUANTITY = ?, TRACKDATE = ?, MEMBER_ID = ?, TIMESHIPPED = ?, PROMISEDAVAILTIME = ?, COMMENTS = ?, ALLOCATIONGROUP = ?, TAXAMOUNT = ?, ADDRESS_ID = ?, INVENTORYSTATUS = ?, NEEDEDQUANTITY = ?, ALLOCADDRESS_ID = ?, TOTALPRODUCT = ?, ALLOCFFMC_ID = ?, TERMCOND_ID = ?, SUPPLIERDATA = ?, SUPPLIERPARTNUMBER = ?, AVAILQUANTITY = ? WHERE ORDERITEMS_ID = ?";
    /**
     * Its column order is the layout hydrate decodes by index. ORDERITEMS_ID is column 26, and
     * REQUESTEDSHIPDATE, ISEXPEDITED and TIECODE are columns 55 to 57. Any change to this list has
     * to be repeated in hydrate, getPrimaryKey, the FOR UPDATE variant, each inline finder query
     * and genericFindSqlString, or values land in the wrong fields.
     */
    private static final String _loadString = "SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE T1.ORDERITEMS_ID = ?";
    /**
     * The same text with FOR UPDATE appended. load picks it when lockForUpdate is true, so the
     * database locks the row as it reads it. The column list must stay identical to _loadString
     * because hydrate decodes both.
     */
    private static final String _loadForUpdateString = "SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE T1.ORDERITEMS_ID = ? FOR UPDATE";
    private byte[] serObj;

    public EJSJDBCPersisterCMPOrderItemBean_f71c87f3() 
    throws RemoteException
    {
        super();
        serObj = null;
    }

    public void postInit()
    {
    }

    /**
     * Inserts a new row from the bean's current field values. Each null wrapper field becomes SQL
     * NULL with the column's JDBC type; any other value is unboxed and bound. Indexes follow
     * _createString, not the order of the calls below, which is why orderItemId is bound to index
     * 1 in the middle of the sequence. A failure in any bind or in executeUpdate reaches the
     * caller unchanged, and the finally block still returns the statement.
     */
    public void _create(EntityBean bean)
    	throws Exception
    {
        Object objectTemp = null;
        PreparedStatement ps;
        OrderItemBean orderItemBeanInstance;
        
        // The bean is cast to OrderItemBean here and to OrderItemBeanBase at each field access, so
        // it must be both. Any other EntityBean throws ClassCastException before a statement is
        // borrowed or any SQL runs.
        orderItemBeanInstance = (OrderItemBean) bean;
        // The statement is borrowed before the try block. If getPreparedStatement itself throws,
        // there is nothing to return and the finally block is never entered.
        ps = getPreparedStatement(_createString);

        try
        {
            // Each nullable Integer needs this test because setInt takes a primitive. Calling
            // intValue on a null field would throw NullPointerException instead of storing NULL.
            if (((OrderItemBeanBase)orderItemBeanInstance).prepareFlags == null) 
            {
                ps.setNull(2, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(2, ((OrderItemBeanBase)orderItemBeanInstance).prepareFlags.intValue());
            }

            // Timestamps are already objects, so the branch exists only to pass the explicit
            // TIMESTAMP type to setNull when the field is null.
            if (((OrderItemBeanBase)orderItemBeanInstance).timeCreated == null) 
            {
                ps.setNull(3, java.sql.Types.TIMESTAMP);
            }
            else
            {
                ps.setTimestamp(3, ((OrderItemBeanBase)orderItemBeanInstance).timeCreated);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).timeReleased == null) 
            {
                ps.setNull(4, java.sql.Types.TIMESTAMP);
            }
            else
            {
                ps.setTimestamp(4, ((OrderItemBeanBase)orderItemBeanInstance).timeReleased);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).fulfillmentCenterId == null) 
            {
                ps.setNull(5, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(5, ((OrderItemBeanBase)orderItemBeanInstance).fulfillmentCenterId.intValue());
            }

            // CHAR columns pass through the converter's dataFrom before binding, and the converted
            // result, not the raw field, decides between NULL and a string. hydrate runs the same
            // columns back through objectFrom. Status, fulfillment status, currency, line item
            // type, base price currency and inventory status all take this path.
            objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderItemBeanBase)orderItemBeanInstance).status);
            if (objectTemp == null) 
            {
                ps.setNull(6, java.sql.Types.CHAR);
            }
            else
            {
                ps.setString(6, (String) objectTemp);
            }

            // BIGINT identifiers are held as Long and bound with setLong behind the same null
            // guard, so a null catalog entry is stored as NULL rather than 0.
            if (((OrderItemBeanBase)orderItemBeanInstance).catalogEntryId == null) 
            {
                ps.setNull(7, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(7, ((OrderItemBeanBase)orderItemBeanInstance).catalogEntryId.longValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).field2 == null) 
            {
                ps.setNull(8, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(8, ((OrderItemBeanBase)orderItemBeanInstance).field2);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).estimatedAvailableTime == null) 
            {
                ps.setNull(9, java.sql.Types.TIMESTAMP);
            }
            else
            {
                ps.setTimestamp(9, ((OrderItemBeanBase)orderItemBeanInstance).estimatedAvailableTime);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).itemSpecId == null) 
            {
                ps.setNull(10, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(10, ((OrderItemBeanBase)orderItemBeanInstance).itemSpecId.longValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).partNumber == null) 
            {
                ps.setNull(11, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(11, ((OrderItemBeanBase)orderItemBeanInstance).partNumber);
            }

            objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderItemBeanBase)orderItemBeanInstance).fulfillmentStatus);
            if (objectTemp == null) 
            {
                ps.setNull(12, java.sql.Types.CHAR);
            }
            else
            {
                ps.setString(12, (String) objectTemp);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).lastAllocatedUpdate == null) 
            {
                ps.setNull(13, java.sql.Types.TIMESTAMP);
            }
            else
            {
                ps.setTimestamp(13, ((OrderItemBeanBase)orderItemBeanInstance).lastAllocatedUpdate);
            }

            objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderItemBeanBase)orderItemBeanInstance).currency);
            if (objectTemp == null) 
            {
                ps.setNull(14, java.sql.Types.CHAR);
            }
            else
            {
                ps.setString(14, (String) objectTemp);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).correlationGroup == null) 
            {
                ps.setNull(15, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(15, ((OrderItemBeanBase)orderItemBeanInstance).correlationGroup.longValue());
            }

            // Money amounts such as the total adjustment are BigDecimal and are passed to
            // setBigDecimal with no rounding or scaling in this method.
            if (((OrderItemBeanBase)orderItemBeanInstance).totalAdjustment == null) 
            {
                ps.setNull(16, java.sql.Types.DECIMAL);
            }
            else
            {
                ps.setBigDecimal(16, ((OrderItemBeanBase)orderItemBeanInstance).totalAdjustment);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).description == null) 
            {
                ps.setNull(17, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(17, ((OrderItemBeanBase)orderItemBeanInstance).description);
            }

            // ORDRELEASENUM is an INTEGER column, and it is what findByOrderReleaseNumAndOrdersId
            // and findByOrderAndReleaseAndFilfillmentStatusNotShip filter on.
            if (((OrderItemBeanBase)orderItemBeanInstance).orderReleaseNumber == null) 
            {
                ps.setNull(18, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(18, ((OrderItemBeanBase)orderItemBeanInstance).orderReleaseNumber.intValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).offerId == null) 
            {
                ps.setNull(19, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(19, ((OrderItemBeanBase)orderItemBeanInstance).offerId.longValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).shippingOffset == null) 
            {
                ps.setNull(20, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(20, ((OrderItemBeanBase)orderItemBeanInstance).shippingOffset.intValue());
            }

            // FIELD1 is bound as INTEGER, while FIELD2 above is bound as VARCHAR. The two columns
            // hold different types even though their names match.
            if (((OrderItemBeanBase)orderItemBeanInstance).field1 == null) 
            {
                ps.setNull(21, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(21, ((OrderItemBeanBase)orderItemBeanInstance).field1.intValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).basePrice == null) 
            {
                ps.setNull(22, java.sql.Types.DECIMAL);
            }
            else
            {
                ps.setBigDecimal(22, ((OrderItemBeanBase)orderItemBeanInstance).basePrice);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).price == null) 
            {
                ps.setNull(23, java.sql.Types.DECIMAL);
            }
            else
            {
                ps.setBigDecimal(23, ((OrderItemBeanBase)orderItemBeanInstance).price);
            }

            objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderItemBeanBase)orderItemBeanInstance).lineItemType);
            if (objectTemp == null) 
            {
                ps.setNull(24, java.sql.Types.CHAR);
            }
            else
            {
                ps.setString(24, (String) objectTemp);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).lastUpdate == null) 
            {
                ps.setNull(25, java.sql.Types.TIMESTAMP);
            }
            else
            {
                ps.setTimestamp(25, ((OrderItemBeanBase)orderItemBeanInstance).lastUpdate);
            }

            // ORDERS_ID is parameter 26 here and column 25 in the SELECT lists. It is the column
            // that most of the finders below filter on.
            if (((OrderItemBeanBase)orderItemBeanInstance).orderId == null) 
            {
                ps.setNull(26, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(26, ((OrderItemBeanBase)orderItemBeanInstance).orderId.longValue());
            }

            // The key is bound out of code order, to parameter 1. A null orderItemId is sent as
            // NULL rather than rejected, so whether the insert succeeds then rests with the
            // database.
            if (((OrderItemBeanBase)orderItemBeanInstance).orderItemId == null) 
            {
                ps.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(1, ((OrderItemBeanBase)orderItemBeanInstance).orderItemId.longValue());
            }

            // From here on, the parameter index equals the column's position in the SELECT lists
            // (SHIPTAXAMOUNT is 27 in both), because ORDERITEMS_ID comes before it in both.
            if (((OrderItemBeanBase)orderItemBeanInstance).shippingTaxAmount == null) 
            {
                ps.setNull(27, java.sql.Types.DECIMAL);
            }
            else
            {
                ps.setBigDecimal(27, ((OrderItemBeanBase)orderItemBeanInstance).shippingTaxAmount);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).shippingCharge == null) 
            {
                ps.setNull(28, java.sql.Types.DECIMAL);
            }
            else
            {
                ps.setBigDecimal(28, ((OrderItemBeanBase)orderItemBeanInstance).shippingCharge);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).configurationId == null) 
            {
                ps.setNull(29, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(29, ((OrderItemBeanBase)orderItemBeanInstance).configurationId);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).trackingNumber == null) 
            {
                ps.setNull(30, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(30, ((OrderItemBeanBase)orderItemBeanInstance).trackingNumber);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).outputqID == null) 
            {
                ps.setNull(31, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(31, ((OrderItemBeanBase)orderItemBeanInstance).outputqID.longValue());
            }

            objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderItemBeanBase)orderItemBeanInstance).basePriceCurrency);
            if (objectTemp == null) 
            {
                ps.setNull(32, java.sql.Types.CHAR);
            }
            else
            {
                ps.setString(32, (String) objectTemp);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).allocatedQuantity == null) 
            {
                ps.setNull(33, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(33, ((OrderItemBeanBase)orderItemBeanInstance).allocatedQuantity.intValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).storeId == null) 
            {
                ps.setNull(34, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(34, ((OrderItemBeanBase)orderItemBeanInstance).storeId.intValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).shippingModeId == null) 
            {
                ps.setNull(35, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(35, ((OrderItemBeanBase)orderItemBeanInstance).shippingModeId.intValue());
            }

            // The bean's contractId is written to the TRADING_ID column, the column
            // findByTradingId filters on.
            if (((OrderItemBeanBase)orderItemBeanInstance).contractId == null) 
            {
                ps.setNull(36, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(36, ((OrderItemBeanBase)orderItemBeanInstance).contractId.longValue());
            }

            // Quantity is the only Double field. It is bound with setDouble against a DOUBLE type,
            // and hydrate reads it back with getDouble.
            if (((OrderItemBeanBase)orderItemBeanInstance).quantity == null) 
            {
                ps.setNull(37, java.sql.Types.DOUBLE);
            }
            else
            {
                ps.setDouble(37, ((OrderItemBeanBase)orderItemBeanInstance).quantity.doubleValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).trackingDate == null) 
            {
                ps.setNull(38, java.sql.Types.TIMESTAMP);
            }
            else
            {
                ps.setTimestamp(38, ((OrderItemBeanBase)orderItemBeanInstance).trackingDate);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).memberId == null) 
            {
                ps.setNull(39, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(39, ((OrderItemBeanBase)orderItemBeanInstance).memberId.longValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).timeShipped == null) 
            {
                ps.setNull(40, java.sql.Types.TIMESTAMP);
            }
            else
            {
                ps.setTimestamp(40, ((OrderItemBeanBase)orderItemBeanInstance).timeShipped);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).promisedAvailableTime == null) 
            {
                ps.setNull(41, java.sql.Types.TIMESTAMP);
            }
            else
            {
                ps.setTimestamp(41, ((OrderItemBeanBase)orderItemBeanInstance).promisedAvailableTime);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).comment == null) 
            {
                ps.setNull(42, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(42, ((OrderItemBeanBase)orderItemBeanInstance).comment);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).allocationGroup == null) 
            {
                ps.setNull(43, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(43, ((OrderItemBeanBase)orderItemBeanInstance).allocationGroup.longValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).taxAmount == null) 
            {
                ps.setNull(44, java.sql.Types.DECIMAL);
            }
            else
            {
                ps.setBigDecimal(44, ((OrderItemBeanBase)orderItemBeanInstance).taxAmount);
            }

            // ADDRESS_ID is the sort key of findByOrder and a filter in
            // findPendingOrderItemsByMemberAndAddress. It is also compared with ALLOCADDRESS_ID by
            // the two invalid-item finders.
            if (((OrderItemBeanBase)orderItemBeanInstance).addressId == null) 
            {
                ps.setNull(45, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(45, ((OrderItemBeanBase)orderItemBeanInstance).addressId.longValue());
            }

            objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderItemBeanBase)orderItemBeanInstance).inventoryStatus);
            if (objectTemp == null) 
            {
                ps.setNull(46, java.sql.Types.CHAR);
            }
            else
            {
                ps.setString(46, (String) objectTemp);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).neededQuantity == null) 
            {
                ps.setNull(47, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(47, ((OrderItemBeanBase)orderItemBeanInstance).neededQuantity.intValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).allocationAddressId == null) 
            {
                ps.setNull(48, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(48, ((OrderItemBeanBase)orderItemBeanInstance).allocationAddressId.longValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).totalProduct == null) 
            {
                ps.setNull(49, java.sql.Types.DECIMAL);
            }
            else
            {
                ps.setBigDecimal(49, ((OrderItemBeanBase)orderItemBeanInstance).totalProduct);
            }

            // ALLOCFFMC_ID, ALLOCQUANTITY and ALLOCADDRESS_ID are compared pairwise with
            // FFMCENTER_ID, NEEDEDQUANTITY and ADDRESS_ID by the two invalid-item finders. What is
            // written here therefore decides whether an allocated item is later reported.
            if (((OrderItemBeanBase)orderItemBeanInstance).allocatedFulfillmentCenterId == null) 
            {
                ps.setNull(50, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(50, ((OrderItemBeanBase)orderItemBeanInstance).allocatedFulfillmentCenterId.intValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).termAndConditionId == null) 
            {
                ps.setNull(51, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(51, ((OrderItemBeanBase)orderItemBeanInstance).termAndConditionId.longValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).supplierData == null) 
            {
                ps.setNull(52, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(52, ((OrderItemBeanBase)orderItemBeanInstance).supplierData);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).supplierPartNumber == null) 
            {
                ps.setNull(53, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(53, ((OrderItemBeanBase)orderItemBeanInstance).supplierPartNumber);
            }

            // AVAILQUANTITY is the last parameter. The three columns hydrate reads after it are
            // not in the INSERT, so they get whatever the database supplies for omitted columns.
            if (((OrderItemBeanBase)orderItemBeanInstance).availableQuantity == null) 
            {
                ps.setNull(54, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(54, ((OrderItemBeanBase)orderItemBeanInstance).availableQuantity.intValue());
            }

            // One executeUpdate per bean. A duplicate key or a constraint violation surfaces as
            // the SQLException it throws, after the finally block has returned the statement.
            ps.executeUpdate();
        } 
        finally
        {
            // Runs on success and on failure, so the borrowed statement is handed back exactly
            // once per call.
            returnPreparedStatement(ps);
        }
    }

    /**
     * Copies one result-set row into the bean using the fixed positions of the shared SELECT list.
     * The cursor must already be on the row, as load ensures by calling next first. The key comes
     * from the key argument rather than column 26, which is why the reads skip from 25 to 27. data
     * must be a ResultSet and key an OrderItemKey, or the casts throw ClassCastException before
     * any field changes.
     */
    public void hydrate(EntityBean bean, Object data, Object key)
    	throws Exception
    {
        Object objectTemp = null;
        OrderItemBean orderItemBeanInstance;
        OrderItemKey _primaryKey;
        ResultSet rs;
        // These primitives are reused for each numeric column. The getters return 0 for SQL NULL,
        // so each read needs an immediate wasNull check before the next column is fetched.
        long longValue;
        int intValue;
        double doubleValue;
        
        orderItemBeanInstance = (OrderItemBean) bean;
        _primaryKey = (OrderItemKey) key;
        rs = (ResultSet) data;
        
        ((OrderItemBeanBase)orderItemBeanInstance).orderItemId = _primaryKey.orderItemId;
        // getInt yields 0 for NULL, and wasNull turns that case into a null field, so a NULL
        // PREPAREFLAGS stays null instead of becoming Integer 0. The check must follow the same
        // get call, because wasNull reports only on the last column read.
        intValue = rs.getInt(1);
        ((OrderItemBeanBase)orderItemBeanInstance).prepareFlags = rs.wasNull() ? null : new Integer(intValue);
        ((OrderItemBeanBase)orderItemBeanInstance).timeCreated = rs.getTimestamp(2);
        ((OrderItemBeanBase)orderItemBeanInstance).timeReleased = rs.getTimestamp(3);
        intValue = rs.getInt(4);
        ((OrderItemBeanBase)orderItemBeanInstance).fulfillmentCenterId = rs.wasNull() ? null : new Integer(intValue);
        ((OrderItemBeanBase)orderItemBeanInstance).status = (String) ((VapAbstractConverter)VapTrimStringConverter.singleton()).objectFrom(rs.getString(5));
        // Long columns use the same pattern: a stored CATENTRY_ID of 10001 becomes Long 10001, and
        // NULL becomes null.
        longValue = rs.getLong(6);
        ((OrderItemBeanBase)orderItemBeanInstance).catalogEntryId = rs.wasNull() ? null : new Long(longValue);
        ((OrderItemBeanBase)orderItemBeanInstance).field2 = rs.getString(7);
        ((OrderItemBeanBase)orderItemBeanInstance).estimatedAvailableTime = rs.getTimestamp(8);
        longValue = rs.getLong(9);
        ((OrderItemBeanBase)orderItemBeanInstance).itemSpecId = rs.wasNull() ? null : new Long(longValue);
        ((OrderItemBeanBase)orderItemBeanInstance).partNumber = rs.getString(10);
        ((OrderItemBeanBase)orderItemBeanInstance).fulfillmentStatus = (String) ((VapAbstractConverter)VapTrimStringConverter.singleton()).objectFrom(rs.getString(11));
        ((OrderItemBeanBase)orderItemBeanInstance).lastAllocatedUpdate = rs.getTimestamp(12);
        ((OrderItemBeanBase)orderItemBeanInstance).currency = (String) ((VapAbstractConverter)VapTrimStringConverter.singleton()).objectFrom(rs.getString(13));
        longValue = rs.getLong(14);
        ((OrderItemBeanBase)orderItemBeanInstance).correlationGroup = rs.wasNull() ? null : new Long(longValue);
        ((OrderItemBeanBase)orderItemBeanInstance).totalAdjustment = rs.getBigDecimal(15);
        ((OrderItemBeanBase)orderItemBeanInstance).description = rs.getString(16);
        intValue = rs.getInt(17);
        ((OrderItemBeanBase)orderItemBeanInstance).orderReleaseNumber = rs.wasNull() ? null : new Integer(intValue);
        longValue = rs.getLong(18);
        ((OrderItemBeanBase)orderItemBeanInstance).offerId = rs.wasNull() ? null : new Long(longValue);
        intValue = rs.getInt(19);
        ((OrderItemBeanBase)orderItemBeanInstance).shippingOffset = rs.wasNull() ? null : new Integer(intValue);
        intValue = rs.getInt(20);
        ((OrderItemBeanBase)orderItemBeanInstance).field1 = rs.wasNull() ? null : new Integer(intValue);
        ((OrderItemBeanBase)orderItemBeanInstance).basePrice = rs.getBigDecimal(21);
        ((OrderItemBeanBase)orderItemBeanInstance).price = rs.getBigDecimal(22);
        ((OrderItemBeanBase)orderItemBeanInstance).lineItemType = (String) ((VapAbstractConverter)VapTrimStringConverter.singleton()).objectFrom(rs.getString(23));
        ((OrderItemBeanBase)orderItemBeanInstance).lastUpdate = rs.getTimestamp(24);
        // Column 25 is ORDERS_ID. The next read jumps to 27 because column 26 is the key, already
        // copied from the key argument above.
        longValue = rs.getLong(25);
        ((OrderItemBeanBase)orderItemBeanInstance).orderId = rs.wasNull() ? null : new Long(longValue);
        ((OrderItemBeanBase)orderItemBeanInstance).shippingTaxAmount = rs.getBigDecimal(27);
        ((OrderItemBeanBase)orderItemBeanInstance).shippingCharge = rs.getBigDecimal(28);
        ((OrderItemBeanBase)orderItemBeanInstance).configurationId = rs.getString(29);
        ((OrderItemBeanBase)orderItemBeanInstance).trackingNumber = rs.getString(30);
        longValue = rs.getLong(31);
        ((OrderItemBeanBase)orderItemBeanInstance).outputqID = rs.wasNull() ? null : new Long(longValue);
        ((OrderItemBeanBase)orderItemBeanInstance).basePriceCurrency = (String) ((VapAbstractConverter)VapTrimStringConverter.singleton()).objectFrom(rs.getString(32));
        intValue = rs.getInt(33);
        ((OrderItemBeanBase)orderItemBeanInstance).allocatedQuantity = rs.wasNull() ? null : new Integer(intValue);
        intValue = rs.getInt(34);
        ((OrderItemBeanBase)orderItemBeanInstance).storeId = rs.wasNull() ? null : new Integer(intValue);
        intValue = rs.getInt(35);
        ((OrderItemBeanBase)orderItemBeanInstance).shippingModeId = rs.wasNull() ? null : new Integer(intValue);
        longValue = rs.getLong(36);
        ((OrderItemBeanBase)orderItemBeanInstance).contractId = rs.wasNull() ? null : new Long(longValue);
        // The DOUBLE quantity is read with getDouble. NULL would come back as 0.0, so wasNull
        // again chooses between null and a boxed value.
        doubleValue = rs.getDouble(37);
        ((OrderItemBeanBase)orderItemBeanInstance).quantity = rs.wasNull() ? null : new Double(doubleValue);
        ((OrderItemBeanBase)orderItemBeanInstance).trackingDate = rs.getTimestamp(38);
        longValue = rs.getLong(39);
        ((OrderItemBeanBase)orderItemBeanInstance).memberId = rs.wasNull() ? null : new Long(longValue);
        ((OrderItemBeanBase)orderItemBeanInstance).timeShipped = rs.getTimestamp(40);
        ((OrderItemBeanBase)orderItemBeanInstance).promisedAvailableTime = rs.getTimestamp(41);
        ((OrderItemBeanBase)orderItemBeanInstance).comment = rs.getString(42);
        longValue = rs.getLong(43);
        ((OrderItemBeanBase)orderItemBeanInstance).allocationGroup = rs.wasNull() ? null : new Long(longValue);
        ((OrderItemBeanBase)orderItemBeanInstance).taxAmount = rs.getBigDecimal(44);
        longValue = rs.getLong(45);
        ((OrderItemBeanBase)orderItemBeanInstance).addressId = rs.wasNull() ? null : new Long(longValue);
        ((OrderItemBeanBase)orderItemBeanInstance).inventoryStatus = (String) ((VapAbstractConverter)VapTrimStringConverter.singleton()).objectFrom(rs.getString(46));
        intValue = rs.getInt(47);
        ((OrderItemBeanBase)orderItemBeanInstance).neededQuantity = rs.wasNull() ? null : new Integer(intValue);
        longValue = rs.getLong(48);
        ((OrderItemBeanBase)orderItemBeanInstance).allocationAddressId = rs.wasNull() ? null : new Long(longValue);
        ((OrderItemBeanBase)orderItemBeanInstance).totalProduct = rs.getBigDecimal(49);
        intValue = rs.getInt(50);
        ((OrderItemBeanBase)orderItemBeanInstance).allocatedFulfillmentCenterId = rs.wasNull() ? null : new Integer(intValue);
        longValue = rs.getLong(51);
        ((OrderItemBeanBase)orderItemBeanInstance).termAndConditionId = rs.wasNull() ? null : new Long(longValue);
        ((OrderItemBeanBase)orderItemBeanInstance).supplierData = rs.getString(52);
        ((OrderItemBeanBase)orderItemBeanInstance).supplierPartNumber = rs.getString(53);
        // AVAILQUANTITY is the last column that _create and store also write. The three reads
        // after it fill fields that this class only loads and never writes back.
        intValue = rs.getInt(54);
        ((OrderItemBeanBase)orderItemBeanInstance).availableQuantity = rs.wasNull() ? null : new Integer(intValue);
        ((OrderItemBeanBase)orderItemBeanInstance).requestedShipDate = rs.getTimestamp(55);
        ((OrderItemBeanBase)orderItemBeanInstance).isExpedited = (String) ((VapAbstractConverter)VapTrimStringConverter.singleton()).objectFrom(rs.getString(56));
        // TIECODE is read as an int and narrowed to short by the cast. The cast keeps the low 16
        // bits, so values from -32768 to 32767 come through unchanged. NULL still becomes a null
        // field through wasNull.
        intValue = rs.getInt(57);
        ((OrderItemBeanBase)orderItemBeanInstance).tieCode = rs.wasNull() ? null : new Short((short) intValue);
    }

    /**
     * Reads one row by key into the bean, using the locking query when lockForUpdate is true. If
     * no row matches, it throws ObjectNotFoundException. If several matched, only the first would
     * be hydrated. The result set is closed and the statement returned in the finally block
     * whether hydrate succeeds or throws.
     */
    public void load(EntityBean bean, Object key, boolean lockForUpdate)
    	throws Exception
    {
        Object objectTemp = null;
        PreparedStatement ps;
        OrderItemBean orderItemBeanInstance;
        OrderItemKey _primaryKey;
        ResultSet rs = null;
        
        orderItemBeanInstance = (OrderItemBean) bean;
        _primaryKey = (OrderItemKey) key;

        // The FOR UPDATE variant has the database lock the selected row for the current
        // transaction. Both strings share the column list, so hydrate serves either.
        if(lockForUpdate)
            ps = getPreparedStatement(_loadForUpdateString);
        else
            ps = getPreparedStatement(_loadString);

        try
        {
            // A null key is bound as NULL. Since ORDERITEMS_ID = NULL is never true in SQL, the
            // query finds nothing and the method throws ObjectNotFoundException.
            if (_primaryKey.orderItemId == null) 
            {
                ps.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(1, _primaryKey.orderItemId.longValue());
            }

            rs = ps.executeQuery();
            // next must be called to place the cursor on the first row before hydrate reads
            // columns by index. Any further rows are not visited.
            if (rs.next())
            {
 	            hydrate(bean, rs, key);
            }
            else
            {
                throw new javax.ejb.ObjectNotFoundException();
            }
        } 
        finally
        {
            // rs is still null if executeQuery threw. The guard keeps the cleanup from throwing
            // its own NullPointerException and hiding the original error.
            if (rs != null)
            {
                rs.close();
            }
            returnPreparedStatement(ps);
        }
    }

    /**
     * Re-reads the bean's row using the key held in the bean itself, so orderItemId must already
     * be set. It only builds the OrderItemKey that load expects and passes lockForUpdate through.
     */
    public void refresh(EntityBean bean, boolean lockForUpdate)
    	throws Exception
    {
        OrderItemBean orderItemBeanInstance;
        OrderItemKey _primaryKey;
        
        orderItemBeanInstance = (OrderItemBean) bean;
        _primaryKey = new OrderItemKey();
        _primaryKey.orderItemId = ((OrderItemBeanBase)orderItemBeanInstance).orderItemId;

        load(orderItemBeanInstance, _primaryKey, lockForUpdate);
    }

    /**
     * Writes 53 columns back to the row named by the bean's orderItemId, leaving out ORDERITEMS_ID
     * and the three load-only columns. Indexes follow _storeString, where the key is last. Binding
     * it to 54 before the others works because each call names its own index. An update matching
     * no row changes nothing and raises no exception from this method.
     */
    public void store(EntityBean bean)
    	throws Exception
    {
        Object objectTemp = null;
        PreparedStatement ps;
        OrderItemBean orderItemBeanInstance;
        OrderItemKey _primaryKey;
        
        orderItemBeanInstance = (OrderItemBean) bean;
        
        _primaryKey = new OrderItemKey();
        _primaryKey.orderItemId = ((OrderItemBeanBase)orderItemBeanInstance).orderItemId;
        ps = getPreparedStatement(_storeString);

        try
        {

            // With a null key the WHERE clause compares with NULL and matches no row, so the
            // statement runs and updates nothing.
            if (_primaryKey.orderItemId == null) 
            {
                ps.setNull(54, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(54, _primaryKey.orderItemId.longValue());
            }

            // From here, indexes through ORDERS_ID (25) match the SELECT positions and are one
            // lower than in _create, where the key takes index 1.
            if (((OrderItemBeanBase)orderItemBeanInstance).prepareFlags == null) 
            {
                ps.setNull(1, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(1, ((OrderItemBeanBase)orderItemBeanInstance).prepareFlags.intValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).timeCreated == null) 
            {
                ps.setNull(2, java.sql.Types.TIMESTAMP);
            }
            else
            {
                ps.setTimestamp(2, ((OrderItemBeanBase)orderItemBeanInstance).timeCreated);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).timeReleased == null) 
            {
                ps.setNull(3, java.sql.Types.TIMESTAMP);
            }
            else
            {
                ps.setTimestamp(3, ((OrderItemBeanBase)orderItemBeanInstance).timeReleased);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).fulfillmentCenterId == null) 
            {
                ps.setNull(4, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(4, ((OrderItemBeanBase)orderItemBeanInstance).fulfillmentCenterId.intValue());
            }

            objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderItemBeanBase)orderItemBeanInstance).status);
            if (objectTemp == null) 
            {
                ps.setNull(5, java.sql.Types.CHAR);
            }
            else
            {
                ps.setString(5, (String) objectTemp);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).catalogEntryId == null) 
            {
                ps.setNull(6, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(6, ((OrderItemBeanBase)orderItemBeanInstance).catalogEntryId.longValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).field2 == null) 
            {
                ps.setNull(7, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(7, ((OrderItemBeanBase)orderItemBeanInstance).field2);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).estimatedAvailableTime == null) 
            {
                ps.setNull(8, java.sql.Types.TIMESTAMP);
            }
            else
            {
                ps.setTimestamp(8, ((OrderItemBeanBase)orderItemBeanInstance).estimatedAvailableTime);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).itemSpecId == null) 
            {
                ps.setNull(9, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(9, ((OrderItemBeanBase)orderItemBeanInstance).itemSpecId.longValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).partNumber == null) 
            {
                ps.setNull(10, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(10, ((OrderItemBeanBase)orderItemBeanInstance).partNumber);
            }

            objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderItemBeanBase)orderItemBeanInstance).fulfillmentStatus);
            if (objectTemp == null) 
            {
                ps.setNull(11, java.sql.Types.CHAR);
            }
            else
            {
                ps.setString(11, (String) objectTemp);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).lastAllocatedUpdate == null) 
            {
                ps.setNull(12, java.sql.Types.TIMESTAMP);
            }
            else
            {
                ps.setTimestamp(12, ((OrderItemBeanBase)orderItemBeanInstance).lastAllocatedUpdate);
            }

            objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderItemBeanBase)orderItemBeanInstance).currency);
            if (objectTemp == null) 
            {
                ps.setNull(13, java.sql.Types.CHAR);
            }
            else
            {
                ps.setString(13, (String) objectTemp);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).correlationGroup == null) 
            {
                ps.setNull(14, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(14, ((OrderItemBeanBase)orderItemBeanInstance).correlationGroup.longValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).totalAdjustment == null) 
            {
                ps.setNull(15, java.sql.Types.DECIMAL);
            }
            else
            {
                ps.setBigDecimal(15, ((OrderItemBeanBase)orderItemBeanInstance).totalAdjustment);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).description == null) 
            {
                ps.setNull(16, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(16, ((OrderItemBeanBase)orderItemBeanInstance).description);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).orderReleaseNumber == null) 
            {
                ps.setNull(17, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(17, ((OrderItemBeanBase)orderItemBeanInstance).orderReleaseNumber.intValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).offerId == null) 
            {
                ps.setNull(18, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(18, ((OrderItemBeanBase)orderItemBeanInstance).offerId.longValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).shippingOffset == null) 
            {
                ps.setNull(19, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(19, ((OrderItemBeanBase)orderItemBeanInstance).shippingOffset.intValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).field1 == null) 
            {
                ps.setNull(20, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(20, ((OrderItemBeanBase)orderItemBeanInstance).field1.intValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).basePrice == null) 
            {
                ps.setNull(21, java.sql.Types.DECIMAL);
            }
            else
            {
                ps.setBigDecimal(21, ((OrderItemBeanBase)orderItemBeanInstance).basePrice);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).price == null) 
            {
                ps.setNull(22, java.sql.Types.DECIMAL);
            }
            else
            {
                ps.setBigDecimal(22, ((OrderItemBeanBase)orderItemBeanInstance).price);
            }

            objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderItemBeanBase)orderItemBeanInstance).lineItemType);
            if (objectTemp == null) 
            {
                ps.setNull(23, java.sql.Types.CHAR);
            }
            else
            {
                ps.setString(23, (String) objectTemp);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).lastUpdate == null) 
            {
                ps.setNull(24, java.sql.Types.TIMESTAMP);
            }
            else
            {
                ps.setTimestamp(24, ((OrderItemBeanBase)orderItemBeanInstance).lastUpdate);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).orderId == null) 
            {
                ps.setNull(25, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(25, ((OrderItemBeanBase)orderItemBeanInstance).orderId.longValue());
            }

            // SHIPTAXAMOUNT is 26 here but 27 in _create and in the SELECT lists, because the key
            // column is not in the SET list. This one-position shift runs through AVAILQUANTITY at
            // 53.
            if (((OrderItemBeanBase)orderItemBeanInstance).shippingTaxAmount == null) 
            {
                ps.setNull(26, java.sql.Types.DECIMAL);
            }
            else
            {
                ps.setBigDecimal(26, ((OrderItemBeanBase)orderItemBeanInstance).shippingTaxAmount);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).shippingCharge == null) 
            {
                ps.setNull(27, java.sql.Types.DECIMAL);
            }
            else
            {
                ps.setBigDecimal(27, ((OrderItemBeanBase)orderItemBeanInstance).shippingCharge);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).configurationId == null) 
            {
                ps.setNull(28, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(28, ((OrderItemBeanBase)orderItemBeanInstance).configurationId);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).trackingNumber == null) 
            {
                ps.setNull(29, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(29, ((OrderItemBeanBase)orderItemBeanInstance).trackingNumber);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).outputqID == null) 
            {
                ps.setNull(30, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(30, ((OrderItemBeanBase)orderItemBeanInstance).outputqID.longValue());
            }

            objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderItemBeanBase)orderItemBeanInstance).basePriceCurrency);
            if (objectTemp == null) 
            {
                ps.setNull(31, java.sql.Types.CHAR);
            }
            else
            {
                ps.setString(31, (String) objectTemp);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).allocatedQuantity == null) 
            {
                ps.setNull(32, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(32, ((OrderItemBeanBase)orderItemBeanInstance).allocatedQuantity.intValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).storeId == null) 
            {
                ps.setNull(33, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(33, ((OrderItemBeanBase)orderItemBeanInstance).storeId.intValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).shippingModeId == null) 
            {
                ps.setNull(34, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(34, ((OrderItemBeanBase)orderItemBeanInstance).shippingModeId.intValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).contractId == null) 
            {
                ps.setNull(35, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(35, ((OrderItemBeanBase)orderItemBeanInstance).contractId.longValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).quantity == null) 
            {
                ps.setNull(36, java.sql.Types.DOUBLE);
            }
            else
            {
                ps.setDouble(36, ((OrderItemBeanBase)orderItemBeanInstance).quantity.doubleValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).trackingDate == null) 
            {
                ps.setNull(37, java.sql.Types.TIMESTAMP);
            }
            else
            {
                ps.setTimestamp(37, ((OrderItemBeanBase)orderItemBeanInstance).trackingDate);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).memberId == null) 
            {
                ps.setNull(38, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(38, ((OrderItemBeanBase)orderItemBeanInstance).memberId.longValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).timeShipped == null) 
            {
                ps.setNull(39, java.sql.Types.TIMESTAMP);
            }
            else
            {
                ps.setTimestamp(39, ((OrderItemBeanBase)orderItemBeanInstance).timeShipped);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).promisedAvailableTime == null) 
            {
                ps.setNull(40, java.sql.Types.TIMESTAMP);
            }
            else
            {
                ps.setTimestamp(40, ((OrderItemBeanBase)orderItemBeanInstance).promisedAvailableTime);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).comment == null) 
            {
                ps.setNull(41, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(41, ((OrderItemBeanBase)orderItemBeanInstance).comment);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).allocationGroup == null) 
            {
                ps.setNull(42, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(42, ((OrderItemBeanBase)orderItemBeanInstance).allocationGroup.longValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).taxAmount == null) 
            {
                ps.setNull(43, java.sql.Types.DECIMAL);
            }
            else
            {
                ps.setBigDecimal(43, ((OrderItemBeanBase)orderItemBeanInstance).taxAmount);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).addressId == null) 
            {
                ps.setNull(44, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(44, ((OrderItemBeanBase)orderItemBeanInstance).addressId.longValue());
            }

            objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OrderItemBeanBase)orderItemBeanInstance).inventoryStatus);
            if (objectTemp == null) 
            {
                ps.setNull(45, java.sql.Types.CHAR);
            }
            else
            {
                ps.setString(45, (String) objectTemp);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).neededQuantity == null) 
            {
                ps.setNull(46, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(46, ((OrderItemBeanBase)orderItemBeanInstance).neededQuantity.intValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).allocationAddressId == null) 
            {
                ps.setNull(47, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(47, ((OrderItemBeanBase)orderItemBeanInstance).allocationAddressId.longValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).totalProduct == null) 
            {
                ps.setNull(48, java.sql.Types.DECIMAL);
            }
            else
            {
                ps.setBigDecimal(48, ((OrderItemBeanBase)orderItemBeanInstance).totalProduct);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).allocatedFulfillmentCenterId == null) 
            {
                ps.setNull(49, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(49, ((OrderItemBeanBase)orderItemBeanInstance).allocatedFulfillmentCenterId.intValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).termAndConditionId == null) 
            {
                ps.setNull(50, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(50, ((OrderItemBeanBase)orderItemBeanInstance).termAndConditionId.longValue());
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).supplierData == null) 
            {
                ps.setNull(51, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(51, ((OrderItemBeanBase)orderItemBeanInstance).supplierData);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).supplierPartNumber == null) 
            {
                ps.setNull(52, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(52, ((OrderItemBeanBase)orderItemBeanInstance).supplierPartNumber);
            }

            if (((OrderItemBeanBase)orderItemBeanInstance).availableQuantity == null) 
            {
                ps.setNull(53, java.sql.Types.INTEGER);
            }
            else
            {
                ps.setInt(53, ((OrderItemBeanBase)orderItemBeanInstance).availableQuantity.intValue());
            }

            ps.executeUpdate();
        } 
        finally
        {
            // Returns the statement on both the success and the failure path.
            returnPreparedStatement(ps);
        }
    }

    /**
     * Deletes the row named by the bean's orderItemId and reads no other field. A key that matches
     * no row deletes nothing and raises no exception from this method. A null key is bound as NULL
     * and likewise removes nothing.
     */
    public void remove(EntityBean bean)
    	throws Exception
    {
        Object objectTemp = null;
        PreparedStatement ps;
        OrderItemBean orderItemBeanInstance;
        OrderItemKey _primaryKey;
        
        orderItemBeanInstance = (OrderItemBean) bean;
        
        _primaryKey = new OrderItemKey();
        _primaryKey.orderItemId = ((OrderItemBeanBase)orderItemBeanInstance).orderItemId;
        ps = getPreparedStatement(_removeString);

        try
        {

            if (_primaryKey.orderItemId == null) 
            {
                ps.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                ps.setLong(1, _primaryKey.orderItemId.longValue());
            }

            ps.executeUpdate();
        } 
        finally
        {
            returnPreparedStatement(ps);
        }
    }

    /**
     * Builds the key from column 26 of the current row, the ORDERITEMS_ID position shared by every
     * query here. A null data argument yields null instead of a key. A NULL column yields a key
     * whose orderItemId is null.
     */
    public Object getPrimaryKey(Object data) throws Exception
    {
        OrderItemKey _primaryKey;
        ResultSet rs;
        long longValue;

        _primaryKey = new OrderItemKey();
        rs = (ResultSet) data;
        
        if (rs != null)
        {
            longValue = rs.getLong(26);
            _primaryKey.orderItemId = rs.wasNull() ? null : new Long(longValue);
        }
        else
        {
            return null;
        }

        return (Object) _primaryKey;
    }

    /**
     * Returns the items of one order whose inventory status is NALC, or is BO or ALLC while the
     * needed quantity, fulfillment center or address differs from its allocated counterpart.
     * Unlike findInvalidOrderItemsByOrdersId, BO rows qualify here only on such a mismatch. In SQL
     * a <> against NULL is not true, so a pair with NULL on either side never produces a match.
     */
    public EJSFinder findInvalidlyAllocatedAndBackorderedItemsByOrdersId(Long ordersId)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            // Example: an ALLC item with NEEDEDQUANTITY 3 and ALLOCQUANTITY 2 matches. An ALLC or
            // BO item whose three pairs all agree does not. A NALC item of the order always
            // matches.
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE (T1.ORDERS_ID = ?) AND (T1.INVENTORYSTATUS='NALC' OR ((T1.INVENTORYSTATUS='BO' OR T1.INVENTORYSTATUS='ALLC') AND ((T1.NEEDEDQUANTITY <> T1.ALLOCQUANTITY) OR (T1.FFMCENTER_ID <> T1.ALLOCFFMC_ID) OR (T1.ADDRESS_ID <> T1.ALLOCADDRESS_ID))))");
            // ordersId is unboxed, so a null argument throws NullPointerException inside the try
            // and is reported as EJSPersistenceException instead of matching nothing.
            ps.setLong(1, ordersId.longValue());
            rs = ps.executeQuery();
            // On success the statement is not returned here. It goes into the finder together with
            // the open result set and this persister.
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            // ps is still null if preFind or getPreparedStatement threw, and then there is no
            // statement to hand back.
            if (ps != null)
            {
                returnPreparedStatement(ps);
            }
            // Every failure, including a SQLException or a NullPointerException from a null
            // argument, is wrapped with the find failed message before leaving the method.
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Selects every item whose TRADING_ID equals the argument. That column is the one _create and
     * store fill from the bean's contractId field.
     */
    public EJSFinder findByTradingId(Long tradingId)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE (T1.TRADING_ID = ?)");
            ps.setLong(1, tradingId.longValue());
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * The finder object builds the SQL and binds the id array, returning a ready
     * PreparedStatement. This method only executes it and wraps the result, with the same failure
     * handling as the inline finders.
     */
    public EJSFinder findByOrderItemIds(Long[] orderItemIds)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = ((OrderItemBeanFinderObjectBase)getFinderObject()).findByOrderItemIds(orderItemIds);
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Matches member, catalog entry and store, with no status filter.
     * findPendingOrderItemsByMemberCatalogEntryAndStore is the same query restricted to STATUS
     * 'P'.
     */
    public EJSFinder findByMemberCatalogEntryAndStore(Long memberId, Long catalogEntryId, Integer storeId)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE (T1.MEMBER_ID = ?) and (T1.CATENTRY_ID = ?) and (T1.STOREENT_ID = ?)");
            ps.setLong(1, memberId.longValue());
            ps.setLong(2, catalogEntryId.longValue());
            // The Integer store id is bound with setObject instead of being unboxed. Unlike
            // memberId and catalogEntryId above, a null here does not throw NullPointerException
            // in this method.
            ps.setObject(3, storeId);
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Returns a member's items in one store that carry exactly the given STATUS value.
     */
    public EJSFinder findByMemberStoreAndStatus(Long memberId, Integer storeId, String status)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE (T1.MEMBER_ID = ?) and (T1.STOREENT_ID = ?) and (T1.STATUS = ?)");
            ps.setLong(1, memberId.longValue());
            ps.setObject(2, storeId);
            // A null status is bound as NULL. Because STATUS = NULL is never true, the result is
            // empty rather than the items that have no status.
            if (status == null) 
            {
                ps.setNull(3, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(3, status);
            }
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Starting from a child order id, the subquery collects the parent order ids that ordquotrel
     * links to it, skipping links whose reltype is markedForDelete. It returns the parents' items
     * that share the given correlation group. The parameter is named childId even though the
     * method name speaks of orders id; it is matched against child_id.
     */
    public EJSFinder findParentOrderItemsByOrdersIdAndCorr(Long childId, Long correlationGroup)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            // The IN subquery refers only to the bound child id, not to T1, so every row of
            // ORDERITEMS is tested against the same set of parent order ids. Repeated parent ids
            // do not change an IN test.
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE T1.orders_id in (select distinct T2.parent_id from ordquotrel T2 where T2.child_id = ? AND T2.reltype<>'markedForDelete') and T1.correlationGroup = ?");
            ps.setLong(1, childId.longValue());
            // Both ids are unboxed, so a null correlationGroup or childId throws before the query
            // runs and is reported as EJSPersistenceException.
            ps.setLong(2, correlationGroup.longValue());
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Returns every item whose OFFER_ID equals the argument, across all orders.
     */
    public EJSFinder findByOfferId(Long offerId)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE (T1.OFFER_ID = ?)");
            ps.setLong(1, offerId.longValue());
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * All five arguments go unchanged to the finder object, which builds and binds the statement.
     * How the code set, ship date, MSSO string and freeze flag shape the query is decided there,
     * not here.
     */
    public EJSFinder findByOrderIdsAndATPCodes(Long[] orderIds, Set atpCodes, Timestamp shipDate, String MSSO, boolean freezeStatus)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = ((OrderItemBeanFinderObjectBase)getFinderObject()).findByOrderIdsAndATPCodes(orderIds, atpCodes, shipDate, MSSO, freezeStatus);
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Passes caller-supplied query text and a parameter array to the finder object, which prepares
     * and binds them. This method adds only execution and the shared error wrapping.
     */
    public EJSFinder findWithParameterizedPushDownQuery(String query, Object[] parameters)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = ((JDBCFinderObject)getFinderObject()).findWithParameterizedPushDownQuery(query, parameters);
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Returns the items of one order release whose FULFILLMENTSTATUS is not SHIP. Rows with a NULL
     * FULFILLMENTSTATUS are left out as well, because <> against NULL is not true.
     */
    public EJSFinder findByOrderAndReleaseAndFilfillmentStatusNotShip(Long ordersId, Integer orderReleaseNum)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE (T1.ORDERS_ID = ?) AND (T1.ORDRELEASENUM = ?) AND (T1.FULFILLMENTSTATUS <> 'SHIP')");
            ps.setLong(1, ordersId.longValue());
            // orderReleaseNum is an Integer bound with setObject, while ordersId is unboxed. Only
            // a null ordersId throws in this method.
            ps.setObject(2, orderReleaseNum);
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Sorts the order's items by CATENTRY_ID. Items with the same catalog entry come back in
     * whatever order the database chooses.
     */
    public EJSFinder findByOrderSortedByCatalogEntryId(Long ordersId)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE (T1.ORDERS_ID = ?) order by T1.CATENTRY_ID");
            ps.setLong(1, ordersId.longValue());
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * The same two filters as the first conditions of
     * findByOrderAndReleaseAndFilfillmentStatusNotShip, without the SHIP exclusion. The parameters
     * are in the other order: release number is parameter 1 and order id parameter 2.
     */
    public EJSFinder findByOrderReleaseNumAndOrdersId(Integer orderReleaseNum, Long ordersId)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE (T1.ORDRELEASENUM = ?) AND (T1.ORDERS_ID = ?)");
            ps.setObject(1, orderReleaseNum);
            ps.setLong(2, ordersId.longValue());
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Locks every item row of the order as it is read, for the rest of the current transaction.
     * The lowercase for update is the same clause that _loadForUpdateString uses for a single row.
     */
    public EJSFinder findByOrderForUpdate(Long ordersId)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE T1.ORDERS_ID = ? for update");
            ps.setLong(1, ordersId.longValue());
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Returns the order's items in ascending ORDERITEMS_ID order.
     */
    public EJSFinder findByOrderSortedByOrderItemId(Long orderId)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE (T1.ORDERS_ID = ?) order by T1.ORDERITEMS_ID");
            ps.setLong(1, orderId.longValue());
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Returns a member's items at one address whose STATUS is the literal 'P', which the method
     * name calls pending.
     */
    public EJSFinder findPendingOrderItemsByMemberAndAddress(Long memberId, Long addressId)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE (T1.MEMBER_ID = ?) and (T1.ADDRESS_ID = ?) and (T1.STATUS = 'P')");
            ps.setLong(1, memberId.longValue());
            ps.setLong(2, addressId.longValue());
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * The same 'P' filter as the address form, across all of a member's addresses, stores and
     * orders. The extra space before = in the SQL text does not change its meaning.
     */
    public EJSFinder findPendingOrderItemsForMember(Long memberId)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE (T1.MEMBER_ID = ?) and (T1.STATUS  = 'P')");
            ps.setLong(1, memberId.longValue());
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Runs no SQL here. The key goes to the inherited home object's activateBean, and the result
     * is cast to OrderItem, so a result of another type throws ClassCastException.
     */
    public OrderItem findByPrimaryKey(OrderItemKey primaryKey)
    	throws RemoteException, FinderException
    {
        return (OrderItem) home.activateBean(primaryKey);
    }

    /**
     * Locking form of findByOrderAndFulfillmentStatus: the same filter, with FOR UPDATE so the
     * matched rows stay locked for the transaction. The parentheses around T1.ORDERS_ID do not
     * change the comparison.
     */
    public EJSFinder findByOrderAndFulfillmentStatusForUpdate(Long ordersId, String fulfillmentStatus)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE (T1.ORDERS_ID) = ? AND (T1.FULFILLMENTSTATUS = ?) for update");
            ps.setLong(1, ordersId.longValue());
            // A null fulfillmentStatus is bound as NULL, and FULFILLMENTSTATUS = NULL matches
            // nothing. The result is empty rather than the items with no fulfillment status.
            if (fulfillmentStatus == null) 
            {
                ps.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(2, fulfillmentStatus);
            }
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Locks the items of one order that also belong to the given member. Both ids are unboxed, so
     * a null throws and is wrapped.
     */
    public EJSFinder findByOrderAndMemberForUpdate(Long orderId, Long memberId)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE T1.ORDERS_ID = ? and T1.MEMBER_ID = ? for update");
            ps.setLong(1, orderId.longValue());
            ps.setLong(2, memberId.longValue());
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * The whole query text comes from the caller and the finder object prepares it. With no
     * parameter array, any values must already be part of that text.
     */
    public EJSFinder findWithPushDownQuery(String query)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = ((JDBCFinderObject)getFinderObject()).findWithPushDownQuery(query);
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Sorts by ADDRESS_ID first and by ORDERITEMS_ID within each address, so items for the same
     * address come back together in key order.
     */
    public EJSFinder findByOrder(Long orderId)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE (T1.ORDERS_ID = ?) order by T1.ADDRESS_ID, T1.ORDERITEMS_ID");
            ps.setLong(1, orderId.longValue());
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Single-argument overload. The finder object decides how the id array becomes SQL and binds
     * it.
     */
    public EJSFinder findByOrderIds(Long[] orderIds)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = ((OrderItemBeanFinderObjectBase)getFinderObject()).findByOrderIds(orderIds);
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Overload that also takes a status string and a freeze flag, both forwarded untouched. Java
     * picks between the two overloads by their parameter lists.
     */
    public EJSFinder findByOrderIds(Long[] orderIds, String allStatus, boolean freezeStatus)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = ((OrderItemBeanFinderObjectBase)getFinderObject()).findByOrderIds(orderIds, allStatus, freezeStatus);
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Finds the given order's parent through ordquotrel, then every child order of that parent
     * linked with the given relType, and returns their items in the correlation group. The inner
     * SELECT DISTINCT is compared with =, so it must yield at most one parent id; two different
     * parents make the database reject the query, which is reported as EJSPersistenceException.
     * With no parent the comparison is with NULL and nothing comes back.
     */
    public EJSFinder findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(Long ordersId, String relType, Long correlationGroup)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            // Example: order 5 has parent 1, and ordquotrel links 1 to children 5, 6 and 7 with
            // relTypes A, A and B. Passing 5 and A returns the items of orders 5 and 6 in the
            // given correlation group, so the starting order is included when its own link has
            // that relType.
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE T1.orders_id in (select T2.child_id from ordquotrel T2 where T2.parent_id  = (select distinct T3.parent_id from ordquotrel T3 where T3.child_id = ?) and T2.relType = ?) and (T1.correlationGroup = ?)");
            ps.setLong(1, ordersId.longValue());
            // A null relType binds NULL. Since T2.relType = NULL is never true, no child qualifies
            // and the result is empty.
            if (relType == null) 
            {
                ps.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(2, relType);
            }
            ps.setLong(3, correlationGroup.longValue());
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Broader than findInvalidlyAllocatedAndBackorderedItemsByOrdersId: every NALC or BO item of
     * the order qualifies, and ALLC items qualify only when needed quantity, fulfillment center or
     * address differs from the allocated value.
     */
    public EJSFinder findInvalidOrderItemsByOrdersId(Long ordersId)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            // Example: a BO item whose three pairs all agree matches here but not in the narrower
            // finder. An ALLC item with FFMCENTER_ID 10 and ALLOCFFMC_ID 12 matches in both.
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE (T1.ORDERS_ID = ?) AND (T1.INVENTORYSTATUS='NALC' OR T1.INVENTORYSTATUS='BO' OR (T1.INVENTORYSTATUS='ALLC' AND ((T1.NEEDEDQUANTITY <> T1.ALLOCQUANTITY ) OR (T1.FFMCENTER_ID <> T1.ALLOCFFMC_ID) OR (T1.ADDRESS_ID <> T1.ALLOCADDRESS_ID))))");
            ps.setLong(1, ordersId.longValue());
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * The pending ('P') form of findByMemberCatalogEntryAndStore, with the same binding: the two
     * Longs are unboxed and the store id goes through setObject.
     */
    public EJSFinder findPendingOrderItemsByMemberCatalogEntryAndStore(Long memberId, Long catalogEntryId, Integer storeId)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE (T1.MEMBER_ID = ?) and (T1.CATENTRY_ID = ?) and (T1.STOREENT_ID = ?) and (T1.STATUS = 'P')");
            ps.setLong(1, memberId.longValue());
            ps.setLong(2, catalogEntryId.longValue());
            ps.setObject(3, storeId);
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Returns every item for a catalog entry across all orders, members and stores, with no status
     * filter.
     */
    public EJSFinder findByCatalogEntryId(Long catalogEntryId)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE (T1.CATENTRY_ID = ?)");
            ps.setLong(1, catalogEntryId.longValue());
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Non-locking twin of findByOrderAndFulfillmentStatusForUpdate. It has the same filter and the
     * same empty result for a null status.
     */
    public EJSFinder findByOrderAndFulfillmentStatus(Long ordersId, String fulfillmentStatus)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;

        try
        {
            preFind();

            // Unlike its ForUpdate twin, this text has no for update clause, so the rows are read
            // without taking row locks.
            ps = getPreparedStatement("SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE (T1.ORDERS_ID) = ? AND (T1.FULFILLMENTSTATUS = ?)");

            ps.setLong(1, ordersId.longValue());

            if (fulfillmentStatus == null)
            {
                ps.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
                ps.setString(2, fulfillmentStatus);
            }

            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * All five filter values, including the distributor id array, go to the finder object, which
     * writes and binds the SQL. Failures are wrapped as in the other finders.
     */
    public EJSFinder findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(Integer[] distributorIds, Long ordersId, String lineItemType, String relType, Long correlationGroup)
    	throws FinderException, RemoteException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        try
        {
            preFind();
            ps = ((OrderItemBeanFinderObjectBase)getFinderObject()).findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(distributorIds, ordersId, lineItemType, relType, correlationGroup);
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }


    /**
     * The shared 57-column SELECT, ending in WHERE with no condition after it.
     * getMergedPreparedStatement completes it with a caller's clause, so merged queries decode
     * with the same column positions as hydrate and getPrimaryKey.
     */
    private static final String genericFindSqlString = "SELECT T1.PREPAREFLAGS, T1.LASTCREATE, T1.TIMERELEASED, T1.FFMCENTER_ID, T1.STATUS, T1.CATENTRY_ID, T1.FIELD2, T1.ESTAVAILTIME, T1.ITEMSPC_ID, T1.PARTNUM, T1.FULFILLMENTSTATUS, T1.LASTALLOCUPDATE, T1.CURRENCY, T1.CORRELATIONGROUP, T1.TOTALADJUSTMENT, T1.DESCRIPTION, T1.ORDRELEASENUM, T1.OFFER_ID, T1.SHIPPINGOFFSET, T1.FIELD1, T1.BASEPRICE, T1.PRICE, T1.LINEITEMTYPE, T1.LASTUPDATE, T1.ORDERS_ID, T1.ORDERITEMS_ID, T1.SHIPTAXAMOUNT, T1.SHIPCHARGE, T1.CONFIGURATIONID, T1.TRACKNUMBER, T1.OUTPUTQ_ID, T1.BASECURRENCY, T1.ALLOCQUANTITY, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.TRADING_ID, T1.QUANTITY, T1.TRACKDATE, T1.MEMBER_ID, T1.TIMESHIPPED, T1.PROMISEDAVAILTIME, T1.COMMENTS, T1.ALLOCATIONGROUP, T1.TAXAMOUNT, T1.ADDRESS_ID, T1.INVENTORYSTATUS, T1.NEEDEDQUANTITY, T1.ALLOCADDRESS_ID, T1.TOTALPRODUCT, T1.ALLOCFFMC_ID, T1.TERMCOND_ID, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.AVAILQUANTITY, T1.REQUESTEDSHIPDATE, T1.ISEXPEDITED, T1.TIECODE FROM ORDERITEMS  T1 WHERE ";
    /**
     * Character offsets into genericFindSqlString where getMergedPreparedStatement inserts the
     * WHERE clause. There is one entry, so the clause is inserted once.
     */
    private static final int[] genericFindInsertPoints = {965};

    /**
     * Splices whereClause into a copy of genericFindSqlString at each insert offset, then borrows
     * a statement for the result from super.getPreparedStatement, the same source the finders use.
     * Example: with an offset p, a clause such as T1.ORDERS_ID = ? starts at character p of the
     * built text, and everything from p onward in the template follows it.
     */
    public PreparedStatement getMergedPreparedStatement(String whereClause)
                       throws Exception
    {
        // Insert passed in WHERE clause at specified positions in generic finder string
        StringBuffer generatedFinderSqlString = new StringBuffer(genericFindSqlString);

        // Offsets are applied in array order to the buffer as it grows. A second offset would
        // therefore have to allow for the text already inserted before it.
        for (int i=0; i<genericFindInsertPoints.length; i++)
        {
            generatedFinderSqlString.insert(genericFindInsertPoints[i], whereClause);
        }

        return super.getPreparedStatement(generatedFinderSqlString.toString());
    }

    /**
     * The number of times the clause is inserted, equal to the length of genericFindInsertPoints,
     * which is 1 here.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    /**
     * Returns the template text with no clause inserted.
     */
    public String getGenericFindSqlString()
    {
        return genericFindSqlString;
    }

    /**
     * Returns the static array itself, not a copy. Writing to it changes where every later merge
     * inserts the clause.
     */
    public int[] getGenericFindInsertPoints()
    {
        return genericFindInsertPoints;
    }


    /**
     * Created on first use by getFinderObject and then reused for every finder-object query of
     * this persister.
     */
    private OrderItemBeanFinderObject finderObject = null;


    /**
     * Builds the finder object lazily and links it back to this persister before storing it. Later
     * calls return the same instance, which uses this persister to prepare its statements.
     */
    public OrderItemBeanFinderObject getFinderObject()
    {
        if (finderObject == null)
        {
            OrderItemBeanFinderObject temp_finderObject = new OrderItemBeanFinderObject();
         	((VapEJSJDBCFinderObject)temp_finderObject).setPersister(this);
            // Assigning the field only after setPersister has run means this method never stores
            // an object whose persister is unset.
            finderObject = temp_finderObject;
        }

        return finderObject;
    }
}

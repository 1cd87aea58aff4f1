/*
 * Moves order beans between memory and the ORDERS table over JDBC: _create inserts a row, load and
 * refresh read one row by ORDERS_ID and pass it to hydrate, store rewrites every non-key column,
 * and remove deletes by key. Every SELECT written in this class returns the same 29 columns in the
 * same order, so hydrate and getPrimaryKey can read any of those result sets by position. Finders
 * either prepare a literal query or take a bound statement from the lazily built finder object,
 * then hand the open statement and result set to an EJSJDBCFinder. Statements used by the create,
 * load, store and remove methods are handed back through returnPreparedStatement in finally
 * blocks.
 */
package com.ibm.commerce.order.objects;

/**
 * Inherits getPreparedStatement, returnPreparedStatement, preFind and the home reference from the
 * JDBC persister superclass; the four generic-find methods near the end expose the shared SELECT
 * text and its splice offset to other code.
 */
public class EJSJDBCPersisterCMPOrderBean_2e469c70 extends com.ibm.ejs.persistence.EJSJDBCPersister
 implements com.ibm.commerce.order.objects.EJSFinderOrderBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{

    /**
     * All setup is left to the superclass; the finder object is not created here but on first use
     * by getFinderObject.
     */
    public EJSJDBCPersisterCMPOrderBean_2e469c70 ()
        throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * Does nothing; statements are prepared on each call and the finder object is built lazily, so
     * no work remains after initialization.
     */
    public void postInit() {

    }

    /**
     * Inserts one ORDERS row from the bean's fields. The 27 placeholders follow the INSERT column
     * list, not the order of the bind calls below: ORDERS_ID is placeholder 1 but is bound near
     * the end, which JDBC accepts because each setter names its index. BUSCHN_ID and BUYERPO_ID
     * are not in the column list, so a new row gets whatever the table supplies for those two
     * columns, while hydrate still reads them back.
     */
    public void _create(javax.ejb.EntityBean parm1)
        throws Exception
    {
        // Holds each converter result in turn; it is reused for LOCKED, STATUS, CURRENCY, ORMORDER
        // and SHIPASCOMPLETE, the five columns that pass through the trim-string converter before
        // binding.
        java.lang.Object __OPObject = null;
        final java.lang.String _createString = "INSERT INTO ORDERS (ORDERS_ID, TOTALTAX, TOTALSHIPPING, LOCKED, TOTALTAXSHIPPING, STATUS, FIELD2, TIMEPLACED, FIELD3, CURRENCY, SEQUENCE, TOTALADJUSTMENT, ORMORDER, SHIPASCOMPLETE, PROVIDERORDERNUM, TOTALPRODUCT, DESCRIPTION, MEMBER_ID, ORGENTITY_ID, FIELD1, STOREENT_ID, ORDCHNLTYP_ID, ADDRESS_ID, LASTUPDATE, COMMENTS, NOTIFICATIONID, TRANSFERSTATUS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        // A bean of any other class fails this cast with ClassCastException, which propagates
        // because the method declares Exception.
        com.ibm.commerce.order.objects.OrderBean _ejb = (com.ibm.commerce.order.objects.OrderBean) parm1;
        // The statement must go back through returnPreparedStatement; the finally block below does
        // that even when a bind or the insert throws.
        java.sql.PreparedStatement __ps = this.getPreparedStatement(_createString);

        try
        {
            // Every nullable wrapper field follows one rule: null is bound with setNull and the
            // column's SQL type, anything else with the matching typed setter. TOTALTAX is
            // placeholder 2 here and is bound as DECIMAL.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalTax == null )
            {
                __ps.setNull(2, java.sql.Types.DECIMAL);
            }
            else
            {
                __ps.setBigDecimal(2, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalTax);
            }
            // totalShippingCharge fills TOTALSHIPPING, placeholder 3; field and column names
            // differ, so match them by position in the INSERT list, not by name.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalShippingCharge == null )
            {
                __ps.setNull(3, java.sql.Types.DECIMAL);
            }
            else
            {
                __ps.setBigDecimal(3, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalShippingCharge);
            }
            // The lock field is not bound directly: it passes through the converter's dataFrom,
            // and the result, cast to String, goes to LOCKED (4). A null from the converter
            // becomes SQL NULL typed CHAR.
            __OPObject = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).lock);
            if ( __OPObject == null )
            {
                __ps.setNull(4, java.sql.Types.CHAR);
            }
            else
            {
                __ps.setString(4, (java.lang.String)__OPObject);
            }
            // totalShippingTax fills TOTALTAXSHIPPING (5), whose word order differs from the field
            // name.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalShippingTax == null )
            {
                __ps.setNull(5, java.sql.Types.DECIMAL);
            }
            else
            {
                __ps.setBigDecimal(5, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalShippingTax);
            }
            // STATUS (6) passes through the same converter as LOCKED. Many finders compare STATUS
            // with literals such as 'Y', 'Z' and 'P', so the value bound here is exactly what
            // those comparisons see.
            __OPObject = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).status);
            if ( __OPObject == null )
            {
                __ps.setNull(6, java.sql.Types.CHAR);
            }
            else
            {
                __ps.setString(6, (java.lang.String)__OPObject);
            }
            // field2 is a DECIMAL column (7) bound from a BigDecimal with no conversion.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).field2 == null )
            {
                __ps.setNull(7, java.sql.Types.DECIMAL);
            }
            else
            {
                __ps.setBigDecimal(7, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).field2);
            }
            // placeOrderTime fills TIMEPLACED (8), the column the ScopedByTimePlaced finders
            // filter and sort on; a null here keeps the row out of those range queries, because
            // NULL fails every comparison in SQL.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).placeOrderTime == null )
            {
                __ps.setNull(8, java.sql.Types.TIMESTAMP);
            }
            else
            {
                __ps.setTimestamp(8, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).placeOrderTime);
            }
            // field3 is bound as plain VARCHAR (9) without the converter, unlike the CHAR columns.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).field3 == null )
            {
                __ps.setNull(9, java.sql.Types.VARCHAR);
            }
            else
            {
                __ps.setString(9, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).field3);
            }
            // currency fills CURRENCY (10) through the converter, bound as CHAR.
            __OPObject = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).currency);
            if ( __OPObject == null )
            {
                __ps.setNull(10, java.sql.Types.CHAR);
            }
            else
            {
                __ps.setString(10, (java.lang.String)__OPObject);
            }
            // sequence is a Double bound with setDouble as DOUBLE (11); hydrate reverses this with
            // getDouble followed by wasNull.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).sequence == null )
            {
                __ps.setNull(11, java.sql.Types.DOUBLE);
            }
            else
            {
                __ps.setDouble(11, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).sequence.doubleValue());
            }
            // totalAdjustment fills TOTALADJUSTMENT (12) as DECIMAL.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalAdjustment == null )
            {
                __ps.setNull(12, java.sql.Types.DECIMAL);
            }
            else
            {
                __ps.setBigDecimal(12, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalAdjustment);
            }
            // merchantOrderId is written to ORMORDER (13) through the converter; the column name
            // gives no hint of the field name.
            __OPObject = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).merchantOrderId);
            if ( __OPObject == null )
            {
                __ps.setNull(13, java.sql.Types.CHAR);
            }
            else
            {
                __ps.setString(13, (java.lang.String)__OPObject);
            }
            // shipAsComplete fills SHIPASCOMPLETE (14) through the converter, as CHAR.
            __OPObject = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).shipAsComplete);
            if ( __OPObject == null )
            {
                __ps.setNull(14, java.sql.Types.CHAR);
            }
            else
            {
                __ps.setString(14, (java.lang.String)__OPObject);
            }
            // providerOrderNumber is unboxed to int for PROVIDERORDERNUM (15); the null check has
            // to come first, since intValue() on null would throw NullPointerException before
            // anything is bound.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).providerOrderNumber == null )
            {
                __ps.setNull(15, java.sql.Types.INTEGER);
            }
            else
            {
                __ps.setInt(15, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).providerOrderNumber.intValue());
            }
            // totalProductPrice fills TOTALPRODUCT (16) as DECIMAL.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalProductPrice == null )
            {
                __ps.setNull(16, java.sql.Types.DECIMAL);
            }
            else
            {
                __ps.setBigDecimal(16, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalProductPrice);
            }
            // DESCRIPTION (17) is the sort key of most requisition-list finders and an exact-match
            // key in findByStatusStoreentIdAndDescription.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).description == null )
            {
                __ps.setNull(17, java.sql.Types.VARCHAR);
            }
            else
            {
                __ps.setString(17, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).description);
            }
            // memberId is a Long bound as BIGINT (18). Nearly every finder filters on MEMBER_ID =
            // ?, and that test is never true for NULL, so a row written with a null member is
            // unreachable through those finders.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).memberId == null )
            {
                __ps.setNull(18, java.sql.Types.BIGINT);
            }
            else
            {
                __ps.setLong(18, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).memberId.longValue());
            }
            // organizationId fills ORGENTITY_ID (19); finders with the test ORGENTITY_ID IS NULL
            // OR ORGENTITY_ID = ? also match rows left null here.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).organizationId == null )
            {
                __ps.setNull(19, java.sql.Types.BIGINT);
            }
            else
            {
                __ps.setLong(19, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).organizationId.longValue());
            }
            // field1 is an Integer bound as INTEGER (20).
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).field1 == null )
            {
                __ps.setNull(20, java.sql.Types.INTEGER);
            }
            else
            {
                __ps.setInt(20, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).field1.intValue());
            }
            // storeEntityId is an Integer bound as INTEGER (21), unlike the member, organization,
            // channel type and address IDs, which are Longs bound as BIGINT.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).storeEntityId == null )
            {
                __ps.setNull(21, java.sql.Types.INTEGER);
            }
            else
            {
                __ps.setInt(21, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).storeEntityId.intValue());
            }
            // orderChannelTypeId fills ORDCHNLTYP_ID (22) as BIGINT.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).orderChannelTypeId == null )
            {
                __ps.setNull(22, java.sql.Types.BIGINT);
            }
            else
            {
                __ps.setLong(22, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).orderChannelTypeId.longValue());
            }
            // addressId fills ADDRESS_ID (23) as BIGINT.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).addressId == null )
            {
                __ps.setNull(23, java.sql.Types.BIGINT);
            }
            else
            {
                __ps.setLong(23, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).addressId.longValue());
            }
            // lastUpdate fills LASTUPDATE (24) as given; nothing in this method stamps the current
            // time.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).lastUpdate == null )
            {
                __ps.setNull(24, java.sql.Types.TIMESTAMP);
            }
            else
            {
                __ps.setTimestamp(24, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).lastUpdate);
            }
            // The key is bound last although it is placeholder 1; a null orderId is bound as NULL
            // and the database then decides whether the INSERT is accepted.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).orderId == null )
            {
                __ps.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                __ps.setLong(1, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).orderId.longValue());
            }
            // comment fills COMMENTS (25) as VARCHAR.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).comment == null )
            {
                __ps.setNull(25, java.sql.Types.VARCHAR);
            }
            else
            {
                __ps.setString(25, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).comment);
            }
            // notificationId is read through the OrderBean type itself rather than through the
            // OrderBeanBase cast used for the other fields; store does the same.
            if ( _ejb.notificationId == null )
            {
                __ps.setNull(26, java.sql.Types.BIGINT);
            }
            else
            {
                __ps.setLong(26, _ejb.notificationId.longValue());
            }
            // transferStatus is the one Short field, bound with setShort as SMALLINT (27).
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).transferStatus == null )
            {
                __ps.setNull(27, java.sql.Types.SMALLINT);
            }
            else
            {
                __ps.setShort(27, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).transferStatus.shortValue());
            }
            // A duplicate ORDERS_ID or any other constraint failure surfaces as an SQLException
            // thrown out of this method; the bean fields are left unchanged either way.
            __ps.executeUpdate();
        }
        finally
        {
            // Runs on success and failure alike, so a failed insert still hands the statement
            // back.
            this.returnPreparedStatement(__ps);
        }
    }

    /**
     * Fills the bean from one row shaped like every SELECT in this class: 29 columns in the fixed
     * order TOTALTAX through NOTIFICATIONID, TRANSFERSTATUS, BUSCHN_ID and BUYERPO_ID, with ORDERS_ID at position 24. Reordering any SELECT
     * list breaks this mapping silently, since values are read by index.
     */
    public void hydrate(javax.ejb.EntityBean parm1, java.lang.Object parm2, java.lang.Object parm3)
        throws Exception
    {
        java.lang.Object __OPObject = null;
        // parm2 must be a ResultSet already positioned on a row, and parm3 an OrderKey; load
        // passes the key it queried with, so the key and the row agree on that path.
        com.ibm.commerce.order.objects.OrderBean _ejb = (com.ibm.commerce.order.objects.OrderBean) parm1;
        com.ibm.commerce.order.objects.OrderKey _primaryKey = (com.ibm.commerce.order.objects.OrderKey) parm3;
        java.sql.ResultSet __rs = (java.sql.ResultSet) parm2;
        // One scratch variable per primitive width: getLong, getInt and getDouble return 0 for SQL
        // NULL, so each such read is followed by wasNull before boxing.
        long __longValue;
        int __intValue;
        double __doubleValue;
        // orderId comes from the caller's key, not from the row, so column 24 is never read in
        // this method.
        _ejb.orderId = _primaryKey.orderId;
        // Object-returning getters such as getBigDecimal, getTimestamp and getString already yield
        // null for SQL NULL, so these reads need no wasNull check.
        _ejb.totalTax = __rs.getBigDecimal(1);
        _ejb.totalShippingCharge = __rs.getBigDecimal(2);
        // CHAR columns pass through the converter's objectFrom, the counterpart of the dataFrom
        // call used when writing, and the result is cast to String.
        _ejb.lock = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(__rs.getString(3));
        _ejb.totalShippingTax = __rs.getBigDecimal(4);
        _ejb.status = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(__rs.getString(5));
        _ejb.field2 = __rs.getBigDecimal(6);
        _ejb.placeOrderTime = __rs.getTimestamp(7);
        _ejb.field3 = __rs.getString(8);
        _ejb.currency = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(__rs.getString(9));
        // Example: SEQUENCE holding NULL gives getDouble 0.0 and wasNull true, so sequence becomes
        // null; a stored 0.0 gives wasNull false and sequence becomes 0.0. Without the wasNull
        // test the two would be indistinguishable.
        __doubleValue = __rs.getDouble(10);
        _ejb.sequence = __rs.wasNull() ? null : new java.lang.Double(__doubleValue);
        _ejb.totalAdjustment = __rs.getBigDecimal(11);
        _ejb.merchantOrderId = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(__rs.getString(12));
        _ejb.shipAsComplete = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(__rs.getString(13));
        // PROVIDERORDERNUM follows the same pattern with an int: NULL becomes a null Integer, not
        // 0.
        __intValue = __rs.getInt(14);
        _ejb.providerOrderNumber = __rs.wasNull() ? null : new java.lang.Integer(__intValue);
        _ejb.totalProductPrice = __rs.getBigDecimal(15);
        _ejb.description = __rs.getString(16);
        // MEMBER_ID and ORGENTITY_ID share __longValue; each wasNull call refers to the getLong
        // just before it, so every get/wasNull pair must stay adjacent, with no other column read
        // in between.
        __longValue = __rs.getLong(17);
        _ejb.memberId = __rs.wasNull() ? null : new java.lang.Long(__longValue);
        __longValue = __rs.getLong(18);
        _ejb.organizationId = __rs.wasNull() ? null : new java.lang.Long(__longValue);
        __intValue = __rs.getInt(19);
        _ejb.field1 = __rs.wasNull() ? null : new java.lang.Integer(__intValue);
        // STOREENT_ID is read as int and boxed to Integer, matching the INTEGER binding used when
        // writing.
        __intValue = __rs.getInt(20);
        _ejb.storeEntityId = __rs.wasNull() ? null : new java.lang.Integer(__intValue);
        __longValue = __rs.getLong(21);
        _ejb.orderChannelTypeId = __rs.wasNull() ? null : new java.lang.Long(__longValue);
        __longValue = __rs.getLong(22);
        _ejb.addressId = __rs.wasNull() ? null : new java.lang.Long(__longValue);
        // After LASTUPDATE at 23 the reads jump to COMMENTS at 25, skipping ORDERS_ID at 24
        // because the key was already set from parm3.
        _ejb.lastUpdate = __rs.getTimestamp(23);
        _ejb.comment = __rs.getString(25);
        __longValue = __rs.getLong(26);
        _ejb.notificationId = __rs.wasNull() ? null : new java.lang.Long(__longValue);
        // TRANSFERSTATUS is the only SMALLINT column, so its scratch variable is declared here
        // rather than with the others.
        short __shortValue = __rs.getShort(27);
        _ejb.transferStatus = __rs.wasNull() ? null : new java.lang.Short(__shortValue);
        // BUSCHN_ID and BUYERPO_ID (28 and 29) fill buschnId and purchaseOrderId, but neither
        // _create nor store writes those columns, so values set in those two fields are not saved
        // through this class.
        __intValue = __rs.getInt(28);
        _ejb.buschnId = __rs.wasNull() ? null : new java.lang.Integer(__intValue);
        __longValue = __rs.getLong(29);
        _ejb.purchaseOrderId = __rs.wasNull() ? null : new java.lang.Long(__longValue);
    }

    /**
     * Reads one ORDERS row by key into the bean. parm3 selects the FOR UPDATE variant, which makes
     * the database hold a row lock until the transaction ends; the plain variant takes no such
     * lock.
     */
    public void load(javax.ejb.EntityBean parm1, java.lang.Object parm2, boolean parm3)
        throws Exception
    {
        java.lang.Object __OPObject = null;
        com.ibm.commerce.order.objects.OrderBean _ejb = (com.ibm.commerce.order.objects.OrderBean) parm1;
        // parm2 must be an OrderKey; refresh builds one from the bean's own orderId before calling
        // here.
        com.ibm.commerce.order.objects.OrderKey _primaryKey = (com.ibm.commerce.order.objects.OrderKey) parm2;
        java.sql.ResultSet __rs = null;
        // The two SELECT strings differ only in the trailing FOR UPDATE; both must keep the column
        // order that hydrate reads.
        final java.lang.String _loadForUpdateString = "SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE T1.ORDERS_ID = ? FOR UPDATE";
        final java.lang.String _loadString = "SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE T1.ORDERS_ID = ?";
        java.sql.PreparedStatement __ps = parm3 ? this.getPreparedStatement(_loadForUpdateString) : this.getPreparedStatement(_loadString);

        try
        {
            // A null orderId binds NULL; because ORDERS_ID = NULL is never true in SQL, no row
            // comes back and the method throws ObjectNotFoundException without touching the bean.
            if ( _primaryKey.orderId == null )
            {
                __ps.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                __ps.setLong(1, _primaryKey.orderId.longValue());
            }
            __rs = __ps.executeQuery();
            // Only the first row is hydrated; any further rows would be ignored.
            if (__rs.next()){
                // parm2, the key object, is passed on as hydrate's key so orderId is set from it
                // rather than from the row.
                this.hydrate(parm1, __rs, parm2);
            }
            else
            {
                // A missing row, including one deleted since the bean was last loaded, surfaces as
                // ObjectNotFoundException, a subclass of FinderException.
                throw new javax.ejb.ObjectNotFoundException();
            }
        }
        finally
        {
            // The result set is closed before the statement is handed back; the null check covers
            // failures in the bind or in executeQuery, when __rs was never assigned.
            if ( __rs!= null )
            {
                __rs.close();
            }
            this.returnPreparedStatement(__ps);
        }
    }

    /**
     * Rebuilds a key from the bean's current orderId and reloads through load, so every mapped
     * field is overwritten with the stored values; parm3 is passed through as the for-update flag,
     * and a missing row gives ObjectNotFoundException.
     */
    public void refresh(javax.ejb.EntityBean parm1, boolean parm3)
        throws Exception
    {
        com.ibm.commerce.order.objects.OrderBean _ejb = (com.ibm.commerce.order.objects.OrderBean) parm1;
        com.ibm.commerce.order.objects.OrderKey _primaryKey = new com.ibm.commerce.order.objects.OrderKey();

        _primaryKey.orderId = ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).orderId;
        this.load(_ejb, _primaryKey, parm3);
    }

    /**
     * Writes every non-key column back to the row whose ORDERS_ID equals the bean's orderId. The
     * count returned by executeUpdate is ignored, so storing a bean whose row has been deleted
     * changes nothing and returns normally.
     */
    public void store(javax.ejb.EntityBean parm1)
        throws Exception
    {
        java.lang.Object __OPObject = null;
        com.ibm.commerce.order.objects.OrderBean _ejb = (com.ibm.commerce.order.objects.OrderBean) parm1;
        com.ibm.commerce.order.objects.OrderKey _primaryKey = new com.ibm.commerce.order.objects.OrderKey();

        _primaryKey.orderId = ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).orderId;
        // ORDERS_ID appears only in the WHERE clause and is never updated, so a changed orderId
        // field points the UPDATE at another key rather than renaming this row.
        final java.lang.String _storeString = "UPDATE ORDERS  SET TOTALTAX = ?, TOTALSHIPPING = ?, LOCKED = ?, TOTALTAXSHIPPING = ?, STATUS = ?, FIELD2 = ?, TIMEPLACED = ?, FIELD3 = ?, CURRENCY = ?, SEQUENCE = ?, TOTALADJUSTMENT = ?, ORMORDER = ?, SHIPASCOMPLETE = ?, PROVIDERORDERNUM = ?, TOTALPRODUCT = ?, DESCRIPTION = ?, MEMBER_ID = ?, ORGENTITY_ID = ?, FIELD1 = ?, STOREENT_ID = ?, ORDCHNLTYP_ID = ?, ADDRESS_ID = ?, LASTUPDATE = ?, COMMENTS = ?, NOTIFICATIONID = ?, TRANSFERSTATUS = ? WHERE ORDERS_ID = ?";
        java.sql.PreparedStatement __ps = this.getPreparedStatement(_storeString);

        try
        {
            // The key is the last placeholder, 27, in the WHERE clause, so the SET columns shift
            // down by one compared with the INSERT numbering.
            if ( _primaryKey.orderId == null )
            {
                __ps.setNull(27, java.sql.Types.BIGINT);
            }
            else
            {
                __ps.setLong(27, _primaryKey.orderId.longValue());
            }
            // Each null check mirrors _create: a null field writes SQL NULL over the stored value
            // rather than leaving the column as it was. Keep this method and _create in step when
            // a column is added.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalTax == null )
            {
                __ps.setNull(1, java.sql.Types.DECIMAL);
            }
            else
            {
                __ps.setBigDecimal(1, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalTax);
            }
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalShippingCharge == null )
            {
                __ps.setNull(2, java.sql.Types.DECIMAL);
            }
            else
            {
                __ps.setBigDecimal(2, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalShippingCharge);
            }
            // LOCKED is rewritten on every store from the bean's field; no comparison with the
            // stored value takes place here.
            __OPObject = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).lock);
            if ( __OPObject == null )
            {
                __ps.setNull(3, java.sql.Types.CHAR);
            }
            else
            {
                __ps.setString(3, (java.lang.String)__OPObject);
            }
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalShippingTax == null )
            {
                __ps.setNull(4, java.sql.Types.DECIMAL);
            }
            else
            {
                __ps.setBigDecimal(4, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalShippingTax);
            }
            // STATUS goes through the converter here as in _create, so the value the
            // status-literal finders compare against is set by this bind.
            __OPObject = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).status);
            if ( __OPObject == null )
            {
                __ps.setNull(5, java.sql.Types.CHAR);
            }
            else
            {
                __ps.setString(5, (java.lang.String)__OPObject);
            }
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).field2 == null )
            {
                __ps.setNull(6, java.sql.Types.DECIMAL);
            }
            else
            {
                __ps.setBigDecimal(6, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).field2);
            }
            // TIMEPLACED is overwritten from placeOrderTime on every store, so a null field clears
            // a previously stored time.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).placeOrderTime == null )
            {
                __ps.setNull(7, java.sql.Types.TIMESTAMP);
            }
            else
            {
                __ps.setTimestamp(7, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).placeOrderTime);
            }
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).field3 == null )
            {
                __ps.setNull(8, java.sql.Types.VARCHAR);
            }
            else
            {
                __ps.setString(8, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).field3);
            }
            __OPObject = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).currency);
            if ( __OPObject == null )
            {
                __ps.setNull(9, java.sql.Types.CHAR);
            }
            else
            {
                __ps.setString(9, (java.lang.String)__OPObject);
            }
            // SEQUENCE is bound as DOUBLE at 10, one below its INSERT position.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).sequence == null )
            {
                __ps.setNull(10, java.sql.Types.DOUBLE);
            }
            else
            {
                __ps.setDouble(10, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).sequence.doubleValue());
            }
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalAdjustment == null )
            {
                __ps.setNull(11, java.sql.Types.DECIMAL);
            }
            else
            {
                __ps.setBigDecimal(11, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalAdjustment);
            }
            __OPObject = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).merchantOrderId);
            if ( __OPObject == null )
            {
                __ps.setNull(12, java.sql.Types.CHAR);
            }
            else
            {
                __ps.setString(12, (java.lang.String)__OPObject);
            }
            __OPObject = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).shipAsComplete);
            if ( __OPObject == null )
            {
                __ps.setNull(13, java.sql.Types.CHAR);
            }
            else
            {
                __ps.setString(13, (java.lang.String)__OPObject);
            }
            // As in _create, the null check guards the intValue() unboxing of providerOrderNumber.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).providerOrderNumber == null )
            {
                __ps.setNull(14, java.sql.Types.INTEGER);
            }
            else
            {
                __ps.setInt(14, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).providerOrderNumber.intValue());
            }
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalProductPrice == null )
            {
                __ps.setNull(15, java.sql.Types.DECIMAL);
            }
            else
            {
                __ps.setBigDecimal(15, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).totalProductPrice);
            }
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).description == null )
            {
                __ps.setNull(16, java.sql.Types.VARCHAR);
            }
            else
            {
                __ps.setString(16, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).description);
            }
            // MEMBER_ID is rewritten on each store, so changing memberId moves the row to another
            // member for every member-based finder.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).memberId == null )
            {
                __ps.setNull(17, java.sql.Types.BIGINT);
            }
            else
            {
                __ps.setLong(17, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).memberId.longValue());
            }
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).organizationId == null )
            {
                __ps.setNull(18, java.sql.Types.BIGINT);
            }
            else
            {
                __ps.setLong(18, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).organizationId.longValue());
            }
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).field1 == null )
            {
                __ps.setNull(19, java.sql.Types.INTEGER);
            }
            else
            {
                __ps.setInt(19, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).field1.intValue());
            }
            // STOREENT_ID stays INTEGER here, matching _create and hydrate.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).storeEntityId == null )
            {
                __ps.setNull(20, java.sql.Types.INTEGER);
            }
            else
            {
                __ps.setInt(20, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).storeEntityId.intValue());
            }
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).orderChannelTypeId == null )
            {
                __ps.setNull(21, java.sql.Types.BIGINT);
            }
            else
            {
                __ps.setLong(21, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).orderChannelTypeId.longValue());
            }
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).addressId == null )
            {
                __ps.setNull(22, java.sql.Types.BIGINT);
            }
            else
            {
                __ps.setLong(22, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).addressId.longValue());
            }
            // LASTUPDATE is written from the bean's field as is; nothing here sets the current
            // time, so the ScopedByLastUpdate finders see whatever the bean holds.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).lastUpdate == null )
            {
                __ps.setNull(23, java.sql.Types.TIMESTAMP);
            }
            else
            {
                __ps.setTimestamp(23, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).lastUpdate);
            }
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).comment == null )
            {
                __ps.setNull(24, java.sql.Types.VARCHAR);
            }
            else
            {
                __ps.setString(24, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).comment);
            }
            // notificationId is again read through OrderBean directly, at placeholder 25.
            if ( _ejb.notificationId == null )
            {
                __ps.setNull(25, java.sql.Types.BIGINT);
            }
            else
            {
                __ps.setLong(25, _ejb.notificationId.longValue());
            }
            // TRANSFERSTATUS is the last SET column at 26; the key at 27 follows it in the WHERE
            // clause.
            if ( ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).transferStatus == null )
            {
                __ps.setNull(26, java.sql.Types.SMALLINT);
            }
            else
            {
                __ps.setShort(26, ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).transferStatus.shortValue());
            }
            __ps.executeUpdate();
        }
        finally
        {
            // The statement is handed back even when a bind or the update throws.
            this.returnPreparedStatement(__ps);
        }
    }

    /**
     * Deletes the row whose ORDERS_ID equals the bean's orderId. The update count is not checked,
     * so removing a bean whose row is already gone completes without error, and a null orderId
     * binds NULL and deletes nothing.
     */
    public void remove(javax.ejb.EntityBean parm1)
        throws Exception
    {
        java.lang.Object __OPObject = null;
        com.ibm.commerce.order.objects.OrderBean _ejb = (com.ibm.commerce.order.objects.OrderBean) parm1;
        com.ibm.commerce.order.objects.OrderKey _primaryKey = new com.ibm.commerce.order.objects.OrderKey();

        _primaryKey.orderId = ((com.ibm.commerce.order.objimpl.OrderBeanBase)_ejb).orderId;
        final java.lang.String _removeString = "DELETE FROM ORDERS  WHERE ORDERS_ID = ?";
        java.sql.PreparedStatement __ps = this.getPreparedStatement(_removeString);

        try
        {
            if ( _primaryKey.orderId == null )
            {
                __ps.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                __ps.setLong(1, _primaryKey.orderId.longValue());
            }
            __ps.executeUpdate();
        }
        finally
        {
            this.returnPreparedStatement(__ps);
        }
    }

    /**
     * Builds a key from column 24 of the current row, the ORDERS_ID position in every SELECT
     * written in this class. A null result set gives null; a NULL ORDERS_ID gives a key whose
     * orderId is null rather than 0, via the wasNull test.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object parm1)
        throws Exception
    {
        java.lang.Object __OPObject = null;
        com.ibm.commerce.order.objects.OrderKey _primaryKey = new com.ibm.commerce.order.objects.OrderKey();
        java.sql.ResultSet __rs = (java.sql.ResultSet) parm1;
        long __longValue;
        if ( __rs != null )
        {
            __longValue = __rs.getLong(24);
            _primaryKey.orderId = __rs.wasNull() ? null : new java.lang.Long(__longValue);
            return _primaryKey;
        }
        else
        {
            return null;
        }
    }

    /**
     * Matches orders whose ORDERS_ID is listed in ORDERTMPL for the given member and usage. parm1
     * is unboxed with longValue(), so a null member throws NullPointerException, which the catch
     * wraps like any other failure; parm2 is bound with setObject.
     */
    public com.ibm.ejs.persistence.EJSFinder findOrderTemplatesByMemberAndUsage(java.lang.Long parm1, java.lang.Integer parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            // Every finder calls the inherited preFind before preparing its statement.
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = ? and USAGE = ?)");
            __ps.setLong(1, parm1.longValue());
            __ps.setObject(2, parm2);
            __rs = __ps.executeQuery();
            // The open result set and statement go to the EJSJDBCFinder together with this
            // persister; this method neither closes nor hands back either of them.
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            // Every exception, including SQLException, ClassCastException and NullPointerException
            // from unboxing a null argument, is rethrown as EJSPersistenceException with the
            // message 'find failed:' and the original as its cause.
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Same status 'Y' and member filter as findPrivateRequisitionListByMember, but rows come back
     * ordered by LASTUPDATE instead of DESCRIPTION; rows with equal LASTUPDATE have no defined
     * order among themselves.
     */
    public com.ibm.ejs.persistence.EJSFinder findPrivateRequisitionListByMemberOrderByLastUpdate(java.lang.Long parm1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) ORDER BY T1.LASTUPDATE");
            __ps.setLong(1, parm1.longValue());
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Takes no arguments: returns every order with status 'P' whose ID is listed in CPENDORDER,
     * across all members and stores, ordered by LASTUPDATE.
     */
    public com.ibm.ejs.persistence.EJSFinder findCurrentPendingOrders()
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'P') AND T1.ORDERS_ID IN (SELECT ORDERS_ID FROM CPENDORDER) ORDER BY T1.LASTUPDATE");
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Statement building and binding are delegated to the finder object; only execution and
     * wrapping happen here, so the column order of that statement is set elsewhere yet must still
     * suit hydrate.
     */
    public com.ibm.ejs.persistence.EJSFinder findCurrentPendingOrdersByMember(java.lang.Long parm1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            // getFinderObject returns an OrderBeanFinderObject, cast here to
            // OrderBeanFinderObjectBase; a failing cast would be wrapped like any other exception.
            com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase __fo = (com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) this.getFinderObject();
            __ps = __fo.findCurrentPendingOrdersByMember(parm1);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Adds an organization test to the member and store filters: with parm3 = 5, rows with
     * ORGENTITY_ID 5 and rows with no organization both match, while a row with organization 6
     * does not. Results are ordered by DESCRIPTION.
     */
    public com.ibm.ejs.persistence.EJSFinder findPrivateRequisitionListByMemberAndStore(java.lang.Long parm1, java.lang.Integer parm2, java.lang.Long parm3)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
            __ps.setLong(1, parm1.longValue());
            __ps.setObject(2, parm2);
            __ps.setLong(3, parm3.longValue());
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Widens the member test to every DESCENDANT_ID that shares an ANCESTOR_ID with parm1 in
     * MBRREL, both rows having SEQUENCE = 1. parm1 itself qualifies whenever it has such a row,
     * since T3 may be the same MBRREL row as T2.
     */
    public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListByMember(java.lang.Long parm1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ANY (SELECT T3.DESCENDANT_ID FROM MBRREL T2, MBRREL T3 WHERE T2.ANCESTOR_ID = T3.ANCESTOR_ID AND T2.SEQUENCE = 1 AND T3.SEQUENCE = 1 AND T2.DESCENDANT_ID = ?)) ORDER BY T1.DESCRIPTION");
            __ps.setLong(1, parm1.longValue());
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Status 'Y' rows of exactly one member, ordered by DESCRIPTION; this one-argument overload
     * has no organization test, unlike the two-argument form.
     */
    public com.ibm.ejs.persistence.EJSFinder findPrivateRequisitionListByMember(java.lang.Long parm1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) ORDER BY T1.DESCRIPTION");
            __ps.setLong(1, parm1.longValue());
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * All three filter values are parameters. A null status or description is bound as NULL, and
     * since col = NULL is never true, such a call returns no rows rather than rows holding NULL.
     * DESCRIPTION must match exactly; the SQL does no trimming or case folding.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatusStoreentIdAndDescription(java.lang.String parm1, java.lang.Integer parm2, java.lang.String parm3)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS=?) AND (T1.STOREENT_ID=?) AND (T1.DESCRIPTION=?)");
            if ( parm1 == null )
            {
                __ps.setNull(1, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(1, parm1);
            }
            // The store ID uses setObject, so the Integer's own type chooses the SQL type; the
            // Long IDs in these finders use setLong after unboxing.
            __ps.setObject(2, parm2);
            if ( parm3 == null )
            {
                __ps.setNull(3, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(3, parm3);
            }
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * All five arguments pass unchanged, in the same order, to the finder object's method of the
     * same name, which returns the bound statement executed here.
     */
    public com.ibm.ejs.persistence.EJSFinder findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(java.lang.Integer parm1, java.lang.Long parm2, java.sql.Timestamp parm3, java.sql.Timestamp parm4, java.lang.String parm5)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase __fo = (com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) this.getFinderObject();
            __ps = __fo.findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(parm1, parm2, parm3, parm4, parm5);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Both arrays go unchanged to the finder object, which builds and binds the statement; their
     * lengths and contents are not checked in this method.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatusesMemberStoresRelTypeStartEndDateAndDateField(java.lang.String[] parm1, java.lang.Long parm2, java.lang.Integer[] parm3, java.lang.String parm4, java.sql.Timestamp parm5, java.sql.Timestamp parm6, java.lang.String parm7)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase __fo = (com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) this.getFinderObject();
            __ps = __fo.findByStatusesMemberStoresRelTypeStartEndDateAndDateField(parm1, parm2, parm3, parm4, parm5, parm6, parm7);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Casts the finder object to JDBCFinderObject rather than to OrderBeanFinderObjectBase as the
     * other delegating finders do; parm1 and parm2 pass through unchanged.
     */
    public com.ibm.ejs.persistence.EJSFinder findWithParameterizedPushDownQuery(java.lang.String parm1, java.lang.Object[] parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            com.ibm.commerce.base.objects.JDBCFinderObject __fo = (com.ibm.commerce.base.objects.JDBCFinderObject) this.getFinderObject();
            __ps = __fo.findWithParameterizedPushDownQuery(parm1, parm2);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Store IDs come from STOREREL rows of store parm2 whose type in STRELTYP carries the
     * hosted-store name literal; the organization test is the same null-or-equal rule, and results
     * sort by store first, then description.
     */
    public com.ibm.ejs.persistence.EJSFinder findPrivateRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long parm1, java.lang.Integer parm2, java.lang.Long parm3)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
            __ps.setLong(1, parm1.longValue());
            __ps.setObject(2, parm2);
            __ps.setLong(3, parm3.longValue());
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Status 'Z' rows owned by exactly parm1, with no MBRREL widening, in any store related to
     * parm2 through the hosted-store relation type.
     */
    public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(java.lang.Long parm1, java.lang.Integer parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
            __ps.setLong(1, parm1.longValue());
            __ps.setObject(2, parm2);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Filters only on status and has no ORDER BY, so row order is whatever the database returns; a
     * null status yields no rows.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatus(java.lang.String parm1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = ?)");
            if ( parm1 == null )
            {
                __ps.setNull(1, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(1, parm1);
            }
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Orders of one status and member that are the CHILD_ID of some ORDQUOTREL row with the given
     * RELTYPE, placed strictly between parm4 and parm5. Example: with parm4 at 10:00, an order
     * placed at exactly 10:00 is left out, while findByStatusAndMemberScopedByTimePlaced, which
     * uses >= and <=, would include it.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatusMemberAndRelTypeScopedByTimePlaced(java.lang.String parm1, java.lang.Long parm2, java.lang.String parm3, java.sql.Timestamp parm4, java.sql.Timestamp parm5)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            // ORDER BY TIMEPLACED, ORDERS_ID: the ID breaks ties, so two orders placed at the same
            // instant always come back in the same order.
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.TIMEPLACED>? AND T1.TIMEPLACED<? ORDER BY T1.TIMEPLACED,T1.ORDERS_ID");
            if ( parm1 == null )
            {
                __ps.setNull(1, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(1, parm1);
            }
            // The member is unboxed, so a null parm2 fails before the query runs and reaches the
            // caller wrapped.
            __ps.setLong(2, parm2.longValue());
            if ( parm3 == null )
            {
                __ps.setNull(3, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(3, parm3);
            }
            __ps.setTimestamp(4, parm4);
            __ps.setTimestamp(5, parm5);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Runs no SQL here: the key goes to the home's activateBean, and the result is cast to Order.
     */
    public com.ibm.commerce.order.objects.Order findByPrimaryKey(com.ibm.commerce.order.objects.OrderKey parm1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (com.ibm.commerce.order.objects.Order)super.home.activateBean(parm1);
    }

    public com.ibm.ejs.persistence.EJSFinder findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(java.lang.Integer parm1, java.lang.Long parm2, java.sql.Timestamp parm3, java.sql.Timestamp parm4, java.lang.String parm5)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase __fo = (com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) this.getFinderObject();
            __ps = __fo.findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(parm1, parm2, parm3, parm4, parm5);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Returns a single Order and locks its row with FOR UPDATE until the transaction ends. The
     * temporary finder turns the first row into an Order and is closed in finally; when no row
     * matches, ObjectNotFoundException is thrown after the try, so it reaches the caller
     * unwrapped.
     */
    public com.ibm.commerce.order.objects.Order findByOrderForUpdate(java.lang.Long parm1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;
        com.ibm.commerce.order.objects.Order __ejb = null;
        com.ibm.ejs.persistence.EJSJDBCFinder _tmpFinder = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE T1.ORDERS_ID = ? for update");
            __ps.setLong(1, parm1.longValue());
            __rs = __ps.executeQuery();
            _tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
            // Only the first element is taken; when hasMoreElements is false, __ejb stays null and
            // is turned into ObjectNotFoundException below.
            if (_tmpFinder.hasMoreElements()){
                __ejb = (com.ibm.commerce.order.objects.Order) _tmpFinder.nextElement();
            }
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
        finally
        {
            // Reached on success and on failure, so once the finder exists it is always closed
            // before this method returns or throws.
            if (_tmpFinder!= null) _tmpFinder.close();
        }

        if (__ejb == null)
        {
            throw new javax.ejb.ObjectNotFoundException();
        }
        else
        {
            return __ejb;
        }
    }

    /**
     * Like findOrderTemplatesByMemberAndUsage with an added STOREENT_ID test; the two Integer
     * arguments go through setObject and only the member is unboxed.
     */
    public com.ibm.ejs.persistence.EJSFinder findOrderTemplatesByStoreMemberAndUsage(java.lang.Integer parm1, java.lang.Long parm2, java.lang.Integer parm3)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE T1.STOREENT_ID = ? and T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = ? and USAGE = ?)");
            __ps.setObject(1, parm1);
            __ps.setLong(2, parm2.longValue());
            __ps.setObject(3, parm3);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Combines the MBRREL member widening with a single store, ordered by DESCRIPTION.
     */
    public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListByMemberAndStore(java.lang.Long parm1, java.lang.Integer parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ANY (SELECT T3.DESCENDANT_ID FROM MBRREL T2, MBRREL T3 WHERE T2.ANCESTOR_ID = T3.ANCESTOR_ID AND T2.SEQUENCE = 1 AND T3.SEQUENCE = 1 AND T2.DESCENDANT_ID = ?)) AND (T1.STOREENT_ID = ?) ORDER BY T1.DESCRIPTION");
            __ps.setLong(1, parm1.longValue());
            __ps.setObject(2, parm2);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * The boolean parm5 and the other four arguments go unchanged to the finder object, which
     * returns the bound statement.
     */
    public com.ibm.ejs.persistence.EJSFinder findTemplatedOrdersByStoreIdMemberIdAndUsage(java.lang.Integer parm1, java.lang.Long parm2, java.lang.Integer parm3, java.lang.String parm4, boolean parm5)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase __fo = (com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) this.getFinderObject();
            __ps = __fo.findTemplatedOrdersByStoreIdMemberIdAndUsage(parm1, parm2, parm3, parm4, parm5);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Two-argument overload: owner and store only, with no organization test.
     */
    public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListOwnedByMemberAndStore(java.lang.Long parm1, java.lang.Integer parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) ORDER BY T1.DESCRIPTION");
            __ps.setLong(1, parm1.longValue());
            __ps.setObject(2, parm2);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Channel store and shopper pass straight to the finder object.
     */
    public com.ibm.ejs.persistence.EJSFinder findNotTransferredOrdersByChannelStoreIdAndShopperId(java.lang.Integer parm1, java.lang.Long parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase __fo = (com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) this.getFinderObject();
            __ps = __fo.findNotTransferredOrdersByChannelStoreIdAndShopperId(parm1, parm2);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Three-argument overload of the method above: adds the null-or-equal ORGENTITY_ID test with
     * parm3, unboxed, so parm3 must not be null.
     */
    public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListOwnedByMemberAndStore(java.lang.Long parm1, java.lang.Integer parm2, java.lang.Long parm3)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?)  AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
            __ps.setLong(1, parm1.longValue());
            __ps.setObject(2, parm2);
            __ps.setLong(3, parm3.longValue());
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Status, member and store, with LASTUPDATE strictly between parm4 and parm5; ties on
     * LASTUPDATE are broken by ORDERS_ID.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatusMemberAndStoreScopedByLastUpdate(java.lang.String parm1, java.lang.Long parm2, java.lang.Integer parm3, java.sql.Timestamp parm4, java.sql.Timestamp parm5)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) AND T1.LASTUPDATE>? AND T1.LASTUPDATE<? ORDER BY T1.LASTUPDATE,T1.ORDERS_ID");
            if ( parm1 == null )
            {
                __ps.setNull(1, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(1, parm1);
            }
            __ps.setLong(2, parm2.longValue());
            __ps.setObject(3, parm3);
            __ps.setTimestamp(4, parm4);
            __ps.setTimestamp(5, parm5);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Inclusive bounds: an order placed exactly at parm3 or parm4 is returned. Example: parm3 =
     * parm4 = 12:00 returns orders placed at exactly 12:00, where the strict TimePlaced finders
     * would return none for that range.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatusAndMemberScopedByTimePlaced(java.lang.String parm1, java.lang.Long parm2, java.sql.Timestamp parm3, java.sql.Timestamp parm4)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND T1.TIMEPLACED>=? AND T1.TIMEPLACED<=? ORDER BY T1.TIMEPLACED,T1.ORDERS_ID");
            if ( parm1 == null )
            {
                __ps.setNull(1, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(1, parm1);
            }
            __ps.setLong(2, parm2.longValue());
            __ps.setTimestamp(3, parm3);
            __ps.setTimestamp(4, parm4);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * No date range; results sorted by ORDERS_ID only.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatusAndMember(java.lang.String parm1, java.lang.Long parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) ORDER BY T1.ORDERS_ID");
            if ( parm1 == null )
            {
                __ps.setNull(1, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(1, parm1);
            }
            __ps.setLong(2, parm2.longValue());
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * parm1 is the store (Integer, setObject) and parm2 the organization (Long, setLong), the
     * reverse of the order in the method name. There is no member filter, so every owner's status
     * 'Z' lists in the store qualify.
     */
    public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListByOrgAndStore(java.lang.Integer parm1, java.lang.Long parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.STOREENT_ID = ?) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
            __ps.setObject(1, parm1);
            __ps.setLong(2, parm2.longValue());
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Both arguments pass unchanged to the finder object's method of the same name.
     */
    public com.ibm.ejs.persistence.EJSFinder findProcessedOrdersByChannelStoreIdAndShopperId(java.lang.Integer parm1, java.lang.Long parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase __fo = (com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) this.getFinderObject();
            __ps = __fo.findProcessedOrdersByChannelStoreIdAndShopperId(parm1, parm2);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Member and store pass unchanged to the finder object.
     */
    public com.ibm.ejs.persistence.EJSFinder findCurrentPendingOrdersByMemberAndStore(java.lang.Long parm1, java.lang.Integer parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase __fo = (com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) this.getFinderObject();
            __ps = __fo.findCurrentPendingOrdersByMemberAndStore(parm1, parm2);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * parm1 is an array of store IDs passed unchanged with the order ID and relation type; the
     * finder object builds the statement.
     */
    public com.ibm.ejs.persistence.EJSFinder findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(java.lang.Integer[] parm1, java.lang.Long parm2, java.lang.String parm3)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase __fo = (com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) this.getFinderObject();
            __ps = __fo.findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(parm1, parm2, parm3);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Status, member, ORDQUOTREL relation type and store, sorted by ORDERS_ID; a null status or
     * relation type binds NULL and matches nothing.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatusMemberRelTypeAndStore(java.lang.String parm1, java.lang.Long parm2, java.lang.String parm3, java.lang.Integer parm4)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.STOREENT_ID = ? ORDER BY T1.ORDERS_ID");
            if ( parm1 == null )
            {
                __ps.setNull(1, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(1, parm1);
            }
            __ps.setLong(2, parm2.longValue());
            if ( parm3 == null )
            {
                __ps.setNull(3, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(3, parm3);
            }
            __ps.setObject(4, parm4);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Matches status 'Z' rows of parm1's organization across all members and stores, plus every
     * status 'Z' row with no organization at all.
     */
    public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListByOrg(java.lang.Long parm1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
            __ps.setLong(1, parm1.longValue());
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Adds the store test to the relation-type and strict LASTUPDATE range; six placeholders bound
     * in the order they appear in the SQL.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatusMemberRelTypeAndStoreScopedByLastUpdate(java.lang.String parm1, java.lang.Long parm2, java.lang.String parm3, java.lang.Integer parm4, java.sql.Timestamp parm5, java.sql.Timestamp parm6)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.STOREENT_ID = ? AND T1.LASTUPDATE>? AND T1.LASTUPDATE<? ORDER BY T1.LASTUPDATE,T1.ORDERS_ID");
            if ( parm1 == null )
            {
                __ps.setNull(1, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(1, parm1);
            }
            __ps.setLong(2, parm2.longValue());
            if ( parm3 == null )
            {
                __ps.setNull(3, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(3, parm3);
            }
            __ps.setObject(4, parm4);
            __ps.setTimestamp(5, parm5);
            __ps.setTimestamp(6, parm6);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Unlike the other store filters, the store ID here arrives as a Long and is bound with
     * setLong. Status is fixed to 'P' and there is no ORDER BY.
     */
    public com.ibm.ejs.persistence.EJSFinder findPendingOrders(java.lang.Long parm1, java.lang.Long parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) AND (T1.STATUS = 'P')");
            __ps.setLong(1, parm1.longValue());
            __ps.setLong(2, parm2.longValue());
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Every order listed in ORDERTMPL for the member, whatever the usage or store.
     */
    public com.ibm.ejs.persistence.EJSFinder findOrderTemplatesByMember(java.lang.Long parm1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = ?)");
            __ps.setLong(1, parm1.longValue());
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Status 'Z' rows owned by exactly parm1, ordered by DESCRIPTION, with no store or
     * organization test.
     */
    public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListOwnedByMember(java.lang.Long parm1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) ORDER BY T1.DESCRIPTION");
            __ps.setLong(1, parm1.longValue());
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Status, member and relation type with LASTUPDATE strictly inside the range; ties broken by
     * ORDERS_ID.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatusMemberAndRelTypeScopedByLastUpdate(java.lang.String parm1, java.lang.Long parm2, java.lang.String parm3, java.sql.Timestamp parm4, java.sql.Timestamp parm5)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.LASTUPDATE>? AND T1.LASTUPDATE<? ORDER BY T1.LASTUPDATE,T1.ORDERS_ID");
            if ( parm1 == null )
            {
                __ps.setNull(1, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(1, parm1);
            }
            __ps.setLong(2, parm2.longValue());
            if ( parm3 == null )
            {
                __ps.setNull(3, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(3, parm3);
            }
            __ps.setTimestamp(4, parm4);
            __ps.setTimestamp(5, parm5);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * MBRREL member widening combined with the hosted-store relation for store parm2; sorted by
     * store, then description.
     */
    public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long parm1, java.lang.Integer parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ANY (SELECT T3.DESCENDANT_ID FROM MBRREL T2, MBRREL T3 WHERE T2.ANCESTOR_ID = T3.ANCESTOR_ID AND T2.SEQUENCE = 1 AND T3.SEQUENCE = 1 AND T2.DESCENDANT_ID = ?)) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
            __ps.setLong(1, parm1.longValue());
            __ps.setObject(2, parm2);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Templates for one store and member with no usage test, so every usage value qualifies.
     */
    public com.ibm.ejs.persistence.EJSFinder findOrderTemplatesByStoreAndMember(java.lang.Integer parm1, java.lang.Long parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE T1.STOREENT_ID = ? and T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = ?)");
            __ps.setObject(1, parm1);
            __ps.setLong(2, parm2.longValue());
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * parm1 goes unchanged to the finder object, which returns the statement executed here.
     */
    public com.ibm.ejs.persistence.EJSFinder findWithPushDownQuery(java.lang.String parm1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase __fo = (com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) this.getFinderObject();
            __ps = __fo.findWithPushDownQuery(parm1);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Locks every ORDERS row of the member with FOR UPDATE until the transaction ends, with no
     * status or store filter, and returns them through a multi-row finder.
     */
    public com.ibm.ejs.persistence.EJSFinder findByMemberForUpdate(java.lang.Long parm1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE T1.MEMBER_ID = ? for update");
            __ps.setLong(1, parm1.longValue());
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * All five arguments go unchanged to the finder object's method of the same name.
     */
    public com.ibm.ejs.persistence.EJSFinder findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(java.lang.Integer parm1, java.lang.Long parm2, java.sql.Timestamp parm3, java.sql.Timestamp parm4, java.lang.String parm5)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase __fo = (com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) this.getFinderObject();
            __ps = __fo.findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(parm1, parm2, parm3, parm4, parm5);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Inclusive LASTUPDATE range, unlike the strict ScopedByLastUpdate finders; ties broken by
     * ORDERS_ID.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatusAndMemberScopedByLastUpdate(java.lang.String parm1, java.lang.Long parm2, java.sql.Timestamp parm3, java.sql.Timestamp parm4)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND T1.LASTUPDATE>=? AND T1.LASTUPDATE<=? ORDER BY T1.LASTUPDATE,T1.ORDERS_ID");
            if ( parm1 == null )
            {
                __ps.setNull(1, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(1, parm1);
            }
            __ps.setLong(2, parm2.longValue());
            __ps.setTimestamp(3, parm3);
            __ps.setTimestamp(4, parm4);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * The array of IDs goes unchanged to the finder object, which builds the statement.
     */
    public com.ibm.ejs.persistence.EJSFinder findByOrderIds(java.lang.Long[] parm1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase __fo = (com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) this.getFinderObject();
            __ps = __fo.findByOrderIds(parm1);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Status, member and store with TIMEPLACED strictly between parm4 and parm5.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatusMemberAndStoreScopedByTimePlaced(java.lang.String parm1, java.lang.Long parm2, java.lang.Integer parm3, java.sql.Timestamp parm4, java.sql.Timestamp parm5)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) AND T1.TIMEPLACED>? AND T1.TIMEPLACED<? ORDER BY T1.TIMEPLACED,T1.ORDERS_ID");
            if ( parm1 == null )
            {
                __ps.setNull(1, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(1, parm1);
            }
            __ps.setLong(2, parm2.longValue());
            __ps.setObject(3, parm3);
            __ps.setTimestamp(4, parm4);
            __ps.setTimestamp(5, parm5);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Two-argument overload: status 'Y' lists of the member whose ORGENTITY_ID is null or parm2;
     * both IDs are unboxed.
     */
    public com.ibm.ejs.persistence.EJSFinder findPrivateRequisitionListByMember(java.lang.Long parm1, java.lang.Long parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
            __ps.setLong(1, parm1.longValue());
            __ps.setLong(2, parm2.longValue());
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Channel store and shopper pass unchanged to the finder object.
     */
    public com.ibm.ejs.persistence.EJSFinder findFullyTransferredOrdersByChannelStoreIdAndShopperId(java.lang.Integer parm1, java.lang.Long parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase __fo = (com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) this.getFinderObject();
            __ps = __fo.findFullyTransferredOrdersByChannelStoreIdAndShopperId(parm1, parm2);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Looks up PARENT_ID in ORDQUOTREL rows whose CHILD_ID is parm1, skipping rows with reltype
     * 'markedForDelete'. With several qualifying parents only the first row is used, and with no
     * ORDER BY which one that is is up to the database; no parent gives ObjectNotFoundException.
     */
    public com.ibm.commerce.order.objects.Order findParentOrderByOrdersId(java.lang.Long parm1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;
        com.ibm.commerce.order.objects.Order __ejb = null;
        com.ibm.ejs.persistence.EJSJDBCFinder _tmpFinder = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE T1.ORDERS_ID IN (SELECT T2.PARENT_ID FROM ORDQUOTREL T2 WHERE T2.CHILD_ID = ? AND T2.reltype<>'markedForDelete')");
            __ps.setLong(1, parm1.longValue());
            __rs = __ps.executeQuery();
            _tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
            if (_tmpFinder.hasMoreElements()){
                __ejb = (com.ibm.commerce.order.objects.Order) _tmpFinder.nextElement();
            }
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
        finally
        {
            // The temporary finder is closed in every case before the not-found check below.
            if (_tmpFinder!= null) _tmpFinder.close();
        }

        if (__ejb == null)
        {
            throw new javax.ejb.ObjectNotFoundException();
        }
        else
        {
            return __ejb;
        }
    }

    /**
     * Six arguments, including the status array, go unchanged to the finder object.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(java.lang.String[] parm1, java.lang.Long parm2, java.lang.Integer parm3, java.sql.Timestamp parm4, java.sql.Timestamp parm5, java.lang.String parm6)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase __fo = (com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) this.getFinderObject();
            __ps = __fo.findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(parm1, parm2, parm3, parm4, parm5, parm6);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Status, member and relation type without store or date filters, sorted by ORDERS_ID.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatusMemberAndRelType(java.lang.String parm1, java.lang.Long parm2, java.lang.String parm3)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) ORDER BY T1.ORDERS_ID");
            if ( parm1 == null )
            {
                __ps.setNull(1, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(1, parm1);
            }
            __ps.setLong(2, parm2.longValue());
            if ( parm3 == null )
            {
                __ps.setNull(3, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(3, parm3);
            }
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Two-argument overload: status 'Y' lists of the member in stores hosted through parm2, with
     * no organization test.
     */
    public com.ibm.ejs.persistence.EJSFinder findPrivateRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long parm1, java.lang.Integer parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
            __ps.setLong(1, parm1.longValue());
            __ps.setObject(2, parm2);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Status 'Z' lists owned by parm1 in stores hosted through parm2, limited to organization
     * parm3 or none.
     */
    public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(java.lang.Long parm1, java.lang.Integer parm2, java.lang.Long parm3)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
            __ps.setLong(1, parm1.longValue());
            __ps.setObject(2, parm2);
            __ps.setLong(3, parm3.longValue());
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * parm1 is the hosting store and parm2 the organization; no member filter.
     */
    public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListByOrgAndStoreHostedAtChannel(java.lang.Integer parm1, java.lang.Long parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
            __ps.setObject(1, parm1);
            __ps.setLong(2, parm2.longValue());
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Status array, member, store array, date bounds and date field name go unchanged to the
     * finder object.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatusesMemberStoresStartEndDateAndDateField(java.lang.String[] parm1, java.lang.Long parm2, java.lang.Integer[] parm3, java.sql.Timestamp parm4, java.sql.Timestamp parm5, java.lang.String parm6)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase __fo = (com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) this.getFinderObject();
            __ps = __fo.findByStatusesMemberStoresStartEndDateAndDateField(parm1, parm2, parm3, parm4, parm5, parm6);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Status, member, relation type and store with TIMEPLACED strictly inside the range; ties
     * broken by ORDERS_ID.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatusMemberRelTypeAndStoreScopedByTimePlaced(java.lang.String parm1, java.lang.Long parm2, java.lang.String parm3, java.lang.Integer parm4, java.sql.Timestamp parm5, java.sql.Timestamp parm6)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) and T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.RELTYPE = ?) AND T1.STOREENT_ID = ? AND T1.TIMEPLACED>? AND T1.TIMEPLACED<? ORDER BY T1.TIMEPLACED,T1.ORDERS_ID");
            if ( parm1 == null )
            {
                __ps.setNull(1, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(1, parm1);
            }
            __ps.setLong(2, parm2.longValue());
            if ( parm3 == null )
            {
                __ps.setNull(3, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(3, parm3);
            }
            __ps.setObject(4, parm4);
            __ps.setTimestamp(5, parm5);
            __ps.setTimestamp(6, parm6);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Status, member and store, sorted by ORDERS_ID; a null status returns no rows.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatusMemberAndStore(java.lang.String parm1, java.lang.Long parm2, java.lang.Integer parm3)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) ORDER BY T1.ORDERS_ID");
            if ( parm1 == null )
            {
                __ps.setNull(1, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(1, parm1);
            }
            __ps.setLong(2, parm2.longValue());
            __ps.setObject(3, parm3);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Two-argument overload: status 'Y' lists of the member in one store, with no organization
     * test.
     */
    public com.ibm.ejs.persistence.EJSFinder findPrivateRequisitionListByMemberAndStore(java.lang.Long parm1, java.lang.Integer parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) ORDER BY T1.DESCRIPTION");
            __ps.setLong(1, parm1.longValue());
            __ps.setObject(2, parm2);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Locks every matching row with FOR UPDATE until the transaction ends; a null status binds
     * NULL, matches nothing and so locks nothing.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatusMemberAndStoreForUpdate(java.lang.String parm1, java.lang.Long parm2, java.lang.Integer parm3)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE T1.STATUS = ? and T1.MEMBER_ID = ? and T1.STOREENT_ID = ? for update");
            if ( parm1 == null )
            {
                __ps.setNull(1, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(1, parm1);
            }
            __ps.setLong(2, parm2.longValue());
            __ps.setObject(3, parm3);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Status 'Z' lists owned by parm1 whose ORGENTITY_ID is null or parm2.
     */
    public com.ibm.ejs.persistence.EJSFinder findShareableRequisitionListOwnedByMember(java.lang.Long parm1, java.lang.Long parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
            __ps.setLong(1, parm1.longValue());
            __ps.setLong(2, parm2.longValue());
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Store, member, two Strings and a boolean pass unchanged to the finder object.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStoreIdMemberIdAndStatus(java.lang.Integer parm1, java.lang.Long parm2, java.lang.String parm3, java.lang.String parm4, boolean parm5)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase __fo = (com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) this.getFinderObject();
            __ps = __fo.findByStoreIdMemberIdAndStatus(parm1, parm2, parm3, parm4, parm5);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * All five arguments go unchanged to the finder object's method of the same name.
     */
    public com.ibm.ejs.persistence.EJSFinder findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(java.lang.Integer parm1, java.lang.Long parm2, java.sql.Timestamp parm3, java.sql.Timestamp parm4, java.lang.String parm5)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase __fo = (com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) this.getFinderObject();
            __ps = __fo.findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(parm1, parm2, parm3, parm4, parm5);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Channel store and shopper pass unchanged to the finder object.
     */
    public com.ibm.ejs.persistence.EJSFinder findPartlyTransferredOrdersByChannelStoreIdAndShopperId(java.lang.Integer parm1, java.lang.Long parm2)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase __fo = (com.ibm.commerce.order.objsrc.OrderBeanFinderObjectBase) this.getFinderObject();
            __ps = __fo.findPartlyTransferredOrdersByChannelStoreIdAndShopperId(parm1, parm2);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Status is a parameter here, unlike the other hosted-store finders; parm3 is the hosting
     * store and results sort by ORDERS_ID.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatusMemberAndStoreHostedAtChannel(java.lang.String parm1, java.lang.Long parm2, java.lang.Integer parm3)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) ORDER BY T1.ORDERS_ID");
            if ( parm1 == null )
            {
                __ps.setNull(1, java.sql.Types.VARCHAR );
            }
            else
            {
                __ps.setString(1, parm1);
            }
            __ps.setLong(2, parm2.longValue());
            __ps.setObject(3, parm3);
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /**
     * Character offsets in the generic SELECT text at which a caller's search condition is
     * spliced; there is one. They depend on the exact SQL text, so editing that string means
     * recomputing them, and an offset past the end of the string makes StringBuffer.insert throw
     * StringIndexOutOfBoundsException.
     */
    private static final int[] genericFindInsertPoints = {471};

    /**
    * getMergedPreparedStatement.
    * @param searchCondition
    * @exception Exception
    */
    public java.sql.PreparedStatement getMergedPreparedStatement(java.lang.String searchCondition) throws Exception {
        // The column list matches every other SELECT here, so rows from the merged statement still
        // suit hydrate and getPrimaryKey.
        final java.lang.String GENERIC_FIND_SQL = "SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE ";
        java.lang.StringBuffer sb = new java.lang.StringBuffer(GENERIC_FIND_SQL);
        // Offsets are applied in array order to a growing buffer, so with several entries each
        // later offset would count text already inserted; with the single entry here that does not
        // arise.
        for(int i = 0; i < genericFindInsertPoints.length; ++i) {
            // searchCondition is inserted as raw SQL text; any ? placeholders it holds must be
            // bound by the caller on the returned statement.
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }
        // The statement is returned open; this method does not hand it back to the persister.
        return super.getPreparedStatement(sb.toString());
    }

    /**
    * getMergedWhereCount.
    * @return int
    */
    public int getMergedWhereCount() {
        // Always 1 in this class: the array is final with one element, and an array's length
        // cannot change.
        return genericFindInsertPoints.length;
    }

    /**
    * getGenericFindSqlString.
    * @return String
    */
    public String getGenericFindSqlString() {
        // Same text as GENERIC_FIND_SQL in getMergedPreparedStatement; the two copies and the
        // splice offset must stay identical for merged queries to line up.
        final java.lang.String GENERIC_FIND_SQL = "SELECT T1.TOTALTAX, T1.TOTALSHIPPING, T1.LOCKED, T1.TOTALTAXSHIPPING, T1.STATUS, T1.FIELD2, T1.TIMEPLACED, T1.FIELD3, T1.CURRENCY, T1.SEQUENCE, T1.TOTALADJUSTMENT, T1.ORMORDER, T1.SHIPASCOMPLETE, T1.PROVIDERORDERNUM, T1.TOTALPRODUCT, T1.DESCRIPTION, T1.MEMBER_ID, T1.ORGENTITY_ID, T1.FIELD1, T1.STOREENT_ID, T1.ORDCHNLTYP_ID, T1.ADDRESS_ID, T1.LASTUPDATE, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID, T1.TRANSFERSTATUS, T1.BUSCHN_ID, T1.BUYERPO_ID FROM ORDERS  T1 WHERE ";
        return GENERIC_FIND_SQL;
    }

    /**
    * getGenericFindInsertPoints.
    * @return int[]
    */
    public int[] getGenericFindInsertPoints() {
        // Returns the static array itself, not a copy, so a caller writing into it changes the
        // offset that every later getMergedPreparedStatement call uses.
        return genericFindInsertPoints;
    }

    /**
     * Cached finder object, created on the first getFinderObject call and kept for the life of
     * this persister.
     */
    private OrderBeanFinderObject finderObject = null;
    public OrderBeanFinderObject getFinderObject() {
        // The new object gets setPersister(this) before it is stored in the field, so the field
        // never holds an object whose persister is unset; this check-then-assign runs without
        // synchronization.
        if (finderObject == null) {
            OrderBeanFinderObject temp_finderObject = new OrderBeanFinderObject();
            temp_finderObject.setPersister(this);
            finderObject = temp_finderObject;
        }
        return finderObject;
    }
}

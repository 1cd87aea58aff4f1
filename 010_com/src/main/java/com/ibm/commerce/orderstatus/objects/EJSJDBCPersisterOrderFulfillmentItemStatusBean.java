/*
 * Maps rows of the ORDISTAT table to and from the fields of OrderFulfillmentItemStatusBeanImpl,
 * using JDBC prepared statements that it borrows from the EJSJDBCPersister base class and hands
 * back when done. Every read uses one 29-column SELECT. _hydrate, getPrimaryKey and load all rely
 * on that SELECT's column order. Writes use separate binders for insert, update and delete, and
 * each binder's positions follow its own SQL string, not the SELECT. Finders splice a predicate
 * into the generic SELECT and take the first row through EJSJDBCFinder. A change to any column
 * list must be made in every SQL string and binder that names the column.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements the custom finders itself, so one instance both moves bean state for the container
 * and runs the finder queries declared by EJSFinderOrderFulfillmentItemStatusBean.
 */
public class EJSJDBCPersisterOrderFulfillmentItemStatusBean extends EJSJDBCPersister implements EJSFinderOrderFulfillmentItemStatusBean, VapEJSJDBCFinderStatementHelper
{
    /**
     * DDL for the generic dialect. Each dialect array holds the CREATE TABLE first and the
     * primary-key ALTER second, and that order is required because the constraint can only be
     * added once the table exists. ORDISTAT_ID is the only NOT NULL column and the only key
     * column.
     */
    static final String[] createTableSqlStrings = { "CREATE TABLE ORDISTAT ( ORDISTAT_ID BIGINT NOT NULL, ORDERS_ID BIGINT, OSMORDER CHAR(30), ORDERITMES_ID BIGINT, OIMITEM CHAR(30), PARTNUMBER CHAR(64), OIUOFM CHAR(20), OIQTREQUEST INTEGER, OIQTCONFIRM INTEGER, OIQTSHIP INTEGER, OICPCUR CHAR(10), OIUNPRC DECIMAL(20, 5), OIPRTOT DECIMAL(20, 5), OITXTOT DECIMAL(20, 5), OISHTOT DECIMAL(20, 5), OISHTXTOT DECIMAL(20, 5), OISTATUS CHAR(32), OIPLTIME TIMESTAMP, OIRSTIME TIMESTAMP, OISSTIME TIMESTAMP, OIASTIME TIMESTAMP, OIINVTIME TIMESTAMP, OIINVVAL DECIMAL(20, 5), OIVERNBR INTEGER, OISCOND CHAR(2), OICMNT VARCHAR(254), FIELD1 INTEGER, FIELD2 DECIMAL(20, 5), FIELD3 VARCHAR(254))", "ALTER TABLE ORDISTAT ADD CONSTRAINT ORDISTATPK PRIMARY KEY ( ORDISTAT_ID)" };
    /**
     * Same layout for DB2 on AS/400, except that the 64-bit id columns are declared NUMERIC(19)
     * instead of BIGINT.
     */
    static final String[] createTableSqlStrings_DB2_AS400 = { "CREATE TABLE ORDISTAT ( ORDISTAT_ID NUMERIC(19) NOT NULL, ORDERS_ID NUMERIC(19), OSMORDER CHAR(30), ORDERITMES_ID NUMERIC(19), OIMITEM CHAR(30), PARTNUMBER CHAR(64), OIUOFM CHAR(20), OIQTREQUEST INTEGER, OIQTCONFIRM INTEGER, OIQTSHIP INTEGER, OICPCUR CHAR(10), OIUNPRC DECIMAL(20, 5), OIPRTOT DECIMAL(20, 5), OITXTOT DECIMAL(20, 5), OISHTOT DECIMAL(20, 5), OISHTXTOT DECIMAL(20, 5), OISTATUS CHAR(32), OIPLTIME TIMESTAMP, OIRSTIME TIMESTAMP, OISSTIME TIMESTAMP, OIASTIME TIMESTAMP, OIINVTIME TIMESTAMP, OIINVVAL DECIMAL(20, 5), OIVERNBR INTEGER, OISCOND CHAR(2), OICMNT VARCHAR(254), FIELD1 INTEGER, FIELD2 DECIMAL(20, 5), FIELD3 VARCHAR(254))", "ALTER TABLE ORDISTAT ADD CONSTRAINT ORDISTATPK PRIMARY KEY ( ORDISTAT_ID)" };
    /**
     * Oracle variant: ids become NUMBER(19), integer counters NUMBER(10), decimals NUMBER(20, 5),
     * timestamps DATE and variable-length text VARCHAR2, with the column order unchanged.
     */
    static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE ORDISTAT ( ORDISTAT_ID NUMBER(19) NOT NULL, ORDERS_ID NUMBER(19), OSMORDER CHAR(30), ORDERITMES_ID NUMBER(19), OIMITEM CHAR(30), PARTNUMBER CHAR(64), OIUOFM CHAR(20), OIQTREQUEST NUMBER(10), OIQTCONFIRM NUMBER(10), OIQTSHIP NUMBER(10), OICPCUR CHAR(10), OIUNPRC NUMBER(20, 5), OIPRTOT NUMBER(20, 5), OITXTOT NUMBER(20, 5), OISHTOT NUMBER(20, 5), OISHTXTOT NUMBER(20, 5), OISTATUS CHAR(32), OIPLTIME DATE, OIRSTIME DATE, OISSTIME DATE, OIASTIME DATE, OIINVTIME DATE, OIINVVAL NUMBER(20, 5), OIVERNBR NUMBER(10), OISCOND CHAR(2), OICMNT VARCHAR2(254), FIELD1 NUMBER(10), FIELD2 NUMBER(20, 5), FIELD3 VARCHAR2(254))", "ALTER TABLE ORDISTAT ADD CONSTRAINT ORDISTATPK PRIMARY KEY ( ORDISTAT_ID)" };
    /**
     * Sybase variant marks every column except the key as explicitly NULL, so they stay nullable
     * as in the other dialects.
     */
    static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE ORDISTAT ( ORDISTAT_ID numeric(19) NOT NULL, ORDERS_ID numeric(19) NULL, OSMORDER char(30) NULL, ORDERITMES_ID numeric(19) NULL, OIMITEM char(30) NULL, PARTNUMBER char(64) NULL, OIUOFM char(20) NULL, OIQTREQUEST int NULL, OIQTCONFIRM int NULL, OIQTSHIP int NULL, OICPCUR char(10) NULL, OIUNPRC decimal(20, 5) NULL, OIPRTOT decimal(20, 5) NULL, OITXTOT decimal(20, 5) NULL, OISHTOT decimal(20, 5) NULL, OISHTXTOT decimal(20, 5) NULL, OISTATUS char(32) NULL, OIPLTIME datetime NULL, OIRSTIME datetime NULL, OISSTIME datetime NULL, OIASTIME datetime NULL, OIINVTIME datetime NULL, OIINVVAL decimal(20, 5) NULL, OIVERNBR int NULL, OISCOND char(2) NULL, OICMNT varchar(254) NULL, FIELD1 int NULL, FIELD2 decimal(20, 5) NULL, FIELD3 varchar(254) NULL)", "ALTER TABLE ORDISTAT ADD CONSTRAINT ORDISTATPK PRIMARY KEY ( ORDISTAT_ID)" };
    /**
     * Delete by key with one parameter. The methods below pass literal copies of these SQL
     * constants to getPreparedStatement instead of the fields. An edit to a constant must
     * therefore be repeated in the literal that matches it.
     */
    static final String deleteORDISTATSqlString = "DELETE FROM ORDISTAT  WHERE ORDISTAT_ID = ?";
    /**
     * Same column list as findByPrimaryKeySqlString plus FOR UPDATE; load picks one of the two by
     * its forUpdate flag. Column 14 in both is ORDISTAT_ID, which _hydrate skips because the key
     * is set separately.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.OIASTIME, T1.OICPCUR, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OIINVTIME, T1.OIINVVAL, T1.OICMNT, T1.OIMITEM, T1.OSMORDER, T1.ORDERS_ID, T1.ORDERITMES_ID, T1.OISTATUS, T1.ORDISTAT_ID, T1.PARTNUMBER, T1.OIPLTIME, T1.OIPRTOT, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIQTSHIP, T1.OIRSTIME, T1.OISSTIME, T1.OISCOND, T1.OISHTXTOT, T1.OISHTOT, T1.OITXTOT, T1.OIUOFM, T1.OIUNPRC, T1.OIVERNBR FROM ORDISTAT  T1 WHERE T1.ORDISTAT_ID = ? FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.OIASTIME, T1.OICPCUR, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OIINVTIME, T1.OIINVVAL, T1.OICMNT, T1.OIMITEM, T1.OSMORDER, T1.ORDERS_ID, T1.ORDERITMES_ID, T1.OISTATUS, T1.ORDISTAT_ID, T1.PARTNUMBER, T1.OIPLTIME, T1.OIPRTOT, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIQTSHIP, T1.OIRSTIME, T1.OISSTIME, T1.OISCOND, T1.OISHTXTOT, T1.OISHTOT, T1.OITXTOT, T1.OIUOFM, T1.OIUNPRC, T1.OIVERNBR FROM ORDISTAT  T1 WHERE T1.ORDISTAT_ID = ?";
    /**
     * Character offsets in the generic SELECT at which getMergedPreparedStatement splices a
     * finder's predicate. The array length is also what getMergedWhereCount reports, so with one
     * entry every finder binds its parameters exactly once.
     */
    static final int[] genericFindInsertPoints = { 409 };
    /**
     * Base SELECT for the custom finders, ending in WHERE so a predicate can follow. The same text
     * appears again as a literal inside getMergedPreparedStatement.
     */
    static final String genericFindSqlString = "SELECT T1.OIASTIME, T1.OICPCUR, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OIINVTIME, T1.OIINVVAL, T1.OICMNT, T1.OIMITEM, T1.OSMORDER, T1.ORDERS_ID, T1.ORDERITMES_ID, T1.OISTATUS, T1.ORDISTAT_ID, T1.PARTNUMBER, T1.OIPLTIME, T1.OIPRTOT, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIQTSHIP, T1.OIRSTIME, T1.OISSTIME, T1.OISCOND, T1.OISHTXTOT, T1.OISHTOT, T1.OITXTOT, T1.OIUOFM, T1.OIUNPRC, T1.OIVERNBR FROM ORDISTAT  T1 WHERE ";
    /**
     * The INSERT binds ORDISTAT_ID as parameter 1, so columns from OIASTIME to OISTATUS sit one
     * place later than in the SELECT (OISTATUS is 14 here and 13 there). From PARTNUMBER on, the
     * positions match the SELECT, because the SELECT's key column 14 no longer lies between them.
     */
    static final String insertORDISTATSqlString = "INSERT INTO ORDISTAT  ( ORDISTAT_ID, OIASTIME, OICPCUR, FIELD1, FIELD2, FIELD3, OIINVTIME, OIINVVAL, OICMNT, OIMITEM, OSMORDER, ORDERS_ID, ORDERITMES_ID, OISTATUS, PARTNUMBER, OIPLTIME, OIPRTOT, OIQTCONFIRM, OIQTREQUEST, OIQTSHIP, OIRSTIME, OISSTIME, OISCOND, OISHTXTOT, OISHTOT, OITXTOT, OIUOFM, OIUNPRC, OIVERNBR )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * Both entries name ORDISTAT; getTableNames returns this array directly.
     */
    static final String[] tableNames = { "ORDISTAT", "ORDISTAT" };
    /**
     * The UPDATE sets the 28 non-key columns in positions 1 to 28 and binds ORDISTAT_ID last, as
     * parameter 29, in the WHERE clause; updateORDISTATInjection follows this layout.
     */
    static final String updateORDISTATSqlString = "UPDATE ORDISTAT  SET OIASTIME = ?, OICPCUR = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, OIINVTIME = ?, OIINVVAL = ?, OICMNT = ?, OIMITEM = ?, OSMORDER = ?, ORDERS_ID = ?, ORDERITMES_ID = ?, OISTATUS = ?, PARTNUMBER = ?, OIPLTIME = ?, OIPRTOT = ?, OIQTCONFIRM = ?, OIQTREQUEST = ?, OIQTSHIP = ?, OIRSTIME = ?, OISSTIME = ?, OISCOND = ?, OISHTXTOT = ?, OISHTOT = ?, OITXTOT = ?, OIUOFM = ?, OIUNPRC = ?, OIVERNBR = ?  WHERE ORDISTAT_ID = ?";
    
    /**
     * Inserts one new row from the bean's current fields. The statement is returned to the base
     * class in the finally block even when binding or executeUpdate throws, and the exception then
     * reaches the caller unchanged.
     */
    public void _create(EntityBean bean) throws Exception {
        final OrderFulfillmentItemStatusBean tempBean = (OrderFulfillmentItemStatusBean)bean;
        PreparedStatement statement = null;
        try {
            statement = this.getPreparedStatement("INSERT INTO ORDISTAT  ( ORDISTAT_ID, OIASTIME, OICPCUR, FIELD1, FIELD2, FIELD3, OIINVTIME, OIINVVAL, OICMNT, OIMITEM, OSMORDER, ORDERS_ID, ORDERITMES_ID, OISTATUS, PARTNUMBER, OIPLTIME, OIPRTOT, OIQTCONFIRM, OIQTREQUEST, OIQTSHIP, OIRSTIME, OISSTIME, OISCOND, OISHTXTOT, OISHTOT, OITXTOT, OIUOFM, OIUNPRC, OIVERNBR )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ");
            // Binds all 29 parameters, with the primary key at position 1. A null key is bound as
            // SQL NULL, which the NOT NULL key column in the DDL above does not accept.
            insertORDISTATInjection(statement, tempBean);
            statement.executeUpdate();
        }
        finally {
            if (statement != null) {
                super.returnPreparedStatement(statement);
            }
        }
    }
    
    /**
     * Copies every selected column except 14, the key, into the bean by position. It therefore
     * works only on a result set whose columns follow the SELECT strings in this class, and its
     * caller must set orderItemStatusId itself, as hydrate and load do. Columns declared CHAR in
     * the DDL pass through VapTrimStringConverter.objectFrom before assignment: currency, merchant
     * item and order numbers, status, part number, ship condition and unit of measure. The VARCHAR
     * columns OICMNT and FIELD3 are assigned exactly as read.
     */
    static void _hydrate(final OrderFulfillmentItemStatusBean bean, final ResultSet rs) throws Exception {
        // getInt and getLong return 0 for SQL NULL, so each primitive read is followed by wasNull
        // to tell NULL apart from a stored zero. For example, a NULL in OIQTSHIP gives getInt 0
        // with wasNull true, so quantityShipped becomes null, while a stored 0 becomes Integer 0.
        int tmpInt = 0;
        ((OrderFulfillmentItemStatusBeanImpl)bean).actualShipDateTime = rs.getTimestamp(1);
        ((OrderFulfillmentItemStatusBeanImpl)bean).currency = (String)(Object)VapTrimStringConverter.singleton().objectFrom(rs.getString(2));
        // Decimal reads below pass scale 5 to getBigDecimal, matching the DECIMAL(20, 5) columns,
        // so those values come back with five fractional digits.
        tmpInt = rs.getInt(3);
        ((OrderFulfillmentItemStatusBeanImpl)bean).field1 = (rs.wasNull() ? null : new Integer(tmpInt));
        ((OrderFulfillmentItemStatusBeanImpl)bean).field2 = rs.getBigDecimal(4, 5);
        ((OrderFulfillmentItemStatusBeanImpl)bean).field3 = rs.getString(5);
        ((OrderFulfillmentItemStatusBeanImpl)bean).invoiceDateTime = rs.getTimestamp(6);
        ((OrderFulfillmentItemStatusBeanImpl)bean).invoiceValue = rs.getBigDecimal(7, 5);
        ((OrderFulfillmentItemStatusBeanImpl)bean).itemComment = rs.getString(8);
        ((OrderFulfillmentItemStatusBeanImpl)bean).merchantItemNumber = (String)(Object)VapTrimStringConverter.singleton().objectFrom(rs.getString(9));
        ((OrderFulfillmentItemStatusBeanImpl)bean).merchantOrderNumber = (String)(Object)VapTrimStringConverter.singleton().objectFrom(rs.getString(10));
        // Same NULL test for the 64-bit id columns ORDERS_ID and ORDERITMES_ID.
        long tmpLong = rs.getLong(11);
        ((OrderFulfillmentItemStatusBeanImpl)bean).orderId = (rs.wasNull() ? null : new Long(tmpLong));
        // The temporary variable is reused, but wasNull always refers to the last column read, so
        // each check must come directly after its own getLong or getInt.
        tmpLong = rs.getLong(12);
        ((OrderFulfillmentItemStatusBeanImpl)bean).orderItemId = (rs.wasNull() ? null : new Long(tmpLong));
        ((OrderFulfillmentItemStatusBeanImpl)bean).orderItemStatus = (String)(Object)VapTrimStringConverter.singleton().objectFrom(rs.getString(13));
        ((OrderFulfillmentItemStatusBeanImpl)bean).partNumber = (String)(Object)VapTrimStringConverter.singleton().objectFrom(rs.getString(15));
        ((OrderFulfillmentItemStatusBeanImpl)bean).placeDateTime = rs.getTimestamp(16);
        ((OrderFulfillmentItemStatusBeanImpl)bean).priceTotal = rs.getBigDecimal(17, 5);
        tmpInt = rs.getInt(18);
        ((OrderFulfillmentItemStatusBeanImpl)bean).quantityConfirmed = (rs.wasNull() ? null : new Integer(tmpInt));
        tmpInt = rs.getInt(19);
        ((OrderFulfillmentItemStatusBeanImpl)bean).quantityRequested = (rs.wasNull() ? null : new Integer(tmpInt));
        tmpInt = rs.getInt(20);
        ((OrderFulfillmentItemStatusBeanImpl)bean).quantityShipped = (rs.wasNull() ? null : new Integer(tmpInt));
        ((OrderFulfillmentItemStatusBeanImpl)bean).requestShipDateTime = rs.getTimestamp(21);
        ((OrderFulfillmentItemStatusBeanImpl)bean).scheduleShipDateTime = rs.getTimestamp(22);
        ((OrderFulfillmentItemStatusBeanImpl)bean).shipCondition = (String)(Object)VapTrimStringConverter.singleton().objectFrom(rs.getString(23));
        ((OrderFulfillmentItemStatusBeanImpl)bean).shippingTaxTotal = rs.getBigDecimal(24, 5);
        ((OrderFulfillmentItemStatusBeanImpl)bean).shippingTotal = rs.getBigDecimal(25, 5);
        ((OrderFulfillmentItemStatusBeanImpl)bean).taxTotal = rs.getBigDecimal(26, 5);
        ((OrderFulfillmentItemStatusBeanImpl)bean).unitOfMeasure = (String)(Object)VapTrimStringConverter.singleton().objectFrom(rs.getString(27));
        ((OrderFulfillmentItemStatusBeanImpl)bean).unitPrice = rs.getBigDecimal(28, 5);
        // OIVERNBR becomes versioning. The finders below match rows on this column, either version
        // 0 or the highest version, so a row with NULL here is never returned by them.
        tmpInt = rs.getInt(29);
        ((OrderFulfillmentItemStatusBeanImpl)bean).versioning = (rs.wasNull() ? null : new Integer(tmpInt));
    }
    
    /**
     * Binds the bean's key as the only parameter of the DELETE. A null key binds SQL NULL, and
     * since ORDISTAT_ID = NULL matches no row, the delete then removes nothing and raises no
     * error.
     */
    static void deleteORDISTATInjection(final PreparedStatement statement, final OrderFulfillmentItemStatusBean bean) throws Exception {
        if (((OrderFulfillmentItemStatusBeanImpl)bean).orderItemStatusId == null) {
            // The type code passed to setNull is java.sql.Types.BIGINT (-5), matching the key
            // column.
            statement.setNull(1, -5);
        }
        else {
            statement.setLong(1, ((OrderFulfillmentItemStatusBeanImpl)bean).orderItemStatusId);
        }
    }
    
    /**
     * Returns the row for a merchant order number and item number whose OIVERNBR equals the
     * highest version that the subquery finds. The pair is passed twice: the first two arguments
     * filter the outer rows and the last two feed the MAX subquery. If the two pairs differ, a row
     * matches only when it happens to carry the other pair's top version. Any null argument binds
     * SQL NULL, which equality never matches, so it ends in ObjectNotFoundException. When several
     * rows share the top version, only the first is returned.
     */
    public OrderFulfillmentItemStatus findByMaxVersion(final String merchOrderNbr, final String merchOrderItemNbr, final String merchOrderNbr2, final String merchOrderItemNbr2) throws RemoteException, FinderException {
        PreparedStatement statement = null;
        ResultSet rs = null;
        OrderFulfillmentItemStatus result = null;
        EJSJDBCFinder resultFinder = null;
        try {
            super.preFind();
            // The predicate goes into the generic SELECT at each insert point, and its four
            // markers take the arguments in order.
            statement = this.getMergedPreparedStatement("(T1.OSMORDER = ?) AND (T1.OIMITEM = ?) AND (T1.OIVERNBR = (SELECT MAX(OIVERNBR) FROM ORDISTAT WHERE OSMORDER = ? AND OIMITEM = ?))");
            // With one insert point the loop runs once with i = 0 and binds parameters 1 to 4. The
            // stride of 4 equals the number of markers in each copy of the predicate.
            for (int i = 0; i < 4 * this.getMergedWhereCount(); i += 4) {
                if (merchOrderNbr == null) {
                    // Type code 12 is java.sql.Types.VARCHAR.
                    statement.setNull(1, 12);
                }
                else {
                    statement.setString(i + 1, merchOrderNbr);
                }
                if (merchOrderItemNbr == null) {
                    statement.setNull(2, 12);
                }
                else {
                    statement.setString(i + 2, merchOrderItemNbr);
                }
                if (merchOrderNbr2 == null) {
                    statement.setNull(3, 12);
                }
                else {
                    statement.setString(i + 3, merchOrderNbr2);
                }
                if (merchOrderItemNbr2 == null) {
                    statement.setNull(4, 12);
                }
                else {
                    statement.setString(i + 4, merchOrderItemNbr2);
                }
            }
            rs = statement.executeQuery();
            // The result set and statement are handed to the finder, which produces the bean
            // objects. Only the first element is taken, and closing the finder is the cleanup on
            // this path.
            resultFinder = new EJSJDBCFinder(rs, this, statement);
            if (resultFinder.hasMoreElements()) {
                result = (OrderFulfillmentItemStatus)resultFinder.nextElement();
            }
            resultFinder.close();
        }
        catch (Exception ex) {
            try {
                if (rs != null) {
                    rs.close();
                }
            }
            catch (SQLException sQLException) {}
            if (statement != null) {
                super.returnPreparedStatement(statement);
            }
            throw new EJSPersistenceException("findByMaxVersion failed:", ex);
        }
        // This check sits outside the try, so ObjectNotFoundException, itself a FinderException,
        // reaches the caller directly instead of being wrapped by the catch above.
        if (result == null) {
            throw new ObjectNotFoundException();
        }
        return result;
    }
    
    /**
     * Finds the row for a merchant order number and item number whose version is 0, and locks it
     * through the FOR UPDATE carried in the predicate. Unlike findByMaxVersion, it ignores higher
     * versions of the same pair. A null argument matches nothing and leads to
     * ObjectNotFoundException, and when more than one row matches, only the first is returned.
     */
    public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumber(final String merchOrderNbr, final String merchOrderItemNbr) throws RemoteException, FinderException {
        PreparedStatement statement = null;
        ResultSet rs = null;
        OrderFulfillmentItemStatus result = null;
        EJSJDBCFinder resultFinder = null;
        try {
            super.preFind();
            // The predicate carries the FOR UPDATE clause, so the lock request goes into the
            // generated SELECT along with the condition.
            statement = this.getMergedPreparedStatement("(T1.OSMORDER = ?) AND (T1.OIMITEM = ?) AND (T1.OIVERNBR = 0) FOR UPDATE");
            // The stride of 2 matches the two markers in each copy of the predicate; with one
            // insert point this binds parameters 1 and 2.
            for (int i = 0; i < 2 * this.getMergedWhereCount(); i += 2) {
                if (merchOrderNbr == null) {
                    statement.setNull(1, 12);
                }
                else {
                    statement.setString(i + 1, merchOrderNbr);
                }
                if (merchOrderItemNbr == null) {
                    statement.setNull(2, 12);
                }
                else {
                    statement.setString(i + 2, merchOrderItemNbr);
                }
            }
            rs = statement.executeQuery();
            resultFinder = new EJSJDBCFinder(rs, this, statement);
            if (resultFinder.hasMoreElements()) {
                result = (OrderFulfillmentItemStatus)resultFinder.nextElement();
            }
            resultFinder.close();
        }
        catch (Exception ex) {
            try {
                if (rs != null) {
                    rs.close();
                }
            }
            catch (SQLException sQLException) {}
            if (statement != null) {
                super.returnPreparedStatement(statement);
            }
            throw new EJSPersistenceException("findByMerchantOrderAndItemNumber failed:", ex);
        }
        if (result == null) {
            throw new ObjectNotFoundException();
        }
        return result;
    }
    
    /**
     * Same lookup as findByMerchantOrderAndItemNumber, but keyed on the numeric ORDERS_ID and
     * ORDERITMES_ID columns. It is again limited to version 0 and locked with FOR UPDATE.
     */
    public OrderFulfillmentItemStatus findByOrderIdAndItemId(final Long orderId, final Long orderItemId) throws RemoteException, FinderException {
        PreparedStatement statement = null;
        ResultSet rs = null;
        OrderFulfillmentItemStatus result = null;
        EJSJDBCFinder resultFinder = null;
        try {
            super.preFind();
            statement = this.getMergedPreparedStatement("(T1.ORDERS_ID = ?) AND (T1.ORDERITMES_ID = ?) AND (T1.OIVERNBR = 0) FOR UPDATE");
            for (int i = 0; i < 2 * this.getMergedWhereCount(); i += 2) {
                if (orderId == null) {
                    // Null ids are bound with java.sql.Types.BIGINT (-5) to match the 64-bit id
                    // columns, and equality with NULL matches no row.
                    statement.setNull(1, -5);
                }
                else {
                    statement.setLong(i + 1, orderId.longValue());
                }
                if (orderItemId == null) {
                    statement.setNull(2, -5);
                }
                else {
                    statement.setLong(i + 2, orderItemId.longValue());
                }
            }
            rs = statement.executeQuery();
            resultFinder = new EJSJDBCFinder(rs, this, statement);
            if (resultFinder.hasMoreElements()) {
                result = (OrderFulfillmentItemStatus)resultFinder.nextElement();
            }
            resultFinder.close();
        }
        catch (Exception ex) {
            try {
                if (rs != null) {
                    rs.close();
                }
            }
            catch (SQLException sQLException) {}
            if (statement != null) {
                super.returnPreparedStatement(statement);
            }
            throw new EJSPersistenceException("findByOrderIdAndItemId failed:", ex);
        }
        // As in the other finders, a query with no matching row ends here rather than in the catch
        // block.
        if (result == null) {
            throw new ObjectNotFoundException();
        }
        return result;
    }
    
    /**
     * Runs no SQL of its own and delegates to activateBean on the home, so any lookup failure
     * comes from that call.
     */
    public OrderFulfillmentItemStatus findByPrimaryKey(final OrderFulfillmentItemStatusKey primaryKey) throws RemoteException, FinderException {
        return (OrderFulfillmentItemStatus)super.home.activateBean(primaryKey);
    }
    
    /**
     * Binds the key as parameter 1 of either primary-key SELECT. Only key.orderItemStatusId is
     * read, so a null key object throws NullPointerException, while a null id binds SQL NULL,
     * finds no row, and load turns that into ObjectNotFoundException.
     */
    static void findByPrimaryKeyInjection(final PreparedStatement statement, final OrderFulfillmentItemStatusKey key) throws Exception {
        if (key.orderItemStatusId == null) {
            statement.setNull(1, -5);
        }
        else {
            statement.setLong(1, key.orderItemStatusId);
        }
    }
    
    /**
     * Each DDL getter returns the shared static array itself, with CREATE TABLE before ALTER
     * TABLE, ready to run in that order.
     */
    public static String[] getCreateTableSQLStrings() {
        return EJSJDBCPersisterOrderFulfillmentItemStatusBean.createTableSqlStrings;
    }
    
    public static String[] getCreateTableSQLStrings_DB2_AS400() {
        return EJSJDBCPersisterOrderFulfillmentItemStatusBean.createTableSqlStrings_DB2_AS400;
    }
    
    public static String[] getCreateTableSQLStrings_ORACLE() {
        return EJSJDBCPersisterOrderFulfillmentItemStatusBean.createTableSqlStrings_ORACLE;
    }
    
    public static String[] getCreateTableSQLStrings_SYBASE() {
        return EJSJDBCPersisterOrderFulfillmentItemStatusBean.createTableSqlStrings_SYBASE;
    }
    
    /**
     * Builds a finder statement by inserting the predicate into a copy of the generic SELECT at
     * each offset in genericFindInsertPoints, then borrows a prepared statement for that SQL from
     * the base class. Offsets are applied in array order to the growing buffer, so any later
     * offset would count characters added by an earlier insertion; with the single offset used
     * here that does not arise.
     */
    public PreparedStatement getMergedPreparedStatement(final String _mergedPredicate) throws Exception {
        // This literal repeats genericFindSqlString. The two must stay identical, or the insert
        // offset lands at a different place in the text.
        final StringBuffer sqlStr = new StringBuffer("SELECT T1.OIASTIME, T1.OICPCUR, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OIINVTIME, T1.OIINVVAL, T1.OICMNT, T1.OIMITEM, T1.OSMORDER, T1.ORDERS_ID, T1.ORDERITMES_ID, T1.OISTATUS, T1.ORDISTAT_ID, T1.PARTNUMBER, T1.OIPLTIME, T1.OIPRTOT, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIQTSHIP, T1.OIRSTIME, T1.OISSTIME, T1.OISCOND, T1.OISHTXTOT, T1.OISHTOT, T1.OITXTOT, T1.OIUOFM, T1.OIUNPRC, T1.OIVERNBR FROM ORDISTAT  T1 WHERE ");
        for (int counter = 0; counter < EJSJDBCPersisterOrderFulfillmentItemStatusBean.genericFindInsertPoints.length; ++counter) {
            sqlStr.insert(EJSJDBCPersisterOrderFulfillmentItemStatusBean.genericFindInsertPoints[counter], _mergedPredicate);
        }
        return super.getPreparedStatement(sqlStr.toString());
    }
    
    /**
     * Tells how many copies of the predicate the merged SQL holds. The finders multiply their
     * parameter count per predicate by this value to size their binding loops, and it is 1 here.
     */
    public int getMergedWhereCount() {
        return EJSJDBCPersisterOrderFulfillmentItemStatusBean.genericFindInsertPoints.length;
    }
    
    /**
     * Extracts the key from the current row of a result set laid out like the SELECTs above,
     * reading ORDISTAT_ID from column 14. A NULL key column gives a key object whose id is null. A
     * failure while reading the column returns null instead of throwing, but the cast of o happens
     * before the try, so an argument that is not a ResultSet still throws ClassCastException.
     */
    public Object getPrimaryKey(final Object o) {
        final ResultSet rs = (ResultSet)o;
        final OrderFulfillmentItemStatusKey pKey = new OrderFulfillmentItemStatusKey();
        long tmpLong = 0L;
        try {
            tmpLong = rs.getLong(14);
            pKey.orderItemStatusId = (rs.wasNull() ? null : new Long(tmpLong));
            return pKey;
        }
        catch (Exception _ex) {
            return null;
        }
    }
    
    public static String[] getTableNames() {
        return EJSJDBCPersisterOrderFulfillmentItemStatusBean.tableNames;
    }
    
    /**
     * Fills a bean from the current row of a result set, taking the key from the primaryKey
     * argument rather than from column 14, then copying the other columns through _hydrate. The
     * row must already be positioned, since this method does not call next, and primaryKey must be
     * an OrderFulfillmentItemStatusKey.
     */
    public void hydrate(final EntityBean ivBean, final Object o, final Object primaryKey) throws Exception {
        final OrderFulfillmentItemStatusBean bean = (OrderFulfillmentItemStatusBean)ivBean;
        final ResultSet rs = (ResultSet)o;
        ((OrderFulfillmentItemStatusBeanImpl)bean).orderItemStatusId = ((OrderFulfillmentItemStatusKey)primaryKey).orderItemStatusId;
        _hydrate(bean, rs);
    }
    
    /**
     * Binds all 29 INSERT parameters from the bean's fields, at the positions of
     * insertORDISTATSqlString rather than the SELECT order. A null field is bound with setNull and
     * a java.sql.Types code: 93 TIMESTAMP, 1 CHAR, 4 INTEGER, 3 DECIMAL, 12 VARCHAR and -5 BIGINT.
     * Strings bound for CHAR columns first go through VapTrimStringConverter.dataFrom.
     */
    static void insertORDISTATInjection(final PreparedStatement statement, final OrderFulfillmentItemStatusBean bean) throws Exception {
        if (((OrderFulfillmentItemStatusBeanImpl)bean).actualShipDateTime == null) {
            statement.setNull(2, 93);
        }
        else {
            statement.setTimestamp(2, ((OrderFulfillmentItemStatusBeanImpl)bean).actualShipDateTime);
        }
        // The null check is made on the converter's output, not on the field, so whatever dataFrom
        // returns for a string decides whether NULL is written.
        final Object tmpOut = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentItemStatusBeanImpl)bean).currency);
        if (tmpOut == null) {
            statement.setNull(3, 1);
        }
        else {
            statement.setString(3, (String)tmpOut);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).field1 == null) {
            statement.setNull(4, 4);
        }
        else {
            statement.setInt(4, ((OrderFulfillmentItemStatusBeanImpl)bean).field1);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).field2 == null) {
            statement.setNull(5, 3);
        }
        else {
            statement.setBigDecimal(5, ((OrderFulfillmentItemStatusBeanImpl)bean).field2);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).field3 == null) {
            statement.setNull(6, 12);
        }
        else {
            statement.setString(6, ((OrderFulfillmentItemStatusBeanImpl)bean).field3);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).invoiceDateTime == null) {
            statement.setNull(7, 93);
        }
        else {
            statement.setTimestamp(7, ((OrderFulfillmentItemStatusBeanImpl)bean).invoiceDateTime);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).invoiceValue == null) {
            statement.setNull(8, 3);
        }
        else {
            statement.setBigDecimal(8, ((OrderFulfillmentItemStatusBeanImpl)bean).invoiceValue);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).itemComment == null) {
            statement.setNull(9, 12);
        }
        else {
            statement.setString(9, ((OrderFulfillmentItemStatusBeanImpl)bean).itemComment);
        }
        final Object tmpOut2 = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentItemStatusBeanImpl)bean).merchantItemNumber);
        if (tmpOut2 == null) {
            statement.setNull(10, 1);
        }
        else {
            statement.setString(10, (String)tmpOut2);
        }
        final Object tmpOut3 = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentItemStatusBeanImpl)bean).merchantOrderNumber);
        if (tmpOut3 == null) {
            statement.setNull(11, 1);
        }
        else {
            statement.setString(11, (String)tmpOut3);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).orderId == null) {
            statement.setNull(12, -5);
        }
        else {
            statement.setLong(12, ((OrderFulfillmentItemStatusBeanImpl)bean).orderId);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).orderItemId == null) {
            statement.setNull(13, -5);
        }
        else {
            statement.setLong(13, ((OrderFulfillmentItemStatusBeanImpl)bean).orderItemId);
        }
        final Object tmpOut4 = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentItemStatusBeanImpl)bean).orderItemStatus);
        if (tmpOut4 == null) {
            statement.setNull(14, 1);
        }
        else {
            statement.setString(14, (String)tmpOut4);
        }
        // The key is bound out of field order, as parameter 1, because ORDISTAT_ID comes first in
        // the INSERT column list, while the fields on either side of it go to 14 and 15.
        if (((OrderFulfillmentItemStatusBeanImpl)bean).orderItemStatusId == null) {
            statement.setNull(1, -5);
        }
        else {
            statement.setLong(1, ((OrderFulfillmentItemStatusBeanImpl)bean).orderItemStatusId);
        }
        // From PARTNUMBER on, INSERT positions equal the SELECT column numbers that _hydrate
        // reads; PARTNUMBER, for example, is 15 in both.
        final Object tmpOut5 = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentItemStatusBeanImpl)bean).partNumber);
        if (tmpOut5 == null) {
            statement.setNull(15, 1);
        }
        else {
            statement.setString(15, (String)tmpOut5);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).placeDateTime == null) {
            statement.setNull(16, 93);
        }
        else {
            statement.setTimestamp(16, ((OrderFulfillmentItemStatusBeanImpl)bean).placeDateTime);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).priceTotal == null) {
            statement.setNull(17, 3);
        }
        else {
            statement.setBigDecimal(17, ((OrderFulfillmentItemStatusBeanImpl)bean).priceTotal);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).quantityConfirmed == null) {
            statement.setNull(18, 4);
        }
        else {
            statement.setInt(18, ((OrderFulfillmentItemStatusBeanImpl)bean).quantityConfirmed);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).quantityRequested == null) {
            statement.setNull(19, 4);
        }
        else {
            statement.setInt(19, ((OrderFulfillmentItemStatusBeanImpl)bean).quantityRequested);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).quantityShipped == null) {
            statement.setNull(20, 4);
        }
        else {
            statement.setInt(20, ((OrderFulfillmentItemStatusBeanImpl)bean).quantityShipped);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).requestShipDateTime == null) {
            statement.setNull(21, 93);
        }
        else {
            statement.setTimestamp(21, ((OrderFulfillmentItemStatusBeanImpl)bean).requestShipDateTime);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).scheduleShipDateTime == null) {
            statement.setNull(22, 93);
        }
        else {
            statement.setTimestamp(22, ((OrderFulfillmentItemStatusBeanImpl)bean).scheduleShipDateTime);
        }
        final Object tmpOut6 = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentItemStatusBeanImpl)bean).shipCondition);
        if (tmpOut6 == null) {
            statement.setNull(23, 1);
        }
        else {
            statement.setString(23, (String)tmpOut6);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).shippingTaxTotal == null) {
            statement.setNull(24, 3);
        }
        else {
            statement.setBigDecimal(24, ((OrderFulfillmentItemStatusBeanImpl)bean).shippingTaxTotal);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).shippingTotal == null) {
            statement.setNull(25, 3);
        }
        else {
            statement.setBigDecimal(25, ((OrderFulfillmentItemStatusBeanImpl)bean).shippingTotal);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).taxTotal == null) {
            statement.setNull(26, 3);
        }
        else {
            statement.setBigDecimal(26, ((OrderFulfillmentItemStatusBeanImpl)bean).taxTotal);
        }
        final Object tmpOut7 = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentItemStatusBeanImpl)bean).unitOfMeasure);
        if (tmpOut7 == null) {
            statement.setNull(27, 1);
        }
        else {
            statement.setString(27, (String)tmpOut7);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).unitPrice == null) {
            statement.setNull(28, 3);
        }
        else {
            statement.setBigDecimal(28, ((OrderFulfillmentItemStatusBeanImpl)bean).unitPrice);
        }
        // versioning fills OIVERNBR, the last parameter. A new row must carry version 0 for the
        // version-0 finders to find it.
        if (((OrderFulfillmentItemStatusBeanImpl)bean).versioning == null) {
            statement.setNull(29, 4);
        }
        else {
            statement.setInt(29, ((OrderFulfillmentItemStatusBeanImpl)bean).versioning);
        }
    }
    
    /**
     * Reads one row by primary key into the bean, using the FOR UPDATE query when forUpdate is
     * true so that the database locks the row it reads. A missing row raises
     * ObjectNotFoundException. Every exception propagates only after the finally block has closed
     * the result set and returned the statement.
     */
    public void load(final EntityBean ivBean, final Object primaryKey, final boolean forUpdate) throws Exception {
        final OrderFulfillmentItemStatusBean orderFulfillmentItemStatusBean = (OrderFulfillmentItemStatusBean)ivBean;
        final OrderFulfillmentItemStatusKey pk = (OrderFulfillmentItemStatusKey)primaryKey;
        PreparedStatement statement = null;
        ResultSet rs = null;
        try {
            if (forUpdate) {
                statement = super.getPreparedStatement("SELECT T1.OIASTIME, T1.OICPCUR, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OIINVTIME, T1.OIINVVAL, T1.OICMNT, T1.OIMITEM, T1.OSMORDER, T1.ORDERS_ID, T1.ORDERITMES_ID, T1.OISTATUS, T1.ORDISTAT_ID, T1.PARTNUMBER, T1.OIPLTIME, T1.OIPRTOT, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIQTSHIP, T1.OIRSTIME, T1.OISSTIME, T1.OISCOND, T1.OISHTXTOT, T1.OISHTOT, T1.OITXTOT, T1.OIUOFM, T1.OIUNPRC, T1.OIVERNBR FROM ORDISTAT  T1 WHERE T1.ORDISTAT_ID = ? FOR UPDATE");
            }
            else {
                statement = super.getPreparedStatement("SELECT T1.OIASTIME, T1.OICPCUR, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OIINVTIME, T1.OIINVVAL, T1.OICMNT, T1.OIMITEM, T1.OSMORDER, T1.ORDERS_ID, T1.ORDERITMES_ID, T1.OISTATUS, T1.ORDISTAT_ID, T1.PARTNUMBER, T1.OIPLTIME, T1.OIPRTOT, T1.OIQTCONFIRM, T1.OIQTREQUEST, T1.OIQTSHIP, T1.OIRSTIME, T1.OISSTIME, T1.OISCOND, T1.OISHTXTOT, T1.OISHTOT, T1.OITXTOT, T1.OIUOFM, T1.OIUNPRC, T1.OIVERNBR FROM ORDISTAT  T1 WHERE T1.ORDISTAT_ID = ?");
            }
            findByPrimaryKeyInjection(statement, pk);
            rs = statement.executeQuery();
            // ORDISTAT_ID is the primary key, so at most one row can match, and only that first
            // row is used.
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }
            // The key is read back from column 14 of the row rather than copied from pk, and
            // _hydrate then fills in the remaining columns.
            long tmpLong = rs.getLong(14);
            ((OrderFulfillmentItemStatusBeanImpl)orderFulfillmentItemStatusBean).orderItemStatusId = (rs.wasNull() ? null : new Long(tmpLong));
            _hydrate(orderFulfillmentItemStatusBean, rs);
        }
        finally {
            // A failure while closing the result set is swallowed so that it cannot replace an
            // exception already leaving the try.
            try {
                if (rs != null) {
                    rs.close();
                }
            }
            catch (SQLException sQLException) {}
            if (statement != null) {
                super.returnPreparedStatement(statement);
            }
        }
    }
    
    /**
     * Rereads the bean's own row by building a key from its current orderItemStatusId and passing
     * it to load. Every non-key field is overwritten with the stored values, so changes the bean
     * has not yet stored are lost.
     */
    public void refresh(final EntityBean bean, final boolean forUpdate) throws Exception {
        final OrderFulfillmentItemStatusBean tempBean = (OrderFulfillmentItemStatusBean)bean;
        final OrderFulfillmentItemStatusKey key = new OrderFulfillmentItemStatusKey();
        key.orderItemStatusId = ((OrderFulfillmentItemStatusBeanImpl)tempBean).orderItemStatusId;
        this.load(tempBean, key, forUpdate);
    }
    
    /**
     * Deletes the bean's row by key. The count returned by executeUpdate is not checked, so a row
     * that is already gone, or a null key, finishes without error.
     */
    public void remove(final EntityBean bean) throws Exception {
        final OrderFulfillmentItemStatusBean tempBean = (OrderFulfillmentItemStatusBean)bean;
        PreparedStatement statement = null;
        try {
            statement = this.getPreparedStatement("DELETE FROM ORDISTAT  WHERE ORDISTAT_ID = ?");
            deleteORDISTATInjection(statement, tempBean);
            statement.executeUpdate();
        }
        finally {
            if (statement != null) {
                super.returnPreparedStatement(statement);
            }
        }
    }
    
    /**
     * Writes all 28 non-key columns of the bean back to its row, matched by ORDISTAT_ID. Every
     * column is rewritten whether or not it changed, and, as in remove, the updated row count is
     * ignored, so a missing row goes unreported.
     */
    public void store(final EntityBean bean) throws Exception {
        final OrderFulfillmentItemStatusBean tempBean = (OrderFulfillmentItemStatusBean)bean;
        PreparedStatement statement = null;
        try {
            statement = this.getPreparedStatement("UPDATE ORDISTAT  SET OIASTIME = ?, OICPCUR = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, OIINVTIME = ?, OIINVVAL = ?, OICMNT = ?, OIMITEM = ?, OSMORDER = ?, ORDERS_ID = ?, ORDERITMES_ID = ?, OISTATUS = ?, PARTNUMBER = ?, OIPLTIME = ?, OIPRTOT = ?, OIQTCONFIRM = ?, OIQTREQUEST = ?, OIQTSHIP = ?, OIRSTIME = ?, OISSTIME = ?, OISCOND = ?, OISHTXTOT = ?, OISHTOT = ?, OITXTOT = ?, OIUOFM = ?, OIUNPRC = ?, OIVERNBR = ?  WHERE ORDISTAT_ID = ?");
            updateORDISTATInjection(statement, tempBean);
            statement.executeUpdate();
        }
        finally {
            if (statement != null) {
                super.returnPreparedStatement(statement);
            }
        }
    }
    
    /**
     * Binds the UPDATE parameters with the same null handling and type codes as
     * insertORDISTATInjection, but in the UPDATE's layout. Every non-key column sits one place
     * earlier than in the INSERT (OIASTIME is 1 here and 2 there; OIVERNBR is 28 here and 29
     * there), and the key moves from 1 to 29.
     */
    static void updateORDISTATInjection(final PreparedStatement statement, final OrderFulfillmentItemStatusBean bean) throws Exception {
        if (((OrderFulfillmentItemStatusBeanImpl)bean).actualShipDateTime == null) {
            statement.setNull(1, 93);
        }
        else {
            statement.setTimestamp(1, ((OrderFulfillmentItemStatusBeanImpl)bean).actualShipDateTime);
        }
        final Object tmpOut = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentItemStatusBeanImpl)bean).currency);
        if (tmpOut == null) {
            statement.setNull(2, 1);
        }
        else {
            statement.setString(2, (String)tmpOut);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).field1 == null) {
            statement.setNull(3, 4);
        }
        else {
            statement.setInt(3, ((OrderFulfillmentItemStatusBeanImpl)bean).field1);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).field2 == null) {
            statement.setNull(4, 3);
        }
        else {
            statement.setBigDecimal(4, ((OrderFulfillmentItemStatusBeanImpl)bean).field2);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).field3 == null) {
            statement.setNull(5, 12);
        }
        else {
            statement.setString(5, ((OrderFulfillmentItemStatusBeanImpl)bean).field3);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).invoiceDateTime == null) {
            statement.setNull(6, 93);
        }
        else {
            statement.setTimestamp(6, ((OrderFulfillmentItemStatusBeanImpl)bean).invoiceDateTime);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).invoiceValue == null) {
            statement.setNull(7, 3);
        }
        else {
            statement.setBigDecimal(7, ((OrderFulfillmentItemStatusBeanImpl)bean).invoiceValue);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).itemComment == null) {
            statement.setNull(8, 12);
        }
        else {
            statement.setString(8, ((OrderFulfillmentItemStatusBeanImpl)bean).itemComment);
        }
        final Object tmpOut2 = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentItemStatusBeanImpl)bean).merchantItemNumber);
        if (tmpOut2 == null) {
            statement.setNull(9, 1);
        }
        else {
            statement.setString(9, (String)tmpOut2);
        }
        final Object tmpOut3 = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentItemStatusBeanImpl)bean).merchantOrderNumber);
        if (tmpOut3 == null) {
            statement.setNull(10, 1);
        }
        else {
            statement.setString(10, (String)tmpOut3);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).orderId == null) {
            statement.setNull(11, -5);
        }
        else {
            statement.setLong(11, ((OrderFulfillmentItemStatusBeanImpl)bean).orderId);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).orderItemId == null) {
            statement.setNull(12, -5);
        }
        else {
            statement.setLong(12, ((OrderFulfillmentItemStatusBeanImpl)bean).orderItemId);
        }
        final Object tmpOut4 = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentItemStatusBeanImpl)bean).orderItemStatus);
        if (tmpOut4 == null) {
            statement.setNull(13, 1);
        }
        else {
            statement.setString(13, (String)tmpOut4);
        }
        // The key fills the WHERE marker at position 29. Binding it here, in the middle of the
        // field sequence, works because JDBC parameters are set by index, not by the order of the
        // calls.
        if (((OrderFulfillmentItemStatusBeanImpl)bean).orderItemStatusId == null) {
            statement.setNull(29, -5);
        }
        else {
            statement.setLong(29, ((OrderFulfillmentItemStatusBeanImpl)bean).orderItemStatusId);
        }
        // PARTNUMBER is 14 here but 15 in both the SELECT and the INSERT, because the key is
        // absent from the SET list.
        final Object tmpOut5 = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentItemStatusBeanImpl)bean).partNumber);
        if (tmpOut5 == null) {
            statement.setNull(14, 1);
        }
        else {
            statement.setString(14, (String)tmpOut5);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).placeDateTime == null) {
            statement.setNull(15, 93);
        }
        else {
            statement.setTimestamp(15, ((OrderFulfillmentItemStatusBeanImpl)bean).placeDateTime);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).priceTotal == null) {
            statement.setNull(16, 3);
        }
        else {
            statement.setBigDecimal(16, ((OrderFulfillmentItemStatusBeanImpl)bean).priceTotal);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).quantityConfirmed == null) {
            statement.setNull(17, 4);
        }
        else {
            statement.setInt(17, ((OrderFulfillmentItemStatusBeanImpl)bean).quantityConfirmed);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).quantityRequested == null) {
            statement.setNull(18, 4);
        }
        else {
            statement.setInt(18, ((OrderFulfillmentItemStatusBeanImpl)bean).quantityRequested);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).quantityShipped == null) {
            statement.setNull(19, 4);
        }
        else {
            statement.setInt(19, ((OrderFulfillmentItemStatusBeanImpl)bean).quantityShipped);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).requestShipDateTime == null) {
            statement.setNull(20, 93);
        }
        else {
            statement.setTimestamp(20, ((OrderFulfillmentItemStatusBeanImpl)bean).requestShipDateTime);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).scheduleShipDateTime == null) {
            statement.setNull(21, 93);
        }
        else {
            statement.setTimestamp(21, ((OrderFulfillmentItemStatusBeanImpl)bean).scheduleShipDateTime);
        }
        final Object tmpOut6 = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentItemStatusBeanImpl)bean).shipCondition);
        if (tmpOut6 == null) {
            statement.setNull(22, 1);
        }
        else {
            statement.setString(22, (String)tmpOut6);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).shippingTaxTotal == null) {
            statement.setNull(23, 3);
        }
        else {
            statement.setBigDecimal(23, ((OrderFulfillmentItemStatusBeanImpl)bean).shippingTaxTotal);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).shippingTotal == null) {
            statement.setNull(24, 3);
        }
        else {
            statement.setBigDecimal(24, ((OrderFulfillmentItemStatusBeanImpl)bean).shippingTotal);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).taxTotal == null) {
            statement.setNull(25, 3);
        }
        else {
            statement.setBigDecimal(25, ((OrderFulfillmentItemStatusBeanImpl)bean).taxTotal);
        }
        final Object tmpOut7 = VapTrimStringConverter.singleton().dataFrom(((OrderFulfillmentItemStatusBeanImpl)bean).unitOfMeasure);
        if (tmpOut7 == null) {
            statement.setNull(26, 1);
        }
        else {
            statement.setString(26, (String)tmpOut7);
        }
        if (((OrderFulfillmentItemStatusBeanImpl)bean).unitPrice == null) {
            statement.setNull(27, 3);
        }
        else {
            statement.setBigDecimal(27, ((OrderFulfillmentItemStatusBeanImpl)bean).unitPrice);
        }
        // versioning is written exactly as the bean holds it, and the WHERE clause matches on
        // ORDISTAT_ID alone.
        if (((OrderFulfillmentItemStatusBeanImpl)bean).versioning == null) {
            statement.setNull(28, 4);
        }
        else {
            statement.setInt(28, ((OrderFulfillmentItemStatusBeanImpl)bean).versioning);
        }
    }
}

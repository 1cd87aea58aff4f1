/*
 * Maps AutoBid entity beans to rows of the AUTOBID table over JDBC, one row per bean keyed by
 * AUTOBID_ID, and also runs the query finders that return matching rows wrapped in an
 * EJSJDBCFinder. Every read uses the same 30-column SELECT list, and _hydrate, load and
 * getPrimaryKey read that list by position, while the insert and update injectors bind the same
 * bean fields at their own parameter positions. Eight finders pass statement building to a helper
 * object that is created lazily from the CustomFinderClassName environment property;
 * findAutoBidByReferenceCode instead inserts its own WHERE clause into the generic SELECT.
 * Statements are taken from the superclass and handed back to it, except that a finder that
 * succeeds passes its statement and result set on to the EJSJDBCFinder. Static DDL arrays for four
 * SQL dialects describe the same table.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AutoBidBeanFinderHelperImpl;
import com.ibm.commerce.negotiation.objimpl.AutoBidBeanImpl;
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
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * This class persists AutoBidBean data
 */

public class EJSJDBCPersisterAutoBidBean extends EJSJDBCPersister implements EJSFinderAutoBidBean, VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Generic DDL for the AUTOBID table: first the CREATE TABLE, then an ALTER that adds primary
     * key AUTOBIDPK on AUTOBID_ID, so the two strings must run in array order because the ALTER
     * needs the table to exist. Id columns are BIGINT, and the DECIMAL(20, 5) columns have a scale
     * of 5, which matches the getBigDecimal(n, 5) reads in _hydrate. Any column change here must
     * also be made in the three dialect arrays and in the SELECT, INSERT and UPDATE strings.
     */
    static final String[] createTableSqlStrings =
    {
        "CREATE TABLE " + "AUTOBID" + " ( " +
        "AUTOBID_ID" + " BIGINT NOT NULL, " +
        "REFCODE" + " CHAR(36) NOT NULL, " +
        "STORE_ID" + " INTEGER, " +
        "OWNER_ID" + " BIGINT NOT NULL, " +
        "ADMIN_ID" + " BIGINT, " +
        "AUCT_ID" + " BIGINT NOT NULL, " +
        "ABQUANT" + " DOUBLE NOT NULL, " +
        "PAYTYPE" + " CHAR(4) NOT NULL, " +
        "ENCRYPT" + " INTEGER NOT NULL, " +
        "DEVICE" + " VARCHAR(64) NOT NULL, " +
        "EXPDATE" + " TIMESTAMP NOT NULL, " +
        "QUANTSCALE" + " INTEGER, " +
        "MAXBIDLIMIT" + " DECIMAL(20, 5), " +
        "ABSTATUS" + " CHAR(4), " +
        "WINOPT" + " CHAR(4), " +
        "ABTIME" + " TIMESTAMP, " +
        "LASTBID_ID" + " BIGINT, " +
        "BID_ID" + " BIGINT, " +
        "BKNAME" + " VARCHAR(254), " +
        "SHIPTO_ID" + " BIGINT, " +
        "SHIPMODE" + " INTEGER, " +
        "BIDMSG" + " VARCHAR(254), " +
        "MSGFLAG" + " INTEGER, " +
        "STARTTIME" + " TIMESTAMP, " +
        "ENDTIME" + " TIMESTAMP, " +
        "ABFIELD1" + " BIGINT, " +
        "ABFIELD2" + " DECIMAL(20, 5), " +
        "ABFIELD3" + " VARCHAR(254), " +
        "INITBIDVAL" + " DECIMAL(20, 5), " +
        "BILLADDR" + " BIGINT)",
        "ALTER TABLE " + "AUTOBID" + " ADD CONSTRAINT " + "AUTOBIDPK" + " PRIMARY KEY ( " + "AUTOBID_ID" + ")"
    };

    /**
     * Same table and column order for the DB2 AS400 dialect, with NUMERIC(19) in place of BIGINT;
     * 19 digits covers the full range of a Java long, whose largest value, 9223372036854775807,
     * has 19 digits.
     */
    static final String[] createTableSqlStrings_DB2_AS400 =
    {
        "CREATE TABLE " + "AUTOBID" + " ( " +
        "AUTOBID_ID" + " NUMERIC(19) NOT NULL, " +
        "REFCODE" + " CHAR(36) NOT NULL, " +
        "STORE_ID" + " INTEGER, " +
        "OWNER_ID" + " NUMERIC(19) NOT NULL, " +
        "ADMIN_ID" + " NUMERIC(19), " +
        "AUCT_ID" + " NUMERIC(19) NOT NULL, " +
        "ABQUANT" + " DOUBLE NOT NULL, " +
        "PAYTYPE" + " CHAR(4) NOT NULL, " +
        "ENCRYPT" + " INTEGER NOT NULL, " +
        "DEVICE" + " VARCHAR(64) NOT NULL, " +
        "EXPDATE" + " TIMESTAMP NOT NULL, " +
        "QUANTSCALE" + " INTEGER, " +
        "MAXBIDLIMIT" + " DECIMAL(20, 5), " +
        "ABSTATUS" + " CHAR(4), " +
        "WINOPT" + " CHAR(4), " +
        "ABTIME" + " TIMESTAMP, " +
        "LASTBID_ID" + " NUMERIC(19), " +
        "BID_ID" + " NUMERIC(19), " +
        "BKNAME" + " VARCHAR(254), " +
        "SHIPTO_ID" + " NUMERIC(19), " +
        "SHIPMODE" + " INTEGER, " +
        "BIDMSG" + " VARCHAR(254), " +
        "MSGFLAG" + " INTEGER, " +
        "STARTTIME" + " TIMESTAMP, " +
        "ENDTIME" + " TIMESTAMP, " +
        "ABFIELD1" + " NUMERIC(19), " +
        "ABFIELD2" + " DECIMAL(20, 5), " +
        "ABFIELD3" + " VARCHAR(254), " +
        "INITBIDVAL" + " DECIMAL(20, 5), " +
        "BILLADDR" + " NUMERIC(19))",
        "ALTER TABLE " + "AUTOBID" + " ADD CONSTRAINT " + "AUTOBIDPK" + " PRIMARY KEY ( " + "AUTOBID_ID" + ")"
    };

    /**
     * Oracle form of the same table: NUMBER(19) for id columns, NUMBER(10) for the INTEGER
     * columns, VARCHAR2 for varying strings and DATE for every column that is a TIMESTAMP in the
     * generic DDL.
     */
    static final String[] createTableSqlStrings_ORACLE =
    {
        "CREATE TABLE " + "AUTOBID" + " ( " +
        "AUTOBID_ID" + " NUMBER(19) NOT NULL, " +
        "REFCODE" + " CHAR(36) NOT NULL, " +
        "STORE_ID" + " NUMBER(10), " +
        "OWNER_ID" + " NUMBER(19) NOT NULL, " +
        "ADMIN_ID" + " NUMBER(19), " +
        "AUCT_ID" + " NUMBER(19) NOT NULL, " +
        "ABQUANT" + " DOUBLE PRECISION NOT NULL, " +
        "PAYTYPE" + " CHAR(4) NOT NULL, " +
        "ENCRYPT" + " NUMBER(10) NOT NULL, " +
        "DEVICE" + " VARCHAR2(64) NOT NULL, " +
        "EXPDATE" + " DATE NOT NULL, " +
        "QUANTSCALE" + " NUMBER(10), " +
        "MAXBIDLIMIT" + " NUMBER(20, 5), " +
        "ABSTATUS" + " CHAR(4), " +
        "WINOPT" + " CHAR(4), " +
        "ABTIME" + " DATE, " +
        "LASTBID_ID" + " NUMBER(19), " +
        "BID_ID" + " NUMBER(19), " +
        "BKNAME" + " VARCHAR2(254), " +
        "SHIPTO_ID" + " NUMBER(19), " +
        "SHIPMODE" + " NUMBER(10), " +
        "BIDMSG" + " VARCHAR2(254), " +
        "MSGFLAG" + " NUMBER(10), " +
        "STARTTIME" + " DATE, " +
        "ENDTIME" + " DATE, " +
        "ABFIELD1" + " NUMBER(19), " +
        "ABFIELD2" + " NUMBER(20, 5), " +
        "ABFIELD3" + " VARCHAR2(254), " +
        "INITBIDVAL" + " NUMBER(20, 5), " +
        "BILLADDR" + " NUMBER(19))",
        "ALTER TABLE " + "AUTOBID" + " ADD CONSTRAINT " + "AUTOBIDPK" + " PRIMARY KEY ( " + "AUTOBID_ID" + ")"
    };

    /**
     * Sybase form of the same table, with lower-case type names, datetime for timestamps, and an
     * explicit NULL or NOT NULL on every column.
     */
    static final String[] createTableSqlStrings_SYBASE =
    {
        "CREATE TABLE " + "AUTOBID" + " ( " +
        "AUTOBID_ID" + " numeric(19) NOT NULL, " +
        "REFCODE" + " char(36) NOT NULL, " +
        "STORE_ID" + " int NULL, " +
        "OWNER_ID" + " numeric(19) NOT NULL, " +
        "ADMIN_ID" + " numeric(19) NULL, " +
        "AUCT_ID" + " numeric(19) NOT NULL, " +
        "ABQUANT" + " double precision NOT NULL, " +
        "PAYTYPE" + " char(4) NOT NULL, " +
        "ENCRYPT" + " int NOT NULL, " +
        "DEVICE" + " varchar(64) NOT NULL, " +
        "EXPDATE" + " datetime NOT NULL, " +
        "QUANTSCALE" + " int NULL, " +
        "MAXBIDLIMIT" + " decimal(20, 5) NULL, " +
        "ABSTATUS" + " char(4) NULL, " +
        "WINOPT" + " char(4) NULL, " +
        "ABTIME" + " datetime NULL, " +
        "LASTBID_ID" + " numeric(19) NULL, " +
        "BID_ID" + " numeric(19) NULL, " +
        "BKNAME" + " varchar(254) NULL, " +
        "SHIPTO_ID" + " numeric(19) NULL, " +
        "SHIPMODE" + " int NULL, " +
        "BIDMSG" + " varchar(254) NULL, " +
        "MSGFLAG" + " int NULL, " +
        "STARTTIME" + " datetime NULL, " +
        "ENDTIME" + " datetime NULL, " +
        "ABFIELD1" + " numeric(19) NULL, " +
        "ABFIELD2" + " decimal(20, 5) NULL, " +
        "ABFIELD3" + " varchar(254) NULL, " +
        "INITBIDVAL" + " decimal(20, 5) NULL, " +
        "BILLADDR" + " numeric(19) NULL)",
        "ALTER TABLE " + "AUTOBID" + " ADD CONSTRAINT " + "AUTOBIDPK" + " PRIMARY KEY ( " + "AUTOBID_ID" + ")"
    };

    /**
     * One parameter, the key; deleteAUTOBIDInjection binds it.
     */
    static final String deleteAUTOBIDSqlString =
    "DELETE FROM " + "AUTOBID" + "  WHERE " + "AUTOBID_ID" + " = ?";

    /**
     * Same SELECT as findByPrimaryKeySqlString plus FOR UPDATE; load picks this one when forUpdate
     * is true, so the selected row is locked for the rest of the database transaction.
     */
    static final String findByPrimaryKeyForUpdateSqlString =
    "SELECT " + "T1." + "ABFIELD3" + ", " + "T1." + "ABTIME" + ", " + "T1." + "AUTOBID_ID" + ", " + "T1." + "LASTBID_ID" + ", " + "T1." + "ABQUANT" + ", " + "T1." + "ADMIN_ID" + ", " + "T1." + "MSGFLAG" + ", " + "T1." + "ABFIELD1" + ", " + "T1." + "BIDMSG" + ", " + "T1." + "QUANTSCALE" + ", " + "T1." + "STARTTIME" + ", " + "T1." + "PAYTYPE" + ", " + "T1." + "ENCRYPT" + ", " + "T1." + "AUCT_ID" + ", " + "T1." + "SHIPTO_ID" + ", " + "T1." + "ABFIELD2" + ", " + "T1." + "STORE_ID" + ", " + "T1." + "WINOPT" + ", " + "T1." + "ABSTATUS" + ", " + "T1." + "OWNER_ID" + ", " + "T1." + "MAXBIDLIMIT" + ", " + "T1." + "SHIPMODE" + ", " + "T1." + "ENDTIME" + ", " + "T1." + "EXPDATE" + ", " + "T1." + "BKNAME" + ", " + "T1." + "REFCODE" + ", " + "T1." + "BID_ID" + ", " + "T1." + "DEVICE" + ", " + "T1." + "BILLADDR" + ", " + "T1." + "INITBIDVAL" + " FROM " + "AUTOBID" + "  T1 WHERE T1." + "AUTOBID_ID" + " = ? FOR UPDATE";

    /**
     * The column order here is a contract: ABFIELD3 is column 1, ABTIME 2, AUTOBID_ID 3, and so on
     * through INITBIDVAL at 30. _hydrate, load and getPrimaryKey read by these positions, so
     * reordering the list without changing them loads values into the wrong bean fields.
     */
    static final String findByPrimaryKeySqlString =
    "SELECT " + "T1." + "ABFIELD3" + ", " + "T1." + "ABTIME" + ", " + "T1." + "AUTOBID_ID" + ", " + "T1." + "LASTBID_ID" + ", " + "T1." + "ABQUANT" + ", " + "T1." + "ADMIN_ID" + ", " + "T1." + "MSGFLAG" + ", " + "T1." + "ABFIELD1" + ", " + "T1." + "BIDMSG" + ", " + "T1." + "QUANTSCALE" + ", " + "T1." + "STARTTIME" + ", " + "T1." + "PAYTYPE" + ", " + "T1." + "ENCRYPT" + ", " + "T1." + "AUCT_ID" + ", " + "T1." + "SHIPTO_ID" + ", " + "T1." + "ABFIELD2" + ", " + "T1." + "STORE_ID" + ", " + "T1." + "WINOPT" + ", " + "T1." + "ABSTATUS" + ", " + "T1." + "OWNER_ID" + ", " + "T1." + "MAXBIDLIMIT" + ", " + "T1." + "SHIPMODE" + ", " + "T1." + "ENDTIME" + ", " + "T1." + "EXPDATE" + ", " + "T1." + "BKNAME" + ", " + "T1." + "REFCODE" + ", " + "T1." + "BID_ID" + ", " + "T1." + "DEVICE" + ", " + "T1." + "BILLADDR" + ", " + "T1." + "INITBIDVAL" + " FROM " + "AUTOBID" + "  T1 WHERE T1." + "AUTOBID_ID" + " = ?";

    /**
     * Built on the first call to getFinderObject and then reused by every finder on this persister
     * instance.
     */
    private AutoBidBeanFinderHelper finderObject = null;

    /**
     * Character offsets in genericFindSqlString at which getMergedPreparedStatement inserts a
     * WHERE clause. 412 is that string's full length (7 for "SELECT ", 381 for the thirty T1
     * columns and their separators, 6 for " FROM ", 7 for the table name, 11 for "  T1 WHERE "),
     * so the clause is appended right after "WHERE ". Any edit to genericFindSqlString must move
     * this offset by the same amount. The array length, one, is also the bind count that
     * getMergedWhereCount reports.
     */
    static final int genericFindInsertPoints[] = { 412 };

    /**
     * The shared column list with a trailing "WHERE " and no condition, so it is valid SQL only
     * after getMergedPreparedStatement inserts a clause.
     */
    static final String genericFindSqlString =
    "SELECT " + "T1." + "ABFIELD3" + ", " + "T1." + "ABTIME" + ", " + "T1." + "AUTOBID_ID" + ", " + "T1." + "LASTBID_ID" + ", " + "T1." + "ABQUANT" + ", " + "T1." + "ADMIN_ID" + ", " + "T1." + "MSGFLAG" + ", " + "T1." + "ABFIELD1" + ", " + "T1." + "BIDMSG" + ", " + "T1." + "QUANTSCALE" + ", " + "T1." + "STARTTIME" + ", " + "T1." + "PAYTYPE" + ", " + "T1." + "ENCRYPT" + ", " + "T1." + "AUCT_ID" + ", " + "T1." + "SHIPTO_ID" + ", " + "T1." + "ABFIELD2" + ", " + "T1." + "STORE_ID" + ", " + "T1." + "WINOPT" + ", " + "T1." + "ABSTATUS" + ", " + "T1." + "OWNER_ID" + ", " + "T1." + "MAXBIDLIMIT" + ", " + "T1." + "SHIPMODE" + ", " + "T1." + "ENDTIME" + ", " + "T1." + "EXPDATE" + ", " + "T1." + "BKNAME" + ", " + "T1." + "REFCODE" + ", " + "T1." + "BID_ID" + ", " + "T1." + "DEVICE" + ", " + "T1." + "BILLADDR" + ", " + "T1." + "INITBIDVAL" + " FROM " + "AUTOBID" + "  T1 WHERE ";


    /**
     * Thirty parameters: AUTOBID_ID at 1, ABFIELD3 at 2 and ABTIME at 3, then from position 4 on
     * each column sits at the same index it has in the SELECT list, which is why
     * insertAUTOBIDInjection can reuse those numbers.
     */
    static final String insertAUTOBIDSqlString =
    "INSERT INTO " + "AUTOBID" + "  ( " + "AUTOBID_ID" + ", " + "ABFIELD3" + ", " + "ABTIME" + ", " + "LASTBID_ID" + ", " + "ABQUANT" + ", " + "ADMIN_ID" + ", " + "MSGFLAG" + ", " + "ABFIELD1" + ", " + "BIDMSG" + ", " + "QUANTSCALE" + ", " + "STARTTIME" + ", " + "PAYTYPE" + ", " + "ENCRYPT" + ", " + "AUCT_ID" + ", " + "SHIPTO_ID" + ", " + "ABFIELD2" + ", " + "STORE_ID" + ", " + "WINOPT" + ", " + "ABSTATUS" + ", " + "OWNER_ID" + ", " + "MAXBIDLIMIT" + ", " + "SHIPMODE" + ", " + "ENDTIME" + ", " + "EXPDATE" + ", " + "BKNAME" + ", " + "REFCODE" + ", " + "BID_ID" + ", " + "DEVICE" + ", " + "BILLADDR" + ", " + "INITBIDVAL" + " ) " + " VALUES " + " ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";


    /**
     * Returned as is by getTableNames.
     */
    static final String[] tableNames =
    {
        "AUTOBID",
        "AUTOBID"
    };

    /**
     * The 29 SET parameters follow the SELECT order with AUTOBID_ID removed, so a column at SELECT
     * position n of 4 or more binds at n - 1 (INITBIDVAL moves from 30 to 29). The key is bound
     * last, at 30, in the WHERE, and because it is not in the SET list an update never changes a
     * row's key.
     */
    static final String updateAUTOBIDSqlString =
    "UPDATE " + "AUTOBID" + "  SET " + "ABFIELD3" + " = ?, " + "ABTIME" + " = ?, " + "LASTBID_ID" + " = ?, " + "ABQUANT" + " = ?, " + "ADMIN_ID" + " = ?, " + "MSGFLAG" + " = ?, " + "ABFIELD1" + " = ?, " + "BIDMSG" + " = ?, " + "QUANTSCALE" + " = ?, " + "STARTTIME" + " = ?, " + "PAYTYPE" + " = ?, " + "ENCRYPT" + " = ?, " + "AUCT_ID" + " = ?, " + "SHIPTO_ID" + " = ?, " + "ABFIELD2" + " = ?, " + "STORE_ID" + " = ?, " + "WINOPT" + " = ?, " + "ABSTATUS" + " = ?, " + "OWNER_ID" + " = ?, " + "MAXBIDLIMIT" + " = ?, " + "SHIPMODE" + " = ?, " + "ENDTIME" + " = ?, " + "EXPDATE" + " = ?, " + "BKNAME" + " = ?, " + "REFCODE" + " = ?, " + "BID_ID" + " = ?, " + "DEVICE" + " = ?, " + "BILLADDR" + " = ?, " + "INITBIDVAL" + " = ?  WHERE " + "AUTOBID_ID" + " = ?";


    /**
     * Creates a persistent object
     */
    public void _create(EntityBean e) throws Exception
    {
        // Throws ClassCastException before any statement is taken if the bean is not an
        // AutoBidBean.
        AutoBidBean o = (AutoBidBean) e;
        PreparedStatement s = null;

        try
        {
            // Taken from the superclass; the finally block hands it back.
            s = super.getPreparedStatement(insertAUTOBIDSqlString);

            // Binds all 30 parameters, including the key at position 1; under the DDL above a null
            // id, reference code, owner, auction or quantity is bound as NULL and rejected by a
            // NOT NULL column, so executeUpdate throws.
            insertAUTOBIDInjection(s, o);
            s.executeUpdate();

        }
        finally
        {
            // Runs whether the insert succeeded or threw; any exception still propagates to the
            // caller after the statement goes back.
            if (s != null)
            {
                super.returnPreparedStatement(s);
            }
        }
    }


    /**
     * Hydrate bean from result set
     */
    static void _hydrate(AutoBidBean o, ResultSet rs) throws Exception
    {
        // Reads every column except 3, the key, which callers set from the key or the row. For
        // each nullable numeric column the primitive value goes into data and wasNull then chooses
        // between null and a wrapper, because getLong returns 0 for SQL NULL and would otherwise
        // load NULL as 0L. commentFlag (7), scale (10) and encrypted (13) are primitive ints read
        // straight with getInt, so a NULL in those columns loads as 0.
        long data;

        ((AutoBidBeanImpl) o).field3 = rs.getString(1);
        ((AutoBidBeanImpl) o).creationTime = rs.getTimestamp(2);
        // Column 4 is LASTBID_ID; wasNull must be checked right after this read, before the next
        // column is read.
        data = rs.getLong(4);
        ((AutoBidBeanImpl) o).lastBidId = rs.wasNull() ? null : new Long (data);
        // ABQUANT is read as a primitive double and wrapped only when the column was not NULL.
        double quantity = rs.getDouble(5);
        ((AutoBidBeanImpl) o).bidQuantity = rs.wasNull() ? null : new Double (quantity);
        // ADMIN_ID, column 6, is nullable in every DDL variant, so a null adminId is a normal
        // result here.
        data = rs.getLong(6);
        ((AutoBidBeanImpl) o).adminId = rs.wasNull() ? null : new Long (data);
        ((AutoBidBeanImpl) o).commentFlag = rs.getInt(7);
        // Column 8, ABFIELD1; the following ABFIELD2 read at 16 and MAXBIDLIMIT at 21 pass scale 5
        // to match DECIMAL(20, 5).
        data = rs.getLong(8);
        ((AutoBidBeanImpl) o).field1 = rs.wasNull() ? null : new Long (data);
        ((AutoBidBeanImpl) o).bidComment = rs.getString(9);
        ((AutoBidBeanImpl) o).scale = rs.getInt(10);
        ((AutoBidBeanImpl) o).startTime = rs.getTimestamp(11);
        ((AutoBidBeanImpl) o).payDeviceType = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(12));
        ((AutoBidBeanImpl) o).encrypted = rs.getInt(13);
        // Column 14, AUCT_ID, is NOT NULL in the DDL, but the wasNull check still applies so a
        // NULL would load as null and not as 0.
        data = rs.getLong(14);
        ((AutoBidBeanImpl) o).auctionId = rs.wasNull() ? null : new Long (data);
        // Column 15, SHIPTO_ID, goes to shippingAddressId.
        data = rs.getLong(15);
        ((AutoBidBeanImpl) o).shippingAddressId = rs.wasNull() ? null : new Long (data);
        ((AutoBidBeanImpl) o).field2 = rs.getBigDecimal(16, 5);
        // STORE_ID is an INTEGER column, so it is read with getInt, widened to long only to reuse
        // data, and narrowed back to int; no value is lost because it started as an int. For
        // example, a stored 10001 becomes Integer 10001, and NULL becomes null.
        data = (long) rs.getInt(17);
        ((AutoBidBeanImpl) o).storeId = rs.wasNull() ? null : new Integer ((int) data);
        ((AutoBidBeanImpl) o).winOption = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(18));
        ((AutoBidBeanImpl) o).status = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(19));
        // Column 20, OWNER_ID, goes to ownerId; the MAXBIDLIMIT read that follows uses scale 5.
        data = rs.getLong(20);
        ((AutoBidBeanImpl) o).ownerId = rs.wasNull() ? null : new Long (data);
        ((AutoBidBeanImpl) o).maxBidLimit = rs.getBigDecimal(21, 5);
        // SHIPMODE, column 22, follows the same int-via-long pattern as STORE_ID.
        data = (long) rs.getInt(22);
        ((AutoBidBeanImpl) o).shippingMode = rs.wasNull() ? null : new Integer ((int) data);
        ((AutoBidBeanImpl) o).endTime = rs.getTimestamp(23);
        ((AutoBidBeanImpl) o).deviceExpiration = rs.getTimestamp(24);
        ((AutoBidBeanImpl) o).bankInfo = rs.getString(25);
        ((AutoBidBeanImpl) o).referenceCode = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(26));
        // Column 27 is BID_ID, and it fills firstBidId, not lastBidId (LASTBID_ID at column 4
        // fills that one).
        data = rs.getLong(27);
        ((AutoBidBeanImpl) o).firstBidId = rs.wasNull() ? null : new Long (data);
        ((AutoBidBeanImpl) o).deviceNumber = rs.getString(28);
        // Column 29, BILLADDR; the last read, INITBIDVAL at 30, uses scale 5 like the other
        // DECIMAL(20, 5) columns.
        data = rs.getLong(29);
        ((AutoBidBeanImpl) o).billingAddressId = rs.wasNull() ? null : new Long (data);
        ((AutoBidBeanImpl) o).initialBidPrice = rs.getBigDecimal(30, 5);
    }


    /**
     * Binds the key as the only parameter of the DELETE. A null id is bound as NULL, and since
     * "AUTOBID_ID = NULL" is never true in SQL, the delete then matches no row.
     */
    static void deleteAUTOBIDInjection(PreparedStatement s, AutoBidBean o) throws Exception
    {
        if (((AutoBidBeanImpl) o).id == null)
        {
            s.setNull(1, Types.BIGINT);
        }
        else
        {
            s.setLong(1, ((AutoBidBeanImpl) o).id.longValue());
        }
    }


    /**
     * Find all AutoBid objects
     *
     * Return interface EJSFinder, but the runtime type of the returned object
     * is EJSJDBCFinder.
     */
    public EJSFinder findAllAutoBids(SortingAttribute sortAttr) throws RemoteException, FinderException
    {
        // finder for all objects
        ResultSet rs = null;
        // Not closed by this method on success; it ends up inside the returned EJSJDBCFinder.
        PreparedStatement s = null;

        try
        {
            // Called before the statement is built, as in every query finder here.
            super.preFind();

            // The helper builds and binds the statement, including the ordering from sortAttr. The
            // cast needs the configured helper class to be an AutoBidBeanFinderHelperImpl;
            // otherwise the ClassCastException is caught below and wrapped.
            s = ((AutoBidBeanFinderHelperImpl) getFinderObject()).findAllAutoBids(sortAttr);
            // A failure while executing, like one while building, goes to the catch block.
            rs = s.executeQuery();

            // On success the result set and statement are handed to the finder and are neither
            // closed nor returned here.
            return new EJSJDBCFinder(rs, this, s);
        }
        catch (Exception ex)
        {
            // A failure to close is swallowed so that the exception reported is the one that made
            // the find fail.
            try
            {
                if (rs != null) rs.close();
            }
            catch (SQLException ex2) {}

            if (s != null)
            {
                // The statement goes back to the superclass only on this failure path; on success
                // the finder holds it.
                super.returnPreparedStatement(s);
            }

            // Every failure, FinderException included, reaches the caller as
            // EJSPersistenceException carrying the original exception.
            throw new EJSPersistenceException("findAllAutoBids failed:", ex);
        }
    }


    /**
     * Find an AutoBid object by reference code
     *
     * Return an object of EntityBean's runtime type.
     */
    public AutoBid findAutoBidByReferenceCode(String arg1) throws RemoteException, FinderException
    {
        // Closed here only on failure; on success the finder wraps it and f.close() ends it.
        ResultSet rs = null;
        PreparedStatement s = null;
        // Held so that it can be closed once the first row is taken.
        EJSJDBCFinder f = null;

        // Stays null when no row matches, which triggers ObjectNotFoundException after the try
        // block.
        AutoBid result = null;

        try
        {
            // Same pre-find step as the helper-based finders.
            super.preFind();

            // Uses the T1 alias that genericFindSqlString gives AUTOBID, and holds one "?" per
            // merged clause.
            String mergedWhere = "T1." + "REFCODE" + " = ?";

            // With the single insert point at 412, the statement ends "... FROM AUTOBID  T1 WHERE
            // T1.REFCODE = ?".
            s = getMergedPreparedStatement(mergedWhere);

            // Binds the argument once for each insert point, at positions 1 through
            // getMergedWhereCount(); with one insert point only n = 0 runs, which binds parameter
            // 1. This assumes the merged clause holds exactly one "?" per insertion.
            for (int n = 0; n < getMergedWhereCount(); n++)
            {
                // A null reference code is bound as NULL, and "REFCODE = NULL" matches no row, so
                // a null argument ends in ObjectNotFoundException and never matches rows whose
                // reference code is NULL.
                if (arg1 == null)
                {
                    s.setNull(n + 1, Types.VARCHAR);
                }
                else
                {
                    s.setString(n + 1, arg1);
                }
            }
            // Runs the merged SELECT; all 30 columns come back in the shared order, so the finder
            // can build beans from them.
            rs = s.executeQuery();

            // The finder wraps the result set and statement and builds beans through this
            // persister.
            f = new EJSJDBCFinder(rs, this, s);

            // Only the first row is used; if several rows share a reference code, the others are
            // skipped without error.
            if (f.hasMoreElements())
            {
                result = (AutoBid) f.nextElement();
            }
            // Closing the finder, rather than returning it, ends the query once the single result
            // is taken.
            f.close();
        }
        catch (Exception ex)
        {
            // Close errors are ignored so the original failure is the one that gets wrapped.
            try
            {
                if (rs != null) rs.close();
            }
            catch (SQLException ex2) {}

            if (s != null)
            {
                // Given back only when the query failed before the finder took it.
                super.returnPreparedStatement(s);
            }

            // Wraps the failure, whatever its type, with this method's name in the message.
            throw new EJSPersistenceException("findAutoBidByReferenceCode failed:", ex);
        }
        // Outside the try, so this ObjectNotFoundException reaches the caller as is and is not
        // wrapped in EJSPersistenceException.
        if (result == null) throw new ObjectNotFoundException();
        return result;
    }


    /**
     * Find AutoBid objects by an auction's id
     *
     * Return interface EJSFinder, but the runtime type of the returned object
     * is EJSJDBCFinder.
     */
    public EJSFinder findAutoBidsByAuction(Long arg1, SortingAttribute sortAttr) throws RemoteException, FinderException
    {
        // Same lifecycle as in findAllAutoBids: owned by the returned finder on success, closed
        // here only on failure.
        ResultSet rs = null;
        PreparedStatement s = null;

        try
        {
            // Runs before the helper builds the statement.
            super.preFind();

            // The auction id and sort attribute go to the helper unchanged; any handling of a null
            // id is left to the helper's statement.
            s = ((AutoBidBeanFinderHelperImpl) getFinderObject()).findAutoBidsByAuction(arg1, sortAttr);
            rs = s.executeQuery();

            // Result set and statement move into the finder and stay open for the caller's
            // iteration.
            return new EJSJDBCFinder(rs, this, s);
        }
        catch (Exception ex)
        {
            try
            {
                // Swallowing close errors keeps the original exception as the one reported.
                if (rs != null) rs.close();
            }
            catch (SQLException ex2) {}

            if (s != null)
            {
                // Returned only on this failure path.
                super.returnPreparedStatement(s);
            }

            // Any exception, including FinderException, is rethrown as EJSPersistenceException.
            throw new EJSPersistenceException("findAutoBidsByAuction failed:", ex);
        }
    }


    /**
     * Find AutoBid objects by an auction's id and status
     *
     * Return interface EJSFinder, but the runtime type of the returned object
     * is EJSJDBCFinder.
     */
    public EJSFinder findAutoBidsByAuctionAndStatus(Long arg1, String arg2, SortingAttribute sortAttr) throws RemoteException, FinderException
    {
        // Same ownership rule as the other multi-row finders: the finder keeps the result set on
        // success.
        ResultSet rs = null;
        PreparedStatement s = null;

        try
        {
            // Same pre-find step as the other finders.
            super.preFind();

            // Both the auction id and the single status string are bound by the helper.
            s = ((AutoBidBeanFinderHelperImpl) getFinderObject()).findAutoBidsByAuctionAndStatus(arg1, arg2, sortAttr);
            rs = s.executeQuery();

            // Hands the open result set and statement to the finder.
            return new EJSJDBCFinder(rs, this, s);
        }
        catch (Exception ex)
        {
            try
            {
                // Close errors are dropped so they cannot hide the failure.
                if (rs != null) rs.close();
            }
            catch (SQLException ex2) {}

            if (s != null)
            {
                // Returned here only when no finder took ownership.
                super.returnPreparedStatement(s);
            }

            // Wraps the failure, whatever its type, as EJSPersistenceException.
            throw new EJSPersistenceException("findAutoBidsByAuctionAndStatus failed:", ex);
        }
    }


    /**
     * Find AutoBid objects by their Owner
     *
     * Return interface EJSFinder, but the runtime type of the returned object
     * is EJSJDBCFinder.
     */
    public EJSFinder findAutoBidsByOwner(Long arg1, SortingAttribute sortAttr) throws RemoteException, FinderException
    {
        // Closed only on the failure path below.
        ResultSet rs = null;
        PreparedStatement s = null;

        try
        {
            // Same pre-find step as the other finders.
            super.preFind();

            // The owner id and sort attribute go to the helper, which builds and binds the query.
            s = ((AutoBidBeanFinderHelperImpl) getFinderObject()).findAutoBidsByOwner(arg1, sortAttr);
            rs = s.executeQuery();

            // Result set and statement now belong to the returned finder.
            return new EJSJDBCFinder(rs, this, s);
        }
        catch (Exception ex)
        {
            try
            {
                // A close error is ignored so the original exception survives.
                if (rs != null) rs.close();
            }
            catch (SQLException ex2) {}

            if (s != null)
            {
                // Returned on failure only.
                super.returnPreparedStatement(s);
            }

            // All failures leave as EJSPersistenceException.
            throw new EJSPersistenceException("findAutoBidsByOwner failed:", ex);
        }
    }


    /**
     * Find AutoBid objects by owner and multiple auction status
     *
     * Return interface EJSFinder, but the runtime type of the returned object
     * is EJSJDBCFinder.
     */
    public EJSFinder findAutoBidsByOwnerAndMultipleAuctionStatus(Long arg1, String[] arg2, SortingAttribute sortAttr) throws RemoteException, FinderException
    {
        // Closed only if building or running the query fails.
        ResultSet rs = null;
        PreparedStatement s = null;

        try
        {
            // Same pre-find step as the other finders.
            super.preFind();

            // The status array goes to the helper unchanged; how many statuses it binds, and what
            // an empty or null array does, depends on the helper.
            s = ((AutoBidBeanFinderHelperImpl) getFinderObject()).findAutoBidsByOwnerAndMultipleAuctionStatus(arg1, arg2, sortAttr);
            rs = s.executeQuery();

            // Finder takes the open result set and statement.
            return new EJSJDBCFinder(rs, this, s);
        }
        catch (Exception ex)
        {
            try
            {
                // A close error is ignored so the original exception is reported.
                if (rs != null) rs.close();
            }
            catch (SQLException ex2) {}

            if (s != null)
            {
                // Returned only when the query failed.
                super.returnPreparedStatement(s);
            }

            // Every failure is rethrown as EJSPersistenceException.
            throw new EJSPersistenceException("findAutoBidsByOwnerAndMultipleAuctionStatus failed:", ex);
        }
    }


    /**
     * Find AutoBid objects by owner id and status
     *
     * Return interface EJSFinder, but the runtime type of the returned object
     * is EJSJDBCFinder.
     */
    public EJSFinder findAutoBidsByOwnerAndStatus(Long arg1, String arg2, SortingAttribute sortAttr) throws RemoteException, FinderException
    {
        // Ends up in the finder on success.
        ResultSet rs = null;
        PreparedStatement s = null;

        try
        {
            // Same pre-find step as the other finders.
            super.preFind();

            // Owner id and one status string are bound by the helper along with the sort order.
            s = ((AutoBidBeanFinderHelperImpl) getFinderObject()).findAutoBidsByOwnerAndStatus(arg1, arg2, sortAttr);
            rs = s.executeQuery();

            // Ownership of the result set and statement passes to the finder.
            return new EJSJDBCFinder(rs, this, s);
        }
        catch (Exception ex)
        {
            try
            {
                // Close errors are swallowed so the root cause is kept.
                if (rs != null) rs.close();
            }
            catch (SQLException ex2) {}

            if (s != null)
            {
                // Returned only on the failure path.
                super.returnPreparedStatement(s);
            }

            // Wraps all failures as EJSPersistenceException.
            throw new EJSPersistenceException("findAutoBidsByOwnerAndStatus failed:", ex);
        }
    }


    /**
     * Find AutoBid objects by status
     *
     * Return interface EJSFinder, but the runtime type of the returned object
     * is EJSJDBCFinder.
     */
    public EJSFinder findAutoBidsByStatus(String arg1, SortingAttribute sortAttr) throws RemoteException, FinderException
    {
        // Closed here only on failure.
        ResultSet rs = null;
        PreparedStatement s = null;

        try
        {
            // Same pre-find step as the other finders.
            super.preFind();

            // Only the status and sort order are passed; no auction or owner narrows this query.
            s = ((AutoBidBeanFinderHelperImpl) getFinderObject()).findAutoBidsByStatus(arg1, sortAttr);
            rs = s.executeQuery();

            // The finder keeps the result set and statement open for iteration.
            return new EJSJDBCFinder(rs, this, s);
        }
        catch (Exception ex)
        {
            try
            {
                // Close errors are ignored in favour of the original exception.
                if (rs != null) rs.close();
            }
            catch (SQLException ex2) {}

            if (s != null)
            {
                // Returned only when no finder was built.
                super.returnPreparedStatement(s);
            }

            // Rethrows any failure as EJSPersistenceException.
            throw new EJSPersistenceException("findAutoBidsByStatus failed:", ex);
        }
    }


    /**
     * Find AutoBid objects by an auction's id and status.
     *
     * Return interface EJSFinder, but the runtime type of the returned object
     * is EJSJDBCFinder.
     */
    public EJSFinder findByAuction(Long arg1, String[] arg2, Long arg3, String[] arg4, SortingAttribute sortAttr) throws RemoteException, FinderException
    {
        // Owned by the returned finder once the query succeeds.
        ResultSet rs = null;
        PreparedStatement s = null;

        try
        {
            // Same pre-find step as the other finders.
            super.preFind();

            // All four filter arguments and the sort order go to the helper as given; how each is
            // bound, and how null arrays are treated, is up to the helper.
            s = ((AutoBidBeanFinderHelperImpl) getFinderObject()).findByAuction(arg1, arg2, arg3, arg4, sortAttr);
            rs = s.executeQuery();

            // Result set and statement move into the finder.
            return new EJSJDBCFinder(rs, this, s);
        }
        catch (Exception ex)
        {
            try
            {
                // A close error is ignored so the real failure is reported.
                if (rs != null) rs.close();
            }
            catch (SQLException ex2) {}

            if (s != null)
            {
                // Handed back to the superclass only on failure.
                super.returnPreparedStatement(s);
            }

            // Every failure is rethrown as EJSPersistenceException.
            throw new EJSPersistenceException("findByAuction failed:", ex);
        }
    }


    /**
     * Find a persistent AutoBid object by key
     *
     * Return an object of EntityBean's runtime type.
     */
    public AutoBid findByPrimaryKey(AutoBidKey key)
    throws RemoteException, FinderException
    {
        // Runs no SQL in this method; the bean comes from the home's activateBean with the given
        // key, and the cast assumes it returns an AutoBid.
        return (AutoBid) super.home.activateBean(key);
    }


    /**
     * Binds the key for both primary-key SELECTs, with or without FOR UPDATE. A null id is bound
     * as NULL, which matches no row, so load then throws ObjectNotFoundException.
     */
    static void findByPrimaryKeyInjection(PreparedStatement s, AutoBidKey key) throws Exception
    {
        if (key.id == null)
        {
            s.setNull(1, Types.BIGINT);
        }
        else
        {
            s.setLong(1, key.id.longValue());
        }

    }


    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the DDL for every later caller; the same holds for the three dialect getters.
     */
    public static String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;
    }


    /**
     * Returns the shared AS400 array.
     */
    public static String[] getCreateTableSQLStrings_DB2_AS400()
    {
        return createTableSqlStrings_DB2_AS400;
    }


    /**
     * Returns the shared Oracle array.
     */
    public static String[] getCreateTableSQLStrings_ORACLE()
    {
        return createTableSqlStrings_ORACLE;
    }


    /**
     * Returns the shared Sybase array.
     */
    public static String[] getCreateTableSQLStrings_SYBASE()
    {
        return createTableSqlStrings_SYBASE;
    }

    /**
     * Returns an instance of the custom finder object. 
     */
    public AutoBidBeanFinderHelper getFinderObject() throws Exception
    {
        // On the first call the class name is read from the home environment's
        // CustomFinderClassName property, falling back to AutoBidBeanFinderObject, and created
        // through its no-argument constructor. The instance must implement AutoBidBeanFinderHelper
        // and extend VapEJSJDBCFinderObject, and the finders also cast it to
        // AutoBidBeanFinderHelperImpl. It is given this persister before it is returned.
        // Reflection or cast failures propagate as exceptions, which the finders wrap.
        if (finderObject == null)
        {
         finderObject = (AutoBidBeanFinderHelper)Class.forName 
            (super.home.getEnvironment().getProperty ("CustomFinderClassName", "com.ibm.commerce.negotiation.objects.AutoBidBeanFinderObject")).newInstance();
         ((VapEJSJDBCFinderObject) finderObject).setPersister(this);
        }
        // After the first call the cached helper is returned without reading the property again.
        return finderObject;
    }


    /**
     * Returns the shared offset array; the single value 412 marks the end of genericFindSqlString.
     */
    public int[] getGenericFindInsertPoints()
    {
        return genericFindInsertPoints;
    }


    /**
     * The constant SELECT with a trailing "WHERE ", ready for a clause to be inserted.
     */
    public String getGenericFindSqlString()
    {
        return genericFindSqlString;
    }


    /**
     * Get prepared statement fragment with where clause operators inserted
     *
     */
    public PreparedStatement getMergedPreparedStatement(String genericWhereClause) throws Exception
    {
        // Works on a copy in a StringBuffer so the static SQL text stays unchanged between calls.
        StringBuffer sqlBuffer = new StringBuffer(genericFindSqlString);

        // Inserts the same clause at each offset; with the single offset 412 this appends it once,
        // right after "WHERE ".
        for (int i = 0; i < genericFindInsertPoints.length; i++)
        {
            sqlBuffer.insert(genericFindInsertPoints[i], genericWhereClause);
        }

        // The merged statement comes from the superclass like the fixed ones, so callers must hand
        // it back or pass it on to a finder.
        return super.getPreparedStatement(sqlBuffer.toString());
    }


    /**
     * One per insert point, so one today; findAutoBidByReferenceCode binds its argument this many
     * times.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }


    /**
     * Extract the key from a result set without throwing exceptions
     */
    public Object getPrimaryKey(Object rs)
    {
        // A non-ResultSet argument fails the cast, which the catch below turns into a null key.
        ResultSet resultSet = (ResultSet) rs;
        AutoBidKey key;

        try
        {
            // The key object is created before the read, so a NULL key column still returns a key,
            // only with a null id.
            key = new AutoBidKey();

            // Column 3 of the shared SELECT list is AUTOBID_ID.
            long data = resultSet.getLong(3);
            // wasNull tells a real 0 apart from SQL NULL, which getLong also returns as 0.
            key.id = resultSet.wasNull() ? null : new Long (data);
        }
        catch (Exception ex)
        {
            // Any failure, such as a closed result set or a bad cast, gives null and does not
            // throw.
            key = null;
        }

        return key;
    }


    public static String[] getTableNames()
    {
        return tableNames;
    }


    /**
     * Hydrate bean from result set
     */
    public void hydrate(EntityBean e, Object rs, Object pk) throws Exception
    {
        // The result set must be positioned on a row of the shared SELECT, because _hydrate reads
        // by column position.
        AutoBidBean o = (AutoBidBean) e;
        ResultSet resultSet = (ResultSet) rs;

        ((AutoBidBeanImpl) o).id = ((AutoBidKey) pk).id;

        // The id came from the supplied key, not from column 3, so the caller must pass the key
        // that belongs to the current row.
        _hydrate(o, resultSet);
    }


    /**
     * Parameters are bound by index, so the call order here (positions 2 and 3 before the key at
     * 1) has no effect on the SQL. Each nullable field is bound with setNull and the column's JDBC
     * type when it is null; the primitive ints are always bound as values.
     */
    static void insertAUTOBIDInjection(PreparedStatement s, AutoBidBean o) throws Exception
    {
        // ABFIELD3, parameter 2, is nullable in the DDL, so null is stored as NULL.
        if (((AutoBidBeanImpl) o).field3 == null)
        {
            s.setNull(2, Types.VARCHAR);
        }
        else
        {
            s.setString(2, ((AutoBidBeanImpl) o).field3);
        }

        // ABTIME is a nullable TIMESTAMP; null goes in as NULL.
        if (((AutoBidBeanImpl) o).creationTime == null)
        {
            s.setNull(3, Types.TIMESTAMP);
        }
        else
        {
            s.setTimestamp(3, ((AutoBidBeanImpl) o).creationTime);
        }

        // The key goes to parameter 1; AUTOBID_ID is NOT NULL and the primary key, so a null or
        // duplicate id makes the insert fail.
        if (((AutoBidBeanImpl) o).id == null)
        {
            s.setNull(1, Types.BIGINT);
        }
        else
        {
            s.setLong(1, ((AutoBidBeanImpl) o).id.longValue());
        }

        // LASTBID_ID, parameter 4, sits at the same index as in the SELECT list, as every later
        // parameter does.
        if (((AutoBidBeanImpl) o).lastBidId == null)
        {
            s.setNull(4, Types.BIGINT);
        }
        else
        {
            s.setLong(4, ((AutoBidBeanImpl) o).lastBidId.longValue());
        }

        // ABQUANT is NOT NULL in the DDL, so a null bidQuantity makes the insert fail.
        if (((AutoBidBeanImpl) o).bidQuantity == null)
        {
            s.setNull(5, Types.DOUBLE);
        }
        else
        {
            s.setDouble(5, ((AutoBidBeanImpl) o).bidQuantity.doubleValue());
        }

        // ADMIN_ID is nullable in every DDL variant.
        if (((AutoBidBeanImpl) o).adminId == null)
        {
            s.setNull(6, Types.BIGINT);
        }
        else
        {
            s.setLong(6, ((AutoBidBeanImpl) o).adminId.longValue());
        }

        // commentFlag is a primitive int, so MSGFLAG is always written as a number and never as
        // NULL; a bean left unset writes 0.
        s.setInt(7, ((AutoBidBeanImpl) o).commentFlag);

        // ABFIELD1 is a nullable BIGINT, bound at parameter 8.
        if (((AutoBidBeanImpl) o).field1 == null)
        {
            s.setNull(8, Types.BIGINT);
        }
        else
        {
            s.setLong(8, ((AutoBidBeanImpl) o).field1.longValue());
        }

        // BIDMSG is VARCHAR(254); the binding does not check the length, so a longer value is left
        // for the database to handle.
        if (((AutoBidBeanImpl) o).bidComment == null)
        {
            s.setNull(9, Types.VARCHAR);
        }
        else
        {
            s.setString(9, ((AutoBidBeanImpl) o).bidComment);
        }

        // scale is also primitive, so QUANTSCALE never receives NULL from this insert.
        s.setInt(10, ((AutoBidBeanImpl) o).scale);

        // STARTTIME is nullable, so a null start time is stored as NULL.
        if (((AutoBidBeanImpl) o).startTime == null)
        {
            s.setNull(11, Types.TIMESTAMP);
        }
        else
        {
            s.setTimestamp(11, ((AutoBidBeanImpl) o).startTime);
        }

        // The four CHAR columns (PAYTYPE, WINOPT, ABSTATUS, REFCODE) pass through the
        // VapTrimStringConverter before binding, just as _hydrate passes them through it when
        // reading; a null result is bound as a CHAR NULL.
        Object data12 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AutoBidBeanImpl) o).payDeviceType);

        if (data12 == null)
        {
            s.setNull(12, Types.CHAR);
        }
        else
        {
            s.setString(12, (String) data12);
        }

        // encrypted is primitive; ENCRYPT is NOT NULL and always gets a value here.
        s.setInt(13, ((AutoBidBeanImpl) o).encrypted);

        // AUCT_ID is NOT NULL, so a null auctionId makes the insert fail.
        if (((AutoBidBeanImpl) o).auctionId == null)
        {
            s.setNull(14, Types.BIGINT);
        }
        else
        {
            s.setLong(14, ((AutoBidBeanImpl) o).auctionId.longValue());
        }

        // SHIPTO_ID, parameter 15, is nullable.
        if (((AutoBidBeanImpl) o).shippingAddressId == null)
        {
            s.setNull(15, Types.BIGINT);
        }
        else
        {
            s.setLong(15, ((AutoBidBeanImpl) o).shippingAddressId.longValue());
        }

        // ABFIELD2 is bound as the BigDecimal it holds; a value with more than 5 decimal places
        // goes to the DECIMAL(20, 5) column as is, and the database applies that column's scale.
        if (((AutoBidBeanImpl) o).field2 == null)
        {
            s.setNull(16, Types.DECIMAL);
        }
        else
        {
            s.setBigDecimal(16, ((AutoBidBeanImpl) o).field2);
        }

        // STORE_ID is an INTEGER column, so it is bound with setInt from the Integer.
        if (((AutoBidBeanImpl) o).storeId == null)
        {
            s.setNull(17, Types.INTEGER);
        }
        else
        {
            s.setInt(17, ((AutoBidBeanImpl) o).storeId.intValue());
        }

        // WINOPT is a nullable CHAR(4) and goes through the same converter as PAYTYPE.
        Object data18 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AutoBidBeanImpl) o).winOption);

        if (data18 == null)
        {
            s.setNull(18, Types.CHAR);
        }
        else
        {
            s.setString(18, (String) data18);
        }

        // ABSTATUS goes through the same converter; a null status is stored as NULL.
        Object data19 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AutoBidBeanImpl) o).status);

        if (data19 == null)
        {
            s.setNull(19, Types.CHAR);
        }
        else
        {
            s.setString(19, (String) data19);
        }

        // OWNER_ID is NOT NULL in the DDL, so a null ownerId makes the insert fail.
        if (((AutoBidBeanImpl) o).ownerId == null)
        {
            s.setNull(20, Types.BIGINT);
        }
        else
        {
            s.setLong(20, ((AutoBidBeanImpl) o).ownerId.longValue());
        }

        // MAXBIDLIMIT is a nullable DECIMAL(20, 5).
        if (((AutoBidBeanImpl) o).maxBidLimit == null)
        {
            s.setNull(21, Types.DECIMAL);
        }
        else
        {
            s.setBigDecimal(21, ((AutoBidBeanImpl) o).maxBidLimit);
        }

        // SHIPMODE, parameter 22, is a nullable INTEGER.
        if (((AutoBidBeanImpl) o).shippingMode == null)
        {
            s.setNull(22, Types.INTEGER);
        }
        else
        {
            s.setInt(22, ((AutoBidBeanImpl) o).shippingMode.intValue());
        }

        // ENDTIME is nullable, so a null end time is stored as NULL.
        if (((AutoBidBeanImpl) o).endTime == null)
        {
            s.setNull(23, Types.TIMESTAMP);
        }
        else
        {
            s.setTimestamp(23, ((AutoBidBeanImpl) o).endTime);
        }

        // EXPDATE is NOT NULL, so a null deviceExpiration makes the insert fail.
        if (((AutoBidBeanImpl) o).deviceExpiration == null)
        {
            s.setNull(24, Types.TIMESTAMP);
        }
        else
        {
            s.setTimestamp(24, ((AutoBidBeanImpl) o).deviceExpiration);
        }

        // bankInfo fills BKNAME, parameter 25.
        if (((AutoBidBeanImpl) o).bankInfo == null)
        {
            s.setNull(25, Types.VARCHAR);
        }
        else
        {
            s.setString(25, ((AutoBidBeanImpl) o).bankInfo);
        }

        // REFCODE is CHAR(36) NOT NULL; if the converter yields null the CHAR NULL bound below
        // makes the insert fail.
        Object data26 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AutoBidBeanImpl) o).referenceCode);

        if (data26 == null)
        {
            s.setNull(26, Types.CHAR);
        }
        else
        {
            s.setString(26, (String) data26);
        }

        // firstBidId is written to BID_ID at parameter 27, the column _hydrate reads it back from.
        if (((AutoBidBeanImpl) o).firstBidId == null)
        {
            s.setNull(27, Types.BIGINT);
        }
        else
        {
            s.setLong(27, ((AutoBidBeanImpl) o).firstBidId.longValue());
        }

        // DEVICE is VARCHAR(64) NOT NULL, so a null deviceNumber makes the insert fail.
        if (((AutoBidBeanImpl) o).deviceNumber == null)
        {
            s.setNull(28, Types.VARCHAR);
        }
        else
        {
            s.setString(28, ((AutoBidBeanImpl) o).deviceNumber);
        }

        // BILLADDR, parameter 29, is nullable.
        if (((AutoBidBeanImpl) o).billingAddressId == null)
        {
            s.setNull(29, Types.BIGINT);
        }
        else
        {
            s.setLong(29, ((AutoBidBeanImpl) o).billingAddressId.longValue());
        }

        // INITBIDVAL is the last of the 30 parameters.
        if (((AutoBidBeanImpl) o).initialBidPrice == null)
        {
            s.setNull(30, Types.DECIMAL);
        }
        else
        {
            s.setBigDecimal(30, ((AutoBidBeanImpl) o).initialBidPrice);
        }
    }


    /**
     * Obtains a collaboration lock if requested and loads the persistent
     * values into the object
     */
    public void load(EntityBean e, Object pk, boolean forUpdate)
    throws Exception
    {
        // Throws ClassCastException before any statement is taken if the bean is not an
        // AutoBidBean.
        AutoBidBean o = (AutoBidBean) e;
        AutoBidKey key = (AutoBidKey) pk;
        // Both are released in the finally block on every path, including the not-found case.
        ResultSet rs = null;
        PreparedStatement s = null;

        try
        {
            // forUpdate picks the FOR UPDATE SELECT, which locks the row; otherwise a plain read
            // is used.
            if (forUpdate)
            {
                s = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            }
            else
            {
                s = super.getPreparedStatement(findByPrimaryKeySqlString);
            }

            // Binds the key id at parameter 1; a null id matches no row.
            findByPrimaryKeyInjection(s, key);
            rs = s.executeQuery();

            // No row means the key is not in the table; the exception still runs the finally block
            // before reaching the caller.
            if (!rs.next())
            {
                throw new javax.ejb.ObjectNotFoundException();
            }

            // The id is read from column 3 of the row rather than copied from the key, so it is
            // null only when the stored key column is NULL.
            long data1 = rs.getLong(3);
            ((AutoBidBeanImpl) o).id = rs.wasNull() ? null : new Long (data1);

            // Fills every other field from the same positioned row.
            _hydrate(o, rs);
        }
        finally
        {
            // Close errors are swallowed so they cannot replace an exception already on its way
            // out.
            try
            {
                if (rs != null) rs.close();
            }
            catch (SQLException ex)
            {}

            // Returned on success and failure alike.
            if (s != null)
            {
                super.returnPreparedStatement(s);
            }
        }
    }


    /**
     * Obtains a collaboration lock if requested and refreshes persistent values
     * of the object
     */
    public void refresh(EntityBean e, boolean forUpdate) throws Exception
    {
        AutoBidBean o = (AutoBidBean) e;
        // A new key built from the bean's current id; the bean's other fields are overwritten by
        // the load.
        AutoBidKey key = new AutoBidKey();

        key.id = ((AutoBidBeanImpl) o).id;

        // Goes through load, so a missing row raises ObjectNotFoundException and forUpdate takes
        // the same row lock.
        load(o, key, forUpdate);
    }


    /**
     * Remove persistent object
     */
    public void remove(EntityBean e) throws Exception
    {
        // Throws ClassCastException before any statement is taken if the bean is not an
        // AutoBidBean.
        AutoBidBean o = (AutoBidBean) e;
        PreparedStatement s = null;

        try
        {
            // Single-row DELETE by key, taken from the superclass and handed back in the finally
            // block.
            s = super.getPreparedStatement(deleteAUTOBIDSqlString);

            // A null id binds NULL and deletes nothing.
            deleteAUTOBIDInjection(s, o);
            s.executeUpdate();
        }
        finally
        {
            if (s != null)
            {
                super.returnPreparedStatement(s);
            }
        }
    }


    /**
     * Update an existing persistent object
     */
    public void store(EntityBean e) throws Exception
    {
        // Throws ClassCastException before any statement is taken if the bean is not an
        // AutoBidBean.
        AutoBidBean o = (AutoBidBean) e;
        PreparedStatement s = null;

        try
        {
            // The UPDATE rewrites all 29 non-key columns on each store, whether or not a field
            // changed.
            s = super.getPreparedStatement(updateAUTOBIDSqlString);

            // Binds 29 SET values and the key at 30, matching the order of updateAUTOBIDSqlString.
            updateAUTOBIDInjection(s, o);
            s.executeUpdate();
        }
        finally
        {
            if (s != null)
            {
                super.returnPreparedStatement(s);
            }
        }
    }


    /**
     * Binds the same bean fields as insertAUTOBIDInjection, but one position lower from LASTBID_ID
     * on, because the key has left the front and moved to the WHERE at position 30. Null handling,
     * the converter use on CHAR columns and the always-bound primitive ints are the same as for
     * the insert.
     */
    static void updateAUTOBIDInjection(PreparedStatement s, AutoBidBean o) throws Exception
    {
        // ABFIELD3 is the first SET column, so it binds at 1 here, against 2 in the insert.
        if (((AutoBidBeanImpl) o).field3 == null)
        {
            s.setNull(1, Types.VARCHAR);
        }
        else
        {
            s.setString(1, ((AutoBidBeanImpl) o).field3);
        }

        // ABTIME binds at 2, against 3 in the insert.
        if (((AutoBidBeanImpl) o).creationTime == null)
        {
            s.setNull(2, Types.TIMESTAMP);
        }
        else
        {
            s.setTimestamp(2, ((AutoBidBeanImpl) o).creationTime);
        }

        // The key fills the WHERE parameter; a null id binds NULL, so the UPDATE matches no row.
        if (((AutoBidBeanImpl) o).id == null)
        {
            s.setNull(30, Types.BIGINT);
        }
        else
        {
            s.setLong(30, ((AutoBidBeanImpl) o).id.longValue());
        }

        // LASTBID_ID binds at 3, one lower than in the insert; every later field follows the same
        // shift.
        if (((AutoBidBeanImpl) o).lastBidId == null)
        {
            s.setNull(3, Types.BIGINT);
        }
        else
        {
            s.setLong(3, ((AutoBidBeanImpl) o).lastBidId.longValue());
        }

        // ABQUANT at 4; a null quantity writes NULL into a NOT NULL column and the update fails.
        if (((AutoBidBeanImpl) o).bidQuantity == null)
        {
            s.setNull(4, Types.DOUBLE);
        }
        else
        {
            s.setDouble(4, ((AutoBidBeanImpl) o).bidQuantity.doubleValue());
        }

        // ADMIN_ID at 5.
        if (((AutoBidBeanImpl) o).adminId == null)
        {
            s.setNull(5, Types.BIGINT);
        }
        else
        {
            s.setLong(5, ((AutoBidBeanImpl) o).adminId.longValue());
        }

        // commentFlag is primitive and always written, at 6.
        s.setInt(6, ((AutoBidBeanImpl) o).commentFlag);

        // ABFIELD1 at 7.
        if (((AutoBidBeanImpl) o).field1 == null)
        {
            s.setNull(7, Types.BIGINT);
        }
        else
        {
            s.setLong(7, ((AutoBidBeanImpl) o).field1.longValue());
        }

        // BIDMSG at 8.
        if (((AutoBidBeanImpl) o).bidComment == null)
        {
            s.setNull(8, Types.VARCHAR);
        }
        else
        {
            s.setString(8, ((AutoBidBeanImpl) o).bidComment);
        }

        // scale always written as a number, at 9.
        s.setInt(9, ((AutoBidBeanImpl) o).scale);

        // STARTTIME at 10.
        if (((AutoBidBeanImpl) o).startTime == null)
        {
            s.setNull(10, Types.TIMESTAMP);
        }
        else
        {
            s.setTimestamp(10, ((AutoBidBeanImpl) o).startTime);
        }

        // PAYTYPE goes through the converter, at 11.
        Object data11 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AutoBidBeanImpl) o).payDeviceType);

        if (data11 == null)
        {
            s.setNull(11, Types.CHAR);
        }
        else
        {
            s.setString(11, (String) data11);
        }

        // encrypted always written, at 12.
        s.setInt(12, ((AutoBidBeanImpl) o).encrypted);

        // AUCT_ID at 13; a null here breaks the NOT NULL rule.
        if (((AutoBidBeanImpl) o).auctionId == null)
        {
            s.setNull(13, Types.BIGINT);
        }
        else
        {
            s.setLong(13, ((AutoBidBeanImpl) o).auctionId.longValue());
        }

        // SHIPTO_ID at 14.
        if (((AutoBidBeanImpl) o).shippingAddressId == null)
        {
            s.setNull(14, Types.BIGINT);
        }
        else
        {
            s.setLong(14, ((AutoBidBeanImpl) o).shippingAddressId.longValue());
        }

        // ABFIELD2 at 15, a DECIMAL(20, 5) column.
        if (((AutoBidBeanImpl) o).field2 == null)
        {
            s.setNull(15, Types.DECIMAL);
        }
        else
        {
            s.setBigDecimal(15, ((AutoBidBeanImpl) o).field2);
        }

        // STORE_ID at 16, bound with setInt.
        if (((AutoBidBeanImpl) o).storeId == null)
        {
            s.setNull(16, Types.INTEGER);
        }
        else
        {
            s.setInt(16, ((AutoBidBeanImpl) o).storeId.intValue());
        }

        // WINOPT through the converter, at 17.
        Object data17 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AutoBidBeanImpl) o).winOption);

        if (data17 == null)
        {
            s.setNull(17, Types.CHAR);
        }
        else
        {
            s.setString(17, (String) data17);
        }

        // ABSTATUS through the converter, at 18.
        Object data18 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AutoBidBeanImpl) o).status);

        if (data18 == null)
        {
            s.setNull(18, Types.CHAR);
        }
        else
        {
            s.setString(18, (String) data18);
        }

        // OWNER_ID at 19; a null owner breaks the NOT NULL rule.
        if (((AutoBidBeanImpl) o).ownerId == null)
        {
            s.setNull(19, Types.BIGINT);
        }
        else
        {
            s.setLong(19, ((AutoBidBeanImpl) o).ownerId.longValue());
        }

        // MAXBIDLIMIT at 20.
        if (((AutoBidBeanImpl) o).maxBidLimit == null)
        {
            s.setNull(20, Types.DECIMAL);
        }
        else
        {
            s.setBigDecimal(20, ((AutoBidBeanImpl) o).maxBidLimit);
        }

        // SHIPMODE at 21.
        if (((AutoBidBeanImpl) o).shippingMode == null)
        {
            s.setNull(21, Types.INTEGER);
        }
        else
        {
            s.setInt(21, ((AutoBidBeanImpl) o).shippingMode.intValue());
        }

        // ENDTIME at 22.
        if (((AutoBidBeanImpl) o).endTime == null)
        {
            s.setNull(22, Types.TIMESTAMP);
        }
        else
        {
            s.setTimestamp(22, ((AutoBidBeanImpl) o).endTime);
        }

        // EXPDATE at 23; it must be non-null under the DDL.
        if (((AutoBidBeanImpl) o).deviceExpiration == null)
        {
            s.setNull(23, Types.TIMESTAMP);
        }
        else
        {
            s.setTimestamp(23, ((AutoBidBeanImpl) o).deviceExpiration);
        }

        // BKNAME from bankInfo, at 24.
        if (((AutoBidBeanImpl) o).bankInfo == null)
        {
            s.setNull(24, Types.VARCHAR);
        }
        else
        {
            s.setString(24, ((AutoBidBeanImpl) o).bankInfo);
        }

        // REFCODE through the converter, at 25; the update can change a row's reference code.
        Object data25 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AutoBidBeanImpl) o).referenceCode);

        if (data25 == null)
        {
            s.setNull(25, Types.CHAR);
        }
        else
        {
            s.setString(25, (String) data25);
        }

        // firstBidId to BID_ID, at 26.
        if (((AutoBidBeanImpl) o).firstBidId == null)
        {
            s.setNull(26, Types.BIGINT);
        }
        else
        {
            s.setLong(26, ((AutoBidBeanImpl) o).firstBidId.longValue());
        }

        // DEVICE at 27; it must be non-null under the DDL.
        if (((AutoBidBeanImpl) o).deviceNumber == null)
        {
            s.setNull(27, Types.VARCHAR);
        }
        else
        {
            s.setString(27, ((AutoBidBeanImpl) o).deviceNumber);
        }

        // BILLADDR at 28.
        if (((AutoBidBeanImpl) o).billingAddressId == null)
        {
            s.setNull(28, Types.BIGINT);
        }
        else
        {
            s.setLong(28, ((AutoBidBeanImpl) o).billingAddressId.longValue());
        }

        // INITBIDVAL at 29, the last SET value before the key.
        if (((AutoBidBeanImpl) o).initialBidPrice == null)
        {
            s.setNull(29, Types.DECIMAL);
        }
        else
        {
            s.setBigDecimal(29, ((AutoBidBeanImpl) o).initialBidPrice);
        }
    }

}

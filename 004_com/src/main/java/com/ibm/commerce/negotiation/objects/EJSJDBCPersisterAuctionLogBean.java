/*
 * Maps the auction log entity bean to the AUCTIONLOG table over JDBC, using a composite key of
 * ACTIONTIME and AUCT_ID. Prepared statements come from the EJSJDBCPersister superclass and go
 * back to it in finally blocks. The static injection methods bind bean fields to statement
 * parameters, and _hydrate copies result-set columns back into the bean's fields. All three select
 * strings list the same 46 columns in one fixed order, so _hydrate, load and getPrimaryKey depend
 * on that order; the key columns sit at positions 20 and 40 and are read separately from the rest.
 * Finders either activate one bean by key or wrap a cursor in an EJSJDBCFinder built from a where
 * clause merged into genericFindSqlString.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionLogBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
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
 * Serves as both the persister and the finder for the bean; findByAuction builds its statement
 * through the merged-statement helpers getMergedPreparedStatement and getMergedWhereCount declared
 * here.
 */
public class EJSJDBCPersisterAuctionLogBean extends EJSJDBCPersister implements EJSFinderAuctionLogBean,VapEJSJDBCFinderStatementHelper {
    /**
     * Default DDL, with BIGINT id columns. The composite primary key is added by a separate ALTER
     * TABLE, so the two strings must run in array order: the table first, then the constraint on
     * ACTIONTIME and AUCT_ID.
     */
    final static String createTableSqlStrings[] = { "CREATE TABLE AUCTIONLOG ( AUCT_ID BIGINT NOT NULL, ACTIONTIME TIMESTAMP NOT NULL, ACTIONTYPE INTEGER, OWNER_ID BIGINT, ADMIN_ID BIGINT, MBRGRP_ID BIGINT, FFMCENTER_ID INTEGER, ACTIONMSG VARCHAR(254), REFCODE CHAR(36), CATENTRY_ID BIGINT, AUTYPE CHAR(4), AUSTATUS CHAR(4), AUQUANT DOUBLE, BIDRULE_ID BIGINT, QUANTSCALE INTEGER, RESRVPRICE DECIMAL(20, 5), OPENPRICE DECIMAL(20, 5), CURRPRICE DECIMAL(20, 5), CURRQUANT DOUBLE, CLOSEPR CHAR(4), CURRENCY CHAR(4), PAYMETHODS CHAR(254), CLOSETYPE INTEGER, RULEPAGE VARCHAR(254), STARTTIME TIMESTAMP, ENDTIME TIMESTAMP, DURATION TIMESTAMP, DEPOSIT DECIMAL(20, 5), BESTBID_ID BIGINT, LOCKFLAG INTEGER, HIGHBID_ID BIGINT, UPDATETIME TIMESTAMP, LASTBKTIME TIMESTAMP, REALENDTIME TIMESTAMP, PRECEDENCE INTEGER, FIELD1 BIGINT, FIELD2 BIGINT, FIELD3 DECIMAL(20, 5), FIELD4 DECIMAL(20, 5), FIELD5 VARCHAR(254), FIELD6 VARCHAR(254), SUPPLIER_ID BIGINT, RETRACT_BID INTEGER, DURDAYS INTEGER, REFPRICE DECIMAL(20, 5), STATE INTEGER)",
            "ALTER TABLE AUCTIONLOG ADD CONSTRAINT AUCTIONLOGPK PRIMARY KEY ( ACTIONTIME,  AUCT_ID)" };
    /**
     * Same columns and key as the default DDL, but every BIGINT id column is declared as
     * NUMERIC(19).
     */
    final static String createTableSqlStrings_DB2_AS400[] = { "CREATE TABLE AUCTIONLOG ( AUCT_ID NUMERIC(19) NOT NULL, ACTIONTIME TIMESTAMP NOT NULL, ACTIONTYPE INTEGER, OWNER_ID NUMERIC(19), ADMIN_ID NUMERIC(19), MBRGRP_ID NUMERIC(19), FFMCENTER_ID INTEGER, ACTIONMSG VARCHAR(254), REFCODE CHAR(36), CATENTRY_ID NUMERIC(19), AUTYPE CHAR(4), AUSTATUS CHAR(4), AUQUANT DOUBLE, BIDRULE_ID NUMERIC(19), QUANTSCALE INTEGER, RESRVPRICE DECIMAL(20, 5), OPENPRICE DECIMAL(20, 5), CURRPRICE DECIMAL(20, 5), CURRQUANT DOUBLE, CLOSEPR CHAR(4), CURRENCY CHAR(4), PAYMETHODS CHAR(254), CLOSETYPE INTEGER, RULEPAGE VARCHAR(254), STARTTIME TIMESTAMP, ENDTIME TIMESTAMP, DURATION TIMESTAMP, DEPOSIT DECIMAL(20, 5), BESTBID_ID NUMERIC(19), LOCKFLAG INTEGER, HIGHBID_ID NUMERIC(19), UPDATETIME TIMESTAMP, LASTBKTIME TIMESTAMP, REALENDTIME TIMESTAMP, PRECEDENCE INTEGER, FIELD1 NUMERIC(19), FIELD2 NUMERIC(19), FIELD3 DECIMAL(20, 5), FIELD4 DECIMAL(20, 5), FIELD5 VARCHAR(254), FIELD6 VARCHAR(254), SUPPLIER_ID NUMERIC(19), RETRACT_BID INTEGER, DURDAYS INTEGER, REFPRICE DECIMAL(20, 5), STATE INTEGER)",
            "ALTER TABLE AUCTIONLOG ADD CONSTRAINT AUCTIONLOGPK PRIMARY KEY ( ACTIONTIME,  AUCT_ID)" };
    /**
     * Oracle form: NUMBER replaces the integer and decimal types, and DATE replaces TIMESTAMP for
     * every time column, including the key column ACTIONTIME.
     */
    final static String createTableSqlStrings_ORACLE[] = { "CREATE TABLE AUCTIONLOG ( AUCT_ID NUMBER(19) NOT NULL, ACTIONTIME DATE NOT NULL, ACTIONTYPE NUMBER(10), OWNER_ID NUMBER(19), ADMIN_ID NUMBER(19), MBRGRP_ID NUMBER(19), FFMCENTER_ID NUMBER(10), ACTIONMSG VARCHAR2(254), REFCODE CHAR(36), CATENTRY_ID NUMBER(19), AUTYPE CHAR(4), AUSTATUS CHAR(4), AUQUANT DOUBLE PRECISION, BIDRULE_ID NUMBER(19), QUANTSCALE NUMBER(10), RESRVPRICE NUMBER(20, 5), OPENPRICE NUMBER(20, 5), CURRPRICE NUMBER(20, 5), CURRQUANT DOUBLE PRECISION, CLOSEPR CHAR(4), CURRENCY CHAR(4), PAYMETHODS CHAR(254), CLOSETYPE NUMBER(10), RULEPAGE VARCHAR2(254), STARTTIME DATE, ENDTIME DATE, DURATION DATE, DEPOSIT NUMBER(20, 5), BESTBID_ID NUMBER(19), LOCKFLAG NUMBER(10), HIGHBID_ID NUMBER(19), UPDATETIME DATE, LASTBKTIME DATE, REALENDTIME DATE, PRECEDENCE NUMBER(10), FIELD1 NUMBER(19), FIELD2 NUMBER(19), FIELD3 NUMBER(20, 5), FIELD4 NUMBER(20, 5), FIELD5 VARCHAR2(254), FIELD6 VARCHAR2(254), SUPPLIER_ID NUMBER(19), RETRACT_BID NUMBER(10), DURDAYS NUMBER(10), REFPRICE NUMBER(20, 5), STATE NUMBER(10))",
            "ALTER TABLE AUCTIONLOG ADD CONSTRAINT AUCTIONLOGPK PRIMARY KEY ( ACTIONTIME,  AUCT_ID)" };
    /**
     * Sybase form: datetime for time columns, and every nullable column spells out NULL, while the
     * two key columns stay NOT NULL.
     */
    final static String createTableSqlStrings_SYBASE[] = { "CREATE TABLE AUCTIONLOG ( AUCT_ID numeric(19) NOT NULL, ACTIONTIME datetime NOT NULL, ACTIONTYPE int NULL, OWNER_ID numeric(19) NULL, ADMIN_ID numeric(19) NULL, MBRGRP_ID numeric(19) NULL, FFMCENTER_ID int NULL, ACTIONMSG varchar(254) NULL, REFCODE char(36) NULL, CATENTRY_ID numeric(19) NULL, AUTYPE char(4) NULL, AUSTATUS char(4) NULL, AUQUANT double precision NULL, BIDRULE_ID numeric(19) NULL, QUANTSCALE int NULL, RESRVPRICE decimal(20, 5) NULL, OPENPRICE decimal(20, 5) NULL, CURRPRICE decimal(20, 5) NULL, CURRQUANT double precision NULL, CLOSEPR char(4) NULL, CURRENCY char(4) NULL, PAYMETHODS char(254) NULL, CLOSETYPE int NULL, RULEPAGE varchar(254) NULL, STARTTIME datetime NULL, ENDTIME datetime NULL, DURATION datetime NULL, DEPOSIT decimal(20, 5) NULL, BESTBID_ID numeric(19) NULL, LOCKFLAG int NULL, HIGHBID_ID numeric(19) NULL, UPDATETIME datetime NULL, LASTBKTIME datetime NULL, REALENDTIME datetime NULL, PRECEDENCE int NULL, FIELD1 numeric(19) NULL, FIELD2 numeric(19) NULL, FIELD3 decimal(20, 5) NULL, FIELD4 decimal(20, 5) NULL, FIELD5 varchar(254) NULL, FIELD6 varchar(254) NULL, SUPPLIER_ID numeric(19) NULL, RETRACT_BID int NULL, DURDAYS int NULL, REFPRICE decimal(20, 5) NULL, STATE int NULL)",
            "ALTER TABLE AUCTIONLOG ADD CONSTRAINT AUCTIONLOGPK PRIMARY KEY ( ACTIONTIME,  AUCT_ID)" };
    /**
     * Parameter 1 is ACTIONTIME and parameter 2 is AUCT_ID. deleteAUCTIONLOGInjection binds them
     * in that order.
     */
    final static String deleteAUCTIONLOGSqlString = "DELETE FROM AUCTIONLOG  WHERE (ACTIONTIME = ?) AND (AUCT_ID = ?)";
    /**
     * Same text as findByPrimaryKeySqlString plus FOR UPDATE, which locks the selected row for the
     * rest of the transaction; load picks this form when its forUpdate flag is true.
     */
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.REALENDTIME, T1.DEPOSIT, T1.SUPPLIER_ID, T1.OPENPRICE, T1.REFPRICE, T1.DURATION, T1.FIELD5, T1.OWNER_ID, T1.FIELD6, T1.CLOSETYPE, T1.ACTIONMSG, T1.BESTBID_ID, T1.AUTYPE, T1.AUQUANT, T1.HIGHBID_ID, T1.ACTIONTYPE, T1.RETRACT_BID, T1.RESRVPRICE, T1.DURDAYS, T1.AUCT_ID, T1.CLOSEPR, T1.CURRENCY, T1.AUSTATUS, T1.PRECEDENCE, T1.QUANTSCALE, T1.STARTTIME, T1.ENDTIME, T1.CATENTRY_ID, T1.MBRGRP_ID, T1.REFCODE, T1.LASTBKTIME, T1.UPDATETIME, T1.FIELD1, T1.RULEPAGE, T1.PAYMETHODS, T1.FFMCENTER_ID, T1.ADMIN_ID, T1.FIELD4, T1.LOCKFLAG, T1.ACTIONTIME, T1.CURRQUANT, T1.FIELD3, T1.FIELD2, T1.CURRPRICE, T1.BIDRULE_ID, T1.STATE FROM AUCTIONLOG  T1 WHERE (T1.ACTIONTIME = ?) AND (T1.AUCT_ID = ?) FOR UPDATE";
    /**
     * The column order here is the contract for _hydrate and load. For example, DEPOSIT is column
     * 2, AUCT_ID is column 20 and ACTIONTIME is column 40. Reordering the list means renumbering
     * every getXxx call that reads it.
     */
    final static String findByPrimaryKeySqlString = "SELECT T1.REALENDTIME, T1.DEPOSIT, T1.SUPPLIER_ID, T1.OPENPRICE, T1.REFPRICE, T1.DURATION, T1.FIELD5, T1.OWNER_ID, T1.FIELD6, T1.CLOSETYPE, T1.ACTIONMSG, T1.BESTBID_ID, T1.AUTYPE, T1.AUQUANT, T1.HIGHBID_ID, T1.ACTIONTYPE, T1.RETRACT_BID, T1.RESRVPRICE, T1.DURDAYS, T1.AUCT_ID, T1.CLOSEPR, T1.CURRENCY, T1.AUSTATUS, T1.PRECEDENCE, T1.QUANTSCALE, T1.STARTTIME, T1.ENDTIME, T1.CATENTRY_ID, T1.MBRGRP_ID, T1.REFCODE, T1.LASTBKTIME, T1.UPDATETIME, T1.FIELD1, T1.RULEPAGE, T1.PAYMETHODS, T1.FFMCENTER_ID, T1.ADMIN_ID, T1.FIELD4, T1.LOCKFLAG, T1.ACTIONTIME, T1.CURRQUANT, T1.FIELD3, T1.FIELD2, T1.CURRPRICE, T1.BIDRULE_ID, T1.STATE FROM AUCTIONLOG  T1 WHERE (T1.ACTIONTIME = ?) AND (T1.AUCT_ID = ?)";
    /**
     * Character offsets into genericFindSqlString at which getMergedPreparedStatement splices the
     * caller's where text. There is one entry, so one copy of the condition is inserted and
     * getMergedWhereCount returns 1. Any edit to genericFindSqlString must keep this offset in
     * step with the text.
     */
    final static int genericFindInsertPoints[] = { 651 };
    /**
     * Ends at WHERE with no condition, so it is only usable after getMergedPreparedStatement has
     * inserted one.
     */
    final static String genericFindSqlString = "SELECT T1.REALENDTIME, T1.DEPOSIT, T1.SUPPLIER_ID, T1.OPENPRICE, T1.REFPRICE, T1.DURATION, T1.FIELD5, T1.OWNER_ID, T1.FIELD6, T1.CLOSETYPE, T1.ACTIONMSG, T1.BESTBID_ID, T1.AUTYPE, T1.AUQUANT, T1.HIGHBID_ID, T1.ACTIONTYPE, T1.RETRACT_BID, T1.RESRVPRICE, T1.DURDAYS, T1.AUCT_ID, T1.CLOSEPR, T1.CURRENCY, T1.AUSTATUS, T1.PRECEDENCE, T1.QUANTSCALE, T1.STARTTIME, T1.ENDTIME, T1.CATENTRY_ID, T1.MBRGRP_ID, T1.REFCODE, T1.LASTBKTIME, T1.UPDATETIME, T1.FIELD1, T1.RULEPAGE, T1.PAYMETHODS, T1.FFMCENTER_ID, T1.ADMIN_ID, T1.FIELD4, T1.LOCKFLAG, T1.ACTIONTIME, T1.CURRQUANT, T1.FIELD3, T1.FIELD2, T1.CURRPRICE, T1.BIDRULE_ID, T1.STATE FROM AUCTIONLOG  T1 WHERE ";
    /**
     * The two key columns come first, as parameters 1 and 2. Each non-key column then takes a
     * position shifted from its select index: columns 1 to 19 move up by 2, columns 21 to 39 move
     * up by 1, and columns 41 to 46 keep their number. For example, DEPOSIT is select column 2 and
     * insert parameter 4.
     */
    final static String insertAUCTIONLOGSqlString = "INSERT INTO AUCTIONLOG  ( ACTIONTIME, AUCT_ID, REALENDTIME, DEPOSIT, SUPPLIER_ID, OPENPRICE, REFPRICE, DURATION, FIELD5, OWNER_ID, FIELD6, CLOSETYPE, ACTIONMSG, BESTBID_ID, AUTYPE, AUQUANT, HIGHBID_ID, ACTIONTYPE, RETRACT_BID, RESRVPRICE, DURDAYS, CLOSEPR, CURRENCY, AUSTATUS, PRECEDENCE, QUANTSCALE, STARTTIME, ENDTIME, CATENTRY_ID, MBRGRP_ID, REFCODE, LASTBKTIME, UPDATETIME, FIELD1, RULEPAGE, PAYMETHODS, FFMCENTER_ID, ADMIN_ID, FIELD4, LOCKFLAG, CURRQUANT, FIELD3, FIELD2, CURRPRICE, BIDRULE_ID, STATE )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    final static String tableNames[] = { "AUCTIONLOG", "AUCTIONLOG" };
    /**
     * Non-key columns appear in select order with the two keys removed, giving parameters 1 to 44;
     * ACTIONTIME and AUCT_ID are parameters 45 and 46 in the WHERE clause.
     */
    final static String updateAUCTIONLOGSqlString = "UPDATE AUCTIONLOG  SET REALENDTIME = ?, DEPOSIT = ?, SUPPLIER_ID = ?, OPENPRICE = ?, REFPRICE = ?, DURATION = ?, FIELD5 = ?, OWNER_ID = ?, FIELD6 = ?, CLOSETYPE = ?, ACTIONMSG = ?, BESTBID_ID = ?, AUTYPE = ?, AUQUANT = ?, HIGHBID_ID = ?, ACTIONTYPE = ?, RETRACT_BID = ?, RESRVPRICE = ?, DURDAYS = ?, CLOSEPR = ?, CURRENCY = ?, AUSTATUS = ?, PRECEDENCE = ?, QUANTSCALE = ?, STARTTIME = ?, ENDTIME = ?, CATENTRY_ID = ?, MBRGRP_ID = ?, REFCODE = ?, LASTBKTIME = ?, UPDATETIME = ?, FIELD1 = ?, RULEPAGE = ?, PAYMETHODS = ?, FFMCENTER_ID = ?, ADMIN_ID = ?, FIELD4 = ?, LOCKFLAG = ?, CURRQUANT = ?, FIELD3 = ?, FIELD2 = ?, CURRPRICE = ?, BIDRULE_ID = ?, STATE = ?  WHERE (ACTIONTIME = ?) AND (AUCT_ID = ?)";

    /**
     * Inserts one row built from every bean field. The statement is handed back to the superclass
     * in finally even when binding or executeUpdate throws.
     */
    public void _create(EntityBean obj) throws Exception {
        AuctionLogBean bean = (AuctionLogBean) obj;
        PreparedStatement lStmt = null;
        try {
            lStmt = super.getPreparedStatement(insertAUCTIONLOGSqlString);
            insertAUCTIONLOGInjection(lStmt, bean);
            lStmt.executeUpdate();
        } finally {
            if (lStmt != null)
                super.returnPreparedStatement(lStmt);
        }
    }

    /**
     * Copies every non-key column of the current row into the bean, skipping column 20 (AUCT_ID)
     * and column 40 (ACTIONTIME); callers set those two fields themselves. Nullable numbers become
     * wrapper objects, or null when wasNull reports SQL NULL. Primitive int fields take 0 for SQL
     * NULL, and the CHAR columns pass through VapTrimStringConverter.
     */
    static void _hydrate(AuctionLogBean obj, ResultSet lResultSet) throws Exception {
        ((AuctionLogBeanImpl) obj).realEndTime = lResultSet.getTimestamp(1);
        ((AuctionLogBeanImpl) obj).deposit = lResultSet.getBigDecimal(2, 5);
        // getLong returns 0 for SQL NULL, so wasNull must be called right after this read and
        // before any other column is read, because it reports only on the last column read.
        long junik0[] = { lResultSet.getLong(3) };
        ((AuctionLogBeanImpl) obj).supplierId = lResultSet.wasNull() ? null : new Long(junik0[0]);
        ((AuctionLogBeanImpl) obj).openPrice = lResultSet.getBigDecimal(4, 5);
        ((AuctionLogBeanImpl) obj).refPrice = lResultSet.getBigDecimal(5, 5);
        ((AuctionLogBeanImpl) obj).duration = lResultSet.getTimestamp(6);
        ((AuctionLogBeanImpl) obj).field5 = lResultSet.getString(7);
        // OWNER_ID is column 8; it uses the same read-then-wasNull pattern, so a NULL owner
        // becomes null rather than 0.
        long junik1[] = { lResultSet.getLong(8) };
        ((AuctionLogBeanImpl) obj).ownerId = lResultSet.wasNull() ? null : new Long(junik1[0]);
        ((AuctionLogBeanImpl) obj).field6 = lResultSet.getString(9);
        ((AuctionLogBeanImpl) obj).closeType = lResultSet.getInt(10);
        ((AuctionLogBeanImpl) obj).actionComment = lResultSet.getString(11);
        long junik2[] = { lResultSet.getLong(12) };
        ((AuctionLogBeanImpl) obj).bestBidId = lResultSet.wasNull() ? null : new Long(junik2[0]);
        // AUTYPE is a CHAR(4) column; its string goes through the converter singleton's objectFrom
        // and is cast back to String. CLOSEPR, CURRENCY, AUSTATUS, REFCODE and PAYMETHODS, the
        // other CHAR columns, are read the same way.
        Object junik3[] = { ((VapAbstractConverter) VapTrimStringConverter.singleton()).objectFrom(lResultSet.getString(13)) };
        ((AuctionLogBeanImpl) obj).auctionType = (java.lang.String) junik3[0];
        // AUQUANT is a DOUBLE column; getDouble yields 0.0 for NULL, so wasNull decides whether
        // quantity is null or a Double.
        double junik4[] = { lResultSet.getDouble(14) };
        ((AuctionLogBeanImpl) obj).quantity = lResultSet.wasNull() ? null : new Double(junik4[0]);
        long junik5[] = { lResultSet.getLong(15) };
        ((AuctionLogBeanImpl) obj).highestBidId = lResultSet.wasNull() ? null : new Long(junik5[0]);
        ((AuctionLogBeanImpl) obj).actionType = lResultSet.getInt(16);
        ((AuctionLogBeanImpl) obj).retractBid = lResultSet.getInt(17);
        ((AuctionLogBeanImpl) obj).reservePrice = lResultSet.getBigDecimal(18, 5);
        ((AuctionLogBeanImpl) obj).durationDays = lResultSet.getInt(19);
        // Column 21 follows directly after column 19 because column 20 is the AUCT_ID key, which
        // this method leaves alone.
        Object junik6[] = { ((VapAbstractConverter) VapTrimStringConverter.singleton()).objectFrom(lResultSet.getString(21)) };
        ((AuctionLogBeanImpl) obj).closePriceRule = (java.lang.String) junik6[0];
        Object junik7[] = { ((VapAbstractConverter) VapTrimStringConverter.singleton()).objectFrom(lResultSet.getString(22)) };
        ((AuctionLogBeanImpl) obj).currency = (java.lang.String) junik7[0];
        Object junik8[] = { ((VapAbstractConverter) VapTrimStringConverter.singleton()).objectFrom(lResultSet.getString(23)) };
        ((AuctionLogBeanImpl) obj).status = (java.lang.String) junik8[0];
        ((AuctionLogBeanImpl) obj).precedence = lResultSet.getInt(24);
        ((AuctionLogBeanImpl) obj).scale = lResultSet.getInt(25);
        ((AuctionLogBeanImpl) obj).startTime = lResultSet.getTimestamp(26);
        ((AuctionLogBeanImpl) obj).endTime = lResultSet.getTimestamp(27);
        long junik9[] = { lResultSet.getLong(28) };
        ((AuctionLogBeanImpl) obj).entryId = lResultSet.wasNull() ? null : new Long(junik9[0]);
        long junik10[] = { lResultSet.getLong(29) };
        ((AuctionLogBeanImpl) obj).memberGroupId = lResultSet.wasNull() ? null : new Long(junik10[0]);
        Object junik11[] = { ((VapAbstractConverter) VapTrimStringConverter.singleton()).objectFrom(lResultSet.getString(30)) };
        ((AuctionLogBeanImpl) obj).referenceCode = (java.lang.String) junik11[0];
        ((AuctionLogBeanImpl) obj).bookKeepingTime = lResultSet.getTimestamp(31);
        ((AuctionLogBeanImpl) obj).updateTime = lResultSet.getTimestamp(32);
        long junik12[] = { lResultSet.getLong(33) };
        ((AuctionLogBeanImpl) obj).field1 = lResultSet.wasNull() ? null : new Long(junik12[0]);
        ((AuctionLogBeanImpl) obj).rulePage = lResultSet.getString(34);
        Object junik13[] = { ((VapAbstractConverter) VapTrimStringConverter.singleton()).objectFrom(lResultSet.getString(35)) };
        ((AuctionLogBeanImpl) obj).paymentMethods = (java.lang.String) junik13[0];
        // FFMCENTER_ID is the one INTEGER column kept in a wrapper, so unlike the primitive int
        // fields it can hold null.
        int junik14[] = { lResultSet.getInt(36) };
        ((AuctionLogBeanImpl) obj).fullfillmentCenterId = lResultSet.wasNull() ? null : new Integer(junik14[0]);
        long junik15[] = { lResultSet.getLong(37) };
        ((AuctionLogBeanImpl) obj).adminId = lResultSet.wasNull() ? null : new Long(junik15[0]);
        ((AuctionLogBeanImpl) obj).field4 = lResultSet.getBigDecimal(38, 5);
        ((AuctionLogBeanImpl) obj).lockFlag = lResultSet.getInt(39);
        // Column 41 follows column 39 because column 40 is the ACTIONTIME key.
        double junik16[] = { lResultSet.getDouble(41) };
        ((AuctionLogBeanImpl) obj).currentQuantity = lResultSet.wasNull() ? null : new Double(junik16[0]);
        ((AuctionLogBeanImpl) obj).field3 = lResultSet.getBigDecimal(42, 5);
        long junik17[] = { lResultSet.getLong(43) };
        ((AuctionLogBeanImpl) obj).field2 = lResultSet.wasNull() ? null : new Long(junik17[0]);
        ((AuctionLogBeanImpl) obj).currentPrice = lResultSet.getBigDecimal(44, 5);
        long junik18[] = { lResultSet.getLong(45) };
        ((AuctionLogBeanImpl) obj).bidRuleId = lResultSet.wasNull() ? null : new Long(junik18[0]);
        ((AuctionLogBeanImpl) obj).state = lResultSet.getInt(46);
    }

    /**
     * Binds only the two key values for the DELETE: id goes to parameter 2 and actionTime to
     * parameter 1, matching deleteAUCTIONLOGSqlString.
     */
    static void deleteAUCTIONLOGInjection(PreparedStatement lStmt, AuctionLogBean obj) throws Exception {
        // In setNull, -5 is the java.sql.Types code for BIGINT and 93 is TIMESTAMP. Under SQL
        // comparison rules, a key part bound as NULL makes the equality unknown, so the WHERE
        // clause then matches no row.
        if (((AuctionLogBeanImpl) obj).id == null)
            lStmt.setNull(2, -5);
        else
            lStmt.setLong(2, ((AuctionLogBeanImpl) obj).id.longValue());
        if (((AuctionLogBeanImpl) obj).actionTime == null)
            lStmt.setNull(1, 93);
        else
            lStmt.setTimestamp(1, ((AuctionLogBeanImpl) obj).actionTime);
    }

    /**
     * Returns a finder over every AUCTIONLOG row whose AUCT_ID equals parm1. The rows are read
     * later through the EJSJDBCFinder, which calls back into this persister.
     */
    public EJSFinder findByAuction(java.lang.Long parm1) throws RemoteException, FinderException {
        EJSFinder lFinder = null;
        ResultSet lResultSet = null;
        PreparedStatement lStmt = null;
        try {
            super.preFind();
            // Splices the condition into genericFindSqlString at each insert point; each copy
            // carries one placeholder that must be bound below.
            lStmt = getMergedPreparedStatement("T1.AUCT_ID=?");
            // Binds parm1 once per spliced copy of the condition; with one insert point this sets
            // parameter 1 a single time.
            for (int i = 0; i < getMergedWhereCount(); i++) {
                if (parm1 == null)
                    lStmt.setNull(1, -5);
                else
                    lStmt.setLong(i + 1, parm1.longValue());
            }
            lResultSet = lStmt.executeQuery();
            // On success the finder receives the open result set and statement, so neither is
            // closed or returned here.
            lFinder = new EJSJDBCFinder(lResultSet, this, lStmt);
        } catch (Exception ex) {
            try {
                if (lResultSet != null)
                    lResultSet.close();
            } catch (SQLException e) {
            }
            if (lStmt != null)
                super.returnPreparedStatement(lStmt);
            throw new EJSPersistenceException("findByAuction failed:", ex);
        }
        return lFinder;
    }

    /**
     * Runs no SQL itself: it asks the superclass's home to activate the bean for pk and casts the
     * result to AuctionLog.
     */
    public AuctionLog findByPrimaryKey(AuctionLogKey pk) throws RemoteException, FinderException {
        return (AuctionLog) super.home.activateBean(pk);
    }

    /**
     * Binds a key object to the two primary-key select strings, with actionTime as parameter 1 and
     * id as parameter 2, the same layout deleteAUCTIONLOGInjection uses.
     */
    static void findByPrimaryKeyInjection(PreparedStatement lStmt, AuctionLogKey pk) throws Exception {
        if (pk.id == null)
            lStmt.setNull(2, -5);
        else
            lStmt.setLong(2, pk.id.longValue());
        if (pk.actionTime == null)
            lStmt.setNull(1, 93);
        else
            lStmt.setTimestamp(1, pk.actionTime);
    }

    /**
     * This and the three dialect getters below return the shared static array itself, so a caller
     * that writes into it changes the DDL seen by every later caller.
     */
    public static java.lang.String[] getCreateTableSQLStrings() {
        return createTableSqlStrings;
    }

    public static java.lang.String[] getCreateTableSQLStrings_DB2_AS400() {
        return (createTableSqlStrings_DB2_AS400);
    }

    public static java.lang.String[] getCreateTableSQLStrings_ORACLE() {
        return (createTableSqlStrings_ORACLE);
    }

    public static java.lang.String[] getCreateTableSQLStrings_SYBASE() {
        return (createTableSqlStrings_SYBASE);
    }

    /**
     * Builds a query from genericFindSqlString by inserting where at each offset in
     * genericFindInsertPoints, then gets a prepared statement for the text from the superclass.
     * For example, "T1.AUCT_ID=?" is inserted at offset 651 of the generic select.
     */
    public PreparedStatement getMergedPreparedStatement(java.lang.String where) throws Exception {
        StringBuffer genericQuery = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            // The offsets are applied in array order to a buffer that grows with each insert, so
            // any later offset would be measured against the already lengthened text.
            genericQuery.insert(genericFindInsertPoints[i], where);
        }
        return super.getPreparedStatement(genericQuery.toString());
    }

    /**
     * Tells callers how many copies of the where clause, and so how many sets of parameters, the
     * merged statement holds.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds an AuctionLogKey from the current row of a result set that follows the standard
     * select order, taking id from column 20 and actionTime from column 40.
     */
    public Object getPrimaryKey(Object rowObject) {
        ResultSet lResultSet = (ResultSet) rowObject;
        AuctionLogKey result = new AuctionLogKey();
        try {
            long junik0[] = { lResultSet.getLong(20) };
            result.id = lResultSet.wasNull() ? null : new Long(junik0[0]);
            result.actionTime = lResultSet.getTimestamp(40);
        } catch (Exception e) {
            result = null;
        }
        return result;
    }

    public static java.lang.String[] getTableNames() {
        return tableNames;
    }

    /**
     * Fills the bean from a row already positioned by a finder. The key fields come from pk rather
     * than from columns 20 and 40, and _hydrate then supplies every other field.
     */
    public void hydrate(EntityBean obj, Object resultSet, Object pk) throws Exception {
        AuctionLogBean bean = (AuctionLogBean) obj;
        ResultSet lResultSet = (ResultSet) resultSet;
        AuctionLogKey key = (AuctionLogKey) pk;
        ((AuctionLogBeanImpl) bean).actionTime = key.actionTime;
        ((AuctionLogBeanImpl) bean).id = key.id;
        _hydrate(bean, lResultSet);
    }

    /**
     * Binds all 46 insert parameters. Each setXxx call names its parameter index, so the calls can
     * run in any order as long as the indices match insertAUCTIONLOGSqlString. For example,
     * deposit is bound at 4 and actionTime at 1.
     */
    static void insertAUCTIONLOGInjection(PreparedStatement lStmt, AuctionLogBean obj) throws Exception {
        if (((AuctionLogBeanImpl) obj).realEndTime == null)
            lStmt.setNull(3, 93);
        else
            lStmt.setTimestamp(3, ((AuctionLogBeanImpl) obj).realEndTime);
        // 3 is the java.sql.Types code for DECIMAL, used for every price and DECIMAL field column
        // when the BigDecimal is null.
        if (((AuctionLogBeanImpl) obj).deposit == null)
            lStmt.setNull(4, 3);
        else
            lStmt.setBigDecimal(4, ((AuctionLogBeanImpl) obj).deposit);
        if (((AuctionLogBeanImpl) obj).supplierId == null)
            lStmt.setNull(5, -5);
        else
            lStmt.setLong(5, ((AuctionLogBeanImpl) obj).supplierId.longValue());
        if (((AuctionLogBeanImpl) obj).openPrice == null)
            lStmt.setNull(6, 3);
        else
            lStmt.setBigDecimal(6, ((AuctionLogBeanImpl) obj).openPrice);
        if (((AuctionLogBeanImpl) obj).refPrice == null)
            lStmt.setNull(7, 3);
        else
            lStmt.setBigDecimal(7, ((AuctionLogBeanImpl) obj).refPrice);
        if (((AuctionLogBeanImpl) obj).duration == null)
            lStmt.setNull(8, 93);
        else
            lStmt.setTimestamp(8, ((AuctionLogBeanImpl) obj).duration);
        // 12 is the java.sql.Types code for VARCHAR, used for the columns declared VARCHAR that
        // are bound as plain strings without the converter.
        if (((AuctionLogBeanImpl) obj).field5 == null)
            lStmt.setNull(9, 12);
        else
            lStmt.setString(9, ((AuctionLogBeanImpl) obj).field5);
        if (((AuctionLogBeanImpl) obj).ownerId == null)
            lStmt.setNull(10, -5);
        else
            lStmt.setLong(10, ((AuctionLogBeanImpl) obj).ownerId.longValue());
        if (((AuctionLogBeanImpl) obj).field6 == null)
            lStmt.setNull(11, 12);
        else
            lStmt.setString(11, ((AuctionLogBeanImpl) obj).field6);
        // closeType is a primitive int, so it is always bound as a number and a NULL is never
        // written to CLOSETYPE.
        lStmt.setInt(12, ((AuctionLogBeanImpl) obj).closeType);
        if (((AuctionLogBeanImpl) obj).actionComment == null)
            lStmt.setNull(13, 12);
        else
            lStmt.setString(13, ((AuctionLogBeanImpl) obj).actionComment);
        if (((AuctionLogBeanImpl) obj).bestBidId == null)
            lStmt.setNull(14, -5);
        else
            lStmt.setLong(14, ((AuctionLogBeanImpl) obj).bestBidId.longValue());
        // The CHAR(4) value passes through the converter's dataFrom before binding, and the null
        // check tests the converted value. Type code 1 is java.sql.Types CHAR.
        java.lang.Object junik0[] = { (java.lang.Object) ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionLogBeanImpl) obj).auctionType) };
        if (junik0[0] == null)
            lStmt.setNull(15, 1);
        else
            lStmt.setString(15, (java.lang.String) junik0[0]);
        // 8 is the java.sql.Types code for DOUBLE, used for AUQUANT and CURRQUANT.
        if (((AuctionLogBeanImpl) obj).quantity == null)
            lStmt.setNull(16, 8);
        else
            lStmt.setDouble(16, ((AuctionLogBeanImpl) obj).quantity.doubleValue());
        if (((AuctionLogBeanImpl) obj).highestBidId == null)
            lStmt.setNull(17, -5);
        else
            lStmt.setLong(17, ((AuctionLogBeanImpl) obj).highestBidId.longValue());
        lStmt.setInt(18, ((AuctionLogBeanImpl) obj).actionType);
        lStmt.setInt(19, ((AuctionLogBeanImpl) obj).retractBid);
        if (((AuctionLogBeanImpl) obj).reservePrice == null)
            lStmt.setNull(20, 3);
        else
            lStmt.setBigDecimal(20, ((AuctionLogBeanImpl) obj).reservePrice);
        lStmt.setInt(21, ((AuctionLogBeanImpl) obj).durationDays);
        // id is bound as parameter 2, in the middle of the list; only the index ties it to AUCT_ID
        // in the INSERT column list.
        if (((AuctionLogBeanImpl) obj).id == null)
            lStmt.setNull(2, -5);
        else
            lStmt.setLong(2, ((AuctionLogBeanImpl) obj).id.longValue());
        java.lang.Object junik1[] = { (java.lang.Object) ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionLogBeanImpl) obj).closePriceRule) };
        if (junik1[0] == null)
            lStmt.setNull(22, 1);
        else
            lStmt.setString(22, (java.lang.String) junik1[0]);
        java.lang.Object junik2[] = { (java.lang.Object) ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionLogBeanImpl) obj).currency) };
        if (junik2[0] == null)
            lStmt.setNull(23, 1);
        else
            lStmt.setString(23, (java.lang.String) junik2[0]);
        java.lang.Object junik3[] = { (java.lang.Object) ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionLogBeanImpl) obj).status) };
        if (junik3[0] == null)
            lStmt.setNull(24, 1);
        else
            lStmt.setString(24, (java.lang.String) junik3[0]);
        lStmt.setInt(25, ((AuctionLogBeanImpl) obj).precedence);
        lStmt.setInt(26, ((AuctionLogBeanImpl) obj).scale);
        if (((AuctionLogBeanImpl) obj).startTime == null)
            lStmt.setNull(27, 93);
        else
            lStmt.setTimestamp(27, ((AuctionLogBeanImpl) obj).startTime);
        if (((AuctionLogBeanImpl) obj).endTime == null)
            lStmt.setNull(28, 93);
        else
            lStmt.setTimestamp(28, ((AuctionLogBeanImpl) obj).endTime);
        if (((AuctionLogBeanImpl) obj).entryId == null)
            lStmt.setNull(29, -5);
        else
            lStmt.setLong(29, ((AuctionLogBeanImpl) obj).entryId.longValue());
        if (((AuctionLogBeanImpl) obj).memberGroupId == null)
            lStmt.setNull(30, -5);
        else
            lStmt.setLong(30, ((AuctionLogBeanImpl) obj).memberGroupId.longValue());
        java.lang.Object junik4[] = { (java.lang.Object) ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionLogBeanImpl) obj).referenceCode) };
        if (junik4[0] == null)
            lStmt.setNull(31, 1);
        else
            lStmt.setString(31, (java.lang.String) junik4[0]);
        if (((AuctionLogBeanImpl) obj).bookKeepingTime == null)
            lStmt.setNull(32, 93);
        else
            lStmt.setTimestamp(32, ((AuctionLogBeanImpl) obj).bookKeepingTime);
        if (((AuctionLogBeanImpl) obj).updateTime == null)
            lStmt.setNull(33, 93);
        else
            lStmt.setTimestamp(33, ((AuctionLogBeanImpl) obj).updateTime);
        if (((AuctionLogBeanImpl) obj).field1 == null)
            lStmt.setNull(34, -5);
        else
            lStmt.setLong(34, ((AuctionLogBeanImpl) obj).field1.longValue());
        if (((AuctionLogBeanImpl) obj).rulePage == null)
            lStmt.setNull(35, 12);
        else
            lStmt.setString(35, ((AuctionLogBeanImpl) obj).rulePage);
        java.lang.Object junik5[] = { (java.lang.Object) ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionLogBeanImpl) obj).paymentMethods) };
        if (junik5[0] == null)
            lStmt.setNull(36, 1);
        else
            lStmt.setString(36, (java.lang.String) junik5[0]);
        // 4 is the java.sql.Types code for INTEGER; fullfillmentCenterId is the only wrapped
        // Integer field, so it is the only INTEGER column here that can be written as NULL.
        if (((AuctionLogBeanImpl) obj).fullfillmentCenterId == null)
            lStmt.setNull(37, 4);
        else
            lStmt.setInt(37, ((AuctionLogBeanImpl) obj).fullfillmentCenterId.intValue());
        if (((AuctionLogBeanImpl) obj).adminId == null)
            lStmt.setNull(38, -5);
        else
            lStmt.setLong(38, ((AuctionLogBeanImpl) obj).adminId.longValue());
        if (((AuctionLogBeanImpl) obj).field4 == null)
            lStmt.setNull(39, 3);
        else
            lStmt.setBigDecimal(39, ((AuctionLogBeanImpl) obj).field4);
        lStmt.setInt(40, ((AuctionLogBeanImpl) obj).lockFlag);
        // actionTime fills parameter 1, the first INSERT column and the other half of the
        // composite key.
        if (((AuctionLogBeanImpl) obj).actionTime == null)
            lStmt.setNull(1, 93);
        else
            lStmt.setTimestamp(1, ((AuctionLogBeanImpl) obj).actionTime);
        if (((AuctionLogBeanImpl) obj).currentQuantity == null)
            lStmt.setNull(41, 8);
        else
            lStmt.setDouble(41, ((AuctionLogBeanImpl) obj).currentQuantity.doubleValue());
        if (((AuctionLogBeanImpl) obj).field3 == null)
            lStmt.setNull(42, 3);
        else
            lStmt.setBigDecimal(42, ((AuctionLogBeanImpl) obj).field3);
        if (((AuctionLogBeanImpl) obj).field2 == null)
            lStmt.setNull(43, -5);
        else
            lStmt.setLong(43, ((AuctionLogBeanImpl) obj).field2.longValue());
        if (((AuctionLogBeanImpl) obj).currentPrice == null)
            lStmt.setNull(44, 3);
        else
            lStmt.setBigDecimal(44, ((AuctionLogBeanImpl) obj).currentPrice);
        if (((AuctionLogBeanImpl) obj).bidRuleId == null)
            lStmt.setNull(45, -5);
        else
            lStmt.setLong(45, ((AuctionLogBeanImpl) obj).bidRuleId.longValue());
        // state is a primitive, so STATE is always written as a number.
        lStmt.setInt(46, ((AuctionLogBeanImpl) obj).state);
    }

    /**
     * Reads one row by primary key into the bean, optionally locking it. The statement and result
     * set are released in finally whether the row is found, missing or the read fails.
     */
    public void load(EntityBean obj, Object pk, boolean forUpdate) throws Exception {
        AuctionLogBean bean = (AuctionLogBean) obj;
        AuctionLogKey key = (AuctionLogKey) pk;
        ResultSet lResultSet = null;
        PreparedStatement lStmt = null;
        try {
            // forUpdate selects the FOR UPDATE variant so the row is locked for the current
            // transaction; otherwise a plain select is used.
            if (forUpdate) {
                lStmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
                lStmt = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(lStmt, key);
            lResultSet = lStmt.executeQuery();
            // Only the first row is read; the primary key allows at most one match.
            if (lResultSet.next()) {
                // The key fields are set from the row's columns 20 and 40 rather than copied from
                // pk, then _hydrate fills every remaining field.
                long junik0[] = { lResultSet.getLong(20) };
                ((AuctionLogBeanImpl) bean).id = lResultSet.wasNull() ? null : new Long(junik0[0]);
                ((AuctionLogBeanImpl) bean).actionTime = lResultSet.getTimestamp(40);
                _hydrate(bean, lResultSet);
            } else {
                // A key that matches no row surfaces as ObjectNotFoundException, after the finally
                // block has released the statement.
                throw new ObjectNotFoundException();
            }
        } finally {
            // A failure while closing the result set is ignored, so it cannot hide the exception
            // that ended the try block or stop the statement from being returned.
            try {
                if (lResultSet != null)
                    lResultSet.close();
            } catch (SQLException e) {
            }
            if (lStmt != null)
                super.returnPreparedStatement(lStmt);
        }
    }

    /**
     * Re-reads the bean's own row by building a key from its current actionTime and id, then
     * delegating to load, so any field changes not yet stored are overwritten.
     */
    public void refresh(EntityBean obj, boolean forUpdate) throws Exception {
        AuctionLogBean bean = (AuctionLogBean) obj;
        AuctionLogKey key = new AuctionLogKey();
        key.actionTime = ((AuctionLogBeanImpl) bean).actionTime;
        key.id = ((AuctionLogBeanImpl) bean).id;
        load(bean, key, forUpdate);
    }

    /**
     * Deletes the row whose composite key matches the bean's actionTime and id; the executeUpdate
     * count is not inspected.
     */
    public void remove(EntityBean obj) throws Exception {
        AuctionLogBean bean = (AuctionLogBean) obj;
        PreparedStatement lStmt = null;
        try {
            lStmt = super.getPreparedStatement(deleteAUCTIONLOGSqlString);
            deleteAUCTIONLOGInjection(lStmt, bean);
            lStmt.executeUpdate();
        } finally {
            if (lStmt != null)
                super.returnPreparedStatement(lStmt);
        }
    }

    /**
     * Writes every non-key field back to the row selected by the bean's current key; the key
     * columns themselves are never changed by the UPDATE.
     */
    public void store(EntityBean obj) throws Exception {
        AuctionLogBean bean = (AuctionLogBean) obj;
        PreparedStatement lStmt = null;
        try {
            lStmt = super.getPreparedStatement(updateAUCTIONLOGSqlString);
            updateAUCTIONLOGInjection(lStmt, bean);
            lStmt.executeUpdate();
        } finally {
            if (lStmt != null)
                super.returnPreparedStatement(lStmt);
        }
    }

    /**
     * Binds the 46 update parameters. Non-key fields take their select index with the key gaps
     * closed up: columns 1 to 19 keep their number, 21 to 39 drop by 1 and 41 to 46 drop by 2. For
     * example, state, select column 46, is bound at 44.
     */
    static void updateAUCTIONLOGInjection(PreparedStatement lStmt, AuctionLogBean obj) throws Exception {
        if (((AuctionLogBeanImpl) obj).realEndTime == null)
            lStmt.setNull(1, 93);
        else
            lStmt.setTimestamp(1, ((AuctionLogBeanImpl) obj).realEndTime);
        if (((AuctionLogBeanImpl) obj).deposit == null)
            lStmt.setNull(2, 3);
        else
            lStmt.setBigDecimal(2, ((AuctionLogBeanImpl) obj).deposit);
        if (((AuctionLogBeanImpl) obj).supplierId == null)
            lStmt.setNull(3, -5);
        else
            lStmt.setLong(3, ((AuctionLogBeanImpl) obj).supplierId.longValue());
        if (((AuctionLogBeanImpl) obj).openPrice == null)
            lStmt.setNull(4, 3);
        else
            lStmt.setBigDecimal(4, ((AuctionLogBeanImpl) obj).openPrice);
        if (((AuctionLogBeanImpl) obj).refPrice == null)
            lStmt.setNull(5, 3);
        else
            lStmt.setBigDecimal(5, ((AuctionLogBeanImpl) obj).refPrice);
        if (((AuctionLogBeanImpl) obj).duration == null)
            lStmt.setNull(6, 93);
        else
            lStmt.setTimestamp(6, ((AuctionLogBeanImpl) obj).duration);
        if (((AuctionLogBeanImpl) obj).field5 == null)
            lStmt.setNull(7, 12);
        else
            lStmt.setString(7, ((AuctionLogBeanImpl) obj).field5);
        if (((AuctionLogBeanImpl) obj).ownerId == null)
            lStmt.setNull(8, -5);
        else
            lStmt.setLong(8, ((AuctionLogBeanImpl) obj).ownerId.longValue());
        if (((AuctionLogBeanImpl) obj).field6 == null)
            lStmt.setNull(9, 12);
        else
            lStmt.setString(9, ((AuctionLogBeanImpl) obj).field6);
        lStmt.setInt(10, ((AuctionLogBeanImpl) obj).closeType);
        if (((AuctionLogBeanImpl) obj).actionComment == null)
            lStmt.setNull(11, 12);
        else
            lStmt.setString(11, ((AuctionLogBeanImpl) obj).actionComment);
        if (((AuctionLogBeanImpl) obj).bestBidId == null)
            lStmt.setNull(12, -5);
        else
            lStmt.setLong(12, ((AuctionLogBeanImpl) obj).bestBidId.longValue());
        java.lang.Object junik0[] = { (java.lang.Object) ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionLogBeanImpl) obj).auctionType) };
        if (junik0[0] == null)
            lStmt.setNull(13, 1);
        else
            lStmt.setString(13, (java.lang.String) junik0[0]);
        if (((AuctionLogBeanImpl) obj).quantity == null)
            lStmt.setNull(14, 8);
        else
            lStmt.setDouble(14, ((AuctionLogBeanImpl) obj).quantity.doubleValue());
        if (((AuctionLogBeanImpl) obj).highestBidId == null)
            lStmt.setNull(15, -5);
        else
            lStmt.setLong(15, ((AuctionLogBeanImpl) obj).highestBidId.longValue());
        lStmt.setInt(16, ((AuctionLogBeanImpl) obj).actionType);
        lStmt.setInt(17, ((AuctionLogBeanImpl) obj).retractBid);
        if (((AuctionLogBeanImpl) obj).reservePrice == null)
            lStmt.setNull(18, 3);
        else
            lStmt.setBigDecimal(18, ((AuctionLogBeanImpl) obj).reservePrice);
        lStmt.setInt(19, ((AuctionLogBeanImpl) obj).durationDays);
        // id goes to parameter 46, the AUCT_ID test at the end of the WHERE clause, not to a SET
        // column.
        if (((AuctionLogBeanImpl) obj).id == null)
            lStmt.setNull(46, -5);
        else
            lStmt.setLong(46, ((AuctionLogBeanImpl) obj).id.longValue());
        java.lang.Object junik1[] = { (java.lang.Object) ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionLogBeanImpl) obj).closePriceRule) };
        if (junik1[0] == null)
            lStmt.setNull(20, 1);
        else
            lStmt.setString(20, (java.lang.String) junik1[0]);
        java.lang.Object junik2[] = { (java.lang.Object) ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionLogBeanImpl) obj).currency) };
        if (junik2[0] == null)
            lStmt.setNull(21, 1);
        else
            lStmt.setString(21, (java.lang.String) junik2[0]);
        java.lang.Object junik3[] = { (java.lang.Object) ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionLogBeanImpl) obj).status) };
        if (junik3[0] == null)
            lStmt.setNull(22, 1);
        else
            lStmt.setString(22, (java.lang.String) junik3[0]);
        lStmt.setInt(23, ((AuctionLogBeanImpl) obj).precedence);
        lStmt.setInt(24, ((AuctionLogBeanImpl) obj).scale);
        if (((AuctionLogBeanImpl) obj).startTime == null)
            lStmt.setNull(25, 93);
        else
            lStmt.setTimestamp(25, ((AuctionLogBeanImpl) obj).startTime);
        if (((AuctionLogBeanImpl) obj).endTime == null)
            lStmt.setNull(26, 93);
        else
            lStmt.setTimestamp(26, ((AuctionLogBeanImpl) obj).endTime);
        if (((AuctionLogBeanImpl) obj).entryId == null)
            lStmt.setNull(27, -5);
        else
            lStmt.setLong(27, ((AuctionLogBeanImpl) obj).entryId.longValue());
        if (((AuctionLogBeanImpl) obj).memberGroupId == null)
            lStmt.setNull(28, -5);
        else
            lStmt.setLong(28, ((AuctionLogBeanImpl) obj).memberGroupId.longValue());
        java.lang.Object junik4[] = { (java.lang.Object) ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionLogBeanImpl) obj).referenceCode) };
        if (junik4[0] == null)
            lStmt.setNull(29, 1);
        else
            lStmt.setString(29, (java.lang.String) junik4[0]);
        if (((AuctionLogBeanImpl) obj).bookKeepingTime == null)
            lStmt.setNull(30, 93);
        else
            lStmt.setTimestamp(30, ((AuctionLogBeanImpl) obj).bookKeepingTime);
        if (((AuctionLogBeanImpl) obj).updateTime == null)
            lStmt.setNull(31, 93);
        else
            lStmt.setTimestamp(31, ((AuctionLogBeanImpl) obj).updateTime);
        if (((AuctionLogBeanImpl) obj).field1 == null)
            lStmt.setNull(32, -5);
        else
            lStmt.setLong(32, ((AuctionLogBeanImpl) obj).field1.longValue());
        if (((AuctionLogBeanImpl) obj).rulePage == null)
            lStmt.setNull(33, 12);
        else
            lStmt.setString(33, ((AuctionLogBeanImpl) obj).rulePage);
        java.lang.Object junik5[] = { (java.lang.Object) ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionLogBeanImpl) obj).paymentMethods) };
        if (junik5[0] == null)
            lStmt.setNull(34, 1);
        else
            lStmt.setString(34, (java.lang.String) junik5[0]);
        if (((AuctionLogBeanImpl) obj).fullfillmentCenterId == null)
            lStmt.setNull(35, 4);
        else
            lStmt.setInt(35, ((AuctionLogBeanImpl) obj).fullfillmentCenterId.intValue());
        if (((AuctionLogBeanImpl) obj).adminId == null)
            lStmt.setNull(36, -5);
        else
            lStmt.setLong(36, ((AuctionLogBeanImpl) obj).adminId.longValue());
        if (((AuctionLogBeanImpl) obj).field4 == null)
            lStmt.setNull(37, 3);
        else
            lStmt.setBigDecimal(37, ((AuctionLogBeanImpl) obj).field4);
        lStmt.setInt(38, ((AuctionLogBeanImpl) obj).lockFlag);
        // actionTime goes to parameter 45, the ACTIONTIME test in the WHERE clause; together with
        // id it picks the row being updated.
        if (((AuctionLogBeanImpl) obj).actionTime == null)
            lStmt.setNull(45, 93);
        else
            lStmt.setTimestamp(45, ((AuctionLogBeanImpl) obj).actionTime);
        if (((AuctionLogBeanImpl) obj).currentQuantity == null)
            lStmt.setNull(39, 8);
        else
            lStmt.setDouble(39, ((AuctionLogBeanImpl) obj).currentQuantity.doubleValue());
        if (((AuctionLogBeanImpl) obj).field3 == null)
            lStmt.setNull(40, 3);
        else
            lStmt.setBigDecimal(40, ((AuctionLogBeanImpl) obj).field3);
        if (((AuctionLogBeanImpl) obj).field2 == null)
            lStmt.setNull(41, -5);
        else
            lStmt.setLong(41, ((AuctionLogBeanImpl) obj).field2.longValue());
        if (((AuctionLogBeanImpl) obj).currentPrice == null)
            lStmt.setNull(42, 3);
        else
            lStmt.setBigDecimal(42, ((AuctionLogBeanImpl) obj).currentPrice);
        if (((AuctionLogBeanImpl) obj).bidRuleId == null)
            lStmt.setNull(43, -5);
        else
            lStmt.setLong(43, ((AuctionLogBeanImpl) obj).bidRuleId.longValue());
        // state is the last SET column, parameter 44, just before the two WHERE key parameters.
        lStmt.setInt(44, ((AuctionLogBeanImpl) obj).state);
    }
}

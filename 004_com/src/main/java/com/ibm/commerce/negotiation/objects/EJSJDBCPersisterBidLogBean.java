/*
 * Maps BidLogBean entity instances to rows of the BIDLOG table over JDBC, keyed by BID_ID and
 * ACTIONTIME together. Each write (_create, store, remove) borrows a prepared statement from the
 * EJSJDBCPersister base, binds it through a static *Injection helper, executes it and hands the
 * statement back in a finally block. load binds the key, selects 31 columns in one fixed order and
 * copies them into BidLogBeanImpl fields through _hydrate, which hydrate also relies on and
 * refresh reaches through load. Column positions in each SQL string and in the code that binds or
 * reads it must change together. Per-dialect table DDL is exposed through static getters.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidLogBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Serves as the finder for BidLog, whose one finder is findByPrimaryKey. Every bean passed in is
 * cast to BidLogBean and then to BidLogBeanImpl to reach its fields directly, so any other
 * EntityBean class fails with a ClassCastException.
 */
public class EJSJDBCPersisterBidLogBean extends EJSJDBCPersister implements EJSFinderBidLogBean
{
    /**
     * Default DDL creates BIDLOG with BIGINT id columns and then adds the composite primary key
     * BIDLOGPK; the ALTER must run second because it names the table the first statement creates.
     * Only BID_ID and ACTIONTIME are NOT NULL, which a primary key requires of its columns.
     */
    static final String[] createTableSqlStrings =
    {
        "CREATE TABLE BIDLOG ( BID_ID BIGINT NOT NULL, ACTIONTIME TIMESTAMP NOT NULL, ACTIONTYPE INTEGER, OWNER_ID BIGINT, ADMIN_ID BIGINT, ACTIONMSG VARCHAR(254), REFCODE CHAR(36), AUCT_ID BIGINT, STORE_ID INTEGER, BIDQUANT DOUBLE, BIDPRICE DECIMAL(20, 5), BIDTIME TIMESTAMP, WINOPT CHAR(4), BIDSTATUS CHAR(4), PAYTYPE CHAR(4), ENCRYPT INTEGER, DEVICE VARCHAR(64), EXPDATE TIMESTAMP, QUANTSCALE INTEGER, AUTOBID_ID BIGINT, BIDROOT BIGINT, BKNAME VARCHAR(254), SHIPTO_ID BIGINT, SHIPMODE INTEGER, WINPRICE DECIMAL(20, 5), WINQUANT DOUBLE, BIDMSG VARCHAR(254), FIELD1 BIGINT, FIELD2 DECIMAL(20, 5), FIELD3 VARCHAR(254), BILLADDR BIGINT)" , 
        "ALTER TABLE BIDLOG ADD CONSTRAINT BIDLOGPK PRIMARY KEY ( BID_ID,  ACTIONTIME)" 
    }
;
    /**
     * Same layout with NUMERIC(19) in place of BIGINT, wide enough for the 19 digits of any Java
     * long.
     */
    static final String[] createTableSqlStrings_DB2_AS400 =
    {
        "CREATE TABLE BIDLOG ( BID_ID NUMERIC(19) NOT NULL, ACTIONTIME TIMESTAMP NOT NULL, ACTIONTYPE INTEGER, OWNER_ID NUMERIC(19), ADMIN_ID NUMERIC(19), ACTIONMSG VARCHAR(254), REFCODE CHAR(36), AUCT_ID NUMERIC(19), STORE_ID INTEGER, BIDQUANT DOUBLE, BIDPRICE DECIMAL(20, 5), BIDTIME TIMESTAMP, WINOPT CHAR(4), BIDSTATUS CHAR(4), PAYTYPE CHAR(4), ENCRYPT INTEGER, DEVICE VARCHAR(64), EXPDATE TIMESTAMP, QUANTSCALE INTEGER, AUTOBID_ID NUMERIC(19), BIDROOT NUMERIC(19), BKNAME VARCHAR(254), SHIPTO_ID NUMERIC(19), SHIPMODE INTEGER, WINPRICE DECIMAL(20, 5), WINQUANT DOUBLE, BIDMSG VARCHAR(254), FIELD1 NUMERIC(19), FIELD2 DECIMAL(20, 5), FIELD3 VARCHAR(254), BILLADDR NUMERIC(19))" , 
        "ALTER TABLE BIDLOG ADD CONSTRAINT BIDLOGPK PRIMARY KEY ( BID_ID,  ACTIONTIME)" 
    }
;
    /**
     * Oracle form uses NUMBER(19) for ids, NUMBER(10) for int columns, VARCHAR2 for text and DATE
     * for every time column, including the ACTIONTIME key part.
     */
    static final String[] createTableSqlStrings_ORACLE =
    {
        "CREATE TABLE BIDLOG ( BID_ID NUMBER(19) NOT NULL, ACTIONTIME DATE NOT NULL, ACTIONTYPE NUMBER(10), OWNER_ID NUMBER(19), ADMIN_ID NUMBER(19), ACTIONMSG VARCHAR2(254), REFCODE CHAR(36), AUCT_ID NUMBER(19), STORE_ID NUMBER(10), BIDQUANT DOUBLE PRECISION, BIDPRICE NUMBER(20, 5), BIDTIME DATE, WINOPT CHAR(4), BIDSTATUS CHAR(4), PAYTYPE CHAR(4), ENCRYPT NUMBER(10), DEVICE VARCHAR2(64), EXPDATE DATE, QUANTSCALE NUMBER(10), AUTOBID_ID NUMBER(19), BIDROOT NUMBER(19), BKNAME VARCHAR2(254), SHIPTO_ID NUMBER(19), SHIPMODE NUMBER(10), WINPRICE NUMBER(20, 5), WINQUANT DOUBLE PRECISION, BIDMSG VARCHAR2(254), FIELD1 NUMBER(19), FIELD2 NUMBER(20, 5), FIELD3 VARCHAR2(254), BILLADDR NUMBER(19))" , 
        "ALTER TABLE BIDLOG ADD CONSTRAINT BIDLOGPK PRIMARY KEY ( BID_ID,  ACTIONTIME)" 
    }
;
    /**
     * Sybase form writes NULL on each optional column, because a Sybase column without it defaults
     * to NOT NULL.
     */
    static final String[] createTableSqlStrings_SYBASE =
    {
        "CREATE TABLE BIDLOG ( BID_ID numeric(19) NOT NULL, ACTIONTIME datetime NOT NULL, ACTIONTYPE int NULL, OWNER_ID numeric(19) NULL, ADMIN_ID numeric(19) NULL, ACTIONMSG varchar(254) NULL, REFCODE char(36) NULL, AUCT_ID numeric(19) NULL, STORE_ID int NULL, BIDQUANT double precision NULL, BIDPRICE decimal(20, 5) NULL, BIDTIME datetime NULL, WINOPT char(4) NULL, BIDSTATUS char(4) NULL, PAYTYPE char(4) NULL, ENCRYPT int NULL, DEVICE varchar(64) NULL, EXPDATE datetime NULL, QUANTSCALE int NULL, AUTOBID_ID numeric(19) NULL, BIDROOT numeric(19) NULL, BKNAME varchar(254) NULL, SHIPTO_ID numeric(19) NULL, SHIPMODE int NULL, WINPRICE decimal(20, 5) NULL, WINQUANT double precision NULL, BIDMSG varchar(254) NULL, FIELD1 numeric(19) NULL, FIELD2 decimal(20, 5) NULL, FIELD3 varchar(254) NULL, BILLADDR numeric(19) NULL)" , 
        "ALTER TABLE BIDLOG ADD CONSTRAINT BIDLOGPK PRIMARY KEY ( BID_ID,  ACTIONTIME)" 
    }
;
    /**
     * Deletes only the row named by the composite key; parameters 1 and 2 are bound by
     * deleteBIDLOGInjection.
     */
    static final String deleteBIDLOGSqlString = "DELETE FROM BIDLOG  " + "WHERE (BID_ID = ?) AND (ACTIONTIME = ?)" ;
    /**
     * Same select as findByPrimaryKeySqlString plus FOR UPDATE, which makes the database lock the
     * fetched row until the transaction ends; load uses this form when lockForUpdate is true.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.FIELD3, T1.BID_ID, T1.FIELD2, T1.BIDROOT, T1.DEVICE, T1.EXPDATE, T1.ADMIN_ID, T1.WINQUANT, T1.BKNAME, T1.BIDSTATUS, T1.FIELD1, T1.AUTOBID_ID, T1.SHIPMODE, T1.ACTIONTIME, T1.WINPRICE, T1.ACTIONMSG, T1.REFCODE, T1.ENCRYPT, T1.AUCT_ID, T1.BIDPRICE, T1.SHIPTO_ID, T1.STORE_ID, T1.PAYTYPE, T1.BIDQUANT, T1.QUANTSCALE, T1.WINOPT, T1.BIDMSG, T1.OWNER_ID, T1.ACTIONTYPE, T1.BIDTIME, T1.BILLADDR FROM BIDLOG  T1" + " WHERE (T1.BID_ID = ?) AND (T1.ACTIONTIME = ?) FOR UPDATE";
    /**
     * The select list order fixes the ordinals that _hydrate, load and getPrimaryKey read: BID_ID
     * is column 2 and ACTIONTIME column 14, which is why _hydrate skips those two positions.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.FIELD3, T1.BID_ID, T1.FIELD2, T1.BIDROOT, T1.DEVICE, T1.EXPDATE, T1.ADMIN_ID, T1.WINQUANT, T1.BKNAME, T1.BIDSTATUS, T1.FIELD1, T1.AUTOBID_ID, T1.SHIPMODE, T1.ACTIONTIME, T1.WINPRICE, T1.ACTIONMSG, T1.REFCODE, T1.ENCRYPT, T1.AUCT_ID, T1.BIDPRICE, T1.SHIPTO_ID, T1.STORE_ID, T1.PAYTYPE, T1.BIDQUANT, T1.QUANTSCALE, T1.WINOPT, T1.BIDMSG, T1.OWNER_ID, T1.ACTIONTYPE, T1.BIDTIME, T1.BILLADDR FROM BIDLOG  T1" + " WHERE (T1.BID_ID = ?) AND (T1.ACTIONTIME = ?)";
    /**
     * Key columns come first, so BID_ID is parameter 1 and ACTIONTIME parameter 2; the other 29
     * follow the select list order minus the key columns, matching insertBIDLOGInjection positions
     * 3 to 31.
     */
    static final String insertBIDLOGSqlString = "INSERT INTO BIDLOG  ( BID_ID, ACTIONTIME, FIELD3, FIELD2, BIDROOT, DEVICE, EXPDATE, ADMIN_ID, WINQUANT, BKNAME, BIDSTATUS, FIELD1, AUTOBID_ID, SHIPMODE, WINPRICE, ACTIONMSG, REFCODE, ENCRYPT, AUCT_ID, BIDPRICE, SHIPTO_ID, STORE_ID, PAYTYPE, BIDQUANT, QUANTSCALE, WINOPT, BIDMSG, OWNER_ID, ACTIONTYPE, BIDTIME, BILLADDR )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) " ;
    static final String[] tableNames =
    {
        "BIDLOG", 
        "BIDLOG"
    }
;
    /**
     * SET lists the 29 non-key columns as parameters 1 to 29 in the same order as the insert, and
     * the key goes last, BID_ID at 30 and ACTIONTIME at 31. Key columns never appear in SET, so
     * store cannot change a row's identity.
     */
    static final String updateBIDLOGSqlString = "UPDATE BIDLOG  SET FIELD3 = ?, FIELD2 = ?, BIDROOT = ?, DEVICE = ?, EXPDATE = ?, ADMIN_ID = ?, WINQUANT = ?, BKNAME = ?, BIDSTATUS = ?, FIELD1 = ?, AUTOBID_ID = ?, SHIPMODE = ?, WINPRICE = ?, ACTIONMSG = ?, REFCODE = ?, ENCRYPT = ?, AUCT_ID = ?, BIDPRICE = ?, SHIPTO_ID = ?, STORE_ID = ?, PAYTYPE = ?, BIDQUANT = ?, QUANTSCALE = ?, WINOPT = ?, BIDMSG = ?, OWNER_ID = ?, ACTIONTYPE = ?, BIDTIME = ?, BILLADDR = ?  WHERE (BID_ID = ?) AND (ACTIONTIME = ?)";

    public EJSJDBCPersisterBidLogBean ()
    {
        super();
    }

    /**
     * Inserts one new row from the bean's current field values. A duplicate (BID_ID, ACTIONTIME)
     * pair is rejected by the BIDLOGPK constraint, and the SQLException reaches the caller because
     * only a finally block surrounds the work.
     */
    public void _create(EntityBean entityBean) throws Exception
    {
        BidLogBean ejb = (BidLogBean) entityBean;
        PreparedStatement ps = null;
        try
        {
            // The text equals insertBIDLOGSqlString; the statement comes from the base persister
            // and is handed back through returnPreparedStatement rather than closed.
            ps = super.getPreparedStatement("INSERT INTO BIDLOG  ( BID_ID, ACTIONTIME, FIELD3, FIELD2, BIDROOT, DEVICE, EXPDATE, ADMIN_ID, WINQUANT, BKNAME, BIDSTATUS, FIELD1, AUTOBID_ID, SHIPMODE, WINPRICE, ACTIONMSG, REFCODE, ENCRYPT, AUCT_ID, BIDPRICE, SHIPTO_ID, STORE_ID, PAYTYPE, BIDQUANT, QUANTSCALE, WINOPT, BIDMSG, OWNER_ID, ACTIONTYPE, BIDTIME, BILLADDR )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ");
            // All 31 parameters must be bound before execution; JDBC rejects executeUpdate with
            // any position left unset.
            insertBIDLOGInjection(ps, ejb);
            ps.executeUpdate();
        }
        finally
        {
            // ps is still null if getPreparedStatement threw, so the guard keeps the finally block
            // from handing back null.
            if (ps != null)
            {
                super.returnPreparedStatement(ps);
            }
         }
    }

    /**
     * Copies every non-key column of the current row into the bean, reading positions in
     * findByPrimaryKeySqlString select order; columns 2 and 14, the key, are set by the caller
     * (load or hydrate). Nullable numeric columns are read as primitives and then tested with
     * wasNull, because getLong, getInt and getDouble return 0 for SQL NULL: a NULL BIDROOT gives
     * getLong 0, wasNull true, and rootBidId null rather than 0. Decimal columns use getBigDecimal
     * with scale 5 to match DECIMAL(20, 5).
     */
    static void _hydrate(BidLogBean ejb, ResultSet resultSet) throws Exception {
       ((BidLogBeanImpl) ejb).field3 = resultSet.getString(1);
       ((BidLogBeanImpl) ejb).field2 = resultSet.getBigDecimal(3, 5);
       long _field1Nullable1 = resultSet.getLong(4);
       ((BidLogBeanImpl) ejb).rootBidId = (resultSet.wasNull()) ? null : (new Long(_field1Nullable1));
       ((BidLogBeanImpl) ejb).deviceNumber = resultSet.getString(5);
       ((BidLogBeanImpl) ejb).deviceExpiration = resultSet.getTimestamp(6);
       long _field1Nullable2 = resultSet.getLong(7);
       ((BidLogBeanImpl) ejb).adminId = (resultSet.wasNull()) ? null : (new Long(_field1Nullable2));
       // Doubles follow the same pattern: a NULL WINQUANT leaves winningQuantity null, while a
       // stored 0.0 yields a Double of 0.0.
       double _field1Nullable3 = resultSet.getDouble(8);
       ((BidLogBeanImpl) ejb).winningQuantity = (resultSet.wasNull()) ? null : (new Double(_field1Nullable3));
       ((BidLogBeanImpl) ejb).bankInfo = resultSet.getString(9);
       ((BidLogBeanImpl) ejb).status = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(10));
       // BIDSTATUS just above passes through VapTrimStringConverter.objectFrom, as do REFCODE,
       // PAYTYPE and WINOPT, the fixed-width CHAR columns; VARCHAR columns are stored as returned.
       long _field1Nullable4 = resultSet.getLong(11);
       ((BidLogBeanImpl) ejb).field1 = (resultSet.wasNull()) ? null : (new Long(_field1Nullable4));
       long _field1Nullable5 = resultSet.getLong(12);
       ((BidLogBeanImpl) ejb).autoBidId = (resultSet.wasNull()) ? null : (new Long(_field1Nullable5));
       int _field1Nullable6 = resultSet.getInt(13);
       ((BidLogBeanImpl) ejb).shippingMode = (resultSet.wasNull()) ? null : (new Integer(_field1Nullable6));
       ((BidLogBeanImpl) ejb).winningPrice = resultSet.getBigDecimal(15, 5);
       ((BidLogBeanImpl) ejb).actionComment = resultSet.getString(16);
       ((BidLogBeanImpl) ejb).referenceCode = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(17));
       ((BidLogBeanImpl) ejb).encrypted = resultSet.getInt(18);
       long _field1Nullable7 = resultSet.getLong(19);
       ((BidLogBeanImpl) ejb).auctionId = (resultSet.wasNull()) ? null : (new Long(_field1Nullable7));
       ((BidLogBeanImpl) ejb).bidPrice = resultSet.getBigDecimal(20, 5);
       long _field1Nullable8 = resultSet.getLong(21);
       ((BidLogBeanImpl) ejb).shippingAddressId = (resultSet.wasNull()) ? null : (new Long(_field1Nullable8));
       int _field1Nullable9 = resultSet.getInt(22);
       ((BidLogBeanImpl) ejb).storeId = (resultSet.wasNull()) ? null : (new Integer(_field1Nullable9));
       ((BidLogBeanImpl) ejb).paymentDeviceType = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(23));
       double _field1Nullable10 = resultSet.getDouble(24);
       ((BidLogBeanImpl) ejb).bidQuantity = (resultSet.wasNull()) ? null : (new Double(_field1Nullable10));
       ((BidLogBeanImpl) ejb).scale = resultSet.getInt(25);
       ((BidLogBeanImpl) ejb).winOption = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(26));
       ((BidLogBeanImpl) ejb).bidComment = resultSet.getString(27);
       // Unlike ownerId here, actionType on the next line goes into a primitive int with no
       // wasNull check, so a NULL ACTIONTYPE arrives as 0; ENCRYPT and QUANTSCALE above are read
       // the same way.
       long _field1Nullable11 = resultSet.getLong(28);
       ((BidLogBeanImpl) ejb).ownerId = (resultSet.wasNull()) ? null : (new Long(_field1Nullable11));
       ((BidLogBeanImpl) ejb).actionType = resultSet.getInt(29);
       ((BidLogBeanImpl) ejb).creationTime = resultSet.getTimestamp(30);
       // BILLADDR at 31 is the last select entry; a column added to the select needs a read here
       // at the next ordinal.
       long _field1Nullable12 = resultSet.getLong(31);
       ((BidLogBeanImpl) ejb).billingAddressId = (resultSet.wasNull()) ? null : (new Long(_field1Nullable12));
}

    /**
     * Binds the two key parameters of the delete from the bean's own id and actionTime. A null id
     * binds SQL NULL, and since BID_ID = NULL is never true, the delete then matches no row.
     */
    static void deleteBIDLOGInjection(PreparedStatement ps, BidLogBean ejb) throws Exception
    {
        if (((BidLogBeanImpl) ejb).id == null) {
           ps.setNull(1, java.sql.Types.BIGINT);
        } else {
           ps.setLong(1, ((BidLogBeanImpl) ejb).id.longValue());
        }
        
        if (((BidLogBeanImpl) ejb).actionTime == null) {
           ps.setNull(2, java.sql.Types.TIMESTAMP);
        } else {
           ps.setTimestamp(2, ((BidLogBeanImpl) ejb).actionTime);
        }
        
    }

    /**
     * Issues no SQL itself: hands the key to activateBean on the home held by the EJSJDBCPersister
     * base and casts the result to BidLog.
     */
    public BidLog findByPrimaryKey(BidLogKey primaryKey) throws RemoteException, FinderException
    {
        return (BidLog) super.home.activateBean(primaryKey);
    }

    /**
     * Binds the key for both select forms: parameter 1 is BID_ID as BIGINT and parameter 2 is
     * ACTIONTIME as TIMESTAMP, in WHERE clause order.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, BidLogKey primaryKey) throws Exception
    {
        if (primaryKey.id == null) {
           ps.setNull(1, java.sql.Types.BIGINT);
        } else {
           ps.setLong(1, primaryKey.id.longValue());
        }
        
        // A key with a null actionTime binds SQL NULL, which no row matches, so load ends in
        // ObjectNotFoundException.
        if (primaryKey.actionTime == null) {
           ps.setNull(2, java.sql.Types.TIMESTAMP);
        } else {
           ps.setTimestamp(2, primaryKey.actionTime);
        }
        
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the DDL
     * every later caller sees; the other DDL getters below behave the same way.
     */
    public static String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_DB2_AS400()
    {
        return createTableSqlStrings_DB2_AS400;
    }

    public static String[] getCreateTableSQLStrings_ORACLE()
    {
        return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SYBASE()
    {
        return createTableSqlStrings_SYBASE;
    }

    /**
     * Builds a BidLogKey from a ResultSet positioned on a row of the findByPrimaryKey select
     * layout, reading BID_ID from column 2 and ACTIONTIME from column 14. Any exception while
     * reading the columns makes it return null instead of throwing; a non-ResultSet argument fails
     * at the cast, which sits before the try.
     */
    public Object getPrimaryKey(Object obj)
    {
        ResultSet resultSet = (ResultSet)obj;
        BidLogKey primaryKey = new BidLogKey();
        try
        {
            // wasNull separates SQL NULL from a stored 0, so a NULL BID_ID gives a null id rather
            // than 0L.
            long _field2Nullable1 = resultSet.getLong(2);
            primaryKey.id = (resultSet.wasNull()) ? null : (new Long(_field2Nullable1));
            primaryKey.actionTime = resultSet.getTimestamp(14);
        }
        catch (Exception ex){
            primaryKey = null;
        }
        return primaryKey;
    }

    /**
     * Returns the array itself, holding the same table name in both entries.
     */
    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Fills a bean from a row the caller has already fetched and positioned, since nothing here
     * calls next. The key fields are taken from the supplied key object, not from columns 2 and
     * 14, and then _hydrate copies the rest.
     */
    public void hydrate(EntityBean entityBean, Object obj, Object key) throws Exception
    {
        BidLogBean ejb = (BidLogBean) entityBean;
        ResultSet resultSet = (ResultSet)obj;
        BidLogKey primaryKey = (BidLogKey)key;
        ((BidLogBeanImpl) ejb).id = primaryKey.id;
        ((BidLogBeanImpl) ejb).actionTime = primaryKey.actionTime;
        _hydrate(ejb, resultSet);
    }

    /**
     * Binds all 31 insert parameters. The blocks follow bean fields, not positions, so each
     * setter's index alone ties it to a column: 1 is BID_ID, 2 is ACTIONTIME, 3 to 31 are the
     * other columns in insert order. A null wrapper binds SQL NULL of the column's JDBC type, so a
     * null rootBidId becomes setNull(5, BIGINT).
     */
    static void insertBIDLOGInjection(PreparedStatement ps, BidLogBean ejb) throws Exception
    {
        if (((BidLogBeanImpl) ejb).field3 == null) {
           ps.setNull(3, java.sql.Types.VARCHAR);
        } else {
           ps.setString(3, ((BidLogBeanImpl) ejb).field3);
        }
        
        // id goes to position 1 even though it is handled second; reordering these blocks changes
        // nothing, changing an index moves the value to another column.
        if (((BidLogBeanImpl) ejb).id == null) {
           ps.setNull(1, java.sql.Types.BIGINT);
        } else {
           ps.setLong(1, ((BidLogBeanImpl) ejb).id.longValue());
        }
        
        if (((BidLogBeanImpl) ejb).field2 == null) {
           ps.setNull(4, java.sql.Types.DECIMAL);
        } else {
           ps.setBigDecimal(4, ((BidLogBeanImpl) ejb).field2);
        }
        
        if (((BidLogBeanImpl) ejb).rootBidId == null) {
           ps.setNull(5, java.sql.Types.BIGINT);
        } else {
           ps.setLong(5, ((BidLogBeanImpl) ejb).rootBidId.longValue());
        }
        
        if (((BidLogBeanImpl) ejb).deviceNumber == null) {
           ps.setNull(6, java.sql.Types.VARCHAR);
        } else {
           ps.setString(6, ((BidLogBeanImpl) ejb).deviceNumber);
        }
        
        if (((BidLogBeanImpl) ejb).deviceExpiration == null) {
           ps.setNull(7, java.sql.Types.TIMESTAMP);
        } else {
           ps.setTimestamp(7, ((BidLogBeanImpl) ejb).deviceExpiration);
        }
        
        if (((BidLogBeanImpl) ejb).adminId == null) {
           ps.setNull(8, java.sql.Types.BIGINT);
        } else {
           ps.setLong(8, ((BidLogBeanImpl) ejb).adminId.longValue());
        }
        
        if (((BidLogBeanImpl) ejb).winningQuantity == null) {
           ps.setNull(9, java.sql.Types.DOUBLE);
        } else {
           ps.setDouble(9, ((BidLogBeanImpl) ejb).winningQuantity.doubleValue());
        }
        
        if (((BidLogBeanImpl) ejb).bankInfo == null) {
           ps.setNull(10, java.sql.Types.VARCHAR);
        } else {
           ps.setString(10, ((BidLogBeanImpl) ejb).bankInfo);
        }
        
        // CHAR values go through VapTrimStringConverter.dataFrom first, and the null test runs on
        // the converted value, so that value decides whether SQL NULL is bound.
        Object _field2Nullable2 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((BidLogBeanImpl) ejb).status);
        if (_field2Nullable2 == null) {
           ps.setNull(11, java.sql.Types.CHAR);
        } else {
           ps.setString(11, (java.lang.String) _field2Nullable2);
        }
        
        if (((BidLogBeanImpl) ejb).field1 == null) {
           ps.setNull(12, java.sql.Types.BIGINT);
        } else {
           ps.setLong(12, ((BidLogBeanImpl) ejb).field1.longValue());
        }
        
        if (((BidLogBeanImpl) ejb).autoBidId == null) {
           ps.setNull(13, java.sql.Types.BIGINT);
        } else {
           ps.setLong(13, ((BidLogBeanImpl) ejb).autoBidId.longValue());
        }
        
        if (((BidLogBeanImpl) ejb).shippingMode == null) {
           ps.setNull(14, java.sql.Types.INTEGER);
        } else {
           ps.setInt(14, ((BidLogBeanImpl) ejb).shippingMode.intValue());
        }
        
        // actionTime, the second key part, binds to position 2; a null here puts NULL into a NOT
        // NULL column, so the database rejects the insert, as it does for a null id.
        if (((BidLogBeanImpl) ejb).actionTime == null) {
           ps.setNull(2, java.sql.Types.TIMESTAMP);
        } else {
           ps.setTimestamp(2, ((BidLogBeanImpl) ejb).actionTime);
        }
        
        if (((BidLogBeanImpl) ejb).winningPrice == null) {
           ps.setNull(15, java.sql.Types.DECIMAL);
        } else {
           ps.setBigDecimal(15, ((BidLogBeanImpl) ejb).winningPrice);
        }
        
        if (((BidLogBeanImpl) ejb).actionComment == null) {
           ps.setNull(16, java.sql.Types.VARCHAR);
        } else {
           ps.setString(16, ((BidLogBeanImpl) ejb).actionComment);
        }
        
        Object _field2Nullable3 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((BidLogBeanImpl) ejb).referenceCode);
        if (_field2Nullable3 == null) {
           ps.setNull(17, java.sql.Types.CHAR);
        } else {
           ps.setString(17, (java.lang.String) _field2Nullable3);
        }
        
        // encrypted is a primitive int and is always bound as a number, so ENCRYPT is never
        // written as NULL; scale at 25 and actionType at 29 are handled the same way.
        ps.setInt(18, ((BidLogBeanImpl) ejb).encrypted);
        if (((BidLogBeanImpl) ejb).auctionId == null) {
           ps.setNull(19, java.sql.Types.BIGINT);
        } else {
           ps.setLong(19, ((BidLogBeanImpl) ejb).auctionId.longValue());
        }
        
        if (((BidLogBeanImpl) ejb).bidPrice == null) {
           ps.setNull(20, java.sql.Types.DECIMAL);
        } else {
           ps.setBigDecimal(20, ((BidLogBeanImpl) ejb).bidPrice);
        }
        
        if (((BidLogBeanImpl) ejb).shippingAddressId == null) {
           ps.setNull(21, java.sql.Types.BIGINT);
        } else {
           ps.setLong(21, ((BidLogBeanImpl) ejb).shippingAddressId.longValue());
        }
        
        if (((BidLogBeanImpl) ejb).storeId == null) {
           ps.setNull(22, java.sql.Types.INTEGER);
        } else {
           ps.setInt(22, ((BidLogBeanImpl) ejb).storeId.intValue());
        }
        
        Object _field2Nullable4 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((BidLogBeanImpl) ejb).paymentDeviceType);
        if (_field2Nullable4 == null) {
           ps.setNull(23, java.sql.Types.CHAR);
        } else {
           ps.setString(23, (java.lang.String) _field2Nullable4);
        }
        
        if (((BidLogBeanImpl) ejb).bidQuantity == null) {
           ps.setNull(24, java.sql.Types.DOUBLE);
        } else {
           ps.setDouble(24, ((BidLogBeanImpl) ejb).bidQuantity.doubleValue());
        }
        
        ps.setInt(25, ((BidLogBeanImpl) ejb).scale);
        Object _field2Nullable5 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((BidLogBeanImpl) ejb).winOption);
        if (_field2Nullable5 == null) {
           ps.setNull(26, java.sql.Types.CHAR);
        } else {
           ps.setString(26, (java.lang.String) _field2Nullable5);
        }
        
        if (((BidLogBeanImpl) ejb).bidComment == null) {
           ps.setNull(27, java.sql.Types.VARCHAR);
        } else {
           ps.setString(27, ((BidLogBeanImpl) ejb).bidComment);
        }
        
        if (((BidLogBeanImpl) ejb).ownerId == null) {
           ps.setNull(28, java.sql.Types.BIGINT);
        } else {
           ps.setLong(28, ((BidLogBeanImpl) ejb).ownerId.longValue());
        }
        
        ps.setInt(29, ((BidLogBeanImpl) ejb).actionType);
        if (((BidLogBeanImpl) ejb).creationTime == null) {
           ps.setNull(30, java.sql.Types.TIMESTAMP);
        } else {
           ps.setTimestamp(30, ((BidLogBeanImpl) ejb).creationTime);
        }
        
        // BILLADDR fills the last position, 31.
        if (((BidLogBeanImpl) ejb).billingAddressId == null) {
           ps.setNull(31, java.sql.Types.BIGINT);
        } else {
           ps.setLong(31, ((BidLogBeanImpl) ejb).billingAddressId.longValue());
        }
        
    }

    /**
     * Reads one row by composite key into the bean, using the FOR UPDATE form when lockForUpdate
     * is true so the row stays locked for the current transaction. Zero rows raise
     * ObjectNotFoundException. Since the key is the table's primary key, at most one row matches
     * and only the first is read.
     */
    public void load(EntityBean entityBean, Object key, boolean lockForUpdate) throws Exception
    {
        BidLogBean ejb = (BidLogBean) entityBean;
        BidLogKey primaryKey = (BidLogKey)key;
        
        ResultSet resultSet = null;
        PreparedStatement ps = null;
        try
        {
            if (lockForUpdate) {
            ps = super.getPreparedStatement("SELECT T1.FIELD3, T1.BID_ID, T1.FIELD2, T1.BIDROOT, T1.DEVICE, T1.EXPDATE, T1.ADMIN_ID, T1.WINQUANT, T1.BKNAME, T1.BIDSTATUS, T1.FIELD1, T1.AUTOBID_ID, T1.SHIPMODE, T1.ACTIONTIME, T1.WINPRICE, T1.ACTIONMSG, T1.REFCODE, T1.ENCRYPT, T1.AUCT_ID, T1.BIDPRICE, T1.SHIPTO_ID, T1.STORE_ID, T1.PAYTYPE, T1.BIDQUANT, T1.QUANTSCALE, T1.WINOPT, T1.BIDMSG, T1.OWNER_ID, T1.ACTIONTYPE, T1.BIDTIME, T1.BILLADDR FROM BIDLOG  T1" + " WHERE (T1.BID_ID = ?) AND (T1.ACTIONTIME = ?) FOR UPDATE");
            } else {
            ps = super.getPreparedStatement("SELECT T1.FIELD3, T1.BID_ID, T1.FIELD2, T1.BIDROOT, T1.DEVICE, T1.EXPDATE, T1.ADMIN_ID, T1.WINQUANT, T1.BKNAME, T1.BIDSTATUS, T1.FIELD1, T1.AUTOBID_ID, T1.SHIPMODE, T1.ACTIONTIME, T1.WINPRICE, T1.ACTIONMSG, T1.REFCODE, T1.ENCRYPT, T1.AUCT_ID, T1.BIDPRICE, T1.SHIPTO_ID, T1.STORE_ID, T1.PAYTYPE, T1.BIDQUANT, T1.QUANTSCALE, T1.WINOPT, T1.BIDMSG, T1.OWNER_ID, T1.ACTIONTYPE, T1.BIDTIME, T1.BILLADDR FROM BIDLOG  T1" + " WHERE (T1.BID_ID = ?) AND (T1.ACTIONTIME = ?)");
            }
            // Binding uses the key argument, not the bean's fields, so the bean's id and
            // actionTime are overwritten from the row below.
            findByPrimaryKeyInjection(ps, primaryKey);
            resultSet = ps.executeQuery();
            // next moves the cursor onto the matching row; the key fields are set from columns 2
            // and 14 here, then _hydrate reads the rest from the same cursor position.
            if (resultSet.next()) {
                long _field2Nullable1 = resultSet.getLong(2);
               ((BidLogBeanImpl) ejb).id = (resultSet.wasNull()) ? null : (new Long(_field2Nullable1));
               ((BidLogBeanImpl) ejb).actionTime = resultSet.getTimestamp(14);
            }
            else 
                {
                    // Thrown inside the try, so the finally block still closes the result set and
                    // returns the statement.
                    throw new ObjectNotFoundException();
                }
            _hydrate(ejb, resultSet);
        }
        finally
        {
            // An SQLException from close is swallowed so it cannot replace the outcome of the try
            // block, and the statement is still handed back below.
            try{
                if (resultSet != null) {
                    resultSet.close();
                }
            }
            catch (SQLException _ex) { }
            if (ps != null)
            {
                super.returnPreparedStatement(ps);
            }
         }
    }

    /**
     * Re-reads the bean's row using the key held in its own id and actionTime fields, overwriting
     * every other field with database values; a row deleted in the meantime yields
     * ObjectNotFoundException from load.
     */
    public void refresh(EntityBean entityBean, boolean lockForUpdate) throws Exception
    {
        BidLogBean ejb = (BidLogBean) entityBean;
        BidLogKey primaryKey = new BidLogKey();
        primaryKey.id = ((BidLogBeanImpl) ejb).id;
        primaryKey.actionTime = ((BidLogBeanImpl) ejb).actionTime;
        load(ejb, primaryKey, lockForUpdate);
    }

    /**
     * Deletes the bean's row by its key. The update count from executeUpdate is not examined, so a
     * key that matches no row returns normally.
     */
    public void remove(EntityBean entityBean) throws Exception
    {
        BidLogBean ejb = (BidLogBean) entityBean;
        PreparedStatement ps = null;
        try
        {
            ps = super.getPreparedStatement("DELETE FROM BIDLOG  WHERE (BID_ID = ?) AND (ACTIONTIME = ?)");
            deleteBIDLOGInjection(ps, ejb);
            ps.executeUpdate();
        }
        finally
        {
            if (ps != null)
            {
                super.returnPreparedStatement(ps);
            }
         }
    }

    /**
     * Writes every non-key field back to the row named by the bean's key, which is used only in
     * the WHERE clause. As in remove, zero matched rows end without error.
     */
    public void store(EntityBean entityBean) throws Exception
    {
        BidLogBean ejb = (BidLogBean) entityBean;
        PreparedStatement ps = null;
        try
        {
            ps = super.getPreparedStatement("UPDATE BIDLOG  SET FIELD3 = ?, FIELD2 = ?, BIDROOT = ?, DEVICE = ?, EXPDATE = ?, ADMIN_ID = ?, WINQUANT = ?, BKNAME = ?, BIDSTATUS = ?, FIELD1 = ?, AUTOBID_ID = ?, SHIPMODE = ?, WINPRICE = ?, ACTIONMSG = ?, REFCODE = ?, ENCRYPT = ?, AUCT_ID = ?, BIDPRICE = ?, SHIPTO_ID = ?, STORE_ID = ?, PAYTYPE = ?, BIDQUANT = ?, QUANTSCALE = ?, WINOPT = ?, BIDMSG = ?, OWNER_ID = ?, ACTIONTYPE = ?, BIDTIME = ?, BILLADDR = ?  WHERE (BID_ID = ?) AND (ACTIONTIME = ?)");

            updateBIDLOGInjection(ps, ejb);
            ps.executeUpdate();
        }
        finally
        {
            if (ps != null)
            {
                super.returnPreparedStatement(ps);
            }
         }
    }

    /**
     * Binds SET parameters 1 to 29 from the non-key fields and the key at 30 and 31. Each non-key
     * index is its insert index minus 2: FIELD2 is 4 on insert and 2 here, and BILLADDR is 31
     * there and 29 here.
     */
    static void updateBIDLOGInjection(PreparedStatement ps, BidLogBean ejb) throws Exception
    {
        if (((BidLogBeanImpl) ejb).field3 == null) {
           ps.setNull(1, java.sql.Types.VARCHAR);
        } else {
           ps.setString(1, ((BidLogBeanImpl) ejb).field3);
        }
        
        // id is the first WHERE parameter, at 30; a null id matches no row, so nothing is updated.
        if (((BidLogBeanImpl) ejb).id == null) {
           ps.setNull(30, java.sql.Types.BIGINT);
        } else {
           ps.setLong(30, ((BidLogBeanImpl) ejb).id.longValue());
        }
        
        if (((BidLogBeanImpl) ejb).field2 == null) {
           ps.setNull(2, java.sql.Types.DECIMAL);
        } else {
           ps.setBigDecimal(2, ((BidLogBeanImpl) ejb).field2);
        }
        
        if (((BidLogBeanImpl) ejb).rootBidId == null) {
           ps.setNull(3, java.sql.Types.BIGINT);
        } else {
           ps.setLong(3, ((BidLogBeanImpl) ejb).rootBidId.longValue());
        }
        
        if (((BidLogBeanImpl) ejb).deviceNumber == null) {
           ps.setNull(4, java.sql.Types.VARCHAR);
        } else {
           ps.setString(4, ((BidLogBeanImpl) ejb).deviceNumber);
        }
        
        if (((BidLogBeanImpl) ejb).deviceExpiration == null) {
           ps.setNull(5, java.sql.Types.TIMESTAMP);
        } else {
           ps.setTimestamp(5, ((BidLogBeanImpl) ejb).deviceExpiration);
        }
        
        if (((BidLogBeanImpl) ejb).adminId == null) {
           ps.setNull(6, java.sql.Types.BIGINT);
        } else {
           ps.setLong(6, ((BidLogBeanImpl) ejb).adminId.longValue());
        }
        
        if (((BidLogBeanImpl) ejb).winningQuantity == null) {
           ps.setNull(7, java.sql.Types.DOUBLE);
        } else {
           ps.setDouble(7, ((BidLogBeanImpl) ejb).winningQuantity.doubleValue());
        }
        
        if (((BidLogBeanImpl) ejb).bankInfo == null) {
           ps.setNull(8, java.sql.Types.VARCHAR);
        } else {
           ps.setString(8, ((BidLogBeanImpl) ejb).bankInfo);
        }
        
        Object _field2Nullable6 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((BidLogBeanImpl) ejb).status);
        if (_field2Nullable6 == null) {
           ps.setNull(9, java.sql.Types.CHAR);
        } else {
           ps.setString(9, (java.lang.String) _field2Nullable6);
        }
        
        if (((BidLogBeanImpl) ejb).field1 == null) {
           ps.setNull(10, java.sql.Types.BIGINT);
        } else {
           ps.setLong(10, ((BidLogBeanImpl) ejb).field1.longValue());
        }
        
        if (((BidLogBeanImpl) ejb).autoBidId == null) {
           ps.setNull(11, java.sql.Types.BIGINT);
        } else {
           ps.setLong(11, ((BidLogBeanImpl) ejb).autoBidId.longValue());
        }
        
        if (((BidLogBeanImpl) ejb).shippingMode == null) {
           ps.setNull(12, java.sql.Types.INTEGER);
        } else {
           ps.setInt(12, ((BidLogBeanImpl) ejb).shippingMode.intValue());
        }
        
        // actionTime is WHERE parameter 31, the last in the statement.
        if (((BidLogBeanImpl) ejb).actionTime == null) {
           ps.setNull(31, java.sql.Types.TIMESTAMP);
        } else {
           ps.setTimestamp(31, ((BidLogBeanImpl) ejb).actionTime);
        }
        
        if (((BidLogBeanImpl) ejb).winningPrice == null) {
           ps.setNull(13, java.sql.Types.DECIMAL);
        } else {
           ps.setBigDecimal(13, ((BidLogBeanImpl) ejb).winningPrice);
        }
        
        if (((BidLogBeanImpl) ejb).actionComment == null) {
           ps.setNull(14, java.sql.Types.VARCHAR);
        } else {
           ps.setString(14, ((BidLogBeanImpl) ejb).actionComment);
        }
        
        Object _field2Nullable7 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((BidLogBeanImpl) ejb).referenceCode);
        if (_field2Nullable7 == null) {
           ps.setNull(15, java.sql.Types.CHAR);
        } else {
           ps.setString(15, (java.lang.String) _field2Nullable7);
        }
        
        // As on insert, encrypted, scale and actionType are primitives bound directly, so store
        // always writes a number to ENCRYPT, QUANTSCALE and ACTIONTYPE.
        ps.setInt(16, ((BidLogBeanImpl) ejb).encrypted);
        if (((BidLogBeanImpl) ejb).auctionId == null) {
           ps.setNull(17, java.sql.Types.BIGINT);
        } else {
           ps.setLong(17, ((BidLogBeanImpl) ejb).auctionId.longValue());
        }
        
        if (((BidLogBeanImpl) ejb).bidPrice == null) {
           ps.setNull(18, java.sql.Types.DECIMAL);
        } else {
           ps.setBigDecimal(18, ((BidLogBeanImpl) ejb).bidPrice);
        }
        
        if (((BidLogBeanImpl) ejb).shippingAddressId == null) {
           ps.setNull(19, java.sql.Types.BIGINT);
        } else {
           ps.setLong(19, ((BidLogBeanImpl) ejb).shippingAddressId.longValue());
        }
        
        if (((BidLogBeanImpl) ejb).storeId == null) {
           ps.setNull(20, java.sql.Types.INTEGER);
        } else {
           ps.setInt(20, ((BidLogBeanImpl) ejb).storeId.intValue());
        }
        
        Object _field2Nullable8 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((BidLogBeanImpl) ejb).paymentDeviceType);
        if (_field2Nullable8 == null) {
           ps.setNull(21, java.sql.Types.CHAR);
        } else {
           ps.setString(21, (java.lang.String) _field2Nullable8);
        }
        
        if (((BidLogBeanImpl) ejb).bidQuantity == null) {
           ps.setNull(22, java.sql.Types.DOUBLE);
        } else {
           ps.setDouble(22, ((BidLogBeanImpl) ejb).bidQuantity.doubleValue());
        }
        
        ps.setInt(23, ((BidLogBeanImpl) ejb).scale);
        Object _field2Nullable9 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((BidLogBeanImpl) ejb).winOption);
        if (_field2Nullable9 == null) {
           ps.setNull(24, java.sql.Types.CHAR);
        } else {
           ps.setString(24, (java.lang.String) _field2Nullable9);
        }
        
        if (((BidLogBeanImpl) ejb).bidComment == null) {
           ps.setNull(25, java.sql.Types.VARCHAR);
        } else {
           ps.setString(25, ((BidLogBeanImpl) ejb).bidComment);
        }
        
        if (((BidLogBeanImpl) ejb).ownerId == null) {
           ps.setNull(26, java.sql.Types.BIGINT);
        } else {
           ps.setLong(26, ((BidLogBeanImpl) ejb).ownerId.longValue());
        }
        
        ps.setInt(27, ((BidLogBeanImpl) ejb).actionType);
        if (((BidLogBeanImpl) ejb).creationTime == null) {
           ps.setNull(28, java.sql.Types.TIMESTAMP);
        } else {
           ps.setTimestamp(28, ((BidLogBeanImpl) ejb).creationTime);
        }
        
        // billingAddressId fills the last SET parameter, 29, just before the key parameters.
        if (((BidLogBeanImpl) ejb).billingAddressId == null) {
           ps.setNull(29, java.sql.Types.BIGINT);
        } else {
           ps.setLong(29, ((BidLogBeanImpl) ejb).billingAddressId.longValue());
        }
        
    }

}

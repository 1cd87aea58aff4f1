/*
 * Maps auto-bid log entity beans to rows of the AUTOBIDLOG table over JDBC, keyed by the pair
 * AUTOBID_ID and ACTIONTIME. load and refresh run a keyed SELECT, copy the two key columns from
 * the row, then hand the row to _hydrate for the other 31 columns. _create, store and remove bind
 * the bean's fields into INSERT, UPDATE and DELETE statements through the matching Injection
 * methods. Every statement is borrowed from the EJSJDBCPersister superclass and handed back in a
 * finally block. Each Injection method must use the placeholder order of its own SQL string, and
 * that order differs between the INSERT and the UPDATE.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for Entity Bean: AutoBidLog
 */
public class EJSJDBCPersisterAutoBidLogBean extends EJSJDBCPersister implements EJSFinderAutoBidLogBean
{

    /**
     * Generic DDL with 33 columns, BIGINT ids and TIMESTAMP times, followed by a separate ALTER
     * that adds the two-column primary key; whoever runs these must keep the array order, because
     * the constraint needs the table to exist first.
     */
    static final String	createTableSqlStrings[] = {
	"CREATE TABLE AUTOBIDLOG ( AUTOBID_ID BIGINT NOT NULL, ACTIONTIME TIMESTAMP NOT NULL, ACTIONTYPE INTEGER, STORE_ID INTEGER, OWNER_ID BIGINT, ADMIN_ID BIGINT, ACTIONMSG VARCHAR(254), REFCODE CHAR(36), AUCT_ID BIGINT, ABQUANT DOUBLE, PAYTYPE CHAR(4), ENCRYPT INTEGER, DEVICE VARCHAR(64), EXPDATE TIMESTAMP, QUANTSCALE INTEGER, MAXBIDLIMIT DECIMAL(20, 5), ABSTATUS CHAR(4), WINOPT CHAR(4), ABTIME TIMESTAMP, LASTBID_ID BIGINT, BID_ID BIGINT, BKNAME VARCHAR(254), SHIPTO_ID BIGINT, SHIPMODE INTEGER, BIDMSG VARCHAR(254), MSGFLAG INTEGER, STARTTIME TIMESTAMP, ENDTIME TIMESTAMP, ABFIELD1 BIGINT, ABFIELD2 DECIMAL(20, 5), ABFIELD3 VARCHAR(254), INITBIDVAL DECIMAL(20, 5), BILLADDR BIGINT)",
	"ALTER TABLE AUTOBIDLOG ADD CONSTRAINT AUTOBIDLOGPK PRIMARY KEY ( ACTIONTIME,  AUTOBID_ID)"
    };

    /**
     * The same 33 columns for DB2 on AS/400, where each BIGINT id column becomes NUMERIC(19); the
     * other types and the key constraint match the generic script.
     */
    static final String	createTableSqlStrings_DB2_AS400[] = {
	"CREATE TABLE AUTOBIDLOG ( AUTOBID_ID NUMERIC(19) NOT NULL, ACTIONTIME TIMESTAMP NOT NULL, ACTIONTYPE INTEGER, STORE_ID INTEGER, OWNER_ID NUMERIC(19), ADMIN_ID NUMERIC(19), ACTIONMSG VARCHAR(254), REFCODE CHAR(36), AUCT_ID NUMERIC(19), ABQUANT DOUBLE, PAYTYPE CHAR(4), ENCRYPT INTEGER, DEVICE VARCHAR(64), EXPDATE TIMESTAMP, QUANTSCALE INTEGER, MAXBIDLIMIT DECIMAL(20, 5), ABSTATUS CHAR(4), WINOPT CHAR(4), ABTIME TIMESTAMP, LASTBID_ID NUMERIC(19), BID_ID NUMERIC(19), BKNAME VARCHAR(254), SHIPTO_ID NUMERIC(19), SHIPMODE INTEGER, BIDMSG VARCHAR(254), MSGFLAG INTEGER, STARTTIME TIMESTAMP, ENDTIME TIMESTAMP, ABFIELD1 NUMERIC(19), ABFIELD2 DECIMAL(20, 5), ABFIELD3 VARCHAR(254), INITBIDVAL DECIMAL(20, 5), BILLADDR NUMERIC(19))",
	"ALTER TABLE AUTOBIDLOG ADD CONSTRAINT AUTOBIDLOGPK PRIMARY KEY ( ACTIONTIME,  AUTOBID_ID)"
    };

    /**
     * Oracle variant: ids become NUMBER(19), INTEGER becomes NUMBER(10), VARCHAR becomes VARCHAR2
     * and each TIMESTAMP column becomes DATE.
     */
    static final String	createTableSqlStrings_ORACLE[] = {
	"CREATE TABLE AUTOBIDLOG ( AUTOBID_ID NUMBER(19) NOT NULL, ACTIONTIME DATE NOT NULL, ACTIONTYPE NUMBER(10), STORE_ID NUMBER(10), OWNER_ID NUMBER(19), ADMIN_ID NUMBER(19), ACTIONMSG VARCHAR2(254), REFCODE CHAR(36), AUCT_ID NUMBER(19), ABQUANT DOUBLE PRECISION, PAYTYPE CHAR(4), ENCRYPT NUMBER(10), DEVICE VARCHAR2(64), EXPDATE DATE, QUANTSCALE NUMBER(10), MAXBIDLIMIT NUMBER(20, 5), ABSTATUS CHAR(4), WINOPT CHAR(4), ABTIME DATE, LASTBID_ID NUMBER(19), BID_ID NUMBER(19), BKNAME VARCHAR2(254), SHIPTO_ID NUMBER(19), SHIPMODE NUMBER(10), BIDMSG VARCHAR2(254), MSGFLAG NUMBER(10), STARTTIME DATE, ENDTIME DATE, ABFIELD1 NUMBER(19), ABFIELD2 NUMBER(20, 5), ABFIELD3 VARCHAR2(254), INITBIDVAL NUMBER(20, 5), BILLADDR NUMBER(19))",
	"ALTER TABLE AUTOBIDLOG ADD CONSTRAINT AUTOBIDLOGPK PRIMARY KEY ( ACTIONTIME,  AUTOBID_ID)"
    };

    /**
     * Sybase variant writes NULL explicitly on every column except the two key columns, which stay
     * NOT NULL.
     */
    static final String	createTableSqlStrings_SYBASE[] = {
	"CREATE TABLE AUTOBIDLOG ( AUTOBID_ID numeric(19) NOT NULL, ACTIONTIME datetime NOT NULL, ACTIONTYPE int NULL, STORE_ID int NULL, OWNER_ID numeric(19) NULL, ADMIN_ID numeric(19) NULL, ACTIONMSG varchar(254) NULL, REFCODE char(36) NULL, AUCT_ID numeric(19) NULL, ABQUANT double precision NULL, PAYTYPE char(4) NULL, ENCRYPT int NULL, DEVICE varchar(64) NULL, EXPDATE datetime NULL, QUANTSCALE int NULL, MAXBIDLIMIT decimal(20, 5) NULL, ABSTATUS char(4) NULL, WINOPT char(4) NULL, ABTIME datetime NULL, LASTBID_ID numeric(19) NULL, BID_ID numeric(19) NULL, BKNAME varchar(254) NULL, SHIPTO_ID numeric(19) NULL, SHIPMODE int NULL, BIDMSG varchar(254) NULL, MSGFLAG int NULL, STARTTIME datetime NULL, ENDTIME datetime NULL, ABFIELD1 numeric(19) NULL, ABFIELD2 decimal(20, 5) NULL, ABFIELD3 varchar(254) NULL, INITBIDVAL decimal(20, 5) NULL, BILLADDR numeric(19) NULL)",
	"ALTER TABLE AUTOBIDLOG ADD CONSTRAINT AUTOBIDLOGPK PRIMARY KEY ( ACTIONTIME,  AUTOBID_ID)"
    };

    /**
     * Both keyed statements without FOR UPDATE or SET bind AUTOBID_ID as parameter 1 and
     * ACTIONTIME as parameter 2, the order that deleteAUTOBIDLOGInjection and
     * findByPrimaryKeyInjection use.
     */
    static final String	deleteAUTOBIDLOGSqlString = "DELETE FROM AUTOBIDLOG  WHERE (AUTOBID_ID = ?) AND (ACTIONTIME = ?)";
    /**
     * Same select list as findByPrimaryKeySqlString with FOR UPDATE appended; load picks it when
     * forUpdate is true. Both lists put ACTIONTIME at position 29 and AUTOBID_ID at 30, which
     * getPrimaryKey, load and _hydrate depend on.
     */
    static final String	findByPrimaryKeyForUpdateSqlString = "SELECT T1.ENCRYPT, T1.LASTBID_ID, T1.SHIPTO_ID, T1.MSGFLAG, T1.ABTIME, T1.AUCT_ID, T1.STORE_ID, T1.BIDMSG, T1.EXPDATE, T1.ACTIONMSG, T1.QUANTSCALE, T1.ADMIN_ID, T1.BID_ID, T1.DEVICE, T1.ABSTATUS, T1.MAXBIDLIMIT, T1.WINOPT, T1.ABQUANT, T1.BKNAME, T1.STARTTIME, T1.PAYTYPE, T1.OWNER_ID, T1.ACTIONTYPE, T1.ABFIELD1, T1.ABFIELD3, T1.ABFIELD2, T1.ENDTIME, T1.REFCODE, T1.ACTIONTIME, T1.AUTOBID_ID, T1.SHIPMODE, T1.BILLADDR, T1.INITBIDVAL FROM AUTOBIDLOG  T1 WHERE (T1.AUTOBID_ID = ?) AND (T1.ACTIONTIME = ?) FOR UPDATE";
    static final String	findByPrimaryKeySqlString = "SELECT T1.ENCRYPT, T1.LASTBID_ID, T1.SHIPTO_ID, T1.MSGFLAG, T1.ABTIME, T1.AUCT_ID, T1.STORE_ID, T1.BIDMSG, T1.EXPDATE, T1.ACTIONMSG, T1.QUANTSCALE, T1.ADMIN_ID, T1.BID_ID, T1.DEVICE, T1.ABSTATUS, T1.MAXBIDLIMIT, T1.WINOPT, T1.ABQUANT, T1.BKNAME, T1.STARTTIME, T1.PAYTYPE, T1.OWNER_ID, T1.ACTIONTYPE, T1.ABFIELD1, T1.ABFIELD3, T1.ABFIELD2, T1.ENDTIME, T1.REFCODE, T1.ACTIONTIME, T1.AUTOBID_ID, T1.SHIPMODE, T1.BILLADDR, T1.INITBIDVAL FROM AUTOBIDLOG  T1 WHERE (T1.AUTOBID_ID = ?) AND (T1.ACTIONTIME = ?)";
    /**
     * The column list starts with the two key columns, so insertAUTOBIDLOGInjection binds id at 1
     * and actionTime at 2 and then follows this list: ENCRYPT is 3, SHIPMODE 31, BILLADDR 32 and
     * INITBIDVAL 33.
     */
    static final String	insertAUTOBIDLOGSqlString = "INSERT INTO AUTOBIDLOG  ( AUTOBID_ID, ACTIONTIME, ENCRYPT, LASTBID_ID, SHIPTO_ID, MSGFLAG, ABTIME, AUCT_ID, STORE_ID, BIDMSG, EXPDATE, ACTIONMSG, QUANTSCALE, ADMIN_ID, BID_ID, DEVICE, ABSTATUS, MAXBIDLIMIT, WINOPT, ABQUANT, BKNAME, STARTTIME, PAYTYPE, OWNER_ID, ACTIONTYPE, ABFIELD1, ABFIELD3, ABFIELD2, ENDTIME, REFCODE, SHIPMODE, BILLADDR, INITBIDVAL )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * Holds the same table name twice; getTableNames returns this array itself.
     */
    static final String	tableNames[] = { "AUTOBIDLOG",  "AUTOBIDLOG" };
    /**
     * The 31 SET placeholders come first and the key follows in the WHERE clause, so
     * updateAUTOBIDLOGInjection binds AUTOBID_ID at 32 and ACTIONTIME at 33, unlike the insert,
     * where the key comes first.
     */
    static final String	updateAUTOBIDLOGSqlString = "UPDATE AUTOBIDLOG  SET ENCRYPT = ?, LASTBID_ID = ?, SHIPTO_ID = ?, MSGFLAG = ?, ABTIME = ?, AUCT_ID = ?, STORE_ID = ?, BIDMSG = ?, EXPDATE = ?, ACTIONMSG = ?, QUANTSCALE = ?, ADMIN_ID = ?, BID_ID = ?, DEVICE = ?, ABSTATUS = ?, MAXBIDLIMIT = ?, WINOPT = ?, ABQUANT = ?, BKNAME = ?, STARTTIME = ?, PAYTYPE = ?, OWNER_ID = ?, ACTIONTYPE = ?, ABFIELD1 = ?, ABFIELD3 = ?, ABFIELD2 = ?, ENDTIME = ?, REFCODE = ?, SHIPMODE = ?, BILLADDR = ?, INITBIDVAL = ?  WHERE (AUTOBID_ID = ?) AND (ACTIONTIME = ?)";

    /**
     * Inserts one row for the bean; if the table carries the AUTOBIDLOGPK constraint from the
     * scripts above, a second row with the same AUTOBID_ID and ACTIONTIME fails, and the
     * SQLException leaves through the throws clause.
     */
    public void _create(EntityBean o)
	    throws Exception
    {
	AutoBidLogBean o2 = (AutoBidLogBean)o;
	PreparedStatement s = null;
	try
	{
	    s = super.getPreparedStatement(insertAUTOBIDLOGSqlString);
	    insertAUTOBIDLOGInjection(s, o2);
	    s.executeUpdate();
	}
	finally
	{
	    // s stays null when getPreparedStatement throws, so this check keeps the finally block
	    // from handing back a statement it never received.
	    if (s != null)
	    {
		super.returnPreparedStatement(s);
	    }
	}
    }

    // Columns 29 and 30 hold the key (ACTIONTIME, AUTOBID_ID) and are read by the callers.
    static void _hydrate(AutoBidLogBean o, ResultSet rs)
	    throws Exception
    {
	((AutoBidLogBeanImpl)o).encrypted = rs.getInt(1);
	// Nullable numeric columns use this pattern: getLong returns 0 for SQL NULL, so wasNull must
	// be checked right after the read and before the next get call, so that null is stored instead
	// of a Long holding 0.
	long old = rs.getLong(2);
	((AutoBidLogBeanImpl)o).lastBidId = rs.wasNull() ? null : new Long(old);
	old = rs.getLong(3);
	((AutoBidLogBeanImpl)o).shippingAddressId = rs.wasNull() ? null : new Long(old);
	((AutoBidLogBeanImpl)o).commentFlag = rs.getInt(4);
	((AutoBidLogBeanImpl)o).creationTime = rs.getTimestamp(5);
	old = rs.getLong(6);
	((AutoBidLogBeanImpl)o).auctionId = rs.wasNull() ? null : new Long(old);
	// storeId is an Integer, so NULL survives the read. By contrast, the int fields encrypted,
	// commentFlag, scale and actionType take getInt directly, so a NULL in those columns becomes
	// 0.
	int old2 = rs.getInt(7);
	((AutoBidLogBeanImpl)o).storeId = rs.wasNull() ? null : new Integer(old2);
	((AutoBidLogBeanImpl)o).bidComment = rs.getString(8);
	((AutoBidLogBeanImpl)o).deviceExpiration = rs.getTimestamp(9);
	((AutoBidLogBeanImpl)o).actionComment = rs.getString(10);
	((AutoBidLogBeanImpl)o).scale = rs.getInt(11);
	old = rs.getLong(12);
	((AutoBidLogBeanImpl)o).adminId = rs.wasNull() ? null : new Long(old);
	old = rs.getLong(13);
	((AutoBidLogBeanImpl)o).firstBidId = rs.wasNull() ? null : new Long(old);
	((AutoBidLogBeanImpl)o).deviceNumber = rs.getString(14);
	((AutoBidLogBeanImpl)o).status = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(15));
	((AutoBidLogBeanImpl)o).maxBidLimit = rs.getBigDecimal(16, 5);
	((AutoBidLogBeanImpl)o).winOption = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(17));
	// The DOUBLE column gets the same wasNull check. The DECIMAL columns are read with
	// getBigDecimal at scale 5 to match DECIMAL(20, 5), and they yield null directly for SQL NULL.
	// The CHAR columns status, winOption, payDeviceType and referenceCode pass through
	// VapTrimStringConverter.objectFrom, while VARCHAR columns are taken from getString as is.
	double old3 = rs.getDouble(18);
	((AutoBidLogBeanImpl)o).bidQuantity = rs.wasNull() ? null : new Double(old3);
	((AutoBidLogBeanImpl)o).bankInfo = rs.getString(19);
	((AutoBidLogBeanImpl)o).startTime = rs.getTimestamp(20);
	((AutoBidLogBeanImpl)o).payDeviceType = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(21));
	old = rs.getLong(22);
	((AutoBidLogBeanImpl)o).ownerId = rs.wasNull() ? null : new Long(old);
	((AutoBidLogBeanImpl)o).actionType = rs.getInt(23);
	old = rs.getLong(24);
	((AutoBidLogBeanImpl)o).field1 = rs.wasNull() ? null : new Long(old);
	((AutoBidLogBeanImpl)o).field3 = rs.getString(25);
	((AutoBidLogBeanImpl)o).field2 = rs.getBigDecimal(26, 5);
	((AutoBidLogBeanImpl)o).endTime = rs.getTimestamp(27);
	((AutoBidLogBeanImpl)o).referenceCode = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(28));
	// SHIPMODE sits at 31, past the key columns, and the int and long scratch variables are reused
	// for the last nullable columns.
	old2 = rs.getInt(31);
	((AutoBidLogBeanImpl)o).shippingMode = rs.wasNull() ? null : new Integer(old2);
	old = rs.getLong(32);
	((AutoBidLogBeanImpl)o).billingAddressId = rs.wasNull() ? null : new Long(old);
	((AutoBidLogBeanImpl)o).initialBidPrice = rs.getBigDecimal(33, 5);
    }

    /**
     * Binds only the key for the DELETE, id at 1 and actionTime at 2. A null field is sent as SQL
     * NULL, and since a comparison with NULL is never true, such a call deletes nothing.
     */
    static void deleteAUTOBIDLOGInjection(PreparedStatement s, AutoBidLogBean o)
	    throws Exception
    {
	// setNull is given the java.sql.Types code of the column: 93 is TIMESTAMP and -5 is BIGINT.
	// The other Injection methods also use 4 for INTEGER, 12 for VARCHAR, 1 for CHAR, 3 for
	// DECIMAL and 8 for DOUBLE.
	if (((AutoBidLogBeanImpl)o).actionTime == null)
	    s.setNull(2, 93);
	else
	    s.setTimestamp(2, ((AutoBidLogBeanImpl)o).actionTime);
	if (((AutoBidLogBeanImpl)o).id == null)
	    s.setNull(1, -5);
	else
	    s.setLong(1, ((AutoBidLogBeanImpl)o).id.longValue());
    }

    /**
     * Runs no SQL itself; the lookup goes to activateBean on the home held by the superclass, and
     * the result is cast to the AutoBidLog interface.
     */
    public AutoBidLog findByPrimaryKey(AutoBidLogKey key)
	    throws RemoteException, FinderException
    {
	return (AutoBidLog)super.home.activateBean(key);
    }

    /**
     * Same binding as deleteAUTOBIDLOGInjection, but read from an AutoBidLogKey instead of a bean,
     * for both SELECT strings.
     */
    static void findByPrimaryKeyInjection(PreparedStatement s, AutoBidLogKey k)
	    throws Exception
    {
	if (k.actionTime == null)
	    s.setNull(2, 93);
	else
	    s.setTimestamp(2, k.actionTime);
	if (k.id == null)
	    s.setNull(1, -5);
	else
	    s.setLong(1, k.id.longValue());
    }

    /**
     * These getters return the shared static arrays themselves, so a caller that writes into one
     * changes the DDL that every later caller sees.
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
     * Builds a key from the current row of a ResultSet passed in as Object, using positions 29 and
     * 30 of the select lists. If either read throws, the exception is swallowed and null is
     * returned in place of a key; a wrong argument type still fails at the cast.
     */
    public Object getPrimaryKey(Object o)
    {
	ResultSet rs = (ResultSet)o;
	AutoBidLogKey k = new AutoBidLogKey();
	try
	{
	    k.actionTime = rs.getTimestamp(29);
	    long old = rs.getLong(30);
	    k.id = rs.wasNull() ? null : new Long(old);
	}
	catch (Exception ex)
	{
	    k = null;
	}
	return k;
    }

    public static String[] getTableNames()
    {
	return tableNames;
    }

    /**
     * Fills a bean from a row whose key was already extracted, for example by getPrimaryKey. The
     * key fields come from pk, not from the row, and _hydrate copies the rest, so pk must describe
     * the same row as rs.
     */
    public void hydrate(EntityBean o, Object o2, Object pk)
	    throws Exception
    {
	AutoBidLogBean o3 = (AutoBidLogBean)o;
	ResultSet rs = (ResultSet)o2;
	AutoBidLogKey k = (AutoBidLogKey)pk;
	((AutoBidLogBeanImpl)o3).id = k.id;
	((AutoBidLogBeanImpl)o3).actionTime = k.actionTime;
	_hydrate(o3, rs);
    }

    /**
     * Binds all 33 INSERT parameters, grouped by field rather than in parameter order. Every
     * placeholder has to be set before _create calls executeUpdate, so a column added to the
     * insert string needs a setter here at its position in the column list.
     */
    static void insertAUTOBIDLOGInjection(PreparedStatement s, AutoBidLogBean o)
	    throws Exception
    {
	// encrypted is bound with setInt and no null branch, and the same holds for commentFlag, scale
	// and actionType. These columns are therefore never written as NULL; a NULL that was read as 0
	// goes back as 0.
	s.setInt(3, ((AutoBidLogBeanImpl)o).encrypted);
	if (((AutoBidLogBeanImpl)o).lastBidId == null)
	    s.setNull(4, -5);
	else
	    s.setLong(4, ((AutoBidLogBeanImpl)o).lastBidId.longValue());
	if (((AutoBidLogBeanImpl)o).shippingAddressId == null)
	    s.setNull(5, -5);
	else
	    s.setLong(5, ((AutoBidLogBeanImpl)o).shippingAddressId.longValue());
	s.setInt(6, ((AutoBidLogBeanImpl)o).commentFlag);
	if (((AutoBidLogBeanImpl)o).creationTime == null)
	    s.setNull(7, 93);
	else
	    s.setTimestamp(7, ((AutoBidLogBeanImpl)o).creationTime);
	if (((AutoBidLogBeanImpl)o).auctionId == null)
	    s.setNull(8, -5);
	else
	    s.setLong(8, ((AutoBidLogBeanImpl)o).auctionId.longValue());
	if (((AutoBidLogBeanImpl)o).storeId == null)
	    s.setNull(9, 4);
	else
	    s.setInt(9, ((AutoBidLogBeanImpl)o).storeId.intValue());
	if (((AutoBidLogBeanImpl)o).bidComment == null)
	    s.setNull(10, 12);
	else
	    s.setString(10, ((AutoBidLogBeanImpl)o).bidComment);
	if (((AutoBidLogBeanImpl)o).deviceExpiration == null)
	    s.setNull(11, 93);
	else
	    s.setTimestamp(11, ((AutoBidLogBeanImpl)o).deviceExpiration);
	if (((AutoBidLogBeanImpl)o).actionComment == null)
	    s.setNull(12, 12);
	else
	    s.setString(12, ((AutoBidLogBeanImpl)o).actionComment);
	s.setInt(13, ((AutoBidLogBeanImpl)o).scale);
	if (((AutoBidLogBeanImpl)o).adminId == null)
	    s.setNull(14, -5);
	else
	    s.setLong(14, ((AutoBidLogBeanImpl)o).adminId.longValue());
	if (((AutoBidLogBeanImpl)o).firstBidId == null)
	    s.setNull(15, -5);
	else
	    s.setLong(15, ((AutoBidLogBeanImpl)o).firstBidId.longValue());
	if (((AutoBidLogBeanImpl)o).deviceNumber == null)
	    s.setNull(16, 12);
	else
	    s.setString(16, ((AutoBidLogBeanImpl)o).deviceNumber);
	// For the CHAR columns the null test looks at the result of VapTrimStringConverter.dataFrom,
	// not at the field, so setNull with code 1 is used only when the converter returns null.
	Object o3 = VapTrimStringConverter.singleton().dataFrom(((AutoBidLogBeanImpl)o).status);
	if (o3 == null)
	    s.setNull(17, 1);
	else
	    s.setString(17, (String)o3);
	if (((AutoBidLogBeanImpl)o).maxBidLimit == null)
	    s.setNull(18, 3);
	else
	    s.setBigDecimal(18, ((AutoBidLogBeanImpl)o).maxBidLimit);
	o3 = VapTrimStringConverter.singleton().dataFrom(((AutoBidLogBeanImpl)o).winOption);
	if (o3 == null)
	    s.setNull(19, 1);
	else
	    s.setString(19, (String)o3);
	if (((AutoBidLogBeanImpl)o).bidQuantity == null)
	    s.setNull(20, 8);
	else
	    s.setDouble(20, ((AutoBidLogBeanImpl)o).bidQuantity.doubleValue());
	if (((AutoBidLogBeanImpl)o).bankInfo == null)
	    s.setNull(21, 12);
	else
	    s.setString(21, ((AutoBidLogBeanImpl)o).bankInfo);
	if (((AutoBidLogBeanImpl)o).startTime == null)
	    s.setNull(22, 93);
	else
	    s.setTimestamp(22, ((AutoBidLogBeanImpl)o).startTime);
	o3 = VapTrimStringConverter.singleton().dataFrom(((AutoBidLogBeanImpl)o).payDeviceType);
	if (o3 == null)
	    s.setNull(23, 1);
	else
	    s.setString(23, (String)o3);
	if (((AutoBidLogBeanImpl)o).ownerId == null)
	    s.setNull(24, -5);
	else
	    s.setLong(24, ((AutoBidLogBeanImpl)o).ownerId.longValue());
	s.setInt(25, ((AutoBidLogBeanImpl)o).actionType);
	if (((AutoBidLogBeanImpl)o).field1 == null)
	    s.setNull(26, -5);
	else
	    s.setLong(26, ((AutoBidLogBeanImpl)o).field1.longValue());
	if (((AutoBidLogBeanImpl)o).field3 == null)
	    s.setNull(27, 12);
	else
	    s.setString(27, ((AutoBidLogBeanImpl)o).field3);
	if (((AutoBidLogBeanImpl)o).field2 == null)
	    s.setNull(28, 3);
	else
	    s.setBigDecimal(28, ((AutoBidLogBeanImpl)o).field2);
	if (((AutoBidLogBeanImpl)o).endTime == null)
	    s.setNull(29, 93);
	else
	    s.setTimestamp(29, ((AutoBidLogBeanImpl)o).endTime);
	o3 = VapTrimStringConverter.singleton().dataFrom(((AutoBidLogBeanImpl)o).referenceCode);
	if (o3 == null)
	    s.setNull(30, 1);
	else
	    s.setString(30, (String)o3);
	// The key is bound late in this method but at parameters 2 and 1, the first two placeholders
	// of the insert.
	if (((AutoBidLogBeanImpl)o).actionTime == null)
	    s.setNull(2, 93);
	else
	    s.setTimestamp(2, ((AutoBidLogBeanImpl)o).actionTime);
	if (((AutoBidLogBeanImpl)o).id == null)
	    s.setNull(1, -5);
	else
	    s.setLong(1, ((AutoBidLogBeanImpl)o).id.longValue());
	// The remaining three fields fill the last positions of the insert list: SHIPMODE 31, BILLADDR
	// 32, INITBIDVAL 33.
	if (((AutoBidLogBeanImpl)o).shippingMode == null)
	    s.setNull(31, 4);
	else
	    s.setInt(31, ((AutoBidLogBeanImpl)o).shippingMode.intValue());
	if (((AutoBidLogBeanImpl)o).billingAddressId == null)
	    s.setNull(32, -5);
	else
	    s.setLong(32, ((AutoBidLogBeanImpl)o).billingAddressId.longValue());
	if (((AutoBidLogBeanImpl)o).initialBidPrice == null)
	    s.setNull(33, 3);
	else
	    s.setBigDecimal(33, ((AutoBidLogBeanImpl)o).initialBidPrice);
    }

    /**
     * Reads one row by its full key; forUpdate selects the string ending in FOR UPDATE. Only the
     * first row of the result is read.
     */
    public void load(EntityBean o, Object key, boolean forUpdate)
	    throws Exception
    {
	AutoBidLogBean o3 = (AutoBidLogBean)o;
	AutoBidLogKey k = (AutoBidLogKey)key;
	ResultSet rs = null;
	PreparedStatement s = null;
	try
	{
	    if (forUpdate)
		s = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
	    else
		s = super.getPreparedStatement(findByPrimaryKeySqlString);
	    findByPrimaryKeyInjection(s, k);
	    rs = s.executeQuery();
	    // No matching row throws ObjectNotFoundException, a FinderException, before any bean field
	    // is changed.
	    if (!rs.next())
		throw new ObjectNotFoundException();
	    ((AutoBidLogBeanImpl)o3).actionTime = rs.getTimestamp(29);
	    long old = rs.getLong(30);
	    ((AutoBidLogBeanImpl)o3).id = rs.wasNull() ? null : new Long(old);
	    _hydrate(o3, rs);
	}
	finally
	{
	    // The result set is closed with its SQLException ignored, so the statement is still handed
	    // back to the superclass when close fails.
	    try
	    {
		if (rs != null)
		    rs.close();
	    }
	    catch (SQLException ex)
	    {
		// a failed close is ignored
	    }
	    if (s != null)
		super.returnPreparedStatement(s);
	}
    }

    /**
     * Rebuilds a key from the bean's own id and actionTime and reloads through load, so every
     * field, the key included, is overwritten from the database. If the row is gone, load throws
     * ObjectNotFoundException.
     */
    public void refresh(EntityBean o, boolean forUpdate)
	    throws Exception
    {
	AutoBidLogBean o2 = (AutoBidLogBean)o;
	AutoBidLogKey k = new AutoBidLogKey();
	k.id = ((AutoBidLogBeanImpl)o2).id;
	k.actionTime = ((AutoBidLogBeanImpl)o2).actionTime;
	load(o2, k, forUpdate);
    }

    /**
     * Deletes by the bean's key and returns without looking at the update count, so no exception
     * comes from here when no row matched.
     */
    public void remove(EntityBean o)
	    throws Exception
    {
	AutoBidLogBean o2 = (AutoBidLogBean)o;
	PreparedStatement s = null;
	try
	{
	    s = super.getPreparedStatement(deleteAUTOBIDLOGSqlString);
	    deleteAUTOBIDLOGInjection(s, o2);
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
     * Writes every non-key column back with one UPDATE matched on the key. The key columns are
     * never changed here, and as in remove the update count is not examined.
     */
    public void store(EntityBean o)
	    throws Exception
    {
	AutoBidLogBean o2 = (AutoBidLogBean)o;
	PreparedStatement s = null;
	try
	{
	    s = super.getPreparedStatement(updateAUTOBIDLOGSqlString);
	    updateAUTOBIDLOGInjection(s, o2);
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
     * Binds 33 UPDATE parameters: the non-key fields at 1 to 31 in SET order, then id at 32 and
     * actionTime at 33 for the WHERE clause. For the first 28 fields each position is two less
     * than in the insert: lastBidId is 4 there and 2 here.
     */
    static void updateAUTOBIDLOGInjection(PreparedStatement s, AutoBidLogBean o)
	    throws Exception
    {
	s.setInt(1, ((AutoBidLogBeanImpl)o).encrypted);
	if (((AutoBidLogBeanImpl)o).lastBidId == null)
	    s.setNull(2, -5);
	else
	    s.setLong(2, ((AutoBidLogBeanImpl)o).lastBidId.longValue());
	if (((AutoBidLogBeanImpl)o).shippingAddressId == null)
	    s.setNull(3, -5);
	else
	    s.setLong(3, ((AutoBidLogBeanImpl)o).shippingAddressId.longValue());
	s.setInt(4, ((AutoBidLogBeanImpl)o).commentFlag);
	if (((AutoBidLogBeanImpl)o).creationTime == null)
	    s.setNull(5, 93);
	else
	    s.setTimestamp(5, ((AutoBidLogBeanImpl)o).creationTime);
	if (((AutoBidLogBeanImpl)o).auctionId == null)
	    s.setNull(6, -5);
	else
	    s.setLong(6, ((AutoBidLogBeanImpl)o).auctionId.longValue());
	if (((AutoBidLogBeanImpl)o).storeId == null)
	    s.setNull(7, 4);
	else
	    s.setInt(7, ((AutoBidLogBeanImpl)o).storeId.intValue());
	if (((AutoBidLogBeanImpl)o).bidComment == null)
	    s.setNull(8, 12);
	else
	    s.setString(8, ((AutoBidLogBeanImpl)o).bidComment);
	if (((AutoBidLogBeanImpl)o).deviceExpiration == null)
	    s.setNull(9, 93);
	else
	    s.setTimestamp(9, ((AutoBidLogBeanImpl)o).deviceExpiration);
	if (((AutoBidLogBeanImpl)o).actionComment == null)
	    s.setNull(10, 12);
	else
	    s.setString(10, ((AutoBidLogBeanImpl)o).actionComment);
	s.setInt(11, ((AutoBidLogBeanImpl)o).scale);
	if (((AutoBidLogBeanImpl)o).adminId == null)
	    s.setNull(12, -5);
	else
	    s.setLong(12, ((AutoBidLogBeanImpl)o).adminId.longValue());
	if (((AutoBidLogBeanImpl)o).firstBidId == null)
	    s.setNull(13, -5);
	else
	    s.setLong(13, ((AutoBidLogBeanImpl)o).firstBidId.longValue());
	if (((AutoBidLogBeanImpl)o).deviceNumber == null)
	    s.setNull(14, 12);
	else
	    s.setString(14, ((AutoBidLogBeanImpl)o).deviceNumber);
	Object o2 = VapTrimStringConverter.singleton().dataFrom(((AutoBidLogBeanImpl)o).status);
	if (o2 == null)
	    s.setNull(15, 1);
	else
	    s.setString(15, (String)o2);
	if (((AutoBidLogBeanImpl)o).maxBidLimit == null)
	    s.setNull(16, 3);
	else
	    s.setBigDecimal(16, ((AutoBidLogBeanImpl)o).maxBidLimit);
	o2 = VapTrimStringConverter.singleton().dataFrom(((AutoBidLogBeanImpl)o).winOption);
	if (o2 == null)
	    s.setNull(17, 1);
	else
	    s.setString(17, (String)o2);
	if (((AutoBidLogBeanImpl)o).bidQuantity == null)
	    s.setNull(18, 8);
	else
	    s.setDouble(18, ((AutoBidLogBeanImpl)o).bidQuantity.doubleValue());
	if (((AutoBidLogBeanImpl)o).bankInfo == null)
	    s.setNull(19, 12);
	else
	    s.setString(19, ((AutoBidLogBeanImpl)o).bankInfo);
	if (((AutoBidLogBeanImpl)o).startTime == null)
	    s.setNull(20, 93);
	else
	    s.setTimestamp(20, ((AutoBidLogBeanImpl)o).startTime);
	o2 = VapTrimStringConverter.singleton().dataFrom(((AutoBidLogBeanImpl)o).payDeviceType);
	if (o2 == null)
	    s.setNull(21, 1);
	else
	    s.setString(21, (String)o2);
	if (((AutoBidLogBeanImpl)o).ownerId == null)
	    s.setNull(22, -5);
	else
	    s.setLong(22, ((AutoBidLogBeanImpl)o).ownerId.longValue());
	s.setInt(23, ((AutoBidLogBeanImpl)o).actionType);
	if (((AutoBidLogBeanImpl)o).field1 == null)
	    s.setNull(24, -5);
	else
	    s.setLong(24, ((AutoBidLogBeanImpl)o).field1.longValue());
	if (((AutoBidLogBeanImpl)o).field3 == null)
	    s.setNull(25, 12);
	else
	    s.setString(25, ((AutoBidLogBeanImpl)o).field3);
	if (((AutoBidLogBeanImpl)o).field2 == null)
	    s.setNull(26, 3);
	else
	    s.setBigDecimal(26, ((AutoBidLogBeanImpl)o).field2);
	if (((AutoBidLogBeanImpl)o).endTime == null)
	    s.setNull(27, 93);
	else
	    s.setTimestamp(27, ((AutoBidLogBeanImpl)o).endTime);
	o2 = VapTrimStringConverter.singleton().dataFrom(((AutoBidLogBeanImpl)o).referenceCode);
	if (o2 == null)
	    s.setNull(28, 1);
	else
	    s.setString(28, (String)o2);
	// The key goes to the WHERE placeholders, ACTIONTIME at 33 and AUTOBID_ID at 32. A null key
	// part sends NULL, which matches no row.
	if (((AutoBidLogBeanImpl)o).actionTime == null)
	    s.setNull(33, 93);
	else
	    s.setTimestamp(33, ((AutoBidLogBeanImpl)o).actionTime);
	if (((AutoBidLogBeanImpl)o).id == null)
	    s.setNull(32, -5);
	else
	    s.setLong(32, ((AutoBidLogBeanImpl)o).id.longValue());
	// shippingMode, billingAddressId and initialBidPrice come after the key in this method, but
	// they bind to 29, 30 and 31, the last three SET entries.
	if (((AutoBidLogBeanImpl)o).shippingMode == null)
	    s.setNull(29, 4);
	else
	    s.setInt(29, ((AutoBidLogBeanImpl)o).shippingMode.intValue());
	if (((AutoBidLogBeanImpl)o).billingAddressId == null)
	    s.setNull(30, -5);
	else
	    s.setLong(30, ((AutoBidLogBeanImpl)o).billingAddressId.longValue());
	if (((AutoBidLogBeanImpl)o).initialBidPrice == null)
	    s.setNull(31, 3);
	else
	    s.setBigDecimal(31, ((AutoBidLogBeanImpl)o).initialBidPrice);
    }
}

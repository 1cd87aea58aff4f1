/*
 * Maps order item beans to rows of the ORDERITEMS table over JDBC, serving as the persister behind
 * the bean's create, load, refresh, store and remove calls and its finders. Every read selects the
 * same 31 columns in one fixed order, and _hydrate copies them into OrderItemBeanImpl fields by
 * position, while the key column at position 14 is set separately by load, hydrate or
 * getPrimaryKey. Writes bind the bean's fields through insertORDERITEMSInjection and
 * updateORDERITEMSInjection, whose parameter positions follow the column order of their own SQL
 * strings rather than the select list. Finders splice a WHERE fragment into genericFindSqlString,
 * bind their arguments and hand the open result set and statement to an EJSJDBCFinder. Prepared
 * statements are obtained from and given back to the superclass.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemBeanImpl;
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

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements the order item finder interface and VapEJSJDBCRawFinderStatementHelper, so one
 * instance is both the bean's persister and the source of the select text and insert offsets used
 * to build finder statements.
 */
public class EJSJDBCPersisterOrderItemBean extends EJSJDBCPersister implements EJSFinderOrderItemBean, VapEJSJDBCRawFinderStatementHelper {

public EJSJDBCPersisterOrderItemBean() { super(); }
	/**
	 * Generic DDL for ORDERITEMS, run in array order: the CREATE TABLE must come before the ALTER
	 * TABLE that adds the ORDERITEMSPK primary key on ORDERITEMS_ID. The column types here
	 * (BIGINT, INTEGER, DECIMAL(20, 5), DOUBLE, TIMESTAMP, CHAR, VARCHAR) match the JDBC types the
	 * injection methods bind and _hydrate reads.
	 */
	static final String [] createTableSqlStrings = {
"CREATE TABLE ORDERITEMS ( ORDERITEMS_ID BIGINT NOT NULL, " +
						"STOREENT_ID INTEGER NOT NULL, " +
						"SHIPMODE_ID INTEGER, " +
						"FFMCENTER_ID INTEGER, " +
						"CONTRACT_ID BIGINT, " +
						"MEMBER_ID BIGINT NOT NULL, " +
						"ADDRESS_ID BIGINT, " +
						"OFFER_ID BIGINT, " +
						"PRICE DECIMAL(20, 5), " +
						"CATENTRY_ID BIGINT, " +
						"ORDERS_ID BIGINT NOT NULL, " +
						"CURRENCY CHAR(10), " +
						"COMMENTS VARCHAR(254), " +
						"QUANTITY DOUBLE NOT NULL, " +
						"PARTNUM VARCHAR(64), " +
						"STATUS CHAR(1) NOT NULL, " +
						"LASTCREATE TIMESTAMP, " +
						"TAXAMOUNT DECIMAL(20, 5), " +
						"LASTUPDATE TIMESTAMP, " +
						"FIELD1 INTEGER, " +
						"DESCRIPTION VARCHAR(254), " +
						"FIELD2 VARCHAR(254), " +
						"SHIPCHARGE DECIMAL(20, 5), " +
						"BASEPRICE DECIMAL(20, 5), " +
						"BASECURRENCY CHAR(3), " +
						"TRACKNUMBER VARCHAR(64), " +
						"TRACKDATE TIMESTAMP, " +
						"SHIPTAXAMOUNT DECIMAL(20, 5), " +
						"PREPAREFLAGS INTEGER NOT NULL, " +
						"TOTALPRODUCT DECIMAL(20, 5), " +
						"TOTALADJUSTMENT DECIMAL(20, 5))" ,

"ALTER TABLE ORDERITEMS ADD CONSTRAINT ORDERITEMSPK PRIMARY KEY ( ORDERITEMS_ID)"};

	/**
	 * Same table for DB2 on AS/400, differing from the generic array only in writing each BIGINT
	 * column as NUMERIC(19); column names, order and nullability are unchanged.
	 */
	static final String [] createTableSqlStrings_DB2_AS400 = {
"CREATE TABLE ORDERITEMS ( ORDERITEMS_ID NUMERIC(19) NOT NULL, " +
						"STOREENT_ID INTEGER NOT NULL, " +
						"SHIPMODE_ID INTEGER, " +
						"FFMCENTER_ID INTEGER, " +
						"CONTRACT_ID NUMERIC(19), " +
						"MEMBER_ID NUMERIC(19) NOT NULL, " +
						"ADDRESS_ID NUMERIC(19), " +
						"OFFER_ID NUMERIC(19), " +
						"PRICE DECIMAL(20, 5), " +
						"CATENTRY_ID NUMERIC(19), " +
						"ORDERS_ID NUMERIC(19) NOT NULL, " +
						"CURRENCY CHAR(10), " +
						"COMMENTS VARCHAR(254), " +
						"QUANTITY DOUBLE NOT NULL, " +
						"PARTNUM VARCHAR(64), " +
						"STATUS CHAR(1) NOT NULL, " +
						"LASTCREATE TIMESTAMP, " +
						"TAXAMOUNT DECIMAL(20, 5), " +
						"LASTUPDATE TIMESTAMP, " +
						"FIELD1 INTEGER, " +
						"DESCRIPTION VARCHAR(254), " +
						"FIELD2 VARCHAR(254), " +
						"SHIPCHARGE DECIMAL(20, 5), " +
						"BASEPRICE DECIMAL(20, 5), " +
						"BASECURRENCY CHAR(3), " +
						"TRACKNUMBER VARCHAR(64), " +
						"TRACKDATE TIMESTAMP, " +
						"SHIPTAXAMOUNT DECIMAL(20, 5), " +
						"PREPAREFLAGS INTEGER NOT NULL, " +
						"TOTALPRODUCT DECIMAL(20, 5), " +
						"TOTALADJUSTMENT DECIMAL(20, 5))" ,

"ALTER TABLE ORDERITEMS ADD CONSTRAINT ORDERITEMSPK PRIMARY KEY ( ORDERITEMS_ID)"};

	/**
	 * Oracle spelling of the same table: NUMBER(19) and NUMBER(10) for the BIGINT and INTEGER
	 * columns, VARCHAR2 for VARCHAR, DOUBLE PRECISION for DOUBLE and DATE for the three timestamp
	 * columns, which _hydrate still reads with getTimestamp.
	 */
	static final String [] createTableSqlStrings_ORACLE = {
"CREATE TABLE ORDERITEMS ( ORDERITEMS_ID NUMBER(19) NOT NULL, " +
						"STOREENT_ID NUMBER(10) NOT NULL, " +
						"SHIPMODE_ID NUMBER(10), " +
						"FFMCENTER_ID NUMBER(10), " +
						"CONTRACT_ID NUMBER(19), " +
						"MEMBER_ID NUMBER(19) NOT NULL, " +
						"ADDRESS_ID NUMBER(19), " +
						"OFFER_ID NUMBER(19), " +
						"PRICE NUMBER(20, 5), " +
						"CATENTRY_ID NUMBER(19), " +
						"ORDERS_ID NUMBER(19) NOT NULL, " +
						"CURRENCY CHAR(10), " +
						"COMMENTS VARCHAR2(254), " +
						"QUANTITY DOUBLE PRECISION NOT NULL, " +
						"PARTNUM VARCHAR2(64), " +
						"STATUS CHAR(1) NOT NULL, " +
						"LASTCREATE DATE, " +
						"TAXAMOUNT NUMBER(20, 5), " +
						"LASTUPDATE DATE, " +
						"FIELD1 NUMBER(10), " +
						"DESCRIPTION VARCHAR2(254), " +
						"FIELD2 VARCHAR2(254), " +
						"SHIPCHARGE NUMBER(20, 5), " +
						"BASEPRICE NUMBER(20, 5), " +
						"BASECURRENCY CHAR(3), " +
						"TRACKNUMBER VARCHAR2(64), " +
						"TRACKDATE DATE, " +
						"SHIPTAXAMOUNT NUMBER(20, 5), " +
						"PREPAREFLAGS NUMBER(10) NOT NULL, " +
						"TOTALPRODUCT NUMBER(20, 5), " +
						"TOTALADJUSTMENT NUMBER(20, 5))" ,

"ALTER TABLE ORDERITEMS ADD CONSTRAINT ORDERITEMSPK PRIMARY KEY ( ORDERITEMS_ID)"};

	/**
	 * Sybase spelling of the same table: lowercase type names, datetime for the timestamps, and an
	 * explicit NULL on each column the other arrays leave nullable by default, so nullability
	 * matches across all four arrays.
	 */
	static final String [] createTableSqlStrings_SYBASE = {
"CREATE TABLE ORDERITEMS ( ORDERITEMS_ID numeric(19) NOT NULL, " +
						"STOREENT_ID int NOT NULL, " +
						"SHIPMODE_ID int NULL, " +
						"FFMCENTER_ID int NULL, " +
						"CONTRACT_ID numeric(19) NULL, " +
						"MEMBER_ID numeric(19) NOT NULL, " +
						"ADDRESS_ID numeric(19) NULL, " +
						"OFFER_ID numeric(19) NULL, " +
						"PRICE decimal(20, 5) NULL, " +
						"CATENTRY_ID numeric(19) NULL, " +
						"ORDERS_ID numeric(19) NOT NULL, " +
						"CURRENCY char(10) NULL, " +
						"COMMENTS varchar(254) NULL, " +
						"QUANTITY double precision NOT NULL, " +
						"PARTNUM varchar(64) NULL, " +
						"STATUS char(1) NOT NULL, " +
						"LASTCREATE datetime NULL, " +
						"TAXAMOUNT decimal(20, 5) NULL, " +
						"LASTUPDATE datetime NULL, " +
						"FIELD1 int NULL, " +
						"DESCRIPTION varchar(254) NULL, " +
						"FIELD2 varchar(254) NULL, " +
						"SHIPCHARGE decimal(20, 5) NULL, " +
						"BASEPRICE decimal(20, 5) NULL, " +
						"BASECURRENCY char(3) NULL, " +
						"TRACKNUMBER varchar(64) NULL, " +
						"TRACKDATE datetime NULL, " +
						"SHIPTAXAMOUNT decimal(20, 5) NULL, " +
						"PREPAREFLAGS int NOT NULL, " +
						"TOTALPRODUCT decimal(20, 5) NULL, " +
						"TOTALADJUSTMENT decimal(20, 5) NULL)" ,

"ALTER TABLE ORDERITEMS ADD CONSTRAINT ORDERITEMSPK PRIMARY KEY ( ORDERITEMS_ID)"};
	
//
// static final String deleteORDERITEMSSqlString
// Specification:
// Contains the sql statement to delete the database row associated with
// info.
//
	static final String deleteORDERITEMSSqlString = "DELETE FROM ORDERITEMS  WHERE ORDERITEMS_ID = ?";
//
// static final String findByPrimaryKeyForUpdateSqlString
// Specification:
// Contains the sql statement to find the database row with the
// matching primary key.
//
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CATENTRY_ID, T1.STOREENT_ID, T1.TOTALPRODUCT, T1.CONTRACT_ID, T1.QUANTITY, T1.PRICE, T1.BASECURRENCY, T1.FFMCENTER_ID, T1.PARTNUM, T1.SHIPTAXAMOUNT, T1.OFFER_ID, T1.ORDERS_ID, T1.CURRENCY, T1.ORDERITEMS_ID, T1.STATUS, T1.MEMBER_ID, T1.LASTUPDATE, T1.LASTCREATE, T1.TRACKNUMBER, T1.PREPAREFLAGS, T1.TOTALADJUSTMENT, T1.BASEPRICE, T1.COMMENTS, T1.SHIPCHARGE, T1.TRACKDATE, T1.DESCRIPTION, T1.TAXAMOUNT, T1.FIELD1, T1.FIELD2, T1.ADDRESS_ID, T1.SHIPMODE_ID FROM ORDERITEMS  T1 WHERE T1.ORDERITEMS_ID = ? FOR UPDATE";
//
// static final String findByPrimaryKeySqlString
// Specification:
// Contains the sql statement to find the database row with the
// matching primary key.
//
	static final String findByPrimaryKeySqlString = "SELECT T1.CATENTRY_ID, T1.STOREENT_ID, T1.TOTALPRODUCT, T1.CONTRACT_ID, T1.QUANTITY, T1.PRICE, T1.BASECURRENCY, T1.FFMCENTER_ID, T1.PARTNUM, T1.SHIPTAXAMOUNT, T1.OFFER_ID, T1.ORDERS_ID, T1.CURRENCY, T1.ORDERITEMS_ID, T1.STATUS, T1.MEMBER_ID, T1.LASTUPDATE, T1.LASTCREATE, T1.TRACKNUMBER, T1.PREPAREFLAGS, T1.TOTALADJUSTMENT, T1.BASEPRICE, T1.COMMENTS, T1.SHIPCHARGE, T1.TRACKDATE, T1.DESCRIPTION, T1.TAXAMOUNT, T1.FIELD1, T1.FIELD2, T1.ADDRESS_ID, T1.SHIPMODE_ID FROM ORDERITEMS  T1 WHERE T1.ORDERITEMS_ID = ?";
//
// Lazily created helper for the push-down finder queries.
//
private OrderItemBeanFinderHelper finderObject = null;

// the insert points
	static final int[] genericFindInsertPoints = { 489};
//
// static final String genericFindSqlString
// Specification:
// Contains the sql statement to find the database row.
//
	static final String genericFindSqlString = "SELECT T1.CATENTRY_ID, T1.STOREENT_ID, T1.TOTALPRODUCT, T1.CONTRACT_ID, T1.QUANTITY, T1.PRICE, T1.BASECURRENCY, T1.FFMCENTER_ID, T1.PARTNUM, T1.SHIPTAXAMOUNT, T1.OFFER_ID, T1.ORDERS_ID, T1.CURRENCY, T1.ORDERITEMS_ID, T1.STATUS, T1.MEMBER_ID, T1.LASTUPDATE, T1.LASTCREATE, T1.TRACKNUMBER, T1.PREPAREFLAGS, T1.TOTALADJUSTMENT, T1.BASEPRICE, T1.COMMENTS, T1.SHIPCHARGE, T1.TRACKDATE, T1.DESCRIPTION, T1.TAXAMOUNT, T1.FIELD1, T1.FIELD2, T1.ADDRESS_ID, T1.SHIPMODE_ID FROM ORDERITEMS  T1 WHERE ";
//
// static final String insertORDERITEMSSqlString
// Specification:
// Contains the sql statement to insert a new row in the database.
//
	static final String insertORDERITEMSSqlString = "INSERT INTO ORDERITEMS  ( ORDERITEMS_ID, CATENTRY_ID, STOREENT_ID, TOTALPRODUCT, CONTRACT_ID, QUANTITY, PRICE, BASECURRENCY, FFMCENTER_ID, PARTNUM, SHIPTAXAMOUNT, OFFER_ID, ORDERS_ID, CURRENCY, STATUS, MEMBER_ID, LASTUPDATE, LASTCREATE, TRACKNUMBER, PREPAREFLAGS, TOTALADJUSTMENT, BASEPRICE, COMMENTS, SHIPCHARGE, TRACKDATE, DESCRIPTION, TAXAMOUNT, FIELD1, FIELD2, ADDRESS_ID, SHIPMODE_ID )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
//
// static final String[] tableNames
// Specification:
// Contains list of table names.
//
	static final String[] tableNames = { "ORDERITEMS", "ORDERITEMS"};
//
// static final String updateORDERITEMSSqlString
// Specification:
// Contains the sql statement to update the database row.
//
	static final String updateORDERITEMSSqlString = "UPDATE ORDERITEMS  SET CATENTRY_ID = ?, STOREENT_ID = ?, TOTALPRODUCT = ?, CONTRACT_ID = ?, QUANTITY = ?, PRICE = ?, BASECURRENCY = ?, FFMCENTER_ID = ?, PARTNUM = ?, SHIPTAXAMOUNT = ?, OFFER_ID = ?, ORDERS_ID = ?, CURRENCY = ?, STATUS = ?, MEMBER_ID = ?, LASTUPDATE = ?, LASTCREATE = ?, TRACKNUMBER = ?, PREPAREFLAGS = ?, TOTALADJUSTMENT = ?, BASEPRICE = ?, COMMENTS = ?, SHIPCHARGE = ?, TRACKDATE = ?, DESCRIPTION = ?, TAXAMOUNT = ?, FIELD1 = ?, FIELD2 = ?, ADDRESS_ID = ?, SHIPMODE_ID = ?  WHERE ORDERITEMS_ID = ?";
//
// public void _create( EntityBean bean )
// Specification:
// Creates a persistent database row for info and
// inserts it into the database.
//
public void _create(EntityBean bean) throws Exception {
	// The bean is cast to OrderItemBean here and to OrderItemBeanImpl inside
	// insertORDERITEMSInjection to reach its persistent fields, so any bean passed in must be that
	// implementation or a ClassCastException ends the insert before any SQL runs.
	OrderItemBean orderitembean = (OrderItemBean)bean;
	// Declared outside the try so the finally block can give the statement back even when binding
	// or the insert throws.
	PreparedStatement preparedstatement = null;
	try {
		// insertORDERITEMSInjection then fills all 31 placeholders and executeUpdate runs the
		// insert; an SQLException, for example a duplicate ORDERITEMS_ID rejected by ORDERITEMSPK,
		// propagates to the caller after the finally block has returned the statement.
		preparedstatement = super.getPreparedStatement(insertORDERITEMSSqlString);
//
// Insert the Order Item Data in the prepared statement
//
		insertORDERITEMSInjection(preparedstatement, orderitembean);
//
// Execute Insert
//
		preparedstatement.executeUpdate();
	}
	finally {
		// Still null only when getPreparedStatement itself threw, in which case there is nothing
		// to give back.
		if (preparedstatement != null)
			super.returnPreparedStatement(preparedstatement);
	}
}
//
// static void _hydrate( OrderItemBean orderitembean, ResultSet resultset ) 
// Specification:
// Populates the fields of info with the column
// values in resultSet.
//
static void _hydrate( OrderItemBean orderitembean, ResultSet resultset ) throws Exception {
	// Reads by column position, so the order here must match the select list shared by both
	// primary key selects and genericFindSqlString; position 14, ORDERITEMS_ID, is skipped because
	// each caller sets the key itself. getLong returns 0 for SQL NULL, so the wasNull check turns
	// a NULL CATENTRY_ID into a null Long instead of 0.
	long l=resultset.getLong(1);
	((OrderItemBeanImpl) orderitembean).catalogEntryId = resultset.wasNull() ? null : new Long( l );
	// The same wasNull pattern keeps a NULL store id from becoming Integer 0. The DECIMAL(20, 5)
	// columns such as TOTALPRODUCT need no check because getBigDecimal already returns null for
	// NULL, and its scale argument 5 matches the columns' five fractional digits.
	int i=resultset.getInt(2);
	((OrderItemBeanImpl) orderitembean).storeId = resultset.wasNull() ? null : new Integer( i );
	((OrderItemBeanImpl) orderitembean).totalProduct = resultset.getBigDecimal(3, 5);
	long l1=resultset.getLong(4);
	((OrderItemBeanImpl) orderitembean).contractId = resultset.wasNull() ? null : new Long( l1 );
	// getDouble yields 0.0 for NULL, so wasNull is what keeps a NULL quantity distinct from a
	// quantity of zero.
	double d=resultset.getDouble(5);
	((OrderItemBeanImpl) orderitembean).quantity = resultset.wasNull() ? null : new Double( d );
	((OrderItemBeanImpl) orderitembean).price = resultset.getBigDecimal(6, 5);
	((OrderItemBeanImpl) orderitembean).basePriceCurrency = (String) VapTrimStringConverter.singleton().objectFrom(resultset.getString(7));
	// BASECURRENCY at position 7, read just above, goes through the VapTrimStringConverter
	// singleton, as do CURRENCY at 13 and STATUS at 15: these are the CHAR columns, which the
	// database returns padded to their declared width, while VARCHAR columns such as PARTNUM at 9
	// are stored exactly as returned.
	int i1=resultset.getInt(8);
	((OrderItemBeanImpl) orderitembean).fulfillmentCenterId = resultset.wasNull() ? null : new Integer( i1 );
	((OrderItemBeanImpl) orderitembean).partNumber = resultset.getString(9);
	((OrderItemBeanImpl) orderitembean).shippingTaxAmount = resultset.getBigDecimal(10, 5);
	long l2=resultset.getLong(11);
	((OrderItemBeanImpl) orderitembean).offerId = resultset.wasNull() ? null : new Long( l2 );
	// ORDERS_ID is position 12; after CURRENCY at 13 the reads jump straight to STATUS at 15,
	// passing over the key at 14.
	long l3=resultset.getLong(12);
	((OrderItemBeanImpl) orderitembean).orderId = resultset.wasNull() ? null : new Long( l3 );
	((OrderItemBeanImpl) orderitembean).currency = (String) VapTrimStringConverter.singleton().objectFrom(resultset.getString(13));
	((OrderItemBeanImpl) orderitembean).status = (String) VapTrimStringConverter.singleton().objectFrom(resultset.getString(15));
	long l4=resultset.getLong(16);
	((OrderItemBeanImpl) orderitembean).memberId = resultset.wasNull() ? null : new Long( l4 );
	((OrderItemBeanImpl) orderitembean).lastUpdate = resultset.getTimestamp(17);
	((OrderItemBeanImpl) orderitembean).timeCreated = resultset.getTimestamp(18);
	((OrderItemBeanImpl) orderitembean).trackingNumber = resultset.getString(19);
	// The timestamps at 17 and 18 come straight from getTimestamp, which already returns null for
	// NULL; the int PREPAREFLAGS column still needs the wasNull check even though the DDL declares
	// it NOT NULL.
	int i2=resultset.getInt(20);
	((OrderItemBeanImpl) orderitembean).prepareFlags = resultset.wasNull() ? null : new Integer( i2 );
	((OrderItemBeanImpl) orderitembean).totalAdjustment = resultset.getBigDecimal(21, 5);
	((OrderItemBeanImpl) orderitembean).basePrice = resultset.getBigDecimal(22, 5);
	((OrderItemBeanImpl) orderitembean).comment = resultset.getString(23);
	((OrderItemBeanImpl) orderitembean).shippingCharge = resultset.getBigDecimal(24, 5);
	((OrderItemBeanImpl) orderitembean).trackingDate = resultset.getTimestamp(25);
	((OrderItemBeanImpl) orderitembean).description = resultset.getString(26);
	((OrderItemBeanImpl) orderitembean).taxAmount = resultset.getBigDecimal(27, 5);
	// Positions 28 to 31 finish the row; ADDRESS_ID and SHIPMODE_ID are the last two columns of
	// every select string here, so a new column means a new read after them and the same addition
	// in all three select strings.
	int i3=resultset.getInt(28);
	((OrderItemBeanImpl) orderitembean).field1 = resultset.wasNull() ? null : new Integer( i3 );
	((OrderItemBeanImpl) orderitembean).field2 = resultset.getString(29);
	long l5=resultset.getLong(30);
	((OrderItemBeanImpl) orderitembean).addressId = resultset.wasNull() ? null : new Long( l5 );
	int i4=resultset.getInt(31);
	((OrderItemBeanImpl) orderitembean).shippingModeId = resultset.wasNull() ? null : new Integer( i4 );
}
//
// static void deleteORDERITEMSInjection( PreparedStatement preparedstatement, OrderItemBean orderitembean )
// Specification:
// It injects the primary key according to the fields in info
// into preparedstatement. 
//
static void deleteORDERITEMSInjection( PreparedStatement preparedstatement, OrderItemBean orderitembean ) throws Exception {
	// Binds the bean's orderItemId to the only placeholder of deleteORDERITEMSSqlString.
	if ( ((OrderItemBeanImpl) orderitembean).orderItemId == null ) {
		// -5 is java.sql.Types.BIGINT, the type of ORDERITEMS_ID. A NULL parameter makes the test
		// ORDERITEMS_ID = NULL, which SQL never evaluates as true, so a bean with no key deletes
		// no row.
		preparedstatement.setNull(1, -5);
	}
	else {
		preparedstatement.setLong(1, ((OrderItemBeanImpl) orderitembean).orderItemId.longValue());
	}
}
/**
 * Builds the shared select with a member, catalog entry and store condition appended, binds the
 * three arguments in that order and returns an EJSJDBCFinder over the open result set.
 */
public EJSFinder findByMemberCatalogEntryAndStore(Long l, Long l1, Integer integer) throws RemoteException, FinderException {
	ResultSet resultset = null;
	PreparedStatement preparedstatement = null;
	EJSFinder ejsfinder = null;
	try {
		preFind();
		// The fragment, with its leading space and parentheses, is placed after the trailing
		// "WHERE " of genericFindSqlString by getMergedPreparedStatement.
		preparedstatement = getMergedPreparedStatement(" (T1.MEMBER_ID = ?) and (T1.CATENTRY_ID = ?) and (T1.STOREENT_ID = ?)");
		// Each merge point adds one copy of the fragment and therefore three placeholders, so the
		// loop steps by three; with the single insert point getMergedWhereCount() is 1, the loop
		// runs once with i = 0 and binds positions 1, 2 and 3.
		for(int i=0; i < 3*getMergedWhereCount(); i += 3 ) {
			// -5 is java.sql.Types.BIGINT for the nullable Long arguments; a NULL parameter makes
			// its equality test unknown for every row, so a null argument matches nothing.
			if ( l == null )
				preparedstatement.setNull(1, -5);
			else
				preparedstatement.setLong(i+1, l.longValue());
			if ( l1 == null )
				preparedstatement.setNull(2, -5);
			else
				preparedstatement.setLong(i+2, l1.longValue());
			// 4 is java.sql.Types.INTEGER, the type of STOREENT_ID.
			if ( integer == null )
				preparedstatement.setNull(3, 4);
			else
				preparedstatement.setInt(i+3, integer.intValue());
		}
		// The query runs before the finder is built, so a failure here still reaches the catch
		// block that releases the statement.
		resultset = preparedstatement.executeQuery();
		// The open result set and statement go to the EJSJDBCFinder here, so on success neither is
		// closed or returned by this method.
		return new EJSJDBCFinder(resultset, this, preparedstatement ); 
	} catch(Exception exception) {
		// Cleanup on failure only: the result set is closed first, with any SQLException from
		// close swallowed so it cannot replace the original failure, then the statement is given
		// back.
		try {
			if (resultset != null)
				resultset.close();
		} catch (SQLException sqlexception) { }
		if (preparedstatement != null)
			super.returnPreparedStatement(preparedstatement);
		// Every exception from the try, including a FinderException or RemoteException, leaves
		// wrapped in an EJSPersistenceException whose message names this finder.
		throw new EJSPersistenceException("findByMemberCatalogEntryAndStore failed:", exception);
	}
}
/**
 * Same flow as findByMemberCatalogEntryAndStore, with STATUS in place of the catalog entry
 * condition.
 */
public EJSFinder findByMemberStoreAndStatus(Long l, Integer integer, String s) throws RemoteException, FinderException {
	ResultSet resultset = null;
	PreparedStatement preparedstatement = null;
	EJSFinder ejsfinder = null;
	try {
		preFind();
		// Three placeholders per fragment copy: member id, store id and status.
		preparedstatement = getMergedPreparedStatement(" (T1.MEMBER_ID = ?) and (T1.STOREENT_ID = ?) and (T1.STATUS = ?)");
		for(int i=0; i < 3*getMergedWhereCount(); i += 3 ) {
			if ( l == null )
				preparedstatement.setNull(1, -5);
			else
				preparedstatement.setLong(i+1, l.longValue());
			if ( integer == null )
				preparedstatement.setNull(2, 4);
			else
				preparedstatement.setInt(i+2, integer.intValue());
			// 12 is java.sql.Types.VARCHAR; the status string is bound as given, without the
			// converter that bean writes apply to the CHAR(1) STATUS column.
			if ( s == null )
				preparedstatement.setNull(3, 12);
			else
				preparedstatement.setString(i+3, s);
		}
		// Executes the merged statement; on success the result set and statement pass to the
		// finder, as in the other finders.
		resultset = preparedstatement.executeQuery();
		return new EJSJDBCFinder(resultset, this, preparedstatement ); 
	} catch(Exception exception) {
		try {
			if (resultset != null)
				resultset.close();
		} catch (SQLException sqlexception) { }
		if (preparedstatement != null)
			super.returnPreparedStatement(preparedstatement);
		throw new EJSPersistenceException("findByMemberStoreAndStatus failed:", exception);
	}
}
/**
 * One placeholder per fragment copy, so the loop steps by one.
 */
public EJSFinder findByOrder(Long l) throws RemoteException, FinderException {
	ResultSet resultset = null;
	PreparedStatement preparedstatement = null;
	EJSFinder ejsfinder = null;
	try {
		preFind();
		// The fragment carries its own ORDER BY ADDRESS_ID, which is valid SQL only because the
		// fragment is appended at the very end of the select.
		preparedstatement = getMergedPreparedStatement(" (T1.ORDERS_ID = ?) order by T1.ADDRESS_ID");
		for(int i=0; i < getMergedWhereCount(); i++ ) {
			if ( l == null )
				preparedstatement.setNull(1, -5);
			else
				preparedstatement.setLong(i+1, l.longValue());
		}
		resultset = preparedstatement.executeQuery();
		return new EJSJDBCFinder(resultset, this, preparedstatement ); 
	} catch(Exception exception) {
		try {
			if (resultset != null)
				resultset.close();
		} catch (SQLException sqlexception) { }
		if (preparedstatement != null)
			super.returnPreparedStatement(preparedstatement);
		throw new EJSPersistenceException("findByOrder failed:", exception);
	}
}
/**
 * Returns the items of one order that belong to one member, with two placeholders per fragment
 * copy.
 */
public EJSFinder findByOrderAndMemberForUpdate(Long l, Long l1) throws RemoteException, FinderException {
	ResultSet resultset = null;
	PreparedStatement preparedstatement = null;
	EJSFinder ejsfinder = null;
	try {
		preFind();
		// The fragment ends in FOR UPDATE, asking the database to lock the matched rows for the
		// current transaction; it has no leading space, which works because genericFindSqlString
		// already ends in one.
		preparedstatement = getMergedPreparedStatement("T1.ORDERS_ID = ? and T1.MEMBER_ID = ? for update");
		// Two placeholders per copy, so i advances by two: order id at i+1, member id at i+2.
		for(int i=0; i < 2*getMergedWhereCount(); i += 2 ) {
			if ( l == null )
				preparedstatement.setNull(1, -5);
			else
				preparedstatement.setLong(i+1, l.longValue());
			if ( l1 == null )
				preparedstatement.setNull(2, -5);
			else
				preparedstatement.setLong(i+2, l1.longValue());
		}
		resultset = preparedstatement.executeQuery();
		return new EJSJDBCFinder(resultset, this, preparedstatement ); 
	} catch(Exception exception) {
		try {
			if (resultset != null)
				resultset.close();
		} catch (SQLException sqlexception) { }
		if (preparedstatement != null)
			super.returnPreparedStatement(preparedstatement);
		throw new EJSPersistenceException("findByOrderAndMemberForUpdate failed:", exception);
	}
}
/**
 * Selects and locks every item of one order through the trailing FOR UPDATE, binding only the
 * order id.
 */
public EJSFinder findByOrderForUpdate(Long l) throws RemoteException, FinderException {
	ResultSet resultset = null;
	PreparedStatement preparedstatement = null;
	EJSFinder ejsfinder = null;
	try {
		preFind();
		preparedstatement = getMergedPreparedStatement("T1.ORDERS_ID = ? for update");
		for(int i=0; i < getMergedWhereCount(); i++ ) {
			if ( l == null )
				preparedstatement.setNull(1, -5);
			else
				preparedstatement.setLong(i+1, l.longValue());
		}
		resultset = preparedstatement.executeQuery();
		return new EJSJDBCFinder(resultset, this, preparedstatement ); 
	} catch(Exception exception) {
		try {
			if (resultset != null)
				resultset.close();
		} catch (SQLException sqlexception) { }
		if (preparedstatement != null)
			super.returnPreparedStatement(preparedstatement);
		throw new EJSPersistenceException("findByOrderForUpdate failed:", exception);
	}
}
/**
 * Same as findByOrder except that rows come back ordered by CATENTRY_ID.
 */
public EJSFinder findByOrderSortedByCatalogEntryId(Long l) throws RemoteException, FinderException {
	ResultSet resultset = null;
	PreparedStatement preparedstatement = null;
	EJSFinder ejsfinder = null;
	try {
		preFind();
		preparedstatement = getMergedPreparedStatement(" (T1.ORDERS_ID = ?) order by T1.CATENTRY_ID");
		for(int i=0; i < getMergedWhereCount(); i++ ) {
			if ( l == null )
				preparedstatement.setNull(1, -5);
			else
				preparedstatement.setLong(i+1, l.longValue());
		}
		resultset = preparedstatement.executeQuery();
		return new EJSJDBCFinder(resultset, this, preparedstatement ); 
	} catch(Exception exception) {
		try {
			if (resultset != null)
				resultset.close();
		} catch (SQLException sqlexception) { }
		if (preparedstatement != null)
			super.returnPreparedStatement(preparedstatement);
		throw new EJSPersistenceException("findByOrderSortedByCatalogEntryId failed:", exception);
	}
}
/**
 * Same as findByOrder except that rows come back ordered by ORDERITEMS_ID, the key.
 */
public EJSFinder findByOrderSortedByOrderItemId(Long l) throws RemoteException, FinderException {
	ResultSet resultset = null;
	PreparedStatement preparedstatement = null;
	EJSFinder ejsfinder = null;
	try {
		preFind();
		preparedstatement = getMergedPreparedStatement(" (T1.ORDERS_ID = ?) order by T1.ORDERITEMS_ID");
		for(int i=0; i < getMergedWhereCount(); i++ ) {
			if ( l == null )
				preparedstatement.setNull(1, -5);
			else
				preparedstatement.setLong(i+1, l.longValue());
		}
		resultset = preparedstatement.executeQuery();
		return new EJSJDBCFinder(resultset, this, preparedstatement ); 
	} catch(Exception exception) {
		try {
			if (resultset != null)
				resultset.close();
		} catch (SQLException sqlexception) { }
		if (preparedstatement != null)
			super.returnPreparedStatement(preparedstatement);
		throw new EJSPersistenceException("findByOrderSortedByOrderItemId failed:", exception);
	}
}
/**
 * No SQL runs in this method: the key goes to activateBean on the inherited home, and the result
 * is cast to OrderItem.
 */
public OrderItem findByPrimaryKey(OrderItemKey orderitemkey) throws RemoteException, FinderException {
	return (OrderItem) super.home.activateBean(orderitemkey);
}
//
// static void findByPrimaryKeyInjection
// Specification:
// It injects the primary key of the OrderItemBean to be found into the
// prepared statement in preparation for querying the database.
// 
static void findByPrimaryKeyInjection( PreparedStatement preparedstatement, OrderItemKey orderitemkey ) throws Exception {
	// Binds the key to parameter 1 of either primary key select; a null orderItemId binds a BIGINT
	// NULL, which matches no row, so load then throws ObjectNotFoundException.
	if ( orderitemkey.orderItemId == null )
		preparedstatement.setNull(1, -5);
	else
		preparedstatement.setLong(1, orderitemkey.orderItemId.longValue());
}
/**
 * Status 'P' is a literal inside the fragment, so only member id and address id are bound and the
 * loop steps by two.
 */
public EJSFinder findPendingOrderItemsByMemberAndAddress(Long l, Long l1) throws RemoteException, FinderException {
	ResultSet resultset = null;
	PreparedStatement preparedstatement = null;
	EJSFinder ejsfinder = null;
	try {
		preFind();
		// Four-way condition written as three parenthesised terms: member, address and the fixed
		// status.
		preparedstatement = getMergedPreparedStatement(" (T1.MEMBER_ID = ?) and (T1.ADDRESS_ID = ?) and (T1.STATUS = 'P')");
		for(int i=0; i < 2*getMergedWhereCount(); i += 2 ) {
			if ( l == null )
				preparedstatement.setNull(1, -5);
			else
				preparedstatement.setLong(i+1, l.longValue());
			if ( l1 == null )
				preparedstatement.setNull(2, -5);
			else
				preparedstatement.setLong(i+2, l1.longValue());
		}
		resultset = preparedstatement.executeQuery();
		return new EJSJDBCFinder(resultset, this, preparedstatement ); 
	} catch(Exception exception) {
		try {
			if (resultset != null)
				resultset.close();
		} catch (SQLException sqlexception) { }
		if (preparedstatement != null)
			super.returnPreparedStatement(preparedstatement);
		throw new EJSPersistenceException("findPendingOrderItemsByMemberAndAddress failed:", exception);
	}
}
/**
 * Four conditions but only three placeholders, since 'P' is written into the fragment; the loop
 * therefore steps by three.
 */
public EJSFinder findPendingOrderItemsByMemberCatalogEntryAndStore(Long l, Long l1, Integer integer) throws RemoteException, FinderException {
	ResultSet resultset = null;
	PreparedStatement preparedstatement = null;
	EJSFinder ejsfinder = null;
	try {
		preFind();
		preparedstatement = getMergedPreparedStatement(" (T1.MEMBER_ID = ?) and (T1.CATENTRY_ID = ?) and (T1.STOREENT_ID = ?) and (T1.STATUS = 'P')");
		for(int i=0; i < 3*getMergedWhereCount(); i += 3 ) {
			if ( l == null )
				preparedstatement.setNull(1, -5);
			else
				preparedstatement.setLong(i+1, l.longValue());
			if ( l1 == null )
				preparedstatement.setNull(2, -5);
			else
				preparedstatement.setLong(i+2, l1.longValue());
			if ( integer == null )
				preparedstatement.setNull(3, 4);
			else
				preparedstatement.setInt(i+3, integer.intValue());
		}
		resultset = preparedstatement.executeQuery();
		return new EJSJDBCFinder(resultset, this, preparedstatement ); 
	} catch(Exception exception) {
		try {
			if (resultset != null)
				resultset.close();
		} catch (SQLException sqlexception) { }
		if (preparedstatement != null)
			super.returnPreparedStatement(preparedstatement);
		throw new EJSPersistenceException("findPendingOrderItemsByMemberCatalogEntryAndStore failed:", exception);
	}
}
/**
 * Returns every item with status 'P' for one member, across all stores and orders, binding only
 * the member id.
 */
public EJSFinder findPendingOrderItemsForMember(Long l) throws RemoteException, FinderException {
	ResultSet resultset = null;
	PreparedStatement preparedstatement = null;
	EJSFinder ejsfinder = null;
	try {
		preFind();
		preparedstatement = getMergedPreparedStatement(" (T1.MEMBER_ID = ?) and (T1.STATUS  = 'P')");
		for(int i=0; i < getMergedWhereCount(); i++ ) {
			if ( l == null )
				preparedstatement.setNull(1, -5);
			else
				preparedstatement.setLong(i+1, l.longValue());
		}
		resultset = preparedstatement.executeQuery();
		return new EJSJDBCFinder(resultset, this, preparedstatement ); 
	} catch(Exception exception) {
		try {
			if (resultset != null)
				resultset.close();
		} catch (SQLException sqlexception) { }
		if (preparedstatement != null)
			super.returnPreparedStatement(preparedstatement);
		throw new EJSPersistenceException("findPendingOrderItemsForMember failed:", exception);
	}
}
/**
 * The statement comes from the finder helper rather than from getMergedPreparedStatement; this
 * method only executes it and applies the same hand-off on success and cleanup on failure. The
 * string s reaches the helper unchanged.
 */
public EJSFinder findWithPushDownQuery(String s) throws RemoteException, FinderException {
	ResultSet resultset = null;
	PreparedStatement preparedstatement = null;
	EJSFinder ejsfinder = null;
	try {
		preFind();
		// getFinderObject may itself throw while loading or creating the helper class; that
		// failure is caught below and wrapped like any other.
		preparedstatement = getFinderObject().findWithPushDownQuery(s);
		resultset = preparedstatement.executeQuery();
		return new EJSJDBCFinder(resultset, this, preparedstatement ); 
	} catch(Exception exception) {
		try {
			if (resultset != null)
				resultset.close();
		} catch (SQLException sqlexception) { }
		if (preparedstatement != null)
			super.returnPreparedStatement(preparedstatement);
		throw new EJSPersistenceException("findWithPushDownQuery failed:", exception);
	}
}
//
// public static String[] getCreateTableSQLStrings()
// Specification:
// It returns the array of SQL statements needed to create the
// table in the database.
// 
public static String[] getCreateTableSQLStrings() {
	// Returns the array itself, not a copy, so a caller that writes into it changes the DDL every
	// later caller sees.
	return createTableSqlStrings;
}	
/**
 * The dialect variants below return their arrays the same way; a caller chooses one by database
 * type.
 */
public static String[] getCreateTableSQLStrings_DB2_AS400() {
	return createTableSqlStrings_DB2_AS400;
}	
public static String[] getCreateTableSQLStrings_ORACLE() {
	return createTableSqlStrings_ORACLE;
}	
public static String[] getCreateTableSQLStrings_SYBASE() {
	return createTableSqlStrings_SYBASE;
}	
/**
 * The helper is built on first use and then reused for the life of this persister.
 */
public OrderItemBeanFinderHelper getFinderObject() throws Exception {
	if (finderObject == null) {
        // The class named by the environment property CustomFinderClassName, defaulting to
        // OrderItemBeanFinderObject in this package, is loaded and built with its public
        // no-argument constructor. It must implement both OrderItemBeanFinderHelper and
        // VapEJSJDBCFinderObject, or one of the two casts throws ClassCastException.
        finderObject = (OrderItemBeanFinderHelper)Class.forName(super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.order.objects.OrderItemBeanFinderObject")).newInstance();
        ((VapEJSJDBCFinderObject)finderObject).setPersister(this);	
	}
	// Later calls skip the class loading and return the stored helper.
	return finderObject;
}
/**
 * Returns the shared offsets array, not a copy; its single entry is where
 * getMergedPreparedStatement places a finder's fragment.
 */
public int[] getGenericFindInsertPoints() {
	return genericFindInsertPoints;
}
/**
 * Returns a literal identical to genericFindSqlString, while getMergedPreparedStatement reads the
 * field, so a change to the select list must be made in both, in the two primary key selects and
 * in _hydrate, with the insert offset recomputed.
 */
public String getGenericFindSqlString() {
	return "SELECT T1.CATENTRY_ID, T1.STOREENT_ID, T1.TOTALPRODUCT, T1.CONTRACT_ID, T1.QUANTITY, T1.PRICE, T1.BASECURRENCY, T1.FFMCENTER_ID, T1.PARTNUM, T1.SHIPTAXAMOUNT, T1.OFFER_ID, T1.ORDERS_ID, T1.CURRENCY, T1.ORDERITEMS_ID, T1.STATUS, T1.MEMBER_ID, T1.LASTUPDATE, T1.LASTCREATE, T1.TRACKNUMBER, T1.PREPAREFLAGS, T1.TOTALADJUSTMENT, T1.BASEPRICE, T1.COMMENTS, T1.SHIPCHARGE, T1.TRACKDATE, T1.DESCRIPTION, T1.TAXAMOUNT, T1.FIELD1, T1.FIELD2, T1.ADDRESS_ID, T1.SHIPMODE_ID FROM ORDERITEMS  T1 WHERE ";
}
/**
 * Builds a finder's SQL by inserting the fragment into a copy of genericFindSqlString at each
 * offset in genericFindInsertPoints.
 */
public PreparedStatement getMergedPreparedStatement(String s) throws Exception {
	// Worked example of the offset: "SELECT " plus the 31-column list ends at character 463, and
	// "FROM ORDERITEMS  T1 WHERE " adds 26, giving 489, the full length of the string. So 489
	// appends the fragment, and findByOrder gets "... WHERE  (T1.ORDERS_ID = ?) order by
	// T1.ADDRESS_ID".
	StringBuffer stringbuffer = new StringBuffer(genericFindSqlString);
	// Offsets are applied in array order to the growing buffer, so any later offset would land in
	// text already shifted by earlier inserts; with the one entry this cannot happen.
	for(int i=0; i < genericFindInsertPoints.length; i++ )
		stringbuffer.insert(genericFindInsertPoints[i], s);
	// The statement comes from the superclass and must be given back with returnPreparedStatement;
	// the finders do that on failure and hand it to EJSJDBCFinder on success.
	return super.getPreparedStatement(stringbuffer.toString());
}
/**
 * The number of fragment copies in each merged statement, which the finders multiply by their
 * placeholders per fragment to bound their binding loops; here it is 1.
 */
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}
/**
 * Builds a key from the current row of the result set passed as obj, without moving the cursor.
 */
public Object getPrimaryKey(Object obj) {
	ResultSet resultset = (ResultSet) obj;
	OrderItemKey orderitemkey = new OrderItemKey();
	try {
		// Position 14 of the shared select list is ORDERITEMS_ID.
		long l=resultset.getLong(14);
		// A NULL key column yields a key whose orderItemId is null, which differs from the null
		// key returned on failure.
		orderitemkey.orderItemId = resultset.wasNull() ? null : new Long( l );
	} 
	catch(Exception exception) {
		orderitemkey = null;
	}
	return orderitemkey;
}
//
// public static String[] getTableNames()
// Specification:
// Returns the table names associated with this entity bean .
//
public static String[] getTableNames() {
	// Returns the shared array, whose two entries both name ORDERITEMS.
	return tableNames;
}
//
// void hydrate( EntityBean bean, Object o, Object key )
// Specification:
// Populates an EJB with persistent data.
//
public void hydrate(EntityBean bean, Object o, Object key) throws Exception {

	// Fills a bean from a row the caller has already positioned, taking the key from the supplied
	// OrderItemKey rather than from column 14.
	OrderItemBean orderitembean = (OrderItemBean)bean;
	ResultSet resultset = (ResultSet)o;
	((OrderItemBeanImpl) orderitembean).orderItemId = ((OrderItemKey)key).orderItemId;
	// _hydrate then sets the other 30 fields from the same row.
	_hydrate(orderitembean, resultset);
}
//
// static void insertORDERITEMSInjection( PreparedStatement preparedstatement, OrderItemBean orderitembean )
// Specification:
// It injects a row of data according to the fields in info
// into preparedstatement. 
//
static void insertORDERITEMSInjection( PreparedStatement preparedstatement, OrderItemBean orderitembean ) throws Exception {
	// Positions follow insertORDERITEMSSqlString, which lists ORDERITEMS_ID first: up to CURRENCY
	// each field sits one place after its select index (CATENTRY_ID is select 1, insert 2), and
	// from STATUS on the two numberings agree (STATUS is 15 in both).
	if ( ((OrderItemBeanImpl) orderitembean).catalogEntryId == null ) 
		preparedstatement.setNull(2, -5);
	else 
		preparedstatement.setLong(2, ((OrderItemBeanImpl) orderitembean).catalogEntryId.longValue());
	// STOREENT_ID is NOT NULL in the DDL, as are MEMBER_ID, ORDERS_ID, QUANTITY, STATUS and
	// PREPAREFLAGS; a null field for any of them binds NULL here and is rejected by the database
	// at executeUpdate.
	if ( ((OrderItemBeanImpl) orderitembean).storeId == null ) 
		preparedstatement.setNull(3, 4);
	else 
		preparedstatement.setInt(3, ((OrderItemBeanImpl) orderitembean).storeId.intValue());
	// 3 is java.sql.Types.DECIMAL, the type used for every money column: TOTALPRODUCT, PRICE,
	// SHIPTAXAMOUNT, TOTALADJUSTMENT, BASEPRICE, SHIPCHARGE and TAXAMOUNT.
	if ( ((OrderItemBeanImpl) orderitembean).totalProduct == null ) 
		preparedstatement.setNull(4, 3);
	else 
		preparedstatement.setBigDecimal(4, ((OrderItemBeanImpl) orderitembean).totalProduct);
	if ( ((OrderItemBeanImpl) orderitembean).contractId == null ) 
		preparedstatement.setNull(5, -5);
	else 
		preparedstatement.setLong(5, ((OrderItemBeanImpl) orderitembean).contractId.longValue());
	// 8 is java.sql.Types.DOUBLE, matching the QUANTITY column.
	if ( ((OrderItemBeanImpl) orderitembean).quantity == null )
		preparedstatement.setNull(6, 8);
	else
		preparedstatement.setDouble(6, ((OrderItemBeanImpl) orderitembean).quantity.doubleValue());
	if ( ((OrderItemBeanImpl) orderitembean).price == null )
		preparedstatement.setNull(7, 3);
	else
		preparedstatement.setBigDecimal(7, ((OrderItemBeanImpl) orderitembean).price);
	// The CHAR fields BASECURRENCY, CURRENCY and STATUS go through the converter's dataFrom; its
	// result, not the raw field, decides between setString and a NULL of type 1,
	// java.sql.Types.CHAR.
	Object obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((OrderItemBeanImpl) orderitembean).basePriceCurrency);
	if ( obj == null )
		preparedstatement.setNull(8, 1);
	else
		preparedstatement.setString(8, (String)obj);
	if ( ((OrderItemBeanImpl) orderitembean).fulfillmentCenterId == null )
		preparedstatement.setNull(9, 4);
	else
		preparedstatement.setInt(9, ((OrderItemBeanImpl) orderitembean).fulfillmentCenterId.intValue());
	// 12 is java.sql.Types.VARCHAR; VARCHAR fields such as PARTNUM are bound as the bean holds
	// them, with no converter.
	if ( ((OrderItemBeanImpl) orderitembean).partNumber == null )
		preparedstatement.setNull(10, 12);
	else
		preparedstatement.setString(10, ((OrderItemBeanImpl) orderitembean).partNumber);
	if ( ((OrderItemBeanImpl) orderitembean).shippingTaxAmount == null )
		preparedstatement.setNull(11, 3);
	else
		preparedstatement.setBigDecimal(11, ((OrderItemBeanImpl) orderitembean).shippingTaxAmount);
	if ( ((OrderItemBeanImpl) orderitembean).offerId == null )
		preparedstatement.setNull(12, -5);
	else
		preparedstatement.setLong(12, ((OrderItemBeanImpl) orderitembean).offerId.longValue());
	if ( ((OrderItemBeanImpl) orderitembean).orderId == null )
		preparedstatement.setNull(13, -5);
	else
		preparedstatement.setLong(13, ((OrderItemBeanImpl) orderitembean).orderId.longValue());
	// CURRENCY goes to 14, the last parameter that sits one place after its select index.
	obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((OrderItemBeanImpl) orderitembean).currency);
	if ( obj == null )
		preparedstatement.setNull(14, 1);
	else
		preparedstatement.setString(14, (String)obj);
	// The key goes to parameter 1 although it is bound midway; JDBC parameters may be set in any
	// order, so only the index counts.
	if ( ((OrderItemBeanImpl) orderitembean).orderItemId == null ) 
		preparedstatement.setNull(1, -5);
	else 
		preparedstatement.setLong(1, ((OrderItemBeanImpl) orderitembean).orderItemId.longValue());
	// STATUS at 15 is the first field whose insert and select positions match.
	obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((OrderItemBeanImpl) orderitembean).status);
	if ( obj == null )
		preparedstatement.setNull(15, 1);
	else
		preparedstatement.setString(15, (String)obj);
	if ( ((OrderItemBeanImpl) orderitembean).memberId == null ) 
		preparedstatement.setNull(16, -5);
	else 
		preparedstatement.setLong(16, ((OrderItemBeanImpl) orderitembean).memberId.longValue());
	// 93 is java.sql.Types.TIMESTAMP, used for LASTUPDATE, LASTCREATE and TRACKDATE; the values
	// are written as the bean holds them, and none is filled in here.
	if ( ((OrderItemBeanImpl) orderitembean).lastUpdate == null )
		preparedstatement.setNull(17, 93);
	else
		preparedstatement.setTimestamp(17, ((OrderItemBeanImpl) orderitembean).lastUpdate);
	if ( ((OrderItemBeanImpl) orderitembean).timeCreated == null )
		preparedstatement.setNull(18, 93);
	else
		preparedstatement.setTimestamp(18, ((OrderItemBeanImpl) orderitembean).timeCreated);
	if ( ((OrderItemBeanImpl) orderitembean).trackingNumber == null )
		preparedstatement.setNull(19, 12);
	else
		preparedstatement.setString(19, ((OrderItemBeanImpl) orderitembean).trackingNumber);
	// prepareFlags is unboxed only when non-null; a null binds an INTEGER NULL that the NOT NULL
	// column refuses.
	if ( ((OrderItemBeanImpl) orderitembean).prepareFlags == null )
		preparedstatement.setNull(20, 4);
	else
		preparedstatement.setInt(20, ((OrderItemBeanImpl) orderitembean).prepareFlags.intValue());
	if ( ((OrderItemBeanImpl) orderitembean).totalAdjustment == null )
		preparedstatement.setNull(21, 3);
	else
		preparedstatement.setBigDecimal(21, ((OrderItemBeanImpl) orderitembean).totalAdjustment);
	if ( ((OrderItemBeanImpl) orderitembean).basePrice == null )
		preparedstatement.setNull(22, 3);
	else
		preparedstatement.setBigDecimal(22, ((OrderItemBeanImpl) orderitembean).basePrice);
	if ( ((OrderItemBeanImpl) orderitembean).comment == null )
		preparedstatement.setNull(23, 12);
	else
		preparedstatement.setString(23, ((OrderItemBeanImpl) orderitembean).comment);
	if ( ((OrderItemBeanImpl) orderitembean).shippingCharge == null )
		preparedstatement.setNull(24, 3);
	else
		preparedstatement.setBigDecimal(24, ((OrderItemBeanImpl) orderitembean).shippingCharge);
	if ( ((OrderItemBeanImpl) orderitembean).trackingDate == null )
		preparedstatement.setNull(25, 93);
	else
		preparedstatement.setTimestamp(25, ((OrderItemBeanImpl) orderitembean).trackingDate);
	if ( ((OrderItemBeanImpl) orderitembean).description == null )
		preparedstatement.setNull(26, 12);
	else
		preparedstatement.setString(26, ((OrderItemBeanImpl) orderitembean).description);
	if ( ((OrderItemBeanImpl) orderitembean).taxAmount == null )
		preparedstatement.setNull(27, 3);
	else
		preparedstatement.setBigDecimal(27, ((OrderItemBeanImpl) orderitembean).taxAmount);
	if ( ((OrderItemBeanImpl) orderitembean).field1 == null )
		preparedstatement.setNull(28, 4);
	else
		preparedstatement.setInt(28, ((OrderItemBeanImpl) orderitembean).field1.intValue());
	if ( ((OrderItemBeanImpl) orderitembean).field2 == null )
		preparedstatement.setNull(29, 12);
	else
		preparedstatement.setString(29, ((OrderItemBeanImpl) orderitembean).field2);
	if ( ((OrderItemBeanImpl) orderitembean).addressId == null )
		preparedstatement.setNull(30, -5);
	else
		preparedstatement.setLong(30, ((OrderItemBeanImpl) orderitembean).addressId.longValue());
	// SHIPMODE_ID fills the 31st and last placeholder; a new column needs its placeholder and its
	// set call added together so the counts stay equal.
	if ( ((OrderItemBeanImpl) orderitembean).shippingModeId == null )
		preparedstatement.setNull(31, 4);
	else
		preparedstatement.setInt(31, ((OrderItemBeanImpl) orderitembean).shippingModeId.intValue());
}
//
// void load( EntityBean eBean, Object o, boolean update )
// Specification:
// Retrieves the contents of an EJB from the database,
// locking the row when update is set.
//
public void load( EntityBean eBean, Object o, boolean update ) throws Exception {
	// Reads one bean by key: the update flag picks the FOR UPDATE select, which asks the database
	// to lock the row, otherwise the plain select; both share the column list _hydrate expects.
	OrderItemBean orderitembean = (OrderItemBean)eBean;
	OrderItemKey orderitemkey = (OrderItemKey)o;
	ResultSet resultset = null;
	PreparedStatement preparedstatement = null;
	try {
		if ( update ) 
			preparedstatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		else
			preparedstatement = super.getPreparedStatement(findByPrimaryKeySqlString);
		// Only parameter 1, the key, is bound.
		findByPrimaryKeyInjection(preparedstatement, orderitemkey);
		resultset = preparedstatement.executeQuery();
		// No row means no item with that key, reported as ObjectNotFoundException; ORDERITEMSPK
		// lets at most one row match, so only the first is read.
		if ( !resultset.next() )
			throw new ObjectNotFoundException();
		// The key comes from column 14 of the row rather than from orderitemkey, and _hydrate then
		// fills the other 30 fields.
		long l=resultset.getLong(14);
		((OrderItemBeanImpl) orderitembean).orderItemId = resultset.wasNull() ? null : new Long( l ); 
		_hydrate(orderitembean, resultset);
	}
	finally {
		// Runs on success and failure alike; unlike the finders, nothing here outlives the method,
		// so the result set is always closed and the statement always given back.
		try {
			if (resultset != null)
				resultset.close();
		} catch (SQLException sqlexception) { }
		if (preparedstatement != null)
			super.returnPreparedStatement(preparedstatement);
	}
}
//
// void refresh( EntityBean bean, boolean update )
// Specification:
// Reloads the contents of an EJB from the database
// using its current primary key.
//
public void refresh( EntityBean bean, boolean update ) throws Exception {
	// Rebuilds a key from the bean's own orderItemId and reloads through load, so every field,
	// including the key, is overwritten from the row; a bean whose row is gone gets
	// ObjectNotFoundException.
	OrderItemBean orderitembean = (OrderItemBean)bean;
	OrderItemKey orderitemkey = new OrderItemKey();
	orderitemkey.orderItemId = ((OrderItemBeanImpl) orderitembean).orderItemId;
	load(orderitembean, orderitemkey, update);
}
//
// void remove( EntityBean bean )
// Specification:
// Removes an EJB from a database.
//
public void remove( EntityBean bean ) throws Exception {
	// Deletes the row matching the bean's key; the count returned by executeUpdate is not
	// examined, so finding no row raises nothing here.
	OrderItemBean orderitembean = (OrderItemBean)bean;
	PreparedStatement preparedstatement = null;
	try {
		preparedstatement = super.getPreparedStatement(deleteORDERITEMSSqlString);
		// The key must be bound before executeUpdate, which this call does through
		// deleteORDERITEMSInjection.
		deleteORDERITEMSInjection(preparedstatement, orderitembean);
		preparedstatement.executeUpdate();
	}
	finally {
		if (preparedstatement != null)
			super.returnPreparedStatement(preparedstatement);
	}
}
//
// void store( EntityBean bean )
// Specification:
// Update an EJB in a database.
//
public void store( EntityBean bean ) throws Exception {
	// Writes all 30 non-key columns to the row whose ORDERITEMS_ID equals the bean's key, using
	// updateORDERITEMSSqlString.
	OrderItemBean orderitembean = (OrderItemBean)bean;
	PreparedStatement preparedstatement = null;
	try {
		preparedstatement = super.getPreparedStatement(updateORDERITEMSSqlString);
//
// Update the Order Item Data in the prepared statement
//
		updateORDERITEMSInjection(preparedstatement, orderitembean);
//
// Update Order Item Data
//
		preparedstatement.executeUpdate();
	}
	finally {
		// Given back on every path, as in _create and remove.
		if (preparedstatement != null)
			super.returnPreparedStatement(preparedstatement);
	}
}
//
// static void updateORDERITEMSInjection( PreparedStatement preparedstatement, OrderItemBean orderitembean )
// Specification:
// It injects a row of data according to the fields in info
// into preparedstatement. 
//
static void updateORDERITEMSInjection( PreparedStatement preparedstatement, OrderItemBean orderitembean ) throws Exception {
	// Positions follow updateORDERITEMSSqlString, whose SET list is the select list without
	// ORDERITEMS_ID: fields up to CURRENCY keep their select index (CATENTRY_ID is 1 in both),
	// fields from STATUS on sit one lower (STATUS is select 15, update 14), and the key goes last,
	// to 31.
	if ( ((OrderItemBeanImpl) orderitembean).catalogEntryId == null ) 
		preparedstatement.setNull(1, -5);
	else 
		preparedstatement.setLong(1, ((OrderItemBeanImpl) orderitembean).catalogEntryId.longValue());
	if ( ((OrderItemBeanImpl) orderitembean).storeId == null ) 
		preparedstatement.setNull(2, 4);
	else 
		preparedstatement.setInt(2, ((OrderItemBeanImpl) orderitembean).storeId.intValue());
	if ( ((OrderItemBeanImpl) orderitembean).totalProduct == null ) 
		preparedstatement.setNull(3, 3);
	else 
		preparedstatement.setBigDecimal(3, ((OrderItemBeanImpl) orderitembean).totalProduct);
	if ( ((OrderItemBeanImpl) orderitembean).contractId == null ) 
		preparedstatement.setNull(4, -5);
	else 
		preparedstatement.setLong(4, ((OrderItemBeanImpl) orderitembean).contractId.longValue());
	if ( ((OrderItemBeanImpl) orderitembean).quantity == null )
		preparedstatement.setNull(5, 8);
	else
		preparedstatement.setDouble(5, ((OrderItemBeanImpl) orderitembean).quantity.doubleValue());
	if ( ((OrderItemBeanImpl) orderitembean).price == null )
		preparedstatement.setNull(6, 3);
	else
		preparedstatement.setBigDecimal(6, ((OrderItemBeanImpl) orderitembean).price);
	// As in the insert, the CHAR fields go through the converter's dataFrom, here to parameters 7,
	// 13 and 14.
	Object obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((OrderItemBeanImpl) orderitembean).basePriceCurrency);
	if ( obj == null )
		preparedstatement.setNull(7, 1);
	else
		preparedstatement.setString(7, (String)obj);
	if ( ((OrderItemBeanImpl) orderitembean).fulfillmentCenterId == null )
		preparedstatement.setNull(8, 4);
	else
		preparedstatement.setInt(8, ((OrderItemBeanImpl) orderitembean).fulfillmentCenterId.intValue());
	if ( ((OrderItemBeanImpl) orderitembean).partNumber == null )
		preparedstatement.setNull(9, 12);
	else
		preparedstatement.setString(9, ((OrderItemBeanImpl) orderitembean).partNumber);
	if ( ((OrderItemBeanImpl) orderitembean).shippingTaxAmount == null )
		preparedstatement.setNull(10, 3);
	else
		preparedstatement.setBigDecimal(10, ((OrderItemBeanImpl) orderitembean).shippingTaxAmount);
	if ( ((OrderItemBeanImpl) orderitembean).offerId == null )
		preparedstatement.setNull(11, -5);
	else
		preparedstatement.setLong(11, ((OrderItemBeanImpl) orderitembean).offerId.longValue());
	if ( ((OrderItemBeanImpl) orderitembean).orderId == null )
		preparedstatement.setNull(12, -5);
	else
		preparedstatement.setLong(12, ((OrderItemBeanImpl) orderitembean).orderId.longValue());
	obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((OrderItemBeanImpl) orderitembean).currency);
	if ( obj == null )
		preparedstatement.setNull(13, 1);
	else
		preparedstatement.setString(13, (String)obj);
	// The key binds the WHERE placeholder, 31; a null key binds a BIGINT NULL that matches no row,
	// so the update changes nothing.
	if ( ((OrderItemBeanImpl) orderitembean).orderItemId == null ) 
		preparedstatement.setNull(31, -5);
	else 
		preparedstatement.setLong(31, ((OrderItemBeanImpl) orderitembean).orderItemId.longValue());
	// STATUS, select position 15, is update parameter 14, the first of the fields shifted down by
	// one.
	obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((OrderItemBeanImpl) orderitembean).status);
	if ( obj == null )
		preparedstatement.setNull(14, 1);
	else
		preparedstatement.setString(14, (String)obj);
	if ( ((OrderItemBeanImpl) orderitembean).memberId == null ) 
		preparedstatement.setNull(15, -5);
	else 
		preparedstatement.setLong(15, ((OrderItemBeanImpl) orderitembean).memberId.longValue());
	// LASTUPDATE and LASTCREATE go to 16 and 17 as TIMESTAMP values, written exactly as the bean
	// holds them.
	if ( ((OrderItemBeanImpl) orderitembean).lastUpdate == null )
		preparedstatement.setNull(16, 93);
	else
		preparedstatement.setTimestamp(16, ((OrderItemBeanImpl) orderitembean).lastUpdate);
	if ( ((OrderItemBeanImpl) orderitembean).timeCreated == null )
		preparedstatement.setNull(17, 93);
	else
		preparedstatement.setTimestamp(17, ((OrderItemBeanImpl) orderitembean).timeCreated);
	if ( ((OrderItemBeanImpl) orderitembean).trackingNumber == null )
		preparedstatement.setNull(18, 12);
	else
		preparedstatement.setString(18, ((OrderItemBeanImpl) orderitembean).trackingNumber);
	if ( ((OrderItemBeanImpl) orderitembean).prepareFlags == null )
		preparedstatement.setNull(19, 4);
	else
		preparedstatement.setInt(19, ((OrderItemBeanImpl) orderitembean).prepareFlags.intValue());
	if ( ((OrderItemBeanImpl) orderitembean).totalAdjustment == null )
		preparedstatement.setNull(20, 3);
	else
		preparedstatement.setBigDecimal(20, ((OrderItemBeanImpl) orderitembean).totalAdjustment);
	if ( ((OrderItemBeanImpl) orderitembean).basePrice == null )
		preparedstatement.setNull(21, 3);
	else
		preparedstatement.setBigDecimal(21, ((OrderItemBeanImpl) orderitembean).basePrice);
	if ( ((OrderItemBeanImpl) orderitembean).comment == null )
		preparedstatement.setNull(22, 12);
	else
		preparedstatement.setString(22, ((OrderItemBeanImpl) orderitembean).comment);
	if ( ((OrderItemBeanImpl) orderitembean).shippingCharge == null )
		preparedstatement.setNull(23, 3);
	else
		preparedstatement.setBigDecimal(23, ((OrderItemBeanImpl) orderitembean).shippingCharge);
	if ( ((OrderItemBeanImpl) orderitembean).trackingDate == null )
		preparedstatement.setNull(24, 93);
	else
		preparedstatement.setTimestamp(24, ((OrderItemBeanImpl) orderitembean).trackingDate);
	if ( ((OrderItemBeanImpl) orderitembean).description == null )
		preparedstatement.setNull(25, 12);
	else
		preparedstatement.setString(25, ((OrderItemBeanImpl) orderitembean).description);
	if ( ((OrderItemBeanImpl) orderitembean).taxAmount == null )
		preparedstatement.setNull(26, 3);
	else
		preparedstatement.setBigDecimal(26, ((OrderItemBeanImpl) orderitembean).taxAmount);
	if ( ((OrderItemBeanImpl) orderitembean).field1 == null )
		preparedstatement.setNull(27, 4);
	else
		preparedstatement.setInt(27, ((OrderItemBeanImpl) orderitembean).field1.intValue());
	if ( ((OrderItemBeanImpl) orderitembean).field2 == null )
		preparedstatement.setNull(28, 12);
	else
		preparedstatement.setString(28, ((OrderItemBeanImpl) orderitembean).field2);
	if ( ((OrderItemBeanImpl) orderitembean).addressId == null )
		preparedstatement.setNull(29, -5);
	else
		preparedstatement.setLong(29, ((OrderItemBeanImpl) orderitembean).addressId.longValue());
	// SHIPMODE_ID fills 30, the last SET placeholder, just before the key in the WHERE clause.
	if ( ((OrderItemBeanImpl) orderitembean).shippingModeId == null )
		preparedstatement.setNull(30, 4);
	else
		preparedstatement.setInt(30, ((OrderItemBeanImpl) orderitembean).shippingModeId.intValue());
}
}

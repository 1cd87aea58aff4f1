/*
 * Persists offer entity beans to the OFFER table over JDBC, mapping each row's fifteen columns to
 * fields of OfferBeanImpl. Create, load, store and remove each take a pooled prepared statement
 * for a fixed SQL string, bind the bean's fields through an injection helper that uses positional
 * parameters, execute it, and return the statement in a finally block. Row data comes back through
 * _hydrate, which both load and hydrate use after setting the key column themselves. Finders
 * either splice a where clause into genericFindSqlString or delegate statement building to a
 * finder helper created lazily from the home's environment. Query results are wrapped in
 * EJSJDBCFinder objects that take over the open statement and result set.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OfferBeanImpl;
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
import java.sql.Timestamp;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements both the generated finder interface and the raw-statement helper, so a finder helper
 * object can call back into this persister for the generic SQL, insert points and merged
 * statements.
 */
public class EJSJDBCPersisterOfferBean extends EJSJDBCPersister
	implements EJSFinderOfferBean, VapEJSJDBCRawFinderStatementHelper
{	
	/**
	 * Stays null until getFinderObject first runs; after that the same helper instance is reused
	 * for every custom finder call on this persister.
	 */
	private OfferBeanFinderHelper finderObject = null;
	
	/**
	 * Holds character offsets into genericFindSqlString where getMergedPreparedStatement inserts a
	 * where clause; with one entry, exactly one insertion is made and getMergedWhereCount returns
	 * 1.
	 */
	final static int[] genericFindInsertPoints = {246};
	/**
	 * Selects the columns in the order _hydrate and getPrimaryKey read them by index, with
	 * OFFER_ID at position 8; it ends at WHERE so that a merged condition completes it.
	 */
	final static String genericFindSqlString = "SELECT T1.ENDDATE, T1.QTYUNIT_ID, T1.MINIMUMQUANTITY, T1.MAXIMUMQUANTITY, T1.TRADEPOSCN_ID, T1.FLAGS, T1.PUBLISHED, T1.OFFER_ID, T1.STARTDATE, T1.FIELD1, T1.LASTUPDATE, T1.PRECEDENCE, T1.FIELD2, T1.CATENTRY_ID, T1.IDENTIFIER FROM OFFER  T1 WHERE ";
	/**
	 * Returned by getTableNames; both entries name the same OFFER table.
	 */
	final static String[] tableNames = {"OFFER", "OFFER"};

	/**
	 * Inserts a new row built from the bean's current fields; a bean that is not an OfferBean
	 * fails the cast with ClassCastException before any SQL runs.
	 */
	public void _create(EntityBean entityBean) throws Exception {
		OfferBean instance = (OfferBean) entityBean;
		PreparedStatement statement = null;
		try {

			statement = super.getPreparedStatement(insertOFFERSqlString);
			insertOFFERInjection(statement, instance);
			statement.executeUpdate();
		}
		finally {
			// The statement is returned even when binding or executeUpdate throws, so a failed
			// insert does not keep a pooled statement.
			if (statement != null)
				super.returnPreparedStatement(statement);
		}
	}

	/**
	 * Copies one result row into the bean by column position 1 to 15, skipping 8 because callers
	 * set OFFER_ID themselves. Numeric columns are read as primitives and wasNull is checked right
	 * after each read, because getDouble, getLong and getInt return 0 for SQL NULL; a NULL
	 * MINIMUMQUANTITY therefore becomes null, not 0.0. Timestamps are null directly, and CHAR
	 * columns pass through the trim converter's objectFrom. The cursor must already be on a row.
	 */
	static void _hydrate(OfferBean instance, ResultSet dataSet) throws Exception {

		//  column:ENDDATE
		((OfferBeanImpl)instance).endDate =
			dataSet.getTimestamp(1);

		//  column:QTYUNIT_ID
		((OfferBeanImpl)instance).quantityUnitId =
			(String) VapTrimStringConverter.singleton().objectFrom(dataSet.getString(2));

		//  column:MINIMUMQUANTITY
		double abstractAttribute22 =
			dataSet.getDouble(3);
		((OfferBeanImpl)instance).minimumQuantity =
			(dataSet.wasNull() ? null : new Double(abstractAttribute22));

		//  column:MAXIMUMQUANTITY
		double abstractAttribute23 =
			dataSet.getDouble(4);
		((OfferBeanImpl)instance).maximumQuantity =
			(dataSet.wasNull() ? null : new Double(abstractAttribute23));

		//  column:TRADEPOSCN_ID
		long abstractAttribute24 =
			dataSet.getLong(5);
		((OfferBeanImpl)instance).tradePosContainerId =
			(dataSet.wasNull() ? null : new Long(abstractAttribute24));

		//  column:FLAGS
		int abstractAttribute25 =
			dataSet.getInt(6);
		((OfferBeanImpl)instance).flags =
			(dataSet.wasNull() ? null : new Integer(abstractAttribute25));

		//  column:PUBLISHED
		int abstractAttribute26 =
			dataSet.getInt(7);
		((OfferBeanImpl)instance).published =
			(dataSet.wasNull() ? null : new Integer(abstractAttribute26));

		//  column:STARTDATE
		((OfferBeanImpl)instance).startDate =
			dataSet.getTimestamp(9);

		//  column:FIELD1
		((OfferBeanImpl)instance).field1 =
			(String) VapTrimStringConverter.singleton().objectFrom(dataSet.getString(10));

		//  column:LASTUPDATE
		((OfferBeanImpl)instance).lastUpdate =
			dataSet.getTimestamp(11);

		//  column:PRECEDENCE
		double abstractAttribute31 =
			dataSet.getDouble(12);
		((OfferBeanImpl)instance).precedence =
			(dataSet.wasNull() ? null : new Double(abstractAttribute31));

		//  column:FIELD2
		((OfferBeanImpl)instance).field2 =
			(String) VapTrimStringConverter.singleton().objectFrom(dataSet.getString(13));

		//  column:CATENTRY_ID
		long abstractAttribute33 =
			dataSet.getLong(14);
		((OfferBeanImpl)instance).catalogEntryReferenceNumber =
			(dataSet.wasNull() ? null : new Long(abstractAttribute33));

		//  column:IDENTIFIER
		long abstractAttribute34 =
			dataSet.getLong(15);
		((OfferBeanImpl)instance).identifier =
			(dataSet.wasNull() ? null : new Long(abstractAttribute34));

	}

	/**
	 * Each dialect array lists the CREATE TABLE statement and then the primary key constraint on
	 * OFFER_ID; they must run in that order, since the ALTER needs the table to exist.
	 */
	final static String createTableSqlStrings[] = {"CREATE TABLE OFFER ( OFFER_ID BIGINT NOT NULL, STARTDATE TIMESTAMP, TRADEPOSCN_ID BIGINT NOT NULL, CATENTRY_ID BIGINT NOT NULL, ENDDATE TIMESTAMP, PRECEDENCE DOUBLE NOT NULL, PUBLISHED INTEGER NOT NULL, LASTUPDATE TIMESTAMP, MINIMUMQUANTITY DOUBLE, QTYUNIT_ID CHAR(16), MAXIMUMQUANTITY DOUBLE, FIELD1 CHAR(30), FIELD2 CHAR(1), FLAGS INTEGER NOT NULL, IDENTIFIER BIGINT NOT NULL)",

																						"ALTER TABLE OFFER ADD CONSTRAINT OFFERPK PRIMARY KEY ( OFFER_ID)"};
	/**
	 * Differs from the generic variant only in using NUMERIC(19) for the BIGINT id columns.
	 */
	final static String createTableSqlStrings_DB2_AS400[] = {"CREATE TABLE OFFER ( OFFER_ID NUMERIC(19) NOT NULL, STARTDATE TIMESTAMP, TRADEPOSCN_ID NUMERIC(19) NOT NULL, CATENTRY_ID NUMERIC(19) NOT NULL, ENDDATE TIMESTAMP, PRECEDENCE DOUBLE NOT NULL, PUBLISHED INTEGER NOT NULL, LASTUPDATE TIMESTAMP, MINIMUMQUANTITY DOUBLE, QTYUNIT_ID CHAR(16), MAXIMUMQUANTITY DOUBLE, FIELD1 CHAR(30), FIELD2 CHAR(1), FLAGS INTEGER NOT NULL, IDENTIFIER NUMERIC(19) NOT NULL)",

																							"ALTER TABLE OFFER ADD CONSTRAINT OFFERPK PRIMARY KEY ( OFFER_ID)"};
	/**
	 * Uses NUMBER(19) for ids, NUMBER(10) for the integer columns and DATE for the three date
	 * columns, which are bound as timestamps.
	 */
	final static String createTableSqlStrings_ORACLE[] = {"CREATE TABLE OFFER ( OFFER_ID NUMBER(19) NOT NULL, STARTDATE DATE, TRADEPOSCN_ID NUMBER(19) NOT NULL, CATENTRY_ID NUMBER(19) NOT NULL, ENDDATE DATE, PRECEDENCE DOUBLE PRECISION NOT NULL, PUBLISHED NUMBER(10) NOT NULL, LASTUPDATE DATE, MINIMUMQUANTITY DOUBLE PRECISION, QTYUNIT_ID CHAR(16), MAXIMUMQUANTITY DOUBLE PRECISION, FIELD1 CHAR(30), FIELD2 CHAR(1), FLAGS NUMBER(10) NOT NULL, IDENTIFIER NUMBER(19) NOT NULL)",

																						  "ALTER TABLE OFFER ADD CONSTRAINT OFFERPK PRIMARY KEY ( OFFER_ID)"};
	/**
	 * Spells out NULL for every nullable column and uses datetime, numeric(19) and int types.
	 */
	final static String createTableSqlStrings_SYBASE[] = {"CREATE TABLE OFFER ( OFFER_ID numeric(19) NOT NULL, STARTDATE datetime NULL, TRADEPOSCN_ID numeric(19) NOT NULL, CATENTRY_ID numeric(19) NOT NULL, ENDDATE datetime NULL, PRECEDENCE double precision NOT NULL, PUBLISHED int NOT NULL, LASTUPDATE datetime NULL, MINIMUMQUANTITY double precision NULL, QTYUNIT_ID char(16) NULL, MAXIMUMQUANTITY double precision NULL, FIELD1 char(30) NULL, FIELD2 char(1) NULL, FLAGS int NOT NULL, IDENTIFIER numeric(19) NOT NULL)",

																						  "ALTER TABLE OFFER ADD CONSTRAINT OFFERPK PRIMARY KEY ( OFFER_ID)"};
	/**
	 * Deletes by primary key alone; the single parameter is bound by deleteOFFERInjection.
	 */
	final static String deleteOFFERSqlString = "DELETE FROM OFFER  WHERE OFFER_ID = ?";

	/**
	 * Binds the bean's offerId to parameter 1 as a BIGINT, or as SQL NULL when the field is null.
	 */
	static void deleteOFFERInjection(PreparedStatement statement, OfferBean instance) throws Exception {

		//	column:OFFER_ID
		// nulltest
		if (((OfferBeanImpl)instance).offerId == null)
			statement.setNull(1,Types.BIGINT);
		else
			statement.setLong(1 ,((OfferBeanImpl)instance).offerId.longValue());

	}

	/**
	 * Same select list as findByPrimaryKeySqlString with FOR UPDATE added; load picks this one
	 * when forUpdate is true.
	 */
	final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ENDDATE, T1.QTYUNIT_ID, T1.MINIMUMQUANTITY, T1.MAXIMUMQUANTITY, T1.TRADEPOSCN_ID, T1.FLAGS, T1.PUBLISHED, T1.OFFER_ID, T1.STARTDATE, T1.FIELD1, T1.LASTUPDATE, T1.PRECEDENCE, T1.FIELD2, T1.CATENTRY_ID, T1.IDENTIFIER FROM OFFER  T1 WHERE T1.OFFER_ID = ? FOR UPDATE";
	final static String findByPrimaryKeySqlString = "SELECT T1.ENDDATE, T1.QTYUNIT_ID, T1.MINIMUMQUANTITY, T1.MAXIMUMQUANTITY, T1.TRADEPOSCN_ID, T1.FLAGS, T1.PUBLISHED, T1.OFFER_ID, T1.STARTDATE, T1.FIELD1, T1.LASTUPDATE, T1.PRECEDENCE, T1.FIELD2, T1.CATENTRY_ID, T1.IDENTIFIER FROM OFFER  T1 WHERE T1.OFFER_ID = ?";
	/**
	 * The column order here sets the parameter numbers used by insertOFFERInjection: OFFER_ID is 1
	 * and IDENTIFIER is 15.
	 */
	final static String insertOFFERSqlString = "INSERT INTO OFFER  ( OFFER_ID, ENDDATE, QTYUNIT_ID, MINIMUMQUANTITY, MAXIMUMQUANTITY, TRADEPOSCN_ID, FLAGS, PUBLISHED, STARTDATE, FIELD1, LASTUPDATE, PRECEDENCE, FIELD2, CATENTRY_ID, IDENTIFIER )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
	/**
	 * The fourteen SET columns take parameters 1 to 14 in order, and the key in the WHERE clause
	 * takes 15.
	 */
	final static String updateOFFERSqlString = "UPDATE OFFER  SET ENDDATE = ?, QTYUNIT_ID = ?, MINIMUMQUANTITY = ?, MAXIMUMQUANTITY = ?, TRADEPOSCN_ID = ?, FLAGS = ?, PUBLISHED = ?, STARTDATE = ?, FIELD1 = ?, LASTUPDATE = ?, PRECEDENCE = ?, FIELD2 = ?, CATENTRY_ID = ?, IDENTIFIER = ?  WHERE OFFER_ID = ?";

	/**
	 * Binds the key's offerId to parameter 1 for both primary key select strings.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement statement, OfferKey instance)
		throws Exception {

		//	column:OFFER_ID
		// nulltest
		if (instance.offerId == null)
			statement.setNull(1,Types.BIGINT);
		else
			statement.setLong(1 ,instance.offerId.longValue());

	}

	/**
	 * Binds all fifteen insert parameters by their position in the INSERT column list, not by the
	 * order of the statements below; OFFER_ID is bound in the middle yet goes to parameter 1, and
	 * ENDDATE goes to 2. Each null field is bound with setNull and a type matching its column.
	 */
	static void insertOFFERInjection(PreparedStatement statement, OfferBean instance) throws Exception {

		//	column:ENDDATE
		// nulltest
		if (((OfferBeanImpl)instance).endDate == null)
			statement.setNull(2, Types.TIMESTAMP);
		else
			statement.setTimestamp(2 ,((OfferBeanImpl)instance).endDate);

		// String fields pass through the trim converter's dataFrom before binding; a null result
		// is bound as a CHAR NULL.
		Object abstractAttribute22= ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OfferBeanImpl)instance).quantityUnitId);

		//	column:QTYUNIT_ID
		// nulltest
		if (abstractAttribute22 == null)
			statement.setNull(3, Types.CHAR);
		else
			statement.setString(3 ,(String) abstractAttribute22);

		//	column:MINIMUMQUANTITY
		// nulltest
		if (((OfferBeanImpl)instance).minimumQuantity == null)
			statement.setNull(4, Types.DOUBLE);
		else
			statement.setDouble(4 ,((OfferBeanImpl)instance).minimumQuantity.doubleValue());

		//	column:MAXIMUMQUANTITY
		// nulltest
		if (((OfferBeanImpl)instance).maximumQuantity == null)
			statement.setNull(5, Types.DOUBLE);
		else
			statement.setDouble(5 ,((OfferBeanImpl)instance).maximumQuantity.doubleValue());

		//	column:TRADEPOSCN_ID
		// nulltest
		if (((OfferBeanImpl)instance).tradePosContainerId == null)
			statement.setNull(6,Types.BIGINT);
		else
			statement.setLong(6 ,((OfferBeanImpl)instance).tradePosContainerId.longValue());

		//	column:FLAGS
		// nulltest
		if (((OfferBeanImpl)instance).flags == null)
			statement.setNull(7, Types.INTEGER);
		else
			statement.setInt(7 ,((OfferBeanImpl)instance).flags.intValue());

		//	column:PUBLISHED
		// nulltest
		if (((OfferBeanImpl)instance).published == null)
			statement.setNull(8, Types.INTEGER);
		else
			statement.setInt(8 ,((OfferBeanImpl)instance).published.intValue());

		//	column:OFFER_ID
		// nulltest
		if (((OfferBeanImpl)instance).offerId == null)
			statement.setNull(1,Types.BIGINT);
		else
			statement.setLong(1 ,((OfferBeanImpl)instance).offerId.longValue());

		//	column:STARTDATE
		// nulltest
		if (((OfferBeanImpl)instance).startDate == null)
			statement.setNull(9, Types.TIMESTAMP);
		else
			statement.setTimestamp(9 ,((OfferBeanImpl)instance).startDate) ;

		//	column:FIELD1
		Object abstractAttribute20= ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OfferBeanImpl)instance).field1);

		//	column:FIELD1
		// nulltest
		if (abstractAttribute20 == null)
			statement.setNull(10, Types.CHAR);
		else
			statement.setString(10 ,(String) abstractAttribute20);

		//	column:LASTUPDATE
		// nulltest
		if (((OfferBeanImpl)instance).lastUpdate == null)
			statement.setNull(11, Types.TIMESTAMP);
		else
			statement.setTimestamp(11 ,((OfferBeanImpl)instance).lastUpdate) ;

		//	column:PRECEDENCE
		// nulltest
		if (((OfferBeanImpl)instance).precedence == null)
			statement.setNull(12, Types.DOUBLE);
		else
			statement.setDouble(12 ,((OfferBeanImpl)instance).precedence.doubleValue());

		//	column:FIELD2
		Object abstractAttribute28= ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OfferBeanImpl)instance).field2);

		//	column:FIELD2
		// nulltest
		if (abstractAttribute28 == null)
			statement.setNull(13, Types.CHAR);
		else
			statement.setString(13 ,(String) abstractAttribute28);

		//	column:CATENTRY_ID
		// nulltest
		if (((OfferBeanImpl)instance).catalogEntryReferenceNumber == null)
			statement.setNull(14,Types.BIGINT);
		else
			statement.setLong(14 ,((OfferBeanImpl)instance).catalogEntryReferenceNumber.longValue());

		//	column:IDENTIFIER
		// nulltest
		if (((OfferBeanImpl)instance).identifier == null)
			statement.setNull(15,Types.BIGINT);
		else
			statement.setLong(15 ,((OfferBeanImpl)instance).identifier.longValue());

	}

	/**
	 * Uses the UPDATE parameter layout: ENDDATE is 1 through IDENTIFIER at 14 in SET order, while
	 * OFFER_ID is bound to 15 because it appears only in the WHERE clause. All fields are written
	 * back, whether or not they changed.
	 */
	static void updateOFFERInjection(PreparedStatement statement, OfferBean instance)
		throws Exception {
		//	column:ENDDATE
		// nulltest
		if (((OfferBeanImpl)instance).endDate == null)
			statement.setNull(1, Types.TIMESTAMP);
		else
			statement.setTimestamp(1 ,((OfferBeanImpl)instance).endDate) ;

		//	column:QTYUNIT_ID
		Object abstractAttribute19= ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OfferBeanImpl)instance).quantityUnitId);

		//	column:QTYUNIT_ID
		// nulltest
		if (abstractAttribute19 == null)
			statement.setNull(2, Types.CHAR);
		else
			statement.setString(2 ,(String) abstractAttribute19);

		//	column:MINIMUMQUANTITY
		// nulltest
		if (((OfferBeanImpl)instance).minimumQuantity == null)
			statement.setNull(3, Types.DOUBLE);
		else
			statement.setDouble(3 ,((OfferBeanImpl)instance).minimumQuantity.doubleValue());

		//	column:MAXIMUMQUANTITY
		// nulltest
		if (((OfferBeanImpl)instance).maximumQuantity == null)
			statement.setNull(4, Types.DOUBLE);
		else
			statement.setDouble(4 ,((OfferBeanImpl)instance).maximumQuantity.doubleValue());

		//	column:TRADEPOSCN_ID
		// nulltest
		if (((OfferBeanImpl)instance).tradePosContainerId == null)
			statement.setNull(5,Types.BIGINT);
		else
			statement.setLong(5 ,((OfferBeanImpl)instance).tradePosContainerId.longValue());

		//	column:FLAGS
		// nulltest
		if (((OfferBeanImpl)instance).flags == null)
			statement.setNull(6, Types.INTEGER);
		else
			statement.setInt(6 ,((OfferBeanImpl)instance).flags.intValue());

		//	column:PUBLISHED
		// nulltest
		if (((OfferBeanImpl)instance).published == null)
			statement.setNull(7, Types.INTEGER);
		else
			statement.setInt(7 ,((OfferBeanImpl)instance).published.intValue());

		//	column:OFFER_ID
		// nulltest
		if (((OfferBeanImpl)instance).offerId == null)
			statement.setNull(15,Types.BIGINT);
		else
			statement.setLong(15 ,((OfferBeanImpl)instance).offerId.longValue());

		//	column:STARTDATE
		// nulltest
		if (((OfferBeanImpl)instance).startDate == null)
			statement.setNull(8, Types.TIMESTAMP);
		else
			statement.setTimestamp(8 ,((OfferBeanImpl)instance).startDate) ;

		//	column:FIELD1
		Object abstractAttribute17= ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OfferBeanImpl)instance).field1);

		//	column:FIELD1
		// nulltest
		if (abstractAttribute17 == null)
			statement.setNull(9, Types.CHAR);
		else
			statement.setString(9 ,(String) abstractAttribute17);

		//	column:LASTUPDATE
		// nulltest
		if (((OfferBeanImpl)instance).lastUpdate == null)
			statement.setNull(10, Types.TIMESTAMP);
		else
			statement.setTimestamp(10 ,((OfferBeanImpl)instance).lastUpdate) ;

		//	column:PRECEDENCE
		// nulltest
		if (((OfferBeanImpl)instance).precedence == null)
			statement.setNull(11, Types.DOUBLE);
		else
			statement.setDouble(11 ,((OfferBeanImpl)instance).precedence.doubleValue());

		//	column:FIELD2
		Object abstractAttribute25= ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((OfferBeanImpl)instance).field2);

		//	column:FIELD2
		// nulltest
		if (abstractAttribute25 == null)
			statement.setNull(12, Types.CHAR);
		else
			statement.setString(12 ,(String) abstractAttribute25);

		//	column:CATENTRY_ID
		// nulltest
		if (((OfferBeanImpl)instance).catalogEntryReferenceNumber == null)
			statement.setNull(13,Types.BIGINT);
		else
			statement.setLong(13 ,((OfferBeanImpl)instance).catalogEntryReferenceNumber.longValue());

		//	column:IDENTIFIER
		// nulltest
		if (((OfferBeanImpl)instance).identifier == null)
			statement.setNull(14,Types.BIGINT);
		else
			statement.setLong(14 ,((OfferBeanImpl)instance).identifier.longValue());

	}

	/**
	 * Finds offers for a catalog entry whose trade position container belongs to a contract of the
	 * given store, using a subquery over TDPSCNCNTR and CONTRACT.
	 */
	public EJSFinder findByCatalogEntryAndStore
		(Long par1
,	Integer par2)
		throws RemoteException, FinderException {

		ResultSet dataSet = null;
		PreparedStatement statement = null;
		EJSJDBCFinder finder = null;
		try {

			// Runs the base class's pre-find step before any statement is prepared.
			super.preFind();

			// The condition is spliced into the generic select at each insert point, so its two
			// placeholders are the only parameters of the statement.
			statement = getMergedPreparedStatement(" (T1.CATENTRY_ID) = ? and (T1.TRADEPOSCN_ID in " +		"(select TRADEPOSCN_ID from TDPSCNCNTR, CONTRACT where " +		"CONTRACT.CONTRACT_ID = TDPSCNCNTR.CONTRACT_ID " +		"and CONTRACT.STORE_ID = ?))");
			// Each merged copy of the condition adds two parameters, so i steps by 2; with one
			// insert point the loop runs once with i = 0 and binds parameters 1 and 2.
			for (int i = 0;  i < 2  * getMergedWhereCount();  i += 2) {

				/**
				Now inject any parameters needed into the statement
				*/

				//	column:CATENTRY_ID
				// nulltest
				if (par1 == null)
					statement.setNull(1,Types.BIGINT);
				else
					statement.setLong(i + 1 ,
					par1.longValue());

				//	column:STORE_ID
				// nulltest
				if (par2 == null)
					statement.setNull(2, Types.INTEGER);
				else
					statement.setInt(i + 2 ,
					par2.intValue());

			}
			dataSet = statement.executeQuery();

			// On success the statement and result set stay open and pass to the finder; they are
			// not closed here.
			finder = new EJSJDBCFinder(dataSet, this, statement);


		}
		catch (Exception exception) {

			// Cleanup runs only on failure; a SQLException from closing is ignored so the original
			// exception is the one reported.
			try {

				if (dataSet != null)

					dataSet.close();
			}
			catch (SQLException e) {
			}

			if (statement != null)
				super.returnPreparedStatement(statement);

			// Every failure, including SQL errors, is rethrown wrapped in EJSPersistenceException
			// with the finder's name.
			throw new EJSPersistenceException
				("findByCatalogEntryAndStore failed:",
				exception);
		}
		return finder;

	}

	/**
	 * Finds all offers for one catalog entry id by merging a single-parameter condition into the
	 * generic select.
	 */
	public EJSFinder findByItem
		(Long par1)
		throws RemoteException, FinderException {

		ResultSet dataSet = null;
		PreparedStatement statement = null;
		EJSJDBCFinder finder = null;
		try {

			super.preFind();

			statement = getMergedPreparedStatement("CATENTRY_ID = ?");
			// One parameter per merged copy; with one insert point, only parameter 1 is bound.
			for (int i = 0;  i < getMergedWhereCount();  i++) {

				/**
				Now inject any parameters needed into the statement
				*/

				//	column:CATENTRY_ID
				// nulltest
				if (par1 == null)
					statement.setNull(1,Types.BIGINT);
				else
					statement.setLong(i + 1 ,
					par1.longValue());

			}
			dataSet = statement.executeQuery();

			finder = new EJSJDBCFinder(dataSet, this, statement);


		}
		catch (Exception exception) {

			try {

				if (dataSet != null)

					dataSet.close();
			}
			catch (SQLException e) {
			}

			if (statement != null)
				super.returnPreparedStatement(statement);

			throw new EJSPersistenceException
				("findByItem failed:",
				exception);
		}
		return finder;

	}

	/**
	 * Does no SQL itself; the home activates the bean for the key, which ends up loading it
	 * through load.
	 */
	public Offer findByPrimaryKey(OfferKey primaryKey)
		throws RemoteException, FinderException {

		return (Offer) super.home.activateBean(primaryKey);
	}

	/**
	 * Returns only the first offer matched by the finder helper's query, and throws
	 * ObjectNotFoundException when no row matches.
	 */
	public Offer findByTimestampAndStore
		(Timestamp par1
,	Timestamp par2
,	Integer par3)
		throws RemoteException, FinderException {

		ResultSet dataSet = null;
		PreparedStatement statement = null;
		EJSJDBCFinder finder = null;
		Offer returnValue = null;
		try {

			super.preFind();

			// The finder helper builds and binds the whole statement; this method only executes
			// it.
			statement = getFinderObject().findByTimestampAndStore(par1,par2,par3);

			dataSet = statement.executeQuery();

			finder = new EJSJDBCFinder(dataSet, this, statement);
			// Any further rows are ignored; the finder is closed right after the first element is
			// read.
			if (finder.hasMoreElements())
				returnValue = (Offer) finder.nextElement();
			finder.close();


		}
		catch (Exception exception) {

			try {

				if (dataSet != null)

					dataSet.close();
			}
			catch (SQLException e) {
			}

			if (statement != null)
				super.returnPreparedStatement(statement);

			throw new EJSPersistenceException
				("findByTimestampAndStore failed:",
				exception);
		}
		// Checked outside the try block so that a missing row raises ObjectNotFoundException
		// itself, not a wrapped persistence exception.
		if (returnValue == null)
			throw new ObjectNotFoundException();
		return returnValue;

	}

	/**
	 * Hands all seven arguments, including the id arrays, to the finder helper, which builds the
	 * statement; the matches are returned lazily through the finder.
	 */
	public EJSFinder findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(boolean shipOffers
,	Timestamp date
,	Long itemId
,	Long[] usableOffers
,	Integer storeId
,	Long[] contracts
,	Long[] memberGroups)
		throws RemoteException, FinderException {

		ResultSet dataSet = null;
		PreparedStatement statement = null;
		EJSJDBCFinder finder = null;
		try {

			super.preFind();

			statement = getFinderObject().findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(shipOffers,date,itemId,usableOffers,storeId,contracts,memberGroups);

			dataSet = statement.executeQuery();

			finder = new EJSJDBCFinder(dataSet, this, statement);


		}
		catch (Exception exception) {

			try {

				if (dataSet != null)

					dataSet.close();
			}
			catch (SQLException e) {
			}

			if (statement != null)
				super.returnPreparedStatement(statement);

			throw new EJSPersistenceException
				("findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups failed:",
				exception);
		}
		return finder;

	}

	/**
	 * Each of the four getters returns the shared static array itself, so a caller that changes an
	 * element changes it for every later caller.
	 */
	public static String[] getCreateTableSQLStrings() {
		return createTableSqlStrings;
	}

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
	 * Creates the helper on first use from the class named by the home environment property
	 * CustomFinderClassName, falling back to OfferBeanFinderObject. The class needs a public
	 * no-argument constructor and must implement both OfferBeanFinderHelper and
	 * VapEJSJDBCFinderObject, or the casts throw.
	 */
	public OfferBeanFinderHelper getFinderObject() throws Exception {
		if (finderObject == null) {
			// setPersister is called before the helper is returned, so its statements can be built
			// through this persister.
			finderObject =
			(OfferBeanFinderHelper) Class
				.forName(super.home.getEnvironment().getProperty("CustomFinderClassName","com.ibm.commerce.order.objects.OfferBeanFinderObject"))
				.newInstance();
			((VapEJSJDBCFinderObject)finderObject).setPersister(this);
		}
		return finderObject;

	}

	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}

	public String getGenericFindSqlString() {
		return genericFindSqlString;
	}

	/**
	 * Builds a statement by inserting mergedWhere at each offset in genericFindInsertPoints and
	 * preparing the result. With one offset, "CATENTRY_ID = ?" is inserted once, producing the
	 * generic select followed by that condition.
	 */
	public PreparedStatement getMergedPreparedStatement(String mergedWhere)
		throws Exception {

		StringBuffer buffer = new StringBuffer(genericFindSqlString);
		// Insertions run in array order on the same buffer, so with more than one offset an
		// earlier insert would shift the positions of later ones.
		for (int i = 0;  i < genericFindInsertPoints.length;  i++)
			buffer.insert(genericFindInsertPoints[i], mergedWhere);

		return super.getPreparedStatement(buffer.toString());

	}

	/**
	 * Tells finders how many copies of the merged condition the statement holds, and so how many
	 * sets of parameters to bind.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	/**
	 * Reads OFFER_ID from column 8 of the current row into a new key; a NULL column gives a key
	 * with a null offerId. Any exception, including a failed cast of dataSet, makes it return null
	 * instead of throwing.
	 */
	public Object getPrimaryKey(Object dataSet) {
		OfferKey primaryKey = new OfferKey();

		try {

			//	column:OFFER_ID
			long abstractAttribute1 = ((ResultSet) dataSet).getLong(8);
			primaryKey.offerId =
				(((ResultSet) dataSet).wasNull() ? null : new Long(abstractAttribute1));
		}
		catch (Exception exception) {

			primaryKey = null;
		}
		return primaryKey;

	}

	public static String[] getTableNames() {
		return tableNames;
	}

	/**
	 * Fills a bean from a row whose key has already been read: the key's offerId is copied in, and
	 * _hydrate supplies the other columns.
	 */
	public void hydrate(EntityBean target, Object dataSet, Object primaryKey)
		throws Exception {

		OfferBean instance = (OfferBean) target;

		//	column:OFFER_ID
		((OfferBeanImpl)instance).offerId =
			((OfferKey) primaryKey).offerId;

		_hydrate(instance, (ResultSet) dataSet);
	}

	/**
	 * Reads one row by primary key into the bean, choosing the locking select when forUpdate is
	 * true. It throws ObjectNotFoundException when no row exists, and it sets offerId from the row
	 * itself rather than from the key.
	 */
	public void load(EntityBean entityBean, Object primaryKey,
		boolean forUpdate) throws Exception {

		OfferBean instance = (OfferBean) entityBean;
		OfferKey key = (OfferKey) primaryKey;
		ResultSet dataSet = null;
		PreparedStatement statement = null;
		try {

			if (forUpdate)
				statement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				statement = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(statement, key);
			dataSet = statement.executeQuery();
			// next() must succeed before any column is read; a missing row leaves the bean
			// untouched and reaches the caller as ObjectNotFoundException.
			if (!dataSet.next())
				throw new ObjectNotFoundException();

			//	column:OFFER_ID
			long abstractAttribute1 = dataSet.getLong(8);
			((OfferBeanImpl)instance).offerId =
				(dataSet.wasNull() ? null : new Long(abstractAttribute1));

			_hydrate(instance, dataSet);
		}
		finally {

			// The result set is closed before the statement is returned, on success and on failure
			// alike.
			try {

				if (dataSet != null)
					dataSet.close();
			}
			catch (SQLException e) {
			}

			if (statement != null)
				super.returnPreparedStatement(statement);
		}
	}

	/**
	 * Reloads the bean from the database using its own current offerId as the key; block is passed
	 * as forUpdate, so true takes a row lock.
	 */
	public void refresh(EntityBean bean, boolean block) throws Exception {

		OfferBean instance = (OfferBean) bean;
		OfferKey key = new OfferKey();
		key.offerId = ((OfferBeanImpl)instance).offerId;
		load(instance, key, block);
	}

	/**
	 * Deletes the row matching the bean's offerId; executeUpdate's row count is not checked, so a
	 * missing row raises no error here.
	 */
	public void remove(EntityBean entityBean) throws Exception {
		OfferBean instance = (OfferBean) entityBean;
		PreparedStatement statement = null;
		try {

			statement = super.getPreparedStatement(deleteOFFERSqlString);
			deleteOFFERInjection(statement, instance);
			statement.executeUpdate();
		}
		finally {
			if (statement != null)
				super.returnPreparedStatement(statement);
		}
	}

	/**
	 * Writes every field back with one UPDATE keyed on offerId; as with remove, zero updated rows
	 * do not raise an error here.
	 */
	public void store(EntityBean entityBean) throws Exception {

		OfferBean instance = (OfferBean) entityBean;
		PreparedStatement statement = null;
		try {

			statement = super.getPreparedStatement(updateOFFERSqlString);
			updateOFFERInjection(statement, instance);
			statement.executeUpdate();
		}
		finally {
			if (statement != null)
				super.returnPreparedStatement(statement);
		}
	}

}

package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentMethodBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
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

public class EJSJDBCPersisterOrderPaymentMethodBean extends EJSJDBCPersister implements EJSFinderOrderPaymentMethodBean, VapEJSJDBCRawFinderStatementHelper {

	// Tables names in the database.
	final static String[] tableNames = {
		"ORDPAYMTHD",	"ORDPAYMTHD"
	};

	// Hard coded CREATE TABLE sql statements.
	// Used for table creations.
	final static String[] createTableSqlStrings = {
	
		// Default SQL create table string for ORDPAYMTHD
		"CREATE TABLE ORDPAYMTHD ( PAYMETHOD CHAR(5) NOT NULL, ORDERS_ID BIGINT NOT NULL, PAYDEVICE BINARY(64) NOT NULL, STARTDATE TIMESTAMP, ENDDATE TIMESTAMP, MAXAMOUNT DECIMAL(20, 5))",
	
	// Add JDBC statement to add primary key constraint
	"ALTER TABLE ORDPAYMTHD ADD CONSTRAINT ORDPAYMTHDPK PRIMARY KEY ( ORDERS_ID,  PAYDEVICE,  PAYMETHOD)"
	};

	/**
	 * DB2 stores the 64-byte device key as CHAR FOR BIT DATA instead of BINARY. The key columns
	 * and constraint name are the same as in the default script.
	 */
	final static String[] createTableSqlStrings_DB2 = {
		"CREATE TABLE ORDPAYMTHD ( PAYMETHOD CHAR(5) NOT NULL, ORDERS_ID BIGINT NOT NULL, PAYDEVICE CHAR (64) FOR BIT DATA NOT NULL, STARTDATE TIMESTAMP, ENDDATE TIMESTAMP, MAXAMOUNT DECIMAL(20, 5))",
		"ALTER TABLE ORDPAYMTHD ADD CONSTRAINT ORDPAYMTHDPK PRIMARY KEY ( ORDERS_ID,  PAYDEVICE,  PAYMETHOD)"
	};
	
	/**
	 * On this platform ORDERS_ID is NUMERIC(19), which is wide enough for any Java long value.
	 */
	final static String[] createTableSqlStrings_DB2_AS400 = {
		"CREATE TABLE ORDPAYMTHD ( PAYMETHOD CHAR(5) NOT NULL, ORDERS_ID NUMERIC(19) NOT NULL, PAYDEVICE CHAR (64) FOR BIT DATA NOT NULL, STARTDATE TIMESTAMP, ENDDATE TIMESTAMP, MAXAMOUNT DECIMAL(20, 5))",
		"ALTER TABLE ORDPAYMTHD ADD CONSTRAINT ORDPAYMTHDPK PRIMARY KEY ( ORDERS_ID,  PAYDEVICE,  PAYMETHOD)"
	};

	// Oracle SQL statements
	final static String[] createTableSqlStrings_ORACLE = {
		"CREATE TABLE ORDPAYMTHD ( PAYMETHOD CHAR(5) NOT NULL, ORDERS_ID NUMBER(19) NOT NULL, PAYDEVICE RAW(64) NOT NULL, STARTDATE DATE, ENDDATE DATE, MAXAMOUNT NUMBER(20, 5))",
		"ALTER TABLE ORDPAYMTHD ADD CONSTRAINT ORDPAYMTHDPK PRIMARY KEY ( ORDERS_ID,  PAYDEVICE,  PAYMETHOD)"
	};

	// Sybase SQL statements
	final static String[] createTableSqlStrings_SYBASE = {
		"CREATE TABLE ORDPAYMTHD ( PAYMETHOD char(5) NOT NULL, ORDERS_ID numeric(19) NOT NULL, PAYDEVICE binary(64) NOT NULL, STARTDATE datetime NULL, ENDDATE datetime NULL, MAXAMOUNT decimal(20, 5) NULL)",
		"ALTER TABLE ORDPAYMTHD ADD CONSTRAINT ORDPAYMTHDPK PRIMARY KEY ( ORDERS_ID,  PAYDEVICE,  PAYMETHOD)"
	};

	// Sql string to delete bean from the entity bean tables.
	final static String deleteORDPAYMTHDSqlString = "DELETE FROM ORDPAYMTHD  WHERE ((PAYDEVICE = ?) AND (ORDERS_ID = ?)) AND (PAYMETHOD = ?)";

	// Sql string to find the bean in the entity bean tables.
	final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.MAXAMOUNT, T1.ORDERS_ID, T1.PAYDEVICE, T1.STARTDATE, T1.ENDDATE, T1.PAYMETHOD FROM ORDPAYMTHD  T1 WHERE ((T1.PAYDEVICE = ?) AND (T1.ORDERS_ID = ?)) AND (T1.PAYMETHOD = ?) FOR UPDATE";
	/**
	 * Both find statements select the same six columns in the same order, so one set of result-set
	 * indexes serves both.
	 */
	final static String findByPrimaryKeySqlString = "SELECT T1.MAXAMOUNT, T1.ORDERS_ID, T1.PAYDEVICE, T1.STARTDATE, T1.ENDDATE, T1.PAYMETHOD FROM ORDPAYMTHD  T1 WHERE ((T1.PAYDEVICE = ?) AND (T1.ORDERS_ID = ?)) AND (T1.PAYMETHOD = ?)";

	// Sql string used to find beans using custom finders.
	private OrderPaymentMethodBeanFinderHelper finderObject = null;
	/**
	 * 114 is the length of genericFindSqlString, counted up to and including the trailing "WHERE
	 * ", so the dynamic condition is appended at the very end. If the select list or table alias
	 * changes, this offset must be recomputed, or the fragment will be spliced into the middle of
	 * the text.
	 */
	final static int[] genericFindInsertPoints = { 114 };
	final static String genericFindSqlString = "SELECT T1.MAXAMOUNT, T1.ORDERS_ID, T1.PAYDEVICE, T1.STARTDATE, T1.ENDDATE, T1.PAYMETHOD FROM ORDPAYMTHD  T1 WHERE ";

	// Sql string to insert bean into the entity bean tables.
	final static String insertORDPAYMTHDSqlString = "INSERT INTO ORDPAYMTHD  ( PAYDEVICE, ORDERS_ID, PAYMETHOD, MAXAMOUNT, STARTDATE, ENDDATE )  VALUES  ( ?, ?, ?, ?, ?, ? ) ";

	// Sql string to update bean into the entity bean tables.
	final static String updateORDPAYMTHDSqlString = "UPDATE ORDPAYMTHD  SET MAXAMOUNT = ?, STARTDATE = ?, ENDDATE = ?  WHERE ((PAYDEVICE = ?) AND (ORDERS_ID = ?)) AND (PAYMETHOD = ?)";

	/**
	* Inserts a new entity bean instance into the persistent datastore.
	* @param bean com.ibm.commerce.order.objects.OrderPaymentMethodBean entity bean to insert.
	* @exception Exception The exception description.
	*/
	public void _create(EntityBean bean) throws Exception
	{
		// Insert parameter order is PAYDEVICE 1, ORDERS_ID 2, PAYMETHOD 3, MAXAMOUNT 4, STARTDATE
		// 5, ENDDATE 6, matching insertORDPAYMTHDSqlString. The injection method binds by these
		// indexes, not in field order.
		OrderPaymentMethodBean eBean = (OrderPaymentMethodBean) bean;
		PreparedStatement ps = null;
		try {
			ps = super.getPreparedStatement(insertORDPAYMTHDSqlString);

			insertORDPAYMTHDInjection(ps, eBean);
			ps.executeUpdate();
		} finally {
			// The statement is returned to the pool whether or not executeUpdate throws. A failure
			// in getPreparedStatement leaves ps null, and there is then nothing to return.
			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
		} 
	}

	/**
	* Copies the non-key fields from the current row of a result set into the bean.
	* @param bean com.ibm.commerce.order.objects.OrderPaymentMethodBean entity bean to fill.
	* @param rs java.sql.ResultSet the result set positioned on the bean's row
	* @exception Exception The exception description.
	*/
	static void _hydrate(OrderPaymentMethodBean bean, ResultSet rs) throws Exception
	{
		((OrderPaymentMethodBeanImpl)bean).maximumAuthorizationAmount = rs.getBigDecimal(1, 5);
		((OrderPaymentMethodBeanImpl)bean).startDate = rs.getTimestamp(4);
		((OrderPaymentMethodBeanImpl)bean).endDate = rs.getTimestamp(5);
	}

	/**
	* Sets values in an prepared statement object for the primary key columns in the delete sql statement being executed.
	* @param ps java.sql.PreparedStatement the delete prepared statement
	* @param bean com.ibm.commerce.order.objects.OrderPaymentMethodBean entity bean to delete.
	* @exception Exception The exception description.
	*/
	static void deleteORDPAYMTHDInjection(PreparedStatement ps, OrderPaymentMethodBean bean) throws Exception
	{
		// Set PK column orderId
		if (((OrderPaymentMethodBeanImpl)bean).orderId == null)
			ps.setNull(2, java.sql.Types.BIGINT);
		else
			ps.setLong(2, ((OrderPaymentMethodBeanImpl)bean).orderId.longValue());
		// Set PK column paymentDevice
		if (((OrderPaymentMethodBeanImpl)bean).paymentDevice == null)
			ps.setNull(1, java.sql.Types.BINARY);
		else
			ps.setBytes(1, ((OrderPaymentMethodBeanImpl)bean).paymentDevice);
		// Set PK column paymentMethodID
		java.lang.Object o = VapTrimStringConverter.singleton().dataFrom(((OrderPaymentMethodBeanImpl)bean).paymentMethodID);
		if (o == null)
			ps.setNull(3, java.sql.Types.CHAR);
		else
		{
			String val = (String) o;
			ps.setString(3, (String)val);
		}
	}

	/**
	* Finds the entity beans that belong to the given order.
	* @param aOrders_id java.lang.Long pk of the Orders bean to search on.
	* @return com.ibm.ejs.persistence.EJSFinder finder over the matching rows.
	* @exception Exception The exception description.
	*/
	public EJSFinder findByOrder(Long aOrders_id) throws RemoteException, FinderException
	{
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement stmt = null;
		OrderPaymentMethodKey key = null;
		try {
			super.preFind();
			stmt = getMergedPreparedStatement(" (T1.ORDERS_ID = ?) ");
			int i;
			// Binds the same order id to every merged placeholder; parameter i+1 belongs to the
			// i-th insert point. A null id is bound as SQL NULL, and "= NULL" matches no rows.
			for (i=0;i<getMergedWhereCount();i++){
				if (aOrders_id == null)
					stmt.setNull(i+1, java.sql.Types.BIGINT);
				else
					stmt.setLong(i+1, aOrders_id.longValue());
			}
			// On success, the result set and statement are handed to EJSJDBCFinder and stay open
			// here. Only the failure path below closes and returns them.
			rs = stmt.executeQuery();
		} catch (Exception ex) {
			// A failure while closing is swallowed so that the original exception is the one
			// wrapped and rethrown.
			try {
				if ( rs != null )
					rs.close();
			} catch (java.sql.SQLException sqlex) {
			}
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
			throw new EJSPersistenceException("findByOrder failed:", ex);
		}
		return new EJSJDBCFinder(rs, this, stmt);
	}

	/**
	* Finds a entity bean with the primary key given.
	* @param primaryKey com.ibm.commerce.order.objects.OrderPaymentMethodKey the primary key of the bean to find.
	* @return com.ibm.commerce.order.objects.OrderPaymentMethod instance of the entity bean found.
	* @exception Exception The exception description.
	*/
	public OrderPaymentMethod findByPrimaryKey(OrderPaymentMethodKey primaryKey) throws RemoteException, FinderException
	{
		// Lookup is delegated to the home's activateBean. This method runs no SQL of its own.
		return (OrderPaymentMethod) super.home.activateBean(primaryKey);
	}

	/**
	* Sets values in an prepared statement object for the primary key columns in the find sql statement being executed.
	* @param ps java.sql.PreparedStatement the find prepared statement
	* @param primaryKey com.ibm.commerce.order.objects.OrderPaymentMethodKey the primary key of the bean to find.
	* @exception Exception The exception description.
	*/
	static void findByPrimaryKeyInjection(PreparedStatement ps, OrderPaymentMethodKey primaryKey) throws Exception
	{
		// Set PK column orderId
		if (primaryKey.orderId == null)
			ps.setNull(2, java.sql.Types.BIGINT);
		else
			ps.setLong(2, primaryKey.orderId.longValue());
		// Set PK column paymentDevice
		if (primaryKey.paymentDevice == null)
			ps.setNull(1, java.sql.Types.BINARY);
		else
			ps.setBytes(1, primaryKey.paymentDevice);
		// Set PK column paymentMethodID
		java.lang.Object o = VapTrimStringConverter.singleton().dataFrom(primaryKey.paymentMethodID);
		if (o == null)
			ps.setNull(3, java.sql.Types.CHAR);
		else
		{
			String val = (String) o;
			ps.setString(3, (String)val);
		}
	}

	/**
	* Finds the entity beans using the statement built by the custom finder object for the given query.
	* @param beanQuery java.lang.String the query passed to the finder object
	* @return com.ibm.ejs.persistence.EJSFinder finder over the matching rows.
	* @exception Exception The exception description.
	*/
	public EJSFinder findWithPushDownQuery(String beanQuery) throws RemoteException, FinderException
	{
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement stmt = null;
		OrderPaymentMethodKey key = null;
		try {
			super.preFind();
			// The helper builds and prepares the whole statement. This method only executes it and
			// owns the cleanup if that fails.
			stmt = getFinderObject().findWithPushDownQuery(beanQuery);
			rs = stmt.executeQuery();
		} catch (Exception ex) {
			try {
				if ( rs != null )
					rs.close();
			} catch (java.sql.SQLException sqlex) {
			}
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
			throw new EJSPersistenceException("findWithPushDownQuery failed:", ex);
		}
		return new EJSJDBCFinder(rs, this, stmt);
	}

	public static String[] getCreateTableSQLStrings() {
		return createTableSqlStrings;
	}

	public static String[] getCreateTableSQLStrings_DB2() {
		return createTableSqlStrings_DB2;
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
	 * The finder helper is created on first use and then kept for this persister. Its class comes
	 * from the CustomFinderClassName environment property, with OrderPaymentMethodBeanFinderObject
	 * as the default. The class must have a public no-argument constructor and must implement both
	 * OrderPaymentMethodBeanFinderHelper and VapEJSJDBCFinderObject, or the casts fail.
	 */
	public OrderPaymentMethodBeanFinderHelper getFinderObject() throws Exception {
		if (finderObject == null){
			finderObject = (OrderPaymentMethodBeanFinderHelper) Class.forName
				(super.home.getEnvironment().getProperty
					("CustomFinderClassName", "com.ibm.commerce.order.objects.OrderPaymentMethodBeanFinderObject")).newInstance();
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
	 * Inserts dynamicSQL at each insert point in turn. With the single point at offset 114, "
	 * (T1.ORDERS_ID = ?) " yields "... FROM ORDPAYMTHD  T1 WHERE  (T1.ORDERS_ID = ?) ". With
	 * several points, each later insertion would use offsets into the already-grown text.
	 */
	public PreparedStatement getMergedPreparedStatement(String dynamicSQL) throws Exception {
		StringBuffer sqlBuffer = new StringBuffer(genericFindSqlString);
		for (int i = 0; i < genericFindInsertPoints.length; i++){
			sqlBuffer.insert(genericFindInsertPoints[i], dynamicSQL);
		}
		return super.getPreparedStatement(sqlBuffer.toString());
	}

	/**
	 * One merged fragment is inserted per insert point, so callers bind their parameters once per
	 * point. Each fragment here must therefore hold exactly one placeholder.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	/**
	 * Reads the key columns by their select-list position: ORDERS_ID is 2, PAYDEVICE is 3,
	 * PAYMETHOD is 6. Any exception yields a null key rather than propagating.
	 */
	public Object getPrimaryKey(Object resultSet) {
		ResultSet rs = (ResultSet) resultSet;
		OrderPaymentMethodKey primaryKey = new OrderPaymentMethodKey();
		try {
			long orderId_index = rs.getLong(2);
			// getLong returns 0 for SQL NULL, so wasNull is checked to keep a null id distinct
			// from id 0.
			if (rs.wasNull())
				primaryKey.orderId = null;
			else
				primaryKey.orderId = new java.lang.Long(orderId_index);
			primaryKey.paymentDevice = rs.getBytes(3);
			// The trim converter maps the CHAR(5) column value back to the bean's string form. The
			// *Injection methods apply the reverse mapping through dataFrom before binding.
			java.lang.Object paymentMethodID_index = VapTrimStringConverter.singleton().objectFrom(rs.getString(6));
			primaryKey.paymentMethodID = (String) paymentMethodID_index;
		} catch (Exception ex) {
			primaryKey = null;
		}
		return primaryKey;
	}

	public static String[] getTableNames() {
		return tableNames;
	}

	/**
	 * Key fields come from the supplied key, not the row, and only the non-key columns are read
	 * from the result set.
	 */
	public void hydrate(EntityBean bean, Object resultSet, Object primaryKey) throws Exception
	{
		OrderPaymentMethodBean eBean = (OrderPaymentMethodBean) bean;
		ResultSet rs = (ResultSet) resultSet;
		OrderPaymentMethodKey aKey = (OrderPaymentMethodKey) primaryKey;

		((OrderPaymentMethodBeanImpl)eBean).paymentDevice = aKey.paymentDevice;
		((OrderPaymentMethodBeanImpl)eBean).orderId = aKey.orderId;
		((OrderPaymentMethodBeanImpl)eBean).paymentMethodID = aKey.paymentMethodID;
		// _hydrate relies on the find statements' select order: MAXAMOUNT is 1, STARTDATE is 4,
		// ENDDATE is 5.
		_hydrate(eBean, rs);
	}

	/**
	* Sets values in an prepared statement object for the fixed fields being inserted.
	* @param ps java.sql.PreparedStatement the insert prepared statement
	* @param bean com.ibm.commerce.order.objects.OrderPaymentMethodBean entity bean to insert.
	* @exception Exception The exception description.
	*/
	static void insertORDPAYMTHDInjection(PreparedStatement ps, OrderPaymentMethodBean bean) throws Exception
	{
		// Set column maximumAuthorizationAmount
		if (((OrderPaymentMethodBeanImpl)bean).maximumAuthorizationAmount == null)
			ps.setNull(4, java.sql.Types.DECIMAL);
		else
			ps.setBigDecimal(4, ((OrderPaymentMethodBeanImpl)bean).maximumAuthorizationAmount);
		// Set column orderId
		if (((OrderPaymentMethodBeanImpl)bean).orderId == null)
			ps.setNull(2, java.sql.Types.BIGINT);
		else
			ps.setLong(2, ((OrderPaymentMethodBeanImpl)bean).orderId.longValue());
		// Set column paymentDevice
		if (((OrderPaymentMethodBeanImpl)bean).paymentDevice == null)
			ps.setNull(1, java.sql.Types.BINARY);
		else
			ps.setBytes(1, ((OrderPaymentMethodBeanImpl)bean).paymentDevice);
		// Set column startDate
		if (((OrderPaymentMethodBeanImpl)bean).startDate == null)
			ps.setNull(5, java.sql.Types.TIMESTAMP);
		else
			ps.setTimestamp(5, ((OrderPaymentMethodBeanImpl)bean).startDate);
		// Set column endDate
		if (((OrderPaymentMethodBeanImpl)bean).endDate == null)
			ps.setNull(6, java.sql.Types.TIMESTAMP);
		else
			ps.setTimestamp(6, ((OrderPaymentMethodBeanImpl)bean).endDate);
		// Set column paymentMethodID
		java.lang.Object o = VapTrimStringConverter.singleton().dataFrom(((OrderPaymentMethodBeanImpl)bean).paymentMethodID);
		if (o == null)
			ps.setNull(3, java.sql.Types.CHAR);
		else
		{
			String val = (String) o;
			ps.setString(3, (String)val);
		}
	}

	/**
	* Loads a entity bean with the primary key given.
	* @param bean com.ibm.commerce.order.objects.OrderPaymentMethodBean entity bean to load.
	* @param primaryKey com.ibm.commerce.order.objects.OrderPaymentMethodKey the primary key of the bean to load.
	* @param lockingFlag boolean whether to select the row for update
	* @exception Exception The exception description.
	*/
	public void load(EntityBean bean, Object primaryKey, boolean lockingFlag) throws Exception
	{
		OrderPaymentMethodBean eBean = (OrderPaymentMethodBean) bean;
		OrderPaymentMethodKey aKey = (OrderPaymentMethodKey) primaryKey;
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement stmt = null;
		try {
				// A true lockingFlag selects the FOR UPDATE variant, so the row stays locked for
				// the rest of the transaction. Both statements bind the key the same way.
				if (lockingFlag)
					stmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
				else
					stmt = super.getPreparedStatement(findByPrimaryKeySqlString);
			// Key binding order for the WHERE clause is PAYDEVICE 1, ORDERS_ID 2, PAYMETHOD 3,
			// shared with the delete statement.
			findByPrimaryKeyInjection(stmt, aKey);
			rs = stmt.executeQuery();
			// No row for the key surfaces as ObjectNotFoundException. The finally block still
			// closes and returns the statement.
			if ( !(rs.next()))
				throw new ObjectNotFoundException();
			long orderId_index = rs.getLong(2);
			if (rs.wasNull())
				((OrderPaymentMethodBeanImpl)eBean).orderId = null;
			else
				((OrderPaymentMethodBeanImpl)eBean).orderId = new java.lang.Long(orderId_index);
			((OrderPaymentMethodBeanImpl)eBean).paymentDevice = rs.getBytes(3);
			// Unlike hydrate, load takes the key fields from the row read back, not from the key
			// passed in.
			java.lang.Object paymentMethodID_index = VapTrimStringConverter.singleton().objectFrom(rs.getString(6));
			((OrderPaymentMethodBeanImpl)eBean).paymentMethodID = (String) paymentMethodID_index;
			_hydrate(eBean, rs);
		} finally {
			try {
				if ( rs != null )
					rs.close();
			} catch (java.sql.SQLException exReturn) {
			}
			if (stmt != null) {
				super.returnPreparedStatement(stmt);
			}
		}
	}

	public void refresh(EntityBean bean, boolean lockingFlag) throws Exception {
		OrderPaymentMethodBean eBean = (OrderPaymentMethodBean) bean;
		OrderPaymentMethodKey key = new OrderPaymentMethodKey();
		key.paymentDevice = ((OrderPaymentMethodBeanImpl)eBean).paymentDevice;
		key.orderId = ((OrderPaymentMethodBeanImpl)eBean).orderId;
		key.paymentMethodID = ((OrderPaymentMethodBeanImpl)eBean).paymentMethodID;
		// The lookup key is rebuilt from the bean's current key fields, so a refresh reloads the
		// same row the bean already points at.
		load(eBean, key, lockingFlag);
	}

	/**
	* Callback defined by the EJB specification.  Called to delete an bean instance in a datastore.
	* @param bean com.ibm.commerce.order.objects.OrderPaymentMethodBean entity bean to delete.
	* @exception Exception The exception description.
	*/
	public void remove(EntityBean bean) throws Exception
	{
		// The row is located only by the three key fields held in the bean.
		OrderPaymentMethodBean eBean = (OrderPaymentMethodBean) bean;
		PreparedStatement ps = null;
		try {
			ps = super.getPreparedStatement(deleteORDPAYMTHDSqlString);

			deleteORDPAYMTHDInjection(ps, eBean);
			// The number of rows deleted is not read, so removing a row that is already gone
			// returns normally.
			ps.executeUpdate();
		} finally {
			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
		} 
	}

	/**
	* Called to store/update an bean instance in a datastore.
	* @param bean com.ibm.commerce.order.objects.OrderPaymentMethodBean entity bean to update.
	* @exception Exception The exception description.
	*/
	public void store(EntityBean bean) throws Exception
	{
		// Update parameter order is MAXAMOUNT 1, STARTDATE 2, ENDDATE 3, then the key as PAYDEVICE
		// 4, ORDERS_ID 5, PAYMETHOD 6. Key columns are never rewritten; they only select the row.
		OrderPaymentMethodBean eBean = (OrderPaymentMethodBean) bean;
		PreparedStatement ps = null;
		try {
			// The number of rows updated is not read, so an update that matches no row returns
			// normally.
			ps = super.getPreparedStatement(updateORDPAYMTHDSqlString);

			updateORDPAYMTHDInjection(ps, eBean);
			ps.executeUpdate();
		} finally {
			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
		} 
	}

	/**
	* Sets values in an prepared statement object for the fixed fields being updated.
	* @param ps java.sql.PreparedStatement the update prepared statement
	* @param bean com.ibm.commerce.order.objects.OrderPaymentMethodBean entity bean to update.
	* @exception Exception The exception description.
	*/
	static void updateORDPAYMTHDInjection(PreparedStatement ps, OrderPaymentMethodBean bean) throws Exception
	{
		// Set column maximumAuthorizationAmount
		if (((OrderPaymentMethodBeanImpl)bean).maximumAuthorizationAmount == null)
			ps.setNull(1, java.sql.Types.DECIMAL);
		else
			ps.setBigDecimal(1, ((OrderPaymentMethodBeanImpl)bean).maximumAuthorizationAmount);
		// Set PK column orderId
		if (((OrderPaymentMethodBeanImpl)bean).orderId == null)
			ps.setNull(5, java.sql.Types.BIGINT);
		else
			ps.setLong(5, ((OrderPaymentMethodBeanImpl)bean).orderId.longValue());
		// Set PK column paymentDevice
		if (((OrderPaymentMethodBeanImpl)bean).paymentDevice == null)
			ps.setNull(4, java.sql.Types.BINARY);
		else
			ps.setBytes(4, ((OrderPaymentMethodBeanImpl)bean).paymentDevice);
		// Set column startDate
		if (((OrderPaymentMethodBeanImpl)bean).startDate == null)
			ps.setNull(2, java.sql.Types.TIMESTAMP);
		else
			ps.setTimestamp(2, ((OrderPaymentMethodBeanImpl)bean).startDate);
		// Set column endDate
		if (((OrderPaymentMethodBeanImpl)bean).endDate == null)
			ps.setNull(3, java.sql.Types.TIMESTAMP);
		else
			ps.setTimestamp(3, ((OrderPaymentMethodBeanImpl)bean).endDate);
		// Set PK column paymentMethodID
		java.lang.Object o = VapTrimStringConverter.singleton().dataFrom(((OrderPaymentMethodBeanImpl)bean).paymentMethodID);
		if (o == null)
			ps.setNull(6, java.sql.Types.CHAR);
		else
		{
			String val = (String) o;
			ps.setString(6, (String)val);
		}
	}

}

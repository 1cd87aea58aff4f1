/*
 * Persists tax category entity beans to the TAXCGRY table over JDBC, mapping its ten columns to
 * fields of TaxCategoryBeanImpl. Create, store and remove bind bean fields into prepared
 * statements taken from and returned to the base persister, and load reads one row by TAXCGRY_ID
 * and copies its columns back into the bean. Finders either splice a where clause into one shared
 * SELECT or ask a lazily created finder object for a statement, then pass the open result set and
 * statement to an EJSJDBCFinder. Every SELECT string in this file lists columns in the same order,
 * so _hydrate and getPrimaryKey read by fixed position, with TAXCGRY_ID at column 4.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCategoryBeanImpl;
import com.ibm.commerce.taxation.objsrc.TaxCategoryBeanFinderHelperBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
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

public class EJSJDBCPersisterTaxCategoryBean extends EJSJDBCPersister implements EJSFinderTaxCategoryBean, VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * DDL for the generic dialect, as two statements run in order: the table is created first,
	 * then the primary key is added on TAXCGRY_ID.
	 */
	static final String[] createTableSqlStrings = {"CREATE TABLE TAXCGRY ( TAXCGRY_ID INTEGER NOT NULL, TAXTYPE_ID INTEGER NOT NULL, STOREENT_ID INTEGER NOT NULL, CALCULATIONSEQ DOUBLE, DISPLAYSEQ DOUBLE, NAME VARCHAR(254), DISPLAYUSAGE INTEGER, FIELD1 DECIMAL(20, 5), FIELD2 DECIMAL(20, 5), FIELD3 VARCHAR(254))","ALTER TABLE TAXCGRY ADD CONSTRAINT TAXCGRYPK PRIMARY KEY ( TAXCGRY_ID)"};
	/**
	 * Same table as createTableSqlStrings with Oracle types: NUMBER(10) for integers, NUMBER(20,
	 * 5) for the decimal fields and VARCHAR2 for text.
	 */
	static final String[] createTableSqlStrings_ORACLE = {"CREATE TABLE TAXCGRY ( TAXCGRY_ID NUMBER(10) NOT NULL, TAXTYPE_ID NUMBER(10) NOT NULL, STOREENT_ID NUMBER(10) NOT NULL, CALCULATIONSEQ DOUBLE PRECISION, DISPLAYSEQ DOUBLE PRECISION, NAME VARCHAR2(254), DISPLAYUSAGE NUMBER(10), FIELD1 NUMBER(20, 5), FIELD2 NUMBER(20, 5), FIELD3 VARCHAR2(254))","ALTER TABLE TAXCGRY ADD CONSTRAINT TAXCGRYPK PRIMARY KEY ( TAXCGRY_ID)"};
	/**
	 * Sybase form of the same table, where each nullable column is marked NULL explicitly.
	 */
	static final String[] createTableSqlStrings_SYBASE = {"CREATE TABLE TAXCGRY ( TAXCGRY_ID int NOT NULL, TAXTYPE_ID int NOT NULL, STOREENT_ID int NOT NULL, CALCULATIONSEQ double precision NULL, DISPLAYSEQ double precision NULL, NAME varchar(254) NULL, DISPLAYUSAGE int NULL, FIELD1 decimal(20, 5) NULL, FIELD2 decimal(20, 5) NULL, FIELD3 varchar(254) NULL)","ALTER TABLE TAXCGRY ADD CONSTRAINT TAXCGRYPK PRIMARY KEY ( TAXCGRY_ID)"};
	static final String deleteTAXCGRYSqlString = "DELETE FROM TAXCGRY  WHERE TAXCGRY_ID = ?";
	/**
	 * Same query as findByPrimaryKeySqlString plus FOR UPDATE, so load can lock the row when the
	 * caller asks for it.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.NAME, T1.STOREENT_ID, T1.DISPLAYSEQ, T1.TAXCGRY_ID, T1.TAXTYPE_ID, T1.CALCULATIONSEQ, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.DISPLAYUSAGE FROM TAXCGRY  T1 WHERE T1.TAXCGRY_ID = ? FOR UPDATE";
	static final String findByPrimaryKeySqlString = "SELECT T1.NAME, T1.STOREENT_ID, T1.DISPLAYSEQ, T1.TAXCGRY_ID, T1.TAXTYPE_ID, T1.CALCULATIONSEQ, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.DISPLAYUSAGE FROM TAXCGRY  T1 WHERE T1.TAXCGRY_ID = ?";
	/**
	 * Created on first use by getFinderObject and kept for later finder calls on this persister.
	 */
	private TaxCategoryBeanFinderHelper finderObject = null;
	/**
	 * Offsets into genericFindSqlString where getMergedPreparedStatement inserts a where clause;
	 * having one entry means the clause is inserted once and getMergedWhereCount returns 1.
	 */
	static final int[] genericFindInsertPoints = {168};
	/**
	 * Ends in WHERE with no condition, so it is only usable after getMergedPreparedStatement adds
	 * a clause.
	 */
	static final String genericFindSqlString = "SELECT T1.NAME, T1.STOREENT_ID, T1.DISPLAYSEQ, T1.TAXCGRY_ID, T1.TAXTYPE_ID, T1.CALCULATIONSEQ, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.DISPLAYUSAGE FROM TAXCGRY  T1 WHERE ";
	/**
	 * Placeholder order here, TAXCGRY_ID first, is the order insertTAXCGRYInjection follows
	 * through its explicit indexes 1 to 10.
	 */
	static final String insertTAXCGRYSqlString = "INSERT INTO TAXCGRY  ( TAXCGRY_ID, NAME, STOREENT_ID, DISPLAYSEQ, TAXTYPE_ID, CALCULATIONSEQ, FIELD1, FIELD2, FIELD3, DISPLAYUSAGE )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
	static final String[] tableNames = {"TAXCGRY","TAXCGRY"};
	/**
	 * TAXCGRY_ID is the tenth placeholder, in the WHERE clause, and the nine SET columns take
	 * indexes 1 to 9; updateTAXCGRYInjection binds by those indexes.
	 */
	static final String updateTAXCGRYSqlString = "UPDATE TAXCGRY  SET NAME = ?, STOREENT_ID = ?, DISPLAYSEQ = ?, TAXTYPE_ID = ?, CALCULATIONSEQ = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, DISPLAYUSAGE = ?  WHERE TAXCGRY_ID = ?";

 /**
  * Inserts one row from the bean's current fields, including its primary key; the statement goes
  * back to the pool in finally even if binding or execution throws.
  */
 public void _create(EntityBean ejbInstance) throws Exception {
		TaxCategoryBean _instance = ((TaxCategoryBean)ejbInstance);

		PreparedStatement ps = null;
		try {
			ps = super.getPreparedStatement(insertTAXCGRYSqlString);
			insertTAXCGRYInjection(ps, _instance);

			ps.executeUpdate();
		} finally {
			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
		}

	}

 /**
  * Copies columns 1 to 3 and 5 to 10 of the current row into the bean, in the SELECT column order
  * shared by every query in this file; the caller must already have positioned rs on a row.
  */
 static void _hydrate(TaxCategoryBean _instance, ResultSet rs) throws Exception
	{
		int _colIndex = 1;
		String Value = rs.getString(_colIndex);
		((TaxCategoryBeanImpl)_instance).strName = Value;
		++_colIndex;

		// getInt gives 0 for SQL NULL, so wasNull decides between a real 0 and null; the same
		// check guards each numeric column below.
		int intValue = rs.getInt(_colIndex);
		Integer localInteger = rs.wasNull() ? null : new Integer(intValue);
		((TaxCategoryBeanImpl)_instance).nStoreEntityId = localInteger;
		++_colIndex;

		double doubleValue = rs.getDouble(_colIndex);
		Double localDouble = rs.wasNull() ? null : new Double(doubleValue);
		((TaxCategoryBeanImpl)_instance).fDisplaySequence = localDouble;
		++_colIndex;

		// column 4 is the primary key, read by the caller
		++_colIndex;

		intValue = rs.getInt(_colIndex);
		localInteger = rs.wasNull() ? null : new Integer(intValue);

		((TaxCategoryBeanImpl)_instance).nTypeId = localInteger;
		++_colIndex;

		doubleValue = rs.getDouble(_colIndex);
		localDouble = rs.wasNull() ? null : new Double(doubleValue);
		((TaxCategoryBeanImpl)_instance).fCalculationSequence = localDouble;
		++_colIndex;

		// Scale 5 matches the DECIMAL(20, 5) column definition; a SQL NULL comes back as a null
		// BigDecimal without a wasNull check.
		java.math.BigDecimal bigDecimalValue = rs.getBigDecimal(_colIndex, 5); 
		((TaxCategoryBeanImpl)_instance).field1 = bigDecimalValue;
		++_colIndex;

		bigDecimalValue = rs.getBigDecimal(_colIndex, 5); 
		((TaxCategoryBeanImpl)_instance).field2 = bigDecimalValue;
		++_colIndex;

		Value = rs.getString(_colIndex);
		((TaxCategoryBeanImpl)_instance).field3 = Value;
		++_colIndex;

		intValue = rs.getInt(_colIndex);
		localInteger = rs.wasNull() ? null : new Integer(intValue);

		((TaxCategoryBeanImpl)_instance).displayUsage = localInteger;
		++_colIndex;

	}

 /**
  * Binds the bean's TAXCGRY_ID as the only parameter of the DELETE; a null id is sent as SQL NULL.
  */
 static void deleteTAXCGRYInjection(PreparedStatement ps, TaxCategoryBean _instance) throws Exception
	{
		int _colIndex = 1;
			{
				Integer localInteger = ((TaxCategoryBeanImpl)_instance).nCategoryId;
				if (localInteger == null)
					ps.setNull(_colIndex, Types.INTEGER);
				else
					ps.setInt(_colIndex, localInteger.intValue());
				++_colIndex;
			}

	}

 /**
  * Inserts the where clause from TaxCategoryBeanFinderHelperBase into the shared SELECT and binds
  * no parameters.
  */
 public EJSFinder findAllDisplayed() throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		String strResult = null;

		try {
			super.preFind();

			ps = getMergedPreparedStatement(TaxCategoryBeanFinderHelperBase.findAllDisplayedWhereClause);

			rs = ps.executeQuery();

			// On success the result set and statement stay open and pass to the EJSJDBCFinder
			// rather than being closed here.
			return new EJSJDBCFinder(rs, this, ps);

		}
		catch( Exception e ) {
			// On any failure, close the result set, ignoring a close error, give the statement
			// back, and wrap the cause in an EJSPersistenceException.
			try {
				if (rs != null) rs.close();
			} catch (SQLException se) {}
			rs = null;
			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
			ps = null;
			throw new EJSPersistenceException("findAllDisplayed failed:", e);
		}

	}

 /**
  * Runs no SQL here; it asks the home to activate the bean for this key and casts the result to
  * TaxCategory.
  */
 public TaxCategory findByPrimaryKey(TaxCategoryKey primaryKey) throws RemoteException, FinderException {

		// Activate via the home:
		return (TaxCategory) super.home.activateBean(primaryKey);

	}

 /**
  * Binds the key's TAXCGRY_ID to the first placeholder of either primary-key SELECT.
  */
 static void findByPrimaryKeyInjection(PreparedStatement ps, TaxCategoryKey primaryKey) throws Exception 
	{

		int _colIndex = 1;
		Integer localInteger = primaryKey.nCategoryId;
			if (localInteger == null)
				ps.setNull(_colIndex, Types.INTEGER);
			else
				ps.setInt(_colIndex, localInteger.intValue());
			++_colIndex;
	}

 public EJSFinder findByStore(Integer store) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		String strResult = null;

		try {
			super.preFind();

			// One parameter per inserted clause, so with a single insert point the loop runs once
			// and binds store to parameter 1.
			ps = getMergedPreparedStatement("T1.STOREENT_ID = ?");
			for (int i = 0; i < getMergedWhereCount(); i++) {
				// For clause i the parameter is i + 1; for example i = 0 gives index 1.
				int _colIndex = (i)*1+1;
					Integer _instance = store;
					if (_instance == null)
						ps.setNull(_colIndex, Types.INTEGER);
					else
						ps.setInt(_colIndex, _instance.intValue());
					++_colIndex;

			}
			rs = ps.executeQuery();

			return new EJSJDBCFinder(rs, this, ps);

		}
		catch( Exception e ) {
			try {
				if (rs != null) rs.close();
			} catch (SQLException se) {}
			rs = null;
			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
			ps = null;
			throw new EJSPersistenceException("findByStore failed:", e);
		}

	}

 /**
  * Unlike the other finders, the SQL and parameter binding come from the finder object chosen in
  * getFinderObject.
  */
 public EJSFinder findByStoreAndTaxType(Integer storeEntityId, Integer taxTypeId) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		String strResult = null;

		try {
			super.preFind();

			ps = getFinderObject().findByStoreAndTaxType(
	storeEntityId,
	taxTypeId);

			rs = ps.executeQuery();

			return new EJSJDBCFinder(rs, this, ps);

		}
		catch( Exception e ) {
			try {
				if (rs != null) rs.close();
			} catch (SQLException se) {}
			rs = null;
			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
			ps = null;
			throw new EJSPersistenceException("findByStoreAndTaxType failed:", e);
		}

	}

 /**
  * Each copy of the inserted clause takes two parameters, store then tax type, in that order.
  */
 public EJSFinder findByStoreAndTaxTypeWithDisplayTaxUsage(
	Integer storeEntityId,
	Integer taxTypeId
) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		String strResult = null;

		try {
			super.preFind();

			ps = getMergedPreparedStatement(TaxCategoryBeanFinderHelperBase.findByStoreAndTaxTypeWithDisplayTaxUsageWhereClause);
			// i steps by 2 over the parameter positions; with one insert point i is only 0, so
			// storeEntityId goes to index 1 and taxTypeId to index 2. With two insert points i = 2
			// would bind indexes 3 and 4.
			for (int i = 0; i < 2*getMergedWhereCount(); i += 2) {
				int _colIndex = (i)+1;
					Integer arg = storeEntityId;
					if (arg == null)
						ps.setNull(_colIndex, Types.INTEGER);
					else
						ps.setInt(_colIndex, arg.intValue());
					++_colIndex;
				arg = taxTypeId;
					if (arg == null)
						ps.setNull(_colIndex, Types.INTEGER);
					else
						ps.setInt(_colIndex, arg.intValue());
					++_colIndex;

			}
			rs = ps.executeQuery();

			return new EJSJDBCFinder(rs, this, ps);

		}
		catch( Exception e ) {
			try {
				if (rs != null) rs.close();
			} catch (SQLException se) {}
			rs = null;
			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
			ps = null;
			throw new EJSPersistenceException("findByStoreAndTaxTypeWithDisplayTaxUsage failed:", e);
		}

	}

 /**
  * Same single-parameter binding as findByStore, with the where clause taken from
  * TaxCategoryBeanFinderHelperBase.
  */
 public EJSFinder findByStoreWithDisplayTaxUsage(Integer storeEntityId) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		String strResult = null;

		try {
			super.preFind();

			ps = getMergedPreparedStatement(TaxCategoryBeanFinderHelperBase.findByStoreWithDisplayTaxUsageWhereClause);
			for (int i = 0; i < getMergedWhereCount(); i++) {
				int _colIndex = (i)*1+1;
					Integer _instance = storeEntityId;
					if (_instance == null)
						ps.setNull(_colIndex, Types.INTEGER);
					else
						ps.setInt(_colIndex, _instance.intValue());
					++_colIndex;

			}
			rs = ps.executeQuery();

			return new EJSJDBCFinder(rs, this, ps);

		}
		catch( Exception e ) {
			try {
				if (rs != null) rs.close();
			} catch (SQLException se) {}
			rs = null;
			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
			ps = null;
			throw new EJSPersistenceException("findByStoreWithDisplayTaxUsage failed:", e);
		}

	}

 public static String[] getCreateTableSQLStrings() {
		return createTableSqlStrings;
	}

 public static String[] getCreateTableSQLStrings_ORACLE() {
		return createTableSqlStrings_ORACLE;
	}

 public static String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}

 /**
  * The class name comes from the CustomFinderClassName environment property, falling back to
  * TaxCategoryBeanFinderObject; it must also extend VapEJSJDBCFinderObject or the cast below
  * throws. Any failure propagates, and findByStoreAndTaxType wraps it in an
  * EJSPersistenceException.
  */
 public TaxCategoryBeanFinderHelper getFinderObject() throws Exception {
		if (finderObject == null) {
			// Instantiate AlternateFinderObject if it is available:
			finderObject = (TaxCategoryBeanFinderHelper)Class.forName(super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.taxation.objects.TaxCategoryBeanFinderObject")).newInstance();
			// The finder object must extend VapEJSJDBCFinderObject;
			// set its persister field:
			((VapEJSJDBCFinderObject)finderObject).setPersister(this);
		}
		return finderObject;
	}

 public int[] getGenericFindInsertPoints() { return genericFindInsertPoints; }

 public String getGenericFindSqlString() { return genericFindSqlString; }

 /**
  * Builds SQL by inserting whereClause at each offset in genericFindInsertPoints. The one offset
  * of 168 is counted against the unmodified genericFindSqlString, so changing that string means
  * recomputing it.
  */
 public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		for ( int i = 0; i < genericFindInsertPoints.length; i++ ) {
			sb.insert(genericFindInsertPoints[i], whereClause);
		}
		return super.getPreparedStatement(sb.toString());
	}

 public int getMergedWhereCount() { return genericFindInsertPoints.length; }

 /**
  * Reads TAXCGRY_ID from column 4 of the current row; any exception, such as a bad cast or a read
  * error, makes the result null instead of being thrown.
  */
 public Object getPrimaryKey(Object _resultSet) 
	{
		ResultSet rs = (ResultSet)_resultSet;
		TaxCategoryKey primaryKey = new TaxCategoryKey();
		int _colIndex = 4;

		try {
			int Value = rs.getInt(_colIndex);
			primaryKey.nCategoryId = rs.wasNull() ? null : new Integer(Value);
			++_colIndex;
		}
		catch( Exception e) {
			primaryKey = null;
		}
		return primaryKey;
	}

 public static String[] getTableNames() { return tableNames; }

 /**
  * Uses the supplied key for the id instead of reading column 4, then fills the other fields from
  * the current row.
  */
 public void hydrate(EntityBean _instance, Object _resultSet, Object key) throws Exception {

		TaxCategoryBean _inst = (TaxCategoryBean)_instance;
		ResultSet rs = (ResultSet)_resultSet;
		TaxCategoryKey primaryKey = (TaxCategoryKey)key;
		((TaxCategoryBeanImpl)_inst).nCategoryId = primaryKey.nCategoryId;

		_hydrate(_inst, rs);

	}

 static void insertTAXCGRYInjection(PreparedStatement ps, TaxCategoryBean _instance) throws Exception
	{
		int _colIndex = 1;
		String Value = ((TaxCategoryBeanImpl)_instance).strName;
			if (Value == null) 
				ps.setNull(2, Types.VARCHAR);
			else
				ps.setString(2, Value);

			++_colIndex;
		Integer localInteger = ((TaxCategoryBeanImpl)_instance).nStoreEntityId;
			if (localInteger == null)
				ps.setNull(3, Types.INTEGER);
			else
				ps.setInt(3, localInteger.intValue());
			++_colIndex;
		Double localDouble = ((TaxCategoryBeanImpl)_instance).fDisplaySequence;
			if (localDouble == null)
				ps.setNull(4, Types.DOUBLE);
			else
				ps.setDouble(4, localDouble.doubleValue());
			++_colIndex;
			{
				Integer localInteger_1 = ((TaxCategoryBeanImpl)_instance).nCategoryId;
				if (localInteger_1 == null)
					ps.setNull(1, Types.INTEGER);
				else
					ps.setInt(1, localInteger_1.intValue());
				++_colIndex;
			}
			{
				Integer localInteger_1 = ((TaxCategoryBeanImpl)_instance).nTypeId;
				if (localInteger_1 == null)
					ps.setNull(5, Types.INTEGER);
				else
					ps.setInt(5, localInteger_1.intValue());
				++_colIndex;
			}
			localDouble = ((TaxCategoryBeanImpl)_instance).fCalculationSequence;
			if (localDouble == null)
				ps.setNull(6, Types.DOUBLE);
			else
				ps.setDouble(6, localDouble.doubleValue());
			++_colIndex;
		java.math.BigDecimal bigDecimalValue = ((TaxCategoryBeanImpl)_instance).field1;
			if (bigDecimalValue == null)
				ps.setNull(7, Types.DECIMAL);
			else
				ps.setBigDecimal(7, bigDecimalValue);
			++_colIndex;
		bigDecimalValue = ((TaxCategoryBeanImpl)_instance).field2;
			if (bigDecimalValue == null)
				ps.setNull(8, Types.DECIMAL);
			else
				ps.setBigDecimal(8, bigDecimalValue);
			++_colIndex;
		Value = ((TaxCategoryBeanImpl)_instance).field3;
			if (Value == null) 
				ps.setNull(9, Types.VARCHAR);
			else
				ps.setString(9, Value);

			++_colIndex;
		localInteger = ((TaxCategoryBeanImpl)_instance).displayUsage;
			if (localInteger == null)
				ps.setNull(10, Types.INTEGER);
			else
				ps.setInt(10, localInteger.intValue());
			++_colIndex;

	}

 /**
  * forUpdate picks the FOR UPDATE query so the row is locked where the database supports it.
  */
 public void load(EntityBean _instance, Object key, boolean forUpdate) throws Exception {

		TaxCategoryBean _inst = (TaxCategoryBean)_instance;
		TaxCategoryKey primaryKey = (TaxCategoryKey)key;
		ResultSet rs = null;
		PreparedStatement ps = null;

		try {
			int _colIndex = 1;

			if (forUpdate)
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);

			findByPrimaryKeyInjection(ps, primaryKey);

			rs = ps.executeQuery();
			// No row means no entity for this key, reported as ObjectNotFoundException; the
			// finally block still releases the result set and statement.
			if (!rs.next()) {
				throw new ObjectNotFoundException();
			}
			// Column 4 holds TAXCGRY_ID in the SELECT order; _hydrate skips it, so it is set on
			// the bean here.
			_colIndex = 4;

			int Value = rs.getInt(_colIndex);
			((TaxCategoryBeanImpl)_inst).nCategoryId = rs.wasNull() ? null : new Integer(Value);
			++_colIndex;

			_hydrate(_inst, rs);


		} finally {
			
      try {
      	if (rs != null) {
      		rs.close();		
      	}
      } catch (SQLException se) {}
      
       if (ps != null) {
                super.returnPreparedStatement(ps);
                }

		}

	}

 /**
  * Rebuilds a key from the bean's current TAXCGRY_ID and reloads every field from the database,
  * discarding unsaved changes in the bean.
  */
 public void refresh(EntityBean _instance, boolean forUpdate) throws Exception {


		TaxCategoryBean _inst = (TaxCategoryBean)_instance;

		TaxCategoryKey primaryKey = new TaxCategoryKey();
		primaryKey.nCategoryId = ((TaxCategoryBeanImpl)_inst).nCategoryId;

		load(_instance, primaryKey, forUpdate);

	}

 /**
  * Deletes the row matching the bean's TAXCGRY_ID; the statement goes back to the pool in finally.
  */
 public void remove(EntityBean _instance) throws Exception {
		TaxCategoryBean _inst = (TaxCategoryBean)_instance;

		{
		PreparedStatement ps = null;
		try {

			ps = super.getPreparedStatement(deleteTAXCGRYSqlString);

			deleteTAXCGRYInjection(ps, _inst);

			ps.executeUpdate();


		} finally {
			if (ps != null) {
				super.returnPreparedStatement(ps);
			}

		}
		}


	}

 /**
  * Writes all nine non-key fields back to the row identified by the bean's TAXCGRY_ID.
  */
 public void store(EntityBean _instance) throws Exception {
		TaxCategoryBean _inst = (TaxCategoryBean)_instance;

		{
		PreparedStatement ps = null;

		try {

			ps = super.getPreparedStatement(updateTAXCGRYSqlString);
			updateTAXCGRYInjection(ps, _inst);
			ps.executeUpdate();


		} finally {
			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
		}


		}

	}

 /**
  * Binds by explicit index to match updateTAXCGRYSqlString: the nine SET values take 1 to 9 and
  * the key takes 10, so fields are read in bean order but land in SQL order.
  */
 static void updateTAXCGRYInjection(PreparedStatement ps, TaxCategoryBean _instance) throws Exception
	{
		int _colIndex = 1;
		String Value = ((TaxCategoryBeanImpl)_instance).strName;
			if (Value == null) 
				ps.setNull(1, Types.VARCHAR);
			else
				ps.setString(1, Value);

			++_colIndex;
		Integer localInteger = ((TaxCategoryBeanImpl)_instance).nStoreEntityId;
			if (localInteger == null)
				ps.setNull(2, Types.INTEGER);
			else
				ps.setInt(2, localInteger.intValue());
			++_colIndex;
		Double localDouble = ((TaxCategoryBeanImpl)_instance).fDisplaySequence;
			if (localDouble == null)
				ps.setNull(3, Types.DOUBLE);
			else
				ps.setDouble(3, localDouble.doubleValue());
			++_colIndex;
			{
				// The key is bound to the WHERE placeholder at index 10, not at its position in
				// the field sequence.
				Integer localInteger_1 = ((TaxCategoryBeanImpl)_instance).nCategoryId;
				if (localInteger_1 == null)
					ps.setNull(10, Types.INTEGER);
				else
					ps.setInt(10, localInteger_1.intValue());
				++_colIndex;
			}
			{
				Integer localInteger_1 = ((TaxCategoryBeanImpl)_instance).nTypeId;
				if (localInteger_1 == null)
					ps.setNull(4, Types.INTEGER);
				else
					ps.setInt(4, localInteger_1.intValue());
				++_colIndex;
			}
			localDouble = ((TaxCategoryBeanImpl)_instance).fCalculationSequence;
			if (localDouble == null)
				ps.setNull(5, Types.DOUBLE);
			else
				ps.setDouble(5, localDouble.doubleValue());
			++_colIndex;
		java.math.BigDecimal bigDecimalValue = ((TaxCategoryBeanImpl)_instance).field1;
			if (bigDecimalValue == null)
				ps.setNull(6, Types.DECIMAL);
			else
				ps.setBigDecimal(6, bigDecimalValue);
			++_colIndex;
		bigDecimalValue = ((TaxCategoryBeanImpl)_instance).field2;
			if (bigDecimalValue == null)
				ps.setNull(7, Types.DECIMAL);
			else
				ps.setBigDecimal(7, bigDecimalValue);
			++_colIndex;
		Value = ((TaxCategoryBeanImpl)_instance).field3;
			if (Value == null) 
				ps.setNull(8, Types.VARCHAR);
			else
				ps.setString(8, Value);

			++_colIndex;
		localInteger = ((TaxCategoryBeanImpl)_instance).displayUsage;
			if (localInteger == null)
				ps.setNull(9, Types.INTEGER);
			else
				ps.setInt(9, localInteger.intValue());
			++_colIndex;

	}
}

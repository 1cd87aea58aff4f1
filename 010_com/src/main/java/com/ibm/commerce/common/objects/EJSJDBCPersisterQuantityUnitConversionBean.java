/*
 * Maps rows of the QTYCONVERT table onto QuantityUnitConversionBeanImpl fields through JDBC,
 * acting as the persister for an entity bean. Writes go through _create, store and remove. Each
 * borrows a prepared statement from the superclass, binds bean fields through a static injection
 * helper and returns the statement in a finally block. Reads go through load, which selects by key
 * (optionally FOR UPDATE) and hands the row to _hydrate. findAll builds its query from
 * genericFindSqlString and passes the open result set to an EJSJDBCFinder. All select strings
 * share one column order (ID, FACTOR, QTYUNIT_ID_FROM, MULTIPLYORDIVIDE, QTYUNIT_ID_TO,
 * UPDATABLE), and the positional readers depend on it.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitConversionBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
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
 * Implements the persistence callbacks inherited from EJSJDBCPersister together with the finder
 * and statement-merging interfaces, so one object runs the finder queries and also supplies
 * getPrimaryKey and hydrate for the rows they return.
 */
public class EJSJDBCPersisterQuantityUnitConversionBean extends EJSJDBCPersister implements EJSFinderQuantityUnitConversionBean, VapEJSJDBCFinderStatementHelper
{
	/**
	 * The second statement adds the primary key on QTYCONVERT_ID and needs the table created by
	 * the first, so the array order matters. FACTOR keeps 20 fractional digits, which matches the
	 * scale 20 that _hydrate reads.
	 */
	static final String[] createTableSqlStrings =
	{
		"CREATE TABLE QTYCONVERT ( QTYUNIT_ID_TO CHAR(16) NOT NULL, QTYCONVERT_ID INTEGER NOT NULL, QTYUNIT_ID_FROM CHAR(16) NOT NULL, FACTOR DECIMAL(31, 20) NOT NULL, MULTIPLYORDIVIDE CHAR(18) NOT NULL, UPDATABLE CHAR(18) NOT NULL)",
		"ALTER TABLE QTYCONVERT ADD CONSTRAINT QTYCONVERTPK PRIMARY KEY ( QTYCONVERT_ID)"
	};

	/**
	 * Same table with NUMBER types in place of INTEGER and DECIMAL. Column names and order must
	 * stay identical across the three variants because every query here refers to them by name.
	 */
	static final String[] createTableSqlStrings_ORACLE =
	{
			"CREATE TABLE QTYCONVERT ( QTYUNIT_ID_TO CHAR(16) NOT NULL, QTYCONVERT_ID NUMBER(10) NOT NULL, QTYUNIT_ID_FROM CHAR(16) NOT NULL, FACTOR NUMBER(31, 20) NOT NULL, MULTIPLYORDIVIDE CHAR(18) NOT NULL, UPDATABLE CHAR(18) NOT NULL)",
			"ALTER TABLE QTYCONVERT ADD CONSTRAINT QTYCONVERTPK PRIMARY KEY ( QTYCONVERT_ID)"
	};

	/**
	 * Same schema written with lowercase type names; keep it in step with the other two arrays
	 * when a column changes.
	 */
	static final String[] createTableSqlStrings_SYBASE =
	{
			"CREATE TABLE QTYCONVERT ( QTYUNIT_ID_TO char(16) NOT NULL, QTYCONVERT_ID int NOT NULL, QTYUNIT_ID_FROM char(16) NOT NULL, FACTOR decimal(31, 20) NOT NULL, MULTIPLYORDIVIDE char(18) NOT NULL, UPDATABLE char(18) NOT NULL)",
			"ALTER TABLE QTYCONVERT ADD CONSTRAINT QTYCONVERTPK PRIMARY KEY ( QTYCONVERT_ID)"
	};

	static final String deleteQTYCONVERTSqlString = "DELETE FROM QTYCONVERT  WHERE QTYCONVERT_ID = ?";

	/**
	 * Identical to findByPrimaryKeySqlString apart from FOR UPDATE, which asks the database to
	 * lock the selected row; load picks this string when its flag is true.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.QTYCONVERT_ID, T1.FACTOR, T1.QTYUNIT_ID_FROM, T1.MULTIPLYORDIVIDE, T1.QTYUNIT_ID_TO, T1.UPDATABLE FROM QTYCONVERT  T1 WHERE T1.QTYCONVERT_ID = ? FOR UPDATE";
	static final String findByPrimaryKeySqlString = "SELECT T1.QTYCONVERT_ID, T1.FACTOR, T1.QTYUNIT_ID_FROM, T1.MULTIPLYORDIVIDE, T1.QTYUNIT_ID_TO, T1.UPDATABLE FROM QTYCONVERT  T1 WHERE T1.QTYCONVERT_ID = ?";
	// Offsets in genericFindSqlString where the where-clause is inserted
	static final int[] genericFindInsertPoints =
	{
		134
	};
	/**
	 * The string is exactly 134 characters long, so the single offset in genericFindInsertPoints
	 * appends the merged clause after the trailing "WHERE ". Editing the select list means
	 * recounting that offset, or the clause lands in the middle of a word.
	 */
	static final String genericFindSqlString = "SELECT T1.QTYCONVERT_ID, T1.FACTOR, T1.QTYUNIT_ID_FROM, T1.MULTIPLYORDIVIDE, T1.QTYUNIT_ID_TO, T1.UPDATABLE FROM QTYCONVERT  T1 WHERE ";

	/**
	 * insertQTYCONVERTInjection binds indexes 1 to 6 in exactly this column order.
	 */
	static final String insertQTYCONVERTSqlString = "INSERT INTO QTYCONVERT  ( QTYCONVERT_ID, FACTOR, QTYUNIT_ID_FROM, MULTIPLYORDIVIDE, QTYUNIT_ID_TO, UPDATABLE )  VALUES  ( ?, ?, ?, ?, ?, ? ) ";
	static final String[] tableNames =
	{
		"QTYCONVERT",
		"QTYCONVERT"
	};
	/**
	 * The five SET columns take parameters 1 to 5 and the key in the WHERE clause is parameter 6,
	 * which is why updateQTYCONVERTInjection binds the ID last, at index 6.
	 */
	static final String updateQTYCONVERTSqlString = "UPDATE QTYCONVERT  SET FACTOR = ?, QTYUNIT_ID_FROM = ?, MULTIPLYORDIVIDE = ?, QTYUNIT_ID_TO = ?, UPDATABLE = ?  WHERE QTYCONVERT_ID = ?";

	/**
	 * Inserts one row from the bean's current fields. A database error such as a duplicate
	 * QTYCONVERT_ID surfaces as the exception from executeUpdate, and the statement is still
	 * returned in finally.
	 */
	public void _create(EntityBean entitybean) throws Exception
	{
		QuantityUnitConversionBean quantityunitconversionbean = (QuantityUnitConversionBean)entitybean;
		PreparedStatement preparedstatement = null;
		try
		{
			preparedstatement = super.getPreparedStatement(insertQTYCONVERTSqlString);
			insertQTYCONVERTInjection(preparedstatement, quantityunitconversionbean);
			preparedstatement.executeUpdate();
		}
		finally
		{
			if(preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
		}
	}

	/**
	 * Copies columns 2 to 6 of the current row into the bean by position; the row must already be
	 * positioned by next(). Column 1, the key, is set by the caller: load reads it from the row
	 * and hydrate takes it from the key object. FACTOR is read with scale 20 to match DECIMAL(31,
	 * 20), and each CHAR column goes through VapTrimStringConverter.objectFrom before assignment.
	 */
	static void _hydrate(QuantityUnitConversionBean quantityunitconversionbean, ResultSet resultset)
		throws Exception
	{
		((QuantityUnitConversionBeanImpl)quantityunitconversionbean).conversionFactor = resultset.getBigDecimal(2, 20);
		((QuantityUnitConversionBeanImpl)quantityunitconversionbean).fromQuantityUnitId = (String)VapTrimStringConverter.singleton().objectFrom(resultset.getString(3));
		((QuantityUnitConversionBeanImpl)quantityunitconversionbean).multiplyOrDivide = (String)VapTrimStringConverter.singleton().objectFrom(resultset.getString(4));
		((QuantityUnitConversionBeanImpl)quantityunitconversionbean).toQuantityUnitId = (String)VapTrimStringConverter.singleton().objectFrom(resultset.getString(5));
		((QuantityUnitConversionBeanImpl)quantityunitconversionbean).updatable = (String)VapTrimStringConverter.singleton().objectFrom(resultset.getString(6));
	}

	/**
	 * Binds the only parameter of the delete string. A null ID is bound as SQL NULL with
	 * java.sql.Types.INTEGER (4), and an equality test against NULL matches no row.
	 */
	static void deleteQTYCONVERTInjection(PreparedStatement preparedstatement, QuantityUnitConversionBean quantityunitconversionbean)
		throws Exception
	{
		if(((QuantityUnitConversionBeanImpl)quantityunitconversionbean).quantityUnitConversionId == null)
			preparedstatement.setNull(1, 4);
		else
			preparedstatement.setInt(1, ((QuantityUnitConversionBeanImpl)quantityunitconversionbean).quantityUnitConversionId.intValue());
	}

	/**
	 * Returns a finder over every row rather than a list. On success the result set and statement
	 * are handed to EJSJDBCFinder and are not closed here, so their release is left to that
	 * finder.
	 */
	public EJSFinder findAll() throws RemoteException, FinderException
	{
		ResultSet resultset = null;
		PreparedStatement preparedstatement = null;
		Object obj = null;
		try
		{
			preFind();

			// Merging "1 = 1" at offset 134 gives "... WHERE 1 = 1", a condition true for every
			// row, so the generic select serves as an unfiltered query.
			preparedstatement = getMergedPreparedStatement("1 = 1");

			resultset = preparedstatement.executeQuery();

			return new EJSJDBCFinder(resultset, this, preparedstatement);
		}
		catch(Exception exception)
		{
			// No finder will own the resources on this path, so they are released here. A close
			// error is swallowed so that the original exception is the one wrapped and rethrown.
			try
			{
				if(resultset != null)
					resultset.close();
			}
			catch(SQLException sqlexception) { }
			if(preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
			throw new EJSPersistenceException("findAll failed:", exception);
		}
	}

	/**
	 * No SQL runs here: the key goes to the home's activateBean, and the cast expects its result
	 * to be a QuantityUnitConversion.
	 */
	public QuantityUnitConversion findByPrimaryKey(QuantityUnitConversionKey quantityunitconversionkey) throws RemoteException, FinderException
	{
		return (QuantityUnitConversion)super.home.activateBean(quantityunitconversionkey);
	}

	/**
	 * Same binding as deleteQTYCONVERTInjection but taken from the key object. load uses it for
	 * both primary-key select strings.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement preparedstatement, QuantityUnitConversionKey quantityunitconversionkey)
		throws Exception
	{
		if(quantityunitconversionkey.quantityUnitConversionId == null)
			preparedstatement.setNull(1, 4);
		else
			preparedstatement.setInt(1, quantityunitconversionkey.quantityUnitConversionId.intValue());
	}

	public static String[] getCreateTableSQLStrings()
	{
		return createTableSqlStrings;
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
	 * Builds a select by inserting s at each offset in genericFindInsertPoints. With the single
	 * point at 134 and s = "T1.FACTOR > 1", the result ends "FROM QTYCONVERT  T1 WHERE T1.FACTOR >
	 * 1". Offsets are applied in array order to the growing buffer, so earlier inserts would shift
	 * any later point.
	 */
	public PreparedStatement getMergedPreparedStatement(String s)
		throws Exception
	{
		StringBuffer stringbuffer = new StringBuffer(genericFindSqlString);
		for(int i = 0; i < genericFindInsertPoints.length; i++)
		{
			stringbuffer.insert(genericFindInsertPoints[i], s);
		}

		return super.getPreparedStatement(stringbuffer.toString());
	}

	/**
	 * Returns one, the length of genericFindInsertPoints, which is how many copies of the merged
	 * clause getMergedPreparedStatement inserts.
	 */
	public int getMergedWhereCount()
	{
		return genericFindInsertPoints.length;
	}

	/**
	 * Expects a ResultSet positioned on a row and builds the key from column 1. getInt returns 0
	 * for SQL NULL, so wasNull decides between a null ID and the boxed value. Any exception while
	 * reading yields a null key rather than propagating.
	 */
	public Object getPrimaryKey(Object obj)
	{
		ResultSet resultset = (ResultSet)obj;
		QuantityUnitConversionKey quantityunitconversionkey = new QuantityUnitConversionKey();
		try
		{
			int i = resultset.getInt(1);
			quantityunitconversionkey.quantityUnitConversionId = resultset.wasNull() ? null : new Integer(i);
		}
		catch(Exception exception)
		{
			quantityunitconversionkey = null;
		}
		return quantityunitconversionkey;
	}

	public static String[] getTableNames()
	{
		return tableNames;
	}

	/**
	 * The ID is taken from the key object obj1 rather than re-read from the row; _hydrate then
	 * fills columns 2 to 6. obj must be a ResultSet positioned on the same row the key describes.
	 */
	public void hydrate(EntityBean entitybean, Object obj, Object obj1)
		throws Exception
	{
		QuantityUnitConversionBean quantityunitconversionbean = (QuantityUnitConversionBean)entitybean;
		ResultSet resultset = (ResultSet)obj;
		((QuantityUnitConversionBeanImpl)quantityunitconversionbean).quantityUnitConversionId = ((QuantityUnitConversionKey)obj1).quantityUnitConversionId;
		_hydrate(quantityunitconversionbean, resultset);
	}

	/**
	 * Binds insert parameters 1 to 6 in the column order of insertQTYCONVERTSqlString. Nulls are
	 * bound with the java.sql.Types code of each column: 4 for INTEGER, 3 for DECIMAL and 1 for
	 * CHAR. Every column is NOT NULL, so a null field makes the database reject the insert. String
	 * fields pass through VapTrimStringConverter.dataFrom first, and a null result is bound as
	 * NULL.
	 */
	static void insertQTYCONVERTInjection(PreparedStatement preparedstatement, QuantityUnitConversionBean quantityunitconversionbean)
		throws Exception
	{
		if(((QuantityUnitConversionBeanImpl)quantityunitconversionbean).quantityUnitConversionId == null)
			preparedstatement.setNull(1, 4);
		else
			preparedstatement.setInt(1, ((QuantityUnitConversionBeanImpl)quantityunitconversionbean).quantityUnitConversionId.intValue());
		if(((QuantityUnitConversionBeanImpl)quantityunitconversionbean).conversionFactor == null)
			preparedstatement.setNull(2, 3);
		else
			preparedstatement.setBigDecimal(2, ((QuantityUnitConversionBeanImpl)quantityunitconversionbean).conversionFactor);
		Object obj = VapTrimStringConverter.singleton().dataFrom(((QuantityUnitConversionBeanImpl)quantityunitconversionbean).fromQuantityUnitId);
		if(obj == null)
			preparedstatement.setNull(3, 1);
		else
			preparedstatement.setString(3, (String)obj);
		Object obj1 = VapTrimStringConverter.singleton().dataFrom(((QuantityUnitConversionBeanImpl)quantityunitconversionbean).multiplyOrDivide);
		if(obj1 == null)
			preparedstatement.setNull(4, 1);
		else
			preparedstatement.setString(4, (String)obj1);
		Object obj2 = VapTrimStringConverter.singleton().dataFrom(((QuantityUnitConversionBeanImpl)quantityunitconversionbean).toQuantityUnitId);
		if(obj2 == null)
			preparedstatement.setNull(5, 1);
		else
			preparedstatement.setString(5, (String)obj2);
		Object obj3 = VapTrimStringConverter.singleton().dataFrom(((QuantityUnitConversionBeanImpl)quantityunitconversionbean).updatable);
		if(obj3 == null)
			preparedstatement.setNull(6, 1);
		else
			preparedstatement.setString(6, (String)obj3);
	}

	/**
	 * flag picks the FOR UPDATE select. Only the first matching row is read. An empty result
	 * throws ObjectNotFoundException, which propagates after finally has released the result set
	 * and statement.
	 */
	public void load(EntityBean entitybean, Object obj, boolean flag)
		throws Exception
	{
		QuantityUnitConversionBean quantityunitconversionbean = (QuantityUnitConversionBean)entitybean;
		QuantityUnitConversionKey quantityunitconversionkey = (QuantityUnitConversionKey)obj;
		ResultSet resultset = null;
		PreparedStatement preparedstatement = null;
		try
		{
			if(flag)
				preparedstatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				preparedstatement = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(preparedstatement, quantityunitconversionkey);
			resultset = preparedstatement.executeQuery();
			if(!resultset.next())
				throw new ObjectNotFoundException();
			// Unlike hydrate, the ID is re-read from column 1 of the row, checking wasNull because
			// getInt gives 0 for NULL.
			int i = resultset.getInt(1);
			((QuantityUnitConversionBeanImpl)quantityunitconversionbean).quantityUnitConversionId = resultset.wasNull() ? null : new Integer(i);
			_hydrate(quantityunitconversionbean, resultset);
		}
		finally
		{
			// A failure in close is ignored so it does not replace an exception already leaving
			// the try block, and the statement is still returned afterwards.
			try
			{
				if(resultset != null)
					resultset.close();
			}
			catch(SQLException sqlexception) { }
			if(preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
		}
	}

	/**
	 * Re-reads the bean by building a key from its current ID and running load, so unsaved field
	 * changes are overwritten. flag passes straight through to choose the locking select.
	 */
	public void refresh(EntityBean entitybean, boolean flag)
		throws Exception
	{
		QuantityUnitConversionBean quantityunitconversionbean = (QuantityUnitConversionBean)entitybean;
		QuantityUnitConversionKey quantityunitconversionkey = new QuantityUnitConversionKey();
		quantityunitconversionkey.quantityUnitConversionId = ((QuantityUnitConversionBeanImpl)quantityunitconversionbean).quantityUnitConversionId;
		load(quantityunitconversionbean, quantityunitconversionkey, flag);
	}

	/**
	 * Deletes by ID only. If no row matches, executeUpdate affects zero rows and nothing is thrown
	 * here.
	 */
	public void remove(EntityBean entitybean)
		throws Exception
	{
		QuantityUnitConversionBean quantityunitconversionbean = (QuantityUnitConversionBean)entitybean;
		PreparedStatement preparedstatement = null;
		try
		{
			preparedstatement = super.getPreparedStatement(deleteQTYCONVERTSqlString);
			deleteQTYCONVERTInjection(preparedstatement, quantityunitconversionbean);
			preparedstatement.executeUpdate();
		}
		finally
		{
			if(preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
		}
	}

	/**
	 * Writes every non-key column back to the row holding the bean's ID. The key itself is never
	 * changed by this update, and zero matched rows raise nothing here.
	 */
	public void store(EntityBean entitybean)
		throws Exception
	{
		QuantityUnitConversionBean quantityunitconversionbean = (QuantityUnitConversionBean)entitybean;
		PreparedStatement preparedstatement = null;
		try
		{
			preparedstatement = super.getPreparedStatement(updateQTYCONVERTSqlString);
			updateQTYCONVERTInjection(preparedstatement, quantityunitconversionbean);
			preparedstatement.executeUpdate();
		}
		finally
		{
			if(preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
		}
	}

	/**
	 * Binding order differs from the insert: the five SET values take indexes 1 to 5 and the ID
	 * goes to index 6 for the WHERE clause, matching updateQTYCONVERTSqlString. Moving a column in
	 * that string requires renumbering the indexes here.
	 */
	static void updateQTYCONVERTInjection(PreparedStatement preparedstatement, QuantityUnitConversionBean quantityunitconversionbean)
		throws Exception
	{
		if(((QuantityUnitConversionBeanImpl)quantityunitconversionbean).quantityUnitConversionId == null)
			preparedstatement.setNull(6, 4);
		else
			preparedstatement.setInt(6, ((QuantityUnitConversionBeanImpl)quantityunitconversionbean).quantityUnitConversionId.intValue());
		if(((QuantityUnitConversionBeanImpl)quantityunitconversionbean).conversionFactor == null)
			preparedstatement.setNull(1, 3);
		else
			preparedstatement.setBigDecimal(1, ((QuantityUnitConversionBeanImpl)quantityunitconversionbean).conversionFactor);
		Object obj = VapTrimStringConverter.singleton().dataFrom(((QuantityUnitConversionBeanImpl)quantityunitconversionbean).fromQuantityUnitId);
		if(obj == null)
			preparedstatement.setNull(2, 1);
		else
			preparedstatement.setString(2, (String)obj);
		Object obj1 = VapTrimStringConverter.singleton().dataFrom(((QuantityUnitConversionBeanImpl)quantityunitconversionbean).multiplyOrDivide);
		if(obj1 == null)
			preparedstatement.setNull(3, 1);
		else
			preparedstatement.setString(3, (String)obj1);
		Object obj2 = VapTrimStringConverter.singleton().dataFrom(((QuantityUnitConversionBeanImpl)quantityunitconversionbean).toQuantityUnitId);
		if(obj2 == null)
			preparedstatement.setNull(4, 1);
		else
			preparedstatement.setString(4, (String)obj2);
		Object obj3 = VapTrimStringConverter.singleton().dataFrom(((QuantityUnitConversionBeanImpl)quantityunitconversionbean).updatable);
		if(obj3 == null)
			preparedstatement.setNull(5, 1);
		else
			preparedstatement.setString(5, (String)obj3);
	}

}

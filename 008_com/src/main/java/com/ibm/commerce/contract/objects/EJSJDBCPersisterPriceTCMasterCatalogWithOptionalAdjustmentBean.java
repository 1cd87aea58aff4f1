/*
 * Maps one kind of term-and-condition entity bean onto rows of the TERMCOND table through JDBC,
 * for a persistence layer that calls _create, load, refresh, store, remove and findByPrimaryKey.
 * Each of those methods borrows a prepared statement from the inherited pool, fills its parameters
 * through a matching static injection helper, runs it and hands the statement back. Both SELECT
 * strings filter on the TCSUBTYPE_ID value 'PriceTCMasterCatalogWithOptionalAdjustment', inserts
 * write that same value, and getBean rejects any other value. Row data is copied straight into
 * fields of the bean's implementation classes: column 4 supplies the key, and _hydrate fills the
 * remaining fields by fixed column position.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Acts both as the persister for this bean and as its finder, turning result-set rows into primary
 * keys (getPrimaryKey) and EJB objects (getBean).
 */
public class EJSJDBCPersisterPriceTCMasterCatalogWithOptionalAdjustmentBean extends EJSJDBCPersister implements EJSFinderPriceTCMasterCatalogWithOptionalAdjustmentBean
{
	/**
	 * Binds only the key, so a delete touches at most the rows whose TERMCOND_ID matches the
	 * bean's referenceNumber.
	 */
	final static String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?"; 
	/**
	 * Locking variant used by load when forUpdate is true; its column list must stay identical to
	 * findByPrimaryKeySqlString so the fixed positions read in _hydrate hold for both.
	 */
	final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'PriceTCMasterCatalogWithOptionalAdjustment')) AND (T1.TERMCOND_ID = ?) FOR UPDATE"; 
	/**
	 * Column positions are a contract with _hydrate and getPrimaryKey: 1 is TCSUBTYPE_ID, 2
	 * MANDATORY, 3 CHANGEABLE, 4 TERMCOND_ID, 5 SEQUENCE, 6 TRADING_ID, 7 and 8 the timestamps,
	 * and of the repeated generic columns only 33 (BIGINTFIELD1), 34 (FLOATFIELD1) and 35
	 * (INTEGERFIELD1) are read; adding or removing a column before 35 shifts those indices.
	 */
	final static String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'PriceTCMasterCatalogWithOptionalAdjustment')) AND (T1.TERMCOND_ID = ?)"; 
	/**
	 * Parameter positions: 1 key, 2 subtype value, 3 to 8 the common term fields, 9 to 11 the
	 * three subtype fields, matching the indexes used in insertTERMCONDInjection.
	 */
	final static String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, BIGINTFIELD1, FLOATFIELD1, INTEGERFIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) "; 
	/**
	 * TCSUBTYPE_ID is not in the SET list, so store never changes a row's subtype; the key is the
	 * tenth parameter, in the WHERE clause.
	 */
	final static String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, BIGINTFIELD1 = ?, FLOATFIELD1 = ?, INTEGERFIELD1 = ?  WHERE TERMCOND_ID = ?"; 

	//----------------------------------------------------------------------
	//	Creates a record for this bean.
	//----------------------------------------------------------------------
	public  void _create(EntityBean entityBean) throws Exception
	{
		// The cast fails with ClassCastException if the container passes a bean of another type.
		PriceTCMasterCatalogWithOptionalAdjustmentBean _entityBean = (PriceTCMasterCatalogWithOptionalAdjustmentBean) entityBean;
		PreparedStatement psTERMCOND = null;

		try
		{
			// The statement comes from the inherited pool and must go back through
			// returnPreparedStatement, which the finally block guarantees even when binding or
			// execution throws.
			psTERMCOND = super.getPreparedStatement(insertTERMCONDSqlString);
			insertTERMCONDInjection(psTERMCOND, _entityBean);
			psTERMCOND.executeUpdate();
		}
		finally
		{
			// Null when getPreparedStatement itself threw, in which case there is nothing to
			// return.
			if (psTERMCOND != null)
				super.returnPreparedStatement(psTERMCOND);
		}
	}


	//----------------------------------------------------------------------
	//	Hydrates the bean with the current cursor position from the result set.
	//----------------------------------------------------------------------
	static void _hydrate(PriceTCMasterCatalogWithOptionalAdjustmentBean _entityBean, ResultSet rs) throws Exception
	{
		//start - mandatoryFlag (TERMCOND)
		int intTemp = rs.getInt(2);
		((TermConditionBeanImpl) _entityBean).mandatoryFlag = rs.wasNull() ? null : new Integer(intTemp);
		//end - mandatoryFlag (TERMCOND)

		//start - changeableFlag (TERMCOND)
		intTemp = rs.getInt(3);
		((TermConditionBeanImpl) _entityBean).changeableFlag = rs.wasNull() ? null : new Integer(intTemp);
		//end - changeableFlag (TERMCOND)

		//start - tcSequence (TERMCOND)
		intTemp = rs.getInt(5);
		((TermConditionBeanImpl) _entityBean).tcSequence = rs.wasNull() ? null : new Integer(intTemp);
		//end - tcSequence (TERMCOND)

		//start - tradingId (TERMCOND)
		long longTemp = rs.getLong(6);
		((TermConditionBeanImpl) _entityBean).tradingId = rs.wasNull() ? null : new Long(longTemp);
		//end - tradingId (TERMCOND)

		//start - timeCreated (TERMCOND)
		((TermConditionBeanImpl) _entityBean).timeCreated = rs.getTimestamp(7);
		//end - timeCreated (TERMCOND)

		//start - timeUpdated (TERMCOND)
		((TermConditionBeanImpl) _entityBean).timeUpdated = rs.getTimestamp(8);
		//end - timeUpdated (TERMCOND)

		//start - priceListId (TERMCOND)
		longTemp = rs.getLong(33);
		((PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl) _entityBean).priceListId = rs.wasNull() ? null : new Long(longTemp);
		//end - priceListId (TERMCOND)

		//start - signedPercentage (TERMCOND)
		double doubleTemp = rs.getDouble(34);
		((PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl) _entityBean).signedPercentage = rs.wasNull() ? null : new Double(doubleTemp);
		//end - signedPercentage (TERMCOND)

		//start - productSetId (TERMCOND)
		intTemp = rs.getInt(35);
		((PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl) _entityBean).productSetId = rs.wasNull() ? null : new Integer(intTemp);
		//end - productSetId (TERMCOND)

	}


	//----------------------------------------------------------------------
	//	Delete injection
	//----------------------------------------------------------------------
	static void deleteTERMCONDInjection(PreparedStatement ps, PriceTCMasterCatalogWithOptionalAdjustmentBean _entityBean) throws Exception
	{
		//start - [1]
		if (((TermConditionBeanImpl) _entityBean).referenceNumber == null)
		{
			// A null key is bound as SQL NULL, and TERMCOND_ID = NULL is never true in SQL, so the
			// delete then matches no row.
			ps.setNull(1, Types.BIGINT);
		}
		else
		{
			ps.setLong(1, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
		}
		//end - [1]

	}


	//----------------------------------------------------------------------
	//	Finds and returns the bean that corresponds to the given primary key.
	//----------------------------------------------------------------------
	public  com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey _primaryKey) throws RemoteException, FinderException
	{
		// All three start null so the catch block can tell which resources were actually acquired
		// before the failure.
		ResultSet rs = null;
		PreparedStatement ps = null;
		PriceTCMasterCatalogWithOptionalAdjustment result = null;

		EJSJDBCFinder tmpFinder = null;
		try
		{
			// Runs the inherited pre-find step before any statement is prepared.
			super.preFind();

			ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(ps,_primaryKey);

			rs = ps.executeQuery();

			// Wraps the open result set together with this persister and the statement.
			tmpFinder = new EJSJDBCFinder(rs, this, ps);
			// Only the first matching row is taken; any further rows are ignored.
			if (tmpFinder.hasMoreElements())
			{
				result = (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) tmpFinder.nextElement();
			} 
			tmpFinder.close();

		}
		catch(java.lang.Exception exc)
		{
			// On any failure the result set is closed and a SQLException from closing is
			// swallowed, so the original exception is the one reported.
			try
			{
				if (rs != null) {rs.close();}
			}
			catch (SQLException e) {}
			
			// Returns the statement to the pool on the failure path.
			if (ps!=null) super.returnPreparedStatement(ps);
			// Every exception from the lookup is wrapped, including checked JDBC errors.
			throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
		}

		// An empty result is reported as ObjectNotFoundException; it is thrown after the try
		// block, so it reaches the caller unwrapped.
		if (result == null)
		{
			throw new ObjectNotFoundException();
		}

		return result;
	}


	//----------------------------------------------------------------------
	//	Find injection
	//----------------------------------------------------------------------
	static void findByPrimaryKeyInjection(PreparedStatement ps, com.ibm.commerce.contract.objects.TermConditionKey _primaryKey) throws Exception
	{
		//start - [1]
		if (_primaryKey.referenceNumber == null)
		{
			// Same null-to-SQL-NULL rule as the delete; a null key makes the lookup return no row.
			ps.setNull(1, Types.BIGINT);
		}
		else
		{
			ps.setLong(1, _primaryKey.referenceNumber.longValue());
		}
		//end - [1]

	}


	//----------------------------------------------------------------------
	//	Returns a bean that can be used for the given ResultSet row.
	//----------------------------------------------------------------------
	public  javax.ejb.EJBObject getBean(java.lang.Object obj_rs) throws Exception
	{
		javax.ejb.EJBObject bean = null; 
		Object discriminator = null;
		ResultSet rs = (ResultSet)obj_rs;
		// Column 1 holds TCSUBTYPE_ID, passed through the trim converter before the exact,
		// case-sensitive comparison below.
		discriminator = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));

		//---- subclass --- PriceTCMasterCatalogWithOptionalAdjustment
		if (discriminator != null && discriminator.equals("PriceTCMasterCatalogWithOptionalAdjustment"))
		{
			// Only a row of this subtype is turned into a bean, by the inherited getBean.
			bean = super.getBean((Object)rs);
		}

		// A null discriminator or any other subtype leaves bean null; the result set is closed and
		// the read fails with EJSPersistenceException.
		if (bean == null)
		{
			try
			{
				if (rs != null) {rs.close();}
			}
			catch (SQLException e) {}
			
			throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		}

		return bean;
	}


	//----------------------------------------------------------------------
	//	Returns an array of SQL strings that create the primary tables for this bean.
	//----------------------------------------------------------------------
	static public String[] getCreateTableSQLStrings()
	{
		// Empty array: this persister supplies no table-creation SQL.
		String[] tableCreationSqls = 
		{
		};

		return tableCreationSqls;
	}


	//----------------------------------------------------------------------
	//	Returns the primary key for the row.
	//----------------------------------------------------------------------
	public  Object getPrimaryKey(Object obj_rs)
	{
		ResultSet rs = (ResultSet)obj_rs;
		// Builds a fresh key from column 4 of the current row.
		com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();

		try
		{
			//start - referenceNumber (TERMCOND)
			long longTemp = rs.getLong(4);
			// getLong returns 0 for SQL NULL, so wasNull is checked to give a null key instead of
			// 0L.
			_primaryKey.referenceNumber = rs.wasNull() ? null : new Long(longTemp);
			//end - referenceNumber (TERMCOND)

		}
		catch(java.lang.Exception exc)
		{
			// Any read failure yields a null key rather than an exception.
			_primaryKey = null;
		}

		return _primaryKey;
	}


	//----------------------------------------------------------------------
	//	Returns an array of table names for this bean.
	//----------------------------------------------------------------------
	static public String[] getTableNames()
	{
		// Empty array: no table names are reported for this bean.
		String[] tableNamesArray =
		{
		};

		return tableNamesArray;
	}


	//----------------------------------------------------------------------
	//	Hydrates the bean with the supplied cursor position. 
	//----------------------------------------------------------------------
	public  void hydrate(javax.ejb.EntityBean entityBean, java.lang.Object obj_rs, java.lang.Object obj_primaryKey) throws java.lang.Exception
	{
		PriceTCMasterCatalogWithOptionalAdjustmentBean _entityBean = (PriceTCMasterCatalogWithOptionalAdjustmentBean) entityBean;
		ResultSet rs = (ResultSet)obj_rs;
		// Here the key comes from the caller, not from the row; load instead reads it from column
		// 4.
		com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey) obj_primaryKey;
		((TermConditionBeanImpl) _entityBean).referenceNumber = _primaryKey.referenceNumber;
		// Fills every non-key field from the current cursor position; the caller must already have
		// positioned the result set on a row.
		_hydrate(_entityBean, rs);
	}


	//----------------------------------------------------------------------
	//	Insert injection
	//----------------------------------------------------------------------
	static void insertTERMCONDInjection(PreparedStatement ps, PriceTCMasterCatalogWithOptionalAdjustmentBean _entityBean) throws Exception
	{
		// The subtype literal written here must match the literal in the SELECT filters and in
		// getBean, or inserted rows would not be found again.
		Object objectTemp = null;

		// The literal is converted to its column form before binding; a null result is bound as
		// CHAR NULL.
		objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom("PriceTCMasterCatalogWithOptionalAdjustment");
		if (objectTemp == null)
		{
			ps.setNull(2, Types.CHAR);
		}
		else
		{
			ps.setString(2,(String) objectTemp);
		}

		//start - [1]
		if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null)
		{
			// Each nullable wrapper field follows one rule: null becomes SQL NULL of the column's
			// JDBC type, otherwise the unboxed value is bound.
			ps.setNull(3, Types.INTEGER);
		}
		else
		{
			ps.setInt(3, ((TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue());
		}
		//end - [1]

		//start - [2]
		if (((TermConditionBeanImpl) _entityBean).changeableFlag == null)
		{
			ps.setNull(4, Types.INTEGER);
		}
		else
		{
			ps.setInt(4, ((TermConditionBeanImpl) _entityBean).changeableFlag.intValue());
		}
		//end - [2]

		//start - [3]
		if (((TermConditionBeanImpl) _entityBean).referenceNumber == null)
		{
			// The key is bound third in code order but at parameter 1, matching the INSERT column
			// list; only the indexes matter, not the order of the calls.
			ps.setNull(1, Types.BIGINT);
		}
		else
		{
			ps.setLong(1, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
		}
		//end - [3]

		//start - [4]
		if (((TermConditionBeanImpl) _entityBean).tcSequence == null)
		{
			ps.setNull(5, Types.INTEGER);
		}
		else
		{
			ps.setInt(5, ((TermConditionBeanImpl) _entityBean).tcSequence.intValue());
		}
		//end - [4]

		//start - [5]
		if (((TermConditionBeanImpl) _entityBean).tradingId == null)
		{
			ps.setNull(6, Types.BIGINT);
		}
		else
		{
			ps.setLong(6, ((TermConditionBeanImpl) _entityBean).tradingId.longValue());
		}
		//end - [5]

		//start - [6]
		if (((TermConditionBeanImpl) _entityBean).timeCreated == null)
		{
			// Timestamps are bound directly; a null timestamp still needs setNull with the
			// TIMESTAMP type.
			ps.setNull(7, Types.TIMESTAMP);
		}
		else
		{
			ps.setTimestamp(7, ((TermConditionBeanImpl) _entityBean).timeCreated);
		}
		//end - [6]

		//start - [7]
		if (((TermConditionBeanImpl) _entityBean).timeUpdated == null)
		{
			ps.setNull(8, Types.TIMESTAMP);
		}
		else
		{
			ps.setTimestamp(8, ((TermConditionBeanImpl) _entityBean).timeUpdated);
		}
		//end - [7]

		//start - [8]
		if (((PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl) _entityBean).priceListId == null)
		{
			// The three subtype fields take parameters 9, 10 and 11, the BIGINTFIELD1, FLOATFIELD1
			// and INTEGERFIELD1 columns.
			ps.setNull(9, Types.BIGINT);
		}
		else
		{
			ps.setLong(9, ((PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl) _entityBean).priceListId.longValue());
		}
		//end - [8]

		//start - [9]
		if (((PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl) _entityBean).signedPercentage == null)
		{
			// signedPercentage is stored in FLOATFIELD1 and bound as a JDBC DOUBLE.
			ps.setNull(10, Types.DOUBLE);
		}
		else
		{
			ps.setDouble(10, ((PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl) _entityBean).signedPercentage.doubleValue());
		}
		//end - [9]

		//start - [10]
		if (((PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl) _entityBean).productSetId == null)
		{
			ps.setNull(11, Types.INTEGER);
		}
		else
		{
			ps.setInt(11, ((PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl) _entityBean).productSetId.intValue());
		}
		//end - [10]

	}


	//----------------------------------------------------------------------
	//	Loads the bean with the given primary key and upgrade the transaction lock
	//   according to the forUpdate parameter. 
	//----------------------------------------------------------------------
	public  void load(EntityBean entityBean, java.lang.Object obj_primaryKey, boolean forUpdate) throws Exception
	{
		PriceTCMasterCatalogWithOptionalAdjustmentBean _entityBean = (PriceTCMasterCatalogWithOptionalAdjustmentBean) entityBean;
		com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey) obj_primaryKey;
		ResultSet rs = null;
		PreparedStatement ps = null;

		try 
		{
			// forUpdate picks the FOR UPDATE query, so the row stays locked for the rest of the
			// transaction; otherwise a plain read is used.
			ps = (forUpdate 
				? super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString)
				: super.getPreparedStatement(findByPrimaryKeySqlString));

			// Binds the key to the single placeholder; a null key finds no row and ends in
			// ObjectNotFoundException.
			findByPrimaryKeyInjection(ps, _primaryKey);

			rs = ps.executeQuery();
			// Only the first row is used; the key is read back from column 4 before _hydrate fills
			// the rest.
			if (rs.next())
			{
				//start - referenceNumber (TERMCOND)
				long longTemp = rs.getLong(4);
				((TermConditionBeanImpl) _entityBean).referenceNumber = rs.wasNull() ? null : new Long(longTemp);
				//end - referenceNumber (TERMCOND)

				_hydrate(_entityBean, rs);
			}
			else
			{
				// Thrown inside the try, so the finally block still closes the result set and
				// returns the statement.
				throw new ObjectNotFoundException();
			}
		}
		finally
		{
			// A SQLException while closing is swallowed so it cannot replace an exception already
			// in flight.
			try
			{
				if (rs != null) {rs.close();}
			}
			catch (SQLException e) {}

			// Returns the statement on every path, success or failure.
			if (ps!=null) super.returnPreparedStatement(ps);
		}
	}


	//----------------------------------------------------------------------
	//	refresh
	//----------------------------------------------------------------------
	public  void refresh(EntityBean entityBean, boolean forUpdate) throws Exception
	{
		PriceTCMasterCatalogWithOptionalAdjustmentBean _entityBean = (PriceTCMasterCatalogWithOptionalAdjustmentBean) entityBean;
		// Rebuilds a key from the bean's own referenceNumber; for example, a bean whose
		// referenceNumber is 42 reloads the row with TERMCOND_ID 42, and one with a null
		// referenceNumber gets ObjectNotFoundException from load.
		com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();
		_primaryKey.referenceNumber = ((TermConditionBeanImpl) _entityBean).referenceNumber;
		// Delegates fully to load, so refresh overwrites every mapped field, including
		// referenceNumber, with the stored values.
		load(_entityBean, _primaryKey, forUpdate);
	}


	//----------------------------------------------------------------------
	//	Removes the record for this bean.
	//----------------------------------------------------------------------
	public  void remove(EntityBean entityBean) throws Exception
	{
		PriceTCMasterCatalogWithOptionalAdjustmentBean _entityBean = (PriceTCMasterCatalogWithOptionalAdjustmentBean) entityBean;
		PreparedStatement psTERMCOND = null;

		try
		{
			// Uses the same borrow, bind, execute and return sequence as _create, with the delete
			// statement.
			psTERMCOND = super.getPreparedStatement(deleteTERMCONDSqlString);
			deleteTERMCONDInjection(psTERMCOND, _entityBean);
			psTERMCOND.executeUpdate();
		}
		finally
		{
			if (psTERMCOND != null)
				super.returnPreparedStatement(psTERMCOND);
		}
	}


	//----------------------------------------------------------------------
	//	Writes the current state of the bean out to the database.
	//----------------------------------------------------------------------
	public  void store(EntityBean entityBean) throws Exception
	{
		PriceTCMasterCatalogWithOptionalAdjustmentBean _entityBean = (PriceTCMasterCatalogWithOptionalAdjustmentBean) entityBean;
		PreparedStatement psTERMCOND = null;

		try
		{
			// Writes every mapped field each time, whether or not it changed.
			psTERMCOND = super.getPreparedStatement(updateTERMCONDSqlString);
			// Binds the nine SET values and the key; all ten parameters must be set before
			// executeUpdate.
			updateTERMCONDInjection(psTERMCOND,_entityBean);
			psTERMCOND.executeUpdate();

		}
		finally
		{
			if (psTERMCOND != null)
				super.returnPreparedStatement(psTERMCOND);
		}
	}


	//----------------------------------------------------------------------
	//	Update injection
	//----------------------------------------------------------------------
	static void updateTERMCONDInjection(PreparedStatement ps, PriceTCMasterCatalogWithOptionalAdjustmentBean _entityBean) throws Exception
	{
		//start - [1]
		if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null)
		{
			// Update positions differ from the insert: 1 to 9 are the SET columns in statement
			// order and 10 is the key, so reusing insert indexes here would write values into the
			// wrong columns.
			ps.setNull(1, Types.INTEGER);
		}
		else
		{
			ps.setInt(1, ((TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue());
		}
		//end - [1]

		//start - [2]
		if (((TermConditionBeanImpl) _entityBean).changeableFlag == null)
		{
			ps.setNull(2, Types.INTEGER);
		}
		else
		{
			ps.setInt(2, ((TermConditionBeanImpl) _entityBean).changeableFlag.intValue());
		}
		//end - [2]

		//start - [3]
		if (((TermConditionBeanImpl) _entityBean).referenceNumber == null)
		{
			// The key goes to parameter 10, the WHERE placeholder; a null key makes the update
			// match no row.
			ps.setNull(10, Types.BIGINT);
		}
		else
		{
			ps.setLong(10, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
		}
		//end - [3]

		//start - [4]
		if (((TermConditionBeanImpl) _entityBean).tcSequence == null)
		{
			// tcSequence is the third SET column here, whereas the insert binds it at position 5.
			ps.setNull(3, Types.INTEGER);
		}
		else
		{
			ps.setInt(3, ((TermConditionBeanImpl) _entityBean).tcSequence.intValue());
		}
		//end - [4]

		//start - [5]
		if (((TermConditionBeanImpl) _entityBean).tradingId == null)
		{
			ps.setNull(4, Types.BIGINT);
		}
		else
		{
			ps.setLong(4, ((TermConditionBeanImpl) _entityBean).tradingId.longValue());
		}
		//end - [5]

		//start - [6]
		if (((TermConditionBeanImpl) _entityBean).timeCreated == null)
		{
			ps.setNull(5, Types.TIMESTAMP);
		}
		else
		{
			ps.setTimestamp(5, ((TermConditionBeanImpl) _entityBean).timeCreated);
		}
		//end - [6]

		//start - [7]
		if (((TermConditionBeanImpl) _entityBean).timeUpdated == null)
		{
			ps.setNull(6, Types.TIMESTAMP);
		}
		else
		{
			ps.setTimestamp(6, ((TermConditionBeanImpl) _entityBean).timeUpdated);
		}
		//end - [7]

		//start - [8]
		if (((PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl) _entityBean).priceListId == null)
		{
			// Subtype fields take parameters 7, 8 and 9 in the update, against 9, 10 and 11 in the
			// insert.
			ps.setNull(7, Types.BIGINT);
		}
		else
		{
			ps.setLong(7, ((PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl) _entityBean).priceListId.longValue());
		}
		//end - [8]

		//start - [9]
		if (((PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl) _entityBean).signedPercentage == null)
		{
			ps.setNull(8, Types.DOUBLE);
		}
		else
		{
			ps.setDouble(8, ((PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl) _entityBean).signedPercentage.doubleValue());
		}
		//end - [9]

		//start - [10]
		if (((PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl) _entityBean).productSetId == null)
		{
			// productSetId is bound at 9, the INTEGERFIELD1 column, the last SET value before the
			// key.
			ps.setNull(9, Types.INTEGER);
		}
		else
		{
			ps.setInt(9, ((PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl) _entityBean).productSetId.intValue());
		}
		//end - [10]

	}


}

/*
 * Maps a term-condition entity bean onto rows of the TERMCOND table whose TCSUBTYPE_ID column
 * holds 'ReturnTCReturnCharge'. Create, store and remove each borrow a prepared statement from the
 * superclass, bind bean fields through a static injection method, run it, and return the statement
 * in a finally block. Reads go through findByPrimaryKey, which hands the result set to
 * EJSJDBCFinder, or through load and refresh, which copy the selected row into the bean with
 * _hydrate. All persisted state lives in fields of TermConditionBeanImpl, reached by casting the
 * bean.
 */
package com.ibm.commerce.contract.objects;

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

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterReturnTCReturnChargeBean extends EJSJDBCPersister implements EJSFinderReturnTCReturnChargeBean
{
	/**
	 * Matches on TERMCOND_ID alone, so the row is deleted whatever its TCSUBTYPE_ID holds.
	 */
	static final String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
	/**
	 * Column positions matter: getBean reads column 1 (TCSUBTYPE_ID), getPrimaryKey and load read
	 * column 4 (TERMCOND_ID), and _hydrate reads columns 2, 3 and 5 to 8; the columns after
	 * position 8 are not read by any shown method. FOR UPDATE locks the row, and load uses this
	 * string when forUpdate is true.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'ReturnTCReturnCharge')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
	/**
	 * Must keep the same column order as the FOR UPDATE query, because load hydrates from either
	 * one with the same positional reads.
	 */
	static final String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'ReturnTCReturnCharge')) AND (T1.TERMCOND_ID = ?)";
	/**
	 * Parameter 1 is the key and parameter 2 the subtype; insertTERMCONDInjection binds by these
	 * positions, not in the order it sets them.
	 */
	static final String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ";
	/**
	 * Parameters 1 to 6 are the SET columns and parameter 7 is the key; TCSUBTYPE_ID is never
	 * updated.
	 */
	static final String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ? " + " WHERE TERMCOND_ID = ?";

	public EJSJDBCPersisterReturnTCReturnChargeBean()
	{
	}

	/**
	 * Inserts exactly one TERMCOND row; the update count is ignored, and the statement goes back
	 * to the pool even when binding or execution throws.
	 */
	public void _create(EntityBean eb) throws java.lang.Exception
	{
		ReturnTCReturnChargeBean ejb = (ReturnTCReturnChargeBean)eb;

		PreparedStatement psTERMCOND = null;
		try
		{
			psTERMCOND = super.getPreparedStatement(insertTERMCONDSqlString);
			insertTERMCONDInjection( psTERMCOND, ejb );
			psTERMCOND.executeUpdate();;
		}
		finally
		{
			if ( psTERMCOND != null)
				super.returnPreparedStatement(psTERMCOND);
		}
	}

	/**
	 * Reads by column position and sets every non-key field except referenceNumber, which callers
	 * set first. getInt and getLong return 0 for SQL NULL, so wasNull tells the cases apart: a
	 * NULL MANDATORY gives 0, wasNull is true, and mandatoryFlag becomes null rather than 0.
	 * Timestamps come back as null directly.
	 */
	static void _hydrate(ReturnTCReturnChargeBean ejb, ResultSet set) throws Exception
	{
		int intTemp;
		long longTemp;

		intTemp = set.getInt(2);
		((TermConditionBeanImpl)ejb).mandatoryFlag = set.wasNull() ? null : new Integer (intTemp);
		intTemp = set.getInt(3);
		((TermConditionBeanImpl)ejb).changeableFlag = set.wasNull() ? null : new Integer (intTemp);
		intTemp = set.getInt(5);
		((TermConditionBeanImpl)ejb).tcSequence = set.wasNull() ? null : new Integer (intTemp);
		longTemp = set.getLong(6);
		((TermConditionBeanImpl)ejb).tradingId = set.wasNull() ? null : new Long (longTemp);
		((TermConditionBeanImpl)ejb).timeCreated = set.getTimestamp(7);
		((TermConditionBeanImpl)ejb).timeUpdated = set.getTimestamp(8);
	}

	/**
	 * A null key binds SQL NULL, and TERMCOND_ID = NULL matches no row, so nothing is deleted.
	 */
	static void deleteTERMCONDInjection(PreparedStatement ps, ReturnTCReturnChargeBean ejb) throws Exception
	{
		if (((TermConditionBeanImpl)ejb).referenceNumber == null)
			ps.setNull(1, Types.BIGINT);
		else
			ps.setLong(1, ((TermConditionBeanImpl)ejb).referenceNumber);
	}

	/**
	 * preFind runs before the statement is fetched. Any failure while querying closes the result
	 * set, returns the statement and is wrapped in EJSPersistenceException.
	 */
	public ReturnTCReturnCharge findByPrimaryKey(TermConditionKey pk) throws java.rmi.RemoteException, FinderException
	{
		ResultSet rs = null;
		PreparedStatement ps = null;
		ReturnTCReturnCharge result = null;
		EJSJDBCFinder tmpFinder = null;

		try
		{
			super.preFind();
			ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(ps, pk);
			rs = ps.executeQuery();
			tmpFinder = new EJSJDBCFinder(rs,this,ps);
			// Only the first element is taken; further matching rows are ignored.
			if (tmpFinder.hasMoreElements())
			{
				result = (ReturnTCReturnCharge)tmpFinder.nextElement();
			}
			tmpFinder.close();
		}
		catch (Exception ex)
		{
			try
			{
				if (rs != null) rs.close();
			}
			catch (SQLException e) {}
			if (ps != null) super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findByPrimaryKey failed:",ex);
		}

		// Thrown outside the try block, so a missing row reaches the caller as
		// ObjectNotFoundException rather than being wrapped.
		if (result == null)
			throw new ObjectNotFoundException();

		return result;
	}

	/**
	 * Shared by findByPrimaryKey and load; the key is the query's only parameter.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement ps, TermConditionKey pk) throws Exception
	{
		if (pk.referenceNumber == null)
			ps.setNull(1, Types.BIGINT);
		else
			ps.setLong(1, pk.referenceNumber);
	}

	/**
	 * Builds a bean only for rows whose discriminator equals 'ReturnTCReturnCharge'; any other or
	 * NULL value, or a null from the superclass, closes the result set and throws.
	 */
	public EJBObject getBean(Object data) throws Exception
	{
		EJBObject result = null;

		Object discrim = null;
		ResultSet rs = (ResultSet)data;
		// Column 1 is TCSUBTYPE_ID in both select strings; its value passes through the converter
		// before the comparison below.
		discrim = (VapTrimStringConverter.singleton()).objectFrom((rs.getString(1)));

		if (discrim != null && discrim.equals("ReturnTCReturnCharge"))
			result = super.getBean(data);

		if (result == null)
		{
			try
			{
				if (rs != null) rs.close();
			}
			catch (SQLException e) {}
			throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		}
		else
			return result;
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getCreateTableSQLStrings()
	{
		return new String[]{
};
	}

	/**
	 * Builds the key from column 4 (TERMCOND_ID). A NULL column yields a key whose referenceNumber
	 * is null, and any exception yields a null key instead of propagating.
	 */
	public Object getPrimaryKey(Object obj)
	{
		ResultSet rs = (ResultSet)obj;
		TermConditionKey pk = new TermConditionKey();
		long longTemp;

		try
		{
			longTemp = rs.getLong(4);
			pk.referenceNumber = rs.wasNull() ? null : new Long (longTemp);
		}
		catch (Exception ex)
		{
			pk = null;
		}

		return pk;
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getTableNames()
	{
		return new String[]{
};
	}

	/**
	 * Takes the key from the supplied pk object, not from column 4, then fills the remaining
	 * fields from the current row.
	 */
	public void hydrate(EntityBean eb,Object data,Object pk) throws java.lang.Exception
	{
		ReturnTCReturnChargeBean ejb = (ReturnTCReturnChargeBean)eb;
		ResultSet rs = (ResultSet)data;
		TermConditionKey key = (TermConditionKey)pk;

		((TermConditionBeanImpl)ejb).referenceNumber = key.referenceNumber;
		_hydrate(ejb, rs);
	}

	/**
	 * Binds all eight insert parameters; the subtype value comes from converting the fixed string,
	 * and a null result from the converter binds a CHAR NULL.
	 */
	static void insertTERMCONDInjection(PreparedStatement ps, ReturnTCReturnChargeBean ejb) throws Exception
	{
		Object objectTemp;

		objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom("ReturnTCReturnCharge");
		if (objectTemp == null)
			ps.setNull(2, Types.CHAR);
		else
			ps.setString(2, (String)objectTemp);

		if (((TermConditionBeanImpl)ejb).mandatoryFlag == null)
			ps.setNull(3, Types.INTEGER);
		else
			ps.setInt(3, ((TermConditionBeanImpl)ejb).mandatoryFlag);

		if (((TermConditionBeanImpl)ejb).changeableFlag == null)
			ps.setNull(4, Types.INTEGER);
		else
			ps.setInt(4, ((TermConditionBeanImpl)ejb).changeableFlag);

		if (((TermConditionBeanImpl)ejb).referenceNumber == null)
			ps.setNull(1, Types.BIGINT);
		else
			ps.setLong(1, ((TermConditionBeanImpl)ejb).referenceNumber);

		if (((TermConditionBeanImpl)ejb).tcSequence == null)
			ps.setNull(5, Types.INTEGER);
		else
			ps.setInt(5, ((TermConditionBeanImpl)ejb).tcSequence);

		if (((TermConditionBeanImpl)ejb).tradingId == null)
			ps.setNull(6, Types.BIGINT);
		else
			ps.setLong(6, ((TermConditionBeanImpl)ejb).tradingId);

		if (((TermConditionBeanImpl)ejb).timeCreated == null)
			ps.setNull(7, Types.TIMESTAMP);
		else
			ps.setTimestamp(7, ((TermConditionBeanImpl)ejb).timeCreated);

		if (((TermConditionBeanImpl)ejb).timeUpdated == null)
			ps.setNull(8, Types.TIMESTAMP);
		else
			ps.setTimestamp(8, ((TermConditionBeanImpl)ejb).timeUpdated);

	}

	/**
	 * Chooses the locking query when forUpdate is true, reads at most the first row, and throws
	 * ObjectNotFoundException when none matches; the finally block closes the result set and
	 * returns the statement on both paths.
	 */
	public void load(EntityBean eb,Object pk,boolean forUpdate) throws java.lang.Exception
	{
		ReturnTCReturnChargeBean ejb = (ReturnTCReturnChargeBean)eb;
		TermConditionKey key = (TermConditionKey)pk;
		long longTemp;

		ResultSet rs = null;
		PreparedStatement ps = null;

		try
		{
			if (forUpdate)
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);

			findByPrimaryKeyInjection(ps, key);
			rs = ps.executeQuery();

			if (rs.next())
			{
				// The key field is refreshed from column 4 of the row before the other fields are
				// hydrated.
				longTemp = rs.getLong(4);
				((TermConditionBeanImpl)ejb).referenceNumber = rs.wasNull() ? null : new Long (longTemp);
				_hydrate(ejb, rs);
				return;
			}
			throw new ObjectNotFoundException();
		}
		finally
		{
			try
			{
				if (rs != null) rs.close();
			}
			catch (SQLException e) {}
			if (ps != null) super.returnPreparedStatement(ps);
		}
	}

	/**
	 * Reloads using the bean's own current referenceNumber; a null value binds SQL NULL, matches
	 * nothing, and load throws ObjectNotFoundException.
	 */
	public void refresh(EntityBean eb,boolean forUpdate) throws java.lang.Exception
	{
		ReturnTCReturnChargeBean ejb = (ReturnTCReturnChargeBean)eb;
		TermConditionKey key = new TermConditionKey();
		key.referenceNumber = ((TermConditionBeanImpl)ejb).referenceNumber;
		load(ejb, key, forUpdate);
	}

	/**
	 * Deletes by the bean's key through deleteTERMCONDInjection; the update count is ignored, so a
	 * row already gone raises no error here.
	 */
	public void remove(EntityBean eb) throws java.lang.Exception
	{
		ReturnTCReturnChargeBean ejb = (ReturnTCReturnChargeBean)eb;
		PreparedStatement psTERMCOND = null;
		try
		{
			psTERMCOND = super.getPreparedStatement(deleteTERMCONDSqlString);
			deleteTERMCONDInjection( psTERMCOND, ejb );
			psTERMCOND.executeUpdate();;
		}
		finally
		{
			if ( psTERMCOND != null)
				super.returnPreparedStatement(psTERMCOND);
		}
	}

	/**
	 * Rewrites all six non-key columns on every call, including TIMECREATED, from the bean's
	 * current fields.
	 */
	public void store(EntityBean eb) throws java.lang.Exception
	{
		ReturnTCReturnChargeBean ejb = (ReturnTCReturnChargeBean)eb;
		PreparedStatement psTERMCOND = null;
		try
		{
			psTERMCOND = super.getPreparedStatement(updateTERMCONDSqlString);
			updateTERMCONDInjection( psTERMCOND, ejb );
			psTERMCOND.executeUpdate();;
		}
		finally
		{
			if ( psTERMCOND != null)
				super.returnPreparedStatement(psTERMCOND);
		}
	}

	/**
	 * Position 7 is the WHERE key; positions 1 to 6 follow the SET list in
	 * updateTERMCONDSqlString, so reordering that string requires renumbering here.
	 */
	static void updateTERMCONDInjection(PreparedStatement ps, ReturnTCReturnChargeBean ejb) throws Exception
	{
		if (((TermConditionBeanImpl)ejb).mandatoryFlag == null)
			ps.setNull(1, Types.INTEGER);
		else
			ps.setInt(1, ((TermConditionBeanImpl)ejb).mandatoryFlag);

		if (((TermConditionBeanImpl)ejb).changeableFlag == null)
			ps.setNull(2, Types.INTEGER);
		else
			ps.setInt(2, ((TermConditionBeanImpl)ejb).changeableFlag);

		if (((TermConditionBeanImpl)ejb).referenceNumber == null)
			ps.setNull(7, Types.BIGINT);
		else
			ps.setLong(7, ((TermConditionBeanImpl)ejb).referenceNumber);

		if (((TermConditionBeanImpl)ejb).tcSequence == null)
			ps.setNull(3, Types.INTEGER);
		else
			ps.setInt(3, ((TermConditionBeanImpl)ejb).tcSequence);

		if (((TermConditionBeanImpl)ejb).tradingId == null)
			ps.setNull(4, Types.BIGINT);
		else
			ps.setLong(4, ((TermConditionBeanImpl)ejb).tradingId);

		if (((TermConditionBeanImpl)ejb).timeCreated == null)
			ps.setNull(5, Types.TIMESTAMP);
		else
			ps.setTimestamp(5, ((TermConditionBeanImpl)ejb).timeCreated);

		if (((TermConditionBeanImpl)ejb).timeUpdated == null)
			ps.setNull(6, Types.TIMESTAMP);
		else
			ps.setTimestamp(6, ((TermConditionBeanImpl)ejb).timeUpdated);

	}


}

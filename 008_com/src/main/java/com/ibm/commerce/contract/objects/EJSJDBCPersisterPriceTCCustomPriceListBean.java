/*
 * Persists PriceTCCustomPriceList entity beans as rows of the shared TERMCOND table, with the
 * subtype marked by TCSUBTYPE_ID = 'PriceTCCustomPriceList'. Inserts, updates, deletes and key
 * lookups each borrow a prepared statement from the superclass, bind it through a matching static
 * Injection helper, execute it and return the statement. Reads use one positional select list:
 * _hydrate copies columns by index into the bean's TermConditionBeanImpl and
 * PriceTCCustomPriceListBeanImpl fields. getPrimaryKey and getBean turn a result-set row into a
 * key or a bean, and getBean rejects rows of any other subtype.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBeanImpl;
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

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Every method that calls getPreparedStatement hands the statement back through
 * returnPreparedStatement, or, in findByPrimaryKey's success path, passes it to the finder.
 */
public class EJSJDBCPersisterPriceTCCustomPriceListBean extends EJSJDBCPersister implements EJSFinderPriceTCCustomPriceListBean {

	/**
	 * Matches on TERMCOND_ID alone; deleteTERMCONDInjection binds the single parameter.
	 */
	static final String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
	/**
	 * Identical to findByPrimaryKeySqlString except for the trailing FOR UPDATE; load picks this
	 * one when forUpdate is true.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'PriceTCCustomPriceList')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
	/**
	 * Rows are read by column position, not by name: 1 is the subtype, which getBean reads, and 4
	 * is TERMCOND_ID, which getPrimaryKey and load read. Adding or removing an entry before
	 * position 32 changes which column _hydrate picks up.
	 */
	static final String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'PriceTCCustomPriceList')) AND (T1.TERMCOND_ID = ?)";
	/**
	 * The key comes first and the subtype second, so insertTERMCONDInjection's indexes 1 to 10
	 * must follow this column order.
	 */
	static final String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, BIGINTFIELD1, INTEGERFIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
	/**
	 * TCSUBTYPE_ID is never rewritten, and the key is the ninth and last parameter, bound by
	 * updateTERMCONDInjection.
	 */
	static final String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, BIGINTFIELD1 = ?, INTEGERFIELD1 = ?  WHERE TERMCOND_ID = ?";
	/**
	 * Inserts one TERMCOND row from the bean's fields. The update count is not checked.
	 */
	public void _create(EntityBean entityBean) throws Exception {
		PriceTCCustomPriceListBean _entityBean = (PriceTCCustomPriceListBean) entityBean;
		PreparedStatement psTERMCOND = null;
		try {
			psTERMCOND = super.getPreparedStatement(insertTERMCONDSqlString);
			insertTERMCONDInjection(psTERMCOND, _entityBean);
			psTERMCOND.executeUpdate();
		} finally {
			// The statement stays null if getPreparedStatement throws, and in that case there is
			// nothing to return.
			if (psTERMCOND != null)
				super.returnPreparedStatement(psTERMCOND);
		}
	}
	/**
	 * Fills every persistent field except referenceNumber, which hydrate and load set themselves
	 * before calling this.
	 */
	static void _hydrate(PriceTCCustomPriceListBean _entityBean, ResultSet rs) throws Exception {
		int intTemp;
		long longTemp;
		// getInt returns 0 for SQL NULL, so wasNull tells the two apart. A NULL MANDATORY column
		// becomes a null mandatoryFlag, while a stored 0 becomes Integer 0.
		intTemp = rs.getInt(2);
		((TermConditionBeanImpl) _entityBean).mandatoryFlag = rs.wasNull() ? null : new Integer(intTemp);
		intTemp = rs.getInt(3);
		((TermConditionBeanImpl) _entityBean).changeableFlag = rs.wasNull() ? null : new Integer(intTemp);
		intTemp = rs.getInt(5);
		((TermConditionBeanImpl) _entityBean).tcSequence = rs.wasNull() ? null : new Integer(intTemp);
		longTemp = rs.getLong(6);
		((TermConditionBeanImpl) _entityBean).tradingId = rs.wasNull() ? null : new Long(longTemp);
		((TermConditionBeanImpl) _entityBean).timeCreated = rs.getTimestamp(7);
		((TermConditionBeanImpl) _entityBean).timeUpdated = rs.getTimestamp(8);
		// columns 31 and 32 are this subtype's BIGINTFIELD1 and INTEGERFIELD1
		longTemp = rs.getLong(31);
		((PriceTCCustomPriceListBeanImpl) _entityBean).priceListId = rs.wasNull() ? null : new Long(longTemp);
		intTemp = rs.getInt(32);
		((PriceTCCustomPriceListBeanImpl) _entityBean).productSetId = rs.wasNull() ? null : new Integer(intTemp);
	}
	/**
	 * A null referenceNumber binds SQL NULL. The comparison in the WHERE clause then matches no
	 * row, so nothing is deleted.
	 */
	static void deleteTERMCONDInjection(PreparedStatement ps, PriceTCCustomPriceListBean _entityBean) throws Exception {
		if (((TermConditionBeanImpl) _entityBean).referenceNumber == null)
			ps.setNull(1, java.sql.Types.BIGINT);
		else
			ps.setLong(1, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
	}
	/**
	 * Looks up one row of this subtype by key and returns the bean built from it.
	 */
	public PriceTCCustomPriceList findByPrimaryKey(TermConditionKey _primaryKey) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		PriceTCCustomPriceList result = null;
		EJSJDBCFinder tmpFinder = null;
		try {
			preFind();
			ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(ps, _primaryKey);
			rs = ps.executeQuery();
			tmpFinder = new EJSJDBCFinder(rs, this, ps);
			// Only the first row is used; any further rows are ignored.
			if (tmpFinder.hasMoreElements())
				result = (PriceTCCustomPriceList)tmpFinder.nextElement();
			// On success, rs and ps are not closed or returned here directly; both were passed to
			// the finder before close is called.
			tmpFinder.close();
		} catch (Exception exc) {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException closeExc) {
			}
			if (ps != null)
				super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
		}
		// This check sits outside the try, so a missing row reaches the caller as
		// ObjectNotFoundException rather than a wrapped persistence error.
		if (result == null)
			throw new ObjectNotFoundException();
		return result;
	}
	static void findByPrimaryKeyInjection(PreparedStatement ps, TermConditionKey _primaryKey) throws Exception {
		if (_primaryKey.referenceNumber == null)
			ps.setNull(1, java.sql.Types.BIGINT);
		else
			ps.setLong(1, _primaryKey.referenceNumber.longValue());
	}
	/**
	 * Turns the current row into a bean only if its column 1 carries this subtype's value.
	 */
	public EJBObject getBean(Object obj) throws Exception {
		EJBObject bean = null;
		Object discriminator = null;
		ResultSet rs = (ResultSet) obj;
		// only rows of this subtype may become beans here
		discriminator = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
		// A null discriminator or any other subtype value leaves bean null, which leads to the
		// exception below.
		if (((discriminator != null) && (discriminator.equals("PriceTCCustomPriceList")))) {
			bean = super.getBean(obj);
		}
		// This also covers the case where the superclass getBean returns null for a matching row.
		if (bean == null) {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException closeExc) {
			}
			throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		}
		return bean;
	}
	/**
	 * No DDL is supplied; the array is always empty.
	 */
	public static String[] getCreateTableSQLStrings() {
		String sqlStrings[] = {
		};
		return sqlStrings;
	}
	/**
	 * Builds a key from column 4 of the current row. A NULL column gives a key whose
	 * referenceNumber is null.
	 */
	public Object getPrimaryKey(Object obj) {
		ResultSet rs = (ResultSet) obj;
		TermConditionKey _primaryKey = new TermConditionKey();
		try {
			long longTemp;
			longTemp = rs.getLong(4);
			_primaryKey.referenceNumber = rs.wasNull() ? null : new Long(longTemp);
		} catch (Exception e) {
			_primaryKey = null;
		}
		return _primaryKey;
	}
	/**
	 * Always empty, like getCreateTableSQLStrings.
	 */
	public static String[] getTableNames() {
		String tableNames[] = {
		};
		return tableNames;
	}
	/**
	 * The key is taken from the primaryKey argument, not from column 4, and the remaining fields
	 * come from the row.
	 */
	public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {
		PriceTCCustomPriceListBean _entityBean = (PriceTCCustomPriceListBean) entityBean;
		ResultSet rs = (ResultSet) obj;
		TermConditionKey _primaryKey = (TermConditionKey) primaryKey;
		((TermConditionBeanImpl) _entityBean).referenceNumber = _primaryKey.referenceNumber;
		_hydrate(_entityBean, rs);
	}
	/**
	 * Binds each field by its parameter index, and the order of the set calls does not matter. A
	 * null field binds SQL NULL of the column's type; otherwise the value is unboxed.
	 */
	static void insertTERMCONDInjection(PreparedStatement ps, PriceTCCustomPriceListBean _entityBean) throws Exception {
		Object objectTemp;
		// The subtype constant is written through the same converter class that getBean uses when
		// reading column 1.
		objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom("PriceTCCustomPriceList");
		if (objectTemp == null)
			ps.setNull(2, java.sql.Types.CHAR);
		else
			ps.setString(2, (String)objectTemp);
		if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null)
			ps.setNull(3, java.sql.Types.INTEGER);
		else
			ps.setInt(3, ((TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue());
		if (((TermConditionBeanImpl) _entityBean).changeableFlag == null)
			ps.setNull(4, java.sql.Types.INTEGER);
		else
			ps.setInt(4, ((TermConditionBeanImpl) _entityBean).changeableFlag.intValue());
		// The key is bound at index 1 because TERMCOND_ID is the first column in the INSERT list.
		if (((TermConditionBeanImpl) _entityBean).referenceNumber == null)
			ps.setNull(1, java.sql.Types.BIGINT);
		else
			ps.setLong(1, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
		if (((TermConditionBeanImpl) _entityBean).tcSequence == null)
			ps.setNull(5, java.sql.Types.INTEGER);
		else
			ps.setInt(5, ((TermConditionBeanImpl) _entityBean).tcSequence.intValue());
		if (((TermConditionBeanImpl) _entityBean).tradingId == null)
			ps.setNull(6, java.sql.Types.BIGINT);
		else
			ps.setLong(6, ((TermConditionBeanImpl) _entityBean).tradingId.longValue());
		if (((TermConditionBeanImpl) _entityBean).timeCreated == null)
			ps.setNull(7, java.sql.Types.TIMESTAMP);
		else
			ps.setTimestamp(7, ((TermConditionBeanImpl) _entityBean).timeCreated);
		if (((TermConditionBeanImpl) _entityBean).timeUpdated == null)
			ps.setNull(8, java.sql.Types.TIMESTAMP);
		else
			ps.setTimestamp(8, ((TermConditionBeanImpl) _entityBean).timeUpdated);
		if (((PriceTCCustomPriceListBeanImpl) _entityBean).priceListId == null)
			ps.setNull(9, java.sql.Types.BIGINT);
		else
			ps.setLong(9, ((PriceTCCustomPriceListBeanImpl) _entityBean).priceListId.longValue());
		if (((PriceTCCustomPriceListBeanImpl) _entityBean).productSetId == null)
			ps.setNull(10, java.sql.Types.INTEGER);
		else
			ps.setInt(10, ((PriceTCCustomPriceListBeanImpl) _entityBean).productSetId.intValue());
	}
	/**
	 * Reads one row by key and fills the whole bean, key included.
	 */
	public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
		PriceTCCustomPriceListBean _entityBean = (PriceTCCustomPriceListBean) entityBean;
		TermConditionKey _primaryKey = (TermConditionKey) primaryKey;
		ResultSet rs = null;
		PreparedStatement ps = null;
		try {
			// With forUpdate set, the FOR UPDATE query asks the database to lock the selected row.
			if (forUpdate) {
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			} else {
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			}
			findByPrimaryKeyInjection(ps, _primaryKey);
			rs = ps.executeQuery();
			// An empty result throws ObjectNotFoundException. The finally block still closes the
			// result set and returns the statement.
			if (!rs.next())
				throw new ObjectNotFoundException();
			long longTemp;
			// The key is read back from column 4 rather than copied from _primaryKey; the two are
			// equal because the WHERE clause matched on it.
			longTemp = rs.getLong(4);
			((TermConditionBeanImpl) _entityBean).referenceNumber = rs.wasNull() ? null : new Long(longTemp);
			_hydrate(_entityBean, rs);
		} finally {
			// Close failures are swallowed so that the statement is still returned and any earlier
			// exception is not masked.
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException closeExc) {
			}
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}
	/**
	 * Rebuilds a key from the bean's current referenceNumber and reloads every field through load.
	 */
	public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
		PriceTCCustomPriceListBean _entityBean = (PriceTCCustomPriceListBean) entityBean;
		TermConditionKey _primaryKey = new TermConditionKey();
		_primaryKey.referenceNumber = ((TermConditionBeanImpl) _entityBean).referenceNumber;
		load(_entityBean, _primaryKey, forUpdate);
	}
	/**
	 * Deletes the bean's row by key. The update count is not checked.
	 */
	public void remove(EntityBean entityBean) throws Exception {
		PriceTCCustomPriceListBean _entityBean = (PriceTCCustomPriceListBean) entityBean;
		PreparedStatement psTERMCOND = null;
		try {
			psTERMCOND = super.getPreparedStatement(deleteTERMCONDSqlString);
			deleteTERMCONDInjection(psTERMCOND, _entityBean);
			psTERMCOND.executeUpdate();
		} finally {
			if (psTERMCOND != null)
				super.returnPreparedStatement(psTERMCOND);
		}
	}
	/**
	 * Writes every mutable column back by key. The update count is not checked.
	 */
	public void store(EntityBean entityBean) throws Exception {
		PriceTCCustomPriceListBean _entityBean = (PriceTCCustomPriceListBean) entityBean;
		PreparedStatement psTERMCOND = null;
		try {
			psTERMCOND = super.getPreparedStatement(updateTERMCONDSqlString);
			updateTERMCONDInjection(psTERMCOND, _entityBean);
			psTERMCOND.executeUpdate();
		} finally {
			if (psTERMCOND != null)
				super.returnPreparedStatement(psTERMCOND);
		}
	}
	/**
	 * The parameter indexes follow the SET clause, so indexes 1 to 8 are the data columns.
	 */
	static void updateTERMCONDInjection(PreparedStatement ps, PriceTCCustomPriceListBean _entityBean) throws Exception {
		if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null)
			ps.setNull(1, java.sql.Types.INTEGER);
		else
			ps.setInt(1, ((TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue());
		if (((TermConditionBeanImpl) _entityBean).changeableFlag == null)
			ps.setNull(2, java.sql.Types.INTEGER);
		else
			ps.setInt(2, ((TermConditionBeanImpl) _entityBean).changeableFlag.intValue());
		// Index 9 is the WHERE placeholder. A null key binds NULL, so the update matches no row.
		if (((TermConditionBeanImpl) _entityBean).referenceNumber == null)
			ps.setNull(9, java.sql.Types.BIGINT);
		else
			ps.setLong(9, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
		if (((TermConditionBeanImpl) _entityBean).tcSequence == null)
			ps.setNull(3, java.sql.Types.INTEGER);
		else
			ps.setInt(3, ((TermConditionBeanImpl) _entityBean).tcSequence.intValue());
		if (((TermConditionBeanImpl) _entityBean).tradingId == null)
			ps.setNull(4, java.sql.Types.BIGINT);
		else
			ps.setLong(4, ((TermConditionBeanImpl) _entityBean).tradingId.longValue());
		if (((TermConditionBeanImpl) _entityBean).timeCreated == null)
			ps.setNull(5, java.sql.Types.TIMESTAMP);
		else
			ps.setTimestamp(5, ((TermConditionBeanImpl) _entityBean).timeCreated);
		if (((TermConditionBeanImpl) _entityBean).timeUpdated == null)
			ps.setNull(6, java.sql.Types.TIMESTAMP);
		else
			ps.setTimestamp(6, ((TermConditionBeanImpl) _entityBean).timeUpdated);
		if (((PriceTCCustomPriceListBeanImpl) _entityBean).priceListId == null)
			ps.setNull(7, java.sql.Types.BIGINT);
		else
			ps.setLong(7, ((PriceTCCustomPriceListBeanImpl) _entityBean).priceListId.longValue());
		if (((PriceTCCustomPriceListBeanImpl) _entityBean).productSetId == null)
			ps.setNull(8, java.sql.Types.INTEGER);
		else
			ps.setInt(8, ((PriceTCCustomPriceListBeanImpl) _entityBean).productSetId.intValue());
	}
}

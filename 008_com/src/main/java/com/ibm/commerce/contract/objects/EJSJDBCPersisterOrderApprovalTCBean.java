/*
 * Maps an order-approval term-and-condition entity bean onto rows of the TERMCOND table through
 * JDBC prepared statements. Rows of this type are marked by the subtype value 'OrderApprovalTC',
 * which the insert writes and which both keyed selects and getBean check. Create, store and remove
 * each borrow a statement from the base persister, bind the bean's fields with a matching
 * injection method, run it and hand the statement back in a finally block. Reads go through load
 * or findByPrimaryKey: the key is bound to the single placeholder, and _hydrate copies columns by
 * fixed ordinal into the bean implementation fields, so select-list positions and ordinals must
 * change together.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.OrderApprovalTCBeanImpl;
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

public class EJSJDBCPersisterOrderApprovalTCBean extends EJSJDBCPersister implements EJSFinderOrderApprovalTCBean 
 {

	/**
	 * Nine placeholders in column order; insertTERMCONDInjection binds ordinal 1 to the key, 2 to
	 * the fixed subtype and 9 to the value field.
	 */
	static final String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, DECIMALFIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
	/**
	 * Column 1 is the subtype read by getBean, column 4 the key read by getPrimaryKey and load,
	 * and columns 2, 3 and 5 to 8 feed _hydrate; later columns repeat, and the value is taken from
	 * position 22, which is DECIMALFIELD1.
	 */
	static final String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'OrderApprovalTC')) AND (T1.TERMCOND_ID = ?)";
	/**
	 * The single placeholder is bound to the reference number by deleteTERMCONDInjection; the
	 * subtype is not tested here.
	 */
	static final String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
	/**
	 * The key is the eighth placeholder, after the seven SET columns; the subtype column is never
	 * updated.
	 */
	static final String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, DECIMALFIELD1 = ?  WHERE TERMCOND_ID = ?";
	/**
	 * Same column list and ordinals as findByPrimaryKeySqlString with a row lock added; load picks
	 * it when forUpdate is true.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'OrderApprovalTC')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";



public EJSJDBCPersisterOrderApprovalTCBean ()
{
	super();
}
  
/**
 * Inserts one TERMCOND row from the bean's current fields; the key must already be set on the
 * bean, since it is bound as TERMCOND_ID, and a null key is bound as SQL NULL.
 */
public void _create(EntityBean bean) throws Exception
{
	OrderApprovalTCBean _entityBean = (OrderApprovalTCBean) bean ;

	PreparedStatement psTERMCOND = null;
	try {

		/* Create (initially) in TERMCOND */
		psTERMCOND = super.getPreparedStatement(insertTERMCONDSqlString);
		insertTERMCONDInjection(psTERMCOND, _entityBean);
		psTERMCOND.executeUpdate();
	} finally {
		// The statement is handed back even when binding or executeUpdate throws; the exception
		// still reaches the caller.
		if (psTERMCOND != null)
			super.returnPreparedStatement(psTERMCOND);
	}


	
}

/**
 * Fills every non-key field from the current row of rs; the caller must already have positioned rs
 * on a row and sets the reference number separately.
 */
static void _hydrate(OrderApprovalTCBean _entityBean, ResultSet rs) throws Exception
{

	/* Hydrate values from TERMCOND  */
	final int ORDINAL_MANDATORYFLAG = 2;
	// getInt returns 0 for SQL NULL, so wasNull is checked right after each read to keep NULL as a
	// null field instead of 0.
	int intTemp = rs.getInt(ORDINAL_MANDATORYFLAG);
	((TermConditionBeanImpl) _entityBean).mandatoryFlag = rs.wasNull() ? null : new Integer(intTemp);
	final int ORDINAL_CHANGEABLEFLAG = 3;
	intTemp = rs.getInt(ORDINAL_CHANGEABLEFLAG);
	((TermConditionBeanImpl) _entityBean).changeableFlag = rs.wasNull() ? null : new Integer(intTemp);
	final int ORDINAL_TCSEQUENCE = 5;
	intTemp = rs.getInt(ORDINAL_TCSEQUENCE);
	((TermConditionBeanImpl) _entityBean).tcSequence = rs.wasNull() ? null : new Integer(intTemp);
	final int ORDINAL_TRADINGID = 6;
	long longTemp = rs.getLong(ORDINAL_TRADINGID);
	((TermConditionBeanImpl) _entityBean).tradingId = rs.wasNull() ? null : new Long(longTemp);
	// getTimestamp returns null for SQL NULL, so no wasNull check is needed for the two timestamps
	// or for the decimal value.
	final int ORDINAL_TIMECREATED = 7;
	((TermConditionBeanImpl) _entityBean).timeCreated = rs.getTimestamp(ORDINAL_TIMECREATED);
	final int ORDINAL_TIMEUPDATED = 8;
	((TermConditionBeanImpl) _entityBean).timeUpdated = rs.getTimestamp(ORDINAL_TIMEUPDATED);
	// Position 22 in the select list is DECIMALFIELD1, the column that insert and update write the
	// value to.
	final int ORDINAL_VALUE = 22;
	((OrderApprovalTCBeanImpl) _entityBean).value = rs.getBigDecimal(ORDINAL_VALUE);

}

/**
 * Binds the reference number to the only placeholder; a null key binds SQL NULL, which matches no
 * row under '=', so nothing is deleted.
 */
static void deleteTERMCONDInjection(PreparedStatement ps, OrderApprovalTCBean _entityBean) throws Exception
{
	final int ORDINAL_1 = 1;
	if (((TermConditionBeanImpl) _entityBean).referenceNumber == null) {
		ps.setNull(ORDINAL_1, Types.BIGINT);
	} else {
		ps.setLong(ORDINAL_1, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
	}
}

/**
 * Only the first returned row is used; a missing row raises ObjectNotFoundException, while any
 * JDBC or conversion failure is wrapped in EJSPersistenceException.
 */
public OrderApprovalTC findByPrimaryKey(TermConditionKey _primaryKey) throws RemoteException, FinderException
{
	ResultSet rs = null;
	PreparedStatement ps = null;
	OrderApprovalTC result = null;
	EJSJDBCFinder tmpFinder = null;

	try {
		// preFind runs on the base persister before any statement is borrowed.
		super.preFind();
		ps = super.getPreparedStatement(findByPrimaryKeySqlString);
		findByPrimaryKeyInjection(ps, _primaryKey);
		rs = ps.executeQuery();
		// The finder wraps rs together with this persister and ps, and its nextElement yields the
		// object cast to OrderApprovalTC below.
		tmpFinder = new EJSJDBCFinder(rs, this, ps);
		if (tmpFinder.hasMoreElements()) {
			result = (OrderApprovalTC) tmpFinder.nextElement();
		}
		tmpFinder.close();

	} catch (Exception exc) {
		// On failure the result set is closed and the statement returned before rethrowing; a
		// close error is swallowed so the original exception is the one reported.
		try {
			if (rs != null)
				rs.close();
		} catch (SQLException sqle) { /* ignore close exceptions */ }

		if (ps != null) {
			super.returnPreparedStatement(ps);
		}
		throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
	}
	// Checked outside the try so ObjectNotFoundException reaches the caller directly instead of
	// being wrapped as a persistence failure.
	if (result == null) {
		throw new ObjectNotFoundException();
	}

	return (OrderApprovalTC) result;
}

/**
 * Binds the key's reference number to the single placeholder shared by both keyed selects; null
 * becomes SQL NULL.
 */
static void findByPrimaryKeyInjection(PreparedStatement ps, TermConditionKey _primaryKey) throws Exception
{
	final int ORDINAL_1 = 1;
	if (_primaryKey.referenceNumber == null) {
		ps.setNull(ORDINAL_1, Types.BIGINT);
	} else {
		ps.setLong(ORDINAL_1, _primaryKey.referenceNumber.longValue());
	}
}

/**
 * Builds a bean object from the current row only when its subtype in column 1 equals
 * 'OrderApprovalTC'; a row whose subtype differs or is NULL yields no bean and fails below.
 */
public EJBObject getBean(Object resultSet) throws Exception
{
	EJBObject bean = null;
	Object discriminator = null;

	ResultSet rs = (ResultSet) resultSet;
	// The raw column value goes through the trim string converter before the comparison; insert
	// binds this column as CHAR.
	discriminator = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));

	if (discriminator != null && discriminator.equals("OrderApprovalTC")) {
		bean = super.getBean(resultSet);
	}

	// A row that produced no bean closes rs and throws, so a mismatched subtype never comes back
	// as a null result.
	if (bean == null) {
		try {
			if (rs != null)
				rs.close();
		} catch (SQLException sqle) { /* ignore close exceptions */ }

		throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
	}

	return bean;
}

/**
 * Sizes the array from getTableNames, which returns an empty array, so the result here has length
 * zero.
 */
public static String[] getCreateTableSQLStrings()
{
	String[] tableNames = getTableNames();
	String[] sqlStrings = null;

	int typecount = tableNames.length;

	/* Get the SQL for the individual tables of this type */
	sqlStrings = new String[typecount];

	return sqlStrings;
}

/**
 * Reads TERMCOND_ID from column 4 of the current row; SQL NULL gives a key with a null reference
 * number, and any exception gives a null key instead of propagating.
 */
public Object getPrimaryKey(Object resultSet)
{
	ResultSet rs = (ResultSet) resultSet;
	TermConditionKey _primaryKey = new TermConditionKey();

	try {
		final int ORDINAL_REFERENCENUMBER = 4;
		long longTemp = rs.getLong(ORDINAL_REFERENCENUMBER);
		_primaryKey.referenceNumber = rs.wasNull() ? null : new Long(longTemp);
	} catch (Exception e) {
		_primaryKey = null;
	}

	return (Object) _primaryKey;
}

public static String[] getTableNames()
{
	String[] tableNames = new String[0];

	return tableNames;
}

  /**
   * Sets the key field from the supplied primary key rather than from the row, then reads the rest
   * through _hydrate; rs must already be on the row.
   */
  public void hydrate (EntityBean _entityBean, Object resultSet, Object primaryKey) throws Exception

{
	OrderApprovalTCBean _lEntityBean = (OrderApprovalTCBean) _entityBean;
	ResultSet rs = (ResultSet) resultSet;
	TermConditionKey _primaryKey = (TermConditionKey) primaryKey;

	/* Hydrate values from resultSet and primary key */
	((TermConditionBeanImpl) _lEntityBean).referenceNumber = _primaryKey.referenceNumber;

	/* Hydrate values from table TERMCOND  */
	_hydrate(_lEntityBean, rs);
}

/**
 * Placeholders are bound out of order, with ordinal 1 (the key) after 2 to 4; this is harmless
 * because each call names an explicit position.
 */
static void insertTERMCONDInjection(PreparedStatement ps, OrderApprovalTCBean _entityBean) throws Exception
{
  	final int ORDINAL_1 = 1;
	final int ORDINAL_2 = 2;
	final int ORDINAL_3 = 3;
	final int ORDINAL_4 = 4;
	final int ORDINAL_5 = 5;
	final int ORDINAL_6 = 6;
	final int ORDINAL_7 = 7;
	final int ORDINAL_8 = 8;
	final int ORDINAL_9 = 9;
	// The subtype literal goes through the trim converter's dataFrom before binding; a null result
	// is bound as a CHAR NULL.
	Object objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom("OrderApprovalTC");
	if (objectTemp == null) {
		ps.setNull(ORDINAL_2, Types.CHAR);
	} else {
		ps.setString(ORDINAL_2, (String) objectTemp);
	}
	if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null) {
		ps.setNull(ORDINAL_3, Types.INTEGER);
	} else {
		ps.setInt(ORDINAL_3, ((TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue());
	}
	if (((TermConditionBeanImpl) _entityBean).changeableFlag == null) {
		ps.setNull(ORDINAL_4, Types.INTEGER);
	} else {
		ps.setInt(ORDINAL_4, ((TermConditionBeanImpl) _entityBean).changeableFlag.intValue());
	}
	if (((TermConditionBeanImpl) _entityBean).referenceNumber == null) {
		ps.setNull(ORDINAL_1, Types.BIGINT);
	} else {
		ps.setLong(ORDINAL_1, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
	}
	if (((TermConditionBeanImpl) _entityBean).tcSequence == null) {
		ps.setNull(ORDINAL_5, Types.INTEGER);
	} else {
		ps.setInt(ORDINAL_5, ((TermConditionBeanImpl) _entityBean).tcSequence.intValue());
	}
	if (((TermConditionBeanImpl) _entityBean).tradingId == null) {
		ps.setNull(ORDINAL_6, Types.BIGINT);
	} else {
		ps.setLong(ORDINAL_6, ((TermConditionBeanImpl) _entityBean).tradingId.longValue());
	}
	if (((TermConditionBeanImpl) _entityBean).timeCreated == null) {
		ps.setNull(ORDINAL_7, Types.TIMESTAMP);
	} else {
		ps.setTimestamp(ORDINAL_7, ((TermConditionBeanImpl) _entityBean).timeCreated);
	}
	if (((TermConditionBeanImpl) _entityBean).timeUpdated == null) {
		ps.setNull(ORDINAL_8, Types.TIMESTAMP);
	} else {
		ps.setTimestamp(ORDINAL_8, ((TermConditionBeanImpl) _entityBean).timeUpdated);
	}
	//The value property of the order approval TC
	if (((OrderApprovalTCBeanImpl) _entityBean).value == null) {
	   // A missing value is stored as SQL NULL in DECIMALFIELD1, and _hydrate reads it back as
	   // null.
	   ps.setNull(ORDINAL_9, Types.DECIMAL);
	} else {
	   ps.setBigDecimal(ORDINAL_9,((OrderApprovalTCBeanImpl) _entityBean).value);
	}	   

}

/**
 * Reads one row by key, with a row lock when forUpdate is true, and copies it into the bean; a
 * missing row throws ObjectNotFoundException before any field is changed.
 */
public void load(EntityBean bean, Object primaryKey, boolean forUpdate) throws Exception
{
	OrderApprovalTCBean _entityBean = (OrderApprovalTCBean) bean ;
	TermConditionKey _primaryKey = (TermConditionKey) primaryKey;
	ResultSet rs = null;
	PreparedStatement ps = null;

	try {
		if (forUpdate) {
			ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		} else {
			ps = super.getPreparedStatement(findByPrimaryKeySqlString);
		}
		findByPrimaryKeyInjection(ps, _primaryKey);
		rs = ps.executeQuery();

		/* If the bean does not exist, do not hydrate it */
		if (!rs.next()) {
			throw new ObjectNotFoundException();
		}

		/* Hydrate values from resultSet and primary key */
		final int ORDINAL_REFERENCENUMBER = 4;
		// The key is taken from column 4 of the row, not from the primaryKey argument, before the
		// other fields are filled.
		long longTemp = rs.getLong(ORDINAL_REFERENCENUMBER);
		((TermConditionBeanImpl) _entityBean).referenceNumber = rs.wasNull() ? null : new Long(longTemp);

		/* Hydrate values from table TERMCOND  */
		_hydrate(_entityBean, rs);
	} finally {
		/* Clean up */
		try {
			// Runs on success and failure alike: the result set is closed and the statement
			// returned, with close errors ignored so a thrown ObjectNotFoundException or SQL error
			// is preserved.
			if (rs != null)
				rs.close();
		} catch (SQLException sqle) { /* ignore close exceptions */ }

		if (ps != null)
			super.returnPreparedStatement(ps);
	}
}

/**
 * Re-reads the bean by building a key from its current reference number and delegating to load,
 * which overwrites the in-memory field values.
 */
public void refresh(EntityBean bean, boolean forUpdate) throws Exception
{
	OrderApprovalTCBean _entityBean = (OrderApprovalTCBean) bean ;
	TermConditionKey _primaryKey = new TermConditionKey();

	_primaryKey.referenceNumber = ((TermConditionBeanImpl) _entityBean).referenceNumber;
	load(_entityBean, _primaryKey, forUpdate);
}

/**
 * Deletes the TERMCOND row whose TERMCOND_ID equals the bean's reference number; the affected row
 * count is not checked, so a missing row raises no error here.
 */
public void remove(EntityBean bean) throws Exception
{
	OrderApprovalTCBean _entityBean = (OrderApprovalTCBean) bean ;

	PreparedStatement psTERMCOND = null;
	try {

		/* Remove (initially) from TERMCOND */
		psTERMCOND = super.getPreparedStatement(deleteTERMCONDSqlString);
		deleteTERMCONDInjection(psTERMCOND, _entityBean);
		psTERMCOND.executeUpdate();
	} finally {
		if (psTERMCOND != null)
			super.returnPreparedStatement(psTERMCOND);
	}


}

/**
 * Writes the bean's mutable columns back to its row; as in remove, an update that matches no row
 * raises no error here.
 */
public void store(EntityBean bean) throws Exception
{
	OrderApprovalTCBean _entityBean = (OrderApprovalTCBean) bean ;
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
 * The SET columns take ordinals 1 to 7 in statement order and the key takes the WHERE ordinal 8;
 * for example tcSequence goes to SEQUENCE at 3 and value to DECIMALFIELD1 at 7.
 */
static void updateTERMCONDInjection(PreparedStatement ps, OrderApprovalTCBean _entityBean) throws Exception
{
	final int ORDINAL_1 = 1;
	final int ORDINAL_2 = 2;
	final int ORDINAL_3 = 3;
	final int ORDINAL_4 = 4;
	final int ORDINAL_5 = 5;
	final int ORDINAL_6 = 6;
	final int ORDINAL_7 = 7;
	final int ORDINAL_8 = 8;
	if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null) {
		ps.setNull(ORDINAL_1, Types.INTEGER);
	} else {
		ps.setInt(ORDINAL_1, ((TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue());
	}
	if (((TermConditionBeanImpl) _entityBean).changeableFlag == null) {
		ps.setNull(ORDINAL_2, Types.INTEGER);
	} else {
		ps.setInt(ORDINAL_2, ((TermConditionBeanImpl) _entityBean).changeableFlag.intValue());
	}
	if (((TermConditionBeanImpl) _entityBean).referenceNumber == null) {
		// The key belongs to the WHERE clause, which is why it binds ordinal 8 though it is
		// checked third.
		ps.setNull(ORDINAL_8, Types.BIGINT);
	} else {
		ps.setLong(ORDINAL_8, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
	}
	if (((TermConditionBeanImpl) _entityBean).tcSequence == null) {
		ps.setNull(ORDINAL_3, Types.INTEGER);
	} else {
		ps.setInt(ORDINAL_3, ((TermConditionBeanImpl) _entityBean).tcSequence.intValue());
	}
	if (((TermConditionBeanImpl) _entityBean).tradingId == null) {
		ps.setNull(ORDINAL_4, Types.BIGINT);
	} else {
		ps.setLong(ORDINAL_4, ((TermConditionBeanImpl) _entityBean).tradingId.longValue());
	}
	if (((TermConditionBeanImpl) _entityBean).timeCreated == null) {
	    ps.setNull(ORDINAL_5, Types.TIMESTAMP);
	} else {
	    ps.setTimestamp(ORDINAL_5, ((TermConditionBeanImpl) _entityBean).timeCreated);
	}
	if (((TermConditionBeanImpl) _entityBean).timeUpdated == null) {
		ps.setNull(ORDINAL_6, Types.TIMESTAMP);
	} else {
		ps.setTimestamp(ORDINAL_6, ((TermConditionBeanImpl) _entityBean).timeUpdated);
	}
	//The value property of the order approval TC
	if (((OrderApprovalTCBeanImpl) _entityBean).value == null) {
	   ps.setNull(ORDINAL_7, Types.DECIMAL);
	} else {
	   ps.setBigDecimal(ORDINAL_7,((OrderApprovalTCBeanImpl) _entityBean).value);
	}	   
		
}

}

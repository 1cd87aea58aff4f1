/*
 * Maps currency conversion beans to rows of the CURCONVERT table with plain JDBC, for a
 * container-managed persistence framework that calls these methods. _create inserts a row, store
 * updates it, remove deletes it, and load selects a row by key and passes it to hydrate, which
 * copies the columns into the bean's fields. refresh builds a key from the bean and reuses load.
 * Each method borrows a prepared statement from the superclass and returns it in a finally block,
 * except findAll, whose statement stays open for the finder it returns. String fields pass through
 * VapTrimStringConverter: dataFrom when writing, objectFrom when reading.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyConversionBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPCurrencyConversionBean_d28b569f extends  com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderCurrencyConversionBean  {

	/**
	 * Placeholder order matches the column list, so _create binds parameters 1 to 8 in exactly
	 * this column order.
	 */
	private static final String _createString = "INSERT INTO CURCONVERT (CURCONVERT_ID, BIDIRECTIONAL, FACTOR, FROMCURR, MULTIPLYORDIVIDE, STOREENT_ID, TOCURR, UPDATABLE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM CURCONVERT  WHERE CURCONVERT_ID = ?";
	/**
	 * The key is the last placeholder (8), so store binds the id at index 8 and every other column
	 * sits one index lower than in _create.
	 */
	private static final String _storeString = "UPDATE CURCONVERT  SET BIDIRECTIONAL = ?, FACTOR = ?, FROMCURR = ?, MULTIPLYORDIVIDE = ?, STOREENT_ID = ?, TOCURR = ?, UPDATABLE = ? WHERE CURCONVERT_ID = ?";
	private static final String _loadString = "SELECT T1.CURCONVERT_ID, T1.BIDIRECTIONAL, T1.FACTOR, T1.FROMCURR, T1.MULTIPLYORDIVIDE, T1.STOREENT_ID, T1.TOCURR, T1.UPDATABLE FROM CURCONVERT  T1 WHERE T1.CURCONVERT_ID = ?";
	/**
	 * Same query as _loadString plus FOR UPDATE, which locks the selected row; load uses it when
	 * forUpdate is true.
	 */
	private static final String _loadForUpdateString = "SELECT T1.CURCONVERT_ID, T1.BIDIRECTIONAL, T1.FACTOR, T1.FROMCURR, T1.MULTIPLYORDIVIDE, T1.STOREENT_ID, T1.TOCURR, T1.UPDATABLE FROM CURCONVERT  T1 WHERE T1.CURCONVERT_ID = ? FOR UPDATE";
	private byte[] serObj = null;
public EJSJDBCPersisterCMPCurrencyConversionBean_d28b569f() throws java.rmi.RemoteException{
	super();
}
public void postInit() {

}
public void _create(EntityBean eb) throws Exception {
	Object objectTemp = null;
	CurrencyConversionBean bean = (CurrencyConversionBean)eb;
	PreparedStatement pstmt = getPreparedStatement(_createString);
	try {
		// A null id is bound as SQL NULL of type INTEGER instead of being unboxed, which would
		// throw a NullPointerException.
		if (((CurrencyConversionBeanBase)bean).currencyConversionId == null)
			{	pstmt.setNull(1, java.sql.Types.INTEGER);	}
		else
			pstmt.setInt(1, ((CurrencyConversionBeanBase)bean).currencyConversionId.intValue());
		// A null converter result is written as a CHAR NULL; any other result is cast to String,
		// so the converter must return a String for these fields.
		objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom((Object)((CurrencyConversionBeanBase)bean).bidirectional);
		if ( objectTemp == null)
			pstmt.setNull(2, java.sql.Types.CHAR);
		else
			pstmt.setString(2, (String)objectTemp);
		// BigDecimal is bound directly, with a DECIMAL NULL when the factor is absent.
		if (((CurrencyConversionBeanBase)bean).conversionFactor == null) { pstmt.setNull(3, java.sql.Types.DECIMAL); }
		else
			pstmt.setBigDecimal(3, ((CurrencyConversionBeanBase)bean).conversionFactor);
		objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom((Object)((CurrencyConversionBeanBase)bean).fromCurrency);
		if ( objectTemp == null)
			pstmt.setNull(4, java.sql.Types.CHAR);
		else
			pstmt.setString(4, (String)objectTemp);
		objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom((Object)((CurrencyConversionBeanBase)bean).multiplyOrDivide);
		if ( objectTemp == null)
			pstmt.setNull(5, java.sql.Types.CHAR);
		else
			pstmt.setString(5, (String)objectTemp);
		if (((CurrencyConversionBeanBase)bean).storeEntityId == null)
			{	pstmt.setNull(6, java.sql.Types.INTEGER);	}
		else
			pstmt.setInt(6, ((CurrencyConversionBeanBase)bean).storeEntityId.intValue());
		objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom((Object)((CurrencyConversionBeanBase)bean).toCurrency);
		if ( objectTemp == null)
			pstmt.setNull(7, java.sql.Types.CHAR);
		else
			pstmt.setString(7, (String)objectTemp);
		objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom((Object)((CurrencyConversionBeanBase)bean).updatable);
		if ( objectTemp == null)
			pstmt.setNull(8, java.sql.Types.CHAR);
		else
			pstmt.setString(8, (String)objectTemp);
		pstmt.executeUpdate();
	} finally {
		// The statement goes back to the pool even when a bind or executeUpdate throws.
		returnPreparedStatement(pstmt);
	}
}
public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
	Object objectTemp = null;
	CurrencyConversionBean bean = (CurrencyConversionBean)eb;
	CurrencyConversionKey _primaryKey = (CurrencyConversionKey)pKey;
	// data must be a ResultSet already positioned on a row, with columns in the order of
	// _loadString; the id comes from pKey, not from column 1.
	ResultSet resultSet = (ResultSet)data;
	((CurrencyConversionBeanBase)bean).currencyConversionId = _primaryKey.currencyConversionId;
	((CurrencyConversionBeanBase)bean).bidirectional = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((resultSet.getString(2)));
	((CurrencyConversionBeanBase)bean).conversionFactor = (java.math.BigDecimal)resultSet.getBigDecimal(3);
	((CurrencyConversionBeanBase)bean).fromCurrency = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((resultSet.getString(4)));
	((CurrencyConversionBeanBase)bean).multiplyOrDivide = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((resultSet.getString(5)));
	// getInt returns 0 for SQL NULL, so wasNull separates the cases: a NULL STOREENT_ID gives a
	// null field, while a stored 0 gives Integer 0.
	int intValue = (resultSet.getInt(6));
	((CurrencyConversionBeanBase)bean).storeEntityId =  resultSet.wasNull() ? null : new Integer(intValue);
	((CurrencyConversionBeanBase)bean).toCurrency = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((resultSet.getString(7)));
	((CurrencyConversionBeanBase)bean).updatable = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((resultSet.getString(8)));
}
public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
	Object objectTemp = null;
	CurrencyConversionBean bean = (CurrencyConversionBean)eb;
	CurrencyConversionKey _primaryKey = (CurrencyConversionKey)pKey;
	ResultSet resultSet = null;
	// forUpdate selects the locking query; both queries bind the key as their only parameter.
	PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
	try {
		if (_primaryKey.currencyConversionId == null)
			pstmt.setNull(1, Types.INTEGER);
		else
			pstmt.setInt(1, _primaryKey.currencyConversionId.intValue());
		resultSet = pstmt.executeQuery();
		// An empty result raises ObjectNotFoundException; otherwise only the first row is read.
		if (resultSet.next() == false)
			throw new ObjectNotFoundException();
		hydrate(eb, resultSet, pKey);
	} finally {
		// resultSet is still null if binding or executeQuery threw, so it is closed only when it
		// was opened.
		if (resultSet != null) 
			resultSet.close();
		returnPreparedStatement(pstmt);
	}
}
public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
	CurrencyConversionBean bean = (CurrencyConversionBean)eb;
	// The key is rebuilt from the bean's current id, so refresh reloads whichever row matches the
	// id the bean holds now.
	CurrencyConversionKey _primaryKey = new CurrencyConversionKey();
	_primaryKey.currencyConversionId = ((CurrencyConversionBeanBase)bean).currencyConversionId;
	load(bean,_primaryKey,forUpdate);
}
public void store(EntityBean eb) throws Exception {
	Object objectTemp = null;
	CurrencyConversionBean bean = (CurrencyConversionBean)eb;
	CurrencyConversionKey _primaryKey = new CurrencyConversionKey();
	_primaryKey.currencyConversionId = ((CurrencyConversionBeanBase)bean).currencyConversionId;
	PreparedStatement pstmt = getPreparedStatement(_storeString);
	try {
		// The id fills the WHERE placeholder (8); the column values below fill 1 to 7.
		if (_primaryKey.currencyConversionId == null)
			pstmt.setNull(8, Types.INTEGER);
		else
			pstmt.setInt(8, _primaryKey.currencyConversionId.intValue());
		objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom((Object)((CurrencyConversionBeanBase)bean).bidirectional);
		if ( objectTemp == null)
			pstmt.setNull(1, java.sql.Types.CHAR);
		else
			pstmt.setString(1, (String)objectTemp);
		if (((CurrencyConversionBeanBase)bean).conversionFactor == null) { pstmt.setNull(2, java.sql.Types.DECIMAL); }
		else
			pstmt.setBigDecimal(2, ((CurrencyConversionBeanBase)bean).conversionFactor);
		objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom((Object)((CurrencyConversionBeanBase)bean).fromCurrency);
		if ( objectTemp == null)
			pstmt.setNull(3, java.sql.Types.CHAR);
		else
			pstmt.setString(3, (String)objectTemp);
		objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom((Object)((CurrencyConversionBeanBase)bean).multiplyOrDivide);
		if ( objectTemp == null)
			pstmt.setNull(4, java.sql.Types.CHAR);
		else
			pstmt.setString(4, (String)objectTemp);
		if (((CurrencyConversionBeanBase)bean).storeEntityId == null)
			{	pstmt.setNull(5, java.sql.Types.INTEGER);	}
		else
			pstmt.setInt(5, ((CurrencyConversionBeanBase)bean).storeEntityId.intValue());
		objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom((Object)((CurrencyConversionBeanBase)bean).toCurrency);
		if ( objectTemp == null)
			pstmt.setNull(6, java.sql.Types.CHAR);
		else
			pstmt.setString(6, (String)objectTemp);
		objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom((Object)((CurrencyConversionBeanBase)bean).updatable);
		if ( objectTemp == null)
			pstmt.setNull(7, java.sql.Types.CHAR);
		else
			pstmt.setString(7, (String)objectTemp);
		pstmt.executeUpdate();
	} finally {
		returnPreparedStatement(pstmt);
	}
}
public void remove(EntityBean eb) throws Exception {
	Object objectTemp = null;
	CurrencyConversionBean bean = (CurrencyConversionBean)eb;
	CurrencyConversionKey _primaryKey = new CurrencyConversionKey();
	// Only the id is needed to delete; the other fields of the bean are not read.
	_primaryKey.currencyConversionId = ((CurrencyConversionBeanBase)bean).currencyConversionId;	
	PreparedStatement pstmt = getPreparedStatement(_removeString);
	try {
		if (_primaryKey.currencyConversionId == null)
			pstmt.setNull(1, Types.INTEGER);
		else
			pstmt.setInt(1, _primaryKey.currencyConversionId.intValue());
		// The update count is not read, so a delete that matches no row raises nothing here.
		pstmt.executeUpdate();
	} finally {
		returnPreparedStatement(pstmt);
	}
}
public Object getPrimaryKey(Object data) throws Exception {
	CurrencyConversionKey key = new CurrencyConversionKey();
	ResultSet resultSet = (ResultSet)data;
	// A null data object yields a null key, not an empty key.
	if (resultSet != null) {
		Object objectTemp = null;
		int intValue = (resultSet.getInt(1));
		// Same wasNull check as in hydrate: a NULL id gives a null key field instead of 0.
		key.currencyConversionId =  resultSet.wasNull() ? null : new Integer(intValue);
	} else {
		return null;
	}	
	return key;
}
public CurrencyConversion findByPrimaryKey(CurrencyConversionKey key) throws RemoteException, FinderException {
	// Activation goes through the home, which is expected to call load with this key; no SQL runs
	// here.
	return (CurrencyConversion)super.home.activateBean(key);
}
public EJSFinder findAll() throws FinderException, RemoteException {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
	try {	
		// Runs the superclass preFind hook before the query is issued.
		preFind();
		// WHERE 1 = 1 matches every row, so the finder covers the whole table.
		pstmt = getPreparedStatement("SELECT T1.CURCONVERT_ID, T1.BIDIRECTIONAL, T1.FACTOR, T1.FROMCURR, T1.MULTIPLYORDIVIDE, T1.STOREENT_ID, T1.TOCURR, T1.UPDATABLE FROM CURCONVERT  T1 WHERE 1 = 1");
		resultSet = pstmt.executeQuery();
		// The open result set and statement are handed to EJSJDBCFinder, so they are not closed
		// here on success.
		return (new EJSJDBCFinder(resultSet, this, pstmt));
	} catch (Exception ex) {
		// Only the failure path returns the statement here; the cause is then wrapped in
		// EJSPersistenceException.
		returnPreparedStatement(pstmt);
		throw new EJSPersistenceException("find failed:", ex);
	}
}
}

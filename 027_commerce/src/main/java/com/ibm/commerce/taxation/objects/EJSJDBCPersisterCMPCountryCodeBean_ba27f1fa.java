/*
 * Maps the COUNTCODE table to country-code entity beans over JDBC. _create, load, store and remove
 * each bind key and data fields into a pooled prepared statement, run it, and hand the statement
 * back in a finally block. load fetches a row by the two-part key (country abbreviation plus
 * product vendor) and passes the open result set to hydrate, which fills the bean; refresh, store
 * and remove rebuild that key from the bean's own fields. Finder methods run queries and hand the
 * result set and statement to an EJSJDBCFinder, which reads each row's key through getPrimaryKey.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CountryCodeBeanBase;

public class EJSJDBCPersisterCMPCountryCodeBean_ba27f1fa
extends com.ibm.ejs.persistence.EJSJDBCPersister
implements com.ibm.commerce.taxation.objects.EJSFinderCountryCodeBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {

	public EJSJDBCPersisterCMPCountryCodeBean_ba27f1fa() throws java.rmi.RemoteException {
		super();
	}
	
	public void postInit() {
	}
	
	/**
	 * The methods below bind parameters by position in these SQL strings, so changing a column
	 * list here means changing the matching setXxx indexes. Both load queries select abbreviation,
	 * code and vendor in that order, which hydrate (column 2) and getPrimaryKey (columns 1 and 3)
	 * depend on.
	 */
	private static final String _createString = "INSERT INTO COUNTCODE (COUNTRYABBR, PRODUCTVENDOR, COUNTRYCODE) VALUES (?, ?, ?)";
	private static final String _removeString = "DELETE FROM COUNTCODE  WHERE COUNTRYABBR = ? AND PRODUCTVENDOR = ?";
	private static final String _storeString = "UPDATE COUNTCODE  SET COUNTRYCODE = ? WHERE COUNTRYABBR = ? AND PRODUCTVENDOR = ?";
	private static final String _loadString = "SELECT T1.COUNTRYABBR, T1.COUNTRYCODE, T1.PRODUCTVENDOR FROM COUNTCODE  T1 WHERE T1.COUNTRYABBR = ? AND T1.PRODUCTVENDOR = ?";
	/**
	 * Same query with FOR UPDATE; load uses it when forUpdate is true, so the database locks the
	 * row.
	 */
	private static final String _loadForUpdateString = "SELECT T1.COUNTRYABBR, T1.COUNTRYCODE, T1.PRODUCTVENDOR FROM COUNTCODE  T1 WHERE T1.COUNTRYABBR = ? AND T1.PRODUCTVENDOR = ? FOR UPDATE";
	
	/**
	 * Inserts one row from the bean's three fields. The bindings follow the INSERT column list
	 * rather than statement order: abbreviation goes to position 1, code to 3 and vendor to 2.
	 */
	public void _create(javax.ejb.EntityBean entityBean) throws Exception {
		Object objectTemp = null;
		CountryCodeBean countryCodeBean = (CountryCodeBean)entityBean;
	
		java.sql.PreparedStatement pstmt = super.getPreparedStatement(_createString);
	
		try {
			// Abbreviation and code go through the trim converter and are bound as CHAR nulls when
			// the converted value is null. The vendor is bound as given, as a VARCHAR. load, store
			// and remove follow the same pattern.
			objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((CountryCodeBeanBase)countryCodeBean).strCountryAbbr);
			if (objectTemp == null) { pstmt.setNull(1, java.sql.Types.CHAR); } 
			else { pstmt.setString(1, (String)objectTemp);  }
						objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((CountryCodeBeanBase)countryCodeBean).strCountryCode);
			if (objectTemp == null) { pstmt.setNull(3, java.sql.Types.CHAR); } 
			else { pstmt.setString(3, (String)objectTemp);  }
						if (((CountryCodeBeanBase)countryCodeBean).strProductVendor == null) { pstmt.setNull(2, java.sql.Types.VARCHAR); } 
			else { pstmt.setString(2, ((CountryCodeBeanBase)countryCodeBean).strProductVendor);  }
						pstmt.executeUpdate();
		} finally {
			// Runs in finally, so the statement goes back to the pool whether executeUpdate
			// succeeds or throws.
			super.returnPreparedStatement(pstmt);
		}
	}
		
	/**
	 * Expects data to be a result set already positioned on a row in the load column order. Key
	 * fields are copied from primaryKey, not read from the row, so only column 2, the country
	 * code, is read, back through the trim converter.
	 */
	public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object primaryKey) throws Exception {
		Object objectTemp = null;
		CountryCodeBean countryCodeBean = (CountryCodeBean)entityBean;
		CountryCodeKey _primaryKey = (CountryCodeKey) primaryKey;
		java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
		
		// move primary key to instance variables
		((CountryCodeBeanBase)countryCodeBean).strCountryAbbr = _primaryKey.strCountryAbbr;
		((CountryCodeBeanBase)countryCodeBean).strProductVendor = _primaryKey.strProductVendor;
		
		// copy persisted data to instance variables
		((CountryCodeBeanBase)countryCodeBean).strCountryCode = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
	}
	
	/**
	 * Binds the key, runs the query and throws ObjectNotFoundException when no row comes back;
	 * only the first row is hydrated. In finally the result set is closed before the statement is
	 * returned to the pool.
	 */
	public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
		Object objectTemp = null;
		CountryCodeBean countryCodeBean = (CountryCodeBean)entityBean;
		CountryCodeKey _primaryKey = (CountryCodeKey)primaryKey;
		java.sql.ResultSet resultSet = null;
		// forUpdate chooses the locking query.
		java.sql.PreparedStatement pstmt = forUpdate ? super.getPreparedStatement(_loadForUpdateString) : super.getPreparedStatement(_loadString);
		try {
				
			objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_primaryKey.strCountryAbbr);
			if (objectTemp == null) { pstmt.setNull(1, java.sql.Types.CHAR); } 
			else { pstmt.setString(1, (String)objectTemp);  }
						if (_primaryKey.strProductVendor == null) { pstmt.setNull(2, java.sql.Types.VARCHAR); } 
			else { pstmt.setString(2, _primaryKey.strProductVendor);  }
						resultSet = pstmt.executeQuery();
			if (!resultSet.next()) {
				throw new javax.ejb.ObjectNotFoundException();
			}
			hydrate(entityBean, (java.sql.ResultSet)resultSet, primaryKey);
		} finally {
			if (resultSet != null) {
				resultSet.close();
			}
			super.returnPreparedStatement(pstmt);
		}
	}
	
	/**
	 * Builds a new key from the bean's current key fields and reloads through load, so the bean's
	 * country code is replaced with the stored value.
	 */
	public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
		CountryCodeBean countryCodeBean = (CountryCodeBean)entityBean;
		CountryCodeKey _primaryKey = new CountryCodeKey();
		_primaryKey.strCountryAbbr = ((CountryCodeBeanBase)countryCodeBean).strCountryAbbr;
		_primaryKey.strProductVendor = ((CountryCodeBeanBase)countryCodeBean).strProductVendor;
		load(countryCodeBean, _primaryKey, forUpdate);
	}
	
	/**
	 * Writes only the country code, with the key columns as WHERE conditions. The key is bound to
	 * positions 2 and 3 and the code to position 1, matching the order in the UPDATE text.
	 */
	public void store(javax.ejb.EntityBean entityBean) throws Exception {
		Object objectTemp = null;
		CountryCodeBean countryCodeBean = (CountryCodeBean)entityBean;
		CountryCodeKey _primaryKey = new CountryCodeKey();
		_primaryKey.strCountryAbbr = ((CountryCodeBeanBase)countryCodeBean).strCountryAbbr;
		_primaryKey.strProductVendor = ((CountryCodeBeanBase)countryCodeBean).strProductVendor;
	
		java.sql.PreparedStatement pstmt = super.getPreparedStatement(_storeString);
	
		try {
				
			objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_primaryKey.strCountryAbbr);
			if (objectTemp == null) { pstmt.setNull(2, java.sql.Types.CHAR); } 
			else { pstmt.setString(2, (String)objectTemp);  }
						if (_primaryKey.strProductVendor == null) { pstmt.setNull(3, java.sql.Types.VARCHAR); } 
			else { pstmt.setString(3, _primaryKey.strProductVendor);  }
						objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((CountryCodeBeanBase)countryCodeBean).strCountryCode);
			if (objectTemp == null) { pstmt.setNull(1, java.sql.Types.CHAR); } 
			else { pstmt.setString(1, (String)objectTemp);  }
						pstmt.executeUpdate();
		} finally {
			super.returnPreparedStatement(pstmt);
		}
	}
	
	/**
	 * Deletes the row matching the bean's key. The abbreviation passes through the same converter
	 * call as in _create, so the WHERE value has the same form as the stored one.
	 */
	public void remove(javax.ejb.EntityBean entityBean) throws Exception {
		Object objectTemp = null;
		CountryCodeBean countryCodeBean = (CountryCodeBean)entityBean;
		CountryCodeKey _primaryKey = new CountryCodeKey();
		_primaryKey.strCountryAbbr = ((CountryCodeBeanBase)countryCodeBean).strCountryAbbr;
		_primaryKey.strProductVendor = ((CountryCodeBeanBase)countryCodeBean).strProductVendor;
	
		java.sql.PreparedStatement pstmt = super.getPreparedStatement(_removeString);
	
		try {
				
			objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_primaryKey.strCountryAbbr);
			if (objectTemp == null) { pstmt.setNull(1, java.sql.Types.CHAR); } 
			else { pstmt.setString(1, (String)objectTemp);  }
						if (_primaryKey.strProductVendor == null) { pstmt.setNull(2, java.sql.Types.VARCHAR); } 
			else { pstmt.setString(2, _primaryKey.strProductVendor);  }
						pstmt.executeUpdate();
		} finally {
			super.returnPreparedStatement(pstmt);
		}
	}
	
	/**
	 * Builds a key from columns 1 and 3 of the current row, or returns null when data is null. The
	 * abbreviation goes through objectFrom, as in hydrate, and the vendor is read as is.
	 */
	public Object getPrimaryKey(Object data) throws Exception {
		CountryCodeKey key = new CountryCodeKey();
		java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
		if (resultSet != null) {
			Object objectTemp = null;
			
			// copy data to key
			key.strCountryAbbr = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
			key.strProductVendor = resultSet.getString(3);
			return key;
		}
		return null;
	}
	
	/**
	 * No SQL runs here; the home's activateBean resolves the key to a bean instance.
	 */
	public CountryCode findByPrimaryKey(CountryCodeKey primaryKey)  throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (CountryCode)super.home.activateBean(primaryKey);
	}
	
	/**
	 * Selects rows for the vendor whose abbreviation appears among COUNTRY rows with the given
	 * name. On success the result set and statement both go to EJSJDBCFinder and are not returned
	 * here.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByProductVendorAndCountryName(String productVendor, String countryName) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null ;
		try {
			super.preFind();
			pstmt = super.getPreparedStatement("SELECT T1.COUNTRYABBR, T1.COUNTRYCODE, T1.PRODUCTVENDOR FROM COUNTCODE  T1 WHERE (T1.PRODUCTVENDOR = ? AND T1.COUNTRYABBR = ANY (SELECT COUNTRY.COUNTRYABBR FROM COUNTRY WHERE COUNTRY.NAME = ?))");
			if (productVendor == null) { pstmt.setNull(1, java.sql.Types.VARCHAR); } 
			else { pstmt.setString(1, productVendor);  }
						if (countryName == null) { pstmt.setNull(2, java.sql.Types.VARCHAR); } 
			else { pstmt.setString(2, countryName);  }
						resultSet = pstmt.executeQuery();
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			// Any failure, including binding or preFind, is wrapped in a persistence exception;
			// the statement is returned to the pool on this path.
			if (pstmt != null) {
				// If returning the statement fails, that failure is swallowed so the original
				// exception is the one wrapped and thrown.
				try { super.returnPreparedStatement(pstmt); } catch (Exception ignore) { }
			}
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
	
	/**
	 * Same shape as the name finder, but the subquery filters COUNTRY by language id and
	 * abbreviation. languageId is bound with setObject, without the explicit null branch that the
	 * string parameters have.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByProductVendorLanguageIdAndCountryAbbr(String productVendor, Integer languageId, String countryAbbr) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null ;
		try {
			super.preFind();
			pstmt = super.getPreparedStatement("SELECT T1.COUNTRYABBR, T1.COUNTRYCODE, T1.PRODUCTVENDOR FROM COUNTCODE  T1 WHERE (T1.PRODUCTVENDOR = ? AND T1.COUNTRYABBR = ANY (SELECT COUNTRY.COUNTRYABBR FROM COUNTRY WHERE COUNTRY.LANGUAGE_ID = ? AND COUNTRY.COUNTRYABBR = ?))");
			if (productVendor == null) { pstmt.setNull(1, java.sql.Types.VARCHAR); } 
			else { pstmt.setString(1, productVendor);  }
						pstmt.setObject(2, languageId);
			if (countryAbbr == null) { pstmt.setNull(3, java.sql.Types.VARCHAR); } 
			else { pstmt.setString(3, countryAbbr);  }
						resultSet = pstmt.executeQuery();
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
	
	/**
	 * Same as above, but the subquery matches COUNTRY by language id and name.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByProductVendorLanguageIdAndCountryName(String productVendor, Integer languageId, String countryName) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null ;
		try {
			super.preFind();
			pstmt = super.getPreparedStatement("SELECT T1.COUNTRYABBR, T1.COUNTRYCODE, T1.PRODUCTVENDOR FROM COUNTCODE  T1 WHERE (T1.PRODUCTVENDOR = ? AND T1.COUNTRYABBR = ANY (SELECT COUNTRY.COUNTRYABBR FROM COUNTRY WHERE COUNTRY.LANGUAGE_ID = ? AND COUNTRY.NAME = ?))");
			if (productVendor == null) { pstmt.setNull(1, java.sql.Types.VARCHAR); } 
			else { pstmt.setString(1, productVendor);  }
						pstmt.setObject(2, languageId);
			if (countryName == null) { pstmt.setNull(3, java.sql.Types.VARCHAR); } 
			else { pstmt.setString(3, countryName);  }
						resultSet = pstmt.executeQuery();
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
	
	/**
	 * The finder object supplies the statement already prepared and bound. This method only
	 * executes it, wraps the results, and uses the same handling on failure.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByProductVendorLanguageIdAndCountry(String productVendor, Integer languageId, String country) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null ;
		try {
			super.preFind();
			pstmt = getFinderObject().findByProductVendorLanguageIdAndCountry( productVendor,  languageId,  country );
			resultSet = pstmt.executeQuery();
			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
	
	/**
	 * Ends with "WHERE ", so a search condition added at the end completes the query.
	 */
	private static final String genericFindSqlString = "SELECT T1.COUNTRYABBR, T1.COUNTRYCODE, T1.PRODUCTVENDOR FROM COUNTCODE  T1 WHERE ";
	/**
	 * 81 is the length of genericFindSqlString: 7 for "SELECT ", 16+16+17 for the three columns,
	 * and 5+11+3+6 for "FROM ", "COUNTCODE  ", "T1 " and "WHERE ". The condition is therefore
	 * appended right after "WHERE ".
	 */
	private static final int[] genericFindInsertPoints = {81};
	
	/**
	 * Inserts searchCondition at each insert point and prepares the result from the pool. For
	 * example, "T1.PRODUCTVENDOR = ?" yields "... FROM COUNTCODE  T1 WHERE T1.PRODUCTVENDOR = ?".
	 * The caller binds the parameters of the returned statement.
	 */
	public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		for (int i = 0; i < genericFindInsertPoints.length; i++) {
			sb.insert(genericFindInsertPoints[i], searchCondition);
		}
		return super.getPreparedStatement(sb.toString());
	}
	
	/**
	 * Equals the number of insert points, that is, how many copies of the search condition the
	 * merged SQL contains.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;	
	}
	
	public String getGenericFindSqlString() {
		return genericFindSqlString;	
	}
	
	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;	
	}
	
	// Finder Object
	private CountryCodeBeanFinderObject finderObject = null;
	/**
	 * Created on first use and kept for the life of this persister. The persister is set on the
	 * new object before it is stored in the field, so the field never holds an object that has no
	 * persister.
	 */
	public CountryCodeBeanFinderObject getFinderObject() {
		if (this.finderObject == null) {
			CountryCodeBeanFinderObject temp_finderObject = new CountryCodeBeanFinderObject();
			((com.ibm.vap.finders.VapEJSJDBCFinderObject)temp_finderObject).setPersister(this);
			this.finderObject = temp_finderObject;
		}
		return this.finderObject;
	}
	
	private byte[] serObj = null;

}

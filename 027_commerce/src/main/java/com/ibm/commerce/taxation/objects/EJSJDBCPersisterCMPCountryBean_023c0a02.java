/*
 * Maps the Country entity bean to rows of the COUNTRY table over JDBC. Rows are keyed on the pair
 * LANGUAGE_ID and COUNTRYABBR, and NAME is the only other column. _create, load, store and remove
 * each borrow a prepared statement, bind the bean or key fields, run one SQL statement and hand
 * the statement back in a finally block. load passes the row it reads to hydrate, and refresh,
 * store and remove first rebuild a CountryKey from the bean's own key fields. The finders return
 * an EJSJDBCFinder wrapping the open result set and statement, and getPrimaryKey turns each of its
 * rows into a CountryKey.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CountryBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Besides persisting CountryBean, exposes the generic SELECT text and its insert offsets through
 * the VapEJSJDBCRawFinderStatementHelper methods near the end.
 */
public class EJSJDBCPersisterCMPCountryBean_023c0a02 extends EJSJDBCPersister
		implements EJSFinderCountryBean, VapEJSJDBCRawFinderStatementHelper  {
	private byte[] serObj = null;

	public EJSJDBCPersisterCMPCountryBean_023c0a02() throws java.rmi.RemoteException {
		super();
	}
	
	public void postInit() {
	}
	
	
	
	
	
	/**
	 * Parameter order is LANGUAGE_ID, COUNTRYABBR, NAME, and _create binds indexes 1 to 3 in that
	 * order.
	 */
	private static final String _createString = "INSERT INTO COUNTRY (LANGUAGE_ID, COUNTRYABBR, NAME) VALUES (?, ?, ?)";
	
	
	public void _create(EntityBean b) throws Exception {
		
		Object objtmp = null;  //temp object used when convertors get involved.
		
		CountryBean bean = (CountryBean) b;
		
		// The statement goes back through returnPreparedStatement whether or not the insert
		// succeeds.
		PreparedStatement createStmt = getPreparedStatement(_createString);
		try {
			//move each field from bean into the 'INSERT INTO' stmt
			//if the field is null, then setNull()
			if (bean.nLanguageId == null)
				createStmt.setNull(1, Types.INTEGER); 
			else
				createStmt.setInt(1, bean.nLanguageId.intValue());
			
			// The abbreviation goes through VapTrimStringConverter.dataFrom before binding, as in
			// load, store and remove, so all four statements bind it in the same converted form.
			objtmp = ((CountryBean) b).strCountryAbbr; 
			objtmp = (String) VapTrimStringConverter.singleton().dataFrom(objtmp);

			
			
			// A null result from the converter is bound as SQL NULL of type CHAR rather than
			// passed to setString.
			if (objtmp == null)
				createStmt.setNull(2, Types.CHAR); 
			else
				createStmt.setString(2, (String) objtmp);
			
			
			
			
			// NAME is bound as it stands; only the abbreviation passes through the converter.
			if (bean.strName == null)
				createStmt.setNull(3, Types.VARCHAR); 
			else
				createStmt.setString(3, bean.strName);
			
			
			
			
			
			
			
			
			createStmt.executeUpdate();
		} finally {
			returnPreparedStatement(createStmt);
		}
	}
	
	
	/**
	 * Expects the result set to be positioned on a row already, as load does with next().
	 */
	public void hydrate(EntityBean b, Object data, Object pk) throws Exception {
		
		Object objtmp = null;    //temp object used when convertors get involved.
		
		
		
		CountryBean bean = (CountryBean) b;
		CountryKey _primaryKey = (CountryKey) pk;
		ResultSet set = (ResultSet) data;
		
		// Key fields come from the key object, not the row, so the bean ends up with exactly the
		// key it was loaded by.
		bean.nLanguageId = _primaryKey.nLanguageId;
		bean.strCountryAbbr = _primaryKey.strCountryAbbr;
		
		
		
		// Index 3 is NAME in _loadString and in every finder query, which all select the same
		// three columns in the same order.
		bean.strName = set.getString(3);
		
	}
	
	
	private static final String _loadString = "SELECT T1.LANGUAGE_ID, T1.COUNTRYABBR, T1.NAME FROM COUNTRY  T1 WHERE T1.LANGUAGE_ID = ? AND T1.COUNTRYABBR = ?";
	
	/**
	 * Same query with FOR UPDATE appended, so the row is locked for the transaction when load is
	 * asked for update.
	 */
	private static final String _loadForUpdateString = "SELECT T1.LANGUAGE_ID, T1.COUNTRYABBR, T1.NAME FROM COUNTRY  T1 WHERE T1.LANGUAGE_ID = ? AND T1.COUNTRYABBR = ? FOR UPDATE";
	
	public void load(EntityBean b, Object pk, boolean forUpdate) throws Exception {
		
		Object objtmp = null;    //temp object used when convertors get involved.
		
		
		CountryBean bean = (CountryBean) b;
		CountryKey _primaryKey = (CountryKey) pk;
		
		ResultSet result = null;
		PreparedStatement loadStmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
		try {
			//move each key field into the 'SELECT' stmt
			//if the field is null, then setNull()
			if (_primaryKey.nLanguageId == null)
				loadStmt.setNull(1, Types.INTEGER); 
			else
				loadStmt.setInt(1, _primaryKey.nLanguageId.intValue());
			
			objtmp = _primaryKey.strCountryAbbr;
			objtmp = (String) VapTrimStringConverter.singleton().dataFrom(objtmp);

			
			
			if (objtmp == null)
				loadStmt.setNull(2, Types.CHAR); 
			else
				loadStmt.setString(2, (String) objtmp);
			
			
			
			
			
			// Only the first matching row is hydrated; when none matches, ObjectNotFoundException
			// is thrown and the finally block still releases the statement.
			result = loadStmt.executeQuery();
			if (result.next())
				hydrate(bean, result, _primaryKey);
			else
				throw new javax.ejb.ObjectNotFoundException();
		} finally {
			// The result set is closed before the statement is returned.
			if (result != null) result.close();
			returnPreparedStatement(loadStmt);
		}
		
	}
	
	
	/**
	 * Reloads by the bean's current key, so NAME is overwritten with the database value; forUpdate
	 * picks the locking query.
	 */
	public void refresh(EntityBean b, boolean forUpdate) throws Exception {
		CountryBean bean = (CountryBean) b;
		CountryKey _primaryKey = new CountryKey(); 
		_primaryKey.nLanguageId = bean.nLanguageId; 
		_primaryKey.strCountryAbbr = bean.strCountryAbbr; 
		
		load(bean, _primaryKey, forUpdate);
	}
	
	
	/**
	 * Only NAME is written; the key columns just select the row.
	 */
	private static final String _storeString = "UPDATE COUNTRY  SET NAME = ? WHERE LANGUAGE_ID = ? AND COUNTRYABBR = ?";
	public void store(EntityBean b) throws Exception {
		Object objtmp = null;    //temp object used when convertors get involved.
		
		CountryBean bean = (CountryBean) b;
		CountryKey _primaryKey = new CountryKey(); 
		_primaryKey.nLanguageId = bean.nLanguageId; 
		_primaryKey.strCountryAbbr = bean.strCountryAbbr; 
		
		
		PreparedStatement storeStmt = getPreparedStatement(_storeString);
		
		try {
			// Indexes follow the SQL, not the code order: key fields go to 2 and 3, and NAME,
			// bound last, goes to 1.
			if (_primaryKey.nLanguageId == null)
				storeStmt.setNull(2, Types.INTEGER); 
			else
				storeStmt.setInt(2, _primaryKey.nLanguageId.intValue());
			
			objtmp = _primaryKey.strCountryAbbr; 
			objtmp = (String) VapTrimStringConverter.singleton().dataFrom(objtmp);

			
			
			if (objtmp == null)
				storeStmt.setNull(3, Types.CHAR); 
			else
				storeStmt.setString(3, (String) objtmp);
			
			if (bean.strName == null)
				storeStmt.setNull(1, Types.VARCHAR); 
			else
				storeStmt.setString(1, bean.strName);
			
			
			
			
			
			storeStmt.executeUpdate();
		} finally {
			returnPreparedStatement(storeStmt);
		}
		
	}
	
	
	private static final String _removeString = "DELETE FROM COUNTRY  WHERE LANGUAGE_ID = ? AND COUNTRYABBR = ?";
	/**
	 * Deletes by the key taken from the bean fields, bound the same way load binds it.
	 */
	public void remove(EntityBean b) throws Exception {
		Object objtmp = null;    //temp object used when convertors get involved.
		
		CountryBean bean = (CountryBean) b; 
		CountryKey _primaryKey = new CountryKey(); 
		_primaryKey.nLanguageId = bean.nLanguageId; 
		_primaryKey.strCountryAbbr = bean.strCountryAbbr; 

		PreparedStatement removeStmt = getPreparedStatement(_removeString);
		try {
			if (_primaryKey.nLanguageId == null)
				removeStmt.setNull(1, Types.INTEGER); 
			else
				removeStmt.setInt(1, _primaryKey.nLanguageId.intValue());
			
			objtmp = _primaryKey.strCountryAbbr; 
			objtmp = (String) VapTrimStringConverter.singleton().dataFrom(objtmp);

			
			
			if (objtmp == null)
				removeStmt.setNull(2, Types.CHAR); 
			else
				removeStmt.setString(2, (String) objtmp);
			removeStmt.executeUpdate();
		} finally {
			returnPreparedStatement(removeStmt);
		}
	}
	
	
	/**
	 * Reads column 1 into nLanguageId and column 2 into strCountryAbbr from the current row; a
	 * null set gives a null key.
	 */
	public Object getPrimaryKey(Object data) throws Exception {
		Object objtmp = null;    //temp object used when convertors get involved.
		
		CountryKey key = new CountryKey();
		ResultSet set = (ResultSet) data;
		if (set != null) {
			
			int tempValue = set.getInt(1);
			// getInt returns 0 for SQL NULL, so wasNull tells them apart: a NULL LANGUAGE_ID
			// yields a null nLanguageId, not Integer 0.
			key.nLanguageId = (set.wasNull()) ? null : new Integer(tempValue);
			
			objtmp = set.getString(2);
			// objectFrom is the reading counterpart of the dataFrom call used when binding the
			// abbreviation.
			objtmp = (String) VapTrimStringConverter.singleton().objectFrom(objtmp);
			key.strCountryAbbr = (String) objtmp;
			return key;
		} else
			return null;
		}
		
		/**
		 * Issues no SQL of its own and leaves finding the bean to home.activateBean.
		 */
		public Country findByPrimaryKey(CountryKey key) throws RemoteException, FinderException {
			return (Country) home.activateBean(key);
		}
		
		
		
		public EJSFinder findByLanguageId (
				Integer inp0 )
				throws FinderException, RemoteException {
			
			ResultSet result = null;
			PreparedStatement stmt = null;
			try {
				preFind();
				// Rows come back sorted by NAME, so the countries of one language arrive in name
				// order.
				stmt = getPreparedStatement("SELECT T1.LANGUAGE_ID, T1.COUNTRYABBR, T1.NAME FROM COUNTRY  T1 WHERE (T1.LANGUAGE_ID = ?) ORDER BY T1.NAME");
				stmt.setObject(1, inp0);
				result = stmt.executeQuery();
				// On success the statement is handed to the EJSJDBCFinder together with the result
				// set and this persister.
				return new com.ibm.ejs.persistence.EJSJDBCFinder(result, this, stmt);
			} catch (Exception ex) {
				// stmt is still null if preFind or getPreparedStatement failed, so it is returned
				// only when obtained, and a failure while returning it is dropped so the original
				// exception is the one wrapped.
				if (stmt != null) {
					try {
						returnPreparedStatement(stmt);
					} catch (Exception ignored) {
						// the original failure is the one reported
					}
				}
				throw new EJSPersistenceException("find failed:", ex);
			}
			
			
			
		}
		
		
		
		
		public EJSFinder findByLanguageIdAndCountryName (
				Integer inp0,
				String inp1 )
				throws FinderException, RemoteException {
			
			ResultSet result = null;
			PreparedStatement stmt = null;
			try {
				preFind();
				// Matches NAME exactly within one language, with no ordering clause.
				stmt = getPreparedStatement("SELECT T1.LANGUAGE_ID, T1.COUNTRYABBR, T1.NAME FROM COUNTRY  T1 WHERE (T1.LANGUAGE_ID = ?) and (T1.NAME = ?)");
				stmt.setObject(1, inp0);
				
				
				// A null name is bound as SQL NULL of type VARCHAR.
				if (inp1 == null)
					stmt.setNull(2, Types.VARCHAR);
				else
					stmt.setString(2, inp1);
				result = stmt.executeQuery();
				return new com.ibm.ejs.persistence.EJSJDBCFinder(result, this, stmt);
			} catch (Exception ex) {
				returnPreparedStatement(stmt);
				throw new EJSPersistenceException("find failed:", ex);
			}
			
			
			
		}
		
		
		
		
		public EJSFinder findByLanguageIdAndCountry (
				Integer inp0,
				String inp1 )
				throws FinderException, RemoteException {
			
			ResultSet result = null;
			PreparedStatement stmt = null;
			try {
				preFind();
				// The SQL for this finder is built and bound by the lazily created finder object
				// rather than in this class.
				stmt = ((CountryBeanFinderObjectBase) this.getFinderObject()).findByLanguageIdAndCountry(inp0, inp1);
				result = stmt.executeQuery();
				return new com.ibm.ejs.persistence.EJSJDBCFinder(result, this, stmt);
			} catch (Exception ex) {
				returnPreparedStatement(stmt);
				throw new EJSPersistenceException("find failed:", ex);
			}
			
			
			
		}
		
		
		
		/**
		 * Splices finderBase into the generic SELECT at each offset in genericFindInsertPoints.
		 * The one offset, 70, is the full length of the prefix up to the space after WHERE, so a
		 * finderBase of "T1.NAME = ?" is appended to give the prefix followed by that condition.
		 */
		public java.sql.PreparedStatement getMergedPreparedStatement(String finderBase) throws Exception{
			// This text must stay identical to genericFindSqlString, or the offset 70 would point
			// into the wrong place.
			StringBuffer buf = new StringBuffer("SELECT T1.LANGUAGE_ID, T1.COUNTRYABBR, T1.NAME FROM COUNTRY  T1 WHERE ");
			for (int i = 0; i < genericFindInsertPoints.length; i++) {
				buf.insert(genericFindInsertPoints[i], finderBase);
			}
			
			return super.getPreparedStatement(buf.toString());
		}
		
		private static final String genericFindSqlString = "SELECT T1.LANGUAGE_ID, T1.COUNTRYABBR, T1.NAME FROM COUNTRY  T1 WHERE ";
		/**
		 * One entry per place in the SELECT text where a where clause is spliced in.
		 */
		private static final int[] genericFindInsertPoints = { 70 };
		
		/* Start of com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper methods */
		
		/* (non-Javadoc)
		 * @see com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper#getMergedWhereCount()
		 */
		public int getMergedWhereCount() {
			return genericFindInsertPoints.length;
		}
		
		/* (non-Javadoc)
		 * @see com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper#getGenericFindSqlString()
		 */
		public String getGenericFindSqlString() {
			return genericFindSqlString;
		}
		
		/* (non-Javadoc)
		 * @see com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper#getGenericFindInsertPoints()
		 */
		public int[] getGenericFindInsertPoints() {
			return genericFindInsertPoints;
		}
		
		/* End of com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper methods */
		
		private CountryBeanFinderObject finderObject = null;

		/**
		 * Creates the finder object on first use and binds it to this persister with setPersister
		 * before storing it, so later calls on this persister reuse that instance.
		 */
		public CountryBeanFinderObject getFinderObject() {
			if (finderObject == null) {
				CountryBeanFinderObject temp_finderObject = new CountryBeanFinderObject();
				((VapEJSJDBCFinderObject) temp_finderObject).setPersister(this);
				this.finderObject = temp_finderObject;
			}
			return finderObject;
		}

	}

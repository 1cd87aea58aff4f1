/*
 * Maps RuleClassRegistryBean state to rows of the RULECLSREG table through prepared JDBC
 * statements: _create inserts a row, store updates it, remove deletes it, and load selects it by
 * RULECLASS_ID and hands the row to hydrate. The CRUD methods take a statement with
 * getPreparedStatement and give it back with returnPreparedStatement in a finally block. A finder
 * that succeeds instead passes its statement and result set into an EJSJDBCFinder. Every SELECT
 * uses the same column order, and hydrate and getPrimaryKey read those columns by position, so the
 * SQL strings and the column indexes must change together.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.RuleClassRegistryBeanFinderBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;

/**
 * Serves as the CMP persister and as the raw-finder statement helper; the helper role is met by
 * getMergedPreparedStatement, getMergedWhereCount and the two getGeneric accessors.
 */
public class EJSJDBCPersisterCMPRuleClassRegistryBean_7d239e62 extends EJSJDBCPersister implements EJSFinderRuleClassRegistryBean, VapEJSJDBCRawFinderStatementHelper
{
	public void postInit()
	{
	}
	/**
	 * Placeholders follow this column list, so RULECLASS_ID is parameter 1 and OWNER_ID is
	 * parameter 2; _create binds to these positions even though it sets ownerId first.
	 */
	private static final String _createString = "INSERT INTO RULECLSREG (RULECLASS_ID, OWNER_ID, NAME, CLASSNAME, RULETYPE) VALUES (?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM RULECLSREG  WHERE RULECLASS_ID = ?";
	/**
	 * The key comes last as parameter 5, after the four SET columns, and store binds to exactly
	 * these positions.
	 */
	private static final String _storeString = "UPDATE RULECLSREG  SET OWNER_ID = ?, NAME = ?, CLASSNAME = ?, RULETYPE = ? WHERE RULECLASS_ID = ?";
	/**
	 * Both load strings select OWNER_ID first and RULECLASS_ID second; hydrate reads columns 1, 3,
	 * 4 and 5. The FOR UPDATE variant is chosen when load is called with forUpdate true, so the
	 * row is locked.
	 */
	private static final String _loadString = "SELECT T1.OWNER_ID, T1.RULECLASS_ID, T1.NAME, T1.CLASSNAME, T1.RULETYPE FROM RULECLSREG  T1 WHERE T1.RULECLASS_ID = ?";
	private static final String _loadForUpdateString = "SELECT T1.OWNER_ID, T1.RULECLASS_ID, T1.NAME, T1.CLASSNAME, T1.RULETYPE FROM RULECLSREG  T1 WHERE T1.RULECLASS_ID = ? FOR UPDATE";

	/** Construct an EJSJDBCPersisterCMPRuleClassRegistryBean*/
	public EJSJDBCPersisterCMPRuleClassRegistryBean_7d239e62() throws RemoteException {
		super();
	}

	/** A helper method for creating new database rows */
	@Override
	public void _create(EntityBean eb) throws Exception {
		Object objectTemp = null;
		RuleClassRegistryBean b = (RuleClassRegistryBean)eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);

		// A null field is bound with setNull and its SQL type, because setLong and setString
		// cannot take a missing value for the column.
		try {

			//ownerId
			if (b.ownerId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, b.ownerId.longValue());

			//id
			if (b.id == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, b.id.longValue());

			//name
			if (b.name == null)
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			else
				pstmt.setString(3, b.name);

			//className
			if (b.className == null)
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			else
				pstmt.setString(4, b.className);

			//ruleType
			objectTemp = VapTrimStringConverter.singleton().dataFrom(b.ruleType);
			// It is the converted value, not the raw ruleType field, that decides between NULL and
			// a CHAR string.
			if (objectTemp == null)
				pstmt.setNull(5, java.sql.Types.CHAR);
			else
				pstmt.setString(5, (String)objectTemp);

			pstmt.executeUpdate();

		} finally {
			// Runs in finally so the statement goes back even when executeUpdate throws.
			returnPreparedStatement(pstmt);
		}
	
	}

	/** A helper method for loading entity bean state */
	@Override
	public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
		Object objectTemp = null;
		RuleClassRegistryBean b = (RuleClassRegistryBean)eb;
		RuleClassRegistryKey _primaryKey = (RuleClassRegistryKey)pKey;
		ResultSet resultSet = (ResultSet)data;

		// The id is copied from the key rather than read from the row, so column 2 is never
		// touched here.
		b.id = _primaryKey.id;
		long templong = resultSet.getLong(1);
		// wasNull must directly follow getLong, because getLong returns 0 for SQL NULL; without
		// the check a missing owner would load as 0L.
		b.ownerId = resultSet.wasNull() ? null : new Long(templong);
		b.name = resultSet.getString(3);
		b.className = resultSet.getString(4);
		// objectFrom reverses the dataFrom conversion that _create and store apply to ruleType.
		b.ruleType = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
	}

	/** A helper method for loading entity bean state */
	@Override
	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		Object objectTemp = null;
		RuleClassRegistryBean b = (RuleClassRegistryBean)eb;
		RuleClassRegistryKey _primaryKey = (RuleClassRegistryKey)pKey;
		ResultSet resultSet = null;
		PreparedStatement pstmt = forUpdate ?
			getPreparedStatement(_loadForUpdateString) :
			getPreparedStatement(_loadString);

		try {
			if (_primaryKey.id == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, _primaryKey.id.longValue());

			resultSet = pstmt.executeQuery();

			// Only the first row is used. No row means no entity has this key, which is reported
			// as ObjectNotFoundException.
			if (resultSet.next())
				hydrate(eb, resultSet, pKey);
			else
				throw new javax.ejb.ObjectNotFoundException();
		}
		finally {
			// The result set is still null if executeQuery threw. It is closed before the
			// statement is returned.
			if (resultSet != null)
				resultSet.close();

			returnPreparedStatement(pstmt);
		}
	}

	/** A method for refreshing the Persister*/
	@Override
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
		RuleClassRegistryBean b = (RuleClassRegistryBean)eb;
		RuleClassRegistryKey _primaryKey = new RuleClassRegistryKey();
		_primaryKey.id = b.id;
		// refresh rebuilds a key from the bean's own id and reuses load, so the same not-found
		// rule applies.
		load(b, _primaryKey, forUpdate);
	}

	/**
	 * A helper method for persisting entity bean state into database
	 */
	@Override
	public void store(EntityBean eb) throws Exception {
		Object objectTemp = null;
		RuleClassRegistryBean b = (RuleClassRegistryBean)eb;
		RuleClassRegistryKey _primaryKey = new RuleClassRegistryKey();
		_primaryKey.id = b.id;
		PreparedStatement pstmt = getPreparedStatement(_storeString);

		try {

			//id
			if (_primaryKey.id == null)
				pstmt.setNull(5, java.sql.Types.BIGINT);
			else
				pstmt.setLong(5, _primaryKey.id.longValue());

			//ownerId
			if (b.ownerId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, b.ownerId.longValue());

			//name
			if (b.name == null)
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, b.name);

			//className
			if (b.className == null)
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			else
				pstmt.setString(3, b.className);

			//ruleType
			objectTemp = VapTrimStringConverter.singleton().dataFrom(b.ruleType);
			if (objectTemp == null)
				pstmt.setNull(4, java.sql.Types.CHAR);
			else
				pstmt.setString(4, (String)objectTemp);

			pstmt.executeUpdate();

		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/** A helper method for removing entity bean state from database*/
	@Override
	public void remove(EntityBean eb) throws Exception {
		Object objectTemp = null;
		RuleClassRegistryBean b = (RuleClassRegistryBean)eb;
		RuleClassRegistryKey _primaryKey = new RuleClassRegistryKey();
		_primaryKey.id = b.id;
		PreparedStatement pstmt = getPreparedStatement(_removeString);

		try {
			// A null id binds NULL, and RULECLASS_ID = NULL matches no row in SQL, so no row is
			// deleted.
			if (_primaryKey.id == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, _primaryKey.id.longValue());

			pstmt.executeUpdate();

		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/** A helper method for loading entity bean state */
	@Override
	public Object getPrimaryKey(Object data) throws Exception {
		RuleClassRegistryKey key = new RuleClassRegistryKey();
		ResultSet resultSet = (ResultSet)data;

		// A null data argument yields a null key rather than an exception.
		if (resultSet != null) {
			Object objectTemp = null;

			long templong = resultSet.getLong(2);
			// The key is read from column 2, RULECLASS_ID. The wasNull check turns SQL NULL into a
			// null id instead of 0.
			key.id = resultSet.wasNull() ? null : new Long(templong);

			return key;
		} else
			return null;
	}

	private byte[] serObj = null;

	/** Finder for "findAllRuleClasses"*/
	@Override
	public EJSFinder findAllRuleClasses() throws javax.ejb.FinderException, java.rmi.RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {
			preFind();
			// WHERE 1 = 1 matches every row, so this finder returns the whole table.
			pstmt = getPreparedStatement("SELECT T1.OWNER_ID, T1.RULECLASS_ID, T1.NAME, T1.CLASSNAME, T1.RULETYPE FROM RULECLSREG  T1 WHERE 1 = 1");

			resultSet = pstmt.executeQuery();

			// On success the statement is not returned here; it stays open together with the
			// result set inside the EJSJDBCFinder the caller iterates.
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			// The statement is returned only on this failure path, before the error is rethrown as
			// EJSPersistenceException.
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/** Finder for "findRuleClassesByOwner"*/
	@Override
	public EJSFinder findRuleClassesByOwner(Long ownerid) throws javax.ejb.FinderException, java.rmi.RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {
			preFind();
			// The SQL and its parameter binding come from the lazily built finder object.
			pstmt = ((RuleClassRegistryBeanFinderBase)getFinderObject()).findRuleClassesByOwner(ownerid);

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/** Finder for "findRuleClassByOwnerAndType"*/
	@Override
	public RuleClassRegistry findRuleClassByOwnerAndType(Long ownerid, String type) throws javax.ejb.FinderException, java.rmi.RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		RuleClassRegistry result = null;

		EJSJDBCFinder tmpFinder = null;
		try {
			preFind();
			pstmt = getPreparedStatement("SELECT T1.OWNER_ID, T1.RULECLASS_ID, T1.NAME, T1.CLASSNAME, T1.RULETYPE FROM RULECLSREG  T1 WHERE T1.OWNER_ID=? AND T1.RULETYPE=?");
			// ownerid is unboxed with no null check, so a null owner fails inside the try and
			// reaches the caller as EJSPersistenceException.
			pstmt.setLong(1, ownerid.longValue());
			if (type == null)
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, type);

			resultSet = pstmt.executeQuery();

			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
			// Only the first match is taken; further rows with the same owner and type are
			// ignored.
			if (tmpFinder.hasMoreElements()) {
				result = (RuleClassRegistry)tmpFinder.nextElement();
			}
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
		finally {
			// When a finder was built, it holds the statement and is closed. Otherwise the
			// statement is returned directly, and errors there are swallowed so they cannot
			// replace an exception already in flight.
			if (tmpFinder != null)
				tmpFinder.close();
			else if (pstmt != null) {
				try {
					returnPreparedStatement(pstmt);
				} catch (Exception ignored) {
				}
			}
		}

		// This check comes after cleanup, so the statement is released before
		// ObjectNotFoundException leaves.
		if (result == null) {
			throw new javax.ejb.ObjectNotFoundException();
		}

		return result;
	}

	/** Finder for "findByPrimaryKey"*/
	public RuleClassRegistry findByPrimaryKey(RuleClassRegistryKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// No SQL runs here; the home's activateBean resolves the key.
		return (RuleClassRegistry)super.home.activateBean(key);
	}

	/**
	 * A helper method for Generic RawFinders
	 */
	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {

		// The search condition is inserted at each offset. For example, with the single offset 98,
		// the condition T1.OWNER_ID = 5 yields the base SELECT ending in WHERE T1.OWNER_ID = 5.
		StringBuffer sb = new StringBuffer(genericFindSqlString);

		for (int i = 0; i < genericFindInsertPoints.length; i++) {
			sb.insert(genericFindInsertPoints[i],searchCondition);
		}

		return super.getPreparedStatement(sb.toString());

	}

	private static final String genericFindSqlString = "SELECT T1.OWNER_ID, T1.RULECLASS_ID, T1.NAME, T1.CLASSNAME, T1.RULETYPE FROM RULECLSREG  T1 WHERE ";
	/**
	 * 98 is the length of genericFindSqlString, so the one insert point appends the condition
	 * right after the trailing WHERE and its space.
	 */
	private static final int[] genericFindInsertPoints = { 98};
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString()
	{
		return genericFindSqlString;
	}

	public int[] getGenericFindInsertPoints()
	{
		return genericFindInsertPoints;
	}

	// Get an instance of a particular ejb finder object to invoke its methods
	public RuleClassRegistryBeanFinderObject getFinderObject() {
		// The persister is set before the object is stored in the field, so a non-null
		// finderObject always already has its persister.
		if (finderObject == null) {
			RuleClassRegistryBeanFinderObject temp_finderObject = new RuleClassRegistryBeanFinderObject();
			temp_finderObject.setPersister(this);
			finderObject = temp_finderObject;
		}
		return finderObject;
	}

	private RuleClassRegistryBeanFinderObject finderObject = null;

}

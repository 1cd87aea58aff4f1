/*
 * Maps Collateral entity beans to rows of the COLLATERAL table through JDBC. _create, store and
 * remove write the bean's seven fields with prepared statements, while load and refresh read one
 * row by COLLATERAL_ID and pass it to hydrate, which copies the columns back into the bean. Every
 * SELECT here uses the same column order, so hydrate and getPrimaryKey can read columns by
 * position. The finder methods run such SELECTs and hand the open result set and statement,
 * together with this persister, to an EJSJDBCFinder. Two finders delegate statement building to a
 * lazily created finder object, which is given this persister.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralBeanBase;
import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPCollateralBean_d6fe856e extends EJSJDBCPersister implements
		EJSFinderCollateralBean, VapEJSJDBCRawFinderStatementHelper {
	/**
	 * Placeholder 1 is COLLATERAL_ID and 2 to 7 follow the column list, which is why _create binds
	 * the key to index 1 even though it sets FIELD1 first.
	 */
	private static final String _createString = "INSERT INTO COLLATERAL (COLLATERAL_ID, FIELD1, FIELD2, NAME, COLLTYPE_ID, URL, STOREENT_ID) VALUES (?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM COLLATERAL  WHERE COLLATERAL_ID = ?";
	/**
	 * The key placeholder comes last, after the six SET columns, so store binds the id to index 7
	 * and shifts every other field down by one compared with _create.
	 */
	private static final String _storeString = "UPDATE COLLATERAL  SET FIELD1 = ?, FIELD2 = ?, NAME = ?, COLLTYPE_ID = ?, URL = ?, STOREENT_ID = ? WHERE COLLATERAL_ID = ?";
	/**
	 * Column positions here (1 FIELD1, 2 FIELD2, 3 COLLATERAL_ID, 4 NAME, 5 COLLTYPE_ID, 6 URL, 7
	 * STOREENT_ID) are the ones hydrate and getPrimaryKey read. Reordering the SELECT list breaks
	 * both.
	 */
	private static final String _loadString = "SELECT T1.FIELD1, T1.FIELD2, T1.COLLATERAL_ID, T1.NAME, T1.COLLTYPE_ID, T1.URL, T1.STOREENT_ID FROM COLLATERAL  T1 WHERE T1.COLLATERAL_ID = ?";
	/**
	 * The same query as _loadString with FOR UPDATE appended, so the row is locked while the
	 * transaction that loaded it runs.
	 */
	private static final String _loadForUpdateString = "SELECT T1.FIELD1, T1.FIELD2, T1.COLLATERAL_ID, T1.NAME, T1.COLLTYPE_ID, T1.URL, T1.STOREENT_ID FROM COLLATERAL  T1 WHERE T1.COLLATERAL_ID = ? FOR UPDATE";
	private byte[] serObj = null;
	/**
	 * Text that getMergedPreparedStatement extends with a caller's search condition. It must stay
	 * identical to the literal returned by getGenericFindSqlString and match the offsets in
	 * genericFindInsertPoints.
	 */
	private static final String genericFindSqlString = "SELECT T1.FIELD1, T1.FIELD2, T1.COLLATERAL_ID, T1.NAME, T1.COLLTYPE_ID, T1.URL, T1.STOREENT_ID FROM COLLATERAL  T1 WHERE ";

	/*
	 * Default no-arg constructor
	 */
	public EJSJDBCPersisterCMPCollateralBean_d6fe856e() throws RemoteException {
	}

	/*
	 * postInit method. Does nothing.
	 */
	@Override
	public void postInit() {
	}

	/*
	 * _create method. This method is used to create an entry in the
	 * database.
	 */
	@Override
	public void _create(EntityBean eb) throws Exception {
		Object temp = null;
		CollateralBean bean = (CollateralBean) eb;
		// The borrowed statement is given back in the finally block even if binding or
		// executeUpdate throws. The same borrow-and-return pattern is used in load, store and
		// remove.
		PreparedStatement pstmt = getPreparedStatement(_createString);

		try {
			// Each nullable field is bound with setNull and its SQL type, because an unboxed null
			// Integer would throw. The Integer fields are unboxed by setInt only on the non-null
			// branch.
			if (((CollateralBeanBase) bean).customerField1 == null) {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(2, ((CollateralBeanBase) bean).customerField1);
			}
			if (((CollateralBeanBase) bean).customerField2 == null) {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(3, ((CollateralBeanBase) bean).customerField2);
			}
			if (((CollateralBeanBase) bean).collateralId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, ((CollateralBeanBase) bean).collateralId);
			}
			if (((CollateralBeanBase) bean).name == null) {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(4, ((CollateralBeanBase) bean).name);
			}
			if (((CollateralBeanBase) bean).type == null) {
				pstmt.setNull(5, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(5, ((CollateralBeanBase) bean).type);
			}
			if (((CollateralBeanBase) bean).urlLink == null) {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(6, ((CollateralBeanBase) bean).urlLink);
			}
			if (((CollateralBeanBase) bean).storeId == null) {
				pstmt.setNull(7, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(7, ((CollateralBeanBase) bean).storeId);
			}
			// Inserts exactly one row. Whether a duplicate COLLATERAL_ID is rejected is up to the
			// database, and any SQLException propagates to the caller.
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}

	}

	/*
	 * hydrate method. This method is used to hydrate the bean from data
	 * stored in the result set.
	 */
	@Override
	public void hydrate(EntityBean eb, Object data, Object pKey)
			throws Exception {
		Object temp = null;
		CollateralBean bean = (CollateralBean) eb;
		// The id is taken from the key rather than from column 3, so the bean's id always equals
		// the key it was loaded under.
		CollateralKey _primaryKey = (CollateralKey) pKey;
		ResultSet resultSet = (ResultSet) data;
		((CollateralBeanBase) bean).collateralId = _primaryKey.collateralId;
		((CollateralBeanBase) bean).customerField1 = resultSet.getString(1);
		((CollateralBeanBase) bean).customerField2 = resultSet.getString(2);
		((CollateralBeanBase) bean).name = resultSet.getString(4);
		// getInt returns 0 for SQL NULL, so wasNull is checked immediately afterwards. For
		// example, a NULL COLLTYPE_ID yields type null, not 0. The check must directly follow the
		// read it refers to.
		int intValue = resultSet.getInt(5);
		((CollateralBeanBase) bean).type = (resultSet.wasNull()) ? null
				: new Integer(intValue);
		((CollateralBeanBase) bean).urlLink = resultSet.getString(6);
		// The same getInt-then-wasNull pattern as for type, applied to STOREENT_ID in column 7.
		intValue = resultSet.getInt(7);
		((CollateralBeanBase) bean).storeId = (resultSet.wasNull()) ? null
				: new Integer(intValue);
	}

	/*
	 * load method. This method is used to load the bean from the database
	 * into memory
	 */
	@Override
	public void load(EntityBean eb, Object pKey, boolean forUpdate)
			throws Exception {
		Object temp = null;
		CollateralBean bean = (CollateralBean) eb;
		CollateralKey _primaryKey = (CollateralKey) pKey;
		ResultSet resultSet = null;
		// forUpdate selects the locking variant of the query. Both variants share the column
		// layout that hydrate expects.
		PreparedStatement pstmt = (forUpdate) ? getPreparedStatement(_loadForUpdateString)
				: getPreparedStatement(_loadString);

		try {
			if (_primaryKey.collateralId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, _primaryKey.collateralId);
			}
			resultSet = pstmt.executeQuery();
			// Only the first row is used. Since COLLATERAL_ID is the key, at most one row should
			// match, and no row means the bean does not exist.
			if (resultSet.next()) {
				hydrate(eb, resultSet, pKey);
			} else {
				throw new ObjectNotFoundException();
			}

		} finally {
			// The result set is closed before the statement is returned, and only if executeQuery
			// got far enough to create it.
			if (resultSet != null) {
				resultSet.close();
			}
			returnPreparedStatement(pstmt);
		}

	}

	/*
	 * refresh method. This method is used to refresh the bean in memory.
	 */
	@Override
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
		CollateralBean bean = (CollateralBean) eb;

		// Rebuilds the key from the bean's own collateralId and reloads through load. The bean
		// therefore needs its id set, and a row deleted meanwhile surfaces as
		// ObjectNotFoundException.
		CollateralKey _primaryKey = new CollateralKey();
		_primaryKey.collateralId = ((CollateralBeanBase) bean).collateralId;
		load(bean, _primaryKey, forUpdate);
	}

	/*
	 * store method. This method is used to update an existing entry in the
	 * database.
	 */
	@Override
	public void store(EntityBean eb) throws Exception {
		Object temp = null;
		CollateralBean bean = (CollateralBean) eb;
		CollateralKey _primaryKey = new CollateralKey();
		// The key is built from the bean's current id, so store updates the row whose
		// COLLATERAL_ID equals that id. The id itself is never changed by the UPDATE.
		_primaryKey.collateralId = ((CollateralBeanBase) bean).collateralId;
		PreparedStatement pstmt = getPreparedStatement(_storeString);

		try {
			if (_primaryKey.collateralId == null) {
				pstmt.setNull(7, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(7, _primaryKey.collateralId);
			}
			if (((CollateralBeanBase) bean).customerField1 == null) {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(1, ((CollateralBeanBase) bean).customerField1);
			}
			if (((CollateralBeanBase) bean).customerField2 == null) {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(2, ((CollateralBeanBase) bean).customerField2);
			}
			if (((CollateralBeanBase) bean).name == null) {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(3, ((CollateralBeanBase) bean).name);
			}
			if (((CollateralBeanBase) bean).type == null) {
				pstmt.setNull(4, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(4, ((CollateralBeanBase) bean).type);
			}
			if (((CollateralBeanBase) bean).urlLink == null) {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(5, ((CollateralBeanBase) bean).urlLink);
			}
			if (((CollateralBeanBase) bean).storeId == null) {
				pstmt.setNull(6, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(6, ((CollateralBeanBase) bean).storeId);
			}
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}

	}

	/*
	 * remove method. This method is used to remove an entry from the
	 * database.
	 */
	@Override
	public void remove(EntityBean eb) throws Exception {
		Object temp = null;
		CollateralBean bean = (CollateralBean) eb;
		CollateralKey _primaryKey = new CollateralKey();
		// Deletes by the bean's id using the same key-building step as store.
		_primaryKey.collateralId = ((CollateralBeanBase) bean).collateralId;
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			if (_primaryKey.collateralId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, _primaryKey.collateralId);
			}
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}

	}

	/*
	 * getPrimaryKey method. This method builds the primary key from the
	 * current row of the result set, or returns null without a result set.
	 */
	@Override
	public Object getPrimaryKey(Object data) throws Exception {
		CollateralKey key = new CollateralKey();
		ResultSet resultSet = (ResultSet) data;
		// A null result set yields a null key instead of an exception. Otherwise column 3 is read,
		// which requires the finder queries to keep COLLATERAL_ID third.
		if (resultSet != null) {
			Object temp = null;
			int intValue = resultSet.getInt(3);
			// A NULL id in the row gives a key whose collateralId is null, detected through
			// wasNull as in hydrate.
			key.collateralId = (resultSet.wasNull()) ? null : new Integer(
					intValue);
			return key;
		}
		return null;

	}

	/*
	 * findByStoreAndType method. This method is used to find bean(s) in
	 * database that match specified arguments
	 */
	@Override
	public EJSFinder findByStoreAndType(Integer storeId, Integer type)
			throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			// preFind runs before each query. Any exception from it, from binding or from
			// execution is wrapped as EJSPersistenceException.
			this.preFind();
			pstmt = getPreparedStatement("SELECT T1.FIELD1, T1.FIELD2, T1.COLLATERAL_ID, T1.NAME, T1.COLLTYPE_ID, T1.URL, T1.STOREENT_ID FROM COLLATERAL  T1 WHERE   (T1.STOREENT_ID = ? AND T1.COLLTYPE_ID = ?)");
			// Parameters are bound with setObject. The statement and result set are not closed or
			// returned here because they stay open inside the returned finder, which the caller
			// iterates.
			pstmt.setObject(1, storeId);
			pstmt.setObject(2, type);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/*
	 * findByStoreWithOrder method. This method is used to find bean(s) in
	 * database that match specified arguments using sorting
	 */
	@Override
	public EJSFinder findByStoreWithOrder(Integer storeId, String orderBy,
			Integer type) throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			this.preFind();
			// The finder object builds and binds the statement from storeId, orderBy and type,
			// which are passed through unchanged. This method only executes it and wraps the
			// result.
			pstmt = ((CollateralBeanFinderObjectBase) getFinderObject())
					.findByStoreWithOrder(storeId, orderBy, type);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/*
	 * findByStoreSortedByType method. This method is used to find bean(s) in
	 * database that match specified arguments, sorted by collateral type
	 */
	@Override
	public EJSFinder findByStoreSortedByType(Integer storeId)
			throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			this.preFind();
			// Filters on store and sorts by COLLTYPE_ID, keeping the shared column order.
			pstmt = getPreparedStatement("SELECT T1.FIELD1, T1.FIELD2, T1.COLLATERAL_ID, T1.NAME, T1.COLLTYPE_ID, T1.URL, T1.STOREENT_ID FROM COLLATERAL  T1 WHERE   (T1.STOREENT_ID = ? ) order by T1.COLLTYPE_ID");
			pstmt.setObject(1, storeId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/*
	 * findByStore method. This method is used to find bean(s) in database that
	 * match specified arguments, no sorting is needed
	 */
	@Override
	public EJSFinder findByStore(Integer storeId) throws FinderException,
			RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			this.preFind();
			// The same store filter without ORDER BY, so row order is whatever the database
			// returns.
			pstmt = getPreparedStatement("SELECT T1.FIELD1, T1.FIELD2, T1.COLLATERAL_ID, T1.NAME, T1.COLLTYPE_ID, T1.URL, T1.STOREENT_ID FROM COLLATERAL  T1 WHERE   (T1.STOREENT_ID = ? )");
			pstmt.setObject(1, storeId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/*
	 * findByStoreAndName method. This method is used to find the bean in
	 * database that matches specified arguments
	 */
	@Override
	public Collateral findByStoreAndName(Integer storeId, String name)
			throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		Collateral result = null;
		EJSJDBCFinder tmpFinder = null;
		try {
			this.preFind();
			pstmt = getPreparedStatement("SELECT T1.FIELD1, T1.FIELD2, T1.COLLATERAL_ID, T1.NAME, T1.COLLTYPE_ID, T1.URL, T1.STOREENT_ID FROM COLLATERAL  T1 WHERE   (T1.STOREENT_ID = ? AND T1.NAME = ?)");
			pstmt.setObject(1, storeId);
			// A null name is bound as SQL NULL. Because NAME = NULL is never true in SQL, no row
			// matches and the lookup ends in ObjectNotFoundException.
			if (name == null) {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(2, name);
			}
			resultSet = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
			// Only the first matching row is kept. If several rows share store and name, the rest
			// are ignored.
			if (tmpFinder.hasMoreElements())
				result = (Collateral) tmpFinder.nextElement();
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		} finally {
			// Closing the temporary finder in finally releases the query whether or not a row was
			// found or an exception occurred.
			if (tmpFinder != null) {
				tmpFinder.close();
			}
		}
		// Thrown outside the try block so it reaches the caller as ObjectNotFoundException and is
		// not wrapped into EJSPersistenceException.
		if (result == null) {
			throw new ObjectNotFoundException();
		} else {
			return result;
		}

	}

	/*
	 * findByStoreSortedByName method. This method is used to find bean(s) in
	 * database that match specified arguments, sorted by name
	 */
	@Override
	public EJSFinder findByStoreSortedByName(Integer storeId)
			throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			this.preFind();
			// The store filter again, sorted by NAME.
			pstmt = getPreparedStatement("SELECT T1.FIELD1, T1.FIELD2, T1.COLLATERAL_ID, T1.NAME, T1.COLLTYPE_ID, T1.URL, T1.STOREENT_ID FROM COLLATERAL  T1 WHERE   (T1.STOREENT_ID = ? ) order by T1.NAME");
			pstmt.setObject(1, storeId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/*
	 * findByStoreAndTypeWithOrder method. This method is used to find bean(s)
	 * in database that match specified arguments using sorting
	 */
	@Override
	public EJSFinder findByStoreAndTypeWithOrder(Integer storeId,
			Integer type, String orderBy, Integer orderType)
					throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			this.preFind();
			// The same delegation as findByStoreWithOrder, with the type filter and an extra
			// orderType argument handed to the finder object.
			pstmt = ((CollateralBeanFinderObjectBase) getFinderObject())
					.findByStoreAndTypeWithOrder(storeId, type, orderBy,
							orderType);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/*
	 * findByPrimaryKey method.
	 */
	public Collateral findByPrimaryKey(CollateralKey key)
			throws RemoteException, FinderException {
		// No SQL runs here. The home activates the bean for the key, and the bean's data is then
		// read through load.
		return (Collateral) super.home.activateBean(key);
	}

	/**
	 * Character offsets into genericFindSqlString where a search condition is inserted. There is
	 * one entry, so exactly one insertion is made.
	 */
	private static final int[] genericFindInsertPoints = { 121 };

	/*
	 * getMergedPreparedStatement method (implementation of required method of
	 * VapEJSJDBCRawFinderStatementHelper interface). This method is used with
	 * finder objects.
	 */

	public PreparedStatement getMergedPreparedStatement(String searchCondition)
			throws Exception {
		// Works on a copy, so the static base text is never altered. Insertions are applied in
		// array order, and each one would shift the positions of any later offsets.
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		for (int i = 0; i < genericFindInsertPoints.length; i++) {
			sb.insert(genericFindInsertPoints[i], searchCondition);
		}
		// The merged SQL goes through the inherited getPreparedStatement, so the caller must bind
		// any parameters in the condition and see that the statement is released.
		return super.getPreparedStatement(sb.toString());
	}

	/*
	 * getMergedWhereCount method (implementation of required method of
	 * VapEJSJDBCRawFinderStatementHelper interface).
	 */

	public int getMergedWhereCount() {
		// Equals the number of insertion points, currently 1.
		return genericFindInsertPoints.length;
	}

	/*
	 * getGenericFindSqlString method (implementation of required method of
	 * VapEJSJDBCRawFinderStatementHelper interface).
	 */
	@Override
	public String getGenericFindSqlString() {
		// Returns a literal equal to genericFindSqlString rather than the field, so the two copies
		// must be edited together.
		return "SELECT T1.FIELD1, T1.FIELD2, T1.COLLATERAL_ID, T1.NAME, T1.COLLTYPE_ID, T1.URL, T1.STOREENT_ID FROM COLLATERAL  T1 WHERE ";
	}

	/*
	 * getGenericFindInsertPoints method (implementation of required method of
	 * VapEJSJDBCRawFinderStatementHelper interface).
	 */
	@Override
	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}

	private CollateralBeanFinderObject finderObject = null;

	public CollateralBeanFinderObject getFinderObject() {
		// Created once and cached in the field, so later finder calls on this persister reuse the
		// same object. setPersister links it back to this persister before it is cached.
		if (finderObject == null) {
			CollateralBeanFinderObject newFinderObject = new CollateralBeanFinderObject();
			((VapEJSJDBCFinderObject) newFinderObject).setPersister(this);
			this.finderObject = newFinderObject;
		}
		return finderObject;
	}

}

/*
 * Moves initiative schedules between bean fields and rows of INTVSCHED, keyed by INTVSCHED_ID. The
 * other columns are spot, priority, start and end timestamps, initiative and owning store. Writes
 * go through bind, which sends null fields as typed SQL NULLs. Integer reads go through number,
 * which keeps SQL NULL as null, so every Integer field survives a write and a read unchanged. The
 * select lists INTVSCHED_ID fourth: hydrate skips that column and getPrimaryKey reads it. The
 * three spot finders share one query, optionally extended with an ORDER BY, and bind the spot id
 * through the private find.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Persister of the InitiativeSchedule bean (home bean EJSInitiativeScheduleHomeBean) in table
 * INTVSCHED, with the statements of 005's lite container (LiteInitiativeScheduleContainerObject).
 */
public class EJSJDBCPersisterInitiativeScheduleBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderInitiativeScheduleBean {
	/**
	 * The column list puts INTVSCHED_ID fourth, so _create binds the key at parameter 4, not last.
	 */
	private final static String _createString = "INSERT INTO INTVSCHED (EMSPOT_ID, PRIORITY, STARTDATE, INTVSCHED_ID, ENDDATE, INITIATIVE_ID, STOREENT_ID) VALUES (?, ?, ?, ?, ?, ?, ?)";
	private final static String _removeString = "DELETE FROM INTVSCHED WHERE INTVSCHED_ID = ?";
	/**
	 * The key goes last, at parameter 7, after the six SET columns.
	 */
	private final static String _storeString = "UPDATE INTVSCHED SET EMSPOT_ID = ?, PRIORITY = ?, STARTDATE = ?, ENDDATE = ?, INITIATIVE_ID = ?, STOREENT_ID = ? WHERE INTVSCHED_ID = ?";
	/**
	 * Column positions are 1 EMSPOT_ID, 2 PRIORITY, 3 STARTDATE, 4 INTVSCHED_ID, 5 ENDDATE, 6
	 * INITIATIVE_ID, 7 STOREENT_ID; the finder query uses the same list.
	 */
	private final static String _loadString = "SELECT T1.EMSPOT_ID, T1.PRIORITY, T1.STARTDATE, T1.INTVSCHED_ID, T1.ENDDATE, T1.INITIATIVE_ID, T1.STOREENT_ID FROM INTVSCHED T1 WHERE T1.INTVSCHED_ID = ?";
	/**
	 * This is a full query rather than a prefix; the sorted finders append an ORDER BY to it.
	 */
	private final static String _findByEMarketingSpotId = "SELECT T1.EMSPOT_ID, T1.PRIORITY, T1.STARTDATE, T1.INTVSCHED_ID, T1.ENDDATE, T1.INITIATIVE_ID, T1.STOREENT_ID FROM INTVSCHED T1 WHERE (T1.EMSPOT_ID = ?)";

	public EJSJDBCPersisterInitiativeScheduleBean() throws java.rmi.RemoteException {
	}

	public void postInit() {}

	/** Binds the value at the parameter, a null as its column's type. */
	private static void bind(PreparedStatement pstmt, int parameter, Object value, int type) throws java.sql.SQLException {
		// A null value goes through setNull with the column's type, so the driver never has to
		// guess the type of a null.
		if (value == null)
			pstmt.setNull(parameter, type);
		else
			pstmt.setObject(parameter, value, type);
	}

	public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception {
		InitiativeScheduleBean bean = (InitiativeScheduleBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			bind(pstmt, 1, bean._eMarketingSpotId, Types.INTEGER);
			bind(pstmt, 2, bean._priority, Types.INTEGER);
			bind(pstmt, 3, bean._startDate, Types.TIMESTAMP);
			bind(pstmt, 4, bean._initiativeScheduleId, Types.INTEGER);
			bind(pstmt, 5, bean._endDate, Types.TIMESTAMP);
			bind(pstmt, 6, bean._initiativeId, Types.INTEGER);
			bind(pstmt, 7, bean._ownerStoreId, Types.INTEGER);
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws java.lang.Exception {
		InitiativeScheduleBean bean = (InitiativeScheduleBean) eb;
		ResultSet resultSet = (ResultSet) data;
		// The id comes from the key, so column 4 is not read here.
		bean._initiativeScheduleId = ((InitiativeScheduleKey) pKey)._initiativeScheduleId;
		bean._eMarketingSpotId = number(resultSet, 1);
		bean._priority = number(resultSet, 2);
		// getTimestamp returns null for SQL NULL, so the dates need no wasNull check.
		bean._startDate = resultSet.getTimestamp(3);
		bean._endDate = resultSet.getTimestamp(5);
		bean._initiativeId = number(resultSet, 6);
		bean._ownerStoreId = number(resultSet, 7);
	}

	private static Integer number(ResultSet resultSet, int column) throws java.sql.SQLException {
		// getInt returns 0 for NULL, so wasNull tells the two apart: a NULL PRIORITY becomes null,
		// while a stored 0 becomes Integer 0.
		int value = resultSet.getInt(column);
		return resultSet.wasNull() ? null : new Integer(value);
	}

	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		ResultSet resultSet = null;
		PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
		try {
			// intValue is called on the key's Integer, so a null id throws NullPointerException
			// before the query runs.
			pstmt.setInt(1, ((InitiativeScheduleKey) pKey)._initiativeScheduleId.intValue());
			resultSet = pstmt.executeQuery();
			// If no row has this id, ObjectNotFoundException is thrown.
			if (!resultSet.next())
				throw new javax.ejb.ObjectNotFoundException();
			hydrate(eb, resultSet, pKey);
		} finally {
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
		// Reloading through the bean's own id overwrites every other field with stored values.
		load(eb, new InitiativeScheduleKey(((InitiativeScheduleBean) eb)._initiativeScheduleId), forUpdate);
	}

	public void store(javax.ejb.EntityBean eb) throws Exception {
		InitiativeScheduleBean bean = (InitiativeScheduleBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			bind(pstmt, 1, bean._eMarketingSpotId, Types.INTEGER);
			bind(pstmt, 2, bean._priority, Types.INTEGER);
			bind(pstmt, 3, bean._startDate, Types.TIMESTAMP);
			bind(pstmt, 4, bean._endDate, Types.TIMESTAMP);
			bind(pstmt, 5, bean._initiativeId, Types.INTEGER);
			bind(pstmt, 6, bean._ownerStoreId, Types.INTEGER);
			// The key is bound with setInt, so the bean's id must not be null.
			pstmt.setInt(7, bean._initiativeScheduleId.intValue());
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void remove(javax.ejb.EntityBean eb) throws Exception {
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			// The bean's id must not be null here either, or intValue throws.
			pstmt.setInt(1, ((InitiativeScheduleBean) eb)._initiativeScheduleId.intValue());
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	/** Column 4 is INTVSCHED_ID. */
	public Object getPrimaryKey(Object data) throws Exception {
		ResultSet resultSet = (ResultSet) data;
		// A null result set gives a null key; otherwise the id is read from column 4 of the
		// current row.
		return resultSet == null ? null : new InitiativeScheduleKey(new Integer(resultSet.getInt(4)));
	}

	public InitiativeSchedule findByPrimaryKey(InitiativeScheduleKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The home activates the bean for the key; no query runs here.
		return (InitiativeSchedule) super.home.activateBean(key);
	}

	public EJSFinder findByEMarketingSpotId(Integer eMarketingSpotId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return find(_findByEMarketingSpotId, eMarketingSpotId);
	}

	public EJSFinder findByEMarketingSpotIdSortedByStartDate(Integer eMarketingSpotId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Schedules of the spot in ascending STARTDATE order.
		return find(_findByEMarketingSpotId + " ORDER BY T1.STARTDATE", eMarketingSpotId);
	}

	public EJSFinder findByEMarketingSpotIdSortedByEndDate(Integer eMarketingSpotId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Schedules of the spot in ascending ENDDATE order.
		return find(_findByEMarketingSpotId + " ORDER BY T1.ENDDATE", eMarketingSpotId);
	}

	private EJSFinder find(String query, Integer eMarketingSpotId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = getPreparedStatement(query);
			// A null spot id is bound as a typed NULL; in SQL, EMSPOT_ID = NULL matches no rows.
			bind(pstmt, 1, eMarketingSpotId, Types.INTEGER);
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} catch (Exception ex) {
			// On any failure the statement goes back to the pool and the cause is wrapped in
			// EJSPersistenceException.
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
}

/*
 * Maps Experiment entity beans to rows of the EXPERIMENT table through JDBC prepared statements:
 * create inserts, load and refresh select one row by id and copy it into the bean, store updates
 * every non-key column, and remove deletes. values() and bind() keep the seventeen non-key fields
 * in one fixed order shared by the insert, the update and the _types table, so the three must
 * change together. Finders build a SELECT from the same column list plus a condition and hand the
 * open statement and result set to a finder object.
 */
package com.ibm.commerce.experimentation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Persister of the Experiment bean (home bean EJSExperimentHomeBean) in table EXPERIMENT, with the
 * statements of 005's lite container (LiteExperimentContainerObject).
 */
public class EJSJDBCPersisterExperimentBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderExperimentBean {
	/**
	 * This order fixes the result-set indexes hydrate reads: EXPERIMENT_ID is 1, NAME 2, and so on
	 * through LASTUPDATEDBY at 18.
	 */
	private final static String _columns = "T1.EXPERIMENT_ID, T1.NAME, T1.LASTUPDATE, T1.STOREENT_ID, T1.EXPTYPE_ID, T1.PRIORITY, T1.EXPIRECOUNT, T1.STARTDATE, T1.ENDDATE, T1.RESULTSCOPE, T1.PREFERREDELEMENT, T1.STATUS, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.DESCRIPTION, T1.LASTUPDATEDBY";
	/**
	 * EXPERIMENT_ID is parameter 1 and the seventeen other columns follow in values() order, which
	 * is why _create binds them from parameter 2.
	 */
	private final static String _createString = "INSERT INTO EXPERIMENT (EXPERIMENT_ID, NAME, LASTUPDATE, STOREENT_ID, EXPTYPE_ID, PRIORITY, EXPIRECOUNT, STARTDATE, ENDDATE, RESULTSCOPE, PREFERREDELEMENT, STATUS, FIELD1, FIELD2, FIELD3, FIELD4, DESCRIPTION, LASTUPDATEDBY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	/**
	 * The seventeen SET columns are parameters 1 to 17 in values() order, leaving the key as
	 * parameter 18.
	 */
	private final static String _storeString = "UPDATE EXPERIMENT SET NAME = ?, LASTUPDATE = ?, STOREENT_ID = ?, EXPTYPE_ID = ?, PRIORITY = ?, EXPIRECOUNT = ?, STARTDATE = ?, ENDDATE = ?, RESULTSCOPE = ?, PREFERREDELEMENT = ?, STATUS = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, FIELD4 = ?, DESCRIPTION = ?, LASTUPDATEDBY = ? WHERE EXPERIMENT_ID = ?";
	private final static String _removeString = "DELETE FROM EXPERIMENT WHERE EXPERIMENT_ID = ?";
	private final static String _loadString = "SELECT " + _columns + " FROM EXPERIMENT T1 WHERE T1.EXPERIMENT_ID = ?";
	/**
	 * Condition shared by the current finders: a row counts as current only when its STATUS is one
	 * of these four codes.
	 */
	private final static String _current = "T1.STATUS in ('A', 'C', 'E', 'I')";
	/** The SQL types of the columns after EXPERIMENT_ID, in the order of the statements. */
	private final static int[] _types = { Types.VARCHAR, Types.TIMESTAMP, Types.INTEGER, Types.INTEGER, Types.SMALLINT, Types.INTEGER, Types.TIMESTAMP,
			Types.TIMESTAMP, Types.VARCHAR, Types.SMALLINT, Types.VARCHAR, Types.INTEGER, Types.BIGINT, Types.DOUBLE, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR };

	public EJSJDBCPersisterExperimentBean() throws java.rmi.RemoteException {
	}

	public void postInit() {}

	/**
	 * Non-key fields in statement order; position i must match _types[i] and the i-th placeholder
	 * after the key, e.g. index 4 is priority, bound as SMALLINT.
	 */
	private static Object[] values(ExperimentBean bean) {
		return new Object[] { bean.name, bean.lastUpdate, bean.storeId, bean.expTypeId, bean.priority, bean.expireCount, bean.startDate, bean.endDate,
				bean.resultScope, bean.preferredElement, bean.status, bean.field1, bean.field2, bean.field3, bean.field4, bean.description, bean.lastUpdatedBy };
	}

	/** Binds the values from parameter FIRST on, each null as its column's type. */
	private static void bind(PreparedStatement pstmt, int first, Object[] values) throws java.sql.SQLException {
		// Null values go through setNull and the rest through setObject, both with the column's
		// SQL type from _types, so each placeholder gets the declared column type.
		for (int i = 0; i < values.length; i++) {
			if (values[i] == null)
				pstmt.setNull(first + i, _types[i]);
			else
				pstmt.setObject(first + i, values[i], _types[i]);
		}
	}

	public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception {
		ExperimentBean bean = (ExperimentBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			// The key is bound on its own as parameter 1; a null experimentId fails here before
			// anything is written.
			pstmt.setInt(1, bean.experimentId.intValue());
			bind(pstmt, 2, values(bean));
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws java.lang.Exception {
		ExperimentBean bean = (ExperimentBean) eb;
		ResultSet resultSet = (ResultSet) data;
		// The id comes from pKey, not from column 1, so the bean holds exactly the key the
		// container asked for.
		bean.experimentId = ((ExperimentKey) pKey).experimentId;
		bean.name = resultSet.getString(2);
		bean.lastUpdate = resultSet.getTimestamp(3);
		// number() turns SQL NULL into null rather than the 0 that getInt returns.
		bean.storeId = (Integer) number(resultSet, 4);
		bean.expTypeId = (Integer) number(resultSet, 5);
		// Short, Long and Double columns check getObject for NULL first and only then read the
		// typed value, e.g. a NULL PRIORITY leaves priority null instead of 0.
		bean.priority = resultSet.getObject(6) == null ? null : new Short(resultSet.getShort(6));
		bean.expireCount = (Integer) number(resultSet, 7);
		bean.startDate = resultSet.getTimestamp(8);
		bean.endDate = resultSet.getTimestamp(9);
		bean.resultScope = resultSet.getString(10);
		bean.preferredElement = resultSet.getObject(11) == null ? null : new Short(resultSet.getShort(11));
		bean.status = resultSet.getString(12);
		bean.field1 = (Integer) number(resultSet, 13);
		bean.field2 = resultSet.getObject(14) == null ? null : new Long(resultSet.getLong(14));
		bean.field3 = resultSet.getObject(15) == null ? null : new Double(resultSet.getDouble(15));
		bean.field4 = resultSet.getString(16);
		bean.description = resultSet.getString(17);
		bean.lastUpdatedBy = resultSet.getString(18);
	}

	private static Object number(ResultSet resultSet, int column) throws java.sql.SQLException {
		// getInt gives 0 for SQL NULL, so wasNull must be checked right after this read to tell a
		// stored 0 from a missing value.
		int value = resultSet.getInt(column);
		return resultSet.wasNull() ? null : new Integer(value);
	}

	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		ResultSet resultSet = null;
		// With forUpdate, FOR UPDATE is appended so the selected row is locked for the rest of the
		// transaction.
		PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
		try {
			pstmt.setInt(1, ((ExperimentKey) pKey).experimentId.intValue());
			resultSet = pstmt.executeQuery();
			// No row for the key means the entity does not exist; this is reported before hydrate
			// could read from an empty result.
			if (!resultSet.next())
				throw new javax.ejb.ObjectNotFoundException();
			hydrate(eb, resultSet, pKey);
		} finally {
			// The result set is closed and the statement returned whether hydrate succeeded or
			// threw.
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
		// Rebuilds the key from the bean's own id and rereads the row, so hydrate overwrites every
		// non-key field, including unsaved changes.
		load(eb, new ExperimentKey(((ExperimentBean) eb).experimentId), forUpdate);
	}

	public void store(javax.ejb.EntityBean eb) throws Exception {
		ExperimentBean bean = (ExperimentBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			// All non-key columns are written on every store, changed or not and null or not.
			bind(pstmt, 1, values(bean));
			pstmt.setInt(18, bean.experimentId.intValue());
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void remove(javax.ejb.EntityBean eb) throws Exception {
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			pstmt.setInt(1, ((ExperimentBean) eb).experimentId.intValue());
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	/** Column 1 is EXPERIMENT_ID. */
	public Object getPrimaryKey(Object data) throws Exception {
		ResultSet resultSet = (ResultSet) data;
		// A null row gives a null key; otherwise the id in column 1 is wrapped, e.g. EXPERIMENT_ID
		// 42 gives an ExperimentKey holding 42.
		return resultSet == null ? null : new ExperimentKey(new Integer(resultSet.getInt(1)));
	}

	public Experiment findByPrimaryKey(ExperimentKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Delegates to the home, which activates the bean for this key; the result is cast to the
		// remote Experiment interface.
		return (Experiment) super.home.activateBean(key);
	}

	public EJSFinder findByStoreAndName(Integer storeId, String name) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Parameters bind by position: storeId to the first placeholder, name to the second.
		return find("T1.STOREENT_ID = ? and T1.NAME = ?", new Object[] { storeId, name });
	}

	public EJSFinder findAllCurrent() throws javax.ejb.FinderException, java.rmi.RemoteException {
		// An empty parameter array, since this condition has no placeholders.
		return find(_current, new Object[0]);
	}

	public EJSFinder findAllCurrentByStoreId(Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return find("T1.STOREENT_ID = ? and " + _current, new Object[] { storeId });
	}

	public EJSFinder findAllCurrentByStoreIdSortedByStartDate(Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// ORDER BY can follow the condition because find puts the condition last in the statement.
		return find("T1.STOREENT_ID = ? and " + _current + " order by T1.STARTDATE", new Object[] { storeId });
	}

	public EJSFinder findAllCurrentByStoreIdSortedByEndDate(Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return find("T1.STOREENT_ID = ? and " + _current + " order by T1.ENDDATE", new Object[] { storeId });
	}

	/** The rows of EXPERIMENT meeting the condition on the parameters. */
	private EJSFinder find(String condition, Object[] parameters) throws javax.ejb.FinderException, java.rmi.RemoteException {
		PreparedStatement pstmt = null;
		try {
			preFind();
			// The condition is appended as SQL text after WHERE, so anything after it, such as an
			// ORDER BY, becomes part of the query; values enter only as parameters.
			pstmt = getPreparedStatement("SELECT " + _columns + " FROM EXPERIMENT T1 WHERE " + condition);
			// Parameters bind in array order from index 1 with setObject and no explicit SQL type.
			for (int i = 0; i < parameters.length; i++)
				pstmt.setObject(i + 1, parameters[i]);
			// On success the statement stays open: it and its result set are handed to the finder
			// object instead of being returned here.
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} catch (Exception ex) {
			// On any failure the statement is returned and the cause is wrapped in a persistence
			// exception.
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
}

/*
 * Persists MemberAttributeFloatValueBean entity beans in the MBRATTRVAL table over JDBC, limited
 * to rows whose ATTRTYPE_ID is 'FLOAT'. _create, store and remove fill a statement through the
 * matching static injection helper and run an insert, update or delete. load and the finders run
 * SELECTs whose fixed column order sets the indexes that _hydrate and getPrimaryKey read. The
 * custom finders insert a search condition into a generic template and hand the open result set
 * and statement to an EJSJDBCFinder. Each statement comes from the superclass and is handed back
 * to it once it is no longer needed.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterMemberAttributeFloatValueBean extends EJSJDBCPersister implements EJSFinderMemberAttributeFloatValueBean,
		VapEJSJDBCFinderStatementHelper {

	static final String deleteMBRATTRVALSqlString = "DELETE FROM MBRATTRVAL  WHERE MBRATTRVAL_ID = ?";

	/**
	 * Same query as findByPrimaryKeySqlString plus FOR UPDATE; load uses it when forUpdate is
	 * true, so the row is locked when the database supports that.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ATTRTYPE_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.INTEGERVALUE FROM MBRATTRVAL  T1 WHERE (T1.ATTRTYPE_ID IN ( 'FLOAT')) AND (T1.MBRATTRVAL_ID = ?) FOR UPDATE";

	/**
	 * Column order here is part of the contract: 1 ATTRTYPE_ID, 2 MEMBER_ID, 3 STOREENT_ID, 4
	 * MBRATTR_ID, 5 MBRATTRVAL_ID, 7 FLOATVALUE, and _hydrate, getBean and getPrimaryKey read by
	 * these positions.
	 */
	static final String findByPrimaryKeySqlString = "SELECT T1.ATTRTYPE_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.INTEGERVALUE FROM MBRATTRVAL  T1 WHERE (T1.ATTRTYPE_ID IN ( 'FLOAT')) AND (T1.MBRATTRVAL_ID = ?)";

	/**
	 * Character offsets into genericFindSqlString where getMergedPreparedStatement inserts a
	 * finder's condition; the array length is also what getMergedWhereCount returns.
	 */
	static final int[] genericFindInsertPoints = { 197 };

	/**
	 * Template with an empty condition; it only becomes valid SQL after getMergedPreparedStatement
	 * inserts text at each insert point.
	 */
	static final String genericFindSqlString = "SELECT T1.ATTRTYPE_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.INTEGERVALUE FROM MBRATTRVAL  T1 WHERE (T1.ATTRTYPE_ID IN ( 'FLOAT')) AND ()";

	/**
	 * Parameter positions follow this column list, and insertMBRATTRVALInjection binds by these
	 * exact indexes.
	 */
	static final String insertMBRATTRVALSqlString = "INSERT INTO MBRATTRVAL  ( MBRATTRVAL_ID, ATTRTYPE_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID, FLOATVALUE )  VALUES  ( ?, ?, ?, ?, ?, ? ) ";

	/**
	 * The key column is the fifth parameter in the WHERE clause, after the four SET values.
	 */
	static final String updateMBRATTRVALSqlString = "UPDATE MBRATTRVAL  SET MEMBER_ID = ?, STOREENT_ID = ?, MBRATTR_ID = ?, FLOATVALUE = ?  WHERE MBRATTRVAL_ID = ?";

	/**
	 * Inserts the bean as a new row; the statement is handed back in finally even when
	 * executeUpdate throws.
	 */
	public void _create(EntityBean entityBean) throws Exception {
		MemberAttributeFloatValueBean _entityBean = (MemberAttributeFloatValueBean) entityBean;
		PreparedStatement psMBRATTRVAL = null;
		try {
			psMBRATTRVAL = super.getPreparedStatement(insertMBRATTRVALSqlString);
			insertMBRATTRVALInjection(psMBRATTRVAL, _entityBean);
			psMBRATTRVAL.executeUpdate();
		} finally {
			if (psMBRATTRVAL != null)
				super.returnPreparedStatement(psMBRATTRVAL);
		}
	}

	/**
	 * Copies the non-key columns from the current row into the bean; callers must position rs on a
	 * row first and set the key themselves.
	 */
	static void _hydrate(MemberAttributeFloatValueBean _entityBean, ResultSet rs) throws Exception {
		long longTemp;
		int intTemp;
		double doubleTemp;
		// wasNull must be checked right after each getter, since the primitive getter returns 0
		// for SQL NULL; that check is what lets NULL map back to a null wrapper.
		longTemp = rs.getLong(2);
		((MemberAttributeValueBeanImpl) _entityBean).memberId = rs.wasNull() ? null : new Long(longTemp);
		intTemp = rs.getInt(3);
		((MemberAttributeValueBeanImpl) _entityBean).storeEntityId = rs.wasNull() ? null : new Integer(intTemp);
		longTemp = rs.getLong(4);
		((MemberAttributeValueBeanImpl) _entityBean).memberAttributeId = rs.wasNull() ? null : new Long(longTemp);
		// Only FLOATVALUE (column 7) is read; columns 6 and 8 are selected but never copied into
		// this bean.
		doubleTemp = rs.getDouble(7);
		_entityBean.attributeValue = rs.wasNull() ? null : new Double(doubleTemp);
	}

	/**
	 * Binds only the key; -5 is the java.sql.Types code for BIGINT, which setNull needs to send a
	 * typed NULL.
	 */
	static void deleteMBRATTRVALInjection(PreparedStatement ps, MemberAttributeFloatValueBean _entityBean) throws Exception {
		if (((MemberAttributeValueBeanImpl) _entityBean).memberAttributeValueId == null) {
			ps.setNull(1, -5);
		} else {
			ps.setLong(1, ((MemberAttributeValueBeanImpl) _entityBean).memberAttributeValueId.longValue());
		}
	}

	/**
	 * Returns every FLOAT row for the member as a lazy finder over the open result set.
	 */
	public EJSFinder findByMemberId(Long memberId) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder result = null;
		try {
			super.preFind();
			// The condition uses one placeholder, so each insert point adds one parameter.
			ps = this.getMergedPreparedStatement("(MEMBER_ID = ?)");
			// Binds the member id once per insert point; with the single insert point,
			// getMergedWhereCount is 1 and only parameter 1 is bound.
			for (int i = 0; i < getMergedWhereCount(); i++) {
				if (memberId == null) {
					ps.setNull(1, -5);
				} else {
					ps.setLong(i + 1, memberId.longValue());
				}
			}
			rs = ps.executeQuery();
			// On success the result set and statement belong to the finder, so this method does
			// not close or return them.
			result = new EJSJDBCFinder(rs, this, ps);
		} catch (Exception exc) {
			// On failure it releases what it opened, swallowing a close error so the original
			// exception is what gets wrapped and thrown.
			try {
				if (rs != null)
					rs.close();
			} catch (java.sql.SQLException sqle) {
			} finally {
				if (ps != null)
					super.returnPreparedStatement(ps);
			}
			throw new EJSPersistenceException("findByMemberId failed:", exc);
		}
		return result;
	}

	/**
	 * Two placeholders per inserted condition, so the loop steps by 2: with one insert point i is
	 * 0 and parameters 1 and 2 get the member and attribute ids.
	 */
	public EJSFinder findByMemberIdAndAttributeId(Long memberId, Long attributeId) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder result = null;
		try {
			super.preFind();
			ps = this.getMergedPreparedStatement("(MEMBER_ID = ?) AND (MBRATTR_ID = ?)");
			for (int i = 0; i < 2 * getMergedWhereCount(); i += 2) {
				if (memberId == null) {
					ps.setNull(1, -5);
				} else {
					ps.setLong(i + 1, memberId.longValue());
				}
				if (attributeId == null) {
					ps.setNull(2, -5);
				} else {
					ps.setLong(i + 2, attributeId.longValue());
				}
			}
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs, this, ps);
		} catch (Exception exc) {
			try {
				if (rs != null)
					rs.close();
			} catch (java.sql.SQLException sqle) {
			} finally {
				if (ps != null)
					super.returnPreparedStatement(ps);
			}
			throw new EJSPersistenceException("findByMemberIdAndAttributeId failed:", exc);
		}
		return result;
	}

	/**
	 * Same pattern as findByMemberIdAndAttributeId, but the store entity id is an int, bound with
	 * setInt or a NULL of type code 4 (INTEGER).
	 */
	public EJSFinder findByMemberIdAndStoreEntityId(Long memberId, Integer storeEntityId) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder result = null;
		try {
			super.preFind();
			ps = this.getMergedPreparedStatement("(MEMBER_ID = ?) AND (STOREENT_ID = ?)");
			for (int i = 0; i < 2 * getMergedWhereCount(); i += 2) {
				if (memberId == null) {
					ps.setNull(1, -5);
				} else {
					ps.setLong(i + 1, memberId.longValue());
				}
				if (storeEntityId == null) {
					ps.setNull(2, 4);
				} else {
					ps.setInt(i + 2, storeEntityId.intValue());
				}
			}
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs, this, ps);
		} catch (Exception exc) {
			try {
				if (rs != null)
					rs.close();
			} catch (java.sql.SQLException sqle) {
			} finally {
				if (ps != null)
					super.returnPreparedStatement(ps);
			}
			throw new EJSPersistenceException("findByMemberIdAndStoreEntityId failed:", exc);
		}
		return result;
	}

	/**
	 * Four placeholders per condition, stepping by 4; the value is a double bound with setDouble
	 * or a NULL of type code 8 (DOUBLE).
	 */
	public EJSFinder findByMemberIdAndStoreEntityIdAndValue(Long memberId, Long attributeId, Integer storeEntityId, Double value)
			throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder result = null;
		try {
			super.preFind();
			ps = this.getMergedPreparedStatement("(MEMBER_ID = ?) AND (MBRATTR_ID = ?) AND (STOREENT_ID = ?) AND (FLOATVALUE = ?)");
			for (int i = 0; i < 4 * getMergedWhereCount(); i += 4) {
				if (memberId == null) {
					ps.setNull(1, -5);
				} else {
					ps.setLong(i + 1, memberId.longValue());
				}
				if (attributeId == null) {
					ps.setNull(2, -5);
				} else {
					ps.setLong(i + 2, attributeId.longValue());
				}
				if (storeEntityId == null) {
					ps.setNull(3, 4);
				} else {
					ps.setInt(i + 3, storeEntityId.intValue());
				}
				if (value == null) {
					ps.setNull(4, 8);
				} else {
					ps.setDouble(i + 4, value.doubleValue());
				}
			}
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs, this, ps);
		} catch (Exception exc) {
			try {
				if (rs != null)
					rs.close();
			} catch (java.sql.SQLException sqle) {
			} finally {
				if (ps != null)
					super.returnPreparedStatement(ps);
			}
			throw new EJSPersistenceException("findByMemberIdAndStoreEntityIdAndValue failed:", exc);
		}
		return result;
	}

	/**
	 * Finds rows with no store entity; STOREENT_ID IS NULL is literal SQL, so only three values
	 * are bound.
	 */
	public EJSFinder findByMemberIdAndValue(Long memberId, Long attributeId, Double value) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder result = null;
		try {
			super.preFind();
			ps = this.getMergedPreparedStatement("(MEMBER_ID = ?) AND (MBRATTR_ID = ?) AND (STOREENT_ID IS NULL) AND (FLOATVALUE = ?)");
			// Stride 3 matches the three placeholders: with one insert point, parameters 1, 2 and
			// 3 take member id, attribute id and value.
			for (int i = 0; i < 3 * getMergedWhereCount(); i += 3) {
				if (memberId == null) {
					ps.setNull(1, -5);
				} else {
					ps.setLong(i + 1, memberId.longValue());
				}
				if (attributeId == null) {
					ps.setNull(2, -5);
				} else {
					ps.setLong(i + 2, attributeId.longValue());
				}
				if (value == null) {
					ps.setNull(3, 8);
				} else {
					ps.setDouble(i + 3, value.doubleValue());
				}
			}
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs, this, ps);
		} catch (Exception exc) {
			try {
				if (rs != null)
					rs.close();
			} catch (java.sql.SQLException sqle) {
			} finally {
				if (ps != null)
					super.returnPreparedStatement(ps);
			}
			throw new EJSPersistenceException("findByMemberIdAndValue failed:", exc);
		}
		return result;
	}

	/**
	 * Returns a single remote object for the key, or ObjectNotFoundException when no FLOAT row
	 * matches.
	 */
	public MemberAttributeFloatValue findByPrimaryKey(MemberAttributeValueKey _primaryKey) throws RemoteException, FinderException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		MemberAttributeFloatValue result = null;
		EJSJDBCFinder tmpFinder = null;
		try {
			super.preFind();
			ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(ps, _primaryKey);
			rs = ps.executeQuery();
			tmpFinder = new EJSJDBCFinder(rs, this, ps);
			// Only the first row is taken; the key is the table's id column, so at most one row is
			// expected.
			if (tmpFinder.hasMoreElements()) {
				result = (MemberAttributeFloatValue) tmpFinder.nextElement();
			}
			// Closing the temporary finder releases the result set and statement here, because
			// nothing else holds it after this method returns.
			tmpFinder.close();
		} catch (Exception exc) {
			try {
				if (rs != null)
					rs.close();
			} catch (java.sql.SQLException sqle) {
			} finally {
				if (ps != null)
					super.returnPreparedStatement(ps);
			}
			throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
		}
		// This check is outside the try block, so ObjectNotFoundException reaches the caller as is
		// rather than wrapped in EJSPersistenceException.
		if (result == null) {
			throw new ObjectNotFoundException();
		}
		return result;
	}

	/**
	 * Binds the key as parameter 1 for both primary key queries, with a typed BIGINT NULL when the
	 * id is null.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement ps, MemberAttributeValueKey _primaryKey) throws Exception {
		if (_primaryKey.memberAttributeValueId == null) {
			ps.setNull(1, -5);
		} else {
			ps.setLong(1, _primaryKey.memberAttributeValueId.longValue());
		}
	}

	/**
	 * Turns the current row into a bean only when its discriminator is FLOAT; any other value
	 * closes the result set and throws.
	 */
	public EJBObject getBean(Object obj) throws Exception {
		EJBObject bean = null;
		Object discriminator = null;
		ResultSet rs = (ResultSet) obj;
		// Column 1 is ATTRTYPE_ID; it goes through the same trim converter used when the type is
		// written in insertMBRATTRVALInjection.
		discriminator = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
		if (discriminator != null && discriminator.equals("FLOAT")) {
			bean = super.getBean(obj);
		}
		if (bean == null) {
			try {
				if (rs != null)
					rs.close();
			} catch (java.sql.SQLException sqle) {
			}
			throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		}
		return bean;
	}

	/**
	 * Returns an empty array; this persister supplies no table creation SQL.
	 */
	public static java.lang.String[] getCreateTableSQLStrings() {
		return new String[0];
	}

	/**
	 * Builds a finder query by inserting searchCondition at every offset in
	 * genericFindInsertPoints and getting a pooled statement for the result.
	 */
	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		for (int i = 0; i < genericFindInsertPoints.length; i++) {
			// Inserting at an offset shifts later text, so with more than one insert point later
			// offsets would move; with the single entry this does not arise.
			sb.insert(genericFindInsertPoints[i], searchCondition);
		}
		return super.getPreparedStatement(sb.toString());
	}

	/**
	 * Tells the finders how many copies of their condition were merged, so they know how many
	 * parameter groups to bind.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	/**
	 * Builds the key from column 5 (MBRATTRVAL_ID) of the current row.
	 */
	public Object getPrimaryKey(Object obj) {
		ResultSet rs = (ResultSet) obj;
		MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();
		try {
			long longTemp;
			longTemp = rs.getLong(5);
			_primaryKey.memberAttributeValueId = rs.wasNull() ? null : new Long(longTemp);
		} catch (Exception exc) {
			// Any read error gives a null key instead of an exception, so callers must handle
			// null.
			_primaryKey = null;
		}
		return _primaryKey;
	}

	/**
	 * Returns an empty array; no table names are reported here.
	 */
	public static java.lang.String[] getTableNames() {
		return new String[0];
	}

	/**
	 * Unlike load, the key id comes from the given primaryKey instead of the result set; the
	 * remaining fields are copied from rs.
	 */
	public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {
		MemberAttributeFloatValueBean _entityBean = (MemberAttributeFloatValueBean) entityBean;
		ResultSet rs = (ResultSet) obj;
		MemberAttributeValueKey _primaryKey = (MemberAttributeValueKey) primaryKey;
		((MemberAttributeValueBeanImpl) _entityBean).memberAttributeValueId = _primaryKey.memberAttributeValueId;
		_hydrate(_entityBean, rs);
	}

	/**
	 * Binds all six insert parameters; the order of the calls does not matter because each uses an
	 * explicit index.
	 */
	static void insertMBRATTRVALInjection(PreparedStatement ps, MemberAttributeFloatValueBean _entityBean) throws Exception {
		// The discriminator is always FLOAT for this bean, converted for storage; a null result is
		// written as a NULL of type code 1 (CHAR).
		Object objectTemp = VapTrimStringConverter.singleton().dataFrom("FLOAT");
		if (objectTemp == null) {
			ps.setNull(2, 1);
		} else {
			ps.setString(2, (String) objectTemp);
		}
		if (((MemberAttributeValueBeanImpl) _entityBean).memberId == null) {
			ps.setNull(3, -5);
		} else {
			ps.setLong(3, ((MemberAttributeValueBeanImpl) _entityBean).memberId.longValue());
		}
		if (((MemberAttributeValueBeanImpl) _entityBean).storeEntityId == null) {
			ps.setNull(4, 4);
		} else {
			ps.setInt(4, ((MemberAttributeValueBeanImpl) _entityBean).storeEntityId.intValue());
		}
		if (((MemberAttributeValueBeanImpl) _entityBean).memberAttributeId == null) {
			ps.setNull(5, -5);
		} else {
			ps.setLong(5, ((MemberAttributeValueBeanImpl) _entityBean).memberAttributeId.longValue());
		}
		if (((MemberAttributeValueBeanImpl) _entityBean).memberAttributeValueId == null) {
			ps.setNull(1, -5);
		} else {
			ps.setLong(1, ((MemberAttributeValueBeanImpl) _entityBean).memberAttributeValueId.longValue());
		}
		if (_entityBean.attributeValue == null) {
			ps.setNull(6, 8);
		} else {
			ps.setDouble(6, _entityBean.attributeValue.doubleValue());
		}
	}

	/**
	 * Reads one row by key into the bean; forUpdate picks the locking query, and no row gives
	 * ObjectNotFoundException.
	 */
	public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
		MemberAttributeFloatValueBean _entityBean = (MemberAttributeFloatValueBean) entityBean;
		MemberAttributeValueKey _primaryKey = (MemberAttributeValueKey) primaryKey;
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
			if (!rs.next()) {
				throw new ObjectNotFoundException();
			}
			long longTemp;
			// The key is read back from column 5 and set on the bean before _hydrate fills the
			// other fields.
			longTemp = rs.getLong(5);
			((MemberAttributeValueBeanImpl) _entityBean).memberAttributeValueId = rs.wasNull() ? null : new Long(longTemp);
			_hydrate(_entityBean, rs);
		} finally {
			// Runs on success and failure alike; a close error is ignored so it cannot hide an
			// exception from the query.
			try {
				if (rs != null)
					rs.close();
			} catch (java.sql.SQLException sqle) {
			}
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}

	/**
	 * Reloads the bean from its own current key, so the id must already be set on the bean.
	 */
	public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
		MemberAttributeFloatValueBean _entityBean = (MemberAttributeFloatValueBean) entityBean;
		MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();
		_primaryKey.memberAttributeValueId = ((MemberAttributeValueBeanImpl) _entityBean).memberAttributeValueId;
		load(_entityBean, _primaryKey, forUpdate);
	}

	/**
	 * Deletes by key only; if no row matches, executeUpdate affects nothing and no exception is
	 * raised here.
	 */
	public void remove(EntityBean entityBean) throws Exception {
		MemberAttributeFloatValueBean _entityBean = (MemberAttributeFloatValueBean) entityBean;
		PreparedStatement psMBRATTRVAL = null;
		try {
			psMBRATTRVAL = super.getPreparedStatement(deleteMBRATTRVALSqlString);
			deleteMBRATTRVALInjection(psMBRATTRVAL, _entityBean);
			psMBRATTRVAL.executeUpdate();
		} finally {
			if (psMBRATTRVAL != null)
				super.returnPreparedStatement(psMBRATTRVAL);
		}
	}

	/**
	 * Writes the bean's non-key fields back to its row, identified by MBRATTRVAL_ID.
	 */
	public void store(EntityBean entityBean) throws Exception {
		MemberAttributeFloatValueBean _entityBean = (MemberAttributeFloatValueBean) entityBean;
		PreparedStatement psMBRATTRVAL = null;
		try {
			psMBRATTRVAL = super.getPreparedStatement(updateMBRATTRVALSqlString);
			updateMBRATTRVALInjection(psMBRATTRVAL, _entityBean);
			psMBRATTRVAL.executeUpdate();
		} finally {
			if (psMBRATTRVAL != null)
				super.returnPreparedStatement(psMBRATTRVAL);
		}
	}

	/**
	 * Indexes follow updateMBRATTRVALSqlString: 1 MEMBER_ID, 2 STOREENT_ID, 3 MBRATTR_ID, 4
	 * FLOATVALUE, 5 the key in the WHERE clause.
	 */
	static void updateMBRATTRVALInjection(PreparedStatement ps, MemberAttributeFloatValueBean _entityBean) throws Exception {
		if (((MemberAttributeValueBeanImpl) _entityBean).memberId == null) {
			ps.setNull(1, -5);
		} else {
			ps.setLong(1, ((MemberAttributeValueBeanImpl) _entityBean).memberId.longValue());
		}
		if (((MemberAttributeValueBeanImpl) _entityBean).storeEntityId == null) {
			ps.setNull(2, 4);
		} else {
			ps.setInt(2, ((MemberAttributeValueBeanImpl) _entityBean).storeEntityId.intValue());
		}
		if (((MemberAttributeValueBeanImpl) _entityBean).memberAttributeId == null) {
			ps.setNull(3, -5);
		} else {
			ps.setLong(3, ((MemberAttributeValueBeanImpl) _entityBean).memberAttributeId.longValue());
		}
		// The key goes to parameter 5 even though it is set before the value at 4, because the
		// WHERE clause comes after all SET columns.
		if (((MemberAttributeValueBeanImpl) _entityBean).memberAttributeValueId == null) {
			ps.setNull(5, -5);
		} else {
			ps.setLong(5, ((MemberAttributeValueBeanImpl) _entityBean).memberAttributeValueId.longValue());
		}
		if (_entityBean.attributeValue == null) {
			ps.setNull(4, 8);
		} else {
			ps.setDouble(4, _entityBean.attributeValue.doubleValue());
		}
	}
}

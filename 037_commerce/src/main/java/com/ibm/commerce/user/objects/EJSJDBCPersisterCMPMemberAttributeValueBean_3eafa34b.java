/*
 * Maps member attribute value entity beans to rows of the MBRATTRVAL table through JDBC, supplying
 * the insert, load, update, delete and finder SQL for container-managed persistence. Rows are
 * keyed by MBRATTRVAL_ID, and ATTRTYPE_ID acts as a discriminator: rows written here get
 * 'ABSTRACT', while getBean sends rows of the four typed values to the homes of their subclasses.
 * load runs one query, optionally FOR UPDATE, and hands the positioned result set to hydrate;
 * refresh, store and remove rebuild the key from the bean's memberAttributeValueId. Finders wrap
 * their statement and result set in an EJSJDBCFinder, which turns rows into beans through
 * getPrimaryKey and getBean.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanBase;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

public class EJSJDBCPersisterCMPMemberAttributeValueBean_3eafa34b
	extends com.ibm.ejs.persistence.EJSJDBCPersister
	implements EJSFinderMemberAttributeValueBean {

	/**
	 * Parameters follow this column order (1 key, 2 member, 3 store, 4 attribute, 5 type); _create
	 * binds by these indexes, not in the order it reads the bean's fields.
	 */
	private final static String	 _createString		 = "INSERT INTO MBRATTRVAL (MBRATTRVAL_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?)";

	private final static String	 _removeString		 = "DELETE FROM MBRATTRVAL  WHERE MBRATTRVAL_ID = ?";

	/**
	 * The key is the last parameter (5), after the four SET columns.
	 */
	private final static String	 _storeString		 = "UPDATE MBRATTRVAL  SET MEMBER_ID = ?, STOREENT_ID = ?, MBRATTR_ID = ?, ATTRTYPE_ID = ? WHERE MBRATTRVAL_ID = ?";

	/**
	 * The IN list limits loads to the five known discriminator values, so a row with any other
	 * ATTRTYPE_ID is not found. The select list order matters: hydrate reads positions 1 to 3,
	 * getPrimaryKey reads 4 and getBean reads 5, and the finders repeat this list.
	 */
	private final static String	 _loadString		 = "SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATETIMEVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND T1.MBRATTRVAL_ID = ?";

	/**
	 * Same query with FOR UPDATE, so the row is locked for the rest of the transaction; load picks
	 * it when forUpdate is true.
	 */
	private final static String	 _loadForUpdateString = "SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATETIMEVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND T1.MBRATTRVAL_ID = ? FOR UPDATE";

	private byte[]		 serObj				 = null;

	public EJSJDBCPersisterCMPMemberAttributeValueBean_3eafa34b() throws java.rmi.RemoteException {
	}

	public void postInit() {

	}

	/**
	 * A null wrapper field becomes SQL NULL through setNull with the column's JDBC type instead of
	 * failing on unboxing. The type column is always written as 'ABSTRACT', so a row created here
	 * is later materialised by getBean through the superclass. JDBC errors propagate after the
	 * statement is returned in the finally block.
	 */
	public void _create(javax.ejb.EntityBean entityBean) throws Exception {
		Object objectTemp = null;

		MemberAttributeValueBean bean = (MemberAttributeValueBean) entityBean;
		java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);

		try {
			if (((MemberAttributeValueBeanBase) bean).memberId == null) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2, (long) ((MemberAttributeValueBeanBase) bean).memberId.longValue());
			}

			if (((MemberAttributeValueBeanBase) bean).storeEntityId == null) {
				pstmt.setNull(3, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(3, ((MemberAttributeValueBeanBase) bean).storeEntityId.intValue());
			}

			if (((MemberAttributeValueBeanBase) bean).memberAttributeId == null) {
				pstmt.setNull(4, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(4, (long) ((MemberAttributeValueBeanBase) bean).memberAttributeId.longValue());
			}

			// The key goes to index 1 although it is bound last; only the indexes matter, not the
			// order of the set calls.
			if (((MemberAttributeValueBeanBase) bean).memberAttributeValueId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, (long) ((MemberAttributeValueBeanBase) bean).memberAttributeValueId.longValue());
			}

			pstmt.setString(5, "ABSTRACT");
			pstmt.executeUpdate();
		}

		finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Reads the current row of a result set that the caller has already positioned; it never calls
	 * next. The key comes from the primaryKey argument, not from column 4. Each getter is followed
	 * by wasNull because getLong and getInt return 0 for NULL: a NULL MEMBER_ID gives 0 from
	 * getLong, and wasNull turns that into a null memberId instead of 0L.
	 */
	public void hydrate(javax.ejb.EntityBean entityBean, java.lang.Object data, java.lang.Object primaryKey) throws Exception {
		Object objectTemp = null;

		MemberAttributeValueBean bean = (MemberAttributeValueBean) entityBean;
		MemberAttributeValueKey _primaryKey = (MemberAttributeValueKey) primaryKey;
		java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

		((MemberAttributeValueBeanBase) bean).memberAttributeValueId = _primaryKey.memberAttributeValueId;
		long longValue = resultSet.getLong(1);
		((MemberAttributeValueBeanBase) bean).memberId = resultSet.wasNull() ? null : new Long(longValue);
		int intValue = resultSet.getInt(2);
		((MemberAttributeValueBeanBase) bean).storeEntityId = resultSet.wasNull() ? null : new Integer(intValue);
		longValue = resultSet.getLong(3);
		((MemberAttributeValueBeanBase) bean).memberAttributeId = resultSet.wasNull() ? null : new Long(longValue);
	}

	/**
	 * primaryKey must be a MemberAttributeValueKey, or the cast below throws ClassCastException.
	 */
	public void load(javax.ejb.EntityBean entityBean, java.lang.Object primaryKey, boolean forUpdate) throws Exception {
		Object objectTemp = null;

		MemberAttributeValueBean bean = (MemberAttributeValueBean) entityBean;
		MemberAttributeValueKey _primaryKey = (MemberAttributeValueKey) primaryKey;
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		if (forUpdate) {
			pstmt = getPreparedStatement(_loadForUpdateString);
		} else {
			pstmt = getPreparedStatement(_loadString);
		}

		try {
			if (_primaryKey.memberAttributeValueId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, (long) _primaryKey.memberAttributeValueId.longValue());
			}

			resultSet = pstmt.executeQuery();

			// No row (unknown id, or a type outside the IN list) raises ObjectNotFoundException;
			// only the first row is used.
			if (resultSet.next()) {
				hydrate(entityBean, resultSet, primaryKey);
			} else {
				throw new javax.ejb.ObjectNotFoundException();
			}
		}

		finally {
			// resultSet is still null if executeQuery threw, so it is closed only when present and
			// before the statement goes back to the pool.
			if (resultSet != null) {
				resultSet.close();
			}
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Builds a key from the bean's current id and reloads, so hydrate overwrites any field changes
	 * not yet stored.
	 */
	public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
		MemberAttributeValueBean bean = (MemberAttributeValueBean) entityBean;
		MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();
		_primaryKey.memberAttributeValueId = ((MemberAttributeValueBeanBase) bean).memberAttributeValueId;
		load(bean, _primaryKey, forUpdate);
	}

	/**
	 * Writes the bean's fields back to its row and resets ATTRTYPE_ID to 'ABSTRACT' on every
	 * store. If no row has this id, executeUpdate changes zero rows and nothing here reports it.
	 */
	public void store(javax.ejb.EntityBean entityBean) throws Exception {
		Object objectTemp = null;

		MemberAttributeValueBean bean = (MemberAttributeValueBean) entityBean;
		MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();
		_primaryKey.memberAttributeValueId = ((MemberAttributeValueBeanBase) bean).memberAttributeValueId;
		java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);

		try {
			if (_primaryKey.memberAttributeValueId == null) {
				pstmt.setNull(5, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(5, (long) _primaryKey.memberAttributeValueId.longValue());
			}

			if (((MemberAttributeValueBeanBase) bean).memberId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, (long) ((MemberAttributeValueBeanBase) bean).memberId.longValue());
			}

			if (((MemberAttributeValueBeanBase) bean).storeEntityId == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(2, ((MemberAttributeValueBeanBase) bean).storeEntityId.intValue());
			}

			if (((MemberAttributeValueBeanBase) bean).memberAttributeId == null) {
				pstmt.setNull(3, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(3, (long) ((MemberAttributeValueBeanBase) bean).memberAttributeId.longValue());
			}

			pstmt.setString(4, "ABSTRACT");
			pstmt.executeUpdate();
		}

		finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Deletes by id; a missing row affects zero rows and raises no exception here.
	 */
	public void remove(javax.ejb.EntityBean entityBean) throws Exception {
		Object objectTemp = null;

		MemberAttributeValueBean bean = (MemberAttributeValueBean) entityBean;
		MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();
		_primaryKey.memberAttributeValueId = ((MemberAttributeValueBeanBase) bean).memberAttributeValueId;
		java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);

		try {
			if (_primaryKey.memberAttributeValueId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, (long) _primaryKey.memberAttributeValueId.longValue());
			}

			pstmt.executeUpdate();
		}

		finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * A null result set yields null instead of a key, and a NULL id column yields a key whose id
	 * is null.
	 */
	public java.lang.Object getPrimaryKey(java.lang.Object data) throws Exception {
		MemberAttributeValueKey key = new MemberAttributeValueKey();
		java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

		if (resultSet != null) {
			Object objectTemp = null;

			long longValue = resultSet.getLong(4);
			key.memberAttributeValueId = resultSet.wasNull() ? null : new Long(longValue);
			return key;
		} else {
			return null;
		}
	}

	/**
	 * Picks the bean class from the trimmed ATTRTYPE_ID in column 5: 'ABSTRACT' goes to the
	 * superclass getBean, and the four typed values go to the named home with the key from column
	 * 4 and the same result set. Trimming accepts padded values, so 'FLOAT   ' matches 'FLOAT'. A
	 * NULL column would throw NullPointerException at trim.
	 */
	public javax.ejb.EJBObject getBean(java.lang.Object data) throws Exception {
		javax.ejb.EJBObject bean = null;
		java.sql.ResultSet rs = (java.sql.ResultSet) data;

		String discriminator = rs.getString(5).trim();
		if (discriminator.equals("ABSTRACT")) {
			bean = super.getBean(data);
		} else {
			String homeName = null;

			if (discriminator.equals("DATETIME")) {
				homeName = "MemberAttributeDatetimeValue";
			} else if (discriminator.equals("FLOAT")) {
				homeName = "MemberAttributeFloatValue";
			} else if (discriminator.equals("INTEGER")) {
				homeName = "MemberAttributeIntegerValue";
			} else if (discriminator.equals("STRING")) {
				homeName = "MemberAttributeStringValue";
			}

			if (homeName != null) {
				bean = ((EJSHome) home).getBean(homeName, getPrimaryKey(rs), rs);
			}
		}

		// bean stays null when the discriminator matches none of the five names, or when a lookup
		// returns null.
		if (bean == null) {
			//
			// Discriminator value does not map to a concrete subclass
			//

			try {
				if (rs != null) {
					// The result set is closed before throwing so its cursor is not left open; a
					// failure while closing is ignored so the persistence exception below is the
					// one reported.
					rs.close();
				}
			} catch (java.sql.SQLException sqlex) {
			}

			throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		}

		return bean;
	}

	/**
	 * Returns a finder over every row for the member; the open statement and result set are handed
	 * to it rather than returned here. preFind runs before the query. A null argument throws
	 * NullPointerException at longValue, which the catch wraps in EJSPersistenceException like any
	 * other failure.
	 */
	public EJSFinder findByMemberId(Long aMemberId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;

		try {
			preFind();
			pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATETIMEVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND (MEMBER_ID = ?)");
			pstmt.setLong(1, aMemberId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Same pattern with an attribute filter; both arguments are unboxed, so both must be non-null.
	 */
	public EJSFinder findByMemberIdAndAttributeId(Long aMemberId, Long aAttributeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;

		try {
			preFind();
			pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATETIMEVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND (MEMBER_ID = ?) AND (MBRATTR_ID = ?)");
			pstmt.setLong(1, aMemberId.longValue());
			pstmt.setLong(2, aAttributeId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public EJSFinder findByMemberIdAndStoreEntityId(Long aMemberId, Integer aStoreEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;

		try {
			preFind();
			pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATETIMEVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND (MEMBER_ID = ?) AND (STOREENT_ID = ?)");
			pstmt.setLong(1, aMemberId.longValue());
			// setObject passes the Integer without unboxing, unlike setLong for the member id.
			pstmt.setObject(2, aStoreEntityId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Checks the home for an active instance first and queries only when none is found, using the
	 * non-locking load string and keeping only the first row.
	 */
	public MemberAttributeValue findByPrimaryKey(MemberAttributeValueKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		MemberAttributeValue result = null;
		EJSJDBCFinder tmpFinder = null;
		MemberAttributeValueKey _primaryKey = key;

		try {
			//
			// Determine whether bean is already active; any
			// failure of the home lookup is treated as "not active".
			//

			try {
				result = (MemberAttributeValue) super.home.getBean(key);
			} catch (Throwable t) {
				result = null;
			}

			//
			// If we did not get a bean then go to database
			// to retrieve data.
			//

			if (result == null) {
				preFind();
				pstmt = getPreparedStatement(_loadString);
				if (_primaryKey.memberAttributeValueId == null) {
					pstmt.setNull(1, java.sql.Types.BIGINT);
				} else {
					pstmt.setLong(1, (long) _primaryKey.memberAttributeValueId.longValue());
				}

				resultSet = pstmt.executeQuery();
				tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);

				if (tmpFinder.hasMoreElements()) {
					// nextElement builds the bean through getBean, so the result may be one of the
					// typed subclass beans.
					result = (MemberAttributeValue) tmpFinder.nextElement();
				}
			}
		} 
		
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		} 
		
		finally {
			// Closing the finder releases the statement and result set. If no finder was built,
			// the statement is returned to the pool directly.
			if (tmpFinder != null) {
				tmpFinder.close();
			} else if (pstmt != null) {
				try {
					returnPreparedStatement(pstmt);
				} catch (Exception e) {
				}
			}
		}

		// Reached when neither the home nor the query gave a bean; this exception is thrown after
		// the try block, so it is not wrapped in EJSPersistenceException.
		if (result == null) {
			throw new javax.ejb.ObjectNotFoundException();
		}

		return result;
	}
}

/*
 * Maps MessageBean entity state to and from the MESSAGE table through JDBC prepared statements
 * taken from and returned to the EJSJDBCPersister base. _create, store and remove copy bean fields
 * into fixed SQL parameter positions. load runs a keyed SELECT and hands the positioned row to
 * hydrate, which copies the columns back into the bean. The two finders build their SQL through a
 * lazily created MessageBeanFinderObject and wrap the executed result set in an EJSJDBCFinder,
 * which receives the open statement. getMergedPreparedStatement splices a caller's search
 * condition into the generic SELECT at fixed offsets.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageBeanBase;
import com.ibm.commerce.negotiation.objimpl.MessageBeanFinderBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPMessageBean_d75d7967
 extends	EJSJDBCPersister
 implements	EJSFinderMessageBean,
				VapEJSJDBCRawFinderStatementHelper
{

	//ent_CREATE
	private final static String _createString =
		"INSERT INTO MESSAGE (MESSAGE_ID, DELAY, POSTTIME, MEMBER_ID, BASE, MSGTYPE, MSGPARAM3, MSGPARAM1, MSGPARAM2, SUBJECT, TARGET_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	// entity_REMOVE
	private final static String _removeString =
		"DELETE FROM MESSAGE  WHERE MESSAGE_ID = ?";

	// ent_STORE
	private final static String _storeString =
		"UPDATE MESSAGE  SET DELAY = ?, POSTTIME = ?, MEMBER_ID = ?, BASE = ?, MSGTYPE = ?, MSGPARAM3 = ?, MSGPARAM1 = ?, MSGPARAM2 = ?, SUBJECT = ?, TARGET_ID = ? WHERE MESSAGE_ID = ?";
	// ent_LOAD
	private final static String _loadString =
		"SELECT T1.DELAY, T1.POSTTIME, T1.MEMBER_ID, T1.MESSAGE_ID, T1.BASE, T1.MSGTYPE, T1.MSGPARAM3, T1.MSGPARAM1, T1.MSGPARAM2, T1.SUBJECT, T1.TARGET_ID FROM MESSAGE  T1 WHERE T1.MESSAGE_ID = ?";

	// ent_LOAD_FOR_UPDATE
	private final static String _loadForUpdateString =
		"SELECT T1.DELAY, T1.POSTTIME, T1.MEMBER_ID, T1.MESSAGE_ID, T1.BASE, T1.MSGTYPE, T1.MSGPARAM3, T1.MSGPARAM1, T1.MSGPARAM2, T1.SUBJECT, T1.TARGET_ID FROM MESSAGE  T1 WHERE T1.MESSAGE_ID = ? FOR UPDATE";

	private byte[] serObj = null;

	/**
	 * Ends with "WHERE " so that a search condition merged in by getMergedPreparedStatement
	 * completes the query, and its column list matches the load selects so hydrate and
	 * getPrimaryKey read the same indices.
	 */
	private final static String genericFindSqlString = "SELECT T1.DELAY, T1.POSTTIME, T1.MEMBER_ID, T1.MESSAGE_ID, T1.BASE, T1.MSGTYPE, T1.MSGPARAM3, T1.MSGPARAM1, T1.MSGPARAM2, T1.SUBJECT, T1.TARGET_ID FROM MESSAGE  T1 WHERE ";
	// offsets in genericFindSqlString where the search condition is inserted
	private final static int[] genericFindInsertPoints = new int[]
	{
   170 };
	/**
	 * Created on first use by getFinderObject and then shared by both finders.
	 */
	private MessageBeanFinderObject finderObject = null;
public EJSJDBCPersisterCMPMessageBean_d75d7967()
 throws RemoteException {
  super();
 }

	 
	 public void postInit() {}

/**
 * Parameter indices follow the column order of _createString, so MESSAGE_ID is position 1 even
 * though id is bound fourth; only the indices matter, not the order of the set calls. Each null
 * object field is bound as a typed SQL NULL.
 */
public void _create(EntityBean entityBean) throws Exception {

	Object temp = null;
	MessageBean bean = (MessageBean) entityBean;

	PreparedStatement pstmt = getPreparedStatement(_createString);

	try {

		if (((MessageBeanBase) bean).delayTime == null) {
			pstmt.setNull(2, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(2, ((MessageBeanBase) bean).delayTime);
		}
		if (((MessageBeanBase) bean).postTime == null) {
			pstmt.setNull(3, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(3, ((MessageBeanBase) bean).postTime);
		}
		if (((MessageBeanBase) bean).senderId == null) {
			pstmt.setNull(4, Types.BIGINT);
		} else {
			pstmt.setLong(4, ((MessageBeanBase) bean).senderId.longValue());
		}
		if (((MessageBeanBase) bean).id == null) {
			pstmt.setNull(1, Types.BIGINT);
		} else {
			pstmt.setLong(1, ((MessageBeanBase) bean).id.longValue());
		}
		if (((MessageBeanBase) bean).base == null) {
			pstmt.setNull(5, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(5, ((MessageBeanBase) bean).base);
		}
		// msgType is a primitive int, so it has no null branch.
		pstmt.setInt(6, ((MessageBeanBase) bean).msgType);
		if (((MessageBeanBase) bean).msgParam3 == null) {
			pstmt.setNull(7, Types.VARCHAR);
		} else {
			pstmt.setString(7, ((MessageBeanBase) bean).msgParam3);
		}
		if (((MessageBeanBase) bean).msgParam1 == null) {
			pstmt.setNull(8, Types.VARCHAR);
		} else {
			pstmt.setString(8, ((MessageBeanBase) bean).msgParam1);
		}
		if (((MessageBeanBase) bean).msgParam2 == null) {
			pstmt.setNull(9, Types.VARCHAR);
		} else {
			pstmt.setString(9, ((MessageBeanBase) bean).msgParam2);
		}
		if (((MessageBeanBase) bean).subject == null) {
			pstmt.setNull(10, Types.VARCHAR);
		} else {
			pstmt.setString(10, ((MessageBeanBase) bean).subject);
		}
		if (((MessageBeanBase) bean).targetId == null) {
			pstmt.setNull(11, Types.BIGINT);
		} else {
			pstmt.setLong(11, ((MessageBeanBase) bean).targetId.longValue());
		}

		pstmt.executeUpdate();

	} finally {
		// Returned in finally so the statement goes back to the base even when executeUpdate
		// throws.
		returnPreparedStatement(pstmt);
	}
}

/**
 * Expects a ResultSet already positioned on a row, with columns in the load SELECT order (DELAY,
 * POSTTIME, MEMBER_ID, MESSAGE_ID, ...). Column 4 is skipped because id is taken from the key
 * instead.
 */
public void hydrate(
        EntityBean entityBean,
        Object data,
        Object pKey)
			throws Exception {

	Object temp = null;
	MessageBean bean = (MessageBean) entityBean;
	MessageKey primaryKey = (MessageKey) pKey;
	ResultSet resultSet = (ResultSet) data;

	((MessageBeanBase) bean).id = primaryKey.id;
	long longValue;
	((MessageBeanBase) bean).delayTime = resultSet.getTimestamp(1);
	((MessageBeanBase) bean).postTime = resultSet.getTimestamp(2);
	// getLong returns 0 for SQL NULL, so wasNull tells a stored 0 from a missing value; a NULL
	// MEMBER_ID gives senderId null, not 0.
	longValue = resultSet.getLong(3);
	((MessageBeanBase) bean).senderId = resultSet.wasNull() ? null : new Long(longValue);
	((MessageBeanBase) bean).base = resultSet.getTimestamp(5);
	((MessageBeanBase) bean).msgType = resultSet.getInt(6);
	((MessageBeanBase) bean).msgParam3 = resultSet.getString(7);
	((MessageBeanBase) bean).msgParam1 = resultSet.getString(8);
	((MessageBeanBase) bean).msgParam2 = resultSet.getString(9);
	((MessageBeanBase) bean).subject = resultSet.getString(10);
	longValue = resultSet.getLong(11);
	((MessageBeanBase) bean).targetId = resultSet.wasNull() ? null : new Long(longValue);
}

/**
 * forUpdate chooses the FOR UPDATE select, which locks the row for the transaction; only the first
 * returned row is used.
 */
public void load(
        EntityBean entityBean,
        Object pKey,
        boolean forUpdate)
			throws Exception {

	Object temp = null;
	MessageBean bean = (MessageBean) entityBean;
	MessageKey primaryKey = (MessageKey) pKey;
	ResultSet resultSet = null;

	PreparedStatement pstmt =
		forUpdate
			? getPreparedStatement(_loadForUpdateString)
			: getPreparedStatement(_loadString);

	try {

		if (primaryKey.id == null) {
			pstmt.setNull(1, Types.BIGINT);
		} else {
			pstmt.setLong(1, primaryKey.id.longValue());
		}

		resultSet = pstmt.executeQuery();

		// Without a row, hydrate would read from an unpositioned result set, so a missing key
		// raises ObjectNotFoundException here instead.
		if (!(resultSet.next())) {
			throw new ObjectNotFoundException();
		}

		hydrate(entityBean, resultSet, pKey);

	} finally {

		// The result set is closed before its statement is handed back.
		if (resultSet != null)
			resultSet.close();
		returnPreparedStatement(pstmt);
	}
}

/**
 * Builds a key from the bean's own id and reloads, overwriting every persistent field with the
 * database values.
 */
public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {

	MessageBean bean = (MessageBean) entityBean;
	MessageKey primaryKey = new MessageKey();

	primaryKey.id = ((MessageBeanBase) bean).id;

	load(bean, primaryKey, forUpdate);

}

/**
 * In _storeString MESSAGE_ID sits in the WHERE clause as parameter 11, so each data column is one
 * position lower than in the insert; for example DELAY is 1 here but 2 in _create.
 */
public void store(EntityBean entityBean) throws Exception {

	Object temp = null;
	MessageBean bean = (MessageBean) entityBean;

	MessageKey primaryKey = new MessageKey();

	primaryKey.id = ((MessageBeanBase) bean).id;

	PreparedStatement pstmt = getPreparedStatement(_storeString);

	try {

		if (primaryKey.id == null) {
			pstmt.setNull(11, Types.BIGINT);
		} else {
			pstmt.setLong(11, primaryKey.id.longValue());
		}

		if (((MessageBeanBase) bean).delayTime == null) {
			pstmt.setNull(1, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(1, ((MessageBeanBase) bean).delayTime);
		}
		if (((MessageBeanBase) bean).postTime == null) {
			pstmt.setNull(2, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(2, ((MessageBeanBase) bean).postTime);
		}
		if (((MessageBeanBase) bean).senderId == null) {
			pstmt.setNull(3, Types.BIGINT);
		} else {
			pstmt.setLong(3, ((MessageBeanBase) bean).senderId.longValue());
		}
		if (((MessageBeanBase) bean).base == null) {
			pstmt.setNull(4, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(4, ((MessageBeanBase) bean).base);
		}
		pstmt.setInt(5, ((MessageBeanBase) bean).msgType);

		if (((MessageBeanBase) bean).msgParam3 == null) {
			pstmt.setNull(6, Types.VARCHAR);
		} else {
			pstmt.setString(6, ((MessageBeanBase) bean).msgParam3);
		}
		if (((MessageBeanBase) bean).msgParam1 == null) {
			pstmt.setNull(7, Types.VARCHAR);
		} else {
			pstmt.setString(7, ((MessageBeanBase) bean).msgParam1);
		}
		if (((MessageBeanBase) bean).msgParam2 == null) {
			pstmt.setNull(8, Types.VARCHAR);
		} else {
			pstmt.setString(8, ((MessageBeanBase) bean).msgParam2);
		}
		if (((MessageBeanBase) bean).subject == null) {
			pstmt.setNull(9, Types.VARCHAR);
		} else {
			pstmt.setString(9, ((MessageBeanBase) bean).subject);
		}
		if (((MessageBeanBase) bean).targetId == null) {
			pstmt.setNull(10, Types.BIGINT);
		} else {
			pstmt.setLong(10, ((MessageBeanBase) bean).targetId.longValue());
		}

		pstmt.executeUpdate();

	} finally {
		returnPreparedStatement(pstmt);
	}
}

/**
 * Deletes by the bean's id; the affected row count is not checked, so a missing row raises nothing
 * here.
 */
public void remove(EntityBean entityBean) throws Exception {

	Object temp = null;
	MessageBean bean = (MessageBean) entityBean;

	MessageKey primaryKey = new MessageKey();

	primaryKey.id = ((MessageBeanBase) bean).id;

	PreparedStatement pstmt = getPreparedStatement(_removeString);

	try {

		if (primaryKey.id == null) {
			pstmt.setNull(1, Types.BIGINT);
		} else {
			pstmt.setLong(1, primaryKey.id.longValue());
		}

		pstmt.executeUpdate();

	} finally {
		returnPreparedStatement(pstmt);
	}
}

/**
 * Reads column 4, which is MESSAGE_ID in the generic and load selects; a null result set yields a
 * null key rather than an exception.
 */
public Object getPrimaryKey(Object data) throws Exception {

	MessageKey key = new MessageKey();
	ResultSet resultSet = (ResultSet) data;

	if (resultSet != null) {
		Object temp = null;
		long longValue;
		longValue = resultSet.getLong(4);
		key.id = resultSet.wasNull() ? null : new Long(longValue);
		return key;
	} else {
		return null;
	}
}

// findByPK
public Message findByPrimaryKey(MessageKey key)
		throws RemoteException, FinderException {

	// Delegates to the home's activateBean, which resolves the key to a bean instance.
	return (Message) super.home.activateBean(key);

}

/**
 * On success the statement is not returned here, because the EJSJDBCFinder takes both it and the
 * open result set.
 */
public com.ibm.ejs.persistence.EJSFinder findBySender(java.lang.Long senderid,SortingAttribute sort) throws FinderException, RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try{
			
		// Called before the SQL is built or run.
		preFind();
		pstmt = ((MessageBeanFinderBase) getFinderObject()).findBySender(senderid,sort);
		resultSet = pstmt.executeQuery();
  	return new EJSJDBCFinder(resultSet,this,pstmt);
	}
	catch (Exception ex) {
		// Only on failure is the statement handed back here; errors while returning it are
		// swallowed so that the original exception is the one wrapped.
		if (pstmt != null) {
			try {
				returnPreparedStatement(pstmt);
			} catch (Exception ignored) {
			}
		}
		throw new EJSPersistenceException("find failed:",ex);
	}

}

/**
 * Same flow as findBySender, with only a sorting attribute passed to the finder object.
 */
public com.ibm.ejs.persistence.EJSFinder findAllMessages(SortingAttribute sort) throws FinderException, RemoteException {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try{
			
		preFind();
		pstmt = ((MessageBeanFinderBase) getFinderObject()).findAllMessages(sort);
		resultSet = pstmt.executeQuery();
  	return new EJSJDBCFinder(resultSet,this,pstmt);
	}
	catch (Exception ex) {
		if (pstmt != null) {
			try {
				returnPreparedStatement(pstmt);
			} catch (Exception ignored) {
			}
		}
		throw new EJSPersistenceException("find failed:",ex);
	}

}

/**
 * Inserts searchCondition into a copy of genericFindSqlString at each listed offset, then prepares
 * the result through the base class, so the caller must return the statement.
 */
public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition)
			throws Exception {

		StringBuffer sb = new StringBuffer(genericFindSqlString);

		for (int i = 0; i < genericFindInsertPoints.length; i++) {
			sb.insert(genericFindInsertPoints[i], searchCondition);
		}
		return super.getPreparedStatement(sb.toString());
	}

	/**
	 * Number of places a search condition is merged, equal to the length of the offset array; one
	 * here.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString() {
		return genericFindSqlString;
	}

	/**
	 * Returns the static offset array itself.
	 */
	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}

	/**
	 * The persister is attached before the object is stored in the field, so the field is never
	 * set to an object without it.
	 */
	public MessageBeanFinderObject getFinderObject() {
		if (finderObject == null) {
			MessageBeanFinderObject newFinderObject = new MessageBeanFinderObject();
			newFinderObject.setPersister(this);
			finderObject = newFinderObject;
		}
		return finderObject;

	}
}

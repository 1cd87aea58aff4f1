/*
 * Maps the current-pending-order entity bean to rows of the CPENDORDER table over JDBC, keyed by
 * the pair ORDERS_ID and MEMBER_ID. Create, store and remove each bind the bean's fields into one
 * fixed SQL statement and run a single update. Load and refresh select the row by key and pass it
 * to hydrate, which copies the non-key columns onto the bean. The finders run a query and hand
 * both the result set and the statement to an EJSJDBCFinder. Each statement comes from
 * getPreparedStatement and goes back through returnPreparedStatement, except on a finder's
 * successful path.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.CurrentPendingOrderBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPCurrentPendingOrderBean_cb618f9d extends EJSJDBCPersister implements EJSFinderCurrentPendingOrderBean	{

	/**
	 * Parameter positions follow the column list: ORDERS_ID 1, MEMBER_ID 2, FIELD1 3, FIELD2 4,
	 * STOREENT_ID 5. _create binds them in the order of the bean fields rather than in index
	 * order.
	 */
	private static final String _createString = 
		"INSERT INTO CPENDORDER (ORDERS_ID, MEMBER_ID, FIELD1, FIELD2, STOREENT_ID) VALUES (?, ?, ?, ?, ?)";

	private static final String _removeString = 
		"DELETE FROM CPENDORDER  WHERE ORDERS_ID = ? AND MEMBER_ID = ?";

	/**
	 * The non-key columns take parameters 1 to 3 and the key pair takes 4 and 5, so store binds
	 * the key into the last positions.
	 */
	private static final String _storeString = 
		"UPDATE CPENDORDER  SET FIELD1 = ?, FIELD2 = ?, STOREENT_ID = ? WHERE ORDERS_ID = ? AND MEMBER_ID = ?";

	/**
	 * The select positions are ORDERS_ID 1, FIELD1 2, FIELD2 3, MEMBER_ID 4 and STOREENT_ID 5.
	 * hydrate and getPrimaryKey read by these positions, and the finders' queries use the same
	 * column order.
	 */
	private static final String _loadString = 
		"SELECT T1.ORDERS_ID, T1.FIELD1, T1.FIELD2, T1.MEMBER_ID, T1.STOREENT_ID FROM CPENDORDER  T1 WHERE T1.ORDERS_ID = ? AND T1.MEMBER_ID = ?";

	/**
	 * Same select with FOR UPDATE, which load uses when forUpdate is true so that the row stays
	 * locked for the rest of the transaction.
	 */
	private static final String _loadForUpdateString = 
		"SELECT T1.ORDERS_ID, T1.FIELD1, T1.FIELD2, T1.MEMBER_ID, T1.STOREENT_ID FROM CPENDORDER  T1 WHERE T1.ORDERS_ID = ? AND T1.MEMBER_ID = ? FOR UPDATE";

	private byte[] serObj = null;


/**
* @exception java.rmi.RemoteException
*/
public EJSJDBCPersisterCMPCurrentPendingOrderBean_cb618f9d()
	throws RemoteException {
	super();
}
/**
 * Inserts one row from the bean's current field values. A null wrapper is bound as SQL NULL of the
 * column's type instead of being unboxed, and the statement is returned in finally even when
 * executeUpdate throws.
 */
public void _create(EntityBean bean0) throws Exception {
	CurrentPendingOrderBean bean = (CurrentPendingOrderBean) bean0;
	Object objectTemp = null;

	PreparedStatement pstmt = getPreparedStatement(_createString);
	try {

		if (((CurrentPendingOrderBeanBase)bean).orderId == null)
			pstmt.setNull(1, Types.BIGINT);
		else
			pstmt.setLong(1, ((CurrentPendingOrderBeanBase)bean).orderId.longValue());

		if (((CurrentPendingOrderBeanBase)bean).field1 == null)
			pstmt.setNull(3, Types.INTEGER);
		else
			pstmt.setInt(3, ((CurrentPendingOrderBeanBase)bean).field1.intValue());

		if (((CurrentPendingOrderBeanBase)bean).field2 == null)
			pstmt.setNull(4, Types.VARCHAR);
		else
			pstmt.setString(4, ((CurrentPendingOrderBeanBase)bean).field2);

		if (((CurrentPendingOrderBeanBase)bean).memberId == null)
			pstmt.setNull(2, Types.BIGINT);
		else
			pstmt.setLong(2, ((CurrentPendingOrderBeanBase)bean).memberId.longValue());

		if (((CurrentPendingOrderBeanBase)bean).storeEntityId == null)
			pstmt.setNull(5, Types.INTEGER);
		else
			pstmt.setInt(5, ((CurrentPendingOrderBeanBase)bean).storeEntityId.intValue());

		pstmt.executeUpdate();


	} finally {
		returnPreparedStatement(pstmt);
	}

}
/**
 * Fills the bean from the current row of a result set that the caller has already positioned. The
 * key fields come from pKey rather than from the row, and only columns 2, 3 and 5 are read.
 */
public void hydrate(EntityBean bean0, Object data, Object pKey) throws Exception {
	CurrentPendingOrderBean bean = (CurrentPendingOrderBean) bean0;
	CurrentPendingOrderKey _primaryKey = (CurrentPendingOrderKey) pKey;
	Object objectTemp = null;
	int tempint;

	ResultSet resultSet = (ResultSet) data;

	((CurrentPendingOrderBeanBase)bean).orderId = _primaryKey.orderId;
	((CurrentPendingOrderBeanBase)bean).memberId = _primaryKey.memberId;

	// getInt returns 0 for SQL NULL, so wasNull decides the result: a NULL FIELD1 becomes a null
	// field1, while a stored 0 becomes Integer 0.
	tempint = resultSet.getInt(2);
	((CurrentPendingOrderBeanBase)bean).field1 = resultSet.wasNull() ? null : new Integer(tempint);


	((CurrentPendingOrderBeanBase)bean).field2 = resultSet.getString(3);

	tempint = resultSet.getInt(5);
	((CurrentPendingOrderBeanBase)bean).storeEntityId = resultSet.wasNull() ? null : new Integer(tempint);
}
/**
 * @exception javax.ejb.FinderException
 */
public void load(EntityBean bean0, Object pKey, boolean forUpdate) throws Exception {
	CurrentPendingOrderBean bean = (CurrentPendingOrderBean) bean0;
	CurrentPendingOrderKey _primaryKey = (CurrentPendingOrderKey) pKey;
	Object objectTemp = null;

	ResultSet resultSet = null;
	// forUpdate chooses the locking query. Both queries take the key pair as parameters 1 and 2.
	PreparedStatement pstmt = forUpdate ?
		getPreparedStatement(_loadForUpdateString) :
		getPreparedStatement(_loadString);
	try {

		if (_primaryKey.orderId == null)
			pstmt.setNull(1, Types.BIGINT);
		else
			pstmt.setLong(1, _primaryKey.orderId.longValue());

		if (_primaryKey.memberId == null)
			pstmt.setNull(2, Types.BIGINT);
		else
			pstmt.setLong(2, _primaryKey.memberId.longValue());

		resultSet = pstmt.executeQuery();

		// No row for the key means the entity does not exist. If more than one row matches, only
		// the first is read.
		if (!resultSet.next())
			throw new ObjectNotFoundException();

		hydrate(bean0, resultSet, pKey);

	} finally {
		// resultSet stays null when binding or executeQuery fails, so it is closed only if it was
		// opened. The statement is returned either way.
		if (resultSet != null)
			resultSet.close();

		returnPreparedStatement(pstmt);
	}

}
/**
 * Rebuilds the key from the bean's own key fields and reloads. Any unsaved changes to FIELD1,
 * FIELD2 and STOREENT_ID are overwritten with the stored values.
 */
public void refresh(EntityBean bean0, boolean forUpdate) throws Exception {
	CurrentPendingOrderBean bean = (CurrentPendingOrderBean) bean0;
	CurrentPendingOrderKey _primaryKey = new CurrentPendingOrderKey();
	_primaryKey.orderId = ((CurrentPendingOrderBeanBase)bean).orderId;
	_primaryKey.memberId = ((CurrentPendingOrderBeanBase)bean).memberId;

	load(bean, _primaryKey, forUpdate);
}
/**
 * Writes the non-key fields back to the row that matches the bean's key. The key columns
 * themselves are never updated, and the affected-row count is ignored.
 */
public void store(EntityBean bean0) throws Exception {
	CurrentPendingOrderBean bean = (CurrentPendingOrderBean) bean0;
	CurrentPendingOrderKey _primaryKey = new CurrentPendingOrderKey();
	_primaryKey.orderId = ((CurrentPendingOrderBeanBase)bean).orderId;
	_primaryKey.memberId = ((CurrentPendingOrderBeanBase)bean).memberId;
	Object objectTemp = null;

	PreparedStatement pstmt = getPreparedStatement(_storeString);
	try {

		if (_primaryKey.orderId == null)
			pstmt.setNull(4, Types.BIGINT);
		else
			pstmt.setLong(4, _primaryKey.orderId.longValue());

		if (_primaryKey.memberId == null)
			pstmt.setNull(5, Types.BIGINT);
		else
			pstmt.setLong(5, _primaryKey.memberId.longValue());

		if (((CurrentPendingOrderBeanBase)bean).field1 == null)
			pstmt.setNull(1, Types.INTEGER);
		else
			pstmt.setInt(1, ((CurrentPendingOrderBeanBase)bean).field1.intValue());

		if (((CurrentPendingOrderBeanBase)bean).field2 == null)
			pstmt.setNull(2, Types.VARCHAR);
		else
			pstmt.setString(2, ((CurrentPendingOrderBeanBase)bean).field2);

		if (((CurrentPendingOrderBeanBase)bean).storeEntityId == null)
			pstmt.setNull(3, Types.INTEGER);
		else
			pstmt.setInt(3, ((CurrentPendingOrderBeanBase)bean).storeEntityId.intValue());

		pstmt.executeUpdate();


	} finally {
		returnPreparedStatement(pstmt);
	}

}
/**
 * Deletes the row that matches the bean's key pair. As in store, the affected-row count is not
 * checked.
 */
public void remove(EntityBean bean0) throws Exception {
	CurrentPendingOrderBean bean = (CurrentPendingOrderBean) bean0;
	CurrentPendingOrderKey _primaryKey = new CurrentPendingOrderKey();
	_primaryKey.orderId = ((CurrentPendingOrderBeanBase)bean).orderId;
	_primaryKey.memberId = ((CurrentPendingOrderBeanBase)bean).memberId;
	Object objectTemp = null;

	PreparedStatement pstmt = getPreparedStatement(_removeString);
	try {

		if (_primaryKey.orderId == null)
			pstmt.setNull(1, Types.BIGINT);
		else
			pstmt.setLong(1, _primaryKey.orderId.longValue());

		if (_primaryKey.memberId == null)
			pstmt.setNull(2, Types.BIGINT);
		else
			pstmt.setLong(2, _primaryKey.memberId.longValue());

		pstmt.executeUpdate();


	} finally {
		returnPreparedStatement(pstmt);
	}

}
/**
 * Builds a key from columns 1 and 4 of the current row, the positions ORDERS_ID and MEMBER_ID hold
 * in every select here. A null data argument yields null instead of a key.
 */
public Object getPrimaryKey(Object data) throws Exception {

	CurrentPendingOrderKey key = new CurrentPendingOrderKey();

	ResultSet resultSet = (ResultSet) data;

	if (resultSet != null) {
	Object objectTemp = null;
	long templong;

		templong = resultSet.getLong(1);
		key.orderId = resultSet.wasNull() ? null : new Long(templong);


		templong = resultSet.getLong(4);
		key.memberId = resultSet.wasNull() ? null : new Long(templong);


		return key;
	}
	return null;
}
public void postInit() {
}
/**
* @exception javax.ejb.FinderException
 */
public EJSFinder findByMember(Long p1) throws FinderException, RemoteException {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
	try {
		// Every finder here calls preFind before it takes a statement.
		preFind();
		pstmt = getPreparedStatement("SELECT T1.ORDERS_ID, T1.FIELD1, T1.FIELD2, T1.MEMBER_ID, T1.STOREENT_ID FROM CPENDORDER  T1 WHERE T1.MEMBER_ID = ?");
		// p1 must not be null. Unboxing a null throws a NullPointerException, which the catch
		// below wraps as a persistence failure.
		pstmt.setLong(1, ((Long)p1).longValue());
		resultSet = pstmt.executeQuery();
		// On success the statement is not returned here. It is handed to the finder together with
		// the result set instead.
		return new EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		// On failure, a statement that was already taken is returned. An error from that call is
		// swallowed, so the original exception ex is the one that gets wrapped and thrown.
		if (pstmt != null) {
			try {
				returnPreparedStatement(pstmt);
			} catch (Exception e) {
			}
		}
		throw new EJSPersistenceException("find failed:", ex);
	}
}
/**
 * @exception javax.ejb.FinderException
 */
public CurrentPendingOrder findByPrimaryKey(CurrentPendingOrderKey key) throws RemoteException, FinderException {

	// No SQL runs here. The key is passed to the home's activateBean, and the result is cast to
	// the remote type.
	return (CurrentPendingOrder) super.home.activateBean(key);

}
/**
* @exception javax.ejb.FinderException
 */
public EJSFinder findByMemberAndStore(Long p1, Integer p2) throws FinderException, RemoteException {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.ORDERS_ID, T1.FIELD1, T1.FIELD2, T1.MEMBER_ID, T1.STOREENT_ID FROM CPENDORDER  T1 WHERE T1.MEMBER_ID = ? AND T1.STOREENT_ID = ?");
		pstmt.setLong(1, ((Long)p1).longValue());
                // The store id is bound with setObject, so the JDBC driver picks the SQL type from
                // the runtime class of the Integer.
                pstmt.setObject(2, (Integer)p2);
		resultSet = pstmt.executeQuery();
		return new EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		if (pstmt != null) {
			try {
				returnPreparedStatement(pstmt);
			} catch (Exception e) {
			}
		}
		throw new EJSPersistenceException("find failed:", ex);
	}
}
/**
* @exception javax.ejb.FinderException
 */
public EJSFinder findByMemberForUpdate(Long p1) throws FinderException, RemoteException {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
	try {
		preFind();
		// Same query as findByMember with a lowercase for update clause added, which locks every
		// returned row for the member.
		pstmt = getPreparedStatement("SELECT T1.ORDERS_ID, T1.FIELD1," +
									 " T1.FIELD2, T1.MEMBER_ID," +
									 " T1.STOREENT_ID FROM CPENDORDER" +
									 "  T1 WHERE T1.MEMBER_ID = ? for update");
		pstmt.setLong(1, ((Long)p1).longValue());
		resultSet = pstmt.executeQuery();
		return new EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		if (pstmt != null) {
			try {
				returnPreparedStatement(pstmt);
			} catch (Exception e) {
			}
		}
		throw new EJSPersistenceException("find failed:", ex);
	}
}
}

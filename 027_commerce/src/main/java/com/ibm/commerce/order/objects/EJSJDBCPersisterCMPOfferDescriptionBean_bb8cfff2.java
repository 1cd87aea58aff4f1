/*
 * Maps the offer-description entity bean to rows of the OFFERDESC table over JDBC, keyed by the
 * pair LANGUAGE_ID and OFFER_ID, with DESCRIPTION as the only other column. _create, store and
 * remove each bind fields into one fixed statement and run a single update. load selects by key
 * and passes the row to hydrate, and refresh rebuilds the key from the bean and calls load. Each
 * method that takes a prepared statement returns it in finally. findByPrimaryKey goes through the
 * home's activateBean rather than running SQL.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OfferDescriptionBeanBase;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPOfferDescriptionBean_bb8cfff2 extends EJSJDBCPersister implements EJSFinderOfferDescriptionBean	{

	/**
	 * Parameter positions follow the column list: LANGUAGE_ID 1, OFFER_ID 2, DESCRIPTION 3.
	 */
	private static final String _createString = 
		"INSERT INTO OFFERDESC (LANGUAGE_ID, OFFER_ID, DESCRIPTION) VALUES (?, ?, ?)";

	private static final String _removeString = 
		"DELETE FROM OFFERDESC  WHERE LANGUAGE_ID = ? AND OFFER_ID = ?";

	/**
	 * DESCRIPTION is parameter 1 and the key pair takes 2 and 3, so store binds the key into the
	 * later positions.
	 */
	private static final String _storeString = 
		"UPDATE OFFERDESC  SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND OFFER_ID = ?";

	/**
	 * The select positions are LANGUAGE_ID 1, OFFER_ID 2 and DESCRIPTION 3, which hydrate and
	 * getPrimaryKey rely on.
	 */
	private static final String _loadString = 
		"SELECT T1.LANGUAGE_ID, T1.OFFER_ID, T1.DESCRIPTION FROM OFFERDESC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.OFFER_ID = ?";

	/**
	 * Locking variant of the select, which load uses when forUpdate is true.
	 */
	private static final String _loadForUpdateString = 
		"SELECT T1.LANGUAGE_ID, T1.OFFER_ID, T1.DESCRIPTION FROM OFFERDESC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.OFFER_ID = ? FOR UPDATE";

	private byte[] serObj = null;


/**
* @exception java.rmi.RemoteException
*/
public EJSJDBCPersisterCMPOfferDescriptionBean_bb8cfff2()
	throws RemoteException {
	super();
}
/**
 * Inserts one row. Null fields are bound as typed SQL NULLs, and the statement is returned in
 * finally even if the insert fails.
 */
public void _create(EntityBean bean0) throws Exception {
	OfferDescriptionBean bean = (OfferDescriptionBean) bean0;
	Object objectTemp = null;

	PreparedStatement pstmt = getPreparedStatement(_createString);
	try {

		if (((OfferDescriptionBeanBase)bean).languageId == null)
			pstmt.setNull(1, Types.INTEGER);
		else
			pstmt.setInt(1, ((OfferDescriptionBeanBase)bean).languageId.intValue());

		if (((OfferDescriptionBeanBase)bean).offerId == null)
			pstmt.setNull(2, Types.BIGINT);
		else
			pstmt.setLong(2, ((OfferDescriptionBeanBase)bean).offerId.longValue());

		if (((OfferDescriptionBeanBase)bean).description == null)
			pstmt.setNull(3, Types.VARCHAR);
		else
			pstmt.setString(3, ((OfferDescriptionBeanBase)bean).description);

		pstmt.executeUpdate();


	} finally {
		returnPreparedStatement(pstmt);
	}

}
/**
 * Copies the key from pKey and reads only DESCRIPTION, column 3, from the row the caller has
 * already positioned. getString already yields null for SQL NULL, so no wasNull check is needed.
 */
public void hydrate(EntityBean bean0, Object data, Object pKey) throws Exception {
	OfferDescriptionBean bean = (OfferDescriptionBean) bean0;
	OfferDescriptionKey _primaryKey = (OfferDescriptionKey) pKey;
	Object objectTemp = null;

	ResultSet resultSet = (ResultSet) data;

	((OfferDescriptionBeanBase)bean).languageId = _primaryKey.languageId;
	((OfferDescriptionBeanBase)bean).offerId = _primaryKey.offerId;

	((OfferDescriptionBeanBase)bean).description = resultSet.getString(3);
}
/**
 * @exception javax.ejb.FinderException
 */
public void load(EntityBean bean0, Object pKey, boolean forUpdate) throws Exception {
	OfferDescriptionBean bean = (OfferDescriptionBean) bean0;
	OfferDescriptionKey _primaryKey = (OfferDescriptionKey) pKey;
	Object objectTemp = null;

	ResultSet resultSet = null;
	PreparedStatement pstmt = forUpdate ?
		getPreparedStatement(_loadForUpdateString) :
		getPreparedStatement(_loadString);
	try {

		if (_primaryKey.languageId == null)
			pstmt.setNull(1, Types.INTEGER);
		else
			pstmt.setInt(1, _primaryKey.languageId.intValue());

		if (_primaryKey.offerId == null)
			pstmt.setNull(2, Types.BIGINT);
		else
			pstmt.setLong(2, _primaryKey.offerId.longValue());

		resultSet = pstmt.executeQuery();

		// An empty result means there is no row with this key, which is reported as
		// ObjectNotFoundException. The finally block still closes the result set and returns the
		// statement.
		if (!resultSet.next())
			throw new ObjectNotFoundException();

		hydrate(bean0, resultSet, pKey);

	} finally {
		if (resultSet != null)
			resultSet.close();

		returnPreparedStatement(pstmt);
	}

}
/**
 * Reloading from the stored row discards any unsaved change to the bean's description.
 */
public void refresh(EntityBean bean0, boolean forUpdate) throws Exception {
	OfferDescriptionBean bean = (OfferDescriptionBean) bean0;
	OfferDescriptionKey _primaryKey = new OfferDescriptionKey();
	_primaryKey.languageId = ((OfferDescriptionBeanBase)bean).languageId;
	_primaryKey.offerId = ((OfferDescriptionBeanBase)bean).offerId;

	load(bean, _primaryKey, forUpdate);
}
/**
 * Only DESCRIPTION is written. The key columns select the row and are not updated, and the
 * affected-row count is not checked.
 */
public void store(EntityBean bean0) throws Exception {
	OfferDescriptionBean bean = (OfferDescriptionBean) bean0;
	OfferDescriptionKey _primaryKey = new OfferDescriptionKey();
	_primaryKey.languageId = ((OfferDescriptionBeanBase)bean).languageId;
	_primaryKey.offerId = ((OfferDescriptionBeanBase)bean).offerId;
	Object objectTemp = null;

	PreparedStatement pstmt = getPreparedStatement(_storeString);
	try {

		if (_primaryKey.languageId == null)
			pstmt.setNull(2, Types.INTEGER);
		else
			pstmt.setInt(2, _primaryKey.languageId.intValue());

		if (_primaryKey.offerId == null)
			pstmt.setNull(3, Types.BIGINT);
		else
			pstmt.setLong(3, _primaryKey.offerId.longValue());

		if (((OfferDescriptionBeanBase)bean).description == null)
			pstmt.setNull(1, Types.VARCHAR);
		else
			pstmt.setString(1, ((OfferDescriptionBeanBase)bean).description);

		pstmt.executeUpdate();


	} finally {
		returnPreparedStatement(pstmt);
	}

}
/**
 * Deletes by the bean's key pair. A null key field is bound as SQL NULL, and because = NULL is
 * never true in SQL, such a delete removes no row.
 */
public void remove(EntityBean bean0) throws Exception {
	OfferDescriptionBean bean = (OfferDescriptionBean) bean0;
	OfferDescriptionKey _primaryKey = new OfferDescriptionKey();
	_primaryKey.languageId = ((OfferDescriptionBeanBase)bean).languageId;
	_primaryKey.offerId = ((OfferDescriptionBeanBase)bean).offerId;
	Object objectTemp = null;

	PreparedStatement pstmt = getPreparedStatement(_removeString);
	try {

		if (_primaryKey.languageId == null)
			pstmt.setNull(1, Types.INTEGER);
		else
			pstmt.setInt(1, _primaryKey.languageId.intValue());

		if (_primaryKey.offerId == null)
			pstmt.setNull(2, Types.BIGINT);
		else
			pstmt.setLong(2, _primaryKey.offerId.longValue());

		pstmt.executeUpdate();


	} finally {
		returnPreparedStatement(pstmt);
	}

}
/**
 * Reads LANGUAGE_ID with getInt and OFFER_ID with getLong, checking wasNull after each because
 * both return 0 for SQL NULL. A null data argument yields null.
 */
public Object getPrimaryKey(Object data) throws Exception {

	OfferDescriptionKey key = new OfferDescriptionKey();

	ResultSet resultSet = (ResultSet) data;

	if (resultSet != null) {
	Object objectTemp = null;
	int tempint;
	long templong;

		tempint = resultSet.getInt(1);
		key.languageId = resultSet.wasNull() ? null : new Integer(tempint);


		templong = resultSet.getLong(2);
		key.offerId = resultSet.wasNull() ? null : new Long(templong);


		return key;
	}
	return null;
}
public void postInit() {
}
/**
 * @exception javax.ejb.FinderException
 */
public OfferDescription findByPrimaryKey(OfferDescriptionKey key) throws RemoteException, FinderException {

	// The key goes to the home's activateBean and the result is cast to the remote type. This
	// class runs no query for it.
	return (OfferDescription) super.home.activateBean(key);

}
}

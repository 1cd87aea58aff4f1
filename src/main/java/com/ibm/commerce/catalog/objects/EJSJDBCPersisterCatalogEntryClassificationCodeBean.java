/*
 * Reads CatalogEntryClassificationCodeBean entities from CATCLSFCOD rows keyed by catalog entry id
 * and domain. _create and remove throw UnsupportedOperationException and store is empty, so only
 * reads reach the table. load binds both key parts, rejects a missing row and lets hydrate copy
 * the key from pKey and CODE from column 2, while refresh builds the key from the bean first.
 * findByPrimaryKey hands the key to the home's activateBean.
 */
package com.ibm.commerce.catalog.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Persister of the CatalogEntryClassificationCode bean (home bean
 * EJSCatalogEntryClassificationCodeHomeBean) in table CATCLSFCOD, with the load statement of 005's
 * lite container.
 */
public class EJSJDBCPersisterCatalogEntryClassificationCodeBean extends com.ibm.ejs.persistence.EJSJDBCPersister {
	/**
	 * DOMAIN is wrapped in double quotes, escaped in the Java string, so the database reads it as
	 * a quoted identifier.
	 */
	private final static String _loadString = "SELECT T1.CATENTRY_ID, T1.CODE, T1.\"DOMAIN\" FROM CATCLSFCOD T1 WHERE T1.CATENTRY_ID = ? AND T1.\"DOMAIN\" = ?";

	public EJSJDBCPersisterCatalogEntryClassificationCodeBean() throws java.rmi.RemoteException {
	}

	public void postInit() {}

	public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception {
		// Creation is refused, so no row can be inserted through this persister.
		throw new UnsupportedOperationException("CatalogEntryClassificationCode has no create");
	}

	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws java.lang.Exception {
		CatalogEntryClassificationCodeBean bean = (CatalogEntryClassificationCodeBean) eb;
		ResultSet resultSet = (ResultSet) data;
		// Entry id and domain come from pKey; only CODE is taken from the row.
		bean.catEntryId = ((CatalogEntryClassificationCodeKey) pKey).catEntryId;
		bean.domain = ((CatalogEntryClassificationCodeKey) pKey).domain;
		bean.code = resultSet.getString(2);
	}

	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		ResultSet resultSet = null;
		// With forUpdate true the query ends in " FOR UPDATE" to lock the row.
		PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
		try {
			// longValue unboxes the id, so a key with a null catEntryId throws
			// NullPointerException before the query runs.
			pstmt.setLong(1, ((CatalogEntryClassificationCodeKey) pKey).catEntryId.longValue());
			pstmt.setString(2, ((CatalogEntryClassificationCodeKey) pKey).domain);
			resultSet = pstmt.executeQuery();
			// No row raises ObjectNotFoundException, and the finally block still releases the
			// statement.
			if (!resultSet.next())
				throw new javax.ejb.ObjectNotFoundException();
			hydrate(eb, resultSet, pKey);
		} finally {
			// resultSet is still null if executeQuery threw.
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
		CatalogEntryClassificationCodeBean bean = (CatalogEntryClassificationCodeBean) eb;
		CatalogEntryClassificationCodeKey key = new CatalogEntryClassificationCodeKey();
		// Both key parts are copied from the bean so refresh rereads the same row.
		key.catEntryId = bean.catEntryId;
		key.domain = bean.domain;
		load(eb, key, forUpdate);
	}

	/** Read only: the callers only read the code. */
	public void store(javax.ejb.EntityBean eb) throws Exception {
	}

	public void remove(javax.ejb.EntityBean eb) throws Exception {
		// Removal is refused, like creation.
		throw new UnsupportedOperationException("CatalogEntryClassificationCode has no remove");
	}

	/** Columns 1 and 3 are CATENTRY_ID and DOMAIN. */
	public Object getPrimaryKey(Object data) throws Exception {
		ResultSet resultSet = (ResultSet) data;
		if (resultSet == null)
			return null;
		CatalogEntryClassificationCodeKey key = new CatalogEntryClassificationCodeKey();
		// getLong yields 0 for a NULL CATENTRY_ID.
		key.catEntryId = new Long(resultSet.getLong(1));
		// DOMAIN is kept exactly as read, with no trimming.
		key.domain = resultSet.getString(3);
		return key;
	}

	public CatalogEntryClassificationCode findByPrimaryKey(CatalogEntryClassificationCodeKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// No query here: the key goes to the home's activateBean and the result is cast to the
		// remote type.
		return (CatalogEntryClassificationCode) super.home.activateBean(key);
	}
}

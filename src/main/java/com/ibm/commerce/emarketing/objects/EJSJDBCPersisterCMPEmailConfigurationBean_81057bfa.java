/*
 * Maps e-mail configuration beans to EMLCFG rows and back with plain JDBC. Create, store and
 * remove bind bean fields into fixed statements, while load and the finders select the same twelve
 * columns in one order, which hydrate then reads by position. The single-row finders wrap the
 * multi-row find and throw ObjectNotFoundException when nothing matches. Statements are handed
 * back through returnPreparedStatement, except after a successful find, where the statement
 * travels with its open result set inside the EJSJDBCFinder.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailConfigurationBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Persister of the EmailConfiguration deployment (home bean EJSCMPEmailConfigurationHomeBean_81057bfa):
 * the e-mail server configurations of the stores in table EMLCFG, with the statements of 005's
 * lite EmailConfiguration container.
 */
public class EJSJDBCPersisterCMPEmailConfigurationBean_81057bfa extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderEmailConfigurationBean {
	/**
	 * This column order is what hydrate and getPrimaryKey rely on: position 1 is the key, then 2
	 * ACCOUNT through 12 ADDRESS. TIME is quoted because it is an SQL reserved word.
	 */
	private final static String _columns = "T1.EMLCFG_ID, T1.ACCOUNT, T1.DESCRIPTION, T1.EMLSERVER, T1.HOST, T1.NAME, T1.PORT, T1.STOREENT_ID, T1.\"TIME\", T1.TYPE, T1.PASSWORD, T1.ADDRESS";
	private final static String _createString = "INSERT INTO EMLCFG (EMLCFG_ID, ACCOUNT, DESCRIPTION, EMLSERVER, HOST, NAME, PORT, STOREENT_ID, \"TIME\", TYPE, PASSWORD, ADDRESS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private final static String _removeString = "DELETE FROM EMLCFG WHERE EMLCFG_ID = ?";
	/**
	 * The key comes last here, at index 12, whereas the INSERT puts it first, so create and store
	 * bind the other fields from different starting indexes.
	 */
	private final static String _storeString = "UPDATE EMLCFG SET ACCOUNT = ?, DESCRIPTION = ?, EMLSERVER = ?, HOST = ?, NAME = ?, PORT = ?, STOREENT_ID = ?, \"TIME\" = ?, TYPE = ?, PASSWORD = ?, ADDRESS = ? WHERE EMLCFG_ID = ?";
	private final static String _loadString = "SELECT " + _columns + " FROM EMLCFG T1 WHERE T1.EMLCFG_ID = ?";
	/**
	 * FOR UPDATE asks the database to lock the selected row until the transaction ends; load uses
	 * this form only when forUpdate is true.
	 */
	private final static String _loadForUpdateString = _loadString + " FOR UPDATE";

	public EJSJDBCPersisterCMPEmailConfigurationBean_81057bfa() throws java.rmi.RemoteException {
	}

	public void postInit() {}

	/**
	 * A null wrapper is bound as SQL NULL of type INTEGER, because unboxing it would throw a
	 * NullPointerException.
	 */
	private static void setInteger(PreparedStatement pstmt, int index, Integer value) throws java.sql.SQLException {
		if (value == null)
			pstmt.setNull(index, Types.INTEGER);
		else
			pstmt.setInt(index, value.intValue());
	}

	private static void setString(PreparedStatement pstmt, int index, String value) throws java.sql.SQLException {
		if (value == null)
			pstmt.setNull(index, Types.VARCHAR);
		else
			pstmt.setString(index, value);
	}

	/** Binds the columns after the key, from index 'first' on (ACCOUNT .. ADDRESS). */
	private static void setFields(PreparedStatement pstmt, int first, EmailConfigurationBeanBase b) throws java.sql.SQLException {
		// Worked example: _create passes first = 2, so ACCOUNT binds at 2 and ADDRESS at 12, after
		// the key at 1. store passes first = 1, so ADDRESS binds at 11 and the key goes to 12.
		setString(pstmt, first, b.account);
		setString(pstmt, first + 1, b.description);
		setString(pstmt, first + 2, b.emailServer);
		setString(pstmt, first + 3, b.host);
		setString(pstmt, first + 4, b.name);
		setInteger(pstmt, first + 5, b.port);
		setInteger(pstmt, first + 6, b.storeEntityId);
		setInteger(pstmt, first + 7, b.time);
		setInteger(pstmt, first + 8, b.type);
		// PASSWORD is held as raw bytes, so a null is bound with the VARBINARY type rather than
		// VARCHAR.
		if (b.password == null)
			pstmt.setNull(first + 9, Types.VARBINARY);
		else
			pstmt.setBytes(first + 9, b.password);
		setString(pstmt, first + 10, b.address);
	}

	private static Integer getInteger(ResultSet rs, int index) throws java.sql.SQLException {
		// getInt returns 0 for SQL NULL, so wasNull must be checked right after it; a NULL PORT
		// therefore hydrates as null rather than 0.
		int value = rs.getInt(index);
		return rs.wasNull() ? null : new Integer(value);
	}

	public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception {
		EmailConfigurationBeanBase bean = (EmailConfigurationBeanBase) eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		// The finally block returns the statement even when executeUpdate throws, for example on a
		// duplicate key.
		try {
			setInteger(pstmt, 1, bean.emailConfigurationId);
			setFields(pstmt, 2, bean);
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws java.lang.Exception {
		EmailConfigurationBeanBase bean = (EmailConfigurationBeanBase) eb;
		ResultSet rs = (ResultSet) data;
		// The id is copied from the passed key rather than read from column 1, so the bean ends up
		// with exactly the key it was loaded under.
		bean.emailConfigurationId = ((EmailConfigurationKey) pKey).emailConfigurationId;
		bean.account = rs.getString(2);
		bean.description = rs.getString(3);
		bean.emailServer = rs.getString(4);
		bean.host = rs.getString(5);
		bean.name = rs.getString(6);
		bean.port = getInteger(rs, 7);
		bean.storeEntityId = getInteger(rs, 8);
		bean.time = getInteger(rs, 9);
		bean.type = getInteger(rs, 10);
		bean.password = rs.getBytes(11);
		bean.address = rs.getString(12);
	}

	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		ResultSet resultSet = null;
		PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
		try {
			setInteger(pstmt, 1, ((EmailConfigurationKey) pKey).emailConfigurationId);
			resultSet = pstmt.executeQuery();
			// No row means no record has that key, so the bean is left unfilled and
			// ObjectNotFoundException goes to the caller.
			if (!resultSet.next())
				throw new javax.ejb.ObjectNotFoundException();
			hydrate(eb, resultSet, pKey);
		} finally {
			// resultSet is still null if executeQuery threw, which is why it is checked before
			// closing.
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
		// Builds a fresh key from the bean's current id and rereads every column through load,
		// including the optional lock.
		load(eb, new EmailConfigurationKey(((EmailConfigurationBeanBase) eb).emailConfigurationId), forUpdate);
	}

	public void store(javax.ejb.EntityBean eb) throws Exception {
		EmailConfigurationBeanBase bean = (EmailConfigurationBeanBase) eb;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			setFields(pstmt, 1, bean);
			setInteger(pstmt, 12, bean.emailConfigurationId);
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void remove(javax.ejb.EntityBean eb) throws Exception {
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			setInteger(pstmt, 1, ((EmailConfigurationBeanBase) eb).emailConfigurationId);
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	/** Column 1 is EMLCFG_ID. */
	public Object getPrimaryKey(Object data) throws Exception {
		ResultSet resultSet = (ResultSet) data;
		return resultSet == null ? null : new EmailConfigurationKey(getInteger(resultSet, 1));
	}

	public EmailConfiguration findByPrimaryKey(EmailConfigurationKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Runs no SQL here; the key is handed to the home, which supplies the bean.
		return (EmailConfiguration) super.home.activateBean(key);
	}

	public EmailConfiguration findByEmailConfigurationId(Integer emailConfigurationId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return findOne("T1.EMLCFG_ID = ?", new Object[] { emailConfigurationId });
	}

	public EmailConfiguration findByStoreEntityIdAndType(Integer storeEntityId, Integer type) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// If several rows share a store and type, only the first one returned is used and the rest
		// are ignored.
		return findOne("T1.STOREENT_ID = ? AND T1.TYPE = ?", new Object[] { storeEntityId, type });
	}

	public EJSFinder findByStoreEntityId(Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return find("T1.STOREENT_ID = ?", new Object[] { storeEntityId });
	}

	public EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
		// The always-true condition lets the shared WHERE template serve a query that has no
		// filter, with zero parameters bound.
		return find("1 = 1", new Object[0]);
	}

	/** The rows of EMLCFG meeting the condition, the parameters bound in order (a null matches nothing). */
	private EJSFinder find(String condition, Object[] parameters) throws javax.ejb.FinderException, java.rmi.RemoteException {
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = getPreparedStatement("SELECT " + _columns + " FROM EMLCFG T1 WHERE " + condition);
			// JDBC indexes start at 1, so parameter i binds at i + 1; for example,
			// findByStoreEntityIdAndType binds the store id at 1 and the type at 2.
			for (int i = 0; i < parameters.length; i++)
				pstmt.setObject(i + 1, parameters[i]);
			// On success the statement is not returned here, because the finder still reads from
			// its result set.
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} catch (Exception ex) {
			// pstmt may still be null here if preFind or preparing the statement failed; in every
			// case the cause is wrapped in EJSPersistenceException.
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}

	private EmailConfiguration findOne(String condition, Object[] parameters) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSJDBCFinder finder = (EJSJDBCFinder) find(condition, parameters);
		try {
			// The finally block closes the finder on both the found path and the empty path, and
			// the throw below runs only when no row came back.
			if (finder.hasMoreElements())
				return (EmailConfiguration) finder.nextElement();
		} finally {
			finder.close();
		}
		throw new javax.ejb.ObjectNotFoundException();
	}
}

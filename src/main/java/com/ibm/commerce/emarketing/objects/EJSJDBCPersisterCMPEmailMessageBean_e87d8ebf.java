/*
 * Maps e-mail template beans to EMLMSG rows and back with plain JDBC: six columns, with the key
 * EMLMSG_ID first. Create, store and remove bind fields into fixed statements, while load and the
 * finders select the columns in one order, which hydrate reads by position. The lookup by message
 * id takes the first row of the multi-row find and closes its finder; the store and all-rows
 * finders return the open finder to the caller.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailMessageBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Persister of the EmailMessage deployment (home bean EJSCMPEmailMessageHomeBean_e87d8ebf): the
 * e-mail templates of the stores (the page that composes the message) in table EMLMSG, with the
 * statements of 005's lite EmailMessage container.
 */
public class EJSJDBCPersisterCMPEmailMessageBean_e87d8ebf extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderEmailMessageBean {
	/**
	 * hydrate and getPrimaryKey read these by position: 1 EMLMSG_ID, 2 DESCRIPTION, 3 JSPPATH, 4
	 * NAME, 5 PROPERTYFILE, 6 STOREENT_ID.
	 */
	private final static String _columns = "T1.EMLMSG_ID, T1.DESCRIPTION, T1.JSPPATH, T1.NAME, T1.PROPERTYFILE, T1.STOREENT_ID";
	private final static String _createString = "INSERT INTO EMLMSG (EMLMSG_ID, DESCRIPTION, JSPPATH, NAME, PROPERTYFILE, STOREENT_ID) VALUES (?, ?, ?, ?, ?, ?)";
	private final static String _removeString = "DELETE FROM EMLMSG WHERE EMLMSG_ID = ?";
	/**
	 * The key is the sixth and last placeholder here, while in the INSERT it is the first.
	 */
	private final static String _storeString = "UPDATE EMLMSG SET DESCRIPTION = ?, JSPPATH = ?, NAME = ?, PROPERTYFILE = ?, STOREENT_ID = ? WHERE EMLMSG_ID = ?";
	private final static String _loadString = "SELECT " + _columns + " FROM EMLMSG T1 WHERE T1.EMLMSG_ID = ?";
	/**
	 * When load is called with forUpdate true, this variant locks the selected row until the
	 * transaction ends.
	 */
	private final static String _loadForUpdateString = _loadString + " FOR UPDATE";

	public EJSJDBCPersisterCMPEmailMessageBean_e87d8ebf() throws java.rmi.RemoteException {
	}

	public void postInit() {}

	/**
	 * A null wrapper is bound as SQL NULL, since calling intValue on it would throw.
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

	/** Binds DESCRIPTION .. STOREENT_ID from index 'first' on. */
	private static void setFields(PreparedStatement pstmt, int first, EmailMessageBeanBase b) throws java.sql.SQLException {
		// Worked example: _create passes first = 2, so DESCRIPTION binds at 2 and STOREENT_ID at
		// 6. store passes first = 1, so the fields take 1 to 5 and the key takes 6.
		setString(pstmt, first, b.description);
		setString(pstmt, first + 1, b.jspPath);
		setString(pstmt, first + 2, b.name);
		setString(pstmt, first + 3, b.propertiesFile);
		setInteger(pstmt, first + 4, b.storeEntityId);
	}

	private static Integer getInteger(ResultSet rs, int index) throws java.sql.SQLException {
		// getInt gives 0 for SQL NULL, so wasNull decides whether the result becomes null or a
		// value.
		int value = rs.getInt(index);
		return rs.wasNull() ? null : new Integer(value);
	}

	public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception {
		EmailMessageBeanBase bean = (EmailMessageBeanBase) eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			setInteger(pstmt, 1, bean.emailMessageId);
			setFields(pstmt, 2, bean);
			// The statement is returned in finally whether or not the insert succeeds.
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws java.lang.Exception {
		EmailMessageBeanBase bean = (EmailMessageBeanBase) eb;
		ResultSet rs = (ResultSet) data;
		// The id comes from the key the caller passed, not from column 1 of the row.
		bean.emailMessageId = ((EmailMessageKey) pKey).emailMessageId;
		bean.description = rs.getString(2);
		bean.jspPath = rs.getString(3);
		bean.name = rs.getString(4);
		bean.propertiesFile = rs.getString(5);
		bean.storeEntityId = getInteger(rs, 6);
	}

	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		ResultSet resultSet = null;
		PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
		try {
			setInteger(pstmt, 1, ((EmailMessageKey) pKey).emailMessageId);
			resultSet = pstmt.executeQuery();
			// When no row is found, ObjectNotFoundException is thrown before hydrate, so the bean
			// keeps its old fields.
			if (!resultSet.next())
				throw new javax.ejb.ObjectNotFoundException();
			hydrate(eb, resultSet, pKey);
		} finally {
			// This guard covers the case where executeQuery threw before any result set existed.
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
		// Rereads the row under the bean's own id, locking it when forUpdate is true.
		load(eb, new EmailMessageKey(((EmailMessageBeanBase) eb).emailMessageId), forUpdate);
	}

	public void store(javax.ejb.EntityBean eb) throws Exception {
		EmailMessageBeanBase bean = (EmailMessageBeanBase) eb;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			setFields(pstmt, 1, bean);
			setInteger(pstmt, 6, bean.emailMessageId);
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void remove(javax.ejb.EntityBean eb) throws Exception {
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			setInteger(pstmt, 1, ((EmailMessageBeanBase) eb).emailMessageId);
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	/** Column 1 is EMLMSG_ID. */
	public Object getPrimaryKey(Object data) throws Exception {
		ResultSet resultSet = (ResultSet) data;
		return resultSet == null ? null : new EmailMessageKey(getInteger(resultSet, 1));
	}

	public EmailMessage findByPrimaryKey(EmailMessageKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (EmailMessage) super.home.activateBean(key);
	}

	public EmailMessage findByEmailMessageId(Integer emailMessageId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Only the first matching row is used; the finder is closed in finally, and the exception
		// after the block means no row matched.
		EJSJDBCFinder finder = (EJSJDBCFinder) find("T1.EMLMSG_ID = ?", new Object[] { emailMessageId });
		try {
			if (finder.hasMoreElements())
				return (EmailMessage) finder.nextElement();
		} finally {
			finder.close();
		}
		throw new javax.ejb.ObjectNotFoundException();
	}

	public EJSFinder findByStoreEntityId(Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return find("T1.STOREENT_ID = ?", new Object[] { storeEntityId });
	}

	public EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
		// With an always-true condition, the shared find returns every template row and binds no
		// parameters.
		return find("1 = 1", new Object[0]);
	}

	/** The rows of EMLMSG meeting the condition, the parameters bound in order (a null matches nothing). */
	private EJSFinder find(String condition, Object[] parameters) throws javax.ejb.FinderException, java.rmi.RemoteException {
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = getPreparedStatement("SELECT " + _columns + " FROM EMLMSG T1 WHERE " + condition);
			// Each parameter binds at i + 1, because JDBC placeholder indexes start at 1.
			for (int i = 0; i < parameters.length; i++)
				pstmt.setObject(i + 1, parameters[i]);
			// The statement stays open inside the finder, which needs it for the rows that have
			// not been read yet.
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} catch (Exception ex) {
			// pstmt is still null if the failure came before the statement was prepared; the cause
			// is kept inside the EJSPersistenceException.
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
}

package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Session bean DbRepositoryEntryStorageJDBCHelper: reads and writes the text (VALUE) of a rules
 * repository storage block (BZRPENTSTG), which the storage bean's persister leaves out; the
 * allowReUse flag lets the statement be kept for reuse.
 */
public class DbRepositoryEntryStorageJDBCHelperBean extends BaseJDBCHelper implements SessionBean {

	public int updateDbRepositoryEntryStorageValue(Integer storageId, String value) throws NamingException, SQLException {
		return updateDbRepositoryEntryStorageValue(storageId, value, false);
	}

	public int updateDbRepositoryEntryStorageValue(Integer storageId, String value, boolean allowReUse) throws NamingException, SQLException {
		makeConnection();
		try {
			PreparedStatement stmt = getPreparedStatement("UPDATE BZRPENTSTG SET VALUE = ? WHERE BZRPENTSTG_ID = ?");
			stmt.setString(1, value);
			stmt.setInt(2, storageId.intValue());
			return executeUpdate(stmt, allowReUse);
		} finally {
			closeConnection();
		}
	}

	public String findDbRepositoryEntryStorageValue(Integer storageId) throws NamingException, SQLException {
		return findDbRepositoryEntryStorageValue(storageId, false);
	}

	/** The block's text, or null when there is no such block. */
	public String findDbRepositoryEntryStorageValue(Integer storageId, boolean allowReUse) throws NamingException, SQLException {
		makeConnection();
		try {
			PreparedStatement stmt = getPreparedStatement("SELECT VALUE FROM BZRPENTSTG WHERE BZRPENTSTG_ID = ?");
			stmt.setInt(1, storageId.intValue());
			ResultSet rs = executeQuery(stmt, allowReUse);
			return rs.next() ? rs.getString(1) : null;
		} finally {
			closeConnection();
		}
	}

	public void ejbCreate() throws CreateException {
	}

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}
}

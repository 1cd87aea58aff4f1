package com.ibm.commerce.store.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.member.search.ECStoreQuery;

import java.sql.SQLException;
import java.util.Vector;

import javax.naming.NamingException;

/** Runs a store search the tools build (an ECStoreQuery: the stores a user's roles reach, of the supported types), as the member searches run theirs. */
public class StoreSearchBean extends BaseJDBCHelper {

	/** Not run as a session bean: no session context. */
	public javax.ejb.SessionContext getSessionContext() {
		return null;
	}

	/** The query's rows (each a Vector of its selected fields); the query keeps the result size. */
	public Vector executeCustomizeableStoreSearch(ECStoreQuery query) throws NamingException, SQLException {
		try {
			return query.executeQuery(getConnection());
		} finally {
			closeConnection();
		}
	}
}

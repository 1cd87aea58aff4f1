package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.Connection;
import java.sql.SQLException;

import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * JDBC helper of the messaging system: hands out connections to the commerce data source for the
 * queries the transacted message sender runs on MSGSTORE.
 */
public class MSJDBCHelper extends BaseJDBCHelper {

	/**
	 * No EJB session context: the helper runs outside a session bean.
	 */
	public SessionContext getSessionContext() {
		return null;
	}

	/**
	 * Returns a connection to the default data source; the caller closes it.
	 */
	public static Connection getDataSourceConnection() throws NamingException, SQLException {
		return getDataSource().getConnection();
	}
}

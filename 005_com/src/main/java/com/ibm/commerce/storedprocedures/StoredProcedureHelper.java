/*
 * Obtains JDBC connections from the data source that BaseJDBCHelper supplies; ShipItems takes its
 * connection here and closes it in its finally block.
 */
package com.ibm.commerce.storedprocedures;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.NamingException;

public final class StoredProcedureHelper
{
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2005";

	public static Connection getConnection() throws NamingException, SQLException
    {
        // The caller owns the returned connection and must close it.
        return BaseJDBCHelper.getDataSource().getConnection();
    }
}

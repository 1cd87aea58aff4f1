/*
 * Builds a new PaymentsDataMigratorHelper from the given properties and connection on every call,
 * without caching. Two calls with the same connection therefore give two helpers that share that
 * Connection.
 */
package com.ibm.commerce.payments.migrator;

import com.ibm.commerce.payments.configurator.DatabaseConnectionFailedException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

/**
* Creates the PaymentsDataMigratorHelper used by PaymentsDataMigrator.
*/

public class PaymentsMigratorFactory
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2003";


    /**
    * Creates a PaymentsDataMigratorHelper for the given properties and connection.
    */
    public static PaymentsDataMigratorHelper getPaymentDataMigrator(Properties props, Connection conn)
                                 throws DatabaseConnectionFailedException, SQLException
    {
       PaymentsDataMigratorHelper pDataMigratorHelper = null;

	// The helper's constructor may throw DatabaseConnectionFailedException or SQLException, and
	// both pass unchanged to the caller.
	pDataMigratorHelper = new PaymentsDataMigratorHelper(props, conn);

        return pDataMigratorHelper;
    }
}

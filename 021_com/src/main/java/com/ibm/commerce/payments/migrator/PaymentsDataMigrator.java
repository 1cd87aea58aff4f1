package com.ibm.commerce.payments.migrator;

import com.ibm.commerce.payments.configurator.DatabaseConnectionFailedException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

/**
*
* Migrates payments data by delegating to a PaymentsDataMigratorHelper.
*/

public class PaymentsDataMigrator
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2003";

	private Properties migrationProperties = null;
	private PaymentsDataMigratorHelper paymentsDataMigratorHelper = null;
	/**
	 * Stored here but not read by any method of this class.
	 */
	private String instanceName = null;


      /**
       * Obtains the PaymentsDataMigratorHelper from PaymentsMigratorFactory.
      */
	public PaymentsDataMigrator (String instanceName, Properties props, Connection conn)
									throws DatabaseConnectionFailedException, SQLException
	{
		this.migrationProperties = props;
		this.instanceName = instanceName;
		// The helper is built once here, so each later call uses the connection passed to this
		// constructor. Exceptions from building the helper propagate, so no instance exists
		// without a helper.
		this.paymentsDataMigratorHelper = PaymentsMigratorFactory.getPaymentDataMigrator(this.migrationProperties, conn);
	}

     /**
      * Returns the current MPF version as reported by the helper.
     */
     public String getMPFCurrentVersion() throws MigrationException
     {
         return paymentsDataMigratorHelper.getMPFCurrentVersion();
     }

     /**
      * Returns true if migration from the given version is supported,
      * otherwise false.
     */
     public boolean isMigrationSupported(String oldVersion) throws MigrationException
     {
         return paymentsDataMigratorHelper.isMigrationSupported(oldVersion);
     }

     /**
      * Calls the PaymentsDataMigratorHelper to
      * migrate the old version to a new version.
     */
     public void migrateData() throws MigrationException
     {
          // Migration itself is done by the helper's migrateFrameWork.
          paymentsDataMigratorHelper.migrateFrameWork();
     }
}

/*
 * Runs the payments framework data migration as a single step. execute initialises from the
 * PaymentsMigrator property set and sets DBOwner. It then maps environment values to the
 * migrator's key names and calls migrateData on a PaymentsDataMigrator built over a DBConnector
 * connection. The result is 0 on success and -1 when init fails or when the connection or
 * migrateData throws.
 */
package com.ibm.commerce.payments.migration;

import com.ibm.commerce.migration.command.AbstractMigrationCommand;
import com.ibm.commerce.migration.util.DBConnector;
import com.ibm.commerce.migration.util.Environment;
import com.ibm.commerce.payments.migrator.MigrationException;
import com.ibm.commerce.payments.migrator.PaymentsDataMigrator;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

public class PaymentsMigrationCommand extends AbstractMigrationCommand {

  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2005"; //$NON-NLS-1$

  private Environment env = null;

  public int execute() {

    int returnCode = 0;

    try {
      init("common", PaymentsMigrationConstants.PAYMENTS_MIGRATOR_PROPERTIES);
      env = getEnvironment();
    }
    catch (IOException ex) {
      getLogger().writeInfo("Payments: init() failed." + ex); //$NON-NLS-1$
      return -1;
    }

    /*
     * add DBOwner property, default value is the same as DatabaseUserID
     */
    if (!isISeries())
    {
      // Unlike the cassette step, DBOwner here is always DatabaseUserID, overwriting any earlier
      // value even when SchemaName is set. The step is skipped when isISeries() is true.
      env.putProperty(
        PaymentsMigrationConstants.DBOWNER,
        env.getProperty(("DatabaseUserID")));
    }

    getDialog().display(PaymentsMigrationConstants.PDM_MSG_FRAMEWORK);

    Properties properties = new Properties();
    
    // Called before the try, so an exception while copying properties is not caught by the
    // handlers below and leaves execute.
    buildPaymentsMigrationProperties(properties);
    
    try {
      Connection conn = DBConnector.getInstance().getConnection();
      PaymentsDataMigrator pdm = new PaymentsDataMigrator(null, properties, conn);
      pdm.migrateData();
      getDialog().display(PaymentsMigrationConstants.PDM_MSG_FRAMEWORK_SUCCESS);
    }
    catch (MigrationException sqoe) {
      // All three handlers do the same thing: set -1, log the message and print the stack trace to
      // the logger's stream. The success message appears only when migrateData returns normally.
      returnCode = -1;
      getLogger().writeError(sqoe.getMessage());
      sqoe.printStackTrace(getLogger().getPrintStream());
    } 
    catch (SQLException sqoe) {
      returnCode = -1;
      getLogger().writeError(sqoe.getMessage());
      sqoe.printStackTrace(getLogger().getPrintStream());
    } catch (Exception ex) {
      returnCode = -1;
      getLogger().writeError(ex.getMessage());
      ex.printStackTrace(getLogger().getPrintStream());
    }
    return returnCode;
  }

  /**
   * Build the properties required for the data migrator.
   */
  private void buildPaymentsMigrationProperties(Properties properties) {
    for (int i =0; i < PaymentsMigrationConstants.DATA_MIGRATOR_PROPERTIES.length; i++)
    {
      properties.put(
        PaymentsMigrationConstants.PAYMENTS_MIGRATION_DATA_PROPERTIES[i],
        env.getProperty(PaymentsMigrationConstants.DATA_MIGRATOR_PROPERTIES[i]));
    }
  }
}

/*
 * Derives DBOwner, reads the current payments version through PaymentsDataMigrator and, from main,
 * runs the full payments migration chain. execute initialises from the PaymentsMigrator property
 * set and copies environment values into migrator properties. It then opens a DBConnector
 * connection and asks for the current version. That version goes into the environment under
 * Version and into the plan's supported schema versions. main sets up tracing, then runs this
 * check, PaymentsMigrationCommand and PaymentsCassetteMigration in that order.
 */
package com.ibm.commerce.payments.migration;

import com.ibm.commerce.migration.command.AbstractMigrationCommand;
import com.ibm.commerce.migration.util.DBConnector;
import com.ibm.commerce.migration.util.Environment;
import com.ibm.commerce.payments.configurator.Trace;
import com.ibm.commerce.payments.migrator.MigrationException;
import com.ibm.commerce.payments.migrator.PaymentsDataMigrator;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Checks whether the installed payments version can be migrated and records
 * that version in the migration environment.
 */
public class PaymentsPreCheckMigrationCommand extends AbstractMigrationCommand {
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2005"; //$NON-NLS-1$

  private Environment env = null;
  private static final String QUERY_ETILL_CONFIG_TABLE = "SELECT Growth3 FROM etillconfig where tillname='driver6'";
  private static final String PRODUCTVERSION = "Growth3";
  
  /**
   * Returns 0 when the version is read and supported. Returns -1 on init failure, an unsupported
   * version or any exception; exceptions are logged only at debug level.
   */
  public int execute() {
    int returnCode = 0;
    try {
      init("common", PaymentsMigrationConstants.PAYMENTS_MIGRATOR_PROPERTIES);
      env = getEnvironment();
    }
    catch (IOException ex) {
      getDialog().display("Payments: init() failed.", ex);
      return -1;
    }

    /*
     * add DBOwner property: SchemaName on iSeries, otherwise DatabaseUserID
     */
    if (isISeries()) 
    {
      // When isISeries() is true, DBOwner comes from SchemaName and iSeriesPayments is set to "1";
      // PaymentsMigrationCommand and PaymentsCassetteMigration do not set DBOwner on that branch.
      env.putProperty(PaymentsMigrationConstants.DBOWNER, env.getProperty("SchemaName"));
      env.putProperty("iSeriesPayments", "1");
    }
    else
    {
      env.putProperty(PaymentsMigrationConstants.DBOWNER, env.getProperty("DatabaseUserID"));
    }
    
    // build the configuration data
    Properties properties = new Properties();
    
    buildPaymentsMigrationProperties(properties);
    
    try {
      Connection conn = DBConnector.getInstance().getConnection();
      PaymentsDataMigrator pdm = new PaymentsDataMigrator(null, properties, conn);
      String currentVersion = pdm.getMPFCurrentVersion();
      // Stored before the support check, so Version is recorded even when the version is not
      // supported.
      env.putProperty(PaymentsMigrationConstants.VERSION, currentVersion);
      // An unsupported version only sets -1 and shows the message; execution carries on to the
      // plan update below.
      if (!pdm.isMigrationSupported(currentVersion))
      {
        returnCode = -1;
        getDialog().display(PaymentsMigrationConstants.PDM_MSG_MIGRATION_NOT_SUPPORTED);
      }
      getEnvironment().putProperty(PaymentsMigrationConstants.VERSION, currentVersion);
      // Passes the version to the plan's supported schema versions whether or not
      // isMigrationSupported accepted it.
      getPlan().getSupportedSchemaVersions().setVersions(currentVersion);
    } 
    catch (MigrationException sqoe) {
      returnCode = -1;
      getLogger().writeDebug(sqoe.getMessage());
    }
    catch (SQLException sqoe) {
      returnCode = -1;
      getLogger().writeDebug(sqoe.getMessage());
    } 
    catch (Exception ex) {
      returnCode = -1;
      getLogger().writeDebug(ex.getMessage());
    }
    return returnCode;
  }


  /**
   * Build the properties required for the data migrator.
   */
  private void buildPaymentsMigrationProperties(Properties properties) {
    for (int i = 0; i < PaymentsMigrationConstants.DATA_MIGRATOR_PROPERTIES.length; i++)
    {
      properties.put(
        PaymentsMigrationConstants.PAYMENTS_MIGRATION_DATA_PROPERTIES[i],
        env.getProperty(PaymentsMigrationConstants.DATA_MIGRATOR_PROPERTIES[i]));
    }
  }

  /**
   * obtain DBOwner if necessary
   */
  private boolean prolog() {
    // get DBOwner if required
    String dbOwner = env.getProperty(PaymentsMigrationConstants.DBOWNER);
    // Prompts only when DBOwner is null or empty, and writes the answer back to env.
    if (dbOwner == null || dbOwner.length() == 0) {
      dbOwner = getDialog().question(PaymentsMigrationConstants.PDM_PRM_DBOwner, PaymentsMigrationConstants.DBOWNER);
      env.putProperty(PaymentsMigrationConstants.DBOWNER, dbOwner);
    }
    getDialog().display(PaymentsMigrationConstants.PDM_MSG_DBOwner);
    return true;
  }
  
  /**
   * Runs the three commands in sequence. Their return codes are not checked, so each later command
   * runs even if an earlier one returned -1.
   */
  public static void main(String args[]) {
    try {
      String printToSO = System.getProperty("cl_trace");
      // Standard-output tracing is turned on only when the cl_trace system property is exactly
      // "1"; verbose and file tracing are always turned on.
      if (printToSO != null && printToSO.equals("1"))
        Trace.setStandardOutputTracing(true);
      Trace.setVerboseLevel();
      Trace.setFileTracing(true);
    } 
    catch (Exception e) {
      // If tracing setup throws, the exception is traced with level 3 and no command runs.
      Trace.exception(e, 3);
      return;
    }
    PaymentsPreCheckMigrationCommand prc = new PaymentsPreCheckMigrationCommand();
    prc.execute();

    PaymentsMigrationCommand prc2 = new PaymentsMigrationCommand();
    prc2.execute();
    
    PaymentsCassetteMigration prc3 = new PaymentsCassetteMigration();
    prc3.execute();
  }
  private static String DATABASEVENDOR = "DATABASEVENDOR";
}

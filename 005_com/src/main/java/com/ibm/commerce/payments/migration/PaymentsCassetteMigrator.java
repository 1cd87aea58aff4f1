/*
 * Migrates one named cassette through PaymentsConfigurator. execute loads four property sets, then
 * prolog fills cassetteName, instanceName and password from the environment. For any value that is
 * missing or empty, prolog asks through the dialog and stores the answer back. execute then passes
 * the three values to migrateCassette, so prolog must run after init and before that call.
 */
package com.ibm.commerce.payments.migration;

import com.ibm.commerce.migration.command.AbstractMigrationCommand;
import com.ibm.commerce.migration.util.Environment;
import com.ibm.commerce.payments.configurator.PaymentsConfigurator;

import java.io.IOException;

public class PaymentsCassetteMigrator extends AbstractMigrationCommand {
  
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2005"; //$NON-NLS-1$
  
  public int execute() throws Exception {
    try {
      // load all the properties
      init("common", PaymentsMigrationConstants.CASSETTE_PROPERTIES);
      
      // Each init call adds another named property set; all four run in this order before env is
      // read.
      init("common", "common");
      init("common", "message");
      init("common", "PaymentsMigrator");
      env = getEnvironment();
    } catch (IOException ex) {
      getDialog().display("Payments: init() failed.", ex);
      getLogger().writeError(ex.getMessage());
      return -1;
    }
    // Runs outside the try, so an exception from prolog propagates out of execute instead of
    // producing -1.
    prolog();
    PaymentsConfigurator pc = PaymentsConfigurator.getPaymentsConfigurator();
    try {
      // Returns 0 when migrateCassette completes; any exception is logged with the cassette name
      // and gives -1.
      pc.migrateCassette(instanceName, password, cassetteName);
      getDialog().display("PDM.MSG.CassetteNameDone");
    } catch (Exception ex) {
      getLogger().writeInfo("Failed to migrate cassette " + cassetteName);
      getLogger().writeError(ex.getMessage());
      return -1;
    }
    return 0;
  }

  private void prolog() {
    cassetteName = env.getProperty(PaymentsMigrationConstants.CASSETTE_NAME);
    instanceName = getEnvironment().getProperty(
        PaymentsMigrationConstants.INSTANCE_NAME);
    password = getEnvironment().getProperty(
        PaymentsMigrationConstants.INSTANCE_PASSWORD);

    // Null and empty are treated alike: the user is asked, and the answer is written back so later
    // readers of the environment see it. The confirmation message is shown either way.
    if (instanceName == null || instanceName.length() == 0) {
      instanceName = getDialog().question(
          PaymentsMigrationConstants.PCM_PRM_INSTANCENAME,
          PaymentsMigrationConstants.INSTANCE_NAME);
      env.putProperty(PaymentsMigrationConstants.INSTANCE_NAME, instanceName);
    }
    getDialog().display(PaymentsMigrationConstants.PCM_MSG_INSTANCENAME);

    if (password == null || password.length() == 0) {
      password = getDialog().question(
          PaymentsMigrationConstants.PCM_PRM_INSTANCEPASSWORD,
          PaymentsMigrationConstants.INSTANCE_PASSWORD);
      getEnvironment().putProperty(PaymentsMigrationConstants.INSTANCE_PASSWORD,
          password);
    }

    getDialog().display(PaymentsMigrationConstants.PCM_MSG_INSTANCEPASSWORD);

    // logging dir
    String loggingDir = getEnvironment().getProperty("LoggingDir");
    // LoggingDir follows the same rule: it is asked for when null or empty and stored in the
    // environment under LoggingDir.
    if (loggingDir == null || loggingDir.length() == 0) {
      loggingDir = getDialog().question("DM.PRM.LoggingDir",
          "LoggingDir");
      getEnvironment().putProperty("LoggingDir", loggingDir);
    }
    getDialog().display("DM.MSG.LoggingDir");

    //getting cassette name
    if (cassetteName == null || cassetteName.length() == 0) {
      // Asked for last, after the instance name, password and logging directory.
      cassetteName = getDialog().question("PCM.PRM.Cassettes",PaymentsMigrationConstants.CASSETTE_NAME);
      getEnvironment().putProperty(PaymentsMigrationConstants.CASSETTE_NAME, cassetteName);
    }
    getDialog().display("PDM.MSG.CassetteName");
  }

  /**
   * Filled by prolog and read by execute; they stay null until prolog runs.
   */
  private String cassetteName = null;
  private Environment env = null;
  private String instanceName = null;
  private String password = null;

}

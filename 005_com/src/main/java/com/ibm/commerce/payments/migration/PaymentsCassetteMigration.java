/*
 * Migrates each configured payment cassette in turn, after reading migration settings into the
 * command's environment. execute initialises from the PaymentsMigrator property set and derives
 * DBOwner. buildPaymentsMigrationProperties then copies environment values, under the migrator's
 * own key names, into the Properties handed to PaymentsDataMigratorHelper along with a connection
 * from DBConnector. The helper lists the cassettes, screens each one with checkInvalidCassette and
 * migrates the rest. Progress goes to the dialog unless isISeries() is true; in that case it goes
 * to the logger, mostly with the cassette name appended.
 */
package com.ibm.commerce.payments.migration;

import com.ibm.commerce.migration.command.AbstractMigrationCommand;
import com.ibm.commerce.migration.util.DBConnector;
import com.ibm.commerce.migration.util.Environment;
import com.ibm.commerce.payments.configurator.CassetteDoesNotExistException;
import com.ibm.commerce.payments.migrator.MigrationException;
import com.ibm.commerce.payments.migrator.PaymentsDataMigratorHelper;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;

public class PaymentsCassetteMigration extends AbstractMigrationCommand {

  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2005"; //$NON-NLS-1$

  /**
   * Set from getEnvironment() once init succeeds; the DBOwner step,
   * buildPaymentsMigrationProperties and the cassette loop all read or write it.
   */
  private Environment env = null;

  /**
   * Returns -1 when init fails or when an exception escapes the per-cassette handler, for example
   * while listing cassettes or building properties. Otherwise returns 0, including when no
   * cassette is configured or when single cassettes failed, because those failures are only
   * logged.
   */
  public int execute() {

    try {
      init("common", PaymentsMigrationConstants.PAYMENTS_MIGRATOR_PROPERTIES);
      env = getEnvironment();
    }
    catch (IOException ex) {
      getLogger().writeInfo("Payments: init() failed.");
      getLogger().writeError(ex.getMessage());
      return -1;
    }

    /*
     * add DBOwner property, taken from SchemaName if set, otherwise from DatabaseUserID
     */
    if (!isISeries())
    {
      // SchemaName takes precedence: when it is set, DBOwner gets that value whatever
      // DatabaseUserID holds. The block is skipped when isISeries() is true, so DBOwner keeps
      // whatever the environment already had.
      if (env.getProperty("SchemaName") != null)
      {
        env.putProperty(PaymentsMigrationConstants.DBOWNER, env.getProperty("SchemaName"));
      }
      else
      {
        env.putProperty(PaymentsMigrationConstants.DBOWNER,env.getProperty(("DatabaseUserID")));
      }
    }

    if (!isISeries())
    {
      getDialog().display(PaymentsMigrationConstants.PDM_MSG_CASSETTES);
    }
    else
    {
      getLogger().writeInfo(PaymentsMigrationConstants.PDM_MSG_CASSETTES);
    }    
    try {      

    Properties props = new Properties();
    
    // Must follow the DBOwner step, because the last mapped entry copies DBOwner into the migrator
    // key wpm.DBOwner. A null environment value makes Properties.put throw NullPointerException,
    // which the outer catch turns into -1.
    buildPaymentsMigrationProperties(props);
    
    PaymentsDataMigratorHelper pdm = new PaymentsDataMigratorHelper(props, DBConnector.getInstance().getConnection());
    List cassetteList = pdm.listConfiguredCassettes();
    Properties cassetteProperties = null;

    // A null list counts as no cassettes: the message is shown and 0 is returned without the final
    // done message.
    if (cassetteList == null)
    {
      if (!isISeries())
        getDialog().display(PaymentsMigrationConstants.PDM_MSG_NOCASSETTECONFIGURED);
      else
        getLogger().writeInfo(PaymentsMigrationConstants.PDM_MSG_NOCASSETTECONFIGURED);
      return 0;        
    }
    
    ListIterator cassetteListIterator = cassetteList.listIterator();
    
    if (cassetteListIterator == null)
    {
      if (!isISeries())
        getDialog().display(PaymentsMigrationConstants.PDM_MSG_NOCASSETTECONFIGURED);
      else
        getLogger().writeInfo(PaymentsMigrationConstants.PDM_MSG_NOCASSETTECONFIGURED);
      return 0;        
    }
    
    // Each cassette has its own try, so a MigrationException on one cassette is reported and the
    // loop goes on to the next.
    while(cassetteListIterator.hasNext()) {
      try{
      // List elements must be Properties; any other type throws ClassCastException, which escapes
      // the loop to the outer catch and ends with -1.
      cassetteProperties  = (Properties)cassetteListIterator.next();
      // Publishes the current cassette's name and vendor under CassetteName and Vendor,
      // overwriting the previous cassette's values; the vendor is upper-cased, so "abc" is stored
      // as "ABC".
      env.putProperty(PaymentsMigrationConstants.CASSETTE_NAME, cassetteProperties.getProperty("cassette.Name"));
      // A missing cassette.Vendor is shown as empty; the cassette is still migrated.
      env.putProperty(PaymentsMigrationConstants.CASSETTE_VENDOR, cassetteProperties.getProperty("cassette.Vendor", "").toUpperCase());
      // A true result from checkInvalidCassette skips the cassette with the not-supported message;
      // only a false result leads to migrateCassette.
      if (!pdm.checkInvalidCassette(cassetteProperties.getProperty("cassette.Name")))
      {
        if (!isISeries())
          getDialog().display(PaymentsMigrationConstants.PDM_MSG_CASSETTENAME);
        else
          getLogger().writeInfo(PaymentsMigrationConstants.PDM_MSG_CASSETTENAME+ " " + cassetteProperties.getProperty("cassette.Name"));

        pdm.migrateCassette(cassetteProperties);
                  
        if (!isISeries())
          getDialog().display(PaymentsMigrationConstants.PDM_MSG_CASSETTENAMEDONE);
        else
          getLogger().writeInfo(PaymentsMigrationConstants.PDM_MSG_CASSETTENAMEDONE + cassetteProperties.getProperty("cassette.Name"));
      }
      else
      {
        if (!isISeries())
            getDialog().display(PaymentsMigrationConstants.PCM_MSG_CASSETTEMIGRATIONNOTSUPPORTED);
          else
            getLogger().writeInfo(PaymentsMigrationConstants.PCM_MSG_CASSETTEMIGRATIONNOTSUPPORTED + cassetteProperties.getProperty("cassette.Name"));        
      }
      }catch(MigrationException me) {
        // msg stays empty unless the wrapped exception is a CassetteDoesNotExistException; in that
        // case it takes the message of the exception that one wraps.
        Exception e = me.getWrappedException();
        String msg = "";
        if(e instanceof CassetteDoesNotExistException) {
          msg = ((CassetteDoesNotExistException)me.getWrappedException()).getWrappedException().getMessage();
        }
        // Only this exact text turns the failure into a warning asking for manual migration. Any
        // other message, including the empty default, is logged as an error with a stack trace.
        if (msg.equals("can not find the cassette"))
        { 
          String cassetteNotFound = "Could not find " + cassetteProperties.getProperty("cassette.Name") + " cassette in the system, migrate the cassette manually.";
          getLogger().writeWarning(cassetteNotFound);
        }
        else {
          me.printStackTrace();
          getLogger().writeError(me.getMessage());
          if (!isISeries())
            getDialog().display(PaymentsMigrationConstants.PCM_MSG_CASSETTEMIGRATIONFAILED);
          else
            getLogger().writeError(PaymentsMigrationConstants.PCM_MSG_CASSETTEMIGRATIONFAILED + cassetteProperties.getProperty("cassette.Name"));
        }
      }        
    }
    }
    catch (SQLException sqle) {
      // SQLException and every other escaping exception are handled alike: stack trace, logged
      // message, return -1.
      sqle.printStackTrace();
      getLogger().writeError(sqle.getMessage());
      return -1;
    } catch (Exception ex) {
      ex.printStackTrace();
      getLogger().writeError(ex.getMessage());
      return -1;    }
    
    // Reached only when the loop finishes without an escaping exception.
    if (!isISeries())
      getDialog().display(PaymentsMigrationConstants.PDM_MSG_CASSETTESDONE);
    else
      getLogger().writeInfo(PaymentsMigrationConstants.PDM_MSG_CASSETTESDONE);

    return 0;

  }

  /**
   * Build the properties required for the data migrator.
   */
  private void buildPaymentsMigrationProperties(Properties properties) {

    // Pairs index i of DATA_MIGRATOR_PROPERTIES (the environment name) with index i of
    // PAYMENTS_MIGRATION_DATA_PROPERTIES (the migrator name); for example, the value of
    // DatabaseName is stored as DBName.
    for (int i =0; i < PaymentsMigrationConstants.DATA_MIGRATOR_PROPERTIES.length; i++)
    {
      properties.put(
          PaymentsMigrationConstants.PAYMENTS_MIGRATION_DATA_PROPERTIES[i],
          env.getProperty(PaymentsMigrationConstants.DATA_MIGRATOR_PROPERTIES[i]));
    }
  }

}

/*
 * Pushes rule service configurations from the rules system data model into a
 * JustInTimeServiceManager when the command executes. For each configuration the data model hands
 * to the block, it passes the server name, the service key name, the store id and the last-update
 * value to updateService. The manager must be supplied through setJustInTimeServiceManager,
 * because the constructor's call to reset leaves it null and validateParameters rejects a null
 * manager. A failure on one configuration is logged, and the remaining configurations are still
 * processed.
 */
package com.ibm.commerce.rules.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.rules.JustInTimeServiceManager;
import com.ibm.commerce.rules.RuleServiceConfiguration;
import com.ibm.commerce.rules.RuleServiceConfigurationBlock;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.rules.RulesSystemMessages;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.services.Util;
import com.ibm.commerce.services.logging.ComponentLogger;

public class PopulateJustInTimeServiceManagerCommandImpl extends TaskCommandImpl implements PopulateJustInTimeServiceManagerCommand {
  /**
   * Logger named after this class, created once in the static initializer.
   */
  static final ComponentLogger logger;

  /**
   * Caches the Class looked up by name, so loadClass runs only on first use.
   */
  static Class commandImplClass;

  JustInTimeServiceManager justInTimeServiceManager;
  private com.ibm.commerce.rules.RulesSystemDataModel rulesSystemDataModel;

  static {
    // Builds the logger from the class name, loading and caching the Class first if the field is
    // still null.
    logger = RulesSystemToolbox.getInstance().createLogger((commandImplClass != null ? commandImplClass : (commandImplClass = loadClass("com.ibm.commerce.rules.commands.PopulateJustInTimeServiceManagerCommandImpl"))).getName());
  }

// --------------------------------------------------------------------
  public PopulateJustInTimeServiceManagerCommandImpl() {
    // The no-argument form uses the shared data model returned by
    // RulesSystemDataModel.getInstance().
    this(RulesSystemDataModel.getInstance());
  }

// --------------------------------------------------------------------
  /**
   * @param @aRulesSystemDataModel com.ibm.commerce.rules.RulesSystemDataModel An RulesSystemDataModel that has already been initialized.
   */
  public PopulateJustInTimeServiceManagerCommandImpl(final com.ibm.commerce.rules.RulesSystemDataModel aRulesSystemDataModel) {
    super();
    // Rejects a null data model up front, so getRulesSystemDataModel can later be used without
    // null checks.
    Util.requireParameterNotNull(getClass().getName(),"constructor","aRulesSystemDataModel",aRulesSystemDataModel);
    rulesSystemDataModel = aRulesSystemDataModel;
    // Leaves justInTimeServiceManager null, so a caller must set it before executing.
    reset();
  }

// --------------------------------------------------------------------
  static Class loadClass(final String aClassName) {
    try {
      return Class.forName(aClassName); // NLS_EXEMPT
    } catch (ClassNotFoundException cnfex) {
      // Rethrows as an Error, which is unchecked, so this helper can be called from a static
      // initializer that cannot declare ClassNotFoundException.
      throw new NoClassDefFoundError(cnfex.getMessage());
    }
  }

// --------------------------------------------------------------------
  public JustInTimeServiceManager getJustInTimeServiceManager() {
    return justInTimeServiceManager;
  }

// --------------------------------------------------------------------
  /**
   * Returns the {@link com.ibm.commerce.rules.RulesSystemDataModel
   * RulesSystemDataModel} that was passed to this command's constructor.
   *
   * @return A non-null {@link com.ibm.commerce.rules.RulesSystemDataModel
   *         RulesSystemDataModel} instance.
   */
  protected com.ibm.commerce.rules.RulesSystemDataModel getRulesSystemDataModel() {
    return rulesSystemDataModel;
  }

// --------------------------------------------------------------------
  public void performExecute() throws ECException, ECSystemException, InvalidParameterValueException {
    // Runs the base task command's execute step before iterating.
    super.performExecute();
  
    getRulesSystemDataModel().eachRuleServiceConfiguration(new RuleServiceConfigurationBlock() {
      public void execute(final RuleServiceConfiguration aRuleServiceConfiguration) {
        try {
          // The store id is unboxed with intValue, so a null store id throws inside the try and is
          // logged like any other failure.
          justInTimeServiceManager.updateService(aRuleServiceConfiguration.getServerName(),
                                                 aRuleServiceConfiguration.getServiceKey().getName(),
                                                 aRuleServiceConfiguration.getServiceKey().getStoreId().intValue(),
                                                 aRuleServiceConfiguration.getLastUpdate());
        } catch (final Exception exc) {
          // The exception is logged and not rethrown, so a failing configuration is skipped, later
          // ones are still updated, and performExecute itself does not fail.
          logger.out("performExecute",RulesSystemMessages.RULES_SYSTEM_EXCEPTION,new Object[]{exc.getLocalizedMessage()}); // NLS_EXEMPT
        }
      }
    });
  }

// --------------------------------------------------------------------
  /**
   * Reset the values of this command to their defaults.  For this command, return the command
   * to its state immediately after using any no-argument constructor.
   */
  public void reset() {
    // Null is the default state that validateParameters rejects.
    justInTimeServiceManager = null;
  }

// --------------------------------------------------------------------
  public void setJustInTimeServiceManager(final JustInTimeServiceManager aJustInTimeServiceManager) {
    justInTimeServiceManager = aJustInTimeServiceManager;
  }

// --------------------------------------------------------------------
  /**
   * Make sure that none of the task parameters are <code>null</code>; throw an exception if they are.
   *
   * @exception com.ibm.commerce.exception.InvalidParameterValueException If any of the task parameters are <code>null</code>.
   */
  public void validateParameters() throws InvalidParameterValueException {
    // Only the manager is checked, because the data model was already required to be non-null by
    // the constructor.
    if (justInTimeServiceManager == null) {
      throw new InvalidParameterValueException("justInTimeServiceManager","null"); // NLS_EXEMPT
    }
  }
}

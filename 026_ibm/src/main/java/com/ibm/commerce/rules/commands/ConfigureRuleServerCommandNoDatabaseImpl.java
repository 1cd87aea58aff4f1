/*
 * Lets the server configuration run without stored data. It first commits a server record, marked
 * true, into the shared data model. It then runs the normal configuration, whose existence check
 * now passes.
 */
package com.ibm.commerce.rules.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.rules.RuleServerConfiguration;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.services.logging.ComponentLogger;

/**
 * A command that allows Blaze rules service configurations to be defined without going to the
 * database.
 */

public class ConfigureRuleServerCommandNoDatabaseImpl extends ConfigureRuleServerCommandImpl {

  private static final ComponentLogger logger = RulesSystemToolbox.getInstance().createLogger(ConfigureRuleServerCommandNoDatabaseImpl.class.getName());
  
  /**
   * Returns the same singleton that the superclass reads, so records committed here are visible to
   * its checks and its service loop.
   */
  protected RulesSystemDataModel getRulesSystemDataModel() {
    return RulesSystemDataModel.getInstance();
  }
  
  protected void initializeRuleServerConfiguration() {
    getRulesSystemDataModel().commitRuleServerConfiguration(new RuleServerConfiguration(getServerName(), true));
  }
  
  /**
   * Initialization must come before the superclass call, because the superclass throws when the
   * server record is missing.
   */
  public void performExecute() throws ECException {
    String METHODNAME = "performExecute";
    logger.entry(METHODNAME);
    initializeRuleServerConfiguration();
    super.performExecute();
    logger.exit(METHODNAME);
  }

}

/*
 * Seeds the rule server with three fixed rule services before the normal configuration run.
 */
package com.ibm.commerce.rules.commands;

import com.ibm.commerce.rules.RuleServiceConfiguration;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.services.logging.ComponentLogger;

import java.io.File;

/**
 * Subclasses {@link ConfigureRuleServerCommandNoDatabaseImpl} to populate arbitrary
 * rule services whose configurations are default.
 */

public class ConfigureRuleServerCommandNoDatabaseDummyDataImpl extends ConfigureRuleServerCommandNoDatabaseImpl {

  private static final ComponentLogger logger = RulesSystemToolbox.getInstance().createLogger(ConfigureRuleServerCommandNoDatabaseDummyDataImpl.class.getName());
  
  /**
   * For example, the name "A" gives the file "A.adv" under "c:/".
   */
  protected File createProjectPath(String name) {
    return new File("c:/", name + ".adv");
  }
   
  /**
   * Each service is keyed by its name plus the store id below, so the three services differ only
   * in their names.
   */
  protected void createRuleServiceConfiguration(String name) {
    getRulesSystemDataModel().commitRuleServiceConfiguration(
      new RuleServiceConfiguration(
        getServerName(), 
        new RuleServiceKey(name, getConfiguringStoreId()),
        createProjectPath(name)));
  }
   
  protected final Integer getConfiguringStoreId() {
    return new Integer(35);
  }
  
  /**
   * The server record must be committed first, so the superclass call comes before the services.
   * All three services are committed before the parent's performExecute walks them, so each of
   * them is turned into a native service config.
   */
  protected void initializeRuleServerConfiguration() {
    super.initializeRuleServerConfiguration();
    createRuleServiceConfiguration("A");
    createRuleServiceConfiguration("B");
    createRuleServiceConfiguration("C");
  }

}

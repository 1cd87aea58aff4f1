/*
 * Builds an in-memory native rules server configuration for one named server from the rules data
 * model. After validateParameters confirms a server name is set, performExecute checks that the
 * server exists and creates a native server config for it. It then walks every rule service the
 * data model holds for that server and adds a native service config for each one. The resulting
 * configuration is kept on the command, so callers read it through the getter after execution.
 */
package com.ibm.commerce.rules.commands;

import com.blazesoft.server.deploy.rules.NdDeployRulesServerConfig;
import com.blazesoft.server.deploy.rules.NdDeployRulesServiceConfig;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.rules.RuleServiceConfiguration;
import com.ibm.commerce.rules.RuleServiceConfigurationBlock;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.blaze.BlazeRuleServerConfiguration;
import com.ibm.commerce.rules.blaze.BlazeRuleServiceConfiguration;
import com.ibm.commerce.rules.blaze.BlazeRulesSystemMessages;
import com.ibm.commerce.rules.blaze.exception.InvalidBlazeRuleServiceConfigurationException;
import com.ibm.commerce.rules.ecmessages.RulesSystemEcSystemMessage;
import com.ibm.commerce.rules.exception.RuleServerNotFoundException;
import com.ibm.commerce.rules.util.NativeRuleServerConfigFactory;
import com.ibm.commerce.rules.util.NativeRuleServiceConfigFactory;
import com.ibm.commerce.services.logging.ComponentLogger;

public class ConfigureRuleServerCommandImpl extends TaskCommandImpl implements ConfigureRuleServerCommand {

  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  private static final ComponentLogger logger = RulesSystemToolbox.getInstance().createLogger(ConfigureRuleServerCommandImpl.class.getName());

  /**
   * Stays null until performExecute succeeds. It is replaced on each execution and is not merged
   * with the result of an earlier run.
   */
  private BlazeRuleServerConfiguration blazeRuleServerConfiguration;
  private String serverName = null;

  public BlazeRuleServerConfiguration getBlazeRuleServerConfiguration() {
    return blazeRuleServerConfiguration;
  }

  protected String getServerName() {
    return serverName;
  }

  /**
   * The order matters: the existence check runs first, the server config is created next, and the
   * services are added last. This is because the anonymous block below adds each service to the
   * field assigned just before it.
   */
  public void performExecute() throws ECException {
    String METHODNAME = "performExecute";
    logger.entry(METHODNAME);
    super.performExecute();
    try {
      // Subclasses that seed the data model must do so before this check runs, or it fails.
      if (!ruleServerExists()) throw new RuleServerNotFoundException(getClass().getName(), METHODNAME, getServerName());
      RulesSystemToolbox.getInstance().getNativeRuleServerConfigurationFactory();
      NdDeployRulesServerConfig ndcfg = NativeRuleServerConfigFactory.createConfig(getServerName());
      // The wrapper is named from the native config, not from the requested name, and the service
      // loop below looks services up by that name.
      blazeRuleServerConfiguration = new BlazeRuleServerConfiguration(ndcfg.getName(), ndcfg);
      RulesSystemDataModel.getInstance().eachRuleServiceConfigurationInServer(
        blazeRuleServerConfiguration.getName(), 
        new RuleServiceConfigurationBlock() {
          public void execute(RuleServiceConfiguration rsc) {
            RulesSystemToolbox.getInstance().getNativeRuleServiceConfigurationFactory();
            // Each service's key string, project path, agent count and session timeout are copied
            // into a native service config. The two numbers are boxed because the factory takes
            // wrapper objects.
            NdDeployRulesServiceConfig ndServiceConfig = 
              NativeRuleServiceConfigFactory.createConfig(
                rsc.getServiceKey().toString(),
                rsc.getProjectPath(),
                new Integer(rsc.getAgents()),
                new Long(rsc.getSessionTimeout()));
            BlazeRuleServiceConfiguration brsc = new BlazeRuleServiceConfiguration(ndServiceConfig);
            blazeRuleServerConfiguration.addServiceConfiguration(brsc);
          }
        }
      ); 
    } catch (InvalidBlazeRuleServiceConfigurationException irsce) {
      throw new ECSystemException(new RulesSystemEcSystemMessage(BlazeRulesSystemMessages.INVALID_BLAZE_RULE_SERVICE_CONFIGURATION), 
        this.getClass().getName(), 
        METHODNAME, 
        new Object[] { 
          irsce.getParameter().getName() }, 
        irsce.getSourceThrowable());
    } 
    logger.exit(METHODNAME);
  }

  /**
   * Reads the shared data model singleton directly, so it sees whatever earlier code has committed
   * there.
   */
  protected boolean ruleServerExists() {
    return RulesSystemDataModel.getInstance().ruleServerConfigurationExists(getServerName());
  }

  public void setServerName(String name) {
    serverName = name;
  }

  /**
   * The server name is the only required input; a null name is reported as a missing parameter
   * named "serverName".
   */
  public void validateParameters() throws ECException {
    if (getServerName() == null) throw new ECApplicationException(ECMessage._ERR_MISSING_PARMS, 
      this.getClass().getName(), 
      "checkParameters", 
      new Object[] { "serverName" });
  }

}

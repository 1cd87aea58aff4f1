package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.CampaignDeploymentRegistryException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.blaze.BlazeRuleServiceConfiguration;
import com.ibm.commerce.rules.RuleServiceException;
import com.ibm.commerce.rules.RulesSystem;
import com.ibm.commerce.rules.RulesSystemComponentFactory;
import com.ibm.commerce.rules.RulesSystemDisabledException;
import com.ibm.commerce.rules.RulesSystemException;
import com.ibm.commerce.rules.RulesSystemNotAvailableException;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.blaze.BlazeRuleServiceConfigurationParameter;
import com.ibm.commerce.rules.util.RulesTracer;
import com.ibm.commerce.ruleservice.admin.util.RuleServiceAdminMessage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * A task command implementation for creating a Blaze-based rule service.
 * <p>
 * A rule service configuration is built from the project path, the number of agents and the
 * session timeout by means of the rules system component factory, and the service is then added
 * to the rules system.
 * </p>
 *  
 */
public class AddRuleServiceTaskCommandImpl extends com.ibm.commerce.ruleservice.admin.commands.RuleServiceTaskCommandImpl
 implements com.ibm.commerce.ruleservice.admin.commands.AddRuleServiceTaskCommand {
  // ----------------------------------------------------------------------
  // Definition of constants.
  // ----------------------------------------------------------------------
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  // ----------------------------------------------------------------------
  // Variables.
  // ----------------------------------------------------------------------
  // The project path
  protected String projectPath = null;
  
  // The number of agents
  protected Integer numberOfAgents = null;
  
  // The session timeout
  protected Long sessionTimeout = null; 
  

  // ----------------------------------------------------------------------
  // Methods
  // ----------------------------------------------------------------------

  // ----------------------------------------------------------------------
  // Definition of trace method names.
  // ----------------------------------------------------------------------
  private static final String METHODperformExecute = "performExecute";
  private static final String METHODcheckParameters = "checkParameters";

  // ----------------------------------------------------------------------
  // Methods implementing the interface.
  // ----------------------------------------------------------------------

  /**
   * Performs all necessary parameter checks.
   */
  public void checkParameters() throws ECException {
    // ----------------------------------------------------------------------
    // Entry tracing.
    // ----------------------------------------------------------------------
    final String method = METHODcheckParameters;
    ECTrace.entry(524288L, getClass().getName(), method);
    // One error property set, with the code "rulesSystemException.unknown", is shared by all four
    // missing-parameter errors below.
    TypedProperty message = new TypedProperty();
    message.put("ErrorCode", "rulesSystemException.unknown");

    // The four checks run in a fixed order and stop at the first null, so only the first missing
    // value is reported, starting with the rule service name.
    if (getRuleServiceName() == null) {
      // ----------------------------------------------------------------------
      // The rule service name must be set.
      // ----------------------------------------------------------------------
      throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), method,
      		ECMessageHelper.generateMsgParms("rule service name"), message);
    }
    // Only null is rejected here. An empty project path passes this check and is still wrapped in
    // a File below.
    if ( getProjectPath() == null) {
      // ----------------------------------------------------------------------
      // The project path must be set.
      // ----------------------------------------------------------------------
      throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), method,
        ECMessageHelper.generateMsgParms("project path"), message);
    }
    if ( getNumberOfAgents() == null) {
      // ----------------------------------------------------------------------
      // The number of agents must be set.
      // ----------------------------------------------------------------------

      throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), method,
       ECMessageHelper.generateMsgParms("number of agents"), message);
    }
    
    if ( getSessionTimeout() == null) {
      // ----------------------------------------------------------------------
      // The session timeout must be set.
      // ----------------------------------------------------------------------
      throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), method,
        ECMessageHelper.generateMsgParms("session timeout"), message);
    }
    
    // ----------------------------------------------------------------------
    // Exit tracing.
    // ----------------------------------------------------------------------
    ECTrace.exit(524288L, getClass().getName(), method);
  }

  /**
   * Returns the number of agents for this service
   */
  public Integer getNumberOfAgents() {
    return numberOfAgents;
  }
  
  /**
   * Returns the project path for this service
   */
  public String getProjectPath() {
    return projectPath;
  }
  
  /**
   * Returns the session timeout for this service
   */
  public Long getSessionTimeout() {
    return sessionTimeout;
  }
  
  /**
   * Creates the rule service from the project path, number of agents and session timeout.
   * 
   * @exception com.ibm.commerce.exception.ECException
   */
  public void performExecute() throws ECException {
    // ----------------------------------------------------------------------
    // Entry tracing.
    // ----------------------------------------------------------------------
    final String method = METHODperformExecute;
    tracer.entry(method);

    // check the parameters
    checkParameters();

    // The rules system is fetched before the try block, so an exception thrown while fetching it
    // is not caught by the handlers below.
    RulesSystem rulesSystem = RulesSystemToolbox.getInstance().getRulesSystem();
    BlazeRuleServiceConfiguration ruleServiceConfiguration = null;
    try {
      // Create the rule service configuration by means of the appropriate component factory.
      tracer.trace("Retrieving rules system component factory...");
      RulesSystemComponentFactory factory = RulesSystemToolbox.getInstance().getRulesSystemComponentFactory();
      
      // The keys are the Blaze configuration parameters. The project path is stored as a File,
      // while the agent count and the timeout are stored as given.
      Map componentProperties = new HashMap();

      /**
       * Set the project path
       */
      tracer
        .trace("Populating Blaze service configuration data...");

      componentProperties.put(
    		  BlazeRuleServiceConfigurationParameter.ADVISOR_PROJECT,
    		  new File(getProjectPath()));
      
      /**
       * Set the number of agents
       */
      componentProperties.put(
    		  BlazeRuleServiceConfigurationParameter.AGENTS,
    		  getNumberOfAgents());
      
      /**
       * Set the session timeout
       */
      componentProperties.put(
    		  BlazeRuleServiceConfigurationParameter.SESSION_TIMEOUT,
    		  getSessionTimeout());
      
      // The service key, not the display name, identifies the service both here and in addService.
      tracer.trace("Creating service " + this.getRuleServiceKey() + " with configuration data " + componentProperties); 
      
      // If creating the configuration throws, ruleServiceConfiguration stays null; the
      // CampaignDeploymentRegistryException handler dereferences it to get the campaign name.
      ruleServiceConfiguration = factory.createRuleServiceConfiguration(this.getRuleServiceKey(),
        componentProperties);
        
      // Add the rule service to the rules system.
      ECMessageLog.out(RuleServiceAdminMessage.DBG_ADD_RULE_SERVICE_MSG, getClass().getName(), method,
       getRuleServiceName());
      
      // The service is added only after its configuration has been built. A failure in any step is
      // caught below and converted into an ECApplicationException.
      rulesSystem.addService(this.getRuleServiceKey(), ruleServiceConfiguration);
    } catch (CampaignDeploymentRegistryException e) {
      // Log exception as informational message.
      logCampaignDeploymentRegistryException(ruleServiceConfiguration.getCampaignName(), e, method);

      TypedProperty message = 
      		new TypedProperty ();
      message.put("ErrorCode", "ruleServiceException.unknown");
      
	  // The rule service name and a fixed reason code are passed as message parameters, so the
	  // message names the service that could not be added.
	  throw new ECApplicationException(
			  RuleServiceAdminMessage.ERR_RULE_SERVICE_EXCEPTION,
			  getClass().getName(),
			  method,
			  ECMessageHelper.generateMsgParms(
					  getRuleServiceName(),
					  "ruleServiceException.unknown"),
		      message);
    } catch (RuleServiceException exRuleService) {
      // Log exception as informational message.
      logRuleServiceException(getProjectPath(), exRuleService, method);

      // The exception's own reason code becomes both the "ErrorCode" property and a message
      // parameter, so callers see the specific cause.
      String errCode = exRuleService.getReasonCode();
      TypedProperty message = 
      		new TypedProperty ();
      message.put("ErrorCode", errCode);
  	  throw new ECApplicationException(
		      RuleServiceAdminMessage.ERR_RULE_SERVICE_EXCEPTION,
				getClass().getName(),
				method,
				ECMessageHelper.generateMsgParms(
			      getRuleServiceName(),
			      errCode),
			      message);
    } catch (RulesSystemDisabledException exRulesDisabled) {
      // The handler order matters. Disabled and not-available are caught before
      // RulesSystemException, so they must remain distinct types or be listed before their
      // supertype, or they would compile as unreachable catches.
      String errCode = exRulesDisabled.getReasonCode();
      
      // Log exception as informational message.
      logRulesSystemDisabledException(exRulesDisabled, method);

      TypedProperty message = 
      		new TypedProperty ();
      message.put("ErrorCode", errCode);
      throw new ECApplicationException(
      			RuleServiceAdminMessage.ERR_RULE_SYSTEM_EXCEPTION,
			      getClass().getName(),
			      method,
			      ECMessageHelper.generateMsgParms(
				  ""),
			      message);
    } catch (RulesSystemNotAvailableException exRulesNotAvailable) {
       String errCode = exRulesNotAvailable.getReasonCode();
      // Log exception as informational message.
      logRulesSystemNotAvailableException(exRulesNotAvailable, method);

      
      TypedProperty message = 
      		new TypedProperty ();
      message.put("ErrorCode", errCode);
      throw new ECApplicationException(
      		RuleServiceAdminMessage.ERR_RULE_SYSTEM_EXCEPTION,
		    getClass().getName(),
		    method,
		    ECMessageHelper.generateMsgParms(
			  ""),
		      message);
    } catch (RulesSystemException exRulesSystem) {
      String errCode = exRulesSystem.getReasonCode();
      
      // Log exception as informational message.
      logRulesSystemException(method);
      
      TypedProperty message = 
      	new TypedProperty ();
      message.put("ErrorCode", errCode);
      throw new ECApplicationException(
      			RuleServiceAdminMessage.ERR_RULE_SYSTEM_EXCEPTION,
			      getClass().getName(),
			      method,
			      ECMessageHelper.generateMsgParms(
				  ""),
			      message);
    } catch (Exception e) {

      // Log exception as informational message.
      logRulesSystemException(method);
      
      TypedProperty message = 
      		new TypedProperty ();
      message.put("ErrorCode", "rulesSystemException.unknown");
      throw new ECApplicationException(
      			RuleServiceAdminMessage.ERR_RULE_SYSTEM_EXCEPTION,
			      getClass().getName(),
			      method,
			      ECMessageHelper.generateMsgParms(
				  ""),
			      message);
    }
    
    // ----------------------------------------------------------------------
    // Exit tracing.
    // ----------------------------------------------------------------------
    tracer.exit();
  }
  /**
   * Set the number of agents
   */
  public void setNumberOfAgents(Integer numberOfAgents){
    this.numberOfAgents = numberOfAgents;
  }
  
  /**
   * Set the project path
   */
  public void setProjectPath(String projectPath) {
    this.projectPath = projectPath;
  }
  
  /**
   * Set the session timeout
   */
  public void setSessionTimeout(Long timeout) {
    this.sessionTimeout = timeout;
  }

  // Tracer for this class
  private static final RulesTracer tracer = new RulesTracer(AddRuleServiceTaskCommandImpl.class.getName());

}

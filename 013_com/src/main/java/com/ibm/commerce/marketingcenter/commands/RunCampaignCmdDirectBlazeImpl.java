/*
 * Runs a campaign by driving a Blaze rule agent in-process, rather than through the rules system's
 * invokeService call used in RunCampaignCmdImpl. doInvokeService gets the rule service name from
 * the MPE's deployment descriptor. getRulesProjectName turns that name and the store into the
 * Blaze project file. The method then builds and prepares an agent from that file, posts the
 * shared campaign context to it and runs the rules.
 */
package com.ibm.commerce.marketingcenter.commands;

import com.blazesoft.engines.rules.NdAdvisorExternalObjectMapper;
import com.blazesoft.engines.rules.NdFileProjectResource;
import com.blazesoft.engines.rules.NdRuleAgent;
import com.ibm.commerce.marketingcenter.util.MarketingCenterTracer;
import com.ibm.commerce.rules.RuleServiceException;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RulesSystemException;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.blaze.BlazeRuleServiceConfiguration;

public class RunCampaignCmdDirectBlazeImpl extends RunCampaignCmdImpl implements RunCampaignCmd {

  public static final String COPYRIGHT =
      "(c) Copyright Example Vendor 2000,2001";

  //--------------------------------------------------------------------------------------------------
  // Constants
  //--------------------------------------------------------------------------------------------------

  // Reference to the tracer object
  private static MarketingCenterTracer tracer =
      new MarketingCenterTracer(RunCampaignCmdDirectBlazeImpl.class.getName());

  //--------------------------------------------------------------------------------------------------
  // Methods
  //--------------------------------------------------------------------------------------------------

  protected void doInvokeService() throws RulesSystemException {
    // Every exit path, normal or thrown, reaches tracer.exit() in the finally block, so entry and
    // exit stay paired.
    RunCampaignCmdDirectBlazeImpl.tracer.entry("doInvokeService"); //$NON-NLS-1$

    try {
      RunCampaignCmdDirectBlazeImpl.tracer.trace("Computing which rule service is associated with this MPE..."); //$NON-NLS-1$

      // Get the rule service ID
      String ruleServiceId = "";
      NdFileProjectResource projectResource = null;
      NdRuleAgent ruleAgent = null;
      String ruleProjectName = "";

      // Uses the deployment descriptor cached for this MPE; a missing deployment throws
      // CampaignDeploymentNotFoundException, which the catch below wraps. If the descriptor yields
      // a null name, the whole agent block is skipped and only the after-execution trace runs.
      ruleServiceId = getRuleServiceName();

      RunCampaignCmdDirectBlazeImpl.tracer.trace("Load project for rule service [" + ruleServiceId + "]..."); //$NON-NLS-1$ //$NON-NLS-2$

      // Get an instance of the blaze rules agent
      if (ruleServiceId != null) {
        // The key pairs the service name with the current store, so the configuration found is the
        // one registered for this store.
        RuleServiceKey ruleServiceKey = new RuleServiceKey(ruleServiceId, getStoreId());
        ruleProjectName = getRulesProjectName(ruleServiceKey);
        projectResource = new NdFileProjectResource(ruleProjectName);

        RunCampaignCmdDirectBlazeImpl.tracer.trace("Create rule agent..."); //$NON-NLS-1$
        // A new agent is created and its project is loaded, compiled and initialized on every
        // call; nothing here keeps an agent between campaign runs.
        ruleAgent = NdRuleAgent.createRuleAgent(projectResource);

        // Load, compile and initialize the rule project.
        RunCampaignCmdDirectBlazeImpl.tracer.trace("Load the project..."); //$NON-NLS-1$
        ruleAgent.loadProject();
        RunCampaignCmdDirectBlazeImpl.tracer.trace("Compile the project..."); //$NON-NLS-1$
        ruleAgent.compile();
        RunCampaignCmdDirectBlazeImpl.tracer.trace("Initialize the project..."); //$NON-NLS-1$
        ruleAgent.initialize();

        // Get the rule agent's object mapper.
        RunCampaignCmdDirectBlazeImpl.tracer.trace("Get object mapper..."); //$NON-NLS-1$
        NdAdvisorExternalObjectMapper objectMapper = ruleAgent.getObjectMapper();

        RunCampaignCmdDirectBlazeImpl.tracer.trace("Create campaign context..."); //$NON-NLS-1$

        // Post the campaign context object to the object mapper.
        RunCampaignCmdDirectBlazeImpl.tracer.trace("Post in context object..."); //$NON-NLS-1$
        // getCampaignContext creates the context once and caches it, so the object posted here is
        // the same one traced after the run.
        objectMapper.postEvent(getCampaignContext());

        // Execute the rules.
        RunCampaignCmdDirectBlazeImpl.tracer.trace("Executing project..."); //$NON-NLS-1$
        ruleAgent.run();
      }       
      RunCampaignCmdDirectBlazeImpl.tracer.trace("After execution, campaign context: " + getCampaignContext());

    }
    catch (Exception e) {
      // Every failure, including the deployment and rule service lookups and a failed
      // configuration cast, leaves as a RulesSystemException.
      throw new RulesSystemException(e);
    }
    finally {
      RunCampaignCmdDirectBlazeImpl.tracer.exit();
    }
  }
  /**
   * Fetches the service for the key from the rules system singleton and returns the path of its
   * advisor project.
   */
  private String getRulesProjectName (RuleServiceKey aRuleServiceKey)
      throws RuleServiceException, RulesSystemException
  {
    RunCampaignCmdDirectBlazeImpl.tracer.entry("getRulesProjectName");
    BlazeRuleServiceConfiguration config = null;
    // A configuration that is not a Blaze configuration throws ClassCastException here, which
    // doInvokeService's catch wraps.
    config = (BlazeRuleServiceConfiguration) RulesSystemToolbox.getInstance().getRulesSystem()
        .getService(aRuleServiceKey).getConfiguration();
    RunCampaignCmdDirectBlazeImpl.tracer.trace("Found service configuration..."); //$NON-NLS-1$
    String projectName = config.getAdvisorProject().getPath();
    RunCampaignCmdDirectBlazeImpl.tracer.trace("Found project file " + projectName); //$NON-NLS-1$
    return projectName;
  }

}

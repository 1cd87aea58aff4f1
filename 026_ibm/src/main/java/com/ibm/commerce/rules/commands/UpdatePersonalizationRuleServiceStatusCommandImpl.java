package com.ibm.commerce.rules.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.rules.RuleServiceConfiguration;
import com.ibm.commerce.rules.RuleServiceStatusCode;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.rules.blaze.BlazeRuleServer;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.services.Util;

public class UpdatePersonalizationRuleServiceStatusCommandImpl extends PersonalizationRuleServiceInteractorCommandBase
                                                               implements UpdatePersonalizationRuleServiceStatusCommand
{
  private BlazeRuleServer personalizationRuleServer;
   private String cloneName;

// --------------------------------------------------------------------
  /**
   * UpdatePersonalizationRuleServiceStatusCommandImpl default constructor.
   */
  public UpdatePersonalizationRuleServiceStatusCommandImpl() {
     // The defaults come from static helpers because they must be computed before this() is
     // called.
     this(getDefaultPersonalizationRuleServer(), getDefaultCloneName() , getDefaultRulesSystemDataModel());
   }

// --------------------------------------------------------------------
   /**
    * @param @aPersonalizationRuleServer com.ibm.commerce.rules.blaze.BlazeRuleServer A compliant BlazeRuleServer instance.
    * @param @aCloneName java.lang.String The name of the associated clone; cannot be <code>null</code>.
    * @param @aRulesSystemDataModel com.ibm.commerce.rules.RulesSystemDataModel An RulesSystemDataModel that has already been initialized.
    */
    public UpdatePersonalizationRuleServiceStatusCommandImpl(final BlazeRuleServer aPersonalizationRuleServer, final String aCloneName, final RulesSystemDataModel aRulesSystemDataModel) {
     super(aPersonalizationRuleServer, aRulesSystemDataModel);
       // The clone name is required because every status commit below is keyed by it.
       Util.requireParameterNotNull(getClass().getName(), "constructor", "aCloneName", aCloneName);
   cloneName = aCloneName;
   }

// --------------------------------------------------------------------
  /**
   * Perform the status check by querying the underlying {@link com.ibm.commerce.rules.blaze.BlazeRuleServer
   * BlazeRuleServer} and the rules system data model.
   *
   * @exception com.ibm.commerce.exception.ECException If an unexpected, underlying exception occurs.
   */
  protected void doPerformExecute() throws ECException {

        RuleServiceConfiguration ruleServiceConfiguration;

        // A missing configuration would make the isEnabled() call below fail, so the configuration
        // is expected to exist for this server and key.
        ruleServiceConfiguration = getRulesSystemDataModel().lookupRuleServiceConfiguration(getPersonalizationRuleServerName(), getRuleServiceKey());

     // Start with an UNKNOWN status.
     getRulesSystemDataModel().commitRuleServiceStatus(
           getPersonalizationRuleServerName(),
           getRuleServiceKey(),
           getCloneName(),
           com.ibm.commerce.rules.RuleServiceStatusCode.UNKNOWN);

     // Assume that the rule service is going to return an unknown status.
     RuleServiceStatusCode ruleServiceStatusCodeToReturn = com.ibm.commerce.rules.RuleServiceStatusCode.UNKNOWN;

     // If the rule service is not enabled, then we know that it is disabled.
     if (!ruleServiceConfiguration.isEnabled()) {
        // A disabled configuration reports DISABLED without asking the rule server at all.
        ruleServiceStatusCodeToReturn = com.ibm.commerce.rules.RuleServiceStatusCode.DISABLED;
     } else if (!getPersonalizationRuleServer().serviceIsAvailable(getRuleServiceKey())) {
        // If the rule service has not even been installed, then we should assume that it is not
        // running.  At least this seems to equate a status meaning of 'NOT_RUNNING' to something
        // that should have been installed but is not at this point
        ruleServiceStatusCodeToReturn = com.ibm.commerce.rules.RuleServiceStatusCode.NOT_RUNNING;
     } else if (getPersonalizationRuleServer().serviceIsAvailable(getRuleServiceKey())) {
                 // The server may be asked twice; a service that becomes available between the two
                 // calls still ends as UNKNOWN.
                 ruleServiceStatusCodeToReturn = com.ibm.commerce.rules.RuleServiceStatusCode.RUNNING;
     }
           
     // Finally, update the status with the correct status code.
     getRulesSystemDataModel().commitRuleServiceStatus(getPersonalizationRuleServerName(), getRuleServiceKey(),getCloneName(),ruleServiceStatusCodeToReturn);
  }

// --------------------------------------------------------------------
  /**
   * Returns the name of the associated clone.
   *
   * @return The name of the associated clone; never <code>null</code>.
   */
  protected String getCloneName() {
   return cloneName;
  }

// --------------------------------------------------------------------
  /**
   * Static method provides the default value of the name of the clone for which status
   * is being updated.
   *
   * <p>The default is defined by obtaining the current clone (as returned by {@link com.ibm.commerce.server.WcsApp}).
   *
   * @return The name of the current clone.
   */
  protected static String getDefaultCloneName() {
    // Reads the instance name of the running application each time the default constructor is
    // used.
    return WcsApp.instanceName;
  }

// --------------------------------------------------------------------
  /**
   * Update the status that this command gives out.
   */
  public void performExecute() throws ECException {
    super.performExecute();
    // Status is committed twice on every run: first UNKNOWN, then the computed code, so a failure
    // in between leaves UNKNOWN recorded.
    doPerformExecute();
  }

}

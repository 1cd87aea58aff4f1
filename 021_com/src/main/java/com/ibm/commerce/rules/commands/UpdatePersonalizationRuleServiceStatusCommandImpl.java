/*
 * Refreshes the stored status of one rule service for this server clone. doPerformExecute reads
 * the current configuration from the data model and records UNKNOWN. It then asks the live
 * BlazeRuleServer whether the service is available and records DISABLED, NOT_RUNNING or RUNNING in
 * its place. The clone name, which defaults to the WCS instance name, is part of the status key
 * together with the server name and rule service key.
 */
package com.ibm.commerce.rules.commands;

public class UpdatePersonalizationRuleServiceStatusCommandImpl extends com.ibm.commerce.rules.commands.PersonalizationRuleServiceInteractorCommandBase implements com.ibm.commerce.rules.commands.UpdatePersonalizationRuleServiceStatusCommand {
    private java.lang.String cloneName;

    private com.ibm.commerce.rules.blaze.BlazeRuleServer personalizationRuleServer;

    public UpdatePersonalizationRuleServiceStatusCommandImpl() {
        // Each default is fetched first and then passed into the null checks of this constructor
        // and the parent constructors.
        this(com.ibm.commerce.rules.commands.PersonalizationRuleServiceInteractorCommandBase.getDefaultPersonalizationRuleServer(), getDefaultCloneName(), com.ibm.commerce.rules.commands.PersonalizationRuleServiceCommandBase.getDefaultRulesSystemDataModel());
    }

    public UpdatePersonalizationRuleServiceStatusCommandImpl(com.ibm.commerce.rules.blaze.BlazeRuleServer aPersonalizationRuleServer, java.lang.String aCloneName, com.ibm.commerce.rules.RulesSystemDataModel aRulesSystemDataModel) {
        super(aPersonalizationRuleServer, aRulesSystemDataModel);
        com.ibm.commerce.services.Util.requireParameterNotNull(this.getClass().getName(), "constructor", "aCloneName", aCloneName);
        this.cloneName = aCloneName;
    }

    protected void doPerformExecute() throws com.ibm.commerce.exception.ECException {
        // get latest configuration
        com.ibm.commerce.rules.RuleServiceConfiguration service = this.getRulesSystemDataModel().lookupRuleServiceConfiguration(this.getPersonalizationRuleServerName(), this.getRuleServiceKey());

        // set status to UNKNOWN before checking service status
        this.getRulesSystemDataModel().commitRuleServiceStatus(this.getPersonalizationRuleServerName(), this.getRuleServiceKey(), this.getCloneName(), com.ibm.commerce.rules.RuleServiceStatusCode.UNKNOWN);

        // check service status
        com.ibm.commerce.rules.RuleServiceStatusCode updatedStatus = com.ibm.commerce.rules.RuleServiceStatusCode.UNKNOWN;
        // A disabled configuration is reported as DISABLED without asking the server, so only
        // enabled services are probed. UNKNOWN was committed first, so if the probe throws,
        // UNKNOWN stays stored rather than the previous status.
        if (!service.isEnabled()) {
            updatedStatus = com.ibm.commerce.rules.RuleServiceStatusCode.DISABLED;
        }
        else if (!this.getPersonalizationRuleServer().serviceIsAvailable(this.getRuleServiceKey())) {
            updatedStatus = com.ibm.commerce.rules.RuleServiceStatusCode.NOT_RUNNING;
        }
        else if (this.getPersonalizationRuleServer().serviceIsAvailable(this.getRuleServiceKey())) {
            updatedStatus = com.ibm.commerce.rules.RuleServiceStatusCode.RUNNING;
        }

        // update status with correct code
        this.getRulesSystemDataModel().commitRuleServiceStatus(this.getPersonalizationRuleServerName(), this.getRuleServiceKey(), this.getCloneName(), updatedStatus);
    }

    protected java.lang.String getCloneName() {
        return this.cloneName;
    }

    /**
     * This uses the WCS instance name, so the status is recorded under the instance running this
     * command.
     */
    protected static java.lang.String getDefaultCloneName() {
        return com.ibm.commerce.server.WcsApp.instanceName;
    }

    /**
     * This runs the parent's performExecute first and then the status refresh.
     */
    public void performExecute() throws com.ibm.commerce.exception.ECException {
        super.performExecute();
        this.doPerformExecute();
    }
}

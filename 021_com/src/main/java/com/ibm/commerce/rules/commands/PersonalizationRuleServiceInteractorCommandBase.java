/*
 * Base for rule service commands that talk to a live BlazeRuleServer as well as to the data model.
 * The constructor takes the server's name from the server object and hands it, with the data
 * model, to the parent class, and keeps the server itself for subclasses through
 * getPersonalizationRuleServer. getDefaultPersonalizationRuleServer gives subclasses a server from
 * the registered component configuration for their no-argument constructors.
 */
package com.ibm.commerce.rules.commands;

public abstract class PersonalizationRuleServiceInteractorCommandBase extends com.ibm.commerce.rules.commands.PersonalizationRuleServiceCommandBase {
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    private com.ibm.commerce.rules.blaze.BlazeRuleServer personalizationRuleServer;

    public PersonalizationRuleServiceInteractorCommandBase() {
        super();
    }

    public PersonalizationRuleServiceInteractorCommandBase(com.ibm.commerce.rules.blaze.BlazeRuleServer aPersonalizationRuleServer, com.ibm.commerce.rules.RulesSystemDataModel aRulesSystemDataModel) {
        // The server is checked for null before its name is taken from it.
        super(getServerName(aPersonalizationRuleServer), aRulesSystemDataModel);
        com.ibm.commerce.services.Util.requireParameterNotNull(this.getClass().getName(), "constructor", "aPersonalizationRuleServer", aPersonalizationRuleServer);
        this.personalizationRuleServer = aPersonalizationRuleServer;
    }

    /**
     * This returns null when the rules component is not registered with WCS; a constructor given
     * that null passes it to the null check in getServerName.
     */
    protected static com.ibm.commerce.rules.blaze.BlazeRuleServer getDefaultPersonalizationRuleServer() {
        if (com.ibm.commerce.rules.RulesSystemComponentConfiguration.isRegisteredWithWcs()) {
            return com.ibm.commerce.rules.RulesSystemComponentConfiguration.retrieveFromWcs().getPersonalizationRuleServer();
        }
        else {
            return null;
        }
    }

    protected com.ibm.commerce.rules.blaze.BlazeRuleServer getPersonalizationRuleServer() {
        return this.personalizationRuleServer;
    }

    /**
     * The method is static because it runs inside the super call, before the instance exists, and
     * it performs the null check ahead of getName.
     */
    private static String getServerName(com.ibm.commerce.rules.blaze.BlazeRuleServer aPersonalizationRuleServer) {
        com.ibm.commerce.services.Util.requireParameterNotNull(PersonalizationRuleServiceInteractorCommandBase.class.getName(), "constructor", "aPersonalizationRuleServer", aPersonalizationRuleServer);
        return aPersonalizationRuleServer.getName();
    }
}

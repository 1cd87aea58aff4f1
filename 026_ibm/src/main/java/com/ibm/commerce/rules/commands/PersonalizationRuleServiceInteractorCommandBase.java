/*
 * Base for commands that work with a live Blaze rule server as well as with the data model. The
 * server is kept next to the inherited server name, which the constructor reads from the server
 * itself. The default server comes from the WCS registration and is null without one.
 */
package com.ibm.commerce.rules.commands;

import com.ibm.commerce.rules.RulesSystemComponentConfiguration;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.rules.blaze.BlazeRuleServer;
import com.ibm.commerce.services.Util;

public abstract class PersonalizationRuleServiceInteractorCommandBase extends PersonalizationRuleServiceCommandBase {
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	private BlazeRuleServer personalizationRuleServer;

	/**
	 * Leaves the server unset, so getPersonalizationRuleServer returns null for an instance built
	 * this way.
	 */
	public PersonalizationRuleServiceInteractorCommandBase() {
	}

	/**
	 * The server's own name becomes the base server name, so both refer to the same server.
	 */
	public PersonalizationRuleServiceInteractorCommandBase(BlazeRuleServer aPersonalizationRuleServer, RulesSystemDataModel aRulesSystemDataModel) {
		// The server is checked for null before its name is taken from it.
		super(getServerName(aPersonalizationRuleServer), aRulesSystemDataModel);
		Util.requireParameterNotNull(getClass().getName(), "constructor", "aPersonalizationRuleServer", aPersonalizationRuleServer);
		this.personalizationRuleServer = aPersonalizationRuleServer;
	}

	protected static BlazeRuleServer getDefaultPersonalizationRuleServer() {
		// Null when not registered with WCS.
		return RulesSystemComponentConfiguration.isRegisteredWithWcs() ? RulesSystemComponentConfiguration.retrieveFromWcs().getPersonalizationRuleServer() : null;
	}

	protected BlazeRuleServer getPersonalizationRuleServer() {
		return personalizationRuleServer;
	}

	/**
	 * Static so it can run inside the super call's arguments, before the instance is initialized.
	 */
	private static String getServerName(BlazeRuleServer aPersonalizationRuleServer) {
		Util.requireParameterNotNull(PersonalizationRuleServiceInteractorCommandBase.class.getName(), "constructor", "aPersonalizationRuleServer", aPersonalizationRuleServer);
		return aPersonalizationRuleServer.getName();
	}
}

/*
 * Marks a stored rule service configuration as changed by setting its last-update time to the
 * current time and committing it. The invoke command passes this timestamp to the just-in-time
 * manager, so a new value can make that command reset the loaded service on its next run. Only the
 * data model is touched, and no rule server is contacted.
 */
package com.ibm.commerce.rules.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.rules.RuleServiceConfiguration;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.rules.exception.PersonalizationRuleServiceNotFoundException;

import java.util.Calendar;

public class MarkPersonalizationRuleServiceChangedCommandJitImpl extends PersonalizationRuleServiceCommandBase implements MarkPersonalizationRuleServiceChangedCommand {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	public MarkPersonalizationRuleServiceChangedCommandJitImpl() {
	}

	public MarkPersonalizationRuleServiceChangedCommandJitImpl(String aPersonalizationRuleServerName, RulesSystemDataModel aRulesSystemDataModel) {
		super(aPersonalizationRuleServerName, aRulesSystemDataModel);
	}

	protected void doPerformExecute() throws ECException {
		final String methodName = "doPerformExecute";
		// Checked before the lookup, so an unknown key is reported as
		// PersonalizationRuleServiceNotFoundException carrying the key.
		if (!getRulesSystemDataModel().ruleServiceConfigurationExists(getPersonalizationRuleServerName(), getRuleServiceKey())) {
			throw new PersonalizationRuleServiceNotFoundException(getClass().getName(), methodName, getRuleServiceKey());
		}
		RuleServiceConfiguration configuration = getRulesSystemDataModel().lookupRuleServiceConfiguration(getPersonalizationRuleServerName(), getRuleServiceKey());
		// Calendar.getInstance gives the current time in the default time zone and locale.
		configuration.setLastUpdate(Calendar.getInstance());
		getRulesSystemDataModel().commitRuleServiceConfiguration(configuration);
	}
}

/*
 * Shared base for rule service commands. It holds the data model, the rule server name and the
 * service name, and builds a RuleServiceKey from the service name and the command's store id.
 * performExecute runs the inherited step and then the subclass's doPerformExecute, translating
 * data model and runtime failures into commerce exceptions. reset clears the service name and
 * command context so an instance can be reused.
 */
package com.ibm.commerce.rules.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.rules.PersonalizationRuleServerInfo;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.rules.exception.PersonalizationRuleServerException;
import com.ibm.commerce.rules.exception.PersonalizationRuleServiceNotFoundException;
import com.ibm.commerce.rules.exception.RuleServerConfigurationNotFoundException;
import com.ibm.commerce.rules.exception.RuleServiceConfigurationNotFoundException;
import com.ibm.commerce.rules.exception.RulesSystemDataModelException;
import com.ibm.commerce.services.Util;

public abstract class PersonalizationRuleServiceCommandBase extends TaskCommandImpl implements PersonalizationRuleServiceCommand {
	private RulesSystemDataModel rulesSystemDataModel;
	private String serviceName;
	private String personalizationRuleServerName;

	/**
	 * Chains to the two-argument constructor with the shared data model and the default server
	 * name.
	 */
	public PersonalizationRuleServiceCommandBase() {
		this(getDefaultRulesSystemDataModel());
	}

	public PersonalizationRuleServiceCommandBase(RulesSystemDataModel aRulesSystemDataModel) {
		this(getDefaultPersonalizationRuleServerName(), aRulesSystemDataModel);
	}

	public PersonalizationRuleServiceCommandBase(String aPersonalizationRuleServerName, RulesSystemDataModel aRulesSystemDataModel) {
		// Both values are checked before either field is set.
		Util.requireParameterNotNull(getClass().getName(), "constructor", "aPersonalizationRuleServerName", aPersonalizationRuleServerName);
		Util.requireParameterNotNull(getClass().getName(), "constructor", "aRulesSystemDataModel", aRulesSystemDataModel);
		this.personalizationRuleServerName = aPersonalizationRuleServerName;
		this.rulesSystemDataModel = aRulesSystemDataModel;
	}

	/**
	 * Only null counts as missing, so an empty service name passes.
	 */
	protected void doCheckParameter(String parameterName, Object parameterValue) throws ParameterNotFoundException {
		if (parameterValue == null) {
			throw new ParameterNotFoundException(parameterName);
		}
	}

	protected abstract void doPerformExecute() throws ECException;

	protected static String getDefaultPersonalizationRuleServerName() {
		return PersonalizationRuleServerInfo.getName();
	}

	protected static RulesSystemDataModel getDefaultRulesSystemDataModel() {
		return RulesSystemDataModel.getInstance();
	}

	protected String getPersonalizationRuleServerName() {
		return personalizationRuleServerName;
	}

	/**
	 * A new key is built on each call, so it always reflects the current service name and store
	 * id.
	 */
	protected RuleServiceKey getRuleServiceKey() {
		return new RuleServiceKey(getServiceName(), getStoreId());
	}

	protected RulesSystemDataModel getRulesSystemDataModel() {
		return rulesSystemDataModel;
	}

	protected String getServiceName() {
		return serviceName;
	}

	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		// The inherited step runs before the subclass work.
		super.performExecute();
		try {
			doPerformExecute();
		} catch (RuleServerConfigurationNotFoundException exception) {
			throw new PersonalizationRuleServerException(getClass().getName(), methodName, exception);
		} catch (RuleServiceConfigurationNotFoundException exception) {
			throw new PersonalizationRuleServiceNotFoundException(getClass().getName(), methodName, exception.getRuleServiceKey());
		} catch (RulesSystemDataModelException exception) {
			throw new ECSystemException(ECMessage._ERR_RULES_SYSTEM, getClass().getName(), methodName, new Object[] { exception.getSourceThrowable() }, exception);
		} catch (RuntimeException exception) {
			throw new ECSystemException(ECMessage._ERR_RULES_SYSTEM, getClass().getName(), methodName, new Object[] {  }, exception);
		}
	}

	public void reset() {
		super.reset();
		unsetParameters();
	}

	/**
	 * Null is passed to the null check here, so clearing the name is left to unsetParameters.
	 */
	public void setServiceName(String newServiceName) {
		Util.requireParameterNotNull(getClass().getName(), "setServiceName", "aServiceName", newServiceName);
		this.serviceName = newServiceName;
	}

	/**
	 * Sets the inherited commandContext field directly.
	 */
	protected void unsetParameters() {
		this.serviceName = null;
		this.commandContext = null;
	}

	public void validateParameters() throws ECException {
		doCheckParameter("commandContext", getCommandContext());
		doCheckParameter("serviceName", getServiceName());
	}
}

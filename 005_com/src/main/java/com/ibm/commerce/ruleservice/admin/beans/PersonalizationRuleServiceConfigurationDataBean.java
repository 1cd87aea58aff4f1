/*
 * Holds one personalization rule service's configuration (agent count, project path, session
 * timeout, enabled flag and last update), read from the rules data model. The server name is fixed
 * at construction, by default the personalization rule server's name, and the service name is set
 * afterwards. populate() checks the command context, server name and service name, looks up the
 * configuration keyed by service name and the context's store id, and copies its values into this
 * bean's fields. Until populate() succeeds, the getters for these values return null or false.
 */
package com.ibm.commerce.ruleservice.admin.beans;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.rules.PersonalizationRuleServerInfo;
import com.ibm.commerce.rules.RuleServiceConfiguration;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.exception.RuleServerConfigurationNotFoundException;
import com.ibm.commerce.rules.exception.RuleServiceConfigurationNotFoundException;
import com.ibm.commerce.rules.exception.RulesSystemDataModelException;
import com.ibm.commerce.ruleservice.admin.beansrc.PersonalizationRuleServiceConfigurationDataBeanBase;
import com.ibm.commerce.services.Util;
import com.ibm.commerce.services.logging.ComponentLogger;

import java.text.DateFormat;
import java.util.Calendar;

public class PersonalizationRuleServiceConfigurationDataBean extends PersonalizationRuleServiceConfigurationDataBeanBase
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";
	private static ComponentLogger logger = RulesSystemToolbox.getInstance().createLogger((PersonalizationRuleServiceConfigurationDataBean.class$com$ibm$commerce$ruleservice$admin$beans$PersonalizationRuleServiceConfigurationDataBean != null ? PersonalizationRuleServiceConfigurationDataBean.class$com$ibm$commerce$ruleservice$admin$beans$PersonalizationRuleServiceConfigurationDataBean : (PersonalizationRuleServiceConfigurationDataBean.class$com$ibm$commerce$ruleservice$admin$beans$PersonalizationRuleServiceConfigurationDataBean = class$("com.ibm.commerce.ruleservice.admin.beans.PersonalizationRuleServiceConfigurationDataBean"))).getName());
	private String serverName;
	private String serviceName;
	/**
	 * Nullable wrappers filled by setAllProperties; they stay null until populate() succeeds.
	 */
	private Long numberOfAgents;
	private String projectPath;
	private Long sessionTimeout;
	private boolean enabled;
	private Calendar lastUpdate;
	private RulesSystemDataModel rulesSystemDataModel;
	/**
	 * The configuration found by the last successful populate(), kept for
	 * getRuleServiceConfiguration and toString.
	 */
	private RuleServiceConfiguration ruleServiceConfiguration;
	static Class class$com$ibm$commerce$ruleservice$admin$beans$PersonalizationRuleServiceConfigurationDataBean;

	/**
	 * The constructor chain supplies the default data model, then the personalization rule
	 * server's name, then runs the null checks in the three-argument constructor.
	 */
	public PersonalizationRuleServiceConfigurationDataBean()
	{
		this(RulesSystemDataModel.getInstance());
	}

	public PersonalizationRuleServiceConfigurationDataBean(RulesSystemDataModel aRulesSystemDataModel)
	{
		this(PersonalizationRuleServerInfo.getName(), aRulesSystemDataModel);
	}

	public PersonalizationRuleServiceConfigurationDataBean(String aServerName, RulesSystemDataModel aRulesSystemDataModel)
	{
		Util.requireParameterNotNull(getClass().getName(), "constructor", "aServerName", aServerName);
		Util.requireParameterNotNull(getClass().getName(), "constructor", "aRulesSystemDataModel", aRulesSystemDataModel);

		this.rulesSystemDataModel = aRulesSystemDataModel;
		this.serverName = aServerName;
	}

	/**
	 * A missing command context or server name fails with ParameterNotFoundException. A missing
	 * service name becomes the empty string, so the null check in populate(String, String, int)
	 * passes and the lookup runs with an empty name.
	 */
	protected void checkParameters() throws ECApplicationException
	{
		String methodName = "checkParameters";

		if (getCommandContext() == null)
		{
			throw new ParameterNotFoundException("commandContext");
		}

		if (getServerName() == null)
		{
			throw new ParameterNotFoundException("serverName");
		}

		if (getServiceName() == null)
		{
			setServiceName("");
		}
	}

	public Calendar getLastUpdate()
	{
		return this.lastUpdate;
	}

	public String getLastUpdateFormatted()
	{
		// Uses the default-locale date-time format; lastUpdate must already be set by populate()
		// or setLastUpdate.
		return DateFormat.getDateTimeInstance().format(this.lastUpdate.getTime());
	}

	public Long getNumberOfAgents()
	{
		return this.numberOfAgents;
	}

	public String getProjectPath()
	{
		return this.projectPath;
	}

	public RuleServiceConfiguration getRuleServiceConfiguration()
	{
		return this.ruleServiceConfiguration;
	}

	protected RulesSystemDataModel getRulesSystemDataModel()
	{
		return this.rulesSystemDataModel;
	}

	public String getServerName()
	{
		return this.serverName;
	}

	public String getServiceName()
	{
		return this.serviceName;
	}

	public Long getSessionTimeout()
	{
		return this.sessionTimeout;
	}

	public boolean isEnabled()
	{
		return this.enabled;
	}

	public void populate() throws RulesSystemDataModelException, RuleServiceConfigurationNotFoundException, RuleServerConfigurationNotFoundException, Exception
	{
		String methodName = "populate";
		// checkParameters must run before the store id is read, because it is what rejects a null
		// command context; after a successful load, the bean's toString is traced.
		checkParameters();
		populate(getServerName(), getServiceName(), getCommandContext().getStoreId().intValue());

		logger.trace(methodName, toString());
	}

	protected void populate(String aRuleServerName, String aRuleServiceName, int aStoreId) throws RulesSystemDataModelException, RuleServiceConfigurationNotFoundException
	{
		String methodName = "populate";

		Util.requireParameterNotNull(getClass().getName(), methodName, "aRuleServerName", aRuleServerName);
		Util.requireParameterNotNull(getClass().getName(), methodName, "aRuleServiceName", aRuleServiceName);

		// The key pairs the service name with the store id boxed as an Integer. A lookup exception
		// propagates before any field is assigned, so earlier values stay in place.
		this.ruleServiceConfiguration = getRulesSystemDataModel().lookupRuleServiceConfiguration(aRuleServerName, new RuleServiceKey(aRuleServiceName, new Integer(aStoreId)));

		setAllProperties(this.ruleServiceConfiguration);
	}

	/**
	 * Boxes the agent count and session timeout as Long and stores the project path as its
	 * absolute-path string; no other values are copied.
	 */
	protected void setAllProperties(RuleServiceConfiguration aRuleServiceConfiguration)
	{
		setNumberOfAgents(new Long(aRuleServiceConfiguration.getAgents()));

		setProjectPath(aRuleServiceConfiguration.getProjectPath().getAbsolutePath());

		setSessionTimeout(new Long(aRuleServiceConfiguration.getSessionTimeout()));

		setEnabled(aRuleServiceConfiguration.isEnabled());

		setLastUpdate(aRuleServiceConfiguration.getLastUpdate());
	}

	public void setEnabled(boolean newEnabled)
	{
		this.enabled = newEnabled;
	}

	public void setLastUpdate(Calendar newLastUpdate)
	{
		this.lastUpdate = newLastUpdate;
	}

	public void setNumberOfAgents(Long newNumberOfAgents)
	{
		this.numberOfAgents = newNumberOfAgents;
	}

	public void setProjectPath(String newProjectPath)
	{
		this.projectPath = newProjectPath;
	}

	/**
	 * Unlike the constructor, this setter accepts null; checkParameters then rejects that at
	 * populate().
	 */
	public void setServerName(String newServerName)
	{
		this.serverName = newServerName;
	}

	public void setServiceName(String newServiceName)
	{
		this.serviceName = newServiceName;
	}

	public void setSessionTimeout(Long newSessionTimeout)
	{
		this.sessionTimeout = newSessionTimeout;
	}

	public String toString()
	{
		// Shows only the server name and the configuration, not the copied fields.
		return new StringBuffer(getClass().getName()).append("[").append("serverName=").append(this.serverName).append(",ruleServiceConfiguration=").append(this.ruleServiceConfiguration).append("]").toString();
	}

	/**
	 * Loads a class by name for the cached Class field, rethrowing ClassNotFoundException as
	 * NoClassDefFoundError.
	 */
	static Class class$(String paramString)
	{
		try
		{
			return Class.forName(paramString);
		} catch (ClassNotFoundException localClassNotFoundException)
		{
			throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
		}
	}
}

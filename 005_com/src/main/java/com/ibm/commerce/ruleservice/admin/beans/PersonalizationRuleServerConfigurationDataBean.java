/*
 * Lists the personalization rule services that the rule server hosts for the command context's
 * store and builds a configuration bean for each. populate() must run first, because it fills the
 * sorted set of service names that the count, name and configuration accessors read.
 * getPersonalizationRuleServiceConfigurations creates one populated
 * PersonalizationRuleServiceConfigurationDataBean per name on its first call, handing each this
 * bean's data model and command context, and returns the same cached set on later calls.
 */
package com.ibm.commerce.ruleservice.admin.beans;

import com.ibm.commerce.rules.PersonalizationRuleServerInfo;
import com.ibm.commerce.rules.RuleServiceConfiguration;
import com.ibm.commerce.rules.RuleServiceConfigurationBlock;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.exception.RulesSystemDataModelException;
import com.ibm.commerce.ruleservice.admin.beansrc.PersonalizationRuleServerConfigurationDataBeanBase;
import com.ibm.commerce.services.Util;
import com.ibm.commerce.services.logging.ComponentLogger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public class PersonalizationRuleServerConfigurationDataBean extends PersonalizationRuleServerConfigurationDataBeanBase
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";
	/**
	 * Logger named after this class, created through the rules toolbox.
	 */
	private static ComponentLogger logger = RulesSystemToolbox.getInstance().createLogger((PersonalizationRuleServerConfigurationDataBean.class$com$ibm$commerce$ruleservice$admin$beans$PersonalizationRuleServerConfigurationDataBean != null ? PersonalizationRuleServerConfigurationDataBean.class$com$ibm$commerce$ruleservice$admin$beans$PersonalizationRuleServerConfigurationDataBean : (PersonalizationRuleServerConfigurationDataBean.class$com$ibm$commerce$ruleservice$admin$beans$PersonalizationRuleServerConfigurationDataBean = class$("com.ibm.commerce.ruleservice.admin.beans.PersonalizationRuleServerConfigurationDataBean"))).getName());
	private RulesSystemDataModel rulesSystemDataModel;
	/**
	 * Sorted, duplicate-free service names; null until populate() runs.
	 */
	private Set personalizationRuleServiceNames;
	/**
	 * Null until the first getPersonalizationRuleServiceConfigurations call; once built it is not
	 * rebuilt, even if populate() runs again.
	 */
	private Set personalizationRuleServiceConfigurationDataBeans;
	static Class class$com$ibm$commerce$ruleservice$admin$beans$PersonalizationRuleServerConfigurationDataBean;

	public PersonalizationRuleServerConfigurationDataBean()
	{
		this(RulesSystemDataModel.getInstance());
	}

	/**
	 * A null data model is rejected through Util.requireParameterNotNull.
	 */
	public PersonalizationRuleServerConfigurationDataBean(RulesSystemDataModel aRulesSystemDataModel)
	{
		Util.requireParameterNotNull(getClass().getName(), "constructor", "aRulesSystemDataModel", aRulesSystemDataModel);
		this.rulesSystemDataModel = aRulesSystemDataModel;
	}

	/**
	 * Reads the store id from the command context, so a command context must be set before
	 * populate().
	 */
	private Set collectPersonalizationRuleServiceNames(String aRuleServerName) throws RulesSystemDataModelException
	{
		return collectPersonalizationRuleServiceNames(aRuleServerName, getCommandContext().getStoreId().intValue());
	}

	/**
	 * Walks every service configuration on the server and keeps the names whose key has a matching
	 * store id. Example: keys (B, 10), (A, 10) and (A, 11) with store 10 give {A, B}, because the
	 * TreeSet sorts names and drops repeats.
	 */
	private Set collectPersonalizationRuleServiceNames(String aRuleServerName, int aStoreId) throws RulesSystemDataModelException
	{
		Set result = new TreeSet();

		getRulesSystemDataModel().eachRuleServiceConfigurationInServer(aRuleServerName, new RuleServiceConfigurationBlock()
		{
			public void execute(RuleServiceConfiguration each)
			{
				if (aStoreId == each.getServiceKey().getStoreId().intValue())
					result.add(each.getServiceKey().getName());
			}
		});
		return result;
	}

	public int countServices()
	{
		return this.personalizationRuleServiceNames.size();
	}

	public String[] getListOfNames()
	{
		// The array is sized from the name set and holds the names in sorted order.
		return (String[]) this.personalizationRuleServiceNames.toArray(new String[countServices()]);
	}

	public PersonalizationRuleServiceConfigurationDataBean[] getPersonalizationRuleServiceConfigurations()
	{
		if (this.personalizationRuleServiceConfigurationDataBeans == null)
		{
			this.personalizationRuleServiceConfigurationDataBeans = new HashSet();

			Iterator I = this.personalizationRuleServiceNames.iterator();
			while (I.hasNext())
			{
				String each = (String) I.next();

				PersonalizationRuleServiceConfigurationDataBean service = new PersonalizationRuleServiceConfigurationDataBean(getRulesSystemDataModel());

				service.setCommandContext(getCommandContext());
				service.setServiceName(each);
				try
				{
					// A bean whose populate() throws is still added after the exception is traced,
					// holding whatever fields were set before the failure.
					service.populate();
				} catch (Exception impossible)
				{
					logger.trace("getPersonalizationRuleServiceConfigurations", impossible);
				}
				this.personalizationRuleServiceConfigurationDataBeans.add(service);
			}
		}

		// The array is sized by the name count and filled from the cached bean set.
		return (PersonalizationRuleServiceConfigurationDataBean[]) this.personalizationRuleServiceConfigurationDataBeans.toArray(new PersonalizationRuleServiceConfigurationDataBean[countServices()]);
	}

	public String getRuleServerName()
	{
		// The server name comes from PersonalizationRuleServerInfo rather than from a field, so
		// populate() scans that server.
		return PersonalizationRuleServerInfo.getName();
	}

	protected RulesSystemDataModel getRulesSystemDataModel()
	{
		return this.rulesSystemDataModel;
	}

	public void populate() throws Exception
	{
		this.personalizationRuleServiceNames = collectPersonalizationRuleServiceNames(getRuleServerName());
	}

	public String toString()
	{
		return new StringBuffer(getClass().getName()).append("[").append("personalizationRuleServiceNames=").append(this.personalizationRuleServiceNames).append(",personalizationRuleServiceConfigurationDataBeans=").append(this.personalizationRuleServiceConfigurationDataBeans).append("]").toString();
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

/*
 * Collects the per-clone status reports of one rule service in the current store from the rules
 * data model. The server name and data model are fixed at construction, and the service name is
 * set afterwards. populate() looks up the service status by server name and by a key built from
 * the service name and the command context's store id, then replaces the report set with that
 * status's clone reports. Before that the set is empty, so the count and array accessors return
 * zero and an empty array.
 */
package com.ibm.commerce.ruleservice.admin.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.rules.PersonalizationRuleServerInfo;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RuleServiceStatusCloneReport;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.ruleservice.admin.beansrc.PersonalizationRuleServiceStatusDataBeanBase;
import com.ibm.commerce.services.Util;

import java.util.HashSet;
import java.util.Set;

public class PersonalizationRuleServiceStatusDataBean extends PersonalizationRuleServiceStatusDataBeanBase
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";
	private RulesSystemDataModel rulesSystemDataModel;
	private String serverName;
	private String serviceName;
	/**
	 * Starts as an empty HashSet in initialize and is replaced as a whole by populate().
	 */
	private Set cloneReports;

	public PersonalizationRuleServiceStatusDataBean()
	{
		this(PersonalizationRuleServerInfo.getName(), RulesSystemDataModel.getInstance());
	}

	/**
	 * Leaves the command context null; it must be supplied before populate(), which reads its
	 * store id.
	 */
	public PersonalizationRuleServiceStatusDataBean(String aServerName, RulesSystemDataModel aRulesSystemDataModel)
	{
		Util.requireParameterNotNull(getClass().getName(), "constructor", "aServerName", aServerName);
		Util.requireParameterNotNull(getClass().getName(), "constructor", "aRulesSystemDataModel", aRulesSystemDataModel);

		initialize(aServerName, aRulesSystemDataModel, null);
	}

	public PersonalizationRuleServiceStatusDataBean(String aServerName, RulesSystemDataModel aRulesSystemDataModel, CommandContext aCommandContext)
	{
		Util.requireParameterNotNull(getClass().getName(), "constructor", "aServerName", aServerName);
		Util.requireParameterNotNull(getClass().getName(), "constructor", "aRulesSystemDataModel", aRulesSystemDataModel);
		Util.requireParameterNotNull(getClass().getName(), "constructor", "aCommandContext", aCommandContext);

		initialize(aServerName, aRulesSystemDataModel, aCommandContext);
	}

	public int countCloneReports()
	{
		return this.cloneReports.size();
	}

	public RuleServiceStatusCloneReport[] getCloneReports()
	{
		return (RuleServiceStatusCloneReport[]) this.cloneReports.toArray(new RuleServiceStatusCloneReport[this.cloneReports.size()]);
	}

	protected RulesSystemDataModel getRulesSystemDataModel()
	{
		return this.rulesSystemDataModel;
	}

	public String getServerName()
	{
		return this.serverName;
	}

	/**
	 * Built anew on each call, so it reflects the current service name; it needs a non-null
	 * command context.
	 */
	protected RuleServiceKey getServiceKey()
	{
		return new RuleServiceKey(getServiceName(), getCommandContext().getStoreId());
	}

	protected String getServiceName()
	{
		return this.serviceName;
	}

	/**
	 * Shared by both constructors; it writes the inherited commandContext field directly.
	 */
	private void initialize(String aServerName, RulesSystemDataModel aRulesSystemDataModel, CommandContext aCommandContext)
	{
		this.serverName = aServerName;
		this.rulesSystemDataModel = aRulesSystemDataModel;
		this.commandContext = aCommandContext;

		this.cloneReports = new HashSet();
	}

	public void populate() throws Exception
	{
		// Any exception from the status lookup propagates, and the previous report set is then
		// kept.
		this.cloneReports = getRulesSystemDataModel().lookupRuleServiceStatus(getServerName(), getServiceKey()).collectCloneReports();
	}

	public void setServiceName(String aServiceName)
	{
		this.serviceName = aServiceName;
	}
}

package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.CampaignDeploymentRegistryException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.RuleService;
import com.ibm.commerce.rules.blaze.BlazeRuleServiceConfiguration;
import com.ibm.commerce.rules.RuleServiceException;
import com.ibm.commerce.rules.RulesSystem;
import com.ibm.commerce.rules.RulesSystemComponentFactory;
import com.ibm.commerce.rules.RulesSystemException;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.blaze.BlazeRuleServiceConfigurationParameter;
import com.ibm.commerce.ruleservice.admin.util.RuleServiceAdminMessage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * This task command edits the configuration of a rule service in the engine.
 *
 * Incoming parameters:
 * <UL>
 * <LI>name - RULE_SERVICE_NAME_PARAM_NAME [required]
 * <LI>project path [required]
 * <LI>Number of agents in pool [required]
 * <LI>Agent timeout [required]
 * </UL>
 *
 */
public class EditRuleServiceTaskCommandImpl extends RuleServiceTaskCommandImpl implements EditRuleServiceTaskCommand
{
    /**
     * Specifies the copyright statement.
     */
    public static final String COPYRIGHT =
        "(c) Copyright IBM Corporation 2000,2001";


    /**
     * Rule service agent pool number of agents
     */
    protected Integer numberOfAgents = null;

    /**
     * Project path
     */
    protected String projectPath = null;

    /**
     * Rule service agent session timeout
     */
    protected Long sessionTimeout = null;




    private static final String METHODperformExecute = "performExecute";


    /**
     * Checks the input parameters.
     *
     * @exception com.ibm.commerce.exception.ECException Thrown if name, project path,
     *                       number of agents or session timeout is null.
     */
    public void checkParameters() throws ECException
    {
        // Each value is checked in turn, so only the first missing parameter is reported, in the
        // order name, project path, number of agents, session timeout.
        if (getRuleServiceName() == null)
        {
            // Missing parameter {0}.
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                             this.getClass().getName(),
                                             "checkParameters()",
					     ECMessageHelper.generateMsgParms("rule service name")
					     );
        }

	if (getProjectPath() == null)
	{
	    throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                             this.getClass().getName(),
                                            "checkParameters()",
					     ECMessageHelper.generateMsgParms("project path")
					     );
	}

	if (getNumberOfAgents() == null)
	{
	    throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                             this.getClass().getName(),
                                             "checkParameters()",
					     ECMessageHelper.generateMsgParms("number of agents")
					     );
	}

	if (getSessionTimeout() == null)
	{
	    throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                             this.getClass().getName(),
                                             "checkParameters()",
					     ECMessageHelper.generateMsgParms("session timeout")
					     );
	}
    }


    /**
     * Returns the rule service agent pool number of agents.
     * @return Integer
     */
    public Integer getNumberOfAgents()
    {
	return numberOfAgents;
    }



    /**
     * Returns the rule service project path.
     * @return String
     */
    public String getProjectPath()
    {
	return projectPath;
    }


    /**
     * Returns the rule service agent session timeout.
     * @return Long
     */
    public Long getSessionTimeout()
    {
	return sessionTimeout;
    }

    /**
     * Builds a new configuration from the project path, number of agents and
     * session timeout and applies it to the rule service.
     *
     * @exception com.ibm.commerce.exception.ECException Thrown if a parameter is missing
     *                       or the configuration could not be changed.
     */
    public void performExecute() throws ECException
    {
        ECTrace.entry(524288L, this.getClass().getName(), METHODperformExecute);

        // This must run before the map is built, because new File(getProjectPath()) would fail on
        // a null path.
        checkParameters();

	// Both the rules system and the factory come from the one RulesSystemToolbox instance.
	RulesSystem		rulesSystem = RulesSystemToolbox.getInstance().getRulesSystem();
	RulesSystemComponentFactory	factory = RulesSystemToolbox.getInstance().getRulesSystemComponentFactory();

	BlazeRuleServiceConfiguration config = null;
	try
	{
	    ECMessageLog.out(com.ibm.commerce.ruleservice.admin.util.RuleServiceAdminMessage.DBG_EDIT_RULE_SERVICE_MSG,
			     this.getClass().getName(), METHODperformExecute,
			     getRuleServiceName());

	    // The configuration is rebuilt from these three keys only, so every edit must supply all
	    // three values again.
	    Map configParameters = new HashMap();
	    // The project path is stored as a File; the path text is not checked for existence here.
	    configParameters.put(BlazeRuleServiceConfigurationParameter.ADVISOR_PROJECT,
				 new File(getProjectPath()));
	    configParameters.put(BlazeRuleServiceConfigurationParameter.AGENTS,
				 getNumberOfAgents());
	    configParameters.put(BlazeRuleServiceConfigurationParameter.SESSION_TIMEOUT,
				 getSessionTimeout());



	    // The configuration is built for the same rule service key that it is then applied to.
	    config =
		factory.createRuleServiceConfiguration(getRuleServiceKey(), configParameters);

	    rulesSystem.changeServiceConfiguration(getRuleServiceKey(), config);


	}
	catch(CampaignDeploymentRegistryException e)
	{
	    logCampaignDeploymentRegistryException(config.isCampaign() ? config.getCampaignName() : null,
						   e,
						   METHODperformExecute);
	    TypedProperty exceptionData = new TypedProperty();
	    exceptionData.put("ErrorCode", "rulesSystemException.unknown");
	    throw new ECApplicationException(
					     RuleServiceAdminMessage.ERR_RULE_SYSTEM_EXCEPTION,
					     this.getClass().getName(),
					     METHODperformExecute,
					     ECMessageHelper.generateMsgParms(""),
					     exceptionData
					     );
	}
	catch(RuleServiceException e)
	{
	    // The reason code is both logged and returned to the client as the ErrorCode.
	    String exceptionCode = e.getReasonCode();
	    e.getOriginatingException().getMessage();
	    ECMessageLog.out(
			     com.ibm.commerce.ruleservice.admin.util.RuleServiceAdminMessage.DBG_EDIT_RULE_SERVICE_FAILED,
			     this.getClass().getName(), METHODperformExecute,
			     ECMessageHelper.generateMsgParms(getRuleServiceName(),
							      exceptionCode),
			     null
			     );
	    // Logging uses the rules system so that details of the service exception can be recorded.
	    logRuleServiceException(rulesSystem, e, METHODperformExecute);
	    TypedProperty exceptionData = new TypedProperty();
	    exceptionData.put("ErrorCode", exceptionCode);
	    throw new ECApplicationException(
					     RuleServiceAdminMessage.ERR_RULE_SERVICE_EXCEPTION,
					     this.getClass().getName(),
					     METHODperformExecute,
					     ECMessageHelper.generateMsgParms(getRuleServiceName(),
									      exceptionCode),
					     exceptionData
					     );
	}
	catch(RulesSystemException e)
	{
	    // General rules-system failures return the fixed ErrorCode "rulesSystemException.unknown"
	    // and an empty message parameter.
	    logRulesSystemException(METHODperformExecute);
	    TypedProperty exceptionData = new TypedProperty();
	    exceptionData.put("ErrorCode", "rulesSystemException.unknown");
	    throw new ECApplicationException(
					     RuleServiceAdminMessage.ERR_RULE_SYSTEM_EXCEPTION,
					     this.getClass().getName(),
					     METHODperformExecute,
					     ECMessageHelper.generateMsgParms(""),
					     exceptionData
					     );
	}
	catch(Exception e)
	{
	    // Any other exception, including a runtime one, is reported to the client in the same way
	    // as a rules-system failure.
	    logRulesSystemException(METHODperformExecute);
	    TypedProperty exceptionData = new TypedProperty();
	    exceptionData.put("ErrorCode", "rulesSystemException.unknown");
	    throw new ECApplicationException(
					     RuleServiceAdminMessage.ERR_RULE_SYSTEM_EXCEPTION,
					     this.getClass().getName(),
					     METHODperformExecute,
					     ECMessageHelper.generateMsgParms(""),
					     exceptionData
					     );
	}

	ECTrace.exit(524288L, this.getClass().getName(), METHODperformExecute);
    }


    /**
     * Sets the rule service agent pool number of agents.
     * @param p_numberOfAgents Integer
     */
    public void setNumberOfAgents(Integer p_numberOfAgents)
    {
	numberOfAgents = p_numberOfAgents;
    }



    /**
     * Sets the rule service project path.
     * @param p_projectPath String
     */
    public void setProjectPath(String p_projectPath)
    {
	projectPath = p_projectPath;
    }


    /**
     * Sets the rule service agent timeout.
     * @param p_sessionTimeout Long
     */
    public void setSessionTimeout(Long p_sessionTimeout)
    {
	sessionTimeout = p_sessionTimeout;
    }
}

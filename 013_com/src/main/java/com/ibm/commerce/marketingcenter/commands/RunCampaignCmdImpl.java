package com.ibm.commerce.marketingcenter.commands;

import com.blazesoft.server.base.NdServiceTimeoutException;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.CampaignContext;
import com.ibm.commerce.marketingcenter.CampaignDeploymentDescriptor;
import com.ibm.commerce.marketingcenter.CampaignDeploymentNotFoundException;
import com.ibm.commerce.marketingcenter.MarketingCenterInfrastructureToolbox;
import com.ibm.commerce.marketingcenter.beans.MarketingPageElement;
import com.ibm.commerce.marketingcenter.events.dbobjects.CpgnLog;
import com.ibm.commerce.marketingcenter.events.dbobjects.CpgnStats;
import com.ibm.commerce.marketingcenter.messages.CampaignInfrastructureMessage;
import com.ibm.commerce.marketingcenter.util.MarketingCenterTracer;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.rules.RuleServiceException;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RulesSystem;
import com.ibm.commerce.rules.RulesSystemException;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.messages.RulesSystemExceptionMessage;
import com.ibm.commerce.rules.messages.RulesSystemMessage;

import java.util.Iterator;

/**
 * Default campaign command: checks the marketing page element, runs its rule service over the
 * campaign context, logs results, and records the executed initiative on the element.
 */
public class RunCampaignCmdImpl extends TaskCommandImpl implements RunCampaignCmd
{

	  public static final String COPYRIGHT =
	  "(c) Copyright Example Vendor 2000,2001";

	  //--------------------------------------------------------------------------------------------------
	  // Constants
	  //--------------------------------------------------------------------------------------------------

	  // Reference to the tracer object
	  private static MarketingCenterTracer tracer = new
	      MarketingCenterTracer(RunCampaignCmdImpl.class.getName());

	  //--------------------------------------------------------------------------------------------------
	  // Members
	  //--------------------------------------------------------------------------------------------------

	  /** Reference to the Mpe.*/
	  private MarketingPageElement mpe = null;
	  /** Reference to the campaign context.*/
	  private CampaignContext campaignContext = null;
	  /** Reference to the campaign deployment descriptor.*/
	  private CampaignDeploymentDescriptor campaignDeploymentDescriptor = null;

	  //--------------------------------------------------------------------------------------------------
	  // Methods
	  //--------------------------------------------------------------------------------------------------

	  /**
	   * Checks the parameters of the command.
	   * 
	   * @exception com.ibm.commerce.exception.ECException The exception description.
	   */
	  protected void checkParameters() throws ECException
	  {
	    RunCampaignCmdImpl.tracer.entry("checkParameters"); //$NON-NLS-1$

	    if (getMpe() == null)
	    {
	      // ERR_CMD_MISSING_PARAM=The parameter {0} of the command {1} 
	      // method {2} is not defined in the request service.
	      throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
	          this.getClass().getName(), "checkParameters", new Object[] //$NON-NLS-1$
	            { new String("mpe") }); //$NON-NLS-1$
	    }
	    else if (this.getMpe().getId() == null)
	    {
	      RunCampaignCmdImpl.tracer.trace("E-marketing spot has no ID."); //$NON-NLS-1$
	      throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
	          this.getClass().getName(), "checkParameters", new Object[] //$NON-NLS-1$ 
	            { new String("mpe") }); //$NON-NLS-1$
	    }

	    RunCampaignCmdImpl.tracer.exit();
	  }

	  /**
	   * Performs the campaign logging.
	   */
	  protected void doCampaignLogging()
	  {
	    RunCampaignCmdImpl.tracer.entry("doCampaignLogging"); //$NON-NLS-1$

	    try
	    {
	      // Get the initiative that has been executed.
	      String initiativeName = "none"; //$NON-NLS-1$
	      Iterator i = getCampaignContext().initiativesExecutedIterator();

	      if (i.hasNext())
	      {
	        initiativeName = i.next().toString();
	      }
	      else
	      {
	        // Without an executed initiative the campaign logging
	        // cannot be done.
	        RunCampaignCmdImpl.tracer
	            .trace("No initiative was executed; therefore, we cannot log " + "the campaign execution."); //$NON-NLS-1$ //$NON-NLS-2$

	        return;
	      }

	      // Get the campaign deployment descriptor.
	      CampaignDeploymentDescriptor cdd = getCampaignDeploymentDescriptor();

	      // Get the list of actual results.
	      StringBuffer sb = new StringBuffer();
	      // Results are joined with commas without spaces, e.g. results A, B and C become "A,B,C";
	      // no results give an empty string.
	      i = getCampaignContext().resultsIterator();

	      if (i.hasNext())
	      {
	        sb.append(i.next().toString());

	        while (i.hasNext())
	        {
	          sb.append(",").append(i.next()); //$NON-NLS-1$
	        }
	      }
	      String results = sb.toString();

	      // Get the list of segments found.
	      sb = new StringBuffer();
	      i = getCampaignContext().segmentsFoundIterator();

	      if (i.hasNext())
	      {
	        sb.append(i.next().toString());

	        while (i.hasNext())
	        {
	          sb.append(",").append(i.next()); //$NON-NLS-1$
	        }
	      }

	      Integer storeId = getStoreId();
	      String segments = sb.toString();

	      Integer campaignId = cdd.getCampaignId();
	      String campaignName = cdd.getCampaignName();
	      Integer initiativeId = null;

	      // IDs stay null when the descriptor does not know the initiative or element; names are
	      // still logged.
	      if (cdd.hasInitiative(initiativeName, storeId))
	      {
	        initiativeId = cdd.lookupInitiativeId(initiativeName, getStoreId());
	      }

	      Integer mpeTypeId = null;
	      Integer mpeId = null;
	      String mpeTypeName = null;

	      if (cdd.hasMarketingPageElement(mpe.getName(), storeId))
	      {
	        mpeTypeId = cdd.lookupMarketingPageElementTypeId(mpe.getName(), getStoreId());
	        mpeId = cdd.lookupMarketingPageElementId(mpe.getName(), getStoreId());
	        mpeTypeName = cdd.lookupMarketingPageElementTypeName(mpe.getName(), getStoreId());
	      }

	      String mpeName = mpe.getName();
	      // The activity ID is taken from the command context so log entries can be tied to the
	      // request.
	      Long activityId = new Long(getCommandContext().getActivityId());

	      CpgnLog message = new CpgnLog();
	      message.addEvent(activityId, // Activity ID
	            campaignId, // Campaign ID
	            campaignName, // Campaign Name
	            initiativeId, // Initiative ID
	            initiativeName, // Initiative Name
	            mpeTypeId, // MPE Type ID
	            mpeTypeName, // MPE Type Name
	            mpeId, // MPE ID
	            mpeName, // MPE Name
	            storeId, // Store ID
	            segments, // Segment Names
	            results); // Campaign Results

	      CpgnStats stats = new CpgnStats();
	      stats.addEvent(mpeId, // MPE ID
	        mpeName, // MPE Name
	        initiativeId, // Initiative ID
	        initiativeName, // Initiative Name
	        storeId, // Store ID
	        mpeTypeId, // MPE Type ID
	        mpeTypeName // MPE Type Name
	      );
	    }
	    catch (NullPointerException npe)
	    {
	      ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(),
	        "doCampaignLogging", new Object[] {}, npe); //$NON-NLS-1$ 
	    }
	    catch (CampaignDeploymentNotFoundException codnfe)
	    {
	      ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(),
	        "doCampaignLogging", new Object[] {}, codnfe); //$NON-NLS-1$
	    }

	    RunCampaignCmdImpl.tracer.exit();
	  }

	  /**
	   * Updates the marketing page element to hold some valuable information regarding 
	   * the executed campaign.
	   */
	  protected void doUpdateMarketingPageElement()
	  {
	    RunCampaignCmdImpl.tracer.entry("doUpdateMarketingPageElement"); //$NON-NLS-1$

	    // Reset first, so the element reports no executed initiative when nothing ran, when the
	    // name is unknown, or when no deployment exists.
	    mpe.setExecutedInitiativeId(MarketingPageElement.NO_INITIATIVE_EXECUTED_ID);

	    try
	    {
	      // Get the initiative that has been executed.
	      Iterator i = getCampaignContext().initiativesExecutedIterator();

	      if (i.hasNext())
	      {
	        // The cast assumes initiative entries are Strings; doCampaignLogging uses toString for
	        // the same entries instead.
	        String initiativeName = (String) i.next();
	        RunCampaignCmdImpl.tracer.trace("Initiative [" + initiativeName + "] was executed."); //$NON-NLS-1$ //$NON-NLS-2$
	        CampaignDeploymentDescriptor cdd = getCampaignDeploymentDescriptor();

	        if (cdd.hasInitiative(initiativeName, getStoreId()))
	        {
	          mpe.setExecutedInitiativeId(campaignDeploymentDescriptor.lookupInitiativeId(
	            initiativeName, getStoreId()));
	        }
	      }
	    }
	    catch (CampaignDeploymentNotFoundException codnfe)
	    {
	      RunCampaignCmdImpl.tracer.trace("Unable to get initiative ID because "
	          + "campaign deployment descriptor was not found."); //$NON-NLS-1$
	    }

	    RunCampaignCmdImpl.tracer.exit();
	  }

	  /**
	   * Gets the actual campaign context object.
	   * 
	   * @return The campaign context object.
	   */
	  public CampaignContext getCampaignContext()
	  {
	    // Created lazily once per command and then reused, so every step in a run sees the same
	    // context. It needs the command context and element to be set already.
	    if (campaignContext == null)
	    {
	      campaignContext = MarketingCenterInfrastructureToolbox.getInstance()
	        .getCampaignContextFactory().create(getCommandContext(), getMpe());

	      campaignContext.setUserId(getUserId());
	      campaignContext.setStoreId(getStoreId());
	    }

	    return campaignContext;
	  }

	  /**
	   * Gets the actual campaign deployment descriptor.
	   * 
	   * @return The campaign deployment descriptor.
	   * @exception com.ibm.commerce.marketingcenter.CampaignDeploymentNotFoundException 
	   *            The exception description.
	   */
	  protected CampaignDeploymentDescriptor getCampaignDeploymentDescriptor()
	      throws CampaignDeploymentNotFoundException
	  {
	    // Looked up once by element name and store, then cached; a failed lookup throws and is
	    // tried again on the next call.
	    if (campaignDeploymentDescriptor == null)
	    {
	      campaignDeploymentDescriptor = MarketingCenterInfrastructureToolbox.getInstance()
	        .getCampaignDeploymentRegistry().lookupByMpe(mpe.getName(), getStoreId());
	    }

	    return campaignDeploymentDescriptor;
	  }
	  /**
	   * Gets the actual marketing page element.
	   * 
	   * @return The marketing page element for which the campaign should 
	   *         be executed.
	   */
	  public MarketingPageElement getMpe()
	  {
	    return mpe;
	  }

	  /**
	   * Gets the rule service name associated with the marketing page element.
	   * 
	   * @return The associated rule service name.
		   * @exception com.ibm.commerce.marketingcenter.CampaignDeploymentNotFoundException 
		   *            The exception description.
		   */
		  protected String getRuleServiceName() throws CampaignDeploymentNotFoundException
		  {
		    String ruleServiceName = null;

		    try
		    {
		      CampaignDeploymentDescriptor cdd = getCampaignDeploymentDescriptor();
		      ruleServiceName = cdd.getRuleServiceName();
		    }
		    catch (NullPointerException npe)
		    {
		      ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(),
		        "getRuleServiceName", new Object[] { npe.getMessage() }, npe); //$NON-NLS-1$ 

		      throw npe;
		    }
		    return ruleServiceName;
		  }

	  /**
	   * Implements the campaign execution.
	   * 
	   * @exception com.ibm.commerce.exception.ECException The exception description.
	   */
	  public void performExecute() throws ECException
	  {
	    RunCampaignCmdImpl.tracer.entry("performExecute"); //$NON-NLS-1$

	    checkParameters();

	    RuleServiceKey ruleServiceKey = null;

	    try
	    {
	      // getRuleServiceName runs before the key is assigned, so when the descriptor lookup
	      // fails the key is still null, but that path goes to the deployment-not-found handler,
	      // which does not use the key.
	      ruleServiceKey = new RuleServiceKey(getRuleServiceName(), getStoreId());
	      doInvokeService(ruleServiceKey);

	      // Log the campaign execution.
	      if (shouldLogCampaignExecution())
	      {
	        doCampaignLogging();
	      }
	    }
	    catch (CampaignDeploymentNotFoundException codnfe)
	    {
	      // No campaign deployment was found for the marketing page element.
	      ECMessageLog.out(CampaignInfrastructureMessage.ERROR_campaignDeploymentNotFound,
	        this.getClass().getName(), "performExecute", new Object[] //$NON-NLS-1$
	            { getMpe().getName(), getStoreId() });
	    }
	    catch (RuleServiceException rse)
	    {
	      // The rule service reported an error.
	      ECMessageLog.out(RulesSystemExceptionMessage.toEcMessage(rse.getReasonCode()),
	        this.getClass().getName(), "performExecute", //$NON-NLS-1$
	        new Object[] { ruleServiceKey.toString() }, rse);
	    }
	    catch (RulesSystemException rse)
	    {
	      // A timeout of the underlying Blaze service gets its own message; every other rules
	      // system error is logged as unknown.
	      if (rse.getOriginatingException() instanceof NdServiceTimeoutException)
	      {
	        RunCampaignCmdImpl.tracer.trace("Rule service " + ruleServiceKey //$NON-NLS-1$
	            + " timed out."); //$NON-NLS-1$
	        ECMessageLog.out(RulesSystemMessage.ERROR_ruleServiceTimeout, this.getClass()
	          .getName(), "performExecute", new Object[] //$NON-NLS-1$
	            { ruleServiceKey.toString() }, rse);
	      }
	      else
	      {
	        // This is necessary to capture unknown errors
	        ECMessageLog.out(RulesSystemExceptionMessage.toEcMessage("rulesSystemException.unknown"), //$NON-NLS-1$
	            this.getClass().getName(), "performExecute", new Object[] {}, rse); //$NON-NLS-1$
	      }
	    }
	    catch (RuntimeException re)
	    {
	      // This is necessary to capture unknown errors
	      RunCampaignCmdImpl.tracer.trace("Caught exception: " //$NON-NLS-1$
	          + re.toString());
	      ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(),
	        "performExecute", new Object[] { re.getMessage() }, re); //$NON-NLS-1$
	    }

	    // Update the marketing page element with valuable 
	    // information regarding the current running campaign.
	    doUpdateMarketingPageElement();

	    RunCampaignCmdImpl.tracer.exit();
	  }

	  /**
	   * Sets the marketing page element for which the campaign should be
	   * executed.
	   * 
	   * @param mpe The marketing page element for which the campaign should
	   * be executed.
	   */
	  public void setMpe(MarketingPageElement mpe)
	  {
	    this.mpe = mpe;
	  }

	  /**
	   * Return a string representation of this command.
	   * 
	   * @return A string representation of this command.
	   */
	  public String toString()
	  {
	    return super.toString();
	  }

  /**
   * Invokes the associated service and retrieves the resultset.
   * 
   * @param ruleServiceKey The rule service key of the service to be invoked.
   */
  protected void doInvokeService(RuleServiceKey ruleServiceKey) throws RuleServiceException,
      RulesSystemException
  {
    RunCampaignCmdImpl.tracer.entry("doInvokeService"); //$NON-NLS-1$

    RunCampaignCmdImpl.tracer.trace("Before execution, campaign context=" //$NON-NLS-1$
        + getCampaignContext());

    RulesSystem rulesSystem = RulesSystemToolbox.getInstance().getRulesSystem();

    // When the rules system is unavailable the service is skipped silently; the context keeps no
    // results, so nothing is logged.
    if (rulesSystem.isAvailable())
    {
      rulesSystem.invokeService(ruleServiceKey, getCampaignContext());
    }

    RunCampaignCmdImpl.tracer.trace("After execution, campaign context=" //$NON-NLS-1$
        + getCampaignContext());

    RunCampaignCmdImpl.tracer.exit();
  }

  /**
   * Indicates if the campaign execution should be logged or not.
   * 
   * @return True if the campaign execution should be logged; false otherwise.
   */
  protected boolean shouldLogCampaignExecution()
  {
    // Logging happens only when at least one result was produced; zero results skip it.
    if (getCampaignContext().getNumberOfResults().intValue() > 0)
    {
      return true;
    }
    return false;

  }
}

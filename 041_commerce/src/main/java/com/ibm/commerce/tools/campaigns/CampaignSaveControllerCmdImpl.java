/*
 * Saves a campaign submitted as XML from a tools page and then relinks its initiatives and e-mail
 * activities. validateParameters reads the XML, fills a CampaignDataBean and decides whether to
 * create a new campaign or update an existing one, recording any problem as a status key in
 * _error. getResources protects the existing campaign or the current store, and returns null when
 * _error is set. performExecute creates or updates the campaign, runs a relation command for each
 * flagged initiative and e-mail activity, and builds response properties holding the redirect
 * view, the XML file and any error. getResources and performExecute both read _campaignId and
 * _error, so validateParameters must run before them.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.condition.ConditionConstants;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.emarketing.commands.UpdateEmailActivityCampaignRelationTaskCmd;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Saves a campaign from the submitted XML and calls the commands that
 * update its initiative and e-mail activity relations.
 */
 
public class CampaignSaveControllerCmdImpl 
	extends ToolsControllerCommandImpl implements CampaignSaveControllerCmd,
         ECConstants, ECToolsConstants, CampaignConstants, ConditionConstants
{
  
    public static final String COPYRIGHT =
	    "(c) Copyright International Business Machines Corporation 2000,2001,2003";


    /**
	 * Instance Variables
	 */

	protected CampaignDataBean 	_campaign				= null;
	/**
	 * Null means a new campaign is created. It comes from the data bean, from a same-named
	 * campaign when forceSave is set, or from the create command.
	 */
	protected Integer 			_campaignId				= null; 
	protected String			_campaignRule			= null;
	protected Vector 			_campaignSegments		= new Vector();
	/**
	 * Status key such as "campaignExists", "campaignChanged", "campaignNotSaved" or
	 * "initiativeNotSaved". When validation sets it, getResources returns null and performExecute
	 * skips all saving. It is returned to the client as SubmitErrorStatus.
	 */
	protected String			_error					= null;
	/**
	 * When true, a name clash reuses the existing campaign's id and the last-update check is
	 * skipped.
	 */
	protected boolean			_forceSave				= false;
	protected boolean 			_newCampaign			= false;
	protected String 			_responseViewTaskName	= null;
	protected String			_xmlFile				= null;
  
	protected SimpleCondition.Qualifier _currencyQualifier = null;
	protected SimpleCondition.Qualifier _languageQualifier = null;



    /**
     * Expects the first EC_XMLObject element to hold an "XML" hashtable with XMLFile, forceSave
     * and campaign entries. A missing parameter becomes an ECApplicationException with the
     * missing-parameter message. Duplicate names and stale edits are not thrown; they are recorded
     * in _error.
     */
    public void validateParameters() throws ECException 
	{
		final String methodName = "validateParameters";
		ECTrace.entry(19L, this.getClass().getName(), methodName); 

		try
		{
			Vector xmlObjectVector = (Vector)requestProperties.get("EC_XMLObject");
			// Only the first element is used. A null vector or a null first element is reported as
			// a missing EC_XMLObject parameter.
			if( xmlObjectVector == null || xmlObjectVector.elementAt(0) == null )
			{
				throw new ParameterNotFoundException("EC_XMLObject");
			}

			Hashtable xml = (Hashtable)(((Hashtable)xmlObjectVector.elementAt(0)).get("XML"));
			_xmlFile = (String)xml.get("XMLFile");
			_forceSave = CampaignUtil.toBoolean((String)xml.get("forceSave"));

			// Validate Campaign Object
			_campaign = new CampaignDataBean();
			_campaign.setXML((Hashtable)xml.get("campaign"));
			try
			{
				// Any failure while populating the bean is reported as a missing "campaign"
				// parameter, so the underlying cause is not passed on.
				_campaign.populate();
			}
			catch( Exception e )
			{
				throw new ParameterNotFoundException("campaign");
			}
		}
		catch( ParameterNotFoundException e )
		{
			throw new ECApplicationException( ECMessage._ERR_CMD_MISSING_PARAM, 
				this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.getParamName()) );
		} 
		
		// If a campaign ID was not passed in, check if the campaign name
		// is already used. 
		_campaignId = _campaign.getId();
		// Create path. For example, if the store already has a campaign named "Spring" and
		// forceSave is true, _campaignId takes that campaign's id and the create becomes an update
		// of it. If forceSave is false, _error becomes "campaignExists".
		if ( _campaignId == null ) {
			
			// determine if a campaign name already exists
			// if a campaign name does exist, and the forceSave is false, fail the save
			
			_campaignId = null;  // campaign ID already was null, but want to be very sure.
			
			try {
				CampaignAccessBean campaignAccessBean = new CampaignAccessBean();
				
				// The name is trimmed before the lookup, matching the trimmed name that
				// performExecute passes to the create and update commands.
				Enumeration list = campaignAccessBean.findAllByStoreIdAndCampaignName(getCommandContext().getStoreId(),_campaign.getCampaignName().trim());

				if ( list.hasMoreElements() ) {
				
					// if forcesave, pluck first campaign ID
					if ( _forceSave ) {
					
						campaignAccessBean = (CampaignAccessBean)list.nextElement();
						_campaignId = campaignAccessBean.getCampaignIdInEJBType();
					}
					// else name already exists, throw error
					else {
						_error = "campaignExists";
					}
				}
			}
			
			catch( Exception e ) {
			
				// Lookup failures are only traced, so the save goes ahead as a create with _error
				// unchanged.
				ECTrace.trace(19L, getClass().getName(), methodName, e.toString());
			}
		}
		
		// else if campaign ID was passed in,
		// determine whether a different campaign has same name.
		else {
		
			try {
				CampaignAccessBean campaignAccessBean = new CampaignAccessBean();
				
				Enumeration list = campaignAccessBean.findAllByStoreIdAndCampaignName(getCommandContext().getStoreId(),_campaign.getCampaignName().trim());
				
				// Only the first campaign with this name is compared.
				if ( list.hasMoreElements() ) {
					campaignAccessBean = (CampaignAccessBean)list.nextElement();
					// if forceSave, don't care - changing to name of existing campaign
					if ( _forceSave ) {
						// Under forceSave the id is replaced by the same-named campaign's id, so
						// saving under an existing name updates that other campaign.
						_campaignId = campaignAccessBean.getCampaignIdInEJBType();
					}
					// if not forcesave,
					// if same campaign, allow
					else if( _campaignId.equals(campaignAccessBean.getCampaignIdInEJBType())) {
						; /* vars already correct */
					}
					// if not same campaign, error
					else {
						_error = "campaignExists";
					}
				}
			}
			catch( Exception e ) {
			
				ECTrace.trace(19L, getClass().getName(), methodName, e.toString());
			}

			// if name doesn't already exist, determine if lastupdatedate matches
			// get whether a campaign with the passed in id exists.
			if ( _error == null ) {
			
				try {
					CampaignAccessBean campaignAccessBean = new CampaignAccessBean();
					campaignAccessBean.setInitKey_campaignId(_campaignId.toString());
				
					// get the last update date of the campaign
					Long lastUpdateDate = new Long(campaignAccessBean.getLastUpdateDateInEJBType().getTime());
					
					if ( !_forceSave && !lastUpdateDate.equals(_campaign.getLastUpdateDate())) {
						// throw error
						_error = "campaignChanged";
					}
				}
				catch( Exception e ) {
					// if exception occurs, id doesn't exist
					_campaignId = null;
				}
			}
		}

		ECTrace.exit(19L, this.getClass().getName(), methodName);
	}

 
    /**
     * Returns null whenever validation recorded an error. Otherwise it returns the campaign keyed
     * by _campaignId or, for a create, the current store.
     */
    public AccessVector getResources() throws ECException
	{
    	final String methodName = "getResources";
    	ECTrace.entry(19L, getClass().getName(), methodName);
		
		AccessVector accessVector = null;
	
		if ( _error == null ) {
			// if _campaignId is not null, protect the existing campaign.
			if( _campaignId != null)
			{
				CampaignAccessBean campaignAccessBean = new CampaignAccessBean();
				campaignAccessBean.setInitKey_campaignId(_campaignId.toString());
			
				accessVector = new AccessVector(campaignAccessBean);
			}
	
			// if _campaignId is null, protect the current store, for create new.
			else
			{
				accessVector = new AccessVector(getCommandContext().getStore());
			}
		}

		ECTrace.exit(19L, getClass().getName(), methodName);
		return accessVector;
    }


    public void performExecute() throws ECException
	{
		final String methodName = "performExecute";
		ECTrace.entry(19L, this.getClass().getName(), methodName);
		
		super.performExecute();
		
		String errorMessage = null;

		// The lists are read before the error check but are only used when _error is null.
		CampaignDataBean.CampaignInitiative[] campaignInitiativeList = _campaign.getCampaignInitiative();
		CampaignDataBean.EmailActivity[] emailActivityList = _campaign.getEmailActivity();

		// if not a duplicate campaign name and campaign has not been updated in another session, then perform update of campaign
		if ( _error == null ) {
		
			try {
			
				// if campaignId is null, create
				if ( _campaignId == null ) {
					CampaignCreateCmd createCmd = (CampaignCreateCmd)CommandFactory.createCommand(
						"com.ibm.commerce.tools.campaigns.CampaignCreateCmd", getCommandContext().getStoreId());
				
					createCmd.setCommandContext(getCommandContext());
					createCmd.setCampaignName(_campaign.getCampaignName().trim());
					createCmd.setCampaignDescription(_campaign.getDescription());
					createCmd.setCampaignObjective(_campaign.getObjective());
					createCmd.setCampaignOwner(_campaign.getCampaignOwner());
			
					createCmd.execute();
				
					// The new id is kept so that the initiative and e-mail loops below link to the
					// campaign just created.
					_campaignId = createCmd.getCampaignId();
				}
				// else, update
				else {
					CampaignUpdateCmd updateCmd = (CampaignUpdateCmd)CommandFactory.createCommand(
						"com.ibm.commerce.tools.campaigns.CampaignUpdateCmd", getCommandContext().getStoreId());
				
					updateCmd.setCommandContext(getCommandContext());
					updateCmd.setCampaignId(_campaignId);
					updateCmd.setCampaignName(_campaign.getCampaignName().trim());
					updateCmd.setCampaignDescription(_campaign.getDescription());
					updateCmd.setCampaignObjective(_campaign.getObjective());
					updateCmd.setCampaignOwner(_campaign.getCampaignOwner());
			
					updateCmd.execute();
				}
			}
			catch ( ECException e ) {
				// The loops below still run after this failure. After a failed create, _campaignId
				// stays null and that null is passed to them.
				ECTrace.trace(19L, this.getClass().getName(), methodName, e.toString());
				
				_error = "campaignNotSaved";
				// The message is looked up in the campaigns.campaignsRB resources for the request
				// locale.
				Hashtable resources = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", getCommandContext().getLocale());
				errorMessage = (String)resources.get("campaignNotSaved");
			}
			
			if (campaignInitiativeList != null) {
				for (int i = 0; i < campaignInitiativeList.length; i++)
				{
					try
					{
						CampaignDataBean.CampaignInitiative thisInitiative = campaignInitiativeList[i];
			
						String thisStatus = null;
				
						// Only "initiativeStatusInactive" maps to status "D"; any other status
						// passes null.
						if ( "initiativeStatusInactive".equals(thisInitiative.getStatus()) )
							thisStatus = "D";
	
						// Initiatives whose action flag is not one of these three are left
						// untouched.
						if ( thisInitiative.getActionFlag().equals("createAction") || thisInitiative.getActionFlag().equals("updateAction") || thisInitiative.getActionFlag().equals("deleteAction"))
						{
							CampaignInitiativeUpdateCmd updateInitiativeCmd = (CampaignInitiativeUpdateCmd)CommandFactory.createCommand(
								"com.ibm.commerce.tools.campaigns.CampaignInitiativeUpdateCmd", getCommandContext().getStoreId());
			
							updateInitiativeCmd.setCommandContext(getCommandContext());
							updateInitiativeCmd.setInitiativeId(thisInitiative.getId());

							if (thisInitiative.getActionFlag().equals("createAction") || thisInitiative.getActionFlag().equals("updateAction"))
							{
								updateInitiativeCmd.setInitiativeCampaignId(_campaignId);
								updateInitiativeCmd.setInitiativeStatus(thisStatus);
							}
							else if (thisInitiative.getActionFlag().equals("deleteAction"))
							{
								// deleteAction detaches the initiative from the campaign by
								// clearing its campaign id.
								updateInitiativeCmd.setInitiativeCampaignId(null);
								updateInitiativeCmd.setInitiativeStatus(thisStatus);
							}
							updateInitiativeCmd.execute();
						}
					}
					catch ( ECException e ) {
						ECTrace.trace(19L, this.getClass().getName(), methodName, e.toString());
						
						// Only the first error is reported, and a campaignNotSaved set earlier is
						// kept. Later failures are only traced.
						if ( _error == null ) {
							_error = "initiativeNotSaved";
							Hashtable resources = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", getCommandContext().getLocale());
							errorMessage = (String)resources.get("initiativeNotSaved");
						}
					}
				}
			}
			if (emailActivityList != null) {
				for (int i = 0; i < emailActivityList.length; i++)
				{
					try
					{
						CampaignDataBean.EmailActivity thisEmailActivity = emailActivityList[i];
			
						if ( thisEmailActivity.getActionFlag().equals("createAction") || 
							 thisEmailActivity.getActionFlag().equals("updateAction") || 
							 thisEmailActivity.getActionFlag().equals("deleteAction"))
						{
                            // resolve the relation command class once and cache it
                            Class cmdClass;
                            // The class is resolved once and cached in the static field. A missing
                            // class is rethrown as NoClassDefFoundError. Only its name is used, as
                            // the command name passed to CommandFactory.
                            cmdClass = updateEmailActivityRelationCmdClass;
                            if (cmdClass == null) {
                              final String className = "com.ibm.commerce.emarketing.commands.UpdateEmailActivityCampaignRelationTaskCmd";
                              try {
                                cmdClass = Class.forName(className);
                              } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            updateEmailActivityRelationCmdClass = cmdClass;
                            }
							UpdateEmailActivityCampaignRelationTaskCmd  updateEmailActivityCampaignRelationTaskCmd =
								(UpdateEmailActivityCampaignRelationTaskCmd) CommandFactory.createCommand(cmdClass.getName(),
								getCommandContext().getStoreId());

							updateEmailActivityCampaignRelationTaskCmd.setCommandContext(getCommandContext());
							updateEmailActivityCampaignRelationTaskCmd.setEmailPromotionId(thisEmailActivity.getId());

							if (thisEmailActivity.getActionFlag().equals("createAction") || thisEmailActivity.getActionFlag().equals("updateAction"))
							{
								updateEmailActivityCampaignRelationTaskCmd.setCampaignId( _campaignId);
							}
							else if (thisEmailActivity.getActionFlag().equals("deleteAction"))
							{
								updateEmailActivityCampaignRelationTaskCmd.setCampaignId( null);
							}

							updateEmailActivityCampaignRelationTaskCmd.execute();
						}
					}

					catch ( ECException e ) {
						ECTrace.trace(19L, this.getClass().getName(), methodName, e.toString());
						
						if ( _error == null ) {
							// E-mail activity failures report the same initiativeNotSaved key as
							// initiative failures.
							_error = "initiativeNotSaved";
							Hashtable resources = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", getCommandContext().getLocale());
							errorMessage = (String)resources.get("initiativeNotSaved");
						}
					}
				}
			}

		}
		
		// Build the response properties
		responseProperties = new TypedProperty();

		((Hashtable)responseProperties).put("viewTaskName", requestProperties.getString("redirecturl"));

		if ( _error != null ) {
			((Hashtable)responseProperties).put("SubmitErrorStatus", _error);
		}
		if (errorMessage != null)
			((Hashtable)responseProperties).put("SubmitErrorMessage", errorMessage);
		((Hashtable)responseProperties).put("XMLFile", _xmlFile);
		// The reference comparison holds because _error was assigned the same string literal in
		// this class, and Java interns literals. Only a failed campaign save throws; the exception
		// carries the response properties. Other errors return normally with SubmitErrorStatus
		// set.
		if (_error == "campaignNotSaved") 
		{
		throw new ECApplicationException(ECCampaignsMessage.ERROR_CAMPAIGN_NOT_SAVED, 
			this.getClass().getName(), methodName, null, 
			 requestProperties.getString("redirecturl"),
			responseProperties);
	}
		
		ECTrace.exit(19L, this.getClass().getName(), methodName);
    }
    /**
     * Shared by all instances and filled on first use in performExecute.
     */
    static Class updateEmailActivityRelationCmdClass;
}

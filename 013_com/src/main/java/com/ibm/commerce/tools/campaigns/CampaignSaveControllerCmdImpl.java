/*
 * Saves a campaign submitted as XML, either creating it or updating an existing one.
 * checkParameters unpacks the request's XML hashtable into a CampaignDataBean, the XML file name
 * and a forceSave flag, and performExecute reads those fields. Before saving, it checks for
 * another campaign in the same store with the same name. For an existing campaign, it also checks
 * that the stored last update date still matches the one the form was loaded with; forceSave
 * overrides both checks. The outcome is reported through response properties, and a failed create
 * or update also raises an application exception.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.utils.TimestampHelper;

import java.util.Enumeration;

/**
 *   This class is the controller command implementation class for the Save
 *   Campaign UI.   <BR> <BR>  <BR>
 **/

public class CampaignSaveControllerCmdImpl extends com.ibm.commerce.tools.command.ToolsControllerCommandImpl 
    implements CampaignSaveControllerCmd, ECConstants, ECToolsConstants, CampaignConstants
{

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Taken from the XML hashtable and echoed back unchanged as XMLFile in every response.
	 */
	protected java.lang.String _xmlFile;
	protected CampaignDataBean _campaign;
	/**
	 * When true, a name clash adopts the existing campaign's id and the last-update check is
	 * skipped, so the save overwrites instead of reporting an error.
	 */
	protected boolean _forceSave = false;
    
    //=========================================================
    // constructor.
    //---------------------------------------------------------
    public CampaignSaveControllerCmdImpl()
    {
        super();
    }

    //===================================================
    // Campaign Save : Parameter Checking
    //---------------------------------------------------
    public void checkParameters() throws ECException
    {
        ECTrace.entry(524288L, getClass().getName(), "checkParameters");

        try
        {
            // extract data from the input request properties.
   	        java.util.Vector xmlVector = (java.util.Vector)requestProperties.get("EC_XMLObject");
   	        // A missing vector, or a null first element, is reported as the missing parameter
   	        // EC_XMLObject.
   	        if ( xmlVector == null || xmlVector.elementAt(0) == null ) {
                throw new ParameterNotFoundException("EC_XMLObject");
   	        }
 	        // Expected nesting: the first vector element is a hashtable whose XML entry holds
 	        // XMLFile, forceSave and the campaign hashtable.
 	        java.util.Hashtable xmlHash = (java.util.Hashtable)((java.util.Hashtable)xmlVector.elementAt(0)).get("XML");  
            _xmlFile = (java.lang.String)xmlHash.get("XMLFile");
	        _forceSave = CampaignUtil.toBoolean( (java.lang.String)xmlHash.get("forceSave") );

            // Create a campaign data bean
            _campaign = new com.ibm.commerce.tools.campaigns.CampaignDataBean();
            _campaign.setXML( (java.util.Hashtable)xmlHash.get("campaign") );
            // Any failure while populating the bean is reported as a missing campaign parameter,
            // so the caller sees one error kind for all malformed campaign data.
            try {
                _campaign.populate();
            }
            catch( Exception e ){
                throw new ParameterNotFoundException("campaign");
            }
        }
        catch (ParameterNotFoundException ex)
        {
            // throw a new ApplicationException with a missing parameter message.
            throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,getClass().getName(),"checkParameters", ECMessageHelper.generateMsgParms(ex.getParamName()));
        }

        ECTrace.exit(524288L, getClass().getName(), "checkParameters");
    }

    //===================================================
    // Campaign Save
    //---------------------------------------------------
    public void performExecute() throws ECException
    {
        ECTrace.entry(524288L, getClass().getName(), "performExecute");
        super.performExecute();

        // extract data from the campaign data bean.
	    java.lang.Integer storeId = getCommandContext().getStoreId();
	    // A null id means the campaign has not been saved yet, which selects the create path below
	    // unless a name clash supplies an id.
	    java.lang.Integer campaignId = _campaign.getId();
	    java.lang.String campaignName = _campaign.getCampaignName();

        // go to task input
        Object deactivatedXMLHandler = null;
            java.lang.String viewTask = null;
            // A new campaign returns to the wizard, an existing one to the notebook, unless the
            // frame names its own navigation view (the dialog's).
            if(campaignId == null){
                viewTask = "WizardNavigation";
            }
            else{
                viewTask = "NotebookNavigation";
            }
            viewTask = requestProperties.getString("redirecturl", viewTask);

        // Submit error status and message
        java.lang.String errorStatus   = null;
        // errorStatus stays null only while every check passes. Each later step tests it before
        // doing work.
        java.lang.String errorMessage = null;
    
        // Check overwrite
        if( campaignId == null ){
            try {
                // check for campaign
                com.ibm.commerce.marketingcenter.objects.CampaignAccessBean campaignBean = null;
                campaignBean = new com.ibm.commerce.marketingcenter.objects.CampaignAccessBean();
                // If a new campaign's name is already used in the store, it either takes over that
                // campaign's id when forceSave is set, which turns the create into an update, or
                // fails with campaignExists.
                Enumeration campaignsEnum = campaignBean.findAllByStoreIdAndCampaignName(storeId, campaignName);
                if( campaignsEnum.hasMoreElements() ){
                    if( _forceSave ){
                        campaignBean = (com.ibm.commerce.marketingcenter.objects.CampaignAccessBean)campaignsEnum.nextElement();
                        campaignId = campaignBean.getCampaignIdInEJBType();
                    }
                    else{ 
                        errorStatus = "campaignExists";
                    }
                }
            }
            catch( Exception ex ){
                // A lookup failure is traced and treated as no clash, so the save goes ahead.
                ECTrace.trace(524288L, getClass().getName(), "performExecute", ex.toString());
            }
        }
        else{
            try {
                // check for campaign
                com.ibm.commerce.marketingcenter.objects.CampaignAccessBean campaignBean = null;
                campaignBean = new com.ibm.commerce.marketingcenter.objects.CampaignAccessBean();
                Enumeration campaignsEnum = campaignBean.findAllByStoreIdAndCampaignName(storeId, campaignName);
                if( campaignsEnum.hasMoreElements() ){
                    // Only the first match is used. With forceSave, the id is replaced by the
                    // match's id, so saving campaign 7 under the name of campaign 9 updates
                    // campaign 9. Without forceSave, a match with a different id gives
                    // campaignExists, and a match with the same id is allowed.
                    campaignBean = (com.ibm.commerce.marketingcenter.objects.CampaignAccessBean)campaignsEnum.nextElement();
                    if( _forceSave ){
                        campaignId = campaignBean.getCampaignIdInEJBType();
                    }
                    else if( !campaignId.equals( campaignBean.getCampaignIdInEJBType()) ){
                        errorStatus = "campaignExists";
                    }
                }
            }
            catch( Exception ex ){
                ECTrace.trace(524288L, getClass().getName(), "performExecute", ex.toString());
            }

            // Now check the last update date
            if (errorStatus == null) {
                try {
                    com.ibm.commerce.marketingcenter.objects.CampaignAccessBean campaignBean = new com.ibm.commerce.marketingcenter.objects.CampaignAccessBean();
                    campaignBean.setInitKey_campaignId(campaignId.toString());
                    // The stored timestamp, in milliseconds, must equal the last update date the
                    // form was loaded with. If another save changed the campaign since then, the
                    // values differ and campaignChanged is reported unless forceSave is set.
                    Long dbDate = new java.lang.Long(campaignBean.getLastUpdateDateInEJBType().getTime());
                    if ((!_forceSave) && !(dbDate.equals(_campaign.getLastUpdateDate())) ){
                        errorStatus = "campaignChanged";
                    }
                }
                catch (Exception ex) {
                    // If the campaign can no longer be read, the id is cleared, so the save below
                    // creates a new campaign instead of updating.
                    campaignId = null;
                }
            }
        }
    
        // Save the campaign
        if (errorStatus == null) {

            // Compute the end date
            java.sql.Timestamp endDate;
            // A never-expiring campaign gets the end-of-time constant. Otherwise the end date is
            // the given day at 00:00, the same time used for the start date.
            if (_campaign.getNeverExpires()) {
                endDate = TIMESTAMP_END_OF_TIME;
            }
            else {
                endDate = TimestampHelper.parseDateTime( _campaign.getEndYear(), _campaign.getEndMonth(), _campaign.getEndDay(), "00:00");
            }
            com.ibm.commerce.tools.campaigns.CampaignCreateCmd campaignCreateCmd = null;
            com.ibm.commerce.tools.campaigns.CampaignUpdateCmd campaignUpdateCmd = null;

            // Attempt campaign creation.
            try {
                // Create and update pass the same fields from the bean; the only difference is the
                // user status, which is new on create and changed on update.
                if (campaignId == null) {
                    // Create the new campaign
                    campaignCreateCmd =
                        (com.ibm.commerce.tools.campaigns.CampaignCreateCmd) CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignCreateCmd",storeId);
                    campaignCreateCmd.setCommandContext(getCommandContext());
                    campaignCreateCmd.setCampaignName(campaignName);
                    campaignCreateCmd.setCampaignDescription(_campaign.getDescription());
                    campaignCreateCmd.setCampaignStartDate(TimestampHelper.parseDateTime( _campaign.getStartYear(), _campaign.getStartMonth(), _campaign.getStartDay(), "00:00"));
                    campaignCreateCmd.setCampaignEndDate(endDate);
                    campaignCreateCmd.setCampaignOwner(_campaign.getOwner());
                    campaignCreateCmd.setCampaignObjective(_campaign.getObjectives());
                    campaignCreateCmd.setCampaignUserStatus(CAMPAIGN_STATE_NEW);
                    campaignCreateCmd.execute();
                }
                else {
                    // Update the campaign
                    campaignUpdateCmd =
                    (com.ibm.commerce.tools.campaigns.CampaignUpdateCmd) CommandFactory.createCommand(CampaignUpdateCmd.Name,storeId);
                    campaignUpdateCmd.setCommandContext(getCommandContext());
                    campaignUpdateCmd.setCampaignId(campaignId);
                    campaignUpdateCmd.setCampaignName(campaignName);
                    campaignUpdateCmd.setCampaignDescription(_campaign.getDescription());
                    campaignUpdateCmd.setCampaignStartDate( TimestampHelper.parseDateTime( _campaign.getStartYear(), _campaign.getStartMonth(), _campaign.getStartDay(), "00:00"));
                    campaignUpdateCmd.setCampaignEndDate(endDate);
                    campaignUpdateCmd.setCampaignOwner(_campaign.getOwner());
                    campaignUpdateCmd.setCampaignObjective(_campaign.getObjectives());
                    campaignUpdateCmd.setCampaignUserStatus(CAMPAIGN_STATE_CHANGED);
                    campaignUpdateCmd.execute();
                }
            } catch (ECException ex) {
                // Only ECException is caught here. It sets errorStatus and a localized message
                // from the campaigns resource bundle, so the response and the exception below can
                // report the failure.
                ECTrace.trace(524288L,
                                      getClass().getName(),
                                      "performExecute", ex.toString());

                errorStatus =  "campaignNotSaved";
                java.util.Hashtable resourceBundle =
                (java.util.Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", getCommandContext().getLocale());
                errorMessage = (java.lang.String)resourceBundle.get("campaignNotSaved");
            }
        }

	    // Begin setting RequestProperties so the proper
	    // view can be shown.

	    // Initialize the response properties.
	    responseProperties = new com.ibm.commerce.datatype.TypedProperty();

    	// Where to go to.
	    responseProperties.put("viewTaskName", viewTask);

	    // Put Finish message in RequestProperties to be used in Wizard Finish page.
	    if (errorStatus != null) {
	      // Error occured.
		  responseProperties.put ( "SubmitErrorStatus", errorStatus );
	    } 
        else if (viewTask.equals("WizardNavigation")){
    
	        // The finish message is added only on success and only when the target view is
	        // WizardNavigation, so saves that go to any other view get none.
	        java.util.Hashtable wizardResourceBundle =
	        (java.util.Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", getCommandContext().getLocale());
	        String wizardFinishMessage = (java.lang.String)wizardResourceBundle.get("campaignWizardSuccessConfirmation");
	        responseProperties.put ( "SubmitFinishMessage", wizardFinishMessage );
	    }

	    //*********************************************************************
        // End setting RequestProperties so the proper view can be shown.
        //*********************************************************************

        if (errorMessage != null){
            // Set only on the campaignNotSaved path; campaignExists and campaignChanged carry a
            // status but no message.
            responseProperties.put("SubmitErrorMessage", errorMessage);
        }

    	responseProperties.put("XMLFile", _xmlFile);

	    // Throw an exception when the campaign could not be saved.
	    if (errorStatus == "campaignNotSaved") {
            // A failed save ends with an exception that carries the view task and response
            // properties, so the error details still reach that view. Name clashes and changed
            // dates return normally with only SubmitErrorStatus set.
            throw new com.ibm.commerce.exception.ECApplicationException(ECCampaignsMessage.ERROR_CAMPAIGN_NOT_SAVED, getClass().getName(), "performExecute", null, viewTask, responseProperties);
        }
        ECTrace.exit(524288L, getClass().getName(), "performExecute");
    }

    // end CAMPAIGN Save
}

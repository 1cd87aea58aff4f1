/*
 * Publishes a campaign from a comma-separated list of initiative ids and the campaign id, both
 * read from the request. checkParameters parses them into fields. performExecute then runs a fixed
 * sequence: mark each listed initiative deployable and deployed, reset every other initiative of
 * the campaign, set the campaign's user status to published, publish the store's segments, and
 * generate the rules project under the campaign's name. Each stage catches its own failures, so a
 * failing stage does not stop later ones. The response names the redirect view and reports which
 * initiatives were published, which were not, and whether any id could not be resolved.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.commands.GenerateRulesProjectCommand;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.marketingcenter.objects.SegmentAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.segmentation.SegmentPublishCmd;

import java.util.Enumeration;
import java.util.Vector;

/**
 *   This class is the controller command implementation class for the Publish new
 *   Campaign UI.   <BR> <BR>  <BR>
 **/



public class CampaignPublishControllerCmdImpl extends ToolsControllerCommandImpl implements CampaignPublishControllerCmd,CampaignConstants
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Set by checkParameters and read by later stages of performExecute, where it drives the
     * lookup of initiatives to reset and the campaign status change.
     */
    protected Integer _campaignId = null;
    /**
     * Integer ids parsed from the request, in the order given. Whether an id is in this list
     * decides if the initiative is published or reset.
     */
    protected java.util.Vector _initiativeIds = null;
    //=========================================================
    // constructor.
    //---------------------------------------------------------
    public CampaignPublishControllerCmdImpl()
    {
        super();
    }

    //=========================================================
    // CAMPAIGN PUBLISH : Parameter Checking
    //---------------------------------------------------------
    public void checkParameters() throws ECException
    {
        ECTrace.entry(524288L, getClass().getName(), "checkParameters");
            // parse the input string for initiativeIds
	        java.lang.String initiatives = (java.lang.String)requestProperties.getString("initiativeIds");
            // The list is rebuilt on every call, so ids from an earlier run are never carried
            // over.
            _initiativeIds = new java.util.Vector();
            // StringTokenizer skips empty tokens, so "12,,15" yields [12, 15]. A token that is not
            // an integer makes the Integer constructor throw NumberFormatException, which
            // propagates out of this method.
            java.util.StringTokenizer tokenizer = new java.util.StringTokenizer(initiatives,",");
            while (tokenizer.hasMoreTokens()) {
                _initiativeIds.addElement(new java.lang.Integer(tokenizer.nextToken()));
            }

            // need to get the campaignId
            _campaignId = requestProperties.getInteger("campaignId");
        ECTrace.exit(524288L, getClass().getName(), "checkParameters");
    }

    //=========================================================
    // CAMPAIGN PUBLISH
    //---------------------------------------------------------
    public void performExecute() throws ECException
    {
        ECTrace.entry(524288L, getClass().getName(), "performExecute");
        super.performExecute();
            // set local variables
   	        java.lang.Integer storeId = getCommandContext().getStoreId();
            // The result lists hold initiative names, not ids. The flag turns true if any listed
            // id cannot be resolved to an initiative.
            java.util.Vector initiativesPublished = new java.util.Vector();
            java.util.Vector initiativesNotPublished = new java.util.Vector();
            Boolean initiativeIdInvalid = Boolean.FALSE;

            for (int i = 0; i < _initiativeIds.size(); i++) {

                // The two nested try blocks separate failures. An error while reading the
                // initiative name (outer block) marks the id invalid and records no name. An error
                // from the update command (inner block) records the name under not published.
                try {
                    // get the initiativeId
                    Integer initiativeId = (java.lang.Integer)_initiativeIds.elementAt(i);

                    //  get the command to do the update
                    CampaignInitiativeUpdateCmd updateCmd = null;
                    java.lang.String campaignInitiativeName = null;

                    // get the initiative name
                    com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean initiativeAB = null;
                    initiativeAB = new com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean();
                    // The name is read before publishing so that either outcome list can report
                    // it. If this lookup fails, no update is attempted for this id.
                    initiativeAB.setInitKey_initiativeId(initiativeId.toString());
                    campaignInitiativeName = initiativeAB.getName();

                    // publish
                    try {
                        updateCmd = (CampaignInitiativeUpdateCmd) CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignInitiativeUpdateCmd",storeId);
                        updateCmd.setCommandContext(getCommandContext());
                        updateCmd.setInitiativeId(initiativeId);
                        // Publishing sets both the deployable flag and the deployed user status in
                        // a single execution of the update command.
                        updateCmd.setInitiativeDeployable(java.lang.Boolean.TRUE);
                        updateCmd.setInitiativeUserStatus(INITIATIVE_STATE_DEPLOYED);
                        updateCmd.execute();
                        initiativesPublished.addElement(campaignInitiativeName);
                    } catch (Exception ex2) {
                        initiativesNotPublished.addElement(campaignInitiativeName);
                    }

                } catch (Exception ex) {
                    initiativeIdInvalid = Boolean.TRUE;
                }
            }

            // set unpublised campaign
            try {
                    com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean initiativeAB = null;
                    initiativeAB = new com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean();
                    // Walks every initiative of the campaign so that those left out of the request
                    // lose any earlier published state. After a successful run, only the requested
                    // initiatives stay marked deployable.
                    Enumeration initiativesEnum = initiativeAB.findAllByCampaignIdSortedByName(_campaignId);
                    while (initiativesEnum.hasMoreElements()) {
                        Boolean isPublished = new java.lang.Boolean(false);
                        initiativeAB = (InitiativeAccessBean) initiativesEnum.nextElement();
                        Integer initiativeId = initiativeAB.getInitiativeIdInEJBType();
                        // Linear search of the requested ids. For ids [12, 15], initiative 15
                        // matches and is skipped, while initiative 20 falls through and is reset.
                        for (int i = 0; i < _initiativeIds.size(); i++) {
                            if (initiativeId.equals((java.lang.Integer)_initiativeIds.elementAt(i))) {
                                isPublished = new java.lang.Boolean(true);
                                break;
                            }
                        }
                        // Reset failures are traced one by one, and a failed campaign lookup
                        // skips all resets and is traced.
                        if (isPublished.booleanValue() == false) {
                            // reset publishing properties
                            try {
                                CampaignInitiativeUpdateCmd updateCmd = (CampaignInitiativeUpdateCmd) CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignInitiativeUpdateCmd",storeId);
                                updateCmd.setCommandContext(getCommandContext());
                                updateCmd.setInitiativeId(initiativeId);
                                updateCmd.setInitiativeDeployable(Boolean.FALSE);
                                // The reset mirrors publishing: deployable is set to false and the
                                // status to changed.
                                updateCmd.setInitiativeUserStatus(INITIATIVE_STATE_CHANGED);
                                updateCmd.execute();
                            } catch (Exception ex2) {
                                ECTrace.trace(524288L, getClass().getName(), "performExecute", ex2.toString());
                            }
                        }
                    }
            } catch (Exception e) {
                // couldn't find the campaign
                ECTrace.trace(524288L, getClass().getName(), "performExecute", e.toString());
            }

            // get and set the campaign status to publised
            java.lang.String campaignName = null;
            try {
                // The name read here is kept for the rules project step below; it stays null if
                // this lookup fails.
                CampaignAccessBean campaignBean = new CampaignAccessBean();
                campaignBean.setInitKey_campaignId(_campaignId.toString());
                campaignName = campaignBean.getName();
                campaignBean.setUserStatus(CAMPAIGN_STATE_PUBLISHED);
                // commitCopyHelper writes the changed user status back through the access bean.
                campaignBean.commitCopyHelper();
            } catch ( Exception ex ) {
                ECTrace.trace(524288L, getClass().getName(), "performExecute", ex.toString());
            }

            // publish segments
            try {
            	com.ibm.commerce.marketingcenter.objects.SegmentAccessBean segmentBean = null;
                // Segment ids are gathered into a vector first, so the enumeration is fully read
                // before any segment command executes.
                Enumeration segmentsEnum = new com.ibm.commerce.marketingcenter.objects.SegmentAccessBean().findAllByStoreIdSortedByName(storeId);
                Vector segments = new java.util.Vector();

                if(segmentsEnum != null) {
                    while (segmentsEnum.hasMoreElements()) {
                        segmentBean = (SegmentAccessBean) segmentsEnum.nextElement();
                        segments.addElement(segmentBean.getSegmentIdInEJBType());
                    }
                }

                // A single try covers the whole loop, so one failing segment stops the remaining
                // ones from being published, and the failure is only traced.
                for (int i = 0; i < segments.size(); i++) {
                    SegmentPublishCmd segmentCmd = (SegmentPublishCmd) CommandFactory.createCommand(SegmentPublishCmd.class.getName(),getStoreId());
                    segmentCmd.setCommandContext(getCommandContext());
                    segmentCmd.setSegmentId((Integer) segments.elementAt(i) );
                    segmentCmd.execute();
                }
            } catch (Exception ex) {
                ECTrace.trace(524288L, getClass().getName(), "performExecute", ex.toString());
            }


            //  generate Rules Project
            try {
                // Runs after the initiative flags, the campaign status and the segments have been
                // written, and uses the campaign name read above.
                GenerateRulesProjectCommand cmd = (GenerateRulesProjectCommand) CommandFactory.createCommand(GenerateRulesProjectCommand.class.getName(), getStoreId());
                cmd.setCommandContext(getCommandContext());
                cmd.setCampaignName(campaignName);
                cmd.execute();
            } catch (Exception ex) {
                ECTrace.trace(524288L, getClass().getName(), "performExecute", ex.toString());
            }

            // Initialize the response properties.
	        responseProperties = new com.ibm.commerce.datatype.TypedProperty();
	        responseProperties.put("viewTaskName", "CampaignPublishRedirectView");
            responseProperties.put("initiativesPublished",initiativesPublished);
            responseProperties.put("initiativesNotPublished",initiativesNotPublished);
            responseProperties.put("initiativeIdInvalid",initiativeIdInvalid);
            responseProperties.put("campaignId",_campaignId);

        ECTrace.exit(524288L, getClass().getName(), "performExecute");
    }

    // end CAMPAIGN PUBLISH
}

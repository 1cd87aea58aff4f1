/*
 * Builds the string keys under which marketing assets are stored, as slash-separated paths rooted
 * at /UserTemplate/Store followed by the store id. Each method composes its result from a shorter
 * one: store base, then campaign base, then deployment, initiative or schedule bases under the
 * campaign, while segments hang directly off the store. Keys for editable assets end in _working
 * or _committed according to the boolean argument. Every method is static and stateless; a null
 * Integer argument fails with NullPointerException when toString is called on it.
 */
package com.ibm.commerce.marketingcenter.object.base;

public class MarketingCenterAssetImplementationKeyManager {
	
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
    /**
     * Every key starts with this prefix followed by /Store, so all assets of one store share one
     * subtree.
     */
    private static final String PATH_PREFIX = "/UserTemplate";
    
    private static final String PATH_STORE_BASE = "/Store";
    
    private static final String PATH_CAMPAIGN_BASE = "/Campaign/Campaign";
    
    private static final String PATH_CAMPAIGN_ROOT = "/Campaign";
    
    private static final String PATH_SEGMENT_BASE = "/Segment";
    
    private static final String PATH_INITIATIVE_BASE = "/Initiative";
    
    private static final String PATH_SCHEDULE_BASE = "/Schedule";
    
    private static final String PATH_DEPLOYMENT_BASE = "/Deployment";
    
    /**
     * PATH_CAMPAIGN_ROOT, PATH_DEPLOYED_CAMPAIGN and PATH_CAMPAIGN all hold /Campaign; each is
     * used in a different position, so changing one does not move the others.
     */
    private static final String PATH_DEPLOYED_CAMPAIGN = "/Campaign";
    
    private static final String PATH_CAMPAIGN = "/Campaign";
    
    private static final String PATH_DESCRIPTOR_SUFFIX = ".reg";
    
    private static final String PATH_DEPLOYMENT = "/Deployment";
    
    private static final String PATH_SEGMENT = "/Segment";
    
    private static final String PATH_INITIATIVE = "/Initiative";
    
    private static final String PATH_SCHEDULE = "/Schedule";
    
    private static final String UNDERSCORE = "_";

    private static final String PATH_WORKING_COPY = "_working";
    
    private static final String PATH_COMMITTED_COPY = "_committed";
    	
    public MarketingCenterAssetImplementationKeyManager () {
    }
    
    /**
     * With store 10 and campaign 5 this gives /UserTemplate/Store10/Campaign/Campaign5, the parent
     * of every campaign-scoped key.
     */
    public static Object getCampaignBase (Integer storeId, Integer campaignId) {
        return 
            new StringBuffer ()
            .append (getStoreBase (storeId))
            .append (PATH_CAMPAIGN_BASE)
            .append (campaignId.toString ())
            .toString ();
    }
    
    public static Object getCampaignKey(
        Integer storeId, Integer campaignId, boolean working) {
        // For store 10, campaign 5 and working true the result is
        // /UserTemplate/Store10/Campaign/Campaign5/Campaign_working.
        String copyPath = working ? PATH_WORKING_COPY : PATH_COMMITTED_COPY;
        return
            new StringBuffer ()
            .append (getCampaignBase (storeId, campaignId))
            .append (PATH_CAMPAIGN)
            .append (copyPath)
            .toString ();
    }
    
    public static Object getCampaignRoot (Integer storeId) {
        return new StringBuffer ()
            .append (getStoreBase (storeId))
            .append (PATH_CAMPAIGN_ROOT)
            .toString ();
    }
    
    public static String getDeployedCampaignKey 
        (Integer storeId, Integer campaignId) {
        // Sits under the deployment base, so store 10 and campaign 5 give
        // /UserTemplate/Store10/Campaign/Campaign5/Deployment/Campaign5.
        return new StringBuffer (
            String.valueOf (getDeploymentBase (storeId, campaignId)))
            .append (PATH_DEPLOYED_CAMPAIGN)
            .append (campaignId.toString ())
            .toString ();
    }
    
    public static String getDeploymentBase (Integer storeId, Integer campaignId) {
        return new StringBuffer ()
            .append (getCampaignBase (storeId, campaignId))
            .append (PATH_DEPLOYMENT_BASE)
            .toString ();
    }
    
    public static Object getDeploymentKey (Integer storeId, Integer campaignId) {
        // Repeats the segment name: store 10 and campaign 5 give
        // .../Campaign5/Deployment/Deployment.
        return new StringBuffer (
            String.valueOf (getDeploymentBase (storeId, campaignId)))
            .append (PATH_DEPLOYMENT)
            .toString ();
    }
    
    public static String getDescriptorKey (Integer storeId, Integer campaignId) {
        // Appends .reg to the deployed campaign key, giving .../Deployment/Campaign5.reg for
        // campaign 5.
        return new StringBuffer (
            String.valueOf (getDeployedCampaignKey (storeId, campaignId)))
            .append (PATH_DESCRIPTOR_SUFFIX)
            .toString ();
    }
    
    public static String getInitiativeBase
        (Integer storeId, Integer campaignId) {
        return new StringBuffer ()
            .append (getCampaignBase (storeId, campaignId))
            .append (PATH_INITIATIVE_BASE)
        	.toString ();
    }
    
    public static Object getInitiativeKey 
        (Integer storeId, Integer campaignId, Integer initiativeId, 
            boolean working) {
        String copyPath = working ? PATH_WORKING_COPY : PATH_COMMITTED_COPY;
        // Initiative 3, committed, under store 10 and campaign 5 yields
        // /UserTemplate/Store10/Campaign/Campaign5/Initiative/Initiative3_committed.
        return new StringBuffer(
            String.valueOf (getInitiativeBase (storeId, campaignId)))
            .append (PATH_INITIATIVE)
            .append (initiativeId.toString ())
            .append (copyPath)
            .toString ();
    }
    
    public static String getScheduleBase(
        Integer storeId, Integer campaignId) {
        return new StringBuffer ()
            .append (getCampaignBase (storeId, campaignId))
            .append (PATH_SCHEDULE_BASE)
            .toString ();
    }
    
    public static Object getScheduleKey(
        Integer storeId, 
        Integer campaignId, 
        Integer initiativeId,
        Integer scheduleId,
        boolean working) {
        String copyPath = working ? PATH_WORKING_COPY : PATH_COMMITTED_COPY;
        // The schedule id is joined to its initiative id by an underscore, so initiative 3,
        // schedule 7, working gives .../Campaign5/Schedule/Schedule3_7_working.
        return new StringBuffer(
        	String.valueOf (getScheduleBase (storeId, campaignId)))
        	.append (PATH_SCHEDULE)
        	.append (initiativeId.toString ())
            .append (UNDERSCORE)
        	.append (scheduleId.toString ())
        	.append (copyPath)
        	.toString ();
    }
    
    /**
     * Segments belong to the store rather than to a campaign, so the path has no campaign part:
     * /UserTemplate/Store10/Segment.
     */
    public static String getSegmentBase (Integer storeId) {
        return new StringBuffer ()
            .append (getStoreBase (storeId))
            .append (PATH_SEGMENT_BASE)
            .toString ();
    }
    
    public static Object getSegmentKey 
        (Integer storeId, Integer segmentId, boolean working) {
        String copyPath = working ? PATH_WORKING_COPY : PATH_COMMITTED_COPY;
        // Segment 2, working, in store 10 gives /UserTemplate/Store10/Segment/Segment2_working.
        return new StringBuffer(
            String.valueOf (getSegmentBase (storeId)))
            .append (PATH_SEGMENT)
            .append (segmentId.toString ())
            .append (copyPath)
            .toString ();
    }
    
    public static Object getStoreBase (Integer storeId) {
        return new StringBuffer (PATH_PREFIX)
            .append (PATH_STORE_BASE)
            .append (storeId.toString ())
            .toString ();
    }
}

/*
 * Builds a sorted list of the command context's store's email promotions, each paired with its
 * customer segment name, scheduled start time and campaign name. populate finds the promotions and
 * drops those with status 2, those rejected by showEmailActivity and those without a member group
 * relation. showEmailActivity applies the campaign filter that setCampaignIdStr stores, so that
 * setter must run before populate. getEmailActivityList returns the array built by the last
 * populate call. getEmailActivity builds a separate single-activity bean from an id.
 */
package com.ibm.commerce.emarketing.beans;

import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.emarketing.objects.EmailCampaignRelationAccessBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionAccessBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelationAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

import java.sql.Timestamp;
import java.text.Collator;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;

/**
* This class is to show the attributes for all email activities for the specific store. 
*/
public class EmailActivityListDataBean extends EmailActivityListDataBeanBase
{
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
    /**
     * Assigned only by populate, so getEmailActivityList returns null until populate has run.
     */
    private EmailActivityListEntry [] _emailActivityList;
    /**
     * Campaign filter read by showEmailActivity: empty means every promotion, "showAll" means only
     * promotions tied to some campaign, and any other value must equal the linked campaign id's
     * string form.
     */
    private String _campaignIdStr;
    
    public EmailActivityListDataBean()
    {
        super();
        // The empty default means no campaign filtering unless setCampaignIdStr is called.
        _campaignIdStr = "";
    }
    
    /**
     * set the campaign id.
     */
    public void setCampaignIdStr(String campaignIdStr)
    {
        _campaignIdStr = campaignIdStr;
    }
    
    /**
     * Get all the email activity for the specific store
     */
    public EmailActivityListEntry[] getEmailActivityList()
    {
        return _emailActivityList;
    }
    
    /**
     * return the bean for each email activity entry
     */
    public EmailActivityDataBean getEmailActivity(String emailActivityId)
        throws Exception
    {
        EmailActivityDataBean emailActivityDataBean = new EmailActivityDataBean();
        // new Integer throws NumberFormatException when the id string is not a decimal integer,
        // for example "abc".
        emailActivityDataBean.setId(new Integer(emailActivityId));
        // The new bean gets this bean's command context before its populate is called.
        emailActivityDataBean.setCommandContext(getCommandContext());
        emailActivityDataBean.populate();
        return emailActivityDataBean;
    }
    
    /**
     * populate data to the email activity bean and sort the email activity list.
     */
    public void populate()
        throws Exception
    {
        final String methodName = "populate";
        ECTrace.entry(19L,
                      getClass().getName(),
                      methodName);
        
        // Get emarketing promotions.
        Integer storeId = getCommandContext().getStoreId();
        // Falls back to sorting by "name" when there are no request properties or no "orderby"
        // key.
        String orderBy = "name";
        if (requestProperties != null)
        {
            orderBy = requestProperties.getString("orderby", "name");
        }
        Enumeration emailPromotionAccessBeansEnum = null;
        Collator collator;
        boolean ordered = false;
        
        collator = Collator.getInstance(getCommandContext().getLocale());
        // Only an orderby equal to "status" under the locale's collator uses the status-ordered
        // finder; setting ordered skips the in-memory sort below.
        if(collator.compare("status", orderBy) == 0) {
            emailPromotionAccessBeansEnum = new EmailPromotionAccessBean().findByStoreEntityIdOrderByStatus(storeId);
            ordered = true;
        }
        else {
            emailPromotionAccessBeansEnum = new EmailPromotionAccessBean().findByStoreEntityId(storeId);
        }
        // A null enumeration from the finder aborts populate with an ECApplicationException.
        if (emailPromotionAccessBeansEnum == null) {
            throw new ECApplicationException();
        }

        //populate data in the emarketing list bean
        String customerSegmentName = null;
        Timestamp sendDate = null;
        String campaignName = null;
        //Create an appendable list of e-email promotion list
        Vector emailActivityVector = new Vector();
        while (emailPromotionAccessBeansEnum.hasMoreElements())
        {
            EmailPromotionAccessBean emailPromotionAB =
                (EmailPromotionAccessBean) emailPromotionAccessBeansEnum.nextElement();
            // skip email promotions with status 2
            if(Integer.parseInt(emailPromotionAB.getStatus())==2) 
                continue;
            Integer emailPromotionId = emailPromotionAB.getEmailPromotionId();
            // Promotions rejected by the campaign filter are dropped before any related lookups
            // are made.
            if (!showEmailActivity(emailPromotionId)) 
                continue;
            // A promotion with no member group relation raises ObjectNotFoundException here and is
            // left out of the list entirely.
            try
            {
                //get the Customer Segement Name refer to the email promotion id
                EmailPromotionMemberGroupRelationAccessBean epmbgrAB =
                    new EmailPromotionMemberGroupRelationAccessBean().findByEmailPromotionId(emailPromotionId);
                Long customerSegmentID = epmbgrAB.getMemberGroupIdInEJBType();
                MemberGroupAccessBean memberGrpAB = new MemberGroupAccessBean();
                memberGrpAB.setInitKey_MemberId(customerSegmentID.toString());
                memberGrpAB.refreshCopyHelper();
                customerSegmentName = memberGrpAB.getMbrGrpName();
            }
            catch (ObjectNotFoundException objectne)
            {
                // skip this email promotion if there is not customer profile assigned 
                continue;
            }
            
            //Get the Scheduler by jobNum
            String jobNumStr = emailPromotionAB.getJobReferenceNumber();
            // The scheduler row is looked up by the promotion's job reference number with no
            // catch, so a failed lookup propagates out of populate and no list is built.
            SchedulerConfigAccessBean schedConfigAB = new SchedulerConfigAccessBean();
            schedConfigAB.setInitKey_jobReferenceNumber(jobNumStr);
            schedConfigAB.refreshCopyHelper();
            sendDate = schedConfigAB.getStartInEJBType();
            
            //get the Campaign Name refer to the email promotion id
            try{
                // Unlike a missing segment, a missing campaign relation keeps the entry and gives
                // it an empty campaign name.
                EmailCampaignRelationAccessBean emailCampaignAB = new EmailCampaignRelationAccessBean().findByEmailPromotionId(emailPromotionId);
                Integer campaignId = emailCampaignAB.getCampaignId();        
                CampaignAccessBean campaignAB = new CampaignAccessBean();
                campaignAB.setInitKey_campaignId(campaignId.toString());
                campaignAB.refreshCopyHelper();
                campaignName = campaignAB.getName();
            }
            catch (ObjectNotFoundException objectNotE){
                // use an empty campaign name if there is no campaign assigned
                campaignName = "";
            }
            
            EmailActivityListEntry emailActivityListEntry = new EmailActivityListEntry(
                            emailPromotionId,
                            emailPromotionAB.getName(),
                            emailPromotionAB.getStatusInEJBType(),
                            emailPromotionAB.getDescription(),
                            emailPromotionAB.getModifiedBy(),
                            emailPromotionAB.getModifiedDateInEJBType(),
                            customerSegmentName,
                            sendDate,
                            campaignName,
                            emailPromotionAB.getStoreEntityId());
            emailActivityVector.addElement(emailActivityListEntry);
            customerSegmentName = null;
            campaignName = null;
        }
        
        // The vector is copied into an array of exactly its size, so a store with no matching
        // promotions yields a zero-length array rather than null.
        _emailActivityList = new EmailActivityListEntry[emailActivityVector.size()];
        emailActivityVector.copyInto(_emailActivityList);
        
        //Sort the list if it is not already sorted.
        if (!ordered)
        {
            Collator localeCollator =
                Collator.getInstance(getCommandContext().getLocale());
            // Sorts in place with a comparator built from the locale collator and the requested
            // key; status-ordered results keep the order the finder returned.
            Arrays.sort(
                _emailActivityList,
                new EmailActivityComparator(localeCollator, orderBy));
        }
        ECTrace.exit(
            19L,
            getClass().getName(),
            methodName);
    }
    
    /**
     *  return if the email activity should show or not
     */
    
    private boolean showEmailActivity(Integer emlPromoId) throws Exception{
        // The result starts as false and is set by one of three branches chosen by _campaignIdStr.
        // Example: with "15", a promotion linked to campaign 15 gives true, one linked to campaign
        // 7 gives false, and one with no campaign relation gives false.
        boolean showEmailActivity = false;
        EmailCampaignRelationAccessBean emailCampAB = new EmailCampaignRelationAccessBean();
        Collator campaignCollator
            = Collator.getInstance(getCommandContext().getLocale());
        // A null value set through setCampaignIdStr makes Collator.compare throw
        // NullPointerException here.
        if(campaignCollator.compare(_campaignIdStr, "") == 0)
            showEmailActivity = true;
        else if(campaignCollator.compare(_campaignIdStr, "showAll") == 0){
            try {
                // In "showAll" mode, the existence of a campaign relation is the only test; the
                // campaign id itself is ignored.
                emailCampAB = emailCampAB.findByEmailPromotionId(emlPromoId);
                showEmailActivity = true;
            }
            catch(ObjectNotFoundException e){
                showEmailActivity = false;
            }
        }
        else{
            try {
                emailCampAB = emailCampAB.findByEmailPromotionId(emlPromoId);
                // The campaign id is converted to a string and compared with the locale collator
                // instead of being parsed as a number.
                if(campaignCollator.compare(emailCampAB.getCampaignId().toString(), _campaignIdStr)==0)
                    showEmailActivity = true;
                else
                    showEmailActivity = false;
                }
            catch(ObjectNotFoundException e){
                showEmailActivity = false;
            }
        } 
        return showEmailActivity;
    }   
}

package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationAccessBean;
import com.ibm.commerce.rules.objects.RuleValueAccessBean;
import com.ibm.commerce.tools.util.QuickSort;

import java.text.Collator;
import java.util.Enumeration;

/**
 * This bean is used to generate the data used in the campaign publish page.
 */
public class CampaignPublishDataBean extends SmartDataBeanImpl implements CampaignConstants {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Nested structure for Initiatives.
     */
    public final static class Initiative {
        Integer _id;
        String _name;
        String _description;
        Integer _userStatus;
        boolean _selected;

        public Integer getId() {
            return _id;
        }
        public String getName() {
            return _name;
        }
        public String getDescription() {
            return _description;
        }
        public Integer getUserStatus() {
            return _userStatus;
        }
        public boolean getSelected() {
            return _selected;
        }
    }

    protected Integer _campaignId;
    protected Initiative[] _publishableInitiatives;
    /**
     * Null unless the request sends "selected"; the literal "SELECTED" is replaced by every
     * publishable id.
     */
    protected String _selectedParameter = null;

    /**
     * Returns the id of the campaign in question.
     */
    public Integer getCampaignId() {
        return _campaignId;
    }

    /**
     * Returns a list of all the initiatives that belong to this campaign.
     */
    public Initiative[] getPublishableInitiatives() {
        return _publishableInitiatives;
    }

    /**
     * Returns a comma delimited list of all initiatives that are to get published
     */
    public String getSelectedParameter() {
        return _selectedParameter;
    }

    /**
     * Loads the publishable initiatives of the requested campaign in the requested order.
     */

    public void populate() throws Exception
    {
        Enumeration selectedEnum;

        String sortOrder = "name";
        if( requestProperties != null ){
            // Any sort order other than "description" or "userstatus" uses the name order.
            sortOrder = requestProperties.getString("orderby","name");
            // Get the campaign
            _campaignId   = requestProperties.getInteger("campaignId", null);
    
            // Check for selected entities
            _selectedParameter = requestProperties.getString("selected",null);
        
        }

        // Get the publishable initiatives for this campaign.
        if (_campaignId != null) {
                selectedEnum = null;

                if( "description".equals(sortOrder) ){
                    selectedEnum = new InitiativeAccessBean().findAllByCampaignIdSortedByDescription(_campaignId);
                }
                else if( "userstatus".equals(sortOrder) ){
                   selectedEnum = new InitiativeAccessBean().findAllByCampaignIdSortedByUserStatus(_campaignId);
                }
                else{
                    selectedEnum = new InitiativeAccessBean().findAllByCampaignIdSortedByName(_campaignId);
                }

            // Check for a null enum.
            if (selectedEnum == null)
                throw new ECApplicationException();


            // Iterate through the initiatives and check if they are publishable
            java.util.Vector publishables = new java.util.Vector();
            String publishableString = "";
            while (selectedEnum.hasMoreElements()) {
                InitiativeAccessBean temp = (InitiativeAccessBean)selectedEnum.nextElement();

                // Check for publishable rule
                RuleValueAccessBean rvBean = new RuleValueAccessBean();
                rvBean.setInitKey_ruleValueId(temp.getRuleValueId());
                Boolean ruleIsPublishable = rvBean.getWorkingCopyPublishableInEJBType();
                String ruleCommittedPath = rvBean.getComittedPath();

                // Skipped only when the working copy is not publishable and nothing has been
                // committed; either one alone is enough.
                if (!ruleIsPublishable.booleanValue() && (ruleCommittedPath == null)) {
                	// if rule is neither published nor committed, then do not allow
                	// publish.
                	continue;
                }

                // Check for associated marketing page
                boolean pageIsPublishable = true;

                // Check for field1 equals 0
                try {
                    // check if the marketing page winner is a valid one
                    if( temp.getField1().equals("0") )
                    {
                        pageIsPublishable = false;
                    }
                    else
                    {
                        InitiativeMarketingPageElementRelationAccessBean mperAB = new InitiativeMarketingPageElementRelationAccessBean();
                        Enumeration mperEnum = null;

                        // find all marketing page element relations associated with this initiative.
                        mperEnum = mperAB.findAllByInitiativeId(temp.getInitiativeIdInEJBType());

                        // if there is any marketing page element relations associated with this initiative.
                        if (mperEnum.hasMoreElements()) {
                            pageIsPublishable = true;
                        }
                        else{
                            pageIsPublishable = false;
                        }
                    }

                } catch (Exception ex) {
                    // An error while checking the page, such as a null Field1, leaves the
                    // initiative publishable.
                    pageIsPublishable = true;
                }


                // the initiative is eligible for publishing only if it has an
                // associated marketing page.
                if (pageIsPublishable) {
                    // select the initiative
                    Initiative publishableInitiative = new Initiative();
                    publishableInitiative._id = temp.getInitiativeIdInEJBType();
                    publishableInitiative._name = temp.getName();
                    publishableInitiative._description = temp.getDescription();
                    publishableInitiative._userStatus = temp.getUserStatusInEJBType();
                    // The checkbox starts checked when the initiative is already deployable.
                    publishableInitiative._selected = temp.getDeployableInEJBType();

                    // append to the publishable initiatives list
                    // append to the publishable initiatives String
                    publishables.addElement(publishableInitiative);
                    if( publishableString.length() > 0 ){
                        publishableString +=  ",";
                    }
                    // Ids are added in finder order, for example "12,7,30", before the array is
                    // sorted again below.
                    publishableString += publishableInitiative.getId();
                }
            }

            // Turn the vector to an array
            _publishableInitiatives = new Initiative[publishables.size()];
            publishables.copyInto(_publishableInitiatives);

            // sort by name or description if requested
            if (sortOrder.equals("name")  || sortOrder.equals("description") ){
                // Name and description are sorted again with the locale collator; userstatus keeps
                // the finder order.
                Collator localeCollator = Collator.getInstance( getCommandContext().getLocale() );
                CampaignPublishDataBeanQuickSortCompare comparator = new CampaignPublishDataBeanQuickSortCompare(localeCollator,sortOrder);
                QuickSort.sort(_publishableInitiatives,comparator);
            }
            

            // If the user selected to select all elements, set the selected parameter to all the publishable elements.
            if ("SELECTED".equals(_selectedParameter)) {
                _selectedParameter = publishableString;
            }
        
        } else {
            // With no campaign id the page gets an empty array, not null.
            _publishableInitiatives = new Initiative[0];
        }
    }
}

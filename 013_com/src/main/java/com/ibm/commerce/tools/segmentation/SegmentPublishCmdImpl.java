/*
 * Publishes a marketing segment by turning the condition tree parsed from its stored profile into
 * a segment definition and saving it under the segment's asset key. performExecute loads the
 * segment and its rule value, and stops unless the working copy is marked not publishable. It then
 * calls constructDefinition, which parses the profile and walks the tree through convertCondition
 * and convertSimpleCondition into the per-variable converters. Each converter adds fragments to an
 * "or" list, and a few also add lists straight to the shared _segmentDefinition. So the definition
 * must be built before any converter runs. Finally the rule value is flagged publishable, linked
 * to the segment, and the definition is saved.
 */
package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.object.base.MarketingCenterAssetImplementationKeyManager;
import com.ibm.commerce.marketingcenter.object.rule.ConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.ConditionFragmentList;
import com.ibm.commerce.marketingcenter.object.rule.MCDefinitionMalformedDefinitionException;
import com.ibm.commerce.marketingcenter.object.rule.SegmentDefinition;
import com.ibm.commerce.marketingcenter.object.rule.SimpleTruthConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.UserAddressConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.UserDemographicsConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.UserPrimitiveCollectionPropertyConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.UserPrimitiveSimplePropertyConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.UserProfileConditionFragment;
import com.ibm.commerce.marketingcenter.objects.SegmentAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.implementation.blaze.BlazeRuleDefinitionFactory;
import com.ibm.commerce.rules.objects.RuleValueAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *  This class publishes a segment.
 *  The profile, which contains the conditions associated with the segment,
 *  is converted into the Blaze corresponding data structure (definition)
 *  and this definition is associated with the <code>Segment</code> business object.
 *  
 *  <p>The <code>Segment</code> is associated with the definition through the
 *  corresponding asset key field in the <code>RuleValue</code>.</p>
 */

public class SegmentPublishCmdImpl extends TaskCommandImpl implements SegmentPublishCmd, SegmentConstants {

    public static final String COPYRIGHT = "(c) Copyright Acme Software 2000,2001";

    /**
     * Key of the segment to publish; set through setSegmentId and required by isReadyToCallExecute
     * before execution.
     */
    protected Integer                    _segmentId        = null;
    /**
     * Segment name read in performExecute and copied onto the definition in constructDefinition,
     * so it must be set before that call.
     */
    protected String                     _segmentName      = null;
    /**
     * Raw profile text of the segment, handed to XMLConditionConverter.convertToCondition; when it
     * is null performExecute publishes nothing.
     */
    protected String                     _profile          = null;
    /**
     * Definition shared by all conversion methods; created in constructDefinition, and the phone
     * and e-mail converters append extra lists to its top-level condition directly.
     */
    protected SegmentDefinition          _segmentDefinition= null;

    /**
     * Only input the command needs from its caller; every other field is filled from storage
     * during performExecute.
     */
    public void setSegmentId(Integer segmentId) {
        _segmentId = segmentId;
    }

    /**
     * Adds the segment id check to the base readiness rules, since performExecute calls
     * _segmentId.toString() and would fail on null.
     */
    public boolean isReadyToCallExecute() {
        if (super.isReadyToCallExecute() && _segmentId != null) {
            return true;
        }
        return false;
    }

    /**
     * Works only when the working copy is not publishable: either no rule value exists yet
     * (workingPublishable stays FALSE) or the stored flag is FALSE. A stored null flag fails
     * Boolean.FALSE.equals, so nothing is published in that case either.
     */
    public void performExecute() throws ECException {
        final String METHOD_NAME = "performExecute";
        ECTrace.entry(524288L, getClass().getName(), METHOD_NAME);

        try
        {
            // Access bean keyed by the segment id as a string; reading a field below loads the
            // row, and a missing segment surfaces as FinderException.
            SegmentAccessBean segmentBean = new SegmentAccessBean();
            segmentBean.setInitKey_segmentId(_segmentId.toString());
            // A null rule value id means the segment has never been linked, and one is created
            // further down.
            Integer ruleValueId = segmentBean.getRuleValueIdInEJBType();
            RuleValueAccessBean valueBean = null;
            // Default used when no rule value exists, so the segment counts as not yet published
            // and goes ahead.
            Boolean workingPublishable = Boolean.FALSE;
            if (ruleValueId != null) {
               valueBean = new RuleValueAccessBean();
               valueBean.setInitKey_ruleValueId(ruleValueId.toString());
               workingPublishable = valueBean.getWorkingCopyPublishableInEJBType();
            }

            // A TRUE flag means the working copy is already publishable, and the whole method
            // becomes a no-op.
            if (Boolean.FALSE.equals(workingPublishable)) {

                // Get the profile of the segment.
                _profile = segmentBean.getProfile();
    
                // Without a profile there are no conditions to convert, so no rule value or
                // definition is written.
                if (_profile != null) {
                    _segmentName = segmentBean.getName();

                    // Construct the Blaze data model
                    constructDefinition();
    
                    // The definition is built above, before any storage writes, so a malformed
                    // profile throws before the rule value or segment changes.
                    Integer storeId = getStoreId();
    
                    // Asset key that ties the stored definition to the rule value; the same string
                    // is used for the new rule value and for _segmentDefinition.setKey.
                    String segmentKey = (String) MarketingCenterAssetImplementationKeyManager.getSegmentKey(storeId, _segmentId, true);
    
                    // First publish creates a rule value already flagged publishable and carrying
                    // the key; later publishes only flip the flag on the existing row.
                    if (valueBean == null) {
                        // create RuleValue value
                        valueBean = new RuleValueAccessBean(Boolean.TRUE, segmentKey, null);
                    } else {
                        valueBean.setWorkingCopyPublishable(Boolean.TRUE);
                    }
                    // Commit the rule value first so that getRuleValueId below returns its id,
                    // including a newly created one.
                    valueBean.commitCopyHelper();
    
                    // Links the segment to the rule value; for an existing rule value this
                    // rewrites the same id.
                    segmentBean.setRuleValueId(valueBean.getRuleValueId());
                    segmentBean.commitCopyHelper();
    
                    // The Blaze store for this store id must exist before the definition can be
                    // saved into it, so it is created on first use.
                    if (BlazeRuleDefinitionFactory.lookupStore(storeId) == null){
                        BlazeRuleDefinitionFactory.createStore(storeId);
                    }
                    // Key is set just before save so the saved definition matches the rule value
                    // committed above.
                    _segmentDefinition.setKey(segmentKey);
                    _segmentDefinition.save();
                }
            }
        } catch (FinderException e) {
            // Each checked failure is wrapped in an ECSystemException with its own message; the
            // specific catches must come before the final catch of Exception, or they would be
            // unreachable.
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHOD_NAME, e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), METHOD_NAME, e);
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHOD_NAME, e);
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), METHOD_NAME, e);   
        } catch (Exception e) {
            // Catches everything else, including MCDefinitionMalformedDefinitionException from
            // constructDefinition, and reports it as a generic system error.
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), METHOD_NAME, e);              
        }

        ECTrace.exit(524288L, getClass().getName(), METHOD_NAME);
    }

    /**
     * Parses _profile into a condition tree, creates an empty definition named after the segment,
     * and fills it through convertCondition. Any previous _segmentDefinition is replaced, so each
     * call starts from a fresh top-level condition.
     */
    protected void constructDefinition() throws MCDefinitionMalformedDefinitionException {

        // Parsed tree whose type codes drive the switch in convertCondition; a null result leaves
        // the definition with no fragment lists.
        Condition condition = XMLConditionConverter.convertToCondition(_profile);

        // Must happen before convertCondition, because the converters read and append to
        // _segmentDefinition.getSegmentCondition().
        _segmentDefinition = (SegmentDefinition)BlazeRuleDefinitionFactory.createSegmentDefinition();
        _segmentDefinition.setSegmentName(_segmentName);
        // Create a condition to hold all the condition fragments
        _segmentDefinition.setSegmentCondition(new com.ibm.commerce.marketingcenter.object.rule.Condition("OrListJoinedByAnd"));

        convertCondition(condition);
    }

    /**
     * Walks the tree recursively and always appends to the one top-level condition, whose lists
     * are joined by AND while each list is an "or" group. Type 3 nodes are simple conditions,
     * types 1 and 2 are lists, and type 0 adds the always-true fragment; any other type or a null
     * node adds nothing.
     */
    protected void convertCondition(Condition condition) throws MCDefinitionMalformedDefinitionException {

        if (condition != null) {
            switch (condition.getType()) {
                case 0 :
                    // Always true: only added when nothing else is in the condition
                    if (_segmentDefinition.getSegmentCondition().getConditionFragmentLists().size() == 0) {
                        ConditionFragmentList list = new ConditionFragmentList("or");
                        list.addFragment(new SimpleTruthConditionFragment(true));
    
                        _segmentDefinition.getSegmentCondition().addConditionFragmentList(list);
                    }
                    break;
                case 1 :
                    // Type 1 node: simple children go into one shared "or" list, so any one of
                    // them can match.
                    Condition[] conditions = ((ConditionList)condition).getConditions();
                    if (conditions != null && conditions.length > 0) {
                        // Create a list to hold all the conditions that are
                        // ORed
                        ConditionFragmentList list = new ConditionFragmentList("or");
    
                        // Example: children A(simple), B(list), C(simple) give one list {A or C},
                        // and B's own lists are added at the top level beside it, so they are
                        // ANDed rather than ORed with A and C.
                        for (int i = 0; i < conditions.length; i++) {
                            if (conditions[i].getType() == 3) {
                                convertSimpleCondition(list, (SimpleCondition)conditions[i]);
                            } else {
                                // Nested nodes are not placed inside this list; their lists go
                                // straight onto the top-level condition.
                                convertCondition(conditions[i]);
                            }
                        }
    
                        // Added after its children, so nested lists come first in the top-level
                        // condition; if no child was simple, this list holds no fragments.
                        _segmentDefinition.getSegmentCondition().addConditionFragmentList(list);
                    }
                    break;
                case 2 :
                    // Type 2 node: each simple child gets its own one-item "or" list, so all of
                    // them must hold. A null array adds nothing, and an empty array adds nothing
                    // either.
                    conditions = ((ConditionList)condition).getConditions();
                    if (conditions != null) {
                        // Each condition in the AndCondition is ANDed
                        // Need separate OR groups
                        for (int i = 0; i < conditions.length; i++) {
                            if (conditions[i].getType() == 3) {
                                ConditionFragmentList list = new ConditionFragmentList("or");
                                convertSimpleCondition(list, (SimpleCondition)conditions[i]);
                                _segmentDefinition.getSegmentCondition().addConditionFragmentList(list);
                            } else {
                                convertCondition(conditions[i]);
                            }
                        }
                    }
                    break;
    
                case 3 :
                    // A bare simple node becomes one "or" list; converters may add more fragments
                    // to it or, for negated phone or e-mail checks, a sibling list.
                    ConditionFragmentList list = new ConditionFragmentList("or");
                    convertSimpleCondition(list, (SimpleCondition)condition);
                    _segmentDefinition.getSegmentCondition().addConditionFragmentList(list);
                    break;
            }
        }
    }

    /**
     * Sends the condition to one converter chosen by exact, case-sensitive match on its variable
     * name. An unknown or null variable adds no fragment, which can leave the caller's list empty.
     */
    protected void convertSimpleCondition(ConditionFragmentList list, SimpleCondition condition) throws MCDefinitionMalformedDefinitionException{

        String variable = condition.getVariable();
        String operator = condition.getOperator();
        String value    = condition.getValue();

        // Registration Status
        if ("registrationStatus".equals(variable)) {
            convertRegistrationStatusCondition(list, operator, value);
        } else 
        // Days Since Registration
        if ("daysSinceRegistration".equals(variable)) {
            convertDaysSinceRegistrationCondition(list, operator, value);
        } else 
        // Registration Date
        if ("registrationDate".equals(variable)) {
            convertRegistrationDateCondition(list, operator, value);
        } else 
        // Days Since Registration Change
        if ("daysSinceRegistrationChange".equals(variable)) {
            convertDaysSinceRegistrationChangeCondition(list, operator, value);
        } else 
        // Registration Change Date
        if ("registrationChangeDate".equals(variable)) {
            convertRegistrationChangeDateCondition(list, operator, value);
        } else 
        // Gender
        if ("gender".equals(variable)) {
            convertGenderCondition(list, operator, value);
        } else 
        // Age Group
        if ("ageGroup".equals(variable)) {
            convertAgeGroupCondition(list, operator, value);
        } else 
        // Income Group
        if ("incomeGroup".equals(variable)) {
            convertIncomeGroupCondition(list, operator, value);
        } else 
        // Marital Status
        if ("maritalStatus".equals(variable)) {
            convertMaritalStatusCondition(list, operator, value);
        } else 
        // Number of Children
        if ("children".equals(variable)) {
            convertChildrenCondition(list, operator, value);
        } else 
        // Number of Households
        if ("household".equals(variable)) {
            convertHouseholdCondition(list, operator, value);
        } else 
        // City
        if ("city".equals(variable)) {
            convertCityCondition(list, operator, value);
        } else 
        // State
        if ("state".equals(variable)) {
            convertStateCondition(list, operator, value);
        } else 
        // Country
        if ("country".equals(variable)) {
            convertCountryCondition(list, operator, value);
        } else 
        // Zip Code
        if ("zipCode".equals(variable)) {
            convertZipCodeCondition(list, operator, value);
        } else 
        // Phone
        if ("phone".equals(variable)) {
            convertPhoneCondition(list, operator, value);
        } else 
        // E-mail
        if ("eMail".equals(variable)) {
            convertEMailCondition(list, operator, value);
        } else 
        // Currency
        if ("currency".equals(variable)) {
            convertCurrencyCondition(list, operator, value);
        } else 
        // Language
        if ("language".equals(variable)) {
            convertLanguageCondition(list, operator, value);
        } else 
        // Amount Spent
        if ("amountSpent".equals(variable)) {
            convertAmountSpentCondition(list, operator, value);
        } else 
        // Number of Orders
        if ("orders".equals(variable)) {
            convertOrdersCondition(list, operator, value);
        } else 
        // Days Since Last Purchase
        if ("daysSinceLastPurchase".equals(variable)) {
            convertDaysSinceLastPurchaseCondition(list, operator, value);
        } else 
        // Last Purchase Date
        if ("lastPurchaseDate".equals(variable)) {
            convertLastPurchaseDateCondition(list, operator, value);
        } else 
        // Days Since Last Vist
        if ("daysSinceLastVisit".equals(variable)) {
            convertDaysSinceLastVisitCondition(list, operator, value);
        } else 
        // Last Visit Date
        if ("lastVisitDate".equals(variable)) {
            convertLastVisitDateCondition(list, operator, value);
        } else 
        // Company
        if ("company".equals(variable)) {
            convertCompanyCondition(list, operator, value);
        } else 
        // Interests
        if ("interests".equals(variable)) {
            convertInterestsCondition(list, operator, value);
        } else 
        // Member Groups
        if ("memberGroups".equals(variable)) {
            convertMemberGroupsCondition(list, operator, value);
        } else 
        // Preferred Communication
        if ("preferredCommunication".equals(variable)) {
            // Last branch; there is no final else, so unmatched variables are dropped without any
            // error.
            convertPreferredCommunicationCondition(list, operator, value);
        }
    }

    /**
     * The operator argument does not affect the fragment; registerType is always compared with "="
     * against the raw value.
     */
    protected void convertRegistrationStatusCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        list.addFragment(new UserPrimitiveSimplePropertyConditionFragment("registerType", "string", "=", value));
    }

    /**
     * Only "<=" and ">" are accepted, which split users into two complementary groups around the
     * same day count; any other operator adds nothing.
     */
    protected void convertDaysSinceRegistrationCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        String condition = null;
        if ("<=".equals(operator)) {
            condition = "<=";
        } else if (">".equals(operator)) {
            condition = ">";
        }
        if (condition != null) {
            list.addFragment(new UserPrimitiveSimplePropertyConditionFragment("durationSinceRegistration", "integer", condition, value));
        }
    }

    /**
     * "<" and ">=" share one date conversion and ">" and "<=" share the End variant, so each pair
     * are exact complements on the same boundary. An unrecognised operator adds nothing and leaves
     * the value unconverted.
     */
    protected void convertRegistrationDateCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        String condition = null;
        if ("<".equals(operator)) {
            condition = "<";
            value = SegmentUtil.stringDateToBlazeDate(value);
        } else if (">".equals(operator)) {
            condition = ">";
            value = SegmentUtil.stringDateToBlazeDateEnd(value);
        } else if (">=".equals(operator)) {
            condition = ">=";
            value = SegmentUtil.stringDateToBlazeDate(value);
        } else if ("<=".equals(operator)) {
            condition = "<=";
            value = SegmentUtil.stringDateToBlazeDateEnd(value);
        }
        if (condition != null) {
            list.addFragment(new UserPrimitiveSimplePropertyConditionFragment("registrationInEJBType", "java.sql.Timestamp", condition, value));
        }
    }

    /**
     * Same "<=" or ">" rule as days since registration, applied to durationSinceLastUpdate.
     */
    protected void convertDaysSinceRegistrationChangeCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        String condition = null;
        if ("<=".equals(operator)) {
            condition = "<=";
        } else if (">".equals(operator)) {
            condition = ">";
        }
        if (condition != null) {
            list.addFragment(new UserPrimitiveSimplePropertyConditionFragment("durationSinceLastUpdate", "integer", condition, value));
        }
    }

    /**
     * Same operator pairing and date conversion as the registration date converter, applied to
     * registrationUpdateInEJBType.
     */
    protected void convertRegistrationChangeDateCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        String condition = null;
        if ("<".equals(operator)) {
            condition = "<";
            value = SegmentUtil.stringDateToBlazeDate(value);
        } else if (">".equals(operator)) {
            condition = ">";
            value = SegmentUtil.stringDateToBlazeDateEnd(value);
        } else if (">=".equals(operator)) {
            condition = ">=";
            value = SegmentUtil.stringDateToBlazeDate(value);
        } else if ("<=".equals(operator)) {
            condition = "<=";
            value = SegmentUtil.stringDateToBlazeDateEnd(value);
        }
        if (condition != null) {
            list.addFragment(new UserPrimitiveSimplePropertyConditionFragment("registrationUpdateInEJBType", "java.sql.Timestamp", condition, value));
        }
    }

    /**
     * Equality only: the operator is not read, and the value is compared as a string.
     */
    protected void convertGenderCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        list.addFragment(new UserDemographicsConditionFragment("gender", "string", "=", value));
    }

    /**
     * Equality only; the value is passed through unchanged and compared as an integer property.
     */
    protected void convertAgeGroupCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        list.addFragment(new UserDemographicsConditionFragment("ageInEJBType", "integer", "=", value));
    }

    /**
     * Equality only against an integer property; the operator is not consulted.
     */
    protected void convertIncomeGroupCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        list.addFragment(new UserDemographicsConditionFragment("incomeInEJBType", "integer", "=", value));
    }

    /**
     * Equality only against the marital status string; the operator is not consulted.
     */
    protected void convertMaritalStatusCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        list.addFragment(new UserDemographicsConditionFragment("maritalStatus", "string", "=", value));
    }

    /**
     * Accepts "=", ">=" and "<="; for example "children >= 2" becomes numberOfChildrenInEJBType >=
     * 2. Any other operator adds nothing.
     */
    protected void convertChildrenCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        String condition = null;
        if ("=".equals(operator)) {
            condition = "=";
        } else if (">=".equals(operator)) {
            condition = ">=";
        } else if ("<=".equals(operator)) {
            condition = "<=";
        }
        if (condition != null) {
            list.addFragment(new UserDemographicsConditionFragment("numberOfChildrenInEJBType", "integer", condition, value));
        }
    }

    /**
     * Same three operators as the children converter, applied to numberOfHouseholdsInEJBType.
     */
    protected void convertHouseholdCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        String condition = null;
        if ("=".equals(operator)) {
            condition = "=";
        } else if (">=".equals(operator)) {
            condition = ">=";
        } else if ("<=".equals(operator)) {
            condition = "<=";
        }
        if (condition != null) {
            list.addFragment(new UserDemographicsConditionFragment("numberOfHouseholdsInEJBType", "integer", condition, value));
        }
    }

    /**
     * Case-insensitive match; "!=" negates the fragment, and any other operator, including null,
     * keeps the positive match.
     */
    protected void convertCityCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        // Equals to or Does not Equal
        ConditionFragment fragment = new UserAddressConditionFragment("city", "string", ".equalsIgnoreCase", value);
        if ("!=".equals(operator)) {
            fragment.negate();
        }
        list.addFragment(fragment);
    }

    /**
     * Same case-insensitive match and "!=" negation as the city converter, applied to state.
     */
    protected void convertStateCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        // Equals to or Does not Equal
        ConditionFragment fragment = new UserAddressConditionFragment("state", "string", ".equalsIgnoreCase", value);
        if ("!=".equals(operator)) {
            fragment.negate();
        }
        list.addFragment(fragment);
    }

    /**
     * Same case-insensitive match and "!=" negation, applied to country.
     */
    protected void convertCountryCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        // Equals to or Does not Equal
        ConditionFragment fragment = new UserAddressConditionFragment("country", "string", ".equalsIgnoreCase", value);
        if ("!=".equals(operator)) {
            fragment.negate();
        }
        list.addFragment(fragment);
    }

    /**
     * Prefix match on the zip code; only the exact operator "doesNotStartWith" negates it.
     */
    protected void convertZipCodeCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        // Starts With or Does Not Start With
        ConditionFragment fragment = new UserAddressConditionFragment("zipCode", "string", " starts with ", value);
        if ("doesNotStartWith".equals(operator)) {
            fragment.negate();
        }
        list.addFragment(fragment);
    }

    /**
     * Checks both phone fields. Positive case: both fragments share the caller's "or" list, so a
     * user matches when either phone starts with the value.
     */
    protected void convertPhoneCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        // Starts With or Does Not Start With
        ConditionFragment fragment = new UserAddressConditionFragment("phone1", "string", " starts with ", value);
        ConditionFragment fragment2 = new UserAddressConditionFragment("phone2", "string", " starts with ", value);

        // Negated case: phone1 stays in the caller's list, but phone2 gets its own list on the
        // top-level condition, so that check is ANDed with the caller's list. With value "555",
        // phone1 "555-1" and phone2 "444", the phone1 fragment fails; as a plain simple condition
        // that excludes the user.
        if ("doesNotStartWith".equals(operator)) {
            fragment.negate();
            fragment2.negate();
            list.addFragment(fragment);
            ConditionFragmentList list2 = new ConditionFragmentList("or");
            list2.addFragment(fragment2);
            _segmentDefinition.getSegmentCondition().addConditionFragmentList(list2);
        } else {
            list.addFragment(fragment);
            list.addFragment(fragment2);
        }
    }

    /**
     * Suffix match on both e-mail fields; the positive case ORs them in one list, like the phone
     * converter.
     */
    protected void convertEMailCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        // Ends With or Does Not End With
        ConditionFragment fragment = new UserAddressConditionFragment("email1", "string", " ends with ", value);
        ConditionFragment fragment2 = new UserAddressConditionFragment("email2", "string", " ends with ", value);
        // Negated case follows the phone layout: email2's negation goes into its own top-level
        // list so that it is ANDed in.
        if ("doesNotEndWith".equals(operator)) {
            fragment.negate();
            fragment2.negate();
            list.addFragment(fragment);
            ConditionFragmentList list2 = new ConditionFragmentList("or");
            list2.addFragment(fragment2);
            _segmentDefinition.getSegmentCondition().addConditionFragmentList(list2);
        } else {
            list.addFragment(fragment);
            list.addFragment(fragment2);
        }
    }

    /**
     * Equality only on the current currency string; the operator is not consulted.
     */
    protected void convertCurrencyCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        list.addFragment(new UserPrimitiveSimplePropertyConditionFragment("currentCurrency", "string", "=", value));
    }

    /**
     * Case-insensitive equality on the current language; the operator is not consulted.
     */
    protected void convertLanguageCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        list.addFragment(new UserPrimitiveSimplePropertyConditionFragment("currentLanguage", "string", ".equalsIgnoreCase", value));
    }

    /**
     * The operator text starts with a ".doubleValue()" call on the BigDecimal property; for
     * example ">=" with "100" gives lifeTimeValue.doubleValue() >= 100. Other operators add
     * nothing.
     */
    protected void convertAmountSpentCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        String condition = null;
        if ("=".equals(operator)) {
            condition = ".doubleValue() = ";
        } else if (">".equals(operator)) {
            condition = ".doubleValue() > ";
        } else if ("<".equals(operator)) {
            condition = ".doubleValue() < ";
        } else if (">=".equals(operator)) {
            condition = ".doubleValue() >= ";
        } else if ("<=".equals(operator)) {
            condition = ".doubleValue() <= ";
        } 
        if (condition != null) {
            list.addFragment(new UserPrimitiveSimplePropertyConditionFragment("lifeTimeValue", "BigDecimal", condition, value));
        }
    }

    /**
     * Accepts "=", ">=" and "<=" against numberOfOrders; any other operator adds nothing.
     */
    protected void convertOrdersCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        String condition = null;
        if ("=".equals(operator)) {
            condition = "=";
        } else if (">=".equals(operator)) {
            condition = ">=";
        } else if ("<=".equals(operator)) {
            condition = "<=";
        } 
        if (condition != null) {
            list.addFragment(new UserPrimitiveSimplePropertyConditionFragment("numberOfOrders", "integer", condition, value));
        }
    }

    /**
     * Same complementary "<=" or ">" split as the other days-since converters, applied to
     * durationSinceLastOrder.
     */
    protected void convertDaysSinceLastPurchaseCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        String condition = null;
        if ("<=".equals(operator)) {
            condition = "<=";
        } else if (">".equals(operator)) {
            condition = ">";
        }
        if (condition != null) {
            list.addFragment(new UserPrimitiveSimplePropertyConditionFragment("durationSinceLastOrder", "integer", condition, value));
        }
    }

    /**
     * Same operator pairing and date conversion as the other date converters, applied to
     * lastOrderInEJBType.
     */
    protected void convertLastPurchaseDateCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        String condition = null;
        if ("<".equals(operator)) {
            condition = "<";
            value = SegmentUtil.stringDateToBlazeDate(value);
        } else if (">".equals(operator)) {
            condition = ">";
            value = SegmentUtil.stringDateToBlazeDateEnd(value);
        } else if (">=".equals(operator)) {
            condition = ">=";
            value = SegmentUtil.stringDateToBlazeDate(value);
        } else if ("<=".equals(operator)) {
            condition = "<=";
            value = SegmentUtil.stringDateToBlazeDateEnd(value);
        }
        if (condition != null) {
            list.addFragment(new UserPrimitiveSimplePropertyConditionFragment("lastOrderInEJBType", "java.sql.Timestamp", condition, value));
        }
    }

    /**
     * Complementary "<=" or ">" split on durationSinceLastVisit.
     */
    protected void convertDaysSinceLastVisitCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        String condition = null;
        if ("<=".equals(operator)) {
            condition = "<=";
        } else if (">".equals(operator)) {
            condition = ">";
        }
        if (condition != null) {
            list.addFragment(new UserPrimitiveSimplePropertyConditionFragment("durationSinceLastVisit", "integer", condition, value));
        }
    }

    /**
     * Date comparison on previousLastSessionInEJBType, with the same pairing of conversion and
     * operator as the other date converters.
     */
    protected void convertLastVisitDateCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        String condition = null;
        if ("<".equals(operator)) {
            condition = "<";
            value = SegmentUtil.stringDateToBlazeDate(value);
        } else if (">".equals(operator)) {
            condition = ">";
            value = SegmentUtil.stringDateToBlazeDateEnd(value);
        } else if (">=".equals(operator)) {
            condition = ">=";
            value = SegmentUtil.stringDateToBlazeDate(value);
        } else if ("<=".equals(operator)) {
            condition = "<=";
            value = SegmentUtil.stringDateToBlazeDateEnd(value);
        }
        if (condition != null) {
            list.addFragment(new UserPrimitiveSimplePropertyConditionFragment("previousLastSessionInEJBType", "java.sql.Timestamp", condition, value));
        }
    }

    /**
     * Case-insensitive company name match; "!=" negates it, and any other operator keeps the
     * positive match.
     */
    protected void convertCompanyCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        // Equals or Does not Equal
        ConditionFragment fragment = new UserDemographicsConditionFragment("companyName", "string", ".equalsIgnoreCase", value);
        if ("!=".equals(operator)) {
            fragment.negate();
        }
        list.addFragment(fragment);
    }

    /**
     * Text containment on the hobbies field; only "doesNotContain" negates it.
     */
    protected void convertInterestsCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        // Contain or Does not Contain
        ConditionFragment fragment = new UserDemographicsConditionFragment("hobbies", "string", " contains text ", value);
        if ("doesNotContain".equals(operator)) {
            fragment.negate();
        }
        list.addFragment(fragment);
    }

    /**
     * Collection membership check on shopperGroup; "!=" negates it.
     */
    protected void convertMemberGroupsCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        // In group or Not in group
        ConditionFragment fragment = new UserPrimitiveCollectionPropertyConditionFragment("shopperGroup", "string", new StringBuffer("\"").append(value).append("\"").toString());

        if ("!=".equals(operator)) {
            fragment.negate();
        }
        list.addFragment(fragment);
    }

    /**
     * Both fragments go into the same "or" list, so either suffixed form matches; for example
     * "email" gives "email1" or "email2". The operator is not consulted.
     */
    protected void convertPreferredCommunicationCondition(ConditionFragmentList list, String operator, String value) throws MCDefinitionMalformedDefinitionException {

        list.addFragment(new UserProfileConditionFragment("preferredCommunication", "string", "=", new StringBuffer(String.valueOf(value)).append("1").toString()));
        list.addFragment(new UserProfileConditionFragment("preferredCommunication", "string", "=", new StringBuffer(String.valueOf(value)).append("2").toString()));
    }
}

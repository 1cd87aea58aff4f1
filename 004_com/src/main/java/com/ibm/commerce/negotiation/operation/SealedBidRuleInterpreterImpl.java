package com.ibm.commerce.negotiation.operation;

import com.ibm.commerce.negotiation.beans.SealedBidControlRuleDataBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;
import com.ibm.commerce.negotiation.util.RuleClassRegistryHelper;

/**
 * A sealed-bid RuleInterpreter.
 */
public class SealedBidRuleInterpreterImpl extends RuleInterpreterImpl {
    /**
     * Needs a non-null access bean, because the rule fields are read from it.
     */
    public void populateDataBean() throws Exception {
        // Create the data bean if none has been supplied.
        if (dataBean == null) {
            dataBean = new SealedBidControlRuleDataBean();
            // Only a newly created data bean takes its id from the access bean.
            dataBean.setId(rule.getId());
        }
        dataBean.setOwnerId(rule.getOwnerId());
        dataBean.setRuleInterpreterClassId(rule.getClassId());
        dataBean.setRuleDesc(rule.getDescription());
        dataBean.setRuleName(rule.getName());
        dataBean.setRuleType(rule.getRuleType());

        // Begin with those properties that may be NULL:
        ((SealedBidControlRuleDataBean) dataBean).setMinQuant(((getControlRuleAccessBean ().getMinimumQuantity()).toString()));
        ((SealedBidControlRuleDataBean) dataBean).setMinValue((rule.getMinimumValue()));
    }

    public void saveDataBean() throws Exception {
        // Copy the values of the data bean into the access bean, creating the
        // access bean if the rule does not exist yet.

        SealedBidControlRuleDataBean dBean = (SealedBidControlRuleDataBean) dataBean;
        ControlRuleAccessBean theControlRule = getControlRuleAccessBean();
        // The owner id must be numeric text; surrounding spaces are trimmed first.
        Long ownerId = new Long(dBean.getOwnerId().trim());
        Long classId = (RuleClassRegistryHelper.getRuleClassRegEntry(ownerId, 
                dBean.getRuleType())).getIdInEJBType();

        // A null access bean means the rule is new. The generated id is copied back so that later
        // saves update this rule.
        if (theControlRule == null) {
            theControlRule = new ControlRuleAccessBean(ownerId, classId, dBean.getRuleName(), 
                    dBean.getRuleType());
            dBean.setId(theControlRule.getId());
        } else {
            theControlRule.setOwnerId(ownerId);
            theControlRule.setRuleType(dBean.getRuleType());
            theControlRule.setClassId(classId);
            theControlRule.setName(dBean.getRuleName());
        }
        theControlRule.setDescription(dBean.getRuleDesc());

        // Now perform updates to accommodate the saved values. Begin with those that may be NULL:
        theControlRule.setMinimumQuantity(((SealedBidControlRuleDataBean) dBean).getMinQuant());
        // Sealed-bid rules store no rule text, so only the base minimums are saved.
        theControlRule.setMinimumValue(((SealedBidControlRuleDataBean) dBean).getMinValue());

        // Complete the update operation:
        theControlRule.commitCopyHelper();
    }

    /*
     * Checks for compliance against the rule-specified minimum quantity and value in the validation method.
     * Any invalid bids will return FALSE immediately. Return TRUE otherwise.
     */
    public boolean validate() throws Exception {
        // If the most recent bid fails to meet minimum base rule validation, return invalid (return false).
        if (!super.validate())
            return false;
        // There are no checks beyond the base minimum quantity and value.
        return true;
    }

}

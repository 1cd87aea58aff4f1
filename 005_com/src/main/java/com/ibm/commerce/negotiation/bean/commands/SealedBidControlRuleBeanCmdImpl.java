package com.ibm.commerce.negotiation.bean.commands;

import com.ibm.commerce.beans.InputDataBean;
import com.ibm.commerce.command.DataBeanCommand;
import com.ibm.commerce.command.DataBeanCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.negotiation.beans.SealedBidControlRuleDataBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;

/**
 * Loads one sealed bid control rule by the id in its data bean and fills that same bean through
 * the rule's interpreter.
 */
public class SealedBidControlRuleBeanCmdImpl extends com.ibm.commerce.command.DataBeanCommandImpl implements
    com.ibm.commerce.negotiation.bean.commands.SealedBidControlRuleBeanCmd {

  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   * Copies the fields of the control rule to the rule data bean.
   * 
   * @param cmd
   *          com.ibm.commerce.command.DataBeanCommandImpl
   * @param rule
   *          com.ibm.commerce.negotiation.objects.ControlRuleAccessBean
   * @param ruleBean
   *          com.ibm.commerce.negotiation.beans.SealedBidControlRuleDataBean
   */
  protected static void copy(
      DataBeanCommandImpl cmd,
      ControlRuleAccessBean rule,
      SealedBidControlRuleDataBean ruleBean) {
    // Delegates to copyBidRuleFields; the cmd argument is not read there.
    copyBidRuleFields(cmd, rule, ruleBean);
  }

  /**
   * Copies the fields of the control rule to the rule data bean.
   * 
   * @param cmd
   *          com.ibm.commerce.command.DataBeanCommand
   * @param rule
   *          com.ibm.commerce.negotiation.objects.ControlRuleAccessBean
   * @param ruleBean
   *          com.ibm.commerce.negotiation.beans.SealedBidControlRuleDataBean
   */
  protected static void copyBidRuleFields(
      DataBeanCommand cmd,
      ControlRuleAccessBean rule,
      SealedBidControlRuleDataBean ruleBean) {
    try {
      // Any exception stops the copy at the failing field and is passed to the caller.
      ruleBean.setId(convertToString(rule.getId()));
      ruleBean.setMinQuant(convertToString(rule.getMinimumQuantity()));
      ruleBean.setMinValue(convertToString(rule.getMinimumValue()));
      ruleBean.setOwnerId(convertToString(rule.getOwnerId()));
      ruleBean.setRuleInterpreterClassId(convertToString(rule.getClassId()));
      ruleBean.setRuleDesc(convertToString(rule.getDescription()));
      ruleBean.setRuleName(convertToString(rule.getName()));
      ruleBean.setRuleType(convertToString(rule.getRuleType()));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  protected java.lang.Long bidControlRuleId = null;
  protected ControlRuleAccessBean controlRuleAccessBean = null;

  /**
   * Gets the ControlRuleAccessBean for the bid control rule.
   * 
   * @return com.ibm.commerce.negotiation.objects.ControlRuleAccessBean
   */
  @Override
  public ControlRuleAccessBean getBidControlRule() {
    return controlRuleAccessBean;
  }

  /**
   * Gets the id for the rule.
   * 
   * @return java.lang.Long
   */
  @Override
  public java.lang.Long getBidControlRuleId() {
    return bidControlRuleId;
  }

  @Override
  public boolean isReadyToCallExecute() {
    return true;
  }

  @Override
  public void performExecute() throws ECException {
    SealedBidControlRuleDataBean sealedBidControlRuleDataBean = (SealedBidControlRuleDataBean) getDataBean();
    // The id is parsed here outside the try block; a null or non-numeric id escapes as
    // NumberFormatException before the lookup.
    populateDataBeanCommand(sealedBidControlRuleDataBean);

    try {
      Long ruleId = Long.valueOf(sealedBidControlRuleDataBean.getId().trim());

      ControlRuleAccessBean crAccessBean = new ControlRuleAccessBean();
      crAccessBean.setInitKey_id(ruleId);
      // Loads the rule row for the key set just before; this must follow setInitKey_id.
      crAccessBean.refreshCopyHelper();

      com.ibm.commerce.negotiation.operation.RuleInterpreter interpreter = com.ibm.commerce.negotiation.operation.RuleInterpreterFactory
          .createRuleInterpreter(crAccessBean);
      // Handing the request's bean to the interpreter makes populateDataBean fill it in place.
      interpreter.setControlRuleDataBean(sealedBidControlRuleDataBean);

      interpreter.populateDataBean();
    } catch (Exception e) {
    }
  }

  @Override
  public boolean performSecurityCheck() {
    // Always false, so the framework's security check fails for this command.
    return false;
  }

  // Method to populate the command for execution
  @Override
  public void populateDataBeanCommand(InputDataBean aDataBean) {
    SealedBidControlRuleDataBean databean = (SealedBidControlRuleDataBean) aDataBean;
    // Trimmed as in performExecute, so " 5" parses here too.
    setBidRuleControlId(new Long(databean.getId().trim()));
  }

  @Override
  public void reset() {
  }

  /**
   * Sets the ControlRuleAccessBean for the bid control rule.
   * 
   * @param aRule
   *          com.ibm.commerce.negotiation.objects.ControlRuleAccessBean
   */
  @Override
  public void setBidRuleControl(com.ibm.commerce.negotiation.objects.ControlRuleAccessBean aRule) {
    controlRuleAccessBean = aRule;
  }

  /**
   * Sets the id for the rule.
   * 
   * @param Id
   *          java.lang.Long
   */
  @Override
  public void setBidRuleControlId(java.lang.Long Id) {
    bidControlRuleId = Id;
  }

  @Override
  public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty properties) {
  }
}

/*
 * Builds the list of control rules for a list data bean. performExecute first copies the owner id,
 * rule type and rule name from the bean into the command's fields through populateDataBeanCommand.
 * It then picks one finder on the access bean from those fields and turns each rule found into a
 * data bean by way of a rule interpreter. The fields persist between runs and reset leaves them
 * alone, so a value copied in earlier still steers the next finder choice.
 */
package com.ibm.commerce.negotiation.bean.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.negotiation.beans.ControlRuleDataBean;
import com.ibm.commerce.negotiation.beans.ControlRuleListBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.util.Vector;

public class ControlRuleListBeanCmdImpl
  extends com.ibm.commerce.command.DataBeanCommandImpl
  implements com.ibm.commerce.negotiation.bean.commands.ControlRuleListBeanCmd
{

  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   * Null means no owner filter; performExecute then calls findAllRules whatever the type or name
   * are.
   */
  protected java.lang.Long ownerId = null;
  /**
   * Empty string, not null, means "no filter"; performExecute compares against emptyString, so a
   * null here would throw inside its try block and fail the command.
   */
  protected String ruleType = emptyString;
  /**
   * If this is null when performExecute runs, a new access bean is created and kept here, so
   * getControlRule returns it afterwards.
   */
  protected com.ibm.commerce.negotiation.objects.ControlRuleAccessBean controlRuleAccessBean = null;
  /**
   * Follows the same empty-string convention as ruleType, but it is consulted only when ruleType
   * is empty, because the type branch is tested first.
   */
  protected String ruleName = emptyString;

/**
 * Gets the controlRule property (com.ibm.commerce.negotiation.objects.ControlRuleAccessBean).
 */
  @Override
  public com.ibm.commerce.negotiation.objects.ControlRuleAccessBean getControlRule() {
    return controlRuleAccessBean;
  }
/**
 * Gets the ownerId property (java.lang.Long).
 */
  @Override
  public java.lang.Long getOwnerId() {
    return ownerId;
  }
/**
 * Gets the ruleName property (java.lang.String).
 */
  @Override
  public String getRuleName() {
    return ruleName;
  }
/**
 * Gets the ruleType property (java.lang.String).
 */
  @Override
  public String getRuleType() {
    return ruleType;
  }

  @Override
  public boolean isReadyToCallExecute() {
    // There is no precondition, because every field has a default that performExecute can handle.
    return true;
  }

  @Override
  public void performExecute() throws ECException{
    ControlRuleListBean controlRuleListBean = (ControlRuleListBean)getDataBean();
    // This must run before the finder choice, which reads only the command's fields and not the
    // bean.
    populateDataBeanCommand(controlRuleListBean);

    SortingAttribute sortAtt = controlRuleListBean.getSortAtt();

    java.util.Enumeration enu = null;
    if(getControlRule() == null) {
      controlRuleAccessBean = new ControlRuleAccessBean();
    }
     try {
      // Precedence is owner with type, then owner with name, then owner alone. For example, with
      // owner 7, type A and name B, only owner 7 and type A reach the finder.
      if(getOwnerId() != null && (!getRuleType().equals(emptyString)) ) {
        enu = controlRuleAccessBean.findRulesByOwnerAndType(getOwnerId(), getRuleType(), sortAtt);
      }
      else if(getOwnerId() != null && (!getRuleName().equals(emptyString)) ) {
        enu = controlRuleAccessBean.findRulesByOwnerAndName(getOwnerId(), getRuleName(), sortAtt);
      }
      else if(getOwnerId() != null) {
        enu = controlRuleAccessBean.findRulesByOwner(getOwnerId(), sortAtt);
      }
      else {
        enu = controlRuleAccessBean.findAllRules(sortAtt);
      }

      Vector rulesVec=new Vector();
      ControlRuleAccessBean anAccessBean;
      // An empty enumeration leaves a zero-length array, not null, in the list bean.
      while(enu.hasMoreElements() ) {
        anAccessBean = (ControlRuleAccessBean) enu.nextElement();
        com.ibm.commerce.negotiation.operation.RuleInterpreter interpreter = com.ibm.commerce.negotiation.operation.RuleInterpreterFactory.createRuleInterpreter(anAccessBean);
        interpreter.populateDataBean();
        com.ibm.commerce.negotiation.beans.ControlRuleDataBean aControlRuleDataBean = interpreter.getControlRuleDataBean();
        rulesVec.addElement(aControlRuleDataBean);
      }
      // The Vector is copied into the array in the order found, so the order requested through
      // sortAtt is kept.
      int length=rulesVec.size();
      ControlRuleDataBean[] rules= new ControlRuleDataBean[length];                              
      for(int i=0; i<length; i++) { 
        rules[i]=(ControlRuleDataBean)rulesVec.elementAt(i);                            
      }
      controlRuleListBean.setControlRules(rules);
     }
     catch(Exception e) {
       // errors are passed to the caller as an ECException
       if (e instanceof ECException) {
         throw (ECException) e;
       }
       // Any other exception, such as a ClassCastException from the interpreter loop, is wrapped
       // with the class and method name.
       throw new com.ibm.commerce.exception.ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", e);
     }
  }

  @Override
  public void populateDataBeanCommand(com.ibm.commerce.beans.InputDataBean aDataBean)   
  {
    ControlRuleListBean databean = (ControlRuleListBean)aDataBean;
    String aOwnerId = databean.getOwnerId();
    String aRuleType = databean.getRuleType();
    String aRuleName = databean.getRuleName();

    // Null or empty values are skipped, so the command's current field values stay. A non-numeric
    // owner id throws NumberFormatException, which performExecute does not wrap because it calls
    // this before its try block.
    if ( aOwnerId != null && (! aOwnerId.equals(emptyString)) ) {
      Long oid=new Long(Long.parseLong(aOwnerId));
      setOwnerId(oid);
    }
    if ( aRuleType != null && (! aRuleType.equals(emptyString)) ) {
      setRuleType(databean.getRuleType());
    }
    if ( aRuleName != null && (! aRuleName.equals(emptyString)) ) {
      setRuleName(databean.getRuleName());
    }
  }

  /**
   * The fields are not cleared here, so values from an earlier run carry over.
   */
  @Override
  public void reset() {
  }
/**
 * Sets the controlRule property (com.ibm.commerce.negotiation.objects.ControlRuleAccessBean).
 */
  @Override
  public void setControlRule(com.ibm.commerce.negotiation.objects.ControlRuleAccessBean newControlRuleAccessBean) {
    this.controlRuleAccessBean = newControlRuleAccessBean;
  }
/**
 * Sets the ownerId property (java.lang.Long).
 */
  @Override
  public void setOwnerId(java.lang.Long newOwnerId) {
    ownerId = newOwnerId;
  }

  @Override
  public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty properties) {
  }
/**
 * Sets the ruleName property (java.lang.String).
 */
  @Override
  public void setRuleName(String newRuleName) {
    ruleName = newRuleName;
  }
/**
 * Sets the ruleType property (java.lang.String).
 */
  @Override
  public void setRuleType(String newRuleType) {
    ruleType = newRuleType;
  }
}

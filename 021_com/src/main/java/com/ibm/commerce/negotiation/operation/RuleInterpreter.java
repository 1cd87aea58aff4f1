/*
 * Contract for control rule interpreters. Callers give an interpreter the rule's data bean or
 * access bean, the bid quantity, the bid value and the lowest winning bid, and may add related
 * objects. They then validate a bid, or move values between the data bean and the stored rule with
 * populateDataBean and saveDataBean.
 */
package com.ibm.commerce.negotiation.operation;

import com.ibm.commerce.negotiation.beans.ControlRuleDataBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;

public interface RuleInterpreter 
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  
  public void addRelevantObject(Object object);
  public String getBidQty();
  public String getBidValue();
  public ControlRuleAccessBean getControlRuleAccessBean();
  public ControlRuleDataBean getControlRuleDataBean();
  public Object getRelevantObject(int index);
  public String getLowestWinningBid();
  public void populateDataBean() throws Exception;
  public void setBidQty(String newBidQty);
  public void setBidValue(String newBidValue);
  public void setControlRuleAccessBean(ControlRuleAccessBean accessBean);
  public void setControlRuleDataBean(ControlRuleDataBean newControlRuleDataBean);
  public void setLowestWinningBid(String newLowestWinningBid);
  public void saveDataBean() throws Exception;
  public boolean validate() throws Exception;
}

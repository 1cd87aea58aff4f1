package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.CommandDataBean;
import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;

/**
 * List bean for control rules, filled by the command named in getCommandInterfaceName().
 */
public class ControlRuleListBean extends NegotiationListBean
  implements ControlRuleListInputDataBean, ControlRuleListSmartDataBean, CommandDataBean
{
  public String ownerId = null;
  protected String ruleType = null;
  protected String commandInterfaceName = null;
  protected String ruleName = null;
  protected ControlRuleAccessBean[] controlRuleList;
  protected ControlRuleDataBean[] fControlRules = null;
  public static final String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001";

public ControlRuleListBean() {
	// The filters start as the empty string, while commandInterfaceName starts as null and both
	// mean the default below is used.
	ownerId = DataBean.emptyString;
	ruleType = DataBean.emptyString;
	ruleName = DataBean.emptyString;

	// controlRuleList starts empty, but fControlRules stays null until it is set.
	controlRuleList = new ControlRuleAccessBean[0];
}
	/**
   * Returns the command interface name.
   * It defaults to:
   * com.ibm.commerce.negotiation.bean.commands.ControlRuleListBeanCmd
   * @return the command interface name.
	 */
public String getCommandInterfaceName()
	{
	// Both null and the empty string fall back to the default command interface.
	if(commandInterfaceName != null && !commandInterfaceName.equals(DataBean.emptyString))
		return commandInterfaceName;
		else
		return "com.ibm.commerce.negotiation.bean.commands.ControlRuleListBeanCmd";
	}
/**
 * 
 * @return ControlRuleAccessBean[]
 */
public ControlRuleAccessBean[] getControlRuleList() {
   return controlRuleList;
   }
/**
 * Returns all Control Rules in this bean.
 * @return ControlRuleDataBean[] 
 */
public ControlRuleDataBean[] getControlRules()
	{
	return fControlRules;
}
	/**
   * Returns the owner Id.
   * @return the owner Id.
	 */
public String getOwnerId() 
	{
	return ownerId;
	}
	/**
   * Returns null.
   * Input DataBeans use this method.
	 */
public TypedProperty getRequestProperties()
  {
  return null;
  }
/**
 * 
 * @return java.lang.String
 */
public String getRuleName() {
   return ruleName;
   }
	/**
   * Returns the rule type.
   * @return the rule type.
	 */
public String getRuleType() 
	{
	return ruleType;
	}
	/**
   * Sets the command interface name.
   * @param newValue the command interface name.
	 */
public void setCommandInterfaceName(String newValue)
	{
	commandInterfaceName = newValue;
	}
/**
 * 
 * @param aControlRuleList ControlRuleAccessBean[]
 */
public void setControlRuleList(ControlRuleAccessBean[] aControlRuleList) {
   controlRuleList = aControlRuleList;
   }
/**
 * Sets all Control Rules for this bean
 * @param newValue ControlRuleDataBean[]
 */
public void setControlRules(ControlRuleDataBean[] newValue)	{
	fControlRules = newValue;
	}
	/**
   * Sets the owner Id.
   * @param id the owner Id.
	 */
public void setOwnerId(String id) 
	{
	ownerId = id;
	}
	/**
   * Ignores the request properties.
   * @param prop not used.
	 */
public void setRequestProperties(TypedProperty prop)
  {
  }
/**
 * 
 * @param rName java.lang.String
 */
public void setRuleName(String rName) {
   ruleName = rName;
   }
	/**
   * Sets the rule type.
   * @param newValue the rule type.
	 */
public void setRuleType(String newValue)
	{
	ruleType = newValue;
	}
}

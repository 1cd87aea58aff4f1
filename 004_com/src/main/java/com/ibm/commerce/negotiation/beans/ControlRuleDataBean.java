package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.CommandDataBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;

/**
 * Abstract input and command data bean for a control rule, where subclasses supply the command
 * interface name.
 */
public abstract class ControlRuleDataBean implements ControlRuleInputDataBean, 
                                                     ControlRuleSmartDataBean,CommandDataBean
										
{
  protected String id = null;
  protected String ownerId = null;
  protected String ruleName = null;
  protected String ruleType = null;
  protected String ruleDesc = null;
  protected String ruleInterpreterClassId = null;
  protected String commandInterfaceName = null;

  public static final String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001";
/**
 * Returns the command interface name.
 * @return java.lang.String
 */
public abstract java.lang.String getCommandInterfaceName();
/**
 * Returns null.
 * Input DataBeans use this method.
 * @return com.ibm.commerce.datatype.TypedProperty
 */
public TypedProperty getRequestProperties() {

	// No request properties are kept, and setRequestProperties only takes the id from them.
	return null;
}
public String getId()
  {
  return id;
  }
public String getOwnerId()
  {
  return ownerId;
  }

public String getRuleDesc()
  {
  return ruleDesc;
  }
public String getRuleInterpreterClassId()
  {
  return ruleInterpreterClassId;
  }
public String getRuleName()
  {
  return ruleName;
  }
public String getRuleType()
  {
  return ruleType;
  }
	/**
	 * Sets the command interface name.
	 * @param newCommandInterfaceName java.lang.String
	 */
public abstract void setCommandInterfaceName(String newCommandInterfaceName);
	/**
	 * Sets the id attribute value of the ControlRuleDataBean object.
	 * @param newValue Input value of id.
	 */
public void setId(String newValue)
  {
  id = newValue;
  }
	/**
	 * Sets the ownerId attribute value of the ControlRuleDataBean object.
	 * @param newValue Input value of ownerId.
	 */
public void setOwnerId(String newValue)
  {
  ownerId = newValue;
  }
/**
 * Takes the control rule id from the "cntrlrule" request parameter, if present.
 * Input DataBeans use this method.
 * @param requestProp com.ibm.commerce.datatype.TypedProperty
 */
public void setRequestProperties(TypedProperty requestProp) {
	if (requestProp != null) {
		String i = null;
		try {
			// The value is trimmed, so " 12 " is stored as "12", and a missing parameter leaves
			// the id unchanged.
			i = requestProp.getString("cntrlrule").trim ();
			setId (i);
		} catch (ParameterNotFoundException anEx) { }
	}
}
	/**
	 * Sets the ruleDesc attribute value of the ControlRuleDataBean object.
	 * @param newValue Input value of ruleDesc.
	 */
public void setRuleDesc(String newValue)
  {
  ruleDesc = newValue;
  }
	/**
	 * Sets the ruleInterpreterClassId attribute value of the ControlRuleDataBean object.
	 * @param newValue Input value of ruleInterpreterClassId.
	 */
public void setRuleInterpreterClassId(String newValue)
  {
  ruleInterpreterClassId = newValue;
  }
	/**
	 * Sets the ruleName attribute value of the ControlRuleDataBean object.
	 * @param newValue Input value of ruleName.
	 */
public void setRuleName(String newValue)
  {
  ruleName = newValue;
  }
	/**
	 * Sets the ruleType attribute value of the ControlRuleDataBean object.
	 * @param newValue Input value of ruleType.
	 */
public void setRuleType(String newValue)
  {
  ruleType = newValue;
  }
}

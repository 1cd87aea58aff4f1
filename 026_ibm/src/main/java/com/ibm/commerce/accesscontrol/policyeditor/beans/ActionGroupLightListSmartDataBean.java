package com.ibm.commerce.accesscontrol.policyeditor.beans;

/**
* SmartDataBean for a list of action groups.
*
* @see SmartDataBean
*/
public interface ActionGroupLightListSmartDataBean
{
  static final String COPYRIGHT =
      "(c) Copyright Example Software Co. 1996,2008";

    /**
     * Getters for the list and criteria; the array is null until populate succeeds.
     */
    public ActionGroupLightDataBean[] getActionGroupBeans();
    public String getLanguageId();
    public String getPolicyId();
	public String getResourceGroupId();
}

package com.ibm.commerce.accesscontrol.policyeditor.beans;

/**
* InputDataBean for a list of action groups.
*
* @see InputDataBean
*/
public interface ActionGroupLightListInputDataBean
{
  /**
   * Criteria for ActionGroupLightListBean. Empty or null ids count as unset, and the policy is
   * used only when a resource group is also set.
   */
  static final String COPYRIGHT =
      "(c) Copyright Example Software Co. 1996,2008";


    /**
     * Sets the ActionGroupBeans
     *
     * @param actionGroupBeans array of ActionGroupBeans.
     */
    public void setActionGroupBeans(ActionGroupLightDataBean[] actionGroupBeans);

    /**
     * Sets the languageId criteria.
     *
     * @param languageId Id of the language.
     */
    public void setLanguageId(String languageId);

    /**
     * Sets the policyId criteria.
     *
     * @param policyId ID of the policy.
     */
    public void setPolicyId(String policyId);

	 /**
     * Sets the ResourceGroupId criteria.
     *
     * @param resourceGroupId ID of the Resource Group.
     */
    public void setResourceGroupId(String resourceGroupId);

 }

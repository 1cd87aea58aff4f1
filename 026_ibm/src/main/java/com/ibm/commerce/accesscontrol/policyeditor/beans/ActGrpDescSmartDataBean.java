package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
* SmartDataBean for an ActionGroup's description.  This bean gives you the Description,
* and the DisplayName.
* 
* @see SmartDataBean
*/
public interface ActGrpDescSmartDataBean extends SmartDataBean
{
    /**
     * Exposes the two loaded fields of a description in the language chosen by the bean.
     */
    static final String COPYRIGHT = 
      "(c) Copyright Example Software Co. 1996,2008";

    /**
     * Get the description.
     * 
     * @return The description.
     */
	public String getDescription();
    
    /**
     * Get the DisplayName
     * 
     * @return The DisplayName.
     */
	public String getDisplayName();

} // ActGrpDescSmartDataBean

package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
* SmartDataBean for an ActionGroup.
* 
* @see SmartDataBean
*/
public interface ActGrpSmartDataBean extends SmartDataBean
{
    /**
     * Marker for action group smart beans.
     */
    static final String COPYRIGHT = 
      "(c) Copyright Example Software Co. 1996,2008";
}

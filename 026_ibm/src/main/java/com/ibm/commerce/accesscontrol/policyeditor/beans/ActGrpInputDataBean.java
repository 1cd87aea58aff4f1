package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
* InputDataBean for an ActionGroup.
* 
* @see InputDataBean
*/

public interface ActGrpInputDataBean extends InputDataBean
{
    /**
     * Marker for action group input beans; it adds no methods.
     */
    static final String COPYRIGHT = 
      "(c) Copyright Example Software Co. 1996,2008";

}

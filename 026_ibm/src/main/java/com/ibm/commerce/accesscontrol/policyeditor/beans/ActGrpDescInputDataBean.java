package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
* InputDataBean for an ActionGroup's description.
* 
* @see InputDataBean
*/
public interface ActGrpDescInputDataBean extends InputDataBean
{
    /**
     * Marker for input beans of an action group description; it adds no methods.
     */
    static final String COPYRIGHT = 
      "(c) Copyright Example Software Co. 1996,2008";

}

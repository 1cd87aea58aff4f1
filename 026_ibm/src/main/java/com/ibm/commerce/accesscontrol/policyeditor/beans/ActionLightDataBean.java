package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ActionLight;

/**
* A bean to hold an ActionLight info,
* a lighter version of Action.
* 
* @see Action
*/
public class ActionLightDataBean extends ActionLight {

	private static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";

    /**
     * Constructor.
     */
    public ActionLightDataBean() {
    }

    /**
     * Constructor copying the fields of another bean.
     * 
     * @param theBean the ActionLight to copy.
     */
    public ActionLightDataBean(ActionLight theBean) {
        // Copies the four fields so rows from the helper can be exposed as beans. A field added to
        // ActionLight needs copying here as well.
        this.actionId = theBean.getActionId();
        this.actionName = theBean.getActionName();
        this.actionDescription = theBean.getActionDescription();
        this.actionBaseName = theBean.getActionBaseName();
    }
}

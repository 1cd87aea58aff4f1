package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ActionGroupLight;

/**
* A bean to hold an ActionGroupLight info,
* a lighter version of ActionGroup.
* 
* @see ActionGroup
*/
public class ActionGroupLightDataBean extends ActionGroupLight {

	private static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";

    /**
     * Constructor.
     * 
     * @see com.ibm.commerce.accesscontrol.policyeditor.beans.ActionGroupLightListBeanUtility
     */
    public ActionGroupLightDataBean() {
    }

    /**
     * Constructor copying the fields of another bean.
     * 
     * @see com.ibm.commerce.accesscontrol.policyeditor.beans.ActionGroupLightListBeanUtility
     * 
     * @param theBean the ActionGroupLight to copy.
     */
    public ActionGroupLightDataBean(ActionGroupLight theBean) {
        // Copies the four fields one by one so the list beans can wrap each ActionGroupLight row.
        // Any field added to ActionGroupLight must be copied here too, or it reads as its default.
        this.actionGroupId = theBean.getActionGroupId();
        this.actionGroupName = theBean.getActionGroupName();
        this.actionGroupDescription = theBean.getActionGroupDescription();
        this.actionGroupBaseName = theBean.getActionGroupBaseName();
    }
}

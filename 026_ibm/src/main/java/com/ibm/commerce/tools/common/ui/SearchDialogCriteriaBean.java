package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * This interface is used to create cooperative beans that generate search criteria values.
 * Search dialog will execute the databean methods and retrieve the field values.
 */
public abstract interface SearchDialogCriteriaBean extends SmartDataBean {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

}

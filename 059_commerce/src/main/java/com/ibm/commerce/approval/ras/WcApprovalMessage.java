/*
 * Defines the approval component's message bundle names and its one generic user-error message;
 * the private constructor keeps it a holder of constants only.
 */
package com.ibm.commerce.approval.ras;

import com.ibm.commerce.ras.ECMessage;

public class WcApprovalMessage {
    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Bundle names are built from this class's package, so moving the class changes where the
     * messages are looked up.
     */
    public static final String USER_RESOURCE_BUNDLE = WcApprovalMessage.class
	    .getPackage().getName() + ".properties" + ".WcApprovalUserMessages";

    public static final String SYSTEM_RESOURCE_BUNDLE = WcApprovalMessage.class
	    .getPackage().getName()
	    + ".properties" + ".WcApprovalSystemMessages";

    /**
     * Generic user-facing approval error, resolved from the user bundle.
     */
    public static final ECMessage _ERR_APPROVAL_GENERIC_USER_EXCEPTION = new ECMessage(
	    1L, 1, "_ERR_APPROVAL_GENERIC_USER_EXCEPTION",
	    USER_RESOURCE_BUNDLE);
    
    
    private WcApprovalMessage()
    {
        //empty
    }

}

/*
 * Settles the profile type of a registration request, which is kept as profileType in the caller's
 * request properties. When the value is absent, performExecute derives it from parentMemberId and
 * writes it back. When it is present, it must be one of two codes or an application error is
 * raised. The derived default depends on parentMemberId, so this command should run after that key
 * has been filled, as ProcessParentMemberCmdImpl does.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

public class ProcessProfileTypeCmdImpl extends TaskCommandImpl implements ProcessProfileTypeCmd {

    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.ProcessProfileTypeCmdImpl";
    
    protected TypedProperty requestProperties = null;
    
    public ProcessProfileTypeCmdImpl() {
	super();
    }
    
    public String getProfileType() {
        return requestProperties.getString("profileType", null);
    }
    
    public TypedProperty getRequestProperties() {
        return requestProperties;
    }
    
    /**
     * This method executes the command.
     */
    public void performExecute()
	    throws ECException {
	
	// Holds the ErrorCode name-value pair that is passed to the exception raised for an unknown
	// profile type.
	TypedProperty hshNVPs = new TypedProperty();
	
	ECTrace.entry(4L, CLASSNAME, "performExecute");
	
	if (requestProperties == null) {
	    ECTrace.trace(4L, CLASSNAME, "performExecute", "requestProperties is not set");
	    return;
	}
	
	String strProfileType = requestProperties.getString("profileType", null);
	
	if (strProfileType == null) {
	    String strParentMemberId = requestProperties.getString("parentMemberId", null);
	    // No parent, or the -2000 fallback id, yields C. Any other parent id yields B, so "10001"
	    // gives B.
	    if (strParentMemberId == null || strParentMemberId.equals("-2000")) {
	        strProfileType = "C";
	    }
	    else {
	        strProfileType = "B";
	    }

	    requestProperties.put("profileType", strProfileType);
	}
	else {
	    // The comparison is case-sensitive, so "c" is rejected with ErrorCode 1010.
	    if (!strProfileType.equals("C") && !strProfileType.equals("B")) {
		hshNVPs.put("ErrorCode", "1010");
		throw new ECApplicationException(
		    ECMessage._ERR_CMD_INVALID_PARAM, 
		    CLASSNAME, 
		    "performExecute",
		    ECMessageHelper.generateMsgParms("profileType"), 
		    "UserRegistrationErrorView",
		    hshNVPs);
	    }
	}
	
	ECTrace.exit(4L, CLASSNAME, "performExecute");
    }
    
    public void setRequestProperties(TypedProperty aRequestProperties) {
        requestProperties = aRequestProperties;
    }
}

package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

/**
 * The command implementation for the ProcessProfileTypeCmd interface. The default
 * value differs based on the parent member. If parent member is missing or -2000, type is C (consumer).
 * If otherwise, it is B (business).
 * <p>
 * 
 * The command implementation does the following:
 * <ul>
 * <li>
 * Checks to see if the user profile type is correct or not if a value is provided,
 * or defaults the correct value if no value was set.
 *</ul>
 */

public class ProcessProfileTypeCmdImpl extends TaskCommandImpl
        implements ProcessProfileTypeCmd {
    /**
     * Required copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Class name.
     */
    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.ProcessProfileTypeCmdImpl"; //$NON-NLS-1$

    /*
     * Request properties
     * 
     * setRequestProperties() method sets this variable.
     */
    protected TypedProperty requestProperties = null;

    /*
     * Gets the user profile type.
     * 
     * @return java.lang.String The type of user profile.
     */
    public String getProfileType() {
        return requestProperties.getString("profileType", null); //$NON-NLS-1$
    }

    /*
     * Gets the request properties.
     * 
     * @return TypedProperty The request properties.
     * 
     * @see TypedProperty
     */
    public TypedProperty getRequestProperties() {
        return this.requestProperties;
    }

    /**
     * Performs the actual task of processing the user profile type.
     * 
     * @exception com.ibm.commerce.exception.ECException
     *                the base exception for all WebSphere Commerce exceptions
     * @see TypedProperty
     */
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute"; //$NON-NLS-1$
        TypedProperty hshNVPs = new TypedProperty();

        ECTrace.entry(4L, CLASSNAME, METHODNAME);

        if (requestProperties == null) {
            ECTrace
                    .trace(4L, CLASSNAME, METHODNAME,
                            "requestProperties is not set"); //$NON-NLS-1$
            return;
        }
        String strProfileType = requestProperties.getString("profileType", null); //$NON-NLS-1$
        if (strProfileType == null) {
            String strParentMemberId = requestProperties.getString("parentMemberId", null); //$NON-NLS-1$
            // parent member id is missing or -2000, let's set profile type to "C".
            if (strParentMemberId != null && !strParentMemberId.equals("-2000")) //$NON-NLS-1$
                strProfileType = "B"; //$NON-NLS-1$
            else
                strProfileType = "C"; //$NON-NLS-1$
            requestProperties.put("profileType", strProfileType); // set "profileType" in //$NON-NLS-1$
                                                                    // request properties
        } else if (strProfileType.equals("C") || strProfileType.equals("B")) { //$NON-NLS-1$//$NON-NLS-2$
            // do nothing
        } else {
            // the profile type is invalid - throw exception
            hshNVPs.put("ErrorCode", "1010"); //$NON-NLS-1$ //$NON-NLS-2$
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
                    METHODNAME, ECMessageHelper.generateMsgParms("profileType"), //$NON-NLS-1$
                    "UserRegistrationErrorView", hshNVPs); //$NON-NLS-1$
        }

        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

    /**
     * Sets the request properties.
     * 
     * @param aRequestProperties
     *            All name-value pairs from the request as TypedProperty
     * @see TypedProperty
     */
    public void setRequestProperties(TypedProperty aRequestProperties) {
        this.requestProperties = aRequestProperties;
    }
}

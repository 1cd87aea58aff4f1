package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * The command interface for the ProcessProfileTypeCmdImpl class. This command
 * determines the type of the user profile. The default value differs based on
 * the parent member. If parent member is missing or -2000, type is C (consumer),
 * otherwise, it is B (business).
 * <p>
 * 
 * The input to the task is a TypedProperty that contains name-value pairs. In
 * addition to the standard WebSphere Commerce command parameters, this task
 * uses the following:
 * 
 * <ul>
 * <li>Request properties
 * <ul>
 * <li>profileType (optional) : The user profile type entered by user. The value
 * should be "C" for consumer or "B" for business; otherwise, the command will
 * throw exception.
 * <li>parentMemberId (optional) : The resolved parent member ID.
 * </ul>
 * </ul>
 * The output of the task is the request properties, with the following
 * addition:
 * <ul>
 * <li>profileType: The resolved profile type or exception if the profile type
 * is incorrect.
 * </ul>
 */

public interface ProcessProfileTypeCmd extends TaskCommand {
    /**
     * Required copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Command interface name.
     */
    public static final String NAME = "com.ibm.commerce.usermanagement.commands.ProcessProfileTypeCmd"; //$NON-NLS-1$

    /**
     * Command implementation name.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.ProcessProfileTypeCmdImpl"; //$NON-NLS-1$

    /*
     * Gets the user profile type.
     * 
     * @return java.lang.String The type of the user profile.
     */
    public java.lang.String getProfileType();

    /*
     * Gets the request properties.
     * 
     * @return TypedProperty The request properties.
     * 
     * @see TypedProperty
     */
    public TypedProperty getRequestProperties();

    /*
     * Sets the request properties.
     * 
     * @param aRequestProperties All name-value pairs from the request as
     * TypedProperty.
     * 
     * @see TypedProperty
     */
    public void setRequestProperties(TypedProperty aRequestProperties);
}

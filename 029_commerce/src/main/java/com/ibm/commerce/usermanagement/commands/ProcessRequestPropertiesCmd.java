package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * The command interface for the process request properties command.
 * 
 * <p>
 * 
 * The command takes the XML file path in the request parameter and provides
 * the resulting request and response properties.
 */

public interface ProcessRequestPropertiesCmd extends TaskCommand {
    /**
     * Defines the required copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The command interface name.
     */
    public static final String NAME = "com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd"; //$NON-NLS-1$

    /**
     * The command implementation name.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmdImpl"; //$NON-NLS-1$

    /**
     * Shows whether or not URLs must be checked to see if valid.
     * 
     * @return boolean. If true, valid URLs are checked; otherwise, no.
     */
    public boolean getCheckURL();

    /**
     * Returns the request properties.
     * 
     * @return The request properties.
     * 
     * @see TypedProperty
     */
    public TypedProperty getRequestProperties();

    /**
     * Returns the response properties.
     * 
     * @return The response properties.
     * 
     * @see TypedProperty
     */
    public TypedProperty getResponseProperties();

    /**
     * Returns the XML file name and path provided in the request parameter.
     * 
     * @return String The XML file name and path.
     */
    public java.lang.String getXMLFile();

    /**
     * Indicates whether the command is part of the tools framework.
     * 
     * @return boolean. If true, the command used is per the tools framework;
     *         otherwise, no.
     */
    public boolean isToolsFramework();

    /**
     * Sets whether valid URLs must be checked.
     * 
     * @param aCheckURL
     *            boolean. If true, valid URLs are checked; otherwise, no.
     */
    public void setCheckURL(boolean aCheckURL);

    /**
     * Sets the request properties.
     * 
     * @param aRequestProperties
     *            The request properties to set.
     * 
     * @see TypedProperty
     */
    public void setRequestProperties(TypedProperty aRequestProperties);
}

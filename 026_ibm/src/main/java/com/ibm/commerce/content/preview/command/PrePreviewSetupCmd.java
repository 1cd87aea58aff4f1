package com.ibm.commerce.content.preview.command;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Extension point run before preview setup; the default implementation class is looked up by name.
 */
public interface PrePreviewSetupCmd extends TaskCommand
{

    /**
     * The two property sets carry the setup request in and any extra results out.
     */
    public static final String  COPYRIGHT           = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The fully qualified class name of the interface.
     */
    static final String NAME = PrePreviewSetupCmd.class.getName();

    /**
     * The default implementation for this command.
     */
    static final String defaultCommandClassName = "com.ibm.commerce.content.preview.command.PrePreviewSetupCmdImpl";

    /**
     * Gets the value of requestProperties.
     * 
     * @return the value of requestProperties.
     */
    public TypedProperty getRequestProperties();

    /**
     * Gets the value of response properties.
     * 
     * @return the value of response properties.
     */
    public TypedProperty getResponseProperties();

    /**
     * Sets the value of requestProperties.
     * 
     * @param aRequestProperties
     *            the typed properties for this command.
     */
    public void setRequestProperties(TypedProperty aRequestProperties);

    /**
     * Sets the value of response properties.
     * 
     * @param aResponseProperties
     *            the typed properties for this command.
     */
    public void setResponseProperties(TypedProperty aResponseProperties);  
}

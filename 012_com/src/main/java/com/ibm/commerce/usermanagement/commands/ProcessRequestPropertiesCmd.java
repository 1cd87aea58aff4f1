package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Checks the URL request parameter and prepares a redirect view in the response properties.
 */
public interface ProcessRequestPropertiesCmd extends TaskCommand {
    
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    
    /**
     * A globally accessible reference to the command name
     */
    public static final String NAME = "com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd";
    /**
     * This is the default implementation classname for this command
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmdImpl";

    /**
     * When true, performExecute fails unless the URL request property is present and non-empty.
     */
    public boolean getCheckURL();
    
    public TypedProperty getRequestProperties();
    
    public TypedProperty getResponseProperties();
    
    public String getXMLFile();
    
    /**
     * Reports the tools-framework flag held by the implementation.
     */
    public boolean isToolsFramework();
    
    public void setCheckURL(boolean bCheckURL);
    
    /**
     * @param requestProperties The requestProperties to set.
     */
    public void setRequestProperties(TypedProperty requestProperties);
}

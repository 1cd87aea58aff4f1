package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Interface for AttributesUpdateCmd controller command.  The task of this command is to update
 * the transport attributes for a specific external transport or for an internal message
 * transport.
 *
 */
public interface AttributesUpdateCmd extends ToolsControllerCommand {

    /** Copyright */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /** Class name */
    public static final String NAME = "com.ibm.commerce.messaging.commands.AttributesUpdateCmd";
    /** Default implementation class name */
    public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.AttributesUpdateCmdImpl";
    
    /**
     * Sets a profile id ahead of execution; when set, checkParameters does not read profile_id
     * from the XML request.
     */
    public void setProfileID(Integer profileId);
    
    /**
     * True selects the notebook page and a success response; false selects the wizard page and
     * leaves the response properties unset.
     */
    public void setResponseFlag(boolean response);

}

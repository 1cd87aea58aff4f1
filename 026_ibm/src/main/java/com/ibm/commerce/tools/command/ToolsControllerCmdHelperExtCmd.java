package com.ibm.commerce.tools.command;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * Helper task command that ToolsControllerCommandImpl calls with the request
 * properties before and after the XML parameters are parsed.
 */

public interface ToolsControllerCmdHelperExtCmd extends TaskCommand
{
    /**
     * Inherited by every helper; not read by the controller.
     */
    static final String COPYRIGHT =
       "(c) Copyright Example Vendor 1996,2008";
       
    /**
     * Sets incoming request properties before parsing the XML parameters.
     *
     * @param newValue TypedProperty containing incoming parameters.
     * @exception ECException If the requestProperties could not be set successfully.
     */
    void setPreRequestProperties(TypedProperty newValue) throws ECException;

    /**
     * Sets incoming request properties after parsing the XML parameters.
     *
     * @param newValue TypedProperty containing incoming parameters.
     * @exception ECException If the requestProperties could not be set successfully.
     */    
    void setPostRequestProperties(TypedProperty newValue) throws ECException;       

}

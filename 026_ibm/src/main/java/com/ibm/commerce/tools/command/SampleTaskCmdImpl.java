package com.ibm.commerce.tools.command;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * Sample helper task command for ToolsControllerCommandImpl.
 * <p>
 * It receives the request properties before and after the XML parameters are parsed
 * through setPreRequestProperties and setPostRequestProperties and prints them when executed.
 * The helper command is picked from the tools configuration:
 * <pre>
 * &lt;Config id="ToolsControllerCmdHelper"&gt;
 *  &lt;Enabled&gt;true&lt;/Enabled&gt;
 *  &lt;InterfaceName&gt;com.ibm.commerce.tools.command.HelperExtCmd&lt;/InterfaceName&gt;
 * &lt;/Config&gt;
 * </pre>
 */

public class SampleTaskCmdImpl extends TaskCommandImpl implements ToolsControllerCmdHelperExtCmd, SampleTaskCmd
{
	private static final String COPYRIGHT =
	   "(c) Copyright Example Vendor 1996,2008";

    /**
     * Properties as they arrived, before the XML parameter was merged in.
     */
    private TypedProperty reqProperties1;
    /**
     * Properties after the XML parameter was merged and processed.
     */
    private TypedProperty reqProperties2;

    /**
     * setPreRequestProperties from ToolsControllerCmdHelperExtCmd interface
     * @exception ECException
     */    
    public void setPreRequestProperties (TypedProperty newValue) throws ECException
    {
        // Kept by reference and only read when the command executes.
        reqProperties1 = newValue;
    }

    /**
     * setPostRequestProperties from ToolsControllerCmdHelperExtCmd interface
     * @exception ECException
     */    
    public void setPostRequestProperties (TypedProperty newValue) throws ECException
    {
        reqProperties2 = newValue;
    }

	/**
	 * Override the performExecute method for the TaskCommand.
	 * @exception ECException If a problem occurs.
	 */
	public void performExecute() throws ECException
	{
	    //for testing purpose, console output is used.
        System.out.println("Sample Task Command: pre tools request properties -> \n"+ reqProperties1 + "\n");
        // A setter that was never called prints as null here, not as an error.
        System.out.println("Sample Task Command: post tools request properties -> \n"+ reqProperties2 + "\n");
	}
}

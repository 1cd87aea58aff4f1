package com.ibm.commerce.tools.test;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Controller command interface for the user data test.
 */

public interface UDTestCmd 
extends ToolsControllerCommand
{

}

package com.ibm.commerce.tools.test;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 *
 * Sample tools controller command that redirects to another view.
 *
 */
public interface DialogTestCmd extends ToolsControllerCommand
{



}

package com.ibm.commerce.tools.test;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Interface for the NotebookTestCmd.
 */
public interface NotebookTestCmd extends ToolsControllerCommand
{
}

package com.ibm.commerce.tools.test;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Interface for the WizardTestCmd.
 *
 * @see WizardTestCmdImpl
 */
public interface WizardTestCmd extends ToolsControllerCommand
{
}

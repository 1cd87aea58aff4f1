package com.ibm.commerce.tools.devtools.studio.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This command serves WAR resources from within SAR files.  It takes the
 * following required parameters:
 * Action (String):  request action command.  Can be:
 *				  DTCmdConstants.ACTION_GET_WAR
 * sar_name (String): Name of SAR file to access
 * war_name (String): Name of WAR file to retrieve
 */
public interface GetWARTaskCmd extends TaskCommand {
}

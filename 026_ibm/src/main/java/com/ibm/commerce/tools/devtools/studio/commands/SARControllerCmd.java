package com.ibm.commerce.tools.devtools.studio.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This controller command takes the following required parameters:
 * Action: must be one of supported values:
 * 	   DTCmdConstants.ACTION_CLOSE_SAR
 *     DTCmdConstants.ACTION_GET_SAR_LIST
 *     DTCmdConstants.ACTION_GET_WAR
 * and optional parameters:
 * XMLFile   (String)(optional): XML file name to test readXML.jsp 
 * sar_name  (String)(optional): Name of SAR file to access
 * war_name  (String)(optional): Name of WAR file to retrieve
 */
public interface SARControllerCmd extends ControllerCommand {
}

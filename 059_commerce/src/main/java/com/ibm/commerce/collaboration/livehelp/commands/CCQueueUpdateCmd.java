package com.ibm.commerce.collaboration.livehelp.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command allows updating an existing queue.
 * 
 * <p>
 * Input parameters are:
 * <ul>
 * 	<li>{EC_XMLObject.XML.XMLFile}
 *	<li>{EC_XMLObject.XML.queueName}
 *	<li>{EC_XMLObject.XML.queueId}
 *	<li>{EC_XMLObject.XML.queueDisplayName}
 *	<li>{EC_XMLObject.XML.queueDesc}
 * </ul>
 *
 * <p>
 * Output/responseProperties parameters are:
 * <ul>
 *	<li>XMLFile
 * 	<li>{response.viewTaskName}
 * 	<li>{response.redirecturl}
 * 	<li>{response.SubmitErrorStatus}
 * 	<li>{response.SubmitErrorMessage}
 * </ul>
 *
 * <p>
 * Error Keys
 * <ul>
 *	<li>EC_CC_MSG_MISSING_STOREID
 *	<li>EC_CC_MSG_MISSING_LANGUAGEID
 *	<li>EC_CC_MSG_MISSING_QUEUEID
 *	<li>EC_CC_MSG_BAD_QUEUEID
 *	<li>EC_CC_MSG_MISSING_QUEUENAME
 *	<li>EC_CC_MSG_QUEUE_DISPLAYNAME_DUPLICATE
 *	<li>EC_CC_MSG_QUEUE_NAME_DUPLICATE
 * </ul>
 *
 * @see com.ibm.commerce.collaboration.livehelp.commands.CCQueueUpdateCmdImpl
 */
public interface CCQueueUpdateCmd extends ControllerCommand {
	String COPYRIGHT = "(c) Copyright Sample Software Group 1996,2008";

	/**
	 * The full name of the controller command.
	 */
	String NAME = "com.ibm.commerce.collaboration.livehelp.commands.CCQueueUpdateCmd";

	/*
	 * The default Implementation class for this controller command.
	 */
	String defaultCommandClassName = "com.ibm.commerce.collaboration.livehelp.commands.CCQueueUpdateCmdImpl";

}

/*
 * Defines the contract upload command as a stream upload command, with constants naming the
 * command and its default implementation class.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.UploadToStreamCmd;

/**
 * <code>ContractUploadCmd</code> handles contract upload requests from clients.
 */
public interface ContractUploadCmd extends UploadToStreamCmd {
	
	public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";
	
	public static final String NAME = "com.ibm.commerce.contract.commands.ContractUploadCmd";
	
	/**
	 * Names the implementation that imports the uploaded stream as an approved contract version,
	 * then retries it as a draft on a wrong contract state error.
	 */
	public static final String DEFAULTCOMMANDCLASSNAME = "com.ibm.commerce.contract.commands.ContractUploadCmdImpl";
}

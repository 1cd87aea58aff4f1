/*
 * Declares the controller command that deletes a contract attachment, with its registry name and
 * default implementation class name; it declares no setters of its own.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface ContractAttachmentDeleteCmd extends ControllerCommand {

    public static final String COPYRIGHT = 
        "(c) Copyright International Business Machines Corporation 1996,2008";

    public final static String NAME = 
        "com.ibm.commerce.contract.commands.ContractAttachmentDeleteCmd";

    public final static String defaultCommandClassName = 
        "com.ibm.commerce.contract.commands.ContractDocumentDeleteCmdImpl";
}

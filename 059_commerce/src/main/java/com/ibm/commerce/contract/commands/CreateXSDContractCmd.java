package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;

import org.w3c.dom.Element;

/**
 * Command contract for creating a contract from an XML element. Set the element before running the
 * command; the new id is available afterwards.
 */
public interface CreateXSDContractCmd extends TaskCommand {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String NAME = "com.ibm.commerce.contract.commands.CreateXSDContractCmd";
    public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.CreateXSDContractCmdImpl";

    /**
     * Null until the command has executed.
     */
    public Long getContractId();

    /**
     * Set the contract element of current contract
     * @param contractElement xml Element which delegate the contract
     */
    public void setContractElement(Element contractElement);
}

/*
 * Declares the command that updates a contract, naming its default implementation class and taking
 * the contract data as an XML string plus an entity path through two setters.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command is used to update a contract.
 */
public interface ContractUpdateCmd extends ControllerCommand {
    public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.ContractUpdateCmdImpl";

    // Command Interface Name
    public static final String NAME = "com.ibm.commerce.contract.commands.ContractUpdateCmd";

    static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    public void setXML(String value);

    public void setXMLEntityPath(String value);

}

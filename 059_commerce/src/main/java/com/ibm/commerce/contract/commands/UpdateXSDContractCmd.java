/*
 * Command contract for updating an XSD-based contract: the caller sets the contract DOM element,
 * can preset a contract id, and reads the contract id back after execution.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;

import org.w3c.dom.Element;

public interface UpdateXSDContractCmd extends TaskCommand {

    final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String NAME =
        "com.ibm.commerce.contract.commands.UpdateXSDContractCmd";

    /**
     * Names UpdateXSDContractCmdImpl as the implementation class used by default for this
     * interface.
     */
    static public final String defaultCommandClassName =
        "com.ibm.commerce.contract.commands.UpdateXSDContractCmdImpl";

    /**
    * Get contractId.
    * @return java.lang.Long
    */
    public java.lang.Long getContractId();

    /**
    * Set contract Element
    *
    * @param contractElement org.w3c.dom.Element
    */
    public void setContractElement(Element contractElement);

    /**
     * Set contractId.
     *
     * @param newContractId
     *            java.lang.Long
     */
    public void setContractId(java.lang.Long newContractId);

}

/*
 * Declares the controller command that updates one term condition from an XML string; it adds no
 * methods, only constants naming the command and its default implementation class.
 */
package com.ibm.commerce.contract.tc.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface ContractTCUpdateCmd extends ControllerCommand {
    /*===================================================*/
    /*                D E F I N I T I O N S              */
    /*===================================================*/

   public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    static final String NAME =
        "com.ibm.commerce.contract.tc.commands.ContractTCUpdateCmd";

    static final String defaultCommandClassName =
        "com.ibm.commerce.contract.tc.commands.ContractTCUpdateCmdImpl";
}

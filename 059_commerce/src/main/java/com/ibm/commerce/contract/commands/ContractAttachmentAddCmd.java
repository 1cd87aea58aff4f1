/*
 * Declares the controller command that attaches a URI, with optional MIME type and encoding, to a
 * trading agreement; NAME and defaultCommandClassName give the command's registry name and default
 * implementation class name.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface ContractAttachmentAddCmd extends ControllerCommand {

    public static final String COPYRIGHT = 
        "(c) Copyright International Business Machines Corporation 1996,2008";

    public final static String NAME = 
        "com.ibm.commerce.contract.commands.ContractAttachmentAddCmd";

    public final static String defaultCommandClassName = 
        "com.ibm.commerce.contract.commands.ContractAttachmentAddCmdImpl";
        
    void setTradingId(Long newInTradingId);

    void setURI(String newIstrURI);
    
    void setMimeType(String iaMimeType);
            
    void setMimeTypeEncoding(String iaMimeTypeEncoding);
}

package com.ibm.commerce.contract.tc.commands;

import com.ibm.commerce.command.ControllerCommand;

//------------------------------------------------------------------------------------------------
//
// ContractTCSaveCmd Interface
//
//------------------------------------------------------------------------------------------------


public interface ContractTCSaveCmd extends ControllerCommand {
    /*===================================================*/
    /*                D E F I N I T I O N S              */
    /*===================================================*/

   public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Fully qualified name that identifies this command.
     */
    static final String NAME =
        "com.ibm.commerce.contract.tc.commands.ContractTCSaveCmd";

    /**
     * Implementation class used when no other is configured; it sits in a different package from
     * this interface.
     */
    static final String defaultCommandClassName =
        "com.ibm.commerce.contract.commands.ContractTCSaveCmdImpl";

	/**
	  * Set time when the XML contract file was last accessed
	  *
	  * param String aLastUpdatedTime the last updated time
	  */
	void setLastUpdatedTime(String aLastUpdatedTime);

	/**
	  * Set the XML string to be parsed for contract information.
	  *
	  * param String aString
	  */
	public void setXML( String aString );

	/**
	  * Set flag for XSD validation
	  *
	  * param boolean aXsdSet
	  */
	public void setXSDValidation(boolean aXsdSet);

	/**
	  * Set ContractId
	  *
	  * param Long aString the ContractId
	  */
	public void setContractId( Long aString );
}

package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

/**
 * Default implementation of ItemPriceDelete; every step is left to the superclass.
 */

public class ItemPriceDeleteImpl extends ToolsControllerCommandImpl implements ItemPriceDelete 
{

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	

   /**
    * Induces body to take action
    */

	public void performExecute() throws ECException {
		// All work is delegated to the superclass; this command adds no steps of its own to
		// execution.
		super.performExecute();
    }

   /**
    * Restores command to its initial state
    */

	public void reset() {
		// Clears any state kept by the superclass; this class holds no fields that need resetting.
		super.reset();
	}

   /**
    * plugs in request parameters from caller
    * @param reqParams a typed property instance containing nvp of request parameters
    */
    
	public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException {
		// Parameters are passed through to the superclass unchanged, so it alone decides which
		// keys are read.
		super.setRequestProperties(reqParams);
	}
    
	/**
	 * No extra checks are added; any validation failure comes only from the superclass.
	 */
	public void validateParameters() throws ECException {
		super.validateParameters();
	}

}

package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.sfc.cmd.TargetableCommand;

/**
 * The ControllerCommand interface must be implemented by all controller 
 * commands.
 */
public interface ControllerCommand extends TargetableCommand, AccCommand  {
    static final String COPYRIGHT = 
        "(c) Copyright IBM Corporation 2000,2001";

/**
 * Checks the permissions for this command.
 * @exception com.ibm.commerce.exception.ECException
 * @return boolean
 */

public boolean checkPermission() throws ECException;
/**
 * Executes this command.
 * @exception com.ibm.commerce.exception.ECException
 */

public void execute() throws ECException;
/**
 * Returns this command's generic flag.
 * @return boolean
 */

public boolean getGeneric();
/**
 * Returns the request properties.
 * @return com.ibm.commerce.datatype.TypedProperty
 */

public TypedProperty getRequestProperties();
/**
 * Returns the response properties.
 * @return com.ibm.commerce.datatype.TypedProperty
 */

public TypedProperty getResponseProperties();
/**
 * Returns this command's retriable flag.
 * @return boolean
 */

public boolean getRetriable();
/**
 * Returns the view input properties.
 * @return com.ibm.commerce.datatype.TypedProperty
 */

public TypedProperty getViewInputProperties();
/**
 * Is true if it is a generic command.
 * @return boolean
 */

public boolean isGeneric();
/**
 * Is true if it is a retriable command.
 * @return boolean
 */

public boolean isRetriable();
/**
 * Merges the property set for this command with the default set of properties.
 * @param props The set of properties for this command.
 * @return com.ibm.commerce.datatype.TypedProperty
 */

public TypedProperty mergeProperties(TypedProperty props);
/**
 * Set this command's generic flag.
 * @param value New boolean value for the generic flag.
 */

public void setGeneric(boolean value);
/**
 * Sets the request properties.
 * @param reqProperties com.ibm.commerce.datatype.TypedProperty
 * @exception com.ibm.commerce.exception.ECException
 */

public void setRequestProperties(TypedProperty reqProperties) throws ECException;
/**
 * Set this command's retriable flag.
 * @param value New boolean value for the retriable flag.
 */

public void setRetriable(boolean value);
/**
 * Sets the input properties to the view command produced by this command.
 * @param viewInputData com.ibm.commerce.datatype.TypedProperty
 * @exception com.ibm.commerce.exception.ECException
 */

public void setViewInputProperties(TypedProperty viewInputData) throws ECException;
}

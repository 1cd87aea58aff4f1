package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.websphere.command.CacheableCommand;

/**
 * This is a convenience interface extending both CacheableCommand and
 * AccCommand in order to provide command objects with capabilities that
 * do not belong in their business logic.
 */

public interface ControllerCommand extends CacheableCommand, AccCommand {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

	/**
	 * Checks whether this command may be run.
	 * <p>
	 * 
	 * @return boolean: <b>true</b> if the command is permitted.
	 */
	public boolean checkPermission() throws ECException;

	/**
	 * Execute the rules of this command
	 * <p>
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	@Override
	public void execute() throws ECException;

	/**
	 * Gets the generic state of this command.
	 * <p>
	 * 
	 * @return boolean: the generic state of this command.
	 */
	public boolean getGeneric();

	/**
	 * Gets the request properties of this command.
	 * <p>
	 * 
	 * @return TypedProperty: the name-value pairs of the request.
	 */
	public TypedProperty getRequestProperties();

	/**
	 * Gets the request properties after resolution; the base implementation returns null.
	 */
	public TypedProperty getResolvedRequestProperties();

	// the name-value pairs of the command response.
	public TypedProperty getResponseProperties();

	/**
	 * Gets the State indicating whether this command allows retries.
	 * <p>
	 * 
	 * @return boolean: the retry state of this command.
	 */
	public boolean getRetriable();

	/**
	 * Gets the view input properties of this command.
	 * <p>
	 * 
	 * @return TypedProperty: the name-value pairs passed to the view.
	 */
	public TypedProperty getViewInputProperties();

	/**
	 * Gets the generic state of this command.
	 * <p>
	 * 
	 * @return boolean: the generic state of this command.
	 */
	public boolean isGeneric();

	/**
	 * Gets the State indicating whether this command allows retries.
	 * <p>
	 * 
	 * @return boolean: the retry state of this command.
	 */
	public boolean isRetriable();

	/**
	 * Merge the command default properties with the properties specified
	 * in the request.
	 * <p>
	 * If there is a property with duplicate names in the request properties and
	 * the default properties, the values in the request properties will be
	 * used.
	 * 
	 * @param reqProperties
	 *            the properties specified in the request.
	 * @return the merged properties.
	 * 
	 */
	public TypedProperty mergeProperties(TypedProperty reqProperties);

	/**
	 * Sets the generic state of this command.
	 */
	public void setGeneric(boolean value);

	/**
	 * Sets the request properties relevant to this command.
	 * <p>
	 * 
	 * @param reqProperties
	 *            the request properties to be set.
	 */
	public void setRequestProperties(TypedProperty reqProperties)
			throws ECException;

	/**
	 * Sets the retry state for this command.
	 * <p>
	 */
	public void setRetriable(boolean retriable);

	/**
	 * Sets the view input properties of this command.
	 * <p>
	 * 
	 * @param reqProperties
	 *            the name-value pairs passed to the view.
	 */
	public void setViewInputProperties(TypedProperty reqProperties)
			throws ECException;
}

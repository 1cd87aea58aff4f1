package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.webcontroller.WebControllerHelper;

/**
 * This is a convenience subclass of AbstractECTargetableCommand in order to
 * provide commands with capabilities that do not belong in their business
 * logic.
 */

public class ControllerCommandImpl extends AbstractECTargetableCommand implements ControllerCommand, Protectable {
	private static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

	protected TypedProperty requestProperties = null;

        protected TypedProperty responseProperties = null;

        protected TypedProperty viewReqProperties = null;

	private Long forUserId = null;

        protected boolean retriable = false;

        private boolean generic = false;

	private Long owner = null;


	@Override
	public boolean checkPermission() throws ECException 
	{	
		return true;
	}

	/**
	 * Every member is treated as fulfilling every relationship in this base class.
	 */
	@Override
	public boolean fulfills(Long member, String relationship) throws Exception {
		return true;
	}

	@Override
	public Long getForUserId() {
		return forUserId;
	}

	@Override
	public boolean getGeneric() {
		return generic;
	}
	
	@Override
	public Long getOwner() throws java.lang.Exception
	{
		return owner;
	}

	/**
	 * Gets the request properties, if specified.
       * <p>
       *
       * 
       * @return TypedProperty: the request properties if non-null,
       *		<code>null</code> otherwise.
       * 
       */
	@Override
	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	@Override
	public TypedProperty getResolvedRequestProperties() {
		return null;
	}

	/**
	 * Returns null, meaning no resource owners are declared by default.
	 */
	@Override
	public Long[] getResourceOwners() throws ECException
	{
		return null;
	}

	@Override
	public TypedProperty getResponseProperties() {
		return responseProperties;
	}

	@Override
	public boolean getRetriable() {
		return retriable;
	}

	@Override
	public TypedProperty getViewInputProperties() {
		return viewReqProperties;
	}

	@Override
	public boolean isGeneric() {
		return generic;
	}

	@Override
	public boolean isRetriable() {
		return retriable;
	}

	/**
	 * Merge the command default properties with the properties specified
	 * in the request.
	 * <p>
	 * If there is a property with duplicate names in the request properties and the default
	 * properties, the values in the request properties will be used.
	 * 
	 * @param reqProperties the properties specified in the request.
	 * @return the merged properties.
	 */
	@Override
	public TypedProperty mergeProperties(TypedProperty reqProperties) {
		return WebControllerHelper.mergeProperties(getDefaultProperties(), reqProperties);
	}

	@Override
	public void setForUserId(Long value) {
		forUserId = value;
	}

	/**
	 * Final so that the factory-assigned generic flag keeps this exact behaviour in subclasses.
	 */
	@Override
	public final void setGeneric(boolean value) {
		generic = value;
	}

	/**
	 * Sets the owner for the resource for which the command instance is processing.
	 * <p>
	 * 
	 * @param value The set value
	 */
	@Override
	public void setOwner(Long value)
	{
		owner = value;
	}

	/**
	 * Sets the request properties relevant to this command.
	 * <p>
	 * 
	 * @param reqProperties the request properties to be set.
	 */
	@Override
	public void setRequestProperties(TypedProperty reqProperties) throws ECException {
		requestProperties = reqProperties; 		
	}

	/**
	 * Sets the response properties of this command.
	 * <p>
	 */
	public void setResponseProperties(TypedProperty respProperties) {
		responseProperties = respProperties;		
	}

	/**
	 * Sets the retry state for this command.
	 * <p>
	 */
	@Override
	public final void setRetriable(boolean retriable) {
		this.retriable = retriable;
	}

	/**
	 * Sets the view input properties of this command.
	 * <p>
	 * 
	 * @param reqProperties the view input properties to be set.
	 */
	@Override
	public void setViewInputProperties(TypedProperty reqProperties) throws ECException {
		viewReqProperties = reqProperties; 		
	}
}

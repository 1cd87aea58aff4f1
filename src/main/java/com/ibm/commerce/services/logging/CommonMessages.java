package com.ibm.commerce.services.logging;

/**
 * The messages every component may log: null values and parameters, failed casts and other
 * exceptions.
 */
public class CommonMessages {
	private static final MessageFactory messageFactory = new MessageFactory("com.ibm.commerce.services.logging.CommonResourceBundle");

	public final static Message UNEXPECTED_NULL_VALUE = messageFactory.createErrorMessage("UnexpectedNullValue");
	public final static Message NULL_METHOD_PARAMETER = messageFactory.createErrorMessage("NullMethodParameter");
	public final static Message CLASS_CAST_EXCEPTION = messageFactory.createErrorMessage("ClassCastException");
	public final static Message GENERIC_EXCEPTION = messageFactory.createErrorMessage("GenericException");
}

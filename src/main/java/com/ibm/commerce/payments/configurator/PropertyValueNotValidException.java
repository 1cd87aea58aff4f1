package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: property value not valid. */
public class PropertyValueNotValidException extends ConfigurationException
{
	public PropertyValueNotValidException()
	{
		super();
	}

	public PropertyValueNotValidException(Throwable cause)
	{
		super(cause);
	}

	public PropertyValueNotValidException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public PropertyValueNotValidException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}

	/** The property that is not valid, and the value given (or a mask of it). */
	public PropertyValueNotValidException(String name, String value)
	{
		super("PROP_NOT_VALID", new Object[] {name + "=" + value});
	}

	public String getPropNameValue()
	{
		Object[] objects = getObjects();
		return (objects == null || objects.length == 0) ? null : String.valueOf(objects[0]);
	}
}

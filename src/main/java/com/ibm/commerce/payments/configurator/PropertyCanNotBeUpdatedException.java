package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: the property cannot be changed. */
public class PropertyCanNotBeUpdatedException extends ConfigurationException
{
	public PropertyCanNotBeUpdatedException()
	{
		super();
	}

	public PropertyCanNotBeUpdatedException(Throwable cause)
	{
		super(cause);
	}

	public PropertyCanNotBeUpdatedException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public PropertyCanNotBeUpdatedException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}

	private String propName;

	/** The property that cannot be changed once the instance is made. */
	public PropertyCanNotBeUpdatedException(String propName)
	{
		super("PM_PROP_NOT_UPDATABLE", new Object[] {propName});
		this.propName = propName;
	}

	public String getPropName()
	{
		return propName;
	}
}

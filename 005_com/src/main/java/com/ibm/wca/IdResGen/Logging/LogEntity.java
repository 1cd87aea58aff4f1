package com.ibm.wca.IdResGen.Logging;

/**
  * This is a collection of arguments required to build a log message
  */

public class LogEntity
{
	public LogEntity(Class aClass, String aMethod, String aKey, String aPropFile)
	{
		// No argument is checked; null values are stored as given and passed on to the logger
		// unchanged.
		theClass = aClass;
		theMethod = aMethod;
		theKey = aKey;
		thePropertyFile = aPropFile;
	}

	/**
	 * Element references are copied into a new array, so later changes to the caller's array do
	 * not reach this entity; a null array leaves theArgs null.
	 */
	public LogEntity(Class aClass, String aMethod, String aKey, String aPropFile, Object[] aParamArray)
	{
		//call the other constructor to initialize the essential stuff
		this(aClass, aMethod, aKey, aPropFile);

		if (aParamArray == null)
		{
			// nothing to do here
		}
		else
		{
			// we have data, copy it into the data array
			theArgs = new Object[aParamArray.length];
			for (int x=0; x<aParamArray.length; x++)
			{
				theArgs[x] = aParamArray[x];
			}
		}
	}

	// The class that is logging
	public Class theClass = null;
	// The method within the class that is loggging
	public String theMethod = null;
	// The key into the property file
	public String theKey = null;
	// The property file used to lookup the Key value
	public String thePropertyFile = null;
	// the arguments within the message that need to have substitution
	public Object[] theArgs = null;

	// the default constructor should not be used
	LogEntity()
	{
	}
}
